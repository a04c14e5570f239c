/*
 * Carries one flag telling whether syncing server data into local data has finished.
 */
package com.obtalio.project.bean;

/**
 * 服务器数据同步本地数据的事件
 */
public class SynchronizationMessage {

    private boolean isSynchronization;//是否完成同步

    /**
     * There is no no-arg constructor, so every message states the flag explicitly.
     */
    public SynchronizationMessage(boolean isSynchronization) {
        this.isSynchronization = isSynchronization;
    }

    public boolean isSynchronization() {
        return isSynchronization;
    }

    public void setSynchronization(boolean synchronization) {
        isSynchronization = synchronization;
    }

    @Override
    public String toString() {
        return "SynchronizationMessage{" +
                "isSynchronization=" + isSynchronization +
                '}';
    }
}
