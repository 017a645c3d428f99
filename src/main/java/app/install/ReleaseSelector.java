/*
 * Turns the configured ReleaseInfo into at most one ChildRelease and returns the one with the
 * highest version code, or null when there is none.
 */
package app.install;

import app.build.BuildInfo;
import app.config.DefaultPackageName;
import app.release.ReleaseInfo;

import java.util.Iterator;
import java.util.Locale;

public final class ReleaseSelector {
    public static final ReleaseSelector INSTANCE = new ReleaseSelector();

    public final ChildRelease selectNewest() {
        int currentVersionCode = BuildInfo.versionCode;
        ReleaseInfo releaseInfo = DefaultPackageName.releaseInfo();
        Object newest = null;
        ChildRelease candidate;
        found:
        {
            if (releaseInfo != null) {
                Integer versionCode = releaseInfo.getVersionCode();
                if (versionCode != null) {
                    int versionCodeValue = versionCode.intValue();
                    String url = releaseInfo.getUrl();
                    if (url != null && kotlin.text.StringsKt.startsWith(url, "https://", true)) {
                        String sha256 = releaseInfo.getSha256();
                        String trimmed = sha256 != null ? m3.h_2.m0(sha256).toString() : null;
                        if (trimmed != null) {
                            // The check runs on the m3.h_2.m0 result before lowercasing; a failing
                            // value drops the release.
                            if (!DefaultPackageName.sha256Pattern.matches(trimmed)) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                String versionName = releaseInfo.getVersionName();
                                if (versionName == null) {
                                    // A missing version name becomes empty, so the release built
                                    // here never holds a null name.
                                    versionName = "";
                                }
                                String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                                candidate = new ChildRelease(versionCodeValue, versionName, url, lowerCase);
                                break found;
                            }
                        }
                    }
                }
            }
            candidate = null;
        }
        // Picks the release with the highest version code.
        Iterator iterator = (candidate != null ? a.a_2.R(candidate) : kotlin.collections.CollectionsKt.emptyList()).iterator();
        // The source holds zero or one candidate: zero returns null and one is returned as is;
        // with more, the strict < keeps the first of equal version codes.
        if (iterator.hasNext()) {
            newest = iterator.next();
            if (iterator.hasNext()) {
                int newestVersionCode = ((ChildRelease) newest).versionCode;
                do {
                    Object next = iterator.next();
                    int nextVersionCode = ((ChildRelease) next).versionCode;
                    if (newestVersionCode < nextVersionCode) {
                        newest = next;
                        newestVersionCode = nextVersionCode;
                    }
                } while (iterator.hasNext());
            }
        }
        return (ChildRelease) newest;
    }
}
