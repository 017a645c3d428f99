/*
 * Reads an installed package's identity from PackageManager and turns it into an ApkIdentity
 * holding hex SHA-256 digests of its signing certificates. readApkIdentity looks the package up
 * and passes the PackageInfo to toApkIdentity; a failed lookup returns null, but a failure while
 * digesting is rethrown. normalizeSha256 checks digest strings against the same lowercase
 * 64-hex-digit form that the reader produces.
 */
package app.install;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class ApkIdentityReader {
    public static final kotlin.text.Regex sha256Pattern = new kotlin.text.Regex("^[0-9a-f]{64}$");

    public static final ApkIdentity readApkIdentity(PackageManager packageManager, String packageName) {
        Object result;
        PackageInfo packageInfo;
        try {
            // The lookup flags differ by API level; toApkIdentity reads signingInfo only from API
            // 28 on and otherwise uses the legacy signatures array.
            if (Build.VERSION.SDK_INT >= 28) {
                packageInfo = packageManager.getPackageInfo(packageName, 134217728);
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, 64);
            }
            result = packageInfo;
        } catch (Throwable th) {
            result = I3.g_2.p(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        PackageInfo foundInfo = (PackageInfo) result;
        if (foundInfo != null) {
            return toApkIdentity(foundInfo);
        }
        return null;
    }

    public static final ApkIdentity toApkIdentity(PackageInfo packageInfo) {
        try {
            String packageName = packageInfo.packageName;
            if (packageName == null) {
                return null;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // getLongVersionCode exists from API 28 on; older devices widen the int versionCode.
            long longVersionCode = sdkInt >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            Signature[] signatures = packageInfo.signatures;
            // A missing array becomes empty, so the identity has no digests unless signingInfo
            // supplies some.
            if (signatures == null) {
                signatures = new Signature[0];
            }
            if (sdkInt >= 28) {
                SigningInfo signingInfo = packageInfo.signingInfo;
                // With multiple signers the current APK contents signers are used, and with one
                // signer the signing certificate history; a null signingInfo or a null or empty
                // array keeps the legacy signatures.
                Signature[] apkContentsSigners = signingInfo == null ? signatures : signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
                if (apkContentsSigners != null) {
                    Signature[] nonEmptySigners = apkContentsSigners.length != 0 ? apkContentsSigners : null;
                    if (nonEmptySigners != null) {
                        signatures = nonEmptySigners;
                    }
                }
            }
            ArrayList signatureBytes = new ArrayList();
            for (Signature signature : signatures) {
                // Null Signature entries are skipped instead of failing.
                byte[] byteArray = signature != null ? signature.toByteArray() : null;
                if (byteArray != null) {
                    signatureBytes.add(byteArray);
                }
            }
            ArrayList digests = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(signatureBytes, 10));
            Iterator it = signatureBytes.iterator();
            while (it.hasNext()) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest((byte[]) it.next());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // %02x on a Byte prints two lowercase hex digits and prints negatives as their
                    // unsigned value, e.g. (byte) -1 gives ff and 10 gives 0a, so each digest
                    // becomes 64 characters.
                    sb.append(String.format("%02x", Byte.valueOf(b)));
                }
                digests.add(sb.toString());
            }
            // The digests go into a Set, so identical certificates collapse into one entry.
            return new ApkIdentity(packageName, longVersionCode, packageInfo.versionName, kotlin.collections.CollectionsKt.toSet(digests));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String normalizeSha256(String str) {
        String trimmed;
        // A null input returns null.
        if (str == null || (trimmed = m3.h_2.m0(str).toString()) == null) {
            return null;
        }
        // Locale.ROOT keeps the case mapping independent of the device locale; lowercasing before
        // the check lets uppercase hex pass, so 64 uppercase hex digits come back lowercased,
        // while 63 digits or any non-hex character give null.
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        kotlin.text.Regex regex = sha256Pattern;
        if (regex.matches(lowerCase)) {
            return lowerCase;
        }
        return null;
    }

    // Rethrows checked exceptions (such as from MessageDigest) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
