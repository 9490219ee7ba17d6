package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.torbenex.paysound.MainActivity
import com.torbenex.paysound.PaySoundApp
import com.torbenex.paysound.R
import kotlinx.coroutines.launch

/** What the paywall's controls do: the plan card's subscribe, an app row's select. */
interface PaywallActions {
    fun buy()
    fun selectApp(packageName: String)
}

/**
 * The paywall (the start gate's plan screen, ScreenContent kind 16): the plan card, the installed AutoPay UPI apps to
 * pay with, and where the checkout stands. Subscribe starts the billing engine's checkout on this activity
 * (Razorpay's AutoPay page, through ActivityCheckoutHost) with the selected app.
 */
object PaywallScreen {
    @JvmStatic
    fun Paywall(composer: c72) {
        val owner = v23.a(composer)!!
        val vm = l84.o(io4.a(SyncStatusMonitor::class.java), owner, w73.u(m94.h(owner), composer), m94.g(owner), composer) as SyncStatusMonitor
        val state = StateHolders.collectAsState(vm.stateFlow, composer).value as PaywallUiState
        val activity = composer.consume(ContextKeys.APP_CONTEXT) as Activity
        val actions = object : PaywallActions {
            override fun buy() {
                val contact = (vm.syncFlow.value as SignedInUser?)?.phoneNumber
                val host = ActivityCheckoutHost(activity, (activity as MainActivity).razorpayResults, contact, state.selectedUpiApp()?.packageName)
                vm.viewModelScope.launch { vm.refreshAccount(vm.engine, host) }
            }

            override fun selectApp(packageName: String) {
                vm.lastResult.value = packageName
            }
        }
        ComposeNode.leaf(composer, "Text", activity.getString(R.string.paywall_title))
        video(vm, activity, composer)
        if (state.planLoadFailed) ComposeNode.leaf(composer, "Text", activity.getString(R.string.paywall_load_failed))
        planCard(state.offer, state.plan, actions, composer, 0)
        if (state.upiApps.isNotEmpty()) ComposeNode.leaf(composer, "Text", activity.getString(R.string.paywall_pay_with))
        // The app rows (ComposeLambda 26): a tap selects that app; the row's own action has nothing more to do here.
        ComposeLambda(state, actions, q32 { kotlin.Unit }, 26.toByte()).invoke(composer, 0)
        message(state, activity)?.let { ComposeNode.leaf(composer, "Text", it) }
    }

    /**
     * The paywall video (VideoPlaybackController) in the app's language, as the remote config gives it (off without a url):
     * its poster until tapped, then the player's state; the player is released when the paywall goes.
     */
    private fun video(vm: SyncStatusMonitor, activity: Activity, composer: c72) {
        val controller = composer.remember {
            val player = object : ProviderHolder() { override fun get(): Any? = config.value }.apply { config = lazy { ProviderConfig() } }
            VideoPlaybackController(VideoHost(activity, player), VideoHost(activity, null), vm.events, VideoPreferences(PreferenceStore(emptyMap<String, Any>())))
        } as VideoPlaybackController
        EffectHelpers.disposableEffect(controller, { _: Any? -> Disposable { controller.releasePlayer(true) } }, composer)
        val config = (StateHolders.collectAsState(vm.remoteSource.configFlow, composer).value as RemoteConfigValues).paywallVideo
        val language = activity.resources.configuration.locales[0].language.takeIf { it in PaywallVideoConfig.SUPPORTED_LANGUAGES } ?: "en"
        val url = (config.urls[language] as String?).orEmpty()
        val source = if (config.enabled && url.isNotEmpty())
            k44(language, "paywall-$language-${config.version}", url, (config.captionsUrls[language] as String?)?.ifEmpty { null }) else null
        val inputs = PaywallVideoInputs(source, language, true, false, false)
        if (controller.state != inputs) {
            controller.state = inputs
            controller.refresh()
        }
        val ui = StateHolders.collectAsState(controller.uiState, composer).value as VideoUiState
        if (ui.status == PlaybackStatus.DISABLED) return
        ComposeNode.leaf(composer, "Video", ui.status.name).onClick = {
            controller.preferences.store.put("video_user_started", true)
            controller.refresh()
        }
    }

