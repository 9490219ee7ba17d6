package unnamed

import com.razorpay.PaymentData
import com.razorpay.Razorpay
import kotlinx.coroutines.channels.Channel

/**
 * The one outcome of a web checkout, from the checkout activities (MainActivity's Razorpay listener,
 * AutopayCheckoutActivity) to the checkout host that waits for it.
 */
class PaymentResults {
    @JvmField val resultSink = ResultSink()

    fun onSuccess(paymentId: String, data: PaymentData?) =
        resultSink.deliver(ResultCode(CheckoutResult.Paid(paymentId, data?.signature)))

    /** Razorpay's error codes: cancelled closes the checkout, a network error is kept apart, anything else is declined. */
    fun onError(code: Int) = resultSink.deliver(
        when (code) {
            Razorpay.PAYMENT_CANCELED -> CancelResults.DEFAULT
            NETWORK_ERROR -> ResultCode(CheckoutResult.NetworkError)
            else -> ResultCode(CheckoutResult.Declined)
        }
    )

    private companion object {
        /** Razorpay's code for a checkout that lost the network. */
        const val NETWORK_ERROR = 2
    }
}

/** Keeps the latest outcome until the host takes it. */
class ResultSink {
    private val channel = Channel<CheckoutResult>(Channel.CONFLATED)

    fun deliver(code: ResultCode) {
        channel.trySend(code.result)
    }

    /** Drops an outcome left from an earlier checkout. */
    fun clear() {
        channel.tryReceive()
    }

    suspend fun receive(): CheckoutResult = channel.receive()
}

/** A checkout outcome as the activities deliver it. */
open class ResultCode(@JvmField val result: CheckoutResult)

/** The checkout was closed without paying (back, or the activity went away). */
class CancelResults private constructor() : ResultCode(CheckoutResult.Closed) {
    companion object {
        @JvmField val DEFAULT = CancelResults()
    }
}

/** The checkout could not be opened (missing key or order, or Razorpay refused to start). */
class ErrorResults private constructor() : ResultCode(CheckoutResult.NoApp) {
    companion object {
        @JvmField val DEFAULT = ErrorResults()
    }
}

/** MainActivity's payment-session field (injected); the checkout host needs no activity-result launcher. */
class PaymentSessionStore
