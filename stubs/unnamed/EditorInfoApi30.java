// Stand-in for androidx.core EditorInfoCompat's API 30 path: EditorInfo.setInitialSurroundingText.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
