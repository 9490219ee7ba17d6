package unnamed;

/** A phone number as a header shows it to anyone looking at the screen: all but the last four digits hidden. */
public final class PhoneFormat {
    public static String mask(String phone) {
        StringBuilder out = new StringBuilder(phone);
        int shown = 0;
        for (int i = out.length() - 1; i >= 0; i--) {
            if (!Character.isDigit(out.charAt(i))) continue;
            if (shown < 4) shown++;
            else if (i > 2 || out.charAt(0) != '+') out.setCharAt(i, '•');
        }
        return out.toString();
    }
}
