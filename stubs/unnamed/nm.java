// Stand-in for the generated serializer of an entry of AppsFile.apps (renamed; a = INSTANCE). No class of the first
// commit reads those entries, so each is kept as the JSON element it is.
package unnamed;

public final class nm extends Serializer.Bridge {
    public static final nm a = new nm();

    private nm() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
