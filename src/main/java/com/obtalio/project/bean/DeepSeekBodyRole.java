package com.obtalio.project.bean;

/**
 * One chat message: who speaks ("system", "user" or "assistant") and the text.
 */
public class DeepSeekBodyRole {
    private String role;
    private String content;

    public DeepSeekBodyRole(String role, String content) {
        this.role = role;
        this.content = content;
    }

    public String getRole() {
        return role;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "DeepSeekBodyRole{" +
                "role='" + role + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
