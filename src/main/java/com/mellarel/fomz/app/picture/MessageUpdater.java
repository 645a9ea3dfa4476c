/*
 * Bound two-argument callback that stores a pending message for a picture id in the view model's
 * messageUpdates map: the text is trimmed, and null is stored when the text is null or blank.
 */
package com.mellarel.fomz.app.picture;

import java.util.Map;

import unnamed.FunctionReferenceBase;
import unnamed.TrimText;
import unnamed.TwoArgFunction;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class MessageUpdater extends FunctionReferenceBase implements TwoArgFunction {
    public MessageUpdater(Object obj) {
        super(2, obj, PictureDetailViewModel.class, "updateMessage", "updateMessage(JLjava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        String str = (String) obj2;
        Map map = ((PictureDetailViewModel) this.receiver).messageUpdates;
        Long id = longValue;
        // Blank input still writes an entry: "  " trims to empty, so the id maps to null.
        String str2 = null;
        if (str != null) {
            String trimmed = TrimText.trim(str).toString();
            if (trimmed != null && !StringsKt.isBlank(trimmed)) {
                str2 = trimmed;
            }
        }
        map.put(id, str2);
        return Unit.INSTANCE;
    }
}
