package unnamed;

public interface ScreenStateProvider extends wd3 {
   /**
    * Returns the current screen state as a d35.
    */
   d35 getState();
}
