/*
 * Shows a list of BatchProgressModel rows in a RecyclerView, inflating one item layout per row and
 * passing each row and the current listener to BatchViewHolder.bind. The adapter keeps its own
 * list and redraws all rows when it is refilled.
 */
package app.batchprogress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.penny.rfcsh.R

class BatchProgressAdapter(val compact: Boolean) : RecyclerView.Adapter<BatchViewHolder>() {

    interface Listener {
        fun onItemToggled(isExpanded: Boolean, contentTitle: String)

        fun onItemClicked(position: Int, contentTitle: String, progress :Int, contentUrl : String)
    }

    @JvmField
    var listener: Listener? = null
    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount() = items.size

    /**
     * Copies the rows into the adapter's own list instead of keeping the caller's list.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        // The listener is read at bind time, so rows bound before one is set receive null.
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        // viewType is ignored, so every row uses the same layout and compact flag.
        return BatchViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false),
            compact
        )
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

}
