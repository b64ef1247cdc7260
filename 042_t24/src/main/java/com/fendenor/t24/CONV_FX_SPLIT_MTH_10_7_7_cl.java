/*
 * Converts the FX split-month data and runs at most once while the FILE.CONTROL record
 * FX.SPLIT.MONTH holds FIN in field 6. When an inter-company parameter record is present, main
 * loads each financial company in turn and rebuilds F.FX.SPLIT.MONTH from that company's FOREX
 * contracts, then empties the old file. Without that record, it moves the listed records of the
 * old file into a newly created one. invoke wraps main: it saves and restores session precision,
 * routes catchable errors to the error label and retries after a restart request. INSTANCE and
 * stack share one cached instance per session, so init either allocates the variables or resets
 * them.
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

/**
 * Conversion routine CONV.FX.SPLIT.MTH.10.7.7.
 * With an inter-company parameter record it loads each financial company and writes to
 * F.FX.SPLIT.MONTH the FOREX contracts that are flagged in field 32 or whose field 8 or
 * field 11 date lies between the first day of the current month and NEXT.DATE, then clears
 * the old F.FX.SPLIT.MONTH file. Without it, the records of the old file are moved into the
 * newly created one.
 */
public class CONV_FX_SPLIT_MTH_10_7_7_cl extends jRunTime {
	
	/**
	 * Filled lazily by getFX_Trading, first from this field, then from the session component cache
	 * under "FX.Trading"; null until that first lookup.
	 */
	public component_FX_Trading_15_cl FX_Trading = null;
	
	
	private boolean inMove = false; // true while keepMoving() is looping
	private boolean commonWasNull = false;

	/**
	 * Loop control flags for the do-while loops in main; each loop ends through a break when its
	 * REMOVE delimiter reaches zero, and the flags are put back to their defaults afterwards so
	 * the next loop starts clean.
	 */
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	private boolean needInitialise = true; // false once this instance has been cached for reuse

