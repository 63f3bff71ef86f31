/*
 * Describes a filter on video-conference records and writes it as a GraphQL input object. Each of
 * the four fields is optional and holds a nested filter: an ID filter for id, an Int filter for
 * status, and string filters for message and meeting_id. Builder starts them all absent and build
 * performs no checks. The marshaller visits the fields in the order id, status, message,
 * meeting_id, skips any that were never set, and lets each nested filter write its own contents.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * filter input for video conferences
 */
public final class TableVideoConferenceFilterInput implements InputType {
  
  /**
   * Each field is an Input: absent means the criterion is left out of the request, and defined
   * with a null value means an explicit null is sent.
   */
  private final Input<TableIDFilterInput> id;
  
  private final Input<TableIntFilterInput> status;
  
  private final Input<TableStringFilterInput> message;
  
  private final Input<TableStringFilterInput> meeting_id;
  
  TableVideoConferenceFilterInput(Input<TableIDFilterInput> id,
      Input<TableIntFilterInput> status, Input<TableStringFilterInput> message,
      Input<TableStringFilterInput> meeting_id) {
    this.id = id;
    this.status = status;
    this.message = message;
    this.meeting_id = meeting_id;
  }
  
  public @Nullable TableIDFilterInput id() {
    return this.id.value;
  }
  
  /**
   * Returns null both for an absent field and for one set to null.
   */
  public @Nullable TableIntFilterInput status() {
    return this.status.value;
  }
  
  public @Nullable TableStringFilterInput message() {
    return this.message.value;
  }
  
  public @Nullable TableStringFilterInput meeting_id() {
    return this.meeting_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          // A defined null value is written as a null object; the ternary keeps marshaller from
          // being called on null.
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (status.defined) {
          writer.writeObject("status", status.value != null ? status.value.marshaller() : null);
        }
        if (message.defined) {
          writer.writeObject("message", message.value != null ? message.value.marshaller() : null);
        }
        if (meeting_id.defined) {
          writer.writeObject("meeting_id", meeting_id.value != null ? meeting_id.value.marshaller() : null);
        }
      }
    };
  }
  
  public static final class Builder {
    private Input<TableIDFilterInput> id = Input.absent();
    
    private Input<TableIntFilterInput> status = Input.absent();
    
    private Input<TableStringFilterInput> message = Input.absent();
    
    private Input<TableStringFilterInput> meeting_id = Input.absent();
    
    Builder() {
    }

    public Builder id(@Nullable TableIDFilterInput id) {
      this.id = Input.fromNullable(id);
      return this;
    }
    
    public Builder status(@Nullable TableIntFilterInput status) {
      this.status = Input.fromNullable(status);
      return this;
    }
    
    public Builder message(@Nullable TableStringFilterInput message) {
      this.message = Input.fromNullable(message);
      return this;
    }
    
    public Builder meeting_id(@Nullable TableStringFilterInput meeting_id) {
      this.meeting_id = Input.fromNullable(meeting_id);
      return this;
    }
    
    /**
     * For example, builder().status(f).build() marshals only a status object, and the other three
     * fields are omitted.
     */
    public TableVideoConferenceFilterInput build() {
      return new TableVideoConferenceFilterInput(id, status, message, meeting_id);
    }
  }
}
