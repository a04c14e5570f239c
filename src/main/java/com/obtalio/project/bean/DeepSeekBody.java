package com.obtalio.project.bean;

/**
 * Request body of chat/completions (ApiEndpointService.chatWithDeepSeek, which nothing calls yet).
 */
public class DeepSeekBody {
}
