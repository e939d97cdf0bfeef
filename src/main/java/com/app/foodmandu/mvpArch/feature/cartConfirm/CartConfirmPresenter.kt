/*
 * A presenter for the cart-confirm view whose only member of its own is a comparator that orders
 * ShoppingCartTotals by rowId.
 */
package com.app.foodmandu.mvpArch.feature.cartConfirm

import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.ShoppingCartTotals

class CartConfirmPresenter : BasePresenter<CartConfirmView>() {
    /**
     * Sorts in ascending rowId order. If either side is null, the comparator returns 0, so a null
     * ranks as equal to everything.
     */
    class RowIdComparator : Comparator<ShoppingCartTotals?> {
        override fun compare(
            ShoppingCartTotal1: ShoppingCartTotals?,
            ShoppingCartTotal2: ShoppingCartTotals?
        ): Int {
            var ret = 0
            if (ShoppingCartTotal1 != null &&
                ShoppingCartTotal2 != null
            ) {
                if (ShoppingCartTotal1.rowId > ShoppingCartTotal2.rowId) ret = 1 else if (ShoppingCartTotal1.rowId < ShoppingCartTotal2.rowId) ret =
                    -1
            }
            return ret
        }
    }
}
