/*
 * Carries the arguments for updating a page-data record, keyed by the required appId and
 * pageIdentifire, and serializes them as GraphQL input fields. Builder demands both keys at build
 * time and leaves pageData and pageDataWeb absent unless a setter is called. The marshaller writes
 * the keys every time and each optional string only when it was set, so a field that was never set
 * is left out of the request entirely.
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
 * Input type for updating page data
 */
public final class UpdatePageDataInput implements InputType {
  
  private final @Nonnull String appId;
  
  private final @Nonnull String pageIdentifire;
  
  /**
   * Input tells never set (omitted) apart from set to null (sent as null), although both read back
   * as null through the getter.
   */
  private final Input<String> pageData;
  
  private final Input<String> pageDataWeb;
  
  UpdatePageDataInput(@Nonnull String appId, @Nonnull String pageIdentifire, Input<String> pageData,
      Input<String> pageDataWeb) {
    this.appId = appId;
    this.pageIdentifire = pageIdentifire;
    this.pageData = pageData;
    this.pageDataWeb = pageDataWeb;
  }
  
  public @Nonnull String appId() {
    return this.appId;
  }
  
  public @Nonnull String pageIdentifire() {
    return this.pageIdentifire;
  }
  
  public @Nullable String pageData() {
    return this.pageData.value;
  }
  
  public @Nullable String pageDataWeb() {
    return this.pageDataWeb.value;
  }

  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("appId", appId);
        writer.writeString("pageIdentifire", pageIdentifire);
        // For example, builder().appId(a).pageIdentifire(p).pageDataWeb(null).build() writes
        // appId, pageIdentifire, and pageDataWeb as null, and no pageData.
        if (pageData.defined) {
          writer.writeString("pageData", pageData.value);
        }
        if (pageDataWeb.defined) {
          writer.writeString("pageDataWeb", pageDataWeb.value);
        }
      }
    };
  }
  
  public static final class Builder {
    private @Nonnull String appId;
    
    private @Nonnull String pageIdentifire;
    
    private Input<String> pageData = Input.absent();
    
    private Input<String> pageDataWeb = Input.absent();
    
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
    
    public Builder pageData(@Nullable String pageData) {
      // Any call, even with null, marks the field defined, and the same builder cannot return it
      // to absent afterwards.
      this.pageData = Input.fromNullable(pageData);
      return this;
    }
    
    public Builder pageDataWeb(@Nullable String pageDataWeb) {
      this.pageDataWeb = Input.fromNullable(pageDataWeb);
      return this;
    }
    
    public UpdatePageDataInput build() {
      // If either key is still null, this throws NullPointerException naming the first missing
      // one.
      Utils.checkNotNull(appId, "appId == null");
      Utils.checkNotNull(pageIdentifire, "pageIdentifire == null");
      return new UpdatePageDataInput(appId, pageIdentifire, pageData, pageDataWeb);
    }
  }
}
