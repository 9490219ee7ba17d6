// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under a renamed name (a parameter type only; never made).
package unnamed;

public final class DefaultMarker {
    private DefaultMarker() {}
}
