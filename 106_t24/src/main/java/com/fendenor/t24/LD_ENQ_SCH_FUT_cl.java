/*
 * Fills the multi-valued R.RECORD enquiry common with dated rows for one contract and sets
 * VM.COUNT; results leave the routine only through these commons. Past schedule records and future
 * schedules are merged into those rows. codeblock0 runs as a label state machine: a subroutine is
 * entered by pushing a return label and then its own label, and left by breaking without a push,
 * so the return label is popped next. MAIN_ROUTINE runs INITIALISE, the optional discounted steps,
 * PRE_PROCESS_SCHEDULES, PROCESS_SCH and FINAL_PROCESS in that order over shared jVar fields. File
 * handles are kept on the session-cached LD.Reports component.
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
 * All working state lives in instance fields that every label of codeblock0 shares, so each step
 * reads what earlier labels of the same run wrote. Between runs the fields are either cleared by
 * reset or reallocated by create.
 */
public class LD_ENQ_SCH_FUT_cl extends jRunTime
{
	/**
	 * Cached reference to the LD.Reports component. getLD_Reports fills it lazily, and every file
	 * variable the routine reads through comes from it.
	 */
	public component_LD_Reports_15_cl LD_Reports = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * True until stack() manages to place this instance in the session runtime cache. init then
	 * calls create while it is true and reset once it is false.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and returned unchanged on later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it. It is an empty array because the routine takes no
	 * parameters.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables. Nine of them are bound to named common slots at the entry label while
	 * still null: R_DATES, V_d_FUNCTION, RUNNING_UNDER_BATCH, RUNNING_IN_JBASE, VM_COUNT,
	 * ENQ_SELECTION, DATA_FILE_NAME, R_RECORD and ID. These nine are left out of create, reset,
	 * CLEAR and release. create allocates every other field.
	 */
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _SCHEDULE_PROCESSED;
	public jVar _OD_AMT;
	public jVar _TYP;
	public jVar _FV_LMM_ACCOUNT_BALANCES;
	public jVar _CAP_SCH;
	public jVar _R_CONTRACT;
	public jVar _SAVE_FUNCTION;
	public jVar _AGENT;
	public jVar _PRINC_SCH;
	public jVar _FEE_RECEIVED;
	public jVar _FV_LD_LOANS_AND_DEPOSITS;
	public jVar _OTS_BALANCES;
	public jVar _LIAB_COMMITMENT;
	/**
	 * Output table in ENQ common slot 91. Fields 1-5 hold dated rows: date, type, amount, a value
	 * FINAL_PROCESS may turn into a running total, and the last date from GET_PAY_DATES. Fields
	 * 15-23 and 26 hold a second date-sorted amount table. Fields 6-14, 19, 24 and 25 get
	 * contract-level values at the end.
	 */
	public jVar _R_RECORD;
	public jVar _DISCOUNTED_INT;
	/**
	 * Cleared in INITIALISE and tested after each schedule in PROCESS_SCH; a non-empty value ends
	 * PROCESS_SCH at that point.
	 */
	public jVar _V_d_ERROR;
	public jVar _FV_LMM_SCHEDULES;
	public jVar _FIRST_INT_FLAG;
	public jVar _INTEREST_AMT;
	public jVar _BALANCE_SUMMARY;
	public jVar _RUNNING_BAL;
	public jVar _CONTRACT_NO;
	public jVar _BALANCE_LIT_FLAG;
	public jVar _PARTICIPANT;
	/**
	 * Position in FUTURE_SCHEDULE_DATES field 1. PROCESS_SCH_REST and UPDATE_R_RECORD_AMT use the
	 * same index into EXPANDED_DETAILS and OTS_BALANCES, so these three arrays must stay aligned
	 * row for row.
	 */
	public jVar _FUTURE_IDX;
	public jVar _CURRENT_PERIOD_INT;
	public jVar _PROCESS_DATE;
	public jVar _PRINC_AMT;
	public jVar _ACCRCV;
	public jVar _COMM_AMOUNT;
	public jVar _SCHEDULE_DETAILS;
	public jVar _FV_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _LAST_PRINC_DATE;
	public jVar _CAP_CHG_AMOUNT;
	public jVar _YI;
	public jVar _DISCOUNTED_COMM;
	public jVar _INT_SPREAD;
	public jVar _SCH_DATE;
	public jVar _INT_KEY;
	/**
	 * Guard for READ_CONTRACT_ARRAY. Once it is set to 1, later calls return without reading, so
	 * R_CONTRACT is read at most once per run.
	 */
	public jVar _CONTRACT_READ;
	public jVar _FEE_SCH;
	public jVar _PREV_INT;
	public jVar _INDEX_COMM;
	public jVar _ENQ_SELECTION;
	/**
	 * Schedule date in the form stored in R.RECORD fields 1 and 15 and compared with END_DATE and
	 * PROCESS_DATE. SCH_DATE carries the same date in the other form and is exchanged with this
	 * one through JULDATE.
	 */
	public jVar _SCH_DATE_DIETER;
	public jVar _PREV_COMM;
	public jVar _NO_OF_LINES;
	public jVar _GREG_VALUE_DATE;
	public jVar _PROCESS_JULDATE;
	public jVar _LAST_INT_DATE;
	public jVar _LOAN;
	public jVar _DEPOSIT;
	public jVar _LAST_MV;
	public jVar _SCHEDULE_DATES;
	public jVar _INT_SCH;
	public jVar _SUNDRY;
	public jVar _VM_COUNT;
	public jVar _PRINC_NAB;
	public jVar _SCHEDULES_PAST_REC;
	public jVar _MV_NO;
	public jVar _END_DATE;
	public jVar _ST_POS;
	public jVar _AGENT_PARTICIPANT;
	public jVar _FV_LMM_SCHEDULE_DATES;
	public jVar _SCH_PAST_ID;
	public jVar _LAST_COMM_DATE;
	public jVar _HIGHEST_AMOUNT;
	public jVar _PASSED_NO;
	public jVar _TOT_P;
	public jVar _TOT_N;
	public jVar _DIARY_ACTION;
	public jVar _TOT_I;
	public jVar _ACCBAL_READ;
	public jVar _CONTRACT_AMOUNT;
	public jVar _TOT_F;
	public jVar _SCHEDULES_REC;
	public jVar _COMMITMENT;
	public jVar _TOT_C;
	public jVar _INT_RATE;
	public jVar _DATE_LIST;
	public jVar _LAST_BALANCE;
	public jVar _FIRST_COMM_FLAG;
	public jVar _SCHED_REC;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _NO_DAYS;
	public jVar _R_EB_BALANCES;
	public jVar _OPEN_BAL;
	public jVar _F_LMM_SCHEDULES;
	public jVar _SCH_ID;
	public jVar _NO_BAL;
	public jVar _IDX;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FEE_AMOUNT;
	public jVar _CURRENT_PERIOD_COM;
	public jVar _INDEX_INT;
	public jVar _FV_LMM_SCHEDULES_PAST;
	public jVar _LINES;
	/**
	 * Set twice with different meanings. INITIALISE sets it to the attribute count of SCHED_DATES,
	 * which PROCESS_SCH's first loop and GET_INT_SUM and GET_COMM_SUM use. PROCESS_SCH then
	 * overwrites it with the value count of FUTURE_SCHEDULE_DATES field 1 for its second loop.
	 */
	public jVar _NO_OF_DAYS;
	public jVar _V_d_FUNCTION;
	public jVar _PREV_DATE;
	public jVar _TOT_PAY;
	public jVar _PRINC_PAID;
	public jVar _LAST_FEE_DATE;
	public jVar _COMM_SCH;
	public jVar _ACCBAL_REC;
	public jVar _X;
	public jVar _LD_ID;
	public jVar _V_d_SEQ;
	/**
	 * Insertion position set by each sorted LOCATE. Rows are then inserted at K in several
	 * parallel fields so the fields stay aligned.
	 */
	public jVar _K;
	public jVar _I;
	public jVar _IO_ERR;
	public jVar _FUTURE_SCHEDULE_DATES;
	public jVar _NO_OF_AMOUNTS;
	public jVar _EXPANDED_DETAILS;
	public jVar _FIRST_PER_DUE_DISC;
	public jVar _DATA_FILE_NAME;
	public jVar _SCHED_DATES;
	public jVar _ID;
	public jVar _INT_RTE;
	public jVar _INT_TYPE;
	public jVar _COMM_AMT;
	public jVar _R_DATES;
	public jVar _FIRST_PER_DUE_COM;

