/*
 * Wraps a single ItemDetalle under the public property data.
 */
package com.melvirel.sears.models

data class ModelDetalle(val data: ItemDetalle)
