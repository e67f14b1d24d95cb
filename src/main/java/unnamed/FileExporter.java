/*
 * Writes a NamedContentProp to a file as XML. DocumentParser builds the File element, XmlOutput
 * renders it with an XmlPrinter, and the text is written after a declaration header.
 * ResourceCloser closes the writer once it has written. An IOException becomes a FailureOutcome;
 * success yields Succeeded(UNIT).
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

public final class FileExporter {
    public static FileExporter MODULE$ = null;

    static {
        new FileExporter();
    }

    public FileExporter() {
        MODULE$ = this;
    }

    public static TryResult exportFile(File file, NamedContentProp data) {
        XmlElement document = DocumentParser.buildDocument(data);
        XmlPrinter printer = new XmlPrinter();
        String xml = XmlOutput.render(new XmlPrintJob(printer, document));
        TryResult result;
        try {
            // The writer encodes as UTF-8 to match the declared encoding.
            ResourceCloser.useAndClose(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8), new XmlWriteAction(xml, "<?xml version='1.0' encoding='UTF-8' ?>\n"));
            result = new Succeeded(BoxedUnit.UNIT);
        } catch (IOException e) {
            result = new FailureOutcome(e);
        }
        return result;
    }
}
