package experiments

/** Stand-in for Airship's experiment result, handed on with a prepared schedule. Only the type. */
interface ExperimentResult
