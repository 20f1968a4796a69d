/*
 * A Material checkbox that recolors its button when toggled, with the error look used only for
 * boxes marked required in the layout. The required flag is read once from XML attributes, and
 * colors come from providers built lazily on first use.
 */
package com.dalbetra.esewapaymentsdk.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.CompoundButton
import com.dalbetra.esewapaymentsdk.ErrorColorsProvider
import com.dalbetra.esewapaymentsdk.NormalColorsProvider
import com.dalbetra.esewapaymentsdk.R
import com.dalbetra.esewapaymentsdk.StateListProvider
import com.google.android.material.checkbox.MaterialCheckBox

class CustomCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCheckBox(context, attrs) {

    private val states by lazy(StateListProvider()::invoke)
    private val normalColors by lazy(NormalColorsProvider(context)::invoke)
    private val errorColors by lazy(ErrorColorsProvider(context)::invoke)
    private var required = false

    init {
        // The TypedArray is recycled in finally so it is returned even if reading the attribute
        // throws.
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomCheckbox
        )
        try {
            required = array.getBoolean(R.styleable.CustomCheckbox_check_required, false)
        } finally {
            array.recycle()
        }
        // Calling setOnCheckedChangeListener elsewhere replaces this listener and stops the
        // recoloring.
        this.setOnCheckedChangeListener(this::applyTintOnCheck)
    }

    fun setRequired(required: Boolean) {
    }

    private fun applyTintOnCheck(buttonView: CompoundButton, isChecked: Boolean) {
        // Unchecking a box that is not required leaves whatever tint it already had.
        if (isChecked) {
            // Checking restores the normal tint; unchecking a required box shows the error tint.
            this.buttonTintList = ColorStateList(states, normalColors)
        } else if (required) {
            this.buttonTintList = ColorStateList(states, errorColors)
        }
    }
}
