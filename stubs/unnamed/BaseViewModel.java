// Stand-in for androidx.lifecycle.ViewModel under another name.
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
