package ru.elsatec.java_library.utils;

public class ExifUtil {
    private static final int ERROR_NULL_ARRAY = -1;
    private static final int ERROR_INVALID_LENGTH = -2;
    private static final int ERROR_INVALID_BYTE_ORDER = -3;
    private static final int ERROR_INVALID_OFFSET = -4;

    private static final int INVALID_UNSUPPORTED_ORIENTATION = -5;

    private static final int ERROR_ORIENTATION_NOT_FOUND = -6;

    /**
     * Returns 0, 90, 180 or 270 degrees, or a negative error code.
     */
    public static int getOrientation(byte[] jpeg) {
        if (jpeg == null)  return ERROR_NULL_ARRAY;

        int offset = 0;
        int length = 0;

        // The offset++ in the condition consumes the 0xFF prefix. The offset + 3 bound leaves room
        // for a marker byte and a two-byte length.
        while (offset + 3 < jpeg.length && (jpeg[offset++] & 0xFF) == 0xFF) {
            int marker = jpeg[offset] & 0xFF;

            // Check if the marker is a padding.
            if (marker == 0xFF) {
                // offset stays on this 0xFF, so the next pass reads it as a prefix.
                continue;
            }
            offset++;

            // Check if the marker is SOI or TEM.
            if (marker == 0xD8 || marker == 0x01) {
                continue;
            }
            // Check if the marker is EOI or SOS.
            if (marker == 0xD9 || marker == 0xDA) {
                break;
            }

            // Get the length and check if it is reasonable.
            length = pack(jpeg, offset, 2, false);
            // The length counts its own two bytes, so a value under 2 cannot be valid.
            if (length < 2 || offset + length > jpeg.length) {
                return ERROR_INVALID_LENGTH;
            }

            // Break if the marker is EXIF in APP1.
            if ((marker == 0xE1) && (length >= 8) &&
                    (pack(jpeg, offset + 2, 4, false) == 0x45786966) &&
                    (pack(jpeg, offset + 6, 2, false) == 0)) {
                // Steps over the two length bytes and the six header bytes, landing on the
                // byte-order tag.
                offset += 8;
                length -= 8;
                break;
            }

            // Skip other markers.
            offset += length;
            length = 0;
        }

        // Only the Exif break leaves length above 8. Every other exit leaves it at 0.
        if (length > 8) {
            // Identify the byte order.
            int tag = pack(jpeg, offset, 4, false);
            if (tag != 0x49492A00 && tag != 0x4D4D002A) {
                return ERROR_INVALID_BYTE_ORDER;
            }
            boolean littleEndian = (tag == 0x49492A00);

            // Get the offset and check if it is reasonable.
            int count = pack(jpeg, offset + 4, 4, littleEndian) + 2;
            if (count < 10 || count > length) {
                return ERROR_INVALID_OFFSET;
            }
            offset += count;
            length -= count;

            // Get the count and go through all the elements.
            count = pack(jpeg, offset - 2, 2, littleEndian);
            // Each entry is 12 bytes, and the orientation value sits 8 bytes in.
            while (count-- > 0 && length >= 12) {
                // Get the tag and check if it is orientation.
                tag = pack(jpeg, offset, 2, littleEndian);
                if (tag == 0x0112) {
                    int orientation = pack(jpeg, offset + 8, 2, littleEndian);
                    switch (orientation) {
                        case 1:
                            return 0;
                        case 3:
                            return 180;
                        case 6:
                            return 90;
                        case 8:
                            return 270;
                    }
                    return INVALID_UNSUPPORTED_ORIENTATION;
                }
                offset += 12;
                length -= 12;
            }
        }
        return ERROR_ORIENTATION_NOT_FOUND; // Orientation was not found
    }

    /**
     * Reads length bytes as an unsigned big-endian number, or as little-endian by walking
     * backwards. Callers must keep the whole range inside the array.
     */
    private static int pack(byte[] bytes, int offset, int length,
                            boolean littleEndian) {
        int step = 1;
        if (littleEndian) {
            offset += length - 1;
            step = -1;
        }

        int value = 0;
        while (length-- > 0) {
            value = (value << 8) | (bytes[offset] & 0xFF);
            offset += step;
        }
        return value;
    }
}
