// Stand-in for Compose foundation's MappedKeys: the keys that text-field key handling maps (a Key is its Android key code shifted up 32 bits).
package unnamed;

public final class rs2 {
    public static final long d = (long) 19 << 32; // DirectionUp
    public static final long e = (long) 20 << 32; // DirectionDown
    public static final long f = (long) 21 << 32; // DirectionLeft
    public static final long g = (long) 22 << 32; // DirectionRight
    public static final long h = (long) 23 << 32; // DirectionCenter
    public static final long i = (long) 29 << 32; // A
    public static final long j = (long) 31 << 32; // C
    public static final long k = (long) 36 << 32; // H
    public static final long l = (long) 50 << 32; // V
    public static final long m = (long) 52 << 32; // X
    public static final long n = (long) 53 << 32; // Y
    public static final long o = (long) 54 << 32; // Z
    public static final long p = (long) 61 << 32; // Tab
    public static final long r = (long) 66 << 32; // Enter
    public static final long s = (long) 67 << 32; // Backspace
    public static final long B = (long) 73 << 32; // Backslash
    public static final long C = (long) 92 << 32; // PageUp
    public static final long D = (long) 93 << 32; // PageDown
    public static final long t = (long) 112 << 32; // Delete
    public static final long v = (long) 122 << 32; // MoveHome
    public static final long w = (long) 123 << 32; // MoveEnd
    public static final long x = (long) 124 << 32; // Insert
    public static final long N = (long) 144 << 32; // NumPad0
    public static final long K = (long) 145 << 32; // NumPad1
    public static final long G = (long) 146 << 32; // NumPad2
    public static final long M = (long) 147 << 32; // NumPad3
    public static final long H = (long) 148 << 32; // NumPad4
    public static final long I = (long) 150 << 32; // NumPad6
    public static final long J = (long) 151 << 32; // NumPad7
    public static final long F = (long) 152 << 32; // NumPad8
    public static final long L = (long) 153 << 32; // NumPad9
    public static final long E = (long) 160 << 32; // NumPadEnter
    public static final long y = (long) 277 << 32; // Cut
    public static final long z = (long) 278 << 32; // Copy
    public static final long A = (long) 279 << 32; // Paste

    /** Key equality. */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
