/*
 * Describes a filter on page-data records by appId and pageIdentifire, each a nested
 * TableStringFilterInput, and writes it as a GraphQL input object. Both fields are optional:
 * Builder starts them absent and build needs nothing. The marshaller emits only the fields that
 * were set and lets each nested filter write its own contents.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * filter input for page data
 */
public final class TablePageDataFilterInput implements InputType {
  
  private final Input<TableStringFilterInput> appId;
  
  private final Input<TableStringFilterInput> pageIdentifire;
  
  TablePageDataFilterInput(Input<TableStringFilterInput> appId,
      Input<TableStringFilterInput> pageIdentifire) {
    this.appId = appId;
    this.pageIdentifire = pageIdentifire;
  }
  
  public @Nullable TableStringFilterInput appId() {
    return this.appId.value;
  }
  
  public @Nullable TableStringFilterInput pageIdentifire() {
    return this.pageIdentifire.value;
  }

  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (appId.defined) {
          // A field set to null is still defined, so it is written as an explicit null object; the
          // ternary keeps marshaller from being called on null.
          writer.writeObject("appId", appId.value != null ? appId.value.marshaller() : null);
        }
        if (pageIdentifire.defined) {
          writer.writeObject("pageIdentifire", pageIdentifire.value != null ? pageIdentifire.value.marshaller() : null);
        }
      }
    };
  }
  
  public static final class Builder {
    private Input<TableStringFilterInput> appId = Input.absent();
    
    private Input<TableStringFilterInput> pageIdentifire = Input.absent();
    
    Builder() {
    }

    /**
     * Any call, even with null, marks the field defined; once a setter is called, the same builder
     * cannot return it to absent.
     */
    public Builder appId(@Nullable TableStringFilterInput appId) {
      this.appId = Input.fromNullable(appId);
      return this;
    }
    
    public Builder pageIdentifire(@Nullable TableStringFilterInput pageIdentifire) {
      this.pageIdentifire = Input.fromNullable(pageIdentifire);
      return this;
    }
    
    /**
     * No checks: a builder with no setters called yields a filter whose marshaller writes no
     * fields at all.
     */
    public TablePageDataFilterInput build() {
      return new TablePageDataFilterInput(appId, pageIdentifire);
    }
  }
}
