// Stand-in for androidx.compose.ui.platform.ComposeView: the view that holds an activity's composition; it composes once attached and again when a state it read is written.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** No pixels: the composition records a ComposeNode tree, which print shows and click/type act on. */
public class ComposeHostView extends FrameLayout implements NodeOwner {
    public final ComposerScope composer = new ComposerScope();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Object content;
    private final BoundsTracker rectManager = new BoundsTracker();
    /** The layout nodes attached to this view, by id. */
    private final android.util.SparseArray<Object> layoutNodes = new android.util.SparseArray<>();
    private final AutofillBridge autofillManager = new AutofillBridge(this, new IdSet());

    public ComposeHostView(Context context) {
        super(context);
        composer.host = this;
        composer.onInvalidate = () -> main.post(this::recompose);
    }

    public BoundsTracker getRectManager() {
        return rectManager;
    }

    public android.util.SparseArray<Object> getLayoutNodes_2() {
        return layoutNodes;
    }

    public AutofillBridge getAutofillManager_2() {
        return autofillManager;
    }

    /** After a composition's changes are applied: nothing is measured here, so no pass waits. */
    public void onApplyEnd() {
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** content: a composable lambda, invoke(composer, changed). */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) recompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    /** One whole pass now. */
    public void recompose() {
        if (content != null) composer.compose(content, null);
    }

    public ComposeNode root() {
        return composer.root;
    }

    /** What the screen shows, as indented text. */
    public String print() {
        return composer.root.print();
    }

    /** Clicks the node labelled label (a test or the start then lets the main looper run the new pass). */
    public void click(String label) {
        require(label).click();
    }

    public void type(String label, String text) {
        require(label).type(text);
    }

    private ComposeNode require(String label) {
        ComposeNode n = composer.root.find(label);
        if (n == null) throw new IllegalArgumentException("no node \"" + label + "\" in:\n" + print());
        return n;
    }
}
