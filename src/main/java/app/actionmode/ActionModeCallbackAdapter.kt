/*
 * Forwards each ActionMode.Callback2 hook to an ActionModeCallbackHolder, which owns the actions,
 * the menu items and the content rectangle. Creation fills the menu once, each prepare re-syncs it
 * with the callbacks set at that moment, and destroy runs the holder's optional onDestroy.
 */
package app.actionmode

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

internal class ActionModeCallbackAdapter(private val helper: ActionModeCallbackHolder) :
    ActionMode.Callback2() {
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean =
        helper.handleItemClick(mode, item)

    override fun onCreateActionMode(
        mode: ActionMode?,
        menu: Menu?,
    ): Boolean {
        helper.populateMenu(mode, menu)
        // Returning true lets the mode start; populateMenu has already thrown if mode or menu is
        // null.
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        helper.onDestroy?.invoke()
    }

    override fun onGetContentRect(
        mode: ActionMode?,
        view: android.view.View?,
        rect: android.graphics.Rect?,
    ) {
        val cr = helper.contentRect
        // The Compose Rect holds floats that toInt truncates toward zero, so a right edge of 120.9
        // becomes 120.
        rect?.set(cr.left.toInt(), cr.top.toInt(), cr.right.toInt(), cr.bottom.toInt())
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean =
        if (mode != null && menu != null) {
            helper.run {
                // Action ids: 1 = copy, 2 = paste, 3 = cut, 4 = select all
                ActionModeCallbackHolder.syncMenuItem(menu, 1, onCopy)
                ActionModeCallbackHolder.syncMenuItem(menu, 2, onPaste)
                ActionModeCallbackHolder.syncMenuItem(menu, 3, onCut)
                ActionModeCallbackHolder.syncMenuItem(menu, 4, onSelectAll)
            }
            true
        } else {
            false
        }
}
