/*
 * Queries cached home-screen data: category blocks by type (compared ignoring case, optionally
 * with a layoutId), plus reference items, links and see-more settings by id. Two of the methods,
 * getFeaturedInHome and getHomeSubCategoryDTOs, load rows and then filter them in memory by
 * removing entries through an iterator. Only getCategoryByTypeNew reports a missing match as a
 * Single error.
 */
package com.app.foodmandu.mvpArch.database

import com.activeandroid.Cache
import com.activeandroid.query.Select
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.ReferenceItem
import com.app.foodmandu.model.SeeMoreSetting
import com.app.foodmandu.model.listener.CategoryItem

import io.reactivex.Single

class HomeDbManager {

    fun getCategoryByTypeNew(type: String?, layoutId: Int): Single<HomeCategoryItems> {
        return Single.create {
            // Both type and layoutId must match; the collation makes the type comparison
            // case-insensitive.
            val homeCategoryItems: HomeCategoryItems? = Select().from(HomeCategoryItems::class.java).where(FieldName.Type.toString() + " COLLATE NOCASE =?", type).and("layoutId =?", layoutId).executeSingle<HomeCategoryItems>()

            if (homeCategoryItems != null) {
                it.onSuccess(homeCategoryItems)
            } else {
                it.onError(Throwable(""))
            }
        }
    }

    fun getCategoryByType(type: String?, layoutId: Int): HomeCategoryItems {
        return Select().from(HomeCategoryItems::class.java).where(FieldName.Type.toString() + " COLLATE NOCASE =?", type).and("layoutId =?", layoutId).executeSingle<HomeCategoryItems>()
    }

    /**
     * Matches on type alone, so when several layouts share a type, the first row the query returns
     * is used.
     */
    fun getCategoryByTypeDiff(type: String?): HomeCategoryItems {
        return Select().from(HomeCategoryItems::class.java).where(FieldName.Type.toString() + " COLLATE NOCASE =?", type).executeSingle<HomeCategoryItems>()
    }


    //keeps only the category items whose placements include HOME
    fun getFeaturedInHome(): List<CategoryItem> {

        // Filters the list returned by getAll() in place and returns that same list.
        val categoryItems = CategoryItem.getAll()

        val iter = categoryItems.iterator()
        while (iter.hasNext()) {
            val categoryItem = iter.next()


            // Matching is exact and case-sensitive. For example, placements [HOME, SEARCH] stays,
            // while [SEARCH] or [home] is removed.
            if (categoryItem.placements.isEmpty() || !categoryItem.placements.contains("HOME")) {
                iter.remove()
            }
        }
        return categoryItems
    }


    fun getReferenceItemsFromDb(referenceItemId: Long): List<ReferenceItem> {
        return Select().from(ReferenceItem::class.java).where("referenceItemId = ?", referenceItemId).execute()
    }

    fun getLinkInfo(linkId: Long): Link? {
        return Select().from(Link::class.java).where("linkId = ?", linkId).executeSingle()
    }

    fun getSettings(seeMoreSettingId: Long): SeeMoreSetting? {
        return Select().from(SeeMoreSetting::class.java).where("seeMoreSettingId = ?", seeMoreSettingId).executeSingle()
    }

    fun getHomeSubCategoryDTOs(featuredOnly: Boolean, id: Long): List<ReferenceItem> {
        // The column is qualified with the table name taken from ActiveAndroid's Cache. Rows come
        // back sorted by displayOrder, ascending.
        val list = Select().from(ReferenceItem::class.java).where(
                Cache.getTableName(ReferenceItem::class.java) + ".HomeCategoryId=?", id).orderBy("displayOrder ASC").execute<ReferenceItem>()
        if (featuredOnly) {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val referenceItem = iterator.next()
                // Only featured == 0 is dropped, so any other value, such as 1 or 2, counts as
                // featured. The query's order is kept.
                if (referenceItem.featured == 0) {
                    iterator.remove()
                }
            }
        }
        return list
    }

    /**
     * Constant names are used through toString() as column names; Type names the column compared
     * in the category queries.
     */
    enum class FieldName private constructor() {
        Title,
        Type
    }

}
