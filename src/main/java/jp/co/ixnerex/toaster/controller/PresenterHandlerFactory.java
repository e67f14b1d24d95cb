/*
 * Finds the Handler for a fragment. It wraps the fragment's activity, narrows it to
 * HandlerProvider and takes its handler, giving null when the activity is not a provider.
 */
package jp.co.ixnerex.toaster.controller;

import android.os.Handler;
import android.support.v4.app.Fragment;

import unnamed.ClassTagValue;
import unnamed.ClassTags;
import unnamed.EmptyHolderFactory;
import unnamed.ObjectWrapper;
import unnamed.ObjectWrapperFactory;
import unnamed.Predef;

/**
 * ハンドラを取得するファクトリです.
 */
public abstract class PresenterHandlerFactory {
    
    /**
     * フラグメントのアクティビティが HandlerProvider であれば、その提供するハンドラを返します.
     *  
     * @param owner ハンドラを取得する対象
     * @return 取得したハンドラ。取得できなければ null
     */
    public static Handler create(ActivityHandler owner) {
        // The owner must itself be a support Fragment, or this cast throws.
        ObjectWrapper wrapper = ObjectWrapperFactory.wrap(((Fragment) owner).getActivity());
        ClassTagValue tag = ClassTags.of(HandlerProvider.class);
        EmptyHolderFactory.create();
        // orNull with the identity evidence turns an empty option into null.
        return (Handler) wrapper.castTo(tag)
                                .map(new ExtractPresenterFunction())
                                .orNull(Predef.MODULE$.conforms());
    }

}
