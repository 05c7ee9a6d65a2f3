package N0

import androidx.compose.runtime.staticCompositionLocalOf

object r0_2 {
    /** The density of the composition; there is none until one is provided. */
    val h = staticCompositionLocalOf<l1.c_2> { error("no density provided") }
}
