/*
 * Fills the content details screen from a DetailsSubject. Each field is looked up by id under the
 * root view, and it is bound only when that view exists. bindAll binds, in this order, the name,
 * vendor, thumbnail, modification time, size, up to four license slots, storage, path, basename
 * and description. Most text goes through bindField, whose binder sets the text and the visibility
 * from the same option, so both follow whether a value is present.
 */
package jp.co.ixnerex.toaster.content;

import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Date;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.model.SourceFactory;
import unnamed.ViewFinder;
import unnamed.ViewWrappers;
import unnamed.None;
import unnamed.Option;
import unnamed.OptionOps;
import unnamed.Predef;
import unnamed.Entries;
import unnamed.Defaults;
import unnamed.StringBuilderWrapper;
import unnamed.ClassTags;

public final class DetailsBinder {

    public final DetailsSubject host;
    private final ViewFinder viewFinder;

    public DetailsBinder(DetailsSubject subject, View rootView) {
        host = subject;
        viewFinder = ViewWrappers.wrapView(rootView);
    }

    /**
     * Returns an option of the TextView with this id; when it is absent, every binding for that id
     * does nothing.
     */
    private Option findTextView(final int id) {
        return viewFinder.observeViewById(id, ClassTags.of(TextView.class));
    }

    // Splits "label:value" into [label, value]; without a colon the label is empty.
    public static Entries parseLabel(String source) {
        // Only the first colon splits, and only the value is trimmed: "Period: 2 days" gives
        // ["Period", "2 days"], and "a:b:c" gives ["a", "b:c"].
        int splitAt = source.indexOf(':');
        return
            (Entries)
            (
                splitAt < 0 ?
                Defaults.MODULE$.apply(
                    Predef.wrapRefArray(
                        new String[] {
                            "",
                            source
                        }
                    )
                ) :
                Defaults.MODULE$.apply(
                    Predef.wrapRefArray(
                        new String[] {
                            (String) Predef.augmentString(source).take(splitAt),
                            ((String) Predef.augmentString(source).drop(splitAt + 1)).trim()
                        }
                    )
                )
            );
    }

    /**
     * TextFieldBinder receives the option itself, so an absent value still reaches the view and
     * updates its visibility.
     */
    private void bindField(final int id, Option text) {
        findTextView(id).foreach(new TextFieldBinder(text));
    }

    public final void bindText(final int id, CharSequence text) {
        bindField(id, OptionOps.of(text));
    }

    public final void bindAll() {
        bindField(
            R.id.name,
            host
            .contentInfo()
            .getContentInfo()
            .composeWith(host.context().getResources())
        );
        bindField(
            R.id.vendor,
            host
            .contentInfo()
            .getContentOption()
            .flatMap(new EntryFieldMapper())
        );

        // Sizing, the click listener and poster loading are left to ThumbnailBinder, which reads
        // the host through this binder.
        viewFinder.observeViewById(
            R.id.thumbnail,
            ClassTags.of(ImageView.class)
        )
        .foreach(new ThumbnailBinder(this));

        // Date and time are formatted with the context's own date and time formats and joined with
        // a single space.
        Date modified = new Date(host.dataFile().lastModified());
        String dateText = DateFormat.getDateFormat(host.context()).format(modified);
        String timeText = DateFormat.getTimeFormat(host.context()).format(modified);
        bindText(
            R.id.last_modified_date,
            new StringBuilderWrapper()
            .append(dateText)
            .append(" ")
            .append(timeText)
            .toString()
        );

        // formatFileSize turns the byte length into a readable size; a file that does not exist
        // has length 0.
        bindText(
            R.id.size_text,
            Formatter.formatFileSize(
                host.context(),
                host.dataFile().length()
            )
        );

        // Two slots per license line, a label view followed by a value view, matching the order in
        // which parseLabel results are flattened. The zipAll below pads missing texts with null
        // and surplus texts with id 0.
        Entries licenseIds =
            (Entries)
            Defaults.MODULE$.apply(
                Predef.wrapInts(
                    new int[] {
                        R.id.license_1h,
                        R.id.license_1d,
                        R.id.license_2h,
                        R.id.license_2d
                    }
                )
            );
        Entries licenseLines =
            new LicenseText(host.context())
            .buildLicenseLabel(host.contentInfo().getEntryInfo());
        // With four slots, half is 2, the number of lines that fit when each line fills two slots.
        int half = licenseIds.size() / 2;
        Entries licenseTexts;
        // Example: "A:1" and "B:2" flatten to A, 1, B, 2. A single line fills only the first two
        // slots, and zipAll pads the other two with null.
        if (licenseLines.size() <= half) {
            licenseTexts = (Entries) licenseLines.flatMap(new LabelValueMapper(this), Defaults.MODULE$.canBuildFrom());
        } else {
            // more lines than slots: the lines beyond the slots are joined into the last one
            Entries leading = (Entries) ((Entries) licenseLines.take(half)).flatMap(new ValueLabelParser(this), Defaults.MODULE$.canBuildFrom());
            // Example with "A:1", "B:2" and "C:3": leading is A, 1, B, 2, lastLine is "2", and
            // remainder is 2, C:3. The texts become A, 1, B and "2\nC:3", so the extra lines
            // appear unparsed under the second value.
            String lastLine = (String) leading.last();
            Entries remainder = (Entries) ((Entries) licenseLines.drop(half)).$plus$colon(lastLine, Defaults.MODULE$.canBuildFrom());
            licenseTexts = (Entries) ((Entries) leading.dropRight(1)).$colon$plus(remainder.mkString("\n"), Defaults.MODULE$.canBuildFrom());
        }
        ((Entries)
            ((Entries)
                licenseIds.zipAll(licenseTexts, Integer.valueOf(0), null, Defaults.MODULE$.canBuildFrom())
            )
            .filter(new NotNullPredicate())
        )
        .foreach(new DetailsTextSetter(this));

        // Storage is named only when there is more than one video source; with one or none, the
        // field is bound to None.
        final Entries sources = SourceFactory.createVideoSource(host.context());
        String parent = host.dataFile().getParent();
        Option storageName;
        if (sources.size() <= 1) {
            storageName = None.MODULE$;
        } else {
            // The name comes from the source entry that findByName matches against the file's
            // parent directory.
            storageName =
                OptionOps.of(SourceFactory.subscribe(sources).findByName(parent))
                .map(new ContentNameMapper());
        }
        bindField(R.id.storage, storageName);

        bindText(R.id.path, parent);
        bindText(R.id.basename, host.dataFile().getName());

        // The description's presence toggles the whole description group, not only its text view.
        Option description =
            host
            .contentInfo()
            .getContentOption()
            .flatMap(new DescriptionOptionMapper());

        boolean hasDescription = description.isDefined();
        viewFinder.observeViewById(
            R.id.description_group,
            ClassTags.of(View.class)
        )
        .foreach(new VisibilityBinder(hasDescription));

        // The description is converted from HTML before binding, so markup and links are rendered.
        bindField(
            R.id.description,
            description
            .map(new HtmlConverter())
        );

        // Runs after the text is bound, so links in the converted HTML respond to taps.
        findTextView(R.id.description)
        .foreach(new LinkMovementSetter());
    }
}
