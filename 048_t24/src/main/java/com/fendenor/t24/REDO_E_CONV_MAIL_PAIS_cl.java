/*
 * Runs as a no-argument enquiry conversion: it takes an account number from the shared O.DATA
 * common slot, reads the account record, then its DE.PRODUCT and DE.ADDRESS records, and writes a
 * trimmed "country postal-code" string back into the same O.DATA. main first binds the shared
 * commons, then runs INITIALISE, OPENFILE and PROCESS in that order. PROCESS calls GET_LT_DETS to
 * learn where five local fields sit inside address field 27. Each label returns -1 to carry on,
 * and any other value, such as LABEL_EXIT after a called routine asks to stop, is passed straight
 * back up. invoke wraps main with precision save and restore, error handling, variable release and
 * caching of the instance in the session.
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
 * Holds every BASIC variable as a public jVar field, so getVarValue and setVarValue can reach each
 * one by reflection. create allocates these variables, and reset and release recycle them between
 * runs.
 */
public class REDO_E_CONV_MAIL_PAIS_cl extends jRunTime
{
 /**
  * Stays null until getAPAP_REDOENQ first fills it from the session component cache.
  */
 public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
 /**
  * Flag polled by keepMoving and cleared by stopMoving.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * True until stack manages to cache this instance. After that, init calls reset instead of
  * create, so the existing jVars are reused.
  */
 private boolean _NeedInitialise_ = true;
 /**
  * Built once, on the first getVarList call.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static and shared by all instances. It is empty because the routine takes no parameters.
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
 /**
  * The five _Y_POS_ fields hold value positions inside address field 27. GET_LT_DETS fills them,
  * and INITIALISE blanks them first.
  */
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
 /**
  * Not created in create: INSERT__I__COMMON binds it to named common GLOBUS1 slot 9, and its value
  * picks the precision.
  */
 public jVar _RUNNING_IN_JBASE;
 public jVar _Y_PAIS;
 public jVar _F_CUSTOMER;
 public jVar _Y_POST;
 public jVar _FN_CUSTOMER;
 /**
  * Not created in create: INSERT__I__ENQUIRY_COMMON binds it to named common ENQ slot 93, so it
  * carries the account number in and the result out.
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
 * Blocks the calling thread, sleeping 200 ms per turn in move, until a call to stopMoving clears
 * _inMove_.
 */
public void keepMoving() {
 _inMove_ = true;
 while(_inMove_) {
  move();
 }
}
public void move() {
 try {Thread.sleep(200);} catch(InterruptedException _e) {;}
}
public void stopMoving() {
 _inMove_ = false;
}
/**
 * Negative codes are control signals, and LABEL_NULL (-1) means carry on. Codes 0 to 4 name main
 * and the four subroutines, matching getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_OPENFILE = 2;
protected static final int lbl_PROCESS = 3;
protected static final int lbl_GET_LT_DETS = 4;
/**
 * The order matters. The common inserts must bind O.DATA before OPENFILE copies it, and OPENFILE
 * must open the files before PROCESS reads them.
 */
protected int main() {
_l(  22,/* INSERT I_COMMON; */ true);
INSERT__I__COMMON();
_l(  23,/* INSERT I_EQUATE; */ true);
INSERT__I__EQUATE();
_l(  24,/* INSERT I_ENQUIRY.COMMON; */ true);
INSERT__I__ENQUIRY_COMMON();
_l(  25,/* INSERT I_F.ACCOUNT; */ true);
INSERT__I__F_ACCOUNT();
_l(  26,/* INSERT I_F.COMPANY; */ true);
INSERT__I__F_COMPANY();
_l(  27,/* INSERT I_F.CUSTOMER; */ true);
INSERT__I__F_CUSTOMER();
_l(  28,/* INSERT I_F.DE.ADDRESS; */ true);
INSERT__I__F_DE_ADDRESS();
_l(  29,/* INSERT I_F.DE.PRODUCT; */ true);
INSERT__I__F_DE_PRODUCT();
_l(  30,/* INSERT I_F.COUNTRY; */ true);
INSERT__I__F_COUNTRY();
_l(  32,/* GOSUB INITIALISE */ 180);
_Sys_PostGlobus = lbl_INITIALISE();
// Any result other than -1, such as LABEL_EXIT, skips the remaining steps and returns to invoke.
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(  33,/* GOSUB OPENFILE */ 180);
_Sys_PostGlobus = lbl_OPENFILE();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(  34,/* GOSUB PROCESS */ 180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(  35,257);
{
    // Normal end: -1 tells invoke there is no label left to jump to.
    _Sys_ReturnTo=-1;
    return(-1);
}
}
/**
 * Sets the file names that OPF and the read routines use, and blanks the file handles, the
 * position holders and Y.CARR before any lookup runs.
 */
protected int lbl_INITIALISE() {
_l(  42 /* Y.POS.DIR = "" */);
set(_Y_POS_DIR,"");
_l(  43 /* Y.POS.URD = "" */);
set(_Y_POS_URD,"");
_l(  44 /* Y.POS.SEC = "" */);
set(_Y_POS_SEC,"");
_l(  45 /* Y.POS.PAIS = "" */);
set(_Y_POS_PAIS,"");
_l(  46 /* Y.POS.POST = "" */);
set(_Y_POS_POST,"");
_l(  47 /* FN.ACCOUNT, F.ACCOUNT */);
set(_FN_ACCOUNT,"F.ACCOUNT");
set(_F_ACCOUNT,"");
_l(  48 /* FN.DE.PRODUCT, F.DE.PRODUCT */);
set(_FN_DE_PRODUCT,"F.DE.PRODUCT");
set(_F_DE_PRODUCT,"");
_l(  49 /* FN.DE.ADDRESS, F.DE.ADDRESS */);
set(_FN_DE_ADDRESS,"F.DE.ADDRESS");
set(_F_DE_ADDRESS,"");
_l(  50 /* FN.CUSTOMER, F.CUSTOMER */);
set(_FN_CUSTOMER,"F.CUSTOMER");
set(_F_CUSTOMER,"");
_l(  51 /* FN.COUNTRY */);
set(_FN_COUNTRY,"F.COUNTRY");
_l(  52 /* F.COUNTRY */);
set(_F_COUNTRY,"");
_l(  53 /* Y.CARR */);
set(_Y_CARR,"");
_l(  54,257);
{
    _Sys_ReturnTo=-1;
    return(-1);
}
}
/**
 * Each OPF call goes to a session stub in unit-test mode and to the real routine otherwise.
 */
protected int lbl_OPENFILE() {
_l(  61 /* CALL OPF(FN.ACCOUNT, F.ACCOUNT) */);
if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
} else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
}
// Checked after every call: if the called routine left the session in LABEL_EXIT state, the
// routine unwinds at once with that code.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
_l(  62 /* CALL OPF(FN.DE.PRODUCT, F.DE.PRODUCT) */);
if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DE_PRODUCT,_F_DE_PRODUCT});
} else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_PRODUCT,_F_DE_PRODUCT});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
_l(  63 /* CALL OPF(FN.DE.ADDRESS,F.DE.ADDRESS) */);
if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DE_ADDRESS,_F_DE_ADDRESS});
} else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_ADDRESS,_F_DE_ADDRESS});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
_l(  64 /* CALL OPF(FN.COUNTRY,F.COUNTRY) */);
if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COUNTRY,_F_COUNTRY});
} else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COUNTRY,_F_COUNTRY});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
// O.DATA is read as input and then cleared. The enquiry therefore gets an empty value back unless
// the final test in PROCESS writes a result.
_l(  65 /* Y.ACCT.NO = O.DATA */);
set(_Y_ACCT_NO,_O_DATA);
_l(  66 /* O.DATA = "" */);
set(_O_DATA,"");
_l(  67,257);
{
    _Sys_ReturnTo=-1;
    return(-1);
}
}
/**
 * Builds two record keys from the account record, reads the address record, resolves the
 * local-field positions, and assembles the output from the country and postal values.
 */
