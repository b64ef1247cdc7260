/*
 * Builds the F.RE.JOURNAL.WORK file for an enquiry. It first calls EB.CLEAR.FILE on that file. It
 * then reads the report name and date selections from the enquiry data and selects
 * RE.STAT.LINE.BAL ids through DAS. Each balance is expanded into movement ids, and one work
 * record is written per statement, category or consolidation entry that passes the contingent and
 * our-reference filters. All labelled routines share the public jVar fields as working state and
 * run inside runCodeblock, where a jStack holds both the next case to run and the return case of
 * each routine call. Errors are raised by setting the ENQ.ERROR common, which sends control to
 * PROGRAM.ABORT and ends the run; invoke is the only entry point and caches the runtime in the
 * session afterwards.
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
 * Runs as a jRunTime whose program body is one big switch in runCodeblock. Each labelled routine
 * is a case number, so state between routines lives only in the instance fields, never in Java
 * locals.
 */
public class E_BUILD_JOURNAL_LIST_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getRE_ModelBank, from the session component cache first
	 * and otherwise by creating and caching a new instance.
	 */
	public component_RE_ModelBank_16_cl RE_ModelBank = null;
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/**
	 * Blocks the calling thread in a loop of move calls until stopMoving clears _inMove_. The flag
	 * is set to true first, so a stopMoving made before this call has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps about 200 ms per call; an interrupt only ends that one sleep early and is swallowed,
	 * so keepMoving's loop continues.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving tests after each 200 ms sleep, so the loop ends at its next
	 * check.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Read by init. It starts true so the first init calls create; stack sets it to false once the
	 * session accepts this runtime into its cache, after which init calls reset instead.
	 */
	boolean _NeedInitialise_ = true;


	/**
	 * Lazily built by getVarList. Each entry is a BASIC variable name followed by its kind, either
	 * jVar or Common with the common block name and slot.
	 */
	String[] _varList_ = null;
	/**
	 * Lazily built by getComponentList.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances; the
	 * first caller creates it.
	 */
	static String[] _paramList_ = null;


	/**
	 * The single argument of invoke. Selection names are located in attribute 2, and the value at
	 * the same position is read from attribute 4. GET.RE.JOUR.INFO may write a default date back
	 * into attribute 4.
	 */
	public jVar _ENQUIRY_DATA;

	/**
	 * Session commons bound in case 0, each only while the field is still null, so a cached
	 * runtime keeps its earlier bindings. R_COMPANY and R_DATES are dimensioned to 500 the first
	 * time their common needs initialising.
	 */
	public jVar _R_COMPANY;
	public jVar _R_DATES;
	public jVar _ID_COMPANY;
	public jVar _LCCY;
	public jVar _OPERATOR;
	public jVar _TEXT;
	public jVar _TODAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _C_d_MULTI_BOOK;
	/**
	 * Enquiry commons bound in case 2. _ENQ_ERROR is the error channel: any routine that sets it
	 * non-empty causes the main flow to jump to PROGRAM.ABORT.
	 */
	public jVar _R_ENQ;
	public jVar _ENQ_ERROR;

	/**
	 * Local program variables from here down. create allocates each one from jVarFactory, and
	 * reset, CLEAR and release act on them as a group.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_CATEG_ENTRY_NAME;
	public jVar _REP_ID_POS;
	/**
	 * Movement ids of the form BAL_ID-A-n, BAL_ID-P-n or BAL_ID-R-n, built by BUILD.MVMT.LIST and
	 * consumed by PROCESS.EACH.REC through REMOVE.
	 */
	public jVar _MVMT_ID_LIST;
	public jVar _F_STMT_ENTRY_ARC_NAME;
	public jVar _TABLE_SUFFIX;
	public jVar _Y_BAL_ID;
	/**
	 * Filled by GET.MVMT.ENTRIES. Attribute 1 holds statement entry ids, 2 category entry ids and
	 * 3 consolidation entry ids; PROCESS.MVMT.REC picks one by the file identifier.
	 */
	public jVar _ENTRY_LIST;
	public jVar _F_CATEG_ENTRY_ARC;
	public jVar _F_RE_STAT_LINE_MVMT_NAME;
	public jVar _Y_ASSET_CHECK;
	public jVar _ER;
	public jVar _THE_ARGS;
	public jVar _BOOKING_DATE;
	/**
	 * Archive availability flag for the consolidation spec entry archive, set to 9 in
	 * INITIALISATION and to 0 when OPEN takes its failure branch. A non-zero value allows the
	 * archive fallback read.
	 */
	public jVar _OPFRCS;
	public jVar _ENTRY_IDX;
	public jVar _REPL_POS;
	public jVar _F_STMT_ENTRY_NAME;
	public jVar _F_CATEG_ENTRY;
	/**
	 * Report ids, being the first two dash parts of each balance id. After BUILD.MVMT.LIST removes
	 * those that produced movements, the remainder drives PROCESS.NIL.RECS.
	 */
	public jVar _REP_ID_LIST;
	public jVar _R_RE_STAT_LINE_BAL;
	public jVar _F_RE_CONSOL_SPEC_ENTRY;
	public jVar _RECORD_DATE;
	public jVar _REP_PROC_POS;
	public jVar _NO_DOTS;
	public jVar _POSN;
	public jVar _F_RE_JOURNAL_WORK;
	public jVar _STMT_LIST;
	public jVar _SYSDTE_TO;
	public jVar _ENTRY_ID;
	public jVar _RE_JOURNAL_ID;
	public jVar _SEL_REPL;
	public jVar _CONT_IND;
	public jVar _AMT_LCY;
	public jVar _FILE_IDENTIFIER;
	public jVar _VALUE_DATE;
	public jVar _F_RE_STAT_LINE_MVMT;
	public jVar _SYSDTE_RG;
	public jVar _SEL_CRITERIA;
	public jVar _SEL_CCY;
	public jVar _F_STMT_ENTRY_ARC;
	public jVar _REPN_ID;
	public jVar _EPOS;
	public jVar _CONTINGENT;
	public jVar _F_RE_CONSOL_SPEC_ENTRY_ARC_NAME;
	public jVar _CCYPOS;
	public jVar _SEL_CONT;
	public jVar _OPFSTMT;
	public jVar _SYSDTE_FROM;
	public jVar _REP_POS;
	public jVar _CONT_POS;
	public jVar _SEL_REP_LINE;
	public jVar _R_RE_CONSOL_SPEC_ENTRY;
	public jVar _F_RE_JOURNAL_WORK_NAME;
	public jVar _CONSOL_KEY_TYPE;
	public jVar _REPORT_LINE;
	public jVar _BAL_ID;
	public jVar _PASSED_NO;
	/**
	 * Goes into DAS holding 2. It is then read with REMOVE as the list of selected balance ids in
	 * BUILD.MVMT.LIST.
	 */
	public jVar _BAL_ID_LIST;
	public jVar _F_RE_STAT_LINE_BAL;
	public jVar _SPEC_LIST;
	public jVar _F_RE_CONSOL_SPEC_ENTRY_NAME;
	public jVar _MVMT_ID_ADDED;
	public jVar _R_CATEG_ENTRY;
	public jVar _R_RE_JOURNAL_WORK;
	public jVar _SET_DEFAULT;
	public jVar _R_STMT_ENTRY;
	public jVar _ASSET_TYPE;
	public jVar _TXN_CODE;
	public jVar _MVMT_POS;
	public jVar _F_CATEG_ENTRY_ARC_NAME;
	public jVar _ETYPE;
	public jVar _F_STMT_ENTRY;
	public jVar _CNT;
	public jVar _SYSTEM_ID;
	public jVar _F_RE_STAT_LINE_BAL_NAME;
	public jVar _NO_OF_ENTRIES;
	public jVar _F_RE_CONSOL_SPEC_ENTRY_ARC;
	/**
	 * Report ids whose balance added at least one new movement id; used only to prune _REP_ID_LIST
	 * in the general-ledger path.
	 */
	public jVar _REP_ID_LIST_PROCESSED;
	public jVar _AMT_FCY;
	public jVar _OUR_REF_POS;
	public jVar _CATEG_LIST;
	public jVar _SYSDTE;
	public jVar _CURRENCY;
	public jVar _CONTINGENT_TYPES;
	public jVar _OUR_REF;
	public jVar _MVMT_ID;
	public jVar _I;
	public jVar _REPORT_NAME;
	public jVar _REP_ID;
	public jVar _SYSD_POS;
	public jVar _ASSET_TYPES;
	public jVar _SEL_OUR_REF;
	public jVar _REP_ID_PROCESSED;
	public jVar _PERIOD_END;
	public jVar _OPFCAT;

	/**
	 * Case numbers of runCodeblock. The lbl_ constants mark the entry case of each labelled
	 * routine and MAIN_E_BUILD_JOURNAL_LIST the program start, and the switch uses the same values
	 * as literals. Renumbering a case means changing both the constant and every literal push of
	 * that number.
	 */
	private static final int _int_lbl_112 = 121;
	private static final int _int_lbl_111 = 119;
	private static final int _int_lbl_110 = 116;
	private static final int lbl_PROCESS_EACH_NIL_REC = 122;
	private static final int _int_lbl_69 = 75;
	private static final int _int_lbl_68 = 73;
	private static final int _int_lbl_67 = 71;
	private static final int _int_lbl_66 = 70;
	private static final int _int_lbl_65 = 72;
	private static final int _int_lbl_64 = 69;
	private static final int _int_lbl_63 = 66;
	private static final int _int_lbl_62 = 68;
	private static final int _int_lbl_109 = 115;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_108 = 117;
	private static final int _int_lbl_60 = 64;
	private static final int _int_lbl_107 = 114;
	private static final int _int_lbl_106 = 110;
	private static final int _int_lbl_105 = 109;
	private static final int _int_lbl_104 = 108;
	private static final int _int_lbl_103 = 111;
	private static final int _int_lbl_102 = 107;
	private static final int _int_lbl_101 = 112;
	private static final int _int_lbl_100 = 103;
	private static final int lbl_SELECT_BAL_FILE = 65;
	private static final int _int_lbl_59 = 63;
	private static final int _int_lbl_58 = 62;
	private static final int _int_lbl_57 = 61;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_55 = 59;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 54;
	private static final int _int_lbl_50 = 53;
	private static final int _int_lbl_49 = 52;
	private static final int _int_lbl_48 = 51;
	private static final int _int_lbl_47 = 55;
	private static final int lbl_READ_STMT_ENTRY_REC = 147;
	private static final int _int_lbl_46 = 50;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_41 = 44;
	private static final int lbl_GET_GEN_LED_INFO = 33;
	private static final int _int_lbl_40 = 43;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 40;
	private static final int _int_lbl_31 = 34;
	private static final int _int_lbl_30 = 32;
	private static final int lbl_BUILD_RE_JOURNAL_WORK = 161;
	private static final int lbl_PROGRAM_ABORT = 170;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_20 = 20;
	private static final int _int_lbl_19 = 19;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 16;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_12 = 10;
	private static final int _int_lbl_11 = 11;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_READ_BAL_REC = 125;
	private static final int lbl_INITIALISATION = 23;
	private static final int _int_lbl_9 = 7;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 15;
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_4 = 21;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_GET_RE_JOUR_INFO = 49;
	private static final int MAIN_E_BUILD_JOURNAL_LIST = 0;
	private static final int lbl_PROCESS_EACH_REC = 113;
	private static final int _int_lbl_153 = 169;
	private static final int _int_lbl_152 = 168;
	private static final int _int_lbl_151 = 167;
	private static final int _int_lbl_150 = 166;
	private static final int _int_lbl_149 = 164;
	private static final int _int_lbl_148 = 165;
	private static final int _int_lbl_147 = 162;
	private static final int _int_lbl_146 = 163;
	private static final int _int_lbl_145 = 160;
	private static final int _int_lbl_144 = 159;
	private static final int _int_lbl_143 = 158;
	private static final int _int_lbl_142 = 156;
	private static final int _int_lbl_141 = 157;
	private static final int _int_lbl_140 = 154;
	private static final int lbl_READ_CONSOL_ENTRY_REC = 155;
	private static final int _int_lbl_99 = 102;
	private static final int lbl_PROCESS_MVMT_REC = 126;
	private static final int _int_lbl_98 = 101;
	private static final int _int_lbl_97 = 104;
	private static final int _int_lbl_96 = 100;
	private static final int _int_lbl_95 = 99;
	private static final int _int_lbl_94 = 98;
	private static final int _int_lbl_93 = 105;
	private static final int _int_lbl_139 = 152;
	private static final int _int_lbl_92 = 94;
	private static final int _int_lbl_138 = 153;
	private static final int _int_lbl_91 = 93;
	private static final int _int_lbl_137 = 150;
	private static final int _int_lbl_90 = 92;
	private static final int _int_lbl_136 = 148;
	private static final int _int_lbl_135 = 149;
	private static final int _int_lbl_134 = 142;
	private static final int _int_lbl_133 = 141;
	private static final int _int_lbl_132 = 140;
	private static final int _int_lbl_131 = 144;
	private static final int _int_lbl_130 = 143;
	private static final int _int_lbl_89 = 91;
	private static final int _int_lbl_88 = 96;
	private static final int _int_lbl_87 = 95;
	private static final int _int_lbl_86 = 97;
	private static final int _int_lbl_85 = 87;
	private static final int _int_lbl_84 = 86;
	private static final int _int_lbl_83 = 85;
	private static final int _int_lbl_82 = 84;
	private static final int _int_lbl_129 = 139;
	private static final int lbl_READ_CATEG_ENTRY_REC = 151;
	private static final int _int_lbl_81 = 89;
	private static final int _int_lbl_128 = 136;
	private static final int _int_lbl_80 = 88;
	private static final int _int_lbl_127 = 135;
	private static final int _int_lbl_126 = 134;
	private static final int lbl_PROCESS_NIL_RECS = 118;
	private static final int _int_lbl_125 = 138;
	private static final int _int_lbl_124 = 137;
	private static final int _int_lbl_123 = 133;
	private static final int lbl_READ_MVMT_REC = 124;
	private static final int _int_lbl_122 = 130;
	private static final int _int_lbl_121 = 129;
	private static final int _int_lbl_120 = 128;
	private static final int _int_lbl_79 = 90;
	private static final int _int_lbl_78 = 80;
	private static final int _int_lbl_77 = 79;
	private static final int _int_lbl_76 = 78;
	private static final int _int_lbl_75 = 77;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_73 = 81;
	private static final int _int_lbl_72 = 83;
	private static final int _int_lbl_119 = 132;
	private static final int _int_lbl_71 = 76;
	private static final int _int_lbl_118 = 131;
	private static final int _int_lbl_70 = 106;
	private static final int _int_lbl_117 = 127;
	private static final int lbl_BUILD_MVMT_LIST = 74;
	private static final int _int_lbl_116 = 146;
	private static final int _int_lbl_115 = 145;
	private static final int _int_lbl_114 = 123;
	private static final int _int_lbl_113 = 120;

	/**
	 * Executes cases until the stack is empty or an out-of-range number appears. A case moves on
	 * by pushing its successor and breaking. A routine call pushes the return case, then the
	 * routine's label. A routine returns by breaking without pushing, so the next pop yields the
	 * return case. A case with no break falls through into the next case.
	 */
	private jVar runCodeblock(jStack stack) {
		int currentLine = stack.peek();
		
		// The top entry is consumed here, so each pushed case runs once per push.
		stack.pop();
		do {
			switch(currentLine) {
			case 0 : // main program
				_l(75,true); 
				// Binding happens on every run but only touches fields that are still null. A
				// cached runtime therefore reuses the common jVars it bound on an earlier call.
				if (_R_COMPANY  == null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
				    if (_R_COMPANY.getNeedCommonInit())
				       DIM(_R_COMPANY, new Object[] {500} );
				    _R_COMPANY.setNeedCommonInit(false);
				}
				if (_R_DATES  == null) {
					_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES");
				    if (_R_DATES.getNeedCommonInit())
				       DIM(_R_DATES, new Object[] {500} );
				    _R_DATES.setNeedCommonInit(false);
				}
				if (_ID_COMPANY  == null)
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
				if (_LCCY  == null)
					_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");
				if (_OPERATOR  == null)
					_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71, "OPERATOR");
				if (_TEXT  == null)
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
				if (_TODAY  == null)
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
				if (_RUNNING_IN_JBASE  == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
				if (_C_d_MULTI_BOOK  == null)
					_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13, "C$MULTI.BOOK");
				_l(249,"I_COMMON", false); 
				set(_PASSED_NO, "")	;
				_l(250,"I_COMMON", false); 
				set(_PASSED_CHAR, "")	;
				_l(251,"I_COMMON", false); 
				_l(252,"I_COMMON", false); 
				_l(253,"I_COMMON", false); 
				_l(254,"I_COMMON", false); 
				_l(256,"I_COMMON", false); 
				// Precision follows the _RUNNING_IN_JBASE common: true selects 13 via the direct
				// push of 2, and false goes to case 1, which sets 6 and falls into case 2. invoke
				// restores the caller's precision at the end.
				if (!boolVal(_RUNNING_IN_JBASE)) {
				 	stack.push(1);
				 	break;
				}
				_l(257,"I_COMMON", false); 
				PRECISION(13)	;
				stack.push(2);
				break;
			case 1 :
				_l(258,"I_COMMON", false); 
				_l(259,"I_COMMON", false); 
				PRECISION(6)	;
				_l(260,"I_COMMON", false); 
			case 2 :
				_l(76,true); 
				_l(77,true); 
				if (_R_ENQ  == null)
					_R_ENQ = session.getCommonNamed("ENQ",74, "R.ENQ");
				if (_ENQ_ERROR  == null)
					_ENQ_ERROR = session.getCommonNamed("ENQ",107, "ENQ.ERROR");
				_l(78,true); 
				_l(79,true); 
				_l(80,true); 
				_l(81,true); 
				_l(82,true); 
				_l(83,true); 
				_l(84,true); 
				_l(85,true); 
				_l(86,true); 
				_l(87,true); 
				_l(89,180); 
				// Routine call: 3 is pushed first so that when INITIALISATION breaks without a
				// push, control resumes at case 3.
				stack.push(3);
				stack.push(lbl_INITIALISATION);
				break;
			case 3 :
				_l(91); 
				set(_SEL_CRITERIA, "")	;
				_l(92); 
				// In unit-test sessions every external routine is replaced by the stub the session
				// finds under the same BASIC name; otherwise the cached instance of the real class
				// is invoked with the same arguments.
				if (session.isUnitTest()) {
					// The first argument is the work file name, a field mark and an empty
					// selection. This runs before any report check, so the call is made even when
					// REPORT.NAME is absent.
					session.findStub(new String[] {"EB.CLEAR.FILE"}).invoke( new Object[] { op_cat(_F_RE_JOURNAL_WORK_NAME,jAtVariable.FM).concat(_SEL_CRITERIA), _F_RE_JOURNAL_WORK	 } );
				}
				else{
					{
						EB_CLEAR_FILE_cl.INSTANCE(session).invoke( new Object[] { op_cat(_F_RE_JOURNAL_WORK_NAME,jAtVariable.FM).concat(_SEL_CRITERIA), _F_RE_JOURNAL_WORK	 } );
					}
				}
				// When the session reports state -3 after a call, the case ends without pushing a
				// successor, so control continues with whatever the stack already holds. At this
				// point that stack is empty, which ends the run.
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(94); 
				stack.push(21);
				break;
			case 4 :
				_l(95); 
				set(_REPN_ID, get(_ENQUIRY_DATA,4,_REP_POS,0))	;
				_l(96); 
				// Spaces become value marks so that a list typed as "A B" counts as two values.
				CONVERT_STMT(" ",jAtVariable.VM,_REPN_ID,null,null,null)	;
				_l(97); 
				// More than one value or the literal ALL is rejected. For example, "R1 R2" gives
				// DCOUNT 2, which sets the error and aborts, while "R1" passes with DCOUNT 1.
				if (!boolVal(op_or(op_gt(DCOUNT(_REPN_ID,jAtVariable.VM),1L), op_equal(_REPN_ID,"ALL")))) {
				 	stack.push(5);
				 	break;
				}
				_l(98); 
				set(_ENQ_ERROR, "ONLY ONE REPORT NAME ALLOWED")	;
				_l(99); 
				// Pushed without a return case, so after PROGRAM.ABORT breaks the stack is empty
				// and the run ends.
				stack.push(lbl_PROGRAM_ABORT);
				break;
			case 5 :
				_l(100); 
				_l(104); 
				stack.push(8);
				break;
			case 6 :
				_l(105); 
				set(_ETYPE, get(_R_ENQ,15,_EPOS,0))	;
				stack.push(9);
				break;
			case 7 :
				_l(106); 
				_l(107); 
				set(_ETYPE, "")	;
				stack.push(9);
				break;
			case 8 :
				_l(108); 
				// Looks up ENQUIRY.TYPE in attribute 14 of R_ENQ. Result 0 reads the type from
				// attribute 15 at the found position, result 1 clears it, and any other result
				// keeps the previous _ETYPE.
				switch (LOCATE("ENQUIRY.TYPE",_R_ENQ,14,1,0,null,null,_EPOS,10)) { 
					case 0 :
						stack.push(6);
						break;
					case 1 :
						stack.push(7);
						break;
					default:
						stack.push(9);
						break;
				}
				break;
			case 9 :
				_l(110); 
				// The compared literal includes the surrounding double-quote characters, so _ETYPE
				// must hold GENERAL.LEDGER in quotes to take the general-ledger path. Anything
				// else uses GET.RE.JOUR.INFO.
				if (!boolVal(op_equal(_ETYPE,"\"GENERAL.LEDGER\""))) {
				 	stack.push(11);
				 	break;
				}
				_l(111,180); 
				stack.push(10);
				stack.push(lbl_GET_GEN_LED_INFO);
				break;
			case 10 :
				stack.push(13);
				break;
			case 11 :
				_l(112); 
				_l(113,180); 
				stack.push(12);
				stack.push(lbl_GET_RE_JOUR_INFO);
				break;
			case 12 :
				_l(114); 
			case 13 :
				_l(115); 
				// Both info routines report problems only through _ENQ_ERROR, so any non-empty
				// value here aborts before the DAS selection.
				if (!boolVal(_ENQ_ERROR)) {
				 	stack.push(14);
				 	break;
				}
				stack.push(lbl_PROGRAM_ABORT);
				break;
			case 14 :
				_l(117); 
			case 15 :
				_l(119,180); 
				stack.push(16);
				// Fixed sequence of routine calls: SELECT.BAL.FILE fills _BAL_ID_LIST,
				// BUILD.MVMT.LIST turns it into movement and report lists, then the movements and
				// nil report lines are written. Each step depends on the list the previous one
				// produced.
				stack.push(lbl_SELECT_BAL_FILE);
				break;
			case 16 :
				_l(120,180); 
				stack.push(17);
				stack.push(lbl_BUILD_MVMT_LIST);
				break;
			case 17 :
				_l(122); 
				// Checked again because the movement-building step runs after the first error
				// check.
				if (!boolVal(op_ne(_ENQ_ERROR, ""))) {
				 	stack.push(18);
				 	break;
				}
				stack.push(lbl_PROGRAM_ABORT);
				break;
			case 18 :
				_l(124,180); 
				stack.push(19);
				stack.push(lbl_PROCESS_EACH_REC);
				break;
			case 19 :
				_l(125,180); 
				stack.push(20);
				stack.push(lbl_PROCESS_NIL_RECS);
				break;
			case 20 :
				stack.push(22);
				break;
			case 21 :
				_l(127); 
				// Entry of the main selection after the clear. Only result 0 continues with the
				// report name; any other result goes straight to the end, so no work records are
				// written.
				switch (LOCATE("REPORT.NAME",_ENQUIRY_DATA,2,1,0,null,null,_REP_POS,8)) { 
					case 0 :
						stack.push(4);
						break;
					default:
						stack.push(22);
						break;
				}
				break;
			case 22 :
				// Final case of the main program. Nothing was pushed beneath it, so the stack
				// empties and runCodeblock returns.
				_l(129,257); 
				break;
			// Resets the selection filters so values from a previous run of the cached runtime
			// cannot leak in. It then opens the live files through OPF, each with its name and
			// handle variable.
			case 23 : // INITIALISATION
				_l(140); 
				set(_ENQ_ERROR, "")	;
				_l(141); 
				set(_SEL_OUR_REF, "")	;
				_l(142); 
				set(_SEL_CONT, "")	;
				_l(143); 
				set(_SEL_REPL, "")	;
				_l(144); 
				set(_SEL_CCY, "")	;
				_l(145); 
				set(_Y_ASSET_CHECK, "")	;
				_l(149); 
				set(_F_STMT_ENTRY, "")	;
				_l(150); 
				set(_F_STMT_ENTRY_NAME, "F.STMT.ENTRY")	;
				_l(151); 
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke( new Object[] { _F_STMT_ENTRY_NAME, _F_STMT_ENTRY	 } );
				}
				else{
					{
						OPF_cl.INSTANCE(session).invoke( new Object[] { _F_STMT_ENTRY_NAME, _F_STMT_ENTRY	 } );
					}
				}
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(153); 
				set(_F_CATEG_ENTRY, "")	;
				_l(154); 
				set(_F_CATEG_ENTRY_NAME, "F.CATEG.ENTRY")	;
				_l(155); 
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke( new Object[] { _F_CATEG_ENTRY_NAME, _F_CATEG_ENTRY	 } );
				}
				else{
					{
						OPF_cl.INSTANCE(session).invoke( new Object[] { _F_CATEG_ENTRY_NAME, _F_CATEG_ENTRY	 } );
					}
				}
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(157); 
				set(_F_RE_CONSOL_SPEC_ENTRY, "")	;
				_l(158); 
				set(_F_RE_CONSOL_SPEC_ENTRY_NAME, "F.RE.CONSOL.SPEC.ENTRY")	;
				_l(159); 
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke( new Object[] { _F_RE_CONSOL_SPEC_ENTRY_NAME, _F_RE_CONSOL_SPEC_ENTRY	 } );
				}
				else{
					{
						OPF_cl.INSTANCE(session).invoke( new Object[] { _F_RE_CONSOL_SPEC_ENTRY_NAME, _F_RE_CONSOL_SPEC_ENTRY	 } );
					}
				}
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(161); 
				set(_F_RE_STAT_LINE_MVMT, "")	;
				_l(162); 
				set(_F_RE_STAT_LINE_MVMT_NAME, "F.RE.STAT.LINE.MVMT")	;
				_l(163); 
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke( new Object[] { _F_RE_STAT_LINE_MVMT_NAME, _F_RE_STAT_LINE_MVMT	 } );
				}
				else{
					{
						OPF_cl.INSTANCE(session).invoke( new Object[] { _F_RE_STAT_LINE_MVMT_NAME, _F_RE_STAT_LINE_MVMT	 } );
					}
				}
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(165); 
				set(_F_RE_STAT_LINE_BAL, "")	;
				_l(166); 
				set(_F_RE_STAT_LINE_BAL_NAME, "F.RE.STAT.LINE.BAL")	;
				_l(167); 
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke( new Object[] { _F_RE_STAT_LINE_BAL_NAME, _F_RE_STAT_LINE_BAL	 } );
				}
				else{
					{
						OPF_cl.INSTANCE(session).invoke( new Object[] { _F_RE_STAT_LINE_BAL_NAME, _F_RE_STAT_LINE_BAL	 } );
					}
				}
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(169); 
				set(_F_RE_JOURNAL_WORK, "")	;
				_l(170); 
				set(_F_RE_JOURNAL_WORK_NAME, "F.RE.JOURNAL.WORK")	;
				_l(171); 
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke( new Object[] { _F_RE_JOURNAL_WORK_NAME, _F_RE_JOURNAL_WORK	 } );
				}
				else{
					{
						OPF_cl.INSTANCE(session).invoke( new Object[] { _F_RE_JOURNAL_WORK_NAME, _F_RE_JOURNAL_WORK	 } );
					}
				}
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(173); 
				set(_F_RE_CONSOL_SPEC_ENTRY_ARC, "")	;
				// Archive names embed attribute 3 of R_COMPANY. For example, a value XYZ gives
				// FXYZ.RE.CONSOL.SPEC.ENTRY$ARC, and the statement and category archive names
				// follow the same form.
				_l(174); 
				set(_F_RE_CONSOL_SPEC_ENTRY_ARC_NAME, op_cat("F",aGet(_R_COMPANY,3)).concat(".RE.CONSOL.SPEC.ENTRY$ARC"))	;
				_l(175); 
				set(_F_STMT_ENTRY_ARC, "")	;
				_l(176); 
				set(_F_STMT_ENTRY_ARC_NAME, op_cat("F",aGet(_R_COMPANY,3)).concat(".STMT.ENTRY$ARC"))	;
				_l(177); 
				set(_F_CATEG_ENTRY_ARC, "")	;
				_l(178); 
				set(_F_CATEG_ENTRY_ARC_NAME, op_cat("F",aGet(_R_COMPANY,3)).concat(".CATEG.ENTRY$ARC"))	;
				// The three flags start at 9 and drop to 0 only when the matching OPEN takes its
				// failure branch. The READ routines consult them before trying an archive.
				_l(179); 
				set(_OPFSTMT, 9L)	;
				_l(180); 
				set(_OPFRCS, 9L)	;
				_l(181); 
				set(_OPFCAT, 9L)	;
				_l(182); 
				stack.push(25);
				break;
			// Reached only from case 25 when OPEN returns 1; it marks the statement archive as
			// unusable.
			case 24 : // archive file not available
				set(_OPFSTMT, 0L)	;
				stack.push(26);
				break;
			case 25 :
				// OPEN result 1 leads to the flag-clearing case, and every other result keeps the
				// flag at 9. Cases 28 and 31 repeat this for the category and consolidation
				// archives.
				switch (OPEN("",_F_STMT_ENTRY_ARC_NAME,_F_STMT_ENTRY_ARC,null,2)) { 
					case 1 :
						stack.push(24);
						break;
					default:
						stack.push(26);
						break;
				}
				break;
			case 26 :
				_l(183); 
				stack.push(28);
				break;
			case 27 :
				set(_OPFCAT, 0L)	;
				stack.push(29);
				break;
			case 28 :
				switch (OPEN("",_F_CATEG_ENTRY_ARC_NAME,_F_CATEG_ENTRY_ARC,null,2)) { 
					case 1 :
						stack.push(27);
						break;
					default:
						stack.push(29);
						break;
				}
				break;
			case 29 :
				_l(185); 
				stack.push(31);
				break;
			case 30 :
				set(_OPFRCS, 0L)	;
				stack.push(32);
				break;
			case 31 :
				switch (OPEN("",_F_RE_CONSOL_SPEC_ENTRY_ARC_NAME,_F_RE_CONSOL_SPEC_ENTRY_ARC,null,2)) { 
					case 1 :
						stack.push(30);
						break;
					default:
						stack.push(32);
						break;
				}
				break;
			case 32 :
				_l(189); 
				set(_ASSET_TYPES, "ALL.CB")	;
				set(_CONTINGENT_TYPES, "")	;
				_l(190); 
				if (session.isUnitTest()) {
					session.findStub(new String[] {"RE.TYPES"}).invoke( new Object[] { _ASSET_TYPES, _CONTINGENT_TYPES	 } );
				}
				else{
					{
						RE_TYPES_cl.INSTANCE(session).invoke( new Object[] { _ASSET_TYPES, _CONTINGENT_TYPES	 } );
					}
				}
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(192); 
				set(_PERIOD_END, aGet(_R_DATES,12))	;
				_l(193,257); 
				break;
			// General-ledger selections: a date range from SEL.DATE, plus optional CURRENCY and
			// PCB.ACCOUNT filters. All are taken from attribute 4 of the enquiry data at the
			// position located in attribute 2.
			case 33 : // GET.GEN.LED.INFO
				_l(200); 
				stack.push(40);
				break;
			case 34 :
				_l(201); 
				set(_SYSDTE, get(_ENQUIRY_DATA,4,_SYSD_POS,0))	;
				_l(202); 
				// The keywords !TODAY and !PERIOD are swapped for the TODAY common or _PERIOD_END.
				// After a swap the code falls through, so a value is checked against both keywords
				// in turn.
				if (!boolVal(op_equal(_SYSDTE,"!TODAY"))) {
				 	stack.push(35);
				 	break;
				}
				set(_SYSDTE, _TODAY)	;
			case 35 :
				_l(204); 
				if (!boolVal(op_equal(_SYSDTE,"!PERIOD"))) {
				 	stack.push(36);
				 	break;
				}
				set(_SYSDTE, _PERIOD_END)	;
			case 36 :
				_l(205); 
				// Spaces become value marks so a range typed as two dates separated by a space
				// yields two values.
				CONVERT_STMT(" ",jAtVariable.VM,_SYSDTE,null,null,null)	;
				_l(206); 
				// Up to two values are accepted; three values or ALL set the error and return
				// early, which leads to the abort in the main flow.
				if (!boolVal(op_or(op_gt(DCOUNT(_SYSDTE,jAtVariable.VM),2L), op_equal(_SYSDTE,"ALL")))) {
				 	stack.push(37);
				 	break;
				}
				_l(207); 
				set(_ENQ_ERROR, "ONLY TWO DATES REQUIRED FOR RANGE")	;
				_l(208,257); 
				break;
			case 37 :
				_l(209); 
				_l(210); 
				set(_SYSDTE_FROM, get(_SYSDTE,1L,1,0))	;
				_l(211); 
				set(_SYSDTE_TO, get(_SYSDTE,1L,2,0))	;
				_l(212); 
			case 38 :
				stack.push(41);
				break;
			case 39 :
				_l(213); 
				set(_SYSDTE, "")	;
				stack.push(41);
				break;
			case 40 :
				// Result 0 reads the date, and result 1 clears _SYSDTE so the default below
				// applies.
				switch (LOCATE("SEL.DATE",_ENQUIRY_DATA,2,1,0,null,null,_SYSD_POS,10)) { 
					case 0 :
						stack.push(34);
						break;
					case 1 :
						stack.push(39);
						break;
					default:
						stack.push(41);
						break;
				}
				break;
			case 41 :
				_l(217); 
				// With no date, both ends take attribute 16 of R_DATES. _SYSDTE_RG joins them with
				// a space, so a value D gives "D D".
				if (!boolVal(op_equal(_SYSDTE,""))) {
				 	stack.push(42);
				 	break;
				}
				_l(218); 
				set(_SYSDTE_FROM, aGet(_R_DATES,16))	;
				_l(219); 
				set(_SYSDTE_TO, aGet(_R_DATES,16))	;
				_l(220); 
				set(_SYSDTE_RG, op_cat(_SYSDTE_FROM," ").concat(_SYSDTE_TO))	;
				_l(221); 
			case 42 :
				_l(223); 
				stack.push(44);
				break;
			case 43 :
				// The currency value is later put into DAS argument 5 only when it is non-empty.
				_l(224); 
				set(_SEL_CCY, get(_ENQUIRY_DATA,4,_CCYPOS,0))	;
				stack.push(45);
				break;
			case 44 :
				_l(225); 
				switch (LOCATE("CURRENCY",_ENQUIRY_DATA,2,1,0,null,null,_CCYPOS,8)) { 
					case 0 :
						stack.push(43);
						break;
					default:
						stack.push(45);
						break;
				}
				break;
			case 45 :
				_l(227); 
				stack.push(47);
				break;
			case 46 :
				// The PCB.ACCOUNT value is kept whole here; SELECT.BAL.FILE passes on only its
				// second dot-separated part.
				_l(228); 
				set(_SEL_REPL, get(_ENQUIRY_DATA,4,_REPL_POS,0))	;
				stack.push(48);
				break;
			case 47 :
				_l(229); 
				switch (LOCATE("PCB.ACCOUNT",_ENQUIRY_DATA,2,1,0,null,null,_REPL_POS,8)) { 
					case 0 :
						stack.push(46);
						break;
					default:
						stack.push(48);
						break;
				}
				break;
			case 48 :
				_l(231,257); 
				break;
			// Journal selections: a single report date, plus optional OUR.REFERENCE and CONTINGENT
			// filters. They are read from the enquiry data the same way as in GET.GEN.LED.INFO.
			case 49 : // GET.RE.JOUR.INFO
				_l(238); 
				stack.push(55);
				break;
			case 50 :
				_l(239); 
				set(_SYSDTE, get(_ENQUIRY_DATA,4,_SYSD_POS,0))	;
				_l(240); 
				if (!boolVal(op_equal(_SYSDTE,"!TODAY"))) {
				 	stack.push(51);
				 	break;
				}
				set(_SYSDTE, _TODAY)	;
			case 51 :
				_l(242); 
				if (!boolVal(op_equal(_SYSDTE,"!PERIOD"))) {
				 	stack.push(52);
				 	break;
				}
				set(_SYSDTE, _PERIOD_END)	;
			case 52 :
				_l(243); 
				CONVERT_STMT(" ",jAtVariable.VM,_SYSDTE,null,null,null)	;
				_l(244); 
				// Unlike the general-ledger path, only one date is allowed, so "D1 D2" gives
				// DCOUNT 2 and sets the error.
				if (!boolVal(op_or(op_gt(DCOUNT(_SYSDTE,jAtVariable.VM),1L), op_equal(_SYSDTE,"ALL")))) {
				 	stack.push(53);
				 	break;
				}
				_l(245); 
				set(_ENQ_ERROR, "ONLY ONE REPORT DATE ALLOWED")	;
				_l(246,257); 
				break;
			case 53 :
				stack.push(56);
				break;
			case 54 :
				_l(248); 
				set(_SYSDTE, "")	;
				stack.push(56);
				break;
			case 55 :
				switch (LOCATE("SEL.DATE",_ENQUIRY_DATA,2,1,0,null,null,_SYSD_POS,10)) { 
					case 0 :
						stack.push(50);
						break;
					case 1 :
						stack.push(54);
						break;
					default:
						stack.push(56);
						break;
				}
				break;
			case 56 :
				_l(252); 
				// With no date, attribute 16 of R_DATES is used.
				if (!boolVal(op_equal(_SYSDTE,""))) {
				 	stack.push(58);
				 	break;
				}
				_l(253); 
				set(_SYSDTE, aGet(_R_DATES,16))	;
				_l(254); 
				// The default is written back into the enquiry data only when _SYSD_POS is
				// non-zero, that is, when the SEL.DATE lookup gave a usable position.
				if (!boolVal(_SYSD_POS)) {
				 	stack.push(57);
				 	break;
				}
				_l(255); 
				set(_ENQUIRY_DATA,4,_SYSD_POS,0,_SYSDTE)	;
				_l(256); 
			case 57 :
				_l(257); 
			case 58 :
				_l(259); 
				stack.push(60);
				break;
			case 59 :
				_l(260); 
				set(_SEL_OUR_REF, get(_ENQUIRY_DATA,4,_OUR_REF_POS,0))	;
				stack.push(61);
				break;
			case 60 :
				_l(261); 
				switch (LOCATE("OUR.REFERENCE",_ENQUIRY_DATA,2,1,0,null,null,_OUR_REF_POS,8)) { 
					case 0 :
						stack.push(59);
						break;
					default:
						stack.push(61);
						break;
				}
				break;
			case 61 :
				_l(263); 
				stack.push(63);
				break;
			case 62 :
				_l(264); 
				set(_SEL_CONT, get(_ENQUIRY_DATA,4,_CONT_POS,0))	;
				stack.push(64);
				break;
			case 63 :
				_l(265); 
				switch (LOCATE("CONTINGENT",_ENQUIRY_DATA,2,1,0,null,null,_CONT_POS,8)) { 
					case 0 :
						stack.push(62);
						break;
					default:
						stack.push(64);
						break;
				}
				break;
			case 64 :
				_l(267,257); 
				break;
			// Builds the DAS argument list for RE.STAT.LINE.BAL and runs the selection. Argument 1
			// is the report name, and the fields the enquiry does not constrain keep the ignore
			// marker.
			case 65 : // SELECT.BAL.FILE
				_l(274); 
				set(_BAL_ID_LIST, 2L)	;
				_l(275); 
				set(_THE_ARGS, _REPN_ID)	;
				_l(276); 
				set(_TABLE_SUFFIX, "")	;
				_l(280); 
				// FOR loop from 2 to 7: each pass writes the ignore marker into field
				// _SET_DEFAULT, and case 67 increments and tests the bound. Fields 2 to 7
				// therefore start as "don't filter".
				if (!_ForAccepted_(2,7,1)) {
				 	stack.push(68);
				 	break;
				}
				set(_SET_DEFAULT, 2L)	;
			case 66 :
				_l(281); 
				set(_THE_ARGS,_SET_DEFAULT,0,0,"!#ignoreThisField#!")	;
				_l(282); 
			case 67 :
				set(_SET_DEFAULT, op_add(_SET_DEFAULT,1L))	;
				_l(281); 
				if (!_TestFor_(_SET_DEFAULT,7L,1L)) {
				 	stack.push(68);
				 	break;
				}
				stack.push(66);
				break;
			case 68 :
				_l(286); 
				// In multi-book mode, argument 2 is narrowed to the current company.
				if (!boolVal(_C_d_MULTI_BOOK)) {
				 	stack.push(69);
				 	break;
				}
				_l(287); 
				set(_THE_ARGS,2,0,0,_ID_COMPANY)	;
				_l(288); 
			case 69 :
				_l(290); 
				// General-ledger enquiries fill fields 3 to 6: the date range, and the currency
				// and report line only when chosen. Other enquiries set only field 7, the single
				// report date.
				if (!boolVal(op_equal(_ETYPE,"\"GENERAL.LEDGER\""))) {
				 	stack.push(72);
				 	break;
				}
				_l(291); 
				set(_THE_ARGS,3,0,0,_SYSDTE_FROM)	;
				_l(292); 
				set(_THE_ARGS,4,0,0,_SYSDTE_TO)	;
				_l(293); 
				if (!boolVal(_SEL_CCY)) {
				 	stack.push(70);
				 	break;
				}
				_l(294); 
				set(_THE_ARGS,5,0,0,_SEL_CCY)	;
				_l(295); 
			case 70 :
				_l(296); 
				if (!boolVal(_SEL_REPL)) {
				 	stack.push(71);
				 	break;
				}
				_l(297); 
				set(_SEL_REP_LINE, FIELD(_SEL_REPL,".",2))	;
				_l(298); 
				set(_THE_ARGS,6,0,0,_SEL_REP_LINE)	;
				_l(299); 
			case 71 :
				stack.push(73);
				break;
			case 72 :
				_l(300); 
				_l(301); 
				set(_THE_ARGS,7,0,0,_SYSDTE)	;
				_l(302); 
			case 73 :
				// Cleared here as well as in BUILD.MVMT.LIST, which runs next.
				_l(304); 
				set(_MVMT_ID_LIST, "")	;
				_l(306); 
				if (session.isUnitTest()) {
					// DAS receives the query name, _BAL_ID_LIST, _THE_ARGS and _TABLE_SUFFIX.
					// BUILD.MVMT.LIST then reads the selected ids from _BAL_ID_LIST.
					session.findStub(new String[] {"DAS"}).invoke( new Object[] { "RE.STAT.LINE.BAL", _BAL_ID_LIST, _THE_ARGS, _TABLE_SUFFIX	 } );
				}
				else{
					{
						DAS_cl.INSTANCE(session).invoke( new Object[] { "RE.STAT.LINE.BAL", _BAL_ID_LIST, _THE_ARGS, _TABLE_SUFFIX	 } );
					}
				}
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(308,257); 
				break;
			// For each selected balance, reads the RE.STAT.LINE.BAL record and turns the counts in
			// attributes 9, 10 and 11 into movement ids tagged A, P and R. In the general-ledger
			// path it also gathers report ids and keeps apart those that produced movements.
			case 74 : // BUILD.MVMT.LIST
				_l(315); 
				set(_MVMT_ID_LIST, "")	;
				_l(316); 
				set(_REP_ID_LIST, "")	;
				_l(317); 
				set(_REP_ID_LIST_PROCESSED, "")	;
				_l(319); 
			case 75 :
				_l(321); 
				// REMOVE takes the next id and advances _POSN. The loop stops only when both the
				// id and the position are empty, so an empty id in the middle of the list is still
				// processed.
				REMOVE(_BAL_ID,_BAL_ID_LIST,_POSN)	;
				_l(323); 
				if (!boolVal(op_cat(_BAL_ID,_POSN))) {
				 	stack.push(106);
				 	break;
				}
				// READ.BAL.REC replaces _R_RE_STAT_LINE_BAL for this id before the counts below
				// are read.
				_l(325,180); 
				stack.push(76);
				stack.push(lbl_READ_BAL_REC);
				break;
			case 76 :
				_l(326); 
				set(_MVMT_ID_ADDED, "N")	;
				_l(327); 
				if (!boolVal(get(_R_RE_STAT_LINE_BAL,9L,0,0))) {
				 	stack.push(83);
				 	break;
				}
				_l(328); 
				if (!_ForAccepted_(1,get(_R_RE_STAT_LINE_BAL,9L,0,0),1)) {
				 	stack.push(82);
				 	break;
				}
				set(_I, 1L)	;
			case 77 :
				_l(329); 
				set(_MVMT_ID, op_cat(_BAL_ID,"-").concat("A-").concat(_I))	;
				_l(330); 
				stack.push(79);
				break;
			case 78 :
				_l(331); 
				INS_BEFORE(_MVMT_ID,_MVMT_ID_LIST,_MVMT_POS,0,0)	;
				_l(332); 
				set(_MVMT_ID_ADDED, "Y")	;
				stack.push(80);
				break;
			case 79 :
				_l(333); 
				// Only result 1 inserts the id at the position LOCATE reports, and any other
				// result skips the insert. This keeps an id that is already listed from being
				// added twice.
				switch (LOCATE(_MVMT_ID,_MVMT_ID_LIST,_MVMT_POS,2)) { 
					case 1 :
						stack.push(78);
						break;
					default:
						stack.push(80);
						break;
				}
				break;
			case 80 :
				_l(334); 
			case 81 :
				set(_I, op_add(_I,1L))	;
				_l(332); 
				if (!_TestFor_(_I,get(_R_RE_STAT_LINE_BAL,9L,0,0),1L)) {
				 	stack.push(82);
				 	break;
				}
				stack.push(77);
				break;
			case 82 :
				_l(335); 
			case 83 :
				_l(337); 
				// Same loop for attribute 10, producing ids tagged P.
				if (!boolVal(get(_R_RE_STAT_LINE_BAL,10L,0,0))) {
				 	stack.push(90);
				 	break;
				}
				_l(338); 
				if (!_ForAccepted_(1,get(_R_RE_STAT_LINE_BAL,10L,0,0),1)) {
				 	stack.push(89);
				 	break;
				}
				set(_I, 1L)	;
			case 84 :
				_l(339); 
				set(_MVMT_ID, op_cat(_BAL_ID,"-").concat("P-").concat(_I))	;
				_l(340); 
				stack.push(86);
				break;
			case 85 :
				_l(341); 
				INS_BEFORE(_MVMT_ID,_MVMT_ID_LIST,_MVMT_POS,0,0)	;
				_l(342); 
				set(_MVMT_ID_ADDED, "Y")	;
				stack.push(87);
				break;
			case 86 :
				_l(343); 
				switch (LOCATE(_MVMT_ID,_MVMT_ID_LIST,_MVMT_POS,2)) { 
					case 1 :
						stack.push(85);
						break;
					default:
						stack.push(87);
						break;
				}
				break;
			case 87 :
				_l(344); 
			case 88 :
				set(_I, op_add(_I,1L))	;
				_l(342); 
				if (!_TestFor_(_I,get(_R_RE_STAT_LINE_BAL,10L,0,0),1L)) {
				 	stack.push(89);
				 	break;
				}
				stack.push(84);
				break;
			case 89 :
				_l(345); 
			case 90 :
				_l(347); 
				// Same loop for attribute 11, producing ids tagged R.
				if (!boolVal(get(_R_RE_STAT_LINE_BAL,11L,0,0))) {
				 	stack.push(97);
				 	break;
				}
				_l(348); 
				if (!_ForAccepted_(1,get(_R_RE_STAT_LINE_BAL,11L,0,0),1)) {
				 	stack.push(96);
				 	break;
				}
				set(_I, 1L)	;
			case 91 :
				_l(349); 
				set(_MVMT_ID, op_cat(_BAL_ID,"-").concat("R-").concat(_I))	;
				_l(350); 
				stack.push(93);
				break;
			case 92 :
				_l(351); 
				INS_BEFORE(_MVMT_ID,_MVMT_ID_LIST,_MVMT_POS,0,0)	;
				_l(352); 
				set(_MVMT_ID_ADDED, "Y")	;
				stack.push(94);
				break;
			case 93 :
				_l(353); 
				switch (LOCATE(_MVMT_ID,_MVMT_ID_LIST,_MVMT_POS,2)) { 
					case 1 :
						stack.push(92);
						break;
					default:
						stack.push(94);
						break;
				}
				break;
			case 94 :
				_l(354); 
			case 95 :
				set(_I, op_add(_I,1L))	;
				_l(352); 
				if (!_TestFor_(_I,get(_R_RE_STAT_LINE_BAL,11L,0,0),1L)) {
				 	stack.push(96);
				 	break;
				}
				stack.push(91);
				break;
			case 96 :
				_l(355); 
			case 97 :
				_l(357); 
				// Report ids are gathered only for general-ledger enquiries. Other types go to
				// case 105 and fetch the next balance.
				if (!boolVal(op_equal(_ETYPE,"\"GENERAL.LEDGER\""))) {
				 	stack.push(105);
				 	break;
				}
				_l(358); 
				set(_REP_ID, FIELD(_BAL_ID,"-",1,2))	;
				_l(359); 
				stack.push(99);
				break;
			case 98 :
				_l(360); 
				INS_BEFORE(_REP_ID,_REP_ID_LIST,_REP_POS,0,0)	;
				stack.push(100);
				break;
			case 99 :
				_l(361); 
				// Each report id is added once to _REP_ID_LIST, using the same locate-then-insert
				// pattern as the movement ids.
				switch (LOCATE(_REP_ID,_REP_ID_LIST,_REP_POS,2)) { 
					case 1 :
						stack.push(98);
						break;
					default:
						stack.push(100);
						break;
				}
				break;
			case 100 :
				_l(362); 
				// A report id enters the processed list only when this balance added a movement
				// id; in the example, a balance with all three counts zero leaves "RPT-100" out.
				if (!boolVal(op_equal(_MVMT_ID_ADDED,"Y"))) {
				 	stack.push(104);
				 	break;
				}
				_l(363); 
				set(_REP_ID, FIELD(_BAL_ID,"-",1,2))	;
				_l(364); 
				stack.push(102);
				break;
			case 101 :
				_l(365); 
				INS_BEFORE(_REP_ID,_REP_ID_LIST_PROCESSED,_REP_POS,0,0)	;
				stack.push(103);
				break;
			case 102 :
				_l(366); 
				switch (LOCATE(_REP_ID,_REP_ID_LIST_PROCESSED,_REP_POS,2)) { 
					case 1 :
						stack.push(101);
						break;
					default:
						stack.push(103);
						break;
				}
				break;
			case 103 :
				_l(367); 
			case 104 :
				_l(368); 
			case 105 :
				_l(370); 
				// Back to case 75 for the next balance id.
				stack.push(75);
				break;
			case 106 :
				_l(372); 
				// After all balances, the general-ledger path removes every processed report id
				// from _REP_ID_LIST. What remains are report lines that produced no movement,
				// which PROCESS.NIL.RECS uses.
				if (!boolVal(op_equal(_ETYPE,"\"GENERAL.LEDGER\""))) {
				 	stack.push(112);
				 	break;
				}
				_l(374); 
			case 107 :
				_l(376); 
				// Walks the processed list with its own position variable _REP_PROC_POS, separate
				// from the _POSN used for the balance list.
				REMOVE(_REP_ID_PROCESSED,_REP_ID_LIST_PROCESSED,_REP_PROC_POS)	;
				_l(378); 
				if (!boolVal(op_cat(_REP_ID_PROCESSED,_REP_PROC_POS))) {
				 	stack.push(111);
				 	break;
				}
				_l(380); 
				stack.push(109);
				break;
			case 108 :
				_l(381); 
				DEL(_REP_ID_LIST,_REP_ID_POS,0,0)	;
				stack.push(110);
				break;
			case 109 :
				_l(382); 
				// Result 0 deletes the matching entry at _REP_ID_POS; any other result leaves
				// _REP_ID_LIST unchanged.
				switch (LOCATE(_REP_ID_PROCESSED,_REP_ID_LIST,_REP_ID_POS,8)) { 
					case 0 :
						stack.push(108);
						break;
					default:
						stack.push(110);
						break;
				}
				break;
			case 110 :
				_l(384); 
				stack.push(107);
				break;
			case 111 :
				_l(386); 
			case 112 :
				_l(388,257); 
				break;
			// For each movement id, READ.MVMT.REC loads its entry ids and PROCESS.MVMT.REC writes
			// the work records. The list is consumed with REMOVE until both id and position are
			// empty.
			case 113 : // PROCESS.EACH.REC
				_l(396); 
			case 114 :
				_l(397); 
				REMOVE(_MVMT_ID,_MVMT_ID_LIST,_POSN)	;
				_l(398); 
				if (!boolVal(op_cat(_MVMT_ID,_POSN))) {
				 	stack.push(117);
				 	break;
				}
				_l(399,180); 
				// Two routine calls in sequence: case 115 runs after the read returns, and case
				// 116 loops back to fetch the next id.
				stack.push(115);
				stack.push(lbl_READ_MVMT_REC);
				break;
			case 115 :
				_l(400,180); 
				stack.push(116);
				stack.push(lbl_PROCESS_MVMT_REC);
				break;
			case 116 :
				_l(401); 
				stack.push(114);
				break;
			case 117 :
				_l(403,257); 
				break;
			// Writes one placeholder record for each report id left in _REP_ID_LIST. The id is
			// reused in _MVMT_ID because PROCESS.EACH.NIL.REC splits that variable.
			case 118 : // PROCESS.NIL.RECS
				_l(411); 
			case 119 :
				_l(412); 
				REMOVE(_MVMT_ID,_REP_ID_LIST,_POSN)	;
				_l(413); 
				if (!boolVal(op_cat(_MVMT_ID,_POSN))) {
				 	stack.push(121);
				 	break;
				}
				_l(414,180); 
				stack.push(120);
				stack.push(lbl_PROCESS_EACH_NIL_REC);
				break;
			case 120 :
				_l(415); 
				stack.push(119);
				break;
			case 121 :
				_l(417,257); 
				break;
			// The report id has the form name-line. The record is empty, and its key is built from
			// the name, the line and the identifier N.
			case 122 : // PROCESS.EACH.NIL.REC
				_l(424); 
				set(_REPORT_NAME, FIELD(_MVMT_ID,"-",1))	;
				_l(425); 
				set(_REPORT_LINE, FIELD(_MVMT_ID,"-",2))	;
				_l(426); 
				set(_FILE_IDENTIFIER, "N")	;
				_l(427); 
				set(_R_RE_JOURNAL_WORK, "")	;
				// For example, "RPT-100" gives the key "RPT*100*N*".
				_l(428); 
				set(_RE_JOURNAL_ID, op_cat(_REPORT_NAME,"*").concat(_REPORT_LINE).concat("*").concat(_FILE_IDENTIFIER).concat("*"))	;
				_l(429); 
				_RE_JOURNAL_ID.concat("*").concat("*").concat("*").concat("*").concat(_SYSDTE_TO)	;
				_l(430); 
				// The operator and company are concatenated only in multi-book mode; otherwise
				// control goes straight to the write at case 123.
				if (!boolVal(_C_d_MULTI_BOOK)) {
				 	stack.push(123);
				 	break;
				}
				_l(431); 
				_RE_JOURNAL_ID.concat("*").concat(_OPERATOR).concat("*").concat(_ID_COMPANY)	;
				_l(432); 
			case 123 :
				_l(433); 
				// Writes the empty _R_RE_JOURNAL_WORK set at the start of this routine to
				// F.RE.JOURNAL.WORK under _RE_JOURNAL_ID.
				WRITE(_R_RE_JOURNAL_WORK,_F_RE_JOURNAL_WORK,_RE_JOURNAL_ID,null,0)	;
				_l(435,257); 
				break;
			// Splits the movement id into the balance part and the part after it, then asks
			// GET.MVMT.ENTRIES for the entry ids. For example, "RPT-100-X-D-A-2" gives
			// "RPT-100-X-D" and "A".
			case 124 : // READ.MVMT.REC
				_l(442); 
				set(_Y_BAL_ID, FIELD(_MVMT_ID,"-",1,4))	;
				_l(443); 
				set(_ENTRY_IDX, FIELD(_MVMT_ID,"-",5))	;
				_l(444); 
				set(_ENTRY_LIST, "")	;
				_l(445); 
				if (session.isUnitTest()) {
					session.findStub(new String[] {"GET.MVMT.ENTRIES"}).invoke( new Object[] { _Y_BAL_ID, _ENTRY_IDX, _ENTRY_LIST	 } );
				}
				else{
					{
						GET_MVMT_ENTRIES_cl.INSTANCE(session).invoke( new Object[] { _Y_BAL_ID, _ENTRY_IDX, _ENTRY_LIST	 } );
					}
				}
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(447,257); 
				break;
			// Clears the record and error flag, then reads the balance id through F.READ from the
			// file opened in INITIALISATION. Any error is left in _ER, which BUILD.MVMT.LIST does
			// not check.
			case 125 : // READ.BAL.REC
				_l(454); 
				set(_R_RE_STAT_LINE_BAL, "")	;
				set(_ER, "")	;
				_l(455); 
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke( new Object[] { _F_RE_STAT_LINE_BAL_NAME, _BAL_ID, _R_RE_STAT_LINE_BAL, _F_RE_STAT_LINE_BAL, _ER	 } );
				}
				else{
					{
						F_READ_cl.INSTANCE(session).invoke( new Object[] { _F_RE_STAT_LINE_BAL_NAME, _BAL_ID, _R_RE_STAT_LINE_BAL, _F_RE_STAT_LINE_BAL, _ER	 } );
					}
				}
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(461,257); 
				break;
			// Derives the key parts from the movement id, then loops over the entry ids of the one
			// entry list that matches the file identifier. Each id is read, and
			// BUILD.RE.JOURNAL.WORK is called for it.
			case 126 : // PROCESS.MVMT.REC
				_l(468); 
				set(_REPORT_NAME, FIELD(_MVMT_ID,"-",1))	;
				_l(469); 
				set(_REPORT_LINE, FIELD(_MVMT_ID,"-",2))	;
				_l(470); 
				set(_FILE_IDENTIFIER, FIELD(_MVMT_ID,"-",5))	;
				_l(471); 
				set(_RECORD_DATE, FIELD(_MVMT_ID,"-",4,1))	;
				_l(473); 
				stack.push(145);
				break;
			case 127 :
				_l(475); 
				set(_STMT_LIST, RAISE(get(_ENTRY_LIST,1L,0,0)))	;
				_l(476); 
				set(_NO_OF_ENTRIES, DCOUNT(_STMT_LIST,jAtVariable.FM))	;
				_l(477); 
				if (!_ForAccepted_(1,_NO_OF_ENTRIES,1)) {
				 	stack.push(132);
				 	break;
				}
				set(_CNT, 1L)	;
			case 128 :
				_l(478); 
				set(_ENTRY_ID, get(_STMT_LIST,_CNT,0,0))	;
				_l(479,180); 
				stack.push(129);
				stack.push(lbl_READ_STMT_ENTRY_REC);
				break;
			case 129 :
				_l(480,180); 
				stack.push(130);
				stack.push(lbl_BUILD_RE_JOURNAL_WORK);
				break;
			case 130 :
				_l(481); 
			case 131 :
				set(_CNT, op_add(_CNT,1L))	;
				_l(480); 
				if (!_TestFor_(_CNT,_NO_OF_ENTRIES,1L)) {
				 	stack.push(132);
				 	break;
				}
				stack.push(128);
				break;
			case 132 :
				stack.push(146);
				break;
			case 133 :
				_l(483); 
				set(_CATEG_LIST, RAISE(get(_ENTRY_LIST,2L,0,0)))	;
				_l(484); 
				set(_NO_OF_ENTRIES, DCOUNT(_CATEG_LIST,jAtVariable.FM))	;
				_l(485); 
				if (!_ForAccepted_(1,_NO_OF_ENTRIES,1)) {
				 	stack.push(138);
				 	break;
				}
				set(_CNT, 1L)	;
			case 134 :
				_l(486); 
				set(_ENTRY_ID, get(_CATEG_LIST,_CNT,0,0))	;
				_l(487,180); 
				stack.push(135);
				stack.push(lbl_READ_CATEG_ENTRY_REC);
				break;
			case 135 :
				_l(488,180); 
				stack.push(136);
				stack.push(lbl_BUILD_RE_JOURNAL_WORK);
				break;
			case 136 :
				_l(489); 
			case 137 :
				set(_CNT, op_add(_CNT,1L))	;
				_l(488); 
				if (!_TestFor_(_CNT,_NO_OF_ENTRIES,1L)) {
				 	stack.push(138);
				 	break;
				}
				stack.push(134);
				break;
			case 138 :
				stack.push(146);
				break;
			case 139 :
				_l(491); 
				set(_SPEC_LIST, RAISE(get(_ENTRY_LIST,3L,0,0)))	;
				_l(492); 
				set(_NO_OF_ENTRIES, DCOUNT(_SPEC_LIST,jAtVariable.FM))	;
				_l(493); 
				if (!_ForAccepted_(1,_NO_OF_ENTRIES,1)) {
				 	stack.push(144);
				 	break;
				}
				set(_CNT, 1L)	;
			case 140 :
				_l(494); 
				set(_ENTRY_ID, get(_SPEC_LIST,_CNT,0,0))	;
				_l(495,180); 
				stack.push(141);
				stack.push(lbl_READ_CONSOL_ENTRY_REC);
				break;
			case 141 :
				_l(496,180); 
				stack.push(142);
				stack.push(lbl_BUILD_RE_JOURNAL_WORK);
				break;
			case 142 :
				_l(497); 
			case 143 :
				set(_CNT, op_add(_CNT,1L))	;
				_l(496); 
				if (!_TestFor_(_CNT,_NO_OF_ENTRIES,1L)) {
				 	stack.push(144);
				 	break;
				}
				stack.push(140);
				break;
			case 144 :
				stack.push(146);
				break;
			// Any identifier other than A, P or R falls through to case 146 and returns without
			// writing anything.
			case 145 : // dispatch on the file identifier (A, P or R)
				if (boolVal(op_equal(_FILE_IDENTIFIER,"A"))) {
					_l(474); 
					stack.push(127);
					break;
				}
				if (boolVal(op_equal(_FILE_IDENTIFIER,"P"))) {
					_l(482); 
					stack.push(133);
					break;
				}
				if (boolVal(op_equal(_FILE_IDENTIFIER,"R"))) {
					_l(490); 
					stack.push(139);
					break;
				}
			case 146 :
				_l(498); 
				_l(500,257); 
				break;
			// Reads the statement entry from the live file and, if that fails and the archive
			// opened, from the statement archive. If both fail, it puts a message in the TEXT
			// common and calls REM. It then copies the record's attributes into the shared entry
			// fields used by BUILD.RE.JOURNAL.WORK.
			case 147 : // READ.STMT.ENTRY.REC
				_l(507); 
				set(_R_STMT_ENTRY, "")	;
				set(_ER, "")	;
				_l(508); 
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke( new Object[] { _F_STMT_ENTRY_NAME, _ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _ER	 } );
				}
				else{
					{
						F_READ_cl.INSTANCE(session).invoke( new Object[] { _F_STMT_ENTRY_NAME, _ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _ER	 } );
					}
				}
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(513); 
				// The archive read happens only when the live read set _ER and _OPFSTMT is still
				// non-zero. When the archive did not open, a failed read goes on with an empty
				// record.
				if (!boolVal(op_and(_ER, op_ne(_OPFSTMT,0L)))) {
				 	stack.push(149);
				 	break;
				}
				_l(514); 
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke( new Object[] { _F_STMT_ENTRY_ARC_NAME, _ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY_ARC, _ER	 } );
				}
				else{
					{
						F_READ_cl.INSTANCE(session).invoke( new Object[] { _F_STMT_ENTRY_ARC_NAME, _ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY_ARC, _ER	 } );
					}
				}
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(515); 
				if (!boolVal(_ER)) {
				 	stack.push(148);
				 	break;
				}
				_l(516); 
				set(_TEXT, "RECORD NOT AVAILABLE IN LIVE FILE AND ARC FILE")	;
				_l(517); 
				if (session.isUnitTest()) {
					session.findStub(new String[] {"REM"}).invoke( new Object[] {  } );
				}
				else{
					{
						REM_cl.INSTANCE(session).invoke( new Object[] {  } );
					}
				}
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(518); 
			case 148 :
				_l(519); 
			case 149 :
				_l(521); 
				set(_SYSTEM_ID, get(_R_STMT_ENTRY,24L,0,0))	;
				_l(522); 
				set(_OUR_REF, get(_R_STMT_ENTRY,17L,0,0))	;
				_l(523); 
				if (!boolVal(op_equal(_OUR_REF,""))) {
				 	stack.push(150);
				 	break;
				}
				set(_OUR_REF, get(_R_STMT_ENTRY,23L,0,0))	;
			case 150 :
				_l(524); 
				set(_CONTINGENT, "N")	;
				_l(525); 
				set(_TXN_CODE, get(_R_STMT_ENTRY,4L,0,0))	;
				_l(526); 
				set(_CURRENCY, get(_R_STMT_ENTRY,12L,0,0))	;
				_l(527); 
				set(_AMT_FCY, get(_R_STMT_ENTRY,13L,0,0))	;
				_l(528); 
				set(_AMT_LCY, get(_R_STMT_ENTRY,3L,0,0))	;
				_l(529); 
				set(_BOOKING_DATE, get(_R_STMT_ENTRY,25L,0,0))	;
				_l(530); 
				set(_VALUE_DATE, get(_R_STMT_ENTRY,11L,0,0))	;
				_l(532,257); 
				break;
			// Same steps as READ.STMT.ENTRY.REC, using the category files and _OPFCAT.
			case 151 : // READ.CATEG.ENTRY.REC
				_l(539); 
				set(_R_CATEG_ENTRY, "")	;
				set(_ER, "")	;
				_l(540); 
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke( new Object[] { _F_CATEG_ENTRY_NAME, _ENTRY_ID, _R_CATEG_ENTRY, _F_CATEG_ENTRY, _ER	 } );
				}
				else{
					{
						F_READ_cl.INSTANCE(session).invoke( new Object[] { _F_CATEG_ENTRY_NAME, _ENTRY_ID, _R_CATEG_ENTRY, _F_CATEG_ENTRY, _ER	 } );
					}
				}
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(545); 
				// Archive fallback gated by _OPFCAT, the flag set when the category archive was
				// opened.
				if (!boolVal(op_and(_ER, op_ne(_OPFCAT,0L)))) {
				 	stack.push(153);
				 	break;
				}
				_l(546); 
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke( new Object[] { _F_CATEG_ENTRY_ARC_NAME, _ENTRY_ID, _R_CATEG_ENTRY, _F_CATEG_ENTRY_ARC, _ER	 } );
				}
				else{
					{
						F_READ_cl.INSTANCE(session).invoke( new Object[] { _F_CATEG_ENTRY_ARC_NAME, _ENTRY_ID, _R_CATEG_ENTRY, _F_CATEG_ENTRY_ARC, _ER	 } );
					}
				}
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(547); 
				if (!boolVal(_ER)) {
				 	stack.push(152);
				 	break;
				}
				_l(548); 
				set(_TEXT, "RECORD NOT AVAILABLE IN LIVE FILE AND ARC FILE")	;
				_l(549); 
				if (session.isUnitTest()) {
					session.findStub(new String[] {"REM"}).invoke( new Object[] {  } );
				}
				else{
					{
						REM_cl.INSTANCE(session).invoke( new Object[] {  } );
					}
				}
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(550); 
			case 152 :
				_l(551); 
			case 153 :
				_l(553); 
				set(_SYSTEM_ID, get(_R_CATEG_ENTRY,24L,0,0))	;
				_l(554); 
				set(_OUR_REF, get(_R_CATEG_ENTRY,17L,0,0))	;
				_l(555); 
				if (!boolVal(op_equal(_OUR_REF,""))) {
				 	stack.push(154);
				 	break;
				}
				set(_OUR_REF, get(_R_CATEG_ENTRY,23L,0,0))	;
			case 154 :
				_l(556); 
				set(_CONTINGENT, "N")	;
				_l(557); 
				set(_TXN_CODE, get(_R_CATEG_ENTRY,4L,0,0))	;
				_l(558); 
				set(_CURRENCY, get(_R_CATEG_ENTRY,12L,0,0))	;
				_l(559); 
				set(_AMT_FCY, get(_R_CATEG_ENTRY,13L,0,0))	;
				_l(560); 
				set(_AMT_LCY, get(_R_CATEG_ENTRY,3L,0,0))	;
				_l(561); 
				set(_BOOKING_DATE, get(_R_CATEG_ENTRY,25L,0,0))	;
				_l(562); 
				set(_VALUE_DATE, get(_R_CATEG_ENTRY,11L,0,0))	;
				_l(564,257); 
				break;
			// Same steps as the other readers, using the consolidation spec files and _OPFRCS. In
			// addition, it derives the contingent flag from the asset type at the end of the
			// consolidation key type.
			case 155 : // READ.CONSOL.ENTRY.REC
				_l(571); 
				set(_R_RE_CONSOL_SPEC_ENTRY, "")	;
				set(_ER, "")	;
				_l(572); 
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke( new Object[] { _F_RE_CONSOL_SPEC_ENTRY_NAME, _ENTRY_ID, _R_RE_CONSOL_SPEC_ENTRY, _F_RE_CONSOL_SPEC_ENTRY, _ER	 } );
				}
				else{
					{
						F_READ_cl.INSTANCE(session).invoke( new Object[] { _F_RE_CONSOL_SPEC_ENTRY_NAME, _ENTRY_ID, _R_RE_CONSOL_SPEC_ENTRY, _F_RE_CONSOL_SPEC_ENTRY, _ER	 } );
					}
				}
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(577); 
				if (!boolVal(op_and(_ER, op_ne(_OPFRCS,0L)))) {
				 	stack.push(157);
				 	break;
				}
				_l(578); 
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke( new Object[] { _F_RE_CONSOL_SPEC_ENTRY_ARC_NAME, _ENTRY_ID, _R_RE_CONSOL_SPEC_ENTRY, _F_RE_CONSOL_SPEC_ENTRY_ARC, _ER	 } );
				}
				else{
					{
						F_READ_cl.INSTANCE(session).invoke( new Object[] { _F_RE_CONSOL_SPEC_ENTRY_ARC_NAME, _ENTRY_ID, _R_RE_CONSOL_SPEC_ENTRY, _F_RE_CONSOL_SPEC_ENTRY_ARC, _ER	 } );
					}
				}
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(579); 
				if (!boolVal(_ER)) {
				 	stack.push(156);
				 	break;
				}
				_l(580); 
				set(_TEXT, "RECORD NOT AVAILABLE IN LIVE FILE AND ARC FILE")	;
				_l(581); 
				if (session.isUnitTest()) {
					session.findStub(new String[] {"REM"}).invoke( new Object[] {  } );
				}
				else{
					{
						REM_cl.INSTANCE(session).invoke( new Object[] {  } );
					}
				}
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(582); 
			case 156 :
				_l(583); 
			case 157 :
				_l(585); 
				set(_SYSTEM_ID, get(_R_RE_CONSOL_SPEC_ENTRY,24L,0,0))	;
				_l(586); 
				set(_OUR_REF, get(_R_RE_CONSOL_SPEC_ENTRY,17L,0,0))	;
				_l(587); 
				if (!boolVal(op_equal(_OUR_REF,""))) {
				 	stack.push(158);
				 	break;
				}
				set(_OUR_REF, get(_R_RE_CONSOL_SPEC_ENTRY,23L,0,0))	;
			case 158 :
				_l(588); 
				set(_CONSOL_KEY_TYPE, get(_R_RE_CONSOL_SPEC_ENTRY,5L,0,0))	;
				_l(590); 
				set(_NO_DOTS, COUNT(_CONSOL_KEY_TYPE,"."))	;
				_l(591); 
				set(_ASSET_TYPE, FIELD(_CONSOL_KEY_TYPE,".",op_add(_NO_DOTS,1L)))	;
				_l(593); 
				set(_CONT_IND, "")	;
				_l(594); 
				if (session.isUnitTest()) {
					session.findStub(new String[] {"AC.CHECK.ASSET.TYPE"}).invoke( new Object[] { _ASSET_TYPE, _CONTINGENT_TYPES, _CONT_IND	 } );
				}
				else{
					{
						// AC.CHECK.ASSET.TYPE fills _CONT_IND, checking the asset type against the
						// _CONTINGENT_TYPES list built by RE.TYPES in INITIALISATION.
						AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke( new Object[] { _ASSET_TYPE, _CONTINGENT_TYPES, _CONT_IND	 } );
					}
				}
				if (session.getStateSubroutineAfterCall()==-3)  {
					break;
				}
				_l(595); 
				// A truthy indicator makes the entry C; an empty or zero one makes it N.
				if (!boolVal(_CONT_IND)) {
				 	stack.push(159);
				 	break;
				}
				_l(596); 
				set(_CONTINGENT, "C")	;
				stack.push(160);
				break;
			case 159 :
				_l(597); 
				_l(598); 
				set(_CONTINGENT, "N")	;
				_l(599); 
			case 160 :
				_l(601); 
				set(_TXN_CODE, get(_R_RE_CONSOL_SPEC_ENTRY,4L,0,0))	;
				_l(602); 
				set(_CURRENCY, get(_R_RE_CONSOL_SPEC_ENTRY,12L,0,0))	;
				_l(603); 
				set(_AMT_FCY, get(_R_RE_CONSOL_SPEC_ENTRY,13L,0,0))	;
				_l(604); 
				set(_AMT_LCY, get(_R_RE_CONSOL_SPEC_ENTRY,3L,0,0))	;
				_l(605); 
				set(_BOOKING_DATE, get(_R_RE_CONSOL_SPEC_ENTRY,25L,0,0))	;
				_l(606); 
				set(_VALUE_DATE, get(_R_RE_CONSOL_SPEC_ENTRY,11L,0,0))	;
				_l(608,257); 
				break;
			// Applies the CONTINGENT and OUR.REFERENCE filters, adjusts the system id, then writes
			// one work record for the current entry. A filter rejects an entry by breaking without
			// a push, which returns to the caller's loop before the write.
			case 161 : // BUILD.RE.JOURNAL.WORK
				_l(615); 
				// For example, with _SEL_CONT C, an entry flagged N makes the inner test fail, no
				// case is pushed, and the routine returns.
				if (!boolVal(op_ne(_SEL_CONT, ""))) {
				 	stack.push(163);
				 	break;
				}
				_l(616); 
				// entries not matching the selected contingent flag are skipped
				if (!boolVal(op_ne(_CONTINGENT, _SEL_CONT))) {
				 	stack.push(162);
				}
				break;
			case 162 :
				_l(617); 
			case 163 :
				_l(618); 
				if (!boolVal(op_ne(_SEL_OUR_REF, ""))) {
				 	stack.push(165);
				 	break;
				}
				_l(619); 
				// Same pattern for the reference: only an entry whose _OUR_REF equals _SEL_OUR_REF
				// goes on to case 164.
				if (!boolVal(op_ne(_OUR_REF, _SEL_OUR_REF))) {
				 	stack.push(164);
				}
				break;
			case 164 :
				_l(620); 
			case 165 :
				_l(627); 
				// A transaction code of RVL, or a reference whose first two characters are AL,
				// forces the system id to RV. This runs before the IC check, so a forced RV is
				// never then changed to AC.
				if (!boolVal(op_or(op_equal(_TXN_CODE,"RVL"), op_equal(fGet(_OUR_REF,1,2),"AL")))) {
				 	stack.push(166);
				 	break;
				}
				_l(628); 
				set(_SYSTEM_ID, "RV")	;
				_l(629); 
			case 166 :
				_l(630); 
				// A system id starting with IC is recorded as AC, so "ICX" becomes "AC".
				if (!boolVal(op_equal(fGet(_SYSTEM_ID,1,2),"IC"))) {
				 	stack.push(167);
				 	break;
				}
				set(_SYSTEM_ID, "AC")	;
			case 167 :
				_l(632); 
				set(_R_RE_JOURNAL_WORK, "")	;
				_l(633); 
				set(_RE_JOURNAL_ID,op_cat(_REPORT_NAME,"*").concat(_REPORT_LINE).concat("*").concat(_FILE_IDENTIFIER).concat("*"))	;
				_l(634); 
				_RE_JOURNAL_ID.concat(_ENTRY_ID).concat("*").concat(_SYSTEM_ID).concat("*").concat(_OUR_REF).concat("*").concat(_CONTINGENT).concat("*").concat(_RECORD_DATE)	;
				_l(635); 
				// The operator and company are concatenated only in multi-book mode, as in the
				// nil-record routine.
				if (!boolVal(_C_d_MULTI_BOOK)) {
				 	stack.push(168);
				 	break;
				}
				_l(636); 
				_RE_JOURNAL_ID.concat("*").concat(_OPERATOR).concat("*").concat(_ID_COMPANY)	;
				_l(637); 
			case 168 :
				_l(638); 
				set(_R_RE_JOURNAL_WORK,1,0,0,_TXN_CODE)	;
				_l(639); 
				// An empty or zero currency is replaced by the LCCY common before being stored in
				// attribute 2.
				if (!boolVal(NOT(_CURRENCY))) {
				 	stack.push(169);
				 	break;
				}
				set(_CURRENCY, _LCCY)	;
			case 169 :
				_l(640); 
				set(_R_RE_JOURNAL_WORK,2,0,0,_CURRENCY)	;
				_l(641); 
				set(_R_RE_JOURNAL_WORK,3,0,0,_AMT_FCY)	;
				_l(642); 
				set(_R_RE_JOURNAL_WORK,4,0,0,_AMT_LCY)	;
				_l(643); 
				set(_R_RE_JOURNAL_WORK,5,0,0,_VALUE_DATE)	;
				_l(644); 
				set(_R_RE_JOURNAL_WORK,6,0,0,_BOOKING_DATE)	;
				_l(646); 
				// A second entry that produces the same key overwrites the earlier record.
				WRITE(_R_RE_JOURNAL_WORK,_F_RE_JOURNAL_WORK,_RE_JOURNAL_ID,null,0)	;
				_l(648,257); 
				break;
			// Pushed without a return case wherever an error is found, so breaking here leaves an
			// empty stack and ends the run. The message stays in the ENQ.ERROR common.
			case 170 : // PROGRAM.ABORT
				_l(655,257); 
				break;

			// Numbers with no case do nothing; the loop then pops whatever is next on the stack.
			default:
				break;
			}
			// An empty stack means the main program has finished, so this is the normal exit.
			if (stack.empty()) return null;
			currentLine = stack.peek();
			stack.pop();
		} while (currentLine >= 0 && currentLine < 171);
		if (currentLine < 0 || currentLine >= 171) {
			stack.push(currentLine);
		}
		return null;
	}

	/**
	 * Returns the runtime cached in the session if there is one, without calling init on it.
	 * Otherwise it makes a new instance and runs init, which calls create the first time.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime runTime = session.getRuntimeCache("E_BUILD_JOURNAL_LIST_cl");
	    if (runTime == null) {
	    	runTime = new E_BUILD_JOURNAL_LIST_cl();
	    	runTime.init(session);
	    }
	    return runTime;
	}

	/**
	 * Offers the runtime to the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init calls reset rather than create.
	 */
	public void stack(E_BUILD_JOURNAL_LIST_cl runTime) {
		if (session.setRuntimeCache("E_BUILD_JOURNAL_LIST_cl", runTime)) 
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke (Object... arg) {
		// Enforces the single ENQUIRY.DATA parameter.
		if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : E.BUILD.JOURNAL.LIST has 1 arguments ");
		while (true) {
			try {
				return invoke(arg[0]);
			}
			catch (NeedRestartException e){
				// On NeedRestartException, it reports the restart, clears the restart flag,
				// replaces all locals through create and runs the whole program again from the
				// start. The loop repeats until a run finishes without that exception.
				invokeRestart("E_BUILD_JOURNAL_LIST_cl", false, new jVar[] {_ENQUIRY_DATA });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Runs the program once for the given enquiry data. runCodeblock returns null on every path,
	 * so this method returns null as well.
	 */
	public jVar invoke (Object arg) {
		// The argument is wrapped as the ENQUIRY.DATA variable.
		_ENQUIRY_DATA = toVarNoCache(arg);

		// Saved because case 0 changes the session precision to 13 or 6; it is restored before
		// returning.
		int originalPrecision = session.getPrecision();
		invokeStart("E_BUILD_JOURNAL_LIST_cl", false, new jVar[] {_ENQUIRY_DATA });
		jStack stack = new jStack();
		jVar returnJVar = null;
		stack.push(MAIN_E_BUILD_JOURNAL_LIST)	;
		while (!stack.empty()) {
			int currentLine = stack.peek();
			// Keeps calling runCodeblock while the top case is in range, starting from case 0
			// pushed just above.
			if (currentLine >= 0 && currentLine < 171)
				returnJVar = runCodeblock(stack);
		}
		// Releases the locals, signals the end of the call, restores precision, and then offers
		// this runtime to the session cache.
		release();
		invokeStop("E_BUILD_JOURNAL_LIST_cl", false, new jVar[] {_ENQUIRY_DATA });
		session.setPrecision(originalPrecision);
		stack(this);
		return returnJVar;
	}


	/**
	 * The BASIC routine name reported by this runtime, the same value as getBASICNameStatic.
	 */
	public String getBASICName() {
		return "E.BUILD.JOURNAL.LIST";
	}

	public static String getBASICNameStatic() {
		return "E.BUILD.JOURNAL.LIST";
	}

	public int getNbLines() {
		return 372;
	}

	public static int getNbLinesStatic() {
		return 372;
	}

	/**
	 * Built on first call and kept in _varList_: 108 entries in alphabetical order, each giving a
	 * name and whether it is a plain jVar or a common with its block and slot.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[108];
            _varList_[0]		= "AMT.FCY(jVar)";
            _varList_[1]		= "AMT.LCY(jVar)";
            _varList_[2]		= "ASSET.TYPE(jVar)";
            _varList_[3]		= "ASSET.TYPES(jVar)";
            _varList_[4]		= "BAL.ID(jVar)";
            _varList_[5]		= "BAL.ID.LIST(jVar)";
            _varList_[6]		= "BOOKING.DATE(jVar)";
            _varList_[7]		= "C$MULTI.BOOK(Common:GLOBUS1:13)";
            _varList_[8]		= "CATEG.LIST(jVar)";
            _varList_[9]		= "CCYPOS(jVar)";
            _varList_[10]		= "CNT(jVar)";
            _varList_[11]		= "CONSOL.KEY.TYPE(jVar)";
            _varList_[12]		= "CONT.IND(jVar)";
            _varList_[13]		= "CONT.POS(jVar)";
            _varList_[14]		= "CONTINGENT(jVar)";
            _varList_[15]		= "CONTINGENT.TYPES(jVar)";
            _varList_[16]		= "CURRENCY(jVar)";
            _varList_[17]		= "ENQ.ERROR(Common:ENQ:107)";
            _varList_[18]		= "ENQUIRY.DATA(jVar)";
            _varList_[19]		= "ENTRY.ID(jVar)";
            _varList_[20]		= "ENTRY.IDX(jVar)";
            _varList_[21]		= "ENTRY.LIST(jVar)";
            _varList_[22]		= "EPOS(jVar)";
            _varList_[23]		= "ER(jVar)";
            _varList_[24]		= "ETYPE(jVar)";
            _varList_[25]		= "F.CATEG.ENTRY(jVar)";
            _varList_[26]		= "F.CATEG.ENTRY.ARC(jVar)";
            _varList_[27]		= "F.CATEG.ENTRY.ARC.NAME(jVar)";
            _varList_[28]		= "F.CATEG.ENTRY.NAME(jVar)";
            _varList_[29]		= "F.RE.CONSOL.SPEC.ENTRY(jVar)";
            _varList_[30]		= "F.RE.CONSOL.SPEC.ENTRY.ARC(jVar)";
            _varList_[31]		= "F.RE.CONSOL.SPEC.ENTRY.ARC.NAME(jVar)";
            _varList_[32]		= "F.RE.CONSOL.SPEC.ENTRY.NAME(jVar)";
            _varList_[33]		= "F.RE.JOURNAL.WORK(jVar)";
            _varList_[34]		= "F.RE.JOURNAL.WORK.NAME(jVar)";
            _varList_[35]		= "F.RE.STAT.LINE.BAL(jVar)";
            _varList_[36]		= "F.RE.STAT.LINE.BAL.NAME(jVar)";
            _varList_[37]		= "F.RE.STAT.LINE.MVMT(jVar)";
            _varList_[38]		= "F.RE.STAT.LINE.MVMT.NAME(jVar)";
            _varList_[39]		= "F.STMT.ENTRY(jVar)";
            _varList_[40]		= "F.STMT.ENTRY.ARC(jVar)";
            _varList_[41]		= "F.STMT.ENTRY.ARC.NAME(jVar)";
            _varList_[42]		= "F.STMT.ENTRY.NAME(jVar)";
            _varList_[43]		= "FILE.IDENTIFIER(jVar)";
            _varList_[44]		= "I(jVar)";
            _varList_[45]		= "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[46]		= "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[47]		= "MVMT.ID(jVar)";
            _varList_[48]		= "MVMT.ID.ADDED(jVar)";
            _varList_[49]		= "MVMT.ID.LIST(jVar)";
            _varList_[50]		= "MVMT.POS(jVar)";
            _varList_[51]		= "NO.DOTS(jVar)";
            _varList_[52]		= "NO.OF.ENTRIES(jVar)";
            _varList_[53]		= "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[54]		= "OPFCAT(jVar)";
            _varList_[55]		= "OPFRCS(jVar)";
            _varList_[56]		= "OPFSTMT(jVar)";
            _varList_[57]		= "OUR.REF(jVar)";
            _varList_[58]		= "OUR.REF.POS(jVar)";
            _varList_[59]		= "PASSED.CHAR(jVar)";
            _varList_[60]		= "PASSED.NO(jVar)";
            _varList_[61]		= "PERIOD.END(jVar)";
            _varList_[62]		= "POSN(jVar)";
            _varList_[63]		= "R.CATEG.ENTRY(jVar)";
            _varList_[64]		= "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[65]		= "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[66]		= "R.ENQ(Common:ENQ:74)";
            _varList_[67]		= "R.RE.CONSOL.SPEC.ENTRY(jVar)";
            _varList_[68]		= "R.RE.JOURNAL.WORK(jVar)";
            _varList_[69]		= "R.RE.STAT.LINE.BAL(jVar)";
            _varList_[70]		= "R.STMT.ENTRY(jVar)";
            _varList_[71]		= "RE.JOURNAL.ID(jVar)";
            _varList_[72]		= "RECORD.DATE(jVar)";
            _varList_[73]		= "REP.ID(jVar)";
            _varList_[74]		= "REP.ID.LIST(jVar)";
            _varList_[75]		= "REP.ID.LIST.PROCESSED(jVar)";
            _varList_[76]		= "REP.ID.POS(jVar)";
            _varList_[77]		= "REP.ID.PROCESSED(jVar)";
            _varList_[78]		= "REP.POS(jVar)";
            _varList_[79]		= "REP.PROC.POS(jVar)";
            _varList_[80]		= "REPL.POS(jVar)";
            _varList_[81]		= "REPN.ID(jVar)";
            _varList_[82]		= "REPORT.LINE(jVar)";
            _varList_[83]		= "REPORT.NAME(jVar)";
            _varList_[84]		= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[85]		= "SEL.CCY(jVar)";
            _varList_[86]		= "SEL.CONT(jVar)";
            _varList_[87]		= "SEL.CRITERIA(jVar)";
            _varList_[88]		= "SEL.OUR.REF(jVar)";
            _varList_[89]		= "SEL.REP.LINE(jVar)";
            _varList_[90]		= "SEL.REPL(jVar)";
            _varList_[91]		= "SET.DEFAULT(jVar)";
            _varList_[92]		= "SPEC.LIST(jVar)";
            _varList_[93]		= "STMT.LIST(jVar)";
            _varList_[94]		= "SYSD.POS(jVar)";
            _varList_[95]		= "SYSDTE(jVar)";
            _varList_[96]		= "SYSDTE.FROM(jVar)";
            _varList_[97]		= "SYSDTE.RG(jVar)";
            _varList_[98]		= "SYSDTE.TO(jVar)";
            _varList_[99]		= "SYSTEM.ID(jVar)";
            _varList_[100]		= "TABLE.SUFFIX(jVar)";
            _varList_[101]		= "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[102]		= "THE.ARGS(jVar)";
            _varList_[103]		= "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[104]		= "TXN.CODE(jVar)";
            _varList_[105]		= "VALUE.DATE(jVar)";
            _varList_[106]		= "Y.ASSET.CHECK(jVar)";
            _varList_[107]		= "Y.BAL.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by BASIC name through reflection. Any suffix in brackets is dropped, the
	 * name is converted to the field name, and the field is looked up on this class and then its
	 * superclass.
	 */
	public String getVarValue(String varName){

		// The last opening bracket marks the suffix, so "CNT(jVar)" becomes "CNT" before
		// conversion.
		int firstBracket = varName.lastIndexOf("(");
		String className = "jVar";
		if (firstBracket > 0) {
			varName.substring(firstBracket+1, varName.length()-1);
			varName = varName.substring(0, firstBracket);
		}
		String newVar = jSystem.convertNameVar(varName);

		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(newVar);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newVar);
			}
			String className2 = field.getType().getName();

			// The value is formatted according to the field's Java type name: a long is printed as
			// a number, and other types are read as a jVar's external string.
			if (className2.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (className2.equals("String")) return (String)field.get(this);
			else if (!className2.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3) {
						}
					}
				}
			}
			// Any lookup or cast failure ends in "N/A" rather than an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by BASIC name, using the bracketed suffix to choose how the text is
	 * stored. With no suffix, the field is treated as a jVar.
	 */
	public String setVarValue(String varName, String value){

		int firstBracket = varName.lastIndexOf("(");
		String className = "jVar";
		if (firstBracket > 0) {
			// For example, "CNT(jVar)" gives the class name jVar and the variable name CNT.
			className = varName.substring(firstBracket+1, varName.length()-1);
			varName = varName.substring(0, firstBracket);
		}
		String newVar = jSystem.convertNameVar(varName);

		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(newVar);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newVar);
			}
			// long parses the text and may throw. String stores it directly. Anything else calls
			// set on the existing jVar, so the field must already hold one.
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (className.equals("String")) {
				field.set(this, value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure, including a missing field or a bad number, returns this marker instead
			// of the value.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Calls create on first use and reset once the runtime has been accepted into the session
	 * cache. Both act only on the local variables; commons are bound later in case 0.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
    /**
     * Checks the field first, then the session component cache under "RE.ModelBank", and only then
     * builds a new component and stores what the cache returns.
     */
    private component_RE_ModelBank_16_cl getRE_ModelBank(){
    	if (RE_ModelBank != null) return RE_ModelBank;
    	RE_ModelBank = (component_RE_ModelBank_16_cl)getSession().getComponentCache("RE.ModelBank");
    	if (RE_ModelBank != null)
    		return RE_ModelBank;
    	else{
    		RE_ModelBank = (component_RE_ModelBank_16_cl)getSession().putComponentInCache("RE.ModelBank",new component_RE_ModelBank_16_cl(getSession()));
    		return RE_ModelBank;
    	}

    }

    /**
     * The array has two slots, but only the first is filled; the second stays null.
     */
    public String [] getComponentList(){
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
    		_componentList_[0] = "RE.ModelBank";
    	}
    	return _componentList_;
    }
	/**
	 * Allocates a fresh jVar for every local. ENQUIRY.DATA and the commons are not included;
	 * invoke and case 0 set those.
	 */
	public void create() {
		
		
				_PASSED_CHAR =  jVarFactory.get();
				_F_CATEG_ENTRY_NAME =  jVarFactory.get();
				_REP_ID_POS =  jVarFactory.get();
				_MVMT_ID_LIST =  jVarFactory.get();
				_F_STMT_ENTRY_ARC_NAME =  jVarFactory.get();
				_TABLE_SUFFIX =  jVarFactory.get();
				_Y_BAL_ID =  jVarFactory.get();
				_ENTRY_LIST =  jVarFactory.get();
				_F_CATEG_ENTRY_ARC =  jVarFactory.get();
				_F_RE_STAT_LINE_MVMT_NAME =  jVarFactory.get();
				_Y_ASSET_CHECK =  jVarFactory.get();
				_ER =  jVarFactory.get();
				_THE_ARGS =  jVarFactory.get();
				_BOOKING_DATE =  jVarFactory.get();
				_OPFRCS =  jVarFactory.get();
				_ENTRY_IDX =  jVarFactory.get();
				_REPL_POS =  jVarFactory.get();
				_F_STMT_ENTRY_NAME =  jVarFactory.get();
				_F_CATEG_ENTRY =  jVarFactory.get();
				_REP_ID_LIST =  jVarFactory.get();
				_R_RE_STAT_LINE_BAL =  jVarFactory.get();
				_F_RE_CONSOL_SPEC_ENTRY =  jVarFactory.get();
				_RECORD_DATE =  jVarFactory.get();
				_REP_PROC_POS =  jVarFactory.get();
				_NO_DOTS =  jVarFactory.get();
				_POSN =  jVarFactory.get();
				_F_RE_JOURNAL_WORK =  jVarFactory.get();
				_STMT_LIST =  jVarFactory.get();
				_SYSDTE_TO =  jVarFactory.get();
				_ENTRY_ID =  jVarFactory.get();
				_RE_JOURNAL_ID =  jVarFactory.get();
				_SEL_REPL =  jVarFactory.get();
				_CONT_IND =  jVarFactory.get();
				_AMT_LCY =  jVarFactory.get();
				_FILE_IDENTIFIER =  jVarFactory.get();
				_VALUE_DATE =  jVarFactory.get();
				_F_RE_STAT_LINE_MVMT =  jVarFactory.get();
				_SYSDTE_RG =  jVarFactory.get();
				_SEL_CRITERIA =  jVarFactory.get();
				_SEL_CCY =  jVarFactory.get();
				_F_STMT_ENTRY_ARC =  jVarFactory.get();
				_REPN_ID =  jVarFactory.get();
				_EPOS =  jVarFactory.get();
				_CONTINGENT =  jVarFactory.get();
				_F_RE_CONSOL_SPEC_ENTRY_ARC_NAME =  jVarFactory.get();
				_CCYPOS =  jVarFactory.get();
				_SEL_CONT =  jVarFactory.get();
				_OPFSTMT =  jVarFactory.get();
				_SYSDTE_FROM =  jVarFactory.get();
				_REP_POS =  jVarFactory.get();
				_CONT_POS =  jVarFactory.get();
				_SEL_REP_LINE =  jVarFactory.get();
				_R_RE_CONSOL_SPEC_ENTRY =  jVarFactory.get();
				_F_RE_JOURNAL_WORK_NAME =  jVarFactory.get();
				_CONSOL_KEY_TYPE =  jVarFactory.get();
				_REPORT_LINE =  jVarFactory.get();
				_BAL_ID =  jVarFactory.get();
				_PASSED_NO =  jVarFactory.get();
				_BAL_ID_LIST =  jVarFactory.get();
				_F_RE_STAT_LINE_BAL =  jVarFactory.get();
				_SPEC_LIST =  jVarFactory.get();
				_F_RE_CONSOL_SPEC_ENTRY_NAME =  jVarFactory.get();
				_MVMT_ID_ADDED =  jVarFactory.get();
				_R_CATEG_ENTRY =  jVarFactory.get();
				_R_RE_JOURNAL_WORK =  jVarFactory.get();
				_SET_DEFAULT =  jVarFactory.get();
				_R_STMT_ENTRY =  jVarFactory.get();
				_ASSET_TYPE =  jVarFactory.get();
				_TXN_CODE =  jVarFactory.get();
				_MVMT_POS =  jVarFactory.get();
				_F_CATEG_ENTRY_ARC_NAME =  jVarFactory.get();
				_ETYPE =  jVarFactory.get();
				_F_STMT_ENTRY =  jVarFactory.get();
				_CNT =  jVarFactory.get();
				_SYSTEM_ID =  jVarFactory.get();
				_F_RE_STAT_LINE_BAL_NAME =  jVarFactory.get();
				_NO_OF_ENTRIES =  jVarFactory.get();
				_F_RE_CONSOL_SPEC_ENTRY_ARC =  jVarFactory.get();
				_REP_ID_LIST_PROCESSED =  jVarFactory.get();
				_AMT_FCY =  jVarFactory.get();
				_OUR_REF_POS =  jVarFactory.get();
				_CATEG_LIST =  jVarFactory.get();
				_SYSDTE =  jVarFactory.get();
				_CURRENCY =  jVarFactory.get();
				_CONTINGENT_TYPES =  jVarFactory.get();
				_OUR_REF =  jVarFactory.get();
				_MVMT_ID =  jVarFactory.get();
				_I =  jVarFactory.get();
				_REPORT_NAME =  jVarFactory.get();
				_REP_ID =  jVarFactory.get();
				_SYSD_POS =  jVarFactory.get();
				_ASSET_TYPES =  jVarFactory.get();
				_SEL_OUR_REF =  jVarFactory.get();
				_REP_ID_PROCESSED =  jVarFactory.get();
				_PERIOD_END =  jVarFactory.get();
				_OPFCAT =  jVarFactory.get();
	
	}

	/**
	 * Resets every local in place, keeping the same jVar objects, for reuse of a cached runtime.
	 */
	public void reset() {
		
		
				_PASSED_CHAR.reset();
				_F_CATEG_ENTRY_NAME.reset();
				_REP_ID_POS.reset();
				_MVMT_ID_LIST.reset();
				_F_STMT_ENTRY_ARC_NAME.reset();
				_TABLE_SUFFIX.reset();
				_Y_BAL_ID.reset();
				_ENTRY_LIST.reset();
				_F_CATEG_ENTRY_ARC.reset();
				_F_RE_STAT_LINE_MVMT_NAME.reset();
				_Y_ASSET_CHECK.reset();
				_ER.reset();
				_THE_ARGS.reset();
				_BOOKING_DATE.reset();
				_OPFRCS.reset();
				_ENTRY_IDX.reset();
				_REPL_POS.reset();
				_F_STMT_ENTRY_NAME.reset();
				_F_CATEG_ENTRY.reset();
				_REP_ID_LIST.reset();
				_R_RE_STAT_LINE_BAL.reset();
				_F_RE_CONSOL_SPEC_ENTRY.reset();
				_RECORD_DATE.reset();
				_REP_PROC_POS.reset();
				_NO_DOTS.reset();
				_POSN.reset();
				_F_RE_JOURNAL_WORK.reset();
				_STMT_LIST.reset();
				_SYSDTE_TO.reset();
				_ENTRY_ID.reset();
				_RE_JOURNAL_ID.reset();
				_SEL_REPL.reset();
				_CONT_IND.reset();
				_AMT_LCY.reset();
				_FILE_IDENTIFIER.reset();
				_VALUE_DATE.reset();
				_F_RE_STAT_LINE_MVMT.reset();
				_SYSDTE_RG.reset();
				_SEL_CRITERIA.reset();
				_SEL_CCY.reset();
				_F_STMT_ENTRY_ARC.reset();
				_REPN_ID.reset();
				_EPOS.reset();
				_CONTINGENT.reset();
				_F_RE_CONSOL_SPEC_ENTRY_ARC_NAME.reset();
				_CCYPOS.reset();
				_SEL_CONT.reset();
				_OPFSTMT.reset();
				_SYSDTE_FROM.reset();
				_REP_POS.reset();
				_CONT_POS.reset();
				_SEL_REP_LINE.reset();
				_R_RE_CONSOL_SPEC_ENTRY.reset();
				_F_RE_JOURNAL_WORK_NAME.reset();
				_CONSOL_KEY_TYPE.reset();
				_REPORT_LINE.reset();
				_BAL_ID.reset();
				_PASSED_NO.reset();
				_BAL_ID_LIST.reset();
				_F_RE_STAT_LINE_BAL.reset();
				_SPEC_LIST.reset();
				_F_RE_CONSOL_SPEC_ENTRY_NAME.reset();
				_MVMT_ID_ADDED.reset();
				_R_CATEG_ENTRY.reset();
				_R_RE_JOURNAL_WORK.reset();
				_SET_DEFAULT.reset();
				_R_STMT_ENTRY.reset();
				_ASSET_TYPE.reset();
				_TXN_CODE.reset();
				_MVMT_POS.reset();
				_F_CATEG_ENTRY_ARC_NAME.reset();
				_ETYPE.reset();
				_F_STMT_ENTRY.reset();
				_CNT.reset();
				_SYSTEM_ID.reset();
				_F_RE_STAT_LINE_BAL_NAME.reset();
				_NO_OF_ENTRIES.reset();
				_F_RE_CONSOL_SPEC_ENTRY_ARC.reset();
				_REP_ID_LIST_PROCESSED.reset();
				_AMT_FCY.reset();
				_OUR_REF_POS.reset();
				_CATEG_LIST.reset();
				_SYSDTE.reset();
				_CURRENCY.reset();
				_CONTINGENT_TYPES.reset();
				_OUR_REF.reset();
				_MVMT_ID.reset();
				_I.reset();
				_REPORT_NAME.reset();
				_REP_ID.reset();
				_SYSD_POS.reset();
				_ASSET_TYPES.reset();
				_SEL_OUR_REF.reset();
				_REP_ID_PROCESSED.reset();
				_PERIOD_END.reset();
				_OPFCAT.reset();
	
	}

	/**
	 * Clears the locals and ENQUIRY.DATA, after first clearing _file0001.
	 */
	public void CLEAR() {
		
		_file0001.CLEAR();
		
				_PASSED_CHAR.CLEAR();
				_F_CATEG_ENTRY_NAME.CLEAR();
				_REP_ID_POS.CLEAR();
				_MVMT_ID_LIST.CLEAR();
				_F_STMT_ENTRY_ARC_NAME.CLEAR();
				_TABLE_SUFFIX.CLEAR();
				_ENQUIRY_DATA.CLEAR();
				_Y_BAL_ID.CLEAR();
				_ENTRY_LIST.CLEAR();
				_F_CATEG_ENTRY_ARC.CLEAR();
				_F_RE_STAT_LINE_MVMT_NAME.CLEAR();
				_Y_ASSET_CHECK.CLEAR();
				_ER.CLEAR();
				_THE_ARGS.CLEAR();
				_BOOKING_DATE.CLEAR();
				_OPFRCS.CLEAR();
				_ENTRY_IDX.CLEAR();
				_REPL_POS.CLEAR();
				_F_STMT_ENTRY_NAME.CLEAR();
				_F_CATEG_ENTRY.CLEAR();
				_REP_ID_LIST.CLEAR();
				_R_RE_STAT_LINE_BAL.CLEAR();
				_F_RE_CONSOL_SPEC_ENTRY.CLEAR();
				_RECORD_DATE.CLEAR();
				_REP_PROC_POS.CLEAR();
				_NO_DOTS.CLEAR();
				_POSN.CLEAR();
				_F_RE_JOURNAL_WORK.CLEAR();
				_STMT_LIST.CLEAR();
				_SYSDTE_TO.CLEAR();
				_ENTRY_ID.CLEAR();
				_RE_JOURNAL_ID.CLEAR();
				_SEL_REPL.CLEAR();
				_CONT_IND.CLEAR();
				_AMT_LCY.CLEAR();
				_FILE_IDENTIFIER.CLEAR();
				_VALUE_DATE.CLEAR();
				_F_RE_STAT_LINE_MVMT.CLEAR();
				_SYSDTE_RG.CLEAR();
				_SEL_CRITERIA.CLEAR();
				_SEL_CCY.CLEAR();
				_F_STMT_ENTRY_ARC.CLEAR();
				_REPN_ID.CLEAR();
				_EPOS.CLEAR();
				_CONTINGENT.CLEAR();
				_F_RE_CONSOL_SPEC_ENTRY_ARC_NAME.CLEAR();
				_CCYPOS.CLEAR();
				_SEL_CONT.CLEAR();
				_OPFSTMT.CLEAR();
				_SYSDTE_FROM.CLEAR();
				_REP_POS.CLEAR();
				_CONT_POS.CLEAR();
				_SEL_REP_LINE.CLEAR();
				_R_RE_CONSOL_SPEC_ENTRY.CLEAR();
				_F_RE_JOURNAL_WORK_NAME.CLEAR();
				_CONSOL_KEY_TYPE.CLEAR();
				_REPORT_LINE.CLEAR();
				_BAL_ID.CLEAR();
				_PASSED_NO.CLEAR();
				_BAL_ID_LIST.CLEAR();
				_F_RE_STAT_LINE_BAL.CLEAR();
				_SPEC_LIST.CLEAR();
				_F_RE_CONSOL_SPEC_ENTRY_NAME.CLEAR();
				_MVMT_ID_ADDED.CLEAR();
				_R_CATEG_ENTRY.CLEAR();
				_R_RE_JOURNAL_WORK.CLEAR();
				_SET_DEFAULT.CLEAR();
				_R_STMT_ENTRY.CLEAR();
				_ASSET_TYPE.CLEAR();
				_TXN_CODE.CLEAR();
				_MVMT_POS.CLEAR();
				_F_CATEG_ENTRY_ARC_NAME.CLEAR();
				_ETYPE.CLEAR();
				_F_STMT_ENTRY.CLEAR();
				_CNT.CLEAR();
				_SYSTEM_ID.CLEAR();
				_F_RE_STAT_LINE_BAL_NAME.CLEAR();
				_NO_OF_ENTRIES.CLEAR();
				_F_RE_CONSOL_SPEC_ENTRY_ARC.CLEAR();
				_REP_ID_LIST_PROCESSED.CLEAR();
				_AMT_FCY.CLEAR();
				_OUR_REF_POS.CLEAR();
				_CATEG_LIST.CLEAR();
				_SYSDTE.CLEAR();
				_CURRENCY.CLEAR();
				_CONTINGENT_TYPES.CLEAR();
				_OUR_REF.CLEAR();
				_MVMT_ID.CLEAR();
				_I.CLEAR();
				_REPORT_NAME.CLEAR();
				_REP_ID.CLEAR();
				_SYSD_POS.CLEAR();
				_ASSET_TYPES.CLEAR();
				_SEL_OUR_REF.CLEAR();
				_REP_ID_PROCESSED.CLEAR();
				_PERIOD_END.CLEAR();
				_OPFCAT.CLEAR();
	
	}

	/**
	 * Called at the end of every invoke for each local. The parameter and commons are not in the
	 * list.
	 */
	public void release() {
		
		
				_PASSED_CHAR.release();
				_F_CATEG_ENTRY_NAME.release();
				_REP_ID_POS.release();
				_MVMT_ID_LIST.release();
				_F_STMT_ENTRY_ARC_NAME.release();
				_TABLE_SUFFIX.release();
				_Y_BAL_ID.release();
				_ENTRY_LIST.release();
				_F_CATEG_ENTRY_ARC.release();
				_F_RE_STAT_LINE_MVMT_NAME.release();
				_Y_ASSET_CHECK.release();
				_ER.release();
				_THE_ARGS.release();
				_BOOKING_DATE.release();
				_OPFRCS.release();
				_ENTRY_IDX.release();
				_REPL_POS.release();
				_F_STMT_ENTRY_NAME.release();
				_F_CATEG_ENTRY.release();
				_REP_ID_LIST.release();
				_R_RE_STAT_LINE_BAL.release();
				_F_RE_CONSOL_SPEC_ENTRY.release();
				_RECORD_DATE.release();
				_REP_PROC_POS.release();
				_NO_DOTS.release();
				_POSN.release();
				_F_RE_JOURNAL_WORK.release();
				_STMT_LIST.release();
				_SYSDTE_TO.release();
				_ENTRY_ID.release();
				_RE_JOURNAL_ID.release();
				_SEL_REPL.release();
				_CONT_IND.release();
				_AMT_LCY.release();
				_FILE_IDENTIFIER.release();
				_VALUE_DATE.release();
				_F_RE_STAT_LINE_MVMT.release();
				_SYSDTE_RG.release();
				_SEL_CRITERIA.release();
				_SEL_CCY.release();
				_F_STMT_ENTRY_ARC.release();
				_REPN_ID.release();
				_EPOS.release();
				_CONTINGENT.release();
				_F_RE_CONSOL_SPEC_ENTRY_ARC_NAME.release();
				_CCYPOS.release();
				_SEL_CONT.release();
				_OPFSTMT.release();
				_SYSDTE_FROM.release();
				_REP_POS.release();
				_CONT_POS.release();
				_SEL_REP_LINE.release();
				_R_RE_CONSOL_SPEC_ENTRY.release();
				_F_RE_JOURNAL_WORK_NAME.release();
				_CONSOL_KEY_TYPE.release();
				_REPORT_LINE.release();
				_BAL_ID.release();
				_PASSED_NO.release();
				_BAL_ID_LIST.release();
				_F_RE_STAT_LINE_BAL.release();
				_SPEC_LIST.release();
				_F_RE_CONSOL_SPEC_ENTRY_NAME.release();
				_MVMT_ID_ADDED.release();
				_R_CATEG_ENTRY.release();
				_R_RE_JOURNAL_WORK.release();
				_SET_DEFAULT.release();
				_R_STMT_ENTRY.release();
				_ASSET_TYPE.release();
				_TXN_CODE.release();
				_MVMT_POS.release();
				_F_CATEG_ENTRY_ARC_NAME.release();
				_ETYPE.release();
				_F_STMT_ENTRY.release();
				_CNT.release();
				_SYSTEM_ID.release();
				_F_RE_STAT_LINE_BAL_NAME.release();
				_NO_OF_ENTRIES.release();
				_F_RE_CONSOL_SPEC_ENTRY_ARC.release();
				_REP_ID_LIST_PROCESSED.release();
				_AMT_FCY.release();
				_OUR_REF_POS.release();
				_CATEG_LIST.release();
				_SYSDTE.release();
				_CURRENCY.release();
				_CONTINGENT_TYPES.release();
				_OUR_REF.release();
				_MVMT_ID.release();
				_I.release();
				_REPORT_NAME.release();
				_REP_ID.release();
				_SYSD_POS.release();
				_ASSET_TYPES.release();
				_SEL_OUR_REF.release();
				_REP_ID_PROCESSED.release();
				_PERIOD_END.release();
				_OPFCAT.release();
	
	}

    /**
     * Names the single parameter, in the same order invoke takes it.
     */
    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[1];
    		_paramList_[0] = "ENQUIRY.DATA";
    	}
    	return _paramList_;
    }

	/**
	 * Returns a new array holding the current _ENQUIRY_DATA, which is null before the first
	 * invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ENQUIRY_DATA };
	}

    /**
     * Static form of getParamList, sharing the same lazily created array.
     */
    static public String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[1];
    		_paramList_[0] = "ENQUIRY.DATA";
    	}
    	return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {

		Field[] fields = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean firstTime = true;
		for (Field f : fields) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstTime) {
					result.append(sFM);
				}
				firstTime = false;
				result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
    }

    /**
     * Turns the dotted structure name back into a field name, reads that static String array and
     * joins it with field marks. Any failure, such as an unknown name, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
    	final String structureNameInternal = structureName.toString();
    	StringBuilder result = new StringBuilder();

    	try {
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameInternal.replace('.', '_'));

    		if (field != null) {
				boolean firstTime = true;
    			for(String field2 : (String[]) field.get(null)) {
    				if(!firstTime) {
    					result.append(sFM);
    				}
					firstTime = false;
    				result.append(field2);
    			}
    		}
    	} catch (Exception e) {}

    	return jVarFactory.get(result.toString());
    }

    /**
     * Routine names this program depends on, including every external routine it invokes:
     * AC.CHECK.ASSET.TYPE, RE.TYPES, OPF, DAS, REM, F.READ, GET.MVMT.ENTRIES and EB.CLEAR.FILE.
     */
    static public String[] getDependenciesStatic() {
		String[] dependencies = new String[12];
		dependencies[0] = "AC.CHECK.ASSET.TYPE";
		dependencies[1] = "RE.TYPES";
		dependencies[2] = "OPF";
		dependencies[3] = "DAS";
		dependencies[4] = "REM";
		dependencies[5] = "F.READ";
		dependencies[6] = "GET.MVMT.ENTRIES";
		dependencies[7] = "EB.CLEAR.FILE";
		dependencies[8] = "SEQSX";
		dependencies[9] = "CHARX";
		dependencies[10] = "CHARSX";
		dependencies[11] = "SEQX";
		return dependencies;
    }

	/**
	 * Returns a constant location string; the static variant below returns the same value without
	 * an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.BUILD.JOURNAL.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.BUILD.JOURNAL.LIST.b";
	}

	public String getCompileInfo() {
        return "1588021834969\t27 Apr 2020 21:10:34\tbuild-node.example\t0";
    }

    static public String getCompileInfoStatic() {
        return "1588021834969\t27 Apr 2020 21:10:34\tbuild-node.example\t0";

    }

    /**
     * The package name reported for the routine, matching the component name used by
     * getRE_ModelBank and getComponentList.
     */
    public String getPackageBasic(){
		return "RE.ModelBank";
	}

	static public String getPackageBasicStatic(){
		return "RE.ModelBank";
	}

	/**
	 * The Java package reported as the import, the same as this class's own package.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
