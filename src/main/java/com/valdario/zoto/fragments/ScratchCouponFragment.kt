/*
 * Shows one reward as a scratch card and tracks its status from scratching through a server
 * update. onCreateView reads the Item from the attached bundle, and onViewCreated sets up the
 * scratch overlay before initView binds the item's text, theme colour and status to the views.
 * When scratch progress reaches the reveal threshold, the reward is recorded once in the local
 * database and an update is requested from the reward service. The service reply rewrites the
 * item's status and processing text, which are then saved and reported to the IReward listener.
 * When the scratch view reports completion, updateCoupon advances status "501" to "505" and
 * redraws the card.
 */
package com.valdario.zoto.fragments

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.clock.scratch.ScratchView
import com.valdario.zoto.R
import com.valdario.zoto.apputils.Common
import com.valdario.zoto.apputils.hide
import com.valdario.zoto.apputils.show
import com.valdario.zoto.apputils.shake
import com.valdario.zoto.apputils.showConfetti
import com.valdario.zoto.apputils.IntentMakerService
import com.valdario.zoto.customviews.CustomViewScratch
import com.valdario.zoto.database.DatabaseHandler
import com.valdario.zoto.datamodels.Item
import com.valdario.zoto.datamodels.ResponseObserver
import com.valdario.zoto.datamodels.RewardResponse
import com.valdario.zoto.fontutils.RobotoMediumTextView
import com.valdario.zoto.fontutils.RobotoTextView
import com.valdario.zoto.interfaces.GraphComponent
import com.valdario.zoto.interfaces.IReward
import com.valdario.zoto.livedatamodels.RewardLiveDataModel

import javax.inject.Inject

class ScratchCouponFragment : BaseFragment() {

    /**
     * Receives updateRewardStatus calls after every status change. It stays null until
     * setRewardListener is called, so any updates before then are dropped.
     */
    private var iReward: IReward? = null
    /**
     * Set in onCreateView from the "REWARD" argument and read by every later method, so touching
     * it before onCreateView throws.
     */
    lateinit var item: Item
    @Inject
    lateinit var rewardLiveDataModel: RewardLiveDataModel
    /**
     * Obtained in onCreate. It holds the pending-reward row that insertToDatabase creates and
     * updateCouponStatus later updates.
     */
    private var databaseHandler: DatabaseHandler? = null

    @Inject
    lateinit var intentMakerService: IntentMakerService

    // flag to check if reward is already added to local database
    private var isRewardAddedToDb = false

    // flag to check whether card status has changed
    var txnModified = false
        /**
         * Other code can read this flag to learn that the card was revealed, but only
         * onRewardRevealed sets it, and only to true.
         */
        private set

    override fun onInject(applicationComponent: GraphComponent) {
        super.onInject(applicationComponent)
        applicationComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        databaseHandler = DatabaseHandler.getInstance(fragmentContext)
    }

    fun setRewardListener(iReward: IReward) {
        this.iReward = iReward
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(2131361929, container, false)

        val args = attachedBundle
        // The cast throws if the bundle or its "REWARD" entry is missing, because null cannot be
        // cast to the non-null Item.
        item = args?.getSerializable("REWARD") as Item
        return view
    }

