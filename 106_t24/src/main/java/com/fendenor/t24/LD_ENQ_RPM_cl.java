/*
 * Builds, in the shared enquiry record R.RECORD, a date-ordered table of one contract's schedule
 * lines from its schedules-past records (fees, penalty commission, penalty interest, commission,
 * interest and principal), each with due and received amounts, then adds running balances, totals
 * and contract header fields. A single invoke() runs the routine body through runCodeblock, a
 * switch on labels driven by a jStack of return labels that carries out GOSUB and RETURN. The main
 * routine runs INITIALISE, then the optional discounted commission and interest lines, then
 * PROCESS_SCH for each leading past date of the incoming record, then FINAL_PROCESS. All routines
 * share state through instance jVar fields and session commons, and the contract and balance
 * records are each read at most once per run behind the CONTRACT_READ and ACCBAL_READ guards. The
 * instance is cached in the session and has its variables either re-created or reset between runs.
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
 * Runtime class for the LD.ENQ.RPM routine; it takes no arguments and works only on session
 * commons, its own fields and files obtained through the LD.Reports component.
 */
public class LD_ENQ_RPM_cl extends jRunTime {



	/**
	 * Component handle that supplies the file variables for the schedules-past, account-balance
	 * and contract files; getLD_Reports fills it on first use and every later read reuses it.
	 */
	public component_LD_Reports_15_cl LD_Reports=null;
	/*
	 * Flag for transitory moving state.
	 */
	private boolean _inMove_ = false;
	

	private boolean _commonWasNull = false;

	/**
	 * True until stack() manages to cache this instance in the session; init() calls create() to
	 * allocate fresh variables while it is true and reset() to reuse the existing ones once it is
	 * false.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Names of the routine's variables, each followed by its kind in parentheses, either jVar or
	 * Common:block:slot; getVarList builds it once and then returns the same array.
	 */
	String[] _varList_=null;
    
    private String[] _componentList_=null;	
	
	/**
	 * Static, so every instance and getParamListStatic share it; it only ever holds an empty array
	 * because the routine has no parameters.
	 */
	static String[] _paramList_ = null;

						/**
						 * One jVar per routine variable. Six of them (R_DATES, L,
						 * RUNNING_IN_JBASE, VM_COUNT, R_RECORD, ID) start null and are bound to
						 * session commons by the main routine; the rest are allocated by create().
						 * Every label routine reads and writes these same fields, so a value set
						 * in one routine is what all later routines see.
						 */
						public jVar _PASSED_CHAR;			public jVar _FV_LMM_ACCOUNT_BALANCES;			public jVar _FIRST_PER_REC_DISC;			public jVar _R_CONTRACT;			public jVar _AGENT;			public jVar _PRINC_SCH;			public jVar _FEE_RECEIVED;			public jVar _FV_LD_LOANS_AND_DEPOSITS;			public jVar _LIAB_COMMITMENT;			public jVar _R_RECORD;			public jVar _DISCOUNTED_INT;			public jVar _V_d_ERROR;			public jVar _FIRST_INT_FLAG;			public jVar _TOT_PEN_I;			public jVar _TOT_PEN_C;			public jVar _CONTRACT_NO;			public jVar _BALANCE_LIT_FLAG;			public jVar _TEMP_MAIN_REC;			public jVar _PARTICIPANT;			public jVar _PROCESS_DATE;			public jVar _ACCRCV;			public jVar _FIRST_PER_REC_COM;			public jVar _DISCOUNTED_COMM;			public jVar _INT_SPREAD;			public jVar _SCH_DATE;			public jVar _INT_KEY;			public jVar _CONTRACT_READ;			public jVar _INDEX_COMM;			public jVar _SCH_DATE_DIETER;			public jVar _NO_OF_LINES;			public jVar _GREG_VALUE_DATE;			public jVar _PROCESS_JULDATE;			public jVar _LOAN;			public jVar _DEPOSIT;			public jVar _LAST_MV;			public jVar _INT_SCH;			public jVar _SUNDRY;			public jVar _VM_COUNT;			public jVar _SYND;			public jVar _SCHEDULES_PAST_REC;			public jVar _MV_NO;			public jVar _AGENT_PARTICIPANT;			public jVar _SCH_PAST_ID;			public jVar _HIGHEST_AMOUNT;			public jVar _PASSED_NO;			public jVar _TOT_P;			public jVar _NOT_FOUND;			public jVar _TOT_I;			public jVar _ACCBAL_READ;			public jVar _CONTRACT_AMOUNT;			public jVar _TOT_F;			public jVar _COMMITMENT;			public jVar _TOT_C;			public jVar _CONTRACT_STATUS;			public jVar _INT_RATE;			public jVar _FIRST_COMM_FLAG;			public jVar _CHECK_TEXT;			public jVar _NOT_LOCATED;			public jVar _RUNNING_IN_JBASE;			public jVar _FEE_AMOUNT;			public jVar _INDEX_INT;			public jVar _FV_LMM_SCHEDULES_PAST;			public jVar _LINES;			public jVar _NO_OF_DAYS;			public jVar _PREV_DATE;			public jVar _COMM_SCH;			public jVar _ACCBAL_REC;			public jVar _V_d_SEQ;			public jVar _L;			public jVar _K;			public jVar _I;			public jVar _IO_ERR;			public jVar _NO_OF_AMOUNTS;			public jVar _FIRST_PER_DUE_DISC;			public jVar _ID;			public jVar _INT_RTE;			public jVar _INT_TYPE;			public jVar _R_DATES;			public jVar _FIRST_PER_DUE_COM;

