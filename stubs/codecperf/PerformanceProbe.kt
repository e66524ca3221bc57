// Stand-in for Media3's decoder performance-point check under a machine name (Media3 is not served):
// the point a decoder must cover, 720p at 60 frames a second.
package codecperf

import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint

object PerformanceProbe {
    private var point: PerformancePoint? = null

    @JvmStatic
    fun prepare() {
        if (point == null) point = PerformancePoint(1280, 720, 60)
    }

    @JvmStatic
    fun currentPoint(): PerformancePoint = point ?: PerformancePoint(1280, 720, 60).also { point = it }
}
