/*
 * Implements a single function object whose `kind`, fixed at construction, picks one of thirty
 * branches in `invoke`. Each branch first casts its argument to the type it expects, so a
 * mismatched argument throws `ClassCastException`. Branches that compute a value return it; the
 * others fall through to the final `return Unit`. Kinds 16 to 21 read a cursor from the low 32
 * bits of a packed `Long` and wrap a signed distance in `c1.e_2`.
 */
package app.actions

import A.H0_2
import A.U0_2
import A.q0_2
import A.v_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement

// Several one-argument lambdas merged into one class; [kind] selects which body runs.
class LambdaDispatcher(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                (p1 as M0.L_2).b()
            }
            1 -> {
                p1 as K0.d0_2
            }
            2 -> {
                p1 as Long
            }
            3 -> {
                val node = p1 as CompositionLocalAccessorScope
                val context = with(node) { LocalContext.currentValue }
                val density = with(node) { LocalDensity.currentValue }
                val config = with(node) { H0_2.a.currentValue }
                // When the current value of `H0_2.a` is null the result is null; otherwise the
                // context, density and the two config fields are combined.
                return if (config != null) v_2(context, density, config.a, config.b) else null
            }
            4 -> {
                val receiver = p1 as U0.z_2
                val clearSemantics = U0.u_2.c
                clearSemantics.a(receiver, U0.g_2.c)
            }
            5 -> {
                return U0_2(p1 as Int)
            }
            6 -> {
                p1 as f6.f_2
                return if (p1 is B6.w_2) p1 else null
            }
            7 -> {
                p1 as CompositionLocalAccessorScope
                // Leanback is the feature TV devices report, so TVs get `C.e_2.b` and every other
                // device gets `C.b_2.c`.
                return if (!with(p1) { LocalContext.currentValue }.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
                    C.b_2.c
                } else {
                    C.e_2.b
                }
            }
            8 -> {
                p1 as G0.v_2
                return true
            }
            9 -> {
                // Kind 8 accepts every `G0.v_2`, while this branch rejects only those whose `i`
                // equals 2.
                return (p1 as G0.v_2).i != 2
            }
            10 -> {
                p1 as K0.d0_2
            }
            11 -> {
                p1 as Int
                return null
            }
            12 -> {
                p1 as List<*>
                // Elements are read as `Number`, so `Long` or `Double` values also convert; a list
                // with fewer than two elements throws.
                return H.B_2((p1[0] as Number).toInt(), (p1[1] as Number).toInt())
            }
            13 -> {
                p1 as I.d0_2
            }
            14 -> {
                p1 as X0.M_2
            }
            15 -> {
                p1 as c1.x_2
            }
            16 -> {
                val state = p1 as X.V_2
                val charSequence = state.g.h
                val selection = state.f
                // Masking keeps the low half of the packed value, for example `0x0000000300000007`
                // gives a cursor of 7.
                val cursor = (selection and 0xffffffffL).toInt()
                var offset: Int
                // At cursor 0 nothing lies before the caret, so `offset` stays -1 and the result
                // is null.
                if (cursor > 0) {
                    val breakIterator = M.a0_2.s()
                    if (breakIterator == null) {
                        // Without a break iterator this steps back one code point, so a surrogate
                        // pair at indices 3 and 4 with cursor 5 gives 3.
                        offset = if (cursor > 0) Character.offsetByCodePoints(charSequence, cursor, -1) else -1
                    } else {
                        offset = breakIterator.b(charSequence, cursor - 1)
                        // A negative iterator result falls back to the same code-point step.
                        if (offset < 0) {
                            offset = if (cursor > 0) Character.offsetByCodePoints(charSequence, cursor, -1) else -1
                        }
                    }
                } else {
                    offset = -1
                }
                // The backward distance goes in the first slot, for example cursor 7 and offset 5
                // give `(2, 0)`.
                return if (offset == -1) null else c1.e_2((state.f and 0xffffffffL).toInt() - offset, 0)
            }
            17 -> {
                val state = p1 as X.V_2
                val charSequence = state.g.h
                val selection = state.f
                val next = M.a0_2.o((selection and 0xffffffffL).toInt(), charSequence)
                // Forward distances go in the second slot, for example cursor 4 and next 6 give
                // `(0, 2)`; -1 yields null.
                return if (next == -1) null else c1.e_2(0, next - (state.f and 0xffffffffL).toInt())
            }
            18 -> {
                val state = p1 as X.V_2
                // Kinds 18 and 20 put a backward distance first and kinds 19 and 21 put a forward
                // distance second; a null target makes the result null.
                return state.e()?.let {
                    c1.e_2((state.f and 0xffffffffL).toInt() - it, 0)
                }
            }
            19 -> {
                val state = p1 as X.V_2
                return state.d()?.let {
                    c1.e_2(0, it - (state.f and 0xffffffffL).toInt())
                }
            }
            20 -> {
                val state = p1 as X.V_2
                return state.c()?.let {
                    c1.e_2((state.f and 0xffffffffL).toInt() - it, 0)
                }
            }
            21 -> {
                val state = p1 as X.V_2
                return state.b()?.let {
                    c1.e_2(0, it - (state.f and 0xffffffffL).toInt())
                }
            }
            22 -> {
                p1 as List<*>
                // Element 1 picks the orientation, and element 0 supplies the `Float`.
                return M.H0_2(
                    if (p1[1] as Boolean) C.o0_2.Vertical else C.o0_2.Horizontal,
                    p1[0] as Float
                )
            }
            23 -> {
                p1 as X0.e_2
                val item = p1.a
                if (item is X0.n_2) {
                    val styles = item.b()
                    // A second entry is added only when at least one of the four fields is set;
                    // otherwise the input is returned alone in a one-element list.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        val style = styles.a
                            ?: X0.H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        return listOf(p1, X0.e_2(p1.b, p1.c, style))
                    }
                }
                return listOf(p1)
            }
            24 -> {
                val receiver = p1 as U0.z_2
                (receiver as U0.k).m(U0.u_2.z, Unit)
            }
            25 -> {
                p1 as Context
                // Lists activities that handle `ACTION_PROCESS_TEXT` for plain text, keeping those
                // in this app's own package, or exported ones that either need no permission or
                // whose permission this app already holds.
                return p1.packageManager.queryIntentActivities(Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0).filter {
                    val activity = it.activityInfo
                    p1.packageName == activity.packageName || (activity.exported && (activity.permission == null || p1.checkSelfPermission(activity.permission) == PackageManager.PERMISSION_GRANTED))
                }
            }
            26 -> {
                p1 as ClassSerialDescriptorBuilder
                // Registers five element names, each wrapped by `Q6.q_2` around a `q0_2` built
                // with a distinct kind from 9 to 13.
                p1.element("JsonPrimitive", Q6.q_2(q0_2(9)))
                p1.element("JsonNull", Q6.q_2(q0_2(10)))
                p1.element("JsonLiteral", Q6.q_2(q0_2(11)))
                p1.element("JsonObject", Q6.q_2(q0_2(12)))
                p1.element("JsonArray", Q6.q_2(q0_2(13)))
            }
            27 -> {
                p1 as Map.Entry<*, *>
                val key = p1.key as String
                val value = p1.value as JsonElement
                val stringBuilder = StringBuilder()
                // The key is written through `R6.z_2.a` before the colon, and the value's
                // `toString` follows, giving one `key:value` entry.
                R6.z_2.a(stringBuilder, key)
                return stringBuilder.append(':').append(value).toString()
            }
            28 -> {
                p1 as List<*>
            }
            else -> {
                p1 as c1.j_2
            }
        }
        return Unit
    }

    /**
     * Both arguments are ignored, so this constructor always builds kind 13.
     */
    constructor(i: Int, source: H.s_2) : this(13)
}
