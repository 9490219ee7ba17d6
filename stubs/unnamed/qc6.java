// Stand-in for androidx.lifecycle ViewModelProvider.Factory: creates a view model of a class from creation extras.
package unnamed;

public interface qc6 {
    ViewModelBase create(Class c, ViewModelExtras extras);
}
