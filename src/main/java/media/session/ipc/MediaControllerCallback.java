/*
 * Base class for controller callbacks. Session events arrive as numbered messages in
 * dispatchMessage, which subclasses override. CallbackStub is the Binder end that
 * IMediaControllerCallback.Stub casts to. It holds the controller through a WeakReference, so a
 * collected controller turns each callback into a no-op. The numbers are: 1 event, 2 playback
 * state, 3 metadata, 4 volume, 5 queue, 6 queue title, 7 extras, 8 destroyed or binder death, 9
 * and 12 ints, 11 a boolean, 13 no payload.
 */
package media.session.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class MediaControllerCallback implements IBinder.DeathRecipient {
	public IMediaControllerCallback callback;

	public MediaControllerCallback(){
		new CallbackProxy<>(new CallbackHolder(this));
	}

	// Receives the messages forwarded by CallbackStub; empty by default
	public void dispatchMessage(int what, Object obj, Bundle data){

	}
	public void onSessionReady(){}

	@Override
	public void binderDied() {
		// Binder death reuses message 8, the same as onSessionDestroyed in CallbackStub, so one
		// branch handles both.
		dispatchMessage(8, null, null);
	}

	public void onSessionDestroyed() {
	}

	public void onAudioInfoChanged() {
	}

	public void onMetadataChanged() {

	}

	public void onRepeatModeChanged(){

	}

	public void onPlaybackStateChanged(){

	}
	public void onShuffleModeChanged(){

	}

	public void onCaptioningEnabledChanged(){

	}


	/**
	 * Holds the controller only weakly, like CallbackStub.
	 */
	public static class CallbackHolder implements CallbackApi {
		public final WeakReference<MediaControllerCallback> controller;

		public CallbackHolder(MediaControllerCallback callback) {
			controller = new WeakReference<>(callback);
		}
	}


	public static class CallbackStub extends IMediaControllerCallback.Stub {
		public final WeakReference<MediaControllerCallback> controller;

		public CallbackStub(MediaControllerCallback callback) {
			controller = new WeakReference<>(callback);
		}

		@Override
		public void onSessionDestroyed() {
			MediaControllerCallback controller = this.controller.get();
			if (controller != null) {
				controller.dispatchMessage(8, null, null);
			}
		}

		@Override
		public void onMetadataChanged(MediaMetadataCompat metadata) {
			MediaControllerCallback controller = this.controller.get();
			if (controller != null) {
				controller.dispatchMessage(3, metadata, null);
			}
		}

		@Override
		public void onQueueChanged(List<MediaSessionCompat.QueueItem> queue) {
			MediaControllerCallback controller = this.controller.get();
			if (controller != null) {
				controller.dispatchMessage(5, queue, null);
			}
		}

		@Override
		public void onQueueTitleChanged(CharSequence title) {
			MediaControllerCallback controller = this.controller.get();
			if (controller != null) {
				controller.dispatchMessage(6, title, null);
			}
		}

		@Override
		public void onVolumeInfoChanged(ParcelableVolumeInfo pvi) {
			MediaControllerCallback controller = this.controller.get();
			if (controller != null) {
				// A null volume info stays null; otherwise its five fields are copied, in this
				// order, into a PlaybackVolumeInfo.
				PlaybackVolumeInfo info = null;
				if (pvi != null) {
					info = new PlaybackVolumeInfo(pvi.volumeType, pvi.audioStream,
												  pvi.controlType, pvi.maxVolume, pvi.currentVolume);
				}
				controller.dispatchMessage(4, info, null);
			}
		}

		@Override
		public void onExtrasChanged(Bundle extras) {
			MediaControllerCallback controller = this.controller.get();
			if (controller != null) {
				controller.dispatchMessage(7, extras, null);
			}
		}
	}
}
