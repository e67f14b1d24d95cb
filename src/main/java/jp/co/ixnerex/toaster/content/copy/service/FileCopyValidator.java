/*
 * CopyValidator for one FileMapping; each check returns null when it passes, otherwise a message
 * built from a string resource and the offending path. preCopyError first rejects an existing
 * destination. checkSource then requires an existing source and an existing destination parent
 * directory. checkTarget then inspects the destination's mount for a missing SD-card device, a
 * read-only mount or too little free space.
 */
package jp.co.ixnerex.toaster.content.copy.service;

import android.os.StatFs;

import java.io.File;

import jp.co.ixnerex.toaster.ResourceIds;
import unnamed.FileMapping;
import unnamed.MountEntry;
import unnamed.MountTable;
import unnamed.PrefixMatcher;
import unnamed.SdCardMounts;

/** ファイルコピーの状態チェックを行う。 */
final class FileCopyValidator extends FileMapping implements CopyValidator {
	final ContextValidatorFactory factory;
	
	/** インスタンスを生成します。 */
	FileCopyValidator(ContextValidatorFactory factory, FileMapping target) {
		super(target);
		this.factory = factory;
	}

	/** コピー先のデバイスの状態を検査します。
	 * @param required_space 最低限必要な空き容量。 */
	private String checkTarget(long required_space) {
		final String target = getDestination().getPath();
		final Iterable eject_mounts = SdCardMounts.getMounts(factory.getContext());
		final String eject_mount_check = (String) new PrefixMatcher(target)
			.findLongestPrefix(eject_mounts);
		final MountTable mounts = MountTable.readMounts();
		final MountEntry entry = mounts.findMountFor((eject_mount_check != null)
			? eject_mount_check : target);
		// If a matched SD-card path exists but the mount table has no entry for it, or the entry's
		// mount point differs, the device-not-found message is returned.
		if (eject_mount_check != null &&
			(entry == null || !entry.getMountPoint().equals(eject_mount_check))
		) {
			return factory.buildMessage(eject_mount_check, ResourceIds.reason_error_device_not_found);
		}
		if (entry == null) {
			// A destination with no mount entry is not checked any further.
			return null;
		}
		final String mount = entry.getMountPoint();
		if (!entry.isReadWrite() && entry.isReadOnly()) {
			return factory.buildMessage(mount, ResourceIds.reason_error_device_read_only);
		}
		if (required_space <= 0) {
			return null;
		}
		// 予備として4ブロックと1MBを残す。
		final StatFs stat = new StatFs(mount);
		final long available_blocks = stat.getAvailableBlocks() - 4;
		// Example: with 4096-byte blocks and 1000 available, 996 blocks give 4,079,616 bytes, so
		// the check passes only when required_space is below 3,031,040.
		return (1024 * 1024 + required_space < stat.getBlockSize() * available_blocks)
			? null : factory.buildMessage(mount, ResourceIds.reason_error_insufficient_space);
	}

	/** コピー元とコピー先のパスチェックを行います。 */
	private String checkSource() {
		if (!getFile().exists()) {
			return factory.buildMessage(getFile().getPath(), ResourceIds.contentCopyErr_fileNotExist);
		}
		final File parent = getDestination().getParentFile();
		return ((parent != null) && parent.isDirectory())
			? checkTarget(getFile().length())
			: factory.buildMessage(parent.getPath(), ResourceIds.reason_error_path_must_exists);
	}

	// CopyValidator
	@Override
	public final String checkSpace(long required) {
		return checkTarget(required);
	}
	@Override
	public final String preCopyError() {
		return (getDestination().exists())
			? factory.buildMessage(getDestination().getPath(), ResourceIds.reason_error_file_already_exists)
			: checkSource();
	}
	@Override
	public final String fallbackError() {
		return checkSource();
	}
}
