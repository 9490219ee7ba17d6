// Stand-in for foundation's PaddingValues under a renamed name; ColumnScopeHandle (the scope every layout gives its content) is one.
package unnamed;

public interface ContentPadding {
}
