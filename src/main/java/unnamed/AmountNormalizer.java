package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The amounts of the receive-by-QR screen: the preset chips (whole rupees) and the form an entered amount is kept in.
 */
public final class AmountNormalizer {
    public static final List values = Arrays.asList(50L, 100L, 200L, 500L);

    /** Keeps the digits of the entered rupees, so "₹ 1,250" is kept as "1250" and "75.50" as "75". */
    public static String normalize(String amount) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < amount.length(); i++) {
            char c = amount.charAt(i);
            if (c == '.') {
                break;
            }
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
