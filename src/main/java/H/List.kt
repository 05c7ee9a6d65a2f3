package H

/** A list's scroll position: [a] the first visible item, [b] its offset. */
class B_2(val a: Int, val b: Int)

/**
 * Has no members, so any object can implement it.
 */
interface s_2
