/*
 * A FileFilter that leaves every accept decision to DevicePerformanceGrader.acceptFile for the
 * given file.
 */
package unnamed;

import com.varbto.utils.performance.DevicePerformanceGrader;

import java.io.File;
import java.io.FileFilter;

public final class PerformanceFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return DevicePerformanceGrader.acceptFile(file);
    }
}
