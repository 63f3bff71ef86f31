/*
 * Describes one GraphQL query for the Apollo client API: the query text, 24 nullable string
 * variables, and typed classes for the reply. Callers fill a Builder or call the constructor
 * directly, and both paths produce one immutable Variables object. The client gets that object
 * through variables(), which exposes the values as an ordered map and writes them through an
 * InputFieldMarshaller. On a response, responseFieldMapper() supplies Data.Mapper, which reads the
 * single RecipeInput object into six string fields through RecipeInput.Mapper. The $responseFields
 * arrays are the shared field list that reading and writing both index into by position.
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

import type.CustomType;

/**
 * Uses Data as both the raw and the wrapped result type and Variables as the variable type, so
 * wrapData has nothing to convert.
 */
public final class RecipeInputQuery implements Query<RecipeInputQuery.Data, RecipeInputQuery.Data, RecipeInputQuery.Variables> {
  /**
   * Declares each of the 24 variables as a nullable String and passes each one unchanged as the
   * same-named argument of RecipeInput. The selection set lists the six fields that
   * RecipeInput.$responseFields reads. A variable added here also needs entries in Builder,
   * Variables, the marshaller and the argument map in Data.$responseFields; without the marshaller
   * entry it is declared but never sent.
   */
  public static final String OPERATION_DEFINITION = "query RecipeInput($method: String, $appId: String, $pageIdentifire: String, $pageId: String, $catId: String, $categoryId: String, $recipeId: String, $page: String, $autoApproveKey: String, $userId: String, $type: String, $useremail: String, $username: String, $email: String, $comment: String, $rating: String, $status: String, $updateListing: String, $food_type: String, $selectLabel: String, $caloriesvalue: String, $cookingtime: String, $cuisineList: String, $recipeName: String) {\n"
      + "  RecipeInput(method: $method, appId: $appId, pageIdentifire: $pageIdentifire, pageId: $pageId, catId: $catId, categoryId: $categoryId, recipeId: $recipeId, page: $page, autoApproveKey: $autoApproveKey, userId: $userId, type: $type, useremail: $useremail, username: $username, email: $email, comment: $comment, rating: $rating, status: $status, updateListing: $updateListing, food_type: $food_type, selectLabel: $selectLabel, caloriesvalue: $caloriesvalue, cookingtime: $cookingtime, cuisineList: $cuisineList, recipeName: $recipeName) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "    category\n"
      + "    recipeReviewRating\n"
      + "    recipeData\n"
      + "  }\n"
      + "}";

  /**
   * Refers to the same string as OPERATION_DEFINITION, and nothing is appended because the query
   * uses no fragments.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object, and the name it returns matches the operation
   * name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RecipeInput";
    }
  };

  /**
   * This is set once in the constructor, so a query object reports the same variables for its
   * whole life.
   */
  private final RecipeInputQuery.Variables variables;

  /**
   * Every parameter is a positional String, so swapping two arguments still compiles but sends
   * each value under the other name. The order must match the Variables constructor.
   */
  public RecipeInputQuery(@Nullable String method, @Nullable String appId, @Nullable String pageIdentifire, @Nullable String pageId, @Nullable String catId, @Nullable String categoryId, @Nullable String recipeId, @Nullable String page, @Nullable String autoApproveKey, @Nullable String userId, @Nullable String type, @Nullable String useremail, @Nullable String username, @Nullable String email, @Nullable String comment, @Nullable String rating, @Nullable String status, @Nullable String updateListing, @Nullable String food_type, @Nullable String selectLabel, @Nullable String caloriesvalue, @Nullable String cookingtime, @Nullable String cuisineList, @Nullable String recipeName) {
    variables = new RecipeInputQuery.Variables(method, appId, pageIdentifire, pageId, catId, categoryId, recipeId, page, autoApproveKey, userId, type, useremail, username, email, comment, rating, status, updateListing, food_type, selectLabel, caloriesvalue, cookingtime, cuisineList, recipeName);
  }

