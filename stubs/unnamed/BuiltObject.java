// Stand-in for the product type of ObjectBuilder.
package unnamed;

public interface BuiltObject {
}
