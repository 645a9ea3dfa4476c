/*
 * Converts a CameraTheme to a stored CameraThemeData row and back. Booleans are stored as 0/1
 * ints. The theme's ContentState is flattened into two flags, unlock and video ad, and rebuilt
 * from those flags on the way back. Both methods cast an untyped Object argument, so passing the
 * wrong type throws ClassCastException.
 */
package unnamed;

import com.mellarel.fomz.data.datas.CameraThemeData;

import java.util.List;

public final class CameraThemeConverter extends ConverterBase {
    @Override
    public final CameraThemeData toData(final Object o) {
        final CameraTheme cameraTheme = (CameraTheme)o;
        final long filterId = cameraTheme.filterId;
        final String filterName = cameraTheme.filterName;
        final String themeName = cameraTheme.themeName;
        final String label = cameraTheme.label;
        final String namePreview = cameraTheme.namePreview;
        final String description = cameraTheme.description;
        final String icon = cameraTheme.icon;
        final String url = cameraTheme.url;
        final String banner = cameraTheme.banner;
        final List previewList = cameraTheme.previewList;
        final List thumbList = cameraTheme.thumbList;
        int isDefault;
        if (cameraTheme.isDefault()) {
            isDefault = 1;
        }
        else {
            isDefault = 0;
        }
        final ContentState contentState = cameraTheme.contentState;
        // A LoadingState2 is stored as unlock 1 and keeps its own isVideoAd flag. An AdThemeBadge
        // is stored as unlock 0 with video ad 1. Any other state is stored as 0 and 0.
        final boolean locked = contentState instanceof LoadingState2;
        boolean videoAd;
        if (locked) {
            videoAd = ((LoadingState2)contentState).isVideoAd;
        }
        else if (contentState instanceof AdThemeBadge) {
            videoAd = true;
        }
        else {
            videoAd = false;
        }
        final int tagType = cameraTheme.tagType;
        int isEnableControlPanel;
        if (cameraTheme.isEnableControlPanel) {
            isEnableControlPanel = 1;
        }
        else {
            isEnableControlPanel = 0;
        }
        final CameraThemeData cameraThemeData = new CameraThemeData(0L, filterId, filterName, themeName, label, icon, url, banner, namePreview, description, previewList, thumbList, "", isDefault, locked ? 1 : 0, videoAd ? 1 : 0, tagType, isEnableControlPanel, null, null, null, null, null, null);
        // Download progress, last-used time, selection and sort order are not constructor
        // arguments, so they are set on the new row after it is built.
        cameraThemeData.setDownloadProgress(cameraTheme.downloadProgress);
        cameraThemeData.setLastUsedTime(cameraTheme.lastUsedTime);
        cameraThemeData.setSelected(cameraTheme.isSelected);
        cameraThemeData.setSortOrder(cameraTheme.sortOrder);
        return cameraThemeData;
    }

    @Override
    public final CameraTheme toTheme(final Object o) {
        final CameraThemeData cameraThemeData = (CameraThemeData)o;
        float downloadProgress = cameraThemeData.getDownloadProgress();
        final Object creator = CameraTheme.CREATOR;
        final long filterId = cameraThemeData.getFilterId();
        final long lastUsedTime = cameraThemeData.getLastUsedTime();
        final String filterName = cameraThemeData.getFilterName();
        final String themeName = cameraThemeData.getThemeName();
        final String label = cameraThemeData.getLabel();
        final int tagType = cameraThemeData.getTagType();
        final String namePreview = cameraThemeData.getNamePreview();
        final String description = cameraThemeData.getDescription();
        final String icon = cameraThemeData.getIcon();
        final String url = cameraThemeData.getUrl();
        final String banner = cameraThemeData.getBanner();
        final List previewList = cameraThemeData.getPreviewList();
        final List thumbList = cameraThemeData.getThumbList();
        float progress = downloadProgress;
        // For a default theme, a stored progress of -1.0f or 0.0f is read back as -2.0f. For
        // example, a default row saved with 0.0f returns progress -2.0f, while 0.5f passes through
        // unchanged. Non-default rows keep the stored value.
        if (cameraThemeData.isDefault() == 1) {
            progress = downloadProgress;
            if (downloadProgress == -1.0f) {
                progress = -2.0f;
            }
            else {
                progress = downloadProgress;
                if (downloadProgress == 0.0f) {
                    progress = -2.0f;
                }
            }
        }
        final boolean isSelected = cameraThemeData.isSelected();
        final int sortOrder = cameraThemeData.getSortOrder();
        final boolean enableControlPanel = cameraThemeData.isEnableControlPanel() == 1;
        final int isUnlock = cameraThemeData.isUnlock();
        final int isVideoAd = cameraThemeData.isVideoAd();
        ContentState contentState;
        // Rebuilds the state from the two flags. Unlock 1 gives a LoadingState2 carrying the
        // video-ad flag. Unlock 0 with video ad 1 gives AdThemeBadge.INSTANCE. 0/0 gives
        // ConsumableProductType.INSTANCE, so any state written as 0/0 in toData comes back as
        // ConsumableProductType.
        if (isUnlock == 1) {
            final boolean videoAd = isVideoAd == 1;
            contentState = new LoadingState2(videoAd);
        }
        else if (isVideoAd == 1) {
            contentState = AdThemeBadge.INSTANCE;
        }
        else {
            contentState = ConsumableProductType.INSTANCE;
        }
        return new CameraTheme(filterId, lastUsedTime, filterName, themeName, label, tagType, namePreview, description, icon, url, banner, previewList, thumbList, progress, isSelected, sortOrder, enableControlPanel, contentState);
    }
}
