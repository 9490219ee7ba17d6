/*
 * Abstract holder of one static int set to zero; its static initializer also looks up this class's
 * class loader.
 */
package unnamed;

public abstract class Constants {
   public static final int INITIAL_VALUE;

   static {
      INITIAL_VALUE = 0;
      Constants.class.getClassLoader();
   }
}
