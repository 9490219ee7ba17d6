// Stand-in for material3's TextFieldColors (R8 name vs5): text colours (a focused, b unfocused, c disabled, d error; packed Compose colours) and k the selection colours.
package unnamed;

public class vs5 {
    public final long a, b, c, d;
    public final Object k;

    public vs5(long a, long b, long c, long d, Object k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.k = k;
    }
}
