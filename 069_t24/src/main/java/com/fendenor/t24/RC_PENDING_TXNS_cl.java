/*
 * Describes the RC.PENDING.TXNS table by writing its name, title, stereotype, product,
 * classification, equate prefix and other attributes into one session-shared template component,
 * as a routine that takes no arguments. INSTANCE returns the session's cached runtime, or builds
 * and initialises a new one. invoke runs main between start and stop hooks and routes any
 * catchable error through the inherited error label. It then releases the single local variable
 * and stores the instance back in the session cache through stack. Whether that cache step
 * succeeds decides if the next init recreates the variable or only resets it.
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

public class RC_PENDING_TXNS_cl extends jRunTime{

    /**
     * Loop flag for keepMoving; it stays true while the caller is held in the sleep loop.
     */
    private boolean _inMove_    = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving sets the flag
     * to false from elsewhere.
     */
    public void keepMoving() { _inMove_=true; while (_inMove_) { move(); } }

    /**
     * An interrupt is swallowed, so it only ends the current sleep early and does not leave
     * keepMoving.
     */
    public void             move()         { try { Thread.sleep(200); } catch (InterruptedException e) {} }

    public void stopMoving() { _inMove_=false; }

/**
 * Component references start null and are filled on first use by their getters, which share one
 * instance per session through the component cache.
 */
