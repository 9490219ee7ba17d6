// Stand-in for Gson's JsonWriter as the renamed type adapters write it (hands on to com.google.gson.stream.JsonWriter),
// and, under the same name, the failure of kotlinx.serialization's JSON lexer (fail, position).
package unnamed

open class JsonWriter(@JvmField val out: com.google.gson.stream.JsonWriter?) {
    @JvmField var position: Int = 0

    fun value(value: String?): JsonWriter = apply { out!!.value(value) }

    fun name(name: String): JsonWriter = apply { out!!.name(name) }

    fun beginObject(): JsonWriter = apply { out!!.beginObject() }

    fun endObject(): JsonWriter = apply { out!!.endObject() }

    fun fail(message: String, position: Int = this.position, hint: String = ""): Nothing =
        throw JsonDecodingError("$message at position $position" + if (hint.isEmpty()) "" else "\n$hint")
}
