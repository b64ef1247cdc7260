/*
 * Validates a money-market deal held in the shared R.NEW record. It opens five files and finds
 * three local-reference field positions. Only when the deal's provision-calculation flag equals
 * YES does it read the deal's customer and the SYSTEM provision parameter record, rejecting an
 * exempted customer sector, a missing provision rating or a category outside the allowed list. The
 * check that the deal's portfolio exists in F.SEC.ACC.MASTER runs on every call. Errors are
 * reported by setting the shared AF, AV and ETEXT variables and calling STORE.END.ERROR, and each
 * label method returns -1 to continue or another code its caller hands straight back up.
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
 * Runs with no arguments. stack keeps one instance per session in the session runtime cache and
 * INSTANCE returns it, so the same object and its jVar fields are reused across calls and are
 * re-created or reset through init, create and reset.
 */
public class REDO_APAP_V_INP_MM_PROV_CALC_cl extends jRunTime {

	/**
	 * component 'APAP.REDOAPAP' called by REDO.APAP.V.INP.MM.PROV.CALC
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;


	/**************************************************
	 * Attributes of the basic REDO_APAP_V_INP_MM_PROV_CALC
	 **************************************************/
	/**
	 * internal flags for keepMoving / stopMoving / move
	 */
	private boolean _inMove_ = false;

	/**
	 * Is Common.NULL
	 */
	private boolean _commonWasNull = false;

	/**
	 * flag used in BREAK statement
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * used for labeled loop
	 */
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create, reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _F_CUSTOMER; // F.CUSTOMER
	public jVar _PASSED_CHAR;
	/**
	 * Common slot 33; holds the error key, and PROCESS_PARA tests it to decide whether to skip the
	 * category check. Nothing in this class clears it.
	 */
	public jVar _ETEXT;
	public jVar _FN_EB_RATING; // FN.EB.RATING
	public jVar _CUSTOMER_ER;
	public jVar _Y_EXEMP_SEC;
	public jVar _Y_ERR_PORT;
	public jVar _F_SECTOR; // F.SECTOR
	public jVar _FN_CUSTOMER; // FN.CUSTOMER
	public jVar _R_CUSTOMER;
	public jVar _FLD_ARRAY;
	public jVar _FN_REDO_H_PROVISION_PARAMETER; // FN.REDO.H.PROVISION.PARAMETER
	public jVar _VAR_MM_CATEG;
	public jVar _REDO_H_PROVISION_PARAMETER_ID; // REDO.H.PROVISION.PARAMETER.ID
	public jVar _SECTOR_ER;
	public jVar _FN_SECTOR; // FN.SECTOR
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON in INSERT__I__COMMON and read by element number: 1 for
	 * the customer, 7 for the category and 149 for the local-reference field.
	 */
	public jVar _R_NEW;
	public jVar _LOC_L_SC_PROV_CALC_POS;
	public jVar _FN_SEC_ACC_MASTER; // FN.SEC.ACC.MASTER
	public jVar _R_REDO_H_PROVISION_PARAMETER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_SEC_POS;
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	/**
	 * AV (common slot 23) and AF (slot 16) are set just before a STORE.END.ERROR call: AF to 1, 7
	 * or 149, and AV only for the portfolio error.
	 */
	public jVar _AV;
	public jVar _REDO_H_PROVISION_PARAMETER_ER;
	public jVar _AF;
	public jVar _VAR_PRO_RATING;
	public jVar _F_SEC_ACC_MASTER; // F.SEC.ACC.MASTER
	public jVar _F_REDO_H_PROVISION_PARAMETER; // F.REDO.H.PROVISION.PARAMETER
	public jVar _F_EB_RATING; // F.EB.RATING
	public jVar _R_SECTOR;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _L_MM_OWN_PORT_POS;
	public jVar _LOC_L_CU_PRO_RATING_POS;
	public jVar _CUSTOMER_ID;
	public jVar _Y_ALLOW_CATEG;
	public jVar _APPL_ARRAY;
	public jVar _SECTOR_ID;
	/**
	 * Set to 1 only by CHECK_PROV_CALC; only create and reset give it a fresh value.
	 */
	public jVar _Y_FLAG;
	public jVar _Y_PORT_ID;
	public jVar _Y_CAT_POS;

