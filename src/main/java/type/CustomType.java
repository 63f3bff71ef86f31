/*
 * Maps the GraphQL scalar AWSJSON to a Java String, so its values travel as raw text.
 */
package type;

import com.apollographql.apollo.api.ScalarType;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;

public enum CustomType implements ScalarType {
  AWSJSON {
    @Override
    public String typeName() {
      return "AWSJSON";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }
}
