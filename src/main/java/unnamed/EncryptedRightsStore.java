/*
 * Stores one RightsState per content id as a private app file encrypted with AES in CBC mode. Each
 * file holds a plaintext 16-byte IV followed by an encrypted Java object stream, and readRights
 * must read the fields in exactly the order saveRights writes them. The key is never stored:
 * deriveKey recomputes it on every call from the device's ANDROID_ID and the app's package name,
 * so a different device id or package name produces a different key. Saving and loading serialize
 * on the static LOCK, which all instances share.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class EncryptedRightsStore {
    /**
     * Static, so every instance shares one lock for file access whatever its Context.
     */
    private static final Object LOCK = new Object();

    private Context context;
    private static String RIGHTS_SUFFIX = ".rights";

    EncryptedRightsStore(Context context) {
        // Keeps the application context, so a store never holds a shorter-lived component context.
        this.context = context.getApplicationContext();
    }

    // SHA-256 of the device id, scrambled with a generator seeded from the package name
    private byte[] deriveKey() {
        String deviceID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        byte[] validKey;

        try {
            // A SHA-256 digest is 32 bytes, so the cipher receives a 256-bit AES key.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            validKey = digest.digest(deviceID.getBytes());
        }
        catch (NoSuchAlgorithmException ex) {
            throw new RuntimeException(ex);
        }

        String packageName = context.getApplicationContext().getPackageName();

        // Folds the package name into one int. Each step rotates the value left by 8 bits and adds
        // the low byte of the old value plus the low byte of the char, masked to 8 bits. Example
        // "ab": 'a' gives 0 + 97 = 97, then 'b' gives rotateLeft(97, 8) = 24832 plus (97 + 98) &
        // 0xff = 195, which is 25027.
        int randomizer = 0;

        for (int i = 0; i < packageName.length(); ++i) {
            randomizer = Integer.rotateLeft(randomizer, 8) + ((randomizer & 0xff) + (packageName.charAt(i) & 0xff) & 0xff);
        }

        // Each key byte is XORed with the top byte of the next value of a linear congruential
        // step. The int multiplication wraps, and the byte cast keeps only the low 8 bits of the
        // shifted value, so the key stays 32 bytes long.
        for (int i = 0; i < validKey.length; ++i) {
            randomizer = 5437771 * randomizer+23;
            validKey[i] = (byte)(validKey[i] ^ (randomizer>>24));
        }

        return  validKey;

    }

    /**
     * The URL-encoded id plus the ".rights" suffix gives the file name, so saveRights, readRights
     * and deleteRights all address the same file for a given id.
     */
    private static String fileName(String contentId) {
        return UrlEncoder.DEFAULT.encode(contentId) + RIGHTS_SUFFIX;
    }

    private RightsState readRights(String contentId) throws IOException {
        // A missing file makes openFileInput throw FileNotFoundException, which propagates out of
        // loadRights.
        FileInputStream inputStream = context.openFileInput(fileName(contentId));
        Cipher cipher;

        try {
            // These first 16 bytes are the IV that saveRights wrote in plaintext ahead of the
            // ciphertext.
            byte[] iv = new byte[16];
            inputStream.read(iv);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            SecretKeySpec keySpec = new SecretKeySpec(deriveKey(), "AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        }
        catch (NoSuchAlgorithmException ex) {
            throw new RuntimeException(ex);
        }
        catch (NoSuchPaddingException ex) {
            throw new RuntimeException(ex);
        }
        catch (InvalidAlgorithmParameterException ex) {
            throw new RuntimeException(ex);
        }
        catch (InvalidKeyException ex) {
            throw new RuntimeException(ex);
        }

        ObjectInputStream decrStream = new ObjectInputStream(
                new CipherInputStream(inputStream, cipher));

        RightsState state = new RightsState();

        try {
            // The fields come back in write order: data, count, start, end, last use, source. A -1
            // in count, start or end means the value was absent, and it becomes null.
            state.setData((byte[])decrStream.readObject());

            int count = decrStream.readInt();
            state.setCount(count != -1 ? Integer.valueOf(count) : (Integer) null);

            long startDate = decrStream.readLong();
            state.setStart(startDate != -1 ? new TimePoint(startDate) : (TimePoint) null);

            long endDate = decrStream.readLong();
            state.setEnd(endDate != -1 ? new TimePoint(endDate) : (TimePoint) null);

            // lastUse has no absent marker, so it is always non-null after loading.
            state.setLastUse(new TimePoint(decrStream.readLong()));

            String sourceUri = (String) decrStream.readObject();
            // The source is stored in its string form and rebuilt through the TimePeriod string
            // constructor.
            state.setSource(sourceUri != null ? new TimePeriod(sourceUri) : (TimePeriod) null);
        }
        catch (ClassNotFoundException ex) {
            throw new RuntimeException(ex);
        }

        decrStream.close();
        return state;
    }

    /**
     * Overwrites any existing file for the id; mode 0 for openFileOutput is Context.MODE_PRIVATE.
     */
    final void saveRights(String contentId, RightsState rights) throws IOException {
        synchronized (LOCK) {
            FileOutputStream fileOut = context.openFileOutput(fileName(contentId), 0);
            Cipher cipher;

            try {
                cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                SecretKeySpec key = new SecretKeySpec(deriveKey(), "AES");
                // No IV is passed, so the cipher provider chooses one. It is fetched with getIV
                // and written raw, so readRights can rebuild the same IvParameterSpec.
                cipher.init(Cipher.ENCRYPT_MODE, key);
            }
            catch (NoSuchAlgorithmException ex) {
                throw new RuntimeException(ex);
            }
            catch (NoSuchPaddingException ex) {
                throw new RuntimeException(ex);
            }
            catch (InvalidKeyException ex) {
                throw new RuntimeException(ex);
            }

            fileOut.write(cipher.getIV());

            ObjectOutputStream cipherOut = new ObjectOutputStream(
                    new CipherOutputStream(fileOut, cipher));

            // Because of the -1 markers, a real count or time value of -1 reads back as null.
            // getLastUse must not return null here.
            cipherOut.writeObject(rights.getData());
            cipherOut.writeInt(rights.getCount() != null ? rights.getCount() : -1);
            cipherOut.writeLong(rights.getStart() != null ? rights.getStart().getTime() : -1);

            cipherOut.writeLong(rights.getEnd() != null ? rights.getEnd().getTime() : -1);
            cipherOut.writeLong(rights.getLastUse().getTime());

            cipherOut.writeObject(rights.getSource() != null ? rights.getSource().toString() : (String) null);
            // Closing the object stream closes the cipher stream, which writes the final padded
            // block that decryption needs.
            cipherOut.close();
            fileOut.close();
        }
    }

    /**
     * Locks on this instance, not on LOCK.
     */
    final synchronized boolean deleteRights(String contentId) {
        return context.deleteFile(fileName(contentId));
    }

    final RightsState loadRights(String contentId) throws IOException {
        synchronized (LOCK) {
            // Holding LOCK keeps a load from reading a file that a save is partway through
            // writing.
            return readRights(contentId);
        }
    }

}
