/*
 * Routes one `invoke` call to a handler chosen by the `$arity` byte fixed at construction, so one
 * class can stand in for many one-argument callbacks. Each numbered case casts `p0` and the
 * inherited receiver to the types that case expects. It then does one of three things: rewrites a
 * `bj5` state holder, launches a task through `rn7.F`, or passes an update object to a store's
 * `dispatch`. Holders that keep a compound state are rewritten by reading the value, building a
 * copy and retrying until `m` accepts it. The default branch turns a key event into either
 * committed text, after dead-key composition, or an editing command found by walking several
 * modifier-and-key tables in a fixed order, and it reports whether the key was handled. If the
 * receiver or argument does not match the selected case, the first cast fails with a
 * `ClassCastException`.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.time.LocalDate;
import java.util.List;

/**
 * One function object whose behaviour is picked by the $arity byte fixed at construction. Cases 0
 * to 27 update state on the receiver and return kotlin.Unit.INSTANCE; every other byte value handles a key event
 * and returns a Boolean instead.
 */
public final class DispatchFunction extends s42 implements Function1<Object, Object> {
    /**
     * Selects the case in `invoke`. Because it is final, one instance keeps one behaviour for its
     * whole life. Bytes 0 to 27 have their own cases; every other byte, negatives included,
     * reaches the key-event branch.
     */
    public final byte $arity;

