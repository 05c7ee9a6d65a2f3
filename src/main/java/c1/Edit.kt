package c1

/** Deletes [a] characters before the cursor and [b] after it. */
data class e_2(val a: Int, val b: Int)

/**
 * Has no members, so any object can implement it.
 */
interface x_2

/**
 * Has no members, so any object can implement it.
 */
interface j_2
