package com.obtalio.project.bean;

import java.util.List;

/**
 * Request body of chat/completions: the model name and the messages so far, oldest first.
 */
public class DeepSeekBody {
    private String model;
    private List<DeepSeekBodyRole> messages;

    public DeepSeekBody(String model, List<DeepSeekBodyRole> messages) {
        this.model = model;
        this.messages = messages;
    }
}
