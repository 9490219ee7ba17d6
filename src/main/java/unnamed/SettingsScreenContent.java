/*
 * Supplies several composable bodies behind one three-argument callback; the variant byte picks
 * the body and decides how the three stored objects are cast. Variant 0 lays out the settings
 * column with notice, language, voice, speed, toggle rows, a test button and status. Other
 * variants render a list item, filter options, a player view, a text placeholder, a language
 * picker, a phrase picker, or a dropdown field with its menu. Each body settles its changed flags
 * and skips when shouldExecute declines. Otherwise it emits content, remembering click handlers
 * keyed on the values they capture.
 */
package unnamed;

import android.content.Context;

import com.torbenex.paysound.R;

import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

public final class SettingsScreenContent implements TripleCallback {
    /**
     * Values 0 to 6 have their own case in render; any other value falls to the dropdown case.
     */
    public final byte variant;
    /**
     * The type of first, second and third depends on variant; variant 0, for example, expects the
     * view model, the UI state provider and a Context.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SettingsScreenContent(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The scope argument's type also depends on variant, and the flags argument carries change
     * bits for it. Every case returns the Unit instance.
     */
    @Override
    public final Object render(Object scope, Object composer, Object changedFlags) {
        byte variant = this.variant;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ConfigDefaults.DEFAULT_MODE;
        // Written into the flags when the scope is found unchanged; 4 marks it as changed.
        int unchangedBits = 2;
        kotlin.Unit unit = Unit2.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    ValueProvider uiState = (ValueProvider) second;
                    Context context = (Context) third;
                    ContentPadding padding = (ContentPadding) scope;
                    ComposerScope composerScope = (ComposerScope) composer;
                    int flags = (Integer) changedFlags;
                    padding.getClass();
                    // With bits 1 and 2 both clear, the caller gave no change state for padding,
                    // so it is compared here; flags 0 becomes 2 when padding is equal and 4 when
                    // it is not.
                    if ((flags & 6) == 0) {
                        flags |= composerScope.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when, of bits 0, 1 and 4, exactly bits 1
                    // and 4 are set: flags 18 gives 18 and false, flags 20 gives 16 and true. When
                    // shouldExecute declines, skipToGroupEnd runs instead.
                    if (composerScope.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Fills the available size, insets by the content padding, adds symmetric
                        // padding of 16 and 0, then scrolls vertically with a remembered scroll
                        // state.
                        Modifier2 modifier = ScrollModifiers.verticalScroll(Mappers.paddingSymmetricDefault(Mappers.paddingWithRotation(SizeModifiers.fillMaxSizeElement, padding), 16.0F, 0.0F, 2), ScrollModifiers.rememberScrollState(composerScope), true);
                        HorizontalAlign align = new HorizontalAlign((byte) 8);
                        // Children are stacked with 12 units of spacing and start alignment.
                        LayoutMeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(12.0F, true, align), Alignments.START, composerScope, 6);
                        int keyHash = Long.hashCode(composerScope.compoundKeyHash);
                        LocalsMap locals = composerScope.currentLocals();
                        Modifier2 materialized = CoroutineLauncher.materializeModifier(composerScope, modifier);
                        UiNodeFactory.COMPANION.getClass();
                        // Node setup follows a fixed order. The node is started, then created on
                        // first insertion or reused. Measure policy, locals, key hash and modifier
                        // are set next. The node stays open until end(true) at the bottom.
                        composerScope.startNode();
                        if (composerScope.inserting) {
                            composerScope.createNode(LayoutChild.CONSTRUCTOR);
                        } else {
                            composerScope.useNode();
                        }
                        ComposerUpdate.set(PolicyHolder.setMeasurePolicy, composerScope, measurePolicy);
                        ComposerUpdate.set(PolicyHolder.setLocalMap, composerScope, locals);
                        Integer keyHashValue = keyHash;
                        ComposerUpdate.set(PolicyHolder.setCompositeKeyHash, composerScope, keyHashValue);
                        ComposerUpdate.applyKeyHash(composerScope);
                        ComposerUpdate.set(PolicyHolder.setModifier, composerScope, materialized);
                        // Two distinct group keys separate the no-notice and notice branches, so
                        // values remembered in one branch are not read by the other.
                        Result2 notice = ((SettingsUiState) uiState.getValue()).notice;
                        if (notice == null) {
                            composerScope.startGroup(-174886121);
                            composerScope.end(false);
                        } else {
                            composerScope.startGroup(-174886120);
                            // Uses | rather than || so all three changedInstance checks run on
                            // every pass. The handler is rebuilt when notice, view model or
                            // context differs, or when nothing has been remembered yet.
                            boolean noticeChanged = composerScope.changedInstance(notice) | composerScope.changedInstance(viewModel) | composerScope.changedInstance(context);
                            Object onNotice = composerScope.rememberedValue();
                            if (noticeChanged || onNotice == empty) {
                                onNotice = new NoticeHandler(notice, viewModel, context);
                                composerScope.updateRememberedValue(onNotice);
                            }
                            NoticeViews.handler(notice, (ZeroArgFunction) onNotice, null, composerScope, 0);
                            NoticeViews.banner(notice, null, composerScope, 0);
                            composerScope.end(false);
                        }
                        // Each settings row below reads one field from the current UI state. It
                        // pairs that field with a method reference on the view model, which is
                        // remembered and rebuilt only when the view model instance changes.
                        Language language = ((SettingsUiState) uiState.getValue()).language;
                        boolean languageChanged = composerScope.changedInstance(viewModel);
                        Object onLanguage = composerScope.rememberedValue();
                        if (languageChanged || onLanguage == empty) {
                            onLanguage = new BoundMethodRef(1, viewModel, SettingsViewModel.class, "setLanguage", "setLanguage(Lcom/torbenex/paysound/domain/model/AnnouncementLanguage;)V", 0, (byte) 8);
                            composerScope.updateRememberedValue(onLanguage);
                        }
                        SettingsSection.languageRow(language, (OneArgFunction) (ReflectedFunction) onLanguage, composerScope, 0);
                        Gender gender = ((SettingsUiState) uiState.getValue()).voiceGender;
                        VoiceOptions voiceOptions = ((SettingsUiState) uiState.getValue()).voiceOptions;
                        boolean genderChanged = composerScope.changedInstance(viewModel);
                        Object onGender = composerScope.rememberedValue();
                        if (genderChanged || onGender == empty) {
                            onGender = new BoundMethodRef(1, viewModel, SettingsViewModel.class, "setVoiceGender", "setVoiceGender(Lcom/torbenex/paysound/domain/model/VoiceGender;)V", 0, (byte) 9);
                            composerScope.updateRememberedValue(onGender);
                        }
                        SettingsSection.voiceRow(gender, voiceOptions, (OneArgFunction) (ReflectedFunction) onGender, composerScope, 64);
                        SpeakingSpeed speed = ((SettingsUiState) uiState.getValue()).speakingSpeed;
                        boolean speedChanged = composerScope.changedInstance(viewModel);
                        Object onSpeed = composerScope.rememberedValue();
                        if (speedChanged || onSpeed == empty) {
                            onSpeed = new BoundMethodRef(1, viewModel, SettingsViewModel.class, "setSpeakingSpeed", "setSpeakingSpeed(Lcom/torbenex/paysound/domain/announce/SpeakingSpeed;)V", 0, (byte) 10);
                            composerScope.updateRememberedValue(onSpeed);
                        }
                        SettingsSection.speedRow(speed, (OneArgFunction) (ReflectedFunction) onSpeed, composerScope, 0);
                        String boostTitle = ComposeResources.stringResource(R.string.settings_volume_boost, composerScope);
                        String boostHint = ComposeResources.stringResource(R.string.settings_volume_boost_hint, composerScope);
                        boolean volumeBoost = ((SettingsUiState) uiState.getValue()).volumeBoost;
                        boolean boostChanged = composerScope.changedInstance(viewModel);
                        Object onBoost = composerScope.rememberedValue();
                        if (boostChanged || onBoost == empty) {
                            onBoost = new BoundMethodRef(1, viewModel, SettingsViewModel.class, "setVolumeBoost", "setVolumeBoost(Z)V", 0, (byte) 11);
                            composerScope.updateRememberedValue(onBoost);
                        }
                        SettingsSection.toggleRow(boostTitle, boostHint, volumeBoost, (OneArgFunction) (ReflectedFunction) onBoost, composerScope, 0);
                        String silentTitle = ComposeResources.stringResource(R.string.settings_play_when_silent, composerScope);
                        String silentHint = ComposeResources.stringResource(R.string.settings_play_when_silent_hint, composerScope);
                        boolean playWhenSilent = ((SettingsUiState) uiState.getValue()).playWhenSilent;
                        boolean silentChanged = composerScope.changedInstance(viewModel);
                        Object onSilent = composerScope.rememberedValue();
                        if (silentChanged || onSilent == empty) {
                            onSilent = new BoundMethodRef(1, viewModel, SettingsViewModel.class, "setPlayWhenSilent", "setPlayWhenSilent(Z)V", 0, (byte) 12);
                            composerScope.updateRememberedValue(onSilent);
                        }
                        SettingsSection.toggleRow(silentTitle, silentHint, playWhenSilent, (OneArgFunction) (ReflectedFunction) onSilent, composerScope, 0);
                        String quietTitle = ComposeResources.stringResource(R.string.settings_quiet_hours, composerScope);
                        Object[] quietArgs = new Object[2];
                        // The start and end times become the hint's two format arguments via
                        // toString; getClass throws NullPointerException if either string is null.
                        String startText = ((SettingsUiState) uiState.getValue()).quietHours.start().toString();
                        startText.getClass();
                        quietArgs[0] = startText;
                        String endText = ((SettingsUiState) uiState.getValue()).quietHours.end().toString();
                        endText.getClass();
                        quietArgs[1] = endText;
                        String quietHint = ComposeResources.stringResourceWithArgs(R.string.settings_quiet_hours_hint_times, quietArgs, composerScope);
                        boolean quietEnabled = ((SettingsUiState) uiState.getValue()).quietHours.enabled;
                        boolean quietChanged = composerScope.changedInstance(viewModel);
                        Object onQuiet = composerScope.rememberedValue();
                        if (quietChanged || onQuiet == empty) {
                            onQuiet = new BoundMethodRef(1, viewModel, SettingsViewModel.class, "setQuietHoursEnabled", "setQuietHoursEnabled(Z)V", 0, (byte) 13);
                            composerScope.updateRememberedValue(onQuiet);
                        }
                        SettingsSection.toggleRow(quietTitle, quietHint, quietEnabled, (OneArgFunction) (ReflectedFunction) onQuiet, composerScope, 0);
                        Modifier2 fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        // The test button is disabled while a test announcement is in progress.
                        boolean testEnabled = !((SettingsUiState) uiState.getValue()).testInProgress;
                        boolean testChanged = composerScope.changedInstance(viewModel);
                        Object onTest = composerScope.rememberedValue();
                        if (testChanged || onTest == empty) {
                            NoArgMethodRef testRef = new NoArgMethodRef(0, viewModel, SettingsViewModel.class, "playTestAnnouncement", "playTestAnnouncement()V", 0, (byte) 11);
                            composerScope.updateRememberedValue(testRef);
                            onTest = testRef;
                        }
                        Buttons.filledButton((ZeroArgFunction) (ReflectedFunction) onTest, fullWidth, testEnabled, null, null, null, null, null,
                                FlowFactory.composableLambda(2003977780, new TestButtonLabel(uiState, (byte) 1), composerScope), composerScope, 805306416, 504);
                        // A null status opens an empty group; otherwise a status row is shown. The
                        // single end(false) closes whichever group was started, and end(true) then
                        // closes the node opened above.
                        AnnouncementStatus status = ((SettingsUiState) uiState.getValue()).status;
                        if (status == null) {
                            composerScope.startGroup(-172010623);
                        } else {
                            composerScope.startGroup(-172010622);
                            SettingsSection.statusRow(status, composerScope, 0);
                        }
                        composerScope.end(false);
                        composerScope.end(true);
                    } else {
                        // Reached when shouldExecute declines; the group's content is skipped for
                        // this pass.
                        composerScope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Wraps a list item body, built from the list state, time zone and select
                    // callback, in a container. No change check is made for the item scope, so the
                    // skip test looks only at bits 0 and 4, comparing 0x11 against 16.
                    GallahListUiState listState = (GallahListUiState) first;
                    ZoneId zoneId = (ZoneId) second;
                    OneArgFunction onSelect = (OneArgFunction) third;
                    ItemScope itemScope = (ItemScope) scope;
                    ComposerScope composerScope = (ComposerScope) composer;
                    int flags = (Integer) changedFlags;
                    itemScope.getClass();
                    if (composerScope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposerUpdate.container(null, null, FlowFactory.composableLambda(-1139531786, new ComposeLambda(listState, zoneId, onSelect), composerScope), composerScope, 384, 3);
                    } else {
                        composerScope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Iterable options = (List) first;
                    OverlayFilter filter = (OverlayFilter) second;
                    OneArgFunction onToggle = (OneArgFunction) third;
                    ColumnScopeHandle column = (ColumnScopeHandle) scope;
                    ComposerScope composerScope = (ComposerScope) composer;
                    int flags = (Integer) changedFlags;
                    column.getClass();
                    if (composerScope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Emits one selectable row per option in list order; an empty list emits
                        // none. A row is checked when the filter's selected set contains the
                        // option id. Its click handler is rebuilt when the callback, filter,
                        // checked state or option changes.
                        for (FilterOption option : (Iterable<FilterOption>) options) {
                            boolean contains = filter.selected.contains(option.id);
                            String label = option.label;
                            boolean optionChanged = composerScope.changed(onToggle) | composerScope.changedInstance(filter) | composerScope.changedBoolean(contains) | composerScope.changed(option);
                            Object onClick = composerScope.rememberedValue();
                            if (optionChanged || onClick == empty) {
                                onClick = new FilterToggle(onToggle, filter, contains, option);
                                composerScope.updateRememberedValue(onClick);
                            }
                            FlowUtils2.selectableRow(label, contains, (ZeroArgFunction) onClick, null, false, FlowFactory.composableLambda(1561982470, new OptionIcon(option, (byte) 17), composerScope),
                                    true, composerScope, 1769472, 24);
                        }
                    } else {
                        composerScope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ValueProvider selectedState = (ValueProvider) second;
                    ValueProvider playerState = (ValueProvider) third;
                    Modifier2 modifier = (Modifier2) scope;
                    ComposerScope composerScope = (ComposerScope) composer;
                    int flags = (Integer) changedFlags;
                    modifier.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composerScope.changed(modifier) ? 4 : 2;
                    }
                    if (composerScope.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Content appears only when the selected value is the same object as
                        // first, compared by identity rather than equals.
                        if (selectedState.getValue() == first) {
                            composerScope.startGroup(1900510223);
                            uo1 player = (uo1) playerState.getValue();
                            if (player == null) {
                                composerScope.startGroup(-1213725230);
                            } else {
                                composerScope.startGroup(-1213725229);
                                // Shifts the modifier's change bits three places up and adds
                                // 0x180; flags 4 becomes (32 & 0x70) | 0x180, which is 0x1A0.
                                ComposeResources.playerView(player, modifier, 2, composerScope, flags << 3 & 0x70 | 0x180);
                            }
                            // Closes the player group; the end(false) after the if closes the
                            // outer group from either branch.
                            composerScope.end(false);
                        } else {
                            composerScope.startGroup(-1213658920);
                        }
                        composerScope.end(false);
                    } else {
                        composerScope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String text = (String) first;
                    String placeholder = (String) second;
                    ThemeColors colors = (ThemeColors) third;
                    SuspendBlock innerContent = (SuspendBlock) scope;
                    ComposerScope composerScope = (ComposerScope) composer;
                    int flags = (Integer) changedFlags;
                    innerContent.getClass();
                    if ((flags & 6) == 0) {
                        // innerContent is compared by instance, and unchangedBits, which is 2, is
                        // stored when it matches.
                        flags |= composerScope.changedInstance(innerContent) ? 4 : unchangedBits;
                    }
                    if (composerScope.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The caption placeholder is shown only while the text is empty and a
                        // placeholder exists. A text of "ab", or a null placeholder, gives an
                        // empty group instead.
                        if (text.length() == 0 && placeholder != null) {
                            composerScope.startGroup(-1295725793);
                            TextStyleSpec style = TextStyles.caption;
                            PaymentComponentsKt.TextContent(placeholder, null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composerScope, 0, 0, 131066);
                            composerScope.end(false);
                        } else {
                            composerScope.startGroup(-1295629848);
                            composerScope.end(false);
                        }
                        // innerContent runs after either branch and receives only bits 1 to 3 of
                        // the flags; 0x13 & 0xe is 2.
                        innerContent.invoke(composerScope, flags & 0xe);
                    } else {
                        composerScope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Locale locale = (Locale) first;
                    String currentCode = (String) second;
                    OneArgFunction onSelect = (OneArgFunction) third;
                    ColumnScopeHandle column = (ColumnScopeHandle) scope;
                    ComposerScope composerScope = (ComposerScope) composer;
                    int flags = (Integer) changedFlags;
                    column.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composerScope.changed(column) ? 4 : unchangedBits;
                    }
                    if (composerScope.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Emits one radio row per supported language, each taking equal weight in
                        // the column. Each row shows the stored label as title and the language's
                        // name in the given locale as subtitle. A row is selected when its code
                        // equals currentCode.
                        for (Language language : (List<Language>) LanguageSupport.languages) {
                            String label = language.label;
                            String displayLanguage = language.locale().getDisplayLanguage(locale);
                            boolean selected = ObjectsUtil.areEqual(language.code, currentCode);
                            Modifier2 rowModifier = column.weight(emptyModifier, 1.0F);
                            // Keyed on the callback and the language's ordinal, so a row's handler
                            // is rebuilt only when either changes.
                            boolean languageChanged = composerScope.changed(onSelect) | composerScope.changedInt(language.ordinal());
                            Object onClick = composerScope.rememberedValue();
                            if (languageChanged || onClick == empty) {
                                onClick = new LanguageSelect(onSelect, language, (byte) 5);
                                composerScope.updateRememberedValue(onClick);
                            }
                            OptionRows.radioRow(label, selected, (ZeroArgFunction) onClick, rowModifier, displayLanguage, null, false, null, composerScope, 0, 224);
                        }
                    } else {
                        composerScope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Phrase selected = (Phrase) first;
                    OneArgFunction onSelect = (OneArgFunction) second;
                    Language language = (Language) third;
                    ColumnScopeHandle column = (ColumnScopeHandle) scope;
                    ComposerScope composerScope = (ComposerScope) composer;
                    int flags = (Integer) changedFlags;
                    column.getClass();
                    if (composerScope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String noneLabel = ComposeResources.stringResource(R.string.none, composerScope);
                        // The first row stands for no phrase and is selected when first is null;
                        // its handler is a ClearSelection built on onSelect.
                        boolean noneSelected = selected == null;
                        boolean noneChanged = composerScope.changed(onSelect);
                        Object onNone = composerScope.rememberedValue();
                        if (noneChanged || onNone == empty) {
                            onNone = new ClearSelection(onSelect, (byte) 23);
                            composerScope.updateRememberedValue(onNone);
                        }
                        FlowUtils2.selectableRow(noneLabel, noneSelected, (ZeroArgFunction) onNone, null, false, null, false, composerScope, 0, 120);
                        EntryList entries = Phrase.entryList;
                        entries.getClass();
                        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
                        // Then one row per Phrase entry, labelled in the given language and
                        // selected when it is the same constant as first.
                        while (iterator.hasNext()) {
                            Phrase option = (Phrase) iterator.next();
                            String label = FarewellPhrases.translate(option, language);
                            boolean isSelected = option == selected;
                            boolean optionChanged = composerScope.changed(onSelect) | composerScope.changedInt(option.ordinal());
                            Object onClick = composerScope.rememberedValue();
                            if (optionChanged || onClick == empty) {
                                onClick = new CompositeAction(onSelect, option, (byte) 1);
                                composerScope.updateRememberedValue(onClick);
                            }
                            FlowUtils2.selectableRow(label, isSelected, (ZeroArgFunction) onClick, null, false, null, false, composerScope, 0, 120);
                        }
                    } else {
                        composerScope.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    IndianState stateOption = (IndianState) first;
                    MutableState expanded = (MutableState) second;
                    OneArgFunction onSelect = (OneArgFunction) third;
                    DropdownBoxScope dropdown = (DropdownBoxScope) scope;
                    ComposerScope composerScope = (ComposerScope) composer;
                    int flags = (Integer) changedFlags;
                    dropdown.getClass();
                    // When bits 1 and 2 are clear, the dropdown scope is compared with
                    // changedInstance if bit 3 is set and with changed otherwise, adding 4 or 2.
                    // Flags 8 with an unchanged instance yield 10.
                    int dirty = (flags & 6) == 0 ? flags | (((flags & 8) == 0 ? composerScope.changed(dropdown) : composerScope.changedInstance(dropdown)) ? 4 : unchangedBits)
                            : flags;
                    if (composerScope.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        // The field modifier is built in layers: full width plus anchor padding,
                        // then an anchor element reading the expanded state, then pointer and key
                        // handling on a shared AnchorConfig. The result is wrapped in semantics
                        // carrying the expanded, collapsed and toggle descriptions.
                        Modifier2 base = CoroutineLauncher.combineModifier(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), dropdown.anchorPadding);
                        MutableState expandedState = dropdown.expandedState;
                        StateReader reader = new StateReader(expandedState, (byte) 5);
                        Modifier2 anchored = base.then(new AnchorElement(reader));
                        boolean editable = dropdown.editable;
                        OneArgFunction onExpandedChange = dropdown.onExpandedChange;
                        AnchorConfig config = new AnchorConfig(expandedState, onExpandedChange, editable);
                        MutableState focusState = dropdown.focusState;
                        String expandedDescription = dropdown.expandedDescription;
                        String collapsedDescription = dropdown.collapsedDescription;
                        String toggleDescription = dropdown.toggleDescription;
                        AnchorType anchorType = dropdown.anchorType;
                        Modifier2 fieldModifier = anchored.then(SemanticsModifiers.semantics(LookaheadUtil.chain(InputModifiers.pointerInput(emptyModifier, config, new PressHandler(config, (byte) 1)), new KeyHandler(config, editable, focusState)), false,
                                new DropdownSemantics(editable, expandedDescription, collapsedDescription, toggleDescription, config, anchorType)));
                        String label;
                        // With no state chosen, the group is empty and the field text is "";
                        // otherwise the label resource for that state is resolved.
                        if (stateOption == null) {
                            composerScope.startGroup(762310257);
                            composerScope.end(false);
                            label = null;
                        } else {
                            composerScope.startGroup(762310258);
                            label = ComposeResources.stringResource(StateNames.labelRes(stateOption), composerScope);
                            composerScope.end(false);
                        }
                        String text = label == null ? "" : label;
                        Object onValueChange = composerScope.rememberedValue();
                        // Remembered once with no keys, so the same IgnoreInput instance serves
                        // every pass.
                        if (onValueChange == empty) {
                            onValueChange = new IgnoreInput((byte) 26);
                            composerScope.updateRememberedValue(onValueChange);
                        }
                        TextFields.outlinedField(text, (OneArgFunction) onValueChange, fieldModifier, false, true, null, ObjectsUtil.defaultLabel, FlowFactory.composableLambda(-16125739, new TrailingIcon(expanded, (byte) 6), composerScope),
                                null, ObjectsUtil.defaultTrailing, null, null, null, true, 0, 0, null, null, composerScope, 806903856, 12583296, 8252840);
                        // The menu's open state is read from expanded here, and the dismiss
                        // handler is rebuilt only when that state object changes.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        boolean expandedChanged = composerScope.changed(expanded);
                        Object onDismiss = composerScope.rememberedValue();
                        if (expandedChanged || onDismiss == empty) {
                            onDismiss = new DismissAction(expanded, (byte) 6);
                            composerScope.updateRememberedValue(onDismiss);
                        }
                        // The last flags argument is 6 | ((dirty << 3) & 0x70), moving the scope's
                        // change bits up three places; dirty 4 gives 6 | 32, which is 38.
                        dropdown.dropdownMenu(isExpanded, (ZeroArgFunction) onDismiss, null, null, false, null, 0L, 0.0F,
                                FlowFactory.composableLambda(-1966340946, new StateMenu(onSelect, expanded, (byte) 13), composerScope), composerScope, 0, 6 | dirty << 3 & 0x70);
                    } else {
                        composerScope.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
