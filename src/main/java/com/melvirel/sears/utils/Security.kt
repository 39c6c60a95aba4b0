package com.melvirel.sears.utils

import java.io.File

/**
 * The Splash's device check (Ma.Security in the shrunk build): true when an `su` binary stands in
 * one of the PATH directories, so the Splash shows its root warning instead of starting.
 */
object Security {
    @JvmStatic
    fun isSafe(): Boolean =
        (System.getenv("PATH") ?: "").split(File.pathSeparator).any { it != "" && File(it, "su").exists() }
}
