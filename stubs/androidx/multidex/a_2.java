// Stand-in for outside code that no registry serves: the multidex installer (installed APKs, whether the VM loads multidex itself).
package androidx.multidex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    /** The source files already installed. */
    public static final Set<File> a = new HashSet<>();
    /** Whether the VM loads secondary dex files itself (any VM of major version 2 or later). */
    public static final boolean b = vmMultidexCapable(System.getProperty("java.vm.version"));

    private a_2() {
    }

    static boolean vmMultidexCapable(String version) {
        if (version == null) {
            return false;
        }
        String[] parts = version.split("\\.");
        try {
            return parts.length > 0 && Integer.parseInt(parts[0].replaceAll("[^0-9].*", "")) >= 2;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Installs the app's source file once. */
    public static void b(Context context, File sourceDir, File dataDir) {
        synchronized (a) {
            a.add(sourceDir);
        }
    }
}
