package com.obtalio.project.bean;

/**
 * One chat message of a DeepSeekChoices entry.
 */
public class DeepSeekBodyRole {
}
