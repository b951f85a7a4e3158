/*
 * Keeps one shared player for short sound effects and a single music track. Callers register raw
 * resource ids by key with addSoundData, then readPlayerData creates one MediaPlayer per key.
 * playSound reuses those players, while playMusic builds a fresh MediaPlayer from the same
 * resource map each time the track changes. The sound and music switches are saved through Util
 * under RKUtil.SOUND and RKUtil.MUSIC, and read back when the singleton is first built; turning
 * either one off stops the music.
 */
package alnetro.apetecs.gamegola.sound;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.TreeMap;

import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class SoundPlayer
{
    /**
     * Set by the first newInstance(Context) call; the Context passed to later calls is ignored.
     */
    private static SoundPlayer player;
    
    private Context context;
    
    private MediaPlayer musicplayer;
    
    /**
     * Filled only by readPlayerData, so a key added with addSoundData cannot be played until that
     * has run again.
     */
    private TreeMap<String, MediaPlayer> players;
    
    private TreeMap<String, Integer> soundData;
    
    private boolean isSoundEnable = true;
    private String currectMusicId;
    
    private boolean isMusicEnable = true;
    
    private SoundPlayer (Context context)
    {
        this.context = context;
        
        soundData = new TreeMap<String, Integer> ();
        players = new TreeMap<String, MediaPlayer> ();
    }
    
    public void soundOnAndOff ()
    {
        isSoundEnable = !isSoundEnable;
        
        Util.setBoolVariableValue (RKUtil.SOUND, isSoundEnable);
        
        // Turning sound back on does not restart the music, and the music switch itself is left
        // unchanged.
        if (!isSoundEnable) stopMusic ();
    }
    
    public void setSoundEnable (boolean isSoundEnable)
    {
        this.isSoundEnable = isSoundEnable;
        
        Util.setBoolVariableValue (RKUtil.SOUND, isSoundEnable);
        
        if (!isSoundEnable) stopMusic ();
    }
    
    public boolean getSoundEnable ()
    {
        return isSoundEnable;
    }
    
    public void playSound (String soundId)
    {
        if (isSoundEnable && soundId != null && players.containsKey (soundId))
        {
            try
            {
                // An effect that is already playing is not restarted, so a second quick request
                // for the same key is dropped, and any failure is swallowed.
                if (!players.get (soundId).isPlaying ()) players.get (soundId).start ();
            }
            catch (Exception e)
            {}
        }
    }
    
    public boolean isMusicValueEnable ()
    {
        return isMusicEnable;
    }
    
    public void musicOnAndOff ()
    {
        isMusicEnable = !isMusicEnable;
        
        Util.setBoolVariableValue (RKUtil.MUSIC, isMusicEnable);
        
        if (!isMusicEnable)
        {
            stopMusic ();
        }
    }
    
    public void playMusic (String currectMusicId)
    {
        // The key must be in players even though the track is built from soundData, so music also
        // needs readPlayerData before it can play.
        if (isMusicEnable && currectMusicId != null && players.containsKey (currectMusicId))
        {
            // Starts over when there is no player, the last track has ended, or a different key is
            // asked for; the same key while it is playing does nothing.
            if (musicplayer == null || !musicplayer.isPlaying () || !this.currectMusicId.equals (currectMusicId))
            {
                try
                {
                    // Releases the previous track first, so at most one music MediaPlayer is held
                    // at a time.
                    stopMusic ();
                    
                    musicplayer = MediaPlayer.create (context, soundData.get (currectMusicId));
                    
                    this.currectMusicId = currectMusicId;
                    
                    musicplayer.start ();
                }
                catch (Exception e)
                {}
                
            }
        }
    }
    
    public void stopMusic ()
    {
        // A player that is playing gets stopped. Any player is then released and dropped, along
        // with its id.
        if (musicplayer != null)
        {
            if (musicplayer.isPlaying ()) musicplayer.stop ();
            musicplayer.release ();
            musicplayer = null;
            currectMusicId = null;
        }
    }
    
    public static SoundPlayer newInstance (Context context)
    {
        // Saved switches are applied only if they were stored before; otherwise both stay true.
        if (player == null)
        {
            player = new SoundPlayer (context);
            
            if (Util.isVariableContains (RKUtil.SOUND)) player.isSoundEnable = Util.getBoolVariableValue (RKUtil.SOUND);
            if (Util.isVariableContains (RKUtil.MUSIC)) player.isMusicEnable = Util.getBoolVariableValue (RKUtil.MUSIC);
        }
        
        return player;
    }
    
    /**
     * Returns null until newInstance(Context) has run once.
     */
    public static SoundPlayer newInstance ()
    {
        return player;
    }
    
    public void addSoundData (String key, int value)
    {
        soundData.put (key, value);
    }
    
    public void readPlayerData ()
    {
        if (soundData.size () > 0)
        {
            for (String key : soundData.keySet ())
            {
                try
                {
                    // Each call replaces the entry for every key with a new player. A failed
                    // creation is printed and skipped, leaving the earlier entry in place.
                    players.put (key, MediaPlayer.create (context, soundData.get (key)));
                }
                catch (Exception ex)
                {
                    ex.printStackTrace ();
                }
            }
        }
    }
}
