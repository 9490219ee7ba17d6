package unnamed;

/** The backend's answer to PUT /settings: whether it took them, and when they were stored. */
public final class PutSettingsResponse {
    public final boolean ok;
    public final long updatedAt;

    /** seen: the fields read (bit 1 ok, bit 2 updatedAt); both are required. */
    public PutSettingsResponse(int seen, long updatedAt, boolean ok) {
        if ((seen & 3) != 3) {
            SerializationUtil.throwMissingField(seen, 3, PutSettingsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.ok = ok;
        this.updatedAt = updatedAt;
    }
}
