/*
 * Lists sub-departments as text rows and reuses DepartmentsAdapter's diff callback for list
 * updates. Each row sends taps to onDepartmentClick. Its text turns green when it matches the view
 * model's selected department and gray otherwise. Focus changes then recolor the row green or
 * gray.
 */
package com.melvirel.sears.ui.departmets.products

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.core.domain.departments.Department
import com.melvirel.sears.databinding.ItemDepartmentBinding
import com.melvirel.sears.ui.departmets.DepartmentsAdapter
import com.melvirel.sears.ui.departmets.DepartmentsViewModel

class SubDepartmentAdapter(
    private val onDepartmentClick: (department: Department) -> Unit, private val departmentsViewModel: DepartmentsViewModel
) : ListAdapter<Department, SubDepartmentAdapter.DepartmentViewHolder>(DepartmentsAdapter.DepartmentDiffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentViewHolder {
        val binding = ItemDepartmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DepartmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DepartmentViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onDepartmentClick)
    }

    inner class DepartmentViewHolder(val itemBinding: ItemDepartmentBinding) : RecyclerView.ViewHolder(
        itemBinding.root
    ) {
        fun bind(department: Department, listener: (department: Department) -> Unit) {
            itemBinding.apply {
                tvDepartment.text = department.name
                tvDepartment.setOnClickListener { listener.invoke(department) }

                // Focus recolors the text green when gained and gray when lost. Later focus
                // changes override the selection color set at bind time.
                tvDepartment.setOnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        //Foco ganado
                        tvDepartment.setTextColor(tvDepartment.resources.getColor(R.color.green))
                    } else {
                        //Foco perdido
                        tvDepartment.setTextColor(tvDepartment.resources.getColor(R.color.gray))
                    }
                }

                // Selection is matched by name rather than by object. departmentSelected must hold
                // a value at bind time, because !! throws on null.
                if (department.name == departmentsViewModel.departmentSelected.value!!.name) {
                    tvDepartment.setTextColor(tvDepartment.resources.getColor(R.color.green))
                } else {
                    tvDepartment.setTextColor(tvDepartment.resources.getColor(R.color.gray))
                }
            }
        }
    }
}
