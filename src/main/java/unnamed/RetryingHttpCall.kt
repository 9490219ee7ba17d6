/*
 * Sends one HTTP request through OkHttp and turns the outcome into a result object. It returns
 * NoConnection when there is no active network, MissingCredentials when no user token is
 * available, RequestFailure for transport failures, and otherwise the response parsed by the
 * client. IO errors on retryable methods, 5xx and 408 responses, and a single token refresh after
 * a 401 each use up one of three attempts. Each of these passes ends with an exponential backoff
 * delay.
 */
package unnamed

import android.net.ConnectivityManager

import java.io.IOException
import java.util.concurrent.CancellationException

import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.connection.RealCall

class RetryingHttpCall(
    private val client: ApiClient,
    private val method: String,
    private val path: String,
    private val auth: AuthMode,
    private val reauthToken: String?,
    private val headers: Map<String, String>,
    private val body: String?,
    private val serializer: ValueSerializer,
    private val parseFlag: Boolean
) {

    suspend fun execute(): Any {
        val connectivity = client.context.getSystemService(ConnectivityManager::class.java)
        // The check is skipped if the service is unavailable; the request then goes ahead.
        if (connectivity != null && connectivity.activeNetwork == null) {
            return NoConnection
        }
        // POST is retried only for listed paths; any other method, such as PATCH, gets one
        // attempt.
        val isRetryable = when (method.uppercase()) {
            "GET", "PUT", "HEAD", "DELETE" -> true
            "POST" -> RetryablePostPaths.paths.contains(path)
            else -> false
        }
        var attempt = 0
        var tokenRefreshed = false
        var lastError: IOException? = null
        while (true) {
            // lastError can still be null here if the earlier passes ended on status codes rather
            // than IO errors, which gives a failure with a null message.
            if (attempt >= 3) {
                LogHelper.logFailure(ApiClient.logger, "$method $path failed after 3 attempts", lastError)
                return RequestFailure(null, lastError?.message)
            }
            val token: String? = when (auth) {
                // After a 401 has set tokenRefreshed, the token is requested again with that flag;
                // a null token ends the call.
                UserAuth -> client.getAccessToken(tokenRefreshed) ?: return MissingCredentials
                is TokenAuth -> auth.token
                NoAuth -> null
            }

            val builder = Request.Builder()
            builder.url(ApiClient.baseUrl + path)
            builder.header("Accept", "application/json")
            if (token != null) {
                builder.header("Authorization", "Bearer $token")
            }
            if (reauthToken != null) {
                builder.header("X-Reauth-Token", reauthToken)
            }
            for ((key, value) in headers) {
                builder.header(key, value)
            }
            // A given body is sent as JSON; methods in methodsWithBody get an empty body when none
            // is given; all others send no body.
            val requestBody: RequestBody? = if (body != null) {
                body.toRequestBody(RequestDefaults.jsonMediaType)
            } else if (RequestDefaults.methodsWithBody.contains(method.uppercase())) {
                ByteArray(0).toRequestBody(null, 0, 0)
            } else {
                null
            }
            builder.method(method, requestBody)
            val request = builder.build()

            try {
                val value = client.httpClient.value
                val response = value.newCall(request).execute()
                response.use {
                    val responseBody = response.body
                    val code = response.code
                    // The body is read fully into text, which is an empty string when the response
                    // has no body.
                    val text = responseBody?.string() ?: ""
                    val result = client.parseResponse(response, text, serializer, parseFlag)
                    // Only one refresh per call, and only for user auth; if the error body cannot
                    // be decoded, errorCode is null and the refresh still happens.
                    if (code == 401 && !tokenRefreshed && auth is UserAuth) {
                        val errorBody = runCatching { client.json.decodeFromString(AuthErrorBody.serializer(), text) }.getOrNull()
                        val errorCode = errorBody?.error
                        // Refresh the token once and try again.
                        if (errorCode == null || ApiClient.refreshableErrors.contains(errorCode)) {
                            tokenRefreshed = true
                            // This leaves only the use block, so the response is closed and
                            // control falls through to the backoff, using up an attempt.
                            return@use
                        }
                    }
                    // Server errors and timeouts are retried unless this is the last attempt.
                    if ((code >= 500 || code == 408) && isRetryable && attempt != 2) {
                        return@use
                    }
                    return result
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                val connectivityNow = client.context.getSystemService(ConnectivityManager::class.java)
                // After a transport error the network is checked again, so losing the connection
                // gives NoConnection rather than a retry.
                if (connectivityNow != null && connectivityNow.activeNetwork == null) {
                    return NoConnection
                }
                if (!isRetryable) {
                    LogHelper.logFailure(ApiClient.logger, "$method $path failed in transit; not retried", e)
                    return RequestFailure(null, e.message)
                }
                lastError = e
            }

            // Exponential backoff with random jitter.
            val current = attempt
            attempt = current + 1
            // The exponent is capped at 4. For passes 0, 1 and 2 the base delays are 500, 1000 and
            // 2000 ms, plus 0 to 250 ms of jitter. The delay after the third pass also runs before
            // the failure is returned.
            val exponent = if (current > 4) 4 else current
            val backoff = 500L shl exponent
            val jitter = (0..250).random()
            CoroutineHelpers.delayMillis(backoff + jitter)
        }
    }
}
