/*
 * Base binding type for a screen with a toolbar, a title and subtitle, three label/value rows
 * (top, middle, bottom), two scroll views, a notes input and a save layout. All eighteen views are
 * exposed as public final fields. It holds two variables, a screen object and a view model, whose
 * setters the concrete binding implements. A subclass maps the views and passes them to the
 * constructor in parameter order.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.antrenmanYazmaEkrani.AntrenmanYazmaEkrani;
import com.belnonix.mobilkatip.views.activity.antrenmanYazmaEkrani.AntrenmanYazmaViewModel;

public abstract class TrainingWriteBinding extends ViewDataBinding {

    public final LinearLayout mRootLayout;
    public final TextView mTitleText;
    public final TextView mSubtitleText;
    public final LinearLayout mLayoutTop;
    public final TextView mLabelTop;
    public final LinearLayout mLayoutMiddle;
    public final TextView mLabelMiddle;
    public final androidx.appcompat.widget.Toolbar mToolbar;
    public final LinearLayout mLayoutBottom;
    public final TextView mLabelBottom;
    public final ScrollView mScrollTop;
    public final TextView mValueTop;
    public final TextView mValueMiddle;
    public final TextView mValueBottom;
    public final ScrollView mScrollBottom;
    public final LinearLayout mLayoutNotes;
    public final EditText mNotesInput;
    public final LinearLayout mLayoutSave;

    // variables
    protected AntrenmanYazmaViewModel mHandler;
    /**
     * Filled by the subclass's setScreen; mHandler above is filled by setHandler.
     */
    protected AntrenmanYazmaEkrani mScreen;

    /**
     * Arguments are positional. Swapping two of the same type, such as TitleText and SubtitleText
     * or two LinearLayouts, still compiles but wires the wrong view to the field.
     */
    protected TrainingWriteBinding(Object bindingComponent, View root, int localFieldCount
                                   , android.widget.LinearLayout RootLayout
                                   , android.widget.TextView TitleText
                                   , android.widget.TextView SubtitleText
                                   , android.widget.LinearLayout LayoutTop
                                   , android.widget.TextView LabelTop
                                   , android.widget.LinearLayout LayoutMiddle
                                   , android.widget.TextView LabelMiddle
                                   , androidx.appcompat.widget.Toolbar Toolbar
                                   , android.widget.LinearLayout LayoutBottom
                                   , android.widget.TextView LabelBottom
                                   , android.widget.ScrollView ScrollTop
                                   , android.widget.TextView ValueTop
                                   , android.widget.TextView ValueMiddle
                                   , android.widget.TextView ValueBottom
                                   , android.widget.ScrollView ScrollBottom
                                   , android.widget.LinearLayout LayoutNotes
                                   , android.widget.EditText NotesInput
                                   , android.widget.LinearLayout LayoutSave
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.mRootLayout = RootLayout;
        this.mTitleText = TitleText;
        this.mSubtitleText = SubtitleText;
        this.mLayoutTop = LayoutTop;
        this.mLabelTop = LabelTop;
        this.mLayoutMiddle = LayoutMiddle;
        this.mLabelMiddle = LabelMiddle;
        this.mToolbar = Toolbar;
        this.mLayoutBottom = LayoutBottom;
        this.mLabelBottom = LabelBottom;
        this.mScrollTop = ScrollTop;
        this.mValueTop = ValueTop;
        this.mValueMiddle = ValueMiddle;
        this.mValueBottom = ValueBottom;
        this.mScrollBottom = ScrollBottom;
        this.mLayoutNotes = LayoutNotes;
        this.mNotesInput = NotesInput;
        this.mLayoutSave = LayoutSave;
    }

    /**
     * Each concrete binding decides how setting the screen or handler marks its dirty bits and
     * triggers a rebind.
     */
    public abstract void setScreen(AntrenmanYazmaEkrani Screen);
    public abstract void setHandler(AntrenmanYazmaViewModel Handler);

}
