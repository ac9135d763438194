/*
 * A preview slide is created through newInstance, which stores the title, description and drawable
 * id in the fragment's arguments. onCreateView reads them back into the binding's views and hides
 * the action button on every slide.
 */
package dev.tright.wallpaperapp.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dev.tright.wallpaperapp.databinding.FragmentCommonSlideBinding;

/**
 * One preview slide: a title, an image and a description. The action button is not used.
 */
public class CommonSlideFragment extends Fragment {

    /**
     * These keys are shared by newInstance for writing and onCreateView for reading, so both must
     * change together.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_DESCRIPTION = "description";
    private static final String ARG_IMAGE = "image";

    public static CommonSlideFragment newInstance(String title, String description, @DrawableRes int image) {
        CommonSlideFragment fragment = new CommonSlideFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_DESCRIPTION, description);
        args.putInt(ARG_IMAGE, image);
        // The values go into arguments rather than fields so they are restored when the system
        // recreates the fragment through its no-argument constructor.
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentCommonSlideBinding binding = FragmentCommonSlideBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        // A fragment built without newInstance has no arguments, and its views keep the layout's
        // defaults.
        if (args != null) {
            binding.textTitle.setText(args.getString(ARG_TITLE));
            binding.textDescription.setText(args.getString(ARG_DESCRIPTION));
            // A missing image key reads as 0.
            binding.image.setImageResource(args.getInt(ARG_IMAGE));
        }
        // The button is hidden whether or not arguments are present.
        binding.actionButton.setVisibility(View.GONE);
        return binding.getRoot();
    }
}
