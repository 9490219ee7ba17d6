// Stand-in for the value type of an unidentified library's RequestEntry (BranchingAction kind 7 builds one); a type only.
package unnamed;

public interface RequestValue {
}
