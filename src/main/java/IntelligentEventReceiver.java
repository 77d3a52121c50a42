//
//  class IntelligentEventReceiver
//
public interface IntelligentEventReceiver {

	//  Must have this method to receive IntelligentEvents
	public void handleIntelligentEvent (IntelligentEvent event);
}
