// Adapter: emoji2's EmojiCompat under the names this code uses: a() = EmojiCompat.get(),
// b() = getLoadState(). The fields a to d stand for its private init lock, init-callback set, load
// state and main-thread handler; adding to b registers through the public registerInitCallback.
package androidx.emoji2.text

import android.os.Handler
import android.os.Looper
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock

class j_2 private constructor(private val emojiCompat: EmojiCompat) {
    val a: ReadWriteLock get() = lock
    val b = InitCallbacks()
    val c: Int get() = emojiCompat.loadState
    val d: Handler get() = mainHandler

    fun b(): Int = emojiCompat.loadState

    inner class InitCallbacks {
        /**
         * Unlike adding to EmojiCompat's own callback set, this always returns true, even for a
         * repeated callback, and once loading has ended registerInitCallback posts the callback
         * straight away.
         */
        fun add(callback: EmojiCompat.InitCallback): Boolean {
            emojiCompat.registerInitCallback(callback)
            return true
        }
    }

    companion object {
        private val lock = ReentrantReadWriteLock()
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        fun a(): j_2 = j_2(EmojiCompat.get())
    }
}