    /**
     * The first six arguments go to the `s42` constructor unchanged, and `b` becomes `$arity`. The
     * `receiver` field read by every case is inherited rather than set in this class.
     */
    public DispatchFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        $arity = b;
    }

    @Override
    public final Object invoke(Object p0) {
        // `$arity` is read once and compared as a byte, so values 28 to 127 and -128 to -1 all
        // take the default branch.
        byte id = this.$arity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    String query = (String) p0;
                    AmountInputViewModel amountInputViewModel = (AmountInputViewModel) this.receiver;
                    bj5 uiState = amountInputViewModel.uiState;
                    Object expected;
                    AmountInputUiState current;
                    StringBuilder builder;
                    // The filtered text is rebuilt inside the loop, so each retry works from the
                    // value just read. If `m` rejects the swap because the state changed in the
                    // meantime, nothing from the failed attempt is kept.
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        current = (AmountInputUiState) value;
                        // keep only digits and the allowed separator characters
                        builder = new StringBuilder();
                        int length = query.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = query.charAt(i);
                            // Example: if no letter is in `ALLOWED_SYMBOLS`, "1a2" is kept as
                            // "12". A character is kept only if it is a digit or appears in
                            // `ALLOWED_SYMBOLS`.
                            if (Character.isDigit(charAt) || AmountInputViewModel.ALLOWED_SYMBOLS.contains(charAt)) {
                                builder.append(charAt);
                            }
                        }
                    } while (!uiState.m(expected, AmountInputUiState.copy$default(current, null, hk5.x0(20, builder.toString()), null, false, null, 29)));
                    return unit;
                }
            case 1:
                {
                    String input = (String) p0;
                    AmountInputViewModel amountInputViewModel2 = (AmountInputViewModel) this.receiver;
                    bj5 uiState = amountInputViewModel2.uiState;
                    Object value;
                    // Same read-and-retry as case 0, written as an empty-bodied while. Mask 27 is
                    // binary 11011, so only the third argument, `input` after `hk5.x0` with 120,
                    // is applied and the other fields come from the value just read.
                    while (!uiState.m(value = uiState.getValue(),
                            AmountInputUiState.copy$default((AmountInputUiState) value, null, null, hk5.x0(120, input), false, null, 27))) {}
                    return unit;
                }
            case 2:
                {
                    String input2 = (String) p0;
                    LanguageViewModel languageViewModel = (LanguageViewModel) this.receiver;
                    // `SetLanguageLambda` is launched only when `xh0.R0` accepts `input2` against
                    // `SUPPORTED_LANGUAGES`. Any other string is ignored, and the case still
                    // returns `unit`.
                    if (xh0.R0((Iterable) LanguageSupport.SUPPORTED_LANGUAGES, input2)) {
                        rn7.F(un2.t(languageViewModel), null, null, new SetLanguageLambda(languageViewModel, input2, null, (byte) 0), 3);
                    }
                    return unit;
                }
            case 3:
                {
                    Language operation = (Language) p0;
                    LanguageViewModel languageViewModel2 = (LanguageViewModel) this.receiver;
                    // A disabled language is ignored; only an enabled one starts the `SuspendTask`
                    // built with tag 10.
                    if (operation.getEnabled()) {
                        rn7.F(un2.t(languageViewModel2), null, null, new SuspendTask(languageViewModel2, operation, null, (byte) 10), 3);
                    }
                    return unit;
                }
            case 4:
                {
                    String query2 = (String) p0;
                    LanguageViewModel languageViewModel3 = (LanguageViewModel) this.receiver;
                    // Same check and the same task as case 2, so bytes 2 and 4 behave alike.
                    if (xh0.R0((Iterable) LanguageSupport.SUPPORTED_LANGUAGES, query2)) {
                        rn7.F(un2.t(languageViewModel3), null, null, new SetLanguageLambda(languageViewModel3, query2, null, (byte) 0), 3);
                    }
                    return unit;
                }
            case 5:
                {
                    String tag = (String) p0;
                    LanguageViewModel languageViewModel4 = (LanguageViewModel) this.receiver;
                    // `pending` is set synchronously before the task is launched, so it is already
                    // true when `invoke` returns, whatever the task with tag 11 does afterwards.
                    languageViewModel4.pending = true;
                    rn7.F(un2.t(languageViewModel4), null, null, new SuspendTask(languageViewModel4, tag, null, (byte) 11), 3);
                    return unit;
                }
            case 6:
                {
                    Period p = (Period) p0;
                    ((PaymentsViewModel) this.receiver).setPeriod(p);
                    return unit;
                }
            case 7:
                {
                    String str = (String) p0;
                    SyncStatusMonitor syncStatusMonitor = (SyncStatusMonitor) this.receiver;
                    bj5 lastResult = syncStatusMonitor.lastResult;
                    // Writes `str` into `lastResult` through `o` with a null first argument.
                    // Unlike the retry loops, this case never reads the previous value.
                    lastResult.o(null, str);
                    return unit;
                }
            case 8:
                {
                    String message = (String) p0;
                    SessionMonitor sessionMonitor = (SessionMonitor) this.receiver;
                    bj5 status = sessionMonitor.status;
                    Object value;
                    // Retries until `m` accepts. `message` goes into the first argument slot of
                    // the copy, and mask 6 leaves the second and third slots at their current
                    // values.
                    while (!status.m(value = status.getValue(), SessionStatus.copy$default((SessionStatus) value, message, null, false, null, 6))) {}
                    return unit;
                }
            case 9:
                {
                    IndianState state = (IndianState) p0;
                    SessionMonitor sessionMonitor2 = (SessionMonitor) this.receiver;
                    bj5 status = sessionMonitor2.status;
                    Object value;
                    // Same retry as case 8, but `state` goes into the second argument slot; mask 5
                    // keeps the first and third slots from the current value.
                    while (!status.m(value = status.getValue(), SessionStatus.copy$default((SessionStatus) value, null, state, false, null, 5))) {}
                    return unit;
                }
            case 10:
                {
                    String input3 = (String) p0;
                    QrRequest qrRequest = (QrRequest) this.receiver;
                    bj5 paymentState = qrRequest.paymentState;
                    Object value;
                    // The amount is stored only in its AmountNormalizer.normalize form, never as the raw
                    // input.
                    while (!paymentState.m(value = paymentState.getValue(), UpiPaymentState.copy((UpiPaymentState) value, null, null, AmountNormalizer.normalize(input3), null, 23))) {}
                    return unit;
                }
            case 11:
                {
                    // `p0` may be any `Number`. It is narrowed with `longValue`, so a fractional
                    // value loses its fraction before the comparison below.
                    long amt = ((Number) p0).longValue();
                    bj5 paymentState = ((QrRequest) this.receiver).paymentState;
                    Object expected;
                    UpiPaymentState upiPaymentState;
                    Long current;
                    do {
                        Object value;
                        expected = value = paymentState.getValue();
                        upiPaymentState = (UpiPaymentState) value;
                        List presets = AmountNormalizer.values;
                        String amount = upiPaymentState.amount;
                        current = ok5.T(AmountNormalizer.normalize(amount));
                        // If `ok5.T` gives null for the normalized amount, or gives zero or a
                        // negative number, the stored amount counts as absent, and any `amt` is
                        // then stored as its decimal string.
                        if (current == null || current.longValue() <= 0L) {
                            current = null;
                        }
                        // selecting the amount that is already entered clears it
                    } while (!paymentState.m(expected,
                            UpiPaymentState.copy(upiPaymentState, null, null,
                            current == null || current.longValue() != amt ? String.valueOf(amt) : "", null, 23)));
                    return unit;
                }
            case 12:
                {
                    String message2 = (String) p0;
                    QrRequest qrRequest3 = (QrRequest) this.receiver;
                    bj5 paymentState = qrRequest3.paymentState;
                    Object value;
                    // `message2` is passed through `hk5.x0` with 80 before it is stored. The rest
                    // of the state comes from the value read in the same iteration.
                    while (!paymentState.m(value = paymentState.getValue(), UpiPaymentState.copy((UpiPaymentState) value, null, null, null, hk5.x0(80, message2), 15))) {}
                    return unit;
                }
            case 13:
                {
                    String text = (String) p0;
                    QrRequest qrRequest4 = (QrRequest) this.receiver;
                    bj5 uriFlow = qrRequest4.uriFlow;
                    Object expected;
                    UriState uriState;
                    do {
                        Object value;
                        expected = value = uriFlow.getValue();
                        uriState = (UriState) value;
                    } while (!uriFlow.m(expected, uriState != null ? UriState.copy(uriState, text, false, false, 13) : null));
                    return unit;
                }
            case 14:
                {
                    Money amount3 = (Money) p0;
                    ServiceConfig serviceConfig = (ServiceConfig) this.receiver;
                    bj5 requestFlow = serviceConfig.requestFlow;
                    // Reads `requestFlow` once with no retry loop and writes a new `Request2` that
                    // carries `amount3` together with the `start` and `end` read here.
                    Request2 value2 = (Request2) requestFlow.getValue();
                    LocalDate start = value2.start;
                    LocalDate end = value2.end;
                    requestFlow.o(null, new Request2(amount3, start, end));
                    return unit;
                }
            case 15:
                {
                    ServiceEvent event = (ServiceEvent) p0;
                    ServiceConfig serviceConfig2 = (ServiceConfig) this.receiver;
                    bj5 events = serviceConfig2.events;
                    // Forwards `event` to `events` through `o` unchanged.
                    events.o(null, event);
                    return unit;
                }
            case 16:
                {
                    int p = ((Number) p0).intValue();
                    SettingsViewModel serviceConfig3 = (SettingsViewModel) this.receiver;
                    // `p` is an int narrowed from any `Number`. It is passed with tag 2 into
                    // `TaggedSuspendLambda`, which is launched through `rn7.F` in the scope from
                    // `un2.t`.
                    rn7.F(un2.t(serviceConfig3), null, null, new TaggedSuspendLambda(serviceConfig3, p, null, (byte) 2), 3);
                    return unit;
                }
            case 17:
                {
                    SpeakingSpeed languagePreference = (SpeakingSpeed) p0;
                    SnapshotState snapshotState = (SnapshotState) this.receiver;
                    // Cases 17 to 24 each hand a new update object to `SnapshotState.dispatch`.
                    // The byte given to `MutateLambda` differs per value type: 12 for
                    // `SpeakingSpeed`, 14 for `Theme`, 10 for `Language`, 13 for `Phrase` and 11
                    // for `LocaleTag`.
                    snapshotState.dispatch(new MutateLambda(snapshotState, languagePreference, null, (byte) 12));
                    return unit;
                }
            case 18:
                {
                    // The Boolean is unboxed here, so a null `p0` throws before anything is
                    // dispatched.
                    boolean value3 = (Boolean) p0;
                    SnapshotState snapshotState2 = (SnapshotState) this.receiver;
                    snapshotState2.dispatch(new BooleanUpdate(snapshotState2, value3, null, (byte) 1));
                    return unit;
                }
            case 19:
                {
                    Theme value4 = (Theme) p0;
                    SnapshotState snapshotState3 = (SnapshotState) this.receiver;
                    snapshotState3.dispatch(new MutateLambda(snapshotState3, value4, null, (byte) 14));
                    return unit;
                }
            case 20:
                {
                    Language language2 = (Language) p0;
                    SnapshotState snapshotState4 = (SnapshotState) this.receiver;
                    // Tag 10 takes the language before the state, the reverse of the argument
                    // order in the other `MutateLambda` calls here.
                    snapshotState4.dispatch(new MutateLambda(language2, snapshotState4, null, (byte) 10));
                    return unit;
                }
            case 21:
                {
                    Language language3 = (Language) p0;
                    SnapshotState snapshotState5 = (SnapshotState) this.receiver;
                    // The same `Language` type as case 20, but it is wrapped in `LanguageUpdate`
                    // instead of `MutateLambda`.
                    snapshotState5.dispatch(new LanguageUpdate(language3, snapshotState5, null));
                    return unit;
                }
            case 22:
                {
                    Gender gender = (Gender) p0;
                    SnapshotState snapshotState6 = (SnapshotState) this.receiver;
                    snapshotState6.dispatch(new CollectionAction(snapshotState6, gender, null));
                    return unit;
                }
            case 23:
                {
                    Phrase phrase = (Phrase) p0;
                    SnapshotState snapshotState7 = (SnapshotState) this.receiver;
                    snapshotState7.dispatch(new MutateLambda(snapshotState7, phrase, null, (byte) 13));
                    return unit;
                }
            case 24:
                {
                    LocaleTag localeTag = (LocaleTag) p0;
                    SnapshotState snapshotState8 = (SnapshotState) this.receiver;
                    snapshotState8.dispatch(new MutateLambda(snapshotState8, localeTag, null, (byte) 11));
                    return unit;
                }
            case 25:
                {
                    boolean value5 = (Boolean) p0;
                    TeamStore teamStore = (TeamStore) this.receiver;
                    // Same pattern as the `SnapshotState` cases, but the Boolean is dispatched to
                    // the `TeamStore` receiver.
                    teamStore.dispatch(new TeamUpdate(teamStore, value5, null));
                    return unit;
                }
            case 26:
                {
                    long itemId = ((ItemEvent) p0).id;
                    ItemStore itemStore = (ItemStore) this.receiver;
                    // The request is launched only when `StateLookup.find` returns an `ItemState`
                    // for `ItemStateKey.INSTANCE`; otherwise the event is ignored.
                    ItemState itemState = (ItemState) StateLookup.find(itemStore, ItemStateKey.INSTANCE);
                    if (itemState != null) {
                        DateTimePickerKt$Wheel$1$1 dateTimePickerKt$Wheel$1$1 = new DateTimePickerKt$Wheel$1$1(itemStore, itemId);
                        // Launched on `itemStore.scope()` rather than a scope from `un2.t`. The
                        // callback built from the same `itemStore` and `itemId` is passed into
                        // `ItemRequest` alongside the found state.
                        rn7.F(itemStore.scope(), null, null, new ItemRequest(itemStore, itemId, itemState, dateTimePickerKt$Wheel$1$1, null), 3);
                    }
                    return unit;
                }
            case 27:
                {
                    // The operation is forwarded unchanged to the receiver's dispatcher.
                    s32 operation2 = (s32) p0;
                    ((Callbacks) this.receiver).dispatcher.dispatch(operation2);
                    return unit;
                }
            default:
                {
                    // Unwraps the `KeyEvent` from field `a` of `ts2`. The `ht5` receiver supplies
                    // the editable flag `d`, the selection state `f`, the dead-key holder `i` and
                    // the callbacks used below.
                    KeyEvent event2 = ((ts2) p0).a;
                    ht5 keyInput = (ht5) this.receiver;
                    jv5 selectionState = keyInput.f;
                    boolean editable = keyInput.d;
                    kj0 commitCommand;
                    // Only a key-down (action 0 is `KeyEvent.ACTION_DOWN`) whose unicode char is
                    // not an ISO control value can commit text. A key with no character reports 0,
                    // a control value, so it falls through to the command tables. A dead key has
                    // its top bit set, which makes the int negative, so it is never an ISO control
                    // value.
                    if (event2.getAction() == 0 && !Character.isISOControl(event2.getUnicodeChar())) {
                        e51 deadKeyCombiner = keyInput.i;
                        int unicodeChar = event2.getUnicodeChar();
                        Integer codePoint;
                        // 0x80000000 is `KeyCharacterMap.COMBINING_ACCENT`, and masking with
                        // 0x7fffffff recovers the accent itself. A later dead key replaces any
                        // accent still pending.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // dead key: remember the accent and wait for the next character
                            deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // A pending accent is used up by the very next character, whether or
                            // not the two combine.
                            Integer pendingDeadChar = deadKeyCombiner.a;
                            if (pendingDeadChar != null) {
                                deadKeyCombiner.a = null;
                                // `getDeadChar` returns 0 when the pair has no composed form; the
                                // plain character is then committed and the accent is lost.
                                // Example: a pending acute accent followed by e gives é, while
                                // followed by q it gives 0, so only q is committed.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int codePointValue = codePoint;
                            // `appendCodePoint` writes a surrogate pair for code points above
                            // U+FFFF, so the committed string may be two chars long.
                            String committedText = new StringBuilder().appendCodePoint(codePointValue).toString();
                            commitCommand = new kj0(committedText, 1);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    boolean handled;
                    // For a read-only field, text returns false without touching the selection
                    // state. For an editable field the commit is sent, then `selectionState.a` is
                    // cleared before the branch reports true.
                    if (commitCommand != null) {
                        if (editable) {
                            keyInput.a(qz0.r0(commitCommand));
                            selectionState.a = null;
                            handled = true;
                        } else {
                            handled = false;
                        }
                    } else if (nb.u(event2) == 2) {
                        vu keyMapping = r46.k;
                        int modifiers = sq.p(event2);
                        int modifierConstant = sj0.F;
                        ss2 action;
                        // First table: meta state 9 maps four keys to line and home/end selection
                        // commands. Meta state 1 maps the same four keys to plain moves, and
                        // `rs2.s` to `DELETE_FROM_LINE_START`. The tables are tried in order and
                        // the first non-null action wins, so a later table never overrides an
                        // earlier match.
                        if (modifiers == 9) {
                            // The key code becomes a long through `y00.l` and is compared with
                            // `rs2` constants through `rs2.a`, never with raw Android key codes.
                            long keyId = y00.l(event2.getKeyCode());
                            if (rs2.a(keyId, rs2.f)) {
                                action = ss2.SELECT_LINE_LEFT;
                            } else if (rs2.a(keyId, rs2.g)) {
                                action = ss2.SELECT_LINE_RIGHT;
                            } else if (rs2.a(keyId, rs2.d)) {
                                action = ss2.SELECT_HOME;
                            } else if (rs2.a(keyId, rs2.e)) {
                                action = ss2.SELECT_END;
                            } else {
                                action = null;
                            }
                        } else if (modifiers == 1) {
                            long keyId = y00.l(event2.getKeyCode());
                            if (rs2.a(keyId, rs2.f)) {
                                action = ss2.LINE_LEFT;
                            } else if (rs2.a(keyId, rs2.g)) {
                                action = ss2.LINE_RIGHT;
                            } else if (rs2.a(keyId, rs2.d)) {
                                action = ss2.HOME;
                            } else if (rs2.a(keyId, rs2.e)) {
                                action = ss2.END;
                            } else if (rs2.a(keyId, rs2.s)) {
                                action = ss2.DELETE_FROM_LINE_START;
                            } else {
                                action = null;
                            }
                        } else {
                            action = null;
                        }
                        // Second stage, used only when the first table found nothing. It handles
                        // `isBackspace` and the `rs2.r`/`rs2.E` keys for several meta states at
                        // once. Each stage recomputes the meta state from the event with `sq.p`.
                        if (action == null) {
                            wv4 fallbackMapping = bv4.g;
                            int secondaryModifierConstant = sj0.G;
                            int metaState = sq.p(event2);
                            long keyId3 = y00.l(event2.getKeyCode());
                            boolean isBackspace = rs2.a(keyId3, rs2.s);
                            ss2 newLine = ss2.NEW_LINE;
                            ss2 deletePrevChar = ss2.DELETE_PREV_CHAR;
                            // For `isBackspace`, meta states 0, 8 and 12 give `DELETE_PREV_CHAR`,
                            // states 2 and 10 give `DELETE_PREV_WORD`, and any other state gives
                            // no action here.
                            if (isBackspace) {
                                if (metaState != 0 && metaState != 8) {
                                    int tertiaryModifierConstant = sj0.H;
                                    if (metaState != 12) {
                                        if (metaState == 2 || metaState == 10) {
                                            action = ss2.DELETE_PREV_WORD;
                                        } else {
                                            action = null;
                                        }
                                    } else {
                                        action = deletePrevChar;
                                    }
                                } else {
                                    action = deletePrevChar;
                                }
                            } else if (!rs2.a(keyId3, rs2.r) && !rs2.a(keyId3, rs2.E)
                                    || metaState != 0 && metaState != 8 && metaState != 2 && metaState != 10) {
                                action = null;
                            } else {
                                action = newLine;
                            }
                            // Third table, by meta state: 10 selects by word or paragraph; 2 moves
                            // by word or paragraph and also maps `rs2.k`, `rs2.t` and `rs2.B`; 8
                            // selects to line start or end; 1 with `rs2.t` deletes to line end.
                            if (action == null) {
                                int metaState2 = sq.p(event2);
                                // `selectLineStart` and `selectLineEnd` are set up once and used
                                // as results in both this table and the final one.
                                ss2 selectLineStart = ss2.SELECT_LINE_START;
                                ss2 selectLineEnd = ss2.SELECT_LINE_END;
                                if (metaState2 == 10) {
                                    long keyId4 = y00.l(event2.getKeyCode());
                                    if (rs2.a(keyId4, rs2.f) || rs2.a(keyId4, rs2.H)) {
                                        action = ss2.SELECT_LEFT_WORD;
                                    } else if (rs2.a(keyId4, rs2.g) || rs2.a(keyId4, rs2.I)) {
                                        action = ss2.SELECT_RIGHT_WORD;
                                    } else if (rs2.a(keyId4, rs2.d) || rs2.a(keyId4, rs2.F)) {
                                        action = ss2.SELECT_PREV_PARAGRAPH;
                                    } else if (rs2.a(keyId4, rs2.e) || rs2.a(keyId4, rs2.G)) {
                                        action = ss2.SELECT_NEXT_PARAGRAPH;
                                    } else {
                                        action = null;
                                    }
                                } else if (metaState2 == 2) {
                                    long keyId5 = y00.l(event2.getKeyCode());
                                    if (rs2.a(keyId5, rs2.f) || rs2.a(keyId5, rs2.H)) {
                                        action = ss2.LEFT_WORD;
                                    } else if (rs2.a(keyId5, rs2.g) || rs2.a(keyId5, rs2.I)) {
                                        action = ss2.RIGHT_WORD;
                                    } else if (rs2.a(keyId5, rs2.d) || rs2.a(keyId5, rs2.F)) {
                                        action = ss2.PREV_PARAGRAPH;
                                    } else if (rs2.a(keyId5, rs2.e) || rs2.a(keyId5, rs2.G)) {
                                        action = ss2.NEXT_PARAGRAPH;
                                    } else if (rs2.a(keyId5, rs2.k)) {
                                        action = deletePrevChar;
                                    } else if (rs2.a(keyId5, rs2.t)) {
                                        action = ss2.DELETE_NEXT_WORD;
                                    } else if (rs2.a(keyId5, rs2.B)) {
                                        action = ss2.DESELECT;
                                    } else {
                                        action = null;
                                    }
                                } else if (metaState2 == 8) {
                                    long keyId6 = y00.l(event2.getKeyCode());
                                    if (rs2.a(keyId6, rs2.v) || rs2.a(keyId6, rs2.J)) {
                                        action = selectLineStart;
                                    } else if (rs2.a(keyId6, rs2.w) || rs2.a(keyId6, rs2.K)) {
                                        action = selectLineEnd;
                                    } else {
                                        action = null;
                                    }
                                } else if (metaState2 == 1 && rs2.a(y00.l(event2.getKeyCode()), rs2.t)) {
                                    action = ss2.DELETE_TO_LINE_END;
                                } else {
                                    action = null;
                                }
                                // Final table. Its result is written into `selectLineEnd`, which
                                // still holds `SELECT_LINE_END` when the table starts.
                                if (action == null) {
                                    Object fallbackMappingDelegate = fallbackMapping.b;
                                    int metaState3 = sq.p(event2);
                                    ss2 redo = ss2.REDO;
                                    // Meta state 10 maps only `rs2.o`, to `REDO`. State 2 gives
                                    // clipboard, select-all, redo and undo. State 8 gives
                                    // character, vertical, page and line-edge selection, plus
                                    // paste. State 0 gives plain movement and editing keys. Every
                                    // other state gives null.
                                    if (metaState3 != 10) {
                                        ss2 copy = ss2.COPY;
                                        ss2 cut = ss2.CUT;
                                        ss2 paste = ss2.PASTE;
                                        if (metaState3 == 2) {
                                            long keyId8 = y00.l(event2.getKeyCode());
                                            // Under meta state 2, three different keys all map to
                                            // `COPY`, `rs2.l` maps to `PASTE`, and `rs2.n` and
                                            // `rs2.o` map to redo and undo.
                                            if (rs2.a(keyId8, rs2.j) || rs2.a(keyId8, rs2.x) || rs2.a(keyId8, rs2.N)) {
                                                selectLineEnd = copy;
                                            } else if (!rs2.a(keyId8, rs2.l)) {
                                                if (rs2.a(keyId8, rs2.m)) {
                                                    selectLineEnd = cut;
                                                } else if (rs2.a(keyId8, rs2.i)) {
                                                    selectLineEnd = ss2.SELECT_ALL;
                                                } else if (rs2.a(keyId8, rs2.n)) {
                                                    selectLineEnd = redo;
                                                } else if (rs2.a(keyId8, rs2.o)) {
                                                    selectLineEnd = ss2.UNDO;
                                                } else {
                                                    selectLineEnd = null;
                                                }
                                            } else {
                                                selectLineEnd = paste;
                                            }
                                        } else if (metaState3 == 8) {
                                            long keyId7 = y00.l(event2.getKeyCode());
                                            if (rs2.a(keyId7, rs2.f) || rs2.a(keyId7, rs2.H)) {
                                                selectLineEnd = ss2.SELECT_LEFT_CHAR;
                                            } else if (rs2.a(keyId7, rs2.g) || rs2.a(keyId7, rs2.I)) {
                                                selectLineEnd = ss2.SELECT_RIGHT_CHAR;
                                            } else if (rs2.a(keyId7, rs2.d) || rs2.a(keyId7, rs2.F)) {
                                                selectLineEnd = ss2.SELECT_UP;
                                            } else if (rs2.a(keyId7, rs2.e) || rs2.a(keyId7, rs2.G)) {
                                                selectLineEnd = ss2.SELECT_DOWN;
                                            } else if (rs2.a(keyId7, rs2.C) || rs2.a(keyId7, rs2.L)) {
                                                selectLineEnd = ss2.SELECT_PAGE_UP;
                                            } else if (rs2.a(keyId7, rs2.D) || rs2.a(keyId7, rs2.M)) {
                                                selectLineEnd = ss2.SELECT_PAGE_DOWN;
                                            } else if (rs2.a(keyId7, rs2.v) || rs2.a(keyId7, rs2.J)) {
                                                selectLineEnd = selectLineStart;
                                            } else if (!rs2.a(keyId7, rs2.w) && !rs2.a(keyId7, rs2.K)) {
                                                if (!rs2.a(keyId7, rs2.x) && !rs2.a(keyId7, rs2.N)) {
                                                    selectLineEnd = null;
                                                } else {
                                                    selectLineEnd = paste;
                                                }
                                            }
                                        } else if (metaState3 != 0) {
                                            selectLineEnd = null;
                                        } else {
                                            // Meta state 0 maps the same key pairs as meta state 8
                                            // to moves instead of selections. It adds `CENTER`,
                                            // `NEW_LINE`, both single-character deletes, `CUT`,
                                            // `COPY`, `PASTE` and `TAB`.
                                            long keyId9 = y00.l(event2.getKeyCode());
                                            if (rs2.a(keyId9, rs2.f) || rs2.a(keyId9, rs2.H)) {
                                                selectLineEnd = ss2.LEFT_CHAR;
                                            } else if (rs2.a(keyId9, rs2.g) || rs2.a(keyId9, rs2.I)) {
                                                selectLineEnd = ss2.RIGHT_CHAR;
                                            } else if (rs2.a(keyId9, rs2.d) || rs2.a(keyId9, rs2.F)) {
                                                selectLineEnd = ss2.UP;
                                            } else if (rs2.a(keyId9, rs2.e) || rs2.a(keyId9, rs2.G)) {
                                                selectLineEnd = ss2.DOWN;
                                            } else if (rs2.a(keyId9, rs2.h)) {
                                                selectLineEnd = ss2.CENTER;
                                            } else if (rs2.a(keyId9, rs2.C) || rs2.a(keyId9, rs2.L)) {
                                                selectLineEnd = ss2.PAGE_UP;
                                            } else if (rs2.a(keyId9, rs2.D) || rs2.a(keyId9, rs2.M)) {
                                                selectLineEnd = ss2.PAGE_DOWN;
                                            } else if (rs2.a(keyId9, rs2.v) || rs2.a(keyId9, rs2.J)) {
                                                selectLineEnd = ss2.LINE_START;
                                            } else if (rs2.a(keyId9, rs2.w) || rs2.a(keyId9, rs2.K)) {
                                                selectLineEnd = ss2.LINE_END;
                                            } else if (rs2.a(keyId9, rs2.r) || rs2.a(keyId9, rs2.E)) {
                                                selectLineEnd = newLine;
                                            } else if (rs2.a(keyId9, rs2.s)) {
                                                selectLineEnd = deletePrevChar;
                                            } else if (rs2.a(keyId9, rs2.t)) {
                                                selectLineEnd = ss2.DELETE_NEXT_CHAR;
                                            } else if (!rs2.a(keyId9, rs2.A)) {
                                                if (rs2.a(keyId9, rs2.y)) {
                                                    selectLineEnd = cut;
                                                } else if (rs2.a(keyId9, rs2.z)) {
                                                    selectLineEnd = copy;
                                                } else if (rs2.a(keyId9, rs2.p)) {
                                                    selectLineEnd = ss2.TAB;
                                                } else {
                                                    selectLineEnd = null;
                                                }
                                            } else {
                                                selectLineEnd = paste;
                                            }
                                        }
                                    } else if (!rs2.a(y00.l(event2.getKeyCode()), rs2.o)) {
                                        selectLineEnd = null;
                                    } else {
                                        selectLineEnd = redo;
                                    }
                                    // the last lookup reuses selectLineEnd as its result
                                    action = selectLineEnd;
                                }
                            }
                        }
                        // An action whose flag `a` is set runs only when the field is editable;
                        // one with `a` clear runs either way. When no action qualifies, the key is
                        // reported as unhandled.
                        if (action != null && (!action.a || editable)) {
                            // `resultHolder` starts true, so the key counts as handled unless
                            // `CommandRunner` sets it to false while running the action.
                            zn4 resultHolder = new zn4();
                            resultHolder.a = true;
                            CommandRunner commandRunner = new CommandRunner(action, keyInput, resultHolder, (byte) 29);
                            ju5 fieldValue;
                            // The command runs on an `lt5` built from the current field value
                            // `keyInput.c`, `keyInput.g`, `keyInput.a.d()` and the selection
                            // state. `fieldValue` keeps the value from before the command, for the
                            // comparison below.
                            lt5 preparedSelection = new lt5(fieldValue = keyInput.c, keyInput.g, keyInput.a.d(), selectionState);
                            commandRunner.invoke(preparedSelection);
                            boolean equalSelections = kv5.b(preparedSelection.f, fieldValue.b);
                            hi annotatedText = preparedSelection.g;
                            // `keyInput.j` is called only when the selection or the text differs
                            // from `fieldValue`, so a command that changes neither sends no new
                            // value.
                            if (!equalSelections || !un2.b(annotatedText, fieldValue.a)) {
                                keyInput.j.invoke(ju5.a(fieldValue, annotatedText, preparedSelection.f, 4));
                            }
                            // `keyInput.h.e` is set whenever an action ran, even if the selection
                            // and the text came out unchanged.
                            keyInput.h.e = true;
                            handled = resultHolder.a;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    // Only this branch returns a Boolean; all the other cases return kotlin.Unit.INSTANCE.
                    return handled;
                }
        }
    }
}
