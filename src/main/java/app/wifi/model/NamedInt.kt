/*
 * Holds a mutable name string paired with a mutable integer value.
 */
package app.wifi.model

class NamedInt(var name: String, var value: Int)
