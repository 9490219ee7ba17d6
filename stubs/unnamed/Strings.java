// Stand-in for helpers R8 merged under a renamed name: Compose's stringResource(id, args) (format) and a material icon
// getter (icon: the check mark, AuthScreenUtils.checkIcon).
package unnamed;

public final class Strings {
    public static String format(int id, Object[] args, c72 composer) {
        return za4.r(id, args, composer);
    }

    public static uh2 icon() {
        return AuthScreenUtils.INSTANCE.checkIcon();
    }
}
