package com.obtalio.project.bean;

/**
 * Answer of chat/completions (ApiEndpointService.chatWithDeepSeek, which nothing calls yet).
 */
public class DeepSeekResult {
}
