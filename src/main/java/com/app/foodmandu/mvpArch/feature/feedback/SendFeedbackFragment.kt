/*
 * Shows, edits and submits feedback. With an order id it either loads an existing review read-only
 * through the presenter or, for a new one, fetches the question list. Without an order id it
 * offers only a free-text overall comment. Submitting goes through postFeedBack, which builds a
 * SendOrderFeedbackRequest from the four rating bars, two comment boxes, two checkboxes and the
 * uploaded image ids, or else sends a CustomerFeedBack. Images come from the camera or the gallery
 * once the permission launchers grant access; each is compressed, shown as a thumbnail in
 * galleryImagesList and uploaded, and returned ids are kept in imagesResponseList, index-aligned
 * with uploadedThumbnails. The presenter answers through the SendFeedbackView callbacks, which
 * fill views, show dialogs and post an OrderDetailEvent on success.
 */
package com.app.foodmandu.mvpArch.feature.feedback

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.BuildCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentFeedbackBinding
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.base.BaseMvpFragment
import com.app.foodmandu.feature.feedback.adapter.QaFeedbackAdapter
import com.app.foodmandu.model.QaFeedback
import com.app.foodmandu.model.RateFeedBack
import com.app.foodmandu.model.event.OrderDetailEvent
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.request.feedback.SendOrderFeedbackRequest
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.customerFeedback.CustomerFeedBack
import com.app.foodmandu.model.response.customerFeedback.OrderFeedback
import com.app.foodmandu.model.response.feedbackNew.FeedbackResponseNew
import com.app.foodmandu.model.response.feedbackNew.SendFeedbackResponse
import com.app.foodmandu.model.response.feedbackNew.image.FeedbackImageResponse
import com.app.foodmandu.mvpArch.feature.shared.adapter.feedback.FeedbackGetImagesAdapter
import com.app.foodmandu.mvpArch.feature.shared.adapter.feedback.FeedbackSendImagesAdapter
import com.app.foodmandu.util.ImageCompressUtil
import com.app.foodmandu.util.KeyboardUtils
import com.app.foodmandu.util.PermissionUtil
import com.app.foodmandu.util.RealPathUtil
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.constants.RequestCodeConstants
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.app.foodmandu.util.moreConstants.Constants
import com.app.foodmandu.util.prefs.UserNameAndEmail
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.greenrobot.event.EventBus
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Acts as its own OnRatingBarChangeListener, so all four rating bars share the one-star floor in
 * onRatingChanged.
 */
