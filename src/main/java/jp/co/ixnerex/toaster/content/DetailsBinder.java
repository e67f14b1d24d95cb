package jp.co.ixnerex.toaster.content;

import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Date;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.model.SourceFactory;
import unnamed.abz;
import unnamed.aca;
import unnamed.None;
import unnamed.Response;
import unnamed.OptionOps;
import unnamed.alh;
import unnamed.aqb;
import unnamed.atl;
import unnamed.atm;
import unnamed.atn;
import unnamed.avh;
import unnamed.avu;
import unnamed.bhw;
import unnamed.ClassTags;

/**
 * Fills a details view from a DetailsSubject: name, vendor, thumbnail, date, size, license lines,
 * storage, path and description.
 */
public final class DetailsBinder {

    public final DetailsSubject host;
    private final abz viewFinder;

    public DetailsBinder(DetailsSubject subject, View rootView) {
        host = subject;
        viewFinder = aca.a(rootView);
    }

    private Response findTextView(final int id) {
        return viewFinder.a(id, ClassTags.of(TextView.class));
    }

    // Splits "label:value" into [label, value]; without a colon the label is empty.
    public static atl parseLabel(String source) {
        // Only the first colon splits: for "a:b:c" the label is "a" and the value is "b:c". The
        // value is trimmed and the label is not.
        int splitAt = source.indexOf(':');
        return
            (atl)
            (
                splitAt < 0 ?
                atm.MODULE$.a(
                    alh.a(
                        (Object[]) new String[] {
                            "",
                            source
                        }
                    )
                ) :
                atm.MODULE$.a(
                    alh.a(
                        (Object[]) new String[] {
                            (String) alh.a(source).c_(splitAt),
                            ((String) alh.a(source).b(splitAt + 1)).trim()
                        }
                    )
                )
            );
    }

    private void bindField(final int id, Response text) {
        findTextView(id).foreach(new TextFieldBinder(text));
    }

    public final void bindText(final int id, CharSequence text) {
        bindField(id, OptionOps.of(text));
    }

    public final void bindAll() {
        // The name text is resolved against the context's resources.
        bindField(
            R.id.name,
            host
            .contentInfo()
            .getContentInfo()
            .b(host.context().getResources())
        );
        bindField(
            R.id.vendor,
            host
            .contentInfo()
            .getContentOption()
            .flatMap(new EntryFieldMapper())
        );

        viewFinder.a(
            R.id.thumbnail,
            ClassTags.of(ImageView.class)
        )
        .f(new ThumbnailBinder(this));

        // Date and time use the device's locale formats and are joined by one space.
        Date modified = new Date(host.dataFile().lastModified());
        String dateText = DateFormat.getDateFormat(host.context()).format(modified);
        String timeText = DateFormat.getTimeFormat(host.context()).format(modified);
        bindText(
            R.id.last_modified_date,
            new bhw()
            .g(dateText)
            .g(" ")
            .g(timeText)
            .toString()
        );

        bindText(
            R.id.size_text,
            Formatter.formatFileSize(
                host.context(),
                host.dataFile().length()
            )
        );

        atl licenseIds =
            (atl)
            atm.MODULE$.a(
                alh.a(
                    new int[] {
                        R.id.license_1h,
                        R.id.license_1d,
                        R.id.license_2h,
                        R.id.license_2d
                    }
                )
            );
        atl licenseLines =
            new LicenseText(host.context())
            .buildLicenseLabel(host.contentInfo().getEntryInfo());
        // Four slots give half = 2, which bounds how many license lines are shown directly.
        int half = licenseIds.s() / 2;
        atl licenseTexts;
        // When there are no more lines than half, each line is split into label and value;
        // otherwise the lines past half are merged below.
        if (licenseLines.s() <= half) {
            licenseTexts = (atl) licenseLines.c(new LabelValueMapper(this), atm.MODULE$.c());
        } else {
            // more lines than slots: the lines beyond the slots are joined into the last one
            atl leading = (atl) ((avh) licenseLines.c_(half)).c(new ValueLabelParser(this), atm.MODULE$.c());
            String lastLine = (String) leading.o();
            avu remainder = (atl) ((atn) licenseLines.b(half)).a(lastLine, atm.MODULE$.c());
            licenseTexts = (atl) ((atn) leading.c(1)).b(remainder.a("\n"), atm.MODULE$.c());
        }
        ((aqb)
            ((avh)
                licenseIds.a(licenseTexts, Integer.valueOf(0), atm.MODULE$.c())
            )
            .e(new NotNullPredicate())
        )
        .a(new DetailsTextSetter(this));

        final atl sources = SourceFactory.createVideoSource(host.context());
        String parent = host.dataFile().getParent();
        Response storageName;
        // With one video source or none, the storage name is left empty and its field is hidden.
        if (sources.s() <= 1) {
            storageName = None.MODULE$;
        } else {
            storageName =
                OptionOps.a(SourceFactory.subscribe(sources).a(parent))
                .a(new ContentNameMapper());
        }
        bindField(R.id.storage, storageName);

        bindText(R.id.path, parent);
        bindText(R.id.basename, host.dataFile().getName());

        Response description =
            host
            .contentInfo()
            .getContentOption()
            .flatMap(new DescriptionOptionMapper());

        // The description group is hidden when the content option has no description.
        boolean hasDescription = description.isDefined();
        viewFinder.a(
            R.id.description_group,
            ClassTags.of(View.class)
        )
        .f(new VisibilityBinder(hasDescription));

        bindField(
            R.id.description,
            description
            .map(new HtmlConverter())
        );

        // Lets links in the HTML description respond to taps.
        findTextView(R.id.description)
        .foreach(new LinkMovementSetter());
    }
}
