/*
 * Rolls an AZ loan contract over at its maturity for a given account id and date. It reads the
 * AZ.ACCOUNT record, its product parameter and its schedules, and stops early on a failed read, a
 * DEPOSIT product or a maturity instruction other than AUTOMATIC ROLLOVER; otherwise it works out
 * a new amount, rate and maturity date and rewrites the contract and its schedules. Control runs
 * through runBlock, a switch over numbered labels driven by a jStack: a subroutine call pushes its
 * resume label and then its own label, and a block that ends without pushing anything returns to
 * the label below it. The session commons ID.NEW, R.NEW, R.OLD, R.NEW.LAST and AZ$PARAMETER are
 * copied aside before the rollover work and copied back afterwards, because that work loads the
 * rolled record into them for the routines it calls. invoke binds the two arguments, restores the
 * session precision at the end, caches the instance per session and repeats the whole run after a
 * restart exception.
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

/**
 * Holds the working variables as public jVar fields so that getVarValue and setVarValue can reach
 * them by reflection; INSTANCE and stack keep one instance per session and reuse it across calls.
 */
public class AZ_ROLLOVER_LOANS_cl extends jRunTime
{

// component declarations
	public component_AZ_Maturity_16_cl AZ_Maturity = null;

	/**
	 * Loop flag for keepMoving: keepMoving sets it, and only stopMoving clears it, so keepMoving
	 * returns only after some other caller has called stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    /**
     * Decides between create and reset in init; stack clears it once the session cache accepts
     * this instance, so a later init on the cached instance resets the existing jVar objects
     * instead of allocating new ones.
     */
    boolean _NeedInitialise_ = true;

// base jVar elements names declaration
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance;
	 * the two names follow the order of invoke's two arguments.
	 */
	static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FV_AC_CAP;
	public jVar _AZ_d_PARAMETER;
	/**
	 * Bound in the entry block to the session common R.NEW and sized to 500 elements when the
	 * session marks it as needing initialisation; ROLLMECH copies the rolled contract into it and
	 * RESTORE_COMMON puts the caller's copy back.
	 */
	public jVar _R_NEW;
	public jVar _FN_AZ_SCHEDULES;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _CNT_TYP_SCH;
	public jVar _MARKET;
	public jVar _R_NEW_LAST;
	/**
	 * Set to 0 by INITIALISE; GET_AZ_DETAILS sets it to 1 on a failed read, a DEPOSIT product or a
	 * non-rollover instruction, and the main flow then skips SAVE_COMMON, PROCESS_PARA and
	 * RESTORE_COMMON entirely.
	 */
	public jVar _EXIT_STAGE;
	public jVar _CR_TXN_CODE;
	public jVar _MATURITY_INSTR;
	public jVar _FN_ACCOUNT;
	public jVar _APPLICATION;
	public jVar _SAVE_AZ_d_R_SCHE;
	public jVar _R_USER;
	public jVar _ACC_ERR;
	public jVar _ACC_ID;
	/**
	 * New principal of the rolled contract, built in PROCESS_PARA from the account balance and
	 * RL.PRIN; PROCESS_RLOVER and UPDATE_FILES run only when it is above zero.
	 */
	public jVar _RL_AMOUNT;
	public jVar _SCH_HIST_REC;
	public jVar _FV_AZ_SCHEDULES;
	public jVar _DATE_TIME;
	public jVar _LIMIT_REF;
	public jVar _NOM_ACCT;
	public jVar _AZ_d_SCHEDULE_DETAILS;
	/**
	 * The SAVE_R variables and SAVE.AZ$PARAM hold the caller's copies of the dimensioned commons
	 * between SAVE_COMMON and RESTORE_COMMON; ROLLMECH also builds R.APP from SAVE.AZ$PARAM,
	 * because AZ$PARAMETER has been blanked by then.
	 */
	public jVar _SAVE_R_OLD;
	public jVar _RL_RATE;
	public jVar _YDIFF_DAYS;
	/**
	 * Input of GET_WORKING_BALANCE: callers set it to the account id before the call and read
	 * field 1 of workingBal afterwards.
	 */
	public jVar _accountKey;
	public jVar _AC_FIELD_VALUES;
	public jVar _R_ACCOUNT;
	public jVar _AZ_d_NEXT_INSTALL_DATE;
	public jVar _TIME_STAMP;
	/**
	 * Gap between RL.AMOUNT and ACCT.BALANCE as computed in PROCESS_RLOVER; it is also the amount
	 * converted by GET_EXCH_AMOUNT and the amount handed to AZ.CREATE.OD.PD.FT when PD.AZ.FLAG is
	 * empty.
	 */
	public jVar _NEW_AMT;
	public jVar _YDIF_RTE;
	public jVar _YDIF_RATE;
	/**
	 * Product parameter field 34. A non-empty value sends CREATE_PD_OD_FT through BUILD_ENTRIES
	 * and EB.ACCOUNTING; an empty value, together with an RL.PRIN starting with P, makes
	 * PROCESS_PARA measure the gap against ORIG.PRIN.
	 */
	public jVar _PD_AZ_FLAG;
	public jVar _AZ_d_NEW_PRINCIPAL;
	/**
	 * Bound from invoke's second argument, but GET_AZ_DETAILS replaces it with the contract
	 * maturity date, so every later schedule build, posting and history call uses the maturity
	 * date rather than the date passed in.
	 */
	public jVar _PROCESS_DATE;
	public jVar _AZ_d_REGION;
	public jVar _R_ACT_HIST_REC;
	public jVar _YCURR_HIST_NO;
	/**
	 * Maturity date of the rolled contract; GET_RL_MAT_DATE first stores a term or the old
	 * maturity date here and the calendar routines then shift it in place.
	 */
	public jVar _RL_MAT_DATE;
	public jVar _TEXT;
	public jVar _AMOUNT;
	public jVar _SAVE_R_NEW_LAST;
	public jVar _AZ_d_SCH_TYPES;
	public jVar _OD_AMOUNT;
	/**
	 * Schedules record read in GET_AZ_DETAILS, where a read error stops the rollover; it is passed
	 * to AZ.UPDATE.ADI after ROLLMECH has run.
	 */
	public jVar _AZ_SCH_REC;
	public jVar _ID_COMPANY;
	public jVar _APP_ID;
	public jVar _DEPT_CODE;
	public jVar _MATURITY_DATE;
	public jVar _FV_AZ_SCHEDULES_HIST;
	public jVar _Y_ACCT_ID;
	public jVar _LCCY;
	public jVar _PENAL_RATE;
	public jVar _R_SPF_SYSTEM;
	/**
	 * Output of GET_WORKING_BALANCE; it is blanked before each service call so one account's
	 * balance never carries over to the next call.
	 */
	public jVar _workingBal;
	public jVar _CONTRACT_DATE;
	/**
	 * Working balance of the repay account; in a principal decrease it caps how much is taken from
	 * that account before the remainder goes to CREATE_PD_OD_FT.
	 */
	public jVar _REPAY_AMT;
	public jVar _APP_ERR;
	public jVar _ACC_REC;
	public jVar _SAVE_MATURITY_DATE;
	public jVar _RES_3;
	public jVar _RES_2;
	public jVar _RES_1;
	public jVar _FN_AZ_SCHEDULES_HIST;
	public jVar _EXCEP_MESSAGE;
	public jVar _FV_APPLN;
	public jVar _YDAYTYPE;
	public jVar _SAVE_TODAY;
	public jVar _SAVE_ID_NEW;
	/**
	 * Field index, running from 60 to 77, for the inner schedule-deletion loop of ROLLMECH.
	 */
	public jVar _SCH_MV;
	public jVar _SAVE_AZ_d_PARAM;
	public jVar _AZ_d_R_SCHEDULES;
	public jVar _TNO;
	public jVar _FL_REC;
	public jVar _R_OLD;
	public jVar _response_Details;
	public jVar _ORIG_PRIN;
	public jVar _AZ_d_SCH_DATES;
	public jVar _TYPE;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _FINAL_MAT_DATE;
	public jVar _PASSED_NO;
	/**
	 * Rollover term from field 55; a trailing Y is turned into months, and an empty term makes the
	 * new period repeat the contract's previous day count.
	 */
	public jVar _RL_TERM;
	public jVar _LOAN_DEPOSIT;
	public jVar _FV_AZ_PRODUCT_PARAMETER;
	public jVar _RATE1;
	public jVar _FL_ID;
	/**
	 * Collects one field per BUILD_BASE_ENTRY call; CREATE_PD_OD_FT hands it to EB.ACCOUNTING only
	 * when it is not empty.
	 */
	public jVar _ENTRIES;
	public jVar _ACCT_OFFICER;
	/**
	 * Dynamic-array form of the rolled AZ.ACCOUNT record, built in ROLLMECH; UPDATE_FILES writes
	 * it, and WRITE_EXCEPTION_LOG reads fields 125 and 130 from it.
	 */
	public jVar _AZ_ACT_REC;
	public jVar _SAVE_R_NEW;
	/**
	 * Start date of the rolled period, set from the old maturity date at the end of
	 * GET_RL_MAT_DATE; ROLLMECH writes it as the new contract date and BUILD_BASE_ENTRY as the
	 * entry value date.
	 */
	public jVar _RL_VALUE_DATE;
	public jVar _AC_SCH_REC;
	public jVar _AC_CCY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TXN_CODE;
	/**
	 * Absolute working balance of the loan account, or ORIG.PRIN in one case of PROCESS_PARA;
	 * PROCESS_RLOVER compares RL.AMOUNT against it to choose the increase, decrease or equal
	 * branch.
	 */
	public jVar _ACCT_BALANCE;
	public jVar _FN_AC_CAP;
	public jVar _MESSAGE;
	public jVar _REDUCE_LIMIT;
	public jVar _DR_TXN_CODE;
	public jVar _TXN_DATE;
	public jVar _DR_ACC;
	public jVar _FV_ACCOUNT;
	public jVar _YDIF_AMT;
	public jVar _AC_CAT;
	public jVar _SIGN;
	public jVar _ROLL_MAT_WORK_DAY;
	public jVar _CNT;
	public jVar _REPAY_ACCT;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _TODAY;
	public jVar _APPLN;
	public jVar _RET_ERR;
	/**
	 * Common flag that SAVE_COMMON sets to 1 and RESTORE_COMMON sets back to 0, so it reads 1
	 * exactly while the rollover work between those two blocks is running.
	 */
	public jVar _AZ_d_ROLLOVER_FLAG;
	public jVar _R_APP;
	public jVar _P_RATE;
	public jVar _SCH_ERR;
	public jVar _X;
	public jVar _V;
	public jVar _CR_ACC;
	public jVar _ACCOUNT_NO;
	public jVar _ACCT_CAP_REC;
	public jVar _ID_NEW;
	public jVar _CALL_CROSSVAL;
	/**
	 * Dimensioned copy of the AZ.ACCOUNT record, read by F.MATREAD with 132 elements; the rollover
	 * fields are edited here before it is copied into R.NEW and built into AZ.ACT.REC.
	 */
	public jVar _AZ_RLOVER_REC;
	public jVar _F_POS;
	public jVar _AZ_d_ORIG_PRINCIPAL;
	/**
	 * One accounting entry assembled by BUILD_BASE_ENTRY; it is not blanked between the debit and
	 * the credit, so the credit differs from the debit only in the fields BUILD_BASE_ENTRY sets
	 * again.
	 */
	public jVar _ENTRY;
	public jVar _AZ_d_INT_ONLY_REPAY;
	/**
	 * Snapshot of the AZ.ACCOUNT record taken in GET_AZ_DETAILS before any rollover edit;
	 * UPDATE_ACCOUNT_HIST builds and writes this pre-rollover image.
	 */
	public jVar _ACT_HIST_REC;
	public jVar _AZ_ERR;
	public jVar _AZ_d_LAST_SCH_DATES;
	/**
	 * Field 54 of the contract: either P followed by an absolute new principal, or an amount that
	 * PROCESS_PARA adds to the current balance.
	 */
	public jVar _RL_PRIN;
	public jVar _AZ_d_FIRST_SCH_DATES;


// label and step declaration
	private static final int STEP_9 = 14;
	/**
	 * Each constant is a case number of runBlock: lbl_ constants start a subroutine and STEP_
	 * constants are the points a caller resumes at once that subroutine returns. The values, not
	 * the order of the names, decide the flow; for example STEP_2 is 3, the case where the main
	 * flow resumes after OPEN_FILES.
	 */
	private static final int STEP_8 = 8;
	private static final int STEP_7 = 7;
	private static final int STEP_6 = 6;
	private static final int STEP_5 = 9;
	private static final int STEP_4 = 5;
	private static final int lbl_DEL_APPLN_REC = 100;
	private static final int STEP_3 = 4;
	private static final int lbl_INITIALISE = 11;
	private static final int STEP_2 = 3;
	private static final int STEP_1 = 2;
	private static final int STEP_0 = 1;
	private static final int STEP_59 = 71;
	private static final int lbl_UPDATE_FILES = 79;
	private static final int STEP_58 = 70;
	private static final int STEP_57 = 69;
	private static final int STEP_56 = 68;
	private static final int lbl_WRITE_EXCEPTION_LOG = 109;
	private static final int STEP_55 = 66;
	private static final int STEP_54 = 64;
	private static final int STEP_53 = 63;
	private static final int STEP_52 = 65;
	private static final int STEP_51 = 60;
	private static final int lbl_WRITE_APPLN_REC = 105;
	private static final int STEP_50 = 61;
	private static final int lbl_UPDATE_ACCOUNT_HIST = 90;
	private static final int lbl_RESTORE_COMMON = 108;
	private static final int STEP_49 = 55;
	private static final int lbl_BUILD_BASE_ENTRY = 77;
	private static final int STEP_48 = 57;
	private static final int STEP_47 = 56;
	private static final int STEP_46 = 58;
	private static final int STEP_45 = 54;
	private static final int lbl_UPDATE_LIMIT = 83;
	private static final int STEP_44 = 59;
	private static final int STEP_43 = 53;
	private static final int STEP_42 = 51;
	private static final int STEP_41 = 50;
	private static final int lbl_GET_RL_MAT_DATE = 31;
	private static final int STEP_40 = 45;
	private static final int lbl_PROCESS_RLOVER = 38;
	private static final int lbl_BUILD_ENTRIES = 67;
	private static final int lbl_UPDATE_ACCOUNT = 88;
	private static final int STEP_39 = 46;
	private static final int STEP_38 = 44;
	private static final int STEP_37 = 47;
	private static final int STEP_36 = 42;
	private static final int STEP_35 = 43;
	private static final int STEP_34 = 41;
	private static final int STEP_33 = 40;
	private static final int STEP_32 = 39;
	private static final int STEP_31 = 49;
	private static final int STEP_30 = 48;
	private static final int lbl_UPDATE_ADI = 81;
	private static final int MAIN_AZ_ROLLOVER_LOANS = 0;
	private static final int lbl_READ_APPLN_REC = 99;
	private static final int lbl_CREATE_PD_OD_FT = 62;
	private static final int lbl_ROLLMECH = 52;
	private static final int lbl_REVERSE_LIMIT = 84;
	private static final int STEP_29 = 37;
	private static final int STEP_28 = 35;
	private static final int STEP_27 = 36;
	private static final int STEP_26 = 34;
	private static final int STEP_25 = 32;
	private static final int STEP_24 = 33;
	private static final int STEP_23 = 29;
	private static final int STEP_22 = 28;
	private static final int lbl_GET_WORKING_BALANCE = 21;
	private static final int STEP_21 = 30;
	private static final int STEP_20 = 27;
	private static final int STEP_83 = 114;
	private static final int STEP_82 = 112;
	private static final int STEP_81 = 110;
	private static final int STEP_80 = 107;
	private static final int lbl_EXIT_ERROR = 113;
	private static final int lbl_GET_AZ_DETAILS = 13;
	private static final int STEP_19 = 26;
	private static final int lbl_GET_EXCH_AMOUNT = 74;
	private static final int STEP_18 = 25;
	private static final int STEP_17 = 24;
	private static final int STEP_16 = 23;
	private static final int STEP_15 = 20;
	private static final int STEP_79 = 106;
	private static final int STEP_14 = 19;
	private static final int STEP_78 = 104;
	private static final int STEP_13 = 18;
	private static final int STEP_77 = 103;
	private static final int STEP_12 = 17;
	private static final int STEP_76 = 102;
	private static final int STEP_11 = 16;
	private static final int STEP_75 = 101;
	private static final int STEP_10 = 15;
	private static final int STEP_74 = 97;
	private static final int STEP_73 = 96;
	private static final int STEP_72 = 95;
	private static final int STEP_71 = 94;
	private static final int STEP_70 = 98;
	private static final int lbl_UPDATE_AZ_ACCOUNT = 93;
	private static final int lbl_OPEN_FILES = 10;
	private static final int lbl_SAVE_COMMON = 12;
	private static final int lbl_PROCESS_PARA = 22;
	private static final int STEP_69 = 92;
	private static final int lbl_UPDATE_AZ_SCHEDULES = 91;
	private static final int STEP_68 = 87;
	private static final int STEP_67 = 86;
	private static final int STEP_66 = 82;
	private static final int STEP_65 = 80;
	private static final int STEP_64 = 78;
	private static final int STEP_63 = 76;
	private static final int lbl_UPDATE_SCHEDULES_HIST = 89;
	private static final int STEP_62 = 75;
	private static final int STEP_61 = 73;
	private static final int STEP_60 = 72;
	private static final int lbl_READ_ACCOUNT_PARA = 111;
	private static final int lbl_UPDATE_ACCT_CAPITALISATION = 85;
/********************************************************************************************/
/* Rolls over an AZ loan whose maturity instruction is AUTOMATIC ROLLOVER.                  */
/* Deposits are skipped.                                                                    */
/********************************************************************************************/
public void keepMoving() {
// Blocks the caller in 200 ms sleeps until stopMoving clears the flag; nothing else in this class
// ends the loop.
_inMove_ = true;
while (_inMove_) {
move();
}
}

/**
 * Sleeps about 200 ms; an interrupt ends the sleep early and is swallowed, and catching it leaves
 * the thread's interrupted status cleared.
 */
public void move() {
try {
// sleep for 200 ms
Thread.sleep(200);
} catch (InterruptedException ex) {
}
}

/**
 * Clears the flag that keepMoving tests, so keepMoving returns after its current sleep.
 */
public void stopMoving() {
_inMove_ = false;
}

/**
 * Runs the label on top of the stack and keeps going until the stack is empty or holds a label
 * outside 0 to 114. Each case either pushes the next label and breaks, falls through into the next
 * case, or breaks without pushing, which acts as a return to the label below it. A subroutine call
 * pushes the resume label first and the subroutine label second, so the subroutine runs next and
 * its return lands on the resume label.
 */
private jVar runBlock(jStack stack)
	{
		// The label is taken off before dispatch, so a case that pushes nothing hands control to
		// the previous stack entry.
		int label = stack.peek();
		stack.pop();
		do
		{
			dispatch: switch (label)
			{
				// Entry block: binds the session common variables, each only while its field is
				// still null so a reused instance keeps its bindings, then blanks PASSED.NO and
				// PASSED.CHAR and sets the arithmetic precision.
				case 0:
					_l(125,true);
					// Dimensioned commons are sized to 500 elements only when the session reports
					// them as not yet initialised, then marked initialised, so other users of the
					// same common keep its contents.
					if (_R_NEW == null) 
					{
						_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6 , _R_NEW, "R.NEW");
						if(_R_NEW.getNeedCommonInit())
						{
							DIM(_R_NEW,new Object[]{500});
						}
						_R_NEW.setNeedCommonInit(false);
					}


					if (_R_NEW_LAST == null) 
					{
						_R_NEW_LAST=session.getCommonNamed("THE.GLOBUS.COMMON", 7 , _R_NEW_LAST, "R.NEW.LAST");
						if(_R_NEW_LAST.getNeedCommonInit())
						{
							DIM(_R_NEW_LAST,new Object[]{500});
						}
						_R_NEW_LAST.setNeedCommonInit(false);
					}


					if (_R_OLD == null) 
					{
						_R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON", 8 , _R_OLD, "R.OLD");
						if(_R_OLD.getNeedCommonInit())
						{
							DIM(_R_OLD,new Object[]{500});
						}
						_R_OLD.setNeedCommonInit(false);
					}


					if (_APPLICATION == null) 
					{
						_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON", 19 , "APPLICATION");
					}


					if (_ID_COMPANY == null) 
					{
						_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 42 , "ID.COMPANY");
					}


					if (_ID_NEW == null) 
					{
						_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48 , "ID.NEW");
					}


