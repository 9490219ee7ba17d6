// Stand-in for the type of PaySoundUiKt's primaryInstance/secondaryInstance singletons (no caller sets them).
package unnamed;

public class nr {
}
