/*
 * Holds named sample flows in a map and appends each batch to the flow's ShortBuffer. From that
 * buffer, every complete run of chunkSize samples not yet accepted is offered in order to the
 * shared AudioRecognizer through startListening. A flow's chunkCount moves only when the listener
 * returns true, so refused chunks stay buffered and are offered again on the next append, and with
 * no listener set none are accepted. flushFlow closes a flow and hands the unsent tail to
 * stopListening, while closeFlow clears the buffer, closes the flow and zeroes its count without
 * telling the listener. Flows read the outer listener field on every notify, so setListener takes
 * effect for all existing flows at once.
 */
package com.cocos.game;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps flows by name. Appended samples are stored in the flow buffer and go to the listener in
 * chunks of chunkSize samples.
 */
public class AudioFlowManager {
    /**
     * Keyed by flow name; createFlow with a name already present replaces the old flow, which is
     * dropped without being reset or finished.
     */
    private final Map<String, AudioFlow> flows;
    /**
     * May be null: notifyChunkReady then returns false, so no chunk is accepted and samples only
     * accumulate, and finish notifies nobody.
     */
    private AudioRecognizer listener;
    /**
     * Handed to every flow created later as its frameIncrement, so all flows of one manager share
     * the same chunk length.
     */
    private final int chunkSize;
    private final int bufferCapacity;
    private short[] samples;
    private final Logger logger = LoggerFactory.getLogger(AudioFlowManager.class);

    public AudioFlowManager(int chunkSize, int bufferCapacity) {
        this(chunkSize, bufferCapacity, null);
    }

    public AudioFlowManager(int chunkSize, int bufferCapacity, AudioRecognizer listener) {
        this.chunkSize = chunkSize;
        this.bufferCapacity = bufferCapacity;
        this.listener = listener;
        flows = new HashMap<>();
    }

    public void setListener(AudioRecognizer listener) {
        this.listener = listener;
    }

    public void createFlow(String flowName) {
        AudioFlow flow = new AudioFlow(flowName, chunkSize, bufferCapacity);
        flows.put(flowName, flow);
    }

    /**
     * Returns the flow's accepted chunk count after appending, or -1 when the name is unknown, the
     * samples are null or the flow is closed.
     */
    public int writeAudio(String flowName, short[] samples, int sampleRate, int channels) {
        AudioFlow flow = flows.get(flowName);
        if (flow != null) {
            return flow.appendSamples(samples, sampleRate, channels);
        }
        return -1;
    }

    /**
     * offset and length index the whole buffer from its first sample, including samples already
     * sent in chunks; an unknown name logs a warning and yields null.
     */
    public short[] readAudio(String flowName, int offset, int length) {
        AudioFlow flow = flows.get(flowName);
        if (flow != null) {
            return flow.readBuffer(offset, length);
        }

        LogUtil.warn(logger, "the audio flow is null..");
        return null;
    }

    public void flushFlow(String flowName) {
        AudioFlow flow = flows.get(flowName);
        if (flow != null) {
            flow.finish();
        }
    }

    public FlowStats getFlowStats(String flowName) {
        AudioFlow flow = flows.get(flowName);

        if (flow != null) {
            return flow.getStats();
        }

        return null;
    }

    /**
     * Closes the flow before removing it; an unknown name is ignored.
     */
    public void removeFlow(String flowName) {
        closeFlow(flowName);
        flows.remove(flowName);
    }

    /**
     * Every flow is reset but stays in the map; closeFlow only changes flow state, not the map, so
     * walking the key set while calling it leaves the map unmodified.
     */
    public void closeAllFlows() {
        for (String flowName : flows.keySet()) {
            closeFlow(flowName);
        }
    }

    /**
     * flows.get returns null for an unknown name, which is ignored.
     */
    public void closeFlow(String flowName) {
        AudioFlow flow = flows.get(flowName);
        if (flow != null) {
            flow.reset();
        }
    }

    /**
     * Runs the same steps as closeAllFlows: each flow is reset and kept registered.
     */
    public void stopAllFlows() {
        for (String flowName : flows.keySet()) {
            closeFlow(flowName);
        }
    }

