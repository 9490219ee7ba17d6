// Stand-in for androidx.window's WindowBoundsCalculator: the bounds of an activity's window.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

public interface WindowBoundsCalculator {
    Rect computeWindowBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
