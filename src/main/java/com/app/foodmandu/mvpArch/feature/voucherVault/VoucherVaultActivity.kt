/*
 * Shows the user's voucher vault as a paged list and lets them add a voucher by code. Setup wires
 * the RecyclerView, its scroll listener and the add button, then asks the presenter for page 1.
 * The presenter answers through setVoucherVaultData or addVoucherSuccess. The shared pageNo
 * counter ties these together: scrolling advances it, a successful add or a back press resets it
 * to 1, and a page-1 response replaces the list instead of extending it.
 */
package com.app.foodmandu.mvpArch.feature.voucherVault

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.foodmandu.databinding.ActivityVoucherVaultBinding
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.voucherListResponse.VoucherListResponse
import com.app.foodmandu.model.voucher.AddVoucherRequest
import com.app.foodmandu.mvpArch.feature.addVoucherBottomSheet.AddVoucherBottomSheetFragment
import com.app.foodmandu.mvpArch.feature.shared.adapter.voucher.VoucherListAdapter
import com.app.foodmandu.util.KeyboardUtils
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.constants.ApiConstant
import com.app.foodmandu.util.customView.EndlessRecyclerViewScrollListener
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.copyToClipboard
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.app.foodmandu.util.moreConstants.Constants

class VoucherVaultActivity : BaseMvpActivity<VoucherVaultView, VoucherVaultPresenter>(), VoucherVaultView {
    private var binding: ActivityVoucherVaultBinding? = null
    private var addVoucherBottomSheetDialog: AddVoucherBottomSheetFragment? = null
    private var voucherListAdapter: VoucherListAdapter? = null
    private var endlessRecyclerViewCallback : EndlessRecyclerViewCallback?= null

    /**
     * The adapter is given this same list instance, so the list must be changed in place with
     * clear and addAll, never reassigned, for notifyDataSetChanged to show new data.
     */
    private val voucherList : MutableList<VoucherListResponse> = mutableListOf()
    /**
     * Holds the page that was last requested. setVoucherVaultData reads it to choose between
     * replacing and appending, so it must be set before each fetch.
     */
    private var pageNo = 1
    private var pageSize = 25
    private lateinit var addVoucherRequest: AddVoucherRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoucherVaultBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setup()
    }

    private fun setup() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        showBackIcon()
        initAdapter()
        setTitleBar(Constants.VOUCHER_VAULT)
        initListeners()
        // Runs last so that the adapter and listeners exist before the first response arrives. It
        // requests page 1 with 25 items.
        getVoucherVaultList(pageNo,pageSize)
    }

    private fun initAdapter() {
        val layoutManager = LinearLayoutManager(this)
        binding?.rcvVoucherList?.layoutManager = layoutManager
        // Shares the RecyclerView's layout manager, which the scroll listener uses to judge when
        // the end of the list is near.
        endlessRecyclerViewCallback = EndlessRecyclerViewCallback(layoutManager)
        voucherListAdapter = VoucherListAdapter(this, voucherList, {voucherCode -> copyCodeToClipBoard(voucherCode)}, {}, Constants.voucherVault, ApiConstant.all)
        binding?.rcvVoucherList?.adapter = voucherListAdapter
        endlessRecyclerViewCallback?.let {
            binding?.rcvVoucherList?.addOnScrollListener(it)
        }
    }

    private fun copyCodeToClipBoard(voucherCode: String?) {
        // A null code is copied as an empty string, and the toast appears either way.
        copyToClipboard(this, voucherCode?:"")
        Toast.makeText(this, Constants.codeCopied, Toast.LENGTH_SHORT).show()
    }

    private fun initListeners() {
        binding?.include?.btnAddVoucher?.let {
            clickListener(it, object : OnClickListener{
                override fun onClicked() {
                    showAddVoucherDialog()
                }
            })
        }
    }

    private fun showBackIcon() {
        binding?.toolbarActionbar?.imgHome?.visibility = View.VISIBLE
        binding?.toolbarActionbar?.imgHome?.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        pageNo=1
        setSwitchActivity(true)
    }

    private fun setTitleBar(title: String) {
        binding?.toolbarActionbar?.txvTitleBar?.text = title
    }

    private fun getVoucherVaultList(pageNo: Int, pageSize: Int) {
        // The four leading filter arguments are left null, so only the paging values are sent.
        presenter.getVoucherVaultList(
            null,
            null,
            null,
            null,
            pageNo,
            pageSize
        )
    }

    override fun createPresenter(): VoucherVaultPresenter {
        return VoucherVaultPresenter()
    }

    override fun setVoucherVaultData(voucherListResponses: List<VoucherListResponse>?) {
        // Example: on page 1, a response of 3 items replaces the list and hides the empty view. On
        // page 2, the same 3 items are appended. An empty page 2 leaves the list and the views as
        // they were. An empty page 1 clears the list and shows the empty view.
        if (pageNo == 1) voucherList.clear()
        if (!voucherListResponses.isNullOrEmpty()){
            voucherList.addAll(voucherListResponses)
            if (pageNo == 1) {
                hideNoData()
            }
        } else {
            if (pageNo == 1) {
            showNoData()
            }
        }
        binding?.rcvVoucherList?.adapter?.notifyDataSetChanged()
    }

    private fun showNoData() {
        viewVisible(binding?.lltEmptyVoucher)
        viewGone(binding?.rcvVoucherList)
    }

    private fun hideNoData() {
        viewGone(binding?.lltEmptyVoucher)
        viewVisible(binding?.rcvVoucherList)
    }

    private fun showAddVoucherDialog() {
        // A new sheet is built on each tap. Its callback submits the entered code and then hides
        // the keyboard.
        addVoucherBottomSheetDialog = AddVoucherBottomSheetFragment{ voucherCode ->
            addVoucher(voucherCode)
            KeyboardUtils(this).hideSoftKeyboard(View(this))
        }
                addVoucherBottomSheetDialog?.show(supportFragmentManager, "addVoucherBottomSheetDialog")
    }

    private fun addVoucher(voucherCode: String?) {
        addVoucherRequest = AddVoucherRequest()
        addVoucherRequest.voucherCode = voucherCode
        presenter.addVoucher(addVoucherRequest)
    }

    override fun addVoucherSuccess(generalSuccessResponse: GeneralSuccessResponse?) {
        val message : String? = generalSuccessResponse?.msgText
        Util.successDialogCallback(
            this,
            message
        ) {
            // Resetting to page 1 before reloading makes setVoucherVaultData clear the list, so
            // the new voucher appears in a fresh first page. The lambda then returns false.
            pageNo = 1
            getVoucherVaultList(pageNo, pageSize)
            false
        }
    }

    inner class EndlessRecyclerViewCallback(layoutManager: LinearLayoutManager) :
        EndlessRecyclerViewScrollListener(layoutManager) {
        /**
         * Ignores the page argument and advances the activity's own counter, so each call fetches
         * the page after the last one requested.
         */
        override fun onLoadMore(page: Int, totalItemsCount: Int) {
                pageNo += 1
                getVoucherVaultList(pageNo, pageSize)
        }
    }
}
