package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** The announcement templates per language (AmountFormatter falls back to English (India)). */
public final class LocalizedMessages {
    public static final Map<Language, LocalizedStrings> localizedMessages = new EnumMap<>(Language.class);

    static {
        localizedMessages.put(Language.ENGLISH_INDIA, new LocalizedStrings("Received {amount}", "{amount} customers have payments due"));
        localizedMessages.put(Language.HINDI, new LocalizedStrings("{amount} प्राप्त हुए", "{amount} ग्राहकों का भुगतान बाकी है"));
        localizedMessages.put(Language.MARATHI, new LocalizedStrings("{amount} मिळाले", "{amount} ग्राहकांचे पैसे बाकी आहेत"));
        localizedMessages.put(Language.GUJARATI, new LocalizedStrings("{amount} મળ્યા", "{amount} ગ્રાહકોની ચુકવણી બાકી છે"));
        localizedMessages.put(Language.BENGALI, new LocalizedStrings("{amount} পাওয়া গেছে", "{amount} জন গ্রাহকের টাকা বাকি"));
        localizedMessages.put(Language.TAMIL, new LocalizedStrings("{amount} பெறப்பட்டது", "{amount} வாடிக்கையாளர்களின் பணம் நிலுவையில் உள்ளது"));
        localizedMessages.put(Language.TELUGU, new LocalizedStrings("{amount} అందాయి", "{amount} మంది కస్టమర్ల చెల్లింపు బాకీ ఉంది"));
        localizedMessages.put(Language.KANNADA, new LocalizedStrings("{amount} ಬಂದಿದೆ", "{amount} ಗ್ರಾಹಕರ ಪಾವತಿ ಬಾಕಿ ಇದೆ"));
        localizedMessages.put(Language.MALAYALAM, new LocalizedStrings("{amount} ലഭിച്ചു", "{amount} ഉപഭോക്താക്കളുടെ പണം ബാക്കിയുണ്ട്"));
        localizedMessages.put(Language.PUNJABI, new LocalizedStrings("{amount} ਪ੍ਰਾਪਤ ਹੋਏ", "{amount} ਗਾਹਕਾਂ ਦਾ ਭੁਗਤਾਨ ਬਾਕੀ ਹੈ"));
    }

    private LocalizedMessages() {
    }
}
