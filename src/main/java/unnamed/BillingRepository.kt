/*
 * Wraps the backend billing endpoints: each method encodes a request with api.json, posts it to a
 * billing path through api.request, and turns the ApiResponse into an outcome type for the caller.
 * One-off Razorpay verification, Play verification and cancellation pass the returned
 * EntitlementDto to repository.applyEntitlement before reporting success, while autopay
 * verification applies nothing. Verify methods report a Rejected response apart from other
 * failures, and every failure path passes a message to MathUtils.warn under logTag. The two
 * order-creating methods share failureOf for their failure results.
 */
package unnamed

class BillingRepository(
    private val api: ApiClient,
    private val repository: EntitlementRepository,
) {
    /** Calls the backend to generate an `order_id`. */
    suspend fun createOrder(
        mode: String,
        promoCode: String?,
    ): CreateOrderOutcome {
        val body = api.json.encode(
            RazorpayCreateRequest.Companion.serializer(),
            RazorpayCreateRequest(mode, promoCode),
        )
        return when (val response = api.request("POST", "/billing/razorpay/create", body, OrderDto.serializer())) {
            is ApiResponse.Success -> {
                val dto = response.value
                // DTO fields are copied in PaymentOrder's slot order, and the final null fills the
                // slot that createAutoPayOrder fills with AutoPayDetails, so a one-off order
                // carries none.
                CreateOrderOutcome.Success(
                    PaymentOrder(
                        dto.order_id,
                        dto.key_id,
                        dto.status,
                        dto.amount_paise,
                        dto.expires_in,
                        dto.expires_at,
                        dto.created_at,
                        null,
                    ),
                )
            }
            is ApiResponse.Failure -> failureOf(response)
        }
    }

    /** Verifies a Razorpay payment and applies the new entitlement. */
    suspend fun verifyPayment(
        orderId: String,
        paymentId: String,
    ): PaymentOutcome {
        val body = api.json.encode(
            RazorpayVerifyRequest.serializer(),
            RazorpayVerifyRequest(
                order_id = orderId,
                payment_id = paymentId,
            ),
        )
        // A Rejected response is matched before the general Failure branch, so only the remaining
        // failures are reported as UNREACHABLE.
        return when (val response = api.request("POST", "/billing/razorpay/verify", body, EntitlementDto.serializer())) {
            is ApiResponse.Success -> {
                // The entitlement is applied before ACCEPTED is returned, so if applyEntitlement
                // throws, the exception reaches the caller and no outcome is returned.
                repository.applyEntitlement(response.value)
                PaymentOutcome.ACCEPTED
            }
            is ApiResponse.Failure.Rejected -> {
                MathUtils.warn(logTag, "Verify rejected (${response.rawCode})", null)
                PaymentOutcome.REJECTED
            }
            is ApiResponse.Failure -> {
                MathUtils.warn(logTag, "Verify unreachable (${response::class.simpleName})", null)
                PaymentOutcome.UNREACHABLE
            }
        }
    }

    /** Creates an Autopay subscription order. */
    suspend fun createAutoPayOrder(request: RazorpayCreateRequest): CreateOrderOutcome {
        val body = api.json.encode(RazorpayCreateRequest.Companion.serializer(), request)
        return when (val response = api.request("POST", "/billing/razorpay/autopay/create", body, AutoPayOrderDto.serializer())) {
            is ApiResponse.Success -> {
                val dto = response.value
                // Falls back to the current device time when the backend sends no created_at.
                var createdAt = System.currentTimeMillis()
                val rawCreatedAt = dto.created_at
                if (rawCreatedAt != null) {
                    createdAt = rawCreatedAt.toLong()
                    // Values below this bound are in seconds; convert them to milliseconds.
                    if (createdAt < 100_000_000_000L) {
                        // For example, a raw 1_000 is below the bound and becomes 1_000_000, while
                        // 200_000_000_000 is kept as it is.
                        createdAt *= 1000L
                    }
                }
                // The subscription_id fills the order id slot, the status is fixed to "created",
                // expires_in falls back to 0 when absent and expires_at is always 0L.
                CreateOrderOutcome.Success(
                    PaymentOrder(
                        dto.subscription_id,
                        dto.key_id,
                        "created",
                        dto.amount_paise,
                        dto.expires_in ?: 0,
                        0L,
                        createdAt,
                        AutoPayDetails(
                            dto.subscription_id,
                            dto.plan_id,
                            dto.amount_paise,
                            dto.purpose,
                            dto.currency,
                            dto.checkout_url?.takeUnless { it.isBlank() },
                        ),
                    ),
                )
            }
            // The backend refuses a new autopay subscription when the account is already subscribed.
            is ApiResponse.Failure -> {
                if (response is ApiResponse.Failure.Rejected && response.rawCode == "already_subscribed") {
                    CreateOrderOutcome.AlreadySubscribed
                } else {
                    // Every other rejection and every other failure becomes a Failed outcome
                    // through failureOf.
                    failureOf(response)
                }
            }
        }
    }

    /**
     * Verifies an autopay subscription payment. [paymentStatus] is Razorpay's raw
     * status for the handler outcome; nothing is applied locally.
     */
    suspend fun verifyAutoPay(
        orderId: String,
        paymentId: String,
        paymentStatus: String,
    ): PaymentOutcome {
        val body = api.json.encode(
            AutoPayVerifyRequest.serializer(),
            AutoPayVerifyRequest(
                payment_id = paymentId,
                order_id = orderId,
                razorpay_payment_status = paymentStatus,
            ),
        )
        return when (val response = api.request("POST", "/billing/razorpay/autopay/verify", body, AutoPayVerifyDto.serializer())) {
            is ApiResponse.Success -> {
                // Trimming and lowercasing let " Failed " match too, and any other text, including
                // unknown values, counts as ACCEPTED.
                val outcome = when (response.value.outcome.trim().lowercase()) {
                    "failed" -> PaymentOutcome.FAILED
                    else -> PaymentOutcome.ACCEPTED
                }
                outcome
            }
            is ApiResponse.Failure.Rejected -> {
                MathUtils.warn(logTag, "AutoPay verify rejected (${response.rawCode})", null)
                PaymentOutcome.REJECTED
            }
            is ApiResponse.Failure -> {
                MathUtils.warn(logTag, "AutoPay verify unreachable (${response::class.simpleName})", null)
                PaymentOutcome.UNREACHABLE
            }
        }
    }

    /** Verifies a confirmed Google Play purchase and applies the new entitlement. */
    suspend fun verifyPlayPurchase(purchaseToken: String): PaymentOutcome {
        val body = api.json.encode(
            PlayVerifyRequest.serializer(),
            PlayVerifyRequest(
                purchase_token = purchaseToken,
            ),
        )
        // Follows the same order as verifyPayment: entitlement first, then ACCEPTED, with
        // rejections kept apart from other failures.
        return when (val response = api.request("POST", "/billing/play/verify", body, EntitlementDto.serializer())) {
            is ApiResponse.Success -> {
                repository.applyEntitlement(response.value)
                PaymentOutcome.ACCEPTED
            }
            is ApiResponse.Failure.Rejected -> {
                MathUtils.warn(logTag, "Play verify rejected (${response.rawCode})", null)
                PaymentOutcome.REJECTED
            }
            is ApiResponse.Failure -> {
                MathUtils.warn(logTag, "Play verify unreachable (${response::class.simpleName})", null)
                PaymentOutcome.UNREACHABLE
            }
        }
    }

    /** Asks the backend to cancel the subscription and applies the returned entitlement. */
    suspend fun cancelSubscription(): CancelOutcome {
        // The cancel call sends an empty JSON object because the request carries no fields.
        val body = "{}"
        // Unlike the verify methods, any failure, rejected or not, collapses into FAILED.
        return when (val response = api.request("POST", "/billing/cancel", body, EntitlementDto.serializer())) {
            is ApiResponse.Success -> {
                repository.applyEntitlement(response.value)
                CancelOutcome.CANCELLED
            }
            is ApiResponse.Failure -> {
                MathUtils.warn(logTag, "Cancel failed (${response::class.simpleName})", null)
                CancelOutcome.FAILED
            }
        }
    }

    /**
     * Keeps the original Failure inside Failed so the caller can still inspect why the order was
     * not created.
     */
    private fun failureOf(response: ApiResponse.Failure): CreateOrderOutcome {
        MathUtils.warn(logTag, "Order not created (${response::class.simpleName})", null)
        return CreateOrderOutcome.Failed(response)
    }

    companion object {
        val logTag = AnnouncePriority.BILLING
    }
}
