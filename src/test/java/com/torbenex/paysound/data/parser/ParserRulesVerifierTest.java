/*
 * Tests ParserRulesVerifier with Ed25519 key pairs made in each test. verify returns null when the
 * payload matches a signature made with the verifier's key, and otherwise returns a
 * VerificationFailure that says why. The first test covers an altered payload and the no-argument
 * constructor. The second covers a blank signature, a blank key, and signature or key bytes that
 * cannot be used.
 */
package com.torbenex.paysound.data.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.crypto.tink.subtle.Ed25519Sign;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParserRulesVerifierTest {
    private static final String PAYLOAD = "{\"version\":2,\"mappings\":{\"PHONEPE\":\"com.phonepe.app\"}}";

    private static String base64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    @Test
    public void acceptsOnlyThePayloadSignedWithItsKey() throws Exception {
        Ed25519Sign.KeyPair keys = Ed25519Sign.KeyPair.newKeyPair();
        String signature = base64(new Ed25519Sign(keys.getPrivateKey()).sign(PAYLOAD.getBytes(StandardCharsets.UTF_8)));
        ParserRulesVerifier verifier = new ParserRulesVerifier(base64(keys.getPublicKey()));

        assertNull(verifier.verify(PAYLOAD, signature));
        // The payload's only "2" is the version, so the replacement changes the signed bytes and
        // the old signature no longer fits.
        assertEquals(VerificationFailure.BAD_SIGNATURE, verifier.verify(PAYLOAD.replace("2", "3"), signature));
        // The bundled key is not the test's, so the same signature is refused under it.
        assertEquals(VerificationFailure.BAD_SIGNATURE, new ParserRulesVerifier().verify(PAYLOAD, signature));
    }

    @Test
    public void reportsWhyAPayloadCannotBeChecked() throws Exception {
        Ed25519Sign.KeyPair keys = Ed25519Sign.KeyPair.newKeyPair();
        String key = base64(keys.getPublicKey());
        String signature = base64(new Ed25519Sign(keys.getPrivateKey()).sign(PAYLOAD.getBytes(StandardCharsets.UTF_8)));

        // A blank signature is reported as NOT_SIGNED.
        assertEquals(VerificationFailure.NOT_SIGNED, new ParserRulesVerifier("").verify(PAYLOAD, " "));
        // A blank key with a valid signature gives NO_PUBLIC_KEY.
        assertEquals(VerificationFailure.NO_PUBLIC_KEY, new ParserRulesVerifier(" ").verify(PAYLOAD, signature));
        // Text that is not Base64 cannot be decoded, so it is MALFORMED.
        assertEquals(VerificationFailure.MALFORMED, new ParserRulesVerifier(key).verify(PAYLOAD, "not base64!"));
        // Ed25519 signatures are 64 bytes, so a 63-byte signature is rejected as malformed.
        assertEquals(VerificationFailure.MALFORMED, new ParserRulesVerifier(key).verify(PAYLOAD, base64(new byte[63])));
        // Ed25519 public keys are 32 bytes, so a 31-byte key makes the check malformed.
        assertEquals(VerificationFailure.MALFORMED, new ParserRulesVerifier(base64(new byte[31])).verify(PAYLOAD, signature));
    }
}
