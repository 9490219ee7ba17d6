// Stand-in for kotlinx.serialization.json.Json { } (renamed): setup is the builder block (it gets a JsonConfigBuilder).
package unnamed

import kotlinx.serialization.json.Json

object JsonFactory {
    @JvmStatic
    fun create(setup: Any): JsonCodec = JsonCodec(Json {
        @Suppress("UNCHECKED_CAST")
        (setup as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(JsonConfigBuilder(this))
    })
}
