/*
 * Runs an input screen for records that block or unblock nominal amounts of a security position,
 * as a label state machine driven by a jStack in codeBlock. The flow loops: read and check the
 * record id (prefix, length and a julian date that must convert both ways), read the record,
 * recompute the blocked amounts from the security position, then handle the screen message. An
 * empty message runs field checks; VAL runs cross validation, overrides and an unauthorised write;
 * AUT runs amount and date checks, a block update and an authorised write. GOSUB pushes a return
 * label below its target, and a RETURN with nothing below ends the program. Screen state lives in
 * the EB.SystemTables component, the program's own variables in jVar fields, and one instance per
 * session is cached through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every program variable is a field here, so all labels of codeBlock share them across GOSUBs; the
 * instance is reused from the session runtime cache, which is why variables must be reset rather
 * than assumed empty at the start of a run.
 */
public class SC_BLOCK_SEC_POS_cl extends jRunTime{

//jDomComponent
	public component_SC_Config_14_cl SC_Config			= null;
	public component_EB_Versions_16_cl EB_Versions			= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing			= null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl			= null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation			= null;
	public component_ST_Customer_16_cl ST_Customer			= null;
	public component_EB_SystemTables_19_cl EB_SystemTables			= null;
	public component_ST_Valuation_17_cl ST_Valuation			= null;
	public component_SC_SctBlocking_18_cl SC_SctBlocking			= null;
	public component_EB_Display_15_cl EB_Display			= null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance			= null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate			= null;
	public component_SY_Event_13_cl SY_Event			= null;
	public component_EB_Security_16_cl EB_Security			= null;
	public component_EB_Utility_15_cl EB_Utility			= null;
	public component_EB_API_9_cl EB_API			= null;

//jVarible
	// field names are resolved by reflection in getVarValue/setVarValue
	public jVar _SM_ERR;
	/**
	 * Error output of ReadPosition; LABEL_14 copies it into ETEXT right after the position read.
	 */
	public jVar _READ_ERROR;
	public jVar _PROCESS_MAIN_SP;
	public jVar _tmp_RSCB;
	public jVar _SP_RECORD;
	public jVar _REV4;
	public jVar _EBS_DATE;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _SEC_CODE;
	public jVar _REV1;
	/**
	 * Security position key built by lbl_BUILD_SEC_POS_KEY from account, security code, depot and
	 * nominee code of R.NEW; ScBlockCheck and ScUpdateBlock both receive it, so they see whatever
	 * key the latest build left.
	 */
	public jVar _V_d_KEY;
	/**
	 * Count of values in BlockEffFrom, used as the upper bound of the running-total loop in
	 * LABEL_15 to LABEL_18.
	 */
	public jVar _NO_BLOCKS;
	public jVar _T_TYPE;
	public jVar _JULIAN_DATE;
	public jVar _SP_RECORD_ORG;
	public jVar _UNIQUE_TIME;
	public jVar _R_SEC_MASTER;
	public jVar _SP_ID;
	public jVar _CURR_TIME;
	public jVar _BLOCK;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _tmp_ISCB;
	public jVar _KO_FLAG;
	/**
	 * Running total of blocked nominal: starts at CurrAmtBlocked and grows by each BLOCK.AMT value
	 * in turn.
	 */
	public jVar _TOTAL_CURR_BLOCKED;
	public jVar _eventIsprocessing;
	public jVar _tmp_TODAY;
	public jVar _BLOCK_DATES;
	public jVar _BLOCK_AMOUNT;
	public jVar _SUB_ASSET_TYPE;
	/**
	 * Closing balance taken from the position record in lbl_AUTH_CROSS_VALIDATION; a BLOCK amount
	 * above it is rejected.
	 */
	public jVar _TOTAL_POSITION;
	public jVar _LOCK_RECORD;
	/**
	 * Set by lbl_CHECK_KO_PROCESSING and read by lbl_BUILD_SEC_POS_KEY, so the KO check must run
	 * before the key is built.
	 */
	public jVar _KO_PROCESSING;
	/**
	 * Becomes 1 after a failed cross validation or a declined override and is emptied at the start
	 * of each; the VAL path writes only while it is empty.
	 */
	public jVar _V_d_ERROR;
	public jVar _DATE_TIME;
	public jVar _tmp_END_ERROR;
	public jVar _TO_DATE;
	/**
	 * Multi-valued per-block amounts returned by ScBlockCheck; when a block starts today, its
	 * amount is inserted as the first value.
	 */
	public jVar _BLOCK_AMT;
	public jVar _INT_RATE;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_AF;
	public jVar _ACCRUAL_START_DATE;
	/**
	 * Position record from the latest read; it keeps its value until the next read, so the
	 * authorisation checks may use a record read earlier in the same run.
	 */
	public jVar _R_DEPOT_POSN;
	public jVar _MATURITY_DATE;
	public jVar _tmp;
	public jVar _R_BLOCK_REC;
	public jVar _FROM_DATE;
	public jVar _tmp_ID_NEW;



	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so existing jVar objects are cleared rather than replaced.
	 */
	boolean needInitialise = true;
	/**
	 * Built on first call of getVarList and kept for the life of the instance.
	 */
	String[] varList=null;
	private String[] componentList=null;
	/**
	 * Static and therefore shared by all instances and by getParamListStatic; it stays empty
	 * because the program takes no arguments.
	 */
	static String[] paramList=null;


	/**
	 * Label numbers index the switch in codeBlock and run from 0 to 84; codeBlock and invoke treat
	 * any value outside 0..84 as not belonging to this program.
	 */
	private static final int MAIN_SC_BLOCK_SEC_POS=      0;
	private static final int lbl_DEFINE_PARAMETERS=      1;
	private static final int LABEL_0= 2;
	private static final int lbl_INITIALIZE=  3;
	private static final int lbl_ID_INPUT=  4;
	private static final int LABEL_1= 5;
	private static final int lbl_ID_ERROR=  6;
	private static final int LABEL_3= 7;
	private static final int LABEL_4= 8;
	private static final int LABEL_5= 9;
	private static final int LABEL_2= 10;
	private static final int LABEL_6= 11;
	private static final int LABEL_7= 12;
	private static final int LABEL_8= 13;
	private static final int LABEL_9= 14;
	private static final int LABEL_10= 15;
	private static final int LABEL_11= 16;
	private static final int LABEL_12= 17;
	private static final int LABEL_14= 18;
	private static final int LABEL_16= 19;
	private static final int LABEL_17= 20;
	private static final int LABEL_15= 21;
	private static final int LABEL_20= 22;
	private static final int LABEL_18= 23;
	private static final int LABEL_19= 24;
	private static final int LABEL_21= 25;
	private static final int LABEL_13= 26;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT=     27;
	private static final int LABEL_24= 28;
	private static final int LABEL_25= 29;
	private static final int LABEL_26= 30;
	private static final int LABEL_27= 31;
	private static final int LABEL_28= 32;
	private static final int LABEL_22= 33;
	private static final int LABEL_23= 34;
	private static final int lbl_HANDLE_MESSAGE=     35;
	private static final int LABEL_31= 36;
	private static final int lbl_CHECK_FIELDS=     37;
	private static final int LABEL_32= 38;
	private static final int LABEL_33= 39;
	private static final int LABEL_34= 40;
	private static final int LABEL_35= 41;
	private static final int LABEL_37= 42;
	private static final int LABEL_39= 43;
	private static final int LABEL_38= 44;
	private static final int LABEL_36= 45;
	private static final int LABEL_40= 46;
	private static final int LABEL_41= 47;
	private static final int LABEL_42= 48;
	private static final int LABEL_43= 49;
	private static final int LABEL_44= 50;
	private static final int LABEL_46= 51;
	private static final int LABEL_48= 52;
	private static final int LABEL_49= 53;
	private static final int LABEL_47= 54;
	private static final int LABEL_45= 55;
	private static final int LABEL_29= 56;
	private static final int LABEL_30= 57;
	private static final int lbl_OVERRIDES=                58;
	private static final int LABEL_50= 59;
	private static final int lbl_AUTH_CROSS_VALIDATION=           60;
	private static final int LABEL_53= 61;
	private static final int LABEL_52= 62;
	private static final int LABEL_51= 63;
	private static final int LABEL_54= 64;
	private static final int LABEL_55= 65;
	private static final int LABEL_56= 66;
	private static final int LABEL_57= 67;
	private static final int lbl_CHECK_KO_PROCESSING=              68;
	private static final int LABEL_58= 69;
	private static final int LABEL_59= 70;
	private static final int lbl_BUILD_SEC_POS_KEY=                71;
	private static final int LABEL_61= 72;
	private static final int LABEL_60= 73;
	private static final int LABEL_62= 74;
	private static final int lbl_READ_SEC_POSITION=                75;
	private static final int lbl_CROSS_VALIDATION=     76;
	private static final int LABEL_64= 77;
	private static final int LABEL_65= 78;
	private static final int LABEL_63= 79;
	private static final int lbl_READ_SECURITY_POSITION=                 80;
	private static final int LABEL_66= 81;
	private static final int LABEL_67= 82;
	private static final int LABEL_68= 83;
	private static final int lbl_DEFAULT_TAP_OPER_CODE=                   84;


