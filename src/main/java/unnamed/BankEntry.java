package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Two things under one name: a bank of BankSmsParser's table (code, name, the patterns of its name
 * and aliases) and the payment that NotificationPipeline reads from a notification.
 */
public final class BankEntry {
    public final String code;
    public final String name;
    public final ArrayList<RegexPattern> patterns = new ArrayList<>();

    public final String packageName;
    public final long amount;
    public final String payerName;
    public final String bankName;
    public final long timestamp;
    public final String key;
    public final String vpa;

    /** A bank: its name and each alias match as whole words, in any case. */
    public BankEntry(String code, String name, List<String> aliases) {
        this(code, name, null, 0L, null, null, 0L, null, null);
        List<String> names = new ArrayList<>(aliases);
        names.add(0, name);
        for (String alias : names) {
            patterns.add(new RegexPattern("(?<![\\p{L}\\p{N}])" + Pattern.quote(TextNormalizer.normalize(alias)) + "(?![\\p{L}\\p{N}])",
                    Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE));
        }
    }

    /** A payment read from a notification: amount in paise, post time in epoch milliseconds. */
    public BankEntry(String packageName, long amount, String payerName, String bankName, long timestamp, String key, String vpa) {
        this(null, null, packageName, amount, payerName, bankName, timestamp, key, vpa);
    }

    private BankEntry(String code, String name, String packageName, long amount, String payerName, String bankName,
                      long timestamp, String key, String vpa) {
        this.code = code;
        this.name = name;
        this.packageName = packageName;
        this.amount = amount;
        this.payerName = payerName;
        this.bankName = bankName;
        this.timestamp = timestamp;
        this.key = key;
        this.vpa = vpa;
    }
}