	/**
	 * Built lazily on first request and kept for the life of the instance.
	 */
	private String[] varList = null;
	private String [] componentList = null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] paramList = null;

	/**
	 * Wait until the status of the inMove flag is false.
	 */
	public void keepMoving() {
		// The flag is raised before the loop, so the loop keeps sleeping until another caller runs
		// stopMoving.
		inMove = true;
		while (inMove)
			move();
	}

	/**
	 * Sleep for 200ms.
	 */
	public void move() {
		try {
			// Interrupts are swallowed here, so an interrupt alone never ends keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException interruptedException) {
		}
	}

	/**
	 * Set the status of the inMove flag to false.
	 */
	public void stopMoving() {
		inMove = false;
	}
	
	/**
	 * Each field stands for a variable named in getVarList; those marked Common there are bound in
	 * INSERT__I__COMMON, and the rest are allocated by create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _YD2;
	public jVar _ID_COMPANY;
	public jVar _OLD_FXSM;
	public jVar _YCO_IDS;
	public jVar _F_FILE_CONTROL;
	public jVar _F_FOREX;
	public jVar _YFIN_COMPANIES;
	public jVar _NUL;
	public jVar _YERR;
	public jVar _YCO_CODE;
	public jVar _TODAY;
	public jVar _F_FX_SPLIT_MONTH;
	public jVar _R_DATES;
	public jVar _YIDS;
	public jVar _F_COMPANY_CHECK;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YFILE_CONT_REC;
	public jVar _PASSED_NO;
	public jVar _YFX_CONTRACTS;
	public jVar _NEXT_DATE;
	public jVar _FIRST_DAY_OF_MONTH;
	public jVar _YD;
	public jVar _YFX_REC;
	public jVar _TEXT;
	public jVar _YFX_ID;
	public jVar _YREC;
	public jVar _R_INTERCO_PARAMETER;
	public jVar _YDELIM;
	public jVar _YF_FOREX;
	public jVar _ORIG_COMP;

	/**
	 * main returns LABEL_NULL when it ends normally and LABEL_EXIT when a called routine asks to
	 * exit; label 0 is the only one GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;


	// MAIN PROGRAM
	protected int main() {
		_l(11, true);
		// INITIALISE common
		INSERT__I__COMMON();
		_l(12, true);
		// INSERT equate
		INSERT__I__EQUATE();
		_l(13, true);
		// INSERT F COMPANY CHECK
		INSERT__I__F_COMPANY_CHECK();
		_l(15, true);
		// INSERT F FOREX
		INSERT__I__F_FOREX();
		_l(16, true);
		// INSERT F DATES
		INSERT__I__F_DATES();
		_l(17, true);
		// INSERT F FILE CONTROL
		INSERT__I__F_FILE_CONTROL();
		_l(28);
		// Result 1 ends the routine at once with LABEL_NULL, before FILE.CONTROL is read or
		// marked.
		switch (OPEN("", "F.FX.SPLIT.MONTH", _OLD_FXSM, null, 2)) {
		case 1:
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			break;
		}//switch;
		_l(29);
		// HUSHIT of 1
		if (session.isUnitTest()) {
			// HUSHIT is called with 1 and later with 0 around the SELECT and SAVE.LIST; under unit
			// tests a stub is called instead, and after each call an exit state set by the callee
			// is passed straight up.
			session.findStub(new String[]{ "HUSHIT"}).invoke(new Object[]{1});
		}
		else {
			HUSHIT_cl.INSTANCE(session).invoke(1);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		;
		_l(30);
		// SELECT F.FX.SPLIT.MONTH and save the list as FXSPL
		EXECUTE("SELECT F.FX.SPLIT.MONTH", null, null, null, null, null, null);
		_l(31);
		EXECUTE("SAVE.LIST FXSPL", null, null, null, null, null, null);
		_l(32);
		// HUSHIT of 0
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "HUSHIT"}).invoke(new Object[]{0});
		}
		else {
			HUSHIT_cl.INSTANCE(session).invoke(0);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		;
		_l(36);
		// Stop if FILE.CONTROL already marks the conversion as run, otherwise mark it now
		switch (READU(_YFILE_CONT_REC, _F_FILE_CONTROL, "FX.SPLIT.MONTH", null, null, 3)) {
		case 0:
			_l(37);
			if (boolVal(op_equal(get(_YFILE_CONT_REC, 6L, 0, 0), "FIN"))) {
				_l(38);
				set(_TEXT, "CONVERSION ALREADY RUN");
				_l(39);
				if (session.isUnitTest()) {
					session.findStub(new String[]{ "REM"}).invoke(new Object[0]);
				}
				else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
				}
				;
				_l(40);
				// The lock taken by READU has to be dropped here, because no write follows on this
				// path.
				RELEASE(_F_FILE_CONTROL, "FX.SPLIT.MONTH", 0);
				_l(41, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {
				_l(42);
				_l(43);
				set(_YFILE_CONT_REC, 6, 0, 0, "FIN");
				_l(44);
				WRITE(_YFILE_CONT_REC, _F_FILE_CONTROL, "FX.SPLIT.MONTH", null, 0);
			}
			_l(45);
			break;
		// When the control record can't be read, only TEXT is set and the conversion still goes
		// on.
		case 1:
			_l(46);
			_l(47);
			set(_TEXT, "CANNOT READ FILE CONTROL FOR FX SPLIT MONTH");
			break;
		}//switch;
		_l(48);
		_l(50);
		set(_YIDS, "");
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "EB.READLIST"}).invoke(new Object[]{"", _YIDS, "FX.SPLIT.MTH", "", ""});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke("", _YIDS, "FX.SPLIT.MTH", "", "");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		;
		_l(53);
		set(_NUL, "");
		_l(54);
		// First day of the current month (YYYYMM01)
		set(_FIRST_DAY_OF_MONTH, op_cat(fGet(_TODAY, 1, 6), "01"));
		_l(55);
		set(_NEXT_DATE, aGet(_R_DATES, new Object[]{4}));
		_l(56);
		// A non-empty inter-company parameter record selects the per-company rebuild; an empty one
		// selects the move of old records.
		if (boolVal(_R_INTERCO_PARAMETER)) {
			_l(63);
			set(_ORIG_COMP, _ID_COMPANY);
			_l(64);
			set(_F_COMPANY_CHECK, "");
			_l(65);
			if (session.isUnitTest()) {
				session.findStub(new String[]{ "OPF"}).invoke(new Object[]{"F.COMPANY.CHECK", _F_COMPANY_CHECK});
			}
			else {
				OPF_cl.INSTANCE(session).invoke("F.COMPANY.CHECK", _F_COMPANY_CHECK);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			;
			_l(66);
			// Case 1 (no FINANCIAL record) skips everything in this branch, including restoring
			// the company and clearing the old file.
			switch(READ(_YFIN_COMPANIES, _F_COMPANY_CHECK, "FINANCIAL", null, 3)) {
			case 0:
				_l(67);
				set(_YCO_IDS, get(_YFIN_COMPANIES, 1L, 0, 0));
				_l(68);
				// Field 3 is appended to field 1 after a value mark; the CONVERT that follows
				// turns subvalue marks into value marks, so REMOVE walks one flat list.
				_YCO_IDS.concat(jAtVariable.VM).concat(get(_YFIN_COMPANIES, 3L, 0, 0));
				_l(69);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _YCO_IDS, null, null, null);
				_l(70);
				// Process each financial company in turn
				do  {
					isContinue = false;
					_l(71);
					// REMOVE YCO.CODE FROM YCO.IDS SETTING YDELIM
					REMOVE(_YCO_CODE, _YCO_IDS, _YDELIM);
					_l(72);
					// Empty codes, for example from two adjacent marks, are skipped while the list
					// still advances.
					if (boolVal(_YCO_CODE)) {
						_l(73);
						if (session.isUnitTest()) {
							session.findStub(new String[]{ "LOAD.COMPANY"}).invoke(new Object[]{_YCO_CODE});
						}
						else {
							LOAD_COMPANY_cl.INSTANCE(session).invoke(_YCO_CODE);
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						;
						_l(77);
						set(_YERR, "");
						_l(78);
						if (session.isUnitTest()) {
							session.findStub(new String[]{ "EBS.CREATE.FILE"}).invoke(new Object[]{"FX.SPLIT.MONTH", "", _YERR});
						}
						else {
							EBS_CREATE_FILE_cl.INSTANCE(session).invoke("FX.SPLIT.MONTH", "", _YERR);
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						;
						_l(79);
						if (boolVal(_YERR)) {
							_l(80);
							CRT(op_cat(positionScreenAt(8, 22), _YERR));
						} else {
							_l(81);
							_l(83);
							set(_F_FX_SPLIT_MONTH, "");
							_l(84);
							if (session.isUnitTest()) {
								session.findStub(new String[]{ "OPF"}).invoke(new Object[]{"F.FX.SPLIT.MONTH", _F_FX_SPLIT_MONTH});
							}
							else {
								OPF_cl.INSTANCE(session).invoke("F.FX.SPLIT.MONTH", _F_FX_SPLIT_MONTH);
							}
							if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
							;
							_l(85);
							set(_F_FOREX, "");
							set(_YF_FOREX, "F.FOREX");
							_l(86);
							if (session.isUnitTest()) {
								session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_YF_FOREX, _F_FOREX});
							}
							else {
								OPF_cl.INSTANCE(session).invoke(_YF_FOREX, _F_FOREX);
							}
							if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
							;
							_l(88);
							if (session.isUnitTest()) {
								session.findStub(new String[]{ "HUSHIT"}).invoke(new Object[]{1});
							}
							else {
								HUSHIT_cl.INSTANCE(session).invoke(1);
							}
							if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
							;
							_l(89);
							// The FOREX ids of the current company are selected and saved under a
							// list name ending in the company id.
							EXECUTE(op_cat("SELECT ", _YF_FOREX), null, null, null, null, null, null);
							_l(90);
							EXECUTE(op_cat("SAVE.LIST FX", _ID_COMPANY), null, null, null, null, null, null);
							_l(91);
							if (session.isUnitTest()) {
								session.findStub(new String[]{ "HUSHIT"}).invoke(new Object[]{0});
							}
							else {
								HUSHIT_cl.INSTANCE(session).invoke(0);
							}
							if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
							;
							_l(93);
							PRINT(0, op_cat(positionScreenAt(5, 5), "Processing company ").concat(_ID_COMPANY), true);
							_l(94);
							set(_YFX_CONTRACTS, "");
							_l(95);
							if (session.isUnitTest()) {
								session.findStub(new String[]{ "EB.READLIST"}).invoke(new Object[]{"", _YFX_CONTRACTS, "FX.SPLIT", "", ""});
							}
							else {
								EB_READLIST_cl.INSTANCE(session).invoke("", _YFX_CONTRACTS, "FX.SPLIT", "", "");
							}
							if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
							;
							_l(96);
							// An empty contract list skips the contract loop for this company.
							if (boolVal(_YFX_CONTRACTS)) {
								_l(97);
								do  {
									isContinue = false;
									_l(98);
									// REMOVE YFX.ID FROM YFX.CONTRACTS SETTING YD2
									REMOVE(_YFX_ID, _YFX_CONTRACTS, _YD2);
									_l(99);
									CRT(op_cat(positionScreenAt(5, 7), "Contract ID ").concat(_YFX_ID));
									_l(100);
									switch (READ(_YFX_REC, _F_FOREX, _YFX_ID, null, 3)) {
									case 0:
										_l(101);
										// Flagged in field 32, or field 8 / field 11 date within this month before NEXT.DATE
										if (boolVal(op_or(op_or(get(_YFX_REC, 32L, 0, 0), op_and(op_ge(get(_YFX_REC, 8L, 0, 0), _FIRST_DAY_OF_MONTH), op_lt(get(_YFX_REC, 8L, 0, 0), _NEXT_DATE))), op_and(op_ge(get(_YFX_REC, 11L, 0, 0), _FIRST_DAY_OF_MONTH), op_lt(get(_YFX_REC, 11L, 0, 0), _NEXT_DATE))))) {
											_l(102);
											// The record written is empty; only the contract id
											// key carries information.
											WRITE(_NUL, _F_FX_SPLIT_MONTH, _YFX_ID, null, 0);
										}
										_l(103);
										break;
									// A contract that can't be read is skipped without a message.
									case 1:
										_l(104);
										break;
									}//switch;
									_l(105);
									// A zero YD2 means the contract just handled was the last one.
									if (isBreak || !boolVal(_YD2)) {
										break;
									}
									_l(106);
								} while (!isBreak && loop);
								loop = true;
								isBreak = false;
								isContinue = false;
							}
							_l(107);
						}
						_l(108);
					}
					_l(110);
					_l(111);
					if (isBreak || !boolVal(_YDELIM)) {
						break;
					}
					_l(112);
				} while (!isBreak && loop);
				loop = true;
				isBreak = false;
				isContinue = false;
				_l(114);
				// LOAD.COMPANY ORIG.COMP
				if (session.isUnitTest()) {
					session.findStub(new String[]{ "LOAD.COMPANY"}).invoke(new Object[]{_ORIG_COMP});
				}
				else {
					LOAD_COMPANY_cl.INSTANCE(session).invoke(_ORIG_COMP);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				;
				_l(115);
				// CLEARFILE OLD.FXSM
				CLEARFILE(_OLD_FXSM, null, 0);
				break;
			case 1:
				_l(117);
				break;
			}//switch;
		} else {
			_l(119);
			_l(121);
			set(_YERR, "");
			_l(122);
			if (session.isUnitTest()) {
				session.findStub(new String[]{ "EBS.CREATE.FILE"}).invoke(new Object[]{"FX.SPLIT.MONTH", "", _YERR});
			}
			else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke("FX.SPLIT.MONTH", "", _YERR);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			;
			_l(123);
			if (boolVal(_YERR)) {
				_l(124);
				CRT(op_cat(positionScreenAt(8, 22), _YERR));
			} else {
				_l(125);
				_l(127);
				set(_F_FX_SPLIT_MONTH, "");
				_l(128);
				if (session.isUnitTest()) {
					session.findStub(new String[]{ "OPF"}).invoke(new Object[]{"F.FX.SPLIT.MONTH", _F_FX_SPLIT_MONTH});
				}
				else {
					OPF_cl.INSTANCE(session).invoke("F.FX.SPLIT.MONTH", _F_FX_SPLIT_MONTH);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				;
				_l(130);
				// Move every listed record from the old file into F.FX.SPLIT.MONTH
				if (boolVal(_YIDS)) {
					_l(131);
					do  {
						isContinue = false;
						_l(132);
						REMOVE(_YFX_ID, _YIDS, _YD);
						_l(133);
						switch (READ(_YREC, _OLD_FXSM, _YFX_ID, null, 3)) {
						case 0:
							_l(134);
							CRT(op_cat(positionScreenAt(5, 5), "Processing ").concat(getEscapeSequence(-4)).concat(_YFX_ID));
							_l(135);
							WRITE(_YREC, _F_FX_SPLIT_MONTH, _YFX_ID, null, 0);
							_l(136);
							DELETE_STMT(_OLD_FXSM, _YFX_ID, null, 0);
							break;
						case 1:
							_l(137);
							break;
						}//switch;
						_l(138);
						if (isBreak || !boolVal(_YD)) {
							break;
						}
						_l(139);
					} while (!isBreak && loop);
					loop = true;
					isBreak = false;
					isContinue = false;
				}
				_l(140);
			}
			_l(141);
		}
		_l(143);
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//main


	@Override
	public jVar invoke(Object... args) {
		// The routine accepts no arguments; any argument is rejected before work starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.FX.SPLIT.MTH.10.7.7 has 0 arguments ");
		}

		// After a restart request, the restart hook runs, the flag is cleared and create()
		// allocates fresh variables before main runs again. The loop ends only by a return or by
		// an exception other than the restart.
		while(true) {
			try {
				return invoke();			
			}
			catch(NeedRestartException e) {
				invokeRestart("CONV_FX_SPLIT_MTH_10_7_7_cl", false, new jVar[0]);
				super.setNeedRestart(false); // Now running
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached for this session if there is one; otherwise it builds one whose
	 * init allocates the variables, because needInitialise starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = (jRunTime) session.getRuntimeCache("CONV_FX_SPLIT_MTH_10_7_7_cl");
		if (o == null) {
			o = new CONV_FX_SPLIT_MTH_10_7_7_cl();
			o.init(session);
		}
		return o;
	}
	
	/**
	 * When the cache accepts this instance, needInitialise turns false, so a later init resets the
	 * variables instead of allocating new ones.
	 */
	public void stack(CONV_FX_SPLIT_MTH_10_7_7_cl o) {
		if (session.setRuntimeCache("CONV_FX_SPLIT_MTH_10_7_7_cl", o)) {
			this.needInitialise = false;
		}
	}
	
	
	/**
	 * Precision is saved because INSERT__I__COMMON sets it to 13 or 6. If the error label returns
	 * Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only after cleanup.
	 * A positive result from main is run as a label through CB; any other result goes to check.
	 */
	public jVar invoke() {
		JBCCatchableException cachedException = null;
		
		// Save the previous state of the precision
		int precision = session.getPrecision();

		// Execution begin here		
		invokeStart("CONV_FX_SPLIT_MTH_10_7_7_cl", false, new jVar[0]);
		int ret = 0;
		try {
			ret = main();
		}
		catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cachedException = e;
				}
			}
			catch(JBCCatchableException e1) {
				
				cachedException = e1;
			}
		}
		
		 if (ret > 0) {
			CB(ret);
		}
		 else {
			 check(ret);
		 }
		 
		
		// Cleanup, the stop hook, the precision restore and caching all happen before a held
		// exception is rethrown, so the instance is cached even after an error.
		release();

		invokeStop("CONV_FX_SPLIT_MTH_10_7_7_cl", false, new jVar[0]);
		
		session.setPrecision(precision);
		stack(this);
		if (cachedException != null) {
			throw cachedException;
		}
		
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CONV.FX.SPLIT.MTH.10.7.7";
	}
	public static String getBASICNameStatic() {
		return "CONV.FX.SPLIT.MTH.10.7.7";
	}
	/**
	 * Fixed line count of the BASIC routine.
	 */
	public int getNbLines() {
		return 99;
	}
	public static int getNbLinesStatic() {
		return 99;
	}
		
	/**
	 * Each entry has the form NAME(type), where type is jVar or Common:block:index; getVarValue
	 * and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[31];
			varList[0] = "F.COMPANY.CHECK(jVar)";
			varList[1] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			varList[2] = "F.FOREX(jVar)";
			varList[3] = "F.FX.SPLIT.MONTH(jVar)";
			varList[4] = "FIRST.DAY.OF.MONTH(jVar)";
			varList[5] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			varList[6] = "NEXT.DATE(jVar)";
			varList[7] = "NUL(jVar)";
			varList[8] = "OLD.FXSM(jVar)";
			varList[9] = "ORIG.COMP(jVar)";
			varList[10] = "PASSED.CHAR(jVar)";
			varList[11] = "PASSED.NO(jVar)";
			varList[12] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			varList[13] = "R.INTERCO.PARAMETER(Common:THE.GLOBUS.COMMON:41)";
			varList[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[15] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			varList[16] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			varList[17] = "YCO.CODE(jVar)";
			varList[18] = "YCO.IDS(jVar)";
			varList[19] = "YD(jVar)";
			varList[20] = "YD2(jVar)";
			varList[21] = "YDELIM(jVar)";
			varList[22] = "YERR(jVar)";
			varList[23] = "YF.FOREX(jVar)";
			varList[24] = "YFILE.CONT.REC(jVar)";
			varList[25] = "YFIN.COMPANIES(jVar)";
			varList[26] = "YFX.CONTRACTS(jVar)";
			varList[27] = "YFX.ID(jVar)";
			varList[28] = "YFX.REC(jVar)";
			varList[29] = "YIDS(jVar)";
			varList[30] = "YREC(jVar)";
		}
		
		return varList;
	}
	
 	/**
 	 * Splits a trailing "(...)" into a type, so "YFX.ID(jVar)" gives the name YFX.ID. The name is
 	 * converted and looked up as a field of this class, then of its superclass. The type is then
 	 * replaced by the field's Java type name, so jVar fields are read through toExternalString.
 	 * Any failure gives "N/A".
 	 */
 	public String getVarValue(String varName) {
 		String type = "jVar";
 		int pos = varName.lastIndexOf("(");
 		if (pos > 0) {
 			type = varName.substring(pos + 1, varName.length() - 1);
 			varName = varName.substring(0, pos);
 		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = clazz.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type =  field.getType().getName();
			} 
	
			if (type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String")){
				return (String)field.get(this);
			}
			else if (!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					// nothing to do
				}
	
				try {
				return (String)field.get(this);
				}
				catch (Exception e) {
					// nothing to do
				}
	
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch (Exception e) {
					// nothing to do
				}
				return "N/A";
			}
		}		
		catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the "(...)" suffix: "long" parses the value,
	 * "String" stores it directly, and anything else, such as "NEXT.DATE(jVar)", goes through
	 * jVar.set. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
 		int pos = varName.lastIndexOf("(");
 		if (pos > 0) {
 			type = varName.substring(pos + 1, varName.length() - 1);
 			varName = varName.substring(0, pos);
 		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = clazz.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			} 
	
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")){
				field.set(this, value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}		
		catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Each common is bound only while its field is null, so a cached instance keeps its bindings.
	 * R.DATES is dimensioned to 500 only when the common reports that it needs setting up.
	 * PASSED.NO and PASSED.CHAR are cleared on every call, and precision becomes 13 when
	 * RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_INTERCO_PARAMETER == null) {
			_R_INTERCO_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 41, "R.INTERCO.PARAMETER");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_F_FILE_CONTROL == null) {
			_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}//INSERT__I__COMMON
	/**
	 * Returns 0 and does nothing else.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}//INSERT__I__F_DATES
	public int INSERT__I__F_FILE_CONTROL() {
		return 0;
	}//INSERT__I__F_FILE_CONTROL
	public int INSERT__I__F_FOREX() {
		return 0;
	}//INSERT__I__F_FOREX
	public int INSERT__I__F_COMPANY_CHECK() {
		return 0;
	}//INSERT__I__F_COMPANY_CHECK
	public int INSERT__I__EQUATE() {
		return 0;
	}//INSERT__I__EQUATE
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (needInitialise) { // No instance in the cache
			// Declare variables
			create();
		}
		else { // The variable will be reset here
			reset();
		}
		
	}
	
	/**
	 * Checks the field, then the session cache, and otherwise builds the component and keeps the
	 * object that putComponentInCache returns.
	 */
	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null) {
			return FX_Trading;
		}
		
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null) {
			FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
		}
		
		return FX_Trading;
	}
		
	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "FX.Trading";
		}
		
		return componentList;
	}
	
	
	
	/**
	 * Allocates the local variables only; the common ones are bound in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YD2 = jVarFactory.get();
		_OLD_FXSM = jVarFactory.get();
		_YCO_IDS = jVarFactory.get();
		_F_FOREX = jVarFactory.get();
		_YFIN_COMPANIES = jVarFactory.get();
		_NUL = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YCO_CODE = jVarFactory.get();
		_F_FX_SPLIT_MONTH = jVarFactory.get();
		_YIDS = jVarFactory.get();
		_F_COMPANY_CHECK = jVarFactory.get();
		_YFILE_CONT_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFX_CONTRACTS = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_FIRST_DAY_OF_MONTH = jVarFactory.get();
		_YD = jVarFactory.get();
		_YFX_REC = jVarFactory.get();
		_YFX_ID = jVarFactory.get();
		_YREC = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YF_FOREX = jVarFactory.get();
		_ORIG_COMP = jVarFactory.get();
	}
		
	/**
	 * Clears the values of the local variables for reuse of a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YD2.reset();
		_OLD_FXSM.reset();
		_YCO_IDS.reset();
		_F_FOREX.reset();
		_YFIN_COMPANIES.reset();
		_NUL.reset();
		_YERR.reset();
		_YCO_CODE.reset();
		_F_FX_SPLIT_MONTH.reset();
		_YIDS.reset();
		_F_COMPANY_CHECK.reset();
		_YFILE_CONT_REC.reset();
		_PASSED_NO.reset();
		_YFX_CONTRACTS.reset();
		_NEXT_DATE.reset();
		_FIRST_DAY_OF_MONTH.reset();
		_YD.reset();
		_YFX_REC.reset();
		_YFX_ID.reset();
		_YREC.reset();
		_YDELIM.reset();
		_YF_FOREX.reset();
		_ORIG_COMP.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YD2.CLEAR();
		_OLD_FXSM.CLEAR();
		_YCO_IDS.CLEAR();
		_F_FOREX.CLEAR();
		_YFIN_COMPANIES.CLEAR();
		_NUL.CLEAR();
		_YERR.CLEAR();
		_YCO_CODE.CLEAR();
		_F_FX_SPLIT_MONTH.CLEAR();
		_YIDS.CLEAR();
		_F_COMPANY_CHECK.CLEAR();
		_YFILE_CONT_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_YFX_CONTRACTS.CLEAR();
		_NEXT_DATE.CLEAR();
		_FIRST_DAY_OF_MONTH.CLEAR();
		_YD.CLEAR();
		_YFX_REC.CLEAR();
		_YFX_ID.CLEAR();
		_YREC.CLEAR();
		_YDELIM.CLEAR();
		_YF_FOREX.CLEAR();
		_ORIG_COMP.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YD2.release();
		_OLD_FXSM.release();
		_YCO_IDS.release();
		_F_FOREX.release();
		_YFIN_COMPANIES.release();
		_NUL.release();
		_YERR.release();
		_YCO_CODE.release();
		_F_FX_SPLIT_MONTH.release();
		_YIDS.release();
		_F_COMPANY_CHECK.release();
		_YFILE_CONT_REC.release();
		_PASSED_NO.release();
		_YFX_CONTRACTS.release();
		_NEXT_DATE.release();
		_FIRST_DAY_OF_MONTH.release();
		_YD.release();
		_YFX_REC.release();
		_YFX_ID.release();
		_YREC.release();
		_YDELIM.release();
		_YF_FOREX.release();
		_ORIG_COMP.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
		
	}
	
	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and passes LABEL_EXIT to
	 * check. Only label 0 runs main; any other label reaches check with -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {		
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;			
				ret = LABEL_EXIT;
			}
		}
		switch(label) {
		case 0:
			ret = main();
			break;
		}
		
		check(ret);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Always empty, so every stack-check key is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
	
	/**
	 * Lazily set to an empty array, shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}
			
		return paramList;
	}
	
	public jVar[] getParams() {
 		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
			
		return paramList;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. The rest of each
	 * name has '_' turned into '.', so a suffix A_B yields A.B, and the names are joined by field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder(); 
		
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the mapping: '.' becomes '_' to find the field, whose static String[] is joined by
	 * field marks. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		
		StringBuilder result = new StringBuilder(); 
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(value);
				}
			}
		}
		catch (Exception e) {
		}
		
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Fixed list of ten routine names.
	 */
	public static String[] getDependenciesStatic() {
		String[] prgs = new String[10];
		prgs[0] = "LOAD.COMPANY";
		prgs[1] = "EB.READLIST";
		prgs[2] = "OPF";
		prgs[3] = "HUSHIT";
		prgs[4] = "REM";
		prgs[5] = "EBS.CREATE.FILE";
		prgs[6] = "SEQSX";
		prgs[7] = "CHARX";
		prgs[8] = "CHARSX";
		prgs[9] = "SEQX";
		return prgs;
	}

	/**
	 * Fixed path of the BASIC source, also returned by the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Public/CONV.FX.SPLIT.MTH.10.7.7.b"; 
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Public/CONV.FX.SPLIT.MTH.10.7.7.b";
	}
	
	/**
	 * Fixed tab-separated string, also returned by the static variant.
	 */
	public String getCompileInfo() {
		return "1588019642600\t27 Apr 2020 20:34:02\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019642600\t27 Apr 2020 20:34:02\tbuild-host.example\t3";
	}
	
	/**
	 * Fixed BASIC package name, the same as the component key used by getFX_Trading.
	 */
	public String getPackageBasic() {
		return "FX.Trading";
	}
	
	public static String getPackageBasicStatic() {
		return "FX.Trading";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, also returned by the static variant.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returned as a string, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
