// Stand-in for a material3 token default object (R8 name ge, kind 18) that AuthScreenUtils keeps and never reads.
package unnamed;

public class ge {
    public ge(byte kind) {
    }
}
