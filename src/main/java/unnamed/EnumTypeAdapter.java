/*
 * Turns strings into constants of one enum class and reports that class's name as the adapter's
 * name. The constructor rejects any class that is not an enum.
 */
package unnamed;

public final class EnumTypeAdapter extends pk3 {

    public final Class enumClass;

    public EnumTypeAdapter(Class cls) {
        super(cls, 0);
        if (!cls.isEnum()) {
            Unreachable.fail(cls, " is not an Enum type.");
            throw null;
        }
        this.enumClass = cls;
    }

    @Override
    public final String b() {
        return this.enumClass.getName();
    }

    @Override
    public final Enum d(String str) {
        // The constants are scanned in declaration order, and the first one whose name passes
        // ok5.L against str (third argument true) is returned. If none match, CoroutineErrors.fail
        // is called with a message naming both the value and the type.
        Enum match;
        Enum[] enumArr = (Enum[]) this.enumClass.getEnumConstants();
        int length = enumArr.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                match = null;
                break;
            }
            match = enumArr[index];
            if (ok5.L(match.name(), str, true)) {
                break;
            }
            index++;
        }
        if (match != null) {
            return match;
        }
        CoroutineErrors.fail(StringConcat.concat("Enum value ", str, " not found for type ", this.enumClass.getName(), "."));
        return null;
    }
}