    /** The plan: its name, the price of the order in flight, and Subscribe (while no checkout runs). */
    @JvmStatic
    fun planCard(offer: PlanOffer?, plan: Subscription?, actions: PaywallActions, composer: c72, changed: Int) {
        val context = composer.consume(ContextKeys.APP_CONTEXT) as android.content.Context
        ComposeNode.open(composer, "Card", null)
        ComposeNode.leaf(composer, "Text", context.getString(R.string.paywall_plan))
        if (offer != null) ComposeNode.leaf(composer, "Text", context.getString(R.string.paywall_price, "%d.%02d".format(offer.pricePaise / 100, offer.pricePaise % 100)))
        val button = ComposeNode.open(composer, "Button", null)
        button.onClick = { actions.buy() }
        ComposeNode.leaf(composer, "Text", context.getString(R.string.paywall_subscribe))
        ComposeNode.close(composer)
        ComposeNode.close(composer)
    }

    /**
     * The account screen's subscription card (SubscriptionContent kind 0): the plan in force, Cancel (an AutoPay plan)
     * or Renew (a new checkout), Refresh, and support. Cancel and Refresh run BillingRefreshLambda while no billing
     * call runs.
     */
    @JvmStatic
    fun subscriptionCard(vm: AccountSettingsViewModel, state: AccountSettingsUiState, composer: c72) {
        val activity = composer.consume(ContextKeys.APP_CONTEXT) as MainActivity
        fun billing(kind: Int) = Function0<Any?> {
            if (!vm.state.billingBusy) rn7.F(vm.viewModelScope, null, null, BillingRefreshLambda(vm, null, kind.toByte()), 3)
            kotlin.Unit
        }
        val renew = Function0<Any?> {
            val offers = ((activity.application as PaySoundApp).generatedComponent() as SingletonComponent).billingOfferManagerProvider.get() as BillingOfferManager
            vm.viewModelScope.launch { offers.startCheckout(ActivityCheckoutHost(activity, activity.razorpayResults, state.phoneE164)) }
            kotlin.Unit
        }
        val support = Function0<Any?> { SupportEmailer.sendSupportEmail(activity, "") }
        val actions = SubscriptionActions(renew, billing(0), support, billing(1))
        SubscriptionContent(composer.consume(AppLocals.APP_COLORS) as AppColors, state.entitlement,
            state.entitlement.status == EntitlementStatus.ON_HOLD, actions, state).invoke(composer, 0)
        // The cancel's outcome, until PollingLambda clears it.
        if (state.subscriptionCancelled) ComposeNode.leaf(composer, "Text", activity.getString(R.string.billing_cancelled))
        if (state.cancelFailed) ComposeNode.leaf(composer, "Error", activity.getString(R.string.billing_cancel_failed))
    }

    private fun message(state: PaywallUiState, activity: Activity): String? = when (val checkout = state.checkout) {
        CheckoutState.Starting -> activity.getString(R.string.paywall_unpaid)
        is CheckoutState.AwaitingPayment ->
            activity.getString(R.string.paywall_waiting, ((checkout.deadline - state.nowMillis).coerceAtLeast(0) / 60_000).toInt())
        CheckoutState.Verifying -> activity.getString(R.string.paywall_checking)
        is CheckoutState.Ready ->
            activity.getString(if (checkout.timedOut || state.restoreFoundNothing) R.string.paywall_not_confirmed else R.string.paywall_checking)
        CheckoutState.Completed -> activity.getString(R.string.paywall_active)
        is CheckoutState.Failed -> activity.getString(R.string.paywall_failed)
        else -> null
    }
}
