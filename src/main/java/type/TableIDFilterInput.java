/*
 * Holds a set of optional comparisons on an ID field for a GraphQL query variable. The Builder
 * starts with every operator absent. Each setter marks its operator as given, even when the value
 * is null, and build passes all nine to an immutable filter. When the request is written, the
 * marshaller emits only the given operators, so an unset operator is left out while one set to
 * null is still sent.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * filter input for an ID field
 */
public final class TableIDFilterInput implements InputType {
  /**
   * Each field records whether its operator was given and the value, which may be null.
   */
  private final Input<String> ne;
  
  private final Input<String> eq;
  
  private final Input<String> le;
  
  private final Input<String> lt;
  
  private final Input<String> ge;
  
  private final Input<String> gt;
  
  private final Input<String> contains;
  
  private final Input<String> notContains;
  
  private final Input<String> beginsWith;
  
  /**
   * Package-private: instances come from Builder.build, which passes every field, absent or set.
   */
  TableIDFilterInput(Input<String> ne, Input<String> eq, Input<String> le, Input<String> lt, Input<String> ge, Input<String> gt, Input<String> contains, Input<String> notContains, Input<String> beginsWith) {
    this.ne = ne;
    this.eq = eq;
    this.le = le;
    this.lt = lt;
    this.ge = ge;
    this.gt = gt;
    this.contains = contains;
    this.notContains = notContains;
    this.beginsWith = beginsWith;
  }
  
  /**
   * Returns null both when ne was never set and when it was set to null; only the marshaller's
   * defined check tells these apart.
   */
  public @Nullable String ne() {
    return this.ne.value;
  }
  
  public @Nullable String eq() {
    return this.eq.value;
  }
  
  public @Nullable String le() {
    return this.le.value;
  }
  
  public @Nullable String lt() {
    return this.lt.value;
  }
  
  public @Nullable String ge() {
    return this.ge.value;
  }
  
  public @Nullable String gt() {
    return this.gt.value;
  }
  
  public @Nullable String contains() {
    return this.contains.value;
  }
  
  public @Nullable String notContains() {
    return this.notContains.value;
  }
  
  public @Nullable String beginsWith() {
    return this.beginsWith.value;
  }

  /**
   * A fresh builder has all nine operators absent.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Each call returns a new marshaller that reads this filter's fields when it writes, always in
   * the order ne, eq, le, lt, ge, gt, contains, notContains, beginsWith.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // builder().eq("42").build() writes only eq with "42", while builder().eq(null) still
        // writes eq, with a null value.
        if (ne.defined) {
          writer.writeString("ne", ne.value);
        }
        if (eq.defined) {
          writer.writeString("eq", eq.value);
        }
        if (le.defined) {
          writer.writeString("le", le.value);
        }
        if (lt.defined) {
          writer.writeString("lt", lt.value);
        }
        if (ge.defined) {
          writer.writeString("ge", ge.value);
        }
        if (gt.defined) {
          writer.writeString("gt", gt.value);
        }
        if (contains.defined) {
          writer.writeString("contains", contains.value);
        }
        if (notContains.defined) {
          writer.writeString("notContains", notContains.value);
        }
        if (beginsWith.defined) {
          writer.writeString("beginsWith", beginsWith.value);
        }
      }
    };
  }
  
  public static final class Builder {
    private Input<String> ne = Input.absent();
    
    private Input<String> eq = Input.absent();
    
    private Input<String> le = Input.absent();
    
    private Input<String> lt = Input.absent();
    
    private Input<String> ge = Input.absent();
    
    private Input<String> gt = Input.absent();
    
    private Input<String> contains = Input.absent();
    
    private Input<String> notContains = Input.absent();
    
    private Input<String> beginsWith = Input.absent();
    
    /**
     * Package-private; callers get a builder from TableIDFilterInput.builder().
     */
    Builder() {
    }

    /**
     * Marks ne as given, null included, and returns this builder for chaining; calling it twice
     * keeps the last value.
     */
    public Builder ne(@Nullable String ne) {
      this.ne = Input.fromNullable(ne);
      return this;
    }
    
    public Builder eq(@Nullable String eq) {
      this.eq = Input.fromNullable(eq);
      return this;
    }
    
    public Builder le(@Nullable String le) {
      this.le = Input.fromNullable(le);
      return this;
    }
    
    public Builder lt(@Nullable String lt) {
      this.lt = Input.fromNullable(lt);
      return this;
    }
    
    public Builder ge(@Nullable String ge) {
      this.ge = Input.fromNullable(ge);
      return this;
    }
    
    public Builder gt(@Nullable String gt) {
      this.gt = Input.fromNullable(gt);
      return this;
    }
    
    public Builder contains(@Nullable String contains) {
      this.contains = Input.fromNullable(contains);
      return this;
    }
    
    public Builder notContains(@Nullable String notContains) {
      this.notContains = Input.fromNullable(notContains);
      return this;
    }
    
    public Builder beginsWith(@Nullable String beginsWith) {
      this.beginsWith = Input.fromNullable(beginsWith);
      return this;
    }

    /**
     * A later setter call does not change a filter built earlier, because each setter stores a new
     * Input and does not alter the one already passed on.
     */
    public TableIDFilterInput build() {
      return new TableIDFilterInput(ne, eq, le, lt, ge, gt, contains, notContains, beginsWith);
    }
  }
}
