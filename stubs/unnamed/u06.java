// Stand-in for a Transition's deferred/child animation entry, type only.
package unnamed;

public class u06 {
}
