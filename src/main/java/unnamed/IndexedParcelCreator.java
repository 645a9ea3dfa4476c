package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mellarel.fomz.domain.entities.CameraThemeEntity;
import com.mellarel.fomz.domain.entities.ProductStateEntity;

/**
 * The Parcelable creator of the domain entities, told apart by the case number: 21 reads a
 * CameraThemeEntity in the order its writeToParcel writes. (22 is called only by the second copy
 * of PromotionEntity, which the build leaves out; unnamed/PromotionEntity has its own creator.)
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int caseIndex;

    public IndexedParcelCreator(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return new CameraThemeEntity(in.readLong(), in.readLong(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.createStringArrayList(), in.createStringArrayList(), in.readFloat(), in.readInt() != 0, in.readInt(), (ProductStateEntity) in.readParcelable(IndexedParcelCreator.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new CameraThemeEntity[size];
    }
}
