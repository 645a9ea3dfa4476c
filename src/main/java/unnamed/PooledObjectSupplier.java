/*
 * Supplier whose kind picks what get() returns: kind 0 hands out one shared byte buffer, kinds 1
 * and 2 allocate fresh 8192-element byte and char arrays, kind 3 comes from Utf8Old, kinds 4
 * through 28 delegate to the matching SupplierFactories.createKindN, and any other kind falls back
 * to createDefault. The shared buffer is the only state that outlives a call.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import com.shared.supply.SupplierFactories;

import java.util.Arrays;
import java.util.function.Supplier;

public final class PooledObjectSupplier implements Supplier {
  public final int kind;

  public PooledObjectSupplier(int kind) {
      this.kind = kind;
  }

  @Override
  public final Object get() {
      switch(this.kind) {
          case 0: {
              // The shared buffer is cleared before it is handed out.
              byte[] buf = ByteArrays.buffer;
              Arrays.fill(buf, (byte) 0);
              return buf;
          }
          case 1: {
              // A new array on every call: 8192 bytes here, and 8192 chars, or 16 KiB, in the next
              // case.
              return new byte[8192];
          }
          case 2: {
              return new char[8192];
          }
          case 3: {
              return Utf8Old.a();
          }
          case 4: {
              return SupplierFactories.createKind4();
          }
          case 5: {
              return SupplierFactories.createKind5();
          }
          case 6: {
              return SupplierFactories.createKind6();
          }
          case 7: {
              return SupplierFactories.createKind7();
          }
          case 8: {
              return SupplierFactories.createKind8();
          }
          case 9: {
              return SupplierFactories.createKind9();
          }
          case 10: {
              return SupplierFactories.createKind10();
          }
          case 11: {
              return SupplierFactories.createKind11();
          }
          case 12: {
              return SupplierFactories.createKind12();
          }
          case 13: {
              return SupplierFactories.createKind13();
          }
          case 14: {
              return SupplierFactories.createKind14();
          }
          case 15: {
              return SupplierFactories.createKind15();
          }
          case 16: {
              return SupplierFactories.createKind16();
          }
          case 17: {
              return SupplierFactories.createKind17();
          }
          case 18: {
              return SupplierFactories.createKind18();
          }
          case 19: {
              return SupplierFactories.createKind19();
          }
          case 20: {
              return SupplierFactories.createKind20();
          }
          case 21: {
              return SupplierFactories.createKind21();
          }
          case 22: {
              return SupplierFactories.createKind22();
          }
          case 23: {
              return SupplierFactories.createKind23();
          }
          case 24: {
              return SupplierFactories.createKind24();
          }
          case 25: {
              return SupplierFactories.createKind25();
          }
          case 26: {
              return SupplierFactories.createKind26();
          }
          case 27: {
              return SupplierFactories.createKind27();
          }
          case 28: {
              return SupplierFactories.createKind28();
          }
      }

      // Reached only by kinds outside 0 to 28, such as -1 or 29, since every case returns.
      return SupplierFactories.createDefault();
  }
}
