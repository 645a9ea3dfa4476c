/*
 * Immutable state for a camera theme list screen. It holds the load flags, the search panel state,
 * a banner, the selected tab, the theme and favorite lists, two tooltip flags, an optional scroll
 * target and the callbacks the screen invokes. New states come from copy, where a bit mask chooses
 * which old values carry over. equals and hashCode cover all fifteen constructor values, including
 * the callback objects, so two states with the same data but different callback instances are
 * unequal. The two volatile pager flags are set outside the constructor and take no part in
 * equals, hashCode or toString.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CameraListState {
    public final CameraBannerEntity banner;
    public final List<CameraTheme> favorites;
    public final boolean loadList;
    /**
     * Nullable. equals compares it with Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final Boolean loadListFlag;
    /**
     * Two-argument callback. copy never replaces it, because no mask bit is checked for this slot.
     */
    public final Function2 onChangeThemeFavorite;
    public final Function0 onLoadMoreThemes;
    public final Function1 onTabChange;
    public final Function0 onScrollToCurrent;
    public final Function0 onScrolled;
    public final boolean showCameraListTooltip;
    public final boolean showControlPanelTooltip;
    /**
     * Must be non-null: equals and hashCode call methods on it directly, and getResults returns
     * it.
     */
    public final CameraThemeSearchState search;
    /**
     * Optional scroll target. A null value compares equal to null and adds 0 to the hash.
     */
    public final Long scrollTo;
    /**
     * equals compares tab by reference (==), not with equals, and hashCode dereferences it, so it
     * must be non-null.
     */
    public final CameraTab tab;
    public final List<CameraTheme> themes;
    /**
     * The paged list's load state (PagerTask writes it on the current state): whether another
     * page may be asked for, and whether a first load (refresh) runs. ListStateTask.update carries
     * them into each new state; a copy made elsewhere starts from the defaults, which the pager's
     * own guards (no second load while one runs, none after the last page) make harmless.
     */
    public volatile boolean canLoadMore = true;
    /**
     * Starts false on every new instance, including every copy.
     */
    public volatile boolean refreshing;

    /**
     * Stores each reference as given, with no null checks. equals and hashCode dereference search,
     * tab and all five callbacks, so a null in any of them makes those methods throw
     * NullPointerException.
     */
    public CameraListState(boolean loadList, Boolean loadListFlag, CameraThemeSearchState searchState, CameraBannerEntity cameraBannerEntity, CameraTab cameraTab, Function1 function1, List list, Function0 function0, List list2, Function2 function2, boolean z, boolean z2, Long l, Function0 function02, Function0 function03) {
        this.loadList = loadList;
        this.loadListFlag = loadListFlag;
        this.search = searchState;
        this.banner = cameraBannerEntity;
        this.tab = cameraTab;
        this.onTabChange = function1;
        this.themes = list;
        this.onLoadMoreThemes = function0;
        this.favorites = list2;
        this.onChangeThemeFavorite = function2;
        this.showControlPanelTooltip = z;
        this.showCameraListTooltip = z2;
        this.scrollTo = l;
        this.onScrolled = function02;
        this.onScrollToCurrent = function03;
    }

    // Copies the state: where a mask bit is set the old value is kept, otherwise the given one is used
    // (loadList then becomes true).
    public static CameraListState copy(CameraListState state, Boolean loadListFlag, CameraThemeSearchState searchState, CameraBannerEntity cameraBannerEntity, CameraTab cameraTab, List list, Function0 function0, List list2, boolean z, boolean z2, Long l, int mask) {
        // Each field has its own bit: 0x1 loadList, 0x2 loadListFlag, 0x4 search, 0x8 banner, 0x10
        // tab, 0x40 themes, 0x80 onLoadMoreThemes, 0x100 favorites, 0x400 and 0x800 the tooltips,
        // 0x1000 scrollTo. A clear 0x1 bit forces loadList to true, since no new value is passed
        // for it. Example: mask 0x1FBF sets every one of these bits except 0x40, so only themes is
        // taken from list.
        boolean newLoadList = (mask & 1) != 0 ? state.loadList : true;
        Boolean newLoadListFlag = (mask & 2) != 0 ? state.loadListFlag : loadListFlag;
        CameraThemeSearchState newSearch = (mask & 4) != 0 ? state.search : searchState;
        CameraBannerEntity newBanner = (mask & 8) != 0 ? state.banner : cameraBannerEntity;
        CameraTab newTab = (mask & 0x10) != 0 ? state.tab : cameraTab;
        // onTabChange, onChangeThemeFavorite, onScrolled and onScrollToCurrent always come from
        // the old state. Bits 0x20 and 0x200 are never read.
        Function1 newOnTabChange = state.onTabChange;
        List newThemes = (mask & 0x40) != 0 ? state.themes : list;
        Function0 newOnLoadMoreThemes = (mask & 0x80) != 0 ? state.onLoadMoreThemes : function0;
        List newFavorites = (mask & 0x100) != 0 ? state.favorites : list2;
        Function2 newOnChangeThemeFavorite = state.onChangeThemeFavorite;
        boolean newShowControlPanelTooltip = (mask & 0x400) != 0 ? state.showControlPanelTooltip : z;
        boolean newShowCameraListTooltip = (mask & 0x800) != 0 ? state.showCameraListTooltip : z2;
        Long newScrollTo = (mask & 0x1000) != 0 ? state.scrollTo : l;
        Function0 newOnScrolled = state.onScrolled;
        Function0 newOnScrollToCurrent = state.onScrollToCurrent;
        state.getClass();
        return new CameraListState(newLoadList, newLoadListFlag, newSearch, newBanner, newTab, newOnTabChange, newThemes, newOnLoadMoreThemes, newFavorites, newOnChangeThemeFavorite, newShowControlPanelTooltip, newShowCameraListTooltip, newScrollTo, newOnScrolled, newOnScrollToCurrent);
    }

    /** The search panel's state, as the camera screen reads it. */
    public final CameraThemeSearchState getResults() {
        return search;
    }

    // The name the Java callers use for copy (same arguments, same mask).
    public static CameraListState copy$default(CameraListState state, Boolean loadListFlag, CameraThemeSearchState searchState, CameraBannerEntity cameraBannerEntity, CameraTab cameraTab, List list, Function0 function0, List list2, boolean z, boolean z2, Long l, int mask) {
        // Same arguments and mask as copy, with the same result.
        return copy(state, loadListFlag, searchState, cameraBannerEntity, cameraTab, list, function0, list2, z, z2, l, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraListState)) {
            return false;
        }
        CameraListState cameraList = (CameraListState) obj;
        // Nullable fields go through Intrinsics.areEqual. search and the callbacks use their own
        // equals, so they must be non-null on this side.
        if (this.loadList == cameraList.loadList && Intrinsics.areEqual(this.loadListFlag, cameraList.loadListFlag) && this.search.equals(cameraList.search) && Intrinsics.areEqual(this.banner, cameraList.banner) && this.tab == cameraList.tab && this.onTabChange.equals(cameraList.onTabChange) && Intrinsics.areEqual(this.themes, cameraList.themes) && this.onLoadMoreThemes.equals(cameraList.onLoadMoreThemes) && Intrinsics.areEqual(this.favorites, cameraList.favorites) && this.onChangeThemeFavorite.equals(cameraList.onChangeThemeFavorite) && this.showControlPanelTooltip == cameraList.showControlPanelTooltip && this.showCameraListTooltip == cameraList.showCameraListTooltip && Intrinsics.areEqual(this.scrollTo, cameraList.scrollTo) && this.onScrolled.equals(cameraList.onScrolled) && this.onScrollToCurrent.equals(cameraList.onScrollToCurrent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from loadList's hash, then for each field in constructor order adds its hash and
        // multiplies by 31. Null nullable fields add 0. The helper calls fold in themes, favorites
        // and the two tooltip flags.
        int iHashCode = Boolean.hashCode(this.loadList) * 31;
        Boolean bool = this.loadListFlag;
        int hash = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        int hash2 = (this.search.hashCode() + hash) * 31;
        CameraBannerEntity bannerEntity = this.banner;
        int hash3 = (hash2 + (bannerEntity == null ? 0 : bannerEntity.hashCode())) * 31;
        int hash4 = (this.tab.hashCode() + hash3) * 31;
        int hash5 = ErrorFactory.hashList((this.onTabChange.hashCode() + hash4) * 31, 31, this.themes);
        int hash6 = ErrorFactory.hashList((this.onLoadMoreThemes.hashCode() + hash5) * 31, 31, this.favorites);
        int iE = FipsMode.hashBoolean(FipsMode.hashBoolean((this.onChangeThemeFavorite.hashCode() + hash6) * 31, 31, this.showControlPanelTooltip), 31, this.showCameraListTooltip);
        Long l = this.scrollTo;
        int hash7 = (iE + (l != null ? l.hashCode() : 0)) * 31;
        int hash8 = (this.onScrolled.hashCode() + hash7) * 31;
        // The last field is added without a final multiply by 31.
        return this.onScrollToCurrent.hashCode() + hash8;
    }

    @Override
    public final String toString() {
        // Prints the constructor values in constructor order. Callbacks are printed with their own
        // toString. The pager flags are left out.
        StringBuilder sb = new StringBuilder("CameraList(loadList=");
        sb.append(this.loadList);
        sb.append("");
        sb.append(this.loadListFlag);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(", banner=");
        sb.append(this.banner);
        sb.append(", tab=");
        sb.append(this.tab);
        sb.append(", onTabChange=");
        sb.append(this.onTabChange);
        sb.append(", themes=");
        sb.append(this.themes);
        sb.append(", onLoadMoreThemes=");
        sb.append(this.onLoadMoreThemes);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", onChangeThemeFavorite=");
        sb.append(this.onChangeThemeFavorite);
        sb.append(", showControlPanelTooltip=");
        sb.append(this.showControlPanelTooltip);
        sb.append(", showCameraListTooltip=");
        sb.append(this.showCameraListTooltip);
        sb.append(", scrollTo=");
        sb.append(this.scrollTo);
        sb.append(", onScrolled=");
        sb.append(this.onScrolled);
        sb.append(", onScrollToCurrent=");
        sb.append(this.onScrollToCurrent);
        sb.append(")");
        return sb.toString();
    }
}
