/*
 * Holds one store product as Gson fills it from JSON, and carries it between Android components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel are a pair that must handle the sixteen
 * fields in the same order, so adding, removing or reordering a field means changing both.
 * Nullable numbers and booleans go through a presence flag, while strings are written as they are.
 */
package com.app.foodmandu.model.restaurant.storeProduct

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The oldPrice property takes its value from either the "oldprice" or the "oldPrice" JSON key.
 * Only isFavouriteProduct is a var, so it alone can change after parsing.
 */
data class StoreProductsItem(

	@SerializedName("productId")
	val productId: Int? = null,

	@SerializedName("Keyword")
	val keyword: String? = null,

	@SerializedName("oldprice", alternate= ["oldPrice"])
	val oldPrice: Double? = null,

	@SerializedName("discountPercentLabel")
	val discountPercentLabel: String? = null,

	@SerializedName("ProductImage")
	val productImage: String? = null,

	@SerializedName("quantityInfo")
	val quantityInfo: String? = null,

	@SerializedName("available")
	val available: Boolean? = null,

	@SerializedName("ProductDeliveryTargetId")
	val productDeliveryTargetId: Int? = null,

	@SerializedName("IsFavouriteProduct")
	var isFavouriteProduct: Boolean? = null,

	@SerializedName("tags")
	val tags: String? = null,

	@SerializedName("productDesc")
	val productDesc: String? = null,

	@SerializedName("ProductGridImage")
	val productGridImage: String? = null,

	@SerializedName("price")
	val price: Double? = null,

	@SerializedName("itemDisplayTag")
	val itemDisplayTag: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("unitInfo")
	val unitInfo: String? = null
) : Parcelable {

	// Nullable values are written as a presence flag (0/1) followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val productId = this.productId
		if (productId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(productId)
		}
		// Strings need no flag because Parcel.writeString and readString carry null themselves.
		parcel.writeString(keyword)
		val oldPrice = this.oldPrice
		if (oldPrice == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(oldPrice)
		}
		parcel.writeString(discountPercentLabel)
		parcel.writeString(productImage)
		parcel.writeString(quantityInfo)
		val available = this.available
		if (available == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A Boolean becomes two ints: available = false writes 1 then 0, while null writes a
			// single 0.
			parcel.writeInt(if (available) 1 else 0)
		}
		val productDeliveryTargetId = this.productDeliveryTargetId
		if (productDeliveryTargetId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(productDeliveryTargetId)
		}
		// isFavouriteProduct is a var, so it is copied to a local to let Kotlin smart-cast it to a
		// non-null Boolean.
		val isFavouriteProduct = this.isFavouriteProduct
		if (isFavouriteProduct == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isFavouriteProduct) 1 else 0)
		}
		parcel.writeString(tags)
		parcel.writeString(productDesc)
		parcel.writeString(productGridImage)
		val price = this.price
		if (price == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(price)
		}
		parcel.writeString(itemDisplayTag)
		parcel.writeString(name)
		parcel.writeString(unitInfo)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<StoreProductsItem> {
		override fun createFromParcel(parcel: Parcel): StoreProductsItem {
			// Arguments are read in constructor order, which matches the write order. Each flagged
			// field reads its flag first and then reads the value only when the flag is nonzero,
			// so a stored null price consumes one int and nothing more.
			return StoreProductsItem(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<StoreProductsItem?> {
			return arrayOfNulls(size)
		}
	}
}
