package loading

import java.io.IOException

/** Stand-in for ExoPlayer's LoadErrorHandlingPolicy.LoadErrorInfo: the failed load's error and how many times it failed. */
class LoadErrorInfo(val exception: IOException, val errorCount: Int)
