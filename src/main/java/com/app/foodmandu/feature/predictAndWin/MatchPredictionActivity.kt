/*
 * Fetches the matches for the order in onCreate, parses them into matchList, and lets MatchAdapter
 * render each one as a question with two team options and, when allowed, a draw. A tap on an
 * option posts that prediction and sets the activity result. Both requests first check the network
 * and show a progress dialog, which onFinish dismisses. matchList is shared: the load callback
 * fills it and the adapter reads it by position.
 */
package com.app.foodmandu.feature.predictAndWin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler
import com.app.foodmandu.apiInterface.RequestParams
import com.app.foodmandu.databinding.ActivityPredictAndWinBinding
import com.app.foodmandu.databinding.ItemMatchPredectionBinding
import com.app.foodmandu.network.FoodManduRestClient
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.constants.ApiConstants
import com.app.foodmandu.util.routes.Routes
import com.squareup.picasso.Picasso
import okhttp3.Headers
import org.json.JSONArray
import org.json.JSONObject

/**
 * Lists the matches open for prediction with the order number from the "orderNo" extra, and sends
 * the option the user taps. The caller gets RESULT_OK with "isSuccess": true once a prediction is
 * accepted, false after a rejected one, and RESULT_CANCELED when nothing was sent.
 */
class MatchPredictionActivity : AppCompatActivity() {

