/*
 * Sets up the activity window and installs the root composable. onCreate asks for a layout that
 * extends under the system bars and forces right-to-left layout on the whole window. It then
 * reuses a ComposeView already at the top of the content area, or creates one. For a new view, it
 * registers the activity as owner on the decor view wherever none is set, then makes the view the
 * content.
 */
package com.braravia.app;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.H_2;

import composition.ComposableBlock;

import layout.ContentLayout;

import support.SupportBase;

import app.ui.AppContent;

public final class MainActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // تفعيل Edge-to-Edge بشكل صريح
        try {
            // If this call fails, the error is only logged, so the screen still builds without the
            // full-screen layout.
            getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | 
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        } catch (Exception e) {
            Log.e("MainActivity", "فشل في إعداد Edge-to-Edge: " + e.getMessage());
        }
        // Setting RTL on the decor view makes every child view, and the composed UI, lay out right
        // to left whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(android.util.LayoutDirection.RTL);
        ComposableBlock content = AppContent.rootContent;
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultParams;
        // Only the first child of the content frame is checked for an existing ComposeView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // Reusing the view swaps its content without adding a second view to the window.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            if (H_2.i(decorView) == null) {
                H_2.n(decorView, this);
            }
            if (H_2.j(decorView) == null) {
                // معرّف الوسم الذي يُخزَّن فيه المالك على واجهة النافذة
                decorView.setTag(2131034202, this);
            }
            // Each owner slot on the decor view is filled only when empty, so an owner set earlier
            // is kept.
            if (SupportBase.getViewTreeOwner(decorView) == null) {
                SupportBase.setViewTreeOwner(decorView, this);
            }
            // The owners are registered before this call attaches the view to the window and its
            // composition starts.
            setContentView(composeView, ContentLayout.defaultParams);
        }
    }
}
