package app.settings

/*
 * Stand-in for Airship's keys of its pending-audience stores (renamed): RULES names the store of
 * recorded audience rules that RuleResolver reads.
 */
enum class StoreKey { RULES }
