/*
 * Binds a content screen layout to an IcerikEkrani screen and an IcerikKategoriAdapter. Each
 * setter stores its value, sets a dirty bit and requests a rebind; executeBindings later takes and
 * clears those bits under the object lock and updates only the views that depend on what changed.
 * The screen's soruExpanded and metinExpanded flags drive the two arrow icons and the visibility
 * of the two recycler views, and two reusable click listeners send header taps back to the screen.
 * The adapter goes onto both recycler views.
 */
package com.belnonix.mobilkatip.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.icerikEkrani.IcerikEkrani;
import com.belnonix.mobilkatip.views.activity.icerikEkrani.IcerikKategoriAdapter;
import com.belnonix.mobilkatip.views.activity.icerikEkrani.IcerikViewModel;

public class ContentBinding extends ContentScreenBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with an id but no binding expression are found by id and placed in slots 7 to 10
        // of the array built by mapBindings.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tst, 8);
        sViewsWithIds.put(R.id.kategori, 9);
        sViewsWithIds.put(R.id.antrenman, 10);
    };
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // click listeners, reused between rebinds
    private ContentBinding.TrainingCategoryClickListener trainingListener;
    private ContentBinding.TextCategoryClickListener textListener;
    /**
     * Pending-change bits: 0x1 means the adapter (viewModel) changed, 0x2 the screen changed, 0x8
     * a full invalidate; the initial -1 is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, indexes 0 to 10, which covers the highest slot in sViewsWithIds and
        // every cast in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[10]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (CardView) bindings[9]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[7]
            , (LinearLayout) bindings[8]
            );
        // Clearing the tags removes the markers data binding used to find these views;
        // invalidateAll at the end schedules the first full bind.
        this.bosYazilarIcon.setTag(null);
        this.contentRecyclerView.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.temelKelimelerIcon.setTag(null);
        this.temelKelimelerRecyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than ORing is enough because both masks in executeBindings,
                // 0xa and 0x9, include bit 0x8.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setViewModel, 2 to setScreen and 22 to setAdapter; any other id returns
        // false, and a value of the wrong type fails its cast with ClassCastException.
        if (3 == variableId) {
            setViewModel((IcerikKategoriAdapter) variable);
        }
        else if (2 == variableId) {
            setScreen((IcerikEkrani) variable);
        }
        else if (22 == variableId) {
            setAdapter((IcerikViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreen(@Nullable IcerikEkrani Screen) {
        // Bit 0x2 lies only in the 0xa mask, so a new screen redoes icons, visibility and click
        // listeners but leaves the recycler adapters alone.
        this.screen = Screen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable IcerikKategoriAdapter ViewModel) {
        // Bit 0x1 lies only in the 0x9 mask, so a new adapter is reattached to both recycler views
        // without recomputing icons or visibility.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable IcerikViewModel Adapter) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and resetting under the lock means a setter called while this method
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IcerikKategoriAdapter viewModel = this.viewModel;
        boolean screenMetinExpanded = false;
        com.belnonix.mobilkatip.views.activity.icerikEkrani.IcerikEkrani screen = this.screen;
        Drawable screenSoruExpandedHeaderIconIcUpHeaderIconIcDown = null;
        ContentBinding.TextCategoryClickListener JavaLangObjectNullScreenMetinKategorisiniGenislet = null;
        int screenSoruExpandedViewVISIBLEViewGONE = 0;
        Drawable footerIconAndroidContextGetContextScreenMetinExpandedIcUpFooterIconAndroidContextGetContextIcDown = null;
        int screenMetinExpandedViewVISIBLEViewGONE = 0;
        boolean screenSoruExpanded = false;
        ContentBinding.TrainingCategoryClickListener JavaLangObjectNullScreenAntrenmanKategorisiniGenislet = null;

        // Runs when the screen changed or on a full invalidate. With a null screen both flags stay
        // false and both listeners stay null, giving down arrows, hidden lists and cleared click
        // handlers.
        if ((dirtyFlags & 0xaL) != 0) {
            if (screen != null) {
                // read screen.soruExpanded
                screenSoruExpanded = screen.soruExpanded;
                // read screen.metinExpanded
                screenMetinExpanded = screen.metinExpanded;

                    // Each listener is created once and re-pointed at the current screen on every
                    // pass instead of being allocated again.
                    if (trainingListener == null) {
                        trainingListener = new ContentBinding.TrainingCategoryClickListener();
                    }
                    JavaLangObjectNullScreenAntrenmanKategorisiniGenislet = trainingListener.setHandler(screen);

                    if (textListener == null) {
                        textListener = new ContentBinding.TextCategoryClickListener();
                    }
                    JavaLangObjectNullScreenMetinKategorisiniGenislet = textListener.setHandler(screen);
            }
            if((dirtyFlags & 0xaL) != 0) {
                // These bits go only into the local copy, not mDirtyFlags, and record which side
                // of each condition was taken.
                if(screenSoruExpanded) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(screenMetinExpanded) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read screen.soruExpanded ? @drawable/ic_up : @drawable/ic_down
            screenSoruExpandedHeaderIconIcUpHeaderIconIcDown = screenSoruExpanded ? AppCompatResources.getDrawable(bosYazilarIcon.getContext(), R.drawable.ic_up) : AppCompatResources.getDrawable(bosYazilarIcon.getContext(), R.drawable.ic_down);
            // read screen.soruExpanded ? View.VISIBLE : View.GONE
            screenSoruExpandedViewVISIBLEViewGONE = screenSoruExpanded ? android.view.View.VISIBLE : android.view.View.GONE;
            // read screen.metinExpanded ? @drawable/ic_up : @drawable/ic_down
            footerIconAndroidContextGetContextScreenMetinExpandedIcUpFooterIconAndroidContextGetContextIcDown = screenMetinExpanded ? AppCompatResources.getDrawable(temelKelimelerIcon.getContext(), R.drawable.ic_up) : AppCompatResources.getDrawable(temelKelimelerIcon.getContext(), R.drawable.ic_down);
            // read screen.metinExpanded ? View.VISIBLE : View.GONE
            screenMetinExpandedViewVISIBLEViewGONE = screenMetinExpanded ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: soruExpanded true and metinExpanded false give bosYazilarIcon ic_up with
        // contentRecyclerView VISIBLE, and temelKelimelerIcon ic_down with
        // temelKelimelerRecyclerView GONE. A tap on firstLayout calls metinKategorisiniGenislet, a
        // tap on secondLayout calls antrenmanKategorisiniGenislet.
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.bosYazilarIcon, screenSoruExpandedHeaderIconIcUpHeaderIconIcDown);
            this.contentRecyclerView.setVisibility(screenSoruExpandedViewVISIBLEViewGONE);
            this.firstLayout.setOnClickListener(JavaLangObjectNullScreenMetinKategorisiniGenislet);
            this.secondLayout.setOnClickListener(JavaLangObjectNullScreenAntrenmanKategorisiniGenislet);
            ImageViewBindingAdapter.setImageDrawable(this.temelKelimelerIcon, footerIconAndroidContextGetContextScreenMetinExpandedIcUpFooterIconAndroidContextGetContextIcDown);
            this.temelKelimelerRecyclerView.setVisibility(screenMetinExpandedViewVISIBLEViewGONE);
        }
        // Runs on a new adapter or a full invalidate; the same adapter object is set on both
        // recycler views, and a null one leaves both without an adapter.
        if ((dirtyFlags & 0x9L) != 0) {

            this.contentRecyclerView.setAdapter(viewModel);
            this.temelKelimelerRecyclerView.setAdapter(viewModel);
        }
    }

    /**
     * Passes the tapped view to the screen's antrenmanKategorisiniGenislet; executeBindings
     * attaches it only after setHandler got a non-null screen, since onClick calls straight into
     * value.
     */
    public static class TrainingCategoryClickListener implements View.OnClickListener{
        private IcerikEkrani value;
        public TrainingCategoryClickListener setHandler(IcerikEkrani value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.antrenmanKategorisiniGenislet(arg0);
        }
    };
    /**
     * Same pattern as TrainingCategoryClickListener, passing taps to metinKategorisiniGenislet.
     */
    public static class TextCategoryClickListener implements View.OnClickListener{
        private IcerikEkrani value;
        public TextCategoryClickListener setHandler(IcerikEkrani value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.metinKategorisiniGenislet(arg0);
        }
    };
}
