package q10

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Stand-in for kotlinx.coroutines' JobSupport seen as its shortened name s1_2: the Job that
 * launch returns, held where the app's fields are typed s1_2 (cancel and completion go to that job).
 */
@OptIn(InternalCoroutinesApi::class)
class LaunchedJob(job: Job) : s1_2, Job by job
