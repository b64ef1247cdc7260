/*
 * Looks up one account and returns a one-line postal address for it through the shared enquiry
 * variable O.DATA. invoke(Object[]) calls invoke(), which calls main(). main binds the common
 * variables and then runs INITIALISE, OPENFILE and PROCESS in that order. OPENFILE takes the
 * account number from O.DATA and clears it. PROCESS reads the ACCOUNT, DE.PRODUCT and DE.ADDRESS
 * records, gets local-field positions from GET_LT_DETS, and writes the trimmed street text back to
 * O.DATA. Every label returns -1 to let the caller go on, and any other value is passed straight
 * up. Instances are kept in the session's runtime cache and reused through INSTANCE and stack.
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
 * Runs as a routine that takes no parameters: invoke(Object[]) throws if it is given any argument.
 */
public class REDO_E_CONV_MAIL_ADD_cl extends jRunTime {
/**
 * Filled lazily by getAPAP_REDOENQ, which also shares the instance through the session's component
 * cache.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	/**
	 * The flag that keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses whether init builds fresh jVars with create() or clears the existing ones with
	 * reset(); stack sets it to false once the instance has been cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter-name array.
	 */
	private static String[] _paramList_ = null;	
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
/**
 * Receives from MULTI.GET.LOC.REF one position per name in FLD.NAME, separated by value marks, in
 * the same order as the names.
 */
public jVar _FLD_POS;
/**
 * Bound to slot 9 of the GLOBUS1 common by INSERT__I__COMMON; create and reset never replace it.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _Y_PAIS;
public jVar _F_CUSTOMER;
public jVar _Y_POST;
public jVar _FN_CUSTOMER;
/**
 * Bound to slot 93 of the ENQ common, so the caller sees what is written here: it carries the
 * account number in and the address text out.
 */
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
	 * Return codes of the labels: -1 means go on, and any other value makes main return at once;
	 * LABEL_EXIT is returned when a called subroutine leaves the session in state -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName; main is 0 and the labels are numbered 1 to 4.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPENFILE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_GET_LT_DETS = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving goes on
	 * looping.
	 */
	public void move(){
		try {
	      Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	

	public void stopMoving(){
		_inMove_ = false;
	}
/**
 * The INSERT calls must come first, because they bind O.DATA and set the precision that the labels
 * rely on.
 */
protected int main(){
_l(22,true);
		INSERT__I__COMMON();
_l(23,true);
		INSERT__I__EQUATE();
_l(24,true);
		INSERT__I__ENQUIRY_COMMON();
_l(25,true);
		INSERT__I__F_ACCOUNT();
_l(26,true);
		INSERT__I__F_COMPANY();
_l(27,true);
		INSERT__I__F_CUSTOMER();
_l(28,true);
		INSERT__I__F_DE_ADDRESS();
_l(29,true);
		INSERT__I__F_DE_PRODUCT();
_l(30,true);
		INSERT__I__F_COUNTRY();
_l(32,180); /* GOSUB INITIALISE */
		_Sys_PostGlobus = lbl_INITIALISE();
		// After each GOSUB, any result other than -1 (for example LABEL_EXIT from a failed call)
		// ends main with that value, and the later labels do not run.
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(33,180); /* GOSUB OPENFILE */
		_Sys_PostGlobus = lbl_OPENFILE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(34,180); /* GOSUB PROCESS */
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(35,257); /* RETURN */
_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Clears the field positions, the record-lookup state and the file handles, and sets the file
 * names that OPENFILE passes to OPF; this must run first so that a position GET_LT_DETS never sets
 * reads as empty.
 */
protected int lbl_INITIALISE() {
_l(42);
		set(_Y_POS_DIR,"");
_l(43);
		set(_Y_POS_URD,"");
_l(44);
		set(_Y_POS_SEC,"");
_l(45);
		set(_Y_POS_PAIS,"");
_l(46);
		set(_Y_POS_POST,"");
_l(47);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		set(_F_ACCOUNT,"");
_l(48);
		set(_FN_DE_PRODUCT,"F.DE.PRODUCT");
		set(_F_DE_PRODUCT,"");
_l(49);
		set(_FN_DE_ADDRESS,"F.DE.ADDRESS");
		set(_F_DE_ADDRESS,"");
_l(50);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		set(_F_CUSTOMER,"");
_l(51);
		set(_FN_COUNTRY,"F.COUNTRY");
_l(52);
		set(_F_COUNTRY,"");
_l(53);
		set(_Y_CARR,"");
_l(54,257); /* RETURN */
_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Opens the four files through OPF, which fills each F.* handle from its FN.* name. It then moves
 * the account number out of O.DATA.
 */
protected int lbl_OPENFILE() {
_l(61); /* CALL OPF(FN.ACCOUNT, F.ACCOUNT) */
		// In unit-test sessions a stub found by the routine name takes the place of the real OPF
		// instance; every external call in this class has the same branch.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		}
		// State -3 after a call means the subroutine asked to exit, so the label stops and passes
		// LABEL_EXIT up.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
_l(62); /* CALL OPF(FN.DE.PRODUCT, F.DE.PRODUCT) */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_DE_PRODUCT,_F_DE_PRODUCT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DE_PRODUCT,_F_DE_PRODUCT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
_l(63); /* CALL OPF(FN.DE.ADDRESS, F.DE.ADDRESS) */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_DE_ADDRESS,_F_DE_ADDRESS});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DE_ADDRESS,_F_DE_ADDRESS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
_l(64); /* CALL OPF(FN.COUNTRY, F.COUNTRY) */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_COUNTRY,_F_COUNTRY});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COUNTRY,_F_COUNTRY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
_l(65); /* the enquiry passes the account number in O.DATA */
		set(_Y_ACCT_NO,_O_DATA);
// Clearing O.DATA here means the enquiry gets an empty result unless PROCESS later writes an
// address.
_l(66);
		set(_O_DATA,"");
_l(67,257); /* RETURN */
_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Builds two record ids from the account record and reads the address record. It then puts the
 * address together from fields 9 and 27, looks the country up in COUNTRY, and writes the result
 * only when there is some street text.
 */
protected int lbl_PROCESS() {
_l(74); /* CALL F.READ(FN.ACCOUNT, Y.ACCT.NO, R.ACCOUNT.REC, F.ACCOUNT, ACCOUNT.ERR) */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCOUNT_REC,_F_ACCOUNT,_ACCOUNT_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCOUNT_REC,_F_ACCOUNT,_ACCOUNT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
// Field 252 of the account record is the prefix of both ids built below, and field 1 supplies the
// customer number.
_l(75);
		set(_Y_DEPT_NO,get(_R_ACCOUNT_REC, 252,0,0));
_l(76);
		set(_Y_CUS_NO,get(_R_ACCOUNT_REC, 1,0,0));
// With Y.DEPT.NO "X1" and Y.ACCT.NO "1000" the id becomes "X1.A-1000.ALL.ALL".
_l(77); /* Y.DE.ID = Y.DEPT.NO : '.A-' : Y.ACCT.NO : '.ALL.ALL' */
		set(_Y_DE_ID,op_cat(_Y_DEPT_NO,".A-").concat(_Y_ACCT_NO).concat(".ALL.ALL"));
_l(78); /* CALL CACHE.READ(FN.DE.PRODUCT, Y.DE.ID, R.DE.PRODUCT.REC, DE.PRODUCT.ERR) */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {_FN_DE_PRODUCT,_Y_DE_ID,_R_DE_PRODUCT_REC,_DE_PRODUCT_ERR});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DE_PRODUCT,_Y_DE_ID,_R_DE_PRODUCT_REC,_DE_PRODUCT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
// Taken from value 1 of field 3 of the product record; it is read before the record is checked, so
// it is empty when no product record was found.
_l(79);
		set(_Y_CARR,get(_R_DE_PRODUCT_REC, 3,1,0));
_l(80); /* without a DE.PRODUCT record the PRINT.1 address is used */
		if (boolVal(op_ne(_R_DE_PRODUCT_REC, ""))) { 
// Rebuilds the prefix from field 252, the same value held in Y.DEPT.NO. With "X1", customer "500"
// and Y.CARR "C1" the id is "X1.C-500.C1".
_l(81);
			set(_Y_DE_ADD_ID,op_cat(get(_R_ACCOUNT_REC, 252,0,0),".C-").concat(_Y_CUS_NO).concat(".").concat(_Y_CARR));
		}
		else {
// With the same values as above this branch gives "X1.C-500.PRINT.1".
_l(83);
_l(84);
			set(_Y_DE_ADD_ID,op_cat(get(_R_ACCOUNT_REC, 252,0,0),".C-").concat(_Y_CUS_NO).concat(".PRINT").concat(".").concat("1"));
		}
_l(85);
// The address record is read with the id chosen above; its error variable DE.ADD.ERR is not
// consulted afterwards.
_l(87); /* CALL F.READ(FN.DE.ADDRESS, Y.DE.ADD.ID, R.DE.ADDRESS.REC, F.DE.ADDRESS, DE.ADD.ERR) */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_DE_ADDRESS,_Y_DE_ADD_ID,_R_DE_ADDRESS_REC,_F_DE_ADDRESS,_DE_ADD_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DE_ADDRESS,_Y_DE_ADD_ID,_R_DE_ADDRESS_REC,_F_DE_ADDRESS,_DE_ADD_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
// GET_LT_DETS has to run before the reads of field 27 below, because it sets the positions those
// reads use.
_l(88,180); /* GOSUB GET_LT_DETS */
		_Sys_PostGlobus = lbl_GET_LT_DETS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(89); /* values of field 27 at the positions found by GET_LT_DETS */
		set(_Y_DIR,get(_R_DE_ADDRESS_REC, 27,_Y_POS_DIR,0));
_l(90);
		set(_Y_URD,get(_R_DE_ADDRESS_REC, 27,_Y_POS_URD,0));
_l(91);
		set(_Y_SEC,get(_R_DE_ADDRESS_REC, 27,_Y_POS_SEC,0));
_l(92);
		set(_Y_PAIS,get(_R_DE_ADDRESS_REC, 27,_Y_POS_PAIS,0));
// A non-empty country code is replaced by field 3 of its COUNTRY record.
_l(93); /* IF Y.PAIS NE "" THEN */
		if (boolVal(op_ne(_Y_PAIS, ""))) { 
_l(94); /* CALL CACHE.READ(FN.COUNTRY, Y.PAIS, R.COUNTRY, CTRY.ERR) */
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {_FN_COUNTRY,_Y_PAIS,_R_COUNTRY,_CTRY_ERR});
			}
			else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COUNTRY,_Y_PAIS,_R_COUNTRY,_CTRY_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
_l(95);
			set(_Y_PAIS,get(_R_COUNTRY, 3,0,0));
		}
