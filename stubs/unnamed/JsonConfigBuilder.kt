// Stand-in for kotlinx.serialization.json.JsonBuilder (renamed): the settings of a Json { } block, handed on to kotlinx's.
package unnamed

import kotlinx.serialization.json.JsonBuilder

class JsonConfigBuilder(@JvmField val builder: JsonBuilder) {
    var ignoreUnknownKeys by builder::ignoreUnknownKeys
    var encodeDefaults by builder::encodeDefaults
    var explicitNulls by builder::explicitNulls
    var isLenient by builder::isLenient
    var coerceInputValues by builder::coerceInputValues
}