protected int lbl_PROCESS() {
_l(  74 /* CALL F.READ (FN.ACCOUNT, Y.ACCT.NO, R.ACCOUNT.REC, F.ACCOUNT, ACCOUNT.ERR) */);
if (session.isUnitTest()) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCOUNT_REC,_F_ACCOUNT,_ACCOUNT_ERR});
} else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCOUNT_REC,_F_ACCOUNT,_ACCOUNT_ERR});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
// Field 252 of the account record supplies the first part of both keys built below, and field 1
// supplies the customer number.
_l(  75 /* Y.DEPT.NO = R.ACCOUNT.REC<252> */);
set(_Y_DEPT_NO,get(_R_ACCOUNT_REC,252L,0,0));
_l(  76 /* Y.CUS.NO = R.ACCOUNT.REC<1> */);
set(_Y_CUS_NO,get(_R_ACCOUNT_REC,1L,0,0));
// Example: department "D1" and account "1001" give the key "D1.A-1001.ALL.ALL".
_l(  77 /* Y.DE.ID = Y.DEPT.NO:".A-":Y.ACCT.NO:".ALL.ALL" */);
set(_Y_DE_ID,op_cat(_Y_DEPT_NO,".A-").concat(_Y_ACCT_NO).concat(".ALL.ALL"));
_l(  78 /* CALL CACHE.READ (FN.DE.PRODUCT, Y.DE.ID, R.DE.PRODUCT.REC, DE.PRODUCT.ERR) */);
if (session.isUnitTest()) {
    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DE_PRODUCT,_Y_DE_ID,_R_DE_PRODUCT_REC,_DE_PRODUCT_ERR});
} else {
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_PRODUCT,_Y_DE_ID,_R_DE_PRODUCT_REC,_DE_PRODUCT_ERR});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
// Takes the first value of field 3 of the product record. It is empty when the record variable is
// empty.
_l(  79 /* Y.CARR = R.DE.PRODUCT.REC<3,1> */);
set(_Y_CARR,get(_R_DE_PRODUCT_REC,3L,1,0));
_l(  80);
 // With a product record, the address key ends in the carrier found there: customer "500" and
 // carrier "EMAIL.1" give "D1.C-500.EMAIL.1". With an empty record, the key falls back to the
 // fixed suffix and gives "D1.C-500.PRINT.1".
 if (boolVal(op_ne(_R_DE_PRODUCT_REC,""))) {
_l(  81 /* Y.DE.ADD.ID = R.ACCOUNT.REC<252>:".C-":Y.CUS.NO:".":Y.CARR */);
set(_Y_DE_ADD_ID,op_cat(get(_R_ACCOUNT_REC,252L,0,0),".C-").concat(_Y_CUS_NO).concat(".").concat(_Y_CARR));
} else {
_l(  83);
_l(  84 /* Y.DE.ADD.ID = R.ACCOUNT.REC<252>:".C-":Y.CUS.NO:".PRINT.1" */);
set(_Y_DE_ADD_ID,op_cat(get(_R_ACCOUNT_REC,252L,0,0),".C-").concat(_Y_CUS_NO).concat(".PRINT.1"));
}
_l(  85);
_l(  87 /* CALL F.READ (FN.DE.ADDRESS, Y.DE.ADD.ID, R.DE.ADDRESS.REC, F.DE.ADDRESS, DE.ADD.ERR) */);
if (session.isUnitTest()) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DE_ADDRESS,_Y_DE_ADD_ID,_R_DE_ADDRESS_REC,_F_DE_ADDRESS,_DE_ADD_ERR});
} else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_ADDRESS,_Y_DE_ADD_ID,_R_DE_ADDRESS_REC,_F_DE_ADDRESS,_DE_ADD_ERR});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
// Must run before the field 27 extracts below, because it fills the Y.POS values they index by.
_l(  88,/* GOSUB GET_LT_DETS */ 180);
_Sys_PostGlobus = lbl_GET_LT_DETS();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
// Field 27 is multi-valued, and each Y.POS value selects the entry that belongs to one local
// field.
_l(  89 /* Y.DIR = R.DE.ADDRESS.REC<27,Y.POS.DIR> */);
set(_Y_DIR,get(_R_DE_ADDRESS_REC,Integer.valueOf(27),_Y_POS_DIR,0));
_l(  90 /* Y.URD = R.DE.ADDRESS.REC<27,Y.POS.URD> */);
set(_Y_URD,get(_R_DE_ADDRESS_REC,Integer.valueOf(27),_Y_POS_URD,0));
_l(  91 /* Y.SEC = R.DE.ADDRESS.REC<27,Y.POS.SEC> */);
set(_Y_SEC,get(_R_DE_ADDRESS_REC,Integer.valueOf(27),_Y_POS_SEC,0));
_l(  92 /* Y.PAIS = R.DE.ADDRESS.REC<27,Y.POS.PAIS> */);
set(_Y_PAIS,get(_R_DE_ADDRESS_REC,Integer.valueOf(27),_Y_POS_PAIS,0));
_l(  93);
 // A non-empty code from the address is used as a COUNTRY key and replaced by field 3 of that
 // country record. An empty code skips the read and stays empty.
 if (boolVal(op_ne(_Y_PAIS,""))) {
_l(  94 /* CALL CACHE.READ(FN.COUNTRY, Y.PAIS, R.COUNTRY, CTRY.ERR) */);
if (session.isUnitTest()) {
    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COUNTRY,_Y_PAIS,_R_COUNTRY,_CTRY_ERR});
} else {
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COUNTRY,_Y_PAIS,_R_COUNTRY,_CTRY_ERR});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
_l(  95 /* Y.PAIS = R.COUNTRY<3> */);
set(_Y_PAIS,get(_R_COUNTRY,3L,0,0));
}
_l(  96);
_l(  98 /* Y.POST = R.DE.ADDRESS.REC<27,Y.POS.POST> */);
set(_Y_POST,get(_R_DE_ADDRESS_REC,Integer.valueOf(27),_Y_POS_POST,0));
_l(  99 /* Y.TOWN.COUNTRY = R.DE.ADDRESS.REC<10> */);
set(_Y_TOWN_COUNTRY,get(_R_DE_ADDRESS_REC,10L,0,0));
_l( 100 /* Y.COUNTRY = R.DE.ADDRESS.REC<12> */);
set(_Y_COUNTRY,get(_R_DE_ADDRESS_REC,12L,0,0));
_l( 101 /* Y.STR.ADR = R.DE.ADDRESS.REC<9> */);
set(_Y_STR_ADR,get(_R_DE_ADDRESS_REC,9L,0,0));
// Each part is trimmed before joining with one space. Example: Y.PAIS "" and Y.POST "10101" give "
// 10101".
_l( 104 /* Y.DATA = TRIM(Y.PAIS):" ":TRIM(Y.POST) */);
set(_Y_DATA,op_cat(TRIM(_Y_PAIS)," ").concat(TRIM(_Y_POST)));
_l( 106 /* IF (Y.PAIS NE '' OR Y.POST NE '') THEN */);
// Output is written only when either part is non-empty. The outer TRIM drops the separator left by
// an empty part, so " 10101" becomes "10101". When both parts are empty, O.DATA keeps the "" set
// in OPENFILE.
if (boolVal(op_or(op_ne(_Y_PAIS,""),op_ne(_Y_POST,"")))) {
_l( 107 /* O.DATA = TRIM(Y.DATA) */);
set(_O_DATA,TRIM(_Y_DATA));
}
_l( 109 /* END */);
_l( 110,257);
{
    _Sys_ReturnTo=-1;
    return(-1);
}
}
/**
 * Asks for the positions of five local field names in DE.ADDRESS. The code reads FLD.POS<1,n> as
 * the position of the n-th name, so the name list and the five assignments below must stay in the
 * same order.
 */
