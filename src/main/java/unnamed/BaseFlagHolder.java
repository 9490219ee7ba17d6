/*
 * Abstract om6 subclass implementing q37 whose only member is a static int fixed at zero.
 */
package unnamed;

public abstract class BaseFlagHolder extends om6 implements q37 {
   public static final int initialFlags;

   static {
      initialFlags = 0;
   }
}
