/*
 * Runtime instance of the ProtoNumber annotation, letting serial descriptors carry a protobuf
 * field number for each element.
 */
package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

public final class ProtoNumberImpl implements ProtoNumber {
   private final int number;

   public ProtoNumberImpl(int number) {
      this.number = number;
   }

   @Override
   public final int number() {
      return this.number;
   }

   @Override
   public final Class annotationType() {
      return ProtoNumber.class;
   }

   @Override
   public String toString() {
      return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + this.number + ")";
   }

   @Override
   public int hashCode() {
      // Follows the annotation hash rule: 127 times the member name's hash, XORed with the value.
      // Multiplication binds before ^.
      return this.number ^ 127 * "number".hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof ProtoNumber)) {
         return false;
      } else {
         ProtoNumber otherNumber = (ProtoNumber)other;
         // Equal to any ProtoNumber, whether a real annotation or not, that holds the same number.
         return this.number == otherNumber.number();
      }
   }
}
