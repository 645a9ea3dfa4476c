package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.mellarel.fomz.Fomz;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Builds a four-digit flag string from device checks. It stores the string under
 * system_description_remark and logs it together with the installing package.
 */
public final class SystemDescriptionCollector extends SuspendLambda implements Function1<Object, Object> {
    public final Fomz app;

    public SystemDescriptionCollector(Fomz fomz, Continuation continuation) {
        super(1, continuation);
        this.app = fomz;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SystemDescriptionCollector(this.app, completion);
    }

    @Override
    public final Object invoke(Object value) {
        SystemDescriptionCollector systemDescriptionCollector = (SystemDescriptionCollector) create((Continuation) value);
        Unit unit = Unit.INSTANCE;
        systemDescriptionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.app;
        StringBuilder builder = new StringBuilder();
        // Each check adds exactly one digit, 0 or 1, in a fixed order; for example, "1001" means
        // only the first and last checks matched.
        int brandFromDisplay = 0;

        int harmonyBrand = 0;
        try {
            // Reads a framework string resource; any failure, including a missing resource, counts
            // as 0.
            harmonyBrand = StringFormatting.matches(context.getString(context.getResources().getIdentifier("config_os_brand", "string", "android")), "harmony", true) ? 1 : 0;
        } catch (Throwable ignored) {
        }
        builder.append(harmonyBrand);

        int huaweiHarmony = 0;
        try {
            Class clazz = Class.forName("com.huawei.system.BuildEx");
            // Static method invoked reflectively; an absent class or method counts as 0.
            Object osBrand = clazz.getMethod("getOsBrand", new Class[0]).invoke(clazz, new Object[0]);
            huaweiHarmony = "Harmony".equalsIgnoreCase(osBrand != null ? osBrand.toString() : null) ? 1 : 0;
        } catch (Throwable ignored) {
        }
        builder.append(huaweiHarmony);

        int inContainer = 0;
        try {
            File cgroupFile = new File("/proc/self/cgroup");
            if (cgroupFile.exists()) {
                Charset charset = CharsetHolder.charset;
                InputStreamReader reader = new InputStreamReader(new FileInputStream(cgroupFile), charset);
                String allText;
                try {
                    allText = ReaderUtils.readAll(reader);
                } catch (Throwable e) {
                    // Closes the reader while keeping the read error primary, then rethrows to the
                    // outer catch, which records 0.
                    CloseHelpers.closeFinally(reader, e);
                    throw e;
                }
                reader.close();
                // Case-insensitive search over the whole cgroup text.
                inContainer = TextSearch.contains(allText, "iSulad", true) ? 1 : 0;
            }
        } catch (Throwable ignored) {
        }
        builder.append(inContainer);

        try {
            String brand = Build.BRAND;
            // The display check applies to only two brands; all other brands get 0.
            if ("huawei".equalsIgnoreCase(brand) || "honor".equalsIgnoreCase(brand)) {
                brandFromDisplay = Build.DISPLAY.startsWith("System") ? 1 : 0;
            }
        } catch (Throwable ignored) {
        }
        String description = builder.append(brandFromDisplay).toString();
        Logger3.putValue("system_description_remark", description);
        String installer;
        try {
            // From API 30 the install-source lookup is used, with the older call below that.
            // Either call may return null.
            installer = Build.VERSION.SDK_INT >= 30
                    ? context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName()
                    : context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of this app's own package is rethrown as an unchecked exception.
            throw sneakyThrow(e);
        }
        Logger3.log("HO " + description + " " + installer);
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
