// Stand-in for the unidentified base class of PendingTask: a job (TaskHandle) that can be cancelled, kotlinx's own.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Job

abstract class TaskBase : TaskHandle, Job by Job()
