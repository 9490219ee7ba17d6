// Stand-in for FontWeight.Medium (weight 500) under another name; the stand-in's text styles keep the weight as given.
package unnamed;

public final class FontWeights {
    public static final Object labelWeight = 500;
}
