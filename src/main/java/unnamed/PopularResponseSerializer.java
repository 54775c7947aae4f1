/*
 * Converts PopularResponse to and from kotlinx.serialization formats. Its single element, titles,
 * is a nullable list carried under protobuf field number 2. The list serializer comes lazily from
 * PopularResponse.getChildSerializers and serves both childSerializers and decoding. Decoding
 * reads the element directly or by index until done, then builds the object with a one-bit mask
 * saying whether it was read. Encoding wraps PopularResponse.writeSelf in a structure.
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

public final class PopularResponseSerializer implements GeneratedSerializer {
   public static final PopularResponseSerializer INSTANCE = new PopularResponseSerializer();
   private static final SerialDescriptor descriptor;

   private PopularResponseSerializer() {
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // Slot 0 of the lazy array, made nullable, matches the only element, index 0.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)PopularResponse.getChildSerializers()[0].getValue())};
   }

   public PopularResponse decode(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = PopularResponse.getChildSerializers();
      // one bit for every element that was read
      int seen = 1;
      List titles = null;

      if (input.decodeSequentially()) {
         // Sequential decoding always reads element 0, so the mask keeps its starting value of 1.
         titles = (List)input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
      } else {
         // In the indexed loop the mask starts empty and becomes 1 only if index 0 appears. An
         // empty message leaves seen = 0 and titles null.
         seen = 0;
         boolean reading = true;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // Passing titles as the previous value hands any earlier read of this element back
               // to the decoder when it occurs again.
               titles = (List)input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), titles);
               seen |= 1;
            } else {
               reading = false;
            }
         }
      }

      // Closes the structure before the object is built.
      input.endStructure(descriptor);
      return new PopularResponse(seen, titles, null);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public void serialize(Encoder encoder, PopularResponse value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      PopularResponse.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PopularResponse)value);
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.all.mangaup.PopularResponse", INSTANCE, 1);
      serialDesc.addElement("titles", false);
      // The element carries field number 2 on the wire; SearchResponse uses 1 for its element of
      // the same name.
      serialDesc.pushAnnotation(new ProtoNumberImpl(2));
      descriptor = serialDesc;
   }
}
