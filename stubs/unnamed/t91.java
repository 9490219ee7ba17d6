// Stand-in for Media3's DefaultTrackSelector.Parameters.Builder: a copies the values of parameters, b sets the preferred
// text languages.
package unnamed;

import java.util.List;

public final class t91 {
    public List<String> preferredTextLanguages = List.of();

    public t91(u91 parameters) {
        if (parameters != null) {
            a(parameters);
        }
    }

    public void a(u91 parameters) {
        this.preferredTextLanguages = parameters.preferredTextLanguages;
    }

    public t91 b(String[] languages) {
        this.preferredTextLanguages = List.of(languages);
        return this;
    }
}
