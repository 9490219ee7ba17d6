// Stand-in for an R8-merged lambda (n4): kind 11 builds a lazy list's items by running its content on a t47.Items.
package unnamed;

public class n4 implements q32 {
    final yi5 content;

    public n4(yi5 content, Object state, Object intervals, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke() {
        t47.Items items = new t47.Items();
        ((kotlin.jvm.functions.Function1) content.getValue()).invoke(items);
        return items;
    }
}
