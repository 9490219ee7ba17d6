// Stand-in for foundation's default (non-View) PrefetchScheduler, the one used under Robolectric.
package unnamed;

public final class DefaultPrefetchScheduler implements PrefetchScheduler {
}
