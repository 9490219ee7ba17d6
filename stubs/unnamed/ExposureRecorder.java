// Stand-in for the measurement service's ad-exposure calls (IAppMeasurementDynamiteService).
package unnamed;

public interface ExposureRecorder {
    void beginAdUnitExposure(String adUnitId, long timestampMillis);

    void endAdUnitExposure(String adUnitId, long timestampMillis);
}
