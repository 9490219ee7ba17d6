/*
 * Converts AppsFile values to and from an encoded form made of two elements: an int "version" at
 * index 0 and an "apps" list at index 1. The static block builds the single shared instance and
 * its descriptor, and every method works against that one descriptor. deserialize loops over
 * element indices and records which fields arrived in a bit mask, then hands the mask to the
 * AppsFile constructor. serialize leaves out fields still at their default unless the encoder asks
 * for defaults.
 */
package unnamed;

import java.util.List;

public final class AppsFileSerializer implements GeneratedSerializer {
   public static final AppsFileSerializer INSTANCE;
   private static final Descriptor descriptor;

   static {
      AppsFileSerializer serializer = new AppsFileSerializer();
      INSTANCE = serializer;
      // The final argument 2 is the element count, matching the two addElement calls; the true
      // flag on each marks the element as optional, matching the fields serialize may leave out.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.torbenex.paysound.data.upi.AppsFile", serializer, 2);
      generatedDescriptor.addElement("version", true);
      generatedDescriptor.addElement("apps", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final Serializer[] childSerializers() {
      Lazy[] serializers = AppsFile.serializers;
      // Order must match the descriptor indices: index 0 uses the int serializer, and index 1 uses
      // the list serializer that AppsFile holds lazily at slot 1.
      return new Serializer[]{IntSerializer.INSTANCE, (Serializer)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Descriptor descriptor = AppsFileSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = AppsFile.serializers;
      // Loop flag: it is non-zero until the decoder reports the end of the structure.
      int reading = 1;
      List apps = null;
      int version = 0;
      // Bit mask of the fields that were present in the input.
      int mask = 0;

      while (reading != 0) {
         // The decoder may return elements in any order, so each index is dispatched separately
         // rather than read in sequence.
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = 0;
         } else if (index != 0) {
            if (index != 1) {
               // Any index other than -1, 0 or 1 goes here, and the method returns null instead of
               // building an object.
               Unreachable.unknownField(index);
               return null;
            }

            // The list decoded so far is passed as the previous value, so a repeated "apps"
            // element is decoded with it available.
            apps = (List)composite.decodeSerializableElement(descriptor, 1, (Serializer)serializers[1].getValue(), apps);
            mask |= 2;
         } else {
            version = composite.decodeIntElement(descriptor, 0);
            mask |= 1;
         }
      }

      composite.endStructure(descriptor);
      // With both fields present the mask is 3 (1 | 2); with only "apps" it is 2, which leaves
      // version at 0 as the value passed in.
      return new AppsFile(mask, version, apps);
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AppsFile appsFile = (AppsFile)value;
      List apps = appsFile.apps;
      int version = appsFile.version;
      Descriptor descriptor = AppsFileSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = AppsFile.serializers;
      // Fields holding their default value are only written when defaults are encoded.
      if (composite.shouldEncodeDefaults(descriptor) || version != 1) {
         ((AbstractDataEncoder)composite).encodeIntField(0, version, descriptor);
      }

      // An apps list equal to the empty list counts as the default and is skipped under the same
      // rule.
      if (composite.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(apps, EmptyList.INSTANCE)) {
         Serializer serializer = (Serializer)serializers[1].getValue();
         ((AbstractDataEncoder)composite).encodeSerializableField(descriptor, 1, serializer, apps);
      }

      composite.endStructure(descriptor);
   }
}
