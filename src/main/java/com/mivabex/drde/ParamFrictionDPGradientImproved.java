/*
 * Groups nine values into one object so they can be passed together: flowPattern, the Current_ and
 * Tur_ pairs, NreC, a_Q, a section element and a_IncludeEcc. The constructor copies each argument
 * into the field of the same name without checking it. All fields stay public and writable.
 */
package com.mivabex.drde;

public class ParamFrictionDPGradientImproved {
    public int flowPattern = 0;
    public double Current_Vel = 0.0;
    public double Current_Nre = 0.0;
    public double Tur_Q = 0.0;
    public double Tur_Vel = 0.0;
    public double NreC = 0.0;
    public double a_Q = 0.0;
    /**
     * Stored by reference, so later changes to that SectionElementType show through this field.
     */
    public SectionElementType a_SectionElement = null;
    public int a_IncludeEcc = 0;

    public ParamFrictionDPGradientImproved(int _flowPattern,
                                           double _Current_Vel,
                                           double _Current_Nre,
                                           double _Tur_Q,
                                           double _Tur_Vel,
                                           double _NreC,
                                           double _a_Q,
                                           SectionElementType _a_SectionElement,
                                           int _a_IncludeEcc) {
        this.flowPattern = _flowPattern;
        this.Current_Vel = _Current_Vel;
        this.Current_Nre = _Current_Nre;
        this.Tur_Q = _Tur_Q;
        this.Tur_Vel = _Tur_Vel;
        this.NreC = _NreC;
        this.a_Q = _a_Q;
        this.a_SectionElement = _a_SectionElement;
        this.a_IncludeEcc = _a_IncludeEcc;
    }
}
