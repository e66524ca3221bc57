package images

/** The image loader under the package the casino sheets import. */
typealias ImageLoader = app.image.ImageLoader
