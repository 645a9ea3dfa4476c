package unnamed;

import com.qiniu.android.storage.UpProgressHandler;

/**
 * Small shared instances told apart by type: typeFour is the change payload of a trash row whose
 * picture is the same but whose cross-fade setting changed (the row only cross-fades again); type
 * 21 is the upload progress handler of QiniuUploader, which reports no progress.
 */
public final class SwitchHelper implements UpProgressHandler {
    public static final SwitchHelper typeFour = new SwitchHelper(4);

    public final int type;

    public SwitchHelper(int type) {
        this.type = type;
    }

    @Override
    public void progress(String key, double percent) {
    }
}