	/**
	 * Polled by keepMoving; stays true until stopMoving clears it.
	 */
	private boolean inMove=false;
	private boolean commonWasNull=false;

//Methods
	public void keepMoving(){
		// Holds the calling thread, waking every 200 ms in move, until stopMoving is called from
		// another thread.
		inMove=true;
		while (inMove)
			move();
	}

	public  void move(){
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}

	/**
	 * Ends the wait in keepMoving at its next wake-up.
	 */
	public void stopMoving(){
		inMove=false;
	}

	// Each case is a BASIC label: pushing a label jumps to it, a GOSUB pushes its return label first.
	// _l(line,180) marks a GOSUB, _l(line,257) a RETURN to the label left on the stack.
	private jVar codeBlock(jStack s){
		// The entry label is whatever the caller left on top of the stack; it is removed before
		// its case runs.
		int label=s.peek();
		s.pop();
		// Each pass runs one case and any cases it falls into; a case ends either by pushing its
		// successor and breaking, or by breaking with nothing pushed, which for a RETURN hands
		// control to the return label a GOSUB left below.
		do {
			switch(label){
			// Entry: field definitions are loaded first; then a function code longer than one
			// character, such as a three-letter one, takes the RETURN below, which ends the
			// program since nothing is on the stack.
			case MAIN_SC_BLOCK_SEC_POS:
			case lbl_DEFINE_PARAMETERS:
			{
				_l(186);
				getSC_SctBlocking().ScBlockSecPosFieldDefinitions();
				_l(189);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(190);
				if ( !boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)) )
				{
					s.push(LABEL_0);
					break;
				}
				_l(191,257);
				break;
			}
			case LABEL_0:
			case lbl_INITIALIZE:
			{
				// Falls through from initialisation into id input, so MatrixUpdate runs once per
				// invocation while id input is re-entered many times.
				_l(197);
				getEB_Display().MatrixUpdate();
			}
			case lbl_ID_INPUT:
			{
				// Head of the main loop: every finished transaction and every key error comes back
				// here for the next record id; a RET message returns out of the program.
				_l(202);
				getEB_TransactionControl().RecordidInput();
				_l(203);
				if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")) )
				{
					s.push(LABEL_1);
				}
				else
				{
					_l(204,257);
				}
				break;
			}
			case LABEL_1:
			{
				_l(207);
				// With a NEW FUNCTION message, functions V and R are refused: E is set, the
				// function cleared, and control falls into lbl_ID_ERROR.
				if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")) )
				{
					s.push(LABEL_2);
					break;
				}
				_l(210);
				if ( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"V") , op_equal(getEB_SystemTables().getVFunction(),"R"))) )
				{
					s.push(LABEL_3);
					break;
				}
				_l(211);
				getEB_SystemTables().setE("SC.SBSP.NO.FUNT.APP");
				getEB_SystemTables().setVFunction("");
			}
			case lbl_ID_ERROR:
			{
				// Shared error exit for the key checks: each caller sets E before jumping here,
				// Err is called, and the id is asked for again.
				_l(215);
				getEB_ErrorProcessing().Err();
				s.push(lbl_ID_INPUT);
				break;
			}
			case LABEL_3:
			{
				_l(219);
				// E and L go to FunctionDisplay; with the function cleared, the R/H test below
				// then fails and control returns to id input via LABEL_5.
				if ( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E") , op_equal(getEB_SystemTables().getVFunction(),"L"))) )
				{
					s.push(LABEL_4);
					break;
				}
				_l(220);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(221);
			}
			case LABEL_4:
			{
				_l(222);
				// R and H are rejected with an invalid-function error.
				if ( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"R") , op_equal(getEB_SystemTables().getVFunction(),"H"))) )
				{
					s.push(LABEL_5);
					break;
				}
				_l(223);
				getEB_SystemTables().setE("SC.SBSP.INVALID.FUNT");
				getEB_SystemTables().setVFunction("");
				_l(224);
				s.push(lbl_ID_ERROR);
				break;
			}
			case LABEL_5:
				_l(226);
				s.push(lbl_ID_INPUT);
				break;
			case LABEL_2:
			{
				_l(228);
				// With function C these amount, date, diary, override and related fields of R.NEW
				// are blanked before the key is checked, so none of their values reach the later
				// block recomputation.
				if ( !boolVal(op_equal(getEB_SystemTables().getVFunction(),"C")) )
				{
					s.push(LABEL_6);
					break;
				}
				_l(229);
				getEB_SystemTables().setRNew(getSC_SctBlocking()._BlockSecPos_ScBspCurrAmtBlocked,"");
				_l(230);
				getEB_SystemTables().setRNew(getSC_SctBlocking()._BlockSecPos_ScBspEffFromDate,"");
				_l(231);
				getEB_SystemTables().setRNew(getSC_SctBlocking()._BlockSecPos_ScBspEffToDate,"");
				_l(232);
				getEB_SystemTables().setRNew(getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked,"");
				_l(233);
				getEB_SystemTables().setRNew(getSC_SctBlocking()._BlockSecPos_ScBspActionDate,"");
				_l(234);
				getEB_SystemTables().setRNew(getSC_SctBlocking()._BlockSecPos_ScBspBlockedUntil,"");
				_l(235);
				getEB_SystemTables().setRNew(getSC_SctBlocking()._BlockSecPos_ScBspDiaryId,"");
				_l(236);
				getEB_SystemTables().setRNew(getSC_SctBlocking()._BlockSecPos_ScBspEntitlement,"");
				_l(237);
				getEB_SystemTables().setRNew(getSC_SctBlocking()._BlockSecPos_ScBspExercisePrc,"");
				_l(238);
				getEB_SystemTables().setRNew(getSC_SctBlocking()._BlockSecPos_ScBspBlockEffFrom,"");
				_l(239);
				getEB_SystemTables().setRNew(getSC_SctBlocking()._BlockSecPos_ScBspNewBlockAmt,"");
				_l(240);
				getEB_SystemTables().setRNew(getSC_SctBlocking()._BlockSecPos_ScBspDeliveryKey,"");
				_l(241);
				getEB_SystemTables().setRNew(getSC_SctBlocking()._BlockSecPos_ScBspOverride,"");
				_l(242);
			}
			case LABEL_6:
			{
				_l(249);
				// The formatted id must start with the six-character prefix, be exactly 16
				// characters and pass the 5N pattern test on its extract; any failure raises
				// SC.SBSP.INVALID.KEY. The 16 characters are the 6 of the prefix, 5 julian digits
				// at positions 7 to 11, and 5 more.
				getEB_TransactionControl().FormatId("BBLKSC");
				_l(251);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(252);
				if ( !boolVal(op_or( op_or(op_ne(fGet(getEB_SystemTables().getIdNew(),1,6),"BBLKSC") , op_ne(LEN(_tmp_ID_NEW),16L)) ,
				   NOT(op_match(fGet(_tmp_ID_NEW,5),"5N")) )) )
				{
					s.push(LABEL_7);
					break;
				}
				_l(253);
				getEB_SystemTables().setE("SC.SBSP.INVALID.KEY");
				_l(254);
				s.push(lbl_ID_ERROR);
				break;
			}
			case LABEL_7:
			{
				_l(257);
				set(_JULIAN_DATE,fGet(getEB_SystemTables().getIdNew(),7,5));
				_l(258);
				getEB_Utility().CheckDate(_JULIAN_DATE);
				_l(259);
				set(_EBS_DATE,"");
				_l(261);
				getEB_API().Juldate(_EBS_DATE,_JULIAN_DATE);
				_l(262);
				if ( !boolVal(op_equal(_EBS_DATE,"")) )
				{
					s.push(LABEL_8);
					break;
				}
				_l(263);
				getEB_SystemTables().setE("SC.SBSP.INVALID.JULIAN.DATE");
				s.push(lbl_ID_ERROR);
				break;
			}
			case LABEL_8:
			{
				_l(265);
				set(_JULIAN_DATE,"");
				_l(266);
				getEB_API().Juldate(_EBS_DATE,_JULIAN_DATE);
				_l(267);
				if ( !boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(),7,5),fGet(_JULIAN_DATE,3,5))) )
				{
					s.push(LABEL_9);
					break;
				}
				_l(268);
				getEB_SystemTables().setE("SC.SBSP.INVALID.JULIAN.DATE");
				s.push(lbl_ID_ERROR);
				break;
			}
			case LABEL_9:
			{
				_l(271);
				// A REPEAT message after the read sends control back to id input without further
				// checks.
				getEB_TransactionControl().RecordRead();
				_l(272);
				if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")) )
				{
					s.push(LABEL_10);
					break;
				}
				_l(273);
				s.push(lbl_ID_INPUT);
				break;
			}
			case LABEL_10:
			{
				_l(276);
				if ( !boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I") , getEB_SystemTables().getIdOld())) )
				{
					s.push(LABEL_11);
					break;
				}
				_l(277);
				getEB_SystemTables().setE("SC.SBSP.INVALID.FUNT.AUTH.REC");
				_l(278);
				s.push(lbl_ID_ERROR);
				break;
			}
			case LABEL_11:
			{
				_l(283);
				set(_eventIsprocessing,"");
				_l(284);
				// When an event is being processed, the T entry of the new-amount field is
				// replaced by an empty value; the value first read into tmp is overwritten before
				// it is stored.
				getSY_Event().SyeventIsprocessing(_eventIsprocessing);
				_l(285);
				if ( !boolVal(_eventIsprocessing) )
				{
					s.push(LABEL_12);
					break;
				}
				_l(286);
				set(_tmp,getEB_SystemTables().getT(getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked));
				set(_tmp,"");
				getEB_SystemTables().setT(getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked,_tmp);
				_l(287);
			}
			case LABEL_12:
			{
				_l(289);
				// Only a record with a non-empty record status gets its position read and blocks
				// recomputed; otherwise control goes straight to MatrixAlter.
				if ( !boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspRecordStatus),"")) )
				{
					s.push(LABEL_13);
					break;
				}
				// GOSUB: LABEL_14 is pushed below lbl_READ_SECURITY_POSITION so the RETURN at the
				// end of that routine resumes there.
				_l(291,180);
				s.push(LABEL_14);
				s.push(lbl_READ_SECURITY_POSITION);
				break;
			}
			case LABEL_14:
			{
				_l(292);
				// ETEXT first takes the read error, then the current blocked nominal is copied
				// from the position record; ETEXT is emptied again before ScBlockCheck, so the
				// conflict test in LABEL_19 sees only what ScBlockCheck leaves.
				getEB_SystemTables().setEtext(_READ_ERROR);
				_l(294);
				getEB_SystemTables().setRNew(getSC_SctBlocking()._BlockSecPos_ScBspCurrAmtBlocked,get(_R_DEPOT_POSN,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked,0,0));
				_l(297);
				set(_BLOCK_DATES,"");
				_l(298);
				set(_BLOCK_AMT,"");
				_l(299);
				getEB_SystemTables().setEtext("");
				_l(300);
				set(_TO_DATE,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspEffToDate));
				_l(301);
				set(_FROM_DATE,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspEffFromDate));
				_l(302);
				set(_T_TYPE,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspTransactionType));
				_l(303);
				set(_BLOCK_AMOUNT,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked));
				_l(305);
				// ScBlockCheck fills BLOCK.DATES and BLOCK.AMT from the key, dates, type and
				// amount; the dates become BlockEffFrom and NewBlockAmt is emptied for the loop
				// below to rebuild.
				getSC_SctBlocking().ScBlockCheck(_V_d_KEY,_FROM_DATE,_TO_DATE,_T_TYPE,_BLOCK_AMOUNT,_BLOCK_DATES,_BLOCK_AMT);
				_l(307);
				getEB_SystemTables().setRNew(getSC_SctBlocking()._BlockSecPos_ScBspBlockEffFrom,_BLOCK_DATES);
				_l(308);
				getEB_SystemTables().setRNew(getSC_SctBlocking()._BlockSecPos_ScBspNewBlockAmt,"");
				_l(310);
				// When the block starts today, today is inserted as the first value of
				// BlockEffFrom and the new amount as the first value of BLOCK.AMT, negated for
				// UNBLOCK, so values stay aligned by position.
				if ( !boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspEffFromDate),getEB_SystemTables().getToday())) )
				{
					s.push(LABEL_15);
					break;
				}
				_l(311);
				set(_tmp_TODAY,getEB_SystemTables().getToday());
				_l(312);
				set(_tmp_RSCB,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspBlockEffFrom));
				_l(313);
				set(_tmp_ISCB,INSERT(_tmp_RSCB,1,1,0,_tmp_TODAY));
				_l(314);
				getEB_SystemTables().setRNew(getSC_SctBlocking()._BlockSecPos_ScBspBlockEffFrom,_tmp_ISCB);
				_l(315);
				getEB_SystemTables().setToday(_tmp_TODAY);
				_l(316);
				if ( !boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspTransactionType),"UNBLOCK")) )
				{
					s.push(LABEL_16);
					break;
				}
				_l(317);
				set(_BLOCK_AMT,INSERT(_BLOCK_AMT,1,1,0,op_mult(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked),op_neg(1L))));
				s.push(LABEL_17);
				break;
			}
			case LABEL_16:
			{
				_l(318);
				_l(319);
				set(_BLOCK_AMT,INSERT(_BLOCK_AMT,1,1,0,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked)));
				_l(320);
			}
			case LABEL_17:
				_l(321);
			case LABEL_15:
			{
				_l(323);
				set(_TOTAL_CURR_BLOCKED,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspCurrAmtBlocked));
				_l(324);
				set(_NO_BLOCKS,DCOUNT(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspBlockEffFrom),jAtVariable.VM));
				_l(326);
				if ( !_ForAccepted_(1,_NO_BLOCKS,1) )
				{
					s.push(LABEL_19);
					break;
				}
				set(_BLOCK,1L);
			}
			case LABEL_20:
			{
				_l(327);
				set(_TOTAL_CURR_BLOCKED,op_add(_TOTAL_CURR_BLOCKED,get(_BLOCK_AMT,1,_BLOCK,0)));
				_l(328);
				set(_tmp,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspNewBlockAmt));
				set(_tmp,1,_BLOCK,0,_TOTAL_CURR_BLOCKED);
				getEB_SystemTables().setRNew(getSC_SctBlocking()._BlockSecPos_ScBspNewBlockAmt,_tmp);
				_l(329);
			}
			// Loop step: LABEL_20 falls into here; BLOCK is incremented and control jumps back to
			// LABEL_20 while it is still within NO.BLOCKS.
			case LABEL_18:
			{
				set(_BLOCK,op_add(_BLOCK,1L));
				_l(328);
				if ( !_TestFor_(_BLOCK,_NO_BLOCKS,1L) )
				{
					s.push(LABEL_19);
					break;
				}
				s.push(LABEL_20);
				break;
			}
			case LABEL_19:
			{
				_l(331);
				// A non-empty ETEXT left by ScBlockCheck is shown as a warning through Rem; the
				// record still goes on to display and input.
				if ( !boolVal(op_ne(getEB_SystemTables().getEtext(),"")) )
				{
					s.push(LABEL_21);
					break;
				}
				_l(332);
				getEB_SystemTables().setText("THIS RECORD HAS BLOCKING CONFLICTS");
				_l(333);
				getEB_Display().Rem();
				_l(334);
			}
			case LABEL_21:
				_l(335);
			case LABEL_13:
			{
				_l(337);
				// Falls into field display or input, which is the point every later field error
				// returns to.
				getEB_Display().MatrixAlter();
			}
			case lbl_FIELD_DISPLAY_OR_INPUT:
				// All four display or input routes chosen at LABEL_22 end at LABEL_23, which falls
				// into message handling.
				_l(344);
				s.push(LABEL_22);
				break;
			case LABEL_24:
			{
				_l(346);
				if ( !boolVal(op_equal(getEB_SystemTables().getFileType(),"I")) )
				{
					s.push(LABEL_25);
					break;
				}
				_l(347);
				getEB_Display().FieldMultiInput();
				s.push(LABEL_26);
				break;
			}
			case LABEL_25:
			{
				_l(348);
				_l(349);
				getEB_Display().FieldMultiDisplay();
				_l(350);
			}
			case LABEL_26:
				s.push(LABEL_23);
				break;
			case LABEL_27:
			{
				_l(352);
				getEB_Display().FieldInput();
				s.push(LABEL_23);
				break;
			}
			case LABEL_28:
			{
				_l(354);
				getEB_Display().FieldDisplay();
				s.push(LABEL_23);
				break;
			}
			case LABEL_22:
				if ( boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")) )
				{
					_l(345);
					s.push(LABEL_24);
					break;
				}
				if ( boolVal(op_equal(getEB_SystemTables().getFileType(),"I")) )
				{
					_l(351);
					s.push(LABEL_27);
					break;
				}
				_l(353);
				s.push(LABEL_28);
				break;
			case LABEL_23:
				_l(355);
			case lbl_HANDLE_MESSAGE:
				// Also entered from the VAL path when the write leaves MESSAGE as AUT, so a
				// validated record goes straight on to authorisation.
				_l(359);
				s.push(LABEL_29);
				break;
			case LABEL_31:
			case lbl_CHECK_FIELDS:
			{
				_l(368);
				// Any E from the field checks makes T.SEQU IFLD before Err is called.
				getSC_SctBlocking().ScBlockSecPosCheckFields();
				_l(370);
				if ( !boolVal(getEB_SystemTables().getE()) )
				{
					s.push(LABEL_32);
					break;
				}
				_l(371);
				getEB_SystemTables().setTSequ("IFLD");
				_l(372);
				getEB_ErrorProcessing().Err();
				_l(373);
			}
			case LABEL_32:
			{
				_l(376);
				// A non-empty T.SEQU gets A+1 appended as its new last entry, position -1 meaning
				// append; for A of 3 the entry is 4. Control then returns to field display or
				// input.
				if ( !boolVal(op_ne(getEB_SystemTables().getTSequ(),"")) )
				{
					s.push(LABEL_33);
					break;
				}
				_l(377);
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
				_l(378);
			}
			case LABEL_33:
				_l(379);
				s.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case LABEL_34:
			{
				_l(382);
				// MESSAGE is emptied first so later tests see only what validation and the write
				// set; functions D and R skip cross validation and overrides and go straight to
				// the write test.
				getEB_SystemTables().setMessage("");
				_l(383);
				if ( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D") , op_equal(getEB_SystemTables().getVFunction(),"R"))) )
				{
					s.push(LABEL_35);
					break;
				}
				_l(387);
				s.push(LABEL_36);
				break;
			}
			case LABEL_35:
				_l(388);
				// Cross validation runs first; overrides are asked only when it leaves V$ERROR
				// empty.
				_l(389,180);
				s.push(LABEL_37);
				s.push(lbl_CROSS_VALIDATION);
				break;
			case LABEL_37:
				_l(390);
				if ( !boolVal(NOT(_V_d_ERROR)) )
				{
					s.push(LABEL_38);
					break;
				}
				_l(391,180);
				s.push(LABEL_39);
				s.push(lbl_OVERRIDES);
				break;
			case LABEL_39:
				_l(392);
			case LABEL_38:
				_l(393);
			case LABEL_36:
			{
				_l(395);
				// The unauthorised write happens only when V$ERROR is empty.
				if ( !boolVal(NOT(_V_d_ERROR)) )
				{
					s.push(LABEL_40);
					break;
				}
				_l(396);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(397);
			}
			case LABEL_40:
				_l(399);
				// After the write, ERROR goes back to field input, AUT to message handling, and
				// anything else to the next id.
				if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) )
				{
					s.push(LABEL_41);
					break;
				}
				_l(400);
				s.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case LABEL_41:
				_l(402);
				if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")) )
				{
					s.push(LABEL_42);
					break;
				}
				_l(403);
				s.push(lbl_HANDLE_MESSAGE);
				break;
			case LABEL_42:
				s.push(LABEL_30);
				break;
			case LABEL_43:
				// Authorisation starts with the amount and date checks; any of them that sets
				// END.ERROR to Y makes LABEL_44 skip the write and return to id input.
				_l(411,180);
				s.push(LABEL_44);
				s.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case LABEL_44:
			{
				_l(412);
				getEB_SystemTables().setEtext("");
				_l(413);
				if ( !boolVal(op_ne(getEB_SystemTables().getEndError(),"Y")) )
				{
					s.push(LABEL_45);
					break;
				}
				_l(414);
				set(_BLOCK_DATES,"");
				_l(415);
				set(_BLOCK_AMT,"");
				_l(416);
				set(_TO_DATE,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspEffToDate));
				_l(417);
				set(_FROM_DATE,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspEffFromDate));
				_l(418);
				set(_T_TYPE,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspTransactionType));
				_l(419);
				set(_BLOCK_AMOUNT,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked));
				_l(421);
				// Blocks are checked again with the key left by the latest position read; a
				// conflict shows the message and the record is not written.
				getSC_SctBlocking().ScBlockCheck(_V_d_KEY,_FROM_DATE,_TO_DATE,_T_TYPE,_BLOCK_AMOUNT,_BLOCK_DATES,_BLOCK_AMT);
				_l(423);
				if ( !boolVal(getEB_SystemTables().getEtext()) )
				{
					s.push(LABEL_46);
					break;
				}
				_l(424);
				getEB_SystemTables().setText("BLOCKING CONFLICTS HAVE OCCURRED. RECORD WILL NOT BE WRITTEN");
				_l(425);
				getEB_Display().Rem();
				s.push(LABEL_47);
				break;
			}
			case LABEL_46:
			{
				_l(426);
				_l(427);
				set(_R_BLOCK_REC,getEB_SystemTables().getDynArrayFromRNew());
				_l(428);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(429);
				getSC_SctBlocking().ScUpdateBlock(_V_d_KEY,_tmp_ID_NEW,_R_BLOCK_REC);
				_l(430);
				getEB_SystemTables().setDynArrayToRNew(_R_BLOCK_REC);
				_l(431,180);
				s.push(LABEL_48);
				s.push(lbl_DEFAULT_TAP_OPER_CODE);
				break;
			}
			case LABEL_48:
			{
				_l(432);
				// ERROR from the authorised write returns to field input; otherwise control falls
				// through to the next id.
				getEB_TransactionControl().AuthRecordWrite();
				_l(433);
				if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) )
				{
					s.push(LABEL_49);
					break;
				}
				_l(434);
				s.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			}
			case LABEL_49:
				_l(436);
			case LABEL_47:
				_l(437);
			case LABEL_45:
				s.push(LABEL_30);
				break;
			case LABEL_29:
				// Message dispatch: empty means field checks, VAL validation, AUT authorisation;
				// any other value falls through LABEL_30 back to id input.
				if ( boolVal(op_equal(getEB_SystemTables().getMessage(),"")) )
				{
					_l(360);
					s.push(LABEL_31);
					break;
				}
				if ( boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")) )
				{
					_l(381);
					s.push(LABEL_34);
					break;
				}
				if ( boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")) )
				{
					_l(405);
					s.push(LABEL_43);
					break;
				}
			case LABEL_30:
				_l(439);
				_l(440);
				s.push(lbl_ID_INPUT);
				break;
			case lbl_OVERRIDES:
			{
				// V$ERROR, ETEXT and TEXT are emptied so only the answer left by
				// ScBlockSecPosOverride counts; a TEXT of NO sets V$ERROR to 1 and MESSAGE to
				// ERROR.
				_l(447);
				set(_V_d_ERROR,"");
				_l(448);
				getEB_SystemTables().setEtext("");
				_l(449);
				getEB_SystemTables().setText("");
				_l(450);
				getSC_SctBlocking().ScBlockSecPosOverride();
				_l(452);
				if ( !boolVal(op_equal(getEB_SystemTables().getText(),"NO")) )
				{
					s.push(LABEL_50);
					break;
				}
				_l(453);
				set(_V_d_ERROR,1L);
				_l(454);
				getEB_SystemTables().setMessage("ERROR");
				_l(455);
			}
			case LABEL_50:
				_l(457,257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
			{
				_l(463);
				// The position is read again only when a version is in use and that version's
				// number of authorisers is 0; otherwise R.DEPOT.POSN and V$KEY keep their values
				// from an earlier read.
				if ( !boolVal(op_ne(getEB_SystemTables().getPgmVersion(),"")) )
				{
					s.push(LABEL_51);
					break;
				}
				_l(464);
				if ( !boolVal(op_equal(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth),0L)) )
				{
					s.push(LABEL_52);
					break;
				}
				_l(467,180);
				s.push(LABEL_53);
				s.push(lbl_READ_SECURITY_POSITION);
				break;
			}
			case LABEL_53:
				_l(468);
			case LABEL_52:
				_l(469);
			case LABEL_51:
			{
				_l(471);
				// AF points at the field under check and the comparisons read R.NEW through it, so
				// AF must be set before tmp.AF is taken.
				getEB_SystemTables().setAf(getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked);
				_l(472);
				set(_TOTAL_POSITION,get(_R_DEPOT_POSN,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0));
				_l(473);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(474);
				// UNBLOCK may not exceed the nominal now blocked: unblocking 150 when 100 is
				// blocked sets the error and END.ERROR.
				if ( !boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspTransactionType),"UNBLOCK"),
				   op_gt(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspCurrAmtBlocked)))) )
				{
					s.push(LABEL_54);
					break;
				}
				_l(475);
				getEB_SystemTables().setE("SC.SBSP.AMT.EXCEEDS.BLOCKED.NOMINAL");
				_l(476);
				getEB_SystemTables().setEndError("Y");
				_l(477);
				getEB_ErrorProcessing().Err();
				_l(478);
			}
			case LABEL_54:
			{
				_l(479);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(480);
				// BLOCK may not exceed TOTAL.POSITION; for example 500 against a closing balance
				// of 400 fails. This test ignores END.ERROR, but only one of the two transaction
				// types can match.
				if ( !boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspTransactionType),"BLOCK"),
				   op_gt(getEB_SystemTables().getRNew(_tmp_AF),_TOTAL_POSITION))) )
				{
					s.push(LABEL_55);
					break;
				}
				_l(481);
				getEB_SystemTables().setE("SC.SBSP.NOMINAL.EXCEEDS.HOLDING");
				_l(482);
				getEB_SystemTables().setEndError("Y");
				_l(483);
				getEB_ErrorProcessing().Err();
				_l(484);
			}
			case LABEL_55:
			{
				_l(486);
				getEB_SystemTables().setAf(getSC_SctBlocking()._BlockSecPos_ScBspEffFromDate);
				_l(487);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(488);
				set(_tmp_END_ERROR,getEB_SystemTables().getEndError());
				_l(489);
				// The date checks run only while END.ERROR is empty, so an amount error suppresses
				// them and at most one date error is raised; here the from date may not be before
				// today from R.DATES.
				if ( !boolVal(op_and(NOT(_tmp_END_ERROR),
				   op_lt(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))) )
				{
					s.push(LABEL_56);
					break;
				}
				_l(490);
				getEB_SystemTables().setE("SC.RTN.DATE.CANT.PRIOR.TODAY");
				_l(491);
				getEB_SystemTables().setEndError("Y");
				_l(492);
				getEB_ErrorProcessing().Err();
				_l(493);
			}
			case LABEL_56:
			{
				_l(495);
				getEB_SystemTables().setAf(getSC_SctBlocking()._BlockSecPos_ScBspEffToDate);
				_l(496);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(497);
				set(_tmp_END_ERROR,getEB_SystemTables().getEndError());
				_l(498);
				// An end date, when given, may not be before the from date; an empty end date
				// passes.
				if ( !boolVal(op_and(op_and(NOT(_tmp_END_ERROR),op_ne(getEB_SystemTables().getRNew(_tmp_AF),"")),
				   op_lt(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspEffFromDate)))) )
				{
					s.push(LABEL_57);
					break;
				}
				_l(499);
				getEB_SystemTables().setE("SC.RTN.DATE.CANT.LESS.THAN.DATE");
				_l(500);
				getEB_SystemTables().setEndError("Y");
				_l(501);
				getEB_ErrorProcessing().Err();
				_l(502);
			}
			case LABEL_57:
				_l(503,257);
				break;
			case lbl_CHECK_KO_PROCESSING:
			{
				// Reads the security master for the code in R.NEW and takes sub asset type, the
				// first interest rate value, accrual start and maturity dates; the sub asset type
				// record supplies the flag. KO.PROCESSING is true only when that flag is YES and
				// the accrual start date is empty.
				_l(509);
				set(_SEC_CODE,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspSecurityCode));
				_l(510);
				set(_R_SEC_MASTER,"");
				set(_SM_ERR,"");
				_l(511);
				set(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE,_SM_ERR));
				_l(514);
				set(_SUB_ASSET_TYPE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
				_l(515);
				set(_INT_RATE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate,1,0));
				_l(516);
				set(_ACCRUAL_START_DATE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate,0,0));
				_l(517);
				set(_MATURITY_DATE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate,0,0));
				_l(519);
				set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_TYPE,""));
				_l(521);
				set(_KO_FLAG,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgKassenobligationen,0,0));
				_l(523);
				if ( !boolVal(op_and(op_equal(_KO_FLAG,"YES") , op_equal(_ACCRUAL_START_DATE,""))) )
				{
					s.push(LABEL_58);
					break;
				}
				_l(524);
				set(_KO_PROCESSING,jAtVariable.TRUE);
				s.push(LABEL_59);
				break;
			}
			case LABEL_58:
			{
				_l(525);
				_l(526);
				set(_KO_PROCESSING,jAtVariable.FALSE);
				_l(527);
			}
			case LABEL_59:
				_l(529,257);
				break;
			case lbl_BUILD_SEC_POS_KEY:
			{
				_l(533);
				// The key joins securities account, security code, depot and nominee code, each
				// followed by a dot; empty parts still leave their dots.
				CharArray key=op_cat(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspSecuritiesAccount),".");
				key=key.concat(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspSecurityCode)).concat(".");
				key=key.concat(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspSecDepot)).concat(".");
				set(_V_d_KEY,key.concat(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspNomineeCode)).concat("."));
				_l(534);
				// For KO processing INT.RATE and MATURITY.DATE are retaken from R.NEW, replacing
				// the master values read in lbl_CHECK_KO_PROCESSING.
				if ( !boolVal(_KO_PROCESSING) )
				{
					s.push(LABEL_60);
					break;
				}
				_l(535);
				set(_INT_RATE,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspInterestRate));
				_l(536);
				// Dots are removed from the rate, so 5.25 becomes 525; a rate that is then empty
				// or numerically zero, such as 0.00 becoming 000, is set to empty.
				CONVERT_STMT(".","",_INT_RATE,null,null,null);
				_l(537);
				if ( !boolVal(NOT(_INT_RATE)) )
				{
					s.push(LABEL_61);
					break;
				}
				_l(538);
				set(_INT_RATE,"");
				_l(539);
			}
			case LABEL_61:
			{
				_l(540);
				set(_MATURITY_DATE,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspMaturityDate));
				_l(541);
				_V_d_KEY.concat(_MATURITY_DATE).concat(".").concat(_INT_RATE);
				s.push(LABEL_62);
				break;
			}
			case LABEL_60:
			{
				_l(542);
				_l(543);
				_V_d_KEY.concat(".");
				_l(544);
			}
			case LABEL_62:
			{
				_l(545);
				_V_d_KEY.concat(".").concat(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspSubAccount));
				_l(547,257);
				break;
			}
			case lbl_READ_SEC_POSITION:
			{
				// All outputs are emptied first so values from an earlier call are not mistaken
				// for results of this one; SP.ID, LOCK.RECORD and PROCESS.MAIN.SP are set by
				// lbl_READ_SECURITY_POSITION before this GOSUB.
				_l(551);
				set(_REV1,"");
				_l(552);
				set(_REV2,"");
				_l(553);
				set(_REV3,"");
				_l(554);
				set(_REV4,"");
				_l(555);
				set(_READ_ERROR,"");
				_l(556);
				set(_SP_RECORD,"");
				_l(557);
				set(_SP_RECORD_ORG,"");
				_l(559);
				getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,_LOCK_RECORD,_PROCESS_MAIN_SP,_REV1,_REV2,_SP_RECORD,_SP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
				_l(561,257);
				break;
			}
			case lbl_CROSS_VALIDATION:
			{
				// V$ERROR, ETEXT and TEXT are emptied, ScBlockSecPosCrossval runs, and a true
				// END.ERROR starts a scan of T.ETEXT from A = 1.
				_l(570);
				set(_V_d_ERROR,"");
				_l(571);
				getEB_SystemTables().setEtext("");
				_l(572);
				getEB_SystemTables().setText("");
				_l(574);
				getSC_SctBlocking().ScBlockSecPosCrossval();
				_l(578);
				if ( !boolVal(getEB_SystemTables().getEndError()) )
				{
					s.push(LABEL_63);
					break;
				}
				_l(579);
				getEB_SystemTables().setA(1);
				_l(580);
			}
			case LABEL_64:
			{
				// advance A to the first non-empty error text
				if ( boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")) )
				{
					s.push(LABEL_65);
					break;
				}
				// The scan moves on one entry at a time and stops only at a non-empty one, so it
				// needs the crossval to have left an error text when END.ERROR is set.
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
				s.push(LABEL_64);
				break;
			}
			case LABEL_65:
			{
				_l(581);
				// T.SEQU becomes D with A appended; for entries 1 and 2 empty and 3 set, A is 3
				// and the sequence ends in 3. V$ERROR and MESSAGE ERROR then stop the write.
				getEB_SystemTables().setTSequ("D");
				_l(582);
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),0,0,getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(583);
				set(_V_d_ERROR,1L);
				_l(584);
				getEB_SystemTables().setMessage("ERROR");
				_l(585);
			}
			case LABEL_63:
				_l(587,257);
				break;
			case lbl_READ_SECURITY_POSITION:
				// Order matters: the KO check sets KO.PROCESSING, the key build reads it, and the
				// key then becomes SP.ID for the read, whose record lands in R.DEPOT.POSN.
				_l(594,180);
				s.push(LABEL_66);
				s.push(lbl_CHECK_KO_PROCESSING);
				break;
			case LABEL_66:
				_l(595,180);
				s.push(LABEL_67);
				s.push(lbl_BUILD_SEC_POS_KEY);
				break;
			case LABEL_67:
			{
				_l(596);
				set(_R_DEPOT_POSN,"");
				getEB_SystemTables().setEtext("");
				_l(597);
				set(_SP_ID,_V_d_KEY);
				_l(598);
				set(_LOCK_RECORD,0L);
				_l(599);
				set(_PROCESS_MAIN_SP,0L);
				_l(600,180);
				s.push(LABEL_68);
				s.push(lbl_READ_SEC_POSITION);
				break;
			}
			case LABEL_68:
			{
				_l(601);
				set(_R_DEPOT_POSN,_SP_RECORD);
				_l(603,257);
				break;
			}
			case lbl_DEFAULT_TAP_OPER_CODE:
			{
				_l(608);
				set(_CURR_TIME,"");
				_l(609);
				set(_DATE_TIME,"");
				_l(610);
				set(_UNIQUE_TIME,"");
				_l(611);
				// A unique time is allocated and joined to today with a dot; ScDefTapOperCode
				// receives that value before the authorised write.
				getEB_API().AllocateUniqueTime(_CURR_TIME);
				_l(612);
				set(_DATE_TIME,op_cat(getEB_SystemTables().getToday(),".").concat(_CURR_TIME));
				_l(613);
				getSC_ScoSecurityPositionUpdate().ScDefTapOperCode(_DATE_TIME);
				_l(615,257);
				break;
			}
			default:
				break;
			}
			// An empty stack means a top-level RETURN or the end of the program; invoke sees the
			// same empty stack and stops.
			if (s.empty()) {
				return null;
			}
			label=s.peek();
			s.pop();
		} while (label>=0 && label<85);
		// A label outside 0..84 matches no case here, so it is pushed back for the caller.
		if (label<0 || label>=85) {
			s.push(label);
		}
		return null;
	}

		
	public static jRunTime INSTANCE(jSession useSession){

		jRunTime u = null;
		// A runtime already in the session cache is reused as is; otherwise a new one is built and
		// initialised, and it enters the cache only when its invoke finishes and calls stack.
		u = useSession.getRuntimeCache("SC_BLOCK_SEC_POS_cl");
		if (u ==null){
			u = new SC_BLOCK_SEC_POS_cl();
			u.init(useSession);
		}			
		return u;
	}

	public void stack(SC_BLOCK_SEC_POS_cl runtime){
		// needInitialise turns false only when the session accepts the runtime, so later init
		// calls reset the cached variables instead of creating new ones.
		if (session.setRuntimeCache("SC_BLOCK_SEC_POS_cl",runtime))
			needInitialise=false;
	}

