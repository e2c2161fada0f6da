/*
 * Serializes a collection element by element with a single element serializer, and decodes one
 * index at a time into a builder. Encoding opens a structure, writes each element under its index
 * in iteration order, then closes the structure.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.Iterator;

public abstract class ListSerializerBase extends CollectionSerializerBase {
   public final DataSerializer elementSerializer;

   public ListSerializerBase(DataSerializer elementSerializer) {
      this.elementSerializer = elementSerializer;
   }

   @Override
   public void encode(ValueEncoder encoder, Object value) {
      int size = this.collectionSize(value);
      TypeDescriptor descriptor = this.getDescriptor();
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      Iterator iterator = this.collectionIterator(value);

      // The loop runs collectionSize times, so the iterator must yield at least that many elements
      // or next() throws.
      for(int index = 0; index < size; ++index) {
         structure.encodeElement(this.getDescriptor(), index, this.elementSerializer, iterator.next());
      }

      structure.endStructure(descriptor);
   }

   @Override
   public void decodeElement(StructureDecoder decoder, int index, Object builder) {
      this.appendUnboxed(index, builder, decoder.readElement(this.getDescriptor(), index, this.elementSerializer, null));
   }

   /**
    * Subclasses must override this. The base version always throws, so decodeElement fails on any
    * class that keeps it.
    */
   public void appendUnboxed(int index, Object builder, Object element) {
      throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
   }
}
