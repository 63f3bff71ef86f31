/*
 * An Apollo GraphQL mutation that sends seven nullable string variables to addComment and reads
 * back __typename and status. The variables are set through the constructor or Builder, kept in
 * Variables, exposed by name in valueMap and written to the request by its marshaller. A response
 * goes through Data.Mapper, which delegates the nested object to AddComment.Mapper. Data and
 * AddComment are immutable values whose toString and hashCode are computed once and cached. Each
 * also has a marshaller that writes its fields back out.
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

public final class AddCommentMutation implements Mutation<AddCommentMutation.Data, AddCommentMutation.Data, AddCommentMutation.Variables> {
  /**
   * The query text sent to the server. Each variable is declared as a nullable String and passed
   * straight to addComment, and only __typename and status are selected.
   */
  public static final String OPERATION_DEFINITION = "mutation AddComment($appId: String, $pageIdentifire: String, $articleId: String, $email: String, $comment: String, $enableCommentsAuto: String, $timeZone: String) {\n"
      + "  addComment(appId: $appId, pageIdentifire: $pageIdentifire, articleId: $articleId, email: $email, comment: $comment, enableCommentsAuto: $enableCommentsAuto, timeZone: $timeZone) {\n"
      + "    __typename\n"
      + "    status\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are appended, so the document is the operation definition itself.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared OperationName instance, returned by name() for every mutation object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddComment";
    }
  };

  private final AddCommentMutation.Variables variables;

  public AddCommentMutation(@Nullable String appId, @Nullable String pageIdentifire, @Nullable String articleId, @Nullable String email, @Nullable String comment, @Nullable String enableCommentsAuto, @Nullable String timeZone) {
    variables = new AddCommentMutation.Variables(appId, pageIdentifire, articleId, email, comment, enableCommentsAuto, timeZone);
  }

  @Override
  public String operationId() {
    // A constant id string, returned unchanged for every instance.
    return "754aedda93d984e86373837716ace22b3f23f6cc33aa03f67f1b6097a7291e91";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddCommentMutation.Data wrapData(AddCommentMutation.Data data) {
    return data;
  }

  @Override
  public AddCommentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddCommentMutation.Data> responseFieldMapper() {
    // Each call creates a new mapper that turns a response into Data.
    return new AddCommentMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A Builder starts with all seven fields null, and any field not set stays null in the
   * variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageIdentifire;

    private @Nullable String articleId;

    private @Nullable String email;

    private @Nullable String comment;

    private @Nullable String enableCommentsAuto;

    private @Nullable String timeZone;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageIdentifire(@Nullable String pageIdentifire) {
      this.pageIdentifire = pageIdentifire;
      return this;
    }

    public Builder articleId(@Nullable String articleId) {
      this.articleId = articleId;
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder comment(@Nullable String comment) {
      this.comment = comment;
      return this;
    }

    public Builder enableCommentsAuto(@Nullable String enableCommentsAuto) {
      this.enableCommentsAuto = enableCommentsAuto;
      return this;
    }

    public Builder timeZone(@Nullable String timeZone) {
      this.timeZone = timeZone;
      return this;
    }

    public AddCommentMutation build() {
      // Fields are passed in the constructor's argument order. Because every field is a String,
      // swapping two arguments would still compile and would put one value in the other's slot.
      return new AddCommentMutation(appId, pageIdentifire, articleId, email, comment, enableCommentsAuto, timeZone);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageIdentifire;

    private final @Nullable String articleId;

    private final @Nullable String email;

    private final @Nullable String comment;

    private final @Nullable String enableCommentsAuto;

    private final @Nullable String timeZone;

    /**
     * transient keeps the map out of Java serialization; LinkedHashMap keeps the put order used
     * below, and valueMap reports entries in that order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageIdentifire, @Nullable String articleId, @Nullable String email, @Nullable String comment, @Nullable String enableCommentsAuto, @Nullable String timeZone) {
      this.appId = appId;
      this.pageIdentifire = pageIdentifire;
      this.articleId = articleId;
      this.email = email;
      this.comment = comment;
      this.enableCommentsAuto = enableCommentsAuto;
      this.timeZone = timeZone;
      // Null values are stored too, so the map always has all seven keys even when a variable was
      // never set.
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageIdentifire", pageIdentifire);
      this.valueMap.put("articleId", articleId);
      this.valueMap.put("email", email);
      this.valueMap.put("comment", comment);
      this.valueMap.put("enableCommentsAuto", enableCommentsAuto);
      this.valueMap.put("timeZone", timeZone);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageIdentifire() {
      return pageIdentifire;
    }

    public @Nullable String articleId() {
      return articleId;
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String comment() {
      return comment;
    }

    public @Nullable String enableCommentsAuto() {
      return enableCommentsAuto;
    }

    public @Nullable String timeZone() {
      return timeZone;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the same map: callers can't change it, but it reflects the map's
      // contents.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables by name with writeString, in the order the query declares them; null
      // values are passed to the writer as they are.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifire", pageIdentifire);
          writer.writeString("articleId", articleId);
          writer.writeString("email", email);
          writer.writeString("comment", comment);
          writer.writeString("enableCommentsAuto", enableCommentsAuto);
          writer.writeString("timeZone", timeZone);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the addComment field. The response name and field name match, each of the seven
     * arguments maps to the variable of the same name as {kind: Variable, variableName}, the field
     * is nullable (true) and it has no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addComment", "addComment", new UnmodifiableMapBuilder<String, Object>(7)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageIdentifire", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageIdentifire")
        .build())
        .put("articleId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "articleId")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("comment", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "comment")
        .build())
        .put("enableCommentsAuto", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "enableCommentsAuto")
        .build())
        .put("timeZone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "timeZone")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response had no addComment object.
     */
    final @Nullable AddComment addComment;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results on first use, and volatile makes a
     * cached value visible to other threads. Two threads may both compute a value, but they get
     * the same result because addComment is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AddComment addComment) {
      this.addComment = addComment;
    }

    public @Nullable AddComment addComment() {
      return this.addComment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object is written through its own marshaller, or as null when it is absent.
          writer.writeObject($responseFields[0], addComment != null ? addComment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addComment=" + addComment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only addComment is compared, null-safely, so two Data objects with equal addComment values
      // are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.addComment == null) ? (that.addComment == null) : this.addComment.equals(that.addComment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003 and then xored with the field's hash (0 for
      // null), so a Data with no addComment hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addComment == null) ? 0 : addComment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One AddComment mapper per Data mapper, reused for every response it reads.
       */
      final AddComment.Mapper addCommentFieldMapper = new AddComment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // addComment is declared nullable in $responseFields, so the value read here may be null
        // and Data accepts that.
        final AddComment addComment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddComment>() {
          @Override
          public AddComment read(ResponseReader reader) {
            return addCommentFieldMapper.map(reader);
          }
        });
        return new Data(addComment);
      }
    }
  }

  public static class AddComment {
    /**
     * __typename is non-null (false) and status is nullable (true); both are read with no
     * arguments and no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AddComment(@Nonnull String __typename, @Nullable String status) {
      // checkNotNull rejects a missing type name with the message "__typename == null", so every
      // AddComment has one.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddComment{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof AddComment) {
        AddComment that = (AddComment) o;
        // __typename is compared directly because it can't be null; status is compared
        // null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash is 1 times 1000003, xored with the __typename hash, multiplied by 1000003
        // again, then xored with the status hash (0 for null).
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddComment> {
      @Override
      public AddComment map(ResponseReader reader) {
        // Fields are read in $responseFields order, __typename first and then status; a null
        // __typename makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        return new AddComment(__typename, status);
      }
    }
  }
}
