// Stand-in for ui's IntrinsicWidthHeight.
package unnamed;

public enum IntrinsicDimension {
    Width, Height
}
