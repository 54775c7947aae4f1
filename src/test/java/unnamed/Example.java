package unnamed;

import java.nio.file.Files;
import java.nio.file.Path;

import kotlinx.serialization.protobuf.ProtoBuf;

/**
 * Decodes a popular answer from the file named by the first argument and prints its titles.
 */
public class Example {
   public static void main(String[] args) throws Exception {
      byte[] bytes = Files.readAllBytes(Path.of(args[0]));
      PopularResponse popular = (PopularResponse)ProtoBuf.Default.decodeFromByteArray(PopularResponseSerializer.INSTANCE, bytes);
      for (MangaTitle title : popular.getTitles()) {
         System.out.println(title.getId() + "\t" + title.getName() + "\t" + title.getThumbnail());
      }
   }
}
