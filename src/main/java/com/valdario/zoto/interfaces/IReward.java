/*
 * Callback contract that receives a reward Item whose status changed.
 */
package com.valdario.zoto.interfaces;

import com.valdario.zoto.datamodels.Item;

public interface IReward {
    void updateRewardStatus(Item rewardItem);
}
