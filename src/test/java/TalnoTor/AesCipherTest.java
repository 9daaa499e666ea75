/*
 * Checks AesCipher decryption against the JDK's AES: data is encrypted with javax.crypto under a
 * fixed key and IV, then must come back unchanged from a new AesCipher. Cipher-text stealing is
 * built by hand from raw CBC output, and bad lengths, bad bounds and a wrong key must throw.
 */
package TalnoTor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.jupiter.api.Test;

class AesCipherTest {
    private static final byte[] KEY = bytes(16, 7);
    /** Ends in FF FF, so the CTR counter carries over two bytes. */
    private static final byte[] IV = bytes(16, 101);

    static {
        IV[14] = IV[15] = (byte) 0xFF;
    }

    /**
     * Element i is seed + 37i + 1 cut to a byte, so bytes(16, 7) starts 8, 45, 82.
     */
    private static byte[] bytes(int length, int seed) {
        byte[] b = new byte[length];
        for (int i = 0; i < length; i++) {
            b[i] = (byte) (seed + i * 37 + 1);
        }
        return b;
    }

    /** The JDK's own AES encryption of plain in the given transformation. */
    private static byte[] jdk(String transformation, byte[] key, byte[] plain) throws Exception {
        Cipher c = Cipher.getInstance("AES/" + transformation);
        // ECB takes no IV, so it is initialized with the key alone; the other modes get the same
        // IV that decrypt hands to AesCipher.
        if (transformation.startsWith("ECB")) {
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        } else {
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(IV));
        }
        return c.doFinal(plain);
    }

    /**
     * CBC-CS3 from the JDK's CBC: encrypt the input padded with zeros, then send the last block
     * before the next-to-last one, cut to the tail's length.
     */
    private static byte[] jdkCts(byte[] plain) throws Exception {
        // For 45 bytes: blocks = 3, tail = 13; the last CBC block moves to offset 16 and 13 bytes
        // of the middle block go to offset 32. Input must exceed 16 bytes, or blocks - 2 is
        // negative.
        int blocks = (plain.length + 15) / 16;
        byte[] cbc = jdk("CBC/NoPadding", KEY, Arrays.copyOf(plain, blocks * 16));
        int tail = plain.length - (blocks - 1) * 16;
        byte[] out = Arrays.copyOf(cbc, plain.length);
        System.arraycopy(cbc, (blocks - 1) * 16, out, (blocks - 2) * 16, 16);
        System.arraycopy(cbc, (blocks - 2) * 16, out, (blocks - 1) * 16, tail);
        return out;
    }

    private static byte[] decrypt(int mode, int padding, int feedback, byte[] key, byte[] data) throws Exception {
        return new AesCipher(key, IV, mode, padding, feedback).doFinal(data, 0, data.length);
    }

    @Test
    void decryptsWhatJdkAesEncryptedInEachMode() throws Exception {
        // whole is 48 bytes for the two modes that need full blocks; odd is 45 bytes for the modes
        // that take any length. Each case gives the JDK transformation, then the mode and feedback
        // size passed to AesCipher.
        byte[] whole = bytes(48, 3);
        byte[] odd = bytes(45, 9);
        Object[][] cases = {
            {"CBC/NoPadding", 1, 128, whole}, {"ECB/NoPadding", 2, 128, whole},
            {"CFB/NoPadding", 4, 128, odd}, {"CFB8/NoPadding", 4, 8, odd},
            {"OFB/NoPadding", 3, 128, odd}, {"OFB8/NoPadding", 3, 8, odd},
            {"CTR/NoPadding", 6, 128, odd},
        };
        for (Object[] c : cases) {
            byte[] plain = (byte[]) c[3];
            byte[] encrypted = jdk((String) c[0], KEY, plain);
            assertArrayEquals(plain, decrypt((Integer) c[1], 1, (Integer) c[2], KEY, encrypted), (String) c[0]);
        }
        for (byte[] plain : new byte[][] {odd, whole, bytes(17, 5)}) {
            assertArrayEquals(plain, decrypt(5, 1, 128, KEY, jdkCts(plain)), "CTS " + plain.length);
        }
    }

    @Test
    void removesPadding() throws Exception {
        byte[] plain = bytes(21, 11);
        // plain is 21 bytes, so every padded form is 32 bytes; x923 ends in the pad count 11.
        byte[] x923 = Arrays.copyOf(plain, 32);
        x923[31] = 11;
        byte[] zeros = Arrays.copyOf(plain, 32);
        assertArrayEquals(plain, decrypt(1, 2, 128, KEY, jdk("CBC/PKCS5Padding", KEY, plain)));
        assertArrayEquals(plain, decrypt(1, 4, 128, KEY, jdk("CBC/NoPadding", KEY, x923)));
        assertArrayEquals(plain, decrypt(1, 5, 128, KEY, jdk("CBC/ISO10126Padding", KEY, plain)));
        // Zero padding strips back to 21 bytes only because plain ends in 240, not zero; padding 1
        // returns all 32 bytes.
        assertArrayEquals(plain, decrypt(1, 3, 128, KEY, jdk("CBC/NoPadding", KEY, zeros)));
        assertArrayEquals(zeros, decrypt(1, 1, 128, KEY, jdk("CBC/NoPadding", KEY, zeros)));
    }

    @Test
    void refusesWhatCannotBeDecrypted() throws Exception {
        // 40 bytes encrypt to 48; cutting to 20 leaves no whole number of blocks.
        byte[] data = jdk("CBC/PKCS5Padding", KEY, bytes(40, 1));
        for (int mode : new int[] {1, 2}) {
            Exception e = assertThrows(Exception.class, () -> decrypt(mode, 1, 128, KEY, Arrays.copyOf(data, 20)));
            assertTrue(e.getMessage().contains("multiple"), e.getMessage());
        }
        // Offset 16 plus length 48 reaches 64, past the 48-byte array.
        Exception e = assertThrows(Exception.class, () -> new AesCipher(KEY, IV, 1, 1, 128).doFinal(data, 16, 48));
        assertTrue(e.getMessage().contains("beyond bounds"), e.getMessage());
        e = assertThrows(Exception.class, () -> decrypt(5, 1, 128, KEY, Arrays.copyOf(data, 16)));
        assertTrue(e.getMessage().contains("longer than one block"), e.getMessage());
        // Under this wrong key the last byte comes out as 0xBA, a negative pad count.
        assertThrows(CipherException.class, () -> decrypt(1, 2, 128, bytes(16, 9), data));
    }
}
