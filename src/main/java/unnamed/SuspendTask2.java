/*
 * A three-argument coroutine lambda whose kind byte picks one of four computations over its
 * target. Kind 0 restores a cached subscription, 1 picks one of two versioned snapshots, 2 filters
 * and totals transactions for a period, and 3 computes a range for a request. invoke builds a
 * fresh instance with the same kind and target, stores the first two arguments in firstArg and
 * secondArg, binds the third as the continuation and runs invokeSuspend at once. Every branch
 * first calls ResultChecks.throwOnFailure on the resume value.
 */
package unnamed;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SuspendTask2 extends CoroutineLambda implements TernaryInvokable {
    public final byte kind;
    public final Object target;
    public Object firstArg;
    public Object secondArg;

    /**
     * kind never changes after construction. invoke copies it, together with the target, into each
     * new instance.
     */
    public SuspendTask2(Object obj, ContinuationHandle continuation, byte kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast to the types of each kind, so a mismatched call fails here with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                SubscriptionConfig subscriptionConfig = (SubscriptionConfig) this.target;
                SuspendTask2 composable2 = new SuspendTask2(subscriptionConfig, (ContinuationHandle) obj3, (byte) 0);
                composable2.firstArg = (PrefsSnapshot) obj;
                composable2.secondArg = (LoadResult) obj2;
                return composable2.invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                Policy policy = (Policy) this.target;
                SuspendTask2 composable2 = new SuspendTask2(policy, (ContinuationHandle) obj3, (byte) 1);
                composable2.firstArg = (Snapshot2) obj;
                composable2.secondArg = (Snapshot2) obj2;
                return composable2.invokeSuspend(UnitValue.INSTANCE);
            }
            case 2: {
                PaymentsViewModel reportConfig = (PaymentsViewModel) this.target;
                SuspendTask2 composable2 = new SuspendTask2(reportConfig, (ContinuationHandle) obj3, (byte) 2);
                composable2.firstArg = (List) obj;
                composable2.secondArg = (PaymentsUiState) obj2;
                return composable2.invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                ServiceConfig serviceConfig = (ServiceConfig) this.target;
                SuspendTask2 composable2 = new SuspendTask2(serviceConfig, (ContinuationHandle) obj3, (byte) 3);
                composable2.firstArg = (Request2) obj;
                composable2.secondArg = (LocalDate) obj2;
                return composable2.invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                PrefsSnapshot prefs = (PrefsSnapshot) this.firstArg;
                LoadResult result = (LoadResult) this.secondArg;
                ResultChecks.throwOnFailure(obj);
                // Only a LoadSuccess whose data has a non-null accountId can restore anything.
                // Every other path returns null.
                LoadSuccess successResult = result instanceof LoadSuccess ? (LoadSuccess) result : null;
                if (successResult != null) {
                    String string = successResult.data.accountId;
                    if (string != null) {
                        JsonCodec json = JsonHolder.json;
                        // A missing or blank cached string ends the branch with null.
                        String string2 = (String) prefs.get(SubscriptionConfig.CACHE_KEY);
                        long now = ((SubscriptionConfig) this.target).clock.millis();
                        if (string2 != null && !Texts.isBlank(string2)) {
                            Object obj2;
                            // Decoding errors are caught, and a failed decode is treated like an
                            // empty cache.
                            try {
                                obj2 = (CachedSubscription) json.decode(CachedSubscription.Companion.serializer(), string2);
                            } catch (Throwable e) {
                                obj2 = new Failure(e);
                            }
                            CachedSubscription cachedSubscription = (CachedSubscription) (obj2 instanceof Failure ? null : obj2);
                            // The cached copy is used only if it belongs to the same account as
                            // the fresh load.
                            if (cachedSubscription != null && Objects2.areEqual(cachedSubscription.accountId, string)) {
                                // millis is the cache age. A negative age, with savedAt after the
                                // clock's current time, is rejected along with ages over
                                // 2592000000 ms.
                                long millis = now - cachedSubscription.savedAt;
                                // The cached copy is only trusted for 30 days.
                                if (millis >= 0L && millis <= 2592000000L) {
                                    String str = cachedSubscription.productId;
                                    long j = cachedSubscription.purchaseTime;
                                    long j2 = cachedSubscription.expiryTime;
                                    Integer num = cachedSubscription.trialDays;
                                    boolean z = cachedSubscription.autoRenewing;
                                    Long l = cachedSubscription.elapsedMillis;
                                    // Elapsed time moves forward by the cache age. Example: a
                                    // stored 5000 with age 1000 gives 6000, and null stays null.
                                    Long l2 = l != null ? Long.valueOf(l.longValue() + millis) : null;
                                    String str2 = cachedSubscription.orderId;
                                    String str3 = cachedSubscription.planType;
                                    Plan plan = null;
                                    // The stored plan name is matched against each Plan entry's
                                    // name(). A null or unknown name falls back to SUBSCRIPTION.
                                    if (str3 != null) {
                                        Iterator it = Plan.entries.iterator();
                                        while (it.hasNext()) {
                                            Object next = it.next();
                                            if (Objects2.areEqual(((Plan) next).name(), str3)) {
                                                plan = (Plan) next;
                                                break;
                                            }
                                        }
                                    }
                                    if (plan == null) {
                                        plan = Plan.SUBSCRIPTION;
                                    }
                                    // The flag marks the subscription as restored from the cache.
                                    return new Subscription(str, j, j2, num, z, l2, str2, true, plan);
                                }
                            }
                        }
                    }
                }
                return null;
            }
            case 1: {
                ResultChecks.throwOnFailure(obj);
                Snapshot2 snapshot2 = (Snapshot2) this.firstArg;
                Snapshot2 snapshot22 = (Snapshot2) this.secondArg;
                Policy policy = (Policy) this.target;
                int i = snapshot22.version;
                int i2 = snapshot2.version;
                // A higher version wins outright. Only equal versions go to Ranking.prefers under
                // the policy. Example: secondArg at version 3 and firstArg at 2 returns secondArg.
                boolean preferSecond = i > i2 ? true : i < i2 ? false : Ranking.prefers(snapshot22.value, snapshot2.value, policy);
                return preferSecond ? snapshot22 : snapshot2;
            }
            case 2: {
                List list = (List) this.firstArg;
                PaymentsUiState paymentsUiState = (PaymentsUiState) this.secondArg;
                ResultChecks.throwOnFailure(obj);
                PaymentsViewModel reportConfig = (PaymentsViewModel) this.target;
                Period dateRules = paymentsUiState.period;
                Clock clock = reportConfig.clock;
                // Today comes from the target's clock, and that clock's zone decides where each
                // day starts.
                LocalDate now2 = LocalDate.now(clock);
                Instant instant = null;
                // Ordinal 0 starts at today's midnight, 1 covers today and the 6 days before, 2
                // covers today and the 29 days before, and 3 leaves instant null, so nothing is
                // filtered out.
                switch (dateRules.ordinal()) {
                    case 0:
                        instant = now2.atStartOfDay(clock.getZone()).toInstant();
                        break;
                    case 1:
                        instant = now2.minusDays(6L).atStartOfDay(clock.getZone()).toInstant();
                        break;
                    case 2:
                        instant = now2.minusDays(29L).atStartOfDay(clock.getZone()).toInstant();
                        break;
                    case 3:
                        break;
                    default:
                        NoBranch.fail();
                        return null;
                }
                // The kept items go into a new list, so the input list is not modified.
                ArrayList at = new ArrayList<>();
                for (Object item : list) {
                    Transaction transaction = (Transaction) item;
                    // Transactions strictly before the start instant are dropped. One exactly at
                    // the start is kept.
                    if (instant != null && transaction.details.timestamp.compareTo(instant) < 0) {
                        continue;
                    }
                    at.add(item);
                }
                int size = at.size();
                // Total of amountPaise over the kept transactions, held as a long. Example: 15000
                // and 2500 give 17500.
                long j3 = 0L;
                for (int index = 0; index < size; index++) {
                    j3 += ((Transaction) at.get(index)).details.amountPaise;
                }
                // The filtered list and its total go into a copy of the state.
                return PaymentsUiState.copy(paymentsUiState, null, at, j3, 1);
            }
            default: {
                Request2 request2 = (Request2) this.firstArg;
                LocalDate localDate = (LocalDate) this.secondArg;
                ResultChecks.throwOnFailure(obj);
                Money money = request2.amount;
                ZoneId zone = ((ServiceConfig) this.target).clock.getZone();
                // The range is built from the request's amount, start and end, the given date and
                // the zone of the target's clock.
                return PolicyHolder.rangeFor(money, localDate, zone, request2.start, request2.end);
            }
        }
    }
}
