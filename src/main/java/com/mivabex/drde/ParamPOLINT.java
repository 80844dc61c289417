/*
 * Bundles arrays XA and YA, a count N and boxed x, y and dy into one object; the arrays are kept
 * by reference, not copied.
 */
package com.mivabex.drde;

public class ParamPOLINT {
    public double[] XA;
    public double[] YA;
    public int N;
    public Double x;
    public Double y;
    public Double dy;

    public ParamPOLINT(double[] _XA, double[] _YA, int _N, Double _x, Double _y, Double _dy) {
        this.XA = _XA;
        this.YA = _YA;
        this.N = _N;
        this.x = _x;
        this.y = _y;
        this.dy = _dy;
    }
}
