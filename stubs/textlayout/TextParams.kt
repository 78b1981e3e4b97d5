package textlayout

/** Stand-in for Compose's Density (shortened name): fingerprint() is its density value. */
interface TextParams {
    fun fingerprint(): Float
}
