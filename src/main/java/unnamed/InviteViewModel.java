package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The team invite screen's view model: the numbers invited so far. */
public final class InviteViewModel extends androidx.lifecycle.ViewModel {
    public final List<String> invited = new ArrayList<>();

    public void invite(String phone) {
        invited.add(phone);
    }
}
