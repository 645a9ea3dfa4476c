package unnamed;

/**
 * Marker for the metadata kinds a picture can carry (PictureData.MetaData: LivePhoto,
 * MediaInMedia).
 */
public interface DataObject {
}
