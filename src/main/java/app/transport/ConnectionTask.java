/*
 * Runs one of two loops for a SocketConnection on its own thread. Mode 0 drains the send queue
 * onto the output stream and, when the queue stays empty, sends heartbeats or drops a silent link.
 * Any other mode reads the input stream and hands each chunk to every listener. The two loops
 * share the connection's streams, flags and lastReceiveTime, which the reader stamps and the
 * writer checks. Either loop stops once its flag is cleared or the socket is gone, and disconnect
 * clears both flags together.
 */
package app.transport;

import app.connection.ConnectionListener;
import app.log.DebugLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import device.DeviceBase;
import device.DeviceType;

public final class ConnectionTask implements Runnable {
  public final int mode;
  public final SocketConnection connection;

  public ConnectionTask(SocketConnection connection, int mode) {
    this.mode = mode;
    this.connection = connection;
  }

  @Override
  public final void run() {
    SocketConnection parent = this.connection;

    switch (this.mode) {
      case 0:
        {
          while (parent.writing && parent.isConnected()) {
            try {
              // Waits up to 20 seconds; a null result means nothing was queued in that time, and
              // control falls through to the heartbeat check.
              ByteBuffer buffer = (ByteBuffer) parent.sendQueue.poll(20000L, TimeUnit.MILLISECONDS);

              if (buffer != null) {
                // Copies array indices 0 to limit and ignores position, so a queued buffer must
                // hold its bytes from the start of its backing array.
                byte[] payload = new byte[buffer.limit()];
                System.arraycopy(buffer.array(), 0, payload, 0, buffer.limit());
                DebugLog.i("c mWriteRunnable sendData:" + Arrays.toString(payload));

                OutputStream out = parent.outputStream;
                if (out != null) {
                  out.write(payload);
                  parent.outputStream.flush();
                  continue;
                }
                DebugLog.i("c".concat(" writeBytes mOutputStream null-------"));
                parent.disconnect();
                continue;
              }

              // The heartbeat depends on the device this connection belongs to: the target of its
              // first listener, which BaseProtocol adds when it builds the connection.
              DeviceType dType = ((DeviceBase) ((ConnectionListener) parent.listeners.get(0)).getTarget()).deviceType;
              // Milliseconds since the reader last returned from read; a read 15000 ms ago gives
              // 15000, which is within the 60000 limit, so the link is kept.
              long delay = System.currentTimeMillis() - parent.lastReceiveTime;
              DebugLog.i("c mWriteRunnable heartbeat dType:" + dType + ",delay:" + delay);

              if (!parent.isConnected()) continue;
              if (delay <= 60000L) {
                if ((DeviceType.DEVICE_TYPE_NOX1 == dType) || (DeviceType.DEVICE_TYPE_EW202W == dType)) {
                  // A heartbeat is an empty payload with frame type 1 and message type 0; split
                  // turns empty data into exactly one packet, so this loop writes one frame.
                  ArrayList packets = MessagePacket.split(new byte[0], (byte) 1, (short) 0, MessagePacket.nextSequence());

                  for (int i = 0; i < packets.size(); i++) {
                    byte[] arrayOfByteData = MessagePacket.encode((MessagePacket) packets.get(i));
                    OutputStream out = parent.outputStream;
                    if (out != null) {
                      out.write(arrayOfByteData);
                      parent.outputStream.flush();
                    } else {
                      DebugLog.i("c".concat(" writeBytes mOutputStream null-------"));
                      parent.disconnect();
                    }
                  }
                }
                continue;
              }

              // no data received for too long
              parent.disconnect();
            } catch (Exception ex) {
              // A failed write ends the connection; any other exception is only logged. The loop
              // ends when writing is cleared or the socket is gone.
              ex.printStackTrace();
              if (ex instanceof IOException) {
                parent.disconnect();
              }
              continue;
            }
            // Reached only after the silence disconnect, which ends the writer at once instead of
            // re-checking the loop condition.
            break;
          }
          DebugLog.i("c mWriteRunnable task over isWriting:" + parent.writing + ",connS:" + parent.isConnected());
          return;
        }
      default:
        {
          // One 1024-byte buffer is reused, so each read is copied into a fresh array before
          // listeners see it.
          byte[] buf = new byte[1024];
          while (parent.reading && parent.isConnected()) {
            InputStream is = parent.inputStream;
            if (is == null) {
              DebugLog.i("c".concat(" mReadRunnable inputStream null"));
              parent.disconnect();
              break;
            }

            try {
              int receiveLen = is.read(buf);
              // Stamped on every return, including end of stream, because the writer's silence
              // check reads this value.
              parent.lastReceiveTime = System.currentTimeMillis();
              DebugLog.i("c mReadRunnable len:" + receiveLen + ",conn:" + parent.isConnected());
              if (receiveLen > 0) {
                byte[] bs = new byte[receiveLen];
                System.arraycopy(buf, 0, bs, 0, receiveLen);
                for (ConnectionListener listener : (ArrayList<ConnectionListener>) parent.listeners) {
                  listener.onData(bs);
                }
                continue;
              }

              // A return of zero or less, such as -1 at end of stream, tears the connection down
              // and ends the reader.
              parent.disconnect();
            } catch (IOException ex) {
              ex.printStackTrace();
              // The flag is set and never cleared here, so only the first read failure logs and
              // disconnects; later failures just print and fall back to the loop condition.
              if (!parent.errorReported) {
                parent.errorReported = true;
                DebugLog.i("c mReadRunnable err:" + ex.getMessage());
                parent.disconnect();
              }
              continue;
            }
            break;
          }
          DebugLog.i("c mReadRunnable task over isReading:" + parent.reading + ",mInputStream:" + parent.inputStream);
          return;
        }
    }
  }
}
