/*
 * Binds one download row to a DownloadViewModel and an ItemViewHolder. The model's title is read
 * on rebinds, while its message, new-count, status and downloaded-count LiveData are observed in
 * slots 0 to 3. A change in a slot reaches onFieldChange, sets that slot's dirty bit (1, 2, 4 or
 * 8) and leads to executeBindings. setHandler sets bit 16, setViewModel bit 32 and invalidateAll
 * bit 64, and executeBindings updates only the views whose mask overlaps the pending bits. The
 * status drives the visibility of the action button, progress bar and spinner.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.adapter.DownloadViewModel;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.adapter.ItemViewHolder;

public class IcerikIndirmeEkraniBinding2 extends IcerikIndirmeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Created on the first rebind that has a handler, then reused.
     */
    private IcerikIndirmeHandlerListener handlerListener;
    /**
     * Bits 1, 2, 4 and 8 are the message, new-count, status and downloaded-count LiveData; 16 is
     * the handler, 32 the view model and 64 a full refresh. The initial -1 becomes 64 in the
     * constructor.
     */
    private long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The constraint layout is found through this id table rather than a binding tag, which
        // places it in slot 6.
        VIEWS_WITH_IDS.put(R.id.constraintLayout, 6);
    }

    public IcerikIndirmeEkraniBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        // Seven slots: 0 content layout, 1 title, 2 status text, 3 button, 4 spinner, 5 progress
        // bar and 6 constraint layout.
        this(component, view, mapBindings(component, view, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private IcerikIndirmeEkraniBinding2(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        // The count 4 reserves one observer slot for each LiveData read in executeBindings.
        super(component, view, 4, (ConstraintLayout) bindings[6], (TextView) bindings[1], (Button) bindings[3], (TextView) bindings[2], (ProgressBar) bindings[5], (ProgressBar) bindings[4], (LinearLayout) bindings[0]);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.statusText.setTag(null);
        this.progressBar.setTag(null);
        this.loadingSpinner.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        // Id 10 sets the handler and id 11 sets the view model; any other id returns false.
        if (10 == id) {
            this.setHandler((ItemViewHolder) variable);
        } else {
            if (11 != id) {
                return false;
            }
            this.setViewModel((DownloadViewModel) variable);
        }
        return true;
    }

    public void setHandler(@Nullable ItemViewHolder item) {
        this.handler = item;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setViewModel(@Nullable DownloadViewModel downloadViewModel) {
        this.viewModel = downloadViewModel;
        synchronized (this) {
            // Bit 32 refreshes the title directly and, through the masks below, re-registers all
            // four LiveData slots against the new model.
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Snapshot and reset the dirty bits under the lock so changes arriving during this pass
        // stay pending.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemViewHolder item = this.handler;
        DownloadViewModel model = this.viewModel;
        IcerikIndirmeHandlerListener clickListener;
        // Mask 0x50 is handler bit 16 plus refresh bit 64; a null handler clears the button's
        // click listener.
        if ((flags & 0x50L) != 0L && item != null) {
            IcerikIndirmeHandlerListener listener = this.handlerListener;
            if (listener == null) {
                listener = new IcerikIndirmeHandlerListener();
                this.handlerListener = listener;
            }
            clickListener = listener.setHandler(item);
        } else {
            clickListener = null;
        }
        int goneVisibility = 8;
        String title;
        String statusMessage;
        int maxValue;
        boolean isLoading;
        int buttonVisibility;
        int progressValue;
        DownloadViewModel.DownloadState state;
        boolean isReady;
        // Mask 0x6f is every bit except the handler's, so any model or LiveData change enters this
        // block.
        if ((flags & 0x6fL) != 0L) {
            // The title comes from a plain getter, so it refreshes only on a new model (32) or a
            // full refresh (64), not when LiveData changes.
            title = (flags & 0x60L) != 0L && model != null ? model.getTitle() : null;
            if ((flags & 0x61L) != 0L) {
                LiveData statusLive;
                if (model != null) {
                    statusLive = model.getMessage();
                } else {
                    statusLive = null;
                }
                // Registration runs again on each pass that reaches it, so slot 0 follows the
                // current model's message; a null model passes null and drops the earlier source.
                updateLiveDataRegistration(0, statusLive);
                if (statusLive != null) {
                    statusMessage = (String) statusLive.getValue();
                } else {
                    statusMessage = null;
                }
            } else {
                statusMessage = null;
            }
            if ((flags & 0x62L) != 0L) {
                LiveData maxLive;
                if (model != null) {
                    maxLive = model.getNewCount();
                } else {
                    maxLive = null;
                }
                updateLiveDataRegistration(1, maxLive);
                // safeUnbox turns a null count into 0, so the bar's maximum falls back to 0.
                maxValue = ViewDataBinding.safeUnbox(maxLive != null ? (Integer) maxLive.getValue() : null);
            } else {
                maxValue = 0;
            }
            long stateFlags = flags & 0x64L;
            if (stateFlags != 0L) {
                LiveData stateLive;
                if (model != null) {
                    stateLive = model.getStatus();
                } else {
                    stateLive = null;
                }
                updateLiveDataRegistration(2, stateLive);
                if (stateLive != null) {
                    state = (DownloadViewModel.DownloadState) stateLive.getValue();
                } else {
                    state = null;
                }
                // A null status, from a null model or an unset value, counts as neither ready nor
                // loading.
                isReady = state == DownloadViewModel.DownloadState.VERILER_HAZIR;
                isLoading = state == DownloadViewModel.DownloadState.YUKLENIYOR;
                // The not-ready bit 0x2000 set here and the not-loading bit 0x8000 set below are
                // what later allow isDownloading to be true.
                if (stateFlags != 0L) {
                    if (isReady) {
                        flags |= 0x1000L;
                        flags |= 16384L;
                    } else {
                        flags |= 0x800L;
                        flags |= 8192L;
                    }
                }
                if ((flags & 0x64L) != 0L) {
                    flags |= isLoading ? 65536L : 32768L;
                }
                // The action button is VISIBLE (0) only in VERILER_HAZIR; every other status,
                // including null, makes it GONE (8).
                buttonVisibility = isReady ? 0 : 8;
            } else {
                state = null;
                isReady = false;
                isLoading = false;
                // These defaults are never applied, because the visibility writes below share the
                // same 0x64 test.
                buttonVisibility = 0;
            }
            if ((flags & 0x68L) != 0L) {
                LiveData progressLive;
                if (model != null) {
                    progressLive = model.getDownloadedCount();
                } else {
                    progressLive = null;
                }
                updateLiveDataRegistration(3, progressLive);
                progressValue = ViewDataBinding.safeUnbox(progressLive != null ? (Integer) progressLive.getValue() : null);
            } else {
                progressValue = 0;
            }
        } else {
            progressValue = 0;
            isReady = false;
            title = null;
            statusMessage = null;
            maxValue = 0;
            state = null;
            isLoading = false;
            buttonVisibility = 0;
        }
        // 0xa000 is bit 0x2000 or bit 0x8000, so this can hold only after the status was evaluated
        // in this pass. Example: status INDIRILIYOR gives isReady false and isLoading false, both
        // bits get set, and isDownloading becomes true.
        boolean isDownloading = (flags & 0xa000L) != 0L
                && state == DownloadViewModel.DownloadState.INDIRILIYOR;
        long stateFlags = flags & 0x64L;
        int progressBarVisibility;
        int spinnerVisibility;
        if (stateFlags != 0L) {
            // Continuing the example, INDIRILIYOR shows both the progress bar and the spinner with
            // the button gone, VERILER_HAZIR shows the bar and the button, and YUKLENIYOR shows
            // only the spinner.
            boolean showProgress = isReady || isDownloading;
            boolean showSpinner = isLoading || isDownloading;
            if (stateFlags != 0L) {
                flags |= showProgress ? 1024L : 512L;
            }
            if ((flags & 0x64L) != 0L) {
                flags |= showSpinner ? 256L : 128L;
            }
            progressBarVisibility = showProgress ? 0 : 8;
            spinnerVisibility = showSpinner ? 0 : goneVisibility;
        } else {
            progressBarVisibility = 0;
            spinnerVisibility = 0;
        }
        // Each write runs only when its mask overlaps the pending bits, so a downloaded-count
        // change (bit 8) reaches nothing but setProgress.
        if ((flags & 0x60L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((flags & 0x50L) != 0L) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((flags & 0x64L) != 0L) {
            this.actionButton.setVisibility(buttonVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            this.loadingSpinner.setVisibility(spinnerVisibility);
        }
        if ((flags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusMessage);
        }
        if ((flags & 0x62L) != 0L) {
            // setMax runs before setProgress, so when both change in one pass the progress is
            // clamped against the new maximum rather than the old one.
            this.progressBar.setMax(maxValue);
        }
        if ((flags & 0x68L) != 0L) {
            this.progressBar.setProgress(progressValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone reaches every update because every view mask includes it.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int position, @Nullable Object field, int index) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 message, 1 new count, 2
        // status and 3 downloaded count.
        switch (position) {
            case 0:
                return this.onStatusTextChanged((MutableLiveData<String>) field, index);
            case 1:
                return this.onMaxChanged((MutableLiveData<Integer>) field, index);
            case 2:
                return this.onStatusChanged((MutableLiveData<DownloadViewModel.DownloadState>) field, index);
            case 3:
                return this.onProgressChanged((MutableLiveData<Integer>) field, index);
            default:
                return false;
        }
    }

    private boolean onStatusChanged(MutableLiveData<DownloadViewModel.DownloadState> field, int index) {
        // Only index 0 marks status bit 4, and returning true asks for a rebind.
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusTextChanged(MutableLiveData<String> field, int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onMaxChanged(MutableLiveData<Integer> field, int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onProgressChanged(MutableLiveData<Integer> field, int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    public static class IcerikIndirmeHandlerListener implements View.OnClickListener {
        private ItemViewHolder handler;

        /**
         * Retargets the cached listener and returns null for a null handler, so the button's
         * listener is cleared in that case.
         */
        public IcerikIndirmeHandlerListener setHandler(ItemViewHolder handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View v) {
            // Reached only through a listener that setHandler returned for a non-null handler.
            this.handler.onDownloadClick(v);
        }
    }
}
