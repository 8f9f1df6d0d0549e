// Adapter: R8 name of kotlin.Deprecated (kotlin-stdlib), kept by R8 on generated serializer members. A Kotlin annotation cannot be applied from Java, and it only marks; this marker annotation stands in for it.
package r4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface c_2 {
}
