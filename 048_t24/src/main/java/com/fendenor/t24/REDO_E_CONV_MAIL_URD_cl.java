/*
 * Looks up an account's address record and returns a short text built from two of its
 * local-reference values, using the common O.DATA both to receive the account number and to hand
 * back the result. The whole run lives in codeblock0, a switch over integer labels driven by a
 * jStack. A subroutine call pushes its return label and then the target label, and a RETURN simply
 * breaks without pushing, so the next pop resumes the caller. The order is fixed: INITIALISE, then
 * OPENFILE, then PROCESS, and PROCESS calls GET.LT.DETS before it reads any local-reference value.
 * INSTANCE, invoke and stack cache one object per session and reset its variables between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_E_CONV_MAIL_URD_cl extends jRunTime { 

/*
** == Publics variables and components ==
*/

public jVar _Y_DEPT_NO;

public jVar _PASSED_CHAR;

public jVar _Y_STR_ADR;

public jVar _FN_ACCOUNT;

public jVar _R_DE_PRODUCT_REC;

public jVar _Y_ACCT_NO;

public jVar _R_DE_ADDRESS_REC;

public jVar _Y_DE_ID;

public jVar _Y_POS_PAIS;

public jVar _F_DE_PRODUCT;

public jVar _FLD_NAME;

public jVar _DE_PRODUCT_ERR;

public jVar _Y_POS_POST;

public jVar _Y_URD;

public jVar _Y_CARR;

public jVar _FN_DE_ADDRESS;

public jVar _Y_SEC;

public jVar _Y_DATA;

public jVar _Y_CUS_NO;

public jVar _Y_DE_ADD_ID;

public jVar _APPL_NAME;

public jVar _Y_TOWN_COUNTRY;

public jVar _F_ACCOUNT;

public jVar _PASSED_NO;

public jVar _FN_COUNTRY;

public jVar _Y_POS_DIR;

public jVar _ACCOUNT_ERR;

public jVar _R_COUNTRY;

public jVar _FN_DE_PRODUCT;

public jVar _FLD_POS;

public jVar _RUNNING_IN_JBASE;

public jVar _Y_PAIS;

public jVar _F_CUSTOMER;

public jVar _Y_POST;

public jVar _FN_CUSTOMER;

public jVar _O_DATA;

public jVar _CTRY_ERR;

public jVar _F_DE_ADDRESS;

public jVar _Y_COUNTRY;

public jVar _R_ACCOUNT_REC;

public jVar _Y_DIR;

public jVar _Y_POS_URD;

public jVar _DE_ADD_ERR;

public jVar _F_COUNTRY;

public jVar _Y_POS_SEC;

/**
 * Filled lazily by getAPAP_REDOENQ, which reuses the session's component cache so one component
 * object is shared by every routine that asks for it.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
/*
** == Flag used to support move mode ==
*/
private boolean _inMove_ = false; // Flag used to support move mode
private boolean _commonWasNull = false;

/**
 * Cleared by stack() once this object sits in the session cache; init then calls reset() on the
 * existing variables instead of create().
 */
boolean _NeedInitialise_ = true;

/**
 * Built on the first getVarList call and kept; the text in parentheses after each name is what
 * setVarValue later takes as the type.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the empty array is shared by getParamList and getParamListStatic across all
 * instances.
 */
static String[] _paramList_ = null;

/*
**	== Local routine numbers ==
*/
private final static int _int_lbl_3 = 4;
/**
 * Every label value lies in 0 to 15, the range codeblock0 and invoke test for. Named labels are
 * subroutine entry points, and the _int_lbl_ values are points where execution resumes after a
 * call or a branch.
 */
private final static int _int_lbl_2 = 3;
private final static int lbl_OPENFILE = 7; /* OPENFILE */
private final static int _int_lbl_1 = 2;
private final static int _int_lbl_0 = 1;
private final static int lbl_GET_LT_DETS = 14; /* GET.LT.DETS */
private final static int lbl_PROCESS = 8; /* PROCESS */
private final static int MAIN_REDO_E_CONV_MAIL_URD = 0; /* Program Start */
private final static int _int_lbl_10 = 15;
private final static int _int_lbl_9 = 13;
private final static int _int_lbl_8 = 12;
private final static int _int_lbl_7 = 11;
private final static int _int_lbl_6 = 10;
private final static int _int_lbl_5 = 9;
private final static int _int_lbl_4 = 5;
private final static int lbl_INITIALISE = 6; /* INITIALISE */


/*
**	== Start Move in mode activation method ==
*/

public void keepMoving() {
	// Runs move() repeatedly, sleeping 200 ms each time, until another thread calls stopMoving and
	// clears the flag.
	this._inMove_ = true;
	while (this._inMove_) {
		this.move();
	}
}

/*
**  == Method used to move from a statement to another ==
*/
public void move() {
	// An interrupt is swallowed, so the loop in keepMoving carries on until the flag is cleared.
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException e) {
	}
	return;
}

/*
**  == Stop Move in mode activation method ==
*/
public void stopMoving() {
	this._inMove_ = false;
}


/**
 * Runs labels until the stack empties or the next label falls outside 0 to 15; every return path
 * yields null. A case that ends with break and pushes nothing acts as a RETURN.
 */
