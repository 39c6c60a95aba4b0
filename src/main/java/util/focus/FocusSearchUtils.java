/*
 * Static helpers for several unrelated jobs: two-dimensional focus search over a tree of modifier
 * nodes, query string parsing, packed index pairs, a coroutine yield, copying of request bodies
 * into channels, pointer event offsetting, JSON coder checks, RSA signature checks and one remote
 * call. Only the focus search methods work as a group. searchInDirection branches on the node's
 * focus state, then searchChildNodes or enterChildInDirection gather candidate targets and
 * pickClosestCandidate ranks them with isInDirection, firstWinsInBeam and directionalDistance.
 * searchChildrenOrBeyond adds a beyond-bounds search when no child matches. Query parsing runs
 * from parseQueryString through parseQueryPair to the two whitespace skippers, and no method keeps
 * mutable static state.
 */
package util.focus;

import nodes.DelegatingModifierNode;
import nodes.NodeChildren;
import nodes.ViewFinder;

import callbacks.ItemPresenter;

import channels.ChannelCopier;

import runtime.CharChecks;
import runtime.ClassRefs;
import runtime.ElementHolder;
import kotlin.jvm.internal.Intrinsics;

import text.StringIndexes;
import text.StringReplacer;
import text.TextCharsets;

import coroutines.dispatch.AppSettings;
import concurrency.DetailBinding;
import concurrency.EventLoops;
import concurrency.JobHandle;
import concurrency.LoopRunner;
import concurrency.ProcessScope;
import concurrency.Scopes;
import coroutines.dispatch.ServiceRegistry;
import concurrency.SupervisorNode;

import api.ClientCall;

import logging.ObservedContent;
import logging.PumpContinuation;
import logging.WriteContentBlock;

import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.b_2$a;

import modifier.ModifierChain;

import dispatch.DispatchSupport;
import dispatch.DispatchedTask;
import dispatch.MainDispatcherHolder;
import dispatch.ScopeImpl;
import dispatch.SegmentMarkers;
import dispatch.SegmentNode;

import mainthread.MainDispatcher;

import state.KeyState;

import io.ktor.http.EmptyParameters;
import query.MapParameters;
import query.QueryParameters;
import query.QueryValuesBuilder;

import content.ApiAnteaterRepository;

import focus.BeyondBounds;
import focus.BeyondBoundsSearch;
import focus.FocusNodes;
import focus.FocusStateKind;

import geometry.Offsets;
import geometry.Rectangle;
import geometry.Sizes;

import pointer.PointerInput;
import input.PointerSource;
import events.EventHolder;

import functions.BinaryCallback;
import functions.TernaryCallback;
import functions.UnaryCallback;

import ranges.RangeMath;
import compat.Bridges;
import guards.ContextChecks;
import suspension.SuspendMarker;

import json.JsonDecoding;
import json.JsonEncoding;

import progress.ProgressBlock;

import completion.CompletionSource;

import remote.ForwarderEnvelope;
import remote.RemoteClient;
import remote.RemoteService;
import remote.ResultForwarder;

import features.FeatureSet;
import features.RequestSpec;

import vectors.NodeVector;

import io.ktor.utils.io.J_2;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.NoWhenBranchMatchedException;
import base.ResultChecks;
import kotlin.Unit;

import kotlin.collections.EmptyList;
import collections.TaskDeque;

import kotlin.coroutines.Continuation;
import coroutines.TaskContext;

import app.lookup.StringTableDecoder;

/** Shared helpers for focus search, query parsing, content observation and remote calls. */
public final class FocusSearchUtils implements ClientCall {
    /**
     * The single instance, used where a ClientCall is expected so that accept can be passed as a
     * callback.
     */
    public static final FocusSearchUtils INSTANCE = new FocusSearchUtils();
    public static final int ZERO_MODE = 0;

