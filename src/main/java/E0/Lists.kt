package E0

object c_2 {
    /** The [items] as a list. */
    fun <T> K(items: Array<T>): List<T> = items.asList()
}
