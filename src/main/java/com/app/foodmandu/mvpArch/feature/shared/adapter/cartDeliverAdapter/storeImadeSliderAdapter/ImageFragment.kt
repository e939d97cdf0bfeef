package com.app.foodmandu.mvpArch.feature.shared.adapter.cartDeliverAdapter.storeImadeSliderAdapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.app.foodmandu.databinding.FragmentImageBinding
import com.app.foodmandu.util.extensions.loadStoreImage

/**
 * Shows one slider image. The image URL travels in the arguments bundle, so it is still there when
 * the system recreates the fragment.
 */
class ImageFragment : Fragment() {

    private var imageUrl: String? = null
    private var binding: FragmentImageBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imageUrl = it.getString(ARG_IMAGE_RES_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentImageBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after onCreateView, so binding is set here. A null imageUrl is passed on to
        // loadStoreImage as is.
        binding?.imageView?.loadStoreImage(imageUrl)
    }

    companion object {
        private const val ARG_IMAGE_RES_ID = "image_res_id"

        /**
         * Use this instead of a constructor, because a Fragment must keep a no-argument
         * constructor to be recreated.
         */
        fun newInstance(imageUrl: String?): ImageFragment {
            val fragment = ImageFragment()
            val args = Bundle()
            args.putString(ARG_IMAGE_RES_ID, imageUrl)
            fragment.arguments = args
            return fragment
        }
    }
}
