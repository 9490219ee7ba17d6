package unnamed

import android.app.Activity
import com.torbenex.paysound.R
import kotlinx.coroutines.coroutineScope

/**
 * The paywall's checkout host on its activity: opens Razorpay's AutoPay checkout for the server's subscription
 * (RazorpayCheckout -> AutopayCheckoutActivity) and waits for the one outcome it delivers to [results].
 * The first commit has no Play product or purchase handler, so Play Billing is not offered and the web checkout is used.
 */
class ActivityCheckoutHost(private val activity: Activity, private val results: PaymentResults, private val contact: String?,
    private val upiPackage: String? = null) :
    CheckoutHost, CheckoutListener {

    override suspend fun launchPlayBilling(accountToken: String?): PlayBillingResult = PlayBillingResult.NotAvailable

    override suspend fun awaitCheckout(checkout: PaymentOrder): CheckoutResult {
        results.resultSink.clear()
        val upiTitle = activity.getString(R.string.checkout_upi_title)
        val razorpay = RazorpayCheckout(activity, this, contact, activity.getString(R.string.app_name),
            activity.getString(R.string.subscription_title), upiTitle, null, upiPackage, null,
            activity.getString(R.string.checkout_upi_other), null)
        coroutineScope { CheckoutTask(razorpay, CheckoutRequest(checkout.keyId, checkout.id), null).invoke(this) }
        return results.resultSink.receive()
    }
}
