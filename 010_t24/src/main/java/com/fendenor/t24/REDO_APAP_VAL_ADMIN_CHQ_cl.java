/*
 * Assigns an available administrative cheque number to the record in R.NEW when one of three
 * transaction codes is present, unless MESSAGE is "VAL". main opens two files, then PROCESS_PARA
 * runs PROCESS_ADMIN_CHQ once per matched code; that step finds a local field position, maps the
 * COMI account to an item code through the "SYSTEM" parameter record, and selects the
 * lowest-serial available cheque for that item code and company. The label methods share state
 * only through the jVar fields and return -1 to continue, or LABEL_EXIT when a called subroutine
 * leaves state -3. Instances are cached per session, and create, reset and release manage the
 * local jVars around each run.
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

/**
 * Takes no arguments. Each label method reads and writes the shared jVar fields below instead of
 * passing parameters, so the order of the GOSUB calls decides which values are ready.
 */
public class REDO_APAP_VAL_ADMIN_CHQ_cl extends jRunTime {
    
     /**
      * Filled lazily by getAPAP_REDOAPAP; null until that method is first called on this instance.
      */
     public component_APAP_REDOAPAP_9_cl        APAP_REDOAPAP           = null;


	
	
	/**
	 * Read by the keepMoving loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean     _isBreak_=false;
    private boolean     _isContinue_=false;
    private boolean     _loop_=true;

	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset to reuse
	 * the existing jVars instead of create.
	 */
	private boolean 	_NeedInitialise_=true;

	
	// List of the Basic's Used Variables
	private String[] _varList_ = null;

	// List of the Basic's Used Components
	private String[] _componentList_ = null;

	// List of the Basic's Parameters
	private static String[] _paramList_ = null;
	
	// Used variables
	public jVar _PASSED_CHAR; 
	public jVar _REDO_ADMIN_CHQ_PARAM_ER; 
	public jVar _F_REDO_ADMIN_CHQ_PARAM; 
	public jVar _ID_COMPANY; 
	/**
	 * Holds the accounts from parameter field 1, converted from value marks to field marks so
	 * LOCATE can return the account's index.
	 */
	public jVar _Y_PARM_ACC; 
	public jVar _Y_SURR_ACC; 
	/**
	 * Value position of the local field in R.NEW field 132, taken from the MULTI.GET.LOC.REF
	 * result.
	 */
	public jVar _LOC_L_TFS_ADMIN_CHQ_POS; 
	public jVar _FLD_ARRAY; 
	public jVar _FN_REDO_H_ADMIN_CHEQUES; 
	public jVar _NO_OF_REC; 
	public jVar _Y_TXN_POS; 
	public jVar _Y_TXN_CODES; 
	/**
	 * Bound to common slot 6 by INSERT__I__COMMON. This routine reads field 34 for transaction
	 * codes and writes the cheque number into field 132.
	 */
	public jVar _R_NEW; 
	public jVar _F_REDO_H_ADMIN_CHEQUES; 
	public jVar _SEL_LIST; 
	public jVar _Y_ITEM_CODE; 
	public jVar _SEL_ERR; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _FLD_POS; 
	public jVar _R_REDO_ADMIN_CHQ_PARAM; 
	public jVar _PASSED_NO; 
	/**
	 * Set by LOCATE to the index of the COMI account in Y_PARM_ACC, and reused as the value index
	 * into parameter field 5.
	 */
	public jVar _Y_POS; 
	public jVar _MESSAGE; 
	public jVar _REDO_ADMIN_CHQ_PARAM_ID; 
	public jVar _COMI; 
	public jVar _FN_REDO_ADMIN_CHQ_PARAM; 
	public jVar _SEL_CMD; 
	public jVar _APPL_ARRAY; 
	/**
	 * Counts matched transaction codes and serves as the sub-value index in field 132. The first
	 * match writes sub-value 1, the second sub-value 2, and so on.
	 */
	public jVar _Y_FLAG; 

