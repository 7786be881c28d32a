/*
 * Sets icons on views from a file name, preferring an image bundled with the app and falling back
 * to a Glide load from a remote base URL when no resource of that name exists. In each fetch
 * method, a resource id of 0 from getIdentifier triggers the fallback. The image-view methods use
 * getFilenameParts to split off the extension, which sends xml names to the drawable folder and
 * all others to mipmap. The text-view method looks only in mipmap and places the drawable in the
 * left or right compound slot. Exceptions are printed and swallowed.
 */
package com.galrero.pellarel.core.utilities

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants

object ImageUtils {

    /**
     * Fetch the image from string and set it inside textview as a drawable on the left or right
     */
    fun fetchImageInTextView(fileName: String, mContext: Context, textView: TextView, isLeftDrawable: Boolean) {
        try {
            var iconWithoutExtension = fileName
            // A dot at index 0 is not taken as an extension; 'star.png' becomes 'star' and
            // 'a.b.png' becomes 'a.b'.
            if(fileName.indexOf(".") > 0){
                iconWithoutExtension = fileName.substring(0, fileName.lastIndexOf("."))
            }

            // The '@mipmap/name' form with a null type looks the name up in mipmap only, and
            // getIdentifier returns 0 when it is absent.
            val resId = mContext.resources.getIdentifier("@mipmap/"+iconWithoutExtension, null, mContext.packageName)
            if (resId != 0) {
                if(isLeftDrawable){
                    textView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
                }else{
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
                }
            } else {
                // Load image from URL using Glide
                Glide.with(mContext)
                    .load(AppConstants.IMAGE_BASE_URL + fileName)
                    .listener(object : RequestListener<Drawable> {
                        // With submit() there is no view target, so this listener is what puts the
                        // loaded drawable on the text view; returning true tells Glide the result
                        // is handled.
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (isLeftDrawable) {
                                textView.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
                            } else {
                                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, resource, null)
                            }
                            return true
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A failed load leaves the text view's drawables as they were.
                            return true
                        }
                    })
                    .submit()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun getDrawableFromString(fileName: String, mContext: Context): Drawable? {
        var drawable:Drawable? = null

        try{
            // No extension is stripped here, so the name must be passed bare; a missing name gives
            // id 0, getDrawable throws, and null is returned.
            val resId = mContext.resources.getIdentifier("@mipmap/"+fileName, null, mContext.packageName)
            drawable = mContext.resources.getDrawable(resId)
        } catch (ex:Exception){
            ex.printStackTrace()
        }
        return drawable
    }
    /**
     * Fetch the image from string and set it into image view
     */
    fun fetchImage(fileName: String, mContext: Context, imageView: ImageView, isUrl: Boolean = false) {
        try {
            // Example: 'bg.xml' gives ('bg', 'xml') and is looked up in drawable, while 'logo.png'
            // gives ('logo', 'png') and is looked up in mipmap.
            val (nameWithoutExtension, extension) = getFilenameParts(fileName)
            val typeOfDrawable = if (extension == "xml") "drawable" else "mipmap"

            val resId = mContext.resources.getIdentifier(nameWithoutExtension, typeOfDrawable, mContext.packageName)
            if (resId != 0) {
                imageView.setImageResource(resId)
            } else {
                // When isUrl is true, fileName is already a full address and loads with a progress
                // placeholder that is also shown on error; otherwise it is appended to the app's
                // image base URL.
                if (isUrl) {
                    // Load image from URL using Glide
                    Glide.with(mContext)
                        .load(fileName)
                        .centerCrop()
                        .fitCenter()
                        .placeholder(R.drawable.circular_progress_indicator)
                        .error(R.drawable.circular_progress_indicator)
                        .into(imageView)
                } else {
                    // thumbnail(0.4f) first shows a copy at 40% of the target size while the full
                    // image loads.
                    Glide.with(mContext)
                        .load(AppConstants.IMAGE_BASE_URL + fileName)
                        .thumbnail(0.4f)
                        .into(imageView)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Fetch the image from string and set it into image view for local mode
     */
    fun fetchImageForLocalMode(fileName: String, mContext: Context, imageView: ImageView, baseIconUrl: String) {
        try {
            // An empty baseIconUrl falls back to the default image base URL.
            val iconBaseUrl = if(baseIconUrl == "") AppConstants.IMAGE_BASE_URL else baseIconUrl
            val (nameWithoutExtension, extension) = getFilenameParts(fileName)

            val typeOfDrawable = if (extension == "xml") "drawable" else "mipmap"

            val resourceId = mContext.resources.getIdentifier(nameWithoutExtension, typeOfDrawable, mContext.packageName)
            imageView.setImageResource(resourceId)

            if (resourceId != 0) {
                imageView.setImageResource(resourceId)
            } else {
                Glide.with(mContext)
                    .load(iconBaseUrl + fileName)
                    .thumbnail(0.4f)
                    .into(imageView)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Function to separate filename and extension from full name
     */
    private fun getFilenameParts(fullFileName: String): Pair<String, String> {
        var filenameWithoutExtension = fullFileName
        var extension = ""

        // Example: 'a.b.xml' gives ('a.b', 'xml'), while '.hidden' and 'name' keep the whole
        // string and get an empty extension.
        if (fullFileName.indexOf(".") > 0) {
            filenameWithoutExtension = fullFileName.substring(0, fullFileName.lastIndexOf("."))
            extension = fullFileName.substring(fullFileName.lastIndexOf(".") + 1, fullFileName.length)
        }

        return filenameWithoutExtension to extension
    }
}
