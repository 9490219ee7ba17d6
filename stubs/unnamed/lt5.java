// Stand-in for foundation's TextFieldPreparedSelection: a working copy of a field value that key commands edit
// (f: the selection, packed; g: the text).
package unnamed;

public final class lt5 {
    public final Object offsetMapping;
    public final Object layout;
    public final jv5 state;
    public long f;
    public hi g;

    public lt5(ju5 value, Object offsetMapping, Object layout, jv5 state) {
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