					if (_LCCY == null) 
					{
						_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON", 63 , "LCCY");
					}


					if (_MESSAGE == null) 
					{
						_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON", 68 , "MESSAGE");
					}


					if (_TEXT == null) 
					{
						_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84 , "TEXT");
					}


					if (_TIME_STAMP == null) 
					{
						_TIME_STAMP=session.getCommonNamed("THE.GLOBUS.COMMON", 85 , "TIME.STAMP");
					}


					if (_TNO == null) 
					{
						_TNO=session.getCommonNamed("THE.GLOBUS.COMMON", 86 , "TNO");
					}


					if (_TODAY == null) 
					{
						_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87 , "TODAY");
					}


					if (_V == null) 
					{
						_V=session.getCommonNamed("THE.GLOBUS.COMMON", 90 , "V");
					}


					if (_R_SPF_SYSTEM == null) 
					{
						_R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON", 93 , "R.SPF.SYSTEM");
					}


					if (_R_USER == null) 
					{
						_R_USER=session.getCommonNamed("GLOBUS1", 0 , "R.USER");
					}


					if (_RUNNING_IN_JBASE == null) 
					{
						_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
					}

					_l(249,"I_COMMON",false);
					{
						set(_PASSED_NO, "");
					}
					_l(250,"I_COMMON",false);
					{
						set(_PASSED_CHAR, "");
					}
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);

					// Precision becomes 13 when RUNNING.IN.JBASE is true, which jumps past case 1;
					// otherwise case 1 sets 6 and falls through into case 2.
					if (!boolVal(_RUNNING_IN_JBASE))
					{
						stack.push(1);
						break;
					}

					_l(257,"I_COMMON",false);
					PRECISION(13);

					stack.push(STEP_1);
					break;

				case 1:
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);

					PRECISION(6);
					_l(260,"I_COMMON",false);

				// Binds the file-name and file-handle commons of AIO.ACC.EOD and the AZCOM
				// commons, then starts the fixed main sequence OPEN_FILES, INITIALISE,
				// GET_AZ_DETAILS.
				case 2:
					_l(126,true);
					_l(127,true);
					if (_FN_ACCOUNT == null) 
					{
						_FN_ACCOUNT=session.getCommonNamed("AIO.ACC.EOD", 0 , "FN.ACCOUNT");
					}


					if (_FV_ACCOUNT == null) 
					{
						_FV_ACCOUNT=session.getCommonNamed("AIO.ACC.EOD", 1 , "FV.ACCOUNT");
					}


					if (_FN_AZ_ACCOUNT == null) 
					{
						_FN_AZ_ACCOUNT=session.getCommonNamed("AIO.ACC.EOD", 2 , "FN.AZ.ACCOUNT");
					}


					if (_FV_AZ_ACCOUNT == null) 
					{
						_FV_AZ_ACCOUNT=session.getCommonNamed("AIO.ACC.EOD", 3 , "FV.AZ.ACCOUNT");
					}


					if (_FN_AZ_PRODUCT_PARAMETER == null) 
					{
						_FN_AZ_PRODUCT_PARAMETER=session.getCommonNamed("AIO.ACC.EOD", 6 , "FN.AZ.PRODUCT.PARAMETER");
					}


					if (_FV_AZ_PRODUCT_PARAMETER == null) 
					{
						_FV_AZ_PRODUCT_PARAMETER=session.getCommonNamed("AIO.ACC.EOD", 7 , "FV.AZ.PRODUCT.PARAMETER");
					}


					if (_FN_AZ_SCHEDULES == null) 
					{
						_FN_AZ_SCHEDULES=session.getCommonNamed("AIO.ACC.EOD", 10 , "FN.AZ.SCHEDULES");
					}


					if (_FV_AZ_SCHEDULES == null) 
					{
						_FV_AZ_SCHEDULES=session.getCommonNamed("AIO.ACC.EOD", 11 , "FV.AZ.SCHEDULES");
					}


					if (_FN_AZ_SCHEDULES_HIST == null) 
					{
						_FN_AZ_SCHEDULES_HIST=session.getCommonNamed("AIO.ACC.EOD", 14 , "FN.AZ.SCHEDULES.HIST");
					}


					if (_FV_AZ_SCHEDULES_HIST == null) 
					{
						_FV_AZ_SCHEDULES_HIST=session.getCommonNamed("AIO.ACC.EOD", 15 , "FV.AZ.SCHEDULES.HIST");
					}

					_l(128,true);
					if (_AZ_d_PARAMETER == null) 
					{
						_AZ_d_PARAMETER=session.getCommonNamed("AZCOM", 0 , _AZ_d_PARAMETER, "AZ$PARAMETER");
						if(_AZ_d_PARAMETER.getNeedCommonInit())
						{
							DIM(_AZ_d_PARAMETER,new Object[]{500});
						}
						_AZ_d_PARAMETER.setNeedCommonInit(false);
					}


					if (_AZ_d_R_SCHEDULES == null) 
					{
						_AZ_d_R_SCHEDULES=session.getCommonNamed("AZCOM", 1 , "AZ$R.SCHEDULES");
					}


					if (_AZ_d_ORIG_PRINCIPAL == null) 
					{
						_AZ_d_ORIG_PRINCIPAL=session.getCommonNamed("AZCOM", 6 , "AZ$ORIG.PRINCIPAL");
					}


					if (_AZ_d_NEW_PRINCIPAL == null) 
					{
						_AZ_d_NEW_PRINCIPAL=session.getCommonNamed("AZCOM", 7 , "AZ$NEW.PRINCIPAL");
					}


					if (_AZ_d_REGION == null) 
					{
						_AZ_d_REGION=session.getCommonNamed("AZCOM", 9 , "AZ$REGION");
					}


					if (_AZ_d_NEXT_INSTALL_DATE == null) 
					{
						_AZ_d_NEXT_INSTALL_DATE=session.getCommonNamed("AZCOM", 10 , "AZ$NEXT.INSTALL.DATE");
					}


					if (_AZ_d_INT_ONLY_REPAY == null) 
					{
						_AZ_d_INT_ONLY_REPAY=session.getCommonNamed("AZCOM", 11 , "AZ$INT.ONLY.REPAY");
					}


					if (_AZ_d_SCH_TYPES == null) 
					{
						_AZ_d_SCH_TYPES=session.getCommonNamed("AZCOM", 12 , "AZ$SCH.TYPES");
					}


					if (_AZ_d_SCH_DATES == null) 
					{
						_AZ_d_SCH_DATES=session.getCommonNamed("AZCOM", 13 , "AZ$SCH.DATES");
					}


					if (_AZ_d_FIRST_SCH_DATES == null) 
					{
						_AZ_d_FIRST_SCH_DATES=session.getCommonNamed("AZCOM", 14 , "AZ$FIRST.SCH.DATES");
					}


					if (_AZ_d_LAST_SCH_DATES == null) 
					{
						_AZ_d_LAST_SCH_DATES=session.getCommonNamed("AZCOM", 15 , "AZ$LAST.SCH.DATES");
					}


					if (_AZ_d_SCHEDULE_DETAILS == null) 
					{
						_AZ_d_SCHEDULE_DETAILS=session.getCommonNamed("AZCOM", 16 , "AZ$SCHEDULE.DETAILS");
					}


					if (_AZ_d_ROLLOVER_FLAG == null) 
					{
						_AZ_d_ROLLOVER_FLAG=session.getCommonNamed("AZCOM", 43 , "AZ$ROLLOVER.FLAG");
					}

					_l(129,true);
					_l(130,true);
					_l(131,true);
					_l(132,true);
					_l(133,true);
					_l(134,true);
					_l(135,true);
					_l(136,true);
					_l(137,true);
					_l(143,180);

					// Resume at case 3 once OPEN_FILES returns; cases 3 and 4 chain INITIALISE and
					// GET_AZ_DETAILS the same way.
					stack.push(STEP_2); /* gosub */
					stack.push(lbl_OPEN_FILES);

					break;


				case 3:
// GOSUB continuing
					_l(144,180);

					stack.push(STEP_3); /* gosub */
					stack.push(lbl_INITIALISE);

					break;


				case 4:
// GOSUB continuing
					_l(145,180);

					stack.push(STEP_4); /* gosub */
					stack.push(lbl_GET_AZ_DETAILS);

					break;


				case 5:
// GOSUB continuing
					_l(146);

					// An EXIT.STAGE of 1 goes to case 9 and ends the run without touching the
					// commons; any other value runs SAVE_COMMON, PROCESS_PARA and RESTORE_COMMON
					// in that order.
					if (!boolVal(op_ne(_EXIT_STAGE,1L)))
					{
						stack.push(9);
						break;
					}

// exit stage is not 1
					_l(147,180);

					// SAVE_COMMON has to run before PROCESS_PARA because ROLLMECH overwrites
					// ID.NEW, R.NEW and V, and the copies taken here are what RESTORE_COMMON puts
					// back.
					stack.push(STEP_6); /* gosub */
					stack.push(lbl_SAVE_COMMON);

					break;


				case 6:
// GOSUB continuing
					_l(148,180);

					stack.push(STEP_7); /* gosub */
					stack.push(lbl_PROCESS_PARA);

					break;


				case 7:
// GOSUB continuing
					_l(149,180);

					stack.push(STEP_8); /* gosub */
					stack.push(lbl_RESTORE_COMMON);

					break;


				case 8:
// GOSUB continuing
					_l(150);
				// End of the main flow: the break leaves nothing pushed, so with an empty stack
				// runBlock returns and invoke finishes the run.
				case 9:
					_l(151,257);
					break;


				// Each file name is set and its handle variable blanked before OPF is called; when
				// the session state after a call is -3 the block breaks out, returning to the
				// caller's resume label without opening the remaining files.
				case 10:
// OPEN THE FILES                                                *
/*****************************************************************/
					_l(157);

					{
						set(_FN_ACCOUNT, "F.ACCOUNT");
					}

					{
						set(_FV_ACCOUNT, "");
					}

					_l(158);

					// In unit-test sessions the named stub is invoked with the same arguments
					// instead of the real routine; every external call in this class follows this
					// pattern.
					if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_FV_ACCOUNT});
					else OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_ACCOUNT,_FV_ACCOUNT});

					if (this.session.getStateSubroutineAfterCall() == -3) break;

					_l(160);

					{
						set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
					}

					{
						set(_FV_AZ_ACCOUNT, "");
					}

					_l(161);

					if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});
					else OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});

					if (this.session.getStateSubroutineAfterCall() == -3) break;

					_l(163);

					{
						set(_FN_AZ_SCHEDULES, "F.AZ.SCHEDULES");
					}

					{
						set(_FV_AZ_SCHEDULES, "");
					}

					_l(164);

					if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_AZ_SCHEDULES,_FV_AZ_SCHEDULES});
					else OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AZ_SCHEDULES,_FV_AZ_SCHEDULES});

					if (this.session.getStateSubroutineAfterCall() == -3) break;

					_l(166);

					{
						set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
					}

					{
						set(_FV_AZ_PRODUCT_PARAMETER, "");
					}

					_l(167);

					if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER,_FV_AZ_PRODUCT_PARAMETER});
					else OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER,_FV_AZ_PRODUCT_PARAMETER});

					if (this.session.getStateSubroutineAfterCall() == -3) break;

					_l(169);

					{
						set(_FN_AZ_SCHEDULES_HIST, "F.AZ.SCHEDULES.HIST");
					}

					{
						set(_FV_AZ_SCHEDULES_HIST, "");
					}

					_l(170);

					if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_AZ_SCHEDULES_HIST,_FV_AZ_SCHEDULES_HIST});
					else OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AZ_SCHEDULES_HIST,_FV_AZ_SCHEDULES_HIST});

					if (this.session.getStateSubroutineAfterCall() == -3) break;

					_l(175);

					{
						set(_FN_AC_CAP, "F.ACCT.CAPITALISATION");
					}

					{
						set(_FV_AC_CAP, "");
					}

					_l(176);

					if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_AC_CAP,_FV_AC_CAP});
					else OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AC_CAP,_FV_AC_CAP});

					if (this.session.getStateSubroutineAfterCall() == -3) break;

					_l(180,257);
					break;


				// Because the instance is reused from the session cache, EXIT.STAGE, the AZ
				// commons and the record variables are blanked on every run; the local dimensioned
				// arrays are sized to 500 elements before MAT blanks them.
				case 11:
// INITIALISE THE VARIABLES AND ARRAYS                           *
/*****************************************************************/
					_l(185);

					DIM( _SAVE_R_OLD,500);

					_l(186);

					DIM( _SAVE_R_NEW,500);

					_l(187);

					DIM( _SAVE_R_NEW_LAST,500);

					_l(188);

					DIM( _SAVE_AZ_d_PARAM,500);

					_l(189);

					DIM( _AZ_RLOVER_REC,500);

					_l(190);

					DIM( _ACT_HIST_REC,500);

					_l(193);

					{
						set(_AZ_d_REGION, "");
					}

					_l(194);

					{
						set(_AZ_d_SCH_TYPES, "");
					}

					_l(195);

					{
						set(_AZ_d_SCH_DATES, "");
					}

					_l(196);

					{
						set(_AZ_d_FIRST_SCH_DATES, "");
					}

					_l(197);

					{
						set(_AZ_d_LAST_SCH_DATES, "");
					}

					_l(198);

					{
						set(_AZ_d_ORIG_PRINCIPAL, "");
					}

					_l(199);

					{
						set(_AZ_d_NEW_PRINCIPAL, "");
					}

					_l(200);

					{
						set(_AZ_d_INT_ONLY_REPAY, "");
					}

					_l(201);

					{
						set(_AZ_d_SCHEDULE_DETAILS, "");
					}

					_l(202);

					{
						set(_AZ_d_NEXT_INSTALL_DATE, "");
					}

					_l(203);

					{
						set(_AZ_d_ROLLOVER_FLAG, "");
					}

