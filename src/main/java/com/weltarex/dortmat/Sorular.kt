/*
 * Holds one question, its four answer choices and the correct answer.
 */
package com.weltarex.dortmat

class Sorular (var soru:String?,var cevap1:String?,var cevap2:String?,var cevap3:String?,var cevap4:String?,var dogrucevap: String?)
