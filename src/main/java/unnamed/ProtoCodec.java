/*
 * Interface pairing a target class with a decoder that turns a byte array into an object.
 */
package unnamed;

public interface ProtoCodec {

    Class getType();

    Object decode(byte[] data);
}
