package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class FileExporter {
    public static FileExporter MODULE$ = null;

    static {
        new FileExporter();
    }

    public FileExporter() {
        MODULE$ = this;
    }

    /**
     * Serializes the data to XML and writes it to the file with a UTF-8 declaration header.
     */
    public static TryResult exportFile(File file, NamedContentProp data) {
        XmlElement document = DocumentParser.buildDocument(data);
        XmlPrinter printer = new XmlPrinter();
        String xml = XmlOutput.render(new XmlPrintJob(printer, document));
        TryResult result;
        try {
            // The FileWriter uses the platform default charset, which may differ from the declared
            // UTF-8.
            ResourceCloser.useAndClose(new FileWriter(file), new XmlWriteAction(xml, "<?xml version='1.0' encoding='UTF-8' ?>\n"));
            result = new Succeeded(bmw.a);
        } catch (IOException e) {
            result = new FailureOutcome(e);
        }
        return result;
    }
}