// Main methods

	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments and any given raise an error. On NeedRestartException the
		// restart is signalled, the flag cleared and variables recreated by create, and the loop
		// runs the program again until a run completes.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : SC.BLOCK.SEC.POS has 0 arguments "); 
		jVar result;
		while (true)//level 0
			try {
		
				result=invoke();
				break;

			} catch (NeedRestartException e) {
				invokeRestart("SC_BLOCK_SEC_POS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		return result;

	}

	public jVar invoke(){
		// Precision is saved before and restored after the run, so the session leaves with the
		// precision it came in with.
		int precision=session.getPrecision();
		invokeStart("SC_BLOCK_SEC_POS_cl",false,new jVar[]{});
		jStack s=new jStack();
		jVar result=null;
		// Starts at the entry label and calls codeBlock while labels remain; codeBlock returns
		// null in every case, so the result stays null.
		s.push(MAIN_SC_BLOCK_SEC_POS);
		while (!s.empty()) {
			int label=s.peek();
			if (label>=0&&label<85)
				result = codeBlock(s);
		}
		// Variables are released before the instance is put into the session cache; a later init
		// resets them before reuse.
		this.release();
		invokeStop("SC_BLOCK_SEC_POS_cl",false,new jVar[]{});
		session.setPrecision(precision);
		this.stack(this);
		return result;
	}

//Main accessor methods

	public String getBASICName(){
		// Dotted program name, also used in the argument-count error of invoke.
		return "SC.BLOCK.SEC.POS";
	}

	public static String getBASICNameStatic(){
		return "SC.BLOCK.SEC.POS";
	}

	public int getNbLines(){
		return 290;
	}

	public static int getNbLinesStatic(){
		return 290;
	}

	public String[] getVarList() {
		if (varList==null){
			// Names in the program's dotted form with their type in parentheses, in alphabetical
			// order; getVarValue and setVarValue accept these strings.
			varList=new String[48];
			varList[0]="ACCRUAL.START.DATE(jVar)";
			varList[1]="BLOCK(jVar)";
			varList[2]="BLOCK.AMOUNT(jVar)";
			varList[3]="BLOCK.AMT(jVar)";
			varList[4]="BLOCK.DATES(jVar)";
			varList[5]="CURR.TIME(jVar)";
			varList[6]="DATE.TIME(jVar)";
			varList[7]="EBS.DATE(jVar)";
			varList[8]="FROM.DATE(jVar)";
			varList[9]="INT.RATE(jVar)";
			varList[10]="JULIAN.DATE(jVar)";
			varList[11]="KO.FLAG(jVar)";
			varList[12]="KO.PROCESSING(jVar)";
			varList[13]="LOCK.RECORD(jVar)";
			varList[14]="MATURITY.DATE(jVar)";
			varList[15]="NO.BLOCKS(jVar)";
			varList[16]="PROCESS.MAIN.SP(jVar)";
			varList[17]="R.BLOCK.REC(jVar)";
			varList[18]="R.DEPOT.POSN(jVar)";
			varList[19]="R.SEC.MASTER(jVar)";
			varList[20]="R.SUB.ASSET.TYPE(jVar)";
			varList[21]="READ.ERROR(jVar)";
			varList[22]="REV1(jVar)";
			varList[23]="REV2(jVar)";
			varList[24]="REV3(jVar)";
			varList[25]="REV4(jVar)";
			varList[26]="SEC.CODE(jVar)";
			varList[27]="SM.ERR(jVar)";
			varList[28]="SP.ID(jVar)";
			varList[29]="SP.RECORD(jVar)";
			varList[30]="SP.RECORD.ORG(jVar)";
			varList[31]="SUB.ASSET.TYPE(jVar)";
			varList[32]="T.TYPE(jVar)";
			varList[33]="TO.DATE(jVar)";
			varList[34]="TOTAL.CURR.BLOCKED(jVar)";
			varList[35]="TOTAL.POSITION(jVar)";
			varList[36]="UNIQUE.TIME(jVar)";
			varList[37]="V$ERROR(jVar)";
			varList[38]="V$KEY(jVar)";
			varList[39]="eventIsprocessing(jVar)";
			varList[40]="tmp(jVar)";
			varList[41]="tmp.AF(jVar)";
			varList[42]="tmp.END.ERROR(jVar)";
			varList[43]="tmp.ID.NEW(jVar)";
			varList[44]="tmp.ISCB(jVar)";
			varList[45]="tmp.RSCB(jVar)";
			varList[46]="tmp.TODAY(jVar)";
			varList[47]="tmp.V$FUNCTION(jVar)";
		}
		return varList;
	}

	public String getVarValue(String name){
		// For NAME(type), the text after the last open parenthesis, minus the closing one, is the
		// type and the rest is the name; BLOCK.AMT(jVar) gives type jVar and name BLOCK.AMT.
		int n=name.lastIndexOf("(");
		String cl="jVar";
		if (n>0){
			cl=name.substring(n+1,name.length()-1);
			name=name.substring(0, n);
		}
		String name2=jSystem.convertNameVar(name);
		java.lang.reflect.Field f=null;
		try{
			try {
				// The field is looked up in this class first, then in the direct superclass.
				f=this.getClass().getDeclaredField(name2);
			} catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name2);
			}
			// The declared field type replaces the parsed suffix, so in this method the suffix has
			// no effect on how the value is read.
			cl=f.getType().getName();
	
			if (cl.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (cl.equals("String"))
				return (String)f.get(this);
			else if (!cl.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception z){
					try{
						return (String)f.get(this);
					}catch(Exception y){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception x){return "N/A";}
					}}
			}
		} catch (Exception e) {
	    }
		// Missing fields and access failures all end here.
		return "N/A";
	}
	
	public String setVarValue(String name, String value) {
		java.lang.reflect.Field f=null;

		int n=name.lastIndexOf("(");
		String cl="jVar";
		if (n>0){
			cl=name.substring(n+1,name.length()-1);
			name=name.substring(0, n);
		}
		String name2=jSystem.convertNameVar(name);
		try{
			try {
				f=this.getClass().getDeclaredField(name2);
			} catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name2);
			}

	      	// Here the parsed suffix picks the setter: long parses the value, String stores it,
	      	// anything else sets the existing jVar; a bad number or missing field returns !
	      	// Failure !, success echoes the value.
	      	if (cl.equals("long"))
	    		f.setLong(this,Long.parseLong(value));
	      	else if (cl.equals("String"))
	    		f.set(this,value);
	      	else 
	    		((jVar)f.get(this)).set(value);
			
		} catch (Exception e) {
	        return "! Failure !";
	    }
	    return value;
   }

	@Override
  	public void init(jSession s) {
  		// super.init runs first so the session is in place before create or reset.
  		super.init(s);
  		if (needInitialise)
			create();
		else
			reset();
	}

	
	
