package com.belnonix.mobilkatip.views.activity;

import static com.belnonix.mobilkatip.TestDb.views;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.TestDb;

import java.util.ArrayList;
import java.util.List;

/** Shared steps of the AREA-A1 screen tests (onboarding, main screen, profile, settings). */
public final class A1Screens {

    private A1Screens() {
    }

    /** Runs the pending data bindings of the activity's layout. */
    public static View bound(Activity activity) {
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return bound(root);
    }

    public static View bound(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewDataBinding binding = DataBindingUtil.findBinding(root);
        if (binding != null) {
            binding.executePendingBindings();
        }
        return root;
    }

    /** The shown texts under root, in view order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root, TextView.class)) {
            if (view.isShown() && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** Clicks the card or button that shows this text (the text view itself or its nearest clickable parent). */
    public static void click(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                View target = view;
                while (!target.isClickable()) {
                    target = (View) target.getParent();
                }
                target.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("nothing shows " + text + " in " + texts(root));
    }

    /** The class name of the next activity the screen started (or the action, for an ACTION_VIEW intent). */
    public static String next(Activity activity) {
        Intent intent = TestDb.started(activity);
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getData();
    }
}
