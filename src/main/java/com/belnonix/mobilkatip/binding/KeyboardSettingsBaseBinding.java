/*
 * Base binding type for the keyboard settings screen. It exposes the toolbar and the title and
 * subtitle texts as public fields and keeps the screen object in mScreen. The concrete binding
 * maps the views, passes them to this constructor and implements setScreen.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.KlavyeAyarlariEkrani;

public abstract class KeyboardSettingsBaseBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar mToolbar;
    public final TextView mTitleText;
    public final TextView mSubtitleText;

    // variables
    protected KlavyeAyarlariEkrani mScreen;

    /**
     * Only stores the views it is given and hands localFieldCount to ViewDataBinding; the mapping
     * itself happens in the subclass.
     */
    protected KeyboardSettingsBaseBinding(Object bindingComponent, View root, int localFieldCount
                                   , androidx.appcompat.widget.Toolbar Toolbar
                                   , android.widget.TextView TitleText
                                   , android.widget.TextView SubtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mToolbar = Toolbar;
        this.mTitleText = TitleText;
        this.mSubtitleText = SubtitleText;
    }

    public abstract void setScreen(KlavyeAyarlariEkrani Screen);

}