// Stage flag for exit processing
					_l(206);

					{
						set(_EXIT_STAGE, 0L);
					}

// Local Initialisations
					_l(207);

					{
						set(_AZ_SCH_REC, "");
					}

					_l(208);

					{
						set(_AC_SCH_REC, "");
					}

					_l(209);

					{
						set(_ACCT_CAP_REC, "");
					}

					_l(210);

					MAT( _AZ_RLOVER_REC,"");

					_l(211);

					MAT( _ACT_HIST_REC,"");

					_l(212);

					{
						set(_ENTRY, "");
					}

					_l(213);

					{
						set(_ENTRIES, "");
					}

					_l(214);

					{
						set(_Y_ACCT_ID, "");
					}

					_l(215);

					{
						set(_P_RATE, "");
					}

					_l(216);

					{
						set(_APPLN, "");
					}

// Setting default date and time
					_l(219);

					{
						set(_X, OCONV(DATE(),"D-"));
					}

					// DATE.TIME joins characters 9-10, 1-2 and 4-5 of the D- conversion of the
					// current date with characters 1-2 and 4-5 of TIME.STAMP, ten characters in
					// all; UPDATE_AZ_ACCOUNT and UPDATE_ACCT_CAPITALISATION write it into audit
					// fields.
					_l(220);

					{
						set(_DATE_TIME, op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
					}

					_l(221);

					{
						set(_ROLL_MAT_WORK_DAY, "");
					}

					_l(222,257);
					break;


				// Copies ID.NEW, AZ$R.SCHEDULES and the four dimensioned commons into the SAVE
				// variables, blanks the commons and raises AZ$ROLLOVER.FLAG; RESTORE_COMMON undoes
				// each of these steps.
				case 12:
// save the old R.NEW , R.OLD and other varibles                 *
/*****************************************************************/
					_l(228);

					{
						set(_SAVE_ID_NEW, _ID_NEW);
					}

					_l(229);

					{
						set(_SAVE_AZ_d_R_SCHE, _AZ_d_R_SCHEDULES);
					}

					_l(230);

					MAT(_SAVE_R_OLD,_R_OLD);

					_l(231);

					MAT(_SAVE_R_NEW,_R_NEW);

					_l(232);

					MAT(_SAVE_R_NEW_LAST,_R_NEW_LAST);

					_l(233);

					MAT(_SAVE_AZ_d_PARAM,_AZ_d_PARAMETER);

					_l(234);

					// Blanking after the copy means the routines called during PROCESS_PARA start
					// from empty commons rather than from the caller's record.
					MAT( _R_OLD,"");

					_l(235);

					MAT( _R_NEW,"");

					_l(236);

					MAT( _R_NEW_LAST,"");

					_l(237);

					MAT( _AZ_d_PARAMETER,"");

					_l(238);

					{
						set(_AZ_d_R_SCHEDULES, "");
					}

					_l(240);

					{
						set(_AZ_d_ROLLOVER_FLAG, 1L);
					}

					_l(242,257);
					break;


				// Each failed read or disqualifying value sets EXIT.STAGE to 1 and returns at
				// once, skipping the reads after it.
				case 13:
// GET_AZ_DETAILS - Read the AZ.ACCOUNT file to get the details  *
// about the account that needs to be rolled-over                *
/*****************************************************************/
					_l(247);

					// AZ$REGION is filled first because GET_RL_MAT_DATE passes it to CDD, CDT and
					// AWD.
					if (session.isUnitTest()) session.findStub(new String[]{"AZ.GET.REGION"}).invoke(new Object[]{_AZ_d_REGION});
					else AZ_GET_REGION_cl.INSTANCE(this.session).invoke(new Object[]{_AZ_d_REGION});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(248);

					{
						// for file _FN_AZ_ACCOUNT
						if (session.isUnitTest()) session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _ACC_ID, _AZ_RLOVER_REC, 132, _FV_AZ_ACCOUNT, _AZ_ERR});
						else F_MATREAD_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AZ_ACCOUNT, _ACC_ID, _AZ_RLOVER_REC, 132, _FV_AZ_ACCOUNT, _AZ_ERR});
					}

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(249);

					// An empty AZ.ERR means the record was read and control goes on to case 14; a
					// non-empty one ends GET_AZ_DETAILS with EXIT.STAGE 1.
					if (!boolVal(_AZ_ERR))
					{
						stack.push(14);
						break;
					}

					_l(250);

					{
						set(_EXIT_STAGE, 1L);
					}

					_l(251,257);
					break;


				// Field 4 of the record is the product id used to load AZ$PARAMETER; BUILD_ENTRIES
				// reads the same parameter again later with the same APP.ID.
				case 14:
					_l(254);
					{
						set(_APP_ID, aGet( _AZ_RLOVER_REC,(int)(4L)));
					}

					_l(255);
					if (session.isUnitTest()) session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, "N", _AZ_d_PARAMETER, "", _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR});
					else EB_READ_PARAMETER_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, "N", _AZ_d_PARAMETER, "", _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(256);

					if (!boolVal(_APP_ERR))
					{
						stack.push(15);
						break;
					}

					_l(257);

					{
						set(_EXIT_STAGE, 1L);
					}

					_l(258,257);
					break;


				// Takes the three product settings used later: LOAN.DEPOSIT, the flag that decides
				// how a principal decrease is posted, and whether the new maturity date is moved
				// off a holiday.
				case 15:
					_l(261);

					{
						set(_LOAN_DEPOSIT, aGet( _AZ_d_PARAMETER,(int)(2L)));
					}

// pd/od flag
					_l(262);

					{
						set(_PD_AZ_FLAG, aGet( _AZ_d_PARAMETER,(int)(34L)));
					}

// roll MAt on next work date
					_l(263);

					{
						set(_ROLL_MAT_WORK_DAY, aGet( _AZ_d_PARAMETER,(int)(104L)));
					}

					_l(264);

					{
						if (!boolVal(op_equal(_LOAN_DEPOSIT, "DEPOSIT")))
						{
							stack.push(16);
							break;
						}
					}

// If the module is deposit then we should exit immediately from the module
					_l(265);

					{
						set(_EXIT_STAGE, 1L);
					}

					_l(266,257);
					break;


				// A schedules read error ends GET_AZ_DETAILS with EXIT.STAGE 1; on success the
				// record stays in AZ.SCH.REC.
				case 16:
					_l(269);

					if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_SCHEDULES, _ACC_ID, _AZ_SCH_REC, _FV_AZ_SCHEDULES, _SCH_ERR});
					else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AZ_SCHEDULES, _ACC_ID, _AZ_SCH_REC, _FV_AZ_SCHEDULES, _SCH_ERR});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(270);

					if (!boolVal(_SCH_ERR))
					{
						stack.push(17);
						break;
					}

					_l(271);

					{
						set(_EXIT_STAGE, 1L);
					}

					_l(272,257);
					break;


				// Copies the contract fields needed later out of the dimensioned record before any
				// of them are edited.
				case 17:
					_l(276);

					{
						set(_AC_CCY, aGet( _AZ_RLOVER_REC,(int)(3L)));
					}

// balance
					_l(278);

					{
						set(_ORIG_PRIN, aGet( _AZ_RLOVER_REC,(int)(5L)));
					}

// contract date
					_l(279);

					{
						set(_CONTRACT_DATE, aGet( _AZ_RLOVER_REC,(int)(7L)));
					}

// maturity date
					_l(280);

					{
						set(_MATURITY_DATE, aGet( _AZ_RLOVER_REC,(int)(8L)));
					}

// final maturity date
					_l(281);

					{
						set(_FINAL_MAT_DATE, aGet( _AZ_RLOVER_REC,(int)(58L)));
					}

// maturity instruction
					_l(282);

					{
						set(_MATURITY_INSTR, aGet( _AZ_RLOVER_REC,(int)(97L)));
					}

// nominated account
					_l(283);

					{
						set(_NOM_ACCT, aGet( _AZ_RLOVER_REC,(int)(21L)));
					}

// repay account
					_l(284);

					{
						set(_REPAY_ACCT, aGet( _AZ_RLOVER_REC,(int)(16L)));
					}

					_l(285);

					// When the instruction is not AUTOMATIC ROLLOVER, EXIT.STAGE becomes 1 but
					// control still falls into case 18, so the balances are fetched anyway and
					// only the main flow's check stops the rollover.
					if (!boolVal(op_ne(_MATURITY_INSTR, "AUTOMATIC ROLLOVER")))
					{
						stack.push(18);
						break;
					}

					_l(286);

					{
						set(_EXIT_STAGE, 1L);
					}

					_l(287);
				case 18:
					// Get the balance from the repay account

					_l(291);

					{
						set(_accountKey, _REPAY_ACCT);
					}

					// Fetch working balance details using the service api's using accountKey
					_l(292,180);

					// Resume at case 19, which takes the repay account's balance out of
					// workingBal.
					stack.push(STEP_14); /* gosub */
					stack.push(lbl_GET_WORKING_BALANCE);

					break;


				// REPAY.AMT keeps whatever sign the service returns, whereas the loan balance
				// below is made absolute; PROCESS_RLOVER compares REPAY.AMT with a positive gap.
				case 19:
					// GOSUB continuing
					_l(293);

					{
						set(_REPAY_AMT, get(_workingBal,1L,0,0));
					}

					_l(295);

					// The ACCOUNT record read here stays in R.ACCOUNT; field 253 gives DEPT.CODE,
					// and UPDATE_LIMIT takes its limit reference from field 10 of the same record.
					if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _ACC_ID, _R_ACCOUNT, _FV_ACCOUNT, _ACC_ERR});
					else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_ACCOUNT, _ACC_ID, _R_ACCOUNT, _FV_ACCOUNT, _ACC_ERR});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(296);

					{
						set(_DEPT_CODE, get(_R_ACCOUNT,253L,0,0));
					}

					_l(299);

					{
						set(_accountKey, _ACC_ID);
					}

					// Fetch working balance details using the service api's using accountKey
					_l(300,180);

					stack.push(STEP_15); /* gosub */
					stack.push(lbl_GET_WORKING_BALANCE);

					break;


				// ABS makes the balance positive whatever sign the service uses, so the
				// comparisons in PROCESS_PARA and PROCESS_RLOVER work on magnitudes.
				case 20:
					// GOSUB continuing
					_l(301);

					{
						set(_ACCT_BALANCE, ABS(get(_workingBal,1L,0,0)));
					}

					_l(304);

					{
						set(_RL_PRIN, aGet( _AZ_RLOVER_REC,(int)(54L)));
					}

					_l(305);

					{
						set(_RL_RATE, aGet( _AZ_RLOVER_REC,(int)(56L)));
					}

					_l(306);

					{
						set(_RL_TERM, aGet( _AZ_RLOVER_REC,(int)(55L)));
					}

					// From here on PROCESS.DATE is the contract's maturity date, whatever date
					// invoke was given.
					_l(307);

					{
						set(_PROCESS_DATE, _MATURITY_DATE);
					}

					_l(310);

					{
						set(_SCH_HIST_REC, _AZ_SCH_REC);
					}

					// SCH.HIST.REC and ACT.HIST.REC keep the records as read, before PROCESS_PARA
					// edits AZ.RLOVER.REC; the schedules-history and account-history blocks write
					// these images.
					_l(311);

					MAT(_ACT_HIST_REC,_AZ_RLOVER_REC);

					_l(312,257);
					break;


				// Calls AccountService.getWorkingBalance for accountKey; callers read field 1 of
				// workingBal, and response.Details is blanked but not examined here.
				case 21:
// GET_WORKING_BALANCE
					_l(318);

					// response object
					{
						set(_response_Details, "");
					}

					_l(319);

					// Output
					{
						set(_workingBal, "");
					}

					_l(320);

					if (session.isUnitTest()) session.findStub(new String[]{"AccountService.getWorkingBalance"}).invoke(new Object[]{_accountKey, _workingBal, _response_Details});
					else AccountService_getWorkingBalance_27_cl.INSTANCE(this.session).invoke(new Object[]{_accountKey, _workingBal, _response_Details});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(321,257);
					break;


				// Works out RL.MAT.DATE first, then the new amount and rate, and runs
				// PROCESS_RLOVER and UPDATE_FILES only when there is both a new maturity date and
				// a positive amount.
				case 22:
// PROCESS_PARA - Process the parameters set up in the           *
/* module                                                        *
/*****************************************************************/
					_l(329,180);

					stack.push(STEP_16); /* gosub */
					stack.push(lbl_GET_RL_MAT_DATE);

					break;


				case 23:
					// GOSUB continuing
					_l(330);

					{
						set(_RL_AMOUNT, _ACCT_BALANCE);
					}

					_l(332);

					{
						// With a P principal and an empty PD.AZ.FLAG, the comparison base becomes
						// the original principal instead of the working balance. Example: working
						// balance 8000, ORIG.PRIN 10000 and RL.PRIN P12000 give a gap of 2000
						// rather than 4000.
						if (!boolVal(op_and(op_equal(fGet(_RL_PRIN,1,1),"P"),op_equal(_PD_AZ_FLAG,""))))
						{
							stack.push(24);
							break;
						}
					}

					_l(333);

					{
						set(_ACCT_BALANCE, _ORIG_PRIN);
					}

					_l(334);
				case 24:
					_l(335);

					{
						// A P principal replaces RL.AMOUNT with the LEN-1 characters after the P,
						// so P12000 yields 12000; any other RL.PRIN is added to the balance, so a
						// balance of 10000 with RL.PRIN 2500 rolls over 12500.
						if (!boolVal(op_equal(fGet(_RL_PRIN,1,1),"P")))
						{
							stack.push(25);
							break;
						}
					}

// Principalise the amount

					_l(336);

					{
						set(_RL_AMOUNT, fGet(_RL_PRIN,op_sub(LEN(_RL_PRIN),1L)));
					}

					stack.push(26);
					break;


				case 25:
					_l(337);
					/* else */

// append the new principalised amount to the amount
					_l(338);

					{
						set(_RL_AMOUNT, op_add(_RL_AMOUNT,_RL_PRIN));
					}

					_l(339);
				case 26:
					// ENDIF
// if no rate is specified then default it from the contract's current rate
					_l(340);

					if (!boolVal(NOT(_RL_RATE)))
					{
						stack.push(27);
						break;
					}

					_l(341);

					{
						set(_RL_RATE, aGet( _AZ_RLOVER_REC,(int)(10L)));
					}

					_l(342);
				case 27:
					// ENDIF
					_l(343);

					// An empty RL.MAT.DATE or an amount of zero or less skips both PROCESS_RLOVER
					// and UPDATE_FILES, leaving the contract as read. Example: RL.PRIN P0 gives
					// RL.AMOUNT 0 and no rollover.
					if (!boolVal(op_and(_RL_MAT_DATE,op_gt(_RL_AMOUNT,0L))))
					{
						stack.push(30);
						break;
					}

					_l(344,180);

					stack.push(STEP_22); /* gosub */
					stack.push(lbl_PROCESS_RLOVER);

					break;


				case 28:
					// GOSUB continuing
					_l(345,180);

					// UPDATE_FILES runs after PROCESS_RLOVER because it writes AZ.ACT.REC and
					// reuses AC.SCH.REC and R.APP, all of which ROLLMECH builds.
					stack.push(STEP_23); /* gosub */
					stack.push(lbl_UPDATE_FILES);

					break;


				case 29:
					// GOSUB continuing
					_l(346);
				case 30:
					// ENDIF
					_l(347,257);
					break;


				// Shifts the old maturity date either by the rollover term or, with no term, by
				// the same number of days the contract has just run.
				case 31:
// GET_RL_MAT_DATE - Process the freq of the Rollover and arrive *
// at the maturity date of the contract                          *
/*****************************************************************/
					_l(355);

					if (!boolVal(_RL_TERM))
					{
						stack.push(33);
						break;
					}

