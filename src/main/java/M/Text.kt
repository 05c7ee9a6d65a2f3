package M

import java.text.BreakIterator

/** Character boundaries: a surrogate pair, or a letter and its combining marks, is one character. */
class a0_2 {
    /** The start of the character of [text] holding offset [i], or -1 outside it. */
    fun b(text: CharSequence, i: Int): Int {
        // Offsets outside the text never reach the iterator, which throws for offsets past the
        // text's boundaries.
        if (i !in text.indices) return -1
        val characters = characters(text)
        // following moves past the character holding i, and previous steps back to its start, so
        // an offset inside a surrogate pair gives the pair's first unit.
        characters.following(i)
        return characters.previous()
    }

    companion object {
        fun s(): a0_2? = a0_2()

        /** The offset after the character of [text] at [i], or -1 at its end. */
        fun o(i: Int, text: CharSequence): Int = if (i !in text.indices) -1 else characters(text).following(i)

        /**
         * Each call gets a new iterator, so no position is shared between calls.
         */
        private fun characters(text: CharSequence) = BreakIterator.getCharacterInstance().apply { setText(text.toString()) }
    }
}

/** A text field's scroll position: the [orientation] it scrolls along and its [offset]. */
class H0_2(val orientation: C.o0_2, val offset: Float)
