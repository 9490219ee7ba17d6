// Stand-in for foundation's TextActionModeCallback: the text toolbar's action-mode callbacks, which the classifier proxy only keeps.
package unnamed

interface TextActionModeCallback
