/*
 * Pulls facts out of bank SMS text. findBank picks the bank whose sender pattern gives the longest
 * match, and parseAmount returns the first positive money amount, in hundredths, that is not
 * preceded by a balance word. The static regexes and word sets are shared and read-only here.
 * parseAmount walks matches left to right and carries a start offset from one match to the next,
 * so context windows never overlap.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class BankSmsParser {
    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device locale, and folds
     * curly single quotes into a plain apostrophe, so later patterns only need one apostrophe
     * form.
     */
    public static String normalizeText(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        String rightQuotes = lower.replace('\u2019', '\'');
        String leftQuotes = rightQuotes.replace('\u2018', '\'');
        return l73.b.f(leftQuotes, " ");
    }

    /**
     * Group 1 is the number after a rupee sign, "rs", "rs." or "inr", with optional spaces between
     * them; commas are allowed and at most two decimals. For example, "Rs. 1,250.50" yields
     * "1,250.50".
     */
    public static final RegexPattern currencyPattern = new RegexPattern(
            "(?:₹|\\brs\\.?|\\binr)\\s*([0-9][0-9,]*(?:\\.[0-9]{1,2})?)",
            java.util.regex.Pattern.CASE_INSENSITIVE
    );
    /**
     * Two alternatives, and each match fills only one group. Group 1 is a comma-grouped number
     * such as "1,23,456.00". Group 2 is a bare number with exactly two decimals that touches no
     * other digit, dot or comma, such as "499.00". parseAmount therefore takes the first non-blank
     * group.
     */
    public static final RegexPattern amountPattern = new RegexPattern(
            "\\b([0-9]{1,3}(?:,[0-9]{2,3})+(?:\\.[0-9]{1,2})?)\\b|(?<![0-9.,])([0-9]+\\.[0-9]{2})(?![0-9.])"
    );
    /**
     * Group 1 is a payer-name candidate: the words after "from", "by" or "sender" up to the next
     * connecting word or punctuation, or the words that open a line or sentence before "(has) paid
     * you" / "sent you". For example, "Received Rs. 500 from Ramesh Kumar on UPI" gives "Ramesh Kumar".
     */
    public static final RegexPattern keywordPattern = new RegexPattern(
            "(?:\\b(?:from|by|sender)\\s*:?\\s+|(?:^|(?<=[.!:;]))\\s*(?=[\\p{L}' -]+?\\s+(?:has\\s+)?(?:paid|sent)\\s+you\\b))(\\p{L}[\\p{L}.' -]*?)"
                    + "(?=\\s+(?:has\\s+)?(?:paid|sent)\\s+you\\b|\\s+(?:on|via|to|in|into|at|for|using|ref|with)\\b|\\s*[,.!:;(\\n]|\\s*$)",
            java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE | java.util.regex.Pattern.MULTILINE);
    /**
     * Anchored at the start, so it only matches when the text begins with optional "has" followed
     * by "paid you" or "sent you".
     */
    public static final RegexPattern paidPattern = new RegexPattern(
            "^\\s*(?:has\\s+)?(?:paid|sent)\\s+you\\b");
    /**
     * Lower-case on purpose: parseAmount lowercases the context before it checks tokens against
     * this set.
     */
    public static final Set<String> balanceWords = SetUtils.setOf("balance", "bal", "avl", "avbl", "avail", "available", "remaining", "clr", "closing");
    public static final RegexPattern nonWordPattern = new RegexPattern(
            "[^\\p{L}\\p{N}]+");
    /**
     * Matches an address-like token: a local part of 2 to 256 characters, '@', and a letter-led
     * domain with optional dot parts. The lookbehind keeps it from starting in the middle of a
     * longer token.
     */
    public static final RegexPattern emailPattern = new RegexPattern(
            "(?<![A-Za-z0-9._-])[A-Za-z0-9][A-Za-z0-9._-]{1,255}@[A-Za-z][A-Za-z0-9]{1,63}(?:\\.[A-Za-z0-9]+)*"
    );
    public static final RegexPattern prepositionPattern = new RegexPattern(
            "\\b(?:from|by|sender|to|into|in|on|for)\\b"
    );

    public static final Set<String> senderKeywords = SetUtils.setOf("from", "by", "sender");
    public static final Set<String> stopWords = SetUtils.setOf("upi", "neft", "imps", "rtgs", "bank", "wallet", "account", "a/c", "your", "the", "a", "an", "someone", "cashback", "refund", "paytm", "phonepe", "google pay", "gpay", "amazon", "bhim", "merchant");
    public static final List<BankEntry> banks = AbstractDataEncoder.asListOrEmpty(

            new BankEntry("hdfc", "HDFC Bank", AbstractDataEncoder.singletonListOf("HDFC")),
            new BankEntry("icici", "ICICI Bank", AbstractDataEncoder.singletonListOf("ICICI")),
            new BankEntry("sbi", "State Bank of India", AbstractDataEncoder.asListOrEmpty("State Bank", "SBI")),
            new BankEntry("axis", "Axis Bank", AbstractDataEncoder.singletonListOf("Axis")),
            new BankEntry("kotak", "Kotak Mahindra Bank", AbstractDataEncoder.singletonListOf("Kotak")),
            new BankEntry("pnb", "Punjab National Bank", AbstractDataEncoder.asListOrEmpty("Punjab National", "PNB")),
            new BankEntry("boi", "Bank of India", AbstractDataEncoder.singletonListOf("BOI")),
            new BankEntry("bob", "Bank of Baroda", EmptyList.INSTANCE),
            new BankEntry("canara", "Canara Bank", AbstractDataEncoder.singletonListOf("Canara")),
            new BankEntry("union", "Union Bank of India", AbstractDataEncoder.singletonListOf("Union Bank")),
            new BankEntry("idfc", "IDFC FIRST Bank", AbstractDataEncoder.singletonListOf("IDFC")),
            new BankEntry("yes", "Yes Bank", EmptyList.INSTANCE),
            new BankEntry("indian", "Indian Bank", EmptyList.INSTANCE),
            new BankEntry("indusind", "IndusInd Bank", AbstractDataEncoder.singletonListOf("IndusInd")),
            new BankEntry("federal", "Federal Bank", EmptyList.INSTANCE),
            new BankEntry("rbl", "RBL Bank", AbstractDataEncoder.singletonListOf("RBL")),
            new BankEntry("paytm", "Paytm Payments Bank", EmptyList.INSTANCE),
            new BankEntry("airtel", "Airtel Payments Bank", EmptyList.INSTANCE),
            new BankEntry("au", "AU Small Finance Bank", AbstractDataEncoder.singletonListOf("AU Small Finance")),
            new BankEntry("bandhan", "Bandhan Bank", AbstractDataEncoder.singletonListOf("Bandhan"))
    );

    /**
     * Every pattern of every bank is tried against the normalized sender. The result is null when
     * none matches.
     */
    public static BankEntry findBank(String sender) {
        final var patternA = PatternHolder.pattern;
        String normalized = TextNormalizer.normalize(sender);
        KeyValue bestMatch = null;

        // the bank whose pattern gives the longest match wins
        for (var bankEntry : banks) {
            ArrayList<RegexPattern> patterns = bankEntry.patterns;
            int index = 0;

            for (int size = patterns.size(); index < size; ++index) {
                var pattern = patterns.get(index);
                var match = pattern.find(normalized);
                if (match != null) {
                    int matchLength = match.value().length();
                    // The comparison is strictly greater, so on equal match lengths the bank
                    // listed earlier in banks keeps the win.
                    if ((bestMatch == null) || matchLength > ((Number) bestMatch.value).intValue()) {
                        bestMatch = new KeyValue(bankEntry, matchLength);
                    }
                }
            }
        }

        return bestMatch != null ? (BankEntry) bestMatch.key : null;
    }

    /**
     * Returns the amount times 100 as a long, or null when there is no match or every match is
     * rejected.
     */
    public static Long parseAmount(RegexPattern pattern, String message) {
        Iterator iterator = new SequenceIterator(RegexPattern.findAll(pattern, message));
        if (!iterator.hasNext()) {
            return null;
        }

        int start = 0;
        RegExpAdapter matchResult;
        do {
            // Takes the first non-blank capture group. A match with no non-blank group is skipped
            // without moving start.
            var group = (matchResult = (RegExpAdapter) iterator.next()).groups();
            String match = null;
            Iterator iterator2 = ListUtils2.toList(group).iterator();
            while (iterator2.hasNext()) {
                var candidate = (String) iterator2.next();
                if (!StringUtils.isBlank(candidate)) {
                    match = candidate;
                    break;
                }
            }

            if (match == null) {
                continue;
            }

            // look at up to 28 characters before the amount, not reaching back past the previous match
            start = Math.max(start, matchResult.range().first - 28);
            // Example: the previous match ended at index 10, so start is 11, and the amount begins
            // at 50. max(11, 22) gives 22, and the context is indices 22 to 49. For an amount at
            // 20 with start 0, max(0, -8) is clamped up to 0.
            start = AnchorMath.clamp(start, 0, matchResult.range().first);
            var context = message.substring(start, matchResult.range().first);
            // Start moves past this match before the balance check, so a rejected balance amount
            // still limits the next window.
            start = matchResult.range().last + 1;

            var lower = context.toLowerCase(Locale.ROOT);
            // Every run of characters that are not letters or digits becomes one space, so
            // "Avl.Bal:" turns into the tokens "avl" and "bal".
            var normalized = nonWordPattern.replace(lower, " ");

            var tokens = StringUtils.split(normalized, new char[]{' '}, 6);
            List<String> nonEmptyTokens = new ArrayList();
            iterator2 = tokens.iterator();

            String word;
            while (iterator2.hasNext()) {
                word = (String) iterator2.next();
                // Empty strings appear when the context starts with, or repeats, a space, and they
                // are dropped.
                if (word.length() > 0) {
                    nonEmptyTokens.add(word);
                }
            }

            // amounts preceded by a balance word are not transaction amounts
            boolean foundBalance = false;
            if (!nonEmptyTokens.isEmpty()) {
                iterator2 = nonEmptyTokens.iterator();
                while (iterator2.hasNext()) {
                    word = (String) iterator2.next();
                    if (balanceWords.contains(word)) {
                        foundBalance = true;
                        break;
                    }
                }
            }

            if (foundBalance) {
                continue;
            }

            // Commas are removed before BigDecimal parses the text. For example, "1,250.5" becomes
            // 1250.5, then 1250.50, then 125050. Text that does not parse, or a value too large
            // for a long, leaves amount null and the loop goes on to the next match.
            var cleaned = StringUtils.trim(RegexUtils.replace(match, ",", ""));
            Long amount = null;
            if (cleaned.length() != 0) {
                try {
                    amount = new BigDecimal(cleaned.toString()).setScale(2, RoundingMode.HALF_UP).movePointRight(2).longValueExact();
                } catch (NumberFormatException | ArithmeticException ignored) {
                }
            }

            // Zero amounts such as "0.00" are rejected, and the search continues.
            if (amount != null && amount > 0L) {
                return amount;
            }
        } while (iterator.hasNext());

        return null;
    }

}
