/*
 * Converts SearchResponse to and from kotlinx.serialization formats. Its one element, titles, is a
 * nullable list read under protobuf field number 1. The descriptor is built once at class load.
 * The lazily created list serializer from SearchResponse.getChildSerializers is used by both
 * childSerializers and decode. Decoding records in a single mask bit whether titles was read, and
 * encoding delegates to SearchResponse.writeSelf inside a structure.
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

public final class SearchResponseSerializer implements GeneratedSerializer {
   public static final SearchResponseSerializer INSTANCE = new SearchResponseSerializer();
   private static final SerialDescriptor descriptor;

   private SearchResponseSerializer() {
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // The single entry is the nullable form of lazy slot 0, matching element index 0.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)SearchResponse.getChildSerializers()[0].getValue())};
   }

   public SearchResponse decode(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = SearchResponse.getChildSerializers();
      // one bit for every element that was read
      int seen = 1;
      List titles = null;

      if (input.decodeSequentially()) {
         // In the sequential path element 0 is always read, so the mask stays at its initial value
         // of 1.
         titles = (List)input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
      } else {
         // The indexed loop starts from an empty mask. Index 0 sets bit 1, DECODE_DONE ends the
         // loop, and any other index throws UnknownFieldException.
         seen = 0;
         boolean reading = true;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The list read so far goes in as the previous value, so a repeated occurrence
               // reaches the decoder together with the earlier result.
               titles = (List)input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), titles);
               seen |= 1;
            } else {
               reading = false;
            }
         }
      }

      input.endStructure(descriptor);
      // If titles never appeared, it is null and seen is 0 here.
      return new SearchResponse(seen, titles, null);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public void serialize(Encoder encoder, SearchResponse value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      SearchResponse.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SearchResponse)value);
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.all.mangaup.SearchResponse", INSTANCE, 1);
      serialDesc.addElement("titles", false);
      // Field number 1 is what this element is matched against when the format uses protobuf
      // numbering.
      serialDesc.pushAnnotation(new ProtoNumberImpl(1));
      descriptor = serialDesc;
   }
}
