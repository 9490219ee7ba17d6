/*
 * Coroutine body with two modes chosen by resultKind, each combining upstream values into one
 * result object. invoke copies its first four arguments into the fields of a fresh instance with
 * the same receiver and then runs invokeSuspend on it, which reads those fields back. Mode 0
 * gathers ids from a period summary, item groups and two counterparties, looks each up in the
 * receiver's store and builds an AuthDataResult. Any other mode unpacks flags, options and profile
 * input into a ProfileViewState. The receiver must be a ServiceConfig in mode 0 and a
 * ProfileRepository otherwise, or the casts fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AuthDataLoader extends SuspendLambda implements Function5 {
    /**
     * Per-call inputs, filled by invoke on a fresh instance; what each holds depends on
     * resultKind.
     */
    public ValueTriple pair;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    /**
     * 0 selects the summary path; any other value selects the profile path.
     */
    public final byte resultKind;
    public final ViewModelBase receiver;

    public AuthDataLoader(ViewModelBase viewModelBase, Continuation continuation, byte kind) {
        super(5, continuation);
        this.resultKind = kind;
        this.receiver = viewModelBase;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        byte kind = this.resultKind;
        // Argument order differs by mode: mode 0 takes the triple fourth, the other mode takes it
        // first, and the fifth argument is the continuation in both.
        switch (kind) {
            case 0: {
                Request2 request = (Request2) first;
                PeriodSummary periodSummary = (PeriodSummary) second;
                SummaryDetails summaryDetails = (SummaryDetails) third;
                ValueTriple pair = (ValueTriple) fourth;
                Continuation continuation = (Continuation) fifth;
                // A new instance per call means one invocation's inputs are never written into
                // another's fields.
                AuthDataLoader authDataLoader = new AuthDataLoader((ServiceConfig) this.receiver, continuation, (byte) 0);
                authDataLoader.arg1 = request;
                authDataLoader.arg2 = periodSummary;
                authDataLoader.arg3 = summaryDetails;
                authDataLoader.pair = pair;
                return authDataLoader.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ValueTriple pair = (ValueTriple) first;
                ProfileInput profileInput = (ProfileInput) second;
                List list = (List) third;
                ProfileExtras profileExtras = (ProfileExtras) fourth;
                Continuation continuation = (Continuation) fifth;
                AuthDataLoader authDataLoader = new AuthDataLoader((ProfileRepository) this.receiver, continuation, (byte) 1);
                authDataLoader.pair = pair;
                authDataLoader.arg1 = profileInput;
                authDataLoader.arg2 = list;
                authDataLoader.arg3 = profileExtras;
                return authDataLoader.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.resultKind;
        switch (kind) {
            case 0: {
                Request2 request = (Request2) this.arg1;
                PeriodSummary periodSummary = (PeriodSummary) this.arg2;
                SummaryDetails summaryDetails = (SummaryDetails) this.arg3;
                ValueTriple pair = this.pair;
                ResultChecks.checkFailure(result);
                // In this mode the triple holds the item groups, a label and a Boolean flag, in
                // that order.
                List<Group> groups = (List) pair.first;
                String label = (String) pair.second;
                boolean flag = ((Boolean) pair.third).booleanValue();
                Iterable iterable;
                if (periodSummary != null) {
                    iterable = periodSummary.byApp;
                } else {
                    iterable = null;
                }
                // A missing summary or a missing per-app list counts as empty, so ids then come
                // only from the groups and counterparties.
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                ArrayList appIds = new ArrayList();
                Iterator appIterator = iterable.iterator();
                while (appIterator.hasNext()) {
                    String appId = ((AppRecord) appIterator.next()).id;
                    // App records with a null id are skipped, as items with a null id are below.
                    if (appId != null) {
                        appIds.add(appId);
                    }
                }
                ArrayList itemIds = new ArrayList();
                for (Group group : groups) {
                    Iterable<Item> items = group.items;
                    ArrayList groupItemIds = new ArrayList();
                    for (Item item : items) {
                        String itemId = item.id;
                        if (itemId != null) {
                            groupItemIds.add(itemId);
                        }
                    }
                    ListUtils.addAll(itemIds, groupItemIds);
                }
                // Ids are ordered as app ids, then item ids, then the primary and secondary
                // counterparty ids, and the combined list goes through distinct before any lookup.
                ArrayList concat = ListUtils2.concat(appIds, itemIds);
                Counterparty primaryParty;
                String primaryId;
                // A missing summaryDetails or a missing counterparty leaves that id null.
                if (summaryDetails != null && (primaryParty = summaryDetails.primaryParty) != null) {
                    primaryId = primaryParty.id;
                } else {
                    primaryId = null;
                }
                Counterparty secondaryParty;
                String secondaryId;
                if (summaryDetails != null && (secondaryParty = summaryDetails.secondaryParty) != null) {
                    secondaryId = secondaryParty.id;
                } else {
                    secondaryId = null;
                }
                Iterable distinct = ListUtils2.distinct(ListUtils2.concat(concat, SetUtils.of(new String[]{primaryId, secondaryId})));
                ServiceConfig serviceConfig = (ServiceConfig) this.receiver;
                ArrayList entries = new ArrayList();
                Iterator idIterator = distinct.iterator();
                while (idIterator.hasNext()) {
                    String id = (String) idIterator.next();
                    // Ids the store cannot find are dropped, so the map holds only found ids
                    // paired with their record's value.
                    ValueRecord record = serviceConfig.store.find(id);
                    KeyValue keyValue;
                    if (record != null) {
                        keyValue = new KeyValue(id, record.value);
                    } else {
                        keyValue = null;
                    }
                    if (keyValue != null) {
                        entries.add(keyValue);
                    }
                }
                // The list of KeyValue pairs is turned into the id-to-value map by
                // AuthScreenUtils.toMap.
                return new AuthDataResult(summaryDetails, groups, request, periodSummary, AuthScreenUtils.toMap(entries), label, flag);
            }
            default: {
                ValueTriple pair = this.pair;
                ProfileInput profileInput = (ProfileInput) this.arg1;
                List list = (List) this.arg2;
                ProfileExtras profileExtras = (ProfileExtras) this.arg3;
                ResultChecks.checkFailure(result);
                // In this mode the triple holds two Boolean flags followed by an options list.
                boolean firstFlag = ((Boolean) pair.first).booleanValue();
                boolean secondFlag = ((Boolean) pair.second).booleanValue();
                List options = (List) pair.third;
                String value = null;
                if (profileInput != null) {
                    value = profileInput.value;
                }
                if (value == null) {
                    value = "";
                }
                if (profileInput != null) {
                    value = profileInput.value;
                }
                if (value == null) {
                    value = "";
                }
                // A null profileInput or null value becomes the empty string, and that one string
                // fills both text slots of the state.
                return new ProfileViewState(firstFlag, secondFlag, options, value, value, list, profileExtras);
            }
        }
    }
}
