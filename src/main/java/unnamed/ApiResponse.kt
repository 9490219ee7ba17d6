package unnamed

import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType

/**
 * The outcome of one backend call: the decoded body, or the kind of failure. The callers name the
 * same kinds differently (ApiResult/ApiSuccess/ApiError, ApiFailure/ApiInvalid/ApiOffline...); the
 * type aliases below point those names at these classes.
 */
sealed class ApiResponse<out T> {
    class Success<out T>(val value: T) : ApiResponse<T>() {
        val dto: T get() = value
    }

    sealed class Failure : ApiResponse<Nothing>() {
        /** A 4xx refusal other than 401/404/429, with the server's error code and message. */
        class Rejected(val rawCode: String, val message: String? = null) : Failure() {
            val code: String get() = rawCode
            val detail: String get() = message ?: rawCode
            override fun toString() = "Rejected($rawCode)"
        }
    }
}

/** No answer from the server: no active network, or the transport failed. */
sealed class NetworkError : ApiResponse.Failure() {
    companion object {
        /** The errors that the profile's callers get for an unreachable and a refused request. */
        @JvmField val NO_NETWORK = IOException("No network connection")
        @JvmField val UNKNOWN = IOException("The server refused the request")
    }
}

object ApiOffline : NetworkError()

/** An answer the call has no use for: the server holds nothing at that path (404 or an empty body). */
sealed class UnexpectedError : ApiResponse.Failure()

object ApiNotFound : UnexpectedError()

/** 401: the credentials were refused, or there were none to send. */
object ApiUnauthorized : ApiResponse.Failure()

/** 429. */
object RateLimited : ApiResponse.Failure()

/** 5xx, 408, or a body that could not be decoded. */
class ServerError(val status: Int) : ApiResponse.Failure() {
    override fun toString() = "ServerError($status)"
}

typealias ApiResult<T> = ApiResponse<T>
typealias ApiSuccess<T> = ApiResponse.Success<T>
typealias ApiError = ApiResponse.Failure
typealias ApiFailure = ApiResponse.Failure
typealias Rejected = ApiResponse.Failure.Rejected
typealias ApiInvalid = ApiResponse.Failure.Rejected
typealias ApiEmpty = ApiNotFound
typealias Unauthorized = ApiUnauthorized
typealias ApiRateLimited = RateLimited
typealias ApiServerError = ServerError
typealias NoConnection = ApiOffline
typealias MissingCredentials = ApiUnauthorized

/** A transport failure that RetryingHttpCall gave up on; ApiClient reports it as [ApiOffline]. */
class RequestFailure(val code: Int?, val message: String?)

/** The ledger sync's outcome, as SyncEngine tells the cases apart. */
sealed class SyncApiResult {
    class Success(val data: SyncInput) : SyncApiResult()
    class Rejected(val message: String) : SyncApiResult()
    object Unauthorized : SyncApiResult()
    object Disabled : SyncApiResult()
    object BadRequest : SyncApiResult()
    class NetworkError(val reason: String) : SyncApiResult()
    class ServerError(val status: Int) : SyncApiResult()
}

/** How a request is authorized. */
sealed class AuthMode

/** The signed-in user's ID token, refreshed once on a refreshable 401. */
object UserAuth : AuthMode()

/** A given token, e.g. a sign-in ID token that is exchanged for a session. */
class TokenAuth(val token: String) : AuthMode()

object NoAuth : AuthMode()

/** POST paths that are safe to send again: they verify or merge rather than create. */
object RetryablePostPaths {
    @JvmField val paths = setOf(
        "/auth/session", "/billing/razorpay/verify", "/billing/razorpay/autopay/verify",
        "/billing/play/verify", "/billing/cancel", "/gallah/sync",
    )
}

object RequestDefaults {
    @JvmField val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    @JvmField val methodsWithBody = setOf("POST", "PUT", "PATCH")
}

object LogHelper {
    @JvmStatic
    fun logFailure(area: Any, message: String, error: Throwable?) = Alignments.warn(area, message, error)
}
