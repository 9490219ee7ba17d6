/*
 * Renders one of many composable bodies from a single two-argument callable: each constructor
 * stores three captured objects plus a kind byte, and invoke casts those objects to the types that
 * kind needs before drawing. In every branch except kind 20, the first invoke argument is the
 * composer and the second is an Integer of change flags; kind 20 takes two Floats and launches a
 * coroutine instead. Simple kinds only forward their captures to another composable with a fixed
 * flags constant. Other kinds build layout nodes inline and keep click and semantics lambdas in
 * composer slots keyed on their inputs. Slot reads are positional, so each branch must make its
 * remembered, changed and group calls in the same order on every recomposition.
 */
package unnamed;

import com.torbenex.paysound.R;

import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds up to three captured values; {@code kind} selects which composable body {@link #invoke} runs.
 */
public final class ComposeLambda implements BinaryInvokable {
    /**
     * Branch selector, read once at the top of invoke. Values 0 to 28 have their own case. Every
     * other value, including negative bytes, falls to the default labelled-text branch.
     */
    public final byte kind;
    /**
     * The type of each captured value depends on kind, and invoke casts them without checks. A
     * constructor call whose arguments do not fit the chosen kind succeeds, then fails with a
     * ClassCastException only when invoke runs that branch.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;

    /**
     * Fixes kind 21, matching that branch's reads: secondArg as q32, thirdArg as s32 and firstArg
     * as the AmountInputViewModel handed to the customer screen.
     */
    public ComposeLambda(q32 secondArg, s32 thirdArg, AmountInputViewModel firstArg, int tag) {
        kind = 21;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * General constructor whose parameter order is second, first, third. The caller's kind must be
     * one whose branch casts secondArg to q32, such as 0, 2 or 27, or invoke fails on the cast.
     */
    public ComposeLambda(q32 secondArg, Object firstArg, Object thirdArg, int tag, byte kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Stores the values in first, second, third order, with thirdArg typed as ComposeModifier. It
     * fits kinds such as 6, 7 or 12, whose branches read secondArg as q32 and thirdArg as a
     * modifier.
     */
    public ComposeLambda(Object firstArg, q32 secondArg, ComposeModifier thirdArg, int tag, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind 16, whose branch reads thirdArg as the s32, secondArg as the q32 and firstArg as
     * the ComposeModifier passed to the keypad.
     */
    public ComposeLambda(s32 thirdArg, q32 secondArg, ComposeModifier firstArg, int tag) {
        kind = 16;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Untyped constructor taking values in the order first, third, second, so the middle argument
     * lands in thirdArg. For example, kind 1 expects its ComposeModifier in the middle and its
     * AccountInfo last.
     */
    public ComposeLambda(Object firstArg, Object thirdArg, Object secondArg, int tag, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Same placement as the previous constructor, without the int. Either untyped constructor can
     * build any kind, so keeping kind and argument types in agreement rests entirely with the
     * caller.
     */
    public ComposeLambda(Object firstArg, Object thirdArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind 13, whose branch iterates firstArg's rows, formats them with the ZoneId in
     * secondArg and wires each row's click to thirdArg.
     */
    public ComposeLambda(GallahListUiState firstArg, ZoneId secondArg, s32 thirdArg) {
        kind = 13;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind 19, whose branch reads firstArg as the OverlayFilter, secondArg as q32 and thirdArg
     * as the PanelConfig.
     */
    public ComposeLambda(PanelConfig thirdArg, OverlayFilter firstArg, q32 secondArg, int tag) {
        kind = 19;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The field and shared constants are copied to locals once so every branch reads the same
        // values. baseModifier is the starting modifier handed to materialize, semantics and
        // sizing. sentinel is the value rememberedValue returns for a slot that has never been
        // written.
        byte kind = this.kind;
        ColorPalette baseModifier = ColorPalette.INSTANCE;
        NodeFactory nodeFactory = ComposerKeys.nodeFactory;
        EmptySlot sentinel = ConfigDefaults.empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            // Pure delegation pattern shared by many kinds. Cast the captures, then unbox second
            // only to force an Integer type check, so a null or non-Integer throws here. Finally
            // call the target with a fixed ChangedFlags.update value rather than the incoming
            // flags.
            case 0: {
                OverlayFilter panelState = (OverlayFilter) firstArg;
                s32 onValue = (s32) thirdArg;
                q32 onAction = (q32) secondArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                ContinuationUtils.panel(panelState, onValue, onAction, composer, ChangedFlags.update(1));
                return unit;
            }
            case 1: {
                AccountSettingsUiState state = (AccountSettingsUiState) firstArg;
                ComposeModifier modifier = (ComposeModifier) thirdArg;
                AccountInfo info = (AccountInfo) secondArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                AbstractDataEncoder.accountHeader(state, modifier, info, composer, ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                AccountSettingsUiState state = (AccountSettingsUiState) firstArg;
                s32 onValue = (s32) thirdArg;
                q32 onAction = (q32) secondArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                AbstractDataEncoder.accountSettings(state, onValue, onAction, composer, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                q32 onAction = (q32) secondArg;
                q32 onSecondaryAction = (q32) firstArg;
                AccountDialogState dialogState = (AccountDialogState) thirdArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                AbstractDataEncoder.accountActions(onAction, onSecondaryAction, dialogState, composer, ChangedFlags.update(1));
                return unit;
            }
            case 4: {
                q32 onAction = (q32) secondArg;
                SheetConfig sheetConfig = (SheetConfig) firstArg;
                rl0 content = (rl0) thirdArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                // The flags constant is hard-coded per kind and never derived from second. This
                // branch passes update(385), while others use 1, 7, 9 or 3073.
                rl2.c(onAction, sheetConfig, content, composer, ChangedFlags.update(385));
                return unit;
            }
            case 5: {
                ComposeModifier modifier = (ComposeModifier) firstArg;
                ci3 state = (ci3) thirdArg;
                rl0 content = (rl0) secondArg;
                ComposerScope composer = (ComposerScope) first;
                int flags = (Integer) second;
                // Skip check used by every inline-rendering kind. Bit 0 of flags is passed as is,
                // and the boolean is false only when the low two bits equal 2. For example, flags
                // 2 gives (0, false) and flags 3 gives (1, true). A false result sends the branch
                // to skipToGroupEnd, which keeps the previous output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The StateSetters is created only when the slot still holds the sentinel. The
                    // instance built from the first state is therefore kept on later passes, even
                    // if a different ci3 arrives in thirdArg.
                    if (remembered == sentinel) {
                        remembered = new StateSetters(state, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered object is cast to s32 and handed to onPositioned, which wraps
                    // the captured modifier before it is materialized for the box node.
                    ComposeModifier modifier1 = ComparatorUtils.onPositioned(modifier, (s32) remembered);
                    xi0 measurePolicy = BoxMeasure.policy(Alignments.boxAlignment, true);
                    // The node's composite key hash is the int hash of the composer's current
                    // compound key, taken before the node is started so it identifies this call
                    // position.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier modifier2 = PaySoundUiKt.materialize(composer, modifier1);
                    NodeCompanion.INSTANCE.getClass();
                    // Emit sequence for a layout node: start a reusable node, then either create
                    // or reuse it, apply the setters, and only then run the child content.
                    // Changing this order would set properties on the wrong node.
                    composer.startReusableNode();
                    // inserting is true when this position is composed for the first time, so a
                    // fresh node is built from nodeFactory. On later passes the existing node is
                    // reused and the setters below only update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map and key hash are set before commit, and the
                    // modifier after it. Cases 17 and 26 follow the same order, while case 14 uses
                    // ComposerRecord.setHash in place of the hash set and commit pair.
                    ComposerUpdate.set(PolicyHolder.setMeasurePolicy, composer, measurePolicy);
                    ComposerUpdate.set(PolicyHolder.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposerUpdate.set(PolicyHolder.setCompositeKeyHash, composer, keyHash);
                    ComposerUpdate.commit(composer);
                    ComposerUpdate.set(PolicyHolder.setModifier, composer, modifier2);
                    // The content lambda runs after all setters, so its children are emitted
                    // inside the box node configured above.
                    ContentInvoker.runContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                OverlayState overlay = (OverlayState) firstArg;
                q32 onAction = (q32) secondArg;
                ComposeModifier modifier = (ComposeModifier) thirdArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                // A fixed 4200L long is passed between the modifier and the composer, together
                // with update(9) rather than the usual update(1).
                ComparatorUtils.overlay(overlay, onAction, modifier, 4200L, composer, ChangedFlags.update(9));
                return unit;
            }
            case 7: {
                q32 onAction = (q32) secondArg;
                q32 onSecondaryAction = (q32) firstArg;
                ComposeModifier modifier = (ComposeModifier) thirdArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                // The captured modifier is cast again to yd3 because ConsentText takes that type.
                // Kinds 22 and 24 do the same for their modifiers.
                AuthScreenUtils.INSTANCE.ConsentText(onAction, onSecondaryAction, (yd3) modifier, composer, ChangedFlags.update(1));
                return unit;
            }
            case 8: {
                ComposeModifier modifier = (ComposeModifier) firstArg;
                CardStyle cardStyle = (CardStyle) thirdArg;
                rl0 content = (rl0) secondArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                // Card delegation uses update(3073), the only kind passing that constant.
                ComposeHelpers.card(modifier, cardStyle, content, composer, ChangedFlags.update(3073));
                return unit;
            }
            case 9: {
                ListViewState listState = (ListViewState) firstArg;
                ScrollConfig scrollConfig = (ScrollConfig) thirdArg;
                rl0 content = (rl0) secondArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                ListContainer.content(listState, scrollConfig, content, composer, ChangedFlags.update(1));
                return unit;
            }
            case 10: {
                ComposeModifier modifier = (ComposeModifier) firstArg;
                SheetModel sheetModel = (SheetModel) thirdArg;
                rl0 content = (rl0) secondArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                SheetHost.sheet(modifier, sheetModel, content, composer, ChangedFlags.update(385));
                return unit;
            }
            case 11: {
                CustomerDraft customer = (CustomerDraft) firstArg;
                DialerLauncher dialer = (DialerLauncher) thirdArg;
                String number = (String) secondArg;
                ComposerScope composer = (ComposerScope) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The icon lives in a static field on AnchorMath, so all instances and kinds
                    // share one built vector. The builder below runs only while that field is
                    // still null.
                    uh2 icon = AnchorMath.phoneIcon;
                    if (icon == null) {
                        // Builds the outlined phone icon once and caches it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ColorPackConfig.defaultType;
                        wg5 fill = new wg5(ColorConstants.black);
                        vz3 path = HashUtils.pathFrom(6.54f, 5.0f);
                        path.d(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f);
                        path.i(-1.2f, 1.2f);
                        path.d(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f);
                        path.g(1.51f);
                        path.k(9.86f, 12.02f);
                        path.d(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f);
                        path.p(1.49f);
                        path.d(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f);
                        path.i(1.2f, -1.19f);
                        path.j(7.5f, 3.0f);
                        path.f(4.0f);
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.d(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
                        path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.p(-3.49f);
                        path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.d(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
                        path.d(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f);
                        path.d(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
                        path.i(-2.2f, 2.2f);
                        path.d(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f);
                        path.i(2.2f, -2.2f);
                        path.d(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f);
                        path.c(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
                        path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.b();
                        // The finished path is added with the black fill built above and alpha
                        // arguments of 1.0f before build produces the vector stored in the static
                        // field.
                        ImageVectorBuilder.addPath(builder, path.a, fill, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        icon = builder.build();
                        AnchorMath.phoneIcon = icon;
                    }
                    // The button's label is the R.string.call resource formatted with the
                    // customer's name as its only argument.
                    String label = StringResources.format(R.string.call, new Object[]{customer.name}, composer);
                    // The non-short-circuit | makes both changed calls run on every pass. Each
                    // call reads its own slot, and skipping one with || would shift every later
                    // slot read.
                    boolean changed = composer.changed(dialer) | composer.changed(number);
                    Object remembered = composer.rememberedValue();
                    // The click lambda is rebuilt when the dialer or number changed, or on first
                    // composition. Otherwise the stored ActionLambda is reused, so the button
                    // keeps a stable callback.
                    if (changed || remembered == sentinel) {
                        remembered = new ActionLambda(dialer, number, (byte) 17);
                        composer.updateRememberedValue(remembered);
                    }
                    // The icon tint is the accent colour read from the ThemeLocals.colors local at
                    // this point in composition. The trailing 0 and 104 are fixed flags for
                    // iconButton.
                    FlowUtils2.iconButton(icon, label, (q32) remembered, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).accent, 0L, false, composer, 0, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Entitlement entitlement = (Entitlement) firstArg;
                q32 onAction = (q32) secondArg;
                ComposeModifier modifier = (ComposeModifier) thirdArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                SharedUiCryptoHelpers.entitlementBanner(entitlement, onAction, modifier, composer, ChangedFlags.update(1));
                return unit;
            }
            case 13: {
                GallahListUiState state = (GallahListUiState) firstArg;
                ZoneId zone = (ZoneId) secondArg;
                s32 onValue = (s32) thirdArg;
                ComposerScope composer = (ComposerScope) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Rows are walked with a manual index so each row knows its position. An empty
                    // rows list emits nothing but still counts as executed.
                    Iterator iterator = state.rows.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after the int wraps past Integer.MAX_VALUE
                        // rows. In that case indexOverflow is called before any row is drawn.
                        if (index < 0) {
                            AbstractDataEncoder.indexOverflow();
                            throw null;
                        }
                        GallahRow row = (GallahRow) item;
                        // Rows after the first are preceded by a separator
                        if (index > 0) {
                            // The two replace-group keys let the composer tell the separator shape
                            // from the plain shape. When a row moves between first and later
                            // position, its group is replaced rather than reused.
                            composer.startReplaceGroup(1966493526);
                            ComposerUpdate.separator(0, composer);
                        } else {
                            composer.startReplaceGroup(831768696);
                        }
                        // The group is closed straight away, so only the separator sits inside it.
                        // The row itself is emitted after the group, at the same level for every
                        // index.
                        composer.end(false);
                        // Each iteration reads its own remembered slot, because slots advance per
                        // call. The lambda is rebuilt when onValue or this row instance changes;
                        // for example, reordering rows rebuilds the lambdas whose row changed.
                        boolean changed = composer.changed(onValue) | composer.changedInstance(row);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == sentinel) {
                            remembered = new ActionLambda(onValue, row, (byte) 29);
                            composer.updateRememberedValue(remembered);
                        }
                        // The row receives the remembered lambda as its click action, along with
                        // the shared ZoneId and a fixed flags value of 8.
                        SharedUiCryptoHelpers.row(row, zone, (q32) remembered, null, composer, 8);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposerSetter setModifier = PolicyHolder.setModifier;
                ComposerSetter setKeyHash = PolicyHolder.setCompositeKeyHash;
                ComposerSetter setLocalMap = PolicyHolder.setLocalMap;
                ComposerSetter setPolicy = PolicyHolder.setMeasurePolicy;
                rl0 firstContent = (rl0) firstArg;
                // The LedgerDraft's source is read before the skip check. thirdArg must therefore
                // be a non-null LedgerDraft even on passes that skip.
                MatchSource source = ((LedgerDraft) thirdArg).source;
                rl0 secondContent = (rl0) secondArg;
                ComposerScope composer = (ComposerScope) first;
                int flags = (Integer) second;
                RowAlign rowAlign = Alignments.rowAlignment;
                q30 columnAlign = Alignments.columnAlignment;
                // Both content lambdas are invoked with this same boxed 6 as their flags argument,
                // in either layout.
                Integer contentFlags = 6;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Narrow layouts stack the contents in a column, wide ones place them in a row
                    if (StoreUtils.isNarrow(composer)) {
                        composer.startReplaceGroup(-2094958455);
                        // Narrow layout: an outer column with spacing 4.0f holds a row of label,
                        // weighted spacer and secondContent, followed by firstContent under that
                        // row.
                        ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(4.0f, true, new CoroutineErrors((byte) 8)), columnAlign, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ComposeModifier outerModifier = PaySoundUiKt.materialize(composer, baseModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(setPolicy, composer, columnPolicy);
                        ComposerUpdate.set(setLocalMap, composer, localMap);
                        // setHash takes the place of the separate key-hash set and commit used in
                        // other branches, applying the hash through setKeyHash for the node just
                        // started.
                        ComposerRecord.setHash(hashCode, composer, setKeyHash, composer);
                        ComposerUpdate.set(setModifier, composer, outerModifier);
                        // The inner row is emitted inside the column before the column is closed,
                        // so it becomes the column's first child.
                        RowPolicy rowPolicy = RowLayout.policy(ComposeHelpers.rowArrangement, rowAlign, composer, 48);
                        int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap innerLocalMap = composer.currentLocalMap();
                        ComposeModifier modifier1 = PaySoundUiKt.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(setPolicy, composer, rowPolicy);
                        ComposerUpdate.set(setLocalMap, composer, innerLocalMap);
                        ComposerRecord.setHash(innerHashCode, composer, setKeyHash, composer);
                        ComposerUpdate.set(setModifier, composer, modifier1);
                        SharedUiCryptoHelpers.sourceLabel(source, null, composer, 0);
                        // The spacer with weight 1.0f takes the row's remaining width, pushing
                        // secondContent to the far end from the source label.
                        LocaleMapper.spacer(composer, new WeightModifier(1.0f, true));
                        secondContent.invoke(composer, contentFlags);
                        // The first end(true) closes the inner row node. The second closes the
                        // column after firstContent, and end(false) then closes the replace group
                        // opened for this layout.
                        composer.end(true);
                        firstContent.invoke(composer, contentFlags);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2094474793);
                        // Wide layout: a row with spacing 12.0f holds the source label and then a
                        // weighted column. In that column firstContent sits above secondContent,
                        // the reverse of the narrow order.
                        RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(12.0f, true, new CoroutineErrors((byte) 8)), rowAlign, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ComposeModifier outerModifier = PaySoundUiKt.materialize(composer, baseModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(setPolicy, composer, rowPolicy);
                        ComposerUpdate.set(setLocalMap, composer, localMap);
                        ComposerRecord.setHash(hashCode, composer, setKeyHash, composer);
                        ComposerUpdate.set(setModifier, composer, outerModifier);
                        SharedUiCryptoHelpers.sourceLabel(source, null, composer, 0);
                        // The weight 1.0f modifier is materialized onto the inner column, so the
                        // column fills the row's width after the label.
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        ColumnPolicy columnPolicy = ColumnLayout.policy(ComposeHelpers.columnArrangement, columnAlign, composer, 0);
                        int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap innerLocalMap = composer.currentLocalMap();
                        ComposeModifier modifier1 = PaySoundUiKt.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(setPolicy, composer, columnPolicy);
                        ComposerUpdate.set(setLocalMap, composer, innerLocalMap);
                        ComposerRecord.setHash(innerHashCode, composer, setKeyHash, composer);
                        ComposerUpdate.set(setModifier, composer, modifier1);
                        // Contents run inside the column node, firstContent first. The two
                        // end(true) calls close the column and then the outer row.
                        firstContent.invoke(composer, contentFlags);
                        composer.end(true);
                        secondContent.invoke(composer, contentFlags);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RunningBalance balance = (RunningBalance) firstArg;
                ZoneId zone = (ZoneId) thirdArg;
                ComposeModifier modifier = (ComposeModifier) secondArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                // Balance delegation uses update(9), and its ZoneId comes from thirdArg, not
                // secondArg as in kinds 13 and 18.
                SharedUiCryptoHelpers.balance(balance, zone, modifier, composer, ChangedFlags.update(9));
                return unit;
            }
            case 16: {
                s32 onValue = (s32) thirdArg;
                q32 onAction = (q32) secondArg;
                ComposeModifier modifier = (ComposeModifier) firstArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                SharedUiCryptoHelpers.keypad(onValue, onAction, modifier, composer, ChangedFlags.update(1));
                return unit;
            }
            case 17: {
                DailySummary insights = (DailySummary) firstArg;
                ThemeColors colors = (ThemeColors) thirdArg;
                DateTimeFormatter formatter = (DateTimeFormatter) secondArg;
                ComposerScope composer = (ComposerScope) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Insights layout is a single column with spacing 8.0f. The title, comparison
                    // text and stat list below are its children in that order.
                    ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(8.0f, true, new CoroutineErrors((byte) 8)), Alignments.columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier materialized = PaySoundUiKt.materialize(composer, baseModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(PolicyHolder.setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdate.set(PolicyHolder.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposerUpdate.set(PolicyHolder.setCompositeKeyHash, composer, keyHash);
                    ComposerUpdate.commit(composer);
                    ComposerUpdate.set(PolicyHolder.setModifier, composer, materialized);
                    String todayLabel = StringResources.get(R.string.insights_today, composer);
                    TextStyleSpec titleStyle = TypeScale.title;
                    // The semantics lambda is created once when the slot holds the sentinel and is
                    // never rebuilt, because it captures nothing from this invoke.
                    Object remembered = composer.rememberedValue();
                    if (remembered == sentinel) {
                        remembered = new SemanticsLambda((byte) 20);
                        composer.updateRememberedValue(remembered);
                    }
                    TextContent.text(todayLabel, SemanticsMods.semantics(baseModifier, false, (s32) remembered), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    UiBlocks.amount(insights.totalAmount, null, null, 0L, composer, 0);
                    composer.startReplaceGroup(1724943433);
                    // percentChange compares today's total with yesterday's and may return null,
                    // for instance when no comparison can be made. Each outcome selects a distinct
                    // string and group key.
                    Integer change = Objects2.percentChange(insights.totalAmount, insights.yesterdayAmount);
                    int groupKey;
                    int stringRes;
                    String comparison;
                    // A null change uses groupString, which wraps the "none" resource lookup in
                    // its own replace group keyed by groupKey.
                    if (change == null) {
                        groupKey = -1493792065;
                        stringRes = R.string.insights_vs_yesterday_none;
                        comparison = ComposerRecord.groupString(composer, groupKey, stringRes, composer, false);
                    } else {
                        // An empty group marks the non-null path before the sign test, so the
                        // composer can tell it apart from the null branch on recomposition.
                        composer.startReplaceGroup(-186734886);
                        composer.end(false);
                        int changeValue = change;
                        // Positive changes are formatted as is. For example, a change of 12 fills
                        // the up string with 12.
                        if (changeValue > 0) {
                            composer.startReplaceGroup(-186731006);
                            comparison = StringResources.format(R.string.insights_vs_yesterday_up, new Object[]{change}, composer);
                            composer.end(false);
                        } else if (changeValue < 0) {
                            composer.startReplaceGroup(-186728443);
                            // Negative changes are negated so the down string gets a magnitude.
                            // For example, -15 becomes 15; zero falls through to the "same"
                            // string.
                            comparison = StringResources.format(R.string.insights_vs_yesterday_down, new Object[]{-changeValue}, composer);
                            composer.end(false);
                        } else {
                            groupKey = -186725988;
                            stringRes = R.string.insights_vs_yesterday_same;
                            comparison = ComposerRecord.groupString(composer, groupKey, stringRes, composer, false);
                        }
                    }
                    // Closes the group opened before percentChange, which wraps the whole
                    // comparison choice.
                    composer.end(false);
                    TextStyleSpec bodyStyle = TypeScale.body;
                    // The comparison line is drawn in the muted text colour from the captured
                    // ThemeColors, with the body style.
                    TextContent.text(comparison, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    String paymentsLabel = StringResources.get(R.string.insights_payments, composer);
                    String paymentsValue = String.valueOf(insights.count);
                    KeyValue paymentsRow = new KeyValue(paymentsLabel, paymentsValue);
                    String averageLabel = StringResources.get(R.string.insights_average, composer);
                    // The average amount is formatted through formatAmount with a true flag before
                    // it becomes the value of the average row.
                    String averageValue = UiBlocks.formatAmount(true, insights.avgAmount);
                    KeyValue averageRow = new KeyValue(averageLabel, averageValue);
                    String firstLabel = StringResources.get(R.string.insights_first, composer);
                    LocalTime firstTime = insights.firstTime;
                    String firstValue;
                    // A missing first time yields null here and is then replaced by the
                    // insights_none string inside its own group. A present time gets an empty
                    // group with a different key, so both paths keep one group at this position.
                    if (firstTime != null) {
                        firstValue = firstTime.format(formatter);
                    } else {
                        firstValue = null;
                    }
                    if (firstValue == null) {
                        firstValue = ComposerRecord.groupString(composer, -1351730322, R.string.insights_none, composer, false);
                    } else {
                        composer.startReplaceGroup(-1351731283);
                        composer.end(false);
                    }
                    KeyValue firstRow = new KeyValue(firstLabel, firstValue);
                    String lastLabel = StringResources.get(R.string.insights_last, composer);
                    LocalTime lastTime = insights.lastTime;
                    String lastValue;
                    // Same handling as the first time: the captured formatter renders a present
                    // value, and a null time becomes insights_none inside a keyed group.
                    if (lastTime != null) {
                        lastValue = lastTime.format(formatter);
                    } else {
                        lastValue = null;
                    }
                    if (lastValue == null) {
                        lastValue = ComposerRecord.groupString(composer, -1351726034, R.string.insights_none, composer, false);
                    } else {
                        composer.startReplaceGroup(-1351726964);
                        composer.end(false);
                    }
                    // The four key-value rows are passed in fixed order: payments count, average,
                    // first time, last time. The muted colour is used for them, and the trailing
                    // end(true) closes the column node.
                    StoreUtils.statList(AbstractDataEncoder.listOf(new KeyValue[]{paymentsRow, averageRow, firstRow, new KeyValue(lastLabel, lastValue)}), colors.mutedText, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                CalendarMonth month = (CalendarMonth) firstArg;
                Map map = (Map) thirdArg;
                ZoneId zone = (ZoneId) secondArg;
                ComposerScope composer = (ComposerScope) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The month's start and end bound the calendar, the map supplies its per-day
                    // data, and the zone places timestamps. The flags constant is 72.
                    StoreUtils.calendar(month.start, month.end, map, zone, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                PanelConfig panelConfig = (PanelConfig) thirdArg;
                OverlayFilter panelState = (OverlayFilter) firstArg;
                q32 onAction = (q32) secondArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                PanelScreen.content(panelConfig, panelState, onAction, composer, ChangedFlags.update(7));
                return unit;
            }
            case 20: {
                xt0 scope = (xt0) firstArg;
                PaymentViewModel viewModel = (PaymentViewModel) thirdArg;
                PaymentItem payment = (PaymentItem) secondArg;
                // Kind 20 is not composable. first is a Float offset and second is a Float checked
                // only by unboxing, so Integer arguments here throw a ClassCastException.
                float offset = (Float) first;
                ((Float) second).getClass();
                // Launches a ScrollTask in the captured scope, carrying the offset, view model and
                // payment. invoke returns Unit at once without waiting for the task.
                PaySoundUiKt.startCoroutineDefault(scope, null, null, new ScrollTask(offset, viewModel, payment, null), 3);
                return unit;
            }
            case 21: {
                q32 onAction = (q32) secondArg;
                s32 onValue = (s32) thirdArg;
                AmountInputViewModel viewModel = (AmountInputViewModel) firstArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                // The q32 and s32 captures are cast to Function0 and Function1 for CustomerScreen;
                // objects not implementing those interfaces fail here.
                PaySoundUiHelpers.CustomerScreen((Function0) onAction, (Function1) onValue, viewModel, composer, ChangedFlags.update(1));
                return unit;
            }
            case 22: {
                ComposeModifier modifier = (ComposeModifier) firstArg;
                HomeViewModel signInState = (HomeViewModel) thirdArg;
                SettingsViewModel signInActions = (SettingsViewModel) secondArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                // The home screen receives the modifier as yd3, then the HomeViewModel from
                // thirdArg and the SettingsViewModel from secondArg.
                AuthScreenUtils.INSTANCE.HomeScreen((yd3) modifier, signInState, signInActions, composer, ChangedFlags.update(1));
                return unit;
            }
            case 23: {
                ModeOption selected = (ModeOption) firstArg;
                TransformBlock actions = (TransformBlock) thirdArg;
                SearchRepository paymentState = (SearchRepository) secondArg;
                ComposerScope composer = (ComposerScope) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The picker is shown only when some announcer matches the current payment's origin
                    lookup:
                    {
                        // A null selected option, a null current payment or a null meta each skip
                        // the search and end in the empty group below.
                        if (selected != null) {
                            PaymentItem payment = (PaymentItem) paymentState.getValue();
                            if (payment != null) {
                                PaymentMeta meta = payment.meta;
                                if (meta != null) {
                                    // The do-while walks the entries until a candidate's announcer
                                    // class key equals meta.origin.code. Running out of candidates
                                    // breaks out of lookup to the empty group, so the picker
                                    // appears only on a match.
                                    pm1 entries = ModeOption.entries;
                                    if (entries == null || !entries.isEmpty()) {
                                        Iterator iterator = entries.iterator();
                                        ModeOption candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break lookup;
                                            }
                                            candidate = (ModeOption) iterator.next();
                                            int metaFlag = PaymentMeta.UNSET;
                                        } while (ProcessNameUtils.keyOf(ComposerUpdate.toJavaClass(ClassRefs.of(candidate.announcer.getClass()))) != meta.origin.code);
                                        // Two groups are opened once a match is found. The inner
                                        // one wraps the option list building and the outer one
                                        // wraps the picker; the outer one is closed just before
                                        // the early return.
                                        composer.startReplaceGroup(176689008);
                                        composer.startReplaceGroup(698438491);
                                        pm1 allEntries = ModeOption.entries;
                                        // Options are built from every entry, not just the
                                        // matching one. Each carries the entry's name as its key,
                                        // its localized label and its icon; the capacity is the
                                        // collection size, or 10 if unknown.
                                        ArrayList options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(allEntries, 10));
                                        for (ModeOption entry : (Iterable<ModeOption>) allEntries) {
                                            options.add(new OptionItem(entry.name(), StringResources.get(entry.labelRes, composer), entry.icon));
                                        }
                                        composer.end(false);
                                        String selectedName = selected.name();
                                        // The picker's change handler is rebuilt only when the
                                        // actions instance changes, and is otherwise reused from
                                        // its slot.
                                        boolean changed = composer.changedInstance(actions);
                                        Object remembered = composer.rememberedValue();
                                        if (changed || remembered == sentinel) {
                                            remembered = new ActionDispatcher2(actions, (byte) 4);
                                            composer.updateRememberedValue(remembered);
                                        }
                                        // The selection is passed by enum name, so it matches the
                                        // option whose key equals that name.
                                        SharedUiCryptoHelpers.optionPicker(options, selectedName, (s32) remembered, null, composer, 0);
                                        composer.end(false);
                                        return unit;
                                    }
                                }
                            }
                        }
                    }
                    // Empty group with its own key, emitted when no picker is shown, so the
                    // composer sees the picker's presence and absence as distinct shapes.
                    composer.startReplaceGroup(177028241);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                PaymentsUiState state = (PaymentsUiState) firstArg;
                s32 onValue = (s32) thirdArg;
                ComposeModifier modifier = (ComposeModifier) secondArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                // Payments list delegation with the state from firstArg, the s32 from thirdArg and
                // the modifier from secondArg cast to yd3.
                PaySoundUiKt.PaymentsListContent(state, onValue, (yd3) modifier, composer, ChangedFlags.update(1));
                return unit;
            }
            case 25: {
                PlanOffer offer = (PlanOffer) firstArg;
                PaywallUiState state = (PaywallUiState) thirdArg;
                PaywallActions actions = (PaywallActions) secondArg;
                ComposerScope composer = (ComposerScope) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only the selected plan is taken from the state for the plan card.
                    PaywallScreens.planCard(offer, state.plan, actions, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ComposerSetter setModifier = PolicyHolder.setModifier;
                ComposerSetter setKeyHash = PolicyHolder.setCompositeKeyHash;
                ComposerSetter setLocalMap = PolicyHolder.setLocalMap;
                ComposerSetter setPolicy = PolicyHolder.setMeasurePolicy;
                PaywallUiState state = (PaywallUiState) firstArg;
                PaywallActions actions = (PaywallActions) thirdArg;
                q32 onAction = (q32) secondArg;
                ComposerScope composer = (ComposerScope) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The app chooser is one column. The replace group opened inside it wraps the
                    // loop, so a change in the number of apps stays inside that group.
                    ColumnPolicy columnPolicy = ColumnLayout.policy(ComposeHelpers.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier materialized = PaySoundUiKt.materialize(composer, baseModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(setPolicy, composer, columnPolicy);
                    ComposerUpdate.set(setLocalMap, composer, localMap);
                    ComposerUpdate.set(setKeyHash, composer, hashCode);
                    ComposerUpdate.commit(composer);
                    ComposerUpdate.set(setModifier, composer, materialized);
                    composer.startReplaceGroup(1722852359);
                    // One row and divider per UPI app, in list order. An empty upiApps list leaves
                    // the column with no children.
                    for (UpiAppOption app : (List<UpiAppOption>) state.upiApps) {
                        // Each row fills the full width, has a minimum height of 56.0f and is
                        // clipped to the medium corner shape before click and semantics are added.
                        ComposeModifier rowModifier = UiBlocks.clip(Sizing.heightIn(Sizing.fillMaxWidth(baseModifier, 1.0f), 56.0f, 0.0f, 2), CornerShapes.medium);
                        ClickRole role = new ClickRole(0);
                        // The click lambda depends on the actions, the app and onAction. All three
                        // are checked with | so the slot reads never shift; a change in any of
                        // them rebuilds the SelectLambda.
                        boolean changed = composer.changed(actions) | composer.changedInstance(app) | composer.changed(onAction);
                        Object clickLambda = composer.rememberedValue();
                        if (changed || clickLambda == sentinel) {
                            clickLambda = new SelectLambda(actions, app, onAction, (byte) 16);
                            composer.updateRememberedValue(clickLambda);
                        }
                        ComposeModifier clickableModifier = Clickables.clickable(rowModifier, false, null, role, (q32) clickLambda, 11);
                        // Semantics are rebuilt when the app or the whole paywall state instance
                        // changes, since the lambda captures both.
                        boolean semanticsChanged = composer.changedInstance(app) | composer.changedInstance(state);
                        Object semanticsLambda = composer.rememberedValue();
                        if (semanticsChanged || semanticsLambda == sentinel) {
                            semanticsLambda = new ItemSemanticsLambda(app, state, (byte) 20);
                            composer.updateRememberedValue(semanticsLambda);
                        }
                        // The semantics wrapper goes over the clickable modifier with true as its
                        // second argument, and padding of 8.0f is applied last.
                        ComposeModifier paddedModifier = ComposeHelpers.padding(SemanticsMods.semantics(clickableModifier, true, (s32) semanticsLambda), 0.0f, 8.0f, 1);
                        RowAlign rowAlign = Alignments.rowAlignment;
                        // Row content has spacing 12.0f: a 36.0f app icon, then the app label in
                        // title style weighted to take the remaining width.
                        RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(12.0f, true, new CoroutineErrors((byte) 8)), rowAlign, composer, 54);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        ComposeModifier rowMaterialized = PaySoundUiKt.materialize(composer, paddedModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(setPolicy, composer, rowPolicy);
                        ComposerUpdate.set(setLocalMap, composer, rowLocalMap);
                        ComposerUpdate.set(setKeyHash, composer, rowHashCode);
                        ComposerUpdate.commit(composer);
                        ComposerUpdate.set(setModifier, composer, rowMaterialized);
                        AbstractDataEncoder.appIcon(app.icon, app.label, null, 36.0f, null, composer, 3072, 20);
                        String label = app.label;
                        TextStyleSpec titleStyle = TypeScale.title;
                        TextContent.text(label, new WeightModifier(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                        // end(true) closes the row node before the divider, so the divider is a
                        // sibling of the row in the column, not a child of it.
                        composer.end(true);
                        // The divider colour is the outline colour read from the
                        // MaterialLocals.colors local at this point.
                        PaySoundUiKt.ColoredDivider(null, 0.0f, ((MaterialColors) composer.consume(MaterialLocals.colors)).outline, composer, 0, 3);
                    }
                    // end(false) closes the loop's replace group and end(true) closes the column
                    // node, in that order.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                PermissionRequest permissionState = (PermissionRequest) firstArg;
                s32 onValue = (s32) thirdArg;
                q32 onAction = (q32) secondArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                // Permission card delegation: firstArg is the request, thirdArg the s32 and
                // secondArg the q32, with update(1).
                UiBlocks.permissionCard(permissionState, onValue, onAction, composer, ChangedFlags.update(1));
                return unit;
            }
            case 28: {
                PermissionRequest request = (PermissionRequest) firstArg;
                s32 onValue = (s32) thirdArg;
                q32 onSkip = (q32) secondArg;
                ComposerScope composer = (ComposerScope) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    int labelRes;
                    // Maps the permission status ordinal to the primary button label. Ordinals 0
                    // and 1 share the turn-on label, and 2 and 4 share the allow label; for
                    // example, ordinal 3 gives the settings label and 6 the open label.
                    switch (request.status.ordinal()) {
                        case 0:
                        case 1:
                            labelRes = R.string.perm_action_turn_on;
                            break;
                        case 2:
                        case 4:
                            labelRes = R.string.perm_action_allow;
                            break;
                        case 3:
                            labelRes = R.string.perm_action_settings;
                            break;
                        case 5:
                            labelRes = R.string.perm_action_raise;
                            break;
                        case 6:
                            labelRes = R.string.perm_action_open;
                            break;
                        default:
                            // An ordinal outside 0 to 6 goes to Unreachable.raise. If control
                            // comes back, invoke returns null instead of Unit.
                            Unreachable.raise();
                            return null;
                    }
                    String label = StringResources.get(labelRes, composer);
                    // The primary action is rebuilt when onValue or the request instance changes,
                    // so it always acts on the request being shown.
                    boolean changed = composer.changed(onValue) | composer.changedInstance(request);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == sentinel) {
                        remembered = new BranchingAction(onValue, request, (byte) 21);
                        composer.updateRememberedValue(remembered);
                    }
                    q32 onPrimary = (q32) remembered;
                    ButtonSize size = ButtonSize.Sm;
                    // The primary button uses the small size and fixed flags 24576 and 236. The
                    // skip button below adds the Ghost variant and flags 27648 and 228.
                    Buttons.button(label, onPrimary, null, null, size, false, false, null, composer, 24576, 236);
                    // The skip button appears only for skippable requests and calls onSkip
                    // directly. Both paths open a group with its own key, so toggling skippable
                    // replaces that group.
                    if (request.skippable) {
                        composer.startReplaceGroup(261736034);
                        Buttons.button(StringResources.get(R.string.perm_skip, composer), onSkip, null, ButtonVariant.Ghost, size, false, false, null, composer, 27648, 228);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(262019250);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every kind not listed above lands here, including values that are out of range.
                // firstArg must be a String, thirdArg a BadgeStyle and secondArg a
                // ComposeModifier, or the casts throw.
                String text = (String) firstArg;
                BadgeStyle badgeStyle = (BadgeStyle) thirdArg;
                ComposeModifier modifier = (ComposeModifier) secondArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                ComparatorUtils.labelled(text, badgeStyle, modifier, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
