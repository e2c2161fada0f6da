/*
 * Message writer whose put maps the integer code through Codes.map and sends the message's
 * converted form through the inherited builder.
 */
package unnamed;

public class RequestWriter extends BuilderInsetsConsumer {

    public RequestWriter() {
    }

    public RequestWriter(Config config) {
        super(config);
    }

    @Override
    public void put(int i, Message2 message2) {
        Sender.send(builder, Codes.map(i), message2.convert());
    }
}