protected int lbl_GET_LT_DETS() {
_l( 117 /* APPL.NAME = "DE.ADDRESS" */);
set(_APPL_NAME,"DE.ADDRESS");
_l( 118 /* FLD.NAME = "L.DA.NO.DIR":VM:"L.CU.URB.ENS.RE":VM:"L.CU.RES.SECTOR":VM:"L.DA.PAIS":VM:"L.DA.APT.POSTAL" */);
set(_FLD_NAME,op_cat("L.DA.NO.DIR",Character.valueOf(jAtVariable.VM)).concat("L.CU.URB.ENS.RE").concat(jAtVariable.VM).concat("L.CU.RES.SECTOR").concat(jAtVariable.VM).concat("L.DA.PAIS").concat(jAtVariable.VM).concat("L.DA.APT.POSTAL"));
// Cleared before the call so that it holds only what MULTI.GET.LOC.REF writes.
_l( 119 /* FLD.POS = "" */);
set(_FLD_POS,"");
_l( 120 /* CALL MULTI.GET.LOC.REF(APPL.NAME,  FLD.NAME,  FLD.POS) */);
if (session.isUnitTest()) {
    session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_NAME,_FLD_NAME,_FLD_POS});
} else {
    MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME,_FLD_NAME,_FLD_POS});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
