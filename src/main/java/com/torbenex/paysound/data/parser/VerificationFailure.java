/*
 * Reasons a signature check on parser rules fails; verify returns null on success.
 */
package com.torbenex.paysound.data.parser;

import unnamed.pm1;
import unnamed.TypedList;

public enum VerificationFailure {
    NOT_SIGNED,
    BAD_SIGNATURE,
    NO_PUBLIC_KEY,
    MALFORMED;

    private static final TypedList $ENTRIES = new pm1(values());
}
