/*
 * Shows a payment confirmation screen built from the LoginResponseDto passed in the launching
 * intent, and returns the outcome to the caller as an activity result. onCreate fills the balance
 * and charge rows, wires the six OTP fields and starts the OTP timer through setupOtpFields, and
 * observes the view model's balance LiveData. Tapping Pay checks the balance, validates the OTP
 * fields if one is required, and sends the encoded request body to
 * viewModel.repository.submitPayment. It then observes viewModel.serverResponse through
 * ResponseHandler. finishWithConfirmation packs the server reply into the RESULT_OK intent, while
 * cancelling returns RESULT_CANCELED.
 */
package com.dalbetra.esewapaymentsdk.ui.screens

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalbetra.esewapaymentsdk.ActivityESewaPaymentConfirmBinding
import com.dalbetra.esewapaymentsdk.BalanceHandler
import com.dalbetra.esewapaymentsdk.BaseActivity
import com.dalbetra.esewapaymentsdk.ConfirmCallbacks
import com.dalbetra.esewapaymentsdk.ConfirmViewModel
import com.dalbetra.esewapaymentsdk.ConfirmViewModelInitializer
import com.dalbetra.esewapaymentsdk.KeyboardUtils
import com.dalbetra.esewapaymentsdk.OtpCountDownTimer
import com.dalbetra.esewapaymentsdk.OtpTextWatcher
import com.dalbetra.esewapaymentsdk.PrefsUtils
import com.dalbetra.esewapaymentsdk.R
import com.dalbetra.esewapaymentsdk.ResponseHandler
import com.dalbetra.esewapaymentsdk.ResponseObserver
import com.dalbetra.esewapaymentsdk.SdkUtils
import com.dalbetra.esewapaymentsdk.dto.LoginResponseDto
import java.text.DecimalFormat
import org.json.JSONException
import org.json.JSONObject

class ESewaPaymentConfirmActivity : BaseActivity(), View.OnClickListener {

    override val resultCallback = ConfirmCallbacks::handler

    /**
     * Reports RESULT_CANCELED with no data, the same result the cancel icon produces in onClick.
     */
    override fun onCancelled() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Created on first access, which is the balanceResponse lookup in onCreate.
     */
    val viewModel: ConfirmViewModel by lazy(ConfirmViewModelInitializer(this))
    /**
     * Casts on every access, so a binding of another type throws ClassCastException here.
     */
    private val binding get() = requireBinding() as ActivityESewaPaymentConfirmBinding
    var loginResponse: LoginResponseDto? = null
    /**
     * Only drives the displayed totals: it starts as the parsed total and grows by any charge,
     * while onClick reparses its own total.
     */
    var totalAmount = 0.0
    /**
     * Always gives two decimals and at least one integer digit, so 0.5 shows as "0.50" and
     * 1234.567 as "1234.57".
     */
    val amountFormat = DecimalFormat("#0.00")
    var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the intent is read, so the OTP timer starts even when the response needs no
        // OTP.
        setupOtpFields()

        val balanceLiveData = viewModel.balanceResponse
        balanceLiveData.observe(this, ResponseObserver(BalanceHandler(this)))

