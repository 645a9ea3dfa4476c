package unnamed

/**
 * Payload sent to every page of the picture detail list when a video starts playing (ActionRunner
 * case 24): a video page showing another picture than [current] pauses its player and shows its
 * play button again, so one video plays at a time.
 */
class VideoPlaybackPayload(@JvmField val current: PictureEntity)
