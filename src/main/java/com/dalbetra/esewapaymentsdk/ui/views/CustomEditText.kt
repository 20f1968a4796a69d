/*
 * Wraps an inflated label, required-asterisk, text input and error line into one vertical form
 * field that is set up from styled XML attributes and checked by validate. Construction runs init,
 * which reads the attributes, configures the input and attaches the focus listener and a
 * CustomEditTextWatcher. Every property that touches binding needs init to have run first.
 * validate walks the required, regex, equality, minimum and maximum checks in order and stops at
 * the first failure, writing errorMessage and calling showError. Instance state is saved and
 * restored through a Bundle that carries the children's states next to the superclass state.
 */
package com.dalbetra.esewapaymentsdk.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.viewbinding.ViewBindings
import com.dalbetra.esewapaymentsdk.CustomEditTextBinding
import com.dalbetra.esewapaymentsdk.CustomEditTextWatcher
import com.dalbetra.esewapaymentsdk.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CustomEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Assigned once in init from the views found by id; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CustomEditTextBinding

    fun init(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.uikit_layout_custom_edit_text, this)
        // Each lookup throws with the missing id's resource name, so a layout lacking any of the
        // four views fails at construction instead of on first use.
        val asteriskTV =
            ViewBindings.findChildViewById<AppCompatTextView>(this, R.id.asteriskTV)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.asteriskTV)
                )
        val editTextView =
            ViewBindings.findChildViewById<AppCompatEditText>(this, R.id.editTextView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.editTextView)
                )
        val errorMsgTV =
            ViewBindings.findChildViewById<AppCompatTextView>(this, R.id.errorMsgTV)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.errorMsgTV)
                )
        val labelTV =
            ViewBindings.findChildViewById<AppCompatTextView>(this, R.id.labelTV)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.labelTV)
                )
        binding = CustomEditTextBinding(this, asteriskTV, editTextView, errorMsgTV, labelTV)
        val typedArray =
            context
                .obtainStyledAttributes(attrs, R.styleable.CustomEditText)
        try {
            orientation = VERTICAL
            // required is read before the asterisk visibility is set so the two agree; a later
            // setRequired call changes only the flag, not the asterisk.
            required =
                typedArray.getBoolean(R.styleable.CustomEditText_cet_isRequired, false)
            if (required) {
                binding.asteriskTV.visibility = View.VISIBLE
            } else {
                binding.asteriskTV.visibility = View.GONE
            }
            floatingLabelText =
                typedArray.getString(R.styleable.CustomEditText_cet_floatingLabelText)

            // Digits are set before the input type, and setInputType uses setRawInputType, which
            // leaves this key listener in place.
            setDigits(typedArray.getString(R.styleable.CustomEditText_cet_digits))
            regex = typedArray.getString(R.styleable.CustomEditText_cet_regex)
            minimum = typedArray.getFloat(R.styleable.CustomEditText_cet_minimum, 0F)
            maximum = typedArray.getFloat(R.styleable.CustomEditText_cet_maximum, 0F)
            inValidMessage =
                typedArray.getString(R.styleable.CustomEditText_cet_inValidMessage)
            text = typedArray.getString(R.styleable.CustomEditText_cet_text)
            showErrorMessage =
                typedArray.getBoolean(R.styleable.CustomEditText_cet_showErrorMsg, true)
            binding.editTextView.setHintTextColor(
                typedArray.getColor(
                    R.styleable.CustomEditText_cet_textColorHint,
                    ContextCompat.getColor(context, R.color.uikit_ec_color_input_placeholder)
                )
            )
            hint = typedArray.getString(R.styleable.CustomEditText_cet_hint)
            // Zero, the attribute default, leaves the edit text without any length filter.
            maxLength = typedArray.getInt(R.styleable.CustomEditText_cet_maxLength, 0)
            if (maxLength > 0) {
                setMaxLengthInEditText(maxLength)
            }
            maxLine = typedArray.getInt(R.styleable.CustomEditText_cet_maxLines, 2)
            binding.editTextView.maxLines = maxLine
            // Unknown values, including the default 0, fall back to plain text input.
            when (typedArray.getInt(R.styleable.CustomEditText_cet_inputType, 0)) {
                1 -> setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                2 -> setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                3 -> setInputType(InputType.TYPE_CLASS_NUMBER)
                4 -> setInputType(InputType.TYPE_CLASS_PHONE)
                5 -> setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                6 -> setInputType(19)
                7 -> setInputType(InputType.TYPE_NULL)
                else -> {
                    setInputType(InputType.TYPE_CLASS_TEXT)
                }
            }

            if (typedArray.getBoolean(R.styleable.CustomEditText_cet_isCenter, false))
                setGravityCenter(Gravity.CENTER)
            leftDrawable =
                typedArray.getDrawable(R.styleable.CustomEditText_cet_drawableLeftCompat)
            rightDrawable =
                typedArray.getDrawable(R.styleable.CustomEditText_cet_drawableRightCompat)
            binding.editTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                leftDrawable, null,
                rightDrawable, null
            )
            focusableTouchMode =
                typedArray.getBoolean(R.styleable.CustomEditText_cet_focusableInTouchMode, true)
            // Going through setEnabled also applies the default or muted styling, not just the
            // enabled flag.
            val enabled: Boolean? = typedArray.getBoolean(R.styleable.CustomEditText_cet_enable, true)
            setEnabled(enabled)
            // Multiline forces at least five lines and lets the height wrap, the same steps the
            // multiLineCount setter takes.
            if (typedArray.getBoolean(R.styleable.CustomEditText_cet_multiline, false)) {
                binding.editTextView.minLines = 5
                binding.editTextView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.editTextView.requestLayout()
            }
            // The focus listener validates on blur, so errors can appear as soon as the user
            // leaves the field.
            bindFocusListener()

            binding.editTextView.addTextChangedListener(
                CustomEditTextWatcher(
                    this
                )
            )

        } finally {
            // Recycled in finally so the TypedArray is released even if one of the setters above
            // throws.
            typedArray.recycle()
        }


    }

    private var leftDrawable: Drawable? = null
    private var rightDrawable: Drawable? = null

    /**
     * Starts as true but init overwrites it with the attribute, whose own default is false.
     */
    private var required = true

    /**
     * When false, showError still switches to the error background but leaves the message line
     * untouched.
     */
    var showErrorMessage = true

    fun setRequired(required: Boolean) {
        this.required = required
    }


    // input type
    fun setInputType(type: Int) {
        // setRawInputType changes the keyboard type without replacing the key listener or the
        // transformation, so the password types need the transformation set explicitly below.
        binding.editTextView.setRawInputType(type)
        when (type) {
            19, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD -> {
                transformationMethod = PasswordTransformationMethod()
            }
        }
    }


    fun getCompoundDrawables(): Array<Drawable?> {
        return binding.editTextView.compoundDrawables
    }


    fun setGravityCenter(gravity: Int) {
        binding.editTextView.gravity = gravity
    }


    var floatingLabelText: String?
        get() = binding.labelTV.text.toString()
        set(label) {
            // Null or empty hides the label without changing its text, so the getter can still
            // return the earlier label.
            if (!label.isNullOrEmpty()) {
                binding.labelTV.visibility = View.VISIBLE
                binding.labelTV.text = label
            } else {
                binding.labelTV.visibility = View.GONE
            }
        }


    /**
     * The whole trimmed text must match; null turns the pattern check off.
     */
    var regex: String? = null
    /**
     * Zero turns the lower bound off; any other value is compared with the text parsed as a Float.
     */
    var minimum = 0f
    var maximum = 0f
    /**
     * When non-empty it replaces every generated invalid, minimum and maximum message; the
     * required message is not affected.
     */
    var inValidMessage: String? = null
    private var errorMessage: String? = null
    /**
     * When set, the trimmed text must equal it exactly, for example to confirm a repeated entry.
     */
    var equalsText: String? = null

    fun setErrorMessage(message: String?) {
        // Only stores the text; it appears on the next showError call.
        errorMessage = message
    }

    // Runs the required, regex, equals, minimum and maximum checks in turn
    fun validate(shouldShowError: Boolean): Boolean {
        // isValid stays false unless every stage passes down to the maximum check; a failure at
        // any stage skips all later ones.
        var isValid = false
        var isRequired = false
        var isValidRegex: Boolean
        var isValidEquals: Boolean
        var isMinimum: Boolean
        var isMaximum: Boolean

        // Passes when there is trimmed text, or when the field is optional and empty. Example: a
        // required field holding only spaces trims to empty, so isRequired is false and the
        // required message is shown.
        isRequired = !this.required && this.trimmedText.isEmpty()
                || this.trimmedText.isNotEmpty()
        if (!isRequired && shouldShowError) {
            errorMessage = context.getString(R.string.esewasdk_title_required)
            showError()
        }
        if (isRequired) {
            // Applied only when there is text or the field is required, so an optional empty field
            // skips the pattern. Regex.matches needs the whole trimmed text to match, not just a
            // substring.
            isValidRegex =
                if ((this.trimmedText.isNotEmpty() || this.required) && this.regex != null)
                    Regex(regex!!).matches(this.trimmedText)
                else
                    true

            if (!isValidRegex && shouldShowError) {
                errorMessage =
                    if (inValidMessage.isNullOrEmpty() || inValidMessage.equals("", true)
                    )
                        context.getString(
                            R.string.esewasdk_invalid_value,
                            binding.labelTV.text
                        )
                    else
                        inValidMessage
                showError()
            }
            if (isValidRegex) {
                // Compared against the trimmed text, so with equalsText "abc" the input " abc "
                // passes.
                isValidEquals =
                    this.trimmedText.isEmpty() && !this.required || this.equalsText == null
                            || this.trimmedText == this.equalsText

                if (!isValidEquals && shouldShowError) {
                    errorMessage =
                        if (inValidMessage.isNullOrEmpty() || inValidMessage.equals("", true)
                            )
                            context.getString(
                                R.string.esewasdk_invalid_value,
                                binding.labelTV.text
                            )
                        else
                            inValidMessage
                    showError()
                }

                if (isValidEquals) {
                    try {
                        // Text that does not parse as a Float counts as 0f, so with minimum 10 the
                        // input "abc" fails just like "5".
                        isMinimum =
                            if (((this.trimmedText.isNotEmpty()) || this.required) && (minimum != 0f))
                                (this.trimmedText.toFloatOrNull() ?: 0f) >= minimum
                            else
                                true

                    } catch (ex: Exception) {
                        isMinimum = false
                        ex.printStackTrace()

                        errorMessage =
                            if (inValidMessage.isNullOrEmpty() || inValidMessage.equals("", true)
                            )
                                context.getString(
                                    R.string.esewasdk_value_must_be_greater_or_equal_to_value,
                                    binding.labelTV.text,
                                    minimum.toDecimalFormatString()
                                )
                            else
                                inValidMessage
                        showError()
                    }
                    if (!isMinimum && shouldShowError) {
                        errorMessage =
                            if (inValidMessage.isNullOrEmpty() || inValidMessage.equals("", true)
                                )
                                // The bound is formatted with two decimals, so minimum 10f appears
                                // in the message as "10.00".
                                context.getString(
                                    R.string.esewasdk_value_must_be_greater_or_equal_to_value,
                                    binding.labelTV.text,
                                    minimum.toDecimalFormatString()
                                )
                            else
                                inValidMessage
                        showError()
                    }
                    if (isMinimum) {
                        try {
                            // Same parsing as the minimum check; maximum 0 turns the upper bound
                            // off, and with maximum 100 the input "150" fails.
                            isMaximum =
                                if (((this.trimmedText.isNotEmpty()) || this.required) && maximum != 0f)
                                    (this.trimmedText.toFloatOrNull() ?: 0f) <= maximum
                                else
                                    true
                        } catch (ex: NumberFormatException) {
                            isMaximum = false
                            ex.printStackTrace()
                        }

                        if (!isMaximum && shouldShowError) {
                            errorMessage =
                                if (inValidMessage.isNullOrEmpty() || inValidMessage.equals(
                                        "",
                                        true
                                    )
                                    )
                                    context.getString(
                                        R.string.esewasdk_value_must_be_less_or_equal_to_value,
                                        binding.labelTV.text,
                                        maximum.toDecimalFormatString()
                                    )
                                else
                                    inValidMessage
                            showError()
                        }

                        isValid = isMaximum
                    }
                }
            }

        }
        // With shouldShowError false a failing field keeps its current look, while a passing one
        // still switches to the success background.
        if (isValid) {
            binding.errorMsgTV.visibility = View.INVISIBLE
            binding.editTextView.setBackgroundResource(R.drawable.uikit_vd_if_background_success)
        }


        return isValid
    }

    fun setAndShowErrorMessage(error: String?) {
        // Skips validate entirely; whether the message line shows still depends on
        // showErrorMessage.
        errorMessage = error
        showError()
    }

    fun setEnabled(value: Boolean?) {
        // When value is true the field is reset through showDefaultState; when false any error
        // text is cleared and the muted background, text and label colors are applied.
        binding.editTextView.isEnabled = value ?: true
        if (value == true)
            showDefaultState()
        else {
            binding.errorMsgTV.text = ""
            binding.errorMsgTV.visibility = View.INVISIBLE
            binding.editTextView.setBackgroundResource(R.drawable.uikit_vd_if_background_default_disabled)
            setTextColor(ContextCompat.getColor(context, R.color.uikit_ec_color_text_muted))
            binding.labelTV.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.uikit_ec_color_text_muted
                )
            )

        }


    }

    fun setDigits(digits: String?) {
        // DigitsKeyListener accepts only characters in the given string; null falls back to the
        // allowed-character set from resources.
        binding.editTextView.keyListener =
            DigitsKeyListener.getInstance(
                digits ?: context.resources.getString(R.string.esewasdk_digits_no_emojis_characters)
            )
    }

    fun showError() {
        if (showErrorMessage) {
            binding.errorMsgTV.text = errorMessage
            binding.errorMsgTV.visibility = View.VISIBLE
            setErrorTextColor(ContextCompat.getColor(context, R.color.uikit_ec_color_danger_text))
        }
        // The error background is applied regardless of showErrorMessage, so a field can show the
        // error state with no message.
        binding.editTextView.setBackgroundResource(R.drawable.uikit_vd_if_background_error)
    }

    fun showDefaultState() {
        // Resets to the neutral look by clearing error text and restoring dark text and label
        // colors; setEnabled(true) relies on it.
        binding.errorMsgTV.text = ""
        binding.errorMsgTV.visibility = View.INVISIBLE
        binding.editTextView.setBackgroundResource(R.drawable.uikit_vd_if_background_default)
        setTextColor(ContextCompat.getColor(context, R.color.uikit_ec_color_text_dark))
        binding.labelTV.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.uikit_ec_color_text_dark
            )
        )
    }

    private fun get_focusableTouchMode() = binding.editTextView.isFocusableInTouchMode

    private fun setErrorTextColor(color: Int) {
        binding.errorMsgTV.setTextColor(
            color
        )
    }

    fun setTextColor(color: Int) {
        binding.editTextView.setTextColor(color)
    }

    fun setSelection(position: Int) {
        // A position outside the text range throws IndexOutOfBoundsException, which is caught and
        // logged, so callers need no bounds check.
        try {
            binding.editTextView.setSelection(position)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    var maxLength: Int = 0
    var maxLine: Int = 1

    fun clearText() {
        // Clearing through the Editable is reported to the attached text watcher like any other
        // edit.
        binding.editTextView.text?.clear()
    }

    var text: String?
        get() = binding.editTextView.text?.toString()
        set(text) {
            binding.editTextView.setText(text)
        }

    private fun set_focusableTouchMode(touchMode: Boolean) {
        binding.editTextView.isFocusableInTouchMode = touchMode
    }

    fun setMaxLengthInEditText(length: Int) {
        maxLength = length
        val filterArray = arrayOfNulls<InputFilter>(1)
        // Replaces the whole filter array with a single LengthFilter, so any filters set earlier
        // are dropped; input beyond length characters is cut off.
        filterArray[0] = InputFilter.LengthFilter(length)
        binding.editTextView.filters = filterArray
    }

    var focusableTouchMode: Boolean
        get() = get_focusableTouchMode()
        set(touchMode) {
            set_focusableTouchMode(touchMode)
        }

    // Transformation Method
    var transformationMethod: TransformationMethod?
        get() = binding.editTextView.transformationMethod
        set(method) {
            binding.editTextView.transformationMethod = method
        }

    // Cursor visible
    fun setCursorVisible(visible: Boolean) {
        binding.editTextView.isCursorVisible = visible
    }

    // Hint text
    var hint: String?
        get() = binding.editTextView.hint?.toString()
        set(hint) {
            binding.editTextView.hint = hint
        }

    // Child views keep their state in the bundle built by onSaveInstanceState
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable?>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable?>) {
        // Freezing only this view keeps the children from writing into the shared container by
        // their ids; every instance inflates the same child ids, so sibling instances would
        // overwrite one another's state.
        dispatchFreezeSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var state = state
        // A state that is not a Bundle is handed to super unchanged.
        if (state is Bundle) {
            val bundle = state
            val childrenStates = bundle.getSparseParcelableArray<Parcelable>(
                SPARSE_STATE_KEY
            )
            childrenStates?.let {
                // Each child reads back its own entry from the array, keyed by the id it was saved
                // under.
                for (view in children) {
                    view.restoreHierarchyState(it)
                }
            }

            // super must receive its own saved state, not the wrapping Bundle.
            state = bundle.getParcelable<Parcelable>(SUPER_STATE_KEY)
        }

        super.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState())

        // Each child writes into this private SparseArray under its own id, which keeps instances
        // apart.
        val childrenStates = SparseArray<Parcelable>()
        for (view in children) {
            view.saveHierarchyState(childrenStates)
        }

        bundle.putSparseParcelableArray(SPARSE_STATE_KEY, childrenStates)


        return bundle
    }

    // Drawables
    fun setDrawableRight(drawable: Drawable?) {
        // Both relative slots are set at once, so this also removes the start drawable set from
        // attributes.
        binding.editTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null,
            drawable, null
        )
        invalidate()
    }

    val rightValue: Int
        get() = binding.editTextView.right

    val paddingRightValue: Int
        get() = binding.editTextView.paddingRight

    // OnClickListener
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        // The listener receives the inner edit text as its view, so its tag carries this
        // container's id for telling fields apart.
        binding.editTextView.tag = this.id
        binding.editTextView.setOnClickListener(onClickListener)
    }

    override fun setOnTouchListener(l: OnTouchListener?) {
        binding.editTextView.setOnTouchListener(l)
    }

    fun setOnEditorActionListener(l: TextView.OnEditorActionListener) {
        binding.editTextView.setOnEditorActionListener(l)
    }

    fun setImeOptions(imeOptions: Int) {
        binding.editTextView.imeOptions = imeOptions
    }

    fun setKeyListener(input: KeyListener) {
        binding.editTextView.keyListener = input
    }

    companion object {
        private const val SPARSE_STATE_KEY = "SPARSE_STATE_KEY"
        private const val SUPER_STATE_KEY = "SUPER_STATE_KEY"

        private fun Double.toDecimalFormatString(): String {
            // English symbols keep the decimal separator as a point under any device locale.
            val symbols = DecimalFormatSymbols(Locale.ENGLISH)
            return try {
                // "#0.00" gives exactly two decimals and at least one integer digit, so 0.5
                // becomes "0.50" and 10 becomes "10.00".
                DecimalFormat("#0.00", symbols).format(this)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                this.toString()
            }
        }

        private fun Float.toDecimalFormatString(): String {
            return this.toDouble().toDecimalFormatString()
        }

    }

    val trimmedText: String
        get() {
            // Leading and trailing whitespace is removed; validate bases every check on this value
            // rather than on the raw text.
            return binding.editTextView.text.toString().trim()
        }

    // Validates when focus is lost, moves the cursor to the end when focus is gained
    fun bindFocusListener() = binding.editTextView.setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            // Blur validation always asks for errors, still subject to showErrorMessage.
            validate(true)
        } else {
            val currentText: CharSequence? = binding.editTextView.text
            if (currentText != null) {
                // Moves the cursor after the last character, for example to position 4 for "1234".
                binding.editTextView.setSelection(currentText.length)
            }
        }
    }

    val hashCode: Int
        get() {
            // Hash of the edit text's Editable, or 0 when it has none; this is separate from the
            // view's own hashCode().
            val text = binding.editTextView.text
            return text?.hashCode() ?: 0
        }


    var multiLineCount: Int
        get() = binding.editTextView.minLines
        set(value) {
            binding.editTextView.minLines = value
            // Wrapping the height lets the field grow to the new minimum line count; requestLayout
            // makes the change take effect.
            binding.editTextView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.editTextView.requestLayout()
        }

    // Runs after all property initializers so the styled attributes are not overwritten
    init {
        init(context, attrs)
    }


}
