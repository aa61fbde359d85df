/*
 * Fills a row's title and percentage from a BatchProgressModel; title taps toggle the percentage
 * and report the new state, row taps report position and item fields to the listener.
 */
package app.batchprogress

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.penny.rfcsh.R

class BatchViewHolder(view: View, val compact: Boolean) : RecyclerView.ViewHolder(view) {

    private val title = view.requireViewById<TextView>(R.id.title)
    private val progress = view.requireViewById<TextView>(R.id.progress)

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Listener?) {
        title.text = item.contentTitle
        progress.text = "${item.progress}%"
        // Rebinding resets any toggled state to the compact default.
        progress.visibility = if (compact) View.GONE else View.VISIBLE
        title.setOnClickListener {
            // True when the percentage was hidden, so this tap reveals it.
            val isExpanded = progress.visibility != View.VISIBLE
            progress.visibility = if (isExpanded) View.VISIBLE else View.GONE
            listener?.onItemToggled(isExpanded, item.contentTitle)
        }
        itemView.setOnClickListener {
            listener?.onItemClicked(bindingAdapterPosition, item.contentTitle, item.progress, item.contentUrl)
        }
    }
}
