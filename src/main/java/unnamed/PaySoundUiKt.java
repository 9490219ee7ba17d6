package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;
import android.os.Bundle;
import android.os.UserManager;
import android.util.Log;

import com.torbenex.paysound.R;
import com.torbenex.paysound.service.PeriodReportWorker;

import java.math.BigDecimal;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sun.misc.Unsafe;

public abstract class PaySoundUiKt {
    /**
     * Cached by isDeviceUnlocked so later checks skip getSystemService; cleared after a positive
     * answer or after a NullPointerException from the manager.
     */
    public static UserManager userManager;
    /**
     * Set once a check finds the user unlocked and never cleared in the code here; volatile so the
     * fast path in isDeviceUnlocked can read it without taking the class lock.
     */
    public static volatile boolean directBootUnlocked;
    public static volatile nr primaryInstance;
    public static volatile nr secondaryInstance;
    /**
     * Filled by addIcon on its first call and returned on later calls.
     */
    public static uh2 cachedAddIcon;
    public static uh2 cachedIcon;
    public static final byte[] escapeSignature = {-75, 0, 60, 0, 1, 4};
    public static final rl0 firstKey;
    public static final rl0 secondKey;
    public static final Object suspendedMarker;
    /**
     * createSavedStateHandle looks up these three keys in CreationExtras; the registry-owner and
     * store-owner entries are required, while default args may be absent.
     */
    public static final xn4 savedStateRegistryOwnerKey;
    public static final ho4 viewModelStoreOwnerKey;
    public static final qq4 defaultArgsKey;
    public static final oq1 uvpaForCredentialFlag;
    public static final oq1 uvpaFlag;
    public static final Object lock;

    static {
        am0 firstContent = new am0((byte) 0);
        firstKey = new rl0(789096198, false, firstContent);
        t3 secondContent = new t3((byte) 14);
        secondKey = new rl0(-834601426, false, secondContent);
        // Holds the coroutine library's suspended marker, the value a suspending call returns when
        // it did not complete synchronously.
        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        savedStateRegistryOwnerKey = new xn4((byte) 1);
        viewModelStoreOwnerKey = new ho4((byte) 1);
        defaultArgsKey = new qq4((byte) 1);
        uvpaForCredentialFlag = new oq1("is_user_verifying_platform_authenticator_available_for_credential", 1L);
        uvpaFlag = new oq1("is_user_verifying_platform_authenticator_available", 1L);
        lock = new Object();
    }

