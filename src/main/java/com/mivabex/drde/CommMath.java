/*
 * Static numeric routines for flow hydraulics: Neville polynomial interpolation over 1-based
 * arrays, and friction pressure gradients for a section whose Rheology code selects Bingham
 * plastic, power-law or Herschel-Bulkley formulas. POLINT and the two gradient routines report
 * through mutable parameter objects, so callers read outputs from the fields of the object they
 * passed in. FrictionDPGradient_Improvedform hands the gradient to FrictionDPGradient_Improved,
 * copies its outputs back, then adds the velocity and flow rate at a Reynolds number of 100. The
 * Bingham branch of FrictionDPGradient_Improved calls GetBPNrec for the critical Reynolds number
 * and GetBPFF for the turbulent friction factor. The only shared state is two public static
 * thresholds.
 */
package com.mivabex.drde;

public class CommMath {
    /**
     * A flow rate whose magnitude is below this makes FrictionDPGradient_Improved return 0 with
     * flow pattern 0.
     */
    public static double ZeroFlowRate = 0.0000001;
    public static double ZeroVolume = 0.0000001;

    /**
     * Polynomial interpolation (Neville) through the points XA[1..N], YA[1..N] at x.
     * The result goes to y, the last correction to dy; returns false when two XA values coincide.
     */
    static public Boolean POLINT(ParamPOLINT param) {
        // Work tables indexed 1..N like XA and YA, so N must stay below 100 or the indices run
        // past the arrays.
        double[] D = new double[100];
        double[] C = new double[100];

        // Finds NS, the index of the XA value nearest x; the strict comparison keeps the earlier
        // index on ties. Example: XA = 0, 1, 2 and x = 1.2 give distances 1.2, 0.2, 0.8, so NS =
        // 2.
        double tDif = Math.abs(param.x - param.XA[1]);
        int NS = 1;
        int I,M,II;
        for (I = 1; I <= param.N; I++) {
            double tDif2 = Math.abs(param.x - param.XA[I]);
            if (tDif2 < tDif) {
                NS = I;
                tDif = tDif2;
            }
            D[I] = param.YA[I];
            C[I] = param.YA[I];
        }

        // y starts at the nearest tabulated value; NS is then lowered by one so it points at the C
        // or D entry just before that point.
        param.y = param.YA[NS];
        NS = NS - 1;
        // Each column M shortens the tableau by one; after N-1 columns y holds the full
        // interpolant. Example N = 2, XA = 0, 2, YA = 1, 3, x = 0.5: NS becomes 1 then 0, y = 1;
        // for II = 1, w = 2, den = -2 gives -1, so C[1] = -1.5 and D[1] = 0.5; since 0 < 1, dy =
        // 0.5 and y = 1.5, the straight line's value.
        for (M = 1; M <= param.N - 1; M++) {
            II = 1;
            while (II <= param.N - M)
            {
                // C and D are updated in place; step II reads D[II+1] before step II+1 overwrites
                // it, so II must run upward.
                double tHo = param.XA[II] - param.x;
                double tHop = param.XA[II + M] - param.x;
                double tW = D[II + 1] - C[II];
                double tDen = tHo - tHop;

                // Coinciding XA values give a zero denominator; y and dy then keep the partial
                // values from earlier columns.
                if (tDen == 0.0)
                    return false;

                tDen = tW / tDen;
                C[II] = tHop * tDen;
                D[II] = tHo * tDen;
                II = II + 1;
            }

            // Takes the D correction and keeps NS, or takes the C correction and steps NS down; dy
            // ends as the last correction taken.
            if (NS * 2 < param.N - M) {
                param.dy = D[NS + 1];
            } else {
                param.dy = C[NS];
                NS = NS - 1;
            }
            param.y = param.y + param.dy;
        }
        return true;
    }

