// Stand-in for Gson's Gson instance under another name.
package unnamed;

public class JsonContext extends JsonEngine {
}
