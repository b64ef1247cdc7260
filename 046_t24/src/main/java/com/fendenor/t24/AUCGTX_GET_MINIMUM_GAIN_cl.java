/*
 * Splits an asterisk-delimited argument into two value-mark lists, one of discounts and one of
 * profit-or-loss amounts, and overwrites the argument variable with per-position results. The
 * variadic invoke checks the argument count and retries after a restart signal. The
 * single-argument invoke binds the argument, runs main and handles any catchable error. It then
 * frees the working variables and hands the instance back to the session cache through stack,
 * where INSTANCE finds it again. The _NeedInitialise_ flag decides whether init allocates fresh
 * variables or resets the old ones; the remaining methods expose variables, parameters and
 * metadata by name or reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//
// CLASS AUCGTX.GET.MINIMUM.GAIN
//
@SuppressWarnings("all")
public class AUCGTX_GET_MINIMUM_GAIN_cl extends jRunTime {

    // Attributes
    public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in main and are restored after it, so
     * a reused instance starts its next loop clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init allocates new variables with create; stack clears it once the session cache
     * accepts this instance, so later init calls only reset the existing ones.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array for the class.
     */
    private static String _paramList_[] = null;

    public jVar _IsMin;
    public jVar _Min_Gain;
    public jVar _Current_Pur_Cg_Discount;
    /**
     * Bound to the caller's argument in invoke, read as DISCOUNTS*PL on entry and overwritten with
     * MINS*NEGATIVES on exit; create, reset and release leave it alone.
     */
    public jVar _MINIMUM_GAIN;
    public jVar _PUR_LT_CG_DISCOUNT;
    public jVar _CG_PL;
    /**
     * One-based value position shared by both lists; being a Java long, getVarValue and
     * setVarValue handle it through their long branch.
     */
    public long _Cg_Pl_Counter;
    public jVar _Total_Cg_Pl;
    /**
     * Holds the PL at positions where it is below zero and an empty value elsewhere.
     */
    public jVar _IsCgPLNegative;
    public jVar _Current_Cg_Pl;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving carries on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes mark exit, stop and no-label outcomes; main (0) is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    //
    // LABEL MAIN
    //
    protected int main() {
        // Field 1 of the argument is the discount list and field 2 the PL list, each separated by
        // value marks.
        _l(32);
        set(_PUR_LT_CG_DISCOUNT, FIELD(_MINIMUM_GAIN, "*", 1));
        _l(33);
        set(_CG_PL, FIELD(_MINIMUM_GAIN, "*", 2));
        // The loop covers PL positions only, so extra discount values are ignored; an empty PL
        // field counts as zero values and the body never runs.
        _l(35);
        set(_Total_Cg_Pl, DCOUNT(_CG_PL, jAtVariable.VM));
        _l(36);
        _Cg_Pl_Counter = 1;
        _l(37);
        // Worked example: discounts 5 VM 10 and PLs 3 VM -4. Position 1 compares 5 and 3, stores 3
        // and records nothing since 3 is not negative; position 2 compares 10 and -4, stores -4
        // and records -4. The argument ends as 3 VM -4 * VM -4.
        do {
            _isContinue_ = false;
            _l(38);
            // The test sits at the top, so with Total_Cg_Pl of 0 the body is skipped; the bottom
            // condition stays true, so this check is what ends the loop.
            if (_isBreak_ || !boolVal(op_le(_Cg_Pl_Counter, _Total_Cg_Pl))) {
                break;
            }
            // Both lists are read at the same value position, keeping discount and PL paired.
            _l(39);
            set(_Current_Cg_Pl, get(_CG_PL, 1, _Cg_Pl_Counter, 0));
            _l(40);
            set(_Current_Pur_Cg_Discount, get(_PUR_LT_CG_DISCOUNT, 1, _Cg_Pl_Counter, 0));
            // Keep the smaller of the discount and the PL for this value
            _l(43);
            set(_Min_Gain, op_cat(_Current_Pur_Cg_Discount, jAtVariable.VM).concat(_Current_Cg_Pl));
            // MINIMUM picks the smaller of the two-value list built just above, and the result
            // lands in IsMin at the same position, so IsMin grows in step with the PL list.
            _l(44);
            set(_IsMin, 1, _Cg_Pl_Counter, 0, MINIMUM(_Min_Gain));
            _l(47);
            // Zero counts as non-negative, so a PL of 0 stores an empty value just like a gain.
            if (boolVal(op_ge(_Current_Cg_Pl, 0L))) {
                _l(48);
                set(_IsCgPLNegative, 1, _Cg_Pl_Counter, 0, "");
            } else {
                _l(49);
                _l(50);
                set(_IsCgPLNegative, 1, _Cg_Pl_Counter, 0, _Current_Cg_Pl);
            }
            _l(51);
            //
            // [4] retain PL with a negative value
            //////
            _l(53);
            // Advanced by hand because the loop has no built-in counter; without it the top test
            // would never end the loop.
            _Cg_Pl_Counter = _Cg_Pl_Counter + 1;
            _l(54);
        } while (!_isBreak_ && _loop_);
        // Needed because the cached instance runs main again on the next call.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // Joins the two result lists with an asterisk, so input with no PL values leaves a lone
        // asterisk.
        _l(56);
        set(_MINIMUM_GAIN, op_cat(_IsMin, "*").concat(_IsCgPLNegative));
        _l(58, 257);
        // Returning -1 makes invoke take its check path instead of CB.
        _Sys_ReturnTo = -1; return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted; anything else fails before any state is touched.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : AUCGTX.GET.MINIMUM.GAIN has 1 arguments ");
        // Repeats the call until it finishes without a restart signal; each retry announces the
        // restart, clears the flag and rebuilds the working variables with create.
        while (true) {
            try {
                return invoke(args[0]);
            } catch(NeedRestartException nre) {
                invokeRestart("AUCGTX_GET_MINIMUM_GAIN_cl", false, new jVar[] {_MINIMUM_GAIN});
                // Set needRestart to false
                super.setNeedRestart(false);
                // Recreate the compiler variables
                create();
            }
        }
    }

    public static jRunTime INSTANCE( jSession s) {
        jRunTime r = null;
        // A cached instance is returned as is; only a newly built one is initialised here.
        r = s.getRuntimeCache("AUCGTX_GET_MINIMUM_GAIN_cl");
        if (r == null) {
            r = new AUCGTX_GET_MINIMUM_GAIN_cl();
            r.init(s);
        }
        return r;
    }

    public void stack(AUCGTX_GET_MINIMUM_GAIN_cl trt) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, switching later
        // init calls to reset.
        if (session.setRuntimeCache("AUCGTX_GET_MINIMUM_GAIN_cl", trt)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object mINIMUM_GAIN) {
        int _intPrecision;
        int _LastLabel = 0;
        JBCCatchableException exc = null;

        // Arguments
        _MINIMUM_GAIN = toVarNoCache(mINIMUM_GAIN);
        // Saved here and restored after the run so precision changes made during it do not reach
        // the caller.
        _intPrecision = session.getPrecision();

        invokeStart("AUCGTX_GET_MINIMUM_GAIN_cl", false, new jVar[] {_MINIMUM_GAIN});
        try {
            _LastLabel = main();
        } catch(JBCCatchableException e) {
            try {
                // The exception is kept for rethrow only when the error label returns
                // Integer.MIN_VALUE; if the handler itself throws, that newer error replaces the
                // original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = e;
                }
            } catch(JBCCatchableException catchErr) {
                exc = catchErr;
            }
        }
        // JBC Catch GoTo or JBC.Return or Warning
        if (_LastLabel > 0) {
            // A positive label means a jump target is pending and runs through CB without a
            // call-stack check; zero or negative codes go to check.
            CB(_LastLabel);
        } else {
            // Warning in case of call to a EXIT label
            check(_LastLabel);
        }
        // Cleanup and caching happen before any stored error is rethrown, so the instance is
        // returned to the cache even after a failure.
        release();
        invokeStop("AUCGTX_GET_MINIMUM_GAIN_cl", false, new jVar[] {_MINIMUM_GAIN});
        session.setPrecision(_intPrecision);
        stack(this);
        if (exc != null) {
            throw exc;
        }
        // The routine's output travels in the argument variable; this returns the base-class
        // _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AUCGTX.GET.MINIMUM.GAIN";
    }

    public static String getBASICNameStatic() {
        return "AUCGTX.GET.MINIMUM.GAIN";
    }

    public int getNbLines() {
       return 19;
    }

    public static int getNbLinesStatic() {
       return 19;
    }

    /**
     * Built once; each entry gives a variable name with its type in brackets, the form getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "CG.PL(jVar)";
            _varList_[1] = "Cg.Pl.Counter(long)";
            _varList_[2] = "Current.Cg.Pl(jVar)";
            _varList_[3] = "Current.Pur.Cg.Discount(jVar)";
            _varList_[4] = "IsCgPLNegative(jVar)";
            _varList_[5] = "IsMin(jVar)";
            _varList_[6] = "MINIMUM.GAIN(jVar)";
            _varList_[7] = "Min.Gain(jVar)";
            _varList_[8] = "PUR.LT.CG.DISCOUNT(jVar)";
            _varList_[9] = "Total.Cg.Pl(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String type = "jVar";

        // A trailing "(type)" suffix is split off: for "Cg.Pl.Counter(long)" the bracket sits at
        // index 13, giving type "long" and name "Cg.Pl.Counter".
        int st = name.lastIndexOf("(");
        if (st > 0) {
            type = name.substring(st + 1, name.length() - 1);
            name = name.substring(0, st);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field;
            try {
                // Searches this class, then only the direct superclass; the field's declared Java
                // type then replaces the suffix type.
                field = this.getClass().getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            // long fields are read with getLong and other fields as jVar; any reflection or cast
            // failure yields "N/A".
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception exc) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception exc) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception exc) {
                }
            }
            return "N/A";
        } catch (Exception exc) {
        }
        return "N/A";
    }

    public String setVarValue(String name, String value) {
        String type = "jVar";

        // Unlike getVarValue, the type comes only from the suffix, so a name without one is
        // treated as a jVar.
        int st = name.lastIndexOf("(");
        if (st > 0) {
            type = name.substring(st + 1, name.length() - 1);
            name = name.substring(0, st);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // A non-numeric value for a long field makes parseLong throw and ends in "! Failure
            // !"; jVar fields are updated in place rather than replaced.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, (String) value);
            } else {
               ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (Exception exc) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // Chooses between fresh allocation and reuse depending on whether stack has already cached
        // this instance.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_AUCGTX_Foundation_18_cl getAUCGTX_Foundation() {
        // Fetched lazily from the session component cache on first use; if absent a new component
        // is created and the object the cache returns is kept.
        if (AUCGTX_Foundation != null) {
            return AUCGTX_Foundation;
        }
        AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl) getSession().getComponentCache("AUCGTX.Foundation");
        if (AUCGTX_Foundation == null) {
            AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl) getSession().putComponentInCache("AUCGTX.Foundation", new component_AUCGTX_Foundation_18_cl(getSession()));
        }
        return AUCGTX_Foundation;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AUCGTX.Foundation";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates a new jVar for each working variable; the argument variable is left out
        // because invoke binds it.
        _IsMin = jVarFactory.get();
        _Min_Gain = jVarFactory.get();
        _Current_Pur_Cg_Discount = jVarFactory.get();
        _PUR_LT_CG_DISCOUNT = jVarFactory.get();
        _CG_PL = jVarFactory.get();
        _Cg_Pl_Counter = 0;
        _Total_Cg_Pl = jVarFactory.get();
        _IsCgPLNegative = jVarFactory.get();
        _Current_Cg_Pl = jVarFactory.get();
    }

    public void reset() {
        // Empties the existing working variables for reuse instead of allocating new ones.
        _IsMin.reset();
        _Min_Gain.reset();
        _Current_Pur_Cg_Discount.reset();
        _PUR_LT_CG_DISCOUNT.reset();
        _CG_PL.reset();
        _Cg_Pl_Counter = 0;
        _Total_Cg_Pl.reset();
        _IsCgPLNegative.reset();
        _Current_Cg_Pl.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, CLEAR also empties the argument variable and the inherited
        // _file0001.
        _file0001.CLEAR();

        _IsMin.CLEAR();
        _Min_Gain.CLEAR();
        _Current_Pur_Cg_Discount.CLEAR();
        _MINIMUM_GAIN.CLEAR();
        _PUR_LT_CG_DISCOUNT.CLEAR();
        _CG_PL.CLEAR();
        _Cg_Pl_Counter = 0;
        _Total_Cg_Pl.CLEAR();
        _IsCgPLNegative.CLEAR();
        _Current_Cg_Pl.CLEAR();
    }

    public void release() {
        _IsMin.release();
        _Min_Gain.release();
        _Current_Pur_Cg_Discount.release();
        _PUR_LT_CG_DISCOUNT.release();
        _CG_PL.release();
        _Cg_Pl_Counter = 0;
        _Total_Cg_Pl.release();
        _IsCgPLNegative.release();
        _Current_Cg_Pl.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    protected void GOSUB(int lbl, boolean check) {
        // Starts at -1 so an unknown label ends in check(-1).
        int retVal = -1;
        if (check) {
            try {
                // A failed call-stack check switches the target to LABEL_EXIT and records it in
                // the session, so no label runs and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                retVal = LABEL_EXIT;
            }
        }
        switch (lbl) {
        
            case main:
                retVal = main();
                break;

            default:
                break;
        }
        check(retVal);
    }

    protected void CB(int lbl) {
        // Same dispatch as GOSUB but without the call-stack check.
        GOSUB(lbl, false);
    }

    private String getLabelName(int lbl) {
        return "";
    }

    //public function
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "MINIMUM.GAIN";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] retourValue = new jVar[1];
        retourValue[0] = _MINIMUM_GAIN;
        return retourValue;
    }

    //public static function
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "MINIMUM.GAIN";
        }
        return _paramList_;
    }

    //public metadata
    public jVar getDataStructureNames () {
        jVar retourValue = null;

        StringBuilder sb = new StringBuilder();
        // getFields includes inherited public fields; each name carrying the prefix adds its
        // suffix with underscores turned to dots, so A_B becomes A.B, entries joined by field
        // marks.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                } else {
                    first = false;
                }
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        retourValue = jVarFactory.get(sb.toString());
        return retourValue;
    }

    //public metadata
    public jVar getDataStructureFields ( Object departementName) {
        jVar retourValue = null;

        String name = departementName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses that naming and joins the stored static String[] with field marks; a
            // missing field or any error gives an empty value.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String fields[] = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    } else {
                        first = false;
                    }
                    sb.append(fieldName);
                }
            }
        } catch (Exception exc) {
        }

        retourValue = jVarFactory.get(sb.toString());
        return retourValue;
    }

    //public static function
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    //public function
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.GET.MINIMUM.GAIN.b";
    }

    //public static function
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.GET.MINIMUM.GAIN.b";
    }

    //public function
    public String getCompileInfo() {
        // Returns build details as tab-separated text in a fixed order, identical to
        // getCompileInfoStatic.
        return "1588019027927"+"\t"+"27 Apr 2020 20:23:47"+"\t"+"build-server.example"+"\t"+"3";
    }

    //public static function
    public static String getCompileInfoStatic() {
        return "1588019027927"+"\t"+"27 Apr 2020 20:23:47"+"\t"+"build-server.example"+"\t"+"3";
    }

    //public function
    public String getPackageBasic() {
        return "AUCGTX.Foundation";
    }

    //public static function
    public static String getPackageBasicStatic() {
        return "AUCGTX.Foundation";
    }

    //public function
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    //public static function
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    //public function
    public String getVersion() {
        return "R20_AMR.0";
    }

    //public static function
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    //public function
    public String getReplacementInfo() {
        return "false";
    }

}