_l(96);
// Post code, town, country and street are copied into separate variables, but only Y.STR.ADR goes
// into the result.
_l(98);
		set(_Y_POST,get(_R_DE_ADDRESS_REC, 27,_Y_POS_POST,0));
_l(99);
		set(_Y_TOWN_COUNTRY,get(_R_DE_ADDRESS_REC, 10,0,0));
_l(100);
		set(_Y_COUNTRY,get(_R_DE_ADDRESS_REC, 12,0,0));
_l(101);
		set(_Y_STR_ADR,get(_R_DE_ADDRESS_REC, 9,0,0));
// With Y.STR.ADR empty and Y.DIR "5" this gives " 5", and the TRIM below turns it into "5".
_l(105); /* Y.DATA = TRIM(Y.STR.ADR) : ' ' : TRIM(Y.DIR) */
		set(_Y_DATA,op_cat(TRIM(_Y_STR_ADR)," ").concat(TRIM(_Y_DIR)));
_l(107); /* IF Y.STR.ADR NE "" OR Y.DIR NE "" THEN */
		// When both parts are empty, O.DATA keeps the empty value set in OPENFILE.
		if (boolVal(op_or(op_ne(_Y_STR_ADR, ""),op_ne(_Y_DIR, "")))) { 
_l(108); /* O.DATA = TRIM(Y.DATA) */
			set(_O_DATA,TRIM(_Y_DATA));
		}
