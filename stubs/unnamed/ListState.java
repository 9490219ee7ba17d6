// Stand-in for a merged name: the lazy layout's measure-policy argument (type) and a list state whose "multiple" flag
// says whether the list holds more than one item.
package unnamed;

public class ListState {
    public boolean multiple;

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }
}