// Rollover Term
					_l(356);

					{
						set(_RL_MAT_DATE, _RL_TERM);
					}

					_l(357);

					// A term ending in Y is turned into months: 2Y gives 2 times 12 followed by M,
					// that is 24M, before being passed on.
					if (!boolVal(op_equal(fGet(_RL_TERM,LEN(_RL_TERM),1),"Y")))
					{
						stack.push(32);
						break;
					}

					_l(358);

					{
						set(_RL_MAT_DATE, op_cat(op_mult(fGet(_RL_TERM,1,op_sub(LEN(_RL_TERM),1L)),12L),"M"));
					}

					_l(359);
				case 32:
					// ENDIF
					_l(360);

					// RL.MAT.DATE goes in holding the term and is used as a date afterwards, so
					// CALENDAR.DAY returns the shifted date through it.
					if (session.isUnitTest()) session.findStub(new String[]{"CALENDAR.DAY"}).invoke(new Object[]{_MATURITY_DATE, "+", _RL_MAT_DATE});
					else CALENDAR_DAY_cl.INSTANCE(this.session).invoke(new Object[]{_MATURITY_DATE, "+", _RL_MAT_DATE});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					stack.push(34);
					break;


				// With no term the new period repeats the old one: CDD gets YDIFF.DAYS primed with
				// C and the contract and maturity dates, then CDT shifts RL.MAT.DATE, which starts
				// at the old maturity date, by the string + YDIFF.DAYS C; for a YDIFF.DAYS of 90
				// that string is +90C.
				case 33:
					/* else */
					_l(361);
					_l(362);
					{
						set(_RL_MAT_DATE, _MATURITY_DATE);
					}

					_l(363);
					{
						set(_YDIFF_DAYS, "C");
					}

					_l(364);

					if (session.isUnitTest()) session.findStub(new String[]{"CDD"}).invoke(new Object[]{_AZ_d_REGION, _CONTRACT_DATE, _MATURITY_DATE, _YDIFF_DAYS});
					else CDD_cl.INSTANCE(this.session).invoke(new Object[]{_AZ_d_REGION, _CONTRACT_DATE, _MATURITY_DATE, _YDIFF_DAYS});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(365);

					if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{_AZ_d_REGION, _RL_MAT_DATE, op_cat("+",_YDIFF_DAYS).concat("C")});
					else CDT_cl.INSTANCE(this.session).invoke(new Object[]{_AZ_d_REGION, _RL_MAT_DATE, op_cat("+",_YDIFF_DAYS).concat("C")});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(366);
				case 34:
					// ENDIF
					_l(367);

					// Only a product setting of YES triggers the working-day check; AWD reports
					// the day type of RL.MAT.DATE, and a type of H moves the date forward with +1W
					// through CDT.
					if (!boolVal(op_equal(_ROLL_MAT_WORK_DAY,"YES")))
					{
						stack.push(36);
						break;
					}

					_l(368);

					{
						set(_YDAYTYPE, "");
					}

					_l(369);

					if (session.isUnitTest()) session.findStub(new String[]{"AWD"}).invoke(new Object[]{_AZ_d_REGION, _RL_MAT_DATE, _YDAYTYPE});
					else AWD_cl.INSTANCE(this.session).invoke(new Object[]{_AZ_d_REGION, _RL_MAT_DATE, _YDAYTYPE});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(370);

					if (!boolVal(op_equal(_YDAYTYPE,"H")))
					{
						stack.push(35);
						break;
					}

					_l(371);

					if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{_AZ_d_REGION, _RL_MAT_DATE, "+1W"});
					else CDT_cl.INSTANCE(this.session).invoke(new Object[]{_AZ_d_REGION, _RL_MAT_DATE, "+1W"});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(372);
				case 35:
					// ENDIF
					_l(373);
				case 36:
					// ENDIF
// Cap the rollover maturity date at the final maturity date

					_l(374);

					// Capping applies only when FINAL.MAT.DATE is non-empty. After capping, fields
					// 97, 54, 55, 58 and 56 are blanked, and with field 97 empty the instruction
					// check in GET_AZ_DETAILS stops any later run of this routine from rolling the
					// contract again.
					if (!boolVal(op_and(op_gt(_RL_MAT_DATE,_FINAL_MAT_DATE),_FINAL_MAT_DATE)))
					{
						stack.push(37);
						break;
					}

					_l(375);

					{
						set(_RL_MAT_DATE, _FINAL_MAT_DATE);
					}

// Set Maturity Instruction and Rollover term field to NULL as the contract does not have further roll over.
					_l(376);

					// Maturity Instruction
					{
						set(aGet( _AZ_RLOVER_REC,(int)(97L)), "");
					}

					_l(377);

					{
						set(aGet( _AZ_RLOVER_REC,(int)(54L)), "");
					}

					_l(378);

					{
						set(aGet( _AZ_RLOVER_REC,(int)(55L)), "");
					}

					_l(379);

					{
						set(aGet( _AZ_RLOVER_REC,(int)(58L)), "");
					}

					_l(380);

					{
						set(aGet( _AZ_RLOVER_REC,(int)(56L)), "");
					}

					_l(381);
				// Whichever branch ran above, the new period starts on the old maturity date.
				case 37:
					// ENDIF
					_l(382);

					{
						set(_RL_VALUE_DATE, _MATURITY_DATE);
					}

					_l(383,257);
					break;


				// After AZ.GET.EVENT.TYPES the flow jumps to case 48, which compares RL.AMOUNT
				// with ACCT.BALANCE and picks the increase, decrease or equal path; all three meet
				// again at case 49.
				case 38:
// PROCESS_RLOVER - Find the key point and update the account and*
// trigger the amortisation job.                                 *
/*****************************************************************/
					_l(388);

					if (session.isUnitTest()) session.findStub(new String[]{"AZ.GET.EVENT.TYPES"}).invoke(new Object[]{_LOAN_DEPOSIT, _ACC_ID, "", "", "ROLLOVER"});
					else AZ_GET_EVENT_TYPES_cl.INSTANCE(this.session).invoke(new Object[]{_LOAN_DEPOSIT, _ACC_ID, "", "", "ROLLOVER"});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(389);
					stack.push(48);
					break;


				// Increase: the gap is built as a DD schedule entry between NOM.ACCT and the loan
				// account, dated PROCESS.DATE; a zero gap builds nothing. Example: 12000 against
				// 10000 gives NEW.AMT 2000.
				case 39:
// new amount
					_l(391);

					{
						set(_NEW_AMT, op_sub(_RL_AMOUNT,_ACCT_BALANCE));
					}

					_l(392);

					if (!boolVal(_NEW_AMT))
					{
						stack.push(40);
						break;
					}

					_l(393);

					if (session.isUnitTest()) session.findStub(new String[]{"AZ.B.SCH.ENT.BUILD"}).invoke(new Object[]{_NEW_AMT, _NOM_ACCT, _ACC_ID, _PROCESS_DATE, _ACC_ID, "", "DD", "", "", "", ""});
					else AZ_B_SCH_ENT_BUILD_cl.INSTANCE(this.session).invoke(new Object[]{_NEW_AMT, _NOM_ACCT, _ACC_ID, _PROCESS_DATE, _ACC_ID, "", "DD", "", "", "", ""});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(394);
				case 40:
					// ENDIF
					stack.push(49);
					break;


				// Decrease: NEW.AMT is the principal to pay back. When REPAY.AMT covers it, one
				// PR.REPAY entry of NEW.AMT from REPAY.ACCT is built; otherwise what REPAY.AMT
				// holds is taken and the remainder goes to CREATE_PD_OD_FT.
				case 41:
// new amount
					_l(397);

					{
						set(_NEW_AMT, op_sub(_ACCT_BALANCE,_RL_AMOUNT));
					}

					_l(398);

					if (!boolVal(op_ge(_REPAY_AMT,_NEW_AMT)))
					{
						stack.push(43);
						break;
					}

					_l(399);

					if (!boolVal(_NEW_AMT))
					{
						stack.push(42);
						break;
					}

					_l(400);

					if (session.isUnitTest()) session.findStub(new String[]{"AZ.B.SCH.ENT.BUILD"}).invoke(new Object[]{_NEW_AMT, _ACC_ID, _REPAY_ACCT, _PROCESS_DATE, _ACC_ID, "", "PR.REPAY", "", "", "", ""});
					else AZ_B_SCH_ENT_BUILD_cl.INSTANCE(this.session).invoke(new Object[]{_NEW_AMT, _ACC_ID, _REPAY_ACCT, _PROCESS_DATE, _ACC_ID, "", "PR.REPAY", "", "", "", ""});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(401);
				case 42:
					// ENDIF
					stack.push(47);
					break;


				// Example: balance 10000, RL.AMOUNT 7000 and REPAY.AMT 2000 give NEW.AMT 3000;
				// 2000 is built as PR.REPAY, NEW.AMT drops to 1000 and that 1000 goes to
				// CREATE_PD_OD_FT. A REPAY.AMT of zero skips the entry and sends all 3000 on.
				case 43:
					/* else */
					_l(402);
					_l(403);
					if (!boolVal(_REPAY_AMT))
					{
						stack.push(44);
						break;
					}

					_l(404);

					if (session.isUnitTest()) session.findStub(new String[]{"AZ.B.SCH.ENT.BUILD"}).invoke(new Object[]{_REPAY_AMT, _ACC_ID, _REPAY_ACCT, _PROCESS_DATE, _ACC_ID, "", "PR.REPAY", "", "", "", ""});
					else AZ_B_SCH_ENT_BUILD_cl.INSTANCE(this.session).invoke(new Object[]{_REPAY_AMT, _ACC_ID, _REPAY_ACCT, _PROCESS_DATE, _ACC_ID, "", "PR.REPAY", "", "", "", ""});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(405);
					{
						set(_NEW_AMT, op_sub(_NEW_AMT,_REPAY_AMT));
					}

					_l(406);
				case 44:
					// ENDIF
					_l(407);

					if (!boolVal(_NEW_AMT))
					{
						stack.push(46);
						break;
					}

					_l(408,180);

					stack.push(STEP_40); /* gosub */
					stack.push(lbl_CREATE_PD_OD_FT);

					break;


				case 45:
					// GOSUB continuing
					_l(409);
				case 46:
					// ENDIF
					_l(410);
				case 47:
					// ENDIF
					stack.push(49);
					break;


				// Equal amounts pass neither test and fall into case 49, so no principal movement
				// is built but the contract is still rolled.
				case 48:
					if (boolVal(op_gt(_RL_AMOUNT,_ACCT_BALANCE)))
					{
						_l(390);
						stack.push(39);
						break;
					}

					if (boolVal(op_lt(_RL_AMOUNT,_ACCT_BALANCE)))
					{
						_l(396);
						stack.push(41);
						break;
					}


				case 49:
					_l(411);
					_l(412,180);

					stack.push(STEP_41); /* gosub */
					stack.push(lbl_ROLLMECH);

					break;


				// The interest update runs only when there is a value date; P.RATE gets DEL.WRITE
				// in field 1 before being passed to AZ.UPDATE.ADI with the schedules record.
				case 50:
					// GOSUB continuing
					_l(413);
					{
						if (!boolVal(_RL_VALUE_DATE))
						{
							stack.push(51);
							break;
						}
					}

					_l(414);

					{
						set(_P_RATE, 1,0,0,"DEL.WRITE");
					}

					_l(415);
					if (session.isUnitTest()) session.findStub(new String[]{"AZ.UPDATE.ADI"}).invoke(new Object[]{_ACC_ID, _RL_VALUE_DATE, _AZ_SCH_REC, _P_RATE});
					else AZ_UPDATE_ADI_cl.INSTANCE(this.session).invoke(new Object[]{_ACC_ID, _RL_VALUE_DATE, _AZ_SCH_REC, _P_RATE});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(416);
				case 51:
					// ENDIF
					_l(418,257);
					break;


				// Writes the new amount, rate, contract date, maturity date and process date into
				// the dimensioned record, blanks field 78, replaces the schedule fields 60 to 77,
				// then loads the record into the commons and runs the unauthorised schedule
				// rebuild.
				case 52:
// Contract changes in the AZ.ACCOUNT file for the roll-over     *
// mechanism                                                     *
/*****************************************************************/
					_l(423);

// amount
					{
						set(aGet( _AZ_RLOVER_REC,(int)(5L)), _RL_AMOUNT);
					}

// rollover rate
					_l(424);

					{
						set(aGet( _AZ_RLOVER_REC,(int)(10L)), _RL_RATE);
					}

// contract date
					_l(425);

					{
						set(aGet( _AZ_RLOVER_REC,(int)(7L)), _RL_VALUE_DATE);
					}

// maturity date
					_l(426);

					{
						set(aGet( _AZ_RLOVER_REC,(int)(8L)), _RL_MAT_DATE);
					}

					_l(427);

					{
						set(aGet( _AZ_RLOVER_REC,(int)(57L)), _PROCESS_DATE);
					}

					_l(428);

					{
						set(aGet( _AZ_RLOVER_REC,(int)(78L)), "");
					}

					_l(433);

					// A value of N in field 47 is blanked and the existing schedule values are
					// kept; any other value sends control through the deletion loop first.
					if (!boolVal(op_equal(aGet( _AZ_RLOVER_REC,(int)(47L)),"N")))
					{
						stack.push(53);
						break;
					}

					_l(434);

					{
						set(aGet( _AZ_RLOVER_REC,(int)(47L)), "");
					}

					stack.push(59);
					break;


				// CNT stays 1 while CNT.TYP.SCH counts down, so each pass deletes the first value
				// of fields 60 to 77. Example: 3 values in field 60 give passes at counts 3, 2 and
				// 1, three deletions in all, leaving those fields empty.
				case 53:
					/* else */
					_l(435);
					_l(436);

					{
						set(_CNT, 1L);
					}

					_l(437);

					{
						set(_CNT_TYP_SCH, DCOUNT(aGet( _AZ_RLOVER_REC,(int)(60L)),jAtVariable.VM));
					}

// loop for existing schedules
					_l(438);
				case 54:
					_l(439);

					if (!boolVal(op_le(_CNT,_CNT_TYP_SCH)))
					{
						stack.push(58);
						break;
					}

					_l(440);

					// _ForAccepted_ decides whether the inner loop over fields 60 to 77 runs; when
					// it does not, control goes straight to case 57 and the count is still
					// decremented.
					if (!_ForAccepted_(60, 77, 1))
					{
						stack.push(57);
						break;
					}

					set(_SCH_MV, 60L);
				case 55:
					// remove the first value of each schedule field 60 to 77
					_l(441);

					DEL(aGet( _AZ_RLOVER_REC,_SCH_MV), 1, _CNT, 0);

					_l(442);
				// Advances SCH.MV and loops back to case 55 until _TestFor_ reports it past 77.
				case 56:
					set(_SCH_MV, op_add(_SCH_MV,1L));
					_l(441);
					if (!_TestFor_(_SCH_MV, 77L, 1L))
					{
						stack.push(57);
						break;
					}

					stack.push(55);
					break;


				case 57:
					_l(443);

					{
						set(_CNT_TYP_SCH, op_sub(_CNT_TYP_SCH,1L));
					}

					_l(444);
					stack.push(54);
					break;


				case 58:
					_l(445);
				// Value 1 of field 60 becomes P, with field 63 set to RL.MAT.DATE and field 62 to
				// RL.AMOUNT, and value 2 becomes IN with the same date, so the rolled record
				// carries a P schedule for the whole RL.AMOUNT and an IN schedule.
				case 59:
					// ENDIF
					_l(449);
					{
						set(aGet( _AZ_RLOVER_REC,(int)(60L)), 1,1,0,"P");
					}

					_l(450);
					{
						set(aGet( _AZ_RLOVER_REC,(int)(63L)), 1,1,0, _RL_MAT_DATE);
					}

					_l(451);
					{
						set(aGet( _AZ_RLOVER_REC,(int)(62L)), 1,1,0, _RL_AMOUNT);
					}

					_l(452);
					{
						set(aGet( _AZ_RLOVER_REC,(int)(60L)), 1,2,0,"IN");
					}

					_l(453);
					{
						set(aGet( _AZ_RLOVER_REC,(int)(63L)), 1,2,0, _RL_MAT_DATE);
					}

					_l(456);

					// Called with no arguments, before R.NEW is loaded with the rolled record.
					if (session.isUnitTest()) session.findStub(new String[]{"AZ.ACCOUNT.FIELD.DEFINITIONS"}).invoke();
					else AZ_ACCOUNT_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke();

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					// ID.NEW, R.NEW and V now describe the rolled contract for the rebuild
					// routine; SAVE_COMMON kept the caller's values for RESTORE_COMMON.
					_l(457);

					{
						set(_ID_NEW, _ACC_ID);
					}

					_l(458);

					MAT( _R_NEW, _AZ_RLOVER_REC);

					_l(459);

					{
						set(_V, 132L);
					}

					_l(462);

					// AZ.ACT.REC gets the edited record, with field 6 set to the original
					// principal and fields 26 and 27 to the new amount and the old maturity date;
					// UPDATE_FILES blanks 26 and 27 after the authorised rebuild.
					MATBUILD(_AZ_ACT_REC,_AZ_RLOVER_REC,null,null,null);

