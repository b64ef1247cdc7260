package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OP_BLACKLIST_REPORT_WRITE_cl extends jRunTime {

    public component_OP_ModelBank_16_cl OP_ModelBank = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;

    public jVar _Record=null,_RecId=null;

    /** Represent the EXIT label as an integer value */
    protected static final int LABEL_EXIT = -3;
    /** Represent the GOTO STOP label as an int */
    protected static final int LABEL_STOP = -2;
    /** Represent NULL value */
    protected static final int LABEL_NULL = -1;

    /**---------------------------- Labels for GOTO instructions */
    protected static final int main = 0;

    /** Keeps the debugger waiting, polling every 200 milliseconds, until stopMoving is called */
    public void keepMoving() {
        _inMove_=true;
        // Blocks the calling thread in 200 millisecond sleeps; only stopMoving ends the loop.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try { Thread.sleep(200); }
        catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_=false;
    }

    protected int main() {
        _l(27);
        getOP_ModelBank().EbBlacklistReport_Write(_RecId,_Record);
        _l(29, 257);
        // Returning -1 sends invoke to check rather than CB, so no further label dispatch follows
        // the write.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params) {
        // Exactly two arguments are accepted. A NeedRestartException restarts the component with
        // the last converted parameters, then retries the call; the loop ends only when a call
        // returns or throws anything else.
        if (params.length!=2) { throw new RuntimeException("Wrong number of arguments : OP.BLACKLIST.REPORT.WRITE has 2 arguments ");}
        while (true) {
            try {
                return invoke(params[0],params[1]);
            } catch (NeedRestartException nre) {
                invokeRestart("OP_BLACKLIST_REPORT_WRITE_cl",false,new jVar[]{_RecId,_Record});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /** Instantiation in cache for inner BASIC call for this component */
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned without init; only a new instance is initialised here, and
        // since _NeedInitialise_ starts true that runs create.
        jRunTime obj = session.getRuntimeCache("OP_BLACKLIST_REPORT_WRITE_cl");

        if (obj==null) {
            obj = new OP_BLACKLIST_REPORT_WRITE_cl();
            obj.init(session);
        }

        return obj;
    }

    /** Component Stacking after execution */
    public void stack(OP_BLACKLIST_REPORT_WRITE_cl cmp) {
        // _NeedInitialise_ is cleared only when the session cache accepts the instance, so later
        // init calls reset it rather than recreate it.
        if (session.setRuntimeCache("OP_BLACKLIST_REPORT_WRITE_cl",cmp)) { _NeedInitialise_=false; }
    }

    public jVar invoke(Object pRecId,Object pRecord) {
        this._RecId = toVarNoCache(pRecId);
        this._Record = toVarNoCache(pRecord);

        int _tmpPrecision = session.getPrecision();
        int labl = 0;
        int err = 0;

        invokeStart("OP_BLACKLIST_REPORT_WRITE_cl",false,new jVar[]{_RecId,_Record});
        JBCCatchableException tafjcex = null;

        try { labl = main();
        } catch (JBCCatchableException ex) {
            // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow; an exception from the handler itself replaces it.
            try { err = lbl_CATCH__ERROR();
            if (err==Integer.MIN_VALUE) tafjcex = ex;
            } catch (JBCCatchableException ex2) { tafjcex=ex2;};
        }

        // A positive label means a jump is still pending and is dispatched through CB without a
        // call-stack check; zero or negative values go to check instead.
        if (labl>0) CB(labl); else check(labl);
        release();
        // Cleanup, precision restore and stacking all run before any saved exception is rethrown,
        // so the instance goes back to the session cache even when the call fails.
        invokeStop("OP_BLACKLIST_REPORT_WRITE_cl",false,new jVar[]{_RecId,_Record});
        session.setPrecision(_tmpPrecision);
        // Stacking last lets a later INSTANCE call reuse this object with reset instead of create.
        stack(this);
        if (tafjcex!=null) throw tafjcex;
        return _Sys_RetRoutine;
    }

    /** Returns the BASIC name of the original program, routine or subroutine. */
    public String getBASICName() { return "OP.BLACKLIST.REPORT.WRITE"; }
    /** Returns the BASIC name of the original program, routine or subroutine. */
    public static String getBASICNameStatic() { return "OP.BLACKLIST.REPORT.WRITE"; }

    /** Returns the number of lines of the original program, routine or subroutine */
    public int getNbLines() { return 2; }
    /** Returns the number of lines of the original program, routine or subroutine */
    public static int getNbLinesStatic() { return 2; }

    /** Return a list of the local variables defined in this routine */
    public String [] getVarList() {
        if (_varList_== null) {
            _varList_ = new String []  {
                "RecId(jVar)",
                "Record(jVar)"
            };
        }
        return _varList_;
    }

    /** Returns the current contents of a variable in this routine */
    public String getVarValue(String var) { String valReturn = "N/A";
        java.lang.reflect.Field fld,fldp;
        String s = "";
        String t= "jVar";
        int pind = var.lastIndexOf("(");
        // A trailing type in parentheses is split off, e.g. "RecId(jVar)" gives name "RecId" and
        // type "jVar"; pind>0 leaves a name that starts with "(" whole.
        if (pind>0) { t=var.substring(pind+1,var.length()-1); var=var.substring(0,pind); }
        var = jSystem.convertNameVar(var);
        
        try {
            try {
                fld=this.getClass().getDeclaredField(var);
                s = fld.getType().getName();
            }
            catch(NoSuchFieldException ex) {
                // Fields not declared on this class are looked up on the direct superclass only.
                fldp = this.getClass().getSuperclass().getDeclaredField(var);
                s = fldp.getType().getName();
                fld=fldp;
            }

            if (s.equals("long")) {
                valReturn = String.valueOf(fld.getLong(this));
            } else if (s.equals("String")) {
                valReturn = (String)fld.get(this);
            } else if  (!s.equals("unknow")) {
                jVar vr = (jVar)fld.get(this);
                valReturn = vr.toExternalString();
            } else {
                try {
                    jVar vr = (jVar)fld.get(this);
                    valReturn = vr.toExternalString();
                } catch(Exception exj) {
                    try {
                        valReturn = (String)fld.get(this);                    
                    } catch(Exception exs) {
                        try {
                            valReturn = String.valueOf(fld.getLong(this));
                        } catch(Exception exl) {}
                    }
                }
            }
        } catch(Exception ex) {};

        // Any lookup or read failure leaves the result as "N/A".
        return valReturn;
    }

    /** Sets a new value to a variable in this routine */
    public String setVarValue(String var,String value) { String valReturn = "! Failure !";
        java.lang.reflect.Field fld;
        String t = "jVar";
        int pind = var.lastIndexOf("(");
        if (pind>0) { t=var.substring(pind+1,var.length()-1); var=var.substring(0,pind); }
        var = jSystem.convertNameVar(var);

        try {
            try { fld=this.getClass().getDeclaredField(var);
            } catch(NoSuchFieldException ex) { fld = this.getClass().getSuperclass().getDeclaredField(var); }

            // The suffix type picks how the text is stored; for jVar the existing object is
            // changed in place, so a null field ends in "! Failure !".
            if (t.equals("long")) { fld.setLong(this,Long.parseLong(value));
            } else if (t.equals("String")) { fld.set(this,value);
            } else {
                jVar vr = (jVar)fld.get(this);
                vr.set(value);
            }
            // The new value is echoed back only when the write succeeded.
            valReturn = value;
        } catch(Exception e) {};
        return valReturn;
    }

    /** Initialises the component for a session: creates it on first use, otherwise resets it.
    */
    @Override
    public void init(jSession jsession) {
        super.init(jsession);
        if (_NeedInitialise_) { create(); } else { reset(); }
    }

    /*-------------------------------------- Component Methods -----------------------------------------*/
    private component_OP_ModelBank_16_cl getOP_ModelBank() {
        // Resolved once per instance and shared per session under "OP.ModelBank", so every routine
        // in the session writes through the same component.
        if (OP_ModelBank!=null) { return OP_ModelBank; }
    
        OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank");
        if (OP_ModelBank==null) {
            OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank",new component_OP_ModelBank_16_cl(getSession()));
        }
        return OP_ModelBank;
    }
    
    
    /** Returns the list of components called in this code.
    *
    */
    public String [] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String []  {
                "OP.ModelBank",
                null
            };
        }
        return _componentList_;
    }

    /** Called on first initialisation of the component
    */
    public void create() {
    }

    /** Reset and initialise modifiable variables
    */
    public void reset() {
    }

    /** CLEAR the modifiable variables after execution
    */
    public void CLEAR() {
        _file0001.CLEAR();
        _Record.CLEAR();
        _RecId.CLEAR();

    }

    /** Called after execution to release the component
    *
    */
    public void release() {
    }

    /**
    *  This programs GOSUB calls
    * @param lbl GOSUB label
    */
    protected void GOSUB(int lbl) {
        GOSUB(lbl,true);
    }

    protected void GOSUB(int lbl, boolean peak) {
        int ret = -1;
        if (peak) {
            // When the call-stack check fails, the label is forced to LABEL_EXIT, no case matches,
            // and check receives LABEL_EXIT.
            try { checkCallStack("-gs:"+getLabelName(lbl));}
            catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); lbl = LABEL_EXIT; ret = LABEL_EXIT; };
        }
        switch (lbl) {
            /*----main----*/
            case main : ret = main(); break;
            default: break;
        }
        check(ret);
    }

    /**
    *  This programs GOSUB calls without checking the call stack
    * @param lbl GOSUB label
    */
    protected void CB(int lbl) {
        GOSUB(lbl,false);
    }

    private String getLabelName(int lbl) { return ""; }

    /** Return a list of formal parameters for this routine */
    public static String [] getParamListStatic() {
        // The parameter list is static and shared by all instances, built on first request.
        if (_paramList_== null) {
            _paramList_ = new String []  {
                "RecId",
                "Record"
            };
        }
        return _paramList_;
    }
    
    /** Return a list of formal parameters for this routine */
    public String [] getParamList() {
        if (_paramList_== null) {
            _paramList_ = new String []  {
                "RecId",
                "Record"
            };
        }
        return _paramList_;
    }
    
    /** Return current values of formal parameter values for this routine */
    public jVar[] getParams() {
        return new jVar[]{
            _RecId,
            _Record
        } ;
    }
    
    //Implemented to return the dataStructure names.
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            // Public fields with this prefix name data structures; underscores become dots, e.g.
            // "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined by field marks, and an
            // empty string is returned when none exist.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                String className = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                if (!first) sb.append(sFM);
                first = false;
                sb.append(className);
            } 
        }

        return jVarFactory.get(sb.toString());
    }

    //Implemented to return the dataStructure fields.
    public jVar getDataStructureFields(Object dataStructureName) {

        String dataStructureClassName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // Reverses the name mapping, dots to underscores. The field is read with a null
            // target, so it must be static; any failure yields an empty string.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureClassName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;

                for (String field : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch(Exception ex){
            //do nothing
        }

        return jVarFactory.get(sb.toString());
    }
    
    /** Return list of  dependencies used by this routine */
    public static String [] getDependenciesStatic() {
        return new String [] { };
    }

    /** Return full path name of the original Basic file */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/OP.BLACKLIST.REPORT.WRITE.b";
    }

    /** Return this static the full path name of the original Basic file */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/OP.BLACKLIST.REPORT.WRITE.b";
    }

    /** Return the compiling information of this routine at compile time */
    public String getCompileInfo() {
        return "1588020107568\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
    }

    /** Return the compiling information of this routine at compile time */
    public static String getCompileInfoStatic() {
        return "1588020107568\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
    }
    /** Return the package name of this routine at compile time */
    public String getPackageBasic() {
        return "OP.ModelBank";
    }

    /** Return this static the package name of this routine at compile time */
    public static String getPackageBasicStatic() {
        return "OP.ModelBank";
    }

    /** Return the import name of this routine at compile time */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /** Return this static the import name of this routine at compile time */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /** Return the version information of tafj for which this java routine was compiled */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /** Return the version information of tafj for which this java routine was compiled */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /** Returns whether this Java source substitutes an internal TAFJ routine */
    public String getReplacementInfo() {
        return "false";
    }
}
