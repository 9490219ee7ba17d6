/*
 * Converts a RazorpayCreateRequest to and from a structure of three nullable strings with
 * kotlinx.serialization. serialize writes each field at a fixed index: 0 mode, 1 promo_code, 2
 * distribution. deserialize takes elements in whatever order the decoder yields them and builds a
 * bitmask of the indices it read. It passes that mask to the RazorpayCreateRequest constructor
 * ahead of the three values.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** RazorpayCreateRequest's serializer: {mode, promo_code, distribution}, each optional. */
class RazorpayCreateRequestCompanion {
    fun serializer(): KSerializer<RazorpayCreateRequest> = Serializer

    private object Serializer : KSerializer<RazorpayCreateRequest> {
        /**
         * One nullable string serializer is shared by all three elements, so an element may hold
         * either a string or null.
         */
        private val text = String.serializer().nullable
        override val descriptor = buildClassSerialDescriptor("RazorpayCreateRequest") {
            element<String?>("mode", isOptional = true)
            element<String?>("promo_code", isOptional = true)
            element<String?>("distribution", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: RazorpayCreateRequest) = encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, text, value.mode)
            encodeNullableSerializableElement(descriptor, 1, text, value.promo_code)
            encodeNullableSerializableElement(descriptor, 2, text, value.distribution)
        }

        override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
            val values = arrayOfNulls<String>(3)
            var seen = 0
            while (true) {
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                // Each index fills its own slot in values, and a slot that is never read stays
                // null.
                values[index] = decodeNullableSerializableElement(descriptor, index, text)
                // For input that carries only promo_code and distribution, seen ends as 2 or 4 = 6
                // and values[0] stays null.
                seen = seen or (1 shl index)
            }
            // The bitmask of fields read goes first, followed by the values in index order 0 to 2.
            RazorpayCreateRequest(seen, values[0], values[1], values[2])
        }
    }
}
