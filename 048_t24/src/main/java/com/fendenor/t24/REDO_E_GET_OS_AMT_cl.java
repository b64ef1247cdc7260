/*
 * Reads one bill-details record whose key arrives in the shared enquiry variable O.DATA, adds up
 * field 25 of that record, and writes the total back into O.DATA. invoke() wraps main(): it saves
 * the session precision, runs main, sends a positive returned label through CB/GOSUB, releases the
 * working variables, restores precision and caches the instance through stack so INSTANCE can hand
 * it out again. The include steps at the start of main must run first, because they bind O.DATA
 * and RUNNING.IN.JBASE from session commons and set the arithmetic precision. getVarValue and
 * setVarValue read and write fields by the names listed in getVarList.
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

public class REDO_E_GET_OS_AMT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOENQ, so it stays null until that getter is called.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	/**
	 * Polled by keepMoving every 200 ms; only stopMoving, called from another thread, lets
	 * keepMoving return.
	 */
	private boolean _inMove_ = false;
      
	private boolean _commonWasNull = false;

	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack manages to cache this instance; init then calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _Y_OS_AMT;
	public jVar _AA_BL_ERR;
	public jVar _F_AA_BILL;
	public jVar _Y_ID;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	public jVar _FN_AA_BILL;
	public jVar _R_AA_BILL;

	/**
	 * main returns LABEL_NULL on normal completion and LABEL_EXIT (-3) when a called routine left
	 * the session state at -3; invoke hands both to check.
	 */
	protected static final int LABEL_EXIT=-3; 
	protected static final int LABEL_STOP=-2; 
	protected static final int LABEL_NULL=-1;
	
	protected static final int main=0;

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * The order matters: commons and precision are set up, the file is handed to OPF, the key is
	 * read from O.DATA, the record is read, and only then is O.DATA overwritten with the total.
	 */
	protected int main(){
		_l(14,true);
		INSERT__I__COMMON();
		_l(15,true);
		INSERT__I__EQUATE();
		_l(16,true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(17,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(23);
		set(_FN_AA_BILL,"F.AA.BILL.DETAILS");
		_l(24);
		set(_F_AA_BILL,"");
		_l(25);
		// In unit-test sessions the call goes to a stub found by name; otherwise it goes to the
		// session's OPF instance, with the same file name and file variable either way.
		if (this.getSession().isUnitTest()) {
			this.getSession().findStub("OPF").invoke(new Object[] {_FN_AA_BILL,_F_AA_BILL});
		} else {
			OPF_cl.INSTANCE(this.getSession()).invoke(new Object[] {_FN_AA_BILL,_F_AA_BILL});
		}
		// A state of -3 after the call makes main stop before any read and return -3 without
		// touching O.DATA.
		if (this.getSession().getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(27);
		set(_Y_ID,_O_DATA);
		_l(29);
		if (this.getSession().isUnitTest()) {
			this.getSession().findStub("F.READ").invoke(new Object[]{_FN_AA_BILL,_Y_ID,_R_AA_BILL,_F_AA_BILL,_AA_BL_ERR});
		} else {
			// F.READ receives the file name, key, record variable, file variable and error
			// variable; R.AA.BILL and AA.BL.ERR are whatever the callee leaves in them.
			F_READ_cl.INSTANCE(this.getSession()).invoke(new Object[] {_FN_AA_BILL,_Y_ID,_R_AA_BILL,_F_AA_BILL,_AA_BL_ERR});
		}
		if (this.getSession().getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(30);
		// sum of field 25 of the bill record
		set(_Y_OS_AMT,SUM(get(_R_AA_BILL,25L,0,0)));
		_l(32);
		set(_O_DATA,_Y_OS_AMT);
		_l(34,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Any argument is rejected. After a NeedRestartException the routine is restarted, the flag
	 * cleared and fresh variables created by create, then the run is retried; the loop ends only
	 * by a return or another exception.
	 */
	public jVar invoke(Object... ___a) {
		if (___a.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.GET.OS.AMT has 0 arguments ");
		}
		do {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_GET_OS_AMT_cl",false);
				this.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	
	/**
	 * Reuses the instance cached in the session under the class name; only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("REDO_E_GET_OS_AMT_cl");
		if (_runtime == null) {
			_runtime = new REDO_E_GET_OS_AMT_cl();
			_runtime.init(session);	
		}
		return _runtime;
	}

	public void stack(REDO_E_GET_OS_AMT_cl obj) {
		if (this.getSession().setRuntimeCache("REDO_E_GET_OS_AMT_cl",obj)) {
			_NeedInitialise_ = false;
		}
	}

	
	/**
	 * Precision is saved first and restored at the end because INSERT__I__COMMON changes it. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept for rethrow only when
	 * that handler returns Integer.MIN_VALUE or throws itself; in that case _label stays 0.
	 */
	public jVar invoke() {
		int ___ep;
		___ep = this.getSession().getPrecision();
		invokeStart("REDO_E_GET_OS_AMT_cl",false);
					
		JBCCatchableException ____e = null;
		int _label = 0;
			
		try {
			_label = main();
		} catch	(JBCCatchableException _e) {			
			try {	
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					____e = _e;
				}
			} catch (JBCCatchableException ___e) {____e = ___e;}
		}
		// Positive labels resume through CB, which skips the call-stack check; zero and negative
		// ones go to check.
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}
		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// they happen on the error path too.
		release();		
		
		invokeStop("REDO_E_GET_OS_AMT_cl",false);
		this.getSession().setPrecision(___ep);
		stack(this);
		if (____e != null ) {
			throw ____e;
		}
		
		return this._Sys_RetRoutine;
	}
	

	public String getBASICName() { //return the name of the current program
		return "REDO.E.GET.OS.AMT";
	}
	public static String getBASICNameStatic() { //return the name of the current program
		return "REDO.E.GET.OS.AMT";
	}
	
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	
	/**
	 * Each entry is a name followed by its storage kind in parentheses: jVar for locals, or
	 * Common:group:slot matching the getCommonNamed calls; getVarValue and setVarValue parse this
	 * form.
	 */
	public String[] getVarList() {
		if (this._varList_==null) {
			this._varList_ = new String[10];
			this._varList_[0]="AA.BL.ERR(jVar)";
			this._varList_[1]="F.AA.BILL(jVar)";
			this._varList_[2]="FN.AA.BILL(jVar)";
			this._varList_[3]="O.DATA(Common:ENQ:93)";
			this._varList_[4]="PASSED.CHAR(jVar)";
			this._varList_[5]="PASSED.NO(jVar)";
			this._varList_[6]="R.AA.BILL(jVar)";
			this._varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[8]="Y.ID(jVar)";
			this._varList_[9]="Y.OS.AMT(jVar)";
		}
		return this._varList_;
	}	
	
	/**
	 * "Y.OS.AMT(jVar)" splits at the last parenthesis into name Y.OS.AMT and format jVar; the name
	 * is converted to a field name and looked up on this class, then its superclass. Any failure
	 * returns "N/A" instead of throwing.
	 */
	public String getVarValue(String _WhatVar_) {
		String _Format_   = "jVar";
		Field f;
		String _ClassName_;
		String _VarName_ = _WhatVar_;
		int pos = _WhatVar_.lastIndexOf("(");
		if (pos>0) {
			_Format_ = _WhatVar_.substring(pos+1,_WhatVar_.length()-1);
			_VarName_ = _WhatVar_.substring(0,pos);
		}
		_VarName_ = jSystem.convertNameVar(_VarName_);		
		try {			
			try {
				f = this.getClass().getDeclaredField(_VarName_);
				_ClassName_ = f.getType().getName();				
			} catch (NoSuchFieldException _e_) {
				f = this.getClass().getSuperclass().getDeclaredField(_VarName_);	
				_ClassName_ = f.getType().getName();
			}
			if (_ClassName_.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (_ClassName_.equals("String")) {
				return (String) f.get(this);
			}
			if (_ClassName_.equals("unknow")) {
				try{
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception _e_ ) {
					try {
						return (String) f.get(this);
					} catch (Exception __e__ ) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception ___e___ ) {
							
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();			
				
		} catch (Exception e) {
			return "N/A";
		}		
				
	}
	
	/**
	 * Parses the name like getVarValue. Format long uses setLong, String stores the text directly,
	 * and anything else writes into the existing jVar, which create must already have made. On
	 * success the input is echoed; any failure returns "! Failure !".
	 */
	public String setVarValue(String _WhatVar_, String _theValue_) {
		String _Format_   = "jVar";
		Field f;
		String _VarName_ = _WhatVar_;
		int pos = _WhatVar_.lastIndexOf("(");
		if (pos>0) {
			_Format_ = _WhatVar_.substring(pos+1,_WhatVar_.length()-1);
			_VarName_ = _WhatVar_.substring(0,pos);
		}
		_VarName_ = jSystem.convertNameVar(_VarName_);		
		try {			
			try {
				f = this.getClass().getDeclaredField(_VarName_);
			} catch (NoSuchFieldException _e_) {
				f = this.getClass().getSuperclass().getDeclaredField(_VarName_);				
			}
			if (_Format_.equals("long")) {
				f.setLong(this,Long.parseLong(_theValue_));
				return (_theValue_);
			}
			if (_Format_.equals("String")) {
				f.set(this, _theValue_);
				return (_theValue_);
			}
			((jVar) f.get(this)).set(_theValue_);
			return _theValue_;
				
		} catch (Exception e) {
			return "! Failure !";
		}		
				
	}
	
	
	
	
	/**
	 * RUNNING.IN.JBASE is bound to slot 9 of common GLOBUS1 only on the first call. PASSED.NO and
	 * PASSED.CHAR are emptied, and precision becomes 13 when that flag is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// precision depends on whether the routine runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds O.DATA once to slot 93 of common ENQ; sharing that slot with the caller is how the key
	 * comes in and the total goes out.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
			}
		return 0;
	}
	
	public int INSERT__I__F_AA_BILL_DETAILS(){
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	/**
	 * Chooses between allocating new variables and clearing existing ones according to
	 * _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Checks the field, then the session component cache; only on a miss is a new component put in
	 * the cache, and the value returned by putComponentInCache is the one kept.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
		return(APAP_REDOENQ);
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) ((jSession)getSession()).getComponentCache("APAP.REDOENQ");	
		if (APAP_REDOENQ == null) {	
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) ((jSession)getSession()).putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl((jSession)this.getSession()));
		}
		return(APAP_REDOENQ);
	}
		
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Only the eight local variables are created here; O.DATA and RUNNING.IN.JBASE come from
	 * session commons and are never created, reset or released by this class.
	 */
	public void create() {
		
		_PASSED_CHAR=jVarFactory.get();
		_Y_OS_AMT=jVarFactory.get();
		_AA_BL_ERR=jVarFactory.get();
		_F_AA_BILL=jVarFactory.get();
		_Y_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_AA_BILL=jVarFactory.get();
		_R_AA_BILL=jVarFactory.get();
	}
	
	public void reset() {
		
		_PASSED_CHAR.reset();
		_Y_OS_AMT.reset();
		_AA_BL_ERR.reset();
		_F_AA_BILL.reset();		
		_Y_ID.reset();
		_PASSED_NO.reset();
		_FN_AA_BILL.reset();
		_R_AA_BILL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_Y_OS_AMT.CLEAR();
		_AA_BL_ERR.CLEAR();
		_F_AA_BILL.CLEAR();
		_Y_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AA_BILL.CLEAR();
		_R_AA_BILL.CLEAR();
	}
	
	public void release() {
		
		
		_PASSED_CHAR.release();
		_Y_OS_AMT.release();
		_AA_BL_ERR.release();
		_F_AA_BILL.release();
		_Y_ID.release();
		_PASSED_NO.release();
		_FN_AA_BILL.release();
		_R_AA_BILL.release();
		
	}	
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}	
	/**
	 * With checkstack, a failed call-stack check sets the session state to LABEL_EXIT and skips
	 * dispatch. Only label main is dispatched; any other label reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkstack) {
		int nextlabel = LABEL_NULL;
		if (checkstack) {
			try {
				checkCallStack("-gs:" + getLabelName(label)) ;
			} catch ( Exception e) {
				this.getSession().setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextlabel = LABEL_EXIT;
				
			}
		}
		switch(label) {
		default:
	  		break;	  		
		case main:
			nextlabel= main();
	  		break;
		
		}
		check(nextlabel);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	
	
	private String getLabelName(int line){	
		String labelName="";
		switch(line){
		
		}
		return labelName; 
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		jVar[] _lst ;
		_lst = new jVar[0];
		return _lst ;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
    /**
     * Collects public fields whose names carry the prefix, strips it and turns underscores into
     * dots, joining them with field marks; a field named with the prefix followed by A_B yields
     * A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {                   
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps the structure name back to its prefixed field, reads it as a static String array and
     * joins the entries with field marks; any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String structureName = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String []fieldnames = (String[])field.get(null);
                boolean first = true;
                for (String fieldname : fieldnames) {
                    if (!first) {                   
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldname);
                }
            }
        } catch (Exception t) {
        }
        return jVarFactory.get(sb.toString());
    }
	
    /**
     * Lists the two routines main calls, OPF and F.READ.
     */
    public static String[] getDependenciesStatic(){
    	String[] dep = new String[2];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		return dep;
    }
    
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.OS.AMT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.OS.AMT.b";
    }
    
    public String getCompileInfo() {
        return "1701693152966\t04 Dec 2023 18:02:32\tBUILDUSER\t3";  
    }
    public static String getCompileInfoStatic() {
        return "1701693152966\t04 Dec 2023 18:02:32\tBUILDUSER\t3";
    }
    
    public String getPackageBasic() {
        return "APAP.REDOENQ";
    } 
    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    public String getReplacementInfo(){
    	return "false";
    }
}
