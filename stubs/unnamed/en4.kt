// Stand-in for kotlinx.coroutines.flow.StateFlow (renamed): a read-only state flow under all its names.
package unnamed

interface en4 : ow1, StateValueFlow, StateFlowView, SharedConfigFlow
