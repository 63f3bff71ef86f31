/*
 * Identifies a page-data record to delete by appId and pageIdentifire and writes both as GraphQL
 * input fields. Builder must receive both values, since build rejects either one if it is left
 * null. The marshaller writes exactly these two string fields every time.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * input type for deleting page data
 */
public final class DeletePageDataInput implements InputType {
  
  private final @Nonnull String appId;
  
  private final @Nonnull String pageIdentifire;
  
  /**
   * Package-private, so callers outside this package must go through Builder and its null checks.
   */
  DeletePageDataInput(@Nonnull String appId, @Nonnull String pageIdentifire) {
    this.appId = appId;
    this.pageIdentifire = pageIdentifire;
  }
  
  public @Nonnull String appId() {
    return this.appId;
  }
  
  public @Nonnull String pageIdentifire() {
    return this.pageIdentifire;
  }

  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Neither field is optional, so nothing is skipped and the order is appId then
        // pageIdentifire.
        writer.writeString("appId", appId);
        writer.writeString("pageIdentifire", pageIdentifire);
      }
    };
  }
  
  public static final class Builder {
    private @Nonnull String appId;
    
    private @Nonnull String pageIdentifire;
    
    Builder() {
    }

    public Builder appId(@Nonnull String appId) {
      this.appId = appId;
      return this;
    }
    
    public Builder pageIdentifire(@Nonnull String pageIdentifire) {
      this.pageIdentifire = pageIdentifire;
      return this;
    }
    
    /**
     * Checks appId first, so when both are missing the NullPointerException reports appId == null.
     */
    public DeletePageDataInput build() {
      Utils.checkNotNull(appId, "appId == null");
      Utils.checkNotNull(pageIdentifire, "pageIdentifire == null");
      return new DeletePageDataInput(appId, pageIdentifire);
    }
  }
}
