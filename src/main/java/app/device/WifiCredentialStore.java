/*
 * Stores Wi-Fi passwords per SSID in an encrypted preferences file that is opened with an
 * AES256_GCM master key. Each password is saved under "pw." plus the SSID. The SSIDs are kept
 * together in one "recent" string separated by '\n'. savePassword removes the SSID from the recent
 * list, rebuilds the list with it, writes the password, removes the "pw." entries for SSIDs over
 * the limit of 5 and rewrites "recent", all in one editor apply. getRecentNetworks and getPassword
 * only read.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 按 SSID 加密缓存 Wi-Fi 密码。
 */
public final class WifiCredentialStore {
    /**
     * Single companion instance created when the class loads.
     */
    public static final WifiStoreCompanion Companion = new WifiStoreCompanion();

    /**
     * Opened once in the constructor and used for every read and edit.
     */
    public final N1.b_2 prefs;

    public WifiCredentialStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The master key is built from the given context with the AES256_GCM scheme set before
        // build.
        androidx.security.crypto.MasterKey.Builder builder = new androidx.security.crypto.MasterKey.Builder(context);
        builder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM);
        try {
            // Any GeneralSecurityException or IOException from building the key or opening the
            // file makes the constructor throw IllegalStateException with the original as its
            // cause.
            this.prefs = N1.b_2.a(context, "owl_v3_wifi", builder.build());
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            // javac sees the checked exceptions that the decompiled bytecode threw undeclared.
            throw new IllegalStateException(e);
        }
    }

    /** 保存过密码的 SSID，新在前，最多 5 条。 */
    public final List getRecentNetworks() {
        // All recent SSIDs live in this single string.
        String string = this.prefs.getString("recent", null);
        if (string != null) {
            Iterable parts = N4.l_2.I0(string, new char[]{'\n'});
            ArrayList destination = new ArrayList<>();
            for (Object part : parts) {
                // Empty parts are dropped, so an empty or separator-only "recent" value yields no
                // SSIDs.
                if (((String) part).length() > 0) {
                    destination.add(part);
                }
            }
            return destination;
        }
        // With no "recent" entry, s4.t_2.d is returned instead of a new list.
        return s4.t_2.d;
    }

    /** 返回缓存的 Wi-Fi 密码；无缓存返回 null。 */
    public final String getPassword(String ssid) {
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        // The SSID is used as given, so SSIDs that differ only in case have separate entries.
        String key = "pw.".concat(ssid);
        return this.prefs.getString(key, null);
    }

    /** 记录密码；同时把 SSID 推到最近列表头部，并删除超出 5 条的缓存密码。 */
    public final void savePassword(String ssid, String password) {
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        Intrinsics.checkNotNullParameter(password, "password");
        List list = d.e_2.E(ssid);
        Iterable recent = getRecentNetworks();
        ArrayList destination = new ArrayList<>();
        for (Object element : recent) {
            // Drops any earlier copy of the SSID; for example, a recent list [A, B, C] with B
            // being saved leaves [A, C] here.
            if (!Intrinsics.areEqual((String) element, ssid)) {
                destination.add(element);
            }
        }
        ArrayList next = s4.l_2.y0(list, destination);
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = "pw.".concat(ssid);
        N1.a_2 edit = (N1.a_2) editor;
        // The new password is queued before the removals below.
        edit.putString(key, password);
        Iterator iterator = s4.l_2.h0(5, next).iterator();
        while (iterator.hasNext()) {
            // Removes the "pw." entry for each SSID returned by s4.l_2.h0 for 5 and the rebuilt
            // list.
            edit.remove("pw." + (String) iterator.next());
        }
        // Uses the same '\n' that getRecentNetworks passes to N4.l_2.I0, so the written value
        // reads back as separate SSIDs.
        edit.putString("recent", s4.l_2.q0(s4.l_2.D0(5, next), "\n", null, null, null, 62));
        // apply writes all queued edits together, updating memory at once and persisting to disk
        // in the background without reporting failure.
        edit.apply();
    }
}
