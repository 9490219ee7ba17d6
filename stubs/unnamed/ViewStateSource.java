// Stand-in for the text-input service source given to AndroidPlatformTextInputSession (type only).
package unnamed;

public class ViewStateSource {
}
