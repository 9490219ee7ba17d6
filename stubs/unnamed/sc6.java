// Stand-in for androidx.lifecycle.ViewModelStore under another name (the stores that owners hold).
package unnamed;

public final class sc6 extends ViewModelStore {
}
