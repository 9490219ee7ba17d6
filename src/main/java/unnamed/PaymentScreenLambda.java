/*
 * One Function3 class serves five separate composable lambdas: classId picks the branch of invoke,
 * and first to fourth hold that branch's captured values, which are cast back to their types on
 * entry. Branch 0 sets up prefetching for a lazy list. Branch 1 lays out a QR payment sheet with
 * payee, amount, VPA, a brightness note and a close button. Branch 2 renders a labelled field
 * through DateRules, branch 3 shows a formatted date heading above the home summary, and any other
 * id returns a modifier. Each branch reads a remembered slot, builds a value when it holds the
 * sentinel or a key changed, and stores it back.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.torbenex.paysound.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class PaymentScreenLambda implements Function3 {
    /**
     * Chooses the branch in invoke; values 0 to 3 have their own case and every other value runs
     * the default case.
     */
    public final byte classId;
    /**
     * Untyped so one class can hold any branch's values; each case casts them to its own types, so
     * they must match the classId they were built with or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Typed constructor for the labelled-field case; it fixes classId at 2 and stores the four
     * values in order.
     */
    public PaymentScreenLambda(Function2 labelProvider, StateHolder stateHolder, Function3 content, Function0 onAction) {
        classId = 2;
        this.first = labelProvider;
        this.second = stateHolder;
        this.third = content;
        this.fourth = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        byte id = this.classId;
        // Also the default branch's result when its draw condition fails.
        ComposeModifier emptyModifier = ColorPalette.instance;
        // Flag value OR'd in when the composer reports an argument unchanged.
        int unchangedFlag = 2;
        Sentinel sentinel = ConfigDefaults.DEFAULT_MODE;
        kotlin.Unit unit = Unit.instance;
        boolean alwaysTrue = true;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    PrefetchState prefetchState = (PrefetchState) first;
                    ComposeModifier composeModifier = (ComposeModifier) second;
                    ListState listState = (ListState) third;
                    MutableState mutableState = (MutableState) fourth;
                    ItemProvider itemProvider = (ItemProvider) receiver;
                    ComposerScope composerScope = (ComposerScope) composerObject;
                    ((Integer) flags).getClass();
                    // The holder is made only on first composition, so it keeps the first
                    // itemProvider it saw and the mutableState given to its factory.
                    Object rememberedValue = composerScope.rememberedValue();
                    if (rememberedValue == sentinel) {
                        rememberedValue = new PrefetchHolder(itemProvider, new PrefetchFactory(mutableState, (byte) 11));
                        composerScope.updateRememberedValue(rememberedValue);
                    }
                    PrefetchHolder prefetchHolder = (PrefetchHolder) rememberedValue;
                    Object rememberedRegistry = composerScope.rememberedValue();
                    if (rememberedRegistry == sentinel) {
                        // The registry wraps a DragHandler around the holder and, like it, is
                        // created only once for this slot.
                        rememberedRegistry = new PrefetchRegistry(new DragHandler(prefetchHolder));
                        composerScope.updateRememberedValue(rememberedRegistry);
                    }
                    PrefetchRegistry prefetchRegistry = (PrefetchRegistry) rememberedRegistry;
                    PrefetchState resolvedState;
                    // Prefetch effects run only with a non-null prefetchState; the else branch
                    // still opens and closes an empty group so both paths keep a matching group
                    // structure.
                    if (prefetchState != null) {
                        composerScope.startReplaceableGroup(1743490539);
                        composerScope.startReplaceableGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler prefetchScheduler;
                        // When Build.FINGERPRINT equals "robolectric", a plain remembered
                        // DefaultPrefetchScheduler is used and no View is consulted.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composerScope.startReplaceableGroup(1345548711);
                            Object rememberedScheduler = composerScope.rememberedValue();
                            if (rememberedScheduler == sentinel) {
                                rememberedScheduler = new DefaultPrefetchScheduler();
                                composerScope.updateRememberedValue(rememberedScheduler);
                            }
                            prefetchScheduler = (DefaultPrefetchScheduler) rememberedScheduler;
                            composerScope.endReplaceableGroup(false);
                        } else {
                            composerScope.startReplaceableGroup(1345729441);
                            View view = (View) composerScope.consume(CompositionLocals.localView);
                            boolean viewChanged = composerScope.changed(view);
                            Object rememberedScheduler = composerScope.rememberedValue();
                            if (viewChanged || rememberedScheduler == sentinel) {
                                // The scheduler is stored in the View's tag, so later lookups on
                                // the same View find the same instance; it is looked up again only
                                // when the View is reported changed.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    rememberedScheduler = (PrefetchScheduler) tag;
                                } else {
                                    rememberedScheduler = null;
                                }
                                if (rememberedScheduler == null) {
                                    rememberedScheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                }
                                composerScope.updateRememberedValue(rememberedScheduler);
                            }
                            prefetchScheduler = (PrefetchScheduler) rememberedScheduler;
                            composerScope.endReplaceableGroup(false);
                        }
                        composerScope.endReplaceableGroup(false);
                        Object[] keys = {prefetchState, prefetchHolder, prefetchRegistry, prefetchScheduler};
                        // The effect lambda is rebuilt when the state or any of the three
                        // remembered objects is reported changed; runEffect then receives the same
                        // four values as keys.
                        boolean changed = composerScope.changed(prefetchState) | composerScope.changedInstance(prefetchHolder) | composerScope.changedInstance(prefetchRegistry) | composerScope.changedInstance(prefetchScheduler);
                        Object rememberedEffect = composerScope.rememberedValue();
                        if (!changed && rememberedEffect != sentinel) {
                            resolvedState = prefetchState;
                        } else {
                            resolvedState = prefetchState;
                            PrefetchEffectLambda effect = new PrefetchEffectLambda(resolvedState, prefetchHolder, prefetchRegistry, prefetchScheduler, (byte) 5);
                            composerScope.updateRememberedValue(effect);
                            rememberedEffect = effect;
                        }
                        DelayKt.runEffect(keys, (Function1) rememberedEffect, composerScope);
                        composerScope.endReplaceableGroup(false);
                    } else {
                        resolvedState = prefetchState;
                        composerScope.startReplaceableGroup(1744076749);
                        composerScope.endReplaceableGroup(false);
                    }
                    int marker = PrefetchMarkers.value;
                    if (resolvedState != null) {
                        // A non-null state adds its ModifierWrapper after the caller's modifier;
                        // the null check keeps the original modifier if then returns null.
                        ComposeModifier then = composeModifier.then(new ModifierWrapper(resolvedState));
                        if (then != null) {
                            composeModifier = then;
                        }
                    }
                    // The item callback is rebuilt when the holder or listState is reported
                    // changed, keyed separately from the effect above.
                    boolean callbackChanged = composerScope.changed(prefetchHolder) | composerScope.changed(listState);
                    Object rememberedCallback = composerScope.rememberedValue();
                    if (callbackChanged || rememberedCallback == sentinel) {
                        rememberedCallback = new PrefetchCallback(prefetchHolder, listState, (byte) 29);
                        composerScope.updateRememberedValue(rememberedCallback);
                    }
                    ComposeHelpers.LazyPrefetch(prefetchRegistry, composeModifier, (Function2) rememberedCallback, composerScope, 8);
                    return unit;
                }
            case 1:
                {
                    // first is the UPI link, which may be null, second the colors, third the
                    // string encoded in the QR code and fourth the close callback.
                    UpiPayLink upiPayLink = (UpiPayLink) first;
                    ContentColors contentColors = (ContentColors) second;
                    String qrContent = (String) third;
                    Function0 onClose = (Function0) fourth;
                    QrCode qrCode = (QrCode) receiver;
                    ComposerScope composerScope = (ComposerScope) composerObject;
                    int intValue = (Integer) flags;
                    qrCode.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composerScope.changed(qrCode) ? 4 : unchangedFlag;
                    }
                    // The sheet is skipped only when qrCode was reported unchanged (2), bit 16 is
                    // set and the low bit is clear.
                    if (composerScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        Density density = qrCode.density;
                        long constraints = qrCode.constraints;
                        // Width comes from the measuring constraints converted to dp, or infinity
                        // when the width is unbounded.
                        float availableWidth = ConstraintUtils.hasBoundedWidth(constraints) ? density.toDp(ConstraintUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                        // The QR side is the width minus 80 dp, clamped to 160 to 360 dp: 400 dp
                        // gives 320, 200 dp gives 120 which becomes 160, and an unbounded width
                        // becomes 360.
                        Dp qrSize = new Dp(availableWidth - 80.0F);
                        Dp minSize = new Dp(160.0F);
                        Dp maxSize = new Dp(360.0F);
                        // With the fixed bounds 160 and 360 this range check passes.
                        if (minSize.compareTo(maxSize) > 0) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxSize
                                    + " is less than minimum " + minSize + ".");
                        }
                        if (qrSize.compareTo(minSize) < 0) {
                            qrSize = minSize;
                        } else if (qrSize.compareTo(maxSize) > 0) {
                            qrSize = maxSize;
                        }
                        // The column fills the width, scrolls vertically with a remembered scroll
                        // state and gets symmetric padding of 24 and 56.
                        ComposeModifier paddingSymmetric = ComposeHelpers.paddingSymmetric(ModifierFactory.verticalScroll(FillMaxSize.maxWidth, ModifierFactory.rememberScrollState(composerScope), true), 24.0F, 56.0F);
                        HorizontalAlignment horizontalAlignment = AlignmentDefaults.columnCenter;
                        // Children are centered horizontally with 12 between them; 54 is passed as
                        // the flags.
                        LayoutMeasure columnMeasure = MeasurePolicies.column(new SpacedBy(12.0F, false, new SpacingAlignment((byte) 10)), horizontalAlignment, composerScope, 54);
                        int keyHash = Long.hashCode(composerScope.compoundKeyHash);
                        LocalScope locals = composerScope.currentCompositeKeyHash();
                        ComposeModifier composed = FocusableKt.composed(composerScope, paddingSymmetric);
                        UiNodes.Companion.getClass();
                        // A layout node is created while inserting and reused otherwise, then its
                        // measure policy, locals, key hash and modifier are written into it.
                        composerScope.startReusableNode();
                        boolean inserting = composerScope.inserting;
                        NodeConstructor constructor = NodeConstructors.constructor;
                        if (inserting) {
                            composerScope.createNode(constructor);
                        } else {
                            composerScope.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        InsertSlotsKt.set(setMeasurePolicy, composerScope, columnMeasure);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        InsertSlotsKt.set(setLocals, composerScope, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        InsertSlotsKt.set(setKeyHash, composerScope, keyHashValue);
                        InsertSlotsKt.markInitialized(composerScope);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        InsertSlotsKt.set(setModifier, composerScope, composed);
                        AppLogo.Logo(null, 44.0F, 0L, 0L, composerScope, 48, 13);
                        // The payee heading shows only with a link; the else path opens an empty
                        // group so both paths keep a matching group structure.
                        if (upiPayLink != null) {
                            composerScope.startReplaceableGroup(2105000394);
                            String payeeName = upiPayLink.payeeName;
                            TextStyle titleStyle = AppTypography.title;
                            long titleColor = contentColors.titleColor;
                            Object rememberedSemantics = composerScope.rememberedValue();
                            if (rememberedSemantics == sentinel) {
                                rememberedSemantics = new SemanticsLambda((byte) 1);
                                composerScope.updateRememberedValue(rememberedSemantics);
                            }
                            // defaults 130040 keeps modifier, color, baselineShift and textStyle
                            // as passed and lets TextContent default overflow, softWrap, maxLines
                            // and minLines.
                            PaymentComponentsKt.TextContent(payeeName, SemanticsModifiers.semantics(emptyModifier, false, (Function1) rememberedSemantics), titleColor, 0L, 0L, new BaselineShift(3), 0L, 0, false, 0, 0, titleStyle, composerScope, 0,
                                    0, 130040);
                            composerScope.endReplaceableGroup(false);
                        } else {
                            composerScope.startReplaceableGroup(2105267986);
                            composerScope.endReplaceableGroup(false);
                        }
                        String description;
                        // The accessibility text includes the amount when one is present,
                        // formatted from amountRupees times 100, so 250 becomes 25000.
                        if ((upiPayLink != null ? upiPayLink.amountRupees : null) != null) {
                            composerScope.startReplaceableGroup(1730484824);
                            description = StringResources.stringResource(R.string.qr_code_amount_a11y, new Object[]{upiPayLink.payeeName, PaySounds.formatAmount(true, upiPayLink.amountRupees * 100L)}, composerScope);
                            composerScope.endReplaceableGroup(false);
                        } else {
                            composerScope.startReplaceableGroup(1730492016);
                            String payeeName;
                            if (upiPayLink != null) {
                                payeeName = upiPayLink.payeeName;
                            } else {
                                payeeName = null;
                            }
                            // Without a link the payee argument becomes an empty string rather
                            // than null.
                            description = StringResources.stringResource(R.string.qr_code_a11y, new Object[]{payeeName == null ? "" : payeeName}, composerScope);
                            composerScope.endReplaceableGroup(false);
                        }
                        // The QR image uses the clamped size computed above.
                        QrImages.QrCode(qrContent, description, ComposeHelpers.paddingWithDefaults(emptyModifier, 0.0F, 12.0F, 1), qrSize.value, composerScope, 384, 0);
                        Number amount;
                        if (upiPayLink != null) {
                            amount = upiPayLink.amountRupees;
                        } else {
                            amount = null;
                        }
                        // The no-amount and amount paths use group keys that differ by one, and
                        // the single end call after them closes either.
                        if (amount == null) {
                            composerScope.startReplaceableGroup(2105868920);
                        } else {
                            composerScope.startReplaceableGroup(2105868921);
                            // The amount text uses the same times-100 value as the description.
                            PaySounds.AmountText(amount.longValue() * 100L, null, AppTypography.amount, 0L, false, null, composerScope, 0, 58);
                        }
                        composerScope.endReplaceableGroup(false);
                        if (upiPayLink != null) {
                            composerScope.startReplaceableGroup(2105975158);
                            String vpa = upiPayLink.vpa;
                            TextStyle bodyStyle = AppTypography.body;
                            // defaults 130042 adds bit 2, so TextContent replaces the null
                            // modifier with ColorPalette.instance.
                            PaymentComponentsKt.TextContent(vpa, null, contentColors.titleColor, 0L, 0L, new BaselineShift(3), 0L, 0, false, 0, 0, bodyStyle, composerScope, 0, 0, 130042);
                            composerScope.endReplaceableGroup(false);
                        } else {
                            composerScope.startReplaceableGroup(2106077458);
                            composerScope.endReplaceableGroup(false);
                        }
                        // The brightness note is shown whether or not a link exists.
                        String brightnessNote = StringResources.stringResource(R.string.brightness_set_to_maximum, composerScope);
                        TextStyle captionStyle = AppTypography.caption;
                        long subtitleColor = contentColors.subtitleColor;
                        PaymentComponentsKt.TextContent(brightnessNote, FillMaxSize.alpha(emptyModifier, 1.0F), subtitleColor, 0L, 0L, new BaselineShift(3), 0L, 0, false, 0, 0, captionStyle, composerScope, 48, 0, 130040);
                        // Closes the column node; the close button follows in a separate box.
                        composerScope.endReplaceableGroup(true);
                        BoxAlignment closeAlignment = Alignments.topEnd;
                        AlignmentWrapper alignmentWrapper = new AlignmentWrapper(closeAlignment, false);
                        emptyModifier.then(alignmentWrapper);
                        // The close button's box is aligned to the top end with padding 12 and
                        // measured with a top-start box policy.
                        ComposeModifier paddingAll = ComposeHelpers.paddingAll(alignmentWrapper, 12.0F);
                        BoxMeasure boxMeasure = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        int boxKeyHash = Long.hashCode(composerScope.compoundKeyHash);
                        LocalScope boxLocals = composerScope.currentCompositeKeyHash();
                        ComposeModifier boxComposed = FocusableKt.composed(composerScope, paddingAll);
                        composerScope.startReusableNode();
                        if (composerScope.inserting) {
                            composerScope.createNode(constructor);
                        } else {
                            composerScope.useNode();
                        }
                        InsertSlotsKt.set(setMeasurePolicy, composerScope, boxMeasure);
                        InsertSlotsKt.set(setLocals, composerScope, boxLocals);
                        CompositeKeys.update(boxKeyHash, composerScope, setKeyHash, composerScope);
                        InsertSlotsKt.set(setModifier, composerScope, boxComposed);
                        // The close icon gets its content description from a string resource,
                        // onClose as its action and the icon color.
                        FlowUtils2.TopAppBar(Icons.Close(), StringResources.stringResource(R.string.component_close, composerScope), onClose, null, 0L, contentColors.iconColor, false, composerScope, 0, 88);
                        composerScope.endReplaceableGroup(true);
                    } else {
                        composerScope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Function2 labelProvider = (Function2) first;
                    StateHolder stateHolder = (StateHolder) second;
                    Function3 content = (Function3) third;
                    Function0 onAction = (Function0) fourth;
                    FieldState fieldState = (FieldState) receiver;
                    ComposerScope composerScope = (ComposerScope) composerObject;
                    int intValue = (Integer) flags;
                    if ((intValue & 6) == 0) {
                        intValue |= composerScope.changed(fieldState) ? 4 : unchangedFlag;
                    }
                    if (composerScope.shouldExecute(intValue & 1, (intValue & 19) == 18 ? false : alwaysTrue)) {
                        // The label comes from calling labelProvider with the composer and 0; a
                        // blank result only logs a warning, and rendering still continues.
                        String label = (String) labelProvider.invoke(composerScope, 0);
                        if (StringUtils.isBlank(label)) {
                            Diagnostics.warn("Label must not be blank");
                        }
                        stateHolder.getClass();
                        // Renders with Boolean.TRUE, the received field state and the captured
                        // content and onAction; the flags keep bits 1 to 3 of intValue moved up by
                        // 9, so intValue 4 becomes 2048.
                        DateRules.instance.render(label, Boolean.TRUE, fieldState, content, onAction, composerScope, (intValue << 9) & 7168);
                    } else {
                        composerScope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Locale locale = (Locale) first;
                    LocalDate localDate = (LocalDate) second;
                    TextColorSet textColorSet = (TextColorSet) third;
                    HomeUiState homeUiState = (HomeUiState) fourth;
                    ScreenScope screenScope = (ScreenScope) receiver;
                    ComposerScope composerScope = (ComposerScope) composerObject;
                    int intValue = (Integer) flags;
                    screenScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composerScope.changed(screenScope) ? 4 : unchangedFlag;
                    }
                    if (composerScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // The heading is the captured date formatted in the captured locale as
                        // full weekday name, day of month and full month name, with no year.
                        String format = DateTimeFormatter.ofPattern("EEEE, d MMMM", locale).format(localDate);
                        format.getClass();
                        TextStyle captionStyle = AppTypography.caption;
                        long textColor = textColorSet.textColor;
                        // defaults 131064 also defaults baselineShift, so TextContent replaces the
                        // null passed for it.
                        PaymentComponentsKt.TextContent(format, ComposeHelpers.paddingEachDefault(new PaddingValues(), 0.0F, 0.0F, 8.0F, 0.0F, 11), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composerScope, 0, 0, 131064);
                        // The summary receives whether the home state is ready to listen.
                        HomeComponents.Summary(homeUiState.isReadyToListen(), composerScope, 0);
                    } else {
                        composerScope.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SolidColor solidColor = (SolidColor) first;
                    AnimationState animationState = (AnimationState) second;
                    AnnotatedClip annotatedClip = (AnnotatedClip) third;
                    ShaderHolder shaderHolder = (ShaderHolder) fourth;
                    ComposeModifier composeModifier = (ComposeModifier) receiver;
                    ComposerScope composerScope = (ComposerScope) composerObject;
                    ((Integer) flags).getClass();
                    // The whole branch sits in one replaceable group, closed just before the
                    // return.
                    composerScope.startReplaceableGroup(-84507373);
                    // A new DarkThemeState is remembered whenever the dark-theme local is reported
                    // changed.
                    boolean darkTheme = (Boolean) composerScope.consume(LocalsHolder.LocalDarkTheme);
                    boolean themeChanged = composerScope.changedBoolean(darkTheme);
                    Object rememberedValue = composerScope.rememberedValue();
                    if (themeChanged || rememberedValue == sentinel) {
                        rememberedValue = new DarkThemeState(darkTheme);
                        composerScope.updateRememberedValue(rememberedValue);
                    }
                    DarkThemeState darkThemeState = (DarkThemeState) rememberedValue;
                    boolean colorSpecified = solidColor.value == 16L ? false : alwaysTrue;
                    // The draw modifier is attached only when the window is compact, the animation
                    // is active and both the clip color and the solid color are specified;
                    // otherwise emptyModifier is returned and the receiver modifier is not used.
                    if (((WindowSizeClass) (ScreenInfo) composerScope.consume(LocalsHolder.LocalConfiguration)).isCompact() && animationState.isActive() && ColorValue.isSpecified(annotatedClip.color) && colorSpecified) {
                        composerScope.startReplaceableGroup(-707487962);
                        AnnotatedText annotatedText = annotatedClip.annotatedText;
                        long color = annotatedClip.color;
                        ColorValue colorValue = new ColorValue(color);
                        boolean stateChanged = composerScope.changedInstance(darkThemeState);
                        Object rememberedEffect = composerScope.rememberedValue();
                        if (stateChanged || rememberedEffect == sentinel) {
                            rememberedEffect = new LaunchedBlock(darkThemeState, null, (byte) 22);
                            composerScope.updateRememberedValue(rememberedEffect);
                        }
                        // runWithState gets the clip's text and color plus a LaunchedBlock holding
                        // the dark-theme state; that block is rebuilt only when the state instance
                        // changes.
                        DelayKt.runWithState(annotatedText, colorValue, (Function2) rememberedEffect, composerScope);
                        // The draw lambda captures five values and is rebuilt if any of them is
                        // reported changed.
                        boolean drawChanged = composerScope.changedInstance(darkThemeState) | composerScope.changedInstance(shaderHolder) | composerScope.changed(annotatedClip) | composerScope.changedInstance(animationState) | composerScope.changed(solidColor);
                        Object rememberedDraw = composerScope.rememberedValue();
                        if (drawChanged || rememberedDraw == sentinel) {
                            DrawLambda drawLambda = new DrawLambda(darkThemeState, shaderHolder, annotatedClip, animationState, solidColor, (byte) 6);
                            composerScope.updateRememberedValue(drawLambda);
                            rememberedDraw = drawLambda;
                        }
                        // The result is the receiver modifier mapped through the draw lambda,
                        // which replaces emptyModifier as the return value.
                        emptyModifier = ModifierHelpers.mapModifier(composeModifier, (Function1) rememberedDraw);
                        composerScope.endReplaceableGroup(false);
                    } else {
                        composerScope.startReplaceableGroup(-705473241);
                        composerScope.endReplaceableGroup(false);
                    }
                    composerScope.endReplaceableGroup(false);
                    return emptyModifier;
                }
        }
    }

    /**
     * General constructor taking any id; ids outside 0 to 3 reach the default case, which expects
     * SolidColor, AnimationState, AnnotatedClip and ShaderHolder.
     */
    public PaymentScreenLambda(Object first, Object second, Object third, Object fourth, byte id) {
        this.classId = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
