package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.core.os.BundleKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.Iterator;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function2;

/** The app's shared helpers for JSON adapters, dialogs, navigation arguments and enum codes. */
public final class ColumnNodeSetter {
    private ColumnNodeSetter() {
    }

    /** toString of a generated JSON adapter: the text, built in a builder of the given capacity. */
    public static String buildString(int capacity, String text) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        return builder.toString();
    }

    /** Writes the value and then the name of the next property. */
    public static void writeIntAndName(int value, JsonAdapter adapter, JsonWriter writer, String name) throws IOException {
        adapter.toJson(writer, Integer.valueOf(value));
        writer.name(name);
    }

    /** Writes the value and then the name of the next property. */
    public static void writeLongAndName(long value, JsonAdapter adapter, JsonWriter writer, String name) throws IOException {
        adapter.toJson(writer, Long.valueOf(value));
        writer.name(name);
    }

    /** Shows a dialog with the view as its content. */
    public static AlertDialog createDialog(View view, MaterialAlertDialogBuilder builder) {
        return builder.setView(view).show();
    }

    /** Navigation arguments holding the one key and value. */
    public static Bundle bundleOf(String key, Object value) {
        return BundleKt.bundleOf(TuplesKt.to(key, value));
    }

    /** Ordinal of an enum constant stored as its code (ordinal + 1). */
    public static int ordinalOf(int code) {
        return code - 1;
    }

    /** prefix + value + suffix, as in "Haze(intensity=0.5)". */
    public static String format(String prefix, String suffix, float value) {
        return prefix + value + suffix;
    }

    /** Runs the content and tells whether a trace section is open to be ended. */
    public static boolean renderContent(Composer composer, int changed, Function2 content) {
        content.invoke(composer, Integer.valueOf(changed));
        return ComposerKt.isTraceInProgress();
    }

    /** The app registers none of these entries: the first one found is of a type no code handles. */
    public static ClassCastException unexpected(Iterator iterator) {
        return ErrorFactory.create(iterator.next());
    }
}
