/*
 * Base for background tasks that end by placing a Drawable into the ImageView given at
 * construction; subclasses supply the rest of the task.
 */
package jp.co.ixnerex.toaster.content;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import unnamed.ParamAsyncTask;

public abstract class ImageLoadTask extends ParamAsyncTask
{
    public ImageLoadTask(final ImageView imageView)
    {
        this.imageView = imageView;
    }

    public void onPostExecute(final Drawable drawable)
    {
        targetView().setImageDrawable(drawable);
    }

    @Override
    public void onPostExecute(final Object result)
    {
        onPostExecute((Drawable)result);
    }

    public ImageView targetView()
    {
        return imageView;
    }

    private final ImageView imageView;
}
