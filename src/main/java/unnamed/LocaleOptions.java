package unnamed;

import java.util.List;

/** The language panel's choices: the languages offered and the one in use. */
public final class LocaleOptions {
    public final List<Language> languages;
    public final Language selected;

    public LocaleOptions(List<Language> languages, Language selected) {
        this.languages = languages;
        this.selected = selected;
    }
}
