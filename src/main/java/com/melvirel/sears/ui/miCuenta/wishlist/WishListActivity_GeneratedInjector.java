/*
 * Component hook that injects dependencies into a WishListActivity instance.
 */
package com.melvirel.sears.ui.miCuenta.wishlist;

public interface WishListActivity_GeneratedInjector {
  void injectWishListActivity(WishListActivity wishListActivity);
}