    public static final uh2 addIcon() {
        // Returns the cached vector when present; otherwise builds a 24 by 24 image named
        // Filled.Add from one filled path and stores it before returning, so later calls reuse it.
        uh2 icon = PaySoundUiKt.cachedAddIcon;
        if (icon != null) {
            return icon;
        }
        th2 builder = new th2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = t96.a;
        wg5 fill = new wg5(ei0.b);
        vz3 path = new vz3((byte) 0);
        // The coordinate calls from (19, 13) up to b() form one closed figure, which th2.a adds to
        // the builder with a solid fill made from ei0.b.
        path.j(19.0F, 13.0F);
        path.g(-6.0F);
        path.p(6.0F);
        path.g(-2.0F);
        path.p(-6.0F);
        path.f(5.0F);
        path.p(-2.0F);
        path.g(6.0F);
        path.o(5.0F);
        path.g(2.0F);
        path.p(6.0F);
        path.g(6.0F);
        path.p(2.0F);
        path.b();
        th2.a(builder, path.a, fill, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return PaySoundUiKt.cachedAddIcon = builder.b();
    }

    public static final gy4 savedStateHandlesVm(tc6 owner) {
        // Requests the SavedStateHandlesVM from the owner's ViewModelStore under the fixed key
        // androidx.lifecycle.internal.SavedStateHandlesVM, using the owner's default extras;
        // createSavedStateHandle keeps its handles in the returned object's b map.
        ey4 factory = new ey4();
        mw0 extras = m94.g(owner);
        sc6 store = owner.l();
        return (gy4) new z45(store, factory, extras).K(io4.a(gy4.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    public static rj2 infiniteRepeatable(th1 animation, long initialStartOffset, int defaults) {
        // Bit 2 of defaults selects Restart; otherwise the mode is Reverse, and no repeat-mode
        // argument is taken. Bit 4 replaces initialStartOffset with 0. Example: defaults 6 gives
        // Restart with offset 0; defaults 0 gives Reverse with the passed offset.
        xq4 repeatMode = (defaults & 2) != 0 ? xq4.Restart : xq4.Reverse;
        long offset = (defaults & 4) != 0 ? 0L : initialStartOffset;
        return new rj2(animation, repeatMode, offset);
    }

    public static void writeIntBigEndian(byte[] bytes, int value, int offset) {
        // Stores value most significant byte first at offset through offset + 3; the cast keeps
        // only the low byte of each shift. Example: 0x12345678 writes 12, 34, 56, 78. Four bytes
        // must exist from offset, or ArrayIndexOutOfBoundsException stops the writes partway.
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }

    public static final mi5 startCoroutine(xt0 scope, ot0 context, au0 start, g42 block) {
        // Combines the scope's context with context through un2.x. LAZY builds an lx2 that is
        // given block, and every other start mode builds an mi5 with true; a0 then starts block
        // according to start, with the coroutine as receiver.
        ot0 newContext = un2.x(scope, context);
        mi5 coroutine;
        if (start == au0.LAZY) {
            coroutine = new lx2(newContext, block);
        } else {
            coroutine = new mi5(newContext, true);
        }
        coroutine.a0(start, coroutine, block);
        return coroutine;
    }

    public static mi5 startCoroutineDefault(xt0 scope, ot0 context, au0 start, g42 block, int defaults) {
        // Bit 1 of defaults swaps context for ck1.a and bit 2 swaps start for DEFAULT, while scope
        // and block always pass through. Example: defaults 3 ignores both the passed context and
        // start.
        return startCoroutine(scope, (defaults & 1) != 0 ? ck1.a : context, (defaults & 2) != 0 ? au0.DEFAULT : start, block);
    }

    public static final yd3 applyScrollModifier(yd3 modifier, ks2 state, hw2 settings, ut3 orientation, boolean enabled) {
        // Appends one iw2 element holding state, settings, orientation and enabled to modifier
        // through l.
        return modifier.l(new iw2(state, settings, orientation, enabled));
    }

    public static void writeLongBigEndian(int offset, long value, byte[] bytes) {
        // Writes the high 32 bits at offset and the low 32 bits at offset + 4, giving eight
        // big-endian bytes. Example: 0x0102030405060708L yields 01 02 03 04 05 06 07 08. Unlike
        // writeIntBigEndian, offset comes first here and bytes last.
        writeIntBigEndian(bytes, (int) (value >>> 32), offset);
        writeIntBigEndian(bytes, (int) (value & 0xffffffffL), offset + 4);
    }

    public static final yd3 withComposerTracking(c72 composer, yd3 modifier) {
        // When modifier.c accepts the f20 predicate, the modifier is returned unchanged and no
        // group is opened. Otherwise a group keyed 1219399079 surrounds a fold of modifier that
        // starts from vd3.a and uses the y materializer bound to composer; W and p(false) must
        // stay paired on this path.
        if (modifier.c(new f20((byte) 13))) {
            return modifier;
        }
        composer.W(1219399079);
        y materializer = new y(composer, (byte) 8);
        yd3 result = (yd3) modifier.f(vd3.a, materializer);
        composer.p(false);
        return result;
    }

    /** withComposerGroup under the name the screen hubs (ComposeLambda, ScreenContentLambda) call. */
    public static final yd3 materialize(c72 composer, Modifier modifier) {
        // Casts to yd3, so an argument that is not a yd3 throws ClassCastException before any
        // group opens.
        return withComposerGroup(composer, (yd3) modifier);
    }

    /** withComposerGroup of a modifier typed by its other name (ComposeRenderer's calls). */
    public static final yd3 withComposerGroup(c72 composer, ComposeModifier modifier) {
        // Same cast as materialize, for callers holding the modifier as a ComposeModifier.
        return withComposerGroup(composer, (yd3) modifier);
    }

    public static final yd3 withComposerGroup(c72 composer, yd3 modifier) {
        // Adds an outer group keyed 439770924, so a modifier that needs materializing sits inside
        // two nested groups and one returned as is sits inside only this group.
        composer.W(439770924);
        yd3 result = withComposerTracking(composer, modifier);
        composer.p(false);
        return result;
    }

    public static BigDecimal parseBigDecimal(String text) {
        // The length check runs before new BigDecimal, so very long input is rejected before
        // parsing starts. The scale limit then rejects values that do parse, such as 1e20000 with
        // scale -20000; scale 9999 still passes.
        checkNumberLength(text);
        BigDecimal decimal = new BigDecimal(text);
        if (Math.abs((long) decimal.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: ".concat(text));
        }
        return decimal;
    }

    public static int readVariableLength(sc0 reader, int firstBits, int secondBits, int thirdBits) {
        // All three widths must be at most 31 for the shifts to fit an int, and the result of that
        // comparison goes to zc4.j. Math.addExact throws ArithmeticException when firstMax +
        // secondMax + 2^thirdBits overflows an int.
        zc4.j(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        Math.addExact(Math.addExact(firstMax, secondMax), 1 << thirdBits);
        // Reads an escalating length: a first field of all ones means a second field is read and
        // added, and a second field of all ones means a third is added too. Example with widths 5,
        // 8, 16: first 12 returns 12; first 31 then 10 returns 41; 31, 255, then 1000 returns
        // 1286. Returns -1 whenever reader.b() is smaller than the next width.
        if (reader.b() >= firstBits) {
            int value = reader.g(firstBits);
            if (value == firstMax) {
                if (reader.b() < secondBits) {
                    return -1;
                }
                int second = reader.g(secondBits);
                value += second;
                if (second == secondMax) {
                    if (reader.b() < thirdBits) {
                        return -1;
                    }
                    return reader.g(thirdBits) + value;
                }
            }
            return value;
        }
        return -1;
    }

    public static void scheduleReport(Context context, ReportKind period, Clock clock, co1 policy) {
        // Ordinal 0 targets the coming Sunday (today if today is Sunday), and ordinal 1 targets
        // the 1st of the month (today if today is the 1st, else the first of next month), both at
        // DateRules.reportTime in the clock's zone. Any other ordinal calls ou1.a() and schedules
        // nothing.
        LocalTime reportTime = DateRules.reportTime;
        ZonedDateTime now = clock.instant().atZone(clock.getZone());
        LocalDate date = now.toLocalDate();
        int ordinal = period.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                ou1.a();
                return;
            }
            if (date.getDayOfMonth() != 1) {
                date = date.with(TemporalAdjusters.firstDayOfNextMonth());
            }
        } else {
            date = date.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
        }
        ZonedDateTime next = date.atTime(reportTime).atZone(now.getZone());
        // An instant not strictly after now (the target day is today and reportTime has been
        // reached) moves one week on for ordinal 0, or to the 1st of the following month for
        // ordinal 1. Example: on a Sunday after reportTime, next becomes the following Sunday at
        // reportTime.
        if (!next.isAfter(now)) {
            int nextOrdinal = period.ordinal();
            if (nextOrdinal != 0) {
                if (nextOrdinal != 1) {
                    ou1.a();
                    return;
                }
                next = next.toLocalDate().plusMonths(1L).withDayOfMonth(1).atTime(reportTime).atZone(now.getZone());
            } else {
                next = next.plusWeeks(1L);
            }
        }
        // A delay shorter than DateRules.minimumDelay is raised to it, so a target only moments
        // away still waits that long. toMinutes below drops any leftover seconds.
        Duration delay = Duration.between(now, next);
        Duration minimum = DateRules.minimumDelay;
        if (delay.compareTo(minimum) < 0) {
            delay = minimum;
        }
        ni6 workManager = ni6.c(context);
        String kind = period.name().toLowerCase(Locale.ROOT);
        // The unique name is paysound-report- plus the lowercase enum name, so each kind keeps its
        // own queued request, and policy decides what happens to one already queued under that
        // name.
        String uniqueName = "paysound-report-".concat(kind);
        wi6 builder = new vr3(PeriodReportWorker.class);
        // The input data carries the kind's enum name and chain set to true; the loop copies each
        // pair's b value under its string key a into the data builder.
        tx3[] pairs = new tx3[2];
        String name = period.name();
        pairs[0] = new tx3("kind", name);
        Boolean chain = Boolean.TRUE;
        pairs[1] = new tx3("chain", chain);
        tf0 dataBuilder = new tf0((byte) 1);
        for (int index = 0; index < 2; index++) {
            tx3 pair = pairs[index];
            String key = (String) pair.a;
            dataBuilder.g(pair.b, key);
        }
        mz0 data = dataBuilder.e();
        builder.c.e = data;
        // The delay goes in as whole minutes through e, and d receives 30 minutes; the built
        // request is enqueued under uniqueName with the caller's policy.
        long minutes = delay.toMinutes();
        TimeUnit unit = TimeUnit.MINUTES;
        workManager.b(uniqueName, policy, (wr3) ((vr3) ((vr3) builder.e(minutes, unit)).d(30L, unit)).a());
    }

    public static final String describeObject(Object value) {
        // Passes jt3.k the class name, "@", and the identity hash code as lowercase hex
        // zero-padded to at least seven digits, e.g. Widget, @, 00a3f2c. Anonymous classes use
        // getName because their simple name is empty.
        return jt3.k(value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName(), "@",
                String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1)));
    }

    public static void skipHeaderFlags(sc0 reader) {
        // Calls reader.o with 3 and then 8, reads two flags, and only after both flags calls
        // reader.o(5) for the first and reader.o(6) for the second. Changing this order changes
        // which bits each flag comes from.
        reader.o(3);
        reader.o(8);
        boolean first = reader.f();
        boolean second = reader.f();
        if (first) {
            reader.o(5);
        }
        if (second) {
            reader.o(6);
        }
    }

    public static void skipSegment(sc0 reader) {
        // The 2-bit mode picks the layout: mode 0 ends after reader.o(6); mode 1 reads a count and
        // ends after reader.o(count * 7), seven bits per entry; mode 2 walks count entries one by
        // one; mode 3 reads the count and returns.
        int mode = reader.g(2);
        int angleBits = 6;
        if (mode == 0) {
            reader.o(6);
            return;
        }
        int indexBits = 5;
        // The stored value is one less than the entry count. A short read yields -1 and therefore
        // count 0.
        int count = readVariableLength(reader, 5, 8, 16) + 1;
        if (mode == 1) {
            reader.o(count * 7);
            return;
        }
        if (mode == 2) {
            // The fine flag selects scale 1 with a 7-bit index and an 8-bit angle; otherwise scale
            // 5 with a 5-bit index and a 6-bit angle. Raw angles are multiplied by scale, so a
            // coarse raw 36 gives 180.
            boolean fine = reader.f();
            int scale;
            if (fine) {
                scale = 1;
            } else {
                scale = 5;
            }
            if (fine) {
                indexBits = 7;
            }
            if (fine) {
                angleBits = 8;
            }
            for (int index = 0; index < count; index++) {
                int angle;
                // An entry whose first flag is set calls reader.o(7) and has angle 0. Otherwise
                // the index field is read only when the 2-bit value is 3, because && stops early.
                // A nonzero scaled index adds one reader.n() call, an angle other than 0 or 180
                // adds another, and each such entry ends with one more.
                if (reader.f()) {
                    reader.o(7);
                    angle = 0;
                } else {
                    if (reader.g(2) == 3 && reader.g(indexBits) * scale != 0) {
                        reader.n();
                    }
                    angle = reader.g(angleBits) * scale;
                    if (angle != 0 && angle != 180) {
                        reader.n();
                    }
                    reader.n();
                }
                // For an angle other than 0 or 180, one more flag is read; when it is set, index
                // advances an extra step, so that entry uses up two of the count iterations.
                if (angle != 0 && angle != 180 && reader.f()) {
                    index++;
                }
            }
        }
    }

    public static yh5 createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Each set bit of defaults replaces one argument: bit 1 sets damping to 1.0, bit 2 sets
        // stiffness to 1500.0, and bit 4 sets the visibility threshold to null. Example: defaults
        // 3 keeps only visibilityThreshold from the caller.
        float damping = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        float stiff = (defaults & 2) != 0 ? 1500.0F : stiffness;
        Object threshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return new yh5(damping, stiff, threshold);
    }

    // Rewrites the type byte of each matching unit, unless its payload starts with escapeSignature.
    public static void insertStartCodeMarkers(ByteBuffer buffer, boolean checkSignature) {
        // nb.J turns a read-only view of buffer into a list of jp3 units, each with a type in a
        // and a payload view in b; scanning uses only views, and the write goes into buffer
        // itself.
        ArrayList nalUnits = nb.J(buffer.asReadOnlyBuffer());
        int size = nalUnits.size();
        int index = 0;
        scan: while (index < size) {
            Object item = nalUnits.get(index);
            index++;
            jp3 unit = (jp3) item;
            int type = unit.a;
            ByteBuffer payload = unit.b;
            // Only type 5 units continue. A unit is also skipped when nb.B on a read-only copy of
            // its payload does not return 4, or throws BufferUnderflowException.
            if (type != 5) {
                continue;
            }
            boolean matchesType = type == 5;
            ByteBuffer readOnly;
            try {
                zc4.j(matchesType);
                readOnly = payload.asReadOnlyBuffer();
                if (nb.B(readOnly) != 4) {
                    continue;
                }
            } catch (BufferUnderflowException e) {
                continue;
            }
            // With checkSignature and at least six bytes remaining, the six bytes from readOnly's
            // position after nb.B has run are compared with escapeSignature by absolute get. A
            // full match moves on to the next unit through continue scan; the first mismatch
            // breaks out to the write. With fewer than six bytes remaining, nothing is compared
            // and the write happens.
            if (checkSignature && readOnly.remaining() >= 6) {
                int position = readOnly.position();
                int offset = 0;
                while (true) {
                    if (offset >= 6) {
                        continue scan;
                    }
                    if (readOnly.get(position + offset) != escapeSignature[offset]) {
                        break;
                    }
                    offset++;
                }
            }
            // Absolute put: payload.position() is used as an index into buffer and byte 31 is
            // stored there; buffer's own position does not move.
            buffer.put(payload.position(), (byte) 31);
        }
    }

    public static final String formatFloat(float value) {
        // NaN and the infinities return fixed strings before the arithmetic, where the int cast
        // would turn them into 0 or an int limit.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals is always 1, so the value is scaled by 10, truncated toward zero, raised by one
        // when the dropped part is at least 0.5, and divided back. Example: 2.36 gives 23.6, then
        // 23, then fraction 0.6, then 24, so "2.4". For negatives the dropped part is never
        // positive, so -2.36 gives -23 / 10, "-2.3".
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    public static f36 tweenSpec(int durationMillis, int defaults, si1 easing) {
        // Bit 1 replaces durationMillis with 300 and bit 4 replaces easing with ti1.a. The delay
        // has no parameter: it is 90 unless bit 2 is set, which makes it 0. Example: defaults 7
        // gives 300, 0 and ti1.a.
        int duration = (defaults & 1) != 0 ? 300 : durationMillis;
        int delay = (defaults & 2) != 0 ? 0 : 90;
        si1 currentEasing = (defaults & 4) != 0 ? ti1.a : easing;
        return new f36(duration, delay, currentEasing);
    }

    public static final Object runInContext(ot0 context, g42 block, ms0 continuation) {
        try {
            // Runs block in one of three ways depending on the merged context. An unchanged
            // context runs it at once in an oz4 scope. A changed context with the same value under
            // ul4.f runs it undispatched in an r66. A different ul4.f value starts it through an
            // rd1 dispatched coroutine.
            ot0 oldContext = continuation.getContext();
            ot0 newContext;
            // The fold with dm0 over context decides between a plain plus onto the caller's
            // context and a merge through un2.p with false.
            if (!(Boolean) context.fold(Boolean.FALSE, new dm0((byte) 15))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = un2.p(oldContext, context, false);
            }
            sv6.w(newContext);
            Object result;
            if (newContext == oldContext) {
                oz4 coroutine = new oz4(continuation, newContext);
                result = pb4.m(coroutine, true, coroutine, block);
            } else {
                kotlin.coroutines.CoroutineContext.Key interceptorKey = ul4.f;
                if (!un2.b(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    rd1 dispatched = new rd1(continuation, newContext);
                    try {
                        sq.u(bv4.C(bv4.r(dispatched, dispatched, block)), kotlin.Unit.INSTANCE);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        if (cause instanceof pd1) {
                            cause = ((pd1) cause).a;
                        }
                        dispatched.resumeWith(new it4(cause));
                        throw cause;
                    }
                    // 0 = undecided, 1 = suspended, 2 = resumed
                    Unsafe unsafe;
                    long offset;
                    // Resolves the race with the dispatched coroutine through compare-and-swap on
                    // the int at offset rd1.f. Swapping 0 to 1 returns COROUTINE_SUSPENDED.
                    // Finding 2 means block already finished, so its result is returned, or thrown
                    // when it is a jk0. Any other nonzero value goes to z90.l. The loop repeats
                    // only when the swap loses to a concurrent change.
                    do {
                        unsafe = uo.a;
                        offset = rd1.f;
                        int decision = unsafe.getIntVolatile(dispatched, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = un2.N(dispatched.D());
                                if (result instanceof jk0) {
                                    throw ((jk0) result).a;
                                }
                                return result;
                            }
                            z90.l("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                r66 undispatched = new r66(continuation, newContext);
                ot0 undispatchedContext = undispatched.d;
                // Installs the new context's thread state through y00.S and restores the saved
                // state in finally, so the caller's values come back even when block throws.
                Object threadState = y00.S(undispatchedContext, null);
                try {
                    result = pb4.m(undispatched, true, undispatched, block);
                } finally {
                    y00.L(undispatchedContext, threadState);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            // Every throwable, including checked ones, leaves through sneakyThrow as it is,
            // because the signature declares none.
            throw sneakyThrow(undeclared);
        }
    }

    public static l0 loadUserUnlockedAsync(Context context, Callable callable, Executor executor) {
        // When the user is already unlocked, the callable runs on executor straight away inside a
        // t26 future, which is returned directly.
        wc6 task = new wc6(callable);
        if (isDeviceUnlocked(context)) {
            t26 future = new t26();
            future.i = new s26(future, task);
            executor.execute(future);
            return future;
        }
        s65 result = new s65();
        AtomicBoolean handled = new AtomicBoolean();
        in7 receiver = new in7(handled, context, result, task, executor);
        // Otherwise the USER_UNLOCKED receiver is registered first and the unlock state is read
        // again; an unlock between the two checks sends no broadcast to this receiver, so the
        // second check catches it. handled is shared with the receiver and the listener below, and
        // compareAndSet(false, true) here starts the task only if nothing set the flag first.
        context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
        if (isDeviceUnlocked(context) && handled.compareAndSet(false, true)) {
            try {
                // IllegalArgumentException from unregistering is only logged; the task still runs,
                // and result is then set from the started future through o.
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            t26 future = new t26();
            future.i = new s26(future, task);
            executor.execute(future);
            result.o(future);
            return result;
        }
        // While still locked, result is returned pending, with vf6 attached to it through
        // result.a; vf6 holds result, handled, context and receiver, and hd1.INSTANCE is the
        // second argument.
        result.a(new vf6(result, handled, context, receiver, (byte) 8), hd1.INSTANCE);
        return result;
    }

    // Remembers a positive answer; retries once when UserManager throws.
    public static boolean isDeviceUnlocked(Context context) {
        // Fast path without the lock: once true has been stored, every later call returns here.
        if (directBootUnlocked) {
            return true;
        }
        synchronized (PaySoundUiKt.class) {
            if (!directBootUnlocked) {
                int attempt = 1;
                boolean unlocked;
                while (true) {
                    unlocked = false;
                    // At most two checks run. The user counts as unlocked when no UserManager is
                    // available, when isUserUnlocked is true, or when this user is not running. A
                    // NullPointerException drops the cached manager and retries; if the second
                    // attempt also throws, the loop ends with false.
                    if (attempt <= 2) {
                        UserManager manager = PaySoundUiKt.userManager;
                        if (manager == null) {
                            manager = context.getSystemService(UserManager.class);
                            PaySoundUiKt.userManager = manager;
                        }
                        if (manager == null) {
                            unlocked = true;
                            break;
                        }
                        try {
                            if (manager.isUserUnlocked() || !manager.isUserRunning(android.os.Process.myUserHandle())) {
                                unlocked = true;
                            }
                        } catch (NullPointerException e) {
                            Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                            PaySoundUiKt.userManager = null;
                            attempt++;
                            continue;
                        }
                    }
                    // After a positive answer the cached manager is dropped, because the flag
                    // answers all later calls.
                    if (unlocked) {
                        PaySoundUiKt.userManager = null;
                    }
                    break;
                }
                // Only true is stored, so a locked answer is checked again on the next call.
                if (unlocked) {
                    directBootUnlocked = true;
                }
                return unlocked;
            }
        }
        // Reached when another thread set the flag while this one waited for the lock.
        return true;
    }

    public static final void TrueCallerPromptRow(String name, String mobileNumber, s32 onNameChange, s32 onMobileNumberChange, c72 composer, int changed) {
        composer.X(-152128896);
        // dirty packs three bits per argument: name 4 or 2, mobileNumber 32 or 16, onNameChange
        // 256 or 128, and onMobileNumberChange 2048 or 1024. The larger value is used when
        // composer.f or composer.h returns true.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(mobileNumber) ? 32 : 16) | (composer.h(onNameChange) ? 256 : 128) | (composer.h(onMobileNumberChange) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the low bit of each argument's slot. The result equals
        // 1170 (2 + 16 + 128 + 1024) only when every argument took the smaller value and bit 0 is
        // clear; that case goes to composer.Q() and emits nothing.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            mi0 colors = (mi0) composer.j(oi0.a);
            xi0 columnPolicy = vi0.a(new ao(16.0F, true, new z90((byte) 8)), kc2.n, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            g64 localMap = composer.l();
            vd3 companion = vd3.a;
            yd3 materialized = withComposerGroup(composer, companion);
            composer.Z();
            // composer.S picks between composer.k(qu2.l0) and composer.j0(); then ec4.y writes the
            // measure policy, local map, key hash and materialized modifier to the column node.
            if (composer.S) {
                composer.k(qu2.l0);
            } else {
                composer.j0();
            }
            ec4.y(u77.i, composer, columnPolicy);
            ec4.y(u77.h, composer, localMap);
            Integer keyHashValue = keyHash;
            ec4.y(u77.j, composer, keyHashValue);
            ec4.r(composer);
            ec4.y(u77.g, composer, materialized);
            String nameLabel = za4.q(R.string.name, composer);
            int shifted = dirty >> 3;
            // Bits are moved into the callee's slots: dirty & 0xe keeps name in the first slot,
            // and shifted & 0x70 moves onNameChange from 0x380 down to 0x70, the second slot of
            // cc4.a.
            cc4.a(name, onNameChange, nameLabel, null, null, null, null, false, false, null, null, null, null, false, composer,
                    dirty & 0xe | shifted & 0x70, 0, 16376);
            // Here shifted & 0xe moves mobileNumber from 0x70 to the first slot, and dirty >> 6 &
            // 0x70 moves onMobileNumberChange from 0x1c00 to the second; this field also receives
            // an at2 built from 4, 0, 123, and w73.l.
            cc4.a(mobileNumber, onMobileNumberChange, za4.q(R.string.mobile_number, composer), null, null, null, null, false, false, new at2(4, 0, 123),
                    null, w73.l, null, false, composer, 0x30000000 | shifted & 0xe | dirty >> 6 & 0x70, 48, 13816);
            String hint = za4.q(R.string.they_log_in_with_truecaller_or_mobile_numb, composer);
            tv5 hintStyle = vi4.c;
            long hintColor = colors.q;
            xu5.b(hint, t47.U(zn7.i(je5.c(companion, 1.0F), colors.r, li4.c), 12.0F), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0,
                    0, 131064);
            composer.p(true);
        } else {
            composer.Q();
        }
        // When composer.r() returns a restart scope, its d becomes a ComposeRenderer holding the
        // same four arguments and changed, so a later recomposition can call this function again.
        in4 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeRenderer(name, mobileNumber, onNameChange, onMobileNumberChange, changed, (byte) 22);
        }
    }

    public static final void ColoredDivider(yd3 modifier, float thickness, long color, c72 composer, int changed, int defaults) {
        composer.X(75144485);
        // Bit 1 of defaults sets modifier's slot to 6 without asking the composer. When bit 4 is
        // set, color's slot is 128, because composer.e is not consulted; thickness's slot is set
        // to 0x30 directly.
        int defaultModifier = defaults & 1;
        int dirty;
        yd3 currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        int dirty2 = dirty | 0x30 | ((defaults & 4) == 0 && composer.e(color) ? 256 : 128);
        if (composer.N(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            composer.S();
            // With bit 0 of changed set and composer.x() false, previous values are kept and
            // composer.Q() is called; otherwise default values are filled in. On both paths a
            // defaulted color has its 0x380 bits cleared, so the memo check below falls back to
            // composer.e.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 4) != 0) {
                    dirty2 &= ~0x380;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = vd3.a;
                }
                thickness = me1.a;
                if ((defaults & 4) != 0) {
                    color = oi0.d(yc0.e, composer);
                    dirty2 &= ~0x380;
                }
            }
            composer.q();
            yd3 sized = je5.d(je5.c(currentModifier, 1.0F), thickness);
            // Slot 256 (changed) gives 1 and slot 128 gives 0; a cleared slot asks
            // composer.e(color), giving 1 when it returns true. With 1, or when the remembered
            // slot holds the fn0.a empty marker, a new ne1 with thickness and color replaces the
            // remembered one.
            int colorChanged = ((dirty2 & 0x380 ^ 0x180) <= 256 || !composer.e(color)) && (dirty2 & 0x180) != 256 ? 0 : 1;
            Object draw = composer.K();
            if (colorChanged != 0 || draw == fn0.a) {
                draw = new ne1(thickness, color);
                composer.g0(draw);
            }
            // w73.c receives currentModifier passed through je5.c with 1.0 and je5.d with
            // thickness, plus the remembered ne1 cast to s32.
            w73.c(sized, (s32) draw, composer, 0);
        } else {
            composer.Q();
        }
        in4 scope = composer.r();
        if (scope != null) {
            scope.d = new oe1(currentModifier, thickness, color, changed, defaults);
        }
    }

    public static xc createBitmapWithColorSpace(int width, int height, int config) {
        // Compares ri0.e with each predefined ri0 constant in turn and takes the matching platform
        // named ColorSpace. HLG and PQ are tried only on API 34 and above and OK_LAB only on API
        // 36 and above, because those named spaces do not exist on earlier versions.
        bu4 colorSpace = ri0.e;
        s24.M(config);
        Bitmap.Config bitmapConfig = s24.M(config);
        ColorSpace space;
        resolve: {
            if (un2.b(colorSpace, colorSpace)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (un2.b(colorSpace, ri0.q)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (un2.b(colorSpace, ri0.r)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (un2.b(colorSpace, ri0.o)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (un2.b(colorSpace, ri0.j)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (un2.b(colorSpace, ri0.i)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (un2.b(colorSpace, ri0.t)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (un2.b(colorSpace, ri0.s)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (un2.b(colorSpace, ri0.k)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (un2.b(colorSpace, ri0.l)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (un2.b(colorSpace, ri0.g)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (un2.b(colorSpace, ri0.h)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (un2.b(colorSpace, ri0.f)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (un2.b(colorSpace, ri0.m)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (un2.b(colorSpace, ri0.p)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (un2.b(colorSpace, ri0.n)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (sdk >= 34) {
                    if (un2.b(colorSpace, ri0.v)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (un2.b(colorSpace, ri0.w)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolve;
                    }
                }
                if (sdk >= 36) {
                    if (un2.b(colorSpace, ri0.x)) {
                        space = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolve;
                    }
                }
                // With no named match, a non-null space becomes a ColorSpace.Rgb. When l06
                // transfer parameters exist, they are copied with transfer.a placed last in the g
                // slot, and an explicit transform that is not NaN and differs from the one derived
                // from the primaries is used instead. Without parameters, the au4 OETF and EOTF
                // are wrapped as qi0 operators and the range e to f is kept. A null space falls
                // back to sRGB.
                if (colorSpace != null) {
                    String name = colorSpace.a;
                    float[] whitePoint = colorSpace.d.a();
                    l06 transfer = colorSpace.g;
                    if (transfer != null) {
                        parameters = new ColorSpace.Rgb.TransferParameters(transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.g, transfer.a);
                    }
                    float[] transform = colorSpace.i;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = colorSpace.h;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        float[] primaries = colorSpace.h;
                        au4 oetf = colorSpace.l;
                        qi0 oetfOperator = new qi0(oetf, (byte) 0);
                        au4 eotf = colorSpace.o;
                        qi0 eotfOperator = new qi0(eotf, (byte) 1);
                        float min = colorSpace.e;
                        float max = colorSpace.f;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, eotfOperator, min, max);
                        space = rgb;
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // s24.M maps the int config to a Bitmap.Config; the bitmap is created with null display
        // metrics, hasAlpha true and the resolved space, then wrapped in xc.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space);
        return new xc(bitmap);
    }

    public static ka1 launchAsync(xt0 scope, g42 block, int defaults) {
        au0 start;
        // Bit 2 of defaults selects DEFAULT; otherwise UNDISPATCHED, so block runs on the caller's
        // thread until its first suspension. The context is always the scope's context combined
        // with ck1.a.
        if ((defaults & 2) != 0) {
            start = au0.DEFAULT;
        } else {
            start = au0.UNDISPATCHED;
        }
        ot0 context = un2.x(scope, ck1.a);
        ka1 deferred;
        if (start == au0.LAZY) {
            deferred = new lv2(context, block);
        } else {
            deferred = new ka1(context, true);
        }
        deferred.a0(start, deferred, block);
        return deferred;
    }

    public static int readIntBigEndian(byte[] bytes, int offset) {
        // The first byte is shifted without a mask because shifting by 24 discards its
        // sign-extended bits. The others are masked with 0xff so that a negative byte such as 0x80
        // adds 0x80 rather than 0xFFFFFF80. Example: 12 34 56 78 gives 0x12345678, and FF 00 00 01
        // gives -16777215.
        int high = bytes[offset] << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8;
        return bytes[offset + 3] & 0xff | high;
    }

    public static void checkNumberLength(String text) {
        // Inputs longer than 10000 characters are rejected, and only their first 30 characters go
        // into the message; the length bound guarantees that substring(0, 30) has enough
        // characters.
        if (text.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + text.substring(0, 30) + "...");
        }
    }

    public static final void checkScrollConstraints(long constraints, ut3 orientation) {
        // A maximum of Integer.MAX_VALUE on the scroll axis counts as unbounded: dr0.g is checked
        // for Vertical and dr0.h for any other orientation, and fk2.c receives the matching
        // message.
        if (orientation == ut3.Vertical) {
            if (dr0.g(constraints) == Integer.MAX_VALUE) {
                fk2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (dr0.h(constraints) == Integer.MAX_VALUE) {
            fk2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    public static yd3 applyAppliedModifier(yd3 modifier, h42 block) {
        // Appends an en0 wrapping block to modifier through l.
        return modifier.l(new en0(block));
    }

    public static final by4 createSavedStateHandle(mw0 extras) {
        // Reads the registry owner, store owner, default args and the w73.R key from extras, in
        // that order. Each missing required entry goes to z90.k, and null is returned after it.
        ky4 registryOwner = (ky4) extras.a(savedStateRegistryOwnerKey);
        Bundle restored = null;
        if (registryOwner != null) {
            tc6 storeOwner = (tc6) extras.a(viewModelStoreOwnerKey);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) extras.a(defaultArgsKey);
                String key = (String) extras.a(w73.R);
                if (key != null) {
                    // The provider must already be registered under this key by
                    // enableSavedStateHandles; no entry or an entry of another type goes to z90.l.
                    iy4 provider = registryOwner.m().h("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    fy4 handlesProvider;
                    if (provider instanceof fy4) {
                        handlesProvider = (fy4) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        LinkedHashMap handles = savedStateHandlesVm(storeOwner).b;
                        // A handle already stored for this key in the SavedStateHandlesVM map is
                        // returned, so only the first request for a key builds one.
                        by4 handle = (by4) handles.get(key);
                        if (handle == null) {
                            // handlesProvider.b() runs before its saved bundle c is read. A saved
                            // entry for the key is consumed: it is removed after reading, c
                            // becomes null once empty, and a null nested bundle is replaced by an
                            // empty one from nb.h.
                            handlesProvider.b();
                            Bundle restoredState = handlesProvider.c;
                            if (restoredState != null && restoredState.containsKey(key)) {
                                restored = restoredState.getBundle(key);
                                if (restored == null) {
                                    restored = nb.h(Arrays.copyOf(new tx3[0], 0));
                                }
                                restoredState.remove(key);
                                if (restoredState.isEmpty()) {
                                    handlesProvider.c = null;
                                }
                            }
                            if (restored != null) {
                                // Restored state replaces defaultArgs. The bundle's class loader
                                // is set to by4's before values are read so that Parcelable
                                // entries can be unmarshalled; every key is then copied into a d63
                                // sized to the bundle, and the new handle is stored under the key.
                                defaultArgs = restored;
                            }
                            by4 created;
                            if (defaultArgs == null) {
                                created = new by4();
                            } else {
                                ClassLoader classLoader = by4.class.getClassLoader();
                                defaultArgs.setClassLoader(classLoader);
                                int size = defaultArgs.size();
                                d63 values = new d63(size);
                                for (String entryKey : defaultArgs.keySet()) {
                                    values.put(entryKey, defaultArgs.get(entryKey));
                                }
                                d63 built = values.b();
                                created = new by4(built);
                            }
                            handles.put(key, created);
                            return created;
                        }
                        return handle;
                    }
                    z90.l("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                z90.k("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            z90.k("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        z90.k("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    public static final jx1 dropFirst(ow1 flow, int count) {
        // A non-negative count wraps flow in jx1; a negative count goes to z90.j with a message
        // built by cz0.k from the count, and null follows.
        if (count >= 0) {
            return new jx1(flow, count, (byte) 0);
        }
        z90.j(cz0.k(count, "Drop count should be non-negative, but had "));
        return null;
    }

    public static final void dropSyncTriggers(qw4 database) {
        // All trigger names are collected, and the statement is closed, before any DROP runs, so
        // the schema does not change while the sqlite_master query is still open. On a read
        // failure, zn7.n receives the statement and the error, and the error propagates.
        e03 triggerNames = qz0.R();
        xw4 statement = database.M("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.J()) {
                triggerNames.add(statement.z(0));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                zn7.n(statement, error);
            }
        }
        zn7.n(statement, null);
        ListIterator iterator = qz0.N(triggerNames).listIterator(0);
        while (true) {
            kd2 names = (kd2) iterator;
            if (!names.hasNext()) {
                return;
            }
            String name = (String) names.next();
            // Only names that ok5.R matches against the room_fts_content_sync_ prefix are dropped;
            // IF EXISTS keeps a trigger that is already gone from failing the statement.
            if (ok5.R(name, "room_fts_content_sync_", false)) {
                za4.h(database, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    public static final void enableSavedStateHandles(ky4 owner) {
        ky2 state = owner.n().i;
        // Only INITIALIZED or CREATED is accepted; any other state goes to zk3.m with the message,
        // and nothing is registered.
        if (state != ky2.INITIALIZED && state != ky2.CREATED) {
            zk3.m("Failed to enable `SavedStateHandle` for `", owner,
                    "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `", state,
                    "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.");
            return;
        }
        // Registers at most one provider per registry: a fy4 over the registry and the owner cast
        // to tc6, stored under the SavedStateHandlesProvider key, with a tn4 wrapping it added to
        // the owner's lifecycle. An owner that is not a tc6 throws ClassCastException here.
        if (owner.m().h("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            fy4 provider = new fy4(owner.m(), (tc6) owner);
            owner.m().j("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
            owner.n().a(new tn4(provider, (byte) 3));
        }
    }

    public static void scheduleWeeklyReports(Context context, Clock clock) {
        ni6 workManager = ni6.c(context);
        z30 tracer = workManager.b.g;
        k45 taskExecutor = workManager.d.a;
        // Queues wb0 for workManager on its task executor, with
        // CancelWorkByName_paysound-weekly-report as the trace label, before the per-kind requests
        // are enqueued.
        un2.u(tracer, "CancelWorkByName_paysound-weekly-report", taskExecutor, new wb0(workManager, (byte) 0));
        pm1 periods = enumEntries(ReportKind.values());
        t0 iterator = new t0(periods, (byte) 0);
        // For each ReportKind, the periodic request is rescheduled with REPLACE, so its delay is
        // recomputed from clock. A one-off request named with a -catch-up suffix, carrying only
        // the kind with no delay or chain flag, is enqueued with KEEP, so an existing catch-up
        // under that name stays as it is.
        while (iterator.hasNext()) {
            tx3[] pairs = new tx3[1];
            ReportKind period = (ReportKind) iterator.next();
            scheduleReport(context, period, clock, co1.REPLACE);
            String kind = period.name().toLowerCase(Locale.ROOT);
            String uniqueName = "paysound-report-".concat(kind).concat("-catch-up");
            wi6 builder = new vr3(PeriodReportWorker.class);
            String name = period.name();
            pairs[0] = new tx3("kind", name);
            tf0 dataBuilder = new tf0((byte) 1);
            tx3 pair = pairs[0];
            String key = (String) pair.a;
            dataBuilder.g(pair.b, key);
            mz0 data = dataBuilder.e();
            builder.c.e = data;
            wr3 request = (wr3) builder.a();
            workManager.b(uniqueName, co1.KEEP, request);
        }
    }

    public static final pm1 enumEntries(Enum[] entries) {
        return new pm1(entries);
    }

    public static final yd3 applyPointerModifier(yd3 modifier, jz1 handler) {
        return modifier.l(new kz1(handler));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the throwable is rethrown unchanged
        // whether checked or not, and the declared RuntimeException is never returned.
        throw (T) thrown;
    }

    public static final void PaymentsListContent(PaymentsUiState state, s32 onPeriodSelected, yd3 modifier, c72 composer, int changed) {
        List payments = state.payments;
        composer.X(-604351682);
        // state takes 4 or 2 and onPeriodSelected 32 or 16, while 0x180 is always set in
        // modifier's slot without asking the composer. The test against 146 (2 + 16 + 128)
        // therefore turns on the first two arguments and bit 0.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onPeriodSelected) ? 32 : 16) | 0x180;
        yd3 currentModifier;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            yd3 columnModifier = t47.W(je5.c, 16.0F, 0.0F, 2);
            // The outer column and the scrolling period row inside it are emitted the same way: a
            // measure policy from vi0.a or iw4.a, a key hash from composer.T, then the local map
            // and the materialized modifier written with ec4.y.
            xi0 columnPolicy = vi0.a(t47.d, kc2.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            g64 localMap = composer.l();
            yd3 materialized = withComposerGroup(composer, columnModifier);
            composer.Z();
            boolean inserting = composer.S;
            il2 nodeFactory = qu2.l0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            dm0 setMeasurePolicy = u77.i;
            ec4.y(setMeasurePolicy, composer, columnPolicy);
            dm0 setLocalMap = u77.h;
            ec4.y(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            dm0 setKeyHash = u77.j;
            ec4.y(setKeyHash, composer, keyHashValue);
            ec4.r(composer);
            dm0 setModifier = u77.g;
            ec4.y(setModifier, composer, materialized);
            composer.W(-1043167047);
            // The row's scroll state comes from nb.H and is applied through nb.I with false before
            // the row's extra modifier step.
            zz4 scrollState = nb.H(composer);
            vd3 companion = vd3.a;
            yd3 rowModifier = t47.Y(nb.I(companion, scrollState, false), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            jw4 rowPolicy = iw4.a(new ao(8.0F, true, new z90((byte) 8)), kc2.k, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            g64 rowLocalMap = composer.l();
            yd3 rowMaterialized = withComposerGroup(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ec4.y(setMeasurePolicy, composer, rowPolicy);
            ec4.y(setLocalMap, composer, rowLocalMap);
            jt3.u(rowKeyHash, composer, setKeyHash, composer);
            ec4.y(setModifier, composer, rowMaterialized);
            composer.W(-2013823831);
            pm1 periods = Period.entries;
            t0 iterator = new t0(periods, (byte) 0);
            vu empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = fn0.a;
                if (!hasNext) {
                    break;
                }
                // One chip per Period entry, selected when it equals state.period. Its click
                // lambda is remembered and rebuilt when onPeriodSelected's slot is 32, when
                // composer.d reports a new ordinal, or when the slot holds the empty marker.
                Period period = (Period) iterator.next();
                boolean selected = state.period == period;
                boolean periodChanged = (dirty & 0x70) == 32 | composer.d(period.ordinal());
                Object onClick = composer.K();
                if (periodChanged || onClick == empty) {
                    onClick = new id2(onPeriodSelected, period, (byte) 18);
                    composer.g0(onClick);
                }
                pf0.b(selected, (q32) onClick, ns6.N(-548231231, new y(period, (byte) 28), composer), null, false, null, null, null, null, composer,
                        384, 4088);
            }
            composer.p(false);
            composer.p(true);
            yd3 totalModifier = t47.Y(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // The total line always appears; the payments_total plural is chosen by the list size,
            // with sy7.z(true, totalPaise) and the count as its format arguments.
            xu5.b(za4.p(R.plurals.payments_total, payments.size(), new Object[]{sy7.z(true, state.totalPaise), payments.size()}, composer), totalModifier, 0L, 0L,
                    0L, null, 0L, 0, false, 0, 0, ((h56) composer.j(j56.a)).g, composer, 48, 0, 131068);
            // The list appears only when not loading and at least one payment exists; otherwise
            // the empty-state branch passes the loading flag to h80.h, so that branch covers both
            // loading and empty.
            if (!state.loading && !payments.isEmpty()) {
                composer.W(-1041874534);
                composer.p(false);
                DateTimeFormatter dateFormatter = o23.c(composer);
                DateTimeFormatter timeFormatter = o23.b(composer);
                yd3 listModifier = t47.Y(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                ao spacing = new ao(8.0F, true, new z90((byte) 8));
                // The p3 item content is remembered and rebuilt when state's slot is 4 or
                // composer.h reports either formatter as changed.
                boolean stateChanged = (dirty & 0xe) == 4;
                boolean inputsChanged = composer.h(dateFormatter) | stateChanged | composer.h(timeFormatter);
                Object content = composer.K();
                if (inputsChanged || content == empty) {
                    content = new p3(state, dateFormatter, timeFormatter, (byte) 21);
                    composer.g0(content);
                }
                pi6.b(24582, 494, null, null, spacing, null, (s32) content, composer, null, listModifier, null, false);
                composer.p(false);
            } else {
                composer.W(-1042183015);
                boolean loading = state.loading;
                String emptyTitle = za4.q(R.string.payments_empty, composer);
                String emptyBody = za4.q(R.string.payments_empty_body, composer);
                uh2 receiptIcon = t74.b;
                // The receipt icon is built once into t74.b and reused; the single th2 builder
                // receives five filled paths before b() produces it.
                if (receiptIcon == null) {
                    th2 builder = new th2("Filled.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = t96.a;
                    long black = ei0.b;
                    wg5 fill = new wg5(black);
                    vz3 path = new vz3((byte) 0);
                    path.j(19.5F, 3.5F);
                    path.h(18.0F, 2.0F);
                    path.i(-1.5F, 1.5F);
                    path.h(15.0F, 2.0F);
                    path.i(-1.5F, 1.5F);
                    path.h(12.0F, 2.0F);
                    path.i(-1.5F, 1.5F);
                    path.h(9.0F, 2.0F);
                    path.h(7.5F, 3.5F);
                    path.h(6.0F, 2.0F);
                    path.p(14.0F);
                    path.f(3.0F);
                    path.p(3.0F);
                    path.d(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.g(12.0F);
                    path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.o(2.0F);
                    path.h(19.5F, 3.5F);
                    path.b();
                    path.j(19.0F, 19.0F);
                    path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.m(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.p(-3.0F);
                    path.f(8.0F);
                    path.o(5.0F);
                    path.g(11.0F);
                    path.o(19.0F);
                    path.b();
                    th2.a(builder, path.a, fill, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                    wg5 fill1 = new wg5(black);
                    ArrayList nodes1 = new ArrayList<>(32);
                    nodes1.add(new c04(9.0F, 7.0F));
                    nodes1.add(new i04(6.0F));
                    nodes1.add(new o04(2.0F));
                    nodes1.add(new i04(-6.0F));
                    yz3 close = yz3.c;
                    nodes1.add(close);
                    th2.a(builder, nodes1, fill1, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                    wg5 fill2 = new wg5(black);
                    ArrayList nodes2 = new ArrayList<>(32);
                    nodes2.add(new c04(16.0F, 7.0F));
                    nodes2.add(new i04(2.0F));
                    nodes2.add(new o04(2.0F));
                    nodes2.add(new i04(-2.0F));
                    nodes2.add(close);
                    th2.a(builder, nodes2, fill2, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                    wg5 fill3 = new wg5(black);
                    ArrayList nodes3 = new ArrayList<>(32);
                    nodes3.add(new c04(9.0F, 10.0F));
                    nodes3.add(new i04(6.0F));
                    nodes3.add(new o04(2.0F));
                    nodes3.add(new i04(-6.0F));
                    nodes3.add(close);
                    th2.a(builder, nodes3, fill3, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                    wg5 fill4 = new wg5(black);
                    ArrayList nodes4 = new ArrayList<>(32);
                    nodes4.add(new c04(16.0F, 10.0F));
                    nodes4.add(new i04(2.0F));
                    nodes4.add(new o04(2.0F));
                    nodes4.add(new i04(-2.0F));
                    nodes4.add(close);
                    th2.a(builder, nodes4, fill4, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                    receiptIcon = builder.b();
                    t74.b = receiptIcon;
                }
                h80.h(loading, emptyTitle, null, emptyBody, receiptIcon, composer, 0, 4);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            // The restart lambda receives companion as the modifier after content was emitted, and
            // the passed modifier when content was skipped.
            currentModifier = companion;
        } else {
            composer.Q();
            currentModifier = modifier;
        }
        in4 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda((Object) state, (Object) onPeriodSelected, (Object) currentModifier, changed, (byte) 24);
        }
    }

    public static final void PaymentsTabScreen(q32 onBack, PaymentsViewModel viewModel, c72 composer, int changed) {
        composer.X(-1611958192);
        // viewModel's slot is always 0x10, so the test (dirty & 0x13) != 18 turns only on onBack
        // and bit 0.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | 0x10;
        PaymentsViewModel currentViewModel;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            composer.S();
            int dirtyWithoutViewModel;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                dirtyWithoutViewModel = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                // When defaults are being computed, the view model comes from the
                // LocalViewModelStoreOwner through l84.o, with a factory from w73.u and the
                // owner's default extras. A missing owner goes to z90.l, and the function returns
                // before composer.q() and before any restart scope is set.
                tc6 owner = v23.a(composer);
                if (owner == null) {
                    z90.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                qc6 factory = w73.u(m94.h(owner), composer);
                mw0 extras = m94.g(owner);
                currentViewModel = (PaymentsViewModel) l84.o(io4.a(PaymentsViewModel.class), owner, factory, extras, composer);
                dirtyWithoutViewModel = dirty & ~0x70;
            }
            composer.q();
            yi5 uiState = pi6.h(currentViewModel.uiState, composer);
            bs1 fillSize = je5.c;
            xi0 columnPolicy = vi0.a(t47.d, kc2.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            g64 localMap = composer.l();
            yd3 materialized = withComposerGroup(composer, fillSize);
            composer.Z();
            if (composer.S) {
                composer.k(qu2.l0);
            } else {
                composer.j0();
            }
            ec4.y(u77.i, composer, columnPolicy);
            ec4.y(u77.h, composer, localMap);
            Integer keyHashValue = keyHash;
            ec4.y(u77.j, composer, keyHashValue);
            ec4.r(composer);
            ec4.y(u77.g, composer, materialized);
            // dirtyWithoutViewModel << 9 & 0x1c00 moves onBack's bits from 0xe to 0x1c00, the
            // fourth-argument slot of ec4.a, where onBack is passed.
            ec4.a(za4.q(R.string.nav_payments, composer), null, null, onBack, null, null, composer, dirtyWithoutViewModel << 9 & 0x1c00, 54);
            PaymentsUiState value = (PaymentsUiState) uiState.getValue();
            // The setPeriod function reference is remembered and rebuilt only when composer.h
            // reports a different view model or the slot is empty, so PaymentsListContent receives
            // the same callback object across recompositions.
            boolean viewModelChanged = composer.h(currentViewModel);
            Object onPeriod = composer.K();
            if (viewModelChanged || onPeriod == fn0.a) {
                DispatchFunction reference = new DispatchFunction(1, currentViewModel, PaymentsViewModel.class, "setPeriod",
                        "setPeriod(Lcom/torbenex/paysound/ui/payments/PaymentPeriod;)V", 0, (byte) 6);
                composer.g0(reference);
                onPeriod = reference;
            }
            PaymentsListContent(value, (s32) (es2) onPeriod, null, composer, 0);
            composer.p(true);
        } else {
            composer.Q();
            currentViewModel = viewModel;
        }
        in4 scope = composer.r();
        if (scope != null) {
            scope.d = new jx2((byte) 9, changed, onBack, currentViewModel);
        }
    }
}
