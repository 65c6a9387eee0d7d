/*
 * Fills a typing-result screen from a TypingResult and wires its buttons and notes row to a
 * YeniSonucEkrani. Each setter ORs in one dirty bit (2 stats, 4 screen), the observed showResults
 * LiveData sets bit 1 and invalidateAll sets 8; executeBindings clears the mask and recomputes
 * only the groups whose bits are set: the count texts for mask 10, the up/down icon for mask 13
 * and the four click listeners for mask 12. Four small listener classes each forward a click to
 * one method of the screen.
 */
package com.belnonix.mobilkatip.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.TypingResult;
import com.belnonix.mobilkatip.views.activity.yeniSonucEkrani.YeniSonucEkrani;

public class ResultScreenBinding extends ResultScreenBindingBase {

	private static final IncludedLayouts includes;
	private static final SparseIntArray viewIds;
	static {
		includes = null;
		viewIds = new SparseIntArray();
		// These three views are found by id into slots 13 to 15; slots 0 to 12 hold tagged views
		// whose tags the constructor clears.
		viewIds.put(R.id.anaekran_toolbar, 13);
		viewIds.put(R.id.sonucCard, 14);
		viewIds.put(R.id.yazdiklarim, 15);
	}

	private long dirtyFlags = -1;
	private final LinearLayout rootLayout;
	private final Button nextButton;
	private final Button retryButton;
	private final TextView summaryText;
	private final TextView correctNumber;
	private final TextView wrongNumber;
	private final TextView correctLabel;
	private final TextView notesText;
	private final Button homeButton;
	private final LinearLayout notesLayout;
	private final TextView wrongLabel;
	private final TextView wordCountLabel;
	/**
	 * Listener objects are created on the first bind that has a screen and are then reused, only
	 * retargeted by setValue.
	 */
	private RetryListener retryListener;
	private NextTextListener nextListener;
	private ShowNotesListener showNotesListener;
	private HomeListener homeListener;

