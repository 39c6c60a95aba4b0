/*
 * Describes one department and its nested child departments; every field has a default.
 */
package com.melvirel.sears.core.domain.departments

data class Department(
    val id: String = "",
    val externalId: String = "",
    val name: String = "",
    val icon: String = "",
    val visible: Int = 0,
    val status: Int = 0,
    val children: List<Department> = emptyList()
)
