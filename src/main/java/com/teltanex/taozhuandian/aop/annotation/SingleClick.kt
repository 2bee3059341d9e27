package com.teltanex.taozhuandian.aop.annotation

/**
 * Marks a click handler that should take one click at a time. No aspect is woven into this
 * build, so the mark has no effect at run time.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleClick
