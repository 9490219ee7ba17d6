// Stand-in for a crypto library's services registrar under its R8 name: a holds the default (zw0) that a verification
// looks up before it starts; nothing here needs configuring.
package unnamed;

public final class ax0 {
    public static final java.util.function.Supplier<Object> a = () -> zw0.DEFAULT;

    private ax0() {}
}
