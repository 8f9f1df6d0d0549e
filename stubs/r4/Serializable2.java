// Adapter: a kotlin/kotlinx marker annotation under a readable name. A Kotlin annotation cannot be applied from Java, and it only marks; this marker annotation stands in for it.
package r4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Serializable2 {
}
