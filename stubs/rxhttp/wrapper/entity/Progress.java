// Stand-in for the RxHttp library (not served here): how far a download has come.
package rxhttp.wrapper.entity;

/**
 * How much of a download is done: bytes so far of all (-1 when unknown), as a percentage.
 */
public class Progress {
    private final long currentSize;
    private final long totalSize;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    public int getProgress() {
        return totalSize > 0 ? (int) (currentSize * 100 / totalSize) : 0;
    }
}
