/*
 * Hosts a scratch-coupon fragment and reports to its caller whether that fragment changed a
 * transaction. setSavedInstanceState builds the fragment from the launching intent's extras and
 * registers this activity as its reward listener, so updateRewardStatus keeps the latest item;
 * onBackPressed then reads that item and the fragment's txnModified flag to fill the result
 * intent.
 */
package com.valdario.zoto.activityviews

import android.content.Intent
import android.os.Bundle

import com.valdario.zoto.R
import com.valdario.zoto.apputils.Common
import com.valdario.zoto.datamodels.Item
import com.valdario.zoto.fragments.ScratchCouponFragment
import com.valdario.zoto.interfaces.IReward

class ScratchActivity : BaseAppCompatActivity(), IReward {


    private var myScratchFragment: ScratchCouponFragment? = null

    override fun updateRewardStatus(item: Item?) {
        this.item = item
    }

    private var item: Item? = null

    override fun setSavedInstanceState() {
        myScratchFragment = ScratchCouponFragment()
        myScratchFragment?.arguments = intent.extras
        myScratchFragment?.setRewardListener(this)
        addFragmentToBackStack(R.id.fragmentFrame, myScratchFragment)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scratch)
    }


    override fun onBackPressed() {
        if (Common.nonNull(myScratchFragment)) {
            val intent = Intent()
            val position = myScratchFragment?.arguments?.getInt("position")!!
            val isTxnModified = myScratchFragment?.txnModified
            // The position and item extras are attached only when txnModified is true; otherwise
            // the caller still receives RESULT_OK, but with an empty intent.
            if (isTxnModified!!){
                intent.putExtra("txn_modified", true)
                intent.putExtra("position",position)
                intent.putExtra("scratch_item", item)
            }
            setResult(RESULT_OK, intent)
        }
        finish()
    }
}
