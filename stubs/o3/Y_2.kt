// Stands in for kotlinx.coroutines.Job (shrunk name).
package o3

typealias Y_2 = kotlinx.coroutines.Job
