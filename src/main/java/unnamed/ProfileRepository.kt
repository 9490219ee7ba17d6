/*
 * Fetches a user's profile from `/me`, saves edits with a PUT, and keeps the latest result in two
 * places: the cachedProfile state flow and a uid-tagged JSON entry in DataStore. fetchProfile and
 * saveProfile write both through cacheProfile. loadProfile falls back from the network to memory
 * and then to disk. profileFlow reads disk once and then follows the state flow. Every reader
 * ignores a cache entry whose uid differs from the one requested.
 */
package unnamed

import kotlin.Unit
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

class ProfileRepository(
    val api: ApiClient,
    val store: DataStore<Preferences>,
) {
    /**
     * ignoreUnknownKeys lets stored JSON with fields that CachedProfile lacks still decode, and
     * encodeDefaults also writes fields that hold default values.
     */
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    // In-memory copy of the last profile written for a uid.
    val cachedProfile: MutableStateFlow<ProfileCacheEntry?> = MutableStateFlow(null)

    /**
     * Fetches `/me` and caches the result. A "not found" answer caches an empty profile;
     * any other failure yields [RetryNeeded] and leaves the cache untouched.
     */
    suspend fun fetchProfile(uid: String): FetchResult {
        val response = api.get("/me", MeResponse.serializer())
        if (response is ApiSuccess) {
            val me = response.value
            val displayName = me.displayName?.trim().orEmpty()
            val email = me.email?.takeIf { !it.isBlank() }
            val emailTimeMillis = me.emailTimeMillis
            // A profile is built only when the email is non-blank, its time is present and the
            // trimmed name is non-empty. Otherwise a successful response still yields and caches
            // null; for example, a name of "  " trims to "" and gives ProfileFetched(null).
            val profile = if (email != null && emailTimeMillis != null && displayName.isNotEmpty()) {
                ProfileInput(
                    uid,
                    displayName,
                    me.photoUrl,
                    ProfileRange(
                        email,
                        Instant.ofEpochMilli(emailTimeMillis),
                        Instant.ofEpochMilli(emailTimeMillis),
                    ),
                    Instant.ofEpochMilli(me.factsMillis),
                    IndianState.fromCode(me.regionCode),
                    me.tarihce,
                    me.bio?.trim()?.ifEmpty { null },
                )
            } else {
                null
            }
            val fetched = ProfileFetched(profile)
            cacheProfile(uid, profile)
            return fetched
        }
        // Only ApiNotFound counts as an empty profile. Any other non-success, offline included,
        // returns without touching either cache.
        if (response != ApiNotFound) {
            return RetryNeeded
        }
        val fetched = ProfileFetched(null)
        cacheProfile(uid, null)
        return fetched
    }

    /**
     * Loads the profile from the server, falling back to the in-memory and then the
     * persisted cache when the server cannot be reached.
     */
    suspend fun loadProfile(uid: String) =
        when (val result = fetchProfile(uid)) {
            is ProfileFetched -> ProfileSuccess(result.profile)
            RetryNeeded -> {
                val entry = cachedProfile.value
                // A matching entry wins even when its profile is null, so a cached empty profile
                // skips the disk. A missing or mismatched entry falls through to disk, and an
                // unreadable disk entry becomes NO_NETWORK.
                if (entry != null && entry.uid == uid) {
                    ProfileSuccess(entry.profile)
                } else {
                    val cached = readCachedProfile(uid)
                    if (cached != null) ProfileSuccess(cached) else ProfileFailure(NetworkError.NO_NETWORK)
                }
            }
        }

    /**
     * Emits the cached profile for [uid] and re-emits whenever the in-memory cache changes.
     */
    fun profileFlow(uid: String): Flow<ProfileInput?> = channelFlow {
        val entry = cachedProfile.value
        // When memory already holds this uid, the disk read is skipped because collecting the
        // StateFlow emits its current value at once. Otherwise the disk value, possibly null, is
        // sent first. The flow never completes.
        if (entry == null || entry.uid != uid) {
            send(readCachedProfile(uid))
        }
        cachedProfile.collect { latest ->
            if (latest != null && latest.uid == uid) {
                send(latest.profile)
            }
        }
    }

    suspend fun readCachedProfile(uid: String): ProfileInput? {
        val prefs = store.data.first()
        if (prefs[PROFILE_CACHE_UID_KEY] == uid) {
            val raw = prefs[PROFILE_CACHE_KEY]
            if (raw != null) {
                // A corrupt or incompatible JSON string is swallowed and treated as no cached
                // profile.
                return runCatching {
                    json.decodeFromString(CachedProfile.serializer(), raw).toProfileInput(uid)
                }.getOrNull()
            }
        }
        return null
    }

    suspend fun retryFetch(uid: String) {
        // Exponential backoff: 5s doubling, capped at 60s.
        var delayMillis = 5000L
        // There is no attempt limit, and the loop ends only on ProfileFetched. The waits run 5,
        // 10, 20 and 40 s, then 60 s for each further try.
        while (fetchProfile(uid) is RetryNeeded) {
            delay(delayMillis)
            delayMillis *= 2L
            if (delayMillis > 60000L) {
                delayMillis = 60000L
            }
        }
    }

    suspend fun cacheProfile(uid: String, profile: ProfileInput?) {
        // Memory is set before the store write, so profileFlow collectors see the new value even
        // if the DataStore edit fails.
        cachedProfile.value = ProfileCacheEntry(uid, profile)
        store.edit { prefs ->
            prefs[PROFILE_CACHE_UID_KEY] = uid
            if (profile != null) {
                prefs[PROFILE_CACHE_KEY] = json.encodeToString(CachedProfile.serializer(), profile.toCachedProfile())
            } else {
                prefs.remove(PROFILE_CACHE_KEY)
            }
        }
    }

    suspend fun saveProfile(profile: ProfileInput) = run {
        val range = profile.userGlow
        val displayName = profile.displayName.trim()
        val bio = profile.bio?.trim()?.ifEmpty { null }
        val photoUrl = profile.photoUrl?.trim()?.ifEmpty { null }
        val regionCode = profile.region?.code
        // A blank email is sent as null, and its time is sent only alongside a non-blank email.
        val email = if (!range.email.isBlank()) range.email else null
        val emailTimeMillis = range.verticalPadding.toEpochMilli()
        val update = ProfileUpdate(
            displayName = displayName,
            bio = bio,
            photoUrl = photoUrl,
            regionCode = regionCode,
            email = email,
            emailTimeMillis = if (!range.email.isBlank()) emailTimeMillis else null,
        )
        when (val response = api.request("PUT", "/me", api.json.encodeToString(ProfileUpdate.serializer(), update))) {
            is ApiSuccess -> {
                cacheProfile(profile.userId, profile)
                ProfileSuccess(Unit)
            }
            ApiOffline -> ProfileFailure(NetworkError.NO_NETWORK)
            is ApiFailure -> {
                // Offline maps to NO_NETWORK. Every other failure is logged with its reason, such
                // as "server (503)", reported as UNKNOWN, and leaves the caches unchanged.
                val reason = when (response) {
                    is ApiInvalid -> "invalid (" + response.detail + ")"
                    is ApiServerError -> "server (" + response.status + ")"
                    is ApiRateLimited -> "rate limited"
                    ApiUnauthorized -> "unauthorized"
                    ApiNotFound -> "not found"
                    ApiOffline -> "offline"
                }
                AppLog.warn(LogTag.AUTH, "Profile save refused: " + reason, null)
                ProfileFailure(NetworkError.UNKNOWN)
            }
        }
    }

    companion object {
        val PROFILE_CACHE_UID_KEY = stringPreferencesKey("profile_cache_uid")
        val PROFILE_CACHE_KEY = stringPreferencesKey("profile_cache")
    }
}
