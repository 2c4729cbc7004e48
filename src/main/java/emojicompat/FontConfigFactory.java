/*
 * Looks for a system app that serves the emoji font through a content provider, and builds an
 * emoji configuration whose font request names that provider's authority, package and signing
 * certificates. Providers are tried in the order the package manager returns them, and the first
 * usable one wins.
 */
package emojicompat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.provider.FontRequest;

import androidx.emoji2.text.h_2;
import androidx.emoji2.text.w;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Makes the emoji configuration that loads the emoji font from the system's font provider. */
public final class FontConfigFactory {
    private FontConfigFactory() {
    }

    /** The configuration, or null when no system app provides the emoji font. */
    public static h_2 createConfig(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo resolveInfo : providers) {
            ProviderInfo provider = resolveInfo.providerInfo;
            // A provider with no provider or application info, or from an app without the system
            // flag, is skipped.
            if (provider == null || provider.applicationInfo == null || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                Signature[] signatures = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
                // All of the package's signatures form one certificate set, wrapped in a
                // single-element list because the font request takes a list of sets.
                List<byte[]> certificates = new ArrayList<>();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                FontRequest request = new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", Collections.singletonList(certificates));
                return new h_2(new w(context, request));
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return null;
    }
}
