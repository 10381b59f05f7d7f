// Stand-in: emoji2's package-private MetadataRepo.Node, the codepoint trie: a(data, start, end)
// is put(), which walks one child per codepoint and stores the emoji at the last one.
package androidx.emoji2.text

import android.util.SparseArray

class s_2(defaultChildrenSize: Int = 1) {
    val children = SparseArray<s_2>(defaultChildrenSize)
    var data: t_2? = null

    fun a(data: t_2, start: Int, end: Int) {
        val codepoint = data.codepointAt(start)
        val node = children.get(codepoint) ?: s_2().also { children.put(codepoint, it) }
        if (end > start) node.a(data, start + 1, end) else node.data = data
    }
}
