/*
 * Declares one operation that combines two byte arrays into a result; it may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteTransform {
    byte[] compute(byte[] first, byte[] second) throws GeneralSecurityException;
}