public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
public component_EB_Template_16_cl EB_Template = null;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack when the session accepts this instance into its runtime cache, so a later
     * init resets the variable instead of creating a fresh one.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so one zero-length parameter array is shared by every instance.
     */
    private static String _paramList_[] = null;
    /**
     * The routine's only local variable: created in create, reset in reset, and released at the
     * end of every invoke.
     */
    public  jVar _Table_trigger;
    /**
     * Label codes: the negative values are control results passed to check, and 0 is the single
     * dispatchable label, main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;;

    /**
     * Applies the table attributes in a fixed order to the same template component, then empties
     * the trigger and records LABEL_NULL as both the return target and the result. Because -1 is
     * not above zero, invoke sends it to check rather than CB.
     */
    protected int  main() {
              _l(28); 
            getEB_Template().setTableName("RC.PENDING.TXNS");
               _l(29); 
            getEB_Template().setTableTitle("RC PENDING.TXNS");
               _l(30); 
            getEB_Template().setTableStereotype("L");
               _l(31); 
            getEB_Template().setTableProduct("RC");
               _l(32); 
            getEB_Template().setTableSubproduct("");
               _l(33); 
            getEB_Template().setTableClassification("FIN");
               _l(34); 
            getEB_Template().setTableSystemclearfile("Y");
               _l(35); 
            getEB_Template().setTableRelatedfiles("");
               _l(36); 
            getEB_Template().setTableIspostclosingfile("");
               _l(37); 
            getEB_Template().setTableEquateprefix("RC.PEN");
               _l(39); 
            getEB_Template().setTableIdprefix("");
               _l(40); 
            getEB_Template().setTableBlockedfunctions("");
               _l(41); 
            set(_Table_trigger,"");
               _l(44, 257); 
            _Sys_ReturnTo = LABEL_NULL;
            	return(LABEL_NULL); 
    }// main

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Any nonzero argument count is rejected. A NeedRestartException runs the restart hook, clears
     * the restart flag and recreates the trigger variable, and then the loop calls invoke again;
     * the loop ends only on a normal return or a different exception.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RC.PENDING.TXNS has 0 arguments ");
        } 
        while (true) {
            try {
                return ( invoke() );
            } catch (NeedRestartException e ) {
                invokeRestart("RC_PENDING_TXNS_cl" , false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached runtime when one is present, without calling init on it;
     * otherwise it builds one and runs init, which creates the variable because _NeedInitialise_
     * starts true.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime out = session.getRuntimeCache("RC_PENDING_TXNS_cl");
        if (out == null) {
            out = new RC_PENDING_TXNS_cl();
            out.init(session);
        }
        return (out);
    }

    /**
     * Only a true result from setRuntimeCache marks the instance as already initialised.
     */
    public void stack(RC_PENDING_TXNS_cl rc_PENDING_TXNS_) {
        if (session.setRuntimeCache("RC_PENDING_TXNS_cl" , rc_PENDING_TXNS_ )) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first and restores it after the stop hook, so changes made while
     * running do not carry over to the caller.
     */
    public jVar invoke() {
          int page = session.getPrecision();
          invokeStart("RC_PENDING_TXNS_cl" , false, new jVar[0]);
          JBCCatchableException catchExep = null;
        int temp = 0;
        try {
              temp = main();
        } 
        catch (JBCCatchableException eStack ) {
            // The error label's result decides the outcome: Integer.MIN_VALUE keeps the original
            // exception for rethrow, and any other value absorbs it. An exception thrown by the
            // handler itself replaces the original.
            try {
                  int j = lbl_CATCH__ERROR();
                if ( j == Integer.MIN_VALUE ) {
                      catchExep = eStack;
                } 
            } 
        catch (JBCCatchableException e) {
            catchExep = e;
        }
        } 
        // A positive result is a label to continue at and is dispatched through CB without the
        // call-stack check; zero or negative codes go to check.
        if ( temp > 0 ) {
            CB(temp); 
        } else {
            check(temp);
        } 
        // Cleanup and caching run before any stored exception is rethrown, so the instance is
        // cached even when the call fails.
        release();
          invokeStop("RC_PENDING_TXNS_cl" , false, new jVar[0]);
          session.setPrecision(page);
          stack(this);
        if (catchExep != null) {
            throw catchExep;
        } 
          return _Sys_RetRoutine;
    }
    public String getBASICName() { return "RC.PENDING.TXNS";  }

    public static String getBASICNameStatic() { return "RC.PENDING.TXNS"; }

    /**
     * Entries use the name(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[1];
              _varList_[0] = "Table.trigger(jVar)";
        } 
        return(_varList_);
    }

    /**
     * Splits an optional (type) suffix off the name. For example, "Table.trigger(jVar)" has its
     * last "(" at index 13 in a 19-character string, which gives type substring(14, 18) = "jVar"
     * and name "Table.trigger".
     */
    public String getVarValue(String varName) {
        int ind1 = varName.lastIndexOf("(");
        int ind2 = varName.length();
        String varType = "jVar";
        if (ind1 > 0) {
        	varType = varName.substring(ind1+1,ind2-1);
        	varName = varName.substring(0,ind1);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
              Field fl = null;
            try	{
            	// Lookup covers this class and then only its direct superclass. When the field is
            	// found, its declared type name replaces the parsed suffix and picks the branch
            	// below.
            	fl = cl.getDeclaredField(varName);
            	varType = fl.getType().getName();
            } catch (NoSuchFieldException e1) {
            	fl = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = fl.getType().getName();
            } 
            if ( varType.equals("long") ) {
                return (String.valueOf(((Long)fl.get(this)).longValue()));
            } else if ( varType.equals("String") ) {
                return ((String)fl.get(this));
            } else if ( varType.equals("unknow") ) {
                try {
                    return ((jVar)fl.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return ((String)fl.get(this));
                    } catch (Exception e2) {
                            try {
                                return (String.valueOf(((Long)fl.get(this)).longValue()));
                            } catch (Exception e3) {
                        }
                    }
                }
            } else {
                // Any other type, including the trigger's jVar class, is read as a jVar. A failure
                // at any step falls through to "N/A".
                return ((jVar)fl.get(this)).toExternalString();
            }
        } catch (Exception ex) {
        }
        return ("N/A");
    }
    /**
     * Unlike getVarValue, here the parsed suffix, not the field's type, picks how to write: long
     * parses the text, String stores it directly, and anything else is set into the existing jVar.
     */
    public String setVarValue(String varName,String value) {
            int ind1 = varName.lastIndexOf("(");
            int ind2 = varName.length();
            String varType = "jVar";
            if (ind1 > 0) {
            	varType = varName.substring(ind1+1,ind2-1);
            	varName = varName.substring(0,ind1);
            }
            varName = jSystem.convertNameVar(varName);
            try {
                Class cl = this.getClass();
                Field fl = null;
                try	{
                	fl = cl.getDeclaredField(varName);
                } catch (NoSuchFieldException e1) {
	            	fl = this.getClass().getSuperclass().getDeclaredField(varName);
            	} 
                if ( varType.equals("long") ) {
                	// A non-numeric value makes parseLong throw, which ends in the failure text
                	// rather than a propagated exception.
                	fl.setLong(this, Long.parseLong(value));
                    return(value);
                } else if ( varType.equals("String") ) {
                	fl.set(this, value);
                    return(value);
                }
                ((jVar)fl.get(this)).set(value);
                return(value);
            } catch (Exception ex) {
            }
            return("! Failure !");
    }
    /**
     * Runs the superclass init first, then either builds the trigger variable or resets the one
     * kept from a previous run, depending on whether stack has succeeded.
     */
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and only then constructs and registers a
     * new component, so routines in the same session reach the same component through the cache.
     */
    private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
        if ( RC_TransactionCycler == null ) {
            RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");
            if ( RC_TransactionCycler == null ) {
                RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache("RC.TransactionCycler" , new component_RC_TransactionCycler_24_cl(getSession()));
            } 
        } 
        return(RC_TransactionCycler);
    }// getRC_TransactionCycler

    private component_EB_Template_16_cl getEB_Template() {
        if ( EB_Template == null ) {
            EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
            if ( EB_Template == null ) {
                EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()));
            } 
        } 
        return(EB_Template);
    }// getEB_Template

    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[3];
              _componentList_[0] = "RC.TransactionCycler";
              _componentList_[1] = "EB.Template";
        } 
        return(_componentList_);
    }
    public void create() {
              _Table_trigger = jVarFactory.get();
    }// create

    public void reset() {
            _Table_trigger.reset();
    }// reset
    public void CLEAR() {
        _file0001 .CLEAR();
            _Table_trigger.CLEAR();
    }// CLEAR
    public void release() {
           _Table_trigger.release();
    }// release

    protected void GOSUB(int label) { GOSUB(label , true); }
    /**
     * With isGOSUB true, a failed call-stack check sets the session subroutine state to LABEL_EXIT
     * and replaces the label, so the switch matches nothing and check receives LABEL_EXIT. CB
     * passes false and skips that check.
     */
    protected void GOSUB (int label , boolean isGOSUB )  {
        int answer = LABEL_NULL;
        if ( isGOSUB )
        {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine( LABEL_EXIT);
                answer = label = LABEL_EXIT;
            }
        }
        // Only label 0 runs code; any other value leaves answer at LABEL_NULL.
        switch (label) {
        case main:
            answer = main();
            break;
        }// gosub label
        check(answer);
    }
    protected void CB(int label)  { GOSUB(label , false); }

    /**
     * Returns the same text for every label, so the call-stack tag does not tell labels apart.
     */
    private String getLabelName(int label) {
          return("");
    }
    public String[] getParamList() {
          return getParamListStatic();
    }

    public jVar[] getParams() { return new jVar[ 0]; }

    /**
     * Built lazily on the first call and reused afterwards.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        } 
        return(_paramList_);
    }

    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix, turns underscores into dots and joins the results with sFM. For example, the
     * prefix plus "AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames() {
          StringBuilder out = new StringBuilder();
          boolean first = true;
        for (Field fl : this.getClass().getFields()) {
            if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    out.append(sFM);
                }
                first = false;
                out.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
          return(jVarFactory.get(out.toString()));
    }
    public jVar getDataStructureFields(Object dataStructure) {
          String dsName = dataStructure.toString();
          StringBuilder out = new StringBuilder();
        try {
          // Reverses that mapping, turning dots back into underscores, and reads the static
          // String[] held by the field. getField throws when no such field exists, so an unknown
          // name returns only the text built before the failure.
          Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
        if (fl != null) {
              String[] val = (String[]) fl.get(null);
              boolean first = true;
            for (String v : val) {
                if (!first) {
                    out.append(sFM);
                }
                first = false;
                out.append(v);
            }
        }
        } catch (Exception ex) {
        }
          return(jVarFactory.get(out.toString()));
    }

    /**
     * No dependencies are declared, so each call returns a fresh zero-length array.
     */
    public static String[] getDependenciesStatic() {
          String[] out = new String[0];
        return(out);
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PENDING.TXNS.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PENDING.TXNS.b"; }

    public String getCompileInfo() { return "1588021826901\t27 Apr 2020 21:10:26\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic() { return "1588021826901\t27 Apr 2020 21:10:26\tbuildhost.example\t3"; }

    public String getPackageBasic() { return "RC.TransactionCycler"; }

    public static String getPackageBasicStatic() { return "RC.TransactionCycler"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

}
