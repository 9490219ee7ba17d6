// Stand-in for androidx.activity.ComponentActivity under another name (MainActivity's base).
package unnamed;

public class BaseCommonActivity extends ActivityHost {
}
