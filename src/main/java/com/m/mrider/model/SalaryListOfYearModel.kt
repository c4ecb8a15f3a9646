/*
 * Gives a list of SalaryListOfYearModelItem entries its own named type.
 */
package com.m.mrider.model

class SalaryListOfYearModel : ArrayList<SalaryListOfYearModelItem>()
