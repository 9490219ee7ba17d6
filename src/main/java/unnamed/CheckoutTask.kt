package unnamed

import kotlinx.coroutines.CoroutineScope

/** RazorpayCheckout.execute's body: builds the checkout options (with the UPI app) and opens the checkout. */
class CheckoutTask(private val checkout: RazorpayCheckout, private val request: CheckoutRequest, completion: Any?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val options = checkout.buildOptions(request, true)
        checkout.flow.invoke(checkout.activity, options.keys().asSequence().associateWith { options.get(it) }, request.key)
    }
}
