/*
 * Holds one socket's streams, the flags and timestamp that the ConnectionTask read and write loops
 * share, two bounded queues, and the listeners told about state changes. disconnect tears all of
 * it down and reports state 3, and isConnected is the check both loops poll. On teardown, this
 * connection's entry is removed from a static map keyed by remote host and port.
 */
package app.transport;

import app.connection.ConnectionListener;
import app.log.DebugLog;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ArrayBlockingQueue;

public final class SocketConnection {
  public Socket socket;
  public InputStream inputStream;
  /**
   * Written by the read loop and compared against by the write loop's 60-second silence check.
   */
  public long lastReceiveTime;
  public boolean reading;
  public boolean writing;
  public int state;
  public boolean errorReported;
  /**
   * Keys are "<host>_<port>" of the remote end, as built in disconnect.
   */
  public static final HashMap connections;
  static {
      connections = new HashMap();
  }
  public OutputStream outputStream;
  public static SocketConnection instance;
  public final ArrayList listeners;
  /**
   * Each queue holds at most 20 entries.
   */
  public final ArrayBlockingQueue sendQueue;
  public final ArrayBlockingQueue replyQueue;

  public SocketConnection() {
      new ConnectionTask(this, 0);
      this.state = 3;
      this.errorReported = false;
      new ConnectionTask(this, 1);
      this.listeners = new ArrayList();
      this.sendQueue = new ArrayBlockingQueue(20);
      this.replyQueue = new ArrayBlockingQueue(20);
  }

   /**
    * Synchronized, so a reader and a writer failing together tear down one at a time. A second
    * call finds the streams null but still tells listeners state 3 again.
    */
   public final synchronized void disconnect() {
    DebugLog.i("c disConnect needCallback:" + true + ",caller:" + DebugLog.caller());
    // Clearing both flags first lets each loop stop at its next condition check.
    this.reading = false;
    this.writing = false;
    this.replyQueue.clear();
    this.sendQueue.clear();

    if (this.inputStream != null) {
      try {
        this.inputStream.close();
      } catch (IOException ex) {
        ex.printStackTrace();
      }

      this.inputStream = null;
    }

    if (this.outputStream != null) {
      try {
        this.outputStream.close();
      } catch (IOException ex) {
        ex.printStackTrace();
      }

      this.outputStream = null;
    }

    if (this.socket != null) {
      InetSocketAddress remoteAddress = (InetSocketAddress) this.socket.getRemoteSocketAddress();
      DebugLog.i("c disConnect getRemoteSocketAddress address:" + remoteAddress + ",isConnected:" + this.socket.isConnected());

      if ((remoteAddress != null) && (remoteAddress.getAddress() != null)) {
        String str = remoteAddress.getAddress().getHostAddress();
        if (!TextUtils.isEmpty(str)) {
          int port = this.socket.getPort();
          str = str + "_" + port;
          DebugLog.i("c disConnect key:" + str);
          connections.remove(str);
        }
      }

      if (this.socket.isConnected()) {
        try {
          this.socket.close();
        } catch (IOException ex) {
          ex.printStackTrace();
        }
      }

      // Nulling the socket is what makes isConnected false afterwards, since a closed Socket still
      // reports having been connected.
      this.socket = null;
    } else {
      DebugLog.i("c" + " disConnect socket null needCallback:" + true);
    }

    this.state = 3;
    Iterator iterator = this.listeners.iterator();

    while (iterator.hasNext()) {
      ConnectionListener listener = (ConnectionListener) iterator.next();
      listener.onStateChanged(3);
    }

  }

  public final boolean isConnected() {
    return this.socket != null ? this.socket.isConnected() : false;
  }
}
