// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (= g42).
package unnamed;

public interface BinaryFunction extends g42 {}
