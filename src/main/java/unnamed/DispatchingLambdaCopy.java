package unnamed;

import kotlin.reflect.KClass;

import androidx.core.os.BundleKt;
import androidx.savedstate.Recreator;

import kotlin.Pair;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import com.lanberio.tracker.presentation.add.QuickAddActivity;

import java.io.Closeable;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Objects;

// DispatchingLambda's tags that nothing constructs (0, 1, 3, 4, 8-12, 16, 17, 20-22, 24, 26-28 and the default), their
// branches of invoke moved here verbatim; nothing calls them, and it stays out of the build (pending.txt). Tag 14 (the
// saved-state handles' view model) too: only the pending SavedStateRegistryStore, outside the core closure, builds it.
// Tag 23 (SubcomposeLayout's forced recomposition of its children): only PreviewPanes.renderPreviewBody builds it, the
// SubcomposeLayout copy that nothing calls but its own restart lambdas.
public final class DispatchingLambdaCopy {
    public final Object invoke(byte tag, Object payloadLocal) {
            ResolvedStyle resolvedStyle = null;
            Object result = null;
            switch (tag) {
                case 28: {
                    View view = ((InputConnectionHandler) payloadLocal).view;
                    return new BaseInputConnection(view, false);
                }
                case 23: {
                    NodeState nodeState = ((ViewHolderSource) payloadLocal).a();
                    TreeNode node = nodeState.b;
                    int childCount = ((ObjectVector) ((VectorWrapper) node.p()).n).r;
                    // Nothing happens unless the stored count C differs from the current child
                    // count. Then every occupied entry gets d set before the node is requested
                    // again.
                    if (nodeState.C != childCount) {
                        SlotMap slotMap = nodeState.u;
                        Object[] values = slotMap.c;
                        long[] metadata = slotMap.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;

                            while (true) {
                                long word = metadata[group];
                                // Visit only groups that hold at least one full slot
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                                    for (int slotIndex = 0; slotIndex < slotCount; ++slotIndex) {
                                        if ((word & 0xffL) < 128L) {
                                            ((DirtyEntry) values[(group << 3) + slotIndex]).d = true;
                                        }

                                        word >>= 8;
                                    }

                                    if (slotCount != 8) {
                                        break;
                                    }
                                }

                                if (group == lastGroup) {
                                    break;
                                }

                                ++group;
                            }
                        }

                        // Nodes with x set go through X, and only when V.e is false. Others go
                        // through Z unless r() is true.
                        if (node.x != null) {
                            if (!node.V.e) {
                                TreeNode.X(node, false, 7);
                            }
                        } else if (!node.r()) {
                            TreeNode.Z(node, false, 7);
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 14:
                    return NavGraphHelper.c((NavGraphOwner) payloadLocal);
                case 0:
                    return new LifecycleObserverImpl((LifecycleRegistryRef) payloadLocal);
                case 1:
                    return ((Parser) payloadLocal).n();
                case 3: {
                    PolymorphicHolder polymorphicHolder = (PolymorphicHolder) payloadLocal;
                    GeneratedSerialDescriptor polymorphicDescriptor = Comparisons.l("kotlinx.serialization.Polymorphic",
                            PolymorphicKind.t, new SerialDescriptor[0],
                            new PolymorphicBuilder(polymorphicHolder, (byte) 9));
                    KClass baseClass = polymorphicHolder.a;
                    baseClass.getClass();
                    return new ClassBoundDescriptor(polymorphicDescriptor, baseClass);
                }
                case 4:
                    return AttachableView.m((AttachableView) payloadLocal);
                case 8: {
                    ChildHandle handle = ((HolderRef) payloadLocal).h;
                    handle.getClass();
                    handle.c();
                    return Unit.INSTANCE;
                }
                case 9: {
                    PositionedNode positionedNode = (PositionedNode) payloadLocal;
                    // i is cleared before a() runs. The finally block ends the trace section even
                    // if a() throws.
                    positionedNode.i = null;
                    Trace.beginSection("OnPositionedDispatch");

                    try {
                        positionedNode.a();
                    } finally {
                        Trace.endSection();
                    }

                    return Unit.INSTANCE;
                }
                case 10: {
                    ComposeState[] states = (ComposeState[]) payloadLocal;
                    ComposeState[] stateArrayCopy = Arrays.copyOf(states, states.length);
                    Object[] objArray = Arrays.copyOf(stateArrayCopy, stateArrayCopy.length);
                    ComposeList composeList = new ComposeList();
                    composeList.addAll(ArrayUtils.t0(objArray));
                    return new StateHolder3(composeList);
                }
                case 11: {
                    ResourceScanner scanner = (ResourceScanner) payloadLocal;
                    ClassLoader classLoader = scanner.r;
                    FileSystemHandle fileSystem = scanner.s;
                    // Scans the class loader's roots. Only file: URLs become directory pairs with
                    // fileSystem; other protocols are dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    Iterable fileUrls = Collections.list(resources);
                    fileUrls.getClass();
                    ArrayList fileResults = new ArrayList<>();
                    for (URL url : (Iterable<URL>) fileUrls) {
                        url.getClass();
                        Pair filePair;
                        if (!ComposeHelpers3.o(url.getProtocol(), "file")) {
                            filePair = null;
                        } else {
                            String separator = CacheDirectory.n;
                            URI uri = url.toURI();
                            String path = new File(uri).toString();
                            path.getClass();
                            CacheDirectory directory = FontAndDbHelper.m(path);
                            filePair = new Pair(fileSystem, directory);
                        }

                        if (filePair != null) {
                            fileResults.add(filePair);
                        }
                    }

                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    manifests.getClass();
                    Iterable manifestUrls = Collections.list(manifests);
                    manifestUrls.getClass();
                    ArrayList jarResults = new ArrayList<>();
                    for (URL url : (Iterable<URL>) manifestUrls) {
                        url.getClass();
                        String urlText = url.toString();
                        urlText.getClass();
                        Pair jarPair;
                        int jarIndex;
                        // Only manifests under jar:file: URLs that contain "!" are used. For
                        // example, jar:file:/a/b.jar!/META-INF/MANIFEST.MF opens file:/a/b.jar as
                        // an archive rooted at ResourceScanner.u.
                        if (StringMatcher.V(urlText, "jar:file:", false) && (jarIndex = StringUtils.o0(urlText, "!", 0, 6)) != -1) {
                            String separator = CacheDirectory.n;
                            // Drops the leading "jar:" and everything from the "!" on
                            URI uri = URI.create(urlText.substring(4, jarIndex));
                            String jarPath = new File(uri).toString();
                            jarPath.getClass();
                            ArchiveFileSystem archive = ZipComposeHelpers.w(FontAndDbHelper.m(jarPath), fileSystem, new TransformLambda((byte) 24));
                            CacheDirectory root = ResourceScanner.u;
                            jarPair = new Pair(archive, root);
                        } else {
                            jarPair = null;
                        }

                        if (jarPair != null) {
                            jarResults.add(jarPair);
                        }
                    }

                    return Lists.L0(fileResults, jarResults);
                }
                case 12: {
                    LazyHolder lazyHolder = (LazyHolder) payloadLocal;
                    ValueInitializer valueInitializer = lazyHolder.b;
                    Object instance = lazyHolder.s;
                    // With no instance, Logger2.q gets the message; if it returns, this branch
                    // returns null.
                    if (instance != null) {
                        result = valueInitializer.K(lazyHolder, instance);
                    } else {
                        Logger2.q("Value should be initialized");
                    }

                    return result;
                }
                case 16: {
                    ComposeHost composeHost = (ComposeHost) payloadLocal;
                    StyleSpec styleSpec = (StyleSpec) ComposeHelpers.u(composeHost, StyleUtils.a);
                    composeHost.P = styleSpec;
                    if (styleSpec != null) {
                        Context context = styleSpec.a;
                        Density density = styleSpec.b;
                        long size = styleSpec.c;
                        PaddingValuesImpl padding = styleSpec.d;
                        resolvedStyle = new ResolvedStyle(context, density, size, padding);
                        result = resolvedStyle;
                    }

                    // Q is reset to null whenever u finds no StyleSpec, so a stale style is not
                    // kept.
                    composeHost.Q = resolvedStyle;
                    return Unit.INSTANCE;
                }
                case 17: {
                    ProfileHolder profileHolder = (ProfileHolder) payloadLocal;
                    TransitionState transitionState = profileHolder.u;
                    // No transition state means v becomes 0.
                    profileHolder.v = transitionState != null ? ((Number) transitionState.m.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                case 20: {
                    LazyValueHolder lazyValueHolder = (LazyValueHolder) payloadLocal;
                    // 9205357640488583168L is the packed "unspecified" value
                    return ((PackedValue) lazyValueHolder.r.getValue()).a != 9205357640488583168L
                            && !PackedValue.c(((PackedValue) lazyValueHolder.r.getValue()).a)
                            ? lazyValueHolder.b.b(((PackedValue) lazyValueHolder.r.getValue()).a) : result;
                }
                case 21: {
                    Coordinator coordinator = (Coordinator) payloadLocal;

                    do {
                        // c under lock g keeps a nested call from draining again while a pass is
                        // running. The finally block clears it even if a callback throws.
                        synchronized (coordinator.g) {
                            if (!coordinator.c) {
                                coordinator.c = true;
                                try {
                                    ObjectVector invalidations = coordinator.f;
                                    Object[] mapValues = invalidations.b;
                                    int mapSize = invalidations.r;

                                    for (int index = 0; index < mapSize; ++index) {
                                        Entry entry = (Entry) mapValues[index];
                                        ScopeSet invalidatedScopes = entry.g;
                                        Function1 callback = entry.a;
                                        Object[] keys = invalidatedScopes.b;
                                        long[] metadata = invalidatedScopes.a;
                                        // Metadata shorter than 2 words gives a negative
                                        // lastGroup, and no slot is visited.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;

                                            while (true) {
                                                long word = metadata[group];
                                                // Visit only groups that hold at least one full slot
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // The last group visits 7 slots and every earlier
                                                    // group 8. For example, metadata of length 3 gives
                                                    // lastGroup 1: 8 slots in group 0, then 7 in group
                                                    // 1.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                                                    for (int slotIndex = 0; slotIndex < slotCount; ++slotIndex) {
                                                        // Only slots whose low control byte is below 128 are
                                                        // passed. The word is shifted 8 bits per slot.
                                                        if ((word & 0xffL) < 128L) {
                                                            callback.invoke(keys[(group << 3) + slotIndex]);
                                                        }

                                                        word >>= 8;
                                                    }

                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }

                                                if (group == lastGroup) {
                                                    break;
                                                }

                                                ++group;
                                            }
                                        }

                                        // b() is called on each scope set after its keys are
                                        // visited.
                                        invalidatedScopes.b();
                                    }
                                } finally {
                                    coordinator.c = false;
                                }
                            }
                        }
                    } while (coordinator.c());

                    return Unit.INSTANCE;
                }
                case 22:
                    return ((ExtraHolder) payloadLocal).m();
                case 24: {
                    ComposeNode composeNode = (ComposeNode) payloadLocal;
                    composeNode.T = null;
                    ResultUtils.n(composeNode);
                    LayoutUtils.invalidateLayout(composeNode);
                    QueryHelper.C(composeNode);
                    return Boolean.TRUE;
                }
                case 26: {
                    FocusNode focusNode = (FocusNode) payloadLocal;
                    // When C is false, FocusStateEmpty.b is returned without calling m.
                    return focusNode.C ? SharedUtilsKt2.m(focusNode) : FocusStateEmpty.b;
                }
                case 27: {
                    ProgressState progressState = (ProgressState) payloadLocal;
                    long packed = TimeMath.r(progressState.F, progressState.G, progressState.H, ((TimeValue) progressState.J.getValue()).a);
                    return new LongValue(packed);
                }
                default: {
                    long timeSourceValue = ((TimeSource) payloadLocal).c();
                    return new TimeValueHolder(timeSourceValue);
                }
            }
    }
}
