/*
 * Builds a single checkout UI state by folding many input flows together and exposes it as
 * uiState, while refresh() pushes new values into those inputs and onItemSelected starts
 * PlanSelectTask when nothing is loading. Clock updates run once at construction and again on each
 * refresh tick. They then join passkey retries, regions, plan data, validation, delays and payment
 * state, followed one source at a time by loading, pending, subscription, selection, warning,
 * account and checkout state. The fold is mapped through the view model itself into
 * CheckoutUiState, and init creates each mutable state flow before the pipelines that read it.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.Clock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Some dependencies are cast to concrete classes: activeSubscriptionsUseCase and passwordValidator
 * during construction, and mfaChallenge in createReceipt, so other implementations throw
 * ClassCastException there.
 */
class CheckoutViewModel(
    private val passkeyRetryUseCase: PasskeyRetryUseCase,
    private val passwordValidator: PasswordValidator,
    private val mfaChallenge: MfaChallenge,
    private val planDefaults: PlanDefaults,
    private val mfaFailureTracker: MfaFailureTracker,
    private val resendOtpUseCase: ResendOtpUseCase,
    screenshotBlockerController: ScreenshotBlockerController,
    regionsUseCase: RegionsUseCase,
    activeSubscriptionsUseCase: ActiveSubscriptionsUseCase,
    private val delayDurationInSeconds: DelaySettings,
    screenshotBlockerConfig: ScreenshotBlockerConfig,
    private val screenshotBlockerActivityCallback: ReceiptFormatter,
    private val featureFlagGatekeeper: FeatureFlagGatekeeper,
    setupAccount: SetupAccount,
    authStackingStateHolder: PhoneAuthManager,
    permissionRepository: PermissionRepository,
    private val clock: Clock,
    private val stripeEnvironmentProvider: StripeEnvironmentProvider,
) : BaseViewModel() {

    private val _preScreenA: StateFlowView
    private val _preScreenB: MutableStateFlow<Boolean>
    private val preScreenB: MutableStateFlow<Boolean>
    /**
     * Refresh channel: refresh() offers Unit here, and since this flow is one of refreshTriggers,
     * every offer reruns the clock pipeline.
     */
    private val listOfSubscriptionsEffect: SharedEventFlow
    private val _selectedPlanData: MutableStateFlow<PlanData>
    private val _loadingState: MutableStateFlow<Any?>
    private val _checkoutState: MutableStateFlow<Any?>
    private val _manuallySelectedPlan: MutableStateFlow<PlanSelection>
    private val planQuotes: SharedFlowView
    private val _pendingState: MutableStateFlow<Any?>
    val uiState: StateFlowView

    init {
        _preScreenA = stripeEnvironmentProvider.environment
        _preScreenB = MutableStateFlow(false)
        preScreenB = _preScreenB
        val warnings =
            FlowTransforms.apply(
                authStackingStateHolder.authState,
                WarningsTransform(null, permissionRepository, 0),
            )
        listOfSubscriptionsEffect = SharedFlows.createDefault(1, 5, null)

        // Emits once right away and again on every refresh request.
        val refreshTriggers = arrayOf<Flow<*>>(WrappedFlow(Unit, 6), listOfSubscriptionsEffect)
        val triggerFlow =
            if (refreshTriggers.isEmpty()) NoValuesFlow.INSTANCE else FlowArraySource(refreshTriggers, 0)
        val clockUpdates =
            FlowDecorators.decorate(
                FlowTransforms.apply(
                    MergedFlow(triggerFlow, EmptyCoroutineContext, -2, OverflowStrategy.SUSPEND, 1),
                    ClockTicker(clock, null),
                ),
            )

        // Shares the clock updates with a replay of one while there are subscribers.
        val scope = viewModelScope
        val whileSubscribed = SubscriptionWindow(5000L, Long.MAX_VALUE)
        val clockSharing = Sharing.configure(clockUpdates)
        val clockShared =
            SharedFlows.create(1, clockSharing.bufferCapacity, clockSharing.overflow as OverflowStrategy)
        val clockContext = clockSharing.context as CoroutineContext
        val clockUpstream = clockSharing.upstream as Flow<*>
        val noValue = SharedFlows.NO_VALUE
        val eagerly: Any = SharingStarts.EAGERLY
        // The start mode is DEFAULT only if the SubscriptionWindow equals the EAGERLY marker;
        // otherwise the sharing job starts UNDISPATCHED.
        val clockJob =
            Launcher.launch(
                scope,
                clockContext,
                if (whileSubscribed.equals(eagerly)) StartMode.DEFAULT else StartMode.UNDISPATCHED,
                SharingJob(whileSubscribed, clockUpstream, clockShared, noValue, null, 3),
            )
        // Clock values pass through CheckoutTransform with this view model and then into
        // retryUpdates, which is how a refresh tick reaches uiState.
        val clockInputs =
            FlowTransforms.apply(SharedFlowView(clockShared, clockJob), CheckoutTransform(0, null, this))

        // Seeded from planDefaults.current(); refresh() reloads it the same way, so both paths
        // start from the current defaults.
        _selectedPlanData = MutableStateFlow(planDefaults.current())
        _loadingState = MutableStateFlow(null)
        _checkoutState = MutableStateFlow(null)
        _manuallySelectedPlan = MutableStateFlow(PlanSelection(31, false))

        // _manuallySelectedPlan feeds three pipelines (selectionUpdates, loadingUpdates and the
        // withSelection step), so one write can change uiState through each of them.
        val selectionUpdates =
            FlowTransforms.apply(_manuallySelectedPlan, CheckoutTransform(1, null, this))
        val quoteScope = viewModelScope
        val scopeStep = ScopeBoundStep(null, quoteScope, 0)
        // Selection changes pass through a step bound to viewModelScope, then item combining,
        // filtering and the predicate, before the fallback mapping below.
        val boundUpdates = FlowBuilders.build(TransformedFlow(selectionUpdates, scopeStep, null, 1))
        val itemCombiner = ItemCombiner(3, null, 1)
        val combinedUpdates = TransformedFlow(boundUpdates, itemCombiner, null, 0)
        val wrappedUpdates = WrappedFlow(combinedUpdates, 9)
        val filteredUpdates = FilteredFlow(wrappedUpdates, 0)
        val predicate = ItemPredicate(2, null, 1)
        val conditionalUpdates = ConditionalFlow(predicate, filteredUpdates)
        val fallbackStep = FallbackStep(3, null, 0)

        // Shares the quote updates lazily with a replay of one.
        val quoteSharing = Sharing.configure(MappedFlow(conditionalUpdates, fallbackStep, 2))
        val quotesShared =
            SharedFlows.create(1, quoteSharing.bufferCapacity, quoteSharing.overflow as OverflowStrategy)
        val quoteContext = quoteSharing.context as CoroutineContext
        val quoteUpstream = quoteSharing.upstream as Flow<*>
        val lazily: Any = SharingStarts.LAZILY
        // DEFAULT is chosen only if LAZILY and EAGERLY are the same object; otherwise this job
        // starts UNDISPATCHED.
        val quotesJob =
            Launcher.launch(
                quoteScope,
                quoteContext,
                if (lazily !== eagerly) StartMode.UNDISPATCHED else StartMode.DEFAULT,
                SharingJob(lazily, quoteUpstream, quotesShared, noValue, null, 3),
            )
        planQuotes = SharedFlowView(quotesShared, quotesJob)

        val loadingUpdates =
            FlowTransforms.apply(_manuallySelectedPlan, CheckoutTransform(2, null, this))
        _pendingState = MutableStateFlow(null)

        val retries = passkeyRetryUseCase.observe(5)
        val retryUpdates = CombinedFlow(clockInputs, retries, StatePairCombiner(3, null, 6), 0)
        val regionUpdates = regionsUseCase.observe()
        val wrappedRegions = WrappedFlow(regionUpdates, 7)
        val latestRegions = regionsUseCase.observe()
        // regionsUseCase.observe() is called twice; the wrapped stream and a second direct stream
        // are combined by SelectionCombiner.
        val regionPairs = CombinedFlow(wrappedRegions, latestRegions, SelectionCombiner(3, null), 0)
        val validation = (passwordValidator as PasswordValidatorImpl).validationFlow
        val delays = delayDurationInSeconds.durationFlow
        val paymentState = PaymentStateHolder.state
        val paymentCombiner = PaymentCombiner(3, null, 4)
        // Five sources go into one combine, with delays and payment state merged first so they
        // count as a single input; UiInputsCombiner receives this view model.
        val inputs =
            FlowCombiners.combine(
                retryUpdates,
                regionPairs,
                _selectedPlanData,
                validation,
                CombinedFlow(delays, paymentState, paymentCombiner, 0),
                UiInputsCombiner(this, null, 1),
            )
        // Each following CombinedFlow pairs the state built so far with one more source, so the
        // order of these steps sets the order in which sources join.
        val withLoading = CombinedFlow(inputs, _loadingState, StatePairCombiner(3, null, 7), 0)
        val withPending = CombinedFlow(withLoading, _pendingState, StatePairCombiner(3, null, 8), 0)
        val subscriptions = (activeSubscriptionsUseCase as ActiveSubscriptionsRepository).subscriptions
        val withSubscriptions =
            CombinedFlow(withPending, subscriptions, StatePairCombiner(3, null, 9), 0)
        val withSelection =
            CombinedFlow(withSubscriptions, _manuallySelectedPlan, StatePairCombiner(3, null, 10), 0)
        val withWarnings = CombinedFlow(withSelection, warnings, StatePairCombiner(3, null, 11), 0)
        val accountState = setupAccount.state()
        val withAccount = CombinedFlow(withWarnings, accountState, StatePairCombiner(3, null, 3), 0)
        val withLoadingUpdates =
            CombinedFlow(withAccount, loadingUpdates, StatePairCombiner(3, null, 4), 0)
        val allInputs =
            CombinedFlow(withLoadingUpdates, _checkoutState, StatePairCombiner(3, null, 5), 0)

        // The fold is mapped through this view model into CheckoutUiState and shared in
        // viewModelScope, with the given CheckoutUiState as the value readers see before the first
        // mapping.
        uiState =
            Sharing.toStateFlow(
                MappedFlow(allInputs, this, 8),
                viewModelScope,
                SubscriptionWindow(5000L, Long.MAX_VALUE),
                CheckoutUiState(null, 0L, 0, null, 0L, null, false, null, null, 16777215),
            )
        Launcher.launchDefault(viewModelScope, null, null, OffersLoadTask(this, null), 3)
    }

    /**
     * Suspends until format settings and the price table are read, prices the plan with those
     * settings, formats a PAYMENT_RECEIVED entry, and adds a label only for a product code that
     * featureFlagGatekeeper resolves.
     */
    suspend fun createReceipt(
        plan: PlanOption,
        allowOfflineReceipts: Boolean,
    ): ReceiptData {
        val formatSettings =
            FlowReads.awaitValue((passwordValidator as PasswordValidatorImpl).formatSettingsFlow) as FormatSettings
        val productId = plan.product.id
        val priceTables = (mfaChallenge as MfaChallengeImpl).priceTableFlow
        val priceTable = FlowReads.awaitValue(priceTables) as PriceTable
        val amount = priceTable.priceFor(formatSettings)
        val formattedReceipt =
            screenshotBlockerActivityCallback.format(
                ReceiptEntry(ReceiptEventType.PAYMENT_RECEIVED, productId, amount),
                formatSettings,
            )
        // Example: a product with code null, or with a code whose lookup returns null, yields
        // codeLabel null in ReceiptData.
        var codeLabel: String? = null
        val code = plan.product.code
        if (code != null) {
            val entry = featureFlagGatekeeper.lookup(code)
            if (entry != null) {
                codeLabel = entry.label
            }
        }
        return ReceiptData(plan, allowOfflineReceipts, formattedReceipt, codeLabel)
    }

    /**
     * Launches RefreshTask on IoDispatcher, resets plan data from defaults, offers a refresh tick
     * and relaunches OffersLoadTask; launched work can finish after refresh() returns.
     */
    fun refresh() {
        Launcher.launchDefault(viewModelScope, IoDispatcher.INSTANCE, null, RefreshTask(1, null, this), 2)
        val plan = planDefaults.current()
        _selectedPlanData.value = plan
        listOfSubscriptionsEffect.offer(Unit)
        Launcher.launchDefault(viewModelScope, null, null, OffersLoadTask(this, null), 3)
    }

    fun onItemSelected(plan: PlanOption) {
        // Selection is dropped while _loadingState holds any non-null value, so a tap during
        // loading launches no PlanSelectTask.
        if (_loadingState.value != null) return
        Launcher.launchDefault(viewModelScope, null, null, PlanSelectTask(this, plan, null), 3)
    }
}
