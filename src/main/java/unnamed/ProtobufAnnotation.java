/*
 * Hand-written instance of the ImageMetadata annotation interface that stores a tag and always
 * reports IntEncoding.DEFAULT as its encoding. annotationType, equals, hashCode and toString are
 * written so that this object can stand in for an annotation value. ErrorThrower's static setup
 * creates one of these with tag 1.
 */
package unnamed;

public final class ProtobufAnnotation implements ImageMetadata {
    public final int tag$com$google$firebase$encoders$proto$Protobuf;

    public ProtobufAnnotation(int tag) {
        this.tag$com$google$firebase$encoders$proto$Protobuf = tag;
    }

    @Override
    public Class annotationType() {
        return ImageMetadata.class;
    }

    @Override
    public boolean equals( Object obj) {
        if (this != obj) {
            if (obj instanceof ImageMetadata) {
                ImageMetadata protobuf = (ImageMetadata) obj;
                // Compares through the interface methods, so any ImageMetadata with the same tag
                // and the DEFAULT encoding counts as equal, whatever its class.
                if (this.tag$com$google$firebase$encoders$proto$Protobuf == protobuf.tag() && IntEncoding.DEFAULT.equals(protobuf.intEncoding())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e;
        // Hash is the tag XORed with one constant, plus the DEFAULT encoding's hash XORed with
        // another; because the encoding is fixed, equal tags always give equal hashes.
        return (this.tag$com$google$firebase$encoders$proto$Protobuf ^ 0xde0d66) + i;
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag$com$google$firebase$encoders$proto$Protobuf + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }

    @Override
    public int tag() {
        return this.tag$com$google$firebase$encoders$proto$Protobuf;
    }

    @Override
    public IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }
}
