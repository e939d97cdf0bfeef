/*
 * Shows search suggestions and trending lists in one fragment that swaps between two
 * RecyclerViews. idSuggestions is filled by setupAdapter from SuggestCategoryModel results, and
 * idTrending is filled from trending JSON read from Prefs and parsed into sections. changeTrending
 * decides which list is visible, and when it shows trending it re-parses the stored JSON picked by
 * HostActivity.SEARCH_SELECTION. A tap uses its position to look up finalResponse and then opens
 * UniversalSearchActivity or VendorTypeCheckerActivity. The host context must implement
 * OnFragmentReady, and onCreateView must set binding before onActivityCreated wires the lists.
 */
package com.app.foodmandu.mvpArch.feature.universalSearch.suggestion

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.databinding.LayoutVendoritemBinding
import com.app.foodmandu.feature.UniversalSearch.SuggestionModel
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.model.SuggestCategoryModel
import com.app.foodmandu.model.TrendingResponse
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.shared.adapter.section.NewsSection
import com.app.foodmandu.mvpArch.feature.shared.adapter.suggestionAdapter.SuggestionAdapter
import com.app.foodmandu.mvpArch.feature.shared.listeners.SuggestionClickedListener
import com.app.foodmandu.mvpArch.feature.universalSearch.host.HostActivity
import com.app.foodmandu.mvpArch.feature.universalSearch.universalSearch.UniversalSearchActivity
import com.app.foodmandu.mvpArch.feature.vendorTypeChecker.VendorTypeCheckerActivity
import com.app.foodmandu.util.KeyboardUtils
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.customView.HorizontalDividerItemDecoration
import com.app.foodmandu.util.prefs.Prefs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import java.lang.reflect.Type

class SuggestionFragment : MasterFragmentNew<SuggestionView, SuggestionPresenter>(), SuggestionView, SuggestionClickedListener {
    var adapter: SuggestionAdapter? = null
    private var binding: LayoutVendoritemBinding? = null
    private var onFragmentReady: OnFragmentReady? = null
    private var sectionAdapter: SectionedRecyclerViewAdapter? = null
    /**
     * Rebuilt by setupAdapter in the same order as finalResponse, so an adapter position is also a
     * valid index into finalResponse.
     */
    private var suggestionModels: MutableList<SuggestionModel> = ArrayList()
    override fun createPresenter(): SuggestionPresenter {
        return SuggestionPresenter()
    }

    /**
     * Latest raw suggestions; both click handlers index into it by position, and every call to
     * setupAdapter replaces it.
     */
    var finalResponse: List<SuggestCategoryModel> = ArrayList()


