package app.values

/*
 * Stand-in for Compose UI's IntSize under the name app.flow2's DelayedRequestHandler uses: a width and
 * height packed into one Long (width in the high 32 bits, height in the low 32 bits).
 */
@JvmInline
value class DelayArg(val packedValue: Long)
