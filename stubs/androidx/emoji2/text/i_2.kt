// Adapter: emoji2's public EmojiCompat.MetadataRepoLoader with load() under the name this code
// uses (a); EmojiCompat's own load() call hands on to it.
package androidx.emoji2.text

import support.LoaderCallback

interface i_2 : EmojiCompat.MetadataRepoLoader {
    fun a(loaderCallback: LoaderCallback)

    override fun load(loaderCallback: EmojiCompat.MetadataRepoLoaderCallback) =
        a(loaderCallback as? LoaderCallback ?: object : LoaderCallback() {
            override fun onLoaded(metadataRepo: MetadataRepo) = loaderCallback.onLoaded(metadataRepo)
            override fun onFailed(throwable: Throwable?) = loaderCallback.onFailed(throwable)
        })
}
