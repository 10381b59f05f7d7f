/*
 * Composes the body of the category screen inside the PaddingValues passed as p1. It computes
 * dirty flags for that padding and skips when they allow it. Otherwise isLoadingState.value
 * chooses between two replaceable groups with different keys, so flipping the flag swaps the whole
 * subtree. The loading group emits a layout node around B0_2.a. The loaded group calls m.b0_2.c
 * with 16 content padding, 12 spacing and a CategoryListContent built from the same states and
 * callbacks.
 */
package app.trip.ui

import actions.CategoryClickAction
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.B0_2
import androidx.compose.runtime.Composer
import app.trip.PackingViewModel
import batch.BatchRunner
import callbacks.ValueAction
import composition.ComposeHelpers
import x.P0_2
import x.j0_2
import x.y0_2

class CategoryScreenBody(
    isLoadingState: x.Z_2,
    listState: ValueAction,
    val selectedId: Long,
    expandedState: x.Z_2,
    categoriesState: x.Z_2,
    val viewModel: PackingViewModel,
    onCategoryClick: CategoryClickAction,
    val context: Context
) : (Any?, Any?, Any?) -> Any {

    val isLoadingState: P0_2 = isLoadingState
    val listState: Function1<*, *> = listState
    val expandedState: P0_2 = expandedState
    val categoriesState: P0_2 = categoriesState
    val onCategoryClick: Function2<*, *, *> = onCategoryClick

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (p1) {

            else -> {
                val innerPadding = p1 as PaddingValues

                val composer = p2 as Composer
                val `$changed` = (p3 as Number).toInt()
                // Padding bits: when the caller left bits 0xE at zero, dirty adds 4 if
                // innerPadding changed and 2 if it did not. Example: $changed 16 with unchanged
                // padding gives 18.
                val dirty = if ((`$changed` and 0xE) == 0) {
                    `$changed` or if (composer.changed(innerPadding)) 4 else 2
                } else {
                    `$changed`
                }
                // 0x5B is 91. The body is skipped only when the masked flags equal 18 (bits 1 and
                // 4) and skipping holds.
                if ((dirty and 0x5B) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (isLoadingState.value as Boolean) {
                    // Loading: centered progress indicator
                    composer.startReplaceableGroup(-908549736)
                    // Both branches apply innerPadding to a b_2.b() modifier, so the loader and
                    // the list occupy the same padded area.
                    val boxModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.b_2.b(),
                        innerPadding
                    )
                    val alignment: I.d_2 = I.a_2.i
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = m.p_2.b(alignment, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap: j0_2 = composer.currentCompositionLocalMap
                    val factory = c0.j_2.b
                    val materializer = ComposeHelpers.materializerOf(boxModifier)
                    if (composer.applier !is x.a_2) {
                        x.w_2.z()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    x.w_2.J(measurePolicy, composer, c0.j_2.f)
                    x.w_2.J(localMap, composer, c0.j_2.e)
                    val setKeyHash = c0.j_2.i
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        BatchRunner.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    BatchRunner.materialize(0, materializer, y0_2(composer), composer, 2058660585)

                    B0_2.a(
                        0.0f,
                        0,
                        0,
                        0L,
                        0L,
                        null,
                        composer
                    )
                    BatchRunner.endGroups(composer, false, true, false, false)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-908253159)
                    val listModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.b_2.b(),
                        innerPadding
                    )
                    val padding = 16f
                    // The same 16 is used for all four content padding values.
                    val contentPadding = m.I_2(padding, padding, padding, padding)
                    val start = m.i_2.a
                    val spacing = m.f_2(12f)
                    m.b0_2.c(
                        listModifier,
                        null,
                        contentPadding,
                        false,
                        spacing,
                        null,
                        null,
                        false,
                        CategoryListContent(
                            listState as ValueAction,
                            selectedId,
                            expandedState as x.Z_2,
                            categoriesState as x.Z_2,
                            viewModel,
                            onCategoryClick as CategoryClickAction,
                            context
                        ),
                        composer,
                        24960
                    )
                    composer.endReplaceableGroup()
                }

                Unit
            }
        }
    }
}
