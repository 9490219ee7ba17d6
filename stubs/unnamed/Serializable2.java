// Stand-in for the kotlinx.serialization.Serializable annotation (renamed), as left on decompiled classes.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
}
