/*
 * A Predicate whose test is chosen by kind. Kind 0 matches o0 handlers whose d() includes the
 * target gr1. Kind 1 matches handlers whose c() extensions include the extension of the target
 * file name. Any other kind hands the tested object to a FilterFunction target.
 */
package unnamed;

import java.util.Locale;
import java.util.function.Predicate;

public final class ObjectFilter implements Predicate {
    public final int kind;
    public final Object target;

    public ObjectFilter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        boolean z = true;
        switch (i) {
            case 0:
                Object obj3 = (gr1) obj2;
                for (Object equals : ((o0) obj).d()) {
                    if (equals.equals(obj3)) {
                        return z;
                    }
                }
                z = false;
                return z;
            case 1:
                String str = (String) obj2;
                String[] extensions = ((o0) obj).c();
                // A null extension list leaves z true, so such a handler matches any name. A name
                // with no dot matches no handler that has a list.
                if (extensions != null) {
                    // The extension is the text after the last dot, lower-cased with the English
                    // locale; for "photo.JPG" it is "jpg".
                    int lastIndexOf = str.lastIndexOf(46);
                    if (lastIndexOf >= 0) {
                        String lowerCase = str.substring(lastIndexOf + 1).toLowerCase(Locale.ENGLISH);
                        for (Object equals2 : extensions) {
                            if (equals2.equals(lowerCase)) {
                                return z;
                            }
                        }
                    }
                    z = false;
                }
                return z;
            default:
                return ((Boolean) ((FilterFunction) obj2).invoke(obj)).booleanValue();
        }
    }
}
