package scan

import scanevents.FlowController

/**
 * Stand-in for the scan-flow library's scan timer (renamed package): reports the elapsed time to
 * the flow's controller.
 */
class ScanTimeout(@JvmField val controller: FlowController)
