/*
 * Runs one schedule pass over a payment-due contract held in the PD_Foundation component, then
 * raises the contract's accounting. invoke binds ENQUIRY_MODE and PROCESS_TO_DATE, seeds a jStack
 * with MAIN_PD_PROCESS_SCHEDULES and lets codeblock0 dispatch integer labels. Pushing a return
 * label and then a target label makes a call, a closing break with nothing pushed makes a return,
 * and case fall-through carries straight-line flow. The main path snapshots R.NEW and applies due
 * rate, spread and chaser schedules. It then reduces instalments, rebuilds the overdue totals from
 * the balance records and adds forward repayment schedules, and posts accounting only when
 * ENQUIRY_MODE equals 0. The jVar fields are shared by every label block, and the components come
 * from the session cache, so a value one block leaves behind is read by later blocks.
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
 * An instance is kept in the session runtime cache under "PD_PROCESS_SCHEDULES_cl". INSTANCE hands
 * out the cached one or builds and initialises a new one, and every finished invoke puts itself
 * back through stack(this). All working state sits in fields rather than locals, so an instance
 * carries the state of one invocation at a time, and the next run starts from what create or reset
 * left.
 */
public class PD_PROCESS_SCHEDULES_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also stores them in the session component cache. Code should reach a component through
	 * its getter, never through the field directly, or it may see null.
	 */
	public component_PD_AccountLimit_19_cl PD_AccountLimit = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	public component_PD_Schedules_17_cl PD_Schedules = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PD_Delivery_16_cl PD_Delivery = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Loop flag for keepMoving. stopMoving clears it, and nothing else in the class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Decides what init does. When true, init allocates fresh jVars through create. When false,
	 * init only resets the existing ones. stack clears it once the session cache accepts this
	 * instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, which either getParamList or getParamListStatic
	 * fills on first use.
	 */
	static String[] _paramList_ = null;
	/**
	 * Working variables for every label block, allocated in create. _ENQUIRY_MODE and
	 * _PROCESS_TO_DATE are the exceptions: invoke binds them from its arguments. Several variables
	 * are reused across blocks. _CNT drives both the schedule loop and the forward-schedule loop.
	 * _POS is the payment-date position in UPDATE_MAIN_CONTRACT and the insertion point in
	 * BUILD_FORWARD_SCHEDS. _POSN is the rate position for rate updates and for penalty rates.
	 * _tmp is the scratch copy for every read-modify-write of a component record.
	 */
	public jVar _AMT, _NEW_SPRD, _TYPE, _RET_CDE, _tmp, _DATE_LIST;
	public jVar _TOTAL_REPAYMENT, _NUM_SCHDS, _tmp_C_d_PD_ID, _PM_POSTN;
	public jVar _EB_ACCT_TYPE, _BAL_DATE, _tmp_R_d_PD_RATES, _FLD_NAME;
	public jVar _FWD_ACCT_TYPE, _OP_SET, _NEW_RATE, _NO_OF_INS;
	public jVar _UPDATE_PENALTY, _IDX, _FWD_SCHEDS_REQD, _INT_ACC;
	public jVar _POS, _CNTR, _PREV_SPRD, _ENTRIES, _SUM_REPAY_AMT;
	public jVar _CHASER_DATE, _MAX_BALANCES, _tmp_KEY, _PREV_RATE;
	public jVar _INT_REC, _ACCOUNT_NUMBER, _TYPE_I, _TEMP_LIST;
	public jVar _SUM_PD_PAYMENT_TAX_AMT, _OVERRIDE_POSITION;
	public jVar _BAL_POS, _BAL_ID, _CUR_BAL_REC, _BAL_TYPE;
	public jVar _tmp_C_d_PD_BALANCES_IDS, _tmp_C_d_ACCOUNTING_ENTRIES;
	public jVar _FWOF_PROCESS, _NO_RATES, _tmp_C_d_SCHEDULE_LIST, _tmp_SCH;
	public jVar _YCOUNT, _NUM_BAL_TYPES, _BAL_TYPE_COUNT, _SUM_ADJ_AMT;
	public jVar _BAL_COUNT, _YPOS, _PENALTY_SPREAD, _tmp_C_d_FORWARD_ENTRIES;
	public jVar _R_NEW_DYN, _SCHED_TYPE, _NO_OF_STATUS, _R_NEW_SAVE_DYN;
	public jVar _POSN, _WOF_PROCESS, _ENQUIRY_MODE, _R_NEW_SAVE;
	public jVar _CNT, _tmp_PAYDUE, _NEW_DATE, _REC_STRT_DATE;
	public jVar _CHASER_ID, _NO_SCHEDS, _NO_VMS, _INS_I;
	public jVar _tmp_CURR, _ORIG_SLTMT_AC, _POS2, _STATUS_I;
	public jVar _PROCESS_TO_DATE, _SUM_PD_PAYMENT_AMOUNT, _RAISE_ACCOUNTING;
	public jVar _TOT_POS;
	/**
	 * Each constant names a case of the switch in codeblock0. All values lie between 0 and 169,
	 * which is the range that invoke and codeblock0 dispatch. A label outside that range is pushed
	 * back to the caller instead of run. Values used as case labels must differ, or the switch
	 * will not compile.
	 */
	private static final int _int_lbl_112 = 128;
	private static final int _int_lbl_111 = 119;
	private static final int _int_lbl_110 = 136;
	/**
	 * Shared end of the main path. Its case only breaks, so what runs next is whatever is left on
	 * the label stack. From the top level that leaves nothing, and the run ends.
	 */
	private static final int lbl_MAIN_PROCESS_EXIT = 17;
	private static final int _int_lbl_69 = 73;
	private static final int _int_lbl_68 = 75;
	private static final int _int_lbl_67 = 74;
	private static final int _int_lbl_66 = 76;
	private static final int _int_lbl_65 = 69;
	private static final int _int_lbl_64 = 70;
	private static final int _int_lbl_63 = 68;
	private static final int _int_lbl_62 = 72;
	private static final int _int_lbl_109 = 135;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_108 = 117;
	private static final int _int_lbl_60 = 66;
	private static final int _int_lbl_107 = 116;
	private static final int _int_lbl_106 = 115;
	private static final int _int_lbl_105 = 113;
	private static final int _int_lbl_104 = 112;
	private static final int _int_lbl_103 = 109;
	private static final int _int_lbl_102 = 107;
	private static final int _int_lbl_101 = 106;
	private static final int _int_lbl_100 = 105;
	private static final int _int_lbl_59 = 65;
	private static final int _int_lbl_58 = 71;
	private static final int _int_lbl_57 = 64;
	private static final int _int_lbl_56 = 62;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_54 = 60;
	private static final int _int_lbl_53 = 59;
	private static final int _int_lbl_52 = 58;
	private static final int _int_lbl_51 = 63;
	private static final int _int_lbl_50 = 56;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 53;
	private static final int _int_lbl_46 = 52;
	private static final int _int_lbl_45 = 51;
	private static final int _int_lbl_44 = 57;
	private static final int _int_lbl_43 = 41;
	private static final int _int_lbl_42 = 43;
	private static final int _int_lbl_41 = 42;
	private static final int _int_lbl_40 = 44;
	private static final int _int_lbl_39 = 45;
	private static final int _int_lbl_38 = 46;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_36 = 47;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_34 = 49;
	private static final int _int_lbl_33 = 48;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_30 = 28;
	private static final int lbl_PROCESS_CHASER = 37;
	private static final int _int_lbl_29 = 27;
	private static final int _int_lbl_28 = 26;
	private static final int _int_lbl_27 = 25;
	private static final int _int_lbl_26 = 24;
	private static final int _int_lbl_25 = 23;
	private static final int _int_lbl_24 = 30;
	private static final int _int_lbl_23 = 29;
	private static final int _int_lbl_22 = 31;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_20 = 33;
	private static final int lbl_UPDATE_PD_RATES_RECORD = 50;
	private static final int _int_lbl_19 = 32;
	private static final int _int_lbl_18 = 34;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_11 = 11;
	private static final int _int_lbl_10 = 10;
	private static final int lbl_INITIALISATION = 18;
	private static final int lbl_FIND_WRITE_OFF_AMT = 155;
	private static final int lbl_PROCESS_SCHEDULE_LIST = 21;
	private static final int _int_lbl_9 = 9;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 16;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_156 = 166;
	private static final int _int_lbl_155 = 165;
	private static final int _int_lbl_154 = 164;
	private static final int _int_lbl_153 = 168;
	private static final int _int_lbl_152 = 167;
	private static final int _int_lbl_151 = 169;
	private static final int _int_lbl_150 = 159;
	private static final int lbl_BUILD_FORWARD_SCHEDS = 118;
	private static final int _int_lbl_149 = 158;
	private static final int _int_lbl_148 = 157;
	private static final int _int_lbl_147 = 160;
	private static final int _int_lbl_146 = 156;
	private static final int _int_lbl_145 = 162;
	private static final int _int_lbl_144 = 161;
	/**
	 * Entry label. invoke pushes it first, and its case starts the main path.
	 */
	private static final int MAIN_PD_PROCESS_SCHEDULES = 0;
	private static final int _int_lbl_143 = 154;
	private static final int _int_lbl_142 = 152;
	private static final int _int_lbl_141 = 153;
	private static final int _int_lbl_140 = 151;
	private static final int lbl_FORWARD_SCHEDS_REQD = 114;
	private static final int _int_lbl_99 = 102;
	private static final int _int_lbl_98 = 99;
	private static final int _int_lbl_97 = 97;
	private static final int _int_lbl_96 = 96;
	private static final int _int_lbl_95 = 95;
	private static final int _int_lbl_94 = 98;
	private static final int _int_lbl_93 = 100;
	private static final int _int_lbl_139 = 150;
	private static final int _int_lbl_92 = 101;
	private static final int _int_lbl_138 = 149;
	private static final int _int_lbl_91 = 94;
	private static final int _int_lbl_137 = 148;
	private static final int _int_lbl_90 = 93;
	private static final int _int_lbl_136 = 147;
	private static final int _int_lbl_135 = 146;
	private static final int _int_lbl_134 = 145;
	private static final int _int_lbl_133 = 143;
	private static final int _int_lbl_132 = 142;
	private static final int _int_lbl_131 = 144;
	private static final int lbl_PROCESS_RATE_OR_SPREAD_CHANGE = 35;
	private static final int _int_lbl_130 = 140;
	private static final int _int_lbl_89 = 104;
	private static final int _int_lbl_88 = 103;
	private static final int _int_lbl_87 = 91;
	private static final int _int_lbl_86 = 90;
	private static final int _int_lbl_85 = 92;
	private static final int _int_lbl_84 = 87;
	private static final int _int_lbl_83 = 86;
	private static final int _int_lbl_82 = 85;
	private static final int _int_lbl_129 = 139;
	private static final int _int_lbl_81 = 84;
	private static final int _int_lbl_128 = 138;
	private static final int _int_lbl_80 = 88;
	private static final int _int_lbl_127 = 141;
	private static final int _int_lbl_126 = 131;
	private static final int _int_lbl_125 = 130;
	private static final int lbl_UPDATE_INSTAL_AMTS = 163;
	private static final int _int_lbl_124 = 129;
	private static final int _int_lbl_123 = 132;
	private static final int _int_lbl_122 = 133;
	private static final int _int_lbl_121 = 134;
	private static final int _int_lbl_120 = 126;
	private static final int lbl_CALL_EB_ACCOUNTING = 137;
	private static final int _int_lbl_79 = 89;
	private static final int _int_lbl_78 = 108;
	private static final int _int_lbl_77 = 83;
	private static final int _int_lbl_76 = 82;
	private static final int _int_lbl_75 = 111;
	private static final int lbl_UPDATE_MAIN_CONTRACT = 77;
	private static final int _int_lbl_74 = 110;
	private static final int _int_lbl_73 = 79;
	private static final int _int_lbl_72 = 78;
	private static final int _int_lbl_119 = 127;
	private static final int _int_lbl_71 = 81;
	private static final int _int_lbl_118 = 125;
	private static final int _int_lbl_70 = 80;
	private static final int _int_lbl_117 = 124;
	private static final int _int_lbl_116 = 123;
	private static final int _int_lbl_115 = 122;
	private static final int _int_lbl_114 = 121;
	private static final int _int_lbl_113 = 120;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving runs on another thread and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps for 200 ms. An interrupt ends the sleep early, and the exception is caught and
	 * dropped, so the thread's interrupt status does not survive the call.
	 */
	public void move()
	{
		try
		{ Thread.sleep(200); }
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Pops the top label and runs switch cases until the stack empties, then returns null. If a
	 * label outside 0 to 169 comes up, it is pushed back and the method returns. A case that
	 * pushes one label and breaks is a jump. The target's last break pops whatever lies beneath,
	 * so a callee returns to its caller and a jump from inside a called block ends by popping the
	 * caller's return label. Cases without a break fall into the next case; that is how a skipped
	 * if-block rejoins the code after it. Every path returns null.
	 */
	private jVar codeblock0(jStack stack)
	{
		int labelNum = stack.peek();
		stack.pop();

		do
		{
			switch (labelNum)
			{
				// Main path order: initialise, apply due schedules, reduce instalments, update
				// balances, rebuild the contract totals, then decide on forward schedules. The
				// order matters. UPDATE_MAIN_CONTRACT fills TotOvrdueType and TotOdTypeAmt, and
				// BUILD_FORWARD_SCHEDS reads those two fields afterwards.
				case MAIN_PD_PROCESS_SCHEDULES:
					_l(288, 180);
					stack.push(_int_lbl_0);
					stack.push(lbl_INITIALISATION);
					break;
				case _int_lbl_0:
					_l(290, 180);
					stack.push(_int_lbl_1);
					stack.push(lbl_PROCESS_SCHEDULE_LIST);
					break;
				case _int_lbl_1:
					_l(292, 180);
					stack.push(_int_lbl_2);
					stack.push(lbl_UPDATE_INSTAL_AMTS);
					break;
				case _int_lbl_2:
					_l(295);
					// UpdateBalances sits after the instalment reduction and before
					// UPDATE_MAIN_CONTRACT, which reads the balance records from PD_Foundation
					// into the payment-due totals.
					this.getPD_Schedules().UpdateBalances();
					_l(299, 180);
					stack.push(_int_lbl_3);
					stack.push(lbl_UPDATE_MAIN_CONTRACT);
					break;
				case _int_lbl_3:
					_l(301, 180);
					stack.push(_int_lbl_4);
					stack.push(lbl_FORWARD_SCHEDS_REQD);
					break;
				case _int_lbl_4:
					_l(305);
					// FORWARD_SCHEDS_REQD leaves _FWD_SCHEDS_REQD at "1" unless the account is
					// internal. For an internal account the flag is 0, the build is skipped and
					// control goes to _int_lbl_5.
					if (!boolVal(this._FWD_SCHEDS_REQD))
					{
						stack.push(_int_lbl_5);
						break;
					}
					_l(306, 180);
					stack.push(_int_lbl_6);
					stack.push(lbl_BUILD_FORWARD_SCHEDS);
					break;
				// Return point after BUILD_FORWARD_SCHEDS. It has no break, so it falls into the
				// enquiry check at _int_lbl_5.
				case _int_lbl_6:
					_l(307);
				case _int_lbl_5:
					_l(312);
					// Any ENQUIRY_MODE not equal to 0 jumps to _int_lbl_7, the shared exit. An
					// enquiry pass therefore still rewrites the schedules and totals held in
					// PD_Foundation, but it posts no accounting, no limits and no entries.
					if (!boolVal(op_equal(this._ENQUIRY_MODE, 0L)))
					{
						stack.push(_int_lbl_7);
						break;
					}
					_l(313);
					this.getPD_AccountLimit().Accounting();
					_l(315);
					// Limits are updated with "VAL" when the caller asked for accounting through
					// PROCESS.TO.DATE<2>, or when the op mode field of the system record reads
					// "O". Otherwise control skips to _int_lbl_8 without touching limits.
					if (!boolVal(op_or(this._RAISE_ACCOUNTING, op_equal(
							get(this.getEB_SystemTables().getRSpfSystem(),
									this.getEB_SystemTables()._Spf_SpfOpMode, 0, 0),
							"O"))))
					{
						stack.push(_int_lbl_8);
						break;
					}
					_l(316);
					this.getPD_AccountLimit().UpdateLimits("VAL");
					_l(317);
				case _int_lbl_8:
					_l(318);
					// When the text value of EB_SystemTables equals "NO", R.NEW is rebuilt from
					// the R_NEW_SAVE snapshot taken in INITIALISATION and the routine stops.
					// Nothing lies under this jump on the stack here, so the stack empties after
					// lbl_MAIN_PROCESS_EXIT and invoke finishes.
					if (!boolVal(op_equal(this.getEB_SystemTables().getText(), "NO")))
					{
						stack.push(_int_lbl_9);
						break;
					}
					_l(319);
					// MATBUILD joins the dimensioned snapshot back into one dynamic array, and
					// setDynArrayToRNew then overwrites R.NEW with it. This discards every change
					// made to R.NEW since INITIALISATION.
					MATBUILD(this._R_NEW_SAVE_DYN, this._R_NEW_SAVE, null, null, null);
					_l(320);
					this.getEB_SystemTables().setDynArrayToRNew(this._R_NEW_SAVE_DYN);
					_l(322);
					stack.push(lbl_MAIN_PROCESS_EXIT);
					break;
				case _int_lbl_9:
					_l(325);
					// Entries are netted only when NetCustEntries reads "YES". They are copied out
					// of PD_Foundation, netted in place by NetPayments and written back, because
					// PD_Foundation is where CALL_EB_ACCOUNTING reads them from.
					if (!boolVal(op_equal(get(this.getPD_Foundation().getRPdPaymentDue(),
							this.getPD_Contract()._PaymentDue_NetCustEntries, 0, 0),
							"YES")))
					{
						stack.push(_int_lbl_10);
						break;
					}
					_l(326);
					set(this._ENTRIES, this.getPD_Foundation().getCAccountingEntries());
					_l(327);
					this.getPD_AccountLimit().NetPayments(this._ENTRIES);
					_l(328);
					this.getPD_Foundation().setCAccountingEntries(this._ENTRIES);
					_l(329);
				// CALL_EB_ACCOUNTING returns to _int_lbl_11. Its own jumps to
				// lbl_MAIN_PROCESS_EXIT also end up at _int_lbl_11, because this return label is
				// still on the stack beneath them.
				case _int_lbl_10:
					_l(331, 180);
					stack.push(_int_lbl_11);
					stack.push(lbl_CALL_EB_ACCOUNTING);
					break;
				case _int_lbl_11:
					_l(333);
					// When OFS overrides are present, value 2 of them is searched for "NO". A FIND
					// result of 0 leads to _int_lbl_13, which restores R.NEW from the snapshot.
					// Any other result leaves R.NEW as accounting left it.
					if (!boolVal(this.getEB_Interface().getOfsOverrides()))
					{
						stack.push(_int_lbl_12);
						break;
					}
					_l(334);
					stack.push(_int_lbl_14);
					break;
				case _int_lbl_13:
					_l(335);
					MATBUILD(this._R_NEW_SAVE_DYN, this._R_NEW_SAVE, null, null, null);
					_l(336);
					this.getEB_SystemTables().setDynArrayToRNew(this._R_NEW_SAVE_DYN);
					stack.push(_int_lbl_15);
					break;
				case _int_lbl_14:
					_l(337);
					switch (FIND("NO", get(this.getEB_Interface().getOfsOverrides(), 2L, 0, 0), null,
							this._OVERRIDE_POSITION, null, null, 8))
					{
						case 0:
							stack.push(_int_lbl_13);
							break;
						default:
							stack.push(_int_lbl_15);
							break;
					}
					break;
				// The remaining cases fall through one after another to the shared end at
				// lbl_MAIN_PROCESS_EXIT.
				case _int_lbl_15:
					_l(338);
				case _int_lbl_12:
					_l(339);
				case _int_lbl_7:
				case lbl_MAIN_PROCESS_EXIT:
					_l(343, 257);
					break;
				case lbl_INITIALISATION:
					// PROCESS.TO.DATE<2> carries the raise-accounting flag
					_l(358);
					set(this._RAISE_ACCOUNTING, get(this._PROCESS_TO_DATE, 2L, 0, 0));
					// The second field must be read before the first overwrites the whole
					// variable. For example, with PROCESS.TO.DATE passed as D, a field mark and 1,
					// RAISE_ACCOUNTING becomes 1 and PROCESS_TO_DATE becomes D.
					_l(359);
					set(this._PROCESS_TO_DATE, get(this._PROCESS_TO_DATE, 1L, 0, 0));
					_l(361);
					// R_NEW_SAVE is dimensioned to _SysDim and filled by splitting R.NEW on field
					// marks. MATBUILD rebuilds this snapshot later whenever a "NO" text or a "NO"
					// override rolls R.NEW back.
					DIM(this._R_NEW_SAVE, new Object[] { this.getEB_SystemTables()._SysDim });
					_l(362);
					set(this._R_NEW_DYN, this.getEB_SystemTables().getDynArrayFromRNew());
					_l(363);
					MATPARSE(this._R_NEW_SAVE, null, null, this._R_NEW_DYN, jAtVariable.FM, null);
					_l(364);
					// An empty PROCESS_TO_DATE defaults to the _Dates_DatPeriodEnd entry of the
					// dates record. Schedules up to that date are then treated as due.
					if (!boolVal(op_equal(this._PROCESS_TO_DATE, "")))
					{
						stack.push(_int_lbl_16);
						break;
					}
					set(this._PROCESS_TO_DATE, this.getEB_SystemTables()
							.getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatPeriodEnd)));
				case _int_lbl_16:
					// If a schedule set has not been defined, build it
					_l(365);
					if (!boolVal(op_equal(this.getPD_Foundation().getCScheduleList(), "")))
					{
						stack.push(_int_lbl_17);
						break;
					}
					// BuildScheduleList fills PD_Foundation's schedule list, and
					// PROCESS_SCHEDULE_LIST reads that list next.
					_l(366);
					this.getPD_AccountLimit().BuildScheduleList();
					_l(367);
				case _int_lbl_17:
					// OP_SET must be cleared here. UPDATE_MAIN_CONTRACT only ever sets it, and its
					// final step copies PENALTY_SPREAD into PenaltySpread whenever it is set, so a
					// stale value would carry a spread over from an earlier run.
					_l(370);
					set(this._OP_SET, "");
					_l(371, 257);
					break;
				case lbl_PROCESS_SCHEDULE_LIST:
					// Deal with each scheduled event in turn
					_l(379);
					// An empty schedule list ends the block at once through _int_lbl_18.
					if (!boolVal(op_ne(this.getPD_Foundation().getCScheduleList(), "")))
					{
						stack.push(_int_lbl_18);
						break;
					}
					_l(380);
					set(this._tmp_C_d_SCHEDULE_LIST, this.getPD_Foundation().getCScheduleList());
					// NO_SCHEDS counts the entries separated by field marks and stays fixed for
					// the whole loop. An entry rewritten inside the loop, such as an SPR turned
					// into an RTE, changes neither the count nor the positions.
					_l(381);
					set(this._NO_SCHEDS, DCOUNT(this._tmp_C_d_SCHEDULE_LIST, Character.valueOf(jAtVariable.FM)));
					_l(382);
					this.getPD_Foundation().setCScheduleList(this._tmp_C_d_SCHEDULE_LIST);
					_l(383);
					// _ForAccepted_ decides whether the loop over 1 to NO_SCHEDS runs at all. The
					// increment of CNT and the _TestFor_ check at _int_lbl_19 close each pass and
					// choose between the next entry and the end.
					if (!_ForAccepted_(1, this._NO_SCHEDS, 1))
					{
						stack.push(_int_lbl_20);
						break;
					}
					set(this._CNT, 1L);
				case _int_lbl_21:
					_l(388);
					// An entry is applied only when its fGet(1, 8) slice of _SchDateFreq is on or
					// before PROCESS_TO_DATE. Later entries are skipped rather than ending the
					// loop, so every entry is still checked whatever the list's order.
					if (!boolVal(op_le(fGet(get(this.getPD_Foundation().getCScheduleList(), this._CNT,
							this.getPD_Schedules()._SchDateFreq, 0), Integer.valueOf(1), Integer.valueOf(8)),
							this._PROCESS_TO_DATE)))
					{
						stack.push(_int_lbl_22);
						break;
					}
					_l(389);
					set(this._SCHED_TYPE, get(this.getPD_Foundation().getCScheduleList(), this._CNT,
							this.getPD_Schedules()._SchSchedType, 0));
					_l(391);
					stack.push(_int_lbl_23);
					break;
				// _int_lbl_25, _int_lbl_27 and _int_lbl_29 are the call sites for each schedule
				// type. Their return labels _int_lbl_26, _int_lbl_28 and _int_lbl_30 all jump to
				// _int_lbl_24.
				case _int_lbl_25:
					_l(393, 180);
					stack.push(_int_lbl_26);
					stack.push(lbl_PROCESS_RATE_OR_SPREAD_CHANGE);
					break;
				case _int_lbl_26:
					stack.push(_int_lbl_24);
					break;
				case _int_lbl_27:
					_l(395, 180);
					stack.push(_int_lbl_28);
					stack.push(lbl_PROCESS_CHASER);
					break;
				case _int_lbl_28:
					stack.push(_int_lbl_24);
					break;
				case _int_lbl_29:
					_l(398, 180);
					stack.push(_int_lbl_30);
					stack.push(lbl_PROCESS_CHASER);
					break;
				case _int_lbl_30:
					stack.push(_int_lbl_24);
					break;
				// RTE and SPR go to the rate update, and CHS and RAE both go to PROCESS_CHASER.
				// Any other type falls into _int_lbl_24 and does nothing, since no case before it
				// breaks.
				case _int_lbl_23:
					if (boolVal(op_or(op_equal(this._SCHED_TYPE, "RTE"), op_equal(this._SCHED_TYPE, "SPR"))))
					{
						_l(392);
						stack.push(_int_lbl_25);
						break;
					}
					if (boolVal(op_equal(this._SCHED_TYPE, "CHS")))
					{
						_l(394);
						stack.push(_int_lbl_27);
						break;
					}
					if (boolVal(op_equal(this._SCHED_TYPE, "RAE")))
					{
						_l(397);
						stack.push(_int_lbl_29);
						break;
					}
				// Common rejoin point after any schedule type. It falls through into the loop
				// increment at _int_lbl_19.
				case _int_lbl_24:
					_l(400);
					_l(401);
				case _int_lbl_22:
					_l(402);
				case _int_lbl_19:
					set(this._CNT, op_add(this._CNT, 1L));
					_l(399);
					if (!_TestFor_(this._CNT, this._NO_SCHEDS, 1L))
					{
						stack.push(_int_lbl_20);
						break;
					}
					stack.push(_int_lbl_21);
					break;
				case _int_lbl_20:
					_l(403);
				case _int_lbl_18:
					_l(405, 257);
					break;
				case lbl_PROCESS_RATE_OR_SPREAD_CHANGE:
					// Reads the rate, the spread and the fGet(1, 8) date slice of schedule entry
					// CNT into NEW_RATE, NEW_SPRD and NEW_DATE, the inputs UPDATE_PD_RATES_RECORD
					// expects. CNT must still point at the current entry, because that block may
					// rewrite the same entry.
					_l(413);
					set(this._NEW_RATE, get(this.getPD_Foundation().getCScheduleList(), this._CNT,
							this.getPD_Schedules()._SchInterestRate, 0));
					_l(414);
					set(this._NEW_SPRD, get(this.getPD_Foundation().getCScheduleList(), this._CNT,
							this.getPD_Schedules()._SchInterestSpread, 0));
					_l(415);
					set(this._NEW_DATE, fGet(get(this.getPD_Foundation().getCScheduleList(), this._CNT,
							this.getPD_Schedules()._SchDateFreq, 0), Integer.valueOf(1), Integer.valueOf(8)));
					_l(420, 180);
					stack.push(_int_lbl_31);
					stack.push(lbl_UPDATE_PD_RATES_RECORD);
					break;
				case _int_lbl_31:
					_l(422, 257);
					break;
				case lbl_PROCESS_CHASER:
					// Issue any chaser notices
					_l(431);
					set(this._CHASER_DATE, fGet(get(this.getPD_Foundation().getCScheduleList(), this._CNT,
							this.getPD_Schedules()._SchDateFreq, 0), Integer.valueOf(1), Integer.valueOf(8)));
					_l(432);
					set(this._CHASER_ID, get(this.getPD_Foundation().getCScheduleList(), this._CNT,
							this.getPD_Schedules()._SchActivity, 0));
					_l(433);
					// An empty or zero activity on the schedule entry falls back to chaser ID
					// "110".
					if (!boolVal(NOT(this._CHASER_ID)))
					{
						stack.push(_int_lbl_32);
						break;
					}
					set(this._CHASER_ID, "110");
				case _int_lbl_32:
					_l(434);
					// The chaser is delivered first. The loop after it then prunes the contract's
					// own chaser-type schedules whose end date has passed.
					this.getPD_Delivery().Delivery(this._CHASER_DATE, this._CHASER_ID, "");
					_l(437);
					set(this._NUM_SCHDS, DCOUNT(get(this.getPD_Foundation().getRPdPaymentDue(),
							this.getPD_Contract()._PaymentDue_SchdType, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(438);
					if (!_ForAccepted_(1, this._NUM_SCHDS, 1))
					{
						stack.push(_int_lbl_34);
						break;
					}
					set(this._CNTR, 1L);
				case _int_lbl_35:
					_l(441);
					// Only schedules whose fGet(1, 2) type slice is "CH" or "RA" are examined.
					// Every other schedule goes straight to the increment at _int_lbl_33.
					if (!boolVal(op_or(
							op_equal(fGet(get(this.getPD_Foundation().getRPdPaymentDue(),
									Integer.valueOf(this.getPD_Contract()._PaymentDue_SchdType), this._CNTR, 0),
									Integer.valueOf(1), Integer.valueOf(2)), "CH"),
							op_equal(fGet(get(this.getPD_Foundation().getRPdPaymentDue(),
									Integer.valueOf(this.getPD_Contract()._PaymentDue_SchdType), this._CNTR, 0),
									Integer.valueOf(1), Integer.valueOf(2)), "RA"))))
					{
						stack.push(_int_lbl_36);
						break;
					}
					_l(446);
					// A date/frequency value exactly 8 characters long skips removal, through
					// _int_lbl_38, down to the increment. Any other length goes on to the end-date
					// test at _int_lbl_37.
					if (!boolVal(op_equal(LEN(get(this.getPD_Foundation().getRPdPaymentDue(),
							Integer.valueOf(this.getPD_Contract()._PaymentDue_SchdDateFreq), this._CNTR, 0)), 8L)))
					{
						stack.push(_int_lbl_37);
						break;
					}
					stack.push(_int_lbl_38);
					break;
				case _int_lbl_37:
					// Remove schedules whose end date has passed
					_l(456);
					_l(457);
					// A schedule is removed only when its end date is non-empty and is on or
					// before today.
					if (!boolVal(op_ne(get(this.getPD_Foundation().getRPdPaymentDue(),
							Integer.valueOf(this.getPD_Contract()._PaymentDue_SchdEndDate), this._CNTR, 0), "")))
					{
						stack.push(_int_lbl_39);
						break;
					}
					_l(458);
					if (!boolVal(op_le(get(this.getPD_Foundation().getRPdPaymentDue(),
							Integer.valueOf(this.getPD_Contract()._PaymentDue_SchdEndDate), this._CNTR, 0),
							this.getEB_SystemTables().getToday())))
					{
						stack.push(_int_lbl_40);
						break;
					}
					_l(459);
					// Deletes value CNTR from every field from _PaymentDue_SchdType through
					// _PaymentDue_SchdProcDate, so the parallel multi-values stay aligned. Each
					// pass copies the record out of PD_Foundation, deletes one value and writes
					// the record back.
					if (!_ForAccepted_(this.getPD_Contract()._PaymentDue_SchdType,
							this.getPD_Contract()._PaymentDue_SchdProcDate, 1))
					{
						stack.push(_int_lbl_42);
						break;
					}
					set(this._FLD_NAME, this.getPD_Contract()._PaymentDue_SchdType);
				case _int_lbl_43:
					_l(460);
					set(this._tmp_PAYDUE, this.getPD_Foundation().getRPdPaymentDue());
					_l(461);
					DEL(this._tmp_PAYDUE, this._FLD_NAME, this._CNTR, 0);
					_l(462);
					this.getPD_Foundation().setRPdPaymentDue(this._tmp_PAYDUE);
					_l(463);
				case _int_lbl_41:
					set(this._FLD_NAME, op_add(this._FLD_NAME, 1L));
					_l(462);
					if (!_TestFor_(this._FLD_NAME, this.getPD_Contract()._PaymentDue_SchdProcDate, 1L))
					{
						stack.push(_int_lbl_42);
						break;
					}
					stack.push(_int_lbl_43);
					break;
				case _int_lbl_42:
					// After a removal, the next schedule has moved into position CNTR, so CNTR and
					// NUM_SCHDS both step back by one and the increment below returns CNTR to the
					// same slot. Example with three schedules and the second removed: CNTR goes 2,
					// then 1, then 2 again, and NUM_SCHDS goes from 3 to 2, so the old third
					// schedule is checked next.
					_l(464);
					set(this._CNTR, op_sub(this._CNTR, 1L));
					set(this._NUM_SCHDS, op_sub(this._NUM_SCHDS, 1L));
					_l(465);
				case _int_lbl_40:
					_l(466);
				case _int_lbl_39:
					_l(467);
				case _int_lbl_38:
					_l(468);
				case _int_lbl_36:
					_l(469);
				case _int_lbl_33:
					set(this._CNTR, op_add(this._CNTR, 1L));
					_l(464);
					if (!_TestFor_(this._CNTR, this._NUM_SCHDS, 1L))
					{
						stack.push(_int_lbl_34);
						break;
					}
					stack.push(_int_lbl_35);
					break;
				case _int_lbl_34:
					_l(471, 257);
					break;
				case lbl_UPDATE_PD_RATES_RECORD:
					_l(480);
					// Two rate methods. With ParContractMethod 4, the schedule becomes an all-in
					// rate built on the current spread. With any other method, whichever of the
					// stored rate or spread the schedule does not change is kept. Both paths then
					// share the write at _int_lbl_58 and the re-spread check at _int_lbl_62.
					if (!boolVal(op_equal(get(this.getPD_Foundation().getRPdParameter(),
							this.getPD_Config()._Parameter_ParContractMethod, 0, 0), 4L)))
					{
						stack.push(_int_lbl_44);
						break;
					}
					_l(481);
					stack.push(_int_lbl_46);
					break;
				case _int_lbl_45:
					stack.push(_int_lbl_47);
					break;
				case _int_lbl_46:
					_l(482);
					// Both LOCATE outcomes continue to _int_lbl_47. The call is made only for the
					// position it leaves in POSN.
					switch (LOCATE(this._NEW_DATE, this.getPD_Foundation().getRPdRates(),
							Integer.valueOf(this.getPD_Config()._Rates_RatRateEffDate), Integer.valueOf(1),
							Integer.valueOf(0), null, "DL", this._POSN, 8))
					{
						case 0:
							stack.push(_int_lbl_45);
							break;
						default:
							stack.push(_int_lbl_47);
							break;
					}
					break;
				case _int_lbl_47:
					_l(485);
					set(this._NO_RATES, DCOUNT(get(this.getPD_Foundation().getRPdRates(),
							this.getPD_Config()._Rates_RatRateEffDate, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(486);
					// When NEW_DATE is on or before the last effective date in the list, POSN is
					// pinned to that last entry (NO_RATES). The previous rate and spread are then
					// read from it.
					if (!boolVal(op_le(this._NEW_DATE, get(this.getPD_Foundation().getRPdRates(),
							Integer.valueOf(this.getPD_Config()._Rates_RatRateEffDate), this._NO_RATES, 0))))
					{
						stack.push(_int_lbl_48);
						break;
					}
					_l(487);
					set(this._POSN, this._NO_RATES);
					_l(488);
				case _int_lbl_48:
					_l(490);
					set(this._PREV_RATE, get(this.getPD_Foundation().getRPdRates(),
							Integer.valueOf(this.getPD_Config()._Rates_RatRate), this._POSN, 0));
					_l(491);
					set(this._PREV_SPRD, get(this.getPD_Foundation().getRPdRates(),
							Integer.valueOf(this.getPD_Config()._Rates_RatSpread), this._POSN, 0));
					_l(492);
					// For an SPR schedule, the new spread replaces the old one inside the all-in
					// rate. With PREV_RATE 7, PREV_SPRD 2 and NEW_SPRD 3, NEW_RATE is 7 - 2 + 3 =
					// 8. Schedule entry CNT is then rewritten as an RTE with code "RC" and that
					// rate. SCHED_TYPE still reads "SPR", so the RTE block below is skipped.
					if (!boolVal(op_equal(this._SCHED_TYPE, "SPR")))
					{
						stack.push(_int_lbl_49);
						break;
					}
					_l(499);
					set(this._NEW_RATE, op_add(op_sub(this._PREV_RATE, this._PREV_SPRD), this._NEW_SPRD));
					_l(500);
					set(this._tmp, this.getPD_Foundation().getCScheduleList());
					set(this._tmp, this._CNT, Integer.valueOf(this.getPD_Schedules()._SchSchedType),
							Integer.valueOf(0), "RTE");
					this.getPD_Foundation().setCScheduleList(this._tmp);
					_l(501);
					set(this._tmp, this.getPD_Foundation().getCScheduleList());
					set(this._tmp, this._CNT, Integer.valueOf(this.getPD_Schedules()._SchSchedCode),
							Integer.valueOf(0), "RC");
					this.getPD_Foundation().setCScheduleList(this._tmp);
					_l(502);
					set(this._tmp, this.getPD_Foundation().getCScheduleList());
					set(this._tmp, this._CNT, Integer.valueOf(this.getPD_Schedules()._SchInterestRate),
							Integer.valueOf(0), this._NEW_RATE);
					this.getPD_Foundation().setCScheduleList(this._tmp);
					_l(503);
				case _int_lbl_49:
					_l(504);
					// For RTE, the schedule gives the base rate and the existing spread is added
					// on and kept. A NEW_RATE of 5 with PREV_SPRD 2 becomes 7, NEW_SPRD becomes 2,
					// and the resolved rate is written back into schedule entry CNT.
					if (!boolVal(op_equal(this._SCHED_TYPE, "RTE")))
					{
						stack.push(_int_lbl_50);
						break;
					}
					_l(505);
					set(this._NEW_RATE, op_add(this._NEW_RATE, this._PREV_SPRD));
					_l(506);
					set(this._NEW_SPRD, this._PREV_SPRD);
					_l(507);
					set(this._tmp, this.getPD_Foundation().getCScheduleList());
					set(this._tmp, this._CNT, Integer.valueOf(this.getPD_Schedules()._SchInterestRate),
							Integer.valueOf(0), this._NEW_RATE);
					this.getPD_Foundation().setCScheduleList(this._tmp);
					_l(508);
				case _int_lbl_50:
					stack.push(_int_lbl_51);
					break;
				case _int_lbl_44:
					_l(510);
					_l(511);
					stack.push(_int_lbl_53);
					break;
				case _int_lbl_52:
					stack.push(_int_lbl_54);
					break;
				case _int_lbl_53:
					_l(512);
					// Other methods: both LOCATE outcomes reach _int_lbl_54 with POSN set. An SPR
					// then keeps the stored rate at POSN, and an RTE keeps the stored spread at
					// POSN, so only the half the schedule names is new.
					switch (LOCATE(this._NEW_DATE, this.getPD_Foundation().getRPdRates(),
							Integer.valueOf(this.getPD_Config()._Rates_RatRateEffDate), Integer.valueOf(1),
							Integer.valueOf(0), null, "DL", this._POSN, 8))
					{
						case 0:
							stack.push(_int_lbl_52);
							break;
						default:
							stack.push(_int_lbl_54);
							break;
					}
					break;
				case _int_lbl_54:
					_l(513);
					if (!boolVal(op_equal(this._SCHED_TYPE, "SPR")))
					{
						stack.push(_int_lbl_55);
						break;
					}
					set(this._NEW_RATE, get(this.getPD_Foundation().getRPdRates(),
							Integer.valueOf(this.getPD_Config()._Rates_RatRate), this._POSN, 0));
				case _int_lbl_55:
					_l(514);
					if (!boolVal(op_equal(this._SCHED_TYPE, "RTE")))
					{
						stack.push(_int_lbl_56);
						break;
					}
					set(this._NEW_SPRD, get(this.getPD_Foundation().getRPdRates(),
							Integer.valueOf(this.getPD_Config()._Rates_RatSpread), this._POSN, 0));
				case _int_lbl_56:
					_l(516);
				case _int_lbl_51:
					_l(518);
					stack.push(_int_lbl_58);
					break;
				case _int_lbl_57:
					_l(519);
					// An empty NEW_RATE or NEW_SPRD leaves the stored rate or spread at POSN
					// unchanged. Only the non-empty values overwrite the matched entry.
					if (!boolVal(op_ne(this._NEW_RATE, "")))
					{
						stack.push(_int_lbl_59);
						break;
					}
					set(this._tmp, this.getPD_Foundation().getRPdRates());
					set(this._tmp, Integer.valueOf(this.getPD_Config()._Rates_RatRate), this._POSN,
							Integer.valueOf(0), this._NEW_RATE);
					this.getPD_Foundation().setRPdRates(this._tmp);
				case _int_lbl_59:
					_l(520);
					if (!boolVal(op_ne(this._NEW_SPRD, "")))
					{
						stack.push(_int_lbl_60);
						break;
					}
					set(this._tmp, this.getPD_Foundation().getRPdRates());
					set(this._tmp, Integer.valueOf(this.getPD_Config()._Rates_RatSpread), this._POSN,
							Integer.valueOf(0), this._NEW_SPRD);
					this.getPD_Foundation().setRPdRates(this._tmp);
				case _int_lbl_60:
					stack.push(_int_lbl_62);
					break;
				case _int_lbl_61:
					_l(521);
					_l(522);
					set(this._YCOUNT, DCOUNT(get(this.getPD_Foundation().getRPdRates(),
							this.getPD_Config()._Rates_RatRateEffDate, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(523);
					set(this._REC_STRT_DATE, get(this.getPD_Foundation().getRPdRates(),
							Integer.valueOf(this.getPD_Config()._Rates_RatRateEffDate), this._YCOUNT, 0));
					_l(524);
					if (!boolVal(op_le(this._REC_STRT_DATE, this._NEW_DATE)))
					{
						stack.push(_int_lbl_63);
						break;
					}
					_l(525);
					set(this._tmp_R_d_PD_RATES, this.getPD_Foundation().getRPdRates());
					_l(526);
					set(this._tmp_R_d_PD_RATES, INSERT(this._tmp_R_d_PD_RATES,
							Integer.valueOf(this.getPD_Config()._Rates_RatRateEffDate), this._POSN,
							Integer.valueOf(0), this._NEW_DATE));
					_l(527);
					set(this._tmp_R_d_PD_RATES, INSERT(this._tmp_R_d_PD_RATES,
							Integer.valueOf(this.getPD_Config()._Rates_RatRate), this._POSN,
							Integer.valueOf(0), this._NEW_RATE));
					_l(528);
					set(this._tmp_R_d_PD_RATES, INSERT(this._tmp_R_d_PD_RATES,
							Integer.valueOf(this.getPD_Config()._Rates_RatSpread), this._POSN,
							Integer.valueOf(0), this._NEW_SPRD));
					_l(529);
					this.getPD_Foundation().setRPdRates(this._tmp_R_d_PD_RATES);
					_l(530);
				case _int_lbl_63:
					_l(533);
					set(this._RET_CDE, "");
					_l(534);
					set(this._INT_REC, "");
					_l(535);
					// When NEW_DATE is earlier than REC_STRT_DATE, no entry is inserted. Instead
					// GetInterest is called with the penalty key, the currency and REC_STRT_DATE,
					// after INT_REC and RET_CDE have been emptied.
					if (!boolVal(op_gt(this._REC_STRT_DATE, this._NEW_DATE)))
					{
						stack.push(_int_lbl_64);
						break;
					}
					_l(536);
					set(this._tmp_KEY, get(this.getPD_Foundation().getRPdPaymentDue(),
							this.getPD_Contract()._PaymentDue_PenaltyKey, 0, 0));
					_l(537);
					set(this._tmp_CURR, get(this.getPD_Foundation().getRPdPaymentDue(),
							this.getPD_Contract()._PaymentDue_Currency, 0, 0));
					_l(538);
					this.getMM_Foundation().GetInterest(this._tmp_KEY, this._tmp_CURR, this._REC_STRT_DATE,
							this._INT_REC, this._RET_CDE);
					_l(539);
					if (!boolVal(op_equal(this._NEW_DATE, this._REC_STRT_DATE)))
					{
						stack.push(_int_lbl_65);
						break;
					}
					_l(540);
					set(this._tmp, this.getPD_Foundation().getRPdRates());
					set(this._tmp, Integer.valueOf(this.getPD_Config()._Rates_RatRate), this._YCOUNT,
							Integer.valueOf(0), this._NEW_RATE);
					this.getPD_Foundation().setRPdRates(this._tmp);
					_l(541);
					set(this._tmp, this.getPD_Foundation().getRPdRates());
					set(this._tmp, Integer.valueOf(this.getPD_Config()._Rates_RatSpread), this._YCOUNT,
							Integer.valueOf(0), this._NEW_SPRD);
					this.getPD_Foundation().setRPdRates(this._tmp);
					_l(542);
				case _int_lbl_65:
					_l(543);
				case _int_lbl_64:
					stack.push(_int_lbl_62);
					break;
				case _int_lbl_58:
					_l(544);
					// This LOCATE chooses the write. Result 0 (date present) updates the entry at
					// POSN in place. Result 1 (date absent) goes to _int_lbl_61 to insert a new
					// dated entry at POSN. Any other result skips both.
					switch (LOCATE(this._NEW_DATE, this.getPD_Foundation().getRPdRates(),
							Integer.valueOf(this.getPD_Config()._Rates_RatRateEffDate), Integer.valueOf(1),
							Integer.valueOf(0), null, "DL", this._POSN, 10))
					{
						case 0:
							stack.push(_int_lbl_57);
							break;
						case 1:
							stack.push(_int_lbl_61);
							break;
						default:
							stack.push(_int_lbl_62);
							break;
					}
					break;
				case _int_lbl_62:
					_l(551);
					// For method-4 contracts without a penalty key, every rate entry from 1 to
					// POSN is moved onto NEW_SPRD. For example, rate 8 with spread 2 and NEW_SPRD
					// 3 becomes rate 9 with spread 3. The rate must be computed before the spread
					// is overwritten, because it reads the old spread.
					if (!boolVal(op_and(
							op_equal(get(this.getPD_Foundation().getRPdParameter(),
									this.getPD_Config()._Parameter_ParContractMethod, 0, 0), 4L),
							op_equal(get(this.getPD_Foundation().getRPdPaymentDue(),
									this.getPD_Contract()._PaymentDue_PenaltyKey, 0, 0), ""))))
					{
						stack.push(_int_lbl_66);
						break;
					}
					_l(552);
					if (!_ForAccepted_(1, this._POSN, 1))
					{
						stack.push(_int_lbl_68);
						break;
					}
					set(this._YPOS, 1L);
				case _int_lbl_69:
					_l(553);
					set(this._tmp, this.getPD_Foundation().getRPdRates());
					set(this._tmp, Integer.valueOf(this.getPD_Config()._Rates_RatRate), this._YPOS, Integer.valueOf(0),
							op_add(op_sub(
									get(this.getPD_Foundation().getRPdRates(),
											Integer.valueOf(this.getPD_Config()._Rates_RatRate), this._YPOS, 0),
									get(this.getPD_Foundation().getRPdRates(),
											Integer.valueOf(this.getPD_Config()._Rates_RatSpread), this._YPOS, 0)),
									this._NEW_SPRD));
					this.getPD_Foundation().setRPdRates(this._tmp);
					_l(554);
					set(this._tmp, this.getPD_Foundation().getRPdRates());
					set(this._tmp, Integer.valueOf(this.getPD_Config()._Rates_RatSpread), this._YPOS,
							Integer.valueOf(0), this._NEW_SPRD);
					this.getPD_Foundation().setRPdRates(this._tmp);
					_l(555);
				case _int_lbl_67:
					set(this._YPOS, op_add(this._YPOS, 1L));
					_l(554);
					if (!_TestFor_(this._YPOS, this._POSN, 1L))
					{
						stack.push(_int_lbl_68);
						break;
					}
					stack.push(_int_lbl_69);
					break;
				case _int_lbl_68:
					_l(556);
				case _int_lbl_66:
					_l(557, 257);
					break;
				case lbl_UPDATE_MAIN_CONTRACT:
					// Clear the summation totals
					_l(570);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_TotalAmtToRepay),
							Integer.valueOf(0), Integer.valueOf(0), "");
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(571);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_TotalOverdueAmt),
							Integer.valueOf(0), Integer.valueOf(0), "");
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(572);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_TotalOverdueTax),
							Integer.valueOf(0), Integer.valueOf(0), "");
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(573);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_TotOvrdueType),
							Integer.valueOf(0), Integer.valueOf(0), "");
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(574);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_TotOdTypeAmt),
							Integer.valueOf(0), Integer.valueOf(0), "");
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(575);
					// Every field from _PaymentDue_PaymentDteDue to _PaymentDue_RepaidStatus is
					// emptied except _OutstandingAmt and _NewOutsAmt. The per-date multi-values
					// are then rebuilt from the balance records below with nothing left over from
					// the previous run.
					if (!_ForAccepted_(this.getPD_Contract()._PaymentDue_PaymentDteDue,
							this.getPD_Contract()._PaymentDue_RepaidStatus, 1))
					{
						stack.push(_int_lbl_71);
						break;
					}
					set(this._IDX, this.getPD_Contract()._PaymentDue_PaymentDteDue);
				case _int_lbl_72:
					_l(576);
					if (!boolVal(op_and(op_ne(this._IDX, this.getPD_Contract()._PaymentDue_OutstandingAmt),
							op_ne(this._IDX, this.getPD_Contract()._PaymentDue_NewOutsAmt))))
					{
						stack.push(_int_lbl_73);
						break;
					}
					_l(577);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, this._IDX, Integer.valueOf(0), Integer.valueOf(0), "");
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(578);
				case _int_lbl_73:
					_l(579);
				case _int_lbl_70:
					set(this._IDX, op_add(this._IDX, 1L));
					_l(577);
					if (!_TestFor_(this._IDX, this.getPD_Contract()._PaymentDue_RepaidStatus, 1L))
					{
						stack.push(_int_lbl_71);
						break;
					}
					stack.push(_int_lbl_72);
					break;
				case _int_lbl_71:
					_l(584);
					set(this._UPDATE_PENALTY, 1L);
					_l(585);
					this.getPD_Foundation().setCPdBalancesIds(this.getPD_Foundation().getCPdBalancesIds());
					_l(586);
					set(this._tmp_C_d_PD_BALANCES_IDS, this.getPD_Foundation().getCPdBalancesIds());
					_l(587);
					set(this._MAX_BALANCES, DCOUNT(this._tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
					_l(588);
					this.getPD_Foundation().setCPdBalancesIds(this._tmp_C_d_PD_BALANCES_IDS);
					_l(589);
					if (!_ForAccepted_(1, this._MAX_BALANCES, 1))
					{
						stack.push(_int_lbl_75);
						break;
					}
					set(this._BAL_COUNT, 1L);
				case _int_lbl_76:
					_l(590);
					set(this._SUM_PD_PAYMENT_AMOUNT, 0L);
					_l(591);
					set(this._SUM_PD_PAYMENT_TAX_AMT, 0L);
					_l(595);
					set(this._CUR_BAL_REC, RAISE(get(this.getPD_Foundation().getRPdBalances(), this._BAL_COUNT, 0, 0)));
					_l(596);
					set(this._BAL_ID, get(this.getPD_Foundation().getCPdBalancesIds(), this._BAL_COUNT, 0, 0));
					// BAL_DATE is the second dash-separated part of the ID. For an ID "X-D-2" it
					// is "D".
					_l(597);
					set(this._BAL_DATE, FIELD(this._BAL_ID, "-", Integer.valueOf(2)));
					_l(598);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_PaymentDteDue), op_neg(1L),
							Integer.valueOf(0), this._BAL_DATE);
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(600);
					stack.push(_int_lbl_78);
					break;
				case _int_lbl_77:
					_l(602);
					if (!boolVal(op_equal(get(this.getPD_Foundation().getRPdParameter(),
							this.getPD_Config()._Parameter_ParContractMethod, 0, 0), 4L)))
					{
						stack.push(_int_lbl_79);
						break;
					}
					_l(603);
					if (!boolVal(this._UPDATE_PENALTY))
					{
						stack.push(_int_lbl_80);
						break;
					}
					_l(604);
					stack.push(_int_lbl_82);
					break;
				case _int_lbl_81:
					stack.push(_int_lbl_83);
					break;
				case _int_lbl_82:
					_l(605);
					// Both outcomes reach _int_lbl_83, with POSN set for today's date among the
					// rate effective dates.
					switch (LOCATE(this.getEB_SystemTables().getToday(), this.getPD_Foundation().getRPdRates(),
							Integer.valueOf(this.getPD_Config()._Rates_RatRateEffDate), Integer.valueOf(1),
							Integer.valueOf(0), null, "DL", this._POSN, 8))
					{
						case 0:
							stack.push(_int_lbl_81);
							break;
						default:
							stack.push(_int_lbl_83);
							break;
					}
					break;
				case _int_lbl_83:
					_l(606);
					// PenaltyRate is filled only when there is no penalty key. PenaltySpread is
					// always written from the same POSN.
					if (!boolVal(NOT(get(this.getPD_Foundation().getRPdPaymentDue(),
							this.getPD_Contract()._PaymentDue_PenaltyKey, 0, 0))))
					{
						stack.push(_int_lbl_84);
						break;
					}
					_l(607);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_PenaltyRate), Integer.valueOf(0),
							Integer.valueOf(0), get(this.getPD_Foundation().getRPdRates(),
									Integer.valueOf(this.getPD_Config()._Rates_RatRate), this._POSN, 0));
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(608);
				case _int_lbl_84:
					_l(609);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_PenaltySpread), Integer.valueOf(0),
							Integer.valueOf(0), get(this.getPD_Foundation().getRPdRates(),
									Integer.valueOf(this.getPD_Config()._Rates_RatSpread), this._POSN, 0));
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(610);
				case _int_lbl_80:
					_l(611);
					set(this._UPDATE_PENALTY, 0L);
					stack.push(_int_lbl_85);
					break;
				case _int_lbl_79:
					_l(612);
					_l(613);
					// Other methods take the penalty rate and spread from value 1 of the balance's
					// BalRate and BalRateTwo fields. This runs for every balance, so the last
					// balance processed decides both.
					if (!boolVal(NOT(get(this.getPD_Foundation().getRPdPaymentDue(),
							this.getPD_Contract()._PaymentDue_PenaltyKey, 0, 0))))
					{
						stack.push(_int_lbl_86);
						break;
					}
					_l(614);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_PenaltyRate), Integer.valueOf(0),
							Integer.valueOf(0), get(this._CUR_BAL_REC, this.getPD_Config()._Balances_BalRate, 1, 0));
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(615);
				case _int_lbl_86:
					_l(616);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_PenaltySpread), Integer.valueOf(0),
							Integer.valueOf(0), get(this._CUR_BAL_REC, this.getPD_Config()._Balances_BalRateTwo, 1, 0));
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(617);
					// A set BalOpBasisSet turns on OP_SET and remembers the balance's spread.
					// After the loop, that spread overwrites PenaltySpread.
					if (!boolVal(get(this._CUR_BAL_REC, this.getPD_Config()._Balances_BalOpBasisSet, 0, 0)))
					{
						stack.push(_int_lbl_87);
						break;
					}
					_l(618);
					set(this._OP_SET, 1L);
					_l(619);
					set(this._PENALTY_SPREAD, get(this._CUR_BAL_REC, this.getPD_Config()._Balances_BalRateTwo, 1, 0));
					_l(620);
				case _int_lbl_87:
					_l(621);
				case _int_lbl_85:
					// Calculate the overdue amount as the sum of the overdue types
					_l(624);
					set(this._NUM_BAL_TYPES, DCOUNT(get(this._CUR_BAL_REC,
							this.getPD_Config()._Balances_BalAmtType, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(625);
					// For each amount type, POS2 comes from a LOCATE in the same BalAmtType field,
					// so it is the first value holding that type. A type that appears twice reads
					// the first occurrence both times.
					if (!_ForAccepted_(1, this._NUM_BAL_TYPES, 1))
					{
						stack.push(_int_lbl_89);
						break;
					}
					set(this._BAL_TYPE_COUNT, 1L);
				case _int_lbl_90:
					_l(626);
					set(this._BAL_TYPE, get(this._CUR_BAL_REC,
							Integer.valueOf(this.getPD_Config()._Balances_BalAmtType), this._BAL_TYPE_COUNT, 0));
					_l(627);
					stack.push(_int_lbl_92);
					break;
				case _int_lbl_91:
					_l(628);
					// A type with a negative current outstanding amount is skipped entirely. Zero
					// and positive amounts are recorded.
					if (!boolVal(op_ge(get(this._CUR_BAL_REC,
							Integer.valueOf(this.getPD_Config()._Balances_BalCurrOsAmt), this._POS2, 0), 0L)))
					{
						stack.push(_int_lbl_93);
						break;
					}
					_l(629);
					set(this._SUM_REPAY_AMT, 0L);
					set(this._SUM_ADJ_AMT, 0L);
					// SUM adds the sub-values of the type's repay amounts and of its adjustment
					// amounts, giving one figure for each.
					_l(630);
					set(this._SUM_REPAY_AMT, SUM(get(this._CUR_BAL_REC,
							Integer.valueOf(this.getPD_Config()._Balances_BalRepayAmt), this._POS2, 0)));
					_l(632);
					set(this._SUM_ADJ_AMT, SUM(get(this._CUR_BAL_REC,
							Integer.valueOf(this.getPD_Config()._Balances_BalAdjAmt), this._POS2, 0)));
					// Type, original, repaid and adjusted amounts are appended as new sub-values
					// (-1) under value POS, one per recorded type. The sub-value positions
					// therefore line up across PayType and the amount fields.
					_l(634);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_PayType), this._POS, op_neg(1L),
							this._BAL_TYPE);
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(635);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_PayAmtOrig), this._POS, op_neg(1L),
							get(this._CUR_BAL_REC, Integer.valueOf(this.getPD_Config()._Balances_BalOriginalAmt),
									this._POS2, 0));
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(636);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_RepaidAmt), this._POS, op_neg(1L),
							this._SUM_REPAY_AMT);
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(637);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_AdjustedAmt), this._POS, op_neg(1L),
							this._SUM_ADJ_AMT);
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(638);
					// WE and WS types are listed but left out of the payment and overdue totals.
					// At _int_lbl_94 they get empty outstanding and tax sub-values, which keeps
					// the positions aligned with PayType.
					if (!boolVal(op_and(op_ne(this._BAL_TYPE, "WE"), op_ne(this._BAL_TYPE, "WS"))))
					{
						stack.push(_int_lbl_94);
						break;
					}
					_l(639);
					set(this._SUM_PD_PAYMENT_AMOUNT, op_add(this._SUM_PD_PAYMENT_AMOUNT, get(this._CUR_BAL_REC,
							Integer.valueOf(this.getPD_Config()._Balances_BalCurrOsAmt), this._POS2, 0)));
					_l(640);
					set(this._SUM_PD_PAYMENT_TAX_AMT, op_add(this._SUM_PD_PAYMENT_TAX_AMT, get(this._CUR_BAL_REC,
							Integer.valueOf(this.getPD_Config()._Balances_BalCurrOsTax), this._POS2, 0)));
					_l(642);
					stack.push(_int_lbl_96);
					break;
				case _int_lbl_95:
					// New balance type: add a total line for it
					_l(643);
					set(this._tmp_PAYDUE, this.getPD_Foundation().getRPdPaymentDue());
					_l(644);
					INS_BEFORE(this._BAL_TYPE, this._tmp_PAYDUE, this.getPD_Contract()._PaymentDue_TotOvrdueType,
							this._TOT_POS, 0);
					_l(645);
					INS_BEFORE("0", this._tmp_PAYDUE, this.getPD_Contract()._PaymentDue_TotOdTypeAmt, this._TOT_POS, 0);
					_l(646);
					this.getPD_Foundation().setRPdPaymentDue(this._tmp_PAYDUE);
					stack.push(_int_lbl_97);
					break;
				case _int_lbl_96:
					_l(647);
					// TOT_POS is the type's position among the overdue totals. A type not yet
					// listed has its type and a "0" amount inserted at TOT_POS before any amount
					// is added.
					switch (LOCATE(this._BAL_TYPE, this.getPD_Foundation().getRPdPaymentDue(),
							Integer.valueOf(this.getPD_Contract()._PaymentDue_TotOvrdueType), Integer.valueOf(1),
							Integer.valueOf(0), null, null, this._TOT_POS, 2))
					{
						case 1:
							stack.push(_int_lbl_95);
							break;
						default:
							stack.push(_int_lbl_97);
							break;
					}
					break;
				case _int_lbl_97:
					// Adds the outstanding amount to the type's running total and to
					// TotalOverdueAmt, and adds the tax to TotalOverdueTax. For example, two
					// balances with CP outstanding of 100 and 50 leave a CP total of 150.
					_l(648);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_TotOdTypeAmt), this._TOT_POS,
							Integer.valueOf(0),
							op_add(get(this.getPD_Foundation().getRPdPaymentDue(),
									Integer.valueOf(this.getPD_Contract()._PaymentDue_TotOdTypeAmt), this._TOT_POS, 0),
									get(this._CUR_BAL_REC, Integer.valueOf(this.getPD_Config()._Balances_BalCurrOsAmt),
											this._POS2, 0)));
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(649);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_PayAmtOuts), this._POS, op_neg(1L),
							get(this._CUR_BAL_REC, Integer.valueOf(this.getPD_Config()._Balances_BalCurrOsAmt),
									this._POS2, 0));
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(650);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_PayAmtOstx), this._POS, op_neg(1L),
							get(this._CUR_BAL_REC, Integer.valueOf(this.getPD_Config()._Balances_BalCurrOsTax),
									this._POS2, 0));
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(651);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_TotalOverdueAmt),
							Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(this.getPD_Foundation().getRPdPaymentDue(),
									this.getPD_Contract()._PaymentDue_TotalOverdueAmt, 0, 0),
									get(this._CUR_BAL_REC, Integer.valueOf(this.getPD_Config()._Balances_BalCurrOsAmt),
											this._POS2, 0)));
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(652);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_TotalOverdueTax),
							Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(this.getPD_Foundation().getRPdPaymentDue(),
									this.getPD_Contract()._PaymentDue_TotalOverdueTax, 0, 0),
									get(this._CUR_BAL_REC, Integer.valueOf(this.getPD_Config()._Balances_BalCurrOsTax),
											this._POS2, 0)));
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					stack.push(_int_lbl_98);
					break;
				case _int_lbl_94:
					_l(653);
					_l(654);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_PayAmtOuts), this._POS, op_neg(1L),
							"");
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(655);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_PayAmtOstx), this._POS, op_neg(1L),
							"");
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(656);
				case _int_lbl_98:
					_l(658);
				case _int_lbl_93:
					stack.push(_int_lbl_99);
					break;
				case _int_lbl_92:
					_l(659);
					switch (LOCATE(this._BAL_TYPE, this._CUR_BAL_REC,
							Integer.valueOf(this.getPD_Config()._Balances_BalAmtType), Integer.valueOf(1),
							Integer.valueOf(0), null, null, this._POS2, 8))
					{
						case 0:
							stack.push(_int_lbl_91);
							break;
						default:
							stack.push(_int_lbl_99);
							break;
					}
					break;
				case _int_lbl_99:
					_l(660);
				case _int_lbl_88:
					set(this._BAL_TYPE_COUNT, op_add(this._BAL_TYPE_COUNT, 1L));
					_l(655);
					if (!_TestFor_(this._BAL_TYPE_COUNT, this._NUM_BAL_TYPES, 1L))
					{
						stack.push(_int_lbl_89);
						break;
					}
					stack.push(_int_lbl_90);
					break;
				case _int_lbl_89:
					// After all types of this balance, PaymentAmount and PaymentAmtTax at value
					// POS take the sums gathered above, which exclude WE, WS and negative amounts.
					// Both sums restart at 0 for each balance.
					_l(662);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_PaymentAmount), this._POS,
							Integer.valueOf(0), this._SUM_PD_PAYMENT_AMOUNT);
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(663);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_PaymentAmtTax), this._POS,
							Integer.valueOf(0), this._SUM_PD_PAYMENT_TAX_AMT);
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(665);
					stack.push(_int_lbl_101);
					break;
				case _int_lbl_100:
					_l(666);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_OutstandingAmt), this._POS,
							Integer.valueOf(0), get(this._CUR_BAL_REC,
									Integer.valueOf(this.getPD_Config()._Balances_BalBaseTwoAmount), this._BAL_POS, 0));
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					stack.push(_int_lbl_102);
					break;
				case _int_lbl_101:
					_l(667);
					// OutstandingAmt at POS is taken from BalBaseTwoAmount only when the balance
					// date is found among BalBaseTwoEffDate. Otherwise the field keeps its earlier
					// value, which the clear at the start of the block left in place.
					switch (LOCATE(this._BAL_DATE, this._CUR_BAL_REC,
							Integer.valueOf(this.getPD_Config()._Balances_BalBaseTwoEffDate), Integer.valueOf(1),
							Integer.valueOf(0), null, null, this._BAL_POS, 8))
					{
						case 0:
							stack.push(_int_lbl_100);
							break;
						default:
							stack.push(_int_lbl_102);
							break;
					}
					break;
				case _int_lbl_102:
					_l(669);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_RepaidStatus), this._POS,
							Integer.valueOf(0), get(this._CUR_BAL_REC, this.getPD_Config()._Balances_BalPaymentStatus, 0, 0));
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					stack.push(_int_lbl_103);
					break;
				case _int_lbl_78:
					_l(671);
					// A BAL_DATE that is not located skips this balance through _int_lbl_103.
					switch (LOCATE(this._BAL_DATE, this.getPD_Foundation().getRPdPaymentDue(),
							Integer.valueOf(this.getPD_Contract()._PaymentDue_PaymentDteDue), Integer.valueOf(1),
							Integer.valueOf(0), null, null, this._POS, 8))
					{
						case 0:
							stack.push(_int_lbl_77);
							break;
						default:
							stack.push(_int_lbl_103);
							break;
					}
					break;
				case _int_lbl_103:
					_l(673);
				case _int_lbl_74:
					set(this._BAL_COUNT, op_add(this._BAL_COUNT, 1L));
					_l(670);
					if (!_TestFor_(this._BAL_COUNT, this._MAX_BALANCES, 1L))
					{
						stack.push(_int_lbl_75);
						break;
					}
					stack.push(_int_lbl_76);
					break;
				case _int_lbl_75:
					_l(677);
					// OP_SET was cleared in INITIALISATION. When a balance has set it, that
					// balance's spread overrides the PenaltySpread written inside the loop.
					if (!boolVal(this._OP_SET))
					{
						stack.push(_int_lbl_104);
						break;
					}
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_PenaltySpread), Integer.valueOf(0),
							Integer.valueOf(0), this._PENALTY_SPREAD);
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
				case _int_lbl_104:
					_l(680);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_TotalAmtToRepay), Integer.valueOf(0),
							Integer.valueOf(0),
							op_add(get(this.getPD_Foundation().getRPdPaymentDue(),
									this.getPD_Contract()._PaymentDue_TotalOverdueAmt, 0, 0),
									get(this.getPD_Foundation().getRPdPaymentDue(),
											this.getPD_Contract()._PaymentDue_TotalOverdueTax, 0, 0)));
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(682);
					if (!boolVal(op_or(
							op_equal(get(this.getPD_Foundation().getRPdPaymentDue(),
									this.getPD_Contract()._PaymentDue_TotalAmtToRepay, 0, 0), ""),
							op_equal(get(this.getPD_Foundation().getRPdPaymentDue(),
									this.getPD_Contract()._PaymentDue_TotalAmtToRepay, 0, 0), 0L))))
					{
						stack.push(_int_lbl_105);
						break;
					}
					_l(683);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_Status), Integer.valueOf(0),
							Integer.valueOf(0), "CUR");
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(684);
				case _int_lbl_105:
					_l(686, 257);
					break;
				case lbl_FORWARD_SCHEDS_REQD:
					_l(694);
					set(this._FWD_SCHEDS_REQD, "1");
					_l(696);
					// With no repayment account, the last value of OrigStlmntAct is used. DCOUNT
					// gives its index, so three values give index 3.
					if (!boolVal(NOT(get(this.getPD_Foundation().getRPdPaymentDue(),
							this.getPD_Contract()._PaymentDue_RepaymentAcct, 0, 0))))
					{
						stack.push(_int_lbl_106);
						break;
					}
					_l(697);
					set(this._ORIG_SLTMT_AC, DCOUNT(get(this.getPD_Foundation().getRPdPaymentDue(),
							this.getPD_Contract()._PaymentDue_OrigStlmntAct, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(698);
					set(this._ACCOUNT_NUMBER, get(this.getPD_Foundation().getRPdPaymentDue(),
							Integer.valueOf(this.getPD_Contract()._PaymentDue_OrigStlmntAct), this._ORIG_SLTMT_AC, 0));
					stack.push(_int_lbl_107);
					break;
				case _int_lbl_106:
					_l(699);
					_l(700);
					set(this._ACCOUNT_NUMBER, get(this.getPD_Foundation().getRPdPaymentDue(),
							this.getPD_Contract()._PaymentDue_RepaymentAcct, 0, 0));
					_l(701);
				case _int_lbl_107:
					// Internal accounts need no forward schedules
					_l(703);
					set(this._INT_ACC, "");
					_l(704);
					this.getAC_AccountOpening().IntAcc(this._ACCOUNT_NUMBER, this._INT_ACC);
					_l(705);
					if (!boolVal(this._INT_ACC))
					{
						stack.push(_int_lbl_108);
						break;
					}
					_l(706);
					set(this._FWD_SCHEDS_REQD, 0L);
					_l(707);
				case _int_lbl_108:
					_l(709, 257);
					break;
				case lbl_BUILD_FORWARD_SCHEDS:
					_l(717);
					set(this._DATE_LIST, "");
					_l(718);
					set(this._NO_VMS, DCOUNT(get(this.getPD_Foundation().getRPdPaymentDue(),
							this.getPD_Contract()._PaymentDue_TotOvrdueType, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(719);
					if (!_ForAccepted_(1, this._NO_VMS, 1))
					{
						stack.push(_int_lbl_110);
						break;
					}
					set(this._CNT, 1L);
				case _int_lbl_111:
					_l(720);
					set(this._TEMP_LIST, "");
					_l(721);
					set(this._TYPE, get(this.getPD_Foundation().getRPdPaymentDue(),
							Integer.valueOf(this.getPD_Contract()._PaymentDue_TotOvrdueType), this._CNT, 0));
					_l(722);
					set(this._AMT, get(this.getPD_Foundation().getRPdPaymentDue(),
							Integer.valueOf(this.getPD_Contract()._PaymentDue_TotOdTypeAmt), this._CNT, 0));
					_l(725);
					// Written-off amounts are deducted only for a MAINTENANCE operation. The two
					// LOCATE calls leave WOF_PROCESS and FWOF_PROCESS non-empty when RepaidStatus
					// holds WOF or FWOF, and either one triggers FIND_WRITE_OFF_AMT.
					if (!boolVal(op_equal(get(this.getPD_Foundation().getRPdPaymentDue(),
							this.getPD_Contract()._PaymentDue_Operation, 0, 0), "MAINTENANCE")))
					{
						stack.push(_int_lbl_112);
						break;
					}
					_l(726);
					stack.push(_int_lbl_114);
					break;
				case _int_lbl_113:
					_l(727);
					set(this._WOF_PROCESS, "");
					stack.push(_int_lbl_115);
					break;
				case _int_lbl_114:
					_l(728);
					// Result 1 empties WOF_PROCESS, so it stays set only when WOF is located. The
					// FWOF search below follows the same rule.
					switch (LOCATE("WOF", this.getPD_Foundation().getRPdPaymentDue(),
							Integer.valueOf(this.getPD_Contract()._PaymentDue_RepaidStatus), Integer.valueOf(1),
							Integer.valueOf(0), null, null, this._WOF_PROCESS, 2))
					{
						case 1:
							stack.push(_int_lbl_113);
							break;
						default:
							stack.push(_int_lbl_115);
							break;
					}
					break;
				case _int_lbl_115:
					_l(729);
					stack.push(_int_lbl_117);
					break;
				case _int_lbl_116:
					_l(730);
					set(this._FWOF_PROCESS, "");
					stack.push(_int_lbl_118);
					break;
				case _int_lbl_117:
					_l(731);
					switch (LOCATE("FWOF", this.getPD_Foundation().getRPdPaymentDue(),
							Integer.valueOf(this.getPD_Contract()._PaymentDue_RepaidStatus), Integer.valueOf(1),
							Integer.valueOf(0), null, null, this._FWOF_PROCESS, 2))
					{
						case 1:
							stack.push(_int_lbl_116);
							break;
						default:
							stack.push(_int_lbl_118);
							break;
					}
					break;
				case _int_lbl_118:
					_l(732);
					if (!boolVal(op_or(this._WOF_PROCESS, this._FWOF_PROCESS)))
					{
						stack.push(_int_lbl_119);
						break;
					}
					_l(733, 180);
					stack.push(_int_lbl_120);
					stack.push(lbl_FIND_WRITE_OFF_AMT);
					break;
				case _int_lbl_120:
					_l(734);
				case _int_lbl_119:
					_l(735);
				case _int_lbl_112:
					_l(738);
					// A zero or empty AMT, including one reduced to 0 by the write-off deduction,
					// adds no schedule.
					if (!boolVal(this._AMT))
					{
						stack.push(_int_lbl_121);
						break;
					}
					_l(739);
					// Types CB, CP, WE and WS never get a forward schedule. The match list
					// separates these patterns with value marks.
					if (!boolVal(NOT(Long.valueOf(op_match(this._TYPE,
							op_cat("CB", Character.valueOf(jAtVariable.VM)).concat("CP").concat(jAtVariable.VM)
									.concat("WE").concat(jAtVariable.VM).concat("WS"))))))
					{
						stack.push(_int_lbl_122);
						break;
					}
					_l(740);
					set(this._tmp_C_d_PD_ID, this.getPD_Foundation().getCPdId());
					_l(741);
					// A contract ID whose fGet(3, 2) slice is "AC" gets no forward schedule
					// either.
					if (!boolVal(NOT(Long.valueOf(op_equal(fGet(this._tmp_C_d_PD_ID, Integer.valueOf(3),
							Integer.valueOf(2)), "AC")))))
					{
						stack.push(_int_lbl_123);
						break;
					}
					_l(742);
					this.getPD_Foundation().setCPdId(this._tmp_C_d_PD_ID);
					// TEMP_LIST field 1 becomes one schedule entry: type RPY, code TYPE, dated
					// today, amount AMT, forward entry "Y".
					_l(743);
					set(this._TEMP_LIST, Integer.valueOf(1), Integer.valueOf(this.getPD_Schedules()._SchSchedType),
							Integer.valueOf(0), "RPY");
					_l(744);
					set(this._TEMP_LIST, Integer.valueOf(1), Integer.valueOf(this.getPD_Schedules()._SchSchedCode),
							Integer.valueOf(0), this._TYPE);
					_l(745);
					set(this._TEMP_LIST, Integer.valueOf(1), Integer.valueOf(this.getPD_Schedules()._SchDateFreq),
							Integer.valueOf(0), this.getEB_SystemTables().getToday());
					_l(746);
					set(this._TEMP_LIST, Integer.valueOf(1), Integer.valueOf(this.getPD_Schedules()._SchAmount),
							Integer.valueOf(0), this._AMT);
					_l(747);
					set(this._TEMP_LIST, Integer.valueOf(1), Integer.valueOf(this.getPD_Schedules()._SchForwardEntry),
							Integer.valueOf(0), "Y");
					_l(749);
					stack.push(_int_lbl_125);
					break;
				case _int_lbl_124:
					stack.push(_int_lbl_126);
					break;
				case _int_lbl_125:
					// Both LOCATE outcomes continue to _int_lbl_126. The call is made for the
					// position POS it leaves for the entry's date in DATE_LIST under AL ordering.
					switch (LOCATE(get(this._TEMP_LIST, 1L, this.getPD_Schedules()._SchDateFreq, 0), this._DATE_LIST,
							Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", this._POS, 2))
					{
						case 1:
							stack.push(_int_lbl_124);
							break;
						default:
							stack.push(_int_lbl_126);
							break;
					}
					break;
				case _int_lbl_126:
					// Keep the schedule list in date order
					_l(750);
					// The date and the entry are inserted at the same POS, one in DATE_LIST and
					// one in the schedule list.
					INS_BEFORE(get(this._TEMP_LIST, 1L, this.getPD_Schedules()._SchDateFreq, 0), this._DATE_LIST,
							this._POS, 0, 0);
					_l(751);
					set(this._tmp_SCH, this.getPD_Foundation().getCScheduleList());
					_l(752);
					INS_BEFORE(this._TEMP_LIST, this._tmp_SCH, this._POS, 0, 0);
					_l(753);
					this.getPD_Foundation().setCScheduleList(this._tmp_SCH);
					_l(754);
				case _int_lbl_123:
					_l(755);
				case _int_lbl_122:
					_l(756);
				case _int_lbl_121:
					_l(758);
				case _int_lbl_109:
					set(this._CNT, op_add(this._CNT, 1L));
					_l(753);
					if (!_TestFor_(this._CNT, this._NO_VMS, 1L))
					{
						stack.push(_int_lbl_110);
						break;
					}
					stack.push(_int_lbl_111);
					break;
				case _int_lbl_110:
					_l(760, 257);
					break;
				case lbl_CALL_EB_ACCOUNTING:
					_l(769);
					// Op mode "O" without a raise-accounting request selects VAL with REV or ADD.
					// Any other case (_int_lbl_127) selects SAO with REV.AUT or ADD.AUT. The
					// forward type is REV when there are no forward entries and ADD when there
					// are.
					if (!boolVal(op_and(
							op_equal(get(this.getEB_SystemTables().getRSpfSystem(),
									this.getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O"),
							NOT(this._RAISE_ACCOUNTING))))
					{
						stack.push(_int_lbl_127);
						break;
					}
					_l(772);
					// In that mode, when the fGet(2, 2) slice of the last record status in R.NEW
					// is "NA", two DEL calls go to EbAccounting first. The first passes "1" as its
					// last argument and the second passes an empty string.
					if (!boolVal(op_equal(fGet(this.getEB_SystemTables().getRNewLast(
							Integer.valueOf(this.getPD_Contract()._PaymentDue_RecordStatus)),
							Integer.valueOf(2), Integer.valueOf(2)), "NA")))
					{
						stack.push(_int_lbl_128);
						break;
					}
					_l(773);
					this.getAC_API().EbAccounting("PD", "DEL", "", "1");
					_l(774);
					this.getAC_API().EbAccounting("PD", "DEL", "", "");
					_l(775);
				case _int_lbl_128:
					_l(777);
					set(this._EB_ACCT_TYPE, "VAL");
					_l(778);
					if (!boolVal(op_equal(this.getPD_Foundation().getCForwardEntries(), "")))
					{
						stack.push(_int_lbl_129);
						break;
					}
					_l(779);
					set(this._FWD_ACCT_TYPE, "REV");
					stack.push(_int_lbl_130);
					break;
				case _int_lbl_129:
					_l(780);
					_l(781);
					set(this._FWD_ACCT_TYPE, "ADD");
					_l(782);
				case _int_lbl_130:
					stack.push(_int_lbl_131);
					break;
				case _int_lbl_127:
					_l(783);
					_l(784);
					set(this._EB_ACCT_TYPE, "SAO");
					_l(785);
					if (!boolVal(op_equal(this.getPD_Foundation().getCForwardEntries(), "")))
					{
						stack.push(_int_lbl_132);
						break;
					}
					_l(786);
					set(this._FWD_ACCT_TYPE, "REV.AUT");
					stack.push(_int_lbl_133);
					break;
				case _int_lbl_132:
					_l(787);
					_l(788);
					set(this._FWD_ACCT_TYPE, "ADD.AUT");
					_l(789);
				case _int_lbl_133:
					_l(790);
				case _int_lbl_131:
					_l(792);
					// The working payment-due record is written into R.NEW before accounting.
					// _int_lbl_143 reads R.NEW back into PD_Foundation at the end.
					this.getEB_SystemTables().setDynArrayToRNew(this.getPD_Foundation().getRPdPaymentDue());
					_l(794);
					stack.push(_int_lbl_135);
					break;
				case _int_lbl_134:
					set(this._PM_POSTN, "");
					stack.push(_int_lbl_136);
					break;
				case _int_lbl_135:
					// PM_POSTN holds the position of "PM" among the company's applications, or ""
					// when it is absent. It gates both SetupParam and PmPdActivity.
					switch (LOCATE("PM", this.getEB_SystemTables().getRCompany(
							Integer.valueOf(this.getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._PM_POSTN, 2))
					{
						case 1:
							stack.push(_int_lbl_134);
							break;
						default:
							stack.push(_int_lbl_136);
							break;
					}
					break;
				case _int_lbl_136:
					_l(795);
					if (!boolVal(this._PM_POSTN))
					{
						stack.push(_int_lbl_137);
						break;
					}
					_l(796);
					this.getPM_Config().SetupParam();
					_l(797);
				case _int_lbl_137:
					_l(799);
					// With an empty or zero Operation, "STORE.OVERRIDES" is added as field 2 of
					// FWD_ACCT_TYPE and the Override field of R.NEW is emptied.
					if (!boolVal(NOT(get(this.getPD_Foundation().getRPdPaymentDue(),
							this.getPD_Contract()._PaymentDue_Operation, 0, 0))))
					{
						stack.push(_int_lbl_138);
						break;
					}
					_l(800);
					set(this._FWD_ACCT_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							"STORE.OVERRIDES");
					_l(801);
					this.getEB_SystemTables().setRNew(this.getPD_Contract()._PaymentDue_Override, "");
					_l(802);
				case _int_lbl_138:
					_l(803);
					set(this._tmp_C_d_FORWARD_ENTRIES, this.getPD_Foundation().getCForwardEntries());
					_l(804);
					// Forward entries are posted before the text check and the main entries after
					// it. Each set is passed through a copy and written back to PD_Foundation.
					this.getAC_API().EbAccounting("PD", this._FWD_ACCT_TYPE, this._tmp_C_d_FORWARD_ENTRIES, "1");
					_l(805);
					this.getPD_Foundation().setCForwardEntries(this._tmp_C_d_FORWARD_ENTRIES);
					_l(806);
					// A "NO" text here restores R.NEW from the snapshot and jumps to
					// lbl_MAIN_PROCESS_EXIT. Because this block was reached by a call, that exit
					// then pops the return label _int_lbl_11, and the main path resumes at the OFS
					// override check.
					if (!boolVal(op_equal(this.getEB_SystemTables().getText(), "NO")))
					{
						stack.push(_int_lbl_139);
						break;
					}
					_l(807);
					MATBUILD(this._R_NEW_SAVE_DYN, this._R_NEW_SAVE, null, null, null);
					_l(808);
					this.getEB_SystemTables().setDynArrayToRNew(this._R_NEW_SAVE_DYN);
					_l(810);
					stack.push(lbl_MAIN_PROCESS_EXIT);
					break;
				case _int_lbl_139:
					_l(812);
					if (!boolVal(this._PM_POSTN))
					{
						stack.push(_int_lbl_140);
						break;
					}
					_l(813);
					this.getPD_Schedules().PmPdActivity();
					_l(814);
				case _int_lbl_140:
					_l(821);
					// Main entries are posted only when there are entries, no raise-accounting
					// request was made, and the generation flag is not "N".
					if (!boolVal(op_and(op_ne(this.getPD_Foundation().getCAccountingEntries(), ""),
							NOT(this._RAISE_ACCOUNTING))))
					{
						stack.push(_int_lbl_141);
						break;
					}
					_l(822);
					if (!boolVal(op_ne(this.getPD_Foundation().getCAcctGenFlag(), "N")))
					{
						stack.push(_int_lbl_142);
						break;
					}
					_l(823);
					set(this._tmp_C_d_ACCOUNTING_ENTRIES, this.getPD_Foundation().getCAccountingEntries());
					_l(824);
					this.getAC_API().EbAccounting("PD", this._EB_ACCT_TYPE, this._tmp_C_d_ACCOUNTING_ENTRIES, "0");
					_l(825);
					this.getPD_Foundation().setCAccountingEntries(this._tmp_C_d_ACCOUNTING_ENTRIES);
					_l(826);
				case _int_lbl_142:
					_l(827);
				case _int_lbl_141:
					_l(829);
					if (!boolVal(op_equal(this.getEB_SystemTables().getText(), "NO")))
					{
						stack.push(_int_lbl_143);
						break;
					}
					_l(830);
					MATBUILD(this._R_NEW_SAVE_DYN, this._R_NEW_SAVE, null, null, null);
					_l(831);
					this.getEB_SystemTables().setDynArrayToRNew(this._R_NEW_SAVE_DYN);
					_l(832);
					stack.push(lbl_MAIN_PROCESS_EXIT);
					break;
				case _int_lbl_143:
					_l(835);
					set(this._R_NEW_DYN, this.getEB_SystemTables().getDynArrayFromRNew());
					_l(836);
					this.getPD_Foundation().setRPdPaymentDue(this._R_NEW_DYN);
					_l(838, 257);
					break;
				case lbl_FIND_WRITE_OFF_AMT:
					// Deduct written-off amounts of this type from AMT
					_l(842);
					set(this._NO_OF_STATUS, DCOUNT(get(this.getPD_Foundation().getRPdPaymentDue(),
							this.getPD_Contract()._PaymentDue_RepaidStatus, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(843);
					// Each RepaidStatus value matching WOF or FWOF has this type's outstanding
					// sub-value subtracted from AMT. For example, AMT 500 with 200 written off
					// becomes 300.
					if (!_ForAccepted_(1, this._NO_OF_STATUS, 1))
					{
						stack.push(_int_lbl_145);
						break;
					}
					set(this._STATUS_I, 1L);
				case _int_lbl_146:
					_l(844);
					if (!boolVal(op_match(get(this.getPD_Foundation().getRPdPaymentDue(),
							Integer.valueOf(this.getPD_Contract()._PaymentDue_RepaidStatus), this._STATUS_I, 0),
							op_cat("WOF", Character.valueOf(jAtVariable.VM)).concat("FWOF"))))
					{
						stack.push(_int_lbl_147);
						break;
					}
					_l(845);
					stack.push(_int_lbl_149);
					break;
				case _int_lbl_148:
					_l(846);
					set(this._AMT, op_sub(this._AMT, get(this.getPD_Foundation().getRPdPaymentDue(),
							new Object[] { this.getPD_Contract()._PaymentDue_PayAmtOuts, this._STATUS_I, this._TYPE_I })));
					stack.push(_int_lbl_150);
					break;
				case _int_lbl_149:
					_l(847);
					// TYPE_I is located among the sub-values of PayType at value STATUS_I.
					// UPDATE_MAIN_CONTRACT filled these in step with PayAmtOuts, so the same index
					// picks the matching amount.
					switch (LOCATE(this._TYPE, this.getPD_Foundation().getRPdPaymentDue(),
							Integer.valueOf(this.getPD_Contract()._PaymentDue_PayType), this._STATUS_I,
							Integer.valueOf(1), null, null, this._TYPE_I, 8))
					{
						case 0:
							stack.push(_int_lbl_148);
							break;
						default:
							stack.push(_int_lbl_150);
							break;
					}
					break;
				case _int_lbl_150:
					_l(848);
				case _int_lbl_147:
					_l(849);
				case _int_lbl_144:
					set(this._STATUS_I, op_add(this._STATUS_I, 1L));
					_l(846);
					if (!_TestFor_(this._STATUS_I, this._NO_OF_STATUS, 1L))
					{
						stack.push(_int_lbl_145);
						break;
					}
					stack.push(_int_lbl_146);
					break;
				case _int_lbl_145:
					_l(850, 257);
					break;
				case lbl_UPDATE_INSTAL_AMTS:
					// Reduce the instalment amounts by the total repayment
					_l(857);
					// The block is skipped when the first instalment date is empty or zero.
					if (!boolVal(get(this.getPD_Foundation().getRPdPaymentDue(),
							this.getPD_Contract()._PaymentDue_InstalDate, 1, 0)))
					{
						stack.push(_int_lbl_151);
						break;
					}
					_l(858);
					set(this._NO_OF_INS, DCOUNT(get(this.getPD_Foundation().getRPdPaymentDue(),
							this.getPD_Contract()._PaymentDue_InstalDate, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(859);
					set(this._TOTAL_REPAYMENT, get(this.getPD_Foundation().getRPdPaymentDue(),
							this.getPD_Contract()._PaymentDue_TotAfterDeduct, 0, 0));
					_l(860);
					if (!_ForAccepted_(1, this._NO_OF_INS, 1))
					{
						stack.push(_int_lbl_153);
						break;
					}
					set(this._INS_I, 1L);
				case _int_lbl_154:
					// Besides the count limit, the loop stops as soon as TOTAL_REPAYMENT reaches 0
					// or below.
					if (boolVal(op_le(this._TOTAL_REPAYMENT, 0L)))
					{
						stack.push(_int_lbl_153);
						break;
					}
					_l(861);
					// An instalment smaller than the remaining repayment is cleared to 0, and the
					// rest carries on to the next instalment. Otherwise the instalment is reduced
					// and the repayment is used up. For example, instalments 100, 100 and 100 with
					// 150 repaid become 0, 50 and 100.
					if (!boolVal(op_lt(get(this.getPD_Foundation().getRPdPaymentDue(),
							Integer.valueOf(this.getPD_Contract()._PaymentDue_InstalAmt), this._INS_I, 0),
							this._TOTAL_REPAYMENT)))
					{
						stack.push(_int_lbl_155);
						break;
					}
					_l(862);
					set(this._TOTAL_REPAYMENT, op_sub(this._TOTAL_REPAYMENT, get(this.getPD_Foundation().getRPdPaymentDue(),
							Integer.valueOf(this.getPD_Contract()._PaymentDue_InstalAmt), this._INS_I, 0)));
					_l(863);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_InstalAmt), this._INS_I,
							Integer.valueOf(0), Integer.valueOf(0));
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					stack.push(_int_lbl_156);
					break;
				case _int_lbl_155:
					// The remaining repayment is used up on this instalment
					_l(864);
					_l(865);
					set(this._tmp, this.getPD_Foundation().getRPdPaymentDue());
					set(this._tmp, Integer.valueOf(this.getPD_Contract()._PaymentDue_InstalAmt), this._INS_I,
							Integer.valueOf(0),
							op_sub(get(this.getPD_Foundation().getRPdPaymentDue(),
									Integer.valueOf(this.getPD_Contract()._PaymentDue_InstalAmt), this._INS_I, 0),
									this._TOTAL_REPAYMENT));
					this.getPD_Foundation().setRPdPaymentDue(this._tmp);
					_l(866);
					set(this._TOTAL_REPAYMENT, 0L);
					_l(867);
				case _int_lbl_156:
					_l(868);
				case _int_lbl_152:
					set(this._INS_I, op_add(this._INS_I, 1L));
					_l(866);
					if (!_TestFor_(this._INS_I, this._NO_OF_INS, 1L))
					{
						stack.push(_int_lbl_153);
						break;
					}
					stack.push(_int_lbl_154);
					break;
				case _int_lbl_153:
					_l(869);
				case _int_lbl_151:
					_l(871, 257);
					break;
				default:
					break;
			}
			if (stack.empty()) return null; // exit when stack is empty
			labelNum = stack.peek();
			stack.pop();
		}
		while (labelNum >= 0 && labelNum < 170);
		if (labelNum < 0 || labelNum >= 170)
		{
			stack.push(labelNum); // label outside this block: hand it back to the caller
		}

		return null;
	}

	/**
	 * Returns this session's cached runtime for the class, or builds one and runs init on it. A
	 * new instance enters the cache only when an invoke finishes and calls stack(this).
	 */
	public static jRunTime INSTANCE(jSession jSess)
	{
		jRunTime Runtime = null;
		Runtime = (jRunTime) jSess.getRuntimeCache("PD_PROCESS_SCHEDULES_cl");
		if (Runtime == null)
		{
			Runtime = new PD_PROCESS_SCHEDULES_cl();
			Runtime.init(jSess);
		} // endif
		return Runtime;
	}

	/**
	 * Puts obj into the session runtime cache. When the cache accepts it, _NeedInitialise_ is
	 * cleared, so a later init resets the jVars instead of allocating new ones.
	 */
	public void stack(PD_PROCESS_SCHEDULES_cl obj)
	{
		if (session.setRuntimeCache("PD_PROCESS_SCHEDULES_cl", obj)) _NeedInitialise_ = false;
	}

	/**
	 * Requires exactly two arguments. On NeedRestartException, the restart is recorded with both
	 * parameters, the flag is cleared and create allocates fresh jVars. The whole routine then
	 * reruns from MAIN_PD_PROCESS_SCHEDULES with p[0] and p[1], repeating until a run ends without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... p)
	{
		if (p.length != 2) throw new RuntimeException("Wrong number of arguments : PD.PROCESS.SCHEDULES has 2 arguments ");
		jVar V;
		while (true)
		{
			try
			{
				V = invoke(p[0], p[1]);
				break;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PD_PROCESS_SCHEDULES_cl", false, new jVar[] { _ENQUIRY_MODE, _PROCESS_TO_DATE }); // store jVar fields in restart mode
				super.setNeedRestart(false); // reset flag
				this.create(); // restart
			}
		}

		return V;
	}

	/**
	 * Binds the parameters, saves the session precision and runs codeblock0 until the label stack
	 * empties. It then releases the working jVars, restores the precision and caches this
	 * instance. codeblock0 returns null on every path, so this method returns null.
	 */
	public jVar invoke(Object p0, Object p1)
	{
		_ENQUIRY_MODE = toVarNoCache(p0);
		_PROCESS_TO_DATE = toVarNoCache(p1);
		jVar var = null;
		int iSavedPrecisionSession = session.getPrecision();
		invokeStart("PD_PROCESS_SCHEDULES_cl", false, new jVar[] { _ENQUIRY_MODE, _PROCESS_TO_DATE });
		jStack stack = new jStack();
		stack.push(MAIN_PD_PROCESS_SCHEDULES);
		while (!stack.empty())
		{
			int nextPainting = stack.peek();
			// Only labels from 0 to 169 are dispatched, and all of them belong to codeblock0,
			// which pops them itself.
			if (nextPainting >= 0 && nextPainting < 170) var = codeblock0(stack);

		}
		release();
		invokeStop("PD_PROCESS_SCHEDULES_cl", false, new jVar[] { _ENQUIRY_MODE, _PROCESS_TO_DATE });
		// Restoring the saved precision keeps any precision change made during the run from
		// carrying over into the session.
		session.setPrecision(iSavedPrecisionSession);
		this.stack(this);
		return var;

	}

	/**
	 * The dotted routine name, also used in invoke's argument-count error message.
	 */
	public String getBASICName()
	{
		return "PD.PROCESS.SCHEDULES";
	}

	public static String getBASICNameStatic()
	{
		return "PD.PROCESS.SCHEDULES";
	}

	public int getNbLines()
	{
		return 366;
	}

	public static int getNbLinesStatic()
	{
		return 366;
	}

	/**
	 * Lists the 79 working variables and parameters as sorted dotted names with a "(jVar)" suffix.
	 * getVarValue and setVarValue accept these strings and strip the suffix before the lookup.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[79];
			_varList_[0] = "ACCOUNT.NUMBER(jVar)";
			_varList_[1] = "AMT(jVar)";
			_varList_[2] = "BAL.COUNT(jVar)";
			_varList_[3] = "BAL.DATE(jVar)";
			_varList_[4] = "BAL.ID(jVar)";
			_varList_[5] = "BAL.POS(jVar)";
			_varList_[6] = "BAL.TYPE(jVar)";
			_varList_[7] = "BAL.TYPE.COUNT(jVar)";
			_varList_[8] = "CHASER.DATE(jVar)";
			_varList_[9] = "CHASER.ID(jVar)";
			_varList_[10] = "CNT(jVar)";
			_varList_[11] = "CNTR(jVar)";
			_varList_[12] = "CUR.BAL.REC(jVar)";
			_varList_[13] = "DATE.LIST(jVar)";
			_varList_[14] = "EB.ACCT.TYPE(jVar)";
			_varList_[15] = "ENQUIRY.MODE(jVar)";
			_varList_[16] = "ENTRIES(jVar)";
			_varList_[17] = "FLD.NAME(jVar)";
			_varList_[18] = "FWD.ACCT.TYPE(jVar)";
			_varList_[19] = "FWD.SCHEDS.REQD(jVar)";
			_varList_[20] = "FWOF.PROCESS(jVar)";
			_varList_[21] = "IDX(jVar)";
			_varList_[22] = "INS.I(jVar)";
			_varList_[23] = "INT.ACC(jVar)";
			_varList_[24] = "INT.REC(jVar)";
			_varList_[25] = "MAX.BALANCES(jVar)";
			_varList_[26] = "NEW.DATE(jVar)";
			_varList_[27] = "NEW.RATE(jVar)";
			_varList_[28] = "NEW.SPRD(jVar)";
			_varList_[29] = "NO.OF.INS(jVar)";
			_varList_[30] = "NO.OF.STATUS(jVar)";
			_varList_[31] = "NO.RATES(jVar)";
			_varList_[32] = "NO.SCHEDS(jVar)";
			_varList_[33] = "NO.VMS(jVar)";
			_varList_[34] = "NUM.BAL.TYPES(jVar)";
			_varList_[35] = "NUM.SCHDS(jVar)";
			_varList_[36] = "OP.SET(jVar)";
			_varList_[37] = "ORIG.SLTMT.AC(jVar)";
			_varList_[38] = "OVERRIDE.POSITION(jVar)";
			_varList_[39] = "PENALTY.SPREAD(jVar)";
			_varList_[40] = "PM.POSTN(jVar)";
			_varList_[41] = "POS(jVar)";
			_varList_[42] = "POS2(jVar)";
			_varList_[43] = "POSN(jVar)";
			_varList_[44] = "PREV.RATE(jVar)";
			_varList_[45] = "PREV.SPRD(jVar)";
			_varList_[46] = "PROCESS.TO.DATE(jVar)";
			_varList_[47] = "R.NEW.DYN(jVar)";
			_varList_[48] = "R.NEW.SAVE(jVar)";
			_varList_[49] = "R.NEW.SAVE.DYN(jVar)";
			_varList_[50] = "RAISE.ACCOUNTING(jVar)";
			_varList_[51] = "REC.STRT.DATE(jVar)";
			_varList_[52] = "RET.CDE(jVar)";
			_varList_[53] = "SCHED.TYPE(jVar)";
			_varList_[54] = "STATUS.I(jVar)";
			_varList_[55] = "SUM.ADJ.AMT(jVar)";
			_varList_[56] = "SUM.PD.PAYMENT.AMOUNT(jVar)";
			_varList_[57] = "SUM.PD.PAYMENT.TAX.AMT(jVar)";
			_varList_[58] = "SUM.REPAY.AMT(jVar)";
			_varList_[59] = "TEMP.LIST(jVar)";
			_varList_[60] = "TOT.POS(jVar)";
			_varList_[61] = "TOTAL.REPAYMENT(jVar)";
			_varList_[62] = "TYPE(jVar)";
			_varList_[63] = "TYPE.I(jVar)";
			_varList_[64] = "UPDATE.PENALTY(jVar)";
			_varList_[65] = "WOF.PROCESS(jVar)";
			_varList_[66] = "YCOUNT(jVar)";
			_varList_[67] = "YPOS(jVar)";
			_varList_[68] = "tmp(jVar)";
			_varList_[69] = "tmp.C$ACCOUNTING.ENTRIES(jVar)";
			_varList_[70] = "tmp.C$FORWARD.ENTRIES(jVar)";
			_varList_[71] = "tmp.C$PD.BALANCES.IDS(jVar)";
			_varList_[72] = "tmp.C$PD.ID(jVar)";
			_varList_[73] = "tmp.C$SCHEDULE.LIST(jVar)";
			_varList_[74] = "tmp.CURR(jVar)";
			_varList_[75] = "tmp.KEY(jVar)";
			_varList_[76] = "tmp.PAYDUE(jVar)";
			_varList_[77] = "tmp.R$PD.RATES(jVar)";
			_varList_[78] = "tmp.SCH(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off an optional "(type)" suffix, maps the dotted name through jSystem.convertNameVar,
	 * and looks the field up in this class, then in the superclass. A long field is returned as
	 * its number and a jVar field through toExternalString. Any failure, such as a name with no
	 * field, returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int dotPos = varName.lastIndexOf("(");
		String VarValue = null;
		String VarType = "jVar";
		if (dotPos > 0)
		{
			VarType = varName.substring(dotPos + 1, varName.length() - 1);
			varName = varName.substring(0, dotPos);
		}
		String javavarname = jSystem.convertNameVar(varName);
		try
		{
			Field ChField = null;
			Class c = this.getClass();
			Field CurrField = null;
			String fieldType = "unknow";
			try
			{
				CurrField = c.getDeclaredField(javavarname);
				fieldType = CurrField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				CurrField = this.getClass().getSuperclass().getDeclaredField(javavarname);
				fieldType = CurrField.getType().getName();
			}
			if (fieldType.equals("long")) VarValue = String.valueOf(((Long) CurrField.get(this)).longValue());
			else if (fieldType.equals("String")) VarValue = (String) CurrField.get(this);
			else if (!fieldType.equals("unknow")) VarValue = ((jVar) CurrField.get(this)).toExternalString();
			else try
			{
				VarValue = ((jVar) CurrField.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					VarValue = (String) CurrField.get(this);

				}
				catch (Exception e2)
				{
					try
					{
						VarValue = String.valueOf(((Long) CurrField.get(this)).longValue());
					}
					catch (Exception e3)
					{
						VarValue = "N/A";
					}
				}

			}

		}
		catch (Exception e)
		{
			VarValue = "N/A";
		}

		return VarValue;
	}

	/**
	 * The suffix chooses the write: "long" parses and sets a long, "String" sets the text, and
	 * anything else, including no suffix, calls set on the jVar held in the field. Returns
	 * varValue, or "! Failure !" when the lookup, the parse or the write throws.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int dotPos = varName.lastIndexOf("(");
		String VarType = "jVar";
		if (dotPos > 0)
		{
			VarType = varName.substring(dotPos + 1, varName.length() - 1);
			varName = varName.substring(0, dotPos);
		}
		String javavarname = jSystem.convertNameVar(varName);
		try
		{
			Field ChField = null;
			Class c = this.getClass();
			Field CurrField = null;
			try
			{
				CurrField = c.getDeclaredField(javavarname);
			}
			catch (NoSuchFieldException e)
			{
				CurrField = this.getClass().getSuperclass().getDeclaredField(javavarname);
			}
			if (VarType.equals("long")) CurrField.setLong(this, Long.parseLong(varValue));
			else if (VarType.equals("String")) CurrField.set(this, varValue);
			else ((jVar) CurrField.get(this)).set(varValue);
		}
		catch (Exception e4)
		{
			varValue = "! Failure !";
		}
		return varValue;
	}

	/**
	 * After the base init, allocates fresh jVars when _NeedInitialise_ is true and otherwise
	 * resets the existing ones in place.
	 */
	@Override
	public void init(jSession jSess)
	{
		super.init(jSess);
		if (this._NeedInitialise_) this.create();
		else
		// Need to call reset()
		this.reset();
	}

	/**
	 * Resolves the component once, trying in order the field, the session component cache under
	 * "PD.AccountLimit", and finally a new instance placed in that cache, keeping the object the
	 * cache returns. Every component getter below follows this pattern under its own key, so all
	 * runtimes in one session share one instance per key.
	 */
	private component_PD_AccountLimit_19_cl getPD_AccountLimit()
	{
		if (this.PD_AccountLimit != null) return this.PD_AccountLimit;

		this.PD_AccountLimit = (component_PD_AccountLimit_19_cl) this.getSession()
				.getComponentCache("PD.AccountLimit");
		if (this.PD_AccountLimit == null) this.PD_AccountLimit = (component_PD_AccountLimit_19_cl) this.getSession()
				.putComponentInCache("PD.AccountLimit",
						new component_PD_AccountLimit_19_cl(this.getSession()));

		return this.PD_AccountLimit;
	}

	private component_PD_Config_14_cl getPD_Config()
	{
		if (this.PD_Config != null) return this.PD_Config;

		this.PD_Config = (component_PD_Config_14_cl) this.getSession().getComponentCache(
				"PD.Config");
		if (this.PD_Config == null) this.PD_Config = (component_PD_Config_14_cl) this
				.getSession().putComponentInCache("PD.Config",
						new component_PD_Config_14_cl(this.getSession()));

		return this.PD_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;

		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this
				.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this
				.getSession().putComponentInCache("ST.CompanyCreation",
						new component_ST_CompanyCreation_22_cl(this.getSession()));

		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) this
				.getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(this.getSession()));

		return this.EB_SystemTables;
	}

	private component_PD_Foundation_18_cl getPD_Foundation()
	{
		if (this.PD_Foundation != null) return this.PD_Foundation;

		this.PD_Foundation = (component_PD_Foundation_18_cl) this.getSession()
				.getComponentCache("PD.Foundation");
		if (this.PD_Foundation == null) this.PD_Foundation = (component_PD_Foundation_18_cl) this
				.getSession().putComponentInCache("PD.Foundation",
						new component_PD_Foundation_18_cl(this.getSession()));

		return this.PD_Foundation;
	}

	private component_PD_Schedules_17_cl getPD_Schedules()
	{
		if (this.PD_Schedules != null) return this.PD_Schedules;

		this.PD_Schedules = (component_PD_Schedules_17_cl) this.getSession()
				.getComponentCache("PD.Schedules");
		if (this.PD_Schedules == null) this.PD_Schedules = (component_PD_Schedules_17_cl) this
				.getSession().putComponentInCache("PD.Schedules",
						new component_PD_Schedules_17_cl(this.getSession()));

		return this.PD_Schedules;
	}

	private component_PM_Config_14_cl getPM_Config()
	{
		if (this.PM_Config != null) return this.PM_Config;

		this.PM_Config = (component_PM_Config_14_cl) this.getSession().getComponentCache(
				"PM.Config");
		if (this.PM_Config == null) this.PM_Config = (component_PM_Config_14_cl) this
				.getSession().putComponentInCache("PM.Config",
						new component_PM_Config_14_cl(this.getSession()));

		return this.PM_Config;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (this.AC_AccountOpening != null) return this.AC_AccountOpening;

		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession()
				.getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this
				.getSession().putComponentInCache("AC.AccountOpening",
						new component_AC_AccountOpening_21_cl(this.getSession()));

		return this.AC_AccountOpening;
	}

	private component_MM_Foundation_18_cl getMM_Foundation()
	{
		if (this.MM_Foundation != null) return this.MM_Foundation;

		this.MM_Foundation = (component_MM_Foundation_18_cl) this.getSession()
				.getComponentCache("MM.Foundation");
		if (this.MM_Foundation == null) this.MM_Foundation = (component_MM_Foundation_18_cl) this
				.getSession().putComponentInCache("MM.Foundation",
						new component_MM_Foundation_18_cl(this.getSession()));

		return this.MM_Foundation;
	}

	private component_PD_Contract_16_cl getPD_Contract()
	{
		if (this.PD_Contract != null) return this.PD_Contract;

		this.PD_Contract = (component_PD_Contract_16_cl) this.getSession()
				.getComponentCache("PD.Contract");
		if (this.PD_Contract == null) this.PD_Contract = (component_PD_Contract_16_cl) this
				.getSession().putComponentInCache("PD.Contract",
						new component_PD_Contract_16_cl(this.getSession()));

		return this.PD_Contract;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (this.EB_Interface != null) return this.EB_Interface;

		this.EB_Interface = (component_EB_Interface_17_cl) this.getSession()
				.getComponentCache("EB.Interface");
		if (this.EB_Interface == null) this.EB_Interface = (component_EB_Interface_17_cl) this
				.getSession().putComponentInCache("EB.Interface",
						new component_EB_Interface_17_cl(this.getSession()));

		return this.EB_Interface;
	}

	private component_PD_Delivery_16_cl getPD_Delivery()
	{
		if (this.PD_Delivery != null) return this.PD_Delivery;

		this.PD_Delivery = (component_PD_Delivery_16_cl) this.getSession()
				.getComponentCache("PD.Delivery");
		if (this.PD_Delivery == null) this.PD_Delivery = (component_PD_Delivery_16_cl) this
				.getSession().putComponentInCache("PD.Delivery",
						new component_PD_Delivery_16_cl(this.getSession()));

		return this.PD_Delivery;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (this.EB_Utility != null) return this.EB_Utility;

		this.EB_Utility = (component_EB_Utility_15_cl) this.getSession()
				.getComponentCache("EB.Utility");
		if (this.EB_Utility == null) this.EB_Utility = (component_EB_Utility_15_cl) this
				.getSession().putComponentInCache("EB.Utility",
						new component_EB_Utility_15_cl(this.getSession()));

		return this.EB_Utility;
	}

	private component_AC_API_9_cl getAC_API()
	{
		if (this.AC_API != null) return this.AC_API;

		this.AC_API = (component_AC_API_9_cl) this.getSession().getComponentCache("AC.API");
		if (this.AC_API == null) this.AC_API = (component_AC_API_9_cl) this.getSession()
				.putComponentInCache("AC.API", new component_AC_API_9_cl(this.getSession()));

		return this.AC_API;
	}

	/**
	 * Lists the session cache keys used by the getters, in the order the component fields are
	 * declared.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			_componentList_ = new String[15];
			_componentList_[0] = "PD.AccountLimit";
			_componentList_[1] = "PD.Config";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "PD.Foundation";
			_componentList_[5] = "PD.Schedules";
			_componentList_[6] = "PM.Config";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "MM.Foundation";
			_componentList_[9] = "PD.Contract";
			_componentList_[10] = "EB.Interface";
			_componentList_[11] = "PD.Delivery";
			_componentList_[12] = "EB.Utility";
			_componentList_[13] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. The two parameters are left out because
	 * invoke binds them from its arguments.
	 */
	public void create()
	{

		this._AMT = jVarFactory.get();
		this._NEW_SPRD = jVarFactory.get();
		this._TYPE = jVarFactory.get();
		this._RET_CDE = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._DATE_LIST = jVarFactory.get();
		this._TOTAL_REPAYMENT = jVarFactory.get();
		this._NUM_SCHDS = jVarFactory.get();
		this._tmp_C_d_PD_ID = jVarFactory.get();
		this._PM_POSTN = jVarFactory.get();
		this._EB_ACCT_TYPE = jVarFactory.get();
		this._BAL_DATE = jVarFactory.get();
		this._tmp_R_d_PD_RATES = jVarFactory.get();
		this._FLD_NAME = jVarFactory.get();
		this._FWD_ACCT_TYPE = jVarFactory.get();
		this._OP_SET = jVarFactory.get();
		this._NEW_RATE = jVarFactory.get();
		this._NO_OF_INS = jVarFactory.get();
		this._UPDATE_PENALTY = jVarFactory.get();
		this._IDX = jVarFactory.get();
		this._FWD_SCHEDS_REQD = jVarFactory.get();
		this._INT_ACC = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._CNTR = jVarFactory.get();
		this._PREV_SPRD = jVarFactory.get();
		this._ENTRIES = jVarFactory.get();
		this._SUM_REPAY_AMT = jVarFactory.get();
		this._CHASER_DATE = jVarFactory.get();
		this._MAX_BALANCES = jVarFactory.get();
		this._tmp_KEY = jVarFactory.get();
		this._PREV_RATE = jVarFactory.get();
		this._INT_REC = jVarFactory.get();
		this._ACCOUNT_NUMBER = jVarFactory.get();
		this._TYPE_I = jVarFactory.get();
		this._TEMP_LIST = jVarFactory.get();
		this._SUM_PD_PAYMENT_TAX_AMT = jVarFactory.get();
		this._OVERRIDE_POSITION = jVarFactory.get();
		this._BAL_POS = jVarFactory.get();
		this._BAL_ID = jVarFactory.get();
		this._CUR_BAL_REC = jVarFactory.get();
		this._BAL_TYPE = jVarFactory.get();
		this._tmp_C_d_PD_BALANCES_IDS = jVarFactory.get();
		this._tmp_C_d_ACCOUNTING_ENTRIES = jVarFactory.get();
		this._FWOF_PROCESS = jVarFactory.get();
		this._NO_RATES = jVarFactory.get();
		this._tmp_C_d_SCHEDULE_LIST = jVarFactory.get();
		this._tmp_SCH = jVarFactory.get();
		this._YCOUNT = jVarFactory.get();
		this._NUM_BAL_TYPES = jVarFactory.get();
		this._BAL_TYPE_COUNT = jVarFactory.get();
		this._SUM_ADJ_AMT = jVarFactory.get();
		this._BAL_COUNT = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._PENALTY_SPREAD = jVarFactory.get();
		this._tmp_C_d_FORWARD_ENTRIES = jVarFactory.get();
		this._R_NEW_DYN = jVarFactory.get();
		this._SCHED_TYPE = jVarFactory.get();
		this._NO_OF_STATUS = jVarFactory.get();
		this._R_NEW_SAVE_DYN = jVarFactory.get();
		this._POSN = jVarFactory.get();
		this._WOF_PROCESS = jVarFactory.get();
		this._R_NEW_SAVE = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._tmp_PAYDUE = jVarFactory.get();
		this._NEW_DATE = jVarFactory.get();
		this._REC_STRT_DATE = jVarFactory.get();
		this._CHASER_ID = jVarFactory.get();
		this._NO_SCHEDS = jVarFactory.get();
		this._NO_VMS = jVarFactory.get();
		this._INS_I = jVarFactory.get();
		this._tmp_CURR = jVarFactory.get();
		this._ORIG_SLTMT_AC = jVarFactory.get();
		this._POS2 = jVarFactory.get();
		this._STATUS_I = jVarFactory.get();
		this._SUM_PD_PAYMENT_AMOUNT = jVarFactory.get();
		this._RAISE_ACCOUNTING = jVarFactory.get();
		this._TOT_POS = jVarFactory.get();

	}

	/**
	 * Resets the same working jVars in place, keeping the objects. init uses this path when the
	 * instance has already been cached.
	 */
	public void reset()
	{
		this._AMT.reset();
		this._NEW_SPRD.reset();
		this._TYPE.reset();
		this._RET_CDE.reset();
		this._tmp.reset();
		this._DATE_LIST.reset();
		this._TOTAL_REPAYMENT.reset();
		this._NUM_SCHDS.reset();
		this._tmp_C_d_PD_ID.reset();
		this._PM_POSTN.reset();
		this._EB_ACCT_TYPE.reset();
		this._BAL_DATE.reset();
		this._tmp_R_d_PD_RATES.reset();
		this._FLD_NAME.reset();
		this._FWD_ACCT_TYPE.reset();
		this._OP_SET.reset();
		this._NEW_RATE.reset();
		this._NO_OF_INS.reset();
		this._UPDATE_PENALTY.reset();
		this._IDX.reset();
		this._FWD_SCHEDS_REQD.reset();
		this._INT_ACC.reset();
		this._POS.reset();
		this._CNTR.reset();
		this._PREV_SPRD.reset();
		this._ENTRIES.reset();
		this._SUM_REPAY_AMT.reset();
		this._CHASER_DATE.reset();
		this._MAX_BALANCES.reset();
		this._tmp_KEY.reset();
		this._PREV_RATE.reset();
		this._INT_REC.reset();
		this._ACCOUNT_NUMBER.reset();
		this._TYPE_I.reset();
		this._TEMP_LIST.reset();
		this._SUM_PD_PAYMENT_TAX_AMT.reset();
		this._OVERRIDE_POSITION.reset();
		this._BAL_POS.reset();
		this._BAL_ID.reset();
		this._CUR_BAL_REC.reset();
		this._BAL_TYPE.reset();
		this._tmp_C_d_PD_BALANCES_IDS.reset();
		this._tmp_C_d_ACCOUNTING_ENTRIES.reset();
		this._FWOF_PROCESS.reset();
		this._NO_RATES.reset();
		this._tmp_C_d_SCHEDULE_LIST.reset();
		this._tmp_SCH.reset();
		this._YCOUNT.reset();
		this._NUM_BAL_TYPES.reset();
		this._BAL_TYPE_COUNT.reset();
		this._SUM_ADJ_AMT.reset();
		this._BAL_COUNT.reset();
		this._YPOS.reset();
		this._PENALTY_SPREAD.reset();
		this._tmp_C_d_FORWARD_ENTRIES.reset();
		this._R_NEW_DYN.reset();
		this._SCHED_TYPE.reset();
		this._NO_OF_STATUS.reset();
		this._R_NEW_SAVE_DYN.reset();
		this._POSN.reset();
		this._WOF_PROCESS.reset();
		this._R_NEW_SAVE.reset();
		this._CNT.reset();
		this._tmp_PAYDUE.reset();
		this._NEW_DATE.reset();
		this._REC_STRT_DATE.reset();
		this._CHASER_ID.reset();
		this._NO_SCHEDS.reset();
		this._NO_VMS.reset();
		this._INS_I.reset();
		this._tmp_CURR.reset();
		this._ORIG_SLTMT_AC.reset();
		this._POS2.reset();
		this._STATUS_I.reset();
		this._SUM_PD_PAYMENT_AMOUNT.reset();
		this._RAISE_ACCOUNTING.reset();
		this._TOT_POS.reset();
	}

	/**
	 * Clears _file0001, every working variable and also the two parameters, which reset and
	 * release both leave alone.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._AMT.CLEAR();
		this._NEW_SPRD.CLEAR();
		this._TYPE.CLEAR();
		this._RET_CDE.CLEAR();
		this._tmp.CLEAR();
		this._DATE_LIST.CLEAR();
		this._TOTAL_REPAYMENT.CLEAR();
		this._NUM_SCHDS.CLEAR();
		this._tmp_C_d_PD_ID.CLEAR();
		this._PM_POSTN.CLEAR();
		this._EB_ACCT_TYPE.CLEAR();
		this._BAL_DATE.CLEAR();
		this._tmp_R_d_PD_RATES.CLEAR();
		this._FLD_NAME.CLEAR();
		this._FWD_ACCT_TYPE.CLEAR();
		this._OP_SET.CLEAR();
		this._NEW_RATE.CLEAR();
		this._NO_OF_INS.CLEAR();
		this._UPDATE_PENALTY.CLEAR();
		this._IDX.CLEAR();
		this._FWD_SCHEDS_REQD.CLEAR();
		this._INT_ACC.CLEAR();
		this._POS.CLEAR();
		this._CNTR.CLEAR();
		this._PREV_SPRD.CLEAR();
		this._ENTRIES.CLEAR();
		this._SUM_REPAY_AMT.CLEAR();
		this._CHASER_DATE.CLEAR();
		this._MAX_BALANCES.CLEAR();
		this._tmp_KEY.CLEAR();
		this._PREV_RATE.CLEAR();
		this._INT_REC.CLEAR();
		this._ACCOUNT_NUMBER.CLEAR();
		this._TYPE_I.CLEAR();
		this._TEMP_LIST.CLEAR();
		this._SUM_PD_PAYMENT_TAX_AMT.CLEAR();
		this._OVERRIDE_POSITION.CLEAR();
		this._BAL_POS.CLEAR();
		this._BAL_ID.CLEAR();
		this._CUR_BAL_REC.CLEAR();
		this._BAL_TYPE.CLEAR();
		this._tmp_C_d_PD_BALANCES_IDS.CLEAR();
		this._tmp_C_d_ACCOUNTING_ENTRIES.CLEAR();
		this._FWOF_PROCESS.CLEAR();
		this._NO_RATES.CLEAR();
		this._tmp_C_d_SCHEDULE_LIST.CLEAR();
		this._tmp_SCH.CLEAR();
		this._YCOUNT.CLEAR();
		this._NUM_BAL_TYPES.CLEAR();
		this._BAL_TYPE_COUNT.CLEAR();
		this._SUM_ADJ_AMT.CLEAR();
		this._BAL_COUNT.CLEAR();
		this._YPOS.CLEAR();
		this._PENALTY_SPREAD.CLEAR();
		this._tmp_C_d_FORWARD_ENTRIES.CLEAR();
		this._R_NEW_DYN.CLEAR();
		this._SCHED_TYPE.CLEAR();
		this._NO_OF_STATUS.CLEAR();
		this._R_NEW_SAVE_DYN.CLEAR();
		this._POSN.CLEAR();
		this._WOF_PROCESS.CLEAR();
		this._ENQUIRY_MODE.CLEAR();
		this._R_NEW_SAVE.CLEAR();
		this._CNT.CLEAR();
		this._tmp_PAYDUE.CLEAR();
		this._NEW_DATE.CLEAR();
		this._REC_STRT_DATE.CLEAR();
		this._CHASER_ID.CLEAR();
		this._NO_SCHEDS.CLEAR();
		this._NO_VMS.CLEAR();
		this._INS_I.CLEAR();
		this._tmp_CURR.CLEAR();
		this._ORIG_SLTMT_AC.CLEAR();
		this._POS2.CLEAR();
		this._STATUS_I.CLEAR();
		this._PROCESS_TO_DATE.CLEAR();
		this._SUM_PD_PAYMENT_AMOUNT.CLEAR();
		this._RAISE_ACCOUNTING.CLEAR();
		this._TOT_POS.CLEAR();
	}

	/**
	 * Called at the end of invoke, before the instance is cached. It covers the working variables
	 * only, not the parameters.
	 */
	public void release()
	{
		this._AMT.release();
		this._NEW_SPRD.release();
		this._TYPE.release();
		this._RET_CDE.release();
		this._tmp.release();
		this._DATE_LIST.release();
		this._TOTAL_REPAYMENT.release();
		this._NUM_SCHDS.release();
		this._tmp_C_d_PD_ID.release();
		this._PM_POSTN.release();
		this._EB_ACCT_TYPE.release();
		this._BAL_DATE.release();
		this._tmp_R_d_PD_RATES.release();
		this._FLD_NAME.release();
		this._FWD_ACCT_TYPE.release();
		this._OP_SET.release();
		this._NEW_RATE.release();
		this._NO_OF_INS.release();
		this._UPDATE_PENALTY.release();
		this._IDX.release();
		this._FWD_SCHEDS_REQD.release();
		this._INT_ACC.release();
		this._POS.release();
		this._CNTR.release();
		this._PREV_SPRD.release();
		this._ENTRIES.release();
		this._SUM_REPAY_AMT.release();
		this._CHASER_DATE.release();
		this._MAX_BALANCES.release();
		this._tmp_KEY.release();
		this._PREV_RATE.release();
		this._INT_REC.release();
		this._ACCOUNT_NUMBER.release();
		this._TYPE_I.release();
		this._TEMP_LIST.release();
		this._SUM_PD_PAYMENT_TAX_AMT.release();
		this._OVERRIDE_POSITION.release();
		this._BAL_POS.release();
		this._BAL_ID.release();
		this._CUR_BAL_REC.release();
		this._BAL_TYPE.release();
		this._tmp_C_d_PD_BALANCES_IDS.release();
		this._tmp_C_d_ACCOUNTING_ENTRIES.release();
		this._FWOF_PROCESS.release();
		this._NO_RATES.release();
		this._tmp_C_d_SCHEDULE_LIST.release();
		this._tmp_SCH.release();
		this._YCOUNT.release();
		this._NUM_BAL_TYPES.release();
		this._BAL_TYPE_COUNT.release();
		this._SUM_ADJ_AMT.release();
		this._BAL_COUNT.release();
		this._YPOS.release();
		this._PENALTY_SPREAD.release();
		this._tmp_C_d_FORWARD_ENTRIES.release();
		this._R_NEW_DYN.release();
		this._SCHED_TYPE.release();
		this._NO_OF_STATUS.release();
		this._R_NEW_SAVE_DYN.release();
		this._POSN.release();
		this._WOF_PROCESS.release();
		this._R_NEW_SAVE.release();
		this._CNT.release();
		this._tmp_PAYDUE.release();
		this._NEW_DATE.release();
		this._REC_STRT_DATE.release();
		this._CHASER_ID.release();
		this._NO_SCHEDS.release();
		this._NO_VMS.release();
		this._INS_I.release();
		this._tmp_CURR.release();
		this._ORIG_SLTMT_AC.release();
		this._POS2.release();
		this._STATUS_I.release();
		this._SUM_PD_PAYMENT_AMOUNT.release();
		this._RAISE_ACCOUNTING.release();
		this._TOT_POS.release();
	}

	/**
	 * Names the parameters in the order invoke binds them. The array is static and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "ENQUIRY.MODE";
			_paramList_[1] = "PROCESS.TO.DATE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { this._ENQUIRY_MODE, this._PROCESS_TO_DATE };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "ENQUIRY.MODE";
			_paramList_[1] = "PROCESS.TO.DATE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
	 * strips the prefix, turns underscores into dots and joins the names with sFM. With no such
	 * fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) builder.append(sFM);
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} // end for
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Turns the dots in the module name into underscores to find the matching prefixed static
	 * String[] field, then joins its entries with sFM. Any failure, such as a missing field, gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object module)
	{
		String mod = module.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + mod.replace('.', '_'));
			if (f != null)
			{
				String[] contents = (String[]) f.get(null);
				boolean first = true;
				for (String content : contents)
				{
					if (!first) builder.append(sFM);
					first = false;
					builder.append(content);
				} // end for
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Declares no dependencies, returning an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.PROCESS.SCHEDULES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.PROCESS.SCHEDULES.b";
	}

	public String getCompileInfo()
	{
		return "1588020221383\t27 Apr 2020 20:43:41\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020221383\t27 Apr 2020 20:43:41\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "PD.Schedules";
	}

	public static String getPackageBasicStatic()
	{
		return "PD.Schedules";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
