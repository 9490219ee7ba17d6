/*
 * Exposes one boolean measurement flag, created once with default false.
 */
package unnamed;

public final class FeatureFlags {
    public static final BooleanStateFlag disableFirebaseInstanceId = MeasurementFlagFactory.instance.createFlag("measurement.integration.disable_firebase_instance_id", false);
}
