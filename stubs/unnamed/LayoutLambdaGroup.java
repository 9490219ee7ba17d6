// Stand-in for the alignment lambda of Arrangement.spacedBy and kotlin's error()/require() failures under another renamed name: z90's.
package unnamed;

public class LayoutLambdaGroup extends z90 {
    public LayoutLambdaGroup(byte kind) {
        super(kind);
    }

    public static void error(String message) {
        z90.l(message);
    }

    public static void invalidArgument(String message) {
        z90.k(message);
    }
}
