/*
 * The HTTP call FileDownloader executes: the one downloadBlock builds for the APK URL.
 */
package app.solvira

typealias HttpClient = B3.r_2
