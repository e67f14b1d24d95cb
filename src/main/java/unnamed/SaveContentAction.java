/*
 * Given a post-play URL, writes a File XML document into the content's file, with the content's
 * source name as the id, and returns the export's TryResult. ContentDownloader runs it only when a
 * PostPlayUrl entry exists.
 */
package unnamed;

import jp.co.ixnerex.toaster.content.HashedFile;

public final class SaveContentAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;
    private final HashedFile content;

    public SaveContentAction(HashedFile content) {
        this.content = content;
    }

    @Override
    public final Object apply(Object url) {
        return FileExporter.exportFile(content.getFile(),
                new NamedContentProp(content.getSourceName(), ContentRefs.fromUrl((String) url)));
    }
}
