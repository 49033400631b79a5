package unnamed

import java.io.File

/**
 * onStart 和 onProgress 有默认的空实现,实现类可以选择性的去实现
 */
interface DownloadListener2 {

    /**
     * 开始下载
     */
    fun onStart() {
    }

    /**
     * 下载中
     */
    fun onProgress(downloadLength:Long, totalLength:Long) {
    }

    /**
     * 下载成功
     */
    fun onSuccess(file: File)


    /**
     * 下载失败
     */
    fun onError(errorMsg:String?)

}