    /**
     * Friction pressure gradient as in FrictionDPGradient_Improved, plus the velocity
     * and flow rate at which the Reynolds number reaches PLNre.
     */
    public static double FrictionDPGradient_Improvedform(ParamFrictionDPGradientImprovedform param) {
        double Result;
        double ID_Diff, ID_Vol, ID_Hyd;

        double a_Q = param.a_Q;
        int POrA = param.a_SectionElement.POrA;
        ID_Diff = param.a_SectionElement.ID_Diff;
        ID_Vol = param.a_SectionElement.ID_Vol;
        ID_Hyd = param.a_SectionElement.ID_Hyd;

        ParamFrictionDPGradientImproved improvedParam;
        param.Current_Vel = a_Q / (2.448 * ID_Vol * ID_Vol);

        // 100 is also the Reynolds number below which FrictionDPGradient_Improved reports flow
        // pattern 0, so PL_Vel and PL_Q below describe that boundary.
        param.PLNre = 100.0;

        improvedParam = new ParamFrictionDPGradientImproved(param.flowPattern, param.Current_Vel, param.Current_Nre, param.Tur_Q, param.Tur_Vel, param.NreC, param.a_Q, param.a_SectionElement, 0);
        // The returned gradient is exactly that of FrictionDPGradient_Improved for the same
        // section and rate.
        Result = FrictionDPGradient_Improved(improvedParam);
        // improvedParam is a separate object, so every output must be copied back. After an early
        // return, Current_Vel keeps the value set above.
        param.flowPattern = improvedParam.flowPattern;
        param.Current_Vel = improvedParam.Current_Vel;
        param.Current_Nre = improvedParam.Current_Nre;
        param.Tur_Q = improvedParam.Tur_Q;
        param.Tur_Vel = improvedParam.Tur_Vel;
        param.NreC = improvedParam.NreC;
        param.a_Q = improvedParam.a_Q;
        param.a_SectionElement = improvedParam.a_SectionElement;

        double MW, N, k;

        // Only rheology codes 1 to 3 set PL_Vel and PL_Q; any other code leaves them as passed in
        // and still returns the delegated gradient.
        switch (param.a_SectionElement.Rheology) {
            case 1://Bingham Plastic
                double PV, Yp;
                PV = param.a_SectionElement.PV;
                Yp = param.a_SectionElement.Yp;
                param.PLNre = 100;
                // Solves the Bingham Current_Nre formula of FrictionDPGradient_Improved for
                // velocity at PLNre; PL_Q turns it back into a rate with the factor used to get
                // Current_Vel from a_Q.
                param.PL_Vel = param.PLNre * PV / (param.a_SectionElement.MW * 928 * ID_Hyd);
                param.PL_Q = param.PL_Vel * 2.448 * ID_Vol * ID_Vol;
                break;
            case 2://Power Law
                MW = param.a_SectionElement.MW;
                N = param.a_SectionElement.N;
                k = 4.79 * param.a_SectionElement.k;

                // Tur_Vel formula from FrictionDPGradient_Improved with PLNre in place of NreC;
                // that Reynolds number grows as velocity to the power 2 - N, hence the 1/(2 - N)
                // root. POrA other than 0 or 1 leaves PL_Vel as passed in, yet PL_Q is still
                // computed from it.
                switch (POrA) {
                    case 0:
                        param.PL_Vel = param.PLNre * 100 * k * Math.pow((96 / ID_Hyd), (N - 1)) * (Math.pow((3 * N + 1) / (4 * N), N));
                        param.PL_Vel = param.PL_Vel / 928 / ID_Hyd / MW;
                        param.PL_Vel = Math.pow(param.PL_Vel, (1 / (2 - N)));
                        break;
                    case 1:
                        param.PL_Vel = param.PLNre * 100 * k * Math.pow((144 / ID_Diff), (N - 1)) * (Math.pow((2 * N + 1) / (3 * N), N));
                        param.PL_Vel = param.PL_Vel / 928 / ID_Diff / MW;
                        param.PL_Vel = Math.pow(param.PL_Vel, (1 / (2 - N)));
                        break;
                }
                param.PL_Q = param.PL_Vel * 2.448 * ID_Vol * ID_Vol;
                break;
            case 3://Herschel-Bulkley
                MW = param.a_SectionElement.MW;
                N = param.a_SectionElement.N;
                k = 4.79 * param.a_SectionElement.k;
                // Same formulas as the power-law branch; Yp does not enter here.
                switch (POrA) {
                    case 0:
                        param.PL_Vel = param.PLNre * 100 * k * Math.pow((96 / ID_Hyd), (N - 1)) * (Math.pow((3 * N + 1) / (4 * N), N));
                        param.PL_Vel = param.PL_Vel / 928 / ID_Hyd / MW;
                        param.PL_Vel = Math.pow(param.PL_Vel, (1 / (2 - N)));
                        break;
                    case 1:
                        param.PL_Vel = param.PLNre * 100 * k * Math.pow((144 / ID_Diff), (N - 1)) * (Math.pow((2 * N + 1) / (3 * N), N));
                        param.PL_Vel = param.PL_Vel / 928 / ID_Diff / MW;
                        param.PL_Vel = Math.pow(param.PL_Vel, (1 / (2 - N)));
                        break;
                }
                param.PL_Q = param.PL_Vel * 2.448 * ID_Vol * ID_Vol;
                break;
        }
        return Result;
    }

