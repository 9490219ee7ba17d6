// Stand-in for the config base that a FieldFilter reads its flags from.
package unnamed;

public abstract class FilterConfig {
    public int flags;
}
