// Stand-in for a DrawScope lambda (onDrawBehind/onDrawWithContent block): a kotlin Function1.
package unnamed;

public interface DrawBlock extends s32 {
}
