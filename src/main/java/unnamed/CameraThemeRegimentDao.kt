/*
 * Replaces the stored regiment and category tables with a server list, all in one Room
 * transaction. Both tables are emptied first. Then each server regiment becomes one regiment row,
 * and each of its categories becomes a row that carries the regiment's classifyId. The companion
 * forwards to the same method for callers that hold the dao.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.mellarel.fomz.data.datas.CameraThemeBattalionData
import com.mellarel.fomz.data.datas.CameraThemeRegimentData
import com.mellarel.fomz.data.datas.CameraThemeRegimentServerData

@Dao
interface CameraThemeRegimentDao {
    @Transaction
    suspend fun saveRegiments(regiments: List<CameraThemeRegimentServerData>) {
        // Categories are cleared before regiments. Because the whole method is one transaction, a
        // failure anywhere also rolls back these clears.
        clearCategories()
        clearRegiments()
        // Each regiment is written with its own single-element insert. REPLACE overwrites any row
        // whose key clashes. An empty list leaves both tables empty.
        regiments.forEach { regiment ->
            saveRegiment(
                listOf(
                    CameraThemeRegimentData(
                        0L,
                        regiment.classifyId,
                        regiment.classifyName
                    )
                )
            )
            // A regiment with an empty categoryList still calls saveCategories, with an empty
            // list.
            saveCategories(regiment.categoryList.map { category ->
                CameraThemeBattalionData(
                    0L,
                    regiment.classifyId,
                    category.categoryId,
                    category.categoryName
                )
            })
        }
    }

    @Query("DELETE FROM CameraThemeRegiment")
    suspend fun clearRegiments()

    @Query("DELETE FROM CameraThemeBattalion")
    suspend fun clearCategories()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveRegiment(regiment: List<CameraThemeRegimentData>)

    @Upsert
    suspend fun saveCategories(categories: List<CameraThemeBattalionData>)


    companion object {
        /** saveRegiments for the callers that pass the dao (SuspendTaskLambda2.saveRegiments). */
        @JvmStatic
        suspend fun saveRegiments(dao: CameraThemeRegimentDao, regiments: List<CameraThemeRegimentServerData>) = dao.saveRegiments(regiments)
    }
}
