/*
 * Emits a labelled row as a composable lambda: invoke receives the composer and change flags, then
 * either builds the body or skips its group. The body creates one layout node governed by a
 * remembered ChipLayoutPolicy and places three tagged children in it: a leading icon slot, a label
 * row that runs labelContent, and a trailing icon slot. Both icon slots use animated visibility
 * with horizontal expand and fade transitions.
 */
package unnamed;

public final class LabeledIconContent implements BinaryInvokable {
    public final float containerSize;
    public final ContentInsets containerShape;
    public final long enabledColor;
    public final ContentLambda labelContent;
    public final long disabledColor;

    public LabeledIconContent(float containerSize, ContentInsets containerShape, long enabledColor, ContentLambda labelContent, long disabledColor) {
        this.containerSize = containerSize;
        this.containerShape = containerShape;
        this.enabledColor = enabledColor;
        this.labelContent = labelContent;
        this.disabledColor = disabledColor;
    }

    // Lays out an animated leading icon, the label row and an animated trailing icon.
    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = ((Number) o1).intValue();
        // Bit 1 and the low two bits of changed are passed to composer.shouldExecute; when it
        // declines, the else branch skips the group and the previous output stands.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The four motion specs are read once here and shared by the enter and exit
            // transitions of both icons.
            MotionSpec slowEffects = LayoutUtils.motionSpec(MotionKey.SlowEffects, composer);
            MotionSpec fastEffects = LayoutUtils.motionSpec(MotionKey.FastEffects, composer);
            MotionSpec fastSpatial = LayoutUtils.motionSpec(MotionKey.FastSpatial, composer);
            MotionSpec defaultEffects = LayoutUtils.motionSpec(MotionKey.DefaultEffects, composer);
            float containerSize = this.containerSize;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The outer node gets a default minimum size built from containerSize and padding from
            // containerShape.
            UiModifier modifier = LayoutUtils.padding(SizeModifiers.defaultMinSize(root, 0.0F, containerSize, 1), this.containerShape);
            Object remembered = composer.rememberedValue();
            // The policy is created only when the slot still holds the EMPTY sentinel, which
            // happens on first composition, and is reused after that, so the node keeps a single
            // policy object.
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = new ChipLayoutPolicy();
                composer.updateRememberedValue(remembered);
            }
            ChipLayoutPolicy policy = (ChipLayoutPolicy) remembered;
            int keyHash = CompositeKeys.currentHash(composer);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            NodeFactory factory = UiNodes.FACTORY;
            // A node is created while the composer is inserting and reused otherwise; the setters
            // that follow write the policy, locals, key hash and modifier onto whichever node is
            // current.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged recomposition skips the write.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                NodeHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier leadingIcon = LayoutIds.layoutId(root, "leadingIcon");
            HorizontalAlign start = Alignments.START;
            // The visible flag is false, so this slot starts hidden. Entering expands from the
            // start edge and fades in, and leaving shrinks toward it and fades out. Its content
            // lambda is remembered under a fixed key and built from enabledColor.
            VisibilityAnimations.animatedVisibility(false, leadingIcon,
                    Transitions.expandHorizontally(fastSpatial, start, 12).plus(Transitions.fadeIn(slowEffects, 2)),
                    Transitions.shrinkHorizontally(defaultEffects, start, 12).plus(Transitions.fadeOut(fastEffects, 2)), null,
                    LambdaMemo.rememberLambda(687705959, new SlotLambda(this.enabledColor, (byte) 5), composer), composer, 196656, 16);
            UiModifier label = LayoutIds.layoutId(root, "label");
            ChipSpec spec = ChipTokens.DEFAULT;
            UiModifier labelModifier = LayoutUtils.paddingSymmetric(label, 8.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutUtils.START, Alignments.CENTER_VERTICALLY, composer, 54);
            int labelKeyHash = CompositeKeys.currentHash(composer);
            LocalValueMap labelLocalMap = composer.currentLocalMap();
            UiModifier labelMaterialized = ModifierMaterializer.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, labelLocalMap);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), labelKeyHash)) {
                NodeHashes.updateKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, labelMaterialized);
            // labelContent runs inside the label row node, which lays out its children from the
            // start and centres them vertically.
            HashHelper.invokeContent(0, this.labelContent, composer, true);
            UiModifier trailingIcon = LayoutIds.layoutId(root, "trailingIcon");
            HorizontalAlign end = Alignments.END;
            // Mirrors the leading slot but anchors at the end edge, and its content is built from
            // disabledColor.
            VisibilityAnimations.animatedVisibility(false, trailingIcon,
                    Transitions.expandHorizontally(fastSpatial, end, 12).plus(Transitions.fadeIn(slowEffects, 2)),
                    Transitions.shrinkHorizontally(defaultEffects, end, 12).plus(Transitions.fadeOut(fastEffects, 2)), null,
                    LambdaMemo.rememberLambda(1905252304, new SlotLambda(this.disabledColor, (byte) 6), composer), composer, 196656, 16);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
