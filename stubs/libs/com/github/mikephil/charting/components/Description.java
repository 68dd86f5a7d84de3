package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description: the app only turns it off, and the stand-in charts
 * draw no description text.
 */
public class Description extends ComponentBase {
}
