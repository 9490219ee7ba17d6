// Stand-in for ui-text's TypefaceResult (c = whether it may be cached).
package unnamed;

public interface f56 {
    boolean c();
}
