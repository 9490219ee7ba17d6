/*
 * Holds several composable bodies in one class: switchId picks the body, and five capture fields
 * carry its arguments as untyped objects. Each constructor places its arguments into particular
 * capture fields, and invoke casts them back by position for the selected case, so a constructor's
 * slot mapping and its case must stay in step. Most drawing cases follow the same pattern: ask the
 * composer whether to run, otherwise skip to the group end; reuse remembered handlers unless an
 * input changed; then emit layout nodes by starting a reusable node, setting measure policy,
 * locals, key hash and modifier, drawing children and ending the node.
 */
package unnamed;

import android.content.Context;

import com.torbenex.paysound.R;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

/**
 * Composable content bodies sharing one class; {@code switchId} selects the body
 * and the capture fields hold its arguments.
 */
public final class ScreenContentLambda implements BinaryInvokable {
	/**
	 * 0 draws OTP verification, 1 a navigation scaffold, 2 a customer list, 3 an expandable
	 * section box, 4 the UPI ID dialog, 5 an account action row, 6 an entitlement card; any other
	 * value draws a span row.
	 */
	public final byte switchId;
	public final Object captureC;
	public final Object captureD;
	public final Object captureE;
	public final Object captureB;
	public final Object captureF;

	/**
	 * Fixes switchId 5; captureB holds the username string and captureC and captureF hold the
	 * account and theme states that case 5 reads.
	 */
	public ScreenContentLambda(MutableStateHolder mutableState, ServiceConfig serviceConfig, Context context, String str, MutableStateHolder mutableState2) {
		this.switchId = 5;
		this.captureC = mutableState;
		this.captureD = serviceConfig;
		this.captureE = context;
		this.captureB = str;
		this.captureF = mutableState2;
	}

	/**
	 * Fixes switchId 4; function03 lands in captureC, which case 4 reads as the submit action,
	 * while function02 goes to captureF as the cancel action.
	 */
	public ScreenContentLambda(UpiFormState upiIdInput, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int i) {
		this.switchId = 4;
		this.captureB = upiIdInput;
		this.captureD = function1;
		this.captureE = function0;
		this.captureF = function02;
		this.captureC = function03;
	}

