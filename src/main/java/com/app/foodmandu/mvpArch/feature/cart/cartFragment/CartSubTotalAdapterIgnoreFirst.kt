package com.app.foodmandu.mvpArch.feature.cart.cartFragment

//this lambda method is intended to ignore all the arguments it receives
object CartSubTotalAdapterIgnoreFirst : (String) -> Unit {
    /**
     * Used where a String callback is required but nothing should happen.
     */
    override fun invoke(text: String) {
        //to ignore the string
    }

}
