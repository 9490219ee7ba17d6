/*
 * Provides one shared instance of the member-less MarkerAnnotation type. equals accepts any
 * MarkerAnnotation and hashCode is 0, which matches the Annotation contract for an annotation
 * without members.
 */
package unnamed;

public final class EmptyAnnotation implements MarkerAnnotation {
    public static final EmptyAnnotation INSTANCE = new EmptyAnnotation();

    @Override
    public final Class annotationType() {
        return MarkerAnnotation.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MarkerAnnotation) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }
}
