/*
 * Builds and caches a MessageInfo for each message class, keyed by Class in a concurrent map. Only
 * ControllerConfig subclasses are handled: their default instance yields raw schema info through
 * invoke(3). If bit 2 of the flags is set, the field map is wrapped directly. Otherwise a compact
 * char-encoded string is decoded: first a header of counts, then one entry per field. Field names
 * in the raw objects are resolved to Unsafe field offsets, and the results are packed into
 * parallel int and object arrays for UnsafeMessageInfo. putIfAbsent makes concurrent callers share
 * a single stored instance.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

public final class MessageInfoCache {
    public static final MessageInfoCache instance = new MessageInfoCache();
    /**
     * Maps a message Class to its built MessageInfo. Entries are only added and never removed.
     */
    public final ConcurrentHashMap messageInfos = new ConcurrentHashMap();

    public final MessageInfo messageInfoFor(Class clazz) {
        // Fast path: a class that was built before is returned without decoding again.
        MessageInfo messageInfo2 = (MessageInfo) this.messageInfos.get(clazz);
        if (messageInfo2 != null) {
            return messageInfo2;
        }
        MessageSchema messageSchema = Runtimes.DEFAULT_SCHEMA;
        int runtimeFlags = RuntimeFlags.FLAGS;
        if (ControllerConfig.class.isAssignableFrom(clazz)) {
            RawSchemaInfo rawInfo;
            try {
                // invoke(3) on the default instance must return a RawSchemaInfo. Any exception is
                // logged and null is returned, and nothing is cached, so a later call tries again.
                rawInfo = (RawSchemaInfo) ControllerConfig.getDefaultInstance(clazz.asSubclass(ControllerConfig.class)).invoke(3);
            } catch (Exception e) {
                PreferencesLogger.error("Unable to get message info for ".concat(clazz.getName()), e);
                return null;
            }
            int oneofCount = 0;
            MessageInfo messageInfo;
            // With flag bit 2 set, the field map is used as is and no string decoding takes place.
            if ((rawInfo.flags & 2) == 2) {
                FieldMap fieldMap = rawInfo.fieldMap;
                messageInfo = new RawMessageInfo2(fieldMap);
            } else {
                // The default schema is passed on unless getSyntax() returns 2, in which case null
                // is passed.
                MessageSchema messageSchema2 = rawInfo.getSyntax() - 1 != 1 ? messageSchema : null;
                Unsafe unsafe = UnsafeMessageInfo.UNSAFE;
                // Without sun.misc.Unsafe, offsets cannot be computed, so null is returned and
                // nothing is cached.
                if (unsafe == null) {
                    Unreachable.log("Lite gencode is primarily intended for Android use and uses sun.misc.Unsafe which is not available in the current environment. To run in this environment, you may need to switch to standard gencode.");
                    return null;
                }
                if (!(rawInfo instanceof RawSchemaInfo)) {
                    Unreachable.check();
                    return null;
                }
                // Numbers are stored as chars; a char >= 0xD800 carries 13 bits and continues into the next char.
                String str = rawInfo.info;
                int length = str.length();
                int start;
                // The first encoded number is skipped without being read: start ends just after
                // its last char. When the first char is below 0xD800, start is 1.
                if (str.charAt(0) >= '\ud800') {
                    int index = 1;
                    while (true) {
                        start = index + 1;
                        if (str.charAt(index) < '\ud800') {
                            break;
                        }
                        index = start;
                    }
                } else {
                    start = 1;
                }
                int pos = start + 1;
                // Worked example of a multi-char number: the chars 0xE005 then 0x0002 give 0x0005
                // | (2 << 13) = 16389, and pos ends after the second char.
                int fieldCount = str.charAt(start);
                if (fieldCount >= 55296) {
                    int value = fieldCount & 0x1fff;
                    int shift = 13;
                    int end;
                    char ch;
                    while (true) {
                        end = pos + 1;
                        ch = str.charAt(pos);
                        if (ch < '\ud800') {
                            break;
                        }
                        value |= (ch & 0x1fff) << shift;
                        shift += 13;
                        pos = end;
                    }
                    fieldCount = value | ch << shift;
                    pos = end;
                }
                int mapFieldCount;
                int minFieldNumber;
                int maxFieldNumber;
                int entryCount;
                int objectIndex;
                int[] intArray;
                int checkInitializedCount;
                // With zero fields, the rest of the header is not read. All counts stay zero, and
                // the shared empty int array is used.
                if (fieldCount == 0) {
                    intArray = UnsafeMessageInfo.EMPTY_INTS;
                    mapFieldCount = 0;
                    checkInitializedCount = 0;
                    minFieldNumber = 0;
                    maxFieldNumber = 0;
                    entryCount = 0;
                    objectIndex = 0;
                } else {
                    // The remaining header numbers are read in this order: oneof count, has-bits
                    // count, min and max field number, entry count, map count, repeated count and
                    // check-initialized count. Each position variable is where the next read
                    // starts.
                    int oneofEnd = pos + 1;
                    oneofCount = str.charAt(pos);
                    if (oneofCount >= 55296) {
                        int value = oneofCount & 0x1fff;
                        int shift = 13;
                        int end;
                        char ch;
                        while (true) {
                            end = oneofEnd + 1;
                            ch = str.charAt(oneofEnd);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            oneofEnd = end;
                        }
                        oneofCount = value | ch << shift;
                        oneofEnd = end;
                    }
                    int hasBitsEnd = oneofEnd + 1;
                    int hasBitsCount = str.charAt(oneofEnd);
                    if (hasBitsCount >= 55296) {
                        int value = hasBitsCount & 0x1fff;
                        int shift = 13;
                        int end;
                        char ch;
                        while (true) {
                            end = hasBitsEnd + 1;
                            ch = str.charAt(hasBitsEnd);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            hasBitsEnd = end;
                        }
                        hasBitsCount = value | ch << shift;
                        hasBitsEnd = end;
                    }
                    int minEnd = hasBitsEnd + 1;
                    minFieldNumber = str.charAt(hasBitsEnd);
                    if (minFieldNumber >= 55296) {
                        int value = minFieldNumber & 0x1fff;
                        int shift = 13;
                        int end;
                        char ch;
                        while (true) {
                            end = minEnd + 1;
                            ch = str.charAt(minEnd);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            minEnd = end;
                        }
                        minFieldNumber = value | ch << shift;
                        minEnd = end;
                    }
                    int maxEnd = minEnd + 1;
                    maxFieldNumber = str.charAt(minEnd);
                    if (maxFieldNumber >= 55296) {
                        int value = maxFieldNumber & 0x1fff;
                        int shift = 13;
                        int end;
                        char ch;
                        while (true) {
                            end = maxEnd + 1;
                            ch = str.charAt(maxEnd);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            maxEnd = end;
                        }
                        maxFieldNumber = value | ch << shift;
                        maxEnd = end;
                    }
                    int entriesStart = maxEnd + 1;
                    // entryCount sets the sizes of both output arrays: three ints and two objects
                    // per entry.
                    entryCount = str.charAt(maxEnd);
                    int entriesEnd;
                    if (entryCount >= 55296) {
                        int value = entryCount & 0x1fff;
                        int shift = 13;
                        char ch;
                        while (true) {
                            entriesEnd = entriesStart + 1;
                            ch = str.charAt(entriesStart);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            entriesStart = entriesEnd;
                        }
                        entryCount = value | ch << shift;
                    } else {
                        entriesEnd = entriesStart;
                    }
                    int mapStart = entriesEnd + 1;
                    mapFieldCount = str.charAt(entriesEnd);
                    int mapEnd;
                    if (mapFieldCount >= 55296) {
                        int value = mapFieldCount & 0x1fff;
                        int shift = 13;
                        char ch;
                        while (true) {
                            mapEnd = mapStart + 1;
                            ch = str.charAt(mapStart);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            mapStart = mapEnd;
                        }
                        mapFieldCount = value | ch << shift;
                    } else {
                        mapEnd = mapStart;
                    }
                    // the repeated-field count
                    int repeatedEnd = mapEnd + 1;
                    int repeatedFieldCount = str.charAt(mapEnd);
                    if (repeatedFieldCount >= 55296) {
                        int value = repeatedFieldCount & 0x1fff;
                        int shift = 13;
                        char ch;
                        while (true) {
                            ch = str.charAt(repeatedEnd);
                            repeatedEnd++;
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                        }
                        repeatedFieldCount = value | ch << shift;
                    }
                    pos = repeatedEnd + 1;
                    checkInitializedCount = str.charAt(repeatedEnd);
                    if (checkInitializedCount >= 55296) {
                        int value = checkInitializedCount & 0x1fff;
                        int shift = 13;
                        int end;
                        char ch;
                        while (true) {
                            end = pos + 1;
                            ch = str.charAt(pos);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            pos = end;
                        }
                        checkInitializedCount = value | ch << shift;
                        pos = end;
                    }
                    // The raw objects start with two slots per oneof (value field, case field),
                    // followed by one slot per has-bits word. Per-field objects begin after them.
                    // For example, 1 oneof and 2 has-bits words give objectIndex = 4.
                    objectIndex = oneofCount + oneofCount + hasBitsCount;
                    // intArray is split into three sections: check-initialized entry indices in
                    // [0, check), map entry indices in [check, check + map), and repeated field
                    // offsets after those. The counters below start at each section's base.
                    intArray = new int[checkInitializedCount + mapFieldCount + repeatedFieldCount];
                }
                Object[] objects = rawInfo.objects;
                Class<?> cls = rawInfo.fieldMap.getClass();
                // buffer keeps three ints per entry: the field number, a word packing type, flags
                // and field offset, and a word packing presence bit and presence offset.
                int[] buffer = new int[entryCount * 3];
                Object[] schemaObjects = new Object[entryCount + entryCount];
                int repeatedIndex;
                int repeatedStart = repeatedIndex = mapFieldCount + checkInitializedCount;
                int mapIndex = checkInitializedCount;
                int bufferIndex = 0;
                int checkIndex = 0;
                // Each pass decodes one field entry. Every branch below leaves pos after the last
                // char it consumed, so the loop stops exactly at the end of the string.
                while (pos < length) {
                    int fieldStart = pos + 1;
                    int fieldNumber = str.charAt(pos);
                    int fieldEnd;
                    if (fieldNumber >= 55296) {
                        int value = fieldNumber & 0x1fff;
                        int shift = 13;
                        char ch;
                        while (true) {
                            fieldEnd = fieldStart + 1;
                            ch = str.charAt(fieldStart);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            fieldStart = fieldEnd;
                        }
                        fieldNumber = value | ch << shift;
                    } else {
                        fieldEnd = fieldStart;
                    }
                    int typeStart = fieldEnd + 1;
                    int typeFlags = str.charAt(fieldEnd);
                    int typeEnd;
                    if (typeFlags >= 55296) {
                        int value = typeFlags & 0x1fff;
                        int shift = 13;
                        char ch;
                        while (true) {
                            typeEnd = typeStart + 1;
                            ch = str.charAt(typeStart);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            typeStart = typeEnd;
                        }
                        typeFlags = value | ch << shift;
                    } else {
                        typeEnd = typeStart;
                    }
                    // Flag 0x400 records this entry's buffer index in the check-initialized
                    // section.
                    if ((typeFlags & 0x400) != 0) {
                        intArray[checkIndex] = bufferIndex;
                        checkIndex++;
                    }
                    // The low 8 bits give the field type. Bit 0x800 is carried through and ends up
                    // as the sign bit of the packed type word.
                    int fieldType = typeFlags & 0xff;
                    int verifierFlag = typeFlags & 0x800;
                    int presenceOffset;
                    int fieldOffset;
                    int presenceBit;
                    // Types 51 and above are oneof members. They read a oneof index instead of
                    // taking a name from the per-field objects, and fieldType - 51 is checked
                    // against the same base types as ordinary fields.
                    if (fieldType >= 51) {
                        int oneofIndex = str.charAt(typeEnd);
                        int oneofStart = typeEnd + 1;
                        if (oneofIndex >= 55296) {
                            int value = oneofIndex & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                pos = oneofStart + 1;
                                ch = str.charAt(oneofStart);
                                if (ch < '\ud800') {
                                    break;
                                }
                                value |= (ch & 0x1fff) << shift;
                                shift += 13;
                                oneofStart = pos;
                            }
                            oneofIndex = value | ch << shift;
                        } else {
                            pos = oneofStart;
                        }
                        int oneofType = fieldType - 51;
                        // Oneof types 9 and 17 always take the next object into the entry's object
                        // slot. Type 12 takes one only when getSyntax() is 1 or the 0x800 flag is
                        // set. Other oneof types take none.
                        if (oneofType != 9 && oneofType != 17) {
                            if (oneofType == 12) {
                                if (rawInfo.getSyntax() != 1 && verifierFlag == 0) {
                                    verifierFlag = 0;
                                } else {
                                    int nextObject = objectIndex + 1;
                                    schemaObjects[IndexMath.slot(bufferIndex, 3, 1)] = objects[objectIndex];
                                    objectIndex = nextObject;
                                }
                            }
                        } else {
                            schemaObjects[IndexMath.slot(bufferIndex, 3, 1)] = objects[objectIndex];
                            objectIndex++;
                        }
                        // The value field and case field sit at objects[2 * oneofIndex] and the
                        // slot after it. A name is replaced by its resolved Field in
                        // rawInfo.objects, so later members of the same oneof reuse the lookup.
                        int oneofSlot = oneofIndex + oneofIndex;
                        Object obj = objects[oneofSlot];
                        Field field;
                        if (obj instanceof Field) {
                            field = (Field) obj;
                        } else {
                            field = UnsafeMessageInfo.findField(cls, (String) obj);
                            objects[oneofSlot] = field;
                        }
                        fieldOffset = (int) unsafe.objectFieldOffset(field);
                        int caseSlot = oneofSlot + 1;
                        Object obj2 = objects[caseSlot];
                        Field field2;
                        if (obj2 instanceof Field) {
                            field2 = (Field) obj2;
                        } else {
                            field2 = UnsafeMessageInfo.findField(cls, (String) obj2);
                            objects[caseSlot] = field2;
                        }
                        // For a oneof member, the presence word holds the case field's offset with
                        // bit 0.
                        presenceOffset = (int) unsafe.objectFieldOffset(field2);
                        presenceBit = 0;
                    } else {
                        // For ordinary fields, objects[objectIndex] is the field name. How many
                        // further objects the field uses depends on its type, and that is what
                        // advances objectIndex below.
                        Field findField = UnsafeMessageInfo.findField(cls, (String) objects[objectIndex]);
                        int nextObject = objectIndex + 1;
                        // Types 9 and 17 store the Java type of the field itself, not a raw
                        // object, and use only the name slot.
                        if (fieldType != 9 && fieldType != 17) {
                            if (fieldType != 27) {
                                if (fieldType != 49) {
                                    if (fieldType != 12 && fieldType != 30 && fieldType != 44) {
                                        // Map fields record their buffer index in the map section
                                        // and store the next object at schemaObjects[2 * entry].
                                        // For example, bufferIndex 6 gives entry 2 and slot 4.
                                        // With the 0x800 flag, the object after that goes into
                                        // slot 5, and three objects are used in total.
                                        if (fieldType == 50) {
                                            int valueSlot = objectIndex + 2;
                                            int nextMap = mapIndex + 1;
                                            intArray[mapIndex] = bufferIndex;
                                            int entry = bufferIndex / 3;
                                            Object mapDefault = objects[nextObject];
                                            int mapSlot = entry + entry;
                                            schemaObjects[mapSlot] = mapDefault;
                                            if (verifierFlag != 0) {
                                                mapSlot++;
                                                objectIndex += 3;
                                                schemaObjects[mapSlot] = objects[valueSlot];
                                                mapIndex = nextMap;
                                            } else {
                                                objectIndex = valueSlot;
                                                mapIndex = nextMap;
                                                verifierFlag = 0;
                                            }
                                        } else {
                                            objectIndex = nextObject;
                                        }
                                    } else if (rawInfo.getSyntax() != 1 && verifierFlag == 0) {
                                        objectIndex = nextObject;
                                        verifierFlag = 0;
                                    } else {
                                        objectIndex += 2;
                                        schemaObjects[IndexMath.slot(bufferIndex, 3, 1)] = objects[nextObject];
                                    }
                                } else {
                                    objectIndex += 2;
                                    schemaObjects[IndexMath.slot(bufferIndex, 3, 1)] = objects[nextObject];
                                }
                            } else {
                                objectIndex += 2;
                                schemaObjects[IndexMath.slot(bufferIndex, 3, 1)] = objects[nextObject];
                            }
                        } else {
                            schemaObjects[IndexMath.slot(bufferIndex, 3, 1)] = findField.getType();
                            objectIndex = nextObject;
                        }
                        // The int cast keeps only the low 32 bits of the offset that Unsafe
                        // reports.
                        fieldOffset = (int) unsafe.objectFieldOffset(findField);
                        // Repeated types (18 to 49) record their field offset in the repeated section.
                        if (fieldType >= 18 && fieldType <= 49) {
                            intArray[repeatedIndex] = fieldOffset;
                            repeatedIndex++;
                        }
                        // 1048575 is 2^20 - 1, the largest value below presenceBit << 20. It stays
                        // in place when no has-bit is read for the field.
                        presenceOffset = 1048575;
                        // A has-bit index is read only when flag 0x1000 is set and the type is 17
                        // or below. Its word is index / 32 past the oneof slots, and its bit is
                        // index % 32. For example, index 37 with 1 oneof gives slot 1 + 2 = 3 and
                        // bit 5.
                        if ((typeFlags & 0x1000) != 0 && fieldType <= 17) {
                            pos = typeEnd + 1;
                            int hasBitsIndex = str.charAt(typeEnd);
                            if (hasBitsIndex >= 55296) {
                                int value = hasBitsIndex & 0x1fff;
                                int shift = 13;
                                int end;
                                char ch;
                                while (true) {
                                    end = pos + 1;
                                    ch = str.charAt(pos);
                                    if (ch < '\ud800') {
                                        break;
                                    }
                                    value |= (ch & 0x1fff) << shift;
                                    shift += 13;
                                    pos = end;
                                }
                                hasBitsIndex = value | ch << shift;
                                pos = end;
                            }
                            int hasBitsBase = oneofCount + oneofCount;
                            int hasBitsSlot = hasBitsIndex / 32 + hasBitsBase;
                            Object obj3 = objects[hasBitsSlot];
                            Field field4;
                            if (obj3 instanceof Field) {
                                field4 = (Field) obj3;
                            } else {
                                field4 = UnsafeMessageInfo.findField(cls, (String) obj3);
                                objects[hasBitsSlot] = field4;
                            }
                            presenceOffset = (int) unsafe.objectFieldOffset(field4);
                            presenceBit = hasBitsIndex % 32;
                        } else {
                            // Without a has-bit, nothing follows the type flags, so the next entry
                            // starts at typeEnd.
                            pos = typeEnd;
                            presenceBit = 0;
                        }
                    }
                    int typeSlot = bufferIndex + 1;
                    buffer[bufferIndex] = fieldNumber;
                    int presenceSlot = bufferIndex + 2;
                    // Type word layout: bit 28 from flag 0x100, bit 29 from flag 0x200, bit 31
                    // from flag 0x800, the field type shifted left by 20, and the field offset
                    // OR'd into the low bits.
                    buffer[typeSlot] = ((typeFlags & 0x100) != 0 ? 268435456 : 0) | ((typeFlags & 0x200) != 0 ? 536870912 : 0)
                            | (verifierFlag != 0 ? Integer.MIN_VALUE : 0) | fieldType << 20 | fieldOffset;
                    // Presence word layout: the bit index shifted left by 20, OR'd with the
                    // presence field's offset.
                    buffer[presenceSlot] = presenceBit << 20 | presenceOffset;
                    bufferIndex += 3;
                }
                // repeatedStart marks where the repeated-offset section of intArray begins, and
                // checkInitializedCount marks where the map section begins.
                messageInfo = new UnsafeMessageInfo(buffer, schemaObjects, minFieldNumber, maxFieldNumber, rawInfo.fieldMap, intArray, checkInitializedCount, repeatedStart, messageSchema2);
            }
            // If another thread stored an instance first, that one is returned and the one just
            // built is discarded, so all callers see the same object.
            MessageInfo messageInfo3 = (MessageInfo) this.messageInfos.putIfAbsent(clazz, messageInfo);
            return messageInfo3 != null ? messageInfo3 : messageInfo;
        }
        // Classes that are not ControllerConfig subclasses are reported through
        // Preconditions.unsupported. If that call returns, the result is null.
        Preconditions.unsupported("Unsupported message type: ".concat(clazz.getName()));
        return null;
    }
}
