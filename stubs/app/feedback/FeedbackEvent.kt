package app.feedback

/** Stand-in for a library's event wrapper (renamed; the library is not known): the data it carries and whether it is valid. */
class FeedbackEvent<T>(val data: T?, val isValid: Boolean)
