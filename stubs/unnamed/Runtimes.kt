// Stand-in for kotlinx.coroutines.flow.combine with five flows (renamed), and protobuf's default schema under the same name.
package unnamed

import kotlinx.coroutines.flow.Flow

object Runtimes {
    /** protobuf's default schema (media-crypto's names). */
    @JvmField
    val DEFAULT_SCHEMA: MessageSchema = SchemaRegistry.INSTANCE.schemaFor(ProtoMessage::class.java) as MessageSchema

    @JvmStatic
    fun combine(a: Flow<*>, b: Flow<*>, c: Flow<*>, d: Flow<*>, e: Flow<*>, transform: Any): ow1 =
        combineWith(listOf(a, b, c, d, e), transform)
}
