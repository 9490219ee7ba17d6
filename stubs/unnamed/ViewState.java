// Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest (type only).
package unnamed;

public class ViewState {
}
