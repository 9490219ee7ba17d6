/*
 * Static factories wrap animation specs into SpecConfig objects and return them as TransitionSpec
 * or ContentTransitionSpec. defaultSpring and tweenSpec first map an arrangement to an alignment,
 * while fadeInSpec, fadeOutSpec and scaleSpec fill alpha or scale parts. In each factory, bits of
 * flags ask for a default in place of an argument. observeChange runs inside a composer restart
 * group and keeps two remembered slots across recompositions, so it can call onChange when an
 * animatable reaches or changes its target.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {

    public static final h36 DEFAULT_SPRING;

    public static final yh5 floatSpec;
    public static final yh5 dpSpec;

    public static final yh5 intOffsetSpec;
    public static final yh5 intSizeSpec;

    static {
        ConverterLambda toVector = ConverterLambda.toVector;
        ConverterLambda fromVector = ConverterLambda.fromVector;
        DEFAULT_SPRING = new h36(toVector, fromVector);
        // floatSpec and dpSpec use identical arguments; the two int specs pass a PackedIntPair or
        // IntPairValue as third argument and 1 as the last.
        floatSpec = PaySoundUiKt.createSpring(0.0f, 400.0f, null, 5);
        dpSpec    = PaySoundUiKt.createSpring(0.0f, 400.0f, null, 5);
        Map emptyMap = EmptyMaps.EMPTY;
        intOffsetSpec = PaySoundUiKt.createSpring(0.0f, 400.0f, new PackedIntPair(4294967297L), 1);
        intSizeSpec   = PaySoundUiKt.createSpring(0.0f, 400.0f, new IntPairValue(4294967297L), 1);
    }

    public static final void observeChange(AnimatableFloat animatable, q32 onChange, ComposerScope composer, int flags) {
        int bits;

        // Every path, including the skip branch, ends in endRestartGroup below, which must pair
        // with this start.
        composer.startRestartGroup(-1186853286);

        // When neither bit 2 nor 4 of flags is set, the caller gave no change info for animatable,
        // so the composer is asked: 4 means changed, 2 unchanged; the onChange check below does
        // the same with 32 and 16.
        if ((flags & 6) == 0) {
            boolean changed = composer.changed(animatable);
            bits = changed ? 4 : 2;
            bits |= flags;
        } else {
            bits = flags;
        }

        if ((flags & 48) == 0) {
            boolean changed = composer.changedInstance(onChange);
            bits |= changed ? 32 : 16;
        }

        int variant = bits;

        // The second argument is false only when bits 2 and 16 are set and bit 1 is clear, that
        // is, when both parameters were reported unchanged: bits 18 give 18 & 19 = 18.
        if (composer.shouldExecute(variant & 1, (variant & 19) != 18)) {

            ry3 pending = animatable.pending;

            ry3 target = animatable.target;

            boolean hasPending = pending.getValue() != null;
            boolean areEqual   = ObjectsUtil.areEqual(animatable.source.currentValue(), target.getValue());

            // This fires on every execution that finds the value at its target with nothing
            // pending, independently of the remembered-target check below.
            if (areEqual && !hasPending) {
                onChange.invoke();
            }

            Object obj = composer.rememberedValue();
            Sentinel mode = ConfigDefaults.DEFAULT_MODE;
            // ConfigDefaults.DEFAULT_MODE marks an empty remembered slot, so each array is created
            // on the first execution and reused afterwards; one-element arrays let the body write
            // back without remembering again.
            if (obj == mode) {
                obj = new boolean[]{hasPending};
                composer.updateRememberedValue(obj);
            }
            boolean[] wasPending = (boolean[]) obj;

            obj = composer.rememberedValue();
            if (obj == mode) {
                obj = new Object[1];
                composer.updateRememberedValue(obj);
            }
            Object[] lastTarget = (Object[]) obj;

            // When the target differs from the last one seen, onChange fires only if nothing is
            // pending now and nothing was pending on the previous execution; the first execution
            // compares against null.
            if (!ObjectsUtil.areEqual(lastTarget[0], target.getValue())) {
                if (!hasPending && !wasPending[0]) {
                    onChange.invoke();
                }
                lastTarget[0] = target.getValue();
            }

            // Recorded last, so the next execution sees this pass's pending state.
            wasPending[0] = hasPending;

        } else {
            composer.skipToGroupEnd();
        }

        ScopeRecord endGroup = composer.endRestartGroup();
        if (endGroup != null) {
            // A non-null record gets a block that reruns this call with the same arguments.
            endGroup.updateBlock = new ObserveChangeLambda(animatable, onChange, flags);
        }
    }

    public static TransitionSpec defaultSpring(yh5 spring, q30 arrangement, int flags) {
        q30 defaultArrangement = Alignments.CENTER_ARRANGEMENT;

        // Flags bit 1 replaces spring with a default built like intSizeSpec; bit 2 replaces
        // arrangement with CENTER_ARRANGEMENT.
        if ((flags & 1) != 0) {
            Map emptyMap = EmptyMaps.EMPTY;
            spring = PaySoundUiKt.createSpring(0.0f, 400.0f, new IntPairValue(4294967297L), 1);
        }

        if ((flags & 2) != 0) {
            arrangement = defaultArrangement;
        }

        // START maps to START_ALIGNMENT, CENTER to CENTER_ALIGNMENT, and any other arrangement to
        // END_ALIGNMENT; flags 3 therefore give the default spring with center alignment.
        z7 alignment = ObjectsUtil.areEqual(arrangement, Alignments.START_ARRANGEMENT)
                ? Alignments.START_ALIGNMENT
                : (ObjectsUtil.areEqual((Object) arrangement, (Object) defaultArrangement)
                    ? Alignments.CENTER_ALIGNMENT
                    : Alignments.END_ALIGNMENT);

        return springOf(spring, alignment, new ConverterLambda(1, (byte) 17));
    }

    public static final TransitionSpec springOf(is1 animationSpec, z7 direction, s32 mapper) {
        AnimationCurve curve = new AnimationCurve(direction, mapper, animationSpec, true);
        // In mask 123 (binary 1111011) only the bit for the third argument is clear, so only the
        // curve is supplied; 126 in the fade specs leaves only the first, and 119 in scaleSpec
        // only the fourth.
        SpecConfig config = new SpecConfig(null, null, curve, null, null, 123);
        return new TransitionSpec(config);
    }

    public static TransitionSpec fadeInSpec(is1 animationSpec, int flags) {
        // Flags bit 1 substitutes a spring built like floatSpec.
        if ((flags & 1) != 0) {
            animationSpec = PaySoundUiKt.createSpring(0.0f, 400.0f, null, 5);
        }
        AlphaSpec alpha = new AlphaSpec(0.0f, animationSpec);
        SpecConfig config = new SpecConfig(alpha, null, null, null, null, 126);
        return new TransitionSpec(config);
    }

    /**
     * fadeOutSpec builds the same alpha config as fadeInSpec; only the returned type differs.
     */
    public static ContentTransitionSpec fadeOutSpec(is1 animationSpec, int flags) {
        if ((flags & 1) != 0) {
            animationSpec = PaySoundUiKt.createSpring(0.0f, 400.0f, null, 5);
        }
        AlphaSpec alpha = new AlphaSpec(0.0f, animationSpec);
        SpecConfig config = new SpecConfig(alpha, null, null, null, null, 126);
        return new ContentTransitionSpec(config);
    }

    public static TransitionSpec scaleSpec(is1 animationSpec, int flags) {
        // Flags bit 2 picks 0 as the scale instead of 0.92; animationSpec is used as passed.
        float scale = ((flags & 2) != 0) ? 0.0f : 0.92f;
        long origin  = FloatPackConfig.DEFAULT_ORIGIN;
        ScaleParams scaleParams = new ScaleParams(scale, origin, animationSpec);
        SpecConfig config = new SpecConfig(null, null, null, scaleParams, null, 119);
        return new TransitionSpec(config);
    }

    /**
     * Same argument handling as defaultSpring, but the ConverterLambda code is 18 instead of 17,
     * and tweenOf returns a ContentTransitionSpec.
     */
    public static ContentTransitionSpec tweenSpec(yh5 spring, q30 arrangement, int flags) {
        q30 defaultArrangement = Alignments.CENTER_ARRANGEMENT;

        if ((flags & 1) != 0) {
            Map emptyMap = EmptyMaps.EMPTY;
            spring = PaySoundUiKt.createSpring(0.0f, 400.0f, new IntPairValue(4294967297L), 1);
        }

        if ((flags & 2) != 0) {
            arrangement = defaultArrangement;
        }

        z7 alignment = ObjectsUtil.areEqual(arrangement, Alignments.START_ARRANGEMENT)
                ? Alignments.START_ALIGNMENT
                : (ObjectsUtil.areEqual((Object) arrangement, (Object) defaultArrangement)
                    ? Alignments.CENTER_ALIGNMENT
                    : Alignments.END_ALIGNMENT);

        return tweenOf(spring, alignment, new ConverterLambda(1, (byte) 18));
    }

    public static final ContentTransitionSpec tweenOf(is1 animationSpec, z7 direction, s32 mapper) {
        AnimationCurve curve = new AnimationCurve(direction, mapper, animationSpec, true);
        SpecConfig config = new SpecConfig(null, null, curve, null, null, 123);
        return new ContentTransitionSpec(config);
    }
}