_l(112);
_l(113,257); /* RETURN */
_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Turns the five local-field names of DE.ADDRESS into their positions within field 27 of the
 * address record.
 */
protected int lbl_GET_LT_DETS() {
_l(120); /* APPL.NAME = 'DE.ADDRESS' */
		set(_APPL_NAME,"DE.ADDRESS");
// The order of these names fixes which FLD.POS value lands in which Y.POS variable below, so both
// lists have to change together.
_l(121); /* FLD.NAME = "L.DA.NO.DIR":@VM:"L.CU.URB.ENS.RE":@VM:"L.CU.RES.SECTOR":@VM:"L.DA.PAIS":@VM:"L.DA.APT.POSTAL" */
		set(_FLD_NAME,op_cat("L.DA.NO.DIR",jAtVariable.VM).concat("L.CU.URB.ENS.RE").concat(jAtVariable.VM).concat("L.CU.RES.SECTOR").concat(jAtVariable.VM).concat("L.DA.PAIS").concat(jAtVariable.VM).concat("L.DA.APT.POSTAL"));
_l(122); /* FLD.POS = '' */
		set(_FLD_POS,"");
_l(123); /* CALL MULTI.GET.LOC.REF(APPL.NAME, FLD.NAME, FLD.POS) */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] {_APPL_NAME,_FLD_NAME,_FLD_POS});
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_NAME,_FLD_NAME,_FLD_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
// Each line takes value n of attribute 1 of FLD.POS, so the nth name matches the nth position.
_l(124); /* Y.POS.DIR = FLD.POS<1,1> */
		set(_Y_POS_DIR,get(_FLD_POS, 1,1,0));
