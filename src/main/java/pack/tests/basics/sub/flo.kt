/*
 * Stores one mutable encoded string of four UTF-16 characters.
 */
package pack.tests.basics.sub

class flo {
    object ConstantPool {
        var encodedMessage: String = "\u82fb\u82ea\u82f8\u82f8"
    }
}