	// Labels have to be negatif not to conflict with sub function labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	// Label for GOSUBs
	protected final static int main = 0;
	protected final static int lbl_SELECT_ADMIN_CHEQUE = 1;
	protected final static int lbl_CHECK_PARAMETER = 2;
	protected final static int lbl_READ_REDO_ADMIN_CHQ_PARAM = 3;
	protected final static int lbl_PROCESS_PARA = 5;
	protected final static int lbl_PROCESS_ADMIN_CHQ = 6;
	protected final static int lbl_OPEN_PARA = 7;
	protected final static int lbl_FIND_MULTI_LOCAL_REF = 8;

	
	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}


	/**
	 * The InterruptedException is swallowed, so an interrupt only cuts one pause short and does
	 * not end keepMoving.
	 */
	public void move() {
		try {

			// 200 millisecondes
			Thread.sleep(200);

		} catch(InterruptedException ex) {}
	}


	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Any GOSUB result other than -1 is returned unchanged, so a LABEL_EXIT from a callee skips
	 * every later step.
	 */
	protected int main() {
		_l(27, true); INSERT__I__COMMON();
		_l(28, true); INSERT__I__EQUATE();
		_l(29, true); INSERT__I__F_T24_FUND_SERVICES();
		_l(30, true); INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
		_l(31, true); INSERT__I__F_REDO_H_ADMIN_CHEQUES();

		_l(37);
	    // When MESSAGE is "VAL", main returns -1 at once: no file is opened and R.NEW is left
	    // unchanged.
	    if (boolVal(op_equal(_MESSAGE,"VAL"))) { /* Nothing to do when MESSAGE is VAL */
	        _l(38, 258);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

		_l(39);
		_l(40, 181);
	    // Must run before PROCESS_PARA, which uses both file names set here for the parameter read
	    // and the select command.
	    _Sys_PostGlobus = lbl_OPEN_PARA(); // GOSUB
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(41, 181);
	    _Sys_PostGlobus = lbl_PROCESS_PARA(); // GOSUB
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(43, 258);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

    /**
     * Sets each file name, empties its handle and hands both to OPF. In unit tests the session's
     * "OPF" stub is called instead.
     */
    protected int lbl_OPEN_PARA() {
		_l(50);
        set(_FN_REDO_ADMIN_CHQ_PARAM,"F.REDO.ADMIN.CHQ.PARAM");
		_l(51);
        set(_F_REDO_ADMIN_CHQ_PARAM,"");
		_l(52);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_ADMIN_CHQ_PARAM,_F_REDO_ADMIN_CHQ_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_ADMIN_CHQ_PARAM,_F_REDO_ADMIN_CHQ_PARAM);
		}
        // A state of -3 after the call means the callee asked the routine to exit, so the second
        // file is not opened.
        if (session.getStateSubroutineAfterCall() == - 3) 
            return LABEL_EXIT;

		_l(54);
        set(_FN_REDO_H_ADMIN_CHEQUES,"F.REDO.H.ADMIN.CHEQUES");
		_l(55);
        set(_F_REDO_H_ADMIN_CHEQUES,"");
		_l(56);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_H_ADMIN_CHEQUES,_F_REDO_H_ADMIN_CHEQUES);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_ADMIN_CHEQUES,_F_REDO_H_ADMIN_CHEQUES);
		}
        if (session.getStateSubroutineAfterCall() == - 3) 
            return LABEL_EXIT;

		_l(58, 258);
        _Sys_ReturnTo = -1;
        return -1;
	}

	
	/**
	 * Loads the transaction codes from R.NEW field 34 and resets the counter. It then runs three
	 * separate checks, not an else-if chain. Example: if the codes include the first and third
	 * code, PROCESS_ADMIN_CHQ runs twice, with Y_FLAG at 1 and then 2.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(64);
	    set(_Y_TXN_CODES,aGet(_R_NEW,34));
		_l(65);
	    set(_Y_FLAG,"");

		_l(67);
	    // Case Bloc#1 - start
	    switch (LOCATE("ADMCHQGOVWITTAX",_Y_TXN_CODES,1,1,0,null,null,_Y_TXN_POS,1)) { /*Criterion 1 for TXN.TYPE*/
	     case 0:
			_l(68);
	         set(_Y_FLAG,op_add(_Y_FLAG,1L));
			_l(69, 181);
	         _Sys_PostGlobus = lbl_PROCESS_ADMIN_CHQ(); // GOSUB
			 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	         break;
	    }
	    // Case Bloc#1 - end

		_l(70);

		_l(72);
	    // Case Bloc#2 - start
	    switch (LOCATE("ADMCHQGOVWOTAX",_Y_TXN_CODES,1,1,0,null,null,_Y_TXN_POS,1)) { /*Second criterion for TXN.TYPE*/
	     case 0:
			_l(73);
	         set(_Y_FLAG,op_add(_Y_FLAG,1L));
			_l(74, 181);
	         _Sys_PostGlobus = lbl_PROCESS_ADMIN_CHQ(); // GOSUB
			 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	         break;
	    }
	    // Case Bloc#2 - end

		_l(75);

		_l(77);
	    // Case Bloc#3 - start
	    switch (LOCATE("ADMCHQOTHERS",_Y_TXN_CODES,1,1,0,null,null,_Y_TXN_POS,1)) { /*Third criterion for TXN.TYPE*/
	     case 0:
			_l(78);
	         set(_Y_FLAG,op_add(_Y_FLAG,1L));
			_l(79, 181);
	         _Sys_PostGlobus = lbl_PROCESS_ADMIN_CHQ(); // GOSUB
			 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	         break;
	    }
	    // Case Bloc#3 - end

		_l(80);

		_l(82, 258);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	
	/**
	 * The order matters. FIND_MULTI_LOCAL_REF gives the field position that SELECT_ADMIN_CHEQUE
	 * reads and writes, and CHECK_PARAMETER sets the Y_ITEM_CODE that the select needs. If the
	 * parameter record is missing, CHECK_PARAMETER still returns -1, and the empty item code then
	 * stops SELECT_ADMIN_CHEQUE.
	 */
	protected int lbl_PROCESS_ADMIN_CHQ() {
		_l(88, 181);
	    _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF(); // GOSUB
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(89, 181);
	    _Sys_PostGlobus = lbl_CHECK_PARAMETER(); // GOSUB
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(90, 181);
	    _Sys_PostGlobus = lbl_SELECT_ADMIN_CHEQUE(); // GOSUB
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(92, 258);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	
	/**
	 * Example: param field 1 holds A1]A2]A3 and COMI is A2. After CHANGE the list is A1^A2^A3,
	 * LOCATE sets Y_POS to 2, and Y_ITEM_CODE takes value 2 of field 5. If COMI is not found,
	 * Y_ITEM_CODE keeps its earlier value.
	 */
	protected int lbl_CHECK_PARAMETER() {
		_l(99);
	    set(_REDO_ADMIN_CHQ_PARAM_ID,"SYSTEM");
		_l(100, 181);
	    _Sys_PostGlobus = lbl_READ_REDO_ADMIN_CHQ_PARAM(); // GOSUB
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(101);
	    // An empty record, such as after a failed read, makes NOT true, so the routine returns
	    // without setting an item code.
	    if (boolVal(NOT(_R_REDO_ADMIN_CHQ_PARAM))) { /*No Parameter*/
	        _l(102, 258);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

		_l(103);

		_l(104);
	    set(_Y_SURR_ACC,_COMI);
		_l(105);
	    set(_Y_PARM_ACC,get(_R_REDO_ADMIN_CHQ_PARAM, 1L, 0, 0));
		_l(106);
	    // Turns the value-level list into a field-level one, so that LOCATE with a single position
	    // argument yields the value index.
	    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PARM_ACC, null, null, null);/*Value marks to field marks*/
		_l(108);
	    // Case Bloc#4 - start
	    switch (LOCATE(_Y_SURR_ACC,_Y_PARM_ACC,_Y_POS,1)) { /*Cheque for ADMIN CHEQUE ACC*/
	     case 0:
			_l(109);
	         set(_Y_ITEM_CODE,get(_R_REDO_ADMIN_CHQ_PARAM, 5, _Y_POS, 0));
	         break;
	    }
	    // Case Bloc#4 - end

		_l(110);

		_l(112, 258);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	
	/**
	 * Runs only when there is an item code and the target sub-value is empty, so each matched code
	 * gets at most one cheque number.
	 */
	protected int lbl_SELECT_ADMIN_CHEQUE() {
		_l(118);
	    if (boolVal(NOT(_Y_ITEM_CODE))) { /*No Item code from param*/
	        _l(119, 258);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

		_l(120);

		_l(121);
	    // Reads sub-value Y_FLAG of value LOC_L_TFS_ADMIN_CHQ_POS in field 132. A non-empty result
	    // means a number is already there, so the routine returns and keeps it.
	    if (boolVal(get(aGet(_R_NEW,132),1, _LOC_L_TFS_ADMIN_CHQ_POS, _Y_FLAG))) { /*Chq num assigned already*/
	        _l(122, 258);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

		_l(123);

		_l(124);
	    /*Reading from the Admin handler file with status available*/
	    set(_SEL_CMD,op_cat("SSELECT ",_FN_REDO_H_ADMIN_CHEQUES).concat(" WITH ITEM.CODE EQ ").concat(_Y_ITEM_CODE).concat(" AND BRANCH.DEPT EQ ").concat(_ID_COMPANY).concat(" AND STATUS EQ AVAILABLE BY SERIAL.NO"));
		_l(125);
		if(session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
		}
	    if (session.getStateSubroutineAfterCall() == - 3) 
            return LABEL_EXIT;

		_l(126);
	    set(aGet(_R_NEW,132),1, _LOC_L_TFS_ADMIN_CHQ_POS, _Y_FLAG,get(_SEL_LIST, 1L, 1, 0)); /*Assigning the Admin ChkNo*/

		_l(128, 258);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	
	/**
	 * Clears the record and error first, so nothing from an earlier read stays in them if
	 * CACHE.READ does not fill them.
	 */
	protected int lbl_READ_REDO_ADMIN_CHQ_PARAM() {
		_l(134);
	    set(_R_REDO_ADMIN_CHQ_PARAM,"");
		_l(135);
	    set(_REDO_ADMIN_CHQ_PARAM_ER,"");
		_l(136);
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_REDO_ADMIN_CHQ_PARAM,_REDO_ADMIN_CHQ_PARAM_ID,_R_REDO_ADMIN_CHQ_PARAM,_REDO_ADMIN_CHQ_PARAM_ER);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_ADMIN_CHQ_PARAM,_REDO_ADMIN_CHQ_PARAM_ID,_R_REDO_ADMIN_CHQ_PARAM,_REDO_ADMIN_CHQ_PARAM_ER);
		}
	    if (session.getStateSubroutineAfterCall() == - 3) 
            return LABEL_EXIT;

		_l(138, 258);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	
	/**
	 * Asks MULTI.GET.LOC.REF for the local field's position within the named application, then
	 * keeps the first value of the first field of the result.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF() {
		_l(144);
	    set(_APPL_ARRAY,"T24.FUND.SERVICES");
		_l(145);
	    set(_FLD_ARRAY,"L.TFS.ADMIN.CHQ");
		_l(146);
	    set(_FLD_POS,"");
		_l(147);
		if(session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
		}
	    if (session.getStateSubroutineAfterCall() == - 3) 
            return LABEL_EXIT;

		_l(148);
	    set(_LOC_L_TFS_ADMIN_CHQ_POS,get(_FLD_POS, 1L, 1, 0));

		_l(150, 258);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	
	@Override
	public jVar invoke(Object... args) {
		// Test of the correct number of the method's arguments
		if (args.length !=0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.APAP.VAL.ADMIN.CHQ" + " has " + 0 + " arguments ");
		}

		// On NeedRestartException it calls the restart hook, clears the restart flag and rebuilds
		// every local jVar through create(), so values from the failed run are lost. It then
		// retries. A normal return or any other exception leaves the loop.
		do
		try {
			return invoke(); // main function
		} catch (NeedRestartException e) {
			// NOTE: at the moment, all the local variables are lost, we could consider to save them before an catching the NeedReStartException
			invokeRestart("REDO_APAP_VAL_ADMIN_CHQ_cl",false);
			super.setNeedRestart(false);
			create();
		}
		while (true);
	}


	/**
	 * Returns the session's cached instance if there is one. Otherwise it makes and initialises a
	 * new one, which is only cached later, when invoke calls stack().
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _instance = null;
		_instance=pSession.getRuntimeCache("REDO_APAP_VAL_ADMIN_CHQ_cl");
		if (_instance == null) {
			_instance=new REDO_APAP_VAL_ADMIN_CHQ_cl();
			_instance.init(pSession);
		}
		return _instance;
	}


	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance into its cache.
	 */
	public void stack(REDO_APAP_VAL_ADMIN_CHQ_cl srv) { 
		if (this.session.setRuntimeCache("REDO_APAP_VAL_ADMIN_CHQ_cl",srv)) {
			_NeedInitialise_=false;
		}
	}


	/**
	 * Saves the precision and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR and is
	 * rethrown only if that handler returns Integer.MIN_VALUE or throws itself. A positive result
	 * is dispatched through CB; otherwise check handles it.
	 */
	public jVar invoke() {
		int prec=session.getPrecision();
		invokeStart("REDO_APAP_VAL_ADMIN_CHQ_cl", false);
		int _r_ = 0;
		JBCCatchableException catchException = null;
		try {
			_r_ = main();
		}
		catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException ee) {
				catchException = ee;
			}
		}
		if (_r_ > 0) {
			CB(_r_);
		}
		else
			check(_r_);
		// The cleanup steps run before any stored exception is rethrown, so precision is restored
		// and the instance cached either way. Exceptions of other types bypass all of this.
		release();
		invokeStop("REDO_APAP_VAL_ADMIN_CHQ_cl", false);
		session.setPrecision(prec);
		this.stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.APAP.VAL.ADMIN.CHQ";
	}


	public static String getBASICNameStatic() {
		return "REDO.APAP.VAL.ADMIN.CHQ";
	}


	public int getNbLines() {
		return 70;
	}


	public static int getNbLinesStatic() {
		return 70;
	}


	/**
	 * Built once. Local entries end in "(jVar)", and common-bound ones give the common block and
	 * slot, in the same "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ ==null) {
			_varList_ = new String[29];
			_varList_[0] = "APPL.ARRAY(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "F.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[3] = "F.REDO.H.ADMIN.CHEQUES(jVar)";
			_varList_[4] = "FLD.ARRAY(jVar)";
			_varList_[5] = "FLD.POS(jVar)";
			_varList_[6] = "FN.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[7] = "FN.REDO.H.ADMIN.CHEQUES(jVar)";
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9] = "LOC.L.TFS.ADMIN.CHQ.POS(jVar)";
			_varList_[10] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[11] = "NO.OF.REC(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[16] = "REDO.ADMIN.CHQ.PARAM.ER(jVar)";
			_varList_[17] = "REDO.ADMIN.CHQ.PARAM.ID(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SEL.CMD(jVar)";
			_varList_[20] = "SEL.ERR(jVar)";
			_varList_[21] = "SEL.LIST(jVar)";
			_varList_[22] = "Y.FLAG(jVar)";
			_varList_[23] = "Y.ITEM.CODE(jVar)";
			_varList_[24] = "Y.PARM.ACC(jVar)";
			_varList_[25] = "Y.POS(jVar)";
			_varList_[26] = "Y.SURR.ACC(jVar)";
			_varList_[27] = "Y.TXN.CODES(jVar)";
			_varList_[28] = "Y.TXN.POS(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits any "(type)" suffix off at the last "(" and maps the name through
	 * jSystem.convertNameVar. It then looks for the field on this class, then on the direct
	 * superclass. The field's own Java type name replaces the suffix, and jVar fields fall through
	 * to the last branch, which uses toExternalString. Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String pName) {
		int idx = pName.lastIndexOf("(");
		String typ = "jVar";
		if (idx > 0) {
			typ = pName.substring(idx + 1, pName.length() - 1);
			pName = pName.substring(0, idx);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Field fld;
			Class cls = this.getClass();
			Field[] flds = null;
			try {
				fld = cls.getDeclaredField(pName);
				typ = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(pName);
				typ = fld.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (typ.equals("String")) {
				return (String)fld.get(this);
			} else if (typ.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fld.get(this);
					} catch (Exception f) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception g) {
						}
					}
				}
		  } else {
		   jVar v = (jVar)fld.get(this);
		   return v.toExternalString();
		  }
		 } catch (Exception e) {
		  return "N/A";
		 }
		 return "N/A";
	}

	
	/**
	 * Unlike getVarValue, the type comes from the suffix in pName, defaulting to jVar, not from
	 * the field. A non-numeric value for a "long" makes Long.parseLong throw, which returns "!
	 * Failure !". On success the method returns pValue.
	 */
	public String setVarValue(String pName, String pValue) {
		int idx = pName.lastIndexOf("(");
		String typ = "jVar";
		if (idx > 0) {
			typ = pName.substring(idx + 1, pName.length() - 1);
			pName = pName.substring(0, idx);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Field fld;
			Class cls = this.getClass();
			Field[] flds = null;
			try {
				fld = cls.getDeclaredField(pName);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(pName);
			}
			if (typ.equals("long")) {
				fld.setLong(this, Long.parseLong(pValue)); 
				return pValue;
			} else if (typ.equals("String")) {
				fld.set(this, pValue);  
				return pValue;
			} else {
				jVar v = (jVar)fld.get(this);
				v.set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Binds each common variable only while its field is null, so repeated calls keep the same
	 * shared objects. R.NEW is dimensioned to 500 only when the session flags it for first init,
	 * and the flag is then cleared.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
			if (_R_NEW .getNeedCommonInit()) {
				DIM(_R_NEW , 500);
			}
			_R_NEW .setNeedCommonInit(false);
		}
		if (_COMI ==null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		}
		if (_ID_COMPANY ==null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
		}
		if (_MESSAGE ==null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68, "MESSAGE");
		}
		if (_RUNNING_IN_JBASE ==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON",false); set(_PASSED_NO,"");
		_l(254, "I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false); /*Precision depends on the runtime environment*/
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false); PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false); PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}
  

	/**
	 * Returns 0 and binds nothing; main ignores the result.
	 */
	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}


	public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM() {
		return 0;
	}


	public int INSERT__I__F_REDO_H_ADMIN_CHEQUES() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}



	/**
	 * The first initialisation allocates new jVars; later ones, after stack() succeeds, reset the
	 * existing ones.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}



    /**
     * Checks the field first, then the session cache under "APAP.REDOAPAP", and only then creates
     * the component and stores it in the session cache.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
   		// Get a component reference
    
    	if (APAP_REDOAPAP       != null)
     		return APAP_REDOAPAP;   
	
   		APAP_REDOAPAP       = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");

   		if (APAP_REDOAPAP       == null)
     		APAP_REDOAPAP       = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));

   		return APAP_REDOAPAP;    
    }



    public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}


	/**
	 * Only local variables are allocated here. The common-bound fields R.NEW, COMI, ID.COMPANY,
	 * MESSAGE and RUNNING.IN.JBASE come from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_REDO_ADMIN_CHQ_PARAM_ER = jVarFactory.get();
		_F_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_Y_PARM_ACC = jVarFactory.get();
		_Y_SURR_ACC = jVarFactory.get();
		_LOC_L_TFS_ADMIN_CHQ_POS = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_FN_REDO_H_ADMIN_CHEQUES = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_TXN_POS = jVarFactory.get();
		_Y_TXN_CODES = jVarFactory.get();
		_F_REDO_H_ADMIN_CHEQUES = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_ITEM_CODE = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_REDO_ADMIN_CHQ_PARAM_ID = jVarFactory.get();
		_FN_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
	}


	/**
	 * Calls reset on the jVars that create made earlier, so create must have run on this instance
	 * first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_REDO_ADMIN_CHQ_PARAM_ER.reset();
		_F_REDO_ADMIN_CHQ_PARAM.reset();
		_Y_PARM_ACC.reset();
		_Y_SURR_ACC.reset();
		_LOC_L_TFS_ADMIN_CHQ_POS.reset();
		_FLD_ARRAY.reset();
		_FN_REDO_H_ADMIN_CHEQUES.reset();
		_NO_OF_REC.reset();
		_Y_TXN_POS.reset();
		_Y_TXN_CODES.reset();
		_F_REDO_H_ADMIN_CHEQUES.reset();
		_SEL_LIST.reset();
		_Y_ITEM_CODE.reset();
		_SEL_ERR.reset();
		_FLD_POS.reset();
		_R_REDO_ADMIN_CHQ_PARAM.reset();
		_PASSED_NO.reset();
		_Y_POS.reset();
		_REDO_ADMIN_CHQ_PARAM_ID.reset();
		_FN_REDO_ADMIN_CHQ_PARAM.reset();
		_SEL_CMD.reset();
		_APPL_ARRAY.reset();
		_Y_FLAG.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REDO_ADMIN_CHQ_PARAM_ER.CLEAR();
		_F_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_Y_PARM_ACC.CLEAR();
		_Y_SURR_ACC.CLEAR();
		_LOC_L_TFS_ADMIN_CHQ_POS.CLEAR();
		_FLD_ARRAY.CLEAR();
		_FN_REDO_H_ADMIN_CHEQUES.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_TXN_POS.CLEAR();
		_Y_TXN_CODES.CLEAR();
		_F_REDO_H_ADMIN_CHEQUES.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_ITEM_CODE.CLEAR();
		_SEL_ERR.CLEAR();
		_FLD_POS.CLEAR();
		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_REDO_ADMIN_CHQ_PARAM_ID.CLEAR();
		_FN_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_SEL_CMD.CLEAR();
		_APPL_ARRAY.CLEAR();
		_Y_FLAG.CLEAR();
	}


	/**
	 * Called by invoke after every run; the common-bound variables are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_REDO_ADMIN_CHQ_PARAM_ER.release();
		_F_REDO_ADMIN_CHQ_PARAM.release();
		_Y_PARM_ACC.release();
		_Y_SURR_ACC.release();
		_LOC_L_TFS_ADMIN_CHQ_POS.release();
		_FLD_ARRAY.release();
		_FN_REDO_H_ADMIN_CHEQUES.release();
		_NO_OF_REC.release();
		_Y_TXN_POS.release();
		_Y_TXN_CODES.release();
		_F_REDO_H_ADMIN_CHEQUES.release();
		_SEL_LIST.release();
		_Y_ITEM_CODE.release();
		_SEL_ERR.release();
		_FLD_POS.release();
		_R_REDO_ADMIN_CHQ_PARAM.release();
		_PASSED_NO.release();
		_Y_POS.release();
		_REDO_ADMIN_CHQ_PARAM_ID.release();
		_FN_REDO_ADMIN_CHQ_PARAM.release();
		_SEL_CMD.release();
		_APPL_ARRAY.release();
		_Y_FLAG.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, it sets subroutine state -3 and forces LABEL_EXIT. Only main (0)
	 * is dispatched; any other label leaves _r_ unchanged for check.
	 */
	protected void GOSUB(int label, boolean stack) {
                
		int _r_= LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				_r_ = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				_r_=main();
     			break;
		}
		check(_r_);
	}


	/**
	 * Skips the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}


	/**
	 * Supplies the name for the "-gs:" call-stack entry. Unknown labels, including main, give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_SELECT_ADMIN_CHEQUE) {
			return "SELECT_ADMIN_CHEQUE";
		} else if (label == lbl_CHECK_PARAMETER) {
			return "CHECK_PARAMETER";
		} else if (label == lbl_READ_REDO_ADMIN_CHQ_PARAM) {
			return "READ_REDO_ADMIN_CHQ_PARAM";
		} else if (label == lbl_PROCESS_PARA) {
			return "PROCESS_PARA";
		} else if (label == lbl_PROCESS_ADMIN_CHQ) {
			return "PROCESS_ADMIN_CHQ";
		} else if (label == lbl_OPEN_PARA) {
			return "OPEN_PARA";
		} else if (label == lbl_FIND_MULTI_LOCAL_REF) {
			return "FIND_MULTI_LOCAL_REF";
		}
		return "";
	}


	/**
	 * Always empty, since the routine has no parameters. The same static array backs
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0 ];
		}
		return _paramList_;
	}


	/**
	 * Builds a new empty array on every call.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[0 ];
		return _params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0 ];
		}
		return _paramList_;
	}


	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no matching field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean st=true;
		for (Field fld : getClass().getFields())
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (st)
					st=false;
				else
					sb.append(sFM);
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(sb.toString());

	}


	/**
	 * Maps dots to underscores to find the static String[] field and joins its entries with field
	 * marks. Any failure, such as a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object adsName) {
		String adName=adsName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+adName.replace('.','_'));
			if (fld!=null) {
				String[] flds=(String[])fld.get(null);
				boolean st=true;
				for (String ads : flds) {
					if (st)
						st=false;
					else
						sb.append(sFM);
					sb.append(ads);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Lists the four subroutines this routine calls; the same names are the stub keys used in unit
	 * tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep=new String[4];
		dep[0]="CACHE.READ";
		dep[1]="EB.READLIST";
		dep[2]="OPF";
		dep[3]="MULTI.GET.LOC.REF";
		return dep;
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.ADMIN.CHQ.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.ADMIN.CHQ.b";
	}
	
	public String getCompileInfo() {
		return "1693976501002\t06 Sep 2023 10:31:41\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693976501002\t06 Sep 2023 10:31:41\tdevuser\t3";
	}


	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}


	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}
	

}
