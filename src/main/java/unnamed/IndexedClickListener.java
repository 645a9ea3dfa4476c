package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.fomz.app.picture.databinding.FragmentPictureCropBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A click listener chosen by kind. Kind 9 is the timestamp screen's card: it takes the click so a
 * tap on the card does not reach the screen's root, whose click closes the screen.
 * Kind 18 is the picture crop screen's close button (target: the fragment): it leaves the screen.
 * Kind 19 is its next button (target: the screen's binding): it saves the crop of the loaded image
 * as a JPEG in the cache (picture_crop.jpg) and leaves the screen.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public IndexedClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 18:
                NavHostFragment.findNavController((Fragment) this.target).popBackStack();
                break;
            case 19:
                FragmentPictureCropBinding binding = (FragmentPictureCropBinding) this.target;
                Bitmap bitmap = binding.cropImageView.bitmap;
                if (bitmap != null) {
                    Rect rect = binding.cropImageView.getCropRect();
                    if (rect == null || !rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
                        rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    }
                    Bitmap cropped = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
                    File file = new File(view.getContext().getCacheDir(), "picture_crop.jpg");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        cropped.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    } catch (IOException e) {
                        Toast.makeText(view.getContext(), com.mellarel.fomz.R.string.picture_save_failed, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                Navigation.findNavController(binding.getRoot()).popBackStack();
                break;
            default:
                break;
        }
    }
}
