/*
 * Hand-written kotlinx.serialization serializers for SummaryDto and its AppTotal rows.
 * SummaryDtoSerializer writes fourteen elements in descriptor index order. It reads them back in
 * whatever order the input gives, collecting the values into an array and a bitmask of present
 * indexes, and both go to SummaryDto's constructor. Absent primitive fields become zero and absent
 * nullable ones become null. The topApps element is coded through SummaryDto's child serializer at
 * index 13, while AppTotalSerializer codes each row of three fields.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** SummaryDto.Companion: its serializer. */
class SummaryDtoCompanion {
    /**
     * Hands back the single serializer object, so every call returns the same instance.
     */
    fun serializer(): KSerializer<SummaryDto> = SummaryDtoSerializer
}

/** SummaryDto's JSON form: totalPaise and count are required, the other fields optional. */
object SummaryDtoSerializer : KSerializer<SummaryDto> {
    /**
     * Built once and shared by serialize and deserialize for the nullable elements 2, 5, 8, 10 and
     * 11.
     */
    private val nullableLong = Long.serializer().nullable
    private val nullableInt = Int.serializer().nullable
    private val nullableText = String.serializer().nullable

    /**
     * Declaration order fixes the indexes used below, from totalPaise at 0 through topApps at 13,
     * so inserting or moving an element here shifts every index in both methods.
     */
    override val descriptor: Descriptor = SerialDescriptorBuilder.of(buildClassSerialDescriptor("SummaryDto") {
        element<Long>("totalPaise")
        element<Int>("count")
        element<Long?>("bestDayEpoch", isOptional = true)
        element<Long>("bestDayPaise", isOptional = true)
        element<Int>("bestDayCount", isOptional = true)
        element<Int?>("peakHour", isOptional = true)
        element<Int>("peakCount", isOptional = true)
        element<Long>("peakPaise", isOptional = true)
        element<Long?>("biggestPaise", isOptional = true)
        element<Long>("biggestAtMillis", isOptional = true)
        element<String?>("biggestPackage", isOptional = true)
        element<String?>("biggestPayer", isOptional = true)
        element<Long>("previousTotalPaise", isOptional = true)
        element("topApps", AppTotalSerializer.list.descriptor, isOptional = true)
    })

    /**
     * Writes all fourteen elements in index order, and none is skipped for being optional.
     */
    override fun serialize(encoder: Encoder, value: SummaryDto) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.totalPaise)
        encodeIntElement(descriptor, 1, value.count)
        encodeNullableSerializableElement(descriptor, 2, nullableLong, value.bestDayEpoch)
        encodeLongElement(descriptor, 3, value.bestDayPaise)
        encodeIntElement(descriptor, 4, value.bestDayCount)
        encodeNullableSerializableElement(descriptor, 5, nullableInt, value.peakHour)
        encodeIntElement(descriptor, 6, value.peakCount)
        encodeLongElement(descriptor, 7, value.peakPaise)
        encodeNullableSerializableElement(descriptor, 8, nullableLong, value.biggestPaise)
        encodeLongElement(descriptor, 9, value.biggestAtMillis)
        encodeNullableSerializableElement(descriptor, 10, nullableText, value.biggestPackage)
        encodeNullableSerializableElement(descriptor, 11, nullableText, value.biggestPayer)
        encodeLongElement(descriptor, 12, value.previousTotalPaise)
        // Relies on childSerializers[13] being the serializer for a list of AppTotal rows,
        // matching the topApps descriptor.
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 13, SummaryDto.childSerializers[13].value as KSerializer<List<AppTotal>>, value.topApps as List<AppTotal>)
    }

    override fun deserialize(decoder: Decoder): SummaryDto = decoder.decodeStructure(descriptor) {
        // There is one slot per element index, and a slot stays null when its key is absent.
        val values = arrayOfNulls<Any>(14)
        var seen = 0
        while (true) {
            // Indexes come in input order, not descriptor order.
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            values[index] = when (index) {
                // Each index is read with the type its descriptor entry declares, so the Long, Int
                // and nullable groups here must match the element list.
                0, 3, 7, 9, 12 -> decodeLongElement(descriptor, index)
                1, 4, 6 -> decodeIntElement(descriptor, index)
                2, 8 -> decodeNullableSerializableElement(descriptor, index, nullableLong)
                5 -> decodeNullableSerializableElement(descriptor, index, nullableInt)
                10, 11 -> decodeNullableSerializableElement(descriptor, index, nullableText)
                else -> decodeSerializableElement(descriptor, index, SummaryDto.childSerializers[13].value as KSerializer<*>)
            }
            // Records the index as present, so input holding only totalPaise and count gives seen
            // = 0b11 = 3. Fourteen elements fit in an Int.
            seen = seen or (1 shl index)
        }
        // Missing primitives read as 0, so a missing previousTotalPaise gives 0L.
        fun long(i: Int) = values[i] as Long? ?: 0L
        fun int(i: Int) = values[i] as Int? ?: 0
        SummaryDto(
            seen, long(0), int(1), values[2] as Long?, long(3), int(4), values[5] as Int?, int(6), long(7),
            values[8] as Long?, long(9), values[10] as String?, values[11] as String?, long(12), values[13] as List<*>?,
        )
    }
}

/** SummaryDto's child serializers (kind 1: the list of AppTotal rows). */
class ChildSerializerFactory(private val kind: Byte) : () -> Any {
    /**
     * Returns the shared list serializer whatever kind was given.
     */
    override fun invoke(): Any = AppTotalSerializer.list
}

/** An AppTotal row: {packageName, totalPaise, count}. */
object AppTotalSerializer : KSerializer<AppTotal> {
    /**
     * Built on first access and then reused, so every caller shares one ListSerializer.
     */
    val list by lazy { ListSerializer(this) }

    override val descriptor = buildClassSerialDescriptor("AppTotal") {
        element<String?>("packageName")
        element<Long>("totalPaise")
        element<Int>("count")
    }

    override fun serialize(encoder: Encoder, value: AppTotal) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.packageName)
        encodeLongElement(descriptor, 1, value.totalPaise)
        encodeIntElement(descriptor, 2, value.count)
    }

    override fun deserialize(decoder: Decoder): AppTotal = decoder.decodeStructure(descriptor) {
        // These are the values used when a key is absent: a null package and a zero total and
        // count.
        var packageName: String? = null
        var total = 0L
        var count = 0
        while (true) {
            // Index 2, count, is read by the else branch.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> packageName = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable)
                1 -> total = decodeLongElement(descriptor, 1)
                else -> count = decodeIntElement(descriptor, index)
            }
        }
        AppTotal(packageName, total, count)
    }
}
