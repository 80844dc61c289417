/*
 * Groups eleven values into one object for passing together. It has the same flowPattern,
 * Current_, Tur_, NreC, a_Q and section-element fields as ParamFrictionDPGradientImproved, plus
 * PL_Q, PL_Vel and PLNre, but no a_IncludeEcc. The constructor assigns each argument to its
 * same-named field without checks.
 */
package com.mivabex.drde;

public class ParamFrictionDPGradientImprovedform {
    public int flowPattern = 0;
    public double Current_Vel = 0.0;
    public double Current_Nre = 0.0;
    public double Tur_Q = 0.0;
    public double Tur_Vel = 0.0;
    public double NreC = 0.0;
    public double PL_Q = 0.0;
    public double PL_Vel = 0.0;
    public double PLNre = 0.0;
    public double a_Q = 0.0;
    /**
     * Holds the caller's SectionElementType object itself, not a copy, so edits made through
     * either reference are shared.
     */
    public SectionElementType a_SectionElement = null;

    /**
     * Arguments follow field order, with the PL_ trio between NreC and a_Q; positional calls must
     * keep that order.
     */
    public ParamFrictionDPGradientImprovedform(int _flowPattern,
                                               double _Current_Vel,
                                               double _Current_Nre,
                                               double _Tur_Q,
                                               double _Tur_Vel,
                                               double _NreC,
                                               double _PL_Q,
                                               double _PL_Vel,
                                               double _PLNre,
                                               double _a_Q,
                                               SectionElementType _a_SectionElement
    ) {
        this.flowPattern = _flowPattern;
        this.Current_Vel = _Current_Vel;
        this.Current_Nre = _Current_Nre;
        this.Tur_Q = _Tur_Q;
        this.Tur_Vel = _Tur_Vel;
        this.NreC = _NreC;
        this.PL_Q = _PL_Q;
        this.PL_Vel = _PL_Vel;
        this.PLNre = _PLNre;
        this.a_Q = _a_Q;
        this.a_SectionElement = _a_SectionElement;
    }
}
