// Stand-in for Gson's TypeToken: a type and its raw class (hands on to Gson's TypeToken).
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

public class TypeDescriptor {
    public final Type type;
    public final Class rawType;
    public final Class rawClass;

    public TypeDescriptor(Type type) {
        TypeToken<?> token = TypeToken.get(type);
        this.type = token.getType();
        this.rawType = token.getRawType();
        this.rawClass = this.rawType;
    }
}
