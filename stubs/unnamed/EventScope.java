// Stand-in for ui's AwaitPointerEventScope with its Density conversions under renamed member names.
package unnamed;

public interface EventScope {
    int roundDpToPx(float dp);

    long pxToSp(float px);

    long sizeToDpSize(long size);

    long dpSizeToSize(long size);

    float spToPx(long sp);

    float spToDp(long sp);

    long dpToSp(float dp);

    float intToDp(int px);

    float pxToDp(float px);

    float textScale();

    float dpToPx(float dp);

    float pixelDensity();
}
