// Stand-in for Ktor's file-channel source under a relocated name: the file a read channel is opened on.
package base

import java.io.File

class ChannelOrigin(val file: File)
