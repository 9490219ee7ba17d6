// Stand-in for foundation's text-classification source (what TextClassifierProxy is to the selection toolbar): a type only.
package unnamed

interface TextClassificationSource
