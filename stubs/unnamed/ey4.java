// Stand-in for the androidx.lifecycle factory of SavedStateHandlesVM.
package unnamed;

public final class ey4 implements qc6 {
    @Override
    public ViewModelBase create(Class c, ViewModelExtras extras) {
        return new gy4();
    }
}
