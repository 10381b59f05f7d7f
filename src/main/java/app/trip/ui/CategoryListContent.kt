/*
 * Fills the lazy list of the category screen in a fixed order. First come two single items built
 * from listState, selectedId and expandedState. Then comes one item per entry of categoriesState,
 * followed by the action button row and a shared footer. It runs as the list's content lambda,
 * with p1 cast to the list scope n.g_2. Each item body goes through
 * ScreenComposables.lambdaInstance with its own fixed key, so every kind of item keeps a distinct
 * identity.
 */
package app.trip.ui

import actions.CategoryClickAction
import android.content.Context
import app.trip.PackingViewModel
import callbacks.ValueAction
import lists.IndexLambda
import screens.ScreenComposables
import x.P0_2

// Items of the category list: header items, one item per category, action buttons and footer
class CategoryListContent(
    listState: ValueAction,
    val selectedId: Long,
    expandedState: x.Z_2,
    categoriesState: x.Z_2,
    val viewModel: PackingViewModel,
    onCategoryClick: CategoryClickAction,
    val context: Context
) : (Any?) -> Any {

    val listState: Function1<*, *> = listState
    val expandedState: P0_2 = expandedState
    val categoriesState: P0_2 = categoriesState
    val onCategoryClick: Function2<*, *, *> = onCategoryClick

    override fun invoke(p1: Any?): Any {
        return when (p1) {

            else -> {
                val g_ = p1 as n.g_2

                val q_ = listState as ValueAction
                val expanded = expandedState as x.Z_2
                n.g_2.a(
                    g_,
                    ScreenComposables.lambdaInstance(
                        true,
                        1_115_003_891,
                        CategoryActionButtonItem(
                            q_,
                            selectedId,
                            expanded
                        )
                    )
                )
                n.g_2.a(
                    g_,
                    ScreenComposables.lambdaInstance(
                        true,
                        -1_463_724_246,
                        StickyActionButton(q_, selectedId)
                    )
                )
                // categoriesState.value must be a List. With an empty list no category items are
                // added, but the two header items, the action row and the footer still are.
                val categories = categoriesState.value as List<*>
                val size = categories.size
                // Both index lambdas wrap the same list read above, so keys and content types
                // always match the count passed as size.
                val keyLambda = IndexLambda(5, categories)
                val contentTypeLambda = IndexLambda(6, categories)
                g_.b(
                    size,
                    keyLambda,
                    contentTypeLambda,
                    ScreenComposables.lambdaInstance(
                        true,
                        -632_812_321,
                        CategoryListItems(
                            categories, selectedId, viewModel,
                            onCategoryClick as CategoryClickAction
                        )
                    )
                )
                n.g_2.a(
                    g_,
                    ScreenComposables.lambdaInstance(
                        true,
                        -1_858_128_085,
                        ActionButtonItem(
                            q_,
                            selectedId,
                            viewModel,
                            context
                        )
                    )
                )
                // The footer is a single shared lambda from ScreenSingletons rather than a new one
                // per call.
                n.g_2.a(g_, ScreenSingletons.listFooter)
                Unit
            }
        }
    }
}
