/*
 * Holds the three arguments for creating a video-conference record and writes them as GraphQL
 * input fields. Builder collects them and build checks the two strings. The marshaller emits
 * status, message and meeting_id in that order every time, with no optional fields.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * input type for creating a video conference
 */
public final class CreateVideoConferenceInput implements InputType {
  
  private final int status;
  
  private final @Nonnull String message;
  
  private final @Nonnull String meeting_id;
  
  /**
   * Package-private, so callers outside this package must go through Builder and its null checks.
   */
  CreateVideoConferenceInput(int status, @Nonnull String message, @Nonnull String meeting_id) {
    this.status = status;
    this.message = message;
    this.meeting_id = meeting_id;
  }
  
  public int status() {
    return this.status;
  }
  
  public @Nonnull String message() {
    return this.message;
  }
  
  public @Nonnull String meeting_id() {
    return this.meeting_id;
  }

  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("status", status);
        writer.writeString("message", message);
        writer.writeString("meeting_id", meeting_id);
      }
    };
  }
  
  public static final class Builder {
    /**
     * A primitive, so a builder whose status was never set builds with 0 instead of failing.
     */
    private int status;
    
    private @Nonnull String message;
    
    private @Nonnull String meeting_id;
    
    Builder() {
    }

    public Builder status(int status) {
      this.status = status;
      return this;
    }
    
    public Builder message(@Nonnull String message) {
      this.message = message;
      return this;
    }
    
    public Builder meeting_id(@Nonnull String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }
    
    public CreateVideoConferenceInput build() {
      // Throws NullPointerException with the given message if message or meeting_id is still null;
      // status is not checked because it cannot be null.
      Utils.checkNotNull(message, "message == null");
      Utils.checkNotNull(meeting_id, "meeting_id == null");
      return new CreateVideoConferenceInput(status, message, meeting_id);
    }
  }
}
