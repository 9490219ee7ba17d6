// Stand-in for foundation's LazyItemScope under a renamed name; ColumnScopeHandle (the scope every layout gives its content) is one.
package unnamed;

public interface ItemScope {
}
