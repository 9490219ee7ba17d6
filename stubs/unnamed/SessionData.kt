// Stand-in for Firebase Sessions' SessionData: the current session, when the app went to the background and the
// processes' data, kept as JSON in the sessions' DataStore file (serializer() hands on to kotlinx serialization).
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SessionData(val sessionDetails: SessionFactory.Session, val backgroundTime: Long?, val processDataMap: Map<String, String>?) {
    @Serializable
    private class Stored(val sessionId: String, val firstSessionId: String, val sessionIndex: Int, val timestampMicros: Long,
                         val backgroundTime: Long? = null, val processDataMap: Map<String, String>? = null)

    private object Codec : Serializer {
        override val descriptor get() = Stored.serializer().descriptor

        override fun serialize(encoder: Encoder, value: Any) {
            val data = value as SessionData
            val s = data.sessionDetails
            encoder.encodeSerializableValue(Stored.serializer(),
                Stored(s.sessionId, s.firstSessionId, s.sessionIndex, s.timestampMicros, data.backgroundTime, data.processDataMap))
        }

        override fun deserialize(decoder: Decoder): Any {
            val s = decoder.decodeSerializableValue(Stored.serializer())
            return SessionData(SessionFactory.Session(s.sessionId, s.firstSessionId, s.sessionIndex, s.timestampMicros), s.backgroundTime, s.processDataMap)
        }
    }

    companion object {
        fun serializer(): Serializer = Codec
    }
}
