package unnamed

/** The job outcomes under the names the order screenshot job gives them. */
typealias TaskSuccess<T> = Success<T>

typealias TaskFailure = Failure
