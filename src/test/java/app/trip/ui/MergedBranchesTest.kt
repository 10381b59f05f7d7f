/*
 * Invokes composable and slot-table lambdas directly with a composer or applier instead of
 * reaching them through app screens. The cursor and selection-handle tests place what they produce
 * in a full-screen Box. They then draw the activity's content view into a bitmap with native
 * graphics and probe single pixels. The slot tests run change lambdas against SlotStore tables
 * with a do-nothing applier, then check the groups, the fix-ups and the queued side effects.
 */
package app.trip.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.sp
import editing.EditorState
import editor.EditorValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import runtime.RememberTracker
import runtime.SlotAnchor
import runtime.SlotStore

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MergedBranchesTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * An applier over Unit whose tree operations do nothing, so change lambdas can be invoked for
     * their slot-table and tracker effects alone.
     */
    private val applier = object : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    @Test
    fun cursorModifierOnlyWhileFocusedCollapsedAndColoured() {
        val focused = EditorState().apply { hasFocus = true }
        val caret = EditorValue(TextFieldValue("ab", TextRange(1)))
        val results = mutableListOf<Any?>()
        rule.setContent {
            // Measured inside composition because the text measurer must be remembered there. The
            // 40 sp text makes the cursor rect tall enough to sample.
            focused.layoutResult = rememberTextMeasurer().measure("ab", TextStyle(fontSize = 40.sp))
            // Only the first case should yield a drawing modifier: a solid black brush, a focused
            // state and a collapsed selection at offset 1. The other three each break one
            // condition (an unspecified colour, an unfocused state, the range 0..2) and must
            // return the bare Modifier.
            for ((fill, state, value) in listOf(
                Triple(SolidColor(Color.Black), focused, caret),
                Triple(SolidColor(Color.Unspecified), focused, caret),
                Triple(SolidColor(Color.Black), EditorState(), caret),
                Triple(SolidColor(Color.Black), focused, EditorValue(TextFieldValue("ab", TextRange(0, 2)))),
            )) results += TripsContent(fill, state, value, OffsetMapping.Identity, 1).invoke(Modifier, currentComposer, 0)
            // Only the first case's modifier is drawn, spread over the whole content area, so the
            // cursor is painted at layout coordinates.
            Box(Modifier.fillMaxSize().then(results[0] as Modifier))
        }
        rule.waitForIdle()
        assertNotEquals(Modifier, results[0])
        assertEquals(listOf<Any?>(Modifier, Modifier, Modifier), results.subList(1, 4))
        // The cursor line (2 px wide) stands at the layout's cursor rect for offset 1.
        val rect = focused.layoutResult!!.getCursorRect(1)
        val bitmap = drawContent()
        val y = rect.center.y.toInt()
        // One pixel inside the cursor line is black. Twelve pixels to the right nothing was drawn,
        // so that pixel is fully transparent 0.
        assertColour(0xFF000000, bitmap.getPixel((rect.left + 1).toInt(), y))
        assertEquals(0, bitmap.getPixel((rect.left + 12).toInt(), y))
    }

    @Test
    fun insertChangeReplaysFixupsThenMovesGroup() {
        // The side table holds two groups and anchor 1 selects the second, which must end up as
        // the target's only group.
        val side = SlotStore(mutableListOf("first", "second"))
        val target = SlotStore()
        val replayed = mutableListOf<Any?>()
        val fixup: (Any?, Any?, Any?) -> Unit = { _, editor, _ -> replayed += editor }
        TripCardContent(side, SlotAnchor(1), listOf(fixup), 2).invoke(applier, target.openEditor(), RememberTracker())
        assertEquals(listOf<Any?>("second"), target.groups)
        // The single fix-up runs once and receives the editor it works on. The side table's editor
        // must be closed once the change is done.
        assertEquals(1, replayed.size)
        assertFalse(side.editing)

        // A failing fix-up still closes the side table's editor, and nothing is moved.
        val untouched = SlotStore()
        val failing: (Any?, Any?, Any?) -> Unit = { _, _, _ -> throw ArithmeticException() }
        assertThrows(ArithmeticException::class.java) {
            TripCardContent(side, SlotAnchor(0), listOf(failing), 2).invoke(applier, untouched.openEditor(), RememberTracker())
        }
        assertFalse(side.editing)
        assertEquals(emptyList<Any?>(), untouched.groups)
    }

    @Test
    fun sideEffectIsQueued() {
        val tracker = RememberTracker()
        val effect = {}
        TopBarEffect(effect, 1).invoke(applier, SlotStore().openEditor(), tracker)
        assertSame(effect, tracker.sideEffects.single())
    }

    @Test
    fun selectionHandleComposes() {
        val manager = t.y_2().apply { startHandle = Offset(40f, 20f) }
        val reversed = t.y_2().apply { endHandle = Offset(100f, 60f); reversed = true }
        rule.setContent {
            Box(Modifier.fillMaxSize()) {
                // The first argument picks the handle: true draws the start handle of the first
                // value, false the end handle of the reversed one.
                DualModeComposable(true, ResolvedTextDirection.Ltr, manager, 0).invoke(currentComposer, 0)
                DualModeComposable(false, ResolvedTextDirection.Ltr, reversed, 0).invoke(currentComposer, 0)
            }
        }
        rule.waitForIdle()
        val bitmap = drawContent()
        // A left-pointing start handle: 25 px square ending at x = 40, from y = 20.
        assertColour(0xFF4286F4, bitmap.getPixel(27, 32))
        assertEquals(0, bitmap.getPixel(52, 32))
        // The end handle of a reversed selection points left too: it ends at x = 100, from y = 60.
        assertColour(0xFF4286F4, bitmap.getPixel(98, 62))
        assertEquals(0, bitmap.getPixel(102, 62))
    }

    /**
     * Draws the first child of the activity's content frame, where setContent puts the
     * composition, into an ARGB bitmap. Pixels nothing paints stay 0.
     */
    private fun drawContent(): Bitmap {
        val view = rule.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    /**
     * Compares the four 8-bit channels one by one, each allowed to differ by up to 2. For example,
     * shifting 0xFF4286F4 by 16 and masking gives 0x42. The expected value is a Long because
     * 0xFF000000 lies beyond Int range.
     */
    private fun assertColour(expected: Long, pixel: Int) {
        for (shift in listOf(0, 8, 16, 24)) assertEquals((expected shr shift and 0xFF).toFloat(), (pixel shr shift and 0xFF).toFloat(), 2f)
    }
}
