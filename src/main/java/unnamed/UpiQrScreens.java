/*
 * Builds the Compose screens for showing a UPI payment QR code and editing the amount, note and
 * payee UPI ID. ShowQrShareScreen is the entry point. It gets a QrRequest from the view-model
 * store, collects its qrState and upiSheet flows, and wraps QrRequest methods into callbacks
 * gathered in a UpiPaymentPayloadHolder. It passes these to ShowQrSection, which shows a loading
 * indicator, a prompt, or ShowQrPaymentForm, and then to ShowUpiIdDialog. Every function opens a
 * keyed group, folds each argument's change check into a $dirty bit mask, then either emits
 * content or skips to the group end, and finally stores a restart block that repeats the call with
 * the same arguments.
 */
package unnamed;

import android.content.Context;

import com.torbenex.paysound.R;

import java.util.List;
import java.util.Map;

public abstract class UpiQrScreens {
    public static final int ZERO = 0;

    static {
        // 0x18 & 0x10 is 0x10 and 0x18 & 8 is 8, both nonzero. So both conditionals pick the
        // non-null literal, and neither getClass call below throws when the class loads.
        String s = (0x18 & 0x10) != 0 ? "" : null;
        ((0x18 & 8) != 0 ? "" : null).getClass();
        s.getClass();
    }

