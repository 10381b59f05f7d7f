/*
 * Tests that ActionModeCallbackAdapter builds a floating toolbar menu from whichever
 * ActionModeCallbackHolder callbacks are set, and rebuilds it on prepare. It also checks that the
 * adapter reports the holder's content rect, runs clicked actions and rejects bad input.
 */
package app.actionmode

import android.app.Activity
import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import androidx.compose.ui.geometry.Rect as ComposeRect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenu

@RunWith(RobolectricTestRunner::class)
class ActionModeCallbackTest {
    private fun ids(menu: Menu) = (0 until menu.size()).map { menu.getItem(it).itemId }

    @Test
    fun floatingToolbarMenuFollowsCallbacks() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val log = mutableListOf<String>()
        val holder = ActionModeCallbackHolder { log += "destroy" }
        holder.onCopy = { log += "copy" }
        holder.onSelectAll = { log += "all" }
        holder.contentRect = ComposeRect(1.9f, 2.5f, 30.2f, 40.7f)
        val adapter = ActionModeCallbackAdapter(holder)
        val mode = activity.window.decorView.startActionMode(adapter, ActionMode.TYPE_FLOATING)!!
        // Copy and select-all are set, so only ids 0 and 3 appear, and id 0 carries the platform
        // copy title.
        assertEquals(listOf(0, 3), ids(mode.menu))
        assertEquals(activity.getString(android.R.string.copy), mode.menu.findItem(0).title)

        holder.onCopy = null
        holder.onPaste = { log += "paste" }
        // With copy cleared and paste set, prepare rebuilds the menu: id 0 goes and id 1 appears.
        adapter.onPrepareActionMode(mode, mode.menu)
        assertEquals(listOf(1, 3), ids(mode.menu))

        val rect = Rect()
        adapter.onGetContentRect(mode, null, rect)
        // Fractions are dropped, so (1.9, 2.5, 30.2, 40.7) becomes (1, 2, 30, 40).
        assertEquals(Rect(1, 2, 30, 40), rect)

        assertTrue(adapter.onActionItemClicked(mode, mode.menu.findItem(1)))
        // A click runs that item's callback and then the holder's constructor callback, which is
        // logged as destroy.
        assertEquals(listOf("paste", "destroy"), log)
    }

    @Test
    fun nullMenuAndUnknownActionAreRejected() {
        val adapter = ActionModeCallbackAdapter(ActionModeCallbackHolder(null))
        // Prepare returns false for a null menu, create throws for one, and addMenuItem has no
        // branch for id 5.
        assertFalse(adapter.onPrepareActionMode(null, null))
        assertThrows(IllegalArgumentException::class.java) { adapter.onCreateActionMode(null, null) }
        assertThrows(NoWhenBranchMatchedException::class.java) {
            ActionModeCallbackHolder.addMenuItem(5, RoboMenu())
        }
    }
}
