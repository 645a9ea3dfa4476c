// Stand-in for com.varbto.utils.performance.DevicePerformanceGrader (a library of unknown origin that no registry serves): the filter it
// counts CPU cores with, which takes the cpuN entries of /sys/devices/system/cpu.
package com.varbto.utils.performance;

import java.io.File;
import java.util.regex.Pattern;

public final class DevicePerformanceGrader {
    private static final Pattern CPU = Pattern.compile("cpu[0-9]+");

    private DevicePerformanceGrader() {
    }

    public static boolean acceptFile(File file) {
        return CPU.matcher(file.getName()).matches();
    }
}
