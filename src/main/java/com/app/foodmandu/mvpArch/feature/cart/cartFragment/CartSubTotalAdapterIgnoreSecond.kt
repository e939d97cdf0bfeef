package com.app.foodmandu.mvpArch.feature.cart.cartFragment

//this lambda method is intended to ignore all the arguments it receives
object CartSubTotalAdapterIgnoreSecond : (String) -> Unit {
    /**
     * A second no-op String callback that discards whatever text it receives.
     */
    override fun invoke(text: String) {
        //to ignore the string
    }

}
