package unnamed

/**
 * The picture store under the name the hub coroutines cast their repository to (AppTaskCoroutine,
 * LiveIndicatorCoroutine, ViewModelActionLambda, ViewModelLoadSuspendLambda): it is
 * [PictureRepository], the Room-backed picture repository the picture view models hold.
 */
typealias PictureRepositoryImpl = PictureRepository
