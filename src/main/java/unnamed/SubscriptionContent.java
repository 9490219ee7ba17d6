/*
 * Renders one of four composable pieces, chosen by which constructor built the instance. Each
 * constructor records a selector byte and stores its arguments in the same Object fields and
 * boolean field. The invoke method switches on that byte and casts the fields back. Selector 0
 * draws the subscription card with its status text and billing buttons. Selector 1 forwards to
 * IconButtons.IconButton. Selector 2 draws a report summary with averages, best day, peak hour,
 * biggest amount, period comparison and top apps. Every other selector forwards to
 * AwaitTaskKt.TimeField.
 */
package unnamed;

import com.torbenex.paysound.R;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

public final class SubscriptionContent implements BinaryInvokable {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. It decides in invoke how the Object fields
     * are cast, so a field must never be read with a type from another constructor.
     */
    public final byte $registerCounter;
    /**
     * The four Object fields change meaning with the selector. For example, $colors holds
     * AppColors for 0, a Function0 for 1, a ReportSummary for 2 and a label String for 3.
     * $entitlement holds an Entitlement, an ImageVector, a title String or a LocalTime in the same
     * order.
     */
    public final Object $colors;
    public final Object $actions;
    public final Object $entitlement;
    public final Object $profile;
    public final boolean $subscriptionBadgeClicked;

    /**
     * Selector 0: the subscription card. The boolean chooses the on-hold body text when the plan
     * code is not tester_access.
     */
    public SubscriptionContent(AppColors appColors, Entitlement entitlement, boolean z, SubscriptionActions subscriptionActions, AccountSettingsUiState accountSettingsUiState) {
        this.$registerCounter = (byte) 0;
        this.$colors = appColors;
        this.$entitlement = entitlement;
        this.$subscriptionBadgeClicked = z;
        this.$actions = subscriptionActions;
        this.$profile = accountSettingsUiState;
    }

    /**
     * Selector 3: the time field. The trailing int is not stored, and invoke passes its own
     * recomputed flags to TimeField instead.
     */
    public SubscriptionContent(String str, LocalTime localTime, boolean force24Hour, Function0 onClick, ComposeModifier modifier, int i) {
        this.$registerCounter = (byte) 3;
        this.$colors = str;
        this.$entitlement = localTime;
        this.$subscriptionBadgeClicked = force24Hour;
        this.$actions = onClick;
        this.$profile = modifier;
    }

    /**
     * Selector 2: the report summary. The boolean switches the comparison label between previous
     * week and previous month.
     */
    public SubscriptionContent(ReportSummary reportSummary, boolean z, String str, DateTimeFormatter dateTimeFormatter, Map map) {
        this.$registerCounter = (byte) 2;
        this.$colors = reportSummary;
        this.$subscriptionBadgeClicked = z;
        this.$entitlement = str;
        this.$actions = dateTimeFormatter;
        this.$profile = map;
    }

