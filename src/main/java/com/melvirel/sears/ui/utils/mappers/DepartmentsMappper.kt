/*
 * Converts department data-model objects into domain Department objects field by field.
 */
package com.melvirel.sears.ui.utils.mappers

import com.melvirel.sears.core.domain.departments.Department
import com.melvirel.sears.data.model.departments.DepartmentsResponse

fun DepartmentsResponse.toDomain() = departments.map { it.toDomain() }

/**
 * Recurses into each child, so the whole department tree is mapped; an empty children list ends
 * the recursion.
 */
fun com.melvirel.sears.data.model.departments.Department.toDomain(): Department =
    Department(
        id = id,
        externalId = externalId,
        name = name,
        icon = icon,
        visible = visible,
        status = status,
        children = children.map { it.toDomain() }
    )
