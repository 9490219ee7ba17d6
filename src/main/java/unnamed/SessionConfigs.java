/*
 * Holds five nullable session settings: enabled flag, sampling rate, timeout, cache duration and
 * cache update time. Instances compare by value and print all five fields. One constructor takes
 * the values directly. The other also takes a bitmask of fields that were seen and checks it
 * against SessionConfigsSerializer's descriptor before storing anything.
 */
package unnamed;

@n45
public final class SessionConfigs {
    public static final SessionConfigsCompanion Companion = new SessionConfigsCompanion();
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeSeconds;
    public final Double sessionSamplingRate;
    public final Boolean sessionsEnabled;
    public final Integer sessionTimeoutSeconds;

    public SessionConfigs(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
        super();
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }

    /**
     * Each of the five fields owns one of the low five bits of seen, so all five must be present.
     */
    public SessionConfigs(int seen, Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
        super();
        // Only the low five bits are tested, so 0x3F passes while 0x0F goes to
        // SerializationUtil.missingFields. The check is about presence, and a present field may
        // still be null.
        if((seen & 0x1F) != 0x1F) {
            SerializationUtil.missingFields(seen, 31, SessionConfigsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SessionConfigs)) {
            return false;
        }
        // All five fields must match for two configs to be equal.
        if(!ObjectsUtil.equal(this.sessionsEnabled, ((SessionConfigs)other).sessionsEnabled)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.sessionSamplingRate, ((SessionConfigs)other).sessionSamplingRate)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.sessionTimeoutSeconds, ((SessionConfigs)other).sessionTimeoutSeconds)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.cacheDurationSeconds, ((SessionConfigs)other).cacheDurationSeconds)) {
            return false;
        }
        return ObjectsUtil.equal(this.cacheUpdatedTimeSeconds, ((SessionConfigs)other).cacheUpdatedTimeSeconds);
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.sessionsEnabled;
        // A null field contributes 0, and each step multiplies the running value by 31 and adds
        // the next field's hash. All fields null gives 0. With only sessionsEnabled set to TRUE,
        // whose hash is 1231, the result is 1231 times 31 to the fourth, which is 1136854351.
        // Larger values wrap in int arithmetic.
        int enabledHash = enabled == null ? 0 : enabled.hashCode();
        Double samplingRate = this.sessionSamplingRate;
        int samplingHash = samplingRate == null ? 0 : samplingRate.hashCode();
        Integer timeout = this.sessionTimeoutSeconds;
        int timeoutHash = timeout == null ? 0 : timeout.hashCode();
        Integer cacheDuration = this.cacheDurationSeconds;
        int durationHash = cacheDuration == null ? 0 : cacheDuration.hashCode();
        Long cacheUpdated = this.cacheUpdatedTimeSeconds;
        int updatedHash = cacheUpdated == null ? 0 : cacheUpdated.hashCode();
        return (((enabledHash * 0x1F + samplingHash) * 0x1F + timeoutHash) * 0x1F + durationHash) * 0x1F + updatedHash;
    }

    @Override
    public final String toString() {
        return "SessionConfigs(sessionsEnabled=" + this.sessionsEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionTimeoutSeconds=" + this.sessionTimeoutSeconds + ", cacheDurationSeconds=" + this.cacheDurationSeconds + ", cacheUpdatedTimeSeconds=" + this.cacheUpdatedTimeSeconds + ")";
    }
}