_l( 121 /* Y.POS.DIR = FLD.POS<1,1> */);
set(_Y_POS_DIR,get(_FLD_POS,1L,1,0));
_l( 122 /* Y.POS.URD = FLD.POS<1,2> */);
set(_Y_POS_URD,get(_FLD_POS,1L,2,0));
_l( 123 /* Y.POS.SEC = FLD.POS<1,3> */);
set(_Y_POS_SEC,get(_FLD_POS,1L,3,0));
_l( 124 /* Y.POS.PAIS = FLD.POS<1,4> */);
set(_Y_POS_PAIS,get(_FLD_POS,1L,4,0));
_l( 125 /* Y.POS.POST = FLD.POS<1,5> */);
set(_Y_POS_POST,get(_FLD_POS,1L,5,0));
_l( 126,257);
{
    _Sys_ReturnTo=-1;
    return(-1);
}
}
public jVar invoke() {
	// Precision is saved here and restored after the run, because INSERT__I__COMMON sets it to 13
	// or 6.
	int precision = session.getPrecision();
	invokeStart("REDO_E_CONV_MAIL_PAIS_cl", false, new jVar[0]);
	JBCCatchableException catchableFromLabel_CATCH_ERROR = null;
	int goToLabel = 0;
	try {
		goToLabel=main();
	} catch(JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchableFromLabel_CATCH_ERROR = e;
			}
		} catch(JBCCatchableException e2) {
			catchableFromLabel_CATCH_ERROR = e2;
		}
	}
	// A positive label runs through CB, which skips the call-stack check, while 0 or a negative
	// code goes to check.
	if (goToLabel > 0) { CB(goToLabel); } else { check(goToLabel); };
	release();
	invokeStop("REDO_E_CONV_MAIL_PAIS_cl", false, new jVar[0]);
	session.setPrecision(precision);
	// Cleanup and caching happen before any saved error is rethrown, so even a failing run returns
	// this instance to the session cache.
	stack(this);
	if (catchableFromLabel_CATCH_ERROR != null) {
		throw catchableFromLabel_CATCH_ERROR;
	}
	return(_Sys_RetRoutine);
}

