package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The payment rows' formatters, remembered per call site: b the time of day, c the date, in the device's zone. */
public final class o23 {
    public static DateTimeFormatter b(c72 composer) {
        return (DateTimeFormatter) composer.remember(() -> DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault()).withZone(ZoneId.systemDefault()));
    }

    public static DateTimeFormatter c(c72 composer) {
        return (DateTimeFormatter) composer.remember(() -> DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()).withZone(ZoneId.systemDefault()));
    }
}
