/*
 * Declares integer mappings for a range's start, end, length and inner offsets.
 */
package unnamed;

public interface RangeMapper {

  int mapStart(int start);

  int mapEnd(int end);

  int mapLength(int length);

  int mapOffset(int offsetWithinRange);
}
