package A

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Several no-argument lambdas merged into one class; [kind] selects which body runs.
class q0_2(val kind: Int) : () -> Any? {
    /** Runs the body chosen by kind: kinds 9 to 13 give the descriptor of one kind of JSON element. */
    override fun invoke(): Any? = when (this.kind) {
        // Only kinds 9 to 13 are handled; 0 to 8 throw like any other kind. Each call fetches the
        // descriptor afresh; nothing is cached here.
        9 -> JsonPrimitive.serializer().descriptor
        10 -> JsonNull.serializer().descriptor
        // The library keeps JsonLiteral's serializer internal: its descriptor is this one.
        11 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        12 -> JsonObject.serializer().descriptor
        13 -> JsonArray.serializer().descriptor
        else -> throw IllegalArgumentException("kind ${this.kind}")
    }
}
