package unnamed

/** BillingRepository's answer to an order or AutoPay subscription request. */
sealed class CreateOrderOutcome {
    class Success(val order: PaymentOrder) : CreateOrderOutcome()
    object AlreadySubscribed : CreateOrderOutcome()
    /** Refused or unreachable ([failure] says which). */
    class Failed(val failure: ApiResponse.Failure) : CreateOrderOutcome()
}

/** A checkout the server created: a one-time order, or an AutoPay subscription ([autoPay] set, id = subscription id). */
class PaymentOrder(
    val id: String, val keyId: String, val status: String, val amountPaise: Long, val expiresIn: Long,
    val expiresAt: Long, val createdAt: Long, val autoPay: AutoPayDetails?,
)

class AutoPayDetails(
    val subscriptionId: String, val planId: String, val amountPaise: Long, val purpose: String?, val currency: String,
    val checkoutUrl: String?,
)

/** A verification's result; callers read the ordinal (0 and 2 settle by polling, 1 and 3 are refusals). */
enum class PaymentOutcome { ACCEPTED, REJECTED, UNREACHABLE, FAILED }

enum class CancelOutcome { CANCELLED, FAILED }
