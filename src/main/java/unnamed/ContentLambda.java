/*
 * Holds the arguments of one ThemeTab call so Compose can invoke it again with a Composer; each
 * invoke replays the same stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2
{
    public final boolean enabled;
    public final int arg1;
    public final int arg2;
    public final int arg3;
    public final Modifier modifier;
    public final int changedFlags;
    
    public ContentLambda( final boolean enabled, final int arg1, final int arg2, final int arg3, final Modifier modifier, final int changedFlags ) {
        this.enabled = enabled;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke( final Object o, final Object o2 ) {
        // getClass on the second argument throws if it is null; its value is otherwise unused.
        o2.getClass();
        // The stored flags get their lowest bit set before being passed through
        // updateChangedFlags.
        SinglePicturePreviewComposablesKt.ThemeTab(this.enabled, this.arg1, this.arg2, this.arg3, this.modifier, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
