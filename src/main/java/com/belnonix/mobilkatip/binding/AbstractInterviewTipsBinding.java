/*
 * Base binding for the interview tips layout. It exposes the ViewPager and its CircleIndicator,
 * which the constructor takes indicator first, and declares setScreen so subclasses receive the
 * YeniMulakatIpuclari screen.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belnonix.mobilkatip.views.activity.yeniMulakatIpuclari.YeniMulakatIpuclari;

import me.relex.circleindicator.CircleIndicator;

public abstract class AbstractInterviewTipsBinding extends ViewDataBinding {
    // views
    public final CircleIndicator indicator;
    public final ViewPager viewPager;
    // variables
    protected YeniMulakatIpuclari screen;

    protected AbstractInterviewTipsBinding(Object bindingComponent, View root, int localFieldCount, CircleIndicator indicator, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    /**
     * Each subclass chooses whether storing the screen schedules a rebind; InterviewTipsBinding
     * does not.
     */
    public abstract void setScreen(YeniMulakatIpuclari screen);
}