_l(125); /* Y.POS.URD = FLD.POS<1,2> */
		set(_Y_POS_URD,get(_FLD_POS, 1,2,0));
_l(126); /* Y.POS.SEC = FLD.POS<1,3> */
		set(_Y_POS_SEC,get(_FLD_POS, 1,3,0));
_l(127); /* Y.POS.PAIS = FLD.POS<1,4> */
		set(_Y_POS_PAIS,get(_FLD_POS, 1,4,0));
_l(128); /* Y.POS.POST = FLD.POS<1,5> */
		set(_Y_POS_POST,get(_FLD_POS, 1,5,0));
_l(129,257); /* RETURN */
_Sys_ReturnTo = -1;
		return -1;
}

/**
 * If the runtime signals that a restart is needed, the restart is recorded, the flag is cleared,
 * fresh variables are made with create(), and the whole routine runs again; it loops until a run
 * ends without that exception.
 */
public jVar invoke(Object args_[]) {
		if (args_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_E_CONV_MAIL_ADD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
}
/**
 * Reuses the handler cached in the session under this class name, or builds and initialises a new
 * one if there is none.
 */
public static jRunTime INSTANCE(jSession session) {
		jRunTime handler;
		handler = session.getRuntimeCache("REDO_E_CONV_MAIL_ADD_cl");
		if (handler == null) {
			handler = new REDO_E_CONV_MAIL_ADD_cl();
			handler.init(session);
		}
		return handler;
}
/**
 * A successful caching sets _NeedInitialise_ to false, so a later init resets the variables
 * instead of creating new ones.
 */
public void stack(REDO_E_CONV_MAIL_ADD_cl handler) {
		if (session.setRuntimeCache("REDO_E_CONV_MAIL_ADD_cl", handler)) {
			_NeedInitialise_ = false;
		}
}
/**
 * Saves the session precision first, because INSERT__I__COMMON changes it through PRECISION, and
 * restores it at the end.
 */
public jVar invoke() {
		int nbvar = session.getPrecision();
		invokeStart("REDO_E_CONV_MAIL_ADD_cl", false, new jVar[] {});
		JBCCatchableException jbcCatchEx = null;
		int nosub = 0;
		try {
			nosub = main();
		}
		catch (JBCCatchableException jbcEx) {
			// lbl_CATCH__ERROR decides what happens to the error: returning Integer.MIN_VALUE
			// keeps the original exception to be thrown again later, and if the handler throws,
			// its own exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchEx = jbcEx;
				}
			}
			catch (JBCCatchableException catchEx) {
				jbcCatchEx = catchEx;
			}
		}
		// A positive result is treated as a label to resume at and is sent to CB; zero or a
		// negative code goes to check.
		if (nosub > 0) {
			CB(nosub);
		}
		else {
			check(nosub);
		}
		// Cleanup, precision restore and caching all happen before a caught exception is thrown
		// again, so an error still leaves the instance cached.
		release();
		invokeStop("REDO_E_CONV_MAIL_ADD_cl", false, new jVar[] {});
		session.setPrecision(nbvar);
		stack(this);
		if (jbcCatchEx != null) {
			throw jbcCatchEx;
		}
		return _Sys_RetRoutine;
}

public String getBASICName() {
		return "REDO.E.CONV.MAIL.ADD";
}
public static String getBASICNameStatic() {
		return "REDO.E.CONV.MAIL.ADD";
}
public int getNbLines() {
		return 74;
}
public static int getNbLinesStatic() {
		return 74;
}
/**
 * Built once and then reused; names are in alphabetical order, and common variables show their
 * common block and slot in place of a type.
 */
