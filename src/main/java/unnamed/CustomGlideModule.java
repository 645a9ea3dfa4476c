/*
 * Base class whose init and registerComponents hooks do nothing until a subclass overrides them.
 */
package unnamed;

import android.content.Context;

public abstract class CustomGlideModule{
    public void init(){}

    public void registerComponents(Context paramContext, com.bumptech.glide.Glide paramGlide, RegistryHolder paramRegistry){}
}
