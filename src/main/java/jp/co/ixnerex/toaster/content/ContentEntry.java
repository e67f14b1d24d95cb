/*
 * A serializable record of one content item: its file, title, optional subtitle, description and
 * URL, and a detail object. The display name and usage limit are both read from the detail object,
 * so it must be set before either getter is called.
 */
package jp.co.ixnerex.toaster.content;

import android.content.res.Resources;

import java.io.File;
import java.io.Serializable;

import unnamed.UsageLimit;

/**
 * コンテンツ情報
 */
public final class ContentEntry implements Serializable {
    
    private File file;
    private String title;
    private String description;
    private String url;
    /**
     * サブタイトル。
     */
    private String subtitle;
    /**
     * 詳細情報。
     */
    private ContentEntry2 detail;

    public final File getFile()
    {
        return file;
    }
    
    public final String getDisplayName(Resources res) {
        // Throws NullPointerException if setDetail has not been called.
        return detail.getContentInfo().getLabel(res);
    }
    
    public final void setFile(File file)
    {
        this.file = file;
    }
    
    public final void setSubtitle(String subtitle)
    {
        this.subtitle = subtitle;
    }
    
    public final void setDetail(ContentEntry2 detail)
    {
        this.detail = detail;
    }

    public final String getTitle() {
		return title;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final UsageLimit getDetailInfo() {
		return detail.getEntryInfo();
	}

	public final void setDescription(String description) {
		this.description = description;
	}
	
	public final ContentEntry2 getDetail() {
		return detail;
	}
	
	public final void setUrl(String url) {
		this.url = url;
	}
	
	@Override
    public final String toString() {
        // Falls back to an empty string, so list adapters never print "null" for an untitled
        // entry.
        return this.getTitle() != null ? this.getTitle() : "";
    }

}
