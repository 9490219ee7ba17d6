// Stand-in for a lazy list's nearest-range holder (R8 name nv2): two int states.
package unnamed;

public class nv2 {
    public Object a, b;
}
