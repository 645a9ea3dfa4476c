/*
 * Resolves a ViewModelStoreOwner through a no-argument function whose behavior depends on kind.
 * Some kinds return target itself. The rest call target as a Function0, another
 * FragmentOwnerProvider or a PictureListFragmentSupplier, so providers can wrap one another.
 * Nothing is cached, so each invoke resolves the chain again.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.mellarel.fomz.app.pick.PickImage2Fragment;
import com.mellarel.fomz.app.pick.PickImageFragment;
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment;
import com.mellarel.fomz.app.picture.list.PictureTrashListFragment;
import com.mellarel.fomz.app.picture.livephoto.PictureLivePhotoCoverFragment;
import com.mellarel.fomz.app.picture.message.PictureMessageFragment;
import com.mellarel.fomz.app.picture.message.PictureMessageFrameFragment;
import com.mellarel.fomz.app.picture.message.PictureMessagePaletteFragment;
import com.mellarel.fomz.app.picture.message.PictureMessageTextFragment;
import com.mellarel.fomz.app.pro.ProFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    /**
     * Kinds 1, 3, 5, 8, 10, 13, 18, 21, 26, 28 and 29 return target directly. Kinds 0, 12, 15, 16,
     * 17, 20, 23, 24 and 25 call it as a Function0, and 7 calls a PictureListFragmentSupplier.
     * Every other value, including anything outside 0 to 29, calls a nested FragmentOwnerProvider.
     */
    public final int kind;
    /**
     * Its runtime type must match what kind casts it to. Nothing checks this at construction, so a
     * mismatch surfaces as a ClassCastException on invoke.
     */
    public final Object target;

    public FragmentOwnerProvider(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The wrapped function runs on every invoke, and its result must be a
                // ViewModelStoreOwner or the cast throws.
                return (ViewModelStoreOwner) ((Function0) this.target).invoke();
            case 1:
                return (PickImage2Fragment) this.target;
            case 2:
                // Delegates one level down. For example, a kind 2 provider wrapping a kind 1
                // provider over a PickImage2Fragment returns that fragment.
                return (ViewModelStoreOwner) ((FragmentOwnerProvider) this.target).invoke();
            case 3:
                return (PickImageFragment) this.target;
            case 4:
                return (ViewModelStoreOwner) ((FragmentOwnerProvider) this.target).invoke();
            case 5:
                return (PictureDetailFragment) this.target;
            case 6:
                return (ViewModelStoreOwner) ((FragmentOwnerProvider) this.target).invoke();
            case 7:
                return (ViewModelStoreOwner) ((PictureListFragmentSupplier) this.target).invoke();
            case 8:
                return (PictureLivePhotoCoverFragment) this.target;
            case 9:
                return (ViewModelStoreOwner) ((FragmentOwnerProvider) this.target).invoke();
            case 10:
                return (PictureMessageFragment) this.target;
            case 11:
                return (ViewModelStoreOwner) ((FragmentOwnerProvider) this.target).invoke();
            case 12:
                return (ViewModelStoreOwner) ((Function0) this.target).invoke();
            case 13:
                return (PictureMessageFrameFragment) this.target;
            case 14:
                return (ViewModelStoreOwner) ((FragmentOwnerProvider) this.target).invoke();
            case 15:
                return (ViewModelStoreOwner) ((Function0) this.target).invoke();
            case 16:
                return (ViewModelStoreOwner) ((Function0) this.target).invoke();
            case 17:
                return (ViewModelStoreOwner) ((Function0) this.target).invoke();
            case 18:
                return (PictureMessagePaletteFragment) this.target;
            case 19:
                return (ViewModelStoreOwner) ((FragmentOwnerProvider) this.target).invoke();
            case 20:
                return (ViewModelStoreOwner) ((Function0) this.target).invoke();
            case 21:
                return (PictureMessageTextFragment) this.target;
            case 22:
                return (ViewModelStoreOwner) ((FragmentOwnerProvider) this.target).invoke();
            case 23:
                return (ViewModelStoreOwner) ((Function0) this.target).invoke();
            case 24:
                return (ViewModelStoreOwner) ((Function0) this.target).invoke();
            case 25:
                return (ViewModelStoreOwner) ((Function0) this.target).invoke();
            case 26:
                return (PictureTrashListFragment) this.target;
            case 27:
                return (ViewModelStoreOwner) ((FragmentOwnerProvider) this.target).invoke();
            case 28:
                return (ProFragment) this.target;
            case 29:
                // The camera theme picker's own store (PickCameraThemeFragment builds kind 29 on itself).
                return (ViewModelStoreOwner) this.target;
            // Unlisted kinds, negatives included, behave like the delegating cases and expect a
            // FragmentOwnerProvider target.
            default:
                return (ViewModelStoreOwner) ((FragmentOwnerProvider) this.target).invoke();
        }
    }
}
