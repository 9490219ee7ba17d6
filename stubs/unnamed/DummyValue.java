// Stand-in for Guava's MapMakerInternalMap.Dummy: the one value of a weak-key set-like map.
package unnamed;

public enum DummyValue {
    VALUE
}
