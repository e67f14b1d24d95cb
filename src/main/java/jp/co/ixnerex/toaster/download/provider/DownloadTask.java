/*
 * Runs one HTTP download for a DownloadEntry and writes the outcome back to its row. execute calls
 * runDownload, which sets up an HttpClient and calls performRequest. performRequest starts or
 * resumes the file, follows redirects, and streams the body through transferData and readChunk.
 * Every failure or pause travels as a StorageException holding a DownloadStatusInfo. Fields set
 * during the run, such as serverBusy, receivedData, retryDelayMillis and destPath, are read by
 * execute when it updates the row.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SyncFailedException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Random;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

import unnamed.ContentValuesBuilder2;
import unnamed.DownloadColumn;
import unnamed.DownloadError;
import unnamed.DownloadStatus;
import unnamed.PauseReason;

final class DownloadTask {
	private static final boolean assertionsDisabled = !NameCache.class
			.desiredAssertionStatus();
	private final DownloadEntry info;
	private FileOutputStream outputStream;

	private String destPath;

	private int retryDelayMillis = 0;
	private int redirectCount = 0;
	private boolean serverBusy = false;
	private boolean receivedData = false;
	private long lastProgressTime = 0L;

	DownloadTask(final DownloadEntry info) {
		this.info = info;
		this.destPath = this.info.getSavedPath();
	}

	/**
	 * Fills buffer as far as the stream allows and returns the byte count. It returns -1 only when
	 * the stream ends before any byte is read. After a short read it sleeps 1 ms if nothing
	 * arrived, or 0 ms otherwise, then reads again. An IOException becomes a StorageException with
	 * the status from getFailureStatus.
	 */
	private int readChunk(final byte[] buffer, final InputStream inputStream)
			throws StorageException {
		int length = 0;
		try {
			while (length < buffer.length) {
				final int bytesRead = inputStream.read(buffer, length, buffer.length
						- length);
				if (bytesRead < 0) {
					if (length == 0) {
						return -1;
					} else {
						break;
					}
				}
				if (bytesRead < buffer.length - length) {
					long sleepMillis;
					if (bytesRead == 0) {
						sleepMillis = 1L;
					} else {
						sleepMillis = 0L;
					}
					try {
						Thread.sleep(sleepMillis);
					} catch (InterruptedException e) {
					}
				}
				length += bytesRead;
			}
			if (!assertionsDisabled && length > buffer.length) {
				throw new AssertionError();
			} else {
				return length;
			}
		} catch (IOException ex) {
			throw new StorageException(this.getFailureStatus(),
					"while reading response: " + ex.toString(), ex);
		}
	}

	private InputStream openEntityStream(final HttpResponse response)
			throws StorageException {
		try {
			return response.getEntity().getContent();
		} catch (IOException ex) {
			throw new StorageException(this.getFailureStatus(),
					"while getting entity: " + ex.toString(), ex);
		}
	}

	private HttpResponse executeRequest(final HttpClient client,
			final HttpGet request) throws StorageException {
		try {
			return client.execute(request);
		} catch (ClientProtocolException ex) {
			throw new StorageException(DownloadError.HTTP_DATA_ERROR,
					"while trying to execute request: " + ex.toString(), ex);
		} catch (IOException ex) {
			throw new StorageException(this.getFailureStatus(),
					"while trying to execute request: " + ex.toString(), ex);
		} catch (IllegalArgumentException ex) {
			throw new StorageException(DownloadError.HTTP_DATA_ERROR,
					"while trying to execute request: " + ex.toString(), ex);
		} catch (final Throwable ex) {
			throw new StorageException(DownloadError.HTTP_DATA_ERROR,
					"while trying to execute request: " + ex.toString(), ex);
		}
	}

	/**
	 * Copies the body to destPath in 262144-byte chunks until end of stream, reopening the file in
	 * append mode for each chunk and closing it after the write. After each chunk it records the
	 * bytes, checks storage when due and checks control. It rechecks the network once 5000 ms have
	 * passed since the last OK check. If the stream ends before the request is complete, it throws
	 * with the status from getFailureStatus.
	 */
	private void transferData(final DownloadRequest request,
			final InputStream inputStream) throws StorageException {
		final byte[] data = new byte[262144];

		this.checkControl();
		while (true) {
			final int length = this.readChunk(data, inputStream);
			if (length < 0) {
				break;
			}
			this.receivedData = true;
			try {
				if (this.outputStream == null) {
					this.outputStream = new FileOutputStream(this.destPath, true);
				}
				this.outputStream.write(data, 0, length);
				this.closeOutputStream();
			} catch (IOException ex) {
				request.checkStorage(this.destPath, ex);
				throw new StorageException(DownloadError.FILE_ERROR,
						"while writing destination file: " + ex.toString(), ex);
			}
			request.addBytes(length);
			request.checkStorageIfDue(this.destPath);
			this.checkControl();
			if (System.currentTimeMillis() - this.lastProgressTime >= 5000L) {
				this.checkNetworkState();
			}
		}
		if (!request.isComplete()) {
			throw new StorageException(this.getFailureStatus(),
					"closed socket before end of file");
		}
	}

	/**
	 * Each pass builds a GET and a DownloadRequest, decides whether to resume, then either streams
	 * the body or handles the status code. A RedirectException replaces url and starts a new pass.
	 * The finally aborts the GET however the pass exits. A pass that ends without an exception
	 * syncs the destination file's descriptor, ignoring any failure there, and ends the loop.
	 */
	private void performRequest(final HttpClient client) throws StorageException {
		String url = info.getUri();
		while (true) {
			final HttpGet request = new HttpGet(url);
			try {
				final DownloadRequest httpReq = new DownloadRequest(this.info);
				// Resume rules for an existing file at destPath. An empty file is deleted and the
				// download starts fresh. A non-empty file with no stored ETag is deleted and
				// reported as CANNOT_RESUME. Otherwise the file's length becomes the progress and
				// storage is checked.
				if (!TextUtils.isEmpty(this.destPath)) {
					final File destFileObj = new File(this.destPath);
					if (destFileObj.exists()) {
						final long destFileSize = destFileObj.length();
						if (destFileSize == 0){ //check if file size == 0
							destFileObj.delete();
							this.destPath = null;
						} else if (this.info.getEtag() == null) {
							destFileObj.delete();
							throw new StorageException(
									DownloadError.CANNOT_RESUME,
									"Trying to resume a download that can't be resumed");
						} else {
							try {
								this.outputStream = new FileOutputStream(
										this.destPath, true);
							} catch (FileNotFoundException ex) {
								throw new StorageException(
										DownloadError.PATH_MUST_EXISTS,
										"while opening destination for resuming: "
												+ ex.toString(), ex);
							}
							httpReq.setProgress(destFileSize,
									this.info.getTotalSize());
							httpReq.checkStorageNow(this.destPath);
						}
					}
				}
				this.closeOutputStream();
				// When httpReq reports it is finished, no request is sent and the pass goes
				// straight to the sync step.
				if (!httpReq.isFinished()) {
					httpReq.addRangeHeader(request);
					checkNetworkState();
					checkControl();
					HttpResponse response = executeRequest(client, request);
					final StatusLine line = response.getStatusLine();
					final int returnCode = line.getStatusCode();
					int expectCode;
					// A resumed download expects 206 and a fresh one expects 200. Any other code
					// goes to the else branch; there a 200 on a resumed download becomes
					// CANNOT_RESUME unless isHttpError classes it as an HTTP error.
					if (httpReq.hasStarted()) {
						expectCode = 206;
					} else {
						expectCode = 200;
					}
					if (returnCode == expectCode) {
						if (!httpReq.hasStarted()) {
							final ResponseHeaders headers = new ResponseHeaders(
									this, response);

							String eTag = headers.getHeader("ETag");
							httpReq.setEtag(eTag);

							String contentLengthStr = null;

							// unless this is encoded data
							String transferEncoding = headers.getHeader("Transfer-Encoding");
							// A chunked body leaves the total size unset. Any other transfer
							// encoding, or a plain body without Content-Length, is rejected
							// because the size can't be known.
							if (transferEncoding != null) {
								if (transferEncoding.equalsIgnoreCase("chunked")) {  // chunked
									// data, okay
								} else {
									throw new StorageException(
											DownloadError.HTTP_DATA_ERROR,
											"can't know size of download, giving up");
								}
							} else {// normal
								contentLengthStr = headers.getHeader("Content-Length");
								if (contentLengthStr == null) {
									throw new StorageException(
											DownloadError.HTTP_DATA_ERROR,
											"can't know size of download, giving up");
								}
								long totalSize = Long.parseLong(contentLengthStr);
								httpReq.setTotalSize(Long.valueOf(totalSize));
							}

							// The target comes from the entry's local URI. An existing file or a
							// missing parent directory fails the download before anything is
							// written.
							final File fileObj = new File(URI.create(this.info.getLocalUri()));
							if (fileObj.exists()) {
								throw new StorageException(
										DownloadError.FILE_ALREADY_EXISTS);
							}

							final File dir = fileObj.getAbsoluteFile().getParentFile();
							if (dir == null || !dir.isDirectory()) {
								throw new StorageException(
										DownloadError.PATH_MUST_EXISTS);
							}

							final String absolutePath = fileObj.getAbsolutePath();

							httpReq.checkStorageNow(absolutePath);
							this.destPath = absolutePath;
							try {
								this.outputStream = new FileOutputStream(fileObj);
							} catch (final FileNotFoundException ex) {
								throw new StorageException(DownloadError.FILE_ERROR,
										"while opening destination file: " + ex.toString(), ex);
							}
							// The row gets the request parameters built from the new destPath
							// before any body bytes are read.
							this.info.updateRow(httpReq.createRequestParams(this.destPath));
							checkNetworkState();
						}
						this.transferData(httpReq, this.openEntityStream(response));
					} else {
						// handleRedirect throws RedirectException for a 3xx response that has a
						// Location header. handleServiceUnavailable throws a pause for a 503 below
						// 100 failures. Every other case falls through to the error below.
						this.handleRedirect(response);
						this.handleServiceUnavailable(response);
						throw new StorageException(HttpStatusUtils.isHttpError(returnCode)
								? new HttpErrorStatus(returnCode)
								: httpReq.hasStarted() && returnCode == 200
										? StatusFactory.createFailed(DownloadError.CANNOT_RESUME)
										: StatusFactory.createFailed(DownloadError.UNHANDLED_HTTP_CODE),
								"http error " + returnCode);
					}
				}
			} catch (RedirectException ex) {
				url = ex.getUrl();
				continue;
			} finally {
				request.abort();
			}
			// Sync failures are caught and not rethrown, so they never change the download's
			// result.
			final String path = this.destPath;
			FileOutputStream stream = null;
			try {
				stream = new FileOutputStream(path, true);
				stream.getFD().sync();
			} catch (FileNotFoundException ex2) {
				final String message = "file not found: " + path;
			} catch (SyncFailedException ex3) {
				final String message = "file sync found: " + path;
			} catch (IOException ex4) {
				final String message = "IOException trying to sync "
						+ path;
			} catch (RuntimeException ex5) {
			} finally {
				if (stream != null) {
					try {
						stream.close();
					} catch (IOException ex6) {
					} catch (RuntimeException ex7) {
					}
				}
			}
			break;
		}
	}

	/**
	 * Sets a 5000 ms connect timeout, a 30000 ms socket timeout and a user agent from NameCache. A
	 * StorageException yields the status it carries, and any other Throwable yields an UNKNOWN
	 * failure.
	 */
	private DownloadStatusInfo runDownload() {
		try {
			final HttpClient client = new DefaultHttpClient();
			final HttpParams params = client.getParams();
			params.setParameter("http.useragent", NameCache.getSharedName(info.getContext()));
			HttpConnectionParams.setConnectionTimeout(params, 5000);
			HttpConnectionParams.setSoTimeout(params, 30000);
			this.performRequest(client);
			return new SuccessfulStatus();
		} catch (StorageException ex2) {
			final String message = "Aborting request for download " + this.info.getId();
			return ex2.getStatus();
		} catch (Throwable t) {
			final String message = "Exception for id "
					+ this.info.getId();
			return StatusFactory.createFailed(DownloadError.UNKNOWN);
		}
	}

	/**
	 * Handles 301, 302, 303 and 307. Once redirectCount has reached 5 it fails with
	 * TOO_MANY_REDIRECTS, and a missing Location returns true. Otherwise Location is resolved
	 * against the entry's URI and thrown as a RedirectException. Any other code returns false.
	 */
	private boolean handleRedirect(final HttpResponse response)
			throws StorageException, RedirectException {
		final int code = response.getStatusLine().getStatusCode();
		switch (code) {
		// redirect code
		case 301:
		case 302:
		case 303:
		case 307:
			if (5 <= this.redirectCount) {
				throw new StorageException(DownloadError.TOO_MANY_REDIRECTS,
						"too many redirects");
			}
			Header header = response.getFirstHeader("Location");
			if (header == null) {
				return true;
			}
			try {
				final String newUri = new URI(this.info.getUri()).resolve(
						new URI(header.getValue())).toString();
				++this.redirectCount;
				throw new RedirectException(newUri);
			} catch (URISyntaxException ex) {
				final String message = "Couldn't resolve redirect URI "
						+ header.getValue() + " for " + this.info.getUri();
				throw new StorageException(DownloadError.HTTP_DATA_ERROR,
						"Couldn't resolve redirect URI");
			}
		}
		return false;
	}

	/**
	 * OK records the time used by transferData's 5000 ms recheck. A size-related result starts the
	 * size-limit activity and pauses as QUEUED_FOR_WIFI. Any other result pauses as
	 * WAITING_FOR_NETWORK.
	 */
	private void checkNetworkState() throws StorageException {
		SizeCheckResult result = this.info.getNetworkStatus();
		switch (result) {
		case OK:
			this.lastProgressTime = System.currentTimeMillis();
			break;
		case RECOMMENDED_UNUSABLE_DUE_TO_SIZE:
		case UNUSABLE_DUE_TO_SIZE:
			PauseReason reason = PauseReason.QUEUED_FOR_WIFI;
			info.startSizeLimitActivity(result);
			throw new StorageException(reason, result.getMessage());
		default:
			throw new StorageException(PauseReason.WAITING_FOR_NETWORK,
					result.getMessage());
		}
	}

	/**
	 * A 503 with fewer than 100 recorded failures marks the server busy and throws
	 * WAITING_TO_RETRY. A non-negative Retry-After is clamped to 30..300 seconds and given 0..29
	 * random seconds, so 10 becomes 30000 to 59000 ms. An unparseable header keeps the previous
	 * delay.
	 */
	private boolean handleServiceUnavailable(final HttpResponse response)
			throws StorageException {
		final int code = response.getStatusLine().getStatusCode();
		if (code == 503) {
			if (100 <= this.info.getFailedConnections()) {
				return true;
			}
			this.serverBusy = true;
			Header header = response.getFirstHeader("Retry-After");
			if (header != null) {
				try {
					int iRetryAfter = Integer.parseInt(header.getValue());
					if (iRetryAfter >= 0) {
						iRetryAfter = Math.min(Math.max(iRetryAfter, 30), 300);
						this.retryDelayMillis = (iRetryAfter + new Random()
								.nextInt(30)) * 1000;
					} else {
						this.retryDelayMillis = 0;
					}
				} catch (NumberFormatException ex) {
				}
			}
			throw new StorageException(PauseReason.WAITING_TO_RETRY,
					"got 503 Service Unavailable, will retry later");
		}
		return false;
	}

	private void closeOutputStream() {
		try {
			if (this.outputStream != null) {
				this.outputStream.close();
				this.outputStream = null;
			}
		} catch (IOException ex) {
		}
	}

	private void checkControl() throws StorageException {
		if (this.info.isDeleted()) {
			throw new StorageException(new CancelledStatus(), "download canceled");
		}
		if (this.info.isPausedByApp() || this.info.isWaitingToRun()) {
			throw new StorageException(PauseReason.BY_APP,
					"download paused by owner");
		}
	}

	/**
	 * With no network it pauses as WAITING_FOR_NETWORK. Below 100 failed connections it sets
	 * serverBusy and pauses as WAITING_TO_RETRY. Otherwise it fails with HTTP_DATA_ERROR.
	 */
	private DownloadStatusInfo getFailureStatus() {
		if (!this.info.isNetworkAvailable()) {
			return StatusFactory.createPaused(PauseReason.WAITING_FOR_NETWORK);
		}
		if (this.info.getFailedConnections() < 100) {
			this.serverBusy = true;
			return StatusFactory.createPaused(PauseReason.WAITING_TO_RETRY);
		}
		final String message = "reached max retries for "
				+ this.info.getId();
		return StatusFactory.createFailed(DownloadError.HTTP_DATA_ERROR);
	}

	/**
	 * Closes the output stream after the run and deletes the file when the reason is an HTTP
	 * error. It then writes status, reason, path, retry delay and failure count to the row, and
	 * broadcasts only on success.
	 */
	final void execute() {
		DownloadStatusInfo status = this.runDownload();
		this.closeOutputStream();
		if (this.destPath != null && HttpStatusUtils.isHttpError(status.getReason())) {
			final File file = new File(destPath);
			file.delete();
		}
		int iFailedConnections = 0;
		// The count stays 0 unless the server was marked busy. It is then 1 if data arrived during
		// this run, or else the previous count plus one, for example 3 becomes 4.
		if (this.serverBusy) {
			iFailedConnections = this.receivedData ? 1 : (this.info.getFailedConnections() + 1);
		}
		ContentValuesBuilder2 b = new ContentValuesBuilder2()
				.put(DownloadColumn.STATUS, status.getStatus().getCode())
				.put(DownloadColumn.REASON, status.getReason()).put(MetaKey.SAVED_PATH, destPath)
				.put(MetaKey.RETRY_AFTER_X_REDIRECT_COUNT, this.retryDelayMillis)
				.put(MetaKey.FAILED_CONNECTIONS, iFailedConnections);
		info.updateRow(b);
		if (DownloadStatus.SUCCESSFUL == status.getStatus()) {
			info.broadcastComplete();
		}
	}
}
