// Stand-in for androidx.navigationevent's back-stack entry info (a navigation key).
package unnamed;

public class ListItem {
}
