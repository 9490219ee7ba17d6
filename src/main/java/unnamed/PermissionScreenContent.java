/*
 * A two-argument composable body whose layout is chosen by kind, which is set by the constructor
 * used. Kind 0 builds a permission row: a column holding a title row with an animated indicator, a
 * muted description, optional notes, and, when the request is not granted, action buttons stacked
 * or side by side. Any other kind remembers a side-effect callback and a skipBattery reference,
 * then hands them to SettingsDialog.render. Both kinds skip to the group end when the composer
 * reports no need to run. Slot fields are typed Object and cast differently for each kind.
 */
package unnamed;

import android.content.Context;

import com.torbenex.paysound.R;

public final class PermissionScreenContent implements BinaryInvokable {
    /**
     * 0 from the first constructor and 1 from the second. invoke treats every value other than 0
     * as the settings-dialog layout.
     */
    public final byte kind;
    /**
     * These slots are filled differently by each constructor, so which value a slot holds depends
     * on kind. Check the constructors before reading a slot.
     */
    public final Object settings;
    public final Object onClose;
    public final Object access;
    public final Object navigator;
    public final Object permissionInfo;
    public final Object onOpenSettings;
    public final Function0 callback;

    /**
     * Kind 0. Two arguments are stored crosswise: the permissionInfo argument goes into access,
     * and the access argument goes into permissionInfo, which invoke shows as the row text.
     */
    public PermissionScreenContent(String settings, String onClose, PermissionRequest permissionInfo, AuthSessionState navigator, String access, Function1 onOpenSettings, Function0 callback) {
        this.kind = 0;
        this.settings = settings;
        this.onClose = onClose;
        this.access = permissionInfo;
        this.navigator = navigator;
        this.permissionInfo = access;
        this.onOpenSettings = onOpenSettings;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        byte ruleBool = this.kind;
        kotlin.Unit b = Unit.INSTANCE;
        KeyMarker compositionLocalMap = ComposerKeys2.INSTANCE;

        switch (ruleBool) {
            case 0: {
                ComposerScope composer = (ComposerScope) o1;
                int flags = (Integer) o2;
                // The low bits of flags decide whether to run. For example, flags 2 passes false
                // as the second argument and flags 3 passes true.
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    // title is only fed to the row's semantics handler, while the visible row text
                    // is additionalInfo.
                    final String title = (String) this.settings;
                    final String description = (String) this.onClose;
                    final PermissionRequest permissionRequest = (PermissionRequest) this.access;
                    final AuthSessionState authState = (AuthSessionState) this.navigator;
                    final String additionalInfo = (String) this.permissionInfo;
                    final Function1 on0pen = (Function1) this.onOpenSettings;
                    Function0 callback = this.callback;

                    PaddingModifier modifierPadding = new PaddingModifier(8.0F, true, new CommonOps((byte) 8));
                    HorizontalAlignment verticalArrangement = AlignmentsKt.start;

                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(modifierPadding, verticalArrangement, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState currentCompositionLocalMap = composer.currentLocalMap();
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    Modifier contentModifier = PaySoundUiKt.materialize(composer, emptyModifier);

                    UiNodeDefaults.COMPANION.getClass();
                    // Opens the outer column node, reusing an existing node unless the composer is
                    // inserting. The four setters then apply the measure policy, local map, key
                    // hash and modifier. This node is closed by the endGroup(true) at the very end
                    // of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter factory = ComposeSetters.setMeasurePolicy;
                    ComposerUpdate.set(factory, composer, columnPolicy);
                    ComposerSetter setter = ComposeSetters.setLocalMap;
                    ComposerUpdate.set(setter, composer, currentCompositionLocalMap);
                    ComposerSetter setter2 = ComposeSetters.setKeyHash;
                    ComposerUpdate.set(setter2, composer, compositeKeyHash);
                    ComposerUpdate.applyKeyHash(composer);
                    ComposerSetter setter3 = ComposeSetters.setModifier;
                    ComposerUpdate.set(setter3, composer, contentModifier);

                    boolean changedTitle = composer.changed(title);
                    Object titlePressHandler = composer.rememberedValue();
                    // The semantics handler is rebuilt only when title changed or the slot still
                    // holds the ComposerKeys2.INSTANCE marker. Otherwise the stored handler is
                    // reused.
                    if (changedTitle || titlePressHandler == compositionLocalMap) {
                        titlePressHandler = new SemanticsLambda(title, (byte) 23);
                        composer.updateRememberedValue(titlePressHandler);
                    }

                    Modifier titleModifier = ComposeModifiers.semantics(emptyModifier, true, (Function1) titlePressHandler);

                    VerticalAlignment centerAlignment = AlignmentsKt.centerVertically;
                    PaddingModifier titlePadding = new PaddingModifier(8.0F, true, new CommonOps((byte) 8));
                    RowColumnMeasurePolicy rowPolicy = RowColumnCore.rowMeasurePolicy(titlePadding, centerAlignment, composer, 54);
                    int rowCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState rowCurrentCompositionLocalMap = composer.currentLocalMap();
                    Modifier rowContentModifier = PaySoundUiKt.materialize(composer, titleModifier);

                    // Opens the title row inside the column. It is closed by the endGroup(true)
                    // after animatedVisibility, so the description and notes below go into the
                    // column, not the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(factory, composer, rowPolicy);
                    ComposerUpdate.set(setter, composer, rowCurrentCompositionLocalMap);
                    ComposerRecord.setKeyHash(rowCompositeKeyHash, composer, setter2, composer);
                    ComposerUpdate.set(setter3, composer, rowContentModifier);

                    TextStyle titleStyle = ColorPalette.titleStyle;
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 is given to the row text, next to the animated indicator.
                    RowWeight rowWeightScope = new RowWeight(1.0f, true);
                    TextContentKt.text(additionalInfo, (Modifier) rowWeightScope, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);

                    // Despite the local's name, this holds the request's granted flag. True shows
                    // the indicator and hides the buttons.
                    final boolean accessRestricted = permissionRequest.granted;

                    // The indicator appears and disappears as the granted flag changes. It enters
                    // with a spring scale combined with a fade-in and leaves with a fade-out.
                    CardKt.animatedVisibility(accessRestricted, null,
                            AnimationSpecs.scaleSpec(
                                    PaySoundUiKt.createSpring(0.8F, 400.0F, null, 4),
                                    6
                            ).plus(AnimationSpecs.fadeInSpec(null, 3)),
                            AnimationSpecs.fadeOutSpec(null, 3),
                            null,
                            Lambdas.composableLambda(-183231316, new ComposableLambda2(authState, (byte) 9), composer),
                            composer, 1597446);
                    composer.endGroup(true);

                    ComposableFunction2 contentColorProvider = LocalContentColor.key;
                    TextStyle bodyStyle = ColorPalette.bodyStyle;
                    Object contentColor = composer.consume(contentColorProvider);

                    // Uses the mutedColor of the ContentColor read from LocalContentColor.
                    TextContentKt.text(description, null, ((ContentColor) contentColor).mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);

                    // The notification-access note appears only for NOTIFICATION_ACCESS requests
                    // that are not granted. Each branch opens a group with its own key, and the
                    // empty else group keeps the group structure present on both paths.
                    if (permissionRequest.kind == PermissionKind.NOTIFICATION_ACCESS && !accessRestricted) {
                        composer.startReplaceGroup(-297293989);
                        String perm_row_access_note = UiSupport.stringResource(R.string.perm_row_access_note, composer);
                        TextStyle accessNoteStyle = ColorPalette.captionStyle;
                        TextContentKt.text(perm_row_access_note, null, ((ContentColor) composer.consume(contentColorProvider)).mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, accessNoteStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-297158054);
                        composer.endGroup(false);
                    }

                    // A restricted request adds a caption drawn in the auth state's errorColor.
                    if (permissionRequest.restricted) {
                        composer.startReplaceGroup(-297096147);
                        String perm_row_access_restricted = UiSupport.stringResource(R.string.perm_row_access_restricted, composer);
                        TextStyle accessRestrictedStyle = ColorPalette.captionStyle;
                        TextContentKt.text(perm_row_access_restricted, null, authState.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, accessRestrictedStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-296977510);
                        composer.endGroup(false);
                    }

                    // Buttons are shown only when the request is not granted.
                    if (!accessRestricted) {
                        composer.startReplaceGroup(-296920749);

                        // One button lambda, holding the request, the open handler and the
                        // callback, serves both layouts below.
                        ComposableLambda buttonContent = Lambdas.composableLambda(1557765200, new ComposeLambda(permissionRequest, on0pen, callback, (byte) 28), composer);

                        // Picks stacked buttons with 4 spacing or a top-aligned row with 8
                        // spacing. Each layout opens a replace group and a node, and both are
                        // closed before the endGroup(false) that closes the outer buttons group.
                        if (UiChecks.useColumnLayout(composer)) {
                            composer.startReplaceGroup(-296255892);

                            // Buttons stacked in a column
                            PaddingModifier listPadding = new PaddingModifier(4.0F, true, new CommonOps((byte) 8));
                            ColumnMeasurePolicy rowPolicyList = ColumnLayout.columnMeasurePolicy(listPadding, verticalArrangement, composer, 6);
                            int listCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerState listCurrentCompositionLocalMap = composer.currentLocalMap();
                            Modifier listContentModifier = PaySoundUiKt.materialize(composer, emptyModifier);

                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(ComposerKeys.nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdate.set(factory, composer, rowPolicyList);
                            ComposerUpdate.set(setter, composer, listCurrentCompositionLocalMap);
                            ComposerRecord.setKeyHash(listCompositeKeyHash, composer, setter2, composer);
                            ComposerUpdate.set(setter3, composer, listContentModifier);

                            buttonContent.invoke(composer, 6);
                            composer.endGroup(true);
                            composer.endGroup(false);

                        } else {
                            composer.startReplaceGroup(-296140851);

                            // Buttons side by side in a row
                            PaddingModifier buttonPadding = new PaddingModifier(8.0F, true, new CommonOps((byte) 8));
                            RowColumnMeasurePolicy columnPolicyButton = RowColumnCore.rowMeasurePolicy(buttonPadding, AlignmentsKt.top, composer, 6);
                            int buttonCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerState buttonCurrentCompositionLocalMap = composer.currentLocalMap();
                            Modifier buttonContentModifier = PaySoundUiKt.materialize(composer, emptyModifier);

                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(ComposerKeys.nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdate.set(factory, composer, columnPolicyButton);
                            ComposerUpdate.set(setter, composer, buttonCurrentCompositionLocalMap);
                            ComposerRecord.setKeyHash(buttonCompositeKeyHash, composer, setter2, composer);
                            ComposerUpdate.set(setter3, composer, buttonContentModifier);

                            buttonContent.invoke(composer, 6);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);

                    } else {
                        composer.startReplaceGroup(-296022214);
                        composer.endGroup(false);
                    }

                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return b;
            }
            default: {
                ComposerScope composer = (ComposerScope) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    final NotificationState settings = (NotificationState) this.settings;
                    final NotificationContext onConfirm = (NotificationContext) this.onClose;
                    final ValueProvider config = (ValueProvider) this.permissionInfo;
                    final Context action = (Context) this.access;
                    final StateHolder theme = (StateHolder) this.navigator;
                    final PermissionLauncher onDismiss = (PermissionLauncher) this.onOpenSettings;
                    Function0 activityResultLauncher = this.callback;

                    // Uses | instead of || so every changed check runs on every pass. Each call
                    // reads the composer in turn, and skipping some would change which stored
                    // values later calls compare against.
                    boolean depChanged = composer.changed(config) | composer.changedInstance(onConfirm);
                    depChanged |= composer.changedInstance(action);
                    depChanged |= composer.changed(theme);
                    depChanged |= composer.changedInstance(onDismiss);
                    depChanged |= composer.changed(activityResultLauncher);

                    Object compositeKey = composer.rememberedValue();
                    // The SideEffectAction is rebuilt when any of its six inputs changed or no
                    // value is stored yet. Otherwise the remembered instance is reused.
                    if (depChanged || compositeKey == compositionLocalMap) {
                        SideEffectAction newModifier = new SideEffectAction(onConfirm, action, onDismiss, activityResultLauncher, config, theme, (byte) 1);
                        composer.updateRememberedValue(newModifier);
                        compositeKey = newModifier;
                    }

                    Function1 drawingRecorder1 = (Function1) compositeKey;

                    // The skipBattery reference depends only on the onConfirm instance, so it is
                    // rebuilt only when that changes.
                    boolean depChanged2 = composer.changedInstance(onConfirm);
                    Object skipBatteryFlow = composer.rememberedValue();

                    if (depChanged2 || skipBatteryFlow == compositionLocalMap) {
                        // Method reference for skipBattery
                        BoundMethodReference methodRef = new BoundMethodReference(0, onConfirm, NotificationContext.class, "skipBattery", "skipBattery()Lkotlinx/coroutines/Job;", 8, (byte) 7);
                        composer.updateRememberedValue(methodRef);
                        skipBatteryFlow = methodRef;
                    }

                    // The remembered action becomes the dialog's Function1 and the method
                    // reference its Function0.
                    SettingsDialog.render(settings, drawingRecorder1, (Function0) skipBatteryFlow, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return b;
            }
        }
    }

    /**
     * Kind 1. The StateHolder passed as access ends up in permissionInfo, which invoke casts to
     * ValueProvider, so that object must also be a ValueProvider. The callback argument goes into
     * navigator, and launcher goes into onOpenSettings.
     */
    public PermissionScreenContent(NotificationState permissionInfo, NotificationContext navigator, StateHolder access, Context onOpenSettings, StateHolder callback, PermissionLauncher launcher, Function0 onDone) {
        this.kind = 1;
        this.settings = permissionInfo;
        this.onClose = navigator;
        this.permissionInfo = access;
        this.access = onOpenSettings;
        this.navigator = callback;
        this.onOpenSettings = launcher;
        this.callback = onDone;
    }
}
