package unnamed

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.mellarel.fomz.data.datas.PromotionData
import com.mellarel.fomz.data.db.FomzDatabase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The leading promotion the main and promotion screens show, chosen over the real Promotion2 table. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application::class)
class LeadingPromotionCheckerTest {
    private lateinit var db: FomzDatabase

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        context.deleteDatabase(FomzDatabase.NAME)
        db = Room.databaseBuilder(context, FomzDatabase::class.java, FomzDatabase.NAME).build()
    }

    @After
    fun tearDown() {
        db.close()
    }

    private fun promotion(id: Long, jumpType: Int, jumpContent: String?, addAt: Long) =
        PromotionData(popupMsgId = id, image = "$id.png", jumpType = jumpType, jumpContent = jumpContent)
            .apply { startTime = addAt }

    /** Only the current theme is read from the repository here. */
    private fun checker(currentThemeId: Long): LeadingPromotionChecker {
        val theme = CameraTheme(currentThemeId, 0, "", "", "", 0, "", "", "", "", "", emptyList(), emptyList(), 0f, false, 0, false, LoadingState2(false))
        val state = MutableStateFlow<CameraTheme?>(theme)
        val repository = Proxy.newProxyInstance(ThemeRepository::class.java.classLoader, arrayOf(ThemeRepository::class.java)) { _, method, _ ->
            if (method.name == "getCurrentThemeState") state else throw UnsupportedOperationException(method.name)
        } as ThemeRepository
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fomz", Context.MODE_PRIVATE)
        return LeadingPromotionChecker(Dispatchers.IO, prefs, ConfigStore(prefs, Dispatchers.IO, db), ConfigHolder2(repository))
    }

    @Test
    fun promotionAimedAtTheCurrentThemeGivesWayToTheNextOne() = runBlocking {
        db.rawPictureDao.insert(listOf(promotion(11, 4, "7", 200L), promotion(12, 1, null, 100L)))
        val checker = checker(7)

        assertEquals(12L, checker.shouldShowLeadingPromotion()?.id)
        // The flag is cleared and no promotion was shown lately (last_promotion_time 0): the
        // dropped one stays dead, so the next check finds the other again.
        assertEquals(12L, checker.shouldShowLeadingPromotion()?.id)
    }

    @Test
    fun nothingNewWithinThreeDaysOfTheLastPromotion() = runBlocking {
        db.rawPictureDao.insert(listOf(promotion(12, 1, null, 100L)))
        val checker = checker(7)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fomz", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("has_leading_promotion_changed", false)
            .putLong("last_promotion_time", System.currentTimeMillis() - 3_600_000L).apply()

        assertNull(checker.shouldShowLeadingPromotion())
        assertFalse(prefs.getBoolean("has_leading_promotion_changed", true))
    }

    @Test
    fun promotionShownTwiceIsNotLoadedAgain() = runBlocking {
        db.rawPictureDao.insert(listOf(promotion(12, 1, null, 100L)))
        val checker = checker(7)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fomz", Context.MODE_PRIVATE)

        val first = checker.shouldShowLeadingPromotion()!!
        PromotionTask(checker, first, 1).execute()
        assertTrue(prefs.getLong("last_promotion_time", 0L) > 0L)
        prefs.edit().putBoolean("has_leading_promotion_changed", true).apply()
        val second = checker.shouldShowLeadingPromotion()!!
        assertEquals(1, second.exposureTimes)
        PromotionTask(checker, second, 1).execute()

        prefs.edit().putBoolean("has_leading_promotion_changed", true).apply()
        assertNull(checker.shouldShowLeadingPromotion())
    }
}
