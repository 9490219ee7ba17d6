/*
 * Checks a detached signature over a payload string with a base64 public key. verify returns null
 * when the signature is valid, and otherwise the first failure found, in this order: missing
 * signature, missing key, undecodable or wrongly sized key or signature, then a failed check. Any
 * exception thrown during verification is logged and reported as MALFORMED.
 */
package com.torbenex.paysound.data.parser;

import java.util.Base64;

import unnamed.Alignments;
import unnamed.AnnouncePriority;
import unnamed.Charsets;
import unnamed.DefaultMarker;
import unnamed.FailureResult;
import unnamed.FailureUtils;
import unnamed.PublicKeyParams;
import unnamed.SignatureContext;
import unnamed.SignatureContexts;
import unnamed.SignatureVerifier;
import unnamed.StringUtils;

public final class ParserRulesVerifier {
    private static final AnnouncePriority AREA = AnnouncePriority.PARSE;
    public static final Companion Companion = new Companion(null);
    private static final String PUBLIC_KEY_BASE64 = "Lmnvpubds/dwP54lR3kuVx7LF2m7odAHY2vn6TgdoR8=";
    /**
     * The single-argument constructor can replace the built-in key. A blank key makes every signed
     * payload fail with NO_PUBLIC_KEY.
     */
    private final String publicKeyBase64;

    public ParserRulesVerifier() {
        this(PUBLIC_KEY_BASE64);
    }

    public ParserRulesVerifier(String publicKeyBase64) {
        this.publicKeyBase64 = publicKeyBase64;
    }

    public final boolean getHasPublicKey() {
        return !StringUtils.isBlank(this.publicKeyBase64);
    }

    /**
     * The null check for the signature runs before the key check, so an unsigned payload reports
     * NOT_SIGNED even when no key is configured.
     */
    public final VerificationFailure verify(String canonicalPayload, String signature) {
        if (signature == null || StringUtils.isBlank(signature)) {
            return VerificationFailure.NOT_SIGNED;
        }
        if (StringUtils.isBlank(this.publicKeyBase64)) {
            return VerificationFailure.NO_PUBLIC_KEY;
        }
        byte[] keyBytes = decode(this.publicKeyBase64);
        if (keyBytes == null) {
            return VerificationFailure.MALFORMED;
        }
        byte[] signatureBytes = decode(signature);
        if (signatureBytes == null) {
            return VerificationFailure.MALFORMED;
        }
        // Ed25519: 32-byte public key, 64-byte signature.
        if (keyBytes.length != 32) {
            return VerificationFailure.MALFORMED;
        }
        if (signatureBytes.length != 64) {
            return VerificationFailure.MALFORMED;
        }
        Object outcome;
        try {
            // The signature must cover exactly these UTF-8 bytes, so any difference in the
            // canonical string, even whitespace, gives BAD_SIGNATURE.
            byte[] bytes = canonicalPayload.getBytes(Charsets.UTF_8);
            SignatureVerifier verifier = new SignatureVerifier();
            PublicKeyParams publicKey = new PublicKeyParams(keyBytes);
            ((SignatureContext) SignatureContexts.CURRENT.get()).getClass();
            verifier.reset();
            verifier.write(bytes, 0, bytes.length);
            if (verifier.verify(publicKey, signatureBytes)) {
                outcome = null;
            } else {
                outcome = VerificationFailure.BAD_SIGNATURE;
            }
        } catch (Throwable th) {
            outcome = new FailureResult(th);
        }
        // Only a thrown exception leaves a FailureResult, so a BAD_SIGNATURE or a null success
        // passes through here unchanged.
        Throwable failure = FailureUtils.exceptionOrNull(outcome);
        if (failure != null) {
            Alignments.log(AREA, "Signature verification threw", failure);
            outcome = VerificationFailure.MALFORMED;
        }
        // A null outcome, meaning the signature matched, is returned as null.
        return (VerificationFailure) outcome;
    }

    private final byte[] decode(String str) {
        Object decoded;
        try {
            // The MIME decoder ignores characters outside the base64 alphabet, such as line
            // breaks. Invalid input returns null instead of throwing.
            decoded = Base64.getMimeDecoder().decode(StringUtils.trim(str).toString());
        } catch (Throwable th) {
            decoded = new FailureResult(th);
        }
        return (byte[]) (decoded instanceof FailureResult ? null : decoded);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultMarker defaultMarker) {
            this();
        }
    }
}
