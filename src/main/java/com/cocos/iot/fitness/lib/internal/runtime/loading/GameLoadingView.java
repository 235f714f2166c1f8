/*
 * Loading screen that shows applet load stages and progress as text, acting as an AppletLoader
 * progress listener that becomes visible on start and hidden on stop. It holds an option bundle
 * that startApplet passes, together with the chosen applet, to a start listener. Its exit button
 * asks the shared fitness manager to close applets.
 */
package com.cocos.iot.fitness.lib.internal.runtime.loading;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.cocos.game.FitnessClient2;
import com.cocos.game.AppletLoader;
import com.pelmelix.app.R;
import com.cocos.iot.fitness.lib.model.Applet;

import java.util.Locale;

public class GameLoadingView extends RelativeLayout implements AppletLoader.LoadProgressListener {

    private RelativeLayout loadingLayout;
    private ImageView loadingImage;
    private TextView loadingText;
    private ImageView exitButton;

    /**
     * Public and replaceable through setGameOptionBundle; startApplet sends whichever bundle is
     * current at call time.
     */
    public Bundle gameOptionBundle = new Bundle();
    private String loadingMessage = "";


    public interface GameLoadingStartListener {
        void onStartApplet(Applet applet, Bundle options);
    }

    public GameLoadingStartListener gameLoadingStartListener;

    public Bundle getGameOptionBundle() {
        return gameOptionBundle;
    }

    public boolean getTestMode() {
        return false;
    }

    @Override
    public void onStart() {
        this.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        this.setVisibility(View.GONE);
    }

    public void setGameLoadingStartListener(GameLoadingStartListener gameLoadingStartListener) {
        this.gameLoadingStartListener = gameLoadingStartListener;
    }

    public void setGameOptionBundle(Bundle bundle) {
        this.gameOptionBundle = bundle;
    }

    public GameLoadingView(Context context) {
        super(context);
        initViews();
    }

    public GameLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public GameLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public GameLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Inflates the layout into this view and looks up its children; every constructor calls it, so
     * the view fields are set by the time construction ends.
     */
    private void initViews() {
        inflate(getContext(), R.layout.game_loading_layout, this);
        loadingLayout = findViewById(R.id.layout_loading);
        loadingImage = findViewById(R.id.loading_iv);
        loadingText = findViewById(R.id.loading_tv);
        exitButton = findViewById(R.id.exitButtonIcon);

        exitButton.setOnClickListener(GameLoadingView::onExitClick);
    }

    public static void onExitClick(View view) {
        closeApplets(view);
    }

    /** Hands the applet and the option bundle to the start listener. */
    public void startApplet(Applet applet) {
        // Requires setGameLoadingStartListener to have been called with a listener first.
        gameLoadingStartListener.onStartApplet(applet, gameOptionBundle);
    }

    /**
     * Ignores the view and does nothing when no fitness manager exists yet.
     */
    private static void closeApplets(View view) {
        FitnessClient2 appletHolder = FitnessClient2.INSTANCE;
        if (appletHolder.getFitnessManager() != null) {
            appletHolder.getFitnessManager().closeApplets();
        }
    }

    public void setLoadingBackground(@DrawableRes int resId, int color) {
        // Passing -1 as resId keeps the current image, while the color is still applied to the
        // inner layout and to this view.
        if (resId != -1 && loadingImage != null) {
            loadingImage.setImageResource(resId);
        }
        if (loadingLayout != null) {
            loadingLayout.setBackgroundColor(color);
        }
        this.setBackgroundColor(color);
    }

    @Override
    public void onStage(String stageMessage) {
        loadingText.setText(stageMessage);
        // Remembered so that later progress updates can put it in front of the percentage.
        loadingMessage = stageMessage;
    }

    @Override
    public void onError(Throwable error) {
        loadingText.setText(error.toString());
    }

    @Override
    public void onProgress(long current, long total) {
        // For current 512 and total 2048 this gives 25.0, shown as the last stage message followed
        // by 25.00% with the default locale's separator; a total of 0 yields Infinity, or NaN when
        // current is also 0.
        float progress = (current / (1.0f * total)) * 100;
        String value = String.format(Locale.getDefault(), "%.2f%%", progress);
        loadingText.setText(String.format("%s %s", loadingMessage, value));
    }

    @Override
    public void onComplete() {
    }

}
