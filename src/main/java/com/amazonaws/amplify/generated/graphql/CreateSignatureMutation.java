/*
 * Holds everything the Apollo GraphQL runtime needs to run the CreateSignature mutation: the query
 * text, the input variables and the types a response is read into. A caller creates an instance
 * from fieldData and passphrase, either directly or through Builder, and both values end up in an
 * immutable Variables object. The runtime takes queryDocument and the Variables marshaller to form
 * the request. It then calls responseFieldMapper, so Data.Mapper reads the createSignature object
 * and hands it to CreateSignature.Mapper, which reads the four strings. Data and CreateSignature
 * can be written back out through their marshallers, and both compare and hash by value with
 * lazily cached results.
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

public final class CreateSignatureMutation implements Mutation<CreateSignatureMutation.Data, CreateSignatureMutation.Data, CreateSignatureMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation CreateSignature($fieldData: String, $passphrase: String) {\n"
      + "  createSignature(fieldData: $fieldData, passphrase: $passphrase) {\n"
      + "    __typename\n"
      + "    signature\n"
      + "    msg\n"
      + "    status\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are appended, so the document sent is exactly the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for all mutations; name() gives the same value as the operation name
   * inside the definition text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateSignature";
    }
  };

  private final CreateSignatureMutation.Variables variables;

  /**
   * Neither argument is checked; a null is stored as a null variable value.
   */
  public CreateSignatureMutation(@Nullable String fieldData, @Nullable String passphrase) {
    variables = new CreateSignatureMutation.Variables(fieldData, passphrase);
  }

  @Override
  public String operationId() {
    // A literal returned unchanged for every instance, whatever the variables are; editing
    // OPERATION_DEFINITION does not change it.
    return "cb13bef9932f52d8dde83cecdaf8bb2d4566331867e8657f1551ee5c9ea67d1d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw and wrapped data types are the same class, so the parsed Data is returned unchanged.
   */
  @Override
  public CreateSignatureMutation.Data wrapData(CreateSignatureMutation.Data data) {
    return data;
  }

  @Override
  public CreateSignatureMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateSignatureMutation.Data> responseFieldMapper() {
    // A new mapper is created on each call; its only state is the nested CreateSignature mapper.
    return new CreateSignatureMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the two inputs. Any setter that is not called leaves its value null, and
   * each build() call produces a new mutation from the current values.
   */
  public static final class Builder {
    private @Nullable String fieldData;

    private @Nullable String passphrase;

    Builder() {
    }

    public Builder fieldData(@Nullable String fieldData) {
      this.fieldData = fieldData;
      return this;
    }

    public Builder passphrase(@Nullable String passphrase) {
      this.passphrase = passphrase;
      return this;
    }

    public CreateSignatureMutation build() {
      return new CreateSignatureMutation(fieldData, passphrase);
    }
  }

  /**
   * Immutable snapshot of the inputs. The final fields back the accessors and the marshaller,
   * while valueMap holds the same values keyed by variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String fieldData;

    private final @Nullable String passphrase;

    /**
     * LinkedHashMap keeps the insertion order (fieldData, then passphrase) and accepts null
     * values, so both keys are present even when unset. Being transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String fieldData, @Nullable String passphrase) {
      this.fieldData = fieldData;
      this.passphrase = passphrase;
      this.valueMap.put("fieldData", fieldData);
      this.valueMap.put("passphrase", passphrase);
    }

    public @Nullable String fieldData() {
      return fieldData;
    }

    public @Nullable String passphrase() {
      return passphrase;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or replace
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The keys repeat the variable names declared in OPERATION_DEFINITION without the $, in
          // the same order as valueMap.
          writer.writeString("fieldData", fieldData);
          writer.writeString("passphrase", passphrase);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field: it is optional (true) and has no conditions. In its
     * argument map, each argument is bound to the request variable of the same name ("kind":
     * "Variable") rather than to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createSignature", "createSignature", new UnmodifiableMapBuilder<String, Object>(2)
        .put("fieldData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fieldData")
        .build())
        .put("passphrase", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "passphrase")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable CreateSignature createSignature;

    /**
     * Cached toString result. Because the fields are final, a race between threads at most builds
     * the same string twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash may be 0. hashCode writes $hashCode before
     * setting this volatile flag, so a thread that sees the flag true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateSignature createSignature) {
      this.createSignature = createSignature;
    }

    public @Nullable CreateSignature createSignature() {
      return this.createSignature;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null createSignature is written as a null object instead of calling a nested
          // marshaller.
          writer.writeObject($responseFields[0], createSignature != null ? createSignature.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createSignature=" + createSignature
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
        return ((this.createSignature == null) ? (that.createSignature == null) : this.createSignature.equals(that.createSignature));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With createSignature null: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, so
        // every Data without a result hashes to 1000003.
        h *= 1000003;
        h ^= (createSignature == null) ? 0 : createSignature.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read it performs.
       */
      final CreateSignature.Mapper createSignatureFieldMapper = new CreateSignature.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reading of the nested object is delegated to createSignatureFieldMapper through the
        // ObjectReader; the result may be null, which the Data constructor accepts.
        final CreateSignature createSignature = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateSignature>() {
          @Override
          public CreateSignature read(ResponseReader reader) {
            return createSignatureFieldMapper.map(reader);
          }
        });
        return new Data(createSignature);
      }
    }
  }

  public static class CreateSignature {
    /**
     * Fields are read and written in this order. Index 0 (__typename) is the only one marked
     * non-optional (false), matching the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("signature", "signature", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String signature;

    final @Nullable String msg;

    final @Nullable String status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateSignature(@Nonnull String __typename, @Nullable String signature, @Nullable String msg, @Nullable String status) {
      // A null __typename is rejected with the message shown, so a response lacking it fails when
      // Mapper.map builds this object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.signature = signature;
      this.msg = msg;
      this.status = status;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String signature() {
      return this.signature;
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], signature);
          writer.writeString($responseFields[2], msg);
          writer.writeString($responseFields[3], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateSignature{"
          + "__typename=" + __typename + ", "
          + "signature=" + signature + ", "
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
      if (o instanceof CreateSignature) {
        CreateSignature that = (CreateSignature) o;
        return this.__typename.equals(that.__typename)
         && ((this.signature == null) ? (that.signature == null) : this.signature.equals(that.signature))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in one field, with int overflow wrapping. The
        // result is h = (((1000003 ^ t) * 1000003 ^ s) * 1000003 ^ m) * 1000003 ^ st, where t, s,
        // m and st are the field hashes and a null field contributes 0, so the field order
        // matters.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (signature == null) ? 0 : signature.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateSignature> {
      @Override
      public CreateSignature map(ResponseReader reader) {
        // Fields are read in $responseFields order. The three nullable strings may come back null,
        // while a null __typename makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String signature = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final String status = reader.readString($responseFields[3]);
        return new CreateSignature(__typename, signature, msg, status);
      }
    }
  }
}
