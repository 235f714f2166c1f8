/*
 * Encodes bytes to standard Base64 text (A–Z, a–z, 0–9, '+', '/', with '=' padding) and decodes it
 * back, using two lookup tables built once in the static block. encodeCore and decodeCore do all
 * the bit work. The other public methods only adapt their inputs, for example by converting
 * Strings, stripping whitespace, or splitting output into lines through encodeChunked. Decoding is
 * strict: the input length must be a multiple of four, and any character outside the table throws
 * IllegalArgumentException.
 */
package com.cocos.game;

public class Base64Codec {

    // 编码表
    private static final char[] ENCODE_TABLE = new char[64];

    // 解码表
    private static final byte[] DECODE_TABLE = new byte[128];

    // 行分隔符，用于 MIME 格式编码
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    // 编码数据，以指定的行宽度和行分隔符进行分块编码
    public static String encodeChunked(byte[] data, int offset, int length, int lineWidth, String lineSeparator) {
        // A line of lineWidth characters holds lineWidth*3/4 input bytes. For the MIME width of 76
        // this is 57 bytes per line, and any width below 2 gives 0 and is rejected.
        int quantumSize = lineWidth * 3 / 4; // 计算每一块的大小

        if (quantumSize <= 0) {
            throw new IllegalArgumentException();
        }

        int blockCount = (length + quantumSize - 1) / quantumSize;
        // This value is only a capacity hint for the StringBuilder: the padded Base64 length plus
        // one separator per block. For example, 100 bytes at width 76 gives 2 blocks and 136
        // characters plus two separators.
        int encodedSize = 4 * ((length + 2) / 3) + (blockCount * lineSeparator.length());

        StringBuilder encodedData = new StringBuilder(encodedSize);
        int position = 0;

        int blockSize = quantumSize;
        // 将数据分块编码并加入行分隔符
        while (position < length) {
            if (length - position < quantumSize) {
                blockSize = length - position;
            }

            encodedData.append(encodeCore(data, offset + position, blockSize));
            position += blockSize;
            // A separator follows every block, including the last one. Empty input skips the loop
            // and returns an empty string.
            encodedData.append(lineSeparator);
        }

        return encodedData.toString();
    }

    // MIME 编码，返回经过编码的字符串
    public static String encodeMime(byte[] data) {
        return encodeChunked(data, 0, data.length, 76, LINE_SEPARATOR);
    }

    // 解码字符串
    public static String decodeString(String encodedString) {
        // Both String conversions use the platform default charset, so non-ASCII text only
        // round-trips when the encoding and decoding sides share that charset.
        return new String(decodeToBytes(encodedString));
    }

    // 编码字符串
    public static String encodeString(String rawString) {
        return new String(encodeToChars(rawString.getBytes()));
    }

    // 从字符串解码为字节数组
    public static byte[] decodeToBytes(String encodedString) {
        return decodeCharsToBytes(encodedString.toCharArray());
    }

    /**
     * Use this for output from encodeMime. decodeToBytes rejects line separators because they are
     * not in the decode table.
     */
    public static byte[] decodeIgnoringWhitespace(String inputString) {
        char[] charArray = new char[inputString.length()];
        int index = 0;

        // 遍历输入字符串，去除空格、换行符和制表符
        for (int position = 0; position < inputString.length(); position++) {
            char currentChar = inputString.charAt(position);

            if (currentChar != 32 && currentChar != 13 && currentChar != 10 && currentChar != 9) {
                charArray[index++] = currentChar;
            }
        }

        return decodeCore(charArray, 0, index);
    }

    public static byte[] decodeCharsToBytes(char[] encodedChars) {
        return decodeCore(encodedChars, 0, encodedChars.length);
    }

