package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.NoSuchAlgorithmException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A pool of suspend lambdas under one name; the kind picks which one an instance is, with the
 * values it captured. Each caller adds the kind it builds; a kind with no body here throws.
 */
public final class FetchAction extends SuspendLambda implements Function2 {
    public final Object target;
    public final Object value;
    public final byte kind;
    public Object receiver;

    public FetchAction(Object target, Continuation completion, byte kind) {
        this(target, null, completion, kind);
    }

    public FetchAction(Object target, Object value, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        FetchAction copy = new FetchAction(target, value, completion, kind);
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((FetchAction) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 8: {
                // ModelDownloader2's check of the kept model on the background dispatcher: the file's SHA-256 against
                // the model's; a match is written to the .verified marker beside it, which isVerificationValid reads.
                File model = ((ModelDownloader2) target).getModelFile();
                if (!model.isFile()) {
                    return Boolean.FALSE;
                }
                try {
                    String sha = ModelDownloader2.computeSha256(model);
                    if (!sha.equalsIgnoreCase(ModelDownloader2.MODEL_SHA256)) {
                        return Boolean.FALSE;
                    }
                    Files.writeString(new File(model.getParentFile(), model.getName() + ".verified").toPath(), sha);
                    return Boolean.TRUE;
                } catch (IOException | NoSuchAlgorithmException e) {
                    return Boolean.FALSE;
                }
            }
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
