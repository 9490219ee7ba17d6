package unnamed;

/** A profile as the account screen lists it: the name, the line given with it, the e-mail and the photo. */
public final class ProfileEntry {
    public final String name;
    public final String detail;
    public final String email;
    public final String avatarUrl;

    public ProfileEntry(String name, String detail, String email, String avatarUrl) {
        this.name = name;
        this.detail = detail;
        this.email = email;
        this.avatarUrl = avatarUrl;
    }
}
