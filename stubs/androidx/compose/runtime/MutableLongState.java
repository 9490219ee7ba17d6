// Stand-in for androidx.compose.runtime.MutableLongState: a long state (unnamed.MutableLongState is the one the runtime makes).
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
