// Stand-in for Compose's Modifier.pointerInput(key, block): a pass-through element keeping its key and handler (no pointer events here).
package unnamed;

public final class InputModifiers {
    public static yd3 pointerInput(Modifier modifier, Object key, Object block) {
        return modifier.then(new Modifier.Element("pointerInput", key, block));
    }
}
