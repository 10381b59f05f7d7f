/*
 * Computes multi-dimensional animation vectors by running each dimension through its own entry in
 * a DimensionSpecs, writing results into output vectors that are created on first use and reused
 * afterwards. The same three vector fields and spec also hold unrelated data for the other
 * constructors: a database with its loader and binders, font provider strings and certificates, a
 * typeface with codepoints read from a table, or a decay spec used by getDecayVelocity. The
 * interpolation methods cast spec to DimensionSpecs and the vector fields to AnimationVector, so
 * they fit only an instance built from DimensionSpecs. Each call returns the same cached vector
 * object, overwriting the previous result, so callers must copy a result they want to keep.
 */
package app.trip.animation

import android.graphics.Typeface
import android.util.Base64

import androidx.emoji2.text.s_2
import androidx.emoji2.text.t_2

import com.braravia.app.data.Converters
import com.braravia.app.data.BraraviaDatabase

import decay.DecayMath
import decay.DecayTable

import indexing.durationNanos
import indexing.endVelocity
import indexing.valueFromNanos
import indexing.velocityFromNanos

import motion.AnimationVector
import motion.AnimationVectorSpec
import motion.DimensionSpecs
import motion.SingleAnimation

import metadata.ByteTable

import java.nio.ByteBuffer

// One object serving several unrelated roles; [kind] tells which constructor built it.
class VectorAnimationSpec : AnimationVectorSpec {

    /**
     * Fixed by the constructor: 0 database, 1 provider request, 2 typeface and table, 3
     * DimensionSpecs, 4 FloatDecaySpec; only kind 1 changes toString.
     */
    val kind: Int

    /**
     * The constructor's main argument, which the methods cast to the type they expect.
     */
    val spec: Any

    // The trip-item DAO (kind 0) keeps its database in spec.
    val database: Any
        get() = spec

    /**
     * Output of getValueFromNanos, copied from initialValue on first use so its size matches;
     * other kinds store the loader, provider package or char array here.
     */
    var valueVector: Any? = null

    /**
     * Output of the velocity methods; other kinds store converters, the query or a table-driven
     * object here.
     */
    var velocityVector: Any? = null

