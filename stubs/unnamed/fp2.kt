// Stand-in for kotlinx.coroutines.Job (renamed): the real Job.
package unnamed

typealias fp2 = kotlinx.coroutines.Job