public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "ACCOUNT.ERR(jVar)";
			_varList_[1] = "APPL.NAME(jVar)";
			_varList_[2] = "CTRY.ERR(jVar)";
			_varList_[3] = "DE.ADD.ERR(jVar)";
			_varList_[4] = "DE.PRODUCT.ERR(jVar)";
			_varList_[5] = "F.ACCOUNT(jVar)";
			_varList_[6] = "F.COUNTRY(jVar)";
			_varList_[7] = "F.CUSTOMER(jVar)";
			_varList_[8] = "F.DE.ADDRESS(jVar)";
			_varList_[9] = "F.DE.PRODUCT(jVar)";
			_varList_[10] = "FLD.NAME(jVar)";
			_varList_[11] = "FLD.POS(jVar)";
			_varList_[12] = "FN.ACCOUNT(jVar)";
			_varList_[13] = "FN.COUNTRY(jVar)";
			_varList_[14] = "FN.CUSTOMER(jVar)";
			_varList_[15] = "FN.DE.ADDRESS(jVar)";
			_varList_[16] = "FN.DE.PRODUCT(jVar)";
			_varList_[17] = "O.DATA(Common:ENQ:93)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.ACCOUNT.REC(jVar)";
			_varList_[21] = "R.COUNTRY(jVar)";
			_varList_[22] = "R.DE.ADDRESS.REC(jVar)";
			_varList_[23] = "R.DE.PRODUCT.REC(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "Y.ACCT.NO(jVar)";
			_varList_[26] = "Y.CARR(jVar)";
			_varList_[27] = "Y.COUNTRY(jVar)";
			_varList_[28] = "Y.CUS.NO(jVar)";
			_varList_[29] = "Y.DATA(jVar)";
			_varList_[30] = "Y.DE.ADD.ID(jVar)";
			_varList_[31] = "Y.DE.ID(jVar)";
			_varList_[32] = "Y.DEPT.NO(jVar)";
			_varList_[33] = "Y.DIR(jVar)";
			_varList_[34] = "Y.PAIS(jVar)";
			_varList_[35] = "Y.POS.DIR(jVar)";
			_varList_[36] = "Y.POS.PAIS(jVar)";
			_varList_[37] = "Y.POS.POST(jVar)";
			_varList_[38] = "Y.POS.SEC(jVar)";
			_varList_[39] = "Y.POS.URD(jVar)";
			_varList_[40] = "Y.POST(jVar)";
			_varList_[41] = "Y.SEC(jVar)";
			_varList_[42] = "Y.STR.ADR(jVar)";
			_varList_[43] = "Y.TOWN.COUNTRY(jVar)";
			_varList_[44] = "Y.URD(jVar)";
		}
		return _varList_;
}
/**
 * Reads a variable by name through reflection, looking at this class first and then its direct
 * superclass; any failure gives "N/A".
 */
public String getVarValue(String varName_) {
		int _a = varName_.lastIndexOf("(");
		String vartype_ = "jVar";
		// For "Y.ACCT.NO(jVar)" the bracket is at index 9, so the name becomes "Y.ACCT.NO" and the
		// type "jVar". The check _a > 0 leaves a name that starts with a bracket unsplit.
		if (_a > 0) {
			vartype_ = varName_.substring(_a+1,varName_.length()-1);
			varName_ = varName_.substring(0, _a);
		}
		// jSystem.convertNameVar turns the outside name into the Java field name before the
		// reflection lookup.
		varName_ = jSystem.convertNameVar(varName_);
		try {
			Class cls = this.getClass();
			Field aField = null;
			String aFieldType = "unknow";
			try {
				aField = (Field)cls.getDeclaredField(varName_);
				aFieldType = aField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varName_);
				aFieldType = aField.getType().getName();
			}
			// The field's declared type picks how the value is turned into text; when the type is
			// unknown, the three casts are tried one after another.
			if (aFieldType.equals("long")) {
				return String.valueOf(((Long)aField.get(this)).longValue());
			}
			else if (aFieldType.equals("String")) {
				return (String) aField.get(this);
			}
			else if (!aFieldType.equals("unknow")){
				return ((jVar) aField.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) aField.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String) aField.get(this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)aField.get(this)).longValue());
				}
				catch (Exception e) {
				}			
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
}
/**
 * Writes a variable by name; the bracketed type in varName_, not the field's type, picks the
 * conversion, and "jVar" is the default when there is none.
 */
