// Stand-in for Gson's TypeToken under another name.
package unnamed;

import java.lang.reflect.Type;

public class TypeInfo extends TypeDescriptor {
    public TypeInfo(Type type) {
        super(type);
    }
}
