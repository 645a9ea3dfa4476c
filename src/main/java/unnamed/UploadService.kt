package unnamed

/** The upload token API (upload/token) under the name the order screenshot job creates it by. */
typealias UploadService = UploadApi
