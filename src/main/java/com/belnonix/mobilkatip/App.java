package com.belnonix.mobilkatip;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.belnonix.mobilkatip.Keyboard.KeyboardManager;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.data.ContestantProfile;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.views.activity.kariyerAdimlari.KariyerAdimlari;
import com.belnonix.mobilkatip.views.activity.kariyerAdimlari.KariyerAdimlariViewModel;
import com.belnonix.mobilkatip.views.activity.kariyerAdimlari.LevelUpDialog;
import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KlavyeAktifEkrani;

import java.util.Arrays;

/**
 * The application (manifest android:name). Its instance is set in onCreate, before any screen or
 * SettingsManager asks for the context.
 */
public class App extends Application {

    private static App instance;
    private static final KeyboardManager keyboardManager = new KeyboardManager();
    private static final ActivityTracker activityTracker = new ActivityTracker();
    private static final ActivityHandler activityHandler = new ActivityHandler();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static KeyboardManager getKeyboardManager() {
        return keyboardManager;
    }

    public static ActivityTracker getActivityTracker() {
        return activityTracker;
    }

    public static ActivityHandler getActivityHandler() {
        return activityHandler;
    }

    /**
     * Nothing is injected into KariyerAdimlari, so its component does nothing.
     */
    public static Component getComponent() {
        return activity -> {
        };
    }

    public void openKeyboardActivationScreen(Activity activity) {
        activity.startActivity(new Intent(activity, KlavyeAktifEkrani.class));
    }

    public void showKeyboardPicker(Activity activity) {
        keyboardManager.showKeyboardPicker(activity);
    }

    public interface Component {
        void inject(KariyerAdimlari activity);
    }

    /**
     * Remembers the activity last brought to the front.
     */
    public static class ActivityTracker {
        private Activity currentActivity;

        public void setCurrentActivity(Activity activity) {
            currentActivity = activity;
        }
    }

    /**
     * Called where progress is made (a typed text's result, a first solved question).
     */
    public static class ActivityHandler {

        /**
         * Level rule: the user's level is the number of career steps reached, at most 4 (the last
         * title, "Usta Katip"); when it rises it is stored and LevelUpDialog is shown.
         */
        public void handle(BaseActivity2 activity) {
            AppDatabase database = AppDatabase.getInstance(activity);
            ContestantProfile user = database.userDao().getUser();
            if (user == null) {
                return;
            }
            KariyerAdimlariViewModel steps = new KariyerAdimlariViewModel(instance);
            int reached = 0;
            for (LiveData<Boolean> step : Arrays.asList(steps.getTextCountReached(), steps.getSolvedQuestionsReached(),
                    steps.getAdCountReached(), steps.getTrainingCountPositive(), steps.getTextsMatchCount(),
                    steps.getQuestionsDone(), steps.getSpeedReached90(), steps.getAdCountReached10(),
                    steps.getSpeedReached130(), steps.getAdCountReached25())) {
                if (Boolean.TRUE.equals(step.getValue())) {
                    reached++;
                }
            }
            int level = Math.min(reached, 4);
            if (level > user.getLevel()) {
                user.setLevel(level);
                database.userDao().insert(user);
                new LevelUpDialog(activity).show();
            }
        }
    }
}
