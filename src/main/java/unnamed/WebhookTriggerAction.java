/*
 * Runs a webhook sync request for the service as a one-argument suspend function, with mode
 * picking the kind of request. Mode 0 queues a TEST sync with true and the url, records the url
 * with trackWebhook and shows the test-queued message. Any other mode queues a MANUAL sync with
 * false, records the url only when it is non-null, and shows the sync-queued message. C creates a
 * fresh copy bound to the given continuation, runs it with Unit and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.lanberio.tracker.R;

public final class WebhookTriggerAction extends if8 implements m83
{
    public final byte mode;

    public final ViewModelState2 service;
    public final String url;

    public WebhookTriggerAction(ViewModelState2 webhookService, String url, Continuation completion, byte mode)
    {
        super(1, completion);
        this.mode = mode;
        this.service = webhookService;
        this.url = url;
    }

    @Override
    public final Object C(Object obj)
    {
         byte mode= this.mode;
        Unit unit = me9.a;
        Continuation continuation =(Continuation) obj;
        switch (mode)
        {
            case 0:
            {
                ( (WebhookTriggerAction) create(continuation)).invokeSuspend(unit);
                return unit;
            }
            default:
            {
                ( (WebhookTriggerAction) create(continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        byte mode = this.mode;
        String url = this.url;
        ViewModelState2 service = this.service;
        // Keeps mode 0 and turns every other mode into 1, which invokeSuspend handles the same way
        // as any non-zero mode.
        switch (mode)
        {
            case 0:
            {
                return new WebhookTriggerAction(service, url, continuation, (byte) 0);
            }
            default:
            {
                return new WebhookTriggerAction(service, url, continuation, (byte) 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
       byte mode = this.mode;
        Unit unit = me9.a;
        String url = this.url;
        ViewModelState2 service = this.service;
        switch (mode)
        {
            case 0:

                iy4.A(obj);
                service.syncQueue.enqueue(LogSyncReason.TEST,true,url);
                service.trackWebhook(url);
                service.showMessage(new StringResource(R.string.webhooks_msg_test_queued));
                return unit;
            default:

                iy4.A(obj);
                service.syncQueue.enqueue(LogSyncReason.MANUAL,false,url);
                // Only this mode guards trackWebhook against a null url.
                if(url != null)
                {

                        service.trackWebhook(url);

                }
                service.showMessage(new StringResource(R.string.webhooks_msg_sync_queued));
                return unit;
        }
    }
}
