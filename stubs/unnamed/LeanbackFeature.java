// Stand-in for the companion of the leanback (TV) feature check's result type (R8 keeps only its INSTANCE).
package unnamed;

public final class LeanbackFeature {
    public static final LeanbackFeature INSTANCE = new LeanbackFeature();
}
