/*
 * Abstract base that holds a QuestionViewHolder and a Question reference for a subclass; it has no
 * view fields, and its constructor only passes its arguments to ViewDataBinding.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.views.activity.yeniMulakatSorulari.QuestionViewHolder;

public abstract class YeniMulakatSorulariBinding extends ViewDataBinding {
    protected QuestionViewHolder activity;
    protected Question viewModel;

    protected YeniMulakatSorulariBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
