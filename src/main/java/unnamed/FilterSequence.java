/*
 * Bundles a source Sequence, a ComposeFunction1 predicate and a sendWhenNotMatching flag; each
 * iterator() call returns a new SequenceIterator built over this wrapper.
 */
package unnamed;

import java.util.Iterator;

public final class FilterSequence implements Sequence {
	public final Sequence sequence;
	public final boolean sendWhenNotMatching;
	public final ComposeFunction1 predicate;
	
	public FilterSequence(Sequence sequence, boolean sendWhenNotMatching, ComposeFunction1 predicate) {
		this.sequence = sequence;
		this.sendWhenNotMatching = sendWhenNotMatching;
		this.predicate = predicate;
	}
	
	@Override
	public final Iterator iterator() {
		return new SequenceIterator(this);
	}
}
