/*
 * Holds a title's detail answer as nine fields and writes them out as elements 0 to 8 of a serial
 * descriptor. An instance comes from one of two constructors: the plain one, or the mask one,
 * which first checks that the decoder saw every element. writeSelf takes the serializers for the
 * two list elements from the shared childSerializers array and uses the string serializer for the
 * rest, in element order. Nothing here copies the lists, so the instance shares them with whoever
 * passed them in.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * The answer for one title's detail page. Title and chapters are never null; the rest may be.
 */
public final class MangaDetailResponse {
   // Slots 6 (tags) and 8 (chapters) hold list serializers, made on first use; the others are
   // plain strings and stay null.
   private static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
   private final String title;
   private final String author;
   private final String copyright;
   private final String schedule;
   private final String warning;
   private final String description;
   private final List<String> tags;
   private final String thumbnail;
   private final List<String> chapters;

   /**
    * Stores the arguments as given with no checks, so keeping title and chapters non-null is up to
    * the caller.
    */
   public MangaDetailResponse(String title, String author, String copyright, String schedule, String warning, String description, List<String> tags, String thumbnail, List<String> chapters) {
      this.title = title;
      this.author = author;
      this.copyright = copyright;
      this.schedule = schedule;
      this.warning = warning;
      this.description = description;
      this.tags = tags;
      this.thumbnail = thumbnail;
      this.chapters = chapters;
   }

   public MangaDetailResponse(int seen, String title, String author, String copyright, String schedule, String warning, String description, List tags, String thumbnail, List chapters, SerializationConstructorMarker marker) {
      // All nine elements are required: bits 0 to 8 must be set.
      if (511 != (511 & seen)) {
         // Element i of the descriptor maps to bit i of seen. If the title was never seen, bit 0
         // is clear, so 511 & seen is at most 510 and this throws before any field is assigned.
         PluginExceptionsKt.throwMissingFieldException(seen, 511, MangaDetailResponseSerializer.INSTANCE.getDescriptor());
      }

      this.title = title;
      this.author = author;
      this.copyright = copyright;
      this.schedule = schedule;
      this.warning = warning;
      this.description = description;
      this.tags = tags;
      this.thumbnail = thumbnail;
      this.chapters = chapters;
   }

   /**
    * Returns the array itself, not a copy, so a store into it changes the serializers writeSelf
    * encodes with.
    */
   public static final Lazy[] getChildSerializers() {
      return childSerializers;
   }

   /**
    * serialDesc must be this class's descriptor. Title and chapters go through the non-null calls;
    * the other seven go through the nullable call, which leaves a null value for the format to
    * express.
    */
   public static final void writeSelf(MangaDetailResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.title);
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.author);
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.copyright);
      output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.schedule);
      output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.warning);
      output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.description);
      // getValue builds the list serializer on its first call. Under PUBLICATION mode racing
      // threads may each build one, but every caller then gets the first one stored.
      output.encodeNullableSerializableElement(serialDesc, 6, (KSerializer)childSerializers[6].getValue(), self.tags);
      output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.thumbnail);
      // Chapters use the non-null call, unlike tags, so a null chapters list is not expected here.
      output.encodeSerializableElement(serialDesc, 8, (KSerializer)childSerializers[8].getValue(), self.chapters);
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getAuthor() {
      return this.author;
   }

   public final String getCopyright() {
      return this.copyright;
   }

   public final String getSchedule() {
      return this.schedule;
   }

   public final String getWarning() {
      return this.warning;
   }

   public final String getDescription() {
      return this.description;
   }

   public final List<String> getTags() {
      return this.tags;
   }

   public final String getThumbnail() {
      return this.thumbnail;
   }

   public final List<String> getChapters() {
      return this.chapters;
   }
}