    /**
     * This is set in onCreate; until then it is null.
     */
    private var binding: ActivityPredictAndWinBinding? = null
    private var orderNo: String? = null
    /**
     * This is the adapter's only data, and it is refilled on each successful load.
     */
    private val matchList: MutableList<Match> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPredictAndWinBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        setSupportActionBar(binding?.toolbarActionbar?.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra leaves orderNo null, and it is then sent as is in both requests.
        orderNo = intent.getStringExtra(INTENT_ORDER_NO)
        binding?.recyclerMatchList?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerMatchList?.adapter = MatchAdapter()
        getMatches()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun getMatches() {
        // With no network this returns before the dialog is shown, so the list stays empty and
        // nothing needs dismissing.
        if (!Util.hasNetworkAndShowMessage(this)) return
        Util.showProgressDialog("", this)
        val params = RequestParams()
        params.put("OrderNo", orderNo)
        FoodManduRestClient.get(this, ApiConstants.GET_MATCHES, params, object : AsyncHttpResponseHandler {
            override fun onSuccess(statusCode: Int, headers: Headers?, responseBody: ByteArray?) {
                // The list is cleared before parsing, so an unreadable body leaves no entries from
                // an earlier load.
                matchList.clear()
                try {
                    // A null body parses as "[]" and gives an empty list. Parsing stops at the
                    // first bad element and keeps the earlier ones: with three elements where the
                    // third is not an object, two matches are kept.
                    val matches = JSONArray(responseBody?.toString(Charsets.UTF_8) ?: "[]")
                    for (i in 0 until matches.length()) {
                        matchList.add(Match.fromJson(matches.getJSONObject(i)))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The adapter is notified even after a parse error, so it shows whatever was
                // added.
                binding?.recyclerMatchList?.adapter?.notifyDataSetChanged()
            }

            override fun onFailure(statusCode: Int, responseBody: String?, error: Throwable?) {
                // matchList is left as it was, so on a first load the screen stays empty.
                Util.errorsDialog(this@MatchPredictionActivity, responseBody)
            }

            override fun onServiceUnavailable(message: String?) {
                Routes.navigateToMaintenanceMode(this@MatchPredictionActivity, message)
            }

            override fun onFinish() {
                Util.dismissProgressDialog()
            }
        })
    }

    private fun postPrediction(match: Match, prediction: String) {
        if (!Util.hasNetworkAndShowMessage(this)) return
        Util.showProgressDialog("", this)
        val params = RequestParams()
        params.put("OrderNo", orderNo)
        params.put("MatchId", match.matchId)
        params.put("Prediction", prediction)
        FoodManduRestClient.post(ApiConstants.POST_MATCH, params, object : AsyncHttpResponseHandler {
            override fun onSuccess(statusCode: Int, headers: Headers?, responseBody: ByteArray?) {
                // A null body makes JSONObject("") throw and gives an empty message, as does a
                // missing MsgText, since optString returns "" for it.
                val message = try {
                    JSONObject(responseBody?.toString(Charsets.UTF_8) ?: "").optString("MsgText")
                } catch (e: Exception) {
                    ""
                }
                // The result is set before any dialog, so the caller gets true even if the
                // activity closes some other way.
                setResult(Activity.RESULT_OK, Intent().putExtra(INTENT_IS_SUCCESS, true))
                // With no message, the activity closes at once; otherwise it closes only when the
                // dialog's callback runs.
                if (message.isEmpty()) {
                    finish()
                } else {
                    Util.successPredictionDialogCallback(this@MatchPredictionActivity, message) {
                        finish()
                        true
                    }
                }
            }

            override fun onFailure(statusCode: Int, responseBody: String?, error: Throwable?) {
                // The activity stays open after a rejection, so the user can try again; a later
                // success replaces this result with true.
                setResult(Activity.RESULT_OK, Intent().putExtra(INTENT_IS_SUCCESS, false))
                Util.errorsDialog(this@MatchPredictionActivity, responseBody)
            }

            override fun onServiceUnavailable(message: String?) {
                Routes.navigateToMaintenanceMode(this@MatchPredictionActivity, message)
            }

            override fun onFinish() {
                Util.dismissProgressDialog()
            }
        })
    }

    /**
     * One match open for prediction. A draw can be predicted only when the match allows it.
     */
    private class Match(
        val matchId: Int,
        val question: String,
        val team1: String,
        val team2: String,
        val team1Flag: String,
        val team2Flag: String,
        val allowDraw: Boolean
    ) {
        companion object {
            /**
             * Missing keys fall back to opt defaults: MatchId 0, empty strings, and AllowDraw
             * false. A missing AllowDraw therefore hides the draw option.
             */
            fun fromJson(json: JSONObject) = Match(
                json.optInt("MatchId"),
                json.optString("Question"),
                json.optString("Team1"),
                json.optString("Team2"),
                json.optString("Team1Flag"),
                json.optString("Team2Flag"),
                json.optBoolean("AllowDraw")
            )
        }
    }

    /**
     * It is an inner class so it can read matchList and call postPrediction on the activity.
     */
    private inner class MatchAdapter : RecyclerView.Adapter<MatchAdapter.MatchViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MatchViewHolder(ItemMatchPredectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: MatchViewHolder, position: Int) {
            val match = matchList[position]
            val item = holder.itemBinding
            item.txtMatchQuestion.text = match.question
            item.txtOption1.text = match.team1
            item.txtOption2.text = match.team2
            // For a recycled row, cancelRequest stops a pending load for the previous match from
            // replacing the placeholder later.
            if (match.team1Flag.isNotEmpty()) Picasso.get().load(match.team1Flag).into(item.imgTeam1)
            else { Picasso.get().cancelRequest(item.imgTeam1); item.imgTeam1.setImageResource(R.drawable.placeholder_icon_neww) }
            if (match.team2Flag.isNotEmpty()) Picasso.get().load(match.team2Flag).into(item.imgTeam2)
            else { Picasso.get().cancelRequest(item.imgTeam2); item.imgTeam2.setImageResource(R.drawable.placeholder_icon_neww) }
            // GONE removes the draw option from the layout rather than only hiding it.
            item.relOptionDraw.visibility = if (match.allowDraw) View.VISIBLE else View.GONE
            // The listeners are set again on every bind and capture the current match, so a
            // recycled row posts for the match it now shows.
            item.relOption1.setOnClickListener { postPrediction(match, PREDICTION_TEAM1) }
            item.relOption2.setOnClickListener { postPrediction(match, PREDICTION_TEAM2) }
            item.relOptionDraw.setOnClickListener { postPrediction(match, PREDICTION_DRAW) }
        }

        override fun getItemCount() = matchList.size

        inner class MatchViewHolder(val itemBinding: ItemMatchPredectionBinding) :
            RecyclerView.ViewHolder(itemBinding.root)
    }

    companion object {
        /**
         * These are the intent extra keys shared with the caller: orderNo comes in, isSuccess goes
         * back.
         */
        private const val INTENT_ORDER_NO = "orderNo"
        private const val INTENT_IS_SUCCESS = "isSuccess"
        /**
         * These are the values sent as the Prediction parameter.
         */
        private const val PREDICTION_TEAM1 = "Team1"
        private const val PREDICTION_TEAM2 = "Team2"
        private const val PREDICTION_DRAW = "Draw"
    }
}
