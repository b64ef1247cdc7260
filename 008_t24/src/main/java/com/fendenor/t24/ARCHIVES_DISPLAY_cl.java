/*
 * Shows a paged, interactive list of records from the F.ARCHIVES file and lets the user attach a
 * one-character function to listed entries. On entry runBlock0 binds the shared common variables
 * and copies the caller's F, N, T, R, CHECKFILE, CONCATFILE, R.NEW, R.OLD and related ids into
 * local twins. It then calls the ARCHIVES routine, turns an optional "-field operand from to"
 * request in INPUT.BUFFER into an SSELECT clause, and fills the first page from the select list.
 * Control then moves between an action prompt on row 22 and per-line function input; on leaving,
 * entered functions are collected into T.FUNCTION and the saved common state is written back.
 * Control runs as a label-numbered state machine: invoke seeds a jStack with label 0, and each
 * GOSUB pushes a return label followed by its target.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Extends jRunTime, which with its ancestors supplies session, the BASIC-style operations used
 * below (set, fGet, READNEXT, MATREAD, PRINT and so on) and the invokeStart, invokeStop and
 * release lifecycle hooks.
 */
public class ARCHIVES_DISPLAY_cl extends jRunTime {
	
	/**
	 * Component object for the EB.Archiving package; it stays null until getEB_Archiving fetches
	 * or creates it through the session component cache.
	 */
	public component_EB_Archiving_17_cl EB_Archiving = null;
	/**
	 * Loop flag for keepMoving: set true on entry and cleared by stopMoving, which ends that loop
	 * after the current 200 ms sleep returns.
	 */
	private boolean	_inMove_ = false;
	private boolean _commonWasNull	= false;

	/**
	 * True for a fresh instance, so init builds the local jVars with create; once stack has parked
	 * this instance in the session runtime cache it turns false, and init then only resets them.
	 */
	boolean	_NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList; each entry is a BASIC variable name followed in
	 * parentheses by either jVar for a local or Common:block:slot for a shared common slot.
	 */
	String[]	_varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; ARCHIVES.DISPLAY takes no arguments, so it only ever
	 * holds an empty array.
	 */
	static String[]	_paramList_ = null;
	/**
	 * Variable fields carry the BASIC name with dots turned into underscores and a leading
	 * underscore added, with "$" written as "_d_" (V$DISPLAY becomes _V_d_DISPLAY). Fields listed
	 * as commons in getVarList are bound lazily by runBlock0 through session.getCommonNamed; the
	 * rest are locals allocated in create.
	 */
	public jVar	_PASSED_CHAR;
	public jVar	_CHECKFILE;
	/**
	 * R.NEW common, dimensioned to 500 slots; MATREAD loads one F.ARCHIVES record into it per
	 * listed id, while the list modes blank it instead of reading.
	 */
	public jVar	_R_NEW;
	public jVar	_YT2;
	public jVar	_YT1;
	public jVar	_YLEN;
	public jVar	_ID_CHECKFILE;
	public jVar	_S_CLEAR_EOL;
	public jVar	_C_W;
	public jVar	_C_V;
	public jVar	_C_U;
	public jVar	_T_CONTROLWORD;
	public jVar	_APPLICATION;
	public jVar	_YTEXT;
	public jVar	_C_F;
	public jVar	_C_E;
	public jVar	_F2;
	public jVar	_YTEXT2;
	public jVar	_C_B;
	public jVar	_T_FIELDNO_SAVE;
	public jVar	_T_CONTROLWORD_SAVE;
	public jVar	_CONTROLWORD_OK;
	public jVar	_S_REVERSE_VIDEO_ON;
	public jVar	_YLAST_LIST_ID;
	public jVar	_LOCAL_REF_FIELD_SAVE;
	public jVar	_F_LIST_PROFILE;
	public jVar	_PGM_TYPE;
	public jVar	_DISPLAY1;
	public jVar	_S_HALF_INTENSITY_OFF;
	public jVar	_YLIST_MODE;
	public jVar	_YMASK;
	public jVar	_YREPEAT;
	public jVar	_L1ST;
	public jVar	_LASTA_SAVE;
	public jVar	_ID_F2;
	public jVar	_TEXT;
	public jVar	_YCOMPARISON;
	public jVar	_CHECKFILE2;
	public jVar	_ID_CHECKFILE2;
	public jVar	_YR_VOC;
	public jVar	_YASC;
	public jVar	_SCREEN_MODE_SAVE2;
	public jVar	_AA;
	public jVar	_PGM_VERSION;
	public jVar	_A2;
	public jVar	_ID_NEW2;
	public jVar	_LEVEL_NO;
	public jVar	_YA;
	public jVar	_YANY_INPUT;
	public jVar	_RETURN_COMI;
	public jVar	_YRECORD_ALREADY_READ;
	public jVar	_LNGG;
	public jVar	_YFULL_FNAME;
	public jVar	_ID_OLD;
	/**
	 * Record read from F.LIST.PROFILE under the APPLICATION key, or empty when there is none;
	 * attributes 1 and 2 are header texts and attribute 3 holds value-separated "field.sub"
	 * numbers that choose the display columns.
	 */
	public jVar	_YR_LIST;
	public jVar	_T_FIELDNO;
	public jVar	_ID_T;
	public jVar	_ID_R;
	public jVar	_YID;
	public jVar	_ID_N;
	public jVar	_V2;
	public jVar	_LEVEL_STATUS;
	public jVar	_T_FUNCTION;
	public jVar	_ID_F;
	public jVar	_YEND;
	public jVar	_ID_OLD2;
	public jVar	_COMI;
	public jVar	_FUNCTION_SAVE;
	public jVar	_ETEXT;
	public jVar	_YF_FILE;
	public jVar	_YSUBNO;
	public jVar	_LOCAL_REF_FIELD;
	public jVar	_TNO;
	public jVar	_R_OLD;
	public jVar	_YFDNO;
	/**
	 * Table of listed entries with one attribute per entry, numbered like A; value 1 holds the
	 * record id and value 2 the function the user entered for it.
	 */
	public jVar	_YT_ID;
	public jVar	_T2;
	public jVar	_T1;
	public jVar	_PASSED_NO;
	public jVar	_SCREEN_MODE;
	public jVar	_YSELECTFIELD;
	public jVar	_YVALNO;
	public jVar	_YPOSSIBLE_FUNCTION;
	public jVar	_ROUTINE;
	public jVar	_S_HALF_INTENSITY_ON;
	public jVar	_LASTP;
	public jVar	_ID_CONCATFILE;
	public jVar	_LASTA;
	public jVar	_R2;
	public jVar	_SCREEN_TITLE;
	public jVar	_T_LOCREF_SAVE;
	public jVar	_ID_T2;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_SCREEN_MODE_SAVE;
	public jVar	_T_REMTEXT;
	public jVar	_S_REVERSE_VIDEO_OFF;
	public jVar	_ID_CONCATFILE2;
	public jVar	_ID_R2;
	public jVar	_INPUT_BUFFER;
	public jVar	_V_d_FUNCTION;
	public jVar	_T_LOCREF;
	public jVar	_N2;
	public jVar	_N1;
	public jVar	_YT_OPERAND;
	public jVar	_NEXTP;
	public jVar	_YCOUNT;
	public jVar	_R_NEW2;
	public jVar	_L2;
	public jVar	_YSELPARA;
	public jVar	_CONCATFILE2;
	public jVar	_Y;
	public jVar	_X;
	public jVar	_V;
	public jVar	_CONCATFILE;
	public jVar	_T;
	public jVar	_R;
	public jVar	_P;
	public jVar	_N;
	public jVar	_L;
	public jVar	_F;
	public jVar	_E;
	public jVar	_A;
	public jVar	_S_CURSOR_BACK;
	public jVar	_ID_NEW;
	public jVar	_ID_N2;
	public jVar	_V_d_DISPLAY;
	public jVar	_YSELAV;
	public jVar	_YSELAS;
	public jVar	_YFROM;
	public jVar	_YSELAF;
	public jVar	_VOC;
	public jVar	_CLEAR_SCREEN;
	public jVar	_YTO;
	public jVar	_R_OLD2;

	/**
	 * The label constants give BASIC label names their case numbers in runBlock0. Every value lies
	 * in 0..244, which matters because runBlock0 leaves its loop and hands back to invoke for any
	 * target outside that range; a new label needs its own number in that range.
	 */
	private static final int LABEL_112 = 126;
	private static final int LABEL_111 = 122;
	private static final int LABEL_110 = 116;
	private static final int lbl_CLEAR_DISPLAY = 243;
	private static final int LABEL_69 = 70;
	private static final int LABEL_68 = 71;
	private static final int LABEL_67 = 69;
	private static final int LABEL_66 = 75;
	private static final int LABEL_65 = 68;
	private static final int LABEL_64 = 76;
	private static final int LABEL_63 = 64;
	private static final int LABEL_62 = 65;
	private static final int LABEL_109 = 115;
	private static final int LABEL_61 = 66;
	private static final int LABEL_108 = 113;
	private static final int LABEL_60 = 67;
	private static final int LABEL_107 = 117;
	private static final int LABEL_106 = 112;
	private static final int LABEL_105 = 111;
	private static final int LABEL_104 = 119;
	private static final int LABEL_103 = 118;
	private static final int LABEL_102 = 110;
	private static final int LABEL_101 = 108;
	private static final int LABEL_100 = 106;
	private static final int lbl_END_READ = 114;
	private static final int lbl_CLEARSELECT_BEFORE_PGM_END = 244;
	private static final int lbl_DEFINE_SELECT_PARAMETER = 165;
	private static final int lbl_ACTION_INPUT_ERROR = 78;
	private static final int LABEL_59 = 60;
	private static final int LABEL_58 = 59;
	private static final int LABEL_57 = 58;
	private static final int LABEL_56 = 57;
	private static final int lbl_GET_PAGE = 15;
	private static final int LABEL_55 = 56;
	private static final int LABEL_54 = 55;
	private static final int LABEL_53 = 54;
	private static final int LABEL_52 = 53;
	private static final int LABEL_51 = 62;
	private static final int LABEL_50 = 61;
	private static final int LABEL_49 = 63;
	private static final int LABEL_48 = 51;
	private static final int lbl_TRY_NEXT_ID = 41;
	private static final int LABEL_47 = 52;
	private static final int LABEL_46 = 49;
	private static final int LABEL_45 = 50;
	private static final int LABEL_44 = 48;
	private static final int LABEL_43 = 46;
	private static final int LABEL_42 = 45;
	private static final int LABEL_41 = 44;
	private static final int LABEL_40 = 43;
	private static final int lbl_MODIFY_FIELD_LENGTH = 156;
	private static final int LABEL_39 = 40;
	private static final int LABEL_38 = 38;
	private static final int lbl_DISPLAY_L_HEADER = 145;
	private static final int LABEL_37 = 39;
	private static final int LABEL_36 = 36;
	private static final int LABEL_35 = 35;
	private static final int LABEL_34 = 34;
	private static final int LABEL_33 = 37;
	private static final int LABEL_32 = 33;
	private static final int LABEL_31 = 28;
	private static final int LABEL_30 = 27;
	private static final int LABEL_199 = 214;
	private static final int LABEL_198 = 213;
	private static final int LABEL_197 = 208;
	private static final int LABEL_196 = 207;
	private static final int LABEL_195 = 210;
	private static final int LABEL_194 = 209;
	private static final int LABEL_193 = 206;
	private static final int LABEL_192 = 204;
	private static final int LABEL_191 = 205;
	private static final int LABEL_190 = 203;
	private static final int lbl_DISPLAY_L_FUNCTION = 121;
	private static final int LABEL_29 = 25;
	private static final int LABEL_28 = 26;
	private static final int LABEL_27 = 24;
	private static final int LABEL_26 = 29;
	private static final int LABEL_25 = 30;
	private static final int LABEL_24 = 23;
	private static final int LABEL_23 = 22;
	private static final int LABEL_22 = 21;
	private static final int LABEL_21 = 31;
	private static final int LABEL_20 = 20;
	private static final int lbl_ASK_FOR_OVERRIDE = 161;
	private static final int LABEL_222 = 238;
	private static final int LABEL_221 = 237;
	private static final int LABEL_220 = 236;
	private static final int LABEL_189 = 202;
	private static final int LABEL_188 = 212;
	private static final int LABEL_187 = 211;
	private static final int LABEL_186 = 201;
	private static final int lbl_FUNCTION_ERROR = 242;
	private static final int LABEL_185 = 227;
	private static final int LABEL_184 = 226;
	private static final int LABEL_183 = 200;
	private static final int LABEL_182 = 199;
	private static final int LABEL_181 = 198;
	private static final int LABEL_180 = 197;
	private static final int LABEL_19 = 32;
	private static final int LABEL_18 = 19;
	private static final int LABEL_17 = 42;
	private static final int LABEL_16 = 18;
	private static final int LABEL_15 = 17;
	private static final int LABEL_14 = 16;
	private static final int LABEL_13 = 14;
	private static final int LABEL_12 = 13;
	private static final int LABEL_11 = 12;
	private static final int lbl_PAGE_DISPLAY = 109;
	private static final int LABEL_219 = 235;
	private static final int LABEL_10 = 11;
	private static final int LABEL_218 = 234;
	private static final int LABEL_217 = 240;
	private static final int LABEL_216 = 239;
	private static final int LABEL_215 = 233;
	private static final int LABEL_214 = 231;
	private static final int LABEL_213 = 229;
	private static final int LABEL_212 = 228;
	private static final int LABEL_211 = 230;
	private static final int LABEL_210 = 225;
	private static final int LABEL_179 = 196;
	private static final int LABEL_178 = 232;
	private static final int LABEL_177 = 194;
	private static final int LABEL_176 = 195;
	private static final int LABEL_175 = 191;
	private static final int LABEL_174 = 192;
	private static final int LABEL_173 = 190;
	private static final int LABEL_172 = 193;
	private static final int LABEL_171 = 189;
	private static final int LABEL_170 = 187;
	private static final int lbl_RECORD_MISSING = 241;
	private static final int LABEL_9 = 10;
	private static final int LABEL_209 = 224;
	private static final int LABEL_8 = 7;
	private static final int LABEL_208 = 223;
	private static final int LABEL_7 = 8;
	private static final int LABEL_207 = 222;
	private static final int LABEL_6 = 5;
	private static final int LABEL_206 = 221;
	private static final int LABEL_5 = 6;
	private static final int LABEL_205 = 220;
	private static final int LABEL_4 = 9;
	private static final int LABEL_204 = 219;
	private static final int LABEL_3 = 4;
	private static final int LABEL_203 = 218;
	private static final int LABEL_2 = 3;
	private static final int LABEL_202 = 217;
	private static final int lbl_ACTION_INPUT = 79;
	private static final int LABEL_1 = 2;
	private static final int LABEL_201 = 216;
	private static final int LABEL_0 = 1;
	private static final int LABEL_200 = 215;
	private static final int LABEL_169 = 186;
	private static final int LABEL_168 = 188;
	private static final int LABEL_167 = 184;
	private static final int LABEL_166 = 185;
	private static final int LABEL_165 = 182;
	private static final int LABEL_164 = 183;
	private static final int LABEL_163 = 181;
	private static final int LABEL_162 = 180;
	private static final int LABEL_161 = 179;
	private static final int LABEL_160 = 178;
	private static final int LABEL_159 = 177;
	private static final int LABEL_158 = 176;
	private static final int LABEL_157 = 173;
	private static final int LABEL_156 = 174;
	private static final int LABEL_155 = 171;
	private static final int LABEL_154 = 172;
	private static final int LABEL_153 = 170;
	private static final int LABEL_152 = 169;
	private static final int LABEL_151 = 168;
	private static final int LABEL_150 = 175;
	private static final int lbl_HANDLE_OVERRIDE = 163;
	private static final int LABEL_149 = 167;
	private static final int LABEL_148 = 166;
	private static final int LABEL_147 = 164;
	private static final int LABEL_146 = 162;
	private static final int LABEL_145 = 160;
	private static final int LABEL_144 = 159;
	private static final int LABEL_143 = 158;
	private static final int LABEL_142 = 157;
	private static final int LABEL_141 = 155;
	private static final int LABEL_140 = 153;
	private static final int LABEL_99 = 107;
	private static final int LABEL_98 = 105;
	private static final int LABEL_97 = 103;
	private static final int LABEL_96 = 100;
	private static final int LABEL_95 = 99;
	private static final int LABEL_94 = 98;
	private static final int LABEL_93 = 97;
	private static final int LABEL_139 = 154;
	private static final int LABEL_92 = 96;
	private static final int LABEL_138 = 152;
	private static final int LABEL_91 = 95;
	private static final int LABEL_137 = 149;
	private static final int LABEL_90 = 94;
	private static final int LABEL_136 = 147;
	private static final int LABEL_135 = 148;
	private static final int LABEL_134 = 146;
	private static final int LABEL_133 = 144;
	private static final int lbl_DISPLAY_PAGE_NO = 120;
	private static final int LABEL_132 = 140;
	private static final int LABEL_131 = 139;
	private static final int LABEL_130 = 138;
	private static final int LABEL_89 = 91;
	private static final int LABEL_88 = 90;
	private static final int LABEL_87 = 89;
	private static final int LABEL_86 = 88;
	private static final int LABEL_85 = 87;
	private static final int LABEL_84 = 86;
	private static final int LABEL_83 = 84;
	private static final int LABEL_82 = 85;
	private static final int LABEL_129 = 136;
	private static final int LABEL_81 = 83;
	private static final int LABEL_128 = 137;
	private static final int LABEL_80 = 82;
	/**
	 * Entry label; invoke pushes 0, so the first pass of runBlock0 starts at this case.
	 */
	private static final int MAIN_ARCHIVES_DISPLAY = 0;
	private static final int LABEL_127 = 135;
	private static final int LABEL_126 = 142;
	private static final int LABEL_125 = 141;
	private static final int LABEL_124 = 143;
	private static final int LABEL_123 = 133;
	private static final int LABEL_122 = 132;
	private static final int LABEL_121 = 134;
	private static final int LABEL_120 = 130;
	private static final int lbl_PAGE_DISPLAY_REQUEST = 104;
	private static final int lbl_FUNCTION_INPUT = 47;
	private static final int lbl_VALIDATE_TABLE_UPDATE = 151;
	private static final int LABEL_79 = 81;
	private static final int LABEL_78 = 93;
	private static final int LABEL_77 = 92;
	private static final int LABEL_76 = 80;
	private static final int LABEL_75 = 102;
	private static final int LABEL_74 = 101;
	private static final int LABEL_73 = 77;
	private static final int LABEL_72 = 73;
	private static final int LABEL_119 = 129;
	private static final int LABEL_71 = 72;
	private static final int LABEL_118 = 128;
	private static final int LABEL_70 = 74;
	private static final int LABEL_117 = 127;
	private static final int LABEL_116 = 131;
	private static final int LABEL_115 = 125;
	private static final int LABEL_114 = 124;
	private static final int lbl_CLEAR_FUNCTION = 150;
	private static final int LABEL_113 = 123;
	/**
	 * Holds the calling thread, invoking move on each pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms per call; an interrupt ends the sleep early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		
	}
	
	/**
	 * Clears the flag read by keepMoving; its loop sees the change on the check after move
	 * returns.
	 */
	public void stopMoving() {
		_inMove_=false;
	}

