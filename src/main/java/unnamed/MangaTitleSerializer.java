/*
 * Converts MangaTitle values to and from kotlinx.serialization formats: an int id, a string name
 * and a nullable string thumbnail, tagged with protobuf field numbers 1, 2 and 3. The descriptor
 * built once in the static block fixes the element indices that childSerializers and decode rely
 * on. Decoding reads the elements in order or by index, tracks which were read in a bit mask, and
 * then constructs the object. Encoding wraps MangaTitle.writeSelf in a structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MangaTitleSerializer implements GeneratedSerializer {
   public static final MangaTitleSerializer INSTANCE = new MangaTitleSerializer();
   private static final SerialDescriptor descriptor;

   private MangaTitleSerializer() {
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // The order must match the descriptor: index 0 is the int id, 1 the string name, 2 the
      // nullable string thumbnail.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   public MangaTitle decode(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String thumbnail = null;
      String name = null;
      // one bit for every element that was read
      int seen = 0;
      // id starts at 0, so an absent id and a decoded 0 differ only in the mask.
      int id = 0;

      if (input.decodeSequentially()) {
         id = input.decodeIntElement(descriptor, 0);
         name = input.decodeStringElement(descriptor, 1);
         thumbnail = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
         // All three bits are set (1 | 2 | 4), because sequential decoding reads every element.
         seen = 7;
      } else {
         boolean reading = true;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // The nested checks dispatch on the index. DECODE_DONE stops the loop, indices 0, 1
            // and 2 read id, name and thumbnail, and any other index throws UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     thumbnail = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, thumbnail);
                     // Bits 1, 2 and 4 mark id, name and thumbnail. For example, reading only id
                     // and thumbnail gives seen = 5.
                     seen |= 4;
                  } else {
                     name = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  id = input.decodeIntElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // Closes the structure opened above before the object is built from the collected values.
      input.endStructure(descriptor);
      return new MangaTitle(seen, id, name, thumbnail, null);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public void serialize(Encoder encoder, MangaTitle value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      MangaTitle.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (MangaTitle)value);
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // pushAnnotation tags the element added just before it, so id, name and thumbnail get
      // protobuf numbers 1, 2 and 3.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.all.mangaup.MangaTitle", INSTANCE, 3);
      serialDesc.addElement("id", false);
      serialDesc.pushAnnotation(new ProtoNumberImpl(1));
      serialDesc.addElement("name", false);
      serialDesc.pushAnnotation(new ProtoNumberImpl(2));
      serialDesc.addElement("thumbnail", false);
      serialDesc.pushAnnotation(new ProtoNumberImpl(3));
      descriptor = serialDesc;
   }
}
