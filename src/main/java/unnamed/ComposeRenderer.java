/*
 * Packs many small UI-building routines into one two-argument function object, and the kind byte
 * given at construction picks which one runs. invoke switches on kind and casts the four stored
 * objects to the types that branch expects. For most kinds p1 is a composer scope and p2 an
 * Integer of change flags; those branches either emit layout nodes, text, icons and buttons
 * directly, or pass the captured values to another composable with fresh flags. Any kind without
 * its own case reads a zip NTFS extra-field record instead, taking p1 as the tag and p2 as the
 * size. Node-emitting branches share one open, fill and close sequence per node and keep callbacks
 * in the scope's remembered slots, while the pause icon sits in a static cache shared by all
 * instances.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.Activity;

import com.torbenex.paysound.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * Construction and invocation must agree: whoever picks a kind must put objects of that branch's
 * types in the matching fields. Each case casts them unchecked, so a mismatch shows up as a
 * ClassCastException inside invoke, not at construction.
 */
public final class ComposeRenderer implements Function2 {
    /**
     * third, second, fourth and first carry the captured values, and their meaning changes per
     * kind: for kind 4 first is the timeline day and fourth the modifier, while for kind 8 fourth
     * is a LocalDate.
     */
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object first;
    /**
     * Selects the branch of invoke; values 0 to 22 have their own cases, and every other byte,
     * negatives included, falls to the zip extra-field reader.
     */
    public final byte kind;

