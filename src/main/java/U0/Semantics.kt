package U0

/** What receives semantics. */
interface z_2 {
    /** Sets [value] under [key]. */
    fun m(key: u_2, value: Any?)
}

/** A configuration of semantics: the [values] set, under their keys. */
class k : z_2 {
    val values = mutableMapOf<u_2, Any?>()

    /**
     * A later set under the same key replaces the earlier value.
     */
    override fun m(key: u_2, value: Any?) = values.set(key, value)
}

/** A semantics key. */
class u_2 {
    /** Sets [value] on [receiver] under this key. */
    fun a(receiver: z_2, value: Any?) = receiver.m(this, value)

    companion object {
        // u_2 has no equals, so these are two distinct keys that compare by identity.
        val c = u_2()
        val z = u_2()
    }
}

class g_2 {
    companion object c
}
