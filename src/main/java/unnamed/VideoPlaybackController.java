/*
 * Drives at most one media player from the PaywallVideoInputs held in state. refresh decides
 * whether to release the player, show a poster, build and start a player, or pause it, and each
 * path ends by publishing a VideoUiState through updateUiState. Player lifetime and audio focus
 * are tied together: releasePlayer and the pause path call abandonAudioFocus, requestAudioFocus is
 * asked before unmuted playback, and onFocusLost pauses the player. The playback position and the
 * user's start, pause and mute choices live in the preference store under video_* keys, so they
 * outlast a released player. The raw player is also published on playerFlow, which is set to null
 * when the player is released.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Controls in-app video playback: creates and releases the player, holds audio
 * focus and publishes the resulting UI state.
 */
public final class VideoPlaybackController {
    /**
     * Languages accepted when the source names none. Any other derived language falls back to
     * "en".
     */
    public static final Set SUPPORTED_LANGUAGES = so.N0(new String[]{"en", "hi", "ml"});
    public final EventBus eventBus;
    public final VideoPreferences preferences;
    public final VideoHost playerHost;
    public final VideoHost audioHost;
    /**
     * uiStateFlow and playerFlow are the holders the controller writes. The en4 fields are ws7.G
     * wrappers over them for readers.
     */
    public final bj5 uiStateFlow = ns6.f(VideoUiState.INITIAL);
    public final en4 uiState = ws7.G(this.uiStateFlow);
    public final bj5 playerFlow = ns6.f(null);
    public final en4 playerStateFlow;
    /**
     * Inputs read by refresh and updateUiState. When null, refresh does nothing and updateUiState
     * falls back to defaults.
     */
    public PaywallVideoInputs state;
    public PlayerHolder player;
    /**
     * Title of the source the current player was built for. refresh compares it with the new
     * source title to decide whether to rebuild.
     */
    public String currentSource;
    public boolean ready;
    /**
     * Tracks whether this controller holds audio focus. requestAudioFocus sets it, and
     * abandonAudioFocus and onFocusLost clear it.
     */
    public boolean audioFocusGranted;
    public int errorCount;
    public boolean buffering;
    public boolean isFailed;
    /**
     * Incremented before each new player and given to its ReleaseListener, so each player built
     * gets a distinct number.
     */
    public int playerGeneration;
    /**
     * sourceLoaded and autoStartSent make SourceLoadedEvent and AutoStartEvent fire at most once
     * per controller; nothing shown resets them.
     */
    public boolean sourceLoaded;
    public boolean autoStartSent;
    public boolean ended;

    public VideoPlaybackController(VideoHost playerHost, VideoHost audioHost, EventBus eventBus, VideoPreferences preferences) {
        eventBus.getClass();
        this.eventBus = eventBus;
        this.preferences = preferences;
        this.playerHost = playerHost;
        this.audioHost = audioHost;
        this.playerStateFlow = ws7.G(this.playerFlow);
    }

    /**
     * Returns true at once while focus is held. Otherwise it asks for transient gain and returns
     * whether it was granted, or false when no AudioManager is available.
     */
    public final boolean requestAudioFocus() {
        if (!this.audioFocusGranted) {
            // The focus listener reaches onFocusLost through this named reference, wrapped in a
            // FocusChangeAdapter.
            FocusLostReference focusLost = new FocusLostReference(0, this, VideoPlaybackController.class, "onFocusLost", "onFocusLost()V", 0, (byte) 24);
            VideoHost audioHost = this.audioHost;
            audioHost.ensureInitialized();
            AudioManager audioManager = (AudioManager) ((Context) audioHost.context).getSystemService(AudioManager.class);
            boolean z = false;
            if (audioManager != null) {
                AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build()).setWillPauseWhenDucked(true).setOnAudioFocusChangeListener(new FocusChangeAdapter(focusLost, (byte) 0)).build();
                // Anything but granted leaves focus ungranted.
                if (audioManager.requestAudioFocus(focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    z = true;
                }
                // The request is kept on audioHost only when granted, because abandonAudioFocus
                // needs that same object to give focus back.
                if (z) {
                    audioHost.focusRequest = focusRequest;
                }
            }
            this.audioFocusGranted = z;
            return z;
        }
        return true;
    }

