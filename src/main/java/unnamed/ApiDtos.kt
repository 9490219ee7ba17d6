package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

// Request and answer bodies of the backend calls (ApiClient), as their callers read them.

/** POST /auth/session and /auth/truecaller: a custom token to sign in with. */
@Serializable
class AuthSessionResponse(
    @JvmField val customToken: String,
    @JvmField val isNewAccount: Boolean = false,
    @JvmField val suggestedName: String? = null,
) {
    /** The form the first commit's AuthSessionResponseSerializer builds. */
    constructor(seen: Int, customToken: String?, suggestedName: String?, isNewAccount: Boolean) :
        this(customToken!!, isNewAccount, suggestedName)

    val token: String get() = customToken
    val isNewUser: Boolean get() = isNewAccount
    val name: String? get() = suggestedName
}

typealias SessionResponse = AuthSessionResponse

@Serializable
class TruecallerRequest(val credential: String, val verifier: String)

/** An error answer's body: {"error": code, "message": text}. */
@Serializable
class AuthErrorBody(val error: String? = null, val message: String? = null)

/** GET /me. */
@Serializable
class MeResponse(
    val displayName: String? = null,
    val email: String? = null,
    val emailTimeMillis: Long? = null,
    val photoUrl: String? = null,
    val factsMillis: Long = 0L,
    val regionCode: String? = null,
    val tarihce: String? = null,
    val bio: String? = null,
)

/** PUT /me from the profile screen. */
@Serializable
class ProfileUpdate(
    val displayName: String,
    val bio: String?,
    val photoUrl: String?,
    val regionCode: String?,
    val email: String?,
    val emailTimeMillis: Long?,
)

/** PUT /me after a restore: the device's time zone. */
@Serializable
class MeUpdate(val timeZone: String)

/** GET /settings: the stored settings object, read field by field. */
class SettingsDto(val root: JsonObject) {
    companion object : KSerializer<SettingsDto> {
        override val descriptor: SerialDescriptor get() = JsonObject.serializer().descriptor
        override fun deserialize(decoder: Decoder) = SettingsDto(JsonObject.serializer().deserialize(decoder))
        override fun serialize(encoder: Encoder, value: SettingsDto) = JsonObject.serializer().serialize(encoder, value.root)
        fun serializer(): KSerializer<SettingsDto> = this
    }
}

/** GET /config: the signed parser-rules envelope. */
@Serializable
class RulesConfig(val payload: String, val signature: String? = null)

/** GET /entitlement and the answer of the billing verify and cancel calls. */
@Serializable
class EntitlementResponse(
    val entitled: Boolean = false,
    val status: String = "NONE",
    val expiresAt: Long? = null,
    val trialEndsAt: Long? = null,
    val paidThrough: Long? = null,
    val renewsAt: Long? = null,
    val provider: String? = null,
    val canStartTrial: Boolean = false,
    val messageKey: String? = null,
    val graceToken: String? = null,
    /** The Play product of the plan (a plan bought with Play). */
    val productId: String? = null,
)

typealias EntitlementDto = EntitlementResponse

@Serializable
class OrderDto(
    val order_id: String,
    val key_id: String,
    val status: String,
    val amount_paise: Long,
    val expires_in: Long,
    val expires_at: Long,
    val created_at: Long,
)

@Serializable
class AutoPayOrderDto(
    val subscription_id: String,
    val key_id: String,
    val plan_id: String,
    val amount_paise: Long,
    val currency: String = "INR",
    val purpose: String? = null,
    val checkout_url: String? = null,
    val expires_in: Long? = null,
    val created_at: Long? = null,
)

@Serializable
class AutoPayVerifyDto(val outcome: String = "")

@Serializable
class RazorpayVerifyRequest(val order_id: String, val payment_id: String)

@Serializable
class AutoPayVerifyRequest(val payment_id: String, val order_id: String, val razorpay_payment_status: String)

@Serializable
class PlayVerifyRequest(val purchase_token: String)

/** POST /gallah/sync: local changes since the last cursor. */
@Serializable
class PushRequest(val cursor: Long?, val customers: List<CustomerPayload>, val entries: List<LedgerEntryPayload>)

@Serializable
class CustomerPayload(
    val id: String,
    val name: String,
    val phone: String?,
    val note: String?,
    val updatedAt: Long,
    val deleted: Boolean,
)

@Serializable
class LedgerEntryPayload(
    val id: String,
    val customerId: String,
    val type: String,
    val amount: Long,
    val note: String?,
    val date: Long,
    val linkedPaymentEventId: Long?,
    val updatedAt: Long,
    val deleted: Boolean,
)

/** The sync answer: the rows changed on the server after the sent cursor, one page. */
@Serializable
class SyncInput(
    val customers: List<CustomerPayload> = emptyList(),
    val ledgerEntries: List<LedgerEntryPayload> = emptyList(),
    val cursor: Long,
    val hasMore: Boolean = false,
)
