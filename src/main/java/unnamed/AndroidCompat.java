/*
 * Collects static one-line wrappers around Android platform calls: raw pointer coordinates from
 * MotionEvent, creating and sizing a RenderNode, the NotificationManager notification delegate,
 * the ShortcutInfo long-lived flag and the WindowInsets.Builder inset setters. The class keeps no
 * state, and each method forwards to a single platform call, so callers may use them in any order.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class AndroidCompat {

    /**
     * Reads the raw screen X of the pointer at index 1, so the result is meaningful only for
     * events carrying at least two pointers; getSecondRawY has the same precondition.
     */
    public static float getSecondRawX(MotionEvent forward) {
        return forward.getRawX(1);
    }
    public static float getSecondRawY(MotionEvent forward) {
        return forward.getRawY(1);
    }

    public static float getPrimaryRawX(MotionEvent forward) {
        return forward.getRawX(0);
    }

    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * Makes the package named in gms the notification delegate, which lets that package post
     * notifications on this app's behalf; clearNotificationDelegate undoes this by passing null.
     */
    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        final String gms = "com.google.android.gms";
        notificationManager.setNotificationDelegate(gms);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void disableLongLived(ShortcutInfo.Builder shortcutInfo) {
        shortcutInfo.setLongLived(false);
    }

    /**
     * setPosition takes left, top, right and bottom, so x and y become the width and height: (200,
     * 50) gives a 200 by 50 node at the origin.
     */
    public static void setRenderNodePosition(RenderNode renderNode, int x, int y) {
        renderNode.setPosition(0, 0, x, y);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder windowInsets, Insets insets) {
        windowInsets.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder windowInsets, Insets insets) {
        windowInsets.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder windowInsets, Insets insets) {
        windowInsets.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder windowInsets, Insets insets) {
        windowInsets.setTappableElementInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder windowInsets, Insets insets) {
        windowInsets.setStableInsets(insets);
    }


}
