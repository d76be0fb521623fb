/*
 * Describes one running process of an app, with its name, ids, thread count, state, memory, CPU
 * share and icon, and orders such records by process name, largest memory first when names match.
 */
package com.belbetra.appbase;

import android.graphics.drawable.Drawable;

/**
 * 进程信息. 内存中的一个程序会产生许多进程信息
 */
public class AbAppProcessInfo implements Comparable<AbAppProcessInfo> {
    /** 程序名（图标下文字） */
    public String appName;

    /** 进程名 */
    public String processName;

    /** 进程ID */
    public int pid;

    /** 所属用户ID */
    public int uid;

    /** 线程数 */
    public String threadsCount;

    /** 运行状态: 'R'運行的程序 'N'沒有執行的程序 'S'中断睡眠状态的程序 'D'不可唤醒的睡眠状态,通常由I/O引起 'Z'zombie process,运行结束，父进程未读出信息 */
    public String status;

    /** 内存 */
    public long memory;

    /** CPU使用率 */
    public String cpu;

    public Drawable icon;

    public AbAppProcessInfo() {
        super();
    }

    /**
     * @param processName
     * @param pid
     * @param uid
     */
    public AbAppProcessInfo(String processName, int pid, int uid) {
        this.processName = processName;
        this.pid = pid;
        this.uid = uid;
    }

    /**
     * Names are compared first in String order; equal names fall to memory, reversed, so 300
     * against 100 returns -1 and the bigger process sorts ahead.
     */
    @Override
    public int compareTo(AbAppProcessInfo another) {
        if (this.processName.compareTo(another.processName) == 0) {
            if (memory < another.memory) {
                return 1;
            } else if (memory == another.memory) {
                return 0;
            } else {
                return -1;
            }
        }
        return this.processName.compareTo(another.processName);
    }

}
