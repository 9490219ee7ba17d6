/*
 * Wraps a block so that each call runs inside a composer group keyed by this object's key, with
 * the caller's change mask merged with bits saying whether the composer saw this lambda change.
 * Each invoke overload unboxes its trailing number to an int and forwards to a matching worker
 * method. The worker starts the group, records the current restart scope, calls the block with the
 * merged flags and ends the group. When ending returns a restart scope, its updateBlock is set to
 * an object holding this lambda and the same arguments, so the call can be repeated later.
 */
package unnamed;

import java.util.ArrayList;

public class ComposableLambda implements g42, BinaryInvokable, Invokable3, Invokable4, Invokable5, Invokable6, Invokable7, Invokable8, Invokable9, Invokable10, Invokable11, Invokable12, Invokable13, PageContent, Invokable15, Invokable16, Invokable17, Invokable18, Invokable19, Invokable20 {
    /**
     * Most recently recorded restart scope; recordScope overwrites it unless it is still valid and
     * differs from the new scope in both identity and anchor.
     */
    public RestartScope scope;
    /**
     * Extra scopes kept alongside scope; created lazily, so it stays null until a second distinct
     * valid scope shows up.
     */
    public ArrayList scopes;
    /**
     * Group key passed to startGroup on every call.
     */
    public final int key;
    /**
     * When false, recordScope does nothing and no scopes are kept.
     */
    public final boolean tracked;
    /**
     * The wrapped function; each worker casts it to the Invokable interface of its own arity, so
     * it must implement that one.
     */
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        return invokeBlockWithArgs(o, (ComposerScope) o2, ((Number) o3).intValue());
    }

    /**
     * Composer-only path: the block receives just the composer and the merged flags.
     */
    public final Object invokeBlock(int changed, ComposerScope c) {
        c.startGroup(key);
        recordScope(c);
        // The second slotBits argument counts the non-composer parameters: 0 here, 1 in
        // invokeBlockWithArgs, up to 5 in invokeWithFlag; the first is 2 when the composer reports
        // this lambda changed, else 1.
        int flags = changed | (c.changed(this) ? FlowFactory.slotBits(2, 0) : FlowFactory.slotBits(1, 0));
        Object fn = this.block;
        // Throws NullPointerException here if block is null, before any cast.
        fn.getClass();
        // The arity counts every parameter of the block, composer and flags included: 2 here, 3
        // for one argument, 7 for invokeWithFlag.
        ComparatorUtils.checkArity(2, fn);
        Object result = ((BinaryInvokable) fn).invoke(c, flags);
        RestartScope slot = c.endScopeGroup();
        // A non-null scope means the group can be restarted; the stored reference points back to
        // this lambda's two-argument invoke.
        if (slot != null) {
            slot.updateBlock = new InvokeReference(2, this, ComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return result;
    }

    public final Object invokeBlockWithArgs(Object o, ComposerScope c, int i) {
        c.startGroup(key);
        recordScope(c);
        int flags = (c.changed(this) ? FlowFactory.slotBits(2, 1) : FlowFactory.slotBits(1, 1)) | i;
        Object fn = this.block;
        fn.getClass();
        ComparatorUtils.checkArity(3, fn);
        Object result = ((Invokable3) fn).invoke(o, c, flags);
        RestartScope slot = c.endScopeGroup();
        if (slot != null) {
            // The restart object keeps the caller's original mask i, not the merged flags,
            // together with the argument.
            slot.updateBlock = new SingleArgRestart((byte) 2, i, this, o);
        }
        return result;
    }

    /**
     * Six-parameter path whose second argument is typed Boolean; flags use slot count 5.
     */
    public final Object invokeWithFlag(Object a, Boolean flag, Object c, Object d, Object e, ComposerScope c2, int i) {
        c2.startGroup(key);
        recordScope(c2);
        int flags = i | (c2.changed(this) ? FlowFactory.slotBits(2, 5) : FlowFactory.slotBits(1, 5));
        Object fn = this.block;
        fn.getClass();
        ComparatorUtils.checkArity(7, fn);
        Object result = ((Invokable8) fn).invoke(a, flag, c, d, e, c2, flags);
        RestartScope slot = c2.endScopeGroup();
        if (slot != null) {
            // As in the other workers, the restart captures all five arguments and the original
            // mask i.
            slot.updateBlock = new FlaggedArgRestart(this, a, flag, c, d, e, i);
        }
        return result;
    }

    public final Object invokeWithTwoArgs(Object o, Object o3, ComposerScope c, int i) {
        c.startGroup(key);
        recordScope(c);
        int flags = (c.changed(this) ? FlowFactory.slotBits(2, 2) : FlowFactory.slotBits(1, 2)) | i;
        Object fn = this.block;
        fn.getClass();
        ComparatorUtils.checkArity(4, fn);
        Object result = ((Invokable4) fn).invoke(o, o3, c, flags);
        RestartScope slot = c.endScopeGroup();
        if (slot != null) {
            slot.updateBlock = new TwoArgRestart(this, o, o3, i);
        }
        return result;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        return invokeWithTwoArgs(o, o2, (ComposerScope) o3, ((Number) o4).intValue());
    }

    @Override
    public final Object invoke(Object o, Boolean o2, Object o3, Object o4, Object o5, ComposerScope o6, Integer o7) {
        return invokeWithFlag(o, o2, o3, o4, o5, o6, o7.intValue());
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4, Object o5, Object o6) {
        return invokeWithFourArgs(o, o2, o3, o4, (ComposerScope) o5, ((Number) o6).intValue());
    }

    public final Object invokeWithThreeArgs(Object o, Object o3, Object o5, ComposerScope c, int i) {
        c.startGroup(key);
        recordScope(c);
        int flags = (c.changed(this) ? FlowFactory.slotBits(2, 3) : FlowFactory.slotBits(1, 3)) | i;
        Object fn = this.block;
        fn.getClass();
        ComparatorUtils.checkArity(5, fn);
        Object result = ((Invokable5) fn).invoke(o, o3, o5, c, flags);
        RestartScope slot = c.endScopeGroup();
        if (slot != null) {
            slot.updateBlock = new ThreeArgRestart(this, o, o3, o5, i);
        }
        return result;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerScope c = (ComposerScope) o;
        return invokeBlock(((Number) o1).intValue(), c);
    }

    @Override
    public final Object invoke(Object o, Object o3, Object o4, Object o5, Object o6) {
        return invokeWithThreeArgs(o, o3, o4, (ComposerScope) o5, ((Number) o6).intValue());
    }

    public final Object invokeWithFourArgs(Object o, Object o3, Object o5, Object o7, ComposerScope c, int i) {
        c.startGroup(key);
        recordScope(c);
        int flags = i | (c.changed(this) ? FlowFactory.slotBits(2, 4) : FlowFactory.slotBits(1, 4));
        Object fn = this.block;
        fn.getClass();
        ComparatorUtils.checkArity(6, fn);
        Object result = ((Invokable6) fn).invoke(o, o3, o5, o7, c, flags);
        RestartScope slot = c.endScopeGroup();
        if (slot != null) {
            slot.updateBlock = new FourArgRestart(this, o, o3, o5, o7, i, (byte) 1);
        }
        return result;
    }

    // Remembers the current scope; stale or matching entries in the list are replaced.
    public final void recordScope(ComposerScope v) {
        // Nothing is recorded when the composer has no current scope.
        RestartScope invalidation;
        if (this.tracked) {
            invalidation = v.currentScope();
            if (invalidation != null) {
                // Sets bit 0 of the scope's flags before it is stored anywhere.
                invalidation.flags |= 1;
                RestartScope current = this.scope;
                // Only when the stored scope is still valid and is a different scope with a
                // different anchor must both be kept; the new one then goes to the list, otherwise
                // it simply replaces scope.
                if (current != null && current.isValid() && current != invalidation && (!Objects2.areEqual(current.anchor, invalidation.anchor))) {
                    // The first extra scope creates the list and is added as its only entry.
                    if (this.scopes == null) {
                        this.scopes = new ArrayList();
                        this.scopes.add(invalidation);
                        return;
                    } else {
                        int size = this.scopes.size();
                        for (int i = 0; i < size; i++) {
                            RestartScope w = (RestartScope) this.scopes.get(i);
                            // Takes the first slot that is null, invalid, this same scope or one
                            // with an equal anchor; if none qualifies, the loop ends and the scope
                            // is appended.
                            if (w == null || !w.isValid() || w == invalidation || Objects2.areEqual(w.anchor, invalidation.anchor)) {
                                this.scopes.set(i, invalidation);
                                return;
                            }
                        }
                        this.scopes.add(invalidation);
                        return;
                    }
                }
                this.scope = invalidation;
            }
        }
    }
}
