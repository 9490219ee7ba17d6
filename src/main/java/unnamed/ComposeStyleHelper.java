/*
 * Composable helpers built on the restartable-group pattern. Each call opens a restart group and
 * folds parameter change checks into a dirty bit word. It then runs its body or skips to the group
 * end, and on close sets a block that re-invokes the helper with the same arguments. Values that
 * depend on certain parameters are cached with rememberedValue/updateRememberedValue and rebuilt
 * only when those parameters change or no value has been stored yet. The four helpers run a
 * context action, draw a theme-attribute icon with optional tint, show a popup, and wrap content
 * in a surface.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class ComposeStyleHelper {
    /**
     * Popup options passed to PopupHost.show by animateContent.
     */
    public static final PopupOptions defaultConfig = new PopupOptions(true, SecureFlagMode.Inherit, true, 0);

    /**
     * Builds a ContextAction from the handler, the context and the state, caches it, and hands it
     * to ComposeEffects.runEffect.
     */
    public static final void showWithContext(ToolbarState toolbarState, ToolbarHandler toolbarHandler, ComposerScope composerScope, int i) {
        composerScope.startRestartGroup(1904307118);
        // The caller's bits in i are not checked first: the 4/2 and 32/16 flags are computed every
        // time and ORed in. Example: state changed and handler the same gives 4|16 = 20.
        int dirty = (composerScope.changed(toolbarState) ? 4 : 2) | i | (composerScope.changedInstance(toolbarHandler) ? 32 : 16);
        // dirty & 19 keeps bits 1, 2 and 16, and it equals 18 only when both parameters reported
        // unchanged and bit 1 is clear. With 20 the masked value is 16, so the body runs.
        if (composerScope.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context;
            // The context is read only on API 28 and up, and null is used otherwise. Each branch
            // opens and closes its own replace group, even the empty one, so each branch keeps a
            // distinct group.
            if (Build.VERSION.SDK_INT >= 28) {
                composerScope.startReplaceGroup(-1009482584);
                context = (Context) composerScope.consume(AndroidLocals.LOCAL_CONTEXT);
                composerScope.endGroup(false);
            } else {
                composerScope.startReplaceGroup(-1009433480);
                composerScope.endGroup(false);
                context = null;
            }
            // (dirty & 14) == 4 tests the state's changed flag. The action is rebuilt when the
            // state, the handler instance or the context instance changed.
            boolean changed = composerScope.changedInstance(toolbarHandler) | ((dirty & 14) == 4) | composerScope.changedInstance(context);
            Object remembered = composerScope.rememberedValue();
            // DEFAULT_MODE marks a slot with nothing stored yet, so the first composition always
            // builds the action.
            if (changed || remembered == ConfigDefaults.DEFAULT_MODE) {
                remembered = new ContextAction(toolbarHandler, context, toolbarState, (byte) 8);
                composerScope.updateRememberedValue(remembered);
            }
            ComposeEffects.runEffect(null, null, (Function1) remembered, composerScope, 0, 3);
        } else {
            composerScope.skipToGroupEnd();
        }
        // When a restart scope comes back, its block captures the original arguments so the group
        // can be re-run on its own.
        RestartScope restartScope = composerScope.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToolbarLambda((byte) 17, i, toolbarState, toolbarHandler);
        }
    }

    /**
     * Resolves theme attribute i to a resource id, caches it per context, and draws that resource
     * at icon size with color j as a tint. If the attribute has no resource, nothing is drawn.
     */
    public static final void applyStyledTint(int i, long j, ComposerScope composerScope, int i2) {
        composerScope.startRestartGroup(-1240244237);
        int dirty;
        // When bits in mask 6 (or 48 for j) are already set in i2, the caller supplied that change
        // info, and only zero bits trigger a local check.
        if ((i2 & 6) == 0) {
            dirty = i2 | (composerScope.changed(i) ? 4 : 2);
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= composerScope.changed(j) ? 32 : 16;
        }
        if (composerScope.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composerScope.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean contextChanged = (dirty & 14) == 4 | composerScope.changed(context);
            Object remembered = composerScope.rememberedValue();
            EmptyValue empty = ConfigDefaults.DEFAULT_MODE;
            if (contextChanged || remembered == empty) {
                // getResourceId returns the default -1 when the attribute holds no resource, and
                // that -1 is cached like any real id.
                remembered = context.obtainStyledAttributes(new int[]{i}).getResourceId(0, -1);
                composerScope.updateRememberedValue(remembered);
            }
            int resourceId = ((Number) remembered).intValue();
            // With -1 the method returns early, but it still ends the restart group and sets a
            // kind-1 restart block, so the group is balanced and can re-run.
            if (resourceId == -1) {
                RestartScope restartScope = composerScope.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new StyledTintLambda(i, j, i2, (byte) 1);
                    return;
                }
                return;
            }
            ImagePainter painter = ResourceLoaders.loadPainter(resourceId, composerScope);
            // True only when j's 32 change bit is set in dirty.
            boolean tintChanged = (dirty & 112) == 32;
            Object rememberedTint = composerScope.rememberedValue();
            if (tintChanged || rememberedTint == empty) {
                // 16 is the unspecified color, which means no tint
                rememberedTint = j == 16L ? null : new TintFilter(5, j);
                composerScope.updateRememberedValue(rememberedTint);
            }
            // The painter is fit-scaled into a box of DpValues.ICON_SIZE and drawn with the cached
            // tint filter, which may be null.
            BoxLayout.render(AppHelpers.withPainter(SizeModifiers.size(ColorPalette.INSTANCE, DpValues.ICON_SIZE), painter, null, ScaleModes.FIT, 0.0F, (TintFilter) rememberedTint, 22), composerScope, 0);
        } else {
            composerScope.skipToGroupEnd();
        }
        RestartScope restartScope2 = composerScope.endRestartGroup();
        if (restartScope2 != null) {
            restartScope2.block = new StyledTintLambda(i, j, i2, (byte) 0);
        }
    }

    /**
     * Shows a popup. Its PositionProvider is built from toolbarContent and function0, a Function0
     * built from toolbarState is the second argument to PopupHost.show, and the body is a
     * composable lambda over content and state.
     */
    public static final void animateContent(ToolbarState toolbarState, ToolbarContent toolbarContent, Function0 function0, ComposerScope composerScope, int i) {
        composerScope.startRestartGroup(-2040393164);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i switches the state check from changed to changedInstance, and bit 64 does
            // the same for toolbarContent.
            dirty = (((i & 8) == 0 ? composerScope.changed(toolbarState) : composerScope.changedInstance(toolbarState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composerScope.changed(toolbarContent) : composerScope.changedInstance(toolbarContent)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerScope.changedInstance(function0) ? 256 : 128;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and 146 means all three parameters reported
        // unchanged with bit 1 clear.
        if (composerScope.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The provider is rebuilt when content was flagged changed, or when content is
            // compared by instance (bit 64) and changed() reports a difference now.
            boolean contentChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composerScope.changed(toolbarContent);
            Object remembered = composerScope.rememberedValue();
            EmptyValue empty = ConfigDefaults.DEFAULT_MODE;
            if (contentChanged || remembered == empty) {
                remembered = new PositionProvider(new PaymentSink(new PairLambda(toolbarContent, function0, (byte) 20), (byte) 9));
                composerScope.updateRememberedValue(remembered);
            }
            PositionProvider positionProvider = (PositionProvider) remembered;
            // The state-based Function0 follows the same rule, keyed on toolbarState's flags.
            boolean stateChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composerScope.changedInstance(toolbarState);
            Object rememberedDismiss = composerScope.rememberedValue();
            if (stateChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ArrayBox(toolbarState, (byte) 20);
                composerScope.updateRememberedValue(rememberedDismiss);
            }
            Function0 function02 = (Function0) rememberedDismiss;
            // The content lambda is created under a fixed key so its identity is stable across
            // recompositions.
            ComposableLambda content = FlowFactory.composableLambda(1315155414, new ToolbarLambda(toolbarContent, toolbarState, (byte) 16), composerScope);
            PopupHost.show(positionProvider, function02, defaultConfig, content, composerScope, 3456, 0);
        } else {
            composerScope.skipToGroupEnd();
        }
        RestartScope restartScope = composerScope.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopedLambda(toolbarState, toolbarContent, function0, i, (byte) 7);
        }
    }

    /**
     * Places the content lambda in a surface styled with ToolbarDefaults.STYLE.
     */
    public static final void wrapWithContent(ComposeModifier composeModifier, ComposableLambda composableLambda, ComposerScope composerScope, int i) {
        int i2;
        composerScope.startRestartGroup(1392105195);
        if ((i & 6) == 0) {
            i2 = (composerScope.changed(composeModifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerScope.changedInstance(composableLambda) ? 32 : 16;
        }
        if (composerScope.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The flag word keeps the modifier's bits in mask 14 and shifts the content's bits
            // left by 6 into mask 7168; for example 32 becomes 2048. The constant 432 is ORed in.
            SurfaceLayouts.surface(composeModifier, ToolbarDefaults.STYLE, composableLambda, composerScope, ((i2 << 6) & 7168) | (i2 & 14) | 432);
        } else {
            composerScope.skipToGroupEnd();
        }
        RestartScope restartScope = composerScope.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierContentLambda(composeModifier, composableLambda, i, (byte) 2);
        }
    }
}
