/*
 * Answers per-index key and content-type lookups for a category lazy list.
 */
package lists

import com.braravia.app.data.entity.CategoryEntity

/**
 * Per-index lookups of a lazy list; kind picks the role: 5 gives the category id as the item key,
 * 6 the content type, which is null for every item as with the default.
 */
class IndexLambda(val kind: Int, val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (kind) {
        // Kind 5 casts, so its list must hold only CategoryEntity values.
        5 -> (list[index] as CategoryEntity).id
        else -> null
    }
}