// original principal
					_l(463);

					{
						set(_AZ_ACT_REC, 6,0,0, _ORIG_PRIN);
					}

					_l(464);

					// R.APP comes from the saved product parameter, since SAVE_COMMON blanked
					// AZ$PARAMETER.
					MATBUILD(_R_APP,_SAVE_AZ_d_PARAM,null,null,null);

					_l(468);

					{
						set(_CALL_CROSSVAL, 1L);
					}

					_l(469);

					{
						set(_AC_SCH_REC, "");
					}

					_l(470);

					{
						set(_AZ_ACT_REC, 26,0,0, get(_AZ_ACT_REC,5L,0,0));
					}

					_l(471);

					{
						set(_AZ_ACT_REC, 27,0,0, _MATURITY_DATE);
					}

					_l(472);

					// The UNAU rebuild with CALL.CROSSVAL 1 fills AC.SCH.REC, which UPDATE_FILES
					// later passes to the AUTH rebuild with CALL.CROSSVAL empty.
					if (session.isUnitTest()) session.findStub(new String[]{"AZ.CALL.REBUILD.SCHEDULES"}).invoke(new Object[]{_ACC_ID, _AZ_ACT_REC, _AC_SCH_REC, _R_APP, _PROCESS_DATE, _CALL_CROSSVAL, "", "UNAU"});
					else AZ_CALL_REBUILD_SCHEDULES_cl.INSTANCE(this.session).invoke(new Object[]{_ACC_ID, _AZ_ACT_REC, _AC_SCH_REC, _R_APP, _PROCESS_DATE, _CALL_CROSSVAL, "", "UNAU"});


					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(473);

					// After the rebuild, TEXT equal to NO or MESSAGE equal to ERROR counts as
					// failure: a message is printed and WRITE_EXCEPTION_LOG runs, which goes on to
					// restore the commons.
					if (!boolVal(op_or(op_equal(_TEXT,"NO"),op_equal(_MESSAGE,"ERROR"))))
					{
						stack.push(61);
						break;
					}

					_l(474);

					PRINT(0, " RTN-AZ.ROLLOVER.LOANS -> ERROR IN RE-BUILDING SCHEDULES ",true);

					_l(475);
					{
						set(_EXCEP_MESSAGE, "ERROR IN AZ.REBUILD.LOAN.SCHEDULES WHILE RE-BUILDING SCEHDULES");
					}

					_l(476,180);

					stack.push(STEP_51); /* gosub */
					stack.push(lbl_WRITE_EXCEPTION_LOG);

// write exception log

					break;


				case 60:
					// GOSUB continuing
					_l(477);
				case 61:
					// ENDIF
					_l(478,257);
					break;


				// With PD.AZ.FLAG set, entries are built here and posted through EB.ACCOUNTING;
				// with it empty, AZ.CREATE.OD.PD.FT receives NEW.AMT directly and no entries are
				// built.
				case 62:
// CREATE_PD_OD_FT                                               *
/*****************************************************************/
					_l(485);

					if (!boolVal(_PD_AZ_FLAG))
					{
						stack.push(65);
						break;
					}

					_l(486,180);

					stack.push(STEP_53); /* gosub */
					stack.push(lbl_BUILD_ENTRIES);

					break;


				case 63:
					// GOSUB continuing
					_l(487);

					if (!boolVal(_ENTRIES))
					{
						stack.push(64);
						break;
					}

					_l(488);

					{
						set(_V, 132L);
					}

					_l(489);

					{
						set(_TEXT, "");
					}

					// TYPE is three fields, SAO, an empty field and UPDATE.ACTIVITY, joined with
					// field marks, and is passed with the AC application code to EB.ACCOUNTING.
					_l(490);

					{
						set(_TYPE, op_cat(op_cat("SAO",jAtVariable.FM).concat(jAtVariable.FM),"UPDATE.ACTIVITY"));
					}

					_l(491);
					if (session.isUnitTest()) session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"AC", _TYPE, _ENTRIES, ""});
					else EB_ACCOUNTING_cl.INSTANCE(this.session).invoke(new Object[]{"AC", _TYPE, _ENTRIES, ""});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(492);
				case 64:
					// ENDIF
					stack.push(66);
					break;


				case 65:
					/* else */
					_l(493);
					_l(494);
					if (session.isUnitTest()) session.findStub(new String[]{"AZ.CREATE.OD.PD.FT"}).invoke(new Object[]{_PD_AZ_FLAG, "", _ACC_ID, "PR", _NEW_AMT, "", "", _PROCESS_DATE});
					else AZ_CREATE_OD_PD_FT_cl.INSTANCE(this.session).invoke(new Object[]{_PD_AZ_FLAG, "", _ACC_ID, "PR", _NEW_AMT, "", "", _PROCESS_DATE});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(495);
				case 66:
					// RETURN
					_l(496,257);
					break;


				// Debits REPAY.ACCT and credits the loan account for the converted amount:
				// GET_EXCH_AMOUNT sets AMOUNT first, and each side then reads its account and
				// appends one entry through BUILD_BASE_ENTRY.
				case 67:
// BUILD.ENTRIES
/*****************************************************************/
					_l(500);

					{
						set(_AMOUNT, "");
					}

					_l(501);

					{
						set(_CR_ACC, _ACC_ID);
					}

// repayment account
					_l(502);

					{
						set(_DR_ACC, _REPAY_ACCT);
					}

					_l(503);

					{
						set(_TXN_DATE, _PROCESS_DATE);
					}

					_l(504,180);

					stack.push(STEP_56); /* gosub */
					stack.push(lbl_GET_EXCH_AMOUNT);

					break;


				case 68:
					// GOSUB continuing
					_l(505);

					// AZ$PARAMETER was blanked by SAVE_COMMON, so it is read again here; a read
					// error returns before any entry is built, leaving ENTRIES empty so
					// EB.ACCOUNTING is not called.
					if (session.isUnitTest()) session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, "N", _AZ_d_PARAMETER, "", _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR});
					else EB_READ_PARAMETER_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, "N", _AZ_d_PARAMETER, "", _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(506);

					if (!boolVal(_APP_ERR))
					{
						stack.push(69);
						break;
					}

					_l(507,257);
					break;


				// The debit side uses SIGN -1 and the debit code returned for REPAY;
				// READ_ACCOUNT_PARA supplies the account officer and category for the entry.
				case 69:
// Building the debit entry
					_l(511);

					{
						set(_ACCOUNT_NO, _DR_ACC);
					}

					_l(512);

					{
						set(_SIGN, op_neg(1L));
					}

					_l(513);

					if (session.isUnitTest()) session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"REPAY", _DR_TXN_CODE, ""});
					else AZ_GET_TXN_CODE_cl.INSTANCE(this.session).invoke(new Object[]{"REPAY", _DR_TXN_CODE, ""});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(514);

					{
						set(_TXN_CODE, _DR_TXN_CODE);
					}

					_l(515);

					{
						set(_Y_ACCT_ID, _DR_ACC);
					}

					_l(516,180);

					stack.push(STEP_58); /* gosub */
					stack.push(lbl_READ_ACCOUNT_PARA);

					break;


				case 70:
					// GOSUB continuing
					_l(517,180);

					stack.push(STEP_59); /* gosub */
					stack.push(lbl_BUILD_BASE_ENTRY);

					break;


				// OD.AMOUNT is AMOUNT negated, so 1000 becomes -1000; ENTRIES, holding only the
				// debit at this point, is passed twice to AZ.CREATE.OD.PD.FT before the credit is
				// appended.
				case 71:
					// GOSUB continuing
					_l(518);

					{
						set(_OD_AMOUNT, op_mult(_AMOUNT,op_neg(1L)));
					}

					_l(519);

					if (session.isUnitTest()) session.findStub(new String[]{"AZ.CREATE.OD.PD.FT"}).invoke(new Object[]{_PD_AZ_FLAG, "", _ACC_ID, "PR", _OD_AMOUNT, _ENTRIES, _ENTRIES, _PROCESS_DATE});
					else AZ_CREATE_OD_PD_FT_cl.INSTANCE(this.session).invoke(new Object[]{_PD_AZ_FLAG, "", _ACC_ID, "PR", _OD_AMOUNT, _ENTRIES, _ENTRIES, _PROCESS_DATE});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
// Building the credit entry.
					_l(522);

					{
						set(_ACCOUNT_NO, _CR_ACC);
					}

					// SIGN 1 makes the credit entry's amount positive, the mirror of the debit.
					_l(523);

					{
						set(_SIGN, 1L);
					}

					_l(524);

					if (session.isUnitTest()) session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"REPAY", "", _CR_TXN_CODE});
					else AZ_GET_TXN_CODE_cl.INSTANCE(this.session).invoke(new Object[]{"REPAY", "", _CR_TXN_CODE});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(525);

					{
						set(_TXN_CODE, _CR_TXN_CODE);
					}

					_l(526);

					{
						set(_Y_ACCT_ID, _CR_ACC);
					}

					_l(527,180);

					stack.push(STEP_60); /* gosub */
					stack.push(lbl_READ_ACCOUNT_PARA);

					break;


				case 72:
					// GOSUB continuing
					_l(528,180);

					stack.push(STEP_61); /* gosub */
					stack.push(lbl_BUILD_BASE_ENTRY);

					break;


				case 73:
					// GOSUB continuing
					_l(529,257);
					break;


				// In a foreign currency MIDDLE.RATE.CONV.CHECK converts NEW.AMT at market 1 and
				// fills AMOUNT and RATE1; in local currency AMOUNT is simply NEW.AMT.
				case 74:
// GET.EXCH.AMOUNT.
/*****************************************************************/
					_l(533);

					if (!boolVal(op_ne(_AC_CCY,_LCCY)))
					{
						stack.push(75);
						break;
					}

					_l(534);

					{
						set(_YDIF_AMT, "");
					}

					_l(535);

					{
						set(_YDIF_RTE, "");
					}

					_l(536);

					{
						set(_RATE1, "");
					}

					_l(537);

					{
						set(_MARKET, 1L);
					}

					_l(538);

					{
						set(_AMOUNT, "");
					}

					_l(539);
					if (session.isUnitTest()) session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{_NEW_AMT, _AC_CCY, _RATE1, _MARKET, _AMOUNT, _YDIF_AMT, _YDIF_RATE});
					else MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(this.session).invoke(new Object[]{_NEW_AMT, _AC_CCY, _RATE1, _MARKET, _AMOUNT, _YDIF_AMT, _YDIF_RATE});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					stack.push(76);
					break;


				case 75:
					/* else */
					_l(540);
					_l(541);

					{
						set(_AMOUNT, _NEW_AMT);
					}

					_l(542);
				case 76:
					// ENDIF
					_l(543,257);
					break;


				// Fills the entry from the current ACCOUNT.NO, TXN.CODE, AMOUNT and SIGN, so
				// callers set those first; DEPT.CODE is overwritten here with field 6 of R.USER,
				// replacing the value taken from the account record.
				case 77:
// BUILD.BASE.ENTRY
// Building base record for a transaction
					_l(547);

					{
						set(_DEPT_CODE, "");
					}

					_l(548);

					{
						set(_DEPT_CODE, get(_R_USER,6L,0,0));
					}

					_l(549);

					{
						set(_ENTRY, 22 ,0,0, _DEPT_CODE);
					}

					_l(550);

					{
						set(_ENTRY, 2,0,0, _ID_COMPANY);
					}

					_l(551);

					{
						set(_ENTRY, 9,0,0, _ACCT_OFFICER);
					}

					_l(552);

					{
						set(_ENTRY, 20 ,0,0,"1");
					}

					_l(553);

					{
						set(_ENTRY, 10,0,0, _AC_CAT);
					}

					_l(554);

					{
						set(_ENTRY, 24,0,0,"AC");
					}

					_l(555);

					{
						set(_ENTRY, 4,0,0, _TXN_CODE);
					}

					_l(556);

					{
						set(_ENTRY, 12 ,0,0, _AC_CCY);
					}

					_l(557);

					{
						set(_ENTRY, 23,0,0, op_cat("AZ-",_ACC_ID));
					}

					_l(558);

					{
						set(_ENTRY, 17,0,0, op_cat("AZ-",_ACC_ID));
					}

					_l(559);

					{
						set(_ENTRY, 25,0,0, _TODAY);
					}

					_l(560);

					{
						set(_ENTRY, 11,0,0, _RL_VALUE_DATE);
					}

					_l(561);

					{
						set(_ENTRY, 18,0,0, "");
					}

					_l(562);

					{
						set(_ENTRY, 1,0,0, _ACCOUNT_NO);
					}

					// Field 3 is AMOUNT times SIGN, so 1000 with SIGN -1 gives -1000; in a foreign
					// currency field 13 gets NEW.AMT times SIGN and field 14 gets RATE1.
					_l(563);

					{
						set(_ENTRY, 3,0,0, op_mult(_AMOUNT,_SIGN));
					}

					_l(564);

					if (!boolVal(op_ne(_AC_CCY,_LCCY)))
					{
						stack.push(78);
						break;
					}

					_l(565);

					{
						set(_ENTRY, 13 ,0,0, op_mult(_NEW_AMT,_SIGN));
					}

					_l(566);

					{
						set(_ENTRY, 14 ,0,0, _RATE1);
					}

					_l(567);
				// LOWER pushes the entry's marks down one level and the -1 position appends it as
				// a new field of ENTRIES, one field per call.
				case 78:
					// ENDIF
					_l(568);

					{
						set(_ENTRIES, op_neg(1L),0,0, LOWER(_ENTRY));
					}

					_l(569,257);
					break;


				// The AUTH rebuild reuses AZ.ACT.REC, AC.SCH.REC and R.APP from ROLLMECH; fields
				// 26 and 27 are then blanked before UPDATE_AZ_ACCOUNT writes the record, and the
				// F.AZ.ACCOUNT.WORK entry for the account is deleted last.
				case 79:
// UPDATE_FILES                                                  *
/*****************************************************************/
					_l(575);

					{
						set(_CALL_CROSSVAL, "");
					}

					_l(576);

					if (session.isUnitTest()) session.findStub(new String[]{"AZ.CALL.REBUILD.SCHEDULES"}).invoke(new Object[]{_ACC_ID, _AZ_ACT_REC, _AC_SCH_REC, _R_APP, _PROCESS_DATE, _CALL_CROSSVAL, "", "AUTH"});
					else AZ_CALL_REBUILD_SCHEDULES_cl.INSTANCE(this.session).invoke(new Object[]{_ACC_ID, _AZ_ACT_REC, _AC_SCH_REC, _R_APP, _PROCESS_DATE, _CALL_CROSSVAL, "", "AUTH"});


					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(577);

					{
						set(_AZ_ACT_REC, 26,0,0,"");
					}

					_l(578);

					{
						set(_AZ_ACT_REC, 27,0,0,"");
					}

					_l(579,180);

					stack.push(STEP_65); /* gosub */
					stack.push(lbl_UPDATE_AZ_ACCOUNT);

					break;


				case 80:
					// GOSUB continuing
					_l(580);

					if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.ACCOUNT.WORK",_ACC_ID});
					else F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.AZ.ACCOUNT.WORK",_ACC_ID});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(582,257);
					break;


				// An empty or zero penalty rate in field 11 is passed as 0 to AZ.UPDATE.ADI
				// together with PROCESS.DATE and AC.SCH.REC.
				case 81:
					// UPDATE.ADI.
					_l(587);

					{
						set(_PENAL_RATE, get(_AZ_ACT_REC,11L,0,0));
					}

					_l(588);

					if (!boolVal(NOT(_PENAL_RATE)))
					{
						stack.push(82);
						break;
					}

					_l(589);

					{
						set(_PENAL_RATE, 0L);
					}

					_l(590);
				case 82:
					// ENDIF
					_l(591);
					if (session.isUnitTest()) session.findStub(new String[]{"AZ.UPDATE.ADI"}).invoke(new Object[]{_ACC_ID, _PROCESS_DATE, _AC_SCH_REC, _PENAL_RATE});
					else AZ_UPDATE_ADI_cl.INSTANCE(this.session).invoke(new Object[]{_ACC_ID, _PROCESS_DATE, _AC_SCH_REC, _PENAL_RATE});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(592,257);
					break;


				// LIMIT.REF is the part of account field 10 before its first dot, so 100.01 gives
				// 100; REDUCE.LIMIT comes from field 94 of the rolled record.
				case 83:
// UPDATE.LIMIT
					_l(597);

					{
						set(_LIMIT_REF, FIELD(get(_R_ACCOUNT,10L,0,0),".",1));
					}

// process updates to limit.
					_l(598);

					{
						set(_REDUCE_LIMIT, get(_AZ_ACT_REC,94L,0,0));
					}

					_l(599);

					if (session.isUnitTest()) session.findStub(new String[]{"AZ.UPDATE.LIMIT"}).invoke(new Object[]{_LIMIT_REF, "P", _R_ACCOUNT, _AC_SCH_REC, _PROCESS_DATE, _REDUCE_LIMIT, _ACC_ID, _RES_3, _RES_2, _RES_1});
					else AZ_UPDATE_LIMIT_cl.INSTANCE(this.session).invoke(new Object[]{_LIMIT_REF, "P", _R_ACCOUNT, _AC_SCH_REC, _PROCESS_DATE, _REDUCE_LIMIT, _ACC_ID, _RES_3, _RES_2, _RES_1});


					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(600,257);
					break;


				// Uses the same limit reference as UPDATE_LIMIT but passes REV with the schedules
				// image taken before the rollover and no date.
				case 84:
