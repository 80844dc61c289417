/*
 * Loads one calculator function from the database and runs its calculation. The loaded data is the
 * function's record plus its input and output field lists. Load must succeed before Default, Clear
 * or Calculate, since they read mFunctionInfo and iterate both lists, which start null. Calculate
 * passes both lists to a DrDEMath routine chosen by the record's F_ID, which reads the inputs and
 * fills the outputs. The three public fields are the only state, and every method shares them.
 */
package com.mivabex.drde;

import android.content.Context;

import com.mivabex.drde.db.DatabaseHelper;
import com.mivabex.drde.db.FunctionInfo;
import com.mivabex.drde.db.InputInfo;
import com.mivabex.drde.db.OutputInfo;

import java.util.List;

public class Function {
    public FunctionInfo mFunctionInfo = null;
    public List<InputInfo> mInputInfos = null;
    public List<OutputInfo> mOutputInfos = null;

    /**
     * Returns false when no record matches iFunctionID, and the old lists have already been
     * emptied by then. Calculate then throws on the null mFunctionInfo until a later Load
     * succeeds. The lists are fetched by F_Function, not by the ID.
     */
    public Boolean Load(Context context, int iFunctionID) {
        // Clears the previous lists in place, so any other holder of those same list objects also
        // sees them empty.
        if (mInputInfos != null) {
            mInputInfos.clear();
        }
        if (mOutputInfos != null) {
            mOutputInfos.clear();
        }

        DatabaseHelper db = new DatabaseHelper(context);

        // mFunctionInfo is replaced before the null check, so a failed lookup also discards the
        // previously loaded record.
        mFunctionInfo = db.getFunctionInfoById(iFunctionID);
        if (mFunctionInfo == null)
            return false;

        mInputInfos = db.getInputInfoByFunction(mFunctionInfo.F_Function);
        mOutputInfos = db.getOutputInfoByFunction(mFunctionInfo.F_Function);

        return true;
    }

    /**
     * Resets each input to its F_DefaultVal and blanks each output. It throws NullPointerException
     * if the lists are still null because no Load has filled them.
     */
    public void Default() {
        for (InputInfo InputItem : mInputInfos) {
            InputItem.F_UserVal = InputItem.F_DefaultVal;
        }
        for (OutputInfo OutputItem : mOutputInfos) {
            OutputItem.F_UserVal = "";
        }
    }

    /**
     * Works like Default, but blanks inputs instead of restoring defaults, and also blanks
     * F_UserVal_input.
     */
    public void Clear() {
        for (InputInfo InputItem : mInputInfos) {
            InputItem.F_UserVal = "";
            InputItem.F_UserVal_input = "";
        }
        for (OutputInfo OutputItem : mOutputInfos) {
            OutputItem.F_UserVal = "";
        }
    }

    /**
     * Returns null when F_ID is outside 1 to 29, because no case matches and result stays null;
     * callers must check for null before reading Status.
     */
    public Result Calculate() {
        Result result = null;

        // The routine is chosen by F_ID, so these case numbers must match the F_ID values the
        // database returns; for example, ID 19 runs Pump_Triplex.
        switch (mFunctionInfo.F_ID) {
            case 1:
                result = DrDEMath.BitHydraulics_NozzleArea(mInputInfos, mOutputInfos);
                break;
            case 2:
                result = DrDEMath.BitHydraulics_Hydraulics(mInputInfos, mOutputInfos);
                break;
            case 3:
                result = DrDEMath.Centralizer_GivenStandoff(mInputInfos, mOutputInfos);
                break;
            case 4:
                result = DrDEMath.HoleClean_SlipVelocity(mInputInfos, mOutputInfos);
                break;
            case 5:
                result = DrDEMath.HoleClean_CarryCapacityIdx(mInputInfos, mOutputInfos);
                break;
            case 6:
                result = DrDEMath.Hydraulics_ECD(mInputInfos, mOutputInfos);
                break;
            case 7:
                result = DrDEMath.Hydraulics_HydPressMud(mInputInfos, mOutputInfos);
                break;
            case 8:
                result = DrDEMath.Hydraulics_PDBPAnnulus(mInputInfos, mOutputInfos);
                break;
            case 9:
                result = DrDEMath.Hydraulics_PDPLAnnulus(mInputInfos, mOutputInfos);
                break;
            case 10:
                result = DrDEMath.Hydraulics_MSE(mInputInfos, mOutputInfos);
                break;
            case 11:
                result = DrDEMath.MudAdditive_OilWaterDen(mInputInfos, mOutputInfos);
                break;
            case 12:
                result = DrDEMath.MudAdditive_FinalDenVol(mInputInfos, mOutputInfos);
                break;
            case 13:
                result = DrDEMath.MudAdditive_Sacks(mInputInfos, mOutputInfos);
                break;
            case 14:
                result = DrDEMath.MudAdditive_MudDensity(mInputInfos, mOutputInfos);
                break;
            case 15:
                result = DrDEMath.PipeDeform_BucklingLimit(mInputInfos, mOutputInfos);
                break;
            case 16:
                result = DrDEMath.PipeDeform_PresTTlimit(mInputInfos, mOutputInfos);
                break;
            case 17:
                result = DrDEMath.PipeWeight_BuoyWt1Fluid(mInputInfos, mOutputInfos);
                break;
            case 18:
                result = DrDEMath.Pump_Duplex(mInputInfos, mOutputInfos);
                break;
            case 19:
                result = DrDEMath.Pump_Triplex(mInputInfos, mOutputInfos);
                break;
            case 20:
                result = DrDEMath.TankCapacity_HoriCylFlatH(mInputInfos, mOutputInfos);
                break;
            case 21:
                result = DrDEMath.TankCapacity_HoriCyl(mInputInfos, mOutputInfos);
                break;
            case 22:
                result = DrDEMath.TankCapacity_VerCylFlatB(mInputInfos, mOutputInfos);
                break;
            case 23:
                result = DrDEMath.TankCapacity_VerCyl(mInputInfos, mOutputInfos);
                break;
            case 24:
                result = DrDEMath.TankCapacity_RectFlatB(mInputInfos, mOutputInfos);
                break;
            case 25:
                result = DrDEMath.TankCapacity_RectSlopS(mInputInfos, mOutputInfos);
                break;
            case 26:
                result = DrDEMath.VolCapacity_PipeDispl(mInputInfos, mOutputInfos);
                break;
            case 27:
                result = DrDEMath.VolCapacity_AnnCapacity(mInputInfos, mOutputInfos);
                break;
            case 28:
                result = DrDEMath.VolCapacity_PipeAnnVol(mInputInfos, mOutputInfos);
                break;
            case 29:
                result = DrDEMath.WellContr_FormaPMW(mInputInfos, mOutputInfos);
                break;
        }

        if (result == null) {
            return result;
        }

        // A result whose Status is false returns before SaveUserData, so only successful
        // calculations reach it.
        if (!result.Status) {
            return result;
        }

        SaveUserData();

        return result;
    }

    private void SaveUserData() {
        return;
    }
}
