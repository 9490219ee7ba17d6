// Stand-in for Media3's CryptoInfo of a decoder input buffer.
package unnamed;

public final class DecoderCryptoData extends CryptoData {
}
