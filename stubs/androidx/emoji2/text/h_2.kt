// Stand-in: emoji2's private EmojiCompat.ListenerDispatcher: tells each init callback the load
// result (onInitialized for LOAD_STATE_SUCCEEDED, onFailed otherwise).
package androidx.emoji2.text

class h_2(
    private val callbacks: Collection<EmojiCompat.InitCallback>,
    private val loadState: Int,
    private val throwable: Throwable?,
) : Runnable {
    override fun run() {
        for (callback in callbacks) {
            if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) callback.onInitialized()
            else callback.onFailed(throwable)
        }
    }
}
