/*
 * Declares a class constructed from an image path, a video path and an Int type.
 */
package app.upload.params

class MediaUploadParams(imgPath: String, videoPath: String, type: Int)
