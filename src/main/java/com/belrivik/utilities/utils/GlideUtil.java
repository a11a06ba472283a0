/*
 * Wraps Glide request builders for the app's image views. Each public method starts a request from
 * the view's context and sets placeholder and error drawables. It then applies scaleType through
 * one of two overloaded scale helpers, one for drawable requests and one for bitmap requests, and
 * loads into the view. The progress-bar variants show the bar first and attach hideOnDone, whose
 * listener hides it on either outcome.
 */
package com.belrivik.utilities.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;

/**
 * Image loading through Glide. scaleType: 1 crops to fill the view (centerCrop), 2 fits the
 * whole image inside it (fitCenter), any other value leaves the image untransformed.
 */
public class GlideUtil {

    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable error, int scaleType) {
        scale(Glide.with(imageView.getContext()).load(url).placeholder(placeholder).error(error), scaleType)
                .into(imageView);
    }

    public static void loadImageFromFile(ImageView imageView, File file, Drawable placeholder, Drawable error, int scaleType) {
        scale(Glide.with(imageView.getContext()).load(file).placeholder(placeholder).error(error), scaleType)
                .into(imageView);
    }

    /**
     * Shows the image cut to a circle.
     */
    public static void loadCirclularImage(String url, Drawable placeholder, Drawable error, final ImageView imageView, int scaleType) {
        // asBitmap turns this into a BitmapRequestBuilder, so the custom target receives a Bitmap
        // it can round.
        scale(Glide.with(imageView.getContext()).load(url).asBitmap().placeholder(placeholder).error(error), scaleType)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // The drawable is created with the view's resources so the bitmap is drawn
                        // for the screen's density.
                        RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                        circle.setCircular(true);
                        imageView.setImageDrawable(circle);
                    }
                });
    }

    /**
     * The progress bar is shown while loading and hidden once the image or the failure arrives.
     */
    public static void loadImageWithProgressBar(String url, Drawable placeholder, ImageView imageView, ProgressBar progressBar, int scaleType) {
        progressBar.setVisibility(View.VISIBLE);
        // The placeholder also serves as the error drawable, so a failed load looks like a pending
        // one once the bar is gone.
        scale(Glide.with(imageView.getContext()).load(url).placeholder(placeholder).error(placeholder)
                .listener(hideOnDone(progressBar)), scaleType)
                .into(imageView);
    }

    /**
     * As loadImageWithProgressBar, decoded at width x width pixels as a Bitmap, so the view then
     * holds a BitmapDrawable (e.g. an album photo set as the profile picture).
     */
    public static void loadScaledImageWithProgressBar(String url, Drawable placeholder, ImageView imageView, ProgressBar progressBar, int scaleType, int width) {
        progressBar.setVisibility(View.VISIBLE);
        // override(width, width) asks for a square decode; for example, width 300 with scaleType 1
        // yields a 300 by 300 centre crop.
        scale(Glide.with(imageView.getContext()).load(url).asBitmap().placeholder(placeholder)
                .error(placeholder).override(width, width).listener(hideOnDone(progressBar)), scaleType)
                .into(imageView);
    }

    /**
     * Handles drawable requests and returns the builder so the caller can chain into() directly.
     */
    private static <T> DrawableRequestBuilder<T> scale(DrawableRequestBuilder<T> builder, int scaleType) {
        if (scaleType == 1) {
            return builder.centerCrop();
        } else if (scaleType == 2) {
            return builder.fitCenter();
        }
        return builder;
    }

    /**
     * Makes the same choice for bitmap requests, which need their own overload because
     * BitmapRequestBuilder is a separate builder type.
     */
    private static <T> BitmapRequestBuilder<T, Bitmap> scale(BitmapRequestBuilder<T, Bitmap> builder, int scaleType) {
        if (scaleType == 1) {
            return builder.centerCrop();
        } else if (scaleType == 2) {
            return builder.fitCenter();
        }
        return builder;
    }

    /**
     * The listener is typed on a String model, which matches the url loads that use it.
     */
    private static <R> RequestListener<String, R> hideOnDone(final ProgressBar progressBar) {
        return new RequestListener<String, R>() {
            @Override
            public boolean onException(Exception e, String model, Target<R> target, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                // Returning false lets Glide go on and show the error drawable itself.
                return false;
            }

            @Override
            public boolean onResourceReady(R resource, String model, Target<R> target,
                                           boolean isFromMemoryCache, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                // Returning false lets Glide set the loaded resource on the view as usual.
                return false;
            }
        };
    }
}
