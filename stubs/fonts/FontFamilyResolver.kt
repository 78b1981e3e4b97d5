package fonts

/** Stand-in for Compose's FontFamily.Resolver (shortened name): only compared by identity by this app. */
interface FontFamilyResolver
