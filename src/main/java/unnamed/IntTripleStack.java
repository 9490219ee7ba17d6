/*
 * Growable int array used as a stack: single values are pushed and peeked one by one, while
 * pushShiftedPair and pushQuad append fixed-size groups and sortRange orders groups of three in
 * place. size counts used slots and data grows by doubling.
 */
package unnamed;

import java.util.Arrays;

public final class IntTripleStack {

    /**
     * Starts with room for 10 ints.
     */
    public IntTripleStack() {
        this.data = new int[10];
    }

    public int[] data;
    public int size;

    /**
     * Functions as a stack
     */
    public int peek(int defValue) {
        // An empty stack (size 0) returns defValue instead of reading data[-1].
        if (this.size - 1 >= 0) {
            return this.data[this.size - 1];
        } else {
            return defValue;
        }
    }

    /**
     * Doesn't check anything.
     */
    public int pop() {
        return this.data[--size];
    }

    public void push(int value) {
        int[] antecedent = this.data;
        // Grows only when full, doubling the array; the old contents keep their positions.
        if (this.size >= antecedent.length) {
            antecedent = Arrays.copyOf(this.data,this.data.length * 2);
            this.data = antecedent;
        }
        antecedent[this.size++] = value;
    }

    /**
     * Appends the triple (first+shift, second+shift, shift), e.g. (2, 5, 10) stores 12, 15, 10 and
     * raises size by 3.
     */
    public void pushShiftedPair(int first, int second, int shift) {
        int top = this.size;
        int[] antecedent = this.data;
        // Doubles the array once when the new group might not fit.
        if (top + 3 >= antecedent.length) {
            antecedent = Arrays.copyOf(this.data, this.data.length * 2);
            this.data = antecedent;
        }
        antecedent[top] = first + shift;
        antecedent[top + 1] = second + shift;
        antecedent[top + 2] = shift;
        this.size += 3;
    }

    public void pushQuad(int first, int second, int third, int fourth) {
        int top = this.size;
        int[] antecedent = this.data;
        if (top + 4 >= antecedent.length) {
            antecedent = Arrays.copyOf(this.data, this.data.length * 2);
            this.data = antecedent;
        }
        antecedent[top] = first;
        antecedent[top + 1] = second;
        antecedent[top + 2] = third;
        antecedent[top + 3] = fourth;
        this.size += 4;
    }

    // Quicksort over triples, ordered by first then second value, with the triple at high as pivot.
    public void sortRange(int low, int high) {
        // low and high are start indices of triples, high inclusive; a range holding one triple or
        // none stops here.
        if (low < high) {
            // boundary is the start of the last triple found not greater than the pivot, so it
            // begins one triple before low.
            int boundary = low - 3;

            int current;
            for(int index = low; index < high; index += 3) {
                current = this.data[index];
                int pivot = this.data[high];
                if (current < pivot || (current == pivot && this.data[index + 1] <= this.data[high + 1])) {
                    boundary += 3;
                    this.swapTriples(boundary, index);
                }
            }

            // Moves the pivot right after the smaller triples, then recurses on each side,
            // skipping the pivot at boundary+3. Example: firsts 5, 2, 9 at 0, 3, 6 with pivot 9:
            // both move left, boundary ends at 3, the pivot stays at 6, and recursion runs on (0,
            // 3) and (9, 6), the second doing nothing.
            this.swapTriples(boundary + 3, high);
            this.sortRange(low, boundary);
            current = boundary + 6;
            this.sortRange(current, high);
        }

    }

    /**
     * Swaps all three ints of the triples starting at first and second.
     */
    public void swapTriples(int first, int second) {
        int[] values = this.data;
        int temp = values[first];
        values[first] = values[second];
        values[second] = temp;
        int firstIndex = first + 1;
        int secondIndex = second + 1;
        temp = values[firstIndex];
        values[firstIndex] = values[secondIndex];
        values[secondIndex] = temp;
        firstIndex = first + 2;
        secondIndex = second + 2;
        temp = values[firstIndex];
        values[firstIndex] = values[secondIndex];
        values[secondIndex] = temp;
    }

    public IntTripleStack(int initialCapacity) {
        this.data = new int[initialCapacity];
    }

}
