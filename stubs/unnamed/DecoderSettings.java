// Stand-in for Media3's DecoderReuseEvaluation-style decoder settings (named only as a type).
package unnamed;

public final class DecoderSettings {
}
