// Stand-in for androidx.lifecycle ViewModelProvider.Factory under another name.
package unnamed;

public interface ModelFactory extends qc6 {
}
