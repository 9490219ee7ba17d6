/*
 * Runs one of many fixed actions chosen by the kind byte given at construction, casting the
 * receiver stored by the superclass to the type that action needs. Most branches act on an
 * AccountSettingsViewModel, PhoneAuthViewModel, CustomerRepository or HomeViewModel. Some call one
 * method on it, some pass a new lambda object to rn7.F together with un2.t(receiver), and some
 * rewrite a state holder by copying its current value. Branch 26 instead hands states such as
 * Inactive and ActiveParent to nodes in a tree. Every branch returns Unit except 10, 15, 16, 17,
 * 25 and 27, which return a computed value.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Function reference whose target action is selected by {@link #kind}.
 */
public final class ControllerActionFunction extends s42 implements q32 {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own case, and every other byte
     * value, negatives included, falls to the default branch.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to the superclass. invoke reads the receiver back from
     * this.receiver and casts it per kind, so a receiver of the wrong type fails with
     * ClassCastException only when invoked.
     */
    public ControllerActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Stays null unless case 10 finds a content-capture session, so that case returns null
        // below API 29 or when no session exists.
        lk2 contentCapture = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    AccountSettingsViewModel receiver = (AccountSettingsViewModel) this.receiver;
                    // Cases 0 and 5 share this guard and differ only in the byte given to
                    // BillingRefreshLambda (1 here, 0 in case 5). Nothing is started while
                    // billingBusy is set.
                    if (!((AccountSettingsUiState) receiver.stateFlow.getValue()).billingBusy) {
                        rn7.F(un2.t(receiver), null, null, new BillingRefreshLambda(receiver, null, (byte) 1), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    AccountSettingsViewModel receiver = (AccountSettingsViewModel) this.receiver;
                    bj5 stateFlow = receiver.stateFlow;
                    Object value;
                    // Loops, re-reading the current value each time, until m accepts the copy
                    // built from that same value. Only after that does the step move to
                    // CHANGE_ENTER.
                    while (!stateFlow.m(value = stateFlow.getValue(),
                            AccountSettingsUiState.copy((AccountSettingsUiState) value, null, null, null, "", null, false, false, null, false, false, false, false,
                            8183))) {}
                    receiver.setStep(Step.CHANGE_ENTER);
                    return unit;
                }
            case 2:
                ((AccountSettingsViewModel) this.receiver).onBack();
                return unit;
            case 3:
                ((AccountSettingsViewModel) this.receiver).onDismiss();
                return unit;
            case 4:
                {
                    AccountSettingsViewModel receiver = (AccountSettingsViewModel) this.receiver;
                    String token = receiver.pendingToken;
                    // Deletion starts only from the DELETE_CONFIRM step with a non-null pending
                    // token, and that token is the one handed to DeleteAccountLambda.
                    if (((AccountSettingsUiState) receiver.stateFlow.getValue()).step == Step.DELETE_CONFIRM && token != null) {
                        rn7.F(un2.t(receiver), null, null, new DeleteAccountLambda(receiver, token, null, (byte) 2), 3);
                    }
                    return unit;
                }
            case 5:
                {
                    AccountSettingsViewModel receiver = (AccountSettingsViewModel) this.receiver;
                    if (!((AccountSettingsUiState) receiver.stateFlow.getValue()).billingBusy) {
                        rn7.F(un2.t(receiver), null, null, new BillingRefreshLambda(receiver, null, (byte) 0), 3);
                    }
                    return unit;
                }
            case 6:
                {
                    AccountSettingsViewModel receiver = (AccountSettingsViewModel) this.receiver;
                    // Unlike the other account cases, this one reads its state through phoneFlow.a
                    // rather than stateFlow.
                    AccountSettingsUiState value = (AccountSettingsUiState) receiver.phoneFlow.a.getValue();
                    String newPhone = value.newPhone;
                    if (UpiIntentHelper.isValidIndianMobile(newPhone)) {
                        String phoneE164 = value.phoneE164;
                        // Moves to CHANGE_CONFIRM only for a valid number whose E.164 form differs
                        // from the stored one (or when none is stored), and only while the
                        // subscription is not cancelled. For example, entering the number already
                        // on file leaves the step unchanged.
                        if ((phoneE164 == null || !un2.b(UpiIntentHelper.toE164IndianNumber(newPhone), phoneE164)) && !value.subscriptionCancelled) {
                            receiver.setStep(Step.CHANGE_CONFIRM);
                        }
                    }
                    return unit;
                }
            case 7:
                ((AccountSettingsViewModel) this.receiver).onDismiss();
                return unit;
            case 8:
                ((AccountSettingsViewModel) this.receiver).onDismiss();
                return unit;
            case 9:
                {
                    AccountSettingsViewModel receiver = (AccountSettingsViewModel) this.receiver;
                    bj5 stateFlow = receiver.stateFlow;
                    // From CHANGE_SIGN_IN_AGAIN this acts as back. From any other step it drops
                    // the pending token, OTP and phone, cancels any pending job and resets the
                    // state to Step.NONE with the same retry loop used elsewhere.
                    if (((AccountSettingsUiState) stateFlow.getValue()).step == Step.CHANGE_SIGN_IN_AGAIN) {
                        receiver.onBack();
                    } else {
                        receiver.pendingToken = null;
                        receiver.pendingOtp = null;
                        receiver.pendingPhone = null;
                        up2 job = receiver.pendingJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        Object value;
                        while (!stateFlow.m(value = stateFlow.getValue(),
                                AccountSettingsUiState.copy((AccountSettingsUiState) value, null, null, Step.NONE, null, "", false, false, null, false, false, false,
                                false, 7947))) {}
                    }
                    return unit;
                }
            case 10:
                {
                    View view = (View) this.receiver;
                    int sdk = Build.VERSION.SDK_INT;
                    // i3.h runs from API 30 and the session lookup from API 29, so on API 29 only
                    // the session part runs.
                    if (sdk >= 30) {
                        i3.h(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = cn.c(view);
                        if (session != null) {
                            contentCapture = new lk2(session, view, (byte) 7);
                        }
                    }
                    return contentCapture;
                }
            case 11:
                ((PagingItems) this.receiver).retry();
                return unit;
            case 12:
                ((PhoneAuthViewModel) this.receiver).resetFlow();
                return unit;
            case 13:
                {
                    PhoneAuthViewModel receiver = (PhoneAuthViewModel) this.receiver;
                    // getClass() only forces a NullPointerException on a null receiver before the
                    // lambda captures it; case 20 does the same.
                    receiver.getClass();
                    rn7.F(un2.t(receiver), null, null, new PaySoundSuspendLambda(receiver, null, (byte) 1), 3);
                    return unit;
                }
            case 14:
                ((PhoneAuthViewModel) this.receiver).resetFlow();
                return unit;
            case 15:
                {
                    ((cw0) this.receiver).getClass();
                    // Cases 15 and 16 only null-check the receiver and return hk5.V applied to the
                    // current thread's name and a fixed literal. They differ only in that literal.
                    String name = Thread.currentThread().getName();
                    name.getClass();
                    return Boolean.valueOf(hk5.V(name, "Firebase Background Thread #", false));
                }
            case 16:
                {
                    ((cw0) this.receiver).getClass();
                    String name = Thread.currentThread().getName();
                    name.getClass();
                    return Boolean.valueOf(hk5.V(name, "Firebase Blocking Thread #", false));
                }
            case 17:
                {
                    ((cw0) this.receiver).getClass();
                    // True on any thread except the one that owns the main looper.
                    return Boolean.valueOf(!Looper.getMainLooper().isCurrentThread());
                }
            case 18:
                {
                    bj5 state = ((CustomerRepository) this.receiver).state;
                    Object value;
                    // Cases 18, 19 and 21 apply the same retry loop to CustomerSnapshot and differ
                    // only in the final copy argument.
                    while (!state.m(value = state.getValue(), CustomerSnapshot.copy((CustomerSnapshot) value, null, false, null, false, 13))) {}
                    return unit;
                }
            case 19:
                {
                    bj5 state = ((CustomerRepository) this.receiver).state;
                    Object value;
                    while (!state.m(value = state.getValue(), CustomerSnapshot.copy((CustomerSnapshot) value, null, false, null, false, 11))) {}
                    return unit;
                }
            case 20:
                {
                    CustomerRepository receiver = (CustomerRepository) this.receiver;
                    receiver.getClass();
                    rn7.F(un2.t(receiver), null, null, new SyncAction(receiver, null, (byte) 4), 3);
                    return unit;
                }
            case 21:
                {
                    bj5 state = ((CustomerRepository) this.receiver).state;
                    Object value;
                    while (!state.m(value = state.getValue(), CustomerSnapshot.copy((CustomerSnapshot) value, null, false, null, false, 14))) {}
                    return unit;
                }
            case 22:
                {
                    bj5 state = ((CustomerRepository) this.receiver).state;
                    Object current;
                    CustomerSnapshot snapshot;
                    CustomerInfo updated;
                    do {
                        current = state.getValue();
                        snapshot = (CustomerSnapshot) current;
                        CustomerInfo info = snapshot.info;
                        if (info != null) {
                            String name = info.name;
                            name.getClass();
                            // The replacement info is derived inside the loop from the snapshot
                            // just read, so a retry after m rejects rebuilds it from the newer
                            // value. A null info stays null.
                            updated = CustomerInfo.copy(info, null, hk5.Y(1, name), null, 13);
                        } else {
                            updated = null;
                        }
                    } while (!state.m(current, CustomerSnapshot.copy(snapshot, updated, false, null, false, 14)));
                    return unit;
                }
            case 23:
                {
                    CustomerRepository receiver = (CustomerRepository) this.receiver;
                    bj5 state = receiver.state;
                    CustomerInfo info = ((CustomerSnapshot) state.getValue()).info;
                    // Runs only for a non-null, non-default info with positive length. The info
                    // passed to DeleteAccountLambda is this one, read before the state was
                    // rewritten.
                    if (info != null && info.getLength() > 0L && !info.isDefault) {
                        Object current;
                        CustomerSnapshot snapshot;
                        CustomerInfo currentInfo;
                        do {
                            current = state.getValue();
                            snapshot = (CustomerSnapshot) current;
                            currentInfo = snapshot.info;
                        } while (!state.m(current,
                                CustomerSnapshot.copy(snapshot, currentInfo != null ? CustomerInfo.copy(currentInfo, null, null, null, 7) : null, false, null, false, 14)));
                        rn7.F(un2.t(receiver), null, null, new DeleteAccountLambda(receiver, info, null, (byte) 27), 3);
                    }
                    return unit;
                }
            case 24:
                {
                    CustomerRepository receiver = (CustomerRepository) this.receiver;
                    Region region = ((SyncConfig) receiver.syncScope.getValue()).region;
                    // When syncScope holds a region, it is stored into the snapshot. Without one,
                    // PaySoundSuspendLambda with byte 2 is launched instead and the snapshot is
                    // not touched.
                    if (region != null) {
                        bj5 state = receiver.state;
                        Object value;
                        while (!state.m(value = state.getValue(), CustomerSnapshot.copy((CustomerSnapshot) value, null, false, region, false, 11))) {}
                    } else {
                        rn7.F(un2.t(receiver), null, null, new PaySoundSuspendLambda(receiver, null, (byte) 2), 3);
                    }
                    return unit;
                }
            case 25:
                return ((ViewModelHost) this.receiver).provide();
            case 26:
                {
                    az1 receiver = (az1) this.receiver;
                    wh3 focusTargets = receiver.c;
                    wh3 eventNodes = receiver.d;
                    fz1 owner = receiver.a;
                    sz1 activeTarget = owner.f();
                    nz1 inactive = nz1.Inactive;
                    // When owner.f() gives no target, every node still in eventNodes is set
                    // Inactive and no ancestor walk takes place.
                    if (activeTarget == null) {
                        // Every pending event node becomes inactive.
                        Object[] elements = eventNodes.b;
                        // Each long in metadata carries eight one-byte slots for eight consecutive
                        // entries of elements. A slot whose low byte is below 128 holds an element
                        // at index group * 8 + slot, and word >>= 8 moves to the next slot.
                        long[] metadata = eventNodes.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slots is 8 for every group before lastGroup and 7 at
                                    // lastGroup. For group 2 with lastGroup 5, ~(-3) >>> 31 is 0,
                                    // giving 8. At group 5, ~0 >>> 31 is 1, giving 7, and the loop
                                    // then stops. The second sweep below works the same way.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((ry1) elements[(group << 3) + slot]).z(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.n) {
                        // If activeTarget.n is false, no node's state is changed here, and only
                        // the owner check and the clean-up at the end run.
                        if (focusTargets.c(activeTarget)) {
                            activeTarget.T0();
                        }
                        // focusState is read once and handed to event nodes reached before a
                        // second node with bit 0x400 has been counted.
                        nz1 focusState = activeTarget.S0();
                        if (!activeTarget.a.n) {
                            ck2.b("visitAncestors called on an unattached node");
                        }
                        xd3 node = activeTarget.a;
                        qu2 layoutNode = tn2.H(activeTarget);
                        int targetCount = 0;
                        // Walk the ancestors, notifying pending event nodes of the new state.
                        while (layoutNode != null) {
                            // The nodes of a layout node are scanned only when the mask at Y.g has
                            // a bit of 0x1400 set. Otherwise the walk goes straight to the parent.
                            if ((((xd3) layoutNode.Y.g).d & 0x1400) != 0) {
                                for (; node != null; node = node.e) {
                                    int kindSet = node.c;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            // targetCount counts nodes with bit 0x400 from the
                                            // target upward. Event nodes met while the count is 0
                                            // or 1 get focusState, and later ones get
                                            // ActiveParent. For example, with counts 1, 1 and 2 at
                                            // three event nodes, the first two get focusState and
                                            // the third gets ActiveParent.
                                            targetCount++;
                                        }
                                        if (node instanceof ry1 && eventNodes.c(node)) {
                                            if (targetCount <= 1) {
                                                ((ry1) node).z(focusState);
                                            } else {
                                                ((ry1) node).z(nz1.ActiveParent);
                                            }
                                            // Removing each reached node from eventNodes keeps it
                                            // out of the Inactive sweep that follows.
                                            eventNodes.l(node);
                                        }
                                    }
                                }
                            }
                            // Moves to the parent layout node and restarts the scan from its node
                            // list at Y.f. The walk ends once v() yields no parent.
                            layoutNode = layoutNode.v();
                            if (layoutNode != null) {
                                qm3 nodes = layoutNode.Y;
                                if (nodes != null) {
                                    node = (gp5) nodes.f;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Remaining event nodes were not reached and become inactive.
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((ry1) elements[(group << 3) + slot]).z(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // owner.c() runs when the owner has no target or its c node reports Inactive,
                    // after every state has been handed out.
                    if (owner.f() == null || owner.c.S0() == inactive) {
                        owner.c();
                    }
                    focusTargets.b();
                    eventNodes.b();
                    receiver.e = false;
                    return unit;
                }
            case 27:
                return sz1.W0(((xz1) this.receiver).v);
            case 28:
                ((HomeViewModel) this.receiver).refresh();
                return unit;
            default:
                {
                    // Any kind without its own case lands here and flips OverlayFilter.visible.
                    // The filter is re-read on each retry, so the toggle is based on the value
                    // that m accepts.
                    bj5 filterState = ((HomeViewModel) this.receiver).filterState;
                    Object current;
                    OverlayFilter overlayFilter;
                    do {
                        current = filterState.getValue();
                        overlayFilter = (OverlayFilter) current;
                    } while (!filterState.m(current, OverlayFilter.copy(overlayFilter, null, null, !overlayFilter.visible, 15)));
                    return unit;
                }
        }
    }
}
