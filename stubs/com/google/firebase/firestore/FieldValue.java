// Stand-in for com.google.firebase.firestore.FieldValue (Cloud Firestore, not served): a value
// computed by the store when it is written; the callers use increment().
package com.google.firebase.firestore;

public abstract class FieldValue {

  FieldValue() {
  }

  public static FieldValue increment(long l) {
    return new Increment(l);
  }

  /** Adds its operand to the stored number (a missing or non-numeric field counts as 0). */
  static final class Increment extends FieldValue {
    final Number operand;

    Increment(Number operand) {
      this.operand = operand;
    }

    Object applyTo(Object current) {
      Number base = current instanceof Number ? (Number) current : 0L;
      if ((base instanceof Long || base instanceof Integer) && operand instanceof Long) {
        return base.longValue() + operand.longValue();
      }
      return base.doubleValue() + operand.doubleValue();
    }
  }
}
