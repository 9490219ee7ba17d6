// Stand-in for androidx.activity enableEdgeToEdge's set-up: applies the bar styles with dark mode as the resources say.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeController implements Runnable {
    private final EdgeToEdgeImpl impl;
    private final SystemBarStyle statusBarStyle;
    private final SystemBarStyle navigationBarStyle;
    private final Activity activity;
    private final View view;

    public EdgeToEdgeController(EdgeToEdgeImpl impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View view, byte kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        boolean statusDark = (Boolean) statusBarStyle.detectDarkMode.invoke(view.getResources());
        boolean navigationDark = (Boolean) navigationBarStyle.detectDarkMode.invoke(view.getResources());
        // Unlike enableEdgeToEdge, which then adjusts the window's cutout mode, this stub calls no
        // apply after setUp.
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusDark, navigationDark);
    }
}
