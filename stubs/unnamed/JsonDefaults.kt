// Stand-in for kotlinx.serialization's Json (yp2: configuration a, serializers module b; Json.Default is d),
// JsonBuilder (hq2), JsonConfiguration (jq2) and JsonImpl (cr2) under their renamed names, as AuthScreenUtils.buildJson
// reads them; the default instance is the real kotlinx Json.Default's configuration and module.
package unnamed

import kotlinx.serialization.json.Json

open class yp2(@JvmField val a: jq2, @JvmField val b: Any) {
    companion object {
        @JvmField
        val d: yp2 = Json.Default.configuration.let {
            yp2(jq2(it.encodeDefaults, it.ignoreUnknownKeys, it.prettyPrintIndent, it.classDiscriminator, it.explicitNulls,
                it.namingStrategy), Json.Default.serializersModule)
        }
    }
}

/** The builder's two settable flags: a = ignoreUnknownKeys, b = encodeDefaults. */
class hq2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false
}

/** a = encodeDefaults, b = ignoreUnknownKeys, c = prettyPrintIndent, d = classDiscriminator, e = explicitNulls, f = namingStrategy. */
class jq2(
    @JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: String, @JvmField val d: String,
    @JvmField val e: Boolean, @JvmField val f: Any?
)

class cr2(configuration: jq2, module: Any) : yp2(configuration, module)
