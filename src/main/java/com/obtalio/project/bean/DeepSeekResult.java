package com.obtalio.project.bean;

import java.util.List;

/**
 * Answer of chat/completions. The reply text is in choices[i].message.content.
 */
public class DeepSeekResult {
    private List<DeepSeekChoices> choices;

    public List<DeepSeekChoices> getChoices() {
        return choices;
    }

    @Override
    public String toString() {
        return "DeepSeekResult{" +
                "choices=" + choices +
                '}';
    }
}
