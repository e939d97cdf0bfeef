/*
 * Declares SuggestionInteractor as an empty class with no members or behavior.
 */
package com.app.foodmandu.mvpArch.feature.universalSearch.suggestion

 class SuggestionInteractor
