/*
 * The analytics names of the install failures and recovery actions: each is the app.install type
 * it stands for, so t0.y and t0.z read the failures the flow produces.
 */
package installer

typealias InstallRecovery = app.install.InstallAction
typealias InstallError = app.install.InstallFailure
typealias ConfigUnavailable = app.install.SignatureFailure
typealias ReleaseNotVerifiable = app.install.CancelledFailure
typealias NoNetwork = app.install.UnknownFailure
typealias ServerUnavailable = app.install.ConnectFailure
typealias FileNotFound = app.install.UnsupportedFailure
typealias DownloadInterrupted = app.install.RetryFailure
typealias InsufficientStorage = app.install.ReinstallOrRedownloadFailure
typealias ChecksumMismatch = app.install.VerificationFailure
typealias InvalidApk = app.install.ParseFailure
typealias WrongPackage = app.install.ChildRelease
typealias VersionMismatch = app.install.TimeoutFailure
typealias SignatureMismatch = app.install.StorageFailure
typealias InstallPermissionMissing = app.install.GrantPermissionFailure
typealias InstallCancelled = app.install.ReinstallFailure
typealias InstallBlocked = app.install.SecurityFailure
typealias InstallConflict = app.install.DowngradeFailure
typealias InstallFailed = app.install.UnknownInstallFailure
typealias DeviceSetupIncomplete = app.install.FrpLockFailure
typealias OtherFailure = app.install.GenericFailure