    /**
     * Builds the published state from the inputs, the preferences and the given status, which
     * passes through unchanged.
     */
    public final void updateUiState(PlaybackStatus playbackStatus) {
        PaywallVideoInputs inputs = this.state;
        bj5 uiStateFlow = this.uiStateFlow;
        VideoUiState uiState = (VideoUiState) uiStateFlow.getValue();
        MediaSource source;
        String language;
        // The language comes from the source when it has one. Otherwise the UI language is
        // lowercased with Locale.ROOT and passed with '-' to hk5.v0. The result is kept only if
        // xh0.R0 accepts it against SUPPORTED_LANGUAGES, else "en" is used.
        if (inputs == null || (source = inputs.source) == null || (language = source.language) == null) {
            String uiLanguage;
            if (inputs != null) {
                uiLanguage = inputs.uiLanguage;
            } else {
                uiLanguage = null;
            }
            if (uiLanguage != null) {
                String lowerCase = uiLanguage.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                language = hk5.v0(lowerCase, '-');
            } else {
                language = null;
            }
            if (xh0.R0((Iterable) SUPPORTED_LANGUAGES, language)) {
                language.getClass();
            } else {
                language = "en";
            }
        }
        VideoPreferences preferences = this.preferences;
        boolean muted = preferences.isMuted();
        boolean requiresUserStart = false;
        // requiresUserStart is raised only for the POSTER status, when autoplay is not allowed and
        // video_user_started is absent or false.
        if (playbackStatus == PlaybackStatus.POSTER && inputs != null && !inputs.autoplayAllowed) {
            Boolean userStarted = (Boolean) ((PreferenceStore) preferences.store).get("video_user_started");
            if (userStarted == null || !userStarted.booleanValue()) {
                requiresUserStart = true;
            }
        }
        uiStateFlow.o(null, VideoUiState.copy(uiState, playbackStatus, language, muted, requiresUserStart, inputs != null && inputs.compact, null, 32));
    }

