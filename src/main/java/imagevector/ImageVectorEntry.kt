/*
 * Pairs an ImageVector with an Int of flags; equality compares both.
 */
package imagevector

import vector.ImageVector

data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)
