// Stand-in for foundation's ColumnScope/RowScope as a content receiver's type (ColumnScopeHandle is one).
package unnamed;

public interface ScreenScope {
}