    /**
     * This runs from onViewCreated and again from updateCoupon. Each time it first resets to the
     * base state and then layers the status-specific visibility on top.
     */
    private fun initView(item: Item?) {
        var landings: String? = null

        view!!.findViewById<RobotoMediumTextView>(R.id.tvScratchTitle)?.background = null
        view!!.findViewById<RobotoTextView>(R.id.tvScratchMessage)?.background = null

        view!!.findViewById<RobotoMediumTextView>(R.id.tvScratchTitle)?.text = item?.couponCode
        val display = item?.displayData

        view!!.findViewById<ImageView>(R.id.leftArrow)?.show()

        // Falls back to the app_color string resource when the item has no coupon theme. The
        // result goes to Color.parseColor, so it must be a colour string such as "#FF5722".
        val theme = if (Common.nonNull(display?.couponTheme))
            display?.couponTheme
        else{
            resources.getString(R.string.app_color)
        }

        view!!.findViewById<RobotoMediumTextView>(R.id.tvScratchDate)?.text = item?.validityString
        view!!.findViewById<RobotoTextView>(R.id.tvScratchMessage)?.text = display?.infoMessage

        view!!.findViewById<Button>(R.id.btnScratchShare)?.text = display?.btnText
        view!!.findViewById<CustomViewScratch>(R.id.layoutScratchViewImage)?.setBackgroundColor(theme)

        view!!.findViewById<View>(R.id.scratchViewColor)?.setBackgroundColor(Color.parseColor(theme))

        // Tinting with SRC_ATOP paints the button border drawable in the theme colour. The
        // drawable is later set as the share button's background.
        val unwrappedDrawable = context?.let { ContextCompat.getDrawable(it, R.drawable.button_border) }
        unwrappedDrawable?.colorFilter = PorterDuffColorFilter(Color.parseColor(theme), PorterDuff.Mode.SRC_ATOP)

        view!!.findViewById<Button>(R.id.btnScratchShare)?.text = display?.btnText
        view!!.findViewById<CustomViewScratch>(R.id.layoutScratchViewImage)?.setBackgroundColor(theme)

        view!!.findViewById<RobotoMediumTextView>(R.id.benefitMsg)?.text = display?.rewardMessage
        view!!.findViewById<RobotoTextView>(R.id.benefitAmount)?.text = item?.offerValueString

        // Base state: message and scratch overlay hidden, share button shown. The txnStatus switch
        // below can override this.
        view!!.findViewById<LinearLayout>(R.id.layoutScratchMessage)?.hide()
        view!!.findViewById<ScratchView>(R.id.scratch_view)?.hide()
        view!!.findViewById<Button>(R.id.btnScratchShare)?.show()

        view!!.findViewById<Button>(R.id.btnScratchShare)?.background = unwrappedDrawable
        view!!.findViewById<Button>(R.id.btnScratchShare)?.setTextColor(Color.parseColor(theme))

        // Only an explicit false locks the card; a null enabled leaves the lock hidden. Tapping
        // the lock shakes the message and turns its text red.
        if (Common.nonNull(item?.enabled) && !(item?.enabled as Boolean)) {
            view!!.findViewById<FrameLayout>(R.id.imgLockView).show()

            view!!.findViewById<FrameLayout>(R.id.imgLockView).setOnClickListener {
                view!!.findViewById<RobotoTextView>(R.id.tvScratchMessage).shake()
                view!!.findViewById<RobotoTextView>(R.id.tvScratchMessage).setTextColor(Color.RED)
            }
        }

        // "501" shows the unscratched card, with overlay and message but no button. "505" shows
        // the processing layout. Any other status keeps the base state.
        when (item?.txnStatus) {
            "501" -> {
                view!!.findViewById<Button>(R.id.btnScratchShare)?.hide()
                view!!.findViewById<LinearLayout>(R.id.layoutScratchMessage)?.show()
                view!!.findViewById<ScratchView>(R.id.scratch_view)?.show()
            }

            "505" -> {
                view!!.findViewById<LinearLayout>(R.id.processingLayout)?.show()
            }
        }

        // The cast throws if isBenefit is null. Items without a benefit show badLuckMessage in
        // small centred text instead of the amount, and hide processing even at "505".
        if (!(item?.isBenefit as Boolean)) {
            view!!.findViewById<RobotoMediumTextView>(R.id.benefitMsg)?.hide()
            view!!.findViewById<RobotoTextView>(R.id.benefitAmount)?.text = item?.displayData?.badLuckMessage
            view!!.findViewById<RobotoTextView>(R.id.benefitAmount)?.textSize = 12f
            view!!.findViewById<LinearLayout>(R.id.processingLayout)?.hide()
            view!!.findViewById<RobotoTextView>(R.id.benefitAmount)?.gravity = Gravity.CENTER
        }

        // With cta "share", the button passes the share message. Any other cta passes landingParam
        // to handleWidgetDefaultLandings.
        val cta = item?.displayData?.cta
        landings = if ("share" == cta) {
            item?.shareMessage
        } else {
            item?.displayData?.landingParam
        }

        view!!.findViewById<Button>(R.id.btnScratchShare)?.setOnClickListener {
            intentMakerService.handleWidgetDefaultLandings(context, cta, landings)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // configScratchView runs before initView. Both read item, which onCreateView has already
        // set.
        configScratchView()
        initView(item)
    }

    private fun configScratchView() {
        view!!.findViewById<ScratchView>(R.id.scratch_view)?.setEnabled(true)
        view!!.findViewById<ScratchView>(R.id.scratch_view)?.setWatermark(R.drawable.cardwatermark)
        // The eraser size defaults to 50 when the item gives none.
        view!!.findViewById<ScratchView>(R.id.scratch_view)?.setEraserSize(if (Common.nonNull(item.displayData.eraserSize)) item.displayData.eraserSize!!.toFloat() else 50.toFloat())
        view!!.findViewById<ScratchView>(R.id.scratch_view)?.setMaxPercent(100)
        view!!.findViewById<ScratchView>(R.id.scratch_view)?.setEraseStatusListener(object : ScratchView.EraseStatusListener {
            override fun onProgress(percent: Int) {
                // With the defaults, progress of 20 records the reward and 50 clears the overlay.
                // onProgress fires repeatedly, but isRewardAddedToDb keeps the recording to a
                // single time.
                val percentThreshold = if (Common.nonNull(item.displayData.scratchPercentage)) item.displayData.scratchPercentage!! else 50
                val revealPercentage = if (Common.nonNull(item.displayData.revealPercentage)) item.displayData.revealPercentage!! else 20

                if (percent >= revealPercentage)
                    onRewardRevealed()

                if (percent >= percentThreshold)
                    this@ScratchCouponFragment.view!!.findViewById<ScratchView>(R.id.scratch_view)?.clear()
            }

            // Confetti shows only when isConfetti is exactly true. updateCoupon runs either way.
            override fun onCompleted(view: View) {
                if (item.isConfetti == true)
                    this@ScratchCouponFragment.view!!.findViewById<RelativeLayout>(R.id.parentContainer).showConfetti()
                updateCoupon()
            }

        })
    }

    private fun onRewardRevealed() {
        txnModified = true
        insertToDatabase()
    }

    /**
     * The flag limits the database insert and the service call to at most once per fragment
     * instance.
     */
    private fun insertToDatabase() {
        if (!isRewardAddedToDb) {
            databaseHandler?.insertPendingReward(item)
            updateCashback()
            isRewardAddedToDb = true
        }
    }

    /**
     * Sends key "MRWD" with the item's txnId. The observer is bound to the host's lifecycle.
     */
    private fun updateCashback() {
        val args = Bundle()
        args.putString(ScratchChildViewFragment.key, "MRWD")
        args.putString("txnId", item.txnId)
        val data: LiveData<RewardResponse> = rewardLiveDataModel.fetchLiveDataFromService(args, retrofitErrorHandler)
        data.observe(fragmentContext as LifecycleOwner, object : ResponseObserver<RewardResponse>(), Observer<RewardResponse> {
            // Sets status "200" and hides processing. updateCouponStatus may then switch back to
            // "505" if the response carries a message.
            override fun onSuccess(response: RewardResponse?) {
                item.txnStatus = "200"
                item.processing = false
                this@ScratchCouponFragment.view?.findViewById<LinearLayout>(R.id.processingLayout)?.hide()

                updateCouponStatus(response!!)
            }

            // Shows the processing layout and still passes the response on, so a message in it is
            // applied and saved.
            override fun onFail(response: RewardResponse?) {
                super.onFail(response)
                this@ScratchCouponFragment.view?.findViewById<LinearLayout>(R.id.processingLayout)?.show()
                updateCouponStatus(response!!)
            }
        })
    }

    /**
     * Only status "501" advances to "505"; any other status goes to the listener unchanged.
     * initView then redraws, hiding the overlay because the status is no longer "501".
     */
    private fun updateCoupon() {
        if (item.txnStatus == "501") {
            item.txnStatus = "505"
            item.processingString = "Processing"
            item.processing = true
            view!!.findViewById<LinearLayout>(R.id.processingLayout)?.show()
        }
        iReward?.updateRewardStatus(item)
        initView(item)
    }

    private fun updateCouponStatus(response: RewardResponse) {
        // Reads only the first response item. A non-empty message forces status "505" and becomes
        // the processing text: a message "Credit pending" appears in tvProcessing. The item is
        // saved and the listener notified even when nothing changed.
        if (response.items.size > 0) {
            val responseModel: Item? = response.items[0]
            if (Common.nonNull(responseModel?.message) && responseModel!!.message != "") {
                item.txnStatus = "505"
                item.processing = true
                item.processingString = response.items[0].message
                view?.findViewById<RobotoMediumTextView>(R.id.tvProcessing)?.text = item.processingString
                view?.findViewById<LinearLayout>(R.id.processingLayout)?.show()
            }
        }
        databaseHandler?.updatePendingReward(item)
        iReward?.updateRewardStatus(item)
    }
}
