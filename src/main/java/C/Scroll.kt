package C

/** How a scrolling container brings a child into view. */
interface c_2

/**
 * Callers compare these specs by identity, so each must stay a single shared instance.
 */
object b_2 {
    /** The spec of most devices. */
    val c = object : c_2 {}
}

object e_2 {
    /** The spec of a TV. */
    val b = object : c_2 {}
}

/** The axis a text field scrolls along. */
enum class o0_2 { Vertical, Horizontal }
