package TalnoTor;

/**
 * Block modes over transformBlock, which works in place on workBlock. The block methods read from
 * the first array at the second argument's offset and write to the fourth array at the fifth's.
 * They assume workBlock holds at least blockSize bytes.
 */
abstract class CipherModeBase extends BlockCipher {
    protected CipherModeBase(byte[] transKey, int macLength, int blockSize,
            int keyLength, int cipherMode, int paddingMode) {
        super(transKey, macLength, blockSize, keyLength, cipherMode, paddingMode);
    }

    @Override
    protected void encryptEcbBlocks(byte[] input, int inLen, int outLen,
            byte[] inBytes, int keyLength) throws Exception {
        // Takes one whole block per pass, so outLen should be a multiple of blockSize; a remainder
        // still reads a full block.
        for (int i = outLen; i > 0; i = i - this.blockSize) {
            System.arraycopy(input, inLen, this.workBlock, 0, this.blockSize);
            inLen += this.blockSize;
            transformBlock();
            System.arraycopy(this.workBlock, 0, inBytes, keyLength, this.blockSize);
            keyLength += this.blockSize;
        }
    }

    @Override
    protected void decryptCbcBlocks(byte[] input, int inLen, int outLen,
            byte[] inBytes, int keyLength) throws Exception {
        for (int i = outLen; i > 0; i = i - this.blockSize) {
            System.arraycopy(input, inLen, this.workBlock, 0, this.blockSize);
            transformBlock();
            // The XOR uses the previous block before ivBlock is overwritten. The next chaining
            // bytes come from input, which is read before the output copy, so input and output may
            // share an array.
            for (int counter = 0; counter < this.blockSize; counter++) {
                this.workBlock[counter] = (byte) (this.workBlock[counter] ^ this.ivBlock[counter]);
                this.ivBlock[counter] = input[inLen++];
            }
            System.arraycopy(this.workBlock, 0, inBytes, keyLength, this.blockSize);
            keyLength += this.blockSize;
        }
    }

    @Override
    protected void encryptCfbBlocks(byte[] input, int inLen, int outLen, byte[] inBytes,
            int keyLength) throws Exception {
        System.arraycopy(this.ivBlock, 0, this.workBlock, 0, this.blockSize);
        while (outLen > 0) {
            transformBlock();
            // OFB (mode 3): workBlock is transformed again for each block and never takes the
            // ciphertext. The last pass may be partial. workBlock is copied into ivBlock at the
            // end, so the next call resumes from it.
            int counter = Math.min(outLen, this.blockSize);
            int i2 = 0;
            while (i2 < counter) {
                inBytes[keyLength] = (byte) (this.workBlock[i2] ^ input[inLen]);
                i2++;
                keyLength++;
                inLen++;
                outLen--;
            }
        }
        System.arraycopy(this.workBlock, 0, this.ivBlock, 0, this.blockSize);
    }

    @Override
    protected void encryptCfb8Blocks(byte[] bytes, int i, int i2, byte[] bytes2, int i3) throws Exception {
        System.arraycopy(this.ivBlock, 0, this.workBlock, 0, this.blockSize);
        byte[] tmp = new byte[this.blockSize];
        while (i2 > 0) {
            // tmp keeps the register from before transformBlock so it can be shifted left one
            // byte. With blockSize 16, bytes 1..15 move to 0..14 and byte 15 takes the feedback
            // byte, which is the keystream byte: this body computes OFB8 (mode 3, feedback 8).
            System.arraycopy(this.workBlock, 0, tmp, 0, this.blockSize);
            transformBlock();
            bytes2[i3++] = (byte) (this.workBlock[0] ^ bytes[i++]);
            i2--;
            this.workBlock[this.blockSize - 1] = this.workBlock[0];
            System.arraycopy(tmp, 1, this.workBlock, 0, this.blockSize - 1);
        }
        System.arraycopy(this.workBlock, 0, this.ivBlock, 0, this.blockSize);
    }