	/**
	 * Case labels of codeblock0. Values span 0 to 232, with MAIN_LD_ENQ_SCH_FUT at 0, and
	 * codeblock0 and invoke only dispatch values in that range. Named labels are subroutine
	 * entries or their EXIT points; numbered labels are internal branch targets.
	 */
	private static final int lbl_112=127;
	private static final int lbl_111=126;
	private static final int lbl_110=125;
	private static final int lbl_READ_SCH_PAST_EXIT=216;
	private static final int lbl_69=78;
	private static final int lbl_68=76;
	private static final int lbl_67=75;
	private static final int lbl_66=74;
	private static final int lbl_65=73;
	private static final int lbl_64=72;
	private static final int lbl_63=77;
	private static final int lbl_62=70;
	private static final int lbl_109=124;
	private static final int lbl_61=69;
	private static final int lbl_108=123;
	private static final int lbl_60=68;
	private static final int lbl_107=122;
	private static final int lbl_106=121;
	private static final int lbl_105=129;
	private static final int lbl_104=118;
	private static final int lbl_103=116;
	private static final int lbl_102=115;
	private static final int lbl_101=114;
	private static final int lbl_100=117;
	private static final int lbl_GET_COMM_SUM=203;
	private static final int lbl_UPDATE_R_RECORD_AMT=130;
	private static final int lbl_59=67;
	private static final int lbl_58=66;
	private static final int lbl_57=65;
	private static final int lbl_56=71;
	private static final int lbl_55=63;
	private static final int lbl_INITIALISE=13;
	private static final int lbl_54=62;
	private static final int lbl_53=61;
	private static final int lbl_52=60;
	private static final int lbl_UPDATE_R_RECORD=80;
	private static final int lbl_51=64;
	private static final int lbl_50=58;
	private static final int lbl_PROCESS_SCH_REST_EXIT=119;
	private static final int lbl_49=57;
	private static final int lbl_48=56;
	private static final int lbl_47=55;
	private static final int lbl_46=54;
	private static final int lbl_45=59;
	private static final int lbl_44=52;
	private static final int lbl_43=51;
	private static final int lbl_42=50;
	private static final int lbl_41=49;
	private static final int lbl_40=48;
	private static final int lbl_CKECK_TYP_VALUE=161;
	private static final int lbl_PROCESS_SCH_REST=93;
	private static final int lbl_39=53;
	private static final int lbl_38=47;
	private static final int lbl_37=46;
	private static final int lbl_36=41;
	private static final int lbl_PROCESS_SCH_PAST_EXIT=79;
	private static final int lbl_35=40;
	private static final int lbl_34=39;
	private static final int lbl_33=43;
	private static final int lbl_32=42;
	private static final int lbl_31=36;
	private static final int lbl_30=34;
	private static final int lbl_199=230;
	private static final int lbl_198=225;
	private static final int lbl_197=224;
	private static final int lbl_196=223;
	private static final int lbl_195=226;
	private static final int lbl_194=231;
	private static final int lbl_193=222;
	private static final int lbl_192=220;
	private static final int lbl_INITIALISE_EXIT=27;
	private static final int lbl_191=219;
	private static final int lbl_190=218;
	private static final int lbl_GET_INT_SUM=197;
	private static final int lbl_29=35;
	private static final int lbl_28=33;
	private static final int lbl_27=38;
	private static final int lbl_26=37;
	private static final int lbl_25=31;
	private static final int lbl_24=30;
	private static final int lbl_23=29;
	private static final int lbl_22=26;
	private static final int lbl_21=24;
	private static final int lbl_20=25;
	private static final int lbl_189=215;
	private static final int lbl_188=213;
	private static final int lbl_187=212;
	private static final int lbl_186=211;
	private static final int lbl_MAIN_ROUTINE_EXIT=12;
	private static final int lbl_185=214;
	private static final int lbl_184=210;
	private static final int lbl_183=206;
	private static final int lbl_182=205;
	private static final int lbl_181=204;
	private static final int lbl_180=208;
	private static final int lbl_PROCESS_SCH=32;
	private static final int lbl_19=23;
	private static final int lbl_18=22;
	private static final int lbl_17=20;
	private static final int lbl_16=21;
	private static final int MAIN_LD_ENQ_SCH_FUT=0;
	private static final int lbl_15=19;
	private static final int lbl_14=18;
	private static final int lbl_MAIN_ROUTINE=3;
	private static final int lbl_13=17;
	private static final int lbl_12=16;
	private static final int lbl_11=15;
	private static final int lbl_10=14;
	private static final int lbl_179=207;
	private static final int lbl_178=200;
	private static final int lbl_177=199;
	private static final int lbl_176=198;
	private static final int lbl_175=202;
	private static final int lbl_174=201;
	private static final int lbl_173=195;
	private static final int lbl_172=194;
	private static final int lbl_171=193;
	private static final int lbl_170=196;
	private static final int lbl_9=11;
	private static final int lbl_8=10;
	private static final int lbl_7=9;
	private static final int lbl_6=7;
	private static final int lbl_5=8;
	private static final int lbl_4=5;
	private static final int lbl_3=6;
	private static final int lbl_2=4;
	private static final int lbl_202=229;
	private static final int lbl_1=2;
	private static final int lbl_201=228;
	private static final int lbl_0=1;
	private static final int lbl_200=227;
	private static final int lbl_169=191;
	private static final int lbl_168=192;
	private static final int lbl_167=190;
	private static final int lbl_166=187;
	private static final int lbl_165=186;
	private static final int lbl_164=185;
	private static final int lbl_163=188;
	private static final int lbl_162=183;
	private static final int lbl_161=184;
	private static final int lbl_160=182;
	private static final int lbl_PRE_PROCESS_SCHEDULES=28;
	private static final int lbl_UPDATE_LD_AMT_FIELD=120;
	private static final int lbl_READ_CONTRACT_ARRAY_EXIT=232;
	private static final int lbl_GET_DISCOUNTED_COMM=189;
	private static final int lbl_READ_SCHEDULE_RECORD=44;
	private static final int lbl_159=177;
	private static final int lbl_158=178;
	private static final int lbl_157=176;
	private static final int lbl_156=180;
	private static final int lbl_155=179;
	private static final int lbl_154=172;
	private static final int lbl_153=171;
	private static final int lbl_152=170;
	private static final int lbl_151=169;
	private static final int lbl_150=168;
	private static final int lbl_GET_PAY_DATES=87;
	private static final int lbl_149=167;
	private static final int lbl_148=166;
	private static final int lbl_147=165;
	private static final int lbl_146=164;
	private static final int lbl_145=163;
	private static final int lbl_144=162;
	private static final int lbl_143=174;
	private static final int lbl_142=173;
	private static final int lbl_141=159;
	private static final int lbl_140=158;
	private static final int lbl_99=112;
	private static final int lbl_98=111;
	private static final int lbl_97=110;
	private static final int lbl_96=113;
	private static final int lbl_95=108;
	private static final int lbl_94=107;
	private static final int lbl_93=106;
	private static final int lbl_139=157;
	private static final int lbl_92=109;
	private static final int lbl_138=155;
	private static final int lbl_91=104;
	private static final int lbl_137=154;
	private static final int lbl_90=103;
	private static final int lbl_136=156;
	private static final int lbl_135=153;
	private static final int lbl_134=149;
	private static final int lbl_133=148;
	private static final int lbl_132=151;
	private static final int lbl_131=150;
	private static final int lbl_130=152;
	private static final int lbl_GET_PAY_DATES_EXIT=92;
	private static final int lbl_INS_VALUE_R_RECORD=175;
	private static final int lbl_PROCESS_SCH_PAST=45;
	private static final int lbl_89=102;
	private static final int lbl_88=105;
	private static final int lbl_87=100;
	private static final int lbl_86=99;
	private static final int lbl_READ_CONTRACT_ARRAY=221;
	private static final int lbl_85=98;
	private static final int lbl_84=101;
	private static final int lbl_83=96;
	private static final int lbl_129=146;
	private static final int lbl_82=95;
	private static final int lbl_128=145;
	private static final int lbl_81=94;
	private static final int lbl_FINAL_PROCESS_EXIT=160;
	private static final int lbl_127=147;
	private static final int lbl_80=97;
	private static final int lbl_126=144;
	private static final int lbl_125=143;
	private static final int lbl_124=142;
	private static final int lbl_123=141;
	private static final int lbl_122=138;
	private static final int lbl_GET_DISCOUNTED_INT=181;
	private static final int lbl_121=137;
	private static final int lbl_120=136;
	private static final int lbl_FINAL_PROCESS=134;
	private static final int lbl_READ_SCHEDULE_DATES=217;
	private static final int lbl_79=91;
	private static final int lbl_78=90;
	private static final int lbl_77=89;
	private static final int lbl_76=88;
	private static final int lbl_75=85;
	private static final int lbl_74=84;
	private static final int lbl_73=83;
	private static final int lbl_72=82;
	private static final int lbl_119=135;
	private static final int lbl_71=81;
	private static final int lbl_118=140;
	private static final int lbl_READ_SCH_PAST=209;
	private static final int lbl_70=86;
	private static final int lbl_117=139;
	private static final int lbl_116=133;
	private static final int lbl_115=132;
	private static final int lbl_114=131;
	private static final int lbl_113=128;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until another thread calls
	 * stopMoving. It runs none of the enquiry.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	/**
	 * One 200 ms sleep. An interrupt ends the sleep early and is swallowed, which leaves the
	 * thread's interrupt status cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch ( InterruptedException e )
		{
			/* ignore */
		}
	}

	/**
	 * Makes keepMoving leave its loop after the current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the label machine. It pops a label, executes its case, and loops while the next popped
	 * label lies in 0-232. A case that falls through continues straight into the next label, and a
	 * case that ends in break with no push returns to the label its caller pushed. When the stack
	 * empties it returns null, and an out-of-range label is pushed back for invoke. Both returns
	 * give null.
	 */
	private jVar codeblock0( jStack stack )
	{
		int peek = stack.peek();
		stack.pop();
		do
		{
			mainSwitch: switch ( peek )
			{
			// Entry label: binds the common slots on first use. R_DATES is dimensioned to 500
			// elements only when the common reports it needs initialising, so an existing common
			// keeps its contents.
			case MAIN_LD_ENQ_SCH_FUT:
				_l(82, true);
				if ( _R_DATES == null )
				{
					_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
					if ( _R_DATES.getNeedCommonInit() )
						DIM(_R_DATES, new Object[] {500});
					_R_DATES.setNeedCommonInit(false);
				}
				if ( _V_d_FUNCTION == null )
				{
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}
				if ( _RUNNING_UNDER_BATCH == null )
				{
					_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
				}
				if ( _RUNNING_IN_JBASE == null )
				{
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
				// Sets arithmetic precision to 13 when RUNNING_IN_JBASE is true and to 6
				// otherwise. invoke restores the caller's precision when the run ends.
				if ( ! boolVal(_RUNNING_IN_JBASE) )
				{
					stack.push(lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(lbl_1);
				break;
			case lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case lbl_1:
				_l(83, true);
				_l(84, true);
				// Binds the ENQ common slots: ENQ_SELECTION, DATA_FILE_NAME and ID are read by
				// this routine, and R_RECORD and VM_COUNT are written by it.
				if ( _VM_COUNT == null )
				{
					_VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");
				}
				if ( _ENQ_SELECTION == null )
				{
					_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
				}
				if ( _DATA_FILE_NAME == null )
				{
					_DATA_FILE_NAME = session.getCommonNamed("ENQ", 76, "DATA.FILE.NAME");
				}
				if ( _R_RECORD == null )
				{
					_R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
				}
				if ( _ID == null )
				{
					_ID = session.getCommonNamed("ENQ", 92, "ID");
				}
				_l(85, true);
				_l(86, true);
				_l(87, true);
				_l(88, true);
				_l(89, true);
				_l(90, true);
				_l(91, true);
				_l(92, true);
				_l(93, true);
				_l(94, true);
			// INITIALISE must come first. It reads R_CONTRACT and sets DISCOUNTED_COMM and
			// DISCOUNTED_INT, which the next two tests read. It also clears R_RECORD, so the
			// discounted rows added next are the first rows of the table.
			case lbl_MAIN_ROUTINE:
				_l(100, 180);
				stack.push(lbl_2);
				stack.push(lbl_INITIALISE);
				break;
			case lbl_2:
				_l(101);
				if ( ! boolVal(_DISCOUNTED_COMM) )
				{
					stack.push(lbl_3);
					break;
				}
				_l(102, 180);
				stack.push(lbl_4);
				stack.push(lbl_GET_DISCOUNTED_COMM);
				break;
			case lbl_4:
				_l(103);
			case lbl_3:
				_l(104);
				if ( ! boolVal(_DISCOUNTED_INT) )
				{
					stack.push(lbl_5);
					break;
				}
				_l(105, 180);
				stack.push(lbl_6);
				stack.push(lbl_GET_DISCOUNTED_INT);
				break;
			case lbl_6:
				_l(106);
			case lbl_5:
				// PRE_PROCESS_SCHEDULES passes FUTURE_SCHEDULE_DATES, EXPANDED_DETAILS and
				// OTS_BALANCES to LD.BUILD.FUTURE.SCHEDULES. PROCESS_SCH's second loop reads them
				// afterwards, so the order of these two calls matters.
				_l(108, 180);
				stack.push(lbl_7);
				stack.push(lbl_PRE_PROCESS_SCHEDULES);
				break;
			case lbl_7:
				_l(109, 180);
				stack.push(lbl_8);
				stack.push(lbl_PROCESS_SCH);
				break;
			case lbl_8:
				_l(111, 180);
				stack.push(lbl_9);
				stack.push(lbl_FINAL_PROCESS);
				break;
			// This case returns with nothing pushed. Because the entry label had no caller, the
			// stack is then empty and the run ends.
			case lbl_9:
			case lbl_MAIN_ROUTINE_EXIT:
				_l(116, 257);
				break;
			// When the enquiry's data file is the account balances file, R.RECORD already holds
			// that record and is copied; otherwise the record is read by ID. The copy has to
			// happen here, before R_RECORD is cleared further down.
			case lbl_INITIALISE:
				_l(122);
				set(_SCHEDULE_DETAILS, "");
				_l(123);
				if ( ! boolVal(op_equal(_DATA_FILE_NAME, "LMM.ACCOUNT.BALANCES")) )
				{
					stack.push(lbl_10);
					break;
				}
				_l(124);
				set(_ACCBAL_REC, _R_RECORD);
				stack.push(lbl_11);
				break;
			case lbl_10:
				_l(125);
				_l(126);
				set(_ACCBAL_REC, "");
				_l(127);
				set(_FV_LMM_ACCOUNT_BALANCES, getLD_Reports().getFvLmmAccountBalances());
				_l(128);
				if ( session.isUnitTest() )
				{
					// In a unit-test session the named stub replaces the real routine with the
					// same argument list. The same pattern repeats for every external call below.
					session.findStub(new String[] {"F.READ"}).invoke( new Object[] {"F.LMM.ACCOUNT.BALANCES", _ID, _ACCBAL_REC, _FV_LMM_ACCOUNT_BALANCES, ""});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.LMM.ACCOUNT.BALANCES", _ID, _ACCBAL_REC, _FV_LMM_ACCOUNT_BALANCES, ""});
				}
				// If the session reports -3 after the call, the case breaks without a push. The
				// rest of this block is skipped, and the caller's return label on top of the stack
				// runs next. Every external call below is followed by the same test.
				if ( session.getStateSubroutineAfterCall() == -3 )
				{
					break;
				}
				_l(129);
				getLD_Reports().setFvLmmAccountBalances(_FV_LMM_ACCOUNT_BALANCES);
				_l(130);
			case lbl_11:
				_l(131, 180);
				stack.push(lbl_12);
				stack.push(lbl_READ_SCHEDULE_DATES);
				break;
			case lbl_12:
				// CONVERT turns each value mark into '*', so an attribute 'A]B' becomes 'A*B'.
				// FIELDS then takes part 1 of each element into SCHEDULE_DATES (A) and part 2 into
				// SCHEDULE_PROCESSED (B), keeping attribute positions.
				_l(132);
				set(_DATE_LIST, CONVERT(Character.valueOf(jAtVariable.VM), "*", _SCHED_DATES));
				_l(133);
				set(_SCHEDULE_DATES, FIELDS(_DATE_LIST, "*", Integer.valueOf(1), Integer.valueOf(1)));
				_l(134);
				set(_SCHEDULE_PROCESSED, FIELDS(_DATE_LIST, "*", Integer.valueOf(2), Integer.valueOf(1)));
				_l(135);
				set(_FUTURE_SCHEDULE_DATES, "");
				_l(136);
				set(_OTS_BALANCES, "");
				_l(137);
				set(_BALANCE_SUMMARY, "");
				_l(139);
				set(_TOT_PAY, 0L);
				_l(141);
				set(_X, 0L);
				_l(142);
				set(_PREV_INT, 0L);
				_l(143);
				set(_PREV_COMM, 0L);
				_l(144);
				set(_PRINC_PAID, 0L);
				_l(146);
				set(_TOT_PAY, 0L);
				_l(147);
				set(_V_d_ERROR, "");
				_l(148);
				set(_VM_COUNT, "");
				_l(149);
				set(_BALANCE_LIT_FLAG, 0L);
				_l(150);
				set(_PRINC_NAB, 0L);
				_l(151);
				set(_CURRENT_PERIOD_INT, 1L);
				_l(152);
				set(_CURRENT_PERIOD_COM, 1L);
				_l(153);
				set(_R_RECORD, "");
				_l(154);
				set(_NO_OF_DAYS, "");
				// NO_OF_DAYS is the number of attribute marks plus one, which is the attribute
				// count; if SCHED_DATES is empty it stays empty. Example: three attributes have
				// two marks, giving 3.
				_l(155);
				if ( ! boolVal(_SCHED_DATES) )
				{
					stack.push(lbl_13);
					break;
				}
				_l(156);
				set(_NO_OF_DAYS, op_add(COUNT(_SCHED_DATES, jAtVariable.FM), 1L));
				_l(157);
			case lbl_13:
				// V_d_SEQ is characters 13-14 of ID, and characters 1-12 are used elsewhere as the
				// contract number. ID is therefore read as a 12-character contract key followed by
				// a 2-character sequence.
				_l(158);
				set(_V_d_SEQ, fGet(_ID, Integer.valueOf(13), Integer.valueOf(2)));
				_l(160);
				set(_PROCESS_DATE, aGet(_R_DATES, new Object[] {Integer.valueOf(1)}));
				_l(161);
				set(_ACCBAL_READ, "");
				_l(162);
				set(_CONTRACT_READ, "");
				_l(163);
				set(_PROCESS_JULDATE, aGet(_R_DATES, new Object[] {Integer.valueOf(14)}));
				_l(164, 180);
				stack.push(lbl_14);
				stack.push(lbl_READ_CONTRACT_ARRAY);
				break;
			// The value date and the two discount flags come from fixed R_CONTRACT fields; a flag
			// is true only when its field is exactly '2'.
			case lbl_14:
				_l(165);
				set(_GREG_VALUE_DATE, get(_R_CONTRACT, 6L, 0, 0));
				_l(166);
				set(_DISCOUNTED_INT, op_equal(get(_R_CONTRACT, 15L, 0, 0), "2"));
				_l(167);
				set(_DISCOUNTED_COMM, op_equal(get(_R_CONTRACT, 35L, 0, 0), "2"));
				_l(171);
				stack.push(lbl_16);
				break;
			case lbl_15:
				_l(172);
				set(_START_DATE, get(_ENQ_SELECTION, Integer.valueOf(4), _ST_POS, 0));
				stack.push(lbl_18);
				break;
			case lbl_17:
				_l(173);
				_l(174);
				set(_START_DATE, "");
				stack.push(lbl_18);
				break;
			case lbl_16:
				_l(175);
				// Looks for START.DATE in ENQ_SELECTION field 2 and leaves its position in ST_POS.
				// Result 0 reads the value at that position from field 4; result 1 leaves
				// START_DATE empty.
				switch( LOCATE("START.DATE", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ST_POS, 10) )
				{
					case 0:
						stack.push(lbl_15);
						break mainSwitch;
					case 1:
						stack.push(lbl_17);
						break mainSwitch;
					default:
						stack.push(lbl_18);
						break mainSwitch;
				}
			case lbl_18:
				_l(177);
				stack.push(lbl_20);
				break;
			case lbl_19:
				_l(178);
				set(_END_DATE, get(_ENQ_SELECTION, Integer.valueOf(4), _ST_POS, 0));
				stack.push(lbl_22);
				break;
			case lbl_21:
				_l(179);
				_l(180);
				set(_END_DATE, "");
				stack.push(lbl_22);
				break;
			case lbl_20:
				_l(181);
				// Same lookup for END.DATE. An empty END_DATE means PROCESS_SCH's two loops have
				// no upper date bound.
				switch( LOCATE("END.DATE", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ST_POS, 10) )
				{
					case 0:
						stack.push(lbl_19);
						break mainSwitch;
					case 1:
						stack.push(lbl_21);
						break mainSwitch;
					default:
						stack.push(lbl_22);
						break mainSwitch;
				}
			case lbl_22:
			case lbl_INITIALISE_EXIT:
				_l(184, 257);
				break;
			// Finds the opening balance. YI walks account-balance field 6 until it meets a
			// non-empty value or passes NO_BAL. Example: field 6 ']]1000]900' stops at YI 3 with
			// OPEN_BAL 1000. If every value is empty, or the field itself is, the loop stops at
			// NO_BAL+1 with RUNNING_BAL empty.
			case lbl_PRE_PROCESS_SCHEDULES:
				_l(192);
				set(_LAST_BALANCE, 0L);
				_l(196);
				set(_YI, 1L);
				set(_RUNNING_BAL, "");
				_l(197);
				set(_NO_BAL, DCOUNT(get(_ACCBAL_REC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(198);
				set(_OPEN_BAL, "");
				_l(199);
			case lbl_23:
				_l(200);
				set(_RUNNING_BAL, get(_ACCBAL_REC, Integer.valueOf(6), _YI, 0));
				_l(201);
				if ( boolVal(op_or(op_ne(get(_ACCBAL_REC, Integer.valueOf(6), _YI, 0), ""), op_gt(_YI, _NO_BAL))) )
				{
					stack.push(lbl_24);
					break;
				}
				_l(202);
				set(_YI, op_add(_YI, 1L));
				_l(203);
				stack.push(lbl_23);
				break;
			case lbl_24:
				_l(204);
				set(_OPEN_BAL, _RUNNING_BAL);
				// V$FUNCTION is saved, and blanked only under batch. It is restored after the
				// call, so the shared common keeps its value for the caller.
				_l(208);
				set(_SAVE_FUNCTION, _V_d_FUNCTION);
				_l(209);
				if ( ! boolVal(_RUNNING_UNDER_BATCH) )
				{
					stack.push(lbl_25);
					break;
				}
				_l(210);
				set(_V_d_FUNCTION, "");
				_l(211);
			case lbl_25:
				_l(212);
				set(_EXPANDED_DETAILS, "");
				set(_FUTURE_IDX, "");
				_l(216);
				set(_R_EB_BALANCES, "");
				_l(217);
				set(_LD_ID, "");
				_l(218);
				set(_LD_ID, op_cat(op_cat(fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)), Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "ENQUIRY"));
				_l(219);
				// The call receives the contract, the balances and the blank
				// FUTURE_SCHEDULE_DATES, EXPANDED_DETAILS, OTS_BALANCES and R_EB_BALANCES.
				// PROCESS_SCH later reads the first three of those through the same FUTURE_IDX.
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] {"LD.BUILD.FUTURE.SCHEDULES"}).invoke( new Object[] {_LD_ID, _R_CONTRACT, _ACCBAL_REC, _FUTURE_SCHEDULE_DATES, _EXPANDED_DETAILS, _OTS_BALANCES, _R_EB_BALANCES});
				}
				else
				{
					LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke( new Object[] {_LD_ID, _R_CONTRACT, _ACCBAL_REC, _FUTURE_SCHEDULE_DATES, _EXPANDED_DETAILS, _OTS_BALANCES, _R_EB_BALANCES});
				}
				if ( session.getStateSubroutineAfterCall() == -3 )
				{
					break;
				}
				_l(222);
				set(_V_d_FUNCTION, _SAVE_FUNCTION);
				_l(224, 257);
				break;
			// First loop: past dates from SCHEDULE_DATES, with IDX running from 1 to NO_OF_DAYS. A
			// date past a non-empty END_DATE ends the loop. Only dates before PROCESS_DATE go to
			// PROCESS_SCH_PAST. A non-empty V_d_ERROR after a schedule returns from PROCESS_SCH at
			// once, which also skips the second loop.
			case lbl_PROCESS_SCH:
				_l(231);
				set(_NO_DAYS, DCOUNT(_SCHEDULE_DATES, Character.valueOf(jAtVariable.FM)));
				_l(232);
				set(_SCH_DATE_DIETER, "");
				_l(233);
				if ( ! _ForAccepted_(1, _NO_OF_DAYS, 1) )
				{
					stack.push(lbl_27);
					break;
				}
				set(_IDX, 1L);
			case lbl_28:
				_l(234);
				set(_SCH_DATE, get(_SCHEDULE_DATES, _IDX, 0, 0));
				_l(235);
				set(_SCH_DATE_DIETER, "");
				// JULDATE receives the blanked SCH_DATE_DIETER together with SCH_DATE. The value
				// SCH_DATE_DIETER holds afterwards is what the tests below and the rows written
				// later use.
				_l(236);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] {"JULDATE"}).invoke( new Object[] {_SCH_DATE_DIETER, _SCH_DATE});
				}
				else
				{
					JULDATE_cl.INSTANCE(session).invoke( new Object[] {_SCH_DATE_DIETER, _SCH_DATE});
				}
				if ( session.getStateSubroutineAfterCall() == -3 )
				{
					break;
				}
				if ( boolVal(op_and(op_gt(_SCH_DATE_DIETER, _END_DATE), op_ne(_END_DATE, ""))) )
				{
					stack.push(lbl_27);
					break;
				}
				_l(238);
				if ( ! boolVal(op_lt(_SCH_DATE_DIETER, _PROCESS_DATE)) )
				{
					stack.push(lbl_29);
					break;
				}
				_l(239, 180);
				stack.push(lbl_30);
				stack.push(lbl_PROCESS_SCH_PAST);
				break;
			case lbl_30:
				_l(240);
			case lbl_29:
				_l(241);
				if ( ! boolVal(_V_d_ERROR) )
				{
					stack.push(lbl_31);
					break;
				}
				_l(242, 257);
				break;
			case lbl_31:
				_l(244);
			case lbl_26:
				set(_IDX, op_add(_IDX, 1L));
				_l(242);
				if ( ! _TestFor_(_IDX, _NO_OF_DAYS, 1L) )
				{
					stack.push(lbl_27);
					break;
				}
				stack.push(lbl_28);
				break;
			case lbl_27:
				_l(248);
				set(_NO_OF_DAYS, DCOUNT(get(_FUTURE_SCHEDULE_DATES, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(249);
				set(_SCH_DATE_DIETER, "");
				_l(250);
				if ( ! _ForAccepted_(1, _NO_OF_DAYS, 1) )
				{
					stack.push(lbl_33);
					break;
				}
				set(_FUTURE_IDX, 1L);
			case lbl_34:
				_l(251);
				set(_SCH_DATE_DIETER, get(_FUTURE_SCHEDULE_DATES, Integer.valueOf(1), _FUTURE_IDX, 0));
				_l(252);
				set(_SCH_DATE, "");
				_l(253);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] {"JULDATE"}).invoke( new Object[] {_SCH_DATE_DIETER, _SCH_DATE});
				}
				else
				{
					JULDATE_cl.INSTANCE(session).invoke( new Object[] {_SCH_DATE_DIETER, _SCH_DATE});
				}
				if ( session.getStateSubroutineAfterCall() == -3 )
				{
					break;
				}
				if ( boolVal(op_and(op_gt(_SCH_DATE_DIETER, _END_DATE), op_ne(_END_DATE, ""))) )
				{
					stack.push(lbl_33);
					break;
				}
				// Every future date up to END_DATE goes to PROCESS_SCH_REST, with no comparison
				// against PROCESS_DATE.
				_l(255, 180);
				stack.push(lbl_35);
				stack.push(lbl_PROCESS_SCH_REST);
				break;
			case lbl_35:
				_l(256);
				if ( ! boolVal(_V_d_ERROR) )
				{
					stack.push(lbl_36);
					break;
				}
				_l(257, 257);
				break;
			case lbl_36:
				_l(259);
			case lbl_32:
				set(_FUTURE_IDX, op_add(_FUTURE_IDX, 1L));
				_l(257);
				if ( ! _TestFor_(_FUTURE_IDX, _NO_OF_DAYS, 1L) )
				{
					stack.push(lbl_33);
					break;
				}
				stack.push(lbl_34);
				break;
			case lbl_33:
				_l(262, 257);
				break;
			// Reads the record keyed by SCH_ID into SCHED_REC through F.READ, starting from an
			// empty SCHED_REC.
			case lbl_READ_SCHEDULE_RECORD:
				_l(268);
				set(_SCHED_REC, "");
				_l(269);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] {"F.READ"}).invoke( new Object[] {"F.LMM.SCHEDULES", _SCH_ID, _SCHED_REC, _F_LMM_SCHEDULES, ""});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.LMM.SCHEDULES", _SCH_ID, _SCHED_REC, _F_LMM_SCHEDULES, ""});
				}
				if ( session.getStateSubroutineAfterCall() == -3 )
				{
					break;
				}
				_l(271, 257);
				break;
			// Turns one past schedule record into up to five rows in R.RECORD fields 1-5, tested
			// in the order FEES, COM, CAP, INT, PRINC; each row is added only when its source
			// field is non-empty. Each row goes in through a sorted ascending LOCATE on field 1,
			// so rows stay in date order. A date already present is inserted before the existing
			// rows, so within one date the rows end up as PRINC, INT, CAP, COM, FEES.
			case lbl_PROCESS_SCH_PAST:
				_l(277);
				set(_PRINC_AMT, 0L);
				set(_INTEREST_AMT, 0L);
				set(_FEE_AMOUNT, 0L);
				set(_COMM_AMT, 0L);
				set(_CAP_CHG_AMOUNT, 0L);
				_l(279);
				set(_SCH_DATE, _SCH_DATE);
				// READ_SCH_PAST loads SCHEDULES_PAST_REC for SCH_DATE, and GET_PAY_DATES then
				// takes the last date of several lists from it. Both must run before the row tests
				// below.
				_l(281, 180);
				stack.push(lbl_37);
				stack.push(lbl_READ_SCH_PAST);
				break;
			case lbl_37:
				_l(282, 180);
				stack.push(lbl_38);
				stack.push(lbl_GET_PAY_DATES);
				break;
			case lbl_38:
				_l(283);
				// Fee row: the amount is the sum of all values in field 11. Field 5 gets
				// LAST_FEE_DATE when field 12 is non-empty, otherwise an empty value, which keeps
				// field 5 in step with fields 1-3.
				if ( ! boolVal(get(_SCHEDULES_PAST_REC, 11L, 0, 0)) )
				{
					stack.push(lbl_39);
					break;
				}
				_l(284);
				set(_FEE_AMOUNT, SUM(get(_SCHEDULES_PAST_REC, 11L, 0, 0)));
				_l(285);
				set(_FEE_RECEIVED, SUM(get(_SCHEDULES_PAST_REC, 12L, 0, 0)));
				_l(286);
				set(_FEE_SCH, 1L);
				_l(287);
				stack.push(lbl_41);
				break;
			case lbl_40:
				_l(288);
				stack.push(lbl_42);
				break;
			case lbl_41:
				_l(289);
				// Both outcomes of the sorted LOCATE lead to the insert below. K is the matching
				// position when the date exists, and the sorted insertion point when it does not.
				// Example: with field 1 'D1]D3' and a date D2 between them, K is 2.
				switch( LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _K, 2) )
				{
					case 1:
						stack.push(lbl_40);
						break mainSwitch;
					default:
						stack.push(lbl_42);
						break mainSwitch;
				}
			case lbl_42:
				_l(290);
				INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);
				_l(291);
				INS_BEFORE("FEES", _R_RECORD, 2, _K, 0);
				_l(292);
				INS_BEFORE(_FEE_AMOUNT, _R_RECORD, 3, _K, 0);
				_l(293);
				set(_OD_AMT, op_sub(_FEE_AMOUNT, _FEE_RECEIVED));
				_l(294);
				set(_BALANCE_LIT_FLAG, 0L);
				_l(295);
				if ( ! boolVal(get(_SCHEDULES_PAST_REC, 12L, 0, 0)) )
				{
					stack.push(lbl_43);
					break;
				}
				_l(296);
				INS_BEFORE(_LAST_FEE_DATE, _R_RECORD, 5, _K, 0);
				stack.push(lbl_44);
				break;
			case lbl_43:
				_l(297);
				_l(298);
				INS_BEFORE("", _R_RECORD, 5, _K, 0);
				_l(299);
			case lbl_44:
				_l(300);
			case lbl_39:
				_l(302);
				// COM row: the amount is field 5 as it stands, not summed. The row's field 5 gets
				// LAST_COMM_DATE when field 6 is non-empty.
				if ( ! boolVal(get(_SCHEDULES_PAST_REC, 5L, 0, 0)) )
				{
					stack.push(lbl_45);
					break;
				}
				_l(303);
				set(_COMM_SCH, 1L);
				_l(304);
				stack.push(lbl_47);
				break;
			case lbl_46:
				_l(305);
				stack.push(lbl_48);
				break;
			case lbl_47:
				_l(306);
				switch( LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _K, 2) )
				{
					case 1:
						stack.push(lbl_46);
						break mainSwitch;
					default:
						stack.push(lbl_48);
						break mainSwitch;
				}
			case lbl_48:
				_l(307);
				INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);
				_l(308);
				INS_BEFORE("COM", _R_RECORD, 2, _K, 0);
				_l(309);
				INS_BEFORE(get(_SCHEDULES_PAST_REC, 5L, 0, 0), _R_RECORD, 3, _K, 0);
				_l(310);
				set(_OD_AMT, op_sub(get(_R_RECORD, Integer.valueOf(3), _K, 0), ABS(get(_SCHEDULES_PAST_REC, 6L, 0, 0))));
				_l(311);
				set(_BALANCE_LIT_FLAG, 0L);
				_l(312);
				if ( ! boolVal(get(_SCHEDULES_PAST_REC, 6L, 0, 0)) )
				{
					stack.push(lbl_49);
					break;
				}
				_l(313);
				INS_BEFORE(_LAST_COMM_DATE, _R_RECORD, 5, _K, 0);
				stack.push(lbl_50);
				break;
			case lbl_49:
				_l(314);
				_l(315);
				INS_BEFORE("", _R_RECORD, 5, _K, 0);
				_l(316);
			case lbl_50:
				_l(317);
			case lbl_45:
				_l(319);
				// CAP row: the amount is the sum of field 45, field 4 is set to 0, and field 5
				// takes the first value of field 46. The same sum is added to LAST_BALANCE and
				// subtracted from RUNNING_BAL. Example: field 45 '30]20' inserts 50 and lowers
				// RUNNING_BAL by 50.
				if ( ! boolVal(get(_SCHEDULES_PAST_REC, 45L, 0, 0)) )
				{
					stack.push(lbl_51);
					break;
				}
				_l(320);
				set(_CAP_SCH, 1L);
				_l(321);
				stack.push(lbl_53);
				break;
			case lbl_52:
				_l(322);
				stack.push(lbl_54);
				break;
			case lbl_53:
				_l(323);
				switch( LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _K, 2) )
				{
					case 1:
						stack.push(lbl_52);
						break mainSwitch;
					default:
						stack.push(lbl_54);
						break mainSwitch;
				}
			case lbl_54:
				_l(324);
				INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);
				_l(325);
				INS_BEFORE("CAP", _R_RECORD, 2, _K, 0);
				_l(326);
				INS_BEFORE(SUM(get(_SCHEDULES_PAST_REC, 45L, 0, 0)), _R_RECORD, 3, _K, 0);
				_l(327);
				set(_OD_AMT, 0L);
				_l(328);
				INS_BEFORE(_OD_AMT, _R_RECORD, 4, _K, 0);
				_l(329);
				if ( ! boolVal(get(_SCHEDULES_PAST_REC, 45L, 0, 0)) )
				{
					stack.push(lbl_55);
					break;
				}
				_l(330);
				INS_BEFORE(get(_SCHEDULES_PAST_REC, 46L, 1, 0), _R_RECORD, 5, _K, 0);
				_l(331);
			case lbl_55:
				_l(332);
				set(_LAST_BALANCE, op_add(_LAST_BALANCE, SUM(get(_SCHEDULES_PAST_REC, 45L, 0, 0))));
				_l(333);
				set(_RUNNING_BAL, op_sub(_RUNNING_BAL, SUM(get(_SCHEDULES_PAST_REC, 45L, 0, 0))));
				_l(334);
			case lbl_51:
				_l(336);
				// INT row from field 3. LAST_BALANCE and RUNNING_BAL move by the interest only
				// when contract field 23 is YES and this date differs from contract field 7.
				if ( ! boolVal(get(_SCHEDULES_PAST_REC, 3L, 0, 0)) )
				{
					stack.push(lbl_56);
					break;
				}
				_l(337);
				set(_INT_SCH, 1L);
				_l(338);
				stack.push(lbl_58);
				break;
			case lbl_57:
				_l(339);
				stack.push(lbl_59);
				break;
			case lbl_58:
				_l(340);
				switch( LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _K, 2) )
				{
					case 1:
						stack.push(lbl_57);
						break mainSwitch;
					default:
						stack.push(lbl_59);
						break mainSwitch;
				}
			case lbl_59:
				_l(341);
				INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);
				_l(342);
				INS_BEFORE("INT", _R_RECORD, 2, _K, 0);
				_l(343);
				INS_BEFORE(get(_SCHEDULES_PAST_REC, 3L, 0, 0), _R_RECORD, 3, _K, 0);
				_l(344);
				set(_INTEREST_AMT, get(_SCHEDULES_PAST_REC, 3L, 0, 0));
				_l(345);
				if ( ! boolVal(op_and(op_equal(get(_R_CONTRACT, 23L, 0, 0), "YES"), op_ne(_SCH_DATE_DIETER, get(_R_CONTRACT, 7L, 0, 0)))) )
				{
					stack.push(lbl_60);
					break;
				}
				_l(346);
				set(_LAST_BALANCE, op_add(_LAST_BALANCE, _INTEREST_AMT));
				_l(347);
				set(_RUNNING_BAL, op_sub(_RUNNING_BAL, get(_SCHEDULES_PAST_REC, 3L, 0, 0)));
				_l(348);
			case lbl_60:
				_l(349);
				if ( ! boolVal(get(_SCHEDULES_PAST_REC, 4L, 0, 0)) )
				{
					stack.push(lbl_61);
					break;
				}
				_l(350);
				INS_BEFORE(_LAST_INT_DATE, _R_RECORD, 5, _K, 0);
				stack.push(lbl_62);
				break;
			case lbl_61:
				_l(351);
				_l(352);
				INS_BEFORE("", _R_RECORD, 5, _K, 0);
				_l(353);
			case lbl_62:
				_l(354);
			case lbl_56:
				_l(355);
				// PRINC row from field 1. LAST_BALANCE grows by field 1, but RUNNING_BAL falls by
				// field 2, and field 2 also decides whether LAST_PRINC_DATE fills field 5.
				// Example: field 1 of 500 and field 2 of 300 add 500 to LAST_BALANCE and lower
				// RUNNING_BAL by 300.
				if ( ! boolVal(get(_SCHEDULES_PAST_REC, 1L, 0, 0)) )
				{
					stack.push(lbl_63);
					break;
				}
				_l(356);
				set(_PRINC_SCH, 1L);
				_l(357);
				stack.push(lbl_65);
				break;
			case lbl_64:
				_l(358);
				stack.push(lbl_66);
				break;
			case lbl_65:
				_l(359);
				switch( LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _K, 2) )
				{
					case 1:
						stack.push(lbl_64);
						break mainSwitch;
					default:
						stack.push(lbl_66);
						break mainSwitch;
				}
			case lbl_66:
				_l(360);
				INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);
				_l(361);
				INS_BEFORE("PRINC", _R_RECORD, 2, _K, 0);
				_l(362);
				INS_BEFORE(get(_SCHEDULES_PAST_REC, 1L, 0, 0), _R_RECORD, 3, _K, 0);
				_l(363);
				set(_PRINC_AMT, get(_SCHEDULES_PAST_REC, 1L, 0, 0));
				_l(364);
				set(_LAST_BALANCE, op_add(_LAST_BALANCE, _PRINC_AMT));
				_l(365);
				set(_RUNNING_BAL, op_sub(_RUNNING_BAL, get(_SCHEDULES_PAST_REC, 2L, 0, 0)));
				_l(366);
				if ( ! boolVal(get(_SCHEDULES_PAST_REC, 2L, 0, 0)) )
				{
					stack.push(lbl_67);
					break;
				}
				_l(367);
				INS_BEFORE(_LAST_PRINC_DATE, _R_RECORD, 5, _K, 0);
				stack.push(lbl_68);
				break;
			case lbl_67:
				_l(368);
				_l(369);
				INS_BEFORE("", _R_RECORD, 5, _K, 0);
				_l(370);
			case lbl_68:
				_l(371);
			case lbl_63:
				// UPDATE_R_RECORD writes the amounts gathered above into the second table. On this
				// path COMM_AMT and CAP_CHG_AMOUNT still hold the zero set at the start.
				_l(374, 180);
				stack.push(lbl_69);
				stack.push(lbl_UPDATE_R_RECORD);
				break;
			case lbl_69:
			case lbl_PROCESS_SCH_PAST_EXIT:
				_l(379, 257);
				break;
			// Proceeds only if at least one amount is non-zero and non-empty. When contract field
			// 225 is YES, interest is added into principal before the insert. The row goes into
			// fields 15-23 at a K found by a sorted LOCATE on field 15, independent of the K used
			// for fields 1-5. Example: principal 500, interest 40 and fee 10 with field 225 YES
			// store 540 in field 17 and a total of 590 in field 18.
			case lbl_UPDATE_R_RECORD:
				_l(384);
				if ( ! boolVal(op_or(op_or(op_or(op_or(_INTEREST_AMT, _PRINC_AMT), _FEE_AMOUNT), _COMM_AMT), _CAP_CHG_AMOUNT)) )
				{
					stack.push(lbl_70);
					break;
				}
				_l(385);
				// An empty principal becomes 0 before it is summed and stored.
				if ( ! boolVal(op_equal(_PRINC_AMT, "")) )
				{
					stack.push(lbl_71);
					break;
				}
				_l(386);
				set(_PRINC_AMT, 0L);
				_l(387);
			case lbl_71:
				_l(389);
				if ( ! boolVal(op_equal(get(_R_CONTRACT, 225L, 0, 0), "YES")) )
				{
					stack.push(lbl_72);
					break;
				}
				_l(390);
				set(_PRINC_AMT, op_add(_PRINC_AMT, _INTEREST_AMT));
				_l(391);
			case lbl_72:
				_l(393);
				stack.push(lbl_74);
				break;
			case lbl_73:
				_l(394);
				stack.push(lbl_75);
				break;
			case lbl_74:
				_l(395);
				switch( LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _K, 2) )
				{
					case 1:
						stack.push(lbl_73);
						break mainSwitch;
					default:
						stack.push(lbl_75);
						break mainSwitch;
				}
			case lbl_75:
				_l(396);
				INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 15, _K, 0);
				_l(397);
				INS_BEFORE(_INTEREST_AMT, _R_RECORD, 16, _K, 0);
				_l(398);
				INS_BEFORE(_PRINC_AMT, _R_RECORD, 17, _K, 0);
				_l(399);
				INS_BEFORE(_CAP_CHG_AMOUNT, _R_RECORD, 20, _K, 0);
				_l(400);
				INS_BEFORE(_FEE_AMOUNT, _R_RECORD, 21, _K, 0);
				_l(402);
				set(_TOT_PAY, op_add(op_add(op_add(_PRINC_AMT, _INTEREST_AMT), _FEE_AMOUNT), _COMM_AMT));
				_l(403);
				INS_BEFORE(_TOT_PAY, _R_RECORD, 18, _K, 0);
				// Amounts are zeroed after the insert so the next schedule starts from nothing.
				// Field 23 takes RUNNING_BAL as it stands after PROCESS_SCH_PAST's deductions.
				_l(405);
				set(_PRINC_AMT, 0L);
				set(_INTEREST_AMT, 0L);
				set(_FEE_AMOUNT, 0L);
				set(_COMM_AMT, 0L);
				_l(407);
				INS_BEFORE(_RUNNING_BAL, _R_RECORD, 23, _K, 0);
				_l(408);
			case lbl_70:
				_l(409, 257);
				break;
			// Takes the last value of fields 42, 39, 37 and 48 of the past record into
			// LAST_COMM_DATE, LAST_INT_DATE, LAST_PRINC_DATE and LAST_FEE_DATE. Value marks plus
			// one gives the value count, so 'A]B]C' yields MV_NO 3 and the date C. An empty field
			// leaves its date empty.
			case lbl_GET_PAY_DATES:
				_l(413);
				set(_LAST_COMM_DATE, "");
				_l(414);
				set(_LAST_INT_DATE, "");
				_l(415);
				set(_LAST_PRINC_DATE, "");
				_l(416);
				set(_LAST_FEE_DATE, "");
				_l(417);
				if ( ! boolVal(get(_SCHEDULES_PAST_REC, 42L, 0, 0)) )
				{
					stack.push(lbl_76);
					break;
				}
				_l(418);
				set(_MV_NO, op_add(COUNT(get(_SCHEDULES_PAST_REC, 42L, 0, 0), jAtVariable.VM), 1L));
				_l(419);
				set(_LAST_COMM_DATE, get(_SCHEDULES_PAST_REC, Integer.valueOf(42), _MV_NO, 0));
				_l(420);
			case lbl_76:
				_l(421);
				if ( ! boolVal(get(_SCHEDULES_PAST_REC, 39L, 0, 0)) )
				{
					stack.push(lbl_77);
					break;
				}
				_l(422);
				set(_MV_NO, op_add(COUNT(get(_SCHEDULES_PAST_REC, 39L, 0, 0), jAtVariable.VM), 1L));
				_l(423);
				set(_LAST_INT_DATE, get(_SCHEDULES_PAST_REC, Integer.valueOf(39), _MV_NO, 0));
				_l(424);
			case lbl_77:
				_l(425);
				if ( ! boolVal(get(_SCHEDULES_PAST_REC, 37L, 0, 0)) )
				{
					stack.push(lbl_78);
					break;
				}
				_l(426);
				set(_MV_NO, op_add(COUNT(get(_SCHEDULES_PAST_REC, 37L, 0, 0), jAtVariable.VM), 1L));
				_l(427);
				set(_LAST_PRINC_DATE, get(_SCHEDULES_PAST_REC, Integer.valueOf(37), _MV_NO, 0));
				_l(428);
			case lbl_78:
				_l(429);
				if ( ! boolVal(get(_SCHEDULES_PAST_REC, 48L, 0, 0)) )
				{
					stack.push(lbl_79);
					break;
				}
				_l(430);
				set(_MV_NO, op_add(COUNT(get(_SCHEDULES_PAST_REC, 48L, 0, 0), jAtVariable.VM), 1L));
				_l(431);
				set(_LAST_FEE_DATE, get(_SCHEDULES_PAST_REC, Integer.valueOf(48), _MV_NO, 0));
				_l(432);
			case lbl_79:
			case lbl_GET_PAY_DATES_EXIT:
				_l(435, 257);
				break;
			// RAISE lifts row FUTURE_IDX of EXPANDED_DETAILS one delimiter level, so its values
			// become attributes of SCHEDULES_REC and the flag at position n is read as field n.
			// Rows are added for REVSN (field 6 Y), FEES (field 12 Y, sum of field 14), COM (field
			// 8 Y, field 9), INT (field 4 non-empty, field 5), PRINC (field 2 non-empty, field 3)
			// and CAP (field 21 Y, sum of field 22). Each row goes in at a sorted position in
			// fields 1-5.
			case lbl_PROCESS_SCH_REST:
				_l(444);
				set(_SCH_DATE, _SCH_DATE);
				_l(446);
				set(_SCHEDULES_REC, RAISE(get(_EXPANDED_DETAILS, _FUTURE_IDX, 0, 0)));
				_l(450);
				if ( ! boolVal(op_equal(get(_SCHEDULES_REC, 6L, 0, 0), "Y")) )
				{
					stack.push(lbl_80);
					break;
				}
				_l(451);
				stack.push(lbl_82);
				break;
			case lbl_81:
				_l(452);
				stack.push(lbl_83);
				break;
			case lbl_82:
				_l(453);
				switch( LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _K, 2) )
				{
					case 1:
						stack.push(lbl_81);
						break mainSwitch;
					default:
						stack.push(lbl_83);
						break mainSwitch;
				}
			case lbl_83:
				_l(454);
				INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);
				_l(455);
				INS_BEFORE("REVSN", _R_RECORD, 2, _K, 0);
				_l(456);
				INS_BEFORE("", _R_RECORD, 3, _K, 0);
				_l(457);
				INS_BEFORE("", _R_RECORD, 4, _K, 0);
				_l(458);
				INS_BEFORE("", _R_RECORD, 5, _K, 0);
				_l(459);
			case lbl_80:
				// Amounts and DIARY_ACTION are reset after the REVSN row so each future schedule
				// starts from zero before the rows below and UPDATE_LD_AMT_FIELD set them.
				_l(461);
				set(_PRINC_AMT, 0L);
				set(_INTEREST_AMT, 0L);
				set(_FEE_AMOUNT, 0L);
				set(_COMM_AMT, 0L);
				set(_CAP_CHG_AMOUNT, 0L);
				_l(462);
				set(_DIARY_ACTION, "");
				_l(464);
				if ( ! boolVal(op_equal(get(_SCHEDULES_REC, 12L, 0, 0), "Y")) )
				{
					stack.push(lbl_84);
					break;
				}
				_l(465);
				stack.push(lbl_86);
				break;
			case lbl_85:
				_l(466);
				stack.push(lbl_87);
				break;
			case lbl_86:
				_l(467);
				switch( LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _K, 2) )
				{
					case 1:
						stack.push(lbl_85);
						break mainSwitch;
					default:
						stack.push(lbl_87);
						break mainSwitch;
				}
			case lbl_87:
				_l(468);
				INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);
				_l(469);
				INS_BEFORE("FEES", _R_RECORD, 2, _K, 0);
				_l(470);
				set(_FEE_AMOUNT, SUM(get(_SCHEDULES_REC, 14L, 0, 0)));
				_l(471);
				INS_BEFORE(_FEE_AMOUNT, _R_RECORD, 3, _K, 0);
				_l(472);
				INS_BEFORE("", _R_RECORD, 4, _K, 0);
				_l(473);
				INS_BEFORE("", _R_RECORD, 5, _K, 0);
				_l(474);
			case lbl_84:
				_l(476);
				if ( ! boolVal(op_equal(get(_SCHEDULES_REC, 8L, 0, 0), "Y")) )
				{
					stack.push(lbl_88);
					break;
				}
				_l(477);
				stack.push(lbl_90);
				break;
			case lbl_89:
				_l(478);
				stack.push(lbl_91);
				break;
			case lbl_90:
				_l(479);
				switch( LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _K, 2) )
				{
					case 1:
						stack.push(lbl_89);
						break mainSwitch;
					default:
						stack.push(lbl_91);
						break mainSwitch;
				}
			case lbl_91:
				_l(480);
				INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);
				_l(481);
				INS_BEFORE("COM", _R_RECORD, 2, _K, 0);
				_l(482);
				set(_COMM_AMOUNT, get(_SCHEDULES_REC, 9L, 0, 0));
				_l(483);
				INS_BEFORE(_COMM_AMOUNT, _R_RECORD, 3, _K, 0);
				_l(484);
				INS_BEFORE("", _R_RECORD, 4, _K, 0);
				_l(485);
				INS_BEFORE("", _R_RECORD, 5, _K, 0);
				_l(486);
			case lbl_88:
				_l(488);
				if ( ! boolVal(get(_SCHEDULES_REC, 4L, 0, 0)) )
				{
					stack.push(lbl_92);
					break;
				}
				_l(489);
				stack.push(lbl_94);
				break;
			case lbl_93:
				_l(490);
				stack.push(lbl_95);
				break;
			case lbl_94:
				_l(491);
				switch( LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _K, 2) )
				{
					case 1:
						stack.push(lbl_93);
						break mainSwitch;
					default:
						stack.push(lbl_95);
						break mainSwitch;
				}
			case lbl_95:
				_l(492);
				INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);
				_l(493);
				INS_BEFORE("INT", _R_RECORD, 2, _K, 0);
				_l(494);
				set(_INTEREST_AMT, get(_SCHEDULES_REC, 5L, 0, 0));
				_l(495);
				INS_BEFORE(_INTEREST_AMT, _R_RECORD, 3, _K, 0);
				_l(496);
				INS_BEFORE("", _R_RECORD, 4, _K, 0);
				_l(497);
				INS_BEFORE("", _R_RECORD, 5, _K, 0);
				_l(498);
			case lbl_92:
				_l(500);
				if ( ! boolVal(get(_SCHEDULES_REC, 2L, 0, 0)) )
				{
					stack.push(lbl_96);
					break;
				}
				_l(501);
				stack.push(lbl_98);
				break;
			case lbl_97:
				_l(502);
				stack.push(lbl_99);
				break;
			case lbl_98:
				_l(503);
				switch( LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _K, 2) )
				{
					case 1:
						stack.push(lbl_97);
						break mainSwitch;
					default:
						stack.push(lbl_99);
						break mainSwitch;
				}
			case lbl_99:
				_l(504);
				INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);
				_l(505);
				INS_BEFORE("PRINC", _R_RECORD, 2, _K, 0);
				_l(506);
				INS_BEFORE(get(_SCHEDULES_REC, 3L, 0, 0), _R_RECORD, 3, _K, 0);
				_l(507);
				set(_PRINC_AMT, get(_SCHEDULES_REC, 3L, 0, 0));
				// For future PRINC and CAP rows, field 4 repeats the amount just put in field 3 by
				// reading R_RECORD<3,K> back. The field 4 insert must therefore come after the
				// field 3 insert.
				_l(508);
				INS_BEFORE(get(_R_RECORD, Integer.valueOf(3), _K, 0), _R_RECORD, 4, _K, 0);
				_l(509);
				INS_BEFORE("", _R_RECORD, 5, _K, 0);
				_l(510);
			case lbl_96:
				_l(514);
				if ( ! boolVal(op_equal(get(_SCHEDULES_REC, 21L, 0, 0), "Y")) )
				{
					stack.push(lbl_100);
					break;
				}
				_l(515);
				stack.push(lbl_102);
				break;
			case lbl_101:
				_l(516);
				stack.push(lbl_103);
				break;
			case lbl_102:
				_l(517);
				switch( LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _K, 2) )
				{
					case 1:
						stack.push(lbl_101);
						break mainSwitch;
					default:
						stack.push(lbl_103);
						break mainSwitch;
				}
			case lbl_103:
				_l(518);
				INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);
				_l(519);
				INS_BEFORE("CAP", _R_RECORD, 2, _K, 0);
				_l(520);
				set(_CAP_CHG_AMOUNT, SUM(get(_SCHEDULES_REC, 22L, 0, 0)));
				_l(521);
				INS_BEFORE(_CAP_CHG_AMOUNT, _R_RECORD, 3, _K, 0);
				_l(522);
				INS_BEFORE(get(_R_RECORD, Integer.valueOf(3), _K, 0), _R_RECORD, 4, _K, 0);
				_l(523);
				INS_BEFORE("", _R_RECORD, 5, _K, 0);
				_l(524);
			case lbl_100:
				_l(529, 180);
				stack.push(lbl_104);
				stack.push(lbl_UPDATE_LD_AMT_FIELD);
				break;
			case lbl_104:
			case lbl_PROCESS_SCH_REST_EXIT:
				_l(533, 257);
				break;
			// Proceeds when interest, field 3, fee, COMM_AMT, cap or DIARY_ACTION is set. Each
			// amount is kept only when its flag field is exactly Y: field 12 for fee, 8 for
			// commission, 4 for interest, 2 for principal, 21 for cap and 19 for the diary action.
			// Interest and commission then change sign. Example: field 4 Y with interest 40 and
			// field 2 Y with principal 500 pass -40 and 500 on to UPDATE_R_RECORD_AMT.
			case lbl_UPDATE_LD_AMT_FIELD:
				_l(537);
				if ( ! boolVal(op_or(op_or(op_or(op_or(op_or(_INTEREST_AMT, get(_SCHEDULES_REC, 3L, 0, 0)), _FEE_AMOUNT), _COMM_AMT), _CAP_CHG_AMOUNT), _DIARY_ACTION)) )
				{
					stack.push(lbl_105);
					break;
				}
				_l(538);
				set(_PRINC_AMT, get(_SCHEDULES_REC, 3L, 0, 0));
				_l(539);
				if ( ! boolVal(op_equal(_PRINC_AMT, "")) )
				{
					stack.push(lbl_106);
					break;
				}
				_l(540);
				set(_PRINC_AMT, 0L);
				_l(541);
			case lbl_106:
				_l(542);
				if ( ! boolVal(op_ne(get(_SCHEDULES_REC, 12L, 0, 0), "Y")) )
				{
					stack.push(lbl_107);
					break;
				}
				_l(543);
				set(_FEE_AMOUNT, 0L);
				_l(544);
			case lbl_107:
				_l(545);
				if ( ! boolVal(op_ne(get(_SCHEDULES_REC, 8L, 0, 0), "Y")) )
				{
					stack.push(lbl_108);
					break;
				}
				_l(546);
				set(_COMM_AMOUNT, 0L);
				_l(547);
			case lbl_108:
				_l(548);
				if ( ! boolVal(op_ne(get(_SCHEDULES_REC, 4L, 0, 0), "Y")) )
				{
					stack.push(lbl_109);
					break;
				}
				_l(549);
				set(_INTEREST_AMT, 0L);
				_l(550);
			case lbl_109:
				_l(551);
				if ( ! boolVal(op_ne(get(_SCHEDULES_REC, 2L, 0, 0), "Y")) )
				{
					stack.push(lbl_110);
					break;
				}
				_l(552);
				set(_PRINC_AMT, 0L);
				_l(553);
			case lbl_110:
				_l(554);
				if ( ! boolVal(op_ne(get(_SCHEDULES_REC, 19L, 0, 0), "Y")) )
				{
					stack.push(lbl_111);
					break;
				}
				_l(555);
				set(_DIARY_ACTION, "");
				_l(556);
			case lbl_111:
				_l(558);
				set(_INTEREST_AMT, op_mult(_INTEREST_AMT, op_neg(1L)));
				_l(559);
				set(_COMM_AMOUNT, op_mult(_COMM_AMOUNT, op_neg(1L)));
				_l(563);
				if ( ! boolVal(op_ne(get(_SCHEDULES_REC, 21L, 0, 0), "Y")) )
				{
					stack.push(lbl_112);
					break;
				}
				_l(564);
				set(_CAP_CHG_AMOUNT, 0L);
				_l(565);
			case lbl_112:
				_l(568, 180);
				stack.push(lbl_113);
				stack.push(lbl_UPDATE_R_RECORD_AMT);
				break;
			case lbl_113:
				_l(569);
			case lbl_105:
				_l(570, 257);
				break;
			// Inserts the future amounts into fields 15-18, 20, 21 and 26 at a sorted position in
			// field 15. Field 23 and RUNNING_BAL take row FUTURE_IDX of OTS_BALANCES, so after the
			// loop RUNNING_BAL holds the balance of the last future schedule processed. Example:
			// principal 500, interest -40 and fee 10 give a field 18 total of 470.
			case lbl_UPDATE_R_RECORD_AMT:
				_l(574);
				stack.push(lbl_115);
				break;
			case lbl_114:
				_l(575);
				stack.push(lbl_116);
				break;
			case lbl_115:
				_l(576);
				switch( LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _K, 2) )
				{
					case 1:
						stack.push(lbl_114);
						break mainSwitch;
					default:
						stack.push(lbl_116);
						break mainSwitch;
				}
			case lbl_116:
				_l(577);
				INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 15, _K, 0);
				_l(578);
				INS_BEFORE(_INTEREST_AMT, _R_RECORD, 16, _K, 0);
				_l(579);
				INS_BEFORE(_PRINC_AMT, _R_RECORD, 17, _K, 0);
				_l(580);
				INS_BEFORE(_CAP_CHG_AMOUNT, _R_RECORD, 20, _K, 0);
				_l(581);
				INS_BEFORE(_FEE_AMOUNT, _R_RECORD, 21, _K, 0);
				_l(582);
				INS_BEFORE(_DIARY_ACTION, _R_RECORD, 26, _K, 0);
				_l(584);
				set(_TOT_PAY, op_add(op_add(op_add(_PRINC_AMT, _INTEREST_AMT), _FEE_AMOUNT), _COMM_AMT));
				_l(585);
				INS_BEFORE(_TOT_PAY, _R_RECORD, 18, _K, 0);
				_l(587);
				INS_BEFORE(get(_OTS_BALANCES, _FUTURE_IDX, 0, 0), _R_RECORD, 23, _K, 0);
				_l(588);
				set(_RUNNING_BAL, get(_OTS_BALANCES, _FUTURE_IDX, 0, 0));
				_l(590);
				set(_PRINC_AMT, 0L);
				set(_INTEREST_AMT, 0L);
				set(_FEE_AMOUNT, 0L);
				set(_COMM_AMT, 0L);
				set(_CAP_CHG_AMOUNT, 0L);
				_l(591, 257);
				break;
			// Post-processes fields 1-5 and then writes the contract-level fields. The first loop
			// adds a running total per type and blanks any date equal to the one above it, so
			// 'D1]D1]D2' becomes 'D1]]D2'. CKECK_TYP_VALUE must run before the blanking because it
			// compares each row's date with PROCESS_DATE.
			case lbl_FINAL_PROCESS:
				_l(595);
				set(_NO_OF_LINES, op_add(COUNT(get(_R_RECORD, 1L, 0, 0), jAtVariable.VM), 1L));
				_l(597);
				set(_TOT_P, "");
				_l(598);
				set(_TOT_C, "");
				_l(599);
				set(_TOT_I, "");
				_l(600);
				set(_TOT_F, "");
				_l(604);
				set(_TOT_N, "");
				_l(606);
				set(_PREV_DATE, "");
				_l(608);
				if ( ! _ForAccepted_(1, _NO_OF_LINES, 1) )
				{
					stack.push(lbl_118);
					break;
				}
				set(_LINES, 1L);
			case lbl_119:
				_l(609);
				set(_TYP, get(_R_RECORD, Integer.valueOf(2), _LINES, 0));
				_l(610, 180);
				stack.push(lbl_120);
				stack.push(lbl_CKECK_TYP_VALUE);
				break;
			case lbl_120:
				_l(611);
				if ( ! boolVal(op_ne(get(_R_RECORD, Integer.valueOf(1), _LINES, 0), _PREV_DATE)) )
				{
					stack.push(lbl_121);
					break;
				}
				_l(612);
				set(_PREV_DATE, get(_R_RECORD, Integer.valueOf(1), _LINES, 0));
				stack.push(lbl_122);
				break;
			case lbl_121:
				_l(613);
				_l(614);
				set(_R_RECORD, Integer.valueOf(1), _LINES, Integer.valueOf(0), "");
				_l(615);
			case lbl_122:
				_l(616);
			case lbl_117:
				set(_LINES, op_add(_LINES, 1L));
				_l(614);
				if ( ! _TestFor_(_LINES, _NO_OF_LINES, 1L) )
				{
					stack.push(lbl_118);
					break;
				}
				stack.push(lbl_119);
				break;
			case lbl_118:
				// PREV_DATE is reset to the first row's date so INS_VALUE_R_RECORD puts no
				// separator before the first group.
				_l(619);
				set(_PREV_DATE, get(_R_RECORD, 1L, 1, 0));
				_l(620, 180);
				stack.push(lbl_123);
				stack.push(lbl_INS_VALUE_R_RECORD);
				break;
			case lbl_123:
				_l(621);
				// VM_COUNT becomes the row count of the second table when the first selection
				// value is LD.FUTURE.BALANCES. Otherwise it is NO_OF_LINES, which
				// INS_VALUE_R_RECORD may have raised.
				if ( ! boolVal(op_equal(get(_ENQ_SELECTION, 1L, 1, 0), "LD.FUTURE.BALANCES")) )
				{
					stack.push(lbl_124);
					break;
				}
				_l(622);
				set(_VM_COUNT, DCOUNT(get(_R_RECORD, 15L, 0, 0), Character.valueOf(jAtVariable.VM)));
				stack.push(lbl_125);
				break;
			case lbl_124:
				_l(623);
				_l(624);
				set(_VM_COUNT, _NO_OF_LINES);
				_l(625);
			case lbl_125:
				// R_CONTRACT was read in INITIALISE and CONTRACT_READ is set, so this call returns
				// at once and the same record is used.
				_l(626, 180);
				stack.push(lbl_126);
				stack.push(lbl_READ_CONTRACT_ARRAY);
				break;
			case lbl_126:
				// Type flags come from contract field 11 by numeric range: DEPOSIT below 21044,
				// SUNDRY 21045-21049, ACCRCV 21090-21094, COMMITMENT 21095-21099 or 21120-21124,
				// LIAB_COMMITMENT 21101-21105. LOAN is true when none of DEPOSIT, COMMITMENT or
				// LIAB_COMMITMENT is. Example: 21044 or 21100 fall in no range and so count as
				// LOAN.
				_l(627);
				set(_DEPOSIT, op_lt(get(_R_CONTRACT, 11L, 0, 0), 21044L));
				_l(628);
				set(_SUNDRY, op_and(op_ge(get(_R_CONTRACT, 11L, 0, 0), 21045L), op_le(get(_R_CONTRACT, 11L, 0, 0), 21049L)));
				_l(629);
				set(_ACCRCV, op_and(op_ge(get(_R_CONTRACT, 11L, 0, 0), 21090L), op_le(get(_R_CONTRACT, 11L, 0, 0), 21094L)));
				_l(630);
				set(_COMMITMENT, op_and(op_ge(get(_R_CONTRACT, 11L, 0, 0), 21095L), op_le(get(_R_CONTRACT, 11L, 0, 0), 21099L)));
				_l(631);
				set(_COMMITMENT, op_or(_COMMITMENT, op_and(op_ge(get(_R_CONTRACT, 11L, 0, 0), 21120L), op_le(get(_R_CONTRACT, 11L, 0, 0), 21124L))));
				_l(632);
				set(_LIAB_COMMITMENT, op_and(op_ge(get(_R_CONTRACT, 11L, 0, 0), 21101L), op_le(get(_R_CONTRACT, 11L, 0, 0), 21105L)));
				_l(633);
				set(_LOAN, NOT(Long.valueOf(op_or(op_or(_DEPOSIT, _COMMITMENT), _LIAB_COMMITMENT))));
				// AGENT is fixed at 0, so AGENT_PARTICIPANT is always false. PARTICIPANT is true
				// for any sequence other than 00 and 99.
				_l(634);
				set(_AGENT, 0L);
				_l(635);
				set(_AGENT_PARTICIPANT, op_and(_AGENT, op_ne(get(_R_CONTRACT, 4L, 0, 0), "")));
				_l(636);
				set(_PARTICIPANT, op_and(op_ne(_V_d_SEQ, "00"), op_ne(_V_d_SEQ, "99")));
				_l(638);
				set(_INT_TYPE, get(_R_CONTRACT, 13L, 0, 0));
				_l(639);
				set(_INT_RATE, get(_R_CONTRACT, 16L, 0, 0));
				_l(640);
				set(_INT_KEY, get(_R_CONTRACT, 17L, 0, 0));
				_l(641);
				set(_INT_SPREAD, get(_R_CONTRACT, 18L, 0, 0));
				// Fields 6 and 7 come straight from contract fields 1 and 2. Field 8 and the
				// balances in fields 19 and 24 are written only when the contract is neither
				// COMMITMENT nor LIAB_COMMITMENT.
				_l(642);
				set(_R_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 1L, 0, 0));
				_l(643);
				set(_R_RECORD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 2L, 0, 0));
				_l(644);
				if ( ! boolVal(NOT(Long.valueOf(op_or(_COMMITMENT, _LIAB_COMMITMENT)))) )
				{
					stack.push(lbl_127);
					break;
				}
				_l(645);
				set(_R_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 4L, 0, 0));
				_l(646);
				set(_R_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _OPEN_BAL);
				_l(647);
				set(_R_RECORD, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _RUNNING_BAL);
				_l(648);
				// Field 25 takes the last SCH_DATE_DIETER left by PROCESS_SCH. When that is empty,
				// contract field 7 is copied into SCH_DATE_DIETER instead and field 25 is not
				// written.
				if ( ! boolVal(_SCH_DATE_DIETER) )
				{
					stack.push(lbl_128);
					break;
				}
				_l(649);
				set(_R_RECORD, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _SCH_DATE_DIETER);
				stack.push(lbl_129);
				break;
			case lbl_128:
				_l(650);
				_l(651);
				set(_SCH_DATE_DIETER, get(_R_CONTRACT, 7L, 0, 0));
				_l(652);
			case lbl_129:
				_l(653);
			case lbl_127:
				_l(654);
				// For a COMMITMENT with sequence 00, field 8 becomes the largest value of contract
				// field 4. Example: '100]300]200' starts at 100, takes 300 at I 2, and keeps it at
				// I 3.
				if ( ! boolVal(op_and(_COMMITMENT, op_equal(_V_d_SEQ, "00"))) )
				{
					stack.push(lbl_130);
					break;
				}
				_l(655);
				set(_CONTRACT_AMOUNT, get(_R_CONTRACT, 4L, 0, 0));
				_l(656);
				set(_NO_OF_AMOUNTS, op_add(COUNT(_CONTRACT_AMOUNT, jAtVariable.VM), 1L));
				_l(657);
				set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, 1L, 1, 0));
				_l(658);
				if ( ! _ForAccepted_(2, _NO_OF_AMOUNTS, 1) )
				{
					stack.push(lbl_132);
					break;
				}
				set(_I, 2L);
			case lbl_133:
				_l(659);
				if ( ! boolVal(op_gt(get(_CONTRACT_AMOUNT, Integer.valueOf(1), _I, 0), _HIGHEST_AMOUNT)) )
				{
					stack.push(lbl_134);
					break;
				}
				_l(660);
				set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, Integer.valueOf(1), _I, 0));
				_l(661);
			case lbl_134:
				_l(662);
			case lbl_131:
				set(_I, op_add(_I, 1L));
				_l(660);
				if ( ! _TestFor_(_I, _NO_OF_AMOUNTS, 1L) )
				{
					stack.push(lbl_132);
					break;
				}
				stack.push(lbl_133);
				break;
			case lbl_132:
				_l(663);
				set(_R_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _HIGHEST_AMOUNT);
				_l(664);
			case lbl_130:
				_l(665);
				// For a LIAB_COMMITMENT with sequence 00, field 8 takes the whole of contract
				// field 4.
				if ( ! boolVal(op_and(_LIAB_COMMITMENT, op_equal(_V_d_SEQ, "00"))) )
				{
					stack.push(lbl_135);
					break;
				}
				_l(666);
				set(_R_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 4L, 0, 0));
				_l(667);
			case lbl_135:
				_l(668);
				set(_R_RECORD, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 11L, 0, 0));
				_l(669);
				set(_R_RECORD, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 90L, 0, 0));
				_l(671);
				// Interest type 3 takes the rate from LD.GET.INTEREST, called with contract fields
				// 17 and 2. The result is value 1 of INT_RTE when non-empty, otherwise value 2.
				if ( ! boolVal(op_equal(_INT_TYPE, 3L)) )
				{
					stack.push(lbl_136);
					break;
				}
				_l(672);
				set(_INT_RTE, "");
				_l(673);
				set(_IO_ERR, "");
				_l(674);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] {"LD.GET.INTEREST"}).invoke( new Object[] {get(_R_CONTRACT, 17L, 0, 0), get(_R_CONTRACT, 2L, 0, 0), "", _INT_RTE, _IO_ERR});
				}
				else
				{
					LD_GET_INTEREST_cl.INSTANCE(session).invoke( new Object[] {get(_R_CONTRACT, 17L, 0, 0), get(_R_CONTRACT, 2L, 0, 0), "", _INT_RTE, _IO_ERR});
				}
				if ( session.getStateSubroutineAfterCall() == -3 )
				{
					break;
				}
				_l(675);
				if ( ! boolVal(op_ne(get(_INT_RTE, 1L, 0, 0), "")) )
				{
					stack.push(lbl_137);
					break;
				}
				_l(676);
				set(_INT_RATE, get(_INT_RTE, 1L, 0, 0));
				stack.push(lbl_138);
				break;
			case lbl_137:
				_l(677);
				_l(678);
				set(_INT_RATE, get(_INT_RTE, 2L, 0, 0));
				_l(679);
			case lbl_138:
				_l(680);
			case lbl_136:
				_l(682);
				if ( ! boolVal(_INT_SPREAD) )
				{
					stack.push(lbl_139);
					break;
				}
				_l(683);
				_INT_RATE.concat(" + ").concat(_INT_SPREAD);
				_l(684);
			case lbl_139:
				_l(685);
				set(_R_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _INT_RATE);
				_l(687);
				set(_R_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 6L, 0, 0));
				_l(688);
				set(_R_RECORD, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 7L, 0, 0));
				// Field 14 adds account-balance fields 6, 7 and 8 at value LAST_MV, the value
				// count of field 2. It is then negated for a LOAN that is not a PARTICIPANT and
				// made absolute otherwise. Example: 1000 + 50 - 20 = 1030 gives -1030 for such a
				// loan and 1030 for anything else.
				_l(689);
				set(_LAST_MV, op_add(COUNT(get(_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM), 1L));
				_l(690);
				set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_ACCBAL_REC, Integer.valueOf(6), _LAST_MV, 0), get(_ACCBAL_REC, Integer.valueOf(7), _LAST_MV, 0)));
				_l(691);
				set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_RECORD, 14L, 0, 0), get(_ACCBAL_REC, Integer.valueOf(8), _LAST_MV, 0)));
				_l(692);
				if ( ! boolVal(op_and(_LOAN, NOT(_PARTICIPANT))) )
				{
					stack.push(lbl_140);
					break;
				}
				_l(693);
				set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_R_RECORD, 14L, 0, 0)));
				stack.push(lbl_141);
				break;
			case lbl_140:
				_l(694);
				_l(695);
				set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), ABS(get(_R_RECORD, 14L, 0, 0)));
				_l(696);
			case lbl_141:
			case lbl_FINAL_PROCESS_EXIT:
				_l(701, 257);
				break;
			// Rows dated on or after PROCESS_DATE are left alone. For an earlier row whose field 4
			// is numeric, field 4 becomes the running total for its type, PRINC, INT, COM, FEES or
			// CAP, each type having its own TOT variable. Example: two earlier PRINC rows holding
			// 100 and 200 end up as 100 and 300.
			case lbl_CKECK_TYP_VALUE:
				_l(705);
				stack.push(lbl_142);
				break;
			case lbl_144:
				_l(707);
				stack.push(lbl_143);
				break;
			case lbl_145:
				_l(709);
				if ( ! boolVal(NUM(get(_R_RECORD, Integer.valueOf(4), _LINES, 0))) )
				{
					stack.push(lbl_146);
					break;
				}
				_l(710);
				set(_TOT_P, op_add(_TOT_P, get(_R_RECORD, Integer.valueOf(4), _LINES, 0)));
				_l(711);
				set(_R_RECORD, Integer.valueOf(4), _LINES, Integer.valueOf(0), _TOT_P);
				_l(712);
			case lbl_146:
				stack.push(lbl_143);
				break;
			case lbl_147:
				_l(714);
				if ( ! boolVal(NUM(get(_R_RECORD, Integer.valueOf(4), _LINES, 0))) )
				{
					stack.push(lbl_148);
					break;
				}
				_l(715);
				set(_TOT_I, op_add(_TOT_I, get(_R_RECORD, Integer.valueOf(4), _LINES, 0)));
				_l(716);
				set(_R_RECORD, Integer.valueOf(4), _LINES, Integer.valueOf(0), _TOT_I);
				_l(717);
			case lbl_148:
				stack.push(lbl_143);
				break;
			case lbl_149:
				_l(719);
				if ( ! boolVal(NUM(get(_R_RECORD, Integer.valueOf(4), _LINES, 0))) )
				{
					stack.push(lbl_150);
					break;
				}
				_l(720);
				set(_TOT_C, op_add(_TOT_C, get(_R_RECORD, Integer.valueOf(4), _LINES, 0)));
				_l(721);
				set(_R_RECORD, Integer.valueOf(4), _LINES, Integer.valueOf(0), _TOT_C);
				_l(722);
			case lbl_150:
				stack.push(lbl_143);
				break;
			case lbl_151:
				_l(724);
				if ( ! boolVal(NUM(get(_R_RECORD, Integer.valueOf(4), _LINES, 0))) )
				{
					stack.push(lbl_152);
					break;
				}
				_l(725);
				set(_TOT_F, op_add(_TOT_F, get(_R_RECORD, Integer.valueOf(4), _LINES, 0)));
				_l(726);
				set(_R_RECORD, Integer.valueOf(4), _LINES, Integer.valueOf(0), _TOT_F);
				_l(727);
			case lbl_152:
				stack.push(lbl_143);
				break;
			case lbl_153:
				_l(732);
				if ( ! boolVal(NUM(get(_R_RECORD, Integer.valueOf(4), _LINES, 0))) )
				{
					stack.push(lbl_154);
					break;
				}
				_l(733);
				set(_TOT_N, op_add(_TOT_N, get(_R_RECORD, Integer.valueOf(4), _LINES, 0)));
				_l(734);
				set(_R_RECORD, Integer.valueOf(4), _LINES, Integer.valueOf(0), _TOT_N);
				_l(735);
			case lbl_154:
				stack.push(lbl_143);
				break;
			case lbl_142:
				if ( boolVal(op_ge(get(_R_RECORD, Integer.valueOf(1), _LINES, 0), _PROCESS_DATE)) )
				{
					_l(706);
					stack.push(lbl_144);
					break;
				}
				if ( boolVal(op_equal(_TYP, "PRINC")) )
				{
					_l(708);
					stack.push(lbl_145);
					break;
				}
				if ( boolVal(op_equal(_TYP, "INT")) )
				{
					_l(713);
					stack.push(lbl_147);
					break;
				}
				if ( boolVal(op_equal(_TYP, "COM")) )
				{
					_l(718);
					stack.push(lbl_149);
					break;
				}
				if ( boolVal(op_equal(_TYP, "FEES")) )
				{
					_l(723);
					stack.push(lbl_151);
					break;
				}
				if ( boolVal(op_equal(_TYP, "CAP")) )
				{
					_l(731);
					stack.push(lbl_153);
					break;
				}
			// Reached when no type matches, for example a REVSN row, as well as after each
			// totalling branch; it returns to the FINAL_PROCESS loop.
			case lbl_143:
				_l(737);
				_l(738, 257);
				break;
			// Puts an empty row into fields 1-5 before each date that differs from the previous
			// non-empty date. After an insert, LINES and NO_OF_LINES both grow by one, so the
			// shifted date row is stepped over rather than seen again. Example: 'D1]]D2' gains a
			// blank before D2 and becomes 'D1]]]D2' with NO_OF_LINES 4.
			case lbl_INS_VALUE_R_RECORD:
				_l(741);
				if ( ! _ForAccepted_(1, _NO_OF_LINES, 1) )
				{
					stack.push(lbl_156);
					break;
				}
				set(_LINES, 1L);
			case lbl_157:
				_l(742);
				if ( ! boolVal(op_and(op_ne(get(_R_RECORD, Integer.valueOf(1), _LINES, 0), _PREV_DATE), op_ne(get(_R_RECORD, Integer.valueOf(1), _LINES, 0), ""))) )
				{
					stack.push(lbl_158);
					break;
				}
				_l(743);
				set(_PREV_DATE, get(_R_RECORD, Integer.valueOf(1), _LINES, 0));
				_l(744);
				if ( ! boolVal(op_ne(get(_R_RECORD, Integer.valueOf(1), _LINES, 0), "")) )
				{
					stack.push(lbl_159);
					break;
				}
				_l(745);
				INS_BEFORE("", _R_RECORD, 1, _LINES, 0);
				_l(746);
				INS_BEFORE("", _R_RECORD, 2, _LINES, 0);
				_l(747);
				INS_BEFORE("", _R_RECORD, 3, _LINES, 0);
				_l(748);
				INS_BEFORE("", _R_RECORD, 4, _LINES, 0);
				_l(749);
				INS_BEFORE("", _R_RECORD, 5, _LINES, 0);
				_l(750);
				set(_LINES, op_add(_LINES, 1L));
				_l(751);
				set(_NO_OF_LINES, op_add(_NO_OF_LINES, 1L));
				_l(752);
			case lbl_159:
				_l(753);
			case lbl_158:
				_l(754);
			case lbl_155:
				set(_LINES, op_add(_LINES, 1L));
				_l(751);
				if ( ! _TestFor_(_LINES, _NO_OF_LINES, 1L) )
				{
					stack.push(lbl_156);
					break;
				}
				stack.push(lbl_157);
				break;
			case lbl_156:
				_l(755, 257);
				break;
			// When contract field 6 equals account-balance field 51, the amount is field 53;
			// otherwise GET_INT_SUM looks for it. A non-empty amount adds an INT row at the value
			// date, stored as an absolute value, with the value date also in field 5. A matching
			// entry goes into fields 15 and 16 at the same K.
			case lbl_GET_DISCOUNTED_INT:
				_l(758);
				set(_FIRST_PER_DUE_DISC, "");
				_l(759);
				if ( ! boolVal(op_equal(get(_R_CONTRACT, 6L, 0, 0), get(_ACCBAL_REC, 51L, 0, 0))) )
				{
					stack.push(lbl_160);
					break;
				}
				_l(760);
				set(_FIRST_PER_DUE_DISC, get(_ACCBAL_REC, 53L, 0, 0));
				stack.push(lbl_161);
				break;
			case lbl_160:
				_l(761);
				_l(762, 180);
				stack.push(lbl_162);
				stack.push(lbl_GET_INT_SUM);
				break;
			case lbl_162:
				_l(763);
			case lbl_161:
				_l(764);
				if ( ! boolVal(_FIRST_PER_DUE_DISC) )
				{
					stack.push(lbl_163);
					break;
				}
				_l(765);
				set(_INT_SCH, 1L);
				_l(766);
				stack.push(lbl_165);
				break;
			case lbl_164:
				_l(767);
				stack.push(lbl_166);
				break;
			case lbl_165:
				_l(768);
				switch( LOCATE(_GREG_VALUE_DATE, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _K, 2) )
				{
					case 1:
						stack.push(lbl_164);
						break mainSwitch;
					default:
						stack.push(lbl_166);
						break mainSwitch;
				}
			case lbl_166:
				_l(769);
				INS_BEFORE(_GREG_VALUE_DATE, _R_RECORD, 1, _K, 0);
				_l(770);
				INS_BEFORE("INT", _R_RECORD, 2, _K, 0);
				_l(771);
				INS_BEFORE(ABS(_FIRST_PER_DUE_DISC), _R_RECORD, 3, _K, 0);
				_l(772);
				INS_BEFORE("", _R_RECORD, 4, _K, 0);
				_l(773);
				INS_BEFORE(_GREG_VALUE_DATE, _R_RECORD, 5, _K, 0);
				_l(774);
				INS_BEFORE(_GREG_VALUE_DATE, _R_RECORD, 15, _K, 0);
				_l(775);
				INS_BEFORE(get(_R_RECORD, Integer.valueOf(3), _K, 0), _R_RECORD, 16, _K, 0);
				_l(776);
			case lbl_163:
				_l(777, 257);
				break;
			// Same as the interest step but uses fields 66 and 68 and GET_COMM_SUM, and the COM
			// row goes into fields 1-5 only.
			case lbl_GET_DISCOUNTED_COMM:
				_l(782);
				set(_FIRST_PER_DUE_COM, "");
				_l(783);
				if ( ! boolVal(op_equal(get(_R_CONTRACT, 6L, 0, 0), get(_ACCBAL_REC, 66L, 0, 0))) )
				{
					stack.push(lbl_167);
					break;
				}
				_l(784);
				set(_FIRST_PER_DUE_COM, get(_ACCBAL_REC, 68L, 0, 0));
				stack.push(lbl_168);
				break;
			case lbl_167:
				_l(785);
				_l(786, 180);
				stack.push(lbl_169);
				stack.push(lbl_GET_COMM_SUM);
				break;
			case lbl_169:
				_l(787);
			case lbl_168:
				_l(788);
				if ( ! boolVal(_FIRST_PER_DUE_COM) )
				{
					stack.push(lbl_170);
					break;
				}
				_l(789);
				set(_COMM_SCH, 1L);
				_l(790);
				stack.push(lbl_172);
				break;
			case lbl_171:
				_l(791);
				stack.push(lbl_173);
				break;
			case lbl_172:
				_l(792);
				switch( LOCATE(_GREG_VALUE_DATE, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _K, 2) )
				{
					case 1:
						stack.push(lbl_171);
						break mainSwitch;
					default:
						stack.push(lbl_173);
						break mainSwitch;
				}
			case lbl_173:
				_l(793);
				INS_BEFORE(_GREG_VALUE_DATE, _R_RECORD, 1, _K, 0);
				_l(794);
				INS_BEFORE("COM", _R_RECORD, 2, _K, 0);
				_l(795);
				INS_BEFORE(ABS(_FIRST_PER_DUE_COM), _R_RECORD, 3, _K, 0);
				_l(796);
				INS_BEFORE("", _R_RECORD, 4, _K, 0);
				_l(797);
				INS_BEFORE(_GREG_VALUE_DATE, _R_RECORD, 5, _K, 0);
				_l(798);
			case lbl_170:
				_l(799, 257);
				break;
			// Walks SCHED_DATES in order. It stops at the first date not before PROCESS_JULDATE, or
			// just after the first past schedule with interest in field 3; that schedule's field
			// 19 sum becomes FIRST_PER_DUE_DISC. When none is found it stays empty and no row is
			// added.
			case lbl_GET_INT_SUM:
				_l(804);
				set(_FIRST_INT_FLAG, 0L);
				_l(805);
				if ( ! _ForAccepted_(1, _NO_OF_DAYS, 1) )
				{
					stack.push(lbl_175);
					break;
				}
				set(_INDEX_INT, 1L);
			case lbl_176:
				_l(806);
				set(_SCH_DATE, get(_SCHED_DATES, _INDEX_INT, 1, 0));
				if ( ! boolVal(op_and(op_lt(_SCH_DATE, _PROCESS_JULDATE), op_equal(_FIRST_INT_FLAG, 0L))) )
				{
					stack.push(lbl_175);
					break;
				}
				_l(809);
				set(_SCH_DATE, _SCH_DATE);
				_l(811, 180);
				stack.push(lbl_177);
				stack.push(lbl_READ_SCH_PAST);
				break;
			case lbl_177:
				_l(812);
				if ( ! boolVal(get(_SCHEDULES_PAST_REC, 3L, 0, 0)) )
				{
					stack.push(lbl_178);
					break;
				}
				_l(813);
				set(_FIRST_INT_FLAG, 1L);
				_l(814);
				set(_FIRST_PER_DUE_DISC, SUM(get(_SCHEDULES_PAST_REC, 19L, 0, 0)));
				_l(815);
			case lbl_178:
				_l(816);
			case lbl_174:
				set(_INDEX_INT, op_add(_INDEX_INT, 1L));
				_l(814);
				if ( ! _TestFor_(_INDEX_INT, _NO_OF_DAYS, 1L) )
				{
					stack.push(lbl_175);
					break;
				}
				stack.push(lbl_176);
				break;
			case lbl_175:
				_l(817, 257);
				break;
			// Mirror of GET_INT_SUM. It stops at the first date not before PROCESS_JULDATE, or
			// just after the first past schedule whose field 5 is non-empty; that schedule's field
			// 23 sum becomes FIRST_PER_DUE_COM. It runs before PROCESS_SCH, so NO_OF_DAYS is still
			// the SCHED_DATES attribute count.
			case lbl_GET_COMM_SUM:
				_l(820);
				set(_FIRST_COMM_FLAG, 0L);
				_l(821);
				if ( ! _ForAccepted_(1, _NO_OF_DAYS, 1) )
				{
					stack.push(lbl_180);
					break;
				}
				set(_INDEX_COMM, 1L);
			case lbl_181:
				_l(822);
				set(_SCH_DATE, get(_SCHED_DATES, _INDEX_COMM, 1, 0));
				if ( ! boolVal(op_and(op_lt(_SCH_DATE, _PROCESS_JULDATE), op_equal(_FIRST_COMM_FLAG, 0L))) )
				{
					stack.push(lbl_180);
					break;
				}
				_l(825);
				set(_SCH_DATE, _SCH_DATE);
				_l(827, 180);
				stack.push(lbl_182);
				stack.push(lbl_READ_SCH_PAST);
				break;
			case lbl_182:
				_l(828);
				if ( ! boolVal(get(_SCHEDULES_PAST_REC, 5L, 0, 0)) )
				{
					stack.push(lbl_183);
					break;
				}
				_l(829);
				set(_FIRST_COMM_FLAG, 1L);
				_l(830);
				set(_FIRST_PER_DUE_COM, SUM(get(_SCHEDULES_PAST_REC, 23L, 0, 0)));
				_l(831);
			case lbl_183:
				_l(832);
			case lbl_179:
				set(_INDEX_COMM, op_add(_INDEX_COMM, 1L));
				_l(830);
				if ( ! _TestFor_(_INDEX_COMM, _NO_OF_DAYS, 1L) )
				{
					stack.push(lbl_180);
					break;
				}
				stack.push(lbl_181);
				break;
			case lbl_180:
				_l(833, 257);
				break;
			// The key is characters 1-12 of ID, then SCH_DATE, then characters 13-14 of ID. The
			// schedules-past file is tried first, and only when that READ gives 1 is the schedules
			// file tried with the same key. SCHEDULES_PAST_REC is cleared first, and both file
			// variables come from LD.Reports.
			case lbl_READ_SCH_PAST:
				_l(837);
				set(_SCH_PAST_ID, op_cat(fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)), _SCH_DATE).concat(fGet(_ID, Integer.valueOf(13), Integer.valueOf(2))));
				_l(838);
				set(_SCHEDULES_PAST_REC, "");
				_l(840);
				set(_FV_LMM_SCHEDULES_PAST, getLD_Reports().getFvLmmSchedulesPast());
				_l(841);
				stack.push(lbl_185);
				break;
			case lbl_184:
				_l(842);
				set(_FV_LMM_SCHEDULES, getLD_Reports().getFvLmmSchedules());
				_l(843);
				stack.push(lbl_187);
				break;
			case lbl_186:
				_l(844);
				stack.push(lbl_188);
				break;
			case lbl_187:
				_l(845);
				switch( READ(_SCHEDULES_PAST_REC, _FV_LMM_SCHEDULES, _SCH_PAST_ID, null, 2) )
				{
					case 1:
						stack.push(lbl_186);
						break mainSwitch;
					default:
						stack.push(lbl_188);
						break mainSwitch;
				}
			case lbl_188:
				stack.push(lbl_189);
				break;
			case lbl_185:
				_l(846);
				switch( READ(_SCHEDULES_PAST_REC, _FV_LMM_SCHEDULES_PAST, _SCH_PAST_ID, null, 2) )
				{
					case 1:
						stack.push(lbl_184);
						break mainSwitch;
					default:
						stack.push(lbl_189);
						break mainSwitch;
				}
			case lbl_189:
			case lbl_READ_SCH_PAST_EXIT:
				_l(851, 257);
				break;
			// Reads the schedule dates record keyed by the full ID. On result 1 SCHED_DATES is set
			// empty, which leaves NO_OF_DAYS empty in INITIALISE.
			case lbl_READ_SCHEDULE_DATES:
				_l(858);
				set(_FV_LMM_SCHEDULE_DATES, getLD_Reports().getFvLmmScheduleDates());
				_l(859);
				stack.push(lbl_191);
				break;
			case lbl_190:
				_l(860);
				set(_SCHED_DATES, "");
				stack.push(lbl_192);
				break;
			case lbl_191:
				_l(861);
				switch( READ(_SCHED_DATES, _FV_LMM_SCHEDULE_DATES, _ID, null, 2) )
				{
					case 1:
						stack.push(lbl_190);
						break mainSwitch;
					default:
						stack.push(lbl_192);
						break mainSwitch;
				}
			case lbl_192:
				_l(863, 257);
				break;
			// Reads R_CONTRACT at most once per run. Outside batch, the unauthorised file is read
			// first by contract number. The live file is then read with the same key unless
			// characters 2-3 of field 245 of the record held are NA. Under batch, or while
			// R_CONTRACT is still empty, field 245 holds no NA and the live record is read.
			case lbl_READ_CONTRACT_ARRAY:
				_l(867);
				if ( ! boolVal(_CONTRACT_READ) )
				{
					stack.push(lbl_193);
					break;
				}
				_l(868);
				stack.push(lbl_READ_CONTRACT_ARRAY_EXIT);
				break;
			case lbl_193:
				_l(869);
				_l(870);
				set(_CONTRACT_READ, 1L);
				_l(871);
				set(_CONTRACT_NO, fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)));
				_l(875);
				set(_R_CONTRACT, "");
				_l(876);
				if ( ! boolVal(NOT(_RUNNING_UNDER_BATCH)) )
				{
					stack.push(lbl_195);
					break;
				}
				_l(877);
				set(_FV_LD_LOANS_AND_DEPOSITS_d_NAU, getLD_Reports().getFvLdLoansAndDepositsNau());
				_l(878);
				stack.push(lbl_197);
				break;
			case lbl_196:
				_l(879);
				stack.push(lbl_198);
				break;
			case lbl_197:
				_l(880);
				switch( READ(_R_CONTRACT, _FV_LD_LOANS_AND_DEPOSITS_d_NAU, _CONTRACT_NO, null, 2) )
				{
					case 1:
						stack.push(lbl_196);
						break mainSwitch;
					default:
						stack.push(lbl_198);
						break mainSwitch;
				}
			case lbl_198:
				_l(881);
			case lbl_195:
				_l(882);
				if ( ! boolVal(op_ne(fGet(get(_R_CONTRACT, 245L, 0, 0), Integer.valueOf(2), Integer.valueOf(2)), "NA")) )
				{
					stack.push(lbl_199);
					break;
				}
				_l(883);
				set(_FV_LD_LOANS_AND_DEPOSITS, getLD_Reports().getFvLdLoansAndDeposits());
				_l(884);
				stack.push(lbl_201);
				break;
			case lbl_200:
				_l(885);
				stack.push(lbl_202);
				break;
			case lbl_201:
				_l(886);
				switch( READ(_R_CONTRACT, _FV_LD_LOANS_AND_DEPOSITS, fGet(_ID, 1, 12), null, 2) )
				{
					case 1:
						stack.push(lbl_200);
						break mainSwitch;
					default:
						stack.push(lbl_202);
						break mainSwitch;
				}
			case lbl_202:
				_l(887);
			case lbl_199:
				_l(888);
			case lbl_194:
			case lbl_READ_CONTRACT_ARRAY_EXIT:
				_l(892, 257);
				break;
			default:
				break;
			}
			// An empty stack means the outermost label has returned, and invoke's loop then ends
			// too.
			if ( stack.empty() )
				return null;
			peek = stack.peek();
			stack.pop();
		}
		while ( peek >= 0 && peek < 233 );

		// A label outside 0-232 is put back for the caller rather than handled here.
		if ( peek < 0 || peek >= 233 )
			stack.push( peek );
		return null;
	}

	/**
	 * Returns the session's cached instance or, when there is none, a new instance after init. A
	 * new instance only enters the cache through stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		LD_ENQ_SCH_FUT_cl local_THIS = null;
		jRunTime abstractLocal_THIS = session.getRuntimeCache("LD_ENQ_SCH_FUT_cl");
		if (abstractLocal_THIS == null)
		{
			local_THIS = new LD_ENQ_SCH_FUT_cl();
			local_THIS.init(session);
			abstractLocal_THIS = local_THIS;
		}
		return abstractLocal_THIS;
	}

	/**
	 * Puts this instance into the session runtime cache. When the session accepts it, later init
	 * calls reset the existing variables instead of allocating new ones.
	 */
	public void stack(LD_ENQ_SCH_FUT_cl local_THIS)
	{
		if (session.setRuntimeCache("LD_ENQ_SCH_FUT_cl", local_THIS))
			_NeedInitialise_ = false;
	}

	/**
	 * Rejects any argument, then runs invoke(). On a NeedRestartException it calls invokeRestart,
	 * clears the restart flag and reallocates every working variable with create. The loop repeats
	 * until a run completes.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LD.ENQ.SCH.FUT has 0 arguments ");

		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LD_ENQ_SCH_FUT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Runs the label machine from MAIN_LD_ENQ_SCH_FUT until the stack is empty. Precision is saved
	 * first and restored last because the entry label changes it. Working variables are released
	 * before the instance is cached again. The result is null, since codeblock0 returns nothing
	 * else.
	 */
	public jVar invoke()
	{
		int _svPrecision = session.getPrecision();
		invokeStart("LD_ENQ_SCH_FUT_cl", false, new jVar[] {});
		jStack stack = new jStack();
		jVar res = null;
		stack.push(MAIN_LD_ENQ_SCH_FUT);
		while (!stack.empty())
		{
			int peek = stack.peek();
			if ( peek>=0 && peek<233)
				res = codeblock0(stack);
		}
		release();
		invokeStop("LD_ENQ_SCH_FUT_cl", false, new jVar[] {});
		session.setPrecision(_svPrecision);
		stack(this);
		return res;
	}

	/**
	 * Dotted routine name, the same one used in invoke's argument error.
	 */
	public String getBASICName()
	{
		return "LD.ENQ.SCH.FUT";
	}

	public static String getBASICNameStatic()
	{
		return "LD.ENQ.SCH.FUT";
	}

	/**
	 * Fixed line count reported for the routine: 606.
	 */
	public int getNbLines()
	{
		return 606;
	}

	public static int getNbLinesStatic()
	{
		return 606;
	}

	/**
	 * Built once per instance: 125 names in ASCII order. Each is tagged with (jVar) or, for
	 * common-bound fields, with Common, the block name and the slot.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[125];
			_varList_[0] = "ACCBAL.READ(jVar)";
			_varList_[1] = "ACCBAL.REC(jVar)";
			_varList_[2] = "ACCRCV(jVar)";
			_varList_[3] = "AGENT(jVar)";
			_varList_[4] = "AGENT.PARTICIPANT(jVar)";
			_varList_[5] = "BALANCE.LIT.FLAG(jVar)";
			_varList_[6] = "BALANCE.SUMMARY(jVar)";
			_varList_[7] = "CAP.CHG.AMOUNT(jVar)";
			_varList_[8] = "CAP.SCH(jVar)";
			_varList_[9] = "COMM.AMOUNT(jVar)";
			_varList_[10] = "COMM.AMT(jVar)";
			_varList_[11] = "COMM.SCH(jVar)";
			_varList_[12] = "COMMITMENT(jVar)";
			_varList_[13] = "CONTRACT.AMOUNT(jVar)";
			_varList_[14] = "CONTRACT.NO(jVar)";
			_varList_[15] = "CONTRACT.READ(jVar)";
			_varList_[16] = "CURRENT.PERIOD.COM(jVar)";
			_varList_[17] = "CURRENT.PERIOD.INT(jVar)";
			_varList_[18] = "DATA.FILE.NAME(Common:ENQ:76)";
			_varList_[19] = "DATE.LIST(jVar)";
			_varList_[20] = "DEPOSIT(jVar)";
			_varList_[21] = "DIARY.ACTION(jVar)";
			_varList_[22] = "DISCOUNTED.COMM(jVar)";
			_varList_[23] = "DISCOUNTED.INT(jVar)";
			_varList_[24] = "END.DATE(jVar)";
			_varList_[25] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[26] = "EXPANDED.DETAILS(jVar)";
			_varList_[27] = "F.LMM.SCHEDULES(jVar)";
			_varList_[28] = "FEE.AMOUNT(jVar)";
			_varList_[29] = "FEE.RECEIVED(jVar)";
			_varList_[30] = "FEE.SCH(jVar)";
			_varList_[31] = "FIRST.COMM.FLAG(jVar)";
			_varList_[32] = "FIRST.INT.FLAG(jVar)";
			_varList_[33] = "FIRST.PER.DUE.COM(jVar)";
			_varList_[34] = "FIRST.PER.DUE.DISC(jVar)";
			_varList_[35] = "FUTURE.IDX(jVar)";
			_varList_[36] = "FUTURE.SCHEDULE.DATES(jVar)";
			_varList_[37] = "FV.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
			_varList_[38] = "FV.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[39] = "FV.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[40] = "FV.LMM.SCHEDULE.DATES(jVar)";
			_varList_[41] = "FV.LMM.SCHEDULES(jVar)";
			_varList_[42] = "FV.LMM.SCHEDULES.PAST(jVar)";
			_varList_[43] = "GREG.VALUE.DATE(jVar)";
			_varList_[44] = "HIGHEST.AMOUNT(jVar)";
			_varList_[45] = "I(jVar)";
			_varList_[46] = "ID(Common:ENQ:92)";
			_varList_[47] = "IDX(jVar)";
			_varList_[48] = "INDEX.COMM(jVar)";
			_varList_[49] = "INDEX.INT(jVar)";
			_varList_[50] = "INT.KEY(jVar)";
			_varList_[51] = "INT.RATE(jVar)";
			_varList_[52] = "INT.RTE(jVar)";
			_varList_[53] = "INT.SCH(jVar)";
			_varList_[54] = "INT.SPREAD(jVar)";
			_varList_[55] = "INT.TYPE(jVar)";
			_varList_[56] = "INTEREST.AMT(jVar)";
			_varList_[57] = "IO.ERR(jVar)";
			_varList_[58] = "K(jVar)";
			_varList_[59] = "LAST.BALANCE(jVar)";
			_varList_[60] = "LAST.COMM.DATE(jVar)";
			_varList_[61] = "LAST.FEE.DATE(jVar)";
			_varList_[62] = "LAST.INT.DATE(jVar)";
			_varList_[63] = "LAST.MV(jVar)";
			_varList_[64] = "LAST.PRINC.DATE(jVar)";
			_varList_[65] = "LD.ID(jVar)";
			_varList_[66] = "LIAB.COMMITMENT(jVar)";
			_varList_[67] = "LINES(jVar)";
			_varList_[68] = "LOAN(jVar)";
			_varList_[69] = "MV.NO(jVar)";
			_varList_[70] = "NO.BAL(jVar)";
			_varList_[71] = "NO.DAYS(jVar)";
			_varList_[72] = "NO.OF.AMOUNTS(jVar)";
			_varList_[73] = "NO.OF.DAYS(jVar)";
			_varList_[74] = "NO.OF.LINES(jVar)";
			_varList_[75] = "OD.AMT(jVar)";
			_varList_[76] = "OPEN.BAL(jVar)";
			_varList_[77] = "OTS.BALANCES(jVar)";
			_varList_[78] = "PARTICIPANT(jVar)";
			_varList_[79] = "PASSED.CHAR(jVar)";
			_varList_[80] = "PASSED.NO(jVar)";
			_varList_[81] = "PREV.COMM(jVar)";
			_varList_[82] = "PREV.DATE(jVar)";
			_varList_[83] = "PREV.INT(jVar)";
			_varList_[84] = "PRINC.AMT(jVar)";
			_varList_[85] = "PRINC.NAB(jVar)";
			_varList_[86] = "PRINC.PAID(jVar)";
			_varList_[87] = "PRINC.SCH(jVar)";
			_varList_[88] = "PROCESS.DATE(jVar)";
			_varList_[89] = "PROCESS.JULDATE(jVar)";
			_varList_[90] = "R.CONTRACT(jVar)";
			_varList_[91] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[92] = "R.EB.BALANCES(jVar)";
			_varList_[93] = "R.RECORD(Common:ENQ:91)";
			_varList_[94] = "RUNNING.BAL(jVar)";
			_varList_[95] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[96] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[97] = "SAVE.FUNCTION(jVar)";
			_varList_[98] = "SCH.DATE(jVar)";
			_varList_[99] = "SCH.DATE.DIETER(jVar)";
			_varList_[100] = "SCH.ID(jVar)";
			_varList_[101] = "SCH.PAST.ID(jVar)";
			_varList_[102] = "SCHED.DATES(jVar)";
			_varList_[103] = "SCHED.REC(jVar)";
			_varList_[104] = "SCHEDULE.DATES(jVar)";
			_varList_[105] = "SCHEDULE.DETAILS(jVar)";
			_varList_[106] = "SCHEDULE.PROCESSED(jVar)";
			_varList_[107] = "SCHEDULES.PAST.REC(jVar)";
			_varList_[108] = "SCHEDULES.REC(jVar)";
			_varList_[109] = "ST.POS(jVar)";
			_varList_[110] = "START.DATE(jVar)";
			_varList_[111] = "SUNDRY(jVar)";
			_varList_[112] = "TOT.C(jVar)";
			_varList_[113] = "TOT.F(jVar)";
			_varList_[114] = "TOT.I(jVar)";
			_varList_[115] = "TOT.N(jVar)";
			_varList_[116] = "TOT.P(jVar)";
			_varList_[117] = "TOT.PAY(jVar)";
			_varList_[118] = "TYP(jVar)";
			_varList_[119] = "V$ERROR(jVar)";
			_varList_[120] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[121] = "V$SEQ(jVar)";
			_varList_[122] = "VM.COUNT(Common:ENQ:21)";
			_varList_[123] = "X(jVar)";
			_varList_[124] = "YI(jVar)";
		}
		return _varList_;
	}

	/**
	 * Maps a dotted name to a field through jSystem.convertNameVar and reflection, looking in this
	 * class and then its direct superclass. Text from the last '(' on is dropped, so
	 * 'R.RECORD(Common:ENQ:91)' looks up R.RECORD. Any exception, including a missing field, gives
	 * 'N/A'.
	 */
	public String getVarValue(String pVarName)
	{
		String name = pVarName;
		int openPar = pVarName.lastIndexOf("(");
		if (openPar > 0)
		{
			name = pVarName.substring(0, openPar);
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			Field fieldToReturn;
			try
			{
				fieldToReturn = ((Object) this).getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				fieldToReturn = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String typeName = fieldToReturn.getType().getName();
			if (typeName.equals("long"))
				return String.valueOf(((Long) fieldToReturn.get(this)).longValue());
			if (typeName.equals("String"))
				return (String) fieldToReturn.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar) fieldToReturn.get(this)).toExternalString();
			try
			{
				return ((jVar) fieldToReturn.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) fieldToReturn.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) fieldToReturn.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The text inside the last parentheses selects the type, and the final character is dropped as
	 * the closing parenthesis. Long and String fields are set directly; anything else goes through
	 * jVar.set. Example: 'R.RECORD(Common:ENQ:91)' gives the type 'Common:ENQ:91' and so takes the
	 * jVar path. Returns the new value, or '! Failure !' on any exception.
	 */
	public String setVarValue(String pVarName, String pNewValue)
	{
		String name = pVarName;
		String vtype = "jVar";
		int openPar = pVarName.lastIndexOf("(");
		if (openPar > 0)
		{
			vtype = pVarName.substring(openPar + 1, pVarName.length() - 1);
			name = pVarName.substring(0, openPar);
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			Field fieldToSet;
			try
			{
				fieldToSet = ((Object) this).getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException noSuchFieldException)
			{
				fieldToSet = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (vtype.equals("long"))
			{
				fieldToSet.setLong(this, Long.parseLong(pNewValue));
				return pNewValue;
			}
			if (vtype.equals("String"))
			{
				fieldToSet.set(this, pNewValue);
				return pNewValue;
			}
			((jVar) fieldToSet.get(this)).set(pNewValue);
			return pNewValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Calls the runtime's init first, then allocates fresh variables on a new instance or resets
	 * them on one already cached.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazily obtains the LD.Reports component: from the field first, then from the session
	 * component cache, and otherwise as a new component put into that cache. Because the component
	 * is shared through the session, file variables stored on it outlive this run.
	 */
	private component_LD_Reports_15_cl getLD_Reports()
	{
		if (LD_Reports != null)
			return LD_Reports;
		LD_Reports = (component_LD_Reports_15_cl) getSession().getComponentCache("LD.Reports");
		if (LD_Reports == null)
			LD_Reports = (component_LD_Reports_15_cl) getSession().putComponentInCache("LD.Reports",
					new component_LD_Reports_15_cl(getSession()));
		return LD_Reports;
	}

	/**
	 * Lists the component names this routine uses, with LD.Reports at index 0.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Reports";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each working variable that is not bound to a
	 * common. init calls it on a new instance, and invoke calls it after a restart.
	 */
	public void create()
	{
		_START_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_SCHEDULE_PROCESSED = jVarFactory.get();
		_OD_AMT = jVarFactory.get();
		_TYP = jVarFactory.get();
		_FV_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_CAP_SCH = jVarFactory.get();
		_R_CONTRACT = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_AGENT = jVarFactory.get();
		_PRINC_SCH = jVarFactory.get();
		_FEE_RECEIVED = jVarFactory.get();
		_FV_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_OTS_BALANCES = jVarFactory.get();
		_LIAB_COMMITMENT = jVarFactory.get();
		_DISCOUNTED_INT = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_FV_LMM_SCHEDULES = jVarFactory.get();
		_FIRST_INT_FLAG = jVarFactory.get();
		_INTEREST_AMT = jVarFactory.get();
		_BALANCE_SUMMARY = jVarFactory.get();
		_RUNNING_BAL = jVarFactory.get();
		_CONTRACT_NO = jVarFactory.get();
		_BALANCE_LIT_FLAG = jVarFactory.get();
		_PARTICIPANT = jVarFactory.get();
		_FUTURE_IDX = jVarFactory.get();
		_CURRENT_PERIOD_INT = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_PRINC_AMT = jVarFactory.get();
		_ACCRCV = jVarFactory.get();
		_COMM_AMOUNT = jVarFactory.get();
		_SCHEDULE_DETAILS = jVarFactory.get();
		_FV_LD_LOANS_AND_DEPOSITS_d_NAU = jVarFactory.get();
		_LAST_PRINC_DATE = jVarFactory.get();
		_CAP_CHG_AMOUNT = jVarFactory.get();
		_YI = jVarFactory.get();
		_DISCOUNTED_COMM = jVarFactory.get();
		_INT_SPREAD = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_INT_KEY = jVarFactory.get();
		_CONTRACT_READ = jVarFactory.get();
		_FEE_SCH = jVarFactory.get();
		_PREV_INT = jVarFactory.get();
		_INDEX_COMM = jVarFactory.get();
		_SCH_DATE_DIETER = jVarFactory.get();
		_PREV_COMM = jVarFactory.get();
		_NO_OF_LINES = jVarFactory.get();
		_GREG_VALUE_DATE = jVarFactory.get();
		_PROCESS_JULDATE = jVarFactory.get();
		_LAST_INT_DATE = jVarFactory.get();
		_LOAN = jVarFactory.get();
		_DEPOSIT = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_SCHEDULE_DATES = jVarFactory.get();
		_INT_SCH = jVarFactory.get();
		_SUNDRY = jVarFactory.get();
		_PRINC_NAB = jVarFactory.get();
		_SCHEDULES_PAST_REC = jVarFactory.get();
		_MV_NO = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_AGENT_PARTICIPANT = jVarFactory.get();
		_FV_LMM_SCHEDULE_DATES = jVarFactory.get();
		_SCH_PAST_ID = jVarFactory.get();
		_LAST_COMM_DATE = jVarFactory.get();
		_HIGHEST_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TOT_P = jVarFactory.get();
		_TOT_N = jVarFactory.get();
		_DIARY_ACTION = jVarFactory.get();
		_TOT_I = jVarFactory.get();
		_ACCBAL_READ = jVarFactory.get();
		_CONTRACT_AMOUNT = jVarFactory.get();
		_TOT_F = jVarFactory.get();
		_SCHEDULES_REC = jVarFactory.get();
		_COMMITMENT = jVarFactory.get();
		_TOT_C = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_DATE_LIST = jVarFactory.get();
		_LAST_BALANCE = jVarFactory.get();
		_FIRST_COMM_FLAG = jVarFactory.get();
		_SCHED_REC = jVarFactory.get();
		_NO_DAYS = jVarFactory.get();
		_R_EB_BALANCES = jVarFactory.get();
		_OPEN_BAL = jVarFactory.get();
		_F_LMM_SCHEDULES = jVarFactory.get();
		_SCH_ID = jVarFactory.get();
		_NO_BAL = jVarFactory.get();
		_IDX = jVarFactory.get();
		_FEE_AMOUNT = jVarFactory.get();
		_CURRENT_PERIOD_COM = jVarFactory.get();
		_INDEX_INT = jVarFactory.get();
		_FV_LMM_SCHEDULES_PAST = jVarFactory.get();
		_LINES = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_PREV_DATE = jVarFactory.get();
		_TOT_PAY = jVarFactory.get();
		_PRINC_PAID = jVarFactory.get();
		_LAST_FEE_DATE = jVarFactory.get();
		_COMM_SCH = jVarFactory.get();
		_ACCBAL_REC = jVarFactory.get();
		_X = jVarFactory.get();
		_LD_ID = jVarFactory.get();
		_V_d_SEQ = jVarFactory.get();
		_K = jVarFactory.get();
		_I = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_FUTURE_SCHEDULE_DATES = jVarFactory.get();
		_NO_OF_AMOUNTS = jVarFactory.get();
		_EXPANDED_DETAILS = jVarFactory.get();
		_FIRST_PER_DUE_DISC = jVarFactory.get();
		_SCHED_DATES = jVarFactory.get();
		_INT_RTE = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
		_COMM_AMT = jVarFactory.get();
		_FIRST_PER_DUE_COM = jVarFactory.get();
	}

	/**
	 * Resets the same variables in place for a reused instance. Common-bound variables are left as
	 * they are, so R.RECORD and ID keep what the enquiry put there.
	 */
	public void reset()
	{
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_SCHEDULE_PROCESSED.reset();
		_OD_AMT.reset();
		_TYP.reset();
		_FV_LMM_ACCOUNT_BALANCES.reset();
		_CAP_SCH.reset();
		_R_CONTRACT.reset();
		_SAVE_FUNCTION.reset();
		_AGENT.reset();
		_PRINC_SCH.reset();
		_FEE_RECEIVED.reset();
		_FV_LD_LOANS_AND_DEPOSITS.reset();
		_OTS_BALANCES.reset();
		_LIAB_COMMITMENT.reset();
		_DISCOUNTED_INT.reset();
		_V_d_ERROR.reset();
		_FV_LMM_SCHEDULES.reset();
		_FIRST_INT_FLAG.reset();
		_INTEREST_AMT.reset();
		_BALANCE_SUMMARY.reset();
		_RUNNING_BAL.reset();
		_CONTRACT_NO.reset();
		_BALANCE_LIT_FLAG.reset();
		_PARTICIPANT.reset();
		_FUTURE_IDX.reset();
		_CURRENT_PERIOD_INT.reset();
		_PROCESS_DATE.reset();
		_PRINC_AMT.reset();
		_ACCRCV.reset();
		_COMM_AMOUNT.reset();
		_SCHEDULE_DETAILS.reset();
		_FV_LD_LOANS_AND_DEPOSITS_d_NAU.reset();
		_LAST_PRINC_DATE.reset();
		_CAP_CHG_AMOUNT.reset();
		_YI.reset();
		_DISCOUNTED_COMM.reset();
		_INT_SPREAD.reset();
		_SCH_DATE.reset();
		_INT_KEY.reset();
		_CONTRACT_READ.reset();
		_FEE_SCH.reset();
		_PREV_INT.reset();
		_INDEX_COMM.reset();
		_SCH_DATE_DIETER.reset();
		_PREV_COMM.reset();
		_NO_OF_LINES.reset();
		_GREG_VALUE_DATE.reset();
		_PROCESS_JULDATE.reset();
		_LAST_INT_DATE.reset();
		_LOAN.reset();
		_DEPOSIT.reset();
		_LAST_MV.reset();
		_SCHEDULE_DATES.reset();
		_INT_SCH.reset();
		_SUNDRY.reset();
		_PRINC_NAB.reset();
		_SCHEDULES_PAST_REC.reset();
		_MV_NO.reset();
		_END_DATE.reset();
		_ST_POS.reset();
		_AGENT_PARTICIPANT.reset();
		_FV_LMM_SCHEDULE_DATES.reset();
		_SCH_PAST_ID.reset();
		_LAST_COMM_DATE.reset();
		_HIGHEST_AMOUNT.reset();
		_PASSED_NO.reset();
		_TOT_P.reset();
		_TOT_N.reset();
		_DIARY_ACTION.reset();
		_TOT_I.reset();
		_ACCBAL_READ.reset();
		_CONTRACT_AMOUNT.reset();
		_TOT_F.reset();
		_SCHEDULES_REC.reset();
		_COMMITMENT.reset();
		_TOT_C.reset();
		_INT_RATE.reset();
		_DATE_LIST.reset();
		_LAST_BALANCE.reset();
		_FIRST_COMM_FLAG.reset();
		_SCHED_REC.reset();
		_NO_DAYS.reset();
		_R_EB_BALANCES.reset();
		_OPEN_BAL.reset();
		_F_LMM_SCHEDULES.reset();
		_SCH_ID.reset();
		_NO_BAL.reset();
		_IDX.reset();
		_FEE_AMOUNT.reset();
		_CURRENT_PERIOD_COM.reset();
		_INDEX_INT.reset();
		_FV_LMM_SCHEDULES_PAST.reset();
		_LINES.reset();
		_NO_OF_DAYS.reset();
		_PREV_DATE.reset();
		_TOT_PAY.reset();
		_PRINC_PAID.reset();
		_LAST_FEE_DATE.reset();
		_COMM_SCH.reset();
		_ACCBAL_REC.reset();
		_X.reset();
		_LD_ID.reset();
		_V_d_SEQ.reset();
		_K.reset();
		_I.reset();
		_IO_ERR.reset();
		_FUTURE_SCHEDULE_DATES.reset();
		_NO_OF_AMOUNTS.reset();
		_EXPANDED_DETAILS.reset();
		_FIRST_PER_DUE_DISC.reset();
		_SCHED_DATES.reset();
		_INT_RTE.reset();
		_INT_TYPE.reset();
		_COMM_AMT.reset();
		_FIRST_PER_DUE_COM.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on each working variable; common-bound variables are not
	 * touched.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SCHEDULE_PROCESSED.CLEAR();
		_OD_AMT.CLEAR();
		_TYP.CLEAR();
		_FV_LMM_ACCOUNT_BALANCES.CLEAR();
		_CAP_SCH.CLEAR();
		_R_CONTRACT.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_AGENT.CLEAR();
		_PRINC_SCH.CLEAR();
		_FEE_RECEIVED.CLEAR();
		_FV_LD_LOANS_AND_DEPOSITS.CLEAR();
		_OTS_BALANCES.CLEAR();
		_LIAB_COMMITMENT.CLEAR();
		_DISCOUNTED_INT.CLEAR();
		_V_d_ERROR.CLEAR();
		_FV_LMM_SCHEDULES.CLEAR();
		_FIRST_INT_FLAG.CLEAR();
		_INTEREST_AMT.CLEAR();
		_BALANCE_SUMMARY.CLEAR();
		_RUNNING_BAL.CLEAR();
		_CONTRACT_NO.CLEAR();
		_BALANCE_LIT_FLAG.CLEAR();
		_PARTICIPANT.CLEAR();
		_FUTURE_IDX.CLEAR();
		_CURRENT_PERIOD_INT.CLEAR();
		_PROCESS_DATE.CLEAR();
		_PRINC_AMT.CLEAR();
		_ACCRCV.CLEAR();
		_COMM_AMOUNT.CLEAR();
		_SCHEDULE_DETAILS.CLEAR();
		_FV_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR();
		_LAST_PRINC_DATE.CLEAR();
		_CAP_CHG_AMOUNT.CLEAR();
		_YI.CLEAR();
		_DISCOUNTED_COMM.CLEAR();
		_INT_SPREAD.CLEAR();
		_SCH_DATE.CLEAR();
		_INT_KEY.CLEAR();
		_CONTRACT_READ.CLEAR();
		_FEE_SCH.CLEAR();
		_PREV_INT.CLEAR();
		_INDEX_COMM.CLEAR();
		_SCH_DATE_DIETER.CLEAR();
		_PREV_COMM.CLEAR();
		_NO_OF_LINES.CLEAR();
		_GREG_VALUE_DATE.CLEAR();
		_PROCESS_JULDATE.CLEAR();
		_LAST_INT_DATE.CLEAR();
		_LOAN.CLEAR();
		_DEPOSIT.CLEAR();
		_LAST_MV.CLEAR();
		_SCHEDULE_DATES.CLEAR();
		_INT_SCH.CLEAR();
		_SUNDRY.CLEAR();
		_PRINC_NAB.CLEAR();
		_SCHEDULES_PAST_REC.CLEAR();
		_MV_NO.CLEAR();
		_END_DATE.CLEAR();
		_ST_POS.CLEAR();
		_AGENT_PARTICIPANT.CLEAR();
		_FV_LMM_SCHEDULE_DATES.CLEAR();
		_SCH_PAST_ID.CLEAR();
		_LAST_COMM_DATE.CLEAR();
		_HIGHEST_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_TOT_P.CLEAR();
		_TOT_N.CLEAR();
		_DIARY_ACTION.CLEAR();
		_TOT_I.CLEAR();
		_ACCBAL_READ.CLEAR();
		_CONTRACT_AMOUNT.CLEAR();
		_TOT_F.CLEAR();
		_SCHEDULES_REC.CLEAR();
		_COMMITMENT.CLEAR();
		_TOT_C.CLEAR();
		_INT_RATE.CLEAR();
		_DATE_LIST.CLEAR();
		_LAST_BALANCE.CLEAR();
		_FIRST_COMM_FLAG.CLEAR();
		_SCHED_REC.CLEAR();
		_NO_DAYS.CLEAR();
		_R_EB_BALANCES.CLEAR();
		_OPEN_BAL.CLEAR();
		_F_LMM_SCHEDULES.CLEAR();
		_SCH_ID.CLEAR();
		_NO_BAL.CLEAR();
		_IDX.CLEAR();
		_FEE_AMOUNT.CLEAR();
		_CURRENT_PERIOD_COM.CLEAR();
		_INDEX_INT.CLEAR();
		_FV_LMM_SCHEDULES_PAST.CLEAR();
		_LINES.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_PREV_DATE.CLEAR();
		_TOT_PAY.CLEAR();
		_PRINC_PAID.CLEAR();
		_LAST_FEE_DATE.CLEAR();
		_COMM_SCH.CLEAR();
		_ACCBAL_REC.CLEAR();
		_X.CLEAR();
		_LD_ID.CLEAR();
		_V_d_SEQ.CLEAR();
		_K.CLEAR();
		_I.CLEAR();
		_IO_ERR.CLEAR();
		_FUTURE_SCHEDULE_DATES.CLEAR();
		_NO_OF_AMOUNTS.CLEAR();
		_EXPANDED_DETAILS.CLEAR();
		_FIRST_PER_DUE_DISC.CLEAR();
		_SCHED_DATES.CLEAR();
		_INT_RTE.CLEAR();
		_INT_TYPE.CLEAR();
		_COMM_AMT.CLEAR();
		_FIRST_PER_DUE_COM.CLEAR();
	}

	/**
	 * Releases each working variable. invoke calls it once the label machine has finished and
	 * before the instance is cached again.
	 */
	public void release()
	{
		_START_DATE.release();
		_PASSED_CHAR.release();
		_SCHEDULE_PROCESSED.release();
		_OD_AMT.release();
		_TYP.release();
		_FV_LMM_ACCOUNT_BALANCES.release();
		_CAP_SCH.release();
		_R_CONTRACT.release();
		_SAVE_FUNCTION.release();
		_AGENT.release();
		_PRINC_SCH.release();
		_FEE_RECEIVED.release();
		_FV_LD_LOANS_AND_DEPOSITS.release();
		_OTS_BALANCES.release();
		_LIAB_COMMITMENT.release();
		_DISCOUNTED_INT.release();
		_V_d_ERROR.release();
		_FV_LMM_SCHEDULES.release();
		_FIRST_INT_FLAG.release();
		_INTEREST_AMT.release();
		_BALANCE_SUMMARY.release();
		_RUNNING_BAL.release();
		_CONTRACT_NO.release();
		_BALANCE_LIT_FLAG.release();
		_PARTICIPANT.release();
		_FUTURE_IDX.release();
		_CURRENT_PERIOD_INT.release();
		_PROCESS_DATE.release();
		_PRINC_AMT.release();
		_ACCRCV.release();
		_COMM_AMOUNT.release();
		_SCHEDULE_DETAILS.release();
		_FV_LD_LOANS_AND_DEPOSITS_d_NAU.release();
		_LAST_PRINC_DATE.release();
		_CAP_CHG_AMOUNT.release();
		_YI.release();
		_DISCOUNTED_COMM.release();
		_INT_SPREAD.release();
		_SCH_DATE.release();
		_INT_KEY.release();
		_CONTRACT_READ.release();
		_FEE_SCH.release();
		_PREV_INT.release();
		_INDEX_COMM.release();
		_SCH_DATE_DIETER.release();
		_PREV_COMM.release();
		_NO_OF_LINES.release();
		_GREG_VALUE_DATE.release();
		_PROCESS_JULDATE.release();
		_LAST_INT_DATE.release();
		_LOAN.release();
		_DEPOSIT.release();
		_LAST_MV.release();
		_SCHEDULE_DATES.release();
		_INT_SCH.release();
		_SUNDRY.release();
		_PRINC_NAB.release();
		_SCHEDULES_PAST_REC.release();
		_MV_NO.release();
		_END_DATE.release();
		_ST_POS.release();
		_AGENT_PARTICIPANT.release();
		_FV_LMM_SCHEDULE_DATES.release();
		_SCH_PAST_ID.release();
		_LAST_COMM_DATE.release();
		_HIGHEST_AMOUNT.release();
		_PASSED_NO.release();
		_TOT_P.release();
		_TOT_N.release();
		_DIARY_ACTION.release();
		_TOT_I.release();
		_ACCBAL_READ.release();
		_CONTRACT_AMOUNT.release();
		_TOT_F.release();
		_SCHEDULES_REC.release();
		_COMMITMENT.release();
		_TOT_C.release();
		_INT_RATE.release();
		_DATE_LIST.release();
		_LAST_BALANCE.release();
		_FIRST_COMM_FLAG.release();
		_SCHED_REC.release();
		_NO_DAYS.release();
		_R_EB_BALANCES.release();
		_OPEN_BAL.release();
		_F_LMM_SCHEDULES.release();
		_SCH_ID.release();
		_NO_BAL.release();
		_IDX.release();
		_FEE_AMOUNT.release();
		_CURRENT_PERIOD_COM.release();
		_INDEX_INT.release();
		_FV_LMM_SCHEDULES_PAST.release();
		_LINES.release();
		_NO_OF_DAYS.release();
		_PREV_DATE.release();
		_TOT_PAY.release();
		_PRINC_PAID.release();
		_LAST_FEE_DATE.release();
		_COMM_SCH.release();
		_ACCBAL_REC.release();
		_X.release();
		_LD_ID.release();
		_V_d_SEQ.release();
		_K.release();
		_I.release();
		_IO_ERR.release();
		_FUTURE_SCHEDULE_DATES.release();
		_NO_OF_AMOUNTS.release();
		_EXPANDED_DETAILS.release();
		_FIRST_PER_DUE_DISC.release();
		_SCHED_DATES.release();
		_INT_RTE.release();
		_INT_TYPE.release();
		_COMM_AMT.release();
		_FIRST_PER_DUE_COM.release();
	}

	/**
	 * Empty list, held in the same static field that getParamListStatic uses; the routine takes no
	 * parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the fixed prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks. Example: a field named with the
	 * prefix followed by A_B contributes 'A.B'.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strRet = new StringBuilder();
		Field[] fields = ((Object)this).getClass().getFields();
		boolean first = true;
		for (int i = 0; i < fields.length; i++)
			if ( fields[i].getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( ! first )
					strRet.append( sFM );
				first = false;
				strRet.append( fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		return jVarFactory.get( strRet.toString() );
	}

	/**
	 * Reverse of the name mapping: dots become underscores, and the static String[] in that public
	 * field is joined with field marks. Any failure, such as a missing field, yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object nameStructure)
	{
		String structureName = nameStructure.toString();
		StringBuilder strRet = new StringBuilder();
		try
		{
			Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if ( field != null )
			{
				String[] listFields = ( String[] ) field.get(null);
				boolean first = true;
				for (int i = 0; i < listFields.length; i++)
				{
					if ( ! first )
						strRet.append( sFM );
					first = false;
					strRet.append( listFields[i] );
				}
			}
		}
		catch ( Exception e )
		{
		}
		return jVarFactory.get( strRet.toString( ));
	}

	/**
	 * Fixed list of routine names reported as dependencies. It includes the four external routines
	 * that codeblock0 calls: JULDATE, LD.BUILD.FUTURE.SCHEDULES, LD.GET.INTEREST and F.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{ "JULDATE","LD.BUILD.FUTURE.SCHEDULES","LD.GET.INTEREST","F.READ","SEQSX","CHARX","CHARSX","SEQX" };
	}

	/**
	 * Returns a fixed path string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ENQ.SCH.FUT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ENQ.SCH.FUT.b";
	}

	/**
	 * Returns a fixed string of three tab-separated fields followed by a fourth.
	 */
	public String getCompileInfo()
	{
		return "1588019878850\t27 Apr 2020 20:37:58\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019878850\t27 Apr 2020 20:37:58\tbuildhost.example\t0";
	}

	/**
	 * Package name, the same LD.Reports string used as the component cache key.
	 */
	public String getPackageBasic()
	{
		return "LD.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "LD.Reports";
	}

	/**
	 * Java package of the class, as a string.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the string false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
