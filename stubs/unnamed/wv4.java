// Stand-in for foundation's default KeyMapping (b = the common mapping it hands on to).
package unnamed;

public class wv4 implements vu {
    public Object b;
}