	/**
	 * The caller chooses switchId; the Function0 always lands in captureE, where case 6 and case 3
	 * read their click or save action.
	 */
	public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4,
            Function0 function0, byte b) {
		this.switchId = b;
		this.captureB = obj;
		this.captureC = obj2;
		this.captureD = obj3;
		this.captureF = obj4;
		this.captureE = function0;
	}

	/**
	 * Fully positional form for the cases whose switchId is supplied by the caller, such as 1 and
	 * the default span row.
	 */
	public ScreenContentLambda(Object captureB, Object captureC, Object obj3, Object captureE, Object captureF, byte b) {
		this.switchId = b;
		this.captureB = captureB;
		this.captureC = captureC;
		this.captureD = obj3;
		this.captureE = captureE;
		this.captureF = captureF;
	}

	/**
	 * Fixes switchId 0: pin, UI state, change callback, submit and resend actions in captureB
	 * through captureF.
	 */
	public ScreenContentLambda(String str, AccountSettingsUiState accountSettingsUiState, Function1 function1, Function0 function0, Function0 function02, int i) {
		this.switchId = 0;
		this.captureB = str;
		this.captureC = accountSettingsUiState;
		this.captureD = function1;
		this.captureE = function0;
		this.captureF = function02;
	}

	/**
	 * Fixes switchId 2; note the list goes to captureC and the selected id to captureE, matching
	 * the casts in case 2.
	 */
	public ScreenContentLambda(ArrayList arrayList, Integer num, Function1 function1, String str, ComposeModifier composeModifier, int i) {
		this.switchId = 2;
		this.captureC = arrayList;
		this.captureE = num;
		this.captureD = function1;
		this.captureB = str;
		this.captureF = composeModifier;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// Captures are copied to locals once so each case can cast the slots it needs.
		byte b = this.switchId;
		ColorPalette emptyModifier = ColorPalette.INSTANCE;
		NodeFactory invoke = ComposerKeys.nodeFactory;
		EmptyMarker key = ConfigDefaults.DEFAULT_MODE;
		ScopeHost empty2 = Empty.INSTANCE;
		kotlin.Unit unit = Unit.INSTANCE;
		Object obj2 = this.captureF;
		Object captureE = this.captureE;
		Object captureD = this.captureD;
		Object obj5 = this.captureC;
		Object captureB = this.captureB;
		// Used as the bit mask on the changed flags in case 5.
		int i = 1;
		switch (b) {
			case 0:
				String pin = (String) captureB;
				AccountSettingsUiState ui = (AccountSettingsUiState) obj5;
				Function1 onPinChange = (Function1) captureD;
				Function0 onSubmit = (Function0) captureE;
				Function0 onResend = (Function0) obj2;
				// The changed flags are unboxed but not consulted here; the call forwards
				// updateChangedFlags(1) instead.
				ComposerScope composer2 = (ComposerScope) composer;
				((Integer) changed).intValue();
				AbstractDataEncoder.OtpVerifyContent(pin, ui, onPinChange, onSubmit, onResend, composer2, ComposeFlags.updateChangedFlags(1));
				return unit;
			case 1:
				TransformBlock controller = (TransformBlock) captureB;
				BackAction handler = (BackAction) obj5;
				ScaffoldLayout layout2 = (ScaffoldLayout) captureD;
				ClickAction clickAction = (ClickAction) captureE;
				SaveAction saveAction = (SaveAction) obj2;
				ComposerScope composerScope = (ComposerScope) composer;
				int changed1 = (Integer) changed;
				// The first argument is bit 0 of changed and the second is false only when the low
				// two bits equal 2; for example changed 6 gives 6 & 3 = 2, so false. When
				// shouldExecute returns false, the previous output is kept through skipToGroupEnd.
				if (composerScope.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
					boolean _z = composerScope.changedInstance(controller) | composerScope.changedInstance(handler);
					Object ktObjectK = composerScope.rememberedValue();
					// The listener is rebuilt when the controller or handler instance changed, or
					// on first composition when the remembered slot still holds the sentinel key.
					if (_z || ktObjectK == key) {
						ktObjectK = new Listener(clickAction, controller, handler, (byte) 9);
						composerScope.updateRememberedValue(ktObjectK);
					}
					// The remembered listener is registered against the controller before the
					// scaffold is rendered.
					NavEffects.register(controller, (Function1) ktObjectK, composerScope);
					ModifierFactory.render(controller, layout2, FlowFactory.composableLambda(-497631156, new Content(saveAction, controller, (byte) 19), composerScope), composerScope, 384);
				} else {
					composerScope.skipToGroupEnd();
				}
				return unit;
			case 2:
				// The list and selected id are read from the slots that the case 2 constructor
				// filled, captureC and captureE.
				ArrayList uis = (ArrayList) obj5;
				Integer selectedCustomerId = (Integer) captureE;
				Function1 onSelectCustomer = (Function1) captureD;
				String query = (String) captureB;
				ComposeModifier modifier = (ComposeModifier) obj2;
				ComposerScope composer3 = (ComposerScope) composer;
				((Number) changed).intValue();
				ListContent.show(uis, selectedCustomerId, onSelectCustomer, query, modifier, composer3, ComposeFlags.updateChangedFlags(1));
				return unit;
			case 3:
				ComposeModifier modifier2 = (ComposeModifier) captureB;
				MutableStateHolder expandedId = (MutableStateHolder) obj5;
				ComposableLambda body = (ComposableLambda) captureD;
				SectionContent section = (SectionContent) obj2;
				Function0 onSaveSection = (Function0) captureE;
				ComposerScope composer4 = (ComposerScope) composer;
				int changed3 = (Integer) changed;
				if (composer4.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
					Object ktObjectK2 = composer4.rememberedValue();
					// No inputs are compared, so this BindingHolder is built once per composition
					// slot and keeps the same expandedId state afterwards.
					if (ktObjectK2 == key) {
						ktObjectK2 = new BindingHolder(expandedId, (byte) 9);
						composer4.updateRememberedValue(ktObjectK2);
					}
					// The remembered function is applied to the caller's modifier to make the card
					// modifier for the box.
					ComposeModifier card = ComparatorUtils.modify(modifier2, (Function1) ktObjectK2);
					IntrinsicMeasurePolicy measurePolicyC = BoxMeasure.create(Alignments.box, true);
					// Steps below emit one box node; the order is start node, create or reuse it,
					// set policy, locals and key hash, commit the hash, set modifier, draw
					// children, end.
					int keyHash = Long.hashCode(composer4.compoundKeyHash);
					DensityScope density = composer4.currentCompositionLocalMap();
					ComposeModifier composeModifierD = PaySoundUiKt.materialize(composer4, card);
					empty2.getClass();
					composer4.startReusableNode();
					// A new node is created only while the composer is inserting; on recomposition
					// the existing node is reused.
					if (composer4.inserting) {
						composer4.createNode(invoke);
					} else {
						composer4.useNode();
					}
					ComposerUpdate.set(PolicyHolder.SET_MEASURE_POLICY, composer4, measurePolicyC);
					ComposerUpdate.set(PolicyHolder.SET_LOCALS, composer4, density);
					ComposerUpdate.set(PolicyHolder.SET_KEY_HASH, composer4, Integer.valueOf(keyHash));
					ComposerUpdate.commitKeyHash(composer4);
					ComposerUpdate.set(PolicyHolder.SET_MODIFIER, composer4, composeModifierD);
					// The body is drawn first and the section with its save action after it, both
					// inside the same box.
					body.invoke(composer4, 0);
					section.render(onSaveSection, composer4, 6);
					// end(true) closes the node opened by startReusableNode.
					composer4.end(true);
				} else {
					composer4.skipToGroupEnd();
				}
				return unit;
			case 4:
				UpiFormState upiInput = (UpiFormState) captureB;
				Function1 onInputChange = (Function1) captureD;
				Function0 onValidChange = (Function0) captureE;
				Function0 onCancel = (Function0) obj2;
				// Read from captureC because the case 4 constructor stores function03 there.
				Function0 onSubmit2 = (Function0) obj5;
				ComposerScope composer5 = (ComposerScope) composer;
				((Number) changed).intValue();
				UpiQrScreens.ShowUpiIdDialog(upiInput, onInputChange, onValidChange, onCancel, onSubmit2, composer5, ComposeFlags.updateChangedFlags(1));
				return unit;
			case 5:
				ValueState stateSource = (MutableStateHolder) obj5;
				ServiceConfig serviceConfig = (ServiceConfig) captureD;
				Context context = (Context) captureE;
				String username = (String) captureB;
				ValueState stateSource2 = (MutableStateHolder) obj2;
				ComposerScope composerScope2 = (ComposerScope) composer;
				int i2 = (Integer) changed;
				if (composerScope2.shouldExecute(i2 & i, (i2 & 3) != 2)) {
					Account account = (Account) stateSource.getValue();
					// With no account, an empty replace group is emitted so the group structure
					// stays balanced and nothing is drawn.
					if (account == null) {
						composerScope2.startReplaceGroup(119542238);
						composerScope2.end(false);
					} else {
						// Each branch uses its own group key, so switching between the null and
						// non-null account paths is tracked as different content.
						composerScope2.startReplaceGroup(119542239);
						String strD0 = StoreUtils.displayName(account, composerScope2);
						// Any change among these six inputs rebuilds the phone change action;
						// otherwise the remembered one is reused.
						boolean _z2 = composerScope2.changedInstance(serviceConfig) | composerScope2.changedInstance(context) | composerScope2.changedInstance(account) | composerScope2.changed(strD0) | composerScope2.changed(username) | composerScope2.changed(stateSource2);
						Object ktObjectK3 = composerScope2.rememberedValue();
						ValueState obj3 = stateSource2;
						Object obj4 = key;
						if (_z2 || ktObjectK3 == obj4) {
							obj3 = stateSource2;
							ktObjectK3 = new PhoneChangeAction(serviceConfig, context, account, strD0, username, obj3, (byte) 2);
							composerScope2.updateRememberedValue(ktObjectK3);
						}
						Function0 onChangePhone = (Function0) ktObjectK3;
						// The second action depends only on serviceConfig and account, so changing
						// username or the display name does not rebuild it.
						boolean _z3 = composerScope2.changedInstance(serviceConfig) | composerScope2.changedInstance(account);
						Object ktObjectK4 = composerScope2.rememberedValue();
						if (_z3 || ktObjectK4 == obj4) {
							ktObjectK4 = new ClickHandler(serviceConfig, account, (byte) 27);
							composerScope2.updateRememberedValue(ktObjectK4);
						}
						// The row takes its mode from the theme state held in captureF.
						ComposeHelpers.actionRow(onChangePhone, (Function0) ktObjectK4, ((Theme) obj3.getValue()).mode, composerScope2, 0);
						composerScope2.end(false);
					}
				} else {
					composerScope2.skipToGroupEnd();
				}
				return unit;
			case 6:
				Entitlement entitlement2 = (Entitlement) captureB;
				AppColors l = (AppColors) obj5;
				PhoneInfo g = (PhoneInfo) captureD;
				TextStyles e = (TextStyles) obj2;
				Function0 function02 = (Function0) captureE;
				ComposerScope composerScope3 = (ComposerScope) composer;
				int changed6 = (Integer) changed;
				// Passed as the changed argument when the trailing lambda is invoked.
				Integer numValueOf = 6;
				// The card is an outer column holding a header row, which contains a badge and a
				// name and phone column, followed by a status block whose colors depend on the
				// entitlement.
				if (composerScope3.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
					ShapeSpec shape = new ShapeSpec(12.0f, true, new CoroutineErrors((byte) 8));
					HorizontalAlign columnAlignment = Alignments.columnHorizontal;
					xi0 measurePolicyA = Measurer.column(shape, columnAlignment, composerScope3, 6);
					int keyHash2 = Long.hashCode(composerScope3.compoundKeyHash);
					DensityScope density2 = composerScope3.currentCompositionLocalMap();
					ComposeModifier composeModifierD1 = PaySoundUiKt.materialize(composerScope3, emptyModifier);
					empty2.getClass();
					composerScope3.startReusableNode();
					if (composerScope3.inserting) {
						composerScope3.createNode(invoke);
					} else {
						composerScope3.useNode();
					}
					ComposerSetter invoke3 = PolicyHolder.SET_MEASURE_POLICY;
					ComposerUpdate.set(invoke3, composerScope3, measurePolicyA);
					ComposerSetter invoke4 = PolicyHolder.SET_LOCALS;
					ComposerUpdate.set(invoke4, composerScope3, density2);
					ComposerSetter invoke5 = PolicyHolder.SET_KEY_HASH;
					ComposerUpdate.set(invoke5, composerScope3, Integer.valueOf(keyHash2));
					ComposerUpdate.commitKeyHash(composerScope3);
					ComposerSetter invoke6 = PolicyHolder.SET_MODIFIER;
					ComposerUpdate.set(invoke6, composerScope3, composeModifierD1);
					// The semantics handler has no inputs, so it is created once and reused.
					Object ktObjectK5 = composerScope3.rememberedValue();
					if (ktObjectK5 == key) {
						ktObjectK5 = new ClickHandler2((byte) 18);
						composerScope3.updateRememberedValue(ktObjectK5);
					}
					ComposeModifier composeModifierB = ZeroArgCheck.withSemantics(emptyModifier, true, (Function1) ktObjectK5);
					BoxLayout layout3 = Boxes.row(new ShapeSpec(12.0f, true, new CoroutineErrors((byte) 8)), Alignments.rowVertical, composerScope3, 54);
					int keyHash3 = Long.hashCode(composerScope3.compoundKeyHash);
					DensityScope density3 = composerScope3.currentCompositionLocalMap();
					ComposeModifier composeModifierD2 = PaySoundUiKt.materialize(composerScope3, composeModifierB);
					composerScope3.startReusableNode();
					if (composerScope3.inserting) {
						composerScope3.createNode(invoke);
					} else {
						composerScope3.useNode();
					}
					ComposerUpdate.set(invoke3, composerScope3, layout3);
					ComposerUpdate.set(invoke4, composerScope3, density3);
					CompositeKeyHashUpdater.update(keyHash3, composerScope3, invoke5, composerScope3);
					ComposerUpdate.set(invoke6, composerScope3, composeModifierD2);
					// With no phone info, or a null name, the badge gets an empty string.
					String str = g != null ? g.name : null;
					FlowUtils2.badge(56.0f, 384, 2, composerScope3, null, str == null ? "" : str);
					String emptyText = "";
					// The constant 1.0 is positive and below Float.MAX_VALUE, so the check passes
					// and the weight is exactly 1.0.
					if (1.0f <= 0.0d) {
						Checks.fail("invalid weight; must be greater than zero");
					}
					Weight amountRunLambda = new Weight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
					ao amountLabelLambda = ComposeHelpers.AmountLabel;
					// The name and phone column takes the remaining row width through the weighted
					// modifier.
					xi0 measurePolicyA2 = Measurer.column(amountLabelLambda, columnAlignment, composerScope3, 0);
					int keyHash4 = Long.hashCode(composerScope3.compoundKeyHash);
					DensityScope density4 = composerScope3.currentCompositionLocalMap();
					ComposeModifier composeModifierD3 = PaySoundUiKt.materialize(composerScope3, amountRunLambda);
					composerScope3.startReusableNode();
					if (composerScope3.inserting) {
						composerScope3.createNode(invoke);
					} else {
						composerScope3.useNode();
					}
					ComposerUpdate.set(invoke3, composerScope3, measurePolicyA2);
					ComposerUpdate.set(invoke4, composerScope3, density4);
					CompositeKeyHashUpdater.update(keyHash4, composerScope3, invoke5, composerScope3);
					ComposerUpdate.set(invoke6, composerScope3, composeModifierD3);
					String str3 = g != null ? g.name : null;
					String title = str3 != null ? str3 : emptyText;
					TextStyleRef typeScaleMonoMediumLambda = TypeScale.titleLarge;
					PaymentComponentsKt.TextContent(title, null, e.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, typeScaleMonoMediumLambda, composerScope3, 0, 24960, 110586);
					// The phone line appears only when a phone is present; it is masked by
					// PhoneFormat.mask and put into the masked-phone string resource.
					String strB = g != null ? g.phone : null;
					if (strB == null) {
						composerScope3.startReplaceGroup(1830640429);
						composerScope3.end(false);
					} else {
						composerScope3.startReplaceGroup(1830640430);
						String strR = Strings.format(R.string.prefs_phone_masked, new Object[]{PhoneFormat.mask(strB)}, composerScope3);
						TextStyleRef typeScaleBodyMediumLambda = TypeScale.bodyMedium;
						PaymentComponentsKt.TextContent(strR, null, e.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, typeScaleBodyMediumLambda, composerScope3, 0, 0, 131066);
						composerScope3.end(false);
					}
					// These two ends close the name and phone column and then the header row, in
					// that order.
					composerScope3.end(true);
					composerScope3.end(true);
					boolean z = entitlement2.active;
					// Active entitlements use the active content color for the icon and label,
					// inactive ones the inactive color.
					long j = z ? l.activeContent : l.inactiveContent;
					// Built once and drawn at exactly one of two places below, inline in the row
					// or stacked beneath it.
					ComposableLambda lambda = FlowFactory.composableLambda(-1115048175, new OnClick(function02, (byte) 14), composerScope3);
					ComposeModifier composeModifierC = Padding.fillWidth(emptyModifier, 1.0f);
					// The container color follows the same active flag and fills the full-width
					// status block with the default shape.
					long color = z ? l.activeContainer : l.inactiveContainer;
					ComposeModifier composeModifierPaddingEachDefault2 = ComposeHelpers.paddingEachDefault(Backgrounds.background(composeModifierC, color, Colors.defaultShape), 12.0f, 0.0f, 4.0f, 0.0f, 10);
					xi0 measurePolicyA3 = Measurer.column(amountLabelLambda, columnAlignment, composerScope3, 0);
					int keyHash5 = Long.hashCode(composerScope3.compoundKeyHash);
					DensityScope density5 = composerScope3.currentCompositionLocalMap();
					ComposeModifier composeModifierD4 = PaySoundUiKt.materialize(composerScope3, composeModifierPaddingEachDefault2);
					composerScope3.startReusableNode();
					if (composerScope3.inserting) {
						composerScope3.createNode(invoke);
					} else {
						composerScope3.useNode();
					}
					ComposerUpdate.set(invoke3, composerScope3, measurePolicyA3);
					ComposerUpdate.set(invoke4, composerScope3, density5);
					CompositeKeyHashUpdater.update(keyHash5, composerScope3, invoke5, composerScope3);
					ComposerUpdate.set(invoke6, composerScope3, composeModifierD4);
					// The status row is kept at least 48 high.
					ComposeModifier composeModifierF = Padding.heightIn(emptyModifier, 48.0f, 0.0f, 2);
					BoxLayout layout4 = Boxes.row(new ShapeSpec(8.0f, true, new CoroutineErrors((byte) 8)), Alignments.rowVertical, composerScope3, 54);
					int keyHash6 = Long.hashCode(composerScope3.compoundKeyHash);
					DensityScope density6 = composerScope3.currentCompositionLocalMap();
					ComposeModifier composeModifierD5 = PaySoundUiKt.materialize(composerScope3, composeModifierF);
					composerScope3.startReusableNode();
					if (composerScope3.inserting) {
						composerScope3.createNode(invoke);
					} else {
						composerScope3.useNode();
					}
					ComposerUpdate.set(invoke3, composerScope3, layout4);
					ComposerUpdate.set(invoke4, composerScope3, density6);
					CompositeKeyHashUpdater.update(keyHash6, composerScope3, invoke5, composerScope3);
					ComposerUpdate.set(invoke6, composerScope3, composeModifierD5);
					// The icon draws in the same content color as the label.
					IconRenderer.draw(Strings.icon(), null, null, j, composerScope3, 48, 4);
					Entitlement entitlementCompanion = Entitlement.COMPANION;
					String strT0 = Session.label(entitlement2, composerScope3);
					TextStyleRef typeScaleTitleSmallLambda = TypeScale.titleSmall;
					if (1.0f <= 0.0d) {
						Checks.fail("invalid weight; must be greater than zero");
					}
					// The label takes the row's remaining width, with padding between it and the
					// icon.
					PaymentComponentsKt.TextContent(strT0, ComposeHelpers.paddingDefault(new Weight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0.0f, 8.0f, 1), j, 0L, 0L, null, 0L, 0, false, 0, 0, typeScaleTitleSmallLambda, composerScope3, 0, 0, 131064);
					// Inline trailing content only when the stacked layout is not used.
					if (Session.useStackedLayout(composerScope3)) {
						composerScope3.startReplaceGroup(230338998);
					} else {
						composerScope3.startReplaceGroup(1947092692);
						lambda.invoke(composerScope3, numValueOf);
					}
					composerScope3.end(false);
					composerScope3.end(true);
					// Mirrors the inline check above: in stacked layout the trailing lambda is
					// placed in its own aligned box under the row instead of inside it.
					if (Session.useStackedLayout(composerScope3)) {
						composerScope3.startReplaceGroup(-1903260297);
						AlignModifier alignModifier = new AlignModifier(Alignments.stackedAlignment);
						IntrinsicMeasurePolicy measurePolicyC3 = BoxMeasure.create(Alignments.box, false);
						int keyHash7 = Long.hashCode(composerScope3.compoundKeyHash);
						DensityScope density7 = composerScope3.currentCompositionLocalMap();
						ComposeModifier composeModifierD6 = PaySoundUiKt.materialize(composerScope3, alignModifier);
						composerScope3.startReusableNode();
						if (composerScope3.inserting) {
							composerScope3.createNode(invoke);
						} else {
							composerScope3.useNode();
						}
						ComposerUpdate.set(invoke3, composerScope3, measurePolicyC3);
						ComposerUpdate.set(invoke4, composerScope3, density7);
						CompositeKeyHashUpdater.update(keyHash7, composerScope3, invoke5, composerScope3);
						ComposerUpdate.set(invoke6, composerScope3, composeModifierD6);
						lambda.invoke(composerScope3, numValueOf);
						composerScope3.end(true);
					} else {
						composerScope3.startReplaceGroup(1128518106);
					}
					// Closes the replace group, then the status column, then the outer card
					// column.
					composerScope3.end(false);
					composerScope3.end(true);
					composerScope3.end(true);
				} else {
					composerScope3.skipToGroupEnd();
				}
				return unit;
			default:
				// Any switchId without its own case, including values a caller passes through the
				// positional constructors, draws this row of amount and time.
				SpanData span = (SpanData) captureB;
				AppColors l2 = (AppColors) obj5;
				DateTimeFormatter timeFormatter = (DateTimeFormatter) captureD;
				ZoneId zone = (ZoneId) captureE;
				TextStyles e2 = (TextStyles) obj2;
				ComposerScope composerScope7 = (ComposerScope) composer;
				int changed7 = (Integer) changed;
				if (composerScope7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
					BoxLayout layout5 = Boxes.row(ComposeHelpers.startArrangement, Alignments.rowVertical, composerScope7, 48);
					int keyHash8 = Long.hashCode(composerScope7.compoundKeyHash);
					DensityScope density8 = composerScope7.currentCompositionLocalMap();
					ComposeModifier composeModifierD7 = PaySoundUiKt.materialize(composerScope7, emptyModifier);
					empty2.getClass();
					composerScope7.startReusableNode();
					if (composerScope7.inserting) {
						composerScope7.createNode(invoke);
					} else {
						composerScope7.useNode();
					}
					ComposerUpdate.set(PolicyHolder.SET_MEASURE_POLICY, composerScope7, layout5);
					ComposerUpdate.set(PolicyHolder.SET_LOCALS, composerScope7, density8);
					ComposerUpdate.set(PolicyHolder.SET_KEY_HASH, composerScope7, Integer.valueOf(keyHash8));
					ComposerUpdate.commitKeyHash(composerScope7);
					ComposerUpdate.set(PolicyHolder.SET_MODIFIER, composerScope7, composeModifierD7);
					long amount = span.amount;
					TextStyleRef typeScaleTitleLargeLambda = TypeScale.titleLarge;
					long onSurface = l2.onSurface;
					// The amount fills the row through weight 1.0 and is shown with a "+" prefix
					// in the surface text color.
					AmountText.show(amount, new Weight(1.0f, true), typeScaleTitleLargeLambda, onSurface, false, "+", composerScope7, 196608, 16);
					// The time is converted to the captured zone before formatting, so the shown
					// clock time matches that zone.
					String formatted = timeFormatter.format(span.time.atZone(zone));
					TextStyleRef typeScaleBodyMediumLambda2 = TypeScale.bodyMedium;
					PaymentComponentsKt.TextContent(formatted, null, e2.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, typeScaleBodyMediumLambda2, composerScope7, 0, 0, 131066);
					composerScope7.end(true);
				} else {
					composerScope7.skipToGroupEnd();
				}
				return unit;
		}
	}
}
