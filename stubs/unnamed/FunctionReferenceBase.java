// Stand-in for kotlin.jvm.internal.FunctionReference / KFunction under a renamed name (cast target of method references; s42 implements it).
package unnamed;

public interface FunctionReferenceBase {}
