/*
 * Declares the binding for a layout with a questions RecyclerView and a Toolbar, exposed as public
 * final fields that the constructor sets once. Subclasses keep the QuestionAdapter and the
 * YeniMulakatSorulari view model in the protected fields through the two abstract setters and
 * apply them to the views on rebind.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.yeniMulakatSorulari.QuestionAdapter;
import com.belnonix.mobilkatip.views.activity.yeniMulakatSorulari.YeniMulakatSorulari;

public abstract class NewInterviewQuestionsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView questions;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    protected QuestionAdapter mAdapter;
    protected YeniMulakatSorulari mViewModel;

    protected NewInterviewQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView questions, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questions = questions;
        this.toolbar = toolbar;
    }
    public abstract void setAdapter( @Nullable QuestionAdapter Adapter);

    public abstract void setViewModel( @Nullable YeniMulakatSorulari ViewModel);

}
