package registry

/** Stand-in for Firebase's user-agent publisher (shortened name): the set of library versions it publishes. */
class RegistryEntries(val entries: Set<Any?>)