    /**
     * Re-evaluates state and ends in one of four outcomes: disabled, poster, playing or paused.
     * With no inputs it returns without touching the player or the UI state.
     */
    public final void refresh() {
        VideoPreferences preferences = this.preferences;
        PreferenceStore store = (PreferenceStore) preferences.store;
        PaywallVideoInputs it = this.state;
        if (it == null) {
            return;
        }
        boolean compactLayout = it.compact;
        MediaSource source = it.source;
        EventBus eventBus = this.eventBus;
        // Posted once, and only for a non-compact layout that has a source.
        if (source != null && !compactLayout && !this.sourceLoaded) {
            this.sourceLoaded = true;
            eventBus.post(new SourceLoadedEvent(source.language));
        }
        if (source != null) {
            String currentSource = source.title;
            if (!this.isFailed && !compactLayout) {
                PlaybackStatus playbackStatus = PlaybackStatus.POSTER;
                // An inactive input saves the position, releases the player and shows the poster.
                if (!it.active) {
                    releasePlayer(true);
                    updateUiState(playbackStatus);
                    return;
                }
                Boolean userPaused = (Boolean) store.get("video_user_paused");
                // Playback proceeds only when the user has not paused and has either started the
                // video before or autoplay is allowed. Otherwise control falls to the pause path
                // below.
                if (userPaused == null || !userPaused.booleanValue()) {
                    Boolean userStarted = (Boolean) store.get("video_user_started");
                    if ((userStarted != null && userStarted.booleanValue()) || it.autoplayAllowed) {
                        PlayerHolder playerHolder = this.player;
                        // A player is rebuilt when none exists or the source title differs from
                        // the one it was built for. The old player is first released with its
                        // position saved.
                        if (playerHolder == null || !un2.b(this.currentSource, currentSource)) {
                            releasePlayer(true);
                            int generation = ++this.playerGeneration;
                            ReleaseListener listener = new ReleaseListener(generation, this, (byte) 7);
                            VideoHost playerHost = this.playerHost;
                            playerHolder = new PlayerHolder((Context) playerHost.context, (ProviderConfig) ((ProviderHolder) playerHost.focusRequest).config.getValue(), listener);
                            uo1 raw = (uo1) playerHolder.player;
                            playerHolder.setMuted(preferences.isMuted());
                            Long l = (Long) store.get("video_position");
                            // Starts from the position saved by releasePlayer, or 0 when none is
                            // stored, so a rebuilt player resumes where the previous one stopped.
                            long startPosition = l != null ? l.longValue() : 0L;
                            String language = source.language;
                            tv1 clippingBuilder = new tv1();
                            new z30();
                            List emptyList = Collections.EMPTY_LIST;
                            gi2 emptyIterator = ki2.b;
                            ki2 subtitles = zo4.e;
                            q93 liveBuilder = new q93();
                            t93 requestMetadata = t93.a;
                            Uri uri = Uri.parse(source.url);
                            String subtitleUrl = source.subtitleUrl;
                            // A subtitle track is attached only when there is a subtitle URL. It
                            // is typed as text/vtt and tagged with the source language.
                            if (subtitleUrl != null) {
                                Uri subtitleUri = Uri.parse(subtitleUrl);
                                q90 subtitleBuilder = new q90();
                                subtitleBuilder.b = subtitleUri;
                                subtitleBuilder.c = pc3.k("text/vtt");
                                subtitleBuilder.d = language;
                                subtitleBuilder.a = 3;
                                subtitles = ki2.l(qz0.r0(new v93(subtitleBuilder)));
                            }
                            s93 localConfiguration;
                            if (uri != null) {
                                localConfiguration = new s93(uri, null, null, emptyList, currentSource, subtitles, -9223372036854775807L);
                            } else {
                                localConfiguration = null;
                            }
                            w93 mediaItem = new w93("", new p93(clippingBuilder), localConfiguration, new r93(liveBuilder), aa3.C, requestMetadata);
                            raw.D();
                            z91 trackSelector = raw.i;
                            u91 trackSelectionState = trackSelector.e;
                            trackSelectionState.getClass();
                            t91 builder = new t91(trackSelectionState);
                            // The track selector's preferred language list is set to the source
                            // language, or emptied when the source has none.
                            if (language == null) {
                                builder.b(new String[0]);
                            } else {
                                builder.b(new String[]{language});
                            }
                            u91 newParametersState = new u91(builder);
                            raw.D();
                            trackSelector.getClass();
                            raw.D();
                            u91 previousParametersState = trackSelector.e;
                            // New parameters are applied only when they differ from the selector's
                            // current ones. Listeners get event 19 only when the parameters differ
                            // from the state read before.
                            if (!newParametersState.equals(trackSelector.e)) {
                                trackSelector.k(newParametersState);
                                t91 mutatedParameters = new t91(trackSelector.e);
                                mutatedParameters.a(newParametersState);
                                trackSelector.k(new u91(mutatedParameters));
                            }
                            if (!previousParametersState.equals(newParametersState)) {
                                raw.l.e(19, new m6(newParametersState, (byte) 16));
                            }
                            // Sources flagged hasSubtitles are built with rg4 over a
                            // DataSourceLambda from the holder. Others go through the player's own
                            // factory at raw.q.
                            if (source.hasSubtitles) {
                                DataSourceLambda dataSourceFactory = new DataSourceLambda(playerHolder, (byte) 2);
                                c71 extractorsFactory = new c71();
                                sg4 mediaSource = new rg4(dataSourceFactory, extractorsFactory).d(mediaItem);
                                raw.D();
                                raw.v(startPosition, Collections.singletonList(mediaSource));
                            } else {
                                zo4 items = ki2.p(mediaItem);
                                raw.D();
                                ArrayList sources = new ArrayList<>();
                                for (int i = 0; i < items.d; i++) {
                                    sources.add(raw.q.d((w93) items.get(i)));
                                }
                                raw.v(startPosition, sources);
                            }
                            raw.D();
                            ba4 playbackInfo = raw.d0;
                            // Prepare the player when it is still idle.
                            if (playbackInfo.e == 1) {
                                ba4 clearedInfo = playbackInfo.f(null);
                                ba4 newPlaybackState = uo1.q(clearedInfo, clearedInfo.a.p() ? 4 : 2);
                                raw.H++;
                                raw.k.g.a(29).b();
                                raw.B(newPlaybackState, 1, false, 5, -9223372036854775807L, -1);
                            }
                            // The fields are stored only after the player is set up. ready starts
                            // false, so the status below reads LOADING.
                            this.player = playerHolder;
                            this.currentSource = currentSource;
                            this.ready = false;
                            this.playerFlow.o(null, raw);
                        }
                        // Unmuted playback needs focus. If focus cannot be obtained, video_muted
                        // is stored as true before setMuted reapplies preferences.isMuted().
                        if (!preferences.isMuted() && !this.audioFocusGranted && !requestAudioFocus()) {
                            store.put("video_muted", Boolean.TRUE);
                        }
                        playerHolder.setMuted(preferences.isMuted());
                        uo1 raw = (uo1) playerHolder.player;
                        raw.D();
                        raw.A(1, true);
                        Boolean started = (Boolean) store.get("video_user_started");
                        // The auto-start event fires only while the user has never started the
                        // video.
                        if ((started == null || !started.booleanValue()) && !this.autoStartSent) {
                            this.autoStartSent = true;
                            eventBus.post(new AutoStartEvent(AutoStartKind.AUTO));
                        }
                        // PLAYING only once ready is set, LOADING otherwise. A freshly built
                        // player always reports LOADING here.
                        updateUiState(this.ready ? PlaybackStatus.PLAYING : PlaybackStatus.LOADING);
                        return;
                    }
                }
                // Pause path: any player stops playing but is kept, and focus is given up. The
                // status is PAUSED for a ready player and POSTER otherwise.
                PlayerHolder playerHolder = this.player;
                if (playerHolder != null) {
                    uo1 raw = (uo1) playerHolder.player;
                    raw.D();
                    raw.A(1, false);
                }
                abandonAudioFocus();
                updateUiState(this.player != null && this.ready ? PlaybackStatus.PAUSED : playbackStatus);
                return;
            }
        }
        // Reached with no source, a failed controller or a compact layout. The position is saved
        // only when a source exists.
        releasePlayer(source != null);
        updateUiState(PlaybackStatus.DISABLED);
    }

