/*
 * Holds one choice entry: an index kept as a String and a DeepSeekBodyRole message. No constructor
 * is declared, so instances start with null fields and are filled through the setters.
 */
package com.obtalio.project.bean;

public class DeepSeekChoices {
    private String index;
    private DeepSeekBodyRole message;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public DeepSeekBodyRole getMessage() {
        return message;
    }

    public void setMessage(DeepSeekBodyRole message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DeepSeekChoices{" +
                "index='" + index + '\'' +
                ", message=" + message +
                '}';
    }
}