    /**
     * Selector 1: an icon button. The trailing int is ignored here as well, and the boolean is
     * passed straight through as IconButton's fifth argument.
     */
    public SubscriptionContent(Function0 function0, ImageVector imageVector, String str, ComposeModifier composeModifier, boolean z, int i) {
        this.$registerCounter = (byte) 1;
        this.$colors = function0;
        this.$entitlement = imageVector;
        this.$actions = str;
        this.$profile = composeModifier;
        this.$subscriptionBadgeClicked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$registerCounter;
        ColorConstants colorConstants = ComposerKeys.SetResolvedCompositionLocals;
        boolean z = this.$subscriptionBadgeClicked;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj3 = this.$profile;
        Object obj4 = this.$actions;
        Object obj5 = this.$entitlement;
        Object obj6 = this.$colors;
        // Selectors 0 and 2 check the change mask before drawing. Selectors 1 and 3 always call
        // their target and leave skipping to that callee.
        switch (b) {
            case 0: {
                AppColors appColors = (AppColors) obj6;
                Entitlement entitlement = (Entitlement) obj5;
                SubscriptionActions subscriptionActions = (SubscriptionActions) obj4;
                AccountSettingsUiState accountSettingsUiState = (AccountSettingsUiState) obj3;
                ComposerScope composerScope = (ComposerScope) obj;
                int changed = (Integer) obj2;
                // When the low two bits of the change mask equal 2, the scope may skip. The card
                // is then left as composed before, and no text or buttons are redrawn.
                if (composerScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The outer column spaces its children 4 units apart. The button column
                    // further down uses 8 units.
                    LayoutSpec columnSpacing = new LayoutSpec(4.0F, true, new SpacingAlignment((byte) 8));
                    Object remembered = composerScope.rememberedValue();
                    ComposerValue empty = ConfigDefaults.DEFAULT_MODE;
                    // The click handler is stored once, on first composition, and never rebuilt
                    // because nothing it depends on is checked for change. This lets the clickable
                    // modifier receive the same instance every time.
                    if (remembered == empty) {
                        remembered = new ClickAction((byte) 6);
                        composerScope.updateRememberedValue(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    ColorPalette modifierRoot = ColorPalette.DEFAULT;
                    ComposeModifier clickable = Clickables.clickable(modifierRoot, false, onClick);
                    BiasAlignment start = Alignments.START_ARRANGEMENT;
                    MeasurePolicy columnPolicy = LayoutFactory.create(columnSpacing, start, composerScope, 6);
                    int keyHash = Long.hashCode(composerScope.compositeKeyHash);
                    CompositionLocalMap currentLocals = composerScope.currentLocals();
                    ComposeModifier columnModifier = PaySoundUiKt.withComposerGroup(composerScope, (yd3) clickable);
                    NodeFactories.INSTANCE.getClass();
                    composerScope.startNode();
                    // A layout node is created only while the composer is inserting new content.
                    // On recomposition the existing node is reused, and only the measure policy,
                    // locals, key hash and modifier are reapplied through the setters.
                    if (composerScope.inserting) {
                        composerScope.createNode(colorConstants);
                    } else {
                        composerScope.useNode();
                    }
                    ComposerSetter setMeasurePolicy = PolicyHolder.SET_MEASURE_POLICY;
                    ComposerUpdate.set(setMeasurePolicy, composerScope, columnPolicy);
                    ComposerSetter setLocals = PolicyHolder.SET_LOCALS;
                    ComposerUpdate.set(setLocals, composerScope, currentLocals);
                    Integer keyHashValue = keyHash;
                    ComposerSetter setKeyHash = PolicyHolder.SET_KEY_HASH;
                    ComposerUpdate.set(setKeyHash, composerScope, keyHashValue);
                    ComposerUpdate.finish(composerScope);
                    ComposerSetter setModifier = PolicyHolder.SET_MODIFIER;
                    ComposerUpdate.set(setModifier, composerScope, columnModifier);
                    // The title, the status line and the two description lines are emitted in
                    // order inside the outer column, before the button column.
                    String title = StringResources.stringResource(R.string.subscription_title, composerScope);
                    TextStyle bodyStyle = TextStyles.BODY;
                    PaymentComponentsKt.TextContent(title, null, appColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerScope, 0, 0, 131066);
                    EntitlementStatus status = entitlement.status;
                    String planCode = entitlement.planCode;
                    boolean autoRenew = entitlement.autoRenew;
                    int statusRes;
                    // The status string is chosen by the enum ordinal. Ordinals 0 and 8 map to
                    // none, 1 to trial, 2 to active, 3 to grace, and 4 through 7 to expired.
                    // Reordering the EntitlementStatus constants would change which text appears.
                    switch (status.ordinal()) {
                        case 0:
                        case 8:
                            statusRes = R.string.subscription_status_none;
                            break;
                        case 1:
                            statusRes = R.string.subscription_status_trial;
                            break;
                        case 2:
                            statusRes = R.string.subscription_status_active;
                            break;
                        case 3:
                            statusRes = R.string.subscription_status_grace;
                            break;
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            statusRes = R.string.subscription_status_expired;
                            break;
                        default:
                            // Any ordinal above 8 reaches this call. The return null after it only
                            // satisfies the compiler's need for a value on this path.
                            Unreachable.fail();
                            return null;
                    }
                    String newStatusText = StringResources.stringResource(statusRes, composerScope);
                    TextStyle headingStyle = TextStyles.HEADING;
                    PaymentComponentsKt.TextContent(newStatusText, null, appColors.textAccent, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composerScope, 0, 0, 131066);
                    Entitlement none = Entitlement.NONE;
                    PaymentComponentsKt.TextContent(EntitlementText.describe(entitlement, composerScope), null, appColors.textAccent, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerScope, 0, 0, 131066);
                    // The plan code is checked first. tester_access always shows the tester body.
                    // Otherwise a true boolean shows the on-hold body, and false shows the autopay
                    // text.
                    PaymentComponentsKt.TextContent(StringResources.stringResource(Objects2.isEqual(planCode, "tester_access") ? R.string.billing_tester_access_body
                            : z ? R.string.billing_on_hold_body : R.string.acct_autopay, composerScope), null, appColors.textPrimary, 0L, 0L,
                            null, 0L, 0, false, 0, 0, bodyStyle, composerScope, 0, 0, 131066);
                    // The button column gets 8 units of top padding, with the other paddings
                    // passed as defaults.
                    ComposeModifier buttonsPadding = ComposeHelpers.paddingEachDefault(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy buttonsPolicy = LayoutFactory.create(new LayoutSpec(8.0F, true, new SpacingAlignment((byte) 8)), start, composerScope, 6);
                    int hashCode4 = Long.hashCode(composerScope.compositeKeyHash);
                    CompositionLocalMap currentLocals5 = composerScope.currentLocals();
                    ComposeModifier buttonsModifier = PaySoundUiKt.withComposerGroup(composerScope, (yd3) buttonsPadding);
                    composerScope.startNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(colorConstants);
                    } else {
                        composerScope.useNode();
                    }
                    ComposerUpdate.set(setMeasurePolicy, composerScope, buttonsPolicy);
                    ComposerUpdate.set(setLocals, composerScope, currentLocals5);
                    ComposerRecord.updateKeyHash(hashCode4, composerScope, setKeyHash, composerScope);
                    ComposerUpdate.set(setModifier, composerScope, buttonsModifier);
                    // Tester access gets no plan button, only an empty group. This keeps the group
                    // structure the same as in the other branches.
                    if (Objects2.isEqual(planCode, "tester_access")) {
                        composerScope.startReplaceableGroup(-883923693);
                        composerScope.endReplaceableGroup(false);
                    } else if (autoRenew && !Objects2.isEqual(planCode, "trial_cancelled") && !Objects2.isEqual(planCode, "active_cancelled")) {
                        composerScope.startReplaceableGroup(-883921023);
                        String cancelText = StringResources.stringResource(R.string.cancel_subscription, composerScope);
                        boolean changed2 = composerScope.changed(subscriptionActions);
                        Object onCancel = composerScope.rememberedValue();
                        // The cancel callback wraps subscriptionActions. It is rebuilt only when
                        // that object changes or nothing is remembered yet, so the button keeps a
                        // stable callback.
                        if (changed2 || onCancel == empty) {
                            onCancel = new ArrayBox(subscriptionActions, (byte) 1);
                            composerScope.updateRememberedValue(onCancel);
                        }
                        ButtonComponents.Button(cancelText, (Function0) onCancel, null, ButtonVariant.Outline, null, false, false, null, composerScope, 3072, 244);
                        composerScope.endReplaceableGroup(false);
                    } else if (!autoRenew) {
                        composerScope.startReplaceableGroup(-883911978);
                        ButtonComponents.Button(StringResources.stringResource(R.string.renew_now, composerScope), subscriptionActions.renew, null, null, null, false, false, null, composerScope, 0, 252);
                        composerScope.endReplaceableGroup(false);
                    } else {
                        // This case is auto-renew on with a cancelled plan code. It shows no plan
                        // button and opens an empty group under its own key.
                        composerScope.startReplaceableGroup(-1631381453);
                        composerScope.endReplaceableGroup(false);
                    }
                    String refreshText = StringResources.stringResource(R.string.billing_refresh, composerScope);
                    Function0 refresh = subscriptionActions.refresh;
                    // The refresh button is disabled while billing work is in progress, which
                    // prevents a second refresh from starting during one that is still running.
                    boolean refreshEnabled = !accountSettingsUiState.billingBusy;
                    ButtonVariant ghost = ButtonVariant.Ghost;
                    ButtonComponents.Button(refreshText, refresh, null, ghost, null, refreshEnabled, false, null, composerScope, 3072, 212);
                    ButtonComponents.Button(StringResources.stringResource(R.string.checkout_contact_support, composerScope), subscriptionActions.contactSupport, null, ghost, null, false, false, ButtonDefaults.DEFAULT_COLORS,
                            composerScope, 12585984, 116);
                    // The first call closes the button column and the second closes the outer
                    // column. These match the two startNode calls above, so removing either would
                    // leave a node open.
                    composerScope.endReplaceableGroup(true);
                    composerScope.endReplaceableGroup(true);
                } else {
                    // Skipping keeps the card composed in an earlier pass unchanged.
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function0 composableLambda = (Function0) obj6;
                ImageVector expectedRes = (ImageVector) obj5;
                String contentDescription = (String) obj4;
                ComposeModifier modifier = (ComposeModifier) obj3;
                ComposerScope composerScope2 = (ComposerScope) obj;
                ((Number) obj2).intValue();
                // The incoming change mask is read but not used. Flags rebuilt from 1 are passed
                // instead, so IconButton always re-checks its own inputs.
                int ctfc2 = ChangedFlags.updateChangedFlags(1);
                IconButtons.IconButton(composableLambda, expectedRes, contentDescription, modifier, z, composerScope2, ctfc2);
                return unit;
            }
            case 2: {
                ReportSummary summary = (ReportSummary) obj6;
                int count = summary.count;
                long total = summary.total;
                String title = (String) obj5;
                DateTimeFormatter formatter = (DateTimeFormatter) obj4;
                Map appLabels = (Map) obj3;
                ComposerScope composerScope3 = (ComposerScope) obj;
                int changed = (Integer) obj2;
                // The same skip rule applies. If the scope skips, the summary is left as it was.
                if (composerScope3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutSpec columnSpacing = new LayoutSpec(8.0F, true, new SpacingAlignment((byte) 8));
                    BiasAlignment start = Alignments.START_ARRANGEMENT;
                    MeasurePolicy columnPolicy = LayoutFactory.create(columnSpacing, start, composerScope3, 6);
                    int columnHash = Long.hashCode(composerScope3.compositeKeyHash);
                    CompositionLocalMap columnLocals = composerScope3.currentLocals();
                    ColorPalette modifierRoot = ColorPalette.DEFAULT;
                    ComposeModifier columnModifier = PaySoundUiKt.withComposerGroup(composerScope3, modifierRoot);
                    NodeFactories.INSTANCE.getClass();
                    composerScope3.startNode();
                    if (composerScope3.inserting) {
                        composerScope3.createNode(colorConstants);
                    } else {
                        composerScope3.useNode();
                    }
                    ComposerSetter setMeasurePolicy = PolicyHolder.SET_MEASURE_POLICY;
                    ComposerUpdate.set(setMeasurePolicy, composerScope3, columnPolicy);
                    ComposerSetter setLocals = PolicyHolder.SET_LOCALS;
                    ComposerUpdate.set(setLocals, composerScope3, columnLocals);
                    Integer columnHashValue = columnHash;
                    ComposerSetter setKeyHash = PolicyHolder.SET_KEY_HASH;
                    ComposerUpdate.set(setKeyHash, composerScope3, columnHashValue);
                    ComposerUpdate.finish(composerScope3);
                    ComposerSetter setModifier = PolicyHolder.SET_MODIFIER;
                    ComposerUpdate.set(setModifier, composerScope3, columnModifier);
                    VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                    // Inside the outer column, a row centred vertically holds the logo mark and a
                    // text column. The text column takes the remaining width through a weight of
                    // 1.
                    RowMeasurePolicy rowPolicy = RowLayoutHelper.create(new LayoutSpec(8.0F, true, new SpacingAlignment((byte) 8)), centerVertical, composerScope3, 54);
                    int rowHash = Long.hashCode(composerScope3.compositeKeyHash);
                    CompositionLocalMap rowLocals = composerScope3.currentLocals();
                    ComposeModifier rowModifier = PaySoundUiKt.withComposerGroup(composerScope3, modifierRoot);
                    composerScope3.startNode();
                    if (composerScope3.inserting) {
                        composerScope3.createNode(colorConstants);
                    } else {
                        composerScope3.useNode();
                    }
                    ComposerUpdate.set(setMeasurePolicy, composerScope3, rowPolicy);
                    ComposerUpdate.set(setLocals, composerScope3, rowLocals);
                    ComposerRecord.updateKeyHash(rowHash, composerScope3, setKeyHash, composerScope3);
                    ComposerUpdate.set(setModifier, composerScope3, rowModifier);
                    // The logo mark is drawn at size 28 before the weighted text column, so it
                    // sits at the row's start.
                    PaySoundCard.drawLogoMark(null, 28.0F, 0L, 0L, composerScope3, 48, 13);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    MeasurePolicy textColumnPolicy = LayoutFactory.create(ComposeHelpers.AmountLabel, start, composerScope3, 0);
                    int textColumnHash = Long.hashCode(composerScope3.compositeKeyHash);
                    CompositionLocalMap textColumnLocals = composerScope3.currentLocals();
                    ComposeModifier textColumnModifier = PaySoundUiKt.withComposerGroup(composerScope3, weight);
                    composerScope3.startNode();
                    if (composerScope3.inserting) {
                        composerScope3.createNode(colorConstants);
                    } else {
                        composerScope3.useNode();
                    }
                    ComposerUpdate.set(setMeasurePolicy, composerScope3, textColumnPolicy);
                    ComposerUpdate.set(setLocals, composerScope3, textColumnLocals);
                    ComposerRecord.updateKeyHash(textColumnHash, composerScope3, setKeyHash, composerScope3);
                    ComposerUpdate.set(setModifier, composerScope3, textColumnModifier);
                    TextStyle mutedStyle = TextStyles.MUTED;
                    LocalKey colorsLocal = AppLocals.APP_COLORS;
                    PaymentComponentsKt.TextContent(title, null, ((AppColors) composerScope3.current(colorsLocal)).textAccent, 0L, 0L, null, 0L, 0, false, 0, 0, mutedStyle, composerScope3, 0, 0, 131066);
                    String periodLabel = StoreUtils.periodLabel(summary, composerScope3);
                    List topApps = summary.topApps;
                    TextStyle boldStyle = TextStyles.BOLD;
                    PaymentComponentsKt.TextContent(periodLabel, null, ((AppColors) composerScope3.current(colorsLocal)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, boldStyle, composerScope3, 0, 0, 131066);
                    // These two calls close the text column and then the row. The content that
                    // follows goes back into the outer column.
                    composerScope3.endReplaceableGroup(true);
                    composerScope3.endReplaceableGroup(true);
                    ComposerUpdate.startGroup(0, composerScope3);
                    // The summary total is shown first as a caption-styled amount.
                    AmountFormatter.AmountText(summary.total, null, TextStyles.CAPTION, 0L, false, null, composerScope3, 0, 58);
                    Object[] summaryArgs = new Object[2];
                    // The plural form is picked from count, and the formatted total and the count
                    // fill the two placeholders. For example, count = 1 selects the singular form.
                    summaryArgs[0] = AmountFormatter.format(true, total);
                    summaryArgs[1] = count;
                    String quantityStringResource = StringResources.pluralStringResource(R.plurals.reports_received_summary, count, summaryArgs, composerScope3);
                    TextStyle bodyStyle = TextStyles.BODY;
                    PaymentComponentsKt.TextContent(quantityStringResource, null, ((AppColors) composerScope3.current(colorsLocal)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerScope3, 0, 0, 131066);
                    // The average uses integer division and is guarded for an empty period. For
                    // example, total 1000 over count 3 gives 333, while count 0 gives 0 instead of
                    // a divide-by-zero error.
                    ComposeHelpers.LabeledValue(StringResources.stringResource(R.string.insights_average, composerScope3), AmountFormatter.format(true, count == 0 ? 0L : total / count), composerScope3, 0);
                    String bestDayLabel = StringResources.stringResource(R.string.report_best_day, composerScope3);
                    BestDay bestDay = summary.bestDay;
                    String bestDayValue;
                    // When present, the best day is shown as its date in the given formatter, a "
                    // · " separator, then its amount. For example, a date and an amount of 250 are
                    // joined into one string.
                    if (bestDay != null) {
                        bestDayValue = HashHelper.join(bestDay.date.format(formatter), " · ", AmountFormatter.format(true, bestDay.amount));
                    } else {
                        bestDayValue = null;
                    }
                    // A missing value falls back to the insights_none string inside its own keyed
                    // group. A present value opens an empty group under a different key, so each
                    // outcome keeps its own slot.
                    if (bestDayValue == null) {
                        bestDayValue = ComposerRecord.defaultString(composerScope3, 41092994, R.string.insights_none, composerScope3, false);
                    } else {
                        composerScope3.startReplaceableGroup(41089491);
                        composerScope3.endReplaceableGroup(false);
                    }
                    ComposeHelpers.LabeledValue(bestDayLabel, bestDayValue, composerScope3, 0);
                    String peakHourLabel = StringResources.stringResource(R.string.report_peak_hour, composerScope3);
                    PeakHour peakHour = summary.peakHour;
                    String peakHourValue;
                    // The peak hour is formatted only when present. Both outcomes open a group, so
                    // the slot layout stays the same shape either way.
                    if (peakHour == null) {
                        composerScope3.startReplaceableGroup(1274051083);
                        composerScope3.endReplaceableGroup(false);
                        peakHourValue = null;
                    } else {
                        composerScope3.startReplaceableGroup(1274051084);
                        peakHourValue = StoreUtils.formatHour(peakHour.hour, composerScope3);
                        composerScope3.endReplaceableGroup(false);
                    }
                    if (peakHourValue == null) {
                        peakHourValue = ComposerRecord.defaultString(composerScope3, 41099394, R.string.insights_none, composerScope3, false);
                    } else {
                        composerScope3.startReplaceableGroup(41097937);
                        composerScope3.endReplaceableGroup(false);
                    }
                    ComposeHelpers.LabeledValue(peakHourLabel, peakHourValue, composerScope3, 0);
                    String biggestLabel = StringResources.stringResource(R.string.report_biggest, composerScope3);
                    Biggest biggest = summary.biggest;
                    String biggestValue;
                    if (biggest != null) {
                        biggestValue = AmountFormatter.format(true, biggest.amount);
                    } else {
                        biggestValue = null;
                    }
                    if (biggestValue == null) {
                        biggestValue = ComposerRecord.defaultString(composerScope3, 41106210, R.string.insights_none, composerScope3, false);
                    } else {
                        composerScope3.startReplaceableGroup(41104288);
                        composerScope3.endReplaceableGroup(false);
                    }
                    ComposeHelpers.LabeledValue(biggestLabel, biggestValue, composerScope3, 0);
                    // The same boolean that the constructor stored picks a week or a month label
                    // for the comparison.
                    String comparisonLabel = StringResources.stringResource(z ? R.string.report_vs_previous_week : R.string.report_vs_previous_month, composerScope3);
                    Integer percentChange = Objects2.percentChange(total, summary.change);
                    String comparisonValue;
                    // A null percentage shows the no-change text. Zero or more uses the up text. A
                    // negative value uses the down text with its sign removed, so -12 is shown as
                    // 12.
                    if (percentChange == null) {
                        comparisonValue = ComposerRecord.defaultString(composerScope3, 466282126, R.string.report_change_none, composerScope3, false);
                    } else if (percentChange.intValue() >= 0) {
                        composerScope3.startReplaceableGroup(466284148);
                        comparisonValue = StringResources.formattedStringResource(R.string.report_change_up, new Object[]{percentChange}, composerScope3);
                        composerScope3.endReplaceableGroup(false);
                    } else {
                        composerScope3.startReplaceableGroup(466286135);
                        comparisonValue = StringResources.formattedStringResource(R.string.report_change_down, new Object[]{-percentChange.intValue()}, composerScope3);
                        composerScope3.endReplaceableGroup(false);
                    }
                    ComposeHelpers.LabeledValue(comparisonLabel, comparisonValue, composerScope3, 0);
                    // The top-apps section, with its title and one labelled amount per entry,
                    // appears only when the list has entries. An empty list emits an empty group
                    // under its own key.
                    if (!topApps.isEmpty()) {
                        composerScope3.startReplaceableGroup(1274602016);
                        ComposeHelpers.SectionTitle(StringResources.stringResource(R.string.report_top_apps, composerScope3), composerScope3, 0);
                        // Each entry's package name is turned into a label through the appLabels
                        // map, and its total is formatted as an amount.
                        for (AppTotal appTotal : (List<AppTotal>) topApps) {
                            ComposeHelpers.LabeledValue(StoreUtils.labelFor(appTotal.packageName, appLabels, composerScope3), AmountFormatter.format(true, appTotal.totalPaise), composerScope3, 0);
                        }
                        composerScope3.endReplaceableGroup(false);
                    } else {
                        composerScope3.startReplaceableGroup(1274853798);
                        composerScope3.endReplaceableGroup(false);
                    }
                    // This closes the outer column opened at the start of this branch.
                    composerScope3.endReplaceableGroup(true);
                } else {
                    composerScope3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String label = (String) obj6;
                LocalTime time = (LocalTime) obj5;
                Function0 onClick = (Function0) obj4;
                ComposeModifier modifier = (ComposeModifier) obj3;
                ComposerScope composerScope4 = (ComposerScope) obj;
                ((Number) obj2).intValue();
                // As in selector 1, the incoming mask is ignored, and TimeField receives flags
                // rebuilt from 1 along with the stored label, time, boolean, callback and
                // modifier.
                int flags = ChangedFlags.updateChangedFlags(1);
                AwaitTaskKt.TimeField(label, time, z, onClick, modifier, composerScope4, flags);
                return unit;
            }
        }
    }
}
