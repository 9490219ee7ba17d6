package unnamed

import java.time.Instant
import kotlinx.serialization.Serializable

/** The shop owner's profile (GET /me): its e-mail block, when the account was made, the state and a short bio. */
data class ProfileInput(
    val userId: String,
    val displayName: String,
    val photoUrl: String?,
    val userGlow: ProfileRange,
    val createdAt: Instant,
    val region: IndianState?,
    val tarihce: String?,
    val bio: String?,
) {
    val state: IndianState? get() = region

    fun toCachedProfile() = CachedProfile(
        displayName, photoUrl, userGlow.email, userGlow.verticalPadding.toEpochMilli(), createdAt.toEpochMilli(),
        region?.code, tarihce, bio,
    )
}

/** The profile's e-mail and when it was given (verticalPadding). */
data class ProfileRange(val email: String, val addedAt: Instant, val verticalPadding: Instant)

/** The profile as the device keeps it between starts. */
@Serializable
class CachedProfile(
    val displayName: String,
    val photoUrl: String? = null,
    val email: String,
    val emailTimeMillis: Long,
    val createdAtMillis: Long,
    val regionCode: String? = null,
    val tarihce: String? = null,
    val bio: String? = null,
) {
    fun toProfileInput(uid: String) = ProfileInput(
        uid, displayName, photoUrl,
        ProfileRange(email, Instant.ofEpochMilli(emailTimeMillis), Instant.ofEpochMilli(emailTimeMillis)),
        Instant.ofEpochMilli(createdAtMillis), IndianState.fromCode(regionCode), tarihce, bio,
    )
}

/** The last profile written for a uid (null: the account has none). */
data class ProfileCacheEntry(val uid: String, val profile: ProfileInput?)

/** What GET /me gave: the profile (null: none yet), or a failure worth trying again. */
sealed class FetchResult
class ProfileFetched(val profile: ProfileInput?) : FetchResult()
object RetryNeeded : FetchResult()

/** A profile load or save: the profile (or Unit for a save), or the network error. */
sealed class ProfileResult {
    open val value: ProfileInput? get() = null
}

class ProfileSuccess(val user: Any?) : ProfileResult() {
    override val value: ProfileInput? get() = user as? ProfileInput
}

class ProfileFailure(val error: Throwable) : ProfileResult()

/** India's states and union territories, by their ISO 3166-2:IN codes. */
enum class IndianState(val code: String) {
    ANDAMAN_AND_NICOBAR_ISLANDS("AN"), ANDHRA_PRADESH("AP"), ARUNACHAL_PRADESH("AR"), ASSAM("AS"), BIHAR("BR"),
    CHANDIGARH("CH"), CHHATTISGARH("CT"), DADRA_NAGAR_HAVELI_DAMAN_DIU("DH"), DELHI("DL"), GOA("GA"), GUJARAT("GJ"),
    HARYANA("HR"), HIMACHAL_PRADESH("HP"), JAMMU_AND_KASHMIR("JK"), JHARKHAND("JH"), KARNATAKA("KA"), KERALA("KL"),
    LADAKH("LA"), LAKSHADWEEP("LD"), MADHYA_PRADESH("MP"), MAHARASHTRA("MH"), MANIPUR("MN"), MEGHALAYA("ML"),
    MIZORAM("MZ"), NAGALAND("NL"), ODISHA("OR"), PUDUCHERRY("PY"), PUNJAB("PB"), RAJASTHAN("RJ"), SIKKIM("SK"),
    TAMIL_NADU("TN"), TELANGANA("TG"), TRIPURA("TR"), UTTARAKHAND("UT"), UTTAR_PRADESH("UP"), WEST_BENGAL("WB");

    companion object {
        @JvmStatic
        fun fromCode(code: String?): IndianState? = entries.firstOrNull { it.code == code }
    }
}
