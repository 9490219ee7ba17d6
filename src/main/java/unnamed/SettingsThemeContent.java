/*
 * Builds the settings screen from three nested composable lambdas that share one class, with the
 * mode field choosing the layer. Mode 0, set by the three-argument constructor, picks light or
 * dark from the stored theme and wraps a mode 1 instance in AppTheme. Mode 1 wraps a mode 2
 * instance in AppSurface. Mode 2 shows LoadingScreen until the settings state holds a value, then
 * SettingsScreen.
 */
package unnamed;

import android.content.res.Configuration;

public final class SettingsThemeContent implements BinaryInvokable {
    public final byte mode;
    public final MutableState settingsState;
    public final TransformBlock controller;
    public final SelectAction selectAction;

    public SettingsThemeContent(MutableState settingsState, TransformBlock controller, SelectAction selectAction) {
        this.mode = 0;
        this.settingsState = settingsState;
        this.controller = controller;
        this.selectAction = selectAction;
    }

    @Override // unnamed.BinaryInvokable
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean darkTheme = false;
        MutableState mutableState = this.settingsState;
        SelectAction selectAction = this.selectAction;
        TransformBlock controller = this.controller;
        ComposerScope composerScope = (ComposerScope) obj;
        // Each mode passes these change bits to shouldExecute and calls skipToGroupEnd when it
        // returns false.
        int changed = (Integer) obj2;
        switch (mode) {
            case 0:
                if (composerScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppSettings settings = (AppSettings) mutableState.getValue();
                    Theme theme = settings != null ? settings.theme : null;
                    // No settings or no theme gives -1, which is handled like case 3; otherwise
                    // ThemeSwitchMap turns the theme's ordinal into 1, 2 or 3.
                    int i = theme == null ? -1 : ThemeSwitchMap.$SwitchMap$unnamed$Theme[theme.ordinal()];
                    if (i == -1) {
                        // Masking uiMode with 0x30 keeps the night-mode bits: uiMode 0x21 gives
                        // 0x20, which is 32, so darkTheme becomes true, while 0x11 gives 0x10 and
                        // stays light.
                        composerScope.startGroup(1942573417);
                        // No theme chosen yet: follow the system night mode
                        darkTheme = (((Configuration) composerScope.consume(ConfigurationLocals.localConfiguration)).uiMode & 0x30) == 32;
                        composerScope.endGroup(false);
                    } else if (i == 1) {
                        // darkTheme keeps its initial false here, giving the light theme.
                        composerScope.startGroup(90158140);
                        composerScope.endGroup(false);
                    } else if (i == 2) {
                        composerScope.startGroup(90192823);
                        composerScope.endGroup(false);
                        darkTheme = true;
                    } else if (i == 3) {
                        composerScope.startGroup(1942573417);
                        // Follow the system night mode
                        darkTheme = (((Configuration) composerScope.consume(ConfigurationLocals.localConfiguration)).uiMode & 0x30) == 32;
                        composerScope.endGroup(false);
                    } else {
                        composerScope.startGroup(1942569273);
                        composerScope.endGroup(false);
                        // Any other mapped value is treated as impossible: fail is called and
                        // nothing is rendered.
                        Unreachable.fail();
                        return null;
                    }
                    // The child is built with the four-argument constructor, whose parameter order
                    // differs from the three-argument one, and with mode 1.
                    AppThemeKt.AppTheme(darkTheme, null, FlowFactory.composableLambda(268838601, new SettingsThemeContent(controller, selectAction, mutableState, (byte) 1), composerScope), composerScope, 384, 2);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composerScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppSurfaceKt.AppSurface(FlowFactory.composableLambda(-1092045373, new SettingsThemeContent(controller, selectAction, mutableState, (byte) 2), composerScope), composerScope, 6);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            default:
                if (composerScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each branch opens its own group, and the single endGroup after the if closes
                    // whichever one was opened, keeping start and end calls paired.
                    if (mutableState.getValue() == null) {
                        composerScope.startGroup(-1483581869);
                        SettingsScreenKt.LoadingScreen(controller, composerScope, 0, 0);
                    } else {
                        composerScope.startGroup(-1483581156);
                        SettingsScreenKt.SettingsScreen(selectAction, controller, composerScope, 8);
                    }
                    composerScope.endGroup(false);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Assigns the same three fields as the first constructor but takes the settings state last and
     * sets mode explicitly.
     */
    public SettingsThemeContent(TransformBlock controller, SelectAction selectAction, MutableState settingsState, byte mode) {
        this.mode = mode;
        this.controller = controller;
        this.selectAction = selectAction;
        this.settingsState = settingsState;
    }
}
