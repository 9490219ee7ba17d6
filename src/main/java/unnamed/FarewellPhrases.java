/*
 * Holds farewell phrases for ten languages as a table from language to phrase map, and looks one
 * up by phrase and language. The static table is built once by calling phrases for each language;
 * translate reads from it and uses the English (India) row when a language has no entry.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class FarewellPhrases {
    public static final Map translations = MapUtils.mapOf(new KeyValue[]{
            new KeyValue(Language.HINDI, phrases("", "थैंक यू", "फिर आइए", "ध्यान रखिए", "")),
            new KeyValue(Language.ENGLISH_INDIA, phrases("Dhanyavaad", "Thank you", "Visit again", "Take care", "")),
            new KeyValue(Language.MARATHI, phrases("", "", "पुन्हा या", "काळजी घ्या", "")),
            new KeyValue(Language.GUJARATI, phrases("", "થેન્ક યૂ", "ફરી પધારજો", "ધ્યાન રાખજો", "")),
            new KeyValue(Language.BENGALI, phrases("", "থ্যাঙ্ক ইউ", "আবার আসবেন", "ভালো থাকবেন", "")),
            new KeyValue(Language.TAMIL, phrases("", "தேங்க் யூ", "மீண்டும் வருக", "கவனமாக இருங்கள்", "")),
            new KeyValue(Language.TELUGU, phrases("", "థాంక్ యూ", "మళ్ళీ రండి", "జాగ్రత్తగా ఉండండి", "")),
            new KeyValue(Language.KANNADA, phrases("", "ಥ್ಯಾಂಕ್ ಯೂ", "ಮತ್ತೆ ಬನ್ನಿ", "", "")),
            new KeyValue(Language.MALAYALAM, phrases("", "താങ്ക് യൂ", "വീണ്ടും വരിക", "", "")),
            new KeyValue(Language.PUNJABI, phrases("", "ਥੈਂਕ ਯੂ", "ਫਿਰ ਆਇਓ", "ਧਿਆਨ ਰੱਖਣਾ", ""))
    });

    /**
     * Packs the five strings into a map keyed by the five Phrase constants in parameter order, so
     * every row of the table has a key for each phrase.
     */
    public static final Map phrases(String dhanyavaad, String thankYou, String visitAgain, String takeCare, String shukriya) {
        return MapUtils.mapOf(new KeyValue(Phrase.DHANYAVAAD, dhanyavaad), new KeyValue(Phrase.THANK_YOU, thankYou), new KeyValue(Phrase.VISIT_AGAIN, visitAgain), new KeyValue(Phrase.TAKE_CARE, takeCare), new KeyValue(Phrase.SHUKRIYA, shukriya));
    }

    public static final String translate(Phrase phrase, Language language) {
        // getClass is called only for its null check: a null phrase or language throws
        // NullPointerException here, before any lookup.
        phrase.getClass();
        language.getClass();
        Map translationMap = (Map) FarewellPhrases.translations.get(language);
        if (translationMap == null) {
            // Unknown languages fall back to the English (India) phrases.
            translationMap = (Map) MapsKt.getValue(FarewellPhrases.translations, Language.ENGLISH_INDIA);
        }
        // MapsKt.getValue throws NoSuchElementException rather than returning null if the chosen
        // row has no key for the phrase.
        return (String) MapsKt.getValue(translationMap, phrase);
    }
}