        // With no extra, the block below is skipped and the screen keeps its layout defaults.
        loginResponse = intent.getParcelableExtra("loginResponse")
        loginResponse?.let { response ->
            binding.cvVerificationCode.visibility =
                if (response.isOtpRequired) VISIBLE else View.GONE

            if (response.userName != null) {
                binding.userName.text = response.userName
            }

            if (response.merchantName != null) {
                binding.merchantName.text = response.merchantName
            }

            if (response.productName != null) {
                binding.productName.text = response.productName
            }
            // Missing or unparseable amounts fall back to 0.0, so a balance of "abc" is shown as
            // "0.00".
            val balance = response.balance?.toDoubleOrNull() ?: 0.0
            binding.balance.text = amountFormat.format(balance)

            val usableBalance = response.usableBalance?.toDoubleOrNull() ?: 0.0
            binding.usableBalanceRow.value.text = amountFormat.format(usableBalance)

            val lienBalance = response.lienBalance?.toDoubleOrNull() ?: 0.0
            binding.lienBalanceRow.value.text = amountFormat.format(lienBalance)

            totalAmount = response.totalAmount?.toDoubleOrNull() ?: 0.0

            val cashBack = response.cashBack?.toDoubleOrNull() ?: 0.0
            if (cashBack > 0.0) {
                val layout = binding.chargesLayout
                layout.layoutYouEarn.visibility = VISIBLE
                // Cashback is shown as the raw received text, not through amountFormat.
                layout.cashBackValue.text = response.cashBack
            }

            // A service charge is added on top of the transaction amount
            val charge = response.charge?.toDoubleOrNull() ?: 0.0
            if (charge > 0.0) {
                val layout = binding.chargesLayout
                layout.layoutServiceCharge.visibility = VISIBLE
                layout.layoutTransactionAmount.visibility = VISIBLE
                layout.serviceChargeValue.text = response.charge
                // Worked example: totalAmount "100" and charge "5" show a transaction amount of
                // "100", while both total fields show "105.00".
                totalAmount += charge
                layout.transactionAmountValue.text = response.totalAmount
            }

            binding.totalAmountValue.text = amountFormat.format(totalAmount)

            binding.chargesLayout.totalValue.text = amountFormat.format(totalAmount)
        }
    }

    /**
     * Wires click handling and row labels, attaches a watcher to each OTP field, focuses the first
     * field and restarts the OTP countdown.
     */
    fun setupOtpFields() {
        binding.btnPay.setOnClickListener(this)
        binding.cancelIcon.setOnClickListener(this)

        binding.usableBalanceRow.label.text = getString(R.string.esewasdk_title_usable_balance)
        binding.lienBalanceRow.label.text = getString(R.string.esewasdk_title_lien_balance)

        val fields = arrayOf(
            binding.firstET,
            binding.secondET,
            binding.thirdET,
            binding.forthET,
            binding.fifthET,
            binding.sixthET
        )

        for (field in fields) {
            val textWatcher = OtpTextWatcher(this, field)
            // The container's id is stored as the tag of its inner edit text, next to that field's
            // own watcher.
            field.binding.editText.tag = field.id
            field.binding.editText.addTextChangedListener(textWatcher)
        }

        binding.firstET.requestFocus()

        // Scrolls the first field into view whenever it gains focus.
        binding.firstET.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.scrollView.smoothScrollTo(v.left, v.top)
            }
        }

        // Focus is requested again after the current layout pass, since the earlier request may
        // not take before the view is laid out.
        binding.firstET.post {
            binding.firstET.requestFocus()
        }

        // Cancelling first keeps only one countdown running if this is called again.
        countDownTimer?.cancel()
        countDownTimer = OtpCountDownTimer(this).start()
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btnPay) {
            // Compares against the parsed total from the response, without the service charge
            // added in onCreate.
            val usableBalance = loginResponse?.usableBalance?.toDoubleOrNull() ?: 0.0
            val totalAmount = loginResponse?.totalAmount?.toDoubleOrNull() ?: 0.0
            // Payment is blocked when the usable balance does not cover the amount
            if (usableBalance < totalAmount) {
                // The button becomes unclickable and no message is shown.
                binding.btnPay.isClickable = false
                return
            }

            if (loginResponse?.isOtpRequired == true) {
                val fields = arrayOf(
                    binding.firstET,
                    binding.secondET,
                    binding.thirdET,
                    binding.forthET,
                    binding.fifthET,
                    binding.sixthET
                )

                // count calls validate on every field without stopping early, so each field can
                // show its own error state.
                val invalidCount = fields.count { !it.validate(true) }

                binding.tvErrorMsg.visibility = if (invalidCount == 0) {
                    View.GONE
                } else VISIBLE

                if (invalidCount != 0) {
                    // Keeps Pay usable so the user can correct the code and retry.
                    binding.btnPay.isClickable = true
                    KeyboardUtils.hideKeyboard(this)
                    return
                }
            }

            showLoader("Confirming Payment ...")
            val d5 = loginResponse!!
            val jo = buildRequestBody()
            val otp = if (loginResponse?.isOtpRequired == true) getOtp() else null
            // A fresh LiveData is set before submitting, so the observer below only receives this
            // submission's result.
            viewModel.serverResponse = MutableLiveData()
            viewModel.repository.submitPayment(
                d5, jo, otp, viewModel
            )
            // Observing after submitPayment still delivers a value posted meanwhile, because
            // LiveData hands its latest value to a new active observer.
            viewModel.serverResponse.observe(
                this,
                ResponseObserver(
                    ResponseHandler(this),
                )
            )
            KeyboardUtils.hideKeyboard(this)
        } else if (view.id == R.id.cancelIcon) {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Missing string fields become "" without encoding, while property values are copied
     * unencoded. A JSONException leaves a partly filled object that is still returned.
     */
    fun buildRequestBody(): JSONObject {
        val requestBody = JSONObject()
        val response = loginResponse
        if (response != null) {
            try {
                requestBody.put(
                    "totalAmount",
                    response.totalAmount?.let { SdkUtils.encodeValue(it) } ?: ""
                )
                requestBody.put(
                    "productId",
                    response.productUniqueId?.let { SdkUtils.encodeValue(it) } ?: ""
                )
                requestBody.put(
                    "productName",
                    response.productName?.let { SdkUtils.encodeValue(it) } ?: ""
                )
                requestBody.put(
                    "callbackUrl",
                    response.callbackUrl?.let { SdkUtils.encodeValue(it) } ?: ""
                )
                val prefs = PrefsUtils.prefs(this)
                // Uses the stored environment, or an empty string when none is saved.
                requestBody.put("environment", SdkUtils.encodeValue(prefs.getString("environment", "") as String))
                val properties = response.properties
                if (properties != null) {
                    val propertiesJson = JSONObject()
                    properties.forEach {
                        propertiesJson.put(it.key, it.value)
                    }
                    requestBody.put("properties", propertiesJson)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return requestBody
    }

    /**
     * Joins the six trimmed fields in screen order, so "1" to "6" give "123456".
     */
    fun getOtp(): String {
        return binding.firstET.getTrimmedText() +
                binding.secondET.getTrimmedText() +
                binding.thirdET.getTrimmedText() +
                binding.forthET.getTrimmedText() +
                binding.fifthET.getTrimmedText() +
                binding.sixthET.getTrimmedText()
    }

    /**
     * Any missing key makes getJSONObject or getString throw a JSONException, which is not caught
     * here. The nested message object is copied as is.
     */
    fun finishWithConfirmation(responseJo: JSONObject) {
        val intent = Intent()
        val message = responseJo.getJSONObject("message")
        val transaction = responseJo.getJSONObject("transactionDetails")
        val jo = JSONObject().apply {
            put("productId", SdkUtils.encodeField(responseJo.getString("productId")))
            put("productName", SdkUtils.encodeField(responseJo.getString("productName")))
            put("totalAmount", SdkUtils.encodeField(responseJo.getString("totalAmount")))
            put("environment", SdkUtils.encodeField(responseJo.getString("environment")))
            put("code", SdkUtils.encodeField(responseJo.getString("code")))
            put("merchantName", SdkUtils.encodeField(responseJo.getString("merchantName")))
            put("message", message)
            put("transactionDetails", JSONObject().apply {
                put("status", SdkUtils.encodeField(transaction.getString("status")))
                put("referenceId", SdkUtils.encodeField(transaction.getString("referenceId")))
                put("date", SdkUtils.encodeField(transaction.getString("date")))
            })
        }
        intent.putExtra("com.zalrolor.android.sdk.paymentConfirmation", jo.toString())
        // The caller receives the encoded confirmation JSON as a string extra along with
        // RESULT_OK.
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        // Stops the countdown so it cannot tick against a destroyed activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {

        /**
         * Assigned to visibility to show the optional rows and the OTP error text.
         */
        private const val VISIBLE = 0
    }
}
