package unnamed

import android.app.Activity
import com.torbenex.paysound.PaySoundApp
import com.torbenex.paysound.R
import kotlinx.coroutines.coroutineScope

/**
 * The paywall's checkout host on its activity: launches Play's purchase flow for a plan bought with Play (the app's
 * BillingManager), or opens Razorpay's AutoPay checkout for the server's subscription
 * (RazorpayCheckout -> AutopayCheckoutActivity) and waits for the one outcome it delivers to [results].
 */
class ActivityCheckoutHost(private val activity: Activity, private val results: PaymentResults, private val contact: String?,
    private val upiPackage: String? = null) :
    CheckoutHost, CheckoutListener {

    override suspend fun launchPlayBilling(accountToken: String?): PlayBillingResult =
        (((activity.application as PaySoundApp).generatedComponent() as SingletonComponent).billingManagerProvider.get() as BillingManager)
            .launch(activity, accountToken)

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
