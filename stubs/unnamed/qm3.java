// Stand-in for two things under one name: Compose's NodeChain (f head, g tail) and a Media3 player component holder (b, c, g); the stand-in keeps the references.
package unnamed;

public class qm3 {
    public Object b;
    public Object c;
    public Object f;
    public Object g;
}
