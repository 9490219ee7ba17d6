// Stand-in for Gson's TypeAdapter under another name.
package unnamed;

public abstract class ValueAdapter extends k36 {
}
