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
 * Runs as one jRunTime routine. Each step is a protected method returning an int code. The steps
 * pass data only through the instance fields below, so the order in which main and lbl_PROCESS
 * call them is part of the contract.
 */
public class REDO_E_NOF_CUS_EXPIRED_DOC_REPORT_cl extends jRunTime {

/**  Component represented by APAP.REDOENQ */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

/** Variable declarations */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/** Flag used to exit from a jLoop block */
private boolean _isBreak_ = false;
/** Flag used to continue a jLoop block */
private boolean _isContinue_ = false;
/**
 * Second exit condition of the do-while in lbl_PROCESS. It is set back to true right after that
 * loop, so a later loop in the same cached instance starts from the same state.
 */
private boolean _loop_ = true;
/**
 * True until stack manages to cache this instance in the session. After that, init calls reset,
 * which keeps the existing jVar objects, instead of create, which makes new ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList call and then reused for the life of the instance.
 */
private String[] _varList_ = null;
/**
 * Built on the first getComponentList call and reused afterwards.
 */
private String[] _componentList_ = null;

/** Variable declaration for no-shared variables */
public jVar _PASSED_CHAR;
/**
 * List of selection-criterion names. lbl_CHECK_VALUE searches it with LOCATE to find where each
 * criterion sits.
 */
public jVar _D_FIELDS;
public jVar _R_DEPT_ACCT_OFFICER;
/**
 * Ids returned by the customer-document select. REMOVE in lbl_PROCESS takes them one at a time.
 */
public jVar _SEL_LIST_DOC;
public jVar _ACCTOFFICER_ID;
public jVar _REC_ERR;
public jVar _F_CR_PROFILE;
public jVar _D_LOGICAL_OPERANDS;
public jVar _Y_ACC_EXEC_DIS;
public jVar _Y_DOC_STATUS_DIS1;
public jVar _Y_OTHERNAME;
public jVar _CR_PROFILE_ERR;
public jVar _Y_INPUTTER;
public jVar _Y_USER;
public jVar _ERR;
public jVar _Y_CLIENT_SEGMENT_ID;
public jVar _Y_AGENCY_VAL;
public jVar _Y_A_ID;
public jVar _Y_CUST_ID;
public jVar _Y_STATUS_OPR;
/**
 * Compared with the three accepted client-type names in lbl_CHECK_VALUE, and with the customer's
 * own type in lbl_AGENCY_FILE and lbl_CLIENT_TYPE1.
 */
public jVar _Y_L_CU_NOUNICO_POS;
public jVar _Y_CLIENT_ID_VAL;
public jVar _Y_CLIENT_TYPE;
public jVar _F_DOCUMENT_TYPE;
public jVar _Y_RNC;
/**
 * Position of L.CU.TIPO.CL inside customer field 179, resolved once per run in
 * lbl_INITIALIZE_VARIABLE. The other _Y_L_CU_ position fields are resolved the same way.
 */
public jVar _Y_L_CU_TIPO_CL_POS;
public jVar _F_CUST_DOCUMENT;
public jVar _CLITYPE_POS;
public jVar _USER_POS;
public jVar _SEL_LIST;
public jVar _Y_INPUTTER_ID;
public jVar _Y_DATE_TO_VAL;
public jVar _Y_NAME;
public jVar _SEL_CMD_DOC_STATUS;
public jVar _ACCEXE_POS;
public jVar _R_CUSTOMER;
public jVar _ENQ_ERROR;
public jVar _Y_TYPE_VAL;
public jVar _FN_DEPT_ACCT_OFFICER;
public jVar _OPERATOR;
public jVar _CUS_POS;
public jVar _DOCSTATUS_POS;
public jVar _Y_ID_NUMBER;
/**
 * Gathers one value per written row, the document-type text, so that its value count gives the
 * document total in _Y_TOT_DOC1.
 */
public jVar _Y_TOT_DOC;
public jVar _Y_TOT_DOCS;
public jVar _F_DEPT_ACCT_OFFICER;
public jVar _TODATE_POS;
public jVar _Y_ACC_EXECUTIVE_VAL;
public jVar _CLIENTID_POS;
public jVar _Y_TOT_DOC1;
public jVar _Y_AGENCY_DIS;
public jVar _Y_CLIENT_TYPE_VAL;
/**
 * The routine's only parameter and its output. It holds one field per report row, and when at
 * least one row was written a totals line is added at the end.
 */
public jVar _Y_DATA;
public jVar _R_DOCUMENT_TYPE;
public jVar _R_CUST_DOCUMENT;
public jVar _Y_DOC_TYPE_DIS;
public jVar _Y_MON;
public jVar _LNGG;
public jVar _Y_DOC_EXPIRE_DATE;
public jVar _Y_TYPE_OPR;
/**
 * Copy of the base customer-document select text, taken before any criterion is added. lbl_PROCESS
 * compares the working command with it.
 */
public jVar _SEL_CMD1;
public jVar _D_RANGE_AND_VALUE;
/**
 * Exclusion flags. A value of 1 in any of the four drops the current document from the report.
 * They are cleared at the end of lbl_CLIENT_TYPE1.
 */
public jVar _Y_FLAG4;
public jVar _Y_FLAG3;
public jVar _Y_FLAG2;
public jVar _Y_L_CU_ACTANAC_POS;
public jVar _CUS_FIELDS;
/**
 * Delimiter code that REMOVE returns with each id. Together with _ID it forms the exit test of the
 * loop in lbl_PROCESS.
 */
public jVar _POS;
public jVar _FN_CR_PROFILE;
public jVar _F_USER;
public jVar _Y_DOC_STATUS_DIS;
public jVar _Y_DOCTYPE;
public jVar _PASSED_NO;
public jVar _Y_EMAIL;
public jVar _Y_CUST_DOC;
public jVar _Y_DOC_STATUS;
public jVar _F_ERR;
public jVar _NO_OF_REC;
public jVar _FROMDATE_POS;
public jVar _Y_OTHEROFF_ID;
public jVar _Y_DATE_FROM_VAL;
public jVar _Y_FLAG;
public jVar _Y_CLIENT_SEGMENT;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_CLIENTID;
public jVar _CUS_APPLICATION;
public jVar _F_CUSTOMER;
public jVar _DOCTYPE_POS;
public jVar _FN_DOCUMENT_STATUS;
public jVar _FN_USER;
public jVar _F_DOCUMENT_STATUS;
public jVar _FN_CUSTOMER;
public jVar _Y_DOC_TYPE_DISC;
public jVar _Y_USER_VAL;
public jVar _AGENCY_POS;
public jVar _Y_L_CU_CIDENT_POS;
public jVar _R_DOCUMENT_STATUS;
public jVar _Y_L_CU_RNC_POS;
public jVar _Y_COUNT1;
public jVar _Y_OHEROFFICER;
public jVar _Y_LEGALID;
public jVar _Y_OFFICER;
public jVar _Y_ACT;
public jVar _Y_TYPE_OF_ID;
public jVar _Y_DOC_STATUS_ID;
public jVar _R_CR_PROFILE;
public jVar _Y_CUST_TYPE;
/**
 * Shared enquiry id from the ENQ common. lbl_PROCESS writes each document id into it while
 * looping.
 */
public jVar _ID;
public jVar _FN_DOCUMENT_TYPE;
public jVar _Y_USER_OPR;
public jVar _FN_CUST_DOCUMENT;
public jVar _Y_TOT_CUST;
public jVar _SEL_CMD_CUST_DOC;
public jVar _Y_STATUS_VAL;

/** Label identifiers */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label ids used by GOSUB, CB and getLabelName. GOSUB dispatches only main; the other labels are
 * reached by direct calls.
 */
protected static final int main = 0;
protected static final int lbl_CUST_END = 1;
protected static final int lbl_INITIALIZE_VARIABLE = 2;
protected static final int lbl_GOEND = 3;
protected static final int lbl_CHECK_VALUE = 4;
protected static final int lbl_CUST_DOCUMENT = 5;
protected static final int lbl_CLIENT_TYPE1 = 7;
protected static final int lbl_CUSTOMER_FILE = 8;
protected static final int lbl_PROCESS = 9;
protected static final int lbl_AGENCY_FILE = 10;
protected static final int lbl_OPEN_FILES = 11;
protected static final int lbl_ACCOFFICER_FILE = 12;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An interrupt
 * only cuts one sleep short, and the loop then goes on.
 */
public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
        move();
    }
}

/**
 * One wait step for keepMoving; an InterruptedException is swallowed, so the caller's loop alone
 * decides when to stop.
 */
public void move() {
    try {
        Thread.sleep(200);
    } catch(InterruptedException ex) {
    }
}

/**
 * Lets a thread waiting in keepMoving leave its loop, at the latest after its current 200 ms sleep
 * ends.
 */
public void stopMoving() {
    _inMove_ = false;
}

/////////////////////////////////////////////////
// Methods extracted from the original program //
/////////////////////////////////////////////////

/// method main
protected int main() {
// Line  28 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(28,true);
        // Shared variables are bound before any label reads them: INSERT__I__COMMON binds LNGG,
        // OPERATOR and RUNNING.IN.JBASE and sets the precision, and INSERT__I__ENQUIRY_COMMON
        // binds the enquiry id, error and selection lists.
        INSERT__I__COMMON();
// Line  29 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(29,true);
        INSERT__I__EQUATE();
// Line  30 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(30,true);
        INSERT__I__ENQUIRY_COMMON();
// Line  31 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(31,true);
        // The INSERT__I__ calls from here on bind nothing and return 0. Of all the INSERT methods,
        // only COMMON and ENQUIRY_COMMON have an effect.
        INSERT__I__F_DOCUMENT_TYPE();
// Line  32 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(32,true);
        INSERT__I__F_USER();
// Line  33 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(33,true);
        INSERT__I__F_DOCUMENT_STATUS();
// Line  34 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(34,true);
        INSERT__I__F_CUSTOMER();
// Line  35 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(35,true);
        INSERT__I__F_CUST_DOCUMENT();
// Line  36 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(36,true);
        INSERT__I__F_DEPT_ACCT_OFFICER();
// Line  38 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(38,true);
        INSERT__I__F_CR_PROFILE();
// Line  40 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(40,180);
        // The order of the three steps matters. lbl_INITIALIZE_VARIABLE resolves the local-field
        // positions, and lbl_OPEN_FILES sets the file names that lbl_CHECK_VALUE writes into its
        // select commands.
        _Sys_PostGlobus = lbl_INITIALIZE_VARIABLE();
        // Any result other than -1, such as -2 from lbl_GOEND or -3 after a subroutine exit, goes
        // straight up to invoke.
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
// Line  41 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(41,180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
// Line  42 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(42,180);
        // lbl_CHECK_VALUE also runs the whole report through lbl_PROCESS and finishes through
        // lbl_GOEND. main therefore normally returns -2 or -3 from here rather than reaching the
        // -1 below.
        _Sys_PostGlobus = lbl_CHECK_VALUE();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
// Line  44 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(44,257);
        _Sys_ReturnTo = -1;
return(-1);
}

/**
 * Zeroes the two totals and clears the date, client-type and flag values. It then builds
 * CUS_FIELDS as five local-field names separated by value marks and asks MULTI.GET.LOC.REF for
 * their positions in the CUSTOMER application. The positions come back in CUS_POS and are read as
 * values 1 to 5 of its first field, in the same order as the names: value 1 for L.CU.TIPO.CL
 * through value 5 for L.CU.NOUNICO. Those positions let later steps pick single entries out of
 * customer field 179.
 */
protected int lbl_INITIALIZE_VARIABLE() {
// Line  49 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(49);
        set(_Y_TOT_CUST,0L);
// Line  50 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(50);
        set(_Y_TOT_DOC1,0L);
// Line  51 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(51);
        set(_Y_DATE_FROM_VAL,"");
// Line  52 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(52);
        set(_Y_CLIENT_TYPE_VAL,"");
// Line  53 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(53);
        set(_Y_DATE_TO_VAL,"");
// Line  54 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(54);
        set(_Y_FLAG,"");
// Line  55 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(55);
        set(_Y_FLAG2,"");
// Line  56 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(56);
        set(_Y_FLAG,"");
// Line  57 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(57);
        set(_CUS_APPLICATION,"CUSTOMER");
// Line  58 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(58);
        set(_CUS_FIELDS,op_cat("L.CU.TIPO.CL",(char)jAtVariable.VM).concat("L.CU.CIDENT").concat((char)jAtVariable.VM).concat("L.CU.RNC").concat((char)jAtVariable.VM).concat("L.CU.ACTANAC").concat((char)jAtVariable.VM).concat("L.CU.NOUNICO"));
// Line  59 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(59);
        set(_CUS_POS,"");
// Line  60 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(60);
// In a unit-test session the call goes to a stub registered under the routine's name; otherwise it
// goes to the routine's session instance. The same switch comes before every subroutine call in
// this class, so tests can replace file and lookup routines by name.
if(session.isUnitTest())
  session.findStub("MULTI.GET.LOC.REF").invoke( new Object[] {  _CUS_APPLICATION,  _CUS_FIELDS,  _CUS_POS  });
else
  MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[] {  _CUS_APPLICATION,  _CUS_FIELDS,  _CUS_POS  });
        // A session state of -3 after the call means the subroutine asked to exit. Returning -3
        // here makes each caller up to invoke return at once, skipping the remaining steps.
        if (session.getStateSubroutineAfterCall() == -3) {
        	 return -3;
        }