private jVar codeblock0(jStack stack) { // REDO.E.CONV.MAIL.URD;
	// The label that invoke left on top is consumed here, so it is not run a second time when the
	// loop pops again.
	int peek = stack.peek();
	stack.pop();
	while(true) {
		switch(peek) {
			case MAIN_REDO_E_CONV_MAIL_URD:
				this._l(22,true); // * COMMENT 
				// The two session commons are fetched on first use rather than in create(), so
				// they are never replaced by fresh jVars and keep values shared with other
				// routines.
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				this._l(253,"I_COMMON",false);
				set(this._PASSED_NO, "");
				this._l(254,"I_COMMON",false);
				set(this._PASSED_CHAR, "");
				this._l(255,"I_COMMON",false);
				this._l(256,"I_COMMON",false);
				this._l(257,"I_COMMON",false);
				this._l(258,"I_COMMON",false);
				this._l(260,"I_COMMON",false);
				// Chooses the numeric precision. If RUNNING.IN.JBASE is true it sets 13 and jumps
				// to _int_lbl_1. Otherwise it goes to _int_lbl_0, which sets 6 and falls through
				// into _int_lbl_1, because that case has no break.
				if (!boolVal(this._RUNNING_IN_JBASE)) {
					stack.push(_int_lbl_0);
					break;
				}
				this._l(261,"I_COMMON",false);
				PRECISION(13);
				stack.push(_int_lbl_1);
				break;
				
			case _int_lbl_0:
				this._l(262,"I_COMMON",false);
				this._l(263,"I_COMMON",false);
				PRECISION(6);
				this._l(264,"I_COMMON",false);
			case _int_lbl_1:
				this._l(23,true); // * COMMENT 
				this._l(24,true); // * COMMENT 
				// O.DATA carries the account number in and the result out; OPENFILE reads it and
				// then blanks it.
				if (_O_DATA == null) {
					_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
				}
				this._l(25,true); // * COMMENT 
				this._l(26,true); // * COMMENT 
				this._l(27,true); // * COMMENT 
				this._l(28,true); // * COMMENT 
				this._l(29,true); // * COMMENT 
				this._l(30,true); // * COMMENT 
				// GOSUB pattern: the return label _int_lbl_2 goes in first and INITIALISE on top,
				// so INITIALISE runs next and its RETURN pops back to _int_lbl_2.
				this._l(32,180); // GOSUB /* INITIALISE */
				stack.push(_int_lbl_2);
				stack.push(lbl_INITIALISE);
				break;
				
			case _int_lbl_2:
				this._l(33,180); // GOSUB /* OPENFILE */
				stack.push(_int_lbl_3);
				stack.push(lbl_OPENFILE);
				break;
				
			case _int_lbl_3:
				this._l(34,180); // GOSUB /* PROCESS */
				stack.push(_int_lbl_4);
				stack.push(lbl_PROCESS);
				break;
				
			case _int_lbl_4:
				// Top-level RETURN. Nothing is pushed, so once the stack is empty codeblock0
				// returns and invoke's loop ends.
				this._l(35,257); // RETURN
				break;
				
			// Blanks the five position holders and sets the file names and handles that OPENFILE
			// passes to OPF; F.CUSTOMER is set but not opened.
			case lbl_INITIALISE:
				this._l(42); // Y.POS.DIR = ""
				set(this._Y_POS_DIR, "");
				this._l(43); // Y.POS.URD = ""
				set(this._Y_POS_URD, "");
				this._l(44); // Y.POS.SEC = ""
				set(this._Y_POS_SEC, "");
				this._l(45); // Y.POS.PAIS = ""
				set(this._Y_POS_PAIS, "");
				this._l(46); // Y.POS.POST = ""
				set(this._Y_POS_POST, "");
				this._l(47); // FN.ACCOUNT = "F.ACCOUNT"
				set(this._FN_ACCOUNT, "F.ACCOUNT");
				set(this._F_ACCOUNT, "");
				this._l(48); // FN.DE.PRODUCT = "F.DE.PRODUCT"
				set(this._FN_DE_PRODUCT, "F.DE.PRODUCT");
				set(this._F_DE_PRODUCT, "");
				this._l(49); // FN.DE.ADDRESS = "F.DE.ADDRESS"
				set(this._FN_DE_ADDRESS, "F.DE.ADDRESS");
				set(this._F_DE_ADDRESS, "");
				this._l(50); // FN.CUSTOMER = "F.CUSTOMER"
				set(this._FN_CUSTOMER, "F.CUSTOMER");
				set(this._F_CUSTOMER, "");
				this._l(51); // FN.COUNTRY = "F.COUNTRY"
				set(this._FN_COUNTRY, "F.COUNTRY");
				this._l(52); // F.COUNTRY = ""
				set(this._F_COUNTRY, "");
				this._l(53); // Y.CARR = ""
				set(this._Y_CARR, "");
				this._l(54,257); // RETURN
				break;
				
			case lbl_OPENFILE:
				// Each OPF call goes to a session stub in unit tests and to the real routine
				// otherwise; the same switch wraps every external call below.
				this._l(61); // CALL OPF(FN.ACCOUNT,F.ACCOUNT)
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
				}
				// A state of -3 after a call stops this label. Control then goes to whatever label
				// is next on the stack rather than the remaining steps.
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				this._l(62); // CALL OPF(FN.DE.PRODUCT,F.DE.PRODUCT)
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DE_PRODUCT,_F_DE_PRODUCT});
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DE_PRODUCT,_F_DE_PRODUCT});
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				this._l(63); // CALL OPF(FN.DE.ADDRESS,F.DE.ADDRESS)
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DE_ADDRESS,_F_DE_ADDRESS});
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DE_ADDRESS,_F_DE_ADDRESS});
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				this._l(64); // CALL OPF(FN.COUNTRY,F.COUNTRY)
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COUNTRY,_F_COUNTRY});
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COUNTRY,_F_COUNTRY});
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				// The account number must be copied before O.DATA is blanked. A run that produces
				// no text therefore leaves O.DATA empty rather than holding the input.
				this._l(65); // Y.ACCT.NO = O.DATA
				set(this._Y_ACCT_NO, this._O_DATA);
				this._l(66); // O.DATA = ""
				set(this._O_DATA, "");
				this._l(67,257); // RETURN
				break;
				
			case lbl_PROCESS:
				// Reads the account record into R.ACCOUNT.REC; ACCOUNT.ERR is filled but not
				// tested, so a missing account leaves empty company and customer values.
				this._l(74); // CALL F.READ (FN.ACCOUNT,Y.ACCT.NO,R.ACCOUNT.REC,F.ACCOUNT,ACCOUNT.ERR)
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCOUNT_REC,_F_ACCOUNT,_ACCOUNT_ERR});
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCOUNT_REC,_F_ACCOUNT,_ACCOUNT_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				this._l(75); // Y.DEPT.NO = R.ACCOUNT.REC<AC.CO.CODE>
				set(this._Y_DEPT_NO, get(this._R_ACCOUNT_REC,252,0,0));
				this._l(76); // Y.CUS.NO = R.ACCOUNT.REC<AC.CUSTOMER>
				set(this._Y_CUS_NO, get(this._R_ACCOUNT_REC,1,0,0));
				// Builds the product key from the company code and account. For example, company
				// "C1" and account "12345" give "C1.A-12345.ALL.ALL".
				this._l(77); // Y.DE.ID = Y.DEPT.NO:".A-":Y.ACCT.NO:".ALL.ALL"
				set(this._Y_DE_ID, op_cat(this._Y_DEPT_NO,".A-").concat(this._Y_ACCT_NO).concat(".ALL.ALL"));
				this._l(78); // CALL CACHE.READ(FN.DE.PRODUCT,Y.DE.ID,R.DE.PRODUCT.REC,DE.PRODUCT.ERR)
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_DE_PRODUCT,_Y_DE_ID,_R_DE_PRODUCT_REC,_DE_PRODUCT_ERR});
				}
				else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DE_PRODUCT,_Y_DE_ID,_R_DE_PRODUCT_REC,_DE_PRODUCT_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				// Takes the first value of field 3 of the product record; when no product record
				// was found this is empty.
				this._l(79); // Y.CARR = R.DE.PRODUCT.REC<DE.PROD.PRINTER.CY,1>
				set(this._Y_CARR, get(this._R_DE_PRODUCT_REC,3,1,0));
				this._l(80); // IF R.DE.PRODUCT.REC NE "" THEN
				// A non-empty product record picks the key that ends with Y.CARR; otherwise
				// _int_lbl_5 builds the fixed ".PRINT.1" key.
				if (!boolVal(op_ne(this._R_DE_PRODUCT_REC,""))) {
					stack.push(_int_lbl_5);
					break;
				}
				// With company "C1", customer "777" and Y.CARR "1", the address key becomes
				// "C1.C-777.1".
				this._l(81); // Y.DE.ADD.ID = R.ACCOUNT.REC<AC.CO.CODE>:".C-":Y.CUS.NO:".":Y.CARR
				set(this._Y_DE_ADD_ID, op_cat(get(this._R_ACCOUNT_REC,252,0,0),".C-").concat(this._Y_CUS_NO).concat(".").concat(this._Y_CARR));
				stack.push(_int_lbl_6);
				break;
				
			case _int_lbl_5:
				this._l(83); // END ELSE
				// Fallback key: company "C1" and customer "777" give "C1.C-777.PRINT.1". The case
				// then falls through into the address read.
				this._l(84); // Y.DE.ADD.ID = R.ACCOUNT.REC<AC.CO.CODE>:".C-":Y.CUS.NO:".PRINT.1"
				set(this._Y_DE_ADD_ID, op_cat(get(this._R_ACCOUNT_REC,252,0,0),".C-").concat(this._Y_CUS_NO).concat(".PRINT.1"));
				this._l(85); // END
			case _int_lbl_6:
				this._l(87); // CALL F.READ (FN.DE.ADDRESS,Y.DE.ADD.ID,R.DE.ADDRESS.REC,F.DE.ADDRESS,DE.ADD.ERR)
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_DE_ADDRESS,_Y_DE_ADD_ID,_R_DE_ADDRESS_REC,_F_DE_ADDRESS,_DE_ADD_ERR});
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DE_ADDRESS,_Y_DE_ADD_ID,_R_DE_ADDRESS_REC,_F_DE_ADDRESS,_DE_ADD_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				// GET.LT.DETS must run before the field-27 reads at _int_lbl_7, because it fills
				// the Y.POS values that choose which value to read.
				this._l(88,180); // GOSUB /* GET.LT.DETS */
				stack.push(_int_lbl_7);
				stack.push(lbl_GET_LT_DETS);
				break;
				
			case _int_lbl_7:
				// Each Y.POS value selects a value inside field 27 of the address record. If a
				// position came back empty, the read uses an empty value index.
				this._l(89); // Y.DIR = R.DE.ADDRESS.REC<DE.ADD.LOCAL.REF,Y.POS.DIR>
				set(this._Y_DIR, get(this._R_DE_ADDRESS_REC,27,this._Y_POS_DIR,0));
				this._l(90); // Y.URD = R.DE.ADDRESS.REC<DE.ADD.LOCAL.REF,Y.POS.URD>
				set(this._Y_URD, get(this._R_DE_ADDRESS_REC,27,this._Y_POS_URD,0));
				this._l(91); // Y.SEC = R.DE.ADDRESS.REC<DE.ADD.LOCAL.REF,Y.POS.SEC>
				set(this._Y_SEC, get(this._R_DE_ADDRESS_REC,27,this._Y_POS_SEC,0));
				this._l(92); // Y.PAIS = R.DE.ADDRESS.REC<DE.ADD.LOCAL.REF,Y.POS.PAIS>
				set(this._Y_PAIS, get(this._R_DE_ADDRESS_REC,27,this._Y_POS_PAIS,0));
				this._l(93); // IF Y.PAIS NE "" THEN
				// The country lookup runs only when Y.PAIS is non-empty; otherwise _int_lbl_8 is
				// reached directly and Y.PAIS keeps the raw local-reference value.
				if (!boolVal(op_ne(this._Y_PAIS,""))) {
					stack.push(_int_lbl_8);
					break;
				}
				this._l(94); // CALL CACHE.READ(FN.COUNTRY,Y.PAIS,R.COUNTRY,CTRY.ERR)
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_COUNTRY,_Y_PAIS,_R_COUNTRY,_CTRY_ERR});
				}
				else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COUNTRY,_Y_PAIS,_R_COUNTRY,_CTRY_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				// Replaces Y.PAIS with field 3 of the country record, then falls through into
				// _int_lbl_8.
				this._l(95); // Y.PAIS = R.COUNTRY<EB.COU.COUNTRY.CODE>
				set(this._Y_PAIS, get(this._R_COUNTRY,3,0,0));
				this._l(96); // END
			case _int_lbl_8:
				this._l(98); // Y.POST = R.DE.ADDRESS.REC<DE.ADD.LOCAL.REF,Y.POS.POST>
				set(this._Y_POST, get(this._R_DE_ADDRESS_REC,27,this._Y_POS_POST,0));
				this._l(99); // Y.TOWN.COUNTRY = R.DE.ADDRESS.REC<DE.ADD.TOWN.COUNTRY>
				set(this._Y_TOWN_COUNTRY, get(this._R_DE_ADDRESS_REC,10,0,0));
				this._l(100); // Y.COUNTRY = R.DE.ADDRESS.REC<DE.ADD.COUNTRY>
				set(this._Y_COUNTRY, get(this._R_DE_ADDRESS_REC,12,0,0));
				this._l(101); // Y.STR.ADR = R.DE.ADDRESS.REC<DE.ADD.STREET>
				set(this._Y_STR_ADR, get(this._R_DE_ADDRESS_REC,9,0,0));
				// Joins the trimmed Y.URD and Y.SEC with one space. If either is empty, Y.DATA has
				// a leading or trailing space.
				this._l(104); // Y.DATA = TRIM(Y.URD):" ":TRIM(Y.SEC)
				set(this._Y_DATA, op_cat(TRIM(this._Y_URD)," ").concat(TRIM(this._Y_SEC)));
				this._l(107); // IF Y.URD NE "" OR Y.SEC NE "" THEN
				// Text is returned only if at least one of Y.URD and Y.SEC is non-empty; with both
				// empty, O.DATA keeps the blank set in OPENFILE.
				if (!boolVal(op_or(op_ne(this._Y_URD,""),op_ne(this._Y_SEC,"")))) {
					stack.push(_int_lbl_9);
					break;
				}
				// The outer TRIM removes the spare space. For example, Y.URD "A" and Y.SEC "" give
				// "A " in Y.DATA and "A" in O.DATA.
				this._l(108); // O.DATA = TRIM(Y.DATA)
				set(this._O_DATA, TRIM(this._Y_DATA));
				// This jumps to _int_lbl_10 instead of returning through _int_lbl_4; that label
				// empties the stack and ends the run.
				stack.push(_int_lbl_10);
				break;
				
			// Path with no text. This RETURN pops _int_lbl_4, whose own RETURN then empties the
			// stack.
			case _int_lbl_9:
				this._l(109); // END 
				this._l(112,257); // RETURN
				break;
				
			case lbl_GET_LT_DETS:
				// Resolves five local-reference field names for the application DE.ADDRESS into
				// value positions that PROCESS uses.
				this._l(119); // APPL.NAME = "DE.ADDRESS"
				set(this._APPL_NAME, "DE.ADDRESS");
				// Names are joined with value marks. MULTI.GET.LOC.REF returns positions in
				// FLD.POS in the same order, so the order here must match the five reads below.
				this._l(120); // FLD.NAME = "L.DA.NO.DIR":@VM:"L.CU.URB.ENS.RE":@VM:"L.CU.RES.SECTOR":@VM:"L.DA.PAIS":@VM:"L.DA.APT.POSTAL"
				set(this._FLD_NAME, op_cat("L.DA.NO.DIR",jAtVariable.VM).concat("L.CU.URB.ENS.RE").concat(jAtVariable.VM).concat("L.CU.RES.SECTOR").concat(jAtVariable.VM).concat("L.DA.PAIS").concat(jAtVariable.VM).concat("L.DA.APT.POSTAL"));
				this._l(121); // FLD.POS     = ""
				set(this._FLD_POS, "");
				this._l(122); // CALL MULTI.GET.LOC.REF(APPL.NAME,FLD.NAME,FLD.POS)
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL_NAME,_FLD_NAME,_FLD_POS});
				}
				else {
					MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_NAME,_FLD_NAME,_FLD_POS});
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				// The Nth value of field 1 in FLD.POS is the position of the Nth name. For
				// example, FLD.POS<1,2> belongs to the second name.
				this._l(123); // Y.POS.DIR = FLD.POS<1,1>
				set(this._Y_POS_DIR, get(this._FLD_POS,1,1,0));
				this._l(124); // Y.POS.URD = FLD.POS<1,2>
				set(this._Y_POS_URD, get(this._FLD_POS,1,2,0));
				this._l(125); // Y.POS.SEC = FLD.POS<1,3>
				set(this._Y_POS_SEC, get(this._FLD_POS,1,3,0));
				this._l(126); // Y.POS.PAIS = FLD.POS<1,4>
				set(this._Y_POS_PAIS, get(this._FLD_POS,1,4,0));
				this._l(127); // Y.POS.POST = FLD.POS<1,5>
				set(this._Y_POS_POST, get(this._FLD_POS,1,5,0));
				this._l(128,257); // RETURN
				break;
				
			case _int_lbl_10:
				// Clearing the stack drops the pending return label, so codeblock0 returns null on
				// its next empty check and invoke stops.
				stack.clean();
				break;
				
			// An unknown label in range does nothing, and the next label on the stack is taken.
			default:
				break;
		}
		// Once the stack is empty the run is finished and null goes back to invoke.
		if (stack.empty()) return null;
		peek = stack.peek();
		stack.pop();

		// A label outside 0 to 15 is pushed back unchanged so the caller sees it, and this block
		// returns.
		if (!(peek >= 0 && peek < 16)) {
			// This is not in the block ! Return
			stack.push(peek);
			return null;
		}
	}
}


