/*
 * Abstract request run against a ComponentActivity under an integer id: subclasses start it with a
 * one-argument callback for a grant and a no-argument callback for a denial, and cancel it by the
 * same id.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ActivityRequestSession {

    public boolean active;

    public abstract void cancelRequest(ComponentActivity activity, int requestId);

    public abstract void startRequest(ComponentActivity activity, int requestId, Function1 onGranted, Function0 onDenied);
}
