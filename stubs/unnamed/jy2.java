// Stand-in for androidx.lifecycle.Lifecycle.Event under its R8 name jy2 (LifecycleEffects matches events by name).
package unnamed;

public enum jy2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
