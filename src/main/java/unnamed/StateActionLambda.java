/*
 * Implements many one-argument callbacks in a single class: the kind byte chosen at construction
 * selects a branch of invoke, and first and second hold the two values that branch captured.
 * Branches cover database writes, snapshot-state updates, layout placement, drawing and coroutine
 * hand-offs. Most return kotlin.Unit, while some return a new object or an update count. Some
 * branches build further instances, e.g. kind 10 creates a kind 11 drawer and kind 19 a kind 20
 * dispatcher. Any throwable inside invoke is rethrown unchanged and unchecked.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.torbenex.paysound.data.local.entity.PeriodReportEntity;
import com.torbenex.paysound.service.GallahSyncWorker;

import java.util.List;
import java.util.Set;

public final class StateActionLambda implements s32 {
    /**
     * Selects the branch: values 0 to 28 pick a case, and any other value falls through to the
     * workspec output update.
     */
    public final byte kind;
    /**
     * Its type depends on kind, and each branch casts it, so a mismatched value throws
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * Two-value form used by most kinds, including the kind 11 and kind 20 instances built inside
     * invoke.
     */
    public StateActionLambda(Object newState, Object label, byte kind) {
        this.kind = kind;
        this.first = newState;
        this.second = label;
    }

    public StateActionLambda(Object composeStateProvider, Object persistedPeriodReport, Object ordinal, byte kind) {
        this.kind = kind;
        this.first = persistedPeriodReport;
        this.second = ordinal;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            // Each kind is a separate lambda body sharing this class.
            switch (this.kind) {
                // Upserts the captured period report by running a ReportUpsert, built from dao and
                // report, against the database passed to invoke.
                case 0: {
                    ReportDao dao = (ReportDao) this.first;
                    PeriodReportEntity report = (PeriodReportEntity) this.second;
                    qw4 db = (qw4) arg;
                    new ReportUpsert(dao, report, (byte) 0).invoke(db);
                    return kotlin.Unit.INSTANCE;
                }
                // Stores previous and current together as one ln1 in holder.a, replacing whatever
                // value it held before.
                case 1: {
                    hi3 holder = (hi3) this.first;
                    sf6 previous = (sf6) this.second;
                    sf6 current = (sf6) arg;
                    ln1 pair = new ln1(previous, current);
                    holder.a.setValue(pair);
                    return kotlin.Unit.INSTANCE;
                }
                // Turns a drag delta into a scroll: the offset goes through mp3.a with 0 and 1
                // when the sheet is horizontal or 2 otherwise, is combined with a sign, and is
                // sent to scrollable.a.
                case 2: {
                    r05 scrollable = (r05) this.first;
                    t05 sheetState = (t05) this.second;
                    rf1 delta = (rf1) arg;
                    float sign;
                    // A set delta.b gives -1, which inverts the direction; otherwise the sign is 1
                    // and leaves the offset as it is.
                    if (delta.b) {
                        sign = -1.0F;
                    } else {
                        sign = 1.0F;
                    }

                    long offset = delta.a;
                    if (sheetState.d == ut3.Horizontal) {
                        offset = mp3.a(offset, 0.0F, 1);
                    } else {
                        offset = mp3.a(offset, 0.0F, 2);
                    }

                    scrollable.a(1, mp3.f(sign, offset));
                    return kotlin.Unit.INSTANCE;
                }
                // Applies the changed id set to settings only when it is non-empty, but calls
                // onChanged every time, even for an empty set.
                case 3: {
                    SnapshotState settings = (SnapshotState) this.first;
                    q32 onChanged = (q32) this.second;
                    Set ids = (Set) arg;
                    if (!ids.isEmpty()) {
                        settings.e(new MutateLambda(settings, ids, null, (byte) 9));
                    }
                    onChanged.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    SnapshotState settings = (SnapshotState) this.first;
                    ci3 selectedItem = (ci3) this.second;
                    SettingsSection item = (SettingsSection) arg;
                    // Choosing SPEAKER_LANGUAGE also runs a SnapshotMapper on settings before the
                    // selection is stored; any other section only updates selectedItem.
                    if (item == SettingsSection.SPEAKER_LANGUAGE) {
                        settings.e(new SnapshotMapper(settings, null));
                    }
                    selectedItem.setValue(item);
                    return kotlin.Unit.INSTANCE;
                }
                // A null argument fails the Boolean unboxing, and the catch rethrows that
                // NullPointerException.
                case 5: {
                    SnapshotState settings = (SnapshotState) this.first;
                    Context context = (Context) this.second;
                    boolean enabled = (Boolean) arg;
                    settings.e(new BooleanUpdate(settings, enabled, null, (byte) 0));
                    // Only enabling requests an immediate sync, and it does so with the
                    // application context rather than the given context; disabling just records
                    // the value.
                    if (enabled) {
                        cr0 companion = GallahSyncWorker.i;
                        Context applicationContext = context.getApplicationContext();
                        AppHelpers.requestGallahSyncNow(applicationContext);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Passes the captured callback the result of LocaleTag.a applied to the captured
                // tag, the Boolean argument, two zeros and 6.
                case 6: {
                    ((s32) this.first).invoke(LocaleTag.a((LocaleTag) this.second, (Boolean) arg, 0, 0, 6));
                    return kotlin.Unit.INSTANCE;
                }
                // Places the placeable at 0, 0 in the placement scope, with node.a0 as the extra
                // argument.
                case 7: {
                    v74 placeable = (v74) this.first;
                    kd5 node = (kd5) this.second;
                    u74.m((u74) arg, placeable, 0, 0, node.a0, 4);
                    return kotlin.Unit.INSTANCE;
                }
                // Writes entity through dao.b.r on the database passed to invoke; case 27 does the
                // same with its own types.
                case 8: {
                    ro5 dao = (ro5) this.first;
                    po5 entity = (po5) this.second;
                    qw4 db = (qw4) arg;
                    dao.b.r(db, entity);
                    return kotlin.Unit.INSTANCE;
                }
                // Scales a packed size by the current scale value and writes it to sizeState only
                // when the result differs.
                case 9: {
                    yi5 scale = (yi5) this.first;
                    ci3 sizeState = (ci3) this.second;
                    he5 size = (he5) arg;
                    float factor = ((Number) scale.getValue()).floatValue();
                    // he5.a packs the width float bits in the high 32 bits and the height in the
                    // low 32; e.g. width 10, height 4 and factor 2 give 20 and 8.
                    float width = Float.intBitsToFloat((int) (size.a >> 32)) * factor;
                    float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * factor;
                    // The component-by-component check lets an unchanged result skip setValue, so
                    // no needless state write takes place.
                    if (Float.intBitsToFloat((int) (((he5) sizeState.getValue()).a >> 32)) != width
                            || Float.intBitsToFloat((int) (((he5) sizeState.getValue()).a & 0xffffffffL)) != height) {
                        long widthBits = Float.floatToRawIntBits(width);
                        // Packs the result with the same layout: height masked into the low word,
                        // width shifted into the high word.
                        long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                        sizeState.setValue(new he5(packed));
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Computes the outline from the policy using scope.a's e() value and layout
                // direction, then registers a kind 11 drawer that fills that outline.
                case 10: {
                    sa5 policy = (sa5) this.first;
                    ws5 measurePolicy = (ws5) this.second;
                    u90 scope = (u90) arg;
                    t47 layout = policy.a(scope.a.e(), scope.a.getLayoutDirection(), scope);
                    StateActionLambda draw = new StateActionLambda(layout, measurePolicy, (byte) 11);
                    // The drawer is wrapped in t90 and handed to scope.b, and that call's result
                    // is returned instead of Unit.
                    return scope.b(new t90(draw, (byte) 0));
                }
                // Fills the precomputed layout with the value read from measurePolicy.a on each
                // draw, so later changes to it are picked up.
                case 11: {
                    t47 layout = (t47) this.first;
                    ws5 measurePolicy = (ws5) this.second;
                    AppHelpers.drawOutlineFill((zg1) arg, layout, ((ei0) measurePolicy.a.get()).a);
                    return kotlin.Unit.INSTANCE;
                }
                // Returns a new n00 of kind 9 over state and value rather than Unit.
                case 12: {
                    ci3 state = (ci3) this.first;
                    ch3 value = (ch3) this.second;
                    return new n00(state, value, (byte) 9);
                }
                // onDismiss always runs first; the sheet then closes unless shouldClose exists and
                // returns false, so a null shouldClose means always close.
                case 13: {
                    q32 onDismiss = (q32) this.first;
                    q32 shouldClose = (q32) this.second;
                    ls5 sheet = (ls5) arg;
                    onDismiss.invoke();
                    boolean close = true;
                    if (shouldClose != null) {
                        close = ((Boolean) shouldClose.invoke()).booleanValue();
                    }

                    if (close) {
                        sheet.close();
                    }

                    return kotlin.Unit.INSTANCE;
                }
                // Resolves the link style for the current interaction flags and adds a p3
                // annotation covering the range to the builder.
                case 14: {
                    gi range = (gi) this.first;
                    oy3 styles = ((wz2) this.second).b;
                    vr5 builder = (vr5) arg;
                    vz2 link = (vz2) range.a;
                    fv5 linkStyles = link.b();
                    hh5 baseStyle;
                    if (linkStyles != null) {
                        baseStyle = linkStyles.a;
                    } else {
                        baseStyle = null;
                    }

                    hh5 focusedStyle;
                    fv5 focusedStyles;
                    // The 1 bit of styles.h() enables the focused style, 2 the hovered style and 4
                    // the pressed style; each layer is combined through c with the layer before
                    // it, starting from the base style.
                    if ((styles.h() & 1) != 0 && (focusedStyles = link.b()) != null) {
                        focusedStyle = focusedStyles.b;
                    } else {
                        focusedStyle = null;
                    }

                    if (baseStyle != null) {
                        focusedStyle = baseStyle.c(focusedStyle);
                    }

                    hh5 hoveredStyle;
                    fv5 hoveredStyles;
                    if ((styles.h() & 2) != 0 && (hoveredStyles = link.b()) != null) {
                        hoveredStyle = hoveredStyles.c;
                    } else {
                        hoveredStyle = null;
                    }

                    if (focusedStyle != null) {
                        hoveredStyle = focusedStyle.c(hoveredStyle);
                    }

                    hh5 pressedStyle = null;
                    if ((styles.h() & 4) != 0) {
                        fv5 pressedStyles = link.b();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.d;
                        }
                    }

                    // Example with flags 5 (focused and pressed): focusedStyle is base.c(focused),
                    // hoveredStyle becomes focusedStyle.c(null), and merged is that result's
                    // c(pressed); if link.b() is null, merged is null.
                    hh5 merged = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
                    zn4 annotation = new zn4();
                    // builder.b receives the result of adding the annotation to builder.a, and
                    // each call uses a fresh zn4.
                    builder.b = builder.a.b(new p3(annotation, range, merged, (byte) 27));
                    return kotlin.Unit.INSTANCE;
                }
                // Clips graphics to the outline of the range's text only when the current layout
                // was built from the same text; otherwise graphics is left unchanged.
                case 15: {
                    ev5 autoSize = (ev5) this.first;
                    gi range = (gi) this.second;
                    ut4 graphics = (ut4) arg;
                    hi text = autoSize.b;
                    ry3 layoutState = autoSize.a;
                    av5 layout = (av5) layoutState.getValue();
                    hi layoutText;
                    zu5 layoutInput;
                    if (layout != null && (layoutInput = layout.a) != null) {
                        layoutText = layoutInput.a;
                    } else {
                        layoutText = null;
                    }

                    pd path;
                    // A text mismatch, a missing layout, or a range for which ev5.c returns null
                    // all leave path null.
                    if (un2.b(text, layoutText)) {
                        av5 current = (av5) layoutState.getValue();
                        if (current != null) {
                            cg3 paragraphs = current.b;
                            gi clipped = ev5.c(range, current);
                            if (clipped != null) {
                                int end = clipped.c;
                                int start = clipped.b;
                                path = current.i(start, end);
                                un4 startBox = current.b(start);
                                int last = end - 1;
                                un4 endBox = current.b(last);
                                // left is the smaller x of the first and last character boxes only
                                // when paragraphs.d gives the same value for start and last;
                                // otherwise it is 0.
                                float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(endBox.a, startBox.a) : 0.0F;
                                float top = startBox.b;
                                long leftBits = Float.floatToRawIntBits(left);
                                // Packs left and top into one long, and the XOR flips both float
                                // sign bits, negating each value; e.g. left 12 and top 30 reach
                                // path.g as -12 and -30.
                                path.g((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }

                    if (path != null) {
                        dv5 clip = new dv5(path);
                        graphics.k(clip);
                        graphics.f(true);
                    }

                    return kotlin.Unit.INSTANCE;
                }
                // Places the eager entries at their stored fm2 offsets first, then the deferred
                // entries at offsets computed now; a null list is skipped.
                case 16: {
                    List placeables = (List) this.first;
                    List deferred = (List) this.second;
                    u74 scope = (u74) arg;
                    if (placeables != null) {
                        int size = placeables.size();
                        for (int i = 0; i < size; i++) {
                            tx3 entry = (tx3) placeables.get(i);
                            u74.j(scope, (v74) entry.a, ((fm2) entry.b).a);
                        }
                    }

                    if (deferred != null) {
                        int size = deferred.size();
                        for (int i = 0; i < size; i++) {
                            tx3 entry = (tx3) deferred.get(i);
                            v74 placeable = (v74) entry.a;
                            q32 position = (q32) entry.b;
                            // A deferred entry with no position provider is placed at offset 0.
                            u74.j(scope, placeable, position != null ? ((fm2) position.invoke()).a : 0L);
                        }
                    }

                    return kotlin.Unit.INSTANCE;
                }
                // Draws circles around a center taken from tx5.p(state) and converted through
                // scope.Y, then a line whose end follows the angle held in state.f.
                case 17: {
                    t8 state = (t8) this.first;
                    cx5 colors = (cx5) this.second;
                    su2 scope = (su2) arg;
                    float x = scope.Y(Float.intBitsToFloat((int) (tx5.p(state) >> 32)));
                    float y = scope.Y(Float.intBitsToFloat((int) (tx5.p(state) & 0xffffffffL)));
                    long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    float baseRadius = scope.Y(h80.v) / 2.0F;
                    float size = state.i();
                    fc0 drawScope = scope.a;
                    // The radius is baseRadius times the ratio of m0(size) to m0(h80.q), so a size
                    // equal to h80.q gives exactly baseRadius.
                    float radius = baseRadius * drawScope.m0(size) / drawScope.m0(h80.q);
                    long color = colors.b;
                    zg1.Z(scope, ei0.b, radius, center, null, 0, 56);
                    scope.b();
                    zg1.Z(scope, color, radius, center, null, 11, 56);
                    float strokeWidth = scope.Y(h80.w);
                    // dx and dy are the cosine and sine of the angle, read as radians, times
                    // radius; e.g. angle 0 gives (radius, 0).
                    float dx = radius * (float) Math.cos(((Number) state.f.d()).floatValue());
                    float dy = (float) Math.sin(((Number) state.f.d()).floatValue()) * radius;
                    long dxBits = Float.floatToRawIntBits(dx);
                    // end is the center moved by (dx, dy) through mp3.d, with dx packed into the
                    // high word, and the line runs to it from o94.c(drawScope.e()).
                    long end = mp3.d(center, 0xffffffffL & Float.floatToRawIntBits(dy) | dxBits << 32);
                    zg1.k0(scope, color, o94.c(drawScope.e()), end, strokeWidth, 0, 240);
                    zg1.Z(scope, color, scope.Y(h80.t) / 2.0F, o94.c(drawScope.e()), null, 0, 120);
                    zg1.Z(scope, colors.e, radius, center, null, 4, 56);
                    return kotlin.Unit.INSTANCE;
                }
                // Starts hk3 on scope through rn7.F with au0.UNDISPATCHED, then returns a new ce
                // instead of Unit.
                case 18: {
                    xt0 scope = (xt0) this.first;
                    z06 state = (z06) this.second;
                    rn7.F(scope, null, au0.UNDISPATCHED, new hk3(state, null), 1);
                    return new ce((byte) 3);
                }
                case 19: {
                    ov6 view = (ov6) this.first;
                    xt0 scope = (xt0) this.second;
                    // The thread is captured at invoke time, so the kind 20 listener later
                    // compares against the thread that registered it.
                    Thread thread = Thread.currentThread();
                    pg5 listener = new pg5(new StateActionLambda(thread, scope, (byte) 20));
                    ((p15) view).r0(listener);
                    return new n6(view, (byte) 14);
                }
                case 20: {
                    Object ownerThread = this.first;
                    xt0 scope = (xt0) this.second;
                    q32 action = (q32) arg;
                    // Run directly on the owning thread, otherwise hand off to the scope.
                    if (ownerThread == Thread.currentThread()) {
                        action.invoke();
                    } else {
                        rn7.F(scope, null, null, new t20(action, null, (byte) 7), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Adds entry to state.j and returns an n00 of kind 13 for the pair; case 22 does
                // the same with state.k and kind 11, while case 23 returns kind 12 and adds
                // nothing.
                case 21: {
                    z06 state = (z06) this.first;
                    x06 entry = (x06) this.second;
                    state.j.add(entry);
                    return new n00(state, entry, (byte) 13);
                }
                case 22: {
                    z06 state = (z06) this.first;
                    z06 child = (z06) this.second;
                    state.k.add(child);
                    return new n00(state, child, (byte) 11);
                }
                case 23: {
                    z06 state = (z06) this.first;
                    u06 entry = (u06) this.second;
                    return new n00(state, entry, (byte) 12);
                }
                // Under holder.b's lock, stores value in the cache under key when value.c() is
                // true and removes the key otherwise, so the check and the write form one step for
                // every caller that takes the same lock.
                case 24: {
                    ay4 holder = (ay4) this.first;
                    c56 key = (c56) this.second;
                    f56 value = (f56) arg;
                    xn4 lock = (xn4) holder.b;
                    synchronized (lock) {
                        boolean present = value.c();
                        qe5 cache = (qe5) holder.c;
                        if (present) {
                            cache.f(key, value);
                        } else {
                            cache.g(key);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 25: {
                    y76 tracker = (y76) this.first;
                    s32 onDelta = (s32) this.second;
                    float pending = tracker.e;
                    // The pending amount is read and reset before onDelta runs, so anything added
                    // to tracker.e during the callback stays for the next call; e.g. pending 3.5
                    // calls onDelta with 3.5 and leaves 0.
                    tracker.e = 0.0F;
                    onDelta.invoke(pending);
                    return kotlin.Unit.INSTANCE;
                }
                // Calls owner.a with the view, then returns an n00 of kind 14 for the pair.
                case 26: {
                    bh6 owner = (bh6) this.first;
                    View view = (View) this.second;
                    owner.a(view);
                    return new n00(owner, view, (byte) 14);
                }
                case 27: {
                    si6 dao = (si6) this.first;
                    ri6 entity = (ri6) this.second;
                    qw4 db = (qw4) arg;
                    dao.b.r(db, entity);
                    return kotlin.Unit.INSTANCE;
                }
                // Sets the state column of the workspec row with the given id and returns the
                // cb4.m result boxed as an Integer.
                case 28: {
                    ki6 state = (ki6) this.first;
                    String id = (String) this.second;
                    qw4 db = (qw4) arg;
                    xw4 statement = db.M("UPDATE workspec SET state=? WHERE id=?");
                    int updated;
                    try {
                        // Parameter 1 is the state converted by m94.s and parameter 2 is the id,
                        // matching the two placeholders in order.
                        statement.b(1, m94.s(state));
                        statement.q(2, id);
                        statement.J();
                        updated = cb4.m(db);
                    } finally {
                        statement.close();
                    }
                    return updated;
                }
                // Every kind not matched above lands here and writes the output, serialized by
                // sy7.O, for the given id.
                default: {
                    mz0 output = (mz0) this.first;
                    String id = (String) this.second;
                    qw4 db = (qw4) arg;
                    xw4 statement = db.M("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        mz0 empty = mz0.b;
                        // d takes the value before the index, unlike q, which takes the index
                        // first.
                        statement.d(sy7.O(output), 1);
                        statement.q(2, id);
                        statement.J();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass through a method that declares
        // none; the RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