    /**
     * Friction pressure gradient for the section's flow rate. Also sets the flow pattern
     * (0 without flow or below a Reynolds number of 100, 1 laminar, 2 turbulent), the current
     * and critical Reynolds numbers and the critical velocity and flow rate.
     */
    public static double FrictionDPGradient_Improved(ParamFrictionDPGradientImproved param) {
        double Result = 0;
        double a_Q;
        int POrA;
        double ID_Diff, ID_Vol, ID_Hyd;
        a_Q = param.a_Q;
        POrA = param.a_SectionElement.POrA;
        ID_Diff = param.a_SectionElement.ID_Diff;
        ID_Vol = param.a_SectionElement.ID_Vol;
        ID_Hyd = param.a_SectionElement.ID_Hyd;

        double Area, D, ROFA, Der, ROPipe, TauW, KnODb, JFT, C1, C2, ROFD, A0, FF, PV, Yp, a, b, c;

        // Both early returns touch only flowPattern, so Current_Vel, Current_Nre, NreC, Tur_Vel
        // and Tur_Q keep their incoming values.
        if (param.a_SectionElement.MW == 0) {
            param.flowPattern = 0;
            return 0.0;
        }

        if (Math.abs(a_Q) < ZeroFlowRate) {
            param.flowPattern = 0;
            return 0.0;
        }

        param.Current_Vel = a_Q / (2.448 * ID_Vol * ID_Vol);
        double MW, N, k, Yp0, ffTurb, nre1, nrec0;
        // A Rheology code other than 1 to 3 returns 0 with flowPattern unchanged, though
        // Current_Vel is already set.
        switch (param.a_SectionElement.Rheology) {
            case 1://Bingham Plastic
                PV = param.a_SectionElement.PV;
                Yp = param.a_SectionElement.Yp;
                // nre1 goes to GetBPNrec as its Hedstrom number and also weights the yield term of
                // the laminar friction factor.
                nre1 = 37100 * param.a_SectionElement.MW * Yp * Math.pow(ID_Hyd, 2) / Math.pow(PV, 2);
                param.NreC = GetBPNrec(nre1);
                param.Tur_Vel = param.NreC * PV / (param.a_SectionElement.MW * 928 * ID_Hyd);
                param.Tur_Q = param.Tur_Vel * 2.448 * ID_Vol * ID_Vol;
                param.Current_Nre = param.a_SectionElement.MW * 928 * param.Current_Vel * ID_Hyd / PV;

                if (param.Current_Nre < param.NreC) {
                    param.flowPattern = 1;
                    if (param.Current_Nre < 100) {
                        param.flowPattern = 0;
                    }
                } else {
                    param.flowPattern = 2;
                }

                // Reverse flow gives a negative Current_Nre, so pattern 0 above and a zero
                // gradient here.
                if (param.Current_Nre < 0.0000000001) {
                    Result = 0;
                } else if ((param.Current_Nre >= 0.0000000001) && (param.Current_Nre <= 100)) {
                    // Example: Current_Nre = 50 and nre1 = 1000 give FF = 16 * (0.02 + 126.58 /
                    // 2500) ≈ 1.13.
                    FF = (1 / param.Current_Nre + nre1 * 0.1265823 / param.Current_Nre / param.Current_Nre) * 16;
                    Result = FF * param.a_SectionElement.MW * Math.pow(param.Current_Vel, 2) / (ID_Hyd * 25.8);
                } else if (param.Current_Nre > 100) {
                    // Above 100 the larger of the laminar factor and GetBPFF wins, so the factor
                    // used follows that comparison rather than NreC.
                    Result = 16 * (1 / param.Current_Nre + nre1 * 0.1265823 / param.Current_Nre / param.Current_Nre);
                    ffTurb = GetBPFF(param.Current_Nre);
                    if (ffTurb >= Result) {
                        Result = ffTurb;
                    }
                    Result = Result * param.a_SectionElement.MW * Math.pow(param.Current_Vel, 2) / (ID_Hyd * 25.8);
                }
                break;
            case 2://Power Law
                MW = param.a_SectionElement.MW;
                N = param.a_SectionElement.N;
                k = 4.79 * param.a_SectionElement.k;
                // a and b bound the transition zone and are always 800 apart, matching the divisor
                // below; b is also the critical Reynolds number. Example N = 0.5: a = 2785, b =
                // 3585.
                a = 3.47e3 - 1.37e3 * N;
                b = 4.27e3 - 1.37e3 * N;
                param.NreC = b;

                switch (POrA) {
                    case 0:
                        if (param.Current_Vel == 0) {
                            param.Current_Nre = 0;
                        } else {
                            param.Current_Nre = ID_Hyd * 928 * param.Current_Vel * MW / (k * 100 * Math.pow(96 * Math.abs(param.Current_Vel) / ID_Hyd, (N - 1))) / Math.pow((3 * N + 1) / (N * 4), N);
                        }
                        param.Tur_Vel = param.NreC * 100 * k * Math.pow((96 / ID_Hyd), (N - 1)) * Math.pow((3 * N + 1) / (4 * N), N);
                        param.Tur_Vel = param.Tur_Vel / 928 / ID_Hyd / MW;
                        param.Tur_Vel = Math.pow(param.Tur_Vel, (1 / (2 - N)));
                        break;
                    case 1:
                        if (param.Current_Vel == 0) {
                            param.Current_Nre = 0;
                        } else {
                            param.Current_Nre = ID_Diff * 928 * param.Current_Vel * MW / (k * 100 * Math.pow(144 * Math.abs(param.Current_Vel) / ID_Diff, (N - 1))) / Math.pow((2 * N + 1) / (N * 3), N);
                        }
                        param.Tur_Vel = param.NreC * 100 * k * Math.pow((144 / ID_Diff), (N - 1)) * Math.pow((2 * N + 1) / (3 * N), N);
                        param.Tur_Vel = param.Tur_Vel / 928 / ID_Diff / MW;
                        param.Tur_Vel = Math.pow(param.Tur_Vel, (1 / (2 - N)));
                        break;
                    // Other POrA values leave Tur_Vel as passed in, but Tur_Q below is still
                    // computed from it.
                    default:
                        param.Current_Nre = 0;
                        break;
                }

                param.Tur_Q = param.Tur_Vel * 2.448 * ID_Vol * ID_Vol;
                if (param.Current_Vel == 0) {
                    param.flowPattern = 0;
                    Result = 0;
                } else {
                    // Reverse flow gives a negative Current_Nre, which lands here and yields a
                    // negative factor and gradient.
                    if (param.Current_Nre < a) {
                        switch (POrA) {
                            case 0:
                                FF = 16 / param.Current_Nre;
                                break;
                            case 1:
                                FF = 24 / param.Current_Nre;
                                break;
                            default:
                                FF = 0;
                                break;
                        }

                        param.flowPattern = 1;
                        if (param.Current_Nre < 100) {
                            param.flowPattern = 0;
                        }
                    } else {
                        param.flowPattern = 2;
                        // Turbulent coefficients from log10 N. Example N = 1: C1 = 0.0786, C2 =
                        // 0.25, so Current_Nre = 10000 gives FF = 0.0786 / 10 = 0.00786.
                        C1 = ((Math.log(N) / Math.log(10)) + 3.93) / 50;
                        C2 = (1.75 - Math.log(N) / Math.log(10)) / 7;
                        if (param.Current_Nre > b) {
                            FF = C1 / Math.pow(param.Current_Nre, C2);
                        } else {
                            // transition zone: linear between the laminar and turbulent values
                            Yp0 = C1 / Math.pow(b, C2);
                            // The line runs from 16/a at Current_Nre = a to Yp0, the turbulent
                            // value at b, so it meets the turbulent formula at b.
                            c = 16 / a;
                            FF = (param.Current_Nre - a) / 800 * (Yp0 - c) + c;
                        }
                    }

                    Result = FF * Math.pow(param.Current_Vel, 2) * MW / 25.81 / ID_Hyd;
                }
                break;
            case 3://Herschel-Bulkley
                MW = param.a_SectionElement.MW;
                N = param.a_SectionElement.N;
                k = param.a_SectionElement.k;
                // KnODb and Yp take the same 0.4788026 factor; k is rescaled by 4.79 only for the
                // Tur_Vel formula.
                KnODb = k * 4.788026 * Math.pow(10 , (-1));
                k = 4.79 * k;
                Yp = param.a_SectionElement.Yp;
                Yp = Yp * 4.788026 * Math.pow(10 , (-1));
                JFT = MW / 8.34 * 1000;
                C1 = (3.93 + Math.log(N) / Math.log(10)) / 50;
                C2 = (1.75 - Math.log(N) / Math.log(10)) / 7;

                switch (POrA) {
                    case 0:
                        D = ID_Diff / 2 * 0.0254;
                        ROFA = 60 * param.Current_Vel * 0.00508;
                        if (param.Current_Vel == 0) {
                            Result = 0;
                            param.flowPattern = 0;
                        } else {
                            // 3.142857142857143 equals 22/7, the value written as 22.0 / 7.0 in
                            // ROPipe.
                            Area = 3.142857142857143 * Math.pow(D, 2) * ROFA;
                            Der = (3 * N + 1) / N;
                            ROFD = Area / (3.142857142857143 * Math.pow(D, 3));
                            A0 = (1 - 1 / (2 * N + 1) * (Yp / (Yp + KnODb * Math.pow(Der * ROFD, N))));
                            a = Der / A0;
                            b = ROFD * a;
                            ROPipe = JFT * 2 * Area / ((Yp + KnODb * Math.pow(b, N)) / b * 22.0 / 7.0 * D);
                            nre1 = Der * 2 * JFT * Math.pow(ROFA, 2 - N) * Math.pow(D, N) / (Math.pow(D / ROFA, N) * Yp + KnODb * Math.pow(a, N));
                            // Example N = 1: Der = 4, C1 = 0.0786, C2 = 0.25, so nrec0 = (16 /
                            // 0.0786)^(4/3) ≈ 1198.
                            nrec0 = Math.pow(4 * Der / C1, (1 / (1 - C2)));

                            param.NreC = nrec0;
                            // Current_Nre reports ROPipe while the laminar test uses nre1, so the
                            // reported number and the flow pattern come from different formulas.
                            param.Current_Nre = ROPipe;
                            if (nre1 < nrec0) {
                                param.flowPattern = 1;
                                if (nre1 < 100) {
                                    param.flowPattern = 0;
                                }

                                FF = 4 / nre1 * Der;
                            } else {
                                param.flowPattern = 2;
                                c = A0 * ROPipe;
                                FF = C1 * Math.pow(c, -C2);
                            }
                            Result = FF * JFT * Math.pow(Area, 2) * 0.3048 / (Math.pow(3.142857142857143, 2) * Math.pow(D, 5)) * 0.0001450377;
                        }

                        // Tur_Vel is computed even when Current_Vel is 0; NreC is then whatever
                        // was passed in.
                        param.Tur_Vel = param.NreC * 100 * k * Math.pow((96 / ID_Hyd), (N - 1)) * Math.pow((3 * N + 1) / (4 * N), N);
                        param.Tur_Vel = param.Tur_Vel / 928 / ID_Hyd / MW;
                        param.Tur_Vel = Math.pow(param.Tur_Vel, (1 / (2 - N)));
                        break;
                    case 1:
                        D = ID_Diff / 2 * 0.0254;
                        ROFA = 60 * param.Current_Vel * 0.00508;
                        if (param.Current_Vel == 0) {
                            Result = 0;
                            param.flowPattern = 0;
                        } else {
                            Area = Math.pow(ID_Vol, 2) / 2 / 2 * Math.pow(0.0254, 2);
                            TauW = ROFA * (Area * 3);
                            Der = (2 * N + 1) / N * 2 * (TauW / (Area * 3.142857142857143));
                            A0 = (1 - 1 / (N + 1) * (Yp / (Yp + KnODb * Math.pow(Der / D, N))));
                            b = Der / (D * A0);
                            ROPipe = JFT * 2 * TauW / ((Yp + KnODb * Math.pow(b, N)) / b * 3.142857142857143 * (Math.pow(ID_Vol, 2) / ID_Diff / 2 * 0.0254));
                            // The regime test uses ROPipe scaled by A0, the same product that
                            // feeds the turbulent factor.
                            nre1 = ROPipe * A0;
                            // Example N = 1: (24 / 0.0786)^(4/3) ≈ 2056.
                            nrec0 = Math.pow(8.0 * ((2 * N + 1) / N) / C1, (1 / (1 - C2)));

                            param.NreC = nrec0;
                            param.Current_Nre = ROPipe;
                            if (nre1 < nrec0) {
                                param.flowPattern = 1;
                                if (nre1 < 100) {
                                    param.flowPattern = 0;
                                }

                                FF = 8 / nre1 * ((2 * N + 1) / N);

                            } else {
                                param.flowPattern = 2;
                                c = A0 * ROPipe;
                                FF = C1 * Math.pow(c, -C2);
                            }
                            Result = FF * JFT * Math.pow(TauW, 2) * 0.3048 / (Math.pow(3.142857142857143, 2) * D * Math.pow(Area, 2)) * 0.0001450377;
                        }
                        param.Tur_Vel = param.NreC * 100 * k * Math.pow((144 / ID_Diff), (N - 1)) * Math.pow((2 * N + 1) / (3 * N), N);
                        param.Tur_Vel = param.Tur_Vel / 928 / ID_Diff / MW;
                        param.Tur_Vel = Math.pow(param.Tur_Vel, (1 / (2 - N)));
                        break;
                }
                // POrA other than 0 or 1 skips both branches, leaving Result 0 and NreC, Tur_Vel,
                // Current_Nre and flowPattern as passed in.
                param.Tur_Q = param.Tur_Vel * 2.448 * ID_Vol * ID_Vol;
                break;
        }
        return Result;
    }