@Override
public jVar invoke ( Object... javaParameters) {
	if (javaParameters.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.MAIL.PAIS has 0 arguments "); 
 	}
	while (true) {
		try {
			return(this.invoke());
		} catch(NeedRestartException e) {
			this.invokeRestart("REDO_E_CONV_MAIL_PAIS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Reuses the instance cached in the session under the class name. Only a newly built instance
 * passes through init.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _instance;
	_instance=session.getRuntimeCache("REDO_E_CONV_MAIL_PAIS_cl");
	if(_instance==null) {
		_instance=new REDO_E_CONV_MAIL_PAIS_cl();
		_instance.init(session);
	}
	return(_instance);
}
/**
 * When the session accepts this instance into its cache, later init calls reset the variables
 * instead of allocating new ones.
 */
public void stack(REDO_E_CONV_MAIL_PAIS_cl _instanceFromStack ) {
	if(session.setRuntimeCache("REDO_E_CONV_MAIL_PAIS_cl",_instanceFromStack)) {
		_NeedInitialise_ = false;
	}
}
public String getBASICName() {
   return("REDO.E.CONV.MAIL.PAIS");
}
public static String getBASICNameStatic() {
   return("REDO.E.CONV.MAIL.PAIS");
}
public int getNbLines() {
   return(74);
}
public static int getNbLinesStatic() {
   return(74);
}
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
 return(_varList_);
}
/**
 * Accepts a name as listed by getVarList, such as "Y.PAIS(jVar)". The text after the last "("
 * minus the closing bracket becomes _varArg, and the part before it becomes the name. A name with
 * no "(" at a position above 0 is used whole. The field is looked up on this class, then on its
 * direct superclass, and any failure, including a missing field, yields "N/A".
 */
public String getVarValue(String _varFullName ) {
 int _posParam;
 String _varName, _varArg, _typevar;
 java.lang.reflect.Field _varField;
 _posParam = _varFullName.lastIndexOf("(");
 _typevar = "jVar";
 _varArg = "";
 _varName = _varFullName;
 if (_posParam > 0) {
  _varArg = _varName.substring(_posParam +1 , _varFullName.length()-1);
  _varName = _varFullName.substring(0 , _posParam);
 }
 _varName = jSystem.convertNameVar(_varName);
 try {
  try {_varField = this.getClass().getDeclaredField(_varName);
   _typevar = _varField.getType().getName();
   } catch(java.lang.NoSuchFieldException e) {
   _varField = this.getClass().getSuperclass().getDeclaredField(_varName);
   _typevar = _varField.getType().getName();
  }
 // Field.get boxes a primitive long field, hence the cast to Long. Other field types fall through
 // to the jVar branch and print through toExternalString.
 if (_typevar.equals("long")) {
  return(String.valueOf(((Long) _varField.get(this)).longValue()));
 } else if(_typevar.equals("String")) {
  return((String) _varField.get(this));
 } else if(_typevar.equals("unknow")) {
  try {return(( jVar) _varField.get(this)).toExternalString();} catch(Exception e1) {
   try {return((String) _varField.get(this));} catch(Exception e2) {
    try {return(String.valueOf(((Long) _varField.get(this)).longValue()));} catch(Exception e3) { return("N/A");}
   }
  }
 } else return(( jVar) _varField.get(this)).toExternalString();
 } catch (Exception e) {
  return("N/A");
 }
}
/**
 * Unlike getVarValue, the text in brackets is taken as the type. "long" parses the value into a
 * primitive long, and "String" assigns it directly. Anything else updates the existing jVar in
 * place, for example the type "Common:ENQ:93" from "O.DATA(Common:ENQ:93)". Returns the new value,
 * or "! Failure !" on any error, such as non-numeric text for a long.
 */
public String setVarValue(String _varFullName, String _newValue ) {
 int _posParam;
 String _varName, _typevar;
 java.lang.reflect.Field _varField;
 _posParam = _varFullName.lastIndexOf("(");
 _typevar = "jVar";
 _varName = _varFullName;
 if (_posParam > 0) {
  _typevar = _varName.substring(_posParam +1 , _varFullName.length()-1);
  _varName = _varFullName.substring(0 , _posParam);
 }
 _varName = jSystem.convertNameVar(_varName);
 try {
  try {_varField = this.getClass().getDeclaredField(_varName);
   } catch(java.lang.NoSuchFieldException e) {
   _varField = this.getClass().getSuperclass().getDeclaredField(_varName);
  }
 if (_typevar.equals("long")) {
  _varField.setLong(this,Long.parseLong(_newValue));
  return( _newValue);
 } else if(_typevar.equals("String")) {
  _varField.set(this,_newValue);
  return( _newValue);
 } else  (( jVar)  _varField.get(this)).set(_newValue);
 return( _newValue);
 } catch (Exception e) {
  return( "! Failure !");
 }
}
/**
 * Does nothing and returns 0. main calls it in sequence with the other inserts.
 */
public int INSERT__I__F_ACCOUNT() {
 return(0);
}
public int INSERT__I__F_DE_ADDRESS() {
 return(0);
}
public int INSERT__I__F_COMPANY() {
 return(0);
}
/**
 * Binds O.DATA to named common ENQ slot 93 only when it is still null, so later runs keep the same
 * shared variable.
 */
public int INSERT__I__ENQUIRY_COMMON() {
 if(_O_DATA==null)
   _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
 return(0);
}
public int INSERT__I__F_DE_PRODUCT() {
 return(0);
}
/**
 * Binds RUNNING.IN.JBASE when it is still null and clears PASSED.NO and PASSED.CHAR. It then sets
 * PRECISION to 13 when that flag is true and to 6 otherwise.
 */
public int INSERT__I__COMMON() {
 if(_RUNNING_IN_JBASE==null)
   _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,/* PASSED.NO = ""; */ "I_COMMON", false);
set(_PASSED_NO,"");
_l(254,/* PASSED.CHAR = ""; */ "I_COMMON", false);
set(_PASSED_CHAR,"");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260,/* IF RUNNING.IN.JBASE THEN; */ "I_COMMON", false);
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
PRECISION(13);
} else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
}
_l(264,/* RETURN */ "I_COMMON", false);
return(0);
}
public int INSERT__I__F_CUSTOMER() {
 return(0);
}
public int INSERT__I__F_COUNTRY() {
 return(0);
}
public int INSERT__I__EQUATE() {
 return(0);
}
/**
 * Allocates every variable while _NeedInitialise_ is true, and only resets the existing ones once
 * stack has cached the instance.
 */
