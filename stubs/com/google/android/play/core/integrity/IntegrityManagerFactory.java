// Stand-in for Play Integrity com.google.android.play.core.integrity.IntegrityManagerFactory.
package com.google.android.play.core.integrity;

import android.content.Context;

/**
 * Returns a manager without requestIntegrityToken.
 */
public final class IntegrityManagerFactory {
    public static IntegrityManager create(Context context) {
        return new IntegrityManager() {
        };
    }
}
