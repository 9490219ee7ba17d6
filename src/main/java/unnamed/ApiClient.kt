package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import kotlin.Lazy
import kotlin.Unit
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * The app's backend client: JSON over [httpClient] to [baseUrl], each call made by RetryingHttpCall
 * and its answer turned into an [ApiResponse]. [auth] gives the signed-in user for UserAuth calls.
 */
class ApiClient(
    val context: Context,
    val httpClient: Lazy<OkHttpClient>,
    private val auth: () -> FirebaseAuth?,
) : SyncApi, AuthApi {
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true; explicitNulls = false }

    suspend fun <T> request(
        method: String,
        path: String,
        body: String?,
        serializer: KSerializer<T>,
        auth: AuthMode = UserAuth,
    ): ApiResponse<T> = call(method, path, body, serializer, auth, true)

    /** A call whose answer body is not read; [reauthToken] proves a number again (X-Reauth-Token). */
    suspend fun request(method: String, path: String, body: String?, reauthToken: String? = null): ApiResponse<Unit> =
        call(method, path, body, Unit.serializer(), UserAuth, false, reauthToken)

    suspend fun send(method: String, path: String, body: String?): ApiResponse<Unit> = request(method, path, body)

    suspend fun <T> get(path: String, serializer: KSerializer<T>): ApiResponse<T> = request("GET", path, null, serializer)

    suspend fun <T> fetch(path: String, serializer: KSerializer<T>): ApiResponse<T> = get(path, serializer)

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(
        method: String, path: String, body: String?, serializer: KSerializer<T>, auth: AuthMode, decode: Boolean,
        reauthToken: String? = null,
    ): ApiResponse<T> {
        val adapter = object : ValueSerializer {
            val inner = serializer as KSerializer<Any?>
            override val descriptor: SerialDescriptor get() = inner.descriptor
            override fun deserialize(decoder: Decoder): Any? = inner.deserialize(decoder)
            override fun serialize(encoder: Encoder, value: Any?) = inner.serialize(encoder, value)
        }
        val result = RetryingHttpCall(this, method, path, auth, reauthToken, emptyMap(), body, adapter, decode).execute()
        return if (result is RequestFailure) ApiOffline else result as ApiResponse<T>
    }

    /** The user's ID token; a forced refresh asks for a new one. Null when no one is signed in. */
    suspend fun getAccessToken(forceRefresh: Boolean): String? = runCatching {
        auth()?.currentUser?.getIdToken(forceRefresh)?.await()?.token
    }.getOrNull()

    /** Turns an answer into an [ApiResponse]; [decode] false gives Success(Unit) for any 2xx. */
    fun parseResponse(response: Response, text: String, serializer: ValueSerializer, decode: Boolean): ApiResponse<Any?> {
        val code = response.code
        if (code in 200..299) {
            if (!decode) return ApiResponse.Success(Unit)
            if (text.isBlank()) return ApiNotFound
            return runCatching { ApiResponse.Success(json.decodeFromString(serializer, text)) }
                .getOrElse { ServerError(code) }
        }
        val error = runCatching { json.decodeFromString(AuthErrorBody.serializer(), text) }.getOrNull()
        return when {
            code == 401 -> ApiUnauthorized
            code == 404 -> ApiNotFound
            code == 429 -> RateLimited
            code == 408 || code >= 500 -> ServerError(code)
            else -> Rejected(error?.error ?: "http_$code", error?.message)
        }
    }

    override suspend fun sync(request: PushRequest): SyncApiResult =
        when (val r = request("POST", "/gallah/sync", json.encodeToString(PushRequest.serializer(), request), SyncInput.serializer())) {
            is ApiSuccess -> SyncApiResult.Success(r.value)
            is Rejected -> when (r.rawCode) {
                "sync_disabled" -> SyncApiResult.Disabled
                "bad_request" -> SyncApiResult.BadRequest
                else -> SyncApiResult.Rejected(r.detail)
            }
            ApiUnauthorized -> SyncApiResult.Unauthorized
            ApiNotFound -> SyncApiResult.Disabled
            ApiOffline -> SyncApiResult.NetworkError("offline")
            RateLimited -> SyncApiResult.ServerError(429)
            is ServerError -> SyncApiResult.ServerError(r.status)
        }

    companion object {
        const val LOG_TAG = "Api"
        @JvmStatic val logger: String get() = LOG_TAG

        /** 401 error codes after which the ID token is refreshed and the call made once more. */
        @JvmField val refreshableErrors = setOf("token_expired", "invalid_token")

        /** Where the backend is; tests and the start point it at stubs/backend. */
        @JvmStatic var baseUrl: String = System.getProperty("paysound.backend.url") ?: "https://api.backend.example"
    }
}

/** The ledger's sync exchange with the backend. */
interface SyncApi {
    suspend fun sync(request: PushRequest): SyncApiResult
}

/** Encoding under the names the callers use for Json.encodeToString. */
fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

fun <T> Json.b(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
