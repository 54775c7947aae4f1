/*
 * Holds one title's id, name and thumbnail and writes them as descriptor elements 0, 1 and 2. The
 * mask constructor checks that all three were seen before storing them. writeSelf writes the id as
 * an int, the name as a plain string and the thumbnail through the nullable call.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One title in a list answer: id, name and a thumbnail that may be null.
 */
public final class MangaTitle {
   private final int id;
   private final String name;
   private final String thumbnail;

   public MangaTitle(int id, String name, String thumbnail) {
      this.id = id;
      this.name = name;
      this.thumbnail = thumbnail;
   }

   public MangaTitle(int seen, int id, String name, String thumbnail, SerializationConstructorMarker marker) {
      // All three elements are required: bits 0 to 2 must be set.
      if (7 != (7 & seen)) {
         // Mask 7 is binary 111. The test that decodes a list entry holding only a name leaves bit
         // 0 clear, so it ends here.
         PluginExceptionsKt.throwMissingFieldException(seen, 7, MangaTitleSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.name = name;
      this.thumbnail = thumbnail;
   }

   public static final void writeSelf(MangaTitle self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeIntElement(serialDesc, 0, self.id);
      output.encodeStringElement(serialDesc, 1, self.name);
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.thumbnail);
   }

   public final int getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getThumbnail() {
      return this.thumbnail;
   }
}
