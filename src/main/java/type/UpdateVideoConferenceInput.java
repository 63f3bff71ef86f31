/*
 * Builds the GraphQL input object for updating a video conference, with a required id and optional
 * status, message and meeting_id. Builder collects the values, build() rejects a missing id, and
 * the marshaller writes only the optional fields that were set.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 更新会面输入
 */
public final class UpdateVideoConferenceInput implements InputType {
  private final @Nonnull String id;

  private final Input<Integer> status;

  private final Input<String> message;

  private final Input<String> meeting_id;

  /**
   * Package-private, so code outside the package must go through Builder, which checks id first.
   */
  UpdateVideoConferenceInput(
      @Nonnull String id, Input<Integer> status, Input<String> message, Input<String> meeting_id) {
    this.id = id;
    this.status = status;
    this.message = message;
    this.meeting_id = meeting_id;
  }

  /**
   * Returns null both when status was never set and when it was set to null; these getters cannot
   * tell the two apart.
   */
  public @Nullable Integer status() {
    return this.status.value;
  }

  public @Nullable String message() {
    return this.message.value;
  }

  public @Nullable String meeting_id() {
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
        // Written unconditionally, since build() refuses a null id.
        writer.writeString("id", id);
        // Skipping undefined fields leaves them out of the request, rather than sending null.
        if (status.defined) {
          writer.writeInt("status", status.value);
        }
        if (message.defined) {
          writer.writeString("message", message.value);
        }
        if (meeting_id.defined) {
          writer.writeString("meeting_id", meeting_id.value);
        }
      }
    };
  }

  public @Nonnull String id() {
    return this.id;
  }

  public static final class Builder {
    private @Nonnull String id;

    /**
     * Starts absent, so a field whose setter is never called is not marshalled.
     */
    private Input<Integer> status = Input.absent();

    private Input<String> message = Input.absent();

    private Input<String> meeting_id = Input.absent();

    Builder() {
    }

    public Builder status(@Nullable Integer status) {
      // Even a null argument marks the field as defined, so calling status(null) sends an explicit
      // null.
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder message(@Nullable String message) {
      this.message = Input.fromNullable(message);
      return this;
    }

    public Builder meeting_id(@Nullable String meeting_id) {
      this.meeting_id = Input.fromNullable(meeting_id);
      return this;
    }

    public UpdateVideoConferenceInput build() {
      // Throws here if id(...) was never called.
      Utils.checkNotNull(id, "id == null");
      return new UpdateVideoConferenceInput(id, status, message, meeting_id);
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }
  }
}
