package com.belbetra.appbase;

/**
 * 进程信息
 */
public class AbProcessInfo {

    /** 进程名称 */
    public String processName;

    /** 进程ID */
    public int pid;

    /** 所属用户ID */
    public String uid;

    /** 线程数 */
    public String threadsCount;

    /** 运行状态: 'R'運行的程序 'N'沒有執行的程序 'S'中断睡眠状态的程序 'D'不可唤醒的睡眠状态,通常由I/O引起 'Z'zombie process,运行结束，父进程未读出信息 */
    public String status;

    /** 内存 */
    public long memory;

    /** CPU使用率 */
    public String cpu;

    public AbProcessInfo() {
        super();
    }

    /**
     * @param processName
     * @param pid
     */
    public AbProcessInfo(String processName, int pid) {
        // Unlike AbAppProcessInfo, uid here is a String and is not set by this constructor.
        this.processName = processName;
        this.pid = pid;
    }

}
