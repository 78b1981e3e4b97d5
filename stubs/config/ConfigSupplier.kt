package config

/** Stand-in for Play services measurement's flag supplier (shortened name): supplies one flag's value. */
interface ConfigSupplier {
    fun getConfigLong(): Any
}
