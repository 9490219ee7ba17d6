// Stand-in for androidx.compose.foundation.MutatorMutex under another name; see MutatorMutex.
package unnamed

class oi3 : MutatorMutex()
