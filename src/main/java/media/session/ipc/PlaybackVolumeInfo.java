/*
 * Immutable holder for playback volume details: volume type, audio stream, control type, maximum
 * and current volume, each set once in the constructor.
 */
package media.session.ipc;

public class PlaybackVolumeInfo {
    public final int volumeType;
    public final int audioStream;
    public final int controlType;
    public final int maxVolume;
    public final int currentVolume;

    public PlaybackVolumeInfo(int volumeType, int audioStream, int controlType, int maxVolume, int currentVolume) {
        this.volumeType = volumeType;
        this.audioStream = audioStream;
        this.controlType = controlType;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
    }
}
