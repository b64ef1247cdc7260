/*
 * Runs an interactive terminal routine that reads records from a tape drive and, depending on the
 * menu choice, prints the records whose key passes a chosen condition, writes them into the file
 * opened from F.ARCHIVES.RESTORE, shows the tape header, clears that file or calls LMM.SPECIAL.EX.
 * Control moves through one jStack of integer labels: invoke seeds label 0, and codeblock0 pops
 * each label and runs its case. A subroutine ends with a plain break, which lets the label waiting
 * below it surface next. Local jVar fields are allocated, reset and released around each run,
 * while session commons are bound on first use and kept. After a run the instance is put in the
 * session cache, where INSTANCE finds it again.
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

public class ARCHIVES_RETRIEVE_cl extends jRunTime {
	
	public jVar _PASSED_CHAR = null;
	
	/**
	 * Logical tape number typed in INITIALISE_TAPE. Empty or zero input is replaced by 1. Only
	 * values above 1 start the search for an LTN record whose characters 5 to 6 equal it.
	 */
	public jVar _LOGNO = null;
	
	/**
	 * Set to 1 when no logical-tape search is needed or when an HDR record follows the matching
	 * LTN record. Left at 0 otherwise, which makes INITIALISE_TAPE report that the tape could not
	 * be located.
	 */
	public jVar _YTAPE_OK = null;
	
	/**
	 * Current tape block, after CONVERT has removed the CHARX(0) character from it. The start of
	 * field 1 (KEY_, R with an underscore, HDR or EOF with a trailing space) picks the branch in
	 * the read loops, and the fields after it are moved into _SPOOL_REC.
	 */
	public jVar _TAPREC = null;
	
	public jVar _UNDERLINE = null;
	
	/**
	 * Scratch block used only while searching for a logical tape. The search loop keeps going
	 * while it is non-empty, so emptying it is how each exit path stops the loop.
	 */
	public jVar _YTAPREC = null;
	
	/**
	 * Holds SYSTEM_RETURN_CODE after the COUNT command in RETRIEVE_TO_FILE. It is read as the
	 * number of records already in the restore file, and only a value above 0 leads to the
	 * clear-file question.
	 */
	public jVar _COUNTER = null;
	
	public jVar _LAST_FIELD = null;
	
	/**
	 * First word of the selection: EQ, LK, NE or UL, or ALL when the selection was empty. Any
	 * value other than the four codes sends CHECK_RECORD to its default branch, which marks every
	 * record.
	 */
	public jVar _CONDITION = null;
	
	/**
	 * Drive number as typed. It is appended to the T.ATT, T.REW, T.DET, T.BCK and T.FWD commands
	 * and passed to READT.
	 */
	public jVar _DRIVENUM = null;
	
	public jVar _ANS = null;
	
	/**
	 * Success flag for the tape routines. Callers set it to 1 before INITIALISE_TAPE, which clears
	 * it on failure; callers then return without reading when it is 0.
	 */
	public jVar _OK = null;
	
	/**
	 * Result of the last CHECK_RECORD, for the key most recently read. The next KEY_ or EOF block
	 * uses it to decide whether the record gathered for that key is printed or written, before
	 * CHECK_RECORD overwrites it for the new key.
	 */
	public jVar _SPOOL_THIS_RECORD = null;
	
	/**
	 * Holds the whole selection line only until SELECTIONS splits it. After that it holds just the
	 * second space-separated word, the search text matched against _V_d_KEY.
	 */
	public jVar _FNAMES_CHOSEN = null;
	
	public jVar _RESPONSE = null;
	
	public jVar _RUNNING_IN_JBASE = null;
	
	public jVar _PASSED_NO = null;
	
	public jVar _LEVELS_NOT_ALLOWED = null;
	
	/**
	 * Records printed or written so far, plus one. It starts at 1, so the completion message shows
	 * TRECNUM-1, and a value still at 1 when the tape ends produces the halted message instead.
	 */
	public jVar _TRECNUM = null;
	
	/**
	 * Key of the record currently being gathered: field 1 of a KEY_ block from character 5 onward,
	 * up to 999 characters.
	 */
	public jVar _V_d_KEY = null;
	
	public jVar _S_REVERSE_VIDEO_OFF = null;
	
	public jVar _INPUT_BUFFER = null;
	
	public jVar _PREFIX = null;
	
	public jVar _S_REVERSE_VIDEO_ON = null;
	
	public jVar _TEXT = null;
	
	/**
	 * Record gathered for the current key, one tape field per attribute. It is emptied after each
	 * flush and rebuilt from the blocks that follow.
	 */
	public jVar _SPOOL_REC = null;
	
	public jVar _V_d_SENTENCE = null;
	
	/**
	 * Blocks read so far, shown on screen at column 21 of row 2. It counts every KEY_ block
	 * whether or not the record is selected.
	 */
	public jVar _CNTR = null;
	
	public jVar _I = null;
	
	public jVar _LINE = null;
	
	public jVar _E = null;
	
	public jVar _DE_isInstalled = null;
	
	public jVar _COMI = null;
	
	public jVar _FILENAME = null;
	
	public jVar _F_ARCHIVES_RESTORE = null;
	
	public jVar _C_U = null;
	
	public jVar _S_CLEAR_EOL = null;
	
	/**
	 * Loop flag for keepMoving. Only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	boolean _NeedInitialise_ = true;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt during a sleep is ignored and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	

	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once it has been built.
	 */
	static String[] _paramList_ = null;
	
	/**
	 * Each constant is a case label in codeblock0. Named ones are subroutine entry points and the
	 * numbered ones are internal jump targets. All values fall in 0 to 173, which is the range
	 * codeblock0 and invoke test against 174.
	 */
	private static final int lbl_117 = 117;

	private static final int lbl_116 = 116;

	private static final int lbl_115 = 115;

	private static final int lbl_94 = 94;

	private static final int lbl_71 = 71;

	private static final int lbl_67 = 67;

	private static final int lbl_ARCHIVES_RESTORE = 129;

	private static final int lbl_69 = 69;

	private static final int lbl_68 = 68;

	private static final int lbl_65 = 65;

	private static final int lbl_66 = 66;

	private static final int lbl_70 = 70;

	private static final int lbl_125 = 125;

	private static final int lbl_62 = 62;

	private static final int lbl_114 = 114;

	private static final int lbl_64 = 64;

	private static final int lbl_126 = 126;

	private static final int lbl_113 = 113;

	private static final int lbl_111 = 111;

	private static final int lbl_112 = 112;

	private static final int lbl_108 = 108;

	private static final int lbl_110 = 110;

	private static final int lbl_109 = 109;

	private static final int lbl_102 = 102;

	private static final int lbl_63 = 63;

	private static final int lbl_61 = 61;

	private static final int lbl_95 = 95;

	private static final int lbl_60 = 60;

	private static final int lbl_51 = 51;

	private static final int lbl_53 = 53;

	private static final int lbl_52 = 52;

	private static final int lbl_54 = 54;

	private static final int lbl_50 = 50;

	private static final int lbl_49 = 49;

	private static final int lbl_SELECTIONS = 136;

	private static final int lbl_RETRIEVE_TO_PRINTER = 24;

	private static final int lbl_48 = 48;

	private static final int lbl_47 = 47;

	private static final int lbl_46 = 46;

	private static final int lbl_45 = 45;

	private static final int lbl_44 = 44;

	private static final int lbl_43 = 43;

	private static final int lbl_39 = 39;

	private static final int lbl_41 = 41;

	private static final int lbl_40 = 40;

	private static final int lbl_42 = 42;

	private static final int MAIN_ARCHIVES_RETRIEVE = 0;

	private static final int lbl_CLEAR_RETRIEVE_FILE = 106;

	private static final int lbl_38 = 38;

	private static final int lbl_56 = 56;

	private static final int lbl_55 = 55;

	private static final int lbl_37 = 37;

	private static final int lbl_34 = 34;

	private static final int lbl_35 = 35;

	private static final int lbl_32 = 32;

	private static final int lbl_33 = 33;

	private static final int lbl_36 = 36;

	private static final int lbl_31 = 31;

	private static final int lbl_57 = 57;

	private static final int lbl_30 = 30;

	private static final int lbl_27 = 27;

	private static final int lbl_29 = 29;

	private static final int lbl_28 = 28;

	private static final int lbl_26 = 26;

	private static final int lbl_58 = 58;

	private static final int lbl_ERROR_DISPLAY = 172;

	private static final int lbl_25 = 25;

	private static final int lbl_21 = 21;

	private static final int lbl_23 = 23;

	private static final int lbl_MENU_DISPLAY = 20;

	private static final int lbl_DISPLAY_HEADER = 96;

	private static final int lbl_22 = 22;

	private static final int lbl_16 = 16;

	private static final int lbl_15 = 15;

	private static final int lbl_14 = 14;

	private static final int lbl_13 = 13;

	private static final int lbl_12 = 12;

	private static final int lbl_11 = 11;

	private static final int lbl_10 = 10;

	private static final int lbl_9 = 9;

	private static final int lbl_8 = 8;

	private static final int lbl_7 = 7;

	private static final int lbl_6 = 6;

	private static final int lbl_5 = 5;

	private static final int lbl_18 = 18;

	private static final int lbl_17 = 17;

	private static final int lbl_4 = 4;

	private static final int lbl_19 = 19;

	private static final int lbl_3 = 3;

	private static final int lbl_2 = 2;

	private static final int lbl_1 = 1;

	private static final int lbl_169 = 169;

	private static final int lbl_166 = 166;

	private static final int lbl_165 = 165;

	private static final int lbl_164 = 164;

	private static final int lbl_163 = 163;

	private static final int lbl_162 = 162;

	private static final int lbl_161 = 161;

	private static final int lbl_168 = 168;

	private static final int lbl_167 = 167;

	private static final int lbl_160 = 160;

	private static final int lbl_159 = 159;

	private static final int lbl_GET_SELECTION = 140;

	private static final int lbl_158 = 158;

	private static final int lbl_155 = 155;

	private static final int lbl_154 = 154;

	private static final int lbl_153 = 153;

	private static final int lbl_152 = 152;

	private static final int lbl_151 = 151;

	private static final int lbl_150 = 150;

	private static final int lbl_157 = 157;

	private static final int lbl_156 = 156;

	private static final int lbl_RETRIEVE_TO_FILE = 59;

	private static final int lbl_149 = 149;

	private static final int lbl_INITIALISE_TAPE = 107;

	private static final int lbl_104 = 104;

	private static final int lbl_103 = 103;

	private static final int lbl_101 = 101;

	private static final int lbl_V_d_EXIT = 173;

	private static final int lbl_99 = 99;

	private static final int lbl_100 = 100;

	private static final int lbl_98 = 98;

	private static final int lbl_105 = 105;

	private static final int lbl_148 = 148;

	private static final int lbl_97 = 97;

	private static final int lbl_147 = 147;

	private static final int lbl_90 = 90;

	private static final int lbl_171 = 171;

	private static final int lbl_91 = 91;

	private static final int lbl_170 = 170;

	private static final int lbl_145 = 145;

	private static final int lbl_143 = 143;

	private static final int lbl_144 = 144;

	private static final int lbl_142 = 142;

	private static final int lbl_141 = 141;

	private static final int lbl_137 = 137;

	private static final int lbl_89 = 89;

	private static final int lbl_88 = 88;

	private static final int lbl_87 = 87;

	private static final int lbl_86 = 86;

	private static final int lbl_85 = 85;

	private static final int lbl_84 = 84;

	private static final int lbl_83 = 83;

	private static final int lbl_82 = 82;

	private static final int lbl_139 = 139;

	private static final int lbl_80 = 80;

	private static final int lbl_138 = 138;

	private static final int lbl_81 = 81;

	private static final int lbl_135 = 135;

	private static final int lbl_134 = 134;

	private static final int lbl_CHECK_RECORD = 146;

	private static final int lbl_133 = 133;

	private static final int lbl_130 = 130;

	private static final int lbl_132 = 132;

	private static final int lbl_131 = 131;

	private static final int lbl_127 = 127;

	private static final int lbl_128 = 128;

	private static final int lbl_79 = 79;

	private static final int lbl_93 = 93;

	private static final int lbl_92 = 92;

	private static final int lbl_78 = 78;

	private static final int lbl_75 = 75;

	private static final int lbl_76 = 76;

	private static final int lbl_73 = 73;

	private static final int lbl_74 = 74;

	private static final int lbl_122 = 122;

	private static final int lbl_77 = 77;

	private static final int lbl_121 = 121;

	private static final int lbl_72 = 72;

	private static final int lbl_120 = 120;

	private static final int lbl_119 = 119;

	private static final int lbl_118 = 118;

	private static final int lbl_123 = 123;

	private static final int lbl_124 = 124;

	
	// Each case is a BASIC label; a GOSUB pushes the return label and then the target label.
	private jVar codeblock0(jStack _stack_) {
		// One do-while handles every label. The top label is popped and its case runs. A case
		// without a break falls through to the next case in source order, so straight-line code
		// can span several labels. A break does not leave the method; the loop pops whatever label
		// is now on top.
		int XS = _stack_.peek();_stack_.pop();do {
			switch(XS) {
			case MAIN_ARCHIVES_RETRIEVE: //0
				_l(39, true);
				// Each common is fetched from the session only while its field is null. create,
				// reset and release never touch these fields, so the binding made on the first run
				// is reused by later runs of a cached instance.
				if (_C_U == null ) _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
				_l(40, true);
				if (_COMI == null ) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
				if (_E == null ) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				if (_INPUT_BUFFER == null ) _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
				if (_PREFIX == null ) _PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
				if (_TEXT == null ) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				if (_LEVELS_NOT_ALLOWED == null ) _LEVELS_NOT_ALLOWED = session.getCommonNamed("THE.GLOBUS.COMMON", 111, "LEVELS.NOT.ALLOWED");
				if (_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Precision becomes 13 when the RUNNING.IN.JBASE common is true and 6 otherwise.
				// invoke puts back the session precision it saved before the run.
				if (!boolVal(_RUNNING_IN_JBASE)) { _stack_.push(lbl_1); break; }
				_l(257, "I_COMMON", false);
				PRECISION(13);
				_stack_.push(lbl_2); break;
			case lbl_1: //1
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case lbl_2: //2
				_l(41, true);
				if (_S_REVERSE_VIDEO_ON == null ) _S_REVERSE_VIDEO_ON = session.getCommonNamed("SCREEN", 2, "S.REVERSE.VIDEO.ON");
				if (_S_REVERSE_VIDEO_OFF == null ) _S_REVERSE_VIDEO_OFF = session.getCommonNamed("SCREEN", 3, "S.REVERSE.VIDEO.OFF");
				if (_S_CLEAR_EOL == null ) _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
				_l(47 );
				// Empties the prompt string, so the INPUT statements below show only the text
				// printed just before them.
				PROMPT("");
				_l(52 );
				set(_FILENAME, "F.ARCHIVES.RESTORE");
				_l(53 );
				set(_F_ARCHIVES_RESTORE, "");
				_l(54 );
				if(session.isUnitTest()) {
					// OPF is given the file name and the file variable. _F_ARCHIVES_RESTORE is the
					// handle that the later WRITE statements use.
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FILENAME, _F_ARCHIVES_RESTORE});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FILENAME, _F_ARCHIVES_RESTORE });
				}if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(55 );
				set(_PREFIX, FIELD(_FILENAME, ".", Integer.valueOf(1)));
				_l(59 );
			case lbl_3: //3
				// Top of the menu loop. MENU_DISPLAY runs as a subroutine and returns to lbl_4,
				// which jumps to the dispatch at lbl_17.
				_l(60, 180);
				_stack_.push(lbl_4);
				_stack_.push(lbl_MENU_DISPLAY);
				break;
			case lbl_4: //4
				_l(61 );
				_stack_.push(lbl_17); break;
			case lbl_5: //5
				_l(63 );
				_stack_.push(lbl_V_d_EXIT); break;
			case lbl_6: //6
				_l(65, 180);
				_stack_.push(lbl_7);
				_stack_.push(lbl_RETRIEVE_TO_PRINTER);
				break;
			case lbl_7: //7
				_stack_.push(lbl_18); break;
			case lbl_8: //8
				_l(67, 180);
				_stack_.push(lbl_9);
				_stack_.push(lbl_RETRIEVE_TO_FILE);
				break;
			case lbl_9: //9
				_stack_.push(lbl_18); break;
			case lbl_10: //10
				_l(69, 180);
				_stack_.push(lbl_11);
				_stack_.push(lbl_DISPLAY_HEADER);
				break;
			case lbl_11: //11
				_stack_.push(lbl_18); break;
			case lbl_12: //12
				_l(71, 180);
				_stack_.push(lbl_13);
				_stack_.push(lbl_CLEAR_RETRIEVE_FILE);
				break;
			case lbl_13: //13
				_stack_.push(lbl_18); break;
			case lbl_14: //14
				_l(73, 180);
				_stack_.push(lbl_15);
				_stack_.push(lbl_ARCHIVES_RESTORE);
				break;
			case lbl_15: //15
				_stack_.push(lbl_18); break;
			case lbl_16: //16
				_l(75 );
				set(_E, "EB.RTN.INVALID.RESPONSE");
				_l(76 );
				if(session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {  });
				}if (session.getStateSubroutineAfterCall() == -3) { break; }
				_stack_.push(lbl_18); break;
			case lbl_17: //17
				// Answer 1, or an answer equal to the C.U common, leads to lbl_V_d_EXIT, which
				// empties the stack and ends the run. Answers 2 to 6 each call one subroutine and
				// then return through lbl_18 to redraw the menu.
				if (boolVal(op_or(op_equal(_RESPONSE, 1L), op_equal(_RESPONSE, _C_U)))) { _l(62 ); _stack_.push(lbl_5); break; }
				if (boolVal(op_equal(_RESPONSE, 2L))) { _l(64 ); _stack_.push(lbl_6); break; }
				if (boolVal(op_equal(_RESPONSE, 3L))) { _l(66 ); _stack_.push(lbl_8); break; }
				if (boolVal(op_equal(_RESPONSE, 4L))) { _l(68 ); _stack_.push(lbl_10); break; }
				if (boolVal(op_equal(_RESPONSE, 5L))) { _l(70 ); _stack_.push(lbl_12); break; }
				if (boolVal(op_equal(_RESPONSE, 6L))) { _l(72 ); _stack_.push(lbl_14); break; }
				_l(74 );
				_stack_.push(lbl_16); break;
			case lbl_18: //18
				_l(77 );
				_l(78 );
				_stack_.push(lbl_3); break;
			case lbl_19: //19
				_l(79 );
				_stack_.push(lbl_V_d_EXIT); break;
			// positionScreenAt takes a column and then a row, so the title goes to row 0 at column
			// 24, between the reverse-video codes, with the rest of each cleared line blanked.
			case lbl_MENU_DISPLAY: //20
				_l(85 );
				PRINT(0, op_cat(positionScreenAt( 24, 0 ),  _S_CLEAR_EOL ).concat( positionScreenAt( Integer.valueOf(24), Integer.valueOf(0) ) ).concat( _S_REVERSE_VIDEO_ON ).concat( "ARCHIVES.RETRIEVE" ).concat( _S_REVERSE_VIDEO_OFF ).concat( _S_CLEAR_EOL ),false);		
				_l(86 );
				PRINT(0, op_cat(positionScreenAt( 0, 2 ),  _S_CLEAR_EOL ),false);		
				_l(90 );
				if(!_ForAccepted_(4, 19, 1)) { _stack_.push(lbl_23); break; }
				set(_LINE, 4L);
			case lbl_21: //21
				_l(91 );
				PRINT(0, op_cat(positionScreenAt( 0, _LINE ),  _S_CLEAR_EOL ),false);		
				_l(92 );
			case lbl_22: //22
				set(_LINE, op_add(_LINE, 1L));
				_l(91 );
				if(!_TestFor_(_LINE, 19L, 1L)) { _stack_.push(lbl_23); break; }
				_stack_.push(lbl_21); break;
			case lbl_23: //23
				_l(94 );
				PRINT(0, op_cat(positionScreenAt( 1, 5 ), "Archives retrieval"),false);		
				_l(95 );
				PRINT(0, op_cat(positionScreenAt( 1, 6 ), "------------------"),false);		
				_l(96 );
				PRINT(0, op_cat(positionScreenAt( 1, 7 ), "1 - Quit"),true);		
				_l(97 );
				PRINT(0, op_cat(positionScreenAt( 1, 8 ), "2 - Retrieve archives and spool to printer"),true);		
				_l(98 );
				PRINT(0, op_cat(positionScreenAt( 1, 9 ), "3 - Retrieve archives for display"),true);		
				_l(99 );
				PRINT(0, op_cat(positionScreenAt( 1, 10 ), "4 - Display tape header"),true);		
				_l(100 );
				PRINT(0, op_cat(positionScreenAt( 1, 11 ), "5 - Clear retrieval file"),true);		
				_l(101 );
				PRINT(0, op_cat(positionScreenAt( 1, 12 ), "6 - View retrieval file"),true);		
				_l(102 );
				if(session.isUnitTest()) {
					// INP shows the AWAITING ACTION prompt and leaves the typed answer in the COMI
					// common, which is copied into _RESPONSE next.
					session.findStub(new String[]{"INP"}).invoke(new Object[]{"AWAITING ACTION", 8, 22, "70", "A"});
				} else {
					INP_cl.INSTANCE(session).invoke(new Object[] { "AWAITING ACTION", 8, 22, "70", "A" });
				}if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(103 );
				set(_RESPONSE,  _COMI );
				// The break after this marker is the subroutine's return: nothing new is pushed,
				// so the loop pops the return label stored by the caller.
				_l(104, 257);
				break;
			// Printer path: attach and position the tape, ask for the selection, then read blocks
			// until READT returns 1. Each KEY_ or EOF block prints the record gathered for the
			// previous key if that key was selected.
			case lbl_RETRIEVE_TO_PRINTER: //24
				_l(110 );
				set(_OK, 1L);
				_l(111, 180);
				_stack_.push(lbl_25);
				_stack_.push(lbl_INITIALISE_TAPE);
				break;
			case lbl_25: //25
				_l(112 );
				// A failed INITIALISE_TAPE leaves _OK at 0, and lbl_58 returns without asking for
				// a selection or reading.
				if (!boolVal(_OK)) { _stack_.push(lbl_58); break; }
				_l(113, 180);
				_stack_.push(lbl_26);
				_stack_.push(lbl_SELECTIONS);
				break;
			case lbl_26: //26
				_l(114 );
				if(!_ForAccepted_(4, 19, 1)) { _stack_.push(lbl_29); break; }
				set(_LINE, 4L);
			case lbl_27: //27
				_l(115 );
				PRINT(0, op_cat(positionScreenAt( 0, _LINE ),  _S_CLEAR_EOL ),false);		
				_l(116 );
			case lbl_28: //28
				set(_LINE, op_add(_LINE, 1L));
				_l(115 );
				if(!_TestFor_(_LINE, 19L, 1L)) { _stack_.push(lbl_29); break; }
				_stack_.push(lbl_27); break;
			case lbl_29: //29
				// The counters are reset before the first read. _SPOOL_THIS_RECORD starts at 0 so
				// that the first KEY_ block has no earlier record to print.
				_l(117 );
				set(_V_d_KEY, "");
				_l(118 );
				set(_TRECNUM, 1L);
				_l(119 );
				set(_CNTR, 1L);
				_l(120 );
				set(_SPOOL_REC, "");
				_l(121 );
				PRINT(0, op_cat(positionScreenAt( 1, 2 ), "Reading tape record "),false);		
				_l(122 );
				set(_SPOOL_THIS_RECORD, 0L);
				_l(123 );
			case lbl_30: //30
				_l(124 );
				PRINT(0, op_cat(positionScreenAt( 21, 2 ), _CNTR ),true);		
				_l(125 );
				set(_TAPREC, "");
				_l(126 );
				_stack_.push(lbl_36); break;
			case lbl_31: //31
				_l(127 );
				// _TRECNUM still at 1 means no record was printed, so the halted message is shown.
				// Otherwise the count is one less than _TRECNUM; for example, _TRECNUM 4 reports 3
				// records restored.
				if(!boolVal(op_equal(_TRECNUM, 1L))) { _stack_.push(lbl_33); break; }
				_l(128 );
				set(_TEXT, op_cat("PROCESS HALTED READING TAPE RECORD ", _TRECNUM ));
				_l(129, 180);
				_stack_.push(lbl_32);
				_stack_.push(lbl_ERROR_DISPLAY);
				break;
			case lbl_32: //32
				_stack_.push(lbl_35); break;
			case lbl_33: //33
				_l(130 );
				_l(131 );
				set(_TEXT, op_cat("PROCESS COMPLETE - ", op_sub(_TRECNUM, 1L)).concat(" TAPE RECORDS RESTORED"));
				_l(132, 180);
				_stack_.push(lbl_34);
				_stack_.push(lbl_ERROR_DISPLAY);
				break;
			case lbl_34: //34
				_l(133 );
			case lbl_35: //35
				// Shared wrap-up once the tape ends: clear _OK, call ERR and REM, rewind and
				// detach the drive, then close the printer before returning to the menu.
				_l(134 );
				set(_OK, 0L);
				_l(135 );
				if(session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {  });
				}if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(136 );
				if(session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke(new Object[]{});
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[] {  });
				}if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(137 );
				EXECUTE(op_cat("T.REW MTU ", _DRIVENUM),null,null,null,null,null,null);
				_l(138 );
				EXECUTE(op_cat("T.DET MTU ", _DRIVENUM),null,null,null,null,null,null);
				_l(139 );
				PRINTER_CLOSE();
				_l(140, 257);
				break;
			case lbl_36: //36
				_l(141 );
				// A READT result of 1 ends the read loop through lbl_31. Any other result
				// continues with the block just read.
				switch (READT(_DRIVENUM, _TAPREC, 2))
				{
					case 1: _stack_.push(lbl_31);break;
					default: _stack_.push(lbl_37);break;
				}		
				break;
			case lbl_37: //37
				_l(142 );
				// CONVERT with an empty replacement deletes every CHARX(0) character from the
				// block before its prefix is tested.
				CONVERT_STMT(fCHARX(0), "", _TAPREC,null,null,null );
				_l(143 );
				_stack_.push(lbl_55); break;
			case lbl_38: //38
				_l(145 );
				// The flag still refers to the previous key, because CHECK_RECORD for the new key
				// runs only at lbl_43. When that key was not selected, its gathered text is
				// discarded here.
				if(!boolVal(_SPOOL_THIS_RECORD)) { set(_SPOOL_REC, ""); _stack_.push(lbl_42); break; }
				_l(146 );
				PRINTER(true);
				_l(147 );
				PRINT(0, "",true);		
				_l(148 );
				PRINT(0, "",true);		
				_l(149 );
				PRINT(0, _V_d_KEY,true);		
				_l(150 );
				set(_UNDERLINE, STR("-", Long.valueOf(LEN(_V_d_KEY))));
				_l(151 );
				PRINT(0, _UNDERLINE,true);		
				_l(152 );
				PRINT(0, "",true);		
				_l(153 );
				// The field count is the number of field marks plus 1 if the record is non-empty.
				// For example, xyz FM foo gives 1+1 = 2 lines and an empty record gives 0+0 = 0,
				// so _ForAccepted_ skips the loop.
				if(!_ForAccepted_(1, op_add(COUNT(_SPOOL_REC, jAtVariable.FM), op_ne(_SPOOL_REC, "")), 1)) { _stack_.push(lbl_41); break; }
				set(_LINE, 1L);
			case lbl_39: //39
				_l(154 );
				PRINT(0, get(_SPOOL_REC, _LINE, 0, 0),true);		
				_l(155 );
			case lbl_40: //40
				set(_LINE, op_add(_LINE, 1L));
				_l(154 );
				if(!_TestFor_(_LINE, op_add(COUNT(_SPOOL_REC, jAtVariable.FM), op_ne(_SPOOL_REC, "")), 1L)) { _stack_.push(lbl_41); break; }
				_stack_.push(lbl_39); break;
			case lbl_41: //41
				_l(156 );
				set(_SPOOL_REC, "");
				_l(157 );
				PRINTER(false);
				_l(158 );
				set(_TRECNUM, op_add(_TRECNUM, 1L));
				_l(159 );
			case lbl_42: //42
				_l(160 );
				set(_FILENAME, FIELD(get(_TAPREC, 1L, 0, 0), "_", Integer.valueOf(2)));
				_l(161 );
				set(_FILENAME, fGet(_FILENAME, Integer.valueOf(1), Integer.valueOf(45)));
				_l(162 );
				set(_V_d_KEY, fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(5), Integer.valueOf(999)));
				_l(163, 180);
				_stack_.push(lbl_43);
				// CHECK_RECORD must run after the flush above, because it overwrites the flag that
				// the flush used.
				_stack_.push(lbl_CHECK_RECORD);
				break;
			case lbl_43: //43
				_l(164 );
				set(_CNTR, op_add(_CNTR, 1L));
				_l(165 );
				if(!boolVal(_SPOOL_THIS_RECORD)) { _stack_.push(lbl_44); break; }
				_l(166 );
				PRINT(0, op_cat(positionScreenAt( 30, 2 ), "File : ").concat(_FILENAME).concat(_S_CLEAR_EOL),false);		
				_l(167 );
			case lbl_44: //44
				_l(168 );
				// Drops the KEY_ field, keeps only the text after the first underscore of the next
				// field, and appends that to the last field of _SPOOL_REC. The remaining fields
				// are added as new fields. For example, KEY_A FM R1_xyz FM foo leaves _SPOOL_REC
				// as xyz FM foo.
				DEL(_TAPREC, 1, 0, 0);
				_l(169 );
				set(_TAPREC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_TAPREC, 1L, 0, 0), op_add(INDEX(get(_TAPREC, 1L, 0, 0), "_", Integer.valueOf(1)), 1L), Long.valueOf(LEN(get(_TAPREC, 1L, 0, 0)))));
				_l(170 );
				set(_LAST_FIELD, op_add(COUNT(_SPOOL_REC, jAtVariable.FM), 1L));
				_l(171 );
				set(_SPOOL_REC, _LAST_FIELD, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_SPOOL_REC, _LAST_FIELD, 0, 0), get(_TAPREC, 1L, 0, 0)));
				_l(172 );
				DEL(_TAPREC, 1, 0, 0);
				_l(173 );
				set(_SPOOL_REC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TAPREC);
				_stack_.push(lbl_56); break;
			// An R block containing an underscore continues the current record. The text after its
			// first underscore is joined onto the last gathered field instead of starting a new
			// one, and the other fields are appended.
			case lbl_45: //45
				_l(175 );
				set(_TAPREC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_TAPREC, 1L, 0, 0), op_add(INDEX(get(_TAPREC, 1L, 0, 0), "_", Integer.valueOf(1)), 1L), Long.valueOf(LEN(get(_TAPREC, 1L, 0, 0)))));
				_l(176 );
				set(_LAST_FIELD, op_add(COUNT(_SPOOL_REC, jAtVariable.FM), 1L));
				_l(177 );
				set(_SPOOL_REC, _LAST_FIELD, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_SPOOL_REC, _LAST_FIELD, 0, 0), get(_TAPREC, 1L, 0, 0)));
				_l(178 );
				DEL(_TAPREC, 1, 0, 0);
				_l(179 );
				set(_SPOOL_REC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TAPREC);
				_stack_.push(lbl_56); break;
			// HDR block with an empty field 2. Fixed character ranges of field 1 are printed to
			// the printer and then to the screen: 17 for 8 and 26 for 5 as the production line, 8
			// for 8 as the business day, and 32 for 9 as the company.
			case lbl_46: //46
				_l(181 );
				PRINTER(true);
				_l(182 );
				PRINT(0, "ARCHIVES RESTORE",true);		
				_l(183 );
				PRINT(0, "----------------",true);		
				_l(184 );
				PRINT(0, "",true);		
				_l(185 );
				PRINT(0, op_cat("Tape produced on ", fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(17), Integer.valueOf(8))).concat("   ").concat(fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(26), Integer.valueOf(5))),true);		
				_l(186 );
				PRINT(0, "",true);		
				_l(187 );
				PRINT(0, op_cat("Business day     ", fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(8), Integer.valueOf(8))),true);		
				_l(188 );
				PRINT(0, "",true);		
				_l(189 );
				PRINT(0, op_cat("Company          ", fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(32), Integer.valueOf(9))),true);		
				_l(190 );
				PRINT(0, "",true);		
				_l(191 );
				PRINT(0, "----------------------------------------------------------------",true);		
				_l(192 );
				PRINT(0, "",true);		
				_l(193 );
				PRINTER(false);
				_l(194 );
				PRINT(0, positionScreenAt( 1, 5 ),false);		
				_l(195 );
				PRINT(0, " ARCHIVES RESTORE",true);		
				_l(196 );
				PRINT(0, " ----------------",true);		
				_l(197 );
				PRINT(0, "",true);		
				_l(198 );
				PRINT(0, op_cat(" Tape produced on ", fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(17), Integer.valueOf(8))).concat("   ").concat(fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(26), Integer.valueOf(5))),true);		
				_l(199 );
				PRINT(0, "",true);		
				_l(200 );
				PRINT(0, op_cat(" Business day     ", fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(8), Integer.valueOf(8))),true);		
				_l(201 );
				PRINT(0, "",true);		
				_l(202 );
				PRINT(0, op_cat(" Company          ", fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(32), Integer.valueOf(9))),true);		
				_l(203 );
				PRINT(0, "",true);		
				_l(204 );
				// ALL is the value SELECTIONS stores for an empty selection. Any real condition is
				// echoed with its search text instead.
				if(!boolVal(op_equal(_CONDITION, "ALL"))) { _stack_.push(lbl_47); break; }
				_l(205 );
				PRINT(0, " Restoring all tape records please wait",true);		
				_stack_.push(lbl_48); break;
			case lbl_47: //47
				_l(206 );
				_l(207 );
				PRINT(0, op_cat(" Restoring tape records ", _CONDITION).concat(" ").concat(_FNAMES_CHOSEN).concat(" please wait"),false);		
				_l(208 );
			case lbl_48: //48
				_stack_.push(lbl_56); break;
			// The EOF block prints the last record gathered. CHECK_RECORD runs again on the same
			// key and gives the same flag, and the loop then goes on reading until READT returns
			// 1.
			case lbl_49: //49
				_l(210, 180);
				_stack_.push(lbl_50);
				_stack_.push(lbl_CHECK_RECORD);
				break;
			case lbl_50: //50
				_l(211 );
				if(!boolVal(_SPOOL_THIS_RECORD)) { _stack_.push(lbl_54); break; }
				_l(212 );
				PRINTER(true);
				_l(213 );
				PRINT(0, "",true);		
				_l(214 );
				PRINT(0, "",true);		
				_l(215 );
				PRINT(0, _V_d_KEY,true);		
				_l(216 );
				set(_UNDERLINE, STR("-", Long.valueOf(LEN(_V_d_KEY))));
				_l(217 );
				PRINT(0, _UNDERLINE,true);		
				_l(218 );
				PRINT(0, "",true);		
				_l(219 );
				if(!_ForAccepted_(1, op_add(COUNT(_SPOOL_REC, jAtVariable.FM), op_ne(_SPOOL_REC, "")), 1)) { _stack_.push(lbl_53); break; }
				set(_LINE, 1L);
			case lbl_51: //51
				_l(220 );
				PRINT(0, get(_SPOOL_REC, _LINE, 0, 0),true);		
				_l(221 );
			case lbl_52: //52
				set(_LINE, op_add(_LINE, 1L));
				_l(220 );
				if(!_TestFor_(_LINE, op_add(COUNT(_SPOOL_REC, jAtVariable.FM), op_ne(_SPOOL_REC, "")), 1L)) { _stack_.push(lbl_53); break; }
				_stack_.push(lbl_51); break;
			case lbl_53: //53
				_l(222 );
				set(_SPOOL_REC, "");
				_l(223 );
				PRINTER(false);
				_l(224 );
				set(_TRECNUM, op_add(_TRECNUM, 1L));
				_l(225 );
			case lbl_54: //54
				_stack_.push(lbl_56); break;
			case lbl_55: //55
				// The tests run in order, so a KEY_ block is never treated as an R block. A block
				// matching none of them, such as HDR with a non-empty field 2, falls through to
				// lbl_56 and the next read without being processed.
				if (boolVal(op_equal(fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), "KEY_"))) { _l(144 ); _stack_.push(lbl_38); break; }
				if (boolVal(op_and(op_equal(fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "R"), INDEX(get(_TAPREC, 1L, 0, 0), "_", Integer.valueOf(1))))) { _l(174 ); _stack_.push(lbl_45); break; }
				if (boolVal(op_and(op_equal(fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "HDR"), NOT(get(_TAPREC, 2L, 0, 0))))) { _l(180 ); _stack_.push(lbl_46); break; }
				if (boolVal(op_equal(fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), "EOF "))) { _l(209 ); _stack_.push(lbl_49); break; }
			case lbl_56: //56
				_l(226 );
				_l(227 );
				_stack_.push(lbl_30); break;
			case lbl_57: //57
				_l(228 );
				PRINTER_CLOSE();
				_l(229 );
				PRINT(0, positionScreenAt( 1, 18 ),false);		
				_l(230 );
				EXECUTE(op_cat("T.REW MTU ", _DRIVENUM),null,null,null,null,null,null);
				_l(231 );
				EXECUTE(op_cat("T.DET MTU ", _DRIVENUM),null,null,null,null,null,null);
				_l(232 );
			case lbl_58: //58
				_l(233, 257);
				break;
			// File path: the same tape loop as the printer path, but each selected record is
			// written to the restore file under its key instead of being printed.
			case lbl_RETRIEVE_TO_FILE: //59
				_l(239 );
				set(_OK, 1L);
				_l(240, 180);
				_stack_.push(lbl_60);
				_stack_.push(lbl_INITIALISE_TAPE);
				break;
			case lbl_60: //60
				_l(241 );
				if (!boolVal(_OK)) { _stack_.push(lbl_95); break; }
				_l(242, 180);
				_stack_.push(lbl_61);
				_stack_.push(lbl_SELECTIONS);
				break;
			case lbl_61: //61
				_l(246 );
				set(_V_d_SENTENCE, op_cat("COUNT ", _PREFIX).concat(".ARCHIVES.RESTORE"));
				_l(247 );
				EXECUTE( _V_d_SENTENCE ,null,null,null,null,null,null);
				_l(248 );
				set(_COUNTER, session.atVar.SYSTEM_RETURN_CODE );
				_l(249 );
				if(!_ForAccepted_(4, 19, 1)) { _stack_.push(lbl_64); break; }
				set(_LINE, 4L);
			case lbl_62: //62
				_l(250 );
				PRINT(0, op_cat(positionScreenAt( 0, _LINE ),  _S_CLEAR_EOL ),false);		
				_l(251 );
			case lbl_63: //63
				set(_LINE, op_add(_LINE, 1L));
				_l(250 );
				if(!_TestFor_(_LINE, 19L, 1L)) { _stack_.push(lbl_64); break; }
				_stack_.push(lbl_62); break;
			case lbl_64: //64
				_l(252 );
				PRINT(0, positionScreenAt( 0, 5 ),false);		
				_l(253 );
				if (!boolVal(op_gt(_COUNTER, 0L))) { _stack_.push(lbl_70); break; }
				_l(254 );
				PRINT(0, "",true);		
				_l(255 );
				PRINT(0, op_cat("Archives restore file contains ", _COUNTER).concat(" records"),true);		
				_l(256 );
				PRINT(0, "Clear file before restore <Y/N> ?",false);		
				_l(257 );
				INPUT(_ANS, 0, "", true, "", 0, 0);
				_l(258 );
				// Only y or Y clears the file. CLEAR_RETRIEVE_FILE returns to lbl_65, which falls
				// into lbl_66, the same point the other answers jump to, so the screen is cleared
				// either way.
				if (!boolVal(op_or(op_equal(_ANS, "y"), op_equal(_ANS, "Y")))) { _stack_.push(lbl_66); break; }
				_stack_.push(lbl_65);
				_stack_.push(lbl_CLEAR_RETRIEVE_FILE);
				break;
			case lbl_65: //65
			case lbl_66: //66
				_l(259 );
				if(!_ForAccepted_(4, 19, 1)) { _stack_.push(lbl_69); break; }
				set(_LINE, 4L);
			case lbl_67: //67
				_l(260 );
				PRINT(0, op_cat(positionScreenAt( 0, _LINE ),  _S_CLEAR_EOL ),false);		
				_l(261 );
			case lbl_68: //68
				set(_LINE, op_add(_LINE, 1L));
				_l(260 );
				if(!_TestFor_(_LINE, 19L, 1L)) { _stack_.push(lbl_69); break; }
				_stack_.push(lbl_67); break;
			case lbl_69: //69
				_l(262 );
				PRINT(0, positionScreenAt( 0, 5 ),false);		
				_l(263 );
			case lbl_70: //70
				_l(264 );
				set(_V_d_KEY, "");
				_l(265 );
				set(_TRECNUM, 1L);
				_l(266 );
				set(_CNTR, 1L);
				_l(267 );
				set(_SPOOL_REC, "");
				_l(268 );
				PRINT(0, op_cat(positionScreenAt( 1, 2 ), "Reading tape record "),false);		
				_l(269 );
				set(_SPOOL_THIS_RECORD, 0L);
				_l(270 );
			case lbl_71: //71
				_l(271 );
				PRINT(0, op_cat(positionScreenAt( 21, 2 ), _CNTR ),true);		
				_l(272 );
				set(_TAPREC, "");
				_l(273 );
				_stack_.push(lbl_77); break;
			case lbl_72: //72
				_l(274 );
				if(!boolVal(op_equal(_TRECNUM, 1L))) { _stack_.push(lbl_74); break; }
				_l(275 );
				set(_TEXT, op_cat("PROCESS HALTED READING TAPE RECORD ", _TRECNUM ));
				_l(276, 180);
				_stack_.push(lbl_73);
				_stack_.push(lbl_ERROR_DISPLAY);
				break;
			case lbl_73: //73
				_stack_.push(lbl_76); break;
			case lbl_74: //74
				_l(277 );
				_l(278 );
				set(_TEXT, op_cat("PROCESS COMPLETE - ", op_sub(_TRECNUM, 1L)).concat(" TAPE RECORDS RESTORED"));
				_l(279, 180);
				_stack_.push(lbl_75);
				_stack_.push(lbl_ERROR_DISPLAY);
				break;
			case lbl_75: //75
				_l(280 );
			case lbl_76: //76
				_l(281 );
				set(_E, " ");
				_l(282 );
				if(session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {  });
				}if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(283 );
				if(session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke(new Object[]{});
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[] {  });
				}if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(284 );
				set(_OK, 0L);
				_l(285 );
				PRINT(0, positionScreenAt( 0, 5 ),false);		
				_l(286 );
				EXECUTE(op_cat("T.REW MTU ", _DRIVENUM),null,null,null,null,null,null);
				_l(287 );
				EXECUTE(op_cat("T.DET MTU ", _DRIVENUM),null,null,null,null,null,null);
				_l(288, 257);
				break;
			case lbl_77: //77
				_l(289 );
				switch (READT(_DRIVENUM, _TAPREC, 2))
				{
					case 1: _stack_.push(lbl_72);break;
					default: _stack_.push(lbl_78);break;
				}		
				break;
			case lbl_78: //78
				_l(290 );
				CONVERT_STMT(fCHARX(0), "", _TAPREC,null,null,null );
				_l(291 );
				_stack_.push(lbl_92); break;
			case lbl_79: //79
				_l(293 );
				if(!boolVal(_SPOOL_THIS_RECORD)) { _stack_.push(lbl_81); break; }
				_l(298 );
				// Nothing is written while the key is empty, as it is before the first KEY_ block.
				// CONVERT turns field marks into value marks, so xyz FM foo is stored as one field
				// holding xyz VM foo.
				if(!boolVal(_V_d_KEY)) { _stack_.push(lbl_80); break; }
				_l(299 );
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SPOOL_REC,null,null,null );
				_l(300 );
				WRITE(_SPOOL_REC, _F_ARCHIVES_RESTORE, _V_d_KEY, null, 0);
				_l(301 );
				set(_TRECNUM, op_add(_TRECNUM, 1L));
				_l(302 );
			case lbl_80: //80
				_l(303 );
			case lbl_81: //81
				_l(305 );
				set(_FILENAME, FIELD(get(_TAPREC, 1L, 0, 0), "_", Integer.valueOf(2)));
				_l(306 );
				set(_FILENAME, fGet(_FILENAME, Integer.valueOf(1), Integer.valueOf(45)));
				_l(307 );
				set(_V_d_KEY, fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(5), Integer.valueOf(999)));
				_l(308, 180);
				_stack_.push(lbl_82);
				_stack_.push(lbl_CHECK_RECORD);
				break;
			case lbl_82: //82
				_l(309 );
				set(_CNTR, op_add(_CNTR, 1L));
				_l(310 );
				if(!boolVal(_SPOOL_THIS_RECORD)) { _stack_.push(lbl_83); break; }
				_l(311 );
				PRINT(0, op_cat(positionScreenAt( 30, 2 ), "File : ").concat(_FILENAME).concat(_S_CLEAR_EOL),false);		
				_l(312 );
				// Shows the running count of records written so far plus one, next to the file
				// name taken from the new key.
				PRINT(0, op_cat(positionScreenAt( 1, 16 ), "Located ").concat(_TRECNUM),false);		
				_l(313 );
			case lbl_83: //83
				// Unlike the printer path, the gathered record is emptied here for every key,
				// whether or not it was written.
				_l(314 );
				set(_SPOOL_REC, "");
				_l(315 );
				DEL(_TAPREC, 1, 0, 0);
				_l(316 );
				set(_TAPREC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_TAPREC, 1L, 0, 0), op_add(INDEX(get(_TAPREC, 1L, 0, 0), "_", Integer.valueOf(1)), 1L), Long.valueOf(LEN(get(_TAPREC, 1L, 0, 0)))));
				_l(317 );
				set(_LAST_FIELD, op_add(COUNT(_SPOOL_REC, jAtVariable.FM), 1L));
				_l(318 );
				set(_SPOOL_REC, _LAST_FIELD, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_SPOOL_REC, _LAST_FIELD, 0, 0), get(_TAPREC, 1L, 0, 0)));
				_l(319 );
				DEL(_TAPREC, 1, 0, 0);
				_l(320 );
				set(_SPOOL_REC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TAPREC);
				_stack_.push(lbl_93); break;
			case lbl_84: //84
				_l(322 );
				set(_TAPREC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_TAPREC, 1L, 0, 0), op_add(INDEX(get(_TAPREC, 1L, 0, 0), "_", Integer.valueOf(1)), 1L), Long.valueOf(LEN(get(_TAPREC, 1L, 0, 0)))));
				_l(323 );
				set(_LAST_FIELD, op_add(COUNT(_SPOOL_REC, jAtVariable.FM), 1L));
				_l(324 );
				set(_SPOOL_REC, _LAST_FIELD, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_SPOOL_REC, _LAST_FIELD, 0, 0), get(_TAPREC, 1L, 0, 0)));
				_l(325 );
				DEL(_TAPREC, 1, 0, 0);
				_l(326 );
				set(_SPOOL_REC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TAPREC);
				_stack_.push(lbl_93); break;
			// Header handling for the file path shows the header fields on screen only; nothing
			// goes to the printer.
			case lbl_85: //85
				_l(328 );
				PRINT(0, positionScreenAt( 0, 5 ),false);		
				_l(329 );
				PRINT(0, " ARCHIVES RESTORE",true);		
				_l(330 );
				PRINT(0, " ----------------",true);		
				_l(331 );
				PRINT(0, "",true);		
				_l(332 );
				PRINT(0, op_cat(" Tape produced on ", fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(17), Integer.valueOf(8))).concat("   ").concat(fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(26), Integer.valueOf(5))),true);		
				_l(333 );
				PRINT(0, "",true);		
				_l(334 );
				PRINT(0, op_cat(" Business day     ", fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(8), Integer.valueOf(8))),true);		
				_l(335 );
				PRINT(0, "",true);		
				_l(336 );
				PRINT(0, op_cat(" Company          ", fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(32), Integer.valueOf(9))),true);		
				_l(337 );
				PRINT(0, "",true);		
				_l(338 );
				if(!boolVal(op_equal(_CONDITION, "ALL"))) { _stack_.push(lbl_86); break; }
				_l(339 );
				PRINT(0, " Restoring all tape records please wait",true);		
				_stack_.push(lbl_87); break;
			case lbl_86: //86
				_l(340 );
				_l(341 );
				PRINT(0, op_cat(" Restoring tape records ", _CONDITION).concat(" ").concat(_FNAMES_CHOSEN).concat(" please wait"),false);		
				_l(342 );
			case lbl_87: //87
				_stack_.push(lbl_93); break;
			// The EOF block writes the last gathered record when its key is selected and
			// non-empty.
			case lbl_88: //88
				_l(344, 180);
				_stack_.push(lbl_89);
				_stack_.push(lbl_CHECK_RECORD);
				break;
			case lbl_89: //89
				_l(345 );
				if(!boolVal(_SPOOL_THIS_RECORD)) { _stack_.push(lbl_91); break; }
				_l(346 );
				if(!boolVal(_V_d_KEY)) { _stack_.push(lbl_90); break; }
				_l(347 );
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SPOOL_REC,null,null,null );
				_l(348 );
				WRITE(_SPOOL_REC, _F_ARCHIVES_RESTORE, _V_d_KEY, null, 0);
				_l(349 );
				set(_TRECNUM, op_add(_TRECNUM, 1L));
				_l(350 );
			case lbl_90: //90
				_l(351 );
			case lbl_91: //91
				_stack_.push(lbl_93); break;
			case lbl_92: //92
				if (boolVal(op_equal(fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), "KEY_"))) { _l(292 ); _stack_.push(lbl_79); break; }
				if (boolVal(op_and(op_equal(fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "R"), INDEX(get(_TAPREC, 1L, 0, 0), "_", Integer.valueOf(1))))) { _l(321 ); _stack_.push(lbl_84); break; }
				if (boolVal(op_and(op_equal(fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "HDR"), NOT(get(_TAPREC, 2L, 0, 0))))) { _l(327 ); _stack_.push(lbl_85); break; }
				if (boolVal(op_equal(fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), "EOF "))) { _l(343 ); _stack_.push(lbl_88); break; }
			case lbl_93: //93
				_l(352 );
				_l(353 );
				_stack_.push(lbl_71); break;
			case lbl_94: //94
				_l(354 );
				EXECUTE(op_cat("T.REW MTU ", _DRIVENUM),null,null,null,null,null,null);
				_l(355 );
				EXECUTE(op_cat("T.DET MTU ", _DRIVENUM),null,null,null,null,null,null);
				_l(356 );
			case lbl_95: //95
				_l(357, 257);
				break;
			// Reads a single block after the tape has been positioned and shows it as the header.
			// Its prefix is not checked, so any block that READT returns is displayed.
			case lbl_DISPLAY_HEADER: //96
				_l(363 );
				set(_OK, 1L);
				_l(364, 180);
				_stack_.push(lbl_97);
				_stack_.push(lbl_INITIALISE_TAPE);
				break;
			case lbl_97: //97
				_l(365 );
				if(!boolVal(_OK)) { _stack_.push(lbl_105); break; }
				_l(366 );
				set(_TAPREC, "");
				_l(367 );
				_stack_.push(lbl_100); break;
			case lbl_98: //98
				_l(368 );
				set(_TEXT, "PROCESS HALTED - HEADER NOT FOUND");
				_l(369, 180);
				_stack_.push(lbl_99);
				_stack_.push(lbl_ERROR_DISPLAY);
				break;
			case lbl_99: //99
				_l(370 );
				set(_OK, 0L);
				_l(371 );
				EXECUTE(op_cat("T.REW MTU ", _DRIVENUM),null,null,null,null,null,null);
				_l(372 );
				EXECUTE(op_cat("T.DET MTU ", _DRIVENUM),null,null,null,null,null,null);
				_l(373, 257);
				break;
			case lbl_100: //100
				_l(374 );
				switch (READT(_DRIVENUM, _TAPREC, 2))
				{
					case 1: _stack_.push(lbl_98);break;
					default: _stack_.push(lbl_101);break;
				}		
				break;
			case lbl_101: //101
				_l(375 );
				CONVERT_STMT(fCHARX(0), "", _TAPREC,null,null,null );
				_l(376 );
				if(!_ForAccepted_(4, 19, 1)) { _stack_.push(lbl_104); break; }
				set(_LINE, 4L);
			case lbl_102: //102
				_l(377 );
				PRINT(0, op_cat(positionScreenAt( 0, _LINE ),  _S_CLEAR_EOL ),false);		
				_l(378 );
			case lbl_103: //103
				set(_LINE, op_add(_LINE, 1L));
				_l(377 );
				if(!_TestFor_(_LINE, 19L, 1L)) { _stack_.push(lbl_104); break; }
				_stack_.push(lbl_102); break;
			case lbl_104: //104
				_l(379 );
				PRINT(0, op_cat(positionScreenAt( 10, 7 ), "ARCHIVES RESTORE"),false);		
				_l(380 );
				PRINT(0, op_cat(positionScreenAt( 10, 8 ), "----------------"),false);		
				_l(381 );
				PRINT(0, op_cat(positionScreenAt( 10, 10 ), "Tape produced on ").concat(fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(17), Integer.valueOf(8))).concat("   ").concat(fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(26), Integer.valueOf(5))),false);		
				_l(382 );
				PRINT(0, op_cat(positionScreenAt( 10, 12 ), "Business day     ").concat(fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(8), Integer.valueOf(8))),false);		
				_l(383 );
				PRINT(0, op_cat(positionScreenAt( 10, 14 ), "Company          ").concat(fGet(get(_TAPREC, 1L, 0, 0), Integer.valueOf(32), Integer.valueOf(9))),false);		
				_l(384 );
				// The producer is the seventh space-separated word of field 1, unlike the other
				// values, which are fixed character ranges.
				PRINT(0, op_cat(positionScreenAt( 10, 16 ), "Tape produced by ").concat(FIELD(get(_TAPREC, 1L, 0, 0), " ", Integer.valueOf(7))),false);		
				_l(385 );
				if(session.isUnitTest()) {
					session.findStub(new String[]{"INP"}).invoke(new Object[]{"ANY KEY TO RETURN TO MENU", 8, 22, "70", "A"});
				} else {
					INP_cl.INSTANCE(session).invoke(new Object[] { "ANY KEY TO RETURN TO MENU", 8, 22, "70", "A" });
				}if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(386 );
				PRINT(0, positionScreenAt( 1, 18 ),false);		
				_l(387 );
				EXECUTE(op_cat("T.REW MTU ", _DRIVENUM),null,null,null,null,null,null);
				_l(388 );
				EXECUTE(op_cat("T.DET MTU ", _DRIVENUM),null,null,null,null,null,null);
				_l(389 );
			case lbl_105: //105
				_l(390, 257);
				break;
			// HUSH ON and HUSH OFF bracket CLEAR.FILE so that its terminal output is suppressed.
			// The confirmation then comes from ERR with the message key placed in E.
			case lbl_CLEAR_RETRIEVE_FILE: //106
				_l(396 );
				set(_V_d_SENTENCE, op_cat("CLEAR.FILE ", _PREFIX).concat(".ARCHIVES.RESTORE"));
				_l(397 );
				EXECUTE("HUSH ON",null,null,null,null,null,null);
				_l(398 );
				EXECUTE( _V_d_SENTENCE ,null,null,null,null,null,null);
				_l(399 );
				EXECUTE("HUSH OFF",null,null,null,null,null,null);
				_l(400 );
				set(_E, "EB.RTN.ARCHIVES.RESTORE.CLEARED");
				_l(401 );
				if(session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {  });
				}if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(402, 257);
				break;
			// Prompts for the drive and attaches it, then optionally moves to a logical tape. It
			// leaves _OK at 0 on any failure and otherwise leaves the tape where the caller's next
			// READT should begin.
			case lbl_INITIALISE_TAPE: //107
				_l(408 );
				if(!_ForAccepted_(4, 19, 1)) { _stack_.push(lbl_110); break; }
				set(_LINE, 4L);
			case lbl_108: //108
				_l(409 );
				PRINT(0, op_cat(positionScreenAt( 0, _LINE ),  _S_CLEAR_EOL ),false);		
				_l(410 );
			case lbl_109: //109
				set(_LINE, op_add(_LINE, 1L));
				_l(409 );
				if(!_TestFor_(_LINE, 19L, 1L)) { _stack_.push(lbl_110); break; }
				_stack_.push(lbl_108); break;
			case lbl_110: //110
				_l(411 );
				PRINT(0, op_cat(positionScreenAt( 10, 7 ), "Enter tape drive number : "),false);		
				_l(412 );
				INPUT(_DRIVENUM, 0, "", true, "", 0, 0);
				_l(413 );
				// T.ATT runs only for input made of digits. isDriveNumber also accepts an empty
				// string, since it finds no character to reject.
				if (isDriveNumber(_DRIVENUM)) {
					EXECUTE(op_cat("T.ATT MTU ", _DRIVENUM),null,null,null,null,null,null);
				}
				_l(414 );
				// The drive counts as attached when the input passed isDriveNumber and
				// SYSTEM_RETURN_CODE from T.ATT is not negative. Otherwise the error is shown and
				// _OK is cleared.
				if (isDriveNumber(_DRIVENUM) && !boolVal(op_lt(session.atVar.SYSTEM_RETURN_CODE, 0L))) { _stack_.push(lbl_112); break; }
				_l(415 );
				set(_TEXT, "ERROR TAPE DRIVE COULD NOT BE ASSIGNED");
				_l(416 );
				PRINT(0, op_cat(positionScreenAt( 0, 8 ),  _S_CLEAR_EOL ),false);		
				_l(417, 180);
				_stack_.push(lbl_111);
				_stack_.push(lbl_ERROR_DISPLAY);
				break;
			case lbl_111: //111
				_l(418 );
				set(_OK, 0L);
				_l(419, 257);
				break;
			case lbl_112: //112
				_l(421 );
				EXECUTE(op_cat("T.REW MTU ", _DRIVENUM),null,null,null,null,null,null);
				_l(422 );
				PRINT(0, op_cat(positionScreenAt( 10, 11 ), "Enter logical tape number  : "),false);		
				_l(423 );
				INPUT(_LOGNO, 0, "", true, "", 0, 0);
				_l(424 );
				// An empty or zero logical number becomes 1. Tape 1 needs no search, because the
				// drive has just been rewound.
				if(!boolVal(NOT(_LOGNO ))) { _stack_.push(lbl_113); break; }
				set(_LOGNO, 1L);
			case lbl_113: //113
				_l(425 );
				set(_YTAPE_OK, 1L);
				_l(426 );
				// For logical numbers above 1, _YTAPE_OK starts at 0 and only a matching LTN
				// record followed by an HDR record sets it back to 1.
				if (!boolVal(op_gt(_LOGNO, 1L))) { _stack_.push(lbl_126); break; }
				_l(427 );
				set(_YTAPE_OK, 0L);
				_l(428 );
				PRINT(0, op_cat("Locating logical tape header ", _LOGNO ),true);		
				_l(429 );
			case lbl_114: //114
				_l(430 );
				_stack_.push(lbl_116); break;
			case lbl_115: //115
				set(_YTAPREC, "");
				_stack_.push(lbl_117); break;
			case lbl_116: //116
				// A READT result of 1 empties _YTAPREC, which makes the check at lbl_124 end the
				// search.
				switch (READT(_DRIVENUM, _YTAPREC, 2))
				{
					case 1: _stack_.push(lbl_115);break;
					default: _stack_.push(lbl_117);break;
				}		
				break;
			case lbl_117: //117
				_l(431 );
				CONVERT_STMT(fCHARX(0), "", _TAPREC,null,null,null );
				_l(432 );
				// Only blocks starting with LTN are examined. Characters 5 to 6 must equal _LOGNO
				// before the following block is read.
				if(!boolVal(op_equal(fGet(_YTAPREC, Integer.valueOf(1), Integer.valueOf(3)), "LTN"))) { _stack_.push(lbl_124); break; }
				_l(433 );
				if(!boolVal(op_equal(fGet(_YTAPREC, Integer.valueOf(5), Integer.valueOf(2)), _LOGNO ))) { _stack_.push(lbl_123); break; }
				_l(434 );
				_stack_.push(lbl_119); break;
			case lbl_118: //118
				set(_YTAPREC, "");
				_stack_.push(lbl_120); break;
			case lbl_119: //119
				switch (READT(_DRIVENUM, _YTAPREC, 2))
				{
					case 1: _stack_.push(lbl_118);break;
					default: _stack_.push(lbl_120);break;
				}		
				break;
			case lbl_120: //120
				_l(435 );
				CONVERT_STMT(fCHARX(0), "", _TAPREC,null,null,null );
				_l(436 );
				// When the block after the matching LTN starts with HDR, T.BCK 1 steps back one
				// block, so the caller's next READT returns that header again.
				if(!boolVal(op_equal(fGet(_YTAPREC, Integer.valueOf(1), Integer.valueOf(3)), "HDR"))) { _stack_.push(lbl_121); break; }
				_l(437 );
				set(_YTAPE_OK, 1L);
				_l(438 );
				set(_YTAPREC, "");
				_l(439 );
				PRINT(0, positionScreenAt( 0, 12 ),false);		
				_l(440 );
				EXECUTE(op_cat("T.BCK 1 MTU ", _DRIVENUM),null,null,null,null,null,null);
				_stack_.push(lbl_122); break;
			case lbl_121: //121
				_l(441 );
				_l(442 );
				set(_YTAPREC, "");
				_l(443 );
			case lbl_122: //122
				_l(444 );
			case lbl_123: //123
				_l(445 );
			case lbl_124: //124
				_l(446 );
				// A non-empty _YTAPREC means a block that is not LTN, or an LTN for another
				// number. The tape is moved with T.FWD and read again. The header found, an LTN
				// match without a following HDR, or a failed read each empty _YTAPREC and end the
				// loop.
				if(boolVal(op_equal(_YTAPREC, ""))) { _stack_.push(lbl_125); break; }
				_l(447 );
				PRINT(0, positionScreenAt( 0, 12 ),false);		
				_l(448 );
				EXECUTE(op_cat("T.FWD MTU ", _DRIVENUM),null,null,null,null,null,null);
				_l(449 );
				_stack_.push(lbl_114); break;
			case lbl_125: //125
				_l(450 );
			case lbl_126: //126
				_l(451 );
				if(!boolVal(NOT( _YTAPE_OK ))) { _stack_.push(lbl_128); break; }
				_l(452 );
				set(_TEXT, op_cat("COULD NOT LOCATE LOGICAL TAPE ", _LOGNO ));
				_l(453, 180);
				_stack_.push(lbl_127);
				_stack_.push(lbl_ERROR_DISPLAY);
				break;
			case lbl_127: //127
				_l(454 );
				set(_OK, 0L);
				_l(455 );
			case lbl_128: //128
				_l(456, 257);
				break;
			// Places ARCHIVES.RESTORE in the INPUT.BUFFER common and sets LEVELS.NOT.ALLOWED to 1
			// for the duration of the LMM.SPECIAL.EX call, then empties both again afterwards.
			case lbl_ARCHIVES_RESTORE: //129
				_l(462 );
				set(_INPUT_BUFFER, "ARCHIVES.RESTORE");
				_l(463 );
				set(_LEVELS_NOT_ALLOWED, 1L);
				_l(465 );
				PRINT(0, op_cat(positionScreenAt( 1, 2 ),  _S_CLEAR_EOL ),false);		
				_l(466 );
				PRINT(0, op_cat(positionScreenAt( 8, 22 ),  _S_CLEAR_EOL ),false);		
				_l(467 );
				PRINT(0, op_cat(positionScreenAt( 30, 23 ),  _S_CLEAR_EOL ),false);		
				_l(468 );
				if(!_ForAccepted_(4, 19, 1)) { _stack_.push(lbl_132); break; }
				set(_I, 4L);
			case lbl_130: //130
				_l(469 );
				PRINT(0, op_cat(positionScreenAt( 1, _I ),  _S_CLEAR_EOL ),false);		
				_l(470 );
			case lbl_131: //131
				set(_I, op_add(_I, 1L));
				_l(469 );
				if(!_TestFor_(_I, 19L, 1L)) { _stack_.push(lbl_132); break; }
				_stack_.push(lbl_130); break;
			case lbl_132: //132
				_l(472 );
				if(session.isUnitTest()) {
					// Product.isInCompany is asked about DE and leaves its answer in
					// _DE_isInstalled, which decides between calling LMM.SPECIAL.EX and setting
					// the not-installed message.
					session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"DE", _DE_isInstalled});
				} else {
					Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] { "DE", _DE_isInstalled });
				}if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(473 );
				if(!boolVal(_DE_isInstalled)) { _stack_.push(lbl_133); break; }
				_l(474 );
				if(session.isUnitTest()) {
					session.findStub(new String[]{"LMM.SPECIAL.EX"}).invoke(new Object[]{});
				} else {
					LMM_SPECIAL_EX_cl.INSTANCE(session).invoke(new Object[] {  });
				}if (session.getStateSubroutineAfterCall() == -3) { break; }
				_stack_.push(lbl_134); break;
			case lbl_133: //133
				_l(475 );
				_l(476 );
				set(_E, op_cat("EB-PRODUCT.NOT.INSTALLED", Character.valueOf(jAtVariable.FM)).concat("DE"));
				_l(477 );
			case lbl_134: //134
				_l(478 );
				set(_LEVELS_NOT_ALLOWED, "");
				_l(479 );
				// ERR runs only when E is non-empty. E is emptied afterwards so the message is not
				// shown again by a later ERR call.
				if(!boolVal(_E)) { _stack_.push(lbl_135); break; }
				_l(480 );
				if(session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {  });
				}if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(481 );
				set(_E, "");
				_l(482 );
			case lbl_135: //135
				_l(483 );
				set(_INPUT_BUFFER, "");
				_l(484, 257);
				break;
			// Reads a selection of the form condition, space, search text, and loops back to
			// lbl_GET_SELECTION until the input passes its checks.
			case lbl_SELECTIONS: //136
				_l(490 );
				if(!_ForAccepted_(4, 19, 1)) { _stack_.push(lbl_139); break; }
				set(_LINE, 4L);
			case lbl_137: //137
				_l(491 );
				PRINT(0, op_cat(positionScreenAt( 0, _LINE ),  _S_CLEAR_EOL ),false);		
				_l(492 );
			case lbl_138: //138
				set(_LINE, op_add(_LINE, 1L));
				_l(491 );
				if(!_TestFor_(_LINE, 19L, 1L)) { _stack_.push(lbl_139); break; }
				_stack_.push(lbl_137); break;
			case lbl_139: //139
				_l(493 );
				PRINT(0, op_cat(positionScreenAt( 10, 7 ), "Selection conditions EQ LK NE UL or <return> for all"),false);		
			case lbl_GET_SELECTION: //140
				_l(495 );
				PRINT(0, op_cat(positionScreenAt( 10, 9 ), "Selection : "),false);		
				_l(496 );
				INPUT(_FNAMES_CHOSEN, 0, "", true, "", 0, 0);
				_l(497 );
				// Rejects input whose first word is not found in the list of codes. Empty input is
				// accepted because the second operand of the AND is false.
				if(!boolVal(op_and(NOT(Long.valueOf(INDEX("EQ***LK***NE***UL", FIELD(_FNAMES_CHOSEN, " ", Integer.valueOf(1)), Integer.valueOf(1)))), _FNAMES_CHOSEN))) { _stack_.push(lbl_141); break; }
				_l(498 );
				PRINT(0, op_cat(positionScreenAt( 10, 18 ), "Invalid selection enter your condition then a space then"),false);		
				_l(499 );
				PRINT(0, op_cat(positionScreenAt( 10, 19 ), "the search text"),false);		
				_l(500 );
				_stack_.push(lbl_GET_SELECTION); break;
			case lbl_141: //141
				_l(502 );
				set(_CONDITION, FIELD(_FNAMES_CHOSEN, " ", Integer.valueOf(1)));
				_l(503 );
				set(_FNAMES_CHOSEN, FIELD(_FNAMES_CHOSEN, " ", Integer.valueOf(2)));
				_l(504 );
				if(!boolVal(op_and(_CONDITION, NOT( _FNAMES_CHOSEN )))) { _stack_.push(lbl_142); break; }
				_l(505 );
				PRINT(0, op_cat(positionScreenAt( 10, 18 ), "Invalid selection. Condition OK but search text missing.").concat(_S_CLEAR_EOL),false);		
				_l(506 );
				PRINT(0, op_cat(positionScreenAt( 10, 19 ), "  ").concat(_S_CLEAR_EOL),false);		
				_l(507 );
				_stack_.push(lbl_GET_SELECTION); break;
			case lbl_142: //142
				_l(509 );
				// LK and UL need a search text containing three dots. For example, UL ABC is
				// rejected and the prompt is repeated.
				if(!boolVal(op_or(op_equal(_CONDITION, "LK"), op_equal(_CONDITION, "UL")))) { _stack_.push(lbl_144); break; }
				_l(510 );
				if(!boolVal(NOT(Long.valueOf(INDEX(_FNAMES_CHOSEN, "...", Integer.valueOf(1)))))) { _stack_.push(lbl_143); break; }
				_l(511 );
				PRINT(0, op_cat(positionScreenAt( 10, 18 ), "Invalid selection. LK or UL requires '...' before, after").concat(_S_CLEAR_EOL),false);		
				_l(512 );
				PRINT(0, op_cat(positionScreenAt( 10, 19 ), "or on both sides of search text.").concat(_S_CLEAR_EOL),false);		
				_l(513 );
				_stack_.push(lbl_GET_SELECTION); break;
			case lbl_143: //143
				_l(515 );
			case lbl_144: //144
				_l(516 );
				// An empty condition can only come from empty input, and it becomes ALL, which the
				// default branch of CHECK_RECORD treats as select everything.
				if(!boolVal(op_equal(_CONDITION, ""))) { _stack_.push(lbl_145); break; }
				set(_CONDITION, "ALL");
			case lbl_145: //145
				_l(517, 257);
				break;
			// Sets _SPOOL_THIS_RECORD to 1 when _V_d_KEY passes _CONDITION against _FNAMES_CHOSEN,
			// and to 0 otherwise. For LK and UL, the position of the dots chooses between
			// contains, ends-with and starts-with.
			case lbl_CHECK_RECORD: //146
				_l(523 );
				set(_SPOOL_THIS_RECORD, 0L);
				_l(524 );
				_stack_.push(lbl_170); break;
			case lbl_147: //147
				_l(526 );
				if(!boolVal(op_equal(_V_d_KEY, _FNAMES_CHOSEN))) { _stack_.push(lbl_148); break; }
				set(_SPOOL_THIS_RECORD, 1L);
			case lbl_148: //148
				_stack_.push(lbl_171); break;
			case lbl_149: //149
				_l(528 );
				_stack_.push(lbl_156); break;
			case lbl_150: //150
				_l(530 );
				// Dots on both ends: the middle text is searched for in the key. For example,
				// ...ABC... has length 9, so characters 4 for 3 give ABC, and any key containing
				// ABC is selected.
				if(!boolVal(INDEX(_V_d_KEY, fGet(_FNAMES_CHOSEN, Integer.valueOf(4), op_sub(LEN(_FNAMES_CHOSEN), 6L)), Integer.valueOf(1)))) { _stack_.push(lbl_151); break; }
				set(_SPOOL_THIS_RECORD, 1L);
			case lbl_151: //151
				_stack_.push(lbl_157); break;
			case lbl_152: //152
				_l(532 );
				// Leading dots only: the last LEN-3 characters of the search text and of the key
				// are compared. For example, ...ABC compares ABC with the key's last 3 characters.
				if(!boolVal(op_equal(fGet(_FNAMES_CHOSEN, op_sub(LEN(_FNAMES_CHOSEN), 3L)), fGet(_V_d_KEY, op_sub(LEN(_FNAMES_CHOSEN), 3L))))) { _stack_.push(lbl_153); break; }
				set(_SPOOL_THIS_RECORD, 1L);
			case lbl_153: //153
				_stack_.push(lbl_157); break;
			case lbl_154: //154
				_l(534 );
				// Trailing dots only: the first LEN-3 characters are compared. For example, ABC...
				// selects keys starting with ABC.
				if(!boolVal(op_equal(fGet(_V_d_KEY, Integer.valueOf(1), op_sub(LEN(_FNAMES_CHOSEN), 3L)), fGet(_FNAMES_CHOSEN, Integer.valueOf(1), op_sub(LEN(_FNAMES_CHOSEN), 3L))))) { _stack_.push(lbl_155); break; }
				set(_SPOOL_THIS_RECORD, 1L);
			case lbl_155: //155
				_stack_.push(lbl_157); break;
			case lbl_156: //156
				// Both-ends is tested first, because a text with dots on both ends would also pass
				// the one-sided tests. A text with no dots at either end reaches lbl_157 and
				// leaves the flag at 0.
				if (boolVal(op_and(op_equal(fGet(_FNAMES_CHOSEN, Integer.valueOf(1), Integer.valueOf(3)), "..."), op_equal(fGet(_FNAMES_CHOSEN, Integer.valueOf(3)), "...")))) { _l(529 ); _stack_.push(lbl_150); break; }
				if (boolVal(op_equal(fGet(_FNAMES_CHOSEN, Integer.valueOf(1), Integer.valueOf(3)), "..."))) { _l(531 ); _stack_.push(lbl_152); break; }
				if (boolVal(op_equal(fGet(_FNAMES_CHOSEN, Integer.valueOf(3)), "..."))) { _l(533 ); _stack_.push(lbl_154); break; }
			case lbl_157: //157
				_l(535 );
				_stack_.push(lbl_171); break;
			case lbl_158: //158
				_l(537 );
				if(!boolVal(op_ne(_V_d_KEY, _FNAMES_CHOSEN))) { _stack_.push(lbl_159); break; }
				set(_SPOOL_THIS_RECORD, 1L);
			case lbl_159: //159
				_stack_.push(lbl_171); break;
			case lbl_160: //160
				_l(539 );
				_stack_.push(lbl_167); break;
			case lbl_161: //161
				_l(541 );
				if(!boolVal(NOT(Long.valueOf(INDEX(_V_d_KEY, fGet(_FNAMES_CHOSEN, Integer.valueOf(4), op_sub(LEN(_FNAMES_CHOSEN), 6L)), Integer.valueOf(1)))))) { _stack_.push(lbl_162); break; }
				set(_SPOOL_THIS_RECORD, 1L);
			case lbl_162: //162
				_stack_.push(lbl_168); break;
			case lbl_163: //163
				_l(543 );
				// For example, ...ABC compares the key's last 3 characters with characters 4 to 6
				// of the search text, ABC, and selects the record when they differ.
				if(!boolVal(op_ne(fGet(_V_d_KEY, op_sub(LEN(_FNAMES_CHOSEN), 3L)), fGet(_FNAMES_CHOSEN, Integer.valueOf(4), Long.valueOf(LEN(_FNAMES_CHOSEN)))))) { _stack_.push(lbl_164); break; }
				set(_SPOOL_THIS_RECORD, 1L);
			case lbl_164: //164
				_stack_.push(lbl_168); break;
			case lbl_165: //165
				_l(545 );
				if(!boolVal(op_ne(fGet(_V_d_KEY, Integer.valueOf(1), op_sub(LEN(_FNAMES_CHOSEN), 3L)), fGet(_FNAMES_CHOSEN, Integer.valueOf(1), op_sub(LEN(_FNAMES_CHOSEN), 3L))))) { _stack_.push(lbl_166); break; }
				set(_SPOOL_THIS_RECORD, 1L);
			case lbl_166: //166
				_stack_.push(lbl_168); break;
			case lbl_167: //167
				if (boolVal(op_and(op_equal(fGet(_FNAMES_CHOSEN, Integer.valueOf(1), Integer.valueOf(3)), "..."), op_equal(fGet(_FNAMES_CHOSEN, Integer.valueOf(3)), "...")))) { _l(540 ); _stack_.push(lbl_161); break; }
				if (boolVal(op_equal(fGet(_FNAMES_CHOSEN, Integer.valueOf(1), Integer.valueOf(3)), "..."))) { _l(542 ); _stack_.push(lbl_163); break; }
				if (boolVal(op_equal(fGet(_FNAMES_CHOSEN, Integer.valueOf(3)), "..."))) { _l(544 ); _stack_.push(lbl_165); break; }
			case lbl_168: //168
				_l(546 );
				_stack_.push(lbl_171); break;
			case lbl_169: //169
				_l(548 );
				set(_SPOOL_THIS_RECORD, 1L);
				_stack_.push(lbl_171); break;
			case lbl_170: //170
				// EQ selects an exact match and NE any other key. LK and UL go through the dot
				// checks. Anything else, including ALL, selects every record at lbl_169.
				if (boolVal(op_equal(_CONDITION, "EQ"))) { _l(525 ); _stack_.push(lbl_147); break; }
				if (boolVal(op_equal(_CONDITION, "LK"))) { _l(527 ); _stack_.push(lbl_149); break; }
				if (boolVal(op_equal(_CONDITION, "NE"))) { _l(536 ); _stack_.push(lbl_158); break; }
				if (boolVal(op_equal(_CONDITION, "UL"))) { _l(538 ); _stack_.push(lbl_160); break; }
				_l(547 );
				_stack_.push(lbl_169); break;
			case lbl_171: //171
				_l(549 );
				_l(550, 257);
				break;
			case lbl_ERROR_DISPLAY: //172
				_l(556 );
				// Shows _TEXT in reverse video on row 18 and pauses three seconds through SLEEP,
				// so that the message is visible before the screen is redrawn.
				PRINT(0, op_cat(positionScreenAt( 10, 18 ),  _S_REVERSE_VIDEO_ON ).concat( _TEXT ).concat(  _S_REVERSE_VIDEO_OFF ).concat(  _S_CLEAR_EOL ) ,false);		
				_l(557 );
				EXECUTE("SLEEP 3",null,null,null,null,null,null);
				_l(558, 257);
				break;
			case lbl_V_d_EXIT: //173
				// Emptying the stack drops every pending return label, so codeblock0 returns and
				// the loop in invoke ends.
				_stack_.clean();
				break;
			default:
				break;
		}
			if(_stack_.empty()) {
				return null;
			}
			XS = _stack_.peek();_stack_.pop();
		} while(XS >= 0 &&  XS < 174);
			if(XS >= 0 &&  XS < 174) { 
			} else {
			_stack_.push(XS);
			}
		return null;

	}

	
	/**
	 * Returns the instance cached in the session under this class name, or builds one and runs
	 * init on it when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _inst_ = null;
		_inst_ = _session_.getRuntimeCache("ARCHIVES_RETRIEVE_cl");
		if (_inst_ == null) {
			_inst_ = new ARCHIVES_RETRIEVE_cl();
			_inst_.init(_session_);
		}
		return _inst_;
	}
	
	/**
	 * Puts this instance in the session's runtime cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init calls reset instead of create.
	 */
	public void stack(ARCHIVES_RETRIEVE_cl runtime) {
		if (session.setRuntimeCache("ARCHIVES_RETRIEVE_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	@Override
	public jVar invoke(Object ... _args){
		// The routine takes no arguments. On NeedRestartException the restart is announced, the
		// flag is cleared, fresh locals are made with create, and the run starts over from label
		// 0.
		if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		while(true)
		try {
			return invoke();
		} catch(NeedRestartException _ex1) {
			String obj = "ARCHIVES_RETRIEVE_cl";
			invokeRestart(obj, false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}		
	}
	
		
	/**
	 * Saves the session precision before label 0 changes it and restores it afterwards. Between
	 * invokeStart and invokeStop the labels run until the stack empties; the locals are then
	 * released and the instance is cached.
	 */
	public jVar invoke() {
		jVar _res_ = null;
		int _prec_ = session.getPrecision();
		String obj = "ARCHIVES_RETRIEVE_cl";
		invokeStart(obj, false, new jVar[0]);

		jStack _stack_ = new jStack();
		_stack_.push(MAIN_ARCHIVES_RETRIEVE);

		while (!_stack_.empty()) {
			int peek = _stack_.peek();
			if (peek > -1 &&  peek < 174)
				_res_ = codeblock0(_stack_);
		}
		release();
		obj = "ARCHIVES_RETRIEVE_cl";
		invokeStop(obj, false, new jVar[0]);
		session.setPrecision(_prec_);
		stack(this);
		return _res_;
	}
		
	/**
	 * The dotted name appears in the argument-count error raised by invoke(Object...).
	 */
	public String getBASICName() {
		return "ARCHIVES.RETRIEVE";
	}
	
	public static String getBASICNameStatic() {
		return "ARCHIVES.RETRIEVE";
	}
	
	public int getNbLines() {
		return 445;
	}

	public static int getNbLinesStatic() {
		return 445;
	}
	
	/**
	 * Lists all 37 variables with their kind, either jVar or Common:name:index, and builds the
	 * array on first call only.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		  _varList_ = new String[37];
					_varList_[0] = "ANS(jVar)";
					_varList_[1] = "C.U(Common:FNKEYS:0)";
					_varList_[2] = "CNTR(jVar)";
					_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
					_varList_[4] = "CONDITION(jVar)";
					_varList_[5] = "COUNTER(jVar)";
					_varList_[6] = "DE.isInstalled(jVar)";
					_varList_[7] = "DRIVENUM(jVar)";
					_varList_[8] = "E(Common:THE.GLOBUS.COMMON:30)";
					_varList_[9] = "F.ARCHIVES.RESTORE(jVar)";
					_varList_[10] = "FILENAME(jVar)";
					_varList_[11] = "FNAMES.CHOSEN(jVar)";
					_varList_[12] = "I(jVar)";
					_varList_[13] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
					_varList_[14] = "LAST.FIELD(jVar)";
					_varList_[15] = "LEVELS.NOT.ALLOWED(Common:THE.GLOBUS.COMMON:111)";
					_varList_[16] = "LINE(jVar)";
					_varList_[17] = "LOGNO(jVar)";
					_varList_[18] = "OK(jVar)";
					_varList_[19] = "PASSED.CHAR(jVar)";
					_varList_[20] = "PASSED.NO(jVar)";
					_varList_[21] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
					_varList_[22] = "RESPONSE(jVar)";
					_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
					_varList_[24] = "S.CLEAR.EOL(Common:SCREEN:9)";
					_varList_[25] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
					_varList_[26] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
					_varList_[27] = "SPOOL.REC(jVar)";
					_varList_[28] = "SPOOL.THIS.RECORD(jVar)";
					_varList_[29] = "TAPREC(jVar)";
					_varList_[30] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
					_varList_[31] = "TRECNUM(jVar)";
					_varList_[32] = "UNDERLINE(jVar)";
					_varList_[33] = "V$KEY(jVar)";
					_varList_[34] = "V$SENTENCE(jVar)";
					_varList_[35] = "YTAPE.OK(jVar)";
					_varList_[36] = "YTAPREC(jVar)";
		}

		return _varList_;
	}
	
	/**
	 * A trailing (type) suffix is stripped before jSystem.convertNameVar maps the name to a field,
	 * looked up in this class and then in its superclass. long fields are read with getLong and
	 * other fields are treated as jVar. Any failure, including a null common not yet bound, gives
	 * N/A.
	 */
	public String getVarValue(String _varName_) {
			String _type_, _var_;
			Field f=null;
			String attType = "unknow";
			int par = _varName_.lastIndexOf("(");
			if( par>0) {
				_type_ = _varName_.substring(par+1, _varName_.length()-1);
				_var_ = _varName_.substring(0,par);
			} else {
				_type_ = "jVar";
				_var_ = _varName_;
			}
			_var_ = jSystem.convertNameVar(_var_);
			try {
				try {
					f = this.getClass().getDeclaredField(_var_);
					attType = f.getType().getName();
				} catch(NoSuchFieldException ex1) {
					f = this.getClass().getSuperclass().getDeclaredField(_var_);
					attType = f.getType().getName();
				}
				if( attType.equals("long") ) {
					return String.valueOf(f.getLong(this));
				} else if( attType.equals("String") ) {
					return (String) f.get(this);
				} else if( attType.equals("unknow") ) {
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch(Exception e){
						try {
							return (String) f.get(this);
						} catch(Exception e2){
							return String.valueOf(f.getLong(this));
						}
					}
				} else {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				}
			} catch (Exception e) {
				return "N/A";
			}
		}
	
	/**
	 * The suffix of the requested name, not the field's declared type, decides how the value is
	 * stored. For the jVar case the existing object is updated in place, so an unbound null field
	 * ends in ! Failure !.
	 */
	public String setVarValue(String _varName_, String _value_) {
			String _type_, _var_;
			Field f=null;
			int par = _varName_.lastIndexOf("(");
			if( par>0) {
				_type_ = _varName_.substring(par+1, _varName_.length()-1);
				_var_ = _varName_.substring(0,par);
			} else {
				_type_ = "jVar";
				_var_ = _varName_;
			}
			_var_ = jSystem.convertNameVar(_var_);
			try  {
				try {
					f = this.getClass().getDeclaredField(_var_);
				} catch(NoSuchFieldException ex1) {
					f = this.getClass().getSuperclass().getDeclaredField(_var_);
				}
				if( _type_.equals("long") ) {
					f.setLong(this, Long.parseLong(_value_));
					return _value_;
				} else if( _type_.equals("String") ) {
					f.set(this, _value_);
					return _value_;
				} else {
					jVar v = (jVar) f.get(this);
					v.set(_value_);
					return _value_;
				}
			} catch(Exception e){
					return "! Failure !";
			}
		}
	

	/**
	 * Returns false at the first character outside 0 to 9, so a minus sign, a space or a decimal
	 * point is rejected. An empty string returns true.
	 */
	private static boolean isDriveNumber(jVar drive) {
		String s = drive.toString();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c < '0' || c > '9') return false;
		}
		return true;
	}

	/**
	 * Calls CHARX through the session stub during unit tests and through the CHARX_cl instance
	 * otherwise.
	 */
	protected jVar fCHARX(Object _p1) {
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{_p1});
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { _p1 });
		}
	}

		/**
		 * A new or never-cached instance gets fresh jVars from create. One accepted by the runtime
		 * cache only has its existing jVars reset.
		 */
		@Override
		public void init(jSession _session_) {
			super.init( _session_);
			if(_NeedInitialise_)
				create();
			else
				reset();
		}
	
	public component_EB_Archiving_17_cl EB_Archiving = null;
	
	
	/**
	 * Returns the EB.Archiving component from this field, then from the session component cache,
	 * and otherwise creates it and stores it in that cache.
	 */
	private component_EB_Archiving_17_cl getEB_Archiving()  {
	    if (EB_Archiving != null) return EB_Archiving;
	    EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
	    if (EB_Archiving == null) {
	      EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
	    }
	    return EB_Archiving;
	}
		
		
	/**
	 * Allocates two slots but fills only the first, so the second entry stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
		    _componentList_ = new String[2];
		    _componentList_[0] = "EB.Archiving";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the 26 local jVars. The 11 common fields are not included; they are bound from the
	 * session during label 0.
	 */
	public void create() {
					_PASSED_CHAR = jVarFactory.get();
					_LOGNO = jVarFactory.get();
					_YTAPE_OK = jVarFactory.get();
					_TAPREC = jVarFactory.get();
					_UNDERLINE = jVarFactory.get();
					_YTAPREC = jVarFactory.get();
					_COUNTER = jVarFactory.get();
					_LAST_FIELD = jVarFactory.get();
					_CONDITION = jVarFactory.get();
					_DRIVENUM = jVarFactory.get();
					_ANS = jVarFactory.get();
					_OK = jVarFactory.get();
					_SPOOL_THIS_RECORD = jVarFactory.get();
					_FNAMES_CHOSEN = jVarFactory.get();
					_RESPONSE = jVarFactory.get();
					_PASSED_NO = jVarFactory.get();
					_TRECNUM = jVarFactory.get();
					_V_d_KEY = jVarFactory.get();
					_SPOOL_REC = jVarFactory.get();
					_V_d_SENTENCE = jVarFactory.get();
					_CNTR = jVarFactory.get();
					_I = jVarFactory.get();
					_LINE = jVarFactory.get();
					_DE_isInstalled = jVarFactory.get();
					_FILENAME = jVarFactory.get();
					_F_ARCHIVES_RESTORE = jVarFactory.get();
	}
	
	/**
	 * Resets the same 26 locals on reuse of a cached instance. Calling it before create would fail
	 * on the null fields.
	 */
	public void reset() {
					_PASSED_CHAR.reset();
					_LOGNO.reset();
					_YTAPE_OK.reset();
					_TAPREC.reset();
					_UNDERLINE.reset();
					_YTAPREC.reset();
					_COUNTER.reset();
					_LAST_FIELD.reset();
					_CONDITION.reset();
					_DRIVENUM.reset();
					_ANS.reset();
					_OK.reset();
					_SPOOL_THIS_RECORD.reset();
					_FNAMES_CHOSEN.reset();
					_RESPONSE.reset();
					_PASSED_NO.reset();
					_TRECNUM.reset();
					_V_d_KEY.reset();
					_SPOOL_REC.reset();
					_V_d_SENTENCE.reset();
					_CNTR.reset();
					_I.reset();
					_LINE.reset();
					_DE_isInstalled.reset();
					_FILENAME.reset();
					_F_ARCHIVES_RESTORE.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_LOGNO.CLEAR();
		_YTAPE_OK.CLEAR();
		_TAPREC.CLEAR();
		_UNDERLINE.CLEAR();
		_YTAPREC.CLEAR();
		_COUNTER.CLEAR();
		_LAST_FIELD.CLEAR();
		_CONDITION.CLEAR();
		_DRIVENUM.CLEAR();
		_ANS.CLEAR();
		_OK.CLEAR();
		_SPOOL_THIS_RECORD.CLEAR();
		_FNAMES_CHOSEN.CLEAR();
		_RESPONSE.CLEAR();
		_PASSED_NO.CLEAR();
		_TRECNUM.CLEAR();
		_V_d_KEY.CLEAR();
		_SPOOL_REC.CLEAR();
		_V_d_SENTENCE.CLEAR();
		_CNTR.CLEAR();
		_I.CLEAR();
		_LINE.CLEAR();
		_DE_isInstalled.CLEAR();
		_FILENAME.CLEAR();
		_F_ARCHIVES_RESTORE.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke, and touches only the locals, not the session commons.
	 */
	public void release() {
		
					_PASSED_CHAR.release();
					_LOGNO.release();
					_YTAPE_OK.release();
					_TAPREC.release();
					_UNDERLINE.release();
					_YTAPREC.release();
					_COUNTER.release();
					_LAST_FIELD.release();
					_CONDITION.release();
					_DRIVENUM.release();
					_ANS.release();
					_OK.release();
					_SPOOL_THIS_RECORD.release();
					_FNAMES_CHOSEN.release();
					_RESPONSE.release();
					_PASSED_NO.release();
					_TRECNUM.release();
					_V_d_KEY.release();
					_SPOOL_REC.release();
					_V_d_SENTENCE.release();
					_CNTR.release();
					_I.release();
					_LINE.release();
					_DE_isInstalled.release();
					_FILENAME.release();
					_F_ARCHIVES_RESTORE.release();
	}
	
	
	public String[] getParamList() {
			if (_paramList_ == null) {
			    _paramList_ = new String[0];
			}
			return _paramList_;
	}
	
	public jVar[] getParams() {
			jVar[] _p_ = new jVar[0];
				return _p_;
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		    _paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the names of public fields carrying the fixed prefix, with underscores turned into
	 * dots and names separated by field marks. None of the fields declared in this class carry
	 * that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
			boolean first=true;
			Field fields[] = this.getClass().getFields();
			for(Field field : fields) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
	}
		
	/**
	 * Looks up a static String array field built from the prefix and the name with dots turned
	 * into underscores, and joins its entries with field marks. A missing field or any other
	 * exception is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object param) {
		String name = param.toString();
		StringBuilder sb = new StringBuilder();
		Field f = null;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fld = (String[])f.get(null);
				boolean first=true;
				for(String a : fld) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(a);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Subroutine names reported as dependencies. The list includes names such as SEQSX and SEQX
	 * that the labels in this class never call.
	 */
	public static String[] getDependenciesStatic(){
		String[] obj = new String[10];
		obj[0] = "Product.isInCompany";
		obj[1] = "INP";
		obj[2] = "ERR";
		obj[3] = "OPF";
		obj[4] = "LMM.SPECIAL.EX";
		obj[5] = "REM";
		obj[6] = "SEQSX";
		obj[7] = "CHARX";
		obj[8] = "CHARSX";
		obj[9] = "SEQX";
		return obj;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.RETRIEVE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.RETRIEVE.b";
	}
	
	public String getCompileInfo() {
		return "1588019344673\t27 Apr 2020 20:29:04\tbuildhost-01.example\t0";
	}
		
	public static String getCompileInfoStatic() {
		return "1588019344673\t27 Apr 2020 20:29:04\tbuildhost-01.example\t0";
	}
	
	public String getPackageBasic() {
		return "EB.Archiving";
	}
	public static String getPackageBasicStatic() {
		return "EB.Archiving";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
