package unnamed

/**
 * How a theme lays the shots out on the picture (CameraThemeDetailEntity.gridLayout): a grid of
 * one to four cells, a frame over the picture, an inset, a polaroid, a crop or a picture in
 * picture; each layout is a class of its own.
 */
interface LayoutType
