/*
 * Holds one immutable snapshot of a webhooks screen: profiles, an editor, a history id, logs, an
 * interval string and hour count, a busy flag and a message. New states come from the constructor
 * or from copy, which starts from an existing state and swaps in the given values. equals and
 * hashCode cover all eight fields, so two states with the same values count as the same. Only
 * editor, historyId and message may be null.
 */
package unnamed;

import java.util.List;

public final class WebhooksUiState {
   public final List profiles;
   public final WebhookEditor editor;
   public final String historyId;
   public final List logs;
   public final String interval;
   public final int intervalHours;
   public final boolean busy;
   public final ErrorMessage message;

   public WebhooksUiState(List profiles, WebhookEditor editor, String historyId, List logs, String interval, int intervalHours, boolean busy, ErrorMessage message) {
      this.profiles = profiles;
      this.editor = editor;
      this.historyId = historyId;
      this.logs = logs;
      this.interval = interval;
      this.intervalHours = intervalHours;
      this.busy = busy;
      this.message = message;
   }

   // Each set bit in mask keeps the corresponding value of source instead of the given argument.
   public static WebhooksUiState copy(WebhooksUiState source, List profiles, WebhookEditor editor, String historyId, List logs, String interval, int intervalHours, boolean busy, ErrorMessage message, int mask) {
      // Bits 1, 2, 4, 8, 16, 32, 64 and 128 map to the parameters in order. For example, mask 9 (1
      // + 8) keeps source's profiles and logs and takes every other field from the arguments.
      if ((mask & 1) != 0) {
         profiles = source.profiles;
      }

      if ((mask & 2) != 0) {
         editor = source.editor;
      }

      if ((mask & 4) != 0) {
         historyId = source.historyId;
      }

      if ((mask & 8) != 0) {
         logs = source.logs;
      }

      if ((mask & 16) != 0) {
         interval = source.interval;
      }

      if ((mask & 32) != 0) {
         intervalHours = source.intervalHours;
      }

      if ((mask & 64) != 0) {
         busy = source.busy;
      }

      if ((mask & 128) != 0) {
         message = source.message;
      }

      // Each getClass call throws NullPointerException on null. So source must be non-null, and
      // profiles, logs and interval must be non-null once the mask is applied. equals and hashCode
      // call methods on these fields directly.
      source.getClass();
      profiles.getClass();
      logs.getClass();
      interval.getClass();
      return new WebhooksUiState(profiles, editor, historyId, logs, interval, intervalHours, busy, message);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof WebhooksUiState)) {
            return false;
         }

         WebhooksUiState state = (WebhooksUiState)other;
         // The nullable editor, historyId and message go through ObjectEquality.areEqual. The
         // other fields are compared directly or with equals.
         if (!this.profiles.equals(state.profiles) || !ObjectEquality.areEqual(this.editor, state.editor) || !ObjectEquality.areEqual(this.historyId, state.historyId) || !this.logs.equals(state.logs) || !this.interval.equals(state.interval) || this.intervalHours != state.intervalHours || this.busy != state.busy || !ObjectEquality.areEqual(this.message, state.message)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order, each step multiplying by 31, and a null nullable
      // field adds 0. The last term, message, is added without a further multiply.
      int result = this.profiles.hashCode() * 31;
      WebhookEditor editor = this.editor;
      int withEditor = (result + (editor == null ? 0 : editor.hashCode())) * 31;
      String historyId = this.historyId;
      int withLogs = HashSteps.withList((withEditor + (historyId == null ? 0 : historyId.hashCode())) * 31, 31, this.logs);
      int withInterval = HashParts.withString(this.interval, withLogs, 31);
      int withBusy = HashSteps.withBoolean(HashParts.withInt(this.intervalHours, withInterval, 31), 31, this.busy);
      ErrorMessage message = this.message;
      return withBusy + (message != null ? message.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WebhooksUiState(profiles=");
      builder.append(this.profiles);
      builder.append(", editor=");
      builder.append(this.editor);
      builder.append(", historyId=");
      builder.append(this.historyId);
      builder.append(", logs=");
      builder.append(this.logs);
      builder.append(", interval=");
      builder.append(this.interval);
      builder.append(", intervalHours=");
      builder.append(this.intervalHours);
      builder.append(", busy=");
      builder.append(this.busy);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(')');
      return builder.toString();
   }
}
