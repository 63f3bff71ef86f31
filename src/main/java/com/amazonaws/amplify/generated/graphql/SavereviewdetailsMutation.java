/*
 * Sends one GraphQL mutation named Savereviewdetails through Apollo with eight optional string
 * arguments, and reads back one object holding __typename, msg and status. Callers build the
 * operation through the constructor or the Builder; both paths end in a Variables instance that
 * keeps each argument as a final field and also in an insertion-ordered map. Apollo takes the
 * request text from queryDocument and the arguments from Variables.marshaller, then parses the
 * reply through responseFieldMapper, whose Data.Mapper hands the nested object to
 * Savereviewdetails.Mapper. Data and Savereviewdetails cannot change after construction, and each
 * caches its toString and hashCode on first use.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class SavereviewdetailsMutation implements Mutation<SavereviewdetailsMutation.Data, SavereviewdetailsMutation.Data, SavereviewdetailsMutation.Variables> {
  /**
   * Every variable is declared as a nullable String, so any argument may be null. The selection
   * order __typename, msg, status matches Savereviewdetails.$responseFields, which the readers and
   * writers index by position.
   */
  public static final String OPERATION_DEFINITION = "mutation Savereviewdetails($appId: String, $name: String, $comments: String, $emailId: String, $userId: String, $ratting: String, $subject: String, $ownerEmail: String) {\n"
      + "  savereviewdetails(appId: $appId, name: $name, comments: $comments, emailId: $emailId, userId: $userId, ratting: $ratting, subject: $subject, ownerEmail: $ownerEmail) {\n"
      + "    __typename\n"
      + "    msg\n"
      + "    status\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same text as OPERATION_DEFINITION, because the operation has no fragments to append.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, so every instance of this mutation returns the same OperationName object
   * from name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Savereviewdetails";
    }
  };

  private final SavereviewdetailsMutation.Variables variables;

  /**
   * Passes all eight arguments straight into Variables; null is accepted for each and no checks
   * happen here.
   */
  public SavereviewdetailsMutation(@Nullable String appId, @Nullable String name, @Nullable String comments, @Nullable String emailId, @Nullable String userId, @Nullable String ratting, @Nullable String subject, @Nullable String ownerEmail) {
    variables = new SavereviewdetailsMutation.Variables(appId, name, comments, emailId, userId, ratting, subject, ownerEmail);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier; it is not computed from OPERATION_DEFINITION at runtime, so
    // editing the query text leaves this value unchanged.
    return "988557e568c171bc9963c499a1d959a32ce4cc2a888f92e9496d21c5f14f98b3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SavereviewdetailsMutation.Data wrapData(SavereviewdetailsMutation.Data data) {
    return data;
  }

  @Override
  public SavereviewdetailsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SavereviewdetailsMutation.Data> responseFieldMapper() {
    // Builds a fresh mapper on each call; each one creates its own nested
    // Savereviewdetails.Mapper.
    return new SavereviewdetailsMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields start as null, so any setter that is never called sends a null variable. Each setter
   * returns this for chaining, and build can be called repeatedly to make separate mutations from
   * the current values.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String name;

    private @Nullable String comments;

    private @Nullable String emailId;

    private @Nullable String userId;

    private @Nullable String ratting;

    private @Nullable String subject;

    private @Nullable String ownerEmail;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    public Builder comments(@Nullable String comments) {
      this.comments = comments;
      return this;
    }

    public Builder emailId(@Nullable String emailId) {
      this.emailId = emailId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder ratting(@Nullable String ratting) {
      this.ratting = ratting;
      return this;
    }

    public Builder subject(@Nullable String subject) {
      this.subject = subject;
      return this;
    }

    public Builder ownerEmail(@Nullable String ownerEmail) {
      this.ownerEmail = ownerEmail;
      return this;
    }

    public SavereviewdetailsMutation build() {
      return new SavereviewdetailsMutation(appId, name, comments, emailId, userId, ratting, subject, ownerEmail);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String name;

    private final @Nullable String comments;

    private final @Nullable String emailId;

    private final @Nullable String userId;

    private final @Nullable String ratting;

    private final @Nullable String subject;

    private final @Nullable String ownerEmail;

    /**
     * transient keeps the map out of Java serialization. LinkedHashMap keeps insertion order, so
     * iteration runs appId through ownerEmail in the same order the marshaller writes them, and
     * all eight keys are present even when their values are null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String name, @Nullable String comments, @Nullable String emailId, @Nullable String userId, @Nullable String ratting, @Nullable String subject, @Nullable String ownerEmail) {
      this.appId = appId;
      this.name = name;
      this.comments = comments;
      this.emailId = emailId;
      this.userId = userId;
      this.ratting = ratting;
      this.subject = subject;
      this.ownerEmail = ownerEmail;
      // Filled once in the constructor from the same arguments as the fields. The two views cannot
      // drift apart, because the fields are final and valueMap() only hands out a read-only view.
      this.valueMap.put("appId", appId);
      this.valueMap.put("name", name);
      this.valueMap.put("comments", comments);
      this.valueMap.put("emailId", emailId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("ratting", ratting);
      this.valueMap.put("subject", subject);
      this.valueMap.put("ownerEmail", ownerEmail);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String name() {
      return name;
    }

    public @Nullable String comments() {
      return comments;
    }

    public @Nullable String emailId() {
      return emailId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String ratting() {
      return ratting;
    }

    public @Nullable String subject() {
      return subject;
    }

    public @Nullable String ownerEmail() {
      return ownerEmail;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map so callers cannot add, remove or replace the values.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes all eight keys on every call, null or not. For example, with only appId set, the
      // writer receives appId's value followed by seven null strings, in declaration order.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("name", name);
          writer.writeString("comments", comments);
          writer.writeString("emailId", emailId);
          writer.writeString("userId", userId);
          writer.writeString("ratting", ratting);
          writer.writeString("subject", subject);
          writer.writeString("ownerEmail", ownerEmail);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one entry is the root field savereviewdetails, with an eight-entry argument map. Each
     * argument is marked kind Variable together with its variable name, so its value comes from
     * Variables when the request is sent rather than being written into the field. The true flag
     * marks the field optional, which matches the nullable savereviewdetails field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("savereviewdetails", "savereviewdetails", new UnmodifiableMapBuilder<String, Object>(8)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("comments", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "comments")
        .build())
        .put("emailId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "emailId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("ratting", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ratting")
        .build())
        .put("subject", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subject")
        .build())
        .put("ownerEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ownerEmail")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Savereviewdetails savereviewdetails;

    /**
     * These caches are volatile so a value computed on one thread is visible to others; if two
     * threads race, both compute the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Savereviewdetails savereviewdetails) {
      this.savereviewdetails = savereviewdetails;
    }

    public @Nullable Savereviewdetails savereviewdetails() {
      return this.savereviewdetails;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the nested object is null, writes the field with a null marshaller instead of
          // calling into it.
          writer.writeObject($responseFields[0], savereviewdetails != null ? savereviewdetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on first call and then reused. This works only because every field it reads is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "savereviewdetails=" + savereviewdetails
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
        // Uses a null-aware comparison, so two Data objects that both hold null count as equal.
        return ((this.savereviewdetails == null) ? (that.savereviewdetails == null) : this.savereviewdetails.equals(that.savereviewdetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag, not a zero check, marks the cache as filled, so a hash that happens to be
      // 0 is still computed only once. With a null field, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (savereviewdetails == null) ? 0 : savereviewdetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response it maps.
       */
      final Savereviewdetails.Mapper savereviewdetailsFieldMapper = new Savereviewdetails.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read through the shared field mapper; the result can be null
        // because the root field is declared optional.
        final Savereviewdetails savereviewdetails = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Savereviewdetails>() {
          @Override
          public Savereviewdetails read(ResponseReader reader) {
            return savereviewdetailsFieldMapper.map(reader);
          }
        });
        return new Data(savereviewdetails);
      }
    }
  }

  public static class Savereviewdetails {
    /**
     * Positional table: the marshaller and Mapper read indexes 0 to 2, so reordering these entries
     * would pair values with the wrong names. Only __typename is non-optional (false); msg and
     * status are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String msg;

    final @Nullable String status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Savereviewdetails(@Nonnull String __typename, @Nullable String msg, @Nullable String status) {
      // Rejects a null typename here. A response without __typename therefore makes the mapper
      // throw instead of producing an object with a null required field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.msg = msg;
      this.status = status;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public @Nullable String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in the same order as $responseFields: __typename, msg, status.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], msg);
          writer.writeString($responseFields[2], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Savereviewdetails{"
          + "__typename=" + __typename + ", "
          + "msg=" + msg + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Savereviewdetails) {
        Savereviewdetails that = (Savereviewdetails) o;
        // __typename is compared directly because the constructor guarantees it is non-null; msg
        // and status use null-aware checks.
        return this.__typename.equals(that.__typename)
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow wraps
        // silently. For example, with msg and status null, the result is ((1000003 ^ typenameHash)
        // * 1000003) * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Savereviewdetails> {
      @Override
      public Savereviewdetails map(ResponseReader reader) {
        // Reads by position in $responseFields. A null __typename from the reader passes through
        // and is rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        return new Savereviewdetails(__typename, msg, status);
      }
    }
  }
}
