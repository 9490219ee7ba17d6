/*
 * Two-argument callback holding one ci3 state, whose byte classId selects the branch invoke runs;
 * every branch returns Kotlin Unit. Every id except 2 takes a ComposerScope and an int flag word,
 * and emits content only when composer.N accepts those flags, calling composer.Q otherwise. Id 0
 * nests a new ShopNameContent with id 3 on the same state, so both branches share one value. Id 2
 * instead takes two LayoutMeasureScope boxes and stores the relative position of their overlap in
 * the state.
 */
package unnamed;

import com.torbenex.paysound.R;

public final class ShopNameContent implements BinaryInvokable {
    public final byte classId;
    /**
     * Read with getValue in ids 1, 4, 5 and the default, replaced by id 2, and handed whole to the
     * callbacks built in ids 3, 4 and 5.
     */
    public final ci3 valueState;

    public ShopNameContent(ci3 state, byte classId) {
        this.classId = classId;
        this.valueState = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte classId = this.classId;
        // Set to 1.0 before the switch because id 2 has no else branch when the target ends at or
        // before the bounds' top, and that path keeps this value.
        float verticalFraction = 1.0F;
        ColorPalette modifier = ColorPalette.a;
        // When composer.K returns this marker, a fresh object is built and stored with
        // composer.g0. In ids 3, 4 and 5 a true composer.f(state) also forces a rebuild; otherwise
        // the object from K is reused.
        vu emptyMarker = ConfigDefaults.DEFAULT_MODE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ci3 state = this.valueState;
        switch (classId) {
            case 0: {
                ComposerScope composer = (ComposerScope) arg1;
                int flags = (Integer) arg2;
                // Passes bit 0 of flags, and whether the low two bits differ from 2, to
                // composer.N; a false result goes straight to composer.Q.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    cn5.a(je5.c, null, ((mi0) composer.j(oi0.a)).n, 0L, 0.0F, 0.0F, null,
                            ns6.N(-1558510273, new ShopNameContent(state, (byte) 3), composer), composer, 12582918, 122);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                ComposerScope composer = (ComposerScope) arg1;
                int flags = (Integer) arg2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    Object semantics = composer.K();
                    if (semantics == emptyMarker) {
                        // Built only when the slot holds the marker; state changes are not
                        // checked, so this object is kept across them.
                        semantics = new SemanticsBlocks((byte) 13);
                        composer.g0(semantics);
                    }
                    // The state must hold a BinaryInvokable here.
                    rl2.d(f35.b(modifier, false, (s32) semantics), (BinaryInvokable) state.getValue(), composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                LayoutMeasureScope bounds = (LayoutMeasureScope) arg1;
                LayoutMeasureScope target = (LayoutMeasureScope) arg2;
                int targetLeft = target.a;
                int targetBottom = target.d;
                int targetRight = target.c;
                int targetTop = target.b;
                int boundsRight = bounds.c;
                int boundsTop = bounds.b;
                int boundsBottom = bounds.d;
                int boundsLeft = bounds.a;
                // Position of the overlap's center relative to the target, as a fraction of its size
                float horizontalFraction;
                // Fields a, b, c and d serve as left, top, right and bottom. Example: with bounds
                // 0 to 100, a target from 50 to 150, and target.d() of 100, the center is (100 +
                // 50) / 2 = 75, and (75 − 50) / 100 gives 0.25. The midpoint uses integer division
                // before the float divide. A target starting at or past the bounds' right edge
                // gives 0, one ending at or before their left edge gives 1, and a zero target.d()
                // gives 0.
                if (targetLeft < boundsRight) {
                    if (targetRight <= boundsLeft) {
                        horizontalFraction = 1.0F;
                    } else if (target.d() != 0) {
                        int max = Math.max(boundsLeft, targetLeft);
                        horizontalFraction = (float) ((Math.min(bounds.c, targetRight) + max) / 2 - targetLeft) / target.d();
                    } else {
                        horizontalFraction = 0.0F;
                    }
                } else {
                    horizontalFraction = 0.0F;
                }
                // The vertical axis follows the same scheme with target.b() as the divisor: a top
                // at or past boundsBottom gives 0.
                if (targetTop < boundsBottom) {
                    if (targetBottom > boundsTop) {
                        if (target.b() != 0) {
                            int max = Math.max(boundsTop, targetTop);
                            verticalFraction = (float) ((Math.min(boundsBottom, targetBottom) + max) / 2 - targetTop) / target.b();
                        } else {
                            verticalFraction = 0.0F;
                        }
                    }
                } else {
                    verticalFraction = 0.0F;
                }
                // ImageUtilities.a packs both fractions into one long, and each call replaces the
                // state's value with a new m06 holding it.
                long packed = ImageUtilities.a(horizontalFraction, verticalFraction);
                state.setValue(new m06(packed));
                return unit;
            }
            case 3: {
                ComposerScope composer = (ComposerScope) arg1;
                int flags = (Integer) arg2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.f(state);
                    Object first = composer.K();
                    if (changed || first == emptyMarker) {
                        // StateCallbacks ids 18 and 19 sit in separate slots, each with its own
                        // change check, and are passed in that order to ArrayUtils.s.
                        first = new StateCallbacks(state, (byte) 18);
                        composer.g0(first);
                    }
                    q32 firstAction = (q32) first;
                    boolean changedAgain = composer.f(state);
                    Object second = composer.K();
                    if (changedAgain || second == emptyMarker) {
                        second = new StateCallbacks(state, (byte) 19);
                        composer.g0(second);
                    }
                    ArrayUtils.s(firstAction, (q32) second, null, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                ComposerScope composer = (ComposerScope) arg1;
                int flags = (Integer) arg2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // The state holds a String here; StateSetters id 15 is the change callback
                    // given to TextEntryViews.render.
                    String value = (String) state.getValue();
                    boolean changed = composer.f(state);
                    Object onChange = composer.K();
                    if (changed || onChange == emptyMarker) {
                        onChange = new StateSetters(state, (byte) 15);
                        composer.g0(onChange);
                    }
                    TextEntryViews.render(value, (s32) onChange, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                ComposerScope composer = (ComposerScope) arg1;
                int flags = (Integer) arg2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    xi0 measurePolicy = vi0.a(new ao(12.0F, true, new Preconditions2((byte) 8)), kc2.n, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    g64 locals = composer.l();
                    yd3 materialized = rn7.J(composer, modifier);
                    // composer.Z here and composer.p(true) after the text field bracket the node
                    // updates and both children, so the children must stay between the two calls.
                    composer.Z();
                    if (composer.S) {
                        composer.k(qu2.l0);
                    } else {
                        composer.j0();
                    }
                    ComposerUpdate.y(Unit2.i, composer, measurePolicy);
                    ComposerUpdate.y(Unit2.h, composer, locals);
                    Integer boxedHash = keyHash;
                    ComposerUpdate.y(Unit2.j, composer, boxedHash);
                    ComposerUpdate.r(composer);
                    ComposerUpdate.y(Unit2.g, composer, materialized);
                    String body = za4.q(R.string.gallah_shop_name_body, composer);
                    tv5 bodyStyle = vi4.c;
                    PaymentComponentsKt.TextContent(body, null, ((mi0) composer.j(oi0.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    String value = (String) state.getValue();
                    String label = za4.q(R.string.shop_name_label, composer);
                    String placeholder = za4.q(R.string.shop_name_placeholder, composer);
                    at2 keyboardOptions = new at2(0, 7, 118);
                    yd3 fieldModifier = je5.c(modifier, 1.0F);
                    boolean changed = composer.f(state);
                    Object onChange = composer.K();
                    if (changed || onChange == emptyMarker) {
                        onChange = new StateSetters(state, (byte) 17);
                        composer.g0(onChange);
                    }
                    cc4.a(value, (s32) onChange, label, fieldModifier, placeholder, null, null, false, false, keyboardOptions, null, null, null, false, composer,
                            805309440, 0, 15840);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                ComposerScope composer = (ComposerScope) arg1;
                int flags = (Integer) arg2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // The default covers ids 6 and above as well as negative ids; the state must
                    // hold a Boolean, or the cast throws ClassCastException.
                    BooleanStateView.INSTANCE.render((Boolean) state.getValue(), null, composer, 384);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
