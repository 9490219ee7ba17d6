// Stand-in for Media3's DrmSession (named only as a type; the paywall video has no DRM).
package unnamed;

public interface br {
}
