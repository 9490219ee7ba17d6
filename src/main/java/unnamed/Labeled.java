/*
 * Exposes a single label string through getLabel.
 */
package unnamed;

public interface Labeled
{
    String getLabel();
}
