// Stand-in for kotlinx.serialization.json.JsonNames (renamed): alternative names of an element.
package unnamed;

public interface AliasAnnotation extends java.lang.annotation.Annotation {
    String[] names();
}
