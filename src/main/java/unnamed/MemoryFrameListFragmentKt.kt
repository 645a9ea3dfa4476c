/*
 * Builds a Compose screen of frames: a top bar, a horizontally scrolling row of category labels
 * and a two-column staggered grid of frame tiles. MemoryFrameList reads the page state from
 * MemoryFrameListData and maps its categories and frames into MemoryFrameListItemMetadata rows for
 * CategoryList and ItemList. Each list calls a scroll callback when its rows or its first visible
 * index change. Taps hand back an id, which MemoryFrameList resolves to the matching category or
 * frame object before calling the handler. A requested category id is scrolled to with animation
 * and then reported through onScrolledToCategory.
 */
@file:JvmName("MemoryFrameListFragmentKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.load
import com.mellarel.fomz.R

/**
 * 顶栏：返回、标题居中、首页图标。
 *
 * 入参：
 * - [title]：标题
 * - [onBack]：返回事件
 * - [onHome]：首页事件
 * - [modifier]：外部布局修饰
 *
 * 返回：顶栏布局
 */
@Composable
fun TopAppBar(
    title: String,
    onBack: () -> Unit,
    onHome: () -> Unit,
    modifier: Modifier,
) {
    // Each child aligns itself inside the Box, so the title stays centered over the full width
    // whatever the widths of the two icons are.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // clickable comes before padding, so the padding lies inside the tappable area and
        // enlarges the touch target around the back icon.
        Image(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = stringResource(R.string.text_back),
            modifier = Modifier
                .align(Alignment.TopStart)
                .clickable(onClick = onBack)
                .padding(start = 17.dp, top = 30.dp, end = 17.dp),
        )

        // The title takes no clicks, and its 29dp top padding sits between the icons' 30dp and
        // 27dp top offsets.
        Text(
            text = title,
            color = Color.White,
            fontSize = 12.sp,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(top = 29.dp),
        )

        // As with the back icon, the padding is applied after clickable, so the 23dp margins on
        // each side are also tappable.
        Image(
            painter = painterResource(R.drawable.ic_memory_frame_list_home),
            contentDescription = stringResource(R.string.text_back),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable(onClick = onHome)
                .padding(start = 23.dp, top = 27.dp, end = 23.dp),
        )
    }
}

/**
 * 单个图片卡片：
 * 上方图片，下方一行依次为标题、标签，最后是高度占位。
 *
 * 入参：
 * - [imageUrl]：交给图片视图加载的地址
 * - [aspectRatio]：图片宽高比（宽/高）
 * - [title]：底部标题
 * - [isAd]：true 显示广告标签，否则显示普通文字标签
 * - [isLocked]：true 显示锁形标签（优先于 [isAd]）
 * - [modifier]：外部布局修饰
 *
 * 返回：列项 Composable
 */
@Composable
fun Item(
    imageUrl: String,
    aspectRatio: Float,
    title: String,
    isAd: Boolean,
    isLocked: Boolean,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A plain ImageView is hosted through AndroidView and filled by Coil's load extension. The
        // factory runs once per node, and update runs again when recomposition brings a new
        // imageUrl. The height comes from the width and the ratio: a 150dp-wide tile with ratio
        // 0.75 is 200dp tall. Compose's aspectRatio rejects a ratio of zero or less.
        AndroidView(
            factory = { context: Context -> android.widget.ImageView(context) },
            update = { view -> view.load(imageUrl) },
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(aspectRatio)
                .clip(RoundedCornerShape(4.dp)),
        )

        Spacer(Modifier.height(9f.dp))

        // The row holds a 4dp spacer, the title, an 11dp spacer, the badge and a 3dp spacer. The
        // title's weight gives it only the width left after the fixed pieces, and text that does
        // not fit on one line ends in an ellipsis.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.width(4f.dp))
            Text(
                text = title,
                color = Color.White,
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.weight(1f),
            )

            Spacer(Modifier.width(11f.dp))

            // The lock is checked first, so a frame with both isLocked and isAd shows only the
            // lock icon. The ad pill appears only when isLocked is false.
            if (isLocked) {
                Image(
                    painter = painterResource(R.drawable.ic_memory_frame_list_locked_by_payment),
                    contentDescription = stringResource(2131952360),
                )
            } else if (isAd) {
                // The first padding leaves a 1dp gap outside the white background, and the second
                // pads the content inside it. RoundedCornerShape(50) rounds the corners by 50
                // percent, which gives the pill fully round ends.
                Row(
                    modifier = Modifier
                        .padding(vertical = 1f.dp)
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(50),
                        )
                        .padding(horizontal = 9f.dp, vertical = 2f.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_memory_frame_list_ads),
                        contentDescription = stringResource(2131952360),
                        modifier = Modifier
                            .padding(top = 1f.dp),
                    )

                    Spacer(Modifier.width(2f.dp))

                    Text(
                        text = stringResource(R.string.text_ad_free),
                        color = Color(0xFF333333),
                        fontSize = 11.sp,
                    )
                }
            } else {
                // This is the same white pill without the icon, using 16dp of horizontal padding
                // instead of 9dp.
                Text(
                    text = stringResource(R.string.text_ad_free),
                    modifier = Modifier
                        .padding(vertical = 1f.dp)
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(50),
                        )
                        .padding(horizontal = 16f.dp, vertical = 2f.dp),
                    color = Color(0xFF333333),
                    fontSize = 11.sp,
                )
            }

            Spacer(modifier = Modifier.width(3f.dp))
        }

        // The trailing 10dp spacer is part of each tile's measured height, so it adds to the
        // grid's 10dp item spacing.
        Spacer(Modifier.height(10f.dp))
    }
}

