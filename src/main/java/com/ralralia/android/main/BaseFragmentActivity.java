package com.ralralia.android.main;

import androidx.fragment.app.FragmentActivity;

import com.ralralia.android.util.CirclePageIndicator;

/**
 * Base of the legacy walkthrough screens: a FragmentActivity holding the page indicator its subclasses bind.
 */
public class BaseFragmentActivity extends FragmentActivity {

    /**
     * Not assigned in this class; it is null until a subclass sets it.
     */
    protected CirclePageIndicator indicator;
}
