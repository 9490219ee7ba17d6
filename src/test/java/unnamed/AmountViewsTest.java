/*
 * Checks formatAmount on values in hundredths with a flag for the rupee sign. For example,
 * 1234567800 becomes 1,23,45,678 in Indian grouping, whole amounts drop the decimals, and 1205
 * shows as 12.05.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AmountViewsTest {
    @Test
    public void groupsRupeesTheIndianWayAndShowsPaiseOnlyWhenThere() {
        assertEquals("\u20b91,23,45,678", AmountViews.formatAmount(true, 1234567800L));
        assertEquals("\u20b91,000", AmountViews.formatAmount(true, 100000L));
        assertEquals("999", AmountViews.formatAmount(false, 99900L));
        assertEquals("\u20b912.05", AmountViews.formatAmount(true, 1205L));
        assertEquals("-\u20b90.50", AmountViews.formatAmount(true, -50L));
    }
}