    /**
     * Output of getEndVelocity; other kinds store a binder, certificates or the typeface here.
     */
    var endVelocityVector: Any? = null

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (endVelocityVector == null) {
            endVelocityVector = initialVelocity.copy()
        }
        val vector = endVelocityVector as AnimationVector
        // The loop size comes from the cached vector, so every input vector must have at least
        // that many dimensions.
        for (index in 0 until vector.size) {
            val target = endVelocityVector as AnimationVector
            target[index] = (spec as DimensionSpecs).get(index).endVelocity(initialValue[index], targetValue[index], initialVelocity[index])
        }
        return endVelocityVector as AnimationVector
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (valueVector == null) {
            valueVector = initialValue.copy()
        }
        val vector = valueVector as AnimationVector
        for (index in 0 until vector.size) {
            val target = valueVector as AnimationVector
            target[index] = (spec as DimensionSpecs).get(index).valueFromNanos(playTimeNanos, initialValue[index], targetValue[index], initialVelocity[index])
        }
        return valueVector as AnimationVector
    }

    /**
     * Takes the longest dimension: dimensions needing 200 ms and 350 ms give 350 ms, and zero
     * dimensions give 0.
     */
    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        var duration = 0L
        for (index in 0 until initialValue.size) {
            duration = Math.max(duration, (spec as DimensionSpecs).get(index).durationNanos(initialValue[index], targetValue[index], initialVelocity[index]))
        }
        return duration
    }

    /**
     * Database constructor; only the binder built with 5 is kept in a field.
     */
    constructor(database: BraraviaDatabase) : super() {
        kind = 0
        velocityVector = Converters()
        spec = database
        valueVector = ValueLoader(this, database)
        StatementBinder(database, 6)
        endVelocityVector = QueryBinder(database, 5)
        QueryBinder(database, 6)
        QueryBinder(database, 7)
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (velocityVector == null) {
            velocityVector = initialVelocity.copy()
        }
        val vector = velocityVector as AnimationVector
        for (index in 0 until vector.size) {
            val target = velocityVector as AnimationVector
            target[index] = (spec as DimensionSpecs).get(index).velocityFromNanos(playTimeNanos, initialValue[index], targetValue[index], initialVelocity[index])
        }
        return velocityVector as AnimationVector
    }

    /**
     * toString reads these four fields back in exactly this layout.
     */
    constructor(providerAuthority: String, providerPackage: String, query: String?, certificates: List<List<ByteArray>>) {
        kind = 1
        spec = providerAuthority
        valueVector = providerPackage
        velocityVector = query
        endVelocityVector = certificates
        StringBuilder(providerAuthority).append("-").append(providerPackage).append("-").append(query)
    }

    constructor(typeface: Typeface, table: ByteTable) {
        kind = 2
        endVelocityVector = typeface
        spec = table
        velocityVector = s_2(1024)
        // Length of the vector stored in field 6, or 0 when the field is absent
        val listSize = table.offset(6).let {
            if (it != 0) {
                // The field offset is relative to the table position, and the int stored there is
                // a further offset, relative to the field, to a vector whose first int is its
                // length.
                val fieldPosition = it + table.position
                val vectorPosition = (table.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
                (table.buffer as ByteBuffer).getInt(vectorPosition)
            } else 0
        }
        // Two chars per entry because a codepoint may need a surrogate pair; entry 3 writes at
        // slots 6 and 7, and a single-char codepoint leaves its second slot zero.
        valueVector = CharArray(listSize * 2)
        // Read the same way as listSize, so the loop never writes past the char array.
        val itemCount = table.offset(6).let {
            if (it != 0) {
                val fieldPosition = it + table.position
                val vectorPosition = (table.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
                (table.buffer as ByteBuffer).getInt(vectorPosition)
            } else 0
        }
        for (index in 0 until itemCount) {
            val metadataEntry = t_2(this, index)
            val item = metadataEntry.c()
            // Field 4 of the entry, or codepoint 0 when it is absent.
            val codepoint = item.offset(4).let { if (it != 0) (item.buffer as ByteBuffer).getInt(it + item.position) else 0 }
            Character.toChars(codepoint, valueVector as CharArray, index * 2)
            // Rejecting non-positive values keeps the last argument below, b() - 1, from going
            // negative.
            if (metadataEntry.b() <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            (velocityVector as s_2).a(metadataEntry, 0, metadataEntry.b() - 1)
        }
    }

    constructor(spec: FloatDecaySpec) {
        kind = 4
        this.spec = spec
    }

    constructor(specs: DimensionSpecs) {
        kind = 3
        spec = specs
    }

    /**
     * Wraps the animation and delegates to the constructor that accepts the wrapper.
     */
    constructor(anim: SingleAnimation) : this(TripDataHolder(anim))

    /**
     * The output is copied from initialValue on first use, and each dimension's decay is estimated
     * from its own initial velocity.
     */
    fun getDecayVelocity(playTimeNanos: Long, initialValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (velocityVector == null) {
            velocityVector = initialValue.copy()
        }
        val vector = velocityVector as AnimationVector
        for (index in 0 until vector.size) {
            val target = velocityVector as AnimationVector
            val velocity = initialVelocity[index]
            val floatDecaySpec = spec as FloatDecaySpec
            // Integer division truncates to whole milliseconds: 1,999,999 ns becomes 1 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (floatDecaySpec.decayTable as DecayTable).estimate(velocity)
            val duration = info.duration
            // Evaluated at the elapsed fraction, 100 ms of 250 giving 0.4; a zero duration
            // evaluates at 1.0, the end.
            val factor = DecayMath.evaluate(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            // Distance over duration is per millisecond, and times 1000 gives per second. Distance
            // 500, duration 250 and coefficient 0.5 give 1000, signed like the initial velocity.
            // A zero duration gives a zero velocity.
            target[index] = if (duration <= 0L) 0.0f else Math.signum(info.initialVelocity) * factor.velocityCoefficient * info.distance / duration * 1000.0f
        }
        return velocityVector as AnimationVector
    }

    override fun toString(): String = when (kind) {
        3 -> super.toString()
        2 -> super.toString()
        0 -> super.toString()
        1 -> {
            val builder = StringBuilder()
            // The query may be null and then prints as "null".
            builder.append("FontRequest {mProviderAuthority: " + (spec as String) + ", mProviderPackage: " + (valueVector as String) + ", mQuery: " + (velocityVector as String?) + ", mCertificates:")
            var index = 0
            // Each certificate group is bracketed, and each certificate in it is quoted Base64
            // with flags 0 (Base64.DEFAULT), which ends each encoding with a newline.
            while (true) {
                if (index >= (endVelocityVector as List<*>).size) {
                    break
                }
                builder.append(" [")
                val list = (endVelocityVector as List<*>)[index] as List<*>
                for (certIndex in 0 until list.size) {
                    builder.append(" \"")
                    builder.append(Base64.encodeToString(list[certIndex] as ByteArray, 0))
                    builder.append("\"")
                }
                builder.append(" ]")
                index++
            }
            // The text ends with this fixed suffix whatever the certificates are.
            builder.append("}mCertificatesArray: 0").toString()
        }

        else -> super.toString()
    }
}
