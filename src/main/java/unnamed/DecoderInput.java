/*
 * Immutable bundle of a format and its previous format, sample rate, channel count, the drmSession
 * value, decoder settings, timestamps and an untyped payload. Changes are made by building a copy
 * rather than by mutation.
 */
package unnamed;

import java.util.Objects;

public final class DecoderInput {
    public final p12 format;
    public final p12 oldFormat;
    public final int sampleRate;
    public final int channels;
    public final br drmSession;
    public final DecoderSettings decoderSettings;
    public final Timestamps timestamps;
    public final Object payload;

    public DecoderInput(p12 format, p12 oldFormat, int sampleRate, int channels, br drmSession, DecoderSettings decoderSettings, Timestamps timestamps, Object payload) {
        this.format = format;
        this.oldFormat = oldFormat;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.drmSession = drmSession;
        this.decoderSettings = decoderSettings;
        this.timestamps = timestamps;
        this.payload = payload;
    }

    /**
     * Builds a new instance that copies every field except the session, which is replaced. The
     * receiver is left unchanged.
     */
    public final DecoderInput withDrmSession(br session) {
        Timestamps timestamps = this.timestamps;
        Object payload = this.payload;
        return new DecoderInput(this.format, this.oldFormat, this.sampleRate, this.channels, session, this.decoderSettings, timestamps, payload);
    }

    /**
     * True only when the format's MIME type equals "audio/raw". A null MIME type gives false, but
     * format itself must not be null.
     */
    public final boolean isRawAudio() {
        return Objects.equals(this.format.mimeType, "audio/raw");
    }
}
