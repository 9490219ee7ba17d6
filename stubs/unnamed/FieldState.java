// Stand-in for the scope a labelled field's content is composed in (type only).
package unnamed;

public interface FieldState {
}
