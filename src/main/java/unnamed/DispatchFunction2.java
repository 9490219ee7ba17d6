/*
 * A single-argument function whose behaviour is fixed by the id byte given at construction: invoke
 * switches on it, casts the argument to the type that case expects, and returns either the shared
 * unit result or a computed value. Cases refresh nodes, cancel tasks, clean up text, set up
 * property receivers, read locals into a bundle, send commands to ComposerKeys, negate a toggle,
 * run callbacks, configure JSON options and build enter and exit transitions. A mismatched
 * argument type throws ClassCastException, and any id above 28 lands in the default exit
 * transition.
 */
package unnamed;

import android.content.Context;

import com.torbenex.paysound.data.parser.ParserRulesRepository;

import java.util.Iterator;

public final class DispatchFunction2 implements Invokable1 {
    /**
     * Selects the switch case in invoke; fixed for the life of the instance.
     */
    public final byte id;

    public DispatchFunction2(byte i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.id;
        Object result = null;
        // Used only by case 4 as the left trim index.
        int start = 0;
        // Returned by every case that performs an action rather than computing a value.
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (id) {
            case 0: {
                ModifierNode node = (ModifierNode) obj;
                ComposerKeys keys = node.composerKeys;
                // Only attached nodes are refreshed; any throwable is passed to the node's
                // composerKeys.rethrow instead of propagating directly.
                try {
                    if (node.isAttached()) {
                        node.refresh(true);
                    }
                    return unit;
                } catch (Throwable thrown) {
                    // rethrow never returns normally
                    keys.rethrow(thrown);
                    throw null;
                }
            }
            case 1: {
                // A null pending task makes this case a no-op.
                PendingTask task = ((ModifierNode) obj).pendingTask;
                if (task != null) {
                    ((TaskHandle) task).cancel(null);
                }
                return unit;
            }
            // Cases 2, 8, 23 and 24 only check their argument for null and return unit.
            case 2: {
                ((Long) obj).getClass();
                return unit;
            }
            case 3: {
                // Returns the first non-blank string among the match's values, or null when every
                // value is blank or there are none, since result starts as null.
                TextMatch match = (TextMatch) obj;
                match.getClass();
                Iterator it = ListUtils2.toIterable(match.values()).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!StringUtils.isBlank((String) next)) {
                        result = next;
                        break;
                    }
                }
                return (String) result;
            }
            case 4: {
                String str2 = (String) obj;
                str2.getClass();
                char[] charArray = new char[]{' ', '.', ',', '-', '!'};
                int end = str2.length() - 1;
                boolean startFound = false;
                // Strips the listed characters from both ends of the string.
                while (start <= end) {
                    // Example: " hi!." moves start from 0 to 1, stops at 'h', then moves end from
                    // 4 down to 2 past '.' and '!', giving "hi".
                    boolean matches = SetUtils.contains(charArray, str2.charAt(!startFound ? start : end));
                    if (!startFound) {
                        if (!matches) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!matches) {
                        break;
                    }
                    end--;
                }
                // An all-trim input such as "..." pushes start past end, and an empty input skips
                // the loop; both yield an empty string.
                return str2.subSequence(start, end + 1).toString();
            }
            case 5: {
                AttachedNode node = (AttachedNode) obj;
                if (node.isAttached()) {
                    // The owner is invalidated only while the node is attached.
                    node.owner.invalidate();
                }
                return unit;
            }
            case 6: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                receiver.getClass();
                // Cases 6 and 7 differ only in the kind passed to applyKind: 0 here, 1 in case 7.
                PropertyWriters.applyKind(receiver, 0);
                return unit;
            }
            case 7: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                receiver.getClass();
                PropertyWriters.applyKind(receiver, 1);
                return unit;
            }
            case 8: {
                ((PropertyReceiver) obj).getClass();
                return unit;
            }
            case 9: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                return unit;
            }
            case 10: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                return unit;
            }
            case 11: {
                // Reads the context, screen density and layout info locals from the scope; with no
                // layout info it returns null, otherwise a bundle of the context, density and the
                // info's first and second parts.
                LocalScope scope = (LocalScope) obj;
                int flags = PlatformDefaults.flags;
                LocalKey key = AndroidLocals.context;
                scope.getClass();
                Context context = (Context) LocalReader.read(scope, key);
                ScreenDensity density = (ScreenDensity) LocalReader.read(scope, UiLocals.screenDensity);
                LayoutInfo info = (LayoutInfo) LocalReader.read(scope, LayoutLocals.current);
                return info != null ? new ContextBundle(context, density, info.first, info.second) : result;
            }
            case 12: {
                // Cases 12 to 18 act only while the keys are active: 12 steps back and 13 steps
                // forward (both with false and 7), 14 clears, 15 and 16 deselect and 17 and 18
                // select, each with false.
                ComposerKeys h = (ComposerKeys) obj;
                if (h.isActive()) {
                    ComposerKeys.stepBack(h, false, 7);
                }
                return unit;
            }
            case 13: {
                ComposerKeys h2 = (ComposerKeys) obj;
                if (h2.isActive()) {
                    ComposerKeys.stepForward(h2, false, 7);
                }
                return unit;
            }
            case 14: {
                ComposerKeys h3 = (ComposerKeys) obj;
                if (h3.isActive()) {
                    h3.clear();
                }
                return unit;
            }
            case 15: {
                ComposerKeys h4 = (ComposerKeys) obj;
                if (h4.isActive()) {
                    h4.deselect(false);
                }
                return unit;
            }
            case 16: {
                ComposerKeys h5 = (ComposerKeys) obj;
                if (h5.isActive()) {
                    h5.deselect(false);
                }
                return unit;
            }
            case 17: {
                ComposerKeys h6 = (ComposerKeys) obj;
                if (h6.isActive()) {
                    h6.select(false);
                }
                return unit;
            }
            case 18: {
                ComposerKeys h7 = (ComposerKeys) obj;
                if (h7.isActive()) {
                    h7.select(false);
                }
                return unit;
            }
            case 19: {
                obj.getClass();
                // Returns the negation of the toggle's current state, boxed.
                return Boolean.valueOf(!((ToggleState) obj).isOn());
            }
            case 20: {
                Invokable0 callback = (Invokable0) obj;
                callback.getClass();
                // Runs the callback and discards its return value; this case always returns unit.
                callback.invoke();
                return unit;
            }
            case 21:
                // Returns whatever the repository's JSON option setup returns for the builder.
                return ParserRulesRepository.configureJsonOptions((JsonConfigBuilder) obj);
            case 22: {
                ((TransitionContext) obj).getClass();
                // Pairs a fade-in and a fade-out, each built on the same tweenSpec(200, 6, null),
                // into a BorderSpec.
                EnterEffect enter = AnimationSpecs.fadeInSpec(PaySoundUiKt.tweenSpec(200, 6, null), 2);
                ExitEffect exit = AnimationSpecs.fadeOutSpec(PaySoundUiKt.tweenSpec(200, 6, null), 2);
                return new BorderSpec(enter, exit, null, 12);
            }
            case 23: {
                ((PropertyReceiver) obj).getClass();
                return unit;
            }
            case 24: {
                ((PropertyReceiver) obj).getClass();
                return unit;
            }
            case 25:
                // Integer division truncating toward zero: 100 gives 12 and -9 gives -1; the
                // default case uses this as its slide offset function.
                return Integer.valueOf(((Integer) obj).intValue() / 8);
            case 26: {
                ((TransitionContext) obj).getClass();
                TimedSpec spec = PaySoundUiKt.tweenSpec(200, 6, null);
                // Enter effect joining a slide, whose offset comes from an OffsetProvider wrapped
                // in an OffsetMapper, with a fade-in on the same tween parameters.
                OffsetProvider provider = new OffsetProvider((byte) 0);
                OffsetMapper mapper = new OffsetMapper(provider, (byte) 5);
                ValueConverter converter = AnimationSpecs.DEFAULT_SPRING;
                return new EnterEffect(new TransitionParts(null, new SlideSpec(mapper, spec), null, null, null, 125))
                        .plus(AnimationSpecs.fadeInSpec(PaySoundUiKt.tweenSpec(200, 6, null), 2));
            }
            case 27: {
                TransitionContext context = (TransitionContext) obj;
                context.getClass();
                // Cases 27 and 28 hand the context to the transition factory's enter and exit
                // builders.
                return TransitionFactory.enterTransition(context);
            }
            case 28: {
                TransitionContext context = (TransitionContext) obj;
                context.getClass();
                return TransitionFactory.exitTransition(context);
            }
            default: {
                ((TransitionContext) obj).getClass();
                TimedSpec spec = PaySoundUiKt.tweenSpec(200, 6, null);
                // Exit counterpart of case 26: the slide's mapper wraps a case-25 instance, so its
                // input is divided by 8, and the slide is joined with a fade-out.
                DispatchFunction2 divider = new DispatchFunction2((byte) 25);
                ValueConverter converter = AnimationSpecs.DEFAULT_SPRING;
                OffsetMapper mapper = new OffsetMapper(divider, (byte) 6);
                return new ExitEffect(new TransitionParts(null, new SlideSpec(mapper, spec), null, null, null, 125))
                        .plus(AnimationSpecs.fadeOutSpec(PaySoundUiKt.tweenSpec(200, 6, null), 2));
            }
        }
    }
}
