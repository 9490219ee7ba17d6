// Stand-in for Gson's TypeAdapter under its shrunk name: b reads a value, c writes one.
package unnamed;

public abstract class k36 {
    public abstract Object b(tr2 reader);

    public abstract void c(yr2 writer, Object value);
}
