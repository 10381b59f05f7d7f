// Stand-in: the load task of emoji2's package-private EmojiCompatInitializer.BackgroundDefaultLoader
// (doLoad): finds the system emoji font provider through the public DefaultEmojiCompatConfig,
// loads the metadata on the executor, reports to the callback and shuts the executor down.
package androidx.emoji2.text

import android.content.Context
import app.trip.animation.TripDataHolder
import java.util.concurrent.ThreadPoolExecutor
import support.LoaderCallback

class k_2(
    private val holder: TripDataHolder,
    private val loaderCallback: LoaderCallback,
    private val executor: ThreadPoolExecutor,
) : Runnable {
    override fun run() {
        try {
            val config = DefaultEmojiCompatConfig.create(holder.dataHolder as Context)
                ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
            config.setLoadingExecutor(executor)
            config.metadataRepoLoader.load(object : EmojiCompat.MetadataRepoLoaderCallback() {
                override fun onLoaded(metadataRepo: MetadataRepo) {
                    try {
                        loaderCallback.onLoaded(metadataRepo)
                    } finally {
                        executor.shutdown()
                    }
                }

                override fun onFailed(throwable: Throwable?) {
                    try {
                        loaderCallback.onFailed(throwable)
                    } finally {
                        executor.shutdown()
                    }
                }
            })
        } catch (t: Throwable) {
            loaderCallback.onFailed(t)
            executor.shutdown()
        }
    }
}
