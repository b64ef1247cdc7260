/*
 * Checks the local-currency amount of a TELLER input against minimum and maximum limits kept per
 * transaction code in record SYSTEM of F.ABC.2BR.LIMITES.CAJA, and raises an override when the
 * amount is at or beyond either limit. invoke() drives a stack of integer labels through
 * codeblock0, which emulates GOSUB and RETURN: a caller pushes its return label and then the
 * target label, and a routine that ends without pushing pops back to that return label. All
 * working values live in the jVar fields, and _PROCESS_GOAHEAD gates every later step. One
 * instance is cached per session through INSTANCE and stack, and its fields are either created
 * anew or reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
  * Check if AMOUNT.LOCAL.1 is correct reataining the limits from the 
  * table VPM.2BR.LIMITES.CAJA<br>
  */

public class ABC_BR2_TT_CHK_LIMIT_cl extends jRunTime
{
	/**
	 * Filled lazily by the matching get... method, which looks in this field first, then in the
	 * session's component cache, and creates the component only when neither has one.
	 */
	public component_AbcTable_15_cl AbcTable = null;;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;;
	public component_EB_Display_15_cl EB_Display = null;;
	public component_AbcTeller_16_cl AbcTeller = null;;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;;
	public component_EB_Updates_15_cl EB_Updates = null;;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;;
	public component_TT_Contract_16_cl TT_Contract = null;;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs only while
	 * it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init builds fresh jVars with create(); stack() clears it once this instance is
	 * placed in the session cache, after which init resets the existing jVars instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	static String[] _paramList_ = null;
	/**
	 * Lower and upper bounds read from the limits record at position _VPOS, or both 0 when the
	 * transaction code has no limits.
	 */
	public jVar _MAX_LIM_AMT;
	public jVar _MIN_LIM_AMT;
	public jVar _FV_VPM_2BR_LIMITES_CAJA;
	public jVar _APPLICATION;
	public jVar _Y_ERR;
	/**
	 * Value position that LOCATE sets when it finds the transaction code; LOAD LIMITS uses it to
	 * read the matching minimum and maximum.
	 */
	public jVar _VPOS;
	public jVar _FN_ABC_2BR_LIMITES_CAJA;
	public jVar _ETEXT;
	/**
	 * Step counter for the three-step loop (1 checks the application, 2 reads the limits, 3 checks
	 * the amount); each step runs only while _PROCESS_GOAHEAD is still 1.
	 */
	public jVar _LOOP_CNT;
	public jVar _EXCEP_CODE;
	public jVar _MAX_LOOPS;
	public jVar _FN_VPM_2BR_LIMITES_CAJA;
	public jVar _VPM_CAT_REC;
	public jVar _TRANS_CODE;
	public jVar _Y_ID_APP;
	public jVar _ACCT_OFFICER;
	public jVar _CURR_NO;
	/**
	 * Set to 1 by INITIALISE; any failed step sets it to 0, which ends the loop early and skips
	 * PROCESS OVERRIDES.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _APP_CODE;
	public jVar _FV_ABC_2BR_LIMITES_CAJA;
	public jVar _TEXT;
	public jVar _Y_AMOUNT_LOCAL_1;
	/**
	 * Each constant names a case in codeblock0; invoke and codeblock0 only dispatch labels from 0
	 * to 31, so a new label must stay in that range.
	 */
	private static final int lbl_LOOP_INCREMENT = 22;
	private static final int lbl_SELECT_LOOP_STEP = 21;
	private static final int lbl_LOOP_END = 23;
	private static final int lbl_LOOP_TEST = 9;
	private static final int lbl_AFTER_PROCESS_OVERRIDES = 4;
	private static final int lbl_AFTER_OVERRIDE_CHECK = 5;
	private static final int lbl_CHECK_PROCESS_GOAHEAD = 3;
	private static final int lbl_PROCESS_OVERRIDES = 24;
	private static final int lbl_STEP_2 = 2;
	private static final int lbl_PROGRAM_ABORT = 31;
	private static final int lbl_STEP_1 = 1;
	private static final int lbl_AFTER_AMOUNT_CHECK = 20;
	private static final int lbl_INITIALISE = 6;
	private static final int lbl_CHECK_PRELIM_CONDITIONS = 8;
	private static final int lbl_CHECK_AMOUNT = 19;
	private static final int MAIN_ABC_BR2_TT_CHK_LIMIT = 0;
	private static final int lbl_AFTER_READ_LIMITS = 18;
	private static final int lbl_AFTER_LOCATE = 16;
	private static final int lbl_LIMITS_NOT_DEFINED = 14;
	private static final int lbl_LOCATE_TRANS_CODE = 15;
	private static final int lbl_LOAD_LIMITS = 13;
	private static final int lbl_FIELD_NOT_DEFINED = 17;
	private static final int lbl_READ_LIMITS = 12;
	private static final int lbl_DO_OVERRIDE = 27;
	private static final int lbl_AFTER_APPLICATION_CHECK = 11;
	private static final int lbl_OPEN_FILES = 7;
	private static final int lbl_AFTER_ABORT_CHECK = 30;
	private static final int lbl_REQUIRE_AUTHORISATION = 29;
	private static final int lbl_CHECK_GE_MAX = 28;
	private static final int lbl_AFTER_DO_OVERRIDE = 25;
	private static final int lbl_AFTER_LIMIT_CHECK = 26;
	private static final int lbl_CHECK_APPLICATION = 10;
	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			{
				move();
			}
	}
	public void move()
	{
		try
		{
			// An interrupt only cuts one sleep short; the exception is swallowed and the loop
			// keeps polling _inMove_.
			Thread.sleep(200L);
		}
		catch(InterruptedException interruptedexception) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs labels taken from the stack until the stack empties or a label outside 0..31 turns up.
	 * Each case either pushes the next label(s) or breaks without pushing, so the next pop acts as
	 * a return.
	 */
	private jVar codeblock0(jStack stack)
	{
			// The label on top of the stack is taken as the entry point for this pass.
			int label = stack.peek();
			stack.pop();
			do
			{
			switch(label)
			{
				case MAIN_ABC_BR2_TT_CHK_LIMIT:
				/**
				* GOSUB INITIALISE
				*/
				_l(34,182);
				// The return label is pushed before the target, so the stack being LIFO makes
				// INITIALISE (6) run first and STEP 1 (1) run when it returns.
				stack.push(1);
				stack.push(6);
			break;
				case lbl_STEP_1:
				/**
				* GOSUB OPEN FILES
				*/
				_l(35,182);
				stack.push(2);
				stack.push(7);
			break;
				case lbl_STEP_2:
				/**
				* GOSUB CHECK PRELIM CONDITIONS
				*/
				_l(36,182);
				// Label 3 stays under the loop, so when LOOP END breaks without pushing, control
				// resumes at CHECK PROCESS.GOAHEAD.
				stack.push(3);
				stack.push(8);
			break;
				case lbl_CHECK_PROCESS_GOAHEAD:
				/**
				* CHECK PROCESS.GOAHEAD
				*/
				_l(38);
				// With _PROCESS_GOAHEAD at 0 the limit check is skipped entirely and control jumps
				// to label 5.
				if (!boolVal(_PROCESS_GOAHEAD))
				{
					stack.push(5);
				break;
				}
				else
				{
				/**
				* GOSUB PROCESS OVERRIDES
				*/
				_l(39,182);
				stack.push(4);
				stack.push(24);
				break;
				}
				// No break here: this case falls through into label 5, whose break leaves the
				// stack empty, so codeblock0 returns and invoke finishes.
				case lbl_AFTER_PROCESS_OVERRIDES:
				/**
				* AFTER PROCESS OVERRIDES
				*/
				_l(40);
				case lbl_AFTER_OVERRIDE_CHECK:
				/**
				* AFTER OVERRIDE CHECK
				*/
				_l(42,260);
			break;
				// Resets the state for one run; _CURR_NO starts at 0 before StoreOverride is
				// called, and the current application name is captured for the TELLER check in
				// loop step 1.
				case lbl_INITIALISE:
				/**
				* INITIALISE
				*/
				_l(46);
				set(_PROCESS_GOAHEAD,1L);
				_l(47);
				set(_APP_CODE,"TT");
				_l(48);
				set(_ACCT_OFFICER,"");
				_l(49);
				set(_EXCEP_CODE,"");
				_l(51);
				set(_CURR_NO,0L);
				_l(52);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				/**
				* Get the current application
				*/
				_l(54);
				set(_APPLICATION,getEB_SystemTables().getApplication());
				// Nothing is pushed, so the break pops the return label left by MAIN (STEP 1).
				_l(56,260);
			break;
				case lbl_OPEN_FILES:
				/**
				* OPEN FILES
				*/
				_l(60);
				set(_FN_ABC_2BR_LIMITES_CAJA,"F.ABC.2BR.LIMITES.CAJA");
				_l(61);
				set(_FV_ABC_2BR_LIMITES_CAJA,"");
				_l(62);
				// Opf fills the file variable _FV_ABC_2BR_LIMITES_CAJA, which the FRead in READ
				// LIMITS needs, so OPEN FILES must run before CHECK PRELIM CONDITIONS.
				getEB_DataAccess().Opf(_FN_ABC_2BR_LIMITES_CAJA,_FV_ABC_2BR_LIMITES_CAJA);
				_l(64,260);
			break;
				case lbl_CHECK_PRELIM_CONDITIONS:
				/**
				* CHECK PRELIM CONDITIONS
				*/
				_l(68);
				set(_Y_AMOUNT_LOCAL_1,get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne),1L,1,0));
				// Reads value 1 of AMOUNT.LOCAL.1 from the new record, then prepares three loop
				// steps; _MAX_LOOPS of 3 matches the three branches in SELECT LOOP STEP.
				_l(69);
				set(_LOOP_CNT,1L);
				_l(70);
				set(_MAX_LOOPS,3L);
				_l(71);
				// CHECK PRELIM CONDITIONS falls straight into LOOP TEST without a break; LOOP
				// INCREMENT later jumps back here by pushing 9.
				case lbl_LOOP_TEST:
				/**
				* LOOP TEST
				*/
				_l(72);
				// Continues only while _LOOP_CNT is at most 3 and _PROCESS_GOAHEAD is still true;
				// otherwise it jumps to LOOP END.
				if (!boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))
				{
					stack.push(23);
				break;
				}
				else
				{
				/**
				* IN LOOP
				*/
				_l(73);
				stack.push(21);
				break;
				}
				case lbl_CHECK_APPLICATION:
				/**
				* STEP LOOP 1: ONLY TELLER IS PROCESSED
				*/
				_l(75);
				// Only application TELLER passes; any other name clears _PROCESS_GOAHEAD, so the
				// next LOOP TEST leaves the loop.
				if (!boolVal(op_ne(_APPLICATION,"TELLER")))
				{
					stack.push(11);
				break;
				}
				set(_PROCESS_GOAHEAD,0L);
				// Both outcomes of the application check meet here and go on to LOOP INCREMENT.
				case lbl_AFTER_APPLICATION_CHECK:
				/**
				* AFTER APPLICATION CHECK
				*/
				stack.push(22);
			break;
				case lbl_READ_LIMITS:
				/**
				* STEP LOOP 2: READ LIMITS
				*/
				_l(77);
				set(_Y_ID_APP,"SYSTEM");
				_l(78);
				set(_VPM_CAT_REC,"");
				_l(79);
				// Reads the record with key SYSTEM into _VPM_CAT_REC, which starts empty so that a
				// failed read leaves it empty.
				getEB_DataAccess().FRead(_FN_ABC_2BR_LIMITES_CAJA,_Y_ID_APP,_VPM_CAT_REC,_FV_ABC_2BR_LIMITES_CAJA,_Y_ERR);
				_l(80);
				// A record that tests false (for example an empty one) means no limits table
				// entry, so FIELD NOT DEFINED stops processing.
				if (!boolVal(jVarFactory.get(_VPM_CAT_REC)))
				{
					stack.push(17);
				break;
				}
				else
				{
				/**
				* LOAD LIMITS FROM THE TABLE
				*/
				_l(81);
				set(_TRANS_CODE,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTransactionCode));
				_l(83);
				// The transaction code is read before LOCATE so that it can be searched for in the
				// Transaction field of the limits record.
				stack.push(15);
				break;
				}
				// Minimum and maximum are taken from the same value position _VPOS at which LOCATE
				// found the transaction code, so the three multi-value fields must stay aligned.
				case lbl_LOAD_LIMITS:
				/**
				* LOAD LIMITS
				*/
				_l(84);
				set(_MIN_LIM_AMT,get(_VPM_CAT_REC,getAbcTable()._Abc2brLimitesCaja_MinTransAmt,_VPOS,0));
				_l(85);
				set(_MAX_LIM_AMT,get(_VPM_CAT_REC,getAbcTable()._Abc2brLimitesCaja_MaxTransAmt,_VPOS,0));
				stack.push(16);
			break;
				// A missing transaction code is not an error: both limits become 0 and an override
				// message is raised right away.
				case lbl_LIMITS_NOT_DEFINED:
				/**
				* LIMITS NOT DEFINED
				*/
				_l(86);
				/**
				* THIS IS NOT AN ERROR
				*/
				/**
				* JUST ALLOW OVERRIDE
				*/
				_l(87);
				set(_MIN_LIM_AMT,0L);
				// With both limits at 0, any numeric amount satisfies amount <= 0 or amount >= 0,
				// so PROCESS OVERRIDES will also raise its override if the loop completes.
				_l(88);
				set(_MAX_LIM_AMT,0L);
				_l(89);
				set(_TEXT,"YOU MUST DEFINE LIMITS IN TABLE VPM.2BR.LIMITES.CAJA");
				_l(90);
				_TEXT.concat(" FOR THIS TYPE OF TRANSACTION ").concat(_TRANS_CODE);
				_l(91);
				// The message is placed in the system text before Ove() is called to raise the
				// override.
				getEB_SystemTables().setText(_TEXT);
				_l(92);
				getEB_OverrideProcessing().Ove();
				stack.push(16);
			break;
				case lbl_LOCATE_TRANS_CODE:
				/**
				* LOCATE TRANS CODE
				*/
				_l(93);
				// A LOCATE result of 0 goes to LOAD LIMITS, 1 goes to LIMITS NOT DEFINED, and any
				// other result skips straight to AFTER LOCATE with the limits left unchanged.
				switch (LOCATE(_TRANS_CODE,_VPM_CAT_REC,getAbcTable()._Abc2brLimitesCaja_Transaction,1,0,null,null,_VPOS,10))
				{
					case 0:
						stack.push(13);
				break;
					case 1:
						stack.push(14);
				break;
					default:
						stack.push(16);
				break;
				}
			break;
				// AFTER LOCATE passes through AFTER READ LIMITS (18) to LOOP INCREMENT (22).
				case lbl_AFTER_LOCATE:
				/**
				* AFTER LOCATE
				*/
				stack.push(18);
			break;
				case lbl_FIELD_NOT_DEFINED:
				/**
				* FIELD NOT DEFINED
				*/
				_l(94);
				_l(95);
				set(_ETEXT,"EB-LOCAL.REF.FIELD.NOT.DEFINED");
				// Attribute 2 of _ETEXT receives the record key SYSTEM as the message parameter,
				// and clearing _PROCESS_GOAHEAD ends the loop at the next test.
				_l(96);
				set(_ETEXT,2,1,0,_Y_ID_APP);
				_l(97);
				set(_PROCESS_GOAHEAD,0L);
				_l(98);
				// FIELD NOT DEFINED falls through to here; both paths then continue at LOOP
				// INCREMENT.
				case lbl_AFTER_READ_LIMITS:
				/**
				* AFTER READ LIMITS
				*/
				stack.push(22);
			break;
				case lbl_CHECK_AMOUNT:
				/**
				* STEP LOOP 3: CHECK FIELD INPUT
				*/
				_l(101);
				// NOT is true for an empty or zero amount, e.g. "" or 0; only then is the
				// missing-input error raised.
				if (!boolVal(NOT(_Y_AMOUNT_LOCAL_1)))
				{
					stack.push(20);
				break;
				}
				_l(102);
				set(_ETEXT,"EB-FIELD.INPUT.MISSING");
				_l(103);
				set(_ETEXT,2,1,0,"AMOUNT.LOCAL.1");
				_l(104);
				// The error is set with parameter AMOUNT.LOCAL.1, and _PROCESS_GOAHEAD is cleared
				// so PROCESS OVERRIDES is skipped.
				getEB_SystemTables().setEtext(_ETEXT);
				_l(105);
				set(_PROCESS_GOAHEAD,0L);
				_l(106);
				case lbl_AFTER_AMOUNT_CHECK:
				/**
				* AFTER AMOUNT CHECK
				*/
				stack.push(22);
			break;
				// Picks the step for counts 1, 2 and 3; any other count falls through into LOOP
				// INCREMENT without running a step.
				case lbl_SELECT_LOOP_STEP:
				/**
				* SELECT LOOP STEP
				*/
				if (boolVal(op_equal(_LOOP_CNT,1L)))
				{
				_l(74);
				stack.push(10);
				break;
				}
				else if (boolVal(op_equal(_LOOP_CNT,2L)))
				{
				_l(76);
				stack.push(12);
				break;
				}
				else if (boolVal(op_equal(_LOOP_CNT,3L)))
				{
				_l(100);
				stack.push(19);
				break;
				}
				// Adds 1 to the counter and jumps back to LOOP TEST, e.g. 3 becomes 4, which fails
				// the <= 3 test and ends the loop.
				case lbl_LOOP_INCREMENT:
				/**
				* LOOP INCREMENT
				*/
				_l(108);
				_l(110);
				set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
				_l(111);
				stack.push(9);
			break;
				// Nothing is pushed, so the break returns to CHECK PROCESS.GOAHEAD, the label
				// pushed by STEP 2.
				case lbl_LOOP_END:
				/**
				* LOOP END
				*/
				_l(113,260);
			break;
				case lbl_PROCESS_OVERRIDES:
				/**
				* PROCESS OVERRIDES
				*/
				_l(118);
				// Points the current field at the transaction-code field before any override text
				// is set.
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeTransactionCode);
				_l(120);
				// Overrides when the amount is at or outside either bound: with minimum 100 and
				// maximum 1000, an amount of 500 goes to label 26 with no override, while 100 or
				// 1000 runs DO OVERRIDE.
				if (!boolVal(op_or(op_le(_Y_AMOUNT_LOCAL_1,_MIN_LIM_AMT),op_ge(_Y_AMOUNT_LOCAL_1,_MAX_LIM_AMT))))
				{
					stack.push(26);
				break;
				}
				else
				{
				/**
				* GOSUB DO OVERRIDE
				*/
				_l(121,182);
				stack.push(25);
				stack.push(27);
				break;
				}
				case lbl_AFTER_DO_OVERRIDE:
				/**
				* AFTER DO OVERRIDE
				*/
				_l(122);
				case lbl_AFTER_LIMIT_CHECK:
				/**
				* AFTER LIMIT CHECK
				*/
				_l(124,260);
			break;
				// DO OVERRIDE runs as a chain of fall-throughs: the minimum check, then the
				// maximum check, then REQUIRE AUTHORISATION, each reached whether or not the check
				// before it matched.
				case lbl_DO_OVERRIDE:
				/**
				* DO OVERRIDE
				*/
				_l(129);
				// The minimum text is built only when amount <= minimum; otherwise control jumps
				// to CHECK GE MAX.
				if (!boolVal(op_le(_Y_AMOUNT_LOCAL_1,_MIN_LIM_AMT)))
				{
					stack.push(28);
				break;
				}
				else
				{
				/**
				* VALIDATE MIN LIMIT
				*/
				_l(130);
				set(_TEXT,op_cat("TRANS. AMT. ",_Y_AMOUNT_LOCAL_1).concat(" LOWER OR EQUAL THEN MINIMUM ").concat(_MIN_LIM_AMT).concat(" ALLOWED FOR THIS TYPE OF TRANSACTION"));
				_l(131);
				getEB_SystemTables().setText(_TEXT);
				_l(132);
				}
				case lbl_CHECK_GE_MAX:
				/**
				* CHECK GE MAX
				*/
				_l(134);
				// Builds the maximum text only when amount >= maximum; when both match, this text
				// replaces the minimum one, e.g. limits 0 and 0 with amount 0.
				if (!boolVal(op_ge(_Y_AMOUNT_LOCAL_1,_MAX_LIM_AMT)))
				{
					stack.push(29);
				break;
				}
				else
				{
				/**
				* VALIDATE MAX LIMIT
				*/
				_l(135);
				set(_TEXT,op_cat("TRANS. AMT. ",_Y_AMOUNT_LOCAL_1).concat(" GREATER OR EQUAL THEN MAXIMUM ").concat(_MAX_LIM_AMT).concat(" ALLOWED FOR THIS TYPE OF TRANSACTION"));
				_l(136);
				getEB_SystemTables().setText(_TEXT);
				_l(137);
				}
				case lbl_REQUIRE_AUTHORISATION:
				/**
				* REQUIRE AUTHORISATION
				*/
				/**
				* ADD ERROR MSG
				*/
				_l(140);
				// Rem() is called and the authorisation text then replaces any limit text set
				// above, before StoreOverride records it with _CURR_NO.
				getEB_Display().Rem();
				/**
				* NEEDS COUNTER AUTHORISATION
				*/
				_l(142);
				set(_TEXT,"TRANSACCION REQUIERE AUTORIZACION ESPECIAL");
				_l(143);
				getEB_SystemTables().setText(_TEXT);
				_l(145);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(147);
				// Goes to PROGRAM ABORT only when _TEXT reads "NO" at this point; otherwise AFTER
				// ABORT CHECK returns to AFTER DO OVERRIDE.
				if (!boolVal(op_equal(_TEXT,"NO")))
				{
					stack.push(30);
				break;
				}
				else
				{
				/**
				* PROGRAM ABORT
				*/
				_l(148);
				stack.push(31);
				break;
				}
				case lbl_AFTER_ABORT_CHECK:
				/**
				* AFTER ABORT CHECK
				*/
				_l(151,260);
			break;
				case lbl_PROGRAM_ABORT:
				/**
				* PROGRAM ABORT
				*/
				_l(172,260);
				// Drops the pending return label and pushes 31 again, so control re-enters PROGRAM
				// ABORT instead of returning to AFTER DO OVERRIDE.
				stack.pop();
				stack.push(31);;
			break;
				default:
				break;
				}
				// An empty stack means the outermost routine has returned; invoke's loop then sees
				// the empty stack and stops.
				if (stack.empty())
				{
					return null;
				}
				label = stack.peek();
				stack.pop();
			}
			while ((label >= 0) && (label < 32));
			// A label outside 0..31 is pushed back so that the caller sees it on top of the stack.
			if ((label < 0) || (label >= 32))
			{
				stack.push(label);
			}
			return null;
	}
	/**
	 * Reuses the instance cached in the session under this class name; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		obj = session.getRuntimeCache("ABC_BR2_TT_CHK_LIMIT_cl");
		if (obj == null)
		{
			obj = new ABC_BR2_TT_CHK_LIMIT_cl();
			obj.init(session);
		}
		return obj;
	}
	public void stack(ABC_BR2_TT_CHK_LIMIT_cl obj)
	{
		// Caches this instance in the session; when the cache accepts it, later init calls reset
		// the jVars instead of recreating them.
		if (session.setRuntimeCache("ABC_BR2_TT_CHK_LIMIT_cl",obj)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before it runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ABC.BR2.TT.CHK.LIMIT has 0 arguments ");
		// Retries after a NeedRestartException: it signals the restart, clears the flag, rebuilds
		// every jVar with create() and runs the routine again from MAIN.
		while (true)
			try
			{
				return invoke();
			}
		catch(NeedRestartException e)
			{
				invokeRestart("ABC_BR2_TT_CHK_LIMIT_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int i = session.getPrecision();
		invokeStart("ABC_BR2_TT_CHK_LIMIT_cl", false,new jVar[0]);
		jStack STACK = new jStack();
		jVar r = null;
		STACK.push(MAIN_ABC_BR2_TT_CHK_LIMIT);
		// Dispatches to codeblock0 only while the top label is in 0..31; the routine starts from
		// MAIN_ABC_BR2_TT_CHK_LIMIT.
		while (!STACK.empty())
		{
			int p = STACK.peek();
			if ((p >= MAIN_ABC_BR2_TT_CHK_LIMIT) && (p < 32))
			{
				r = codeblock0(STACK);
			}
		}
		// The jVars are released before invokeStop, and the instance is then returned to the
		// session cache for the next call.
		release();
		invokeStop("ABC_BR2_TT_CHK_LIMIT_cl", false,new jVar[0]);
		session.setPrecision(i);
		stack(this);
		return r;
	}
	public String getBASICName()
	{
		return "ABC.BR2.TT.CHK.LIMIT";
	}
	public static String getBASICNameStatic()
	{
		return "ABC.BR2.TT.CHK.LIMIT";
	}
	public int getNbLines()
	{
		return 83;
	}
	public static int getNbLinesStatic()
	{
		return 83;
	}
	/**
	 * Names each jVar field with a (jVar) suffix; getVarValue and setVarValue strip that suffix
	 * before looking the field up.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[22];;
			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "APPLICATION(jVar)";
			_varList_[3] = "CURR.NO(jVar)";
			_varList_[4] = "ETEXT(jVar)";
			_varList_[5] = "EXCEP.CODE(jVar)";
			_varList_[6] = "FN.ABC.2BR.LIMITES.CAJA(jVar)";
			_varList_[7] = "FN.VPM.2BR.LIMITES.CAJA(jVar)";
			_varList_[8] = "FV.ABC.2BR.LIMITES.CAJA(jVar)";
			_varList_[9] = "FV.VPM.2BR.LIMITES.CAJA(jVar)";
			_varList_[10] = "LOOP.CNT(jVar)";
			_varList_[11] = "MAX.LIM.AMT(jVar)";
			_varList_[12] = "MAX.LOOPS(jVar)";
			_varList_[13] = "MIN.LIM.AMT(jVar)";
			_varList_[14] = "PROCESS.GOAHEAD(jVar)";
			_varList_[15] = "TEXT(jVar)";
			_varList_[16] = "TRANS.CODE(jVar)";
			_varList_[17] = "VPM.CAT.REC(jVar)";
			_varList_[18] = "VPOS(jVar)";
			_varList_[19] = "Y.AMOUNT.LOCAL.1(jVar)";
			_varList_[20] = "Y.ERR(jVar)";
			_varList_[21] = "Y.ID.APP(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// Splits an optional type suffix, e.g. "LOOP.CNT(jVar)" gives i = 8, type "jVar" and name
		// "LOOP.CNT"; a name with no "(" keeps the default type.
		int i = name.lastIndexOf("(");
		String t = "jVar";
		if (i > 0)
		{
			t = name.substring(i + 1,name. length() - 1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
		Class<?> cl = getClass();
		Field field = null;
		String type = "unknow";
		try
		{
		// Looks the field up in this class first and falls back to the superclass when it is not
		// declared here.
		field = cl.getDeclaredField(name);
		type = field.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
		field = getClass().getSuperclass().getDeclaredField(name);
		type = field.getType().getName();
		}
		// The choice is made on the field's declared Java type name; other named types are read as
		// jVar through toExternalString.
		if(type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
		if(type.equals("String")) return (String)field.get(this);
		if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		// Reached only when the type name is unknown; it tries jVar, then String, then Long in
		// turn, swallowing each failure.
		try
		{
		return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e1)
		{
		try
		{
		return (String)field.get(this);
		}
		catch(Exception e2)
		{
		try
		{
		return String.valueOf(((Long)field.get(this)).longValue());
		}
		catch(Exception e3) { }
		}
		}
		}
		catch(Exception e)
		{
		}
		// Any lookup or conversion failure ends here with "N/A".
		return "N/A";
	}
	public String setVarValue(String name,String value)
	{
		int i = name.lastIndexOf("(");
		String t = "jVar";
		if (i > 0)
		{
			t = name.substring(i + 1,name. length() - 1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
		Class cl = getClass();
		Field field = null;
		try
		{
		field = cl.getDeclaredField(name);
		}
		catch(NoSuchFieldException e)
		{
		field = getClass().getSuperclass().getDeclaredField(name);
		}
		// Unlike getVarValue, the conversion here follows the suffix from the name: "long" parses
		// the text, "String" stores it as is, and anything else is passed to jVar.set.
		if(t.equals("long"))
		{
		field.setLong(this,Long.parseLong(value));
		return value;
		}
		if(t.equals("String"))
		{
		field.set(this,value);
		return value;
		}
		else{
		((jVar)field.get(this)).set(value);
		return value;
		}
		}
		catch(Exception e)
		{
		}
		// Returned when the field is missing, the text does not parse, or the set fails.
		return "! Failure !";
	}
	/**
	 * Chooses between creating new jVars and resetting existing ones based on _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * The component returned by putComponentInCache is the one kept, so this object and the
	 * session share one instance per name.
	 */
	public final component_AbcTable_15_cl getAbcTable()
	{
		if(AbcTable!=null) return AbcTable;
		AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
		if(AbcTable==null) AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));
		return AbcTable;
	}
	public final component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if(EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	public final component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display==null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	public final component_AbcTeller_16_cl getAbcTeller()
	{
		if(AbcTeller!=null) return AbcTeller;
		AbcTeller = (component_AbcTeller_16_cl)getSession().getComponentCache("AbcTeller");
		if(AbcTeller==null) AbcTeller = (component_AbcTeller_16_cl)getSession().putComponentInCache("AbcTeller",new component_AbcTeller_16_cl(getSession()));
		return AbcTeller;
	}
	public final component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	public final component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public final component_EB_Updates_15_cl getEB_Updates()
	{
		if(EB_Updates!=null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates==null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public final component_TT_Contract_16_cl getTT_Contract()
	{
		if(TT_Contract!=null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if(TT_Contract==null) TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}
	/**
	 * Built on first call and lists the component names that the get... methods use as session
	 * cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];;
			_componentList_[0] = "AbcTable";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "AbcTeller";
			_componentList_[4] = "AC.AccountOpening";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "EB.Updates";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "TT.Contract";
		}
		return _componentList_;
	}
	/**
	 * Replaces every jVar with a new one from jVarFactory; invoke calls it again after a restart.
	 */
	public void create()
	{
		_MAX_LIM_AMT = jVarFactory.get();
		_MIN_LIM_AMT = jVarFactory.get();
		_FV_VPM_2BR_LIMITES_CAJA = jVarFactory.get();
		_APPLICATION = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_VPOS = jVarFactory.get();
		_FN_ABC_2BR_LIMITES_CAJA = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_MAX_LOOPS = jVarFactory.get();
		_FN_VPM_2BR_LIMITES_CAJA = jVarFactory.get();
		_VPM_CAT_REC = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_Y_ID_APP = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_FV_ABC_2BR_LIMITES_CAJA = jVarFactory.get();
		_TEXT = jVarFactory.get();
		_Y_AMOUNT_LOCAL_1 = jVarFactory.get();
	}
	/**
	 * Resets each existing jVar in place instead of creating new ones.
	 */
	public void reset()
	{
		_MAX_LIM_AMT.reset();
		_MIN_LIM_AMT.reset();
		_FV_VPM_2BR_LIMITES_CAJA.reset();
		_APPLICATION.reset();
		_Y_ERR.reset();
		_VPOS.reset();
		_FN_ABC_2BR_LIMITES_CAJA.reset();
		_ETEXT.reset();
		_LOOP_CNT.reset();
		_EXCEP_CODE.reset();
		_MAX_LOOPS.reset();
		_FN_VPM_2BR_LIMITES_CAJA.reset();
		_VPM_CAT_REC.reset();
		_TRANS_CODE.reset();
		_Y_ID_APP.reset();
		_ACCT_OFFICER.reset();
		_CURR_NO.reset();
		_PROCESS_GOAHEAD.reset();
		_APP_CODE.reset();
		_FV_ABC_2BR_LIMITES_CAJA.reset();
		_TEXT.reset();
		_Y_AMOUNT_LOCAL_1.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_MAX_LIM_AMT.CLEAR();
		_MIN_LIM_AMT.CLEAR();
		_FV_VPM_2BR_LIMITES_CAJA.CLEAR();
		_APPLICATION.CLEAR();
		_Y_ERR.CLEAR();
		_VPOS.CLEAR();
		_FN_ABC_2BR_LIMITES_CAJA.CLEAR();
		_ETEXT.CLEAR();
		_LOOP_CNT.CLEAR();
		_EXCEP_CODE.CLEAR();
		_MAX_LOOPS.CLEAR();
		_FN_VPM_2BR_LIMITES_CAJA.CLEAR();
		_VPM_CAT_REC.CLEAR();
		_TRANS_CODE.CLEAR();
		_Y_ID_APP.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_CURR_NO.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_APP_CODE.CLEAR();
		_FV_ABC_2BR_LIMITES_CAJA.CLEAR();
		_TEXT.CLEAR();
		_Y_AMOUNT_LOCAL_1.CLEAR();
	}
	/**
	 * Called at the end of every invoke run, after the label loop finishes.
	 */
	public void release()
	{
		_MAX_LIM_AMT.release();
		_MIN_LIM_AMT.release();
		_FV_VPM_2BR_LIMITES_CAJA.release();
		_APPLICATION.release();
		_Y_ERR.release();
		_VPOS.release();
		_FN_ABC_2BR_LIMITES_CAJA.release();
		_ETEXT.release();
		_LOOP_CNT.release();
		_EXCEP_CODE.release();
		_MAX_LOOPS.release();
		_FN_VPM_2BR_LIMITES_CAJA.release();
		_VPM_CAT_REC.release();
		_TRANS_CODE.release();
		_Y_ID_APP.release();
		_ACCT_OFFICER.release();
		_CURR_NO.release();
		_PROCESS_GOAHEAD.release();
		_APP_CODE.release();
		_FV_ABC_2BR_LIMITES_CAJA.release();
		_TEXT.release();
		_Y_AMOUNT_LOCAL_1.release();
	}
	/**
	 * Returns the shared empty array, matching the zero-argument rule in invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];;
		}
		return _paramList_;
	}
	/**
	 * A new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() { return new jVar[0]; }
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];;
		}
		return _paramList_;
	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {  };
	}
	/**
	 * Location of the BASIC source this class corresponds to.
	 */
	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.BR2.TT.CHK.LIMIT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.BR2.TT.CHK.LIMIT.b";
	}
	public String getCompileInfo()
	{
		return "1754605427432\t07 Aug 2025 22:23:47\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1754605427432\t07 Aug 2025 22:23:47\tbuild-host.example\t0";
	}
	public String getPackageBasic()
	{
		return "AbcTeller";
	}
	public static String getPackageBasicStatic()
	{
		return "AbcTeller";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R24_SP1.0";
	}
	public static String getVersionStatic()
	{
		return "R24_SP1.0";
	}
	/**
	 * Reports "false" as a string.
	 */
	public String getReplacementInfo()
	{
		return ("false");
	}
}
