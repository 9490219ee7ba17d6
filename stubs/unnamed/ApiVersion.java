// Stand-in for kotlin's ReflectSdkVersion.sdkVersion under another renamed name (= ApiLevel).
package unnamed;

public final class ApiVersion {
    public static final Integer sdkInt = ApiLevel.sdkInt;

    private ApiVersion() {}
}
