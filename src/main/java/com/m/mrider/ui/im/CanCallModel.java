package com.m.mrider.ui.im;

public class CanCallModel {
   /**
    * When unset, this stays false, so calling is not allowed.
    */
   public boolean canCall;   //是否可以拨打 true:可以  false:不可以
}
