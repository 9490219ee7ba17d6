package unnamed;

/** The form a UPI id (VPA) must have: a handle, '@' and the bank's name, e.g. name@okaxis. */
public final class RegexHolder {
    public static final RegexPattern upiIdPattern = new RegexPattern("[A-Za-z0-9][A-Za-z0-9._-]{1,255}@[A-Za-z][A-Za-z0-9]{1,63}");
}