/**
 * 纯显示标签（自身不处理点击），选中态为白色，未选中态为 50% 透明度。
 * 超过 5 个字符时截断并追加省略号。
 *
 * 入参：
 * - [text]：文案
 * - [selected]：是否被选中
 * - [modifier]：外部布局修饰
 *
 * 返回：标签 Composable
 */
@Composable
fun Category(
    text: String,
    selected: Boolean,
    modifier: Modifier,
) {
    // Only text longer than five characters is cut: a nine-character title shows its first five
    // characters plus "...", while a three-character title is unchanged. The caller's modifier
    // comes first, so a clickable passed in also covers the 14dp vertical padding. The alpha dims
    // the whole label when it is not selected.
    Text(
        text = if (text.length > 5) text.take(5) + "..." else text,
        color = Color.White,
        fontSize = 11.sp,
        modifier = modifier
            .padding(vertical = 14f.dp)
            .alpha(if (selected) 1f else 0.5f),
    )
}

/**
 * 分类标签横滑行。可见位置变化时调用 [onSelected]；
 * [scrollId] 变化时滚动到对应分类并调用 [scrolled]。
 *
 * 入参：
 * - [list]：列表
 * - [onSelected]：可见位置变化后的事件
 * - [categoryId]：当前选中的分类
 * - [selected]：点击分类的事件
 * - [scrollId]：需要滚动到的分类
 * - [scrolled]：滚动完成后的事件
 * - [modifier]：外部布局修饰
 *
 * 返回：标签横滑行 Composable
 */
@Composable
fun CategoryList(
    list: List<MemoryFrameListItemMetadata>,
    onSelected: () -> Unit,
    categoryId: Long?,
    selected: (sd: Long) -> Unit,
    scrollId: Long?,
    scrolled: () -> Unit,
    modifier: Modifier,
) {
    val listState = rememberLazyListState()

    // Wrapping the index in derivedStateOf means reads recompose only when the first visible index
    // changes, not on every pixel of scroll offset.
    val firstVisibleItemIndex by remember {
        derivedStateOf { listState.firstVisibleItemIndex }
    }

    // rememberUpdatedState lets the effect call the latest callback without restarting when the
    // caller passes a new lambda instance.
    val onSelectedState = rememberUpdatedState(onSelected)
    // This runs on first composition, on every change of the first visible index, and whenever
    // list is no longer equal to the previous list.
    LaunchedEffect(list, firstVisibleItemIndex) {
        onSelectedState.value()
    }

    val scrolledState = rememberUpdatedState(scrolled)
    // A null scrollId does nothing. An id not in the list gives index -1, so nothing scrolls and
    // scrolled is not called. If the id matches the third row, the index is 2 and scrolled fires
    // only after animateScrollToItem has finished. A change of key cancels the effect
    // mid-animation, so no callback is made for the abandoned id.
    LaunchedEffect(list, scrollId) {
        if (scrollId == null) return@LaunchedEffect

        val index = list.indexOfFirst { it.id == scrollId }
        if (index >= 0) {
            listState.animateScrollToItem(index)
            scrolledState.value()
        }
    }

    // The start padding is 24dp and the end padding 37dp, so the last label can scroll clear of
    // the right edge. Labels are 32dp apart.
    LazyRow(
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(32f.dp),
        contentPadding = PaddingValues(start = 24f.dp, end = 37f.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // Keying rows by id keeps each row's state when the list reorders. Compose requires these
        // keys to be unique within the list. A null title shows as an empty label.
        items(list, key = { it.id }) { item ->
            Category(
                text = item.title ?: "",
                selected = item.id == categoryId,
                modifier = Modifier.clickable { selected(item.id) }
            )
        }
    }
}

/**
 * 主内容区 2 列瀑布流网格。
 *
 * 入参：
 * - [list]：列表
 * - [selected]：可见位置变化后的事件
 * - [freeFrameClick]：帧点击
 * - [modifier]：外部布局修饰
 *
 * 返回：网格 Composable
 */
@Composable
fun ItemList(
    list: List<MemoryFrameListItemMetadata>,
    selected: () -> Unit,
    freeFrameClick: (id: Long?) -> Unit,
    modifier: Modifier,
) {
    // 以 [selected] 为键保存滚动状态，其变化时重置
    val staggeredGridState = rememberSaveable(selected, saver = LazyStaggeredGridState.Saver) {
        // The Saver lets the grid's scroll position survive activity recreation, within the reset
        // rule above.
        LazyStaggeredGridState()
    }

    val firstVisibleItemIndex by remember {
        derivedStateOf { staggeredGridState.firstVisibleItemIndex }
    }

    val onItemClickState = rememberUpdatedState(selected)
    // This follows the same pattern as the category row: the latest scroll callback fires on first
    // composition, when the first visible index changes, and when the list changes.
    LaunchedEffect(list, firstVisibleItemIndex) {
        onItemClickState.value()
    }

    // 左右间距=12，item 上下间距=10，底部留出导航栏高度
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(2),
        state = staggeredGridState,
        contentPadding = PaddingValues(
            start = 24f.dp,
            end = 24f.dp,
            top = 4f.dp,
            bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(),
        ),
        verticalItemSpacing = 19f.dp - 9f.dp,
        horizontalArrangement = Arrangement.spacedBy(12f.dp),
        modifier = modifier,
    ) {
        // Tiles are keyed by frame id, so ids must be unique for the grid to compose.
        items(
            items = list,
            key = { it.id },
        ) { item ->
            Item(
                imageUrl = item.imageUrl,
                aspectRatio = item.aspectRatio,
                title = item.title ?: "",
                isAd = item.isAd,
                isLocked = item.isLocked,
                modifier = Modifier.clickable(onClick = { freeFrameClick(item.id) }),
            )
        }
    }
}