    @Override
    protected void decryptCfb8Blocks(byte[] bytes, int i, int i2, byte[] bytes2, int i3) throws Exception {
        System.arraycopy(this.ivBlock, 0, this.workBlock, 0, this.blockSize);
        byte[] tmp = new byte[this.blockSize];
        while (i2 > 0) {
            System.arraycopy(this.workBlock, 0, tmp, 0, this.blockSize);
            transformBlock();
            // The output byte is formed before the ciphertext byte is stored as feedback, so
            // in-place use still works.
            byte newByte = (byte) (this.workBlock[0] ^ bytes[i]);
            this.workBlock[this.blockSize - 1] = bytes[i++];
            bytes2[i3++] = newByte;
            i2--;
            System.arraycopy(tmp, 1, this.workBlock, 0, this.blockSize - 1);
        }
        System.arraycopy(this.workBlock, 0, this.ivBlock, 0, this.blockSize);
    }

    @Override
    protected void decryptCfbBlocks(byte[] input, int inLen, int outLen, byte[] inBytes,
            int keyLength) throws Exception {
        System.arraycopy(this.ivBlock, 0, this.workBlock, 0, this.blockSize);
        while (outLen > 0) {
            transformBlock();
            int counter = Math.min(outLen, this.blockSize);
            int i2 = 0;
            while (i2 < counter) {
                // The plaintext byte is taken before workBlock[i2] is replaced by the ciphertext
                // byte for the next transform.
                byte newByte = (byte) (this.workBlock[i2] ^ input[inLen]);
                this.workBlock[i2] = input[inLen];
                inBytes[keyLength] = newByte;
                i2++;
                keyLength++;
                inLen++;
                outLen--;
            }
        }
        System.arraycopy(this.workBlock, 0, this.ivBlock, 0, this.blockSize);
    }

    @Override
    protected void processChunk(byte[] input, int inLen, int outLen, byte[] inBytes,
            int keyLength) throws Exception {
        // Stream mode transforms the whole chunk at once. After this, workBlock has the chunk's
        // length rather than blockSize.
        if (this.workBlock == null || this.workBlock.length != outLen) {
            this.workBlock = new byte[outLen];
        }
        System.arraycopy(input, inLen, this.workBlock, 0, outLen);
        transformBlock();
        System.arraycopy(this.workBlock, 0, inBytes, keyLength, outLen);
    }

    /**
     * Finishes on the bytes left in pendingBytes. pendingLength must exceed blockSize and be at
     * most twice it, or a copy below gets a negative length. With blockSize 16 and pendingLength
     * 20, a 4-byte tail borrows 12 bytes, giving 20 bytes after the full blocks.
     */
    protected byte[] encryptCts(byte[] input, int inLen, int outLen) throws Exception {
        byte[] prepend = new byte[this.pendingLength + outLen];
        int offset = processFullBlocks(input, inLen, outLen, prepend, 0);
        // Checked only after processFullBlocks has run, so pending state has already changed when
        // this throws.
        if (this.pendingLength <= this.blockSize) {
            throw new Exception("CTS require the cipher text to be longer than one block.");
        }
        byte[] iv = new byte[this.blockSize];
        System.arraycopy(this.ivBlock, 0, iv, 0, this.blockSize);
        // The tail, padded with zeros, becomes ivBlock for the first pending block.
        System.arraycopy(this.pendingBytes, this.blockSize, this.ivBlock, 0, this.pendingLength - this.blockSize);
        for (int counter = this.pendingLength - this.blockSize; counter < this.blockSize; counter++) {
            this.ivBlock[counter] = 0;
        }
        byte[] inBytes = new byte[this.blockSize];
        decryptCbcBlocks(this.pendingBytes, 0, this.blockSize, inBytes, 0);
        // decryptCbcBlocks overwrote ivBlock, so the saved value is restored first.
        System.arraycopy(iv, 0, this.ivBlock, 0, this.blockSize);
        byte[] bytes2 = new byte[this.blockSize];
        System.arraycopy(this.pendingBytes, this.blockSize, bytes2, 0, this.pendingLength - this.blockSize);
        System.arraycopy(inBytes, this.pendingLength - this.blockSize, bytes2, this.pendingLength - this.blockSize,
                (this.blockSize * 2) - this.pendingLength);
        byte[] bytes3 = new byte[this.blockSize];
        decryptCbcBlocks(bytes2, 0, this.blockSize, bytes3, 0);
        byte[] inBytes2 = new byte[offset + this.pendingLength];
        System.arraycopy(prepend, 0, inBytes2, 0, offset);
        System.arraycopy(bytes3, 0, inBytes2, offset, bytes3.length);
        System.arraycopy(inBytes, 0, inBytes2, offset + bytes3.length, this.pendingLength - this.blockSize);
        return inBytes2;
    }

