// Stand-in for helpers that R8 merged as nb: Compose's KeyEvent.type (u), rememberScrollState (H) and verticalScroll (I), Media3's AV1 OBU split (J) and leb128 read (B), androidx.core's bundleOf (h).
package unnamed;

import android.os.Bundle;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class nb {
    /** KeyEventType: 2 key down, 1 key up, 0 unknown. */
    public static int u(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** The OBUs of an AV1 sample: each one's type and payload (a view of data, which keeps its position). */
    public static ArrayList<jp3> J(ByteBuffer data) {
        ArrayList<jp3> units = new ArrayList<>();
        ByteBuffer in = data.duplicate();
        while (in.hasRemaining()) {
            int header = in.get() & 0xFF;
            int type = (header >> 3) & 0xF;
            if ((header & 4) != 0) in.get();
            int size = (header & 2) != 0 ? (int) B(in) : in.remaining();
            ByteBuffer payload = in.slice();
            payload.limit(size);
            units.add(new jp3(type, payload));
            in.position(in.position() + size);
        }
        return units;
    }

    /** Reads an unsigned LEB128 value. */
    public static long B(ByteBuffer in) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            int b = in.get() & 0xFF;
            value |= (long) (b & 0x7F) << (i * 7);
            if ((b & 0x80) == 0) break;
        }
        return value;
    }

    /** bundleOf(pairs): each tx3's first as key, second as value. */
    public static Bundle h(tx3[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (tx3 p : pairs) {
            String key = (String) p.a;
            Object v = p.b;
            if (v == null) bundle.putString(key, null);
            else if (v instanceof String) bundle.putString(key, (String) v);
            else if (v instanceof Integer) bundle.putInt(key, (Integer) v);
            else if (v instanceof Long) bundle.putLong(key, (Long) v);
            else if (v instanceof Boolean) bundle.putBoolean(key, (Boolean) v);
            else if (v instanceof Bundle) bundle.putBundle(key, (Bundle) v);
            else if (v instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) v);
            else if (v instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) v);
            else throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return bundle;
    }

    public static zz4 H(c72 composer) {
        return ModifierFactory.rememberScrollState(composer);
    }

    public static yd3 I(Modifier modifier, Object state, boolean enabled) {
        return ModifierFactory.verticalScroll(modifier, state, enabled);
    }
}
