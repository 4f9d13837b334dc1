// Host API stand-in (see README).
package org.jetbrains.annotations;

public @interface NotNull {
}