    /** Another app took the audio focus (FocusLostReference calls this by name): the video pauses. */
    public final void onFocusLost() {
        // Only the flag is cleared, without calling abandonAudioFocus, so audioHost.focusRequest
        // is left as it was. The player is paused without saving its position.
        this.audioFocusGranted = false;
        PlayerHolder playerHolder = this.player;
        if (playerHolder != null) {
            ((uo1) playerHolder.player).A(1, false);
            updateUiState(PlaybackStatus.PAUSED);
        }
    }

    public final void abandonAudioFocus() {
        // The flag is cleared even when no AudioManager or stored request exists, so a later
        // requestAudioFocus asks again.
        if (this.audioFocusGranted) {
            this.audioFocusGranted = false;
            VideoHost audioHost = this.audioHost;
            audioHost.ensureInitialized();
            AudioManager audioManager = (AudioManager) ((Context) audioHost.context).getSystemService(AudioManager.class);
            Object focusRequest = audioHost.focusRequest;
            if (audioManager != null && focusRequest instanceof AudioFocusRequest) {
                audioManager.abandonAudioFocusRequest((AudioFocusRequest) focusRequest);
                audioHost.focusRequest = null;
            }
        }
    }

    /**
     * Tears down the player and returns the controller to its no-player state. When remember is
     * true, the current position is saved under video_position for the next player that refresh
     * builds.
     */
    public final void releasePlayer(boolean remember) {
        PlayerHolder playerHolder = this.player;
        // Without a player, only focus is given up, and the UI state is left unchanged.
        if (playerHolder == null) {
            abandonAudioFocus();
            return;
        }
        if (remember) {
            VideoPreferences preferences = this.preferences;
            PreferenceStore store = (PreferenceStore) preferences.store;
            long position = ((uo1) playerHolder.player).h();
            store.put("video_position", Long.valueOf(position));
        }
        ((uo1) playerHolder.player).s((r83) playerHolder.listener);
        uo1 raw = (uo1) playerHolder.player;
        raw.getClass();
        StringBuilder message = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(raw)))
                .append(" [AndroidXMedia3/1.11.1] [").append(b96.a).append("] [");
        HashSet registeredModules = x93.a;
        String modules;
        synchronized (x93.class) {
            modules = x93.b;
        }
        sj0.N("ExoPlayerImpl", message.append(modules).append("]").toString());
        raw.D();
        raw.x.l(false);
        raw.y.b(false);
        raw.z.a(false);
        xm deviceIdListener = raw.D;
        if (deviceIdListener != null && Build.VERSION.SDK_INT >= 34) {
            Context context = (Context) ((WeakReference) deviceIdListener.a).get();
            if (context != null) {
                context.unregisterDeviceIdChangeListener((to1) deviceIdListener.b);
            }
        }
        qm3 noisyHandler = raw.C;
        ((oo5) noisyHandler.g).a.removeCallbacksAndMessages(null);
        ((uo1) noisyHandler.b).s((rk5) noisyHandler.c);
        dp1 internalPlayer = raw.k;
        boolean released;
        // Ask the playback thread to release and wait a bounded time for it.
        if (!internalPlayer.Z && internalPlayer.i.getThread().isAlive()) {
            internalPlayer.Z = true;
            no0 condition = new no0(0);
            internalPlayer.g.b(7, condition).b();
            released = condition.b(500L);
        } else {
            released = true;
        }
        if (!released) {
            raw.l.e(10, new y51((byte) 13));
        }
        raw.l.d();
        raw.j.a.removeCallbacksAndMessages(null);
        h61 bandwidthMeter = raw.t;
        z51 analytics = raw.r;
        CopyOnWriteArrayList listeners = bandwidthMeter.c.a;
        // Entries registered by this player's analytics collector are flagged and removed from the
        // bandwidth meter's list. A CopyOnWriteArrayList lets entries be removed while it is
        // iterated.
        for (g10 entry : (CopyOnWriteArrayList<g10>) listeners) {
            if (entry.b == analytics) {
                entry.c = true;
                listeners.remove(entry);
            }
        }
        ba4 playbackInfo = raw.d0;
        if (playbackInfo.p) {
            playbackInfo = playbackInfo.a();
            raw.d0 = playbackInfo;
        }
        ba4 idleInfo = uo1.q(playbackInfo, 1);
        raw.d0 = idleInfo;
        ba4 resetInfo = idleInfo.c(idleInfo.b);
        raw.d0 = resetInfo;
        resetInfo.q = resetInfo.s;
        raw.d0.r = 0L;
        z51 analyticsCollector = raw.r;
        oo5 handler = analyticsCollector.h;
        handler.getClass();
        handler.d(new z(analyticsCollector, (byte) 12));
        raw.t();
        Surface surface = raw.P;
        // The player's surface, when it holds one, is released and cleared.
        if (surface != null) {
            surface.release();
            raw.P = null;
        }
        w80 emptyCues = ex0.b;
        raw.b0 = true;
        // For a non-empty timeline, zc4.r receives whether the current period uid is found,
        // together with a message naming the uid, the timeline class and its size.
        if (!raw.d0.a.p()) {
            ba4 finalInfo = raw.d0;
            boolean periodFound = finalInfo.a.b(finalInfo.b.a) != -1;
            Object[] formatArgs = new Object[3];
            ba4 currentInfo = raw.d0;
            formatArgs[0] = currentInfo.b.a;
            formatArgs[1] = currentInfo.a.getClass().getName();
            formatArgs[2] = raw.d0.a.o();
            zc4.r(String.format(Locale.US, "periodUid %s not found in timeline %s with size %d", formatArgs), periodFound);
        }
        // The controller fields are reset only after the player has been released. Focus is then
        // given up, readers see a null player, and the UI state is republished.
        this.player = null;
        this.currentSource = null;
        this.ready = false;
        this.playerFlow.n(null);
        abandonAudioFocus();
        bj5 uiStateFlow = this.uiStateFlow;
        uiStateFlow.o(null, VideoUiState.copy((VideoUiState) uiStateFlow.getValue(), null, null, false, false, false, null, 31));
    }
}
