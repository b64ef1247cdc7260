/*
 * Builds a campaign statistics report from contact-log records of contact type CAMPAIGNS, read in
 * description-then-id order. For each record it finds the campaign or opportunity generator behind
 * the customer's open opportunity, checks the log date against that campaign's window, and counts
 * the contact outcome and customer segment. main runs the phases in a fixed order: open the files,
 * run the selection, walk the ids in PROCESS, then append header values. The label methods share
 * state only through instance fields, so counters, the previous description and the flags carry
 * from one record to the next. A row of star-separated totals and percentages goes into
 * DATA.RECORD whenever the description changes or the last id is reached, and the counters are
 * then zeroed.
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
 * Runtime for one routine with a single parameter. An instance can be cached per session after a
 * run. A cached instance has its jVar fields reset rather than reallocated when it is reused, so
 * nothing here may assume fresh objects beyond what create and reset set up.
 */
public  class REDO_ENQ_CAMP_REP_STAT_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache and null until that getter
	 * first runs.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in PROCESS. After that loop they are
	 * put back to false, false and true, so a later pass starts unbroken.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates every jVar through create. stack clears it once the
	 * session cache accepts this instance, and from then on init only resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request by getVarList and getComponentList and are kept for
	 * the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * INSERT__I__COMMON blanks PASSED.NO and PASSED.CHAR on each run. It also binds
	 * RUNNING.IN.JBASE to a named common slot, and that value decides the arithmetic precision.
	 */
	public jVar  _PASSED_NO;
	public jVar  _PASSED_CHAR;
	public jVar  _RUNNING_IN_JBASE;

	/**
	 * FN fields hold file names, F fields the handles passed to OPF and later to F.READ, R fields
	 * the last record read and ERR fields the matching read error variable. Y.CR.ID is the
	 * contact-log id currently being processed.
	 */
	public jVar  _FN_CR_CONTACT_LOG;
	public jVar  _F_CR_CONTACT_LOG;
	public jVar  _R_CR_CONTACT_LOG;
	public jVar  _ERR_CL;
	public jVar  _Y_CR_ID;

	public jVar  _FN_CR_OPPORTUNITY_GENERATOR;
	public jVar  _F_CR_OPPORTUNITY_GENERATOR;
	public jVar  _R_CR_OPPORTUNITY_GENERATOR;
	public jVar  _ERR_OPP_GEN;

	public jVar  _FN_CUSTOMER;
	public jVar  _F_CUSTOMER;
	public jVar  _R_CUSTOMER;
	public jVar  _ERR_CUS;
	/**
	 * Count of ids returned by the main selection. PROCESS loops up to it, and the same value
	 * indexes the last id for the end-of-list tests in CHECK_FORM_ARRAY and CAMP_DETAILS.
	 */
	public jVar  _NO_OF_REC_ARR;
	public jVar  _FN_CUSTOMER_PROSPECT;
	public jVar  _F_CUSTOMER_PROSPECT;

	public jVar  _FN_CR_OPPORTUNITY;
	public jVar  _F_CR_OPPORTUNITY;
	public jVar  _R_CR_OPPORTUNITY;
	public jVar  _ERR_OPP;
	/**
	 * Number of opportunities matched for the current customer. It also serves as the position of
	 * the last match, which CAMP_DETAILS takes as the opportunity id.
	 */
	public jVar  _NO_OF_OPP;
	public jVar  _Y_OP_GEN_ID;

	/**
	 * Application and field name handed to GET.LOC.REF in OPEN_FILES. The position that follows in
	 * L.CU.SEGMENTO.POS is used as the value position inside customer field 179.
	 */
	public jVar  _Y_LREF_APP;
	public jVar  _Y_LREF_FIELD;

	public jVar  _FN_CR_CAMPAIGN_GENERATOR;
	public jVar  _F_CR_CAMPAIGN_GENERATOR;
	public jVar  _R_CR_CAMPAIGN_GENERATOR;
	public jVar  _ERR_CAMP_GEN;

	/**
	 * SEL.CMD holds the contact-log select and CR.ID.LST the ids it yields. CNT walks that list
	 * from 1, and LOOP.CNT is its upper bound.
	 */
	public jVar  _SEL_CMD;
	public jVar  _SEL_OPP_CMD;
	public jVar  _CR_ID_LST;
	public jVar  _CNT;
	public jVar  _LOOP_CNT;
	public jVar  _TODAY;
	/**
	 * Set to 1 by CHECK_FORM_ARRAY each time a row is written. ASSIGN_VALUES clears it again
	 * unless READ.DESC.AGAIN was raised while the current record was handled.
	 */
	public jVar  _FLAG_READ_DESC;
	/**
	 * Plain longs rather than jVars, so create, reset, CLEAR and release zero them directly
	 * instead of calling a jVar method.
	 */
	public long  _READ_DESC_AGAIN;
	/**
	 * PROCESS sets it to 0 before the loop. The test in CAMP_DETAILS leaves it at 1 whichever way
	 * the test goes, once any record reaches a generator lookup.
	 */
	public long  _FLAG_FIRST_READ;
	public jVar  _Y_CR_LOG_START_DATE;
	public jVar  _Y_CO_CODE;
	public jVar  _Y_DEPT_ACCT_OFF;
	public jVar  _Y_CHANNEL;
	public jVar  _Y_CUST_ID;
	/**
	 * A value of 1 means the current record is left out of the counts. PROCESS clears it before
	 * each record.
	 */
	public jVar  _FLAG_NEXT_LOOP;
	public jVar  _L_CU_SEGMENTO_POS;
	/**
	 * The OLD pair keeps the description (field 4) of the previously read contact-log record, and
	 * the NEW pair keeps that of the current one. Comparing OLD.CR.LOG.DESC with NEW.CR.LOG.DESC
	 * is how CHECK_FORM_ARRAY sees that a campaign has ended.
	 */
	public jVar  _OLD_CR_LOG_DESC;
	public jVar  _OLD_CR_LOG_DESC_1;
	public jVar  _NEW_CR_LOG_DESC;
	public jVar  _NEW_CR_LOG_DESC_1;
	/**
	 * Opportunity-definition id chosen from the campaign description, the ids returned by the
	 * opportunity select, and the description and dates of the matched generator. The .1 forms are
	 * DD/MM/YYYY text, and the .FIN forms are the values frozen for the row being built.
	 */
	public jVar  _Y_OPP_DEF_IDS;
	public jVar  _Y_OPP_LIST;
	public jVar  _Y_DESCRIPTION;
	public jVar  _Y_DESCRIPTION_FIN;
	public jVar  _Y_START_DATE;
	public jVar  _Y_START_DATE_1;
	public jVar  _Y_START_DATE_FIN;
	public jVar  _Y_END_DATE;
	public jVar  _Y_END_DATE_1;
	public jVar  _Y_END_DATE_FIN;
	/**
	 * Per-campaign counters and their percentage strings. CLEAR_VALUES zeroes all of them between
	 * rows, and CALC_PERCENT derives each percentage from the counters just before FORM_ARRAY
	 * writes the row.
	 */
	public jVar  _Y_TOT_CUS;
	public jVar  _Y_CUS_PERC;
	public jVar  _Y_CUS_CONT;
	public jVar  _Y_CUS_CON_PER;
	public jVar  _Y_CUS_NOT_CONT;
	public jVar  _Y_CUS_NOT_CON_PER;
	public jVar  _Y_NO_CLIENTS;
	public jVar  _Y_NO_CLIENTS_CONT;
	public jVar  _Y_NO_PROS;
	public jVar  _Y_NO_PROS_CONT;
	public jVar  _Y_CLIENTS_PERC;
	public jVar  _Y_CLIENTS_CONT_PERC;
	public jVar  _Y_PROS_PERC;
	public jVar  _Y_PROS_CONT_PERC;
	/**
	 * The Y.CUS.SEG counters are raised by COUNT_PROS_SEGMENT on the non-prospect path. The
	 * Y.PRO.SEG counters are raised by COUNT_CUS_SEGMENT on the prospect path.
	 */
	public jVar  _Y_CUS_SEG_PLATINUM;
	public jVar  _Y_CUS_SEG_ORO;
	public jVar  _Y_CUS_SEG_PLATA;
	public jVar  _Y_CUS_SEG_BRONZE;
	public jVar  _Y_CUS_SEG_COBRE;
	public jVar  _Y_CUS_SEG_PLATINUM_PER;
	public jVar  _Y_CUS_SEG_ORO_PER;
	public jVar  _Y_CUS_SEG_PLATA_PER;
	public jVar  _Y_CUS_SEG_BRONZE_PER;
	public jVar  _Y_CUS_SEG_COBRE_PER;
	public jVar  _Y_PRO_SEG_PLATINUM;
	public jVar  _Y_PRO_SEG_ORO;
	public jVar  _Y_PRO_SEG_PLATA;
	public jVar  _Y_PRO_SEG_BRONZE;
	public jVar  _Y_PRO_SEG_COBRE;
	public jVar  _Y_PRO_SEG_PLATINUM_PER;
	public jVar  _Y_PRO_SEG_ORO_PER;
	public jVar  _Y_PRO_SEG_PLATA_PER;
	public jVar  _Y_PRO_SEG_BRONZE_PER;
	public jVar  _Y_PRO_SEG_COBRE_PER;
	public jVar  _Y_NO_SEGMENT;
	public jVar  _R_NO_SEG_PER;
	public jVar  _Y_TOT_CONT;
	public jVar  _Y_TOT_NOT_CONT;
	public jVar  _Y_ACCEPT_OFR;
	public jVar  _Y_ACCEPT_OFR_PER;
	public jVar  _Y_REF_OFR;
	public jVar  _Y_REF_OFR_PER;
	public jVar  _Y_RESCH_CONT;
	public jVar  _Y_RESCH_CONT_PER;
	public jVar  _Y_REJ_OFR;
	public jVar  _Y_REJ_OFR_PER;
	public jVar  _Y_NO_ANS;
	public jVar  _Y_NO_ANS_PER;
	public jVar  _Y_BUSY_PH_NO;
	public jVar  _Y_BUSY_PH_NO_PER;
	public jVar  _Y_INC_PH_NO;
	public jVar  _Y_INC_PH_NO_PER;
	public jVar  _Y_DISC_PH_NO;
	public jVar  _Y_DISC_PH_NO_PER;
	/**
	 * Earliest start and latest end over every campaign met in the run. Unlike the counters they
	 * are not cleared between rows, so APEND_HEADER sees the span of the whole report.
	 */
	public jVar  _Y_FROM_DATE;
	public jVar  _Y_FROM_DATE_1;
	public jVar  _Y_TO_DATE;
	public jVar  _Y_TO_DATE_1;
	public jVar  _Y_COMPANY_CODE;
	public jVar  _Y_TOT_SEGM;
	public jVar  _Y_TOT_SEGM_PROS;
	public jVar  _Y_CONTACT_STATUS;
	public jVar  _Y_CUS_SEGMENT;
	public jVar  _Y_DURATION;
	/**
	 * The routine's only parameter. Rows are written into it field by field, and at the end the
	 * header values are appended to its first field.
	 */
	public jVar  _DATA_RECORD;
	public jVar  _Y_READ_FURTHER;
	public jVar  _SEL_ERR;

	/**
	 * Negative constants are control states. LABEL_NULL is the normal return of every label
	 * method, and LABEL_EXIT is returned as soon as a called routine leaves the session in the
	 * exit state. The positive constants identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int    main                               = 0;
	protected static final int    lbl_ASSIGN_VALUES_STAUS_PROS            = 1;
	protected static final int    lbl_ASSIGN_VALUES_STAUS_CUST            = 2;
	protected static final int    lbl_CLEAR_VALUES                   = 3;
	protected static final int    lbl_ASSIGN_VALUES                  = 4;
	protected static final int    lbl_HEADER_DETAILS                 = 5;
	protected static final int    lbl_COUNT_CUS_SEGMENT              = 6;
	protected static final int    lbl_READ_CR_CUS_ID                 = 7;
	protected static final int    lbl_OPEN_FILES                     = 8;
	protected static final int    lbl_CAMP_DETAILS                   = 9;
	protected static final int    lbl_GO_READ_FURTHER                = 10;
	protected static final int    lbl_FORM_SEL_STMT                  = 11;
	protected static final int    lbl_READ_EACH_DESCR                = 12;
	protected static final int    lbl_PROCESS                        = 13;
	protected static final int    lbl_READ_CR_CUS                    = 14;
	protected static final int    lbl_READ_CUST_FLDS                 = 15;
	protected static final int    lbl_COUNT_PROS_SEGMENT             = 16;
	protected static final int    lbl_CHECK_FORM_ARRAY               = 17;
	protected static final int    lbl_FORM_ARRAY                     = 18;
	protected static final int    lbl_APEND_HEADER                   = 19;
	protected static final int    lbl_CALC_PERCENT                   = 20;

	/**
	 * Blocks the calling thread, waking every 200 ms, and returns only after stopMoving has
	 * cleared the flag from elsewhere.
	 */
	public void    keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms. An interrupt just ends that sleep early and is otherwise ignored, so
	 * keepMoving goes on looping.
	 */
	public void    move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException i)
		{
		}
	}
	
	/**
	 * Clears the flag polled by keepMoving, so its loop ends after the sleep in progress.
	 */
	public void    stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Runs the include setup and then four phases in a fixed order. Each phase's result is passed
	 * straight up when it is not LABEL_NULL, so a LABEL_EXIT from any nested call ends the routine
	 * before the header is appended. OPEN_FILES must come first: besides opening the files, it
	 * zeroes the counters and finds the segment position that later phases rely on.
	 */
	protected int main(){
		// SUBROUTINE REDO.ENQ.CAMP.REP.STAT(DATA.RECORD)
		_l(30, true);
		// Binds TODAY and sets the precision. TODAY is needed by the opportunity select and the
		// end-date checks, so this must run before any phase.
		INSERT__I__COMMON();
		_l(31, true);
		// These include hooks do no work in this class and each returns 0.
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(33, true);
		INSERT__I__F_CR_CONTACT_LOG();
		_l(34, true);
		INSERT__I__F_CR_OPPORTUNITY();
		_l(35, true);
		INSERT__I__F_CR_CAMPAIGN_GENERATOR();
		_l(36, true);
		INSERT__I__F_CR_OPPORTUNITY_GENERATOR();
		_l(37, true);
		INSERT__I__F_CUSTOMER();

		_l(39, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		// Must follow OPEN_FILES, which puts the contact-log file name into FN.CR.CONTACT.LOG for
		// the select command.
		_l(40, 180);
		_Sys_PostGlobus = lbl_FORM_SEL_STMT();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(41, 180);
		// Every campaign row is written during this loop, and some rows are written from inside
		// CAMP_DETAILS before the current record is counted.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(42, 180);
		// Runs after all rows exist, so the header values land at the end of the first field,
		// which holds the first row when any row was formed.
		_Sys_PostGlobus = lbl_APEND_HEADER();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens six files, finds where the customer segment sits in customer records, and zeroes the
	 * per-campaign counters. For each file the name is set and the handle variable blanked before
	 * both go to the open routine. Each call is followed by an exit-state check, so an open that
	 * leaves the session in the exit state stops the routine before any read uses that handle.
	 */
	protected int lbl_OPEN_FILES() {
		_l(49);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(50);
		set(_F_CUSTOMER,"");
		_l(51);
		// unit tests call the registered stub instead of the routine
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}
		// Every external call in this class is followed by this test. Once the session is in the
		// exit state, the rest of the label is skipped and LABEL_EXIT travels back up through each
		// caller.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

		_l(53);
		set(_FN_CUSTOMER_PROSPECT,"F.CUSTOMER.PROSPECT");
		_l(54);
		set(_F_CUSTOMER_PROSPECT,"");
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_PROSPECT,_F_CUSTOMER_PROSPECT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_PROSPECT,_F_CUSTOMER_PROSPECT});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
	
		_l(57);
		set(_FN_CR_OPPORTUNITY,"F.CR.OPPORTUNITY");
		_l(58);
		set(_F_CR_OPPORTUNITY,"");
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CR_OPPORTUNITY,_F_CR_OPPORTUNITY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CR_OPPORTUNITY,_F_CR_OPPORTUNITY});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

		_l(61);
		set(_FN_CR_CAMPAIGN_GENERATOR,"F.CR.CAMPAIGN.GENERATOR");
		_l(62);
		set(_F_CR_CAMPAIGN_GENERATOR,"");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CR_CAMPAIGN_GENERATOR,_F_CR_CAMPAIGN_GENERATOR});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CR_CAMPAIGN_GENERATOR,_F_CR_CAMPAIGN_GENERATOR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

		_l(65);
		set(_FN_CR_OPPORTUNITY_GENERATOR,"F.CR.OPPORTUNITY.GENERATOR");
		_l(66);
		set(_F_CR_OPPORTUNITY_GENERATOR,"");
		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CR_OPPORTUNITY_GENERATOR,_F_CR_OPPORTUNITY_GENERATOR});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CR_OPPORTUNITY_GENERATOR,_F_CR_OPPORTUNITY_GENERATOR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

		_l(69);
		set(_FN_CR_CONTACT_LOG,"F.CR.CONTACT.LOG");
		_l(70);
		set(_F_CR_CONTACT_LOG,"");
		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CR_CONTACT_LOG, _F_CR_CONTACT_LOG});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CR_CONTACT_LOG, _F_CR_CONTACT_LOG});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

		// The segment is a local-reference value. GET.LOC.REF receives the application, the field
		// name and the blanked L.CU.SEGMENTO.POS, which READ_CUST_FLDS later uses as the value
		// position within customer field 179.
		_l(77);
		set(_Y_LREF_APP,"CUSTOMER");
		_l(78);
		set(_Y_LREF_FIELD,"L.CU.SEGMENTO");
		_l(79);
		set(_L_CU_SEGMENTO_POS,"");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_Y_LREF_APP,_Y_LREF_FIELD,_L_CU_SEGMENTO_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_LREF_APP,_Y_LREF_FIELD,_L_CU_SEGMENTO_POS});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

		_l(83, 180);
		// Starts the first campaign with every counter at zero and every description blank. This
		// is the same state CHECK_FORM_ARRAY restores after each row it writes.
		_Sys_PostGlobus = lbl_CLEAR_VALUES();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Builds a select over the contact-log file for contact type CAMPAIGNS, sorted by description
	 * and then by id, so records of one campaign are adjacent. The row break in CHECK_FORM_ARRAY
	 * depends on that order. EB.READLIST receives the command together with CR.ID.LST,
	 * NO.OF.REC.ARR and SEL.ERR, which PROCESS then uses as the id list and its count.
	 */
	protected int lbl_FORM_SEL_STMT() {
		_l(90);
		set(_SEL_CMD,op_cat("SELECT ",_FN_CR_CONTACT_LOG).concat(" WITH CONTACT.TYPE EQ 'CAMPAIGNS' BY CONTACT.DESC BY @ID"));

		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_CR_ID_LST,"",_NO_OF_REC_ARR,_SEL_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_CR_ID_LST,"",_NO_OF_REC_ARR,_SEL_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
	
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Walks the selected ids in order, one record per pass. ASSIGN_VALUES reads and classifies the
	 * record, READ_EACH_DESCR captures the row's description and dates if they are not yet held,
	 * and CHECK_FORM_ARRAY writes a row when the campaign has ended. With 3 ids the passes use CNT
	 * 1, 2 and 3 and the loop leaves when CNT reaches 4. With a count of 0 the first test leaves
	 * at once, before any read.
	 */
	protected int lbl_PROCESS() {
		_l(97);
		// Reset once here rather than per record, so it reflects the whole run.
		_FLAG_FIRST_READ=0L;

		_l(99);
		set(_CNT,1L);
		_l(100);
		set(_LOOP_CNT,_NO_OF_REC_ARR);

		_l(102);
		do {
			_isContinue_ = false;
			_l(103);
			// The exit test sits at the top of the do-while, so the body runs only while CNT is
			// not above LOOP.CNT. The trailing condition ends the loop only after a break.
			if (_isBreak_ || !boolVal(op_le(_CNT,_LOOP_CNT)))  break;

			// Both flags are cleared per record, so one skipped record does not cause the next one
			// to be skipped.
			_l(104);
			set(_FLAG_NEXT_LOOP,0L);
			_l(105);
			set(_Y_READ_FURTHER,0L);

			// Takes field CNT of the field-mark separated id list, so CNT 2 yields the second id.
			_l(106);
			set(_Y_CR_ID,get(_CR_ID_LST,_CNT,0,0));

			_l(107, 180);
			// ASSIGN_VALUES may already write the previous campaign's row, through CAMP_DETAILS,
			// before this record is counted.
			_Sys_PostGlobus = lbl_ASSIGN_VALUES();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		
			_l(108, 180);
			_Sys_PostGlobus = lbl_READ_EACH_DESCR();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
	
			_l(109, 180);
			// For the last id this is the call that writes the final row, because CAMP_DETAILS
			// skips its own check for that id.
			_Sys_PostGlobus = lbl_CHECK_FORM_ARRAY();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

			// Advanced only after the row check, which compares Y.CR.ID with the last id of the
			// list.
			_l(110);
			set(_CNT,op_add(_CNT,1L));
			_l(111);
		} while (!_isBreak_ && _loop_);
		// Puts the loop control fields back, so a later loop in this instance starts unbroken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Handles one contact-log record. READ_CR_CUS_ID reads it, CAMP_DETAILS matches its campaign
	 * and decides whether it counts, and READ_CUST_FLDS counts it unless FLAG.NEXT.LOOP was
	 * raised. READ.DESC.AGAIN starts at 0 for each record. FLAG.READ.DESC survives this step only
	 * when CAMP_DETAILS raised READ.DESC.AGAIN through an id fallback, an expired campaign or a
	 * generator that was not found.
	 */
	protected int lbl_ASSIGN_VALUES() {
		_l(118);
		_READ_DESC_AGAIN=0L;

		_l(120, 180);
		_Sys_PostGlobus = lbl_READ_CR_CUS_ID();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(121, 180);
		_Sys_PostGlobus = lbl_CAMP_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(122);
		if(boolVal(op_ne(_READ_DESC_AGAIN,1L))){
			_l(123);
			set(_FLAG_READ_DESC,"");
		}
		_l(124);

		_l(126);
		// A record flagged in CAMP_DETAILS adds nothing to any counter, not even TOT.CUS. A record
		// is flagged when it has no usable opportunity, its log date lies outside the campaign
		// window, the campaign has ended, or no generator was found.
		if(boolVal(op_ne(_FLAG_NEXT_LOOP,1L))){
			_l(127, 180);
			_Sys_PostGlobus = lbl_READ_CUST_FLDS();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(128);

		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Saves the description of the record read on the previous pass before the record variable is
	 * overwritten, then reads the record for Y.CR.ID. On the first pass the record variable holds
	 * nothing yet, so OLD.CR.LOG.DESC is empty and no row can break on a description change there.
	 */
	protected int lbl_READ_CR_CUS_ID() {
		_l(135);
		set(_OLD_CR_LOG_DESC_1,get(_R_CR_CONTACT_LOG,4L,0,0));
		_l(136);
		set(_OLD_CR_LOG_DESC,_OLD_CR_LOG_DESC_1);

		// Cleared only after its description was saved above. Reversing these two steps would lose
		// the previous description that the row break compares against.
		_l(137);
		set(_R_CR_CONTACT_LOG,"");

		_l(139);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CR_CONTACT_LOG, _Y_CR_ID, _R_CR_CONTACT_LOG, _F_CR_CONTACT_LOG, _ERR_CL});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CR_CONTACT_LOG, _Y_CR_ID, _R_CR_CONTACT_LOG, _F_CR_CONTACT_LOG, _ERR_CL});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

		// Field 1 is the customer id and field 4 the contact description. NEW.CR.LOG.DESC.1 is the
		// copy tested in CAMP_DETAILS, and NEW.CR.LOG.DESC is the one compared with
		// OLD.CR.LOG.DESC.
		_l(140);
		set(_Y_CUST_ID,get(_R_CR_CONTACT_LOG,1L,0,0));
		_l(141);
		set(_NEW_CR_LOG_DESC_1,get(_R_CR_CONTACT_LOG,4L,0,0));
		_l(142);
		set(_NEW_CR_LOG_DESC,get(_R_CR_CONTACT_LOG,4L,0,0));

		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Called from CAMP_DETAILS once a generator id is settled. It refreshes the old and new
	 * descriptions and takes the log's start date from field 8 for the window test in
	 * GO_READ_FURTHER. It then reads the customer record that READ_CUST_FLDS classifies.
	 */
	protected int lbl_READ_CR_CUS() {
		// Restores OLD.CR.LOG.DESC from the saved copy, so the comparison in CHECK_FORM_ARRAY uses
		// the previous record's description even after an earlier row break blanked the working
		// copy.
		_l(149);
		set(_OLD_CR_LOG_DESC,_OLD_CR_LOG_DESC_1);

		_l(151);
		set(_NEW_CR_LOG_DESC,get(_R_CR_CONTACT_LOG,4L,0,0));
		_l(152);
		set(_Y_CR_LOG_START_DATE,get(_R_CR_CONTACT_LOG,8L,0,0));

		_l(154);
		set(_R_CUSTOMER,"");

		_l(156);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUS});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUS});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Closes the current campaign row when the test holds. It computes the percentages, writes the
	 * row, zeroes the counters, marks FLAG.READ.DESC and blanks OLD.CR.LOG.DESC. The test is true
	 * on the last id of the list, or when OLD.CR.LOG.DESC is non-empty and differs from
	 * NEW.CR.LOG.DESC. For example, old 'A' with new 'B' breaks, old 'A' with new 'A' does not,
	 * and an empty old description breaks only on the last id.
	 */
	protected int lbl_CHECK_FORM_ARRAY() {
		_l(163);
		// a description change or the last id closes the current campaign row
		if(boolVal(op_and(op_or(op_ne(_OLD_CR_LOG_DESC,""),op_equal(_Y_CR_ID,get(_CR_ID_LST,_NO_OF_REC_ARR, 0, 0))),op_or(op_ne(_OLD_CR_LOG_DESC,_NEW_CR_LOG_DESC),op_equal(_Y_CR_ID,get(_CR_ID_LST,_NO_OF_REC_ARR, 0, 0)))))){
			_l(164, 180);
			_Sys_PostGlobus = lbl_CALC_PERCENT();
		   	if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			_l(165, 180);
			_Sys_PostGlobus = lbl_FORM_ARRAY();
		  	if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			_l(166, 180);
			_Sys_PostGlobus = lbl_CLEAR_VALUES();
		  	if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			_l(167);
			set(_FLAG_READ_DESC,1L);

			// Blanking the old description keeps the second call in the same pass, from PROCESS,
			// from writing the row again unless the id is the last one.
			_l(168);
			set(_OLD_CR_LOG_DESC,"");
		}
		_l(169);

		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps the record's description to an opportunity-definition id and finds the customer's
	 * latest open opportunity of that kind, and from it the generator id. It then reads the
	 * customer and the generator through READ_CR_CUS and GO_READ_FURTHER. With no opportunity, the
	 * credit-card and loans kinds use the definition id itself as the generator id, while any
	 * other kind sets FLAG.NEXT.LOOP. A description matching none of the four texts keeps the
	 * previous record's definition id.
	 */
	protected int lbl_CAMP_DETAILS() {
		_l(176);
		// Only exact text matches count; any difference in case or spacing leaves Y.OPP.DEF.IDS as
		// it was.
		if(boolVal(op_equal(_NEW_CR_LOG_DESC_1, "Campaign Savings Account"))){
			_l(177);
			_l(178);
			set(_Y_OPP_DEF_IDS, "REDO.APAP.SAV");
		}else if(boolVal(op_equal(_NEW_CR_LOG_DESC_1, "Outbound Campaign Loans (AA)"))){
			_l(180);
			_l(181);
			set(_Y_OPP_DEF_IDS, "REDO.APAP.AA");
		}else if(boolVal(op_equal(_NEW_CR_LOG_DESC_1, "Inbound Campaign ARC-IB user accounts"))){
			_l(183);
			_l(184);
			set(_Y_OPP_DEF_IDS, "REDO.APAP.ARC");
		}else if(boolVal(op_equal(_NEW_CR_LOG_DESC_1, "Outbound Campaign for Credit Card"))){
			_l(186);
			_l(187);
			set(_Y_OPP_DEF_IDS, "REDO.APAP.CC");
		}
		_l(188);

		// Selects opportunities of this customer and definition whose END.DATE is on or after
		// TODAY, so expired opportunities never supply a generator id.
		_l(190);
		set(_SEL_OPP_CMD, op_cat("SELECT ",_FN_CR_OPPORTUNITY).concat(" WITH CUSTOMER EQ ").concat(_Y_CUST_ID).concat(" AND WITH OPPOR.DEF.ID EQ ").concat(_Y_OPP_DEF_IDS).concat(" AND WITH END.DATE GE ").concat(_TODAY));

		_l(191);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_OPP_CMD, _Y_OPP_LIST, "", _NO_OF_OPP, _ERR_OPP});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_OPP_CMD, _Y_OPP_LIST, "", _NO_OF_OPP, _ERR_OPP});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

		// Takes the last id returned, at position NO.OF.OPP; with 2 matches that is the second id.
		_l(193);
		set(_Y_OP_GEN_ID,get(_Y_OPP_LIST, _NO_OF_OPP, 0, 0));

		_l(195);
		// An empty id means no open opportunity matched this customer and definition.
		if(boolVal(op_equal(_Y_OP_GEN_ID,""))){
			_l(196);
			if(boolVal(op_equal(_Y_OPP_DEF_IDS,"REDO.APAP.CC"))){
				_l(197);
				set(_Y_OP_GEN_ID,_Y_OPP_DEF_IDS);

				_l(198, 180);
				_Sys_PostGlobus = lbl_READ_CR_CUS();
				if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				_l(199);
				// FLAG.FIRST.READ is 1 after this test whichever way it goes.
				if(boolVal(op_or(op_ne(_FLAG_FIRST_READ,1L),op_equal(_FLAG_READ_DESC,1L)))){
					_l(200);
					_FLAG_FIRST_READ=1L;
				}
				_l(201);
				_l(202, 180);
				_Sys_PostGlobus = lbl_GO_READ_FURTHER();
				if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

				_l(203);
				// The check is skipped for the last id because PROCESS runs it after the record is
				// counted. For any other id it runs before counting, so a row closed here holds
				// only the records of the previous description.
				if (!boolVal(op_equal(_Y_CR_ID,get(_CR_ID_LST,_NO_OF_REC_ARR, 0, 0)))) {
					_l(204, 180);
					_Sys_PostGlobus = lbl_CHECK_FORM_ARRAY();
					if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				}
				_l(205);
			}
			else{
				// Only the loans kind gets the same generator lookup here; any other definition
				// with no open opportunity is left out of the counts.
				_l(206);
				_l(207);
				if(boolVal(op_equal(_Y_OPP_DEF_IDS,"REDO.APAP.AA"))){
					_l(208);
					set(_Y_OP_GEN_ID,_Y_OPP_DEF_IDS);

					_l(209, 180);
					_Sys_PostGlobus = lbl_READ_CR_CUS();
					if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
					_l(210);
					if(boolVal(op_or(op_ne(_FLAG_FIRST_READ,1L),op_equal(_FLAG_READ_DESC,1L)))){
						_l(211);
						_FLAG_FIRST_READ=1L;
					}
					_l(212);
					_l(213, 180);
					_Sys_PostGlobus = lbl_GO_READ_FURTHER();
					if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

					_l(214);
					if (!boolVal(op_equal(_Y_CR_ID,get(_CR_ID_LST,_NO_OF_REC_ARR, 0, 0)))) {
						_l(215, 180);
						_Sys_PostGlobus = lbl_CHECK_FORM_ARRAY();
						if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
					}
					_l(216);
				}
				else{
					_l(217);
					_l(218);
					set(_FLAG_NEXT_LOOP,1L);
				}
				_l(219);
			}
			_l(220);
		}else{
			// An opportunity was found: its record is read and field 10 gives the generator id.
			// GO_READ_FURTHER falls back to field 11 when field 10 is empty.
			_l(221);
			_l(222);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CR_OPPORTUNITY, _Y_OP_GEN_ID, _R_CR_OPPORTUNITY, _F_CR_OPPORTUNITY, _ERR_OPP});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CR_OPPORTUNITY, _Y_OP_GEN_ID, _R_CR_OPPORTUNITY, _F_CR_OPPORTUNITY, _ERR_OPP});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

			_l(223);
			set(_Y_OP_GEN_ID,get(_R_CR_OPPORTUNITY,10L,0,0));

			_l(224, 180);
			_Sys_PostGlobus = lbl_READ_CR_CUS();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			_l(225);
			if(boolVal(op_or(op_ne(_FLAG_FIRST_READ,1L),op_equal(_FLAG_READ_DESC,1L)))){
				_l(226);
				_FLAG_FIRST_READ=1L;
			}
			_l(227);
			_l(228, 180);
			_Sys_PostGlobus = lbl_GO_READ_FURTHER();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

			_l(229);
			if (!boolVal(op_equal(_Y_CR_ID,get(_CR_ID_LST,_NO_OF_REC_ARR, 0, 0)))) {
				_l(230, 180);
				_Sys_PostGlobus = lbl_CHECK_FORM_ARRAY();
				if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			}
			_l(231);
		}
		_l(232);

		_l(234, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the description and date window of the campaign behind Y.OP.GEN.ID. It looks first in
	 * the campaign-generator file through CACHE.READ and otherwise in the opportunity-generator
	 * file, where the end date comes from a start date plus a duration. It widens the report's
	 * overall range through HEADER_DETAILS. It sets FLAG.NEXT.LOOP when the log date lies outside
	 * the window, the window ended before TODAY, or neither generator record exists.
	 * READ.DESC.AGAIN is raised in the fallback, expired and not-found cases only while
	 * FLAG.READ.DESC is 1.
	 */
	protected int lbl_GO_READ_FURTHER() {
		_l(238);
		if(boolVal(op_equal(_Y_OP_GEN_ID,""))){
			// Field 11 of the opportunity record is used when field 10 gave no generator id.
			_l(239);
			set(_Y_OP_GEN_ID,get(_R_CR_OPPORTUNITY,11L,0,0));

			_l(240);
			if(boolVal(op_equal(_FLAG_READ_DESC,1L))){
				_l(241);
				_READ_DESC_AGAIN=1L;
			}
			_l(242);
		}
		_l(243);

		_l(245);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CR_CAMPAIGN_GENERATOR, _Y_OP_GEN_ID, _R_CR_CAMPAIGN_GENERATOR, _ERR_CAMP_GEN});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CR_CAMPAIGN_GENERATOR, _Y_OP_GEN_ID, _R_CR_CAMPAIGN_GENERATOR, _ERR_CAMP_GEN});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

		_l(246);
		// A non-empty record tests true, and an empty one sends the lookup on to the
		// opportunity-generator file.
		if(boolVal(_R_CR_CAMPAIGN_GENERATOR)){

			// Fields 2, 4 and 5 give the description, start date and end date. These stay as
			// YYYYMMDD for the comparisons below, while the .1 copies are only for display.
			_l(247);
			set(_Y_DESCRIPTION,get(_R_CR_CAMPAIGN_GENERATOR,2L,0,0));
			_l(248);
			set(_Y_START_DATE,get(_R_CR_CAMPAIGN_GENERATOR,4L,0,0));
			_l(249);
			set(_Y_END_DATE,get(_R_CR_CAMPAIGN_GENERATOR,5L,0,0));

			// dates are reformatted from YYYYMMDD to DD/MM/YYYY
			_l(250);
			set(_Y_START_DATE_1,op_cat(fGet(_Y_START_DATE, Integer.valueOf(7), Integer.valueOf(2)),"/").concat(fGet(_Y_START_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_START_DATE, Integer.valueOf(1), Integer.valueOf(4))));

			_l(251);
			set(_Y_END_DATE_1,op_cat(fGet(_Y_END_DATE, Integer.valueOf(7), Integer.valueOf(2)),"/").concat(fGet(_Y_END_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_END_DATE, Integer.valueOf(1), Integer.valueOf(4))));

			// HEADER_DETAILS works on the raw YYYYMMDD values, so its minimum and maximum tests
			// are plain text comparisons that follow date order.
			_l(252, 180);
			_Sys_PostGlobus = lbl_HEADER_DETAILS();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

			// The window includes both ends. A log start date equal to the campaign start or end
			// date is inside, and one day before the start is outside.
			_l(254);
			if( !( boolVal(op_and(op_ge(_Y_CR_LOG_START_DATE,_Y_START_DATE) , op_le(_Y_CR_LOG_START_DATE,_Y_END_DATE))))){
				_l(255);
				set(_FLAG_NEXT_LOOP,1L);
			}
			_l(256);

			// A campaign that ended before TODAY is skipped even when the log date falls inside
			// its window.
			_l(258);
			if(boolVal(op_lt(_Y_END_DATE,_TODAY))){
				_l(259);
				set(_FLAG_NEXT_LOOP,1L);
				_l(260);
				if(boolVal(op_equal(_FLAG_READ_DESC,1L))){
					_l(261);
					_READ_DESC_AGAIN=1L;
				}
				_l(262);
			}
			_l(263);

		}
		else{
			_l(264);
			_l(265);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CR_OPPORTUNITY_GENERATOR, _Y_OP_GEN_ID, _R_CR_OPPORTUNITY_GENERATOR, _F_CR_OPPORTUNITY_GENERATOR, _ERR_OPP_GEN});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CR_OPPORTUNITY_GENERATOR, _Y_OP_GEN_ID, _R_CR_OPPORTUNITY_GENERATOR, _F_CR_OPPORTUNITY_GENERATOR, _ERR_OPP_GEN});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

			// Fields 2, 13 and 14 give the description, the start date and the duration.
			_l(266);
			if(boolVal(_R_CR_OPPORTUNITY_GENERATOR)){

				_l(267);
				set(_Y_DESCRIPTION,get(_R_CR_OPPORTUNITY_GENERATOR,2L,0,0));
				_l(268);
				set(_Y_START_DATE,get(_R_CR_OPPORTUNITY_GENERATOR,13L,0,0));
				_l(269);
				set(_Y_DURATION,get(_R_CR_OPPORTUNITY_GENERATOR,14L,0,0));

				_l(270);
				// When either the start date or the duration is empty, CALENDAR.DAY is not called
				// and the end date below takes the raw duration value.
				if(boolVal(op_and(op_ne(_Y_START_DATE,""),op_ne(_Y_DURATION,"")))){
					_l(271);
					// CALENDAR.DAY returns the end date in Y.DURATION
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CALENDAR.DAY"}).invoke(new Object[]{_Y_START_DATE,"+",_Y_DURATION});
					} else {
						CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[]{_Y_START_DATE,"+",_Y_DURATION});
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
				}
				_l(272);
				_l(273);
				set(_Y_END_DATE,_Y_DURATION);

				_l(274);
				if( !( boolVal(op_and(op_ge(_Y_CR_LOG_START_DATE,_Y_START_DATE) , op_le(_Y_CR_LOG_START_DATE,_Y_END_DATE))))){
					_l(275);
					set(_FLAG_NEXT_LOOP,1L);
				}
				_l(276);
				_l(277);
				if(boolVal(op_lt(_Y_END_DATE,_TODAY))){
					_l(278);
					set(_FLAG_NEXT_LOOP,1L);
					_l(279);
					if(boolVal(op_equal(_FLAG_READ_DESC,1L))){
						_l(280);
						_READ_DESC_AGAIN=1L;
					}
					_l(281);
				}
				_l(282);

				// Display forms are built here after the end date is known, whereas the
				// campaign-generator branch formats before its tests.
				_l(283);
				set(_Y_START_DATE_1,op_cat(fGet(_Y_START_DATE, Integer.valueOf(7), Integer.valueOf(2)),"/").concat(fGet(_Y_START_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_START_DATE, Integer.valueOf(1), Integer.valueOf(4))));
				_l(284);
				set(_Y_END_DATE_1,op_cat(fGet(_Y_END_DATE, Integer.valueOf(7), Integer.valueOf(2)),"/").concat(fGet(_Y_END_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_END_DATE, Integer.valueOf(1), Integer.valueOf(4))));

				_l(285, 180);
				_Sys_PostGlobus = lbl_HEADER_DETAILS();
				if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			}else{
				// Neither generator record was found, so this record is not counted.
				_l(287);
				_l(288);
				set(_FLAG_NEXT_LOOP,1L);
				_l(289);
				if(boolVal(op_equal(_FLAG_READ_DESC,1L))){
					_l(290);
					_READ_DESC_AGAIN=1L;
				}
				_l(291);
			}
			_l(292);
		}
		_l(293);

		_l(295, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keeps the earliest start and latest end seen so far, and an empty value takes the first date
	 * met. For windows A to B and then C to D, the range becomes the earlier of A and C to the
	 * later of B and D. The company code, channel and fields 31 and 32 are copied from the current
	 * contact-log record, so the header gets those of the last record whose generator was found.
	 */
	protected int lbl_HEADER_DETAILS() {
		_l(300);
		// A later start date replaces the stored one only when it is earlier, and the end date
		// below works the other way round.
		if(boolVal(op_or(op_equal(_Y_FROM_DATE,""),op_gt(_Y_FROM_DATE,_Y_START_DATE)))){
			_l(301);
			set(_Y_FROM_DATE,_Y_START_DATE);
		}
		_l(302);
		_l(304);
		if(boolVal(op_or(op_equal(_Y_TO_DATE,""),op_lt(_Y_TO_DATE,_Y_END_DATE)))){
			_l(305);
			set(_Y_TO_DATE,_Y_END_DATE);
		}
		_l(306);

		_l(308);
		set(_Y_FROM_DATE_1,op_cat(fGet(_Y_FROM_DATE, Integer.valueOf(7), Integer.valueOf(2)),"/").concat(fGet(_Y_FROM_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_FROM_DATE, Integer.valueOf(1), Integer.valueOf(4))));
		_l(309);
		set(_Y_TO_DATE_1,op_cat(fGet(_Y_TO_DATE, Integer.valueOf(7), Integer.valueOf(2)),"/").concat(fGet(_Y_TO_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_TO_DATE, Integer.valueOf(1), Integer.valueOf(4))));

		// Taken from whichever contact-log record is current, so each later campaign overwrites
		// these four values.
		_l(311);
		set(_Y_COMPANY_CODE, get(_R_CR_CONTACT_LOG,12L,0,0));
		_l(312);
		set(_Y_CHANNEL, get(_R_CR_CONTACT_LOG,7L,0,0));
		_l(313);
		set(_Y_CO_CODE, get(_R_CR_CONTACT_LOG,31L,0,0));
		_l(314);
		set(_Y_DEPT_ACCT_OFF, get(_R_CR_CONTACT_LOG,32L,0,0));

		_l(316, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Appends six star-prefixed values to field 1 of DATA.RECORD: from date, to date, company
	 * code, channel, CO.CODE and DEPT.ACCT.OFF. If no row was written, field 1 ends up holding
	 * just these values, starting with a star.
	 */
	protected int lbl_APEND_HEADER() {
		_l(320);
		set(_DATA_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_DATA_RECORD,1L, 0, 0).concat(op_cat("*",_Y_FROM_DATE_1).concat("*").concat(_Y_TO_DATE_1).concat("*").concat(_Y_COMPANY_CODE).concat("*").concat(_Y_CHANNEL).concat("*").concat(_Y_CO_CODE).concat("*").concat(_Y_DEPT_ACCT_OFF)));

		_l(322, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Counts a non-prospect record by the contact status in field 3. The accepted group,
	 * REFORMULA.OFERTA, REPROG.CONTACTO and RECHAZA.OFERTA count as contacted and raise TOT.CONT,
	 * CUS.CONT, NO.CLIENTS, NO.CLIENTS.CONT, their outcome counter and the segment count. The four
	 * not-reached statuses raise TOT.NOT.CONT, CUS.CONT, NO.CLIENTS and their own counter.
	 * NO.COMMUNICADO raises only NO.CLIENTS, and any other status adds nothing. Each test compares
	 * one value with a distinct constant, so at most one branch fires per record.
	 */
	protected int lbl_ASSIGN_VALUES_STAUS_CUST() {
		_l(327);
		set(_Y_CONTACT_STATUS,get(_R_CR_CONTACT_LOG,3L,0,0));

		_l(330);
		// All six of these statuses count as accepted offers. FIRMADO, for example, adds 1 to
		// ACCEPT.OFR rather than to a counter of its own.
		if(boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_Y_CONTACT_STATUS,"ACEPTA"),op_equal(_Y_CONTACT_STATUS,"PROCESO.PRESTAMO")),op_equal(_Y_CONTACT_STATUS,"PROCESO.TC")),op_equal(_Y_CONTACT_STATUS,"RECHAZA.FDC")),op_equal(_Y_CONTACT_STATUS,"FIRMADO")),op_equal(_Y_CONTACT_STATUS,"CONFIRMADO")))){
			_l(331);
			set(_Y_TOT_CONT,op_add(_Y_TOT_CONT,1L));
			_l(332);
			set(_Y_CUS_CONT,op_add(_Y_CUS_CONT,1L));
			_l(333);
			set(_Y_NO_CLIENTS,op_add(_Y_NO_CLIENTS,1L));
			_l(334);
			set(_Y_NO_CLIENTS_CONT,op_add(_Y_NO_CLIENTS_CONT,1L));
			_l(335);
			set(_Y_ACCEPT_OFR,op_add(_Y_ACCEPT_OFR,1L));

			// On this non-prospect path the segment goes into the Y.CUS.SEG counters.
			_l(336, 180);
			_Sys_PostGlobus = lbl_COUNT_PROS_SEGMENT();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(337);

		_l(339);
		if(boolVal(op_equal(_Y_CONTACT_STATUS,"REFORMULA.OFERTA"))){
			_l(340);
			set(_Y_TOT_CONT,op_add(_Y_TOT_CONT,1L));
			_l(341);
			set(_Y_CUS_CONT,op_add(_Y_CUS_CONT,1L));
			_l(342);
			set(_Y_NO_CLIENTS,op_add(_Y_NO_CLIENTS,1L));
			_l(343);
			set(_Y_NO_CLIENTS_CONT,op_add(_Y_NO_CLIENTS_CONT,1L));
			_l(344);
			set(_Y_REF_OFR,op_add(_Y_REF_OFR,1L));

			_l(345, 180);
			_Sys_PostGlobus = lbl_COUNT_PROS_SEGMENT();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(346);

		_l(348);
		if(boolVal(op_equal(_Y_CONTACT_STATUS,"REPROG.CONTACTO"))){
			_l(349);
			set(_Y_TOT_CONT,op_add(_Y_TOT_CONT,1L));
			_l(350);
			set(_Y_CUS_CONT,op_add(_Y_CUS_CONT,1L));
			_l(351);
			set(_Y_NO_CLIENTS,op_add(_Y_NO_CLIENTS,1L));
			_l(352);
			set(_Y_NO_CLIENTS_CONT,op_add(_Y_NO_CLIENTS_CONT,1L));
			_l(353);
			set(_Y_RESCH_CONT,op_add(_Y_RESCH_CONT,1L));
			_l(354, 180);
			_Sys_PostGlobus = lbl_COUNT_PROS_SEGMENT();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(355);

		_l(357);
		if(boolVal(op_equal(_Y_CONTACT_STATUS,"RECHAZA.OFERTA"))){
			_l(358);
			set(_Y_TOT_CONT,op_add(_Y_TOT_CONT,1L));
			_l(359);
			set(_Y_CUS_CONT,op_add(_Y_CUS_CONT,1L));
			_l(360);
			set(_Y_NO_CLIENTS,op_add(_Y_NO_CLIENTS,1L));
			_l(361);
			set(_Y_NO_CLIENTS_CONT,op_add(_Y_NO_CLIENTS_CONT,1L));
			_l(362);
			set(_Y_REJ_OFR,op_add(_Y_REJ_OFR,1L));
			_l(363, 180);
			_Sys_PostGlobus = lbl_COUNT_PROS_SEGMENT();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(364);

		// From here on the statuses count as not contacted, yet they still raise CUS.CONT. They
		// are not passed to a segment count.
		_l(368);
		if(boolVal(op_equal(_Y_CONTACT_STATUS,"NO.COMPLETADA"))){
			_l(369);
			set(_Y_TOT_NOT_CONT,op_add(_Y_TOT_NOT_CONT,1L));
			_l(370);
			set(_Y_CUS_CONT,op_add(_Y_CUS_CONT,1L));
			_l(371);
			set(_Y_NO_CLIENTS,op_add(_Y_NO_CLIENTS,1L));
			_l(372);
			set(_Y_NO_ANS,op_add(_Y_NO_ANS,1L));
		}
		_l(373);

		_l(375);
		if(boolVal(op_equal(_Y_CONTACT_STATUS,"OCUPADO"))){
			_l(376);
			set(_Y_TOT_NOT_CONT,op_add(_Y_TOT_NOT_CONT,1L));
			_l(377);
			set(_Y_CUS_CONT,op_add(_Y_CUS_CONT,1L));
			_l(378);
			set(_Y_NO_CLIENTS,op_add(_Y_NO_CLIENTS,1L));
			_l(379);
			set(_Y_BUSY_PH_NO,op_add(_Y_BUSY_PH_NO,1L));
		}
		_l(380);

		_l(382);
		if(boolVal(op_equal(_Y_CONTACT_STATUS,"NUMERO.EQUIVOCADO"))){
			_l(383);
			set(_Y_TOT_NOT_CONT,op_add(_Y_TOT_NOT_CONT,1L));
			_l(384);
			set(_Y_CUS_CONT,op_add(_Y_CUS_CONT,1L));
			_l(385);
			set(_Y_NO_CLIENTS,op_add(_Y_NO_CLIENTS,1L));
			_l(386);
			set(_Y_INC_PH_NO,op_add(_Y_INC_PH_NO,1L));
		}
		_l(387);

		_l(389);
		if(boolVal(op_equal(_Y_CONTACT_STATUS,"DESCONECTADO"))){
			_l(390);
			set(_Y_TOT_NOT_CONT,op_add(_Y_TOT_NOT_CONT,1L));
			_l(391);
			set(_Y_CUS_CONT,op_add(_Y_CUS_CONT,1L));
			_l(392);
			set(_Y_NO_CLIENTS,op_add(_Y_NO_CLIENTS,1L));
			_l(393);
			set(_Y_DISC_PH_NO,op_add(_Y_DISC_PH_NO,1L));
		}
		_l(394);

		// Raises only the client count, which is why CUS.CONT and NO.CLIENTS can differ when
		// CALC_PERCENT divides one by the other.
		_l(398);
		if(boolVal(op_equal(_Y_CONTACT_STATUS,"NO.COMMUNICADO"))){
			_l(399);
			set(_Y_NO_CLIENTS,op_add(_Y_NO_CLIENTS,1L));
		}
		_l(400);

		_l(403, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prospect counterpart of ASSIGN_VALUES_STAUS_CUST with the same status groups. It raises
	 * NO.PROS and NO.PROS.CONT instead of the client counters. It calls COUNT_CUS_SEGMENT, which
	 * fills the Y.PRO.SEG counters and also counts prospects with no segment.
	 */
	protected int lbl_ASSIGN_VALUES_STAUS_PROS() {
		_l(408);
		set(_Y_CONTACT_STATUS,get(_R_CR_CONTACT_LOG,3L,0,0));

		_l(411);
		if(boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_Y_CONTACT_STATUS,"ACEPTA"),op_equal(_Y_CONTACT_STATUS,"PROCESO.PRESTAMO")),op_equal(_Y_CONTACT_STATUS,"PROCESO.TC")),op_equal(_Y_CONTACT_STATUS,"RECHAZA.FDC")),op_equal(_Y_CONTACT_STATUS,"FIRMADO")),op_equal(_Y_CONTACT_STATUS,"CONFIRMADO")))){
			_l(412);
			set(_Y_TOT_CONT,op_add(_Y_TOT_CONT,1L));
			_l(413);
			set(_Y_CUS_CONT,op_add(_Y_CUS_CONT,1L));
			_l(414);
			set(_Y_NO_PROS,op_add(_Y_NO_PROS,1L));
			_l(415);
			set(_Y_NO_PROS_CONT,op_add(_Y_NO_PROS_CONT,1L));
			_l(416);
			set(_Y_ACCEPT_OFR,op_add(_Y_ACCEPT_OFR,1L));

			_l(417, 180);
			_Sys_PostGlobus = lbl_COUNT_CUS_SEGMENT();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(418);

		_l(420);
		if(boolVal(op_equal(_Y_CONTACT_STATUS,"REFORMULA.OFERTA"))){
			_l(421);
			set(_Y_TOT_CONT,op_add(_Y_TOT_CONT,1L));
			_l(422);
			set(_Y_CUS_CONT,op_add(_Y_CUS_CONT,1L));
			_l(423);
			set(_Y_NO_PROS,op_add(_Y_NO_PROS,1L));
			_l(424);
			set(_Y_NO_PROS_CONT,op_add(_Y_NO_PROS_CONT,1L));
			_l(425);
			set(_Y_REF_OFR,op_add(_Y_REF_OFR,1L));

			_l(426, 180);
			_Sys_PostGlobus = lbl_COUNT_CUS_SEGMENT();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(427);

		_l(429);
		if(boolVal(op_equal(_Y_CONTACT_STATUS,"REPROG.CONTACTO"))){
			_l(430);
			set(_Y_TOT_CONT,op_add(_Y_TOT_CONT,1L));
			_l(431);
			set(_Y_CUS_CONT,op_add(_Y_CUS_CONT,1L));
			_l(432);
			set(_Y_NO_PROS,op_add(_Y_NO_PROS,1L));
			_l(433);
			set(_Y_NO_PROS_CONT,op_add(_Y_NO_PROS_CONT,1L));
			_l(434);
			set(_Y_RESCH_CONT,op_add(_Y_RESCH_CONT,1L));
			_l(435, 180);
			_Sys_PostGlobus = lbl_COUNT_CUS_SEGMENT();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(436);

		_l(438);
		if(boolVal(op_equal(_Y_CONTACT_STATUS,"RECHAZA.OFERTA"))){
			_l(439);
			set(_Y_TOT_CONT,op_add(_Y_TOT_CONT,1L));
			_l(440);
			set(_Y_CUS_CONT,op_add(_Y_CUS_CONT,1L));
			_l(441);
			set(_Y_NO_PROS,op_add(_Y_NO_PROS,1L));
			_l(442);
			set(_Y_NO_PROS_CONT,op_add(_Y_NO_PROS_CONT,1L));
			_l(443);
			set(_Y_REJ_OFR,op_add(_Y_REJ_OFR,1L));
			_l(444, 180);
			_Sys_PostGlobus = lbl_COUNT_CUS_SEGMENT();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(445);

		_l(449);
		if(boolVal(op_equal(_Y_CONTACT_STATUS,"NO.COMPLETADA"))){
			_l(450);
			set(_Y_TOT_NOT_CONT,op_add(_Y_TOT_NOT_CONT,1L));
			_l(451);
			set(_Y_CUS_CONT,op_add(_Y_CUS_CONT,1L));
			_l(452);
			set(_Y_NO_PROS,op_add(_Y_NO_PROS,1L));
			_l(453);
			set(_Y_NO_ANS,op_add(_Y_NO_ANS,1L));
		}
		_l(454);

		_l(456);
		if(boolVal(op_equal(_Y_CONTACT_STATUS,"OCUPADO"))){
			_l(457);
			set(_Y_TOT_NOT_CONT,op_add(_Y_TOT_NOT_CONT,1L));
			_l(458);
			set(_Y_CUS_CONT,op_add(_Y_CUS_CONT,1L));
			_l(459);
			set(_Y_NO_PROS,op_add(_Y_NO_PROS,1L));
			_l(460);
			set(_Y_BUSY_PH_NO,op_add(_Y_BUSY_PH_NO,1L));
		}
		_l(461);

		_l(463);
		if(boolVal(op_equal(_Y_CONTACT_STATUS,"NUMERO.EQUIVOCADO"))){
			_l(464);
			set(_Y_TOT_NOT_CONT,op_add(_Y_TOT_NOT_CONT,1L));
			_l(465);
			set(_Y_CUS_CONT,op_add(_Y_CUS_CONT,1L));
			_l(466);
			set(_Y_NO_PROS,op_add(_Y_NO_PROS,1L));
			_l(467);
			set(_Y_INC_PH_NO,op_add(_Y_INC_PH_NO,1L));
		}
		_l(468);

		_l(470);
		if(boolVal(op_equal(_Y_CONTACT_STATUS,"DESCONECTADO"))){
			_l(471);
			set(_Y_TOT_NOT_CONT,op_add(_Y_TOT_NOT_CONT,1L));
			_l(472);
			set(_Y_CUS_CONT,op_add(_Y_CUS_CONT,1L));
			_l(473);
			set(_Y_NO_PROS,op_add(_Y_NO_PROS,1L));
			_l(474);
			set(_Y_DISC_PH_NO,op_add(_Y_DISC_PH_NO,1L));
		}
		_l(475);

		// Raises only NO.PROS, so this prospect is in neither CUS.CONT nor TOT.CONT.
		_l(479);
		if(boolVal(op_equal(_Y_CONTACT_STATUS,"NO.COMMUNICADO"))){
			_l(480);
			set(_Y_NO_PROS,op_add(_Y_NO_PROS,1L));
		}
		_l(481);

		_l(484, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Freezes the row's description and display dates. While any of the three .FIN values is
	 * empty, all three are copied from the current description and formatted dates; once all are
	 * set they stay until CLEAR_VALUES. It runs from READ_CUST_FLDS before counting and again from
	 * PROCESS after each record.
	 */
	protected int lbl_READ_EACH_DESCR() {
		_l(488);
		if(boolVal(op_or(op_or(op_equal(_Y_DESCRIPTION_FIN,""),op_equal(_Y_START_DATE_FIN,"")),op_equal(_Y_END_DATE_FIN,"")))){
			_l(490);
			set(_Y_DESCRIPTION_FIN,_Y_DESCRIPTION);
			_l(491);
			set(_Y_START_DATE_FIN,_Y_START_DATE_1);
			_l(492);
			set(_Y_END_DATE_FIN,_Y_END_DATE_1);
		}
		_l(493);
		_l(494, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Counts one record for the current row. Every record that gets here raises TOT.CUS. Customer
	 * field 101 then picks the branch: 'PROSPECT' goes to the prospect counters and any other
	 * value to the client counters.
	 */
	protected int lbl_READ_CUST_FLDS() {
		_l(499, 180);
		_Sys_PostGlobus = lbl_READ_EACH_DESCR();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(501);
		set(_Y_TOT_CUS,op_add(_Y_TOT_CUS,1L));

		// The segment is the value at L.CU.SEGMENTO.POS inside field 179 of the customer record,
		// as found by GET.LOC.REF. Position 3, for example, reads the third value.
		_l(503);
		set(_Y_CUS_SEGMENT,get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_SEGMENTO_POS, 0));

		_l(505);
		if(boolVal(op_equal(get(_R_CUSTOMER, 101L, 0, 0),"PROSPECT"))){
			_l(506, 180);
			_Sys_PostGlobus = lbl_ASSIGN_VALUES_STAUS_PROS();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}else{
			_l(507);
			_l(508, 180);
			_Sys_PostGlobus = lbl_ASSIGN_VALUES_STAUS_CUST();
		    if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(509);

		_l(511, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Called only from the prospect path. It raises the Y.PRO.SEG counter matching the English
	 * segment name, and an empty segment raises NO.SEGMENT. A non-empty name outside the five
	 * listed is counted nowhere.
	 */
	protected int lbl_COUNT_CUS_SEGMENT() {
		_l(515);
		if(boolVal(op_equal(_Y_CUS_SEGMENT,"PLATINUM"))){
			_l(516);
			set(_Y_PRO_SEG_PLATINUM,op_add(_Y_PRO_SEG_PLATINUM,1L));
		}
		_l(517);

		_l(518);
		if(boolVal(op_equal(_Y_CUS_SEGMENT,"GOLD"))){
			_l(519);
			set(_Y_PRO_SEG_ORO,op_add(_Y_PRO_SEG_ORO,1L));
		}
		_l(520);

		_l(521);
		if(boolVal(op_equal(_Y_CUS_SEGMENT,"SILVER"))){
			_l(522);
			set(_Y_PRO_SEG_PLATA,op_add(_Y_PRO_SEG_PLATA,1L));
		}
		_l(523);

		_l(524);
		if(boolVal(op_equal(_Y_CUS_SEGMENT,"BRONZE"))){
			_l(525);
			set(_Y_PRO_SEG_BRONZE,op_add(_Y_PRO_SEG_BRONZE,1L));
		}
		_l(526);

		_l(527);
		if(boolVal(op_equal(_Y_CUS_SEGMENT,"COPPER"))){
			_l(528);
			set(_Y_PRO_SEG_COBRE,op_add(_Y_PRO_SEG_COBRE,1L));
		}
		_l(529);
		_l(530);
		if(boolVal(op_equal(_Y_CUS_SEGMENT,""))){
			_l(531);
			set(_Y_NO_SEGMENT,op_add(_Y_NO_SEGMENT,1L));
		}
		_l(532);

		_l(533, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Called only from the non-prospect path and raises the matching Y.CUS.SEG counter. It has no
	 * empty-segment case, so a client without a segment is missing from every segment count.
	 */
	protected int lbl_COUNT_PROS_SEGMENT() {
		_l(537);
		if(boolVal(op_equal(_Y_CUS_SEGMENT,"PLATINUM"))){
			_l(538);
			set(_Y_CUS_SEG_PLATINUM,op_add(_Y_CUS_SEG_PLATINUM,1L));
		}
		_l(539);

		_l(540);
		if(boolVal(op_equal(_Y_CUS_SEGMENT,"GOLD"))){
			_l(541);
			set(_Y_CUS_SEG_ORO,op_add(_Y_CUS_SEG_ORO,1L));
		}
		_l(542);

		_l(543);
		if(boolVal(op_equal(_Y_CUS_SEGMENT,"SILVER"))){
			_l(544);
			set(_Y_CUS_SEG_PLATA,op_add(_Y_CUS_SEG_PLATA,1L));
		}
		_l(545);

		_l(546);
		if(boolVal(op_equal(_Y_CUS_SEGMENT,"BRONZE"))){
			_l(547);
			set(_Y_CUS_SEG_BRONZE,op_add(_Y_CUS_SEG_BRONZE,1L));
		}
		_l(548);

		_l(549);
	    if(boolVal(op_equal(_Y_CUS_SEGMENT,"COPPER"))){
			_l(550);
		  set(_Y_CUS_SEG_COBRE,op_add(_Y_CUS_SEG_COBRE,1L));
	    }
		_l(551);

		_l(552, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the counters into percentage strings just before a row is written. Each ratio is
	 * computed only when its numerator and denominator are both non-zero, and is otherwise '0%',
	 * so no division by zero can occur. The value is the ratio times 100, rounded by DROUND to no
	 * decimals, with '%' appended. For example, 2 contacted out of 3 customers gives 66.67,
	 * written as '67%'.
	 */
	protected int lbl_CALC_PERCENT() {
		// Customers not contacted are those in TOT.CUS but not in CUS.CONT, meaning records with
		// NO.COMMUNICADO or an unlisted status. With 8 customers and 5 in CUS.CONT this gives 3.
		_l(556);
		set(_Y_CUS_NOT_CONT,op_sub(_Y_TOT_CUS,_Y_CUS_CONT));
	//--------------------------CUSTOMER & CONTACT PERCENTAGE
		_l(558);
		// Any customer in the row gives '100%', and none gives '0%'.
		if(boolVal(op_ne(_Y_TOT_CUS,0L))){
			_l(559);
			set(_Y_CUS_PERC,"100%");
		}else{
			_l(560);
			_l(561);
			set(_Y_CUS_PERC,"0%");
		}
		_l(562);

		_l(564);
		if(boolVal(op_and(op_ne(_Y_CUS_CONT,0L),op_ne(_Y_TOT_CUS,0L)))){
			_l(565);
			set(_Y_CUS_CON_PER,op_cat(DROUND(op_mult(op_div(_Y_CUS_CONT,_Y_TOT_CUS),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(566);
			_l(567);
			set(_Y_CUS_CON_PER,"0%");
		}
		_l(568);

		_l(570);
		if(boolVal(op_and(op_ne(_Y_CUS_NOT_CONT,0L),op_ne(_Y_TOT_CUS,0L)))){
			_l(571);
			set(_Y_CUS_NOT_CON_PER,op_cat(DROUND(op_mult(op_div(_Y_CUS_NOT_CONT,_Y_TOT_CUS),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(572);
			_l(573);
			set(_Y_CUS_NOT_CON_PER,"0%");
		}
		_l(574);

	//---------------------------NO.OF CLIENTS & HIS PERCENTAGE
		_l(576);
		// Clients are taken as a share of CUS.CONT, not of TOT.CUS. For example, 4 clients out of
		// 5 in CUS.CONT gives '80%'.
		if(boolVal(op_and(op_ne(_Y_CUS_CONT,0L),op_ne(_Y_NO_CLIENTS,0L)))){
			_l(577);
			set(_Y_CLIENTS_PERC,op_cat(DROUND(op_mult(op_div(_Y_NO_CLIENTS,_Y_CUS_CONT),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(578);
			_l(579);
			set(_Y_CLIENTS_PERC,"0%");
		}
		_l(580);
		_l(582);
		// Share of clients that were contacted: 3 contacted out of 4 clients gives '75%'.
		if(boolVal(op_and(op_ne(_Y_NO_CLIENTS_CONT,0L),op_ne(_Y_NO_CLIENTS,0L)))){
			_l(583);
			set(_Y_CLIENTS_CONT_PERC,op_cat(DROUND(op_mult(op_div(_Y_NO_CLIENTS_CONT,_Y_NO_CLIENTS),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(584);
			_l(585);
			set(_Y_CLIENTS_CONT_PERC,"0%");
		}
		_l(586);

	//----------------------------NO.OF PROSPECTS & HISPERCENTAGE
		_l(588);
		// Prospects are a share of CUS.CONT in the same way, and the next ratio gives the
		// contacted share of prospects.
		if(boolVal(op_and(op_ne(_Y_NO_PROS,0L),op_ne(_Y_CUS_CONT,0L)))){
			_l(589);
			set(_Y_PROS_PERC,op_cat(DROUND(op_mult(op_div(_Y_NO_PROS,_Y_CUS_CONT),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(590);
			_l(591);
			set(_Y_PROS_PERC,"0%");
		}
		_l(592);
		_l(594);
		if(boolVal(op_and(op_ne(_Y_NO_PROS_CONT,0L),op_ne(_Y_NO_PROS,0L)))){
			_l(595);
			set(_Y_PROS_CONT_PERC,op_cat(DROUND(op_mult(op_div(_Y_NO_PROS_CONT,_Y_NO_PROS),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(596);
			_l(597);
			set(_Y_PROS_CONT_PERC,"0%");
		}
		_l(598);

	//-------------------------SEGMENT NUMBERS
		_l(601);
		set(_Y_TOT_SEGM, op_add(op_add(op_add(op_add(_Y_CUS_SEG_PLATINUM,_Y_CUS_SEG_ORO),_Y_CUS_SEG_PLATA),_Y_CUS_SEG_BRONZE),_Y_CUS_SEG_COBRE));

	//------------------------SEGMENT PERCENTAGE
		_l(603);
		// TOT.SEGM is the sum of the five client segment counters, so each share is taken among
		// clients with a known segment. For example, 1 PLATINUM out of 4 gives '25%'.
		if(boolVal(op_and(op_ne(_Y_CUS_SEG_PLATINUM,0L),op_ne(_Y_TOT_SEGM,0L)))){
			_l(604);
			set(_Y_CUS_SEG_PLATINUM_PER,op_cat(DROUND(op_mult(op_div(_Y_CUS_SEG_PLATINUM,_Y_TOT_SEGM),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(605);
			_l(606);
			set(_Y_CUS_SEG_PLATINUM_PER,"0%");
		}
		_l(607);

		_l(609);
		if(boolVal(op_and(op_ne(_Y_CUS_SEG_ORO,0L),op_ne(_Y_TOT_SEGM,0L)))){
			_l(610);
			set(_Y_CUS_SEG_ORO_PER,op_cat(DROUND(op_mult(op_div(_Y_CUS_SEG_ORO,_Y_TOT_SEGM),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(611);
			_l(612);
			set(_Y_CUS_SEG_ORO_PER,"0%");
		}
		_l(613);

		_l(615);
		if(boolVal(op_and(op_ne(_Y_CUS_SEG_PLATA,0L),op_ne(_Y_TOT_SEGM,0L)))){
			_l(616);
			set(_Y_CUS_SEG_PLATA_PER,op_cat(DROUND(op_mult(op_div(_Y_CUS_SEG_PLATA,_Y_TOT_SEGM),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(617);
			_l(618);
			set(_Y_CUS_SEG_PLATA_PER,"0%");
		}
		_l(619);

		_l(621);
		if(boolVal(op_and(op_ne(_Y_CUS_SEG_BRONZE,0L),op_ne(_Y_TOT_SEGM,0L)))){
			_l(622);
			set(_Y_CUS_SEG_BRONZE_PER,op_cat(DROUND(op_mult(op_div(_Y_CUS_SEG_BRONZE,_Y_TOT_SEGM),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(623);
			_l(624);
			set(_Y_CUS_SEG_BRONZE_PER,"0%");
		}
		_l(625);

		_l(627);
		if(boolVal(op_and(op_ne(_Y_CUS_SEG_COBRE,0L),op_ne(_Y_TOT_SEGM,0L)))){
			_l(628);
			set(_Y_CUS_SEG_COBRE_PER,op_cat(DROUND(op_mult(op_div(_Y_CUS_SEG_COBRE,_Y_TOT_SEGM),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(629);
			_l(630);
			set(_Y_CUS_SEG_COBRE_PER,"0%");
		}
		_l(631);

	//--------------------------PROSPECT
		_l(634);
		set(_Y_TOT_SEGM_PROS, op_add(op_add(op_add(op_add(_Y_PRO_SEG_PLATINUM,_Y_PRO_SEG_ORO),_Y_PRO_SEG_PLATA),_Y_PRO_SEG_BRONZE),_Y_PRO_SEG_COBRE));

	//------------------------PROSPECT SEGMENT PERCENTAGE
		_l(635);
		// Prospect segment shares use TOT.SEGM.PROS, the sum of the five prospect segment
		// counters, which leaves NO.SEGMENT out.
		if(boolVal(op_and(op_ne(_Y_PRO_SEG_PLATINUM,0L),op_ne(_Y_TOT_SEGM_PROS,0L)))){
			_l(636);
			set(_Y_PRO_SEG_PLATINUM_PER,op_cat(DROUND(op_mult(op_div(_Y_PRO_SEG_PLATINUM,_Y_TOT_SEGM_PROS),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(637);
			_l(638);
			set(_Y_PRO_SEG_PLATINUM_PER,"0%");
		}
		_l(639);

		_l(641);
		if(boolVal(op_and(op_ne(_Y_PRO_SEG_ORO,0L),op_ne(_Y_TOT_SEGM_PROS,0L)))){
			_l(642);
			set(_Y_PRO_SEG_ORO_PER,op_cat(DROUND(op_mult(op_div(_Y_PRO_SEG_ORO,_Y_TOT_SEGM_PROS),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(643);
			_l(644);
			set(_Y_PRO_SEG_ORO_PER,"0%");
		}
		_l(645);

		_l(647);
		if(boolVal(op_and(op_ne(_Y_PRO_SEG_PLATA,0L),op_ne(_Y_TOT_SEGM_PROS,0L)))){
			_l(648);
			set(_Y_PRO_SEG_PLATA_PER,op_cat(DROUND(op_mult(op_div(_Y_PRO_SEG_PLATA,_Y_TOT_SEGM_PROS),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(649);
			_l(650);
			set(_Y_PRO_SEG_PLATA_PER,"0%");
		}
		_l(651);

		_l(653);
		if(boolVal(op_and(op_ne(_Y_PRO_SEG_BRONZE,0L),op_ne(_Y_TOT_SEGM_PROS,0L)))){
			_l(654);
			set(_Y_PRO_SEG_BRONZE_PER,op_cat(DROUND(op_mult(op_div(_Y_PRO_SEG_BRONZE,_Y_TOT_SEGM_PROS),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(655);
			_l(656);
			set(_Y_PRO_SEG_BRONZE_PER,"0%");
		}
		_l(657);

		_l(659);
		if(boolVal(op_and(op_ne(_Y_PRO_SEG_COBRE,0L),op_ne(_Y_TOT_SEGM_PROS,0L)))){
			_l(660);
			set(_Y_PRO_SEG_COBRE_PER,op_cat(DROUND(op_mult(op_div(_Y_PRO_SEG_COBRE,_Y_TOT_SEGM_PROS),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(661);
			_l(662);
			set(_Y_PRO_SEG_COBRE_PER,"0%");
		}
		_l(663);

		_l(665);
		// NO.SEGMENT is set against TOT.SEGM.PROS. One unsegmented prospect with 4 segmented ones
		// gives '25%'. Unsegmented prospects with none segmented give '100%', and no unsegmented
		// prospects give '0%'.
		if(boolVal(op_and(op_ne(_Y_NO_SEGMENT,0L),op_ne(_Y_TOT_SEGM_PROS,0L)))){
			_l(666);
			set(_R_NO_SEG_PER,op_cat(DROUND(op_mult(op_div(_Y_NO_SEGMENT,_Y_TOT_SEGM_PROS),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(667);
			_l(668);
			if(boolVal(op_and(op_ne(_Y_NO_SEGMENT,0L),op_equal(_Y_TOT_SEGM_PROS,0L)))){
				_l(669);
				set(_R_NO_SEG_PER,"100%");
			}else{
				_l(670);
				_l(671);
				set(_R_NO_SEG_PER,"0%");
			}
			_l(672);
		}
		_l(673);

	//-------------------------STATUS COLD CALL & CONTACT PERCENTAGE
		_l(675);
		// The four contacted outcomes together make up TOT.CONT, so their shares sum to about
		// 100%. For example, 1 accept out of 4 contacts gives '25%'.
		if(boolVal(op_and(op_ne(_Y_ACCEPT_OFR,0L),op_ne(_Y_TOT_CONT,0L)))){
			_l(676);
			set(_Y_ACCEPT_OFR_PER,op_cat(DROUND(op_mult(op_div(_Y_ACCEPT_OFR,_Y_TOT_CONT),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(677);
			_l(678);
			set(_Y_ACCEPT_OFR_PER,"0%");
		}
		_l(679);

		_l(681);
		if(boolVal(op_and(op_ne(_Y_REF_OFR,0L),op_ne(_Y_TOT_CONT,0L)))){
			_l(682);
			set(_Y_REF_OFR_PER,op_cat(DROUND(op_mult(op_div(_Y_REF_OFR,_Y_TOT_CONT),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(683);
			_l(684);
			set(_Y_REF_OFR_PER,"0%");
		}
		_l(685);

		_l(687);
		if(boolVal(op_and(op_ne(_Y_RESCH_CONT,0L),op_ne(_Y_TOT_CONT,0L)))){
			_l(688);
			set(_Y_RESCH_CONT_PER,op_cat(DROUND(op_mult(op_div(_Y_RESCH_CONT,_Y_TOT_CONT),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(689);
			_l(690);
			set(_Y_RESCH_CONT_PER,"0%");
		}
		_l(691);

		_l(693);
		if(boolVal(op_and(op_ne(_Y_REJ_OFR,0L),op_ne(_Y_TOT_CONT,0L)))){
			_l(694);
			set(_Y_REJ_OFR_PER,op_cat(DROUND(op_mult(op_div(_Y_REJ_OFR,_Y_TOT_CONT),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(695);
			_l(696);
			set(_Y_REJ_OFR_PER,"0%");
		}
		_l(697);

		//--------------------------STATUS COLD CALL & NOT  CONTACT PERCENTAGE
		_l(699);
		// The four not-contacted outcomes likewise make up TOT.NOT.CONT, so these shares also sum
		// to about 100% when any exist.
		if(boolVal(op_and(op_ne(_Y_NO_ANS,0L),op_ne(_Y_TOT_NOT_CONT,0L)))){
			_l(700);
			set(_Y_NO_ANS_PER,op_cat(DROUND(op_mult(op_div(_Y_NO_ANS,_Y_TOT_NOT_CONT),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(701);
			_l(702);
			set(_Y_NO_ANS_PER,"0%");
		}
		_l(703);

		_l(705);
		if(boolVal(op_and(op_ne(_Y_BUSY_PH_NO,0L),op_ne(_Y_TOT_NOT_CONT,0L)))){
			_l(706);
			set(_Y_BUSY_PH_NO_PER,op_cat(DROUND(op_mult(op_div(_Y_BUSY_PH_NO,_Y_TOT_NOT_CONT),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(707);
			_l(708);
			set(_Y_BUSY_PH_NO_PER,"0%");
		}
		_l(709);

		_l(711);
		if(boolVal(op_and(op_ne(_Y_INC_PH_NO,0L),op_ne(_Y_TOT_NOT_CONT,0L)))){
			_l(712);
			set(_Y_INC_PH_NO_PER,op_cat(DROUND(op_mult(op_div(_Y_INC_PH_NO,_Y_TOT_NOT_CONT),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(713);
			_l(714);
			set(_Y_INC_PH_NO_PER,"0%");
		}
		_l(715);

		_l(717);
		if(boolVal(op_and(op_ne(_Y_DISC_PH_NO,0L),op_ne(_Y_TOT_NOT_CONT,0L)))){
			_l(718);
			set(_Y_DISC_PH_NO_PER,op_cat(DROUND(op_mult(op_div(_Y_DISC_PH_NO,_Y_TOT_NOT_CONT),100L),Integer.valueOf(0)),"%"));
		}else{
			_l(719);
			_l(720);
			set(_Y_DISC_PH_NO_PER,"0%");
		}
		_l(721);

		_l(723, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the description and date working values and sets every counter and percentage to 0,
	 * giving the next campaign row a fresh start. The overall from and to dates, the header fields
	 * and the opportunity and generator ids are left alone. Percentages are zeroed as numbers, but
	 * CALC_PERCENT rewrites them as strings before any row is formed.
	 */
	protected int lbl_CLEAR_VALUES() {
		_l(728);
		set(_Y_DESCRIPTION_FIN, "");
		set(_Y_START_DATE_FIN, "");
		set(_Y_END_DATE_FIN, "");
		set(_Y_DESCRIPTION, "");
		set(_Y_START_DATE,"");
		set(_Y_END_DATE,"");
		_l(730);
		set(_Y_TOT_CUS,0L);
		set(_Y_CUS_PERC,0L);
		set(_Y_CUS_CONT,0L);
		set(_Y_CUS_CON_PER,0L);
		set(_Y_CUS_NOT_CONT,0L);
		set(_Y_CUS_NOT_CON_PER,0L);
		set(_Y_NO_CLIENTS,0L);
		set(_Y_NO_CLIENTS_CONT,0L);
		set(_Y_NO_PROS,0L);
		set(_Y_NO_PROS_CONT,0L);
		_l(732);
		set(_Y_CLIENTS_PERC,0L);
		set(_Y_CLIENTS_CONT_PERC,0L);
		set(_Y_PROS_PERC,0L);
		set(_Y_PROS_CONT_PERC,0L);
		set(_Y_CUS_SEG_PLATINUM,0L);
		set(_Y_CUS_SEG_ORO,0L);
		set(_Y_CUS_SEG_PLATA,0L);
		_l(734);
		set(_Y_CUS_SEG_BRONZE,0L);
		set(_Y_CUS_SEG_COBRE,0L);
		set(_Y_CUS_SEG_PLATINUM_PER,0L);
		set(_Y_CUS_SEG_ORO_PER,0L);
		set(_Y_CUS_SEG_PLATA_PER,0L);
		set(_Y_CUS_SEG_BRONZE_PER,0L);
		set(_Y_CUS_SEG_COBRE_PER,0L);
		_l(736);
		set(_Y_PRO_SEG_PLATINUM,0L);
		set(_Y_PRO_SEG_ORO,0L);
		set(_Y_PRO_SEG_PLATA,0L);
		set(_Y_PRO_SEG_BRONZE,0L);
		set(_Y_PRO_SEG_COBRE,0L);
		_l(738);
		set(_Y_PRO_SEG_PLATINUM_PER,0L);
		set(_Y_PRO_SEG_ORO_PER,0L);
		set(_Y_PRO_SEG_PLATA_PER,0L);
		set(_Y_PRO_SEG_BRONZE_PER,0L);
		set(_Y_PRO_SEG_COBRE_PER,0L);
		set(_Y_NO_SEGMENT,0L);
		set(_R_NO_SEG_PER,0L);
		_l(740);
		set(_Y_TOT_CONT,0L);
		set(_Y_TOT_NOT_CONT,0L);
		set(_Y_ACCEPT_OFR,0L);
		set(_Y_REF_OFR,0L);
		set(_Y_RESCH_CONT,0L);
		set(_Y_REJ_OFR,0L);
		set(_Y_ACCEPT_OFR_PER,0L);
		set(_Y_REF_OFR_PER,0L);
		set(_Y_RESCH_CONT_PER,0L);
		set(_Y_REJ_OFR_PER,0L);
		_l(742);
		set(_Y_NO_ANS,0L);
		set(_Y_BUSY_PH_NO,0L);
		set(_Y_INC_PH_NO,0L);
		set(_Y_DISC_PH_NO,0L);
		set(_Y_NO_ANS_PER,0L);
		set(_Y_BUSY_PH_NO_PER,0L);
		set(_Y_INC_PH_NO_PER,0L);
		set(_Y_DISC_PH_NO_PER,0L);

		_l(744, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Writes the current row as star-separated values. It starts with description, start date and
	 * end date, then TOT.CUS and CUS.PERC, then CUS.CONT and its percentage, then CUS.NOT.CONT and
	 * its percentage, then CUS.CONT again. An empty DATA.RECORD receives the row whole, so the
	 * first row sits in field 1, where APEND_HEADER adds the header later. Any later row goes into
	 * a new field at the end, keeping rows in the order their campaigns closed.
	 */
	protected int lbl_FORM_ARRAY() {
		_l(749);
		if(boolVal(op_equal(_DATA_RECORD,""))){
			_l(751);
			set(_DATA_RECORD, op_cat(_Y_DESCRIPTION_FIN,"*").concat(_Y_START_DATE_FIN).concat("*").concat(_Y_END_DATE_FIN).concat("*").concat(_Y_TOT_CUS).concat("*").concat(_Y_CUS_PERC).concat("*").concat(_Y_CUS_CONT).concat("*").concat(_Y_CUS_CON_PER).concat("*").concat(_Y_CUS_NOT_CONT).concat("*").concat(_Y_CUS_NOT_CON_PER).concat("*").concat(_Y_CUS_CONT).concat("*"));
			_l(753);
			_DATA_RECORD.concat(_Y_NO_CLIENTS).concat("*").concat(_Y_CLIENTS_PERC).concat("*").concat(_Y_NO_CLIENTS_CONT).concat("*").concat(_Y_CLIENTS_CONT_PERC).concat("*").concat(_Y_NO_PROS).concat("*").concat(_Y_PROS_PERC).concat("*").concat(_Y_NO_PROS_CONT).concat("*").concat(_Y_PROS_CONT_PERC).concat("*").concat(_Y_CUS_SEG_PLATINUM).concat("*").concat(_Y_CUS_SEG_ORO).concat("*");
			_l(755);
			_DATA_RECORD.concat(_Y_CUS_SEG_PLATA).concat("*").concat(_Y_CUS_SEG_BRONZE).concat("*").concat(_Y_CUS_SEG_COBRE).concat("*").concat(_Y_CUS_SEG_PLATINUM_PER).concat("*").concat(_Y_CUS_SEG_ORO_PER).concat("*").concat(_Y_CUS_SEG_PLATA_PER).concat("*").concat(_Y_CUS_SEG_BRONZE_PER).concat("*").concat(_Y_CUS_SEG_COBRE_PER).concat("*").concat(_Y_PRO_SEG_PLATINUM).concat("*").concat(_Y_PRO_SEG_ORO).concat("*");
			_l(757);
			_DATA_RECORD.concat(_Y_PRO_SEG_PLATA).concat("*").concat(_Y_PRO_SEG_BRONZE).concat("*").concat(_Y_PRO_SEG_COBRE).concat("*").concat(_Y_PRO_SEG_PLATINUM_PER).concat("*").concat(_Y_PRO_SEG_ORO_PER).concat("*").concat(_Y_PRO_SEG_PLATA_PER).concat("*").concat(_Y_PRO_SEG_BRONZE_PER).concat("*").concat(_Y_PRO_SEG_COBRE_PER).concat("*").concat(_Y_NO_SEGMENT).concat("*").concat(_R_NO_SEG_PER).concat("*");
			_l(759);
			_DATA_RECORD.concat(_Y_TOT_CONT).concat("*").concat(_Y_TOT_NOT_CONT).concat("*").concat(_Y_ACCEPT_OFR).concat("*").concat(_Y_REF_OFR).concat("*").concat(_Y_RESCH_CONT).concat("*").concat(_Y_REJ_OFR).concat("*").concat(_Y_ACCEPT_OFR_PER).concat("*").concat(_Y_REF_OFR_PER).concat("*").concat(_Y_RESCH_CONT_PER).concat("*").concat(_Y_REJ_OFR_PER).concat("*");
			_l(761);
			_DATA_RECORD.concat(_Y_NO_ANS).concat("*").concat(_Y_BUSY_PH_NO).concat("*").concat(_Y_INC_PH_NO).concat("*").concat(_Y_DISC_PH_NO).concat("*").concat(_Y_NO_ANS_PER).concat("*").concat(_Y_BUSY_PH_NO_PER).concat("*").concat(_Y_INC_PH_NO_PER).concat("*").concat(_Y_DISC_PH_NO_PER);
		}
		else{
			_l(762);
			// append a new field for this campaign row
			_l(764);
			set(_DATA_RECORD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_DESCRIPTION_FIN,"*").concat(_Y_START_DATE_FIN).concat("*").concat(_Y_END_DATE_FIN).concat("*").concat(_Y_TOT_CUS).concat("*").concat(_Y_CUS_PERC).concat("*").concat(_Y_CUS_CONT).concat("*").concat(_Y_CUS_CON_PER).concat("*").concat(_Y_CUS_NOT_CONT).concat("*").concat(_Y_CUS_NOT_CON_PER).concat("*").concat(_Y_CUS_CONT).concat("*"));
			_l(766);
			_DATA_RECORD.concat(_Y_NO_CLIENTS).concat("*").concat(_Y_CLIENTS_PERC).concat("*").concat(_Y_NO_CLIENTS_CONT).concat("*").concat(_Y_CLIENTS_CONT_PERC).concat("*").concat(_Y_NO_PROS).concat("*").concat(_Y_PROS_PERC).concat("*").concat(_Y_NO_PROS_CONT).concat("*").concat(_Y_PROS_CONT_PERC).concat("*").concat(_Y_CUS_SEG_PLATINUM).concat("*").concat(_Y_CUS_SEG_ORO).concat("*");
			_l(768);
			_DATA_RECORD.concat(_Y_CUS_SEG_PLATA).concat("*").concat(_Y_CUS_SEG_BRONZE).concat("*").concat(_Y_CUS_SEG_COBRE).concat("*").concat(_Y_CUS_SEG_PLATINUM_PER).concat("*").concat(_Y_CUS_SEG_ORO_PER).concat("*").concat(_Y_CUS_SEG_PLATA_PER).concat("*").concat(_Y_CUS_SEG_BRONZE_PER).concat("*").concat(_Y_CUS_SEG_COBRE_PER).concat("*").concat(_Y_PRO_SEG_PLATINUM).concat("*").concat(_Y_PRO_SEG_ORO).concat("*");
			_l(770);
			_DATA_RECORD.concat(_Y_PRO_SEG_PLATA).concat("*").concat(_Y_PRO_SEG_BRONZE).concat("*").concat(_Y_PRO_SEG_COBRE).concat("*").concat(_Y_PRO_SEG_PLATINUM_PER).concat("*").concat(_Y_PRO_SEG_ORO_PER).concat("*").concat(_Y_PRO_SEG_PLATA_PER).concat("*").concat(_Y_PRO_SEG_BRONZE_PER).concat("*").concat(_Y_PRO_SEG_COBRE_PER).concat("*").concat(_Y_NO_SEGMENT).concat("*").concat(_R_NO_SEG_PER).concat("*");
			_l(772);
			_DATA_RECORD.concat(_Y_TOT_CONT).concat("*").concat(_Y_TOT_NOT_CONT).concat("*").concat(_Y_ACCEPT_OFR).concat("*").concat(_Y_REF_OFR).concat("*").concat(_Y_RESCH_CONT).concat("*").concat(_Y_REJ_OFR).concat("*").concat(_Y_ACCEPT_OFR_PER).concat("*").concat(_Y_REF_OFR_PER).concat("*").concat(_Y_RESCH_CONT_PER).concat("*").concat(_Y_REJ_OFR_PER).concat("*");
			_l(774);
			_DATA_RECORD.concat(_Y_NO_ANS).concat("*").concat(_Y_BUSY_PH_NO).concat("*").concat(_Y_INC_PH_NO).concat("*").concat(_Y_DISC_PH_NO).concat("*").concat(_Y_NO_ANS_PER).concat("*").concat(_Y_BUSY_PH_NO_PER).concat("*").concat(_Y_INC_PH_NO_PER).concat("*").concat(_Y_DISC_PH_NO_PER);
		}
		_l(775);

		_l(776, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry point for array-style calls and accepts exactly one argument. A NeedRestartException
	 * from the run triggers invokeRestart, clears the restart flag and reallocates every variable
	 * through create. It then runs again, repeating until a run ends without that exception.
	 */
	@Override
	public    jVar  invoke(Object...args){
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.ENQ.CAMP.REP.STAT has 1 arguments ");
		}
		while (true) {
			try {
				return  invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_ENQ_CAMP_REP_STAT_cl",false,new jVar[]{_DATA_RECORD});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or else a new one
	 * initialised against the session. invoke puts an instance into the cache through stack at the
	 * end of each run.
	 */
	public static jRunTime INSTANCE(jSession jSession_ ) {
		REDO_ENQ_CAMP_REP_STAT_cl  RETURN = null;
		Object runTime = jSession_.getRuntimeCache("REDO_ENQ_CAMP_REP_STAT_cl");
		if (runTime == null) {
			RETURN = new REDO_ENQ_CAMP_REP_STAT_cl();
			RETURN.init(jSession_);
		} else {
			RETURN = (REDO_ENQ_CAMP_REP_STAT_cl) runTime;
		}
		return RETURN;
	}

	/**
	 * Puts this instance into the session cache. When the session accepts it, later init calls
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(REDO_ENQ_CAMP_REP_STAT_cl $this){
		if (session.setRuntimeCache("REDO_ENQ_CAMP_REP_STAT_cl",$this)) _NeedInitialise_ = false;
	}

	 /**
	  * Runs one call. It turns the argument into DATA.RECORD, remembers the session precision and
	  * runs main; afterwards it releases the variables, restores the precision and caches the
	  * instance. A JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown after cleanup
	  * when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler is
	  * rethrown instead, so cleanup happens either way.
	  */
	 public  jVar invoke(Object DATA_RECORD1){
		jVar RETURN=null ;
		_DATA_RECORD = toVarNoCache(DATA_RECORD1);
		// INSERT__I__COMMON changes the precision during the run, so the caller's value is put
		// back before returning.
		int precisionToStore =  session.getPrecision() ;
		invokeStart("REDO_ENQ_CAMP_REP_STAT_cl", false, new jVar[]{_DATA_RECORD});
		JBCCatchableException ex = null;

		int _Sys_RetGMV = 0;
		try {
			_Sys_RetGMV = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive state from main is run as a label without the call-stack check, while zero or
		// negative states go to check.
		if (_Sys_RetGMV > 0) {
			CB(_Sys_RetGMV);
		} else {
			check(_Sys_RetGMV);
		}
		release();
		invokeStop("REDO_ENQ_CAMP_REP_STAT_cl", false, new jVar[]{_DATA_RECORD});

		session.setPrecision(precisionToStore);
		stack(this);
		if (ex != null)
			throw ex;
		RETURN = _Sys_RetRoutine;
		return  RETURN ;
	}

	/**
	 * The name and the line count are fixed values, identical in the instance and static forms.
	 */
	public String getBASICName(){
		return "REDO.ENQ.CAMP.REP.STAT" ;
	}

	public static String getBASICNameStatic(){
		return "REDO.ENQ.CAMP.REP.STAT" ;
	}

	public int getNbLines(){
		return 542;
	}

	public static int getNbLinesStatic(){
		return  542;
	}

	/**
	 * Builds, once, the 128 debug names, each followed by its type in brackets. The type is jVar,
	 * long for the two flags, or a common-block tag for TODAY and RUNNING.IN.JBASE. getVarValue
	 * and setVarValue accept these names as they stand.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[128];
			_varList_[0]="CNT(jVar)";
			_varList_[1]="CR.ID.LST(jVar)";
			_varList_[2]="DATA.RECORD(jVar)";
			_varList_[3]="ERR.CAMP.GEN(jVar)";
			_varList_[4]="ERR.CL(jVar)";
			_varList_[5]="ERR.CUS(jVar)";
			_varList_[6]="ERR.OPP(jVar)";
			_varList_[7]="ERR.OPP.GEN(jVar)";
			_varList_[8]="F.CR.CAMPAIGN.GENERATOR(jVar)";
			_varList_[9]="F.CR.CONTACT.LOG(jVar)";
			_varList_[10]="F.CR.OPPORTUNITY(jVar)";
			_varList_[11]="F.CR.OPPORTUNITY.GENERATOR(jVar)";
			_varList_[12]="F.CUSTOMER(jVar)";
			_varList_[13]="F.CUSTOMER.PROSPECT(jVar)";
			_varList_[14]="FLAG.FIRST.READ(long)";
			_varList_[15]="FLAG.NEXT.LOOP(jVar)";
			_varList_[16]="FLAG.READ.DESC(jVar)";
			_varList_[17]="FN.CR.CAMPAIGN.GENERATOR(jVar)";
			_varList_[18]="FN.CR.CONTACT.LOG(jVar)";
			_varList_[19]="FN.CR.OPPORTUNITY(jVar)";
			_varList_[20]="FN.CR.OPPORTUNITY.GENERATOR(jVar)";
			_varList_[21]="FN.CUSTOMER(jVar)";
			_varList_[22]="FN.CUSTOMER.PROSPECT(jVar)";
			_varList_[23]="L.CU.SEGMENTO.POS(jVar)";
			_varList_[24]="LOOP.CNT(jVar)";
			_varList_[25]="NEW.CR.LOG.DESC(jVar)";
			_varList_[26]="NEW.CR.LOG.DESC.1(jVar)";
			_varList_[27]="NO.OF.OPP(jVar)";
			_varList_[28]="NO.OF.REC.ARR(jVar)";
			_varList_[29]="OLD.CR.LOG.DESC(jVar)";
			_varList_[30]="OLD.CR.LOG.DESC.1(jVar)";
			_varList_[31]="PASSED.CHAR(jVar)";
			_varList_[32]="PASSED.NO(jVar)";
			_varList_[33]="R.CR.CAMPAIGN.GENERATOR(jVar)";
			_varList_[34]="R.CR.CONTACT.LOG(jVar)";
			_varList_[35]="R.CR.OPPORTUNITY(jVar)";
			_varList_[36]="R.CR.OPPORTUNITY.GENERATOR(jVar)";
			_varList_[37]="R.CUSTOMER(jVar)";
			_varList_[38]="R.NO.SEG.PER(jVar)";
			_varList_[39]="READ.DESC.AGAIN(long)";
			_varList_[40]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41]="SEL.CMD(jVar)";
			_varList_[42]="SEL.ERR(jVar)";
			_varList_[43]="SEL.OPP.CMD(jVar)";
			_varList_[44]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[45]="Y.ACCEPT.OFR(jVar)";
			_varList_[46]="Y.ACCEPT.OFR.PER(jVar)";
			_varList_[47]="Y.BUSY.PH.NO(jVar)";
			_varList_[48]="Y.BUSY.PH.NO.PER(jVar)";
			_varList_[49]="Y.CHANNEL(jVar)";
			_varList_[50]="Y.CLIENTS.CONT.PERC(jVar)";
			_varList_[51]="Y.CLIENTS.PERC(jVar)";
			_varList_[52]="Y.CO.CODE(jVar)";
			_varList_[53]="Y.COMPANY.CODE(jVar)";
			_varList_[54]="Y.CONTACT.STATUS(jVar)";
			_varList_[55]="Y.CR.ID(jVar)";
			_varList_[56]="Y.CR.LOG.START.DATE(jVar)";
			_varList_[57]="Y.CUS.CON.PER(jVar)";
			_varList_[58]="Y.CUS.CONT(jVar)";
			_varList_[59]="Y.CUS.NOT.CON.PER(jVar)";
			_varList_[60]="Y.CUS.NOT.CONT(jVar)";
			_varList_[61]="Y.CUS.PERC(jVar)";
			_varList_[62]="Y.CUS.SEG.BRONZE(jVar)";
			_varList_[63]="Y.CUS.SEG.BRONZE.PER(jVar)";
			_varList_[64]="Y.CUS.SEG.COBRE(jVar)";
			_varList_[65]="Y.CUS.SEG.COBRE.PER(jVar)";
			_varList_[66]="Y.CUS.SEG.ORO(jVar)";
			_varList_[67]="Y.CUS.SEG.ORO.PER(jVar)";
			_varList_[68]="Y.CUS.SEG.PLATA(jVar)";
			_varList_[69]="Y.CUS.SEG.PLATA.PER(jVar)";
			_varList_[70]="Y.CUS.SEG.PLATINUM(jVar)";
			_varList_[71]="Y.CUS.SEG.PLATINUM.PER(jVar)";
			_varList_[72]="Y.CUS.SEGMENT(jVar)";
			_varList_[73]="Y.CUST.ID(jVar)";
			_varList_[74]="Y.DEPT.ACCT.OFF(jVar)";
			_varList_[75]="Y.DESCRIPTION(jVar)";
			_varList_[76]="Y.DESCRIPTION.FIN(jVar)";
			_varList_[77]="Y.DISC.PH.NO(jVar)";
			_varList_[78]="Y.DISC.PH.NO.PER(jVar)";
			_varList_[79]="Y.DURATION(jVar)";
			_varList_[80]="Y.END.DATE(jVar)";
			_varList_[81]="Y.END.DATE.1(jVar)";
			_varList_[82]="Y.END.DATE.FIN(jVar)";
			_varList_[83]="Y.FROM.DATE(jVar)";
			_varList_[84]="Y.FROM.DATE.1(jVar)";
			_varList_[85]="Y.INC.PH.NO(jVar)";
			_varList_[86]="Y.INC.PH.NO.PER(jVar)";
			_varList_[87]="Y.LREF.APP(jVar)";
			_varList_[88]="Y.LREF.FIELD(jVar)";
			_varList_[89]="Y.NO.ANS(jVar)";
			_varList_[90]="Y.NO.ANS.PER(jVar)";
			_varList_[91]="Y.NO.CLIENTS(jVar)";
			_varList_[92]="Y.NO.CLIENTS.CONT(jVar)";
			_varList_[93]="Y.NO.PROS(jVar)";
			_varList_[94]="Y.NO.PROS.CONT(jVar)";
			_varList_[95]="Y.NO.SEGMENT(jVar)";
			_varList_[96]="Y.OP.GEN.ID(jVar)";
			_varList_[97]="Y.OPP.DEF.IDS(jVar)";
			_varList_[98]="Y.OPP.LIST(jVar)";
			_varList_[99]="Y.PRO.SEG.BRONZE(jVar)";
			_varList_[100]="Y.PRO.SEG.BRONZE.PER(jVar)";
			_varList_[101]="Y.PRO.SEG.COBRE(jVar)";
			_varList_[102]="Y.PRO.SEG.COBRE.PER(jVar)";
			_varList_[103]="Y.PRO.SEG.ORO(jVar)";
			_varList_[104]="Y.PRO.SEG.ORO.PER(jVar)";
			_varList_[105]="Y.PRO.SEG.PLATA(jVar)";
			_varList_[106]="Y.PRO.SEG.PLATA.PER(jVar)";
			_varList_[107]="Y.PRO.SEG.PLATINUM(jVar)";
			_varList_[108]="Y.PRO.SEG.PLATINUM.PER(jVar)";
			_varList_[109]="Y.PROS.CONT.PERC(jVar)";
			_varList_[110]="Y.PROS.PERC(jVar)";
			_varList_[111]="Y.READ.FURTHER(jVar)";
			_varList_[112]="Y.REF.OFR(jVar)";
			_varList_[113]="Y.REF.OFR.PER(jVar)";
			_varList_[114]="Y.REJ.OFR(jVar)";
			_varList_[115]="Y.REJ.OFR.PER(jVar)";
			_varList_[116]="Y.RESCH.CONT(jVar)";
			_varList_[117]="Y.RESCH.CONT.PER(jVar)";
			_varList_[118]="Y.START.DATE(jVar)";
			_varList_[119]="Y.START.DATE.1(jVar)";
			_varList_[120]="Y.START.DATE.FIN(jVar)";
			_varList_[121]="Y.TO.DATE(jVar)";
			_varList_[122]="Y.TO.DATE.1(jVar)";
			_varList_[123]="Y.TOT.CONT(jVar)";
			_varList_[124]="Y.TOT.CUS(jVar)";
			_varList_[125]="Y.TOT.NOT.CONT(jVar)";
			_varList_[126]="Y.TOT.SEGM(jVar)";
			_varList_[127]="Y.TOT.SEGM.PROS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name. The bracketed suffix is cut off, the rest is turned
	 * into the Java field name by jSystem.convertNameVar, and the field is looked up in this class
	 * and then in its direct superclass. A long field comes back as digits and a jVar through
	 * toExternalString. Any failure, an unknown name included, gives 'N/A'.
	 */
	public String getVarValue(String varName) {
		String varName$ = varName;
		String type_varname="jVar";
		int op=varName$.lastIndexOf("(");
		if (op>0){
			type_varname= varName$.substring(op+1,(varName$.length()-1));
			varName$=varName$.substring(0, op);
		}
		String varJavaName = jSystem.convertNameVar(varName$);
		try {
			Class<?> javaClass = this.getClass();
			Field data = null;
			String type = null;
			try {
				data = javaClass.getDeclaredField(varJavaName);
				type = data.getType().getName();
			}catch(NoSuchFieldException nsfe){
				javaClass = this.getClass().getSuperclass();
				data = javaClass.getDeclaredField(varJavaName);
				type = data.getType().getName();
			}
			// The type tested here is the Java type name of the field, not the bracketed suffix
			// taken from the name.
			if (type.equals("long"))
				return String.valueOf(data.getLong(this));
			else if (type.equals("String"))
				return (String) data.get(this);
			else if(type.equals("unknow")){
				try{
					return ((jVar) data.get(this)).toExternalString();				
				}catch(Exception q){
					try{
						return (String) data.get(this) ;
					}catch(Exception r){
						try{
						   return String.valueOf(data.getLong(this));
						}catch(Exception t){
						}
					}
				}
				return "N/A";
			}
			return ((jVar) data.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by its listed name, and here the bracketed suffix decides how. 'long'
	 * parses the text, so FLAG.FIRST.READ(long) with '1' stores 1. 'String' sets the field
	 * directly. Anything else, including no suffix or a common tag, goes to the jVar's set. It
	 * returns the value on success and '! Failure !' on any exception, such as an unparsable
	 * number.
	 */
	public String setVarValue(String varName,String value){
		String varName$ = varName;
		String type_varname="jVar";
		int op=varName$.lastIndexOf("(");
		if (op>0){
			type_varname= varName$.substring(op+1,(varName$.length()-1));
			varName$=varName$.substring(0, op);
		}
		String varJavaName = jSystem.convertNameVar(varName$);
		try {
			Class<?> javaClass = this.getClass();
			Field data = null;
			try {
				data = javaClass.getDeclaredField(varJavaName);
				}catch(NoSuchFieldException nsfe){
					javaClass = this.getClass().getSuperclass();
					data = javaClass.getDeclaredField(varJavaName);
				}
			if(type_varname.equals("long")){                      
				data.setLong(this, Long.parseLong(value));
				return value ;
			}else if (type_varname.equals("String")) { 
				data.set(this, value);
				return value ;
			}else {
				((jVar) data.get(this)).set(value);
				return value ;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE to their named common slots the first time only, and blanks
	 * PASSED.NO and PASSED.CHAR on every run. It sets the precision to 13 when RUNNING.IN.JBASE is
	 * true and to 6 otherwise, which governs the divisions in CALC_PERCENT.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * Include hooks with no work to do; each returns 0.
	 */
	public int INSERT__I__F_CR_CONTACT_LOG() {
		return 0;
	}
	public int INSERT__I__F_CR_OPPORTUNITY_GENERATOR() {
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__F_CR_OPPORTUNITY() {
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}
	public int INSERT__I__F_CR_CAMPAIGN_GENERATOR() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * After the base initialisation, either allocates every variable (first use) or only resets
	 * them (an instance already accepted into the session cache).
	 */
	@Override
	public void init(jSession jSession_){
		super.init(jSession_);
		if (_NeedInitialise_) create(); 
		else reset();
	}
	/**
	 * Returns the component, fetching it from the session cache or creating and caching it on
	 * first need. It keeps the result in the field so later calls skip both lookups.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if(APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl( getSession() ) );
		return APAP_REDOENQ; 
	}
	/**
	 * Built once, and only the first slot gets a name.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every local except DATA.RECORD, which invoke sets from the
	 * argument, and TODAY and RUNNING.IN.JBASE, which come from common. The two long flags are
	 * zeroed.
	 */
	public void create(){
		_Y_CUS_SEG_PLATINUM_PER=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_Y_INC_PH_NO=jVarFactory.get();
		_Y_PRO_SEG_ORO=jVarFactory.get();
		_Y_END_DATE=jVarFactory.get();
		_Y_CUS_SEG_ORO=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_Y_CUS_SEG_COBRE=jVarFactory.get();
		_Y_OPP_DEF_IDS=jVarFactory.get();
		_Y_DEPT_ACCT_OFF=jVarFactory.get();
		_Y_TOT_SEGM=jVarFactory.get();
		_Y_PRO_SEG_PLATINUM=jVarFactory.get();
		_Y_CUS_CON_PER=jVarFactory.get();
		_OLD_CR_LOG_DESC=jVarFactory.get();
		_Y_OPP_LIST=jVarFactory.get();
		_Y_CUS_NOT_CON_PER=jVarFactory.get();
		_Y_DISC_PH_NO=jVarFactory.get();
		_ERR_CL=jVarFactory.get();
		_R_CR_CAMPAIGN_GENERATOR=jVarFactory.get();
		_Y_DURATION=jVarFactory.get();
		_Y_CUST_ID=jVarFactory.get();
		_Y_CUS_SEG_PLATA_PER=jVarFactory.get();
		_ERR_OPP_GEN=jVarFactory.get();
		_Y_PRO_SEG_BRONZE=jVarFactory.get();
		_FLAG_FIRST_READ = 0 ;
		_OLD_CR_LOG_DESC_1=jVarFactory.get();
		_R_CR_OPPORTUNITY_GENERATOR=jVarFactory.get();
		_Y_FROM_DATE_1=jVarFactory.get();
		_Y_CUS_SEG_BRONZE=jVarFactory.get();
		_Y_CUS_PERC=jVarFactory.get();
		_Y_ACCEPT_OFR=jVarFactory.get();
		_Y_START_DATE_1=jVarFactory.get();
		_Y_NO_PROS_CONT=jVarFactory.get();
		_R_CR_OPPORTUNITY=jVarFactory.get();
		_Y_PROS_CONT_PERC=jVarFactory.get();
		_Y_DESCRIPTION=jVarFactory.get();
		_F_CR_OPPORTUNITY=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_Y_START_DATE=jVarFactory.get();
		_Y_PRO_SEG_COBRE_PER=jVarFactory.get();
		_Y_CR_LOG_START_DATE=jVarFactory.get();
		_NO_OF_REC_ARR=jVarFactory.get();
		_Y_PRO_SEG_PLATINUM_PER=jVarFactory.get();
		_R_CR_CONTACT_LOG=jVarFactory.get();
		_Y_TOT_CUS=jVarFactory.get();
		_F_CR_CONTACT_LOG=jVarFactory.get();
		_Y_NO_PROS=jVarFactory.get();
		_ERR_CUS=jVarFactory.get();
		_SEL_OPP_CMD=jVarFactory.get();
		_Y_CR_ID=jVarFactory.get();
		_Y_CONTACT_STATUS=jVarFactory.get();
		_SEL_ERR=jVarFactory.get();
		_Y_CHANNEL=jVarFactory.get();
		_Y_PRO_SEG_PLATA=jVarFactory.get();
		_FN_CR_CONTACT_LOG=jVarFactory.get();
		_CR_ID_LST=jVarFactory.get();
		_READ_DESC_AGAIN = 0 ;
		_Y_CLIENTS_CONT_PERC=jVarFactory.get();
		_Y_CUS_SEG_PLATINUM=jVarFactory.get();
		_Y_PRO_SEG_BRONZE_PER=jVarFactory.get();
		_FN_CR_OPPORTUNITY_GENERATOR=jVarFactory.get();
		_Y_END_DATE_FIN=jVarFactory.get();
		_Y_CUS_NOT_CONT=jVarFactory.get();
		_ERR_OPP=jVarFactory.get();
		_Y_CLIENTS_PERC=jVarFactory.get();
		_Y_REJ_OFR=jVarFactory.get();
		_Y_CUS_SEG_ORO_PER=jVarFactory.get();
		_Y_PRO_SEG_COBRE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_CUSTOMER_PROSPECT=jVarFactory.get();
		_Y_REJ_OFR_PER=jVarFactory.get();
		_Y_RESCH_CONT=jVarFactory.get();
		_Y_NO_ANS=jVarFactory.get();
		_F_CR_OPPORTUNITY_GENERATOR=jVarFactory.get();
		_Y_REF_OFR_PER=jVarFactory.get();
		_FN_CR_CAMPAIGN_GENERATOR=jVarFactory.get();
		_LOOP_CNT=jVarFactory.get();
		_FLAG_READ_DESC=jVarFactory.get();
		_FN_CR_OPPORTUNITY=jVarFactory.get();
		_Y_DISC_PH_NO_PER=jVarFactory.get();
		_Y_PRO_SEG_PLATA_PER=jVarFactory.get();
		_Y_CUS_SEGMENT=jVarFactory.get();
		_Y_RESCH_CONT_PER=jVarFactory.get();
		_Y_TOT_CONT=jVarFactory.get();
		_Y_CO_CODE=jVarFactory.get();
		_Y_INC_PH_NO_PER=jVarFactory.get();
		_Y_NO_ANS_PER=jVarFactory.get();
		_Y_BUSY_PH_NO_PER=jVarFactory.get();
		_Y_ACCEPT_OFR_PER=jVarFactory.get();
		_NEW_CR_LOG_DESC=jVarFactory.get();
		_Y_NO_CLIENTS=jVarFactory.get();
		_Y_OP_GEN_ID=jVarFactory.get();
		_Y_TO_DATE_1=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_Y_BUSY_PH_NO=jVarFactory.get();
		_Y_CUS_SEG_COBRE_PER=jVarFactory.get();
		_Y_PROS_PERC=jVarFactory.get();
		_Y_REF_OFR=jVarFactory.get();
		_Y_CUS_CONT=jVarFactory.get();
		_R_NO_SEG_PER=jVarFactory.get();
		_Y_PRO_SEG_ORO_PER=jVarFactory.get();
		_L_CU_SEGMENTO_POS=jVarFactory.get();
		_Y_LREF_APP=jVarFactory.get();
		_CNT=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_Y_LREF_FIELD=jVarFactory.get();
		_Y_FROM_DATE=jVarFactory.get();
		_Y_NO_CLIENTS_CONT=jVarFactory.get();
		_Y_COMPANY_CODE=jVarFactory.get();
		_F_CR_CAMPAIGN_GENERATOR=jVarFactory.get();
		_Y_CUS_SEG_BRONZE_PER=jVarFactory.get();
		_Y_CUS_SEG_PLATA=jVarFactory.get();
		_Y_DESCRIPTION_FIN=jVarFactory.get();
		_NO_OF_OPP=jVarFactory.get();
		_Y_TOT_NOT_CONT=jVarFactory.get();
		_F_CUSTOMER_PROSPECT=jVarFactory.get();
		_ERR_CAMP_GEN=jVarFactory.get();
		_Y_READ_FURTHER=jVarFactory.get();
		_FLAG_NEXT_LOOP=jVarFactory.get();
		_NEW_CR_LOG_DESC_1=jVarFactory.get();
		_Y_START_DATE_FIN=jVarFactory.get();
		_Y_TOT_SEGM_PROS=jVarFactory.get();
		_Y_TO_DATE=jVarFactory.get();
		_Y_NO_SEGMENT=jVarFactory.get();
		_Y_END_DATE_1=jVarFactory.get();
	}
	
	/**
	 * Resets the same variables that create allocates, keeping the objects themselves. init uses
	 * this for an instance already in the session cache.
	 */
	public void reset(){ 
		_Y_CUS_SEG_PLATINUM_PER.reset();
		_PASSED_CHAR.reset();
		_Y_INC_PH_NO.reset();
		_Y_PRO_SEG_ORO.reset();
		_Y_END_DATE.reset();
		_Y_CUS_SEG_ORO.reset();
		_SEL_CMD.reset();
		_Y_CUS_SEG_COBRE.reset();
		_Y_OPP_DEF_IDS.reset();
		_Y_DEPT_ACCT_OFF.reset();
		_Y_TOT_SEGM.reset();
		_Y_PRO_SEG_PLATINUM.reset();
		_Y_CUS_CON_PER.reset();
		_OLD_CR_LOG_DESC.reset();
		_Y_OPP_LIST.reset();
		_Y_CUS_NOT_CON_PER.reset();
		_Y_DISC_PH_NO.reset();
		_ERR_CL.reset();
		_R_CR_CAMPAIGN_GENERATOR.reset();
		_Y_DURATION.reset();
		_Y_CUST_ID.reset();
		_Y_CUS_SEG_PLATA_PER.reset();
		_ERR_OPP_GEN.reset();
		_Y_PRO_SEG_BRONZE.reset();
		_FLAG_FIRST_READ = 0 ;
		_OLD_CR_LOG_DESC_1.reset();
		_R_CR_OPPORTUNITY_GENERATOR.reset();
		_Y_FROM_DATE_1.reset();
		_Y_CUS_SEG_BRONZE.reset();
		_Y_CUS_PERC.reset();
		_Y_ACCEPT_OFR.reset();
		_Y_START_DATE_1.reset();
		_Y_NO_PROS_CONT.reset();
		_R_CR_OPPORTUNITY.reset();
		_Y_PROS_CONT_PERC.reset();
		_Y_DESCRIPTION.reset();
		_F_CR_OPPORTUNITY.reset();
		_R_CUSTOMER.reset();
		_Y_START_DATE.reset();
		_Y_PRO_SEG_COBRE_PER.reset();
		_Y_CR_LOG_START_DATE.reset();
		_NO_OF_REC_ARR.reset();
		_Y_PRO_SEG_PLATINUM_PER.reset();
		_R_CR_CONTACT_LOG.reset();
		_Y_TOT_CUS.reset();
		_F_CR_CONTACT_LOG.reset();
		_Y_NO_PROS.reset();
		_ERR_CUS.reset();
		_SEL_OPP_CMD.reset();
		_Y_CR_ID.reset();
		_Y_CONTACT_STATUS.reset();
		_SEL_ERR.reset();
		_Y_CHANNEL.reset();
		_Y_PRO_SEG_PLATA.reset();
		_FN_CR_CONTACT_LOG.reset();
		_CR_ID_LST.reset();
		_READ_DESC_AGAIN = 0 ;
		_Y_CLIENTS_CONT_PERC.reset();
		_Y_CUS_SEG_PLATINUM.reset();
		_Y_PRO_SEG_BRONZE_PER.reset();
		_FN_CR_OPPORTUNITY_GENERATOR.reset();
		_Y_END_DATE_FIN.reset();
		_Y_CUS_NOT_CONT.reset();
		_ERR_OPP.reset();
		_Y_CLIENTS_PERC.reset();
		_Y_REJ_OFR.reset();
		_Y_CUS_SEG_ORO_PER.reset();
		_Y_PRO_SEG_COBRE.reset();
		_PASSED_NO.reset();
		_FN_CUSTOMER_PROSPECT.reset();
		_Y_REJ_OFR_PER.reset();
		_Y_RESCH_CONT.reset();
		_Y_NO_ANS.reset();
		_F_CR_OPPORTUNITY_GENERATOR.reset();
		_Y_REF_OFR_PER.reset();
		_FN_CR_CAMPAIGN_GENERATOR.reset();
		_LOOP_CNT.reset();
		_FLAG_READ_DESC.reset();
		_FN_CR_OPPORTUNITY.reset();
		_Y_DISC_PH_NO_PER.reset();
		_Y_PRO_SEG_PLATA_PER.reset();
		_Y_CUS_SEGMENT.reset();
		_Y_RESCH_CONT_PER.reset();
		_Y_TOT_CONT.reset();
		_Y_CO_CODE.reset();
		_Y_INC_PH_NO_PER.reset();
		_Y_NO_ANS_PER.reset();
		_Y_BUSY_PH_NO_PER.reset();
		_Y_ACCEPT_OFR_PER.reset();
		_NEW_CR_LOG_DESC.reset();
		_Y_NO_CLIENTS.reset();
		_Y_OP_GEN_ID.reset();
		_Y_TO_DATE_1.reset();
		_F_CUSTOMER.reset();
		_Y_BUSY_PH_NO.reset();
		_Y_CUS_SEG_COBRE_PER.reset();
		_Y_PROS_PERC.reset();
		_Y_REF_OFR.reset();
		_Y_CUS_CONT.reset();
		_R_NO_SEG_PER.reset();
		_Y_PRO_SEG_ORO_PER.reset();
		_L_CU_SEGMENTO_POS.reset();
		_Y_LREF_APP.reset();
		_CNT.reset();
		_FN_CUSTOMER.reset();
		_Y_LREF_FIELD.reset();
		_Y_FROM_DATE.reset();
		_Y_NO_CLIENTS_CONT.reset();
		_Y_COMPANY_CODE.reset();
		_F_CR_CAMPAIGN_GENERATOR.reset();
		_Y_CUS_SEG_BRONZE_PER.reset();
		_Y_CUS_SEG_PLATA.reset();
		_Y_DESCRIPTION_FIN.reset();
		_NO_OF_OPP.reset();
		_Y_TOT_NOT_CONT.reset();
		_F_CUSTOMER_PROSPECT.reset();
		_ERR_CAMP_GEN.reset();
		_Y_READ_FURTHER.reset();
		_FLAG_NEXT_LOOP.reset();
		_NEW_CR_LOG_DESC_1.reset();
		_Y_START_DATE_FIN.reset();
		_Y_TOT_SEGM_PROS.reset();
		_Y_TO_DATE.reset();
		_Y_NO_SEGMENT.reset();
		_Y_END_DATE_1.reset();
	}
	/**
	 * Clears every variable, including DATA.RECORD, which neither reset nor release touches.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_Y_CUS_SEG_PLATINUM_PER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_INC_PH_NO.CLEAR();
		_Y_PRO_SEG_ORO.CLEAR();
		_Y_END_DATE.CLEAR();
		_Y_CUS_SEG_ORO.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_CUS_SEG_COBRE.CLEAR();
		_Y_OPP_DEF_IDS.CLEAR();
		_Y_DEPT_ACCT_OFF.CLEAR();
		_Y_TOT_SEGM.CLEAR();
		_Y_PRO_SEG_PLATINUM.CLEAR();
		_Y_CUS_CON_PER.CLEAR();
		_OLD_CR_LOG_DESC.CLEAR();
		_Y_OPP_LIST.CLEAR();
		_Y_CUS_NOT_CON_PER.CLEAR();
		_Y_DISC_PH_NO.CLEAR();
		_ERR_CL.CLEAR();
		_R_CR_CAMPAIGN_GENERATOR.CLEAR();
		_Y_DURATION.CLEAR();
		_Y_CUST_ID.CLEAR();
		_Y_CUS_SEG_PLATA_PER.CLEAR();
		_ERR_OPP_GEN.CLEAR();
		_Y_PRO_SEG_BRONZE.CLEAR();
		_FLAG_FIRST_READ = 0 ;
		_OLD_CR_LOG_DESC_1.CLEAR();
		_R_CR_OPPORTUNITY_GENERATOR.CLEAR();
		_Y_FROM_DATE_1.CLEAR();
		_Y_CUS_SEG_BRONZE.CLEAR();
		_Y_CUS_PERC.CLEAR();
		_Y_ACCEPT_OFR.CLEAR();
		_Y_START_DATE_1.CLEAR();
		_Y_NO_PROS_CONT.CLEAR();
		_R_CR_OPPORTUNITY.CLEAR();
		_Y_PROS_CONT_PERC.CLEAR();
		_Y_DESCRIPTION.CLEAR();
		_F_CR_OPPORTUNITY.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_START_DATE.CLEAR();
		_Y_PRO_SEG_COBRE_PER.CLEAR();
		_Y_CR_LOG_START_DATE.CLEAR();
		_NO_OF_REC_ARR.CLEAR();
		_Y_PRO_SEG_PLATINUM_PER.CLEAR();
		_R_CR_CONTACT_LOG.CLEAR();
		_Y_TOT_CUS.CLEAR();
		_F_CR_CONTACT_LOG.CLEAR();
		_Y_NO_PROS.CLEAR();
		_ERR_CUS.CLEAR();
		_SEL_OPP_CMD.CLEAR();
		_Y_CR_ID.CLEAR();
		_Y_CONTACT_STATUS.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_CHANNEL.CLEAR();
		_Y_PRO_SEG_PLATA.CLEAR();
		_FN_CR_CONTACT_LOG.CLEAR();
		_CR_ID_LST.CLEAR();
		_READ_DESC_AGAIN = 0 ;
		_Y_CLIENTS_CONT_PERC.CLEAR();
		_Y_CUS_SEG_PLATINUM.CLEAR();
		_Y_PRO_SEG_BRONZE_PER.CLEAR();
		_FN_CR_OPPORTUNITY_GENERATOR.CLEAR();
		_Y_END_DATE_FIN.CLEAR();
		_Y_CUS_NOT_CONT.CLEAR();
		_ERR_OPP.CLEAR();
		_Y_CLIENTS_PERC.CLEAR();
		_Y_REJ_OFR.CLEAR();
		_Y_CUS_SEG_ORO_PER.CLEAR();
		_Y_PRO_SEG_COBRE.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_CUSTOMER_PROSPECT.CLEAR();
		_Y_REJ_OFR_PER.CLEAR();
		_Y_RESCH_CONT.CLEAR();
		_Y_NO_ANS.CLEAR();
		_F_CR_OPPORTUNITY_GENERATOR.CLEAR();
		_Y_REF_OFR_PER.CLEAR();
		_FN_CR_CAMPAIGN_GENERATOR.CLEAR();
		_LOOP_CNT.CLEAR();
		_FLAG_READ_DESC.CLEAR();
		_FN_CR_OPPORTUNITY.CLEAR();
		_Y_DISC_PH_NO_PER.CLEAR();
		_Y_PRO_SEG_PLATA_PER.CLEAR();
		_Y_CUS_SEGMENT.CLEAR();
		_Y_RESCH_CONT_PER.CLEAR();
		_DATA_RECORD.CLEAR();
		_Y_TOT_CONT.CLEAR();
		_Y_CO_CODE.CLEAR();
		_Y_INC_PH_NO_PER.CLEAR();
		_Y_NO_ANS_PER.CLEAR();
		_Y_BUSY_PH_NO_PER.CLEAR();
		_Y_ACCEPT_OFR_PER.CLEAR();
		_NEW_CR_LOG_DESC.CLEAR();
		_Y_NO_CLIENTS.CLEAR();
		_Y_OP_GEN_ID.CLEAR();
		_Y_TO_DATE_1.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_BUSY_PH_NO.CLEAR();
		_Y_CUS_SEG_COBRE_PER.CLEAR();
		_Y_PROS_PERC.CLEAR();
		_Y_REF_OFR.CLEAR();
		_Y_CUS_CONT.CLEAR();
		_R_NO_SEG_PER.CLEAR();
		_Y_PRO_SEG_ORO_PER.CLEAR();
		_L_CU_SEGMENTO_POS.CLEAR();
		_Y_LREF_APP.CLEAR();
		_CNT.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_LREF_FIELD.CLEAR();
		_Y_FROM_DATE.CLEAR();
		_Y_NO_CLIENTS_CONT.CLEAR();
		_Y_COMPANY_CODE.CLEAR();
		_F_CR_CAMPAIGN_GENERATOR.CLEAR();
		_Y_CUS_SEG_BRONZE_PER.CLEAR();
		_Y_CUS_SEG_PLATA.CLEAR();
		_Y_DESCRIPTION_FIN.CLEAR();
		_NO_OF_OPP.CLEAR();
		_Y_TOT_NOT_CONT.CLEAR();
		_F_CUSTOMER_PROSPECT.CLEAR();
		_ERR_CAMP_GEN.CLEAR();
		_Y_READ_FURTHER.CLEAR();
		_FLAG_NEXT_LOOP.CLEAR();
		_NEW_CR_LOG_DESC_1.CLEAR();
		_Y_START_DATE_FIN.CLEAR();
		_Y_TOT_SEGM_PROS.CLEAR();
		_Y_TO_DATE.CLEAR();
		_Y_NO_SEGMENT.CLEAR();
		_Y_END_DATE_1.CLEAR();
	}
	/**
	 * Called by invoke after each run to release every local variable. DATA.RECORD is not among
	 * them.
	 */
	public void release(){
		_Y_CUS_SEG_PLATINUM_PER.release();
		_PASSED_CHAR.release();
		_Y_INC_PH_NO.release();
		_Y_PRO_SEG_ORO.release();
		_Y_END_DATE.release();
		_Y_CUS_SEG_ORO.release();
		_SEL_CMD.release();
		_Y_CUS_SEG_COBRE.release();
		_Y_OPP_DEF_IDS.release();
		_Y_DEPT_ACCT_OFF.release();
		_Y_TOT_SEGM.release();
		_Y_PRO_SEG_PLATINUM.release();
		_Y_CUS_CON_PER.release();
		_OLD_CR_LOG_DESC.release();
		_Y_OPP_LIST.release();
		_Y_CUS_NOT_CON_PER.release();
		_Y_DISC_PH_NO.release();
		_ERR_CL.release();
		_R_CR_CAMPAIGN_GENERATOR.release();
		_Y_DURATION.release();
		_Y_CUST_ID.release();
		_Y_CUS_SEG_PLATA_PER.release();
		_ERR_OPP_GEN.release();
		_Y_PRO_SEG_BRONZE.release();
		_FLAG_FIRST_READ = 0 ;
		_OLD_CR_LOG_DESC_1.release();
		_R_CR_OPPORTUNITY_GENERATOR.release();
		_Y_FROM_DATE_1.release();
		_Y_CUS_SEG_BRONZE.release();
		_Y_CUS_PERC.release();
		_Y_ACCEPT_OFR.release();
		_Y_START_DATE_1.release();
		_Y_NO_PROS_CONT.release();
		_R_CR_OPPORTUNITY.release();
		_Y_PROS_CONT_PERC.release();
		_Y_DESCRIPTION.release();
		_F_CR_OPPORTUNITY.release();
		_R_CUSTOMER.release();
		_Y_START_DATE.release();
		_Y_PRO_SEG_COBRE_PER.release();
		_Y_CR_LOG_START_DATE.release();
		_NO_OF_REC_ARR.release();
		_Y_PRO_SEG_PLATINUM_PER.release();
		_R_CR_CONTACT_LOG.release();
		_Y_TOT_CUS.release();
		_F_CR_CONTACT_LOG.release();
		_Y_NO_PROS.release();
		_ERR_CUS.release();
		_SEL_OPP_CMD.release();
		_Y_CR_ID.release();
		_Y_CONTACT_STATUS.release();
		_SEL_ERR.release();
		_Y_CHANNEL.release();
		_Y_PRO_SEG_PLATA.release();
		_FN_CR_CONTACT_LOG.release();
		_CR_ID_LST.release();
		_READ_DESC_AGAIN = 0 ;
		_Y_CLIENTS_CONT_PERC.release();
		_Y_CUS_SEG_PLATINUM.release();
		_Y_PRO_SEG_BRONZE_PER.release();
		_FN_CR_OPPORTUNITY_GENERATOR.release();
		_Y_END_DATE_FIN.release();
		_Y_CUS_NOT_CONT.release();
		_ERR_OPP.release();
		_Y_CLIENTS_PERC.release();
		_Y_REJ_OFR.release();
		_Y_CUS_SEG_ORO_PER.release();
		_Y_PRO_SEG_COBRE.release();
		_PASSED_NO.release();
		_FN_CUSTOMER_PROSPECT.release();
		_Y_REJ_OFR_PER.release();
		_Y_RESCH_CONT.release();
		_Y_NO_ANS.release();
		_F_CR_OPPORTUNITY_GENERATOR.release();
		_Y_REF_OFR_PER.release();
		_FN_CR_CAMPAIGN_GENERATOR.release();
		_LOOP_CNT.release();
		_FLAG_READ_DESC.release();
		_FN_CR_OPPORTUNITY.release();
		_Y_DISC_PH_NO_PER.release();
		_Y_PRO_SEG_PLATA_PER.release();
		_Y_CUS_SEGMENT.release();
		_Y_RESCH_CONT_PER.release();
		_Y_TOT_CONT.release();
		_Y_CO_CODE.release();
		_Y_INC_PH_NO_PER.release();
		_Y_NO_ANS_PER.release();
		_Y_BUSY_PH_NO_PER.release();
		_Y_ACCEPT_OFR_PER.release();
		_NEW_CR_LOG_DESC.release();
		_Y_NO_CLIENTS.release();
		_Y_OP_GEN_ID.release();
		_Y_TO_DATE_1.release();
		_F_CUSTOMER.release();
		_Y_BUSY_PH_NO.release();
		_Y_CUS_SEG_COBRE_PER.release();
		_Y_PROS_PERC.release();
		_Y_REF_OFR.release();
		_Y_CUS_CONT.release();
		_R_NO_SEG_PER.release();
		_Y_PRO_SEG_ORO_PER.release();
		_L_CU_SEGMENTO_POS.release();
		_Y_LREF_APP.release();
		_CNT.release();
		_FN_CUSTOMER.release();
		_Y_LREF_FIELD.release();
		_Y_FROM_DATE.release();
		_Y_NO_CLIENTS_CONT.release();
		_Y_COMPANY_CODE.release();
		_F_CR_CAMPAIGN_GENERATOR.release();
		_Y_CUS_SEG_BRONZE_PER.release();
		_Y_CUS_SEG_PLATA.release();
		_Y_DESCRIPTION_FIN.release();
		_NO_OF_OPP.release();
		_Y_TOT_NOT_CONT.release();
		_F_CUSTOMER_PROSPECT.release();
		_ERR_CAMP_GEN.release();
		_Y_READ_FURTHER.release();
		_FLAG_NEXT_LOOP.release();
		_NEW_CR_LOG_DESC_1.release();
		_Y_START_DATE_FIN.release();
		_Y_TOT_SEGM_PROS.release();
		_Y_TO_DATE.release();
		_Y_NO_SEGMENT.release();
		_Y_END_DATE_1.release();
	}
 	/**
 	 * Runs a label by number, but only 0 (main) is dispatched, so any other number runs nothing
 	 * and passes state -1 to check. With the call-stack check on, a failing check sets the
 	 * session's exit state and passes LABEL_EXIT instead.
 	 */
 	protected void GOSUB(int nestedSub$param){
		GOSUB(nestedSub$param,true);
	}
	protected void GOSUB(int nestedSub$param, boolean nestedSub$val)
	{
		int nestedSub$State = -1 ;
		if (nestedSub$val) {
			try{
				this.checkCallStack("-gs:" + getLabelName(nestedSub$param));
			}catch (Exception location$Exception) {
				this.session.setStateSubroutine(LABEL_EXIT) ;
				nestedSub$param = LABEL_EXIT;
			    nestedSub$State = LABEL_EXIT;
			}
		}
		switch(nestedSub$param){
		   case 0:
			   nestedSub$State = main();
			   break ;
		}
		this.check(nestedSub$State) ;
	}
	/**
	 * GOSUB without the call-stack check, used by invoke for a positive state returned from main.
	 */
	protected void CB(int nestedSub$param){
		GOSUB(nestedSub$param,false);
	}
	
	/**
	 * Maps a label constant to its name for the call-stack check. main and unknown numbers give an
	 * empty name.
	 */
	private String getLabelName(int labelInt){
		if( labelInt== lbl_ASSIGN_VALUES_STAUS_PROS)
			return "ASSIGN_VALUES_STAUS_PROS" ;
		if( labelInt== lbl_ASSIGN_VALUES_STAUS_CUST)
			return "ASSIGN_VALUES_STAUS_CUST" ;
		if( labelInt== lbl_CLEAR_VALUES)
			return "CLEAR_VALUES" ;
		if( labelInt== lbl_ASSIGN_VALUES)
			return "ASSIGN_VALUES" ;
		if( labelInt== lbl_HEADER_DETAILS)
			return "HEADER_DETAILS" ;
		if( labelInt== lbl_COUNT_CUS_SEGMENT)
			return "COUNT_CUS_SEGMENT" ;
		if( labelInt== lbl_READ_CR_CUS_ID)
			return "READ_CR_CUS_ID" ;
		if( labelInt== lbl_OPEN_FILES)
			return "OPEN_FILES" ;
		if( labelInt== lbl_CAMP_DETAILS)
			return "CAMP_DETAILS" ;
		if( labelInt== lbl_GO_READ_FURTHER)
			return "GO_READ_FURTHER" ;
		if( labelInt== lbl_FORM_SEL_STMT)
			return "FORM_SEL_STMT" ;
		if( labelInt== lbl_READ_EACH_DESCR)
			return "READ_EACH_DESCR" ;
		if( labelInt== lbl_PROCESS)
			return "PROCESS" ;
		if( labelInt== lbl_READ_CR_CUS)
			return "READ_CR_CUS" ;
		if( labelInt== lbl_READ_CUST_FLDS)
			return "READ_CUST_FLDS" ;
		if( labelInt== lbl_COUNT_PROS_SEGMENT)
			return "COUNT_PROS_SEGMENT" ;
		if( labelInt== lbl_CHECK_FORM_ARRAY)
			return "CHECK_FORM_ARRAY" ;
		if( labelInt== lbl_FORM_ARRAY)
			return "FORM_ARRAY" ;
		if( labelInt== lbl_APEND_HEADER)
			return "APEND_HEADER" ;
		if( labelInt== lbl_CALC_PERCENT)
			return "CALC_PERCENT" ;
		return "";
	}


	/**
	 * Built once into the shared static array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="DATA.RECORD";
		}
		return _paramList_;
	}


    /**
     * Returns a fresh one-element array holding the current DATA.RECORD.
     */
    public jVar[]  getParams(){
		jVar[] param$ = new jVar[1];
		param$[0]=_DATA_RECORD;
		return param$;
    }


	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="DATA.RECORD";
		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, the names encoded in public fields whose names start with
	 * the hidden-fields prefix, turning underscores into dots. A field named with the prefix
	 * followed by A_B yields A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<?> c = this.getClass();
		for (Field field : c.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String array named by the prefix plus the structure name, with dots turned
	 * into underscores, and joins its entries with field marks. A missing field or any other
	 * exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (fld != null) {
				String[] vars = (String[]) fld.get(null);
				boolean first = true;
				for (String var : vars) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(var);
				}
			}
		} catch (Exception ce) {}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Names the six external routines this class calls through stubs or their runtime singletons.
	 */
	public static String[] getDependenciesStatic(){
		String s[]={
		"CALENDAR.DAY",
		"CACHE.READ",
		"EB.READLIST",
		"OPF",
		"GET.LOC.REF",
		"F.READ"
		};
		return s;
	}
	/**
	 * Returns a fixed path string for the routine's source.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.CAMP.REP.STAT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.CAMP.REP.STAT.b";
	}
	/**
	 * Returns a fixed tab-separated string of four parts.
	 */
	public String getCompileInfo(){
		return "1701693176177\t04 Dec 2023 18:02:56\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701693176177\t04 Dec 2023 18:02:56\tDEVUSER\t3";
	}
	/**
	 * Fixed package name; the import and version getters below also return constants.
	 */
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
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the string 'false', not a boolean.
	 */
	public String getReplacementInfo(){
			return "false";
	}

}