@Override
public void init(jSession _session) {
 super.init(_session);
 if(_NeedInitialise_)
  create();
 else reset();
}
/**
 * Returns the cached component, otherwise takes it from the session component cache. If the
 * session has none, it builds one, stores it there and keeps whatever the cache returns.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
 if( APAP_REDOENQ != null) return( APAP_REDOENQ);
 APAP_REDOENQ = ( component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
 if ( APAP_REDOENQ == null) {
  APAP_REDOENQ = ( component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new  component_APAP_REDOENQ_9_cl(getSession()));
 }
 return( APAP_REDOENQ);
}
public String[] getComponentList() {
 if (_componentList_ == null) {
  _componentList_ = new String[2];
  _componentList_[0] = "APAP.REDOENQ";
 }
 return(_componentList_);
}
/**
 * Allocates a fresh jVar for each local variable. O.DATA and RUNNING.IN.JBASE are left out because
 * the insert methods bind them to commons.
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
 * Reuses the existing jVars, so create must have run first; a null field here would throw
 * NullPointerException.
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
 * invoke calls this after every run, before the instance goes back into the session cache.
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
protected void GOSUB(int _label) { GOSUB(_label, true); }
/**
 * checkCallStack receives "-gs:" plus the label name, and if it throws, the session state becomes
 * LABEL_EXIT. The switch dispatches only main. Any other label leaves goToLabel at -1, or at
 * LABEL_EXIT after a failed check, and check then handles that code.
 */
