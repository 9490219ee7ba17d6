/*
 * Sends each distinct crypto error key to analytics only once per process, using a shared
 * synchronized set to skip repeats.
 */
package com.razorpay;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.AEADBadTagException;

import org.json.JSONException;

import unnamed.HashHelper;

final class CryptoErrorReporter {
    private static final Set<String> reportedErrors = Collections.synchronizedSet(new HashSet<>());

    private CryptoErrorReporter() {
    }

    public static void report(String str, Exception exc) {
        // Category order matters: a GCM tag failure is checked first, JSON or argument errors
        // count as invalid format, and anything else as crypto unavailable.
        String errorKey = HashHelper.n(str, ":", exc instanceof AEADBadTagException ? "authentication_failed" : (exc instanceof JSONException) || (exc instanceof IllegalArgumentException) ? "invalid_format" : "crypto_unavailable");
        // Each distinct error is reported only once
        if (reportedErrors.add(errorKey)) {
            // Analytics exceptions are swallowed; the key stays recorded, so that error is not
            // reported again.
            try {
                AnalyticsUtil.reportError("SdkCrypto", "S2", errorKey);
            } catch (Exception unused) {
            }
        }
    }
}