	/**
	 * Return codes of the label methods: LABEL_NULL (-1) means continue, and any other value is
	 * passed upward unchanged. LABEL_EXIT is also compared with the session state read after each
	 * external call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label indexes used by GOSUB and getLabelName. GOSUB dispatches only main, and index 4 is not
	 * assigned.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_REDO_H_PROVISION_PARAMETER = 1;
	protected static final int lbl_READ_CUSTOMER = 2;
	protected static final int lbl_CHECK_ALLOWED_CATEGORY = 3;
	protected static final int lbl_OPEN_PARA = 5;
	protected static final int lbl_CHECK_PROV_CALC = 6;
	protected static final int lbl_CHECK_PROT_VALUE = 7;
	protected static final int lbl_PROCESS_PARA = 8;
	protected static final int lbl_CHECK_PROV_PERC = 9;
	protected static final int lbl_CHECK_EXEMPTED_SECTOR = 10;
	protected static final int lbl_RAISE_ERROR = 11;
	protected static final int lbl_READ_SECTOR = 12;
	protected static final int lbl_GET_CUSTOMER_SECTOR = 13;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 14;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		// An interrupt only ends the current sleep; the loop in keepMoving goes on until _inMove_
		// is false.
		try { Thread.sleep(200);
		} catch ( java.lang.InterruptedException e ) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/********************************************
	 * Basic OS. REDO.APAP.V.INP.MM.PROV.CALC
	 ********************************************/
	protected int main() {
		// Binds the COMMON variables and sets precision first, because every later step reads
		// R.NEW, AF, AV or ETEXT. The other inserts return 0 and do nothing else.
		_l( 48, true );// $INCLUDE I_COMMON

		INSERT__I__COMMON();
		_l( 49, true );// $INCLUDE I_EQUATE

		INSERT__I__EQUATE();
		_l( 50, true );// $INCLUDE I_F.MM.MONEY.MARKET

		INSERT__I__F_MM_MONEY_MARKET();
		_l( 51, true );// $INCLUDE I_F.CUSTOMER

		INSERT__I__F_CUSTOMER();
		_l( 52, true );// $INCLUDE I_F.SECTOR

		INSERT__I__F_SECTOR();
		_l( 53, true );// $INCLUDE I_F.EB.RATING

		INSERT__I__F_EB_RATING();
		_l( 54, true );// $INCLUDE I_F.SEC.ACC.MASTER

		INSERT__I__F_SEC_ACC_MASTER();
		_l( 55, true );// $INCLUDE I_F.REDO.H.PROVISION.PARAMETER

		INSERT__I__F_REDO_H_PROVISION_PARAMETER();
		// Order matters: OPEN_PARA fills the file names and handles read later, and PROCESS_PARA,
		// through FIND_MULTI_LOCAL_REF, sets L_MM_OWN_PORT_POS, which CHECK_PROT_VALUE needs.
		_l( 62, 181 );// GOSUB OPEN.PARA ;* Capture files referenced
		_Sys_PostGlobus = lbl_OPEN_PARA();
		// -1 is LABEL_NULL. Any other code, such as LABEL_EXIT after an external call, ends main
		// at once with that code.
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 63, 181 );// GOSUB PROCESS.PARA       ;* validations
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		// Reached even when PROCESS_PARA returned early because the flag was not YES, so the
		// portfolio check runs for every deal.
		_l( 64, 181 );// GOSUB CHECK.PROT.VALUE   ;* check port and calculate
		_Sys_PostGlobus = lbl_CHECK_PROT_VALUE();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 66, 258 );// RETURN
		// Returning LABEL_NULL makes invoke() take the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end func

	/********************************************
	 * Basic OS.
	 * OPEN.PARA
	 ********************************************/
	protected int lbl_OPEN_PARA() {
		// Each file name is paired with a handle variable cleared to empty before OPF receives
		// both. The F.CUSTOMER and F.SEC.ACC.MASTER handles are later passed to F.READ.
		_l( 73 );// FN.CUSTOMER = 'F.CUSTOMER'

		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l( 74 );// F.CUSTOMER  = ''

		set(_F_CUSTOMER,"");
		_l( 75 );// CALL OPF(FN.CUSTOMER,F.CUSTOMER)
		// In unit tests the call goes to a stub registered under the routine name; otherwise it
		// goes to the routine's cached instance. Every external call in this class follows the
		// same pattern.
		if (session.isUnitTest()) {
					session.findStub("OPF").invoke(new Object[] { _FN_CUSTOMER,_F_CUSTOMER  });
		} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_F_CUSTOMER  });
		}
		// After each call the session state is read. LABEL_EXIT aborts the remaining opens and is
		// passed up to main and then to invoke().
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT; }
		_l( 77 );// FN.SECTOR      = 'F.SECTOR'

		set(_FN_SECTOR,"F.SECTOR");
		_l( 78 );// F.SECTOR       = ''

		set(_F_SECTOR,"");
		_l( 79 );// CALL OPF(FN.SECTOR,F.SECTOR)
		if (session.isUnitTest()) {
					session.findStub("OPF").invoke(new Object[] { _FN_SECTOR,_F_SECTOR  });
		} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SECTOR,_F_SECTOR  });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT; }
		_l( 81 );// FN.EB.RATING    = 'F.EB.RATING'

		set(_FN_EB_RATING,"F.EB.RATING");
		_l( 82 );// F.EB.RATING     = ''

		set(_F_EB_RATING,"");
		_l( 83 );// CALL OPF(FN.EB.RATING,F.EB.RATING)
		if (session.isUnitTest()) {
					session.findStub("OPF").invoke(new Object[] { _FN_EB_RATING,_F_EB_RATING  });
		} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_RATING,_F_EB_RATING  });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT; }
		_l( 85 );// FN.SEC.ACC.MASTER = 'F.SEC.ACC.MASTER'

		set(_FN_SEC_ACC_MASTER,"F.SEC.ACC.MASTER");
		_l( 86 );// F.SEC.ACC.MASTER  = ''

		set(_F_SEC_ACC_MASTER,"");
		_l( 87 );// CALL OPF(FN.SEC.ACC.MASTER,F.SEC.ACC.MASTER)
		if (session.isUnitTest()) {
					session.findStub("OPF").invoke(new Object[] { _FN_SEC_ACC_MASTER,_F_SEC_ACC_MASTER  });
		} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEC_ACC_MASTER,_F_SEC_ACC_MASTER  });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT; }
		_l( 89 );// FN.REDO.H.PROVISION.PARAMETER = 'F.REDO.H.PROVISION.PARAMETER'

		set(_FN_REDO_H_PROVISION_PARAMETER,"F.REDO.H.PROVISION.PARAMETER");
		_l( 90 );// F.REDO.H.PROVISION.PARAMETER  = ''

		set(_F_REDO_H_PROVISION_PARAMETER,"");
		_l( 91 );// CALL OPF(FN.REDO.H.PROVISION.PARAMETER,F.REDO.H.PROVISION.PARAMETER)
		if (session.isUnitTest()) {
					session.findStub("OPF").invoke(new Object[] { _FN_REDO_H_PROVISION_PARAMETER,_F_REDO_H_PROVISION_PARAMETER  });
		} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_PROVISION_PARAMETER,_F_REDO_H_PROVISION_PARAMETER  });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT; }
		_l( 93, 258 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end func

	/********************************************
	 * Basic OS.
	 * PROCESS.PARA
	 ********************************************/
	protected int lbl_PROCESS_PARA() {
		// CHECK_PROV_CALC also resolves all three local-field positions, so it must run before any
		// of them is used, including later in CHECK_PROV_PERC and CHECK_PROT_VALUE.
		_l( 99, 181 );// GOSUB CHECK.PROV.CALC ;* Check if provisional calculation is done
		_Sys_PostGlobus = lbl_CHECK_PROV_CALC();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 101 );// IF NOT(Y.FLAG) THEN
		// NOT of an empty Y_FLAG is true, so any deal whose flag was not YES skips the sector,
		// rating and category checks.
		if( boolVal( NOT( _Y_FLAG ) ) ) {
			_l( 102, 258 );// RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l( 103 );// END
		// GET_CUSTOMER_SECTOR must come before CHECK_EXEMPTED_SECTOR and CHECK_PROV_PERC, because
		// it loads R_CUSTOMER and SECTOR_ID, which both read.
		_l( 105, 181 );// GOSUB GET.CUSTOMER.SECTOR ;*  Get the Allowed sectors based on global parameter
		_Sys_PostGlobus = lbl_GET_CUSTOMER_SECTOR();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 106, 181 );// GOSUB CHECK.EXEMPTED.SECTOR
		_Sys_PostGlobus = lbl_CHECK_EXEMPTED_SECTOR();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 107, 181 );// GOSUB CHECK.PROV.PERC
		_Sys_PostGlobus = lbl_CHECK_PROV_PERC();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 108 );// IF ETEXT THEN
		// A non-empty ETEXT skips the category check, so no category error is added. It can come
		// from a missing parameter record, an exempted sector, a missing rating, or a value
		// already in the common before this call.
		if( boolVal( _ETEXT ) ) {
			_l( 109, 258 );// RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l( 110 );// END ELSE
		// Relies on R_REDO_H_PROVISION_PARAMETER, which CHECK_EXEMPTED_SECTOR loaded.
		_l( 112, 181 );// GOSUB CHECK.ALLOWED.CATEGORY ;* if category is given
		_Sys_PostGlobus = lbl_CHECK_ALLOWED_CATEGORY();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 114, 258 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end func

	/********************************************
	 * Basic OS.
	 * CHECK.PROV.CALC
	 ********************************************/
	protected int lbl_CHECK_PROV_CALC() {
		_l( 119, 181 );// GOSUB FIND.MULTI.LOCAL.REF ;* Find the field 'L.SC.PROV.CALC' position
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 121 );// IF R.NEW(MM.MONEY.MARKET.LOCAL.REF)<1,LOC.L.SC.PROV.CALC.POS> EQ 'YES' THEN
		// Takes field 149 of R.NEW, then value number LOC_L_SC_PROV_CALC_POS of its first
		// attribute; only a value equal to YES sets the flag. Example: with position 3 and values
		// A, B, YES, Y_FLAG becomes 1.
		if( boolVal( op_equal(get(aGet(_R_NEW,new Object[] { 149 }), 1, _LOC_L_SC_PROV_CALC_POS, 0),"YES") ) ) {
			_l( 122 );// Y.FLAG = 1
			set(_Y_FLAG,1);
			_l( 123 );// END
		}
		_l( 125, 258 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end func

	/********************************************
	 * Basic OS.
	 * GET.CUSTOMER.SECTOR
	 ********************************************/
	protected int lbl_GET_CUSTOMER_SECTOR() {
		// Element 1 of R.NEW supplies the customer id that READ_CUSTOMER reads.
		_l( 130 );// CUSTOMER.ID = customer of the deal in R.NEW
		set(_CUSTOMER_ID,aGet(_R_NEW,new Object[] { 1 }));
		_l( 131, 181 );// GOSUB READ.CUSTOMER ;* Read customer
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		// Attribute 23 of the customer record is taken as the sector id used by the exemption
		// check and by READ_SECTOR.
		_l( 132 );// SECTOR.ID = R.CUSTOMER<EB.CUS.SECTOR>
		set(_SECTOR_ID,get(_R_CUSTOMER,23, 0, 0));
		_l( 134, 258 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end func

	/********************************************
	 * Basic OS.
	 * CHECK.EXEMPTED.SECTOR
	 ********************************************/
	protected int lbl_CHECK_EXEMPTED_SECTOR() {
		// The parameter record is always read under the fixed id SYSTEM, so every deal is checked
		// against the same exempt-sector and allowed-category lists.
		_l( 140 );// REDO.H.PROVISION.PARAMETER.ID = 'SYSTEM'
		set(_REDO_H_PROVISION_PARAMETER_ID,"SYSTEM");
		_l( 141, 181 );// GOSUB READ.REDO.H.PROVISION.PARAMETER ;* Read parameter
		_Sys_PostGlobus = lbl_READ_REDO_H_PROVISION_PARAMETER();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 144 );// IF NOT(R.REDO.H.PROVISION.PARAMETER) THEN
		// An empty record stores EB-PARAM.NOT.DEFINED but does not return, so the lookup below
		// still runs. The stored ETEXT later makes PROCESS_PARA skip the category check.
		if( boolVal( NOT( _R_REDO_H_PROVISION_PARAMETER ) ) ) {
			_l( 145 );// ETEXT = 'EB-PARAM.NOT.DEFINED'
			set(_ETEXT,"EB-PARAM.NOT.DEFINED");
			_l( 146 );// CALL STORE.END.ERROR
			if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[] { });
			} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT; }
		}
		_l( 147 );// END
		// Attribute 4 of the parameter record lists the exempted sectors as values.
		_l( 149 );// Y.EXEMP.SEC = R.REDO.H.PROVISION.PARAMETER<REDO.PROV.PARA.EXEM.SECTOR>
		set(_Y_EXEMP_SEC,get(_R_REDO_H_PROVISION_PARAMETER,4, 0, 0));
		_l( 151 );// LOCATE SECTOR.ID IN Y.EXEMP.SEC<1,1> SETTING Y.SEC.POS THEN
		// Searches the values of attribute 1 of Y_EXEMP_SEC. Case 0 is the THEN branch, so a
		// sector found in the list raises the error and Y_SEC_POS receives its position. Example:
		// list 1001, 2002 with sector 2002 gives position 2 and an error; sector 3003 falls
		// through.
		switch( LOCATE( _SECTOR_ID, _Y_EXEMP_SEC, 1, 1, 0, null, null, _Y_SEC_POS, 1 ) ) { // LOCATE - case0
			case 0 :// LOCATE;
				_l( 152, 181 );// GOSUB RAISE.ERROR
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
				break;
		} // end switch LOCATE
		_l( 153 );// END
		_l( 155, 258 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end func

	/********************************************
	 * Basic OS.
	 * RAISE.ERROR
	 ********************************************/
	protected int lbl_RAISE_ERROR() {
		// The sector record is read only on this error path, to put its short name into the
		// message.
		_l( 160, 181 );// GOSUB READ.SECTOR
		_Sys_PostGlobus = lbl_READ_SECTOR();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		// Field 1 is recorded as the field the error belongs to.
		_l( 162 );
		set(_AF,1);
		// The key and the sector's short name (attribute 1 of R_SECTOR) are joined by a field
		// mark, giving a two-attribute ETEXT.
		_l( 163 );// ETEXT ='EB-EXEMP.SECTOR':@FM:R.SECTOR<ST.SHORT.NAME>
		set(_ETEXT,op_cat("EB-EXEMP.SECTOR",(char)jAtVariable.FM).concat(get(_R_SECTOR,1, 0, 0)));
		_l( 164 );// CALL STORE.END.ERROR
		if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[] { });
		} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT; }
		_l( 166, 258 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end func

	/********************************************
	 * Basic OS.
	 * CHECK.PROV.PERC
	 ********************************************/
	protected int lbl_CHECK_PROV_PERC() {
		// Reads attribute 179 of the customer record at the L.CU.PRO.RATING value position from
		// FIND_MULTI_LOCAL_REF, the second application in APPL_ARRAY.
		_l( 172 );// VAR.PRO.RATING = R.CUSTOMER<EB.CUS.LOCAL.REF,LOC.L.CU.PRO.RATING.POS>
		set(_VAR_PRO_RATING,get(_R_CUSTOMER,179, _LOC_L_CU_PRO_RATING_POS, 0));
		_l( 173 );// IF NOT(VAR.PRO.RATING) THEN
		// An empty value, or one that evaluates to zero, counts as missing and stores
		// EB-NO.PROV.PERC against field 1.
		if( boolVal( NOT( _VAR_PRO_RATING ) ) ) {
			_l( 174 );
			set(_AF,1);
			_l( 175 );// ETEXT = 'EB-NO.PROV.PERC'
			set(_ETEXT,"EB-NO.PROV.PERC");
			_l( 176 );// CALL STORE.END.ERROR
			if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[] { });
			} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT; }
		}
		_l( 177 );// END
		_l( 178, 258 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end func

	/********************************************
	 * Basic OS.
	 * CHECK.ALLOWED.CATEGORY
	 ********************************************/
	protected int lbl_CHECK_ALLOWED_CATEGORY() {
		// Attribute 3 of the parameter record holds the allowed categories as values.
		_l( 184 );// Y.ALLOW.CATEG = R.REDO.H.PROVISION.PARAMETER<REDO.PROV.PARA.ALLOW.CATEG>
		set(_Y_ALLOW_CATEG,get(_R_REDO_H_PROVISION_PARAMETER,3, 0, 0));
		_l( 185 );// CHANGE @VM TO @FM IN Y.ALLOW.CATEG
		// Turning value marks into field marks lets the plain LOCATE below search the list one
		// attribute at a time. Example: values 1001 and 1002 become attributes 1 and 2, and
		// category 1002 is found at position 2.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ALLOW_CATEG,null,null,null);
		_l( 186 );// VAR.MM.CATEG = R.NEW(MM.MONEY.MARKET.CATEGORY)
		set(_VAR_MM_CATEG,aGet(_R_NEW,new Object[] { 7 }));
		_l( 187 );// LOCATE VAR.MM.CATEG IN Y.ALLOW.CATEG SETTING Y.CAT.POS ELSE
		// Case 1 is the ELSE branch: a category not found in the list stores EB-INVALID.TRANS.CODE
		// against field 7, the category field.
		switch( LOCATE( _VAR_MM_CATEG, _Y_ALLOW_CATEG, _Y_CAT_POS, 2 ) ) { // LOCATE - case1
			case 1 :// LOCATE;
		_l( 188 );// AF    = MM.MONEY.MARKET.CATEGORY
		set(_AF,7);
		_l( 189 );// ETEXT = 'EB-INVALID.TRANS.CODE'
		set(_ETEXT,"EB-INVALID.TRANS.CODE");
		_l( 190 );// CALL STORE.END.ERROR
		if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[] { });
		} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT; }
		break;
		} // end switch LOCATE
		_l( 191 );// END
		_l( 193, 258 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end func

	/********************************************
	 * Basic OS.
	 * READ.CUSTOMER
	 ********************************************/
	protected int lbl_READ_CUSTOMER() {
		// The record and error variables are emptied before the read, so nothing from an earlier
		// read remains in them when F.READ is called.
		_l( 199 );// R.CUSTOMER = ''
		set(_R_CUSTOMER,"");
		_l( 200 );// CUSTOMER.ER = ''
		set(_CUSTOMER_ER,"");
		// Uses the F.CUSTOMER handle opened in OPEN_PARA.
		_l( 201 );// CALL F.READ(FN.CUSTOMER,CUSTOMER.ID,R.CUSTOMER,F.CUSTOMER,CUSTOMER.ER)
		if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(new Object[] { _FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ER  });
		} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ER  });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT; }
		_l( 203, 258 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end func

	/********************************************
	 * Basic OS.
	 * READ.REDO.H.PROVISION.PARAMETER
	 ********************************************/
	protected int lbl_READ_REDO_H_PROVISION_PARAMETER() {
		_l( 209 );// R.REDO.H.PROVISION.PARAMETER    = ''
		set(_R_REDO_H_PROVISION_PARAMETER,"");
		_l( 210 );// REDO.H.PROVISION.PARAMETER.ER = ''
		set(_REDO_H_PROVISION_PARAMETER_ER,"");
		// Read through CACHE.READ by file name and id, without a file handle.
		_l( 211 );// CALL CACHE.READ(FN.REDO.H.PROVISION.PARAMETER,REDO.H.PROVISION.PARAMETER.ID,R.REDO.H.PROVISION.PARAMETER,REDO.H.PROVISION.PARAMETER.ER)
		if (session.isUnitTest()) {
					session.findStub("CACHE.READ").invoke(new Object[] { _FN_REDO_H_PROVISION_PARAMETER,_REDO_H_PROVISION_PARAMETER_ID,_R_REDO_H_PROVISION_PARAMETER,_REDO_H_PROVISION_PARAMETER_ER  });
		} else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_PROVISION_PARAMETER,_REDO_H_PROVISION_PARAMETER_ID,_R_REDO_H_PROVISION_PARAMETER,_REDO_H_PROVISION_PARAMETER_ER  });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT; }
		_l( 212, 258 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end func

	/********************************************
	 * Basic OS.
	 * READ.SECTOR
	 ********************************************/
	protected int lbl_READ_SECTOR() {
		_l( 218 );// R.SECTOR   = ''
		set(_R_SECTOR,"");
		_l( 219 );// SECTOR.ER = ''
		set(_SECTOR_ER,"");
		// Uses SECTOR_ID from GET_CUSTOMER_SECTOR and reads it through CACHE.READ, like the
		// parameter record.
		_l( 220 );// CALL CACHE.READ(FN.SECTOR,SECTOR.ID,R.SECTOR,SECTOR.ER)
		if (session.isUnitTest()) {
					session.findStub("CACHE.READ").invoke(new Object[] { _FN_SECTOR,_SECTOR_ID,_R_SECTOR,_SECTOR_ER  });
		} else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SECTOR,_SECTOR_ID,_R_SECTOR,_SECTOR_ER  });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT; }
		_l( 222, 258 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end func

	/********************************************
	 * Basic OS.
	 * FIND.MULTI.LOCAL.REF
	 ********************************************/
	protected int lbl_FIND_MULTI_LOCAL_REF() {
		// APPL_ARRAY lists two applications, one per attribute. FLD_ARRAY lists their fields in
		// matching attributes: two values for the first application and one for the second. The
		// positions are then read from FLD_POS in the same shape.
		_l( 227 );// APPL.ARRAY = 'MM.MONEY.MARKET':@FM:'CUSTOMER'
		set(_APPL_ARRAY,op_cat("MM.MONEY.MARKET",(char)jAtVariable.FM).concat("CUSTOMER"));
		_l( 228 );// FLD.ARRAY   = 'L.SC.PROV.CALC':@VM:'L.MM.OWN.PORT':@FM:'L.CU.PRO.RATING'
		set(_FLD_ARRAY,op_cat("L.SC.PROV.CALC",(char)jAtVariable.VM).concat("L.MM.OWN.PORT").concat((char)jAtVariable.FM).concat("L.CU.PRO.RATING"));
		_l( 229 );// FLD.POS     = ''
		set(_FLD_POS,"");
		_l( 231 );// CALL MULTI.GET.LOC.REF(APPL.ARRAY, FLD.ARRAY, FLD.POS)
		if (session.isUnitTest()) {
					session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] { _APPL_ARRAY,_FLD_ARRAY,_FLD_POS  });
		} else {
					MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY,_FLD_ARRAY,_FLD_POS  });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT; }
		// Example: if FLD_POS holds 12 and 15 as values of attribute 1 and 7 in attribute 2, the
		// three positions become 12, 15 and 7.
		_l( 233 );// LOC.L.SC.PROV.CALC.POS = FLD.POS<1,1>
		set(_LOC_L_SC_PROV_CALC_POS,get(_FLD_POS,1, 1, 0));
		_l( 234 );// L.MM.OWN.PORT.POS = FLD.POS<1,2>
		set(_L_MM_OWN_PORT_POS,get(_FLD_POS,1, 2, 0));
		_l( 235 );// LOC.L.CU.PRO.RATING.POS = FLD.POS<2,1>
		set(_LOC_L_CU_PRO_RATING_POS,get(_FLD_POS,2, 1, 0));
		_l( 237, 258 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end func

	/********************************************
	 * Basic OS.
	 * CHECK.PROT.VALUE
	 ********************************************/
	protected int lbl_CHECK_PROT_VALUE() {
		// Uses the L.MM.OWN.PORT position set earlier in this call by FIND_MULTI_LOCAL_REF. The
		// portfolio id sits in the same field 149 that holds the provision flag.
		_l( 244 );// Y.PORT.ID = R.NEW(MM.MONEY.MARKET.LOCAL.REF)<1,L.MM.OWN.PORT.POS>
		set(_Y_PORT_ID,get(aGet(_R_NEW,new Object[] { 149 }), 1, _L_MM_OWN_PORT_POS, 0));
		_l( 245 );// R.SEC.ACC.MASTER = ''
		set(_R_SEC_ACC_MASTER,"");
		// Uses the F.SEC.ACC.MASTER handle from OPEN_PARA.
		_l( 246 );// CALL F.READ(FN.SEC.ACC.MASTER,Y.PORT.ID,R.SEC.ACC.MASTER,F.SEC.ACC.MASTER,Y.ERR.PORT)
		if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(new Object[] { _FN_SEC_ACC_MASTER,_Y_PORT_ID,_R_SEC_ACC_MASTER,_F_SEC_ACC_MASTER,_Y_ERR_PORT  });
		} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SEC_ACC_MASTER,_Y_PORT_ID,_R_SEC_ACC_MASTER,_F_SEC_ACC_MASTER,_Y_ERR_PORT  });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT; }
		_l( 247 );// IF NOT(R.SEC.ACC.MASTER) THEN
		// An empty result stores EB-INVALID.PORT.CODE with AF set to field 149 and AV to the
		// portfolio's value position, so the error points at the exact local-reference value.
		if( boolVal( NOT( _R_SEC_ACC_MASTER ) ) ) {
			_l( 248 );// AF = MM.MONEY.MARKET.LOCAL.REF
			set(_AF,149);
			_l( 249 );// AV = L.MM.OWN.PORT.POS
			set(_AV,_L_MM_OWN_PORT_POS);
			_l( 250 );// ETEXT = 'EB-INVALID.PORT.CODE'
			set(_ETEXT,"EB-INVALID.PORT.CODE");
			_l( 251 );// CALL STORE.END.ERROR
			if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[] { });
			} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT; }
		}
		_l( 252 );// END
		_l( 253, 258 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end func

	@Override
	public jVar invoke( Object ... args) {
		// The routine takes no arguments, matching getParams and the empty parameter list.
		if( args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.V.INP.MM.PROV.CALC has 0 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared and every variable
		// is re-created with create before invoke() runs again. The loop repeats for as long as
		// restarts are requested.
		while( true) {
			try {	
							return invoke(); 
			} catch( NeedRestartException _NeedRestartException_ ) {
				invokeRestart("REDO_APAP_V_INP_MM_PROV_CALC_cl",false,new jVar[]{});
				super.setNeedRestart( false );
				create();
			}  // try{
		}  // while
	} // end invoke

	/*********************************************************
	* Returns the cached instance, or creates and initialises one
	*********************************************************/
	public static jRunTime INSTANCE( jSession session) {
		jRunTime runtimeCache = null;

		// One instance is kept per session under the class name. A new one is initialised here and
		// is cached only later, by stack at the end of invoke().
		runtimeCache = session.getRuntimeCache("REDO_APAP_V_INP_MM_PROV_CALC_cl");
		if( runtimeCache == null) {
			runtimeCache = new REDO_APAP_V_INP_MM_PROV_CALC_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/********************************************
	* Stores this instance in the runtime cache
	********************************************/
	public void stack(REDO_APAP_V_INP_MM_PROV_CALC_cl _me_) {
		// _NeedInitialise_ changes only if the cache accepted the instance, so a later init resets
		// the existing variables instead of allocating new ones.
		if( session.setRuntimeCache( "REDO_APAP_V_INP_MM_PROV_CALC_cl", _me_ ) ) {
			_NeedInitialise_ = false;
		}
	}

	/**************************************************
	 * Instanciation of the basic : REDO.APAP.V.INP.MM.PROV.CALC
	 **************************************************/
	public jVar invoke( ) {
			int _Sys_ExitTo;
			_Sys_ExitTo = 0;
			// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
			// after the run.
			int _precision = session.getPrecision();
		JBCCatchableException _ret_exception = null;
		invokeStart( "REDO_APAP_V_INP_MM_PROV_CALC_cl",false,new jVar[]{});

		try {
			// Execute the basic REDO.APAP.V.INP.MM.PROV.CALC...
			_Sys_ExitTo = main();
		} catch ( JBCCatchableException _catched_exception ) {
			try {
				// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the caught
				// exception for rethrow, any other value drops it, and an exception thrown by the
				// handler replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_ret_exception = _catched_exception;
				}
			} catch ( JBCCatchableException _handler_exception ) {
				_ret_exception = _handler_exception;
			}
		}

		// A positive exit code is a label index and runs through CB, which skips the call-stack
		// check. Zero or negative codes go to check.
		if( _Sys_ExitTo > 0) {
			CB(_Sys_ExitTo);
		} else {
			check( _Sys_ExitTo );
		} // end if _Sys_ExitTo
		// Cleanup, the stop notice, the precision restore and caching all happen before the
		// pending exception is thrown, so they also run on the error path.
		release();

		invokeStop("REDO_APAP_V_INP_MM_PROV_CALC_cl",false,new jVar[]{});
		session.setPrecision( _precision );
		stack(this);			
		if( _ret_exception != null ) {
			throw _ret_exception;
		}
		return _Sys_RetRoutine;
	} // end invoke

	public String getBASICName() {
		return "REDO.APAP.V.INP.MM.PROV.CALC";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.V.INP.MM.PROV.CALC";
	}

	public int getNbLines() {
		return 112;
	}

	public static int getNbLinesStatic() {
		return 112;
	}

	/**************************************************
	 * Gets the variable list linked to this REDO.APAP.V.INP.MM.PROV.CALC
	 **************************************************/
	public String[] getVarList() {
		// Each name ends with its storage kind in parentheses: jVar for instance fields, or the
		// common block and slot, which match the getCommonNamed calls in INSERT__I__COMMON.
		if( _varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPL.ARRAY(jVar)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "CUSTOMER.ER(jVar)";
			_varList_[4] = "CUSTOMER.ID(jVar)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "F.CUSTOMER(jVar)";
			_varList_[7] = "F.EB.RATING(jVar)";
			_varList_[8] = "F.REDO.H.PROVISION.PARAMETER(jVar)";
			_varList_[9] = "F.SEC.ACC.MASTER(jVar)";
			_varList_[10] = "F.SECTOR(jVar)";
			_varList_[11] = "FLD.ARRAY(jVar)";
			_varList_[12] = "FLD.POS(jVar)";
			_varList_[13] = "FN.CUSTOMER(jVar)";
			_varList_[14] = "FN.EB.RATING(jVar)";
			_varList_[15] = "FN.REDO.H.PROVISION.PARAMETER(jVar)";
			_varList_[16] = "FN.SEC.ACC.MASTER(jVar)";
			_varList_[17] = "FN.SECTOR(jVar)";
			_varList_[18] = "L.MM.OWN.PORT.POS(jVar)";
			_varList_[19] = "LOC.L.CU.PRO.RATING.POS(jVar)";
			_varList_[20] = "LOC.L.SC.PROV.CALC.POS(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "R.CUSTOMER(jVar)";
			_varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[25] = "R.REDO.H.PROVISION.PARAMETER(jVar)";
			_varList_[26] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[27] = "R.SECTOR(jVar)";
			_varList_[28] = "REDO.H.PROVISION.PARAMETER.ER(jVar)";
			_varList_[29] = "REDO.H.PROVISION.PARAMETER.ID(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "SECTOR.ER(jVar)";
			_varList_[32] = "SECTOR.ID(jVar)";
			_varList_[33] = "VAR.MM.CATEG(jVar)";
			_varList_[34] = "VAR.PRO.RATING(jVar)";
			_varList_[35] = "Y.ALLOW.CATEG(jVar)";
			_varList_[36] = "Y.CAT.POS(jVar)";
			_varList_[37] = "Y.ERR.PORT(jVar)";
			_varList_[38] = "Y.EXEMP.SEC(jVar)";
			_varList_[39] = "Y.FLAG(jVar)";
			_varList_[40] = "Y.PORT.ID(jVar)";
			_varList_[41] = "Y.SEC.POS(jVar)";
		}
		return _varList_;
	}

	/**************************************************
	 * Gets the value of a REDO.APAP.V.INP.MM.PROV.CALC variable identified by its name
	 **************************************************/
	public String getVarValue( String var) {
		String type = "jVar";
		// A trailing (type) is split off. Example: ETEXT(Common:THE.GLOBUS.COMMON:33) gives var
		// ETEXT, which jSystem.convertNameVar then normalises to the Java field name.
		int k = var.lastIndexOf("(");
		if( k > 0) {
			type = var.substring(k+1,var.length()-1);
			var = var.substring(0,k);
		}
		String varNorm = jSystem.convertNameVar(var);

		try  {
			Field field = null;
			try  {
				// Looks in this class first, then only in the direct superclass. The field's
				// declared Java type replaces the type taken from the suffix.
				field = this.getClass().getDeclaredField( varNorm );
				type = field.getType().getName();
			} catch ( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField( varNorm );
				type = field.getType().getName();
			}
			if( type.equals("long") ) {
				return String.valueOf( ((Long)field.get( this )).longValue());
			} else if( type.equals("String") ) {
				return (String)field.get( this );
			} else if( type.equals("unknow") ) {
				try  {
					return ((jVar)field.get( this )).toExternalString();
				} catch ( Exception e ) {
				}
				try  {
					return (String)field.get( this );
				} catch ( Exception e ) {
				}
				try  {
					return String.valueOf( ((Long)field.get( this )).longValue());
				} catch ( Exception e ) {
				}
			} else {
				// A field of any other type is cast to jVar and printed with toExternalString.
				return ((jVar)field.get( this )).toExternalString();
			}
		} catch ( Exception e ) {
			// Any failure, including a missing field or a failed cast, yields N/A.
			return "N/A";
		}
		return "N/A";
	}

	/**************************************************
	 * Sets the value of a REDO.APAP.V.INP.MM.PROV.CALC variable identified by its name
	 **************************************************/
	public String setVarValue( String var,String value) {
		String type = "jVar";
		int k = var.lastIndexOf("(");
		// Unlike getVarValue, the suffix type alone decides how the value is written: long through
		// setLong, String through set, and anything else through the jVar's own set, which keeps
		// the field object and changes its content.
		if( k > 0) {
			type = var.substring(k+1,var.length()-1);
			var = var.substring(0,k);
		}
		String varNorm = jSystem.convertNameVar(var);

		try  {
			Field field = null;
			try  {
				field = this.getClass().getDeclaredField( varNorm );
			} catch ( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField( varNorm );
			}
			if( type.equals("long") ) {
				( field ).setLong( this,Long.parseLong(value));
			} else if( type.equals("String") ) {
				field.set( this,value );
			} else {
				((jVar)field.get( this )).set(value);
			}
		} catch ( Exception e ) {
			// Any failure returns this marker instead of the value; on success the given value is
			// echoed back.
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__F_REDO_H_PROVISION_PARAMETER() {
		return 0;
	}

	/**************************************************
	 * Binds the COMMON variables and runs the I_COMMON insert
	 **************************************************/
	public int INSERT__I__COMMON() {
		// Commons are bound once per instance. R.NEW is dimensioned to 500 elements only when the
		// session reports that its common still needs initialising, which covers the elements 1, 7
		// and 149 used here.
		if( _R_NEW == null ) {
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW" );
			if( _R_NEW.getNeedCommonInit() ) DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if( _AF == null ) {
			_AF = session.getCommonNamed( "THE.GLOBUS.COMMON",16,"AF");
		}
		if( _AV == null ) {
			_AV = session.getCommonNamed( "THE.GLOBUS.COMMON",23,"AV");
		}
		if( _ETEXT == null ) {
			_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE");
		}
			_l( 253, "I_COMMON", false);
		set(_PASSED_NO,"");
			_l( 254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
			_l( 255, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		_l( 257, "I_COMMON", false);
		_l( 258, "I_COMMON", false);
		_l( 260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if( boolVal(_RUNNING_IN_JBASE) ) {
			_l( 261, "I_COMMON", false);
			PRECISION( 13 ); 
		} else {
			_l( 262, "I_COMMON", false);
			_l( 263, "I_COMMON", false);
			PRECISION( 6 ); 
		}
			_l( 264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SECTOR() {
		return 0;
	}

	public int INSERT__I__F_MM_MONEY_MARKET() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_EB_RATING() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_SEC_ACC_MASTER() {
		return 0;
	}

	/**************************************************
	 * Basic initialisation
	 **************************************************/
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation allocates the variables. Once stack has cached the instance,
		// later inits only reset them.
		if( _NeedInitialise_ ) { create(); } else { reset(); }
	} // end init

	/*********************************************
	 * Returns the instance of the component :
	 * 			APAP.REDOAPAP
	 *********************************************/
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Returns the field if it is already set. Otherwise it takes the session-wide component,
		// creating and caching one if none exists, so every user of that cache in the session
		// shares it.
		if( APAP_REDOAPAP != null ) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if( APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**************************************************
	 * Creates the global variables of REDO.APAP.V.INP.MM.PROV.CALC such as F.CUSTOMER
	 **************************************************/
	public void create() {
		// Allocates a new jVar for each non-common variable. The commons R.NEW, AF, AV, ETEXT and
		// RUNNING.IN.JBASE are bound in INSERT__I__COMMON instead.
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_EB_RATING = jVarFactory.get();
		_CUSTOMER_ER = jVarFactory.get();
		_Y_EXEMP_SEC = jVarFactory.get();
		_Y_ERR_PORT = jVarFactory.get();
		_F_SECTOR = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_FN_REDO_H_PROVISION_PARAMETER = jVarFactory.get();
		_VAR_MM_CATEG = jVarFactory.get();
		_REDO_H_PROVISION_PARAMETER_ID = jVarFactory.get();
		_SECTOR_ER = jVarFactory.get();
		_FN_SECTOR = jVarFactory.get();
		_LOC_L_SC_PROV_CALC_POS = jVarFactory.get();
		_FN_SEC_ACC_MASTER = jVarFactory.get();
		_R_REDO_H_PROVISION_PARAMETER = jVarFactory.get();
		_Y_SEC_POS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REDO_H_PROVISION_PARAMETER_ER = jVarFactory.get();
		_VAR_PRO_RATING = jVarFactory.get();
		_F_SEC_ACC_MASTER = jVarFactory.get();
		_F_REDO_H_PROVISION_PARAMETER = jVarFactory.get();
		_F_EB_RATING = jVarFactory.get();
		_R_SECTOR = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_L_MM_OWN_PORT_POS = jVarFactory.get();
		_LOC_L_CU_PRO_RATING_POS = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Y_ALLOW_CATEG = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_SECTOR_ID = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_Y_PORT_ID = jVarFactory.get();
		_Y_CAT_POS = jVarFactory.get();
	}

	/**************************************************
	 * Reinitialisation of the global variables of REDO.APAP.V.INP.MM.PROV.CALC
	 **************************************************/
	public void reset() {
		// Resets the same variables that create allocates, reusing the objects, so create must
		// have run first.
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_FN_EB_RATING.reset();
		_CUSTOMER_ER.reset();
		_Y_EXEMP_SEC.reset();
		_Y_ERR_PORT.reset();
		_F_SECTOR.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_FLD_ARRAY.reset();
		_FN_REDO_H_PROVISION_PARAMETER.reset();
		_VAR_MM_CATEG.reset();
		_REDO_H_PROVISION_PARAMETER_ID.reset();
		_SECTOR_ER.reset();
		_FN_SECTOR.reset();
		_LOC_L_SC_PROV_CALC_POS.reset();
		_FN_SEC_ACC_MASTER.reset();
		_R_REDO_H_PROVISION_PARAMETER.reset();
		_Y_SEC_POS.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_REDO_H_PROVISION_PARAMETER_ER.reset();
		_VAR_PRO_RATING.reset();
		_F_SEC_ACC_MASTER.reset();
		_F_REDO_H_PROVISION_PARAMETER.reset();
		_F_EB_RATING.reset();
		_R_SECTOR.reset();
		_R_SEC_ACC_MASTER.reset();
		_L_MM_OWN_PORT_POS.reset();
		_LOC_L_CU_PRO_RATING_POS.reset();
		_CUSTOMER_ID.reset();
		_Y_ALLOW_CATEG.reset();
		_APPL_ARRAY.reset();
		_SECTOR_ID.reset();
		_Y_FLAG.reset();
		_Y_PORT_ID.reset();
		_Y_CAT_POS.reset();
	}

	/**************************************************
	 * Cleans the global variables of REDO.APAP.V.INP.MM.PROV.CALC
	 **************************************************/
	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_EB_RATING.CLEAR();
		_CUSTOMER_ER.CLEAR();
		_Y_EXEMP_SEC.CLEAR();
		_Y_ERR_PORT.CLEAR();
		_F_SECTOR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FLD_ARRAY.CLEAR();
		_FN_REDO_H_PROVISION_PARAMETER.CLEAR();
		_VAR_MM_CATEG.CLEAR();
		_REDO_H_PROVISION_PARAMETER_ID.CLEAR();
		_SECTOR_ER.CLEAR();
		_FN_SECTOR.CLEAR();
		_LOC_L_SC_PROV_CALC_POS.CLEAR();
		_FN_SEC_ACC_MASTER.CLEAR();
		_R_REDO_H_PROVISION_PARAMETER.CLEAR();
		_Y_SEC_POS.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_REDO_H_PROVISION_PARAMETER_ER.CLEAR();
		_VAR_PRO_RATING.CLEAR();
		_F_SEC_ACC_MASTER.CLEAR();
		_F_REDO_H_PROVISION_PARAMETER.CLEAR();
		_F_EB_RATING.CLEAR();
		_R_SECTOR.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_L_MM_OWN_PORT_POS.CLEAR();
		_LOC_L_CU_PRO_RATING_POS.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_ALLOW_CATEG.CLEAR();
		_APPL_ARRAY.CLEAR();
		_SECTOR_ID.CLEAR();
		_Y_FLAG.CLEAR();
		_Y_PORT_ID.CLEAR();
		_Y_CAT_POS.CLEAR();
	}

	/**************************************************
	 * Removing of all references
	 **************************************************/
	public void release() {
		// Called at the end of every invoke() on the same variables that create allocates.
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_FN_EB_RATING.release();
		_CUSTOMER_ER.release();
		_Y_EXEMP_SEC.release();
		_Y_ERR_PORT.release();
		_F_SECTOR.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_FLD_ARRAY.release();
		_FN_REDO_H_PROVISION_PARAMETER.release();
		_VAR_MM_CATEG.release();
		_REDO_H_PROVISION_PARAMETER_ID.release();
		_SECTOR_ER.release();
		_FN_SECTOR.release();
		_LOC_L_SC_PROV_CALC_POS.release();
		_FN_SEC_ACC_MASTER.release();
		_R_REDO_H_PROVISION_PARAMETER.release();
		_Y_SEC_POS.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_REDO_H_PROVISION_PARAMETER_ER.release();
		_VAR_PRO_RATING.release();
		_F_SEC_ACC_MASTER.release();
		_F_REDO_H_PROVISION_PARAMETER.release();
		_F_EB_RATING.release();
		_R_SECTOR.release();
		_R_SEC_ACC_MASTER.release();
		_L_MM_OWN_PORT_POS.release();
		_LOC_L_CU_PRO_RATING_POS.release();
		_CUSTOMER_ID.release();
		_Y_ALLOW_CATEG.release();
		_APPL_ARRAY.release();
		_SECTOR_ID.release();
		_Y_FLAG.release();
		_Y_PORT_ID.release();
		_Y_CAT_POS.release();
	}

	protected void GOSUB( int _labelIndex ) {
		GOSUB(_labelIndex,true);
	} 

	protected void GOSUB( int _labelIndex,boolean gs ) {
			int _Sys_ReturnTo;
		// With gs true the call stack is checked first. If the check fails, the session state is
		// set to -3 and the call exits instead of running the label.
		_Sys_ReturnTo = LABEL_NULL;

		if( gs ) {
			try {
				checkCallStack("-gs:"+getLabelName(_labelIndex));
			} catch ( Exception e ) {
				session.setStateSubroutine(-3);
				_labelIndex = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		} // end if
		// Only main is dispatched here. Any other index leaves _Sys_ReturnTo as LABEL_NULL, or as
		// LABEL_EXIT after a failed check, and passes it to check.
		switch( _labelIndex ) {
			case main :
				_Sys_ReturnTo = main();
				break;
		}  // end switch
		check(_Sys_ReturnTo);

	} // end gosub

	/**
	 * Used by invoke() for positive exit codes; it skips the call-stack check.
	 */
	protected void CB( int _labelIndex ) {
		GOSUB(_labelIndex,false);
	}

	/**
	 * Gives the label name for indexes 1 to 14 except 4, and an empty string for anything else,
	 * including main (0).
	 */
	private String getLabelName( int labelIndex ) {
		if( labelIndex == 1 ) return "READ_REDO_H_PROVISION_PARAMETER";
		if( labelIndex == 2 ) return "READ_CUSTOMER";
		if( labelIndex == 3 ) return "CHECK_ALLOWED_CATEGORY";
		if( labelIndex == 5 ) return "OPEN_PARA";
		if( labelIndex == 6 ) return "CHECK_PROV_CALC";
		if( labelIndex == 7 ) return "CHECK_PROT_VALUE";
		if( labelIndex == 8 ) return "PROCESS_PARA";
		if( labelIndex == 9 ) return "CHECK_PROV_PERC";
		if( labelIndex == 10 ) return "CHECK_EXEMPTED_SECTOR";
		if( labelIndex == 11 ) return "RAISE_ERROR";
		if( labelIndex == 12 ) return "READ_SECTOR";
		if( labelIndex == 13 ) return "GET_CUSTOMER_SECTOR";
		if( labelIndex == 14 ) return "FIND_MULTI_LOCAL_REF";
		return "";
	} // end getLabelName

	public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
	} // end getParamList

	public jVar[] getParams() {
	return new jVar[]{ };
	} // end getParam

	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
	} // end getParamListStatic

	public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean first = true;
	// Scans public fields, inherited ones included, for the _h__i__d__d__e__n__fields_ prefix. It
	// strips the prefix, turns underscores into dots and joins the names with field marks.
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				names.append(sFM);
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameAsArg) {
	String dataStructureName = dataStructureNameAsArg.toString();
	StringBuilder fields = new StringBuilder();
	try {
		// Reverses that name mapping: dots become underscores to find the static String[] field.
		// Any failure, such as no such field, returns an empty value.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (field != null) {
			String[] list = (String[]) field.get(null);
			boolean firstField = true;
			for (String fieldName : list) {
				if (!firstField)
					fields.append(sFM);
				firstField = false;
				fields.append(fieldName);
			}
		}
	} catch (Exception ignore) {
	}
	return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// The five external routines this class calls, each through a session stub in unit tests
		// or through its INSTANCE otherwise.
		return new String[] {
			"CACHE.READ",
			"STORE.END.ERROR",
			"OPF",
			"MULTI.GET.LOC.REF",
			"F.READ"
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.INP.MM.PROV.CALC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.INP.MM.PROV.CALC.b";
	}

	public String getCompileInfo() {
		return "1693976500279\t06 Sep 2023 10:31:40\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976500279\t06 Sep 2023 10:31:40\tBuildUser\t3";
	}

	public String	getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String	getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String	getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String	getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