	/**
	 * Case labels for runCodeblock. Named labels mark routine entries and exits, and numbered ones
	 * are return points and branch targets. Values run from 0 to 206, and runCodeblock treats any
	 * label outside that range as not its own, so its bound of 207 must move with any new label.
	 */
	private static final int MAIN_LD_ENQ_RPM	= 0;
	private static final int lbl_1	= 1;
	private static final int lbl_2	= 2;
	private static final int lbl_MAIN_ROUTINE	= 3;
	private static final int lbl_4	= 4;
	private static final int lbl_5	= 5;
	private static final int lbl_6	= 6;
	private static final int lbl_7	= 7;
	private static final int lbl_8	= 8;
	private static final int lbl_9	= 9;
	private static final int lbl_10	= 10;
	private static final int lbl_11	= 11;
	private static final int lbl_12	= 12;
	private static final int lbl_13	= 13;
	private static final int lbl_14	= 14;
	private static final int lbl_15	= 15;
	private static final int lbl_16	= 16;
	private static final int lbl_MAIN_ROUTINE_EXIT	= 17;
	private static final int lbl_INITIALISE	= 18;
	private static final int lbl_19	= 19;
	private static final int lbl_20	= 20;
	private static final int lbl_INITIALISE_EXIT	= 21;
	private static final int lbl_PROCESS_SCH	= 22;
	private static final int lbl_23	= 23;
	private static final int lbl_24	= 24;
	private static final int lbl_25	= 25;
	private static final int lbl_26	= 26;
	private static final int lbl_27	= 27;
	private static final int lbl_28	= 28;
	private static final int lbl_29	= 29;
	private static final int lbl_30	= 30;
	private static final int lbl_31	= 31;
	private static final int lbl_32	= 32;
	private static final int lbl_33	= 33;
	private static final int lbl_34	= 34;
	private static final int lbl_35	= 35;
	private static final int lbl_36	= 36;
	private static final int lbl_37	= 37;
	private static final int lbl_38	= 38;
	private static final int lbl_39	= 39;
	private static final int lbl_40	= 40;
	private static final int lbl_41	= 41;
	private static final int lbl_42	= 42;
	private static final int lbl_43	= 43;
	private static final int lbl_44	= 44;
	private static final int lbl_45	= 45;
	private static final int lbl_46	= 46;
	private static final int lbl_47	= 47;
	private static final int lbl_48	= 48;
	private static final int lbl_49	= 49;
	private static final int lbl_50	= 50;
	private static final int lbl_51	= 51;
	private static final int lbl_52	= 52;
	private static final int lbl_53	= 53;
	private static final int lbl_54	= 54;
	private static final int lbl_55	= 55;
	private static final int lbl_56	= 56;
	private static final int lbl_57	= 57;
	private static final int lbl_58	= 58;
	private static final int lbl_59	= 59;
	private static final int lbl_60	= 60;
	private static final int lbl_61	= 61;
	private static final int lbl_62	= 62;
	private static final int lbl_63	= 63;
	private static final int lbl_64	= 64;
	private static final int lbl_65	= 65;
	private static final int lbl_66	= 66;
	private static final int lbl_67	= 67;
	private static final int lbl_68	= 68;
	private static final int lbl_69	= 69;
	private static final int lbl_70	= 70;
	private static final int lbl_71	= 71;
	private static final int lbl_72	= 72;
	private static final int lbl_73	= 73;
	private static final int lbl_74	= 74;
	private static final int lbl_75	= 75;
	private static final int lbl_76	= 76;
	private static final int lbl_77	= 77;
	private static final int lbl_78	= 78;
	private static final int lbl_79	= 79;
	private static final int lbl_80	= 80;
	private static final int lbl_81	= 81;
	private static final int lbl_82	= 82;
	private static final int lbl_83	= 83;
	private static final int lbl_84	= 84;
	private static final int lbl_85	= 85;
	private static final int lbl_86	= 86;
	private static final int lbl_87	= 87;
	private static final int lbl_88	= 88;
	private static final int lbl_89	= 89;
	private static final int lbl_90	= 90;
	private static final int lbl_91	= 91;
	private static final int lbl_92	= 92;
	private static final int lbl_93	= 93;
	private static final int lbl_94	= 94;
	private static final int lbl_95	= 95;
	private static final int lbl_96	= 96;
	private static final int lbl_LOCATE_TEXT	= 97;
	private static final int lbl_98	= 98;
	private static final int lbl_99	= 99;
	private static final int lbl_100	= 100;
	private static final int lbl_101	= 101;
	private static final int lbl_FINAL_PROCESS	= 102;
	private static final int lbl_103	= 103;
	private static final int lbl_104	= 104;
	private static final int lbl_105	= 105;
	private static final int lbl_106	= 106;
	private static final int lbl_107	= 107;
	private static final int lbl_108	= 108;
	private static final int lbl_109	= 109;
	private static final int lbl_110	= 110;
	private static final int lbl_111	= 111;
	private static final int lbl_112	= 112;
	private static final int lbl_113	= 113;
	private static final int lbl_114	= 114;
	private static final int lbl_115	= 115;
	private static final int lbl_116	= 116;
	private static final int lbl_117	= 117;
	private static final int lbl_118	= 118;
	private static final int lbl_119	= 119;
	private static final int lbl_120	= 120;
	private static final int lbl_121	= 121;
	private static final int lbl_122	= 122;
	private static final int lbl_123	= 123;
	private static final int lbl_124	= 124;
	private static final int lbl_125	= 125;
	private static final int lbl_126	= 126;
	private static final int lbl_127	= 127;
	private static final int lbl_128	= 128;
	private static final int lbl_129	= 129;
	private static final int lbl_130	= 130;
	private static final int lbl_131	= 131;
	private static final int lbl_132	= 132;
	private static final int lbl_133	= 133;
	private static final int lbl_134	= 134;
	private static final int lbl_135	= 135;
	private static final int lbl_136	= 136;
	private static final int lbl_FINAL_PROCESS_EXIT	= 137;
	private static final int lbl_CHK_LINES_DETAILS	= 138;
	private static final int lbl_139	= 139;
	private static final int lbl_140	= 140;
	private static final int lbl_141	= 141;
	private static final int lbl_142	= 142;
	private static final int lbl_143	= 143;
	private static final int lbl_144	= 144;
	private static final int lbl_145	= 145;
	private static final int lbl_146	= 146;
	private static final int lbl_147	= 147;
	private static final int lbl_148	= 148;
	private static final int lbl_149	= 149;
	private static final int lbl_150	= 150;
	private static final int lbl_151	= 151;
	private static final int lbl_152	= 152;
	private static final int lbl_153	= 153;
	private static final int lbl_154	= 154;
	private static final int lbl_CHECK_FOR_NAB	= 155;
	private static final int lbl_156	= 156;
	private static final int lbl_157	= 157;
	private static final int lbl_158	= 158;
	private static final int lbl_CHECK_FOR_NAB_EXIT	= 159;
	private static final int lbl_GET_DISCOUNTED_INT	= 160;
	private static final int lbl_161	= 161;
	private static final int lbl_162	= 162;
	private static final int lbl_163	= 163;
	private static final int lbl_164	= 164;
	private static final int lbl_165	= 165;
	private static final int lbl_166	= 166;
	private static final int lbl_167	= 167;
	private static final int lbl_GET_DISCOUNTED_COMM	= 168;
	private static final int lbl_169	= 169;
	private static final int lbl_170	= 170;
	private static final int lbl_171	= 171;
	private static final int lbl_172	= 172;
	private static final int lbl_173	= 173;
	private static final int lbl_174	= 174;
	private static final int lbl_175	= 175;
	private static final int lbl_GET_INT_SUM	= 176;
	private static final int lbl_177	= 177;
	private static final int lbl_178	= 178;
	private static final int lbl_179	= 179;
	private static final int lbl_180	= 180;
	private static final int lbl_181	= 181;
	private static final int lbl_GET_COMM_SUM	= 182;
	private static final int lbl_183	= 183;
	private static final int lbl_184	= 184;
	private static final int lbl_185	= 185;
	private static final int lbl_186	= 186;
	private static final int lbl_187	= 187;
	private static final int lbl_READ_SCH_PAST	= 188;
	private static final int lbl_189	= 189;
	private static final int lbl_190	= 190;
	private static final int lbl_191	= 191;
	private static final int lbl_READ_SCH_PAST_EXIT	= 192;
	private static final int lbl_READ_ACCBAL	= 193;
	private static final int lbl_194	= 194;
	private static final int lbl_195	= 195;
	private static final int lbl_196	= 196;
	private static final int lbl_197	= 197;
	private static final int lbl_198	= 198;
	private static final int lbl_READ_ACCBAL_EXIT	= 199;
	private static final int lbl_READ_CONTRACT_ARRAY	= 200;
	private static final int lbl_201	= 201;
	private static final int lbl_202	= 202;
	private static final int lbl_203	= 203;
	private static final int lbl_204	= 204;
	private static final int lbl_205	= 205;
	private static final int lbl_READ_CONTRACT_ARRAY_EXIT	= 206;

		

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
	 * calls stopMoving(); the flag is the loop's only exit.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt ends the sleep early and is ignored, so keepMoving simply tests
	 * its flag again.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	/**
	 * Clears the flag that keepMoving polls, so its loop ends after at most one more 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Runs the routine body as a switch on labels. The caller leaves the label to run on top of
     * the stack, and it is popped here. Cases fall through to the next case just as statements
     * follow one another. A GOSUB pushes its return label and then its target, and a RETURN simply
     * breaks so the loop pops whatever return label is now on top. The method returns when the
     * stack empties, or pushes back a label outside 0..206 for the caller; both return paths give
     * null.
     */
    private jVar runCodeblock(jStack stack)
    {
		int pendingLabel = stack.peek(); stack.pop();

		while(true) // Loop on GOSUB and RETURN
		{
    	switch (pendingLabel)
    	{
    	// Entry point: binds the common-backed variables on first use, clears PASSED.NO and
    	// PASSED.CHAR, and sets the arithmetic precision before the main routine runs.
    	case MAIN_LD_ENQ_RPM:     
				_l(50,true);
				// R_DATES is bound to slot 3 of the named common block. Only when the common still
				// needs initialising is it dimensioned to 500 entries, and clearing that flag
				// afterwards stops later runs in the session from dimensioning it again over
				// existing data.
				if (_R_DATES == null)
				{
					_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
					if (_R_DATES.getNeedCommonInit())
						DIM(_R_DATES,new Object[]{500});
					_R_DATES.setNeedCommonInit(false);
				}
				if (_L == null) _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56,"L");
				if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
				_l(249,"I_COMMON",false);	set(this._PASSED_NO,"");
				_l(250,"I_COMMON",false);	set(this._PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() saves
				// and restores the session precision around the run, so this setting does not
				// outlive the call.
				if(!boolVal(_RUNNING_IN_JBASE)) { stack.push(lbl_1); break; }
				_l(257,"I_COMMON",false);
				PRECISION(13);
				stack.push(lbl_2); break;

			case lbl_1: 
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);

			case lbl_2: 
				_l(51,true);
				// VM.COUNT, R.RECORD and ID come from the ENQ common. ID supplies the keys for
				// every READ, R.RECORD brings the incoming dates in and carries the built lines
				// out, and VM.COUNT receives the final line count.
				if (_VM_COUNT == null) _VM_COUNT = session.getCommonNamed("ENQ", 21,"VM.COUNT");
				if (_R_RECORD == null) _R_RECORD = session.getCommonNamed("ENQ", 91,"R.RECORD");
				if (_ID == null) _ID = session.getCommonNamed("ENQ", 92,"ID");
				_l(52,true);
				_l(53,true);
				_l(54,true);
				_l(55,true);
				_l(56,true);
				_l(57,true);
				_l(58,true);
				_l(59,true);
				_l(60,true);
				_l(61,true);

			// INITIALISE must come first, because every later step relies on TEMP_MAIN_REC, the
			// emptied R_RECORD, the process dates and the contract flags it sets up.
			case lbl_MAIN_ROUTINE:     
				_l(67,180); /*GOSUB INITIALISE*/
				stack.push(lbl_4);
				stack.push(lbl_INITIALISE);
				break; // GOSUB
                
			case lbl_4: 
				_l(68);
				// Discounted commission is handled before discounted interest, and both before the
				// per-date loop, so their lines are already in R_RECORD when later schedule lines
				// are positioned by LOCATE. READ_ACCBAL is called before each one, but its
				// ACCBAL_READ guard turns the second call into an immediate return.
				if(!boolVal(this._DISCOUNTED_COMM)) { stack.push(lbl_7); break; }
				_l(69,180); /*GOSUB READ.ACCBAL*/
				stack.push(lbl_5);
				stack.push(lbl_READ_ACCBAL);
				break; // GOSUB
                
			case lbl_5: 
				_l(70,180); /*GOSUB GET.DISCOUNTED.COMM*/
				stack.push(lbl_6);
				stack.push(lbl_GET_DISCOUNTED_COMM);
				break; // GOSUB
                
			case lbl_6: 
				_l(71);

			case lbl_7: 
				_l(72);
				if(!boolVal(this._DISCOUNTED_INT)) { stack.push(lbl_10); break; }
				_l(73,180); /*GOSUB READ.ACCBAL*/
				stack.push(lbl_8);
				stack.push(lbl_READ_ACCBAL);
				break; // GOSUB
                
			case lbl_8: 
				_l(74,180); /*GOSUB GET.DISCOUNTED.INT*/
				stack.push(lbl_9);
				stack.push(lbl_GET_DISCOUNTED_INT);
				break; // GOSUB
                
			case lbl_9: 
				_l(75);

			case lbl_10: 
				_l(77);
				// The per-date loop and FINAL_PROCESS run only while V$ERROR is empty; otherwise
				// the main routine ends with R_RECORD as INITIALISE and the discounted steps left
				// it.
				if(!boolVal(NOT(this._V_d_ERROR))) { stack.push(lbl_16); break; }
				_l(79);
				if(!_ForAccepted_(1,this._NO_OF_DAYS,1)) { stack.push(lbl_14); break; }
				set(this._I,1);

			case lbl_11: 
				_l(80);
				set(this._SCH_DATE,get(this._TEMP_MAIN_REC, this._I,1,0));
				_l(81);
				set(this._SCH_DATE_DIETER,"");
				_l(82);
				// SCH_DATE_DIETER is cleared and passed with SCH_DATE to JULDATE, or to its
				// registered stub in unit tests. Whatever the call leaves in SCH_DATE_DIETER is
				// the value compared with PROCESS_DATE and then used to place lines in R_RECORD.
				if (session.isUnitTest())
					session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{this._SCH_DATE_DIETER,this._SCH_DATE});
				else
					JULDATE_cl.INSTANCE(session).invoke(new Object[]{this._SCH_DATE_DIETER,this._SCH_DATE});
				// A state of -3 after the call leaves the switch without pushing a label, so
				// execution resumes at whatever return label is on the stack, or the run ends if
				// the stack is empty.
				if (session.getStateSubroutineAfterCall() == -3) break;
				// The loop stops at the first date that is not before PROCESS_DATE, or once
				// V$ERROR is set. Later entries are never looked at, so only the leading run of
				// earlier dates in the record reaches PROCESS_SCH.
				if(boolVal(op_or(op_ge(this._SCH_DATE_DIETER,this._PROCESS_DATE),this._V_d_ERROR))) { stack.push(lbl_14); break; }
				_l(84,180); /*GOSUB PROCESS.SCH*/
				stack.push(lbl_12);
				stack.push(lbl_PROCESS_SCH);
				break; // GOSUB
                
			case lbl_12: 
				_l(85);

			case lbl_13: // NEXT
				set(this._I,op_add(this._I,1));
				_l(84);
				if(!_TestFor_(this._I,this._NO_OF_DAYS,1)) { stack.push(lbl_14); break; }
				stack.push(lbl_11); break;

			case lbl_14: 
				_l(86,180); /*GOSUB FINAL.PROCESS*/
				stack.push(lbl_15);
				stack.push(lbl_FINAL_PROCESS);
				break; // GOSUB
                
			case lbl_15: 
				_l(88);

			case lbl_16: 

			case lbl_MAIN_ROUTINE_EXIT: 
				_l(93,257);
				break; // RETURN
                
			// V$SEQ is the two characters at position 13 of ID. The same two characters end every
			// schedules-past key, and later they decide PARTICIPANT and how field 15 is filled for
			// a commitment.
			case lbl_INITIALISE: 
				_l(100);
				set(this._V_d_SEQ,fGet(this._ID, Integer.valueOf(13), Integer.valueOf(2)));
				_l(101);
				set(this._V_d_ERROR,"");
				_l(102);
				set(this._VM_COUNT,"");
				_l(103);
				set(this._TEMP_MAIN_REC,this._R_RECORD);
				_l(104);
				set(this._R_RECORD,"");
				_l(106);
				set(this._PROCESS_DATE,aGet(this._R_DATES, new Object[]{1}));
				// Clearing ACCBAL_READ and CONTRACT_READ makes each run read the balance and
				// contract records once, instead of reusing records from an earlier run of this
				// cached instance.
				_l(107);
				set(this._ACCBAL_READ,"");
				_l(108);
				set(this._CONTRACT_READ,"");
				_l(109);
				set(this._NO_OF_DAYS,"");
				_l(110);
				// NO_OF_DAYS is the field count of TEMP_MAIN_REC, field marks plus one, so a
				// record with two field marks gives 3. It stays empty when the incoming record is
				// empty.
				if(!boolVal(this._TEMP_MAIN_REC)) { stack.push(lbl_19); break; }
				_l(111);
				set(this._NO_OF_DAYS,op_add(COUNT(this._TEMP_MAIN_REC,jAtVariable.FM),1));
				_l(112);

			case lbl_19: 
				_l(113);
				set(this._PROCESS_JULDATE,aGet(this._R_DATES, new Object[]{14}));
				_l(114,180); /*GOSUB READ.CONTRACT.ARRAY*/
				stack.push(lbl_20);
				stack.push(lbl_READ_CONTRACT_ARRAY);
				break; // GOSUB
                
			// GREG_VALUE_DATE is contract field 6, the date at which discounted lines are placed.
			// DISCOUNTED_INT is true when field 15 equals "2" and DISCOUNTED_COMM when field 35
			// does, and field 90 becomes the status that CHECK_FOR_NAB tests.
			case lbl_20: 
				_l(115);
				set(this._GREG_VALUE_DATE,get(this._R_CONTRACT, 6,0,0));
				_l(116);
				set(this._DISCOUNTED_INT,op_equal(get(this._R_CONTRACT, 15,0,0),"2"));
				_l(117);
				set(this._DISCOUNTED_COMM,op_equal(get(this._R_CONTRACT, 35,0,0),"2"));
				_l(118);
				set(this._CONTRACT_STATUS,get(this._R_CONTRACT, 90,0,0));
				// The three schedule flags start empty. PROCESS_SCH and the discounted routines
				// set them whenever they add a principal, interest or commission amount, and
				// FINAL_PROCESS uses them to decide which totals to show.
				_l(119);
				set(this._PRINC_SCH,"");
				_l(120);
				set(this._INT_SCH,"");
				_l(121);
				set(this._COMM_SCH,"");

			case lbl_INITIALISE_EXIT: 
				_l(125,257);
				break; // RETURN
                
			// Adds the lines for one schedule date to R_RECORD. Each line occupies the same
			// position in four multi-valued fields: 1 date, 2 type text, 3 due amount, 4 received
			// amount. The schedules-past record is read first, then its fields are handled in
			// pairs: fees 11/12, PEN.COM 9/10, PEN.INT 7/8, COM 5/6, INT 3/4 and PRINC 1/2. The
			// first field of each pair goes to the due column and the second to the received
			// column.
			case lbl_PROCESS_SCH: 
				_l(131);
				set(this._SCH_DATE,this._SCH_DATE);
				// Clearing these stops amounts from the previous date being reused when this
				// date's record has no fee fields.
				_l(133);
				set(this._FEE_AMOUNT,"");
				_l(134);
				set(this._FEE_RECEIVED,"");
				_l(135,180); /*GOSUB READ.SCH.PAST*/
				stack.push(lbl_23);
				stack.push(lbl_READ_SCH_PAST);
				break; // GOSUB
                
			case lbl_23: 
				_l(136);
				// Leaves PROCESS_SCH without adding any line when V$ERROR is set.
				if(!boolVal(this._V_d_ERROR)) { stack.push(lbl_24); break; }
				_l(137,257);
				break; // RETURN
                
			case lbl_24: 
				_l(140);
				// A non-empty field 11 adds a FEES line whose due amount is the absolute value of
				// the sum of the field's values; for example, values -40 and -10 sum to -50 and
				// give a due amount of 50.
				if(!boolVal(get(this._SCHEDULES_PAST_REC, 11,0,0))) { stack.push(lbl_28); break; }
				_l(141);
				set(this._FEE_AMOUNT,SUM(get(this._SCHEDULES_PAST_REC, 11,0,0)));
				_l(142);
				set(this._FEE_AMOUNT,ABS(this._FEE_AMOUNT));
				_l(143);
				stack.push(lbl_26); break;

			case lbl_25: 
				_l(144);
				stack.push(lbl_27); break;

			case lbl_26: 
				_l(145);
				// LOCATE searches field 1 of R_RECORD for the date with the "AR" sequence and
				// leaves a position in K. Both outcomes go on to insert at K, so a due line is
				// always added at that position.
				switch(LOCATE(this._SCH_DATE_DIETER, this._R_RECORD,1,1,0,null,"AR",this._K,2))
				{
					case 1: /*FOUND*/
						stack.push(lbl_25);
						break;
				default:
					stack.push(lbl_27); 
					break;
				}
				break;

			case lbl_27: 
				_l(146);
				// The same position K is inserted into fields 1 to 4 one at a time, which keeps
				// the four columns aligned; the received column of a due line gets an empty entry.
				INS_BEFORE(this._SCH_DATE_DIETER,this._R_RECORD,1,this._K,0);
				_l(147);
				INS_BEFORE("FEES",this._R_RECORD,2,this._K,0);
				_l(148);
				INS_BEFORE(this._FEE_AMOUNT,this._R_RECORD,3,this._K,0);
				_l(149);
				INS_BEFORE("",this._R_RECORD,4,this._K,0);
				_l(150);

			// A non-empty field 12 records a received fee. NOT_FOUND is cleared and NOT_LOCATED
			// set to 1 before the search, so only a matching LOCATE_TEXT can clear NOT_LOCATED.
			case lbl_28: 
				_l(151);
				if(!boolVal(get(this._SCHEDULES_PAST_REC, 12,0,0))) { stack.push(lbl_36); break; }
				_l(152);
				set(this._FEE_RECEIVED,SUM(get(this._SCHEDULES_PAST_REC, 12,0,0)));
				_l(153);
				set(this._FEE_RECEIVED,ABS(this._FEE_RECEIVED));
				_l(154);
				set(this._NOT_FOUND,"");
				_l(155);
				set(this._NOT_LOCATED,1);
				_l(156);
				stack.push(lbl_30); break;

			case lbl_29: 
				_l(157);
				set(this._NOT_FOUND,1);
				stack.push(lbl_31); break;

			case lbl_30: 
				_l(158);
				// This search puts its position in L, the common-bound variable. NOT_FOUND becomes
				// 1 only when LOCATE returns 1. While it stays empty, LOCATE_TEXT scans forward
				// from L for a line with this date and the FEES type.
				switch(LOCATE(this._SCH_DATE_DIETER, this._R_RECORD,1,1,0,null,"AR",this._L,2))
				{
					case 1: /*FOUND*/
						stack.push(lbl_29);
						break;
				default:
					stack.push(lbl_31); 
					break;
				}
				break;

			case lbl_31: 
				_l(159);
				if(!boolVal(NOT(this._NOT_FOUND))) { stack.push(lbl_33); break; }
				_l(160);
				set(this._CHECK_TEXT,"FEES");
				_l(161);
				set(this._MV_NO,this._L);
				_l(162,180); /*GOSUB LOCATE.TEXT*/
				stack.push(lbl_32);
				stack.push(lbl_LOCATE_TEXT);
				break; // GOSUB
                
			case lbl_32: 
				_l(163);

			case lbl_33: 
				_l(164);
				// When NOT_FOUND is empty and LOCATE_TEXT found a matching FEES line, the received
				// amount goes into field 4 of that line, so it joins an existing line instead of
				// adding a new one. In every other case a separate line is inserted at L with the
				// amount in the received column.
				if(!boolVal(op_and(NOT(this._NOT_FOUND),NOT(this._NOT_LOCATED)))) { stack.push(lbl_34); break; }
				_l(165);
				set(this._R_RECORD, 4,this._MV_NO,0,this._FEE_RECEIVED);
				stack.push(lbl_35); break;

			case lbl_34: 
				_l(166);
				_l(167);
				// Fields are inserted in the order 1, 2, 4, 3: the amount goes into the received
				// column at L and the due column gets an empty entry at the same position, so all
				// four columns stay aligned.
				INS_BEFORE(this._SCH_DATE_DIETER,this._R_RECORD,1,this._L,0);
				_l(168);
				INS_BEFORE("FEES",this._R_RECORD,2,this._L,0);
				_l(169);
				INS_BEFORE(this._FEE_RECEIVED,this._R_RECORD,4,this._L,0);
				_l(170);
				INS_BEFORE("",this._R_RECORD,3,this._L,0);
				_l(171);

			case lbl_35: 
				_l(172);

			// PEN.COM follows the fees pattern, with field 9 as the due amount and field 10 as
			// received, each stored as an absolute value. Neither the fees nor the penalty blocks
			// set a schedule flag.
			case lbl_36: 
				_l(173);
				if(!boolVal(get(this._SCHEDULES_PAST_REC, 9,0,0))) { stack.push(lbl_40); break; }
				_l(174);
				set(this._NOT_FOUND,"");
				_l(175);
				set(this._NOT_LOCATED,1);
				_l(176);
				stack.push(lbl_38); break;

			case lbl_37: 
				_l(177);
				set(this._NOT_FOUND,1);
				stack.push(lbl_39); break;

			case lbl_38: 
				_l(178);
				switch(LOCATE(this._SCH_DATE_DIETER, this._R_RECORD,1,1,0,null,"AR",this._K,2))
				{
					case 1: /*FOUND*/
						stack.push(lbl_37);
						break;
				default:
					stack.push(lbl_39); 
					break;
				}
				break;

			case lbl_39: 
				_l(179);
				INS_BEFORE(this._SCH_DATE_DIETER,this._R_RECORD,1,this._K,0);
				_l(180);
				INS_BEFORE("PEN.COM",this._R_RECORD,2,this._K,0);
				_l(181);
				INS_BEFORE(ABS(get(this._SCHEDULES_PAST_REC, 9,0,0)),this._R_RECORD,3,this._K,0);
				_l(182);
				INS_BEFORE("",this._R_RECORD,4,this._K,0);
				_l(183);

			case lbl_40: 
				_l(184);
				if(!boolVal(get(this._SCHEDULES_PAST_REC, 10,0,0))) { stack.push(lbl_48); break; }
				_l(185);
				set(this._NOT_FOUND,"");
				_l(186);
				set(this._NOT_LOCATED,1);
				_l(187);
				stack.push(lbl_42); break;

			case lbl_41: 
				_l(188);
				set(this._NOT_FOUND,1);
				stack.push(lbl_43); break;

			case lbl_42: 
				_l(189);
				switch(LOCATE(this._SCH_DATE_DIETER, this._R_RECORD,1,1,0,null,"AR",this._L,2))
				{
					case 1: /*FOUND*/
						stack.push(lbl_41);
						break;
				default:
					stack.push(lbl_43); 
					break;
				}
				break;

			case lbl_43: 
				_l(190);
				if(!boolVal(NOT(this._NOT_FOUND))) { stack.push(lbl_45); break; }
				_l(191);
				set(this._CHECK_TEXT,"PEN.COM");
				_l(192);
				set(this._MV_NO,this._L);
				_l(193,180); /*GOSUB LOCATE.TEXT*/
				stack.push(lbl_44);
				stack.push(lbl_LOCATE_TEXT);
				break; // GOSUB
                
			case lbl_44: 
				_l(194);

			case lbl_45: 
				_l(195);
				if(!boolVal(op_and(NOT(this._NOT_FOUND),NOT(this._NOT_LOCATED)))) { stack.push(lbl_46); break; }
				_l(196);
				set(this._R_RECORD, 4,this._MV_NO,0,ABS(get(this._SCHEDULES_PAST_REC, 10,0,0)));
				stack.push(lbl_47); break;

			case lbl_46: 
				_l(197);
				_l(198);
				INS_BEFORE(this._SCH_DATE_DIETER,this._R_RECORD,1,this._L,0);
				_l(199);
				INS_BEFORE("PEN.COM",this._R_RECORD,2,this._L,0);
				_l(200);
				INS_BEFORE(ABS(get(this._SCHEDULES_PAST_REC, 10,0,0)),this._R_RECORD,4,this._L,0);
				_l(201);
				INS_BEFORE("",this._R_RECORD,3,this._L,0);
				_l(202);

			case lbl_47: 
				_l(203);

			// PEN.INT lines use field 7 as the due amount and field 8 as received, in the same two
			// steps.
			case lbl_48: 
				_l(204);
				if(!boolVal(get(this._SCHEDULES_PAST_REC, 7,0,0))) { stack.push(lbl_52); break; }
				_l(205);
				set(this._NOT_FOUND,"");
				_l(206);
				set(this._NOT_LOCATED,1);
				_l(207);
				stack.push(lbl_50); break;

			case lbl_49: 
				_l(208);
				set(this._NOT_FOUND,1);
				stack.push(lbl_51); break;

			case lbl_50: 
				_l(209);
				switch(LOCATE(this._SCH_DATE_DIETER, this._R_RECORD,1,1,0,null,"AR",this._K,2))
				{
					case 1: /*FOUND*/
						stack.push(lbl_49);
						break;
				default:
					stack.push(lbl_51); 
					break;
				}
				break;

			case lbl_51: 
				_l(210);
				INS_BEFORE(this._SCH_DATE_DIETER,this._R_RECORD,1,this._K,0);
				_l(211);
				INS_BEFORE("PEN.INT",this._R_RECORD,2,this._K,0);
				_l(212);
				INS_BEFORE(ABS(get(this._SCHEDULES_PAST_REC, 7,0,0)),this._R_RECORD,3,this._K,0);
				_l(213);
				INS_BEFORE("",this._R_RECORD,4,this._K,0);
				_l(214);

			case lbl_52: 
				_l(215);
				if(!boolVal(get(this._SCHEDULES_PAST_REC, 8,0,0))) { stack.push(lbl_60); break; }
				_l(216);
				set(this._NOT_FOUND,"");
				_l(217);
				set(this._NOT_LOCATED,1);
				_l(218);
				stack.push(lbl_54); break;

			case lbl_53: 
				_l(219);
				set(this._NOT_FOUND,1);
				stack.push(lbl_55); break;

			case lbl_54: 
				_l(220);
				switch(LOCATE(this._SCH_DATE_DIETER, this._R_RECORD,1,1,0,null,"AR",this._L,2))
				{
					case 1: /*FOUND*/
						stack.push(lbl_53);
						break;
				default:
					stack.push(lbl_55); 
					break;
				}
				break;

			case lbl_55: 
				_l(221);
				if(!boolVal(NOT(this._NOT_FOUND))) { stack.push(lbl_57); break; }
				_l(222);
				set(this._CHECK_TEXT,"PEN.INT");
				_l(223);
				set(this._MV_NO,this._L);
				_l(224,180); /*GOSUB LOCATE.TEXT*/
				stack.push(lbl_56);
				stack.push(lbl_LOCATE_TEXT);
				break; // GOSUB
                
			case lbl_56: 
				_l(225);

			case lbl_57: 
				_l(226);
				if(!boolVal(op_and(NOT(this._NOT_FOUND),NOT(this._NOT_LOCATED)))) { stack.push(lbl_58); break; }
				_l(227);
				set(this._R_RECORD, 4,this._MV_NO,0,ABS(get(this._SCHEDULES_PAST_REC, 8,0,0)));
				stack.push(lbl_59); break;

			case lbl_58: 
				_l(228);
				_l(229);
				INS_BEFORE(this._SCH_DATE_DIETER,this._R_RECORD,1,this._L,0);
				_l(230);
				INS_BEFORE("PEN.INT",this._R_RECORD,2,this._L,0);
				_l(231);
				INS_BEFORE(ABS(get(this._SCHEDULES_PAST_REC, 8,0,0)),this._R_RECORD,4,this._L,0);
				_l(232);
				INS_BEFORE("",this._R_RECORD,3,this._L,0);
				_l(233);

			case lbl_59: 
				_l(234);

			// COM lines use fields 5 and 6. COMM_SCH is set as soon as either field is non-empty,
			// so FINAL_PROCESS shows a commission label and total even when the total nets to
			// zero.
			case lbl_60: 
				_l(235);
				if(!boolVal(get(this._SCHEDULES_PAST_REC, 5,0,0))) { stack.push(lbl_64); break; }
				_l(236);
				set(this._NOT_FOUND,"");
				_l(237);
				set(this._NOT_LOCATED,1);
				_l(238);
				set(this._COMM_SCH,1);
				_l(239);
				stack.push(lbl_62); break;

			case lbl_61: 
				_l(240);
				set(this._NOT_FOUND,1);
				stack.push(lbl_63); break;

			case lbl_62: 
				_l(241);
				switch(LOCATE(this._SCH_DATE_DIETER, this._R_RECORD,1,1,0,null,"AR",this._K,2))
				{
					case 1: /*FOUND*/
						stack.push(lbl_61);
						break;
				default:
					stack.push(lbl_63); 
					break;
				}
				break;

			case lbl_63: 
				_l(242);
				INS_BEFORE(this._SCH_DATE_DIETER,this._R_RECORD,1,this._K,0);
				_l(243);
				INS_BEFORE("COM",this._R_RECORD,2,this._K,0);
				_l(244);
				INS_BEFORE(ABS(get(this._SCHEDULES_PAST_REC, 5,0,0)),this._R_RECORD,3,this._K,0);
				_l(245);
				INS_BEFORE("",this._R_RECORD,4,this._K,0);
				_l(246);

			case lbl_64: 
				_l(247);
				if(!boolVal(get(this._SCHEDULES_PAST_REC, 6,0,0))) { stack.push(lbl_72); break; }
				_l(248);
				set(this._COMM_SCH,1);
				_l(249);
				set(this._NOT_FOUND,"");
				_l(250);
				set(this._NOT_LOCATED,1);
				_l(251);
				stack.push(lbl_66); break;

			case lbl_65: 
				_l(252);
				set(this._NOT_FOUND,1);
				stack.push(lbl_67); break;

			case lbl_66: 
				_l(253);
				switch(LOCATE(this._SCH_DATE_DIETER, this._R_RECORD,1,1,0,null,"AR",this._L,2))
				{
					case 1: /*FOUND*/
						stack.push(lbl_65);
						break;
				default:
					stack.push(lbl_67); 
					break;
				}
				break;

			case lbl_67: 
				_l(254);
				if(!boolVal(NOT(this._NOT_FOUND))) { stack.push(lbl_69); break; }
				_l(255);
				set(this._CHECK_TEXT,"COM");
				_l(256);
				set(this._MV_NO,this._L);
				_l(257,180); /*GOSUB LOCATE.TEXT*/
				stack.push(lbl_68);
				stack.push(lbl_LOCATE_TEXT);
				break; // GOSUB
                
			case lbl_68: 
				_l(258);

			case lbl_69: 
				_l(259);
				if(!boolVal(op_and(NOT(this._NOT_FOUND),NOT(this._NOT_LOCATED)))) { stack.push(lbl_70); break; }
				_l(260);
				set(this._R_RECORD, 4,this._MV_NO,0,ABS(get(this._SCHEDULES_PAST_REC, 6,0,0)));
				stack.push(lbl_71); break;

			case lbl_70: 
				_l(261);
				_l(262);
				INS_BEFORE(this._SCH_DATE_DIETER,this._R_RECORD,1,this._L,0);
				_l(263);
				INS_BEFORE("COM",this._R_RECORD,2,this._L,0);
				_l(264);
				INS_BEFORE(ABS(get(this._SCHEDULES_PAST_REC, 6,0,0)),this._R_RECORD,4,this._L,0);
				_l(265);
				INS_BEFORE("",this._R_RECORD,3,this._L,0);
				_l(266);

			case lbl_71: 
				_l(267);

			// INT lines use fields 3 and 4 and set INT_SCH; as with the other types, a received
			// amount is merged into an existing INT line only when LOCATE_TEXT finds one with the
			// same date.
			case lbl_72: 
				_l(268);
				if(!boolVal(get(this._SCHEDULES_PAST_REC, 3,0,0))) { stack.push(lbl_76); break; }
				_l(269);
				set(this._INT_SCH,1);
				_l(270);
				set(this._NOT_FOUND,"");
				_l(271);
				set(this._NOT_LOCATED,1);
				_l(272);
				stack.push(lbl_74); break;

			case lbl_73: 
				_l(273);
				set(this._NOT_FOUND,1);
				stack.push(lbl_75); break;

			case lbl_74: 
				_l(274);
				switch(LOCATE(this._SCH_DATE_DIETER, this._R_RECORD,1,1,0,null,"AR",this._K,2))
				{
					case 1: /*FOUND*/
						stack.push(lbl_73);
						break;
				default:
					stack.push(lbl_75); 
					break;
				}
				break;

			case lbl_75: 
				_l(275);
				INS_BEFORE(this._SCH_DATE_DIETER,this._R_RECORD,1,this._K,0);
				_l(276);
				INS_BEFORE("INT",this._R_RECORD,2,this._K,0);
				_l(277);
				INS_BEFORE(ABS(get(this._SCHEDULES_PAST_REC, 3,0,0)),this._R_RECORD,3,this._K,0);
				_l(278);
				INS_BEFORE("",this._R_RECORD,4,this._K,0);
				_l(279);

			case lbl_76: 
				_l(280);
				if(!boolVal(get(this._SCHEDULES_PAST_REC, 4,0,0))) { stack.push(lbl_84); break; }
				_l(281);
				set(this._INT_SCH,1);
				_l(282);
				set(this._NOT_FOUND,"");
				_l(283);
				set(this._NOT_LOCATED,1);
				_l(284);
				stack.push(lbl_78); break;

			case lbl_77: 
				_l(285);
				set(this._NOT_FOUND,1);
				stack.push(lbl_79); break;

			case lbl_78: 
				_l(286);
				switch(LOCATE(this._SCH_DATE_DIETER, this._R_RECORD,1,1,0,null,"AR",this._L,2))
				{
					case 1: /*FOUND*/
						stack.push(lbl_77);
						break;
				default:
					stack.push(lbl_79); 
					break;
				}
				break;

			case lbl_79: 
				_l(287);
				if(!boolVal(NOT(this._NOT_FOUND))) { stack.push(lbl_81); break; }
				_l(288);
				set(this._CHECK_TEXT,"INT");
				_l(289);
				set(this._MV_NO,this._L);
				_l(290,180); /*GOSUB LOCATE.TEXT*/
				stack.push(lbl_80);
				stack.push(lbl_LOCATE_TEXT);
				break; // GOSUB
                
			case lbl_80: 
				_l(291);

			case lbl_81: 
				_l(292);
				if(!boolVal(op_and(NOT(this._NOT_FOUND),NOT(this._NOT_LOCATED)))) { stack.push(lbl_82); break; }
				_l(293);
				set(this._R_RECORD, 4,this._MV_NO,0,ABS(get(this._SCHEDULES_PAST_REC, 4,0,0)));
				stack.push(lbl_83); break;

			case lbl_82: 
				_l(294);
				_l(295);
				INS_BEFORE(this._SCH_DATE_DIETER,this._R_RECORD,1,this._L,0);
				_l(296);
				INS_BEFORE("INT",this._R_RECORD,2,this._L,0);
				_l(297);
				INS_BEFORE(ABS(get(this._SCHEDULES_PAST_REC, 4,0,0)),this._R_RECORD,4,this._L,0);
				_l(298);
				INS_BEFORE("",this._R_RECORD,3,this._L,0);
				_l(299);

			case lbl_83: 
				_l(300);

			// PRINC lines use fields 1 and 2 and set PRINC_SCH; this is the last pair handled for
			// the date.
			case lbl_84: 
				_l(301);
				if(!boolVal(get(this._SCHEDULES_PAST_REC, 1,0,0))) { stack.push(lbl_88); break; }
				_l(302);
				set(this._PRINC_SCH,1);
				_l(303);
				set(this._NOT_FOUND,"");
				_l(304);
				set(this._NOT_LOCATED,1);
				_l(305);
				stack.push(lbl_86); break;

			case lbl_85: 
				_l(306);
				set(this._NOT_FOUND,1);
				stack.push(lbl_87); break;

			case lbl_86: 
				_l(307);
				switch(LOCATE(this._SCH_DATE_DIETER, this._R_RECORD,1,1,0,null,"AR",this._K,2))
				{
					case 1: /*FOUND*/
						stack.push(lbl_85);
						break;
				default:
					stack.push(lbl_87); 
					break;
				}
				break;

			case lbl_87: 
				_l(308);
				INS_BEFORE(this._SCH_DATE_DIETER,this._R_RECORD,1,this._K,0);
				_l(309);
				INS_BEFORE("PRINC",this._R_RECORD,2,this._K,0);
				_l(310);
				INS_BEFORE(ABS(get(this._SCHEDULES_PAST_REC, 1,0,0)),this._R_RECORD,3,this._K,0);
				_l(311);
				INS_BEFORE("",this._R_RECORD,4,this._K,0);
				_l(312);

			case lbl_88: 
				_l(313);
				if(!boolVal(get(this._SCHEDULES_PAST_REC, 2,0,0))) { stack.push(lbl_96); break; }
				_l(314);
				set(this._PRINC_SCH,1);
				_l(315);
				set(this._NOT_FOUND,"");
				_l(316);
				set(this._NOT_LOCATED,1);
				_l(317);
				stack.push(lbl_90); break;

			case lbl_89: 
				_l(318);
				set(this._NOT_FOUND,1);
				stack.push(lbl_91); break;

			case lbl_90: 
				_l(319);
				switch(LOCATE(this._SCH_DATE_DIETER, this._R_RECORD,1,1,0,null,"AR",this._L,2))
				{
					case 1: /*FOUND*/
						stack.push(lbl_89);
						break;
				default:
					stack.push(lbl_91); 
					break;
				}
				break;

			case lbl_91: 
				_l(320);
				if(!boolVal(NOT(this._NOT_FOUND))) { stack.push(lbl_93); break; }
				_l(321);
				set(this._CHECK_TEXT,"PRINC");
				_l(322);
				set(this._MV_NO,this._L);
				_l(323,180); /*GOSUB LOCATE.TEXT*/
				stack.push(lbl_92);
				stack.push(lbl_LOCATE_TEXT);
				break; // GOSUB
                
			case lbl_92: 
				_l(324);

			case lbl_93: 
				_l(325);
				if(!boolVal(op_and(NOT(this._NOT_FOUND),NOT(this._NOT_LOCATED)))) { stack.push(lbl_94); break; }
				_l(326);
				set(this._R_RECORD, 4,this._MV_NO,0,ABS(get(this._SCHEDULES_PAST_REC, 2,0,0)));
				stack.push(lbl_95); break;

			case lbl_94: 
				_l(327);
				_l(328);
				INS_BEFORE(this._SCH_DATE_DIETER,this._R_RECORD,1,this._L,0);
				_l(329);
				INS_BEFORE("PRINC",this._R_RECORD,2,this._L,0);
				_l(330);
				INS_BEFORE(ABS(get(this._SCHEDULES_PAST_REC, 2,0,0)),this._R_RECORD,4,this._L,0);
				_l(331);
				INS_BEFORE("",this._R_RECORD,3,this._L,0);
				_l(332);

			case lbl_95: 
				_l(333);

			case lbl_96: 
				_l(334,257);
				break; // RETURN

			// Scans forward from position MV_NO over consecutive lines that carry SCH_DATE_DIETER
			// in field 1, looking for one whose field 2 equals CHECK_TEXT. On a match NOT_LOCATED
			// is cleared and MV_NO is left on that line. Otherwise MV_NO moves on until the date
			// changes, and NOT_LOCATED stays 1. For example, dates D, D, E with types INT, PRINC,
			// PRINC, starting at MV_NO 1 with CHECK_TEXT PRINC, stop at MV_NO 2. If the line at
			// the starting MV_NO has a different date, the routine returns at once.
			case lbl_LOCATE_TEXT: 
				_l(339);
				set(this._NOT_LOCATED,1);
				_l(340);

			case lbl_98: 
				_l(341);
				if(!boolVal(op_and(op_equal(get(this._R_RECORD, 1,this._MV_NO,0),this._SCH_DATE_DIETER),this._NOT_LOCATED))) { stack.push(lbl_101); break; }
				_l(342);
				if(!boolVal(op_equal(get(this._R_RECORD, 2,this._MV_NO,0),this._CHECK_TEXT))) { stack.push(lbl_99); break; }
				_l(343);
				set(this._NOT_LOCATED,"");
				_l(344);

			case lbl_99: 
				_l(345);
				if(!boolVal(this._NOT_LOCATED)) { stack.push(lbl_100); break; }
				_l(346);
				set(this._MV_NO,op_add(this._MV_NO,1));
				_l(347);

			case lbl_100: 
				_l(348);
				stack.push(lbl_98); break;

			case lbl_101: 
				_l(349,257);
				break; // RETURN
                
			// Turns the collected lines into the final layout in three passes: running balances by
			// type, blank separator lines between dates, then totals and contract header fields.
			// NO_OF_LINES is the value count of field 1 plus one, so two value marks give 3, and
			// an empty field 1 still gives 1.
			case lbl_FINAL_PROCESS: 
				_l(356);
				set(this._NO_OF_LINES,op_add(COUNT(get(this._R_RECORD, 1,0,0),jAtVariable.VM),1));
				// The six totals start empty, so each type's running balance starts from zero;
				// BALANCE_LIT_FLAG and PREV_DATE are also reset before the first pass.
				_l(358);
				set(this._TOT_P,"");
				_l(359);
				set(this._TOT_I,"");
				_l(360);
				set(this._TOT_C,"");
				_l(361);
				set(this._TOT_PEN_I,"");
				_l(362);
				set(this._TOT_PEN_C,"");
				_l(363);
				set(this._TOT_F,"");
				_l(365);
				set(this._BALANCE_LIT_FLAG,0);
				_l(366);
				set(this._PREV_DATE,"");
				_l(367);
				// First pass: CHK_LINES_DETAILS runs for each line in order, blanking repeated
				// dates and filling field 5 with running balances. It runs before any separator
				// line exists, so each line it visits is a schedule line and NO_OF_LINES still
				// counts only those.
				if(!_ForAccepted_(1,this._NO_OF_LINES,1)) { stack.push(lbl_106); break; }
				set(this._LINES,1);

			case lbl_103: 
				_l(368,180); /*GOSUB CHK.LINES.DETAILS*/
				stack.push(lbl_104);
				stack.push(lbl_CHK_LINES_DETAILS);
				break; // GOSUB
                
			case lbl_104: 
				_l(369);

			case lbl_105: // NEXT
				set(this._LINES,op_add(this._LINES,1));
				_l(368);
				if(!_TestFor_(this._LINES,this._NO_OF_LINES,1)) { stack.push(lbl_106); break; }
				stack.push(lbl_103); break;

			// Second pass: PREV_DATE starts at the first line's date, and an empty line is
			// inserted before each later line whose date is non-empty and differs from PREV_DATE.
			// Since the first pass blanked repeated dates, this marks the start of each date
			// group. After an insert, LINES steps past the moved line and NO_OF_LINES grows by
			// one, so the loop still reaches the real end. Example: dates A, blank, B become A,
			// blank, empty, B, and NO_OF_LINES goes from 3 to 4.
			case lbl_106: 
				_l(370);
				set(this._PREV_DATE,get(this._R_RECORD, 1,1,0));
				_l(371);
				if(!_ForAccepted_(1,this._NO_OF_LINES,1)) { stack.push(lbl_111); break; }
				set(this._LINES,1);

			case lbl_107: 
				_l(372);
				if(!boolVal(op_ne(get(this._R_RECORD, 1,this._LINES,0),this._PREV_DATE))) { stack.push(lbl_109); break; }
				_l(373);
				set(this._PREV_DATE,get(this._R_RECORD, 1,this._LINES,0));
				_l(374);
				if(!boolVal(op_ne(get(this._R_RECORD, 1,this._LINES,0),""))) { stack.push(lbl_108); break; }
				_l(375);
				// All five columns get an empty entry at LINES, so the current line shifts down
				// with all its columns together.
				INS_BEFORE("",this._R_RECORD,1,this._LINES,0);
				_l(376);
				INS_BEFORE("",this._R_RECORD,2,this._LINES,0);
				_l(377);
				INS_BEFORE("",this._R_RECORD,3,this._LINES,0);
				_l(378);
				INS_BEFORE("",this._R_RECORD,4,this._LINES,0);
				_l(379);
				INS_BEFORE("",this._R_RECORD,5,this._LINES,0);
				_l(380);
				set(this._LINES,op_add(this._LINES,1));
				_l(381);
				set(this._NO_OF_LINES,op_add(this._NO_OF_LINES,1));
				_l(382);

			case lbl_108: 
				_l(383);

			case lbl_109: 
				_l(384);

			case lbl_110: // NEXT
				set(this._LINES,op_add(this._LINES,1));
				_l(381);
				if(!_TestFor_(this._LINES,this._NO_OF_LINES,1)) { stack.push(lbl_111); break; }
				stack.push(lbl_107); break;

			// VM_COUNT receives the final number of lines, separators included, through the ENQ
			// common.
			case lbl_111: 
				_l(386);
				set(this._VM_COUNT,this._NO_OF_LINES);
				// Total fields 8 to 10 and label fields 18 to 22 are cleared first, so a type
				// whose flag is not set ends up with an empty label and total.
				_l(388);
				set(this._R_RECORD, 8,0,0,"");
				_l(389);
				set(this._R_RECORD, 9,0,0,"");
				_l(390);
				set(this._R_RECORD, 10,0,0,"");
				_l(391);
				set(this._R_RECORD, 18,0,0,"");
				_l(392);
				set(this._R_RECORD, 19,0,0,"");
				_l(393);
				set(this._R_RECORD, 20,0,0,"");
				_l(394);
				set(this._R_RECORD, 21,0,0,"");
				_l(395);
				set(this._R_RECORD, 22,0,0,"");
				_l(396);
				if(!boolVal(this._NO_OF_LINES)) { stack.push(lbl_122); break; }
				_l(397);
				// The dashed rules in fields 21 and 22 appear only when at least one of the
				// principal, interest or commission flags is set.
				if(!boolVal(op_or(op_or(this._PRINC_SCH,this._INT_SCH),this._COMM_SCH))) { stack.push(lbl_112); break; }
				_l(398);
				set(this._R_RECORD, 21,0,0,"------------------------------");
				_l(399);
				set(this._R_RECORD, 22,0,0,"-------------------");
				_l(400);

			case lbl_112: 
				_l(401);
				// For each flagged type, the label goes in field 18, 19 or 20 and the final
				// running total in field 8, 9 or 10. An empty or zero total is written as 0, so a
				// shown column is never blank. The labels are PRINC, INT and COMM; COMM differs
				// from the COM used on lines.
				if(!boolVal(this._PRINC_SCH)) { stack.push(lbl_115); break; }
				_l(402);
				set(this._R_RECORD, 18,0,0,"PRINC");
				_l(403);
				if(!boolVal(this._TOT_P)) { stack.push(lbl_113); break; }
				_l(404);
				set(this._R_RECORD, 8,0,0,this._TOT_P);
				stack.push(lbl_114); break;

			case lbl_113: 
				_l(405);
				_l(406);
				set(this._R_RECORD, 8,0,0,0);
				_l(407);

			case lbl_114: 
				_l(408);

			case lbl_115: 
				_l(409);
				if(!boolVal(this._INT_SCH)) { stack.push(lbl_118); break; }
				_l(410);
				set(this._R_RECORD, 19,0,0,"INT");
				_l(411);
				if(!boolVal(this._TOT_I)) { stack.push(lbl_116); break; }
				_l(412);
				set(this._R_RECORD, 9,0,0,this._TOT_I);
				stack.push(lbl_117); break;

			case lbl_116: 
				_l(413);
				_l(414);
				set(this._R_RECORD, 9,0,0,0);
				_l(415);

			case lbl_117: 
				_l(416);

			case lbl_118: 
				_l(417);
				if(!boolVal(this._COMM_SCH)) { stack.push(lbl_121); break; }
				_l(418);
				set(this._R_RECORD, 20,0,0,"COMM");
				_l(419);
				if(!boolVal(this._TOT_C)) { stack.push(lbl_119); break; }
				_l(420);
				set(this._R_RECORD, 10,0,0,this._TOT_C);
				stack.push(lbl_120); break;

			case lbl_119: 
				_l(421);
				_l(422);
				set(this._R_RECORD, 10,0,0,0);
				_l(423);

			case lbl_120: 
				_l(424);

			case lbl_121: 
				_l(425);

			case lbl_122: 
				// This call returns at once, because CONTRACT_READ was set during INITIALISE; the
				// R_CONTRACT read then is reused.
				_l(429,180); /*GOSUB READ.CONTRACT.ARRAY*/
				stack.push(lbl_123);
				stack.push(lbl_READ_CONTRACT_ARRAY);
				break; // GOSUB
                
			// Classification flags come from contract field 11 compared with fixed bounds: SYND
			// 21101-21124, DEPOSIT below 21044, SUNDRY 21045-21049, ACCRCV 21090-21094, COMMITMENT
			// 21095-21099 or 21120-21124, LIAB_COMMITMENT 21101-21105. The ranges overlap, so
			// 21121 sets both SYND and COMMITMENT.
			case lbl_123: 
				_l(431);
				set(this._SYND,op_and(op_ge(get(this._R_CONTRACT, 11,0,0),21101),op_le(get(this._R_CONTRACT, 11,0,0),21124)));
				_l(432);
				set(this._DEPOSIT,op_lt(get(this._R_CONTRACT, 11,0,0),21044));
				_l(433);
				set(this._SUNDRY,op_and(op_ge(get(this._R_CONTRACT, 11,0,0),21045),op_le(get(this._R_CONTRACT, 11,0,0),21049)));
				_l(434);
				set(this._ACCRCV,op_and(op_ge(get(this._R_CONTRACT, 11,0,0),21090),op_le(get(this._R_CONTRACT, 11,0,0),21094)));
				_l(435);
				set(this._COMMITMENT,op_and(op_ge(get(this._R_CONTRACT, 11,0,0),21095),op_le(get(this._R_CONTRACT, 11,0,0),21099)));
				_l(436);
				set(this._COMMITMENT,op_or(this._COMMITMENT,op_and(op_ge(get(this._R_CONTRACT, 11,0,0),21120),op_le(get(this._R_CONTRACT, 11,0,0),21124))));
				_l(437);
				set(this._LIAB_COMMITMENT,op_and(op_ge(get(this._R_CONTRACT, 11,0,0),21101),op_le(get(this._R_CONTRACT, 11,0,0),21105)));
				// LOAN covers whatever is not DEPOSIT, COMMITMENT or LIAB_COMMITMENT: 21050 gives
				// LOAN true and 21121 gives LOAN false. SYND, SUNDRY and ACCRCV do not affect it.
				_l(438);
				set(this._LOAN,NOT(op_or(op_or(this._DEPOSIT,this._COMMITMENT),this._LIAB_COMMITMENT)));
				// AGENT is fixed at 0 here, so AGENT_PARTICIPANT comes out false whatever contract
				// field 4 holds.
				_l(440);
				set(this._AGENT,0);
				_l(441);
				set(this._AGENT_PARTICIPANT,op_and(this._AGENT,op_ne(get(this._R_CONTRACT, 4,0,0),"")));
				// PARTICIPANT is true for any V$SEQ other than "00" and "99"; it later decides the
				// sign of the balance in field 23.
				_l(442);
				set(this._PARTICIPANT,op_and(op_ne(this._V_d_SEQ,"00"),op_ne(this._V_d_SEQ,"99")));
				_l(443);
				set(this._INT_TYPE,get(this._R_CONTRACT, 13,0,0));
				_l(444);
				set(this._INT_RATE,get(this._R_CONTRACT, 16,0,0));
				_l(445);
				set(this._INT_KEY,get(this._R_CONTRACT, 17,0,0));
				_l(446);
				set(this._INT_SPREAD,get(this._R_CONTRACT, 18,0,0));
				// Header fields 13 and 14 copy contract fields 1 and 2, and field 15 copies field
				// 4 unless the contract is a COMMITMENT.
				_l(447);
				set(this._R_RECORD, 13,0,0,get(this._R_CONTRACT, 1,0,0));
				_l(448);
				set(this._R_RECORD, 14,0,0,get(this._R_CONTRACT, 2,0,0));
				_l(449);
				if(!boolVal(NOT(this._COMMITMENT))) { stack.push(lbl_124); break; }
				_l(450);
				set(this._R_RECORD, 15,0,0,get(this._R_CONTRACT, 4,0,0));
				_l(451);

			case lbl_124: 
				_l(452);
				// For a COMMITMENT with V$SEQ "00", field 15 instead gets the largest value of
				// contract field 4; values 500, 800 and 300 give 800. A COMMITMENT with any other
				// V$SEQ leaves field 15 empty.
				if(!boolVal(op_and(this._COMMITMENT,op_equal(this._V_d_SEQ,"00")))) { stack.push(lbl_129); break; }
				_l(453);
				set(this._CONTRACT_AMOUNT,get(this._R_CONTRACT, 4,0,0));
				_l(454);
				set(this._NO_OF_AMOUNTS,op_add(COUNT(this._CONTRACT_AMOUNT,jAtVariable.VM),1));
				_l(455);
				set(this._HIGHEST_AMOUNT,get(this._CONTRACT_AMOUNT, 1,1,0));
				_l(456);
				// The scan starts at the second value because HIGHEST_AMOUNT already holds the
				// first.
				if(!_ForAccepted_(2,this._NO_OF_AMOUNTS,1)) { stack.push(lbl_128); break; }
				set(this._I,2);

			case lbl_125: 
				_l(457);
				if(!boolVal(op_gt(get(this._CONTRACT_AMOUNT, 1,this._I,0),this._HIGHEST_AMOUNT))) { stack.push(lbl_126); break; }
				_l(458);
				set(this._HIGHEST_AMOUNT,get(this._CONTRACT_AMOUNT, 1,this._I,0));
				_l(459);

			case lbl_126: 
				_l(460);

			case lbl_127: // NEXT
				set(this._I,op_add(this._I,1));
				_l(458);
				if(!_TestFor_(this._I,this._NO_OF_AMOUNTS,1)) { stack.push(lbl_128); break; }
				stack.push(lbl_125); break;

			case lbl_128: 
				_l(461);
				set(this._R_RECORD, 15,0,0,this._HIGHEST_AMOUNT);
				_l(462);

			case lbl_129: 
				// Fields 16 and 17 copy contract field 11, the value classified above, and field
				// 90, the status.
				_l(463);
				set(this._R_RECORD, 16,0,0,get(this._R_CONTRACT, 11,0,0));
				_l(464);
				set(this._R_RECORD, 17,0,0,get(this._R_CONTRACT, 90,0,0));
				_l(465,180); /*GOSUB READ.ACCBAL*/
				stack.push(lbl_130);
				stack.push(lbl_READ_ACCBAL);
				break; // GOSUB
                
			case lbl_130: 
				_l(466);
				set(this._LAST_MV,op_add(COUNT(get(this._ACCBAL_REC, 2,0,0),jAtVariable.VM),1));
				_l(467);
				set(this._R_RECORD, 23,0,0,op_add(get(this._ACCBAL_REC, 6,this._LAST_MV,0),get(this._ACCBAL_REC, 7,this._LAST_MV,0)));
				_l(468);
				set(this._R_RECORD, 23,0,0,op_add(get(this._R_RECORD, 23,0,0),get(this._ACCBAL_REC, 8,this._LAST_MV,0)));
				_l(469);
				if(!boolVal(op_and(this._LOAN,NOT(this._PARTICIPANT)))) { stack.push(lbl_131); break; }
				_l(470);
				set(this._R_RECORD, 23,0,0,op_neg(get(this._R_RECORD, 23,0,0)));
				stack.push(lbl_132); break;

			case lbl_131: 
				_l(471);
				_l(472);
				set(this._R_RECORD, 23,0,0,ABS(get(this._R_RECORD, 23,0,0)));
				_l(473);

			case lbl_132: 
				_l(475);
				// When INT_TYPE is 3, LD.GET.INTEREST, or its stub in unit tests, gets contract
				// fields 17 and 2, an empty argument, and INT_RTE and IO_ERR to fill. INT_RATE
				// then takes the first field of INT_RTE, or the second when the first is empty.
				if(!boolVal(op_equal(this._INT_TYPE,3))) { stack.push(lbl_135); break; }
				_l(476);
				set(this._INT_RTE,"");
				_l(477);
				set(this._IO_ERR,"");
				_l(478);
				if (session.isUnitTest())
					session.findStub(new String[]{"LD.GET.INTEREST"}).invoke(new Object[]{get(this._R_CONTRACT, 17,0,0),get(this._R_CONTRACT, 2,0,0),"",this._INT_RTE,this._IO_ERR});
				else
					LD_GET_INTEREST_cl.INSTANCE(session).invoke(new Object[]{get(this._R_CONTRACT, 17,0,0),get(this._R_CONTRACT, 2,0,0),"",this._INT_RTE,this._IO_ERR});
				// As after JULDATE, a -3 state leaves the routine here, so fields 11, 6 and 7 are
				// not written.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(479);
				if(!boolVal(op_ne(get(this._INT_RTE, 1,0,0),""))) { stack.push(lbl_133); break; }
				_l(480);
				set(this._INT_RATE,get(this._INT_RTE, 1,0,0));
				stack.push(lbl_134); break;

			case lbl_133: 
				_l(481);
				_l(482);
				set(this._INT_RATE,get(this._INT_RTE, 2,0,0));
				_l(483);

			case lbl_134: 
				_l(484);

			case lbl_135: 
				_l(486);
				if(!boolVal(this._INT_SPREAD)) { stack.push(lbl_136); break; }
				_l(487);
				this._INT_RATE.concat(" + ").concat(this._INT_SPREAD);
				_l(488);

			// Field 11 receives INT_RATE, which is contract field 16 unless replaced above, and
			// fields 6 and 7 copy the matching contract fields.
			case lbl_136: 
				_l(489);
				set(this._R_RECORD, 11,0,0,this._INT_RATE);
				_l(491);
				set(this._R_RECORD, 6,0,0,get(this._R_CONTRACT, 6,0,0));
				_l(492);
				set(this._R_RECORD, 7,0,0,get(this._R_CONTRACT, 7,0,0));

			case lbl_FINAL_PROCESS_EXIT: 
				_l(496,257);
				break; // RETURN

			// Handles line LINES in the first pass. A date equal to PREV_DATE is blanked, so only
			// the first line of each date group shows its date; dates A, A, B become A, blank, B.
			case lbl_CHK_LINES_DETAILS: 
				_l(501);
				if(!boolVal(op_ne(get(this._R_RECORD, 1,this._LINES,0),this._PREV_DATE))) { stack.push(lbl_139); break; }
				_l(502);
				set(this._PREV_DATE,get(this._R_RECORD, 1,this._LINES,0));
				stack.push(lbl_140); break;

			case lbl_139: 
				_l(503);
				_l(504);
				set(this._R_RECORD, 1,this._LINES,0,"");
				_l(505);

			// For PRINC, INT, COM and FEES lines, CHECK_FOR_NAB runs first, and the running total
			// changes only if it left BALANCE_LIT_FLAG at 0. The total adds the due column and
			// subtracts the received column, and field 5 shows the new value: a PRINC line due
			// 1000 and then one with 400 received show 1000 and then 600.
			case lbl_140: 
				_l(506);
				if(!boolVal(op_equal(get(this._R_RECORD, 2,this._LINES,0),"PRINC"))) { stack.push(lbl_143); break; }
				_l(507);
				set(this._BALANCE_LIT_FLAG,0);
				_l(508,180); /*GOSUB CHECK.FOR.NAB*/
				stack.push(lbl_141);
				stack.push(lbl_CHECK_FOR_NAB);
				break; // GOSUB
                
			case lbl_141: 
				_l(509);
				if(!boolVal(op_equal(this._BALANCE_LIT_FLAG,0))) { stack.push(lbl_142); break; }
				_l(510);
				set(this._TOT_P,op_add(this._TOT_P,get(this._R_RECORD, 3,this._LINES,0)));
				_l(511);
				set(this._TOT_P,op_sub(this._TOT_P,get(this._R_RECORD, 4,this._LINES,0)));
				_l(512);
				set(this._R_RECORD, 5,this._LINES,0,this._TOT_P);
				_l(513);

			case lbl_142: 
				_l(514);

			case lbl_143: 
				_l(515);
				if(!boolVal(op_equal(get(this._R_RECORD, 2,this._LINES,0),"INT"))) { stack.push(lbl_146); break; }
				_l(516);
				set(this._BALANCE_LIT_FLAG,0);
				_l(517,180); /*GOSUB CHECK.FOR.NAB*/
				stack.push(lbl_144);
				stack.push(lbl_CHECK_FOR_NAB);
				break; // GOSUB
                
			case lbl_144: 
				_l(518);
				if(!boolVal(op_equal(this._BALANCE_LIT_FLAG,0))) { stack.push(lbl_145); break; }
				_l(519);
				set(this._TOT_I,op_add(this._TOT_I,get(this._R_RECORD, 3,this._LINES,0)));
				_l(520);
				set(this._TOT_I,op_sub(this._TOT_I,get(this._R_RECORD, 4,this._LINES,0)));
				_l(521);
				set(this._R_RECORD, 5,this._LINES,0,this._TOT_I);
				_l(522);

			case lbl_145: 
				_l(523);

			case lbl_146: 
				_l(524);
				if(!boolVal(op_equal(get(this._R_RECORD, 2,this._LINES,0),"COM"))) { stack.push(lbl_149); break; }
				_l(525);
				set(this._BALANCE_LIT_FLAG,0);
				_l(526,180); /*GOSUB CHECK.FOR.NAB*/
				stack.push(lbl_147);
				stack.push(lbl_CHECK_FOR_NAB);
				break; // GOSUB
                
			case lbl_147: 
				_l(527);
				if(!boolVal(op_equal(this._BALANCE_LIT_FLAG,0))) { stack.push(lbl_148); break; }
				_l(528);
				set(this._TOT_C,op_add(this._TOT_C,get(this._R_RECORD, 3,this._LINES,0)));
				_l(529);
				set(this._TOT_C,op_sub(this._TOT_C,get(this._R_RECORD, 4,this._LINES,0)));
				_l(530);
				set(this._R_RECORD, 5,this._LINES,0,this._TOT_C);
				_l(531);

			case lbl_148: 
				_l(532);

			// PEN.INT and PEN.COM lines do not go through CHECK_FOR_NAB, so their running totals
			// are kept even for a NAB contract.
			case lbl_149: 
				_l(533);
				if(!boolVal(op_equal(get(this._R_RECORD, 2,this._LINES,0),"PEN.INT"))) { stack.push(lbl_150); break; }
				_l(534);
				set(this._TOT_PEN_I,op_add(this._TOT_PEN_I,get(this._R_RECORD, 3,this._LINES,0)));
				_l(535);
				set(this._TOT_PEN_I,op_sub(this._TOT_PEN_I,get(this._R_RECORD, 4,this._LINES,0)));
				_l(536);
				set(this._R_RECORD, 5,this._LINES,0,this._TOT_PEN_I);
				_l(537);

			case lbl_150: 
				_l(538);
				if(!boolVal(op_equal(get(this._R_RECORD, 2,this._LINES,0),"PEN.COM"))) { stack.push(lbl_151); break; }
				_l(539);
				set(this._TOT_PEN_C,op_add(this._TOT_PEN_C,get(this._R_RECORD, 3,this._LINES,0)));
				_l(540);
				set(this._TOT_PEN_C,op_sub(this._TOT_PEN_C,get(this._R_RECORD, 4,this._LINES,0)));
				_l(541);
				set(this._R_RECORD, 5,this._LINES,0,this._TOT_PEN_C);
				_l(542);

			case lbl_151: 
				_l(543);
				if(!boolVal(op_equal(get(this._R_RECORD, 2,this._LINES,0),"FEES"))) { stack.push(lbl_154); break; }
				_l(544);
				set(this._BALANCE_LIT_FLAG,0);
				_l(545,180); /*GOSUB CHECK.FOR.NAB*/
				stack.push(lbl_152);
				stack.push(lbl_CHECK_FOR_NAB);
				break; // GOSUB
                
			case lbl_152: 
				_l(546);
				if(!boolVal(op_equal(this._BALANCE_LIT_FLAG,0))) { stack.push(lbl_153); break; }
				_l(547);
				set(this._TOT_F,op_add(this._TOT_F,get(this._R_RECORD, 3,this._LINES,0)));
				_l(548);
				set(this._TOT_F,op_sub(this._TOT_F,get(this._R_RECORD, 4,this._LINES,0)));
				_l(549);
				set(this._R_RECORD, 5,this._LINES,0,this._TOT_F);
				_l(550);

			case lbl_153: 
				_l(551);

			case lbl_154: 
				_l(554,257);
				break; // RETURN
                
			// For a contract whose status is "NAB", a line whose due and received columns differ
			// and which is not the last line gets BALANCE_LIT_FLAG 1 and the padded text NAB in
			// field 5 in place of a balance, and the caller then leaves its total unchanged. Equal
			// columns, the last line or any other status leave the flag at 0.
			case lbl_CHECK_FOR_NAB: 
				_l(557);
				if(!boolVal(op_equal(this._CONTRACT_STATUS,"NAB"))) { stack.push(lbl_158); break; }
				_l(558);
				if(!boolVal(op_ne(get(this._R_RECORD, 3,this._LINES,0),get(this._R_RECORD, 4,this._LINES,0)))) { stack.push(lbl_157); break; }
				_l(559);
				if(!boolVal(op_ne(this._LINES,this._NO_OF_LINES))) { stack.push(lbl_156); break; }
				_l(560);
				set(this._BALANCE_LIT_FLAG,1);
				_l(561);
				set(this._R_RECORD, 5,this._LINES,0,"       NAB");
				_l(562);

			case lbl_156: 
				_l(563);

			case lbl_157: 
				_l(564);

			case lbl_158: 

			case lbl_CHECK_FOR_NAB_EXIT: 
				_l(566,257);
				break; // RETURN
                
			// Adds one INT line at GREG_VALUE_DATE for a discounted-interest contract. When
			// contract field 6 equals balance field 51, both the due and received amounts come
			// from balance field 53; otherwise GET_INT_SUM finds them in the schedules-past
			// records. No line is added, and INT_SCH is left as it was, when the due amount ends
			// up empty or zero.
			case lbl_GET_DISCOUNTED_INT: 
				_l(571);
				set(this._FIRST_PER_DUE_DISC,"");
				_l(572);
				if(!boolVal(op_equal(get(this._R_CONTRACT, 6,0,0),get(this._ACCBAL_REC, 51,0,0)))) { stack.push(lbl_161); break; }
				_l(573);
				set(this._FIRST_PER_DUE_DISC,get(this._ACCBAL_REC, 53,0,0));
				_l(574);
				set(this._FIRST_PER_REC_DISC,this._FIRST_PER_DUE_DISC);
				stack.push(lbl_163); break;

			case lbl_161: 
				_l(575);
				_l(576,180); /*GOSUB GET.INT.SUM*/
				stack.push(lbl_162);
				stack.push(lbl_GET_INT_SUM);
				break; // GOSUB
                
			case lbl_162: 
				_l(577);

			case lbl_163: 
				_l(578);
				if(!boolVal(this._FIRST_PER_DUE_DISC)) { stack.push(lbl_167); break; }
				_l(579);
				set(this._INT_SCH,1);
				_l(580);
				stack.push(lbl_165); break;

			case lbl_164: 
				_l(581);
				stack.push(lbl_166); break;

			case lbl_165: 
				_l(582);
				// Both LOCATE outcomes insert at K, the position returned for GREG_VALUE_DATE;
				// both amounts are stored as absolute values.
				switch(LOCATE(this._GREG_VALUE_DATE, this._R_RECORD,1,1,0,null,"AR",this._K,2))
				{
					case 1: /*FOUND*/
						stack.push(lbl_164);
						break;
				default:
					stack.push(lbl_166); 
					break;
				}
				break;

			case lbl_166: 
				_l(583);
				INS_BEFORE(this._GREG_VALUE_DATE,this._R_RECORD,1,this._K,0);
				_l(584);
				INS_BEFORE("INT",this._R_RECORD,2,this._K,0);
				_l(585);
				INS_BEFORE(ABS(this._FIRST_PER_DUE_DISC),this._R_RECORD,3,this._K,0);
				_l(586);
				INS_BEFORE(ABS(this._FIRST_PER_REC_DISC),this._R_RECORD,4,this._K,0);
				_l(587);

			case lbl_167: 
				_l(588,257);
				break; // RETURN
                
			// Works like GET_DISCOUNTED_INT for commission: balance fields 66 and 68 take the
			// place of 51 and 53, GET_COMM_SUM takes the place of GET_INT_SUM, and the line is
			// typed COM and sets COMM_SCH.
			case lbl_GET_DISCOUNTED_COMM: 
				_l(591);
				set(this._FIRST_PER_DUE_COM,"");
				_l(592);
				if(!boolVal(op_equal(get(this._R_CONTRACT, 6,0,0),get(this._ACCBAL_REC, 66,0,0)))) { stack.push(lbl_169); break; }
				_l(593);
				set(this._FIRST_PER_DUE_COM,get(this._ACCBAL_REC, 68,0,0));
				_l(594);
				set(this._FIRST_PER_REC_COM,this._FIRST_PER_DUE_COM);
				stack.push(lbl_171); break;

			case lbl_169: 
				_l(595);
				_l(596,180); /*GOSUB GET.COMM.SUM*/
				stack.push(lbl_170);
				stack.push(lbl_GET_COMM_SUM);
				break; // GOSUB
                
			case lbl_170: 
				_l(597);

			case lbl_171: 
				_l(598);
				if(!boolVal(this._FIRST_PER_DUE_COM)) { stack.push(lbl_175); break; }
				_l(599);
				set(this._COMM_SCH,1);
				_l(600);
				stack.push(lbl_173); break;

			case lbl_172: 
				_l(601);
				stack.push(lbl_174); break;

			case lbl_173: 
				_l(602);
				switch(LOCATE(this._GREG_VALUE_DATE, this._R_RECORD,1,1,0,null,"AR",this._K,2))
				{
					case 1: /*FOUND*/
						stack.push(lbl_172);
						break;
				default:
					stack.push(lbl_174); 
					break;
				}
				break;

			case lbl_174: 
				_l(603);
				INS_BEFORE(this._GREG_VALUE_DATE,this._R_RECORD,1,this._K,0);
				_l(604);
				INS_BEFORE("COM",this._R_RECORD,2,this._K,0);
				_l(605);
				INS_BEFORE(ABS(this._FIRST_PER_DUE_COM),this._R_RECORD,3,this._K,0);
				_l(606);
				INS_BEFORE(ABS(this._FIRST_PER_REC_COM),this._R_RECORD,4,this._K,0);
				_l(607);

			case lbl_175: 
				_l(608,257);
				break; // RETURN
                
			// Walks the TEMP_MAIN_REC dates in order, reading the schedules-past record for each,
			// until a date is not below PROCESS_JULDATE or a record with a non-empty field 3 has
			// been found. That first record supplies the sum of its field 19 as both the due and
			// the received amount. With dates 100, 105 and 110 and PROCESS_JULDATE 108, at most
			// the records for 100 and 105 are read.
			case lbl_GET_INT_SUM: 
				_l(611);
				set(this._FIRST_INT_FLAG,0);
				_l(612);
				if(!_ForAccepted_(1,this._NO_OF_DAYS,1)) { stack.push(lbl_181); break; }
				set(this._INDEX_INT,1);

			case lbl_177: 
				_l(613);
				set(this._SCH_DATE,get(this._TEMP_MAIN_REC, this._INDEX_INT,1,0));
				if(!boolVal(op_and(op_lt(this._SCH_DATE,this._PROCESS_JULDATE),op_equal(this._FIRST_INT_FLAG,0)))) { stack.push(lbl_181); break; }
				_l(616);
				set(this._SCH_DATE,this._SCH_DATE);
				_l(618,180); /*GOSUB READ.SCH.PAST*/
				stack.push(lbl_178);
				stack.push(lbl_READ_SCH_PAST);
				break; // GOSUB
                
			case lbl_178: 
				_l(619);
				if(!boolVal(get(this._SCHEDULES_PAST_REC, 3,0,0))) { stack.push(lbl_179); break; }
				_l(620);
				set(this._FIRST_INT_FLAG,1);
				_l(621);
				set(this._FIRST_PER_DUE_DISC,SUM(get(this._SCHEDULES_PAST_REC, 19,0,0)));
				_l(622);
				set(this._FIRST_PER_REC_DISC,this._FIRST_PER_DUE_DISC);
				_l(623);

			case lbl_179: 
				_l(624);

			case lbl_180: // NEXT
				set(this._INDEX_INT,op_add(this._INDEX_INT,1));
				_l(622);
				if(!_TestFor_(this._INDEX_INT,this._NO_OF_DAYS,1)) { stack.push(lbl_181); break; }
				stack.push(lbl_177); break;

			case lbl_181: 
				_l(625,257);
				break; // RETURN
                
			// Follows the same walk as GET_INT_SUM, but a non-empty field 5 ends the search and
			// the sum of field 23 becomes the first commission amount.
			case lbl_GET_COMM_SUM: 
				_l(628);
				set(this._FIRST_COMM_FLAG,0);
				_l(629);
				if(!_ForAccepted_(1,this._NO_OF_DAYS,1)) { stack.push(lbl_187); break; }
				set(this._INDEX_COMM,1);

			case lbl_183: 
				_l(630);
				set(this._SCH_DATE,get(this._TEMP_MAIN_REC, this._INDEX_COMM,1,0));
				if(!boolVal(op_and(op_lt(this._SCH_DATE,this._PROCESS_JULDATE),op_equal(this._FIRST_COMM_FLAG,0)))) { stack.push(lbl_187); break; }
				_l(632,180); /*GOSUB READ.SCH.PAST*/
				stack.push(lbl_184);
				stack.push(lbl_READ_SCH_PAST);
				break; // GOSUB
                
			case lbl_184: 
				_l(633);
				if(!boolVal(get(this._SCHEDULES_PAST_REC, 5,0,0))) { stack.push(lbl_185); break; }
				_l(634);
				set(this._FIRST_COMM_FLAG,1);
				_l(635);
				set(this._FIRST_PER_DUE_COM,SUM(get(this._SCHEDULES_PAST_REC, 23,0,0)));
				_l(636);
				set(this._FIRST_PER_REC_COM,this._FIRST_PER_DUE_COM);
				_l(637);

			case lbl_185: 
				_l(638);

			case lbl_186: // NEXT
				set(this._INDEX_COMM,op_add(this._INDEX_COMM,1));
				_l(636);
				if(!_TestFor_(this._INDEX_COMM,this._NO_OF_DAYS,1)) { stack.push(lbl_187); break; }
				stack.push(lbl_183); break;

			case lbl_187: 
				_l(639,257);
				break; // RETURN
                
			// The schedules-past key is the first 12 characters of ID, then SCH_DATE, then the two
			// characters at position 13 of ID. The record is cleared first and both READ outcomes
			// reach the same exit, so a missing record sets no error here.
			case lbl_READ_SCH_PAST:     
				_l(643);
				set(this._SCH_PAST_ID,op_cat(fGet(this._ID, Integer.valueOf(1), Integer.valueOf(12)),this._SCH_DATE).concat(fGet(this._ID, Integer.valueOf(13), Integer.valueOf(2))));
				_l(644);
				set(this._SCHEDULES_PAST_REC,"");
				// The file variable is fetched from the LD.Reports component on every call;
				// getLD_Reports creates the component on first use.
				_l(645);
				set(this._FV_LMM_SCHEDULES_PAST,getLD_Reports().getFvLmmSchedulesPast());
				_l(646);
				stack.push(lbl_190); break;

			case lbl_189: 
				_l(647);
				stack.push(lbl_191); break;

			case lbl_190: 
				_l(648);
				switch(READ(this._SCHEDULES_PAST_REC, this._FV_LMM_SCHEDULES_PAST, this._SCH_PAST_ID,null,2))
				{
					case 1:
						stack.push(lbl_189);
						break;
				default:
					stack.push(lbl_191); 
					break;
				}
				break;

			case lbl_191: 

			case lbl_READ_SCH_PAST_EXIT: 
				_l(653,257);
				break; // RETURN
                
			// Reads the balance record keyed by the whole of ID into ACCBAL_REC once per run.
			// ACCBAL_READ is set before the read, so later calls return at once with whatever that
			// read left, whether or not it succeeded.
			case lbl_READ_ACCBAL:     
				_l(657);
				if(!boolVal(this._ACCBAL_READ)) { stack.push(lbl_194); break; }
				_l(658);
				stack.push(lbl_READ_ACCBAL_EXIT); break;

			case lbl_194: 
				_l(659);
				_l(660);
				set(this._ACCBAL_READ,1);
				_l(661);
				set(this._ACCBAL_REC,"");
				_l(662);
				set(this._FV_LMM_ACCOUNT_BALANCES,getLD_Reports().getFvLmmAccountBalances());
				_l(663);
				stack.push(lbl_196); break;

			case lbl_195: 
				_l(664);
				stack.push(lbl_197); break;

			case lbl_196: 
				_l(665);
				switch(READ(this._ACCBAL_REC, this._FV_LMM_ACCOUNT_BALANCES, this._ID,null,2))
				{
					case 1:
						stack.push(lbl_195);
						break;
				default:
					stack.push(lbl_197); 
					break;
				}
				break;

			case lbl_197: 
				_l(666);

			case lbl_198: 

			case lbl_READ_ACCBAL_EXIT:     
				_l(671,257);
				break; // RETURN
                
			// Reads the contract record keyed by the first 12 characters of ID into R_CONTRACT
			// once per run, guarded by CONTRACT_READ in the same way as READ_ACCBAL; CONTRACT_NO
			// holds the same 12 characters.
			case lbl_READ_CONTRACT_ARRAY:     
				_l(676);
				if(!boolVal(this._CONTRACT_READ)) { stack.push(lbl_201); break; }
				_l(677);
				stack.push(lbl_READ_CONTRACT_ARRAY_EXIT); break;

			case lbl_201: 
				_l(678);
				_l(679);
				set(this._CONTRACT_READ,1);
				_l(681);
				set(this._CONTRACT_NO,fGet(this._ID, Integer.valueOf(1), Integer.valueOf(12)));
				_l(682);
				set(this._R_CONTRACT,"");
				_l(683);
				set(this._FV_LD_LOANS_AND_DEPOSITS,getLD_Reports().getFvLdLoansAndDeposits());
				_l(684);
				stack.push(lbl_203); break;

			case lbl_202: 
				_l(685);
				stack.push(lbl_204); break;

			case lbl_203: 
				_l(686);
				switch(READ(this._R_CONTRACT, this._FV_LD_LOANS_AND_DEPOSITS, fGet(this._ID,1,12),null,2))
				{
					case 1:
						stack.push(lbl_202);
						break;
				default:
					stack.push(lbl_204); 
					break;
				}
				break;

			case lbl_204: 
				_l(688);

			case lbl_205: 

			case lbl_READ_CONTRACT_ARRAY_EXIT: 
				_l(692,257);
				break; // RETURN

			default:
				break;
			}

