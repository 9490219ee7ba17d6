// Stand-in for the lazy list's item-provider lambda (a kotlin Function0 / KProperty0 of the provider).
package unnamed;

public interface ks2 extends q32 {
}
