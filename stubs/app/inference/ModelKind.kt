package app.inference

/* Stand-in for Compose's ContentScale values (shortened name): how an image is scaled into its bounds. */
class ModelKind private constructor(val name: String) {
    override fun toString(): String = name

    /**
     * These hold only a name, while Compose's ContentScale values compute a scale factor.
     */
    companion object {
        /** Scale to fit inside the bounds, keeping the aspect ratio. */
        @JvmField
        val fitScale = ModelKind("Fit")

        /** Like fit, but never scaled up. */
        @JvmField
        val insideScale = ModelKind("Inside")
    }
}
