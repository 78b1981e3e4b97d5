package masking

/**
 * Stand-in for a text masking transformation (renamed package): the matched parts of a text are
 * shown as maskChar, one per character.
 */
class MaskTransformation(val maskChar: Char)
