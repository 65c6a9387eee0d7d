/*
 * Binds one question-and-answer row of the FAQ list to an FaqAdapter.FaqViewHolder: the question
 * and answer text, the answer's visibility, an up or down arrow icon and a click handler. setItem
 * stores the holder in the inherited mContent field, raises dirty bit 0x1 and schedules a rebind.
 * executeBindings then reads the holder's FaqItem and derives every view value from its expanded
 * flag. Tapping the row container calls toggleAnswer on the holder through one reused listener
 * object.
 */
package com.belnonix.mobilkatip.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.nasilKullanilir.FaqAdapter;
import com.belnonix.mobilkatip.views.activity.nasilKullanilir.FaqItem;

public class HowToItemBinding extends NasilKullanilirBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The CardView with id R.id.kategori lands in slot 5 of the six-slot array; the other
        // slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.kategori, 5);
    }

    // listeners
    private HowToItemBinding.HowToClickListener clickListener;
    // dirty flags: 0x1 item changed, 0x4 invalidate all
    private long mDirtyFlags = -1;
    /**
     * Id 20 sets the item and id 3 the adapter, and both report true. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((com.belnonix.mobilkatip.views.activity.nasilKullanilir.FaqAdapter.FaqViewHolder) variable);
        }
        else if (3 == variableId) {
            setNavigator((com.belnonix.mobilkatip.views.activity.nasilKullanilir.FaqAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // the adapter variable is not used by this layout
    public void setNavigator(com.belnonix.mobilkatip.views.activity.nasilKullanilir.FaqAdapter Navigator) {
    }
    /**
     * The holder is written before bit 0x1 is raised, so the scheduled pass sees it. Id 20 is
     * reported to property-change callbacks.
     */
    public void setItem(com.belnonix.mobilkatip.views.activity.nasilKullanilir.FaqAdapter.FaqViewHolder Item) {
        this.mContent = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public HowToItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HowToItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the two LinearLayouts, the CardView, both TextViews and the ImageView to the
        // superclass, which owns those fields. Zero local fields means nothing observable is
        // tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (CardView) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.descriptionText.setTag(null);
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass binds the row even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 replaces any pending 0x1; both fall under mask 0x5 in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set, which includes the initial -1 before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a racing setItem from being lost: its bit
        // lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnonix.mobilkatip.views.activity.nasilKullanilir.FaqAdapter.FaqViewHolder item = this.mContent;
        java.lang.String itemItemQuestion = null;
        Drawable imageViewAnswerVisibleImageViewAndroidDrawableIcUpImageViewAndroidDrawableIcDown = null;
        java.lang.String itemItemAnswer = null;
        int AnswerVisibleVISIBLEGONE = 0;
        boolean AnswerVisible = false;
        FaqItem itemItem = null;

        HowToItemBinding.HowToClickListener itemClickListener = null;
        // Mask 0x5 covers the item bit 0x1 and the invalidate-all bit 0x4. For example, flags 0x1
        // after setItem give 0x1 & 0x5 = 1, which rebinds the whole row.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null holder leaves both the listener and the FaqItem null, so the row loses
                // its click handler.
                if (item != null) {
                    // read item::toggleAnswer
                    itemClickListener = ((clickListener == null) ? (clickListener = new HowToItemBinding.HowToClickListener()) : clickListener).bind(item);


                    // read item.item
                    itemItem = item.item;
                }


                // A null FaqItem keeps null texts and AnswerVisible false, so the row shows
                // collapsed with the down icon.
                if (itemItem != null) {
                    // read item.item.question
                    itemItemQuestion = itemItem.getQuestion();
                    // read item.item.answer
                    itemItemAnswer = itemItem.getAnswer();
                    // read item.item.expanded
                    AnswerVisible = itemItem.isExpanded();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(AnswerVisible) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read item.item.expanded ? View.VISIBLE : View.GONE
            AnswerVisibleVISIBLEGONE = ((AnswerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.item.expanded ? @drawable/ic_up : @drawable/ic_down
            imageViewAnswerVisibleImageViewAndroidDrawableIcUpImageViewAndroidDrawableIcDown = ((AnswerVisible) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_down)));
        }
        // Worked case: expanded true gives a VISIBLE answer text and ic_up, while expanded false
        // gives GONE and ic_down. The answer text is set on every pass, so a collapsed row still
        // holds it, ready to show.
        if ((dirtyFlags & 0x5L) != 0) {
            this.descriptionText.setVisibility(AnswerVisibleVISIBLEGONE);
            this.container.setOnClickListener(itemClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemItemAnswer);
            // The icon is loaded through AppCompatResources from the image view's context anew on
            // each pass, not cached.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, imageViewAnswerVisibleImageViewAndroidDrawableIcUpImageViewAndroidDrawableIcDown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemItemQuestion);
        }
    }
    // Listener Stub Implementations
    public static class HowToClickListener implements android.view.View.OnClickListener{
        private FaqAdapter.FaqViewHolder value;
        /**
         * Returns null for a null holder, so no listener is installed that would call into null.
         */
        public HowToClickListener bind(FaqAdapter.FaqViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped container view to the holder's toggleAnswer.
            this.value.toggleAnswer(arg0);
        }
    }
}
