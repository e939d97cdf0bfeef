package com.app.foodmandu.model.viewModel.reorder

/**
 * The outcome of a reorder: the names of the items that could not be put back into the cart.
 */
class Reorder(val unavailableItems: ArrayList<String>)
