package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** SessionConfigs' five fields as they are written: each is present, null when not provided. */
@Serializable
private class SessionConfigsFields(
    val sessionsEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDurationSeconds: Int?,
    val cacheUpdatedTimeSeconds: Long?,
)

private object SessionConfigsKSerializer : KSerializer<SessionConfigs> {
    override val descriptor = SessionConfigsFields.serializer().descriptor

    override fun serialize(encoder: Encoder, value: SessionConfigs) = encoder.encodeSerializableValue(SessionConfigsFields.serializer(),
        SessionConfigsFields(value.sessionsEnabled, value.sessionSamplingRate, value.sessionTimeoutSeconds, value.cacheDurationSeconds,
            value.cacheUpdatedTimeSeconds))

    override fun deserialize(decoder: Decoder): SessionConfigs = decoder.decodeSerializableValue(SessionConfigsFields.serializer()).let {
        SessionConfigs(it.sessionsEnabled, it.sessionSamplingRate, it.sessionTimeoutSeconds, it.cacheDurationSeconds, it.cacheUpdatedTimeSeconds)
    }
}

/** The serializer of SessionConfigs under the name the generated code uses. */
class SessionConfigsSerializer private constructor() : Serializer.Bridge(SessionConfigsKSerializer) {
    companion object {
        @JvmField
        val INSTANCE = SessionConfigsSerializer()
    }

    /** The descriptor as the generated code names its type. */
    fun getDescriptor(): Descriptor = SerialDescriptorBuilder.of(SessionConfigsKSerializer.descriptor)
}
