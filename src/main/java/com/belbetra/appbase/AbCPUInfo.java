/*
 * Holds one CPU usage sample as four text fields, user, system, IOW and IRQ; the four-argument
 * constructor sets all of them in that order.
 */
package com.belbetra.appbase;

/**
 * CPU统计信息
 */
public class AbCPUInfo {

    /** 用户 */
    public String User;
    /** 系统 */
    public String System;
    /** IOW */
    public String IOW;
    /** IRQ */
    public String IRQ;

    public AbCPUInfo() {
        super();
    }

    public AbCPUInfo(String User, String System, String IOW, String IRQ) {
        this.User = User;
        this.System = System;
        this.IOW = IOW;
        this.IRQ = IRQ;
    }

}
