/*
 * Decrypts through a subclass's transformBlock, which rewrites workBlock in place, under several
 * chaining modes. doFinal checks the bounds, then sends stream mode to processChunk, CTS (mode 5)
 * to decryptCts, or takes the block path: it checks the length, passes the data to transformBlocks
 * and strips padding by paddingMode. The per-mode methods share workBlock as the register given to
 * transformBlock and ivBlock as chaining state. The feedback modes save ivBlock at the end so a
 * later call resumes, and CTR advances it as a counter.
 */
package TalnoTor;

abstract class CipherModeBase extends BlockCipher {
    protected CipherModeBase(byte[] transKey, int macLength, int blockSize,
            int keyLength, int cipherMode, int paddingMode) {
        super(transKey, macLength, blockSize, keyLength, cipherMode, paddingMode);
    }

    /**
     * Each block passes through workBlock alone; ivBlock is neither read nor changed.
     */
    @Override
    protected void decryptEcbBlocks(byte[] in, int inOff, int len,
            byte[] out, int outOff) throws Exception {
        // Takes one whole block per pass, so len should be a multiple of blockSize; a remainder
        // still reads a full block.
        for (int i = len; i > 0; i = i - this.blockSize) {
            System.arraycopy(in, inOff, this.workBlock, 0, this.blockSize);
            inOff += this.blockSize;
            transformBlock();
            System.arraycopy(this.workBlock, 0, out, outOff, this.blockSize);
            outOff += this.blockSize;
        }
    }

    /**
     * CBC: each block is transformed in workBlock and XORed with ivBlock, which holds the previous
     * ciphertext block. Each ivBlock byte is used before it is overwritten with the matching
     * ciphertext byte, and the block is saved before out is written, so decrypting in place at the
     * same offset still chains. ivBlock ends as the last ciphertext block.
     */
    @Override
    protected void decryptCbcBlocks(byte[] in, int inOff, int len,
            byte[] out, int outOff) throws Exception {
        for (int i = len; i > 0; i = i - this.blockSize) {
            System.arraycopy(in, inOff, this.workBlock, 0, this.blockSize);
            transformBlock();
            for (int j = 0; j < this.blockSize; j++) {
                this.workBlock[j] = (byte) (this.workBlock[j] ^ this.ivBlock[j]);
                this.ivBlock[j] = in[inOff++];
            }
            System.arraycopy(this.workBlock, 0, out, outOff, this.blockSize);
            outOff += this.blockSize;
        }
    }

    @Override
    protected void decryptOfbBlocks(byte[] in, int inOff, int len, byte[] out,
            int outOff) throws Exception {
        System.arraycopy(this.ivBlock, 0, this.workBlock, 0, this.blockSize);
        while (len > 0) {
            transformBlock();
            // OFB (mode 3): workBlock is transformed again for each block and never takes the
            // ciphertext. The last pass may be partial. workBlock is copied into ivBlock at the
            // end, so the next call resumes from it.
            int n = Math.min(len, this.blockSize);
            int j = 0;
            while (j < n) {
                out[outOff] = (byte) (this.workBlock[j] ^ in[inOff]);
                j++;
                outOff++;
                inOff++;
                len--;
            }
        }
        System.arraycopy(this.workBlock, 0, this.ivBlock, 0, this.blockSize);
    }

    @Override
    protected void decryptOfb8Blocks(byte[] in, int inOff, int len, byte[] out, int outOff) throws Exception {
        System.arraycopy(this.ivBlock, 0, this.workBlock, 0, this.blockSize);
        byte[] tmp = new byte[this.blockSize];
        while (len > 0) {
            // tmp keeps the register from before transformBlock so it can be shifted left one
            // byte. With blockSize 16, bytes 1..15 move to 0..14 and byte 15 takes the feedback
            // byte, which is the keystream byte: this body computes OFB8 (mode 3, feedback 8).
            System.arraycopy(this.workBlock, 0, tmp, 0, this.blockSize);
            transformBlock();
            out[outOff++] = (byte) (this.workBlock[0] ^ in[inOff++]);
            len--;
            this.workBlock[this.blockSize - 1] = this.workBlock[0];
            System.arraycopy(tmp, 1, this.workBlock, 0, this.blockSize - 1);
        }
        System.arraycopy(this.workBlock, 0, this.ivBlock, 0, this.blockSize);
    }

