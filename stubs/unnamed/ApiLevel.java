// Stand-in for kotlin's ReflectSdkVersion.sdkVersion: Android's SDK_INT read by reflection, null off Android.
package unnamed;

public final class ApiLevel {
    public static final Integer sdkInt = read();

    private ApiLevel() {}

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
