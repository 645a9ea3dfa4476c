package unnamed;

public final class DataPair {
    public final h22 first;
    public final FilterConfig second;

    public DataPair(h22 first, FilterConfig second) {
        this.first = first;
        this.second = second;
    }
}