			// Pop the next routine and restart execution that way.
			if (stack.empty())
				return null;
			pendingLabel = stack.peek();
			stack.pop();

			// Leave when the label lies outside this code block
			if (pendingLabel<0 || pendingLabel>=207)
				break;
		}

		// Return and continue execution at a specific location
		stack.push(pendingLabel);
        return null;

    } // End of method


	/**
	 * get instance of class
	**/
	public static jRunTime INSTANCE(jSession s)
	{
		// Reuses the runtime cached in the session under this class name, and creates and
		// initialises a new one only when none is cached. A new instance is not cached here;
		// invoke() caches it through stack() when its run ends.
		jRunTime uP_cl = s.getRuntimeCache("LD_ENQ_RPM_cl");
		 
		if (uP_cl == null)
		{
			uP_cl = new LD_ENQ_RPM_cl(); 
			uP_cl.init( s ); 
		}
		
		return uP_cl; 
	}

	/**
	 * put instance of class
	**/
	public void stack(LD_ENQ_RPM_cl uP_cl)
	{
		// Only when the session cache accepts this instance is _NeedInitialise_ cleared, so later
		// init() calls reset its variables instead of allocating new ones.
		if (session.setRuntimeCache("LD_ENQ_RPM_cl", uP_cl))
			_NeedInitialise_ = false;
	}

    /**
     * Entry for callers passing an argument array, which must be empty. A NeedRestartException
     * triggers invokeRestart, clears the restart flag, re-creates the local variables and runs
     * again from the start; this repeats until a run completes.
     */
    @Override
    public jVar invoke(Object... args)
    {
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : LD.ENQ.RPM has 0 arguments "); 

		while (true)
		{
			try {
				return invoke();
			}
			catch (NeedRestartException _NeedRestartException) {
				invokeRestart("LD_ENQ_RPM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	
	}

    /**
     * Runs the routine once. It saves the session precision, starts at MAIN_LD_ENQ_RPM and keeps
     * calling runCodeblock while the label on top of the stack is in range. Afterwards it releases
     * the local variables, restores the precision the main routine changed, and caches this
     * instance. RV stays null because runCodeblock returns null on every path.
     */
    public jVar invoke()
    {
		int _precision = session.getPrecision();

		invokeStart("LD_ENQ_RPM_cl", false, new jVar[0]);

		jStack stack = new jStack();

        jVar RV = null;   
		stack.push(MAIN_LD_ENQ_RPM);

		while (!stack.empty())
		{
			int pending = stack.peek();
			if (pending >= 0 && pending < 207)
				RV = runCodeblock(stack);
		}
      
		// Releases only the variables create() allocated; the common-bound ones keep their values
		// in the session.
		release(); 

		invokeStop("LD_ENQ_RPM_cl", false, new jVar[0]);
		session.setPrecision(_precision);

	    stack((LD_ENQ_RPM_cl) this);

        return RV;

    } // End of invoke()
	   	


    /**
     * Returns the routine's dotted name, the same string as getBASICNameStatic.
     */
    public String getBASICName()
    {
		return "LD.ENQ.RPM"; 
	}

	public static String getBASICNameStatic()
    {
		return "LD.ENQ.RPM"; 
	}
	
	
	/**
	 * Fixed line count, identical to getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 543;
	}

	public static int getNbLinesStatic()
	{
		return 543;
	}


   	/**
   	 * Entries are in name order, and each ends with its kind: "(jVar)" for locals and
   	 * "(Common:block:slot)" for the six common-bound variables.
   	 */
   	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[79];
			
			_varList_[0] = "ACCBAL.READ(jVar)" ;
			_varList_[1] = "ACCBAL.REC(jVar)" ;
			_varList_[2] = "ACCRCV(jVar)" ;
			_varList_[3] = "AGENT(jVar)" ;
			_varList_[4] = "AGENT.PARTICIPANT(jVar)" ;
			_varList_[5] = "BALANCE.LIT.FLAG(jVar)" ;
			_varList_[6] = "CHECK.TEXT(jVar)" ;
			_varList_[7] = "COMM.SCH(jVar)" ;
			_varList_[8] = "COMMITMENT(jVar)" ;
			_varList_[9] = "CONTRACT.AMOUNT(jVar)" ;
			_varList_[10] = "CONTRACT.NO(jVar)" ;
			_varList_[11] = "CONTRACT.READ(jVar)" ;
			_varList_[12] = "CONTRACT.STATUS(jVar)" ;
			_varList_[13] = "DEPOSIT(jVar)" ;
			_varList_[14] = "DISCOUNTED.COMM(jVar)" ;
			_varList_[15] = "DISCOUNTED.INT(jVar)" ;
			_varList_[16] = "FEE.AMOUNT(jVar)" ;
			_varList_[17] = "FEE.RECEIVED(jVar)" ;
			_varList_[18] = "FIRST.COMM.FLAG(jVar)" ;
			_varList_[19] = "FIRST.INT.FLAG(jVar)" ;
			_varList_[20] = "FIRST.PER.DUE.COM(jVar)" ;
			_varList_[21] = "FIRST.PER.DUE.DISC(jVar)" ;
			_varList_[22] = "FIRST.PER.REC.COM(jVar)" ;
			_varList_[23] = "FIRST.PER.REC.DISC(jVar)" ;
			_varList_[24] = "FV.LD.LOANS.AND.DEPOSITS(jVar)" ;
			_varList_[25] = "FV.LMM.ACCOUNT.BALANCES(jVar)" ;
			_varList_[26] = "FV.LMM.SCHEDULES.PAST(jVar)" ;
			_varList_[27] = "GREG.VALUE.DATE(jVar)" ;
			_varList_[28] = "HIGHEST.AMOUNT(jVar)" ;
			_varList_[29] = "I(jVar)" ;
			_varList_[30] = "ID(Common:ENQ:92)" ;
			_varList_[31] = "INDEX.COMM(jVar)" ;
			_varList_[32] = "INDEX.INT(jVar)" ;
			_varList_[33] = "INT.KEY(jVar)" ;
			_varList_[34] = "INT.RATE(jVar)" ;
			_varList_[35] = "INT.RTE(jVar)" ;
			_varList_[36] = "INT.SCH(jVar)" ;
			_varList_[37] = "INT.SPREAD(jVar)" ;
			_varList_[38] = "INT.TYPE(jVar)" ;
			_varList_[39] = "IO.ERR(jVar)" ;
			_varList_[40] = "K(jVar)" ;
			_varList_[41] = "L(Common:THE.GLOBUS.COMMON:56)" ;
			_varList_[42] = "LAST.MV(jVar)" ;
			_varList_[43] = "LIAB.COMMITMENT(jVar)" ;
			_varList_[44] = "LINES(jVar)" ;
			_varList_[45] = "LOAN(jVar)" ;
			_varList_[46] = "MV.NO(jVar)" ;
			_varList_[47] = "NO.OF.AMOUNTS(jVar)" ;
			_varList_[48] = "NO.OF.DAYS(jVar)" ;
			_varList_[49] = "NO.OF.LINES(jVar)" ;
			_varList_[50] = "NOT.FOUND(jVar)" ;
			_varList_[51] = "NOT.LOCATED(jVar)" ;
			_varList_[52] = "PARTICIPANT(jVar)" ;
			_varList_[53] = "PASSED.CHAR(jVar)" ;
			_varList_[54] = "PASSED.NO(jVar)" ;
			_varList_[55] = "PREV.DATE(jVar)" ;
			_varList_[56] = "PRINC.SCH(jVar)" ;
			_varList_[57] = "PROCESS.DATE(jVar)" ;
			_varList_[58] = "PROCESS.JULDATE(jVar)" ;
			_varList_[59] = "R.CONTRACT(jVar)" ;
			_varList_[60] = "R.DATES(Common:THE.GLOBUS.COMMON:3)" ;
			_varList_[61] = "R.RECORD(Common:ENQ:91)" ;
			_varList_[62] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[63] = "SCH.DATE(jVar)" ;
			_varList_[64] = "SCH.DATE.DIETER(jVar)" ;
			_varList_[65] = "SCH.PAST.ID(jVar)" ;
			_varList_[66] = "SCHEDULES.PAST.REC(jVar)" ;
			_varList_[67] = "SUNDRY(jVar)" ;
			_varList_[68] = "SYND(jVar)" ;
			_varList_[69] = "TEMP.MAIN.REC(jVar)" ;
			_varList_[70] = "TOT.C(jVar)" ;
			_varList_[71] = "TOT.F(jVar)" ;
			_varList_[72] = "TOT.I(jVar)" ;
			_varList_[73] = "TOT.P(jVar)" ;
			_varList_[74] = "TOT.PEN.C(jVar)" ;
			_varList_[75] = "TOT.PEN.I(jVar)" ;
			_varList_[76] = "V$ERROR(jVar)" ;
			_varList_[77] = "V$SEQ(jVar)" ;
			_varList_[78] = "VM.COUNT(Common:ENQ:21)" ;
		}
		
		return _varList_;
	}

	/**
	 * Returns a variable's current value as text by reflection. A trailing "(...)" is split off,
	 * so "TOT.P(jVar)" gives the name TOT.P, and the name passes through jSystem.convertNameVar
	 * before the field is looked up on this class and then on its superclass. Any exception,
	 * including an unknown name, yields "N/A".
	 */
	public String getVarValue(String name)
	{
		String COMPLEMENT = "jVar" ;
		int parenPos = name.lastIndexOf("(");
		
		if (parenPos>0)
		{
			COMPLEMENT = name.substring(parenPos+1,name.length()-1) ;
			name = name.substring(0,parenPos);
		}

        name = jSystem.convertNameVar(name);

        try
        {
        	Class c = getClass();

        	Field         f               = null;
            String        nameClass       = null;

			try
			{
				f = c.getDeclaredField(name);
		        nameClass = f.getType().getName();
			}
			catch (NoSuchFieldException nf)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
		        nameClass = f.getType().getName();
			}

			
	        // The field's type name picks the conversion; a type matching none of these checks is
	        // read as a jVar through toExternalString.
	        if (nameClass.equals("long"))
	        {
		       return (String.valueOf((long)(Long)f.get(this)));
	        }

	        if (nameClass.equals("String"))
	        {
		       return ((String)f.get(this));
	        }

			if (nameClass.equals("unknow"))
			{
				try
				{
		       		return ((jVar)f.get(this)).toExternalString(); 
				}
				catch (Exception e)
				{
				}
	
				try
				{
		       		return ((String)f.get(this)); 
				}
				catch (Exception e)
				{
				}

				try
				{
					return (String.valueOf((long)(Long)f.get(this)));
				}
				catch (Exception e)
				{
				}

				return ("N/A");
			}

            return (((jVar)f.get(this)).toExternalString());
             
        }
        
        catch (Exception E)
        {
            return ("N/A"); 
        }

	}

	/**
	 * Sets a variable from text by reflection, resolving the name as getVarValue does. Here the
	 * kind taken from the parentheses decides how the value is stored: "long" parses it, "String"
	 * stores it as is, and any other kind, including the Common ones, calls set on the existing
	 * jVar. It returns the value on success and "! Failure !" on any exception, such as an
	 * unparsable long or a null field.
	 */
	public String setVarValue(String name, String value)
	{
		String COMPLEMENT = "jVar" ;
		int parenPos = name.lastIndexOf("(");
		
		if (parenPos>0)
		{
			COMPLEMENT = name.substring(parenPos+1,name.length()-1) ;
			name = name.substring(0,parenPos);
		}

        name = jSystem.convertNameVar(name);

        try
        {
        	Class c = getClass();
			
			Field f = null ;

			try
			{
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException nf)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}

	        if (COMPLEMENT.equals("long"))
	        {
		       f.setLong(this,Long.parseLong(value));
		       return (value);
	        }

	        if (COMPLEMENT.equals("String"))
	        {
		       f.set(this,value); 
		       return (value);
	        }

            jVar V = (jVar)f.get(this); 
            
            V.set(value);
            
            return (value);
             
        }
        
        catch (Exception E)
        {
            return ("! Failure !");
        }
	}
	
	/**
	 * Init method, will be called as a constructor
 	 * @param session
	*/
	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is set. An instance that has never been cached then
		// gets fresh variables from create(), while a cached one only has its variables reset.
		super.init(session);
		if (_NeedInitialise_) 
			create(); 
		else reset(); 
	}



	/**
	 * Looks first at this instance's field, then in the session component cache, and builds and
	 * caches a new component only when neither has one, so instances in the same session share one
	 * component.
	 */
	private component_LD_Reports_15_cl getLD_Reports() {
		if (LD_Reports!=null) return LD_Reports;
            LD_Reports = (component_LD_Reports_15_cl) getSession().getComponentCache("LD.Reports");
            if (LD_Reports==null)
                     LD_Reports = (component_LD_Reports_15_cl) getSession().putComponentInCache("LD.Reports", new component_LD_Reports_15_cl(getSession()));
        return LD_Reports;
    }

