/*
 * Declares no members, so implementing it adds no constants or methods.
 */
package com.prilano.utils;

public interface Constant {
}