//components accessor
private component_SC_Config_14_cl getSC_Config() {
			// Each accessor returns the field if set, else the session's shared instance under the
			// dotted name, else a new one put into the cache; the object returned by
			// putComponentInCache is kept, so every runtime in the session uses the same
			// component.
			if (SC_Config != null) return SC_Config;
			SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
			if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));
			return SC_Config;
		}
	private component_EB_Versions_16_cl getEB_Versions() {
			if (EB_Versions != null) return EB_Versions;
			EB_Versions = (component_EB_Versions_16_cl)this.getSession().getComponentCache("EB.Versions");
			if (EB_Versions == null) EB_Versions = (component_EB_Versions_16_cl)this.getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(this.getSession()));
			return EB_Versions;
		}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
			if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
			return EB_ErrorProcessing;
		}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
			if (EB_TransactionControl != null) return EB_TransactionControl;
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
			return EB_TransactionControl;
		}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
			if (ST_CompanyCreation != null) return ST_CompanyCreation;
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
			return ST_CompanyCreation;
		}
	private component_ST_Customer_16_cl getST_Customer() {
			if (ST_Customer != null) return ST_Customer;
			ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
			if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));
			return ST_Customer;
		}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
			// EB.SystemTables carries the screen state this program reads and writes through
			// getters and setters: R.NEW, MESSAGE, E, ETEXT, TEXT, the function and the ids.
			if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
			return EB_SystemTables;
		}
	private component_ST_Valuation_17_cl getST_Valuation() {
			if (ST_Valuation != null) return ST_Valuation;
			ST_Valuation = (component_ST_Valuation_17_cl)this.getSession().getComponentCache("ST.Valuation");
			if (ST_Valuation == null) ST_Valuation = (component_ST_Valuation_17_cl)this.getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(this.getSession()));
			return ST_Valuation;
		}
	private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
			// SC.SctBlocking supplies the R.NEW field positions named _BlockSecPos_ and the block
			// definitions, checks, overrides and update routines.
			if (SC_SctBlocking != null) return SC_SctBlocking;
			SC_SctBlocking = (component_SC_SctBlocking_18_cl)this.getSession().getComponentCache("SC.SctBlocking");
			if (SC_SctBlocking == null) SC_SctBlocking = (component_SC_SctBlocking_18_cl)this.getSession().putComponentInCache("SC.SctBlocking",new component_SC_SctBlocking_18_cl(this.getSession()));
			return SC_SctBlocking;
		}
	private component_EB_Display_15_cl getEB_Display() {
			if (EB_Display != null) return EB_Display;
			EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
			if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
			return EB_Display;
		}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
			if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
			if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
			return SC_ScoSecurityMasterMaintenance;
		}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
			// SC.ScoSecurityPositionUpdate supplies the position read, the position field
			// positions and the operation-code default.
			if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)this.getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
			if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)this.getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(this.getSession()));
			return SC_ScoSecurityPositionUpdate;
		}
	private component_SY_Event_13_cl getSY_Event() {
			if (SY_Event != null) return SY_Event;
			SY_Event = (component_SY_Event_13_cl)this.getSession().getComponentCache("SY.Event");
			if (SY_Event == null) SY_Event = (component_SY_Event_13_cl)this.getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(this.getSession()));
			return SY_Event;
		}
	private component_EB_Security_16_cl getEB_Security() {
			if (EB_Security != null) return EB_Security;
			EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
			if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession()));
			return EB_Security;
		}
	private component_EB_Utility_15_cl getEB_Utility() {
			if (EB_Utility != null) return EB_Utility;
			EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
			return EB_Utility;
		}
	private component_EB_API_9_cl getEB_API() {
			if (EB_API != null) return EB_API;
			EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
			if (EB_API == null) EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
			return EB_API;
		}

	public String[] getComponentList(){
		if (componentList==null){
			// Entries use the same dotted names as the cache keys in the accessors above.
			componentList=new String[17];
			componentList[0]="SC.Config";
			componentList[1]="EB.Versions";
			componentList[2]="EB.ErrorProcessing";
			componentList[3]="EB.TransactionControl";
			componentList[4]="ST.CompanyCreation";
			componentList[5]="ST.Customer";
			componentList[6]="EB.SystemTables";
			componentList[7]="ST.Valuation";
			componentList[8]="SC.SctBlocking";
			componentList[9]="EB.Display";
			componentList[10]="SC.ScoSecurityMasterMaintenance";
			componentList[11]="SC.ScoSecurityPositionUpdate";
			componentList[12]="SY.Event";
			componentList[13]="EB.Security";
			componentList[14]="EB.Utility";
			componentList[15]="EB.API";
		}
		return componentList;
	}

