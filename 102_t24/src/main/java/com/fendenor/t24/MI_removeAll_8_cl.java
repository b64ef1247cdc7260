/*
 * Removes from a copy of set1, for each field of set2, the first equal field still left, and
 * returns that copy. A caller gets an instance through INSTANCE, which reuses the session's cached
 * runtime, then calls invoke, which runs main and restores session state afterwards. Fields hold
 * the parameters and loop locals, so every method sees the same state. invoke(...) re-caches the
 * instance through stack; this is what lets a later init reset the locals instead of allocating
 * new ones. getVarValue and setVarValue read and write those fields by name through reflection.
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

public class MI_removeAll_8_cl extends jRunTime
{

    /**
     * Filled lazily by getEB_Utility from the session's component cache.
     */
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Cleared by stack once the session accepts this instance into its cache; init then calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one lazily built name list is shared by every instance and by getParamListStatic.
     */
    private static  String[] _paramList_ = null;

    public jVar _result;

    /**
     * Mirrors the loop index so the debugger accessors can read it as a long.
     */
    public long _fieldCnt;

    public jVar _fieldTot;

    public jVar _set2;

    public jVar _set1;

    public jVar _item;

    public jVar _foundPos;

    /**
     * Negative values are terminal states handed to check; main returns LABEL_NULL on normal
     * completion.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Entry label; GOSUB dispatches only this value to main().
     */
    protected static final int main = 0;

    public MI_removeAll_8_cl() {
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

/*

Returns a copy of set1 where, for each field of set2, the first
matching field (if any) has been deleted.

*/



protected int main()  {
    // Example: set1 = A FM B FM A, set2 = A FM C; A is found at 1 and deleted, leaving B FM A; C
    // is not found, so the result is B FM A.
    long index;

    /*

    result = set1

    */
    _l(10);

    set(_result,_set1);

    /*

    fieldTot = DCOUNT(set2, @FM)

    */
    _l(12);

    set(_fieldTot, DCOUNT(_set2,Character.valueOf(jAtVariable.FM)));

    /*

    for (fieldCnt=1;fieldCnt <= fieldTot; fieldCnt++)

    */
    _l(13);

    index = 1L;

    // Counts from 1 against fieldTot in steps of 1; the next index is derived from _fieldCnt, so
    // changing _fieldCnt inside the body changes the iteration.
    for (;_TestFor_(index, _fieldTot, 1L); index = _inc2(_fieldCnt, 1L)) {

        _fieldCnt = index;

        _isContinue_=false;

        /*

        item = set2<fieldCnt>

        */
        _l(14);

        set(_item,get(_set2,_fieldCnt,0,0));

        /*

        LOCATE (item,result;foundPos) then

        */
        _l(15);

        // Case 0 is the found branch that runs DEL; any other result leaves result unchanged.
        // Because result shrinks inside the loop, a value repeated n times in set2 removes up to n
        // occurrences from set1.
        switch (LOCATE(_item,_result,_foundPos,1)) {
        case 0:

            /*

            DEL result<foundPos>

            */
            _l(16);

            DEL(_result,_foundPos,0,0);

            break;

        default:
            break;
        }

        /*

        end

        */
        _l(17);

        /*

        next fieldCnt

        */
        _l(18);

        long fieldCntCopy = _fieldCnt;

    }

    // Clears the loop-control flags so a later call does not start with stale break or continue
    // state.
    _loop_ = true;

    _isBreak_ = false;

    _isContinue_=false;

    /*

    RETURN (result)

    */
    _l(19, 257);

    // The return value is stored here, before invoke releases the locals.
    _Sys_RetRoutine = jVarFactory.get(_result);

    return LABEL_NULL;
}

@Override
public jVar invoke(Object...args) {
    // Retries the call after each NeedRestartException. It reports the restart with the current
    // parameters, clears the restart flag and calls create() to allocate fresh locals. At least
    // two arguments are required, or indexing args fails.
    while (true) {
        try {
            return invoke(args[0],args[1]);
        } catch (NeedRestartException needRestartExc) {
            invokeRestart("MI_removeAll_8_cl", false,new jVar[]{_set1,_set2});
            super.setNeedRestart(false);
            create();
        }
    }
}

    /**
     * The new instance is not cached here; it enters the session cache only when invoke ends and
     * calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeInstance = session.getRuntimeCache("MI_removeAll_8_cl");
        if (runtimeInstance == null) {
            runtimeInstance = new MI_removeAll_8_cl();
            runtimeInstance.init(session);
        }
        return runtimeInstance;
    }

    public void stack(MI_removeAll_8_cl runtime) {
        if (session.setRuntimeCache("MI_removeAll_8_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and freezes the variable cache before main, and undoes both
     * afterwards even when main raised a catchable error.
     */
    public jVar invoke(Object Set1Val,Object Set2Val) {

        _set1 = toVarNoCache(Set1Val);
        _set2 = toVarNoCache(Set2Val);
        int defaultPrecision = session.getPrecision();
        _Sys_RetRoutine = jVarFactory.get();
        int varCache = session.VarCache.freeze();

        invokeStart("MI_removeAll_8_cl", true,new jVar[]{_set1,_set2});

        JBCCatchableException needRestartExc = null;
        int label = 0;
        try {
            label = main();

        } catch(JBCCatchableException jbc) {
            try {
                 // A result of Integer.MIN_VALUE from the error handler marks the error for
                 // rethrow; an error raised by the handler itself is rethrown as well.
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                     needRestartExc = jbc;
                 }
            } catch(JBCCatchableException jbc2) {
                 needRestartExc = jbc2;
            }
        }

            // A positive label is dispatched through CB, which skips the call-stack check; zero or
            // negative labels go straight to check.
            if (label > 0) {
                CB(label);
            } else {
                check(label);
            }

        release();

        invokeStop("MI_removeAll_8_cl", true,new jVar[]{_set1,_set2});

        session.VarCache.unfreeze(varCache);
        session.setPrecision(defaultPrecision);
        this.stack(this);

        // Rethrown only after cleanup, so the session's precision, variable cache and runtime
        // cache are already restored.
        if (needRestartExc != null) throw needRestartExc;

        return _Sys_RetRoutine;
    }


