// Stand-in for Media3's LoadingInfo: what a loader is asked to continue loading for (named only as a type).
package unnamed;

public final class StreamItem {
}
