package X0

/** The range from [b] to [c] of a text that [a] applies to. */
data class e_2(val b: Int, val c: Int, val a: Any?)

/** A link, drawn in its styles [b] where it has them. */
class n_2(private val styles: Styles?) {
    /** The styles of a link: plain [a], focused [b], hovered [c] and pressed [d]; null ones are not set. */
    class Styles(val a: H_2? = null, val b: H_2? = null, val c: H_2? = null, val d: H_2? = null)

    /**
     * Returns the styles exactly as passed, null when none were given.
     */
    fun b(): Styles? = styles
}

/** A text style; the bits set in [defaults] mark its attributes, in order, left at their default. */
data class H_2(
    val color: Long, val fontSize: Long, val fontWeight: Any?, val fontStyle: Any?, val fontSynthesis: Any?,
    val fontFamily: Any?, val fontFeatureSettings: String?, val letterSpacing: Long, val baselineShift: Any?,
    val textGeometricTransform: Any?, val localeList: Any?, val background: Long, val textDecoration: Any?,
    val shadow: Any?, val defaults: Int,
)

/**
 * Has no members, so any object can implement it.
 */
interface M_2