// Line  61 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(61);
        set(_Y_L_CU_TIPO_CL_POS,get(_CUS_POS,1L,1,0));
// Line  62 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(62);
        set(_Y_L_CU_CIDENT_POS,get(_CUS_POS,1L,2,0));
// Line  63 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(63);
        set(_Y_L_CU_RNC_POS,get(_CUS_POS,1L,3,0));
// Line  64 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(64);
        set(_Y_L_CU_ACTANAC_POS,get(_CUS_POS,1L,4,0));
// Line  65 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(65);
        set(_Y_L_CU_NOUNICO_POS,get(_CUS_POS,1L,5,0));
// Line  66 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(66,257);
        _Sys_ReturnTo = -1;
return(-1);
}

/**
 * Opens the files the report reads. Each file name goes into an FN_ variable, and OPF fills the
 * paired F_ handle, which is blanked just before the call. The F.READ calls later pass both the
 * name and the handle, while the CACHE.READ calls pass only the name. The method ends by copying
 * the shared OPERATOR into Y_USER.
 */
protected int lbl_OPEN_FILES() {
// Line  71 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(71);
        set(_FN_DOCUMENT_TYPE,"F.DOCUMENT.TYPE");
// Line  72 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(72);
        set(_F_DOCUMENT_TYPE,"");
// Line  73 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(73);
// Only the name of F.DOCUMENT.TYPE is used later, by CACHE.READ in lbl_CLIENT_TYPE1, to turn the
// document-type part of an id into display text.
if(session.isUnitTest())
  session.findStub("OPF").invoke( new Object[] {  _FN_DOCUMENT_TYPE,  _F_DOCUMENT_TYPE  });
else
  OPF_cl.INSTANCE(session).invoke( new Object[] {  _FN_DOCUMENT_TYPE,  _F_DOCUMENT_TYPE  });
        if (session.getStateSubroutineAfterCall() == -3) {
        	 return -3;
        }
// Line  75 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(75);
        set(_FN_USER,"F.USER");
// Line  76 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(76);
        set(_F_USER,"");
// Line  77 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(77);
if(session.isUnitTest())
  session.findStub("OPF").invoke( new Object[] {  _FN_USER,  _F_USER  });
else
  OPF_cl.INSTANCE(session).invoke( new Object[] {  _FN_USER,  _F_USER  });
        if (session.getStateSubroutineAfterCall() == -3) {
        	 return -3;
        }
// Line  79 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(79);
        set(_FN_DOCUMENT_STATUS,"F.DOCUMENT.STATUS");
// Line  80 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(80);
        set(_F_DOCUMENT_STATUS,"");
// Line  81 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(81);
// The document-status handle is used by the F.READ calls in lbl_CHECK_VALUE that fetch the status
// text shown in every row.
if(session.isUnitTest())
  session.findStub("OPF").invoke( new Object[] {  _FN_DOCUMENT_STATUS,  _F_DOCUMENT_STATUS  });
else
  OPF_cl.INSTANCE(session).invoke( new Object[] {  _FN_DOCUMENT_STATUS,  _F_DOCUMENT_STATUS  });
        if (session.getStateSubroutineAfterCall() == -3) {
        	 return -3;
        }
// Line  83 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(83);
        set(_FN_CUSTOMER,"F.CUSTOMER");
// Line  84 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(84);
        set(_F_CUSTOMER,"");
// Line  85 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(85);
// The customer handle serves the reads in lbl_CUSTOMER_FILE and the three filter re-reads in
// lbl_CLIENT_TYPE1.
if(session.isUnitTest())
  session.findStub("OPF").invoke( new Object[] {  _FN_CUSTOMER,  _F_CUSTOMER  });
else
  OPF_cl.INSTANCE(session).invoke( new Object[] {  _FN_CUSTOMER,  _F_CUSTOMER  });
        if (session.getStateSubroutineAfterCall() == -3) {
        	 return -3;
        }
// Line  87 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(87);
        set(_FN_CUST_DOCUMENT,"F.CUST.DOCUMENT");
// Line  88 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(88);
        set(_F_CUST_DOCUMENT,"");
// Line  89 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(89);
// The customer-document handle serves the per-id F.READ in lbl_PROCESS; its file name also opens
// both select commands.
if(session.isUnitTest())
  session.findStub("OPF").invoke( new Object[] {  _FN_CUST_DOCUMENT,  _F_CUST_DOCUMENT  });
else
  OPF_cl.INSTANCE(session).invoke( new Object[] {  _FN_CUST_DOCUMENT,  _F_CUST_DOCUMENT  });
        if (session.getStateSubroutineAfterCall() == -3) {
        	 return -3;
        }
// Line  91 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(91);
        set(_FN_DEPT_ACCT_OFFICER,"F.DEPT.ACCT.OFFICER");
// Line  92 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(92);
        set(_F_DEPT_ACCT_OFFICER,"");
// Line  93 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(93);
// The lookups of the two officer names in lbl_CLIENT_TYPE1 go through CACHE.READ with this file
// name.
if(session.isUnitTest())
  session.findStub("OPF").invoke( new Object[] {  _FN_DEPT_ACCT_OFFICER,  _F_DEPT_ACCT_OFFICER  });
else
  OPF_cl.INSTANCE(session).invoke( new Object[] {  _FN_DEPT_ACCT_OFFICER,  _F_DEPT_ACCT_OFFICER  });
        if (session.getStateSubroutineAfterCall() == -3) {
        	 return -3;
        }
// Line  95 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(95);
        set(_FN_USER,"F.USER");
// Line  96 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(96);
        set(_F_USER,"");
// Line  97 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(97);
if(session.isUnitTest())
  session.findStub("OPF").invoke( new Object[] {  _FN_USER,  _F_USER  });
else
  OPF_cl.INSTANCE(session).invoke( new Object[] {  _FN_USER,  _F_USER  });
        if (session.getStateSubroutineAfterCall() == -3) {
        	 return -3;
        }
// Line  99 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(99);
        set(_FN_CR_PROFILE,"F.CR.PROFILE");
// Line  100 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(100);
        set(_F_CR_PROFILE,"");
// Line  101 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(101);
// The CR.PROFILE handle is used when lbl_CLIENT_TYPE1 reads the segment record named by customer
// field 58.
if(session.isUnitTest())
  session.findStub("OPF").invoke( new Object[] {  _FN_CR_PROFILE,  _F_CR_PROFILE  });
else
  OPF_cl.INSTANCE(session).invoke( new Object[] {  _FN_CR_PROFILE,  _F_CR_PROFILE  });
        if (session.getStateSubroutineAfterCall() == -3) {
        	 return -3;
        }
// Line  103 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(103);
        set(_Y_USER,_OPERATOR);
// Line  104 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(104,257);
        _Sys_ReturnTo = -1;
return(-1);
}

/**
 * Reads each selection criterion from the shared D lists, starts the two select commands, resolves
 * the document-status text and checks the client type. It then hands over to lbl_PROCESS. The
 * select base keeps only documents WITH STATUS EQ 3 and is copied into SEL_CMD1 before any
 * criterion is added.
 */
