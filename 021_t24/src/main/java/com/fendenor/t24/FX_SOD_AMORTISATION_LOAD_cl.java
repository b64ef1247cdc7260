/*
 * Wraps a routine with no parameters whose main body only reports a position through _l, sets
 * _Sys_ReturnTo to -1 and returns -1, so most of the code is the calling harness around it. A
 * caller gets an instance from INSTANCE, which reuses the one held in the session, then calls
 * invoke. That saves the session precision, runs main between invokeStart and invokeStop, and
 * routes caught errors to lbl_CATCH__ERROR. It then hands the instance back to the session cache
 * through stack. Components are fetched lazily from the session's component cache, and named
 * fields can be read or written by reflection through getVarValue and setVarValue.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FX_SOD_AMORTISATION_LOAD_cl extends jRunTime {

    /**
     * Each component reference starts null and is filled on first use by its private getter, so
     * one instance per session is shared through the component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_FX_Accrual_15_cl FX_Accrual = null;
    public component_FX_Contract_16_cl FX_Contract = null;

    /**
     * _inMove_ keeps the keepMoving loop going; stopMoving clears it so the loop ends after the
     * current pause.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init calls create or reset; stack clears it once the session accepts this
     * instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, pausing about 200 ms per pass through move, until stopMoving
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current pause short; keepMoving keeps looping while the
            // flag is set.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException _InterruptedException_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label codes for GOSUB and check: main is the one real label, and the negative values mark
     * exit, stop and no label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Returns -1, which is not positive, so invoke hands it to check rather than CB.
     */
    protected int main() {
        _l(31, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... p1) {

        // Any argument count other than zero is rejected before anything runs.
        if (p1.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FX.SOD.AMORTISATION.LOAD has 0 arguments ");
        }

        // Retries until invoke() returns or throws something other than NeedRestartException; each
        // restart is reported to invokeRestart, the restart flag is cleared and create runs before
        // the next attempt.
        while (true) {

            try {


                return invoke();
            }
            catch (NeedRestartException _NeedRestartException_) {
                invokeRestart("FX_SOD_AMORTISATION_LOAD_cl", false, new jVar[] {
                    
                });
                setNeedRestart(false);
                create();
            }

        }

    }

    /**
     * Returns the runtime cached in the session under the class name, or builds and initialises a
     * new one; a new instance is cached not here but by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime theRuntime = pSession.getRuntimeCache("FX_SOD_AMORTISATION_LOAD_cl");

        if (theRuntime == null) {
            theRuntime = new FX_SOD_AMORTISATION_LOAD_cl();
            theRuntime.init(pSession);
        }

        return theRuntime;
    }

    /**
     * Offers p to the session runtime cache; only if the session accepts it does the next init
     * call reset instead of create.
     */
    public void stack(FX_SOD_AMORTISATION_LOAD_cl p) {
        if (session.setRuntimeCache("FX_SOD_AMORTISATION_LOAD_cl", p))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {

        // Saved so that any precision change made while main runs is undone before returning.
        int _nbDecBefore = session.getPrecision();

        invokeStart("FX_SOD_AMORTISATION_LOAD_cl", false, new jVar[] {
            
        });
        int r = 0;
        JBCCatchableException _toThrow = null;

        try {

            r = main();
        }
        catch (JBCCatchableException _Catch_) {
            // The exception is held instead of thrown so that release, invokeStop, the precision
            // restore and stack still run; if the handler itself throws, that exception takes the
            // original's place.
            try {

                // rethrow only when the error handler did not handle it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _toThrow = _Catch_;
            }
            catch (JBCCatchableException _Catch_2) {
                _toThrow = _Catch_2;
            }

        }

        // A positive result is a label to continue at, run through CB without the call-stack
        // check; zero or negative goes to check. After a caught exception r is still 0, and main's
        // normal -1 also takes the check path.
        if (r > 0) {
            CB(r);
        } else {
            check(r);
        }

        release();
        invokeStop("FX_SOD_AMORTISATION_LOAD_cl", false, new jVar[] {
            
        });

        session.setPrecision(_nbDecBefore);
        // Caching happens after cleanup so the next INSTANCE call gets this same object back.
        stack(this);

        if (_toThrow != null) {
            throw _toThrow;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "FX.SOD.AMORTISATION.LOAD";
    }

    public static String getBASICNameStatic() {
        return "FX.SOD.AMORTISATION.LOAD";
    }

    public int getNbLines() {
        return 1;
    }

    public static int getNbLinesStatic() {
        return 1;
    }

    /**
     * No variables are exposed, so the list is empty; it is built once and reused.
     */
    public String[] getVarList() {
        if (_varList_ == null)
            _varList_ = new String[] {
                
            };
            
        return _varList_;
    }

    /**
     * Looks the name up after jSystem.convertNameVar, first in this class and then in its direct
     * superclass, and formats the value by the field's Java type name. A trailing parenthesised
     * part, as in X(3), is cut off before lookup. A missing field or any failure yields N/A.
     */
    public String getVarValue(String pVarName) {
        int p = 0;
        String arraySize = "";
        String theClass = "jVar";
        if ((p = pVarName.lastIndexOf("(")) > 0) {
            arraySize = pVarName.substring(p + 1, pVarName.length() - 1);

            pVarName = pVarName.substring(0, p);
        }

        pVarName = jSystem.convertNameVar(pVarName);

        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(pVarName);
                theClass = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException _Exception_) {
                f = this.getClass().getSuperclass().getDeclaredField(pVarName);
                theClass = f.getType().getName();
            }

            // A long field is printed as a number; on the jVar branch a field of another type,
            // such as an int, fails the cast and the outer handler returns N/A.
            if (theClass.equals("long"))
                return String.valueOf((f.getLong(this)));
            else if (theClass.equals("String"))
                return (String) (f.get(this));
            else if (!theClass.equals("unknow"))
                return ((jVar) (f.get(this))).toExternalString();
            else {

                try {
                    return ((jVar) (f.get(this))).toExternalString();
                }
                catch (Exception _EX_) {
                    try {
                        return (String) (f.get(this));
                    }
                    catch (Exception _EX1_) {
                        try {
                            return String.valueOf((f.getLong(this)));
                        }
                        catch (Exception _EX2_) {
                        }
                    }
                }
            }

            return "N/A";
        }
        catch (Exception _EX_) {
            return "N/A";
        }
    }

    /**
     * Here the parenthesised suffix names the type to write as: NAME(long) parses pValue with
     * Long.parseLong into the field, NAME(String) stores the text, and no suffix updates the
     * existing jVar in place through set. The value is echoed back on success; a non-numeric long,
     * a missing field or any other failure returns ! Failure !.
     */
    public String setVarValue(String pVarName, String pValue) {
        int p = 0;
        String theClass = "jVar";
        if ((p = pVarName.lastIndexOf("(")) > 0) {
            theClass = pVarName.substring(p + 1, pVarName.length() - 1);

            pVarName = pVarName.substring(0, p);
        }

        pVarName = jSystem.convertNameVar(pVarName);

        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(pVarName);
            }
            catch (java.lang.NoSuchFieldException _Except_) {
                f = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }

            if (theClass.equals("long")) {
                f.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if (theClass.equals("String")) {
                f.set(this, pValue);
                return pValue;
            } else {
                ((jVar) (f.get(this))).set(pValue);
                return pValue;
            }
        }
        catch (Exception _EX_) {
            return "! Failure !";
        }
    }

    /**
     * Base initialisation runs first, then create for a new instance or reset for one the session
     * cache has already accepted.
     */
    public void init(jSession p) {
        super.init(p);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves in order: the field, then the session cache under EB.DataAccess, then a new
     * component stored through putComponentInCache, whose return value is kept so the routine uses
     * whatever the cache holds.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

        return EB_DataAccess;
    }

    /**
     * Same lookup order as getEB_DataAccess, keyed by FX.Accrual.
     */
    private component_FX_Accrual_15_cl getFX_Accrual() {
        if (FX_Accrual != null)
            return FX_Accrual;

        FX_Accrual = (component_FX_Accrual_15_cl) getSession().getComponentCache("FX.Accrual");

        if (FX_Accrual == null)
            FX_Accrual = (component_FX_Accrual_15_cl) getSession().putComponentInCache("FX.Accrual", new component_FX_Accrual_15_cl(getSession()));

        return FX_Accrual;
    }

    /**
     * Same lookup order as getEB_DataAccess, keyed by FX.Contract.
     */
    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract != null)
            return FX_Contract;

        FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");

        if (FX_Contract == null)
            FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));

        return FX_Contract;
    }

    /**
     * Names the three linked components; the array ends with a null entry after them.
     */
    public String[] getComponentList() {
        if (_componentList_ == null)
            _componentList_ = new String[] {
                
                "EB.DataAccess",
                "FX.Accrual",
                "FX.Contract",
                null,
                
            };
            
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

    /**
     * With pCheckStack set, a failed call-stack check sets the subroutine state to -3 and turns
     * the jump into LABEL_EXIT, which the switch ignores, so check receives LABEL_EXIT. Only the
     * main label runs code; any other label leaves r at LABEL_NULL.
     */
    protected void GOSUB(int pLabel, boolean pCheckStack) {
        int r = LABEL_NULL;

        if (pCheckStack) {
            try {
                checkCallStack("-gs" + ":" + getLabelName(pLabel));
            }
            catch (Exception _EX_) {

                session.setStateSubroutine(-3);
                pLabel = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }

        switch (pLabel) {
            case main:
                r = main();
                break;
            default:
                break;
        }

        check(r);
    }

    /**
     * Continuation used by invoke when main returns a positive label; it skips the call-stack
     * check.
     */
    protected void CB(int _CBPoint) {
        GOSUB(_CBPoint, false);
    }

    /**
     * Every label maps to an empty name, so the key passed to checkCallStack is always -gs: with
     * nothing after it.
     */
    private String getLabelName(int pCode) {

        return "";
    }

    /**
     * The instance and static accessors fill the same static array, so whichever runs first builds
     * it; it is empty because the routine takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[] {
                
            };
            
        return _paramList_;
    }



    public jVar[] getParams() {
        return new jVar[] {
            
        };
        
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[] {
                
            };
            
        return _paramList_;
    }

    /**
     * Collects each public field, declared or inherited, whose name starts with the hidden-fields
     * prefix, strips the prefix, turns underscores into dots and joins the names with sFM; a field
     * ending in _A_B gives A.B. This class declares no such field.
     */
    public jVar getDataStructureNames() {
        StringBuilder structs = new StringBuilder();
        boolean first = true;
        
        for (java.lang.reflect.Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    structs.append(sFM);
                first = false;
                structs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(structs.toString());
    }

    /**
     * Reverses that naming: structName A.B looks up the prefix plus A_B, reads it as a static
     * String[] and joins its entries with sFM. Any lookup or cast failure is swallowed and gives
     * an empty result.
     */
    public jVar getDataStructureFields(final Object structName) {
        String structId = structName.toString();
        StringBuilder fields = new StringBuilder();
        boolean first = true;
        
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structId.replace('.', '_'));
            if(field != null) {
                String[] ff = (String[])field.get(null);
                for (String fField : ff) {
                    if(!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(fField);
                }
            }
        }  catch (Exception e) {
        }
        
        return jVarFactory.get(fields.toString());
    }    

    /**
     * No dependencies are declared, so an empty array is returned each time.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            
        };
        
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.SOD.AMORTISATION.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.SOD.AMORTISATION.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019615152\t27 Apr 2020 20:33:35\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019615152\t27 Apr 2020 20:33:35\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "FX.Accrual";
    }

    public static String getPackageBasicStatic() {
        return "FX.Accrual";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