/**
 * The Column stacks a status-bar spacer, the top bar, the category row and the grid. The grid's
 * weight gives it all the height the fixed-size parts leave.
 */
@Composable
fun MemoryFrameList(
    /** MemoryFrameList 标题 */
    title: String,
    /** 返回键点击 */
    onBackClick: () -> Unit,
    /** 主页键点击 */
    onHomeClick: () -> Unit,
    /** 页面数据 */
    data: MemoryFrameListData,
    /** 帧点击 */
    freeFrameClick: (id: Long?) -> Unit,
    modifier: Modifier,
) {

    /*
    页面结构（自上而下）：
    1) 状态栏占位与顶栏
    2) 分类标签横条：横向滚动
    3) 主内容：2 列瀑布流网格，占满剩余高度
     */

    Column(
        modifier = modifier,
    ) {
        // The empty Box takes only the status-bar inset as its height, pushing the top bar below
        // the system bar.
        Box(Modifier.statusBarsPadding())

        TopAppBar(
            title = title,
            onBack = onBackClick,
            onHome = onHomeClick,
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(Modifier.height(9f.dp))

        // The state holds the categories and frames as the list's pipelines give them; the rows show their metadata.
        val categories = data.categories as List<MemoryFrameCategory>
        // Categories become rows with an empty image address, a 0 ratio and both flags false.
        // Category reads only the id and title, so these placeholders never reach Item. A tapped
        // id is matched back to its category by entityId with first, which throws if no category
        // has that id.
        CategoryList(
            list = categories.map { MemoryFrameListItemMetadata(it.entityId, it.name, "", 0f, false, false) },
            onSelected = data.onCategoriesScroll,
            categoryId = data.selectedCategoryId,
            selected = { id -> (data.onCategoryClick as (Any?) -> Unit)(categories.first { it.entityId == id }) },
            scrollId = data.scrollToCategoryId,
            scrolled = data.onScrolledToCategory,
            modifier = Modifier.fillMaxWidth(),
        )

        // A frame counts as an ad when its lockState equals AdThemeBadge and as locked when it
        // equals ConsumableProductType. Any other lockState gets the plain pill. The list is
        // mapped again on each recomposition of this function.
        ItemList(
            list = (data.frames as List<MemoryFrameItem>).map { MemoryFrameListItemMetadata(it.id, it.name, it.thumb, it.thumbRatio, it.lockState == AdThemeBadge, it.lockState == ConsumableProductType) },
            selected = data.onFramesScroll,
            // A tile hands its frame's id; the fragment's frame tap (CallbackDispatcher 9) takes the frame.
            freeFrameClick = { id -> (freeFrameClick as (Any?) -> Unit)((data.frames as List<MemoryFrameItem>).first { it.id == id }) },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        )
    }
}
