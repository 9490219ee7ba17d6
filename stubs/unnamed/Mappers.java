// Stand-in for foundation helpers under one renamed name: Arrangement's placeCenter (arrangeCentered) and the padding modifiers (pass-through elements).
package unnamed;

public final class Mappers {
    /** Children centred in totalSize, one after another (reverse: from the end). */
    public static void arrangeCentered(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int used = 0;
        for (int s : sizes) used += s;
        float at = (totalSize - used) / 2.0F;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            out[index] = Math.round(at);
            at += sizes[index];
        }
    }

    /** padding(horizontal, vertical) with its defaults (bit 0: horizontal 0, bit 1: vertical 0). */
    public static yd3 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Modifier.Element.on(modifier, "padding", (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(PaddingValues). */
    public static yd3 paddingWithRotation(Modifier modifier, Object paddingValues) {
        return Modifier.Element.on(modifier, "padding", paddingValues);
    }
}
