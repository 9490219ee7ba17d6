// Stand-in for the unidentified default value held by SettingsCache.DEFAULT_HOLDER.
package unnamed;

public final class DefaultHolder {
}
