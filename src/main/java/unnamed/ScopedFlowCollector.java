package unnamed;

public interface ScopedFlowCollector extends lr0, fl3 {
}
