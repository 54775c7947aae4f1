/*
 * Round-trips the response classes through the default ProtoBuf format, using wire bytes built by
 * hand. Each decode test checks the getters, then encodes the object again and requires
 * byte-for-byte equality, which pins both the wire numbers and the order writeSelf writes in. Two
 * tests leave out a required element and expect MissingFieldException from the mask check.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.protobuf.ProtoBuf;

import org.junit.Test;

public class SerializersTest {
   // Protobuf wire bytes, built by hand: a tag, then a varint or a length and the bytes.
   private static byte[] concat(byte[]... parts) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      for (byte[] part : parts) {
         out.writeBytes(part);
      }
      return out.toByteArray();
   }

   private static byte[] field(int number, byte[]... parts) {
      byte[] value = concat(parts);
      // The tag byte is number << 3 | 2, wire type 2 for length-delimited data. So field(2,
      // "First") gives 18, then 5, then the five bytes. Tag and length each take one byte, so the
      // number must stay under 16 and the value under 128 bytes.
      return concat(new byte[]{(byte)(number << 3 | 2), (byte)value.length}, value);
   }

   private static byte[] field(int number, String text) {
      return field(number, text.getBytes(StandardCharsets.UTF_8));
   }

   private static byte[] varint(int number, int value) {
      // Wire type 0 leaves the tag as number << 3, so varint(1, 7) is 8 followed by 7. The value
      // must be 0 to 127 to fit in one varint byte.
      return new byte[]{(byte)(number << 3), (byte)value};
   }

   /**
    * A title's id, name and thumbnail sit in wire fields 1, 2 and 3. SECOND has no field 3, so its
    * thumbnail must decode to null.
    */
   private static final byte[] FIRST = concat(varint(1, 7), field(2, "First"), field(3, "first.jpg"));
   private static final byte[] SECOND = concat(varint(1, 9), field(2, "Second"));

   private static void assertTitles(List<MangaTitle> titles) {
      assertEquals(2, titles.size());
      assertEquals(7, titles.get(0).getId());
      assertEquals("First", titles.get(0).getName());
      assertEquals("first.jpg", titles.get(0).getThumbnail());
      assertEquals(9, titles.get(1).getId());
      assertEquals("Second", titles.get(1).getName());
      assertNull(titles.get(1).getThumbnail());
   }

   @Test
   public void popularTitlesInField2DecodeAndEncodeBack() {
      // Each title is a nested message with its own field-2 tag.
      byte[] bytes = concat(field(2, FIRST), field(2, SECOND));
      PopularResponse popular = (PopularResponse)ProtoBuf.Default.decodeFromByteArray(PopularResponseSerializer.INSTANCE, bytes);
      assertTitles(popular.getTitles());
      assertArrayEquals(bytes, ProtoBuf.Default.encodeToByteArray(PopularResponseSerializer.INSTANCE, popular));
   }

   @Test
   public void searchTitlesInField1DecodeAndEncodeBack() {
      byte[] bytes = concat(field(1, FIRST), field(1, SECOND));
      SearchResponse search = (SearchResponse)ProtoBuf.Default.decodeFromByteArray(SearchResponseSerializer.INSTANCE, bytes);
      assertTitles(search.getTitles());
      assertArrayEquals(bytes, ProtoBuf.Default.encodeToByteArray(SearchResponseSerializer.INSTANCE, search));
   }

   @Test(expected = MissingFieldException.class)
   public void titleWithoutIdFails() {
      // The inner message holds only the name, so the id bit stays unset and the decode throws.
      ProtoBuf.Default.decodeFromByteArray(PopularResponseSerializer.INSTANCE, field(2, field(2, "No id")));
   }

   @Test
   public void detailDecodesEveryFieldAndEncodesBack() {
      // Fields 3 to 8 carry the six strings, 10 carries the tags, 11 the thumbnail and 13 the
      // chapters; numbers 9 and 12 are unused. Each list item repeats its tag.
      byte[] bytes = concat(field(3, "Title"), field(4, "Author"), field(5, "(c) Author"), field(6, "Mondays"),
            field(7, "Violence"), field(8, "About it"), field(10, "action"), field(10, "drama"),
            field(11, "cover.jpg"), field(13, "Chapter 1"), field(13, "Chapter 2"));
      MangaDetailResponse detail = (MangaDetailResponse)ProtoBuf.Default.decodeFromByteArray(MangaDetailResponseSerializer.INSTANCE, bytes);
      assertEquals("Title", detail.getTitle());
      assertEquals("Author", detail.getAuthor());
      assertEquals("(c) Author", detail.getCopyright());
      assertEquals("Mondays", detail.getSchedule());
      assertEquals("Violence", detail.getWarning());
      assertEquals("About it", detail.getDescription());
      assertEquals(List.of("action", "drama"), detail.getTags());
      assertEquals("cover.jpg", detail.getThumbnail());
      assertEquals(List.of("Chapter 1", "Chapter 2"), detail.getChapters());
      assertArrayEquals(bytes, ProtoBuf.Default.encodeToByteArray(MangaDetailResponseSerializer.INSTANCE, detail));
   }

   @Test(expected = MissingFieldException.class)
   public void detailWithoutTitleFails() {
      // Author and chapters are present but field 3 is absent, so the title bit stays clear.
      ProtoBuf.Default.decodeFromByteArray(MangaDetailResponseSerializer.INSTANCE, concat(field(4, "Author"), field(13, "Chapter 1")));
   }
}