    /**
     * Inner rather than static, so its notify methods read the manager's current listener.
     */
    public class AudioFlow {
        public final ShortBuffer buffer;
        public int frameIncrement;
        public final String name;
        public boolean closed;
        /**
         * Number of chunks the listener accepted; chunkCount * frameIncrement is the buffer index
         * where the next unsent chunk starts.
         */
        public int chunkCount;

        public AudioFlow(String name, int frameIncrement, int maxCapacity) {
            this.name = name;
            this.buffer = new ShortBuffer(maxCapacity);
            this.closed = false;
            this.frameIncrement = frameIncrement;
            this.chunkCount = 0;
        }

        /**
         * Example with frameIncrement 160: 100 buffered samples plus an append of 300 gives 400;
         * chunk 0 (0 to 159) and chunk 1 (160 to 319) are offered and, if both are accepted, the
         * count becomes 2, then the 80 left are below 160 and 2 is returned. If chunk 0 is
         * refused, the loop stops at once and 0 is returned.
         */
        public synchronized int appendSamples(short[] samples, int sampleRate, int channels) {
            if (samples == null) {
                return -1;
            }

            if (closed) {
                return -1;
            }

            buffer.append(samples);

            // Each full chunk after the ones already accepted goes to the listener in order; one it
            // refuses is offered again on the next append.
            while (buffer.size() - chunkCount * frameIncrement >= frameIncrement
                    && notifyChunkReady(new ShortArrayWrapper(buffer.copyRange(chunkCount * frameIncrement, frameIncrement)))) {
                chunkCount++;
            }

            return chunkCount;
        }

        public short[] readBuffer(int offset, int length) {
            return buffer.copyRange(offset, length);
        }

        /**
         * After this, appends return -1. The wrapper receives the buffered samples not yet sent in
         * a chunk, which may be none.
         */
        public synchronized void finish() {
            closed = true;
            // Example: 400 samples with two chunks of 160 sent gives the tail from index 320, 80
            // samples, reported with chunkCount 2; with no listener the flow still closes.
            notifyFlowFinished(new ShortArrayWrapper(buffer.copyRange(chunkCount * frameIncrement, buffer.size() - chunkCount * frameIncrement)));
        }

        public synchronized FlowStats getStats() {
            int totalSamples = this.buffer.size();
            int totalFrameIncrements = this.chunkCount * this.frameIncrement;
            // The same tail length finish would send; 400 samples with 2 chunks of 160 leaves 80.
            int remainingSamples = totalSamples - totalFrameIncrements;

            return new FlowStats(chunkCount, this.frameIncrement, remainingSamples, this.closed);
        }

        private boolean notifyChunkReady(ShortArrayWrapper chunk) {
            if (listener != null) {
                // chunkCount is the index of the chunk being offered, since it is incremented only
                // after acceptance.
                return listener.startListening(name, chunkCount, chunk);
            }
            return false;
        }

        private void notifyFlowFinished(ShortArrayWrapper chunk) {
            if (listener != null) {
                listener.stopListening(name, chunkCount, chunk);
            }
        }

        /**
         * Unlike finish, no stopListening call is made, and the flow stays closed, so appends
         * return -1 until createFlow replaces it under the same name.
         */
        public void reset() {
            buffer.clear();
            this.closed = true;
            this.chunkCount = 0;
        }

    }

    /**
     * count is chunks accepted, frameSize the chunk length, remaining the buffered samples not yet
     * sent, and finished the closed flag, which reset sets as well.
     */
    public class FlowStats {
        public final int count;
        public final int frameSize;
        public final int remaining;
        public final boolean finished;

        public FlowStats(int count, int frameSize, int remaining, boolean finished) {
            this.count = count;
            this.frameSize = frameSize;
            this.remaining = remaining;
            this.finished = finished;
        }

        public int getCount() {
            return count;
        }

        public int getRemaining() {
            return remaining;
        }

        public int getFrameSize() {
            return frameSize;
        }

        public boolean isFinished() {
            return finished;
        }
    }



}
