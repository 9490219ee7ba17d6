// Stand-in for Tink's HPKE serialization registry names (renamed) as AuthScreenUtils names them: each points at
// the stand-in that already stands for the same Tink piece.
package unnamed

typealias tt7 = TypedParametersWriter
typealias qt7 = UrlParametersReader
typealias ns7 = TypedKeyWriter
typealias js7 = UrlKeyReader
typealias cn7 = HpkeKeyParams
typealias jn7 = HpkePublicKeyBuilder
typealias dn7 = HpkePrivateKeyHolder
typealias zl7 = ParamsEncoder
typealias wk7 = ParamsDecoder
typealias pl7 = KeyEncoder