    /**
     * CFB8: the same one-byte shift register as decryptOfb8Blocks, but the byte fed into the last
     * position is the ciphertext byte, not the keystream byte. With blockSize 16, after one byte
     * the register holds old bytes 1..15 followed by in[inOff].
     */
    @Override
    protected void decryptCfb8Blocks(byte[] in, int inOff, int len, byte[] out, int outOff) throws Exception {
        System.arraycopy(this.ivBlock, 0, this.workBlock, 0, this.blockSize);
        byte[] tmp = new byte[this.blockSize];
        while (len > 0) {
            System.arraycopy(this.workBlock, 0, tmp, 0, this.blockSize);
            transformBlock();
            byte newByte = (byte) (this.workBlock[0] ^ in[inOff]);
            // Written before the shift below, which fills only positions 0..blockSize-2, so this
            // byte survives.
            this.workBlock[this.blockSize - 1] = in[inOff++];
            out[outOff++] = newByte;
            len--;
            System.arraycopy(tmp, 1, this.workBlock, 0, this.blockSize - 1);
        }
        System.arraycopy(this.workBlock, 0, this.ivBlock, 0, this.blockSize);
    }

    /**
     * Full-block CFB: one transform yields up to blockSize keystream bytes, and the ciphertext
     * bytes that replace them in workBlock are the input to the next transform.
     */
    @Override
    protected void decryptCfbBlocks(byte[] in, int inOff, int len, byte[] out,
            int outOff) throws Exception {
        System.arraycopy(this.ivBlock, 0, this.workBlock, 0, this.blockSize);
        while (len > 0) {
            transformBlock();
            int n = Math.min(len, this.blockSize);
            int j = 0;
            while (j < n) {
                // The plaintext byte is taken before workBlock[j] is replaced by the ciphertext
                // byte for the next transform.
                byte newByte = (byte) (this.workBlock[j] ^ in[inOff]);
                this.workBlock[j] = in[inOff];
                out[outOff] = newByte;
                j++;
                outOff++;
                inOff++;
                len--;
            }
        }
        System.arraycopy(this.workBlock, 0, this.ivBlock, 0, this.blockSize);
    }

    /**
     * Stream path: the whole chunk goes through a single transformBlock call, so workBlock is
     * reallocated to exactly len bytes whenever its length differs.
     */
    @Override
    protected void processChunk(byte[] in, int inOff, int len, byte[] out,
            int outOff) throws Exception {
        if (this.workBlock == null || this.workBlock.length != len) {
            this.workBlock = new byte[len];
        }
        System.arraycopy(in, inOff, this.workBlock, 0, len);
        transformBlock();
        System.arraycopy(this.workBlock, 0, out, outOff, len);
    }

    /**
     * Complete blocks are written into head by processFullBlocks, which returns their byte count.
     * The bytes left in pendingBytes are decoded here as one full ciphertext block followed by a
     * short one.
     */
    protected byte[] decryptCts(byte[] in, int inOff, int len) throws Exception {
        byte[] head = new byte[this.pendingLength + len];
        int offset = processFullBlocks(in, inOff, len, head, 0);
        // Needs blockSize < pendingLength; the copy into previousCipher further needs
        // pendingLength of at most 2 * blockSize.
        if (this.pendingLength <= this.blockSize) {
            throw new Exception("CTS require the cipher text to be longer than one block.");
        }
        byte[] iv = new byte[this.blockSize];
        System.arraycopy(this.ivBlock, 0, iv, 0, this.blockSize);
        // ivBlock becomes the short block padded with zeros, so the CBC call below yields the
        // transformed first block XOR (short block, zeros). Its first pendingLength - blockSize
        // bytes are the final plaintext; the rest, XORed with zero, are the stolen ciphertext
        // bytes. E.g. blockSize 16, pendingLength 20: bytes 0..3 are plaintext and bytes 4..15 are
        // 12 stolen bytes.
        System.arraycopy(this.pendingBytes, this.blockSize, this.ivBlock, 0, this.pendingLength - this.blockSize);
        for (int j = this.pendingLength - this.blockSize; j < this.blockSize; j++) {
            this.ivBlock[j] = 0;
        }
        byte[] lastBlock = new byte[this.blockSize];
        decryptCbcBlocks(this.pendingBytes, 0, this.blockSize, lastBlock, 0);
        // The CBC call left the first pending block in ivBlock; the saved IV is put back so the
        // rebuilt block chains to the ciphertext before it.
        System.arraycopy(iv, 0, this.ivBlock, 0, this.blockSize);
        byte[] previousCipher = new byte[this.blockSize];
        // In the example, previousCipher is the 4 short-block bytes plus the 12 stolen bytes, and
        // its decryption is the second-to-last plaintext block.
        System.arraycopy(this.pendingBytes, this.blockSize, previousCipher, 0, this.pendingLength - this.blockSize);
        System.arraycopy(lastBlock, this.pendingLength - this.blockSize, previousCipher, this.pendingLength - this.blockSize,
                (this.blockSize * 2) - this.pendingLength);
        byte[] previousBlock = new byte[this.blockSize];
        decryptCbcBlocks(previousCipher, 0, this.blockSize, previousBlock, 0);
        // Holds offset + pendingLength bytes: head, then that block, then the short final
        // plaintext.
        byte[] result = new byte[offset + this.pendingLength];
        System.arraycopy(head, 0, result, 0, offset);
        System.arraycopy(previousBlock, 0, result, offset, previousBlock.length);
        System.arraycopy(lastBlock, 0, result, offset + previousBlock.length, this.pendingLength - this.blockSize);
        return result;
    }

