/*
 * Abstract binding base that keeps one LevelUpDialog in stepsHandler for the layout rooted at
 * _root, and leaves setSteps for a concrete subclass to implement.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.kariyerAdimlari.LevelUpDialog;

public abstract class CareerStepsBinding extends ViewDataBinding {
  
    protected LevelUpDialog stepsHandler;

    protected CareerStepsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSteps(@Nullable LevelUpDialog Steps);

}
