// Stand-in for ui's AndroidViewHolder: the view group holding an Android view inside a composition.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class InteropViewGroup extends FrameLayout {
    public final View view;
    public kotlin.jvm.functions.Function0 reattachCallback = () -> kotlin.Unit.INSTANCE;

    public InteropViewGroup(Context context, View view) {
        super(context);
        this.view = view;
    }
}
