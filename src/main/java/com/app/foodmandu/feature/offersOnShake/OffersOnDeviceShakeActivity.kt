/*
 * Runs a shake-to-win game: the first shake claims the prize code with the server, plays a
 * one-shot Lottie animation and a delayed sound, and the end of the animation shows the result
 * text and a win or lose dialog. Prize text, code and rules come from intent extras read before
 * any listener is set. The claim callbacks only store apiCallSuccess, dialogMessage and
 * shareMessage, and the animation-end listener reads them later, so the dialog reflects whatever
 * the response had set by then. The shake detector and media player are created in onCreate and
 * released in onDestroy.
 */
package com.app.foodmandu.feature.offersOnShake

import android.animation.Animator
import android.content.Context
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import com.app.foodmandu.GodFatherActivity
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ActivityOffersOnShakeBinding
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.http.ShakeHttpService
import com.app.foodmandu.model.listener.OnItemClickListener
import com.app.foodmandu.util.DialogClass
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.routes.Routes
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.squareup.seismic.ShakeDetector
import java.util.Locale

class OffersOnDeviceShakeActivity : GodFatherActivity(), ShakeDetector.Listener {

    companion object {
        const val INTENT_PRIZE = "INTENT_PRIZE"
        const val INTENT_CODE = "INTENT_CODE"
        const val INTENT_RULES = "INTENT_RULES"
    }

    private var prizedMSg: String = ""
    private var code: String = ""
    private var rules: String = ""
    private var dialogMessage = ""
    private var shareMessage = ""
    private var isPlaying = false
    private var apiCallSuccess = false
    /**
     * Set only when the network is down at claim time; it forces the try-again text and suppresses
     * both dialogs.
     */
    private var showTryAgain = false

    /**
     * Set on the first shake and never reset, so later shakes in this activity do nothing.
     */
    private var shaked: Boolean = false //avoid multiple api calls

    private var binding: ActivityOffersOnShakeBinding? = null

    private var mediaPlayer: MediaPlayer? = null

    private var shakeDetector: ShakeDetector? = null

    private val shakeHttpService = ShakeHttpService()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOffersOnShakeBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        getArgs()

        binding?.imgGameInfo?.setOnClickListener {
            // The info icon shows the rules text in a Game_Info dialog.
            Util.prizeDialogCallback(
                this,
                rules,
                DialogClass.Game_Info,
                { false },
                true,
                null
            )
        }

