/*
 * Represents the universal search food reply as a list of vendor entries. The class itself is the
 * list, and its element type is fixed by the ArrayList type argument.
 */
package com.app.foodmandu.model.response.universalSearch

import androidx.annotation.Keep

@Keep
class UniversalSearchFoodResponse : ArrayList<UniversalSearchFoodResponseItem>(){
    override val size: Int
        get() = super.size

    /**
     * Each override here only calls super, so behaviour matches a plain ArrayList.
     */
    override fun contains(element: UniversalSearchFoodResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: UniversalSearchFoodResponseItem): Int {
        return super.indexOf(element)
    }


    override fun lastIndexOf(element: UniversalSearchFoodResponseItem): Int {
        return super.lastIndexOf(element)
    }


    override fun remove(element: UniversalSearchFoodResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): UniversalSearchFoodResponseItem {
        return super.removeAt(index)
    }

}