	public ResultScreenBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIds));
	}

	private ResultScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 8 is the icon handed to the base class, so the tagged fields below skip it.
		super(bindingComponent, root, 1, (Toolbar) bindings[13], (ImageView) bindings[8], (CardView) bindings[14], (ScrollView) bindings[15]);
		this.icon.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.summaryText = (TextView) bindings[1];
		this.summaryText.setTag(null);
		this.homeButton = (Button) bindings[10];
		this.homeButton.setTag(null);
		this.retryButton = (Button) bindings[11];
		this.retryButton.setTag(null);
		this.nextButton = (Button) bindings[12];
		this.nextButton.setTag(null);
		this.correctLabel = (TextView) bindings[2];
		this.correctLabel.setTag(null);
		this.wrongLabel = (TextView) bindings[3];
		this.wrongLabel.setTag(null);
		this.wordCountLabel = (TextView) bindings[4];
		this.wordCountLabel.setTag(null);
		this.correctNumber = (TextView) bindings[5];
		this.correctNumber.setTag(null);
		this.wrongNumber = (TextView) bindings[6];
		this.wrongNumber.setTag(null);
		this.notesLayout = (LinearLayout) bindings[7];
		this.notesLayout.setTag(null);
		this.notesText = (TextView) bindings[9];
		this.notesText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 8 overwrites any pending bits and lies inside every mask tested in
			// executeBindings, so the next pass refreshes all views.
			dirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local field 0 is screen.showResults, registered in executeBindings; only bit 1
				// is set, so the icon is recomputed without touching the texts or listeners.
				return onChangeLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
		if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 1L;
				}
				return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Id 18 maps to the stats and id 2 to the screen; any other id returns false to signal the
		// variable is not part of this layout.
		if (18 == variableId) {
			setStats((TypingResult) variable);
		}
		else if (2 == variableId) {
			setScreen((YeniSonucEkrani) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setStats(TypingResult Stats) {
		this.resultStats = Stats;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(18);
		super.requestRebind();
	}

	@Override
	public void setScreen(YeniSonucEkrani Screen) {
		this.screen = Screen;
		synchronized (this) {
			dirtyFlags |= 4L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		TypingResult stats = this.resultStats;
		YeniSonucEkrani screen = this.screen;
		Spanned statsWrittenText = null;
		String statsCorrectText = null;
		String statsWrongText = null;
		String statsWordCountText = null;
		String statsCorrectLabel = null;
		String statsWrongLabel = null;
		String statsSummary = null;
		// Mask 10: stats changed or full invalidation. A null TypingResult leaves every count at 0
		// and the written text null, so the screen shows zeros rather than failing.
		if ((dirtyFlags & 10) != 0) {
			int statsCorrectNumber = 0;
			int statsWrongNumber = 0;
			int statsWordCount = 0;
			if (stats != null) {
				statsCorrectNumber = stats.getCorrectWords();
				statsWrongNumber = stats.getWrongWords();
				statsWrittenText = stats.getText();
				statsWordCount = stats.getTotalWords();
			}
			// Example: 40 correct, 5 wrong and 45 total words give correctNumber "40", wrongNumber
			// "5" and wordCountLabel "45"; the two labels and the summary are the same numbers
			// followed by a fixed suffix.
			statsCorrectText = "" + statsCorrectNumber;
			String statsCorrectStringValue = String.valueOf(statsCorrectNumber);
			String statsWrongStringValue = String.valueOf(statsWrongNumber);
			statsWrongText = "" + statsWrongNumber;
			statsWordCountText = String.valueOf(statsWordCount);
			statsCorrectLabel = statsCorrectStringValue + " Doğru Kelime";
			statsWrongLabel = statsWrongStringValue + " Yanlış Kelime";
			statsSummary = statsWordCountText + " Kelime Yazıldı.";
		}
		RetryListener screenTekrarlaViewJavaLangObjectNull = null;
		NextTextListener screenSonrakiMetinViewJavaLangObjectNull = null;
		ShowNotesListener screenSetYazdiklarimiGosterViewJavaLangObjectNull = null;
		HomeListener screenAnaEkraniAcViewJavaLangObjectNull = null;
		Drawable screenShowResultsIcon = null;
		// Mask 13 covers LiveData, screen and full invalidation; the listener part inside is
		// limited to mask 12 because a LiveData change alone does not change which screen the
		// buttons call.
		if ((dirtyFlags & 13) != 0) {
			if ((dirtyFlags & 12) != 0 && screen != null) {
				RetryListener screenTekrarlaViewJavaLangObjectNull2 = this.retryListener;
				if (screenTekrarlaViewJavaLangObjectNull2 == null) {
					screenTekrarlaViewJavaLangObjectNull2 = new RetryListener();
					this.retryListener = screenTekrarlaViewJavaLangObjectNull2;
				}
				screenTekrarlaViewJavaLangObjectNull = screenTekrarlaViewJavaLangObjectNull2.setValue(screen);
				NextTextListener screenSonrakiMetinViewJavaLangObjectNull2 = this.nextListener;
				if (screenSonrakiMetinViewJavaLangObjectNull2 == null) {
					screenSonrakiMetinViewJavaLangObjectNull2 = new NextTextListener();
					this.nextListener = screenSonrakiMetinViewJavaLangObjectNull2;
				}
				screenSonrakiMetinViewJavaLangObjectNull = screenSonrakiMetinViewJavaLangObjectNull2.setValue(screen);
				ShowNotesListener screenSetYazdiklarimiGosterViewJavaLangObjectNull2 = this.showNotesListener;
				if (screenSetYazdiklarimiGosterViewJavaLangObjectNull2 == null) {
					screenSetYazdiklarimiGosterViewJavaLangObjectNull2 = new ShowNotesListener();
					this.showNotesListener = screenSetYazdiklarimiGosterViewJavaLangObjectNull2;
				}
				screenSetYazdiklarimiGosterViewJavaLangObjectNull = screenSetYazdiklarimiGosterViewJavaLangObjectNull2.setValue(screen);
				HomeListener screenAnaEkraniAcViewJavaLangObjectNull2 = this.homeListener;
				if (screenAnaEkraniAcViewJavaLangObjectNull2 == null) {
					screenAnaEkraniAcViewJavaLangObjectNull2 = new HomeListener();
					this.homeListener = screenAnaEkraniAcViewJavaLangObjectNull2;
				}
				screenAnaEkraniAcViewJavaLangObjectNull = screenAnaEkraniAcViewJavaLangObjectNull2.setValue(screen);
			}
			LiveData screenShowResults = null;
			if (screen != null) {
				screenShowResults = screen.showResults;
			}
			// Observing under local field 0 routes later showResults changes to onFieldChange; a
			// null screen unregisters the previous LiveData.
			updateLiveDataRegistration(0, screenShowResults);

			// safeUnbox turns a null LiveData or a null value into false, so the icon defaults to
			// ic_down; only true selects ic_up.
			boolean screenShowResultsGetValue = ViewDataBinding.safeUnbox(screenShowResults != null ? (Boolean) screenShowResults.getValue() : null);
			if ((dirtyFlags & 13) != 0) {
				if (screenShowResultsGetValue) {
						dirtyFlags |= 32L;
				}
				else {
						dirtyFlags |= 16L;
				}
			}

			Context iconContext;
			int iconRes;
			if (screenShowResultsGetValue) {
				iconContext = this.icon.getContext();
				iconRes = R.drawable.ic_up;
			}
			else {
				iconContext = this.icon.getContext();
				iconRes = R.drawable.ic_down;
			}
			// The drawable is loaded through the icon view's own context, so it resolves against
			// that context's theme.
			screenShowResultsIcon = AppCompatResources.getDrawable(iconContext, iconRes);
		}
		if ((dirtyFlags & 13) != 0) {

				// Runs on LiveData changes as well as screen changes, because the icon depends
				// only on showResults.
				ImageViewBindingAdapter.setImageDrawable(this.icon, screenShowResultsIcon);
		}
		if ((dirtyFlags & 10) != 0) {

				TextViewBindingAdapter.setText(this.summaryText, statsSummary);
				TextViewBindingAdapter.setText(this.correctLabel, statsCorrectLabel);
				TextViewBindingAdapter.setText(this.wrongLabel, statsWrongLabel);
				TextViewBindingAdapter.setText(this.wordCountLabel, statsWordCountText);
				TextViewBindingAdapter.setText(this.correctNumber, statsCorrectText);
				TextViewBindingAdapter.setText(this.wrongNumber, statsWrongText);
				// notesText receives the Spanned from getText unchanged, so any styling spans in
				// it are kept.
				TextViewBindingAdapter.setText(this.notesText, statsWrittenText);
		}
		// With no screen the locals stay null and all four views lose their click listeners.
		if ((dirtyFlags & 12) != 0) {

				this.homeButton.setOnClickListener(screenAnaEkraniAcViewJavaLangObjectNull);
				this.retryButton.setOnClickListener(screenTekrarlaViewJavaLangObjectNull);
				this.nextButton.setOnClickListener(screenSonrakiMetinViewJavaLangObjectNull);
				this.notesLayout.setOnClickListener(screenSetYazdiklarimiGosterViewJavaLangObjectNull);
		}
	}
	// Listener Stub Implementations
	public static class NextTextListener implements View.OnClickListener{
		private YeniSonucEkrani value;
		/**
		 * Returns null for a null screen so the view gets no listener rather than one that calls
		 * through null.
		 */
		public NextTextListener setValue(YeniSonucEkrani value) {
				this.value = value;
				return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
				this.value.sonrakiMetin(arg0);
		}
	}
	public static class ShowNotesListener implements View.OnClickListener{
		private YeniSonucEkrani value;
		public ShowNotesListener setValue(YeniSonucEkrani value) {
				this.value = value;
				return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
				this.value.setYazdiklarimiGoster(arg0);
		}
	}
	public static class HomeListener implements View.OnClickListener{
		private YeniSonucEkrani value;
		public HomeListener setValue(YeniSonucEkrani value) {
				this.value = value;
				return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
				this.value.anaEkranAc(arg0);
		}
	}
	public static class RetryListener implements View.OnClickListener{
		private YeniSonucEkrani value;
		public RetryListener setValue(YeniSonucEkrani value) {
				this.value = value;
				return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
				// onClick relies on value being non-null; setValue only hands the listener out
				// when a screen was set.
				this.value.tekrarla(arg0);
		}
	}
}
