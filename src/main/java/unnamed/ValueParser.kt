package unnamed

/**
 * The shrunk build gave one name to several libraries' single-method interfaces (Lottie's value
 * parsers and others); CodecHelper only carries it as a supertype and calls none of its members.
 */
interface ValueParser
