// Stand-in for a Function2 class that R8 merged: the node setters (see ComposerSetter) and two composable-lambda
// bodies (kinds 4 and 5, which the first commit keeps in unused fields and that show nothing). dm0 extends it.
package unnamed;

public class BinaryAction extends ComposerSetter {
    public BinaryAction(byte kind) {
        super(kind);
    }
}
