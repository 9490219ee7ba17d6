// Stand-in for ui's IntrinsicMinMax.
package unnamed;

public enum IntrinsicBound {
    Min, Max
}