//Main variables accessor
	public void create(){


		// Fresh jVar objects for every variable; used on the first init and after a restart in
		// invoke.
		_SM_ERR    = jVarFactory.get();
		_READ_ERROR    = jVarFactory.get();
		_PROCESS_MAIN_SP    = jVarFactory.get();
		_tmp_RSCB    = jVarFactory.get();
		_SP_RECORD    = jVarFactory.get();
		_REV4    = jVarFactory.get();
		_EBS_DATE    = jVarFactory.get();
		_REV3    = jVarFactory.get();
		_REV2    = jVarFactory.get();
		_SEC_CODE    = jVarFactory.get();
		_REV1    = jVarFactory.get();
		_V_d_KEY    = jVarFactory.get();
		_NO_BLOCKS    = jVarFactory.get();
		_T_TYPE    = jVarFactory.get();
		_JULIAN_DATE    = jVarFactory.get();
		_SP_RECORD_ORG    = jVarFactory.get();
		_UNIQUE_TIME    = jVarFactory.get();
		_R_SEC_MASTER    = jVarFactory.get();
		_SP_ID    = jVarFactory.get();
		_CURR_TIME    = jVarFactory.get();
		_BLOCK    = jVarFactory.get();
		_R_SUB_ASSET_TYPE    = jVarFactory.get();
		_tmp_ISCB    = jVarFactory.get();
		_KO_FLAG    = jVarFactory.get();
		_TOTAL_CURR_BLOCKED    = jVarFactory.get();
		_eventIsprocessing    = jVarFactory.get();
		_tmp_TODAY    = jVarFactory.get();
		_BLOCK_DATES    = jVarFactory.get();
		_BLOCK_AMOUNT    = jVarFactory.get();
		_SUB_ASSET_TYPE    = jVarFactory.get();
		_TOTAL_POSITION    = jVarFactory.get();
		_LOCK_RECORD    = jVarFactory.get();
		_KO_PROCESSING    = jVarFactory.get();
		_V_d_ERROR    = jVarFactory.get();
		_DATE_TIME    = jVarFactory.get();
		_tmp_END_ERROR    = jVarFactory.get();
		_TO_DATE    = jVarFactory.get();
		_BLOCK_AMT    = jVarFactory.get();
		_INT_RATE    = jVarFactory.get();
		_tmp_V_d_FUNCTION    = jVarFactory.get();
		_tmp_AF    = jVarFactory.get();
		_ACCRUAL_START_DATE    = jVarFactory.get();
		_R_DEPOT_POSN    = jVarFactory.get();
		_MATURITY_DATE    = jVarFactory.get();
		_tmp    = jVarFactory.get();
		_R_BLOCK_REC    = jVarFactory.get();
		_FROM_DATE    = jVarFactory.get();
		_tmp_ID_NEW    = jVarFactory.get();

	}
	public void reset(){
		// Clears each existing jVar in place when a cached instance is reused.
		_SM_ERR.reset();
		_READ_ERROR.reset();
		_PROCESS_MAIN_SP.reset();
		_tmp_RSCB.reset();
		_SP_RECORD.reset();
		_REV4.reset();
		_EBS_DATE.reset();
		_REV3.reset();
		_REV2.reset();
		_SEC_CODE.reset();
		_REV1.reset();
		_V_d_KEY.reset();
		_NO_BLOCKS.reset();
		_T_TYPE.reset();
		_JULIAN_DATE.reset();
		_SP_RECORD_ORG.reset();
		_UNIQUE_TIME.reset();
		_R_SEC_MASTER.reset();
		_SP_ID.reset();
		_CURR_TIME.reset();
		_BLOCK.reset();
		_R_SUB_ASSET_TYPE.reset();
		_tmp_ISCB.reset();
		_KO_FLAG.reset();
		_TOTAL_CURR_BLOCKED.reset();
		_eventIsprocessing.reset();
		_tmp_TODAY.reset();
		_BLOCK_DATES.reset();
		_BLOCK_AMOUNT.reset();
		_SUB_ASSET_TYPE.reset();
		_TOTAL_POSITION.reset();
		_LOCK_RECORD.reset();
		_KO_PROCESSING.reset();
		_V_d_ERROR.reset();
		_DATE_TIME.reset();
		_tmp_END_ERROR.reset();
		_TO_DATE.reset();
		_BLOCK_AMT.reset();
		_INT_RATE.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp_AF.reset();
		_ACCRUAL_START_DATE.reset();
		_R_DEPOT_POSN.reset();
		_MATURITY_DATE.reset();
		_tmp.reset();
		_R_BLOCK_REC.reset();
		_FROM_DATE.reset();
		_tmp_ID_NEW.reset();
	}
	public void CLEAR(){


		// Clears every program variable in place.
		_file0001.CLEAR();
		_SM_ERR.CLEAR();
		_READ_ERROR.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_tmp_RSCB.CLEAR();
		_SP_RECORD.CLEAR();
		_REV4.CLEAR();
		_EBS_DATE.CLEAR();
		_REV3.CLEAR();
		_REV2.CLEAR();
		_SEC_CODE.CLEAR();
		_REV1.CLEAR();
		_V_d_KEY.CLEAR();
		_NO_BLOCKS.CLEAR();
		_T_TYPE.CLEAR();
		_JULIAN_DATE.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_SP_ID.CLEAR();
		_CURR_TIME.CLEAR();
		_BLOCK.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_tmp_ISCB.CLEAR();
		_KO_FLAG.CLEAR();
		_TOTAL_CURR_BLOCKED.CLEAR();
		_eventIsprocessing.CLEAR();
		_tmp_TODAY.CLEAR();
		_BLOCK_DATES.CLEAR();
		_BLOCK_AMOUNT.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_TOTAL_POSITION.CLEAR();
		_LOCK_RECORD.CLEAR();
		_KO_PROCESSING.CLEAR();
		_V_d_ERROR.CLEAR();
		_DATE_TIME.CLEAR();
		_tmp_END_ERROR.CLEAR();
		_TO_DATE.CLEAR();
		_BLOCK_AMT.CLEAR();
		_INT_RATE.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp_AF.CLEAR();
		_ACCRUAL_START_DATE.CLEAR();
		_R_DEPOT_POSN.CLEAR();
		_MATURITY_DATE.CLEAR();
		_tmp.CLEAR();
		_R_BLOCK_REC.CLEAR();
		_FROM_DATE.CLEAR();
		_tmp_ID_NEW.CLEAR();
	}
	public void release(){
		// Called at the end of invoke, before the instance is cached.
		_SM_ERR.release();
		_READ_ERROR.release();
		_PROCESS_MAIN_SP.release();
		_tmp_RSCB.release();
		_SP_RECORD.release();
		_REV4.release();
		_EBS_DATE.release();
		_REV3.release();
		_REV2.release();
		_SEC_CODE.release();
		_REV1.release();
		_V_d_KEY.release();
		_NO_BLOCKS.release();
		_T_TYPE.release();
		_JULIAN_DATE.release();
		_SP_RECORD_ORG.release();
		_UNIQUE_TIME.release();
		_R_SEC_MASTER.release();
		_SP_ID.release();
		_CURR_TIME.release();
		_BLOCK.release();
		_R_SUB_ASSET_TYPE.release();
		_tmp_ISCB.release();
		_KO_FLAG.release();
		_TOTAL_CURR_BLOCKED.release();
		_eventIsprocessing.release();
		_tmp_TODAY.release();
		_BLOCK_DATES.release();
		_BLOCK_AMOUNT.release();
		_SUB_ASSET_TYPE.release();
		_TOTAL_POSITION.release();
		_LOCK_RECORD.release();
		_KO_PROCESSING.release();
		_V_d_ERROR.release();
		_DATE_TIME.release();
		_tmp_END_ERROR.release();
		_TO_DATE.release();
		_BLOCK_AMT.release();
		_INT_RATE.release();
		_tmp_V_d_FUNCTION.release();
		_tmp_AF.release();
		_ACCRUAL_START_DATE.release();
		_R_DEPOT_POSN.release();
		_MATURITY_DATE.release();
		_tmp.release();
		_R_BLOCK_REC.release();
		_FROM_DATE.release();
		_tmp_ID_NEW.release();
	}


