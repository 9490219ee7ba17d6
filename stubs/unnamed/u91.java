// Stand-in for Media3's DefaultTrackSelector.Parameters: here the preferred text languages.
package unnamed;

import java.util.List;

public final class u91 {
    public final List<String> preferredTextLanguages;

    public u91(t91 builder) {
        this.preferredTextLanguages = builder.preferredTextLanguages;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u91 && preferredTextLanguages.equals(((u91) other).preferredTextLanguages);
    }

    @Override
    public int hashCode() {
        return preferredTextLanguages.hashCode();
    }
}
