/*
 * Empty subclass of c0_2, with no state or behaviour of its own.
 */
package app.dispatch;

import androidx.lifecycle.c0_2;

public final class PhoneViewModel extends c0_2 {

}