public String setVarValue(String varName_,String value_) {
		int _a = varName_.lastIndexOf("(");
		String vartype_ = "jVar";
		if (_a > 0) {
			vartype_ = varName_.substring(_a+1,varName_.length()-1);
			varName_ = varName_.substring(0, _a);
		}
		varName_ = jSystem.convertNameVar(varName_);
		try {
			Class cls = this.getClass();
			Field aField = null;
			try {
				aField = (Field)cls.getDeclaredField(varName_);
			}
			catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			// For "long" the text must parse as a long; a parse error falls to the catch below.
			if (vartype_.equals("long")) {
				aField.setLong(this,Long.parseLong(value_));
				return value_;
			}
			else if (vartype_.equals("String")) {
				aField.set(this,value_);
				return value_;
			}
			else {
				((jVar) aField.get(this)).set(value_);
				return value_;
			}
		}
		catch (Exception e) {
			// Any failure, including a missing field, gives this marker instead of the value.
			return "! Failure !";
		}
}
		/**
		 * These inserts only return 0 and add no behaviour.
		 */
		public int INSERT__I__F_ACCOUNT() { return 0; }
		public int INSERT__I__F_DE_ADDRESS() { return 0; }
		public int INSERT__I__F_COMPANY() { return 0; }
		/**
		 * Binds O.DATA only while it is null, so each instance binds it once and keeps that
		 * binding across reset.
		 */
		public int INSERT__I__ENQUIRY_COMMON() { 
		if (_O_DATA==null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		return 0; }
		public int INSERT__I__F_DE_PRODUCT() { return 0; }
		/**
		 * Binds the common flag, clears PASSED.NO and PASSED.CHAR, and then sets precision 13 when
		 * _RUNNING_IN_JBASE is true or 6 otherwise.
		 */
		public int INSERT__I__COMMON() { 
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false); set(_PASSED_NO,"");
_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false); _l(256,"I_COMMON",false); _l(257,"I_COMMON",false); _l(258,"I_COMMON",false); _l(260,"I_COMMON",false);
		/* precision depends on whether the session runs in jBASE */
		if (boolVal(_RUNNING_IN_JBASE)) {_l(261,"I_COMMON",false); PRECISION(13); } else {_l(262,"I_COMMON",false); _l(263,"I_COMMON",false); PRECISION(6); }
_l(264,"I_COMMON",false); return 0; }
		public int INSERT__I__F_CUSTOMER() { return 0; }
		public int INSERT__I__F_COUNTRY() { return 0; }
		public int INSERT__I__EQUATE() { return 0; }
/**
 * The base class init has to run first so that the session is available before the variables are
 * created or reset.
 */
public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
}
/**
 * Lookup order is this field, then the session component cache, then a new instance stored through
 * putComponentInCache.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if (APAP_REDOENQ != null) {
		return APAP_REDOENQ;
	}
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ == null) {
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
	}
	return APAP_REDOENQ;
}
/**
 * Built lazily and cached in the instance field.
 */
public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
}
/**
 * Gives every local variable a new jVar from jVarFactory; _O_DATA and _RUNNING_IN_JBASE are not
 * touched because they come from commons.
 */
public void create() {
		_Y_DEPT_NO = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_STR_ADR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_DE_PRODUCT_REC = jVarFactory.get();
		_Y_ACCT_NO = jVarFactory.get();
		_R_DE_ADDRESS_REC = jVarFactory.get();
		_Y_DE_ID = jVarFactory.get();
		_Y_POS_PAIS = jVarFactory.get();
		_F_DE_PRODUCT = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_DE_PRODUCT_ERR = jVarFactory.get();
		_Y_POS_POST = jVarFactory.get();
		_Y_URD = jVarFactory.get();
		_Y_CARR = jVarFactory.get();
		_FN_DE_ADDRESS = jVarFactory.get();
		_Y_SEC = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_Y_CUS_NO = jVarFactory.get();
		_Y_DE_ADD_ID = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_Y_TOWN_COUNTRY = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_COUNTRY = jVarFactory.get();
		_Y_POS_DIR = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_R_COUNTRY = jVarFactory.get();
		_FN_DE_PRODUCT = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_Y_PAIS = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_POST = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_CTRY_ERR = jVarFactory.get();
		_F_DE_ADDRESS = jVarFactory.get();
		_Y_COUNTRY = jVarFactory.get();
		_R_ACCOUNT_REC = jVarFactory.get();
		_Y_DIR = jVarFactory.get();
		_Y_POS_URD = jVarFactory.get();
		_DE_ADD_ERR = jVarFactory.get();
		_F_COUNTRY = jVarFactory.get();
		_Y_POS_SEC = jVarFactory.get();
}
/**
 * Resets the jVars already made by create() instead of making new ones; it must not run before
 * create.
 */
