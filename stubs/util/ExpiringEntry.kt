package util

/** Stand-in for the push SDK's cached value with its expiry time (renamed): when the entry expires, in epoch ms. */
class ExpiringEntry(val expiresAt: Long)
