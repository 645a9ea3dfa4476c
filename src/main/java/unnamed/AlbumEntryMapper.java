/*
 * Converts an AlbumEntryData record into an AlbumEntryItem by copying its function id, image,
 * function type and name field by field.
 */
package unnamed;

import com.mellarel.fomz.data.datas.AlbumEntryData;

public final class AlbumEntryMapper implements Mapper {
   @Override
   public final Object apply(Object value) {
      AlbumEntryData data = (AlbumEntryData)value;
      long functionId = data.functionId;
      String image = data.image;
      int functionType = data.functionType;
      String name = data.name;
      return new AlbumEntryItem(functionId, image, functionType, name);
   }
}
