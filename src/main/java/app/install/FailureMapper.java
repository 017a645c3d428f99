/*
 * Maps exceptions to InstallFailure subclasses. fromException classifies by exception type,
 * ErrorKind and a recoverable flag, while fromInstallException classifies by message content and
 * type and then records the exception class in extras. Both use matchesStorageError, but
 * fromException gives a Redownload action for a storage message and fromInstallException gives
 * Reinstall for the same message.
 */
package app.install;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLException;

public abstract class FailureMapper {
    public static final kotlin.text.Regex frpPattern = new kotlin.text.Regex("\\bFRP\\b");
    public static final List<String> storageErrorPatterns = kotlin.collections.CollectionsKt.listOf(new String[]{"ENOSPC", "No space", "not enough space", "INSUFFICIENT_STORAGE"});

    public static InstallFailure fromException(Exception exc, ErrorKind errorKind, boolean recoverable) {
        InstallFailure retryFailure;
        // An already classified failure passes through unchanged, and errorKind and recoverable
        // are ignored.
        if (exc instanceof InstallFailureException) {
            return ((InstallFailureException) exc).failure;
        }
        // Built from errorKind and exc.toString(), so it holds the exception class as well as its
        // message.
        String description = errorKind + ": " + exc;
        // Non-recoverable errors are not inspected further, even storage or network ones.
        if (!recoverable) {
            return new NoNetwork(description);
        }
        // Checked before the network types, so an IOException whose message names a storage error
        // maps to Redownload rather than ServerUnavailable or DownloadInterrupted.
        if (matchesStorageError(exc.getMessage())) {
            return new InsufficientStorage(description, false);
        }
        if (exc instanceof UnknownHostException ? true : exc instanceof ConnectException ? true : exc instanceof SSLException) {
            retryFailure = new ServerUnavailable(description);
        } else {
            // SocketTimeoutException is an IOException, so this branch gives the same result as
            // the next one: ServerUnavailable while Connecting, DownloadInterrupted otherwise.
            if (exc instanceof SocketTimeoutException) {
                if (errorKind == ErrorKind.Connecting) {
                    retryFailure = new ServerUnavailable(description);
                } else {
                    retryFailure = new DownloadInterrupted(description);
                }
            } else {
                if (exc instanceof IOException) {
                    if (errorKind == ErrorKind.Connecting) {
                        retryFailure = new ServerUnavailable(description);
                    } else {
                        retryFailure = new DownloadInterrupted(description);
                    }
                } else {
                    // Non-I/O exceptions, such as an IllegalStateException, end up here.
                    retryFailure = new OtherFailure(description);
                }
            }
        }
        return retryFailure;
    }

    public static InstallFailure fromInstallException(Exception exc) {
        InstallFailure failure;
        String string = exc.toString();
        kotlin.text.Regex regex = frpPattern;
        String message = exc.getMessage();
        // The FRP check runs first, so a SecurityException whose message passes frpPattern becomes
        // DeviceSetupIncomplete, not InstallBlocked.
        if (message != null && regex.containsMatchIn(message)) {
            failure = new DeviceSetupIncomplete(string);
        } else {
            if (exc instanceof SecurityException) {
                failure = new InstallBlocked(string);
            } else {
                if (matchesStorageError(exc.getMessage())) {
                    // reinstall is true here, so a storage message that fromException maps to
                    // Redownload maps to Reinstall in this method.
                    failure = new InsufficientStorage(string, true);
                } else {
                    failure = new InstallFailed(string);
                }
            }
        }
        String name = exc.getClass().getName();
        // Merges an install_exception entry holding the exception's class name, for example
        // java.lang.SecurityException, into the existing extras.
        Map map = Q2.w_2.S(new kotlin.Pair("install_exception", name));
        failure.extras = kotlin.collections.MapsKt.plus((Map) failure.extras, map);
        return failure;
    }

    /**
     * Returns false for a null message; otherwise it tests each storageErrorPatterns entry with
     * kotlin.text.StringsKt.contains and stops at the first hit, and an empty list gives false.
     */
    public static boolean matchesStorageError(String str) {
        if (str != null) {
            List<String> list = storageErrorPatterns;
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (kotlin.text.StringsKt.contains(str, (String) iterator.next(), true)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