    /**
     * Argument order differs from field order here: the MutableState given second is stored in
     * fourth, and the next two arguments shift into second and third. Kinds 0 and 2 read their
     * state from fourth, which fits this layout.
     */
    public ComposeRenderer(Object first, MutableState state, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = state;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the four values in the order given, so callers using this form must already list them
     * in field order.
     */
    public ComposeRenderer(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // The int argument is accepted but not stored.
    public ComposeRenderer(Object first, Object second, Object third, Object fourth, int flags, byte kind) {
        // Apart from the ignored int, this behaves like the plain four-object constructor, storing
        // the values in argument order.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Body for kind 21, kept as its own method. It draws a row holding a pause icon, a weighted
     * two-line text column and a member picker. first must be AppColors, second TeamMembersState,
     * third MutedMembersState and fourth ThemeColors. The casts run before the compose check, so a
     * wrong field type throws even on a skipped pass.
     */
    private final Object composePauseAlerts(Object composer, Object changed) {
        AppColors colors = (AppColors) this.first;
        TeamMembersState members = (TeamMembersState) this.second;
        MutedMembersState mutedMembers = (MutedMembersState) this.third;
        ThemeColors themeColors = (ThemeColors) this.fourth;
        ComposerScope scope = (ComposerScope) composer;
        int flags = (Integer) changed;
        // Only the low two bits of the flag integer matter here. Bit 0 is passed as is, and the
        // second argument is false only when those bits equal 2: flags 6 gives bits 10 and false,
        // while flags 5 gives 01 and true. When shouldCompose returns false, the else path skips
        // to the group end and nothing below runs.
        if (scope.shouldCompose(flags & 1, (flags & 3) != 2)) {
            VerticalAlignment centerVertically = AlignmentDefaults.rowCenterVertically;
            // The row's children are spaced 12 apart and centred vertically.
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 8)), centerVertically, scope, 54);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its high and low
            // halves, so 0x0000000100000002 gives 1 ^ 2 = 3. This int becomes the node's composite
            // key below.
            int hashOf = Long.hashCode(scope.compoundKeyHash);
            // Locals are captured before the node opens so they can be written onto it as one of
            // its four properties.
            LocalValueMap localMap = scope.currentLocals();
            ComposeModifier modifier = PaySoundUiKt.withComposerGroup(scope, ColorPalette.EMPTY);
            LayoutNodeFactory.COMPANION.getClass();
            // Every node follows the same order. It opens a reusable node, creates one when the
            // scope is inserting or reuses the existing one otherwise, and then sets measure
            // policy, locals, composite key and modifier. A matching endGroup(true) further down
            // closes it, so a new child must go between those two calls.
            scope.startReusableNode();
            boolean inserting = scope.inserting;
            NodeConstructor nodeFactory = ComposerKeys.NODE_FACTORY;
            if (inserting) {
                scope.createNode(nodeFactory);
            } else {
                scope.useNode();
            }
            ComposerSetter setMeasurePolicy = PolicyHolder.SET_MEASURE_POLICY;
            ComposerUpdate.set(setMeasurePolicy, scope, measurePolicy);
            ComposerSetter setLocals = PolicyHolder.SET_LOCALS;
            ComposerUpdate.set(setLocals, scope, localMap);
            Integer hashKey = hashOf;
            ComposerSetter setCompositeKey = PolicyHolder.SET_COMPOSITE_KEY;
            ComposerUpdate.set(setCompositeKey, scope, hashKey);
            ComposerUpdate.syncCompositeKey(scope);
            ComposerSetter setModifier = PolicyHolder.SET_MODIFIER;
            ComposerUpdate.set(setModifier, scope, modifier);
            // The pause icon is built on first use and cached afterwards.
            ImageVector pauseIcon = IconCache.pauseIcon;
            // Once the static field is set, every later kind-21 render from any instance skips the
            // building steps below.
            if (pauseIcon == null) {
                // The vector uses a 24 by 24 viewport and a 24 by 24 size, so the path coordinates
                // below are in the same units as the drawn icon.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillTypes.DEFAULT;
                SolidColor filler = new SolidColor(ColorUtils.BLACK);
                IconPathBuilder pathBuilder = new IconPathBuilder((byte) 0);
                // The path draws two filled bars, each 4 wide and 14 tall. The first runs from x 6
                // to 10 and y 5 to 19: move to 6,19, right by 4, up to 10,5, left to 6,5, down by
                // 14. The second bar spans x 14 to 18 over the same heights.
                pathBuilder.moveTo(6.0F, 19.0F);
                pathBuilder.horizontalBy(4.0F);
                pathBuilder.lineTo(10.0F, 5.0F);
                pathBuilder.lineTo(6.0F, 5.0F);
                pathBuilder.verticalBy(14.0F);
                pathBuilder.close();
                pathBuilder.moveTo(14.0F, 5.0F);
                pathBuilder.verticalBy(14.0F);
                pathBuilder.horizontalBy(4.0F);
                pathBuilder.lineTo(18.0F, 5.0F);
                pathBuilder.horizontalBy(-4.0F);
                pathBuilder.close();
                // Both closed subpaths go into a single path with a black solid fill;
                // colors.iconTint is passed separately when the icon is shown.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, filler, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                pauseIcon = builder.build();
                IconCache.pauseIcon = pauseIcon;
            }
            // The icon is the row's first child, shown with the tint from colors.iconTint.
            IconViews.showIcon(pauseIcon, null, null, colors.iconTint, scope, 48, 4);
            // The weight of 1 goes on the text column, the only weighted child in this row, placed
            // between the icon and the member picker.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeHelpers.AmountLabel, AlignmentDefaults.columnStart, scope, 0);
            int hashOf2 = Long.hashCode(scope.compoundKeyHash);
            LocalValueMap localMap2 = scope.currentLocals();
            ComposeModifier modifier2 = PaySoundUiKt.withComposerGroup(scope, weight);
            scope.startReusableNode();
            if (scope.inserting) {
                scope.createNode(nodeFactory);
            } else {
                scope.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, scope, columnPolicy);
            ComposerUpdate.set(setLocals, scope, localMap2);
            // Nested nodes write their key through this single helper, passing the same setter
            // that the outer node used with its explicit set and sync calls.
            ComposerRecord.setCompositeKey(hashOf2, scope, setCompositeKey, scope);
            ComposerUpdate.set(setModifier, scope, modifier2);
            // The title uses the same pause_team_alerts string that is also handed to the member
            // picker below, so the two labels stay identical.
            PaymentComponentsKt.TextContent(StringResources.getString(R.string.pause_team_alerts, scope), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    AppTypography.title, scope, 0, 0, 131070);
            String string2 = StringResources.getString(R.string.stop_alerts_for_all_members, scope);
            TextAppearance secondaryStyle = AppTypography.secondary;
            // The second line is coloured with themeColors.secondaryText and set in the secondary
            // style.
            PaymentComponentsKt.TextContent(string2, null, themeColors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, scope, 0, 0, 131066);
            // Closes the text column, which makes the member picker after it a sibling of the icon
            // and the column inside the row.
            scope.endGroup(true);
            // The picker receives the full member list and the set of muted ids from the two state
            // holders, and reuses the row title as its label.
            MemberAlertsPicker.MemberSelection(members.members, mutedMembers.mutedIds,
                    StringResources.getString(R.string.pause_team_alerts, scope), null, false, scope, 0);
            // Closes the row opened at the top of this method, so every node opened here is now
            // closed.
            scope.endGroup(true);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * invoke copies all four fields into locals and reads the shared constants once, then each
     * case casts only what it needs. The empty modifier, the remembered-slot sentinel and the node
     * factory are read even for the zip branch, which uses none of them.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.kind;
        ColorPalette companion = ColorPalette.EMPTY;
        // A remembered slot that still holds this sentinel has never been written; each remember
        // site below compares against it with == before creating its callback.
        SlotMarker empty = ConfigDefaults.DEFAULT_MODE;
        NodeConstructor nodeFactory = ComposerKeys.NODE_FACTORY;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Cases read p1 and p2 in two incompatible ways. Kinds 0 to 22 cast p1 to ComposerScope
        // and, where they check flags, p2 to Integer; the default case casts them to Integer and
        // Long.
        switch (variant) {
            // Kind 0 is the account-move confirmation. fourth holds the state whose value is cast
            // to AccountSettingsUiState to read the new phone number and the busy flag.
            case 0: {
                LauncherHandle launcher = (LauncherHandle) firstValue;
                Activity activity = (Activity) secondValue;
                ConfirmCallback onConfirm = (ConfirmCallback) thirdValue;
                SearchRepository state = (MutableState) fourthValue;
                ComposerScope composerScope = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composerScope.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    String newPhone = ((AccountSettingsUiState) state.getValue()).newPhone;
                    boolean busy = ((AccountSettingsUiState) state.getValue()).busy;
                    // The checks are joined with | rather than ||, so both changedInstance calls
                    // run on every pass. The move callback is rebuilt whenever either one reports
                    // a change.
                    boolean invalid = composerScope.changedInstance(activity) | composerScope.changedInstance(launcher);
                    Object onMove = composerScope.rememberedValue();
                    // A slot that was never written also forces creation, which covers the first
                    // pass.
                    if (invalid || onMove == empty) {
                        onMove = new ActivityLauncherCallback(activity, launcher, (byte) 3);
                        composerScope.updateRememberedValue(onMove);
                    }
                    // onConfirm is passed straight through, while onMove is the remembered
                    // callback, so only the move action is tied to the remembered slot.
                    AbstractDataEncoder.AccountMoveConfirm(newPhone, busy, (Function0) onMove, (Function0) onConfirm, composerScope, 0);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 is the payment overlay, a centred column. In order it holds a ring area with
            // a success icon, an accent banner, a title, the amount, an optional payer subtitle,
            // an optional member row, the quoted message and a close button.
            case 1: {
                AppColors colors = (AppColors) firstValue;
                long accent = colors.accent;
                OverlayState overlayState = (OverlayState) secondValue;
                String amountText = (String) thirdValue;
                Function0 onClose = (Function0) fourthValue;
                ComposerScope composerScope = (ComposerScope) p1;
                int changed = (Integer) p2;
                // Same two-bit flag check as in composePauseAlerts; a false result skips straight
                // to the else branch.
                if (composerScope.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    HorizontalAlignment columnCenter = AlignmentDefaults.columnCenter;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 8)), columnCenter, composerScope, 54);
                    int hashOf = Long.hashCode(composerScope.compoundKeyHash);
                    LocalValueMap localMap = composerScope.currentLocals();
                    ComposeModifier modifier = PaySoundUiKt.withComposerGroup(composerScope, companion);
                    LayoutNodeFactory.COMPANION.getClass();
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(nodeFactory);
                    } else {
                        composerScope.useNode();
                    }
                    ComposerSetter setMeasurePolicy = PolicyHolder.SET_MEASURE_POLICY;
                    ComposerUpdate.set(setMeasurePolicy, composerScope, columnPolicy);
                    ComposerSetter setLocals = PolicyHolder.SET_LOCALS;
                    ComposerUpdate.set(setLocals, composerScope, localMap);
                    Integer hashKey = hashOf;
                    ComposerSetter setCompositeKey = PolicyHolder.SET_COMPOSITE_KEY;
                    ComposerUpdate.set(setCompositeKey, composerScope, hashKey);
                    ComposerUpdate.syncCompositeKey(composerScope);
                    ComposerSetter setModifier = PolicyHolder.SET_MODIFIER;
                    ComposerUpdate.set(setModifier, composerScope, modifier);
                    // The ring box is sized 112 and the circle inside it 96, so the centred circle
                    // leaves 8 on each side for the two pulse rings.
                    ComposeModifier ringArea = SizeModifiers.size(ComposeHelpers.paddingEachDefault(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), 112.0F);
                    BoxAlignment boxCenter = AlignmentDefaults.boxCenter;
                    BoxMeasurePolicy ringPolicy = BoxPolicies.boxMeasurePolicy(boxCenter, false);
                    int hashOf2 = Long.hashCode(composerScope.compoundKeyHash);
                    LocalValueMap localMap2 = composerScope.currentLocals();
                    ComposeModifier modifier2 = PaySoundUiKt.withComposerGroup(composerScope, ringArea);
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(nodeFactory);
                    } else {
                        composerScope.useNode();
                    }
                    ComposerUpdate.set(setMeasurePolicy, composerScope, ringPolicy);
                    ComposerUpdate.set(setLocals, composerScope, localMap2);
                    ComposerRecord.setCompositeKey(hashOf2, composerScope, setCompositeKey, composerScope);
                    ComposerUpdate.set(setModifier, composerScope, modifier2);
                    // The two rings are emitted before the circle box, so the circle comes after
                    // them among the ring box's children. They differ only in their first
                    // argument.
                    LayoutEffects.PulseRing(0, 6, composerScope);
                    LayoutEffects.PulseRing(800, 6, composerScope);
                    ComposeModifier circle = AmountViews.clipToShape(SizeModifiers.size(companion, 96.0F), AppShapes.circle);
                    // The circle fill is the accent colour at alpha 0.15, and the same tint is
                    // built again for the quote box further down.
                    long tint = ColorUtils.withAlpha(0.15F, accent);
                    BackgroundShape rectangle = UiFactories.rectangle;
                    ComposeModifier circleBackground = BackgroundModifiers.background(circle, tint, rectangle);
                    BoxMeasurePolicy iconPolicy = BoxPolicies.boxMeasurePolicy(boxCenter, false);
                    int hashOf3 = Long.hashCode(composerScope.compoundKeyHash);
                    LocalValueMap localMap3 = composerScope.currentLocals();
                    ComposeModifier modifier3 = PaySoundUiKt.withComposerGroup(composerScope, circleBackground);
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(nodeFactory);
                    } else {
                        composerScope.useNode();
                    }
                    ComposerUpdate.set(setMeasurePolicy, composerScope, iconPolicy);
                    ComposerUpdate.set(setLocals, composerScope, localMap3);
                    ComposerRecord.setCompositeKey(hashOf3, composerScope, setCompositeKey, composerScope);
                    ComposerUpdate.set(setModifier, composerScope, modifier3);
                    IconViews.showIcon(AppIcons.successIcon(), null, SizeModifiers.size(companion, 44.0F), 0L, composerScope, 432, 8);
                    // The first endGroup closes the icon circle and the second the ring box,
                    // leaving the column open for the texts below.
                    composerScope.endGroup(true);
                    composerScope.endGroup(true);
                    long accentColor = colors.accent;
                    LayoutEffects.AccentBanner(ComposeHelpers.paddingVerticalDefault(SizeModifiers.heightIn(companion, 0.0F, 56.0F, 1), 0.0F, 12.0F, 1), 15,
                            accentColor, composerScope, 54, 0);
                    // replay only chooses the title string; every other part of the overlay is the
                    // same for a replayed payment and a fresh one.
                    boolean replay = overlayState.replay;
                    PaymentEvent payment = overlayState.payment;
                    String title = StringResources.getString(replay ? R.string.overlay_replay : R.string.overlay_payment_received, composerScope);
                    // The headline style is copied with one em-based value set to 0.5; the rest of
                    // the arguments leave the style as it is.
                    TextAppearance titleStyle = TextAppearance.copyWith(AppTypography.headline, 0L, 0L, null, null, TextUnits.em(0.5), 0L, null, 16777087);
                    PaymentComponentsKt.TextContent(title, null, colors.heroText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerScope, 0, 0, 131066);
                    TextAppearance amountStyle = AppTypography.emphasisBase.merge(AppTypography.emphasisOverlay);
                    // The amount text comes straight from the third field; no formatting happens
                    // in this class.
                    PaymentComponentsKt.TextContent(amountText, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, amountStyle, composerScope, 0, 0,
                            130046);
                    String subtitle = payment.payer.subtitle;
                    // Each optional part opens a group with its own key in both branches, even
                    // when empty. The present and absent cases are therefore recorded as different
                    // groups, and the structure after them keeps the same shape.
                    if (subtitle == null) {
                        composerScope.startGroup(-425896945);
                        composerScope.endGroup(false);
                    } else {
                        composerScope.startGroup(-425896944);
                        TextAppearance bodyStyle = AppTypography.body;
                        PaymentComponentsKt.TextContent(subtitle, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composerScope, 0, 0,
                                130046);
                        composerScope.endGroup(false);
                    }
                    String memberName = overlayState.memberName;
                    // The member row appears only when overlayState.memberName is set. Its avatar
                    // is seeded from the payer's avatarSeed, sized 24, and followed by the name in
                    // the hero text colour.
                    if (memberName == null) {
                        composerScope.startGroup(-425751896);
                        composerScope.endGroup(false);
                    } else {
                        composerScope.startGroup(-425751895);
                        VerticalAlignment centerVertically = AlignmentDefaults.rowCenterVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 8)), centerVertically, composerScope, 54);
                        int hashOf4 = Long.hashCode(composerScope.compoundKeyHash);
                        LocalValueMap localMap4 = composerScope.currentLocals();
                        ComposeModifier modifier4 = PaySoundUiKt.withComposerGroup(composerScope, companion);
                        composerScope.startReusableNode();
                        if (composerScope.inserting) {
                            composerScope.createNode(nodeFactory);
                        } else {
                            composerScope.useNode();
                        }
                        ComposerUpdate.set(setMeasurePolicy, composerScope, rowPolicy);
                        ComposerUpdate.set(setLocals, composerScope, localMap4);
                        ComposerRecord.setCompositeKey(hashOf4, composerScope, setCompositeKey, composerScope);
                        ComposerUpdate.set(setModifier, composerScope, modifier4);
                        AbstractDataEncoder.MemberAvatar(payment.payer.avatarSeed, memberName, null, 24.0F, null, null, composerScope, 3072, 52);
                        TextAppearance labelStyle = AppTypography.label;
                        PaymentComponentsKt.TextContent(memberName, null, colors.heroText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerScope, 0, 0,
                                131066);
                        // endGroup(true) closes the row node, then endGroup(false) closes the
                        // keyed group around it; swapping the two would close the wrong level.
                        composerScope.endGroup(true);
                        composerScope.endGroup(false);
                    }
                    // The quote is wrapped in typographic opening and closing double quotes before
                    // it is shown.
                    String quote = ComposerRecord.concat("\u201c", overlayState.quote, "\u201d");
                    TextAppearance bodyStyle = AppTypography.body;
                    // The quote's modifier chain is built inside-out: padding on one side, a clip
                    // to the quote shape, the tinted background, then symmetric padding of 16 and
                    // 12 inside the coloured box.
                    PaymentComponentsKt.TextContent(quote,
                            ComposeHelpers.paddingSymmetric(BackgroundModifiers.background(
                                    AmountViews.clipToShape(ComposeHelpers.paddingEachDefault(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), AppShapes.quoteBox),
                                    ColorUtils.withAlpha(0.15F, accent), rectangle), 16.0F, 12.0F),
                            0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composerScope, 0, 0, 130044);
                    // Two empty keyed groups are still emitted here, so the group sequence before
                    // the close button stays fixed.
                    composerScope.startGroup(-424787083);
                    composerScope.endGroup(false);
                    composerScope.startGroup(-423946920);
                    composerScope.endGroup(false);
                    // The close button calls onClose from the fourth field and uses the on-hero
                    // variant at small size.
                    AppButtons.AppButton(StringResources.getString(R.string.overlay_close, composerScope), onClose,
                            ComposeHelpers.paddingEachDefault(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), ButtonVariant.OnHero, ButtonSize.Sm, false, false, null,
                            composerScope, 1600896, 160);
                    // Closes the outer column, matching the first startReusableNode of this case.
                    composerScope.endGroup(true);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 is a top-start box that reports its size into mutableState and renders the
            // content lambda. It then shows the dismissable content with a callback built on the
            // same state.
            case 2: {
                ComposeModifier composeModifier = (ComposeModifier) firstValue;
                MutableState mutableState = (MutableState) fourthValue;
                ComposableLambda composableLambda = (ComposableLambda) secondValue;
                DismissableContent dismissable = (DismissableContent) thirdValue;
                ComposerScope composerScope = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composerScope.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Both callbacks in this case are created only when their slot still holds the
                    // sentinel and are never rebuilt, so they keep the mutableState seen on the
                    // first pass. The rememberedValue calls take no key, so these two must keep
                    // their order relative to each other.
                    Object sizeCallback = composerScope.rememberedValue();
                    if (sizeCallback == empty) {
                        sizeCallback = new SizeStateCallback(mutableState, (byte) 1);
                        composerScope.updateRememberedValue(sizeCallback);
                    }
                    // The size callback is attached to the caller's modifier before the box wraps
                    // it, so the reported size is the box's own.
                    ComposeModifier sized = LayoutEffects.withSizeCallback(composeModifier, (Function1) sizeCallback);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentDefaults.boxTopStart, true);
                    int hashOf = Long.hashCode(composerScope.compoundKeyHash);
                    LocalValueMap localMap = composerScope.currentLocals();
                    ComposeModifier modifier = PaySoundUiKt.withComposerGroup(composerScope, sized);
                    LayoutNodeFactory.COMPANION.getClass();
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(nodeFactory);
                    } else {
                        composerScope.useNode();
                    }
                    ComposerUpdate.set(PolicyHolder.SET_MEASURE_POLICY, composerScope, boxPolicy);
                    ComposerUpdate.set(PolicyHolder.SET_LOCALS, composerScope, localMap);
                    Integer hashKey = hashOf;
                    ComposerUpdate.set(PolicyHolder.SET_COMPOSITE_KEY, composerScope, hashKey);
                    ComposerUpdate.syncCompositeKey(composerScope);
                    ComposerUpdate.set(PolicyHolder.SET_MODIFIER, composerScope, modifier);
                    // The content lambda runs inside the box with flags 0 before the dismissable
                    // part, so it is the earlier child.
                    composableLambda.invoke(composerScope, 0);
                    Object dismissCallback = composerScope.rememberedValue();
                    if (dismissCallback == empty) {
                        dismissCallback = new DismissStateCallback(mutableState, (byte) 1);
                        composerScope.updateRememberedValue(dismissCallback);
                    }
                    // The dismissable part gets the remembered DismissStateCallback and flags 6.
                    dismissable.Content((Function0) dismissCallback, composerScope, 6);
                    composerScope.endGroup(true);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 3, 4, 5, 6, 9, 10, 11, 12, 13, 14, 15, 19 and 22 only forward. They ignore p2
            // and pass the four captured values plus ChangedFlags.update with a per-callee
            // constant. Kind 3 hands the list, the selected value and the select handler to the
            // radio-item builder.
            case 3: {
                ArrayList list = (ArrayList) firstValue;
                String selected = (String) secondValue;
                Function1 onSelect = (Function1) thirdValue;
                ComposeModifier modifier = (ComposeModifier) fourthValue;
                ComposerScope composerScope = (ComposerScope) p1;
                NavGraphBuilders.BuildRadioItems(list, selected, onSelect, modifier, composerScope, ChangedFlags.update(1));
                return unit;
            }
            // Kind 4 shows a day card in the given zone, passing the actions and modifier through.
            case 4: {
                TimelineDay day = (TimelineDay) firstValue;
                ZoneId zoneId = (ZoneId) secondValue;
                TimelineActions actions = (TimelineActions) thirdValue;
                ComposeModifier modifier = (ComposeModifier) fourthValue;
                ComposerScope composerScope = (ComposerScope) p1;
                ComposeHelpers.ZonedDayCard(day, zoneId, actions, modifier, composerScope, ChangedFlags.update(1));
                return unit;
            }
            // Kind 5 is the confirm sheet; ConfirmSheet receives its arguments in field order,
            // first to fourth.
            case 5: {
                Function1 function1 = (Function1) firstValue;
                Function0 function0 = (Function0) secondValue;
                Function0 function02 = (Function0) thirdValue;
                SlotContent content = (SlotContent) fourthValue;
                ComposerScope composerScope = (ComposerScope) p1;
                DialogScreens.ConfirmSheet(function1, function0, function02, content, composerScope, ChangedFlags.update(1));
                return unit;
            }
            // Kind 6 passes 9 to ChangedFlags.update, not the 1 used by most forwarding kinds.
            case 6: {
                ProfileTabState profileState = (ProfileTabState) firstValue;
                ZoneId zoneId = (ZoneId) secondValue;
                Function0 function0 = (Function0) thirdValue;
                ComposeModifier modifier = (ComposeModifier) fourthValue;
                ComposerScope composerScope = (ComposerScope) p1;
                NavGraphBuilders.ProfileTabContent(profileState, zoneId, function0, modifier, composerScope, ChangedFlags.update(9));
                return unit;
            }
            // Kind 7 emits two text lines for an activity entry, a title and a time, without a
            // node of its own, so both texts land directly in the caller's layout.
            case 7: {
                ActivityEntry entry = (ActivityEntry) firstValue;
                ThemeColors themeColors = (ThemeColors) secondValue;
                DateTimeFormatter formatter = (DateTimeFormatter) thirdValue;
                ZoneId zoneId = (ZoneId) fourthValue;
                ComposerScope composerScope = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composerScope.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    String entryTitle = entry.title;
                    // A missing title shows an em dash instead of nothing.
                    String titleText = entryTitle == null ? "\u2014" : entryTitle;
                    TextAppearance labelStyle = AppTypography.label;
                    PaymentComponentsKt.TextContent(titleText, null, themeColors.primaryText, 0L, 0L, null, 0L, 2, false, 2, 0, labelStyle, composerScope, 0,
                            24960, 110586);
                    // occurredAt is combined with zoneId through atZone before formatting, so the
                    // formatter receives a zoned value and can print zone-dependent fields.
                    String timeText = formatter.format(entry.occurredAt.atZone(zoneId));
                    TextAppearance captionStyle = AppTypography.caption;
                    PaymentComponentsKt.TextContent(timeText, null, themeColors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerScope,
                            0, 0, 131066);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 is the home hero block, a column spaced 4. It holds a wrapping row of chips,
            // the "today" heading, the amount or a loading placeholder, and the payment count.
            case 8: {
                HomeUiState heroState = (HomeUiState) firstValue;
                AppColors colors = (AppColors) secondValue;
                Locale locale = (Locale) thirdValue;
                LocalDate date = (LocalDate) fourthValue;
                ComposerScope composerScope = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composerScope.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 8)), AlignmentDefaults.columnStart, composerScope, 6);
                    int hashOf = Long.hashCode(composerScope.compoundKeyHash);
                    LocalValueMap localMap = composerScope.currentLocals();
                    ComposeModifier modifier = PaySoundUiKt.withComposerGroup(composerScope, companion);
                    LayoutNodeFactory.COMPANION.getClass();
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(nodeFactory);
                    } else {
                        composerScope.useNode();
                    }
                    ComposerUpdate.set(PolicyHolder.SET_MEASURE_POLICY, composerScope, columnPolicy);
                    ComposerUpdate.set(PolicyHolder.SET_LOCALS, composerScope, localMap);
                    Integer hashKey = hashOf;
                    ComposerUpdate.set(PolicyHolder.SET_COMPOSITE_KEY, composerScope, hashKey);
                    ComposerUpdate.syncCompositeKey(composerScope);
                    ComposerUpdate.set(PolicyHolder.SET_MODIFIER, composerScope, modifier);
                    // The chips come from a composable lambda wrapping HeroChipsContent, built
                    // from the locale, date, colours and state, inside a full-width wrapping row
                    // spaced 8.
                    FlowLayouts.WrappingRow(SizeModifiers.fillWidth(companion, 1.0F), ComposeHelpers.RowStart,
                            new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 8)), null, 0, 0,
                            UiFactories.composableLambda(757868121, new HeroChipsContent(locale, date, colors, heroState, (byte) 3), composerScope),
                            composerScope, 1573302, 56);
                    String todayText = StringResources.getString(R.string.home_hero_today, composerScope);
                    TextAppearance titleStyle = AppTypography.title;
                    PaymentComponentsKt.TextContent(todayText, ComposeHelpers.paddingEachDefault(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L,
                            0, false, 0, 0, titleStyle, composerScope, 48, 0, 131068);
                    // While loading, a placeholder 55 percent of the width and 44 high takes the
                    // amount's place. The two branches use different group keys so they are
                    // recorded apart.
                    if (heroState.loading) {
                        composerScope.startGroup(-367896912);
                        FlowUtils2.LoadingPlaceholder(SizeModifiers.height(SizeModifiers.fillWidth(companion, 0.55F), 44.0F), composerScope, 6);
                        composerScope.endGroup(false);
                    } else {
                        composerScope.startGroup(-367800936);
                        // receivedTodayPaise goes to HeroAmount unchanged, and formatting happens
                        // there.
                        AmountViews.HeroAmount(heroState.receivedTodayPaise, null, null, 0L, composerScope, 0);
                        composerScope.endGroup(false);
                    }
                    Object[] formatArgs = new Object[1];
                    int paymentCount = heroState.receivedTodayCount;
                    formatArgs[0] = paymentCount;
                    // The count both selects the plural form and fills the format argument: in
                    // English, 1 picks the singular wording and prints 1, while 3 picks the plural
                    // wording and prints 3.
                    String countText = StringResources.getQuantityString(R.plurals.home_hero_count, paymentCount, formatArgs, composerScope);
                    TextAppearance labelStyle = AppTypography.label;
                    PaymentComponentsKt.TextContent(countText, null, colors.heroText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerScope, 0, 0,
                            131066);
                    composerScope.endGroup(true);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9 shows the date range row for the two dates, with the range handler and
            // modifier.
            case 9: {
                LocalDate date = (LocalDate) firstValue;
                LocalDate date1 = (LocalDate) secondValue;
                DateRangeHandler rangeHandler = (DateRangeHandler) thirdValue;
                ComposeModifier modifier = (ComposeModifier) fourthValue;
                ComposerScope composerScope = (ComposerScope) p1;
                DateRangePickers.DateRangeRow(date, date1, rangeHandler, modifier, composerScope, ChangedFlags.update(1));
                return unit;
            }
            // Kind 10 forwards three composable slots and a modifier with its own flag constant.
            case 10: {
                ComposableLambda trigger = (ComposableLambda) firstValue;
                ComposableLambda content = (ComposableLambda) secondValue;
                ComposableLambda footer = (ComposableLambda) thirdValue;
                ComposeModifier modifier = (ComposeModifier) fourthValue;
                ComposerScope composerScope = (ComposerScope) p1;
                LayoutEffects.TripleSlotLayout(trigger, content, footer, modifier, composerScope, ChangedFlags.update(439));
                return unit;
            }
            // Kind 11 shows the month grid for two months, with a map and a zone, using flag
            // constant 73.
            case 11: {
                CalendarMonth month = (CalendarMonth) firstValue;
                CalendarMonth month1 = (CalendarMonth) secondValue;
                Map map = (Map) thirdValue;
                ZoneId zoneId = (ZoneId) fourthValue;
                ComposerScope composerScope = (ComposerScope) p1;
                CalendarGrid.MonthGrid(month, month1, map, zoneId, composerScope, ChangedFlags.update(73));
                return unit;
            }
            // Kind 12 shows an expandable section; the handler comes first, then the modifier,
            // header and body.
            case 12: {
                Function0 function0 = (Function0) firstValue;
                ComposeModifier modifier = (ComposeModifier) secondValue;
                SectionHeader header = (SectionHeader) thirdValue;
                SectionBody body = (SectionBody) fourthValue;
                ComposerScope composerScope = (ComposerScope) p1;
                ComposeHelpers.ExpandableSection(function0, modifier, header, body, composerScope, ChangedFlags.update(1));
                return unit;
            }
            // Kind 13 wraps the content lambda in the themed scaffold with the host state and top
            // bar config.
            case 13: {
                ThemeColors themeColors = (ThemeColors) firstValue;
                HostState host = (HostState) secondValue;
                TopBarConfig topBar = (TopBarConfig) thirdValue;
                ComposableLambda content = (ComposableLambda) fourthValue;
                ComposerScope composerScope = (ComposerScope) p1;
                ScreenScaffolds.ThemedScaffold(themeColors, host, topBar, content, composerScope, ChangedFlags.update(1));
                return unit;
            }
            // Kind 14 is an action banner built from a text and three handlers, all in field
            // order.
            case 14: {
                String str = (String) firstValue;
                Function0 function0 = (Function0) secondValue;
                Function0 function02 = (Function0) thirdValue;
                Function0 function03 = (Function0) fourthValue;
                ComposerScope composerScope = (ComposerScope) p1;
                Banners.ActionBanner(str, function0, function02, function03, composerScope, ChangedFlags.update(1));
                return unit;
            }
            // Kind 15 is the locale settings panel, built from the options, two select handlers
            // and a close handler.
            case 15: {
                LocaleOptions localeOptions = (LocaleOptions) firstValue;
                Function1 function1 = (Function1) secondValue;
                Function1 function12 = (Function1) thirdValue;
                Function0 function0 = (Function0) fourthValue;
                ComposerScope composerScope = (ComposerScope) p1;
                LocaleSettings.LocaleSettingsPanel(localeOptions, function1, function12, function0, composerScope, ChangedFlags.update(1));
                return unit;
            }
            // Kind 16 is a full-width column with two buttons stacked 8 apart. Text and action
            // pair by position: first labels the second-field action, and third labels the
            // fourth-field action, which uses the ghost variant.
            case 16: {
                String str2 = (String) firstValue;
                Function0 function02 = (Function0) secondValue;
                String str3 = (String) thirdValue;
                Function0 function03 = (Function0) fourthValue;
                ComposerScope composerScope = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composerScope.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ComposeModifier fullWidth = SizeModifiers.fillWidth(companion, 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 8)), AlignmentDefaults.columnStart, composerScope, 6);
                    int hashOf = Long.hashCode(composerScope.compoundKeyHash);
                    LocalValueMap localMap = composerScope.currentLocals();
                    ComposeModifier modifier = PaySoundUiKt.withComposerGroup(composerScope, fullWidth);
                    LayoutNodeFactory.COMPANION.getClass();
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(nodeFactory);
                    } else {
                        composerScope.useNode();
                    }
                    ComposerUpdate.set(PolicyHolder.SET_MEASURE_POLICY, composerScope, columnPolicy);
                    ComposerUpdate.set(PolicyHolder.SET_LOCALS, composerScope, localMap);
                    Integer hashKey = hashOf;
                    ComposerUpdate.set(PolicyHolder.SET_COMPOSITE_KEY, composerScope, hashKey);
                    ComposerUpdate.syncCompositeKey(composerScope);
                    ComposerUpdate.set(PolicyHolder.SET_MODIFIER, composerScope, modifier);
                    AppButtons.AppButton(str2, function02, null, null, null, false, false, null, composerScope, 0, 252);
                    AppButtons.AppButton(str3, function03, null, ButtonVariant.Ghost, null, false, false, null, composerScope, 3072, 244);
                    composerScope.endGroup(true);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 17 is a centred column for a payment QR code. It holds the payee name, the QR
            // image with a spoken description, the amount when known, and an identifier chip.
            case 17: {
                UpiPaymentState qrInfo = (UpiPaymentState) firstValue;
                String qrContent = (String) secondValue;
                Long amount = (Long) thirdValue;
                UpiPaymentPayloadHolder actions = (UpiPaymentPayloadHolder) fourthValue;
                ComposerScope composerScope = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composerScope.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ComposeModifier fullWidth = SizeModifiers.fillWidth(companion, 1.0F);
                    HorizontalAlignment columnCenter = AlignmentDefaults.columnCenter;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 8)), columnCenter, composerScope, 54);
                    int hashOf = Long.hashCode(composerScope.compoundKeyHash);
                    LocalValueMap localMap = composerScope.currentLocals();
                    ComposeModifier modifier = PaySoundUiKt.withComposerGroup(composerScope, fullWidth);
                    LayoutNodeFactory.COMPANION.getClass();
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(nodeFactory);
                    } else {
                        composerScope.useNode();
                    }
                    ComposerUpdate.set(PolicyHolder.SET_MEASURE_POLICY, composerScope, columnPolicy);
                    ComposerUpdate.set(PolicyHolder.SET_LOCALS, composerScope, localMap);
                    Integer hashKey = hashOf;
                    ComposerUpdate.set(PolicyHolder.SET_COMPOSITE_KEY, composerScope, hashKey);
                    ComposerUpdate.syncCompositeKey(composerScope);
                    ComposerUpdate.set(PolicyHolder.SET_MODIFIER, composerScope, modifier);

                    // payeeName is reused in both accessibility descriptions below.
                    String payeeName = qrInfo.payeeName;
                    TextAppearance bodyStyle = AppTypography.body;
                    // The text colour comes from the theme local read on this pass, not from a
                    // captured field.
                    long primaryText = ((ThemeColors) composerScope.readLocal(ThemeLocals.LOCAL_COLORS)).primaryText;
                    // The semantics configurer is created on the first pass and reused afterwards,
                    // with no change check.
                    Object semanticsConfig = composerScope.rememberedValue();
                    if (semanticsConfig == empty) {
                        semanticsConfig = new SemanticsConfigurer((byte) 6);
                        composerScope.updateRememberedValue(semanticsConfig);
                    }
                    PaymentComponentsKt.TextContent(payeeName, SemanticsModifiers.semantics(companion, false, (Function1) semanticsConfig), primaryText, 0L,
                            0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composerScope, 0, 0, 130040);

                    String description;
                    // A null amount selects the description without an amount; otherwise the
                    // amount, formatted by formatAmount, is inserted after the payee name.
                    if (amount != null) {
                        composerScope.startGroup(1086490228);
                        description = StringResources.getFormattedString(R.string.qr_code_amount_a11y,
                                new Object[]{payeeName, AmountViews.formatAmount(true, amount)}, composerScope);
                        composerScope.endGroup(false);
                    } else {
                        composerScope.startGroup(1086627868);
                        description = StringResources.getFormattedString(R.string.qr_code_a11y, new Object[]{payeeName}, composerScope);
                        composerScope.endGroup(false);
                    }
                    // The description built above goes to the QR image, so the code is described
                    // with or without an amount.
                    QrImages.QrCode(qrContent, description, null, 0.0F, composerScope, 0, 12);
                    // Both branches open a group under a different key and share the single
                    // endGroup after the if, so exactly one group is opened and closed either way.
                    if (amount != null) {
                        composerScope.startGroup(-1904605481);
                        AmountViews.AmountText(amount, null, AppTypography.amount, 0L, false, null, composerScope, 0, 58);
                    } else {
                        composerScope.startGroup(1086817402);
                    }
                    composerScope.endGroup(false);

                    String upiId = qrInfo.upiId;
                    // A missing identifier becomes an empty string, so the chip is emitted every
                    // time.
                    UpiQrScreens.ShowUpiChip(upiId == null ? "" : upiId, actions.chipAction, composerScope, 0);
                    composerScope.endGroup(true);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 18 is a balance card: a column with a row of avatar, name and handle, and
            // amount, followed by an optional note.
            case 18: {
                BalanceCardState cardState = (BalanceCardState) firstValue;
                Balance balance = (Balance) secondValue;
                ThemeColors themeColors = (ThemeColors) thirdValue;
                AppColors colors = (AppColors) fourthValue;
                ComposerScope composerScope = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composerScope.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 8));
                    HorizontalAlignment columnStart = AlignmentDefaults.columnStart;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, columnStart, composerScope, 6);
                    int hashOf = Long.hashCode(composerScope.compoundKeyHash);
                    LocalValueMap localMap = composerScope.currentLocals();
                    ComposeModifier modifier = PaySoundUiKt.withComposerGroup(composerScope, companion);
                    LayoutNodeFactory.COMPANION.getClass();
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(nodeFactory);
                    } else {
                        composerScope.useNode();
                    }
                    ComposerSetter setMeasurePolicy = PolicyHolder.SET_MEASURE_POLICY;
                    ComposerUpdate.set(setMeasurePolicy, composerScope, columnPolicy);
                    ComposerSetter setLocals = PolicyHolder.SET_LOCALS;
                    ComposerUpdate.set(setLocals, composerScope, localMap);
                    Integer hashKey = hashOf;
                    ComposerSetter setCompositeKey = PolicyHolder.SET_COMPOSITE_KEY;
                    ComposerUpdate.set(setCompositeKey, composerScope, hashKey);
                    ComposerUpdate.syncCompositeKey(composerScope);
                    ComposerSetter setModifier = PolicyHolder.SET_MODIFIER;
                    ComposerUpdate.set(setModifier, composerScope, modifier);

                    Object semanticsConfig = composerScope.rememberedValue();
                    if (semanticsConfig == empty) {
                        semanticsConfig = new SemanticsConfigurer((byte) 11);
                        composerScope.updateRememberedValue(semanticsConfig);
                    }
                    // The row's semantics use true as the second argument, unlike the false used
                    // for the payee text in kind 17.
                    ComposeModifier rowModifier = SemanticsModifiers.semantics(companion, true, (Function1) semanticsConfig);
                    VerticalAlignment centerVertically = AlignmentDefaults.rowCenterVertically;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                            new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 8)), centerVertically, composerScope, 54);
                    int hashOf2 = Long.hashCode(composerScope.compoundKeyHash);
                    LocalValueMap localMap2 = composerScope.currentLocals();
                    ComposeModifier modifier2 = PaySoundUiKt.withComposerGroup(composerScope, rowModifier);
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(nodeFactory);
                    } else {
                        composerScope.useNode();
                    }
                    ComposerUpdate.set(setMeasurePolicy, composerScope, rowPolicy);
                    ComposerUpdate.set(setLocals, composerScope, localMap2);
                    ComposerRecord.setCompositeKey(hashOf2, composerScope, setCompositeKey, composerScope);
                    ComposerUpdate.set(setModifier, composerScope, modifier2);

                    ContactInfo contact = balance.contact;
                    // The avatar shows initials from the contact's display name and is the row's
                    // first child.
                    FlowUtils2.InitialsAvatar(0.0F, 0, 6, composerScope, null, contact.displayName);

                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The text column is the only weighted child of the row and sits between the
                    // avatar and the amount.
                    ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeHelpers.AmountLabel, columnStart, composerScope, 0);
                    int hashOf3 = Long.hashCode(composerScope.compoundKeyHash);
                    LocalValueMap localMap3 = composerScope.currentLocals();
                    ComposeModifier modifier3 = PaySoundUiKt.withComposerGroup(composerScope, weight);
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(nodeFactory);
                    } else {
                        composerScope.useNode();
                    }
                    ComposerUpdate.set(setMeasurePolicy, composerScope, textColumnPolicy);
                    ComposerUpdate.set(setLocals, composerScope, localMap3);
                    ComposerRecord.setCompositeKey(hashOf3, composerScope, setCompositeKey, composerScope);
                    ComposerUpdate.set(setModifier, composerScope, modifier3);

                    String displayName = contact.displayName;
                    TextAppearance rowTitleStyle = AppTypography.rowTitle;
                    PaymentComponentsKt.TextContent(displayName, null, themeColors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, rowTitleStyle, composerScope,
                            0, 0, 131066);

                    Set handleSet = ContactFormatter.HANDLE_SET;
                    // The handle is shown only when formatHandle returns non-null; the null case
                    // still opens and closes an empty keyed group.
                    String handle = ContactFormatter.formatHandle(contact.handle);
                    if (handle == null) {
                        composerScope.startGroup(-260101186);
                        composerScope.endGroup(false);
                    } else {
                        composerScope.startGroup(-260101185);
                        TextAppearance secondaryStyle = AppTypography.secondary;
                        PaymentComponentsKt.TextContent(handle, null, themeColors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, secondaryStyle,
                                composerScope, 0, 0, 131066);
                        composerScope.endGroup(false);
                    }

                    // Closes the name column, which makes the amount after it the row's last
                    // child.
                    composerScope.endGroup(true);
                    // The amount colour comes from the app-colours local, while the note further
                    // down uses the colours passed in fourth.
                    AmountViews.AmountText(balance.amount, null, rowTitleStyle,
                            ((AppColors) composerScope.readLocal(AppColorLocals.LOCAL_APP_COLORS)).amountColor, false, null, composerScope, 0, 50);
                    // Closes the row, so the note becomes a child of the outer column.
                    composerScope.endGroup(true);

                    NoteInfo note = cardState.note;
                    // Without a note only an empty keyed group is recorded. With one, the text
                    // sits in a full-width box clipped to the note shape, filled with
                    // colors.noteBackground and padded 12 on all sides.
                    if (note == null) {
                        composerScope.startGroup(1973270946);
                        composerScope.endGroup(false);
                    } else {
                        composerScope.startGroup(1973270947);
                        String noteText = note.text;
                        TextAppearance noteStyle = AppTypography.note;
                        long primaryText = themeColors.primaryText;
                        PaymentComponentsKt.TextContent(noteText,
                                ComposeHelpers.paddingAll(BackgroundModifiers.background(
                                        AmountViews.clipToShape(SizeModifiers.fillWidth(companion, 1.0F), AppShapes.noteBox), colors.noteBackground,
                                        UiFactories.rectangle), 12.0F),
                                primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composerScope, 0, 0, 131064);
                        composerScope.endGroup(false);
                    }

                    // Closes the outer column opened at the start of this case.
                    composerScope.endGroup(true);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 19 forwards the two dates, the change handler and the dismiss handler to the
            // date range dialog.
            case 19: {
                LocalDate date = (LocalDate) firstValue;
                LocalDate date1 = (LocalDate) secondValue;
                Function2 onRangeChange = (Function2) thirdValue;
                Function0 function0 = (Function0) fourthValue;
                ComposerScope composerScope = (ComposerScope) p1;
                DateRangeDialogs.DateRangeDialog(date, date1, onRangeChange, function0, composerScope, ChangedFlags.update(3073));
                return unit;
            }
            // Kind 20 is the send-invite button. first is the view model and second holds the
            // invite text state; third and fourth are further states captured by the send action.
            case 20: {
                InviteViewModel viewModel = (InviteViewModel) firstValue;
                MutableState firstState = (MutableState) fourthValue;
                SearchRepository inviteField = (MutableState) secondValue;
                MutableState secondState = (MutableState) thirdValue;
                ComposerScope composerScope = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composerScope.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    String sendText = StringResources.getString(R.string.send_invite, composerScope);
                    // The button is enabled only while the current invite text passes
                    // isValidInvite, and this is checked again on each pass.
                    boolean enabled = InputValidation.isValidInvite((String) inviteField.getValue());
                    // All four checks run on every pass because | does not short-circuit; any
                    // reported change rebuilds SendInviteAction from the current objects.
                    boolean invalid = composerScope.changedInstance(viewModel) | composerScope.changed(firstState) | composerScope.changed(inviteField)
                            | composerScope.changed(secondState);
                    Object onSend = composerScope.rememberedValue();
                    if (invalid || onSend == empty) {
                        SendInviteAction sendAction = new SendInviteAction(viewModel, firstState, inviteField, secondState, (byte) 6);
                        composerScope.updateRememberedValue(sendAction);
                        onSend = sendAction;
                    }
                    // onSend is whichever callback now sits in the slot, fresh or reused, while
                    // enabled decides whether the button can be pressed.
                    AppButtons.AppButton(sendText, (Function0) onSend, null, null, null, enabled, false, null, composerScope, 0, 220);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 21 goes to composePauseAlerts, which casts the same four fields itself.
            case 21:
                return composePauseAlerts(p1, p2);
            // Kind 22 forwards two strings and two handlers to the prompt row.
            case 22: {
                String str9 = (String) firstValue;
                String str10 = (String) secondValue;
                s32 function13 = (s32) thirdValue;
                s32 function14 = (s32) fourthValue;
                ComposerScope composerScope = (ComposerScope) p1;
                PaySoundUiKt.TrueCallerPromptRow(str9, str10, function13, function14, composerScope, ChangedFlags.update(1));
                return unit;
            }
            // In this branch p1 must be an Integer tag and p2 a Long size, not a composer and
            // flags.
            default: {
                // Reads tag 0x0001 of a zip NTFS extra field: three 8-byte timestamps.
                ValueRef lastModified = (ValueRef) firstValue;
                ZipByteReader source = (ZipByteReader) secondValue;
                ValueRef lastAccessed = (ValueRef) thirdValue;
                ValueRef created = (ValueRef) fourthValue;
                int tag = (Integer) p1;
                long size = (Long) p2;
                // Only tag 1 is handled; any other tag returns Unit without reading from source.
                if (tag == 1) {
                    // A value already in lastModified means a tag-1 record was read before, so a
                    // second one goes to the repeated-tag failure.
                    if (lastModified.value == null) {
                        // Three 8-byte values need exactly 24 bytes, so a size of 16 or 32 reaches
                        // the size failure instead.
                        if (size == 24L) {
                            // The values are read little-endian in a fixed order: modified, then
                            // accessed, then created. Changing the order would swap the
                            // timestamps.
                            lastModified.value = source.readLongLe();
                            lastAccessed.value = source.readLongLe();
                            created.value = source.readLongLe();
                            return unit;
                        }
                        Unreachable.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    } else {
                        Unreachable.fail("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    }
                    // If fail returns instead of throwing, tag 1 yields null rather than Unit.
                    unit = null;
                }
                return unit;
            }
        }
    }
}
