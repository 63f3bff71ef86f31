package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

public final class GetCustomLoginFormQuery implements Query<GetCustomLoginFormQuery.Data, GetCustomLoginFormQuery.Data, GetCustomLoginFormQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query GetCustomLoginForm($appId: String, $pageId: String, $userId: String, $prevVersion: String, $deviceType: String) {\n"
      + "  getCustomLoginForm(appId: $appId, pageId: $pageId, userId: $userId, prevVersion: $prevVersion, deviceType: $deviceType) {\n"
      + "    __typename\n"
      + "    fixedFields\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCustomLoginForm";
    }
  };

  private final GetCustomLoginFormQuery.Variables variables;

  public GetCustomLoginFormQuery(@Nullable String appId, @Nullable String pageId, @Nullable String userId, @Nullable String prevVersion, @Nullable String deviceType) {
    variables = new GetCustomLoginFormQuery.Variables(appId, pageId, userId, prevVersion, deviceType);
  }

  @Override
  public String operationId() {
    return "a21524c2411aa2b33271b2adc088f8e3ec2867f5310d5efc58c7c783ffc27049";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCustomLoginFormQuery.Data wrapData(GetCustomLoginFormQuery.Data data) {
    return data;
  }

  @Override
  public GetCustomLoginFormQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCustomLoginFormQuery.Data> responseFieldMapper() {
    return new GetCustomLoginFormQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String userId;

    private @Nullable String prevVersion;

    private @Nullable String deviceType;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder prevVersion(@Nullable String prevVersion) {
      this.prevVersion = prevVersion;
      return this;
    }

    public Builder deviceType(@Nullable String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public GetCustomLoginFormQuery build() {
      return new GetCustomLoginFormQuery(appId, pageId, userId, prevVersion, deviceType);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String userId;

    private final @Nullable String prevVersion;

    private final @Nullable String deviceType;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageId, @Nullable String userId, @Nullable String prevVersion, @Nullable String deviceType) {
      this.appId = appId;
      this.pageId = pageId;
      this.userId = userId;
      this.prevVersion = prevVersion;
      this.deviceType = deviceType;
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("prevVersion", prevVersion);
      this.valueMap.put("deviceType", deviceType);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String prevVersion() {
      return prevVersion;
    }

    public @Nullable String deviceType() {
      return deviceType;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("userId", userId);
          writer.writeString("prevVersion", prevVersion);
          writer.writeString("deviceType", deviceType);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCustomLoginForm", "getCustomLoginForm", new UnmodifiableMapBuilder<String, Object>(5)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("prevVersion", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "prevVersion")
        .build())
        .put("deviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceType")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetCustomLoginForm getCustomLoginForm;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetCustomLoginForm getCustomLoginForm) {
      this.getCustomLoginForm = getCustomLoginForm;
    }

    public @Nullable GetCustomLoginForm getCustomLoginForm() {
      return this.getCustomLoginForm;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getCustomLoginForm != null ? getCustomLoginForm.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getCustomLoginForm=" + getCustomLoginForm
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getCustomLoginForm == null) ? (that.getCustomLoginForm == null) : this.getCustomLoginForm.equals(that.getCustomLoginForm));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCustomLoginForm == null) ? 0 : getCustomLoginForm.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetCustomLoginForm.Mapper getCustomLoginFormFieldMapper = new GetCustomLoginForm.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetCustomLoginForm getCustomLoginForm = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCustomLoginForm>() {
          @Override
          public GetCustomLoginForm read(ResponseReader reader) {
            return getCustomLoginFormFieldMapper.map(reader);
          }
        });
        return new Data(getCustomLoginForm);
      }
    }
  }

  public static class GetCustomLoginForm {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("fixedFields", "fixedFields", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String fixedFields;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetCustomLoginForm(@Nonnull String __typename, @Nullable String fixedFields) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fixedFields = fixedFields;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String fixedFields() {
      return this.fixedFields;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], fixedFields);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCustomLoginForm{"
          + "__typename=" + __typename + ", "
          + "fixedFields=" + fixedFields
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCustomLoginForm) {
        GetCustomLoginForm that = (GetCustomLoginForm) o;
        return this.__typename.equals(that.__typename)
         && ((this.fixedFields == null) ? (that.fixedFields == null) : this.fixedFields.equals(that.fixedFields));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fixedFields == null) ? 0 : fixedFields.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCustomLoginForm> {
      @Override
      public GetCustomLoginForm map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fixedFields = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new GetCustomLoginForm(__typename, fixedFields);
      }
    }
  }
}
