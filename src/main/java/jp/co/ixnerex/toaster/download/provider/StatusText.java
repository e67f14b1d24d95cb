/*
 * Turns a download status and its reason code into localized text from the given context. Paused
 * and failed statuses decode the reason into a PauseReason or a DownloadError to pick a specific
 * string. Failed codes that match no error but lie from 100 to 599 use the HTTP status template.
 * Every other status ignores the reason.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.Context;

import jp.co.ixnerex.toaster.R;
import unnamed.DownloadError;
import unnamed.PauseReason;
import unnamed.DownloadStatus;

public class StatusText {
    private StatusText() {
    }

    public static String getReasonText(Context context, DownloadStatus status, int reason) {
        String text;

        switch (status) {
            case PENDING:
                text = context.getString(R.string.reason_pending);
                break;

            case RUNNING:
                text = context.getString(R.string.reason_running);
                break;

            case PAUSED:
                int id = 0;
                // The reason is read as a pause code, and each known pause reason maps to its own
                // string.
                PauseReason pauseReason = PauseReason.fromCode(reason);

                switch (pauseReason) {
                    case UNKNOWN:
                        id = R.string.reason_paused_unknown;
                        break;
                    case QUEUED_FOR_WIFI:
                        id = R.string.reason_paused_queued_for_wifi;
                        break;
                    case WAITING_FOR_NETWORK:
                        id = R.string.reason_paused_waiting_for_network;
                        break;
                    case WAITING_TO_RETRY:
                        id = R.string.reason_paused_waiting_to_retry;
                        break;
                    case BY_APP:
                        id = R.string.reason_paused_by_app;
                        break;
                    default:
                        assert (false);
                        break;
                }

                text = context.getString(id);
                break;

            case SUCCESSFUL:
                text = context.getString(R.string.reason_succeeded);
                break;

            case FAILED:
                int id2 = 0;
                // A null here means the reason is not a known error code, so it is then tried as
                // an HTTP status.
                DownloadError errorCode = DownloadError.fromCode(reason);
                if (errorCode != null) {
                    switch (errorCode) {
                        case UNKNOWN:
                            id2 = R.string.reason_error_unknown;
                            break;
                        case FILE_ERROR:
                            id2 = R.string.reason_error_file_error;
                            break;
                        case UNHANDLED_HTTP_CODE:
                            id2 = R.string.reason_error_unhandled_http_code;
                            break;
                        case HTTP_DATA_ERROR:
                            id2 = R.string.reason_error_http_data_error;
                            break;
                        case TOO_MANY_REDIRECTS:
                            id2 = R.string.reason_error_too_many_redirects;
                            break;
                        case INSUFFICIENT_SPACE:
                            id2 = R.string.reason_error_insufficient_space;
                            break;
                        case DEVICE_NOT_FOUND:
                            id2 = R.string.reason_error_device_not_found;
                            break;
                        case CANNOT_RESUME:
                            id2 = R.string.reason_error_cannot_resume;
                            break;
                        case FILE_ALREADY_EXISTS:
                            id2 = R.string.reason_error_file_already_exists;
                            break;
                        case DEVICE_READ_ONLY:
                            id2 = R.string.reason_error_device_read_only;
                            break;
                        case PATH_MUST_EXISTS:
                            id2 = R.string.reason_error_path_must_exists;
                            break;
                        default:
                            assert (false);
                            break;
                    }
                    text = context.getString(id2);
                    // This break ends the switch, so the null check below runs only for the
                    // branches that follow.
                    break;
                } else if (reason >= 100 && 600 > reason) {
                    text = context.getString(R.string.reason_http_status, reason, "");
                } else {
                    // Any other unmatched code leaves text null, which sends control on into
                    // default.
                    text = null;
                }

                // A null text falls through into default and yields the undefined-reason message;
                // a non-null text breaks here.
                if (text == null) {
                    // fall-through
                } else {
                    break;
                }

            // Reached by the FAILED fall-through and by any status that has no case of its own.
            default:
                assert (false);
                // When assertions are disabled, this text is returned for such cases.
                text = context.getString(R.string.reason_undefined);
                break;

            // Placed after default, which Java allows: case order does not affect matching, and
            // default's break keeps control from running into this case.
            case CANCELLED:
                text = context.getString(R.string.reason_cancelled);
                break;
        }

        return text;
    }
}
