/*
 * Computes MD5 digests of a string or of a file's contents and renders them as lowercase
 * hexadecimal. Both entry points obtain a MessageDigest, feed it bytes, and pass the digest to
 * convertToHexString, which indexes the HEX_DIGITS table.
 */
package com.pelvivik.market.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {

    /**
     * 用于获取一个String的md5值
     *
     * @param string
     * @return
     */
    public static String getMD5String(String string) {
        MessageDigest messageDigest = null;
        try {
            //获得 MD5 摘要算法的 MessageDigest 对象
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Returns null rather than throwing when MD5 is unavailable, so callers must check for
            // null.
            return null;
        }
        // getBytes() uses the platform's default charset, so the same text gives the same hash
        // only under the same encoding.
        messageDigest.update(string.getBytes());
        byte[] bytes = messageDigest.digest();
        return convertToHexString(bytes);
    }

    /**
     * 用于获取一个文件的md5值(可处理大文件)
     *
     * @param file
     * @return
     */
    public static String getMD5String(File file) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        InputStream inputStream = null;
        try {
            // Reads the file 1024 bytes at a time so memory use stays fixed whatever the file
            // size. The loop ends when read returns -1 at end of stream.
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int length = -1;
            while ((length = inputStream.read(buffer)) > 0) {
                messageDigest.update(buffer, 0, length);
            }
            byte[] bytes = messageDigest.digest();
            return convertToHexString(bytes);
        } catch (Exception e) {
            // Any failure while opening or reading, such as a missing file, yields null, and the
            // finally block still closes the stream.
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static String convertToHexString(byte[] bytes) {
        // Each byte becomes two characters. Masking before the shift keeps sign extension out of
        // the high nibble; for example, byte 0xA5 gives indices 10 and 5, which produce "a5".
        StringBuilder stringBuilder = new StringBuilder(2 * bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            stringBuilder.append(HEX_DIGITS[(bytes[i] & 0xf0) >>> 4])
                    .append(HEX_DIGITS[bytes[i] & 0xf]);
        }
        return stringBuilder.toString();
    }

    /**
     * 用来将字节转换成 16 进制表示的字符
     */
    private static final char HEX_DIGITS[] = {'0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

}
