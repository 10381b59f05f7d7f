/*
 * Checks VectorAnimationSpec's several constructors against the platform classes they are compared
 * with: a font request string, an emoji metadata tree built from a FlatBuffers table,
 * per-dimension tween timing and decay velocity. Each test builds a spec from one kind of input
 * and reads it back through its accessors or animation methods. The Robolectric runner supplies
 * Typeface and the other Android classes these constructors need.
 */
package app.trip.animation

import android.graphics.Typeface
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.FloatTweenSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.ui.unit.Density
import androidx.core.provider.FontRequest
import androidx.emoji2.text.flatbuffer.FlatBufferBuilder
import androidx.emoji2.text.flatbuffer.MetadataItem
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.emoji2.text.s_2
import indexing.IndexedEntry
import indexing.IndexedSource
import metadata.ByteTable
import motion.AnimationVector
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VectorAnimationSpecTest {
    @Test
    fun describesFontRequestLikeCore() {
        // There are two certificate sets and the first holds a three-byte array, so the nested
        // list structure shows up in the string.
        val certificates = listOf(listOf(byteArrayOf(1, 2, 3)), listOf(byteArrayOf(4)))
        val expected = FontRequest("com.example.fonts", "com.example", "emoji", certificates).toString()
        assertEquals(expected, VectorAnimationSpec("com.example.fonts", "com.example", "emoji", certificates).toString())
    }

    /**
     * Builds a metadata buffer with one item per codepoint array. Each item's id is the array's
     * first codepoint, or 0 when the array is empty, so the empty case still reaches the spec's
     * length check.
     */
    private fun metadata(vararg codepoints: IntArray): ByteTable {
        val builder = FlatBufferBuilder()
        val items = codepoints.map {
            MetadataItem.createMetadataItem(builder, it.firstOrNull() ?: 0, false, 0, 0, 0, 0, MetadataItem.createCodepointsVector(builder, it))
        }
        val list = MetadataList.createListVector(builder, items.toIntArray())
        MetadataList.finishMetadataListBuffer(builder, MetadataList.createMetadataList(builder, 1, list, 0))
        return ByteTable(builder.dataBuffer())
    }

    @Test
    fun buildsEmojiMetadataTree() {
        // The expected chars are the UTF-16 surrogate pairs of 0x1F600 and 0x1F44D. Only the first
        // codepoint of each sequence lands in the char array, while the tree nests the second
        // codepoint of the two-codepoint sequence under its first.
        val repo = VectorAnimationSpec(Typeface.DEFAULT, metadata(intArrayOf(0x1F600), intArrayOf(0x1F44D, 0x1F3FB)))
        assertArrayEquals("\uD83D\uDE00\uD83D\uDC4D".toCharArray(), repo.valueVector as CharArray)
        val root = repo.velocityVector as s_2
        assertNotNull(root.children.get(0x1F600).data)
        assertNotNull(root.children.get(0x1F44D).children.get(0x1F3FB).data)
        val error = assertThrows(IllegalArgumentException::class.java) {
            VectorAnimationSpec(Typeface.DEFAULT, metadata(intArrayOf()))
        }
        assertEquals("invalid metadata codepoint length", error.message)
    }

    @Test
    fun animatesEachDimension() {
        // This is a linear 100 ms tween with no delay, so at 50 ms each dimension is halfway: 0→10
        // gives 5 and 10→30 gives 20. Dimension 1 moves 20 units in 0.1 s, a velocity of 200, and
        // dimension 0's end velocity is 10 / 0.1 = 100.
        val spec = VectorAnimationSpec(FloatTweenSpec(100, 0, LinearEasing))
        val from = AnimationVector(0f, 10f)
        val to = AnimationVector(10f, 30f)
        val still = AnimationVector(0f, 0f)
        val value = spec.getValueFromNanos(50_000_000L, from, to, still)
        assertEquals(listOf(5f, 20f), listOf(value[0], value[1]))
        assertEquals(100_000_000L, spec.getDurationNanos(from, to, still))
        assertEquals(200f, spec.getVelocityFromNanos(50_000_000L, from, to, still)[1], 0.1f)
        assertEquals(100f, spec.getEndVelocity(from, to, still)[0], 0.1f)

        // Each index gets its own tween, 200 ms for index 0 and 350 ms otherwise. The whole vector
        // lasts as long as its slowest dimension, so the duration is 350 ms.
        val perDimension = VectorAnimationSpec(object : IndexedSource {
            override fun get(index: Int): IndexedEntry = FloatTweenSpec(if (index == 0) 200 else 350)
        })
        assertEquals(350_000_000L, perDimension.getDurationNanos(from, to, still))
    }

    @Test
    fun decayVelocityFollowsFlingSpline() {
        val density = Density(2f)
        val spec = VectorAnimationSpec(FloatDecaySpec(density))
        val real = SplineBasedFloatDecayAnimationSpec(density)
        // At density 2, the decay spec must match Compose's spline fling velocity within 0.01,
        // read 40 ms into a fling started at -3000. A fling with no start velocity stays at 0.
        val velocity = spec.getDecayVelocity(40_000_000L, AnimationVector(0f), AnimationVector(-3000f))[0]
        assertEquals(real.getVelocityFromNanos(40_000_000L, 0f, -3000f), velocity, 0.01f)
        assertEquals(0f, spec.getDecayVelocity(40_000_000L, AnimationVector(0f), AnimationVector(0f))[0])
    }
}
