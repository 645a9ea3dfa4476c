package unnamed;

import java.util.List;

public interface ListTransformer {
   List transform(List list);
}
