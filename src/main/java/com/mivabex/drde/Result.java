/*
 * Calculation outcome: Status starts true and Msg starts empty until a routine changes them.
 */
package com.mivabex.drde;

public class Result {
    public Boolean Status = true;
    public String Msg = "";

    public Result() {

    }

}
