/*
 * Maps one argument to a result through a switch on the byte fixed at construction, so each
 * instance acts as one fixed function. Branches include marking or detaching tree nodes,
 * cancelling tasks, picking a leanback or non-leanback value from the device's system features,
 * reading or clearing the connected_apps table, and deriving sort keys and text. Several branches
 * only cast the argument and return Unit. Any throwable raised in a branch is rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import com.torbenex.paysound.data.local.entity.ConnectedAppEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * One class serves many callbacks; the constructor byte picks which behaviour invoke runs.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Branch selector. Values 0 to 28 have their own cases, and any other value falls to the
     * default, which casts the argument to Node.
     */
    public final byte opcode;

    public ActionDispatcher(final byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(final Object action) {
        // Each case first casts the argument, so a wrong argument type fails with
        // ClassCastException before any side effect.
        try {
            switch (this.opcode) {
                case 0: {
                    // Returns Unit after the cast alone; cases 1, 3, 4, 7 and 18 follow the same
                    // pattern.
                    final ViewEvent event = (ViewEvent) action;
                    return Unit.INSTANCE;
                }
                case 1: {
                    final ViewEvent event2 = (ViewEvent) action;
                    return Unit.INSTANCE;
                }
                case 2: {
                    ((Disposable) action).dispose();
                    return Unit.INSTANCE;
                }
                case 3: {
                    final Placement placement = (Placement) action;
                    return Unit.INSTANCE;
                }
                case 4: {
                    final Placement placement2 = (Placement) action;
                    return Unit.INSTANCE;
                }
                case 5: {
                    final ComposeHost composeHost = (ComposeHost) action;
                    // getClass on the argument throws NullPointerException for null; the other
                    // branches use the same call as a null check.
                    final ContextKey appContextKey = ContextKeys.APP_CONTEXT;
                    composeHost.getClass();
                    Object value;
                    // Looks up the Android Context under the app context key and asks its package
                    // manager for the leanback feature; a device with that feature yields
                    // Leanback.VALUE.
                    if (!((Context) ContextUtils.find(composeHost, appContextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        LeanbackFeature.INSTANCE.getClass();
                        value = NoLeanback.VALUE;
                    } else {
                        value = Leanback.VALUE;
                    }
                    return value;
                }
                case 6: {
                    final Node it = (Node) action;
                    NodeOps.setState(it, 0);
                    return Unit.INSTANCE;
                }
                case 7: {
                    final Node node3 = (Node) action;
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Clears the dirty flag before scheduling an update and returns FALSE rather
                    // than Unit.
                    final CompositionHandle composition = (CompositionHandle) action;
                    composition.getClass();
                    final MutableComposition mutableComposition = (MutableComposition) composition;
                    mutableComposition.isDirty = false;
                    UpdateScheduler.scheduleUpdate(mutableComposition);
                    return Boolean.FALSE;
                }
                case 9: {
                    final Node it2 = (Node) action;
                    NodeOps.setState(it2, 1);
                    return Unit.INSTANCE;
                }
                case 10: {
                    final Node node4 = (Node) action;
                    node4.getClass();
                    NodeOps.detach(node4);
                    return Unit.INSTANCE;
                }
                case 11: {
                    Long n = (Long) action;
                    n.getClass();
                    return Unit.INSTANCE;
                }
                case 12: {
                    final Object composeNode = action;
                    // A node that is not a ComposerKeys passes with no check; only a deactivated
                    // ComposerKeys throws.
                    ComposerKeys keys = null;
                    if (composeNode instanceof ComposerKeys) {
                        keys = (ComposerKeys) composeNode;
                    }
                    if (keys != null && keys.isDeactivated) {
                        Errors.throwIllegalState("Apply is called on deactivated node " + composeNode);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    final Owner owner = (Owner) action;
                    // XOR with true negates the test, so the result is true for any owner that is
                    // not a ScopedOwner.
                    return owner instanceof ScopedOwner ^ true;
                }
                case 14: {
                    final Database database = (Database) action;
                    database.getClass();
                    // Rows come back ordered by chosenAtMillis, so the list keeps that order; an
                    // empty table gives an empty list.
                    final Cursor query = database.query("SELECT * FROM connected_apps ORDER BY chosenAtMillis");
                    try {
                        final int columnIndex = CursorUtils.getColumnIndex(query, "packageName");
                        final int columnIndex2 = CursorUtils.getColumnIndex(query, "status");
                        final int columnIndex3 = CursorUtils.getColumnIndex(query, "connectedAtMillis");
                        final int columnIndex4 = CursorUtils.getColumnIndex(query, "lastCreditAtMillis");
                        final int columnIndex5 = CursorUtils.getColumnIndex(query, "chosenAtMillis");
                        final ArrayList<ConnectedAppEntity> list = new ArrayList<ConnectedAppEntity>();
                        while (query.moveToNext()) {
                            final String string = query.getString(columnIndex);
                            final String string2 = query.getString(columnIndex2);
                            Long value;
                            // connectedAtMillis and lastCreditAtMillis may be SQL NULL and map to
                            // null Longs, while chosenAtMillis is read with getLong.
                            if (query.isNull(columnIndex3)) {
                                value = null;
                            } else {
                                value = query.getLong(columnIndex3);
                            }
                            Long value2;
                            if (query.isNull(columnIndex4)) {
                                value2 = null;
                            } else {
                                value2 = query.getLong(columnIndex4);
                            }
                            list.add(new ConnectedAppEntity(string, string2, value, value2, query.getLong(columnIndex5)));
                        }
                        return list;
                    } finally {
                        query.close();
                    }
                }
                case 15: {
                    // Same query and row mapping as case 14, returning a fresh list.
                    final Database database2 = (Database) action;
                    database2.getClass();
                    final Cursor query2 = database2.query("SELECT * FROM connected_apps ORDER BY chosenAtMillis");
                    try {
                        final int columnIndex6 = CursorUtils.getColumnIndex(query2, "packageName");
                        final int columnIndex7 = CursorUtils.getColumnIndex(query2, "status");
                        final int columnIndex8 = CursorUtils.getColumnIndex(query2, "connectedAtMillis");
                        final int columnIndex9 = CursorUtils.getColumnIndex(query2, "lastCreditAtMillis");
                        final int columnIndex10 = CursorUtils.getColumnIndex(query2, "chosenAtMillis");
                        final ArrayList<ConnectedAppEntity> list2 = new ArrayList<ConnectedAppEntity>();
                        while (query2.moveToNext()) {
                            final String string3 = query2.getString(columnIndex6);
                            final String string4 = query2.getString(columnIndex7);
                            Long value3;
                            if (query2.isNull(columnIndex8)) {
                                value3 = null;
                            } else {
                                value3 = query2.getLong(columnIndex8);
                            }
                            Long value4;
                            if (query2.isNull(columnIndex9)) {
                                value4 = null;
                            } else {
                                value4 = query2.getLong(columnIndex9);
                            }
                            list2.add(new ConnectedAppEntity(string3, string4, value3, value4, query2.getLong(columnIndex10)));
                        }
                        return list2;
                    } finally {
                        query2.close();
                    }
                }
                case 16: {
                    final Database database3 = (Database) action;
                    database3.getClass();
                    // Clears every row of connected_apps; the statement is issued through query,
                    // and the cursor is stepped once before being closed.
                    final Cursor query3 = database3.query("DELETE FROM connected_apps");
                    try {
                        query3.moveToNext();
                        return Unit.INSTANCE;
                    } finally {
                        query3.close();
                    }
                }
                case 17: {
                    final CancellableTask task = (CancellableTask) action;
                    task.getClass();
                    // Only sets the flag; nothing here stops work already running.
                    task.cancelled = true;
                    return Unit.INSTANCE;
                }
                case 18: {
                    final Placement placement3 = (Placement) action;
                    return Unit.INSTANCE;
                }
                case 19: {
                    final Reply reply = (Reply) action;
                    Object reply2 = null;
                    // Narrows the reply: a Success is returned as is, and any other reply becomes
                    // null.
                    if (reply instanceof Success) {
                        reply2 = (Success) reply;
                    }
                    return reply2;
                }
                case 20: {
                    final RunningBalance runningBalance = (RunningBalance) action;
                    runningBalance.getClass();
                    // Returns the value currently held by the balance's ledger.
                    return runningBalance.ledger.value;
                }
                case 21: {
                    final Node it3 = (Node) action;
                    it3.getClass();
                    NodeOps.mark(it3, 0);
                    return Unit.INSTANCE;
                }
                case 22: {
                    final Node node5 = (Node) action;
                    node5.getClass();
                    NodeOps.detach(node5);
                    return Unit.INSTANCE;
                }
                case 23: {
                    final Node node6 = (Node) action;
                    node6.getClass();
                    NodeOps.detach(node6);
                    return Unit.INSTANCE;
                }
                case 24: {
                    final Node it4 = (Node) action;
                    it4.getClass();
                    NodeOps.mark(it4, 0);
                    return Unit.INSTANCE;
                }
                case 25: {
                    final SortRule sortRule = (SortRule) action;
                    sortRule.getClass();
                    // Sort key from the rule's priority field.
                    return sortRule.priority;
                }
                case 26: {
                    final SortRule sortRule2 = (SortRule) action;
                    sortRule2.getClass();
                    // Negating the ordinal reverses the enum order: ordinal 0 gives 0 and ordinal
                    // 2 gives -2, so an ascending sort on this key puts higher ordinals first.
                    return Integer.valueOf(sortRule2.direction.ordinal() * -1);
                }
                case 27: {
                    final Map.Entry entry = (Map.Entry) action;
                    entry.getClass();
                    final String key = (String) entry.getKey();
                    Object o25 = entry.getValue();
                    // Only object arrays are expanded, so key "ids" with value {"a", "b"} becomes
                    // "ids : [a, b]"; primitive arrays fall to their default toString.
                    if (o25 instanceof Object[]) {
                        o25 = Arrays.toString((Object[]) o25);
                        o25.getClass();
                    }
                    return key + " : " + o25;
                }
                case 28: {
                    NodeOps.clear((Node) action);
                    return Unit.INSTANCE;
                }
                default: {
                    final Node node7 = (Node) action;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions pass out of invoke without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
