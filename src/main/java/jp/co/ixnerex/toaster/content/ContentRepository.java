package jp.co.ixnerex.toaster.content;

import android.content.Context;

import java.io.File;

import jp.co.ixnerex.toaster.model.ModelHolder;
import unnamed.ContentInfo3;
import unnamed.ContentInfoFactories;
import unnamed.OptionOps;
import unnamed.RightsManager;
import unnamed.RightsManagerFactory;

public final class ContentRepository {
    private final RightsManager loader;

    public ContentRepository(Context context){
        this(RightsManagerFactory.create(context));

    }

    public ContentRepository(RightsManager loader) {
        this.loader = loader;
    }

    /**
     * Loads the content information and the usage rights of a file
     * @param file Content file
     * @return The content entry for the file
     */
    public final ContentEntry2 load(File file) {
        // Getting the absolute path has no effect on the result here.
        file.getAbsolutePath();
        ContentInfo3 cacheEntry = ContentInfoFactories.createResolver().resolve(file);
        ContentTitle contentInfo = new ContentTitle(cacheEntry);
        // The acquired rights are wrapped as optional, so a null result gives an empty entry
        // option.
        return new ContentEntry2(file, contentInfo, OptionOps.MODULE$.of(loader.acquire(cacheEntry, ModelHolder.instance().isHideDrmInterval())));
    }
}
