package config

/** Stand-in for a library marker interface (shortened name) that app.parsing.JsonParsers implements; no member is called. */
interface ConfigValue