  @Override
  public String operationId() {
    // Returns a fixed string as-is. It is not computed from QUERY_DOCUMENT at run time, so editing
    // the document text leaves this value unchanged.
    return "4242b8a19eb5a569f225ca5c566a33f177e28001506cbd24fb9697becc986433";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Because the raw and wrapped data types are both Data, the argument is returned unchanged.
   */
  @Override
  public RecipeInputQuery.Data wrapData(RecipeInputQuery.Data data) {
    return data;
  }

  /**
   * Returns the same Variables instance on every call, not a copy.
   */
  @Override
  public RecipeInputQuery.Variables variables() {
    return variables;
  }

  /**
   * Builds a fresh Data.Mapper on each call. The mapper keeps only a nested mapper and carries no
   * per-response state.
   */
  @Override
  public ResponseFieldMapper<RecipeInputQuery.Data> responseFieldMapper() {
    return new RecipeInputQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Gives outside code its only way to get a Builder, because the Builder constructor is
   * package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Builder is mutable and starts with every field null. Each setter returns this for
   * chaining, and build() copies the current values into a new query. One builder can therefore
   * produce several queries, and later setter calls do not change queries already built, since the
   * strings passed on are immutable.
   */
  public static final class Builder {
    private @Nullable String method;

    private @Nullable String appId;

    private @Nullable String pageIdentifire;

    private @Nullable String pageId;

    private @Nullable String catId;

    private @Nullable String categoryId;

    private @Nullable String recipeId;

    private @Nullable String page;

    private @Nullable String autoApproveKey;

    private @Nullable String userId;

    private @Nullable String type;

    private @Nullable String useremail;

    private @Nullable String username;

    private @Nullable String email;

    private @Nullable String comment;

    private @Nullable String rating;

    private @Nullable String status;

    private @Nullable String updateListing;

    private @Nullable String food_type;

    private @Nullable String selectLabel;

    private @Nullable String caloriesvalue;

    private @Nullable String cookingtime;

    private @Nullable String cuisineList;

    private @Nullable String recipeName;

    /**
     * Package-private, so code outside this package must go through RecipeInputQuery.builder().
     */
    Builder() {
    }

    /**
     * The setter simply overwrites the field, so passing null clears a value set earlier. The same
     * holds for every setter below.
     */
    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageIdentifire(@Nullable String pageIdentifire) {
      this.pageIdentifire = pageIdentifire;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder catId(@Nullable String catId) {
      this.catId = catId;
      return this;
    }

    public Builder categoryId(@Nullable String categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder recipeId(@Nullable String recipeId) {
      this.recipeId = recipeId;
      return this;
    }

    public Builder page(@Nullable String page) {
      this.page = page;
      return this;
    }

    public Builder autoApproveKey(@Nullable String autoApproveKey) {
      this.autoApproveKey = autoApproveKey;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }

    public Builder useremail(@Nullable String useremail) {
      this.useremail = useremail;
      return this;
    }

    public Builder username(@Nullable String username) {
      this.username = username;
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

    public Builder rating(@Nullable String rating) {
      this.rating = rating;
      return this;
    }

    public Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }

    public Builder updateListing(@Nullable String updateListing) {
      this.updateListing = updateListing;
      return this;
    }

    public Builder food_type(@Nullable String food_type) {
      this.food_type = food_type;
      return this;
    }

    public Builder selectLabel(@Nullable String selectLabel) {
      this.selectLabel = selectLabel;
      return this;
    }

    public Builder caloriesvalue(@Nullable String caloriesvalue) {
      this.caloriesvalue = caloriesvalue;
      return this;
    }

    public Builder cookingtime(@Nullable String cookingtime) {
      this.cookingtime = cookingtime;
      return this;
    }

    public Builder cuisineList(@Nullable String cuisineList) {
      this.cuisineList = cuisineList;
      return this;
    }

    public Builder recipeName(@Nullable String recipeName) {
      this.recipeName = recipeName;
      return this;
    }

    /**
     * Any field whose setter was never called goes to the constructor as null. The arguments are
     * passed by position in the order of the document's variable declarations.
     */
    public RecipeInputQuery build() {
      return new RecipeInputQuery(method, appId, pageIdentifire, pageId, catId, categoryId, recipeId, page, autoApproveKey, userId, type, useremail, username, email, comment, rating, status, updateListing, food_type, selectLabel, caloriesvalue, cookingtime, cuisineList, recipeName);
    }
  }

  /**
   * Keeps each value twice: in a final field for its typed getter, and in valueMap for the
   * library's map view. The constructor fills both and nothing writes them afterwards, so the two
   * stay consistent.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String method;

    private final @Nullable String appId;

    private final @Nullable String pageIdentifire;

    private final @Nullable String pageId;

    private final @Nullable String catId;

    private final @Nullable String categoryId;

    private final @Nullable String recipeId;

    private final @Nullable String page;

    private final @Nullable String autoApproveKey;

    private final @Nullable String userId;

    private final @Nullable String type;

    private final @Nullable String useremail;

    private final @Nullable String username;

    private final @Nullable String email;

    private final @Nullable String comment;

    private final @Nullable String rating;

    private final @Nullable String status;

    private final @Nullable String updateListing;

    private final @Nullable String food_type;

    private final @Nullable String selectLabel;

    private final @Nullable String caloriesvalue;

    private final @Nullable String cookingtime;

    private final @Nullable String cuisineList;

    private final @Nullable String recipeName;

    /**
     * LinkedHashMap keeps insertion order, so keys come out in the order of the puts below, from
     * method first to recipeName last. It also accepts null values, so an unset variable appears
     * as a key mapped to null rather than being absent. As a transient field it is skipped by Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; outside this package it is reached only through the RecipeInputQuery
     * constructor or Builder.build().
     */
    Variables(@Nullable String method, @Nullable String appId, @Nullable String pageIdentifire, @Nullable String pageId, @Nullable String catId, @Nullable String categoryId, @Nullable String recipeId, @Nullable String page, @Nullable String autoApproveKey, @Nullable String userId, @Nullable String type, @Nullable String useremail, @Nullable String username, @Nullable String email, @Nullable String comment, @Nullable String rating, @Nullable String status, @Nullable String updateListing, @Nullable String food_type, @Nullable String selectLabel, @Nullable String caloriesvalue, @Nullable String cookingtime, @Nullable String cuisineList, @Nullable String recipeName) {
      this.method = method;
      this.appId = appId;
      this.pageIdentifire = pageIdentifire;
      this.pageId = pageId;
      this.catId = catId;
      this.categoryId = categoryId;
      this.recipeId = recipeId;
      this.page = page;
      this.autoApproveKey = autoApproveKey;
      this.userId = userId;
      this.type = type;
      this.useremail = useremail;
      this.username = username;
      this.email = email;
      this.comment = comment;
      this.rating = rating;
      this.status = status;
      this.updateListing = updateListing;
      this.food_type = food_type;
      this.selectLabel = selectLabel;
      this.caloriesvalue = caloriesvalue;
      this.cookingtime = cookingtime;
      this.cuisineList = cuisineList;
      this.recipeName = recipeName;
      // Each key must match a $name in OPERATION_DEFINITION; a misspelt key would not line up with
      // its declared variable.
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageIdentifire", pageIdentifire);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("catId", catId);
      this.valueMap.put("categoryId", categoryId);
      this.valueMap.put("recipeId", recipeId);
      this.valueMap.put("page", page);
      this.valueMap.put("autoApproveKey", autoApproveKey);
      this.valueMap.put("userId", userId);
      this.valueMap.put("type", type);
      this.valueMap.put("useremail", useremail);
      this.valueMap.put("username", username);
      this.valueMap.put("email", email);
      this.valueMap.put("comment", comment);
      this.valueMap.put("rating", rating);
      this.valueMap.put("status", status);
      this.valueMap.put("updateListing", updateListing);
      this.valueMap.put("food_type", food_type);
      this.valueMap.put("selectLabel", selectLabel);
      this.valueMap.put("caloriesvalue", caloriesvalue);
      this.valueMap.put("cookingtime", cookingtime);
      this.valueMap.put("cuisineList", cuisineList);
      this.valueMap.put("recipeName", recipeName);
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageIdentifire() {
      return pageIdentifire;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String catId() {
      return catId;
    }

    public @Nullable String categoryId() {
      return categoryId;
    }

    public @Nullable String recipeId() {
      return recipeId;
    }

    public @Nullable String page() {
      return page;
    }

    public @Nullable String autoApproveKey() {
      return autoApproveKey;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String type() {
      return type;
    }

    public @Nullable String useremail() {
      return useremail;
    }

    public @Nullable String username() {
      return username;
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String comment() {
      return comment;
    }

    public @Nullable String rating() {
      return rating;
    }

    public @Nullable String status() {
      return status;
    }

    public @Nullable String updateListing() {
      return updateListing;
    }

    public @Nullable String food_type() {
      return food_type;
    }

    public @Nullable String selectLabel() {
      return selectLabel;
    }

    public @Nullable String caloriesvalue() {
      return caloriesvalue;
    }

    public @Nullable String cookingtime() {
      return cookingtime;
    }

    public @Nullable String cuisineList() {
      return cuisineList;
    }

    public @Nullable String recipeName() {
      return recipeName;
    }

    /**
     * Wraps the backing map in a read-only view on each call, so callers cannot add, remove or
     * replace entries. The map is filled only in the constructor, so what the view shows never
     * changes.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Creates a new marshaller on each call. It reads this object's final fields when marshal
      // runs, so every marshaller writes the same values.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes in the order the variables are declared in the document. Each call passes the
          // field as it is, null included, and the writer decides how a null is emitted.
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifire", pageIdentifire);
          writer.writeString("pageId", pageId);
          writer.writeString("catId", catId);
          writer.writeString("categoryId", categoryId);
          writer.writeString("recipeId", recipeId);
          writer.writeString("page", page);
          writer.writeString("autoApproveKey", autoApproveKey);
          writer.writeString("userId", userId);
          writer.writeString("type", type);
          writer.writeString("useremail", useremail);
          writer.writeString("username", username);
          writer.writeString("email", email);
          writer.writeString("comment", comment);
          writer.writeString("rating", rating);
          writer.writeString("status", status);
          writer.writeString("updateListing", updateListing);
          writer.writeString("food_type", food_type);
          writer.writeString("selectLabel", selectLabel);
          writer.writeString("caloriesvalue", caloriesvalue);
          writer.writeString("cookingtime", cookingtime);
          writer.writeString("cuisineList", cuisineList);
          writer.writeString("recipeName", recipeName);
        }
      };
    }
  }

  /**
   * The root of the reply, holding the single top-level RecipeInput field; it is built by
   * Data.Mapper and written back by marshaller().
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry describes the RecipeInput field, with both response name and field name
     * "RecipeInput". Its 24-entry argument map marks each argument as a reference to the variable
     * of that name, not a literal value. The true flag makes the field optional, and the condition
     * list is empty. The marshaller and the Mapper both address this entry as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("RecipeInput", "RecipeInput", new UnmodifiableMapBuilder<String, Object>(24)
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageIdentifire", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageIdentifire")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("catId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "catId")
        .build())
        .put("categoryId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categoryId")
        .build())
        .put("recipeId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "recipeId")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("autoApproveKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "autoApproveKey")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("useremail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "useremail")
        .build())
        .put("username", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "username")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("comment", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "comment")
        .build())
        .put("rating", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "rating")
        .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
        .put("updateListing", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "updateListing")
        .build())
        .put("food_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "food_type")
        .build())
        .put("selectLabel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "selectLabel")
        .build())
        .put("caloriesvalue", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "caloriesvalue")
        .build())
        .put("cookingtime", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cookingtime")
        .build())
        .put("cuisineList", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cuisineList")
        .build())
        .put("recipeName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "recipeName")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds null when the reply carries no RecipeInput object; marshaller(), equals and hashCode
     * each check for that case.
     */
    final @Nullable RecipeInput RecipeInput;

    /**
     * Built on first use and then cached. The field it describes is final, so the cached text
     * never goes stale. Because the field is volatile, text built on one thread is seen by others,
     * and a race can at most build identical text twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * The cached hash has its own flag, so a computed hash of 0 is still remembered instead of
     * being recomputed on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable RecipeInput RecipeInput) {
      this.RecipeInput = RecipeInput;
    }

    public @Nullable RecipeInput RecipeInput() {
      return this.RecipeInput;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing object is written as null; without this check, calling marshaller() on a
          // null RecipeInput would throw.
          writer.writeObject($responseFields[0], RecipeInput != null ? RecipeInput.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "RecipeInput=" + RecipeInput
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
        // Compares the one field in a null-safe way, so two Data objects that both hold a null
        // RecipeInput are equal.
        return ((this.RecipeInput == null) ? (that.RecipeInput == null) : this.RecipeInput.equals(that.RecipeInput));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked value: h starts at 1, becomes 1000003 after this step, and is then XORed with the
        // child's hash. With a null RecipeInput the result is 1000003.
        h *= 1000003;
        h ^= (RecipeInput == null) ? 0 : RecipeInput.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every map call. RecipeInput.Mapper has no fields,
       * so reuse carries no state from one response to the next.
       */
      final RecipeInput.Mapper RecipeInputFieldMapper = new RecipeInput.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader, positioned on the RecipeInput
        // object, to the shared field mapper. The outer reader decides whether to call it at all.
        final RecipeInput RecipeInput = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RecipeInput>() {
          @Override
          public RecipeInput read(ResponseReader reader) {
            return RecipeInputFieldMapper.map(reader);
          }
        });
        // A null result from readObject gives a Data whose RecipeInput is null, not an exception.
        return new Data(RecipeInput);
      }
    }
  }

  /**
   * The one object the query selects: a required __typename, two plain strings (status and msg),
   * and three AWSJSON custom values held as Strings. Instances are immutable once built.
   */
  public static class RecipeInput {
    /**
     * Position in this array is the contract. The marshaller writes and the Mapper reads by
     * indexes 0 to 5, and indexes 3 to 5 are cast to CustomTypeField, which holds only because
     * those entries are created with forCustomType. Only __typename is marked non-optional
     * (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("category", "category", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recipeReviewRating", "recipeReviewRating", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recipeData", "recipeData", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; the constructor rejects null, so equals and hashCode can call methods on it
     * without a check.
     */
    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String msg;

    final @Nullable String category;

    final @Nullable String recipeReviewRating;

    final @Nullable String recipeData;

    /**
     * These three cache fields work like those in Data: the text and the hash are computed once
     * from final fields, and the separate flag keeps a hash of 0 cached.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RecipeInput(@Nonnull String __typename, @Nullable String status, @Nullable String msg, @Nullable String category, @Nullable String recipeReviewRating, @Nullable String recipeData) {
      // Utils.checkNotNull throws with the message "__typename == null" when the value is missing;
      // the other five fields accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
      this.category = category;
      this.recipeReviewRating = recipeReviewRating;
      this.recipeData = recipeData;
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

    public @Nullable String category() {
      return this.category;
    }

    public @Nullable String recipeReviewRating() {
      return this.recipeReviewRating;
    }

    public @Nullable String recipeData() {
      return this.recipeData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order the Mapper reads, so a written object reads back into
          // an equal one.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
          // This field and the two after it are written as AWSJSON custom values, passing the held
          // String unchanged.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], category);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], recipeReviewRating);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], recipeData);
        }
      };
    }

    /**
     * Cached like Data.toString. String concatenation prints a null field as "null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RecipeInput{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "msg=" + msg + ", "
          + "category=" + category + ", "
          + "recipeReviewRating=" + recipeReviewRating + ", "
          + "recipeData=" + recipeData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecipeInput) {
        RecipeInput that = (RecipeInput) o;
        // __typename is compared directly because it is never null, and the other five fields are
        // compared in a null-safe way. All six must match for the objects to be equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.recipeReviewRating == null) ? (that.recipeReviewRating == null) : this.recipeReviewRating.equals(that.recipeReviewRating))
         && ((this.recipeData == null) ? (that.recipeData == null) : this.recipeData.equals(that.recipeData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: with type name t and every optional field null, h becomes 1000003 ^
      // t.hashCode() and is then multiplied by 1000003 five more times, with the XOR of 0 changing
      // nothing. Overflow wraps silently in int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (recipeReviewRating == null) ? 0 : recipeReviewRating.hashCode();
        h *= 1000003;
        h ^= (recipeData == null) ? 0 : recipeData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no fields, so a single instance can map any number of responses.
     */
    public static final class Mapper implements ResponseFieldMapper<RecipeInput> {
      @Override
      public RecipeInput map(ResponseReader reader) {
        // Reads the fields in array order. A null __typename is not caught here; it reaches the
        // constructor call below, which throws.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // The custom value is typed as String by this assignment; how the AWSJSON scalar is
        // converted is up to the reader.
        final String category = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String recipeReviewRating = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String recipeData = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // The arguments are positional Strings, so their order must match the constructor's
        // parameter order or the values end up in the wrong fields.
        return new RecipeInput(__typename, status, msg, category, recipeReviewRating, recipeData);
      }
    }
  }
}