protected void GOSUB(int _label, boolean checkStack ) {
  int goToLabel = -1 ;
  if(checkStack) { try { this.checkCallStack("-gs:"+getLabelName(_label)); } catch(Exception le) {  session.setStateSubroutine(LABEL_EXIT); _label = LABEL_EXIT; goToLabel = LABEL_EXIT; }}
  switch (_label) {
    case main :
     goToLabel = main();
     break;
  }
   check( goToLabel);
}
protected void CB(int _label) { GOSUB(_label, false);}
/**
 * Codes 1 to 4 give the subroutine names. main and any other code give "", so the stack check for
 * main passes just "-gs:".
 */
private String getLabelName(int _label) {
  if  (_label == 1) return("INITIALISE");
  if  (_label == 2) return("OPENFILE");
  if  (_label == 3) return("PROCESS");
  if  (_label == 4) return("GET_LT_DETS");
  return("");
}
public String[] getParamList() {
 if (_paramList_ == null) {
  _paramList_ = new String[0];
 }
 return(_paramList_);
}
public jVar[] getParams() {
  jVar[] params = new jVar[0];
 return(params);
}
public static String[] getParamListStatic() {
 if (_paramList_ == null) {
  _paramList_ = new String[0];
 }
 return(_paramList_);
}
/**
 * Scans public fields, including inherited ones, for the prefix. It strips the prefix, turns
 * underscores into dots and joins the results with field marks, so a field ending in "A_B" yields
 * "A.B".
 */
