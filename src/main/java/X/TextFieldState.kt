package X

/** A text field's state: its text [g] and its selection [f], the cursor in the low 32 bits. */
class V_2(text: CharSequence, val f: Long) {
    class Text(val h: CharSequence)

    val g = Text(text)
    /**
     * The high bits of f are ignored. For example, 11 + (4 shl 32) gives cursor 11.
     */
    private val cursor get() = (f and 0xffffffffL).toInt()

    /** The start of the word before the cursor, or null at the text's start. */
    fun e(): Int? {
        var i = cursor
        /**
         * Non-word characters are skipped first and then the word, so a cursor after spaces still
         * reaches the start of the word before them. Surrogate halves are not letters.
         */
        while (i > 0 && !g.h[i - 1].isLetterOrDigit()) i--
        while (i > 0 && g.h[i - 1].isLetterOrDigit()) i--
        return i.takeIf { it != cursor }
    }

    /** The end of the word after the cursor, or null at the text's end. */
    fun d(): Int? {
        var i = cursor
        // Same order as e(): non-word characters first, then the word, so from offset 2 in "ab cd"
        // the result is 5.
        while (i < g.h.length && !g.h[i].isLetterOrDigit()) i++
        while (i < g.h.length && g.h[i].isLetterOrDigit()) i++
        return i.takeIf { it != cursor }
    }

    /** The start of the cursor's line, or null when the cursor is there. */
    fun c(): Int? = (g.h.lastIndexOf('\n', cursor - 1) + 1).takeIf { it != cursor }

    /** The end of the cursor's line, before its '\n', or null when the cursor is there. */
    fun b(): Int? = g.h.indexOf('\n', cursor).let { if (it < 0) g.h.length else it }.takeIf { it != cursor }
}
