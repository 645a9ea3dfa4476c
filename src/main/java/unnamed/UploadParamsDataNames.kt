package unnamed

import com.mellarel.fomz.data.datas.UploadParamsData

/*
 * The answer of upload/token under the names the order screenshot upload reads: the file goes to
 * the path the server gave, under the upload token it gave.
 */

/** Where the file is uploaded (the server's path). */
val UploadParamsData.uploadHost: String get() = path

/** The key (upload token) the upload is made with. */
val UploadParamsData.uploadKey: String get() = uploadToken