// REVERSE THE EFFECT OF EXPECTED TRANSACTION INTRODUCED ON THE
// SCHEDULES.HIST FILE ON THE LIMITS
// Not used
					_l(607);

					{
						set(_LIMIT_REF, FIELD(get(_R_ACCOUNT,10L,0,0),".",1));
					}

					_l(608);
					if (session.isUnitTest()) session.findStub(new String[]{"AZ.UPDATE.LIMIT"}).invoke(new Object[]{_LIMIT_REF, "REV", _R_ACCOUNT, _SCH_HIST_REC, "", _REDUCE_LIMIT, _ACC_ID, _RES_3, _RES_2, _RES_1});
					else AZ_UPDATE_LIMIT_cl.INSTANCE(this.session).invoke(new Object[]{_LIMIT_REF, "REV", _R_ACCOUNT, _SCH_HIST_REC, "", _REDUCE_LIMIT, _ACC_ID, _RES_3, _RES_2, _RES_1});


					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(610,257);
					break;


				// SAVE.MATURITY.DATE is the old maturity date moved one calendar day by CDT;
				// UPDATE_ACCOUNT reads it, so this block has to run first for that field to be
				// set.
				case 85:
// UPDATE ACCOUNT.CAPITALISATION
					_l(620);

					{
						set(_SAVE_MATURITY_DATE, "");
					}

					_l(621);

					{
						set(_SAVE_MATURITY_DATE, _MATURITY_DATE);
					}

					_l(622);

					if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{_AZ_d_REGION, _SAVE_MATURITY_DATE, "+01C"});
					else CDT_cl.INSTANCE(this.session).invoke(new Object[]{_AZ_d_REGION, _SAVE_MATURITY_DATE, "+01C"});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(623);

					{
						set(_ACCT_CAP_REC, 1 ,0,0, op_cat(_SAVE_MATURITY_DATE,"M9931"));
					}

					_l(624);

					{
						set(_ACCT_CAP_REC, 12 ,0,0,1);
					}

					_l(625);

					// When field 52 of R.SPF.SYSTEM is YES, fields 13 and 14 are set as value 1,
					// otherwise as whole fields; UPDATE_AZ_ACCOUNT applies the same rule to fields
					// 126 and 127.
					if (!boolVal(op_equal(get(_R_SPF_SYSTEM,52L,0,0),"YES")))
					{
						stack.push(86);
						break;
					}

					_l(626);

					{
						set(_ACCT_CAP_REC, 13 , 1,0,"AZ.ROLLOVER.LOANS");
					}

					_l(627);

					{
						set(_ACCT_CAP_REC, 14 , 1,0, _DATE_TIME);
					}

					stack.push(87);
					break;


				case 86:
					/* else */
					_l(628);
					_l(629);

					{
						set(_ACCT_CAP_REC, 13,0,0,"AZ.ROLLOVER.LOANS");
					}

					_l(630);

					{
						set(_ACCT_CAP_REC, 14,0,0, _DATE_TIME);
					}

					_l(631);
				case 87:
					// ENDIF
					_l(632);

					{
						set(_ACCT_CAP_REC, 15,0,0,"AZ.ROLLOVER.LOANS");
					}

					_l(633);

					{
						set(_ACCT_CAP_REC, 16,0,0, _ID_COMPANY);
					}

					_l(634);

					{
						set(_ACCT_CAP_REC, 17,0,0, _DEPT_CODE);
					}

					_l(635);
					if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AC_CAP, _ACC_ID, _ACCT_CAP_REC});
					else F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AC_CAP, _ACC_ID, _ACCT_CAP_REC});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(636,257);
					break;


				// Only field 5 of AC.FIELD.VALUES is filled, from SAVE.MATURITY.DATE, before
				// AZ.UPDATE.ACCOUNT is called.
				case 88:
// UPDATE ACCOUNT
					_l(707);

					{
						set(_AC_FIELD_VALUES, "");
					}

					_l(708);

					{
						set(_AC_FIELD_VALUES, 5,0,0, _SAVE_MATURITY_DATE);
					}

					_l(709);
					if (session.isUnitTest()) session.findStub(new String[]{"AZ.UPDATE.ACCOUNT"}).invoke(new Object[]{_ACC_ID, "", _AC_FIELD_VALUES});
					else AZ_UPDATE_ACCOUNT_cl.INSTANCE(this.session).invoke(new Object[]{_ACC_ID, "", _AC_FIELD_VALUES});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(710,257);
					break;


				// TODAY is swapped for PROCESS.DATE only around AZ.UPDATE.HIST.FILE and put back
				// straight after; the history number it returns goes into field 61 of AC.SCH.REC.
				case 89:
// UPDATE SCHEDULES.HIST
					_l(716);

					{
						set(_YCURR_HIST_NO, "");
					}

					_l(717);

					{
						set(_SAVE_TODAY, _TODAY);
					}

					_l(718);

					{
						set(_TODAY, _PROCESS_DATE);
					}

					_l(719);

					{
						set(_SCH_HIST_REC, 60 ,0,0,"LOAN ROLLED OVER");
					}

					_l(720);
					if (session.isUnitTest()) session.findStub(new String[]{"AZ.UPDATE.HIST.FILE"}).invoke(new Object[]{_FN_AZ_SCHEDULES_HIST, _ACC_ID, _SCH_HIST_REC, "SCH", _YCURR_HIST_NO});
					else AZ_UPDATE_HIST_FILE_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AZ_SCHEDULES_HIST, _ACC_ID, _SCH_HIST_REC, "SCH", _YCURR_HIST_NO});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(721);

					{
						set(_TODAY, _SAVE_TODAY);
					}

					_l(722);

					{
						set(_AC_SCH_REC, 61 ,0,0, _YCURR_HIST_NO);
					}

					_l(723,257);
					break;


				// Builds the pre-rollover snapshot from ACT.HIST.REC and hands it to
				// AZ.AUTH.AND.HIST.WRITE under AZ.ACCOUNT.
				case 90:
// UPDATE ACCOUNT.HIST
					_l(728);

					MATBUILD(_R_ACT_HIST_REC,_ACT_HIST_REC,null,null,null);

					_l(729);
					if (session.isUnitTest()) session.findStub(new String[]{"AZ.AUTH.AND.HIST.WRITE"}).invoke(new Object[]{"AZ.ACCOUNT", _ACC_ID, _R_ACT_HIST_REC});
					else AZ_AUTH_AND_HIST_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"AZ.ACCOUNT", _ACC_ID, _R_ACT_HIST_REC});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(730,257);
					break;


				// With an empty AC.SCH.REC nothing is written; otherwise the value date, the
				// amount in fields 52 and 56 and the process date are stored before the F.WRITE.
				case 91:
// UPDATE AZ SCHEDULES
					_l(736);

					if (!boolVal(_AC_SCH_REC))
					{
						stack.push(92);
						break;
					}

					_l(737);

					{
						set(_AC_SCH_REC, 51 ,0,0, _RL_VALUE_DATE);
					}

					_l(738);

					{
						set(_AC_SCH_REC, 52 ,0,0, _RL_AMOUNT);
					}

					_l(739);

					{
						set(_AC_SCH_REC, 56 ,0,0, _RL_AMOUNT);
					}

					_l(740);

					{
						set(_AC_SCH_REC, 58 ,0,0, _PROCESS_DATE);
					}

					_l(741);
					if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AZ_SCHEDULES, _ACC_ID, _AC_SCH_REC});
					else F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AZ_SCHEDULES, _ACC_ID, _AC_SCH_REC});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(742);
				case 92:
					_l(743,257);
					break;


				// An empty AZ.ACT.REC skips the write. TNO joined with _AZ.ROLLOVER.LOANS goes
				// into fields 126 and 128, and DATE.TIME into 127.
				case 93:
// UPDATE THE AZ.ACCOUNT
					_l(747);

					if (!boolVal(_AZ_ACT_REC))
					{
						stack.push(98);
						break;
					}

					_l(748);

					if (!boolVal(op_equal(get(_R_SPF_SYSTEM,52L,0,0),"YES")))
					{
						stack.push(94);
						break;
					}

					_l(749);

					{
						set(_AZ_ACT_REC, 126 , 1,0, op_cat(_TNO,"_").concat("AZ.ROLLOVER.LOANS"));
					}

					_l(750);

					{
						set(_AZ_ACT_REC, 127 , 1,0, _DATE_TIME);
					}

					stack.push(95);
					break;


				case 94:
					/* else */
					_l(751);
					_l(752);

					{
						set(_AZ_ACT_REC, 126,0,0, op_cat(_TNO,"_").concat("AZ.ROLLOVER.LOANS"));
					}

					_l(753);

					{
						set(_AZ_ACT_REC, 127,0,0, _DATE_TIME);
					}

					_l(754);
				case 95:
					// ENDIF
					_l(755);

					{
						set(_AZ_ACT_REC, 128,0,0, op_cat(_TNO,"_").concat("AZ.ROLLOVER.LOANS"));
					}

					// Outside the AZ.ACCOUNT application write through the history routine, otherwise write the record directly

					_l(757);

					if (!boolVal(op_ne(_APPLICATION, "AZ.ACCOUNT")))
					{
						stack.push(96);
						break;
					}

					_l(758);
					if (session.isUnitTest()) session.findStub(new String[]{"AZ.AUTH.AND.HIST.WRITE"}).invoke(new Object[]{"AZ.ACCOUNT", _ACC_ID, _AZ_ACT_REC});
					else AZ_AUTH_AND_HIST_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"AZ.ACCOUNT", _ACC_ID, _AZ_ACT_REC});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					stack.push(97);
					break;


				case 96:
					/* else */
					_l(759);
					_l(760);
					if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _ACC_ID, _AZ_ACT_REC});
					else F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AZ_ACCOUNT, _ACC_ID, _AZ_ACT_REC});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(761);
				case 97:
					// ENDIF
					_l(763);
				case 98:
					// ENDIF
					_l(764,257);
					break;


				// The file name is F. joined with APPLN, and FL.REC is blanked before the read.
				case 99:
// READ THE APPLICATION RECORD WRITTEN BY THE MAIN MODULE        *
/*****************************************************************/
					_l(769);

					{
						set(_FL_REC, "");
					}

					_l(770);
					if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{op_cat("F.",_APPLN), _FL_ID, _FL_REC, _FV_APPLN, _RET_ERR});
					else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{op_cat("F.",_APPLN), _FL_ID, _FL_REC, _FV_APPLN, _RET_ERR});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(771,257);
					break;


				// Looks up FL.ID in FL.REC; when LOCATE yields 0 the value at F.POS is deleted,
				// and either way WRITE_APPLN_REC runs next.
				case 100:
// DELETE THE RECORD WRITTEN ON THE APPLICATION FILE             *
/*****************************************************************/
					_l(776);

					stack.push(102);
					break;


				case 101:
					/* Block  2 */
					_l(777);

					DEL(_FL_REC,1,_F_POS,0);

					stack.push(103);
					break;


				case 102:
					/* Block  1 */
					_l(778);

					{
						switch (LOCATE( _FL_ID,_FL_REC, 1, 1, 0,null, null, _F_POS, 8))
						{
							case 0: stack.push(101);break dispatch; // case
							default : stack.push(103); break dispatch; // default
							}
					}
				case 103:
					// End choice block
					_l(779,180);

					stack.push(STEP_78); /* gosub */
					stack.push(lbl_WRITE_APPLN_REC);

					break;


				case 104:
					// GOSUB continuing
					_l(780,257);
					break;


				// A non-empty FL.REC is written back to the file; an empty one deletes the record
				// instead.
				case 105:
// WRITE THE APPLICATION RECORD OF CHANGED/ DELETED RECORD       *
/*****************************************************************/
					_l(785);

					if (!boolVal(_FL_REC))
					{
						stack.push(106);
						break;
					}

					_l(786);
					if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{op_cat("F.",_APPLN), _FL_ID, _FL_REC});
					else F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{op_cat("F.",_APPLN), _FL_ID, _FL_REC});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					stack.push(107);
					break;


				case 106:
					/* else */
					_l(787);
					_l(788);
					if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{op_cat("F.",_APPLN), _FL_ID});
					else F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{op_cat("F.",_APPLN), _FL_ID});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(789);
				case 107:
					// ENDIF
					_l(790,257);
					break;


				// Pairs with SAVE_COMMON: it copies each saved value back into its common and sets
				// AZ$ROLLOVER.FLAG to 0.
				case 108:
// RESTORE THE COMMON VARIABLES                                  *
/*****************************************************************/
					_l(796);

					{
						set(_ID_NEW, _SAVE_ID_NEW);
					}

					_l(797);

					MAT( _R_OLD,_SAVE_R_OLD);

					_l(798);

					MAT( _R_NEW,_SAVE_R_NEW);

					_l(799);

					MAT( _R_NEW_LAST,_SAVE_R_NEW_LAST);

					_l(800);

					MAT( _AZ_d_PARAMETER,_SAVE_AZ_d_PARAM);

					_l(801);

					{
						set(_AZ_d_R_SCHEDULES, _SAVE_AZ_d_R_SCHE);
					}

					_l(802);

					{
						set(_AZ_d_ROLLOVER_FLAG, 0L);
					}

					_l(803,257);
					break;


				// Logs EXCEP.MESSAGE against the account together with fields 125 and 130 of
				// AZ.ACT.REC, then goes to EXIT_ERROR.
				case 109:
// WRITE.EXCEPTION.LOG - Write the exeception to the log file    *
/*****************************************************************/
					_l(807);

					if (session.isUnitTest()) session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{"S", "AZ.ACCOUNT", "AZ.ROLLOVER.LOANS", "AZ", "", "", _FN_AZ_ACCOUNT, _ACC_ID, get(_AZ_ACT_REC,125L,0,0), _EXCEP_MESSAGE, get(_AZ_ACT_REC,130L,0,0)});
					else EXCEPTION_LOG_cl.INSTANCE(this.session).invoke(new Object[]{"S", "AZ.ACCOUNT", "AZ.ROLLOVER.LOANS", "AZ", "", "", _FN_AZ_ACCOUNT, _ACC_ID, get(_AZ_ACT_REC,125L,0,0), _EXCEP_MESSAGE, get(_AZ_ACT_REC,130L,0,0)});


					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(818,180);

					stack.push(STEP_81); /* gosub */
					stack.push(lbl_EXIT_ERROR);

					break;


				case 110:
					// GOSUB continuing
					_l(819,257);
					break;


				// ACC.REC and ACC.ERR are blanked before the read; on a read error ACCT.OFFICER
				// and AC.CAT keep their earlier values, since they are set only on success.
				case 111:
// READ THE ACCOUNT RECORD TO GET ITS ACCOUNT OFFICER AND CATEGORY
/*****************************************************************/
					_l(823);

					{
						set(_ACC_REC, "");
					}

					{
						set(_ACC_ERR, "");
					}

					_l(824);

					if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _ACC_REC, _FV_ACCOUNT, _ACC_ERR});
					else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _ACC_REC, _FV_ACCOUNT, _ACC_ERR});

					if (this.session.getStateSubroutineAfterCall() == -3) break;
					_l(825);

					if (!boolVal(NOT(_ACC_ERR)))
					{
						stack.push(112);
						break;
					}

					_l(826);

					{
						set(_ACCT_OFFICER, get(_ACC_REC,11L,0,0));
					}

					_l(827);

					{
						set(_AC_CAT, get(_ACC_REC,2L,0,0));
					}

					_l(828);
				case 112:
					// ENDIF
					_l(829,257);
					break;


				// Restores the commons through RESTORE_COMMON before resuming at case 114.
				case 113:
// EXIT ERROR
					_l(834,180);

					stack.push(STEP_83); /* gosub */
					stack.push(lbl_RESTORE_COMMON);

