/*
 * Lists the order-history day filters, each holding its day count as a string.
 */
package com.melvirel.sears.ui.miCuenta.pedidos

enum class OrdersDays(val days:String){
    NO_DAY("") ,
    DAY7("7"),
    DAY30("30"),
    DAY180("180"),
    DAY360("360")
}
