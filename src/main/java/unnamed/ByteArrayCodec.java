/*
 * Serializes a byte array kept in a ByteArrayHolder one element at a time. size reports the array
 * length. toBuilder wraps an existing array in a growable ByteArrayBuilder, which write appends
 * decoded bytes to. writeBytes encodes the first i bytes, each as its own element at its index.
 */
package unnamed;

public final class ByteArrayCodec extends ArraySerializer {
	/**
	 * A shared instance whose element descriptor is ByteArrayDescriptor.INSTANCE.
	 */
	public static final ByteArrayCodec DEFAULT_INSTANCE = new ByteArrayCodec(ByteArrayDescriptor.INSTANCE);

	@Override
	public final int size(Object templateClass) {
		return ((ByteArrayHolder) templateClass).bytes.length;
	}

	@Override
	public final void write(ElementDecoder decoder, int i, Object o) {
		ByteArrayBuilder builder = (ByteArrayBuilder) o;
		builder.getClass();
		byte b = decoder.decodeInlineElement(this.descriptor, i).decodeByte();
		// Capacity is made sure before the store, so position++ stays inside buffer.
		ArrayBuilderBase.ensureCapacityDefault(builder);
		builder.buffer[builder.position++] = b;
	}

	@Override
	public final Object toBuilder(Object templateClass) {
		byte[] a = ((ByteArrayHolder) templateClass).bytes;
		ByteArrayBuilder builder = new ByteArrayBuilder();
		// The builder starts on the holder's array with position at its end, so decoded bytes are
		// appended after the existing ones.
		builder.buffer = a;
		builder.position = a.length;
		builder.ensureCapacity(10);
		return builder;
	}

	@Override
	public final Object getDefaultInstance() {
		byte[] bs = new byte[0];
		return new ByteArrayHolder(bs);
	}

	@Override
	public final void writeBytes(SerializerOutput output, Object o, int i) {
		byte[] a = ((ByteArrayHolder) o).bytes;
		output.getClass();
		// i is the number of bytes to write, starting at index 0. A value of i above the array
		// length throws ArrayIndexOutOfBoundsException.
		for (int i1 = 0; i1 < i; i1++) {
			LogEntryField descriptor = this.descriptor;
			((AbstractDataEncoder) output).beginStruct(descriptor, i1).encodeByte(a[i1]);
		}
	}

	public ByteArrayCodec(Serializer elementSerializer) {
		super(elementSerializer);
	}
}
