/*
 * Describes one GraphQL mutation that passes eighteen optional string arguments and reads back an
 * object holding a type name, a status and a message. The constructor and Builder both end in
 * Variables, which stores each argument once as a field that its marshaller writes and once in an
 * insertion-ordered map that valueMap returns read-only. After the request, the client gives a
 * response reader to Data.Mapper. It reads the single top-level field and delegates the nested
 * object to SendSubQuoteMailTemplate.Mapper. The resulting Data and SendSubQuoteMailTemplate
 * objects are immutable and cache toString and hashCode after their first call.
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

/**
 * It implements Mutation rather than Query, so the client treats it as a mutation. The first two
 * type parameters are both Data because wrapData returns its input unchanged.
 */
public final class SendSubQuoteMailTemplateMutation implements Mutation<SendSubQuoteMailTemplateMutation.Data, SendSubQuoteMailTemplateMutation.Data, SendSubQuoteMailTemplateMutation.Variables> {
  /**
   * All eighteen $-variables must stay matched by name in four places: here, the
   * Variables.marshaller writes, the valueMap keys, and the argument map in Data.$responseFields.
   * Adding or renaming an argument also means editing the Builder and both constructors. A name
   * changed in one place only leaves that argument unbound.
   */
  public static final String OPERATION_DEFINITION = "mutation SendSubQuoteMailTemplate($appId: String, $appUserId: String, $pageId: String, $quoteFname: String, $quoteLname: String, $emailId: String, $phone: String, $subject: String, $comments: String, $ownerEmail: String, $lang: String, $quoteLabel: String, $appName: String, $company: String, $mobile: String, $website: String, $city: String, $country: String) {\n"
      + "  sendSubQuoteMailTemplate(appId: $appId, appUserId: $appUserId, pageId: $pageId, quoteFname: $quoteFname, quoteLname: $quoteLname, emailId: $emailId, phone: $phone, subject: $subject, comments: $comments, ownerEmail: $ownerEmail, lang: $lang, quoteLabel: $quoteLabel, appName: $appName, company: $company, mobile: $mobile, website: $website, city: $city, country: $country) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance is shared by all mutations, and name() returns the same label as the operation in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendSubQuoteMailTemplate";
    }
  };

  private final SendSubQuoteMailTemplateMutation.Variables variables;

  /**
   * The eighteen arguments are positional and all Strings, so swapping two of them, such as
   * emailId and ownerEmail, still compiles and silently sends wrong values. The Builder avoids
   * this by naming each one. A null is kept as an explicit value.
   */
  public SendSubQuoteMailTemplateMutation(@Nullable String appId, @Nullable String appUserId, @Nullable String pageId, @Nullable String quoteFname, @Nullable String quoteLname, @Nullable String emailId, @Nullable String phone, @Nullable String subject, @Nullable String comments, @Nullable String ownerEmail, @Nullable String lang, @Nullable String quoteLabel, @Nullable String appName, @Nullable String company, @Nullable String mobile, @Nullable String website, @Nullable String city, @Nullable String country) {
    variables = new SendSubQuoteMailTemplateMutation.Variables(appId, appUserId, pageId, quoteFname, quoteLname, emailId, phone, subject, comments, ownerEmail, lang, quoteLabel, appName, company, mobile, website, city, country);
  }

  @Override
  public String operationId() {
    // A constant string is returned for every instance, whatever variables it holds.
    return "26fdf5a6fe903ff6f02df64b46ce0bcc2b2e903bf96719504ecea877446f2e68";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SendSubQuoteMailTemplateMutation.Data wrapData(SendSubQuoteMailTemplateMutation.Data data) {
    // Data is both the server-side and the caller-visible type, so no wrapping happens and the
    // same reference is returned.
    return data;
  }

  @Override
  public SendSubQuoteMailTemplateMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendSubQuoteMailTemplateMutation.Data> responseFieldMapper() {
    // A fresh Mapper is created on each call, along with its own nested child mapper.
    return new SendSubQuoteMailTemplateMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters return this so calls can be chained, and any field never set stays null when build
   * runs. The Builder can be reused: each build copies the current values, so later setter calls
   * do not reach mutations already built.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String appUserId;

    private @Nullable String pageId;

    private @Nullable String quoteFname;

    private @Nullable String quoteLname;

    private @Nullable String emailId;

    private @Nullable String phone;

    private @Nullable String subject;

    private @Nullable String comments;

    private @Nullable String ownerEmail;

    private @Nullable String lang;

    private @Nullable String quoteLabel;

    private @Nullable String appName;

    private @Nullable String company;

    private @Nullable String mobile;

    private @Nullable String website;

    private @Nullable String city;

    private @Nullable String country;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder appUserId(@Nullable String appUserId) {
      this.appUserId = appUserId;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder quoteFname(@Nullable String quoteFname) {
      this.quoteFname = quoteFname;
      return this;
    }

    public Builder quoteLname(@Nullable String quoteLname) {
      this.quoteLname = quoteLname;
      return this;
    }

    public Builder emailId(@Nullable String emailId) {
      this.emailId = emailId;
      return this;
    }

    public Builder phone(@Nullable String phone) {
      this.phone = phone;
      return this;
    }

    public Builder subject(@Nullable String subject) {
      this.subject = subject;
      return this;
    }

    public Builder comments(@Nullable String comments) {
      this.comments = comments;
      return this;
    }

    public Builder ownerEmail(@Nullable String ownerEmail) {
      this.ownerEmail = ownerEmail;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder quoteLabel(@Nullable String quoteLabel) {
      this.quoteLabel = quoteLabel;
      return this;
    }

    public Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    public Builder company(@Nullable String company) {
      this.company = company;
      return this;
    }

    public Builder mobile(@Nullable String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder website(@Nullable String website) {
      this.website = website;
      return this;
    }

    public Builder city(@Nullable String city) {
      this.city = city;
      return this;
    }

    public Builder country(@Nullable String country) {
      this.country = country;
      return this;
    }

    /**
     * The fields are passed in exactly the constructor's positional order. Keeping this list in
     * step with that signature is what makes the named setters land in the right variable.
     */
    public SendSubQuoteMailTemplateMutation build() {
      return new SendSubQuoteMailTemplateMutation(appId, appUserId, pageId, quoteFname, quoteLname, emailId, phone, subject, comments, ownerEmail, lang, quoteLabel, appName, company, mobile, website, city, country);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String appUserId;

    private final @Nullable String pageId;

    private final @Nullable String quoteFname;

    private final @Nullable String quoteLname;

    private final @Nullable String emailId;

    private final @Nullable String phone;

    private final @Nullable String subject;

    private final @Nullable String comments;

    private final @Nullable String ownerEmail;

    private final @Nullable String lang;

    private final @Nullable String quoteLabel;

    private final @Nullable String appName;

    private final @Nullable String company;

    private final @Nullable String mobile;

    private final @Nullable String website;

    private final @Nullable String city;

    private final @Nullable String country;

    /**
     * The map is transient, so Java serialization skips it. Because it is a LinkedHashMap, its
     * iteration order is the order of the put calls below, which matches the marshaller's order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String appUserId, @Nullable String pageId, @Nullable String quoteFname, @Nullable String quoteLname, @Nullable String emailId, @Nullable String phone, @Nullable String subject, @Nullable String comments, @Nullable String ownerEmail, @Nullable String lang, @Nullable String quoteLabel, @Nullable String appName, @Nullable String company, @Nullable String mobile, @Nullable String website, @Nullable String city, @Nullable String country) {
      this.appId = appId;
      this.appUserId = appUserId;
      this.pageId = pageId;
      this.quoteFname = quoteFname;
      this.quoteLname = quoteLname;
      this.emailId = emailId;
      this.phone = phone;
      this.subject = subject;
      this.comments = comments;
      this.ownerEmail = ownerEmail;
      this.lang = lang;
      this.quoteLabel = quoteLabel;
      this.appName = appName;
      this.company = company;
      this.mobile = mobile;
      this.website = website;
      this.city = city;
      this.country = country;
      // Every argument is put, including nulls, so the map always has eighteen keys in declared
      // order, and no argument is missing from it.
      this.valueMap.put("appId", appId);
      this.valueMap.put("appUserId", appUserId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("quoteFname", quoteFname);
      this.valueMap.put("quoteLname", quoteLname);
      this.valueMap.put("emailId", emailId);
      this.valueMap.put("phone", phone);
      this.valueMap.put("subject", subject);
      this.valueMap.put("comments", comments);
      this.valueMap.put("ownerEmail", ownerEmail);
      this.valueMap.put("lang", lang);
      this.valueMap.put("quoteLabel", quoteLabel);
      this.valueMap.put("appName", appName);
      this.valueMap.put("company", company);
      this.valueMap.put("mobile", mobile);
      this.valueMap.put("website", website);
      this.valueMap.put("city", city);
      this.valueMap.put("country", country);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String appUserId() {
      return appUserId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String quoteFname() {
      return quoteFname;
    }

    public @Nullable String quoteLname() {
      return quoteLname;
    }

    public @Nullable String emailId() {
      return emailId;
    }

    public @Nullable String phone() {
      return phone;
    }

    public @Nullable String subject() {
      return subject;
    }

    public @Nullable String comments() {
      return comments;
    }

    public @Nullable String ownerEmail() {
      return ownerEmail;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String quoteLabel() {
      return quoteLabel;
    }

    public @Nullable String appName() {
      return appName;
    }

    public @Nullable String company() {
      return company;
    }

    public @Nullable String mobile() {
      return mobile;
    }

    public @Nullable String website() {
      return website;
    }

    public @Nullable String city() {
      return city;
    }

    public @Nullable String country() {
      return country;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers receive a read-only view. The constructor is the only code that fills the map, so
      // the contents do not change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Every variable is written, null or not, in the same order as the map. Each key string
          // is the $-variable name used in OPERATION_DEFINITION.
          writer.writeString("appId", appId);
          writer.writeString("appUserId", appUserId);
          writer.writeString("pageId", pageId);
          writer.writeString("quoteFname", quoteFname);
          writer.writeString("quoteLname", quoteLname);
          writer.writeString("emailId", emailId);
          writer.writeString("phone", phone);
          writer.writeString("subject", subject);
          writer.writeString("comments", comments);
          writer.writeString("ownerEmail", ownerEmail);
          writer.writeString("lang", lang);
          writer.writeString("quoteLabel", quoteLabel);
          writer.writeString("appName", appName);
          writer.writeString("company", company);
          writer.writeString("mobile", mobile);
          writer.writeString("website", website);
          writer.writeString("city", city);
          writer.writeString("country", country);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendSubQuoteMailTemplate", "sendSubQuoteMailTemplate", new UnmodifiableMapBuilder<String, Object>(18)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("appUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("quoteFname", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "quoteFname")
        .build())
        .put("quoteLname", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "quoteLname")
        .build())
        .put("emailId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "emailId")
        .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
        .build())
        .put("subject", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subject")
        .build())
        .put("comments", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "comments")
        .build())
        .put("ownerEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ownerEmail")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("quoteLabel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "quoteLabel")
        .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
        .build())
        .put("company", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "company")
        .build())
        .put("mobile", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mobile")
        .build())
        .put("website", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "website")
        .build())
        .put("city", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "city")
        .build())
        .put("country", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "country")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field may be null, because Data.Mapper stores whatever readObject returns for it.
     */
    final @Nullable SendSubQuoteMailTemplate sendSubQuoteMailTemplate;

    /**
     * The cached toString is volatile so that other threads see it once stored. Concurrent first
     * calls may each build the string, but they produce the same text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * The flag is written after $hashCode, so seeing true guarantees the stored hash is visible.
     * Zero is a possible hash, so the flag, not the value, marks the cache as filled.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SendSubQuoteMailTemplate sendSubQuoteMailTemplate) {
      this.sendSubQuoteMailTemplate = sendSubQuoteMailTemplate;
    }

    public @Nullable SendSubQuoteMailTemplate sendSubQuoteMailTemplate() {
      return this.sendSubQuoteMailTemplate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the child is null, a null marshaller is passed instead of skipping the call, so
          // the field is written either way.
          writer.writeObject($responseFields[0], sendSubQuoteMailTemplate != null ? sendSubQuoteMailTemplate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "sendSubQuoteMailTemplate=" + sendSubQuoteMailTemplate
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
        // Equality rests only on the child: both null, or equal by
        // SendSubQuoteMailTemplate.equals.
        return ((this.sendSubQuoteMailTemplate == null) ? (that.sendSubQuoteMailTemplate == null) : this.sendSubQuoteMailTemplate.equals(that.sendSubQuoteMailTemplate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts at 1, is multiplied by 1000003, and the child's hash is XORed in. A null
        // child therefore yields 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (sendSubQuoteMailTemplate == null) ? 0 : sendSubQuoteMailTemplate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * This mapper is created once per Data.Mapper and reused for each nested object it reads.
       */
      final SendSubQuoteMailTemplate.Mapper sendSubQuoteMailTemplateFieldMapper = new SendSubQuoteMailTemplate.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback gets a reader for the nested object and passes it to the shared child
        // mapper. Whatever readObject returns, null included, is stored in Data.
        final SendSubQuoteMailTemplate sendSubQuoteMailTemplate = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendSubQuoteMailTemplate>() {
          @Override
          public SendSubQuoteMailTemplate read(ResponseReader reader) {
            return sendSubQuoteMailTemplateFieldMapper.map(reader);
          }
        });
        return new Data(sendSubQuoteMailTemplate);
      }
    }
  }

  public static class SendSubQuoteMailTemplate {
    /**
     * The marshaller and Mapper address these by index, so the order is fixed: 0 is __typename
     * (required, optional flag false), 1 is status and 2 is msg, both of which may be null.
     * Reordering the array without changing those indices would swap values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String msg;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SendSubQuoteMailTemplate(@Nonnull String __typename, @Nullable String status, @Nullable String msg) {
      // A null __typename throws here with the given message, so a response that lacks it fails at
      // mapping time rather than yielding a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SendSubQuoteMailTemplate{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "msg=" + msg
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendSubQuoteMailTemplate) {
        SendSubQuoteMailTemplate that = (SendSubQuoteMailTemplate) o;
        // __typename is compared directly because the constructor guarantees it is never null.
        // status and msg use null-safe checks, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, with typename hash t and null status and msg: h = 1000003 ^ t, then h = h *
        // 1000003 ^ 0, then h = h * 1000003 ^ 0. Int overflow wraps around, which is harmless for
        // a hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendSubQuoteMailTemplate> {
      @Override
      public SendSubQuoteMailTemplate map(ResponseReader reader) {
        // The fields are read in the index order of $responseFields and go straight to the
        // constructor, which throws if __typename came back null.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new SendSubQuoteMailTemplate(__typename, status, msg);
      }
    }
  }
}
