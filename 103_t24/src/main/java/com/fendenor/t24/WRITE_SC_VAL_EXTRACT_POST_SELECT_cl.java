/*
 * Gathers today's valuation-extract ids through a data-access call, groups them by the portfolio
 * in their second '*' field, and hands one list entry per portfolio to the batch list builder. A
 * caller reaches it through INSTANCE and invoke: invoke runs main, which calls lbl_DAS_INTERFACE
 * and then loops over the returned ids. The jVar fields hold the routine's state between these
 * steps and are created, reset or released by the lifecycle methods. The session caches the
 * instance through stack, so a later INSTANCE call reuses it and init resets its variables instead
 * of recreating them.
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

@SuppressWarnings ("all")
public class WRITE_SC_VAL_EXTRACT_POST_SELECT_cl extends jRunTime { 
	// Filled lazily by the matching private getters, which share one component per session through
	// the session's component cache.
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null; 
	public component_EB_Service_15_cl EB_Service = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
 
	//<editor-fold desc="GOTO, GOSUB and Execute Helpers">
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Set to end the LOOP/REPEAT block in main early; main clears it again after the loop so a
	// later run starts with it false.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// Condition of the do-while in main; it stays true, so the loop ends only through its break
	// checks.
	private boolean _loop_ = true;
	// Cleared by stack once the session accepts this instance, so the next init calls reset on the
	// existing variables instead of create.
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	// Static, so the empty parameter list built once is shared by every instance and by
	// getParamListStatic.
	private static String[] _paramList_ = null;

 
	//===============================================================================
	// Declaration of variables   
	
       public jVar  _DAS_LIST  ;
       public jVar  _PORT_LIST  ;
       public jVar  _DAS_ARGS  ;
       public jVar  _PORT_ID  ;
       public jVar  _DAS_FILE_NAME  ;
       public jVar  _DAS_FILE_SUFFIX  ;
       public jVar  _PORT_POS  ;
       // Holds the id list returned by the data-access call; REMOVE in main walks it with
       // SC_VAL_POS as the moving pointer.
       public jVar  _TODAY_SC_VAL_ID  ;
       public jVar  _SESSION_ID  ;
       // Built up one field per portfolio, each field reading PORT.ID*ref*ref..., and then passed
       // to the batch list builder.
       public jVar  _SESSION_SC_VAL_LIST  ;
       public jVar  _SC_VAL_POS  ; 
 
	// Negative values are control states rather than labels; GOSUB switches to LABEL_EXIT when the
	// call-stack check throws.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label numbers used by GOSUB and getLabelName; 1 maps to the name "DAS_INTERFACE".
	protected static final int main = 0;
	protected static final int lbl_DAS_INTERFACE = 1;
    
	// Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		};
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ie){}
	}

	// Ends the wait in keepMoving at its next poll.
	public void stopMoving() {
		_inMove_ = false;
	}

	//<editor-fold desc="Code of main">
    protected int main() { 
// Builds the batch list from today's SC.VALUATION.EXTRACT.CONCAT ids, one entry per portfolio
// 21      $INSERT I_DAS.SC.VALUATION.EXTRACT.CONCAT
                                    _l(21, true);
                                    // Returns 0 and has no effect here.
                                    INSERT__I__DAS_SC_VALUATION_EXTRACT_CONCAT();
// 27      SESSION.SC.VAL.LIST = ''
                                    _l(27);
                                    set(_SESSION_SC_VAL_LIST,"");
// 28      PORT.LIST = ''
                                    _l(28);
                                    set(_PORT_LIST,"");
// 31      DAS.FILE.NAME = 'SC.VALUATION.EXTRACT.CONCAT'
                                    _l(31);
                                    set(_DAS_FILE_NAME,"SC.VALUATION.EXTRACT.CONCAT");
// 32      DAS.FILE.SUFFIX = ''
                                    _l(32);
                                    set(_DAS_FILE_SUFFIX,"");
// 33      DAS.ARGS = 'TODAY'
                                    _l(33);
                                    set(_DAS_ARGS,"TODAY");
// 34      DAS.LIST = 1 
                                    _l(34);
                                    set(_DAS_LIST,1L);
// 35      GOSUB DAS.INTERFACE 
                                    _l(35, 180);
                                    // Any result other than -1 ends main at once with that value;
                                    // the subroutine shown always returns -1, so main carries on.
                                    _Sys_PostGlobus = lbl_DAS_INTERFACE();
                                    if (_Sys_PostGlobus != -1) {
                                    	return _Sys_PostGlobus;
                                    }
// 36      TODAY.SC.VAL.ID = DAS.LIST 
                                    _l(36);
                                    set(_TODAY_SC_VAL_ID,_DAS_LIST);
// Group the ids by portfolio (field 2), appending '*' and field 3 of each id
// 39      LOOP
                                    _l(39);
                                    // Each pass takes one id. For ids D*P1*A, D*P2*B and D*P1*C,
                                    // PORT.LIST ends as P1, P2 and SESSION.SC.VAL.LIST as
                                    // "P1*A*C", "P2*B".
                                    do { 	//@label=loop
                                      _isContinue_ = false;
// 40         REMOVE SESSION.ID FROM TODAY.SC.VAL.ID SETTING SC.VAL.POS
                                    _l(40);
                                    // REMOVE returns the next entry of TODAY_SC_VAL_ID and sets
                                    // SC_VAL_POS to the delimiter that followed it, so calls move
                                    // forward through the list without rescanning it.
                                    REMOVE(_SESSION_ID,_TODAY_SC_VAL_ID,_SC_VAL_POS);
// 41      WHILE SESSION.ID:SC.VAL.POS
                                    _l(41);
                                    	if (_isBreak_) break;
                                    	// The concatenation reads false only when the id is empty
                                    	// and the position is 0 (""+0 gives "0"), so an empty
                                    	// entry inside the list does not end the loop, but
                                    	// reaching the end does.
                                    	if (!boolVal(op_cat(_SESSION_ID,_SC_VAL_POS))) break;
// 42         PORT.ID = FIELD(SESSION.ID,'*',2)
                                    _l(42);
                                    set(_PORT_ID,FIELD(_SESSION_ID,"*",Integer.valueOf(2)));
// 43         LOCATE PORT.ID IN PORT.LIST SETTING PORT.POS THEN
                                    _l(43);
                                    // The switch treats 0 as the THEN branch (portfolio already
                                    // listed, PORT_POS set to its field) and 1 as ELSE; any other
                                    // result skips the id.
                                    switch (LOCATE(_PORT_ID,_PORT_LIST,_PORT_POS,3)) {
                                      case 0 :
// 44            SESSION.SC.VAL.LIST<PORT.POS> := '*':FIELD(SESSION.ID,'*',3)
                                    _l(44);
                                    set(_SESSION_SC_VAL_LIST,_PORT_POS,Integer.valueOf(0),Integer.valueOf(0),get(_SESSION_SC_VAL_LIST,_PORT_POS,0,0).concat(op_cat("*",FIELD(_SESSION_ID,"*",Integer.valueOf(3)))));
                                    	break;
                                      // New portfolio: appending with -1 to both lists keeps field
                                      // n of PORT_LIST and field n of SESSION_SC_VAL_LIST on the
                                      // same portfolio, which the found branch depends on when it
                                      // extends field PORT_POS.
                                      case 1 :
// 45         END ELSE
                                    _l(45);
// 46            PORT.LIST<-1> = PORT.ID
                                    _l(46);
                                    set(_PORT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PORT_ID);
// 47            SESSION.SC.VAL.LIST<-1> = PORT.ID:'*':FIELD(SESSION.ID,'*',3)
                                    _l(47);
                                    set(_SESSION_SC_VAL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_PORT_ID,"*").concat(FIELD(_SESSION_ID,"*",Integer.valueOf(3))));
                                    	break;
                                      default:
                                    	break;
                                    }
// 48         END
                                    _l(48);
// 49      REPEAT
                                    _l(49);
                                    	if (_isBreak_) break;
                                    } while (_loop_); //@label=repeat
                                    // Restores the loop flags so a later run or another loop
                                    // starts from a clean state.
                                    _loop_ = true;
                                    _isBreak_ = false;
                                    _isContinue_ = false;
// 51      CALL EB.BATCH.BUILD.LIST('', SESSION.SC.VAL.LIST)
                                    _l(51);
                                    // Receives the grouped list, one field per portfolio, with an
                                    // empty first argument.
                                    getEB_Service().BatchBuildList("",_SESSION_SC_VAL_LIST);
// 52      RETURN
                                    _l(52, 257);
                                    // A return of -1 tells invoke to take the check path instead
                                    // of CB.
                                    _Sys_ReturnTo = -1;
        return -1; 
    } 

    // main reads DAS_LIST straight after this call as the id list, so the call must leave the
    // selected ids in DAS_LIST, replacing the 1 set before it.
    protected int lbl_DAS_INTERFACE() {
// 57      CALL EB.DATA.ACCESS(DAS.FILE.NAME, DAS.LIST, DAS.ARGS, DAS.FILE.SUFFIX)
                                    _l(57);
                                    getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
// 58      RETURN
                                    _l(58, 257);
                                    _Sys_ReturnTo = -1;
        return -1;
    }
    //</editor-fold>
    


    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, so any passed value is rejected before it runs.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : WRITE.SC.VAL.EXTRACT.POST.SELECT has 0 arguments ");
        while (true) {
            try {
                // Repeats until a run finishes without NeedRestartException.
                return this.invoke();
            } catch (NeedRestartException e) {
                // On a restart request the restart is recorded, the flag is cleared and create
                // gives fresh variables before the loop retries.
                this.invokeRestart("WRITE_SC_VAL_EXTRACT_POST_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Returns the session's cached instance if there is one; otherwise builds one and runs init,
    // which calls create because _NeedInitialise_ starts true.
    public static jRunTime INSTANCE(jSession theSession) {
        jRunTime resu = null;
        resu = theSession.getRuntimeCache("WRITE_SC_VAL_EXTRACT_POST_SELECT_cl");
        if (resu == null){
            resu = new WRITE_SC_VAL_EXTRACT_POST_SELECT_cl();
            resu.init(theSession);
        }
        return resu;
    }

    // Offers this run to the session cache; only if the cache accepts it does later init take the
    // reset path.
    public void stack( WRITE_SC_VAL_EXTRACT_POST_SELECT_cl theRun) {
        boolean _b = session.setRuntimeCache("WRITE_SC_VAL_EXTRACT_POST_SELECT_cl", theRun);
        if (_b) _NeedInitialise_ = false;
    }

    // Saves the session precision, runs main, then always releases the variables, restores the
    // precision and caches the instance before it rethrows any kept exception.
    public jVar invoke() {
        int _old_precision = session.getPrecision();
        Exception _e_ = null;
        int toReturn = 0;
        invokeStart("WRITE_SC_VAL_EXTRACT_POST_SELECT_cl", false, new jVar[0]);
        try {
            toReturn = main();
        } catch (JBCCatchableException _e) {
                try {
                 // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                 // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _e_ = _e;
                } catch (JBCCatchableException e1) { _e_ = e1; };
        }
        // A positive result is a label to run through CB; zero or less goes to check.
        if (toReturn > 0) CB(toReturn);
        else check(toReturn);
        release();
        invokeStop("WRITE_SC_VAL_EXTRACT_POST_SELECT_cl", false, new jVar[0]);
        session.setPrecision(_old_precision);
        stack(this);
        if (_e_ != null) {
            throw (JBCCatchableException) _e_;
        }
        return _Sys_RetRoutine;
    } 
 
    // Dotted routine name; getBASICNameStatic returns the same value without an instance.
    public String getBASICName() {
        return "WRITE.SC.VAL.EXTRACT.POST.SELECT";
    }
 
    public static String getBASICNameStatic() {
        return "WRITE.SC.VAL.EXTRACT.POST.SELECT";
    }
 
    // Constant count, mirrored by getNbLinesStatic.
    public int getNbLines() {
        return 24;
    }
 
    public static int getNbLinesStatic() {
        return 24;
    }
 
	// Built once and kept; each entry is a dotted name followed by its type in brackets, the form
	// that getVarValue and setVarValue parse.
	public String[] getVarList() {
        if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "DAS.ARGS(jVar)";
			_varList_[1] = "DAS.FILE.NAME(jVar)";
			_varList_[2] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[3] = "DAS.LIST(jVar)";
			_varList_[4] = "PORT.ID(jVar)";
			_varList_[5] = "PORT.LIST(jVar)";
			_varList_[6] = "PORT.POS(jVar)";
			_varList_[7] = "SC.VAL.POS(jVar)";
			_varList_[8] = "SESSION.ID(jVar)";
			_varList_[9] = "SESSION.SC.VAL.LIST(jVar)";
			_varList_[10] = "TODAY.SC.VAL.ID(jVar)";
	    }
        return _varList_;
    }

	public String getVarValue(String name) {
        String ls_name = name;
        // Splits "PORT.LIST(jVar)" into the name "PORT.LIST" and the type "jVar"; a name with no
        // bracket, or with one only at index 0, keeps the default jVar type.
        int li_par = ls_name.lastIndexOf("(");
        String ls_type = "jVar";
        if (li_par > 0) {
            ls_type = ls_name.substring(li_par+1, ls_name.length() - 1);
            ls_name = ls_name.substring(0, li_par);
        }
        String ls_javaname = jSystem.convertNameVar(ls_name);
        try {
            Class<?> thisClass = this.getClass();
            Field var = null;
            Class<?> vClass;
            try {
                // Looks up the Java field on this class first and, if it is not there, on the
                // direct superclass only.
                var = thisClass.getDeclaredField(ls_javaname);
                vClass = var.getType();
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(ls_javaname);
                vClass = var.getType();
            }
            if (vClass.getName().equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
            if (vClass.getName().equals("String")) return (String) var.get(this);
            if (vClass.getName().equals("unknow")) {
                try { return ((jVar) var.get(this)).toExternalString(); } catch (Exception e) {
                    try { return (String) var.get(this); } catch (Exception e1) {
                        try { return String.valueOf(((Long)var.get(this)).longValue()); } catch (Exception e2) {  }
                    }
                }
                return "N/A";
            }
            // For any other field type the value is read as a jVar; a failed cast or lookup
            // returns "N/A" through the outer catch.
            return ((jVar) var.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
	}

	// Parses the name like getVarValue, but picks how to write from the bracketed type: long uses
	// setLong, String sets the field, and anything else calls set on the jVar.
	public String setVarValue(String name, String value) {
        String ls_name = name;
        int li_par = ls_name.lastIndexOf("(");
        String ls_type = "jVar";
        if (li_par > 0) {
            ls_type = ls_name.substring(li_par+1, ls_name.length() - 1);
            ls_name = ls_name.substring(0, li_par);
        }
      String ls_javaname = jSystem.convertNameVar(ls_name);
        try {
            Class<?> thisClass = this.getClass();
            Field var = null;
            try {
                var = thisClass.getDeclaredField(ls_javaname);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(ls_javaname);
            }
        // Long.parseLong throws on text such as "12a", and the outer catch then returns "! Failure
        // !" without changing the field.
        if (ls_type.equals("long")) {
             var.setLong(this, Long.parseLong(value));
             return value;
        }
        if (ls_type.equals("String")) {
             var.set(this, value);
             return value;
        }
            ((jVar) var.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    //<editor-fold desc="Inner functions">
     
    public int INSERT__I__DAS_SC_VALUATION_EXTRACT_CONCAT() {
    	// Always returns 0 and changes nothing.
    	return 0;
    }

	// super.init runs first so the session is in place before the variables are created or reset.
	@Override
	public void init(jSession theSession) {
		super.init(theSession);
        if (_NeedInitialise_) create();
        else reset();
	}

     // Checks its own field, then the session cache, and otherwise stores a new component; it
     // keeps whatever putComponentInCache returns.
     private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() { 
        if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates") ;
        if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        return SC_ScvValuationUpdates; 
      } 
     private component_EB_Service_15_cl getEB_Service() { 
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service") ;
        if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service; 
      } 
     private component_EB_DataAccess_17_cl getEB_DataAccess() { 
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess; 
      }  

    // Built once; three names are filled in and the last slot stays null.
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "SC.ScvValuationUpdates";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
        }
        return _componentList_;
    }

	// Gives every variable a new jVar; it is used on first init and after a restart in invoke.
	public void create() { 
       _DAS_LIST    = jVarFactory.get();
       _PORT_LIST    = jVarFactory.get();
       _DAS_ARGS    = jVarFactory.get();
       _PORT_ID    = jVarFactory.get();
       _DAS_FILE_NAME    = jVarFactory.get();
       _DAS_FILE_SUFFIX    = jVarFactory.get();
       _PORT_POS    = jVarFactory.get();
       _TODAY_SC_VAL_ID    = jVarFactory.get();
       _SESSION_ID    = jVarFactory.get();
       _SESSION_SC_VAL_LIST    = jVarFactory.get();
       _SC_VAL_POS    = jVarFactory.get(); 

	}

	// Clears values in the existing jVar objects, the path init takes once stack has cached this
	// instance.
	public void reset() { 
     _DAS_LIST.reset();
     _PORT_LIST.reset();
     _DAS_ARGS.reset();
     _PORT_ID.reset();
     _DAS_FILE_NAME.reset();
     _DAS_FILE_SUFFIX.reset();
     _PORT_POS.reset();
     _TODAY_SC_VAL_ID.reset();
     _SESSION_ID.reset();
     _SESSION_SC_VAL_LIST.reset();
     _SC_VAL_POS.reset();

	}

    // Clears the variables' values, and _file0001 as well.
    public void CLEAR() { 
     _file0001.CLEAR();
     _DAS_LIST.CLEAR();
     _PORT_LIST.CLEAR();
     _DAS_ARGS.CLEAR();
     _PORT_ID.CLEAR();
     _DAS_FILE_NAME.CLEAR();
     _DAS_FILE_SUFFIX.CLEAR();
     _PORT_POS.CLEAR();
     _TODAY_SC_VAL_ID.CLEAR();
     _SESSION_ID.CLEAR();
     _SESSION_SC_VAL_LIST.CLEAR();
     _SC_VAL_POS.CLEAR();

	}

	// Called by invoke after every run, before the instance is stored back in the session cache.
	public void release() { 
         _DAS_LIST.release();
         _PORT_LIST.release();
         _DAS_ARGS.release();
         _PORT_ID.release();
         _DAS_FILE_NAME.release();
         _DAS_FILE_SUFFIX.release();
         _PORT_POS.release();
         _TODAY_SC_VAL_ID.release();
         _SESSION_ID.release();
         _SESSION_SC_VAL_LIST.release();
         _SC_VAL_POS.release();

	}

    // Runs a label after the call-stack check; CB runs it without the check.
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        int st = -1;
        // When the call-stack check throws, the session is put in the exit state and the label
        // becomes LABEL_EXIT, which check then gets.
        if (check) try { checkCallStack("-gs:" + getLabelName(label));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; st = LABEL_EXIT;}
        // Only label 0 (main) is dispatched; any other label goes straight to check with its
        // preset value.
        switch (label) {
            case main : st = main(); break;
        }
        check(st);
        
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }
    // Name used in the call-stack entry "-gs:<name>"; unknown numbers give an empty string.
    private String getLabelName(int num) {
        switch (num) {
		case 1: return "DAS_INTERFACE";
        }
        return "";
    }

 
 
	// No parameters, so the list is always empty.
	public String[] getParamList() { 
        if (_paramList_ == null) {
            _paramList_ = new String[0];
	    }
        return _paramList_;
	}

	// A new empty array on each call.
	public jVar[] getParams() { 
        return new jVar[0];
    }

    public static String[] getParamListStatic() { 
        if (_paramList_ == null) {
            _paramList_ = new String[0];
	    }
        return _paramList_;
	}

    // Collects every public field, inherited ones included, whose name starts with the prefix,
    // strips the prefix, turns '_' into '.', and joins the names with field marks.
    public jVar getDataStructureNames() {
        java.lang.StringBuilder sbResu = new java.lang.StringBuilder();
        boolean firs_I = true;
        Class<?> cls = this.getClass();
        for (Field fil : cls.getFields()) {
            if (fil.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firs_I) sbResu.append(sFM); else firs_I = false;
                sbResu.append(fil.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sbResu.toString());
    }

    // Maps the record name to a field by turning '.' into '_', reads that static String[] and
    // joins its entries with field marks; an unknown name or any failure gives an empty jVar.
    public jVar getDataStructureFields(Object objectName) {
        String recName = objectName.toString();
        java.lang.StringBuilder sbResu = new java.lang.StringBuilder();
        try {
            Class<?> cls = this.getClass();
            Field fil = cls.getField("_h__i__d__d__e__n__fields_" + recName.replace('.','_'));
            if (fil != null) {
                String [] fields = (String[])fil.get(null);
                boolean firs_I = true;
                for (String fieldName : fields) {
                    if (!firs_I) sbResu.append(sFM); else firs_I = false;
                    sbResu.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sbResu.toString());
    }

    // Declares no dependencies.
    public static String[] getDependenciesStatic() {
        return new String[] {};
     }

    // Fixed path string, also returned by getPathFileNameBasicStatic.
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.POST.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.POST.SELECT.b";
    }

	// Fixed tab-separated build information, returned unchanged by both the instance and static
	// forms.
	public String getCompileInfo() {
		return "1588022334062\t27 Apr 2020 21:18:54\tbuildhost-01.example\t3";
	}
 
	public static String getCompileInfoStatic() {
		return "1588022334062\t27 Apr 2020 21:18:54\tbuildhost-01.example\t3";
	}
 
    // Package name of the routine; getImportBasic gives the Java package instead.
    public String getPackageBasic() {
        return "SC.ScvValuationUpdates";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // Fixed version string, the same in the static form.
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // Always the text "false", not a boolean.
    public String getReplacementInfo() {
        return "false";
    }
    //</editor-fold>
}
