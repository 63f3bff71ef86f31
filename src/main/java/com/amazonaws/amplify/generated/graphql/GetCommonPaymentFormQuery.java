/*
 * Describes one GraphQL query for the Apollo client that passes 26 optional string arguments to
 * getCommonPaymentForm and reads back __typename, error_code, error_message and html_form. A
 * caller fills the arguments through the 26-parameter constructor or the Builder, and they are
 * frozen into a Variables object. Variables exposes them as typed getters, an insertion-ordered
 * map and an input-field marshaller. For a response, responseFieldMapper returns Data.Mapper,
 * which hands the nested object to GetCommonPaymentForm.Mapper. Both result classes can be written
 * back out through their marshallers and cache their toString and hashCode.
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

public final class GetCommonPaymentFormQuery implements Query<GetCommonPaymentFormQuery.Data, GetCommonPaymentFormQuery.Data, GetCommonPaymentFormQuery.Variables> {
  /**
   * Every variable is declared String, including amount, quantity and isBuyNow, so numbers and
   * flags travel as text and the caller does any formatting. fName and fname are two separate
   * variables because GraphQL names are case-sensitive. All these names must match the Variables
   * keys and the ResponseField entries below, since the mappers and marshallers refer to fields by
   * these names.
   */
  public static final String OPERATION_DEFINITION = "query GetCommonPaymentForm($api_url: String, $method: String, $appId: String, $pagename: String, $amount: String, $currency: String, $orderId: String, $orderDesc: String, $quantity: String, $email: String, $mobile: String, $fName: String, $fname: String, $pinfo: String, $pname: String, $itemName: String, $userId: String, $pageId: String, $submittedFormId: String, $isBuyNow: String, $addressLine1: String, $addressLine2: String, $city: String, $state: String, $country: String, $zip: String) {\n"
      + "  getCommonPaymentForm(api_url: $api_url, method: $method, appId: $appId, pagename: $pagename, amount: $amount, currency: $currency, orderId: $orderId, orderDesc: $orderDesc, quantity: $quantity, email: $email, mobile: $mobile, fName: $fName, fname: $fname, pinfo: $pinfo, pname: $pname, itemName: $itemName, userId: $userId, pageId: $pageId, submittedFormId: $submittedFormId, isBuyNow: $isBuyNow, addressLine1: $addressLine1, addressLine2: $addressLine2, city: $city, state: $state, country: $country, zip: $zip) {\n"
      + "    __typename\n"
      + "    error_code\n"
      + "    error_message\n"
      + "    html_form\n"
      + "  }\n"
      + "}";

  /**
   * The document holds only this one operation, so both constants are the same string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Returns the operation name exactly as it appears after the query keyword in
      // OPERATION_DEFINITION.
      return "GetCommonPaymentForm";
    }
  };

  private final GetCommonPaymentFormQuery.Variables variables;

  /**
   * All 26 parameters are Strings, so two values passed in swapped positions still compile but
   * travel under the wrong names. The order must match the Variables constructor exactly. The
   * Builder avoids the problem by naming each value.
   */
  public GetCommonPaymentFormQuery(@Nullable String api_url, @Nullable String method, @Nullable String appId, @Nullable String pagename, @Nullable String amount, @Nullable String currency, @Nullable String orderId, @Nullable String orderDesc, @Nullable String quantity, @Nullable String email, @Nullable String mobile, @Nullable String fName, @Nullable String fname, @Nullable String pinfo, @Nullable String pname, @Nullable String itemName, @Nullable String userId, @Nullable String pageId, @Nullable String submittedFormId, @Nullable String isBuyNow, @Nullable String addressLine1, @Nullable String addressLine2, @Nullable String city, @Nullable String state, @Nullable String country, @Nullable String zip) {
    variables = new GetCommonPaymentFormQuery.Variables(api_url, method, appId, pagename, amount, currency, orderId, orderDesc, quantity, email, mobile, fName, fname, pinfo, pname, itemName, userId, pageId, submittedFormId, isBuyNow, addressLine1, addressLine2, city, state, country, zip);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier that does not depend on the variables, so every instance reports
    // the same id.
    return "f311357ea963b8bd4d6b71f712aed2444b0ca1cdf7da7653a86346fb8b71458f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCommonPaymentFormQuery.Data wrapData(GetCommonPaymentFormQuery.Data data) {
    // Data serves as both the raw and the wrapped result type, so it is returned unchanged.
    return data;
  }

  @Override
  public GetCommonPaymentFormQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCommonPaymentFormQuery.Data> responseFieldMapper() {
    // A new mapper is made per call. Its only state is a nested GetCommonPaymentForm.Mapper, which
    // it reuses across map calls.
    return new GetCommonPaymentFormQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the 26 arguments by name. Any field left unset stays null and is sent as a null
   * variable. build() can be called more than once, and each call makes a separate query from the
   * current values.
   */
  public static final class Builder {
    private @Nullable String api_url;

    private @Nullable String method;

    private @Nullable String appId;

    private @Nullable String pagename;

    private @Nullable String amount;

    private @Nullable String currency;

    private @Nullable String orderId;

    private @Nullable String orderDesc;

    private @Nullable String quantity;

    private @Nullable String email;

    private @Nullable String mobile;

    /**
     * fName and fname are separate fields; setting one never fills the other.
     */
    private @Nullable String fName;

    private @Nullable String fname;

    private @Nullable String pinfo;

    private @Nullable String pname;

    private @Nullable String itemName;

    private @Nullable String userId;

    private @Nullable String pageId;

    private @Nullable String submittedFormId;

    private @Nullable String isBuyNow;

    private @Nullable String addressLine1;

    private @Nullable String addressLine2;

    private @Nullable String city;

    private @Nullable String state;

    private @Nullable String country;

    private @Nullable String zip;

    Builder() {
    }

    /**
     * Each setter overwrites its field and returns this, so calls can be chained in any order.
     * Calling the same setter twice keeps only the last value.
     */
    public Builder api_url(@Nullable String api_url) {
      this.api_url = api_url;
      return this;
    }

    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pagename(@Nullable String pagename) {
      this.pagename = pagename;
      return this;
    }

    public Builder amount(@Nullable String amount) {
      this.amount = amount;
      return this;
    }

    public Builder currency(@Nullable String currency) {
      this.currency = currency;
      return this;
    }

    public Builder orderId(@Nullable String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder orderDesc(@Nullable String orderDesc) {
      this.orderDesc = orderDesc;
      return this;
    }

    public Builder quantity(@Nullable String quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder mobile(@Nullable String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * fName(...) and fname(...) fill different arguments, so the wrong case sends the value under
     * the other variable name.
     */
    public Builder fName(@Nullable String fName) {
      this.fName = fName;
      return this;
    }

    public Builder fname(@Nullable String fname) {
      this.fname = fname;
      return this;
    }

    public Builder pinfo(@Nullable String pinfo) {
      this.pinfo = pinfo;
      return this;
    }

    public Builder pname(@Nullable String pname) {
      this.pname = pname;
      return this;
    }

    public Builder itemName(@Nullable String itemName) {
      this.itemName = itemName;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder submittedFormId(@Nullable String submittedFormId) {
      this.submittedFormId = submittedFormId;
      return this;
    }

    /**
     * isBuyNow is a String, not a boolean, and this class passes whatever text is given without
     * checking it.
     */
    public Builder isBuyNow(@Nullable String isBuyNow) {
      this.isBuyNow = isBuyNow;
      return this;
    }

    public Builder addressLine1(@Nullable String addressLine1) {
      this.addressLine1 = addressLine1;
      return this;
    }

    public Builder addressLine2(@Nullable String addressLine2) {
      this.addressLine2 = addressLine2;
      return this;
    }

    public Builder city(@Nullable String city) {
      this.city = city;
      return this;
    }

    public Builder state(@Nullable String state) {
      this.state = state;
      return this;
    }

    public Builder country(@Nullable String country) {
      this.country = country;
      return this;
    }

    public Builder zip(@Nullable String zip) {
      this.zip = zip;
      return this;
    }

    public GetCommonPaymentFormQuery build() {
      // The argument order here mirrors the constructor. Because all values are Strings, a
      // misordering would compile but send values under the wrong names.
      return new GetCommonPaymentFormQuery(api_url, method, appId, pagename, amount, currency, orderId, orderDesc, quantity, email, mobile, fName, fname, pinfo, pname, itemName, userId, pageId, submittedFormId, isBuyNow, addressLine1, addressLine2, city, state, country, zip);
    }
  }

  /**
   * Stores the arguments twice: as final fields for the getters and the marshaller, and as a map
   * for valueMap(). Both are filled only in the constructor, so they cannot drift apart
   * afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String api_url;

    private final @Nullable String method;

    private final @Nullable String appId;

    private final @Nullable String pagename;

    private final @Nullable String amount;

    private final @Nullable String currency;

    private final @Nullable String orderId;

    private final @Nullable String orderDesc;

    private final @Nullable String quantity;

    private final @Nullable String email;

    private final @Nullable String mobile;

    private final @Nullable String fName;

    private final @Nullable String fname;

    private final @Nullable String pinfo;

    private final @Nullable String pname;

    private final @Nullable String itemName;

    private final @Nullable String userId;

    private final @Nullable String pageId;

    private final @Nullable String submittedFormId;

    private final @Nullable String isBuyNow;

    private final @Nullable String addressLine1;

    private final @Nullable String addressLine2;

    private final @Nullable String city;

    private final @Nullable String state;

    private final @Nullable String country;

    private final @Nullable String zip;

    /**
     * transient keeps the map out of Java serialization. LinkedHashMap keeps the put order, so
     * iteration yields the keys from api_url through zip in the order of the puts below.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String api_url, @Nullable String method, @Nullable String appId, @Nullable String pagename, @Nullable String amount, @Nullable String currency, @Nullable String orderId, @Nullable String orderDesc, @Nullable String quantity, @Nullable String email, @Nullable String mobile, @Nullable String fName, @Nullable String fname, @Nullable String pinfo, @Nullable String pname, @Nullable String itemName, @Nullable String userId, @Nullable String pageId, @Nullable String submittedFormId, @Nullable String isBuyNow, @Nullable String addressLine1, @Nullable String addressLine2, @Nullable String city, @Nullable String state, @Nullable String country, @Nullable String zip) {
      this.api_url = api_url;
      this.method = method;
      this.appId = appId;
      this.pagename = pagename;
      this.amount = amount;
      this.currency = currency;
      this.orderId = orderId;
      this.orderDesc = orderDesc;
      this.quantity = quantity;
      this.email = email;
      this.mobile = mobile;
      this.fName = fName;
      this.fname = fname;
      this.pinfo = pinfo;
      this.pname = pname;
      this.itemName = itemName;
      this.userId = userId;
      this.pageId = pageId;
      this.submittedFormId = submittedFormId;
      this.isBuyNow = isBuyNow;
      this.addressLine1 = addressLine1;
      this.addressLine2 = addressLine2;
      this.city = city;
      this.state = state;
      this.country = country;
      this.zip = zip;
      // Every key is put even when its value is null, so the map always has 26 entries, one per
      // declared variable.
      this.valueMap.put("api_url", api_url);
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("pagename", pagename);
      this.valueMap.put("amount", amount);
      this.valueMap.put("currency", currency);
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("orderDesc", orderDesc);
      this.valueMap.put("quantity", quantity);
      this.valueMap.put("email", email);
      this.valueMap.put("mobile", mobile);
      // fName and fname are distinct keys, since map keys compare case-sensitively, so neither
      // entry replaces the other.
      this.valueMap.put("fName", fName);
      this.valueMap.put("fname", fname);
      this.valueMap.put("pinfo", pinfo);
      this.valueMap.put("pname", pname);
      this.valueMap.put("itemName", itemName);
      this.valueMap.put("userId", userId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("submittedFormId", submittedFormId);
      this.valueMap.put("isBuyNow", isBuyNow);
      this.valueMap.put("addressLine1", addressLine1);
      this.valueMap.put("addressLine2", addressLine2);
      this.valueMap.put("city", city);
      this.valueMap.put("state", state);
      this.valueMap.put("country", country);
      this.valueMap.put("zip", zip);
    }

    public @Nullable String api_url() {
      return api_url;
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pagename() {
      return pagename;
    }

    public @Nullable String amount() {
      return amount;
    }

    public @Nullable String currency() {
      return currency;
    }

    public @Nullable String orderId() {
      return orderId;
    }

    public @Nullable String orderDesc() {
      return orderDesc;
    }

    public @Nullable String quantity() {
      return quantity;
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String mobile() {
      return mobile;
    }

    public @Nullable String fName() {
      return fName;
    }

    public @Nullable String fname() {
      return fname;
    }

    public @Nullable String pinfo() {
      return pinfo;
    }

    public @Nullable String pname() {
      return pname;
    }

    public @Nullable String itemName() {
      return itemName;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String submittedFormId() {
      return submittedFormId;
    }

    public @Nullable String isBuyNow() {
      return isBuyNow;
    }

    public @Nullable String addressLine1() {
      return addressLine1;
    }

    public @Nullable String addressLine2() {
      return addressLine2;
    }

    public @Nullable String city() {
      return city;
    }

    public @Nullable String state() {
      return state;
    }

    public @Nullable String country() {
      return country;
    }

    public @Nullable String zip() {
      return zip;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view; callers cannot add, remove or replace entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all 26 variables, nulls included, in the same order as the map. Each one uses
          // writeString, since the query declares every variable as String.
          writer.writeString("api_url", api_url);
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("pagename", pagename);
          writer.writeString("amount", amount);
          writer.writeString("currency", currency);
          writer.writeString("orderId", orderId);
          writer.writeString("orderDesc", orderDesc);
          writer.writeString("quantity", quantity);
          writer.writeString("email", email);
          writer.writeString("mobile", mobile);
          writer.writeString("fName", fName);
          writer.writeString("fname", fname);
          writer.writeString("pinfo", pinfo);
          writer.writeString("pname", pname);
          writer.writeString("itemName", itemName);
          writer.writeString("userId", userId);
          writer.writeString("pageId", pageId);
          writer.writeString("submittedFormId", submittedFormId);
          writer.writeString("isBuyNow", isBuyNow);
          writer.writeString("addressLine1", addressLine1);
          writer.writeString("addressLine2", addressLine2);
          writer.writeString("city", city);
          writer.writeString("state", state);
          writer.writeString("country", country);
          writer.writeString("zip", zip);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single entry for getCommonPaymentForm. Its argument map, sized for 26 entries, binds each
     * argument to the variable of the same name through a {kind: Variable, variableName: ...} map,
     * so values come from Variables when the request is sent. The true flag marks the object
     * optional. Mapper and marshaller reach this entry at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCommonPaymentForm", "getCommonPaymentForm", new UnmodifiableMapBuilder<String, Object>(26)
        .put("api_url", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "api_url")
        .build())
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pagename", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pagename")
        .build())
        .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "amount")
        .build())
        .put("currency", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currency")
        .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
        .put("orderDesc", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderDesc")
        .build())
        .put("quantity", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "quantity")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("mobile", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mobile")
        .build())
        .put("fName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fName")
        .build())
        .put("fname", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fname")
        .build())
        .put("pinfo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pinfo")
        .build())
        .put("pname", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pname")
        .build())
        .put("itemName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "itemName")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("submittedFormId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "submittedFormId")
        .build())
        .put("isBuyNow", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isBuyNow")
        .build())
        .put("addressLine1", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "addressLine1")
        .build())
        .put("addressLine2", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "addressLine2")
        .build())
        .put("city", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "city")
        .build())
        .put("state", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "state")
        .build())
        .put("country", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "country")
        .build())
        .put("zip", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "zip")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carried no getCommonPaymentForm object.
     */
    final @Nullable GetCommonPaymentForm getCommonPaymentForm;

    /**
     * These three volatile fields cache toString and hashCode results derived from the final
     * field, so a value stored by one thread is visible to the others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetCommonPaymentForm getCommonPaymentForm) {
      this.getCommonPaymentForm = getCommonPaymentForm;
    }

    public @Nullable GetCommonPaymentForm getCommonPaymentForm() {
      return this.getCommonPaymentForm;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null rather than skipped, so the field is still present in
          // the output.
          writer.writeObject($responseFields[0], getCommonPaymentForm != null ? getCommonPaymentForm.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The string is built once on first call and includes the nested object's own toString,
        // which embeds the whole html_form text.
        $toString = "Data{"
          + "getCommonPaymentForm=" + getCommonPaymentForm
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
        // Two Data values are equal when both nested objects are null or when they are equal by
        // GetCommonPaymentForm.equals.
        return ((this.getCommonPaymentForm == null) ? (that.getCommonPaymentForm == null) : this.getCommonPaymentForm.equals(that.getCommonPaymentForm));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null nested object, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003. The flag is set after $hashCode is stored, so a caller that sees the flag set
      // also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCommonPaymentForm == null) ? 0 : getCommonPaymentForm.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Made once per Mapper and reused for every response that this Mapper reads.
       */
      final GetCommonPaymentForm.Mapper getCommonPaymentFormFieldMapper = new GetCommonPaymentForm.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader for the nested getCommonPaymentForm object and delegates
        // it to the shared field mapper.
        final GetCommonPaymentForm getCommonPaymentForm = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCommonPaymentForm>() {
          @Override
          public GetCommonPaymentForm read(ResponseReader reader) {
            return getCommonPaymentFormFieldMapper.map(reader);
          }
        });
        return new Data(getCommonPaymentForm);
      }
    }
  }

  public static class GetCommonPaymentForm {
    /**
     * Only __typename is required (false means not optional); the other three are optional
     * strings. The marshaller and Mapper reach these entries by index, so the array order must
     * match their read and write order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("error_code", "error_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("error_message", "error_message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("html_form", "html_form", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always non-null after construction, because the constructor checks it; equals and hashCode
     * rely on this.
     */
    final @Nonnull String __typename;

    final @Nullable String error_code;

    final @Nullable String error_message;

    final @Nullable String html_form;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetCommonPaymentForm(@Nonnull String __typename, @Nullable String error_code, @Nullable String error_message, @Nullable String html_form) {
      // Throws with the message "__typename == null" when it is missing, so a response without it
      // fails during mapping instead of later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.error_code = error_code;
      this.error_message = error_message;
      this.html_form = html_form;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * The three optional values are not checked or interpreted here, so any mix of null and
     * non-null error_code, error_message and html_form is accepted as given.
     */
    public @Nullable String error_code() {
      return this.error_code;
    }

    public @Nullable String error_message() {
      return this.error_message;
    }

    public @Nullable String html_form() {
      return this.html_form;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four values in the same index order that the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], error_code);
          writer.writeString($responseFields[2], error_message);
          writer.writeString($responseFields[3], html_form);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on first call. Because it embeds html_form in full, the text can be as long
        // as the returned form.
        $toString = "GetCommonPaymentForm{"
          + "__typename=" + __typename + ", "
          + "error_code=" + error_code + ", "
          + "error_message=" + error_message + ", "
          + "html_form=" + html_form
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCommonPaymentForm) {
        GetCommonPaymentForm that = (GetCommonPaymentForm) o;
        // __typename is compared directly, since the constructor guarantees it is non-null. The
        // other three use a null-aware comparison, and the first mismatch ends the check.
        return this.__typename.equals(that.__typename)
         && ((this.error_code == null) ? (that.error_code == null) : this.error_code.equals(that.error_code))
         && ((this.error_message == null) ? (that.error_message == null) : this.error_message.equals(that.error_message))
         && ((this.html_form == null) ? (that.html_form == null) : this.html_form.equals(that.html_form));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts with h = 1 * 1000003 = 1000003 and XORs in the __typename hash. For each of
      // error_code, error_message and html_form in turn, h is multiplied by 1000003, wrapping on
      // int overflow, and XORed with that field's hash, or with 0 when it is null. Field order
      // therefore affects the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (error_code == null) ? 0 : error_code.hashCode();
        h *= 1000003;
        h ^= (error_message == null) ? 0 : error_message.hashCode();
        h *= 1000003;
        h ^= (html_form == null) ? 0 : html_form.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCommonPaymentForm> {
      @Override
      public GetCommonPaymentForm map(ResponseReader reader) {
        // Values are read in the order of $responseFields. A null __typename makes the constructor
        // below throw.
        final String __typename = reader.readString($responseFields[0]);
        final String error_code = reader.readString($responseFields[1]);
        final String error_message = reader.readString($responseFields[2]);
        final String html_form = reader.readString($responseFields[3]);
        return new GetCommonPaymentForm(__typename, error_code, error_message, html_form);
      }
    }
  }
}
