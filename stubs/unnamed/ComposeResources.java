// Stand-in for ui's stringResource (the app's strings through StringResources) and the app's player view: a "Video"
// node for the media player given (an AndroidView holding a PlayerView shows no text here).
package unnamed;

public final class ComposeResources {
    public static String stringResource(int id, c72 composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, c72 composer) {
        return StringResources.stringResource(id, args, composer);
    }

    public static void playerView(Object player, Modifier modifier, int resizeMode, c72 composer, int changed) {
        ComposeNode.leaf(composer, "Video", null).setModifier(modifier);
    }
}
