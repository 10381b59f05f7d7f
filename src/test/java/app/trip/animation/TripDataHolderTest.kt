/*
 * Tests TripDataHolder through its separate constructors, each of which sets up one role:
 * key-to-command mapping, an emoji font loader, an EmojiCompat load-state flag, text units read
 * from a Parcel, insetting and mirroring a DrawHost, and the default locale. Each test checks the
 * codes, flags, packed values or pixels that role produces.
 */
package app.trip.animation

import android.graphics.Typeface
import android.os.Looper
import android.os.Parcel
import android.view.KeyEvent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import androidx.test.core.app.ApplicationProvider
import drawing.DrawHost
import emojisupport.ConstantFlag
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import support.LoaderCallback

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TripDataHolderTest {
    private fun key(code: Int, meta: Int = 0) = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta)

    @Test
    fun mapsKeysToEditingCommands() {
        val mapping = TripDataHolder(14)
        // The generic and left-side meta bits are set together, as a press of the left modifier
        // key reports them.
        val ctrl = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON
        val shift = KeyEvent.META_SHIFT_ON or KeyEvent.META_SHIFT_LEFT_ON
        assertEquals(17, mapping.mapKeyCode(key(KeyEvent.KEYCODE_C, ctrl)))
        assertEquals(27, mapping.mapKeyCode(key(KeyEvent.KEYCODE_DPAD_LEFT, shift)))
        assertEquals(21, mapping.mapKeyCode(key(KeyEvent.KEYCODE_FORWARD_DEL)))
        assertEquals(47, mapping.mapKeyCode(key(KeyEvent.KEYCODE_Z, ctrl or shift)))
        // Adding ctrl to shift+left, or using ctrl alone, gives 0 instead of the shift+left code.
        assertEquals(0, mapping.mapKeyCode(key(KeyEvent.KEYCODE_DPAD_LEFT, ctrl or shift)))
        assertEquals(0, mapping.mapKeyCode(key(KeyEvent.KEYCODE_DPAD_LEFT, ctrl)))
    }

    @Test
    fun emojiLoaderReportsMissingFontProvider() {
        // The callback may run on another thread, so the failure is kept in an array, and the test
        // waits up to ten seconds on the latch before reading it.
        val failure = arrayOfNulls<Throwable>(1)
        val done = CountDownLatch(1)
        TripDataHolder(ApplicationProvider.getApplicationContext<android.content.Context>()).a(object : LoaderCallback() {
            override fun onLoaded(metadataRepo: MetadataRepo) = done.countDown()
            override fun onFailed(throwable: Throwable?) {
                failure[0] = throwable
                done.countDown()
            }
        })
        assertTrue(done.await(10, TimeUnit.SECONDS))
        // The test context has no emoji font provider, so the loader must fail with this message.
        assertEquals("EmojiCompat font provider not available on this device.", failure[0]!!.message)
    }

    @Test
    fun emojiLoadStateFollowsEmojiCompat() {
        if (!EmojiCompat.isConfigured()) assertThrows(IllegalStateException::class.java) { TripDataHolder().load() }
        var pending: EmojiCompat.MetadataRepoLoaderCallback? = null
        // This loader only keeps its callback, so loading stays pending until the test completes
        // it.
        EmojiCompat.reset(object : EmojiCompat.Config(EmojiCompat.MetadataRepoLoader { pending = it }) {})
        val holder = TripDataHolder()
        val loaded = holder.load()
        // While loading is pending, the flag is false; it turns true only after onLoaded is
        // delivered and the main looper has run.
        assertFalse(loaded.value)
        pending!!.onLoaded(MetadataRepo.create(Typeface.DEFAULT))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(loaded.value)
        // Once EmojiCompat is loaded, load returns a ConstantFlag that is already true.
        assertTrue(holder.load() is ConstantFlag && holder.load().value)

        // A load that has already failed is reported at once through the main thread.
        EmojiCompat.reset(object : EmojiCompat.Config(EmojiCompat.MetadataRepoLoader { it.onFailed(null) }) {})
        val failed = TripDataHolder()
        assertFalse(failed.load().value)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse((failed.dataHolder as ConstantFlag).value)
    }

    @Test
    fun readsTextUnitFromParcel() {
        val parcel = Parcel.obtain().apply { writeByte(1); writeFloat(16f); writeByte(0); setDataPosition(0) }
        val holder = TripDataHolder(parcel)
        // The tag goes in the high 32 bits and the float's raw bits in the low 32: (1 shl 32) or
        // the bits of 16f.
        assertEquals((1L shl 32) or 16f.toRawBits().toLong(), holder.readUnit())
        val unspecified = holder.readUnit()
        // Tag 0 reads no float: the high half is 0, the low half is NaN, and the end check shows
        // the parcel was fully consumed.
        assertEquals(0L, unspecified ushr 32)
        assertTrue(Float.fromBits(unspecified.toInt()).isNaN())
        assertEquals(parcel.dataSize(), parcel.dataPosition())
        parcel.recycle()
    }

    @Test
    fun insetsAndMirrorsDrawHost() {
        val bitmap = ImageBitmap(100, 80)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), Size(100f, 80f)) {
            val holder = TripDataHolder(DrawHost(drawContext))
            // Insets of 60 and 50 on a 100-wide area would leave a width of -10, so the resize is
            // refused.
            val error = assertThrows(IllegalArgumentException::class.java) { holder.resizeAndTranslate(60f, 0f, 50f, 0f) }
            assertEquals("Width and height must be greater than or equal to zero", error.message)
            assertEquals(Size(100f, 80f), size)
            holder.resizeAndTranslate(10f, 5f, 20f, 15f)
            // The values act as left, top, right and bottom insets: 100 - 10 - 20 = 70 wide and 80
            // - 5 - 15 = 60 high.
            assertEquals(Size(70f, 60f), size)
            holder.applyOffset(LoaderCallback.packSize(35f, 0f))
            drawRect(Color.Red, size = Size(10f, 10f))
        }
        // Inset to (10, 5), then mirrored about x = 35 of the inset area: the rect lands at x 70..80.
        val pixels = bitmap.asAndroidBitmap()
        // In inset coordinates, the 0..10 rect mirrors about 35 to 60..70; the 10 left inset moves
        // it to 70..80, so x 75 is red and x 15 stays clear.
        assertEquals(android.graphics.Color.RED, pixels.getPixel(75, 10))
        assertEquals(0, pixels.getPixel(15, 10))
    }

    @Test
    fun setsDefaultLocale() {
        val holder = TripDataHolder(3)
        holder.setLocale()
        // Built with 3, the holder's dataHolder is a LocaleHolder, which setLocale fills with the
        // current default locale.
        assertEquals(Locale.getDefault(), (holder.dataHolder as LocaleHolder).locale)
    }
}
