/*
 * Holds a set of optional integer comparisons (ne, eq, le, lt, ge, gt) for a GraphQL query
 * variable. The Builder starts with each one absent. A setter marks its operator as given even for
 * null, build passes the six to an immutable filter, and the marshaller writes only the given ones
 * as integers.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * filter input for an Int field
 */
public final class TableIntFilterInput implements InputType {
  /**
   * Each field records whether its operator was given and the value, which may be null.
   */
  private final Input<Integer> ne;
  
  private final Input<Integer> eq;
  
  private final Input<Integer> le;
  
  private final Input<Integer> lt;
  
  private final Input<Integer> ge;
  
  private final Input<Integer> gt;
  
  TableIntFilterInput(Input<Integer> ne, Input<Integer> eq, Input<Integer> le, Input<Integer> lt, Input<Integer> ge, Input<Integer> gt) {
    this.ne = ne;
    this.eq = eq;
    this.le = le;
    this.lt = lt;
    this.ge = ge;
    this.gt = gt;
  }
  
  /**
   * Returns null both for an unset operator and for one set to null.
   */
  public @Nullable Integer ne() {
    return this.ne.value;
  }
  
  public @Nullable Integer eq() {
    return this.eq.value;
  }
  
  public @Nullable Integer le() {
    return this.le.value;
  }
  
  public @Nullable Integer lt() {
    return this.lt.value;
  }
  
  public @Nullable Integer ge() {
    return this.ge.value;
  }
  
  public @Nullable Integer gt() {
    return this.gt.value;
  }

  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Writes the given operators in the fixed order ne, eq, le, lt, ge, gt. For example,
   * builder().ge(1).lt(10).build() writes ge 1 and lt 10 and nothing else.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An operator set to null is still written, with a null value; only an absent one is
        // skipped.
        if (ne.defined) {
          writer.writeInt("ne", ne.value);
        }
        if (eq.defined) {
          writer.writeInt("eq", eq.value);
        }
        if (le.defined) {
          writer.writeInt("le", le.value);
        }
        if (lt.defined) {
          writer.writeInt("lt", lt.value);
        }
        if (ge.defined) {
          writer.writeInt("ge", ge.value);
        }
        if (gt.defined) {
          writer.writeInt("gt", gt.value);
        }
      }
    };
  }
  
  public static final class Builder {
    private Input<Integer> ne = Input.absent();
    
    private Input<Integer> eq = Input.absent();
    
    private Input<Integer> le = Input.absent();
    
    private Input<Integer> lt = Input.absent();
    
    private Input<Integer> ge = Input.absent();
    
    private Input<Integer> gt = Input.absent();
    
    Builder() {
    }

    /**
     * Marks ne as given, null included, and returns this builder; the last call wins.
     */
    public Builder ne(@Nullable Integer ne) {
      this.ne = Input.fromNullable(ne);
      return this;
    }
    
    public Builder eq(@Nullable Integer eq) {
      this.eq = Input.fromNullable(eq);
      return this;
    }
    
    public Builder le(@Nullable Integer le) {
      this.le = Input.fromNullable(le);
      return this;
    }
    
    public Builder lt(@Nullable Integer lt) {
      this.lt = Input.fromNullable(lt);
      return this;
    }
    
    public Builder ge(@Nullable Integer ge) {
      this.ge = Input.fromNullable(ge);
      return this;
    }
    
    public Builder gt(@Nullable Integer gt) {
      this.gt = Input.fromNullable(gt);
      return this;
    }

    /**
     * Passes the current Inputs, so later setter calls leave this filter unchanged.
     */
    public TableIntFilterInput build() {
      return new TableIntFilterInput(ne, eq, le, lt, ge, gt);
    }
  }
}