/**
 * Reuses the instance cached in the session under the class name; if there is none, it builds one
 * and calls init, which runs create() while _NeedInitialise_ is still true.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime INSTANCE = null;
	INSTANCE = session.getRuntimeCache("REDO_E_CONV_MAIL_URD_cl");
	if (INSTANCE == null) {
		INSTANCE =  new REDO_E_CONV_MAIL_URD_cl();
		INSTANCE.init(session);
	}
	return INSTANCE;
}

/*
** ==  Stack the routine in the cache ==
*/
public void stack (REDO_E_CONV_MAIL_URD_cl _instance) {
	// Caches this instance only if the session accepts it. Only then does the next init reset the
	// existing variables instead of creating new ones.
	if (this.session.setRuntimeCache("REDO_E_CONV_MAIL_URD_cl", _instance)) {
		_NeedInitialise_ = false;
	}
}


@Override
public jVar invoke(Object... arguments) {
	// The routine takes no arguments, so any argument count other than zero is rejected before
	// anything runs.
	if (arguments.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.MAIL.URD has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			// After a restart request, the restart is reported, the flag is cleared and every
			// variable is recreated before the loop retries invoke().
			this.invokeRestart("REDO_E_CONV_MAIL_URD_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Saves the session precision before the run and restores it afterwards, because codeblock0
 * changes it to 13 or 6.
 */
public jVar invoke() {
	int precision = this.session.getPrecision();
	this.invokeStart("REDO_E_CONV_MAIL_URD_cl", false, new jVar[]{});
	jStack stack =  new jStack();
	jVar returnType = null;
	stack.push(MAIN_REDO_E_CONV_MAIL_URD);
	// Starts from the program-start label and calls codeblock0 while the top label is in this
	// block's range.
	while (!stack.empty()) {
		int peek = stack.peek();
		if (peek >= 0 && peek < 16) { // block
			returnType = this.codeblock0(stack);
		}
	}
	// Variables are released before invokeStop is reported and before stack(this) puts the object
	// back in the session cache.
	this.release();
	this.invokeStop("REDO_E_CONV_MAIL_URD_cl", false, new jVar[]{});
	session.setPrecision(precision);
	stack(this);
	return returnType;
}


public String getBASICName() {
	return "REDO.E.CONV.MAIL.URD";
}


public static String getBASICNameStatic() {
	return "REDO.E.CONV.MAIL.URD";
}


public int getNbLines() {
	return 75;
}


public static int getNbLinesStatic() {
	return 75;
}


/**
 * Lists all 45 variable names with a type tag. Entries tagged Common name the session common they
 * come from instead of jVar.
 */
public String[] getVarList() {
	if (this._varList_ == null) {
		this._varList_ = new String[45];
		this._varList_[0] = "ACCOUNT.ERR(jVar)";
		this._varList_[1] = "APPL.NAME(jVar)";
		this._varList_[2] = "CTRY.ERR(jVar)";
		this._varList_[3] = "DE.ADD.ERR(jVar)";
		this._varList_[4] = "DE.PRODUCT.ERR(jVar)";
		this._varList_[5] = "F.ACCOUNT(jVar)";
		this._varList_[6] = "F.COUNTRY(jVar)";
		this._varList_[7] = "F.CUSTOMER(jVar)";
		this._varList_[8] = "F.DE.ADDRESS(jVar)";
		this._varList_[9] = "F.DE.PRODUCT(jVar)";
		this._varList_[10] = "FLD.NAME(jVar)";
		this._varList_[11] = "FLD.POS(jVar)";
		this._varList_[12] = "FN.ACCOUNT(jVar)";
		this._varList_[13] = "FN.COUNTRY(jVar)";
		this._varList_[14] = "FN.CUSTOMER(jVar)";
		this._varList_[15] = "FN.DE.ADDRESS(jVar)";
		this._varList_[16] = "FN.DE.PRODUCT(jVar)";
		this._varList_[17] = "O.DATA(Common:ENQ:93)";
		this._varList_[18] = "PASSED.CHAR(jVar)";
		this._varList_[19] = "PASSED.NO(jVar)";
		this._varList_[20] = "R.ACCOUNT.REC(jVar)";
		this._varList_[21] = "R.COUNTRY(jVar)";
		this._varList_[22] = "R.DE.ADDRESS.REC(jVar)";
		this._varList_[23] = "R.DE.PRODUCT.REC(jVar)";
		this._varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this._varList_[25] = "Y.ACCT.NO(jVar)";
		this._varList_[26] = "Y.CARR(jVar)";
		this._varList_[27] = "Y.COUNTRY(jVar)";
		this._varList_[28] = "Y.CUS.NO(jVar)";
		this._varList_[29] = "Y.DATA(jVar)";
		this._varList_[30] = "Y.DE.ADD.ID(jVar)";
		this._varList_[31] = "Y.DE.ID(jVar)";
		this._varList_[32] = "Y.DEPT.NO(jVar)";
		this._varList_[33] = "Y.DIR(jVar)";
		this._varList_[34] = "Y.PAIS(jVar)";
		this._varList_[35] = "Y.POS.DIR(jVar)";
		this._varList_[36] = "Y.POS.PAIS(jVar)";
		this._varList_[37] = "Y.POS.POST(jVar)";
		this._varList_[38] = "Y.POS.SEC(jVar)";
		this._varList_[39] = "Y.POS.URD(jVar)";
		this._varList_[40] = "Y.POST(jVar)";
		this._varList_[41] = "Y.SEC(jVar)";
		this._varList_[42] = "Y.STR.ADR(jVar)";
		this._varList_[43] = "Y.TOWN.COUNTRY(jVar)";
		this._varList_[44] = "Y.URD(jVar)";
	}
	return this._varList_;
}


/**
 * Returns the external string of a named variable, or "N/A" if the field is missing or cannot be
 * read.
 */
public String getVarValue(String name) {
	String type = "jVar";
	String simpleIndex =  null;
	// Drops any suffix in parentheses. For example, "Y.CARR(jVar)" becomes "Y.CARR" before the
	// name is converted to a field name.
	int indexStart = name.lastIndexOf("(");
	if (indexStart > 0) {
		simpleIndex = name.substring(indexStart +1, name.length() -1);
		name = name.substring(0, indexStart);
	}
	name = jSystem.convertNameVar(name);
	try {
		Field var = null;
		Class aClass = this.getClass();
		try {
			// Looks in this class first and falls back to the direct superclass; a name found in
			// neither ends in the outer catch.
			var = aClass.getDeclaredField(name);
			type = var.getType().getName();
		}
		catch (NoSuchFieldException e) {
			aClass = this.getClass().getSuperclass();
			var = aClass.getDeclaredField(name);
			type = var.getType().getName();
		}

		if (type.equals("long")) {
			return String.valueOf(((Long)var.get(this)).longValue());
		}
		else if (type.equals("String")) {
			return (String)var.get(this);
		}
		else if (!type.equals("unknow")) {
			return ((jVar)var.get(this)).toExternalString();
		}
		else {
			try {
				return ((jVar)var.get(this)).toExternalString();
			}
			catch (Exception e2) { }
			try {
				return (String)var.get(this);
			}
			catch (Exception e2) { }
			try {
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			catch (Exception e2) { }
		}
		// Reached only when each fallback read fails.
		return "N/A";
	}
	catch (Exception e) {
	}
	return "N/A";
}


/**
 * Sets a named variable from text and returns the text, or "! Failure !" on any exception.
 */
public String setVarValue(String name, String value) {
	String type = "jVar";
	String simpleIndex =  null;
	int indexStart = name.lastIndexOf("(");
	if (indexStart > 0) {
		simpleIndex = name.substring(indexStart +1, name.length() -1);
		// The text in parentheses is used as the type. For example, "O.DATA(Common:ENQ:93)" gives
		// type "Common:ENQ:93", so the jVar branch sets the value.
		type = name.substring(indexStart +1, name.length() -1);
		name = name.substring(0, indexStart);
	}
	name = jSystem.convertNameVar(name);
	try {
		Field var = null;
		try {
			var = this.getClass().getDeclaredField(name);
		}
		catch (NoSuchFieldException e) {
			var = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
			var.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (type.equals("String")) {
			var.set(this, value);
			return value;
		}
		else {
			((jVar)var.get(this)).set(value);
			return value;
		}
	}
	catch (Exception e) {
		return "! Failure !";
	}
}


/*
** == Initialise routine ==
*/
@Override
public void init(jSession _session) {
	// Calls create() on first use. After stack() has cached this object, init calls reset()
	// instead, so the same jVar objects are reused.
	super.init(_session);
	if (_NeedInitialise_) {
		this.create();
	}
	else {
		this.reset();
	}
}


public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	// Checks the field, then the session component cache, and only then builds a new component and
	// stores it in the cache.
	if (this.APAP_REDOENQ != null) return this.APAP_REDOENQ;
	this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().getComponentCache("APAP.REDOENQ");
	if (this.APAP_REDOENQ == null) {
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
	}
	return this.APAP_REDOENQ;
}


public String[] getComponentList() {
	if (this._componentList_ == null) {
		this._componentList_ = new String[2];
		this._componentList_[0] = "APAP.REDOENQ";
	}
	return this._componentList_;
}


/*
** == Create routine ==
*/
public void create() {
	// Gives each working variable a new jVar. RUNNING.IN.JBASE and O.DATA are not created here,
	// because codeblock0 binds them to session commons.
	this._Y_DEPT_NO = jVarFactory.get();
	this._PASSED_CHAR = jVarFactory.get();
	this._Y_STR_ADR = jVarFactory.get();
	this._FN_ACCOUNT = jVarFactory.get();
	this._R_DE_PRODUCT_REC = jVarFactory.get();
	this._Y_ACCT_NO = jVarFactory.get();
	this._R_DE_ADDRESS_REC = jVarFactory.get();
	this._Y_DE_ID = jVarFactory.get();
	this._Y_POS_PAIS = jVarFactory.get();
	this._F_DE_PRODUCT = jVarFactory.get();
	this._FLD_NAME = jVarFactory.get();
	this._DE_PRODUCT_ERR = jVarFactory.get();
	this._Y_POS_POST = jVarFactory.get();
	this._Y_URD = jVarFactory.get();
	this._Y_CARR = jVarFactory.get();
	this._FN_DE_ADDRESS = jVarFactory.get();
	this._Y_SEC = jVarFactory.get();
	this._Y_DATA = jVarFactory.get();
	this._Y_CUS_NO = jVarFactory.get();
	this._Y_DE_ADD_ID = jVarFactory.get();
	this._APPL_NAME = jVarFactory.get();
	this._Y_TOWN_COUNTRY = jVarFactory.get();
	this._F_ACCOUNT = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._FN_COUNTRY = jVarFactory.get();
	this._Y_POS_DIR = jVarFactory.get();
	this._ACCOUNT_ERR = jVarFactory.get();
	this._R_COUNTRY = jVarFactory.get();
	this._FN_DE_PRODUCT = jVarFactory.get();
	this._FLD_POS = jVarFactory.get();
	this._Y_PAIS = jVarFactory.get();
	this._F_CUSTOMER = jVarFactory.get();
	this._Y_POST = jVarFactory.get();
	this._FN_CUSTOMER = jVarFactory.get();
	this._CTRY_ERR = jVarFactory.get();
	this._F_DE_ADDRESS = jVarFactory.get();
	this._Y_COUNTRY = jVarFactory.get();
	this._R_ACCOUNT_REC = jVarFactory.get();
	this._Y_DIR = jVarFactory.get();
	this._Y_POS_URD = jVarFactory.get();
	this._DE_ADD_ERR = jVarFactory.get();
	this._F_COUNTRY = jVarFactory.get();
	this._Y_POS_SEC = jVarFactory.get();
}


/*
** == Reset all the variables of the class ==
*/
public void reset() {
	// Resets each jVar created in create() in place; init uses this when the instance is reused.
	this._Y_DEPT_NO.reset();
	this._PASSED_CHAR.reset();
	this._Y_STR_ADR.reset();
	this._FN_ACCOUNT.reset();
	this._R_DE_PRODUCT_REC.reset();
	this._Y_ACCT_NO.reset();
	this._R_DE_ADDRESS_REC.reset();
	this._Y_DE_ID.reset();
	this._Y_POS_PAIS.reset();
	this._F_DE_PRODUCT.reset();
	this._FLD_NAME.reset();
	this._DE_PRODUCT_ERR.reset();
	this._Y_POS_POST.reset();
	this._Y_URD.reset();
	this._Y_CARR.reset();
	this._FN_DE_ADDRESS.reset();
	this._Y_SEC.reset();
	this._Y_DATA.reset();
	this._Y_CUS_NO.reset();
	this._Y_DE_ADD_ID.reset();
	this._APPL_NAME.reset();
	this._Y_TOWN_COUNTRY.reset();
	this._F_ACCOUNT.reset();
	this._PASSED_NO.reset();
	this._FN_COUNTRY.reset();
	this._Y_POS_DIR.reset();
	this._ACCOUNT_ERR.reset();
	this._R_COUNTRY.reset();
	this._FN_DE_PRODUCT.reset();
	this._FLD_POS.reset();
	this._Y_PAIS.reset();
	this._F_CUSTOMER.reset();
	this._Y_POST.reset();
	this._FN_CUSTOMER.reset();
	this._CTRY_ERR.reset();
	this._F_DE_ADDRESS.reset();
	this._Y_COUNTRY.reset();
	this._R_ACCOUNT_REC.reset();
	this._Y_DIR.reset();
	this._Y_POS_URD.reset();
	this._DE_ADD_ERR.reset();
	this._F_COUNTRY.reset();
	this._Y_POS_SEC.reset();
}


/*
** == Clear all the variables ==
*/
public void CLEAR() {
	this._file0001.CLEAR();
	this._Y_DEPT_NO.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._Y_STR_ADR.CLEAR();
	this._FN_ACCOUNT.CLEAR();
	this._R_DE_PRODUCT_REC.CLEAR();
	this._Y_ACCT_NO.CLEAR();
	this._R_DE_ADDRESS_REC.CLEAR();
	this._Y_DE_ID.CLEAR();
	this._Y_POS_PAIS.CLEAR();
	this._F_DE_PRODUCT.CLEAR();
	this._FLD_NAME.CLEAR();
	this._DE_PRODUCT_ERR.CLEAR();
	this._Y_POS_POST.CLEAR();
	this._Y_URD.CLEAR();
	this._Y_CARR.CLEAR();
	this._FN_DE_ADDRESS.CLEAR();
	this._Y_SEC.CLEAR();
	this._Y_DATA.CLEAR();
	this._Y_CUS_NO.CLEAR();
	this._Y_DE_ADD_ID.CLEAR();
	this._APPL_NAME.CLEAR();
	this._Y_TOWN_COUNTRY.CLEAR();
	this._F_ACCOUNT.CLEAR();
	this._PASSED_NO.CLEAR();
	this._FN_COUNTRY.CLEAR();
	this._Y_POS_DIR.CLEAR();
	this._ACCOUNT_ERR.CLEAR();
	this._R_COUNTRY.CLEAR();
	this._FN_DE_PRODUCT.CLEAR();
	this._FLD_POS.CLEAR();
	this._Y_PAIS.CLEAR();
	this._F_CUSTOMER.CLEAR();
	this._Y_POST.CLEAR();
	this._FN_CUSTOMER.CLEAR();
	this._CTRY_ERR.CLEAR();
	this._F_DE_ADDRESS.CLEAR();
	this._Y_COUNTRY.CLEAR();
	this._R_ACCOUNT_REC.CLEAR();
	this._Y_DIR.CLEAR();
	this._Y_POS_URD.CLEAR();
	this._DE_ADD_ERR.CLEAR();
	this._F_COUNTRY.CLEAR();
	this._Y_POS_SEC.CLEAR();
}


/*
** == Release all the variables ==
*/
public void release() {
	// Called at the end of every invoke(), before the instance is cached again.
	this._Y_DEPT_NO.release();
	this._PASSED_CHAR.release();
	this._Y_STR_ADR.release();
	this._FN_ACCOUNT.release();
	this._R_DE_PRODUCT_REC.release();
	this._Y_ACCT_NO.release();
	this._R_DE_ADDRESS_REC.release();
	this._Y_DE_ID.release();
	this._Y_POS_PAIS.release();
	this._F_DE_PRODUCT.release();
	this._FLD_NAME.release();
	this._DE_PRODUCT_ERR.release();
	this._Y_POS_POST.release();
	this._Y_URD.release();
	this._Y_CARR.release();
	this._FN_DE_ADDRESS.release();
	this._Y_SEC.release();
	this._Y_DATA.release();
	this._Y_CUS_NO.release();
	this._Y_DE_ADD_ID.release();
	this._APPL_NAME.release();
	this._Y_TOWN_COUNTRY.release();
	this._F_ACCOUNT.release();
	this._PASSED_NO.release();
	this._FN_COUNTRY.release();
	this._Y_POS_DIR.release();
	this._ACCOUNT_ERR.release();
	this._R_COUNTRY.release();
	this._FN_DE_PRODUCT.release();
	this._FLD_POS.release();
	this._Y_PAIS.release();
	this._F_CUSTOMER.release();
	this._Y_POST.release();
	this._FN_CUSTOMER.release();
	this._CTRY_ERR.release();
	this._F_DE_ADDRESS.release();
	this._Y_COUNTRY.release();
	this._R_ACCOUNT_REC.release();
	this._Y_DIR.release();
	this._Y_POS_URD.release();
	this._DE_ADD_ERR.release();
	this._F_COUNTRY.release();
	this._Y_POS_SEC.release();
}


/*
** == Returns the name of the parameters of the routine ==
*/
public String[] getParamList() {
	// No parameters, so the list is empty and matches the argument check in invoke.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}


/*
** == Returns the values of the parameters of the routine ==
*/
public jVar[] getParams() {
	// A new empty array on each call, since the routine has no parameters.
	return new jVar[]{};
}


/*
** == Static method to get the names of the parameters of the routine ==
*/
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/*
** == get the description of the structure of the Parameter ==
*/
public jVar getDataStructureNames() {
	// Gathers public fields whose names start with the hidden-fields prefix, turns underscores
	// into dots, and joins the names with field marks; the result is empty if no such field
	// exists.
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) names.append(sFM);
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}


public jVar getDataStructureFields(Object variableName) {
	String name = variableName.toString();
	StringBuilder fields = new StringBuilder();
	try {
		// Turns dots in the name into underscores to find the static String[] field; any failure
		// leaves an empty result.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(name.replace('.', '_')));
		if (f != null) {
			String[] substrings = (String[])f.get(null);
			boolean first = true;
			for (String string : substrings) {
				if (!first) {fields.append(sFM); }
				first = false;
				fields.append(string);
			}
		}
	}
	catch (Exception e) {
	}
	return jVarFactory.get(fields.toString());
}


/*
** == Returns the list of subroutines and functions called ==
*/
public static String[] getDependenciesStatic() {
	// Lists the four external routines invoked in codeblock0, in no particular order.
	String[] dependencies = new String[4];
	dependencies[0] = "CACHE.READ";
	dependencies[1] = "OPF";
	dependencies[2] = "MULTI.GET.LOC.REF";
	dependencies[3] = "F.READ";
	return dependencies;
}


public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.MAIL.URD.b";
}


public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.MAIL.URD.b";
}


public String getCompileInfo() {
	return "1701693145081\t04 Dec 2023 18:02:25\tDEVUSER\t0";
}


public static String getCompileInfoStatic() {
	return "1701693145081\t04 Dec 2023 18:02:25\tDEVUSER\t0";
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


public String getReplacementInfo() {
	return "false";
}
}
