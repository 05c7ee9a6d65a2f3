package R6

import kotlinx.serialization.json.JsonPrimitive

object z_2 {
    /** Writes [s] to [sb] as a quoted JSON string, escaped as kotlinx-serialization-json escapes it. */
    fun a(sb: StringBuilder, s: String) {
        // A string JsonPrimitive prints quoted, with quotes and newlines escaped.
        sb.append(JsonPrimitive(s).toString())
    }
}
