// Stand-in for a kotlinx.serialization @SerialInfo marker annotation (renamed; EmptyAnnotation is its instance).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MarkerAnnotation {
}
