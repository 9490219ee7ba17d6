// Stand-in for Gson's enum adapter: an enum constant as its name, or the name its @SerializedName gives.
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

public final class EnumValueAdapter extends ValueAdapter {
    private final HashMap<String, Object> byName = new HashMap<>();
    private final HashMap<Object, String> names = new HashMap<>();

    public EnumValueAdapter(Class type) {
        for (Object constant : type.getEnumConstants()) {
            String name = ((Enum) constant).name();
            try {
                SerializedName annotation = type.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                    for (String alternate : annotation.alternate()) {
                        byName.put(alternate, constant);
                    }
                }
            } catch (NoSuchFieldException e) {
                throw new AssertionError(e);
            }
            byName.put(name, constant);
            names.put(constant, name);
        }
    }

    @Override
    public Object b(tr2 reader) {
        // Token 9 is a JSON null.
        if (reader.e0() == 9) {
            reader.a0();
            return null;
        }
        return byName.get(reader.c0());
    }

    @Override
    public void c(yr2 writer, Object value) {
        writer.X(value == null ? null : names.get(value));
    }
}
