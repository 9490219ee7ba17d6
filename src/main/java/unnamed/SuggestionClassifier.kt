/*
 * Classifies a text selection with the Android TextClassifier and keeps the last result in
 * observable state. It skips the call when the stored result already matches the same text and
 * selection. resultMutex guards only the read and the write of that state, not the classification
 * between them, so two concurrent calls can both classify and the later write is kept.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

/**
 * Classifies selected text and keeps the result of the last classification.
 */
class TextClassifierProxy(
    private val coroutineContext: CoroutineContext,
    private val context: Context,
    private val textActionModeCallback: TextActionModeCallback,
    private val userLocales: TextLocaleList?,
) : TextClassificationSource {
    private var textClassifier: TextClassifier? = null
    private val resultMutex = Mutex()
    private val result = mutableStateOf<ClassificationResult?>(null)

    private val classifierLock = Any()

    /**
     * Classifies the selection unless the stored result already covers the same text and selection.
     */
    suspend fun classifyText(text: CharSequence, selection: TextRange, textClassifier: TextClassifier) {
        resultMutex.withLock {
            val value = result.value
            if (value != null && selection == value.offset && text == value.text) {
                // result is already calculated for the given text and selection
                return
            }
        }
        // The classifier runs in the caller's coroutine context; the constructor's
        // coroutineContext is not applied here.
        val classificationResult =
            createResult(
                text,
                selection,
                textClassifier
                    .classifyText(
                        TextClassification.Request
                            .Builder(
                                text,
                                selection.start,
                                selection.end,
                            )
                            .setDefaultLocales(buildLocaleList())
                            .build(),
                    ),
            )

        resultMutex.withLock {
            this.result.value = classificationResult
        }
    }

    /**
     * icons stays index-aligned with classification.actions: the first action's icon is loaded,
     * later ones only when shouldShowIcon() is true, and the rest give null. Example: three
     * actions where only the second hides its icon give [drawable, null, drawable].
     */
    fun createResult(
        text: CharSequence,
        selection: TextRange,
        classification: TextClassification,
    ): ClassificationResult =
        ClassificationResult(
            text = text,
            offset = selection,
            classification = classification,
            icons =
                classification.actions.mapIndexed { index, remoteAction ->
                    when {
                        index == 0 -> remoteAction
                        remoteAction.shouldShowIcon() -> remoteAction
                        else -> null
                    }?.icon?.loadDrawable(context)
                },
        )

    /**
     * Without userLocales, only the first locale of the current provider is used; with them, all
     * are passed in order, and an empty list gives an empty LocaleList.
     */
    fun buildLocaleList(): LocaleList {
        if (userLocales == null) {
            val locale = TextLocaleProvider.Companion.current().locales[0]
            return LocaleList(locale.locale)
        }
        return userLocales
            .map { it.locale }
            .toTypedArray()
            .let { LocaleList(*it) }
    }
}
