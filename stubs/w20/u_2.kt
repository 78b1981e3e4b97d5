@file:Suppress("ClassName")

package w20

/** Stand-in for Okio's Options (shortened name): the byte strings to select from and the trie that finds them. */
class u_2(val byteStrings: Array<i_2>, val trie: IntArray)
