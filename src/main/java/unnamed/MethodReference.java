package unnamed;

import com.mellarel.fomz.app.picture.message.PictureMessagePaletteViewModel;
import com.mellarel.fomz.app.picture.message.PictureMessageTextViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument member (receiver::name), which the view models hand to their
 * screen state; caseIndex picks the member: 5 CameraThemedFragment.onClickRecentPicture, 19 PictureMessagePaletteViewModel.onColorAdd, 20
 * PictureMessageTextViewModel.onFontScroll, 21 PictureMessageTextViewModel.onColorScroll.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int caseIndex;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 5:
                ((com.mellarel.fomz.app.camera.CameraThemedFragment) this.receiver).onClickRecentPicture();
                break;
            case 19:
                ((PictureMessagePaletteViewModel) this.receiver).onColorAdd();
                break;
            case 20:
                ((PictureMessageTextViewModel) this.receiver).onFontScroll();
                break;
            case 21:
                ((PictureMessageTextViewModel) this.receiver).onColorScroll();
                break;
            default:
                throw new IllegalStateException("No member for reference " + this.caseIndex);
        }
        return Unit.INSTANCE;
    }
}
