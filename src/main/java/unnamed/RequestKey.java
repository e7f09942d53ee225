/*
 * Immutable holder of request key data. It stores a private copy of the id bytes and keeps the
 * other values, including the Tink key status and output prefix enums, as they were passed.
 */
package unnamed;

import java.util.Arrays;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class RequestKey {
   public final Object code;
   public final Object source;
   public final byte[] id;
   public final KeyStatusType mode;
   public final OutputPrefixType extra;
   public final int label;
   public final String opts;
   public final KeyEventUtils item;

   public RequestKey(Object code, Object source, byte[] id, KeyStatusType mode, OutputPrefixType extra, int label, String opts, KeyEventUtils item) {
      this.code = code;
      this.source = source;
      // The copy keeps later changes to the caller's array out of this key. A null id throws
      // NullPointerException here.
      this.id = Arrays.copyOf(id, id.length);
      this.mode = mode;
      this.extra = extra;
      this.label = label;
      this.opts = opts;
      this.item = item;
   }
}
