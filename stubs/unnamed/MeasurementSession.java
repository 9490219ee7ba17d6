// Stand-in for the measurement SDK client that holds its service connection (null until connected).
package unnamed;

public class MeasurementSession {
    public ExposureRecorder recorder;
}
