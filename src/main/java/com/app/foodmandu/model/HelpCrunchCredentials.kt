/*
 * Stores chat organisation, secret and app id as ActiveAndroid columns; userId has no @Column and
 * is not saved.
 */
package com.app.foodmandu.model

import com.activeandroid.Model
import com.activeandroid.annotation.Column

open class HelpCrunchCredentials : Model() {
    @Column
    var organisation = ""

    @Column
    var secret = ""

    @Column
    var appId = 0

    var userId = ""
}
