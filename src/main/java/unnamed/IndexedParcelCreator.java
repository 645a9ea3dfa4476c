package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mellarel.fomz.domain.entities.CameraThemeEntity;
import com.mellarel.fomz.domain.entities.PromotionEntity;
import com.mellarel.fomz.domain.entities.ProductStateEntity;

/**
 * The Parcelable creators of the domain entities, told apart by the case number: 21 reads a
 * CameraThemeEntity, 22 a PromotionEntity, each in the order its writeToParcel writes.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int caseIndex;

    public IndexedParcelCreator(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.caseIndex) {
            case 21:
                return new CameraThemeEntity(in.readLong(), in.readLong(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.createStringArrayList(), in.createStringArrayList(), in.readFloat(), in.readInt() != 0, in.readInt(), (ProductStateEntity) in.readParcelable(IndexedParcelCreator.class.getClassLoader()));
            default:
                return new PromotionEntity(in.readLong(), in.readString(), in.readInt(), in.readString(), in.readInt());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.caseIndex) {
            case 21:
                return new CameraThemeEntity[size];
            default:
                return new PromotionEntity[size];
        }
    }
}