public void reset() {
		_Y_DEPT_NO.reset();
		_PASSED_CHAR.reset();
		_Y_STR_ADR.reset();
		_FN_ACCOUNT.reset();
		_R_DE_PRODUCT_REC.reset();
		_Y_ACCT_NO.reset();
		_R_DE_ADDRESS_REC.reset();
		_Y_DE_ID.reset();
		_Y_POS_PAIS.reset();
		_F_DE_PRODUCT.reset();
		_FLD_NAME.reset();
		_DE_PRODUCT_ERR.reset();
		_Y_POS_POST.reset();
		_Y_URD.reset();
		_Y_CARR.reset();
		_FN_DE_ADDRESS.reset();
		_Y_SEC.reset();
		_Y_DATA.reset();
		_Y_CUS_NO.reset();
		_Y_DE_ADD_ID.reset();
		_APPL_NAME.reset();
		_Y_TOWN_COUNTRY.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_FN_COUNTRY.reset();
		_Y_POS_DIR.reset();
		_ACCOUNT_ERR.reset();
		_R_COUNTRY.reset();
		_FN_DE_PRODUCT.reset();
		_FLD_POS.reset();
		_Y_PAIS.reset();
		_F_CUSTOMER.reset();
		_Y_POST.reset();
		_FN_CUSTOMER.reset();
		_CTRY_ERR.reset();
		_F_DE_ADDRESS.reset();
		_Y_COUNTRY.reset();
		_R_ACCOUNT_REC.reset();
		_Y_DIR.reset();
		_Y_POS_URD.reset();
		_DE_ADD_ERR.reset();
		_F_COUNTRY.reset();
		_Y_POS_SEC.reset();
}
public void CLEAR() {
		_file0001.CLEAR();
		_Y_DEPT_NO.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_STR_ADR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_DE_PRODUCT_REC.CLEAR();
		_Y_ACCT_NO.CLEAR();
		_R_DE_ADDRESS_REC.CLEAR();
		_Y_DE_ID.CLEAR();
		_Y_POS_PAIS.CLEAR();
		_F_DE_PRODUCT.CLEAR();
		_FLD_NAME.CLEAR();
		_DE_PRODUCT_ERR.CLEAR();
		_Y_POS_POST.CLEAR();
		_Y_URD.CLEAR();
		_Y_CARR.CLEAR();
		_FN_DE_ADDRESS.CLEAR();
		_Y_SEC.CLEAR();
		_Y_DATA.CLEAR();
		_Y_CUS_NO.CLEAR();
		_Y_DE_ADD_ID.CLEAR();
		_APPL_NAME.CLEAR();
		_Y_TOWN_COUNTRY.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_COUNTRY.CLEAR();
		_Y_POS_DIR.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_R_COUNTRY.CLEAR();
		_FN_DE_PRODUCT.CLEAR();
		_FLD_POS.CLEAR();
		_Y_PAIS.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_POST.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_CTRY_ERR.CLEAR();
		_F_DE_ADDRESS.CLEAR();
		_Y_COUNTRY.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_Y_DIR.CLEAR();
		_Y_POS_URD.CLEAR();
		_DE_ADD_ERR.CLEAR();
		_F_COUNTRY.CLEAR();
		_Y_POS_SEC.CLEAR();
}
/**
 * Called by invoke after main and before the instance is cached.
 */
