/*
 * Lists Department items with ListAdapter, which diffs each submitted list on its own and updates
 * only the rows that changed. A row shows the department's name and loads its icon from a URL, and
 * a tap passes that Department to the callback given in the constructor. DepartmentDiffCallBack
 * matches rows by id, then checks whether their contents changed.
 */
package com.melvirel.sears.ui.departmets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.core.domain.departments.Department
import com.melvirel.sears.databinding.WidgetLikeListImgBinding
import com.melvirel.sears.ui.utils.loadImageFromURL

class DepartmentsAdapter(private val onDepartmentClick: (Department) -> Unit) : ListAdapter<Department, DepartmentsAdapter.DepartmentViewHolder>(DepartmentDiffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentViewHolder {
        val binding = WidgetLikeListImgBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DepartmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DepartmentViewHolder, position: Int) {
        // getItem reads from the list last submitted to the ListAdapter, not from a field of this
        // class.
        val department = getItem(position)
        holder.bind(department, onDepartmentClick)
    }

    inner class DepartmentViewHolder(itemBinding: WidgetLikeListImgBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        private var binding: WidgetLikeListImgBinding = itemBinding

        /**
         * The listener is passed in on each bind, so a recycled row's click always reports the
         * department bound to it most recently.
         */
        fun bind(department: Department, listener: (Department) -> Unit) {
            binding.name.text = department.name
            binding.img.loadImageFromURL(department.icon)
            binding.img.isVisible = false
            binding.root.setOnClickListener {
                listener.invoke(department)
            }
        }
    }

    object DepartmentDiffCallBack : DiffUtil.ItemCallback<Department>() {
        /**
         * Two entries with the same id count as the same row, so a renamed department is updated
         * in place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: Department, newItem: Department): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Department, newItem: Department): Boolean {
            // Relies on Department's equals; rows whose contents are equal are not rebound.
            return oldItem == newItem
        }
    }
}
