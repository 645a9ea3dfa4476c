/*
 * Static platform helpers: file attribute and permission mapping, Android instant-app and bitmap
 * checks, sibling-file lookup, and reflective calls to interface default methods. Two pieces of
 * static state are cached. The instant-app answer is stored with the application context it was
 * computed for, under the class lock. The reflected MethodHandles.Lookup constructor is filled on
 * first use. The logger is built once at class load from a PlatformCompat.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.DosFileAttributeView;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Arrays;
import java.util.HashSet;

public abstract class PlatformUtils {
    public static final PlatformLogger logger;
    public static Context appContext = null;
    public static Boolean instantAppCache = null;
    public static Constructor lookupConstructor = null;

    static {
        PlatformCompat compat = new PlatformCompat();
        logger = new PlatformLogger(compat);
    }

    /**
     * Adds the permission when BitUtils.isBitSet reports bit i of b. The set is changed in place,
     * and a repeated permission is absorbed by the HashSet.
     */
    public static void addPermissionIfSet(byte b, int i, HashSet hashSet, PosixFilePermission posixFilePermission) {
        if (BitUtils.isBitSet(b, i)) {
            hashSet.add(posixFilePermission);
        }
    }

    /**
     * Only API level 34 is probed; every other level returns false without allocating a bitmap.
     */
    public static Boolean calculateNeedsGainmapDecodeWorkaround() {
        boolean z = false;
        if (Build.VERSION.SDK_INT == 34) {
            Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            // A null copy to the HARDWARE config signals that the workaround is needed. Both
            // bitmaps are recycled afterwards.
            Bitmap copy = createBitmap.copy(Bitmap.Config.HARDWARE, false);
            createBitmap.recycle();
            if (copy == null) {
                z = true;
            }
            // Level 2 is Log.VERBOSE, so the result is logged only when verbose logging is enabled
            // for this tag.
            if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + z);
            }
            if (copy != null) {
                copy.recycle();
            }
        }
        return Boolean.valueOf(z);
    }

    public static synchronized boolean isInstantApp2(Context context) {
        boolean z;
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        // The cache is reused only while it holds a value computed for this same application
        // context; a different context recomputes it.
        if (cachedContext == null || instantAppCache == null || cachedContext != applicationContext) {
            instantAppCache = null;
            if (Build.VERSION.SDK_INT >= 26) {
                instantAppCache = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            } else {
                try {
                    // Before API 26, finding this runtime class on the class path is taken to mean
                    // the app runs as an instant app.
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    instantAppCache = Boolean.TRUE;
                } catch (ClassNotFoundException unused) {
                    instantAppCache = Boolean.FALSE;
                }
            }
            appContext = applicationContext;
        }
        z = instantAppCache.booleanValue();
        return z;
    }

    public static File[] listFilesWithSameBaseName(File localFile) {
        String str = localFile.getName();
        // Only the last extension is dropped: photo.jpg gives photo, a.b.c gives a.b, and a name
        // with no dot is used whole.
        int i = str.lastIndexOf(".");
        String baseName = i != -1 ? str.substring(0, i) : str;
        // localFile must have a parent path. listFiles returns null when the parent cannot be
        // listed, which is handled below by returning an empty array.
        File[] targetFiles = localFile.getParentFile().listFiles(new BaseNameFileFilter(baseName, 0));
        if (targetFiles == null) {
            return new File[0];
        }
        // Sorting by File's natural order keeps the result order stable across calls.
        Arrays.sort(targetFiles);
        return targetFiles;
    }

    public static Object invokeDefaultMethod(Object obj, Class cls, Method method, Object[] values) throws Throwable {
        // The private Lookup(Class, int) constructor is found and made accessible once, then
        // reused on later calls.
        Constructor constructor = lookupConstructor;
        if (constructor == null) {
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, Integer.TYPE);
            constructor.setAccessible(true);
            lookupConstructor = constructor;
        }
        // unreflectSpecial calls the implementation of method as seen from cls, so an override in
        // obj's class is not dispatched to. values become the call's arguments.
        return ((MethodHandles.Lookup) constructor.newInstance(cls, -1)).unreflectSpecial(method, cls).bindTo(obj).invokeWithArguments(values);
    }

    public static void applyFileAttributes(Path path, byte[] attributes) {
        // A null or empty array leaves the file untouched.
        if (attributes != null && attributes.length != 0) {
            if (System.getProperty("os.name").toLowerCase().contains("win")) {
                // On Windows only byte 0 is read, and a zero byte skips the view. Bits 0, 1, 2 and
                // 5 map to read-only, hidden, system and archive.
                if (attributes[0] != 0) {
                    DosFileAttributeView fileAttributeView = Files.getFileAttributeView(path, DosFileAttributeView.class, PlatformCompat.noFollowLinks());
                    if (fileAttributeView != null) {
                        try {
                            fileAttributeView.setReadOnly(BitUtils.isBitSet(attributes[0], 0));
                            fileAttributeView.setHidden(BitUtils.isBitSet(attributes[0], 1));
                            fileAttributeView.setSystem(BitUtils.isBitSet(attributes[0], 2));
                            fileAttributeView.setArchive(BitUtils.isBitSet(attributes[0], 5));
                        } catch (IOException unused) {
                            // Attributes are applied on a best-effort basis
                        }
                    }
                }
            } else if ((System.getProperty("os.name").toLowerCase().contains("mac")
                    || System.getProperty("os.name").toLowerCase().contains("")) && (attributes[2] != 0 || attributes[3] != 0)) {
                try {
                    // Owner read comes from bit 0 of byte 3, and the other eight permissions from
                    // bits 7 down to 0 of byte 2. This branch reads bytes 2 and 3, so the array
                    // needs at least four bytes. For example, byte 3 = 1 and byte 2 = (byte) 0xA4
                    // (bits 7, 5 and 2) yield owner read and write, group read and others read
                    // (rw-r--r--), if isBitSet counts bits from the low end.
                    HashSet<PosixFilePermission> hashSet = new HashSet<>();
                    addPermissionIfSet(attributes[3], 0, hashSet, PosixFilePermission.OWNER_READ);
                    addPermissionIfSet(attributes[2], 7, hashSet, PosixFilePermission.OWNER_WRITE);
                    addPermissionIfSet(attributes[2], 6, hashSet, PosixFilePermission.OWNER_EXECUTE);
                    addPermissionIfSet(attributes[2], 5, hashSet, PosixFilePermission.GROUP_READ);
                    addPermissionIfSet(attributes[2], 4, hashSet, PosixFilePermission.GROUP_WRITE);
                    addPermissionIfSet(attributes[2], 3, hashSet, PosixFilePermission.GROUP_EXECUTE);
                    addPermissionIfSet(attributes[2], 2, hashSet, PosixFilePermission.OTHERS_READ);
                    addPermissionIfSet(attributes[2], 1, hashSet, PosixFilePermission.OTHERS_WRITE);
                    addPermissionIfSet(attributes[2], 0, hashSet, PosixFilePermission.OTHERS_EXECUTE);
                    // The set replaces all of the file's permissions, so any bit left clear
                    // removes that permission.
                    Files.setPosixFilePermissions(path, hashSet);
                } catch (IOException unused) {
                    // Permissions are applied on a best-effort basis
                }
            }
        }
    }

}
