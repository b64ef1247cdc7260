/*
 * Loads the shared setup for an accrual batch and has no arguments. main binds the named-common
 * variables, then OPEN_PARA opens eight files by putting each file name into an FN variable and
 * passing it to OPF with its empty F handle. PROCESS_PARA then cache-reads the SYSTEM record of
 * the product-define file and copies fields 2 and 3 into two transaction-code variables. Every
 * file name, handle, record and code is a named-common slot fetched from the session; getVarList
 * lists each with its slot index. invoke wraps main with start and stop bookkeeping, precision
 * save and restore, error capture and caching of the instance.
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

/**
 * A runtime routine whose instance is cached per session under its class name by INSTANCE and
 * stack, so the jVar fields below can outlive one invoke.
 */
public class REDO_APAP_B_EFF_RATE_ACCRUALS_LOAD_cl extends jRunTime {
    
    	
    	/**
    	 * Lazily filled by getAPAP_REDOAPAP from the session component cache; null until that
    	 * getter first runs.
    	 */
    	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
    	
    	/**
    	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
    	 */
    	private boolean _inMove_ = false;
    	private boolean _commonWasNull = false;
    	/**
    	 * Starts true so the first init builds fresh local jVars with create; stack sets it false
    	 * once the instance is cached, after which init only resets them.
    	 */
    	private boolean _NeedInitialise_ = true;
    	/**
    	 * Built on first call to getVarList and reused afterwards.
    	 */
    	private String[] _varList_ = null;
    	/**
    	 * Built on first call to getComponentList and reused afterwards.
    	 */
    	private String[] _componentList_ = null;
    	/**
    	 * The jVar fields start null; the three local ones are made by create, and the rest are
    	 * bound to common slots by the INSERT methods during main.
    	 */
    	public jVar _PASSED_CHAR = null;
    	public jVar _FN_REDO_APAP_L_CONTRACT_BALANCES = null;
    	public jVar _FN_LMM_INSTALL_CONDS = null;
    	public jVar _Y_INT_PAY_TXN_CODE = null;
    	public jVar _Y_INT_ACC_TXN_CODE = null;
    	public jVar _R_REDO_APAP_H_PRODUCT_DEFINE = null;
    	public jVar _F_REDO_APAP_L_CONTRACT_BALANCES = null;
    	public jVar _F_REDO_APAP_H_PRODUCT_DEFINE = null;
    	public jVar _F_LMM_INSTALL_CONDS = null;
    	public jVar _REDO_APAP_H_PRODUCT_DEFINE_ERR = null;
    	public jVar _FN_STMT_ENTRY = null;
    	public jVar _FN_ACCOUNT = null;
    	public jVar _RUNNING_IN_JBASE = null;
    	public jVar _PASSED_NO = null;
    	public jVar _FN_BASIC_INTEREST = null;
    	public jVar _FN_INTEREST_BASIS = null;
    	public jVar _FN_MM_MONEY_MARKET = null;
    	public jVar _F_ACCOUNT = null;
    	public jVar _F_INTEREST_BASIS = null;
    	public jVar _F_STMT_ENTRY = null;
    	public jVar _FN_REDO_APAP_H_PRODUCT_DEFINE = null;
    	public jVar _F_MM_MONEY_MARKET = null;
    	public jVar _F_BASIC_INTEREST = null;
    	
