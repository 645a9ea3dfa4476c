package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Lookup tables between the camera enums and integer codes; all maps are public, mutable and
 * static.
 */
public final class CameraParameterMaps {

    public static CameraParameterMaps instance;

    /**
     * Mapping of the camera lens facing.
     */
    public static final HashMap<CameraFacing, Integer> cameraFacingCodes = new HashMap<>();

    /**
     * Mapping of the camera white balance codes
     */
    public static final HashMap<WhiteBalanceMode, Integer> whiteBalanceCodes = new HashMap<>();

    public static final HashMap<TorchMode, Integer> flashCodes = new HashMap<>();

    static {
        cameraFacingCodes.put(CameraFacing.BACK, /* LENS_FACING_BACK */ 1);
        cameraFacingCodes.put(CameraFacing.FRONT, /* LENS_FACING_FRONT */ 0);

        whiteBalanceCodes.put(WhiteBalanceMode.AUTO, /* CONTROL_AWB_MODE_AUTO */ 1);
        whiteBalanceCodes.put(WhiteBalanceMode.CLOUDY, /* CONTROL_AWB_MODE_CLOUDY_DAYLIGHT */ 6);
        whiteBalanceCodes.put(WhiteBalanceMode.DAYLIGHT, /* CONTROL_AWB_MODE_DAYLIGHT */ 5);
        whiteBalanceCodes.put(WhiteBalanceMode.FLUORESCENT, /* CONTROL_AWB_MODE_FLUORESCENT */ 3);
        whiteBalanceCodes.put(WhiteBalanceMode.INCANDESCENT, /* CONTROL_AWB_MODE_INCANDESCENT */ 2);

        // Only OFF and ON are mapped; any other TorchMode value gets null from get.
        flashCodes.put(TorchMode.OFF, 0);
        flashCodes.put(TorchMode.ON, 18);
    }

    /**
     * The instance has no fields, since every member is static, so it carries no state.
     */
    public static CameraParameterMaps getInstance() {
        if (instance == null) {
            instance = new CameraParameterMaps();
        }
        return instance;
    }

    /**
     * Returns pairs of camera parameter codes for the given flash mode, chosen by its ordinal.
     *
     * @param flashMode The flash mode to look up
     */
    @SuppressWarnings("SwitchIntDef")
    public static ArrayList<Pair<Integer, Integer>> toExposurePairs(final FlashMode flashMode) {
        ArrayList<Pair<Integer, Integer>> list = new ArrayList<>();

        // Keyed on ordinal, so reordering FlashMode constants changes the result; an ordinal above
        // 3 yields an empty list, and null throws NullPointerException.
        switch (flashMode.ordinal()) {
            case 0:
                // First values are the codes flashModesFor reads back: 0 and 1 give OFF and TORCH,
                // 2 and 4 give AUTO, 3 gives ON.
                list.add(new Pair<>(1, 0));
                list.add(new Pair<>(0, 0));
                break;

            case 1:
                list.add(new Pair<>(3, 0));
                break;

            case 2:
                list.add(new Pair<>(2, 0));
                list.add(new Pair<>(4, 0));
                break;

            case 3:
                // Same first codes as case 0, differing only in the second value, so the first
                // code alone cannot tell these two modes apart.
                list.add(new Pair<>(1, 2));
                list.add(new Pair<>(0, 2));
        }
        return list;
    }

    /**
     * Returns the first key whose value equals value, or null when none does. With duplicate
     * values, which key wins depends on HashMap iteration order. Keys that are not CameraOption
     * throw ClassCastException.
     */
    public static CameraOption findKeyByValue(final Map map, Integer value) {
        for (CameraOption key : (Set<CameraOption>) map.keySet()) {
            if (value.equals(map.get(key))) {
                return key;
            }
        }
        return null;
    }

    /**
     * Returns the flash modes that match the given mode code.
     *
     * @param mode The mode code
     * @return The matching flash modes; empty for an unknown code.
     */
    @SuppressWarnings("SwitchIntDef")
    public static HashSet<FlashMode> flashModesFor(int mode) {
        HashSet<FlashMode> vals = new HashSet<>();

        // Returns a set because codes 0 and 1 are produced for two different flash modes in
        // toExposurePairs.
        switch (mode) {
            case 2:
            case 4:
                vals.add(FlashMode.AUTO);
                break;

            case 3:
                vals.add(FlashMode.ON);
                break;

            case 1:
            case 0:
                vals.add(FlashMode.OFF);
                vals.add(FlashMode.TORCH);
        }
        return vals;
    }
}