    /**
     * Writes a byte body to [channel] and closes it, or copies a channel body both into [channel]
     * and into a fresh channel that backs the returned content.
     */
    public static final Object pumpChannel(ApiAnteaterRepository content, io.ktor.utils.io.a_2 channel, ItemPresenter presenter) {
        // Holds the channel to close at the end; when the method resumes after a suspended write,
        // it is replaced by the channel saved in the continuation.
        J_2 target = channel;
        PumpContinuation continuation;
        resume: {
            // Reuses the caller's continuation only when it is already a PumpContinuation carrying
            // the high marker bit, and clears that bit so the label reads as 0 or 1; otherwise a
            // new continuation wraps the presenter.
            if (presenter instanceof PumpContinuation) {
                continuation = (PumpContinuation) presenter;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new PumpContinuation(presenter);
        }
        Object result = continuation.result;
        SuspendMarker suspended = SuspendMarker.SUSPENDED;
        int label = continuation.label;
        // Label 0 is the first entry and label 1 is the resume after the byte write; any other
        // label cannot come from this method.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTableDecoder.decode("jVjW"));
            }
            target = continuation.channel;
            content = continuation.content;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // Non-byte bodies are handled at once and never suspend: read bodies and write bodies
            // are copied into both the given channel and a new channel, and all other kinds only
            // close the channel.
            if (!(content instanceof ApiAnteaterRepository.BytesBody)) {
                if (content instanceof ApiAnteaterRepository.ReadBody) {
                    io.ktor.utils.io.a_2 copy = new io.ktor.utils.io.a_2(false, io.ktor.utils.io.internal.d_2.c, 8);
                    ChannelCopier.copyToBoth(((ApiAnteaterRepository.ReadBody) content).readChannel(), channel, copy);
                    // The returned ObservedContent wraps the original content together with the
                    // second copy, so the caller reads the same bytes that are sent into channel.
                    return new ObservedContent(content, copy);
                }
                if (content instanceof ApiAnteaterRepository.WriteBody) {
                    io.ktor.utils.io.a_2 copy = new io.ktor.utils.io.a_2(false, io.ktor.utils.io.internal.d_2.c, 8);
                    ApiAnteaterRepository.WriteBody body = (ApiAnteaterRepository.WriteBody) content;
                    // A write body has no channel of its own, so a writer coroutine is launched on
                    // the process scope with the default dispatcher, and its output channel is the
                    // source of the copy.
                    ChannelCopier.copyToBoth(ViewFinder.launchWriter(ProcessScope.INSTANCE, ServiceRegistry.defaultDispatcher, false,
                            new WriteContentBlock(body, null)).channel, channel, copy);
                    return new ObservedContent(content, copy);
                }
                // Content of any other kind has nothing to write, so the channel is closed at once
                // and the content goes back unchanged.
                closeChannel(channel);
                return content;
            }
            byte[] data = ((ApiAnteaterRepository.BytesBody) content).bytes();
            // Content and channel are stored before the write so that, when the write suspends and
            // later resumes at label 1, the same channel is closed and the same content is
            // returned.
            continuation.content = (ApiAnteaterRepository.BytesBody) content;
            continuation.channel = channel;
            continuation.label = 1;
            Object written = channel.o(data, data.length, continuation);
            // The ternary keeps only the suspended marker, so this test is the same as written ==
            // suspended; any other write result falls through to close the channel right away.
            if ((written != suspended ? Unit.INSTANCE : written) == suspended) {
                return suspended;
            }
        }
        closeChannel(target);
        return content;
    }

    /** Parses a `key=value&...` string into query parameters, reading at most 1000 pairs. */
    public static QueryParameters parseQueryString(String input) {
        Intrinsics.checkNotNullParameter(input, StringTableDecoder.decode("jVjg"));
        // An empty input has lastIndex -1 and maps straight to the shared empty parameters without
        // creating a builder.
        if (StringIndexes.lastIndex(input) < 0) {
            return EmptyParameters.INSTANCE;
        }
        QueryValuesBuilder builder = new QueryValuesBuilder(1);
        int lastIndex = StringIndexes.lastIndex(input);
        int pairCount = 0;
        int equalsIndex = -1;
        parse: {
            int start;
            if (lastIndex >= 0) {
                int index = 0;
                start = 0;
                equalsIndex = -1;
                // A single left-to-right pass: each '&' ends a pair, and only the first '=' after
                // the last '&' marks where the pair's value starts; a later '=' stays part of the
                // value, so "a=b=c" gives name "a" and value "b=c".
                while (true) {
                    // After 1000 pairs the loop stops and the rest of the input is ignored,
                    // including the trailing pair, which is skipped by the pairCount check below.
                    if (pairCount == 1000) {
                        break parse;
                    }
                    char charAt = input.charAt(index);
                    if (charAt == '&') {
                        // For "a = 1&&b" the first '&' at index 5 gives the pair (start 0, equals
                        // 2, end 5) = name "a", value "1"; the second '&' gives an empty span that
                        // adds nothing; the final pair (start 7, end 8) adds "b" with no values.
                        parseQueryPair(builder, input, start, equalsIndex, index);
                        start = index + 1;
                        pairCount++;
                        equalsIndex = -1;
                    } else if (charAt == '=' && equalsIndex == -1) {
                        equalsIndex = index;
                    }
                    if (index == lastIndex) break;
                    index++;
                }
            } else {
                start = 0;
            }
            // The text after the last '&', or the whole input when it contains no '&', is parsed
            // here, with input.length() as the exclusive end.
            if (pairCount != 1000) {
                parseQueryPair(builder, input, start, equalsIndex, input.length());
            }
        }
        String message = StringTableDecoder.decode("jVj5");
        // The builder's collected values become the parameter map, so names keep the order in
        // which parseQueryPair first appended them.
        Map values = (Map) builder.values;
        Intrinsics.checkNotNullParameter(values, message);
        return new MapParameters(values);
    }

    // --- Pointer event routing ---

    /**
     * Dispatches the source [MotionEvent] of [pointerInput] to [block], first shifting its location
     * by -[offset] and optionally turning it into a cancel action.
     *
     * Then it restores the location and action of the event before returning from this method.
     *
     * @param offset The offset subtracted from the event location during dispatch.
     * @param block The block that will dispatch the event.
     */
    public static final void dispatchOffsetMotionEvent(PointerInput pointerInput, long offset, UnaryCallback block, boolean cancel) {
        // The event is taken from the source payload; input without a source, or with a null
        // event, fails with IllegalArgumentException before anything is changed.
        PointerSource source = pointerInput.source;
        MotionEvent motionEvent;
        if (source != null) {
            motionEvent = (MotionEvent) ((EventHolder) source.payload).motionEvent;
        } else {
            motionEvent = null;
        }
        if (motionEvent == null) {
            throw new IllegalArgumentException(StringTableDecoder.decode("jVj7"));
        }
        // The original action is saved first because the cancel option overwrites it and it must
        // be restored after the block runs.
        int action = motionEvent.getAction();
        if (cancel) {
            // Action 3 is MotionEvent.ACTION_CANCEL, so the block sees a cancel event at the
            // shifted location.
            motionEvent.setAction(3);
        }
        // Shifts the event by minus the offset so the block gets coordinates local to the offset
        // origin; for offset (10, 20) a touch at (15, 30) is seen at (5, 10). The lines after the
        // block shift it back and restore the action.
        motionEvent.offsetLocation(-Offsets.x(offset), -Offsets.y(offset));
        block.invoke(motionEvent);
        motionEvent.offsetLocation(Offsets.x(offset), Offsets.y(offset));
        motionEvent.setAction(action);
    }

    // --- Focus and layout helpers ---

    /**
     * Moves [end] to the left past any whitespace in [text], stopping at [start].
     *
     * @return the exclusive end index after trailing whitespace is skipped.
     */
    public static final int skipTrailingWhitespace(int start, String text, int end) {
        // The test reads the character before end because end is exclusive; for "ab  " with start
        // 0 and end 4 the loop stops at 2.
        while (end > start && CharChecks.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    /** Searches from [node] in the given direction, depending on the node's focus state. */
    public static final Boolean searchInDirection(int direction, b_2$a onFound, FocusTargetNode node, Rectangle previousRect) {
        // Branches on the ordinal of node.z1(): ordinals 0 and 2 enter the node's children from
        // the edge, 1 follows the active child, and 3 either hands over the node itself or
        // searches its children.
        int ordinal = node.z1().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Ordinal 1 needs an active child; without one the search fails with
                // IllegalStateException instead of returning a result.
                FocusTargetNode activeChild = FocusNodes.activeChild(node);
                String message = StringTableDecoder.decode("jVj4");
                if (activeChild == null) {
                    throw new IllegalStateException(message);
                }
                int childOrdinal = activeChild.z1().ordinal();
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        // When the active child is itself in state 1, the search first recurses
                        // into it; any result other than FALSE, including null, is returned as is.
                        Boolean result = searchInDirection(direction, onFound, activeChild, previousRect);
                        if (!Intrinsics.areEqual(result, Boolean.FALSE)) {
                            return result;
                        }
                        // When the recursion finds nothing and no previous rect was given, the
                        // rect of the deepest focused node under the child becomes the reference
                        // for searching this node's children. The child must be
                        // FocusStateKind.ActiveParent here, or the search fails.
                        if (previousRect == null) {
                            if (activeChild.z1() != FocusStateKind.ActiveParent) {
                                throw new IllegalStateException(StringTableDecoder.decode("jVjT"));
                            }
                            FocusTargetNode focusedNode = FocusNodes.findActiveFocusNode(activeChild);
                            if (focusedNode == null) {
                                throw new IllegalStateException(message);
                            }
                            previousRect = FocusNodes.focusRect(focusedNode);
                        }
                        return searchChildrenOrBeyond(direction, onFound, node, previousRect);
                    }
                    // A child in state 3 under a state-1 parent is rejected as an invalid state; a
                    // child in state 0 or 2 falls through and searches from the child's own rect.
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        throw new IllegalStateException(message);
                    }
                }
                return searchChildrenOrBeyond(direction, onFound, node, previousRect == null ? FocusNodes.focusRect(activeChild) : previousRect);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                // A state-3 node whose y1().a is set goes straight to onFound; otherwise its
                // children are entered from the edge when there is no previous rect, or searched
                // against that rect when there is one.
                if (node.y1().a) {
                    return (Boolean) onFound.invoke(node);
                }
                if (previousRect == null) {
                    return enterChildInDirection(node, direction, onFound);
                }
                return searchChildNodes(direction, onFound, node, previousRect);
            }
        }
        return enterChildInDirection(node, direction, onFound);
    }

    /** Packs two non-negative int indices into a single long index pair. */
    public static final long packIndexPair(int start, int end) {
        String separator = StringTableDecoder.decode("jVjx");
        // Both indices must be non-negative, because a negative end would set the upper 32 bits
        // through sign extension and corrupt the start.
        if (start < 0) {
            String message = new StringBuilder(StringTableDecoder.decode("jVjC")).append(start).append(separator).append(end).append(']').toString();
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = new StringBuilder(StringTableDecoder.decode("jVje")).append(start).append(separator).append(end).append(']').toString();
            throw new IllegalArgumentException(message.toString());
        }
        // The start is stored in the upper 32 bits and the end in the lower 32 bits;
        // packIndexPair(2, 5) gives 0x0000000200000005, which coerceIndexPair unpacks again.
        return end & 0xffffffffL | (long) start << 32;
    }

    /** Returns true if [rect] overlaps [source] on the axis perpendicular to the given direction. */
    public static final boolean overlapsInBeam(int direction, Rectangle rect, Rectangle source) {
        // Directions 3 and 4 move along x, so the beam is the source's vertical span; directions 5
        // and 6 move along y and use its horizontal span. Both comparisons are strict, so rects
        // that only share an edge do not overlap.
        if (direction == 3 || direction == 4) {
            float sourceTop = source.top;
            if (!(rect.bottom > sourceTop) || !(rect.top < source.bottom)) {
                return false;
            }
        } else {
            if (direction != 5 && direction != 6) {
                throw new IllegalStateException(StringTableDecoder.decode("jVjA"));
            }
            float sourceLeft = source.left;
            if (!(rect.right > sourceLeft) || !(rect.left < source.right)) {
                return false;
            }
        }
        return true;
    }

    public static void checkElementsNotNull(int count, Object[] items) {
        // Only the first count entries are checked; the first null found throws a
        // NullPointerException whose message ends with its index.
        for (int index = 0; index < count; index++) {
            if (items[index] == null) {
                throw new NullPointerException(new StringBuilder(20).append(StringTableDecoder.decode("jVjI")).append(index).toString());
            }
        }
    }

    public static final void closeChannel(J_2 channel) {
        // The null check on the parameter runs before the channel's a method is called with null.
        Intrinsics.checkNotNullParameter(channel, StringTableDecoder.decode("jVj2"));
        channel.a(null);
    }

    /** Coerces both packed indices into the range 0..length. */
    public static final long coerceIndexPair(int length, long packed) {
        // The arithmetic shift sign-extends the start, and the mask keeps the end as its raw lower
        // 32 bits, so both halves return to their int values.
        int start = (int) (packed >> 32);
        int coercedStart = RangeMath.coerceIn(start, 0, length);
        int end = (int) (0xffffffffL & packed);
        int coercedEnd = RangeMath.coerceIn(end, 0, length);
        // When neither index changes, the original packed value is returned without repacking;
        // with length 4 and pair (2, 9) the end becomes 4 and the method returns the pair (2, 4).
        if (coercedStart == start && coercedEnd == end) {
            return packed;
        }
        return packIndexPair(coercedStart, coercedEnd);
    }

    /** Collects the attached focus targets below [node], descending into those that cannot take focus. */
    public static final void collectFocusableChildren(FocusTargetNode node, NodeVector result) {
        ModifierChain.Node self = node.self;
        // The walk reads the node's modifier chain, so it is only allowed on an attached node.
        if (!self.attached) {
            throw new IllegalStateException(StringTableDecoder.decode("jVjd"));
        }
        // branches is a stack of subtrees still to visit; a subtree whose childKindSet lacks the
        // 0x400 bit holds no matching nodes below, so only its children are pushed.
        NodeVector branches = new NodeVector<>(new ModifierChain.Node[16]);
        ModifierChain.Node child = self.child;
        if (child == null) {
            NodeChildren.addChildren(branches, self);
        } else {
            branches.add(child);
        }
        while (branches.isNotEmpty()) {
            ModifierChain.Node current = (ModifierChain.Node) branches.removeAt(branches.size - 1);
            // Subtrees with no node of kind 0x400 anywhere below are skipped quickly by pushing
            // their children instead of scanning their chain.
            if ((current.childKindSet & 0x400) == 0) {
                NodeChildren.addChildren(branches, current);
                continue;
            }
            // Walks down the chain to the first node carrying kind 0x400, handles it and its
            // delegates, then stops with break, so each subtree adds at most one match from its
            // own chain.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    NodeVector pending = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) current;
                            // Targets that are detached, or whose layout node is deactivated, are
                            // left out entirely, along with everything below them.
                            if (target.attached && !NodeChildren.requireLayoutNode(target).deactivated) {
                                if (target.y1().a) {
                                    result.add(target);
                                } else {
                                    collectFocusableChildren(target, result);
                                }
                            }
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingModifierNode) {
                            // A delegating node is searched through its delegate chain. With one
                            // matching delegate the loop continues on it directly; with more, all
                            // of them, and the node picked first, go onto the pending stack, which
                            // is then popped one by one.
                            ModifierChain.Node delegate = ((DelegatingModifierNode) current).delegate;
                            int found = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++found == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeVector<>(new ModifierChain.Node[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (found == 1) {
                                continue;
                            }
                        }
                        // Moves to the next pending delegate; once the pending stack is empty or
                        // was never created, current becomes null and this inner walk ends.
                        current = NodeChildren.pop(pending);
                    }
                    break;
                }
            }
        }
    }

    /** Returns whether the key of the given [KeyEvent] matches [key]. */
    public static final boolean matchesKey(int key, KeyEvent keyEvent) {
        // Only the upper 32 bits of the packed key are compared with key; the lower half is
        // ignored.
        return ((int) (Bridges.keyOf(keyEvent) >> 32)) == key;
    }

    public static final void requireJsonEncoder(Encoder encoder) {
        Intrinsics.checkNotNullParameter(encoder, StringTableDecoder.decode("jVjl"));
        // Any encoder that is not a JsonEncoding fails with IllegalStateException, and its Kotlin
        // class is added to the message; when the check passes nothing is returned.
        JsonEncoding jsonEncoder = encoder instanceof JsonEncoding ? (JsonEncoding) encoder : null;
        if (jsonEncoder == null) {
            StringBuilder sb = new StringBuilder(StringTableDecoder.decode("jVjt"));
            sb.append(ClassRefs.kotlinClassOf(encoder.getClass()));
            throw new IllegalStateException(sb.toString());
        }
    }

    /** Returns the candidate in a given direction that is closest to the focusRect. */
    public static final FocusTargetNode pickClosestCandidate(NodeVector candidates, Rectangle focusRect, int direction) {
        Rectangle bestRect;
        // The starting best rect is the focus rect moved one unit past its own size against the
        // direction of travel, so it can never count as lying in the direction and the first
        // eligible in-direction candidate always replaces it.
        if (direction == 3) {
            bestRect = focusRect.translate(focusRect.width() + 1, 0.0F);
        } else if (direction == 4) {
            bestRect = focusRect.translate(-(focusRect.width() + 1), 0.0F);
        } else if (direction == 5) {
            bestRect = focusRect.translate(0.0F, focusRect.height() + 1);
        } else {
            if (direction != 6) {
                throw new IllegalStateException(StringTableDecoder.decode("jVjE"));
            }
            bestRect = focusRect.translate(0.0F, -(focusRect.height() + 1));
        }
        int size = candidates.size;
        FocusTargetNode best = null;
        if (size > 0) {
            Object[] items = candidates.items;
            int index = 0;
            do {
                FocusTargetNode candidate = (FocusTargetNode) items[index];
                // Candidates that FocusNodes.isEligibleForSearch rejects are ignored, and so is
                // any candidate not lying in the direction of travel.
                if (FocusNodes.isEligibleForSearch(candidate)) {
                    Rectangle candidateRect = FocusNodes.focusRect(candidate);
                    // isInDirection gets the candidate as its source and focusRect as its rect, so
                    // the test asks whether the candidate lies beyond focusRect in the direction.
                    // A candidate replaces the best if the best is not in the direction, if it
                    // wins the beam test, or if neither wins the beam and its weighted distance is
                    // strictly smaller.
                    if (isInDirection(direction, candidateRect, focusRect) && (!isInDirection(direction, bestRect, focusRect)
                            || firstWinsInBeam(focusRect, candidateRect, bestRect, direction)
                            || !firstWinsInBeam(focusRect, bestRect, candidateRect, direction)
                            && directionalDistance(direction, focusRect, candidateRect) < directionalDistance(direction, focusRect, bestRect))) {
                        // Because a tie in distance does not replace the best, the earliest
                        // candidate in vector order is kept among equals.
                        best = candidate;
                        bestRect = candidateRect;
                    }
                }
            } while (++index < size);
        }
        return best;
    }

    /** Returns true if [first] lies in the source beam and beats [second] in the given direction. */
    public static final boolean firstWinsInBeam(Rectangle source, Rectangle first, Rectangle second, int direction) {
        // The test only applies when first lies in the source's beam and second does not; in every
        // other case neither rect wins on beam alone.
        if (!overlapsInBeam(direction, second, source) && overlapsInBeam(direction, first, source)) {
            String message = StringTableDecoder.decode("jVjm");
            float secondTop = second.top;
            float secondBottom = second.bottom;
            float secondLeft = second.left;
            float secondRight = second.right;
            float sourceBottom = source.bottom;
            float sourceTop = source.top;
            float sourceRight = source.right;
            float sourceLeft = source.left;
            // If second is not wholly past the source edge in the direction of travel (for
            // direction 3, its right edge is not at or before the source's left edge), first wins
            // at once.
            if (direction == 3) {
                if (!(sourceLeft >= secondRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= secondLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= secondBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    throw new IllegalStateException(message);
                }
                if (!(sourceBottom <= secondTop)) {
                    return true;
                }
            }
            // For directions 5 and 6 first must also be nearer than second's far edge. With source
            // top 100, first bottom 90 and second top 50, moving in direction 5 gives 10 < max(1,
            // 50), so first wins.
            if (direction != 3 && direction != 4) {
                float distance;
                if (direction == 3) {
                    distance = sourceLeft - first.right;
                } else if (direction == 4) {
                    distance = first.left - sourceRight;
                } else if (direction == 5) {
                    distance = sourceTop - first.bottom;
                } else {
                    if (direction != 6) {
                        throw new IllegalStateException(message);
                    }
                    distance = first.top - sourceBottom;
                }
                // A negative gap means first already overlaps the source on the major axis, and it
                // counts as distance 0.
                float fMax = Math.max(0.0F, distance);
                float farEdge;
                if (direction == 3) {
                    farEdge = sourceLeft - secondLeft;
                } else if (direction == 4) {
                    farEdge = secondRight - sourceRight;
                } else if (direction == 5) {
                    farEdge = sourceTop - secondTop;
                } else {
                    if (direction != 6) {
                        throw new IllegalStateException(message);
                    }
                    farEdge = secondBottom - sourceBottom;
                }
                // The far-edge distance has a minimum of 1, so a first rect at gap 0 still wins
                // when second's far edge is level with or behind the source edge.
                if (!(fMax < Math.max(1.0F, farEdge))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final JsonDecoding requireJsonDecoder(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, StringTableDecoder.decode("jVjD"));
        JsonDecoding jsonDecoder;
        // The same check as requireJsonEncoder, but the decoder is also returned already cast, so
        // callers can use the JSON-specific API directly.
        if (decoder instanceof JsonDecoding) {
            jsonDecoder = (JsonDecoding) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            StringBuilder sb = new StringBuilder(StringTableDecoder.decode("jVjn"));
            sb.append(ClassRefs.kotlinClassOf(decoder.getClass()));
            throw new IllegalStateException(sb.toString());
        }
        return jsonDecoder;
    }

    public static final void parseQueryPair(QueryValuesBuilder builder, String text, int start, int equalsIndex, int end) {
        String message = StringTableDecoder.decode("jVj9");
        // A pair with no '=' adds its trimmed name with an empty value list, so "flag" gives name
        // "flag" with no values; a name that is blank after trimming adds nothing.
        if (equalsIndex == -1) {
            int nameStart = skipLeadingWhitespace(start, text, end);
            int nameEnd = skipTrailingWhitespace(nameStart, text, end);
            if (nameEnd > nameStart) {
                String name = text.substring(nameStart, nameEnd);
                Intrinsics.checkNotNullExpressionValue(name, message);
                builder.appendAll(name, EmptyList.INSTANCE);
                return;
            }
        } else {
            // With '=' the name comes from the text before it and the value from the text after
            // it, both trimmed; an empty value such as "a=" is still appended, as an empty string.
            int nameStart = skipLeadingWhitespace(start, text, equalsIndex);
            int nameEnd = skipTrailingWhitespace(nameStart, text, equalsIndex);
            if (nameEnd > nameStart) {
                String name = text.substring(nameStart, nameEnd);
                Intrinsics.checkNotNullExpressionValue(name, message);
                int valueStart = skipLeadingWhitespace(equalsIndex + 1, text, end);
                String value = text.substring(valueStart, skipTrailingWhitespace(valueStart, text, end));
                Intrinsics.checkNotNullExpressionValue(value, message);
                builder.append(name, value);
            }
        }
    }

    /** Passes the only focusable child, or the one nearest the entry edge, to [onFound]. */
    public static final boolean enterChildInDirection(FocusTargetNode focusTargetNode, int direction, UnaryCallback onFound) {
        // The children come from collectFocusableChildren, so targets that cannot take focus are
        // replaced by their own focusable descendants.
        FocusTargetNode[] nodes = new FocusTargetNode[16];
        NodeVector children = new NodeVector<>(nodes);
        collectFocusableChildren(focusTargetNode, children);
        // No children at all gives false without calling onFound, and one child is handed over
        // without any geometry.
        if (children.size <= 1) {
            FocusTargetNode onlyChild = (FocusTargetNode) (children.isEmpty() ? null : children.items[0]);
            if (onlyChild != null) {
                return (Boolean) onFound.invoke(onlyChild);
            }
        } else {
            // Direction 7 is handled like direction 4.
            if (direction == 7) {
                direction = 4;
            }
            Rectangle edgeRect;
            // For directions 4 and 6 the reference is a zero-size rect at the node's top-left
            // corner, and for 3 and 5 one at its bottom-right corner, so the closest child is the
            // one nearest the edge where the search enters.
            if (direction == 4 || direction == 6) {
                Rectangle nodeRect = FocusNodes.focusRect(focusTargetNode);
                float top = nodeRect.top;
                float left = nodeRect.left;
                edgeRect = new Rectangle(left, top, left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    String message = StringTableDecoder.decode("jVjk");
                    throw new IllegalStateException(message);
                }
                Rectangle nodeRect = FocusNodes.focusRect(focusTargetNode);
                float bottom = nodeRect.bottom;
                float right = nodeRect.right;
                edgeRect = new Rectangle(right, bottom, right, bottom);
            }
            // A non-null result from onFound is cast to Boolean; when no child lies in the
            // direction from the corner point, false is returned.
            FocusTargetNode closest = pickClosestCandidate(children, edgeRect, direction);
            if (closest != null) {
                return (Boolean) onFound.invoke(closest);
            }
        }
        return false;
    }

    public static final boolean searchChildrenOrBeyond(int direction, b_2$a onFound, FocusTargetNode focusTargetNode, Rectangle previousRect) {
        // The node's own children are searched first; the beyond-bounds search, which can bring
        // more content into view, runs only when none of them takes focus.
        if (searchChildNodes(direction, onFound, focusTargetNode, previousRect)) {
            return true;
        }
        Boolean result = BeyondBounds.search(focusTargetNode, direction, new BeyondBoundsSearch(direction, onFound, focusTargetNode, previousRect));
        // A null result from the beyond-bounds search counts as false.
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Moves [start] to the right past any whitespace in [text], stopping at [end].
     *
     * @return the index of the first non-whitespace character, or [end].
     */
    public static final int skipLeadingWhitespace(int start, String text, int end) {
        // For "  ab" with start 0 and end 4 the loop stops at 2; with start equal to end the index
        // comes back unchanged.
        while (start < end && CharChecks.isWhitespace(text.charAt(start))) {
            start++;
        }
        return start;
    }

    /** Returns the last value reached when stepping from [start] toward [end] by [step]. */
    public static final int wrapIndex(int start, int end, int step) {
        // For a positive step the result is the largest value start + k*step that is at most end;
        // with start 0, end 10 and step 3 the remainders are 0 and 1, so 10 - 1 = 9.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the sign of the dividend, so step is added back to get a
                // remainder in 0..step-1 for negative inputs.
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // A zero step throws IllegalArgumentException; an empty range (start >= end for a
            // positive step, start <= end for a negative one) returns end.
            if (step >= 0) {
                throw new IllegalArgumentException(StringTableDecoder.decode("jVji"));
            }
            // For a negative step the result is the smallest value reached at or above end; with
            // start 10, end 0 and step -3 the steps are 10, 7, 4, 1, so the result is 1 + 0 = 1.
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                int startRem = startMod < 0 ? startMod + absStep : startMod;
                int endMod = end % absStep;
                int diff = (startRem - (endMod < 0 ? endMod + absStep : endMod)) % absStep;
                return (diff < 0 ? diff + absStep : diff) + end;
            }
        }
        return end;
    }

    /** Returns the weighted distance between two rects in a given direction. */
    public static final long directionalDistance(int direction, Rectangle source, Rectangle rect) {
        float top = rect.top;
        float left = rect.left;
        String message = StringTableDecoder.decode("jVjG");
        float gap;
        // The gap is the major-axis distance from the source edge to the near edge of rect in the
        // direction of travel; for direction 3 it is source.left - rect.right.
        if (direction == 3) {
            gap = source.left - rect.right;
        } else if (direction == 4) {
            gap = left - source.right;
        } else if (direction != 5) {
            if (direction != 6) {
                throw new IllegalStateException(message);
            }
            gap = top - source.bottom;
        } else {
            gap = source.top - rect.bottom;
        }
        // A negative gap, meaning the rects overlap on the major axis, becomes 0, and the cast to
        // long drops any fraction.
        long majorDistance = (long) Math.abs(Math.max(0.0F, gap));
        float sourceCenter;
        float rectCenter;
        // The minor distance is the offset between the two rects' centers across the direction of
        // travel: vertical centers for 3 and 4, horizontal centers for 5 and 6.
        if (direction == 3 || direction == 4) {
            float height = source.height();
            float divisor = 2;
            sourceCenter = height / divisor + source.top;
            rectCenter = rect.height() / divisor + top;
        } else {
            if (direction != 5 && direction != 6) {
                throw new IllegalStateException(message);
            }
            float width = source.width();
            float divisor = 2;
            sourceCenter = width / divisor + source.left;
            rectCenter = rect.width() / divisor + left;
        }
        long minorDistance = (long) Math.abs(sourceCenter - rectCenter);
        // The major axis carries 13 times the weight of the minor axis; a gap of 20 and a center
        // offset of 5 give 5*5 + 13*20*20 = 5225.
        return minorDistance * minorDistance + 13 * majorDistance * majorDistance;
    }

    public static final PublicKey decodePublicKey(String encodedKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        String firstPattern = StringTableDecoder.decode("jVjc");
        String replacement = StringTableDecoder.decode("jVjw");
        // Three text replacements run in sequence before the result is Base64-decoded with flags
        // 0; the decoded bytes are read as an X.509 SubjectPublicKeySpec.
        byte[] keyBytes = Base64.decode(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(encodedKey, firstPattern, replacement, false),
                StringTableDecoder.decode("jVj0"), replacement, false), StringTableDecoder.decode("jVj1"), replacement, false), 0);
        Intrinsics.checkNotNullExpressionValue(keyBytes, StringTableDecoder.decode("jVjs"));
        X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(keyBytes);
        // The key algorithm name comes from the string table, and unsupported algorithms or
        // malformed key bytes raise the declared checked exceptions.
        PublicKey publicKey = KeyFactory.getInstance(StringTableDecoder.decode("jVju")).generatePublic(x509EncodedKeySpec);
        Intrinsics.checkNotNullExpressionValue(publicKey, StringTableDecoder.decode("jVjB"));
        return publicKey;
    }

    /** Gives other work on the dispatcher a chance to run before resuming. */
    public static final Object yieldTask(ItemPresenter presenter) {
        TaskContext context = presenter.getContext();
        // The context is checked before anything is dispatched, so a call from an inactive context
        // fails here and never yields.
        ContextChecks.ensureActive(context);
        Continuation intercepted = Bridges.intercepted(presenter);
        DispatchedTask task;
        if (intercepted instanceof DispatchedTask) {
            task = (DispatchedTask) intercepted;
        } else {
            task = null;
        }
        Object result;
        // A continuation that is not a DispatchedTask cannot be re-dispatched, so the method
        // returns Unit without suspending.
        if (task == null) {
            result = Unit.INSTANCE;
        } else {
            AppSettings dispatcher = task.dispatcher;
            // When the dispatcher needs dispatching, the task is queued with Unit as its resume
            // value and resume mode 1, and the caller suspends until the dispatcher runs it.
            if (DispatchSupport.needsDispatch(dispatcher, context)) {
                task.state = Unit.INSTANCE;
                task.resumeMode = 1;
                dispatcher.dispatch(context, task);
                result = SuspendMarker.SUSPENDED;
            } else {
                // Otherwise the task is dispatched with an extra DetailBinding element, and the
                // dispatcher sets the binding's dispatcherWasUnconfined flag when it declines the
                // work.
                DetailBinding yieldContext = new DetailBinding();
                TaskContext combinedContext = context.plus(yieldContext);
                Unit unit = (Unit) (task.state = Unit.INSTANCE);
                task.resumeMode = 1;
                dispatcher.dispatch(combinedContext, task);
                if (yieldContext.dispatcherWasUnconfined) {
                    LoopRunner loop = EventLoops.current();
                    TaskDeque queue = loop.queue;
                    // For the unconfined case, an empty or absent queue on the current event loop
                    // means there is nothing to yield to, so the method returns Unit at once.
                    if (queue != null ? !queue.isEmpty() : false) {
                        // A use count of 4294967296 or more makes the task go onto the loop's
                        // queue and suspend instead of running inline.
                        if (loop.useCount >= 4294967296L) {
                            task.state = unit;
                            task.resumeMode = 1;
                            loop.enqueue(task);
                            result = SuspendMarker.SUSPENDED;
                        } else {
                            // Otherwise the task runs inline and the loop drains every pending
                            // event. The use count is raised before and lowered after, also when
                            // handleFailure itself throws.
                            loop.incrementUseCount(true);
                            try {
                                task.run();
                                while (loop.processNextEvent()) {
                                }
                            } catch (Throwable failure) {
                                try {
                                    task.handleFailure(failure);
                                } catch (Throwable rethrown) {
                                    loop.decrementUseCount(true);
                                    throw rethrown;
                                }
                            }
                            loop.decrementUseCount(true);
                            result = Unit.INSTANCE;
                        }
                    } else {
                        result = Unit.INSTANCE;
                    }
                } else {
                    // When the dispatcher accepted the task, it will resume later, so the caller
                    // suspends.
                    result = SuspendMarker.SUSPENDED;
                }
            }
        }
        // Every result other than the suspended marker is returned as Unit.
        if (result == SuspendMarker.SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** Creates a rect from an offset (top-left corner) and a size. */
    public static final Rectangle rectFromOffsetAndSize(long offset, long size) {
        // With offset (10, 20) and size (30, 40) the rect is left 10, top 20, right 40, bottom 60.
        float left = Offsets.x(offset);
        float top = Offsets.y(offset);
        float offsetX = Offsets.x(offset);
        float right = Sizes.width(size) + offsetX;
        float offsetY = Offsets.y(offset);
        float bottom = Sizes.height(size) + offsetY;
        return new Rectangle(left, top, right, bottom);
    }

    /** Returns true if [obj] is the marker object from [SegmentMarkers]. */
    public static final boolean isUnsetMarker(Object obj) {
        // Compares by identity with SegmentMarkers.CLOSED, which asSegment rejects.
        return obj == SegmentMarkers.CLOSED;
    }

    /**
     * Creates a live data holder whose values come from [block], run in a supervised scope built
     * from [context] and the immediate main dispatcher.
     *
     * @param context The context to run [block] in.
     */
    public static final androidx.lifecycle.i_2 createLiveData(TaskContext context, BinaryCallback block) {
        Intrinsics.checkNotNullParameter(context, StringTableDecoder.decode("jVjL"));
        androidx.lifecycle.i_2 liveData = new androidx.lifecycle.i_2<>();
        // The context's job, if any, becomes the parent of a new supervisor, so cancelling the
        // context's job also cancels the block's scope, while a failing child does not cancel its
        // siblings.
        JobHandle parentJob = context.get(JobHandle.Key.INSTANCE);
        SupervisorNode supervisor = new SupervisorNode(parentJob);
        MainDispatcher immediateDispatcher = MainDispatcherHolder.dispatcher.immediate();
        // The scope combines the default elements, the immediate main dispatcher, the given
        // context and the supervisor, in that order.
        ScopeImpl scope = Scopes.scopeOf(TaskContext.Element.Defaults.plus(immediateDispatcher, context).plus(supervisor));
        // The block, the scope and the live data are combined into the holder stored in the live
        // data's b field, and the holder comes back unstarted.
        liveData.b = new androidx.lifecycle.d_2<>(liveData, block, scope, new androidx.lifecycle.g_2(0, liveData));
        return liveData;
    }

    public static final ArrayList filterKeysByValue(Map map, UnaryCallback predicate) {
        Intrinsics.checkNotNullParameter(map, StringTableDecoder.decode("jVjq"));
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // Every value must be a non-null KeyState; a null value fails in checkNotNull.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            KeyState keyState = (KeyState) entry.getValue();
            Boolean enabled;
            if (keyState != null) {
                enabled = keyState.enabled;
            } else {
                enabled = null;
            }
            Intrinsics.checkNotNull(enabled);
            // Only entries whose state is not enabled and not excluded are kept; the LinkedHashMap
            // keeps the map's iteration order.
            if (!enabled && !keyState.excluded) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keySet = (Iterable) linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList<>();
        for (Object key : keySet) {
            // Each kept key is cast to String and handed to predicate, and the list holds the keys
            // it accepted, in the same order.
            if ((Boolean) predicate.invoke((String) key)) {
                arrayList.add(key);
            }
        }
        return arrayList;
    }

    /** Searches the focusable children of [node] in the given direction, nearest first. */
    public static final boolean searchChildNodes(int direction, b_2$a onFound, FocusTargetNode node, Rectangle previousRect) {
        NodeVector children = new NodeVector<>(new FocusTargetNode[16]);
        ModifierChain.Node self = node.self;
        // Same chain walk as collectFocusableChildren, but it keeps every attached FocusTargetNode
        // it meets, does not check deactivation and does not descend into targets.
        if (!self.attached) {
            throw new IllegalStateException(StringTableDecoder.decode("jVjb"));
        }
        NodeVector branches = new NodeVector<>(new ModifierChain.Node[16]);
        ModifierChain.Node child = self.child;
        if (child == null) {
            NodeChildren.addChildren(branches, self);
        } else {
            branches.add(child);
        }
        while (branches.isNotEmpty()) {
            ModifierChain.Node current = (ModifierChain.Node) branches.removeAt(branches.size - 1);
            if ((current.childKindSet & 0x400) == 0) {
                NodeChildren.addChildren(branches, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    NodeVector pending = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            ModifierChain.Node target = (FocusTargetNode) current;
                            if (target.attached) {
                                children.add(target);
                            }
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingModifierNode) {
                            ModifierChain.Node delegate = ((DelegatingModifierNode) current).delegate;
                            int found = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++found == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeVector<>(new ModifierChain.Node[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (found == 1) {
                                continue;
                            }
                        }
                        current = NodeChildren.pop(pending);
                    }
                    break;
                }
            }
        }
        // Tries candidates in order of closeness: a target whose y1().a is set goes to onFound,
        // and any other target is searched recursively. A candidate that yields nothing is removed
        // so the next closest can be tried.
        while (children.isNotEmpty()) {
            FocusTargetNode next = pickClosestCandidate(children, previousRect, direction);
            // Stops when no remaining candidate lies in the direction, even if some are still in
            // the vector.
            if (next == null) {
                break;
            }
            if (next.y1().a) {
                return (Boolean) onFound.invoke(next);
            }
            // The recursion goes through searchChildrenOrBeyond, so a nested target can also
            // scroll content into view before the search moves on to the next sibling.
            if (searchChildrenOrBeyond(direction, onFound, next, previousRect)) {
                return true;
            }
            children.remove(next);
        }
        return false;
    }

    public static final boolean verifySignature(PublicKey key, String payload, String signature) {
        Intrinsics.checkNotNullParameter(payload, StringTableDecoder.decode("jVjV"));
        Intrinsics.checkNotNullParameter(signature, StringTableDecoder.decode("jVjM"));
        try {
            // Verifies an RSA signature over the SHA-256 hash of the payload bytes, encoded with
            // TextCharsets.DEFAULT.
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(key);
            byte[] bytes = payload.getBytes(TextCharsets.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            verifier.update(bytes);
            // Flag 8 is Base64.URL_SAFE, so the signature must use '-' and '_' in place of '+' and
            // '/'.
            byte[] signatureBytes = Base64.decode(signature, 8);
            Intrinsics.checkNotNullExpressionValue(signatureBytes, "decode(signature, Base64.URL_SAFE)");
            return verifier.verify(signatureBytes);
        } catch (Exception e) {
            return false;
        }
    }

    /** Runs a lookup on the shared executor and waits up to five seconds for its result. */
    public static final String fetchWithTimeout(String query) throws InterruptedException, MalformedURLException {
        Intrinsics.checkNotNullParameter(query, StringTableDecoder.decode("jVjY"));
        // The host text joins a decoded prefix with a static field, and the URL is built from a
        // decoded protocol, that host and a decoded file part.
        String host = new StringBuilder(StringTableDecoder.decode("jVj8")).append(com.facebook.e_2.s).toString();
        URL url = new URL(StringTableDecoder.decode("jVjh"), host, StringTableDecoder.decode("jVjN"));
        ReentrantLock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        ElementHolder result = new ElementHolder<>();
        // The task gets the lock, the condition and the result holder, so it can store its result
        // and signal the waiting thread.
        com.facebook.e_2.c().execute(new UrlFetchTask(url, result, query, lock, condition));
        lock.lock();
        try {
            // Waits at most 5000 ms for a signal; after the timeout the method returns whatever
            // the holder contains at that point, null if nothing was stored.
            condition.await(5000L, TimeUnit.MILLISECONDS);
        } finally {
            lock.unlock();
        }
        return (String) result.element;
    }

    public static final SegmentNode asSegment(Object value) {
        // CLOSED is not a segment, so it is rejected with IllegalStateException; any other value
        // is cast to SegmentNode without a check.
        if (value == SegmentMarkers.CLOSED) {
            throw new IllegalStateException(StringTableDecoder.decode("jVj3"));
        }
        return (SegmentNode) value;
    }

    /** Returns true if a candidate rect is in the given direction from the source rect. */
    public static final boolean isInDirection(int direction, Rectangle source, Rectangle rect) {
        float sourceLeft = source.left;
        float sourceRight = source.right;
        // For direction 3, rect lies past source toward smaller x: its left edge is greater than
        // source.left, and its right edge is beyond source.right or its left edge is at or beyond
        // source.right. Directions 4, 5 and 6 mirror this toward larger x, smaller y and larger y.
        if (direction == 3) {
            float rectRight = rect.right;
            float rectLeft = rect.left;
            if ((rectRight > sourceRight || rectLeft >= sourceRight) && rectLeft > sourceLeft) {
                return true;
            }
        } else if (direction == 4) {
            float rectLeft = rect.left;
            float rectRight = rect.right;
            if ((rectLeft < sourceLeft || rectRight <= sourceLeft) && rectRight < sourceRight) {
                return true;
            }
        } else {
            float sourceTop = source.top;
            float sourceBottom = source.bottom;
            if (direction == 5) {
                float rectBottom = rect.bottom;
                float rectTop = rect.top;
                if ((rectBottom > sourceBottom || rectTop >= sourceBottom) && rectTop > sourceTop) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    // Only directions 3 to 6 are valid; any other value throws.
                    throw new IllegalStateException(StringTableDecoder.decode("jVjJ"));
                }
                float rectTop = rect.top;
                float rectBottom = rect.bottom;
                if ((rectTop < sourceTop || rectBottom <= sourceTop) && rectBottom < sourceBottom) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Returns a channel that receives [source] and reports progress to [listener]. */
    public static final io.ktor.utils.io.t_2 observeProgress(io.ktor.utils.io.H_2 source, TaskContext context, Long contentLength, TernaryCallback listener) {
        Intrinsics.checkNotNullParameter(source, StringTableDecoder.decode("jVjQ"));
        Intrinsics.checkNotNullParameter(context, StringTableDecoder.decode("jVjy"));
        Intrinsics.checkNotNullParameter(listener, StringTableDecoder.decode("jVjU"));
        // The writer coroutine runs on the process-wide scope with the given context and reads
        // source while passing contentLength and progress to listener; the caller gets only its
        // channel.
        return ViewFinder.launchWriter(ProcessScope.INSTANCE, context, true, new ProgressBlock(contentLength, source, listener, null)).channel;
    }

    @Override
    public void accept(Object client, Object completion) {
        CompletionSource completionSource = (CompletionSource) completion;
        RemoteClient remoteClient = (RemoteClient) client;
        // The same request spec, with Long.MAX_VALUE as its first argument, is used on each path
        // that submits one.
        RequestSpec request = new RequestSpec(Long.MAX_VALUE, 0, false, null);
        // Features are checked in order: the preferred path submits through an envelope built with
        // code 4, the alternate path through submitLegacy, and both complete the source through a
        // ResultForwarder.
        if (remoteClient.supports(FeatureSet.PREFERRED)) {
            RemoteService service = (RemoteService) remoteClient.getService();
            ResultForwarder forwarder = new ResultForwarder(completionSource);
            service.submit(request, new ForwarderEnvelope(4, null, forwarder, null, null));
            return;
        }
        if (remoteClient.supports(FeatureSet.ALTERNATE)) {
            ((RemoteService) remoteClient.getService()).submitLegacy(request, new ResultForwarder(completionSource));
            return;
        }
        // Without either feature no request is sent, and the service's current value completes the
        // source at once.
        completionSource.setResult(((RemoteService) remoteClient.getService()).currentValue());
    }
}