    /**
     * Draws a button whose text comes from labelRes and whose content lambda shows the given icon.
     * Clicks go to onClick. $dirty holds one change field per parameter: 4 or 2 for labelRes, 32
     * or 16 for icon, and 2048 or 1024 for onClick, with the higher value meaning the composer saw
     * a change. No field is computed for action, so its 128/256 bits come only from changedFlags.
     */
    public static final void ShowLabeledAction(final int labelRes, final ImageVector icon, final ActionListener action, final Function0 onClick, ComposerScope composer, final int changedFlags) {
        composer.startReplaceableGroup(1290609765);
        int $dirty = changedFlags | (composer.changedInt(labelRes) ? 4 : 2) | (composer.changed(icon) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 2048 : 1024);

        // Masking with 0x493 keeps bits 1, 2, 16, 128 and 1024. The second argument is false only
        // when they equal exactly 1170 (2+16+128+1024) with bit 0 clear; any other combination
        // forces the body to run.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            final String string = StringResources.getString(labelRes, composer);
            ComposableLambda composableLambda = FlowFactory.composableLambda(-1045260004, new IconContentBlock(icon, (byte) 2), composer);
            // Shifts onClick's change bits from 1024/2048 down to 16/32, the slot Button uses for
            // its second parameter (onClick). Button can then reuse the comparison instead of
            // repeating it. Example: 2048 >> 6 = 32, and 32 & 0x70 = 32.
            final int shiftedFlags = ($dirty >> 6) & 0x70;
            final int defaultFlags = 0xd86c00;
            ButtonComponents.Button(string, onClick, null, action, ThemeTokens.Md, false, true, composableLambda, composer, defaultFlags | shiftedFlags, 36);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise the block stored
        // here lets the composer call this function again with the same arguments and the caller's
        // original flags.
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ShowLabeledActionBlock(labelRes, icon, action, onClick, changedFlags);
        }
    }

    /**
     * Draws a full-width section listing three fixed "how it works" steps, built from string
     * resources, in display order. The function has no value parameters, so the only input to the
     * skip decision is changedFlags. With 0, as ShowQrPaymentForm passes, the second argument to
     * shouldExecute is false.
     */
    public static final void ShowHowItWorksSteps(final int changedFlags, ComposerScope composer) {
        composer.startReplaceableGroup(134078212);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            Integer[] stepRes = new Integer[]{
                R.string.show_this_qr_to_your_customer,
                R.string.they_scan_it_with_any_upi_app,
                R.string.paysound_announces_the_money_out_loud
            };
            // The order of the three resource IDs in stepRes is the order in which StepsContent
            // receives them.
            List steps = ArrayUtils.listOf(stepRes);
            Modifier2 modifier = EmptyModifier.INSTANCE;
            float weightFraction = 1.0f;
            ColumnDefaults.section(SizeModifiers.fillMaxWidth(modifier, weightFraction), null, 0.0f, 0L,
                    FlowFactory.composableLambda(200019272, new StepsContent(steps, (byte) 1), composer), composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new HowItWorksBlock(changedFlags, (byte) 6);
        }
    }

    /**
     * Draws the QR body and the inputs around it. It renders a section for the QR with the parsed
     * amount, an amount field, a row of chips from CardContent, and a note field. A column then
     * holds two ActionButton rows, and the step list follows. Every input change is routed through
     * the callbacks in payload.
     */
    public static final void ShowQrPaymentForm(final UpiPaymentState state, final String upiString, final UpiPaymentPayloadHolder payload, ComposerScope composer, final int changedFlags) {
        composer.startReplaceableGroup(1851532270);
        int $dirty;
        // When the caller left state's two bits (mask 0x6) empty, this method compares state
        // itself. Bit 8 of changedFlags picks changedInstance over changed for that comparison. If
        // the caller filled the slot, as ShowQrSection does, its bits are reused unchanged.
        if ((changedFlags & 0x6) == 0) {
            $dirty = (((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changedFlags;
        } else {
            $dirty = changedFlags;
        }
        // The upiString slot (16/32) is compared here only when the caller left it empty.
        // ShowQrSection never fills it, so this check always runs on that path.
        if ((changedFlags & 48) == 0) {
            $dirty |= composer.changed(upiString) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            $dirty |= composer.changed(payload) ? 256 : 128;
        }

        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            List amountPresets = AmountNormalizer.values;
            // Converts the amount text to a whole number. An unparsable, zero or negative value
            // becomes null, so no amount is passed to the QR renderer.
            Number number = RegexUtils.toLongOrNull(AmountNormalizer.normalize(state.amount));
            Long presetAmount = null;
            if (number == null || number.longValue() <= 0) {
                number = null;
            }
            if (number != null) {
                // Multiplies the whole amount by 100. For example, text that normalizes to 250
                // gives presetAmount 25000. Long multiplication wraps without error if the parsed
                // value exceeds Long.MAX_VALUE / 100.
                presetAmount = (long) number.longValue() * 100;
            }

            Modifier2 modifier = EmptyModifier.INSTANCE;
            float weightFraction = 1.0f;
            // The QR renderer lambda captures state, upiString, presetAmount and payload, so a
            // change to any of them shows up the next time the lambda runs.
            ColumnDefaults.section(SizeModifiers.fillMaxWidth(modifier, weightFraction), null, 0.0f, 0L, FlowFactory.composableLambda(-755710414, new ComposeRenderer(state, upiString, presetAmount, payload, (byte) 17), composer), composer, 24582, 14);

            int fieldLabelRes = R.string.amount_optional;
            String amountLabel = StringResources.getString(fieldLabelRes, composer);
            String placeholder = StringResources.getString(R.string.qr_amount_placeholder, composer);
            KeyboardOptions options = new KeyboardOptions(3, 0, 123);
            // The amount field shows state.amount and reports each edit to payload.onAmountChange.
            // The displayed text changes only after the owner updates state.amount.
            TextFieldComponents.textField(state.amount, payload.onAmountChange, amountLabel, null, placeholder, null, null, false, false, options, null, null, null, false, composer, 805306368, 0, 15848);

            PaddingValues horizontalSpacing = new PaddingValues(8.0f, true, new Preconditions((byte) 8));
            PaddingValues verticalSpacing = new PaddingValues(8.0f, true, new Preconditions((byte) 8));
            // The flow row uses 8-unit spacing both horizontally and vertically. Its content comes
            // from CardContent over state and payload.
            FlowLayouts.flowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, FlowFactory.composableLambda(1793753235, new CardContent(state, payload, (byte) 8), composer), composer, 1573296, 57);

            String noteLabel = StringResources.getString(R.string.note_optional, composer);
            String notePlaceholder = StringResources.getString(R.string.e_g_groceries, composer);
            // The note field follows the same pattern as the amount field: it shows state.note and
            // sends edits to payload.onNoteChange. It passes no keyboard options.
            TextFieldComponents.textField(state.note, payload.onNoteChange, noteLabel, null, notePlaceholder, null, null, false, false, null, null, null, null, false, composer, 0, 0, 16360);

            PaddingValues buttonArrangement = new PaddingValues(8.0f, true, new Preconditions((byte) 8));
            HorizontalAlign horizontalAlignment = Alignments.columnHorizontal;
            // Builds the measure policy for the column that holds the two action rows: 8-unit
            // spacing with the shared horizontal alignment.
            ColumnMeasure column = ColumnLayouts.measurePolicy(buttonArrangement, horizontalAlignment, composer, 6);

            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals composerScope = composer.currentComposer();
            Modifier2 modifier2 = Modifiers.materialize(composer, modifier);

            ComposerRootHolder.Companion.getClass();
            // Opens a layout node. On the first composition (inserting) a new node is created from
            // the shared factory. On later passes the existing node is reused, and only the values
            // set below are updated on it.
            composer.startNode();
            NodeConstructor measure = NodeFactories.nodeFactory;
            if (composer.inserting) {
                composer.createNode(measure);
            } else {
                composer.useNode();
            }

            ColumnMeasure measureValue = column;
            // The four setters run in this order: measure policy, composition locals, key hash,
            // then modifier. finishHash runs between the hash and the modifier. The other node
            // blocks in this class follow the same order.
            ComposerSetters.set(Setters.setMeasurePolicy, composer, measureValue);
            CompositionLocals scopeValue = composerScope;
            ComposerSetters.set(Setters.setLocalMap, composer, scopeValue);
            Integer hashValue = hash;
            ComposerSetters.set(Setters.setCompositeKeyHash, composer, hashValue);
            ComposerSetters.finishHash(composer);
            Modifier2 modifierValue = modifier2;
            ComposerSetters.set(Setters.setModifier, composer, modifierValue);

            // The four RowContent lambdas share payload and differ only in their selector byte (0
            // to 3). Each pair fills one ActionButton, so the selectors decide which actions
            // appear in each row.
            ComposableLambda firstContent = FlowFactory.composableLambda(408884480, new RowContent(payload, (byte) 0), composer);
            ComposableLambda secondContent = FlowFactory.composableLambda(658162881, new RowContent(payload, (byte) 1), composer);
            ButtonComponents.ActionButton(firstContent, secondContent, null, 0.0f, composer, 54, 12);

            ComposableLambda thirdContent = FlowFactory.composableLambda(1171898231, new RowContent(payload, (byte) 2), composer);
            ComposableLambda fourthContent = FlowFactory.composableLambda(210273016, new RowContent(payload, (byte) 3), composer);
            ButtonComponents.ActionButton(thirdContent, fourthContent, null, 0.0f, composer, 54, 12);

            // Closes the column node opened at startNode. ShowHowItWorksSteps is therefore placed
            // after the column, not inside it.
            composer.endReplaceableGroup(true);

            // Passes 0 for changedFlags, so the steps section never skips on this path and
            // recomposes whenever this form runs.
            ShowHowItWorksSteps(0, composer);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block repeats this call with the same state, upiString and payload and
            // the original caller flags.
            endRestartGroup.updateBlock = new ShowLabeledActionBlock(state, upiString, payload, changedFlags, (byte) 16);
        }
    }

    /**
     * Draws the QR card: a background filled with the palette's cardColor, a "scan to pay" title,
     * and a scrollable inner column. The column's content depends on state. It shows a loading
     * indicator while state.loading is true, a prompt to add a UPI ID when state.buildUpiUri()
     * returns null, and otherwise ShowQrPaymentForm.
     */
    public static final void ShowQrSection(final UpiPaymentState state, final UpiPaymentPayloadHolder payload, Modifier2 modifier, ComposerScope composer, final int changedFlags) {
        // getClass throws NullPointerException for a null state, so a null state fails here before
        // any group is opened.
        state.getClass();
        composer.startReplaceableGroup(478618587);
        // The constant 384 (256 | 128) marks the modifier slot without comparing it.
        int $dirty = changedFlags | (composer.changed(state) ? 4 : 2) | (composer.changed(payload) ? 32 : 16) | 384;

        Modifier2 emptyModifier;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier2 baseModifier = BackgroundModifiers.background(SizeModifiers.fillSize,
                    ((ColorPalette) composer.consume(ThemeProviders.localColors)).cardColor, FlowFactory.defaultShape);

            Arrangement arrangement = ModifierPadding.defaultArrangement;
            HorizontalAlign horizontalAlignment = Alignments.columnHorizontal;
            // Builds the policy for the outer card column, passing 0 as flags. The inner QR column
            // below passes 6.
            ColumnMeasure column = ColumnLayouts.measurePolicy(arrangement, horizontalAlignment, composer, 0);

            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals composerScope = composer.currentComposer();
            Modifier2 modifierValue2 = Modifiers.materialize(composer, baseModifier);

            ComposerRootHolder.Companion.getClass();
            composer.startNode();
            NodeConstructor measure = NodeFactories.nodeFactory;
            if (composer.inserting) {
                composer.createNode(measure);
            } else {
                composer.useNode();
            }

            ColumnMeasure measureValue = column;
            ComposerSetters.set(Setters.setMeasurePolicy, composer, measureValue);
            CompositionLocals scopeValue = composerScope;
            ComposerSetters.set(Setters.setLocalMap, composer, scopeValue);
            Integer hashValue = hash;
            ComposerSetters.set(Setters.setCompositeKeyHash, composer, hashValue);
            ComposerSetters.finishHash(composer);
            ComposerSetters.set(Setters.setModifier, composer, modifierValue2);

            int qrTitleRes = R.string.scan_to_pay;
            String qrTitle = StringResources.getString(qrTitleRes, composer);
            ComposerSetters.title(qrTitle, null, null, null, null, null, composer, 0, 62);

            float qrPadding = 16.0f;
            FillModifier fillWidth = new FillModifier(1.0f, true);
            // The inner column fills the width, scrolls vertically with a remembered scroll state,
            // and is padded by 16 units. Content taller than the card can therefore scroll instead
            // of being clipped.
            Modifier2 qrBox = ModifierFactory.verticalScroll(fillWidth, ModifierFactory.rememberScrollState(composer), true);
            qrBox = ModifierPadding.padding(qrBox, qrPadding, qrPadding);

            PaddingValues qrArrangement = new PaddingValues(qrPadding, true, new Preconditions((byte) 8));
            ColumnMeasure qrColumn = ColumnLayouts.measurePolicy(qrArrangement, horizontalAlignment, composer, 6);

            int qrHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals qrComposerScope = composer.currentComposer();
            Modifier2 qrModifierValue = Modifiers.materialize(composer, qrBox);

            // Opens the second, nested node, reusing the factory chosen for the outer node. The
            // two endReplaceableGroup(true) calls at the end of the body close the inner node
            // first and then the outer one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(measure);
            } else {
                composer.useNode();
            }

            ColumnMeasure qrMeasureValue = qrColumn;
            ComposerSetters.set(Setters.setMeasurePolicy, composer, qrMeasureValue);
            CompositionLocals qrScopeValue = qrComposerScope;
            ComposerSetters.set(Setters.setLocalMap, composer, qrScopeValue);
            ComposeHelpers.setHash(qrHash, composer, Setters.setCompositeKeyHash, composer);
            ComposerSetters.set(Setters.setModifier, composer, qrModifierValue);

            // The URI is built before state.loading is checked, but it is used only in the third
            // branch.
            String qrUri = state.buildUpiUri();
            // Each branch opens a replace group with its own key. Switching between loading,
            // prompt and form therefore replaces the old content instead of reusing its slots.
            if (state.loading) {
                composer.startReplaceGroup(-1055200640);
                int progressRes = R.string.qr_loading;
                ProgressIndicators.loadingIndicator(true, StringResources.getString(progressRes, composer), null, null, null, composer, 6, 28);
                composer.endReplaceableGroup(false);
            } else if (qrUri == null) {
                composer.startReplaceGroup(-1055196598);

                int promptRes = R.string.add_your_upi_id_to_show_a_payment_qr;
                String prompt = StringResources.getString(promptRes, composer);
                ColumnDefaults.emptySection(prompt, null, null, AnimateSpec.enterTransition(),
                        FlowFactory.composableLambda(1579758329, new RowContent(payload, (byte) 4), composer), composer, 24576, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-1055183027);
                // Forwards change information to ShowQrPaymentForm. Bits & 14 carry state's field
                // as is. Shifting left by 3 and masking with 896 moves payload's 16/32/64 field
                // into the 128/256/512 slot that ShowQrPaymentForm uses for payload. Example:
                // state changed (4) and payload unchanged (16) give 4 | 128 = 132. The upiString
                // slot is left zero.
                int flagBits = $dirty & 14;
                int argumentBits = $dirty << 3 & 896;
                ShowQrPaymentForm(state, qrUri, payload, composer, argumentBits | flagBits);
                composer.endReplaceableGroup(false);
            }

            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // After a full run the stored modifier becomes EmptyModifier.INSTANCE. When the body
            // was skipped, the caller's modifier is kept for the restart block.
            emptyModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            emptyModifier = modifier;
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new QrSectionBlock(state, payload, emptyModifier, changedFlags, (byte) 2);
        }
    }

    /**
     * Screen entry point. When defaults apply, it gets a QrRequest from the current view-model
     * owner. It collects qrState and upiSheet, builds share data and snackbar messages, starts the
     * share and message effects, and wires QrRequest methods into callbacks. It then draws
     * ShowQrSection with a snackbar inside a full-size box, and ShowUpiIdDialog after the box.
     * onClose must be non-null or getClass throws NullPointerException.
     */
    public static final void ShowQrShareScreen(final Function1 onClose, final Modifier2 modifier, QrRequest request, ComposerScope composer, final int changedFlags) {
        onClose.getClass();
        composer.startReplaceableGroup(899158196);

        // Only onClose gets a computed field (4/2). The constant 176 (128 | 32 | 16) marks the
        // modifier and request slots without comparing them.
        int $dirty = changedFlags | (composer.changedInstance(onClose) ? 4 : 2) | 176;

        Modifier2 emptyModifier;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Default arguments are resolved between startDefaults and endDefaults. Bit 0 of
            // changedFlags set with valid defaults means this is a restart with defaults already
            // resolved, so the passed modifier and request are kept. Otherwise request is fetched
            // from the view-model store, and the modifier used is EmptyModifier.INSTANCE.
            composer.startDefaults();

            int defaultsMask = 0x380;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 0x380 (the request slot) in both branches, so later checks do not
                // treat request's slot as caller-supplied change information.
                $dirty &= ~defaultsMask;
                emptyModifier = modifier;
            } else {
                ViewModelStoreOwner vmOwner = ViewModelHelpers.currentOwner(composer);
                // Without a view-model owner there is no store to get QrRequest from. The
                // illegal-state helper is called with a fixed message, and the method returns
                // without building anything.
                if (vmOwner == null) {
                    Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                CreationExtras extras = ViewModelExtras.remember(ViewModelFactories.defaultsOf(vmOwner), composer);
                ViewModelStore store = ViewModelFactories.storeOf(vmOwner);
                // Looks up QrRequest by class in the owner's store, using the owner's default
                // creation extras. The same owner therefore yields the same request object across
                // recompositions.
                request = (QrRequest) ViewModelProvider.get(ViewModelClassProvider.kotlinClass(QrRequest.class), vmOwner, extras, store, composer);
                emptyModifier = EmptyModifier.INSTANCE;
                $dirty &= ~defaultsMask;
            }
            composer.endDefaults();

            // stateHolder1 carries the UpiPaymentState that drives the QR section. stateHolder2
            // carries the UpiFormState that drives the UPI ID dialog. Both re-read their flows'
            // latest values on each pass.
            ManagedState stateHolder1 = StateHolders.collectAsState(request.qrState, composer);
            ObservedState stateHolder2 = StateHolders.collectAsState(request.upiSheet, composer);
            Context androidContext = (Context) composer.consume(LocalContext.current);

            String caption = StringResources.getString(R.string.qr_image_caption, composer);
            String appName = StringResources.getString(R.string.app_name, composer);
            ResultHolder resultHolder = new ResultHolder();
            // The lambda given resultHolder runs inside render and must store a UpiPayeeDetails
            // there. The value is read right after render returns, so if it was not set
            // synchronously the null check below fires.
            ContentInvoker.render(FlowFactory.composableLambda(-918493500, new IconContentBlock(resultHolder, (byte) 1), composer), composer, 6);

            Object resultValue = resultHolder.value;
            if (resultValue == null) {
                Preconditions.throwIllegalState("Required value was null.");
                return;
            }

            UpiPayeeDetails payee = (UpiPayeeDetails) resultValue;
            UpiPaymentState qrState = (UpiPaymentState) stateHolder1.getValue();
            qrState.getClass();

            List amountPresets = AmountNormalizer.values;
            String amountText = qrState.amount;
            amountText.getClass();
            // Parses the amount the same way as ShowQrPaymentForm: an unparsable, zero or negative
            // value becomes null, and no amount label is added to the shared image.
            Number parsedAmount = RegexUtils.toLongOrNull(AmountNormalizer.normalize(amountText));
            if (parsedAmount == null || parsedAmount.longValue() <= 0) {
                parsedAmount = null;
            }

            String amountRupees = null;
            if (parsedAmount != null) {
                // Converts to the unit formatAmount receives. For example, text that normalizes to
                // 40 gives 4000, which formatAmount formats with its first flag set to true.
                long amountPaise = (long) parsedAmount.longValue() * 100;
                amountRupees = Formatters.formatAmount(true, amountPaise);
            }

            // A null link (no usable UPI data) leaves shareData null. The copy and share callbacks
            // below then receive null.
            String upiLink = ((UpiPaymentState) stateHolder1.getValue()).buildUpiUri();
            UpiShareData shareData = null;
            if (upiLink != null) {
                String upiId = ((UpiPaymentState) stateHolder1.getValue()).upiId;
                String payeeName = ((UpiPaymentState) stateHolder1.getValue()).payeeName;
                // A missing payee name is replaced with an empty string before it reaches
                // UpiShareData and the share text.
                if (payeeName == null) {
                    payeeName = "";
                }
                // Combines the link, payee fields, amount label, caption and app name with five
                // colors taken from the payee details into one value. The share launcher and the
                // copy/share callbacks all read this value.
                shareData = new UpiShareData(
                    upiLink,
                    upiId,
                    payeeName,
                    amountRupees,
                    caption,
                    appName,
                    payee.qrForeground,
                    payee.qrBackground,
                    payee.captionColor,
                    payee.titleColor,
                    payee.accentColor
                );
            }

            String shareTitle = StringResources.getString(R.string.share_qr, composer);
            String receiverName = ((UpiPaymentState) stateHolder1.getValue()).upiId;
            String receiverNote = ((UpiPaymentState) stateHolder1.getValue()).payeeName;
            if (receiverNote == null) {
                receiverNote = "";
            }

            Object[] templateArgs = new Object[]{receiverName, receiverNote};
            int shareTextRes = R.string.qr_share_text;
            // Formats the share text from the qr_share_text template, with the UPI ID first and
            // the payee name second.
            String sharePayeeText = StringResources.getStringWithArgs(shareTextRes, templateArgs, composer);
            String shortcutTemplate = StringResources.getString(R.string.qr_shortcut_label, composer);

            KeyValue savedEntry = new KeyValue(
                UpiIdSavedEvent.INSTANCE,
                StringResources.getString(R.string.upi_id_saved, composer)
            );
            KeyValue galleryEntry = new KeyValue(
                SavedToGalleryEvent.INSTANCE,
                StringResources.getString(R.string.saved_to_gallery, composer)
            );
            KeyValue galleryFailedEntry = new KeyValue(
                GalleryFailedEvent.INSTANCE,
                StringResources.getString(R.string.qr_gallery_failed, composer)
            );
            KeyValue shareFailedEntry = new KeyValue(
                ShareFailedEvent.INSTANCE,
                StringResources.getString(R.string.qr_share_failed, composer)
            );
            KeyValue shortcutEntry = new KeyValue(
                ShortcutUnsupportedEvent.INSTANCE,
                StringResources.getString(R.string.qr_shortcut_unsupported, composer)
            );

            // Maps each one-shot event object to its user-facing message: UPI ID saved, saved to
            // gallery, gallery failure, share failure, shortcut unsupported. The map reaches the
            // share effect through labelsState.
            Map labelMap = MapUtils.mapOf(new KeyValue[]{savedEntry, galleryEntry, galleryFailedEntry, shareFailedEntry, shortcutEntry});

            // rememberedValue returns Composers.Empty only on the first pass, so the message state
            // is created once and survives recomposition. Remembered slots are read by position,
            // so the remember blocks in this method must run in the same order on every pass.
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == Composers.Empty) {
                rememberedMessage = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMessage);
            }
            ManagedState messageState = (ManagedState) rememberedMessage;

            // rememberUpdatedState keeps the latest share text and label map readable from the
            // long-running share effect without restarting it when they change.
            ManagedState shareTextState = SnapshotStateKt.rememberUpdatedState(sharePayeeText, composer);
            ManagedState labelsState = SnapshotStateKt.rememberUpdatedState(labelMap, composer);

            Interpolator interpolator = new Interpolator((byte) 0);
            boolean changedContext = composer.changedInstance(shareData) | composer.changedInstance(request);
            Object launcherCallback = composer.rememberedValue();
            // The launcher callback is rebuilt only when shareData or request changes instance.
            // Otherwise the stored ShareLambda is reused.
            if (changedContext || launcherCallback == Composers.Empty) {
                launcherCallback = new ShareLambda(shareData, request, (byte) 26);
                composer.updateRememberedValue(launcherCallback);
            }

            PermissionLauncher shareLauncher = MapUtils.rememberLauncher(interpolator, (kotlin.jvm.functions.Function1) launcherCallback, composer);
            boolean changedA = composer.changedInstance(request) | composer.changed(shareTextState) | composer.changedInstance(androidContext)
                    | composer.changed(shareTitle) | composer.changed(labelsState) | composer.changedInstance(shareLauncher);
            Object effectContext = composer.rememberedValue();
            // The share effect object is rebuilt when any of its inputs changes. launchedEffect
            // restarts only when request changes, so updated text and labels reach the running
            // effect through the two updated-state holders.
            if (changedA || effectContext == Composers.Empty) {
                effectContext = new ShareEffect(
                    request,
                    shareLauncher,
                    shareTextState,
                    androidContext,
                    shareTitle,
                    labelsState,
                    messageState,
                    null
                );
                composer.updateRememberedValue(effectContext);
            }
            // Keyed on request: the effect starts on the first pass and restarts only when a
            // different QrRequest is supplied.
            ComposeEffects.launchedEffect((kotlin.jvm.functions.Function2) effectContext, composer, request);

            String currentMessage = (String) messageState.getValue();
            Object observerContext = composer.rememberedValue();
            if (observerContext == Composers.Empty) {
                observerContext = new ErrorEffect(messageState, null, (byte) 2);
                composer.updateRememberedValue(observerContext);
            }
            // Keyed on the current message, so the ErrorEffect coroutine restarts each time
            // messageState holds a new value, including a change back to null.
            ComposeEffects.launchedEffect((kotlin.jvm.functions.Function2) observerContext, composer, currentMessage);

            // Uses the modifier resolved in the defaults block, which is EmptyModifier.INSTANCE on
            // the default path, and adds full-size fill.
            Modifier2 rootModifier = emptyModifier.then(SizeModifiers.fillSize);

            LayoutMeasure screenMeasure = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
            int screenHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals scopeValue = composer.currentComposer();
            Modifier2 modifierValue = Modifiers.materialize(composer, rootModifier);

            ComposerRootHolder.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetters.set(Setters.setMeasurePolicy, composer, screenMeasure);
            ComposerSetters.set(Setters.setLocalMap, composer, scopeValue);
            Integer hashValue = screenHash;
            ComposerSetters.set(Setters.setCompositeKeyHash, composer, hashValue);
            ComposerSetters.finishHash(composer);
            ComposerSetters.set(Setters.setModifier, composer, modifierValue);

            UpiPaymentState stateValue = (UpiPaymentState) stateHolder1.getValue();

            boolean changedForm = composer.changedInstance(request);
            Object formEvent = composer.rememberedValue();
            if (changedForm || formEvent == Composers.Empty) {
                // A zero-argument callable bound to request's openUpiSheet(). It is rebuilt only
                // when request changes, so children comparing callbacks see a stable instance
                // otherwise.
                GapsHolder formReceiver = new GapsHolder(
                    0,
                    request,
                    QrRequest.class,
                    "openUpiSheet",
                    "openUpiSheet()V",
                    0,
                    (byte) 26
                );
                composer.updateRememberedValue(formReceiver);
                formEvent = formReceiver;
            }
            Function0 formCallback = (Function0) ((FunctionBase) formEvent);

            boolean changedAmount = composer.changedInstance(request);
            Object amountCallback = composer.rememberedValue();
            if (changedAmount || amountCallback == Composers.Empty) {
                // A one-argument callable bound to request's onAmountChange(String). It becomes
                // the amount field's change handler.
                DispatchFunction updater = new DispatchFunction(
                    1,
                    request,
                    QrRequest.class,
                    "onAmountChange",
                    "onAmountChange(Ljava/lang/String;)V",
                    0,
                    (byte) 10
                );
                composer.updateRememberedValue(updater);
                amountCallback = updater;
            }
            Function1 amountAction = (Function1) ((FunctionBase) amountCallback);

            boolean changedPreset = composer.changedInstance(request);
            Object presetCallback = composer.rememberedValue();
            if (changedPreset || presetCallback == Composers.Empty) {
                // A one-argument callable bound to request's onPresetTapped(long).
                DispatchFunction updater = new DispatchFunction(
                    1,
                    request,
                    QrRequest.class,
                    "onPresetTapped",
                    "onPresetTapped(J)V",
                    0,
                    (byte) 11
                );
                composer.updateRememberedValue(updater);
                presetCallback = updater;
            }
            Function1 presetAction = (Function1) ((FunctionBase) presetCallback);

            boolean changedNote = composer.changedInstance(request);
            Object noteCallback = composer.rememberedValue();
            if (changedNote || noteCallback == Composers.Empty) {
                // A one-argument callable bound to request's onNoteChange(String).
                DispatchFunction updater = new DispatchFunction(
                    1,
                    request,
                    QrRequest.class,
                    "onNoteChange",
                    "onNoteChange(Ljava/lang/String;)V",
                    0,
                    (byte) 12
                );
                composer.updateRememberedValue(updater);
                noteCallback = updater;
            }
            Function1 noteAction = (Function1) ((FunctionBase) noteCallback);

            boolean copyChanged = composer.changedInstance(shareData) | composer.changedInstance(request);
            Object copyCallback = composer.rememberedValue();
            if (copyChanged || copyCallback == Composers.Empty) {
                // The copy and share callbacks both capture shareData and request and differ only
                // in their selector byte (0 and 1). Each is rebuilt when either input changes
                // instance.
                copyCallback = new CopyLambda(shareData, request, (byte) 0);
                composer.updateRememberedValue(copyCallback);
            }
            Function0 copyAction = (Function0) copyCallback;

            boolean shareChanged = composer.changedInstance(shareData) | composer.changedInstance(request);
            Object shareCallback = composer.rememberedValue();
            if (shareChanged || shareCallback == Composers.Empty) {
                shareCallback = new CopyLambda(shareData, request, (byte) 1);
                composer.updateRememberedValue(shareCallback);
            }
            Function0 shareAction = (Function0) shareCallback;

            boolean shortcutChanged = composer.changedInstance(request) | composer.changed(shortcutTemplate);
            Object shortcutCallback = composer.rememberedValue();
            if (shortcutChanged || shortcutCallback == Composers.Empty) {
                // Also rebuilt when the shortcut label template changes, so the callback always
                // holds the current localized template.
                shortcutCallback = new BranchingAction(request, shortcutTemplate, (byte) 23);
                composer.updateRememberedValue(shortcutCallback);
            }
            Function0 shortcutAction = (Function0) shortcutCallback;

            // ($dirty & 14) == 4 is true when the composer reported onClose as changed. Together
            // with a change in stateHolder1, this decides whether the close callback is rebuilt.
            boolean shouldUpdate = composer.changed(stateHolder1) | ($dirty & 14) == 4;
            Object closeCallback = composer.rememberedValue();
            if (shouldUpdate || closeCallback == Composers.Empty) {
                closeCallback = new SaveLambda(onClose, stateHolder1, (byte) 1);
                composer.updateRememberedValue(closeCallback);
            }
            Function0 closeAction = (Function0) closeCallback;

            // The order of the eight callbacks must match UpiPaymentPayloadHolder's constructor.
            // The form reads them back by field, for example onAmountChange and onNoteChange.
            UpiPaymentPayloadHolder payloadHolder = new UpiPaymentPayloadHolder(
                formCallback,
                amountAction,
                presetAction,
                noteAction,
                copyAction,
                shareAction,
                shortcutAction,
                closeAction
            );

            // Passes 0 flags, so ShowQrSection compares state and payload itself. The payload
            // holder is a new object on every pass.
            ShowQrSection(stateValue, payloadHolder, null, composer, 0);

            // The snackbar shows the current message, if any, inside the same box as the QR
            // section.
            PreferenceKeys.snackbar((String) messageState.getValue(), null, null, composer, 0, 6);
            // Closes the box node. The dialog below is therefore added after the box, not inside
            // it.
            composer.endReplaceableGroup(true);

            // The dialog is driven by the upiSheet flow. ShowUpiIdDialog shows it only when this
            // value is non-null.
            UpiFormState formState = (UpiFormState) stateHolder2.getValue();

            boolean changedSave = composer.changedInstance(request);
            Object saveCallback = composer.rememberedValue();
            if (changedSave || saveCallback == Composers.Empty) {
                // Bound to request's onDraftChange(String), which receives each edit of the UPI ID
                // draft.
                DispatchFunction updater = new DispatchFunction(
                    1,
                    request,
                    QrRequest.class,
                    "onDraftChange",
                    "onDraftChange(Ljava/lang/String;)V",
                    0,
                    (byte) 13
                );
                composer.updateRememberedValue(updater);
                saveCallback = updater;
            }
            Function1 saveTextAction = (Function1) ((FunctionBase) saveCallback);

            boolean changedBack = composer.changedInstance(request);
            Object backCallback = composer.rememberedValue();
            if (changedBack || backCallback == Composers.Empty) {
                // The three zero-argument callables below are bound to request's onDraftBlur(),
                // saveUpiId() and closeUpiSheet(). They become the dialog's blur, save and dismiss
                // handlers.
                GapsHolder updater = new GapsHolder(
                    0,
                    request,
                    QrRequest.class,
                    "onDraftBlur",
                    "onDraftBlur()V",
                    0,
                    (byte) 27
                );
                composer.updateRememberedValue(updater);
                backCallback = updater;
            }
            Function0 backAction = (Function0) ((FunctionBase) backCallback);

            boolean changedConfirm = composer.changedInstance(request);
            Object confirmCallback = composer.rememberedValue();
            if (changedConfirm || confirmCallback == Composers.Empty) {
                GapsHolder updater = new GapsHolder(
                    0,
                    request,
                    QrRequest.class,
                    "saveUpiId",
                    "saveUpiId()V",
                    0,
                    (byte) 28
                );
                composer.updateRememberedValue(updater);
                confirmCallback = updater;
            }
            Function0 confirmAction = (Function0) ((FunctionBase) confirmCallback);

            boolean changedDelete = composer.changedInstance(request);
            Object deleteCallback = composer.rememberedValue();
            if (changedDelete || deleteCallback == Composers.Empty) {
                GapsHolder updater = new GapsHolder(
                    0,
                    request,
                    QrRequest.class,
                    "closeUpiSheet",
                    "closeUpiSheet()V",
                    0,
                    (byte) 29
                );
                composer.updateRememberedValue(updater);
                deleteCallback = updater;
            }
            Function0 deleteAction = (Function0) ((FunctionBase) deleteCallback);

            ShowUpiIdDialog(formState, saveTextAction, backAction, confirmAction, deleteAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
            emptyModifier = modifier;
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block repeats this call with onClose, the resolved modifier and request,
            // and the original changedFlags. Bit 0 of those flags then decides whether defaults
            // are resolved again.
            endRestartGroup.updateBlock = new QrSectionBlock(onClose, emptyModifier, request, changedFlags, (byte) 1, false);
        }
    }

    /**
     * Draws a clickable chip showing onEvent as text, followed by a small edit icon. Tapping calls
     * onNavigate. The accessibility label is qr_upi_chip_a11y formatted with onEvent.
     */
    public static final void ShowUpiChip(final String onEvent, final Function0 onNavigate, ComposerScope composer, final int changedFlags) {
        composer.startReplaceableGroup(-103441505);

        int $dirty = changedFlags | (composer.changed(onEvent) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16);

        // Masking with 0x13 keeps bit 0 and the 2 and 16 markers. The body is skipped only when
        // both parameters are reported unchanged (2 + 16 = 18) and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            int chipLabelRes = R.string.qr_upi_chip_a11y;
            Object[] chipArgs = new Object[]{onEvent};
            String chipLabel = StringResources.getStringWithArgs(chipLabelRes, chipArgs, composer);

            Modifier2 modifier = EmptyModifier.INSTANCE;
            float minHeight = 48.0f;
            float minWidth = 0.0f;
            // Applies size bounds, then the chip shape clip, then the palette's chipColor
            // background. The clip comes first so the background is painted inside the chip shape.
            Modifier2 outerModifier = SizeModifiers.sizeIn(modifier, minHeight, minWidth, 2);
            outerModifier = Formatters.clip(outerModifier, PaletteDefaults.chipShape);

            LocalKey compositionLocals = ThemeProviders.localColors;
            ColorPalette colorPalette = (ColorPalette) composer.consume(compositionLocals);
            outerModifier = BackgroundModifiers.background(outerModifier, colorPalette.chipColor, FlowFactory.defaultShape);

            // The chip handles clicks with a ripple and calls onNavigate. Semantics and padding
            // are added afterwards, so they wrap the clickable area.
            Modifier2 onClick = ClickableModifiers.clickable(outerModifier, false, null, new RippleOptions(0), onNavigate, 11);

            boolean changedSemantics = composer.changed(chipLabel);
            Object clickSemantics = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the formatted label text changes.
            if (changedSemantics || clickSemantics == Composers.Empty) {
                clickSemantics = new SemanticsLambda(chipLabel, (byte) 28);
                composer.updateRememberedValue(clickSemantics);
            }

            onClick = SemanticsModifiers.semantics(onClick, (Function1) clickSemantics);

            float horizontalPadding = 16.0f;
            float verticalPadding = 0.0f;
            onClick = ModifierPadding.paddingWithDefaults(onClick, horizontalPadding, verticalPadding, 2);

            PaddingValues spacedLayout = new PaddingValues(8.0f, true, new Preconditions((byte) 8));
            VerticalAlignment centerVertically = Alignments.rowVertical;
            // Builds the row policy with 8-unit spacing and vertical alignment from
            // Alignments.rowVertical, passing 54 as flags.
            RowMeasure rowMeasure = RowLayouts.measurePolicy(spacedLayout, centerVertically, composer, 54);

            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals composionScope = composer.currentComposer();
            Modifier2 modifierValue = Modifiers.materialize(composer, onClick);

            ComposerRootHolder.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }

            RowMeasure rowValue = rowMeasure;
            ComposerSetters.set(Setters.setMeasurePolicy, composer, rowValue);
            CompositionLocals scopeValue = composionScope;
            ComposerSetters.set(Setters.setLocalMap, composer, scopeValue);
            Integer hashValue = hash;
            ComposerSetters.set(Setters.setCompositeKeyHash, composer, hashValue);
            ComposerSetters.finishHash(composer);
            Modifier2 modifierValue2 = modifierValue;
            ComposerSetters.set(Setters.setModifier, composer, modifierValue2);

            // Copies the body text style, replacing only the font weight with the label weight.
            // The remaining arguments keep the base values.
            TextStyle labelStyle = TextStyle.copy(
                TextStyles.bodyStyle,
                0L,
                0L,
                FontWeights.labelWeight,
                null,
                0L,
                0L,
                null,
                16777211
            );

            // Reads the palette again through the same composition local, so the text color
            // follows theme changes.
            long textColor = ((ColorPalette) composer.consume(compositionLocals)).chipTextColor;
            FillModifier fillWidth = new FillModifier(1.0f, false);

            // Forwards onEvent's change bits ($dirty & 14) into the text call's first slot, so the
            // text can reuse the comparison made above.
            TextContentHolder.text(onEvent, fillWidth, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, $dirty & 14, 0, 131064);

            // Icons.Filled.Edit, built once and cached
            ImageVector chipIcon = ImageVectorHolder.filledEdit;
            // The vector is built on the first call and stored in a static field. Later calls
            // reuse it without rebuilding the path.
            if (chipIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = PathDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(ColorConstants.black);
                PathBuilder pathBuilder = new PathBuilder((byte) 0);
                pathBuilder.moveTo(3.0f, 17.25f);
                pathBuilder.verticalLineTo(21.0f);
                pathBuilder.horizontalLineToRelative(3.75f);
                pathBuilder.lineTo(17.81f, 9.94f);
                pathBuilder.lineToRelative(-3.75f, -3.75f);
                pathBuilder.lineTo(3.0f, 17.25f);
                pathBuilder.close();
                pathBuilder.moveTo(20.71f, 7.04f);
                pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.lineToRelative(-2.34f, -2.34f);
                pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.lineToRelative(-1.83f, 1.83f);
                pathBuilder.lineToRelative(3.75f, 3.75f);
                pathBuilder.lineToRelative(1.83f, -1.83f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                chipIcon = builder.build();
                ImageVectorHolder.filledEdit = chipIcon;
            }

            // The icon is tinted with the current local content color.
            long tintColor = ((AlphaHolder) composer.consume(ContentColors.localContentColor)).contentColor;

            // Sizes the icon at 16 units, starting from the empty modifier rather than the chip's
            // modifier chain.
            Modifier2 iconModifier = SizeModifiers.size(modifier, 16.0f);
            IconComponents.icon(chipIcon, null, iconModifier, tintColor, composer, 432, 0);

            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new UpiChipBlock((byte) 13, changedFlags, onEvent, onNavigate);
        }
    }

    /**
     * Shows the UPI ID dialog while form is non-null. The title is "edit" when form.isEditing and
     * "add" otherwise. The confirm slot is built from form and onSave, and the content slot from
     * form, onDraft and onBlur. onDismiss closes the dialog. All four callbacks must be non-null,
     * or getClass throws NullPointerException.
     */
    public static final void ShowUpiIdDialog(final UpiFormState form, final Function1 onDraft, final Function0 onBlur, final Function0 onSave, final Function0 onDismiss, ComposerScope composer, final int changedFlags) {
        onDraft.getClass();
        onBlur.getClass();
        onSave.getClass();
        onDismiss.getClass();
        composer.startReplaceableGroup(-353618674);
        int $dirty = changedFlags
                | (composer.changed(form) ? 4 : 2)
                | (composer.changedInstance(onDraft) ? 32 : 16)
                | (composer.changedInstance(onBlur) ? 256 : 128)
                | (composer.changedInstance(onSave) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);

        // Masking with 0x2493 keeps bit 0 and the low marker of each of the five fields. The body
        // is skipped only when that equals 9362 (2+16+128+1024+8192), meaning all five parameters
        // are reported unchanged and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // A null form hides the dialog instead of failing. Here form is only null-tested, and
            // it is passed on to the lambdas unchanged.
            boolean visible = form != null;
            int titleRes = R.string.add_upi_id;
            if (form != null && form.isEditing) {
                titleRes = R.string.qr_edit_upi_id;
            }
            String title = StringResources.getString(titleRes, composer);

            ComposableLambda defaultComposable = FlowFactory.composableLambda(-1183026046, new DialogLambda(form, onSave), composer);
            ComposableLambda contentComposable = FlowFactory.composableLambda(215927556, new QrSectionBlock(form, onDraft, onBlur, (byte) 3), composer);
            // ($dirty >> 9) & 0x70 moves onDismiss's field from 8192/16384 down to 16/32, the
            // dialog's second-parameter slot. For example, 16384 >> 9 = 32.
            DialogComponents.dialog(visible, onDismiss, title, null, null, defaultComposable, false, contentComposable, composer, (($dirty >> 9) & 0x70) | 0xc30000, 88);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda ORs bit 0 into changedFlags on each replay.
            endRestartGroup.updateBlock = (g42) (c, ignored) -> { ShowUpiIdDialog(form, onDraft, onBlur, onSave, onDismiss, (ComposerScope) c, changedFlags | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws the UPI ID text field for form.draft. It can request focus when it first enters
     * composition, calls onDone through the focus-change callback, and disables input while
     * form.saving is true. It shows an error when a shown format error applies or a save has
     * failed. form, onChange and onDone must be non-null, or getClass throws NullPointerException.
     */
    public static final void ShowUpiIdField(final UpiFormState form, final Function1 onChange, final Function0 onDone, final boolean requestFocus, ComposerScope composer, final int changedFlags) {
        form.getClass();
        String value = form.draft;
        onChange.getClass();
        onDone.getClass();
        composer.startReplaceableGroup(-1839875948);
        int $dirty = changedFlags
                | (composer.changed(form) ? 4 : 2)
                | (composer.changedInstance(onChange) ? 32 : 16)
                | (composer.changedInstance(onDone) ? 256 : 128);

        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The focus requester and the focused flag (starting false) are each created once on
            // the first pass, then read back by position on later passes.
            Object state = composer.rememberedValue();
            if (state == Composers.Empty) {
                state = new ProgressState();
                composer.updateRememberedValue(state);
            }

            ProgressState focusRequester = (ProgressState) state;
            state = composer.rememberedValue();
            if (state == Composers.Empty) {
                state = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }

            ManagedState focusedState = (ManagedState) state;
            // Each branch opens a replace group with its own key, so toggling requestFocus swaps
            // the group instead of misreading the remembered effect slot.
            if (requestFocus) {
                composer.startReplaceGroup(1405748497);

                state = composer.rememberedValue();
                if (state == Composers.Empty) {
                    state = new EffectLambda(focusRequester, null, (byte) 1);
                    composer.updateRememberedValue(state);
                }

                // Keyed on a constant, so the focus effect runs once when this group enters
                // composition and does not rerun on recomposition.
                ComposeEffects.launchedEffect((kotlin.jvm.functions.Function2) state, composer, Unit2.INSTANCE);
            } else {
                composer.startReplaceGroup(628589070);
            }

            composer.endReplaceableGroup(false);

            int labelRes = R.string.upi_id;
            String label = StringResources.getString(labelRes, composer);
            int placeholderRes = R.string.qr_upi_placeholder;
            String placeholder = StringResources.getString(placeholderRes, composer);
            int supportingRes = R.string.find_it_in_your_upi_app_s_profile;
            String supporting = StringResources.getString(supportingRes, composer);

            String error;
            // The format check runs only when form.showError is set. It tests the trimmed draft
            // against upiIdPattern. A format error takes priority: if showError is true and the
            // draft does not match, the invalid-ID message is shown even when saveFailed is also
            // true.
            if (form.showError && !RegexHolder.upiIdPattern.matches(StringSearch.trim(value).toString())) {
                error = ComposeHelpers.stringInGroup(composer, 1405760873, R.string.invalid_upi_id_e_g_name_bank, composer, false);
            } else if (!form.saveFailed) {
                // This empty group with its own key matches the keyed groups the other two
                // branches open through stringInGroup, so each of the three branches leaves one
                // group.
                composer.startReplaceGroup(629057417);
                composer.endReplaceableGroup(false);
                error = null;
            } else {
                error = ComposeHelpers.stringInGroup(composer, 1405763611, R.string.qr_save_failed, composer, false);
            }

            boolean enabled = !form.saving;

            KeyboardOptions keyboardOptions = new KeyboardOptions(6, 0, 121);

            Modifier2 modifier = Modifiers.focusRequester(EmptyModifier.INSTANCE, focusRequester);
            // True when onDone's field is exactly 256, the value this method sets when the
            // composer reports onDone as a new instance. In that case the focus callback is
            // rebuilt.
            boolean changedFocused = ($dirty & 0x380) == 0x100;

            Object callback = composer.rememberedValue();
            if (changedFocused || callback == Composers.Empty) {
                // FocusLambda receives onDone and the remembered focused flag, and is attached
                // below as the field's focus-change handler.
                callback = new FocusLambda(onDone, focusedState, (byte) 1);
                composer.updateRememberedValue(callback);
            }

            kotlin.jvm.functions.Function1 focusCallback = (kotlin.jvm.functions.Function1) callback;
            Modifier2 focusModifier = MapUtils.onFocusChanged(modifier, focusCallback);

            // $dirty & 0x70 forwards onChange's field (16/32) into the text field's second slot,
            // which is its change handler.
            TextFieldComponents.textField(value, onChange, label, focusModifier, placeholder, supporting, error, enabled, false, keyboardOptions, null, null, null, false, composer, $dirty & 0x70, 0, 15616);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FieldBlock(form, onChange, onDone, requestFocus, changedFlags);
        }
    }

    /**
     * Draws the save button with a localized label that calls onClick. onClick must be non-null or
     * getClass throws NullPointerException.
     */
    public static final void ShowSaveUpiButton(final UpiFormState form, final Function0 onClick, ComposerScope composer, final int changedFlags) {
        onClick.getClass();
        composer.startReplaceableGroup(18223204);

        int $dirty = (composer.changed(form) ? 4 : 2) | changedFlags | (composer.changedInstance(onClick) ? 32 : 16);

        // The body is skipped only when form and onClick are both reported unchanged (2 + 16) and
        // bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            int labelRes = R.string.action_save;
            String label = StringResources.getString(labelRes, composer);

            // A null form counts as not saving. Example: form null gives primary true, and
            // form.saving true gives primary false.
            boolean disableByForm = form != null && form.saving;
            boolean primary = !disableByForm;
            boolean disabled = false;

            // $dirty & 0x70 forwards onClick's field into Button's second slot. primary and
            // disabled fill the sixth and seventh arguments.
            ButtonComponents.Button(label, onClick, null, null, null, primary, disabled, null, composer, $dirty & 0x70, 220);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DialogLambda(form, onClick, changedFlags);
        }
    }

}
