/*
 * Holds one speech recognition result string, best_result. Only the default constructor exists, so
 * the value starts null until setBest_result fills it.
 */
package com.obtalio.project.bean;

/**
 * 语音数据Bean
 */
public class OnSpeechData {
    private String best_result;

    public String getBest_result() {
        return best_result;
    }

    public void setBest_result(String best_result) {
        this.best_result = best_result;
    }

    @Override
    public String toString() {
        return "OnSpeechData{" +
                "best_result='" + best_result + '\'' +
                '}';
    }
}