protected int lbl_CHECK_VALUE() {
// Line  110 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(110);
        set(_SEL_CMD_CUST_DOC,op_cat("SELECT ",_FN_CUST_DOCUMENT).concat(" WITH STATUS EQ 3 "));
// Line  111 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(111);
        set(_SEL_CMD1,_SEL_CMD_CUST_DOC);
// Line  113 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(113);
        // LOCATE looks for the criterion name in D.FIELDS and stores its position in
        // _FROMDATE_POS. The 0 branch then reads the entry at that same position of
        // D.RANGE.AND.VALUE, which is kept in step with D.FIELDS. For example, if D.FIELDS holds
        // EXP.DATE.FROM then CLIENT.ID, the client id is entry 2 of D.RANGE.AND.VALUE.
        switch(LOCATE("EXP.DATE.FROM",_D_FIELDS,_FROMDATE_POS,1)) {
            case 0 :
// Line  114 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(114);
                set(_Y_DATE_FROM_VAL,get(_D_RANGE_AND_VALUE,_FROMDATE_POS,0,0));
                break;
        }
// Line  115 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(115);
// Line  117 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(117);
        // When EXP.DATE.TO is absent, _Y_DATE_TO_VAL keeps the empty value set in
        // lbl_INITIALIZE_VARIABLE, and lbl_PROCESS then adds no upper END.DATE bound.
        switch(LOCATE("EXP.DATE.TO",_D_FIELDS,_TODATE_POS,1)) {
            case 0 :
// Line  118 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(118);
                set(_Y_DATE_TO_VAL,get(_D_RANGE_AND_VALUE,_TODATE_POS,0,0));
                break;
        }
// Line  119 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(119);
// Line  121 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(121);
        // When CLIENT.ID is found, an APPLN.TXN.REF condition is added to the command. When it is
        // missing, the value becomes a single space. lbl_CUST_DOCUMENT reads the criterion again
        // from _CLIENTID_POS for each id.
        switch(LOCATE("CLIENT.ID",_D_FIELDS,_CLIENTID_POS,3)) {
            case 0 :
// Line  122 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(122);
                set(_Y_CLIENT_ID_VAL,get(_D_RANGE_AND_VALUE,_CLIENTID_POS,0,0));
// Line  123 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(123);
                // selText strips double quotes before the value is placed inside the quoted
                // literal, so a quote in the value does not close the literal early: 12"3 becomes
                // 123.
                _SEL_CMD_CUST_DOC.concat(" AND APPLN.TXN.REF EQ \"").concat(selText(_Y_CLIENT_ID_VAL)).concat("\"");
                break;
            case 1 :
// Line  124 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(124);
// Line  125 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(125);
                set(_Y_CLIENT_ID_VAL," ");
                break;
        }
// Line  126 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(126);
// Line  128 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(128);
        // Only the value is kept here; lbl_CUSTOMER_FILE reads it again from _ACCEXE_POS and
        // compares it with customer field 24.
        switch(LOCATE("ACC.EXECUTIVE",_D_FIELDS,_ACCEXE_POS,1)) {
            case 0 :
// Line  129 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(129);
                set(_Y_ACC_EXECUTIVE_VAL,get(_D_RANGE_AND_VALUE,_ACCEXE_POS,0,0));
                break;
        }
// Line  130 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(130);
// Line  132 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(132);
        // The AGENCY value is read again from _AGENCY_POS in lbl_ACCOFFICER_FILE and
        // lbl_CLIENT_TYPE1.
        switch(LOCATE("AGENCY",_D_FIELDS,_AGENCY_POS,1)) {
            case 0 :
// Line  133 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(133);
                set(_Y_AGENCY_VAL,get(_D_RANGE_AND_VALUE,_AGENCY_POS,0,0));
                break;
        }
// Line  134 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(134);
// Line  136 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(136);
        // The client type given in the selection feeds the validation further down in this method
        // and the per-customer comparison in lbl_AGENCY_FILE.
        switch(LOCATE("CLIENT.TYPE",_D_FIELDS,_CLITYPE_POS,1)) {
            case 0 :
// Line  137 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(137);
                set(_Y_CLIENT_TYPE_VAL,get(_D_RANGE_AND_VALUE,_CLITYPE_POS,0,0));
// Line  138 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(138);
                // Subvalue marks become spaces, so a type split over subvalues, PERSONA and
                // FISICA, reads PERSONA FISICA. That is the form the three-name check below
                // compares against.
                CHANGE_STMT(jAtVariable.SM," ",_Y_CLIENT_TYPE_VAL,null,null,null);
                break;
        }
// Line  139 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(139);
// Line  142 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(142);
        // When USER is found, an INPUTTER LIKE "...X..." condition is added, which matches X
        // anywhere in INPUTTER. When it is missing, the value is empty, and the inputter test in
        // lbl_PROCESS is skipped.
        switch(LOCATE("USER",_D_FIELDS,_USER_POS,3)) {
            case 0 :
// Line  143 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(143);
                set(_Y_USER_VAL,get(_D_RANGE_AND_VALUE,_USER_POS,0,0));
// Line  144 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(144);
                set(_Y_USER_OPR,get(_D_LOGICAL_OPERANDS,_USER_POS,0,0));
// Line  145 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(145);
                _SEL_CMD_CUST_DOC.concat(" AND INPUTTER LIKE \"...").concat(selText(_Y_USER_VAL)).concat("...\"");
                break;
            case 1 :
// Line  146 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(146);
// Line  147 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(147);
                set(_Y_USER_VAL,"");
                break;
        }
// Line  148 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(148);
// Line  150 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(150);
        // The document type and its operand are kept here. lbl_PROCESS reads them again from
        // _DOCTYPE_POS before adding the @ID condition.
        switch(LOCATE("DOC.TYPE",_D_FIELDS,_DOCTYPE_POS,1)) {
            case 0 :
// Line  151 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(151);
                set(_Y_TYPE_VAL,get(_D_RANGE_AND_VALUE,_DOCTYPE_POS,0,0));
// Line  152 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(152);
                set(_Y_TYPE_OPR,get(_D_LOGICAL_OPERANDS,_DOCTYPE_POS,0,0));
                break;
        }
// Line  153 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(153);
// Line  154 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(154);
        set(_SEL_CMD_DOC_STATUS,op_cat("SELECT ",_FN_DOCUMENT_STATUS).concat(" WITH @ID EQ 3 "));
// Line  156 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(156);
        // The document-status select always targets id 3 of F.DOCUMENT.STATUS. When DOC.STATUS is
        // given, a DESCRIPTION condition holding its value is added to that select.
        switch(LOCATE("DOC.STATUS",_D_FIELDS,_DOCSTATUS_POS,3)) {
            case 0 :
// Line  157 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(157);
                set(_Y_STATUS_VAL,get(_D_RANGE_AND_VALUE,_DOCSTATUS_POS,0,0));
// Line  158 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(158);
                set(_Y_STATUS_OPR,get(_D_LOGICAL_OPERANDS,_DOCSTATUS_POS,0,0));
// Line  159 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(159);
                _SEL_CMD_DOC_STATUS.concat(" AND DESCRIPTION EQ \"").concat(selText(_Y_STATUS_VAL)).concat("\"");
// Line  160 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(160);
// EB.READLIST runs the select and returns its ids in _SEL_LIST, with the count in _NO_OF_REC and
// any error in _REC_ERR.
if(session.isUnitTest())
  session.findStub("EB.READLIST").invoke( new Object[] {  _SEL_CMD_DOC_STATUS,  _SEL_LIST,  "",  _NO_OF_REC,  _REC_ERR  });
else
  EB_READLIST_cl.INSTANCE(session).invoke( new Object[] {  _SEL_CMD_DOC_STATUS,  _SEL_LIST,  "",  _NO_OF_REC,  _REC_ERR  });
                if (session.getStateSubroutineAfterCall() == -3) {
                	 return -3;
                }
// Line  161 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(161);
// The list from the select is passed as the record key as it stands. With the @ID EQ 3 condition
// it holds at most that one id.
if(session.isUnitTest())
  session.findStub("F.READ").invoke( new Object[] {  _FN_DOCUMENT_STATUS,  _SEL_LIST,  _R_DOCUMENT_STATUS,  _F_DOCUMENT_STATUS,  _F_ERR  });
else
  F_READ_cl.INSTANCE(session).invoke( new Object[] {  _FN_DOCUMENT_STATUS,  _SEL_LIST,  _R_DOCUMENT_STATUS,  _F_DOCUMENT_STATUS,  _F_ERR  });
                if (session.getStateSubroutineAfterCall() == -3) {
                	 return -3;
                }
// Line  162 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(162);
                set(_Y_DOC_STATUS,get(_R_DOCUMENT_STATUS,1L,0,0));
// Line  163 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(163);
                set(_Y_DOC_STATUS_DIS1,FIELD(_Y_DOC_STATUS,(char)jAtVariable.VM,2));
// Line  164 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(164);
                // Value 2 of field 1 is the status text that every row will show: field 1 holding
                // A, a value mark, then B gives B. When that value is empty, Y_FLAG4 is set and
                // lbl_GOEND ends the run with -2 before any document is read.
                if(boolVal(_Y_DOC_STATUS_DIS1)) {
// Line  165 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(165);
                    set(_Y_DOC_STATUS_DIS,FIELD(_Y_DOC_STATUS,(char)jAtVariable.VM,2));
                } else {
// Line  166 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(166);
// Line  167 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(167);
                    set(_Y_FLAG4,"1");
// Line  168 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(168,180);
                    _Sys_PostGlobus = lbl_GOEND();
                if(_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
                }
// Line  169 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(169);
                break;
            // Without a DOC.STATUS criterion, record 3 is read the same way and its second value
            // is used directly, with no check for an empty value.
            case 1 :
// Line  171 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(171);
// Line  173 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(173);
                set(_Y_STATUS_VAL,"");
// Line  174 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(174);
                set(_SEL_CMD_DOC_STATUS,op_cat("SELECT ",_FN_DOCUMENT_STATUS).concat(" WITH @ID EQ 3 "));
// Line  175 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(175);
if(session.isUnitTest())
  session.findStub("EB.READLIST").invoke( new Object[] {  _SEL_CMD_DOC_STATUS,  _SEL_LIST,  "",  _NO_OF_REC,  _REC_ERR  });
else
  EB_READLIST_cl.INSTANCE(session).invoke( new Object[] {  _SEL_CMD_DOC_STATUS,  _SEL_LIST,  "",  _NO_OF_REC,  _REC_ERR  });
                if (session.getStateSubroutineAfterCall() == -3) {
                	 return -3;
                }
// Line  176 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(176);
if(session.isUnitTest())
  session.findStub("F.READ").invoke( new Object[] {  _FN_DOCUMENT_STATUS,  _SEL_LIST,  _R_DOCUMENT_STATUS,  _F_DOCUMENT_STATUS,  _F_ERR  });
else
  F_READ_cl.INSTANCE(session).invoke( new Object[] {  _FN_DOCUMENT_STATUS,  _SEL_LIST,  _R_DOCUMENT_STATUS,  _F_DOCUMENT_STATUS,  _F_ERR  });
                if (session.getStateSubroutineAfterCall() == -3) {
                	 return -3;
                }
// Line  177 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(177);
                set(_Y_DOC_STATUS,get(_R_DOCUMENT_STATUS,1L,0,0));
// Line  178 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(178);
                set(_Y_DOC_STATUS_DIS,FIELD(_Y_DOC_STATUS,(char)jAtVariable.VM,2));
                break;
        }
// Line  179 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(179);
// Line  186 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(186);
        // The client-type check runs only when a type was given. Any text other than the three
        // accepted names stores EB-INVALID.CLIENT.TYPE in the shared ENQ.ERROR, calls
        // STORE.END.ERROR and ends through lbl_GOEND without producing rows.
        if(boolVal(op_ne(_Y_CLIENT_TYPE_VAL,""))) {
// Line  187 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(187);
            // All three comparisons must differ for the error path. For example, CLIENTE MENOR
            // fails the second test, so it goes on to lbl_PROCESS, and so does PERSONA FISICA
            // after its subvalue mark has been turned into a space.
            if(boolVal(op_and(op_and(op_ne(_Y_CLIENT_TYPE_VAL,"PERSONA FISICA"),op_ne(_Y_CLIENT_TYPE_VAL,"CLIENTE MENOR")),op_ne(_Y_CLIENT_TYPE_VAL,"PERSONA JURIDICA")))) {
// Line  188 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(188);
                set(_ENQ_ERROR,"EB-INVALID.CLIENT.TYPE");
// Line  189 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(189);
// ENQ.ERROR is set before this call, which takes no arguments, so the two lines must stay in this
// order.
if(session.isUnitTest())
  session.findStub("STORE.END.ERROR").invoke( new Object[] {   });
else
  STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] {   });
                if (session.getStateSubroutineAfterCall() == -3) {
                	 return -3;
                }
// Line  190 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(190,180);
                _Sys_PostGlobus = lbl_GOEND();
            if(_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
            } else {
// Line  191 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(191);
// Line  192 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(192,180);
                // A valid type and an absent type both lead to lbl_PROCESS. Its -2 from lbl_GOEND
                // comes back through here to main.
                _Sys_PostGlobus = lbl_PROCESS();
            if(_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
            }
// Line  193 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(193);
        } else {
// Line  194 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(194);
// Line  195 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(195,180);
            _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        }
// Line  197 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(197);
// Line  198 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(198,257);
        _Sys_ReturnTo = -1;
return(-1);
}

/**
 * Completes the customer-document select and walks its ids, gathering each row's fields through
 * five label methods. It then adds the totals line and ends through lbl_GOEND. The rows themselves
 * are written by lbl_CLIENT_TYPE1 into _Y_DATA.
 */
protected int lbl_PROCESS() {
// Line  204 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(204);
        // _SEL_CMD1 holds the base text copied in lbl_CHECK_VALUE. When the working command still
        // compares equal to it, the command is set to that same base text again before the type
        // and date conditions below are added to it.
        if(boolVal(op_equal(_SEL_CMD1,_SEL_CMD_CUST_DOC))) {
// Line  205 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(205);
            set(_SEL_CMD_CUST_DOC,op_cat("SELECT ",_FN_CUST_DOCUMENT).concat(" WITH STATUS EQ 3 "));
        }
// Line  206 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(206);
// Line  208 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(208);
        set(_Y_TYPE_VAL,get(_D_RANGE_AND_VALUE,_DOCTYPE_POS,0,0));
// Line  209 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(209);
        set(_Y_TYPE_OPR,get(_D_LOGICAL_OPERANDS,_DOCTYPE_POS,0,0));
// Line  210 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(210);
        // The document type comes from D.RANGE.AND.VALUE again. The condition @ID LIKE "...X"
        // matches ids that end in X, so a type of ABC matches the id 123*ABC.
        if(boolVal(op_ne(_Y_TYPE_VAL,""))) {
// Line  211 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(211);
            _SEL_CMD_CUST_DOC.concat(" AND @ID LIKE \"...").concat(selText(_Y_TYPE_VAL)).concat("\"");
        }
// Line  212 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(212);
// Line  214 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(214);
        // The expiry bounds compare END.DATE with the given dates. Each bound is added only when
        // its value is set, so with both absent the date range is left open.
        if(boolVal(op_ne(_Y_DATE_FROM_VAL,""))) {
// Line  215 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(215);
            _SEL_CMD_CUST_DOC.concat(" AND END.DATE GE \"").concat(selText(_Y_DATE_FROM_VAL)).concat("\"");
        }
// Line  216 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(216);
// Line  218 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(218);
        if(boolVal(op_ne(_Y_DATE_TO_VAL,""))) {
// Line  219 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(219);
            _SEL_CMD_CUST_DOC.concat(" AND END.DATE LE \"").concat(selText(_Y_DATE_TO_VAL)).concat("\"");
        }
// Line  220 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(220);
// Line  222 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(222);
// Runs the finished command; the matching document ids are returned in _SEL_LIST_DOC, with the
// count in _NO_OF_REC and any error in _ERR.
if(session.isUnitTest())
  session.findStub("EB.READLIST").invoke( new Object[] {  _SEL_CMD_CUST_DOC,  _SEL_LIST_DOC,  "",  _NO_OF_REC,  _ERR  });
else
  EB_READLIST_cl.INSTANCE(session).invoke( new Object[] {  _SEL_CMD_CUST_DOC,  _SEL_LIST_DOC,  "",  _NO_OF_REC,  _ERR  });
        if (session.getStateSubroutineAfterCall() == -3) {
        	 return -3;
        }
// Line  223 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(223);
        // Walks the selected ids one by one. _isBreak_ and _loop_ do not change inside the body,
        // so only the break on the REMOVE test ends the loop.
        do {
        _isContinue_ = false;
// Line  224 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(224);
            // REMOVE takes the next id into the shared _ID and sets _POS to the code of the
            // delimiter that followed it, which is 0 after the last id.
            REMOVE(_ID,_SEL_LIST_DOC,_POS);
// Line  225 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(225);
            // The loop stops only when _ID and _POS joined together are false. The last id with
            // _POS 0 gives id0, which is true, so that id is still processed. The call after it
            // gives an empty id and 0, which joins to 0 and is false, so the loop breaks.
            if(_isBreak_ || !boolVal(op_cat(_ID,_POS))) {
                break;
            }
// Line  226 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(226);
// Reads the document into _R_CUST_DOCUMENT. The steps below take fields 3, 7, 11 and 26 from it,
// and lbl_CUST_DOCUMENT counts its values.
if(session.isUnitTest())
  session.findStub("F.READ").invoke( new Object[] {  _FN_CUST_DOCUMENT,  _ID,  _R_CUST_DOCUMENT,  _F_CUST_DOCUMENT,  _F_ERR  });
else
  F_READ_cl.INSTANCE(session).invoke( new Object[] {  _FN_CUST_DOCUMENT,  _ID,  _R_CUST_DOCUMENT,  _F_CUST_DOCUMENT,  _F_ERR  });
                if (session.getStateSubroutineAfterCall() == -3) {
                	 return -3;
                }
// Line  227 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(227);
            set(_Y_CUST_DOC,_ID);
// Line  228 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(228);
            set(_Y_INPUTTER_ID,get(_R_CUST_DOCUMENT,26L,0,0));
// Line  229 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(229);
            set(_Y_INPUTTER,FIELD(_Y_INPUTTER_ID,"_",2));
// Line  230 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(230);
            set(_Y_A_ID,get(_R_CUST_DOCUMENT,11L,0,0));
// Line  232 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(232);
            // Inputter test: field 26 is split on underscores and part 2 is compared with the USER
            // value. For example, 11_USR01_X gives USR01. The test is skipped when no USER
            // criterion was given.
            if(boolVal(op_ne(_Y_USER_VAL,""))) {
// Line  233 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(233);
                if(!boolVal(op_equal(_Y_INPUTTER,_Y_USER_VAL))) {
// Line  234 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(234);
// Line  235 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(235,180);
                    _Sys_PostGlobus = lbl_CUST_END();
                if(_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
                }
// Line  236 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(236);
            }
// Line  237 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(237);
// Line  239 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(239,180);
            // The order of these calls matters. lbl_CUST_DOCUMENT sets _Y_CUST_ID, the key
            // lbl_CUSTOMER_FILE reads. lbl_CUSTOMER_FILE fills _R_CUSTOMER for lbl_AGENCY_FILE and
            // lbl_CLIENT_TYPE1. lbl_CLIENT_TYPE1 writes the row and clears the flags for the next
            // id.
            _Sys_PostGlobus = lbl_CUST_DOCUMENT();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
// Line  240 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(240,180);
            _Sys_PostGlobus = lbl_CUSTOMER_FILE();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
// Line  241 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(241,180);
            _Sys_PostGlobus = lbl_ACCOFFICER_FILE();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
// Line  242 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(242,180);
            _Sys_PostGlobus = lbl_AGENCY_FILE();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
// Line  243 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(243,180);
            _Sys_PostGlobus = lbl_CLIENT_TYPE1();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
// Line  244 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(244);
        } while(!_isBreak_ && _loop_);
        // Restores the loop-control fields so a later loop in this cached instance starts with the
        // same flags.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
// Line  246 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(246);
        // The totals line is added only when at least one row was written. For example, with 2
        // rows it reads **Total Clientes :*2*****Total De documentos :2.
        if(boolVal(op_ne(_Y_DATA,""))) {
// Line  247 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(247);
            set(_Y_DATA,-1,0,0,op_cat("*","*").concat("Total Clientes :").concat("*").concat(_Y_TOT_CUST).concat("*").concat("*").concat("*").concat("*").concat("*").concat("Total De documentos :").concat(_Y_TOT_DOC1));
        }
// Line  248 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(248);
// Line  249 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(249,180);
        // lbl_GOEND returns -2, so lbl_PROCESS passes -2 back to lbl_CHECK_VALUE and from there to
        // main and invoke.
        _Sys_PostGlobus = lbl_GOEND();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
// Line  250 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(250,257);
        _Sys_ReturnTo = -1;
return(-1);
}

/**
 * Counts the value-mark-separated values across the whole document record: a record text holding
 * two value marks gives a _Y_COUNT1 of 3 and a _Y_TOT_DOCS of 4. It then takes the customer id as
 * the part of the document id before the first '*', so 123*ABC gives 123. Finally it compares that
 * id with the CLIENT.ID criterion read at _CLIENTID_POS.
 */
protected int lbl_CUST_DOCUMENT() {
// Line  256 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(256);
        set(_Y_COUNT1,DCOUNT(_R_CUST_DOCUMENT,(char)jAtVariable.VM));
// Line  257 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(257);
        set(_Y_TOT_DOCS,op_add(_Y_COUNT1,1L));
// Line  259 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(259);
        set(_Y_CUST_ID,FIELD(_Y_CUST_DOC,"*",1));
// Line  260 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(260);
        set(_Y_CLIENT_ID_VAL,get(_D_RANGE_AND_VALUE,_CLIENTID_POS,0,0));
// Line  261 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(261);
        // The comparison uses the criterion text as read, so when CLIENT.ID was given it must
        // equal the customer part of the id exactly.
        if(boolVal(op_ne(_Y_CLIENT_ID_VAL,_Y_CUST_ID))) {
// Line  262 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(262,180);
            _Sys_PostGlobus = lbl_CUST_END();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        }
// Line  263 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(263);
// Line  265 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(265,257);
        _Sys_ReturnTo = -1;
return(-1);
}

/**
 * Reads the customer named by _Y_CUST_ID into _R_CUSTOMER. When ACC.EXECUTIVE was given, it stores
 * field 24 of that record in _ACCTOFFICER_ID and compares it with the criterion.
 */
protected int lbl_CUSTOMER_FILE() {
// Line  271 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(271);
if(session.isUnitTest())
  session.findStub("F.READ").invoke( new Object[] {  _FN_CUSTOMER,  _Y_CUST_ID,  _R_CUSTOMER,  _F_CUSTOMER,  _F_ERR  });
else
  F_READ_cl.INSTANCE(session).invoke( new Object[] {  _FN_CUSTOMER,  _Y_CUST_ID,  _R_CUSTOMER,  _F_CUSTOMER,  _F_ERR  });
                if (session.getStateSubroutineAfterCall() == -3) {
                	 return -3;
                }
// Line  272 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(272);
        set(_Y_ACC_EXECUTIVE_VAL,get(_D_RANGE_AND_VALUE,_ACCEXE_POS,0,0));
// Line  273 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(273);
        if(boolVal(op_ne(_Y_ACC_EXECUTIVE_VAL,""))) {
// Line  274 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(274);
            set(_ACCTOFFICER_ID,get(_R_CUSTOMER,24L,0,0));
// Line  275 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(275);
            // _ACCTOFFICER_ID is refreshed here only when the ACC.EXECUTIVE criterion is set;
            // lbl_ACCOFFICER_FILE relies on it afterwards.
            if(!boolVal(op_equal(_ACCTOFFICER_ID,_Y_ACC_EXECUTIVE_VAL))) {
// Line  277 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(277);
// Line  278 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(278,180);
                _Sys_PostGlobus = lbl_CUST_END();
            if(_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
            }
// Line  279 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(279);
        }
// Line  280 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(280);
// Line  281 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(281,257);
        _Sys_ReturnTo = -1;
return(-1);
}

/**
 * Compares the AGENCY criterion with _ACCTOFFICER_ID, which holds field 24 of a customer record,
 * as last stored in lbl_CUSTOMER_FILE or in lbl_CLIENT_TYPE1.
 */
protected int lbl_ACCOFFICER_FILE() {
// Line  287 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(287);
        set(_Y_AGENCY_VAL,get(_D_RANGE_AND_VALUE,_AGENCY_POS,0,0));
// Line  288 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(288);
        if(boolVal(op_ne(_Y_AGENCY_VAL,""))) {
// Line  289 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(289);
            if(!boolVal(op_equal(_ACCTOFFICER_ID,_Y_AGENCY_VAL))) {
// Line  291 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(291);
// Line  292 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(292,180);
                _Sys_PostGlobus = lbl_CUST_END();
            if(_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
            }
// Line  293 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(293);
        }
// Line  294 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(294);
// Line  295 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(295,257);
        _Sys_ReturnTo = -1;
return(-1);
}

/**
 * Compares the CLIENT.TYPE criterion with the customer's own type, which is the entry at the
 * L.CU.TIPO.CL position inside field 179 of _R_CUSTOMER.
 */
protected int lbl_AGENCY_FILE() {
// Line  301 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(301);
        set(_Y_CLIENT_TYPE_VAL,get(_D_RANGE_AND_VALUE,_CLITYPE_POS,0,0));
// Line  302 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(302);
        // The value is read raw from D.RANGE.AND.VALUE again, so its subvalue marks have to be
        // turned into spaces once more. The conversion done in lbl_CHECK_VALUE changed only the
        // earlier copy.
        CHANGE_STMT(jAtVariable.SM," ",_Y_CLIENT_TYPE_VAL,null,null,null);
// Line  303 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(303);
        if(boolVal(op_ne(_Y_CLIENT_TYPE_VAL,""))) {
// Line  304 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(304);
            set(_Y_CUST_TYPE,get(get(_R_CUSTOMER,179L,0,0),1,_Y_L_CU_TIPO_CL_POS,0));
// Line  305 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(305);
            // The customer's type must match the criterion text exactly, for example PERSONA
            // JURIDICA against PERSONA JURIDICA.
            if(!boolVal(op_equal(_Y_CUST_TYPE,_Y_CLIENT_TYPE_VAL))) {
// Line  307 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(307);
// Line  308 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(308,180);
                _Sys_PostGlobus = lbl_CUST_END();
            if(_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
            }
// Line  309 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(309);
        }
// Line  310 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(310);
// Line  311 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(311,257);
        _Sys_ReturnTo = -1;
return(-1);
}

/**
 * Builds one report row from _R_CUSTOMER, the document record and several lookups. It then runs
 * three filters that each re-read a customer and set a flag on a mismatch. The row is written only
 * when no flag is set, and the flags are cleared afterwards for the next id.
 */
protected int lbl_CLIENT_TYPE1() {
// Line  317 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(317);
        set(_Y_CUST_ID,_Y_CUST_ID);
// Line  319 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(319);
        set(_Y_CLIENTID,get(_R_CUSTOMER,179,_Y_L_CU_CIDENT_POS,0));
// Line  321 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(321);
        // The five checks run in order, and each one overwrites _Y_TYPE_OF_ID, so the last
        // non-empty field wins. For example, a customer with both L.CU.CIDENT and L.CU.RNC set
        // gets RNC. The legal id in field 34 yields PASAPORTE unless a later check overrides it.
        if(boolVal(op_ne(_Y_CLIENTID,""))) {
// Line  322 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(322);
            set(_Y_TYPE_OF_ID,"CEDULA");
        }
// Line  323 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(323);
// Line  325 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(325);
        set(_Y_LEGALID,get(_R_CUSTOMER,34L,0,0));
// Line  326 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(326);
        if(boolVal(op_ne(_Y_LEGALID,""))) {
// Line  327 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(327);
            set(_Y_TYPE_OF_ID,"PASAPORTE");
        }
// Line  328 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(328);
// Line  330 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(330);
        set(_Y_RNC,get(_R_CUSTOMER,179,_Y_L_CU_RNC_POS,0));
// Line  331 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(331);
        if(boolVal(op_ne(_Y_RNC,""))) {
// Line  332 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(332);
            set(_Y_TYPE_OF_ID,"RNC");
        }
// Line  333 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(333);
// Line  335 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(335);
        set(_Y_ACT,get(_R_CUSTOMER,179,_Y_L_CU_ACTANAC_POS,0));
// Line  336 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(336);
        if(boolVal(op_ne(_Y_ACT,""))) {
// Line  337 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(337);
            set(_Y_TYPE_OF_ID,"ACTA NACIMIENTO");
        }
// Line  338 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(338);
// Line  340 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(340);
        set(_Y_MON,get(_R_CUSTOMER,179,_Y_L_CU_NOUNICO_POS,0));
// Line  341 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(341);
        if(boolVal(op_ne(_Y_MON,""))) {
// Line  342 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(342);
            set(_Y_TYPE_OF_ID,"NUMERO UNICO");
        }
// Line  343 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(343);
// Line  345 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(345);
        // _Y_ID_NUMBER takes the type text itself, so the second and third columns of the row
        // carry the same value when a type was found.
        if(boolVal(op_ne(_Y_TYPE_OF_ID,""))) {
// Line  346 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(346);
            set(_Y_ID_NUMBER,_Y_TYPE_OF_ID);
        }
// Line  347 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(347);
// Line  350 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(350);
        set(_Y_CUST_TYPE,get(get(_R_CUSTOMER,179L,0,0),1,_Y_L_CU_TIPO_CL_POS,0));
// Line  351 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(351);
        set(_Y_CLIENT_SEGMENT_ID,get(_R_CUSTOMER,58L,0,0));
// Line  353 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(353);
// Customer field 58 is the key of the CR.PROFILE record read here. Any read error goes to
// _CR_PROFILE_ERR.
if(session.isUnitTest())
  session.findStub("F.READ").invoke( new Object[] {  _FN_CR_PROFILE,  _Y_CLIENT_SEGMENT_ID,  _R_CR_PROFILE,  _F_CR_PROFILE,  _CR_PROFILE_ERR  });
else
  F_READ_cl.INSTANCE(session).invoke( new Object[] {  _FN_CR_PROFILE,  _Y_CLIENT_SEGMENT_ID,  _R_CR_PROFILE,  _F_CR_PROFILE,  _CR_PROFILE_ERR  });
                if (session.getStateSubroutineAfterCall() == -3) {
                	 return -3;
                }
// Line  354 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(354);
        set(_Y_CLIENT_SEGMENT,get(_R_CR_PROFILE,1,_LNGG,0));
// Line  355 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(355);
        // The segment text is taken at the position given by LNGG in field 1, with value 1 as the
        // fallback. With LNGG 2 and a field 1 that holds one value, the read is empty, so value 1
        // is used.
        if(boolVal(NOT(_Y_CLIENT_SEGMENT))) {
// Line  356 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(356);
            set(_Y_CLIENT_SEGMENT,get(_R_CR_PROFILE,1L,1,0));
        }
// Line  357 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(357);
// Line  359 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(359);
        set(_Y_OTHEROFF_ID,get(_R_CUSTOMER,25L,0,0));
// Line  360 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(360);
        // Field 25 names a second officer. Field 2 of its DEPT.ACCT.OFFICER record becomes the
        // agency column of the row.
        if(boolVal(_Y_OTHEROFF_ID)) {
// Line  361 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(361);
if(session.isUnitTest())
  session.findStub("CACHE.READ").invoke( new Object[] {  _FN_DEPT_ACCT_OFFICER,  _Y_OTHEROFF_ID,  _R_DEPT_ACCT_OFFICER,  _F_ERR  });
else
  CACHE_READ_cl.INSTANCE(session).invoke( new Object[] {  _FN_DEPT_ACCT_OFFICER,  _Y_OTHEROFF_ID,  _R_DEPT_ACCT_OFFICER,  _F_ERR  });
                if (session.getStateSubroutineAfterCall() == -3) {
                	 return -3;
                }
// Line  362 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(362);
            set(_Y_OTHERNAME,get(_R_DEPT_ACCT_OFFICER,2L,0,0));
// Line  363 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(363);
            set(_Y_AGENCY_DIS,_Y_OTHERNAME);
        }
// Line  364 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(364);
// Line  366 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(366);
        set(_ACCTOFFICER_ID,get(_R_CUSTOMER,24L,0,0));
// Line  367 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(367);
        // Field 24 names the account officer. Its DEPT.ACCT.OFFICER field 2 becomes the executive
        // column, and _ACCTOFFICER_ID keeps the id for lbl_ACCOFFICER_FILE.
        if(boolVal(_ACCTOFFICER_ID)) {
// Line  368 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(368);
if(session.isUnitTest())
  session.findStub("CACHE.READ").invoke( new Object[] {  _FN_DEPT_ACCT_OFFICER,  _ACCTOFFICER_ID,  _R_DEPT_ACCT_OFFICER,  _F_ERR  });
else
  CACHE_READ_cl.INSTANCE(session).invoke( new Object[] {  _FN_DEPT_ACCT_OFFICER,  _ACCTOFFICER_ID,  _R_DEPT_ACCT_OFFICER,  _F_ERR  });
                if (session.getStateSubroutineAfterCall() == -3) {
                	 return -3;
                }
// Line  369 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(369);
            set(_Y_NAME,get(_R_DEPT_ACCT_OFFICER,2L,0,0));
// Line  370 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(370);
            set(_Y_ACC_EXEC_DIS,_Y_NAME);
        }
// Line  371 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(371);
// Line  375 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(375);
        set(_Y_EMAIL,get(_R_CUSTOMER,69L,0,0));
// Line  376 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(376);
        set(_Y_DOC_TYPE_DISC,FIELD(_Y_CUST_DOC,"*",2));
// Line  377 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(377);
        // The part of the document id after the '*' is the DOCUMENT.TYPE key, and field 1 of that
        // record becomes the document-type column. For example, 123*ABC looks up ABC.
        if(boolVal(_Y_DOC_TYPE_DISC)) {
// Line  378 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(378);
if(session.isUnitTest())
  session.findStub("CACHE.READ").invoke( new Object[] {  _FN_DOCUMENT_TYPE,  _Y_DOC_TYPE_DISC,  _R_DOCUMENT_TYPE,  _F_ERR  });
else
  CACHE_READ_cl.INSTANCE(session).invoke( new Object[] {  _FN_DOCUMENT_TYPE,  _Y_DOC_TYPE_DISC,  _R_DOCUMENT_TYPE,  _F_ERR  });
                if (session.getStateSubroutineAfterCall() == -3) {
                	 return -3;
                }
// Line  379 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(379);
            set(_Y_DOCTYPE,get(_R_DOCUMENT_TYPE,1L,0,0));
// Line  380 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(380);
            set(_Y_DOC_TYPE_DIS,_Y_DOCTYPE);
        }
// Line  381 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(381);
// Line  385 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(385);
        set(_Y_DOC_EXPIRE_DATE,get(_R_CUST_DOCUMENT,7L,0,0));
// Line  387 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(387);
        set(_Y_DOC_STATUS_ID,get(_R_CUST_DOCUMENT,3L,0,0));
// Line  389 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(389);
        set(_Y_A_ID,get(_R_CUST_DOCUMENT,11L,0,0));
// Line  390 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(390);
        // Each of the three filters below re-reads into _R_CUSTOMER the customer named by document
        // field 11. They must stay after the row fields above, which come from the customer read
        // in lbl_CUSTOMER_FILE. This filter sets Y_FLAG when field 24 differs from the
        // ACC.EXECUTIVE value.
        if(boolVal(op_ne(_Y_ACC_EXECUTIVE_VAL,""))) {
// Line  391 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(391);
if(session.isUnitTest())
  session.findStub("F.READ").invoke( new Object[] {  _FN_CUSTOMER,  _Y_A_ID,  _R_CUSTOMER,  _F_CUSTOMER,  _F_ERR  });
else
  F_READ_cl.INSTANCE(session).invoke( new Object[] {  _FN_CUSTOMER,  _Y_A_ID,  _R_CUSTOMER,  _F_CUSTOMER,  _F_ERR  });
                if (session.getStateSubroutineAfterCall() == -3) {
                	 return -3;
                }
// Line  392 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(392);
            set(_Y_OFFICER,get(_R_CUSTOMER,24L,0,0));
// Line  393 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(393);
            if(boolVal(op_ne(_Y_OFFICER,_Y_ACC_EXECUTIVE_VAL))) {
// Line  394 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(394);
                set(_Y_FLAG,"1");
            }
// Line  396 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(396);
        }
// Line  397 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(397);
// Line  400 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(400);
        // Sets Y_FLAG2 when field 25 of the re-read customer differs from the AGENCY value.
        if(boolVal(op_ne(_Y_AGENCY_VAL,""))) {
// Line  401 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(401);
if(session.isUnitTest())
  session.findStub("F.READ").invoke( new Object[] {  _FN_CUSTOMER,  _Y_A_ID,  _R_CUSTOMER,  _F_CUSTOMER,  _F_ERR  });
else
  F_READ_cl.INSTANCE(session).invoke( new Object[] {  _FN_CUSTOMER,  _Y_A_ID,  _R_CUSTOMER,  _F_CUSTOMER,  _F_ERR  });
                if (session.getStateSubroutineAfterCall() == -3) {
                	 return -3;
                }
// Line  402 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(402);
            set(_Y_OHEROFFICER,get(_R_CUSTOMER,25L,0,0));
// Line  403 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(403);
            if(boolVal(op_ne(_Y_OHEROFFICER,_Y_AGENCY_VAL))) {
// Line  404 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(404);
                set(_Y_FLAG2,"1");
            }
// Line  405 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(405);
        }
// Line  406 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(406);
// Line  408 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(408);
        // Sets Y_FLAG3 when the re-read customer's L.CU.TIPO.CL entry differs from the CLIENT.TYPE
        // value.
        if(boolVal(op_ne(_Y_CLIENT_TYPE_VAL,""))) {
// Line  409 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(409);
if(session.isUnitTest())
  session.findStub("F.READ").invoke( new Object[] {  _FN_CUSTOMER,  _Y_A_ID,  _R_CUSTOMER,  _F_CUSTOMER,  _F_ERR  });
else
  F_READ_cl.INSTANCE(session).invoke( new Object[] {  _FN_CUSTOMER,  _Y_A_ID,  _R_CUSTOMER,  _F_CUSTOMER,  _F_ERR  });
                if (session.getStateSubroutineAfterCall() == -3) {
                	 return -3;
                }
// Line  410 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(410);
            set(_Y_CLIENT_TYPE,get(get(_R_CUSTOMER,179L,0,0),1,_Y_L_CU_TIPO_CL_POS,0));
// Line  411 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(411);
            if(boolVal(op_ne(_Y_CLIENT_TYPE,_Y_CLIENT_TYPE_VAL))) {
// Line  412 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(412);
                set(_Y_FLAG3,"1");
            }
// Line  413 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(413);
        }
// Line  414 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(414);
// Line  416 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(416);
        // A row is written only when none of the four flags is 1. Each written row adds 1 to
        // _Y_TOT_CUST and appends its document type to _Y_TOT_DOC. The field marks in _Y_TOT_DOC
        // become value marks so DCOUNT counts every row: after types A and B, _Y_TOT_DOC1 is 2. A
        // customer with two matching documents therefore adds 2 to _Y_TOT_CUST. The row has eleven
        // '*'-separated columns, from customer id to status text.
        if(boolVal(op_and(op_and(op_and(op_ne(_Y_FLAG,"1"),op_ne(_Y_FLAG2,"1")),op_ne(_Y_FLAG3,"1")),op_ne(_Y_FLAG4,"1")))) {
// Line  417 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(417);
            set(_Y_TOT_CUST,op_add(_Y_TOT_CUST,1L));
// Line  418 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(418);
            set(_Y_TOT_DOC,-1,0,0,_Y_DOC_TYPE_DIS);
// Line  419 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(419);
            set(_Y_TOT_DOC,CHANGE(_Y_TOT_DOC,(char)jAtVariable.FM,(char)jAtVariable.VM));
// Line  420 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(420);
            set(_Y_TOT_DOC1,DCOUNT(_Y_TOT_DOC,(char)jAtVariable.VM));
// Line  421 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(421);
            set(_Y_DATA,-1,0,0,op_cat(_Y_CUST_ID,"*").concat(_Y_TYPE_OF_ID).concat("*").concat(_Y_ID_NUMBER).concat("*").concat(_Y_CUST_TYPE).concat("*").concat(_Y_CLIENT_SEGMENT).concat("*").concat(_Y_AGENCY_DIS).concat("*").concat(_Y_ACC_EXEC_DIS).concat("*").concat(_Y_EMAIL).concat("*").concat(_Y_DOC_TYPE_DIS).concat("*").concat(_Y_DOC_EXPIRE_DATE).concat("*").concat(_Y_DOC_STATUS_DIS));
        }
// Line  422 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(422);
// Line  423 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(423);
        set(_Y_FLAG,"");
        set(_Y_FLAG2,"");
        set(_Y_FLAG3,"");
        set(_Y_FLAG4,"");
// Line  425 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(425,257);
        _Sys_ReturnTo = -1;
return(-1);
}

/**
 * Returns the value's text with every double quote removed; all values placed in select literals
 * go through it.
 */
private String selText(jVar value) {
    return value.toString().replace("\"", "");
}

/**
 * Returns -1 like any finished label, so each caller goes on with the line after its call.
 */
protected int lbl_CUST_END() {
// Line  429 REDO.E.NOF.CUS.EXPIRED.DOC.REPORT 
_l(429,257);
        _Sys_ReturnTo = -1;
return(-1);
}

/**
 * Returns LABEL_STOP (-2). Each call site passes any value other than -1 straight up, so calling
 * this ends the run back in invoke.
 */
protected int lbl_GOEND() {
return(-2);
}

/**
 * Entry point used with a variable argument list. A NeedRestartException makes it report the
 * restart, clear the restart flag, rebuild the working fields with create and run the call again.
 * The loop repeats for as long as the restart exception is thrown.
 */
@Override
public jVar invoke(Object ...arg) {
// The routine takes exactly one argument, the Y.DATA output variable; any other count throws
// before anything runs.
if(arg.length != 1)
    throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.CUS.EXPIRED.DOC.REPORT has 1 arguments ");
while(true) { try {
        return(invoke(arg[0]));
} catch(NeedRestartException ex) {
  invokeRestart("REDO_E_NOF_CUS_EXPIRED_DOC_REPORT_cl", false, new jVar[] { _Y_DATA } );
  super.setNeedRestart(false);
  create();
} }
}

/**
 * Returns the runtime this session has cached under the class name. When there is none, it builds
 * one and runs init, which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime t = session.getRuntimeCache("REDO_E_NOF_CUS_EXPIRED_DOC_REPORT_cl");
   if (t==null) {
     t = new REDO_E_NOF_CUS_EXPIRED_DOC_REPORT_cl();
     t.init(session);
   }
return (jRunTime)t;
}

/**
 * Caches the instance in the session. When the cache accepts it, _NeedInitialise_ turns false, so
 * the next init resets the existing fields instead of creating new ones.
 */
public void stack(REDO_E_NOF_CUS_EXPIRED_DOC_REPORT_cl object) {
    if(session.setRuntimeCache("REDO_E_NOF_CUS_EXPIRED_DOC_REPORT_cl", object)) {
        _NeedInitialise_ = false;
    }
}


/**
 * Binds _Y_DATA to the argument, runs main and handles its code, then releases the working fields,
 * restores the precision and caches the instance. A JBCCatchableException is held while this
 * cleanup runs and rethrown at the end.
 */
public jVar invoke(Object _ARG_Y_DATA) {
_Y_DATA = toVarNoCache(_ARG_Y_DATA);
// The precision is saved because INSERT__I__COMMON sets it to 13 or 6 during the run; it is put
// back before returning.
int _oldPrec = session.getPrecision();
invokeStart("REDO_E_NOF_CUS_EXPIRED_DOC_REPORT_cl", false, new jVar[] { _Y_DATA } );
JBCCatchableException CatchableException = null;
int returnTo = 0;
try {
    returnTo = main();
} catch(JBCCatchableException ex) {
    try {
       if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
           CatchableException = ex;
       }
    } catch(JBCCatchableException ex1) {
        CatchableException = ex1;
    }
}
// Positive codes are handed to CB, which dispatches through GOSUB without the call-stack check.
// The -1, -2 and -3 codes from main go to check instead.
if(returnTo > 0) {
     CB(returnTo);
} else {
    check(returnTo);
}
// Releasing happens before stack, so the cached instance keeps jVar objects that reset can reuse
// on the next init.
release();
invokeStop("REDO_E_NOF_CUS_EXPIRED_DOC_REPORT_cl", false, new jVar[] { _Y_DATA } );
session.setPrecision(_oldPrec);
stack(this);
if(CatchableException != null)
    throw CatchableException;
return(_Sys_RetRoutine);
}

/**
 * Gives the dotted routine name; the Static variant gives the same text without an instance.
 */
public String getBASICName() {
    return "REDO.E.NOF.CUS.EXPIRED.DOC.REPORT";
}

public static String getBASICNameStatic() {
    return "REDO.E.NOF.CUS.EXPIRED.DOC.REPORT";
}

public int getNbLines() {
   return 289;
}

public static int getNbLinesStatic() {
   return 289;
}

/**
 * Lists 114 variable names, each tagged with its kind. An entry such as D.FIELDS(Common:ENQ:114)
 * names the common group and slot that INSERT__I__ENQUIRY_COMMON binds it to, and plain entries
 * are marked (jVar).
 */
public String[] getVarList() {
if(_varList_ == null) {
    _varList_ = new String[114];
	_varList_[0] = "ACCEXE.POS(jVar)";
	_varList_[1] = "ACCTOFFICER.ID(jVar)";
	_varList_[2] = "AGENCY.POS(jVar)";
	_varList_[3] = "CLIENTID.POS(jVar)";
	_varList_[4] = "CLITYPE.POS(jVar)";
	_varList_[5] = "CR.PROFILE.ERR(jVar)";
	_varList_[6] = "CUS.APPLICATION(jVar)";
	_varList_[7] = "CUS.FIELDS(jVar)";
	_varList_[8] = "CUS.POS(jVar)";
	_varList_[9] = "D.FIELDS(Common:ENQ:114)";
	_varList_[10] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
	_varList_[11] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
	_varList_[12] = "DOCSTATUS.POS(jVar)";
	_varList_[13] = "DOCTYPE.POS(jVar)";
	_varList_[14] = "ENQ.ERROR(Common:ENQ:107)";
	_varList_[15] = "ERR(jVar)";
	_varList_[16] = "F.CR.PROFILE(jVar)";
	_varList_[17] = "F.CUST.DOCUMENT(jVar)";
	_varList_[18] = "F.CUSTOMER(jVar)";
	_varList_[19] = "F.DEPT.ACCT.OFFICER(jVar)";
	_varList_[20] = "F.DOCUMENT.STATUS(jVar)";
	_varList_[21] = "F.DOCUMENT.TYPE(jVar)";
	_varList_[22] = "F.ERR(jVar)";
	_varList_[23] = "F.USER(jVar)";
	_varList_[24] = "FN.CR.PROFILE(jVar)";
	_varList_[25] = "FN.CUST.DOCUMENT(jVar)";
	_varList_[26] = "FN.CUSTOMER(jVar)";
	_varList_[27] = "FN.DEPT.ACCT.OFFICER(jVar)";
	_varList_[28] = "FN.DOCUMENT.STATUS(jVar)";
	_varList_[29] = "FN.DOCUMENT.TYPE(jVar)";
	_varList_[30] = "FN.USER(jVar)";
	_varList_[31] = "FROMDATE.POS(jVar)";
	_varList_[32] = "ID(Common:ENQ:92)";
	_varList_[33] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
	_varList_[34] = "NO.OF.REC(jVar)";
	_varList_[35] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
	_varList_[36] = "PASSED.CHAR(jVar)";
	_varList_[37] = "PASSED.NO(jVar)";
	_varList_[38] = "POS(jVar)";
	_varList_[39] = "R.CR.PROFILE(jVar)";
	_varList_[40] = "R.CUST.DOCUMENT(jVar)";
	_varList_[41] = "R.CUSTOMER(jVar)";
	_varList_[42] = "R.DEPT.ACCT.OFFICER(jVar)";
	_varList_[43] = "R.DOCUMENT.STATUS(jVar)";
	_varList_[44] = "R.DOCUMENT.TYPE(jVar)";
	_varList_[45] = "REC.ERR(jVar)";
	_varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[47] = "SEL.CMD.CUST.DOC(jVar)";
	_varList_[48] = "SEL.CMD.DOC.STATUS(jVar)";
	_varList_[49] = "SEL.CMD1(jVar)";
	_varList_[50] = "SEL.LIST(jVar)";
	_varList_[51] = "SEL.LIST.DOC(jVar)";
	_varList_[52] = "TODATE.POS(jVar)";
	_varList_[53] = "USER.POS(jVar)";
	_varList_[54] = "Y.A.ID(jVar)";
	_varList_[55] = "Y.ACC.EXEC.DIS(jVar)";
	_varList_[56] = "Y.ACC.EXECUTIVE.VAL(jVar)";
	_varList_[57] = "Y.ACT(jVar)";
	_varList_[58] = "Y.AGENCY.DIS(jVar)";
	_varList_[59] = "Y.AGENCY.VAL(jVar)";
	_varList_[60] = "Y.CLIENT.ID.VAL(jVar)";
	_varList_[61] = "Y.CLIENT.SEGMENT(jVar)";
	_varList_[62] = "Y.CLIENT.SEGMENT.ID(jVar)";
	_varList_[63] = "Y.CLIENT.TYPE(jVar)";
	_varList_[64] = "Y.CLIENT.TYPE.VAL(jVar)";
	_varList_[65] = "Y.CLIENTID(jVar)";
	_varList_[66] = "Y.COUNT1(jVar)";
	_varList_[67] = "Y.CUST.DOC(jVar)";
	_varList_[68] = "Y.CUST.ID(jVar)";
	_varList_[69] = "Y.CUST.TYPE(jVar)";
	_varList_[70] = "Y.DATA(jVar)";
	_varList_[71] = "Y.DATE.FROM.VAL(jVar)";
	_varList_[72] = "Y.DATE.TO.VAL(jVar)";
	_varList_[73] = "Y.DOC.EXPIRE.DATE(jVar)";
	_varList_[74] = "Y.DOC.STATUS(jVar)";
	_varList_[75] = "Y.DOC.STATUS.DIS(jVar)";
	_varList_[76] = "Y.DOC.STATUS.DIS1(jVar)";
	_varList_[77] = "Y.DOC.STATUS.ID(jVar)";
	_varList_[78] = "Y.DOC.TYPE.DIS(jVar)";
	_varList_[79] = "Y.DOC.TYPE.DISC(jVar)";
	_varList_[80] = "Y.DOCTYPE(jVar)";
	_varList_[81] = "Y.EMAIL(jVar)";
	_varList_[82] = "Y.FLAG(jVar)";
	_varList_[83] = "Y.FLAG2(jVar)";
	_varList_[84] = "Y.FLAG3(jVar)";
	_varList_[85] = "Y.FLAG4(jVar)";
	_varList_[86] = "Y.ID.NUMBER(jVar)";
	_varList_[87] = "Y.INPUTTER(jVar)";
	_varList_[88] = "Y.INPUTTER.ID(jVar)";
	_varList_[89] = "Y.L.CU.ACTANAC.POS(jVar)";
	_varList_[90] = "Y.L.CU.CIDENT.POS(jVar)";
	_varList_[91] = "Y.L.CU.NOUNICO.POS(jVar)";
	_varList_[92] = "Y.L.CU.RNC.POS(jVar)";
	_varList_[93] = "Y.L.CU.TIPO.CL.POS(jVar)";
	_varList_[94] = "Y.LEGALID(jVar)";
	_varList_[95] = "Y.MON(jVar)";
	_varList_[96] = "Y.NAME(jVar)";
	_varList_[97] = "Y.OFFICER(jVar)";
	_varList_[98] = "Y.OHEROFFICER(jVar)";
	_varList_[99] = "Y.OTHERNAME(jVar)";
	_varList_[100] = "Y.OTHEROFF.ID(jVar)";
	_varList_[101] = "Y.RNC(jVar)";
	_varList_[102] = "Y.STATUS.OPR(jVar)";
	_varList_[103] = "Y.STATUS.VAL(jVar)";
	_varList_[104] = "Y.TOT.CUST(jVar)";
	_varList_[105] = "Y.TOT.DOC(jVar)";
	_varList_[106] = "Y.TOT.DOC1(jVar)";
	_varList_[107] = "Y.TOT.DOCS(jVar)";
	_varList_[108] = "Y.TYPE.OF.ID(jVar)";
	_varList_[109] = "Y.TYPE.OPR(jVar)";
	_varList_[110] = "Y.TYPE.VAL(jVar)";
	_varList_[111] = "Y.USER(jVar)";
	_varList_[112] = "Y.USER.OPR(jVar)";
	_varList_[113] = "Y.USER.VAL(jVar)";
}
return(_varList_);
}
/**
 * Returns the text of a variable looked up by its listed name, or N/A when the lookup or any read
 * fails.
 */
public String getVarValue(String varName) {
String realName = "";
String varType = "jVar";
// Splits a listed name such as Y.DATA(jVar) into the name Y.DATA and the kind jVar.
int openPos = varName.lastIndexOf("(");
if(openPos > 0) {
   varType = varName.substring(openPos+1, varName.length()-1);
   varName = varName.substring(0, openPos);
}
realName = jSystem.convertNameVar(varName);
try {
    Class _class_ = this.getClass();
    Field field = null;
    try {
        // The field is looked up first on this class and then on its direct superclass. Its Java
        // type name then replaces the kind taken from the listed name.
        field = _class_.getDeclaredField(realName);
        varType = field.getType().getName();
    } catch(NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(realName);
        varType = field.getType().getName();
    }
    // long fields are read with getLong, and the remaining kinds are read as jVar through
    // toExternalString.
    if(varType.equals("long")) {
        return(String.valueOf(field.getLong(this)));
    } else if(varType.equals("String")) {
        return((String)field.get(this));
    } else if(varType.equals("unknow")) {
        try {
            return(((jVar)field.get(this)).toExternalString());
        } catch(Exception ex) {
            try {
                return((String)field.get(this));
            } catch(Exception ex1) {
                try {
                    return(String.valueOf(field.getLong(this)));
                } catch(Exception ex2) {
                    // Nothing to do
                }
            }
        }
    } else {
        return(((jVar)field.get(this)).toExternalString());
    }
} catch(Exception ex) {
}
return("N/A");
}

/**
 * Sets a variable from text by its listed name. The kind comes only from the suffix: long is
 * parsed with Long.parseLong, String is stored as is, and any other kind goes through jVar.set.
 * For example, Y.FLAG(jVar) with 1 sets Y_FLAG to 1. Any failure, such as a non-numeric long,
 * returns ! Failure !; otherwise the value is echoed.
 */
public String setVarValue(String varName, String value) {
String realName = "";
String varType = "jVar";
int openPos = varName.lastIndexOf("(");
if(openPos > 0) {
   varType = varName.substring(openPos+1, varName.length()-1);
   varName = varName.substring(0, openPos);
}
realName = jSystem.convertNameVar(varName);
try {
    Class _class_ = this.getClass();
    Field field = null;
    try {
        field = _class_.getDeclaredField(realName);
    } catch(NoSuchFieldException ex) {
            field = this.getClass().getSuperclass().getDeclaredField(realName);
    }
    if(varType.equals("long")) {
        field.setLong(this, Long.parseLong(value));
    } else if(varType.equals("String")) {
        field.set(this, value);
    } else {
        ((jVar)field.get(this)).set(value);
    }
} catch(Exception ex) {
    return("! Failure !");
}
return(value);
}

/**
 * Binds nothing and returns 0, like the other INSERT__I__ methods apart from COMMON and
 * ENQUIRY_COMMON.
 */
public int INSERT__I__F_CR_PROFILE() {
return(0);
}

public int INSERT__I__F_DOCUMENT_TYPE() {
return(0);
}

public int INSERT__I__F_DEPT_ACCT_OFFICER() {
return(0);
}

/**
 * Binds the enquiry id, error and selection lists to their ENQ common slots, each only while still
 * null. Later invocations of a cached instance therefore keep the bindings they already have.
 */
public int INSERT__I__ENQUIRY_COMMON() {
if(_ID == null) {
    _ID = session.getCommonNamed("ENQ",92,"ID");
}
if(_ENQ_ERROR == null) {
    _ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
}
if(_D_FIELDS == null) {
    _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
}
if(_D_LOGICAL_OPERANDS == null) {
    _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
}
if(_D_RANGE_AND_VALUE == null) {
    _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
}
return(0);
}

public int INSERT__I__F_DOCUMENT_STATUS() {
return(0);
}

/**
 * Binds LNGG, OPERATOR and RUNNING.IN.JBASE once each, clears PASSED.NO and PASSED.CHAR, and sets
 * the precision from RUNNING.IN.JBASE. invoke restores the earlier precision when the call ends.
 */
public int INSERT__I__COMMON() {
if(_LNGG == null) {
    _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
}
if(_OPERATOR == null) {
    _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
}
if(_RUNNING_IN_JBASE == null) {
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
// A true RUNNING.IN.JBASE selects precision 13; false or empty selects 6.
if(boolVal(_RUNNING_IN_JBASE)) {
    _l(261,"I_COMMON",false);
    PRECISION(13);
} else {
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
    PRECISION(6);
}
_l(264,"I_COMMON",false);
return(0);
}

public int INSERT__I__F_USER() {
return(0);
}

public int INSERT__I__F_CUSTOMER() {
return(0);
}

public int INSERT__I__EQUATE() {
return(0);
}

public int INSERT__I__F_CUST_DOCUMENT() {
return(0);
}




    /**
     * After the base class is set up, a fresh instance gets new jVars from create. One that stack
     * has already cached has its existing jVars cleared by reset instead.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

/**
 * Returns the component from this field if set, then from the session component cache. When it is
 * in neither, a new one is created and put into the cache, and the field keeps whichever one was
 * found or created.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {

 if(APAP_REDOENQ != null) {
     return APAP_REDOENQ;
 }
 APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
 if(APAP_REDOENQ == null) {
     APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
 }
 return APAP_REDOENQ;
}

/**
 * Builds the component-name array on first use, with APAP.REDOENQ in its first slot.
 */
public String[] getComponentList() {
 if(_componentList_ == null) {
    _componentList_ = new String[2];
    _componentList_[0] = "APAP.REDOENQ";
 }
 return _componentList_;
}


/**
 * Gives every private working value a new jVar. The common-bound fields and _Y_DATA are left out;
 * the INSERT__I__ methods and invoke set those.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_R_DEPT_ACCT_OFFICER = jVarFactory.get();
_SEL_LIST_DOC = jVarFactory.get();
_ACCTOFFICER_ID = jVarFactory.get();
_REC_ERR = jVarFactory.get();
_F_CR_PROFILE = jVarFactory.get();
_Y_ACC_EXEC_DIS = jVarFactory.get();
_Y_DOC_STATUS_DIS1 = jVarFactory.get();
_Y_OTHERNAME = jVarFactory.get();
_CR_PROFILE_ERR = jVarFactory.get();
_Y_INPUTTER = jVarFactory.get();
_Y_USER = jVarFactory.get();
_ERR = jVarFactory.get();
_Y_CLIENT_SEGMENT_ID = jVarFactory.get();
_Y_AGENCY_VAL = jVarFactory.get();
_Y_A_ID = jVarFactory.get();
_Y_CUST_ID = jVarFactory.get();
_Y_STATUS_OPR = jVarFactory.get();
_Y_L_CU_NOUNICO_POS = jVarFactory.get();
_Y_CLIENT_ID_VAL = jVarFactory.get();
_Y_CLIENT_TYPE = jVarFactory.get();
_F_DOCUMENT_TYPE = jVarFactory.get();
_Y_RNC = jVarFactory.get();
_Y_L_CU_TIPO_CL_POS = jVarFactory.get();
_F_CUST_DOCUMENT = jVarFactory.get();
_CLITYPE_POS = jVarFactory.get();
_USER_POS = jVarFactory.get();
_SEL_LIST = jVarFactory.get();
_Y_INPUTTER_ID = jVarFactory.get();
_Y_DATE_TO_VAL = jVarFactory.get();
_Y_NAME = jVarFactory.get();
_SEL_CMD_DOC_STATUS = jVarFactory.get();
_ACCEXE_POS = jVarFactory.get();
_R_CUSTOMER = jVarFactory.get();
_Y_TYPE_VAL = jVarFactory.get();
_FN_DEPT_ACCT_OFFICER = jVarFactory.get();
_CUS_POS = jVarFactory.get();
_DOCSTATUS_POS = jVarFactory.get();
_Y_ID_NUMBER = jVarFactory.get();
_Y_TOT_DOC = jVarFactory.get();
_Y_TOT_DOCS = jVarFactory.get();
_F_DEPT_ACCT_OFFICER = jVarFactory.get();
_TODATE_POS = jVarFactory.get();
_Y_ACC_EXECUTIVE_VAL = jVarFactory.get();
_CLIENTID_POS = jVarFactory.get();
_Y_TOT_DOC1 = jVarFactory.get();
_Y_AGENCY_DIS = jVarFactory.get();
_Y_CLIENT_TYPE_VAL = jVarFactory.get();
_R_DOCUMENT_TYPE = jVarFactory.get();
_R_CUST_DOCUMENT = jVarFactory.get();
_Y_DOC_TYPE_DIS = jVarFactory.get();
_Y_MON = jVarFactory.get();
_Y_DOC_EXPIRE_DATE = jVarFactory.get();
_Y_TYPE_OPR = jVarFactory.get();
_SEL_CMD1 = jVarFactory.get();
_Y_FLAG4 = jVarFactory.get();
_Y_FLAG3 = jVarFactory.get();
_Y_FLAG2 = jVarFactory.get();
_Y_L_CU_ACTANAC_POS = jVarFactory.get();
_CUS_FIELDS = jVarFactory.get();
_POS = jVarFactory.get();
_FN_CR_PROFILE = jVarFactory.get();
_F_USER = jVarFactory.get();
_Y_DOC_STATUS_DIS = jVarFactory.get();
_Y_DOCTYPE = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_EMAIL = jVarFactory.get();
_Y_CUST_DOC = jVarFactory.get();
_Y_DOC_STATUS = jVarFactory.get();
_F_ERR = jVarFactory.get();
_NO_OF_REC = jVarFactory.get();
_FROMDATE_POS = jVarFactory.get();
_Y_OTHEROFF_ID = jVarFactory.get();
_Y_DATE_FROM_VAL = jVarFactory.get();
_Y_FLAG = jVarFactory.get();
_Y_CLIENT_SEGMENT = jVarFactory.get();
_Y_CLIENTID = jVarFactory.get();
_CUS_APPLICATION = jVarFactory.get();
_F_CUSTOMER = jVarFactory.get();
_DOCTYPE_POS = jVarFactory.get();
_FN_DOCUMENT_STATUS = jVarFactory.get();
_FN_USER = jVarFactory.get();
_F_DOCUMENT_STATUS = jVarFactory.get();
_FN_CUSTOMER = jVarFactory.get();
_Y_DOC_TYPE_DISC = jVarFactory.get();
_Y_USER_VAL = jVarFactory.get();
_AGENCY_POS = jVarFactory.get();
_Y_L_CU_CIDENT_POS = jVarFactory.get();
_R_DOCUMENT_STATUS = jVarFactory.get();
_Y_L_CU_RNC_POS = jVarFactory.get();
_Y_COUNT1 = jVarFactory.get();
_Y_OHEROFFICER = jVarFactory.get();
_Y_LEGALID = jVarFactory.get();
_Y_OFFICER = jVarFactory.get();
_Y_ACT = jVarFactory.get();
_Y_TYPE_OF_ID = jVarFactory.get();
_Y_DOC_STATUS_ID = jVarFactory.get();
_R_CR_PROFILE = jVarFactory.get();
_Y_CUST_TYPE = jVarFactory.get();
_FN_DOCUMENT_TYPE = jVarFactory.get();
_Y_USER_OPR = jVarFactory.get();
_FN_CUST_DOCUMENT = jVarFactory.get();
_Y_TOT_CUST = jVarFactory.get();
_SEL_CMD_CUST_DOC = jVarFactory.get();
_Y_STATUS_VAL = jVarFactory.get();
}


/**
 * Clears the same set of fields that create fills, keeping the objects. init uses it once stack
 * has cached the instance.
 */
public void reset() {
_PASSED_CHAR.reset();
_R_DEPT_ACCT_OFFICER.reset();
_SEL_LIST_DOC.reset();
_ACCTOFFICER_ID.reset();
_REC_ERR.reset();
_F_CR_PROFILE.reset();
_Y_ACC_EXEC_DIS.reset();
_Y_DOC_STATUS_DIS1.reset();
_Y_OTHERNAME.reset();
_CR_PROFILE_ERR.reset();
_Y_INPUTTER.reset();
_Y_USER.reset();
_ERR.reset();
_Y_CLIENT_SEGMENT_ID.reset();
_Y_AGENCY_VAL.reset();
_Y_A_ID.reset();
_Y_CUST_ID.reset();
_Y_STATUS_OPR.reset();
_Y_L_CU_NOUNICO_POS.reset();
_Y_CLIENT_ID_VAL.reset();
_Y_CLIENT_TYPE.reset();
_F_DOCUMENT_TYPE.reset();
_Y_RNC.reset();
_Y_L_CU_TIPO_CL_POS.reset();
_F_CUST_DOCUMENT.reset();
_CLITYPE_POS.reset();
_USER_POS.reset();
_SEL_LIST.reset();
_Y_INPUTTER_ID.reset();
_Y_DATE_TO_VAL.reset();
_Y_NAME.reset();
_SEL_CMD_DOC_STATUS.reset();
_ACCEXE_POS.reset();
_R_CUSTOMER.reset();
_Y_TYPE_VAL.reset();
_FN_DEPT_ACCT_OFFICER.reset();
_CUS_POS.reset();
_DOCSTATUS_POS.reset();
_Y_ID_NUMBER.reset();
_Y_TOT_DOC.reset();
_Y_TOT_DOCS.reset();
_F_DEPT_ACCT_OFFICER.reset();
_TODATE_POS.reset();
_Y_ACC_EXECUTIVE_VAL.reset();
_CLIENTID_POS.reset();
_Y_TOT_DOC1.reset();
_Y_AGENCY_DIS.reset();
_Y_CLIENT_TYPE_VAL.reset();
_R_DOCUMENT_TYPE.reset();
_R_CUST_DOCUMENT.reset();
_Y_DOC_TYPE_DIS.reset();
_Y_MON.reset();
_Y_DOC_EXPIRE_DATE.reset();
_Y_TYPE_OPR.reset();
_SEL_CMD1.reset();
_Y_FLAG4.reset();
_Y_FLAG3.reset();
_Y_FLAG2.reset();
_Y_L_CU_ACTANAC_POS.reset();
_CUS_FIELDS.reset();
_POS.reset();
_FN_CR_PROFILE.reset();
_F_USER.reset();
_Y_DOC_STATUS_DIS.reset();
_Y_DOCTYPE.reset();
_PASSED_NO.reset();
_Y_EMAIL.reset();
_Y_CUST_DOC.reset();
_Y_DOC_STATUS.reset();
_F_ERR.reset();
_NO_OF_REC.reset();
_FROMDATE_POS.reset();
_Y_OTHEROFF_ID.reset();
_Y_DATE_FROM_VAL.reset();
_Y_FLAG.reset();
_Y_CLIENT_SEGMENT.reset();
_Y_CLIENTID.reset();
_CUS_APPLICATION.reset();
_F_CUSTOMER.reset();
_DOCTYPE_POS.reset();
_FN_DOCUMENT_STATUS.reset();
_FN_USER.reset();
_F_DOCUMENT_STATUS.reset();
_FN_CUSTOMER.reset();
_Y_DOC_TYPE_DISC.reset();
_Y_USER_VAL.reset();
_AGENCY_POS.reset();
_Y_L_CU_CIDENT_POS.reset();
_R_DOCUMENT_STATUS.reset();
_Y_L_CU_RNC_POS.reset();
_Y_COUNT1.reset();
_Y_OHEROFFICER.reset();
_Y_LEGALID.reset();
_Y_OFFICER.reset();
_Y_ACT.reset();
_Y_TYPE_OF_ID.reset();
_Y_DOC_STATUS_ID.reset();
_R_CR_PROFILE.reset();
_Y_CUST_TYPE.reset();
_FN_DOCUMENT_TYPE.reset();
_Y_USER_OPR.reset();
_FN_CUST_DOCUMENT.reset();
_Y_TOT_CUST.reset();
_SEL_CMD_CUST_DOC.reset();
_Y_STATUS_VAL.reset();
}

/**
 * Clears the working values, _Y_DATA and _file0001. reset and release leave those last two out.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_R_DEPT_ACCT_OFFICER.CLEAR();
_SEL_LIST_DOC.CLEAR();
_ACCTOFFICER_ID.CLEAR();
_REC_ERR.CLEAR();
_F_CR_PROFILE.CLEAR();
_Y_ACC_EXEC_DIS.CLEAR();
_Y_DOC_STATUS_DIS1.CLEAR();
_Y_OTHERNAME.CLEAR();
_CR_PROFILE_ERR.CLEAR();
_Y_INPUTTER.CLEAR();
_Y_USER.CLEAR();
_ERR.CLEAR();
_Y_CLIENT_SEGMENT_ID.CLEAR();
_Y_AGENCY_VAL.CLEAR();
_Y_A_ID.CLEAR();
_Y_CUST_ID.CLEAR();
_Y_STATUS_OPR.CLEAR();
_Y_L_CU_NOUNICO_POS.CLEAR();
_Y_CLIENT_ID_VAL.CLEAR();
_Y_CLIENT_TYPE.CLEAR();
_F_DOCUMENT_TYPE.CLEAR();
_Y_RNC.CLEAR();
_Y_L_CU_TIPO_CL_POS.CLEAR();
_F_CUST_DOCUMENT.CLEAR();
_CLITYPE_POS.CLEAR();
_USER_POS.CLEAR();
_SEL_LIST.CLEAR();
_Y_INPUTTER_ID.CLEAR();
_Y_DATE_TO_VAL.CLEAR();
_Y_NAME.CLEAR();
_SEL_CMD_DOC_STATUS.CLEAR();
_ACCEXE_POS.CLEAR();
_R_CUSTOMER.CLEAR();
_Y_TYPE_VAL.CLEAR();
_FN_DEPT_ACCT_OFFICER.CLEAR();
_CUS_POS.CLEAR();
_DOCSTATUS_POS.CLEAR();
_Y_ID_NUMBER.CLEAR();
_Y_TOT_DOC.CLEAR();
_Y_TOT_DOCS.CLEAR();
_F_DEPT_ACCT_OFFICER.CLEAR();
_TODATE_POS.CLEAR();
_Y_ACC_EXECUTIVE_VAL.CLEAR();
_CLIENTID_POS.CLEAR();
_Y_TOT_DOC1.CLEAR();
_Y_AGENCY_DIS.CLEAR();
_Y_CLIENT_TYPE_VAL.CLEAR();
_Y_DATA.CLEAR();
_R_DOCUMENT_TYPE.CLEAR();
_R_CUST_DOCUMENT.CLEAR();
_Y_DOC_TYPE_DIS.CLEAR();
_Y_MON.CLEAR();
_Y_DOC_EXPIRE_DATE.CLEAR();
_Y_TYPE_OPR.CLEAR();
_SEL_CMD1.CLEAR();
_Y_FLAG4.CLEAR();
_Y_FLAG3.CLEAR();
_Y_FLAG2.CLEAR();
_Y_L_CU_ACTANAC_POS.CLEAR();
_CUS_FIELDS.CLEAR();
_POS.CLEAR();
_FN_CR_PROFILE.CLEAR();
_F_USER.CLEAR();
_Y_DOC_STATUS_DIS.CLEAR();
_Y_DOCTYPE.CLEAR();
_PASSED_NO.CLEAR();
_Y_EMAIL.CLEAR();
_Y_CUST_DOC.CLEAR();
_Y_DOC_STATUS.CLEAR();
_F_ERR.CLEAR();
_NO_OF_REC.CLEAR();
_FROMDATE_POS.CLEAR();
_Y_OTHEROFF_ID.CLEAR();
_Y_DATE_FROM_VAL.CLEAR();
_Y_FLAG.CLEAR();
_Y_CLIENT_SEGMENT.CLEAR();
_Y_CLIENTID.CLEAR();
_CUS_APPLICATION.CLEAR();
_F_CUSTOMER.CLEAR();
_DOCTYPE_POS.CLEAR();
_FN_DOCUMENT_STATUS.CLEAR();
_FN_USER.CLEAR();
_F_DOCUMENT_STATUS.CLEAR();
_FN_CUSTOMER.CLEAR();
_Y_DOC_TYPE_DISC.CLEAR();
_Y_USER_VAL.CLEAR();
_AGENCY_POS.CLEAR();
_Y_L_CU_CIDENT_POS.CLEAR();
_R_DOCUMENT_STATUS.CLEAR();
_Y_L_CU_RNC_POS.CLEAR();
_Y_COUNT1.CLEAR();
_Y_OHEROFFICER.CLEAR();
_Y_LEGALID.CLEAR();
_Y_OFFICER.CLEAR();
_Y_ACT.CLEAR();
_Y_TYPE_OF_ID.CLEAR();
_Y_DOC_STATUS_ID.CLEAR();
_R_CR_PROFILE.CLEAR();
_Y_CUST_TYPE.CLEAR();
_FN_DOCUMENT_TYPE.CLEAR();
_Y_USER_OPR.CLEAR();
_FN_CUST_DOCUMENT.CLEAR();
_Y_TOT_CUST.CLEAR();
_SEL_CMD_CUST_DOC.CLEAR();
_Y_STATUS_VAL.CLEAR();
}

/**
 * Hands back the working values after a call. _Y_DATA is not released here, since it holds the
 * rows built for the caller.
 */
public void release() {
_PASSED_CHAR.release();
_R_DEPT_ACCT_OFFICER.release();
_SEL_LIST_DOC.release();
_ACCTOFFICER_ID.release();
_REC_ERR.release();
_F_CR_PROFILE.release();
_Y_ACC_EXEC_DIS.release();
_Y_DOC_STATUS_DIS1.release();
_Y_OTHERNAME.release();
_CR_PROFILE_ERR.release();
_Y_INPUTTER.release();
_Y_USER.release();
_ERR.release();
_Y_CLIENT_SEGMENT_ID.release();
_Y_AGENCY_VAL.release();
_Y_A_ID.release();
_Y_CUST_ID.release();
_Y_STATUS_OPR.release();
_Y_L_CU_NOUNICO_POS.release();
_Y_CLIENT_ID_VAL.release();
_Y_CLIENT_TYPE.release();
_F_DOCUMENT_TYPE.release();
_Y_RNC.release();
_Y_L_CU_TIPO_CL_POS.release();
_F_CUST_DOCUMENT.release();
_CLITYPE_POS.release();
_USER_POS.release();
_SEL_LIST.release();
_Y_INPUTTER_ID.release();
_Y_DATE_TO_VAL.release();
_Y_NAME.release();
_SEL_CMD_DOC_STATUS.release();
_ACCEXE_POS.release();
_R_CUSTOMER.release();
_Y_TYPE_VAL.release();
_FN_DEPT_ACCT_OFFICER.release();
_CUS_POS.release();
_DOCSTATUS_POS.release();
_Y_ID_NUMBER.release();
_Y_TOT_DOC.release();
_Y_TOT_DOCS.release();
_F_DEPT_ACCT_OFFICER.release();
_TODATE_POS.release();
_Y_ACC_EXECUTIVE_VAL.release();
_CLIENTID_POS.release();
_Y_TOT_DOC1.release();
_Y_AGENCY_DIS.release();
_Y_CLIENT_TYPE_VAL.release();
_R_DOCUMENT_TYPE.release();
_R_CUST_DOCUMENT.release();
_Y_DOC_TYPE_DIS.release();
_Y_MON.release();
_Y_DOC_EXPIRE_DATE.release();
_Y_TYPE_OPR.release();
_SEL_CMD1.release();
_Y_FLAG4.release();
_Y_FLAG3.release();
_Y_FLAG2.release();
_Y_L_CU_ACTANAC_POS.release();
_CUS_FIELDS.release();
_POS.release();
_FN_CR_PROFILE.release();
_F_USER.release();
_Y_DOC_STATUS_DIS.release();
_Y_DOCTYPE.release();
_PASSED_NO.release();
_Y_EMAIL.release();
_Y_CUST_DOC.release();
_Y_DOC_STATUS.release();
_F_ERR.release();
_NO_OF_REC.release();
_FROMDATE_POS.release();
_Y_OTHEROFF_ID.release();
_Y_DATE_FROM_VAL.release();
_Y_FLAG.release();
_Y_CLIENT_SEGMENT.release();
_Y_CLIENTID.release();
_CUS_APPLICATION.release();
_F_CUSTOMER.release();
_DOCTYPE_POS.release();
_FN_DOCUMENT_STATUS.release();
_FN_USER.release();
_F_DOCUMENT_STATUS.release();
_FN_CUSTOMER.release();
_Y_DOC_TYPE_DISC.release();
_Y_USER_VAL.release();
_AGENCY_POS.release();
_Y_L_CU_CIDENT_POS.release();
_R_DOCUMENT_STATUS.release();
_Y_L_CU_RNC_POS.release();
_Y_COUNT1.release();
_Y_OHEROFFICER.release();
_Y_LEGALID.release();
_Y_OFFICER.release();
_Y_ACT.release();
_Y_TYPE_OF_ID.release();
_Y_DOC_STATUS_ID.release();
_R_CR_PROFILE.release();
_Y_CUST_TYPE.release();
_FN_DOCUMENT_TYPE.release();
_Y_USER_OPR.release();
_FN_CUST_DOCUMENT.release();
_Y_TOT_CUST.release();
_SEL_CMD_CUST_DOC.release();
_Y_STATUS_VAL.release();
}

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int vl) {
        GOSUB(vl, true);
    }

    /**
     * When the call-stack check throws, the session state is set to -3 and the label becomes
     * LABEL_EXIT. The switch then matches nothing, and check receives -3. Only main is dispatched;
     * any other label id also leaves the result at LABEL_NULL.
     */
    protected void GOSUB(int vl, boolean isTested) {
        int result = LABEL_NULL;
        if (isTested) {
            try {
                // The check key is -gs: followed by the label name; for main, getLabelName gives
                // an empty name, so the key is -gs:.
                checkCallStack("-gs"+':'+getLabelName(vl));
            }catch(Exception e) {
                session.setStateSubroutine(-3);
                vl = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch(vl) {
            case main:
            result = main();
            break;
        }
        check(result);
    }

    /**
     * Dispatches a label code without the call-stack check; invoke uses it for positive codes
     * returned by main.
     */
    protected void CB(int vl) {
    GOSUB(vl, false);
    }

    
    /**
     * Maps a label id to its name, with an empty string for main or any unknown id. GOSUB uses the
     * name only to build its call-stack key.
     */
    private String getLabelName(int label) {
        String result="";
        if (label==lbl_CUST_END) {
            result="CUST_END";
        }
        if (label==lbl_INITIALIZE_VARIABLE) {
            result="INITIALIZE_VARIABLE";
        }
        if (label==lbl_GOEND) {
            result="GOEND";
        }
        if (label==lbl_CHECK_VALUE) {
            result="CHECK_VALUE";
        }
        if (label==lbl_CUST_DOCUMENT) {
            result="CUST_DOCUMENT";
        }
        if (label==lbl_CLIENT_TYPE1) {
            result="CLIENT_TYPE1";
        }
        if (label==lbl_CUSTOMER_FILE) {
            result="CUSTOMER_FILE";
        }
        if (label==lbl_PROCESS) {
            result="PROCESS";
        }
        if (label==lbl_AGENCY_FILE) {
            result="AGENCY_FILE";
        }
        if (label==lbl_OPEN_FILES) {
            result="OPEN_FILES";
        }
        if (label==lbl_ACCOFFICER_FILE) {
            result="ACCOFFICER_FILE";
        }
        return result;
        
}


/**
 * Static, so every instance shares the one parameter-name array built by either getter.
 */
private static String[] _paramList_ = null;

/**
 * Lists the single parameter name Y.DATA, matching the one argument that invoke accepts.
 */
public String[] getParamList() {
    if (_paramList_==null) {
        _paramList_=new String[1];
        _paramList_[0]="Y.DATA";
    }
    return _paramList_;
}

/**
 * Returns the current parameter value in a new array on each call.
 */
public jVar[] getParams() {
    return new jVar[] {_Y_DATA};
}

public static String[] getParamListStatic() {
    if (_paramList_==null) {
        _paramList_=new String[1];
        _paramList_[0]="Y.DATA";
    }
    return _paramList_;
}

/**
 * Collects the public fields whose names start with the prefix. It strips the prefix and turns
 * underscores into dots, so a field named _h__i__d__d__e__n__fields_A_B gives A.B. The names are
 * joined with field marks.
 */
public jVar getDataStructureNames()
{
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field var : this.getClass().getFields())
    {
        String pref ="_h__i__d__d__e__n__fields_";
        if (var.getName().startsWith(pref))
        {
            if (!first) res.append(sFM);
            first = false;
            res.append(var.getName().substring(pref.length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(res.toString());
}

/**
 * Maps A.B back to the field _h__i__d__d__e__n__fields_A_B and joins its static String array with
 * field marks. Any failure, such as a missing field, gives an empty result.
 */
public jVar getDataStructureFields(Object structureName)
{
    String structData = structureName.toString();
    StringBuilder res = new StringBuilder();
    try
    {
        String pref ="_h__i__d__d__e__n__fields_";
        java.lang.reflect.Field var = this.getClass().getField(pref + structData.replace('.','_'));
        if (var != null)
        {
            boolean first = true;
            for (String field : (String[]) var.get(null))
            {
                if (!first) res.append(sFM);
                first = false;
                res.append(field);
            }

        }
    } catch (Exception ignored) {  }
    return jVarFactory.get(res.toString());
}

/**
 * Names the six subroutines this routine calls, each through the stub-or-instance switch used
 * throughout the class.
 */
public static String[] getDependenciesStatic() {
    String[] depend = new String [6];
    depend[0] = "CACHE.READ";
    depend[1] = "STORE.END.ERROR";
    depend[2] = "EB.READLIST";
    depend[3] = "OPF";
    depend[4] = "MULTI.GET.LOC.REF";
    depend[5] = "F.READ";
    return depend;
}

public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\PROJECT.CONVERSION CALL REMOVE\\NEW\\PROJECT_REDOENQ\\Source\\Private\\REDO.E.NOF.CUS.EXPIRED.DOC.REPORT.b";
}

public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\PROJECT.CONVERSION CALL REMOVE\\NEW\\PROJECT_REDOENQ\\Source\\Private\\REDO.E.NOF.CUS.EXPIRED.DOC.REPORT.b";
}

public String getCompileInfo() {
    return "1701693161713\t04 Dec 2023 18:02:41\tBUILDUSER\t3";
}

public static String getCompileInfoStatic() {
    return "1701693161713\t04 Dec 2023 18:02:41\tBUILDUSER\t3";
}

/**
 * Returns the component name, the same key getAPAP_REDOENQ uses in the session component cache.
 */
public String getPackageBasic() {
    return "APAP.REDOENQ";
}

public static String getPackageBasicStatic() {
    return "APAP.REDOENQ";
}

/**
 * Returns the Java package name this class is declared in.
 */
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
 * Returns the text false rather than a boolean.
 */
public String getReplacementInfo() {
    return "false";
}
}
