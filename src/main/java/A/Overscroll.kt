package A

import android.content.Context
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Density

/** Overscroll settings: [a] the glow colour (ARGB), [b] the padding drawn around it, in pixels. */
class G0_2(val a: Int, val b: Float)

/**
 * A composition local, so the settings apply to everything composed below the point where they are
 * provided.
 */
object H0_2 {
    /** The overscroll settings in force; null, the default, means no overscroll. */
    val a = compositionLocalOf<G0_2?> { null }
}

/** The overscroll effect drawn in [context] at [density], in [color], with [padding] around it. */
class v_2(val context: Context, val density: Density, val color: Int, val padding: Float)

/** Holds the Int [a]. */
class U0_2(val a: Int)
