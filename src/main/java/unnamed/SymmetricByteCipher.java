/*
 * Encrypts and decrypts byte arrays with associated data, reporting failures as
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface SymmetricByteCipher {

    byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException;

    byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException;
}
