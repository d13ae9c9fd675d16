/* AndEngine stand-in (not served here): the policy that fills the view with the camera. */
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy { }
