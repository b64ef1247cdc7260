/*
 * Builds a list of records to process, driven by the first entry of a shared batch control list.
 * The three-argument invoke binds FILE.NAME, DW.EXPORT.REC and RET.LIST, then runs main(). main()
 * attaches shared common variables, sets numeric precision, and runs INITIALISE and then PROCESS.
 * INITIALISE expands a control entry whose third '*' part is empty into one entry per product
 * file. PROCESS opens the file named in that third part through OPF and selects it into RET.LIST.
 * Instances are cached on the session after each call, so the same object and its variables are
 * reused.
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

public class DW_GEN_CASHFLOW_SELECT_API_cl extends jRunTime {
    
    
    //<editor-fold desc="Langage Implementation Methods">
    
	// 
	// Do not make Synchronize !
	// 
	public void keepMoving() {   
	    // _inMove_ is set false only by stopMoving, so this loop keeps sleeping in 200 ms steps
	    // until another thread calls it.
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}
	
	public void move() {
	    try {
	        // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
	        // only stopMoving does.
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}
	
	public void stopMoving() {
	    _inMove_ = false;
	}
    //</editor-fold>
	
	
	
    //<editor-fold desc="Properties">
	
	public component_DW_BiExport_15_cl DW_BiExport = null;
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() stores this object in the session cache; init then calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily on first request; _paramList_ is static, so every instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
    //</editor-fold>
    
    
    
    //<editor-fold desc="Variables">
    public jVar _PASSED_CHAR;
    /**
     * RET.LIST, DW.EXPORT.REC and FILE.NAME are bound to the caller's arguments on each invoke;
     * the other jVars are working variables allocated in create.
     */
    public jVar _RET_LIST;
    public jVar _DW_EXPORT_REC;
    public jVar _NO_OF_SELECTED;
    public jVar _SELECTED_RECS;
    public jVar _PROD_NAME;
    /**
     * Loop counter for FORM_CONTROL_LIST; it is a plain long, so create, reset and release set it
     * to 0 directly.
     */
    public long _noOfFiles;
    public jVar _FN_CASHFLOW_FILE;
    /**
     * Held in common B.FILES slot 5 and attached once in INSERT__I__BATCH_FILES; FORM_CONTROL_LIST
     * inserts entries into it in place.
     */
    public jVar _CONTROL_LIST;
    public jVar _fileToSelect;
    /**
     * Company record from common THE.GLOBUS.COMMON; PROCESS searches its field 38 for the product
     * code.
     */
    public jVar _R_COMPANY;
    public jVar _PASSED_NO;
    public jVar _F_CASHFLOW_FILE;
    public jVar _FILE_NAME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _APP_POS;
    //</editor-fold>
    
    
    //<editor-fold desc="Labels processing">
    protected static final int LABEL_EXIT = -3;
    /**
     * A label method returns LABEL_NULL to mean carry on; any other value stops the caller and is
     * passed back up to invoke.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    
    /**
     * Label ids used by getLabelName to name call-stack entries.
     */
    protected static final int lbl_INITIALISE = 1;
    
    protected static final int lbl_PROCESS = 2;
    
    protected static final int lbl_FORM_CONTROL_LIST = 3;
    
	/**
	 * INITIALISE must run before PROCESS because it may rewrite CONTROL.LIST, which PROCESS then
	 * reads. A result other than LABEL_NULL from either label skips the rest and is returned
	 * unchanged.
	 */
	protected int main() {
	    // DW.GEN.CASHFLOW.SELECT.API
	    _l(31, true);
	    INSERT__I__COMMON(); // <rtTypeInsertFramework incl="I_COMMON" applicable="true"/>
	    _l(32, true);
	    INSERT__I__EQUATE(); // <rtTypeInsertFramework incl="I_EQUATE" applicable="true"/>
	    _l(33, true);
	    INSERT__I__F_COMPANY(); // <rtTypeInsertFramework incl="I_F.COMPANY" applicable="true"/>
	    _l(34, true);
	    INSERT__I__BATCH_FILES(); // <rtTypeInsertFramework incl="I_BATCH.FILES" applicable="true"/>
	    _l(35, true);
	    INSERT__I__F_COMPANY_CHECK(); // <rtTypeInsertFramework incl="I_F.COMPANY.CHECK" applicable="true"/>
	    _l(36, true);
	    INSERT__I__DW_EXPORT_INFO_COMMON(); // <rtTypeInsertFramework incl="I_DW.EXPORT.INFO.COMMON" applicable="true"/>
	    _l(38, 180);
	    _Sys_PostGlobus = lbl_INITIALISE();
	    if (_Sys_PostGlobus != LABEL_NULL) {
	        return _Sys_PostGlobus ;
	    }
	    _l(39, 180);
	    _Sys_PostGlobus = lbl_PROCESS();
	    if (_Sys_PostGlobus != LABEL_NULL) {
	        return _Sys_PostGlobus ;
	    }
	    _l(41, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	
	/**
	 * Acts only when the third '*' part of the first control entry is empty. It then fills
	 * SELECTED.RECS with four file names separated by field marks, clears RET.LIST and calls
	 * FORM_CONTROL_LIST.
	 */
	protected int lbl_INITIALISE() {
	    _l(46);
	    // FIELD takes the third '*'-separated part. For example, 'A*B*' and 'A*B' both give '', so
	    // both start the expansion.
	    if (boolVal(op_equal(FIELD(get(_CONTROL_LIST, 1L, 1, 0), "*",3), ""))) {
	        _l(47);
	        set(_SELECTED_RECS, op_cat("LD.LOANS.AND.DEPOSITS", jAtVariable.FM).concat("MM.MONEY.MARKET").concat(jAtVariable.FM).concat("MG.MORTGAGE").concat(jAtVariable.FM).concat("AA.ARRANGEMENT"));
	        _l(48);
	        set(_RET_LIST, "");
	        _l(49, 180);
	        _Sys_PostGlobus = lbl_FORM_CONTROL_LIST();
	        if (_Sys_PostGlobus != LABEL_NULL) {
	            return _Sys_PostGlobus ;
	        }
	    }
	    _l(50);
	    _l(52, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	
	/**
	 * Opens and selects a file only when the third part of the first entry tests true, and only
	 * when LOCATE gives 0 for the product code in company field 38. Every other outcome leaves
	 * RET.LIST as it was on entry.
	 */
	protected int lbl_PROCESS() {
	    _l(57);
	    if (boolVal(FIELD(get(_CONTROL_LIST, 1L, 1, 0), "*",3))) {
	        _l(58);
	        set(_fileToSelect, FIELD(get(_CONTROL_LIST, 1L, 1, 0), "*",3));
	        _l(59);
	        set(_PROD_NAME, fGet(_fileToSelect, 1, 2));
	        _l(60);
	        // LOCATE stores the position it finds in APP.POS; only result 0 goes on to open and
	        // select the file.
	        switch (LOCATE(_PROD_NAME, aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _APP_POS, 1)) {
	        case 0:
	            _l(61);
	            set(_FN_CASHFLOW_FILE, op_cat("F.", _fileToSelect));
	            _l(62);
	            set(_F_CASHFLOW_FILE, "");
	            _l(63);
	            // CALL OPF(FN.CASHFLOW.FILE, F.CASHFLOW.FILE)
	            if (session.isUnitTest()) {
	            	session.findStub(new String[] {"OPF"}).invoke (_FN_CASHFLOW_FILE, _F_CASHFLOW_FILE);
	            } else {
	            	OPF_cl.INSTANCE(session).invoke(_FN_CASHFLOW_FILE, _F_CASHFLOW_FILE); 
	            }
	            // A subroutine state of -3 (LABEL_EXIT) after the call ends this routine at once,
	            // before the SELECT runs.
	            if (session.getStateSubroutineAfterCall() == -3) {
	            	return LABEL_EXIT;
	            }
	            _l(64);
	            // The selection goes into RET.LIST, the variable bound to the caller's third
	            // argument.
	            SELECT(_F_CASHFLOW_FILE, _RET_LIST, null, 0);
	            break;
	        }
	        _l(65);
	    }
	    _l(66);
	    _l(68, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	
	/**
	 * Appends one control entry per name in SELECTED.RECS, reusing the first entry's first two '*'
	 * parts.
	 */
	protected int lbl_FORM_CONTROL_LIST() {
	    _l(73);
	    set(_NO_OF_SELECTED, DCOUNT(_SELECTED_RECS, jAtVariable.FM));
	    _l(74);
	    for (_noOfFiles = 1;_TestFor_(_noOfFiles, _NO_OF_SELECTED, 1);_noOfFiles = _inc2(_noOfFiles, 1)) {
	        _isContinue_ = false;
	        _l(77);
	        // Each pass builds 'part1*part2*file' and inserts it before entry 2, so later names
	        // push earlier ones down. With parts A and B, the list ends as: first entry,
	        // A*B*AA.ARRANGEMENT, A*B*MG.MORTGAGE, A*B*MM.MONEY.MARKET, A*B*LD.LOANS.AND.DEPOSITS.
	        INS_BEFORE(op_cat(FIELD(get(_CONTROL_LIST, 1L, 1, 0), "*",1), "*").concat(FIELD(get(_CONTROL_LIST, 1L, 1, 0), "*",2)).concat("*").concat(get(_SELECTED_RECS, _noOfFiles, 0, 0)), _CONTROL_LIST, 2, 0, 0);
	        _l(79);
	    }
	    // The loop flags are reset after the loop so they carry no state into later loops.
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    _l(81, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
    //</editor-fold>


	
    //
    // Create
    //
	@Override
	public jVar invoke   (Object ..._args) {
		jVar call;
	    
	    //  syntax check    
	    if (_args.length != 3) {
	    	throw new RuntimeException ("Wrong number of arguments : DW.GEN.CASHFLOW.SELECT.API has 3 arguments ");
	    }
		// Retry execution on NeedRestartException 
	    while (true) { 
	    	// A NeedRestartException reports the restart, clears the restart flag and re-allocates
	    	// the working variables with create. The call then runs again, repeating until one run
	    	// ends without that exception.
	    	try {
	    		call = invoke(_args[0],_args[1],_args[2]);
	    		break;
	    	} catch (NeedRestartException e) {
	        	invokeRestart("DW_GEN_CASHFLOW_SELECT_API_cl", false, new jVar[]{_FILE_NAME,_DW_EXPORT_REC,_RET_LIST});
	        	super.setNeedRestart(false);
	        	create();  
	    	}
	    } 
	    return call; 
	}
    /**
     * Returns the object cached for this session if there is one. Otherwise it builds and
     * initialises a new one. Because invoke ends with stack(this), later calls in the same session
     * get that object back.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime unstack = null;   
        unstack = session.getRuntimeCache("DW_GEN_CASHFLOW_SELECT_API_cl");   
        if (unstack == null) {
        	unstack = new DW_GEN_CASHFLOW_SELECT_API_cl();
        	unstack.init(session);
        }
        return  (jRunTime)unstack;
    }   
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an object that
	 * failed to cache still allocates fresh variables on init.
	 */
	public void stack(DW_GEN_CASHFLOW_SELECT_API_cl dw_gen_cashflow_select_api) {
		if (session.setRuntimeCache("DW_GEN_CASHFLOW_SELECT_API_cl", dw_gen_cashflow_select_api)) {
			_NeedInitialise_ = false;
		}
	}
    
    //
    // Entry point
    //
    public jVar invoke(Object fileName, Object dwExportRec, Object retList) {
		// The arguments are wrapped by toVarNoCache; INITIALISE and PROCESS write the result into
		// RET.LIST.
		_FILE_NAME = toVarNoCache(fileName);
		_DW_EXPORT_REC = toVarNoCache(dwExportRec);
		_RET_LIST = toVarNoCache(retList);
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // after the run.
        int  _Sys_OldPrecision = session.getPrecision();
        JBCCatchableException _Sys_runtimeException = null;
        
        invokeStart("DW_GEN_CASHFLOW_SELECT_API_cl",false,new jVar[]{_FILE_NAME,_DW_EXPORT_REC,_RET_LIST});
        
        int _Sys_PostGlobus = 0;
        try {_Sys_PostGlobus = main();}
        catch(JBCCatchableException _cex) {
            // If main throws, lbl_CATCH__ERROR runs. The original exception is kept for rethrow
            // only when that call returns Integer.MIN_VALUE, and an exception thrown by the
            // handler itself replaces it.
            try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        _Sys_runtimeException = _cex;
                    }
                }
            catch(JBCCatchableException _cex2) {
                  _Sys_runtimeException = _cex2;
            }
        }
        // A positive result is a label to jump to and goes through CB, with no call-stack check.
        // Zero and negative codes go to check.
        if (_Sys_PostGlobus> 0 ) {
            CB(_Sys_PostGlobus );
        } else {
            check(_Sys_PostGlobus );
        }
        // The working variables are released before the object is cached for reuse.
        release();
        
        invokeStop("DW_GEN_CASHFLOW_SELECT_API_cl",false,new jVar[]{_FILE_NAME,_DW_EXPORT_REC,_RET_LIST});
        session.setPrecision(_Sys_OldPrecision);
        
        this.stack(this);
        // A kept exception is rethrown only after release, precision restore and caching, so those
        // steps also run when main fails.
        if (_Sys_runtimeException != null) {
            throw _Sys_runtimeException;
        } else {
            return _Sys_RetRoutine;
        }
    }


    /**
     * These return the routine's BASIC name and line count; the instance and static forms return
     * the same values.
     */
    public String getBASICName()          {return "DW.GEN.CASHFLOW.SELECT.API";}
    public static String getBASICNameStatic()    {return "DW.GEN.CASHFLOW.SELECT.API";}
    public int getNbLines()             {return 32;} 
    public static int getNbLinesStatic() {return 32;} 
    /**
     * Each entry is NAME(kind). For common-backed variables, the kind names the common block and
     * slot; for example, CONTROL.LIST is B.FILES slot 5.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_= new String[16];
            _varList_[0]  = "APP.POS(jVar)";
            _varList_[1]  = "CONTROL.LIST(Common:B.FILES:5)";
            _varList_[2]  = "DW.EXPORT.REC(jVar)";
            _varList_[3]  = "F.CASHFLOW.FILE(jVar)";
            _varList_[4]  = "FILE.NAME(jVar)";
            _varList_[5]  = "FN.CASHFLOW.FILE(jVar)";
            _varList_[6]  = "NO.OF.SELECTED(jVar)";
            _varList_[7]  = "PASSED.CHAR(jVar)";
            _varList_[8]  = "PASSED.NO(jVar)";
            _varList_[9]  = "PROD.NAME(jVar)";
            _varList_[10]  = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[11]  = "RET.LIST(jVar)";
            _varList_[12]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13]  = "SELECTED.RECS(jVar)";
            _varList_[14]  = "fileToSelect(jVar)";
            _varList_[15]  = "noOfFiles(long)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing '(...)' suffix and maps the name with jSystem.convertNameVar. It then
     * reads the field by reflection from this class, or from the direct superclass if this class
     * lacks it.
     */
    public String getVarValue(String varName) {
        int _startPos = varName.lastIndexOf("(");
        String _sizeMax = "",_tablo=sFM,_typeName="jVar";
        if (_startPos > 0) {
            _sizeMax = varName.substring(_startPos + 1, varName.length() - 1);
            varName = varName.substring(0, _startPos);
        } 
        varName  = jSystem.convertNameVar(varName);
        try {    
	        final jVar unknowvalue = null; 
	        Class<?> _class=this.getClass();
	        Field _field = null;
	        Class<?> _type = null;
	        String _stype = null;
	        String _curValue = null;
	        try {
		        _field = _class.getDeclaredField(varName);
		        _type = _field.getType();
		        _stype = _type.getName();
	        } catch (NoSuchFieldException e) {
		        _field = _class.getSuperclass().getDeclaredField(varName);
		        _type = _field.getType();
		        _stype = _type.getName();
	        } 
	        
	        // A 'long' type is read with getLong, and a 'String' type by a cast. Any other type
	        // name except 'unknow' is cast to jVar and formatted with toExternalString. For
	        // 'unknow', jVar, String and long are tried in turn. Any failure, such as a missing
	        // field, gives 'N/A'.
	        if (_stype.equals("long")) {
		        _curValue = String.valueOf(_field.getLong(this)); 
		    } else if (_stype.equals("String")) {
		        _curValue = (String)_field.get(this); 
		    } else if (!_stype.equals("unknow")) {
		        _curValue = ((jVar)_field.get(this)).toExternalString();
		    } else {
		    	try {
		    		_curValue = ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						_curValue = (String)_field.get(this);
					} catch (Exception e2) {
						try {
							_curValue = String.valueOf(_field.getLong(this)); 
						} catch (Exception e3) {
							_curValue = "N/A";
						} 
					} 
				} 
		    } 
	        return _curValue; 
        } catch (Exception e) {
	        return "N/A";
        }	
    }
    /**
     * Here the '(...)' suffix chooses the type. 'long' parses the value and 'String' assigns it
     * directly; any other suffix, or none, sets the value into the existing jVar. Any exception
     * returns '! Failure !', for example 'noOfFiles(long)' given 'x'; otherwise the value is
     * returned.
     */
    public String setVarValue(String varName, String varValue) {
        int _startPos = varName.lastIndexOf("(");
        String _sizeMax = "",_tablo=sFM,_typeName="jVar";
        if (_startPos > 0) {
            _typeName = varName.substring(_startPos + 1, varName.length() - 1);
            varName = varName.substring(0, _startPos);
        } 
        varName  = jSystem.convertNameVar(varName);
        try {    
	        final jVar unknowvalue = null;
	        Class<?> _class=this.getClass();
	        Field _field = null;
	        try {
	        	_field = _class.getDeclaredField(varName);
	        } catch (NoSuchFieldException e) {
		        _field = _class.getSuperclass().getDeclaredField(varName);
	        } 
	        if (_typeName.equals("long")) {
	        	_field.setLong(this,Long.parseLong(varValue)); 
	        } else if (_typeName.equals("String")) {
	        	_field.set(this,varValue); 
	        } else {
		        ((jVar)_field.get(this)).set(varValue);
	        } 
        } catch (Exception e) {
        	return "! Failure !";
        }	
        return varValue;
    }
    /**
     * This insert hook does no work and returns 0, as do the F.COMPANY, F.COMPANY.CHECK and EQUATE
     * hooks.
     */
    public int INSERT__I__DW_EXPORT_INFO_COMMON() {
        return 0;
    }
    /**
     * Attaches R.COMPANY and RUNNING.IN.JBASE once per object, guarded by the null checks. On
     * every call it clears PASSED.NO and PASSED.CHAR. It sets precision to 13 when
     * RUNNING.IN.JBASE tests true, and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        // R.COMPANY from common THE.GLOBUS.COMMON
        if (_R_COMPANY == null) {
        	_R_COMPANY  = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
        	// The DIM to 500 runs only while the common still reports that it needs
        	// initialisation, and that flag is then cleared, so a later attach does not
        	// re-dimension it.
        	if (_R_COMPANY.getNeedCommonInit()) {
        		DIM(_R_COMPANY, 500);
        	}
        	_R_COMPANY.setNeedCommonInit(false);
        }
        // RUNNING.IN.JBASE from common GLOBUS1
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON", false);
        _l(252,"I_COMMON", false);
        // Defaults for Basic T24 environment and Delivery Environment
        _l(253,"I_COMMON", false);
        _l(254,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) 
            {
            _l(257,"I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON", false);
            _l(259,"I_COMMON", false);
            PRECISION(6);
        }
        _l(260,"I_COMMON", false);
        return 0;
    }
    public int INSERT__I__BATCH_FILES() {
        // CONTROL.LIST from common B.FILES
        if (_CONTROL_LIST == null) {
        	// Attached once; later calls keep the same shared CONTROL.LIST object.
        	_CONTROL_LIST    = session.getCommonNamed("B.FILES", 5,"CONTROL.LIST");
        }
        return 0;
    }
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    public int INSERT__I__F_COMPANY_CHECK() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    

    //
    // attach Components
    //
    
    @Override
    public void init(jSession session) {
    	// After super.init, a new object allocates its variables with create; an object already
    	// cached through stack resets them instead.
    	super.init(session);
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }
    
    
    
    /**
     * Uses the field if it is set. Otherwise it takes the 'DW.BiExport' component from the session
     * cache, creating and caching one if none exists, so objects in a session share it.
     */
    private component_DW_BiExport_15_cl getDW_BiExport() {
            if (this.DW_BiExport != null)
                return this.DW_BiExport;
            this.DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
            if (this.DW_BiExport == null)
                this.DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
            return this.DW_BiExport;
    }
    

    public String[] getComponentList() {
    	  if (_componentList_ == null) {
    	  _componentList_= new String[2];
              _componentList_[0]  = "DW.BiExport";
    	  }
    	  return _componentList_;
    }
    
    

    
    //
    // create
    //
    
    public void create() {
        // Allocates only the working variables. The argument variables are bound in invoke and the
        // common-backed ones in the INSERT__ methods.
        this._PASSED_CHAR = jVarFactory.get();
         
        this._NO_OF_SELECTED = jVarFactory.get();
         
        this._SELECTED_RECS = jVarFactory.get();
         
        this._PROD_NAME = jVarFactory.get();
         
        this._noOfFiles = 0;
         
        this._FN_CASHFLOW_FILE = jVarFactory.get();
         
        this._fileToSelect = jVarFactory.get();
         
        this._PASSED_NO = jVarFactory.get();
         
        this._F_CASHFLOW_FILE = jVarFactory.get();
         
        this._APP_POS = jVarFactory.get();
    }

    //
    // Reset
    //
    
    public void reset() {
            // Resets the jVars that create allocated and keeps the objects, so create must have
            // run on this object first.
            this._PASSED_CHAR.reset();
            
            this._NO_OF_SELECTED.reset();
            
            this._SELECTED_RECS.reset();
            
            this._PROD_NAME.reset();
            
            this._noOfFiles = 0;
            
            this._FN_CASHFLOW_FILE.reset();
            
            this._fileToSelect.reset();
            
            this._PASSED_NO.reset();
            
            this._F_CASHFLOW_FILE.reset();
            
            this._APP_POS.reset();
    }
	
    public void CLEAR() {
            // Unlike reset and release, this also clears the argument variables RET.LIST,
            // DW.EXPORT.REC and FILE.NAME.
            _file0001.CLEAR();
    				this._PASSED_CHAR.CLEAR();
            this._RET_LIST.CLEAR();
            this._DW_EXPORT_REC.CLEAR();
            this._NO_OF_SELECTED.CLEAR();
            this._SELECTED_RECS.CLEAR();
            this._PROD_NAME.CLEAR();
            this._noOfFiles = 0;
            this._FN_CASHFLOW_FILE.CLEAR();
            this._fileToSelect.CLEAR();
            this._PASSED_NO.CLEAR();
            this._F_CASHFLOW_FILE.CLEAR();
            this._FILE_NAME.CLEAR();
            this._APP_POS.CLEAR();
    }

    public void release() {
        
            // Called at the end of every invoke; it covers the same working variables as reset.
            this._PASSED_CHAR.release();
            
            this._NO_OF_SELECTED.release();
            
            this._SELECTED_RECS.release();
            
            this._PROD_NAME.release();
            
            this._noOfFiles=0;
            
            this._FN_CASHFLOW_FILE.release();
            
            this._fileToSelect.release();
            
            this._PASSED_NO.release();
            
            this._F_CASHFLOW_FILE.release();
            
            this._APP_POS.release();
    }
    
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    
    /**
     * With checkFirst, a failed call-stack check sets the session state to LABEL_EXIT and nothing
     * is dispatched. Only main has a case; any other label leaves LABEL_NULL, which is passed to
     * check.
     */
    protected void GOSUB(int label, boolean checkFirst) {
        int _Sys_PostGlobus = LABEL_NULL;
        
        if (checkFirst) {
            try {checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) { // Start CallStack failed 
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
    
        switch (label) {
        
        case main :
            _Sys_PostGlobus = main();
            break;
		default:
		}
        check(_Sys_PostGlobus);

     }
    
     /**
      * Jumps without the call-stack check; invoke uses it for positive results.
      */
     protected void CB(int label) {
         GOSUB(label, false);
     }
     
    
    /**
     * Gives the name used in the '-gs:' call-stack entry; an unknown id gives ''.
     */
    private String getLabelName(int label) {
    	if (label == lbl_INITIALISE) {
    		return "INITIALISE";
    	}
    	if (label == lbl_PROCESS) {
    		return "PROCESS";
    	}
    	if (label == lbl_FORM_CONTROL_LIST) {
    		return "FORM_CONTROL_LIST";
    	}
    	return "";
    }


	/**
	 * This and getParamListStatic fill the same static array, so both return the same object.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "DW.EXPORT.REC";
			_paramList_[2] = "RET.LIST";
		}
		return _paramList_;
	}
    
    /**
     * Returns a new array holding the current argument variables, in getParamList order.
     */
    public jVar[] getParams() {
		jVar[] _params = new jVar[3];
		_params[0] = this._FILE_NAME;
		_params[1] = this._DW_EXPORT_REC;
		_params[2] = this._RET_LIST;
		return _params;
    }    


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "DW.EXPORT.REC";
			_paramList_[2] = "RET.LIST";
		}
		return _paramList_;
	}
	

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns '_' into '.', and joins the names with field marks; with no such fields it
     * returns an empty value.
     */
    public jVar getDataStructureNames() {  
        StringBuilder _sb = new StringBuilder();
        String _aName;
        boolean _first = true;
        for (Field field1 : this.getClass().getFields()) {
            _aName = field1.getName();
            if (_aName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) _sb.append(sFM);
                _first = false;
                _sb.append(_aName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb.toString()); 
    }
    
    
    /**
     * Reverses that naming ('.' to '_') to find the static String[] field and joins its entries
     * with field marks. A missing field or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String _aTable = dataStructureName.toString();
        Field _aField;
        Class<?> _listDataStructureClass;
        String[] _aList;
        StringBuilder _fields = new StringBuilder();   
        boolean _first;
        
        try {
            _listDataStructureClass = this.getClass();
            _aField = _listDataStructureClass.getField("_h__i__d__d__e__n__fields_"+_aTable.replace('.','_'));
            if (_aField != null) {
                _aList = (String[])_aField.get(null);
                _first = true;
                for (String name : _aList) {
                    if (!_first) _fields.append(sFM);
                    _first = false;
                    _fields.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_fields.toString());
    }

	/**
	 * A fixed list of routine names; OPF is the one PROCESS calls.
	 */
	public static String[]getDependenciesStatic(){
	return new String[]{"OPF","SEQSX","CHARX","CHARSX","SEQX"};
	}
    public String getPathFileNameBasic() 	   { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.GEN.CASHFLOW.SELECT.API.b"; }
    public static String getPathFileNameBasicStatic() 	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.GEN.CASHFLOW.SELECT.API.b"; }
    public String getCompileInfo()  		   { return "1588019284350\t27 Apr 2020 20:28:04\tbuildsvc\t3"; }
    public static String getCompileInfoStatic() 		{ return "1588019284350\t27 Apr 2020 20:28:04\tbuildsvc\t3"; }
    /**
     * Fixed metadata strings; the instance and static forms return the same values.
     */
    public String getPackageBasic()         { return "DW.BiExport"; }
    public static String getPackageBasicStatic()   { return "DW.BiExport"; }
    public String getImportBasic()          { return "com.fendenor.t24"; }
    public static String getImportBasicStatic()    { return "com.fendenor.t24"; }
    public String getVersion()              { return "R20_AMR.0"; }
    public static String getVersionStatic()        { return "R20_AMR.0"; }
    public String getReplacementInfo()      { return "false"; }
    
}
