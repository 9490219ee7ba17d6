package unnamed;

/** Whether payments are being heard; the home state starts LISTENING and is ready to announce only then. */
public enum ListeningStatus {
    LISTENING
}
