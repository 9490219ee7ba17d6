// Stand-in for foundation's text-classification result: the text and range it was made for, the classification and
// its actions' icons (index-aligned).
package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

class ClassificationResult(
    @JvmField val text: CharSequence,
    @JvmField val offset: Any?,
    @JvmField val classification: TextClassification,
    @JvmField val icons: List<Drawable?>,
)
