// Stand-in for the measurement flag factory: flags start at their default.
package unnamed;

public final class MeasurementFlagFactory {
    public static final MeasurementFlagFactory instance = new MeasurementFlagFactory();
    public final m92 registry = new m92();

    public BooleanStateFlag createFlag(String key, boolean defaultValue) {
        BooleanStateFlag flag = new BooleanStateFlag(key, registry, defaultValue);
        flag.e(defaultValue);
        return flag;
    }
}
