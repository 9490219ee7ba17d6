// Stand-in for Firebase components Dependency: the interface (a), its kind (b: 0 optional, 1 required, 2 set) and injection (c: 0 direct, 1 provider, 2 deferred).
package unnamed;

public final class zb1 {
    public final wk4 a;
    public final int b;
    public final int c;

    public zb1(wk4 anInterface, int kind, int injection) {
        this.a = anInterface;
        this.b = kind;
        this.c = injection;
    }
}
