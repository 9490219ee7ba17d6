// Stand-in for protobuf-lite's MessageInfoFactory (named only as a type).
package unnamed;

public interface InfoFactory {
}
