/*
 * Groups three unrelated uses of one holder, chosen by constructor: an HTTP exchange over a call
 * and a stream codec, a type-qualifier helper over a repository, and a context, name and callback
 * bundle. The three Object fields take different types depending on the constructor, and each
 * instance method casts them, so a method only works on an instance built for its use; a wrong
 * pairing fails with ClassCastException. The HTTP methods open request and response bodies through
 * the codec, report IOExceptions through trackFailure before rethrowing, and can turn the call's
 * connection into an upgraded stream. The type methods read nullability and mutability from
 * flexible type bounds and collect qualifier data over a type tree.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExchangeCodec {

    /**
     * Holds the HttpCall, a TypeContainer or a Context, depending on constructor.
     */
    public final Object owner;

    /**
     * Holds the TransactionRepository, a ConnectionFinder or a name string, depending on
     * constructor.
     */
    public final Object client;

    /**
     * Holds the HttpStreamCodec, an ApplicabilityType or a ContextCallback; the HTTP methods cast
     * it to HttpStreamCodec.
     */
    public final Object codec;

    /**
     * openExchange writes the duplex flag here.
     */
    public boolean requestBodyDone;

    /**
     * Set to true by trackFailure after any reported IOException.
     */
    public boolean noMoreExchanges;

    public ExchangeCodec(TypeContainer owner, boolean requestBodyDone, TransactionRepository client, ApplicabilityType codec, boolean noMoreExchanges) {
        // Only the repository is null-checked; owner and codec may be null.
        client.getClass();
        this.owner = owner;
        this.requestBodyDone = requestBodyDone;
        this.client = client;
        this.codec = codec;
        this.noMoreExchanges = noMoreExchanges;
    }

    public static IOException finishExchange$default(ExchangeCodec exchange, boolean read, IOException e, int mask) {
        int responseDone;
        // Bit 4 of mask marks the response as not done and bit 8 the request; both default to
        // done. E.g. mask 4 with read true gives responseDone 0 and requestDone 1, so messageDone
        // receives false, false, false, true.
        if ((mask & 4) != 0) {
            responseDone = 0;
        } else {
            responseDone = 1;
        }
        int requestDone;
        if ((mask & 8) != 0) {
            requestDone = 0;
        } else {
            requestDone = 1;
        }
        // The failure is recorded before the call is notified, so the codec's carrier sees it
        // first.
        if (e != null) {
            exchange.trackFailure(e);
        }
        if (requestDone != 0) {
            CallEventListener listener = ((HttpCall) exchange.owner).eventListener;
            if (e != null) {
                listener.getClass();
            } else {
                listener.getClass();
            }
        }
        if (responseDone != 0) {
            CallEventListener listener = ((HttpCall) exchange.owner).eventListener;
            if (e != null) {
                listener.getClass();
            } else {
                listener.getClass();
            }
        }
        // The read flag decides which of two argument positions receives each side's done flag;
        // when a side is not done, both of its positions get false.
        return ((HttpCall) exchange.owner).messageDone(exchange, requestDone != 0 && !read, responseDone != 0 && !read,
                responseDone != 0 && read, requestDone != 0 && read, e);
    }

    /**
     * Depth-first pre-order walk: each item is added before its children, and a null child
     * iterable ends that branch. No visited set is kept, so the selector must describe a tree.
     */
    public static void collectRecursive(Object item, ArrayList list, ChildSelector selector) {
        list.add(item);
        Iterable children = (Iterable) selector.invoke(item);
        if (children != null) {
            for (Object child : children) {
                collectRecursive(child, list, selector);
            }
        }
    }

    /**
     * Checks the lower bound first, or the type itself when it is not flexible: a class name found
     * in readOnlyToMutable gives READ_ONLY. Otherwise the upper bound's class name found in
     * mutableToReadOnly gives MUTABLE, and anything else gives null.
     */
    public static MutabilityKind getMutabilityFlag(TypeRef type) {
        String prefix = CollectionMappings.basePackage;
        type.getClass();
        FlexibleType flexible = ComposeUiHelpers2.asFlexibleType(type);
        ElementDescriptor lower;
        if (flexible == null || (lower = ComposeUiHelpers2.getLowerBoundFlexible(flexible)) == null) {
            lower = ComposeUiHelpers2.asSimpleType(type);
            lower.getClass();
        }
        UnresolvedTypeName typeSystem = TypeSystemContext.INSTANCE;
        ClassifierHandle lowerClassifier = lower.getConstructor().getDeclarationDescriptor();
        SizedValue lowerClass;
        if (lowerClassifier instanceof SizedValue) {
            lowerClass = (SizedValue) lowerClassifier;
        } else {
            lowerClass = null;
        }
        QualifiedName lowerName = lowerClass != null ? DescriptorNames.qualifiedNameOf(lowerClass) : null;
        if (CollectionMappings.readOnlyToMutable.containsKey(lowerName)) {
            return MutabilityKind.READ_ONLY;
        }
        FlexibleType flexible2 = ComposeUiHelpers2.asFlexibleType(type);
        ElementDescriptor upperBoundFlexible;
        if (flexible2 == null || (upperBoundFlexible = ComposeUiHelpers2.getUpperBoundFlexible(flexible2)) == null) {
            upperBoundFlexible = ComposeUiHelpers2.asSimpleType(type);
            upperBoundFlexible.getClass();
        }
        ClassifierHandle upperClassifier = upperBoundFlexible.getConstructor().getDeclarationDescriptor();
        SizedValue upperClass;
        if (upperClassifier instanceof SizedValue) {
            upperClass = (SizedValue) upperClassifier;
        } else {
            upperClass = null;
        }
        QualifiedName upperName = upperClass != null ? DescriptorNames.qualifiedNameOf(upperClass) : null;
        if (CollectionMappings.mutableToReadOnly.containsKey(upperName)) {
            return MutabilityKind.MUTABLE;
        }
        return null;
    }

    /**
     * A nullable lower bound means the type is nullable throughout, and a non-nullable upper bound
     * means it is never null; a flexible type running from non-null to nullable gets null, meaning
     * no single qualifier.
     */
    public static NullabilityQualifier getNullability(TypeRef type) {
        type.getClass();
        FlexibleType flexible = ComposeUiHelpers2.asFlexibleType(type);
        SimpleTypeRef lower;
        if (flexible == null || (lower = ComposeUiHelpers2.getLowerBoundFlexible(flexible)) == null) {
            lower = ComposeUiHelpers2.asSimpleType(type);
            lower.getClass();
        }
        if (ComposeUiHelpers2.isNullableSimple(lower)) {
            return NullabilityQualifier.NULLABLE;
        }
        FlexibleType flexible2 = ComposeUiHelpers2.asFlexibleType(type);
        SimpleTypeRef upperBoundFlexible;
        if (flexible2 == null || (upperBoundFlexible = ComposeUiHelpers2.getUpperBoundFlexible(flexible2)) == null) {
            upperBoundFlexible = ComposeUiHelpers2.asSimpleType(type);
            upperBoundFlexible.getClass();
        }
        if (!ComposeUiHelpers2.isNullableSimple(upperBoundFlexible)) {
            return NullabilityQualifier.NOT_NULL;
        }
        return null;
    }

    /**
     * Stores the duplex flag, reads the body's declared length and wraps the codec's sink together
     * with that length; the request must have a body, or the null check fails.
     */
    public final RequestBodySink openExchange(HttpRequest request, boolean duplex) throws ProtocolException {
        request.getClass();
        this.requestBodyDone = duplex;
        HttpRequestBody body = request.body;
        body.getClass();
        long contentLength = body.contentLength();
        ((HttpCall) this.owner).eventListener.getClass();
        BodySink sink = ((HttpStreamCodec) codec).createRequestBody(request, contentLength);
        return new RequestBodySink(this, sink, contentLength, false);
    }

    /**
     * Applies only to reflected type parameters with at least one bound that is not enum-like;
     * with no bounds, or only enum-like ones, the result is null.
     */
    public final QualifierResult enhanceTypeParameter(TypeParameterRef typeParameter) {
        typeParameter.getClass();
        if (typeParameter instanceof ReflectTypeParameter) {
            List upperBounds = ((TypeParameterBounds) typeParameter).getUpperBounds();
            upperBounds.getClass();
            if (!upperBounds.isEmpty()) {
                Iterator iterator = upperBounds.iterator();
                while (iterator.hasNext()) {
                    if (!ComposeUiHelpers2.isEnumLike((TypeRef) iterator.next())) {
                        // When any bound already carries a nullability, the original bounds decide
                        // the result; only otherwise are the lazily enhanced bounds computed and
                        // used.
                        ArrayList boundsWithNullability = new ArrayList<>();
                        Iterator boundIterator = upperBounds.iterator();
                        while (boundIterator.hasNext()) {
                            Object bound = boundIterator.next();
                            if (getNullability((TypeRef) bound) != null) {
                                boundsWithNullability.add(bound);
                            }
                        }
                        BoundsEnhancer enhancer = new BoundsEnhancer(upperBounds, this);
                        LazyValue enhancedBounds = Flows.lazy(LockMode.NONE, enhancer);
                        boolean empty = boundsWithNullability.isEmpty();
                        NullabilityQualifier forceFlexibility = NullabilityQualifier.FORCE_FLEXIBILITY;
                        boolean enhanced = true;
                        List selectedBounds;
                        if (!empty) {
                            Iterator selectedIterator;
                            if (boundsWithNullability.isEmpty() || !(selectedIterator = boundsWithNullability.iterator()).hasNext()) {
                                return new QualifierResult(forceFlexibility, false);
                            }
                            ((TypeRef) selectedIterator.next()).getClass();
                            selectedBounds = upperBounds;
                        } else {
                            // If enhancement yields no bounds, no qualifier applies.
                            if (((List) enhancedBounds.getValue()).isEmpty()) {
                                return null;
                            }
                            List value = (List) enhancedBounds.getValue();
                            Iterator selectedIterator;
                            if (value != null && value.isEmpty() || !(selectedIterator = value.iterator()).hasNext()) {
                                return new QualifierResult(forceFlexibility, true);
                            }
                            ((TypeRef) selectedIterator.next()).getClass();
                            selectedBounds = (List) enhancedBounds.getValue();
                        }
                        // Not null as soon as one selected bound is not nullable
                        NullabilityQualifier qualifier = NullabilityQualifier.NULLABLE;
                        for (Object bound : selectedBounds) {
                            if (!ComposeUiHelpers2.isNullableType((TypeRef) bound)) {
                                qualifier = NullabilityQualifier.NOT_NULL;
                                break;
                            }
                        }
                        // The second flag is false when the original bounds were used and true
                        // when the enhanced ones were; e.g. bounds with no known nullability yield
                        // NULLABLE or NOT_NULL together with true.
                        return new QualifierResult(qualifier, selectedBounds == upperBounds ? false : enhanced);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the codec's carrier when it is a pooled connection; otherwise the helper reports the
     * missing tunnel connection.
     */
    public final PooledConnection getTunnelConnection() {
        ConnectionCarrier carrier = ((HttpStreamCodec) codec).getCarrier();
        PooledConnection connection;
        if (carrier instanceof PooledConnection) {
            connection = (PooledConnection) carrier;
        } else {
            connection = null;
        }
        if (connection != null) {
            return connection;
        }
        ColorTransferHelper.throwIllegalStateMessage("no connection for CONNECT tunnels");
        return null;
    }

    public final StreamedResponseBody openResponseBody(HttpResponse response) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            // A missing Content-Type header gives a null content type.
            String contentType = response.headers.get("Content-Type");
            if (contentType == null) {
                contentType = null;
            }
            long contentLength = ((HttpStreamCodec) this.codec).reportedContentLength(response);
            BodySource source = ((HttpStreamCodec) this.codec).openResponseBodySource(response);
            // The reported length and the codec's source are wrapped with a reference to this
            // exchange, then buffered for the response body.
            ResponseBodySource delegate = new ResponseBodySource(this, source, contentLength, false);
            return new StreamedResponseBody(contentType, contentLength, new BufferedBodySource(delegate));
        } catch (IOException e) {
            ((HttpCall) this.owner).eventListener.getClass();
            // An IOException marks the exchange failed before it is rethrown unchanged.
            trackFailure(e);
            throw e;
        }
    }

    public final ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            ResponseBuilder responseBuilder = ((HttpStreamCodec) this.codec).readResponseHeaders(expectContinue);
            // A null builder is returned as is; otherwise it is linked back to this exchange.
            if (responseBuilder != null) {
                responseBuilder.exchange = this;
            }
            return responseBuilder;
        } catch (IOException e) {
            ((HttpCall) this.owner).eventListener.getClass();
            trackFailure(e);
            throw e;
        }
    }

    /**
     * Resolves the repository's cached default qualifiers against the type's own annotations, then
     * walks the tree from that root, adding each node in pre-order.
     */
    public final ArrayList collectAnnotations(TypeRef type) {
        TransactionRepository repository = (TransactionRepository) this.client;
        QualifierDefaults defaults = (QualifierDefaults) ((LazyValue) repository.cache).getValue();
        QualifierResolver resolver = ((ResolverComponents) repository.source).qualifierResolver;
        type.getClass();
        QualifierDefaults merged = QualifierResolver.resolveQualifiers(resolver, defaults, ((ElementDescriptor) type).getAnnotations());
        ServiceBundle root = new ServiceBundle(type, merged, null);
        ChildSelector selector = new ChildSelector(this, (byte) 3);
        ArrayList list = new ArrayList<>(1);
        collectRecursive(root, list, selector);
        return list;
    }

    /**
     * Flags this exchange as unable to carry more exchanges, then reports the failure, with the
     * call, to the codec's carrier.
     */
    public final void trackFailure(IOException e) {
        noMoreExchanges = true;
        ((HttpStreamCodec) this.codec).getCarrier().trackFailure((HttpCall) owner, e);
    }

    public final PathCanvas upgradeConnection() throws SocketException {
        HttpCall call = (HttpCall) this.owner;
        // Runs once per call: timeoutEarlyExit guards it, and a second call falls through to the
        // check failure.
        if (!call.timeoutEarlyExit) {
            call.timeoutEarlyExit = true;
            call.timeout.exit();
            // Under the call's lock the call must have an exchange, no open body, not be released
            // and still expect exchanges; it then stops expecting more and marks both bodies open.
            synchronized (call) {
                if (call.exchange == null) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.requestBodyOpen || call.responseBodyOpen) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.released) {
                    throw new IllegalStateException("Check failed.");
                }
                if (!call.expectMoreExchanges) {
                    throw new IllegalStateException("Check failed.");
                }
                call.expectMoreExchanges = false;
                call.requestBodyOpen = true;
                call.responseBodyOpen = true;
            }
            ConnectionCarrier carrier = ((HttpStreamCodec) codec).getCarrier();
            carrier.getClass();
            PooledConnection connection = (PooledConnection) carrier;
            // A zero read timeout lets reads block without limit; the connection is then flagged
            // through noNewExchanges, and a PathCanvas over this exchange is returned.
            connection.socket.setSoTimeout(0);
            connection.noNewExchanges();
            return new PathCanvas(this);
        }
        ColorTransferHelper.throwIllegalStateMessage("Check failed.");
        return null;
    }

    /**
     * HTTP constructor: requestBodyDone and noMoreExchanges start false, and only the finder is
     * null-checked.
     */
    public ExchangeCodec(HttpCall call, ConnectionFinder finder, HttpStreamCodec codec) {
        finder.getClass();
        this.owner = call;
        this.client = finder;
        this.codec = codec;
    }

    /**
     * Context constructor; only the callback is null-checked.
     */
    public ExchangeCodec(Context context, String name, ContextCallback callback, boolean requestBodyDone, boolean noMoreExchanges) {
        callback.getClass();
        this.owner = context;
        this.client = name;
        this.codec = callback;
        this.requestBodyDone = requestBodyDone;
        this.noMoreExchanges = noMoreExchanges;
    }
}
