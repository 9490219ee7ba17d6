// Stand-in for androidx.compose.runtime.Composer, the type every composer is (so it passes as c72, UiComposer and ComposerScope): the work is c72's.
package unnamed;

public class ComposerScope extends UiComposer {
}
