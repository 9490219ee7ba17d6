/*
 * Composes one body-styled text line per step, resolving each string id through the composer and
 * numbering it from one.
 */
package unnamed;

import java.util.List;

/** The "how it works" section's content: its steps (string ids), numbered in order. */
public final class StepsContent implements Invokable3 {
    private final List steps;

    public StepsContent(List steps, byte kind) {
        this.steps = steps;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        c72 c = (c72) composer;
        for (int i = 0; i < steps.size(); i++) {
            // Index 0 gives "1. " plus the text, and each entry must be an Integer id for the cast
            // to succeed.
            String step = (i + 1) + ". " + StringResources.getString((Integer) steps.get(i), c);
            TextComponents.text(step, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, TextStyles.bodyStyle, c, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