class SendFeedbackFragment : BaseMvpFragment<SendFeedbackView, SendFeedbackPresenter>(),
    RatingBar.OnRatingBarChangeListener, SendFeedbackView {

    /**
     * Holds the layout inflated in onCreateView; every view access in this class reads it with
     * safe calls.
     */
    private var binding: FragmentFeedbackBinding? = null

    private var qaFeedbackAdapter: QaFeedbackAdapter? = null
    private var feedbackGetImagesAdapter: FeedbackGetImagesAdapter? = null
    private var feedbackSendImagesAdapter: FeedbackSendImagesAdapter? = null
    /**
     * Snapshots of the three comment boxes taken by postFeedBack; overallFeedbackComment is the
     * one used afterwards, for the empty check and the CustomerFeedBack body.
     */
    private var restaurantFeedbackComment: String? = null
    private var foodmanduFeedbackComment: String? = null
    private var overallFeedbackComment: String? = null
    /**
     * Filled by updateUserDetailView from the stored login details; the first character of
     * userName builds the anonymous-name hint.
     */
    private var userName: String? = null
    private var userEmail: String? = null
    /**
     * Set to "Feedback" or "Order Feedback" in feedbackLayout and reported on every onResume.
     */
    private var screenName: String? = null
    /**
     * Null selects general feedback; non-null selects the order layout, the order requests and
     * doOrderFeedback on submit.
     */
    private var orderId: String? = null
    /**
     * Passed to the success dialog in customerFeedBackSuccessNew, with 0 used when it is null.
     */
    private var orderPosition: Int? = null
    /**
     * Shown in txvFeedbackNote when non-empty, both for a new rating and after editReview.
     */
    private var feedbackNote: String? = null
    /**
     * Backs qaFeedbackAdapter; populateFeedback refills it with boolean-type questions only.
     */
    private val qaFeedbackList = ArrayList<QaFeedback>()
    /**
     * Image URLs attached to a loaded review, shown by feedbackGetImagesAdapter;
     * sendFeedbackSuccessNew appends to it and never clears it.
     */
    private val imagesList = ArrayList<String>()
    /**
     * Server ids of finished uploads, sent as multimedia; they are in the order uploads finished,
     * which need not be the order the images were picked.
     */
    private val imagesResponseList = ArrayList<Int>()
    /**
     * The thumbnail of each upload id, at the id's index in imagesResponseList.
     */
    private val uploadedThumbnails = ArrayList<Bitmap>()
    /**
     * Thumbnails shown in the add-images row, in pick order and capped at 10 by processImageFile;
     * an entry is added when its upload starts, not when it finishes.
     */
    private val galleryImagesList = ArrayList<Bitmap>()
    /**
     * False when an existing review is shown read-only, true for a fresh rating.
     */
    private var updateData = false
    /**
     * Count permission denials. Once a counter passes 2 on Android 11 or newer, a dialog offers
     * the app settings screen. galleryCounter is shared by the gallery launcher and the storage
     * step of the camera path.
     */
    private var cameraCounter = 0
    private var galleryCounter = 0
    /**
     * Last content Uri chosen in the gallery, kept from the activity result.
     */
    private var resultUri: Uri? = null
    /**
     * Written by createImageFile with a "file:" prefix and read back by getCameraResult.
     */
    private var currentPhotoPath: String? = null

    override fun createPresenter(): SendFeedbackPresenter {
        return SendFeedbackPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment host attaches the returned
        // root.
        binding = FragmentFeedbackBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the fragment to be attached to an Activity context; the cast throws otherwise.
        val activity = context as Activity
        val utils = KeyboardUtils(activity)
        utils.hideKeyboard(binding?.wholeView)
        // Arguments are read before setUpList because feedbackLayout branches on orderId and
        // feedbackNote.
        orderId = arguments?.getString("inter_order_id")
        feedbackNote = arguments?.getString("inter_feedback_note")
        // getInt returns 0 for a missing key, so orderPosition is null only when there are no
        // arguments at all.
        orderPosition = arguments?.getInt("inter_order_feedback_position")
        setUpList()
    }

    /**
     * Wires the rating listeners first, then picks the layout (which may start a presenter
     * request), builds both image lists and the click handlers, and finally loads the user's name
     * and email.
     */
    private fun setUpList() {
        ratingBarMin1()
        feedbackLayout()
        initRecyclerView()
        initClickListener()
        showFragToolBar()
        updateUserDetailView()
    }

    /**
     * Rebuilds qaFeedbackList from the response, keeping only entries whose type is exactly
     * "boolean"; a null or other type is dropped. lytQa ends hidden in every branch, so only the
     * adapter data changes.
     */
    override fun populateFeedback(dataList: RateFeedBack?) {
        qaFeedbackList.clear()
        if (dataList != null && dataList.qaFeedbackList.isNotEmpty() == true) {
            for (feedback in dataList.qaFeedbackList) {
                if (feedback.type != null) {
                    if (feedback.type == "boolean") {
                        qaFeedbackList.add(QaFeedback(feedback.rateId, feedback.title, feedback.type, feedback.value))
                    }
                }
            }
            if (qaFeedbackList.isNotEmpty()) {
                binding?.lytQa?.visibility = View.GONE
                qaFeedbackAdapter?.notifyDataSetChanged()
            } else {
                qaFeedbackAdapter?.notifyDataSetChanged()
                binding?.lytQa?.visibility = View.GONE
            }
        } else {
            qaFeedbackAdapter?.notifyDataSetChanged()
            binding?.lytQa?.visibility = View.GONE
        }
    }



    /**
     * Reports the screenName that feedbackLayout chose during view creation, each time the
     * fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        sendScreenName(screenName)
    }


    // Ratings may not go below one star
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // fromUser is not checked, so a rating set from code below one is raised to one as well;
        // for example, a bar set to 0 in clearAllFields ends at 1.
        if (rating < 1) {
            ratingBar?.rating = 1f
        }
    }



    /**
     * When the success dialog's callback runs, it sets the activity switch flag and goes back, the
     * same exit as the toolbar home icon; the lambda returns false to the dialog helper.
     */
    override fun orderFeedbackSuccess(response: GeneralSuccessResponse?) {
        Util.successDialogCallback(context, response?.msgText) {
            BaseMvpActivity.setSwitchActivity(true)
            activity?.onBackPressed()
            false
        }
    }

    override fun orderFeedbackSuccessNew(response: SendFeedbackResponse?) {
        // Notifies EventBus subscribers of OrderDetailEvent that the feedback changed.
        EventBus.getDefault().post(OrderDetailEvent())
        Util.successDialog(context, getString(R.string.txtThankFeedback))
        // Resets the ratings and comment boxes once the thank-you dialog is shown; the fragment
        // stays open.
        clearAllFields()
    }

    override fun orderFeedbackFailed(message: String?) {
        errorsDialog(message)
    }

    override fun customerFeedBackSuccess(response: GeneralSuccessResponse?) {
        EventBus.getDefault().post(OrderDetailEvent())
        Util.successDialog(context, getString(R.string.txtThankFeedback))
        clearAllFields()
    }
    /**
     * Unlike customerFeedBackSuccess, this passes the activity and orderPosition to the dialog
     * helper, and its callback returns false.
     */
    override fun customerFeedBackSuccessNew(response: GeneralSuccessResponse?) {
        EventBus.getDefault().post(OrderDetailEvent())
        Util.successDialogFeedbackCallback(activity, context, getString(R.string.txtThankFeedback), orderPosition?:0) {

            false
        }
        clearAllFields()
    }

    override fun customerFeedBackFailed(message: String?) {
        errorsDialog(message)
    }

    /**
     * Fills the read-only view of an existing review: the scores, the anonymity state, both
     * comments, the attached images and whether an edit button appears.
     */
    override fun sendFeedbackSuccessNew(feedbackResponse: FeedbackResponseNew?) {
        val restaurantFeedback = feedbackResponse?.restaurantFeedback
        // toString().toFloat() turns whatever numeric type the response holds into a Float; a
        // missing restaurant section or a missing score gives 0.
        binding?.rtbFoodConditionScore?.rating =
            restaurantFeedback?.foodConditionScore?.toString()?.toFloat() ?: 0f
        binding?.rtbPackagingConditionScore?.rating =
            restaurantFeedback?.packagingScore?.toString()?.toFloat() ?: 0f

        // A missing restaurant section counts as not anonymous.
        if (restaurantFeedback == null || !restaurantFeedback.sendAnonymously) {
            binding?.txvRestFeedbackDesc?.text =
                context?.getString(R.string.feedback_restFeedbackDescNew)
        } else {
            binding?.txvRestFeedbackDesc?.text =
                context?.getString(R.string.txvAnonymousFeedback)
            binding?.checkBoxRestFeedbackAnon?.isChecked = true
            binding?.txvRestFeedbackAnon?.visibility = View.VISIBLE
            // For a name beginning with A, the hint reads "( Your name will be shown as A**** )";
            // the checkbox handler in initClickListener builds the same text.
            val nameInitial = userName?.get(0)
            binding?.txvRestFeedbackAnon?.text = String.format("( Your name will be shown as $nameInitial**** )")
        }


        // A comment counts only when it is non-null and non-empty. The same text goes to the
        // read-only label and to the edit box, so editReview starts from the saved comment.
        if (restaurantFeedback?.comment != null && !restaurantFeedback.comment.equals(
                "",
                ignoreCase = true
            )
        ) {
            binding?.lnlRestFeedbackGet?.visibility = View.VISIBLE
            binding?.txvRestFeedbackComment?.text = restaurantFeedback.comment
            binding?.edtRestFeedback?.setText(restaurantFeedback.comment)
        } else {
            binding?.lnlRestFeedbackGet?.visibility = View.GONE
        }

        val foodmanduFeedback = feedbackResponse?.foodmanduFeedback
        binding?.rtbCustomerServiceScore?.rating =
            foodmanduFeedback?.customerServiceScore.toString().toFloat()
        binding?.rtbDeliveryDriverScore?.rating =
            foodmanduFeedback?.deliveryRiderScore.toString().toFloat()
        // Set before the check below, which sets it again or hides its whole container.
        binding?.txvFoodmanduFeedbackComment?.text = foodmanduFeedback?.comment

        if (foodmanduFeedback != null && foodmanduFeedback.comment != null && !foodmanduFeedback.comment.equals(
                "",
                ignoreCase = true
            )
        ) {
            binding?.lnlFoodmanduFeedbackGet?.visibility = View.VISIBLE
            binding?.txvFoodmanduFeedbackComment?.text = foodmanduFeedback.comment
            binding?.edtFoodmanduFeedback?.setText(foodmanduFeedback.comment)
        } else {
            binding?.lnlFoodmanduFeedbackGet?.visibility = View.GONE
        }


        // Appends rather than replaces, so imagesList grows again if this callback runs more than
        // once.
        val images = feedbackResponse?.restaurantFeedback?.images
        if (images?.isNotEmpty() == true) {
            imagesList.addAll(images)
            feedbackGetImagesAdapter?.notifyDataSetChanged()
        }

        // Only an explicit true shows the edit button; false or a missing response hides it.
        if (feedbackResponse?.editable == true) {
            binding?.lnlEditReview?.visibility = View.VISIBLE
        } else {
            binding?.lnlEditReview?.visibility = View.GONE
        }
    }

    override fun sendFeedbackSuccess(orderFeedbackList: List<OrderFeedback>) {
    }

    override fun sendFeedbackError(message: String?) {
        errorsDialog(message)
    }


    override fun imageUploadSuccess(feedbackImageResponse: FeedbackImageResponse, thumbnail: Bitmap) {
        // A thumbnail removed while it was uploading is not sent.
        if (!galleryImagesList.contains(thumbnail)) return
        // The id and its thumbnail are appended together, so both lists keep the same length and
        // index pairing that the remove handler in initRecyclerView relies on.
        imagesResponseList.add(feedbackImageResponse.id)
        uploadedThumbnails.add(thumbnail)
        Logger.d("galleryImageListAdd", imagesResponseList.toString())
    }
    /**
     * Resets the four rating bars and the two comment boxes; images, checkboxes and the upload
     * lists are left unchanged.
     */
    private fun clearAllFields() {
        binding?.rtbDeliveryDriverScore?.rating = 0.0f
        binding?.rtbCustomerServiceScore?.rating = 0.0f
        binding?.rtbFoodConditionScore?.rating = 0.0f
        binding?.rtbPackagingConditionScore?.rating = 0.0f

        binding?.edtFoodmanduFeedback?.setText("")
        binding?.edtRestFeedback?.setText("")
    }

    /**
     * Runs before feedbackLayout, so every later rating change, from code or from the user, passes
     * through onRatingChanged.
     */
    private fun ratingBarMin1() {
        binding?.rtbDeliveryDriverScore?.onRatingBarChangeListener = this
        binding?.rtbFoodConditionScore?.onRatingBarChangeListener = this
        binding?.rtbCustomerServiceScore?.onRatingBarChangeListener = this
        binding?.rtbPackagingConditionScore?.onRatingBarChangeListener = this
    }

    /**
     * The home icon sets the activity switch flag before going back, the same way
     * orderFeedbackSuccess leaves.
     */
    private fun showFragToolBar() {
        binding?.incToolbar?.imgHome?.visibility = View.VISIBLE
        binding?.incToolbar?.imgHome?.setOnClickListener {
            BaseMvpActivity.setSwitchActivity(true)
            activity?.onBackPressed()
        }
    }

    /**
     * Picks one of three layouts from orderId and the inter_order_feedback_id argument: general
     * feedback when there is no order, a read-only existing review when the id is above 0, and a
     * new rating when it is 0 or less. For example, id 0 (also the value for a missing key) gives
     * a new rating and calls getFeedbackList.
     */
    private fun feedbackLayout() {
        binding?.lytQa?.visibility = View.GONE
        val orderFeedbackId = arguments?.getInt("inter_order_feedback_id")
        // Without an order only the overall comment box is shown, and postFeedBack later sends a
        // CustomerFeedBack.
        if (orderId == null) {
            screenName = "Feedback"
            binding?.lytRating?.visibility = View.GONE
            binding?.lytQa?.visibility = View.GONE
            binding?.lnlOverallFeedback?.visibility = View.VISIBLE
        } else {
            binding?.lnlOverallFeedback?.visibility = View.GONE
            screenName = "Order Feedback"
            if (orderFeedbackId != null) {
                // orderId is already known to be non-null here; only the id decides between
                // showing a review and creating one.
                if (orderId != null && orderFeedbackId > 0) {
                    // Feedback already exists: show it read-only
                    updateData = false
                    binding?.btnSubmit?.visibility = View.GONE
                    binding?.txvFeedbackNote?.visibility = View.GONE
                    binding?.lnlRestFeedbackSend?.visibility = View.GONE
                    binding?.lnlFoodmanduFeedbackSend?.visibility = View.GONE
                    binding?.lnlImagesAdd?.visibility = View.GONE

                    binding?.lblFeedbackDesc?.text = getString(R.string.txtRatingAndFeedback)
                    binding?.incToolbar?.txvTitleBar?.text =
                        getString(R.string.txtServiceExperience)
                    // Indicator mode makes the bars display-only until editReview turns it off.
                    binding?.rtbFoodConditionScore?.setIsIndicator(true)
                    binding?.rtbDeliveryDriverScore?.setIsIndicator(true)
                    binding?.rtbCustomerServiceScore?.setIsIndicator(true)
                    binding?.rtbPackagingConditionScore?.setIsIndicator(true)
                    // Existing feedback is loaded through getOrderFeedback. A new order only
                    // fetches the question list through getFeedbackList.
                    presenter.getOrderFeedback(orderId)
                } else {
                    // New rating: the read-only comment labels are hidden and the input sections
                    // stay as the layout defines them.
                    updateData = true
                    binding?.lblFeedbackDesc?.text = getString(R.string.txtRateToImprove)
                    binding?.incToolbar?.txvTitleBar?.text =
                        getString(R.string.txtRateExperience)
                    binding?.txvRestFeedbackComment?.visibility = View.GONE
                    binding?.txvRestFeedbackComment?.visibility = View.GONE
                    binding?.txvFoodmanduFeedbackComment?.visibility = View.GONE

                    if (feedbackNote.isNullOrEmpty()) {
                        binding?.txvFeedbackNote.viewGone()
                    } else {
                        binding?.txvFeedbackNote.viewVisible()
                        binding?.txvFeedbackNote?.text = feedbackNote
                    }
                    presenter.getFeedbackList(orderId)
                }
            }
            // Shown in both order branches, after their texts are set.
            binding?.lblFeedbackDesc?.visibility = View.VISIBLE
        }
    }

    /**
     * Expects the stored details as [name, email]; when the list is null or empty, both fields
     * stay null.
     */
    private fun updateUserDetailView() {
        val userDetails = UserNameAndEmail.getLoggedInUserNameAndEmail()
        if (userDetails != null && userDetails.size > 0) {
            userName = userDetails[0]
            userEmail = userDetails[1]
        }
    }

    /**
     * Builds two horizontal lists: the URLs of a loaded review, and the thumbnails picked for
     * upload. Both adapters are given the field lists, and the fragment notifies them after
     * changing those lists.
     */
    private fun initRecyclerView() {
        binding?.rcvFeedbackImages?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Tapping a loaded image opens a full-screen dialog that loads its URL with Glide.
        feedbackGetImagesAdapter = FeedbackGetImagesAdapter(imagesList) { position ->

            val imageUrl = imagesList[position]
            val previewDialog: Dialog = Dialog(
                requireContext(),
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
            )
            previewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            previewDialog.setCancelable(true)
            previewDialog.setContentView(R.layout.dialog_preview_image)

            // The !! calls assume dialog_preview_image contains both ids; the upload-preview
            // dialog below uses the same layout.
            val btnClose: Button = previewDialog.findViewById(R.id.btnImvClose)!!
            val image: ImageView = previewDialog.findViewById(R.id.imvPreviewImage)!!
            Glide.with(requireContext()).load(imageUrl).into(image)

            btnClose.setOnClickListener {
                previewDialog.dismiss()
            }
            previewDialog.show()
        }

        binding?.rcvFeedbackImages?.adapter = feedbackGetImagesAdapter

        binding?.rcvFeedbackAddImages?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The first callback removes a thumbnail and its uploaded id; the second previews the
        // bitmap full screen.
        feedbackSendImagesAdapter = FeedbackSendImagesAdapter(
            requireContext(),
            galleryImagesList,
            { position ->
                val bitmap = galleryImagesList[position]
                // Removed from the shown list first, so an upload that finishes later fails the
                // contains check in imageUploadSuccess and its id is never stored.
                galleryImagesList.removeAt(position)
                // Uploads finish in any order, so the id is found by its thumbnail; one still
                // uploading has none yet.
                val uploaded = uploadedThumbnails.indexOf(bitmap)
                // Example: A, B and C are picked, and B finishes before A, so uploadedThumbnails
                // is [B, A] with ids [idB, idA]. Removing A at position 0 finds index 1 and drops
                // idA, leaving [B] and [idB]. C, still uploading, is found nowhere, so only the
                // shown list changes.
                if (uploaded >= 0) {
                    uploadedThumbnails.removeAt(uploaded)
                    imagesResponseList.removeAt(uploaded)
                }
                feedbackSendImagesAdapter?.notifyItemRemoved(position)
                // The items after the removed one are rebound so they show their new positions.
                feedbackSendImagesAdapter?.notifyItemRangeChanged(
                    position,
                    galleryImagesList.size
                )
            }, { position: Int ->
                val bitmap = galleryImagesList[position]
                val previewDialog: Dialog = Dialog(
                    requireContext(),
                    android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
                )
                previewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                previewDialog.setCancelable(true)
                previewDialog.setContentView(R.layout.dialog_preview_image)

                val btnClose: Button = previewDialog.findViewById(R.id.btnImvClose)!!
                val image: ImageView = previewDialog.findViewById(R.id.imvPreviewImage)!!
                Glide.with(requireContext()).load(bitmap).into(image)

                btnClose.setOnClickListener {
                    previewDialog.dismiss()
                }
                previewDialog.show()

            })

        binding?.rcvFeedbackAddImages?.adapter = feedbackSendImagesAdapter
    }


    /**
     * Builds the whole request from the current views first; it is sent only when all four bars
     * are at least one.
     */
    private fun doOrderFeedback() {
        val feedbackRequest = SendOrderFeedbackRequest()
        val foodmandu = com.app.foodmandu.model.request.feedback.FoodmanduFeedback()
        val restaurant = com.app.foodmandu.model.request.feedback.RestaurantFeedback()
        feedbackRequest.orderId = orderId
        // Only ids of uploads finished by now are included; images still uploading are left out of
        // this request.
        feedbackRequest.multimedia = imagesResponseList
        foodmandu.comment = binding?.edtFoodmanduFeedback?.text.toString()
        foodmandu.customerServiceScore = binding?.rtbCustomerServiceScore?.rating
        foodmandu.deliveryRiderScore = binding?.rtbDeliveryDriverScore?.rating
        // overall is the mean of the two service scores; for example, 4 and 3 give 3.5. It is null
        // only if the customer-service bar is missing, and a missing rider bar counts as 0.
        foodmandu.overall = binding?.rtbCustomerServiceScore?.rating?.let { customerServiceScore ->
            (customerServiceScore +
                    (binding?.rtbDeliveryDriverScore?.rating ?: 0.0f)) / 2
        }
        feedbackRequest.foodmanduFeedback = foodmandu
        restaurant.comment = binding?.edtRestFeedback?.text.toString()
        restaurant.foodConditionScore = binding?.rtbFoodConditionScore?.rating
        restaurant.packagingScore = binding?.rtbPackagingConditionScore?.rating
        restaurant.sendAnonymously = binding?.checkBoxRestFeedbackAnon?.isChecked
        restaurant.showImagePublicly = binding?.checkBoxImageVisibility?.isChecked
        feedbackRequest.restaurantFeedback = restaurant

        // Any bar below one, or missing and so counted as 0, shows the empty-feedback warning
        // instead of sending.
        if ((binding?.rtbFoodConditionScore?.rating ?: 0.0f) < 1 ||
            (binding?.rtbPackagingConditionScore?.rating ?: 0.0f) < 1 ||
            (binding?.rtbCustomerServiceScore?.rating ?: 0.0f) < 1 ||
            (binding?.rtbDeliveryDriverScore?.rating ?: 0.0f) < 1
        ) {
            warningDialog(getString(R.string.errorEmptyFeedback))
        } else {
            presenter.doOrderFeedback(feedbackRequest)
        }
    }

    /**
     * Builds the CustomerFeedBack up front but uses it only on the general-feedback path; with an
     * orderId, doOrderFeedback builds its own request.
     */
    private fun postFeedBack() {
        restaurantFeedbackComment = binding?.edtRestFeedback?.text.toString()
        foodmanduFeedbackComment = binding?.edtFoodmanduFeedback?.text.toString()
        overallFeedbackComment = binding?.edtOverallFeedback?.text.toString()
        val feedBack = CustomerFeedBack()
        feedBack.email = userEmail
        feedBack.platform = Constants.PLATFORM
        feedBack.feedback = overallFeedbackComment
        feedBack.name = userName
        if (orderId != null) {
            doOrderFeedback()
        } else {
            // TextUtils.isEmpty treats only an empty string as empty, so a comment of spaces is
            // still sent.
            if (!TextUtils.isEmpty(overallFeedbackComment)) {
                presenter.doCustomerFeedback(feedBack)
            } else {
                warningDialog(getString(R.string.errorEmptyFeedback))
            }
        }
    }

    private fun initClickListener() {
        binding?.btnSubmit?.clickListener(object : OnClickListener {
            override fun onClicked() {
                // The network is checked before any request is built, so no validation warning
                // appears while offline.
                if (Util.isNetworkAvailable(context)) {
                    postFeedBack()
                } else {
                    Util.networkErrorMessage(context)
                }
            }
        })
        binding?.incLayoutImageUpload?.lytUploadImage.clickListener(object : OnClickListener {
            override fun onClicked() {
                context?.let { ctx ->
                    selectImage(ctx)
                }
            }
        })

        // The hint follows the checkbox state; sendFeedbackSuccessNew sets the same hint when a
        // loaded review was anonymous.
        binding?.checkBoxRestFeedbackAnon?.setOnClickListener {
            if (binding?.checkBoxRestFeedbackAnon?.isChecked == true) {
                binding?.txvRestFeedbackAnon?.visibility = View.VISIBLE
                val nameInitial = userName?.get(0)
                binding?.txvRestFeedbackAnon?.text = String.format("( Your name will be shown as $nameInitial**** )")
            } else if (binding?.checkBoxRestFeedbackAnon?.isChecked == false) {
                binding?.txvRestFeedbackAnon?.visibility = View.GONE
            }
        }
        binding?.btnEditReview.clickListener(object : OnClickListener {
            override fun onClicked() {
                // A non-null context means the fragment is attached, so getString in editReview
                // can resolve its resources.
                if (context != null) {
                    editReview()
                }
            }
        })
    }

    /**
     * Switches the read-only review into edit mode: it shows the input sections and the submit
     * button, hides the read-only comment blocks, makes the bars editable and hides the edit
     * button. The edit boxes already hold the loaded comments. lnlImagesAdd is not shown again
     * here, so the image-adding section stays hidden in this mode.
     */
    private fun editReview() {
        if (feedbackNote.isNullOrEmpty()) {
            binding?.txvFeedbackNote.viewGone()
        } else {
            binding?.txvFeedbackNote.viewVisible()
            binding?.txvFeedbackNote?.text = feedbackNote
        }

        binding?.lblFeedbackDesc?.text =
            getString(R.string.txtEditRateToImprove)
        binding?.incToolbar?.txvTitleBar?.text =
            getString(R.string.txtRateExperience)
        binding?.lnlRestFeedbackSend?.visibility = View.VISIBLE
        binding?.lnlFoodmanduFeedbackSend?.visibility = View.VISIBLE
        binding?.btnSubmit?.visibility = View.VISIBLE
        binding?.txvFeedbackNote?.visibility = View.VISIBLE
        binding?.lnlRestFeedbackGet?.visibility = View.GONE
        binding?.lnlFoodmanduFeedbackGet?.visibility = View.GONE
        binding?.rtbFoodConditionScore?.setIsIndicator(false)
        binding?.rtbDeliveryDriverScore?.setIsIndicator(false)
        binding?.rtbCustomerServiceScore?.setIsIndicator(false)
        binding?.rtbPackagingConditionScore?.setIsIndicator(false)
        binding?.lnlEditReview.viewGone()
    }

    /**
     * The camera option needs both CAMERA and READ_EXTERNAL_STORAGE. With camera access granted it
     * checks storage and either opens the camera or requests storage; otherwise it requests camera
     * access, whose grant chains to the storage request and then to openCamera. The gallery option
     * needs only storage.
     */
    private fun selectImage(context: Context) {
        val bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_send_feedback)

        val linearLayoutGallery =
            bottomSheetDialog.findViewById<LinearLayout>(R.id.lnlGallery)
        val linearLayoutCamera =
            bottomSheetDialog.findViewById<LinearLayout>(R.id.lnlCamera)
        linearLayoutCamera?.clickListener(object : OnClickListener {
            override fun onClicked() {
                when {
                    ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                            PackageManager.PERMISSION_GRANTED -> {
                        if (ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ) ==
                            PackageManager.PERMISSION_GRANTED
                        ) {
                            openCamera()
                        } else {
                            requestCameraPermissionLauncherGallery?.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                            // The sheet is dismissed whenever a permission request is launched;
                            // when the camera or gallery opens directly, it stays up.
                            bottomSheetDialog.dismiss()
                        }
                    }

                    // When a rationale is due, a toast is shown before the request is launched
                    // again.
                    shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                        Toast.makeText(requireContext(), "Please Grant Permission to app", Toast.LENGTH_SHORT).show()
                        requestCameraPermissionLauncher?.launch(Manifest.permission.CAMERA)
                        bottomSheetDialog.dismiss()
                    }
                    else -> {
                        requestCameraPermissionLauncher?.launch(Manifest.permission.CAMERA)
                        bottomSheetDialog.dismiss()
                    }
                }
            }
        })
        linearLayoutGallery?.clickListener(object : OnClickListener {
            override fun onClicked() {
                when {
                    ContextCompat.checkSelfPermission(context,Manifest.permission.READ_EXTERNAL_STORAGE) ==
                            PackageManager.PERMISSION_GRANTED -> {
                        openGallery()
                    }
                    // With a rationale due, only a toast is shown and no request is launched, and
                    // the sheet stays open.
                    shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) ->
                        Toast.makeText(requireContext(), "Please Grant Permission to app", Toast.LENGTH_SHORT).show()
                    else -> {
                        requestGalleryPermissionLauncher?.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                        bottomSheetDialog.dismiss()
                    }
                }
            }
        })
        bottomSheetDialog.show()
    }

    /**
     * Registered as a property initializer, during construction, because registerForActivityResult
     * must be called before the fragment is created. It handles a gallery pick: the chosen Uri is
     * compressed to a file, decoded as the thumbnail and passed to processImageFile.
     */
    private val getResult: ActivityResultLauncher<Intent>? =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result != null) {
                val data = result.data
                if (data != null && data.data != null) {
                    resultUri = data.data
                    RealPathUtil.getRealPath(context, resultUri)
                    val file = ImageCompressUtil.compressImage(context, resultUri)
                    val thumbnail = BitmapFactory.decodeFile(file?.path)
                    try {
                        // A null compressed file skips processing with no message; a file that
                        // fails to decode reaches processImageFile with a null thumbnail and shows
                        // the error toast.
                        if (file != null) {
                            processImageFile(thumbnail, file)                        }
                    } catch (e: Exception) {
                        // Failures inside processImageFile are only logged.
                        Logger.d("Gallery", e.message)
                    }
                }
            }
        }

    /**
     * Expects currentPhotoPath to point at a decodable photo; the image is compressed and
     * processed the same way as a gallery pick.
     */
    private val getCameraResult: ActivityResultLauncher<Intent>? =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK &&
                BitmapFactory.decodeFile(currentPhotoPath) != null && context != null
            ) {
                val file = ImageCompressUtil.compressImage(
                    context,
                    Uri.fromFile(currentPhotoPath?.let { File(it) })
                )
                if (file != null) {
                    processImageFile(BitmapFactory.decodeFile(file.path), file)
                }
            }
        }

    internal fun openGallery() {
        val pickImageIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickImageIntent.type = "image/*"
        pickImageIntent.action = Intent.ACTION_GET_CONTENT
        getResult?.launch(pickImageIntent)
    }

    /**
     * Uses startActivityForResult instead of a launcher, so the result comes back through
     * onActivityResult under CAMERA_REQUEST_CODE.
     */
    internal fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(cameraIntent, RequestCodeConstants.CAMERA_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results are ignored for both request codes. The camera code is the one used by
        // openCamera.
        if (resultCode != Activity.RESULT_CANCELED) {
            when (requestCode) {
                RequestCodeConstants.CAMERA_REQUEST_CODE -> {
                    // Without EXTRA_OUTPUT the camera returns a small bitmap under the "data"
                    // extra; it is written to the media store through getImageUri, then compressed
                    // and processed like a gallery image.
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        val bitmap = data.extras?.get("data") as Bitmap?
                        val imageUri = getImageUri(context, bitmap)
                        val file = ImageCompressUtil.compressImage(context, imageUri)
                        val thumbnail = BitmapFactory.decodeFile(file?.path)
                        if (file != null) {
                            processImageFile(thumbnail, file)
                        }
                    }
                }
                RequestCodeConstants.GALLEY_IMAGE_REQUEST -> {
                    if (data != null) {
                        val selectedImage: Uri? = data.data
                        if (selectedImage != null) {
                            resultUri = selectedImage
                            BitmapFactory.decodeFile(RealPathUtil.getRealPath(context, resultUri))
                        }
                    }
                }
            }
        }
    }

    /**
     * Inserts the bitmap into the shared image collection with
     * MediaStore.Images.Media.insertImage, titled "Title", and parses the returned content URI
     * string.
     */
    private fun getImageUri(context: Context?, photo: Bitmap?): Uri {
        val bytes = ByteArrayOutputStream()
        val path: String = MediaStore.Images.Media.insertImage(context?.contentResolver, photo, "Title", null)
        return Uri.parse(path)
    }

    /**
     * Creates an empty, uniquely named file such as JPEG_<yyyyMMdd_HHmmss>_<random>.jpg in the
     * public Pictures directory and records its path, with a "file:" prefix, in currentPhotoPath.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)
        currentPhotoPath = "file:${image.absolutePath}"
        return image
    }

    /**
     * Accepts at most 10 thumbnails: with 9 shown, a tenth is accepted; with 10, an error dialog
     * appears and nothing is uploaded. The upload call comes before the thumbnail joins
     * galleryImagesList, and imageUploadSuccess later checks that list.
     */
    private fun processImageFile(thumbnail: Bitmap?,file: File) {
        if (thumbnail == null) {
            Toast.makeText(context, getString(R.string.errorGeneral), Toast.LENGTH_SHORT).show()
        } else {
            if (galleryImagesList.size < 10) {
                presenter.sendFeedbackImage(context, file, thumbnail)
                galleryImagesList.addAll(listOf(thumbnail))
                if (galleryImagesList.isNotEmpty()) {
                    binding?.rcvFeedbackAddImages?.scrollToPosition(galleryImagesList.lastIndex)
                }
                feedbackSendImagesAdapter?.notifyDataSetChanged()
            } else {
                Util.errorsDialog(context, "Image limit is 10")
            }
        }
    }

    /**
     * A grant opens the gallery. Each denial increments galleryCounter; on Android 11 or newer the
     * third and later denials also show a non-cancelable dialog whose OK button opens the settings
     * screen. Every denial shows a toast.
     */
    val requestGalleryPermissionLauncher: ActivityResultLauncher<String>? =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            when {
                isGranted -> {
                    openGallery()
                }
                else -> {
                    galleryCounter++
                    if (BuildCompat.isAtLeastR() && galleryCounter > 2){
                        AlertDialog.Builder(requireContext(), R.style.ThemeOverlay_AppCompat_Dialog_Alert)
                            .setTitle("Storage Permission Required")
                            .setMessage("This app needs the Storage and Camera permission to upload images")
                            .setPositiveButton(
                                "OK"
                            ) { _: DialogInterface?, _: Int ->
                                PermissionUtil.launchPermissionSettings(requireActivity() as Activity)
                                }.create().apply {
                                setCancelable(false)
                            }.show()
                    }
                    Toast.makeText(requireContext(), "Permission Denied", Toast.LENGTH_SHORT).show()
                }
            }
        }

    /**
     * A camera grant goes on to request storage through requestCameraPermissionLauncherGallery
     * rather than opening the camera, so both permissions are held before openCamera runs. Denials
     * count in cameraCounter and get the same third-denial settings dialog.
     */
    val requestCameraPermissionLauncher: ActivityResultLauncher<String>? =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                requestCameraPermissionLauncherGallery?.launch(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
            else {
                cameraCounter++
                if (BuildCompat.isAtLeastR() && cameraCounter > 2){
                    AlertDialog.Builder(requireContext(), R.style.ThemeOverlay_AppCompat_Dialog_Alert)
                        .setTitle("Camera Permission Required")
                        .setMessage("This app needs the Storage and Camera permission to upload images")
                        .setPositiveButton(
                            "OK"
                        ) { _: DialogInterface?, _: Int ->
                            PermissionUtil.launchPermissionSettings(requireActivity() as Activity)
                        }.create().apply {
                            setCancelable(false)
                        }.show()
                }

                Toast.makeText(
                    requireContext(),
                    "Permission Denied",
                    Toast.LENGTH_SHORT
                ).show()

            }
        }

    /**
     * Storage step of the camera path: a grant opens the camera. Denials count in galleryCounter,
     * shared with the gallery launcher; for example, two denials from the gallery and one here
     * make three and bring up the settings dialog.
     */
    val requestCameraPermissionLauncherGallery: ActivityResultLauncher<String>? =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            when {
                isGranted -> {
                    openCamera()
                }
                else -> {
                    galleryCounter++
                    if (BuildCompat.isAtLeastR() && galleryCounter > 2){
                        AlertDialog.Builder(requireContext(), R.style.ThemeOverlay_AppCompat_Dialog_Alert)
                            .setTitle("Storage Permission Required")
                            .setMessage("This app needs the Storage and Camera permission to upload images")
                            .setPositiveButton(
                                "OK"
                            ) { _: DialogInterface?, _: Int ->
                                PermissionUtil.launchPermissionSettings(requireActivity() as Activity)
                            }.create().apply {
                                setCancelable(false)
                            }.show()
                    }
                    Toast.makeText(requireContext(), "Permission Denied", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }


}
