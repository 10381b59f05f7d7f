/*
 * Composes one entry of the category list for a given index, as the per-item lambda of the lazy
 * list. It first works out dirty flags for the item scope and the index, and skips when the flags
 * allow it. Otherwise it reads categories[index] as a CategoryEntity and remembers a CategoryClick
 * bound to onCategoryClick, selectedId and that entity. It then passes the click handler and
 * viewModel to ScreenComposables.categoryItem.
 */
package app.trip.ui

import actions.CategoryClickAction
import androidx.compose.runtime.Composer
import app.trip.PackingViewModel
import com.braravia.app.data.entity.CategoryEntity
import screens.ScreenComposables

class CategoryListItems(
    val categories: List<*>,
    val selectedId: Long,
    val viewModel: PackingViewModel,
    onCategoryClick: CategoryClickAction
) : (Any?, Any?, Any?, Any?) -> Any {

    val onCategoryClick: Function2<*, *, *> = onCategoryClick

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        return when (p1) {

            else -> {
                val it = p1 as n.c_2

                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val `$changed` = (p4 as Number).toInt()
                // If the caller left the item bits (0xE) at zero, dirty records 4 when
                // composer.changed(it) is true and 2 otherwise; if not, the caller's bits are kept
                // as they are.
                var dirty = if ((`$changed` and 0xE) == 0) {
                    (if (composer.changed(it)) 4 else 2) or `$changed`
                } else {
                    `$changed`
                }
                // The index bits (0x70) follow the same pattern: 32 when changed, 16 when not.
                // Example: $changed 0 with the same item and index gives 2 or 16 = 18.
                if ((`$changed` and 0x70) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                // 0x2DB is 731. For example, 2 from the item check, 16 from the index check and
                // 128 from the caller give 146, the only masked value that allows skipToGroupEnd().
                if ((dirty and 0x2DB) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // index must lie within categories and the element must be a CategoryEntity,
                    // or this line throws.
                    val category = categories[index] as CategoryEntity
                    // These two startReplaceableGroup calls are closed in order, first by the
                    // endReplaceableGroup() after the remember block and then by the one after
                    // categoryItem.
                    composer.startReplaceableGroup(953487340)
                    composer.startReplaceableGroup(-1077615164)
                    val onCategoryClick = this.onCategoryClick
                    val changedClick = composer.changed(onCategoryClick)
                    val selectedId = this.selectedId
                    // `or` makes all three changed() calls run every time. A new click handler is
                    // built if any of the callback, the selected id or the entity differs from the
                    // last composition.
                    val cachedValue = changedClick or
                            composer.changed(
                                selectedId
                            ) or
                            composer.changed(category)
                    var rememberedValue = composer.rememberedValue()
                    if (cachedValue || rememberedValue === x.k_2.a) {
                        rememberedValue = CategoryClick(
                            onCategoryClick, selectedId, category,
                            3
                        )
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.endReplaceableGroup()

                    // selectedId is read from the field again, so categoryItem sees the same value
                    // that the remembered handler captured.
                    ScreenComposables.categoryItem(
                        category,
                        this.selectedId,
                        viewModel,
                        onClick,
                        composer,
                        512
                    )
                    composer.endReplaceableGroup()
                }

                Unit
            }
        }
    }
}