    @Override
    protected void encryptOfbBlocks(byte[] input, int inLen, int outLen, byte[] inBytes,
            int keyLength) throws Exception {
        // CTR (mode 6): keystream comes from transforming ivBlock, a counter advanced after every
        // block, even a partial last one. Output never feeds back.
        while (outLen > 0) {
            System.arraycopy(this.ivBlock, 0, this.workBlock, 0, this.blockSize);
            transformBlock();
            int counter = this.blockSize;
            if (outLen < this.blockSize) {
                counter = outLen;
            }
            for (int i2 = 0; i2 < counter; i2++) {
                inBytes[keyLength] = (byte) (this.workBlock[i2] ^ input[inLen]);
                keyLength++;
                inLen++;
            }
            outLen -= counter;
            incrementCounter(this.ivBlock);
        }
    }

    protected abstract void transformBlock() throws Exception;

    public void init(byte[] bytes, byte[] bytes2, byte[] bytes3, int i) throws CipherException {
    }

    @Override
    public byte[] doFinal(byte[] input, int outLen, int inBytes) throws Exception {
        if (outLen + inBytes > input.length) {
            throw new Exception("Offset and length combination goes beyond bounds of array.");
        }
        if (this.streamMode) {
            byte[] newBytes = new byte[inBytes];
            processChunk(input, outLen, inBytes, newBytes, 0);
            return newBytes;
        }
        if (this.cipherMode == 5) {
            return encryptCts(input, outLen, inBytes);
        }
        // Only mode 3, mode 6, or mode 4 with padding mode 1, accepts a length that is not a
        // multiple of blockSize.
        if (this.cipherMode != 3 && this.cipherMode != 6 && (this.cipherMode != 4 || this.paddingMode != 1)) {
            if (inBytes % this.blockSize != 0) {
                throw new Exception("Length must be a multiple of InputBlockSize.");
            }
        }
        byte[] inBytes2 = new byte[inBytes];
        transformBlocks(input, outLen, inBytes, inBytes2, 0);
        if (this.cipherMode != 3) {
            int counter = 0;
            switch (this.paddingMode) {
                case 2:
                case 4:
                case 5:
                    // The last byte is the pad count. As a signed byte, values above 127 are
                    // negative and get rejected. For example, 16 bytes ending in 4 return 12.
                    counter = inBytes2[inBytes2.length - 1];
                    break;
                case 3:
                    // Strips trailing zero bytes; an all-zero result becomes empty.
                    while (inBytes2.length > counter && inBytes2[(inBytes2.length - 1) - counter] == 0) {
                        counter++;
                    }
                    break;
            }
            if (counter < 0 || counter > inBytes2.length) {
                throw new CipherException("Invalid padding. This may be an indication that the key is incorrect.");
            }
            if (counter > 0) {
                byte[] bytes2 = new byte[inBytes2.length - counter];
                System.arraycopy(inBytes2, 0, bytes2, 0, bytes2.length);
                inBytes2 = bytes2;
            }
        }
        return inBytes2;
    }
}
