package unnamed;

import com.torbenex.paysound.R;

/** The home screen's pieces: Summary says whether payments are announced now (HomeUiState.isReadyToListen). */
public final class HomeComponents {
    public static void Summary(boolean ready, ComposerScope composer, int changed) {
        String text = StringResources.stringResource(ready ? R.string.announcements_on : R.string.announcements_off, composer);
        PaymentComponentsKt.TextContent(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 0, 0, 131070);
    }
}
