// Stand-in for androidx.lifecycle CreationExtras under another name.
package unnamed;

import java.util.Map;

public class ModelExtras extends ViewModelExtras {
    public ModelExtras(Map<Object, Object> map) {
        super(map);
    }
}
