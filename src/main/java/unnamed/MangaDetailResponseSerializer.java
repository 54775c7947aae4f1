/*
 * Converts MangaDetailResponse values to and from kotlinx.serialization formats, tagging each of
 * its nine elements with a protobuf field number. The static block builds one shared descriptor
 * when the class loads, and childSerializers, decode and serialize all work against its element
 * indices 0 to 8. Decoding opens the structure and reads the elements, either in fixed order or by
 * index until the decoder reports it is done. It records which elements were read in a bit mask,
 * closes the structure and builds the object. Encoding places MangaDetailResponse.writeSelf
 * between beginStructure and endStructure.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MangaDetailResponseSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already set when that block passes it
    * to the descriptor.
    */
   public static final MangaDetailResponseSerializer INSTANCE = new MangaDetailResponseSerializer();
   private static final SerialDescriptor descriptor;

   private MangaDetailResponseSerializer() {
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // Serializers are listed per element index in descriptor order. Index 0, title, is a plain
      // string, and 1 to 5 and 7 are nullable strings. Index 6, tags, is a nullable list
      // serializer taken from the lazy array, and index 8, chapters, is a non-null one. Only slots
      // 6 and 8 of the lazy array are used.
      Lazy[] lazySerializers = MangaDetailResponse.getChildSerializers();
      return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[6].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)lazySerializers[8].getValue()};
   }

   public MangaDetailResponse decode(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = MangaDetailResponse.getChildSerializers();
      String title = null;
      List chapters = null;
      String thumbnail = null;
      List tags = null;
      String description = null;
      String warning = null;
      String schedule = null;
      String copyright = null;
      String author = null;
      // one bit for every element that was read
      int seen = 0;

      // When the format promises every element in descriptor order, each one is read once by its
      // fixed index. The mask is then set to 511, all nine bits (2^9 − 1), without running the
      // loop.
      if (input.decodeSequentially()) {
         title = input.decodeStringElement(descriptor, 0);
         author = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
         copyright = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
         schedule = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
         warning = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
         description = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
         tags = (List)input.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)lazySerializers[6].getValue(), null);
         thumbnail = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
         chapters = (List)input.decodeSerializableElement(descriptor, 8, (DeserializationStrategy)lazySerializers[8].getValue(), null);
         seen = 511;
      } else {
         boolean reading = true;

         while (reading) {
            // Otherwise the decoder names the index of each next element. With a protobuf format,
            // the descriptor's field numbers map onto these indices, so wire field 10 becomes
            // index 6, tags. An index outside 0 to 8 stops decoding with UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case CompositeDecoder.DECODE_DONE:
                  reading = false;
                  break;
               case 0:
                  title = input.decodeStringElement(descriptor, 0);
                  // Each case ORs in 1 shifted left by its index. For example, a message holding
                  // only title and chapters leaves seen = 1 | 256 = 257.
                  seen |= 1;
                  break;
               case 1:
                  // The value read so far is passed as the previous value, so if the element
                  // occurs again the decoder receives the earlier result.
                  author = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, author);
                  seen |= 2;
                  break;
               case 2:
                  copyright = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, copyright);
                  seen |= 4;
                  break;
               case 3:
                  schedule = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, schedule);
                  seen |= 8;
                  break;
               case 4:
                  warning = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, warning);
                  seen |= 16;
                  break;
               case 5:
                  description = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
                  seen |= 32;
                  break;
               case 6:
                  tags = (List)input.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)lazySerializers[6].getValue(), tags);
                  seen |= 64;
                  break;
               case 7:
                  thumbnail = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, thumbnail);
                  seen |= 128;
                  break;
               case 8:
                  chapters = (List)input.decodeSerializableElement(descriptor, 8, (DeserializationStrategy)lazySerializers[8].getValue(), chapters);
                  seen |= 256;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }
      }

      // endStructure must follow the last read so the decoder can close the structure it opened
      // above.
      input.endStructure(descriptor);
      // Elements that never appeared are still null here. The mask is passed along with them, so
      // an absent element can be told apart from one that was read as null.
      return new MangaDetailResponse(seen, title, author, copyright, schedule, warning, description, tags, thumbnail, chapters, null);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // This is the untyped entry point the serializer interface requires; it returns decode's
      // result unchanged.
      return decode(decoder);
   }

   public void serialize(Encoder encoder, MangaDetailResponse value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // writeSelf writes the elements into output. It must sit between beginStructure and
      // endStructure on the same descriptor.
      MangaDetailResponse.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast makes a value of any other type fail with ClassCastException before anything is
      // written.
      serialize(encoder, (MangaDetailResponse)value);
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      // The class takes no type parameters, so the interface default is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Elements are registered in index order 0 to 8, each with isOptional false. Each
      // pushAnnotation attaches a ProtoNumber to the element added just before it. The field
      // numbers run 3 to 8, then 10, 11 and 13, so indices and wire numbers differ. Reordering
      // either list changes how existing data decodes.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.all.mangaup.MangaDetailResponse", INSTANCE, 9);
      serialDesc.addElement("title", false);
      serialDesc.pushAnnotation(new ProtoNumberImpl(3));
      serialDesc.addElement("author", false);
      serialDesc.pushAnnotation(new ProtoNumberImpl(4));
      serialDesc.addElement("copyright", false);
      serialDesc.pushAnnotation(new ProtoNumberImpl(5));
      serialDesc.addElement("schedule", false);
      serialDesc.pushAnnotation(new ProtoNumberImpl(6));
      serialDesc.addElement("warning", false);
      serialDesc.pushAnnotation(new ProtoNumberImpl(7));
      serialDesc.addElement("description", false);
      serialDesc.pushAnnotation(new ProtoNumberImpl(8));
      serialDesc.addElement("tags", false);
      serialDesc.pushAnnotation(new ProtoNumberImpl(10));
      serialDesc.addElement("thumbnail", false);
      serialDesc.pushAnnotation(new ProtoNumberImpl(11));
      serialDesc.addElement("chapters", false);
      serialDesc.pushAnnotation(new ProtoNumberImpl(13));
      descriptor = serialDesc;
   }
}
