// Stand-in for androidx.compose.runtime.Composer (R8 name c72; UiComposer and ComposerScope extend it): runs composable bodies, remembers per call position, provides locals, records the node tree.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;

/**
 * Slots live in a tree of groups: each start*Group call opens the child group of its key at the
 * current position (new when none matches), each end closes it and drops what the pass no longer
 * reached. rememberedValue/changed read the current group's next slot. Bodies always run
 * (shouldExecute answers true), and a state written after it was read composes the host again.
 */
public class c72 implements CompositionLocals {
    /** The composer composing now, on the main thread; null between passes. */
    public static c72 current;
    static final ArrayList<c72> live = new ArrayList<>();

    /** inserting (S is its R8 name): the current group is new in this pass. */
    public boolean inserting, S;
    /** compoundKeyHash (also compositeKeyHash, R8 T) of the current group. */
    public long compoundKeyHash, compositeKeyHash, T;
    /** The Android view that holds this composition (gives the host locals: context, configuration...). */
    public android.view.View host;
    public final CompositionHost owner = new CompositionHost(this);
    public final ComposeNode root = new ComposeNode(null, null);
    /** Runs a new pass; the host sets it (posted on the main looper when a read state is written). */
    public Runnable onInvalidate;
    boolean invalid;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        ComposeNode node;
        in4 scope;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting, node, restart;
        final long hash;
        int slot, kid;