public void release() {
		_Y_DEPT_NO.release();
		_PASSED_CHAR.release();
		_Y_STR_ADR.release();
		_FN_ACCOUNT.release();
		_R_DE_PRODUCT_REC.release();
		_Y_ACCT_NO.release();
		_R_DE_ADDRESS_REC.release();
		_Y_DE_ID.release();
		_Y_POS_PAIS.release();
		_F_DE_PRODUCT.release();
		_FLD_NAME.release();
		_DE_PRODUCT_ERR.release();
		_Y_POS_POST.release();
		_Y_URD.release();
		_Y_CARR.release();
		_FN_DE_ADDRESS.release();
		_Y_SEC.release();
		_Y_DATA.release();
		_Y_CUS_NO.release();
		_Y_DE_ADD_ID.release();
		_APPL_NAME.release();
		_Y_TOWN_COUNTRY.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_FN_COUNTRY.release();
		_Y_POS_DIR.release();
		_ACCOUNT_ERR.release();
		_R_COUNTRY.release();
		_FN_DE_PRODUCT.release();
		_FLD_POS.release();
		_Y_PAIS.release();
		_F_CUSTOMER.release();
		_Y_POST.release();
		_FN_CUSTOMER.release();
		_CTRY_ERR.release();
		_F_DE_ADDRESS.release();
		_Y_COUNTRY.release();
		_R_ACCOUNT_REC.release();
		_Y_DIR.release();
		_Y_POS_URD.release();
		_DE_ADD_ERR.release();
		_F_COUNTRY.release();
		_Y_POS_SEC.release();
}
/**
 * Runs the label with the call-stack check turned on.
 */
protected void GOSUB(int resumeLabel_) {
		GOSUB(resumeLabel_, true);
}
/**
 * When checkCallStack throws, the session state is set to -3 and y becomes LABEL_EXIT, so check
 * receives the exit code; only the main label is dispatched here.
 */
protected void GOSUB(int resumeLabel_, boolean check_) {
		int y = -1;
		if (check_)
			try {
				checkCallStack("-gs:"+getLabelName(resumeLabel_));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				resumeLabel_ = LABEL_EXIT;
				y = LABEL_EXIT;
			}
		switch (resumeLabel_) {
			case main:			y = main(); break;
			default: break;
		}
		check(y);
}
/**
 * Used by invoke to resume at a positive label; it skips the call-stack check.
 */
protected void CB(int resumeLabel_) {
		GOSUB(resumeLabel_, false);
}
/**
 * Gives the label name used in the call-stack entry; main and unknown ids give "".
 */
private String getLabelName(int resumeLabel_) {
			if (resumeLabel_ == lbl_INITIALISE)  return "INITIALISE";
			if (resumeLabel_ == lbl_OPENFILE)  return "OPENFILE";
			if (resumeLabel_ == lbl_PROCESS)  return "PROCESS";
			if (resumeLabel_ == lbl_GET_LT_DETS)  return "GET_LT_DETS";
		return "";
}
/**
 * Always empty, since the routine has no parameters.
 */
public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
}
public jVar[] getParams() {
		return new jVar[] {};
}
public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * changes '_' to '.'. A field ending "A_B" gives "A.B". Names are joined with field marks, and the
 * result is empty when there are none.
 */
public jVar getDataStructureNames() {
		boolean appendseparator_ = true;
		StringBuilder _result = new StringBuilder();
		for (Field aField : this.getClass().getFields()) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!appendseparator_) {
					_result.append(sFM);
				}
				appendseparator_ = false;
				_result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result.toString());
}
/**
 * Does the reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field,
 * whose entries are joined with field marks; any error gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName_) {
		String _structureName = dataStructureName_.toString();
		StringBuilder _result = new StringBuilder();
		try {
		   Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
		   if (aField != null) {
		      String[] avalues_ = (String[]) aField.get(null);
		      boolean appendseparator_ = true;
		      for (String _fieldName : avalues_) {
		        if (!appendseparator_) {
		           _result.append(sFM);
		        }
		        appendseparator_ = false;
                        _result.append(_fieldName);
		      }
		   }
		} catch (Exception e) {}
		return jVarFactory.get(_result.toString());
}
/**
 * Names the four external routines this class calls: CACHE.READ, OPF, MULTI.GET.LOC.REF and
 * F.READ.
 */
public static String[] getDependenciesStatic() {
		String[] dependencies_ = new String[4];
		dependencies_[0] = "CACHE.READ";
		dependencies_[1] = "OPF";
		dependencies_[2] = "MULTI.GET.LOC.REF";
		dependencies_[3] = "F.READ";
		return dependencies_;
}
public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.MAIL.ADD.b";
}
public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.MAIL.ADD.b";
}
public String getCompileInfo() {
		return "1701693144563\t04 Dec 2023 18:02:24\tDEVUSER\t3";
}
public static String getCompileInfoStatic() {
		return "1701693144563\t04 Dec 2023 18:02:24\tDEVUSER\t3";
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
