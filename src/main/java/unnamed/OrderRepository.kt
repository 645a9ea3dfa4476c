package unnamed

import dagger.Lazy

/**
 * The purchase (order) repository under the name the order screenshot job
 * (ScreenshotUploadCoroutine case 2) gives it: AppDependencies, binding 17.
 */
typealias OrderRepository = AppDependencies

/** The API services (Retrofit at the server's base URL) the order calls go through. */
val AppDependencies.services: ServiceLocator get() = session

/** The lazily built uploader of the order screenshot (ProviderWrapper, a QiniuUploader; binding 17). */
val AppDependencies.uploaderProvider: Lazy<*> get() = network
