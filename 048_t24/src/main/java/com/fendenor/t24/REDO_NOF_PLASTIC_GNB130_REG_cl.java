/*
 * Builds a comma-separated report with one row for each card number issued under card requests
 * whose STATUS is 4 or higher, written to a dated file in the directory named by the TDN5
 * parameter record. main runs the common inserts, then INIT (file names, output file, header row
 * and account local-reference position), then OPENFILES, then PROCESS. For each request, PROCESS
 * walks the matching generation record card by card, and a chain of labels reads the card order,
 * damage, print-lost and destruction records and their history versions into shared jVar fields
 * that FINAL_ARRAY joins into one row. Labels return -1 to go on; any other value, such as -2 from
 * PGM_END or LABEL_EXIT after a failing call, is passed straight back up to main and invoke. The
 * labels pass data only through instance fields, so the order in which they run decides which
 * values reach each row.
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
 * Runtime class for the report routine. INSTANCE and stack keep one instance per session, and all
 * working state lives in the public jVar fields below, so a reused instance must be reset before
 * it runs again.
 */
public class REDO_NOF_PLASTIC_GNB130_REG_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache; null until that getter
	 * first runs.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Filled lazily by getAPAP_REDOCHNLS, which LOG_ERROR_C22 uses to record report failures.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags shared by every loop in the class; each loop sets them back to false,
	 * false and true when it ends, so a break inside one loop never leaks into the next.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides in init whether the jVar fields are allocated with create or only cleared with
	 * reset; stack sets it to false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic.
	 */
	private  static String[] _paramList_ = null;
	/**
	 * Fields follow a prefix scheme: FN_ holds a file name, F_ the handle that OPF fills for it,
	 * R_ a record read by F.READ, and Y_ a report value or a loop counter. create allocates all of
	 * them and release frees them at the end of invoke.
	 */
	public jVar _FN_REDO_CARD_PRINT_LOST_HIS;
	public jVar _F_REDO_CARD_PRINT_LOST_HIS;
	public jVar _Y_LTM_ERR;
	public jVar _Y_DAM_CARD_TY_POS;
	public jVar _Y_DAM_CARD_LIST;
	public jVar _Y_REQ_NUMBER;
	public jVar _Y_CTR_CURR;
	public jVar _R_REDO_CARD_PRINT_LOST_HIS;
	/**
	 * Holds the live damage record first; READ_CARD_DAMAGE then reads each history version into
	 * this same field, so CHECK_DL_ASSIGN always reads from whichever version was loaded last.
	 */
	public jVar _R_REDO_CARD_DAMAGE;
	public jVar _Y_CARD_POS;
	public jVar _F_ACCOUNT;
	public jVar _Y_DUE_DATE_GEN;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _Y_CARD_DES_NO;
	public jVar _Y_HIST_CUR_NO;
	public jVar _FN_REDO_CARD_DES_HIS;
	/**
	 * Card type of the generation slot being processed. It forms part of the card order id and the
	 * destruction id, and it must match the type in the damage and print-lost lists.
	 */
	public jVar _Y_CARD1;
	public jVar _FN_REDO_CARD_DAMAGE;
	public jVar _Y_IN_LOOP_PLC_TOT;
	public jVar _ERR;
	public jVar _EX_USER;
	public jVar _Y_REL_USER;
	/**
	 * Holds the header line first and then each data row in turn; WR_REC_FILE writes whatever it
	 * holds.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_BR_REL_DATE;
	public jVar _Y_PR_CARD_LOST_CUR_NO;
	public jVar _INT_TYPE;
	public jVar _Y_LTM_ID;
	public jVar _F_REDO_CARD_DES_HIS;
	/**
	 * Sequential file handle set by OPENSEQ or CREATE in FILE_INIT and used by every WRITESEQ in
	 * WR_REC_FILE.
	 */
	public jVar _Y_FILE_PATH;
	public jVar _I_VAR;
	public jVar _Y_PRLC_HIS_CNT;
	public jVar _F_REDO_CARD_PRINT_LOST;
	public jVar _FN_ACCOUNT;
	/**
	 * The card order version that READ_ASS_LCO_DATA inspects: the live record first, then each
	 * history version in turn.
	 */
	public jVar _R_LATAM_CARD_ORDER_HIS;
	public jVar _Y_CAN_DATE;
	public jVar _Y_DMG_ERR;
	public jVar _Y_NO_CARD1;
	public jVar _Y_BR_REL_USER;
	public jVar _FN_REDO_CARD_DAMAGE_HIS;
	public jVar _Y_PR_LOST_CARD_TOT;
	public jVar _Y_REQ_HIS_ID;
	/**
	 * Value position of the account local field L.AC.STATUS1, found once in LOCAL_REFERENCE_FIELDS
	 * and used for every account read.
	 */
	public jVar _Y_PL_RT_POS;
	public jVar _Y_CUSTOMER_POS;
	public jVar _FN_STOCK_ENTRY;
	public jVar _Y_GEN_ERR;
	public jVar _Y_CURR_CARD_NO;
	public jVar _FN_LATAM_CARD_ORDER;
	public jVar _Y_CAN_USER;
	public jVar _Y_OLD_CARD_STATUS;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _POS;
	public jVar _FN_REDO_CARD_REORDER_DEST;
	public jVar _Y_CARD_TYPE_LIST;
	public jVar _FN_CARD_ISSUE;
	public jVar _Y_REL_ACCT;
	public jVar _PASSED_NO;
	/**
	 * The card order version one step newer than the one in _R_LATAM_CARD_ORDER_HIS;
	 * READ_LATAM_HIS takes the last-status user from it.
	 */
	public jVar _R_LATAM_CARD_ORDER_HIS_LAT;
	public jVar _BAT_NO;
	public jVar _Y_PR_LOST_CARD_HIS_CNT;
	public jVar _Y_FIN_USER_DET;
	public jVar _DAEMON_CMD;
	public jVar _EX_PC;
	public jVar _F_LATAM_CARD_ORDER_HIS;
	public jVar _INFO_OR;
	public jVar _Y_PR_LOST_CARD_LIST;
	public jVar _Y_DEST_DATE;
	public jVar _DESC;
	public jVar _F_REDO_CARD_REQUEST_HIS;
	public jVar _R_LATAM_CARD_ORDER;
	public jVar _Y_USER_LOST;
	public jVar _FN_REDO_CARD_GENERATION;
	public jVar _Y_CREATE_DATE;
	public jVar _Y_LTMHIS_ID;
	public jVar _Y_BR_RECV_DATE;
	public jVar _Y_REQ_STATUS;
	public jVar _Y_REQ_CODE;
	public jVar _LOC_REF_POS;
	public jVar _Y_USER_TR_LOST;
	public jVar _NO_OF_REC;
	public jVar _Y_REQ_DATE;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _FN_REDO_CARD_REQUEST_HIS;
	public jVar _Y_DIFF;
	public jVar _Y_PRLC_HIS_TOT;
	public jVar _Y_CREATE_USER;
	public jVar _BAT_TOT;
	public jVar _Y_BR_RECV_USER;
	public jVar _F_REDO_CARD_DAMAGE;
	public jVar _Y_TIME_IN_BR_1;
	public jVar _Y_CAN_REASON;
	public jVar _Y_DUE_DATE;
	public jVar _Y_BRANCH;
	public jVar _Y_REQ_USER;
	public jVar _Y_IN_LOOP_PLC;
	public jVar _F_REDO_CARD_REORDER_DEST;
	/**
	 * Set to "1" when a print-lost record lists the current card; READ_CARD_PRINT_LOST uses it to
	 * decide whether to keep walking history.
	 */
	public jVar _Y_PL_CON_FL;
	public jVar _INT_CODE;
	public jVar _Y_HOLDER_NAME;
	public jVar _R_REDO_CARD_REQUEST_HIS;
	public jVar _INFO_DE;
	public jVar _ISS_STAGE;
	public jVar _Y_RCD_HIS_ID;
	public jVar _R_REDO_CARD_GENERATION;
	public jVar _F_REDO_CARD_DAMAGE_HIS;
	public jVar _Y_ACC_ERR;
	public jVar _Y_FIN_USER_STATUS;
	public jVar _REC_CON;
	public jVar _Y_DATE_TR_LOST;
	public jVar _Y_ACT_DATE;
	public jVar _SEL_LIST;
	public jVar _Y_LAT_CURR_NO;
	public jVar _Y_CURR_STATUS;
	public jVar _Y_SET_USER;
	public jVar _Y_REQ_ID;
	public jVar _Y_USER_NOT_RECV;
	public jVar _Y_BR_COMMENT;
	public jVar _Y_PR_LOST_CARD_HIS_TOT;
	/**
	 * Time-in-branch value from CDD, kept per request and copied into _Y_TIME_IN_BR_CR only when
	 * no usable card order is found.
	 */
	public jVar _Y_TIME_IN_BR;
	public jVar _F_LATAM_CARD_ORDER;
	public jVar _F_OUT_DIR;
	public jVar _Y_STK_ERR;
	public jVar _Y_ACT_USER;
	public jVar _CAPTURE_RM_VALUE;
	public jVar _Y_REGION;
	public jVar _R_REDO_CARD_REQUEST;
	public jVar _SEL_CMD;
	public jVar _Y_RCDH_POS;
	public jVar _Y_DATE_OF_LOST;
	public jVar _Y_REDO_REQ;
	public jVar _R_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CARD_TYPE_LIST_HIS;
	public jVar _FN_REDO_CARD_REQUEST;
	public jVar _F_CARD_ISSUE;
	public jVar _Y_CARD_NUMBER;
	public jVar _FN_REDO_CARD_PRINT_LOST;
	public jVar _F_REDO_CARD_GENERATION;
	public jVar _MON_TP;
	public jVar _PASSED_CHAR;
	public jVar _Y_REL_ACCT_STATUS;
	public jVar _LOC_REF_APPL;
	public jVar _Y_DAM_CARD_TYPE;
	public jVar _Y_REQ_ERR;
	public jVar _Y_DATE_REL_ACCT;
	public jVar _Y_OUT_DIR;
	public jVar _R_STOCK_ENTRY;
	public jVar _Y_PR_LOST_ID;
	public jVar _F_STOCK_ENTRY;
	public jVar _Y_DATE_NOT_RECV;
	public jVar _Y_CARD_NO;
	public jVar _EXE_RM;
	public jVar _RET_CODE;
	public jVar _LOC_REF_FIELDS;
	public jVar _Y_CARD_TYPE;
	public jVar _Y_PR_LOST_CARD_CNT;
	public jVar _R_REDO_CARD_DES_HIS;
	public jVar _TODAY;
	public jVar _Y_SEL_CR;
	public jVar _SHELL_CMD;
	public jVar _Y_PR_LOST_CARD_LIST_HIS;
	public jVar _Y_CURR_NO;
	public jVar _Y_OUT_FILE;
	public jVar _Y_LTM_HIS_ERR;
	/**
	 * Set to "1" when a request version has status 7; while set, READ_CARD_DAMAGE does nothing for
	 * every card of that request.
	 */
	public jVar _Y_RE_LST;
	public jVar _ID_PROC;
	public jVar _FN_LATAM_CARD_ORDER_HIS;
	public jVar _F_REDO_CARD_REQUEST;
	public jVar _R_REDO_CARD_PRINT_LOST;
	/**
	 * The time-in-branch column written to the row. NEXTLATAMPROCESS may fill it, and a lost,
	 * damaged or destroyed match found later for the same card clears it again.
	 */
	public jVar _Y_TIME_IN_BR_CR;
	public jVar _Y_RCDH_ID;
	public jVar _Y_DAM_CARD_TY_POS1;
	public jVar _Y_LAT_CARD_STATUS;
	public jVar _RETURN_VALUE;


	/**
	 * Sentinel results: -1 means go on, -2 stops the run (PGM_END returns it) and -3 means a
	 * called routine asked to exit.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	
//Routine's labels
	protected final static int main=0;
	/**
	 * Label ids match the names in getLabelName; they are numbered differently from the order in
	 * which the labels appear.
	 */
	protected final static int lbl_INIT=1;
	protected final static int lbl_FILE_INIT=22;
	protected final static int lbl_VAR_INIT=3;
	protected final static int lbl_LOCAL_REFERENCE_FIELDS=20;
	protected final static int lbl_OPENFILES=16;
	protected final static int lbl_PROCESS=14;
	protected final static int lbl_GET_BR_REC_DET=6;
	protected final static int lbl_READ_CARD_GENERATION=17;
	protected final static int lbl_SELECT_CARD_ISSUE=4;
	protected final static int lbl_READ_CARD_DEST=5;
	protected final static int lbl_NEXTLATAMPROCESS=13;
	protected final static int lbl_READ_ASS_LCO_DATA=18;
	protected final static int lbl_SEL_LATAM_HIS_FILE=21;
	protected final static int lbl_READ_LATAM_HIS=2;
	protected final static int lbl_READ_CARD_PRINT_LOST=10;
	protected final static int lbl_READ_CARD_DAMAGE=9;
	protected final static int lbl_CHECK_DAMAGE_LOST=12;
	protected final static int lbl_CHECK_DL_ASSIGN=7;
	protected final static int lbl_FINAL_ARRAY=11;
	protected final static int lbl_WR_REC_FILE=15;
	protected final static int lbl_LOG_ERROR_C22=19;
	protected final static int lbl_PGM_END=8;
	
	/**
	 * Blocks the caller in a 200 ms sleep loop until another thread calls stopMoving.
	 */
	public void keepMoving() {
	   _inMove_ = true;
	   while(_inMove_) {
	    move();
	   }
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving simply checks its flag again.
	 */
	public void move() {
	   try {
	    java.lang.Thread.sleep(200);
	   } catch(InterruptedException e) {}
	}
	public void stopMoving() {
	   _inMove_=false;
	}
	

	/**
	 * Binds the common variables, then runs INIT, OPENFILES and PROCESS in that order; PROCESS
	 * needs the file handles, the output file and the local-reference position set up by the first
	 * two.
	 */
	protected int main(){
	
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(41,true);
		INSERT__I__F_ACCOUNT();
		_l(42,true);
		INSERT__I__F_STOCK_ENTRY();
		_l(43,true);
		INSERT__I__F_REDO_CARD_REQUEST();
		_l(44,true);
		INSERT__I__F_REDO_CARD_GENERATION();
		_l(45,true);
		INSERT__I__F_REDO_CARD_PRINT_LOST();
		_l(46,true);
		INSERT__I__F_REDO_CARD_DAMAGE();
		_l(47,true);
		INSERT__I__F_LATAM_CARD_ORDER();
		_l(48,true);
		INSERT__I__F_REDO_CARD_REORDER_DEST();
		_l(49,true);
		INSERT__I__F_REDO_CARD_DES_HIS();
		_l(50,true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		
		
// GOSUB INIT
		_l(53,180);
		// Every label call follows this pattern: -1 means go on, and any other result (-2 from
		// PGM_END, or LABEL_EXIT) is returned at once, so no later step runs after a stop.
		if ((_Sys_PostGlobus=lbl_INIT())!=-1 ) return _Sys_PostGlobus;
// GOSUB OPENFILES
		_l(54,180);
		if ((_Sys_PostGlobus=lbl_OPENFILES())!=-1 ) return _Sys_PostGlobus;
// GOSUB PROCESS
		_l(55,180);
		if ((_Sys_PostGlobus=lbl_PROCESS())!=-1 ) return _Sys_PostGlobus;
		
		// Normal completion: -1 with _Sys_ReturnTo also -1.
		_l(57,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine main
	
	

	/**
	 * Runs FILE_INIT and then VAR_INIT; if FILE_INIT stops the run because the directory or file
	 * cannot be opened, VAR_INIT never runs.
	 */
	protected int lbl_INIT(){
		
	
		_l(61,180);
		if ((_Sys_PostGlobus=lbl_FILE_INIT())!=-1 ) return _Sys_PostGlobus;
		
	
		_l(62,180);
		if ((_Sys_PostGlobus=lbl_VAR_INIT())!=-1 ) return _Sys_PostGlobus;
		
		_l(63,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_INIT
	
	

	/**
	 * Sets every file name and clears its handle, opens four of the files, reads the TDN5
	 * parameter record, removes earlier report files, opens a new dated output file and writes the
	 * header row. A failure to open the directory or the file is logged and ends the run through
	 * PGM_END.
	 */
	protected int lbl_FILE_INIT(){
		
	
		// Only the names are set here for most files; their handles are filled later in OPENFILES.
		_l(69);
		set( _FN_ACCOUNT, "F.ACCOUNT");
		_l(70);
		set( _F_ACCOUNT, "");
	
		_l(72);
		set( _FN_REDO_CARD_REQUEST, "F.REDO.CARD.REQUEST");
		_l(73);
		set( _F_REDO_CARD_REQUEST, "");
	
		_l(75);
		set( _FN_REDO_CARD_GENERATION, "F.REDO.CARD.GENERATION");
		_l(76);
		set( _F_REDO_CARD_GENERATION, "");
	
		_l(78);
		set( _FN_STOCK_ENTRY, "F.STOCK.ENTRY");
		_l(79);
		set( _F_STOCK_ENTRY, "");
	
		_l(81);
		set( _FN_REDO_CARD_DAMAGE, "F.REDO.CARD.DAMAGE");
		_l(82);
		set( _F_REDO_CARD_DAMAGE, "");
	
		_l(84);
		set( _FN_REDO_CARD_DAMAGE_HIS, "F.REDO.CARD.DAMAGE$HIS");
		_l(85);
		set( _F_REDO_CARD_DAMAGE_HIS, "");
	
	
		_l(87);
		set( _FN_REDO_CARD_REQUEST_HIS, "F.REDO.CARD.REQUEST$HIS");
		_l(88);
		set( _F_REDO_CARD_REQUEST_HIS, "");
		
		// In unit tests each external routine is fetched by name from session.findStub, otherwise
		// from the real class singleton, and both receive the same argument array. Afterwards a
		// LABEL_EXIT state left by the called routine ends this label at once.
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_CARD_REQUEST_HIS,  _F_REDO_CARD_REQUEST_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CARD_REQUEST_HIS,  _F_REDO_CARD_REQUEST_HIS});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	
		_l(91);
		set( _FN_LATAM_CARD_ORDER, "F.LATAM.CARD.ORDER");
		_l(92);
		set( _F_LATAM_CARD_ORDER, "");
	
		_l(94);
		set( _FN_REDO_CARD_REORDER_DEST, "F.REDO.CARD.REORDER.DEST");
		_l(95);
		set( _F_REDO_CARD_REORDER_DEST, "");
	
		_l(97);
		set( _FN_CARD_ISSUE, "F.CARD.ISSUE");
		_l(98);
		set( _F_CARD_ISSUE, "");
	
		_l(100);
		set( _FN_LATAM_CARD_ORDER_HIS, "F.LATAM.CARD.ORDER$HIS");
		_l(101);
		set( _F_LATAM_CARD_ORDER_HIS, "");
	
		
	
		_l(107);
		set( _FN_REDO_CARD_DES_HIS, "F.REDO.CARD.DES.HIS");
		_l(108);
		set( _F_REDO_CARD_DES_HIS, "");
	
		_l(110);
		set( _FN_REDO_CARD_PRINT_LOST, "F.REDO.CARD.PRINT.LOST");
		_l(111);
		set( _F_REDO_CARD_PRINT_LOST, "");
		
		_l(112);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_CARD_PRINT_LOST,  _F_REDO_CARD_PRINT_LOST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CARD_PRINT_LOST,  _F_REDO_CARD_PRINT_LOST});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
	
		_l(114);
		set( _FN_REDO_CARD_PRINT_LOST_HIS, "F.REDO.CARD.PRINT.LOST$HIS");
		_l(115);
		set( _F_REDO_CARD_PRINT_LOST_HIS, "");
		_l(116);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_CARD_PRINT_LOST_HIS,  _F_REDO_CARD_PRINT_LOST_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CARD_PRINT_LOST_HIS,  _F_REDO_CARD_PRINT_LOST_HIS});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		
		_l(118);
		set( _FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(119);
		set( _F_REDO_H_REPORTS_PARAM, "");
		_l(120);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_H_REPORTS_PARAM,  _F_REDO_H_REPORTS_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_H_REPORTS_PARAM,  _F_REDO_H_REPORTS_PARAM});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		
	
		// The record keyed TDN5 supplies field 2, the output directory, and field 3, the base file
		// name.
		_l(122);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_H_REPORTS_PARAM ,  "TDN5",  _R_REDO_H_REPORTS_PARAM ,  _F_REDO_H_REPORTS_PARAM ,  _ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_H_REPORTS_PARAM ,  "TDN5",  _R_REDO_H_REPORTS_PARAM ,  _F_REDO_H_REPORTS_PARAM ,  _ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	
	
		_l(123);
		set( _Y_OUT_DIR, get(_R_REDO_H_REPORTS_PARAM,2L,0,0));
		_l(124);
		set( _Y_OUT_FILE, get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
		_l(125);
		// Case 1 is the branch for a directory that cannot be opened. It logs through
		// LOG_ERROR_C22 with _REC_CON and _DESC set just before, then PGM_END returns -2, which
		// unwinds through INIT and main.
		switch(OPEN(null,_Y_OUT_DIR,_F_OUT_DIR,null,2)){
		case 1:		
			_l(127);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"CANNOT OPEN OUT DIR PATH"});
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{"CANNOT OPEN OUT DIR PATH"});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(128);
			set(_REC_CON,op_cat("TDN5:CANNOT OPEN OUT DIR",_Y_OUT_DIR));
			_l(129);
			set(_DESC,"TDN5:CANNOT OPEN OUT DIR PATH");
			_l(130,180);
			if ((_Sys_PostGlobus=lbl_LOG_ERROR_C22())!=-1 ) return _Sys_PostGlobus;
			_l(131,180);
			if ((_Sys_PostGlobus=lbl_PGM_END())!=-1 ) return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l(132);
		
	
		// remove the earlier output files of this report
		_l(133);
		// Runs only when both the directory and the base name are non-empty; with an empty base
		// name the pattern would be '/out/'* and match every file in that directory.
		if (boolVal( op_and(_Y_OUT_DIR,_Y_OUT_FILE))){
			_l(134);
			set( _SHELL_CMD, "SH -c ");
			// The path is single-quoted by shellQuote while the * stays outside the quotes, so the
			// shell still expands it. For example, directory /out and name rep give rm
			// '/out/rep'*, which removes every earlier rep.<date>.<time>.csv.
			_l(135);
			set(_EXE_RM,"rm " + shellQuote(_Y_OUT_DIR.toString() + "/" + _Y_OUT_FILE.toString()) + "*");
			_l(136);
			set(_DAEMON_CMD,op_cat(_SHELL_CMD,_EXE_RM));
			_l(137);
			// The captured output goes to _CAPTURE_RM_VALUE and the status to _RETURN_VALUE.
			// Neither is checked, so a non-zero rm status, for example when no earlier file
			// matches, does not stop the report.
			EXECUTE(_DAEMON_CMD,_CAPTURE_RM_VALUE,null,null,null,null,_RETURN_VALUE);
		}
		_l(138);
	
		// The name is extended only after the rm, so the new file cannot match the removal
		// pattern. The result of concat is not assigned, so the code relies on concat appending to
		// _Y_OUT_FILE itself; with TODAY 20240315 and TIME() 45000, rep becomes
		// rep.20240315.45000.csv.
		_l(139);
		_Y_OUT_FILE.concat(".").concat(_TODAY).concat(".").concat(TIME()).concat(".csv");
		_l(140);
		// Case 1 is the branch where the file could not be opened as an existing file; it then
		// tries CREATE, and only if that also fails does it log and stop.
		switch(OPENSEQ(_Y_FILE_PATH,_Y_OUT_DIR,_Y_OUT_FILE,false,2)){
		case 1:		
			_l(141);
			switch(CREATE(_Y_FILE_PATH,2)){
			case 1:			
				_l(142);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"CANNOT OPEN FILE"});
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[]{"CANNOT OPEN FILE"});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(143);
				set(_REC_CON,op_cat("TDN5:CANNOT OPEN FILE PATH",_Y_FILE_PATH));
				_l(144);
				set(_DESC,_Y_FILE_PATH);
				_l(145,180);
				if ((_Sys_PostGlobus=lbl_LOG_ERROR_C22())!=-1 ) return _Sys_PostGlobus;
				_l(146,180);
				if ((_Sys_PostGlobus=lbl_PGM_END())!=-1 ) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(147);
			break;
		default:
			break;
		}
		_l(148);
	
		// The header has 35 columns, built in four pieces by appending concat calls whose results
		// are not assigned. Both row layouts in FINAL_ARRAY also yield 35 values in the same
		// order, so a column added here must be added in both of them too.
		_l(149);
		set(_Y_FINAL_ARRAY,"TIPO DE PLASTICO,NUMERO DE PLASTICO,NO. SOLICITUD,ESTATUS SOLICITUD,FECHA VNCTO PLASTICO,SUCURSAL,FECHA SOLICITUD,USUARIO SOLICITUD,FECHA CREACION,USUARIO CREACION,FECHA PERDIDO EMBOS,USUARIO PERD EMBOS");
		_l(150);
		_Y_FINAL_ARRAY.concat(",FECHA ENVIO SUC,USUARIO ENVIO SUC,FECHA RECEP SUC,USUARIO RECEP SUC,FCH NO REC/PER/DAN,USUARIO EN SUC,REF NO RECEP EN SUC,FECHA RELACION CTA,CTA USUARIO,CUENTA RELACIONADA");
		_l(151);
		_Y_FINAL_ARRAY.concat(",TARJETAHABIENTE,ESTADO CTA RELACION,FECHA DE ACTIVACION,USUARIO ACTIVACION,FECHA DESTRUCCION,FECHA PERD. EN TRAN.,USUAR. PERD.TRANSITO");
		_l(152);
		_Y_FINAL_ARRAY.concat(",FECHA CANCELACION,USUARIO CANCELACION,MOTIVO CANCELACION,ESTATUS ACTUAL,TIEMPO PLAST EN SUC,USUARIO ULT. ESTATUS");
		// The header is written before any record is read, so a write failure here ends the run
		// with an empty report.
		_l(153,180);
		if ((_Sys_PostGlobus=lbl_WR_REC_FILE())!=-1 ) return _Sys_PostGlobus;
	
		_l(154,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_FILE_INIT
	
	

	/**
	 * Wraps the value in single quotes and turns each embedded quote into '\'' so the shell sees
	 * it as literal text. For example, a'b becomes 'a'\''b'.
	 */
	private static String shellQuote(String value){
		return "'" + value.replace("'", "'\\''") + "'";
	}

	/**
	 * Clears the report columns once, then finds the account local-field position. Most of these
	 * columns are cleared again for each request or card in PROCESS and the labels it calls.
	 */
	protected int lbl_VAR_INIT(){
		
	
		_l(161);
		set( _Y_CARD_TYPE, "");
		set( _Y_CARD_NUMBER, "");
		set( _Y_REQ_NUMBER, "");
		set( _Y_REQ_STATUS, "");
		set( _Y_DUE_DATE, "");
		set( _Y_BRANCH, "");
		set( _Y_REQ_DATE, "");
	
		_l(162);
		set( _Y_REQ_USER, "");
		set( _Y_CREATE_DATE, "");
		set( _Y_CREATE_USER, "");
		set( _Y_DATE_OF_LOST, "");
		set( _Y_USER_LOST, "");
		set( _Y_BR_REL_DATE, "");
		set( _Y_BR_REL_USER, "");
	
		_l(163);
		set( _Y_BR_RECV_DATE, "");
		set( _Y_BR_RECV_USER, "");
		set( _Y_BR_COMMENT, "");
		set( _Y_DATE_NOT_RECV, "");
		set( _Y_DATE_REL_ACCT, "");
		set( _Y_USER_TR_LOST, "");
	
		_l(164);
		set( _Y_REL_USER, "");
		set( _Y_REL_ACCT, "");
		set( _Y_HOLDER_NAME, "");
		set( _Y_REL_ACCT_STATUS, "");
		set( _Y_ACT_DATE, "");
		set( _Y_ACT_USER, "");
		set( _Y_DEST_DATE, "");
	
		_l(165);
		set( _Y_DATE_TR_LOST, "");
		set( _Y_CAN_DATE, "");
		set( _Y_CAN_USER, "");
		set( _Y_CAN_REASON, "");
		set( _Y_CURR_STATUS, "");
		set( _Y_TIME_IN_BR, "");
		set( _Y_FIN_USER_STATUS, "");
		set( _Y_TIME_IN_BR_CR, "");
	
		
	
		_l(169);
		set( _Y_CUSTOMER_POS, "");
	
		_l(170,180);
		if ((_Sys_PostGlobus=lbl_LOCAL_REFERENCE_FIELDS())!=-1 ) return _Sys_PostGlobus;
		_l(171,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_VAR_INIT
	
	

	/**
	 * Asks GET.LOC.REF for the position of L.AC.STATUS1 on ACCOUNT and keeps it in _Y_PL_RT_POS
	 * for the account status column.
	 */
	protected int lbl_LOCAL_REFERENCE_FIELDS(){
		
	
		_l(176);
		set( _LOC_REF_APPL, "ACCOUNT");
		_l(177);
		set( _LOC_REF_FIELDS, "L.AC.STATUS1");
		// Passed in as a single space; GET.LOC.REF writes the position back into this same
		// variable, which is then copied below.
		_l(178);
		set( _LOC_REF_POS, " ");
		_l(179);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{ _LOC_REF_APPL ,  _LOC_REF_FIELDS ,  _LOC_REF_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{ _LOC_REF_APPL ,  _LOC_REF_FIELDS ,  _LOC_REF_POS});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	
		_l(180);
		set( _Y_PL_RT_POS, _LOC_REF_POS);
		_l(182,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_LOCAL_REFERENCE_FIELDS
	
	

	/**
	 * Opens the handles that FILE_INIT did not open. It must run before PROCESS, whose F.READ
	 * calls take these handles, and any LABEL_EXIT from OPF stops the run.
	 */
	protected int lbl_OPENFILES(){
		
	
		_l(189);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_ACCOUNT,  _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT,  _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(190);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_CARD_REQUEST,  _F_REDO_CARD_REQUEST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CARD_REQUEST,  _F_REDO_CARD_REQUEST});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
	
		_l(191);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_CARD_GENERATION,  _F_REDO_CARD_GENERATION});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CARD_GENERATION,  _F_REDO_CARD_GENERATION});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
	
		_l(192);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_STOCK_ENTRY,  _F_STOCK_ENTRY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_STOCK_ENTRY,  _F_STOCK_ENTRY});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
	
		_l(193);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_CARD_DAMAGE,  _F_REDO_CARD_DAMAGE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CARD_DAMAGE,  _F_REDO_CARD_DAMAGE});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
	
		_l(194);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_CARD_DAMAGE_HIS,  _F_REDO_CARD_DAMAGE_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CARD_DAMAGE_HIS,  _F_REDO_CARD_DAMAGE_HIS});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
	
		_l(195);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_LATAM_CARD_ORDER,  _F_LATAM_CARD_ORDER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_LATAM_CARD_ORDER,  _F_LATAM_CARD_ORDER});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
	
		_l(196);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_CARD_REORDER_DEST,  _F_REDO_CARD_REORDER_DEST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CARD_REORDER_DEST,  _F_REDO_CARD_REORDER_DEST});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
	
		_l(197);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_CARD_ISSUE,  _F_CARD_ISSUE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_CARD_ISSUE,  _F_CARD_ISSUE});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
	
		_l(198);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_LATAM_CARD_ORDER_HIS,  _F_LATAM_CARD_ORDER_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_LATAM_CARD_ORDER_HIS,  _F_LATAM_CARD_ORDER_HIS});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		
	
		_l(199);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_CARD_DES_HIS,  _F_REDO_CARD_DES_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CARD_DES_HIS,  _F_REDO_CARD_DES_HIS});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	
	
		_l(202,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_OPENFILES
	
	

	/**
	 * Selects the card requests and processes them one by one. For each request it fills the
	 * request columns, walks the request history for branch, transit-lost and requester details,
	 * then hands over to READ_CARD_GENERATION, which writes one row per card.
	 */
	protected int lbl_PROCESS(){
		
	
		_l(206);
		set( _Y_CARD_NO, "");
	
		_l(208);
		set( _Y_SEL_CR, "");
	
		// With the file name set earlier this becomes SELECT F.REDO.CARD.REQUEST WITH STATUS GE 4.
		_l(209);
		set( _SEL_CMD, op_cat("SELECT ",_FN_REDO_CARD_REQUEST).concat(" WITH STATUS GE 4"));
	
		_l(212);
		set( _Y_CARD_NUMBER, "");
	
		// EB.READLIST fills _SEL_LIST with the ids, plus _NO_OF_REC and _RET_CODE; neither count
		// nor code is checked, and an empty list ends the loop on its first pass.
		_l(213);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	
		_l(214);
		do{_isContinue_=false;
	
		_l(215);
		// Takes the next id from _SEL_LIST and sets _POS to the delimiter that followed it.
		REMOVE( _Y_REQ_ID , _SEL_LIST ,  _POS);
	 	
		_l(216);
		// When the list is spent the id is empty and the delimiter is 0, so the concatenation is
		// "0" and false. An empty id between two delimiters, such as "" and 2, gives "2" and keeps
		// the loop going.
		if (_isBreak_ || !boolVal(op_cat(_Y_REQ_ID,_POS))) break;
	
		// Records, error codes and the transit-lost columns are cleared for each request so that
		// nothing from the previous id remains in them.
		_l(218);
	set( _R_REDO_CARD_REQUEST,"");
		_l(219);
		set( _Y_REQ_ERR, "");
	
		_l(220);
	set( _R_LATAM_CARD_ORDER,"");
		_l(221);
		set( _Y_LTM_ERR, "");
	
		_l(222);
	set( _R_REDO_CARD_GENERATION,"");
		_l(223);
		set( _Y_GEN_ERR, "");
	
		_l(224);
	set( _R_STOCK_ENTRY,"");
		_l(225);
		set( _Y_STK_ERR, "");
	
		_l(226);
		set( _Y_RE_LST, "");
		_l(227);
		set( _Y_USER_TR_LOST, "");
		_l(228);
		set( _Y_DATE_TR_LOST, "");
		_l(229);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_CARD_REQUEST ,  _Y_REQ_ID ,  _R_REDO_CARD_REQUEST ,  _F_REDO_CARD_REQUEST ,  _Y_REQ_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CARD_REQUEST ,  _Y_REQ_ID ,  _R_REDO_CARD_REQUEST ,  _F_REDO_CARD_REQUEST ,  _Y_REQ_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		// Request fields used: 2 card types, 16 status, 1 branch, 46 date and 17 the
		// automatic-request flag that GET_BR_REC_DET tests.
		_l(230);
		set( _Y_CARD_TYPE, get(_R_REDO_CARD_REQUEST,2L,0,0));
		_l(231);
		set( _Y_REQ_NUMBER, _Y_REQ_ID);
		_l(232);
		set( _Y_REQ_STATUS, get(_R_REDO_CARD_REQUEST,16L,0,0));
		_l(233);
		set( _Y_BRANCH, get(_R_REDO_CARD_REQUEST,1L,0,0));
		_l(234);
		set( _Y_REQ_DATE, get(_R_REDO_CARD_REQUEST,46L,0,0));
		_l(235);
		// century taken from TODAY, then the first six characters of the stored date
		set( _Y_REQ_DATE, op_cat(fGet(_TODAY,1,2),fGet(_Y_REQ_DATE,1,6)));
		_l(236);
		set( _Y_REDO_REQ, get(_R_REDO_CARD_REQUEST,17L,0,0));
	 	
		// Copies the live request into the history variable so GET_BR_REC_DET inspects the live
		// version before any history version.
		_l(237);
	set( _R_REDO_CARD_REQUEST_HIS,_R_REDO_CARD_REQUEST);
	
		// GET_BR_REC_DET sets these only when a version's status matches, so they are cleared for
		// each request to stop one request's values appearing in the next.
		_l(238);
		set( _Y_BR_REL_DATE, "");
		_l(239);
		set( _Y_BR_REL_USER, "");
		_l(240);
		set( _Y_BR_RECV_DATE, "");
		_l(241);
		set( _Y_BR_RECV_USER, "");
		_l(242);
		set( _Y_DATE_NOT_RECV, "");
		_l(243);
		set( _Y_BR_COMMENT, "");
		_l(244);
		set( _Y_USER_NOT_RECV, "");
		_l(245);
		set( _Y_TIME_IN_BR, "");
		_l(246);
		set( _Y_REQ_USER, "");
		_l(247,180);
		if ((_Sys_PostGlobus=lbl_GET_BR_REC_DET())!=-1 ) return _Sys_PostGlobus;
	
		// Field 44 holds the current history number. With 3 the loop reads id;3, id;2 and id;1,
		// newest first, and an empty or zero value skips the loop.
		_l(248);
		set( _Y_HIST_CUR_NO, get(_R_REDO_CARD_REQUEST,44L,0,0));
	 	
		_l(250);
		do{_isContinue_=false;
	
		_l(251);
		if (_isBreak_ || !boolVal(op_ge(_Y_HIST_CUR_NO,1L))) break;
		_l(252);
		set( _Y_REQ_HIS_ID, op_cat(_Y_REQ_ID,";").concat(_Y_HIST_CUR_NO));
		_l(253);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_CARD_REQUEST_HIS ,  _Y_REQ_HIS_ID ,  _R_REDO_CARD_REQUEST_HIS ,  _F_REDO_CARD_REQUEST_HIS ,  _Y_REQ_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CARD_REQUEST_HIS ,  _Y_REQ_HIS_ID ,  _R_REDO_CARD_REQUEST_HIS ,  _F_REDO_CARD_REQUEST_HIS ,  _Y_REQ_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		// Each version passes through GET_BR_REC_DET, and a matching status overwrites the earlier
		// values, so the oldest matching version wins.
		_l(254,180);
		if ((_Sys_PostGlobus=lbl_GET_BR_REC_DET())!=-1 ) return _Sys_PostGlobus;
	
		_l(255);
		set( _Y_HIST_CUR_NO, op_sub(_Y_HIST_CUR_NO,1L));
		_l(256);
	
		}while(!(_isBreak_ || !_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
	
		_l(258);
		set( _Y_REQ_CODE, get(_R_REDO_CARD_REQUEST,48L,0,0));
		// Writes the rows for this request; every column set above is read there through the
		// shared fields.
		_l(259,180);
		if ((_Sys_PostGlobus=lbl_READ_CARD_GENERATION())!=-1 ) return _Sys_PostGlobus;
	
		_l(260);
		}while (!(_isBreak_ || !_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
	
		_l(261,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_PROCESS
	
	

	/**
	 * Sets branch release, branch receipt, transit-lost and requester details from the request
	 * version held in _R_REDO_CARD_REQUEST_HIS, choosing by that version's field 16 status: 5, 6,
	 * 7 or 1.
	 */
	protected int lbl_GET_BR_REC_DET(){
		
		
	
		_l(267);
		// Status 5: date from field 46, user from field 45.
		if (boolVal( op_equal(get(_R_REDO_CARD_REQUEST_HIS,16L,0,0),"5"))){
			_l(268);
			set( _Y_BR_REL_DATE, get(_R_REDO_CARD_REQUEST_HIS,46L,0,0));
			_l(269);
			set( _Y_BR_REL_DATE, op_cat(fGet(_TODAY,1,2),fGet(_Y_BR_REL_DATE,1,6)));
			_l(270);
			set( _Y_BR_REL_USER, get(_R_REDO_CARD_REQUEST_HIS,45L,0,0));
			// Keeps the text between the first and second underscore; A_B_C gives B.
			_l(271);
			set( _Y_BR_REL_USER, FIELD(_Y_BR_REL_USER,"_",2));
		
		}
		_l(272);
	
		_l(273);
		// Status 6: receipt date and user come from fields 25 and 45.
		if (boolVal( op_equal(get(_R_REDO_CARD_REQUEST_HIS,16L,0,0),"6"))){
			_l(274);
			set( _Y_BR_RECV_DATE, get(_R_REDO_CARD_REQUEST_HIS,25L,0,0));
			_l(275);
			set( _Y_BR_RECV_USER, FIELD(get(_R_REDO_CARD_REQUEST_HIS,45L,0,0),"_",2));
			_l(276);
			set( _Y_TIME_IN_BR_1, get(_R_REDO_CARD_REQUEST_HIS,25L,0,0));
			_l(277);
			// Runs only when field 25 is non-empty. CDD is given an empty region, that date and
			// TODAY, and returns _Y_DIFF, which becomes the time-in-branch value.
			if (boolVal(_Y_TIME_IN_BR_1)){
				_l(278);
				set( _Y_REGION, "");
				_l(279);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CDD"}).invoke(new Object[]{_Y_REGION  ,  _Y_TIME_IN_BR_1 ,  _TODAY ,  _Y_DIFF});
				} else {
					CDD_cl.INSTANCE(session).invoke(new Object[]{_Y_REGION  ,  _Y_TIME_IN_BR_1 ,  _TODAY ,  _Y_DIFF});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(280);
	
				set( _Y_TIME_IN_BR, _Y_DIFF);
			}
			_l(281);
	
		}
		_l(282);
	
		_l(283);
		// Status 7: transit-lost date and user; setting _Y_RE_LST makes READ_CARD_DAMAGE skip
		// every card of this request.
		if (boolVal( op_equal(get(_R_REDO_CARD_REQUEST_HIS,16L,0,0),"7"))){
			_l(284);
			set( _Y_DATE_TR_LOST, get(_R_REDO_CARD_REQUEST_HIS,46L,0,0));
			_l(285);
			set( _Y_DATE_TR_LOST, op_cat(fGet(_TODAY,1,2),fGet(_Y_DATE_TR_LOST,1,6)));
			_l(286);
			set( _Y_USER_TR_LOST, get(_R_REDO_CARD_REQUEST_HIS,45L,0,0));
			_l(287);
			set( _Y_USER_TR_LOST, FIELD(_Y_USER_TR_LOST,"_",2));
			_l(288);
			set( _Y_RE_LST, "1");
		}
		_l(289);
	
		_l(290);
		// Status 1: the requester. When field 17 is YES the fixed text _AUTOM is split on
		// underscore, and field 2 of it is AUTOM, because the part before the first underscore is
		// empty.
		if (boolVal(op_equal(get(_R_REDO_CARD_REQUEST_HIS,16L,0,0),"1"))){
			_l(291);
			if (boolVal(op_equal(_Y_REDO_REQ,"YES"))){
				_l(292);
				set( _Y_REQ_USER, "_AUTOM");
				_l(293);
				set( _Y_REQ_USER, FIELD(_Y_REQ_USER,"_",2));
			}else{
				_l(294);
				_l(295);
				set( _Y_REQ_USER, get(_R_REDO_CARD_REQUEST_HIS,47L,0,0));
				_l(296);
				set( _Y_REQ_USER, FIELD(_Y_REQ_USER,"_",2));
				
			}
			_l(297);
	
		}
		_l(298);
	
		_l(299,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_GET_BR_REC_DET
	
	

	/**
	 * Loops over the card types of the generation record and, for each card number under each
	 * type, runs the detail labels and FINAL_ARRAY, so each card number yields at most one row.
	 */
	protected int lbl_READ_CARD_GENERATION(){
		
		
	
		_l(304);
		set( _Y_DUE_DATE, "");
		_l(305);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_CARD_GENERATION ,  _Y_REQ_ID ,  _R_REDO_CARD_GENERATION ,  _F_REDO_CARD_GENERATION ,  _Y_GEN_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CARD_GENERATION ,  _Y_REQ_ID ,  _R_REDO_CARD_GENERATION ,  _F_REDO_CARD_GENERATION ,  _Y_GEN_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
	
		_l(307);
		set( _Y_CARD_NUMBER, get(_R_REDO_CARD_GENERATION,11L,0,0));
		
	
		// Counts value-marked card types; A]B gives 2, and an empty field gives 0, so the loop
		// body never runs.
		_l(309);
		set( _Y_NO_CARD1, DCOUNT( _Y_CARD_TYPE ,jAtVariable.VM));
	
	
		_l(310);
		jVar cardIndex=jVarFactory.get(1);
		// Counts cardIndex from 1 to _Y_NO_CARD1; _I_VAR mirrors it inside the body, and at the
		// end of each pass the index is reloaded from _I_VAR and incremented.
		while(_TestFor_(cardIndex,_Y_NO_CARD1,1L)){
			set( _I_VAR, cardIndex);_isContinue_=false;
		
			_l(311);
			set( _Y_CARD1, FIELD(_Y_CARD_TYPE,jAtVariable.VM, _I_VAR ,1));
			// Fields 8 and 11 are read at value position I, so the due date and card numbers match
			// card type I.
			_l(312);
			set( _Y_DUE_DATE_GEN, get(_R_REDO_CARD_GENERATION,8,_I_VAR,0));
			_l(313);
			set( _Y_CARD_NUMBER, get(_R_REDO_CARD_GENERATION,11,_I_VAR,0));
			
			_l(314);
			do{_isContinue_=false;
		
				_l(315);
				// Takes the next sub-valued card number of this type and its delimiter; the loop
				// ends the same way as the request loop in PROCESS.
				REMOVE( _Y_CURR_CARD_NO , _Y_CARD_NUMBER ,  _Y_CARD_POS);
				_l(316);
				if (_isBreak_ || !boolVal(op_cat(_Y_CURR_CARD_NO,_Y_CARD_POS))) break;
				// The creation user is the second underscore part of field 36 and is the same for
				// every card of the request.
				_l(317);
				set( _Y_CREATE_USER, get(_R_REDO_CARD_GENERATION,36L,0,0));
				_l(318);
				set( _Y_CREATE_USER, FIELD(_Y_CREATE_USER,"_",2));
				_l(319,180);
				// The order matters. NEXTLATAMPROCESS clears the account and status columns and
				// may set the time in branch, and the damage, print-lost and destruction steps
				// that follow may clear it again. FINAL_ARRAY must run last because it reads all
				// of them.
				if ((_Sys_PostGlobus=lbl_NEXTLATAMPROCESS())!=-1 ) return _Sys_PostGlobus;
				_l(320,180);
				if ((_Sys_PostGlobus=lbl_READ_CARD_DAMAGE())!=-1 ) return _Sys_PostGlobus;
				_l(321,180);
				if ((_Sys_PostGlobus=lbl_READ_CARD_PRINT_LOST())!=-1 ) return _Sys_PostGlobus;
				_l(322,180);
				if ((_Sys_PostGlobus=lbl_SELECT_CARD_ISSUE())!=-1 ) return _Sys_PostGlobus;
				_l(324,180);
				if ((_Sys_PostGlobus=lbl_READ_CARD_DEST())!=-1 ) return _Sys_PostGlobus;
				_l(325,180);
				if ((_Sys_PostGlobus=lbl_FINAL_ARRAY())!=-1 ) return _Sys_PostGlobus;
				_l(326);
	
			}while(!(_isBreak_ || !_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
	
			// Reloading from _I_VAR keeps any change made to it in the body before stepping on.
			_l(328);
			set(cardIndex,_I_VAR);
			set(cardIndex,_inc2(_I_VAR,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
	
		_l(329,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_READ_CARD_GENERATION
	
	

	/**
	 * Finds when and by whom the current card was reported lost, first in the live print-lost
	 * record keyed by request id, then in its history, newest version first.
	 */
	protected int lbl_READ_CARD_PRINT_LOST(){
		
	
		_l(334);
		set( _Y_DATE_OF_LOST, "");
		_l(335);
		set( _Y_USER_LOST, "");
		_l(336);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_CARD_PRINT_LOST ,  _Y_REQ_ID ,  _R_REDO_CARD_PRINT_LOST ,  _F_REDO_CARD_PRINT_LOST ,  _Y_DMG_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CARD_PRINT_LOST ,  _Y_REQ_ID ,  _R_REDO_CARD_PRINT_LOST ,  _F_REDO_CARD_PRINT_LOST ,  _Y_DMG_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	
		// Field 4 holds one card type per value and field 5 the card numbers for that type as
		// sub-values; both lists are walked by the same value counter.
		_l(337);
		set( _Y_PR_LOST_CARD_LIST, get(_R_REDO_CARD_PRINT_LOST,5L,0,0));
		_l(338);
		set( _Y_CARD_TYPE_LIST, get(_R_REDO_CARD_PRINT_LOST,4L,0,0));
		
		_l(340);
	 	set( _Y_PR_LOST_CARD_CNT, 1L);
		_l(341);
		set( _Y_PR_LOST_CARD_TOT, DCOUNT( _Y_CARD_TYPE_LIST ,jAtVariable.VM));
		_l(342);
		set( _Y_PL_CON_FL, "");
		_l(343);
		do{_isContinue_=false;
		_l(344);
		if (_isBreak_ || !boolVal(op_le(_Y_PR_LOST_CARD_CNT,_Y_PR_LOST_CARD_TOT))) break;
		_l(345);
		set( _Y_IN_LOOP_PLC, 1L);
		_l(346);
		set( _Y_IN_LOOP_PLC_TOT, DCOUNT(get(_Y_PR_LOST_CARD_LIST,1,_Y_PR_LOST_CARD_CNT,0),jAtVariable.SM));
			
		_l(347);
		do{_isContinue_=false;
		if (_isBreak_ || !boolVal(op_le( _Y_IN_LOOP_PLC ,_Y_IN_LOOP_PLC_TOT))) break;
			_l(348);
			// A match needs both the card number at value cnt, sub-value n and the type at value
			// cnt; for example card 123 under type T counts only when both lists place them at the
			// same value position.
			if (boolVal( op_and((op_equal( _Y_CURR_CARD_NO , get(_Y_PR_LOST_CARD_LIST,new Object[]{1, _Y_PR_LOST_CARD_CNT ,  _Y_IN_LOOP_PLC }))), (op_equal( _Y_CARD1 ,get(_Y_CARD_TYPE_LIST,1,_Y_PR_LOST_CARD_CNT,0)))))){
				_l(349);
				set( _Y_DATE_OF_LOST, get(_R_REDO_CARD_PRINT_LOST,27L,0,0));
				_l(350);
				set( _Y_USER_LOST, get(_R_REDO_CARD_PRINT_LOST,28L,0,0));
				_l(351);
				set( _Y_USER_LOST, FIELD(_Y_USER_LOST,"_",2));
				_l(352);
				set( _Y_TIME_IN_BR_CR, "");
				_l(353);
				set( _Y_PL_CON_FL, "1");
				
			}
			_l(354);
			_l(355);
			set( _Y_IN_LOOP_PLC, op_add(_Y_IN_LOOP_PLC,1L));
			_l(356);
		}while(!(_isBreak_ || !_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(357);
		set( _Y_PR_LOST_CARD_CNT, op_add( _Y_PR_LOST_CARD_CNT ,1L));
		_l(358);
		}while(!(_isBreak_ || !_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
	
		_l(360);
		// With no match in the live record the history is not searched and the lost columns stay
		// empty.
		if (boolVal( NOT(  _Y_PL_CON_FL ))){
			_l(361,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(362);
		
		// look through the history records of the print-lost entry
		_l(365);
		set( _Y_PR_LOST_ID, _Y_REQ_ID);
		// Field 25 minus one gives the newest history number; with 4 the loop reads id;3, id;2 and
		// id;1.
		_l(366);
		set( _Y_PR_CARD_LOST_CUR_NO, op_sub(get(_R_REDO_CARD_PRINT_LOST,25L,0,0),1L));
		_l(367);
		do{_isContinue_=false;
		_l(368);
		if (_isBreak_ || !boolVal(op_ge(_Y_PR_CARD_LOST_CUR_NO,1L))) break;
		_l(369);
		set( _Y_PL_CON_FL, "");
		_l(370);
		set( _Y_PR_LOST_ID, op_cat(_Y_REQ_ID,";").concat(_Y_PR_CARD_LOST_CUR_NO));
		_l(372);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_CARD_PRINT_LOST_HIS ,  _Y_PR_LOST_ID ,  _R_REDO_CARD_PRINT_LOST_HIS ,  _F_REDO_CARD_PRINT_LOST_HIS ,  _ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CARD_PRINT_LOST_HIS ,  _Y_PR_LOST_ID ,  _R_REDO_CARD_PRINT_LOST_HIS ,  _F_REDO_CARD_PRINT_LOST_HIS ,  _ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	
		_l(374);
		set( _Y_PR_LOST_CARD_LIST_HIS, get(_R_REDO_CARD_PRINT_LOST_HIS,5L,0,0));
		_l(375);
		set( _Y_CARD_TYPE_LIST_HIS, get(_R_REDO_CARD_PRINT_LOST_HIS,4L,0,0));
		
		_l(377);
	 	set( _Y_PR_LOST_CARD_HIS_CNT, 1L);
		_l(378);
		set( _Y_PR_LOST_CARD_HIS_TOT, DCOUNT( _Y_CARD_TYPE_LIST_HIS ,jAtVariable.VM));
		_l(380);
		do{_isContinue_=false;
		_l(381);
		if (_isBreak_ || !boolVal(op_le(_Y_PR_LOST_CARD_HIS_CNT,_Y_PR_LOST_CARD_HIS_TOT))) break;
		_l(382);
		set( _Y_PRLC_HIS_CNT, 1L);
		_l(383);
		set( _Y_PRLC_HIS_TOT, DCOUNT(get(_Y_PR_LOST_CARD_LIST_HIS,1,_Y_PR_LOST_CARD_HIS_CNT,0),jAtVariable.SM));
			
		_l(384);
		do{_isContinue_=false;
		_l(385);
		if (_isBreak_ || !boolVal(op_le( _Y_PRLC_HIS_CNT ,_Y_PRLC_HIS_TOT))) break;
			_l(386);
			if (boolVal( op_and((op_equal( _Y_CURR_CARD_NO ,get( _Y_PR_LOST_CARD_LIST_HIS ,new Object[]{ 1  ,  _Y_PR_LOST_CARD_HIS_CNT ,  _Y_PRLC_HIS_CNT }))), (op_equal( _Y_CARD1 ,get( _Y_CARD_TYPE_LIST_HIS ,1 ,  _Y_PR_LOST_CARD_HIS_CNT ,  0)))))){
				_l(387);
				set( _Y_DATE_OF_LOST, get(_R_REDO_CARD_PRINT_LOST_HIS,27L,0,0));
				_l(388);
				set( _Y_USER_LOST, get(_R_REDO_CARD_PRINT_LOST_HIS,28L,0,0));
				_l(389);
				set( _Y_USER_LOST, FIELD(_Y_USER_LOST,"_",2));
				_l(390);
				set( _Y_TIME_IN_BR_CR, "");
				_l(391);
				set( _Y_PL_CON_FL, "1");
			
			}
			_l(392);
			_l(393);
			set( _Y_PRLC_HIS_CNT, op_add(_Y_PRLC_HIS_CNT,1L));
			_l(394);
		}while(!(_isBreak_ || !_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(395);
		set( _Y_PR_LOST_CARD_HIS_CNT, op_add( _Y_PR_LOST_CARD_HIS_CNT ,1L));
		_l(396);
		}while(!(_isBreak_ || !_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
	
		_l(397);
		// Stops at the first version that does not list the card. For example, if the live record
		// and ;3 list it but ;2 does not, the values come from ;3.
		if (boolVal( NOT(  _Y_PL_CON_FL ))){
			_l(398,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(399);
	
		_l(400);
		set( _Y_PR_CARD_LOST_CUR_NO, op_sub(_Y_PR_CARD_LOST_CUR_NO,1L));
		_l(401);
		}while(!(_isBreak_ || !_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
	
		_l(402,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_READ_CARD_PRINT_LOST
	
	

	/**
	 * Finds the not-received details for the current card in the live damage record and then in
	 * every history version. Every version is checked, and the oldest match wins.
	 */
	protected int lbl_READ_CARD_DAMAGE(){
		
	
		_l(407);
		// Transit-lost requests, flagged through status 7, get no damage details.
		if (boolVal( _Y_RE_LST )){
			_l(408,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(409);
	
		_l(410);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_CARD_DAMAGE ,  _Y_REQ_ID ,  _R_REDO_CARD_DAMAGE ,  _F_REDO_CARD_DAMAGE ,  _Y_DMG_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CARD_DAMAGE ,  _Y_REQ_ID ,  _R_REDO_CARD_DAMAGE ,  _F_REDO_CARD_DAMAGE ,  _Y_DMG_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		// Cleared here, once per card, rather than in CHECK_DAMAGE_LOST, so values from history
		// matches survive while the versions are walked.
		_l(411);
		set( _Y_DATE_NOT_RECV, "");
		_l(412);
		set( _Y_BR_COMMENT, "");
		_l(413);
		set( _Y_USER_NOT_RECV, "");
		_l(414);
		set( _Y_DAM_CARD_TYPE, get(_R_REDO_CARD_DAMAGE,3L,0,0));
		_l(415);
		set( _Y_DAM_CARD_LIST, get(_R_REDO_CARD_DAMAGE,14L,0,0));
		_l(416,180);
		if ((_Sys_PostGlobus=lbl_CHECK_DAMAGE_LOST())!=-1 ) return _Sys_PostGlobus;
		// Field 35 minus one is the newest history number, walked down to 1 as in the print-lost
		// history.
		_l(417);
		set( _Y_CURR_NO, get(_R_REDO_CARD_DAMAGE,35L,0,0));
		_l(418);
		set( _Y_CURR_NO, op_sub(_Y_CURR_NO,1L));
	 	
		_l(419);
		do{_isContinue_=false;
		_l(420);
		if (_isBreak_ || !boolVal(op_ge(_Y_CURR_NO,1L))) break;
			_l(421);
			set( _Y_RCD_HIS_ID, op_cat(_Y_REQ_ID,";").concat(_Y_CURR_NO));
			_l(422);
			if (session.isUnitTest()) {
				// The history version is read into _R_REDO_CARD_DAMAGE itself, which is where
				// CHECK_DL_ASSIGN takes its values from. Unlike the print-lost walk, a version
				// without the card does not end the loop.
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_CARD_DAMAGE_HIS ,  _Y_RCD_HIS_ID ,  _R_REDO_CARD_DAMAGE ,  _F_REDO_CARD_DAMAGE_HIS ,  _ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CARD_DAMAGE_HIS ,  _Y_RCD_HIS_ID ,  _R_REDO_CARD_DAMAGE ,  _F_REDO_CARD_DAMAGE_HIS ,  _ERR});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	
			_l(423);
			set( _Y_DAM_CARD_TYPE, get(_R_REDO_CARD_DAMAGE,3L,0,0));
			
			_l(424);
			set( _Y_DAM_CARD_LIST, get(_R_REDO_CARD_DAMAGE,14L,0,0));
			_l(425,180);
			if ((_Sys_PostGlobus=lbl_CHECK_DAMAGE_LOST())!=-1 ) return _Sys_PostGlobus;
			
			_l(426);
			set( _Y_CURR_NO, op_sub(_Y_CURR_NO,1L));
			_l(427);
		}while(!(_isBreak_ || !_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(429,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_READ_CARD_DAMAGE
	
	

	/**
	 * Looks up the current card type in the damage type list, then the card number among that
	 * type's sub-values; only when both are found are the details copied.
	 */
	protected int lbl_CHECK_DAMAGE_LOST(){
		
	
		_l(433);
		// The 0 branch is taken when the type is found, and it leaves the value position in
		// _Y_DAM_CARD_TY_POS.
		switch(LOCATE( _Y_CARD1 , _Y_DAM_CARD_TYPE , 1, 1, 0, null, null,  _Y_DAM_CARD_TY_POS ,1)){
		case 0:
			_l(434);
			// Searches only within the value position found above, so the same number listed under
			// another type does not match.
			switch(LOCATE( _Y_CURR_CARD_NO , _Y_DAM_CARD_LIST , 1, _Y_DAM_CARD_TY_POS , 1, null, null,  _Y_DAM_CARD_TY_POS1 ,1)){
			case 0:
				_l(435,180);
				if ((_Sys_PostGlobus=lbl_CHECK_DL_ASSIGN())!=-1 ) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(436);
			break;
		default:
			break;
		}
		_l(437);
	 	
		_l(439,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_CHECK_DAMAGE_LOST
	
	

	/**
	 * Copies the not-received date (field 37, with the century prefix from TODAY), the comment and
	 * the user (second underscore part of field 38) from the loaded damage version.
	 */
	protected int lbl_CHECK_DL_ASSIGN(){
		
	
		_l(443);
		set( _Y_DATE_NOT_RECV, get(_R_REDO_CARD_DAMAGE,37L,0,0));
		_l(444);
		set( _Y_DATE_NOT_RECV, op_cat(fGet(_TODAY,1,2),fGet(_Y_DATE_NOT_RECV,1,6)));
		// The comment in field 13 is read at the same value and sub-value positions as the card
		// number, so it belongs to this card.
		_l(445);
		set( _Y_BR_COMMENT, get(get(_R_REDO_CARD_DAMAGE,13L,0,0),new Object[]{1, _Y_DAM_CARD_TY_POS ,  _Y_DAM_CARD_TY_POS1 }));
		_l(446);
		set( _Y_USER_NOT_RECV, get(_R_REDO_CARD_DAMAGE,38L,0,0));
		_l(447);
		set( _Y_USER_NOT_RECV, FIELD(_Y_USER_NOT_RECV,"_",2));
		_l(448);
	 	set( _Y_TIME_IN_BR_CR, "");
		_l(449,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_CHECK_DL_ASSIGN
	
	

	/**
	 * Clears the order and account columns, reads the card order keyed by card type and number,
	 * fills account, holder, activation and status details, then gathers status users from the
	 * live order and its history.
	 */
	protected int lbl_NEXTLATAMPROCESS(){
		
	
		_l(452);
		set( _R_ACCOUNT, "");
		_l(453);
		set( _Y_ACC_ERR, "");
		_l(454);
		set( _Y_ACT_USER, "");
		_l(455);
		set( _Y_DATE_REL_ACCT, "");
		_l(456);
		set( _Y_REL_ACCT, "");
		_l(457);
		set( _Y_HOLDER_NAME, "");
		_l(458);
		set( _Y_ACT_DATE, "");
		_l(459);
		set( _Y_CAN_DATE, "");
		_l(460);
		set( _Y_CAN_USER, "");
		_l(461);
		set( _Y_CAN_REASON, "");
		_l(462);
		set( _Y_CURR_STATUS, "");
		_l(463);
		set( _ISS_STAGE, "");
		_l(464);
		set( _Y_REL_ACCT_STATUS, "");
		_l(465);
		set( _Y_TIME_IN_BR_CR, "");
		_l(466);
		set( _Y_REL_USER, "");
		_l(467);
		set( _Y_FIN_USER_STATUS, "");
		// Type T and card 123 give the id T.123.
		_l(468);
		set( _Y_LTM_ID, op_cat(_Y_CARD1,".").concat(_Y_CURR_CARD_NO));
		_l(469);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_LATAM_CARD_ORDER ,  _Y_LTM_ID ,  _R_LATAM_CARD_ORDER ,  _F_LATAM_CARD_ORDER ,  _Y_LTM_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_LATAM_CARD_ORDER ,  _Y_LTM_ID ,  _R_LATAM_CARD_ORDER ,  _F_LATAM_CARD_ORDER ,  _Y_LTM_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
	
		_l(471);
		// Without an order record the time in branch comes from the request.
		if (boolVal(NOT(  _R_LATAM_CARD_ORDER ))){
			_l(472);
			  	set( _Y_TIME_IN_BR_CR, _Y_TIME_IN_BR);
		}
		_l(473);
		
	
		_l(475);
		set( _Y_DUE_DATE, get(_R_LATAM_CARD_ORDER,5L,0,0));
		_l(476);
		// An order due date earlier than the generation due date is treated as another plastic:
		// the due date is cleared, the time in branch is taken from the request and the other
		// columns stay empty.
		if (boolVal(op_lt( _Y_DUE_DATE ,_Y_DUE_DATE_GEN))){
			_l(477);
			set( _Y_DUE_DATE, "");
			_l(478);
			set( _Y_TIME_IN_BR_CR, _Y_TIME_IN_BR);
			_l(479,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(480);
	
		// Order fields used: 4 date of account link, 2 linked account, 29 holder, 56 activation
		// date, 110 user detail and 1 current status.
		_l(481);
		set( _Y_DATE_REL_ACCT, get(_R_LATAM_CARD_ORDER,4L,0,0));
		
	
		_l(483);
		set( _Y_REL_ACCT, get(_R_LATAM_CARD_ORDER,2L,0,0));
		
	
		_l(485);
		set( _Y_HOLDER_NAME, get(_R_LATAM_CARD_ORDER,29L,0,0));
		_l(486);
		set( _Y_ACT_DATE, get(_R_LATAM_CARD_ORDER,56L,0,0));
		
	
		_l(488);
		set( _Y_FIN_USER_DET, get(_R_LATAM_CARD_ORDER,110L,0,0));
		_l(489);
		set( _Y_FIN_USER_STATUS, FIELD(_Y_FIN_USER_DET,"_",2));
		
	
		_l(491);
		set( _Y_CURR_STATUS, get(_R_LATAM_CARD_ORDER,1L,0,0));
		 	
	
		_l(493);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_ACCOUNT ,  _Y_REL_ACCT ,  _R_ACCOUNT ,  _F_ACCOUNT ,  _Y_ACC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT ,  _Y_REL_ACCT ,  _R_ACCOUNT ,  _F_ACCOUNT ,  _Y_ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	
	
		// The account status is the value at position _Y_PL_RT_POS of account field 20.
		_l(494);
		set( _Y_REL_ACCT_STATUS, get(_R_ACCOUNT,20, _Y_PL_RT_POS ,0));
		_l(495);
		set( _ISS_STAGE, get(_R_LATAM_CARD_ORDER,37L,0,0));
			
		_l(496);
	set( _R_LATAM_CARD_ORDER_HIS,_R_LATAM_CARD_ORDER);
		_l(497,180);
		if ((_Sys_PostGlobus=lbl_READ_ASS_LCO_DATA())!=-1 ) return _Sys_PostGlobus;
		_l(498,180);
		if ((_Sys_PostGlobus=lbl_SEL_LATAM_HIS_FILE())!=-1 ) return _Sys_PostGlobus;
	
		_l(499,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_NEXTLATAMPROCESS
	
	

	/**
	 * Builds the creation date from a fixed 20 and the first six characters of generation field
	 * 35; 2403151200 gives 20240315.
	 */
	protected int lbl_SELECT_CARD_ISSUE(){
		
	
		_l(503);
		set( _Y_CREATE_DATE, op_cat(20,fGet(get(_R_REDO_CARD_GENERATION,35L,0,0),1,6)));
		_l(504,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_SELECT_CARD_ISSUE
	
	

	/**
	 * Looks up the current card in the destruction record keyed by request id and card type, and
	 * takes its date when the card is listed.
	 */
	protected int lbl_READ_CARD_DEST(){
		
	
		_l(508);
		set( _Y_DEST_DATE, "");
		// Request R and type T give the id R-T.
		_l(509);
		set( _Y_RCDH_ID, op_cat(_Y_REQ_ID,"-").concat(_Y_CARD1));
		_l(510);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_CARD_DES_HIS ,  _Y_RCDH_ID ,  _R_REDO_CARD_DES_HIS ,  _F_REDO_CARD_DES_HIS ,  _ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CARD_DES_HIS ,  _Y_RCDH_ID ,  _R_REDO_CARD_DES_HIS ,  _F_REDO_CARD_DES_HIS ,  _ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	
		_l(511);
		set( _Y_CARD_DES_NO, get(_R_REDO_CARD_DES_HIS,6L,0,0));
		_l(512);
		// Field 6 lists the card numbers; when the current card is among them, the date comes from
		// field 5 and the time in branch is cleared.
		switch(LOCATE( _Y_CURR_CARD_NO , _Y_CARD_DES_NO , 1, 1, 0, null, null,  _Y_RCDH_POS ,1)){
		case 0:
			_l(513);
			set( _Y_DEST_DATE, get(_R_REDO_CARD_DES_HIS,5L,0,0));
			_l(514);
			set( _Y_TIME_IN_BR_CR, "");
			break;
		default:
			break;
		}
		_l(515);
	
		_l(516,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_READ_CARD_DEST
	
	

	/**
	 * Sets the newest history number from field 109 minus one and the live status, and primes the
	 * next-newer version with the live order before walking history.
	 */
	protected int lbl_SEL_LATAM_HIS_FILE(){
		
	
		_l(521);
		set( _Y_LAT_CURR_NO, get(_R_LATAM_CARD_ORDER,109L,0,0));
		_l(522);
		set( _Y_LAT_CARD_STATUS, get(_R_LATAM_CARD_ORDER,1L,0,0));
		_l(523);
		set( _Y_LAT_CURR_NO, op_sub(_Y_LAT_CURR_NO,1L));
		_l(524);
	set( _R_LATAM_CARD_ORDER_HIS_LAT,_R_LATAM_CARD_ORDER);
		_l(525,180);
		if ((_Sys_PostGlobus=lbl_READ_LATAM_HIS())!=-1 ) return _Sys_PostGlobus;
	
		_l(526,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_SEL_LATAM_HIS_FILE
	
	

	/**
	 * Walks card order history from newest to oldest. It stores the user of the version that first
	 * reached the current status and passes each version through READ_ASS_LCO_DATA.
	 */
	protected int lbl_READ_LATAM_HIS(){
		
	
		_l(530);
		set( _Y_SET_USER, "");
		_l(531);
		// An empty or 1 field 109 gives a number below 1, and no history is read.
		if (boolVal( op_ge(_Y_LAT_CURR_NO,1L))){
			_l(532);
			set( _Y_CTR_CURR, _Y_LAT_CURR_NO);
			_l(533);
			do{_isContinue_=false;
			_l(534);
			if (_isBreak_ || !boolVal(op_ge( _Y_CTR_CURR ,1L))) break;
			_l(535);
			set( _Y_LTMHIS_ID, op_cat(_Y_LTM_ID,";").concat(_Y_CTR_CURR));
			_l(536);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_LATAM_CARD_ORDER_HIS ,  _Y_LTMHIS_ID ,  _R_LATAM_CARD_ORDER_HIS ,  _F_LATAM_CARD_ORDER_HIS ,  _Y_LTM_HIS_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_LATAM_CARD_ORDER_HIS ,  _Y_LTMHIS_ID ,  _R_LATAM_CARD_ORDER_HIS ,  _F_LATAM_CARD_ORDER_HIS ,  _Y_LTM_HIS_ERR});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
			_l(537);
			set( _Y_OLD_CARD_STATUS, get(_R_LATAM_CARD_ORDER_HIS,1L,0,0));
			_l(538);
			// The first older version whose status differs from the live status means the
			// next-newer version made the change. Its field 110 user is taken, and _Y_SET_USER
			// stops later versions from replacing it.
			if (boolVal(op_and(op_ne( _Y_OLD_CARD_STATUS , _Y_LAT_CARD_STATUS ),NOT(  _Y_SET_USER  )))){
				_l(539);
	set( _Y_FIN_USER_STATUS,FIELD(get(_R_LATAM_CARD_ORDER_HIS_LAT,110L,0,0),"_",2));
				_l(540);
				set( _Y_SET_USER, "1");
			}
			_l(541);
	 	
			_l(542,180);
			if ((_Sys_PostGlobus=lbl_READ_ASS_LCO_DATA())!=-1 ) return _Sys_PostGlobus;
			_l(543);
	set( _R_LATAM_CARD_ORDER_HIS_LAT,_R_LATAM_CARD_ORDER_HIS);
			_l(544);
			set( _Y_CTR_CURR, op_sub( _Y_CTR_CURR ,1L));
			_l(545);
			}while(!(_isBreak_ || !_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(546);
	
		_l(547,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_READ_LATAM_HIS
	
	

	/**
	 * Takes activation (94), link (90) and cancellation (93) details from one card order version.
	 * Because versions arrive newest first, the oldest version with each status wins.
	 */
	protected int lbl_READ_ASS_LCO_DATA(){
		
	
		_l(552);
		set( _Y_OLD_CARD_STATUS, get(_R_LATAM_CARD_ORDER_HIS,1L,0,0));
		_l(554);
		if (boolVal( op_equal( _Y_OLD_CARD_STATUS ,"94"))){
			_l(555);
			set( _Y_ACT_USER, FIELD(get(_R_LATAM_CARD_ORDER_HIS,110L,0,0),"_",2));
		}
		_l(556);
	 
		_l(557);
		if (boolVal( op_equal( _Y_OLD_CARD_STATUS ,"90"))){
			_l(558);
			set( _Y_REL_USER, get(_R_LATAM_CARD_ORDER_HIS,110L,0,0));
			_l(559);
			set( _Y_REL_USER, FIELD(_Y_REL_USER,"_",2));
		}
		_l(560);
	 
		_l(561);
		if (boolVal( op_equal( _Y_OLD_CARD_STATUS ,"93"))){
			_l(562);
			set( _Y_CAN_DATE, get(_R_LATAM_CARD_ORDER_HIS,9L,0,0));
			_l(563);
			set( _Y_CAN_USER, FIELD(get(_R_LATAM_CARD_ORDER_HIS,110L,0,0),"_",2));
			_l(564);
			set( _Y_CAN_REASON, get(_R_LATAM_CARD_ORDER_HIS,10L,0,0));
		}
		_l(565);
		
	
		_l(566,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_READ_ASS_LCO_DATA
	
	

	/**
	 * Decides whether the current card gets a row and builds it in the header's 35-column order,
	 * then appends it through WR_REC_FILE.
	 */
	protected int lbl_FINAL_ARRAY(){
		
	
		_l(570);
		// A non-empty order due date that differs from the generation due date means the order
		// belongs to another plastic, so no row is written; an empty one, cleared in
		// NEXTLATAMPROCESS, still gets a row.
		if (boolVal( _Y_DUE_DATE )){
			_l(571);
			if (boolVal(op_ne( _Y_DUE_DATE_GEN , _Y_DUE_DATE ))){
				_l(572,257);_Sys_ReturnTo=-1;return -1;
			}
			_l(573);
		}
		_l(574);
	
		_l(575);
		// A card not reported lost in print gets every column.
		if (boolVal( NOT(  _Y_USER_LOST ))){
			_l(576);
			set( _Y_FINAL_ARRAY, op_cat(_Y_CARD1,",").concat(_Y_CURR_CARD_NO).concat(",").concat(_Y_REQ_NUMBER).concat(",").concat(_Y_REQ_STATUS).concat(",").concat(_Y_DUE_DATE_GEN).concat(",").concat(_Y_BRANCH).concat(",").concat(_Y_REQ_DATE).concat(",").concat(_Y_REQ_USER).concat(",").concat(_Y_CREATE_DATE).concat(",").concat(_Y_CREATE_USER).concat(",").concat(_Y_DATE_OF_LOST).concat(",").concat(_Y_USER_LOST).concat(",").concat(_Y_BR_REL_DATE).concat(",").concat(_Y_BR_REL_USER).concat(",").concat(_Y_BR_RECV_DATE).concat(",").concat(_Y_BR_RECV_USER).concat(",").concat(_Y_DATE_NOT_RECV).concat(",").concat(_Y_USER_NOT_RECV).concat(",").concat(_Y_BR_COMMENT).concat(",").concat(_Y_DATE_REL_ACCT).concat(",").concat(_Y_REL_USER).concat(",").concat(_Y_REL_ACCT).concat(",").concat(_Y_HOLDER_NAME).concat(",").concat(_Y_REL_ACCT_STATUS).concat(",").concat(_Y_ACT_DATE).concat(",").concat(_Y_ACT_USER).concat(",").concat(_Y_DEST_DATE).concat(",").concat(_Y_DATE_TR_LOST).concat(",").concat(_Y_USER_TR_LOST).concat(",").concat(_Y_CAN_DATE).concat(",").concat(_Y_CAN_USER).concat(",").concat(_Y_CAN_REASON).concat(",").concat(_Y_CURR_STATUS).concat(",").concat(_Y_TIME_IN_BR_CR).concat(",").concat(_Y_FIN_USER_STATUS));
	 	
		}else{
			_l(578);
			// A card reported lost in print gets empty branch, not-received, destruction and
			// transit-lost columns: seven blanks after the lost user and three after the
			// activation user, keeping 35 columns.
			_l(579);
			set( _Y_FINAL_ARRAY, op_cat(_Y_CARD1,",").concat(_Y_CURR_CARD_NO).concat(",").concat(_Y_REQ_NUMBER).concat(",").concat(_Y_REQ_STATUS).concat(",").concat(_Y_DUE_DATE_GEN).concat(",").concat(_Y_BRANCH).concat(",").concat(_Y_REQ_DATE).concat(",").concat(_Y_REQ_USER).concat(",").concat(_Y_CREATE_DATE).concat(",").concat(_Y_CREATE_USER).concat(",").concat(_Y_DATE_OF_LOST).concat(",").concat(_Y_USER_LOST).concat(",").concat(",").concat(",").concat(",").concat(",").concat(",").concat(",").concat(",").concat(_Y_DATE_REL_ACCT).concat(",").concat(_Y_REL_USER).concat(",").concat(_Y_REL_ACCT).concat(",").concat(_Y_HOLDER_NAME).concat(",").concat(_Y_REL_ACCT_STATUS).concat(",").concat(_Y_ACT_DATE).concat(",").concat(_Y_ACT_USER).concat(",").concat(",").concat(",").concat(",").concat(_Y_CAN_DATE).concat(",").concat(_Y_CAN_USER).concat(",").concat(_Y_CAN_REASON).concat(",").concat(_Y_CURR_STATUS).concat(",").concat(_Y_TIME_IN_BR_CR).concat(",").concat(_Y_FIN_USER_STATUS));
		}
		_l(580);
	
		_l(581,180);
		if ((_Sys_PostGlobus=lbl_WR_REC_FILE())!=-1 ) return _Sys_PostGlobus;
		_l(583,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_FINAL_ARRAY
	
	

	/**
	 * Appends _Y_FINAL_ARRAY to the output file; case 1, a write failure, logs and ends the run
	 * through PGM_END.
	 */
	protected int lbl_WR_REC_FILE(){
		
	
		_l(588);
		switch(WRITESEQ(_Y_FILE_PATH,_Y_FINAL_ARRAY,true,2)){
		case 1:		
			_l(589);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("TDN5:CANNOT WRITE TO FILE",_Y_OUT_FILE)});
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("TDN5:CANNOT WRITE TO FILE",_Y_OUT_FILE)});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(590);
			set(_REC_CON,op_cat("TDN5:CANNOT WRITE FILE PATH",_Y_FILE_PATH));
			_l(591);
			set(_DESC,_Y_OUT_FILE);
			_l(592,180);
			if ((_Sys_PostGlobus=lbl_LOG_ERROR_C22())!=-1 ) return _Sys_PostGlobus;
			_l(593,180);
			if ((_Sys_PostGlobus=lbl_PGM_END())!=-1 ) return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l(594);
	 	
		_l(596,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_WR_REC_FILE
	
	

	/**
	 * Fills fixed batch-monitoring values and sends _DESC and _REC_CON, which each caller sets
	 * just before, to the interface-log routine.
	 */
	protected int lbl_LOG_ERROR_C22(){
		
	
		_l(600);
		set( _MON_TP, "04");
		_l(601);
		set( _INT_CODE, "REP001");
		_l(602);
		set( _INT_TYPE, "BATCH");
		_l(603);
		set( _BAT_NO, "");
		_l(604);
		set( _BAT_TOT, "");
		_l(605);
		set( _INFO_OR, "");
		_l(606);
		set( _INFO_DE, "");
		_l(607);
		set( _ID_PROC, "");
		_l(608);
		set( _EX_USER, "");
		_l(609);
		set( _EX_PC, "");
		_l(610);
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
	
		_l(611,257);_Sys_ReturnTo=-1;return -1;
	}// End of routine lbl_LOG_ERROR_C22
	
	

	/**
	 * Always returns -2, which every caller's != -1 check passes straight up, ending the run.
	 */
	protected int lbl_PGM_END(){
		return -2;
	}// End of routine lbl_PGM_END
	
	/**
	 * Accepts no arguments. On NeedRestartException it restarts the run, clears the restart flag,
	 * reallocates every jVar with create and loops to invoke again.
	 */
	@Override
	public jVar invoke(Object ...arguments){
		if(arguments.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.NOF.PLASTIC.GNB130.REG has 0 arguments ");

		while (true) {
			try {
			return invoke( );// no break on the while, we normally exit by the return
		}catch(NeedRestartException e){
			invokeRestart("REDO_NOF_PLASTIC_GNB130_REG_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}
	
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; the new one
	 * is only cached later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE (jSession theSession) {
		jRunTime tempCache;
		
		tempCache=theSession.getRuntimeCache("REDO_NOF_PLASTIC_GNB130_REG_cl");
		
		if (tempCache==null){
			REDO_NOF_PLASTIC_GNB130_REG_cl theTemp = new REDO_NOF_PLASTIC_GNB130_REG_cl();
			theTemp.init(theSession);
			tempCache=theTemp;
		}
		return tempCache;
	}
	/**
	 * Puts this instance into the session cache; once accepted, later init calls reset the fields
	 * instead of allocating new ones.
	 */
	public void stack (REDO_NOF_PLASTIC_GNB130_REG_cl tempObject) {
		boolean isCache;
		isCache=session.setRuntimeCache("REDO_NOF_PLASTIC_GNB130_REG_cl",tempObject);
		if (isCache){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Runs main with the session precision saved and restored around it, releases the variables,
	 * caches the instance and rethrows any kept error only after that cleanup.
	 */
	public jVar invoke(){
		int stateSub=0;
		int precision=session.getPrecision();
		Throwable throwedError = null;

			invokeStart("REDO_NOF_PLASTIC_GNB130_REG_cl", false, new jVar[0]);
			try {
		stateSub=main();		
			} catch(JBCCatchableException jcbc) {
				try {
					// The error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
					// an error thrown by the handler itself is kept and rethrown instead.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) throwedError=jcbc;
				}catch (JBCCatchableException jbcb) {
					throwedError =jbcb;
				}
		}
		// a positive state names the label to run next
		if (stateSub > 0) {
		// A positive state is passed to CB, which dispatches through GOSUB without a call-stack
		// check; zero and negative states go to check.
		CB(stateSub);
		} else {
		check(stateSub);
		}

		release();
		invokeStop("REDO_NOF_PLASTIC_GNB130_REG_cl", false, new jVar[0]);
		session.setPrecision(precision);

		//Stack the instance
		stack(this);
		
		//But, if there has been an error, throw it!
		if(throwedError !=null){
			if(throwedError instanceof JBCCatchableException){
				throw (JBCCatchableException)throwedError;
			}
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "REDO.NOF.PLASTIC.GNB130.REG";
	}
	public static String getBASICNameStatic(){
		return "REDO.NOF.PLASTIC.GNB130.REG";
	}
	
	public int getNbLines(){
		return 436;
	}
	public static int getNbLinesStatic(){
		return 436;
	}
	/**
	 * Lists the BASIC-style names of the variables for lookup by name; names tagged Common:... are
	 * the session common variables bound in the INSERT routines.
	 */
	public String[] getVarList() {
	if(_varList_==null){
		_varList_ = new String[173];
		_varList_[0] = "BAT.NO(jVar)";
		_varList_[1] = "BAT.TOT(jVar)";
		_varList_[2] = "CAPTURE.RM.VALUE(jVar)";
		_varList_[3] = "DAEMON.CMD(jVar)";
		_varList_[4] = "DESC(jVar)";
		_varList_[5] = "ERR(jVar)";
		_varList_[6] = "EX.PC(jVar)";
		_varList_[7] = "EX.USER(jVar)";
		_varList_[8] = "EXE.RM(jVar)";
		_varList_[9] = "F.ACCOUNT(jVar)";
		_varList_[10] = "F.CARD.ISSUE(jVar)";
		_varList_[11] = "F.LATAM.CARD.ORDER(jVar)";
		_varList_[12] = "F.LATAM.CARD.ORDER.HIS(jVar)";
		_varList_[13] = "F.OUT.DIR(jVar)";
		_varList_[14] = "F.REDO.CARD.DAMAGE(jVar)";
		_varList_[15] = "F.REDO.CARD.DAMAGE.HIS(jVar)";
		_varList_[16] = "F.REDO.CARD.DES.HIS(jVar)";
		_varList_[17] = "F.REDO.CARD.GENERATION(jVar)";
		_varList_[18] = "F.REDO.CARD.PRINT.LOST(jVar)";
		_varList_[19] = "F.REDO.CARD.PRINT.LOST.HIS(jVar)";
		_varList_[20] = "F.REDO.CARD.REORDER.DEST(jVar)";
		_varList_[21] = "F.REDO.CARD.REQUEST(jVar)";
		_varList_[22] = "F.REDO.CARD.REQUEST.HIS(jVar)";
		_varList_[23] = "F.REDO.H.REPORTS.PARAM(jVar)";
		_varList_[24] = "F.STOCK.ENTRY(jVar)";
		_varList_[25] = "FN.ACCOUNT(jVar)";
		_varList_[26] = "FN.CARD.ISSUE(jVar)";
		_varList_[27] = "FN.LATAM.CARD.ORDER(jVar)";
		_varList_[28] = "FN.LATAM.CARD.ORDER.HIS(jVar)";
		_varList_[29] = "FN.REDO.CARD.DAMAGE(jVar)";
		_varList_[30] = "FN.REDO.CARD.DAMAGE.HIS(jVar)";
		_varList_[31] = "FN.REDO.CARD.DES.HIS(jVar)";
		_varList_[32] = "FN.REDO.CARD.GENERATION(jVar)";
		_varList_[33] = "FN.REDO.CARD.PRINT.LOST(jVar)";
		_varList_[34] = "FN.REDO.CARD.PRINT.LOST.HIS(jVar)";
		_varList_[35] = "FN.REDO.CARD.REORDER.DEST(jVar)";
		_varList_[36] = "FN.REDO.CARD.REQUEST(jVar)";
		_varList_[37] = "FN.REDO.CARD.REQUEST.HIS(jVar)";
		_varList_[38] = "FN.REDO.H.REPORTS.PARAM(jVar)";
		_varList_[39] = "FN.STOCK.ENTRY(jVar)";
		_varList_[40] = "I.VAR(jVar)";
		_varList_[41] = "ID.PROC(jVar)";
		_varList_[42] = "INFO.DE(jVar)";
		_varList_[43] = "INFO.OR(jVar)";
		_varList_[44] = "INT.CODE(jVar)";
		_varList_[45] = "INT.TYPE(jVar)";
		_varList_[46] = "ISS.STAGE(jVar)";
		_varList_[47] = "LOC.REF.APPL(jVar)";
		_varList_[48] = "LOC.REF.FIELDS(jVar)";
		_varList_[49] = "LOC.REF.POS(jVar)";
		_varList_[50] = "MON.TP(jVar)";
		_varList_[51] = "NO.OF.REC(jVar)";
		_varList_[52] = "PASSED.CHAR(jVar)";
		_varList_[53] = "PASSED.NO(jVar)";
		_varList_[54] = "POS(jVar)";
		_varList_[55] = "R.ACCOUNT(jVar)";
		_varList_[56] = "R.LATAM.CARD.ORDER(jVar)";
		_varList_[57] = "R.LATAM.CARD.ORDER.HIS(jVar)";
		_varList_[58] = "R.LATAM.CARD.ORDER.HIS.LAT(jVar)";
		_varList_[59] = "R.REDO.CARD.DAMAGE(jVar)";
		_varList_[60] = "R.REDO.CARD.DES.HIS(jVar)";
		_varList_[61] = "R.REDO.CARD.GENERATION(jVar)";
		_varList_[62] = "R.REDO.CARD.PRINT.LOST(jVar)";
		_varList_[63] = "R.REDO.CARD.PRINT.LOST.HIS(jVar)";
		_varList_[64] = "R.REDO.CARD.REQUEST(jVar)";
		_varList_[65] = "R.REDO.CARD.REQUEST.HIS(jVar)";
		_varList_[66] = "R.REDO.H.REPORTS.PARAM(jVar)";
		_varList_[67] = "R.STOCK.ENTRY(jVar)";
		_varList_[68] = "REC.CON(Common:ENQ:40)";
		_varList_[69] = "RET.CODE(jVar)";
		_varList_[70] = "RETURN.VALUE(jVar)";
		_varList_[71] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[72] = "SEL.CMD(jVar)";
		_varList_[73] = "SEL.LIST(jVar)";
		_varList_[74] = "SHELL.CMD(jVar)";
		_varList_[75] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[76] = "Y.ACC.ERR(jVar)";
		_varList_[77] = "Y.ACT.DATE(jVar)";
		_varList_[78] = "Y.ACT.USER(jVar)";
		_varList_[79] = "Y.BR.COMMENT(jVar)";
		_varList_[80] = "Y.BR.RECV.DATE(jVar)";
		_varList_[81] = "Y.BR.RECV.USER(jVar)";
		_varList_[82] = "Y.BR.REL.DATE(jVar)";
		_varList_[83] = "Y.BR.REL.USER(jVar)";
		_varList_[84] = "Y.BRANCH(jVar)";
		_varList_[85] = "Y.CAN.DATE(jVar)";
		_varList_[86] = "Y.CAN.REASON(jVar)";
		_varList_[87] = "Y.CAN.USER(jVar)";
		_varList_[88] = "Y.CARD.DES.NO(jVar)";
		_varList_[89] = "Y.CARD.NO(jVar)";
		_varList_[90] = "Y.CARD.NUMBER(jVar)";
		_varList_[91] = "Y.CARD.POS(jVar)";
		_varList_[92] = "Y.CARD.TYPE(jVar)";
		_varList_[93] = "Y.CARD.TYPE.LIST(jVar)";
		_varList_[94] = "Y.CARD.TYPE.LIST.HIS(jVar)";
		_varList_[95] = "Y.CARD1(jVar)";
		_varList_[96] = "Y.CREATE.DATE(jVar)";
		_varList_[97] = "Y.CREATE.USER(jVar)";
		_varList_[98] = "Y.CTR.CURR(jVar)";
		_varList_[99] = "Y.CURR.CARD.NO(jVar)";
		_varList_[100] = "Y.CURR.NO(jVar)";
		_varList_[101] = "Y.CURR.STATUS(jVar)";
		_varList_[102] = "Y.CUSTOMER.POS(jVar)";
		_varList_[103] = "Y.DAM.CARD.LIST(jVar)";
		_varList_[104] = "Y.DAM.CARD.TY.POS(jVar)";
		_varList_[105] = "Y.DAM.CARD.TY.POS1(jVar)";
		_varList_[106] = "Y.DAM.CARD.TYPE(jVar)";
		_varList_[107] = "Y.DATE.NOT.RECV(jVar)";
		_varList_[108] = "Y.DATE.OF.LOST(jVar)";
		_varList_[109] = "Y.DATE.REL.ACCT(jVar)";
		_varList_[110] = "Y.DATE.TR.LOST(jVar)";
		_varList_[111] = "Y.DEST.DATE(jVar)";
		_varList_[112] = "Y.DIFF(jVar)";
		_varList_[113] = "Y.DMG.ERR(jVar)";
		_varList_[114] = "Y.DUE.DATE(jVar)";
		_varList_[115] = "Y.DUE.DATE.GEN(jVar)";
		_varList_[116] = "Y.FILE.PATH(jVar)";
		_varList_[117] = "Y.FIN.USER.DET(jVar)";
		_varList_[118] = "Y.FIN.USER.STATUS(jVar)";
		_varList_[119] = "Y.FINAL.ARRAY(jVar)";
		_varList_[120] = "Y.GEN.ERR(jVar)";
		_varList_[121] = "Y.HIST.CUR.NO(jVar)";
		_varList_[122] = "Y.HOLDER.NAME(jVar)";
		_varList_[123] = "Y.IN.LOOP.PLC(jVar)";
		_varList_[124] = "Y.IN.LOOP.PLC.TOT(jVar)";
		_varList_[125] = "Y.LAT.CARD.STATUS(jVar)";
		_varList_[126] = "Y.LAT.CURR.NO(jVar)";
		_varList_[127] = "Y.LTM.ERR(jVar)";
		_varList_[128] = "Y.LTM.HIS.ERR(jVar)";
		_varList_[129] = "Y.LTM.ID(jVar)";
		_varList_[130] = "Y.LTMHIS.ID(jVar)";
		_varList_[131] = "Y.NO.CARD1(jVar)";
		_varList_[132] = "Y.OLD.CARD.STATUS(jVar)";
		_varList_[133] = "Y.OUT.DIR(jVar)";
		_varList_[134] = "Y.OUT.FILE(jVar)";
		_varList_[135] = "Y.PL.CON.FL(jVar)";
		_varList_[136] = "Y.PL.RT.POS(jVar)";
		_varList_[137] = "Y.PR.CARD.LOST.CUR.NO(jVar)";
		_varList_[138] = "Y.PR.LOST.CARD.CNT(jVar)";
		_varList_[139] = "Y.PR.LOST.CARD.HIS.CNT(jVar)";
		_varList_[140] = "Y.PR.LOST.CARD.HIS.TOT(jVar)";
		_varList_[141] = "Y.PR.LOST.CARD.LIST(jVar)";
		_varList_[142] = "Y.PR.LOST.CARD.LIST.HIS(jVar)";
		_varList_[143] = "Y.PR.LOST.CARD.TOT(jVar)";
		_varList_[144] = "Y.PR.LOST.ID(jVar)";
		_varList_[145] = "Y.PRLC.HIS.CNT(jVar)";
		_varList_[146] = "Y.PRLC.HIS.TOT(jVar)";
		_varList_[147] = "Y.RCD.HIS.ID(jVar)";
		_varList_[148] = "Y.RCDH.ID(jVar)";
		_varList_[149] = "Y.RCDH.POS(jVar)";
		_varList_[150] = "Y.RE.LST(jVar)";
		_varList_[151] = "Y.REDO.REQ(jVar)";
		_varList_[152] = "Y.REGION(jVar)";
		_varList_[153] = "Y.REL.ACCT(jVar)";
		_varList_[154] = "Y.REL.ACCT.STATUS(jVar)";
		_varList_[155] = "Y.REL.USER(jVar)";
		_varList_[156] = "Y.REQ.CODE(jVar)";
		_varList_[157] = "Y.REQ.DATE(jVar)";
		_varList_[158] = "Y.REQ.ERR(jVar)";
		_varList_[159] = "Y.REQ.HIS.ID(jVar)";
		_varList_[160] = "Y.REQ.ID(jVar)";
		_varList_[161] = "Y.REQ.NUMBER(jVar)";
		_varList_[162] = "Y.REQ.STATUS(jVar)";
		_varList_[163] = "Y.REQ.USER(jVar)";
		_varList_[164] = "Y.SEL.CR(jVar)";
		_varList_[165] = "Y.SET.USER(jVar)";
		_varList_[166] = "Y.STK.ERR(jVar)";
		_varList_[167] = "Y.TIME.IN.BR(jVar)";
		_varList_[168] = "Y.TIME.IN.BR.1(jVar)";
		_varList_[169] = "Y.TIME.IN.BR.CR(jVar)";
		_varList_[170] = "Y.USER.LOST(jVar)";
		_varList_[171] = "Y.USER.NOT.RECV(jVar)";
		_varList_[172] = "Y.USER.TR.LOST(jVar)";
	}
	return _varList_;
	}
	/**
	 * Strips a trailing (type) tag, converts the name with jSystem.convertNameVar, and looks up
	 * the field in this class and then its superclass. Y.CARD1(jVar) becomes Y.CARD1, and any
	 * failure returns N/A.
	 */
	public String getVarValue(String strName){
		int posBracket=0;
		String toInsert="jVar";
		posBracket=strName.lastIndexOf("(");
		if(posBracket>0){
			toInsert=strName.substring(posBracket+1, strName.length()-1);
			strName=strName.substring(0,posBracket);
		}
		
		Class theClass;
		Field theField;
		String varName =jSystem.convertNameVar(strName);
		String classVar ="";
		try{	
			theClass=getClass();
			try{	
				theField=theClass.getDeclaredField(varName);
				classVar=theField.getType().getName();
		} catch (NoSuchFieldException noSuch) {
			theClass=theClass.getSuperclass();
			theField=theClass.getDeclaredField(varName);
			classVar=theField.getType().getName();
		}
		if(classVar.equals("long"))  	return String.valueOf(theField.getLong(this)); 
		else if(classVar.equals("String"))  	return (String)theField.get(this); 
		else if(!classVar.equals("unknow")){
			return ((jVar)theField.get(this)).toExternalString(); 
		}else{
			try{	 return ((jVar)theField.get(this)).toExternalString(); 
		} catch (Exception UnknowType_ex1) {
		try{	 return (String)theField.get(this); 
		} catch (Exception UnknowType_ex2) {
		try{	 return String.valueOf(theField.getLong(this)); 
		} catch (Exception UnknowType_ex3) {
		}}}}
		}catch (IllegalAccessException illegal){
		}catch (Exception ex){
		}
		return "N/A";
	}
	/**
	 * The tag chooses the write: long parses the text, String stores it as is, and anything else
	 * sets the jVar. It returns the value, or ! Failure ! on any exception.
	 */
	public String setVarValue(String strName,String value){	
	int posBracket=0;
	Class theClass;
	Field theField;
	String toInsert="jVar";
	posBracket=strName.lastIndexOf("(");
	if(posBracket>0){
	toInsert=strName.substring(posBracket+1, strName.length()-1);
	strName=strName.substring(0,posBracket);
	}
	String varName =jSystem.convertNameVar(strName);
	try{	
		theClass=getClass();
		try{	
			theField=theClass.getDeclaredField(varName);
		} catch (NoSuchFieldException noSuch) {
			theClass=theClass.getSuperclass();
			theField=theClass.getDeclaredField(varName);
		}
		if(toInsert.equals("long"))  	theField.setLong(this,Long.parseLong(value)); 
		else if(toInsert.equals("String"))  theField.set(this, value); 
		else ((jVar)theField.get(this)).set(value);
	}catch (Exception illegal){
		return "! Failure !";
	}
	return value;
	}

	
/**
 * These INSERT routines do no work and return 0; only the common and enquiry-common inserts bind
 * variables.
 */
public int INSERT__I__F_REDO_CARD_DES_HIS(){
	return 0;
}
public int INSERT__I__F_LATAM_CARD_ORDER(){
	return 0;
}
public int INSERT__I__F_REDO_CARD_REORDER_DEST(){
	return 0;
}
public int INSERT__I__F_ACCOUNT(){
	return 0;
}
public int INSERT__I__F_REDO_CARD_PRINT_LOST(){
	return 0;
}
public int INSERT__I__F_REDO_CARD_GENERATION(){
	return 0;
}
public int INSERT__I__F_REDO_CARD_REQUEST(){
	return 0;
}
public int INSERT__I__F_STOCK_ENTRY(){
	return 0;
}
public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
	return 0;
}

/**
 * Binds _REC_CON to the shared ENQ common on first use, so the failure text written into it by the
 * error paths is seen by any code that reads that common.
 */
public int INSERT__I__ENQUIRY_COMMON(){
	if (_REC_CON == null){
		_REC_CON = session.getCommonNamed("ENQ",40,"REC.CON");
	}
	return 0;
}
// ************************* FILE Common **************************
public int INSERT__I__COMMON(){
	
	// TODAY and RUNNING.IN.JBASE are bound to session common only when still null, so a reused
	// instance keeps its first binding.
	if (_TODAY==null){
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}
	if (_RUNNING_IN_JBASE==null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set( _PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set( _PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the previous
	// precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}// End of copy INSERT__I__COMMON
public int INSERT__I__F_REDO_CARD_DAMAGE(){
	return 0;
}
public int INSERT__I__EQUATE(){
	return 0;
}
	/**
	 * Allocates the jVars on first use, and only resets them once stack has cached this instance.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) {create();}
		else reset();
	}	
	
	/**
	 * Looks first in the field, then in the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache( "APAP.REDOENQ");
		if(APAP_REDOENQ==null){
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache( "APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	
	/**
	 * Same lookup order as getAPAP_REDOENQ; LOG_ERROR_C22 reaches the interface-log routine
	 * through it.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache( "APAP.REDOCHNLS");
		if(APAP_REDOCHNLS==null){
			APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache( "APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}
	
	public String[] getComponentList() {
		if(_componentList_==null){
		_componentList_ = new String[3];
		_componentList_[0] = "APAP.REDOENQ";
		_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	


	
		
	/**
	 * Allocates a fresh jVar for every field; it must run before any label, since the labels call
	 * set on these fields.
	 */
	public void create(){
		_FN_REDO_CARD_PRINT_LOST_HIS = jVarFactory.get();
		_F_REDO_CARD_PRINT_LOST_HIS = jVarFactory.get();
		_Y_LTM_ERR = jVarFactory.get();
		_Y_DAM_CARD_TY_POS = jVarFactory.get();
		_Y_DAM_CARD_LIST = jVarFactory.get();
		_Y_REQ_NUMBER = jVarFactory.get();
		_Y_CTR_CURR = jVarFactory.get();
		_R_REDO_CARD_PRINT_LOST_HIS = jVarFactory.get();
		_R_REDO_CARD_DAMAGE = jVarFactory.get();
		_Y_CARD_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_DUE_DATE_GEN = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_Y_CARD_DES_NO = jVarFactory.get();
		_Y_HIST_CUR_NO = jVarFactory.get();
		_FN_REDO_CARD_DES_HIS = jVarFactory.get();
		_Y_CARD1 = jVarFactory.get();
		_FN_REDO_CARD_DAMAGE = jVarFactory.get();
		_Y_IN_LOOP_PLC_TOT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_Y_REL_USER = jVarFactory.get();
		_Y_FINAL_ARRAY = jVarFactory.get();
		_Y_BR_REL_DATE = jVarFactory.get();
		_Y_PR_CARD_LOST_CUR_NO = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
		_Y_LTM_ID = jVarFactory.get();
		_F_REDO_CARD_DES_HIS = jVarFactory.get();
		_Y_FILE_PATH = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_Y_PRLC_HIS_CNT = jVarFactory.get();
		_F_REDO_CARD_PRINT_LOST = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_LATAM_CARD_ORDER_HIS = jVarFactory.get();
		_Y_CAN_DATE = jVarFactory.get();
		_Y_DMG_ERR = jVarFactory.get();
		_Y_NO_CARD1 = jVarFactory.get();
		_Y_BR_REL_USER = jVarFactory.get();
		_FN_REDO_CARD_DAMAGE_HIS = jVarFactory.get();
		_Y_PR_LOST_CARD_TOT = jVarFactory.get();
		_Y_REQ_HIS_ID = jVarFactory.get();
		_Y_PL_RT_POS = jVarFactory.get();
		_Y_CUSTOMER_POS = jVarFactory.get();
		_FN_STOCK_ENTRY = jVarFactory.get();
		_Y_GEN_ERR = jVarFactory.get();
		_Y_CURR_CARD_NO = jVarFactory.get();
		_FN_LATAM_CARD_ORDER = jVarFactory.get();
		_Y_CAN_USER = jVarFactory.get();
		_Y_OLD_CARD_STATUS = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_POS = jVarFactory.get();
		_FN_REDO_CARD_REORDER_DEST = jVarFactory.get();
		_Y_CARD_TYPE_LIST = jVarFactory.get();
		_FN_CARD_ISSUE = jVarFactory.get();
		_Y_REL_ACCT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_LATAM_CARD_ORDER_HIS_LAT = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_Y_PR_LOST_CARD_HIS_CNT = jVarFactory.get();
		_Y_FIN_USER_DET = jVarFactory.get();
		_DAEMON_CMD = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_F_LATAM_CARD_ORDER_HIS = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_Y_PR_LOST_CARD_LIST = jVarFactory.get();
		_Y_DEST_DATE = jVarFactory.get();
		_DESC = jVarFactory.get();
		_F_REDO_CARD_REQUEST_HIS = jVarFactory.get();
		_R_LATAM_CARD_ORDER = jVarFactory.get();
		_Y_USER_LOST = jVarFactory.get();
		_FN_REDO_CARD_GENERATION = jVarFactory.get();
		_Y_CREATE_DATE = jVarFactory.get();
		_Y_LTMHIS_ID = jVarFactory.get();
		_Y_BR_RECV_DATE = jVarFactory.get();
		_Y_REQ_STATUS = jVarFactory.get();
		_Y_REQ_CODE = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_USER_TR_LOST = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_REQ_DATE = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_FN_REDO_CARD_REQUEST_HIS = jVarFactory.get();
		_Y_DIFF = jVarFactory.get();
		_Y_PRLC_HIS_TOT = jVarFactory.get();
		_Y_CREATE_USER = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_Y_BR_RECV_USER = jVarFactory.get();
		_F_REDO_CARD_DAMAGE = jVarFactory.get();
		_Y_TIME_IN_BR_1 = jVarFactory.get();
		_Y_CAN_REASON = jVarFactory.get();
		_Y_DUE_DATE = jVarFactory.get();
		_Y_BRANCH = jVarFactory.get();
		_Y_REQ_USER = jVarFactory.get();
		_Y_IN_LOOP_PLC = jVarFactory.get();
		_F_REDO_CARD_REORDER_DEST = jVarFactory.get();
		_Y_PL_CON_FL = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_Y_HOLDER_NAME = jVarFactory.get();
		_R_REDO_CARD_REQUEST_HIS = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_ISS_STAGE = jVarFactory.get();
		_Y_RCD_HIS_ID = jVarFactory.get();
		_R_REDO_CARD_GENERATION = jVarFactory.get();
		_F_REDO_CARD_DAMAGE_HIS = jVarFactory.get();
		_Y_ACC_ERR = jVarFactory.get();
		_Y_FIN_USER_STATUS = jVarFactory.get();
		_Y_DATE_TR_LOST = jVarFactory.get();
		_Y_ACT_DATE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_LAT_CURR_NO = jVarFactory.get();
		_Y_CURR_STATUS = jVarFactory.get();
		_Y_SET_USER = jVarFactory.get();
		_Y_REQ_ID = jVarFactory.get();
		_Y_USER_NOT_RECV = jVarFactory.get();
		_Y_BR_COMMENT = jVarFactory.get();
		_Y_PR_LOST_CARD_HIS_TOT = jVarFactory.get();
		_Y_TIME_IN_BR = jVarFactory.get();
		_F_LATAM_CARD_ORDER = jVarFactory.get();
		_F_OUT_DIR = jVarFactory.get();
		_Y_STK_ERR = jVarFactory.get();
		_Y_ACT_USER = jVarFactory.get();
		_CAPTURE_RM_VALUE = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_R_REDO_CARD_REQUEST = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_RCDH_POS = jVarFactory.get();
		_Y_DATE_OF_LOST = jVarFactory.get();
		_Y_REDO_REQ = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_CARD_TYPE_LIST_HIS = jVarFactory.get();
		_FN_REDO_CARD_REQUEST = jVarFactory.get();
		_F_CARD_ISSUE = jVarFactory.get();
		_Y_CARD_NUMBER = jVarFactory.get();
		_FN_REDO_CARD_PRINT_LOST = jVarFactory.get();
		_F_REDO_CARD_GENERATION = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_REL_ACCT_STATUS = jVarFactory.get();
		_LOC_REF_APPL = jVarFactory.get();
		_Y_DAM_CARD_TYPE = jVarFactory.get();
		_Y_REQ_ERR = jVarFactory.get();
		_Y_DATE_REL_ACCT = jVarFactory.get();
		_Y_OUT_DIR = jVarFactory.get();
		_R_STOCK_ENTRY = jVarFactory.get();
		_Y_PR_LOST_ID = jVarFactory.get();
		_F_STOCK_ENTRY = jVarFactory.get();
		_Y_DATE_NOT_RECV = jVarFactory.get();
		_Y_CARD_NO = jVarFactory.get();
		_EXE_RM = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_Y_CARD_TYPE = jVarFactory.get();
		_Y_PR_LOST_CARD_CNT = jVarFactory.get();
		_R_REDO_CARD_DES_HIS = jVarFactory.get();
		_Y_SEL_CR = jVarFactory.get();
		_SHELL_CMD = jVarFactory.get();
		_Y_PR_LOST_CARD_LIST_HIS = jVarFactory.get();
		_Y_CURR_NO = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_Y_LTM_HIS_ERR = jVarFactory.get();
		_Y_RE_LST = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_FN_LATAM_CARD_ORDER_HIS = jVarFactory.get();
		_F_REDO_CARD_REQUEST = jVarFactory.get();
		_R_REDO_CARD_PRINT_LOST = jVarFactory.get();
		_Y_TIME_IN_BR_CR = jVarFactory.get();
		_Y_RCDH_ID = jVarFactory.get();
		_Y_DAM_CARD_TY_POS1 = jVarFactory.get();
		_Y_LAT_CARD_STATUS = jVarFactory.get();
		_RETURN_VALUE = jVarFactory.get();
	}
	/**
	 * Clears every field's value while keeping the objects, for an instance reused from the
	 * session cache.
	 */
	public void reset(){
		_FN_REDO_CARD_PRINT_LOST_HIS.reset();
		_F_REDO_CARD_PRINT_LOST_HIS.reset();
		_Y_LTM_ERR.reset();
		_Y_DAM_CARD_TY_POS.reset();
		_Y_DAM_CARD_LIST.reset();
		_Y_REQ_NUMBER.reset();
		_Y_CTR_CURR.reset();
		_R_REDO_CARD_PRINT_LOST_HIS.reset();
		_R_REDO_CARD_DAMAGE.reset();
		_Y_CARD_POS.reset();
		_F_ACCOUNT.reset();
		_Y_DUE_DATE_GEN.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_Y_CARD_DES_NO.reset();
		_Y_HIST_CUR_NO.reset();
		_FN_REDO_CARD_DES_HIS.reset();
		_Y_CARD1.reset();
		_FN_REDO_CARD_DAMAGE.reset();
		_Y_IN_LOOP_PLC_TOT.reset();
		_ERR.reset();
		_EX_USER.reset();
		_Y_REL_USER.reset();
		_Y_FINAL_ARRAY.reset();
		_Y_BR_REL_DATE.reset();
		_Y_PR_CARD_LOST_CUR_NO.reset();
		_INT_TYPE.reset();
		_Y_LTM_ID.reset();
		_F_REDO_CARD_DES_HIS.reset();
		_Y_FILE_PATH.reset();
		_I_VAR.reset();
		_Y_PRLC_HIS_CNT.reset();
		_F_REDO_CARD_PRINT_LOST.reset();
		_FN_ACCOUNT.reset();
		_R_LATAM_CARD_ORDER_HIS.reset();
		_Y_CAN_DATE.reset();
		_Y_DMG_ERR.reset();
		_Y_NO_CARD1.reset();
		_Y_BR_REL_USER.reset();
		_FN_REDO_CARD_DAMAGE_HIS.reset();
		_Y_PR_LOST_CARD_TOT.reset();
		_Y_REQ_HIS_ID.reset();
		_Y_PL_RT_POS.reset();
		_Y_CUSTOMER_POS.reset();
		_FN_STOCK_ENTRY.reset();
		_Y_GEN_ERR.reset();
		_Y_CURR_CARD_NO.reset();
		_FN_LATAM_CARD_ORDER.reset();
		_Y_CAN_USER.reset();
		_Y_OLD_CARD_STATUS.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_POS.reset();
		_FN_REDO_CARD_REORDER_DEST.reset();
		_Y_CARD_TYPE_LIST.reset();
		_FN_CARD_ISSUE.reset();
		_Y_REL_ACCT.reset();
		_PASSED_NO.reset();
		_R_LATAM_CARD_ORDER_HIS_LAT.reset();
		_BAT_NO.reset();
		_Y_PR_LOST_CARD_HIS_CNT.reset();
		_Y_FIN_USER_DET.reset();
		_DAEMON_CMD.reset();
		_EX_PC.reset();
		_F_LATAM_CARD_ORDER_HIS.reset();
		_INFO_OR.reset();
		_Y_PR_LOST_CARD_LIST.reset();
		_Y_DEST_DATE.reset();
		_DESC.reset();
		_F_REDO_CARD_REQUEST_HIS.reset();
		_R_LATAM_CARD_ORDER.reset();
		_Y_USER_LOST.reset();
		_FN_REDO_CARD_GENERATION.reset();
		_Y_CREATE_DATE.reset();
		_Y_LTMHIS_ID.reset();
		_Y_BR_RECV_DATE.reset();
		_Y_REQ_STATUS.reset();
		_Y_REQ_CODE.reset();
		_LOC_REF_POS.reset();
		_Y_USER_TR_LOST.reset();
		_NO_OF_REC.reset();
		_Y_REQ_DATE.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_FN_REDO_CARD_REQUEST_HIS.reset();
		_Y_DIFF.reset();
		_Y_PRLC_HIS_TOT.reset();
		_Y_CREATE_USER.reset();
		_BAT_TOT.reset();
		_Y_BR_RECV_USER.reset();
		_F_REDO_CARD_DAMAGE.reset();
		_Y_TIME_IN_BR_1.reset();
		_Y_CAN_REASON.reset();
		_Y_DUE_DATE.reset();
		_Y_BRANCH.reset();
		_Y_REQ_USER.reset();
		_Y_IN_LOOP_PLC.reset();
		_F_REDO_CARD_REORDER_DEST.reset();
		_Y_PL_CON_FL.reset();
		_INT_CODE.reset();
		_Y_HOLDER_NAME.reset();
		_R_REDO_CARD_REQUEST_HIS.reset();
		_INFO_DE.reset();
		_ISS_STAGE.reset();
		_Y_RCD_HIS_ID.reset();
		_R_REDO_CARD_GENERATION.reset();
		_F_REDO_CARD_DAMAGE_HIS.reset();
		_Y_ACC_ERR.reset();
		_Y_FIN_USER_STATUS.reset();
		_Y_DATE_TR_LOST.reset();
		_Y_ACT_DATE.reset();
		_SEL_LIST.reset();
		_Y_LAT_CURR_NO.reset();
		_Y_CURR_STATUS.reset();
		_Y_SET_USER.reset();
		_Y_REQ_ID.reset();
		_Y_USER_NOT_RECV.reset();
		_Y_BR_COMMENT.reset();
		_Y_PR_LOST_CARD_HIS_TOT.reset();
		_Y_TIME_IN_BR.reset();
		_F_LATAM_CARD_ORDER.reset();
		_F_OUT_DIR.reset();
		_Y_STK_ERR.reset();
		_Y_ACT_USER.reset();
		_CAPTURE_RM_VALUE.reset();
		_Y_REGION.reset();
		_R_REDO_CARD_REQUEST.reset();
		_SEL_CMD.reset();
		_Y_RCDH_POS.reset();
		_Y_DATE_OF_LOST.reset();
		_Y_REDO_REQ.reset();
		_R_ACCOUNT.reset();
		_Y_CARD_TYPE_LIST_HIS.reset();
		_FN_REDO_CARD_REQUEST.reset();
		_F_CARD_ISSUE.reset();
		_Y_CARD_NUMBER.reset();
		_FN_REDO_CARD_PRINT_LOST.reset();
		_F_REDO_CARD_GENERATION.reset();
		_MON_TP.reset();
		_PASSED_CHAR.reset();
		_Y_REL_ACCT_STATUS.reset();
		_LOC_REF_APPL.reset();
		_Y_DAM_CARD_TYPE.reset();
		_Y_REQ_ERR.reset();
		_Y_DATE_REL_ACCT.reset();
		_Y_OUT_DIR.reset();
		_R_STOCK_ENTRY.reset();
		_Y_PR_LOST_ID.reset();
		_F_STOCK_ENTRY.reset();
		_Y_DATE_NOT_RECV.reset();
		_Y_CARD_NO.reset();
		_EXE_RM.reset();
		_RET_CODE.reset();
		_LOC_REF_FIELDS.reset();
		_Y_CARD_TYPE.reset();
		_Y_PR_LOST_CARD_CNT.reset();
		_R_REDO_CARD_DES_HIS.reset();
		_Y_SEL_CR.reset();
		_SHELL_CMD.reset();
		_Y_PR_LOST_CARD_LIST_HIS.reset();
		_Y_CURR_NO.reset();
		_Y_OUT_FILE.reset();
		_Y_LTM_HIS_ERR.reset();
		_Y_RE_LST.reset();
		_ID_PROC.reset();
		_FN_LATAM_CARD_ORDER_HIS.reset();
		_F_REDO_CARD_REQUEST.reset();
		_R_REDO_CARD_PRINT_LOST.reset();
		_Y_TIME_IN_BR_CR.reset();
		_Y_RCDH_ID.reset();
		_Y_DAM_CARD_TY_POS1.reset();
		_Y_LAT_CARD_STATUS.reset();
		_RETURN_VALUE.reset();
	}
	
	/**
	 * Clears _file0001 and every field.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_FN_REDO_CARD_PRINT_LOST_HIS.CLEAR();
		_F_REDO_CARD_PRINT_LOST_HIS.CLEAR();
		_Y_LTM_ERR.CLEAR();
		_Y_DAM_CARD_TY_POS.CLEAR();
		_Y_DAM_CARD_LIST.CLEAR();
		_Y_REQ_NUMBER.CLEAR();
		_Y_CTR_CURR.CLEAR();
		_R_REDO_CARD_PRINT_LOST_HIS.CLEAR();
		_R_REDO_CARD_DAMAGE.CLEAR();
		_Y_CARD_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_DUE_DATE_GEN.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_CARD_DES_NO.CLEAR();
		_Y_HIST_CUR_NO.CLEAR();
		_FN_REDO_CARD_DES_HIS.CLEAR();
		_Y_CARD1.CLEAR();
		_FN_REDO_CARD_DAMAGE.CLEAR();
		_Y_IN_LOOP_PLC_TOT.CLEAR();
		_ERR.CLEAR();
		_EX_USER.CLEAR();
		_Y_REL_USER.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_Y_BR_REL_DATE.CLEAR();
		_Y_PR_CARD_LOST_CUR_NO.CLEAR();
		_INT_TYPE.CLEAR();
		_Y_LTM_ID.CLEAR();
		_F_REDO_CARD_DES_HIS.CLEAR();
		_Y_FILE_PATH.CLEAR();
		_I_VAR.CLEAR();
		_Y_PRLC_HIS_CNT.CLEAR();
		_F_REDO_CARD_PRINT_LOST.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_LATAM_CARD_ORDER_HIS.CLEAR();
		_Y_CAN_DATE.CLEAR();
		_Y_DMG_ERR.CLEAR();
		_Y_NO_CARD1.CLEAR();
		_Y_BR_REL_USER.CLEAR();
		_FN_REDO_CARD_DAMAGE_HIS.CLEAR();
		_Y_PR_LOST_CARD_TOT.CLEAR();
		_Y_REQ_HIS_ID.CLEAR();
		_Y_PL_RT_POS.CLEAR();
		_Y_CUSTOMER_POS.CLEAR();
		_FN_STOCK_ENTRY.CLEAR();
		_Y_GEN_ERR.CLEAR();
		_Y_CURR_CARD_NO.CLEAR();
		_FN_LATAM_CARD_ORDER.CLEAR();
		_Y_CAN_USER.CLEAR();
		_Y_OLD_CARD_STATUS.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_POS.CLEAR();
		_FN_REDO_CARD_REORDER_DEST.CLEAR();
		_Y_CARD_TYPE_LIST.CLEAR();
		_FN_CARD_ISSUE.CLEAR();
		_Y_REL_ACCT.CLEAR();
		_PASSED_NO.CLEAR();
		_R_LATAM_CARD_ORDER_HIS_LAT.CLEAR();
		_BAT_NO.CLEAR();
		_Y_PR_LOST_CARD_HIS_CNT.CLEAR();
		_Y_FIN_USER_DET.CLEAR();
		_DAEMON_CMD.CLEAR();
		_EX_PC.CLEAR();
		_F_LATAM_CARD_ORDER_HIS.CLEAR();
		_INFO_OR.CLEAR();
		_Y_PR_LOST_CARD_LIST.CLEAR();
		_Y_DEST_DATE.CLEAR();
		_DESC.CLEAR();
		_F_REDO_CARD_REQUEST_HIS.CLEAR();
		_R_LATAM_CARD_ORDER.CLEAR();
		_Y_USER_LOST.CLEAR();
		_FN_REDO_CARD_GENERATION.CLEAR();
		_Y_CREATE_DATE.CLEAR();
		_Y_LTMHIS_ID.CLEAR();
		_Y_BR_RECV_DATE.CLEAR();
		_Y_REQ_STATUS.CLEAR();
		_Y_REQ_CODE.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_USER_TR_LOST.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_REQ_DATE.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_FN_REDO_CARD_REQUEST_HIS.CLEAR();
		_Y_DIFF.CLEAR();
		_Y_PRLC_HIS_TOT.CLEAR();
		_Y_CREATE_USER.CLEAR();
		_BAT_TOT.CLEAR();
		_Y_BR_RECV_USER.CLEAR();
		_F_REDO_CARD_DAMAGE.CLEAR();
		_Y_TIME_IN_BR_1.CLEAR();
		_Y_CAN_REASON.CLEAR();
		_Y_DUE_DATE.CLEAR();
		_Y_BRANCH.CLEAR();
		_Y_REQ_USER.CLEAR();
		_Y_IN_LOOP_PLC.CLEAR();
		_F_REDO_CARD_REORDER_DEST.CLEAR();
		_Y_PL_CON_FL.CLEAR();
		_INT_CODE.CLEAR();
		_Y_HOLDER_NAME.CLEAR();
		_R_REDO_CARD_REQUEST_HIS.CLEAR();
		_INFO_DE.CLEAR();
		_ISS_STAGE.CLEAR();
		_Y_RCD_HIS_ID.CLEAR();
		_R_REDO_CARD_GENERATION.CLEAR();
		_F_REDO_CARD_DAMAGE_HIS.CLEAR();
		_Y_ACC_ERR.CLEAR();
		_Y_FIN_USER_STATUS.CLEAR();
		_Y_DATE_TR_LOST.CLEAR();
		_Y_ACT_DATE.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_LAT_CURR_NO.CLEAR();
		_Y_CURR_STATUS.CLEAR();
		_Y_SET_USER.CLEAR();
		_Y_REQ_ID.CLEAR();
		_Y_USER_NOT_RECV.CLEAR();
		_Y_BR_COMMENT.CLEAR();
		_Y_PR_LOST_CARD_HIS_TOT.CLEAR();
		_Y_TIME_IN_BR.CLEAR();
		_F_LATAM_CARD_ORDER.CLEAR();
		_F_OUT_DIR.CLEAR();
		_Y_STK_ERR.CLEAR();
		_Y_ACT_USER.CLEAR();
		_CAPTURE_RM_VALUE.CLEAR();
		_Y_REGION.CLEAR();
		_R_REDO_CARD_REQUEST.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_RCDH_POS.CLEAR();
		_Y_DATE_OF_LOST.CLEAR();
		_Y_REDO_REQ.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_CARD_TYPE_LIST_HIS.CLEAR();
		_FN_REDO_CARD_REQUEST.CLEAR();
		_F_CARD_ISSUE.CLEAR();
		_Y_CARD_NUMBER.CLEAR();
		_FN_REDO_CARD_PRINT_LOST.CLEAR();
		_F_REDO_CARD_GENERATION.CLEAR();
		_MON_TP.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_REL_ACCT_STATUS.CLEAR();
		_LOC_REF_APPL.CLEAR();
		_Y_DAM_CARD_TYPE.CLEAR();
		_Y_REQ_ERR.CLEAR();
		_Y_DATE_REL_ACCT.CLEAR();
		_Y_OUT_DIR.CLEAR();
		_R_STOCK_ENTRY.CLEAR();
		_Y_PR_LOST_ID.CLEAR();
		_F_STOCK_ENTRY.CLEAR();
		_Y_DATE_NOT_RECV.CLEAR();
		_Y_CARD_NO.CLEAR();
		_EXE_RM.CLEAR();
		_RET_CODE.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_CARD_TYPE.CLEAR();
		_Y_PR_LOST_CARD_CNT.CLEAR();
		_R_REDO_CARD_DES_HIS.CLEAR();
		_Y_SEL_CR.CLEAR();
		_SHELL_CMD.CLEAR();
		_Y_PR_LOST_CARD_LIST_HIS.CLEAR();
		_Y_CURR_NO.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_Y_LTM_HIS_ERR.CLEAR();
		_Y_RE_LST.CLEAR();
		_ID_PROC.CLEAR();
		_FN_LATAM_CARD_ORDER_HIS.CLEAR();
		_F_REDO_CARD_REQUEST.CLEAR();
		_R_REDO_CARD_PRINT_LOST.CLEAR();
		_Y_TIME_IN_BR_CR.CLEAR();
		_Y_RCDH_ID.CLEAR();
		_Y_DAM_CARD_TY_POS1.CLEAR();
		_Y_LAT_CARD_STATUS.CLEAR();
		_RETURN_VALUE.CLEAR();
	}
		
	/**
	 * Frees every field at the end of invoke, before the instance is cached again.
	 */
	public void release(){
		_FN_REDO_CARD_PRINT_LOST_HIS.release();
		_F_REDO_CARD_PRINT_LOST_HIS.release();
		_Y_LTM_ERR.release();
		_Y_DAM_CARD_TY_POS.release();
		_Y_DAM_CARD_LIST.release();
		_Y_REQ_NUMBER.release();
		_Y_CTR_CURR.release();
		_R_REDO_CARD_PRINT_LOST_HIS.release();
		_R_REDO_CARD_DAMAGE.release();
		_Y_CARD_POS.release();
		_F_ACCOUNT.release();
		_Y_DUE_DATE_GEN.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_Y_CARD_DES_NO.release();
		_Y_HIST_CUR_NO.release();
		_FN_REDO_CARD_DES_HIS.release();
		_Y_CARD1.release();
		_FN_REDO_CARD_DAMAGE.release();
		_Y_IN_LOOP_PLC_TOT.release();
		_ERR.release();
		_EX_USER.release();
		_Y_REL_USER.release();
		_Y_FINAL_ARRAY.release();
		_Y_BR_REL_DATE.release();
		_Y_PR_CARD_LOST_CUR_NO.release();
		_INT_TYPE.release();
		_Y_LTM_ID.release();
		_F_REDO_CARD_DES_HIS.release();
		_Y_FILE_PATH.release();
		_I_VAR.release();
		_Y_PRLC_HIS_CNT.release();
		_F_REDO_CARD_PRINT_LOST.release();
		_FN_ACCOUNT.release();
		_R_LATAM_CARD_ORDER_HIS.release();
		_Y_CAN_DATE.release();
		_Y_DMG_ERR.release();
		_Y_NO_CARD1.release();
		_Y_BR_REL_USER.release();
		_FN_REDO_CARD_DAMAGE_HIS.release();
		_Y_PR_LOST_CARD_TOT.release();
		_Y_REQ_HIS_ID.release();
		_Y_PL_RT_POS.release();
		_Y_CUSTOMER_POS.release();
		_FN_STOCK_ENTRY.release();
		_Y_GEN_ERR.release();
		_Y_CURR_CARD_NO.release();
		_FN_LATAM_CARD_ORDER.release();
		_Y_CAN_USER.release();
		_Y_OLD_CARD_STATUS.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_POS.release();
		_FN_REDO_CARD_REORDER_DEST.release();
		_Y_CARD_TYPE_LIST.release();
		_FN_CARD_ISSUE.release();
		_Y_REL_ACCT.release();
		_PASSED_NO.release();
		_R_LATAM_CARD_ORDER_HIS_LAT.release();
		_BAT_NO.release();
		_Y_PR_LOST_CARD_HIS_CNT.release();
		_Y_FIN_USER_DET.release();
		_DAEMON_CMD.release();
		_EX_PC.release();
		_F_LATAM_CARD_ORDER_HIS.release();
		_INFO_OR.release();
		_Y_PR_LOST_CARD_LIST.release();
		_Y_DEST_DATE.release();
		_DESC.release();
		_F_REDO_CARD_REQUEST_HIS.release();
		_R_LATAM_CARD_ORDER.release();
		_Y_USER_LOST.release();
		_FN_REDO_CARD_GENERATION.release();
		_Y_CREATE_DATE.release();
		_Y_LTMHIS_ID.release();
		_Y_BR_RECV_DATE.release();
		_Y_REQ_STATUS.release();
		_Y_REQ_CODE.release();
		_LOC_REF_POS.release();
		_Y_USER_TR_LOST.release();
		_NO_OF_REC.release();
		_Y_REQ_DATE.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_FN_REDO_CARD_REQUEST_HIS.release();
		_Y_DIFF.release();
		_Y_PRLC_HIS_TOT.release();
		_Y_CREATE_USER.release();
		_BAT_TOT.release();
		_Y_BR_RECV_USER.release();
		_F_REDO_CARD_DAMAGE.release();
		_Y_TIME_IN_BR_1.release();
		_Y_CAN_REASON.release();
		_Y_DUE_DATE.release();
		_Y_BRANCH.release();
		_Y_REQ_USER.release();
		_Y_IN_LOOP_PLC.release();
		_F_REDO_CARD_REORDER_DEST.release();
		_Y_PL_CON_FL.release();
		_INT_CODE.release();
		_Y_HOLDER_NAME.release();
		_R_REDO_CARD_REQUEST_HIS.release();
		_INFO_DE.release();
		_ISS_STAGE.release();
		_Y_RCD_HIS_ID.release();
		_R_REDO_CARD_GENERATION.release();
		_F_REDO_CARD_DAMAGE_HIS.release();
		_Y_ACC_ERR.release();
		_Y_FIN_USER_STATUS.release();
		_Y_DATE_TR_LOST.release();
		_Y_ACT_DATE.release();
		_SEL_LIST.release();
		_Y_LAT_CURR_NO.release();
		_Y_CURR_STATUS.release();
		_Y_SET_USER.release();
		_Y_REQ_ID.release();
		_Y_USER_NOT_RECV.release();
		_Y_BR_COMMENT.release();
		_Y_PR_LOST_CARD_HIS_TOT.release();
		_Y_TIME_IN_BR.release();
		_F_LATAM_CARD_ORDER.release();
		_F_OUT_DIR.release();
		_Y_STK_ERR.release();
		_Y_ACT_USER.release();
		_CAPTURE_RM_VALUE.release();
		_Y_REGION.release();
		_R_REDO_CARD_REQUEST.release();
		_SEL_CMD.release();
		_Y_RCDH_POS.release();
		_Y_DATE_OF_LOST.release();
		_Y_REDO_REQ.release();
		_R_ACCOUNT.release();
		_Y_CARD_TYPE_LIST_HIS.release();
		_FN_REDO_CARD_REQUEST.release();
		_F_CARD_ISSUE.release();
		_Y_CARD_NUMBER.release();
		_FN_REDO_CARD_PRINT_LOST.release();
		_F_REDO_CARD_GENERATION.release();
		_MON_TP.release();
		_PASSED_CHAR.release();
		_Y_REL_ACCT_STATUS.release();
		_LOC_REF_APPL.release();
		_Y_DAM_CARD_TYPE.release();
		_Y_REQ_ERR.release();
		_Y_DATE_REL_ACCT.release();
		_Y_OUT_DIR.release();
		_R_STOCK_ENTRY.release();
		_Y_PR_LOST_ID.release();
		_F_STOCK_ENTRY.release();
		_Y_DATE_NOT_RECV.release();
		_Y_CARD_NO.release();
		_EXE_RM.release();
		_RET_CODE.release();
		_LOC_REF_FIELDS.release();
		_Y_CARD_TYPE.release();
		_Y_PR_LOST_CARD_CNT.release();
		_R_REDO_CARD_DES_HIS.release();
		_Y_SEL_CR.release();
		_SHELL_CMD.release();
		_Y_PR_LOST_CARD_LIST_HIS.release();
		_Y_CURR_NO.release();
		_Y_OUT_FILE.release();
		_Y_LTM_HIS_ERR.release();
		_Y_RE_LST.release();
		_ID_PROC.release();
		_FN_LATAM_CARD_ORDER_HIS.release();
		_F_REDO_CARD_REQUEST.release();
		_R_REDO_CARD_PRINT_LOST.release();
		_Y_TIME_IN_BR_CR.release();
		_Y_RCDH_ID.release();
		_Y_DAM_CARD_TY_POS1.release();
		_Y_LAT_CARD_STATUS.release();
		_RETURN_VALUE.release();
	}
	
	
	
	
	protected void GOSUB(int currLabel){ GOSUB(currLabel,true);}
	/**
	 * With checkCall, a call-stack check failure sets the session state to LABEL_EXIT. Only the
	 * main label has a case here, so any other id reaches check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int currLabel, boolean checkCall){
		int subReturn = LABEL_NULL;
		if(checkCall){
			try { checkCallStack("-gs:"+getLabelName(currLabel) );
			} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); currLabel=LABEL_EXIT; subReturn=LABEL_EXIT;}
			}
		switch(currLabel){
			case main:subReturn=main();break;
			default:break;
		}
		check(subReturn);
	}
	/**
	 * GOSUB without the call-stack check, as used by invoke for a positive state.
	 */
	protected void CB(int currLabel){GOSUB(currLabel,false);}

	/**
	 * Maps label ids to names for the call-stack check; an unknown id or main (0) gives an empty
	 * name.
	 */
	private String getLabelName(int currLabel){	
		if(currLabel==1){ return "INIT";}
		if(currLabel==2){ return "READ_LATAM_HIS";}
		if(currLabel==3){ return "VAR_INIT";}
		if(currLabel==4){ return "SELECT_CARD_ISSUE";}
		if(currLabel==5){ return "READ_CARD_DEST";}
		if(currLabel==6){ return "GET_BR_REC_DET";}
		if(currLabel==7){ return "CHECK_DL_ASSIGN";}
		if(currLabel==8){ return "PGM_END";}
		if(currLabel==9){ return "READ_CARD_DAMAGE";}
		if(currLabel==10){ return "READ_CARD_PRINT_LOST";}
		if(currLabel==11){ return "FINAL_ARRAY";}
		if(currLabel==12){ return "CHECK_DAMAGE_LOST";}
		if(currLabel==13){ return "NEXTLATAMPROCESS";}
		if(currLabel==14){ return "PROCESS";}
		if(currLabel==15){ return "WR_REC_FILE";}
		if(currLabel==16){ return "OPENFILES";}
		if(currLabel==17){ return "READ_CARD_GENERATION";}
		if(currLabel==18){ return "READ_ASS_LCO_DATA";}
		if(currLabel==19){ return "LOG_ERROR_C22";}
		if(currLabel==20){ return "LOCAL_REFERENCE_FIELDS";}
		if(currLabel==21){ return "SEL_LATAM_HIS_FILE";}
		if(currLabel==22){ return "FILE_INIT";}		return "";
	}
	
	/**
	 * The routine takes no parameters, so the list stays empty.
	 */
	public String[] getParamList() {
	if(_paramList_==null){
		_paramList_ = new String[0];
	}
	return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
	if(_paramList_==null){
		_paramList_ = new String[0];
	}
	return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix and turns underscores into dots; a field _h__i__d__d__e__n__fields_A_B
	 * yields A.B. The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {	
		StringBuilder strbuf = new StringBuilder();
		boolean first = true;
		for (Field field : getClass() .getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first)  {strbuf.append(sFM);}
		first = false;
		strbuf.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
		}
		}
		return jVarFactory.get(strbuf.toString());
	}
	
	/**
	 * Reads the static String[] field named after the structure, with dots turned back into
	 * underscores, and joins its entries with sFM. Any failure, such as an unknown name, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object object) {
		String dataStructureName = object.toString();
		StringBuilder strbuf = new StringBuilder();
		try{
		Field dataDescr = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataDescr!=null) {
				String[] fieldNames= (String[]) dataDescr.get(null);
			boolean first = true;
				for (String fieldName:fieldNames)  {
					if (!first)  {strbuf.append(sFM);}
					first = false;
					strbuf.append( fieldName );
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(strbuf.toString());
	}
	/**
	 * Names the six external routines this class calls, the same names it looks up with
	 * session.findStub in unit tests.
	 */
	public static String[] getDependenciesStatic(){
	String[] dependencies; 
	dependencies = new String[6];
	dependencies[0] = "EB.READLIST";
	dependencies[1] = "OPF";
	dependencies[2] = "GET.LOC.REF";
	dependencies[3] = "CDD";
	dependencies[4] = "OCOMO";
	dependencies[5] = "F.READ";
	return dependencies;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.PLASTIC.GNB130.REG.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.PLASTIC.GNB130.REG.b";
	}
	public String getCompileInfo(){
	return "1701693207093\t04 Dec 2023 18:03:27\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic(){
	return "1701693207093\t04 Dec 2023 18:03:27\tDEVUSER\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
}// End of class
