/*
 * Builds a localized message for an amount. It picks the message strings for the language and
 * turns the amount into text by one of two routes. If that throws, it uses plain text instead. The
 * text goes into the message's {amount} slot, and a translated phrase is appended when one is set.
 * The two static methods only forward to AmountViews.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

public final class AmountFormatter {
    public final MoneyConverter converter;

    public AmountFormatter(MoneyConverter moneyConverter) {
        this.converter = moneyConverter;
    }

    public final String format(AmountInfo amountInfo, Language language) {
        String joinWith;
        Language lang = language;
        AmountType type = amountInfo.type;
        // A language with no message strings uses the ENGLISH_INDIA set; MapsKt.getValue throws if
        // that key is missing too.
        LocalizedStrings ls = (LocalizedStrings) LocalizedMessages.localizedMessages.get(lang);
        if (ls == null) {
            ls = (LocalizedStrings) MapsKt.getValue(LocalizedMessages.localizedMessages, Language.ENGLISH_INDIA);
        }
        // Ordinals 6 and 7 take their message as it stands, with no amount text. Every other type
        // goes through formatting and placeholder filling.
        switch (type.ordinal()) {
            case 6:
                joinWith = ls.label6;
                break;
            case 7:
                joinWith = ls.label7;
                break;
            default:
                Long paise = amountInfo.amount;
                long paiseVal;
                if (paise != null) {
                    paiseVal = paise.longValue();
                } else {
                    // A null amount is formatted as zero.
                    paiseVal = 0L;
                }
                boolean isCount = type == AmountType.WEEKLY_CUSTOMERS_PENDING;
                Object formatted = null;
                // Any Throwable from formatting is kept as a ResultFailure so the fallback below
                // can replace it. This includes getValue throwing for a language with no
                // LocaleFormats entry.
                try {
                    if (isCount) {
                        List<Object> splitDuration = PaywallScreens.splitDuration(paiseVal);
                        CurrencyFormat currencyFormat = (CurrencyFormat) MapsKt.getValue(LocaleFormats.formats, lang);
                        // Each part from splitDuration is rendered by AmountPartFormatter with the
                        // language's CurrencyFormat, and the parts are joined with single spaces.
                        formatted = ListUtils2.joinToString(splitDuration, " ", null, null, new AmountPartFormatter(currencyFormat, (byte) 6), 30);
                    } else {
                        formatted = MoneyConverter.convert(paiseVal, lang);
                    }
                } catch (Throwable error) {
                    formatted = new ResultFailure(error);
                }
                if (FailureUtils.exceptionOrNull(formatted) != null) {
                    // Plain fallback when the localized formatting failed
                    if (isCount) {
                        formatted = String.valueOf(paiseVal);
                    } else {
                        CurrencyFormat currencyFormat2 = (CurrencyFormat) MapsKt.getValue(LocaleFormats.formats, lang);
                        // The value is split into whole units and hundredths, with the remainder
                        // left-padded to two digits. For example, 12345 gives 123 and 45, written
                        // 123.45 with the symbol joined by a space. 1205 gives 12.05, and 500
                        // gives just 5.
                        long rupees = paiseVal / 100L;
                        long remainder = paiseVal % 100L;
                        formatted = TextJoiner.joinWith(remainder == 0L ? String.valueOf(rupees) : rupees + "." + StringUtils.padLeft(2, String.valueOf(remainder)), " ", currencyFormat2.symbol);
                    }
                }
                // At this point formatted holds a String, either from the try block or from the
                // fallback.
                String amountStr = (String) formatted;
                switch (type.ordinal()) {
                    case 0:
                        joinWith = ls.label0;
                        break;
                    case 1:
                        joinWith = ls.label1;
                        break;
                    case 2:
                        joinWith = ls.label2;
                        break;
                    case 3:
                        joinWith = ls.label3;
                        break;
                    case 4:
                        joinWith = ls.label4;
                        break;
                    case 5:
                        joinWith = ls.label5;
                        break;
                    case 6:
                        joinWith = ls.label6;
                        break;
                    case 7:
                        joinWith = ls.label7;
                        break;
                    default:
                        // Ordinals above 7 end here, and the method returns null after
                        // Unreachable.fail().
                        Unreachable.fail();
                        return null;
                }
                // The formatted amount is put into the chosen message in place of its {amount}
                // token.
                joinWith = RegexUtils.replacePlaceholder(joinWith, "{amount}", amountStr);
                break;
        }
        Phrase phrase = amountInfo.phrase;
        if (phrase != null) {
            String time = FarewellPhrases.translate(phrase, language);
            // A set phrase is translated and joined after a space to whichever message was chosen,
            // including those for ordinals 6 and 7.
            return ComposerRecord.joinParts(joinWith, " ", time);
        } else {
            return joinWith;
        }
    }

    /** The amount as the screens write it, under this name too: AmountViews.formatAmount. */
    public static String format(boolean withSymbol, long paise) {
        return AmountViews.formatAmount(withSymbol, paise);
    }

    /** The amount as a Text, under this name too: AmountViews.AmountText. */
    public static void AmountText(long paise, Object modifier, TextStyle style, long color, boolean compact, String prefix, c72 composer, int changed,
            int defaults) {
        AmountViews.AmountText(paise, modifier, style, color, compact, prefix, composer, changed, defaults);
    }
}
