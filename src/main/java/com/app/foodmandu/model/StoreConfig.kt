/*
 * ActiveAndroid table row holding a store's display settings: title, subtitle, image, store id,
 * and menu and out-of-service flags. It is also Serializable, so a whole instance can be passed
 * between components. The companion's get reads one row back from the table, and deleteAll clears
 * every row.
 */
package com.app.foodmandu.model

import com.activeandroid.Model
import com.activeandroid.annotation.Column
import com.activeandroid.annotation.Table
import com.activeandroid.query.Delete
import com.activeandroid.query.Select
import java.io.Serializable

@Table(name = "StoreConfig")
class StoreConfig : Model, Serializable {

    @Column
    var showStoreMenu: Boolean? = false

    @Column
    var image: String? = ""

    @Column
    var subTitle: String? = ""

    @Column
    var outOfService: Boolean? = false

    @Column
    var storeId: String? = ""

    @Column
    var title: String? = ""

    /**
     * ActiveAndroid builds rows through this no-argument constructor when it loads them from the
     * table.
     */
    constructor() : super()

    constructor(
        showStoreMenu: Boolean?,
        image: String?,
        subTitle: String?,
        outOfService: Boolean?,
        storeId: String?,
        title: String?
    ) : super() {
        this.showStoreMenu = showStoreMenu
        this.image = image
        this.subTitle = subTitle
        this.outOfService = outOfService
        this.storeId = storeId
        this.title = title
    }

    companion object {
        /**
         * On an empty table executeSingle gives null, and the non-null StoreConfig return type
         * turns that into a NullPointerException at this point.
         */
        fun get(): StoreConfig {
            return Select()
                .from(StoreConfig::class.java)
                .executeSingle<StoreConfig>()
        }

        /**
         * The Model type argument only fills execute's generic parameter; the query removes all
         * StoreConfig rows.
         */
        fun deleteAll() {
            Delete().from(StoreConfig::class.java).execute<Model>();
        }

    }
}
