/*
 * Opens the account file and looks up where the local field L.AC.AV.BAL sits on ACCOUNT. It keeps
 * both results in variables fetched from the session's named common block
 * REDO.APAP.B.AC.AV.BAL.UPDATE. invoke(Object...) rejects arguments and retries after restart
 * requests. invoke() wraps main() with start/stop hooks, precision save and restore, error
 * handling, release of locals and re-caching of the instance. main() binds the common variables
 * through the INSERT methods before OPEN_PARA fills them. INSTANCE hands out one cached instance
 * per session, and getVarValue/setVarValue read and write fields by the names listed in
 * getVarList.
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

public class REDO_APAP_B_AC_AV_BAL_UPDATE_LOAD_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_REDOAPAP; stays null until that method is called.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	
	/**
	 * keepMoving sleeps in 200 ms steps while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR ;
	
	
	
	
	
	
	public jVar _LOC_L_AC_AV_BAL_POS ;
	
	
	
	
	public jVar _FN_ACCOUNT ;
	
	
	
	
	
	public jVar _RUNNING_IN_JBASE ;
	
	public jVar _PASSED_NO ;
	
	
	public jVar _F_ACCOUNT ;
	
	
	
	
	/**
	 * Negative codes are control results (-1 plain return, -3 exit); zero and positive values
	 * number labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_PARA = 1;
	
	public void keepMoving(){
		this._inMove_ = true;
		while( this._inMove_){
			this.move();
		}
	}
	
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {
		}
	}
	
	public void stopMoving(){
		this._inMove_ = false;
	}
	
	protected int main() {
		_l(37, true); 
		// $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(38, true); 
		// $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(39, true); 
		// $INSERT I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		// The common insert must run before OPEN_PARA, because OPEN_PARA writes into the three
		// common fields it binds.
		_l(40, true); 
		// $INSERT I_REDO.APAP.B.AC.AV.BAL.UPDATE.COMMON
		INSERT__I__REDO_APAP_B_AC_AV_BAL_UPDATE_COMMON();
		_l(46, 181); 
		// Any result other than -1 is passed straight up; for example, -3 comes back when OPF or
		// GET.LOC.REF requested an exit.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (this._Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		
		
		_l(49, 258) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
		
	}
	
	
	// <region name = lbl_OPEN_PARA>
	
	protected int lbl_OPEN_PARA() {
		/*^ Tag: OPEN_PARA ^*/
		_l(56) ;
		set(_FN_ACCOUNT,"F.ACCOUNT") ;
		_l(57) ;
		set(_F_ACCOUNT,"") ;
		_l(58) ;
		// In unit-test mode a registered stub receives the same arguments in place of the real OPF
		// routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		// An exit state left by the called routine returns -3 at once, so GET.LOC.REF is not
		// attempted.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
		
		_l(60) ;
		set(_LOC_L_AC_AV_BAL_POS,"") ;
		_l(61) ;
		if (session.isUnitTest()) {
			// The position of L.AC.AV.BAL among ACCOUNT's local fields is written into
			// _LOC_L_AC_AV_BAL_POS, which was blanked just before.
			session.findStub(new String[] {"GET.LOC.REF"}).invoke("ACCOUNT","L.AC.AV.BAL",_LOC_L_AC_AV_BAL_POS);
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT","L.AC.AV.BAL",_LOC_L_AC_AV_BAL_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
		
		
		_l(64, 258) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
		
	}
	
	// </region>
	
	//--------------------------------- Routine Java -----------------------------------
	@Override
	public jVar invoke(Object... _p) {
		// Arguments management
		if ( _p.length != 0) {
			// Any argument count other than zero is rejected before anything runs.
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.B.AC.AV.BAL.UPDATE.LOAD has 0 arguments ");
		}
		
		// Retry the call after a restart request
		while (true) {
			// On NeedRestartException, the restart hook runs, the flag is cleared and create()
			// allocates fresh locals, then invoke() is tried again. Other exceptions leave the
			// loop.
			try {
				return invoke();
				
			} catch (NeedRestartException needRestartExcep) {
				invokeRestart("REDO_APAP_B_AC_AV_BAL_UPDATE_LOAD_cl", false, new jVar[] {});		
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)  {
		jRunTime _INSTANCE_JRUN_ = null;
		// A cached instance is returned without calling init again; only a newly built one is
		// initialised.
		_INSTANCE_JRUN_ = session.getRuntimeCache("REDO_APAP_B_AC_AV_BAL_UPDATE_LOAD_cl") ;
		if (_INSTANCE_JRUN_ == null) {
			_INSTANCE_JRUN_ = new REDO_APAP_B_AC_AV_BAL_UPDATE_LOAD_cl() ;
			_INSTANCE_JRUN_.init(session) ;
		}
		
		return _INSTANCE_JRUN_;
	}
	
	public void stack(REDO_APAP_B_AC_AV_BAL_UPDATE_LOAD_cl _INSTANCE_JRUN_)  {
		// A true result from setRuntimeCache marks the instance as cached, so the next init takes
		// the reset path.
		if (session.setRuntimeCache("REDO_APAP_B_AC_AV_BAL_UPDATE_LOAD_cl", (jRunTime) _INSTANCE_JRUN_)) _NeedInitialise_ = false ;
	}
	/* ---------------------------------------------------
	 *               ROUTINE HEADER         
	 * tag          :  MAIN machine
	 * frame        :  MAIN
	 */
	
	
	public jVar invoke() {
		
		// Precision is saved here and restored after the run, because I_COMMON changes it to 13 or
		// 6.
		int _s = session.getPrecision() ;
		int _r = 0 ; 
		
		invokeStart("REDO_APAP_B_AC_AV_BAL_UPDATE_LOAD_cl", false, new jVar[] {});
		
		JBCCatchableException _caught = null ;
		try {
			_r = this.main() ;
		} catch (JBCCatchableException err) {
			try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_caught = err ;
				}
			} catch (JBCCatchableException jce) {
				_caught = jce ;
			}
		}
		
		// A positive result names a label and is dispatched through CB, which skips the call-stack
		// check. Zero or negative results go to check.
		if (_r > 0) {				
			this.CB(_r) ;
		} else {
			this.check(_r) ;
		}
		
		
		
		
		// Cleanup, the stop hook, the precision restore and re-caching all run before any kept
		// error is rethrown.
		this.release() ;
		
		invokeStop("REDO_APAP_B_AC_AV_BAL_UPDATE_LOAD_cl", false, new jVar[] {});
		session.setPrecision(_s) ;
		
		this.stack(this) ;
		if (_caught != null) {
			throw _caught ;
		}
		return _Sys_RetRoutine ;
	}
	
	// -----------------------------------------------------------------------------
	// jBC Information
	public String getBASICName() {	return "REDO.APAP.B.AC.AV.BAL.UPDATE.LOAD"; }
	public static String getBASICNameStatic() {	return "REDO.APAP.B.AC.AV.BAL.UPDATE.LOAD"; }
	public int getNbLines() {	return 13; }
	public static int getNbLinesStatic() {	return 13; }
	// -----------------------------------------------------------------------------
	
	// --- Update variables value
	public String[] getVarList() {
		// Entries take the form NAME(kind), where kind is Common:block:slot for common variables
		// or jVar for locals.
		if (this._varList_ == null) {
			this._varList_ = new String[6] ;
			_varList_[0] =  "F.ACCOUNT(Common:REDO.APAP.B.AC.AV.BAL.UPDATE:1)";
			_varList_[1] =  "FN.ACCOUNT(Common:REDO.APAP.B.AC.AV.BAL.UPDATE:0)";
			_varList_[2] =  "LOC.L.AC.AV.BAL.POS(Common:REDO.APAP.B.AC.AV.BAL.UPDATE:3)";
			_varList_[3] =  "PASSED.CHAR(jVar)";
			_varList_[4] =  "PASSED.NO(jVar)";
			_varList_[5] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	public String getVarValue(String _ctxJBCVar_) {
		// For "FN.ACCOUNT(Common:REDO.APAP.B.AC.AV.BAL.UPDATE:0)", the last "(" is at index 10.
		// That gives the name FN.ACCOUNT and the kind Common:REDO.APAP.B.AC.AV.BAL.UPDATE:0; the
		// name is then converted to a Java field name by jSystem.convertNameVar.
		int _poslb_ = _ctxJBCVar_.lastIndexOf("(") ;
		String _type_ = "jVar" ;
		String _var_ = _ctxJBCVar_ ;
		if (_poslb_ > 0) {
			_type_ = _ctxJBCVar_.substring(_poslb_+1,_ctxJBCVar_.length()-1) ;
			_var_ = _ctxJBCVar_.substring(0,_poslb_) ;
		}
		String _javaName_ = jSystem.convertNameVar(_var_) ;
		try {
			Field _field_ = null ;
			Class<?> _class_ = this.getClass() ;
			String _ft_;
			try {
				_field_ = _class_.getDeclaredField(_javaName_) ;
				_ft_ = _field_.getType().getName() ;				
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched; a field declared higher up ends in the
				// outer catch and "N/A".
				_field_ = this.getClass().getSuperclass().getDeclaredField(_javaName_) ;
				_ft_ = _field_.getType().getName() ;				
			}
			// The branch is chosen from the field's declared type; jVar fields are rendered with
			// toExternalString.
			if (_ft_.equals("long")) {
				return String.valueOf(((Long)_field_.get(this)).longValue()) ;				
			} else {
				if (_ft_.equals("String")) {
					return (String)_field_.get(this) ;
				} else {
					if (!_ft_.equals("unknow")) {
						return ((jVar)_field_.get(this)).toExternalString() ;
					} else {
						// This path tries jVar, then String, then Long, and returns "N/A" when all
						// three casts fail.
						try {
							return ((jVar)_field_.get(this)).toExternalString() ;
						} catch (Exception e) {
							try {
								return (String)_field_.get(this) ;
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long)_field_.get(this)).longValue()) ;		
								} catch (Exception e3) {
									return "N/A" ;
								}		
							}				
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A" ;	
		}
	}
	public String setVarValue(String _ctxJBCVar_,String _ctxNewValue_) {
		int _poslb_ = _ctxJBCVar_.lastIndexOf("(") ;
		String _type_ = "jVar" ;
		String _var_ = _ctxJBCVar_ ;
		if (_poslb_ > 0) {
			_type_ = _ctxJBCVar_.substring(_poslb_+1,_ctxJBCVar_.length()-1) ;
			_var_ = _ctxJBCVar_.substring(0,_poslb_) ;
		}
		String _javaName_ = jSystem.convertNameVar(_var_) ;
		try {				
			Field _field_ = null ;
			Class<?> _class_ = this.getClass() ;
			try {
				_field_ = _class_.getDeclaredField(_javaName_) ;
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_javaName_) ;
			}
			
			// The branch is chosen from the kind parsed out of the name, not from the field type.
			// For jVar and common entries, the existing object's value is replaced in place, so
			// the common slot sees the new value.
			if (_type_.equals("long")) {
				_field_.setLong(this,Long.parseLong(_ctxNewValue_)) ;
				return _ctxNewValue_ ;
			} else {
				if (_type_.equals("String")) {
					_field_.set(this, _ctxNewValue_) ;
					return _ctxNewValue_ ;
				} else {			
					((jVar)_field_.get(this)).set(_ctxNewValue_) ;
					return _ctxNewValue_ ;			
				}
			}
		} catch (Exception e) {
			// Any failure, such as an unknown field or a bad number for a long, is reported as
			// this text rather than thrown.
			return "! Failure !" ;
		}		
	}
	
	// --------------------------------- Insert -------------------------------------
	public int INSERT__I__COMMON() {
		// Slot 9 of GLOBUS1 is bound only on first use; later runs reuse the same object.
		if (_RUNNING_IN_JBASE == null ) { 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
		}
		_l(253, "I_COMMON", false) ;
		set(_PASSED_NO,"") ;
		_l(254, "I_COMMON", false) ;
		set(_PASSED_CHAR,"") ;
		_l(255, "I_COMMON", false) ;
		_l(256, "I_COMMON", false) ;
		_l(257, "I_COMMON", false) ;
		_l(258, "I_COMMON", false) ;
		_l(260, "I_COMMON", false) ;
		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision 6 is used.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false) ;
			PRECISION(13) ;
		} else {
			_l(262, "I_COMMON", false) ;
			_l(263, "I_COMMON", false) ;
			PRECISION(6) ;
		}
		_l(264, "I_COMMON", false) ;
		return(0) ;
	}
	
	public int INSERT__I__REDO_APAP_B_AC_AV_BAL_UPDATE_COMMON() {
		// Slots 0, 1 and 3 of the block are each bound once. The null checks keep the same shared
		// objects across repeated invocations.
		if (_FN_ACCOUNT == null ) { 
			_FN_ACCOUNT = session.getCommonNamed("REDO.APAP.B.AC.AV.BAL.UPDATE",0,"FN.ACCOUNT") ;
		}
		if (_F_ACCOUNT == null ) { 
			_F_ACCOUNT = session.getCommonNamed("REDO.APAP.B.AC.AV.BAL.UPDATE",1,"F.ACCOUNT") ;
		}
		if (_LOC_L_AC_AV_BAL_POS == null ) { 
			_LOC_L_AC_AV_BAL_POS = session.getCommonNamed("REDO.APAP.B.AC.AV.BAL.UPDATE",3,"LOC.L.AC.AV.BAL.POS") ;
		}
		return(0) ;
	}
	
	/**
	 * Contributes nothing and always returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return(0) ;
	}
	
	/**
	 * Contributes nothing and always returns 0.
	 */
	public int INSERT__I__F_ACCOUNT() {
		return(0) ;
	}
	
	// ---------------------------------------------------
	public REDO_APAP_B_AC_AV_BAL_UPDATE_LOAD_cl() {	}
	
	
	@Override
	public void init(jSession js)  {
		super.init(js);
		// The first init creates the locals; an instance that stack has already cached only resets
		// them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		// Lookup order is this field, then the session's component cache, then a new component
		// stored in that cache.
		if(this.APAP_REDOAPAP != null){
			return this.APAP_REDOAPAP;
		}
		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if(this.APAP_REDOAPAP == null){
			this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return this.APAP_REDOAPAP;
	}
	
	
	
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			// Only index 0 is filled, with APAP.REDOAPAP.
			this._componentList_ = new String[2] ;
			_componentList_[0] = "APAP.REDOAPAP" ;
		}
		return _componentList_;
	}
	
	// ---------------------------------------------------
	public void create() {
		// Only the two locals are allocated here; common variables are bound by the INSERT methods
		// instead.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	
	public void reset() {
		
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		
	}
	
	public void CLEAR() {
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		
	}
	
	// ---------------------------------------------------
	public void release() {
		// Runs at the end of every invoke(), whether or not main() raised an error.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		
	}
	
	protected void GOSUB(int _labelSub) {
		GOSUB(_labelSub,true);
	}
	
	protected void GOSUB(int _labelSub, boolean checkCallStack) {
		// A failed call-stack check turns the call into an exit. Only LABEL_NULL and main are
		// dispatched; for example, GOSUB(lbl_OPEN_PARA) hits default, and check receives -1.
		int _Sys_GoSub = -1;
	    if(checkCallStack==true){
	        try {
	            this.checkCallStack("-gs:"+getLabelName(_labelSub)); 
	        }
	        catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            _labelSub = LABEL_EXIT;
	            _Sys_GoSub = LABEL_EXIT;
	        }
	    }
		
		
		switch (_labelSub) { 
		case LABEL_NULL :
			break;
		case main :
			_Sys_GoSub = this.main();
			break;
		default:
		}
		
		check(_Sys_GoSub) ;	
	}
	
	protected void CB(int _labelSub) {
		GOSUB(_labelSub,false);
	}
	
	private String getLabelName(int _labelSub) {
		String _label_ = "";
		switch (_labelSub) {
		// Only OPEN_PARA has a name; any other code, including main, yields an empty string.
		case lbl_OPEN_PARA :
			_label_ = "OPEN_PARA";
			break;
		}
		return _label_;
	}
	
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.AC.AV.BAL.UPDATE.LOAD.b"; } 
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.AC.AV.BAL.UPDATE.LOAD.b"; } 
	public String getCompileInfo() { return "1693976487793\t06 Sep 2023 10:31:27\tdevuser\t3";  }
	public static String getCompileInfoStatic() { return "1693976487793\t06 Sep 2023 10:31:27\tdevuser\t3";  }
	public static String[] getParamListStatic() { 
		// The static list is shared by all instances and is always empty, matching the
		// zero-argument check in invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_; 
	}
	
	public jVar[] getParams() {
		jVar[] _retVars_ = new jVar[0];
		
		
		return _retVars_;
	}
	
	
	
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_; 
	}
	public jVar getDataStructureNames() {
	    StringBuilder ds  = new StringBuilder();
	    boolean firstDS = true;
	    // Each public field starting with the prefix contributes one name. For example,
	    // _h__i__d__d__e__n__fields_MY_DS becomes MY.DS, and names are joined with sFM.
	    for (Field f : this.getClass().getFields()) {
	    	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    		if(!firstDS){
	   				ds.append(sFM);
	   	    	}else{
	   	    		firstDS = false;
	   	    	}
	   			ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
	    }
	    return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {		
		String dsName = dataStructureName.toString();
		StringBuilder ds  = new StringBuilder();
		try {
			// The name is mapped back by turning dots into underscores. The static String[] is
			// read with get(null), and any failure leaves the result empty.
			Field dsf = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(dsf!=null){
				String[] fields = (String[])dsf.get(null);
				boolean firstF = true;
		   		for(String field :fields){
		   			if(!firstF){
		   				ds.append(sFM);
		   	    	}else{
		   	    		firstF = false;
		   	    	}
		   			ds.append(field);
		   		}
			}
		} catch (Exception e2) {
			// missing dsp 
		}
		return jVarFactory.get(ds.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Lists the two routines OPEN_PARA calls, in call order.
		String[] _import_ = new String[2] ;
		_import_[0] = "OPF" ;
		_import_[1] = "GET.LOC.REF" ;

		return _import_;
	}

	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24";	}
	public String getPackageBasic() { return "APAP.REDOAPAP"; }
	public static String getPackageBasicStatic() { return "APAP.REDOAPAP"; }
	public String getReplacementInfo() { return "false"; };
}
