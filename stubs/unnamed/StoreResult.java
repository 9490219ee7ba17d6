// Stand-in for the return type of SettingsCache.createStore (which always throws).
package unnamed;

public interface StoreResult {
}
