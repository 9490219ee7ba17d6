// Stand-in for the restart lambda of PaySoundUiHelpers.ContentLoader: composes it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLoaderRestarter implements Function2<Object, Object, Object> {
    public final LoaderState state;
    public final ComposableLambda content;
    public final int changedFlags;
    public final byte kind;

    public ContentLoaderRestarter(LoaderState state, ComposableLambda content, int changedFlags, byte kind) {
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaySoundUiHelpers.ContentLoader(state, content, (ComposerScope) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
