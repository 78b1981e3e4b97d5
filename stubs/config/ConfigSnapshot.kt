package config

/** Stand-in for a library's config snapshot (renamed); the hub's case 10 only compares snapshots. */
class ConfigSnapshot
