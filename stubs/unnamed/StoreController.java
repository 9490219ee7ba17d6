// Stand-in for the owner that StoreUpdateAction writes the applied scope into.
package unnamed;

public class StoreController {
    public Object primaryScope;
    public Object secondaryScope;
}
