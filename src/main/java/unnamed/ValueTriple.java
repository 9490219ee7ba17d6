/*
 * Immutable serializable holder for three values of independent types, where any component may be
 * null. Equality compares the components pairwise through Objects2.equal, and the hash and text
 * forms are built from all three components.
 */
package unnamed;

import java.io.Serializable;

public final class ValueTriple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;
    public ValueTriple(A a, B b, C c){
        first = a;
        second = b;
        third = c;
    }

    @Override
    public final boolean equals(Object o){
        if (this == o){
            return true;
        }
        if (!(o instanceof ValueTriple)){
            return false;
        }

        ValueTriple other = (ValueTriple) o;
        if (!Objects2.equal(first, other.first)){
            return false;
        }
        if (!Objects2.equal(second, other.second)){
            return false;
        }
        if (!Objects2.equal(third, other.third)){
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode(){
        // A null component contributes 0; for component hashes 1, 2 and 3 the result is (1 * 31 +
        // 2) * 31 + 3 = 1026.
        int result = first != null ? first.hashCode() : 0;
        result = result * 31 + (second != null ? second.hashCode() : 0);
        result = result * 31 + (third != null ? third.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString(){
        // Renders as "(a, b, c)", with null components printed as null.
        return "(" + first + ", " + second + ", " + third + ')';
    }

}
