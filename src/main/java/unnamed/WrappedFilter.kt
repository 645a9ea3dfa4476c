package unnamed

import com.otaliastudios.cameraview.filter.Filter
import com.otaliastudios.cameraview.filter.NoFilter

/** A filter standing in for another one; with no inner filter it draws the frame unchanged. */
open class WrappedFilter(@JvmField var filter: Filter?) : Filter {
    private val target: Filter
        get() = filter ?: NoFilter().also { filter = it }

    override fun getVertexShader(): String = target.vertexShader

    override fun getFragmentShader(): String = target.fragmentShader

    override fun onCreate(programHandle: Int) = target.onCreate(programHandle)

    override fun onDestroy() = target.onDestroy()

    override fun draw(timestampUs: Long, transformMatrix: FloatArray) = target.draw(timestampUs, transformMatrix)

    override fun setSize(width: Int, height: Int) = target.setSize(width, height)

    override fun copy(): Filter = WrappedFilter(filter?.copy())
}
