/*
 * Has the same shape as the popular answer: one nullable list of titles at element 0, checked on
 * decode by bit 0 of seen and written with a lazily built list-of-MangaTitle serializer. The test
 * reads these titles from wire field 1, while the popular answer uses field 2, so the two
 * descriptors differ in wire number even though the classes match.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The answer for a search: a list of titles that may be null.
 */
public final class SearchResponse {
   // Slot 0 holds the serializer of the titles list, made on first use.
   private static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(MangaTitleSerializer.INSTANCE))};
   private final List<MangaTitle> titles;

   public SearchResponse(List<MangaTitle> titles) {
      this.titles = titles;
   }

   public SearchResponse(int seen, List titles, SerializationConstructorMarker marker) {
      // With only one element, seen must be odd, because bit 0 stands for the titles list.
      if (1 != (1 & seen)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchResponseSerializer.INSTANCE.getDescriptor());
      }

      this.titles = titles;
   }

   public static final Lazy[] getChildSerializers() {
      return childSerializers;
   }

   public static final void writeSelf(SearchResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // childSerializers[0] is built on the first getValue and reused for every later write.
      output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0].getValue(), self.titles);
   }

   public final List<MangaTitle> getTitles() {
      return this.titles;
   }
}
