/*
 * Keeps installApk's values (download context, body, inspector, archive, files, attempt count)
 * between suspensions and re-enters installApk when resumed with a result.
 */
package app.install;

import app.apk.ApkInspector;
import app.archive.ZipArchive;
import app.solvira.DownloadContext;
import app.coroutines.SuspendLambdaBody;
import app.store.AppCacheStore;

import java.io.File;

/** Continuation state of the suspending {@code AppCacheStore.installApk} call. */
public final class SuspendLambdaState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DownloadContext downloadContext;
    public SuspendLambdaBody body;
    public ApkInspector inspector;
    public ZipArchive archive;
    public File apkFile;
    public File outputFile;
    public int attempt;
    public Object result;
    public int label;
    public final AppCacheStore owner;

    public SuspendLambdaState(AppCacheStore owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the awaited step's result before re-entry so that installApk can read it from this
     * object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.label |= 0x80000000;
        // Re-enters installApk with this object as the continuation and null for the other
        // arguments; whatever installApk returns becomes invokeSuspend's result.
        return this.owner.installApk(null, null, null, this);
    }
}
