// Stand-in: compose-ui's internal MenuItemOption.id after R8 enum unboxing: the action ids
// 1 to 4 (copy, paste, cut, select all) are the enum ordinals plus one; their menu ids are 0 to 3.
package util

object ActionItemIds {
    fun menuId(actionId: Int): Int = actionId - 1
}
