package TalnoTor;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The decrypting side of AES in the modes of CipherModeBase, one block at a time through the JDK's
 * AES/ECB/NoPadding.
 */
public class AesCipher extends CipherModeBase {
    private final Cipher aes;

    /**
     * iv may be null for ECB; feedbackSize (bits) counts for OFB and CFB, where 8 gives OFB8 and
     * CFB8 and anything else the whole block.
     */
    public AesCipher(byte[] key, byte[] iv, int cipherMode, int paddingMode, int feedbackSize)
            throws GeneralSecurityException {
        super(key, 0, 16, key.length * 8, cipherMode, paddingMode);
        this.feedbackSize = feedbackSize;
        if (iv != null) {
            System.arraycopy(iv, 0, this.ivBlock, 0, this.blockSize);
        }
        // The feedback and counter modes decrypt with the forward cipher.
        boolean forward = cipherMode == 3 || cipherMode == 4 || cipherMode == 6;
        this.aes = Cipher.getInstance("AES/ECB/NoPadding");
        this.aes.init(forward ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
    }

    @Override
    protected void transformBlock() throws Exception {
        this.aes.doFinal(this.workBlock, 0, this.blockSize, this.workBlock, 0);
    }
}
