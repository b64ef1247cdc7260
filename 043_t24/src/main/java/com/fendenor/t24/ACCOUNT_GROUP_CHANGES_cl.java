/*
 * Moves accounts to the condition group the group engine picks for them. The first control-list
 * value sets how the input id is read: REFER and GEN use it as one account id, and CUST takes a
 * customer number and reads that customer's accounts. For each account, main calls initialise to
 * load it into the shared R.NEW area, then mainProcess, which calls getGroup and writes or
 * authorises the change. Every routine returns LABEL_NULL to go on, and any other code is passed
 * straight back up. State passes between routines through the jVar fields and the EB.SystemTables
 * component, so initialise must run before mainProcess for each account.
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
 * Runtime object that holds one invocation's working variables as fields. invoke(Object) drives a
 * run, and stack() then offers the instance to the session cache so a later INSTANCE call can
 * reuse it.
 */
public class ACCOUNT_GROUP_CHANGES_cl extends jRunTime{ 

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session component cache before creating one.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_IFConfig_14_cl AC_IFConfig = null;
    public component_EB_API_9_cl EB_API = null;

/**
 * Polled by keepMoving every 200 ms and cleared by stopMoving.
 */
private boolean inMove = false;
private boolean commonWasNull = false;
/**
 * These three flags and loop steer the account do-while in main, and main puts them back to their
 * defaults after the loop so a cached instance starts its next run in the same state.
 */
private boolean isBreak = false;
private boolean isContinue = false;
private boolean loop = true;
/**
 * When true, init builds fresh jVars through create. stack sets it false once the session accepts
 * this instance, so later init calls reset the existing jVars instead.
 */
private boolean needInitialise = true;

/**
 * Blocks until stopMoving is called
 */
public void keepMoving() {
    // The flag is set on entry, so a stopMoving call made before keepMoving starts is overwritten
    // and does not end the wait.
    inMove = true;
    while (inMove) {
        move();
    }
}

/**
 * The thread sleep during 200 ms
 */
public void move() {
    try {
        // An interrupt is swallowed, so the sleep just ends early and keepMoving checks inMove
        // again.
        Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
}

/**
 * Ends the keepMoving loop
 */
public void stopMoving() {
    inMove = false;
}

/**
 * All variables
 */

    public jVar _CMP_FROM;

    /**
     * Customer number cut from the input in CUST mode, e.g. input '100234;X' gives '100234'.
     */
    public jVar _CUST_ID;

    public jVar _FN_ACCT;

    /**
     * Found group followed by the account currency, the form looked up in the valid groups list.
     */
    public jVar _YNEW_GROUP;

    /**
     * Record ids that pair field by field with _Y_FILE_NAMES: the customer number, then the
     * account id.
     */
    public jVar _Y_FILE_IDS;

    /**
     * _VALUE and _CODE go into the missing-record log and are filled in CUST mode alone.
     */
    public jVar _VALUE;

    public jVar _YR_NC_REF;

    public jVar _YFNAME;

    public jVar _YR_ACCT;

    public jVar _CODE;

    public jVar _AcctRec;

    public jVar _customerRecord;

    /**
     * List that REMOVE consumes one id at a time, with _POS holding the delimiter code found after
     * each id.
     */
    public jVar _ACCT_ID_LIST;

    public jVar _POS;

    public jVar _R_NEW_DYN;

    public jVar _APPLN;

    public jVar _Y_FILE_NAMES;

    public jVar _ACCT_ID;

    public jVar _ID_ACCT;

    /**
     * Copy of R.NEW taken in initialise. mainProcess passes it with the old group to the DEL call
     * and with the new group to the ADD call.
     */
    public jVar _R_ACCOUNT;

    public jVar _R_CUSTOMER;

    public jVar _YCAT;

    public jVar _YCONDID;

    /**
     * Error flag: set by Account_Read on failure, or set to 1 for an account with an arrangement
     * id. Any true value skips the account.
     */
    public jVar _ER;

    /**
     * Position set by LOCATE. Zero selects the new-condition-reference branch of mainProcess.
     */
    public jVar _YLOC;

    /**
     * Group returned by the group engine. Empty means no group was found and nothing is changed.
     */
    public jVar _YGROUP;

    public jVar _Y_FILE_REC;

    public jVar _ID_NEW_VAL;

    public jVar _YCUST_NO;

    public jVar _customerKey;


/**
 * LABEL_NULL (-1) means carry on normally. Any other return code is passed straight up to invoke,
 * which sends positive codes to CB and the rest to check.
 */
static protected final int LABEL_EXIT = -3;
static protected final int LABEL_STOP = -2;
static protected final int LABEL_NULL = -1;

/**
 * Routine numbers. GOSUB's switch dispatches MAIN, and getLabelName names the other three for the
 * call-stack check.
 */
static protected final int MAIN = 0;
static protected final int INITIALISE = 1;
static protected final int GET_GROUP = 3;
static protected final int MAIN_PROCESS = 4;

    /**
     * MAIN
     */
    protected int main() {

		// 102:
		_l(102);
		set(_R_CUSTOMER, "");
		// 103:
		_l(103);
		// The first entry of the service control list decides how _ACCT_ID is read. The same entry
		// is read again in initialise for the log.
		if (boolVal(op_equal(get(getEbService().getControlList(), 1L, 1, 0), "REFER"))) {
			/**
			 * REFER passes the account id itself
			 */
			// 105:
			_l(105);
			// 106:
			_l(106);
			set(_ACCT_ID_LIST, _ACCT_ID);
		} else {

			if (boolVal(op_equal(get(getEbService().getControlList(), 1L, 1, 0), "GEN"))) {
				/**
				 * GEN passes the account id itself
				 */
				// 108:
				_l(108);
				// 109:
				_l(109);
				set(_ACCT_ID_LIST, _ACCT_ID);
			} else {

				// In CUST mode the input holds the customer number before the first ';', and the
				// account list comes from that customer.
				if (boolVal(op_equal(get(getEbService().getControlList(), 1L, 1, 0), "CUST"))) {
					/**
					 * CUST passes the customer number before the first ';'
					 */
					// 111:
					_l(111);
					// 112:
					_l(112);
					set(_CUST_ID, FIELD(_ACCT_ID, ";", Integer.valueOf(1)));
					// 113:
					_l(113);
					set(_customerKey, _CUST_ID);
					// 114:
					_l(114);
					set(_customerRecord, "");
					// 115:
					_l(115);
					// Etext is cleared before the call, so any error text present afterwards comes
					// from this customer read.
					getEbSystemTables().setEtext("");
					// 116:
					_l(116);
					// In unit-test sessions a registered stub replaces the customer service. Both
					// receive the key and the record variable they fill.
					if (session.isUnitTest()) {
						session.findStub("CustomerService.getRecord").invoke(_customerKey, _customerRecord);
					} else {
						CustomerService_getRecord_21_cl.INSTANCE(session).invoke(_customerKey, _customerRecord);
					}
					// If the called routine asked the session to exit, the exit code is returned
					// at once and no accounts are processed.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					// 117:
					_l(117);
					// The customer record is kept only when the read left no error text. LOWER
					// moves its delimiters down one level so the whole record can sit in one field
					// of _Y_FILE_REC in getGroup.
					if (boolVal(NOT(getEbSystemTables().getEtext()))) {
						// 119:
						_l(119);
						set(_R_CUSTOMER, LOWER(_customerRecord));
					}
					// 120:
					_l(120);
					/**
					 * Get the list of accounts associated with the customer
					 */
					// 121:
					_l(121);
					set(_ACCT_ID_LIST, getAcAccountOpening().CustomerAccount_Read(_CUST_ID, _ER));
				} else {

					// 123:
					_l(123);
					// 124:
					_l(124, 257);
					// A control value other than REFER, GEN or CUST processes nothing and returns
					// normally.
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
		}

		// 126:
		_l(126);
		/**
		 * Process each account in the list
		 */
		// 128:
		_l(128);
		// Example: for a list 'A1' field-mark 'A2', REMOVE gives 'A1' with a nonzero code, then
		// 'A2' with code 0, then an empty id with code 0. The last joins to '0', which is false,
		// so the loop stops after two accounts.
		do {
			isContinue = false;
			// 129:
			_l(129);
			REMOVE(_ID_ACCT, _ACCT_ID_LIST, _POS);
			// 130:
			_l(130);
			// The id and the delimiter code are joined before the test, so an empty id in the
			// middle of the list still has a nonzero code and is processed.
			if (isBreak || !boolVal(op_cat(_ID_ACCT, _POS))) {
				break;
			}
			// 131:
			_l(131, 180);
			// initialise returns LABEL_NULL both on success and on a logged missing record. Any
			// other code ends the whole run.
			_Sys_PostGlobus = initialise();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// 132:
			_l(132);
			// A missing record or an arrangement-linked account leaves _ER set, and mainProcess is
			// skipped for that account.
			if (boolVal(NOT(_ER))) {
				// 133:
				_l(133, 180);
				_Sys_PostGlobus = mainProcess();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			// 134:
			_l(134);
			// 135:
			_l(135);
		} while (!isBreak && loop);
		// Resets the loop flags so the next run of a cached instance enters the loop with the same
		// defaults.
		loop = true;
		isBreak = false;
		isContinue = false;

		// 137:
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

    /**
     * INITIALISE
     */
    protected int initialise() {

		/**
		 * Read the account into R.NEW and note the fields needed later
		 */
		// 143:
		_l(143);
		// R.NEW is cleared and V is set to the audit date-time field position before loading, so
		// fields from the previous account in the loop do not carry over.
		getEbSystemTables().clearRNew();
		// 144:
		_l(144);
		getEbSystemTables().setV(getAcAccountOpening()._Account_AuditDateTime);
		// 145:
		_l(145);
		// IdNew is read back later by mainProcess as the account key and by getGroup as the
		// account file id.
		getEbSystemTables().setIdNew(_ID_ACCT);
		// 146:
		_l(146);
		set(_ER, "");
		// 147:
		_l(147);
		set(_R_NEW_DYN, "");
		// 148:
		_l(148);
		set(_R_NEW_DYN, getAcAccountOpening().Account_Read(_ID_ACCT, _ER));
		// 149:
		_l(149);
		// The record is copied into R.NEW even after a failed read, so the fields of that account
		// stay as Account_Read returned them.
		getEbSystemTables().setDynArrayToRNew(_R_NEW_DYN);
		// 150:
		_l(150);
		if (!boolVal(_ER)) {
			// 160:
			_l(160);
			// 161:
			_l(161);
			// Accounts carrying an arrangement id are flagged with _ER = 1 and skipped by main,
			// with no log entry.
			if (boolVal(getEbSystemTables().getRNew(Integer.valueOf(getAcAccountOpening()._Account_ArrangementId)))) {
				// 162:
				_l(162);
				set(_ER, 1L);
			} else {

				// 163:
				_l(163);
				// 164:
				_l(164);
				set(_R_ACCOUNT, getEbSystemTables().getDynArrayFromRNew());
				// 165:
				_l(165);
				set(_YCAT, getEbSystemTables().getRNew(Integer.valueOf(getAcAccountOpening()._Account_Category)));
				set(_YGROUP, "");
				set(_YCUST_NO, getEbSystemTables().getRNew(Integer.valueOf(getAcAccountOpening()._Account_Customer)));
			}
			// 166:
			_l(166);
		} else {

			/**
			 * The account record could not be read: log it
			 */
			// 151:
			_l(151);
			set(_CODE, "");
			set(_VALUE, "");
			// 152:
			_l(152);
			// In CUST mode the log gets the code FN.CUSTOMER.ACCOUNT and the input id as its
			// value. In REFER and GEN modes both stay empty.
			if (boolVal(op_equal(get(getEbService().getControlList(), 1L, 1, 0), "CUST"))) {
				// 153:
				_l(153);
				set(_CODE, "FN.CUSTOMER.ACCOUNT");
				// 154:
				_l(154);
				set(_VALUE, _ACCT_ID);
			}
			// 155:
			_l(155);
			// 156:
			_l(156);
			set(_FN_ACCT, getAcConfig().getFnAccount());
			// 157:
			_l(157);
			set(_APPLN, getEbSystemTables().getApplication());
			// 158:
			_l(158);
			// After the log, _ER stays set, so main moves on to the next account rather than
			// stopping.
			getEbErrorProcessing().ExceptionLog("MISSING RECORD", _APPLN, "ACCOUNT.GROUP.CHANGES",
					get(getEbService().getControlList(), 1L, 1, 0), _CODE, _VALUE, _FN_ACCT, _ID_ACCT, "", "", "");
		}
		// 167:
		_l(167);
		// 168:
		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

    /**
     * MAIN.PROCESS
     */
    protected int mainProcess() {

		// 173:
		_l(173, 180);
		// getGroup fills _YGROUP from the current R.NEW and _R_CUSTOMER.
		_Sys_PostGlobus = getGroup();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		/**
		 * Only act when a group was found and it differs from the current condition group
		 */
		// 175:
		_l(175);
		// Both tests must pass, e.g. current group '5' and found group '7' acts, while a found
		// group of '' or '5' writes nothing.
		if (boolVal(op_and(op_ne(_YGROUP, ""),
				op_ne(_YGROUP, getEbSystemTables().getRNew(Integer.valueOf(getAcAccountOpening()._Account_ConditionGroup)))))) {
			// 176:
			_l(176);
			set(_YNEW_GROUP, op_cat(_YGROUP, getEbSystemTables().getRNew(Integer.valueOf(getAcAccountOpening()._Account_Currency))));
			// 178:
			_l(178);
			// A LOCATE result of 1 forces _YLOC to 0, which sends the account to the
			// new-condition-reference branch. Otherwise _YLOC keeps the position LOCATE set.
			switch (LOCATE(_YNEW_GROUP, getAcConfig().getYvalidGroups(), _YLOC, 2)) {
				case 1:
					// 179:
					_l(179);
					set(_YLOC, 0L);
					break;
				default:
					break;
			}
			// 180:
			_l(180);
			// 181:
			_l(181);
			set(_ID_NEW_VAL, getEbSystemTables().getIdNew());
			// 183:
			_l(183);
			if (boolVal(op_equal(_YLOC, 0L))) {
				/**
				 * Group not found in the valid groups: write a new condition reference
				 */
				// 185:
				_l(185);
				set(_YR_NC_REF, getEbSystemTables().getRNew(Integer.valueOf(getAcAccountOpening()._Account_ConditionGroup)));
				// 186:
				_l(186);
				set(_YR_NC_REF, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YGROUP);
				// 187:
				_l(187);
				set(_YR_NC_REF, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						getEbSystemTables().getRNew(Integer.valueOf(getAcAccountOpening()._Account_Currency)));
				// 189:
				_l(189);
				// The reference is keyed by the account id. The valid-group branch deletes such a
				// reference after authorising.
				getAcAccountOpening().NewCondReferWrite(_ID_NEW_VAL, _YR_NC_REF, "");
			} else {

				/**
				 * Valid group: move the account from its old group to the new one
				 * and authorise the record
				 */
				// 192:
				_l(192);
				// 194:
				_l(194);
				// The old group membership is removed only when the snapshot has a condition
				// group, so an account without one is simply added.
				if (boolVal(get(_R_ACCOUNT, getAcAccountOpening()._Account_ConditionGroup, 0, 0))) {
					// 196:
					_l(196);
					getAcAccountOpening().UpdateGroupAccount(_ID_NEW_VAL, _R_ACCOUNT, "DEL");
				}
				// 197:
				_l(197);
				// 199:
				_l(199);
				set(_R_ACCOUNT, Integer.valueOf(getAcAccountOpening()._Account_ConditionGroup), Integer.valueOf(0),
						Integer.valueOf(0), _YGROUP);
				// 201:
				_l(201);
				getAcAccountOpening().UpdateGroupAccount(_ID_NEW_VAL, _R_ACCOUNT, "ADD");
				// 203:
				_l(203);
				getEbSystemTables().setF(1, "");
				// 204:
				_l(204);
				// R.NEW gets the new group and SY_CUSTOMER as authoriser. The file, concat-file
				// and application context is then set in EB.SystemTables, because AuthAndHistWrite
				// takes no arguments.
				getEbSystemTables().setRNew(getAcAccountOpening()._Account_ConditionGroup, _YGROUP);
				// 205:
				_l(205);
				getEbSystemTables().setRNew(getAcAccountOpening()._Account_Authoriser, "SY_CUSTOMER");
				// 206:
				_l(206);
				getEbSystemTables().setFullFname("F.ACCOUNT");
				getEbSystemTables().setFFile(getAcConfig().getFAccount());
				// 207:
				_l(207);
				getEbSystemTables().setIdConcatfile("AR");
				// 208:
				_l(208);
				// The application value stays ACCOUNT after this, so a later missing-record log in
				// the same run reports ACCOUNT as its application.
				getEbSystemTables().setApplication("ACCOUNT");
				// 209:
				_l(209);
				getEbTransactionControl().AuthAndHistWrite();
				// 211:
				_l(211);
				set(_AcctRec, getEbSystemTables().getDynArrayFromRNew());
				// 212:
				_l(212);
				getAcIFConfig().ExtractAccount(_ID_NEW_VAL, _AcctRec, "");
				// 214:
				_l(214);
				// Removes any pending condition reference for the account once it has moved.
				getAcAccountOpening().NewCondReferDelete(_ID_NEW_VAL, "");
			}
			// 215:
			_l(215);
		}
		// 217:
		_l(217);
		// 219:
		_l(219, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

    /**
     * GET.GROUP
     */
    protected int getGroup() {

		/**
		 * Determine the condition group from the customer and account records
		 */
		// 226:
		_l(226);
		// _YR_ACCT is dimensioned to the audit date-time field position and blanked.
		DIM(_YR_ACCT, getAcAccountOpening()._Account_AuditDateTime);
		MAT(_YR_ACCT, "");
		// 227:
		_l(227);
		set(_YGROUP, "");
		// 228:
		_l(228);
		set(_Y_FILE_NAMES, op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("ACCOUNT"));
		// 229:
		_l(229);
		set(_Y_FILE_IDS, op_cat(_YCUST_NO, Character.valueOf(jAtVariable.FM)).concat(getEbSystemTables().getIdNew()));
		// 230:
		_l(230);
		set(_Y_FILE_REC, "");
		// 231:
		_l(231);
		set(_Y_FILE_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _R_CUSTOMER);
		// 232:
		_l(232);
		set(_Y_FILE_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_ACCOUNT));
		// 233:
		_l(233);
		set(_YCONDID, "ACCOUNT");
		// 234:
		_l(234);
		set(_YFNAME, "F.ACCT.GEN.COND.PRTY");
		// 235:
		_l(235);
		set(_CMP_FROM, getEbSystemTables().getRCompany(Integer.valueOf(getStCompanyCreation()._Company_EbComFinancialCom)));
		// 237:
		_l(237);
		// Group writes its answer into _YGROUP, which stays empty when no group applies.
		getEbSystemTables().Group(_YCONDID, _YFNAME, _Y_FILE_NAMES, _Y_FILE_IDS, _Y_FILE_REC, _CMP_FROM, _YGROUP);
		// 239:
		_l(239, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

/**
 * Implement generic JR API
 *
 * @param arguments
 * @return jVar
 */
@Override
public jVar invoke(Object ... arguments) {
    // Exactly one argument is accepted. On NeedRestartException the restart is recorded, the flag
    // cleared and the jVars rebuilt, then the same argument is run again until a run ends without
    // a restart.
    if (arguments.length == 1) {
	while (true)
	    try {
		return invoke(arguments[0]);
	    } catch (NeedRestartException e) {
		invokeRestart("ACCOUNT_GROUP_CHANGES_cl", false, new jVar[]{_ACCT_ID});
		super.setNeedRestart(false);
		// create replaces every working jVar, dropping the state of the aborted run. _ACCT_ID is
		// reassigned by the retry.
		create();
	    }
    } else {
	throw new RuntimeException("Wrong number of arguments : ACCOUNT.GROUP.CHANGES has 1 arguments ");
    }
}

/**
 * Returns the session's cached runtime, or else a new initialised one. A new instance is not
 * cached here; stack does that at the end of its first run.
 */
public static jRunTime INSTANCE(jSession session) {
		
    jRunTime instance = null;
    jRunTime cached = session.getRuntimeCache("ACCOUNT_GROUP_CHANGES_cl");
    if (cached == null) {
	instance = new ACCOUNT_GROUP_CHANGES_cl();
	instance.init(session);
	return instance;
    }
    return cached;
    		
}

public void stack(ACCOUNT_GROUP_CHANGES_cl runtime) {
    // If the session accepts the entry, needInitialise becomes false, so a later init resets
    // rather than recreates the jVars.
    if (session.setRuntimeCache("ACCOUNT_GROUP_CHANGES_cl", runtime)) {
	needInitialise = false;
    }
}

public jVar invoke(Object arg) {

    // The argument is converted into _ACCT_ID, which main reads in all three control modes.
    _ACCT_ID = toVarNoCache(arg);

    // The session precision is saved here and restored after the run, whatever main changed it to.
    int _sav_precision = session.getPrecision();
    int sub = 0;

    invokeStart("ACCOUNT_GROUP_CHANGES_cl", false, new jVar[]{_ACCT_ID});
    JBCCatchableException _uncatchable = null;
    try {
	sub = main();
    } catch (JBCCatchableException jbcce) {

	// A catchable error from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE, or a
	// second error raised during handling, is kept and rethrown after cleanup.
	try {
	    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		_uncatchable = jbcce;
	    }
	} catch (JBCCatchableException o) {
	    _uncatchable = o;
	}
    }

    // Positive codes go to CB, which dispatches without the call-stack check. Zero and negative
    // codes go to check.
    if (sub > 0) {
	CB(sub);
    } else {
	check(sub);
    }
    // Cleanup runs before any error is rethrown, so the variables are released, the precision
    // restored and the instance offered to the cache even when a run fails.
    release();
    invokeStop("ACCOUNT_GROUP_CHANGES_cl", false, new jVar[]{_ACCT_ID});
    session.setPrecision(_sav_precision);
    stack(this);

    if (_uncatchable != null) {
	throw _uncatchable;
    }

    return _Sys_RetRoutine;
}

public String getBASICName() {			return "ACCOUNT.GROUP.CHANGES";		}
static public String getBASICNameStatic() {			return "ACCOUNT.GROUP.CHANGES";		}
public int getNbLines() {			return 98;		}
static public int getNbLinesStatic() {			return 98;		}

private String[] varList = null;
    /**
     * Built once per instance. Each entry is a dotted name with its type in brackets, the form
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
	if (varList == null) {
	    varList = new String[30];
	    varList[0] = "ACCT.ID(jVar)";
	    varList[1] = "ACCT.ID.LIST(jVar)";
	    varList[2] = "APPLN(jVar)";
	    varList[3] = "AcctRec(jVar)";
	    varList[4] = "CMP.FROM(jVar)";
	    varList[5] = "CODE(jVar)";
	    varList[6] = "CUST.ID(jVar)";
	    varList[7] = "ER(jVar)";
	    varList[8] = "FN.ACCT(jVar)";
	    varList[9] = "ID.ACCT(jVar)";
	    varList[10] = "ID.NEW.VAL(jVar)";
	    varList[11] = "POS(jVar)";
	    varList[12] = "R.ACCOUNT(jVar)";
	    varList[13] = "R.CUSTOMER(jVar)";
	    varList[14] = "R.NEW.DYN(jVar)";
	    varList[15] = "VALUE(jVar)";
	    varList[16] = "Y.FILE.IDS(jVar)";
	    varList[17] = "Y.FILE.NAMES(jVar)";
	    varList[18] = "Y.FILE.REC(jVar)";
	    varList[19] = "YCAT(jVar)";
	    varList[20] = "YCONDID(jVar)";
	    varList[21] = "YCUST.NO(jVar)";
	    varList[22] = "YFNAME(jVar)";
	    varList[23] = "YGROUP(jVar)";
	    varList[24] = "YLOC(jVar)";
	    varList[25] = "YNEW.GROUP(jVar)";
	    varList[26] = "YR.ACCT(jVar)";
	    varList[27] = "YR.NC.REF(jVar)";
	    varList[28] = "customerKey(jVar)";
	    varList[29] = "customerRecord(jVar)";
	}
	return varList;
    }

    /**
     * Splits 'NAME(type)' at the last '(', e.g. 'ACCT.ID(jVar)' gives 'ACCT.ID' and 'jVar'. It
     * then maps the name through jSystem.convertNameVar and looks for the field in this class,
     * then in the direct superclass. Any failure returns 'N/A'.
     */
    public String getVarValue(String name) {
	int j = name.lastIndexOf("(");
	String type = null;
	// A '(' in position 0, or no '(' at all, leaves the whole name and assumes jVar.
	if (j > 0) {
	    type = name.substring(j + 1, name.length() - 1);
	    name = name.substring(0, j);
	} else {
	    type = "jVar";
	}
	name = jSystem.convertNameVar(name);
	try {
	    Class c = this.getClass();
	    Field field = null;
	    String fieldType = null;
	    try {
		field = c.getDeclaredField(name);
		fieldType = field.getType().getName();
	    } catch (NoSuchFieldException e0) {
		// Try the superclass
		field = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
		fieldType = field.getType().getName();
	    }
	    if (fieldType.equals("long")) {
		return String.valueOf(((Long) field.get(this)).longValue());
	    } else if (fieldType.equals("String")) {
		return ((String) field.get(this));
	    } else if (!fieldType.equals("unknow")) {
		jVar fieldObject = (jVar) field.get(this);
		return fieldObject.toExternalString();
	    } else {
		try {
		    jVar fieldObject = (jVar) field.get(this);
		    return fieldObject.toExternalString();
		} catch (Exception e2) {
		}
		try {
		    return ((String) field.get(this));
		} catch (Exception e2) {
		}
		try {
		    return String.valueOf(((Long) field.get(this)).longValue());
		} catch (Exception e2) {
		}
	    }
	} catch (Exception e) {
	}
	return ("N/A");
    }

    /**
     * The type in the name, not the field's declared type, picks setLong, a direct set or
     * jVar.set. A bad number or any reflection error returns '! Failure !', and success echoes the
     * value.
     */
    public String setVarValue(String name, String value) {
	int j = name.lastIndexOf("(");
	String type = "jVar";
	if (j > 0) {
	    type = name.substring(j + 1, name.length() - 1);
	    name = name.substring(0, j);
	}
	name = jSystem.convertNameVar(name);
	try {
	    Class c = this.getClass();
	    Field field = null;
	    try {
		field = c.getDeclaredField(name);
	    } catch (NoSuchFieldException e0) {
		// Try the superclass
		field = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
	    }
	    if (type.equals("long")) {
		field.setLong(this, (Long.parseLong(value)));
	    } else if (type.equals("String")) {
		field.set(this, value);
	    } else {
		((jVar) field.get(this)).set(value);
	    }
	} catch (Exception e) {
	    return ("! Failure !");
	}
	return value;
    }

    public void init(jSession session) {
	super.init(session);
	// super.init runs first so the session is attached before create or reset touch the variables.
	if (needInitialise) {
	    create();
	} else {
	    reset();
	}
    }

	/**
	 * Each getter returns the field if set, then the session cache entry, then a new component it
	 * caches. The result of putComponentInCache is kept so the field holds whatever the cache
	 * keeps.
	 */
	private component_AC_AccountOpening_21_cl getAcAccountOpening() {
	if (AC_AccountOpening != null)
	    return AC_AccountOpening;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null) {
	    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}
	return AC_AccountOpening;
}

	private component_EB_Service_15_cl getEbService() {
	if (EB_Service != null)
	    return EB_Service;
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (EB_Service == null) {
	    EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;
}

	private component_EB_ErrorProcessing_22_cl getEbErrorProcessing() {
	if (EB_ErrorProcessing != null)
	    return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
	    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}

	private component_EB_DataAccess_17_cl getEbDataAccess() {
	if (EB_DataAccess != null)
	    return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
	    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

	private component_EB_TransactionControl_25_cl getEbTransactionControl() {
	if (EB_TransactionControl != null)
	    return EB_TransactionControl;
	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null) {
	    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	}
	return EB_TransactionControl;
}

	private component_AC_Config_14_cl getAcConfig() {
	if (AC_Config != null)
	    return AC_Config;
	AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
	if (AC_Config == null) {
	    AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
	}
	return AC_Config;
}

	private component_ST_CompanyCreation_22_cl getStCompanyCreation() {
	if (ST_CompanyCreation != null)
	    return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
	    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}

	private component_IC_InterestAndCapitalisation_31_cl getIcInterestAndCapitalisation() {
	if (IC_InterestAndCapitalisation != null)
	    return IC_InterestAndCapitalisation;
	IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
	if (IC_InterestAndCapitalisation == null) {
	    IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
	}
	return IC_InterestAndCapitalisation;
}

	private component_EB_SystemTables_19_cl getEbSystemTables() {
	if (EB_SystemTables != null)
	    return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

	private component_AC_IFConfig_14_cl getAcIFConfig() {
	if (AC_IFConfig != null)
	    return AC_IFConfig;
	AC_IFConfig = (component_AC_IFConfig_14_cl) getSession().getComponentCache("AC.IFConfig");
	if (AC_IFConfig == null) {
	    AC_IFConfig = (component_AC_IFConfig_14_cl) getSession().putComponentInCache("AC.IFConfig", new component_AC_IFConfig_14_cl(getSession()));
	}
	return AC_IFConfig;
}

	private component_EB_API_9_cl getEbAPI() {
	if (EB_API != null)
	    return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) {
	    EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
private String[] componentList = null;
    /**
     * Component names in the dotted form used as session cache keys by the getters.
     */
    public String[] getComponentList() {
	if (componentList == null) {
	    componentList = new String[12];
	    componentList[0] = "AC.AccountOpening";
	    componentList[1] = "EB.Service";
	    componentList[2] = "EB.ErrorProcessing";
	    componentList[3] = "EB.DataAccess";
	    componentList[4] = "EB.TransactionControl";
	    componentList[5] = "AC.Config";
	    componentList[6] = "ST.CompanyCreation";
	    componentList[7] = "IC.InterestAndCapitalisation";
	    componentList[8] = "EB.SystemTables";
	    componentList[9] = "AC.IFConfig";
	    componentList[10] = "EB.API";
	}
	return componentList;
    }

/**
 * Fresh jVars for the working variables. _ACCT_ID is not among them because invoke assigns it from
 * the argument.
 */
public void create() {
	_CMP_FROM = jVarFactory.get();
	_CUST_ID = jVarFactory.get();
	_FN_ACCT = jVarFactory.get();
	_YNEW_GROUP = jVarFactory.get();
	_Y_FILE_IDS = jVarFactory.get();
	_VALUE = jVarFactory.get();
	_YR_NC_REF = jVarFactory.get();
	_YFNAME = jVarFactory.get();
	_YR_ACCT = jVarFactory.get();
	_CODE = jVarFactory.get();
	_AcctRec = jVarFactory.get();
	_customerRecord = jVarFactory.get();
	_ACCT_ID_LIST = jVarFactory.get();
	_POS = jVarFactory.get();
	_R_NEW_DYN = jVarFactory.get();
	_APPLN = jVarFactory.get();
	_Y_FILE_NAMES = jVarFactory.get();
	_ID_ACCT = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_R_CUSTOMER = jVarFactory.get();
	_YCAT = jVarFactory.get();
	_YCONDID = jVarFactory.get();
	_ER = jVarFactory.get();
	_YLOC = jVarFactory.get();
	_YGROUP = jVarFactory.get();
	_Y_FILE_REC = jVarFactory.get();
	_ID_NEW_VAL = jVarFactory.get();
	_YCUST_NO = jVarFactory.get();
	_customerKey = jVarFactory.get();
}

    /**
     * Called by init on a cached instance in place of create, so the same jVar objects are reused.
     */
    public void reset() {
	_CMP_FROM.reset();
	_CUST_ID.reset();
	_FN_ACCT.reset();
	_YNEW_GROUP.reset();
	_Y_FILE_IDS.reset();
	_VALUE.reset();
	_YR_NC_REF.reset();
	_YFNAME.reset();
	_YR_ACCT.reset();
	_CODE.reset();
	_AcctRec.reset();
	_customerRecord.reset();
	_ACCT_ID_LIST.reset();
	_POS.reset();
	_R_NEW_DYN.reset();
	_APPLN.reset();
	_Y_FILE_NAMES.reset();
	_ID_ACCT.reset();
	_R_ACCOUNT.reset();
	_R_CUSTOMER.reset();
	_YCAT.reset();
	_YCONDID.reset();
	_ER.reset();
	_YLOC.reset();
	_YGROUP.reset();
	_Y_FILE_REC.reset();
	_ID_NEW_VAL.reset();
	_YCUST_NO.reset();
	_customerKey.reset();
    }

	/**
	 * Unlike reset and release, this also clears _ACCT_ID.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_CMP_FROM.CLEAR();
	_CUST_ID.CLEAR();
	_FN_ACCT.CLEAR();
	_YNEW_GROUP.CLEAR();
	_Y_FILE_IDS.CLEAR();
	_VALUE.CLEAR();
	_YR_NC_REF.CLEAR();
	_YFNAME.CLEAR();
	_YR_ACCT.CLEAR();
	_CODE.CLEAR();
	_AcctRec.CLEAR();
	_customerRecord.CLEAR();
	_ACCT_ID_LIST.CLEAR();
	_POS.CLEAR();
	_R_NEW_DYN.CLEAR();
	_APPLN.CLEAR();
	_Y_FILE_NAMES.CLEAR();
	_ACCT_ID.CLEAR();
	_ID_ACCT.CLEAR();
	_R_ACCOUNT.CLEAR();
	_R_CUSTOMER.CLEAR();
	_YCAT.CLEAR();
	_YCONDID.CLEAR();
	_ER.CLEAR();
	_YLOC.CLEAR();
	_YGROUP.CLEAR();
	_Y_FILE_REC.CLEAR();
	_ID_NEW_VAL.CLEAR();
	_YCUST_NO.CLEAR();
	_customerKey.CLEAR();
}

/**
 * Runs at the end of every invoke, before the instance is offered to the cache.
 */
public void release() {
	_CMP_FROM.release();
	_CUST_ID.release();
	_FN_ACCT.release();
	_YNEW_GROUP.release();
	_Y_FILE_IDS.release();
	_VALUE.release();
	_YR_NC_REF.release();
	_YFNAME.release();
	_YR_ACCT.release();
	_CODE.release();
	_AcctRec.release();
	_customerRecord.release();
	_ACCT_ID_LIST.release();
	_POS.release();
	_R_NEW_DYN.release();
	_APPLN.release();
	_Y_FILE_NAMES.release();
	_ID_ACCT.release();
	_R_ACCOUNT.release();
	_R_CUSTOMER.release();
	_YCAT.release();
	_YCONDID.release();
	_ER.release();
	_YLOC.release();
	_YGROUP.release();
	_Y_FILE_REC.release();
	_ID_NEW_VAL.release();
	_YCUST_NO.release();
	_customerKey.release();
}

    protected void GOSUB(int sub) {
	// The single-argument form runs the call-stack check first, while CB skips it.
	GOSUB(sub, true);
    }

    /**
     * A failed call-stack check sets the session state to LABEL_EXIT and skips dispatch, so check
     * receives -3. An unmatched number leaves -1.
     */
    protected void GOSUB(int sub, boolean call) {
	int subCalled = -1;
	if (call) {
	    try {
		checkCallStack("-gs:" + getLabelName(sub));
	    } catch (Exception s) {
		/**
		 * Call stack check failed: exit
		 */
		session.setStateSubroutine(LABEL_EXIT);
		subCalled = LABEL_EXIT;// (-3)
		sub = LABEL_EXIT;// (-3)
	    }
	}

	switch (sub) {
	    case MAIN :
		subCalled = main();
		break;
	}
	check(subCalled);
    }

    protected void CB(int sub) {
	GOSUB(sub, false);
    }

    /**
     * Numbers other than 1, 3 and 4, including MAIN's 0, give an empty name.
     */
    private String getLabelName(int sub) {
	if (sub == 1) {
	    return ("INITIALISE");
	} else if (sub == 3) {
	    return ("GET_GROUP");
	} else if (sub == 4) {
	    return ("MAIN_PROCESS");
	}
	return ("");
    }

/**
 * Static, so all instances share this one lazily built array. The instance and static getters both
 * fill it.
 */
private static String[] paramList = null;
    public String[] getParamList() {
	if (paramList == null) {
	    paramList = new String[1];
	    paramList[0] = "ACCT.ID";
	}
	return paramList;
    }

    public jVar[] getParams() {
	return new jVar[]{_ACCT_ID};
    }
    static public String[] getParamListStatic() {
	if (paramList == null) {
	    paramList = new String[1];
	    paramList[0] = "ACCT.ID";
	}
	return paramList;
    }

    /**
     * Collects public fields whose names start with the 26-character prefix, strips it and turns
     * '_' into '.'. The names are joined with field marks, e.g. a field named with the prefix plus
     * 'A_B' gives 'A.B'. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
	    // Fields that start with
	    // _h__i__d__d__e__n__fields_
	    StringBuilder res = new StringBuilder();
	    boolean vide = true;
	    for (java.lang.reflect.Field varField : this.getClass().getFields()) {
		if (varField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    if (!vide)
			res.append(sFM);
		    vide = false;
		    res
			    .append(varField.getName().substring(26)
				    .replace('_', '.'));
		}
	    }
	    return (jVarFactory.get((res.toString())));
    }

    /**
     * Reverses the naming: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. A missing field gives an empty result.
     */
    public jVar getDataStructureFields(Object dataContainerName) {
	// Fields that start with
	// _h__i__d__d__e__n__fields_
	String objectName = dataContainerName.toString();
	StringBuilder res = new StringBuilder();
	try {
	    java.lang.reflect.Field varField = this.getClass().getField(
		    "_h__i__d__d__e__n__fields_"
			    + objectName.replace('.', '_'));
	    if (varField != null) {
		String[] fields = (String[]) varField.get(null);
		boolean vide = true;
		for (String name : fields) {
		    if (!vide)
			res.append(sFM);
		    vide = false;
		    res.append(name);
		}
	    }
	} catch (Exception noField) {
	}
	return (jVarFactory.get((res.toString())));
    }
      /**
       * The one external routine called here, named the same way as the unit-test stub that main
       * looks up.
       */
      public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[] {
            "CustomerService.getRecord",
        };
    }
      public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.GROUP.CHANGES.b";
    }
      static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.GROUP.CHANGES.b";
    }
      public String getCompileInfo() {
        return "1588018918517\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
    }
      static public String getCompileInfoStatic() {
        return "1588018918517\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
    }
      public String getPackageBasic() {
        return "AC.Config";
    }
      static public String getPackageBasicStatic() {
        return "AC.Config";
    }
      public String getImportBasic() {
        return "com.fendenor.t24";
    }
      static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
      public String getVersion() {
        return "R20_AMR.0";
    }
      static public String getVersionStatic() {
        return "R20_AMR.0";
    }
      /**
       * Returns the text 'false', not a boolean.
       */
      public String getReplacementInfo() {
        return "false";
    }

}
