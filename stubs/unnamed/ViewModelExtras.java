// Stand-in for androidx.lifecycle CreationExtras under another name (what factories take).
package unnamed;

import java.util.Map;

public class ViewModelExtras extends mw0 {
    public ViewModelExtras(Map<Object, Object> map) {
        super(map);
    }
}
