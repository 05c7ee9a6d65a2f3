/*
 * Robolectric tests that build LambdaDispatcher(kind) and invoke it with one argument, checking
 * each kind's result against the program's own types. They cover overscroll effects, scroll specs,
 * text-processing activities, cursor deletions, restored positions, link styles, JSON descriptors
 * and entries, semantics and several one-line kinds. The scope helper answers composition-local
 * reads from a fixed map. Several kinds are expected to throw ClassCastException when handed an
 * argument of the wrong type.
 */
package app.actions

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
    private val app = RuntimeEnvironment.getApplication()
    private val density = Density(2f)

    /**
     * Looks up each local by identity in the map, so any local outside these three reads as null.
     */
    private fun scope(settings: A.G0_2?) = object : CompositionLocalAccessorScope {
        val values: Map<Any, Any?> = mapOf(LocalContext to app, LocalDensity to density, A.H0_2.a to settings)
        @Suppress("UNCHECKED_CAST")
        override val <T> CompositionLocal<T>.currentValue get() = values[this] as T
    }

    @Test
    fun overscroll() {
        // With settings present, kind 3 builds an effect from the scope's context and density and
        // the settings' colour and padding; with null settings it returns null.
        val effect = LambdaDispatcher(3)(scope(A.G0_2(0x7f00ff00, 4f))) as A.v_2
        assertEquals(listOf(app, density, 0x7f00ff00, 4f), listOf(effect.context, effect.density, effect.color, effect.padding))
        assertNull(LambdaDispatcher(3)(scope(null)))
    }

    @Test
    fun tvSpec() {
        // Without the leanback feature kind 7 gives the default spec, and once FEATURE_LEANBACK is
        // declared a later call gives the TV spec.
        assertSame(C.b_2.c, LambdaDispatcher(7)(scope(null)))
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        assertSame(C.e_2.b, LambdaDispatcher(7)(scope(null)))
    }

    @Test
    fun textProcessors() {
        val intent = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        // Four handlers: the app itself with permission "a", an exported one, an unexported one,
        // and one needing CAMERA; only the first two are expected at first.
        for ((name, permission) in listOf(app.packageName to "a", "open" to null, "hidden" to null, "locked" to "android.permission.CAMERA")) {
            val activity = ActivityInfo().also { it.packageName = name; it.exported = name != "hidden"; it.permission = permission }
            shadowOf(app.packageManager).addResolveInfoForIntent(intent, ResolveInfo().also { it.activityInfo = activity })
        }
        val found = { (LambdaDispatcher(25)(app) as List<ResolveInfo>).map { it.activityInfo.packageName } }
        assertEquals(listOf(app.packageName, "open"), found())
        // Granting CAMERA adds the locked handler, in the order it was registered.
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        assertEquals(listOf(app.packageName, "open", "locked"), found())
    }

    @Test
    fun deleteAroundCursor() {
        // The high 32 bits hold 4 and the low hold the cursor. The text is "ab cd", a newline, "ef
        // " and a surrogate pair at 9 and 10, so its length is 11.
        val delete = { kind: Int, cursor: Int -> LambdaDispatcher(kind)(X.V_2("ab cd\nef \uD83D\uDE00", cursor + (4L shl 32))) }
        // Kinds 16 and 17 delete one character: at 11 the surrogate pair counts as 2 chars, and at
        // a text edge the result is null.
        assertEquals(listOf(c1.e_2(2, 0), null, c1.e_2(0, 2), null), listOf(delete(16, 11), delete(16, 0), delete(17, 9), delete(17, 11)))
        // Word deletion: e() walks back from 6 past the newline and "cd" to 3, removing 3; d()
        // walks forward from 2 past the space to 5, removing 3.
        assertEquals(listOf(c1.e_2(3, 0), null, c1.e_2(0, 3), null), listOf(delete(18, 6), delete(18, 0), delete(19, 2), delete(19, 11)))
        // Line deletion: c() goes from 8 back to the line start 6, removing 2; b() goes from 3 to
        // the newline at 5, removing 2; at either edge the result is null.
        assertEquals(listOf(c1.e_2(2, 0), null, c1.e_2(0, 2), null), listOf(delete(20, 8), delete(20, 6), delete(21, 3), delete(21, 11)))
    }

    @Test
    fun restorePositions() {
        // Kind 12 reads a list as index then offset; kind 22 reads offset then a flag, with true
        // meaning Vertical.
        val list = LambdaDispatcher(12)(listOf(3, 40)) as H.B_2
        assertEquals(listOf(3, 40), listOf(list.a, list.b))
        val fields = listOf(listOf(12f, true), listOf(0f, false)).map { LambdaDispatcher(22)(it) as M.H0_2 }
        assertEquals(listOf(C.o0_2.Vertical to 12f, C.o0_2.Horizontal to 0f), fields.map { it.orientation to it.offset })
    }

    @Test
    fun linkStyles() {
        // 65535 marks every attribute as default; 65534 clears bit 0, the colour, so red differs
        // only in colour.
        val plain = X0.H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
        val red = plain.copy(color = 0xffff0000, defaults = 65534)
        val styled = { item: Any? -> LambdaDispatcher(23)(X0.e_2(2, 5, item)) }
        // Kind 23 appends a second span over the same range. A link with only a pressed style
        // still gets the all-default style rather than red.
        for ((link, style) in listOf(X0.n_2(X0.n_2.Styles(a = red)) to red, X0.n_2(X0.n_2.Styles(d = red)) to plain)) {
            assertEquals(listOf(X0.e_2(2, 5, link), X0.e_2(2, 5, style)), styled(link))
        }
        // Links with empty or null styles, and items that are not links, come back alone in a
        // one-element list.
        for (item in listOf(X0.n_2(X0.n_2.Styles()), X0.n_2(null), "text")) assertEquals(listOf(X0.e_2(2, 5, item)), styled(item))
    }

    @Test
    fun jsonDescriptor() {
        // Kind 26 adds elements to the builder; their names, serial names and kinds must match
        // JsonElement's own descriptor.
        val built = buildClassSerialDescriptor("json") { LambdaDispatcher(26)(this) }
        val real = JsonElement.serializer().descriptor
        assertEquals(real.elementNames.toList(), built.elementNames.toList())
        assertEquals(real.elementDescriptors.map { it.serialName to it.kind }, built.elementDescriptors.map { it.serialName to it.kind })
    }

    @Test
    fun jsonObjectEntry() {
        val entry = mapOf("a\"b\n" to JsonPrimitive("x")).entries.single()
        // Kind 27 writes the entry as a JSON key and value, escaping the quote and the newline in
        // the key.
        assertEquals("\"a\\\"b\\n\":\"x\"", LambdaDispatcher(27)(entry))
    }

    @Test
    fun semantics() {
        val config = U0.k()
        LambdaDispatcher(4)(config)
        LambdaDispatcher(24)(config)
        // Together, kinds 4 and 24 map key c to g_2's companion and key z to Unit.
        assertEquals(mapOf(U0.u_2.c to U0.g_2.c, U0.u_2.z to Unit), config.values)
        // Kind 24 needs a U0.k, not just any z_2.
        assertThrows(ClassCastException::class.java) { LambdaDispatcher(24)(object : U0.z_2 { override fun m(key: U0.u_2, value: Any?) {} }) }
    }

    @Test
    fun smallKinds() {
        var ran = false
        // Kind 0 calls b on the L_2 it receives.
        LambdaDispatcher(0)(object : M0.L_2 { override fun b() { ran = true } })
        assertTrue(ran)
        assertEquals(7, (LambdaDispatcher(5)(7) as A.U0_2).a)
        val picked = B6.w_2()
        assertEquals(listOf(picked, null), listOf(picked, object : f6.f_2 {}).map { LambdaDispatcher(6)(it) })
        // Kind 8 is true for a mouse (type 2); kind 9 is false for a mouse and true for type 1.
        assertEquals(listOf(true, false, true), listOf(8 to 2, 9 to 2, 9 to 1).map { LambdaDispatcher(it.first)(G0.v_2(it.second)) })
        // Kind 11 given an Int returns null.
        assertNull(LambdaDispatcher(11)(3))
        val own = mapOf(1 to object : K0.d0_2 {}, 2 to 5L, 13 to object : I.d0_2 {}, 14 to object : X0.M_2 {}, 15 to object : c1.x_2 {}, 28 to listOf(1), 99 to object : c1.j_2 {})
        // Each listed kind consumes its argument and returns Unit; kind 10 takes the same K0.d0_2
        // as kind 1.
        for ((kind, argument) in own + (10 to own[1])) {
            assertEquals(Unit, LambdaDispatcher(kind)(argument))
            assertThrows(ClassCastException::class.java) { LambdaDispatcher(kind)(Unit) }
        }
        // Built with 1 and an H.s_2, the dispatcher reports kind 13.
        assertEquals(13, LambdaDispatcher(1, object : H.s_2 {}).kind)
    }
}