    /**
     * Turbulent friction factor of a Bingham plastic, iterated for the given Reynolds number.
     * @param NReynolds Reynolds number
     * @return friction factor
     */
    public static double GetBPFF(double NReynolds) {
        // Fixed-point iteration from 0.015 that stops when the relative change drops below 0.0002
        // and returns the previous iterate FF0. Callers pass only Reynolds numbers above 100,
        // keeping the log argument positive at the start.
        double FF0 = 0.015;
        double FF1 = 0;

        while (true) {
            FF1 = Math.pow((1 / (4 * Math.log(NReynolds * Math.sqrt(FF0)) / Math.log(10) - 0.395)), 2);
            if ((Math.abs(FF1 - FF0) / Math.abs(FF0) < 0.0002))
                break;
            FF0 = FF1;
        }
        return FF0;
    }


    /**
     * Critical Reynolds number of a Bingham plastic, found by Newton iteration.
     * @param NReynolds Hedstrom number
     * @return critical Reynolds number
     */
    public static double GetBPNrec(double NReynolds) {
        double x2;
        // Newton iteration from 0 on x - He/16800 * (1-x)^3 = 0; the denominator is its
        // derivative, at least 1, so no step divides by zero. Stops when successive x differ by at
        // most 1e-5.
        double x = 0.0;
        while (true) {
            x2 = x - (x - NReynolds / 16800 * Math.pow((1 - x), 3))
                    / (NReynolds * 3 / 16800 * Math.pow((1 - x), 2) + 1);
            if (Math.abs(x - x2) > 0.00001) {
                x = x2;
            } else {
                break;
            }
        }
        // He = 0 stops at x = 0 and returns exactly 2100.
        return (1 - 4.0 / 3 * x2 + 1.0 / 3 * Math.pow(x2, 4)) * 2100 / Math.pow((1 - x2), 3);
    }
}
