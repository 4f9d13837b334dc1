// Host API stand-in (see README).
package org.jetbrains.uast;

public interface UFile {
}
