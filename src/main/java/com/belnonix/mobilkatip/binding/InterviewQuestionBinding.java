/*
 * Binds an interview question screen to a Question item and a MulakatSoruEkrani screen. The item
 * supplies the question text, sender and answer. The screen supplies a question label, the
 * answer-shown flag, its position, the last-question state and three click targets. Setters store
 * a value, set a dirty bit (1 for the item, 2 for the screen) and request a rebind, and
 * invalidateAll sets bit 4. executeBindings clears the bits under the lock, refreshes the item
 * views on bit 1 or 4 and the screen views on bit 2 or 4.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.views.activity.yeniMulakatSoruEkrani.MulakatSoruEkrani;

public class InterviewQuestionBinding extends MulakatSoruEkraniBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        // Slots 10 to 13 are found by view id; slots 0 to 9 come from binding tags, fourteen slots
        // in all.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 10);
        viewIds.put(R.id.cardView, 11);
        viewIds.put(R.id.eye, 12);
        viewIds.put(R.id.textView4, 13);
    }

    private NextQuestionListener nextListener;
    private PreviousQuestionListener previousListener;
    private ShowQuestionListener showListener;
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final CardView questionCard;
    private final ConstraintLayout prevContainer;
    private final ConstraintLayout nextContainer;
    private final TextView headerText;
    private long dirtyFlags = -1L;

    public InterviewQuestionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(
                bindingComponent, view, 14, includes, viewIds));
    }

    private InterviewQuestionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 11, 12, 7, 9, 8, 1, 13 and 10 go to the base constructor in its parameter order;
        // the other tagged slots are kept in this class's own fields.
        super(bindingComponent, view, 0, (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[10]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        titleText = (TextView) bindings[2];
        titleText.setTag(null);

        questionCard = (CardView) bindings[3];
        questionCard.setTag(null);

        prevContainer = (ConstraintLayout) bindings[4];
        prevContainer.setTag(null);

        nextContainer = (ConstraintLayout) bindings[5];
        nextContainer.setTag(null);

        headerText = (TextView) bindings[6];
        headerText.setTag(null);

        secondIcon.setTag(null);
        thirdIcon.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(view);

        // Bit 4 makes the first executeBindings fill both the item views and the screen views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 19 takes the Question and id 2 takes the screen; any other id returns false.
        boolean variableSet = true;
        if (19 == variableId) {
            setItem((Question) variable);
        } else if (2 == variableId) {
            setMulakatSoruEkrani((MulakatSoruEkrani) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the screen and sets bit 2, so the next executeBindings redoes the visibilities, the
     * label and all three click listeners.
     */
    @Override
    public void setMulakatSoruEkrani(MulakatSoruEkrani Screen) {
        this.screen = Screen;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Stores the item and sets bit 1, which refreshes only the three text views.
     */
    public void setItem(Question Summary) {
        this.summary = Summary;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Question summary = this.summary;
        MulakatSoruEkrani screen = this.screen;
        ShowQuestionListener screenShowOnQuestion = null;
        String summarySender = null;
        String summaryAnswer = null;
        String summaryQuestionText = null;
        // With a null item the three texts are cleared to null.
        if ((dirtyFlags & 5) != 0 && summary != null) {
            summarySender = summary.getSender();
            summaryAnswer = summary.getAnswer();
            summaryQuestionText = summary.getQuestionText();
        }
        NextQuestionListener screenNextOnQuestion = null;
        PreviousQuestionListener screenPrevOnQuestion = null;
        String screenQuestionLabel = null;
        int prevIconVisibility = 0;
        int prevContainerVisibility = 0;
        int nextContainerVisibility = 0;
        int nextIconVisibility = 0;
        if ((dirtyFlags & 6) != 0) {
            boolean screenAnswerShown = false;
            boolean screenIsLastQuestion = false;
            int screenPosition = 0;
            // A null screen leaves every listener null, both flags false and the position 0, so
            // the screen is treated as the first question.
            if (screen != null) {
                screenAnswerShown = screen.answerShown;
                screenIsLastQuestion = screen.isLastQuestion();
                screenQuestionLabel = screen.getQuestionLabel();
                // Each listener object is created once and re-pointed at the current screen on
                // every rebind that has one.
                if (this.nextListener == null) {
                    this.nextListener = new NextQuestionListener();
                }
                screenNextOnQuestion = this.nextListener.init(screen);
                if (this.previousListener == null) {
                    this.previousListener = new PreviousQuestionListener();
                }
                screenPrevOnQuestion = this.previousListener.init(screen);
                screenPosition = screen.position;
                if (this.showListener == null) {
                    this.showListener = new ShowQuestionListener();
                }
                screenShowOnQuestion = this.showListener.init(screen);
            }
            if (screenAnswerShown) {
                dirtyFlags |= 16L | 1024L;
            } else {
                dirtyFlags |= 8L | 512L;
            }
            if (screenIsLastQuestion) {
                dirtyFlags |= 64L;
            } else {
                dirtyFlags |= 32L;
            }
            // Example: position 0, answer not shown, not the last question gives prevContainer
            // VISIBLE, nextContainer GONE, the previous icon INVISIBLE and the next icon VISIBLE.
            // Once answerShown is true, the two containers swap.
            boolean screenIsFirstQuestion = screenPosition == 0;
            if (screenIsFirstQuestion) {
                dirtyFlags |= 256L;
            } else {
                dirtyFlags |= 128L;
            }
            // 8 = GONE, 4 = INVISIBLE
            prevContainerVisibility = screenAnswerShown ? 8 : 0;
            nextContainerVisibility = screenAnswerShown ? 0 : 8;
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            nextIconVisibility = screenIsLastQuestion ? 4 : 0;
            prevIconVisibility = screenIsFirstQuestion ? 4 : 0;
        }
        // The question text goes to titleText, the sender to headerText and the answer to
        // subtitleView.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleText, summaryQuestionText);
            TextViewBindingAdapter.setText(this.headerText, summarySender);
            TextViewBindingAdapter.setText(this.subtitleView, summaryAnswer);
        }
        if ((dirtyFlags & 6) != 0) {
            // Tapping the question card calls soruyuGoster, secondIcon calls oncekiSoru and
            // thirdIcon calls sonrakiSoru on the screen.
            this.questionCard.setOnClickListener(screenShowOnQuestion);
            this.prevContainer.setVisibility(prevContainerVisibility);
            this.nextContainer.setVisibility(nextContainerVisibility);
            this.secondIcon.setVisibility(prevIconVisibility);
            this.secondIcon.setOnClickListener(screenPrevOnQuestion);
            this.thirdIcon.setVisibility(nextIconVisibility);
            this.thirdIcon.setOnClickListener(screenNextOnQuestion);
            TextViewBindingAdapter.setText(this.titleView, screenQuestionLabel);
        }
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces pending bits with 4, which passes both the item test (5) and the screen test (6).
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Local field count is 0, so no observed field can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class ShowQuestionListener implements View.OnClickListener {
        private MulakatSoruEkrani screen;

        /**
         * Returns null for a null screen, so the bound view is left without a click handler.
         */
        public ShowQuestionListener init(MulakatSoruEkrani screen) {
            this.screen = screen;
            return screen == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.screen.soruyuGoster(arg0);
        }
    }

    /**
     * Bound to secondIcon; init returns null when given a null screen.
     */
    public static class PreviousQuestionListener implements View.OnClickListener {
        private MulakatSoruEkrani screen;

        public PreviousQuestionListener init(MulakatSoruEkrani screen) {
            this.screen = screen;
            return screen == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.screen.oncekiSoru(arg0);
        }
    }

    /**
     * Bound to thirdIcon; init returns null when given a null screen.
     */
    public static class NextQuestionListener implements View.OnClickListener {
        private MulakatSoruEkrani screen;

        public NextQuestionListener init(MulakatSoruEkrani screen) {
            this.screen = screen;
            return screen == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.screen.sonrakiSoru(arg0);
        }
    }
}
