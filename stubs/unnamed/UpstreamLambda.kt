// Stand-in for a channel-flow producer scope under one more name (renamed): the one a transform lambda sends through.
package unnamed

interface UpstreamLambda : UpstreamSource
