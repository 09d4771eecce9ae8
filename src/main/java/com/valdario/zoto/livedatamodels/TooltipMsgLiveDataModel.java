/*
 * ViewModel holding only a TooltipRepository, set by its injected constructor into a public field;
 * it declares no other methods.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.repositories.TooltipRepository;

import javax.inject.Inject;

public class TooltipMsgLiveDataModel extends ViewModel {

    @Inject
    public TooltipRepository tooltipRepository;

    @Inject
    public TooltipMsgLiveDataModel(TooltipRepository tooltipRepository){
        this.tooltipRepository = tooltipRepository;
    }



}