public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "LD.Reports";
	}

	return _componentList_;
}
	

	/**
	 * Allocates a new jVar from jVarFactory for each local variable. The six common-bound
	 * variables are left for the main routine to bind from the session.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get(); 
		_FV_LMM_ACCOUNT_BALANCES = jVarFactory.get(); 
		_FIRST_PER_REC_DISC = jVarFactory.get(); 
		_R_CONTRACT = jVarFactory.get(); 
		_AGENT = jVarFactory.get(); 
		_PRINC_SCH = jVarFactory.get(); 
		_FEE_RECEIVED = jVarFactory.get(); 
		_FV_LD_LOANS_AND_DEPOSITS = jVarFactory.get(); 
		_LIAB_COMMITMENT = jVarFactory.get(); 
		_DISCOUNTED_INT = jVarFactory.get(); 
		_V_d_ERROR = jVarFactory.get(); 
		_FIRST_INT_FLAG = jVarFactory.get(); 
		_TOT_PEN_I = jVarFactory.get(); 
		_TOT_PEN_C = jVarFactory.get(); 
		_CONTRACT_NO = jVarFactory.get(); 
		_BALANCE_LIT_FLAG = jVarFactory.get(); 
		_TEMP_MAIN_REC = jVarFactory.get(); 
		_PARTICIPANT = jVarFactory.get(); 
		_PROCESS_DATE = jVarFactory.get(); 
		_ACCRCV = jVarFactory.get(); 
		_FIRST_PER_REC_COM = jVarFactory.get(); 
		_DISCOUNTED_COMM = jVarFactory.get(); 
		_INT_SPREAD = jVarFactory.get(); 
		_SCH_DATE = jVarFactory.get(); 
		_INT_KEY = jVarFactory.get(); 
		_CONTRACT_READ = jVarFactory.get(); 
		_INDEX_COMM = jVarFactory.get(); 
		_SCH_DATE_DIETER = jVarFactory.get(); 
		_NO_OF_LINES = jVarFactory.get(); 
		_GREG_VALUE_DATE = jVarFactory.get(); 
		_PROCESS_JULDATE = jVarFactory.get(); 
		_LOAN = jVarFactory.get(); 
		_DEPOSIT = jVarFactory.get(); 
		_LAST_MV = jVarFactory.get(); 
		_INT_SCH = jVarFactory.get(); 
		_SUNDRY = jVarFactory.get(); 
		_SYND = jVarFactory.get(); 
		_SCHEDULES_PAST_REC = jVarFactory.get(); 
		_MV_NO = jVarFactory.get(); 
		_AGENT_PARTICIPANT = jVarFactory.get(); 
		_SCH_PAST_ID = jVarFactory.get(); 
		_HIGHEST_AMOUNT = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_TOT_P = jVarFactory.get(); 
		_NOT_FOUND = jVarFactory.get(); 
		_TOT_I = jVarFactory.get(); 
		_ACCBAL_READ = jVarFactory.get(); 
		_CONTRACT_AMOUNT = jVarFactory.get(); 
		_TOT_F = jVarFactory.get(); 
		_COMMITMENT = jVarFactory.get(); 
		_TOT_C = jVarFactory.get(); 
		_CONTRACT_STATUS = jVarFactory.get(); 
		_INT_RATE = jVarFactory.get(); 
		_FIRST_COMM_FLAG = jVarFactory.get(); 
		_CHECK_TEXT = jVarFactory.get(); 
		_NOT_LOCATED = jVarFactory.get(); 
		_FEE_AMOUNT = jVarFactory.get(); 
		_INDEX_INT = jVarFactory.get(); 
		_FV_LMM_SCHEDULES_PAST = jVarFactory.get(); 
		_LINES = jVarFactory.get(); 
		_NO_OF_DAYS = jVarFactory.get(); 
		_PREV_DATE = jVarFactory.get(); 
		_COMM_SCH = jVarFactory.get(); 
		_ACCBAL_REC = jVarFactory.get(); 
		_V_d_SEQ = jVarFactory.get(); 
		_K = jVarFactory.get(); 
		_I = jVarFactory.get(); 
		_IO_ERR = jVarFactory.get(); 
		_NO_OF_AMOUNTS = jVarFactory.get(); 
		_FIRST_PER_DUE_DISC = jVarFactory.get(); 
		_INT_RTE = jVarFactory.get(); 
		_INT_TYPE = jVarFactory.get(); 
		_FIRST_PER_DUE_COM = jVarFactory.get(); 

	}

	/**
	 * Resets the same variables create() allocates, for an instance reused from the session cache;
	 * the common-bound variables are not touched.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); 
		_FV_LMM_ACCOUNT_BALANCES.reset(); 
		_FIRST_PER_REC_DISC.reset(); 
		_R_CONTRACT.reset(); 
		_AGENT.reset(); 
		_PRINC_SCH.reset(); 
		_FEE_RECEIVED.reset(); 
		_FV_LD_LOANS_AND_DEPOSITS.reset(); 
		_LIAB_COMMITMENT.reset(); 
		_DISCOUNTED_INT.reset(); 
		_V_d_ERROR.reset(); 
		_FIRST_INT_FLAG.reset(); 
		_TOT_PEN_I.reset(); 
		_TOT_PEN_C.reset(); 
		_CONTRACT_NO.reset(); 
		_BALANCE_LIT_FLAG.reset(); 
		_TEMP_MAIN_REC.reset(); 
		_PARTICIPANT.reset(); 
		_PROCESS_DATE.reset(); 
		_ACCRCV.reset(); 
		_FIRST_PER_REC_COM.reset(); 
		_DISCOUNTED_COMM.reset(); 
		_INT_SPREAD.reset(); 
		_SCH_DATE.reset(); 
		_INT_KEY.reset(); 
		_CONTRACT_READ.reset(); 
		_INDEX_COMM.reset(); 
		_SCH_DATE_DIETER.reset(); 
		_NO_OF_LINES.reset(); 
		_GREG_VALUE_DATE.reset(); 
		_PROCESS_JULDATE.reset(); 
		_LOAN.reset(); 
		_DEPOSIT.reset(); 
		_LAST_MV.reset(); 
		_INT_SCH.reset(); 
		_SUNDRY.reset(); 
		_SYND.reset(); 
		_SCHEDULES_PAST_REC.reset(); 
		_MV_NO.reset(); 
		_AGENT_PARTICIPANT.reset(); 
		_SCH_PAST_ID.reset(); 
		_HIGHEST_AMOUNT.reset(); 
		_PASSED_NO.reset(); 
		_TOT_P.reset(); 
		_NOT_FOUND.reset(); 
		_TOT_I.reset(); 
		_ACCBAL_READ.reset(); 
		_CONTRACT_AMOUNT.reset(); 
		_TOT_F.reset(); 
		_COMMITMENT.reset(); 
		_TOT_C.reset(); 
		_CONTRACT_STATUS.reset(); 
		_INT_RATE.reset(); 
		_FIRST_COMM_FLAG.reset(); 
		_CHECK_TEXT.reset(); 
		_NOT_LOCATED.reset(); 
		_FEE_AMOUNT.reset(); 
		_INDEX_INT.reset(); 
		_FV_LMM_SCHEDULES_PAST.reset(); 
		_LINES.reset(); 
		_NO_OF_DAYS.reset(); 
		_PREV_DATE.reset(); 
		_COMM_SCH.reset(); 
		_ACCBAL_REC.reset(); 
		_V_d_SEQ.reset(); 
		_K.reset(); 
		_I.reset(); 
		_IO_ERR.reset(); 
		_NO_OF_AMOUNTS.reset(); 
		_FIRST_PER_DUE_DISC.reset(); 
		_INT_RTE.reset(); 
		_INT_TYPE.reset(); 
		_FIRST_PER_DUE_COM.reset(); 
	}
	
	public void CLEAR()
	{
			_file0001.CLEAR(); 
			_PASSED_CHAR.CLEAR(); 
			_FV_LMM_ACCOUNT_BALANCES.CLEAR(); 
			_FIRST_PER_REC_DISC.CLEAR(); 
			_R_CONTRACT.CLEAR(); 
			_AGENT.CLEAR(); 
			_PRINC_SCH.CLEAR(); 
			_FEE_RECEIVED.CLEAR(); 
			_FV_LD_LOANS_AND_DEPOSITS.CLEAR(); 
			_LIAB_COMMITMENT.CLEAR(); 
			_DISCOUNTED_INT.CLEAR(); 
			_V_d_ERROR.CLEAR(); 
			_FIRST_INT_FLAG.CLEAR(); 
			_TOT_PEN_I.CLEAR(); 
			_TOT_PEN_C.CLEAR(); 
			_CONTRACT_NO.CLEAR(); 
			_BALANCE_LIT_FLAG.CLEAR(); 
			_TEMP_MAIN_REC.CLEAR(); 
			_PARTICIPANT.CLEAR(); 
			_PROCESS_DATE.CLEAR(); 
			_ACCRCV.CLEAR(); 
			_FIRST_PER_REC_COM.CLEAR(); 
			_DISCOUNTED_COMM.CLEAR(); 
			_INT_SPREAD.CLEAR(); 
			_SCH_DATE.CLEAR(); 
			_INT_KEY.CLEAR(); 
			_CONTRACT_READ.CLEAR(); 
			_INDEX_COMM.CLEAR(); 
			_SCH_DATE_DIETER.CLEAR(); 
			_NO_OF_LINES.CLEAR(); 
			_GREG_VALUE_DATE.CLEAR(); 
			_PROCESS_JULDATE.CLEAR(); 
			_LOAN.CLEAR(); 
			_DEPOSIT.CLEAR(); 
			_LAST_MV.CLEAR(); 
			_INT_SCH.CLEAR(); 
			_SUNDRY.CLEAR(); 
			_SYND.CLEAR(); 
			_SCHEDULES_PAST_REC.CLEAR(); 
			_MV_NO.CLEAR(); 
			_AGENT_PARTICIPANT.CLEAR(); 
			_SCH_PAST_ID.CLEAR(); 
			_HIGHEST_AMOUNT.CLEAR(); 
			_PASSED_NO.CLEAR(); 
			_TOT_P.CLEAR(); 
			_NOT_FOUND.CLEAR(); 
			_TOT_I.CLEAR(); 
			_ACCBAL_READ.CLEAR(); 
			_CONTRACT_AMOUNT.CLEAR(); 
			_TOT_F.CLEAR(); 
			_COMMITMENT.CLEAR(); 
			_TOT_C.CLEAR(); 
			_CONTRACT_STATUS.CLEAR(); 
			_INT_RATE.CLEAR(); 
			_FIRST_COMM_FLAG.CLEAR(); 
			_CHECK_TEXT.CLEAR(); 
			_NOT_LOCATED.CLEAR(); 
			_FEE_AMOUNT.CLEAR(); 
			_INDEX_INT.CLEAR(); 
			_FV_LMM_SCHEDULES_PAST.CLEAR(); 
			_LINES.CLEAR(); 
			_NO_OF_DAYS.CLEAR(); 
			_PREV_DATE.CLEAR(); 
			_COMM_SCH.CLEAR(); 
			_ACCBAL_REC.CLEAR(); 
			_V_d_SEQ.CLEAR(); 
			_K.CLEAR(); 
			_I.CLEAR(); 
			_IO_ERR.CLEAR(); 
			_NO_OF_AMOUNTS.CLEAR(); 
			_FIRST_PER_DUE_DISC.CLEAR(); 
			_INT_RTE.CLEAR(); 
			_INT_TYPE.CLEAR(); 
			_FIRST_PER_DUE_COM.CLEAR(); 
	}	


	/**
	 * Releases the same set of local variables; invoke() calls it at the end of each run, before
	 * caching the instance.
	 */
	public void release() {
		_PASSED_CHAR.release(); 
		_FV_LMM_ACCOUNT_BALANCES.release(); 
		_FIRST_PER_REC_DISC.release(); 
		_R_CONTRACT.release(); 
		_AGENT.release(); 
		_PRINC_SCH.release(); 
		_FEE_RECEIVED.release(); 
		_FV_LD_LOANS_AND_DEPOSITS.release(); 
		_LIAB_COMMITMENT.release(); 
		_DISCOUNTED_INT.release(); 
		_V_d_ERROR.release(); 
		_FIRST_INT_FLAG.release(); 
		_TOT_PEN_I.release(); 
		_TOT_PEN_C.release(); 
		_CONTRACT_NO.release(); 
		_BALANCE_LIT_FLAG.release(); 
		_TEMP_MAIN_REC.release(); 
		_PARTICIPANT.release(); 
		_PROCESS_DATE.release(); 
		_ACCRCV.release(); 
		_FIRST_PER_REC_COM.release(); 
		_DISCOUNTED_COMM.release(); 
		_INT_SPREAD.release(); 
		_SCH_DATE.release(); 
		_INT_KEY.release(); 
		_CONTRACT_READ.release(); 
		_INDEX_COMM.release(); 
		_SCH_DATE_DIETER.release(); 
		_NO_OF_LINES.release(); 
		_GREG_VALUE_DATE.release(); 
		_PROCESS_JULDATE.release(); 
		_LOAN.release(); 
		_DEPOSIT.release(); 
		_LAST_MV.release(); 
		_INT_SCH.release(); 
		_SUNDRY.release(); 
		_SYND.release(); 
		_SCHEDULES_PAST_REC.release(); 
		_MV_NO.release(); 
		_AGENT_PARTICIPANT.release(); 
		_SCH_PAST_ID.release(); 
		_HIGHEST_AMOUNT.release(); 
		_PASSED_NO.release(); 
		_TOT_P.release(); 
		_NOT_FOUND.release(); 
		_TOT_I.release(); 
		_ACCBAL_READ.release(); 
		_CONTRACT_AMOUNT.release(); 
		_TOT_F.release(); 
		_COMMITMENT.release(); 
		_TOT_C.release(); 
		_CONTRACT_STATUS.release(); 
		_INT_RATE.release(); 
		_FIRST_COMM_FLAG.release(); 
		_CHECK_TEXT.release(); 
		_NOT_LOCATED.release(); 
		_FEE_AMOUNT.release(); 
		_INDEX_INT.release(); 
		_FV_LMM_SCHEDULES_PAST.release(); 
		_LINES.release(); 
		_NO_OF_DAYS.release(); 
		_PREV_DATE.release(); 
		_COMM_SCH.release(); 
		_ACCBAL_REC.release(); 
		_V_d_SEQ.release(); 
		_K.release(); 
		_I.release(); 
		_IO_ERR.release(); 
		_NO_OF_AMOUNTS.release(); 
		_FIRST_PER_DUE_DISC.release(); 
		_INT_RTE.release(); 
		_INT_TYPE.release(); 
		_FIRST_PER_DUE_COM.release(); 
	}
	
		/**
		 * With no parameters, this and getParamListStatic return the shared empty array, and
		 * getParams returns an empty jVar array.
		 */
		public String[] getParamList(){
		if (_paramList_==null){
		     
		   _paramList_ = new String[0] ;
		 }
		return _paramList_;
	}	
		
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
		     
		  	 _paramList_ = new String[0] ;
		 }
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with field marks; a field named
	 * _h__i__d__d__e__n__fields_A_B yields A.B. With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder st = new StringBuilder();
		boolean firstFound = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFound) {
					st.append(sFM);
				} else {
					firstFound = false;
				}
				st.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(st.toString());
	}
	
	/**
	 * Works the other way from getDataStructureNames: dots in the name become underscores, and the
	 * static String[] held in that public field is joined with field marks. Any exception, such as
	 * there being no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds)
    {
     	String dsn = ds.toString();
		StringBuilder st = new StringBuilder();
		try {
			Field tableNamesField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if ( tableNamesField != null )
			{
				String[] dfString = (String[]) tableNamesField.get(null);
				
				boolean firstFound = true;
				for (String df : dfString)
				{
					if (!firstFound)
						st.append(sFM);
					else
						firstFound = false;
					st.append(df);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(st.toString());
	}
	
	/**
	 * Routine names this one lists as dependencies; JULDATE and LD.GET.INTEREST are the two that
	 * runCodeblock invokes.
	 */
	public static String[] getDependenciesStatic(){
	     String[] deps = new String[6];
	     deps[0] = "JULDATE";
	     deps[1] = "LD.GET.INTEREST";
	     deps[2] = "SEQSX";
	     deps[3] = "CHARX";
	     deps[4] = "CHARSX";
	     deps[5] = "SEQX";
		 return deps;
   }
   
 	/**
 	 * Returns a fixed source location string, the same as the static variant.
 	 */
 	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ENQ.RPM.b" ; 
	}	

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ENQ.RPM.b" ; 
	}
 
	/**
	 * Returns fixed build information text, the same as the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588019878670\t27 Apr 2020 20:37:58\tbuildhost.example\t0" ;
	}
 	
	public static String getCompileInfoStatic()
	{
		return "1588019878670\t27 Apr 2020 20:37:58\tbuildhost.example\t0" ;
	}
 	
	/**
	 * Package name of the routine; it matches the LD.Reports key that getLD_Reports uses for the
	 * component cache.
	 */
	public String getPackageBasic()
	{
		return "LD.Reports" ; 
	}	

	public static String getPackageBasicStatic()
	{
		return "LD.Reports" ; 
	}
	
	/**
	 * Returns the import prefix, which matches this class's Java package.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24" ; 
	}	

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ; 
	}
	
	/**
	 * Fixed version label, the same as the static variant.
	 */
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}	
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ; 
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}

}
