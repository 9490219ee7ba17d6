// Stand-in for androidx.lifecycle @OnLifecycleEvent: marks an observer method to call on a lifecycle event.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface tq3 {
    LifecycleEventKind value();
}