	// Each case is a BASIC label or branch target; a GOSUB pushes the return point and then the target.
	private jVar runBlock0(jStack _blockStack_) {
		// The starting label is taken from the top of the stack and removed, so the caller must
		// push it first.
		int __GOTO = _blockStack_.peek();
		_blockStack_.pop();
		// Each pass runs one case plus any cases it falls through into, then takes the next label
		// from the stack. Case bodies jump by pushing a label and breaking; a subroutine body
		// returns by breaking without a push, which exposes the return label its caller pushed
		// beneath the target.
		do {
			dispatch: switch (__GOTO) {
				case MAIN_ARCHIVES_DISPLAY:
					_l(45,true);
					// Each common slot is fetched from the session once per instance; array slots
					// get DIM 500 only while the session reports they still need it, and the flag
					// is then cleared so other routines sharing THE.GLOBUS.COMMON keep the
					// dimensioned contents.
					if (_CHECKFILE==null) {
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
						if (_CHECKFILE.getNeedCommonInit()) {
							DIM(_CHECKFILE,new Object[] {500});
						}
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (_CONCATFILE==null) {
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit()) {
							DIM(_CONCATFILE,new Object[] {500});
						}
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F==null) {
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
						if (_F.getNeedCommonInit()) {
							DIM(_F,new Object[] {500});
						}
						_F.setNeedCommonInit(false);
					}
					if (_N==null) {
						_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
						if (_N.getNeedCommonInit()) {
							DIM(_N,new Object[] {500});
						}
						_N.setNeedCommonInit(false);
					}
					if (_R_NEW==null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW,new Object[] {500});
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_R_OLD==null) {
						_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
						if (_R_OLD.getNeedCommonInit()) {
							DIM(_R_OLD,new Object[] {500});
						}
						_R_OLD.setNeedCommonInit(false);
					}
					if (_R==null) {
						_R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R");
						if (_R.getNeedCommonInit()) {
							DIM(_R,new Object[] {500});
						}
						_R.setNeedCommonInit(false);
					}
					if (_T==null) {
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
						if (_T.getNeedCommonInit()) {
							DIM(_T,new Object[] {500});
						}
						_T.setNeedCommonInit(false);
					}
					if (_T_REMTEXT==null) {
						_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
						if (_T_REMTEXT.getNeedCommonInit()) {
							DIM(_T_REMTEXT,new Object[] {500});
						}
						_T_REMTEXT.setNeedCommonInit(false);
					}
					if (_A==null) {
						// Scalar commons need no dimensioning, so only the lookup is done.
						_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					}
					if (_APPLICATION==null) {
						_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
					}
					if (_COMI==null) {
						_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					}
					if (_CONTROLWORD_OK==null) {
						_CONTROLWORD_OK = session.getCommonNamed("THE.GLOBUS.COMMON", 27, "CONTROLWORD.OK");
					}
					if (_V_d_DISPLAY==null) {
						_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
					}
					if (_E==null) {
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					}
					if (_ETEXT==null) {
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}
					if (_V_d_FUNCTION==null) {
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					}
					if (_ID_CHECKFILE==null) {
						_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
					}
					if (_ID_CONCATFILE==null) {
						_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
					}
					if (_ID_F==null) {
						_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
					}
					if (_ID_N==null) {
						_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
					}
					if (_ID_NEW==null) {
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					}
					if (_ID_OLD==null) {
						_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
					}
					if (_ID_R==null) {
						_ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");
					}
					if (_ID_T==null) {
						_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
					}
					if (_INPUT_BUFFER==null) {
						_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
					}
					if (_L==null) {
						_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
					}
					if (_L1ST==null) {
						_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
					}
					if (_LASTA==null) {
						_LASTA = session.getCommonNamed("THE.GLOBUS.COMMON", 59, "LASTA");
					}
					if (_LASTP==null) {
						_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
					}
					if (_LEVEL_NO==null) {
						_LEVEL_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 64, "LEVEL.NO");
					}
					if (_LEVEL_STATUS==null) {
						_LEVEL_STATUS = session.getCommonNamed("THE.GLOBUS.COMMON", 65, "LEVEL.STATUS");
					}
					if (_LNGG==null) {
						_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
					}
					if (_LOCAL_REF_FIELD==null) {
						_LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");
					}
					if (_P==null) {
						_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
					}
					if (_PGM_TYPE==null) {
						_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
					}
					if (_PGM_VERSION==null) {
						_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
					}
					if (_RETURN_COMI==null) {
						_RETURN_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 80, "RETURN.COMI");
					}
					if (_SCREEN_MODE==null) {
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					}
					if (_SCREEN_TITLE==null) {
						_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
					}
					if (_TEXT==null) {
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}
					if (_TNO==null) {
						_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
					}
					if (_V==null) {
						_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					}
					if (_CLEAR_SCREEN==null) {
						_CLEAR_SCREEN = session.getCommonNamed("THE.GLOBUS.COMMON", 96, "CLEAR.SCREEN");
					}
					if (_T_CONTROLWORD==null) {
						_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
					}
					if (_T_FIELDNO==null) {
						_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
					}
					if (_T_FUNCTION==null) {
						_T_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 101, "T.FUNCTION");
					}
					if (_T_LOCREF==null) {
						_T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
					}
					if (_RUNNING_IN_JBASE==null) {
						// This slot lives in the GLOBUS1 common block rather than
						// THE.GLOBUS.COMMON; it decides the numeric precision set just below.
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					_l(249,"I_COMMON", false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON", false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON", false);
					_l(252,"I_COMMON", false);
					_l(253,"I_COMMON", false);
					_l(254,"I_COMMON", false);
					_l(256,"I_COMMON", false);
					// True selects precision 13 and jumps past case 1; false falls to case 1 and
					// precision 6. invoke saves the session precision before the run and restores
					// it afterwards, so this choice does not reach the caller.
					if (!(boolVal(_RUNNING_IN_JBASE))) { _blockStack_.push(1); break;}
					_l(257,"I_COMMON", false);
					PRECISION(13);
					_blockStack_.push(2); break;
				case 1:
					_l(258,"I_COMMON", false);
					_l(259,"I_COMMON", false);
					PRECISION(6);
					_l(260,"I_COMMON", false);
				case 2:
					_l(46,true);
					// Function-key codes from the FNKEYS block; they are joined into T.CONTROLWORD
					// further down and compared with COMI at both the line prompt and the action
					// prompt.
					if (_C_U==null) {
						_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
					}
					if (_C_B==null) {
						_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
					}
					if (_C_F==null) {
						_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
					}
					if (_C_E==null) {
						_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
					}
					if (_C_V==null) {
						_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
					}
					if (_C_W==null) {
						_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
					}
					_l(47,true);
					// Terminal control strings from the SCREEN block, concatenated into PRINT
					// output to clear to end of line, switch reverse video and half intensity, and
					// step the cursor back.
					if (_S_REVERSE_VIDEO_ON==null) {
						_S_REVERSE_VIDEO_ON = session.getCommonNamed("SCREEN", 2, "S.REVERSE.VIDEO.ON");
					}
					if (_S_REVERSE_VIDEO_OFF==null) {
						_S_REVERSE_VIDEO_OFF = session.getCommonNamed("SCREEN", 3, "S.REVERSE.VIDEO.OFF");
					}
					if (_S_CLEAR_EOL==null) {
						_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
					}
					if (_S_HALF_INTENSITY_ON==null) {
						_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
					}
					if (_S_HALF_INTENSITY_OFF==null) {
						_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
					}
					if (_S_CURSOR_BACK==null) {
						_S_CURSOR_BACK = session.getCommonNamed("SCREEN", 17, "S.CURSOR.BACK");
					}
					_l(48,true);
					_l(49,true);
					// List mode, last list id and the allowed function list start empty on every
					// run, since a cached instance may be reused with values from an earlier call.
					_l(53);
					set(_YLIST_MODE,"");
					set(_YLAST_LIST_ID,"");
					set(_YPOSSIBLE_FUNCTION,"");
					_l(54);
					set(_YFULL_FNAME,"F.ARCHIVES");
					set(_YF_FILE,"");
					// OPF opens F.ARCHIVES into YF_FILE; under a unit-test session a stub named
					// OPF runs instead. After this and every other external call, a subroutine
					// state of -3 breaks out of the case at once, skipping the rest of the block
					// and going on with whatever label is on the stack, or returning to invoke if
					// it is empty.
					_l(55);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFULL_FNAME,_YF_FILE});
					}
					 else {
						 OPF_cl.INSTANCE(session).invoke(new Object[]{_YFULL_FNAME,_YF_FILE});
					}
					
					 if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(58);
					if (!(boolVal(op_or(op_equal(fGet(_INPUT_BUFFER,Integer.valueOf(1),Integer.valueOf(1)),"F"),op_equal(fGet(_INPUT_BUFFER,Integer.valueOf(1),Integer.valueOf(1)),"I"))))) { _blockStack_.push(3); break;}
					_l(59);
					set(_YLIST_MODE,fGet(_INPUT_BUFFER,Integer.valueOf(1),Integer.valueOf(1)));
					_l(60);
					set(_INPUT_BUFFER,TRIM(fGet(_INPUT_BUFFER,Integer.valueOf(2),Integer.valueOf(999))));
					_l(61);
				case 3:
					_l(62);
					if (!(boolVal(op_equal(fGet(_INPUT_BUFFER,Integer.valueOf(1),Integer.valueOf(1)),"A")))) { _blockStack_.push(4); break;}
					_l(63);
					set(_INPUT_BUFFER,TRIM(fGet(_INPUT_BUFFER,Integer.valueOf(2),Integer.valueOf(999))));
					_l(64);
				case 4:
					_l(67);
					// The allowed function characters are only set up when APPLICATION is
					// ARCHIVES; otherwise YPOSSIBLE_FUNCTION stays empty, which later makes typing
					// an entry number at the action prompt an error.
					if (!(boolVal(op_equal(_APPLICATION,"ARCHIVES")))) { _blockStack_.push(9); break;}
					_l(68);
					if (!(boolVal(op_equal(_YLIST_MODE,"I")))) { _blockStack_.push(6); break;}
					_l(69);
					if (!(boolVal(op_equal(_LEVEL_NO,1L)))) { _blockStack_.push(5); break;}
					_l(70);
					set(_YPOSSIBLE_FUNCTION,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),fGet(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(33)}),Integer.valueOf(1),Integer.valueOf(1)));
					_l(72);
				case 5:
					_blockStack_.push(8); break;
				case 6:
					_l(73);
					_l(74);
					if (!(boolVal(op_ne(_YLIST_MODE,"F")))) { _blockStack_.push(7); break;}
					_l(75);
					set(_YPOSSIBLE_FUNCTION,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),Integer.valueOf(1)),"_").concat(fGet(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(34)}),Integer.valueOf(1),Integer.valueOf(1))));
					_l(77);
				case 7:
					_l(78);
				case 8:
					_l(79);
				case 9:
					// T.CONTROLWORD becomes the six key codes U, B, F, E, V and W as field-mark
					// separated attributes; HANDLE_OVERRIDE saves and restores it around OVE, so
					// that call cannot leave it changed.
					_l(80);
					set(_T_CONTROLWORD,op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
					_l(81);
					set(_YT_ID,"");
					// From here up to the CALL_AT the caller's common state is copied into local
					// twins: the field tables F, N, T and R with their ids, CHECKFILE, CONCATFILE,
					// R.NEW, R.OLD, ID.NEW, ID.OLD, V, T.FIELDNO, LASTA, V$FUNCTION and the
					// local-reference fields. The exit block at lbl_CLEARSELECT_BEFORE_PGM_END
					// copies them back, so these saves must run before anything overwrites the
					// commons.
					_l(86);
					set(_T_FIELDNO_SAVE,_T_FIELDNO);
					set(_LASTA_SAVE,_LASTA);
					// V$FUNCTION holds the application name while the list runs; its earlier value
					// waits in FUNCTION.SAVE.
					_l(87);
					set(_FUNCTION_SAVE,_V_d_FUNCTION);
					set(_V_d_FUNCTION,_APPLICATION);
					_l(88);
					set(_LOCAL_REF_FIELD_SAVE,_LOCAL_REF_FIELD);
					set(_T_LOCREF_SAVE,_T_LOCREF);
					_l(90);
					// The twins are dimensioned to the same 500 slots as the commons before MAT
					// copies the whole arrays into them.
					DIM(_F2,new Object[]{500});
					DIM(_N2,new Object[]{500});
					DIM(_T2,new Object[]{500});
					DIM(_R2,new Object[]{500});
					_l(91);
					MAT(_F2,_F);
					MAT(_N2,_N);
					MAT(_T2,_T);
					MAT(_R2,_R);
					_l(92);
					set(_ID_F2,_ID_F);
					set(_ID_N2,_ID_N);
					set(_ID_T2,_ID_T);
					set(_ID_R2,_ID_R);
					_l(93);
					DIM(_CHECKFILE2,new Object[]{500});
					DIM(_CONCATFILE2,new Object[]{500});
					_l(94);
					MAT(_CHECKFILE2,_CHECKFILE);
					set(_ID_CHECKFILE2,_ID_CHECKFILE);
					_l(95);
					MAT(_CONCATFILE2,_CONCATFILE);
					set(_ID_CONCATFILE2,_ID_CONCATFILE);
					_l(96);
					DIM(_R_NEW2,new Object[]{500});
					MAT(_R_NEW2,_R_NEW);
					_l(97);
					DIM(_R_OLD2,new Object[]{500});
					MAT(_R_OLD2,_R_OLD);
					_l(98);
					set(_ID_NEW2,_ID_NEW);
					set(_ID_OLD2,_ID_OLD);
					set(_V2,_V);
					_l(100);
					set(_ROUTINE,"ARCHIVES");
					// The ARCHIVES routine is called by name with no arguments; V is then set to
					// 1, and V is the upper bound used to reject selection field numbers in
					// DEFINE_SELECT_PARAMETER.
					CALL_AT(_ROUTINE.toString(),new Object[]{});
					 if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(_V,1L);
					// YEND "NO" means the select list may still hold ids; a READNEXT failure sets
					// it empty, and the F key at the action prompt reads a further page only while
					// it is still "NO".
					_l(106);
					set(_YEND,"NO");
					set(_F_LIST_PROFILE,"");
					// F.LIST.PROFILE is opened, then READ looks up the record keyed by
					// APPLICATION; READ result 1 goes to case 10, which empties YR_LIST, and any
					// other result keeps the record and goes on to case 12.
					_l(107);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIST.PROFILE",_F_LIST_PROFILE});
					}
					 else {
						 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIST.PROFILE",_F_LIST_PROFILE});
					}
					
					 if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(108);
					_blockStack_.push(11); break;
				case 10:
					set(_YR_LIST,"");
					_blockStack_.push(12); break;
				case 11:
					switch (READ(_YR_LIST,_F_LIST_PROFILE,_APPLICATION,null,2)) {
						case 1:
							_blockStack_.push(10);
							break dispatch;
						default:
							_blockStack_.push(12);
							break dispatch;
					}
				case 12:
					_l(109);
					set(_YANY_INPUT,"");
					_l(115,180);
					// GOSUB to DEFINE_SELECT_PARAMETER with case 13 as the return point; it leaves
					// either an error key in E or the selection clause in YSELPARA.
					_blockStack_.push(13);_blockStack_.push(lbl_DEFINE_SELECT_PARAMETER); break;
				case 13:
					_l(116);
					// A non-empty E from parsing goes to FUNCTION_ERROR, which shows the error on
					// row 22 and then falls through the title redraw and common-state restore, so
					// no list is shown.
					if (!(boolVal(_E))) { _blockStack_.push(14); break;}
					_blockStack_.push(lbl_FUNCTION_ERROR); break;
				case 14:
					// P 0 marks that no page is on screen yet; the first record found draws the
					// column header and sets P to 1.
					_l(117);
					set(_P,0L);
					CLEARSELECT((String)null);
					_l(118);
					// One EXECUTE runs three commands separated by field marks: HUSH ON, the
					// sorted select of F.ARCHIVES with YSELPARA appended, and HUSH OFF. The
					// resulting active list is what READNEXT reads below, and an empty YSELPARA
					// selects every id; the CLEARSELECT just before drops any list left from
					// earlier.
					EXECUTE(op_cat("HUSH ON",jAtVariable.FM).concat("SSELECT ").concat(_YFULL_FNAME).concat(_YSELPARA).concat(jAtVariable.FM).concat("HUSH OFF"),null,null,null,null,null,null);
				// Fills page P from the select list, starting at row L1ST. A is set to the number
				// of entries on the pages before P, (P-1)*(20-L1ST) written as
				// P*(20-L1ST)-20+L1ST; for L1ST 4 and P 3 that is 3*16-20+4 = 32. P below 2 gives
				// 0.
				case lbl_GET_PAGE:
					_l(124);
					set(_YEND,"NO");
					set(_L,_L1ST);
					_l(125);
					if (!(boolVal(op_lt(_P,2L)))) { _blockStack_.push(16); break;}
					set(_A,0L);
					_blockStack_.push(17); break;
				case 16:
					set(_A,op_add(op_sub(op_mult(_P,op_sub(20L,_L1ST)),20L),_L1ST));
				case 17:
					_l(126);
				case 18:
					_l(127);
					// Filling stops when row 20 is reached, the list is exhausted (YEND empty) or
					// A passes 9999; YID is then blanked so case 32 takes the end-of-page path.
					if (!(boolVal(op_or(op_or(op_equal(_L,20L),op_equal(_YEND,"")),op_gt(_A,9999L))))) { _blockStack_.push(19); break;}
					_l(128);
					set(_YID,"");
					_blockStack_.push(32); break;
				case 19:
					_l(129);
					_l(130);
				case 20:
					// YREPEAT is cleared before each read, so only an id that repeats the last
					// kept one causes another READNEXT.
					_l(131);
					set(_YREPEAT,0L);
					_l(132);
					_blockStack_.push(22); break;
				case 21:
					set(_YID,"");
					set(_YEND,"");
					_blockStack_.push(23); break;
				case 22:
					// READNEXT result 1 (no more ids) goes to case 21, which blanks YID and YEND;
					// any other result keeps the new id in YID.
					switch (READNEXT(_YID,null,null,null,null,2)) {
						case 1:
							_blockStack_.push(21);
							break dispatch;
						default:
							_blockStack_.push(23);
							break dispatch;
					}
				case 23:
					_l(133);
					if (!(boolVal(op_ne(_YID,"")))) { _blockStack_.push(30); break;}
					_l(134);
					if (!(boolVal(_YLIST_MODE))) { _blockStack_.push(29); break;}
					_l(135);
					if (!(boolVal(op_equal(_YLIST_MODE,"F")))) { _blockStack_.push(24); break;}
					_l(136);
					set(_YID,FIELD(_YID,"_",Integer.valueOf(1)));
					_blockStack_.push(26); break;
				case 24:
					_l(137);
					_l(138);
					if (!(boolVal(op_ne(FIELD(_YID,"_",Integer.valueOf(3)),"")))) { _blockStack_.push(25); break;}
					_l(139);
					set(_YID,op_cat(FIELD(_YID,"_",Integer.valueOf(1)),"_").concat(FIELD(_YID,"_",Integer.valueOf(2))));
					_l(140);
				case 25:
					_l(141);
					set(_YID,FIELD(_YID,";",Integer.valueOf(1)));
					_l(142);
				case 26:
					_l(143);
					// A shortened id equal to the last kept one sets YREPEAT, and case 30 loops
					// back to case 20 for the next id, so a run of equal shortened ids is shown
					// once; only consecutive repeats are caught, since the comparison is with the
					// last kept id alone.
					if (!(boolVal(op_equal(_YID,_YLAST_LIST_ID)))) { _blockStack_.push(27); break;}
					set(_YREPEAT,1L);
					_blockStack_.push(28); break;
				case 27:
					_l(144);
					set(_YLAST_LIST_ID,_YID);
				case 28:
					_l(145);
				case 29:
					_l(146);
				case 30:
					_l(147);
					if (!(boolVal(_YREPEAT))) { _blockStack_.push(31); break;}
					_blockStack_.push(20); break;
				case 31:
					_l(148);
				case 32:
					_l(149);
					// An empty id means the page or the list has ended, handled from case 42.
					if (boolVal(op_equal(_YID,""))) { _blockStack_.push(42); break;}
					_l(150);
					// In list mode no record is read and R.NEW is blanked; otherwise MATREAD loads
					// the record, and a read failure (result 1) blanks R.NEW and goes to
					// TRY_NEXT_ID, skipping the id without counting it or using a row.
					if (!(boolVal(_YLIST_MODE))) { _blockStack_.push(33); break;}
					_l(151);
					MAT(_R_NEW,"");
					_blockStack_.push(37); break;
				case 33:
					_l(152);
					_l(153);
					_blockStack_.push(35); break;
				case 34:
					MAT(_R_NEW,"");
					_blockStack_.push(lbl_TRY_NEXT_ID); break;
				case 35:
					switch (MATREAD(_R_NEW,_YF_FILE,_YID,null,2)) {
						case 1:
							_blockStack_.push(34);
							break dispatch;
						default:
							_blockStack_.push(36);
							break dispatch;
					}
				case 36:
					_l(154);
				case 37:
					// A counts the entry and the id is appended to YT.ID as a new attribute
					// (position -1), so attribute A of YT.ID belongs to entry A.
					_l(158);
					set(_A,op_add(_A,1L));
					set(_YT_ID,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_YID);
					_l(159);
					if (!(boolVal(op_equal(_P,0L)))) { _blockStack_.push(39); break;}
					// The header is drawn only before the first entry, while P is still 0.
					_blockStack_.push(38);_blockStack_.push(lbl_DISPLAY_L_HEADER); break;
				case 38:
					set(_P,1L);
				case 39:
					// Set to 1 so DISPLAY_L_FUNCTION uses the R.NEW just read or blanked above
					// instead of reading the record again.
					_l(160);
					set(_YRECORD_ALREADY_READ,1L);
					_blockStack_.push(40);_blockStack_.push(lbl_DISPLAY_L_FUNCTION); break;
				case 40:
					_l(161);
					// The built line is printed at column 0 of row L after clearing that row, and
					// the row advances.
					PRINT(0,op_cat(positionScreenAt(0,_L),_S_CLEAR_EOL).concat(_DISPLAY1),false);
					set(_L,op_add(_L,1L));
				case lbl_TRY_NEXT_ID:
					_l(167);
					_blockStack_.push(18); break;
				case 42:
					_l(168);
					// Reaching the end with P still 0 means no id produced a line, which is
					// reported through RECORD_MISSING as EB.RTN.NO.RECORD.
					if (!(boolVal(op_equal(_P,0L)))) { _blockStack_.push(43); break;}
					_blockStack_.push(lbl_RECORD_MISSING); break;
				case 43:
					_l(169);
				case 44:
					// The remaining rows up to 19 are cleared, so a short page leaves nothing
					// behind from an earlier page.
					if (boolVal(op_gt(_L,19L))) { _blockStack_.push(45); break;}
					_l(170);
					PRINT(0,op_cat(positionScreenAt(0,_L),_S_CLEAR_EOL),false);
					set(_L,op_add(_L,1L));
					_l(171);
					_blockStack_.push(44); break;
				case 45:
					// LASTA keeps the number of entries read so far and LASTP the page count, the
					// ceiling of LASTA/(20-L1ST): for L1ST 4, LASTA 33 gives INT((33+19-4)/16) =
					// 3, and LASTA 32 gives INT(47/16) = 2.
					_l(172);
					set(_LASTA,_A);
					set(_LASTP,INT(op_div(op_sub(op_add(_LASTA,19L),_L1ST),op_sub(20L,_L1ST))));
					// SCREEN.MODE is emptied around the page-number display and put back
					// afterwards in case 46.
					_l(173);
					set(_SCREEN_MODE_SAVE,_SCREEN_MODE);
					set(_SCREEN_MODE,"");
					_l(174,180);
					_blockStack_.push(46);_blockStack_.push(lbl_DISPLAY_PAGE_NO); break;
				case 46:
					set(_SCREEN_MODE,_SCREEN_MODE_SAVE);
					_l(175);
					// With the first page drawn, control moves to the action prompt.
					_blockStack_.push(lbl_ACTION_INPUT); break;
				// Per-line function input for entry A. A below 1 is raised to 1, and A above LASTA
				// returns to the action prompt, so moving past the last entry leaves line input.
				case lbl_FUNCTION_INPUT:
					_l(183);
					if (!(boolVal(op_lt(_A,1L)))) { _blockStack_.push(48); break;}
					set(_A,1L);
					_blockStack_.push(50); break;
				case 48:
					_l(184);
					if (!(boolVal(op_gt(_A,_LASTA)))) { _blockStack_.push(49); break;}
					_blockStack_.push(lbl_ACTION_INPUT); break;
				case 49:
				case 50:
					// NEXTP is the page of A and L its row: for L1ST 4 and A 20, NEXTP =
					// INT((20+19-4)/16) = 2 and L = MOD(19,16)+4 = 7. When that page is not on
					// screen it is drawn first; PAGE_DISPLAY changes A and L, so they are kept in
					// A2 and L2 and put back.
					_l(185);
					set(_NEXTP,INT(op_div(op_sub(op_add(_A,19L),_L1ST),op_sub(20L,_L1ST))));
					set(_L,op_add(MOD(op_sub(_A,1L),op_sub(20L,_L1ST)),_L1ST));
					_l(186);
					if (!(boolVal(op_ne(_NEXTP,_P)))) { _blockStack_.push(52); break;}
					_l(187);
					set(_P,_NEXTP);
					set(_A2,_A);
					set(_L2,_L);
					_blockStack_.push(51);_blockStack_.push(lbl_PAGE_DISPLAY); break;
				case 51:
					set(_A,_A2);
					set(_L,_L2);
					_l(188);
				case 52:
					// INP reads the function at column 74 of row L with YPOSSIBLE_FUNCTION passed
					// in; SCREEN.MODE is emptied for the call and restored after it.
					_l(190);
					set(_SCREEN_MODE_SAVE2,_SCREEN_MODE);
					set(_SCREEN_MODE,"");
					_l(191);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"INP"}).invoke(new Object[]{"",74,_L,"1",_YPOSSIBLE_FUNCTION});
					}
					 else {
						 INP_cl.INSTANCE(session).invoke(new Object[]{"",74,_L,"1",_YPOSSIBLE_FUNCTION});
					}
					
					 if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(192);
					set(_SCREEN_MODE,_SCREEN_MODE_SAVE2);
					_l(194);
					// CONTROLWORD.OK "Y" reprints entry A's stored function at column 74 and sends
					// COMI to the key dispatch in case 61; otherwise COMI holds a typed function
					// and is checked from case 63.
					if (!(boolVal(op_equal(_CONTROLWORD_OK,"Y")))) { _blockStack_.push(63); break;}
					_l(195);
					set(_V_d_DISPLAY,get(_YT_ID,_A,2,0));
					PRINT(0,op_cat(positionScreenAt(74,_L),_S_CLEAR_EOL).concat(_V_d_DISPLAY),false);
					_l(196);
					_blockStack_.push(61); break;
				case 53:
					// Case 53 (B key) moves to the previous entry and case 54 (F key) to the next;
					// both return through case 62 to FUNCTION_INPUT, which changes page when
					// needed.
					_l(197);
					set(_A,op_sub(_A,1L));
					_blockStack_.push(62); break;
				case 54:
					_l(198);
					set(_A,op_add(_A,1L));
					_blockStack_.push(62); break;
				case 55:
					// E returns to the action prompt; V and W both end the list through
					// VALIDATE_TABLE_UPDATE.
					_l(199);
					_blockStack_.push(lbl_ACTION_INPUT); break;
				case 56:
					_l(200);
					_blockStack_.push(lbl_VALIDATE_TABLE_UPDATE); break;
				case 57:
					_l(201);
					_blockStack_.push(lbl_VALIDATE_TABLE_UPDATE); break;
				case 58:
					// U asks through ASK_FOR_OVERRIDE first; TEXT "Y" empties the table and
					// leaves, while any other answer resumes line input at the same entry.
					_l(203,180);
					_blockStack_.push(59);_blockStack_.push(lbl_ASK_FOR_OVERRIDE); break;
				case 59:
					_l(204);
					if (!(boolVal(op_equal(_TEXT,"Y")))) { _blockStack_.push(60); break;}
					_blockStack_.push(lbl_CLEAR_FUNCTION); break;
				case 60:
					_blockStack_.push(62); break;
				case 61:
					// Function key pressed on a table line
					if (boolVal(op_equal(_COMI,_C_B))) {
						_l(197); _blockStack_.push(53); break;
					}
					if (boolVal(op_equal(_COMI,_C_F))) {
						_l(198); _blockStack_.push(54); break;
					}
					if (boolVal(op_equal(_COMI,_C_E))) {
						_l(199); _blockStack_.push(55); break;
					}
					if (boolVal(op_equal(_COMI,_C_V))) {
						_l(200); _blockStack_.push(56); break;
					}
					if (boolVal(op_equal(_COMI,_C_W))) {
						_l(201); _blockStack_.push(57); break;
					}
					if (boolVal(op_equal(_COMI,_C_U))) {
						_l(202); _blockStack_.push(58); break;
					}
				// A COMI matching none of the six keys falls through here and prompts entry A
				// again.
				case 62:
					_l(205);
					_l(206);
					_blockStack_.push(lbl_FUNCTION_INPUT); break;
				case 63:
					_l(209);
					// A typed non-empty function is rejected with EB.RTN.INVALID.FUNT.END.OF.DAY
					// when PGM.TYPE lacks ".NOD" and COMI is neither the first character of
					// T.REMTEXT(32) nor that of T.REMTEXT(34); the error shows on row 22 and the
					// same entry is prompted again.
					if (!(boolVal(op_ne(_COMI,"")))) { _blockStack_.push(67); break;}
					_l(210);
					if (!(boolVal(op_equal(INDEX(_PGM_TYPE,".NOD",Integer.valueOf(1)),0L)))) { _blockStack_.push(66); break;}
					_l(211);
					if (!(boolVal(op_ne(_COMI,fGet(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),Integer.valueOf(1)))))) { _blockStack_.push(65); break;}
					_l(212);
					if (!(boolVal(op_ne(_COMI,fGet(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(34)}),Integer.valueOf(1),Integer.valueOf(1)))))) { _blockStack_.push(64); break;}
					_l(213);
					set(_E,"EB.RTN.INVALID.FUNT.END.OF.DAY");
					_l(214);
					set(_L,22L);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					}
					 else {
						 ERR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					
					 if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_blockStack_.push(lbl_FUNCTION_INPUT); break;
				case 64:
					_l(217);
				case 65:
					_l(218);
				case 66:
					_l(219);
				case 67:
					_l(220);
					// A function equal to the first character of T.REMTEXT(26) may end the list
					// with entry A chosen. A V or W key code at the start of INPUT.BUFFER is
					// stripped first.
					if (!(boolVal(op_equal(_COMI,fGet(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(26)}),Integer.valueOf(1),Integer.valueOf(1)))))) { _blockStack_.push(76); break;}
					_l(222);
					if (!(boolVal(op_gt(INDEX(op_cat(_C_V,_C_W),fGet(_INPUT_BUFFER,Integer.valueOf(1),Integer.valueOf(1)),Integer.valueOf(1)),0L)))) { _blockStack_.push(68); break;}
					_l(223);
					set(_INPUT_BUFFER,fGet(_INPUT_BUFFER,Integer.valueOf(2),Integer.valueOf(99)));
					_l(224);
				case 68:
					_l(226);
					// Only above level 1 does this function leave; at level 1 or below it is
					// stored like any other function at case 76.
					if (!(boolVal(op_gt(_LEVEL_NO,1L)))) { _blockStack_.push(75); break;}
					_l(227);
					set(_X,"");
					set(_Y,1L);
					_l(228);
				// Scans YT.ID from entry 1 until an entry with no id, or one whose function is the
				// first character of T.REMTEXT(34); finding one sets X to "S", which also ends the
				// scan.
				case 69:
					_l(229);
					if (!(boolVal(op_equal(get(_YT_ID,_Y,2,0),fGet(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(34)}),Integer.valueOf(1),Integer.valueOf(1)))))) { _blockStack_.push(70); break;}
					set(_X,"S");
				case 70:
					_l(231);
					set(_Y,op_add(_Y,1L));
					_l(232);
					if (boolVal(op_or(op_equal(get(_YT_ID,_Y,1,0),""),op_ne(_X,"")))) { _blockStack_.push(71); break;}
					_blockStack_.push(69); break;
				case 71:
					_l(233);
					if (!(boolVal(op_ne(_X,"")))) { _blockStack_.push(74); break;}
					// Earlier "S" entries exist, so the warning goes through HANDLE_OVERRIDE; the
					// answer "NO" returns to line input, and any other goes on to leave.
					_l(234);
					set(_TEXT,"YOU CANCEL PREVIOUS 'S'-DEFINITIONS");
					_l(235,180);
					_blockStack_.push(72);_blockStack_.push(lbl_HANDLE_OVERRIDE); break;
				case 72:
					_l(236);
					if (!(boolVal(op_equal(_TEXT,"NO")))) { _blockStack_.push(73); break;}
					_blockStack_.push(lbl_FUNCTION_INPUT); break;
				case 73:
					_l(237);
				case 74:
					// The chosen id goes out in RETURN.COMI; level 2, first list row 8 and
					// LEVEL.STATUS "UP" are set, and two U key codes are put before the rest of
					// INPUT.BUFFER, so with U code u a buffer "X" becomes "u u X" and an empty one
					// "u u". The common state is then restored and the routine ends.
					_l(238);
					set(_RETURN_COMI,get(_YT_ID,_A,1,0));
					_l(239);
					set(_LEVEL_NO,2L);
					set(_L1ST,8L);
					set(_LEVEL_STATUS,"UP");
					_l(240);
					set(_INPUT_BUFFER,TRIM(op_cat(_C_U," ").concat(_C_U).concat(" ").concat(_INPUT_BUFFER)));
					_l(242);
					_blockStack_.push(lbl_CLEARSELECT_BEFORE_PGM_END); break;
				case 75:
					_l(245);
				// The function goes into value 2 of entry A, A advances, and any non-empty
				// function sets YANY.INPUT so that leaving with U later asks for confirmation. The
				// echo uses the old row L; FUNCTION_INPUT then works out the row for the new A.
				case 76:
					_l(246);
					set(_YT_ID,_A,Integer.valueOf(2),Integer.valueOf(0),_COMI);
					set(_A,op_add(_A,1L));
					_l(247);
					if (!(boolVal(op_ne(_COMI,"")))) { _blockStack_.push(77); break;}
					set(_YANY_INPUT,"Y");
				case 77:
					_l(248);
					PRINT(0,op_cat(positionScreenAt(74,_L),_S_CLEAR_EOL).concat(_COMI),false);
					_blockStack_.push(lbl_FUNCTION_INPUT); break;
				// Shows the error in E on row 22, then falls into the action prompt.
				case lbl_ACTION_INPUT_ERROR:
					_l(254);
					set(_L,22L);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					}
					 else {
						 ERR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					
					 if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				// Action prompt on row 22 with T.REMTEXT(4) passed first; case 101 reads the reply
				// from CONTROLWORD.OK and COMI.
				case lbl_ACTION_INPUT:
					_l(258);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"INP"}).invoke(new Object[]{aGet(_T_REMTEXT,new Object[]{4}),8,22,new PreciseDecimal("6.1"),"A"});
					}
					 else {
						 INP_cl.INSTANCE(session).invoke(new Object[]{aGet(_T_REMTEXT,new Object[]{4}),8,22,new PreciseDecimal("6.1"),"A"});
					}
					
					 if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(260);
					_blockStack_.push(101); break;
				case 80:
					// A control key at the action prompt is dispatched by case 92.
					_l(263);
					_blockStack_.push(92); break;
				case 81:
					// B asks for the previous page, never below 1.
					_l(265);
					set(_NEXTP,op_sub(_P,1L));
					if (!(boolVal(op_lt(_NEXTP,1L)))) { _blockStack_.push(82); break;}
					set(_NEXTP,1L);
				case 82:
					_blockStack_.push(93); break;
				case 83:
					// F on the last known page reads one more page from the select list while YEND
					// is "NO"; otherwise it asks for P+1, which PAGE_DISPLAY_REQUEST clamps to
					// LASTP.
					_l(267);
					if (!(boolVal(op_equal(_P,_LASTP)))) { _blockStack_.push(85); break;}
					_l(268);
					if (!(boolVal(op_equal(_YEND,"NO")))) { _blockStack_.push(84); break;}
					set(_P,op_add(_P,1L));
					_blockStack_.push(lbl_GET_PAGE); break;
				case 84:
					_l(271);
				case 85:
					_l(272);
					set(_NEXTP,op_add(_P,1L));
					_blockStack_.push(93); break;
				case 86:
					// E asks for the last known page.
					_l(273);
					set(_NEXTP,_LASTP);
					_blockStack_.push(93); break;
				case 87:
					_l(275,180);
					_blockStack_.push(88);_blockStack_.push(lbl_ASK_FOR_OVERRIDE); break;
				case 88:
					// U with confirmation empties the table and leaves; otherwise NEXTP stays P,
					// so PAGE_DISPLAY_REQUEST redraws nothing.
					_l(276);
					if (!(boolVal(op_equal(_TEXT,"Y")))) { _blockStack_.push(89); break;}
					_blockStack_.push(lbl_CLEAR_FUNCTION); break;
				case 89:
					_l(277);
					set(_NEXTP,_P);
					_blockStack_.push(93); break;
				case 90:
					_l(278);
					_blockStack_.push(lbl_VALIDATE_TABLE_UPDATE); break;
				case 91:
					_l(279);
					_blockStack_.push(lbl_VALIDATE_TABLE_UPDATE); break;
				case 92:
					// Function key pressed at the action prompt
					if (boolVal(op_equal(_COMI,_C_B))) {
						_l(264); _blockStack_.push(81); break;
					}
					if (boolVal(op_equal(_COMI,_C_F))) {
						_l(266); _blockStack_.push(83); break;
					}
					if (boolVal(op_equal(_COMI,_C_E))) {
						_l(273); _blockStack_.push(86); break;
					}
					if (boolVal(op_equal(_COMI,_C_U))) {
						_l(274); _blockStack_.push(87); break;
					}
					if (boolVal(op_equal(_COMI,_C_V))) {
						_l(278); _blockStack_.push(90); break;
					}
					if (boolVal(op_equal(_COMI,_C_W))) {
						_l(279); _blockStack_.push(91); break;
					}
				// An unmatched key or a computed NEXTP goes on to case 102 for the page request.
				case 93:
					_l(280);
					_blockStack_.push(102); break;
				case 94:
					// A plain "P" asks for page 1; "P" followed by a number, such as "P3", asks
					// for that page, which is then clamped to 1..LASTP.
					_l(282);
					set(_NEXTP,1L);
					_blockStack_.push(102); break;
				case 95:
					_l(285);
					set(_NEXTP,fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)));
					_blockStack_.push(102); break;
				case 96:
					// Any other reply is taken as an entry number. It is refused when no functions
					// are allowed, when IN2 with type "4.1" sets ETEXT, or when it falls outside
					// 1..LASTA; E is emptied in each case before the error display.
					_l(288);
					if (!(boolVal(NOT(_YPOSSIBLE_FUNCTION)))) { _blockStack_.push(97); break;}
					_l(289);
					set(_E,"");
					_blockStack_.push(lbl_ACTION_INPUT_ERROR); break;
				case 97:
					_l(291);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"IN2"}).invoke(new Object[]{"4.1",""});
					}
					 else {
						 IN2_cl.INSTANCE(session).invoke(new Object[]{"4.1",""});
					}
					
					 if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(292);
					if (!(boolVal(_ETEXT))) { _blockStack_.push(98); break;}
					set(_E,"");
					_blockStack_.push(lbl_ACTION_INPUT_ERROR); break;
				case 98:
					_l(293);
					if (!(boolVal(op_or(op_lt(_COMI,1L),op_gt(_COMI,_LASTA))))) { _blockStack_.push(99); break;}
					_l(294);
					set(_E,"");
					_blockStack_.push(lbl_ACTION_INPUT_ERROR); break;
				case 99:
					// The entry's page is shown if needed; A is kept in A2 because PAGE_DISPLAY
					// moves it, then L is worked out as in FUNCTION_INPUT and line input starts at
					// that entry.
					_l(296);
					set(_A,_COMI);
					set(_NEXTP,INT(op_div(op_sub(op_add(_A,19L),_L1ST),op_sub(20L,_L1ST))));
					set(_A2,_A);
					_l(297,180);
					_blockStack_.push(100);_blockStack_.push(lbl_PAGE_DISPLAY_REQUEST); break;
				case 100:
					_l(298);
					set(_A,_A2);
					set(_L,op_add(MOD(op_sub(_A,1L),op_sub(20L,_L1ST)),_L1ST));
					_l(299);
					_blockStack_.push(lbl_FUNCTION_INPUT); break;
				case 101:
					// The tests run in order: a control key first, then "P", then "P" with a
					// numeric rest (NUM of characters 2..99 equal to 1); anything else is treated
					// as an entry number in case 96.
					if (boolVal(op_equal(_CONTROLWORD_OK,"Y"))) {
						_l(261); _blockStack_.push(80); break;
					}
					if (boolVal(op_equal(_COMI,"P"))) {
						_l(282); _blockStack_.push(94); break;
					}
					if (boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"P"),op_equal(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99))),1L)))) {
						_l(284); _blockStack_.push(95); break;
					}
					_l(286);
					_blockStack_.push(96); break;
				case 102:
					_l(300);
					_l(301,180);
					_blockStack_.push(103);_blockStack_.push(lbl_PAGE_DISPLAY_REQUEST); break;
				case 103:
					_blockStack_.push(lbl_ACTION_INPUT); break;
				// Subroutine: NEXTP is clamped to 1..LASTP; an unchanged page returns at once
				// without a redraw, otherwise P takes NEXTP and PAGE_DISPLAY follows.
				case lbl_PAGE_DISPLAY_REQUEST:
					_l(307);
					if (!(boolVal(op_lt(_NEXTP,1L)))) { _blockStack_.push(105); break;}
					_l(308);
					set(_NEXTP,1L);
					_blockStack_.push(107); break;
				case 105:
					_l(309);
					_l(310);
					if (!(boolVal(op_gt(_NEXTP,_LASTP)))) { _blockStack_.push(106); break;}
					set(_NEXTP,_LASTP);
				case 106:
					_l(311);
				case 107:
					_l(312);
					// When NEXTP equals P nothing is pushed, so the break returns to the label
					// pushed by the caller.
					if (!(boolVal(op_equal(_NEXTP,_P)))) { _blockStack_.push(108); }
					break;
				case 108:
					_l(313);
					set(_P,_NEXTP);
				// A becomes the first entry of page P, (P-1)*(20-L1ST)+1 written as
				// P*(20-L1ST)-19+L1ST; for L1ST 4 and P 2 that is 32-19+4 = 17. CLEAR.SCREEN is
				// set to 1 unless it is already 2.
				case lbl_PAGE_DISPLAY:
					_l(317);
					set(_A,op_add(op_sub(op_mult(_P,op_sub(20L,_L1ST)),19L),_L1ST));
					_l(318);
					if (!(boolVal(op_ne(_CLEAR_SCREEN,2L)))) { _blockStack_.push(110); break;}
					set(_CLEAR_SCREEN,1L);
				case 110:
					_l(319);
					// _ForAccepted_ and _TestFor_ gate entry to and continuation of this row loop
					// from L1ST up to 19, stepping by 1; rows past LASTA are only cleared.
					if (!(_ForAccepted_(_L1ST,19,1))) { _blockStack_.push(119); break;}
					set(_L,_L1ST);
				case 111:
					_l(320);
					if (!(boolVal(op_gt(_A,_LASTA)))) { _blockStack_.push(112); break;}
					_l(321);
					PRINT(0,op_cat(positionScreenAt(0,_L),_S_CLEAR_EOL),false);
					_blockStack_.push(117); break;
				case 112:
					_l(322);
					// 0 here makes DISPLAY_L_FUNCTION read the record again, since R.NEW does not
					// hold it when pages are redrawn.
					_l(326);
					set(_YRECORD_ALREADY_READ,0L);
					_blockStack_.push(113);_blockStack_.push(lbl_DISPLAY_L_FUNCTION); break;
				case 113:
				case lbl_END_READ:
					_l(328);
					// Lines longer than 71 characters are cut to 70 plus "|", so an 80-character
					// line prints as 71.
					if (!(boolVal(op_gt(LEN(_DISPLAY1),71L)))) { _blockStack_.push(115); break;}
					set(_DISPLAY1,op_cat(fGet(_DISPLAY1,Integer.valueOf(1),Integer.valueOf(70)),"|"));
				case 115:
					_l(329);
					PRINT(0,op_cat(positionScreenAt(0,_L),_S_CLEAR_EOL).concat(_DISPLAY1),false);
					_l(330);
					set(_V_d_DISPLAY,get(_YT_ID,_A,2,0));
					_l(331);
					// A stored function for the entry is printed at column 74, beside its line.
					if (!(boolVal(_V_d_DISPLAY))) { _blockStack_.push(116); break;}
					PRINT(0,op_cat(positionScreenAt(74,_L),_V_d_DISPLAY),false);
				case 116:
					_l(332);
					set(_A,op_add(_A,1L));
					_l(333);
				case 117:
					_l(334);
				case 118:
					set(_L,op_add(_L,1L));
					_l(332);
					if (!(_TestFor_(_L,19L,1L))) { _blockStack_.push(119); break;}
					_blockStack_.push(111); break;
				case 119:
				case lbl_DISPLAY_PAGE_NO:
					_l(340);
					// Prints the first eight characters of TIMEDATE() at column 13 of row 21, then
					// the page label T.REMTEXT(23) and page number P at column 63 in half
					// intensity, after clearing from the cursor-back adjusted column. PAGE_DISPLAY
					// falls through into this block, so both end with the return below.
					PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8))),false);
					set(_YTEXT,aGet(_T_REMTEXT,new Object[]{Integer.valueOf(23)}));
					_l(342);
					PRINT(0,op_cat(positionScreenAt(op_sub(63L,_S_CURSOR_BACK),21),_S_CLEAR_EOL).concat(positionScreenAt(op_add(63L,LEN(_YTEXT)),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF).concat(" ").concat(_P),false);
					_l(343);
					set(_YID,"");
					// Returns to the caller's pushed label with YID blanked.
					break;
				case lbl_DISPLAY_L_FUNCTION:
					// Builds the display line for table entry A
					_l(350);
					set(_DISPLAY1,op_cat(FMT(_A,"4R")," "));
					// The line already holds A right-aligned in four columns plus a space, so
					// entry 7 starts "   7 "; YID and V$DISPLAY now take the id from value 1 of
					// entry A, and MSK is then called with ID.N and ID.T.
					_l(351);
					set(_YID,get(_YT_ID,_A,1,0));
					set(_V_d_DISPLAY,_YID);
					_l(352);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MSK"}).invoke(new Object[]{_ID_N,_ID_T});
					}
					 else {
						 MSK_cl.INSTANCE(session).invoke(new Object[]{_ID_N,_ID_T});
					}
					
					 if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(353);
					// Without a list profile the id is the only column; with one, its width comes
					// from MODIFY_FIELD_LENGTH for YFDNO 0, and a longer id is cut to N1
					// characters while a shorter one is left-aligned to N1 columns.
					if (!(boolVal(op_equal(_YR_LIST,"")))) { _blockStack_.push(122); break;}
					_l(354);
					_DISPLAY1.concat(_V_d_DISPLAY);
					_blockStack_.push(126); break;
				case 122:
					_l(355);
					_l(356);
					set(_YFDNO,0L);
					_blockStack_.push(123);_blockStack_.push(lbl_MODIFY_FIELD_LENGTH); break;
				case 123:
					_l(357);
					if (!(boolVal(op_gt(LEN(_V_d_DISPLAY),_N1)))) { _blockStack_.push(124); break;}
					_DISPLAY1.concat(fGet(_V_d_DISPLAY,Integer.valueOf(1),_N1));
					_blockStack_.push(125); break;
				case 124:
					_l(358);
					_DISPLAY1.concat(FMT(_V_d_DISPLAY,op_cat(_N1,"L")));
				case 125:
					_l(359);
				case 126:
					_l(360);
					// The record is read here only when the caller did not just read it; in list
					// mode R.NEW is blanked instead and the subroutine returns with the id alone.
					if (!(boolVal(op_equal(_YRECORD_ALREADY_READ,0L)))) { _blockStack_.push(131); break;}
					_l(361);
					if (!(boolVal(_YLIST_MODE))) { _blockStack_.push(127); break;}
					MAT(_R_NEW,"");
					break;
				case 127:
					_l(362);
					_blockStack_.push(129); break;
				case 128:
					_l(363);
					// A failed MATREAD (result 1) adds a not-available note, blanks R.NEW and
					// returns.
					_DISPLAY1.concat("  NOT AVAILABLE (REVERSED IN ");
					_l(364);
					_DISPLAY1.concat(" THE MEANTIME OR FATAL ERROR?)");
					_l(365);
					MAT(_R_NEW,"");
					break;
				case 129:
					_l(366);
					switch (MATREAD(_R_NEW,_YF_FILE,_YID,null,2)) {
						case 1:
							_blockStack_.push(128);
							break dispatch;
						default:
							_blockStack_.push(130);
							break dispatch;
					}
				case 130:
					_l(367);
				case 131:
					_l(369);
					// Without a profile, values of field 1 are added with two-space separators
					// while the current value or the one after it is non-empty and the line is
					// under 72 characters. For values "a", "", "c" the loop adds "a", the empty
					// value and "c", and stops at value 4 because values 4 and 5 are both empty.
					if (!(boolVal(op_equal(_YR_LIST,"")))) { _blockStack_.push(134); break;}
					_l(370);
					set(_YFDNO,1L);
					set(_YSUBNO,"");
					set(_YVALNO,1L);
					_l(371);
				case 132:
					_l(372);
					if (!(boolVal(op_and(op_or(op_ne(get(aGet(_R_NEW,new Object[]{_YFDNO}),Integer.valueOf(1),_YVALNO,0),""),op_ne(get(aGet(_R_NEW,new Object[]{_YFDNO}),Integer.valueOf(1),op_add(_YVALNO,1L),0),"")),op_lt(LEN(_DISPLAY1),72L))))) { _blockStack_.push(133); break;}
					_l(375);
					_DISPLAY1.concat("  ").concat(TRIM(get(aGet(_R_NEW,new Object[]{_YFDNO}),Integer.valueOf(1),_YVALNO,0)));
					set(_YVALNO,op_add(_YVALNO,1L));
					_l(376);
					_blockStack_.push(132); break;
				case 133:
					_blockStack_.push(143); break;
				case 134:
					_l(379);
					// With a profile, attribute 3 lists the columns and YCOUNT is the number of
					// value marks plus 1; "3]5.2" gives two columns, field 3 and field 5 with sub
					// number 2.
					_l(383);
					set(_YCOUNT,op_add(COUNT(get(_YR_LIST,3L,0,0),jAtVariable.VM),1L));
					_l(384);
					if (!(_ForAccepted_(1,_YCOUNT,1))) { _blockStack_.push(142); break;}
					set(_AA,1L);
				case 135:
					_l(385);
					set(_YFDNO,get(_YR_LIST,Integer.valueOf(3),_AA,0));
					set(_YSUBNO,FIELD(_YFDNO,".",Integer.valueOf(2)));
					_l(386);
					set(_YFDNO,FIELD(_YFDNO,".",Integer.valueOf(1)));
					set(_V_d_DISPLAY,aGet(_R_NEW,new Object[]{_YFDNO}));
					_l(387);
					if (!(boolVal(op_ne(_V_d_DISPLAY,"")))) { _blockStack_.push(137); break;}
					// A non-empty field whose T entry is also non-empty goes through MSK with that
					// field's N and T entries; its width then comes from MODIFY_FIELD_LENGTH.
					if (!(boolVal(op_ne(aGet(_T,new Object[]{_YFDNO}),"")))) { _blockStack_.push(136); break;}
					_l(388);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MSK"}).invoke(new Object[]{aGet(_N,new Object[]{_YFDNO}),aGet(_T,new Object[]{_YFDNO})});
					}
					 else {
						 MSK_cl.INSTANCE(session).invoke(new Object[]{aGet(_N,new Object[]{_YFDNO}),aGet(_T,new Object[]{_YFDNO})});
					}
					
					 if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(389);
				case 136:
				case 137:
					_l(390,180);
					_blockStack_.push(138);_blockStack_.push(lbl_MODIFY_FIELD_LENGTH); break;
				case 138:
					_l(391);
					// Longer values are cut to N1 characters; shorter ones get a leading space and
					// are left-aligned to N1 columns.
					if (!(boolVal(op_gt(LEN(_V_d_DISPLAY),_N1)))) { _blockStack_.push(139); break;}
					_DISPLAY1.concat(fGet(_V_d_DISPLAY,Integer.valueOf(1),_N1));
					_blockStack_.push(140); break;
				case 139:
					_l(392);
					_DISPLAY1.concat(" ").concat(FMT(_V_d_DISPLAY,op_cat(_N1,"L")));
				case 140:
					_l(393);
				case 141:
					set(_AA,op_add(_AA,1L));
					_l(392);
					if (!(_TestFor_(_AA,_YCOUNT,1L))) { _blockStack_.push(142); break;}
					_blockStack_.push(135); break;
				case 142:
					_l(396);
				case 143:
					_l(397);
					// The finished line is capped at 70 characters plus "|" once it passes 71, as
					// PAGE_DISPLAY also does.
					if (!(boolVal(op_gt(LEN(_DISPLAY1),71L)))) { _blockStack_.push(144); break;}
					set(_DISPLAY1,op_cat(fGet(_DISPLAY1,Integer.valueOf(1),Integer.valueOf(70)),"|"));
				case 144:
					_l(398,257);
					break;
				// Subroutine drawing the column header on rows L1ST-3 and L1ST-2: row L1ST-3 is
				// cleared, and CLEAR.SCREEN is set to 1 unless it is 2.
				case lbl_DISPLAY_L_HEADER:
					_l(404);
					PRINT(0,op_cat(positionScreenAt(1,op_sub(_L1ST,3L)),_S_CLEAR_EOL),false);
					_l(405);
					if (!(boolVal(op_ne(_CLEAR_SCREEN,2L)))) { _blockStack_.push(146); break;}
					set(_CLEAR_SCREEN,1L);
				case 146:
					_l(406);
					// Without a profile the header reads "NO. ID" and "RECORD FIELDS", passed
					// through TXT when LNGG is not 1; with one, attribute 1 padded to 39 columns
					// is followed by attribute 2.
					if (!(boolVal(op_equal(_YR_LIST,"")))) { _blockStack_.push(148); break;}
					_l(411);
					set(_YTEXT,"NO. ID");
					set(_YTEXT2,"RECORD FIELDS");
					_l(412);
					if (!(boolVal(op_ne(_LNGG,1L)))) { _blockStack_.push(147); break;}
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
					}
					 else {
						 TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
					}
					
					 if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT2});
					}
					 else {
						 TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT2});
					}
					
					 if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 147:
					_l(413);
					PRINT(0,op_cat(positionScreenAt(1,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(_YTEXT).concat("     ").concat(_YTEXT2),false);
					_blockStack_.push(149); break;
				case 148:
					_l(414);
					_l(419);
					set(_Y,get(_YR_LIST,1L,0,0));
					_l(420);
					PRINT(0,op_cat(positionScreenAt(1,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(FMT(_Y,"39L")).concat(get(_YR_LIST,2L,0,0)),false);
					_l(421);
				case 149:
					// T.REMTEXT(39) is printed at column 73 of the header row, above the function
					// column.
					_l(423);
					set(_YTEXT,aGet(_T_REMTEXT,new Object[]{Integer.valueOf(39)}));
					_l(424);
					PRINT(0,op_cat(positionScreenAt(73,op_sub(_L1ST,2L)),_YTEXT),false);
					break;
				// Emptying YT.ID before VALIDATE_TABLE_UPDATE means no functions are collected, so
				// the exit goes through CLEAR_DISPLAY.
				case lbl_CLEAR_FUNCTION:
					_l(430);
					set(_YT_ID,"");
				case lbl_VALIDATE_TABLE_UPDATE:
					// T.FUNCTION starts empty; the loop below consumes YT.ID from the front.
					_l(438);
					set(_T_FUNCTION,"");
					_l(439);
				case 152:
					// Collects the entered functions into T.FUNCTION
					if (boolVal(op_equal(_YT_ID,""))) { _blockStack_.push(154); break;}
					_l(440);
					// An entry with a function in value 2 is appended whole to T.FUNCTION, then
					// attribute 1 of YT.ID is deleted: entries "ID1]S", "ID2" and "ID3]X" leave
					// "ID1]S" and "ID3]X" as two attributes.
					if (!(boolVal(get(_YT_ID,1L,2,0)))) { _blockStack_.push(153); break;}
					set(_T_FUNCTION,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(_YT_ID,1L,0,0));
				case 153:
					_l(441);
					set(_YT_ID,DELETE(_YT_ID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
					_l(442);
					_blockStack_.push(152); break;
				case 154:
					_l(443);
					// Collected functions go straight to the restore block without redrawing the
					// title, leaving T.FUNCTION for the caller; with none, CLEAR_DISPLAY redraws
					// the title first.
					if (!(boolVal(op_ne(_T_FUNCTION,"")))) { _blockStack_.push(155); break;}
					_blockStack_.push(lbl_CLEARSELECT_BEFORE_PGM_END); break;
				case 155:
					_l(444);
					_blockStack_.push(lbl_CLEAR_DISPLAY); break;
				// Subroutine setting column width N1 and type T1: field 0 stands for the id and
				// uses ID.N and ID.T, any other field uses N and T at YFDNO. Type "CUS" fixes the
				// width at 6; otherwise the part of N1 before "." is kept, so "12.1" gives 12.
				case lbl_MODIFY_FIELD_LENGTH:
					_l(450);
					if (!(boolVal(op_equal(_YFDNO,0L)))) { _blockStack_.push(157); break;}
					set(_N1,_ID_N);
					set(_T1,_ID_T);
					_blockStack_.push(158); break;
				case 157:
					_l(451);
					set(_N1,aGet(_N,new Object[]{_YFDNO}));
					set(_T1,aGet(_T,new Object[]{_YFDNO}));
				case 158:
					_l(452);
					if (!(boolVal(op_equal(_T1,"CUS")))) { _blockStack_.push(159); break;}
					set(_N1,6L);
					_blockStack_.push(160); break;
				case 159:
					set(_N1,FIELD(_N1,".",Integer.valueOf(1)));
				case 160:
					_l(454,257);
					break;
				// Subroutine leaving the answer in TEXT: with no function entered it is "Y" at
				// once and nothing is asked; otherwise the warning is put in TEXT and
				// HANDLE_OVERRIDE asks.
				case lbl_ASK_FOR_OVERRIDE:
					_l(460);
					set(_TEXT,"");
					_l(461);
					if (!(boolVal(op_equal(_YANY_INPUT,"")))) { _blockStack_.push(162); break;}
					_l(462);
					set(_TEXT,"Y");
					_blockStack_.push(164); break;
				case 162:
					_l(463);
					_l(464);
					set(_TEXT,"YOU RETURN AND MAY LOSE THE TABLE");
				// Also entered directly with a warning already in TEXT; T.CONTROLWORD is saved
				// before OVE and put back after it, and callers then test TEXT for "Y" or "NO".
				case lbl_HANDLE_OVERRIDE:
					_l(468);
					set(_T_CONTROLWORD_SAVE,_T_CONTROLWORD);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OVE"}).invoke(new Object[]{});
					}
					 else {
						 OVE_cl.INSTANCE(session).invoke(new Object[]{});
					}
					
					 if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(469);
					set(_T_CONTROLWORD,_T_CONTROLWORD_SAVE);
					_l(470);
				case 164:
					_l(471,257);
					break;
				case lbl_DEFINE_SELECT_PARAMETER:
					// Parses "-field operand from to" from INPUT.BUFFER into the SSELECT clause
					_l(477);
					set(_E,"");
					set(_YSELPARA,"");
					_l(478);
					// A lone "-" is treated as no selection.
					if (!(boolVal(op_equal(_INPUT_BUFFER,"-")))) { _blockStack_.push(166); break;}
					set(_INPUT_BUFFER,"");
				case 166:
					_l(479);
					// A buffer not starting with "-" leaves the selection parts and YSELPARA
					// empty, so every id is selected.
					if (!(boolVal(op_ne(fGet(_INPUT_BUFFER,Integer.valueOf(1),Integer.valueOf(1)),"-")))) { _blockStack_.push(167); break;}
					_l(480);
					set(_YSELECTFIELD,"");
					set(_YCOMPARISON,"");
					set(_YFROM,"");
					set(_YTO,"");
					_l(481,257);
					break;
				case 167:
					// The rest is split at blanks into field, operand, from and to, with the fifth
					// word onward left in INPUT.BUFFER; "-#3 GE 100" gives "#3", "GE", "100" and
					// an empty to.
					_l(486);
					set(_INPUT_BUFFER,TRIM(fGet(_INPUT_BUFFER,Integer.valueOf(2),Integer.valueOf(999))));
					_l(487);
					set(_YSELECTFIELD,FIELD(_INPUT_BUFFER," ",Integer.valueOf(1)));
					_l(488);
					set(_YCOMPARISON,FIELD(_INPUT_BUFFER," ",Integer.valueOf(2)));
					_l(489);
					set(_YFROM,FIELD(_INPUT_BUFFER," ",Integer.valueOf(3)));
					_l(490);
					set(_YTO,FIELD(_INPUT_BUFFER," ",Integer.valueOf(4)));
					_l(491);
					set(_INPUT_BUFFER,FIELD(_INPUT_BUFFER," ",Integer.valueOf(5),Integer.valueOf(99)));
					_l(493);
					// A field starting with "#" names a record field, which is refused when
					// PGM.TYPE starts with "T". The "#" is dropped, COMI gets the field and IN2FNO
					// checks it, a non-empty ETEXT meaning invalid.
					if (!(boolVal(op_equal(fGet(_YSELECTFIELD,Integer.valueOf(1),Integer.valueOf(1)),"#")))) { _blockStack_.push(175); break;}
					_l(494);
					if (!(boolVal(op_equal(fGet(_PGM_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"T")))) { _blockStack_.push(168); break;}
					_l(495);
					set(_E,"EB.RTN.NO.FLD.TABLEFILE");
					break;
				case 168:
					_l(497);
					set(_YSELECTFIELD,fGet(_YSELECTFIELD,Integer.valueOf(2),Integer.valueOf(99)));
					_l(498);
					set(_COMI,_YSELECTFIELD);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"IN2FNO"}).invoke(new Object[]{"011.1",op_cat("FNO",jAtVariable.FM).concat("ND")});
					}
					 else {
						 IN2FNO_cl.INSTANCE(session).invoke(new Object[]{"011.1",op_cat("FNO",jAtVariable.FM).concat("ND")});
					}
					
					 if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(499);
					if (!(boolVal(_ETEXT))) { _blockStack_.push(169); break;}
					set(_E,"EB.RTN.INVALID.FLD");
					break;
				// The field is read as field.value.subvalue; the field must lie between 1 and V, a
				// value part is only allowed when characters 1-2 of F at that field are "XX", and
				// a subvalue part only when characters 4-5 are.
				case 169:
					_l(500);
					set(_YSELAF,FIELD(_YSELECTFIELD,".",Integer.valueOf(1)));
					_l(501);
					set(_YSELAV,FIELD(_YSELECTFIELD,".",Integer.valueOf(2)));
					_l(502);
					set(_YSELAS,FIELD(_YSELECTFIELD,".",Integer.valueOf(3)));
					_l(503);
					if (!(boolVal(op_or(op_lt(_YSELAF,1L),op_gt(_YSELAF,_V))))) { _blockStack_.push(170); break;}
					_l(504);
					set(_E,"EB.RTN.INVALID.FLD");
					break;
				case 170:
					_l(506);
					if (!(boolVal(_YSELAV))) { _blockStack_.push(172); break;}
					if (!(boolVal(op_ne(fGet(aGet(_F,new Object[]{_YSELAF}),Integer.valueOf(1),Integer.valueOf(2)),"XX")))) { _blockStack_.push(171); break;}
					_l(507);
					set(_E,"EB.RTN.INVALID.MULTI.FLD");
					break;
				case 171:
				case 172:
					_l(509);
					if (!(boolVal(_YSELAS))) { _blockStack_.push(174); break;}
					if (!(boolVal(op_ne(fGet(aGet(_F,new Object[]{_YSELAF}),Integer.valueOf(4),Integer.valueOf(2)),"XX")))) { _blockStack_.push(173); break;}
					_l(510);
					set(_E,"EB.RTN.INVALID.SUB.FLD");
					break;
				case 173:
				case 174:
					_blockStack_.push(176); break;
				// Without "#" there is no field, so every word moves one place right: "-GE 100"
				// ends with operand "GE", from "100" and an empty to. INPUT.BUFFER takes the old
				// to word, so a fourth word leads to EB.RTN.INVALID.ARGUMENTS.
				case 175:
					_l(512);
					_l(513);
					set(_INPUT_BUFFER,_YTO);
					set(_YTO,_YFROM);
					set(_YFROM,_YCOMPARISON);
					_l(514);
					set(_YCOMPARISON,_YSELECTFIELD);
					set(_YSELECTFIELD,"");
					_l(515);
				case 176:
					// The operand is looked up among EQ, GE, GT, LE, LK, LT, NE and UL; LOCATE
					// result 1 (not found) sets X to 0, otherwise X holds the position found.
					_l(517);
					set(_YT_OPERAND,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("GE").concat(jAtVariable.FM).concat("GT").concat(jAtVariable.FM).concat("LE").concat(jAtVariable.FM).concat("LK").concat(jAtVariable.FM).concat("LT").concat(jAtVariable.FM).concat("NE").concat(jAtVariable.FM).concat("UL"));
					_l(518);
					_blockStack_.push(178); break;
				case 177:
					set(_X,0L);
					_blockStack_.push(179); break;
				case 178:
					switch (LOCATE(_YCOMPARISON,_YT_OPERAND,_X,2)) {
						case 1:
							_blockStack_.push(177);
							break dispatch;
						default:
							_blockStack_.push(179);
							break dispatch;
					}
				case 179:
					_l(519);
					set(_YT_OPERAND,"");
					// An unknown operand is taken as the from value, with from moving to to and to
					// into INPUT.BUFFER, so "-100" means from "100" with no operand.
					if (!(boolVal(NOT(_X)))) { _blockStack_.push(180); break;}
					_l(520);
					set(_INPUT_BUFFER,_YTO);
					_l(521);
					set(_YTO,_YFROM);
					set(_YFROM,_YCOMPARISON);
					set(_YCOMPARISON,"");
					_l(523);
				case 180:
					// Each rule below sets its error key in E and returns at once, so only the
					// first failing rule is reported.
					_l(525);
					if (!(boolVal(op_ne(_INPUT_BUFFER,"")))) { _blockStack_.push(181); break;}
					set(_E,"EB.RTN.INVALID.ARGUMENTS");
					break;
				case 181:
					_l(526);
					// A field needs a from value, and so does an operand.
					if (!(boolVal(op_ne(_YSELECTFIELD,"")))) { _blockStack_.push(183); break;}
					if (!(boolVal(op_equal(_YFROM,"")))) { _blockStack_.push(182); break;}
					_l(527);
					set(_E,"EB.RTN.PARAMETER.FLD.MISS");
					break;
				case 182:
				case 183:
					_l(529);
					if (!(boolVal(op_ne(_YCOMPARISON,"")))) { _blockStack_.push(185); break;}
					if (!(boolVal(op_equal(_YFROM,"")))) { _blockStack_.push(184); break;}
					_l(530);
					set(_E,"EB.RTN.PARAMETER.OPERAND.MISS");
					break;
				case 184:
				case 185:
					_l(532);
					// A to value must be greater than from, since op_le rejects equal values, and
					// is only allowed with EQ or NE.
					if (!(boolVal(op_ne(_YTO,"")))) { _blockStack_.push(188); break;}
					_l(533);
					if (!(boolVal(op_le(_YTO,_YFROM)))) { _blockStack_.push(186); break;}
					_l(534);
					set(_E,"EB.RTN.TODEFINITION.G");
					break;
				case 186:
					_l(536);
					if (!(boolVal(op_and(op_ne(_YCOMPARISON,"EQ"),op_ne(_YCOMPARISON,"NE"))))) { _blockStack_.push(187); break;}
					_l(537);
					set(_E,"EB.RTN.WRONG.OPERAND.TODEFINITON");
					break;
				case 187:
					_l(539);
				case 188:
					_l(540);
					// Double quotes in from or to are refused, since the built clause wraps these
					// values in double quotes.
					if (!(boolVal(op_or(op_gt(INDEX(_YFROM,"\"",Integer.valueOf(1)),0L),op_gt(INDEX(_YTO,"\"",Integer.valueOf(1)),0L))))) { _blockStack_.push(189); break;}
					_l(541);
					set(_E,"EB.RTN.CHARACTER.NOT.ALLOWED");
					break;
				case 189:
					_l(543);
					// LK and UL need a from of at least 4 characters that starts or ends with
					// "...": "AB..." passes on its last three characters, while "A..B" fails.
					if (!(boolVal(op_or(op_equal(_YCOMPARISON,"LK"),op_equal(_YCOMPARISON,"UL"))))) { _blockStack_.push(193); break;}
					_l(544);
					if (!(boolVal(op_lt(LEN(_YFROM),4L)))) { _blockStack_.push(190); break;}
					_l(545);
					set(_E,"EB.RTN.CHARACTERS.....MISS");
					break;
				case 190:
					_l(547);
					if (!(boolVal(op_ne(fGet(_YFROM,Integer.valueOf(1),Integer.valueOf(3)),"...")))) { _blockStack_.push(192); break;}
					_l(548);
					if (!(boolVal(op_ne(fGet(_YFROM,op_sub(LEN(_YFROM),2L),Integer.valueOf(3)),"...")))) { _blockStack_.push(191); break;}
					_l(549);
					set(_E,"EB.RTN.CHARACTERS.....MISS");
					break;
				case 191:
					_l(552);
				case 192:
					_l(553);
				case 193:
					_l(557);
					// A from value with no operand defaults to GE.
					if (!(boolVal(op_ne(_YFROM,"")))) { _blockStack_.push(195); break;}
					if (!(boolVal(op_equal(_YCOMPARISON,"")))) { _blockStack_.push(194); break;}
					set(_YCOMPARISON,"GE");
				case 194:
				case 195:
					_l(558);
					// With a field, the clause uses a dictionary item written to VOC; without one
					// it tests @ID. VOC failing to open gives EB.RTN.CANT.OPEN.VOCFILE.
					if (!(boolVal(_YSELECTFIELD))) { _blockStack_.push(232); break;}
					_l(559);
					_blockStack_.push(197); break;
				case 196:
					_l(560);
					set(_E,"EB.RTN.CANT.OPEN.VOCFILE");
					break;
				case 197:
					_l(561);
					switch (OPEN("","VOC",_VOC,null,2)) {
						case 1:
							_blockStack_.push(196);
							break dispatch;
						default:
							_blockStack_.push(198);
							break dispatch;
					}
				case 198:
					// Writes a temporary VOC dictionary item for the selection field
					_l(562);
					DIM(_YR_VOC,new Object[]{7});
					MAT(_YR_VOC,"");
					// Width starts as the integer part of N for the field, adding 0 to force a
					// number; type CUS then gives 6, and a mask in attribute 4 of T gives the
					// count of "#" and "D" characters, so "##-##-DD" gives 6.
					_l(563);
					set(_YLEN,op_add(FIELD(aGet(_N,new Object[]{_YSELECTFIELD}),".",Integer.valueOf(1)),0L));
					_l(564);
					set(aGet(_YR_VOC,new Object[]{Integer.valueOf(1)}),"D");
					set(aGet(_YR_VOC,new Object[]{Integer.valueOf(2)}),_YSELECTFIELD);
					_l(565);
					set(_YLEN,op_add(FIELD(aGet(_N,new Object[]{_YSELECTFIELD}),".",Integer.valueOf(1)),0L));
					_l(566);
					set(_YT1,get(aGet(_T,new Object[]{_YSELECTFIELD}),1L,0,0));
					set(_YT2,get(aGet(_T,new Object[]{_YSELECTFIELD}),2L,1,0));
					_l(567);
					set(_YMASK,get(aGet(_T,new Object[]{_YSELECTFIELD}),4L,0,0));
					_l(568);
					if (!(boolVal(op_equal(_YT1,"CUS")))) { _blockStack_.push(199); break;}
					set(_YLEN,6L);
				case 199:
					_l(570);
					if (!(boolVal(_YMASK))) { _blockStack_.push(200); break;}
					_l(571);
					set(_YLEN,op_add(COUNT(_YMASK,"#"),COUNT(_YMASK,"D")));
					_l(573);
				case 200:
					// Justification defaults to L; case 226 picks R for the listed types, and case
					// 211 decides for an empty type from value 1 of attribute 2 of T.
					_l(574);
					set(_YASC,"L");
					_l(575);
					_blockStack_.push(226); break;
				case 201:
					_l(577);
					_blockStack_.push(211); break;
				case 202:
					_l(578);
					set(_YASC,"R");
					_blockStack_.push(212); break;
				case 203:
					_l(580);
					// For a pattern containing "...", R needs both the part before the first "."
					// and the fourth "."-separated part to be numeric: "1...9" splits into "1",
					// "", "", "9" and gives R, while "A...Z" keeps L.
					if (!(boolVal(op_equal(NUM(FIELD(_YT2,".",Integer.valueOf(1))),1L)))) { _blockStack_.push(205); break;}
					_l(581);
					if (!(boolVal(op_equal(NUM(FIELD(_YT2,".",Integer.valueOf(4))),1L)))) { _blockStack_.push(204); break;}
					_l(582);
					set(_YASC,"R");
					_l(583);
				case 204:
					_l(584);
				case 205:
					_blockStack_.push(212); break;
				// Otherwise attribute 2 is read as a "_" list: R when every element is numeric,
				// and the first non-numeric one sets L and YCOUNT 0, ending the loop. "1_2_3"
				// gives R and "1_X" gives L.
				case 206:
					_l(586);
					set(_YCOUNT,op_add(COUNT(_YT2,"_"),1L));
					set(_YASC,"R");
					_l(587);
					if (!(_ForAccepted_(1,_YCOUNT,1))) { _blockStack_.push(210); break;}
					set(_YA,1L);
				case 207:
					_l(588);
					if (!(boolVal(op_equal(NUM(FIELD(_YT2,"_",_YA)),0L)))) { _blockStack_.push(208); break;}
					_l(589);
					set(_YASC,"L");
					set(_YCOUNT,0L);
					_l(590);
				case 208:
					_l(591);
				case 209:
					set(_YA,op_add(_YA,1L));
					_l(589);
					if (!(_TestFor_(_YA,_YCOUNT,1L))) { _blockStack_.push(210); break;}
					_blockStack_.push(207); break;
				case 210:
					_blockStack_.push(212); break;
				case 211:
					// An empty or "-" pattern gives R.
					if (boolVal(op_or(op_equal(_YT2,""),op_equal(_YT2,"-")))) {
						_l(578); _blockStack_.push(202); break;
					}
					if (boolVal(INDEX(_YT2,"...",Integer.valueOf(1)))) {
						_l(579); _blockStack_.push(203); break;
					}
					_l(585);
					_blockStack_.push(206); break;
				case 212:
					_l(592);
					_blockStack_.push(227); break;
				case 213:
					_l(593);
					set(_YASC,"R");
					_blockStack_.push(227); break;
				case 214:
					_l(594);
					set(_YASC,"R");
					_blockStack_.push(227); break;
				case 215:
					_l(595);
					set(_YASC,"R");
					_blockStack_.push(227); break;
				case 216:
					_l(596);
					set(_YASC,"R");
					_blockStack_.push(227); break;
				case 217:
					_l(597);
					set(_YASC,"R");
					_blockStack_.push(227); break;
				case 218:
					_l(598);
					set(_YASC,"R");
					_blockStack_.push(227); break;
				case 219:
					_l(599);
					set(_YASC,"R");
					_blockStack_.push(227); break;
				case 220:
					_l(600);
					set(_YASC,"R");
					_blockStack_.push(227); break;
				case 221:
					_l(601);
					set(_YASC,"R");
					_blockStack_.push(227); break;
				case 222:
					_l(602);
					set(_YASC,"R");
					_blockStack_.push(227); break;
				case 223:
					_l(603);
					set(_YASC,"R");
					_blockStack_.push(227); break;
				case 224:
					_l(604);
					set(_YASC,"R");
					_blockStack_.push(227); break;
				case 225:
					_l(605);
					set(_YASC,"R");
					_blockStack_.push(227); break;
				case 226:
					// Field types that are sorted right-justified
					if (boolVal(op_equal(_YT1,""))) {
						_l(576); _blockStack_.push(201); break;
					}
					if (boolVal(op_equal(_YT1,".ACCD"))) {
						_l(593); _blockStack_.push(213); break;
					}
					if (boolVal(op_equal(_YT1,".CCYD"))) {
						_l(594); _blockStack_.push(214); break;
					}
					if (boolVal(op_equal(_YT1,".D"))) {
						_l(595); _blockStack_.push(215); break;
					}
					if (boolVal(op_equal(_YT1,".YM"))) {
						_l(596); _blockStack_.push(216); break;
					}
					if (boolVal(op_equal(_YT1,"ACC"))) {
						_l(597); _blockStack_.push(217); break;
					}
					if (boolVal(op_equal(_YT1,"ALL"))) {
						_l(598); _blockStack_.push(218); break;
					}
					if (boolVal(op_equal(_YT1,"AMT"))) {
						_l(599); _blockStack_.push(219); break;
					}
					if (boolVal(op_equal(_YT1,"ANT"))) {
						_l(600); _blockStack_.push(220); break;
					}
					if (boolVal(op_equal(_YT1,"CUS"))) {
						_l(601); _blockStack_.push(221); break;
					}
					if (boolVal(op_equal(_YT1,"INT"))) {
						_l(602); _blockStack_.push(222); break;
					}
					if (boolVal(op_equal(_YT1,"NOSACC"))) {
						_l(603); _blockStack_.push(223); break;
					}
					if (boolVal(op_equal(_YT1,"NOSALL"))) {
						_l(604); _blockStack_.push(224); break;
					}
					if (boolVal(op_equal(_YT1,"NOSANT"))) {
						_l(605); _blockStack_.push(225); break;
					}
				// Types not listed in case 226 fall through here keeping L.
				case 227:
					_l(606);
					// Slot 5 joins width and justification, so 10 and R give "10R".
					_l(607);
					set(aGet(_YR_VOC,new Object[]{Integer.valueOf(5)}),op_cat(_YLEN,_YASC));
					_l(608);
					// Slot 6 is "S" when characters 1-2 and 4-5 of F at the field are both "XX",
					// "M" when only 1-2 are, and 1 otherwise.
					if (!(boolVal(op_equal(fGet(aGet(_F,new Object[]{_YSELAF}),Integer.valueOf(1),Integer.valueOf(2)),"XX")))) { _blockStack_.push(230); break;}
					_l(609);
					if (!(boolVal(op_equal(fGet(aGet(_F,new Object[]{_YSELAF}),Integer.valueOf(4),Integer.valueOf(2)),"XX")))) { _blockStack_.push(228); break;}
					set(aGet(_YR_VOC,new Object[]{Integer.valueOf(6)}),"S");
					_blockStack_.push(229); break;
				case 228:
					_l(610);
					set(aGet(_YR_VOC,new Object[]{Integer.valueOf(6)}),"M");
				case 229:
					_blockStack_.push(231); break;
				case 230:
					_l(611);
					_l(612);
					set(aGet(_YR_VOC,new Object[]{Integer.valueOf(6)}),1L);
					_l(613);
				case 231:
					_l(614);
					// The item is written under "FLD." followed by TNO, and that name becomes the
					// field in the SSELECT clause; with TNO 5 it is "FLD.5".
					MATWRITE(_YR_VOC,_VOC,op_cat("FLD.",_TNO),null,0);
					_l(615);
					set(_YSELPARA,op_cat("FLD.",_TNO));
					_blockStack_.push(233); break;
				case 232:
					_l(616);
					_l(617);
					set(_YSELPARA,"@ID");
					_l(618);
				case 233:
					_l(619);
					_blockStack_.push(239); break;
				case 234:
					_l(621);
					set(_YSELPARA,op_cat(" WITH ",_YSELPARA).concat(" LIKE ").concat(_YFROM));
					_blockStack_.push(240); break;
				case 235:
					_l(623);
					set(_YSELPARA,op_cat(" WITH ",_YSELPARA).concat(" UNLIKE ").concat(_YFROM));
					_blockStack_.push(240); break;
				case 236:
					_l(625);
					set(_YSELPARA,op_cat(" WITH ",_YSELPARA).concat(" ").concat(_YCOMPARISON).concat(" \"").concat(_YFROM).concat("\""));
					_blockStack_.push(240); break;
				case 237:
					_l(627);
					set(_YSELPARA,op_cat(" WITH ",_YSELPARA).concat(" GE \"").concat(_YFROM).concat("\" AND ").concat(_YSELPARA).concat(" LE \"").concat(_YTO).concat("\""));
					_blockStack_.push(240); break;
				case 238:
					_l(629);
					set(_YSELPARA,op_cat(" WITH ",_YSELPARA).concat(" LT \"").concat(_YFROM).concat("\" OR ").concat(_YSELPARA).concat(" GT \"").concat(_YTO).concat("\""));
					_blockStack_.push(240); break;
				case 239:
					// Clause shapes are tested in this order: LK and UL use LIKE and UNLIKE with
					// the bare from; an empty to gives one quoted comparison; EQ with a to gives
					// an inclusive range; NE with a to gives the outside range. "-#3 EQ A M" with
					// TNO 5 gives ' WITH FLD.5 GE "A" AND FLD.5 LE "M"'.
					if (boolVal(op_equal(_YCOMPARISON,"LK"))) {
						_l(620); _blockStack_.push(234); break;
					}
					if (boolVal(op_equal(_YCOMPARISON,"UL"))) {
						_l(622); _blockStack_.push(235); break;
					}
					if (boolVal(op_equal(_YTO,""))) {
						_l(624); _blockStack_.push(236); break;
					}
					if (boolVal(op_equal(_YCOMPARISON,"EQ"))) {
						_l(626); _blockStack_.push(237); break;
					}
					_l(628);
					_blockStack_.push(238); break;
				case 240:
					_l(630);
					_l(631,257);
					break;
				// Falls into FUNCTION_ERROR with E set to EB.RTN.NO.RECORD.
				case lbl_RECORD_MISSING:
					_l(636);
					set(_E,"EB.RTN.NO.RECORD");
				case lbl_FUNCTION_ERROR:
					// ERR shows E on row 22, then the title is redrawn and the common state
					// restored.
					_l(639);
					set(_L,22L);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					}
					 else {
						 ERR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					
					 if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case lbl_CLEAR_DISPLAY:
					// Redraws the title, SCREEN.TITLE followed by PGM.VERSION in reverse video at
					// column 24 of row L1ST-4, after clearing from the cursor-back adjusted
					// column.
					_l(642);
					set(_YTEXT,op_cat(_SCREEN_TITLE,_PGM_VERSION));
					_l(643);
					PRINT(0,op_cat(positionScreenAt(op_sub(24L,_S_CURSOR_BACK),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(positionScreenAt(op_add(24L,LEN(_YTEXT)),op_sub(_L1ST,4L))).concat(_S_REVERSE_VIDEO_OFF).concat(positionScreenAt(op_sub(24L,_S_CURSOR_BACK),op_sub(_L1ST,4L))).concat(_S_REVERSE_VIDEO_ON).concat(_YTEXT).concat(_S_REVERSE_VIDEO_OFF),false);
				case lbl_CLEARSELECT_BEFORE_PGM_END:
					// Restores the caller's common state saved on entry
					_l(646);
					// Drops the active select list, then writes back everything saved on entry;
					// T.FUNCTION, RETURN.COMI, LEVEL.NO, L1ST and INPUT.BUFFER are not in the
					// saved set, so changes to them reach the caller.
					CLEARSELECT((String)null);
					_l(651);
					set(_T_FIELDNO,_T_FIELDNO_SAVE);
					set(_LASTA,_LASTA_SAVE);
					set(_V_d_FUNCTION,_FUNCTION_SAVE);
					_l(652);
					set(_LOCAL_REF_FIELD,_LOCAL_REF_FIELD_SAVE);
					set(_T_LOCREF,_T_LOCREF_SAVE);
					_l(654);
					MAT(_F,_F2);
					MAT(_N,_N2);
					MAT(_T,_T2);
					MAT(_R,_R2);
					_l(655);
					set(_ID_F,_ID_F2);
					set(_ID_N,_ID_N2);
					set(_ID_T,_ID_T2);
					set(_ID_R,_ID_R2);
					_l(656);
					MAT(_CHECKFILE,_CHECKFILE2);
					set(_ID_CHECKFILE,_ID_CHECKFILE2);
					_l(657);
					MAT(_CONCATFILE,_CONCATFILE2);
					set(_ID_CONCATFILE,_ID_CONCATFILE2);
					_l(658);
					MAT(_R_NEW,_R_NEW2);
					MAT(_R_OLD,_R_OLD2);
					_l(659);
					set(_ID_NEW,_ID_NEW2);
					set(_ID_OLD,_ID_OLD2);
					set(_V,_V2);
					_l(661,257);
					// Breaks without a push; this block is entered by jumps, not by GOSUB, so no
					// return label was pushed for it.
					break;
				default:
					break;
			}
			// An empty stack ends the run and runBlock0 returns to invoke.
			if (_blockStack_.empty()) {
				return null;
			}
			__GOTO = _blockStack_.peek();
			_blockStack_.pop();
		} while (__GOTO >= 0 && __GOTO < 245);
		// A label outside 0..244 is pushed back so invoke sees it on the stack.
		if (__GOTO < 0 || __GOTO >= 245) {
			_blockStack_.push(__GOTO);
		}
		return null;
	}

	/**
	 * Returns the instance parked in the session runtime cache under the class name, or a new one
	 * set up with init; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Regular (cached) creation method
		jRunTime routine = session.getRuntimeCache("ARCHIVES_DISPLAY_cl");
		if (routine == null) {
			routine = new ARCHIVES_DISPLAY_cl();
			routine.init(session);
		}
		return routine;
	}

	/**
	 * Parks p in the session runtime cache; when the session accepts it, later init calls on this
	 * instance reset the local jVars instead of creating them.
	 */
	public void stack(ARCHIVES_DISPLAY_cl p) {
		if (session.setRuntimeCache("ARCHIVES_DISPLAY_cl", p)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Any argument throws. A NeedRestartException restarts the run: invokeRestart is called, the
	 * restart flag cleared, fresh local jVars made by create, and invoke tried again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ARCHIVES.DISPLAY has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ARCHIVES_DISPLAY_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs one call: saves the session precision, seeds the block stack with label 0 and drives
	 * runBlock0 until the stack is empty, then releases the locals, restores the precision the
	 * entry code changed to 13 or 6, and parks this instance with stack. The result is null, since
	 * runBlock0 returns null.
	 */
	public jVar invoke() {
		int pushPrecision = session.getPrecision();
		invokeStart("ARCHIVES_DISPLAY_cl", false, new jVar[]{});
		jStack _blockStack_ = new jStack();
		jVar _result_ = null;
		_blockStack_.push(0);
		while (!_blockStack_.empty()) {
			int blockIndex = _blockStack_.peek();
			if (blockIndex>=0&&blockIndex<245) {
				_result_=runBlock0(_blockStack_);
			}
		}
		release();			
		invokeStop("ARCHIVES_DISPLAY_cl", false, new jVar[]{});
		session.setPrecision(pushPrecision);
		stack(this);
		return _result_;
	}

	/**
	 * Dotted BASIC name of the routine, the same text used in invoke's argument error.
	 */
	public String getBASICName() {
		return "ARCHIVES.DISPLAY";
	}

	public static String getBASICNameStatic() {
		return "ARCHIVES.DISPLAY";
	}

	/**
	 * Fixed count, the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 464;
	}

	public static int getNbLinesStatic() {
		return 464;
	}

	/**
	 * Entries pair each BASIC variable with "jVar" or "Common:block:slot"; the slots match the
	 * getCommonNamed calls in runBlock0, so A is slot 15 of THE.GLOBUS.COMMON and C.U slot 0 of
	 * FNKEYS.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[134];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "A2(jVar)";
			_varList_[2] = "AA(jVar)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "C.B(Common:FNKEYS:1)";
			_varList_[5] = "C.E(Common:FNKEYS:3)";
			_varList_[6] = "C.F(Common:FNKEYS:2)";
			_varList_[7] = "C.U(Common:FNKEYS:0)";
			_varList_[8] = "C.V(Common:FNKEYS:4)";
			_varList_[9] = "C.W(Common:FNKEYS:5)";
			_varList_[10] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[11] = "CHECKFILE2(jVar)";
			_varList_[12] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
			_varList_[13] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[14] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[15] = "CONCATFILE2(jVar)";
			_varList_[16] = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)";
			_varList_[17] = "DISPLAY1(jVar)";
			_varList_[18] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[19] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[20] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[21] = "F.LIST.PROFILE(jVar)";
			_varList_[22] = "F2(jVar)";
			_varList_[23] = "FUNCTION.SAVE(jVar)";
			_varList_[24] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[25] = "ID.CHECKFILE2(jVar)";
			_varList_[26] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[27] = "ID.CONCATFILE2(jVar)";
			_varList_[28] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[29] = "ID.F2(jVar)";
			_varList_[30] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[31] = "ID.N2(jVar)";
			_varList_[32] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[33] = "ID.NEW2(jVar)";
			_varList_[34] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[35] = "ID.OLD2(jVar)";
			_varList_[36] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
			_varList_[37] = "ID.R2(jVar)";
			_varList_[38] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[39] = "ID.T2(jVar)";
			_varList_[40] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[41] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[42] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[43] = "L2(jVar)";
			_varList_[44] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
			_varList_[45] = "LASTA.SAVE(jVar)";
			_varList_[46] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[47] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
			_varList_[48] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
			_varList_[49] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[50] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
			_varList_[51] = "LOCAL.REF.FIELD.SAVE(jVar)";
			_varList_[52] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[53] = "N1(jVar)";
			_varList_[54] = "N2(jVar)";
			_varList_[55] = "NEXTP(jVar)";
			_varList_[56] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[57] = "PASSED.CHAR(jVar)";
			_varList_[58] = "PASSED.NO(jVar)";
			_varList_[59] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[60] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[61] = "R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[62] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[63] = "R.NEW2(jVar)";
			_varList_[64] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[65] = "R.OLD2(jVar)";
			_varList_[66] = "R2(jVar)";
			_varList_[67] = "RETURN.COMI(Common:THE.GLOBUS.COMMON:80)";
			_varList_[68] = "ROUTINE(jVar)";
			_varList_[69] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[70] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[71] = "S.CURSOR.BACK(Common:SCREEN:17)";
			_varList_[72] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[73] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[74] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
			_varList_[75] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
			_varList_[76] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[77] = "SCREEN.MODE.SAVE(jVar)";
			_varList_[78] = "SCREEN.MODE.SAVE2(jVar)";
			_varList_[79] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[80] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[81] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[82] = "T.CONTROLWORD.SAVE(jVar)";
			_varList_[83] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[84] = "T.FIELDNO.SAVE(jVar)";
			_varList_[85] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
			_varList_[86] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
			_varList_[87] = "T.LOCREF.SAVE(jVar)";
			_varList_[88] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[89] = "T1(jVar)";
			_varList_[90] = "T2(jVar)";
			_varList_[91] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[92] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[93] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[94] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[95] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[96] = "V2(jVar)";
			_varList_[97] = "VOC(jVar)";
			_varList_[98] = "X(jVar)";
			_varList_[99] = "Y(jVar)";
			_varList_[100] = "YA(jVar)";
			_varList_[101] = "YANY.INPUT(jVar)";
			_varList_[102] = "YASC(jVar)";
			_varList_[103] = "YCOMPARISON(jVar)";
			_varList_[104] = "YCOUNT(jVar)";
			_varList_[105] = "YEND(jVar)";
			_varList_[106] = "YF.FILE(jVar)";
			_varList_[107] = "YFDNO(jVar)";
			_varList_[108] = "YFROM(jVar)";
			_varList_[109] = "YFULL.FNAME(jVar)";
			_varList_[110] = "YID(jVar)";
			_varList_[111] = "YLAST.LIST.ID(jVar)";
			_varList_[112] = "YLEN(jVar)";
			_varList_[113] = "YLIST.MODE(jVar)";
			_varList_[114] = "YMASK(jVar)";
			_varList_[115] = "YPOSSIBLE.FUNCTION(jVar)";
			_varList_[116] = "YR.LIST(jVar)";
			_varList_[117] = "YR.VOC(jVar)";
			_varList_[118] = "YRECORD.ALREADY.READ(jVar)";
			_varList_[119] = "YREPEAT(jVar)";
			_varList_[120] = "YSELAF(jVar)";
			_varList_[121] = "YSELAS(jVar)";
			_varList_[122] = "YSELAV(jVar)";
			_varList_[123] = "YSELECTFIELD(jVar)";
			_varList_[124] = "YSELPARA(jVar)";
			_varList_[125] = "YSUBNO(jVar)";
			_varList_[126] = "YT.ID(jVar)";
			_varList_[127] = "YT.OPERAND(jVar)";
			_varList_[128] = "YT1(jVar)";
			_varList_[129] = "YT2(jVar)";
			_varList_[130] = "YTEXT(jVar)";
			_varList_[131] = "YTEXT2(jVar)";
			_varList_[132] = "YTO(jVar)";
			_varList_[133] = "YVALNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name: a "(...)" suffix such as in "A(Common:THE.GLOBUS.COMMON:15)" is
	 * dropped, the name converted by jSystem.convertNameVar, and the field looked up in this class
	 * and then in the superclass. The value is formatted by the field's Java type name, jVar
	 * fields through toExternalString; any exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int posPar = varName.lastIndexOf("(");
		if (posPar>0) {
			String common = varName.substring(posPar+1,varName.length()-1);
			varName = varName.substring(0,posPar); // remove (...)
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class currentClass = this.getClass();
			Class tClass = null;
			Field field = null;
			try {
				field = currentClass.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException spe) {
				// Try the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						// Constant string ? 
						return (String)field.get(this);
					} catch (Exception eee) {
						try {
							// Constant int ?
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception eeee) {
						}
					}
						
				}
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name; unlike getVarValue, the text in parentheses is taken as the type,
	 * so "long" uses setLong after Long.parseLong, "String" sets the field, and anything else,
	 * such as "jVar" or "Common:SCREEN:9", calls set on the jVar. Any exception, such as a missing
	 * field or bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		String varType = "jVar";
		int posPar = varName.lastIndexOf("(");
		if (posPar>0) {
			varType = varName.substring(posPar+1,varName.length()-1);
			varName = varName.substring(0,posPar); // remove (...)
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class currentClass = this.getClass();
			Class tClass = null;
			Field field = null;
			try {
				field = currentClass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException spe) {
				// Try the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (varType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Runs the base init, then either creates the local jVars or, for an instance already parked
	 * through stack, resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks the EB.Archiving component up in the session cache, creating and caching one when
	 * absent, and keeps the result in EB_Archiving for later calls.
	 */
	private component_EB_Archiving_17_cl getEB_Archiving() {
		if (EB_Archiving != null) {
			return EB_Archiving;
		}
		EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
		if (EB_Archiving == null) {
			EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
		}
		return EB_Archiving;
	}
	
	/**
	 * Built on the first call with "EB.Archiving" as its entry.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Archiving";
		}
		return _componentList_;
	}
	/**
	 * Allocates a jVar for each local variable; commons are not made here, since runBlock0 binds
	 * them from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();	
		_YT2 = jVarFactory.get();	
		_YT1 = jVarFactory.get();	
		_YLEN = jVarFactory.get();	
		_YTEXT = jVarFactory.get();	
		_F2 = jVarFactory.get();	
		_YTEXT2 = jVarFactory.get();	
		_T_FIELDNO_SAVE = jVarFactory.get();	
		_T_CONTROLWORD_SAVE = jVarFactory.get();	
		_YLAST_LIST_ID = jVarFactory.get();	
		_LOCAL_REF_FIELD_SAVE = jVarFactory.get();	
		_F_LIST_PROFILE = jVarFactory.get();	
		_DISPLAY1 = jVarFactory.get();	
		_YLIST_MODE = jVarFactory.get();	
		_YMASK = jVarFactory.get();	
		_YREPEAT = jVarFactory.get();	
		_LASTA_SAVE = jVarFactory.get();	
		_ID_F2 = jVarFactory.get();	
		_YCOMPARISON = jVarFactory.get();	
		_CHECKFILE2 = jVarFactory.get();	
		_ID_CHECKFILE2 = jVarFactory.get();	
		_YR_VOC = jVarFactory.get();	
		_YASC = jVarFactory.get();	
		_SCREEN_MODE_SAVE2 = jVarFactory.get();	
		_AA = jVarFactory.get();	
		_A2 = jVarFactory.get();	
		_ID_NEW2 = jVarFactory.get();	
		_YA = jVarFactory.get();	
		_YANY_INPUT = jVarFactory.get();	
		_YRECORD_ALREADY_READ = jVarFactory.get();	
		_YFULL_FNAME = jVarFactory.get();	
		_YR_LIST = jVarFactory.get();	
		_YID = jVarFactory.get();	
		_V2 = jVarFactory.get();	
		_YEND = jVarFactory.get();	
		_ID_OLD2 = jVarFactory.get();	
		_FUNCTION_SAVE = jVarFactory.get();	
		_YF_FILE = jVarFactory.get();	
		_YSUBNO = jVarFactory.get();	
		_YFDNO = jVarFactory.get();	
		_YT_ID = jVarFactory.get();	
		_T2 = jVarFactory.get();	
		_T1 = jVarFactory.get();	
		_PASSED_NO = jVarFactory.get();	
		_YSELECTFIELD = jVarFactory.get();	
		_YVALNO = jVarFactory.get();	
		_YPOSSIBLE_FUNCTION = jVarFactory.get();	
		_ROUTINE = jVarFactory.get();	
		_R2 = jVarFactory.get();	
		_T_LOCREF_SAVE = jVarFactory.get();	
		_ID_T2 = jVarFactory.get();	
		_SCREEN_MODE_SAVE = jVarFactory.get();	
		_ID_CONCATFILE2 = jVarFactory.get();	
		_ID_R2 = jVarFactory.get();	
		_N2 = jVarFactory.get();	
		_N1 = jVarFactory.get();	
		_YT_OPERAND = jVarFactory.get();	
		_NEXTP = jVarFactory.get();	
		_YCOUNT = jVarFactory.get();	
		_R_NEW2 = jVarFactory.get();	
		_L2 = jVarFactory.get();	
		_YSELPARA = jVarFactory.get();	
		_CONCATFILE2 = jVarFactory.get();	
		_Y = jVarFactory.get();	
		_X = jVarFactory.get();	
		_ID_N2 = jVarFactory.get();	
		_YSELAV = jVarFactory.get();	
		_YSELAS = jVarFactory.get();	
		_YFROM = jVarFactory.get();	
		_YSELAF = jVarFactory.get();	
		_VOC = jVarFactory.get();	
		_YTO = jVarFactory.get();	
		_R_OLD2 = jVarFactory.get();	
	}
	
	/**
	 * Resets the same locals that create allocates, for a reused instance; the two lists must stay
	 * in step.
	 */
	public void reset() {
		 _PASSED_CHAR.reset();
		 _YT2.reset();
		 _YT1.reset();
		 _YLEN.reset();
		 _YTEXT.reset();
		 _F2.reset();
		 _YTEXT2.reset();
		 _T_FIELDNO_SAVE.reset();
		 _T_CONTROLWORD_SAVE.reset();
		 _YLAST_LIST_ID.reset();
		 _LOCAL_REF_FIELD_SAVE.reset();
		 _F_LIST_PROFILE.reset();
		 _DISPLAY1.reset();
		 _YLIST_MODE.reset();
		 _YMASK.reset();
		 _YREPEAT.reset();
		 _LASTA_SAVE.reset();
		 _ID_F2.reset();
		 _YCOMPARISON.reset();
		 _CHECKFILE2.reset();
		 _ID_CHECKFILE2.reset();
		 _YR_VOC.reset();
		 _YASC.reset();
		 _SCREEN_MODE_SAVE2.reset();
		 _AA.reset();
		 _A2.reset();
		 _ID_NEW2.reset();
		 _YA.reset();
		 _YANY_INPUT.reset();
		 _YRECORD_ALREADY_READ.reset();
		 _YFULL_FNAME.reset();
		 _YR_LIST.reset();
		 _YID.reset();
		 _V2.reset();
		 _YEND.reset();
		 _ID_OLD2.reset();
		 _FUNCTION_SAVE.reset();
		 _YF_FILE.reset();
		 _YSUBNO.reset();
		 _YFDNO.reset();
		 _YT_ID.reset();
		 _T2.reset();
		 _T1.reset();
		 _PASSED_NO.reset();
		 _YSELECTFIELD.reset();
		 _YVALNO.reset();
		 _YPOSSIBLE_FUNCTION.reset();
		 _ROUTINE.reset();
		 _R2.reset();
		 _T_LOCREF_SAVE.reset();
		 _ID_T2.reset();
		 _SCREEN_MODE_SAVE.reset();
		 _ID_CONCATFILE2.reset();
		 _ID_R2.reset();
		 _N2.reset();
		 _N1.reset();
		 _YT_OPERAND.reset();
		 _NEXTP.reset();
		 _YCOUNT.reset();
		 _R_NEW2.reset();
		 _L2.reset();
		 _YSELPARA.reset();
		 _CONCATFILE2.reset();
		 _Y.reset();
		 _X.reset();
		 _ID_N2.reset();
		 _YSELAV.reset();
		 _YSELAS.reset();
		 _YFROM.reset();
		 _YSELAF.reset();
		 _VOC.reset();
		 _YTO.reset();
		 _R_OLD2.reset();
	}		
	/**
	 * Clears the local variables in the same order as create lists them.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _YT2.CLEAR();
		 _YT1.CLEAR();
		 _YLEN.CLEAR();
		 _YTEXT.CLEAR();
		 _F2.CLEAR();
		 _YTEXT2.CLEAR();
		 _T_FIELDNO_SAVE.CLEAR();
		 _T_CONTROLWORD_SAVE.CLEAR();
		 _YLAST_LIST_ID.CLEAR();
		 _LOCAL_REF_FIELD_SAVE.CLEAR();
		 _F_LIST_PROFILE.CLEAR();
		 _DISPLAY1.CLEAR();
		 _YLIST_MODE.CLEAR();
		 _YMASK.CLEAR();
		 _YREPEAT.CLEAR();
		 _LASTA_SAVE.CLEAR();
		 _ID_F2.CLEAR();
		 _YCOMPARISON.CLEAR();
		 _CHECKFILE2.CLEAR();
		 _ID_CHECKFILE2.CLEAR();
		 _YR_VOC.CLEAR();
		 _YASC.CLEAR();
		 _SCREEN_MODE_SAVE2.CLEAR();
		 _AA.CLEAR();
		 _A2.CLEAR();
		 _ID_NEW2.CLEAR();
		 _YA.CLEAR();
		 _YANY_INPUT.CLEAR();
		 _YRECORD_ALREADY_READ.CLEAR();
		 _YFULL_FNAME.CLEAR();
		 _YR_LIST.CLEAR();
		 _YID.CLEAR();
		 _V2.CLEAR();
		 _YEND.CLEAR();
		 _ID_OLD2.CLEAR();
		 _FUNCTION_SAVE.CLEAR();
		 _YF_FILE.CLEAR();
		 _YSUBNO.CLEAR();
		 _YFDNO.CLEAR();
		 _YT_ID.CLEAR();
		 _T2.CLEAR();
		 _T1.CLEAR();
		 _PASSED_NO.CLEAR();
		 _YSELECTFIELD.CLEAR();
		 _YVALNO.CLEAR();
		 _YPOSSIBLE_FUNCTION.CLEAR();
		 _ROUTINE.CLEAR();
		 _R2.CLEAR();
		 _T_LOCREF_SAVE.CLEAR();
		 _ID_T2.CLEAR();
		 _SCREEN_MODE_SAVE.CLEAR();
		 _ID_CONCATFILE2.CLEAR();
		 _ID_R2.CLEAR();
		 _N2.CLEAR();
		 _N1.CLEAR();
		 _YT_OPERAND.CLEAR();
		 _NEXTP.CLEAR();
		 _YCOUNT.CLEAR();
		 _R_NEW2.CLEAR();
		 _L2.CLEAR();
		 _YSELPARA.CLEAR();
		 _CONCATFILE2.CLEAR();
		 _Y.CLEAR();
		 _X.CLEAR();
		 _ID_N2.CLEAR();
		 _YSELAV.CLEAR();
		 _YSELAS.CLEAR();
		 _YFROM.CLEAR();
		 _YSELAF.CLEAR();
		 _VOC.CLEAR();
		 _YTO.CLEAR();
		 _R_OLD2.CLEAR();
	}
	/**
	 * Called by invoke after the run to release the local jVars.
	 */
	public void release() {
		 _PASSED_CHAR.release();
		 _YT2.release();
		 _YT1.release();
		 _YLEN.release();
		 _YTEXT.release();
		 _F2.release();
		 _YTEXT2.release();
		 _T_FIELDNO_SAVE.release();
		 _T_CONTROLWORD_SAVE.release();
		 _YLAST_LIST_ID.release();
		 _LOCAL_REF_FIELD_SAVE.release();
		 _F_LIST_PROFILE.release();
		 _DISPLAY1.release();
		 _YLIST_MODE.release();
		 _YMASK.release();
		 _YREPEAT.release();
		 _LASTA_SAVE.release();
		 _ID_F2.release();
		 _YCOMPARISON.release();
		 _CHECKFILE2.release();
		 _ID_CHECKFILE2.release();
		 _YR_VOC.release();
		 _YASC.release();
		 _SCREEN_MODE_SAVE2.release();
		 _AA.release();
		 _A2.release();
		 _ID_NEW2.release();
		 _YA.release();
		 _YANY_INPUT.release();
		 _YRECORD_ALREADY_READ.release();
		 _YFULL_FNAME.release();
		 _YR_LIST.release();
		 _YID.release();
		 _V2.release();
		 _YEND.release();
		 _ID_OLD2.release();
		 _FUNCTION_SAVE.release();
		 _YF_FILE.release();
		 _YSUBNO.release();
		 _YFDNO.release();
		 _YT_ID.release();
		 _T2.release();
		 _T1.release();
		 _PASSED_NO.release();
		 _YSELECTFIELD.release();
		 _YVALNO.release();
		 _YPOSSIBLE_FUNCTION.release();
		 _ROUTINE.release();
		 _R2.release();
		 _T_LOCREF_SAVE.release();
		 _ID_T2.release();
		 _SCREEN_MODE_SAVE.release();
		 _ID_CONCATFILE2.release();
		 _ID_R2.release();
		 _N2.release();
		 _N1.release();
		 _YT_OPERAND.release();
		 _NEXTP.release();
		 _YCOUNT.release();
		 _R_NEW2.release();
		 _L2.release();
		 _YSELPARA.release();
		 _CONCATFILE2.release();
		 _Y.release();
		 _X.release();
		 _ID_N2.release();
		 _YSELAV.release();
		 _YSELAS.release();
		 _YFROM.release();
		 _YSELAF.release();
		 _VOC.release();
		 _YTO.release();
		 _R_OLD2.release();
	}	
	/**
	 * Cached empty list, since the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * No parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", turns "_" in the
	 * rest of the name into "." and joins the results with sFM; a field ending "_F_ARCHIVES" would
	 * give "F.ARCHIVES".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming, turning dots in name into "_", and joins the static String[] held by
	 * the matching public field with sFM; a missing field or any other exception yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String fileName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
			if (f!=null) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String fname : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fname);
				}
			}
	  } catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Names of twelve routines this one depends on, returned in a fixed order as a new array per
	 * call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[12];
		
		deps[0] = "IN2";

		deps[1] = "MSK";

		deps[2] = "ERR";

		deps[3] = "INP";

		deps[4] = "OPF";

		deps[5] = "OVE";

		deps[6] = "TXT";

		deps[7] = "IN2FNO";

		deps[8] = "SEQSX";

		deps[9] = "CHARX";

		deps[10] = "CHARSX";

		deps[11] = "SEQX";
		return deps;
	}

	/**
	 * Fixed descriptive strings for this routine; each instance getter here has a static twin
	 * returning the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.DISPLAY.b";
	}	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.DISPLAY.b";
	}	
	public String getCompileInfo() {
		return "1588019344125\t27 Apr 2020 20:29:04\tbuildhost-01.example\t0";
	}	
	public static String getCompileInfoStatic() {
		return "1588019344125\t27 Apr 2020 20:29:04\tbuildhost-01.example\t0";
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