    /**
     * The adapter built in initActivityRecyclerView gets its own anonymous listener with the same
     * branches, so a change here must also be made there.
     */
    override fun onSuggestionClicked(pos: Int) {
        try {
            // A non-null item wins over valueType: item "momo" opens universal search with query
            // "momo" and isVendor false, whatever valueType is.
            if (finalResponse[pos]?.item != null) {
                gotoUniversalSearch(pos, isVendor = false, finalResponse[pos]?.item, loadItem = false)
            } else {
                // equals on a nullable String returns false for null, and the match is
                // case-sensitive, so a value such as "vendor" matches neither branch and the tap
                // does nothing.
                if (finalResponse[pos]?.valueType.equals("Vendor")) {

                    if (Util.isNetworkAvailable(requireContext())) {
                        BaseMvpActivity.switchActivity = true
                        val intent = Intent(requireContext(), VendorTypeCheckerActivity::class.java)
                        intent.putExtra("vendorId", finalResponse[pos]?.value)
                        startActivity(intent)
                        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
                    } else {
                        Util.networkErrorMessage(requireContext())
                    }
                } else if (finalResponse[pos]?.valueType.equals("Category")) {
                    if (Util.isNetworkAvailable(requireContext())) {
                        // A null value throws here, and the catch below rethrows it as
                        // IllegalStateException.
                        HostActivity.search_query_food = finalResponse[pos]?.value!!
                        gotoUniversalSearch(pos, isVendor = true, finalResponse[pos]?.value, loadItem = false)
                    } else {
                        Util.networkErrorMessage(requireContext())

                    }

                }
            }

        } catch (e: java.lang.Exception) {
            // Any failure, such as an out-of-range position, is rethrown as IllegalStateException
            // with the original message, or an empty message if there is none.
            throw IllegalStateException(e.message ?: "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host context does not implement OnFragmentReady. The callback
        // fires before onCreateView, so binding and the lists do not exist yet.
        onFragmentReady = requireContext() as OnFragmentReady
        onFragmentReady?.onFragmentReady()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initActivityRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Reports the analytics screen name on every resume, not only the first.
        sendScreenName("Auto Suggestions")
    }


    /**
     * Every view access uses ?., so if binding is null the lists get no adapter, layout manager or
     * listeners.
     */
    private fun initActivityRecyclerView() {
        adapter = SuggestionAdapter(
                requireContext(),
                suggestionModels,
                object : SuggestionClickedListener {
                    override fun onSuggestionClicked(pos: Int) {
                        try {
                            if (finalResponse[pos]?.item != null) {
                                gotoUniversalSearch(pos, isVendor = false, finalResponse[pos]?.item, loadItem = false)
                            } else {
                                if (finalResponse[pos]?.valueType.equals("Vendor")) {

                                    if (Util.isNetworkAvailable(requireContext())) {
                                        BaseMvpActivity.switchActivity = true
                                        val intent = Intent(requireContext(), VendorTypeCheckerActivity::class.java)
                                        intent.putExtra("vendorId", finalResponse[pos]?.value)
                                        startActivity(intent)
                                        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
                                    } else {
                                        Util.networkErrorMessage(requireContext())

                                    }
                                } else if (finalResponse[pos]?.valueType.equals("Category")) {
                                    if (Util.isNetworkAvailable(requireContext())) {
                                        HostActivity.search_query_food = finalResponse[pos]?.value!!
                                        gotoUniversalSearch(pos, isVendor = true, finalResponse[pos]?.value, loadItem = false)
                                    } else {
                                        Util.networkErrorMessage(requireContext())

                                    }

                                }
                            }
                        } catch (e: java.lang.Exception) {
                            throw IllegalStateException(e.message ?: "")
                        }
                    }
                }
        )
        // Starts with no sections; parseData fills it each time trending is shown.
        sectionAdapter = SectionedRecyclerViewAdapter()
        binding?.idTrending?.adapter = sectionAdapter
        binding?.idSuggestions?.adapter = adapter
        binding?.idTrending?.layoutManager = LinearLayoutManager(activity)
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding?.idSuggestions?.layoutManager = linearLayoutManager
        binding?.idSuggestions?.addItemDecoration(HorizontalDividerItemDecoration(activity))

        binding?.idSuggestions?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The keyboard hides only when a fling starts settling, not during a drag.
                // activity!! throws if the fragment is detached at that moment.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    KeyboardUtils(activity).hideSoftKeyboard(activity!!.findViewById(R.id.toolbar_actionbar))
                }
            }
        })

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater and ignores container, so the root is
        // not attached to a parent here.
        binding = LayoutVendoritemBinding.inflate(layoutInflater)
        return binding?.root
    }

    private var trendingResponses: MutableList<TrendingResponse> = ArrayList()
    private var listType: Type? = null
    private val fragmentTag = "SuggestionFragment"
    private var jsonData = ""
    private var itemJsonData = ""


    private fun callApi() {
        try{
            // A missing key yields the default "", which parseData then hands to Gson.
            jsonData = Prefs.getString("VendorJsonData", "")
            itemJsonData = Prefs.getString("ItemJsonData", "")
            Logger.d(fragmentTag, """
            $jsonData
            $itemJsonData
            """.trimIndent())
            // Selection 0 parses the vendor JSON; any other value parses the item JSON.
            if (HostActivity.SEARCH_SELECTION == 0)
            {
                parseData(jsonData)

            }
            else
            {
                parseData(itemJsonData)
            }
        }catch (e:Exception)
        {
            // Parse errors are only printed. Because Gson runs before removeAllSections, a failed
            // parse leaves the previous sections on screen.
            e.printStackTrace()
        }



    }

    fun changeTrending(trending: Boolean) {

        // Calls made while the fragment is not attached have no effect, so they do not reach
        // requireContext or Prefs.
        if(!isAdded)
        {
            return
        }
        if (trending)
        {
            // Re-reads and re-parses the stored JSON on every switch to trending, so Prefs changes
            // show up the next time trending opens.
            callApi()
            if (binding?.idSuggestions?.visibility == View.VISIBLE)
            {
                binding?.idSuggestions?.visibility = View.GONE

            }
            binding?.idTrending?.visibility=View.VISIBLE
            
        }
        else
        {
            if (binding?.idTrending?.visibility == View.VISIBLE)
            {
                binding?.idTrending?.visibility = View.GONE
            }
            binding?.idSuggestions?.visibility = View.VISIBLE
        }
    }
 

    private fun parseData(jsonData: String) {
        try {
            if (trendingResponses.size > 0) {
                trendingResponses.clear()
            }
        }catch (e:Exception)
        {
            e.printStackTrace()
        }

        // The TypeToken captures the generic List<TrendingResponse> type that Gson needs for a
        // list.
        listType = object : TypeToken<List<TrendingResponse?>?>() {}.type
        trendingResponses = Gson().fromJson(jsonData, listType)
        // Clears the old sections and then adds one NewsSection per response, in order. For
        // example, two headings give two sections, each with its own items.
        sectionAdapter?.removeAllSections()
        if (trendingResponses.isNotEmpty()) {
            for (i in trendingResponses.indices) {
                Logger.d(fragmentTag + "TrendingData", trendingResponses?.get(i)?.heading + " " + trendingResponses?.get(i)?.items)
                sectionAdapter?.addSection(NewsSection(trendingResponses[i].heading, trendingResponses[i].items))
            }
        }
        // Notifies even when nothing was added, so an empty response clears the trending view.
        sectionAdapter?.notifyDataSetChanged()
    }


    fun setupAdapter(response: List<SuggestCategoryModel>) {
        // Clears first, so the models always mirror the new response one-for-one rather than
        // accumulating.
        suggestionModels.clear()
        finalResponse = response
        try {
            for (i in finalResponse.indices){
                // Shows item when present, otherwise the display text.
                val name = finalResponse[i]!!.item ?: finalResponse[i]!!.displayText
                suggestionModels.add(SuggestionModel().also {
                    it.setName(name)
                    // The valueType is copied with the name so each row carries its type alongside
                    // the shown text.
                    it.setValueType(finalResponse[i]!!.valueType)

                })
            }

            // Runs only if every entry converts. If one throws, the models are left partly rebuilt
            // and the adapter is not notified.
            adapter?.notifyDataSetChanged()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * pos -1 marks typed input and sends VALUE_USER_INPUT; any other position, such as 3, sends
     * "AutoSuggest".
     */
    fun gotoUniversalSearch(pos: Int, isVendor: Boolean, query: String?, loadItem: Boolean) {
        BaseMvpActivity.switchActivity = true
        val intent = Intent(activity, UniversalSearchActivity::class.java)
        intent.putExtra(INTENT_SUGGESTION_VALUE, query)
        intent.putExtra(INTENT_INTERACTION_MODE, if (pos == -1) VALUE_USER_INPUT else VALUE_AUTOSUGGESTION)
        intent.putExtra(INTENT_VENDOR_ITEM, isVendor)
        intent.putExtra(INTENT_LOAD_ITEM, loadItem)
        // The current activity is finished right after the start, so back navigation does not
        // return to this suggestion screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        showLoading()
        startActivity(intent)
        activity?.finish()
        activity?.overridePendingTransition(R.anim.no_change, R.anim.no_change)
    }

    /**
     * Implemented by the host context; onCreate calls it once when the fragment is created.
     */
    interface OnFragmentReady {
        fun onFragmentReady()
    }

    /**
     * Shared intent extra keys and interaction-mode values; they are var, so any code can reassign
     * them.
     */
    companion object {
        var INTENT_SUGGESTION_VALUE = "intent_suggestion_value"
        var INTENT_INTERACTION_MODE = "intent_interaction_mode"
        var INTENT_VENDOR_ITEM = "intent_vendor_item"
        var INTENT_LOAD_ITEM = "intent_load_item"
        var VALUE_AUTOSUGGESTION = "AutoSuggest"
        var VALUE_USER_INPUT = "UserInput"
    }
}
