// Stand-in for BundleCompat.getParcelable: the SMS user-consent Intent from the retriever's extras (API 33 form).
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class ConsentIntentHelper {
    public static Intent getConsentIntent(Bundle extras) {
        return extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", Intent.class);
    }
}
