package unnamed;

/** Who is signed in, as the account header shows it: the name and the phone number (either may be null). */
public final class PhoneInfo {
    public final String name;
    public final String phone;

    public PhoneInfo(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
}