        Frame(Group group, boolean inserting, boolean node, boolean restart, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.node = node;
            this.restart = restart;
            this.hash = hash;
        }
    }

    private final Group rootGroup = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ComposeNode> nodes = new ArrayList<>();
    private final ArrayList<g64> locals = new ArrayList<>();
    private final ArrayList<in4> scopes = new ArrayList<>();
    private final ArrayList<Remembered> toRemember = new ArrayList<>();
    private final ArrayList<Remembered> toForget = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private g64 rootLocals = g64.EMPTY;

    /** A remembered value that hears when it enters the slots (after the pass) and when it leaves them. */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    // ---- passes ----

    /** One whole pass: runs content (a composable lambda: invoke(composer, changed)) from the root. */
    public void compose(Object content, g64 hostLocals) {
        c72 outer = current;
        current = this;
        invalid = false;
        reads.clear();
        synchronized (live) {
            if (!live.contains(this)) live.add(this);
        }
        frames.clear();
        nodes.clear();
        locals.clear();
        scopes.clear();
        rootLocals = hostLocals != null ? hostLocals : g64.EMPTY;
        root.children.clear();
        nodes.add(root);
        frames.add(new Frame(rootGroup, rootGroup.kids.isEmpty() && rootGroup.slots.isEmpty(), false, false, 0));
        setInserting(frames.get(0).inserting);
        try {
            call(content, this, 0);
            while (frames.size() > 1) endGroup(false);
            finish(frames.get(0));
        } finally {
            current = outer;
            frames.clear();
        }
        for (Remembered r : new ArrayList<>(toForget)) r.onForgotten();
        toForget.clear();
        for (Remembered r : new ArrayList<>(toRemember)) r.onRemembered();
        toRemember.clear();
        for (Runnable r : new ArrayList<>(sideEffects)) r.run();
        sideEffects.clear();
    }

    /** Calls a composable lambda of no arguments: content(composer, changed). */
    public static Object call(Object content, c72 composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        return ((BinaryInvokable) content).invoke(composer, changed);
    }

    /** Leaves the composition: forgets every remembered value. */
    public void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        forget(rootGroup);
        rootGroup.kids.clear();
        rootGroup.slots.clear();
        for (Remembered r : new ArrayList<>(toForget)) r.onForgotten();
        toForget.clear();
    }

    /** Asks for a new pass (RecomposeScope.invalidate / a written state). */
    public void invalidate() {
        if (invalid) return;
        invalid = true;
        if (onInvalidate != null) onInvalidate.run();
    }

    /** The composer of the pass running now, else the first live one (for reads outside a pass). */
    public static c72 any() {
        if (current != null) return current;
        synchronized (live) {
            return live.isEmpty() ? null : live.get(0);
        }
    }

    /** A snapshot state was read: a later write composes again the hosts that read it. */
    public static void stateRead(Object state) {
        c72 c = current;
        if (c != null) c.reads.add(state);
        StateSnapshot.read(state);
    }

    /** A snapshot state was written. */
    public static void stateWritten(Object state) {
        ArrayList<c72> hosts;
        synchronized (live) {
            hosts = new ArrayList<>(live);
        }
        for (c72 c : hosts) {
            if (c.reads.contains(state)) c.invalidate();
        }
        Snapshots.notifyWrite(state);
    }

    /** Runs once the pass is over (SideEffect). */
    public void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = S = value;
    }

    private Frame open(int key, boolean node, boolean restart) {
        Frame parent = top();
        ArrayList<Group> kids = parent.group.kids;
        Group g = null;
        for (int i = parent.kid; i < kids.size(); i++) {
            if (kids.get(i).key == key) {
                g = kids.remove(i);
                break;
            }
        }
        boolean fresh = g == null;
        if (fresh) g = new Group(key);
        kids.add(parent.kid++, g);
        long hash = Long.rotateLeft(parent.hash, 3) ^ key;
        Frame f = new Frame(g, parent.inserting || fresh, node, restart, hash);
        frames.add(f);
        setInserting(f.inserting);
        compoundKeyHash = compositeKeyHash = T = hash;
        return f;
    }

    private void finish(Frame f) {
        Group g = f.group;
        while (g.slots.size() > f.slot) forgetValue(g.slots.remove(g.slots.size() - 1));
        while (g.kids.size() > f.kid) forget(g.kids.remove(g.kids.size() - 1));
    }

    private void forget(Group g) {
        for (Object v : g.slots) forgetValue(v);
        for (Group k : g.kids) forget(k);
    }

    private void forgetValue(Object v) {
        if (v instanceof Remembered) {
            toRemember.remove(v);
            toForget.add((Remembered) v);
        }
    }

    public void startGroup(int key) {
        open(key, false, false);
    }

    public void startReplaceGroup(int key) {
        open(key, false, false);
    }

    public void startReplaceableGroup(int key) {
        open(key, false, false);
    }

    public void W(int key) {
        open(key, false, false);
    }

    public void startDefaults() {
        open(-127, false, false);
    }

    public void S() {
        startDefaults();
    }

    public void endDefaults() {
        endGroup(false);
    }

    public void q() {
        endGroup(false);
    }

    /** Ends the innermost group; isNode: it was a node group (its node is done). */
    public void endGroup(boolean isNode) {
        if (frames.size() <= 1) return;
        Frame f = frames.remove(frames.size() - 1);
        finish(f);
        if (f.node && nodes.size() > 1) nodes.remove(nodes.size() - 1);
        if (f.restart && !scopes.isEmpty()) scopes.remove(scopes.size() - 1);
        Frame parent = top();
        setInserting(parent.inserting);
        compoundKeyHash = compositeKeyHash = T = parent.hash;
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public ComposerScope startRestartGroup(int key) {
        Frame f = open(key, false, true);
        if (f.group.scope == null) f.group.scope = new in4(owner, f.group);
        scopes.add(f.group.scope);
        return (ComposerScope) this;
    }

    public ComposerScope X(int key) {
        return startRestartGroup(key);
    }

    /** Ends a restart group; the caller stores its restart lambda in the scope returned. */
    public in4 endRestartGroup() {
        in4 scope = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        endGroup(false);
        return scope;
    }

    public in4 r() {
        return endRestartGroup();
    }

    /** Ends a group opened by startGroup for a composable lambda (no restart scope of its own). */
    public RestartScope endScopeGroup() {
        endGroup(false);
        return null;
    }

    public RestartScope currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /** Keeps the rest of the current group as it is (its body did not run). */
    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.kid = f.group.kids.size();
    }

    public void Q() {
        skipToGroupEnd();
    }

    /** Bodies always run: a whole pass composes everything again. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean N(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRecompose(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean x() {
        return true;
    }

    // ---- slots ----

    /** The next slot of the current group, or the empty sentinel when it was never written. */
    public Object rememberedValue() {
        Frame f = top();
        int i = f.slot++;
        return i < f.group.slots.size() ? f.group.slots.get(i) : ConfigDefaults.DEFAULT_MODE;
    }

    public Object K() {
        return rememberedValue();
    }

    /** Writes the slot that rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.slot - 1;
        while (slots.size() <= i) slots.add(ConfigDefaults.DEFAULT_MODE);
        Object old = slots.set(i, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof Remembered) toRemember.add((Remembered) value);
        }
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** remember(init): the remembered value, made by init on the first pass. */
    public Object remember(kotlin.jvm.functions.Function0 init) {
        Object v = rememberedValue();
        if (v == ConfigDefaults.DEFAULT_MODE) {
            v = init.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    /** remember(key, init): made again when key changed. */
    public Object remember(Object key, kotlin.jvm.functions.Function0 init) {
        boolean changed = changed(key);
        Object v = rememberedValue();
        if (changed || v == ConfigDefaults.DEFAULT_MODE) {
            v = init.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    private boolean differs(Object value, boolean instance) {
        Object old = rememberedValue();
        if (old != ConfigDefaults.DEFAULT_MODE && (instance ? old == value : Objects.equals(old, value))) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(Object value) {
        return differs(value, false);
    }

    public boolean changed(boolean value) {
        return differs(value, false);
    }

    public boolean changed(int value) {
        return differs(value, false);
    }

    public boolean changed(long value) {
        return differs(value, false);
    }

    public boolean changed(float value) {
        return differs(value, false);
    }

    public boolean changed(double value) {
        return differs(value, false);
    }

    public boolean changedInstance(Object value) {
        return differs(value, true);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    // ---- nodes ----

    public void startReusableNode() {
        open(-125, true, false);
    }

    public void startNode() {
        startReusableNode();
    }

    public void Z() {
        startReusableNode();
    }

    /** Makes the node of the group just started: factory is a Function0 giving a ComposeNode (else a plain layout node). */
    public void createNode(Object factory) {
        Object made = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) factory).invoke() : null;
        ComposeNode n = made instanceof ComposeNode ? (ComposeNode) made : new ComposeNode(null, null);
        top().group.node = n;
        enterNode(n);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    /** Takes again the node that the group made in an earlier pass. */
    public void useNode() {
        Group g = top().group;
        if (g.node == null) g.node = new ComposeNode(null, null);
        g.node.children.clear();
        enterNode(g.node);
    }

    public void j0() {
        useNode();
    }

    private void enterNode(ComposeNode n) {
        nodes.get(nodes.size() - 1).children.add(n);
        nodes.add(n);
    }

    /** The node that children attach to now. */
    public ComposeNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** A control's node: attached to the current node; push it to record children inside it. */
    public ComposeNode addNode(ComposeNode n, boolean push) {
        nodes.get(nodes.size() - 1).children.add(n);
        if (push) nodes.add(n);
        return n;
    }

    public void popNode() {
        if (nodes.size() > 1) nodes.remove(nodes.size() - 1);
    }

    /** Updater.set: runs setter (Function2 of node and value) on the current node. */
    public void apply(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2) setter).invoke(currentNode(), value);
    }

    // ---- composition locals ----

    public g64 currentLocals() {
        return locals.isEmpty() ? rootLocals : locals.get(locals.size() - 1);
    }

    public g64 currentLocalMap() {
        return currentLocals();
    }

    public g64 currentCompositionLocalMap() {
        return currentLocals();
    }

    public g64 currentCompositeKeyHash() {
        return currentLocals();
    }

    public g64 l() {
        return currentLocals();
    }

    /** CompositionLocalProvider: the provided values (CompositionLocalKey.Provided) hold until endProviders. */
    public void startProviders(Object... provided) {
        g64 map = currentLocals();
        for (Object p : provided) {
            CompositionLocalKey.Provided v = (CompositionLocalKey.Provided) p;
            map = map.with(v.local, v.value);
        }
        locals.add(map);
    }

    public void endProviders() {
        if (!locals.isEmpty()) locals.remove(locals.size() - 1);
    }

    /** The value of a CompositionLocal here: provided above, else its default. */
    public Object consume(Object local) {
        return currentLocals().read((CompositionLocalKey) local, this);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public Object current(Object local) {
        return consume(local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public ComposerScope currentComposer() {
        return (ComposerScope) this;
    }
}
