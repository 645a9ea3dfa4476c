package unnamed;

import android.content.SharedPreferences;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AppPreferences {

    /**
     * Defaults to true when the key was never stored.
     */
    public static boolean getApplyFrame(SharedPreferences $this$applyFrame) {
        return $this$applyFrame.getBoolean("apply_frame", true);
    }

    public static ArrayList getNoZoomCameraIds(SharedPreferences $this$noZoomCameraIds) {
        ArrayList list;
        // null means never set, which is distinct from an empty list stored on purpose.
        if (!$this$noZoomCameraIds.contains("no_zoom_presets_camera_ids")) {
            return null;
        }

        Set set = $this$noZoomCameraIds.getStringSet("no_zoom_presets_camera_ids", EmptySet.INSTANCE);
        if (set == null) {
            set = EmptySet.INSTANCE;
        }

        list = new ArrayList(CollectionSizes.sizeOrDefault(set, 10));
        Iterator it = set.iterator();
        while (it.hasNext()) {
            // Ids are stored as decimal strings; a non-numeric entry throws NumberFormatException.
            // Order follows the set, so it is not stable.
            list.add(Long.parseLong((String) it.next()));
        }

        return list;
    }

    public static Integer getFaceReshapeMode(SharedPreferences $this$faceReshapeMode) {
        // null when reshaping is disabled; otherwise the stored mode, defaulting to 1.
        return $this$faceReshapeMode.getBoolean("face_reshape_enabled", false) ? $this$faceReshapeMode.getInt("face_reshape_mode", 1) : null;
    }

    public static PriceTag getTimestamp(SharedPreferences $this$timestamp) {
        boolean z = false;
        long id = $this$timestamp.getLong("timestamp_id", -1);
        long category = $this$timestamp.getLong("timestamp_category_id", Long.MIN_VALUE);
        int type = $this$timestamp.getInt("timestamp_type", 1);
        String previewUrl = $this$timestamp.getString("timestamp_preview_url", "");
        if (previewUrl == null) {
            previewUrl = "";
        }
        String downloadUrl = $this$timestamp.getString("timestamp_download_url", "");
        if (downloadUrl == null) {
            downloadUrl = "";
        }
        // A missing id (-1), or either URL blank, means no usable timestamp.
        if (id == -1) {
            return null;
        } else if (StringUtils.isBlank(previewUrl) || StringUtils.isBlank(downloadUrl)) {
            return null;
        } else {
            return new PriceTag(id, category, type, previewUrl, downloadUrl, z, new LoadingState2(z));
        }
    }

    public static CropResult getTimestampConfig(SharedPreferences $this$timestampConfig) {
        if (!$this$timestampConfig.getBoolean("apply_timestamp", false)) {
            return ModeNone.INSTANCE;
        } else {
            PriceTag price = getTimestamp($this$timestampConfig);
            if (price != null) {
                return buildTimestampConfig($this$timestampConfig, price);
            } else {
                // The flag is turned on but no valid timestamp is stored, so the flag is cleared
                // persistently.
                $this$timestampConfig.edit().putBoolean("apply_timestamp", false).apply();
                return ModeNone.INSTANCE;
            }
        }
    }

    public static CropResult buildTimestampConfig(SharedPreferences $this$timestampConfig, PriceTag price) {
        String time;
        if (price != null) {
            int downloadPosition = $this$timestampConfig.getInt("timestamp_download_position", 0);
            int timeOption = $this$timestampConfig.getInt("timestamp_time_option", 0);
            time = $this$timestampConfig.getString("timestamp_time", null);
            // A malformed stored time makes OffsetDateTime.parse throw DateTimeParseException.
            return new User(price, downloadPosition, timeOption, time != null ? OffsetDateTime.parse(time) : null);
        } else {
            return ModeNone.INSTANCE;
        }
    }

    /**
     * null removes the key, so the getter returns null again. Duplicate ids collapse into one
     * entry in the set.
     */
    public static void setNoZoomCameraIds(SharedPreferences $this$noZoomCameraIds, List cameraIds) {
        SharedPreferences.Editor editor = $this$noZoomCameraIds.edit();
        if (cameraIds == null) {
            editor.remove("no_zoom_presets_camera_ids");
        } else {
            List<String> list = new ArrayList<String>(CollectionSizes.sizeOrDefault(cameraIds, 10));
            Iterator<Number> it = cameraIds.iterator();

            while (it.hasNext()) {
                list.add(String.valueOf(it.next().longValue()));
            }
            editor.putStringSet("no_zoom_presets_camera_ids", CollectionsKt.toSet(list));
        }

        editor.apply();
    }

    public static void setTimestamp(SharedPreferences $this$timestamp, PriceTag timestamp) {
        SharedPreferences.Editor editor = $this$timestamp.edit();
        // Clears only the five timestamp keys; apply_timestamp, the position and the time options
        // are left untouched.
        if (timestamp == null) {
            editor.remove("timestamp_id");
            editor.remove("timestamp_category_id");
            editor.remove("timestamp_type");
            editor.remove("timestamp_preview_url");
            editor.remove("timestamp_download_url");
        } else {
            editor.putLong("timestamp_id", timestamp.id);
            editor.putLong("timestamp_category_id", timestamp.categoryId);
            editor.putInt("timestamp_type", timestamp.getType());
            editor.putString("timestamp_preview_url", timestamp.previewUrl);
            editor.putString("timestamp_download_url", timestamp.downloadUrl);
        }

        // apply writes asynchronously; the in-memory values update right away.
        editor.apply();
    }
}
