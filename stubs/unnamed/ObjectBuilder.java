// Stand-in for the unidentified builder base of SessionBuilder: build() gives what create() makes.
package unnamed;

import java.util.Map;

public abstract class ObjectBuilder {
    public final Object config;
    public final Object context;
    public final Map extras;

    public ObjectBuilder(Object config, Object context, Map extras) {
        this.config = config;
        this.context = context;
        this.extras = extras;
    }

    public BuiltObject build() {
        return create();
    }

    public abstract BuiltObject create();
}