        initSensorManger()
        setLottieObject("images/beer", R.raw.beer)
        // MediaPlayer.create can return null on failure, which every later ?. call tolerates.
        mediaPlayer = MediaPlayer.create(this, R.raw.shake)
    }

    override fun hearShake() {
        // The flag is set before the claim starts, so a shake arriving while the first is handled
        // is ignored.
        if (!shaked) {
            shaked = true
            callApi()
            binding?.lottieAnimationView?.playAnimation()
            playMedia()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->
                onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // onPause mutes the player, so every resume restores the volume.
        mediaPlayer?.setVolume((1).toFloat(), (1).toFloat())
        if (isPlaying) {
            isPlaying = true
            mediaPlayer?.start()
        }
    }

    override fun onPause() {
        super.onPause()
        // Muting does not pause playback, so the sound keeps running silently until onResume
        // restores volume 1.
        mediaPlayer?.setVolume((0).toFloat(), (0).toFloat())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling the player after release turns later ?. calls, such as the delayed start in
        // playMedia, into no-ops.
        shakeDetector?.stop()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onBackPressed() {
        // Back leaves only while isPlaying is false; the switch flag is set either way.
        if (!isPlaying)
            super.onBackPressed()

        BaseMvpActivity.setSwitchActivity(true)
    }

    /**
     * Get Related Argument.
     */
    private fun getArgs() {

        // Each extra is read only when present, and null becomes "", so the fields stay empty
        // strings by default.
        if (intent.hasExtra(INTENT_PRIZE))
            prizedMSg = intent.getStringExtra(INTENT_PRIZE) ?: ""

        if (intent.hasExtra(INTENT_CODE))
            code = intent.getStringExtra(INTENT_CODE) ?: ""

        if (intent.hasExtra(INTENT_RULES))
            rules = intent.getStringExtra(INTENT_RULES) ?: ""
    }

    /**
     * Initialize sensor manager to detect device shakes.
     */
    private fun initSensorManger() {
        val sensorManager = this.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val detector = ShakeDetector(this)
        shakeDetector = detector
        detector.start(sensorManager)
    }

    /**
     * Set lottie object as per image-rawID provided.
     */
    private fun setLottieObject(imagesResPath: String, lottieRes: Int) {
        binding?.lottieAnimationView?.imageAssetsFolder = imagesResPath
        binding?.lottieAnimationView?.setAnimation(lottieRes)
        // Playing once means onAnimationEnd fires once per playAnimation call, so the result shows
        // once.
        binding?.lottieAnimationView?.loop(false)
        binding?.lottieAnimationView?.adjustViewBounds = true
        binding?.lottieAnimationView?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                binding?.txvResult?.visibility = View.VISIBLE
                // The match ignores case: "Try Again" or "tryagain" show the localized try-again
                // text, while "Free Drink" shows as given.
                if (prizedMSg.toUpperCase(Locale.getDefault()) == "TRYAGAIN" ||
                    prizedMSg.toUpperCase(Locale.getDefault()) == "TRY AGAIN" || showTryAgain
                ) {
                    binding?.txvResult?.text = getString(R.string.txtTryAgain)
                } else
                    binding?.txvResult?.text = prizedMSg
                mediaPlayer?.stop()
                // If the claim response has not arrived yet, apiCallSuccess is still false here
                // and the lose dialog is chosen.
                showProperMessage()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    /**
     * Play media sound.
     */
    private fun playMedia() {
        // Starts the shake sound 2860 ms after the shake, unless onDestroy has already nulled the
        // player.
        Handler().postDelayed({
            mediaPlayer?.start()
        }, 2860)
    }

    /**
     * Call api.
     */
    private fun callApi() {
        // A try-again prize skips the claim, leaving apiCallSuccess and showTryAgain false, so the
        // lose dialog later opens with an empty dialogMessage.
        if (prizedMSg.trim().toString().toUpperCase(Locale.getDefault()) != "TRYAGAIN"
            && prizedMSg.trim().toString().toUpperCase(Locale.getDefault()) != "TRY AGAIN"
        ) {

            // Offline, no request is made; showTryAgain makes the result show the try-again text
            // and no dialog.
            if (!Util.isNetworkAvailable(this)) {
                showTryAgain = true
                return
            }
            shakeHttpService.shakeClaim(
                this,
                code,
                object : ShakeHttpService.ShakeClaimHttpServiceListener {
                    override fun onClaimShakezSuccess(message: String, shareMsg: String) {
                        apiCallSuccess = true
                        dialogMessage = message
                        shareMessage = shareMsg
                    }

                    override fun onClaimShakeUnsuccess(statusCode: Int, errorMessage: String) {
                        apiCallSuccess = false
                        dialogMessage = errorMessage
                    }

                    // A server unavailability reply leaves the game for the maintenance screen,
                    // passing the server's message.
                    override fun onServiceUnavailable(message: String?) {
                        Routes.navigateToMaintenanceMode(
                            this@OffersOnDeviceShakeActivity,
                            message
                        )
                    }
                }
            )
        }
    }

    /**
     * Show proper message according to response.
     */
    private fun showProperMessage() {
        // Success gives the win dialog; otherwise the lose dialog opens unless the device was
        // offline. Both offer a share whose quote is shareMessage, which only the success callback
        // fills.
        if (apiCallSuccess)
            Util.prizeDialogCallback(
                this,
                dialogMessage,
                DialogClass.Game_Win,
                {
                    // Builds a link share quoting shareMessage and opens the Facebook ShareDialog
                    // from this activity.
                    val content = ShareLinkContent.Builder().setQuote(shareMessage).setContentUrl(Uri.parse("https://shop.example/festival")).build()
                    ShareDialog.show(this, content)
                    false
                },
                false,
                object : OnItemClickListener {
                    override fun onClick(position: Int) {
                        // The dialog's item click closes the game screen.
                        finish()
                    }
                }
            )
        else if (!showTryAgain)
            Util.prizeDialogCallback(
                this,
                dialogMessage,
                DialogClass.Game_Loose,
                {
                    val content = ShareLinkContent.Builder().setQuote(shareMessage).setContentUrl(Uri.parse("https://shop.example/festival")).build()
                    ShareDialog.show(this, content)
                    false
                },
                false,
                object : OnItemClickListener {
                    override fun onClick(position: Int) {
                        finish()
                    }
                }
            )
    }
}
