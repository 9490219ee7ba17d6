// Stand-in for androidx.lifecycle.ViewModel (the work is in unnamed.ViewModelBase).
package androidx.lifecycle;

public abstract class ViewModel extends unnamed.ViewModelBase {
}
