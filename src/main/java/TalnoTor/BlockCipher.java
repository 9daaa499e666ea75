package TalnoTor;

import java.util.Arrays;

/**
 * A block cipher with its mode of operation and padding. The block methods read len bytes from
 * the first array at inOff and write them to out at outOff; transformBlocks sends them to the body
 * of the current mode.
 * Modes: 1 CBC, 2 ECB, 3 OFB, 4 CFB, 5 CTS (CBC with ciphertext stealing), 6 CTR.
 * Padding: 1 none, 2 PKCS7, 3 zeros, 4 ANSI X9.23, 5 ISO 10126.
 */
public abstract class BlockCipher {
    protected byte[] workBlock;
    protected byte[] ivBlock;
    protected byte[] pendingBytes;
    protected int blockSize;
    protected int pendingLength;
    protected int cipherMode;
    protected int paddingMode;
    protected boolean streamMode;
    /** Feedback size in bits for OFB and CFB; 8 selects the 8-bit bodies. */
    protected int feedbackSize;

    /** transKey, macLength and keyLength are for the subclass that runs the cipher itself. */
    protected BlockCipher(byte[] transKey, int macLength, int blockSize, int keyLength,
            int cipherMode, int paddingMode) {
        this.blockSize = blockSize;
        this.cipherMode = cipherMode;
        this.paddingMode = paddingMode;
        this.feedbackSize = blockSize * 8;
        this.workBlock = new byte[blockSize];
        this.ivBlock = new byte[blockSize];
        this.pendingBytes = new byte[0];
    }

    protected abstract void decryptEcbBlocks(byte[] in, int inOff, int len, byte[] out, int outOff) throws Exception;

    protected abstract void decryptCbcBlocks(byte[] in, int inOff, int len, byte[] out, int outOff) throws Exception;

    protected abstract void decryptOfbBlocks(byte[] in, int inOff, int len, byte[] out, int outOff) throws Exception;

    protected abstract void decryptOfb8Blocks(byte[] in, int inOff, int len, byte[] out, int outOff) throws Exception;

    protected abstract void decryptCfb8Blocks(byte[] in, int inOff, int len, byte[] out, int outOff) throws Exception;

    protected abstract void decryptCfbBlocks(byte[] in, int inOff, int len, byte[] out, int outOff) throws Exception;

    protected abstract void processChunk(byte[] in, int inOff, int len, byte[] out, int outOff) throws Exception;

    protected abstract void decryptCtrBlocks(byte[] in, int inOff, int len, byte[] out, int outOff) throws Exception;

    public abstract byte[] doFinal(byte[] input, int offset, int length) throws Exception;

    /** Runs the data through the body that computes the current mode. */
    protected void transformBlocks(byte[] in, int inOff, int len, byte[] out, int outOff) throws Exception {
        if (this.streamMode) {
            processChunk(in, inOff, len, out, outOff);
            return;
        }
        switch (this.cipherMode) {
            case 1:
            case 5:
                decryptCbcBlocks(in, inOff, len, out, outOff);
                break;
            case 2:
                decryptEcbBlocks(in, inOff, len, out, outOff);
                break;
            case 3:
                if (this.feedbackSize == 8) {
                    decryptOfb8Blocks(in, inOff, len, out, outOff);
                } else {
                    decryptOfbBlocks(in, inOff, len, out, outOff);
                }
                break;
            case 4:
                if (this.feedbackSize == 8) {
                    decryptCfb8Blocks(in, inOff, len, out, outOff);
                } else {
                    decryptCfbBlocks(in, inOff, len, out, outOff);
                }
                break;
            case 6:
                decryptCtrBlocks(in, inOff, len, out, outOff);
                break;
            default:
                throw new CipherException("Unknown cipher mode " + this.cipherMode + ".");
        }
    }

    /**
     * For CTS: adds the data to pendingBytes, runs all but the last block and its tail (the last
     * two blocks when whole) through CBC into out, and keeps those back in pendingBytes and
     * pendingLength. Returns the number of bytes written.
     */
    protected int processFullBlocks(byte[] in, int inOff, int len, byte[] out, int outOff) throws Exception {
        byte[] all = new byte[this.pendingLength + len];
        System.arraycopy(this.pendingBytes, 0, all, 0, this.pendingLength);
        System.arraycopy(in, inOff, all, this.pendingLength, len);
        int full = 0;
        if (all.length > this.blockSize) {
            full = ((all.length - 1) / this.blockSize - 1) * this.blockSize;
        }
        decryptCbcBlocks(all, 0, full, out, outOff);
        this.pendingBytes = Arrays.copyOfRange(all, full, all.length);
        this.pendingLength = all.length - full;
        return full;
    }

    /** Adds one to the counter, read as a big-endian number; the carry runs to the left. */
    protected void incrementCounter(byte[] counter) {
        for (int i = counter.length - 1; i >= 0; i--) {
            if (++counter[i] != 0) {
                break;
            }
        }
    }
}
