package b0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalAccessorScope

/** What reads composition locals: Compose hands one to a computed default. */
typealias q0_2 = CompositionLocalAccessorScope

object b_2 {
    /** The current value of [local] in [node]. */
    fun <T> t(node: q0_2, local: CompositionLocal<T>): T = with(node) { local.currentValue }
}
