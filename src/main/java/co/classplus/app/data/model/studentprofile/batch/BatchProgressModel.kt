/*
 * Holds one batch row's title, percentage progress and content link.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val contentTitle: String, val progress: Int, val contentUrl: String)
