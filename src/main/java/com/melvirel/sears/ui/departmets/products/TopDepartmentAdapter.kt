/*
 * Lists top departments as text rows using the ItemDeparmentAdjust layout and DepartmentsAdapter's
 * diff callback. Each row passes the tapped department to onDepartmentClick. No selected
 * department is highlighted here.
 */
package com.melvirel.sears.ui.departmets.products

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.core.domain.departments.Department
import com.melvirel.sears.databinding.ItemDeparmentAdjustBinding
import com.melvirel.sears.ui.departmets.DepartmentsAdapter

class TopDepartmentAdapter(
    private val onDepartmentClick: (department: Department) -> Unit
) : ListAdapter<Department, TopDepartmentAdapter.DepartmentViewHolder>(DepartmentsAdapter.DepartmentDiffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentViewHolder {
        val binding = ItemDeparmentAdjustBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DepartmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DepartmentViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onDepartmentClick)
    }

    inner class DepartmentViewHolder(val itemBinding: ItemDeparmentAdjustBinding) : RecyclerView.ViewHolder(
        itemBinding.root
    ) {
        fun bind(department: Department, listener: (department: Department) -> Unit) {
            itemBinding.apply {
                tvDepartment.text = department.name
                tvDepartment.setOnClickListener { listener.invoke(department) }

                // Only focus changes set the text color: green on gain, gray on loss. Bind never
                // sets a color, so the text keeps its layout default until the row first gains or
                // loses focus.
                tvDepartment.setOnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        //Foco ganado
                        tvDepartment.setTextColor(tvDepartment.resources.getColor(R.color.green))
                    } else {
                        //Foco perdido
                        tvDepartment.setTextColor(tvDepartment.resources.getColor(R.color.gray))
                    }
                }
            }
        }
    }
}
