package app.trip.ui

import actions.CategoryClickAction
import app.trip.PackingViewModel
import com.braravia.app.data.entity.CategoryEntity
import screens.ScreenComposables
import x.C
import x.E
import x.U
import x.Z
import x.d
import x.e
import x.f
import x.l0
import x.u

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

                // p2 is a position in categories. A value outside 0 until size makes the lookup
                // below throw.
                val index = (p2 as Number).toInt()
                val composer = p3 as x.v_2
                val `$changed` = (p4 as Number).toInt()
                // Bits that the caller left at zero are filled in: 4 or 2 from f(it) under 0xE,
                // and 32 or 16 from d(index) under 0x70.
                var dirty = if ((`$changed` and 0xE) == 0) {
                    (if (composer.f(it)) 4 else 2) or `$changed`
                } else {
                    `$changed`
                }
                if ((`$changed` and 0x70) == 0) {
                    dirty = dirty or if (composer.d(index)) 32 else 16
                }
                // 0x2DB is 731. For example, 2 from the item check, 16 from the index check and
                // 128 from the caller give 146, the only masked value that allows U().
                if ((dirty and 0x2DB) == 146 && composer.C()) {
                    composer.U()
                } else {
                    val category = categories[index] as CategoryEntity
                    // These two Z calls are closed in order, first by the u(false) after the
                    // remember block and then by the one after categoryItem.
                    composer.Z(953487340)
                    composer.Z(-1077615164)
                    val onCategoryClick = this.onCategoryClick
                    val changedClick = composer.f(onCategoryClick)
                    val selectedId = this.selectedId
                    // All three checks run because `or` does not short-circuit. A new
                    // CategoryClick is stored when the callback, the id or the category reports a
                    // change.
                    val cachedValue = changedClick or
                            composer.e(
                                selectedId
                            ) or
                            composer.f(category)
                    var rememberedValue = composer.E()
                    if (cachedValue || rememberedValue === x.k_2.a) {
                        rememberedValue = CategoryClick(
                            onCategoryClick, selectedId, category,
                            3
                        )
                        composer.l0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.u(false)

                    ScreenComposables.categoryItem(
                        category,
                        this.selectedId,
                        viewModel,
                        onClick,
                        composer,
                        512
                    )
                    composer.u(false)
                }

                Unit
            }
        }
    }
}
