package com.melvirel.sears.models

/**
 * Data has no default, so every instance needs an ItemDetalle at construction.
 */
data class ModelDetalle(private val data: ItemDetalle) {
    fun getData(): ItemDetalle {
        return this.data
    }
}
