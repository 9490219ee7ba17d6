// Stand-in for Gson's Gson instance as the adapter factories receive it (they read nothing of it).
package unnamed;

public class JsonEngine {
}
