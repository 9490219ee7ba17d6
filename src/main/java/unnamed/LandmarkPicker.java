package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class LandmarkPicker {
    /**
     * Lowercase keywords checked against the lowercased title; any match adds 3.0 in scoreImage.
     */
    public static final List LANDMARK_KEYWORDS = ArrayUtils.asListOrEmpty(new String[]{"market", "bazaar", "bazar", "chowk", "mandi", "gate", "square", "temple", "mandir", "masjid", "mosque", "gurudwara", "church", "fort", "clock tower", "ghat", "lake", "palace", "mahal", "garden", "bagh", "beach", "minar"});
    /**
     * A title containing any of these words removes the candidate in pickBestImage.
     */
    public static final List EXCLUDED_TITLE_WORDS = ArrayUtils.asListOrEmpty(new String[]{"district", "constituency", "tehsil", "taluk", "ward", "school", "college", "university", "hospital", "restaurant", "company", "list of", "election"});
    /**
     * These words are checked against the lowercased file name only.
     */
    public static final List EXCLUDED_IMAGE_WORDS = ArrayUtils.asListOrEmpty(new String[]{"map", "locator", "logo", "flag", "seal", "emblem", "district", "minister", "president", "portrait", "signature", "diagram"});
    public static final Map<IndianState, String> LANDMARKS_BY_STATE = MapUtils.mapOf(new tx3[]{new tx3(IndianState.ANDAMAN_AND_NICOBAR_ISLANDS, "Port Blair"), new tx3(IndianState.ANDHRA_PRADESH, "Kanaka Durga Temple"), new tx3(IndianState.ARUNACHAL_PRADESH, "Ita Fort"), new tx3(IndianState.ASSAM, "Kamakhya Temple"), new tx3(IndianState.BIHAR, "Golghar"), new tx3(IndianState.CHANDIGARH, "Rock Garden of Chandigarh"), new tx3(IndianState.CHHATTISGARH, "Raipur"), new tx3(IndianState.DADRA_NAGAR_HAVELI_DAMAN_DIU, "Daman, India"), new tx3(IndianState.DELHI, "Chandni Chowk"), new tx3(IndianState.GOA, "Basilica of Bom Jesus"), new tx3(IndianState.GUJARAT, "Bhadra Fort"), new tx3(IndianState.HARYANA, "Brahma Sarovar"), new tx3(IndianState.HIMACHAL_PRADESH, "The Ridge, Shimla"), new tx3(IndianState.JAMMU_AND_KASHMIR, "Dal Lake"), new tx3(IndianState.JHARKHAND, "Ranchi"), new tx3(IndianState.KARNATAKA, "K. R. Market"), new tx3(IndianState.KERALA, "Padmanabhaswamy Temple"), new tx3(IndianState.LADAKH, "Leh"), new tx3(IndianState.LAKSHADWEEP, "Lakshadweep"), new tx3(IndianState.MADHYA_PRADESH, "Rajwada"), new tx3(IndianState.MAHARASHTRA, "Crawford Market"), new tx3(IndianState.MANIPUR, "Ima Market"), new tx3(IndianState.MEGHALAYA, "Shillong"), new tx3(IndianState.MIZORAM, "Aizawl"), new tx3(IndianState.NAGALAND, "Kohima"), new tx3(IndianState.ODISHA, "Lingaraja Temple"), new tx3(IndianState.PUDUCHERRY, "Promenade Beach"), new tx3(IndianState.PUNJAB, "Golden Temple"), new tx3(IndianState.RAJASTHAN, "Hawa Mahal"), new tx3(IndianState.SIKKIM, "Gangtok"), new tx3(IndianState.TAMIL_NADU, "T. Nagar"), new tx3(IndianState.TELANGANA, "Laad Bazaar"), new tx3(IndianState.TRIPURA, "Ujjayanta Palace"), new tx3(IndianState.UTTAR_PRADESH, "Hazratganj"), new tx3(IndianState.UTTARAKHAND, "Har Ki Pauri"), new tx3(IndianState.WEST_BENGAL, "New Market, Kolkata")});

   public static LocalityCandidate pickBestImage(List candidates) {
      List filtered = new ArrayList();

      for(Object element : candidates) {
         LocalityCandidate it = (LocalityCandidate)element;
         // Lowercasing with Locale.ROOT keeps matching against the lowercase word lists
         // independent of the device locale. fileName and title must be non-null, or toLowerCase
         // throws NullPointerException.
         String lowerFileName = it.fileName.toLowerCase(Locale.ROOT);
         String lowerTitle = it.title.toLowerCase(Locale.ROOT);
         // Every condition must hold: a 1024-wide photo whose title contains "district" is
         // dropped, and so is a clean landmark photo only 600 wide.
         boolean isLikelyPhoto = RegexUtils.R(it.imageUrl, "https://", false) && !RegexUtils.K(lowerFileName, ".svg", false) && !RegexUtils.K(lowerFileName, ".gif", false) && !containsAny(lowerFileName, EXCLUDED_IMAGE_WORDS) && !containsAny(lowerTitle, EXCLUDED_TITLE_WORDS) && it.width >= 640;
         if (isLikelyPhoto) {
            filtered.add(element);
         }
      }

      // The element that h1 selects is cast back to LocalityCandidate.
      return (LocalityCandidate) ListUtils2.h1(filtered, new SelectorComparators(new ScoreSelectors((byte) 18), (byte) 7));
   }

   public static double scoreImage(LocalityCandidate c) {
      String lowerTitle = c.title.toLowerCase(Locale.ROOT);
      // Example: title "Hawa Mahal at dusk", 1200 by 800, distanceRank 4 gives 3.0 for "mahal",
      // plus 1.0 because width >= height (squares count too), minus 4 × 0.05, for 3.8.
      double score = containsAny(lowerTitle, LANDMARK_KEYWORDS) ? 3.0 : 0.0;
      score += c.width >= c.height ? 1.0 : 0.0;
      // Each distance rank costs 0.05, so the keyword bonus outweighs up to 59 ranks and the shape
      // bonus up to 19.
      return score - c.distanceRank * 0.05;
   }

   // True if any of the words occurs in the text.
   private static boolean containsAny(String text, List words) {
      // Stops at the first matching word; an empty list gives false.
      for (Object word : words) {
         if (StringUtils.V(text, (String) word, false)) {
            return true;
         }
      }
      return false;
   }
}
