/*
 * Shows a bottom sheet where the user picks a rider tip from fixed amounts (0, 20, 50, 100, 150)
 * or types their own, and passes the chosen string to a RiderTipListener when Continue is tapped.
 * tipAmount is the one piece of state: preset clicks, the custom-tip text watcher and the initial
 * selection all write or read it. Each preset handler checks its radio button, unchecks the rest
 * and writes its amount into the custom field. That text change fires the watcher, which picks the
 * radio button again from the text. So the watcher must be attached before any setText.
 */
package com.app.foodmandu.mvpArch.feature.cart.riderTipBottomSheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import com.app.foodmandu.R
import com.app.foodmandu.databinding.BottomSheetAddRiderTipBinding
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.listener.RiderTipListener
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.hideKeyboard
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Takes the callback and the starting tip as constructor arguments. The default listener does
 * nothing, so a sheet built without one only updates its own fields.
 */
class RiderTipBottomSheetFragment(
    val listener: RiderTipListener = object : RiderTipListener {
        override fun onTipSelected(amount: String?) {}
        override fun onCancelTipClicked() {}
    },
    var tipAmount: String? = null
) : BottomSheetDialogFragment() {
    // Set in onCreateView. Every later access uses safe calls, so a call made while no view exists
    // does nothing.
    private var binding: BottomSheetAddRiderTipBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closed when the system recreates it, as the caller's data and callbacks are gone.
        if (savedInstanceState != null) dismiss()
        // The style must be set here, before the dialog is created, for the bottom sheet theme to
        // take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        this.isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAddRiderTipBinding.inflate(inflater, container, false)
        // Not null here, because it was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        initListeners()
    }


    private fun initListeners() {
        // Closes the sheet without calling the listener.
        binding?.imvCancel?.let {
            it.clickListener(object : OnClickListener {
                override fun onClicked() {
                    dismiss()
                    hideKeyboard()
                }
            })
        }

        // Each preset row updates the selection and then hides the keyboard.
        binding?.lltNoTip?.let {
            it.clickListener(object : OnClickListener {
                override fun onClicked() {
                    onNoTipClicked()
                    hideKeyboard()
                }
            })
        }

        binding?.lltTip20?.let {
            it.clickListener(object : OnClickListener {
                override fun onClicked() {
                    onTip20Clicked()
                    hideKeyboard()
                }
            })
        }

        binding?.lltTip50?.let {
            it.clickListener(object : OnClickListener {
                override fun onClicked() {
                    onTip50Clicked()
                    hideKeyboard()
                }
            })
        }

        binding?.lltTip100?.let {
            it.clickListener(object : OnClickListener {
                override fun onClicked() {
                    onTip100Clicked()
                    hideKeyboard()
                }
            })
        }

        binding?.lltTip150?.setOnClickListener {
            onTip150Clicked()
        }

        // Attached before the initial setText below, so the prefilled text goes through the
        // watcher and sets tipAmount to the field's text.
        binding?.edtCustomTip?.addTextChangedListener(textWatcher)

        binding?.btnContinue?.let {
            it.clickListener(object : OnClickListener {
                override fun onClicked() {
                    dismiss()
                    // Sends whatever tipAmount holds from the last click or keystroke. It is not
                    // parsed or checked here, so it can be empty or any typed text.
                    listener.onTipSelected(tipAmount)
                    hideKeyboard()
                }
            })
        }
        // Restores the starting selection. For example, "50" checks rdbTip50 and puts "50" in the
        // field. Any value that is not a preset checks No tip but is still written into the field
        // as is.
        when (tipAmount) {
            "0" -> {
                setSelectedField(binding?.rdbNoTip)
                binding?.edtCustomTip?.setText(tipAmount)
            }
            "20" -> {
                setSelectedField(binding?.rdbTip20)
                binding?.edtCustomTip?.setText(tipAmount)
            }
            "50" -> {
                setSelectedField(binding?.rdbTip50)
                binding?.edtCustomTip?.setText(tipAmount)
            }
            "100" -> {
                setSelectedField(binding?.rdbTip100)
                binding?.edtCustomTip?.setText(tipAmount)
            }
            "150" -> {
                setSelectedField(binding?.rdbTip150)
                binding?.edtCustomTip?.setText(tipAmount)
            }
            else -> {
                setSelectedField(binding?.rdbNoTip)
                binding?.edtCustomTip?.setText(tipAmount)
            }
        }

    }

    private fun onNoTipClicked() {
        setSelectedField(binding?.rdbNoTip)
        setDefaultField(binding?.rdbTip20)
        setDefaultField(binding?.rdbTip50)
        setDefaultField(binding?.rdbTip100)
        setDefaultField(binding?.rdbTip150)
        // Clearing the field fires the watcher, which sets tipAmount to "" and checks No tip. The
        // next line then sets tipAmount to "0", so this order must stay: swapping the lines would
        // leave tipAmount as "".
        binding?.edtCustomTip?.setText("")
        tipAmount = "0"
    }

    private fun onTip20Clicked() {
        setSelectedField(binding?.rdbTip20)
        setDefaultField(binding?.rdbNoTip)
        setDefaultField(binding?.rdbTip50)
        setDefaultField(binding?.rdbTip100)
        setDefaultField(binding?.rdbTip150)
        // The watcher reacts to this text first and sets tipAmount to "20". The assignment below
        // then sets the same value.
        binding?.edtCustomTip?.setText("20")
        tipAmount = "20"
    }

    private fun onTip50Clicked() {
        setSelectedField(binding?.rdbTip50)
        setDefaultField(binding?.rdbNoTip)
        setDefaultField(binding?.rdbTip20)
        setDefaultField(binding?.rdbTip100)
        setDefaultField(binding?.rdbTip150)
        binding?.edtCustomTip?.setText("50")
        tipAmount = "50"
    }

    private fun onTip100Clicked() {
        setSelectedField(binding?.rdbTip100)
        setDefaultField(binding?.rdbNoTip)
        setDefaultField(binding?.rdbTip20)
        setDefaultField(binding?.rdbTip50)
        setDefaultField(binding?.rdbTip150)
        binding?.edtCustomTip?.setText("100")
        tipAmount = "100"
    }

    private fun onTip150Clicked() {
        setSelectedField(binding?.rdbTip150)
        setDefaultField(binding?.rdbNoTip)
        setDefaultField(binding?.rdbTip20)
        setDefaultField(binding?.rdbTip50)
        setDefaultField(binding?.rdbTip100)
        binding?.edtCustomTip?.setText("150")
        tipAmount = "150"
    }

    // Changes only the button passed in. Callers uncheck the other buttons themselves, so only one
    // button is checked at a time.
    private fun setSelectedField(rdbButton: RadioButton?) {
        rdbButton?.isChecked = true
    }

    private fun setDefaultField(rdbButton: RadioButton?) {
        rdbButton?.isChecked = false
    }

    // Keeps the preset radio buttons in sync with the custom tip typed by the user
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        // Clears every radio button, then checks the one whose amount equals the text exactly. For
        // example, typing "2" leaves all buttons unchecked, and typing a further "0" (giving "20")
        // checks rdbTip20. Typing "0" selects No tip.
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            tipAmount = text.toString()
            setDefaultField(binding?.rdbNoTip)
            setDefaultField(binding?.rdbTip20)
            setDefaultField(binding?.rdbTip50)
            setDefaultField(binding?.rdbTip100)
            setDefaultField(binding?.rdbTip150)
            when (tipAmount) {
                "0" -> {
                    setSelectedField(binding?.rdbNoTip)
                    return
                }
                "20" -> {
                    setSelectedField(binding?.rdbTip20)
                    return
                }
                "50" -> {
                    setSelectedField(binding?.rdbTip50)
                    return
                }
                "100" -> {
                    setSelectedField(binding?.rdbTip100)
                    return
                }
                "150" -> {
                    setSelectedField(binding?.rdbTip150)
                    return
                }
            }
            // Reached only when the text matches no preset. An empty field checks No tip, and any
            // other text leaves every button unchecked.
            if (tipAmount.isNullOrEmpty()) {
                setSelectedField(binding?.rdbNoTip)
            } else {
                setDefaultField(binding?.rdbNoTip)
            }
            setDefaultField(binding?.rdbTip20)
            setDefaultField(binding?.rdbTip50)
            setDefaultField(binding?.rdbTip100)
            setDefaultField(binding?.rdbTip150)

        }

        override fun afterTextChanged(editable: Editable) {

        }

    }
}
