package com.melvirel.sears.models

/**
 * Held by the card address screen; the screen calls none of its members.
 */
class PaymentHelper
