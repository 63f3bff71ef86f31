/*
 * Describes the NotificationList GraphQL query for the Apollo client. It sends five optional
 * string arguments and turns the reply, a nullable list of notification records, into immutable
 * objects. The constructor or Builder fills Variables, which the client reads by name through
 * valueMap() or writes through marshaller(). responseFieldMapper() then walks the reply from Data
 * to NotificationList to one List object per element. Each $responseFields table must track the
 * matching selection in OPERATION_DEFINITION, because mappers and marshallers refer to fields by
 * array index. The nested class named List shadows java.util.List inside this file, which is why
 * collection types are written fully qualified.
 */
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

public final class NotificationListQuery implements Query<NotificationListQuery.Data, NotificationListQuery.Data, NotificationListQuery.Variables> {
  /**
   * Selects __typename at both levels along with the record fields. A field added here needs a
   * matching entry in List.$responseFields, a Java field, and updates to the mapper, marshaller,
   * equals, hashCode and toString.
   */
  public static final String OPERATION_DEFINITION = "query NotificationList($appId: String, $userId: String, $mobileType: String, $method: String, $deviceId: String) {\n"
      + "  notificationList(appId: $appId, userId: $userId, mobileType: $mobileType, method: $method, deviceId: $deviceId) {\n"
      + "    __typename\n"
      + "    list {\n"
      + "      __typename\n"
      + "      id\n"
      + "      title\n"
      + "      content\n"
      + "      scheduleDate\n"
      + "      imagePath\n"
      + "      extUrl\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared across instances; name() returns the operation name that follows "query" in the
   * document.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NotificationList";
    }
  };

  private final NotificationListQuery.Variables variables;

  /**
   * All arguments are optional. They are fixed in a Variables object at construction and cannot be
   * changed through the query later.
   */
  public NotificationListQuery(@Nullable String appId, @Nullable String userId, @Nullable String mobileType, @Nullable String method, @Nullable String deviceId) {
    variables = new NotificationListQuery.Variables(appId, userId, mobileType, method, deviceId);
  }

  /**
   * Returns a fixed identifier string that is the same for every instance, whatever the variables
   * hold.
   */
  @Override
  public String operationId() {
    return "685a17369789127fc16ffaaa194893c82fcd2c24a7c1380ead06f4f4be1b3cae";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The Query type uses Data for both the parsed and the wrapped result, so data passes through
   * unchanged.
   */
  @Override
  public NotificationListQuery.Data wrapData(NotificationListQuery.Data data) {
    return data;
  }

  @Override
  public NotificationListQuery.Variables variables() {
    return variables;
  }

  /**
   * Makes a fresh mapper on each call, and with it the nested mappers for NotificationList and
   * List.
   */
  @Override
  public ResponseFieldMapper<NotificationListQuery.Data> responseFieldMapper() {
    return new NotificationListQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the five arguments until build(). Unset arguments stay null, and each setter returns
   * this for chaining. Every build() call gives a new query from the values held at that moment.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String userId;

    private @Nullable String mobileType;

    private @Nullable String method;

    private @Nullable String deviceId;

    /**
     * Has no access modifier, so outside this package a builder comes only from builder().
     */
    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder mobileType(@Nullable String mobileType) {
      this.mobileType = mobileType;
      return this;
    }

    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder deviceId(@Nullable String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public NotificationListQuery build() {
      return new NotificationListQuery(appId, userId, mobileType, method, deviceId);
    }
  }

  /**
   * Keeps the arguments as typed fields for the getters and the marshaller and, in parallel, as a
   * map keyed by the variable names used in OPERATION_DEFINITION.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String userId;

    private final @Nullable String mobileType;

    private final @Nullable String method;

    private final @Nullable String deviceId;

    /**
     * Insertion order is kept, so iteration runs appId, userId, mobileType, method, deviceId;
     * transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String userId, @Nullable String mobileType, @Nullable String method, @Nullable String deviceId) {
      this.appId = appId;
      this.userId = userId;
      this.mobileType = mobileType;
      this.method = method;
      this.deviceId = deviceId;
      // Each key is stored even when its value is null, so the map always has five entries.
      this.valueMap.put("appId", appId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("mobileType", mobileType);
      this.valueMap.put("method", method);
      this.valueMap.put("deviceId", deviceId);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String mobileType() {
      return mobileType;
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String deviceId() {
      return deviceId;
    }

    /**
     * Returns a read-only view so callers cannot alter the arguments that are sent.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes every argument as a string under its variable name; a null value goes to the writer
      // unchanged.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("userId", userId);
          writer.writeString("mobileType", mobileType);
          writer.writeString("method", method);
          writer.writeString("deviceId", deviceId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares one root field, notificationList. Each argument is bound to the operation variable
     * of the same name through a {kind: "Variable", variableName} map. The true flag marks the
     * field optional, so a reply may carry no list object at all.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("notificationList", "notificationList", new UnmodifiableMapBuilder<String, Object>(5)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("mobileType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mobileType")
        .build())
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no notificationList object.
     */
    final @Nullable NotificationList notificationList;

    /**
     * Cached text for toString(); the field it shows is final, so the cache stays correct.
     * Volatile publishes the cached value to other threads, and two threads may each build it once
     * with the same outcome.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable NotificationList notificationList) {
      this.notificationList = notificationList;
    }

    public @Nullable NotificationList notificationList() {
      return this.notificationList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // For a null object the writer gets null instead of a nested marshaller.
          writer.writeObject($responseFields[0], notificationList != null ? notificationList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "notificationList=" + notificationList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof accepts subclasses, since Data is not final. Two Data objects are equal when
      // both list objects are null or both are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.notificationList == null) ? (that.notificationList == null) : this.notificationList.equals(that.notificationList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked out once and then reused: with a null notificationList the hash is 1 * 1000003 ^ 0
      // = 1000003. Storing $hashCode before raising the flag means any thread that reads the flag
      // as true also reads the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (notificationList == null) ? 0 : notificationList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each reply it maps.
       */
      final NotificationList.Mapper notificationListFieldMapper = new NotificationList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final NotificationList notificationList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<NotificationList>() {
          @Override
          public NotificationList read(ResponseReader reader) {
            return notificationListFieldMapper.map(reader);
          }
        });
        return new Data(notificationList);
      }
    }
  }

  public static class NotificationList {
    /**
     * Index 0 is the required __typename and index 1 the optional list; the mapper and marshaller
     * address both by index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Written with the full java.util name because the simple name List in this file means the
     * nested record class.
     */
    final @Nullable java.util.List<List> list;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NotificationList(@Nonnull String __typename, @Nullable java.util.List<List> list) {
      // Rejects a missing type name by throwing with the message "__typename == null"; the list
      // itself may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.list = list;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable java.util.List<List> list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to the nested List class and writes its own fields, so a list
          // holding any other type fails here with ClassCastException.
          writer.writeList($responseFields[1], list, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((List) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NotificationList{"
          + "__typename=" + __typename + ", "
          + "list=" + list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NotificationList) {
        NotificationList that = (NotificationList) o;
        // The collections are compared with java.util.List.equals, which matches element by
        // element in order, so the same records in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines __typename with the list's own hash. java.util.List.hashCode depends on every
      // element's hashCode and on their order, and each element memoizes its own hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NotificationList> {
      /**
       * Shared by every element of one reply, since it holds no per-element state.
       */
      final List.Mapper listFieldMapper = new List.Mapper();

      @Override
      public NotificationList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the list reader once per element. Each element is read as an object and
        // handed to listFieldMapper, so the result keeps the reply's element order.
        final java.util.List<List> list = reader.readList($responseFields[1], new ResponseReader.ListReader<List>() {
          @Override
          public List read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<List>() {
              @Override
              public List read(ResponseReader reader) {
                return listFieldMapper.map(reader);
              }
            });
          }
        });
        return new NotificationList(__typename, list);
      }
    }
  }

  public static class List {
    /**
     * Seven string fields in the order of the document's selection. __typename is required and
     * every other field is optional. The mapper reads and the marshaller writes them by these
     * indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("scheduleDate", "scheduleDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imagePath", "imagePath", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("extUrl", "extUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String id;

    final @Nullable String title;

    final @Nullable String content;

    final @Nullable String scheduleDate;

    final @Nullable String imagePath;

    final @Nullable String extUrl;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public List(@Nonnull String __typename, @Nullable String id, @Nullable String title, @Nullable String content, @Nullable String scheduleDate, @Nullable String imagePath, @Nullable String extUrl) {
      // Only the type name is checked; a record whose other fields are all null is accepted.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.content = content;
      this.scheduleDate = scheduleDate;
      this.imagePath = imagePath;
      this.extUrl = extUrl;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String content() {
      return this.content;
    }

    public @Nullable String scheduleDate() {
      return this.scheduleDate;
    }

    public @Nullable String imagePath() {
      return this.imagePath;
    }

    public @Nullable String extUrl() {
      return this.extUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], content);
          writer.writeString($responseFields[4], scheduleDate);
          writer.writeString($responseFields[5], imagePath);
          writer.writeString($responseFields[6], extUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call from the final fields and cached, so later calls return the same
        // string object.
        $toString = "List{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "content=" + content + ", "
          + "scheduleDate=" + scheduleDate + ", "
          + "imagePath=" + imagePath + ", "
          + "extUrl=" + extUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof List) {
        List that = (List) o;
        // All seven fields take part. __typename is compared directly since it cannot be null;
        // each other field is equal when both are null or both are equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.scheduleDate == null) ? (that.scheduleDate == null) : this.scheduleDate.equals(that.scheduleDate))
         && ((this.imagePath == null) ? (that.imagePath == null) : this.imagePath.equals(that.imagePath))
         && ((this.extUrl == null) ? (that.extUrl == null) : this.extUrl.equals(that.extUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds, each multiplying by 1000003 and XORing one field's hash, with 0 for null.
      // The hash is stored before the flag is set, so a reader that sees the flag also sees the
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (scheduleDate == null) ? 0 : scheduleDate.hashCode();
        h *= 1000003;
        h ^= (imagePath == null) ? 0 : imagePath.hashCode();
        h *= 1000003;
        h ^= (extUrl == null) ? 0 : extUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<List> {
      @Override
      public List map(ResponseReader reader) {
        // Reads in the same index order the marshaller writes, then passes the values to the
        // constructor in that same order. Because all the values are strings, a mismatch between
        // the two orders would swap fields without any error.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String content = reader.readString($responseFields[3]);
        final String scheduleDate = reader.readString($responseFields[4]);
        final String imagePath = reader.readString($responseFields[5]);
        final String extUrl = reader.readString($responseFields[6]);
        return new List(__typename, id, title, content, scheduleDate, imagePath, extUrl);
      }
    }
  }
}
