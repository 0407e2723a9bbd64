/*
 * Declares an empty class with no fields or methods.
 */
package com.renbetor;

public class wzlist
{
}
