package com.melvirel.sears.ui.caja.monedero

/** State of one wallet code request: not made yet, running, answered, failed. */
enum class UiState { Initial, Loading, Success, Error }
