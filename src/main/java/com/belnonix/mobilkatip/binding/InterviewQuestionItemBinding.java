/*
 * Binds one question card in a list: a CardView root, three TextViews and an ImageView, driven by
 * a QuestionViewHolder (position and click) and a Question item (text, sender, answered state).
 * setQuestion and setItem, or setVariable with ids 23 and 19, store their object, set one dirty
 * bit each and schedule a rebind. executeBindings takes a snapshot of the bits and recomputes only
 * the parts whose inputs changed. The position text and click listener depend on the holder; the
 * texts and icon tint depend on the item. The dirty bits and the cached QuestionClickListener are
 * shared between the setters and the binding passes.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.views.activity.yeniMulakatSorulari.QuestionViewHolder;

public class InterviewQuestionItemBinding extends YeniMulakatSorulariBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id; all five views are found through their binding tags, so there is
     * no id map.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CardView mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    // listeners
    private QuestionClickListener mQuestionClickListener;

    public InterviewQuestionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the card root at 0, the three texts at 1–3 and the icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InterviewQuestionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means all; it falls inside both the 0x5 and 0x6 masks below, so a full
            // invalidation refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 23 carries the view holder and id 19 the question item; any other id returns false.
        if (23 == variableId) {
            setQuestion((QuestionViewHolder) variable);
        }
        else if (19 == variableId) {
            setItem((Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(Question item) {
        // The item goes into the inherited viewModel field, and in setQuestion the holder goes
        // into the inherited activity field; executeBindings reads them under those names.
        this.viewModel = item;
        synchronized(this) {
            // Bit 0x2 alone only passes the 0x6 mask, so changing the item refreshes the texts and
            // tint but leaves the position text and listener untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setQuestion(QuestionViewHolder question) {
        this.activity = question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class QuestionClickListener implements View.OnClickListener {
        private QuestionViewHolder question;

        public QuestionClickListener setQuestion(QuestionViewHolder question) {
            this.question = question;
            // A null holder yields a null listener, which clears the card's click handler rather
            // than keeping one with no holder.
            return (question == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.question.openQuestion(arg0);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionViewHolder question = this.activity;
        Question viewModel = this.viewModel;
        boolean viewModelAnswered = false;
        int viewModelAnsweredColor = 0;
        java.lang.String viewModelQuestionText = null;
        QuestionClickListener questionOpenQuestion;
        java.lang.String questionPositionText;

        // Runs when the holder bit or the all bit is set, since 0x5 is 0x1 | 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            int questionPosition;
            if (question != null) {
                // read question.getPosition()
                questionPosition = question.getPosition();
                // read question::openQuestion
                questionOpenQuestion = (((mQuestionClickListener == null) ? (mQuestionClickListener = new QuestionClickListener()) : mQuestionClickListener).setQuestion(question));
            }
            else {
                // With no holder the card gets no click listener.
                questionOpenQuestion = null;
                questionPosition = 0;
            }
            // read position + 1
            questionPosition++;
            // The position text is one-based: getPosition() 0 becomes "1" and 4 becomes "5"; with
            // no holder the position falls back to 0, so the text still reads "1".
            questionPositionText = java.lang.Integer.toString(questionPosition);
        }
        else {
            questionOpenQuestion = null;
            questionPositionText = null;
        }
        long viewModelDirtyFlags = dirtyFlags & 0x6L;
        java.lang.String viewModelSender;
        if (viewModelDirtyFlags != 0) {
            // A null item leaves the question text and sender null and answered false, so both
            // texts are cleared and the icon takes the unanswered colour.
            if (viewModel != null) {
                // read viewModel.getQuestionText()
                viewModelQuestionText = viewModel.getQuestionText();
                // read viewModel.getSender()
                viewModelSender = viewModel.getSender();
                // read viewModel.isAnswered()
                viewModelAnswered = viewModel.isAnswered();
            }
            else {
                viewModelSender = null;
            }
            if (viewModelDirtyFlags != 0) {
                // Answered items tint the icon with colorAccent and others with
                // cardview_dark_background; the colour is resolved from resources through the icon
                // view.
                if (viewModelAnswered) {
                        // Bits 0x10 and 0x8 record in the local snapshot which branch of the
                        // colour choice applies.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read viewModel.isAnswered() ? @color/colorAccent : @color/cardview_dark_background
            viewModelAnsweredColor = ViewDataBinding.getColorFromResource(this.mboundView4, viewModelAnswered ? R.color.colorAccent : R.color.cardview_dark_background);
        }
        else {
            viewModelSender = null;
        }
        // The listener and position text are applied under the same 0x5 mask they were computed
        // under, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(questionOpenQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionPositionText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQuestionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSender);
            // setImageTintList needs API 21, so on older platforms the tint step is skipped.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelAnsweredColor));
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
        flag 3 (0x8L): !viewModel.isAnswered()
        flag 4 (0x10L): viewModel.isAnswered()
    flag mapping end*/
}
