// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: edits a mutable copy of a message, copied again on the
// first edit after build().
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class MessageBuilder {
    public final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase instance;

    public MessageBuilder(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.createInstance();
    }

    public final void copyOnWrite() {
        if (instance.isMutable()) {
            return;
        }
        // Shallow reflective copy: unlike protobuf's merge, repeated fields stay shared with the
        // built message.
        GeneratedMessageBase copy = defaultInstance.createInstance();
        try {
            for (Class<?> c = instance.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("mutable")) {
                        field.setAccessible(true);
                        field.set(copy, field.get(instance));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        instance = copy;
    }

    /**
     * Skips protobuf's isInitialized check, so nothing throws here.
     */
    public GeneratedMessageBase build() {
        instance.finishImmutable();
        return instance;
    }
}
