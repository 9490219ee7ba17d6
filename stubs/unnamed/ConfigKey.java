// Stand-in for Play services ApiKey: the key of one API client in ConfigService's entries.
package unnamed;

public final class ConfigKey {
    public final String api;

    public ConfigKey(String api) {
        this.api = api;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigKey && ((ConfigKey) other).api.equals(api);
    }

    @Override
    public int hashCode() {
        return api.hashCode();
    }
}
