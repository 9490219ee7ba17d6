// Stand-in for FragmentManager.LaunchedFragmentInfo: the fragment (who) that launched a request, and its code.
package unnamed;

public final class LaunchedFragment {
    public final String who;
    public final int requestCode;

    public LaunchedFragment(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
