package unnamed;

public interface NamedType {
    String getName();

    int getType();
}
