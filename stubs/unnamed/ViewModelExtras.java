// Stand-in for androidx.lifecycle CreationExtras under another name (what factories take).
package unnamed;

import java.util.Map;

public class ViewModelExtras extends mw0 {
    public ViewModelExtras(Map<Object, Object> map) {
        super(map);
    }

    /** remember(defaults): the extras, kept across passes while defaults stays the same (compose-runtime). */
    public static CreationExtras remember(Object defaults, c72 composer) {
        return (CreationExtras) composer.remember(defaults, () -> defaults instanceof CreationExtras ? defaults : new CreationExtras(((mw0) defaults).map));
    }
}
