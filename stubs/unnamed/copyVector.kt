// Stand-in for animation-core's AnimationVector.copy() extension, as a top-level function.
package unnamed

fun copyVector(vector: AnimVector): AnimVector = (vector as AnimationVector).copy()