// restoring the common variables

					break;


				case 114:
					// GOSUB continuing
					_l(835,257);
					stack.pop();
					stack.push(lbl_EXIT_ERROR);
					break;

				default:
					break;
			}
			// An empty stack ends the run; invoke then sees the empty stack as well and stops its
			// loop.
			if (stack.empty()) return null;
			label = stack.peek();
			stack.pop();
		} while (label>=0 && label<115);
		// A label outside the range is pushed back instead of dropped, so the caller finds it on
		// the stack.
		if(label<0||label>=115)
		{
			stack.push(label);
		}

		// return value
		return null;
	}


	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one without caching it, which stack does at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = (jRunTime) session.getRuntimeCache("AZ_ROLLOVER_LOANS_cl");
		if (runTime == null)
		{
			runTime = new AZ_ROLLOVER_LOANS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Caches this instance under the class name; only when the session accepts it is
	 * _NeedInitialise_ cleared.
	 */
	public void stack(AZ_ROLLOVER_LOANS_cl runTime)
	{
		if (session.setRuntimeCache("AZ_ROLLOVER_LOANS_cl",runTime)) {
		_NeedInitialise_ = false;
		}
	}

	// invoke call interface
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are accepted: the account id and the process date.
		if( args.length != 2 )
			throw new RuntimeException("Wrong number of arguments : AZ.ROLLOVER.LOANS has 2 arguments ");

		// On NeedRestartException the restart is reported, the restart flag cleared, new working
		// variables created, and the whole run repeated with the same arguments.
		while(true)
		{
			try
			{
				return invoke( args[0] , args[1] );
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AZ_ROLLOVER_LOANS_cl", false , new jVar[] {_ACC_ID, _PROCESS_DATE});
				super.setNeedRestart(false);
				create();

			}
		}
	}


	// main subroutine
	public jVar invoke(Object _actId, Object _date)
	{
		_ACC_ID = toVarNoCache(_actId);
		_PROCESS_DATE = toVarNoCache(_date);
		 //save precision for sub routine
		int precision = session.getPrecision();
		// Precision is saved before the run because the entry block sets it to 13 or 6; it is set
		// back once the run ends.
		invokeStart("AZ_ROLLOVER_LOANS_cl", false , new jVar[] {_ACC_ID, _PROCESS_DATE});
		jStack stack = new jStack();
		jVar ret = null;
		// Starting at label 0 runs the whole main flow; the loop calls runBlock only while the top
		// label is in range.
		stack.push(MAIN_AZ_ROLLOVER_LOANS);

		while (!stack.empty())
		{
			int label = stack.peek();
			if (label>=0 && label<115)
				ret=runBlock(stack);
		}

		// Working variables are released before the instance is handed to stack for caching.
		release();
		invokeStop("AZ_ROLLOVER_LOANS_cl", false , new jVar[] {_ACC_ID, _PROCESS_DATE});

		// restore precision for sub routine
		session.setPrecision(precision);

		stack(this);
		return ret;
	}


	/**
	 * Fixed routine name, the same as getBASICNameStatic.
	 */
	public String getBASICName()
	{
	  return "AZ.ROLLOVER.LOANS";
	}
	static public String getBASICNameStatic()
	{
	  return "AZ.ROLLOVER.LOANS";
	}
	/**
	 * Fixed line count, the same as getNbLinesStatic.
	 */
	public int getNbLines()
	{
	  return 436;
	}
    static public int getNbLinesStatic()
    {
    return 436;
    }


	/**
	 * Built once per instance: 139 display names sorted by name, each tagged jVar or with the
	 * common block and index used by the getCommonNamed calls in runBlock; getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[139];
			_varList_[0] = "AC.CAT(jVar)";
			_varList_[1] = "AC.CCY(jVar)";
			_varList_[2] = "AC.FIELD.VALUES(jVar)";
			_varList_[3] = "AC.SCH.REC(jVar)";
			_varList_[4] = "ACC.ERR(jVar)";
			_varList_[5] = "ACC.ID(jVar)";
			_varList_[6] = "ACC.REC(jVar)";
			_varList_[7] = "ACCOUNT.NO(jVar)";
			_varList_[8] = "ACCT.BALANCE(jVar)";
			_varList_[9] = "ACCT.CAP.REC(jVar)";
			_varList_[10] = "ACCT.OFFICER(jVar)";
			_varList_[11] = "ACT.HIST.REC(jVar)";
			_varList_[12] = "AMOUNT(jVar)";
			_varList_[13] = "APP.ERR(jVar)";
			_varList_[14] = "APP.ID(jVar)";
			_varList_[15] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[16] = "APPLN(jVar)";
			_varList_[17] = "AZ$FIRST.SCH.DATES(Common:AZCOM:14)";
			_varList_[18] = "AZ$INT.ONLY.REPAY(Common:AZCOM:11)";
			_varList_[19] = "AZ$LAST.SCH.DATES(Common:AZCOM:15)";
			_varList_[20] = "AZ$NEW.PRINCIPAL(Common:AZCOM:7)";
			_varList_[21] = "AZ$NEXT.INSTALL.DATE(Common:AZCOM:10)";
			_varList_[22] = "AZ$ORIG.PRINCIPAL(Common:AZCOM:6)";
			_varList_[23] = "AZ$PARAMETER(Common:AZCOM:0)";
			_varList_[24] = "AZ$R.SCHEDULES(Common:AZCOM:1)";
			_varList_[25] = "AZ$REGION(Common:AZCOM:9)";
			_varList_[26] = "AZ$ROLLOVER.FLAG(Common:AZCOM:43)";
			_varList_[27] = "AZ$SCH.DATES(Common:AZCOM:13)";
			_varList_[28] = "AZ$SCH.TYPES(Common:AZCOM:12)";
			_varList_[29] = "AZ$SCHEDULE.DETAILS(Common:AZCOM:16)";
			_varList_[30] = "AZ.ACT.REC(jVar)";
			_varList_[31] = "AZ.ERR(jVar)";
			_varList_[32] = "AZ.RLOVER.REC(jVar)";
			_varList_[33] = "AZ.SCH.REC(jVar)";
			_varList_[34] = "CALL.CROSSVAL(jVar)";
			_varList_[35] = "CNT(jVar)";
			_varList_[36] = "CNT.TYP.SCH(jVar)";
			_varList_[37] = "CONTRACT.DATE(jVar)";
			_varList_[38] = "CR.ACC(jVar)";
			_varList_[39] = "CR.TXN.CODE(jVar)";
			_varList_[40] = "DATE.TIME(jVar)";
			_varList_[41] = "DEPT.CODE(jVar)";
			_varList_[42] = "DR.ACC(jVar)";
			_varList_[43] = "DR.TXN.CODE(jVar)";
			_varList_[44] = "ENTRIES(jVar)";
			_varList_[45] = "ENTRY(jVar)";
			_varList_[46] = "EXCEP.MESSAGE(jVar)";
			_varList_[47] = "EXIT.STAGE(jVar)";
			_varList_[48] = "F.POS(jVar)";
			_varList_[49] = "FINAL.MAT.DATE(jVar)";
			_varList_[50] = "FL.ID(jVar)";
			_varList_[51] = "FL.REC(jVar)";
			_varList_[52] = "FN.AC.CAP(jVar)";
			_varList_[53] = "FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
			_varList_[54] = "FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
			_varList_[55] = "FN.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:6)";
			_varList_[56] = "FN.AZ.SCHEDULES(Common:AIO.ACC.EOD:10)";
			_varList_[57] = "FN.AZ.SCHEDULES.HIST(Common:AIO.ACC.EOD:14)";
			_varList_[58] = "FV.AC.CAP(jVar)";
			_varList_[59] = "FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
			_varList_[60] = "FV.APPLN(jVar)";
			_varList_[61] = "FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
			_varList_[62] = "FV.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:7)";
			_varList_[63] = "FV.AZ.SCHEDULES(Common:AIO.ACC.EOD:11)";
			_varList_[64] = "FV.AZ.SCHEDULES.HIST(Common:AIO.ACC.EOD:15)";
			_varList_[65] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[66] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[67] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[68] = "LIMIT.REF(jVar)";
			_varList_[69] = "LOAN.DEPOSIT(jVar)";
			_varList_[70] = "MARKET(jVar)";
			_varList_[71] = "MATURITY.DATE(jVar)";
			_varList_[72] = "MATURITY.INSTR(jVar)";
			_varList_[73] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[74] = "NEW.AMT(jVar)";
			_varList_[75] = "NOM.ACCT(jVar)";
			_varList_[76] = "OD.AMOUNT(jVar)";
			_varList_[77] = "ORIG.PRIN(jVar)";
			_varList_[78] = "P.RATE(jVar)";
			_varList_[79] = "PASSED.CHAR(jVar)";
			_varList_[80] = "PASSED.NO(jVar)";
			_varList_[81] = "PD.AZ.FLAG(jVar)";
			_varList_[82] = "PENAL.RATE(jVar)";
			_varList_[83] = "PROCESS.DATE(jVar)";
			_varList_[84] = "R.ACCOUNT(jVar)";
			_varList_[85] = "R.ACT.HIST.REC(jVar)";
			_varList_[86] = "R.APP(jVar)";
			_varList_[87] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[88] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[89] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[90] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[91] = "R.USER(Common:GLOBUS1:0)";
			_varList_[92] = "RATE1(jVar)";
			_varList_[93] = "REDUCE.LIMIT(jVar)";
			_varList_[94] = "REPAY.ACCT(jVar)";
			_varList_[95] = "REPAY.AMT(jVar)";
			_varList_[96] = "RES.1(jVar)";
			_varList_[97] = "RES.2(jVar)";
			_varList_[98] = "RES.3(jVar)";
			_varList_[99] = "RET.ERR(jVar)";
			_varList_[100] = "RL.AMOUNT(jVar)";
			_varList_[101] = "RL.MAT.DATE(jVar)";
			_varList_[102] = "RL.PRIN(jVar)";
			_varList_[103] = "RL.RATE(jVar)";
			_varList_[104] = "RL.TERM(jVar)";
			_varList_[105] = "RL.VALUE.DATE(jVar)";
			_varList_[106] = "ROLL.MAT.WORK.DAY(jVar)";
			_varList_[107] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[108] = "SAVE.AZ$PARAM(jVar)";
			_varList_[109] = "SAVE.AZ$R.SCHE(jVar)";
			_varList_[110] = "SAVE.ID.NEW(jVar)";
			_varList_[111] = "SAVE.MATURITY.DATE(jVar)";
			_varList_[112] = "SAVE.R.NEW(jVar)";
			_varList_[113] = "SAVE.R.NEW.LAST(jVar)";
			_varList_[114] = "SAVE.R.OLD(jVar)";
			_varList_[115] = "SAVE.TODAY(jVar)";
			_varList_[116] = "SCH.ERR(jVar)";
			_varList_[117] = "SCH.HIST.REC(jVar)";
			_varList_[118] = "SCH.MV(jVar)";
			_varList_[119] = "SIGN(jVar)";
			_varList_[120] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[121] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[122] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[123] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[124] = "TXN.CODE(jVar)";
			_varList_[125] = "TXN.DATE(jVar)";
			_varList_[126] = "TYPE(jVar)";
			_varList_[127] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[128] = "X(jVar)";
			_varList_[129] = "Y.ACCT.ID(jVar)";
			_varList_[130] = "YCURR.HIST.NO(jVar)";
			_varList_[131] = "YDAYTYPE(jVar)";
			_varList_[132] = "YDIF.AMT(jVar)";
			_varList_[133] = "YDIF.RATE(jVar)";
			_varList_[134] = "YDIF.RTE(jVar)";
			_varList_[135] = "YDIFF.DAYS(jVar)";
			_varList_[136] = "accountKey(jVar)";
			_varList_[137] = "response.Details(jVar)";
			_varList_[138] = "workingBal(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits an optional type suffix at the last parenthesis, normalises the name with
	 * jSystem.convertNameVar, and finds the field in this class or its superclass by reflection; a
	 * jVar field is returned as its external string, and any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String _varname)
	{
		final String SUBSCRIPT_OPEN="(";

		// Parsing of the parameter _varname
		int endName = _varname.lastIndexOf(SUBSCRIPT_OPEN);
		// default is internal name
		String varType="jVar";
		if (endName>0)
		{
			int posType=endName+1;
			// Type
			int lengthType=_varname.length()-posType-1;
			// For ACC.ID(jVar) the parenthesis is at index 6, so posType is 7, lengthType is
			// 12-7-1 = 4, the type is jVar and the name becomes ACC.ID.
			varType=_varname.substring(posType,posType+lengthType);
			_varname=_varname.substring(0,endName);
		}

		// Normalisation of the parameter _varname
		_varname=jSystem.convertNameVar(_varname);

		// getting of the field
		try
		{
			Field field=null;
			Class _class=getClass();
			try {
				// First : current class
				field=_class.getDeclaredField(_varname);
				// String, long, int, double.... management
				varType=field.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Second : super class
				field=this.getClass().getSuperclass().getDeclaredField(_varname);
				// String, long, int, double.... management
				varType=field.getType().getName();
			}

			// String, long, int, double.... management
			if (varType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (varType.equals("String"))
				return (String)field.get(this);
			else if (varType.equals("unknow"))
			{
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)field.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the type from the suffix, not the field's declared type: long parses and sets a
	 * primitive, String sets the reference, and anything else calls set on the existing jVar. It
	 * returns the new value on success and ! Failure ! on any exception, an unparsable long
	 * included.
	 */
	public String setVarValue(String _varname,String _nvalue)
	{
		final String SUBSCRIPT_OPEN="(";

		// Parsing of the parameter _varname
		int endName = _varname.lastIndexOf(SUBSCRIPT_OPEN);
		// default is internal name
		String varType="jVar";
		if (endName>0)
		{
			int posType=endName+1;
			// Type
			int lengthType=_varname.length()-posType-1;
			varType=_varname.substring(posType,posType+lengthType);
			_varname=_varname.substring(0,endName);
		}

		// Normalisation of the parameter _varname
		_varname=jSystem.convertNameVar(_varname);
		try
		{
			Field field=null;
			Class _class=getClass();
			try {
				// First : current class
				field=_class.getDeclaredField(_varname);
			} catch (NoSuchFieldException e1) {
				// Second : super class
				field=this.getClass().getSuperclass().getDeclaredField(_varname);
			}

			// String, long, int, double.... management
			if (varType.equals("long"))
				field.setLong(this,Long.parseLong(_nvalue));
			// String, long, int, double.... management
			else if (varType.equals("String"))
				field.set(this,_nvalue);
			else
				((jVar)field.get(this)).set(_nvalue);

		} catch (Exception e) {
			return "! Failure !";
		}

		return _nvalue;
	}



	/**
	 * Allocates new working variables the first time and only resets them when this instance has
	 * already been accepted into the session cache.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);

		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}


	}


	// component
	private component_AZ_Maturity_16_cl getAZ_Maturity()
	{
		// access component from cache

		if (AZ_Maturity!=null)
			return AZ_Maturity;

		// Looks in the session component cache before creating one, and stores a new component
		// there so later lookups in the session get the same object.
		AZ_Maturity=(component_AZ_Maturity_16_cl)getSession().getComponentCache("AZ.Maturity");

		if (AZ_Maturity==null)
		{
			AZ_Maturity=(component_AZ_Maturity_16_cl)getSession().putComponentInCache("AZ.Maturity",new component_AZ_Maturity_16_cl(getSession()));
		}



		return AZ_Maturity;
	}

	/**
	 * Built lazily and kept for the life of the instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]= "AZ.Maturity";
		}
		return _componentList_;
	}



	// creation for job
	public void create()
	{
		// Each working variable gets a new jVar from jVarFactory; ACC.ID and PROCESS.DATE are
		// bound in invoke and the common-backed fields in runBlock, so none of those are created
		// here.
		_PASSED_CHAR = jVarFactory.get();
		_FV_AC_CAP = jVarFactory.get();
		_CNT_TYP_SCH = jVarFactory.get();
		_MARKET = jVarFactory.get();
		_EXIT_STAGE = jVarFactory.get();
		_CR_TXN_CODE = jVarFactory.get();
		_MATURITY_INSTR = jVarFactory.get();
		_SAVE_AZ_d_R_SCHE = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_RL_AMOUNT = jVarFactory.get();
		_SCH_HIST_REC = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_LIMIT_REF = jVarFactory.get();
		_NOM_ACCT = jVarFactory.get();
		_SAVE_R_OLD = jVarFactory.get();
		_RL_RATE = jVarFactory.get();
		_YDIFF_DAYS = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_AC_FIELD_VALUES = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_NEW_AMT = jVarFactory.get();
		_YDIF_RTE = jVarFactory.get();
		_YDIF_RATE = jVarFactory.get();
		_PD_AZ_FLAG = jVarFactory.get();
		_R_ACT_HIST_REC = jVarFactory.get();
		_YCURR_HIST_NO = jVarFactory.get();
		_RL_MAT_DATE = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_SAVE_R_NEW_LAST = jVarFactory.get();
		_OD_AMOUNT = jVarFactory.get();
		_AZ_SCH_REC = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_PENAL_RATE = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_CONTRACT_DATE = jVarFactory.get();
		_REPAY_AMT = jVarFactory.get();
		_APP_ERR = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_SAVE_MATURITY_DATE = jVarFactory.get();
		_RES_3 = jVarFactory.get();
		_RES_2 = jVarFactory.get();
		_RES_1 = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_FV_APPLN = jVarFactory.get();
		_YDAYTYPE = jVarFactory.get();
		_SAVE_TODAY = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_SCH_MV = jVarFactory.get();
		_SAVE_AZ_d_PARAM = jVarFactory.get();
		_FL_REC = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_ORIG_PRIN = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_FINAL_MAT_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RL_TERM = jVarFactory.get();
		_LOAN_DEPOSIT = jVarFactory.get();
		_RATE1 = jVarFactory.get();
		_FL_ID = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_AZ_ACT_REC = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_RL_VALUE_DATE = jVarFactory.get();
		_AC_SCH_REC = jVarFactory.get();
		_AC_CCY = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_ACCT_BALANCE = jVarFactory.get();
		_FN_AC_CAP = jVarFactory.get();
		_REDUCE_LIMIT = jVarFactory.get();
		_DR_TXN_CODE = jVarFactory.get();
		_TXN_DATE = jVarFactory.get();
		_DR_ACC = jVarFactory.get();
		_YDIF_AMT = jVarFactory.get();
		_AC_CAT = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_ROLL_MAT_WORK_DAY = jVarFactory.get();
		_CNT = jVarFactory.get();
		_REPAY_ACCT = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_P_RATE = jVarFactory.get();
		_SCH_ERR = jVarFactory.get();
		_X = jVarFactory.get();
		_CR_ACC = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_ACCT_CAP_REC = jVarFactory.get();
		_CALL_CROSSVAL = jVarFactory.get();
		_AZ_RLOVER_REC = jVarFactory.get();
		_F_POS = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_ACT_HIST_REC = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
		_RL_PRIN = jVarFactory.get();
	}

	// reset for TSA
	public void reset()
	{
		// Resets the same variables create allocates, keeping the objects for reuse.
		_PASSED_CHAR.reset();
		_FV_AC_CAP.reset();
		_CNT_TYP_SCH.reset();
		_MARKET.reset();
		_EXIT_STAGE.reset();
		_CR_TXN_CODE.reset();
		_MATURITY_INSTR.reset();
		_SAVE_AZ_d_R_SCHE.reset();
		_ACC_ERR.reset();
		_RL_AMOUNT.reset();
		_SCH_HIST_REC.reset();
		_DATE_TIME.reset();
		_LIMIT_REF.reset();
		_NOM_ACCT.reset();
		_SAVE_R_OLD.reset();
		_RL_RATE.reset();
		_YDIFF_DAYS.reset();
		_accountKey.reset();
		_AC_FIELD_VALUES.reset();
		_R_ACCOUNT.reset();
		_NEW_AMT.reset();
		_YDIF_RTE.reset();
		_YDIF_RATE.reset();
		_PD_AZ_FLAG.reset();
		_R_ACT_HIST_REC.reset();
		_YCURR_HIST_NO.reset();
		_RL_MAT_DATE.reset();
		_AMOUNT.reset();
		_SAVE_R_NEW_LAST.reset();
		_OD_AMOUNT.reset();
		_AZ_SCH_REC.reset();
		_APP_ID.reset();
		_DEPT_CODE.reset();
		_MATURITY_DATE.reset();
		_Y_ACCT_ID.reset();
		_PENAL_RATE.reset();
		_workingBal.reset();
		_CONTRACT_DATE.reset();
		_REPAY_AMT.reset();
		_APP_ERR.reset();
		_ACC_REC.reset();
		_SAVE_MATURITY_DATE.reset();
		_RES_3.reset();
		_RES_2.reset();
		_RES_1.reset();
		_EXCEP_MESSAGE.reset();
		_FV_APPLN.reset();
		_YDAYTYPE.reset();
		_SAVE_TODAY.reset();
		_SAVE_ID_NEW.reset();
		_SCH_MV.reset();
		_SAVE_AZ_d_PARAM.reset();
		_FL_REC.reset();
		_response_Details.reset();
		_ORIG_PRIN.reset();
		_TYPE.reset();
		_FINAL_MAT_DATE.reset();
		_PASSED_NO.reset();
		_RL_TERM.reset();
		_LOAN_DEPOSIT.reset();
		_RATE1.reset();
		_FL_ID.reset();
		_ENTRIES.reset();
		_ACCT_OFFICER.reset();
		_AZ_ACT_REC.reset();
		_SAVE_R_NEW.reset();
		_RL_VALUE_DATE.reset();
		_AC_SCH_REC.reset();
		_AC_CCY.reset();
		_TXN_CODE.reset();
		_ACCT_BALANCE.reset();
		_FN_AC_CAP.reset();
		_REDUCE_LIMIT.reset();
		_DR_TXN_CODE.reset();
		_TXN_DATE.reset();
		_DR_ACC.reset();
		_YDIF_AMT.reset();
		_AC_CAT.reset();
		_SIGN.reset();
		_ROLL_MAT_WORK_DAY.reset();
		_CNT.reset();
		_REPAY_ACCT.reset();
		_APPLN.reset();
		_RET_ERR.reset();
		_R_APP.reset();
		_P_RATE.reset();
		_SCH_ERR.reset();
		_X.reset();
		_CR_ACC.reset();
		_ACCOUNT_NO.reset();
		_ACCT_CAP_REC.reset();
		_CALL_CROSSVAL.reset();
		_AZ_RLOVER_REC.reset();
		_F_POS.reset();
		_ENTRY.reset();
		_ACT_HIST_REC.reset();
		_AZ_ERR.reset();
		_RL_PRIN.reset();
	}

	// CLEAR
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FV_AC_CAP.CLEAR();
		_CNT_TYP_SCH.CLEAR();
		_MARKET.CLEAR();
		_EXIT_STAGE.CLEAR();
		_CR_TXN_CODE.CLEAR();
		_MATURITY_INSTR.CLEAR();
		_SAVE_AZ_d_R_SCHE.CLEAR();
		_ACC_ERR.CLEAR();
		// Unlike reset and release, this also clears ACC.ID and PROCESS.DATE.
		_ACC_ID.CLEAR();
		_RL_AMOUNT.CLEAR();
		_SCH_HIST_REC.CLEAR();
		_DATE_TIME.CLEAR();
		_LIMIT_REF.CLEAR();
		_NOM_ACCT.CLEAR();
		_SAVE_R_OLD.CLEAR();
		_RL_RATE.CLEAR();
		_YDIFF_DAYS.CLEAR();
		_accountKey.CLEAR();
		_AC_FIELD_VALUES.CLEAR();
		_R_ACCOUNT.CLEAR();
		_NEW_AMT.CLEAR();
		_YDIF_RTE.CLEAR();
		_YDIF_RATE.CLEAR();
		_PD_AZ_FLAG.CLEAR();
		_PROCESS_DATE.CLEAR();
		_R_ACT_HIST_REC.CLEAR();
		_YCURR_HIST_NO.CLEAR();
		_RL_MAT_DATE.CLEAR();
		_AMOUNT.CLEAR();
		_SAVE_R_NEW_LAST.CLEAR();
		_OD_AMOUNT.CLEAR();
		_AZ_SCH_REC.CLEAR();
		_APP_ID.CLEAR();
		_DEPT_CODE.CLEAR();
		_MATURITY_DATE.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_PENAL_RATE.CLEAR();
		_workingBal.CLEAR();
		_CONTRACT_DATE.CLEAR();
		_REPAY_AMT.CLEAR();
		_APP_ERR.CLEAR();
		_ACC_REC.CLEAR();
		_SAVE_MATURITY_DATE.CLEAR();
		_RES_3.CLEAR();
		_RES_2.CLEAR();
		_RES_1.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_FV_APPLN.CLEAR();
		_YDAYTYPE.CLEAR();
		_SAVE_TODAY.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_SCH_MV.CLEAR();
		_SAVE_AZ_d_PARAM.CLEAR();
		_FL_REC.CLEAR();
		_response_Details.CLEAR();
		_ORIG_PRIN.CLEAR();
		_TYPE.CLEAR();
		_FINAL_MAT_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_RL_TERM.CLEAR();
		_LOAN_DEPOSIT.CLEAR();
		_RATE1.CLEAR();
		_FL_ID.CLEAR();
		_ENTRIES.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_AZ_ACT_REC.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_RL_VALUE_DATE.CLEAR();
		_AC_SCH_REC.CLEAR();
		_AC_CCY.CLEAR();
		_TXN_CODE.CLEAR();
		_ACCT_BALANCE.CLEAR();
		_FN_AC_CAP.CLEAR();
		_REDUCE_LIMIT.CLEAR();
		_DR_TXN_CODE.CLEAR();
		_TXN_DATE.CLEAR();
		_DR_ACC.CLEAR();
		_YDIF_AMT.CLEAR();
		_AC_CAT.CLEAR();
		_SIGN.CLEAR();
		_ROLL_MAT_WORK_DAY.CLEAR();
		_CNT.CLEAR();
		_REPAY_ACCT.CLEAR();
		_APPLN.CLEAR();
		_RET_ERR.CLEAR();
		_R_APP.CLEAR();
		_P_RATE.CLEAR();
		_SCH_ERR.CLEAR();
		_X.CLEAR();
		_CR_ACC.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_ACCT_CAP_REC.CLEAR();
		_CALL_CROSSVAL.CLEAR();
		_AZ_RLOVER_REC.CLEAR();
		_F_POS.CLEAR();
		_ENTRY.CLEAR();
		_ACT_HIST_REC.CLEAR();
		_AZ_ERR.CLEAR();
		_RL_PRIN.CLEAR();
	}

	// release of the working variables
	public void release()
	{
		// Hands back the same working variables create allocates; invoke calls this after each run
		// and before caching the instance.
		_PASSED_CHAR.release();
		_FV_AC_CAP.release();
		_CNT_TYP_SCH.release();
		_MARKET.release();
		_EXIT_STAGE.release();
		_CR_TXN_CODE.release();
		_MATURITY_INSTR.release();
		_SAVE_AZ_d_R_SCHE.release();
		_ACC_ERR.release();
		_RL_AMOUNT.release();
		_SCH_HIST_REC.release();
		_DATE_TIME.release();
		_LIMIT_REF.release();
		_NOM_ACCT.release();
		_SAVE_R_OLD.release();
		_RL_RATE.release();
		_YDIFF_DAYS.release();
		_accountKey.release();
		_AC_FIELD_VALUES.release();
		_R_ACCOUNT.release();
		_NEW_AMT.release();
		_YDIF_RTE.release();
		_YDIF_RATE.release();
		_PD_AZ_FLAG.release();
		_R_ACT_HIST_REC.release();
		_YCURR_HIST_NO.release();
		_RL_MAT_DATE.release();
		_AMOUNT.release();
		_SAVE_R_NEW_LAST.release();
		_OD_AMOUNT.release();
		_AZ_SCH_REC.release();
		_APP_ID.release();
		_DEPT_CODE.release();
		_MATURITY_DATE.release();
		_Y_ACCT_ID.release();
		_PENAL_RATE.release();
		_workingBal.release();
		_CONTRACT_DATE.release();
		_REPAY_AMT.release();
		_APP_ERR.release();
		_ACC_REC.release();
		_SAVE_MATURITY_DATE.release();
		_RES_3.release();
		_RES_2.release();
		_RES_1.release();
		_EXCEP_MESSAGE.release();
		_FV_APPLN.release();
		_YDAYTYPE.release();
		_SAVE_TODAY.release();
		_SAVE_ID_NEW.release();
		_SCH_MV.release();
		_SAVE_AZ_d_PARAM.release();
		_FL_REC.release();
		_response_Details.release();
		_ORIG_PRIN.release();
		_TYPE.release();
		_FINAL_MAT_DATE.release();
		_PASSED_NO.release();
		_RL_TERM.release();
		_LOAN_DEPOSIT.release();
		_RATE1.release();
		_FL_ID.release();
		_ENTRIES.release();
		_ACCT_OFFICER.release();
		_AZ_ACT_REC.release();
		_SAVE_R_NEW.release();
		_RL_VALUE_DATE.release();
		_AC_SCH_REC.release();
		_AC_CCY.release();
		_TXN_CODE.release();
		_ACCT_BALANCE.release();
		_FN_AC_CAP.release();
		_REDUCE_LIMIT.release();
		_DR_TXN_CODE.release();
		_TXN_DATE.release();
		_DR_ACC.release();
		_YDIF_AMT.release();
		_AC_CAT.release();
		_SIGN.release();
		_ROLL_MAT_WORK_DAY.release();
		_CNT.release();
		_REPAY_ACCT.release();
		_APPLN.release();
		_RET_ERR.release();
		_R_APP.release();
		_P_RATE.release();
		_SCH_ERR.release();
		_X.release();
		_CR_ACC.release();
		_ACCOUNT_NO.release();
		_ACCT_CAP_REC.release();
		_CALL_CROSSVAL.release();
		_AZ_RLOVER_REC.release();
		_F_POS.release();
		_ENTRY.release();
		_ACT_HIST_REC.release();
		_AZ_ERR.release();
		_RL_PRIN.release();
	}


	// parameters
	public String[] getParamList()
	{
		// Lazily fills the shared static array on first use.
		if (_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0]="ACC.ID";
			_paramList_[1]="PROCESS.DATE";
		}
		return _paramList_;
	}

	// parameters
	public jVar[] getParams()
	{
		// Returns the two argument variables themselves in a new array, in the order invoke binds
		// them.
		return new jVar[] {
			_ACC_ID,
			_PROCESS_DATE,
		};
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0]="ACC.ID";
			_paramList_[1]="PROCESS.DATE";
		}
		return _paramList_;
	}



	// get data structs
	public jVar getDataStructureNames()
	{
		// Scans public fields, inherited ones included, for the _h__i__d__d__e__n__fields_ prefix,
		// strips it and turns underscores into dots, joining the names with field marks; with no
		// matching field the result is an empty jVar.
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for(Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	// get data struct fields
	public jVar getDataStructureFields(Object dataStructName)
	{
		// Maps a dotted name to a field name by swapping dots for underscores, reads that static
		// String array and joins its entries with field marks; an unknown name makes getField
		// throw and yields an empty jVar.
		String structName=dataStructName.toString();
		StringBuilder fields=new StringBuilder();
		try
		{
			Field field;
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field!=null)
			{
				boolean first=true;
				String[] dataStructFields=(String[])field.get(null);
				for(String dataStructField:dataStructFields)
				{
					if (!first)
						fields.append(sFM);
					first=false;
					fields.append(dataStructField);
				}
			}
		}
		catch(Exception e)
		{
			//dataStructName not found
		}
		return jVarFactory.get(fields.toString());
	}


	static public String[] getDependenciesStatic()
	{
		// Fixed list of thirty routine names, rebuilt on every call.
		String[] dependencies=new String[30];
		dependencies[0]= "AWD";
		dependencies[1]= "F.WRITE";
		dependencies[2]= "EB.ACCOUNTING";
		dependencies[3]= "AZ.ACCOUNT.FIELD.DEFINITIONS";
		dependencies[4]= "EB.READ.PARAMETER";
		dependencies[5]= "F.MATREAD";
		dependencies[6]= "F.READ";
		dependencies[7]= "AZ.AUTH.AND.HIST.WRITE";
		dependencies[8]= "AZ.GET.REGION";
		dependencies[9]= "AZ.CREATE.OD.PD.FT";
		dependencies[10]= "CDT";
		dependencies[11]= "OPF";
		dependencies[12]= "CALENDAR.DAY";
		dependencies[13]= "AZ.GET.TXN.CODE";
		dependencies[14]= "AZ.CALL.REBUILD.SCHEDULES";
		dependencies[15]= "EXCEPTION.LOG";
		dependencies[16]= "AZ.UPDATE.ADI";
		dependencies[17]= "MIDDLE.RATE.CONV.CHECK";
		dependencies[18]= "AZ.UPDATE.HIST.FILE";
		dependencies[19]= "AZ.UPDATE.ACCOUNT";
		dependencies[20]= "CDD";
		dependencies[21]= "AZ.B.SCH.ENT.BUILD";
		dependencies[22]= "AZ.UPDATE.LIMIT";
		dependencies[23]= "F.DELETE";
		dependencies[24]= "AZ.GET.EVENT.TYPES";
		dependencies[25]= "AccountService.getWorkingBalance";
		dependencies[26]= "SEQSX";
		dependencies[27]= "CHARX";
		dependencies[28]= "CHARSX";
		dependencies[29]= "SEQX";
		return dependencies;
	}


	/**
	 * These getters return fixed strings identifying the routine, its package and its build; each
	 * static form returns the same value as its instance form.
	 */
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Source/Private/AZ.ROLLOVER.LOANS.b";
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Source/Private/AZ.ROLLOVER.LOANS.b";
	}
	static public String getCompileInfoStatic()
	{
		return "1588019036162\t27 Apr 2020 20:23:56\tbuild-host.example\t0";
	}
	public String getCompileInfo()
	{
		return "1588019036162\t27 Apr 2020 20:23:56\tbuild-host.example\t0";
	}
	static public String getPackageBasicStatic()
	{
		return "AZ.Maturity";
	}
	public String getPackageBasic()
	{
		return "AZ.Maturity";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
