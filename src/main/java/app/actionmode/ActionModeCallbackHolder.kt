/*
 * Keeps the text actions an ActionMode menu offers and translates between them and menu items.
 * populateMenu fills the first menu, syncMenuItem brings a later one in line with the callbacks
 * set now, and handleItemClick sends a clicked id back to its callback.
 */
package app.actionmode

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.compose.ui.geometry.Rect
import util.ActionItemIds

/**
 * Only callbacks that are non-null get a menu item, so setting one to null hides its item from
 * the next prepare (ActionMode.invalidate()) on.
 */
internal class ActionModeCallbackHolder(val onDestroy: (() -> Unit)?) {
    var onCopy: (() -> Unit)? = null
    var onPaste: (() -> Unit)? = null
    var onCut: (() -> Unit)? = null
    var onSelectAll: (() -> Unit)? = null
    /**
     * Reported to the platform through onGetContentRect; it stays Rect.Zero until a caller sets
     * it.
     */
    var contentRect: Rect = Rect.Zero

    fun handleItemClick(mode: ActionMode?, item: MenuItem?): Boolean {
        // Menu item ids: 0 = copy, 1 = paste, 2 = cut, 3 = select all
        when (item!!.itemId) {
            0 -> onCopy?.invoke()
            1 -> onPaste?.invoke()
            2 -> onCut?.invoke()
            3 -> onSelectAll?.invoke()
            else -> return false
        }
        // A handled click closes the action mode, while an unknown id returns false and leaves it
        // open.
        mode?.finish()
        return true
    }

    fun populateMenu(mode: ActionMode?, menu: Menu?) {
        requireNotNull(menu)
        requireNotNull(mode)
        if (onCopy != null) addMenuItem(1, menu)
        if (onPaste != null) addMenuItem(2, menu)
        if (onCut != null) addMenuItem(3, menu)
        if (onSelectAll != null) addMenuItem(4, menu)
    }

    companion object {
        fun syncMenuItem(
            menu: Menu,
            actionId: Int,
            action: (() -> Unit)?,
        ) {
            // Adding only when the item is missing and removing only when it exists keeps repeated
            // prepare passes from duplicating items.
            if (action != null && menu.findItem(ActionItemIds.menuId(actionId)) == null) {
                addMenuItem(actionId, menu)
            } else if (action == null && menu.findItem(ActionItemIds.menuId(actionId)) != null) {
                menu.removeItem(ActionItemIds.menuId(actionId))
            }
        }

        fun addMenuItem(actionId: Int, menu: Menu) {
            val id = ActionItemIds.menuId(actionId)
            val titleId =
                when (id) {
                    0 -> android.R.string.copy
                    1 -> android.R.string.paste
                    2 -> android.R.string.cut
                    3 -> android.R.string.selectAll
                    else -> throw NoWhenBranchMatchedException()
                }
            // Using the id as the order keeps copy, paste, cut and select all in that sequence,
            // whatever order they are added in.
            menu.add(Menu.NONE, id, id, titleId).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
    }
}