public jVar getDataStructureNames() {
 StringBuilder names = new StringBuilder();
 boolean firstElement ;
 firstElement = true;
 for(Field f: this.getClass().getFields()) {
  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   if (!firstElement) names.append(sFM);
   else firstElement =false;
   names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }
 }
 return ( jVarFactory.get(names.toString()) );
}
/**
 * Turns the dots in the structure name back into underscores to find the field, then joins the
 * static String[] it holds with field marks. Any lookup or cast failure is swallowed and yields an
 * empty jVar.
 */
public jVar getDataStructureFields(Object structNameArg ) {
 String structName = structNameArg.toString();
 StringBuilder fields = new StringBuilder();
 boolean firstElement;
 try {
  Field f;
  f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
  if (f != null) {
   firstElement = true;
   String[] structFields = ( String[])f.get(null);
   for (String field : structFields) {
    if (!firstElement) fields.append(sFM);
    else firstElement =false;
    fields.append(field);
   }
  }
 } catch(Exception e) { }
 return ( jVarFactory.get(fields.toString()) );
}

/**
 * Lists, by their BASIC names, the four routines this code calls.
 */
public static String[] getDependenciesStatic() {
  String[] _deps = new String[4];
  _deps[0] = "CACHE.READ";
  _deps[1] = "OPF";
  _deps[2] = "MULTI.GET.LOC.REF";
  _deps[3] = "F.READ";
 return(_deps);
}

public String getPathFileNameBasic() {
 return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.MAIL.PAIS.b");
}

public static String getPathFileNameBasicStatic() {
 return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.MAIL.PAIS.b");
}

public String getCompileInfo() {
 return("1701693144673\t04 Dec 2023 18:02:24\tBUILDUSER\t3");
}

public static String getCompileInfoStatic() {
 return("1701693144673\t04 Dec 2023 18:02:24\tBUILDUSER\t3");
}
public String getPackageBasic() {
    return "APAP.REDOENQ";
}
public static String getPackageBasicStatic() {
    return "APAP.REDOENQ";
}
public String getImportBasic() {
   return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
   return("com.fendenor.t24");
}
public String getVersion() {
   return("R22_SP5.0");
}
public static String getVersionStatic() {
   return("R22_SP5.0");
}
public String getReplacementInfo() {
 return "false";
}
}