//Main parameters accessor

	public String[] getParamList(){
		// Empty because the program takes no arguments, matching the check in invoke.
		if (paramList==null){
			paramList=new String[0];

		}
		return paramList;
	}
	
	public jVar[] getParams() {
		// A new empty array is returned on each call.
		jVar outParams[] = new jVar[0];
		return outParams;

	}
	public static String[] getParamListStatic(){
		if (paramList==null){
			paramList=new String[0];

		}
		return paramList;
	}
	public jVar getDataStructureNames() {
		StringBuilder b=new StringBuilder();
		// Public fields whose names start with the marker prefix name data structures: the prefix
		// is stripped, underscores become dots, and the names are joined with field marks; with no
		// such fields the result is empty.
		Field[] classList=this.getClass().getFields();
		boolean first=true;
		for(Field f:classList){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					b.append(sFM);
				first=false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	public jVar getDataStructureFields(Object p1) {
		String ds=p1.toString();
		StringBuilder b=new StringBuilder();
		Field f;
		try {
			// Dots in the name become underscores to find the static String array field; its
			// entries are joined with field marks, and any failure, such as no matching field,
			// gives an empty result. Example: A.B looks up the prefix followed by A_B.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if(f!=null){
				String[] fieldList=(String[]) f.get(null);
				boolean first=true;
				for(String s:fieldList){
					if(!first)
						b.append(sFM);
					first=false;
					b.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(b.toString());
	}
	public static String[] getDependenciesStatic() {
		// No dependencies are listed, so a new empty array is returned.
		return new String[0];

	}

	public String getPathFileNameBasic() {
		// Fixed location string of the program source, returned unchanged.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.BLOCK.SEC.POS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.BLOCK.SEC.POS.b";
	}

	public String getCompileInfo() {
		// Fixed build information string, returned unparsed.
		return "1588022022208\t27 Apr 2020 21:13:42\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022022208\t27 Apr 2020 21:13:42\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		// Dotted package name, the same as the SC.SctBlocking component key.
		return "SC.SctBlocking";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctBlocking";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// Fixed version label, returned as text.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the text false, not a boolean.
		return "false";
	}
}