    // 核心解码器，用于解码字符数组并返回字节数组
    public static byte[] decodeCore(char[] encodedChars, int offset, int length) {
        // The length is checked before padding is stripped, so padded input such as "TWE=" passes
        // while unpadded "TWE" is rejected.
        if (length % 4 != 0) {
            throw new IllegalArgumentException("Length of Base64 encoded input string is not a multiple of 4.");
        }

        while (length > 0 && encodedChars[(offset + length) - 1] == 61) {
            length--;
        }

        // After stripping, every four characters give three bytes. For example, "TWE=" strips to 3
        // characters, which gives 3*3/4 = 2 output bytes.
        int decodedLength = (length * 3) / 4;
        byte[] decodedBytes = new byte[decodedLength];
        int endIndex = offset + length;
        int currentIndex = offset;
        int decodedIndex = 0;

        // 遍历编码字符，将其转换为字节数组
        while (currentIndex < endIndex) {
            char char1 = encodedChars[currentIndex++];
            char char2 = encodedChars[currentIndex++];
            // A final group of two or three characters is completed with 'A', which decodes to 0.
            // The decodedLength checks below then drop the bytes that this filler would produce.
            char char3 = currentIndex < endIndex ? encodedChars[currentIndex++] : 'A';
            char char4 = currentIndex < endIndex ? encodedChars[currentIndex++] : 'A';

            if (char1 > 127 || char2 > 127 || char3 > 127 || char4 > 127) {
                throw new IllegalArgumentException("Illegal character in Base64 encoded data.");
            }

            byte byte1 = DECODE_TABLE[char1];
            byte byte2 = DECODE_TABLE[char2];
            byte byte3 = DECODE_TABLE[char3];
            byte byte4 = DECODE_TABLE[char4];

            if (byte1 < 0 || byte2 < 0 || byte3 < 0 || byte4 < 0) {
                throw new IllegalArgumentException("Illegal character in Base64 encoded data.");
            }

            // Each character carries 6 bits. The three output bytes are built from bits 6+2, 4+4
            // and 2+6 of the four values, and each is masked to 8 bits.
            int extractedBits1 = ((byte1 << 2) | (byte2 >>> 4)) & 255;
            int extractedBits2 = (((byte2 & 15) << 4) | (byte3 >>> 2)) & 255;
            int extractedBits3 = ((byte3 & 3) << 6) | byte4;

            decodedBytes[decodedIndex++] = (byte) extractedBits1;

            if (decodedIndex < decodedLength) {
                decodedBytes[decodedIndex++] = (byte) extractedBits2;
            }

            if (decodedIndex < decodedLength) {
                decodedBytes[decodedIndex++] = (byte) extractedBits3;
            }
        }

        return decodedBytes;
    }

    // 将字节数组编码为字符数组
    public static char[] encodeToChars(byte[] data) {
        return encodeCore(data, 0, data.length);
    }

    public static char[] encodeToChars(byte[] data, int length) {
        return encodeCore(data, 0, length);
    }

    // 核心编码器，用于将字节数组编码为字符数组
    public static char[] encodeCore(byte[] data, int offset, int length) {
        // numChars is the count of real characters, ceil(length*4/3), while the array is padded to
        // a multiple of four. With 1 input byte, numChars is 2 and the array has 4 slots, so the
        // last two get '='. With 2 input bytes, only the last slot gets '='.
        int numChars = ((length * 4) + 2) / 3;
        char[] encodedChars = new char[4 * ((length + 2) / 3)];
        int i = offset, j = 0, octet1, octet2, octet3, index1, index2;
        int index3, index4;

        // 分组处理，将字节数组转换为字符数组
        while (i < offset + length) {
            octet1 = data[i++] & 255;
            // Missing bytes in the final group are taken as 0 so the index math stays the same for
            // every group. The characters they would produce are replaced by '=' below.
            octet2 = (i < offset + length) ? data[i++] & 255 : 0;
            octet3 = (i < offset + length) ? data[i++] & 255 : 0;

            index1 = octet1 >>> 2;
            index2 = ((octet1 & 3) << 4) | (octet2 >>> 4);
            index3 = ((octet2 & 15) << 2) | (octet3 >>> 6);
            index4 = octet3 & 63;

            encodedChars[j++] = ENCODE_TABLE[index1];
            encodedChars[j++] = ENCODE_TABLE[index2];
            encodedChars[j] = (j < numChars) ? ENCODE_TABLE[index3] : '=';
            j++;
            encodedChars[j] = (j < numChars) ? ENCODE_TABLE[index4] : '=';
            j++;
        }

        return encodedChars;
    }

    // 私有构造函数，防止实例化
    private Base64Codec() {
    }

    // 静态初始化器，初始化编码表和解码表
    static {
        int i;

        for (i = 0; i < 26; i = (char) (i + 1)) {
            ENCODE_TABLE[i] = (char) (i + 65);
        }

        for (i = 0; i < 26; i = (char) (i + 1)) {
            ENCODE_TABLE[i + 26] = (char) (i + 97);
        }

        for (i = 0; i < 10; i = (char) (i + 1)) {
            ENCODE_TABLE[i + 52] = (char) (i + 48);
        }

        ENCODE_TABLE[62] = 43;
        ENCODE_TABLE[63] = 47;

        // Every char outside the alphabet, '=' included, maps to -1, which decodeCore treats as an
        // illegal character.
        for (i = 0; i < DECODE_TABLE.length; i = (char) (i + 1)) {
            DECODE_TABLE[i] = -1;
        }

        for (i = 0; i < 64; i = (char) (i + 1)) {
            DECODE_TABLE[ENCODE_TABLE[i]] = (byte) i;
        }
    }
}
