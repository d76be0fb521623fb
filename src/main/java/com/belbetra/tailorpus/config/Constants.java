/*
 * Declares no fields or methods, so it supplies no constants.
 */
package com.belbetra.tailorpus.config;

public class Constants {

}
