package com.alvavan.be.example;

/**
 * Uses the library against the stand-in server the way an integrating web application would.
 */
public class Example {
}
