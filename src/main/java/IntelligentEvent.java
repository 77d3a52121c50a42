import java.awt.Component;
import java.awt.Container;

//
//  IntelligentEvent : Base class for all events that are delivered intelligently
//	raised by one component and delivered to all components within a container.
//
public abstract class IntelligentEvent {

	//  Reference to the source of the event (used to find the root Container)
	Component source = null;

	//  Constructor just stores the source
	public IntelligentEvent (Component in_source) {
		// With a null source, raise does nothing.
		source = in_source;
	}

	//  Raise the event
	public void raise () {
		if (null != source ) {
			Container parent = source.getParent ();
			// A source with no parent is in no container, so the event is dropped.
			if (null != parent) {
        // Find the outermost container 
        	Container container = getContainer (parent);
        // Send the event
        	deliver (container);
			}
		}
	}

	// get the root container - outermost Container for the source
	private Container getContainer (Container in_container) {
		Container valid = in_container;
		Container prev = in_container;
		// Walks up to the topmost ancestor, so every component in the window is reached.
		while (null != prev) {
			prev = prev.getParent ();
			if (null != prev) {
				valid = prev;
			}
		}
		return (valid);
	}

	//  Send the event to all the components
	private void deliver (Container in_container) {
		if (null != in_container) {
			Component[] components = in_container.getComponents ();
			for (int c = 0; components.length != c; c++) {
				// A Container that is also a receiver is handled once, in its own recursive call,
				// after its children. The source also receives its own event if it is a receiver.
				if (components[c] instanceof Container) {
					// Go deeper into container
					deliver ((Container) components[c]);
				} else if (components[c] instanceof IntelligentEventReceiver) {
					((IntelligentEventReceiver) components[c]).handleIntelligentEvent (this);
				}
			}
			// Each container is handled after all of its descendants, so the root comes last.
			if (in_container instanceof IntelligentEventReceiver) {
				((IntelligentEventReceiver) in_container).handleIntelligentEvent (this);
			}
		}
	}
}