public String getBASICName() {
    return "MI.removeAll";
}

public static String getBASICNameStatic() {
    return "MI.removeAll";
}

public int getNbLines() {
    return 9;
}

public static int getNbLinesStatic() {
    return 9;
}

public String[] getVarList() {
    if (this._varList_ == null) {
        this._varList_ = new String[7];

        this._varList_[ 0 ] = "fieldCnt(long)";
        this._varList_[ 1 ] = "fieldTot(jVar)";
        this._varList_[ 2 ] = "foundPos(jVar)";
        this._varList_[ 3 ] = "item(jVar)";
        this._varList_[ 4 ] = "result(jVar)";
        this._varList_[ 5 ] = "set1(jVar)";
        this._varList_[ 6 ] = "set2(jVar)";
    }

    return this._varList_;
}

/**
 * The name may carry a type suffix, as in "fieldCnt(long)", which splits into "fieldCnt" and
 * "long". The field is looked up on this class, then on its direct superclass. Any failure leaves
 * the result as "N/A".
 */
public String getVarValue(String varName) {
    String valToRet = "N/A";
    int startVarType = varName.lastIndexOf("(");
    String varType = "jVar";
    if (startVarType > 0) {
        varType = varName.substring( startVarType + 1, varName.length() -1 );
        varName = varName.substring( 0, startVarType );
    }
    String varUcaseName = jSystem.convertNameVar(varName);
    try {
       Class caller = this.getClass();
       java.lang.reflect.Field varFld = null;
       String fieldtype = "unknow";
       try {
            varFld = caller.getDeclaredField(varUcaseName);
            fieldtype = varFld.getType().getName();
       } catch (NoSuchFieldException e) {
           varFld = this.getClass().getSuperclass().getDeclaredField(varUcaseName);
           fieldtype = varFld.getType().getName();
       }


       if (fieldtype.equals("long")) {
           valToRet = String.valueOf(((Long) varFld.get(this)).longValue());
       } else
       if (fieldtype.equals("String")) {
           valToRet = (String)varFld.get(this);
       } else
       if (fieldtype.equals("unknow")) {
        try {
           valToRet = ((jVar) varFld.get(this)).toExternalString();
        } catch (Exception vare2) {
           try {
               valToRet = (String)varFld.get(this);
           } catch (Exception vare3) {
               try {
                   valToRet = String.valueOf(((Long) varFld.get(this)).longValue());
               } catch (Exception vare4) {}
           }
        }
       } else {
           // Reached for jVar fields, whose type name is the full class name.
           valToRet = ((jVar) varFld.get(this)).toExternalString();
       }
    } catch (Exception e) {

    }
    return valToRet;
}

/**
 * Unlike getVarValue, this branches on the suffix given by the caller: "long" parses the text, and
 * no suffix defaults to jVar, whose existing object is updated in place. Any exception, including
 * a bad number, returns "! Failure !".
 */
