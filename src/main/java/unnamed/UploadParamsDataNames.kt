package unnamed

import com.mellarel.fomz.data.datas.UploadParamsData

/*
 * The answer of upload/token under the names the order screenshot upload reads. They go to
 * QiniuUploader.uploadFile(uploader, file, keyPrefix, uploadToken, apiToken): the server's path is
 * the key prefix of the uploaded file, the upload token is the token the upload is made with.
 */

/** The key prefix the file is uploaded under (the server's path). */
val UploadParamsData.uploadHost: String get() = path

/** The upload token the upload is made with. */
val UploadParamsData.uploadKey: String get() = uploadToken