    @Override
    protected void decryptCtrBlocks(byte[] in, int inOff, int len, byte[] out,
            int outOff) throws Exception {
        // CTR (mode 6): keystream comes from transforming ivBlock, a counter advanced after every
        // block, even a partial last one. Output never feeds back.
        while (len > 0) {
            System.arraycopy(this.ivBlock, 0, this.workBlock, 0, this.blockSize);
            transformBlock();
            int n = this.blockSize;
            if (len < this.blockSize) {
                n = len;
            }
            for (int j = 0; j < n; j++) {
                out[outOff] = (byte) (this.workBlock[j] ^ in[inOff]);
                outOff++;
                inOff++;
            }
            len -= n;
            incrementCounter(this.ivBlock);
        }
    }

    /**
     * Must transform workBlock in place; every mode here reads the result back from workBlock.
     */
    protected abstract void transformBlock() throws Exception;

    public void init(byte[] bytes, byte[] bytes2, byte[] bytes3, int i) throws CipherException {
    }

    @Override
    public byte[] doFinal(byte[] input, int offset, int length) throws Exception {
        if (offset + length > input.length) {
            throw new Exception("Offset and length combination goes beyond bounds of array.");
        }
        // Stream mode skips both the length check and padding removal.
        if (this.streamMode) {
            byte[] out = new byte[length];
            processChunk(input, offset, length, out, 0);
            return out;
        }
        if (this.cipherMode == 5) {
            return decryptCts(input, offset, length);
        }
        // Only mode 3, mode 6, or mode 4 with padding mode 1, accepts a length that is not a
        // multiple of blockSize.
        if (this.cipherMode != 3 && this.cipherMode != 6 && (this.cipherMode != 4 || this.paddingMode != 1)) {
            if (length % this.blockSize != 0) {
                throw new Exception("Length must be a multiple of InputBlockSize.");
            }
        }
        byte[] out = new byte[length];
        transformBlocks(input, offset, length, out, 0);
        // Padding is stripped unless cipherMode is 3. Padding modes 2, 4 and 5 take the count from
        // the last byte. Padding mode 3 counts trailing zero bytes, so an all-zero result becomes
        // empty. Other padding modes strip nothing. E.g. padding mode 2 with 32 bytes ending in
        // 0x04 returns 28 bytes.
        if (this.cipherMode != 3) {
            int padLength = 0;
            switch (this.paddingMode) {
                case 2:
                case 4:
                case 5:
                    // The byte is signed, so a last byte of 0x80 or above gives a negative count,
                    // which the check below rejects.
                    padLength = out[out.length - 1];
                    break;
                case 3:
                    while (out.length > padLength && out[(out.length - 1) - padLength] == 0) {
                        padLength++;
                    }
                    break;
            }
            if (padLength < 0 || padLength > out.length) {
                throw new CipherException("Invalid padding. This may be an indication that the key is incorrect.");
            }
            if (padLength > 0) {
                byte[] trimmed = new byte[out.length - padLength];
                System.arraycopy(out, 0, trimmed, 0, trimmed.length);
                out = trimmed;
            }
        }
        return out;
    }
}
