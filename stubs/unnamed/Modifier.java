// Stand-in for androidx.compose.ui.Modifier, the widest of its renamed names: an ordered chain of elements that layouts keep and read back.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Modifier stands under several names (Modifier, UiModifier, Modifier2, ComposeModifier, yd3).
 * Parameters take this widest name; results are {@link yd3}, which every other name is a supertype
 * of. A plain element folds to itself; {@link vd3} is the empty Modifier (the companion).
 */
public interface Modifier {
    /** foldIn: runs op over the elements, outermost first. */
    default Object f(Object initial, Function2 op) {
        return op.invoke(initial, this);
    }

    /** all: whether every element matches. */
    default boolean c(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** then */
    default yd3 l(Modifier other) {
        return then(other);
    }

    default yd3 then(Modifier other) {
        if (other instanceof vd3) return (yd3) this;
        return new Chain(this, other);
    }

    /** A pass-through element: its kind (padding, size, background...) and the values given, kept for reading back. */
    class Element implements yd3 {
        public final String kind;
        public final Object[] values;

        public Element(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }

        /** The modifier with this element after it. */
        static yd3 on(Modifier modifier, String kind, Object... values) {
            return (modifier == null ? vd3.a : modifier).then(new Element(kind, values));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && kind.equals(((Element) o).kind) && java.util.Arrays.equals(values, ((Element) o).values);
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + java.util.Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return kind + java.util.Arrays.toString(values);
        }
    }

    /** The empty Modifier, for each name that stands for it (vd3, ColorPalette, PaddingValues): folds to nothing, then gives the other. */
    interface Empty extends yd3 {
        @Override
        default Object f(Object initial, Function2 op) {
            return initial;
        }

        @Override
        default boolean c(Function1 predicate) {
            return true;
        }

        @Override
        default yd3 then(Modifier other) {
            return (yd3) other;
        }
    }

    /** Two modifiers one after the other. */
    final class Chain implements yd3 {
        final Modifier outer;
        final Modifier inner;

        Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object f(Object initial, Function2 op) {
            return inner.f(outer.f(initial, op), op);
        }

        @Override
        public boolean c(Function1 predicate) {
            return outer.c(predicate) && inner.c(predicate);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && outer.equals(((Chain) o).outer) && inner.equals(((Chain) o).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }
}