    	/**
    	 * Returned when a called subroutine leaves session state -3; main passes it straight back
    	 * to invoke.
    	 */
    	protected static final int LABEL_EXIT = -3;
    	protected static final int LABEL_STOP = -2;
    	/**
    	 * The normal return of main and of each paragraph; main only continues past a GOSUB while
    	 * a paragraph returns this value.
    	 */
    	protected static final int LABEL_NULL = -1;
    	/**
    	 * Label codes for the entry and the two paragraphs; getLabelName turns the paragraph codes
    	 * into names for the call-stack check in GOSUB.
    	 */
    	protected static final int main = 0;
    	protected static final int lbl_PROCESS_PARA = 2;
    	protected static final int lbl_OPEN_PARA = 3;
    	

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
		
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		
	}

	/**
	 * One poll step: sleeps 200 ms and ignores an interrupt, so an interrupt does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
		
	}

	/**
	 * Ends the keepMoving loop after the sleep already in progress.
	 */
	public void stopMoving() {
		
			_inMove_ = false;
		
	}
    
     /**
      * Binds common variables before opening files, because OPEN_PARA and PROCESS_PARA write into
      * the FN, F, R and Y variables that the include methods fetch from the session.
      */
     protected int main() {
    	 
    	_l(40, true);
    	// Also sets the session precision to 13 or 6, depending on RUNNING.IN.JBASE.
    	INSERT__I__COMMON(); // $INSERT I_COMMON
   		_l(41, true);
   		INSERT__I__EQUATE(); // $INSERT I_EQUATE
   		_l(42, true);
   		// Binds every FN, F, R and Y slot that the two paragraphs use.
   		INSERT__I__REDO_APAP_B_EFF_RATE_ACCRUALS_COMMON(); // $INSERT I_REDO.APAP.B.EFF.RATE.ACCRUALS.COMMON
   		_l(43, true);
   		INSERT__I__F_REDO_APAP_H_PRODUCT_DEFINE(); // $INSERT I_F.REDO.APAP.H.PRODUCT.DEFINE
 	 
   		// Any result other than LABEL_NULL ends main at once; for example, an OPF call that leaves
   		// state -3 makes OPEN_PARA return -3, so PROCESS_PARA never runs and main returns -3.
   		_l(48,181);		_Sys_PostGlobus	=lbl_OPEN_PARA()  ;	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);  // GOSUB OPEN.PARA
   		_l(49,181);		_Sys_PostGlobus	=lbl_PROCESS_PARA()  ;	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);  // GOSUB PROCESS.PARA
   		
    	
    	//Stop/END program
    	_l(51,258);_Sys_ReturnTo=LABEL_NULL;// END
		// invoke treats this non-positive result by calling check rather than CB.
		return LABEL_NULL;
    	
    	
	}
    
     /**
      * Opens the files in a fixed order; for each, the name goes into the FN variable, the F
      * handle is cleared, and OPF fills the handle.
      */
     protected int lbl_OPEN_PARA() {
    	 
    	 // This first pair shows the pattern repeated for each of the later files.
    	 _l(57);set(this._FN_MM_MONEY_MARKET,"F.MM.MONEY.MARKET"); // FN.MM.MONEY.MARKET = 'F.MM.MONEY.MARKET'
    	 _l(58);set(this._F_MM_MONEY_MARKET,""); // F.MM.MONEY.MARKET = ''
    	 _l(59);                                                                   // CALL OPF(FN.MM.MONEY.MARKET, F.MM.MONEY.MARKET)
    	 // Under unit test OPF is served by a session stub; otherwise by the OPF instance for this
    	 // session. If state -3 is left after any of these calls, the remaining files are not
    	 // opened; for example, a failure on F.BASIC.INTEREST leaves INTEREST.BASIS,
    	 // CONTRACT.BALANCES, ACCOUNT and STMT.ENTRY unopened.
    	 if(session.isUnitTest()){session.findStub("OPF").invoke(this._FN_MM_MONEY_MARKET,this._F_MM_MONEY_MARKET);}else{OPF_cl.INSTANCE(session).invoke(this._FN_MM_MONEY_MARKET,this._F_MM_MONEY_MARKET);}if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}

    	 _l(61);set(this._FN_REDO_APAP_H_PRODUCT_DEFINE,"F.REDO.APAP.H.PRODUCT.DEFINE"); // FN.REDO.APAP.H.PRODUCT.DEFINE = 'F.REDO.APAP.H.PRODUCT.DEFINE'
    	 _l(62);set(this._F_REDO_APAP_H_PRODUCT_DEFINE,""); // F.REDO.APAP.H.PRODUCT.DEFINE = ''
    	 _l(63);                                                            // CALL OPF(FN.REDO.APAP.H.PRODUCT.DEFINE, F.REDO.APAP.H.PRODUCT.DEFINE)
    	 if(session.isUnitTest()){session.findStub("OPF").invoke(this._FN_REDO_APAP_H_PRODUCT_DEFINE,this._F_REDO_APAP_H_PRODUCT_DEFINE);}else{OPF_cl.INSTANCE(session).invoke(this._FN_REDO_APAP_H_PRODUCT_DEFINE,this._F_REDO_APAP_H_PRODUCT_DEFINE);}if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}

    	 _l(65);set(this._FN_LMM_INSTALL_CONDS,"F.LMM.INSTALL.CONDS"); // FN.LMM.INSTALL.CONDS = 'F.LMM.INSTALL.CONDS'
    	 _l(66);set(this._F_LMM_INSTALL_CONDS,""); // F.LMM.INSTALL.CONDS = ''
    	 _l(67);                                                         // CALL OPF(FN.LMM.INSTALL.CONDS, F.LMM.INSTALL.CONDS)
    	 if(session.isUnitTest()){session.findStub("OPF").invoke(this._FN_LMM_INSTALL_CONDS,this._F_LMM_INSTALL_CONDS);}else{OPF_cl.INSTANCE(session).invoke(this._FN_LMM_INSTALL_CONDS,this._F_LMM_INSTALL_CONDS);}if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}

    	 _l(69);set(this._FN_BASIC_INTEREST,"F.BASIC.INTEREST"); // FN.BASIC.INTEREST = 'F.BASIC.INTEREST'
    	 _l(70);set(this._F_BASIC_INTEREST,""); // F.BASIC.INTEREST = ''
    	 _l(71);                                                         // CALL OPF(FN.BASIC.INTEREST, F.BASIC.INTEREST)
    	 if(session.isUnitTest()){session.findStub("OPF").invoke(this._FN_BASIC_INTEREST,this._F_BASIC_INTEREST);}else{OPF_cl.INSTANCE(session).invoke(this._FN_BASIC_INTEREST,this._F_BASIC_INTEREST);}if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}

    	 _l(73);set(this._FN_INTEREST_BASIS,"F.INTEREST.BASIS"); // FN.INTEREST.BASIS = 'F.INTEREST.BASIS'
    	 _l(74);set(this._F_INTEREST_BASIS,""); // F.INTEREST.BASIS = ''
    	 _l(75);                                                         // CALL OPF(FN.INTEREST.BASIS, F.INTEREST.BASIS)
    	 if(session.isUnitTest()){session.findStub("OPF").invoke(this._FN_INTEREST_BASIS,this._F_INTEREST_BASIS);}else{OPF_cl.INSTANCE(session).invoke(this._FN_INTEREST_BASIS,this._F_INTEREST_BASIS);}if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
    	 
    	 
    	 // The contract-balances file is opened after INTEREST.BASIS, in the same way as the files
    	 // before it.
    	 _l(81);set(this._FN_REDO_APAP_L_CONTRACT_BALANCES,"F.REDO.APAP.L.CONTRACT.BALANCES"); // FN.REDO.APAP.L.CONTRACT.BALANCES = 'F.REDO.APAP.L.CONTRACT.BALANCES'
    	 _l(82);set(this._F_REDO_APAP_L_CONTRACT_BALANCES,""); // F.REDO.APAP.L.CONTRACT.BALANCES = ''
    	 _l(83);                                                                   // CALL OPF(FN.REDO.APAP.L.CONTRACT.BALANCES, F.REDO.APAP.L.CONTRACT.BALANCES)
    	 if(session.isUnitTest()){session.findStub("OPF").invoke(this._FN_REDO_APAP_L_CONTRACT_BALANCES,this._F_REDO_APAP_L_CONTRACT_BALANCES);}else{OPF_cl.INSTANCE(session).invoke(this._FN_REDO_APAP_L_CONTRACT_BALANCES,this._F_REDO_APAP_L_CONTRACT_BALANCES);}if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
    	 
    	 _l(85);set(this._FN_ACCOUNT,"F.ACCOUNT"); // FN.ACCOUNT = 'F.ACCOUNT'
    	 _l(86);set(this._F_ACCOUNT,""); // F.ACCOUNT = ''
    	 _l(87);                                                 // CALL OPF(FN.ACCOUNT,F.ACCOUNT)
    	 if(session.isUnitTest()){session.findStub("OPF").invoke(this._FN_ACCOUNT,this._F_ACCOUNT);}else{OPF_cl.INSTANCE(session).invoke(this._FN_ACCOUNT,this._F_ACCOUNT);}if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
    	 
    	 
    	 // STMT.ENTRY is the last file opened; reaching the RETURN means every OPF call finished
    	 // without state -3.
    	 _l(89);set(this._FN_STMT_ENTRY,"F.STMT.ENTRY"); // FN.STMT.ENTRY = 'F.STMT.ENTRY'
    	 _l(90);set(this._F_STMT_ENTRY,""); // F.STMT.ENTRY = ''
    	 _l(91);                                           // CALL OPF(FN.STMT.ENTRY,F.STMT.ENTRY)
    	 if(session.isUnitTest()){session.findStub("OPF").invoke(this._FN_STMT_ENTRY,this._F_STMT_ENTRY);}else{OPF_cl.INSTANCE(session).invoke(this._FN_STMT_ENTRY,this._F_STMT_ENTRY);}if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}

    	
    	
    	// Returning LABEL_NULL lets main go on to PROCESS_PARA.
    	_l(92,258);_Sys_ReturnTo=LABEL_NULL;// RETURN
		return LABEL_NULL;
        
    }
    
	/**
	 * Relies on OPEN_PARA having set FN.REDO.APAP.H.PRODUCT.DEFINE, since CACHE.READ is given that
	 * variable as the file name.
	 */
	protected int lbl_PROCESS_PARA() {
		
		_l(101); // CACHE.READ the SYSTEM record of REDO.APAP.H.PRODUCT.DEFINE
		// As in OPEN_PARA, a session stub replaces the real subroutine under unit test, and state
		// -3 after the read ends the paragraph with LABEL_EXIT.
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_REDO_APAP_H_PRODUCT_DEFINE,"SYSTEM",_R_REDO_APAP_H_PRODUCT_DEFINE,_REDO_APAP_H_PRODUCT_DEFINE_ERR);if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_H_PRODUCT_DEFINE,"SYSTEM",_R_REDO_APAP_H_PRODUCT_DEFINE,_REDO_APAP_H_PRODUCT_DEFINE_ERR);if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
		}
		// The two codes are stored in common slots 29 and 30, where the named-common binding keeps
		// them in the session-fetched variables after this routine returns.
		_l(102);set(_Y_INT_PAY_TXN_CODE,get(_R_REDO_APAP_H_PRODUCT_DEFINE,2L,0,0)); // field 2 of the product definition record
		_l(103);set(_Y_INT_ACC_TXN_CODE,get(_R_REDO_APAP_H_PRODUCT_DEFINE,3L,0,0)); // field 3 of the product definition record
		
		
		_l(104,258);_Sys_ReturnTo=LABEL_NULL;// RETURN
		return LABEL_NULL;
		
	}


	/**
	 * Entry taking an argument array; any non-empty array is rejected because the routine declares
	 * no parameters.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.B.EFF.RATE.ACCRUALS.LOAD has 0 arguments " );
		// Retries the whole run after a NeedRestartException: it records the restart, clears the
		// restart flag and rebuilds the local jVars with create before calling invoke again.
		while (true)
		{ try {
			return invoke();} catch (NeedRestartException nr) {
				invokeRestart("REDO_APAP_B_EFF_RATE_ACCRUALS_LOAD_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
			} } }
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime reference = null;
		reference = aSession.getRuntimeCache("REDO_APAP_B_EFF_RATE_ACCRUALS_LOAD_cl");
		if (reference == null) {
			reference = new REDO_APAP_B_EFF_RATE_ACCRUALS_LOAD_cl();
			reference.init(aSession); }
		return reference; }
	/**
	 * If the session accepts the cache entry, later init calls on this instance use reset instead
	 * of create.
	 */
	public void stack(REDO_APAP_B_EFF_RATE_ACCRUALS_LOAD_cl aReference) {
		if (session.setRuntimeCache("REDO_APAP_B_EFF_RATE_ACCRUALS_LOAD_cl", aReference))
			_NeedInitialise_ = false; }
	/**
	 * Runs main once between invokeStart and invokeStop, then restores the precision read at
	 * entry, since the common include may have changed it to 13 or 6.
	 */
	public jVar invoke() {
		int lPrecision = session.getPrecision();
		invokeStart("REDO_APAP_B_EFF_RATE_ACCRUALS_LOAD_cl",false,new jVar[0]);
		JBCCatchableException aJBCCatchableException = null;
		int retValue = 0;
		try { 
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for rethrow
			// only if that handler returns Integer.MIN_VALUE or throws one of its own.
			retValue = main();
		}
		catch (JBCCatchableException aCatchException1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					aJBCCatchableException = aCatchException1; }
			catch (JBCCatchableException aCatchException2) {
				aJBCCatchableException = aCatchException2; }
		}
		// A positive result is treated as a label and run through CB, which is GOSUB without the
		// call-stack check; main here only returns -1 or -3, so check is used.
		if (retValue > 0)
			CB(retValue);
		else
			check(retValue);
		// Release, stop, precision restore and caching all happen before a kept exception is
		// rethrown, so the instance is cached even when invoke ends with an exception.
		release();
		invokeStop("REDO_APAP_B_EFF_RATE_ACCRUALS_LOAD_cl",false,new jVar[0]);
		session.setPrecision(lPrecision);
		stack(this);
		if (aJBCCatchableException != null)
			throw aJBCCatchableException;
		// main never assigns _Sys_RetRoutine, so the return value depends on its state in the
		// parent runtime.
		return _Sys_RetRoutine; }
	public String getBASICName() {
		return ("REDO.APAP.B.EFF.RATE.ACCRUALS.LOAD"); }
	public static String getBASICNameStatic() {
		return ("REDO.APAP.B.EFF.RATE.ACCRUALS.LOAD"); }
	public int getNbLines() {
		return 37; }
	public static int getNbLinesStatic() {
		return 37; }
	/**
	 * Each entry is NAME(kind). The kind is either jVar or Common:group:slot, and the slot matches
	 * the index passed to getCommonNamed in the include methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = new String("F.ACCOUNT(Common:REDO.APAP.B.INVST.PROVISIONING:22)");
			_varList_[1] = new String("F.BASIC.INTEREST(Common:REDO.APAP.B.INVST.PROVISIONING:10)");
			_varList_[2] = new String("F.INTEREST.BASIS(Common:REDO.APAP.B.INVST.PROVISIONING:13)");
			_varList_[3] = new String("F.LMM.INSTALL.CONDS(Common:REDO.APAP.B.INVST.PROVISIONING:7)");
			_varList_[4] = new String("F.MM.MONEY.MARKET(Common:REDO.APAP.B.INVST.PROVISIONING:1)");
			_varList_[5] = new String("F.REDO.APAP.H.PRODUCT.DEFINE(Common:REDO.APAP.B.INVST.PROVISIONING:4)");
			_varList_[6] = new String("F.REDO.APAP.L.CONTRACT.BALANCES(Common:REDO.APAP.B.INVST.PROVISIONING:19)");
			_varList_[7] = new String("F.STMT.ENTRY(Common:REDO.APAP.B.INVST.PROVISIONING:25)");
			_varList_[8] = new String("FN.ACCOUNT(Common:REDO.APAP.B.INVST.PROVISIONING:21)");
			_varList_[9] = new String("FN.BASIC.INTEREST(Common:REDO.APAP.B.INVST.PROVISIONING:9)");
			_varList_[10] = new String("FN.INTEREST.BASIS(Common:REDO.APAP.B.INVST.PROVISIONING:12)");
			_varList_[11] = new String("FN.LMM.INSTALL.CONDS(Common:REDO.APAP.B.INVST.PROVISIONING:6)");
			_varList_[12] = new String("FN.MM.MONEY.MARKET(Common:REDO.APAP.B.INVST.PROVISIONING:0)");
			_varList_[13] = new String("FN.REDO.APAP.H.PRODUCT.DEFINE(Common:REDO.APAP.B.INVST.PROVISIONING:3)");
			_varList_[14] = new String("FN.REDO.APAP.L.CONTRACT.BALANCES(Common:REDO.APAP.B.INVST.PROVISIONING:18)");
			_varList_[15] = new String("FN.STMT.ENTRY(Common:REDO.APAP.B.INVST.PROVISIONING:24)");
			_varList_[16] = new String("PASSED.CHAR(jVar)");
			_varList_[17] = new String("PASSED.NO(jVar)");
			_varList_[18] = new String("R.REDO.APAP.H.PRODUCT.DEFINE(Common:REDO.APAP.B.INVST.PROVISIONING:5)");
			_varList_[19] = new String("REDO.APAP.H.PRODUCT.DEFINE.ERR(jVar)");
			_varList_[20] = new String("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
			_varList_[21] = new String("Y.INT.ACC.TXN.CODE(Common:REDO.APAP.B.INVST.PROVISIONING:30)");
			_varList_[22] = new String("Y.INT.PAY.TXN.CODE(Common:REDO.APAP.B.INVST.PROVISIONING:29)");
		}
		return _varList_; }
	/**
	 * Splits the part in brackets off the name before looking it up. For example,
	 * "F.ACCOUNT(Common:REDO.APAP.B.INVST.PROVISIONING:22)" leaves "F.ACCOUNT", which
	 * convertNameVar turns into the field name.
	 */
	public String getVarValue(String s) {
		int indexDeb = s.lastIndexOf("(");
		String dim = "jVar" ;
		// Requires the bracket after the first character, so a string with no bracket is used
		// whole as the name.
		if (indexDeb > 0) {
			int indexFin = s.length();
			dim = s.substring(indexDeb+1,indexFin-1);
			s = s.substring(0, indexDeb); }
		String varName = jSystem.convertNameVar(s);
		try { 
			Class c = this.getClass();
			String type = null;
			Field theField = null;
			// Looks for the field on this class first, then on its direct superclass only.
			try {
				theField = c.getDeclaredField(varName);
				type = theField.getType().getName(); }
			catch (NoSuchFieldException ne) {
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = theField.getType().getName(); }
			// Type names come from Class.getName, so a jVar field takes the third branch and is
			// shown with toExternalString.
			if (type.equals("long"))
				return String.valueOf(((Long)theField.get(this)).longValue()) ;
			else if (type.equals("String"))
				return (String)theField.get(this) ;
			else if (!type.equals("unknow"))
				return ((jVar)theField.get(this)).toExternalString() ;
			else {
				try {
					return ((jVar)theField.get(this)).toExternalString() ; }
				catch (Exception e) {
					try {
						return (String)theField.get(this) ; }
					catch (Exception ee) {
						try {
							return String.valueOf(((Long)theField.get(this)).longValue()) ; }
						catch (Exception eee) {}
						}
					}
				}
			// "N/A" covers a missing field, a null jVar and any failed cast alike.
			return "N/A" ; } 
		catch (Exception e) {
			return "N/A" ; }
		}
	/**
	 * Takes the same NAME(kind) string as getVarValue, but here the bracketed kind chooses the
	 * write. For example, "PASSED.NO(jVar)" takes the last branch and sets the existing jVar in
	 * place.
	 */
	public String setVarValue(String s,String val) {
		int indexDeb = s.lastIndexOf("(");
		String dim = "jVar" ;
		if (indexDeb > 0) {
			int indexFin = s.length();
			dim = s.substring(indexDeb+1,indexFin-1);
			s = s.substring(0, indexDeb); }
		String varName = jSystem.convertNameVar(s);
		try { 
			Class c = this.getClass();
			Field theField = null;
			try {
				theField = c.getDeclaredField(varName); }
			catch (NoSuchFieldException ne) {
				theField = this.getClass().getSuperclass().getDeclaredField(varName); }
			if (dim.equals("long"))
				theField.setLong(this,Long.parseLong(val));
			else if (dim.equals("String"))
				theField.set(this,val);
			else
				((jVar)theField.get(this)).set(val);
			return val ; }
		catch (Exception e) {
			// Any failure returns this marker instead of throwing, including a value that does not
			// parse as a long.
			return "! Failure !"; }
		}
	/**
	 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 only while the field is still null, so a
	 * cached instance keeps its first binding.
	 */
	public int INSERT__I__COMMON() {
		if ( _RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(this._PASSED_NO,"");             // PASSED.NO = ""
		_l(254,"I_COMMON",false);set(this._PASSED_CHAR,"");          // PASSED.CHAR = ""
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The flag sets the session precision, 13 when true and 6 when false; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0; }
	/**
	 * Has no effect and returns 0; main still calls it in include order.
	 */
	public int INSERT__I__F_REDO_APAP_H_PRODUCT_DEFINE() {
		return 0; }
	/**
	 * Binds each FN, F, R and Y variable to its slot under common name
	 * REDO.APAP.B.INVST.PROVISIONING. Slots 2, 8, 11 and 14 to 17 are not taken here.
	 */
	public int INSERT__I__REDO_APAP_B_EFF_RATE_ACCRUALS_COMMON() {
		
	   	   // The null checks fetch each slot once per instance, so later runs of a cached instance
	   	   // reuse the same jVar objects.
	   	   if ( _FN_MM_MONEY_MARKET == null)
	   		   _FN_MM_MONEY_MARKET = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",0,"FN.MM.MONEY.MARKET");
	  	   if ( _F_MM_MONEY_MARKET == null)
	  		   _F_MM_MONEY_MARKET = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",1,"F.MM.MONEY.MARKET");
	  	   if ( _FN_REDO_APAP_H_PRODUCT_DEFINE == null)
	  		   _FN_REDO_APAP_H_PRODUCT_DEFINE = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",3,"FN.REDO.APAP.H.PRODUCT.DEFINE");
	  	   if ( _F_REDO_APAP_H_PRODUCT_DEFINE == null)
	  		   _F_REDO_APAP_H_PRODUCT_DEFINE = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",4,"F.REDO.APAP.H.PRODUCT.DEFINE");
	  	   if ( _R_REDO_APAP_H_PRODUCT_DEFINE == null)
	  		   _R_REDO_APAP_H_PRODUCT_DEFINE = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",5,"R.REDO.APAP.H.PRODUCT.DEFINE");
	  	   if ( _FN_LMM_INSTALL_CONDS == null)
	  		   _FN_LMM_INSTALL_CONDS = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",6,"FN.LMM.INSTALL.CONDS");
	  	   if ( _F_LMM_INSTALL_CONDS == null)
	  		   _F_LMM_INSTALL_CONDS = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",7,"F.LMM.INSTALL.CONDS");
	  	   if ( _FN_BASIC_INTEREST == null)
	  		   _FN_BASIC_INTEREST = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",9,"FN.BASIC.INTEREST");
	  	   if ( _F_BASIC_INTEREST == null)
	  		   _F_BASIC_INTEREST = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",10,"F.BASIC.INTEREST");
	  	   if ( _FN_INTEREST_BASIS == null)
	  		   _FN_INTEREST_BASIS = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",12,"FN.INTEREST.BASIS");
	  	   if ( _F_INTEREST_BASIS == null)
	  		   _F_INTEREST_BASIS = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",13,"F.INTEREST.BASIS");
	  	   if ( _FN_REDO_APAP_L_CONTRACT_BALANCES == null )
	  		   _FN_REDO_APAP_L_CONTRACT_BALANCES = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",18,"FN.REDO.APAP.L.CONTRACT.BALANCES");
	  	   if ( _F_REDO_APAP_L_CONTRACT_BALANCES == null)
	  		   _F_REDO_APAP_L_CONTRACT_BALANCES = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",19,"F.REDO.APAP.L.CONTRACT.BALANCES");
	  	   if ( _FN_ACCOUNT == null)
	  		   _FN_ACCOUNT = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",21,"FN.ACCOUNT");
	  	   if ( _F_ACCOUNT == null)
	  		   _F_ACCOUNT = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",22,"F.ACCOUNT");
	  	   if ( _FN_STMT_ENTRY == null)
	  		   _FN_STMT_ENTRY = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",24,"FN.STMT.ENTRY");
	  	   if ( _F_STMT_ENTRY == null)
	  		   _F_STMT_ENTRY = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",25,"F.STMT.ENTRY");
	  	   if ( _Y_INT_PAY_TXN_CODE == null)
	  		   _Y_INT_PAY_TXN_CODE = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",29,"Y.INT.PAY.TXN.CODE");
	  	   if ( _Y_INT_ACC_TXN_CODE == null)
	  		   _Y_INT_ACC_TXN_CODE = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",30,"Y.INT.ACC.TXN.CODE");
	  	   
		
		return 0; }
	/**
	 * Has no effect and returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0; }
	/**
	 * Runs the parent init, then either builds the local jVars for a fresh instance or resets
	 * those of one already cached.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create(); }
		else {
			reset(); }
		}
	/**
	 * Returns the field if set; otherwise takes the component from the session cache, creating and
	 * caching a new one when absent.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP= (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP= (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
			}
	/**
	 * The array has two slots and only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = new String("APAP.REDOAPAP"); }
		return _componentList_; }
	/**
	 * Only these three variables are local to the instance; all others come from common and are
	 * not rebuilt here.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_REDO_APAP_H_PRODUCT_DEFINE_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get(); }
	/**
	 * Needs create to have run first, since it calls reset on the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();_REDO_APAP_H_PRODUCT_DEFINE_ERR.reset();_PASSED_NO.reset(); }
	/**
	 * Clears _file0001 as well as the three local jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();_REDO_APAP_H_PRODUCT_DEFINE_ERR.CLEAR();_PASSED_NO.CLEAR(); }
	/**
	 * Called at the end of every invoke, before the instance is cached by stack.
	 */
	public void release() {
		_PASSED_CHAR.release();_REDO_APAP_H_PRODUCT_DEFINE_ERR.release();_PASSED_NO.release(); }
	protected void GOSUB(int gotoLabel) {
		 GOSUB( gotoLabel, true) ; }
	/**
	 * With debug on, a failure in checkCallStack sets the session state to LABEL_EXIT and skips
	 * the jump. Only the main label is dispatched; any other code falls through to check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int gotoLabel, boolean debug) {
		int Sys_GosubReturnLabel = LABEL_NULL;
		if (debug) {
			try {
				checkCallStack("-gs:"+getLabelName(gotoLabel)); }
			catch (Exception aException) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT; 
				Sys_GosubReturnLabel = LABEL_EXIT; }
		}
		switch (gotoLabel) {
			case main: Sys_GosubReturnLabel = main(); break;}
		check(Sys_GosubReturnLabel); }
	/**
	 * Same as GOSUB without the call-stack check.
	 */
	protected void CB(int gotoLabel) {
		 GOSUB( gotoLabel, false) ; }
	/**
	 * Unknown codes get an empty name; for example main, 0, has no case and maps to "".
	 */
	private String getLabelName(int gotoLabel) {
		switch (gotoLabel) {
			case lbl_PROCESS_PARA : return "PROCESS_PARA";
			case lbl_OPEN_PARA : return "OPEN_PARA";
		}
		return new String(""); }
	private static String [] _paramList_ = null;
	/**
	 * The list is static, empty and shared by all instances, as the routine declares no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; }
		return _paramList_; }
	public jVar[] getParams() {
		return new jVar[0]; }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; }
		return _paramList_;}
	/**
	 * Gathers public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with sFM, and the result is empty when no
	 * field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _r_ = new StringBuilder();
		Field[] theFields = this.getClass().getFields();
		boolean _first_ = true;
		for (Field theField : theFields) {
			if (theField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_r_.append(sFM); }
				_first_ = false;
				_r_.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_r_.toString()); }

	/**
	 * Maps a structure name back to its field by turning dots into underscores, then joins the
	 * static String array found there with sFM. A missing field or a wrong type gives an empty
	 * result, because getField throws and the exception is ignored.
	 */
	public jVar getDataStructureFields(Object object) {
		String str = object.toString();
		StringBuilder _r_ = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
			if (field != null) {
				String[] _f = (String[])field.get(null);
				boolean _first_ = true;
				for (String _s_ : _f) {
					if (!_first_) {
						_r_.append(sFM); }
					_first_ = false;
					_r_.append(_s_);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(_r_.toString());
	}
	/**
	 * Names the two subroutines that the paragraphs call, CACHE.READ and OPF.
	 */
	public static String[] getDependenciesStatic() {
		String[] values = new String [2];
		values[0] = new String("CACHE.READ"); 
		values[1] = new String("OPF"); 
		return values; }
	public String getPathFileNameBasic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.EFF.RATE.ACCRUALS.LOAD.b"); }
	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.EFF.RATE.ACCRUALS.LOAD.b"); }
	public String getCompileInfo() {
		return ("1693976487857\t06 Sep 2023 10:31:27\tbuilduser\t3"); }
	public static String getCompileInfoStatic() {
		return ("1693976487857\t06 Sep 2023 10:31:27\tbuilduser\t3"); }
	public String getPackageBasic() {
		return ("APAP.REDOAPAP"); }
	public static String getPackageBasicStatic() {
		return ("APAP.REDOAPAP"); }
	public String getImportBasic() {
		return ("com.fendenor.t24");}
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24"); }
	public String getVersion() {
		return ("R22_SP5.0"); }
	public static String getVersionStatic() {
		return ("R22_SP5.0"); }
	public String getReplacementInfo() {
		return ("false"); }
    
             	

}
