// Stand-in for Media3's TrackSelectionParameters: here the preferred text languages.
package unnamed;

import java.util.List;

public class BaseConfig {
    public final List<String> preferredTextLanguages;

    public BaseConfig(ItemConfigBuilder builder) {
        this(builder.preferredTextLanguages);
    }

    protected BaseConfig(List<String> preferredTextLanguages) {
        this.preferredTextLanguages = preferredTextLanguages;
    }

    /**
     * Equality here rests on preferred text languages alone, whereas Media3's
     * TrackSelectionParameters compares all its fields.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BaseConfig && preferredTextLanguages.equals(((BaseConfig) other).preferredTextLanguages);
    }

    @Override
    public int hashCode() {
        return preferredTextLanguages.hashCode();
    }
}
