/*
 * Binds reward items to scratch-card rows in a RecyclerView, colouring each row with the item's
 * coupon theme and showing or hiding views by the shimmer, transaction status, benefit, expiry and
 * enabled flags. Taps on the ticket, lock overlay or scratch view go through loadReward, which
 * puts the item and its position in a Bundle for the constructor's callback. The share button
 * instead passes the item's CTA and landing value to IntentMakerService. Expired rows get a
 * blurred snapshot of the ticket as their background, made by getBitmapFromView and then blur.
 * setFirstList replaces the list, setList appends to it, and both refresh every row.
 */
package com.valdario.zoto.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.clock.scratch.ScratchView
import com.valdario.zoto.R
import com.valdario.zoto.apputils.Common
import com.valdario.zoto.apputils.IntentMakerService
import com.valdario.zoto.apputils.hide
import com.valdario.zoto.apputils.show
import com.valdario.zoto.customviews.CustomViewScratch
import com.valdario.zoto.customviews.TicketViewHole
import com.valdario.zoto.datamodels.Item

import java.io.Serializable

/**
 * items is reassigned by setFirstList and setList, so onBindViewHolder and getItemCount always
 * read the latest list.
 */
class ScratchViewAdapter(
    private val context: Context?,
    private val intentMakerService: IntentMakerService,
    private var items: List<Item>,
    private val onClickListener: (View, Bundle) -> Unit,
) : RecyclerView.Adapter<ScratchViewAdapter.ViewHolder>() {


    /**
     * Fraction that blur shrinks the snapshot to before blurring: a 300x200 ticket becomes 120x80,
     * which is less work and gives a stronger blur.
     */
    private val BITMAP_SCALE = 0.4f
    /**
     * Radius handed to ScriptIntrinsicBlur, which accepts values above 0 and up to 25.
     */
    private val BLUR_RADIUS = 5.5f

    /**
     * Looks up every child view once, when the holder is created, so binding does no findViewById
     * calls; each cast throws if the layout lacks that id.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val layoutScratchViewImage = itemView.findViewById<View>(R.id.customViewscratch) as CustomViewScratch
        val tvScratchTitle = itemView.findViewById<View>(R.id.tvScratchTitle) as TextView
        val tvScratchDate = itemView.findViewById<View>(R.id.tvScratchDate) as TextView
        val tvScratchMessage = itemView.findViewById<View>(R.id.tvScratchMessage) as TextView
        val btnScratchShare = itemView.findViewById<View>(R.id.btnScratchShare) as Button
        val scratchViewColor = itemView.findViewById<View>(R.id.scratchViewColor) as View
        val scratchView = itemView.findViewById<View>(R.id.scratchView) as ScratchView
        val benefitMsg = itemView.findViewById<View>(R.id.benefitMsg) as TextView
        val benefitAmount = itemView.findViewById<View>(R.id.benefitAmount) as TextView
        val layoutCustomViewScratch = itemView.findViewById<View>(R.id.customViewscratch) as CustomViewScratch
        val processingLayout = itemView.findViewById<View>(R.id.layoutLoadingAnimation) as LinearLayout
        val rewardTicket = itemView.findViewById<View>(R.id.rewardTicket) as TicketViewHole
        val layoutScratchMessage = itemView.findViewById<View>(R.id.layoutScratchMessage) as LinearLayout
        val leftArrow = itemView.findViewById<View>(R.id.imgFirstArrow) as ImageView
        val tvProcessing = itemView.findViewById<View>(R.id.tvPrcoessing) as TextView
        val frameExpire = itemView.findViewById<View>(R.id.frameExpire) as FrameLayout
        private val layoutTicketView = itemView.findViewById<View>(R.id.layoutTicketView) as LinearLayout
        private val rvScratchRight = itemView.findViewById<View>(R.id.rvScratchRight) as RelativeLayout
        val imgExpired = itemView.findViewById<View>(R.id.imgExpired) as ImageView
        val imgLockView = itemView.findViewById<View>(R.id.imgLockView) as FrameLayout

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_scratch_view, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.scratchView?.setWatermark(R.drawable.watermark)

        // Shimmer rows only hide the share button and the colour strip; every other field keeps
        // whatever it already showed.
        if (item.isShimmer == true) {
            holder.btnScratchShare?.hide()
            holder.scratchViewColor?.hide()
        } else {
            holder.btnScratchShare?.show()
            holder.leftArrow?.show()
            holder.scratchViewColor?.show()
            holder.tvScratchMessage?.background = null
            holder.tvScratchTitle?.background = null
            holder.scratchView?.isEnabled = false
            holder.scratchView?.isClickable = false
            holder.tvScratchTitle?.text = item.couponCode
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
            // theme or its fallback must be a colour string such as "#RRGGBB".
            val couponTheme =
                if (Common.nonNull(item.displayData?.couponTheme)) item.displayData?.couponTheme else context?.resources?.getString(
                    R.color.black
                )
            holder.scratchViewColor?.setBackgroundColor(Color.parseColor(couponTheme))
            holder.tvScratchDate?.text = item.validityString
            holder.tvScratchMessage?.text = item.displayData?.infoMessage
            holder.layoutScratchMessage?.hide()
            holder.scratchView?.hide()
            val drawableArrow = context?.let {
                ContextCompat.getDrawable(it, R.drawable.ic_left_arrow)
            }
            // SRC_ATOP tints the arrow's opaque pixels with the theme colour and keeps its
            // transparency, so the button background matches the row.
            drawableArrow?.colorFilter =
                PorterDuffColorFilter(
                    Color.parseColor(couponTheme),
                    PorterDuff.Mode.SRC_ATOP
                )
            holder.btnScratchShare?.let { it.text = item.displayData?.btnText }
            holder.layoutCustomViewScratch?.setBackgroundColor(couponTheme)
            holder.benefitMsg?.let { it.text = item.displayData?.rewardMessage }
            holder.benefitAmount?.let { it.text = item.offerValueString }
            holder.btnScratchShare?.background = drawableArrow
            holder.btnScratchShare?.setTextColor(Color.parseColor(couponTheme))
            holder.processingLayout.hide()

            // Status "501" reveals the scratch overlay and message and hides the share button;
            // "505" shows the processing text, which is replaced by processingString when
            // isProcessing is set.
            if ("501".equals(item.txnStatus)) {
                holder.btnScratchShare?.hide()
                holder.layoutScratchMessage?.show()
                holder.scratchView?.show()
            } else if ("505".equals(item.txnStatus)) {
                holder.processingLayout.show()
                holder.tvProcessing.text = "Processing"
                if (item.isProcessing) {
                    holder.tvProcessing.text = item.processingString
                }
            }

            // This runs after the status checks, so a row without a benefit also hides a
            // processing layout that status "505" just showed.
            if (item!!.isBenefit != true) {
                holder.benefitMsg?.hide()
                holder.benefitAmount?.text = item.displayData?.badLuckMessage
                holder.processingLayout.hide()
                holder.benefitAmount?.textSize = 12f
                holder.benefitAmount?.gravity = Gravity.CENTER
            }

            // The GONE check blurs only the first time; once frameExpire is shown, rebinding the
            // same holder does not take a new snapshot.
            if (item.isExpire == true && holder.frameExpire.visibility == View.GONE) {
                holder.frameExpire?.show()
                // When context is null the bitmap is null, and the expired frame gets a
                // BitmapDrawable with no image.
                val bitmap = context?.let { blur(it, getBitmapFromView(holder.rewardTicket)) }
                holder.frameExpire.background =
                    BitmapDrawable(context?.resources, bitmap)
                holder.imgExpired?.show()
            }

            if (Common.nonNull(item?.enabled) && item?.enabled != true) {
                holder.imgLockView?.show()
            }

            // The lock overlay forwards its tap to the ticket, so a locked row still reaches
            // loadReward.
            holder.imgLockView?.setOnClickListener {
                holder.rewardTicket?.performClick()
            }

            holder.rewardTicket.setOnClickListener { v ->
                loadReward(v, item, position)
            }

            // Any scratch progress resets the overlay, so the card cannot be scratched here.
            holder.scratchView?.setEraseStatusListener(object : ScratchView.EraseStatusListener {
                override fun onProgress(percent: Int) {
                    holder.scratchView?.reset()
                }

                override fun onCompleted(view: View) {

                }

            })

            // Share CTAs pass the share message, others the landing param.
            val landingParam = if ("share".equals(item.displayData?.cta)) {
                item.shareMessage
            } else item.displayData?.landingParam


            val cta = item.displayData?.cta
            // cta and landingParam are captured at bind time, so the listener uses this item's
            // values even if the list later changes.
            holder.btnScratchShare?.setOnClickListener(View.OnClickListener {
                intentMakerService.handleWidgetDefaultLandings(
                    context,
                    cta,
                    landingParam
                )
            })

            holder.scratchView?.setOnClickListener(View.OnClickListener { v ->
                loadReward(v, item, position)
            })
        }
    }

    /**
     * Puts the item under "REWARD" and the position under "position" and passes them to
     * onClickListener; the cast throws ClassCastException unless Item is Serializable.
     */
    private fun loadReward(view: View, item: Item?, position: Int) {
        val bundle = Bundle()
        bundle.putSerializable(
            "REWARD",
            item as Serializable?
        )
        bundle.putSerializable("position", position as Serializable)
        onClickListener.invoke(view, bundle)
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position, and one-time state such as the expired blur stays with that
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Appends list after the current items and redraws every row; passing an empty list only
     * triggers the redraw.
     */
    fun setList(list: List<Item>) {
        items = items.plus(list)
        notifyDataSetChanged()
    }

    /**
     * Replaces all items; the !! throws NullPointerException if list is null.
     */
    fun setFirstList(list: List<Item>?) {
        items = list!!
        notifyDataSetChanged()
    }


    /**
     * Measures and lays the view out at its own size and returns an ARGB_8888 bitmap of it;
     * createBitmap throws if the measured width or height is 0.
     */
    fun getBitmapFromView(view: View): Bitmap {

        // A measure spec of 0 is UNSPECIFIED in both directions, so the view reports the size it
        // wants rather than one set by a parent.
        view.measure(0, 0)
        //Define a bitmap with the same size as the view
        val returnedBitmap =
            Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        //Bind a canvas to it
        val canvas = Canvas(returnedBitmap)
        //Draw the view on the canvas
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(canvas)
        //return the bitmap
        return returnedBitmap
    }

    /**
     * Shrinks the image by BITMAP_SCALE and blurs it with RenderScript; the result stays at the
     * smaller size and is stretched when used as a drawable.
     */
    fun blur(context: Context, image: Bitmap): Bitmap {
        val width = Math.round(image.width * BITMAP_SCALE)
        val height = Math.round(image.height * BITMAP_SCALE)
        val inputBitmap = Bitmap.createScaledBitmap(image, width, height, false)
        // The output starts as a copy of the scaled input, so below API 17 the method returns the
        // scaled image without any blur.
        val outputBitmap = Bitmap.createBitmap(inputBitmap)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            val rs = RenderScript.create(context)
            val intrinsicBlur =
                ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            // Element.U8_4 matches the four 8-bit channels of ARGB_8888, which is the format
            // getBitmapFromView produces.
            val tmpIn = Allocation.createFromBitmap(rs, inputBitmap)
            val tmpOut = Allocation.createFromBitmap(rs, outputBitmap)
            intrinsicBlur.setRadius(BLUR_RADIUS)
            intrinsicBlur.setInput(tmpIn)
            intrinsicBlur.forEach(tmpOut)
            // forEach writes only to the Allocation, so its contents must be copied back before
            // outputBitmap holds the blurred pixels.
            tmpOut.copyTo(outputBitmap)
        }
        return outputBitmap
    }

}
