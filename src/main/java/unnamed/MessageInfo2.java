/*
 * Holds a message schema, its encoded info string and objects, and decodes a flags int from the
 * leading chars of that string, so the string must be non-empty. getCategory maps those flags to
 * 1, 2 or 3.
 */
package unnamed;

public final class MessageInfo2 {
    public final ProtoMessageBase schema;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public MessageInfo2(GeneratedProtoMessage schema, String encodedInfo, Object[] objects) {
        int i = 1;
        this.schema = schema;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        // The flags are packed 13 bits per char; chars below 0xD800 end the sequence.
        char first = encodedInfo.charAt(0);
        if (first < '\uD800') {
            i = first;
        } else {
            char next;
            int i2 = first & 8191;
            int i4 = 13;
            // Example: chars 0xE000 then 3 give (0xE000 & 8191) = 0, then 0 | (3 << 13) = 24576; a
            // single char like 5 is used as is.
            while ((next = encodedInfo.charAt(i)) >= '\uD800') {
                i2 |= (next & 8191) << i4;
                i4 += 13;
                i = i + 1;
            }
            i = i2 | (next << i4);
        }
        this.flags = i;
    }

    public final int getCategory() {
        // Bit 0 wins and gives 1, otherwise bit 2 gives 3, else 2: flags 5 give 1, 4 give 3 and 0
        // give 2.
        return ((this.flags & 1) != 0 ? 1 : (this.flags & 4) == 4 ? 3 : 2);
    }
}