public String setVarValue(String varName,String newVal) {
    int startVarType = varName.lastIndexOf("(");
    String varType = "jVar";
    if (startVarType > 0) {
        varType = varName.substring( startVarType + 1, varName.length() -1 );
        varName = varName.substring( 0, startVarType );
    }
    String varUcaseName = jSystem.convertNameVar(varName);
    try {
       Class caller = this.getClass();
       java.lang.reflect.Field varFld = null;
       try {
            varFld = caller.getDeclaredField(varUcaseName);
       } catch (NoSuchFieldException e) {
           varFld = this.getClass().getSuperclass().getDeclaredField(varUcaseName);
       }
       if (varType.equals("long")) {
           varFld.setLong(this,Long.parseLong(newVal));
       } else if (varType.equals("String")) {
           varFld.set(this,newVal);
       } else {
           ((jVar) varFld.get(this)).set(newVal);
       }
       return newVal;
    } catch (Exception e) {
       return "! Failure !";
    }
}

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Reuses the session-wide component, creating and registering it on first use.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return this.EB_Utility;
    }

public String[] getComponentList() {
    if (this._componentList_ == null) {
        this._componentList_ = new String[2];

        this._componentList_[ 0 ] = "EB.Utility";
    }

    return this._componentList_;
}

    /**
     * Allocates only the locals; _set1 and _set2 are assigned by invoke(...).
     */
    public void create() {
        this._result = jVarFactory.get();
        this._fieldCnt = 0;
        this._fieldTot = jVarFactory.get();
        this._item = jVarFactory.get();
        this._foundPos = jVarFactory.get();
    }

    public void reset() {
        this._result.reset();
        this._fieldCnt = 0;
        this._fieldTot.reset();
        this._item.reset();
        this._foundPos.reset();
    }

    public void CLEAR() {  // Reset global variables
        this._file0001.CLEAR();
        this._result.CLEAR();
        this._fieldCnt = 0;
        this._fieldTot.CLEAR();
        this._set2.CLEAR();
        this._set1.CLEAR();
        this._item.CLEAR();
        this._foundPos.CLEAR();
    }

    public void release() {
        this._result.release();
        this._fieldCnt = 0;
        this._fieldTot.release();
        this._item.release();
        this._foundPos.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With returnToNextStatement, a failing call-stack check turns the jump into LABEL_EXIT;
     * otherwise check receives -1, or main's result for label main.
     */
    protected void GOSUB(int label, boolean returnToNextStatement) {
        int stateSub = -1;
        if (returnToNextStatement) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                stateSub = LABEL_EXIT;
            }
        }
       switch (label) {
         case main:
            stateSub = main();
            break;

        default:
            break;
       }
       check(stateSub);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }


    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];

            _paramList_[ 0 ] = "set1";
            _paramList_[ 1 ] = "set2";
        }

        return _paramList_;
    }

    public jVar [] getParams() {
        jVar[] params;
        params = new jVar[2];

        params[ 0 ] = this._set1;
        params[ 1 ] = this._set2;

        return params;
    }

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[2];

        _paramList_[ 0 ] = "set1";
        _paramList_[ 1 ] = "set2";
    }

    return _paramList_;
}

/**
 * For each public field with the marker prefix, strips the prefix and turns '_' into '.', joining
 * names with field marks; "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
    StringBuilder retValue = new StringBuilder();
    boolean firstName = true;
    for (java.lang.reflect.Field fld : this.getClass().getFields()) {
        if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstName) {
                retValue.append(sFM);
            }
            firstName = false;
            retValue.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length())
                                                                                .replace('_', '.'));
        }
    }
    return jVarFactory.get(retValue.toString());
}


/**
 * Maps '.' back to '_' to find the static String[] field; any lookup or cast failure yields an
 * empty value.
 */
public jVar getDataStructureFields(Object objStructName1) {
    String strStructName1 = objStructName1.toString();
    StringBuilder retValue = new StringBuilder();
    try {
        java.lang.reflect.Field fldList = this.getClass()
                                             .getField("_h__i__d__d__e__n__fields_" + strStructName1.replace('.', '_'));
        if (fldList != null) {
            String[] listFields = (String[])fldList.get(null);
            boolean firstField = true;
            for (String fieldName : listFields) {
                if (!firstField) {
                    retValue.append(sFM);
                }
                firstField = false;
                retValue.append(fieldName);
            }
        }
    } catch (Exception e) {}
    return jVarFactory.get(retValue.toString());
}

public static String[] getDependenciesStatic() {
    String[] deps = new String[0];
    return deps;
}

/**
 * These getters return fixed metadata strings; the compile info is tab-separated.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.removeAll.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.removeAll.b";
}

public String getCompileInfo() {
    return "1588019480119\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588019480119\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
}

public String getPackageBasic() {
    return "EB.Utility";
}

public static String getPackageBasicStatic() {
    return "EB.Utility";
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

public String getReplacementInfo() {
    return "false";
}
}
