package unnamed;

import java.util.Locale;

/** The device's maker; every maker but GENERIC stops apps at boot unless its own autostart screen allows them. */
public enum OemVendor {
    GENERIC, XIAOMI, OPPO, VIVO, REALME, ONEPLUS, HUAWEI, HONOR, ASUS, LETV;

    /** The vendor whose name the manufacturer string holds (Redmi and POCO are Xiaomi's), else GENERIC. */
    public static OemVendor of(String manufacturer) {
        String name = manufacturer == null ? "" : manufacturer.toLowerCase(Locale.ROOT);
        if (name.contains("redmi") || name.contains("poco")) {
            return XIAOMI;
        }
        for (OemVendor vendor : values()) {
            if (vendor != GENERIC && name.contains(vendor.name().toLowerCase(Locale.ROOT))) {
                return vendor;
            }
        }
        return GENERIC;
    }
}
