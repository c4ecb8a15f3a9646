/*
 * Groups named integer codes; each value is the digits of its name joined and negated, such as
 * -20204047 for code202_04_047.
 */
package com.m.mrider.model;

public interface BusinessCode {
    int code202_04_047 = -20204047;
    int code202_04_046 = -20204046;
    int code202_09_109 = -20209109;
    int code202_09_110 = -20209110;
    int code202_09_101 = -20209101;
    int code202_09_102 = -20209102;
    int code202_09_103 = -20209103;
    int code202_09_104 = -20209104;

    int code202_04_076 = -20204076;

    int code202_04_073 = -20204073;
    int code202_04_077 = -20204077;
}
