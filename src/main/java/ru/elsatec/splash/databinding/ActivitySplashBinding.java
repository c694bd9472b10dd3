/*
 * Inflates or wraps the splash screen layout and exposes its root FrameLayout plus four required
 * child views as final fields. Callers either inflate through one of the two inflate overloads,
 * which both end in bind, or call bind on a view tree they already have. bind resolves each child
 * by id once, so the fields stay fixed for the life of the object. It fails fast with an exception
 * naming the first absent view rather than returning a partly filled binding.
 */
package ru.elsatec.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import ru.elsatec.splash.R;

public final class ActivitySplashBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which narrows the ViewBinding return type to
     * FrameLayout.
     */
    private final FrameLayout rootView;

    public final MaterialProgressBar materialProgressBar;

    public final ImageView mingLiLogoImageView;

    public final ImageView splashTopImageView;

    public final TextView versionNameAndVersionCodeTextView;

    private ActivitySplashBinding(FrameLayout rootView, MaterialProgressBar materialProgressBar,
            ImageView mingLiLogoImageView, ImageView splashTopImageView,
            TextView versionNameAndVersionCodeTextView) {
        this.rootView = rootView;
        this.materialProgressBar = materialProgressBar;
        this.mingLiLogoImageView = mingLiLogoImageView;
        this.splashTopImageView = splashTopImageView;
        this.versionNameAndVersionCodeTextView = versionNameAndVersionCodeTextView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add getRoot to a container
     * itself.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done by hand below, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashBinding bind(View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            id = R.id.materialProgressBar;
            // Checked first, so when several views are absent only the earliest in this lookup
            // order is reported.
            MaterialProgressBar materialProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (materialProgressBar == null) {
                break missingId;
            }

            id = R.id.mingLiLogoImageView;
            ImageView mingLiLogoImageView = ViewBindings.findChildViewById(rootView, id);
            if (mingLiLogoImageView == null) {
                break missingId;
            }

            id = R.id.splashTopImageView;
            ImageView splashTopImageView = ViewBindings.findChildViewById(rootView, id);
            if (splashTopImageView == null) {
                break missingId;
            }

            id = R.id.versionNameAndVersionCodeTextView;
            TextView versionNameAndVersionCodeTextView = ViewBindings.findChildViewById(rootView, id);
            if (versionNameAndVersionCodeTextView == null) {
                break missingId;
            }

            // Casting the root to FrameLayout throws ClassCastException if bind is handed a view
            // of another type.
            return new ActivitySplashBinding((FrameLayout) rootView, materialProgressBar,
                    mingLiLogoImageView, splashTopImageView, versionNameAndVersionCodeTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
