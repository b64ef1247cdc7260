/*
 * Runs one record input and authorisation session as a label-driven state machine: codeblock0
 * switches on block numbers popped from a jStack, where a jump pushes one target block and a
 * subroutine call pushes its return block and then its entry block. The MAIN block attaches named
 * session commons, chooses PRECISION and runs INITIAL.CHECK. It then takes either the
 * class-template path, which hands off to AA.PROPERTY.TEMPLATE, or the regular path, which loops
 * over id input, record read, field input and message handling until MESSAGE is RET or a field
 * hook sets SKIP. Hook lists read from F.EB.TABLE.PROCEDURES in INITIALISE run at fixed points,
 * each run wrapped between convertToPhysicalOrder and convertToLogicalOrder. Instances are cached
 * in the session: invoke restores the caller's precision, releases the working variables and
 * stores the instance again, and init either creates or resets those variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The jVar fields hold state for one run and belong to an instance that is reused from the session
 * cache. Fields bound to named commons start null and are attached in the MAIN block; every other
 * jVar is allocated by create() and cleared in place by reset().
 */
public class TEMPLATE_D_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Template from the session component cache under the key EB.Template.
	 */
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Loop flag for keepMoving; stopMoving sets it false, which ends the sleep loop on its next
	 * check.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Read by init(): true makes create() allocate fresh variables, false makes reset() reuse the
	 * existing ones. stack() sets it false once the session accepts this instance into its runtime
	 * cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned unchanged afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it with an
	 * empty array, matching invoke, which rejects any argument.
	 */
	static String[] _paramList_ = null;
	/**
	 * Field roles: names tied to commons (CHECKFILE, R.NEW, MESSAGE, the Table and C_ fields, and
	 * others) are bound by getCommonNamed in MAIN. The three-letter item fields such as _DDS and
	 * _EWD receive fixed numbers in case 2. The rest are working variables of the routine blocks.
	 */
	public jVar _DDS;
	public jVar _EWD;
	public jVar _DDL;
	public jVar _MVE;
	/**
	 * Each *_PROC field is a hook list copied from one attribute of R.DYN.PROC in INITIALISE. Its
	 * value-mark separated entries are routine names, called in order by the matching stage.
	 */
	public jVar _INIT_PROC;
	public jVar _Table_logicalOrder;
	/**
	 * Each NO_OF_ field holds the DCOUNT of its hook list by value mark and is the upper bound of
	 * that list's loop. The error exits set _VMC past it to end a loop early.
	 */
	public jVar _NO_OF_CHECK_FLD_PROC;
	public jVar _NO_OF_INIT_PROC;
	public jVar _OVERRIDE_PROC;
	public jVar _GETPGM;
	public jVar _OFS_d_SOURCE_REC;
	/**
	 * Record read by CACHE.READ from F.EB.TABLE.DEFINITION under the key APPL; attribute 40
	 * supplies GETPGM.
	 */
	public jVar _r_ETD;
	public jVar _HYP;
	public jVar _V_d_FUNCTION;
	/**
	 * Holds the marker DEF, which CHECK.RECORD compares with attribute 1 of each field definition
	 * on every pass of the default loop.
	 */
	public jVar _isDefault;
	public jVar _WEB;
	public jVar _NO_OF_PROCESS_FLD_PROC;
	public jVar _ID_CHECKFILE;
	public jVar _PWD;
	public jVar _CHECK_ID_PROC;
	public jVar _NO_OF_CHECK_REC_PROC;
	/**
	 * Passed to EB.ARRANGE.FIELDS by both conversion blocks; when non-empty, a second call with V
	 * follows. INITIAL.CHECK clears it and only the long-function path in PROCESS.REGULAR.TEMPLATE
	 * sets it, to FNTCHK.
	 */
	public jVar _specificContext;
	public jVar _NO_OF_BEF_AUTH_PROC;
	public jVar _HVA;
	public jVar _MNM;
	public jVar _HTX;
	public jVar _ENR;
	public jVar _CROSSVAL_PROC;
	public jVar _RGT;
	public jVar _CHECK_FLD_RTN;
	public jVar _OFS_d_STATUS;
	/**
	 * Record read from F.EB.TABLE.PROCEDURES in GET.ETD.DETAILS. Attributes 2 to 13 feed the hook
	 * lists and Table.holdMethod, and the class path also takes attribute 13 from it.
	 */
	public jVar _R_DYN_PROC;
	public jVar _AFTER_UNAU_RTN;
	public jVar _T_SEQU;
	public jVar _PRV;
	public jVar _PRM;
	public jVar _CROSSVAL_RTN;
	public jVar _REL;
	public jVar _ID_CONCATFILE;
	public jVar _CHECK_ID_RTN;
	public jVar _SVE;
	public jVar _POP;
	public jVar _ECOL;
	public jVar _HOT;
	public jVar _Table_currentState;
	public jVar _R_NEW;
	public jVar _PROCESS_FLD_PROC;
	public jVar _CTX;
	public jVar _MGS;
	public jVar _PMT;
	public jVar _PASSED_NO;
	public jVar _C__METHODS;
	public jVar _Table_auditFieldsAdded;
	public jVar _CURR_NO;
	public jVar _MDL;
	public jVar _ETEXT;
	public jVar _LINK_WFL;
	public jVar _COL;
	public jVar _CONCATFILE;
	public jVar _MAS;
	public jVar _AFTER_UNAU_PROC;
	/**
	 * Set only when APPLICATION is VERSION; it then holds the part of ID.NEW before the first
	 * comma and drives the swap of APPLICATION in PROCESS.CLASS.TEMPLATE.
	 */
	public jVar _VERSION_APPLICATION_NAME;
	public jVar _FTP;
	public jVar _ETDERR;
	public jVar _CHECK_REC_RTN;
	public jVar _BEF_UNAU_PROC;
	public jVar _BEF_AUTH_RTN;
	/**
	 * Error result of the procedures read. When it is set, INITIALISE leaves every hook list
	 * empty, so no hook stage has anything to run.
	 */
	public jVar _READ_ERR;
	public jVar _Table_currentFieldPosition;
	public jVar _C__PROPERTIES;
	public jVar _V_d_ERROR;
	public jVar _FRF;
	public jVar _HED;
	public jVar _DYN_PROC_ID;
	public jVar _PDF;
	public jVar _SIZ;
	public jVar _END_ERROR;
	public jVar _EB_API;
	public jVar _INIT_RTN;
	public jVar _SGS;
	/**
	 * Shared counter for every hook loop. The hook loops do not nest in this code, and each starts
	 * by setting it to 1.
	 */
	public jVar _VMC;
	public jVar _SCREEN_MODE;
	public jVar _TYP;
	public jVar _NO_OF_OVERRIDE_PROC;
	public jVar _ARGUMENTS;
	public jVar _ASS;
	public jVar _APPLICATION_NAME;
	public jVar _F_EB_DYN_PROC;
	/**
	 * Keeps PGM.TYPE while the class path runs AA.PROPERTY.TEMPLATE with PGM.TYPE forced to D; it
	 * is copied back right after that call.
	 */
	public jVar _PGM_TYPE_SAVE;
	public jVar _C__ROUTINES;
	public jVar _AFTER_AUTH_PROC;
	public jVar _PRODUCT;
	public jVar _BEF_AUTH_PROC;
	/**
	 * Field index of the default loop in CHECK.RECORD, running from 1 to V.
	 */
	public jVar _fldcnt;
	public jVar _IPT;
	public jVar _VIS;
	/**
	 * Holds 0 or 1; set to 1 in CHECK.RECORD, and it decides whether field defaults are written
	 * into R.NEW.
	 */
	public jVar _firstTime;
	public jVar _NO_OF_CHECK_ID_PROC;
	public jVar _TTP;
	public jVar _SAS;
	public jVar _SKIP;
	public jVar _NO_OF_AFTER_UNAU_PROC;
	public jVar _CAS;
	public jVar _LST;
	public jVar _IMG;
	public jVar _R_PGM_FILE;
	public jVar _TEXT;
	public jVar _ILK;
	public jVar _NEX;
	public jVar _LRF;
	public jVar _AFTER_AUTH_RTN;
	public jVar _PGM_TYPE;
	public jVar _OVERRIDE_RTN;
	public jVar _Table_name;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APPL;
	public jVar _NDF;
	/**
	 * Set to 1 by INITIAL.CHECK when attribute 16 of the F.PGM.FILE record is non-empty; case 3
	 * then takes the class-template path instead of the regular one.
	 */
	public jVar _CLASS_TEMPLATE;
	public jVar _F_EB_DYN_PROCEDURES;
	public jVar _PASSED_CHAR;
	public jVar _NBP;
	public jVar _PCOL;
	public jVar _GTSACTIVE;
	public jVar _LNG;
	public jVar _ID_NEW;
	public jVar _NAM;
	public jVar _MESSAGE;
	public jVar _Table_endOfRecord;
	public jVar _GRD;
	public jVar _NO_OF_CROSSVAL_PROC;
	public jVar _Table_holdMethod;
	public jVar _IDP;
	public jVar _PROCESS_FLD_RTN;
	public jVar _LIN;
	public jVar _CHECK_REC_PROC;
	public jVar _BEF_UNAU_RTN;
	public jVar _Table_physicalOrder;
	public jVar _CHECKFILE;
	public jVar _T_ETEXT;
	public jVar _APPLICATION;
	public jVar _V;
	public jVar _T;
	public jVar _CHECK_FLD_PROC;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _Table_getPhysicalArray;
	public jVar _A;
	public jVar _NO_OF_BEF_UNAU_PROC;
	public jVar _MXM;
	public jVar _FILE_TYPE;
	public jVar _DEF;
	public jVar _NO_OF_AFTER_AUTH_PROC;
	/**
	 * Block numbers for the switch in codeblock0. lbl_ names are subroutine entries or jump
	 * targets named in the routine, and the others are internal joins and loop heads. Every value
	 * must be unique and lie in 0 to 210, the range that both codeblock0 and invoke accept.
	 */
	private static final int _int_lbl_112 = 122;
	private static final int _int_lbl_111 = 121;
	private static final int _int_lbl_110 = 118;
	private static final int lbl_AUTH_CROSS_VALIDATION = 150;
	private static final int lbl_PROCESS_REGULAR_TEMPLATE = 16;
	private static final int lbl_PROCESS_CLASS_TEMPLATE = 9;
	private static final int _int_lbl_69 = 83;
	private static final int _int_lbl_68 = 82;
	private static final int _int_lbl_67 = 89;
	private static final int _int_lbl_66 = 71;
	/**
	 * Entry block: invoke pushes it first, and it is also the lower bound of the valid block
	 * range.
	 */
	private static final int MAIN_TEMPLATE_D = 0;
	private static final int _int_lbl_65 = 70;
	private static final int _int_lbl_64 = 72;
	private static final int _int_lbl_63 = 73;
	private static final int lbl_DELIVERY_PREVIEW = 153;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_109 = 124;
	private static final int _int_lbl_61 = 68;
	private static final int _int_lbl_108 = 114;
	private static final int lbl_GET_ETD_DETAILS = 190;
	private static final int _int_lbl_60 = 69;
	private static final int _int_lbl_107 = 113;
	private static final int _int_lbl_106 = 116;
	private static final int _int_lbl_105 = 115;
	private static final int _int_lbl_104 = 117;
	private static final int _int_lbl_103 = 110;
	private static final int _int_lbl_102 = 109;
	private static final int _int_lbl_101 = 108;
	private static final int _int_lbl_100 = 107;
	private static final int _int_lbl_59 = 66;
	private static final int _int_lbl_58 = 63;
	private static final int _int_lbl_57 = 62;
	private static final int _int_lbl_56 = 64;
	private static final int lbl_INITIALISE = 181;
	private static final int _int_lbl_55 = 60;
	private static final int _int_lbl_54 = 59;
	private static final int _int_lbl_53 = 57;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 58;
	private static final int lbl_BEFORE_AUTH_WRITE = 170;
	private static final int _int_lbl_50 = 54;
	private static final int lbl_CHECK_FUNCTION = 179;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_48 = 55;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_46 = 50;
	private static final int _int_lbl_45 = 52;
	private static final int _int_lbl_44 = 61;
	private static final int _int_lbl_43 = 49;
	private static final int _int_lbl_42 = 47;
	private static final int _int_lbl_41 = 41;
	private static final int _int_lbl_40 = 40;
	private static final int lbl_CHECK_DELETE = 151;
	private static final int lbl_PROCESS_MESSAGE = 65;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 39;
	private static final int _int_lbl_37 = 38;
	private static final int _int_lbl_36 = 37;
	private static final int lbl_CHECK_REVERSAL = 152;
	private static final int _int_lbl_35 = 36;
	private static final int _int_lbl_34 = 35;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_31 = 32;
	private static final int lbl_PROCESS_FIELD_PROC = 193;
	private static final int _int_lbl_30 = 43;
	private static final int lbl_convertToLogicalOrder = 208;
	private static final int lbl_CHECK_ID = 98;
	private static final int lbl_PROCESS_FIELDS = 48;
	private static final int _int_lbl_29 = 30;
	private static final int _int_lbl_28 = 29;
	private static final int _int_lbl_27 = 31;
	private static final int _int_lbl_26 = 45;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_22 = 25;
	private static final int lbl_convertToPhysicalOrder = 205;
	private static final int _int_lbl_21 = 26;
	private static final int _int_lbl_20 = 20;
	private static final int _int_lbl_181 = 209;
	private static final int lbl_DEFINE_PARAMETERS = 200;
	private static final int _int_lbl_180 = 210;
	private static final int _int_lbl_19 = 19;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 22;
	private static final int _int_lbl_16 = 21;
	private static final int _int_lbl_15 = 23;
	private static final int lbl_CROSS_VALIDATION = 135;
	private static final int _int_lbl_14 = 17;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_12 = 14;
	private static final int lbl_HANDLE_ERR = 134;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 11;
	private static final int _int_lbl_179 = 206;
	private static final int _int_lbl_178 = 207;
	private static final int _int_lbl_177 = 204;
	private static final int _int_lbl_176 = 203;
	private static final int _int_lbl_175 = 202;
	private static final int _int_lbl_174 = 198;
	private static final int _int_lbl_173 = 195;
	private static final int _int_lbl_172 = 197;
	private static final int _int_lbl_171 = 196;
	private static final int _int_lbl_170 = 194;
	private static final int _int_lbl_9 = 13;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 4;
	private static final int lbl_INITIAL_CHECK = 201;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_AFTER_UNAU_WRITE = 160;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_169 = 199;
	private static final int _int_lbl_168 = 192;
	private static final int _int_lbl_167 = 191;
	private static final int _int_lbl_166 = 188;
	private static final int _int_lbl_165 = 185;
	private static final int _int_lbl_164 = 187;
	private static final int _int_lbl_163 = 186;
	private static final int _int_lbl_162 = 184;
	private static final int _int_lbl_161 = 189;
	private static final int _int_lbl_160 = 183;
	private static final int _int_lbl_159 = 182;
	private static final int _int_lbl_158 = 180;
	private static final int _int_lbl_157 = 176;
	private static final int _int_lbl_156 = 175;
	private static final int _int_lbl_155 = 178;
	private static final int _int_lbl_154 = 177;
	private static final int _int_lbl_153 = 171;
	private static final int _int_lbl_152 = 173;
	private static final int _int_lbl_151 = 172;
	private static final int _int_lbl_150 = 174;
	private static final int _int_lbl_149 = 166;
	private static final int _int_lbl_148 = 168;
	private static final int _int_lbl_147 = 167;
	private static final int _int_lbl_146 = 169;
	private static final int _int_lbl_145 = 161;
	private static final int _int_lbl_144 = 163;
	private static final int _int_lbl_143 = 162;
	private static final int _int_lbl_142 = 164;
	private static final int _int_lbl_141 = 156;
	private static final int _int_lbl_140 = 155;
	private static final int _int_lbl_99 = 112;
	private static final int _int_lbl_98 = 111;
	private static final int _int_lbl_97 = 104;
	private static final int lbl_V_d_EXIT = 46;
	private static final int _int_lbl_96 = 101;
	private static final int _int_lbl_95 = 100;
	private static final int _int_lbl_94 = 103;
	private static final int _int_lbl_93 = 102;
	private static final int _int_lbl_139 = 158;
	private static final int _int_lbl_92 = 99;
	private static final int _int_lbl_138 = 157;
	private static final int lbl_CHECK_FIELDS = 125;
	private static final int _int_lbl_91 = 105;
	private static final int _int_lbl_137 = 159;
	private static final int _int_lbl_90 = 97;
	private static final int _int_lbl_136 = 145;
	private static final int _int_lbl_135 = 144;
	private static final int _int_lbl_134 = 147;
	private static final int _int_lbl_133 = 146;
	private static final int _int_lbl_132 = 148;
	private static final int _int_lbl_131 = 149;
	private static final int _int_lbl_130 = 138;
	private static final int lbl_BEFORE_UNAU_WRITE = 154;
	private static final int lbl_AFTER_AUTH_WRITE = 165;
	private static final int _int_lbl_89 = 93;
	private static final int _int_lbl_88 = 94;
	private static final int _int_lbl_87 = 95;
	private static final int _int_lbl_86 = 91;
	private static final int _int_lbl_85 = 92;
	private static final int _int_lbl_84 = 90;
	private static final int _int_lbl_83 = 96;
	private static final int _int_lbl_82 = 86;
	private static final int _int_lbl_129 = 137;
	private static final int _int_lbl_81 = 87;
	private static final int _int_lbl_128 = 139;
	private static final int _int_lbl_80 = 88;
	private static final int _int_lbl_127 = 136;
	private static final int _int_lbl_126 = 141;
	private static final int _int_lbl_125 = 140;
	private static final int lbl_CHECK_RECORD = 106;
	private static final int _int_lbl_124 = 142;
	private static final int _int_lbl_123 = 132;
	private static final int _int_lbl_122 = 128;
	private static final int _int_lbl_121 = 129;
	private static final int _int_lbl_120 = 127;
	private static final int lbl_OVERRIDES = 143;
	private static final int _int_lbl_79 = 84;
	private static final int _int_lbl_78 = 85;
	private static final int _int_lbl_77 = 80;
	private static final int _int_lbl_76 = 81;
	private static final int _int_lbl_75 = 79;
	private static final int lbl_MAIN_REPEAT = 44;
	private static final int _int_lbl_74 = 78;
	private static final int _int_lbl_73 = 77;
	private static final int _int_lbl_72 = 76;
	private static final int _int_lbl_119 = 131;
	private static final int _int_lbl_71 = 75;
	private static final int _int_lbl_118 = 130;
	private static final int _int_lbl_70 = 74;
	private static final int _int_lbl_117 = 126;
	private static final int _int_lbl_116 = 133;
	private static final int _int_lbl_115 = 123;
	private static final int _int_lbl_114 = 120;
	private static final int _int_lbl_113 = 119;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving sets
	 * _inMove_ false. move() swallows interruptions, so an interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	/**
	 * Pauses for 200 ms; an InterruptedException is caught and dropped, so the caller keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends keepMoving's loop at its next check, after the sleep in progress.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the labelled blocks; the stack holds the next label and the return labels of pending GOSUBs
	private jVar codeblock0(jStack stack) {
		// Each case ends in one of three ways: falling into the next case, a break after pushing
		// one block (a jump), or a break after pushing a return block and then an entry block (a
		// call). After each case the loop pops the next block. An empty stack returns null, and a
		// block outside 0 to 210 is pushed back before the method returns. Example: case 2 pushes
		// 3 and then lbl_INITIAL_CHECK (201), so 201 runs first and its final break pops 3.
		int _pos_ = stack.peek();
		stack.pop();
		do {
			switch (_pos_) {

				// MAIN: attach commons and set up constants

				case MAIN_TEMPLATE_D:

				_l(103, true);
				// Each common is attached only while its field is still null, so a reused instance
				// keeps the binding from an earlier run. getNeedCommonInit reports whether the
				// shared array still needs sizing; only then is it dimensioned to 500 elements,
				// and clearing the flag keeps later attachers from sizing it again.
				if (_CHECKFILE == null)
				{
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit())
					{
						DIM(_CHECKFILE, new Object[]
						{ 500 });
					}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null)
				{
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit())
					{
						DIM(_CONCATFILE, new Object[]
						{ 500 });
					}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null)
				{
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit())
					{
						DIM(_F, new Object[]
						{ 500 });
					}
					_F.setNeedCommonInit(false);
				}
				if (_N == null)
				{
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit())
					{
						DIM(_N, new Object[]
						{ 500 });
					}
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW == null)
				{
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit())
					{
						DIM(_R_NEW, new Object[]
						{ 500 });
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_T == null)
				{
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit())
					{
						DIM(_T, new Object[]
						{ 500 });
					}
					_T.setNeedCommonInit(false);
				}
				// Scalar commons are attached by block name, slot number and variable name without
				// DIM; the same block and slot pairs appear in the tags built by getVarList.
				if (_A == null)
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				if (_APPLICATION == null)
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				if (_E == null)
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				if (_END_ERROR == null)
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
				if (_ETEXT == null)
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				if (_FILE_TYPE == null)
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				if (_V_d_FUNCTION == null)
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				if (_ID_CHECKFILE == null)
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				if (_ID_CONCATFILE == null)
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				if (_ID_NEW == null)
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				if (_MESSAGE == null)
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				if (_PGM_TYPE == null)
					_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
				if (_SCREEN_MODE == null)
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				if (_TEXT == null)
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				if (_V == null)
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				if (_T_ETEXT == null)
					_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
				if (_T_SEQU == null)
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				// Taken from the GLOBUS1 block rather than THE.GLOBUS.COMMON; its truth value
				// selects the precision set just below.
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// A false value jumps to case 1, which sets PRECISION(6) and falls into case 2
				// without a break; a true value sets PRECISION(13) and jumps to case 2 directly.
				// invoke saves the session precision before the run and restores it afterwards, so
				// neither value outlasts the run.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					stack.push(1);
					break;
				}

				_l(257, "I_COMMON", false);
				// Higher precision when running under jBASE
				PRECISION(13);
				stack.push(2);
				break;

				case 1:

				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);

				case 2:

				// These item numbers, 1 to 53, are assigned again on every run, because they live
				// in working variables that create() and reset() clear.
				_l(104, true);
				_l(105, true);
				// Item numbers of the screen definition fields
				_l(364, "I_S.COMMON", false);
				set(_FRF, 1L);
				_l(365, "I_S.COMMON", false);
				set(_MAS, 2L);
				_l(366, "I_S.COMMON", false);
				set(_SAS, 3L);
				_l(367, "I_S.COMMON", false);
				set(_TYP, 4L);
				_l(368, "I_S.COMMON", false);
				set(_COL, 5L);
				_l(369, "I_S.COMMON", false);
				set(_LIN, 6L);
				_l(370, "I_S.COMMON", false);
				set(_SIZ, 7L);
				_l(371, "I_S.COMMON", false);
				set(_MXM, 8L);
				_l(372, "I_S.COMMON", false);
				set(_MNM, 9L);
				_l(373, "I_S.COMMON", false);
				set(_IPT, 10L);
				_l(374, "I_S.COMMON", false);
				set(_VIS, 11L);
				_l(375, "I_S.COMMON", false);
				set(_PWD, 12L);
				_l(376, "I_S.COMMON", false);
				set(_PRM, 13L);
				_l(377, "I_S.COMMON", false);
				set(_EWD, 14L);
				_l(378, "I_S.COMMON", false);
				set(_HED, 15L);
				_l(379, "I_S.COMMON", false);
				set(_LNG, 16L);
				_l(380, "I_S.COMMON", false);
				set(_NAM, 17L);
				_l(381, "I_S.COMMON", false);
				set(_REL, 18L);
				_l(382, "I_S.COMMON", false);
				set(_LST, 19L);
				_l(383, "I_S.COMMON", false);
				set(_MVE, 20L);
				_l(384, "I_S.COMMON", false);
				set(_SVE, 21L);
				_l(385, "I_S.COMMON", false);
				set(_IMG, 22L);
				_l(386, "I_S.COMMON", false);
				set(_CTX, 23L);
				_l(387, "I_S.COMMON", false);
				set(_DEF, 24L);
				_l(388, "I_S.COMMON", false);
				set(_PRV, 25L);
				_l(389, "I_S.COMMON", false);
				set(_PMT, 26L);
				_l(390, "I_S.COMMON", false);
				set(_CAS, 27L);
				_l(391, "I_S.COMMON", false);
				set(_POP, 28L);
				_l(392, "I_S.COMMON", false);
				set(_DDL, 29L);
				_l(393, "I_S.COMMON", false);
				set(_DDS, 30L);
				_l(394, "I_S.COMMON", false);
				set(_HYP, 31L);
				_l(395, "I_S.COMMON", false);
				set(_HTX, 32L);
				_l(396, "I_S.COMMON", false);
				set(_FTP, 33L);
				_l(397, "I_S.COMMON", false);
				set(_ASS, 34L);
				_l(398, "I_S.COMMON", false);
				set(_ILK, 35L);
				_l(399, "I_S.COMMON", false);
				set(_GRD, 36L);
				_l(400, "I_S.COMMON", false);
				set(_MDL, 37L);
				_l(401, "I_S.COMMON", false);
				set(_IDP, 38L);
				_l(402, "I_S.COMMON", false);
				set(_HOT, 39L);
				_l(403, "I_S.COMMON", false);
				set(_ECOL, 40L);
				_l(404, "I_S.COMMON", false);
				set(_PCOL, 41L);
				_l(405, "I_S.COMMON", false);
				set(_TTP, 42L);
				_l(406, "I_S.COMMON", false);
				set(_LRF, 43L);
				_l(407, "I_S.COMMON", false);
				set(_HVA, 44L);
				_l(408, "I_S.COMMON", false);
				set(_WEB, 45L);
				_l(409, "I_S.COMMON", false);
				set(_MGS, 46L);
				_l(410, "I_S.COMMON", false);
				set(_SGS, 47L);
				_l(411, "I_S.COMMON", false);
				set(_ENR, 48L);
				_l(412, "I_S.COMMON", false);
				set(_PDF, 49L);
				_l(413, "I_S.COMMON", false);
				set(_NEX, 50L);
				_l(414, "I_S.COMMON", false);
				set(_NBP, 51L);
				_l(415, "I_S.COMMON", false);
				set(_NDF, 52L);
				_l(416, "I_S.COMMON", false);
				set(_RGT, 53L);
				_l(106, true);
				// The V$GTS values steer later blocks: GTSACTIVE decides where PROCESS.FIELDS runs
				// the field hooks, and OFS$SOURCE.REC and OFS$STATUS decide in CHECK.RECORD
				// whether defaults apply.
				if (_GTSACTIVE == null)
					_GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
				if (_OFS_d_SOURCE_REC == null)
					_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
				if (_OFS_d_STATUS == null)
					_OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS");
				_l(107, true);
				_l(108, true);
				_l(109, true);
				// SKIP from DYN.COMMON is tested after each PROCESS.FIELD.PROC call; a set value
				// is cleared and sends control to V$EXIT.
				if (_SKIP == null)
					_SKIP = session.getCommonNamed("DYN.COMMON", 2, "SKIP");
				_l(110, true);
				_l(111, true);
				if (_C__METHODS == null)
					_C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE", 0, "C_METHODS");
				if (_C__PROPERTIES == null)
					_C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES");
				// C_ROUTINES is dimensioned to 20 only when the shared array still needs it;
				// elements 1 to 12 are then filled on every run, each with a text starting with a
				// dot.
				if (_C__ROUTINES == null)
				{
					_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
					if (_C__ROUTINES.getNeedCommonInit())
					{
						DIM(_C__ROUTINES, new Object[]
						{ 20 });
					}
					_C__ROUTINES.setNeedCommonInit(false);
				}
				_l(31, "I_METHODS.AND.PROPERTIES", false);
				set(aGet(_C__ROUTINES, new Object[]
				{ Integer.valueOf(1) }), ".FIELDS");
				_l(32, "I_METHODS.AND.PROPERTIES", false);
				set(aGet(_C__ROUTINES, new Object[]
				{ Integer.valueOf(2) }), ".ID");
				_l(33, "I_METHODS.AND.PROPERTIES", false);
				set(aGet(_C__ROUTINES, new Object[]
				{ Integer.valueOf(3) }), ".RECORD");
				_l(34, "I_METHODS.AND.PROPERTIES", false);
				set(aGet(_C__ROUTINES, new Object[]
				{ Integer.valueOf(4) }), ".VALIDATE");
				_l(35, "I_METHODS.AND.PROPERTIES", false);
				set(aGet(_C__ROUTINES, new Object[]
				{ Integer.valueOf(5) }), ".OVERRIDES");
				_l(36, "I_METHODS.AND.PROPERTIES", false);
				set(aGet(_C__ROUTINES, new Object[]
				{ Integer.valueOf(6) }), ".FUNCTION");
				_l(37, "I_METHODS.AND.PROPERTIES", false);
				set(aGet(_C__ROUTINES, new Object[]
				{ Integer.valueOf(7) }), ".PREVIEW");
				_l(38, "I_METHODS.AND.PROPERTIES", false);
				set(aGet(_C__ROUTINES, new Object[]
				{ Integer.valueOf(8) }), ".PROCESS");
				_l(39, "I_METHODS.AND.PROPERTIES", false);
				set(aGet(_C__ROUTINES, new Object[]
				{ Integer.valueOf(9) }), ".AUTHORISE");
				_l(40, "I_METHODS.AND.PROPERTIES", false);
				set(aGet(_C__ROUTINES, new Object[]
				{ Integer.valueOf(10) }), ".RUN");
				_l(41, "I_METHODS.AND.PROPERTIES", false);
				set(aGet(_C__ROUTINES, new Object[]
				{ Integer.valueOf(11) }), ".DEFAULT");
				_l(42, "I_METHODS.AND.PROPERTIES", false);
				set(aGet(_C__ROUTINES, new Object[]
				{ Integer.valueOf(12) }), ".INITIALISE");
				_l(112, true);
				// The OBJECT.TEMPLATE values drive field ordering: Table.currentState gates both
				// conversion blocks, and INITIAL.CHECK clears currentState, physicalOrder,
				// logicalOrder, endOfRecord and auditFieldsAdded before any later block reads
				// them.
				if (_Table_name == null)
					_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
				if (_Table_currentFieldPosition == null)
					_Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19,
							"Table.currentFieldPosition");
				if (_Table_auditFieldsAdded == null)
					_Table_auditFieldsAdded = session.getCommonNamed("OBJECT.TEMPLATE", 20,
							"Table.auditFieldsAdded");
				if (_Table_currentState == null)
					_Table_currentState = session.getCommonNamed("OBJECT.TEMPLATE", 25, "Table.currentState");
				if (_Table_logicalOrder == null)
					_Table_logicalOrder = session.getCommonNamed("OBJECT.TEMPLATE", 26, "Table.logicalOrder");
				if (_Table_physicalOrder == null)
					_Table_physicalOrder = session.getCommonNamed("OBJECT.TEMPLATE", 27, "Table.physicalOrder");
				if (_Table_endOfRecord == null)
					_Table_endOfRecord = session.getCommonNamed("OBJECT.TEMPLATE", 28, "Table.endOfRecord");
				if (_Table_getPhysicalArray == null)
					_Table_getPhysicalArray = session.getCommonNamed("OBJECT.TEMPLATE", 29,
							"Table.getPhysicalArray");
				if (_Table_holdMethod == null)
					_Table_holdMethod = session.getCommonNamed("OBJECT.TEMPLATE", 30, "Table.holdMethod");
				_l(113, true);
				_l(114, true);

				// MAIN PROCESSING

				_l(118, 180);
				// INITIAL.CHECK runs with return block 3; it sets CLASS.TEMPLATE, which case 3
				// tests next.
				stack.push(3);
				stack.push(lbl_INITIAL_CHECK);
				break;

				case 3:

				_l(120);
				// An empty CLASS.TEMPLATE goes to case 5 and PROCESS.REGULAR.TEMPLATE with return
				// block 6. A set one calls PROCESS.CLASS.TEMPLATE with return block 4, which jumps
				// straight to the final block 8.
				if (!boolVal(_CLASS_TEMPLATE))
				{
					stack.push(5);
					break;
				}

				_l(121, 180);
				stack.push(4);
				stack.push(lbl_PROCESS_CLASS_TEMPLATE);
				break;

				case 4:

				stack.push(8);
				break;

				case 5:

				_l(122);
				_l(123, 180);
				stack.push(6);
				stack.push(lbl_PROCESS_REGULAR_TEMPLATE);
				break;

				case 6:

				_l(124);
				// After the regular path, Table.currentFieldPosition is cleared only when
				// Table.currentState is still set; both branches then fall into the final block.
				if (!boolVal(_Table_currentState))
				{
					stack.push(7);
					break;
				}

				_l(125);
				set(_Table_currentFieldPosition, "");
				_l(126);

				case 7:

				_l(127);

				case 8:

				// On the normal path every call has consumed its return block by here, so the
				// stack is empty after this break; codeblock0 returns null, and the loop in invoke
				// ends.
				_l(129, 257);
				break;

				// PROCESS.CLASS.TEMPLATE

				case lbl_PROCESS_CLASS_TEMPLATE:

				// The class path starts by emptying the method and property lists, Table.name and
				// Table.auditFieldsAdded, so the class handler does not see values from an earlier
				// run.
				_l(137);
				set(_C__METHODS, "");
				_l(138);
				set(_C__PROPERTIES, "");

				_l(154);
				set(_Table_name, "");
				_l(155);
				set(_Table_auditFieldsAdded, "");

				_l(166);
				// A VERSION entry runs the class handler under its own application: PGM.TYPE is
				// saved, APPLICATION takes the name cut from ID.NEW and PGM.TYPE becomes D, and
				// control jumps to 13 without GET.ETD.DETAILS. Example: ID.NEW FOO,INPUT runs the
				// handler with APPLICATION FOO.
				if (!boolVal(_VERSION_APPLICATION_NAME))
				{
					stack.push(10);
					break;
				}
				_l(167);
				set(_PGM_TYPE_SAVE, _PGM_TYPE);
				_l(168);
				set(_APPLICATION, _VERSION_APPLICATION_NAME);
				_l(169);
				set(_PGM_TYPE, "D");
				stack.push(13);
				break;

				case 10:

				_l(170);
				// For any other application the procedures record is read first, so attribute 13
				// of R.DYN.PROC can reach the class handler in Table.holdMethod; an empty record
				// leaves holdMethod as GET.ETD.DETAILS cleared it.
				_l(171, 180);
				stack.push(11);
				stack.push(lbl_GET_ETD_DETAILS);
				break;

				case 11:

				_l(172);
				if (!boolVal(_R_DYN_PROC))
				{
					stack.push(12);
					break;
				}

				_l(173);
				set(_Table_holdMethod, get(_R_DYN_PROC, 13L, 0, 0));
				_l(174);

				case 12:

				_l(175);

				case 13:

				_l(180);
				// In unit tests a stub found by name replaces the real routine, and every external
				// call in this class follows the same pattern. If the session reports state -3
				// after the call, the block stops with a bare break, and control goes to whatever
				// block is on top of the stack.
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "AA.PROPERTY.TEMPLATE" }).invoke();
				}
				else
				{
					AA_PROPERTY_TEMPLATE_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				// holdMethod is cleared and, for a VERSION entry, APPLICATION and PGM.TYPE are put
				// back, so the values changed for the handler do not reach the code that runs
				// after this routine.
				_l(181);
				set(_Table_holdMethod, "");
				_l(182);
				if (!boolVal(_VERSION_APPLICATION_NAME))
				{
					stack.push(14);
					break;
				}

				_l(183);
				set(_APPLICATION, "VERSION");
				_l(184);
				set(_PGM_TYPE, _PGM_TYPE_SAVE);
				_l(185);

				case 14:

				_l(193);
				if (!boolVal(op_or(op_le(LEN(_V_d_FUNCTION), 1L), NOT(_Table_getPhysicalArray))))
				{
					stack.push(15);
					break;
				}

				_l(194);
				set(_Table_endOfRecord, "");
				_l(195);

				case 15:

				_l(197, 257);
				break;

				// PROCESS.REGULAR.TEMPLATE

				case lbl_PROCESS_REGULAR_TEMPLATE:

				// DEFINE.PARAMETERS empties the field tables and runs EB.TABLE.MAP.FIELDS before
				// the table definition is read.
				_l(203, 180);
				stack.push(17);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;

				case 17:

				// APPL is cut from APPLICATION with fGet and 4, 99, the same cut GET.ETD.DETAILS
				// makes, and is the key for the table definition read.
				_l(204);
				set(_APPL, fGet(_APPLICATION, Integer.valueOf(4), Integer.valueOf(99)));

				_l(205);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "CACHE.READ" }).invoke("F.EB.TABLE.DEFINITION", _APPL, _r_ETD, _ETDERR);
				}
				else
				{
					CACHE_READ_cl.INSTANCE(session).invoke("F.EB.TABLE.DEFINITION", _APPL, _r_ETD, _ETDERR);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(206);
				// Only a successful read sets PGM.TYPE from attribute 40 of the definition; when
				// ETDERR is set, PGM.TYPE is left as it was and control goes to case 23.
				if (!boolVal(NOT(_ETDERR)))
				{
					stack.push(23);
					break;
				}

				_l(207);
				set(_GETPGM, get(_r_ETD, 40L, 0, 0));

				_l(209);
				stack.push(21);
				break;

				// Cases 18 to 20 each overwrite the jPosition(1,1) part of PGM.TYPE and join at
				// 22; case 21 chooses among them. Example: GETPGM U goes through 21 and 19 to 22
				// and writes U. Any value other than L or U, empty included, writes H.
				case 18:

				_l(211);
				set(_PGM_TYPE, "L", new jPosition(Integer.valueOf(1), Integer.valueOf(1)));
				stack.push(22);
				break;

				case 19:

				_l(213);
				set(_PGM_TYPE, "U", new jPosition(Integer.valueOf(1), Integer.valueOf(1)));
				stack.push(22);
				break;

				case 20:

				_l(215);
				set(_PGM_TYPE, "H", new jPosition(Integer.valueOf(1), Integer.valueOf(1)));
				stack.push(22);
				break;

				case 21:

				if (boolVal(op_equal(_GETPGM, "L")))
				{
					_l(210);
					stack.push(18);
					break;
				}
				if (boolVal(op_equal(_GETPGM, "U")))
				{
					_l(212);
					stack.push(19);
					break;
				}
				_l(214);
				stack.push(20);
				break;

				case 22:

				_l(216);
				_l(217);

				case 23:

				_l(218);
				// A function code longer than one character skips all input handling. With
				// Table.getPhysicalArray set, it converts to physical order under context FNTCHK
				// and then clears the Table state and field position. Either way it jumps to
				// V$EXIT. Example: a two-character code takes this path, while a one-character
				// code goes to case 26.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))
				{
					stack.push(26);
					break;
				}

				_l(219);
				if (!boolVal(_Table_getPhysicalArray))
				{
					stack.push(25);
					break;
				}

				_l(220);
				set(_specificContext, "FNTCHK");

				_l(221, 180);
				stack.push(24);
				stack.push(lbl_convertToPhysicalOrder);
				break;

				case 24:

				_l(222);
				set(_Table_currentState, "");
				_l(223);
				set(_Table_currentFieldPosition, "");
				_l(224);

				case 25:

				_l(225);
				stack.push(lbl_V_d_EXIT);
				break;

				case 26:

				// MATRIX.UPDATE and INITIALISE run once, before the input loop at 28, so the hook
				// lists are loaded before any id is handled.
				_l(228);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "MATRIX.UPDATE" }).invoke();
				}
				else
				{
					MATRIX_UPDATE_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(230, 180);
				stack.push(27);
				stack.push(lbl_INITIALISE);
				break;

				case 27:

				_l(235);

				case 28:

				// Return here after REPEAT
				_l(236);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "RECORDID.INPUT" }).invoke();
				}
				else
				{
					RECORDID_INPUT_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(237);
				// MESSAGE is read after RECORDID.INPUT returns. RET goes to 45 and falls into
				// V$EXIT; the only other way out of the loop is the SKIP jump in PROCESS.FIELDS.
				if (boolVal(op_equal(_MESSAGE, "RET")))
				{
					stack.push(45);
					break;
				}

				// V$ERROR is cleared on each pass, so an error from the previous id does not block
				// the next one.
				_l(239);
				set(_V_d_ERROR, "");

				_l(240);
				// NEW FUNCTION validates the code through CHECK.FUNCTION. For E or L,
				// FUNCTION.DISPLAY runs and V$FUNCTION is cleared. Either way the loop restarts
				// through 43 without reading a record.
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
				{
					stack.push(31);
					break;
				}

				_l(242, 180);
				stack.push(29);
				stack.push(lbl_CHECK_FUNCTION);
				break;

				case 29:

				_l(244);
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))))
				{
					stack.push(30);
					break;
				}

				_l(245);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "FUNCTION.DISPLAY" }).invoke();
				}
				else
				{
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(246);
				set(_V_d_FUNCTION, "");
				_l(247);

				case 30:

				stack.push(43);
				break;

				case 31:

				_l(249);
				// Record path: CHECK.ID runs the id hooks, and a set V$ERROR restarts the loop
				// before any record is read.
				_l(251, 180);
				stack.push(32);
				stack.push(lbl_CHECK_ID);
				break;

				case 32:

				_l(252);
				if (!boolVal(_V_d_ERROR))
				{
					stack.push(33);
					break;
				}

				stack.push(lbl_MAIN_REPEAT);
				break;

				case 33:

				// RECORD.READ is bracketed by convertToPhysicalOrder before and
				// convertToLogicalOrder after, the same pairing used around every hook loop.
				_l(254, 180);
				stack.push(34);
				stack.push(lbl_convertToPhysicalOrder);
				break;

				case 34:

				_l(255);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "RECORD.READ" }).invoke();
				}
				else
				{
					RECORD_READ_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(256, 180);
				stack.push(35);
				stack.push(lbl_convertToLogicalOrder);
				break;

				case 35:

				_l(258);
				// A REPEAT from the read restarts the loop before CHECK.RECORD runs.
				if (!boolVal(op_equal(_MESSAGE, "REPEAT")))
				{
					stack.push(36);
					break;
				}

				_l(259);
				stack.push(lbl_MAIN_REPEAT);
				break;

				case 36:

				// CHECK.RECORD writes defaults and runs the record hooks, then MATRIX.ALTER runs;
				// a set V$ERROR at this point restarts the loop.
				_l(262, 180);
				stack.push(37);
				stack.push(lbl_CHECK_RECORD);
				break;

				case 37:

				_l(263);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "MATRIX.ALTER" }).invoke();
				}
				else
				{
					MATRIX_ALTER_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(265);
				if (!boolVal(_V_d_ERROR))
				{
					stack.push(38);
					break;
				}

				stack.push(lbl_MAIN_REPEAT);
				break;

				case 38:

				_l(266);

				case 39:

				// Input cycle: PROCESS.FIELDS and then PROCESS.MESSAGE. A MESSAGE of ERROR on
				// return sends control back to 39, so DEFAULT, PREVIEW and failed validation
				// return to field input instead of a new id.
				_l(267, 180);
				stack.push(40);
				stack.push(lbl_PROCESS_FIELDS);
				break;

				case 40:

				_l(268, 180);
				stack.push(41);
				stack.push(lbl_PROCESS_MESSAGE);
				break;

				case 41:

				_l(269);
				if (!boolVal(op_equal(_MESSAGE, "ERROR")))
				{
					stack.push(42);
					break;
				}

				stack.push(39);
				break;

				case 42:

				_l(270);

				case 43:

				case lbl_MAIN_REPEAT:

				// Cases 42, 43 and lbl_MAIN_REPEAT all reach this jump back to 28, the top of the
				// input loop.
				_l(273);
				stack.push(28);
				break;

				case 45:

				case lbl_V_d_EXIT:

				// Exit handling: the jPosition(1,1) part of PGM.TYPE is set back to D and
				// holdMethod is cleared. endOfRecord is cleared only for a code of at most one
				// character, the same length rule as in the class path.
				_l(276);
				set(_PGM_TYPE, "D", new jPosition(Integer.valueOf(1), Integer.valueOf(1)));

				_l(277);
				set(_Table_holdMethod, "");

				_l(278);
				if (!boolVal(op_le(LEN(_V_d_FUNCTION), 1L)))
				{
					stack.push(47);
					break;
				}

				_l(279);
				set(_Table_endOfRecord, "");
				_l(280);

				case 47:

				_l(282, 257);
				break;

				// PROCESS.FIELDS

				case lbl_PROCESS_FIELDS:

				_l(290);

				case 49:

				_l(291);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI")))
				{
					stack.push(52);
					break;
				}

				_l(292);
				if (!boolVal(op_equal(_FILE_TYPE, "I")))
				{
					stack.push(50);
					break;
				}

				_l(293);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "FIELD.MULTI.INPUT" }).invoke();
				}
				else
				{
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				stack.push(51);
				break;

				case 50:

				_l(294);
				_l(295);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "FIELD.MULTI.DISPLAY" }).invoke();
				}
				else
				{
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(296);

				case 51:

				stack.push(55);
				break;

				case 52:

				_l(297);
				_l(298);
				if (!boolVal(op_equal(_FILE_TYPE, "I")))
				{
					stack.push(53);
					break;
				}

				_l(299);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "FIELD.INPUT" }).invoke();
				}
				else
				{
					FIELD_INPUT_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				stack.push(54);
				break;

				case 53:

				_l(300);
				_l(301);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "FIELD.DISPLAY" }).invoke();
				}
				else
				{
					FIELD_DISPLAY_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(302);

				case 54:

				_l(303);

				case 55:

				_l(304);
				// With GTSACTIVE empty, the field hooks run on every pass, before the MESSAGE
				// test; with it set, they run once after the loop, at case 61.
				if (!boolVal(NOT(_GTSACTIVE)))
				{
					stack.push(58);
					break;
				}

				_l(305, 180);
				stack.push(56);
				stack.push(lbl_PROCESS_FIELD_PROC);
				break;

				case 56:

				_l(306);
				// SKIP is cleared before leaving, so it does not stay set in DYN.COMMON for the
				// next check; the jump to V$EXIT bypasses the rest of the field stage.
				if (!boolVal(_SKIP))
				{
					stack.push(57);
					break;
				}

				_l(307);
				set(_SKIP, "");
				_l(308);
				stack.push(lbl_V_d_EXIT);
				break;

				case 57:

				_l(310);

				case 58:

				_l(312);
				// While MESSAGE stays empty, CHECK.FIELDS runs and the loop returns to 49 for more
				// input.
				if (!boolVal(NOT(_MESSAGE)))
				{
					stack.push(61);
					break;
				}

				_l(313, 180);
				stack.push(59);
				stack.push(lbl_CHECK_FIELDS);
				break;

				case 59:

				_l(314);
				// If CHECK.FIELDS left T.SEQU non-empty, the value A plus 1 is written at position
				// -1 of T.SEQU before the next pass. Example: A 4 writes 5.
				if (!boolVal(op_ne(_T_SEQU, "")))
				{
					stack.push(60);
					break;
				}

				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));

				case 60:

				_l(315);
				stack.push(49);
				break;

				case 61:

				_l(317);
				// GTSACTIVE path: the field hooks run once, after MESSAGE is set, with the same
				// SKIP handling as in the loop.
				if (!boolVal(_GTSACTIVE))
				{
					stack.push(64);
					break;
				}

				_l(318, 180);
				stack.push(62);
				stack.push(lbl_PROCESS_FIELD_PROC);
				break;

				case 62:

				_l(319);
				if (!boolVal(_SKIP))
				{
					stack.push(63);
					break;
				}

				_l(320);
				set(_SKIP, "");
				_l(321);
				stack.push(lbl_V_d_EXIT);
				break;

				case 63:

				_l(323);

				case 64:

				_l(326, 257);
				break;

				// PROCESS.MESSAGE

				case lbl_PROCESS_MESSAGE:

				// The whole message stage runs in physical order; every branch reaches case 96,
				// which converts back to logical order before returning.
				_l(332, 180);
				stack.push(66);
				stack.push(lbl_convertToPhysicalOrder);
				break;

				case 66:

				_l(334);
				// DEFAULT and PREVIEW both change MESSAGE to ERROR, which makes case 41 repeat
				// field input. Cross-validation still runs unless V$FUNCTION is D or R.
				if (!boolVal(op_equal(_MESSAGE, "DEFAULT")))
				{
					stack.push(69);
					break;
				}

				_l(335);
				set(_MESSAGE, "ERROR");
				_l(336);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R"))))
				{
					stack.push(68);
					break;
				}

				_l(337, 180);
				stack.push(67);
				stack.push(lbl_CROSS_VALIDATION);
				break;

				case 67:

				_l(338);

				case 68:

				_l(339);

				case 69:

				_l(341);
				if (!boolVal(op_equal(_MESSAGE, "PREVIEW")))
				{
					stack.push(73);
					break;
				}

				_l(342);
				set(_MESSAGE, "ERROR");
				_l(343);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R"))))
				{
					stack.push(72);
					break;
				}

				_l(344, 180);
				stack.push(70);
				stack.push(lbl_CROSS_VALIDATION);
				break;

				case 70:

				_l(345);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(71);
					break;
				}

				_l(347);

				case 71:

				_l(348);

				case 72:

				_l(349);

				case 73:

				_l(351);
				// VAL clears MESSAGE and dispatches through case 82 on the function. D runs
				// CHECK.DELETE, R runs CHECK.REVERSAL, and any other code runs CROSS.VALIDATION
				// and then OVERRIDES when no error was raised. All three rejoin at 83.
				if (!boolVal(op_equal(_MESSAGE, "VAL")))
				{
					stack.push(89);
					break;
				}

				_l(352);
				set(_MESSAGE, "");

				_l(353);
				stack.push(82);
				break;

				case 74:

				_l(355, 180);
				stack.push(75);
				stack.push(lbl_CHECK_DELETE);
				break;

				case 75:

				stack.push(83);
				break;

				case 76:

				_l(357, 180);
				stack.push(77);
				stack.push(lbl_CHECK_REVERSAL);
				break;

				case 77:

				stack.push(83);
				break;

				case 78:

				_l(359, 180);
				stack.push(79);
				stack.push(lbl_CROSS_VALIDATION);
				break;

				case 79:

				_l(360);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(81);
					break;
				}

				_l(361, 180);
				stack.push(80);
				stack.push(lbl_OVERRIDES);
				break;

				case 80:

				_l(362);

				case 81:

				stack.push(83);
				break;

				case 82:

				if (boolVal(op_equal(_V_d_FUNCTION, "D")))
				{
					_l(354);
					stack.push(74);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION, "R")))
				{
					_l(356);
					stack.push(76);
					break;
				}
				_l(358);
				stack.push(78);
				break;

				case 83:

				_l(363);
				_l(365);
				// Write sequence for VAL: BEFORE.UNAU.WRITE only without an error,
				// UNAUTH.RECORD.WRITE only if V$ERROR is still clear after it, and
				// AFTER.UNAU.WRITE only if MESSAGE is not ERROR afterwards. Because VAL cleared
				// MESSAGE, an ERROR here was set by the hooks or the write.
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(85);
					break;
				}

				_l(366, 180);
				stack.push(84);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;

				case 84:

				_l(367);

				case 85:

				_l(368);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(88);
					break;
				}

				_l(369);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "UNAUTH.RECORD.WRITE" }).invoke();
				}
				else
				{
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(370);
				if (!boolVal(op_ne(_MESSAGE, "ERROR")))
				{
					stack.push(87);
					break;
				}

				_l(371, 180);
				stack.push(86);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;

				case 86:

				_l(372);

				case 87:

				_l(373);

				case 88:

				_l(375);

				case 89:

				_l(376);
				// AUT follows the same gates as VAL: AUTH.CROSS.VALIDATION, then BEFORE.AUTH.WRITE
				// and AUTH.RECORD.WRITE while V$ERROR stays clear, then AFTER.AUTH.WRITE unless
				// MESSAGE is ERROR.
				if (!boolVal(op_equal(_MESSAGE, "AUT")))
				{
					stack.push(96);
					break;
				}

				_l(377, 180);
				stack.push(90);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;

				case 90:

				_l(378);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(92);
					break;
				}

				_l(379, 180);
				stack.push(91);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;

				case 91:

				_l(380);

				case 92:

				_l(382);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(95);
					break;
				}

				_l(384);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "AUTH.RECORD.WRITE" }).invoke();
				}
				else
				{
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(386);
				if (!boolVal(op_ne(_MESSAGE, "ERROR")))
				{
					stack.push(94);
					break;
				}

				_l(387, 180);
				stack.push(93);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;

				case 93:

				_l(388);

				case 94:

				_l(389);

				case 95:

				_l(391);

				case 96:

				_l(393, 180);
				stack.push(97);
				stack.push(lbl_convertToLogicalOrder);
				break;

				case 97:

				_l(395, 257);
				break;

				// CHECK.ID: call the pre id entry user exits

				case lbl_CHECK_ID:

				// Id hooks run only when CHECK.ID.PROC is non-empty. Each entry is copied into
				// EB.API, attribute 6 is set to the check-id hook name, and EB.CALL.API is called
				// with empty ARGUMENTS. A set E marks V$ERROR, runs ERR and ends the loop.
				_l(403);
				if (!boolVal(_CHECK_ID_PROC))
				{
					stack.push(105);
					break;
				}

				_l(404, 180);
				stack.push(99);
				stack.push(lbl_convertToPhysicalOrder);
				break;

				case 99:

				_l(405);
				set(_NO_OF_CHECK_ID_PROC, DCOUNT(_CHECK_ID_PROC, Character.valueOf(jAtVariable.VM)));
				_l(406);
				// _ForAccepted_ decides whether the loop runs at all from 1 to the count; when it
				// does not, control skips to the logical conversion at 103.
				if (!_ForAccepted_(1, _NO_OF_CHECK_ID_PROC, 1))
				{
					stack.push(103);
					break;
				}
				set(_VMC, 1L);

				case 100:

				_l(407);
				set(_CHECK_ID_RTN, get(_CHECK_ID_PROC, Integer.valueOf(1), _VMC, 0));

				_l(408);
				set(_EB_API, _CHECK_ID_RTN);

				// Attribute 6 is written after the entry is copied, so each call gets the routine
				// entry together with the hook name for this stage.
				_l(409);
				set(_EB_API, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "EB.TABLE.PROCEDURES.CHECK.ID.HOOK");

				_l(410);
				set(_ARGUMENTS, "");
				_l(411);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "EB.CALL.API" }).invoke(_EB_API, _ARGUMENTS);
				}
				else
				{
					EB_CALL_API_cl.INSTANCE(session).invoke(_EB_API, _ARGUMENTS);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(412);
				if (!boolVal(_E))
				{
					stack.push(101);
					break;
				}

				_l(413);
				set(_V_d_ERROR, 1L);

				_l(414);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "ERR" }).invoke();
				}
				else
				{
					ERR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(415);
				// Leave the loop on the first error
				set(_VMC, op_add(_NO_OF_CHECK_ID_PROC, 1L));
				_l(416);

				case 101:

				_l(417);

				// Example of the early exit: with three hooks and an error in the second, VMC
				// becomes 4, the step here makes it 5, and _TestFor_(5, 3, 1) fails, so control
				// goes to 103 and the third hook is never called.
				case 102:

				set(_VMC, op_add(_VMC, 1L));
				_l(415);
				if (!_TestFor_(_VMC, _NO_OF_CHECK_ID_PROC, 1L))
				{
					stack.push(103);
					break;
				}

				stack.push(100);
				break;

				case 103:

				_l(418, 180);
				stack.push(104);
				stack.push(lbl_convertToLogicalOrder);
				break;

				case 104:

				_l(420);

				case 105:

				_l(422, 257);
				break;

				// CHECK.RECORD

				case lbl_CHECK_RECORD:

				// firstTime becomes 1 only when R.NEW at index V minus 8 is empty. When attribute
				// 2 of OFS$SOURCE.REC is SESSION, attribute 2 of OFS$STATUS must also be set.
				// Example: a SESSION source with empty OFS$STATUS attribute 2 leaves firstTime at
				// 0 even with that element empty.
				_l(430);
				set(_firstTime, 0L);

				_l(432);
				stack.push(111);
				break;

				case 107:

				_l(434);
				if (!boolVal(op_and(get(_OFS_d_STATUS, 2L, 0, 0), op_equal(aGet(_R_NEW, new Object[]
							{ op_sub(_V, 8L) }), ""))))
				{
					stack.push(108);
					break;
				}

				_l(435);
				set(_firstTime, 1L);
				_l(436);

				case 108:

				stack.push(112);
				break;

				case 109:

				_l(438);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]
						{ op_sub(_V, 8L) }), "")))
				{
					stack.push(110);
					break;
				}

				_l(439);
				set(_firstTime, 1L);
				_l(440);

				case 110:

				stack.push(112);
				break;

				case 111:

				if (boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")))
				{
					_l(433);
					stack.push(107);
					break;
				}
				_l(437);
				stack.push(109);
				break;

				case 112:

				_l(441);
				_l(445);
				if (!boolVal(_firstTime))
				{
					stack.push(117);
					break;
				}

				// Apply field defaults on a new record
				_l(446);
				// _ForAccepted_ guards the loop over fldcnt from 1 to V; when it declines, control
				// goes straight to 116.
				if (!_ForAccepted_(1, _V, 1))
				{
					stack.push(116);
					break;
				}
				set(_fldcnt, 1L);

				case 113:

				_l(447);
				set(_isDefault, "DEF");

				_l(448);
				// A default is written only when field fldcnt has DEF in attribute 1 of its T
				// entry, an empty R.NEW element, and a non-empty value 2 of attribute 6 in its T
				// entry. Example: T(3)<1> DEF, R.NEW(3) empty and T(3)<6,2> X make R.NEW(3) X; a
				// non-empty R.NEW(3) is never overwritten.
				if (!boolVal(op_and(op_and(op_equal(get(aGet(_T, new Object[]
							{ _fldcnt }), 1L, 0, 0), _isDefault), op_equal(aGet(_R_NEW, new Object[]
							{ _fldcnt }), "")), get(aGet(_T, new Object[]{ _fldcnt }), 6L, 2, 0))))
				{
					stack.push(114);
					break;
				}

				_l(449);
				set(aGet(_R_NEW, new Object[]
					{ _fldcnt }),
						get(aGet(_T, new Object[]{ _fldcnt }), 6L, 2, 0));

				_l(450);

				case 114:

				_l(451);

				case 115:

				set(_fldcnt, op_add(_fldcnt, 1L));
				_l(449);
				if (!_TestFor_(_fldcnt, _V, 1L))
				{
					stack.push(116);
					break;
				}

				stack.push(113);
				break;

				case 116:

				_l(452);

				case 117:

				_l(454);
				// Record hooks then run like the id hooks, with the check-rec hook name in
				// attribute 6 of EB.API, and stop at the first error reported in E.
				if (!boolVal(_CHECK_REC_PROC))
				{
					stack.push(124);
					break;
				}

				_l(455, 180);
				stack.push(118);
				stack.push(lbl_convertToPhysicalOrder);
				break;

				case 118:

				_l(456);
				set(_NO_OF_CHECK_REC_PROC, DCOUNT(_CHECK_REC_PROC, Character.valueOf(jAtVariable.VM)));
				_l(457);
				if (!_ForAccepted_(1, _NO_OF_CHECK_REC_PROC, 1))
				{
					stack.push(122);
					break;
				}
				set(_VMC, 1L);

				case 119:

				_l(458);
				set(_CHECK_REC_RTN, get(_CHECK_REC_PROC, Integer.valueOf(1), _VMC, 0));
				_l(459);
				set(_EB_API, _CHECK_REC_RTN);

				_l(460);
				set(_EB_API, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "EB.TABLE.PROCEDURES.CHECK.REC.HOOK");

				_l(461);
				set(_ARGUMENTS, "");
				_l(462);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "EB.CALL.API" }).invoke(_EB_API, _ARGUMENTS);
				}
				else
				{
					EB_CALL_API_cl.INSTANCE(session).invoke(_EB_API, _ARGUMENTS);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(463);
				if (!boolVal(_E))
				{
					stack.push(120);
					break;
				}

				_l(464);
				set(_V_d_ERROR, 1L);

				_l(465);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "ERR" }).invoke();
				}
				else
				{
					ERR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(466);
				set(_VMC, op_add(_NO_OF_CHECK_REC_PROC, 1L));
				_l(467);

				case 120:

				_l(468);

				case 121:

				set(_VMC, op_add(_VMC, 1L));
				_l(466);
				if (!_TestFor_(_VMC, _NO_OF_CHECK_REC_PROC, 1L))
				{
					stack.push(122);
					break;
				}

				stack.push(119);
				break;

				case 122:

				_l(469, 180);
				stack.push(123);
				stack.push(lbl_convertToLogicalOrder);
				break;

				case 123:

				_l(470);

				case 124:

				_l(473, 257);
				break;

				// CHECK.FIELDS

				case lbl_CHECK_FIELDS:

				// Field hooks are called directly by name with CALL_AT instead of through
				// EB.CALL.API. An error does not end the loop: HANDLE.ERR runs and the remaining
				// hooks are still called. Case 128 is the return block of that call and falls into
				// 129.
				_l(478);
				if (!boolVal(_CHECK_FLD_PROC))
				{
					stack.push(133);
					break;
				}

				_l(479, 180);
				stack.push(126);
				stack.push(lbl_convertToPhysicalOrder);
				break;

				case 126:

				_l(480);
				set(_NO_OF_CHECK_FLD_PROC, DCOUNT(_CHECK_FLD_PROC, Character.valueOf(jAtVariable.VM)));
				_l(481);
				if (!_ForAccepted_(1, _NO_OF_CHECK_FLD_PROC, 1))
				{
					stack.push(131);
					break;
				}
				set(_VMC, 1L);

				case 127:

				_l(482);
				set(_CHECK_FLD_RTN, get(_CHECK_FLD_PROC, Integer.valueOf(1), _VMC, 0));
				_l(483);
				CALL_AT(_CHECK_FLD_RTN.toString(), new Object[]
					{});
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(484);
				if (!boolVal(_E))
				{
					stack.push(129);
					break;
				}

				stack.push(128);
				stack.push(lbl_HANDLE_ERR);
				break;

				case 128:

				case 129:

				_l(485);

				case 130:

				set(_VMC, op_add(_VMC, 1L));
				_l(484);
				if (!_TestFor_(_VMC, _NO_OF_CHECK_FLD_PROC, 1L))
				{
					stack.push(131);
					break;
				}

				stack.push(127);
				break;

				case 131:

				_l(486, 180);
				stack.push(132);
				stack.push(lbl_convertToLogicalOrder);
				break;

				case 132:

				_l(487);

				case 133:

				_l(489, 257);
				break;

				// HANDLE.ERR

				case lbl_HANDLE_ERR:

				// T.SEQU is set to IFLD before ERR runs; since it is then non-empty, case 59 in
				// PROCESS.FIELDS writes A plus 1 into it after CHECK.FIELDS returns.
				_l(494);
				set(_T_SEQU, "IFLD");

				_l(495);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "ERR" }).invoke();
				}
				else
				{
					ERR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(497, 257);
				break;

				// CROSS.VALIDATION

				case lbl_CROSS_VALIDATION:

				// Each validation starts clean: V$ERROR, ETEXT and TEXT are emptied, and
				// STORE.OVERRIDE is called with CURR.NO 0, before any hook runs.
				_l(502);
				set(_V_d_ERROR, "");
				_l(503);
				set(_ETEXT, "");
				_l(504);
				set(_TEXT, "");
				_l(505);
				set(_CURR_NO, 0L);
				_l(506);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "STORE.OVERRIDE" }).invoke(_CURR_NO);
				}
				else
				{
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(508);
				// Cross-validation hooks go through EB.CALL.API with the crossval hook name. After
				// each call END.ERROR, not E, decides whether validation failed.
				if (!boolVal(_CROSSVAL_PROC))
				{
					stack.push(142);
					break;
				}

				_l(509);
				set(_NO_OF_CROSSVAL_PROC, DCOUNT(_CROSSVAL_PROC, Character.valueOf(jAtVariable.VM)));
				_l(510);
				if (!_ForAccepted_(1, _NO_OF_CROSSVAL_PROC, 1))
				{
					stack.push(141);
					break;
				}
				set(_VMC, 1L);

				case 136:

				_l(511);
				set(_CROSSVAL_RTN, get(_CROSSVAL_PROC, Integer.valueOf(1), _VMC, 0));
				_l(512);
				set(_EB_API, _CROSSVAL_RTN);

				_l(513);
				set(_EB_API, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "EB.TABLE.PROCEDURES.CROSSVAL.HOOK");

				_l(514);
				set(_ARGUMENTS, "");

				_l(515);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "EB.CALL.API" }).invoke(_EB_API, _ARGUMENTS);
				}
				else
				{
					EB_CALL_API_cl.INSTANCE(session).invoke(_EB_API, _ARGUMENTS);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(519);
				// On END.ERROR, A restarts at 1 and case 137 advances it to the first non-empty
				// attribute of T.ETEXT. T.SEQU is then set to D with that position written at -1,
				// V$ERROR and MESSAGE ERROR are set, and the loop ends.
				if (!boolVal(_END_ERROR))
				{
					stack.push(139);
					break;
				}

				_l(520);
				set(_A, 1L);

				_l(521);

				case 137:

				// Find the first field carrying an error text
				if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), "")))
				{
					stack.push(138);
					break;
				}

				set(_A, op_add(_A, 1L));
				stack.push(137);
				break;

				// Example: with T.ETEXT attributes 1 and 2 empty and attribute 3 set, the scan
				// leaves A at 3, so 3 is written into T.SEQU. The scan has no upper limit and ends
				// only when it reaches a non-empty attribute.
				case 138:

				_l(522);
				set(_T_SEQU, "D");
				_l(523);
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _A);
				_l(524);
				set(_V_d_ERROR, 1L);

				_l(525);
				set(_MESSAGE, "ERROR");
				_l(526);
				set(_VMC, op_add(_NO_OF_CROSSVAL_PROC, 1L));
				_l(527);

				case 139:

				_l(528);

				case 140:

				set(_VMC, op_add(_VMC, 1L));
				_l(526);
				if (!_TestFor_(_VMC, _NO_OF_CROSSVAL_PROC, 1L))
				{
					stack.push(141);
					break;
				}

				stack.push(136);
				break;

				case 141:

				_l(529);

				case 142:

				_l(531, 257);
				break;

				// OVERRIDES

				case lbl_OVERRIDES:

				// Override hooks run only when END.ERROR is empty and OVERRIDE.PROC is non-empty.
				// Each is called directly by name. TEXT NO afterwards sets V$ERROR and MESSAGE
				// ERROR, but the loop goes on, so later override hooks still run. TEXT is cleared
				// only on entry, so an earlier NO stays visible unless a later hook changes it.
				_l(538);
				set(_V_d_ERROR, "");
				_l(539);
				set(_ETEXT, "");
				_l(540);
				set(_TEXT, "");

				_l(542);
				if (!boolVal(NOT(_END_ERROR)))
				{
					stack.push(149);
					break;
				}

				_l(543);
				if (!boolVal(_OVERRIDE_PROC))
				{
					stack.push(148);
					break;
				}

				_l(544);
				set(_NO_OF_OVERRIDE_PROC, DCOUNT(_OVERRIDE_PROC, Character.valueOf(jAtVariable.VM)));
				_l(545);
				if (!_ForAccepted_(1, _NO_OF_OVERRIDE_PROC, 1))
				{
					stack.push(147);
					break;
				}
				set(_VMC, 1L);

				case 144:

				_l(546);
				set(_OVERRIDE_RTN, get(_OVERRIDE_PROC, Integer.valueOf(1), _VMC, 0));
				_l(547);
				CALL_AT(_OVERRIDE_RTN.toString(), new Object[]
					{});
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(548);
				if (!boolVal(op_equal(_TEXT, "NO")))
				{
					stack.push(145);
					break;
				}

				_l(549);
				set(_V_d_ERROR, 1L);

				_l(550);
				set(_MESSAGE, "ERROR");
				_l(552);

				case 145:

				_l(553);

				case 146:

				set(_VMC, op_add(_VMC, 1L));
				_l(550);
				if (!_TestFor_(_VMC, _NO_OF_OVERRIDE_PROC, 1L))
				{
					stack.push(147);
					break;
				}

				stack.push(144);
				break;

				case 147:

				_l(554);

				case 148:

				_l(555);

				case 149:

				_l(556, 257);
				break;

				// AUTH.CROSS.VALIDATION

				case lbl_AUTH_CROSS_VALIDATION:

				// AUTH.CROSS.VALIDATION, CHECK.DELETE and CHECK.REVERSAL have no steps of their
				// own and go straight back to the caller's return block.
				_l(562, 257);
				break;

				// CHECK.DELETE

				case lbl_CHECK_DELETE:

				_l(568, 257);
				break;

				// CHECK.REVERSAL

				case lbl_CHECK_REVERSAL:

				_l(574, 257);
				break;

				// DELIVERY.PREVIEW

				case lbl_DELIVERY_PREVIEW:

				_l(579, 257);
				break;

				// BEFORE.UNAU.WRITE

				case lbl_BEFORE_UNAU_WRITE:

				// Unlike OVERRIDES, a TEXT of NO here ends the stage at once. TRANSACTION.ABORT
				// runs, V$ERROR and MESSAGE ERROR are set, and the block returns without calling
				// the remaining hooks, so case 85 then skips UNAUTH.RECORD.WRITE.
				_l(587);
				if (!boolVal(_BEF_UNAU_PROC))
				{
					stack.push(159);
					break;
				}

				_l(588);
				set(_NO_OF_BEF_UNAU_PROC, DCOUNT(_BEF_UNAU_PROC, Character.valueOf(jAtVariable.VM)));
				_l(589);
				if (!_ForAccepted_(1, _NO_OF_BEF_UNAU_PROC, 1))
				{
					stack.push(158);
					break;
				}
				set(_VMC, 1L);

				case 155:

				_l(590);
				set(_BEF_UNAU_RTN, get(_BEF_UNAU_PROC, Integer.valueOf(1), _VMC, 0));
				_l(591);
				CALL_AT(_BEF_UNAU_RTN.toString(), new Object[]
					{});
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(592);
				if (!boolVal(op_equal(_TEXT, "NO")))
				{
					stack.push(156);
					break;
				}

				_l(593);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "TRANSACTION.ABORT" }).invoke();
				}
				else
				{
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(594);
				set(_V_d_ERROR, 1L);

				_l(595);
				set(_MESSAGE, "ERROR");

				_l(596, 257);
				break;

				case 156:

				_l(598);

				case 157:

				set(_VMC, op_add(_VMC, 1L));
				_l(596);
				if (!_TestFor_(_VMC, _NO_OF_BEF_UNAU_PROC, 1L))
				{
					stack.push(158);
					break;
				}

				stack.push(155);
				break;

				case 158:

				_l(599);

				case 159:

				_l(601, 257);
				break;

				// AFTER.UNAU.WRITE

				case lbl_AFTER_UNAU_WRITE:

				// After-write hooks are called through EB.CALL.API with the after-unau hook name
				// and an empty literal as arguments. Nothing is tested after each call, so every
				// listed hook runs.
				_l(606);
				if (!boolVal(_AFTER_UNAU_PROC))
				{
					stack.push(164);
					break;
				}

				_l(607);
				set(_NO_OF_AFTER_UNAU_PROC, DCOUNT(_AFTER_UNAU_PROC, Character.valueOf(jAtVariable.VM)));
				_l(608);
				if (!_ForAccepted_(1, _NO_OF_AFTER_UNAU_PROC, 1))
				{
					stack.push(163);
					break;
				}
				set(_VMC, 1L);

				case 161:

				_l(609);
				set(_AFTER_UNAU_RTN, get(_AFTER_UNAU_PROC, Integer.valueOf(1), _VMC, 0));
				_l(610);
				set(_EB_API, _AFTER_UNAU_RTN);
				_l(611);
				set(_EB_API, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "EB.TABLE.PROCEDURES.AFTER.UNAU.HOOK");
				_l(612);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "EB.CALL.API" }).invoke(_EB_API, "");
				}
				else
				{
					EB_CALL_API_cl.INSTANCE(session).invoke(_EB_API, "");
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(613);

				case 162:

				set(_VMC, op_add(_VMC, 1L));
				_l(612);
				if (!_TestFor_(_VMC, _NO_OF_AFTER_UNAU_PROC, 1L))
				{
					stack.push(163);
					break;
				}

				stack.push(161);
				break;

				case 163:

				_l(614);

				case 164:

				_l(616, 257);
				break;

				// AFTER.AUTH.WRITE

				case lbl_AFTER_AUTH_WRITE:

				// Same pattern as AFTER.UNAU.WRITE with the after-auth hook name: every listed
				// hook runs, and no result is tested.
				_l(621);
				if (!boolVal(_AFTER_AUTH_PROC))
				{
					stack.push(169);
					break;
				}

				_l(622);
				set(_NO_OF_AFTER_AUTH_PROC, DCOUNT(_AFTER_AUTH_PROC, Character.valueOf(jAtVariable.VM)));
				_l(623);
				if (!_ForAccepted_(1, _NO_OF_AFTER_AUTH_PROC, 1))
				{
					stack.push(168);
					break;
				}
				set(_VMC, 1L);

				case 166:

				_l(624);
				set(_AFTER_AUTH_RTN, get(_AFTER_AUTH_PROC, Integer.valueOf(1), _VMC, 0));
				_l(625);
				set(_EB_API, _AFTER_AUTH_RTN);
				_l(626);
				set(_EB_API, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "EB.TABLE.PROCEDURES.AFTER.AUTH.HOOK");
				_l(627);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "EB.CALL.API" }).invoke(_EB_API, "");
				}
				else
				{
					EB_CALL_API_cl.INSTANCE(session).invoke(_EB_API, "");
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(628);

				case 167:

				set(_VMC, op_add(_VMC, 1L));
				_l(627);
				if (!_TestFor_(_VMC, _NO_OF_AFTER_AUTH_PROC, 1L))
				{
					stack.push(168);
					break;
				}

				stack.push(166);
				break;

				case 168:

				_l(629);

				case 169:

				_l(631, 257);
				break;

				// BEFORE.AUTH.WRITE

				case lbl_BEFORE_AUTH_WRITE:

				// Before-authorise hooks are called through EB.CALL.API with the bef-auth hook
				// name and empty ARGUMENTS. No result is tested after each call, so every listed
				// hook runs.
				_l(636);
				if (!boolVal(_BEF_AUTH_PROC))
				{
					stack.push(174);
					break;
				}

				_l(637);
				set(_NO_OF_BEF_AUTH_PROC, DCOUNT(_BEF_AUTH_PROC, Character.valueOf(jAtVariable.VM)));
				_l(638);
				if (!_ForAccepted_(1, _NO_OF_BEF_AUTH_PROC, 1))
				{
					stack.push(173);
					break;
				}
				set(_VMC, 1L);

				case 171:

				_l(639);
				set(_BEF_AUTH_RTN, get(_BEF_AUTH_PROC, Integer.valueOf(1), _VMC, 0));
				_l(640);
				set(_EB_API, _BEF_AUTH_RTN);
				_l(641);
				set(_EB_API, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "EB.TABLE.PROCEDURES.BEF.AUTH.HOOK");
				_l(642);
				set(_ARGUMENTS, "");
				_l(643);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "EB.CALL.API" }).invoke(_EB_API, _ARGUMENTS);
				}
				else
				{
					EB_CALL_API_cl.INSTANCE(session).invoke(_EB_API, _ARGUMENTS);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(644);

				case 172:

				set(_VMC, op_add(_VMC, 1L));
				_l(643);
				if (!_TestFor_(_VMC, _NO_OF_BEF_AUTH_PROC, 1L))
				{
					stack.push(173);
					break;
				}

				stack.push(171);
				break;

				case 173:

				_l(645);

				case 174:

				_l(646);
				stack.push(177);
				break;

				case 175:

				stack.push(178);
				break;

				case 176:

				stack.push(178);
				break;

				case 177:

				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]
							{ op_sub(_V, 8L) }), Integer.valueOf(1), Integer.valueOf(3)), "INA")))
				{
					_l(647);
					stack.push(175);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]
						{ op_sub(_V, 8L) }), Integer.valueOf(1), Integer.valueOf(3)), "RNA")))
				{
					_l(649);
					stack.push(176);
					break;
				}

				case 178:

				_l(652);
				_l(654, 257);
				break;

				// CHECK.FUNCTION

				case lbl_CHECK_FUNCTION:

				// INDEX looks for V$FUNCTION inside the text V. On a hit, for example V$FUNCTION V
				// found at position 1, E is set to an error key, ERR runs and V$FUNCTION is
				// cleared, so case 29 then skips FUNCTION.DISPLAY.
				_l(660);
				if (!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1))))
				{
					stack.push(180);
					break;
				}

				_l(661);
				set(_E, "LA.TD.FUN.NT.ALLWD.FOR.THIS.APP");

				_l(662);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "ERR" }).invoke();
				}
				else
				{
					ERR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(663);
				set(_V_d_FUNCTION, "");

				_l(664);

				case 180:

				_l(666, 257);
				break;

				// INITIALISE

				case lbl_INITIALISE:

				// GET.ETD.DETAILS reads the procedures record first. Every hook list and EB.API
				// are then emptied, so a failed read leaves all hook stages with nothing to run.
				_l(671, 180);
				stack.push(182);
				stack.push(lbl_GET_ETD_DETAILS);
				break;

				case 182:

				_l(673);
				set(_INIT_PROC, "");
				set(_CHECK_ID_PROC, "");
				set(_CHECK_REC_PROC, "");

				_l(674);
				set(_PROCESS_FLD_PROC, "");
				set(_CHECK_FLD_PROC, "");
				set(_CROSSVAL_PROC, "");

				_l(675);
				set(_OVERRIDE_PROC, "");
				set(_BEF_UNAU_PROC, "");
				set(_AFTER_UNAU_PROC, "");

				_l(676);
				set(_BEF_AUTH_PROC, "");
				set(_AFTER_AUTH_PROC, "");
				set(_EB_API, "");

				_l(678);
				if (!boolVal(NOT(_READ_ERR)))
				{
					stack.push(183);
					break;
				}

				// Attributes 2 to 12 map in order to the INIT, CHECK.ID, CHECK.REC, PROCESS.FLD,
				// CHECK.FLD, CROSSVAL, OVERRIDE, BEF.UNAU, AFTER.UNAU, BEF.AUTH and AFTER.AUTH
				// lists, and attribute 13 to Table.holdMethod. Each list keeps its value marks,
				// which the stage loops count with DCOUNT.
				_l(679);
				set(_INIT_PROC, get(_R_DYN_PROC, 2L, 0, 0));
				_l(680);
				set(_CHECK_ID_PROC, get(_R_DYN_PROC, 3L, 0, 0));
				_l(681);
				set(_CHECK_REC_PROC, get(_R_DYN_PROC, 4L, 0, 0));
				_l(682);
				set(_PROCESS_FLD_PROC, get(_R_DYN_PROC, 5L, 0, 0));
				_l(683);
				set(_CHECK_FLD_PROC, get(_R_DYN_PROC, 6L, 0, 0));
				_l(684);
				set(_CROSSVAL_PROC, get(_R_DYN_PROC, 7L, 0, 0));
				_l(685);
				set(_OVERRIDE_PROC, get(_R_DYN_PROC, 8L, 0, 0));
				_l(686);
				set(_BEF_UNAU_PROC, get(_R_DYN_PROC, 9L, 0, 0));
				_l(687);
				set(_AFTER_UNAU_PROC, get(_R_DYN_PROC, 10L, 0, 0));
				_l(688);
				set(_BEF_AUTH_PROC, get(_R_DYN_PROC, 11L, 0, 0));
				_l(689);
				set(_AFTER_AUTH_PROC, get(_R_DYN_PROC, 12L, 0, 0));
				_l(690);
				set(_Table_holdMethod, get(_R_DYN_PROC, 13L, 0, 0));
				_l(691);

				case 183:

				_l(693);
				// Init hooks run here, once per run, called directly by name inside a
				// physical-to-logical conversion pair, and none of their results is tested.
				if (!boolVal(_INIT_PROC))
				{
					stack.push(189);
					break;
				}

				_l(694, 180);
				stack.push(184);
				stack.push(lbl_convertToPhysicalOrder);
				break;

				case 184:

				_l(695);
				set(_NO_OF_INIT_PROC, DCOUNT(_INIT_PROC, Character.valueOf(jAtVariable.VM)));
				_l(696);
				if (!_ForAccepted_(1, _NO_OF_INIT_PROC, 1))
				{
					stack.push(187);
					break;
				}
				set(_VMC, 1L);

				case 185:

				_l(697);
				set(_INIT_RTN, get(_INIT_PROC, Integer.valueOf(1), _VMC, 0));
				_l(698);
				CALL_AT(_INIT_RTN.toString(), new Object[]
					{});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(699);

				case 186:

				set(_VMC, op_add(_VMC, 1L));
				_l(698);
				if (!_TestFor_(_VMC, _NO_OF_INIT_PROC, 1L))
				{
					stack.push(187);
					break;
				}

				stack.push(185);
				break;

				case 187:

				_l(700, 180);
				stack.push(188);
				stack.push(lbl_convertToLogicalOrder);
				break;

				case 188:

				_l(701);

				case 189:

				_l(703, 257);
				break;

				// GET.ETD.DETAILS

				case lbl_GET_ETD_DETAILS:

				// PRODUCT and APPL are both cut from APPLICATION with fGet, using 1 and 2 for
				// PRODUCT and 4 and 99 for APPL.
				_l(708);
				set(_PRODUCT, fGet(_APPLICATION, Integer.valueOf(1), Integer.valueOf(2)));
				_l(709);
				set(_APPL, fGet(_APPLICATION, Integer.valueOf(4), Integer.valueOf(99)));

				_l(710);
				set(_F_EB_DYN_PROC, "");
				set(_LINK_WFL, "");

				_l(712);
				set(_Table_holdMethod, "");

				// DBR gets the text EB.TABLE.DEFINITION joined to a field mark and 31, with key
				// APPL, and returns its result in LINK.WFL.
				_l(713);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "DBR" }).invoke(op_cat("EB.TABLE.DEFINITION", jAtVariable.FM).concat(31L), _APPL, _LINK_WFL);
				}
				else
				{
					DBR_cl.INSTANCE(session).invoke(op_cat("EB.TABLE.DEFINITION", jAtVariable.FM).concat(31L), _APPL,
							_LINK_WFL);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(715);
				// LINK.WFL chooses the procedures key: exactly NO uses the full APPLICATION, and
				// any other value, empty included, uses PRODUCT. F.READ then fills R.DYN.PROC and
				// READ.ERR, which INITIALISE tests.
				if (!boolVal(op_equal(_LINK_WFL, "NO")))
				{
					stack.push(191);
					break;
				}

				_l(716);
				set(_DYN_PROC_ID, _APPLICATION);
				stack.push(192);
				break;

				case 191:

				_l(717);
				_l(718);
				set(_DYN_PROC_ID, _PRODUCT);
				_l(719);

				case 192:

				_l(720);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "F.READ" }).invoke("F.EB.TABLE.PROCEDURES", _DYN_PROC_ID, _R_DYN_PROC, _F_EB_DYN_PROCEDURES,
							_READ_ERR);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke("F.EB.TABLE.PROCEDURES", _DYN_PROC_ID, _R_DYN_PROC,
							_F_EB_DYN_PROCEDURES, _READ_ERR);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(722, 257);
				break;

				// PROCESS.FIELD.PROC

				case lbl_PROCESS_FIELD_PROC:

				// Field-processing hooks are called directly by name inside a conversion pair, and
				// none of their results is tested here; the caller in PROCESS.FIELDS checks SKIP
				// afterwards.
				_l(726);
				if (!boolVal(_PROCESS_FLD_PROC))
				{
					stack.push(199);
					break;
				}

				_l(727, 180);
				stack.push(194);
				stack.push(lbl_convertToPhysicalOrder);
				break;

				case 194:

				_l(728);
				set(_NO_OF_PROCESS_FLD_PROC, DCOUNT(_PROCESS_FLD_PROC, Character.valueOf(jAtVariable.VM)));
				_l(729);
				if (!_ForAccepted_(1, _NO_OF_PROCESS_FLD_PROC, 1))
				{
					stack.push(197);
					break;
				}
				set(_VMC, 1L);

				case 195:

				_l(730);
				set(_PROCESS_FLD_RTN, get(_PROCESS_FLD_PROC, Integer.valueOf(1), _VMC, 0));
				_l(731);
				CALL_AT(_PROCESS_FLD_RTN.toString(), new Object[]
					{});
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(732);

				case 196:

				set(_VMC, op_add(_VMC, 1L));
				_l(731);
				if (!_TestFor_(_VMC, _NO_OF_PROCESS_FLD_PROC, 1L))
				{
					stack.push(197);
					break;
				}

				stack.push(195);
				break;

				case 197:

				_l(733, 180);
				stack.push(198);
				stack.push(lbl_convertToLogicalOrder);
				break;

				case 198:

				_l(734);

				case 199:

				_l(737, 257);
				break;

				// DEFINE.PARAMETERS

				case lbl_DEFINE_PARAMETERS:

				// MAT gives every element of F, N, T, CHECKFILE and CONCATFILE the empty value,
				// and the two id commons are cleared, before EB.TABLE.MAP.FIELDS runs.
				_l(742);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");

				_l(743);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");

				_l(744);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");

				_l(746);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "EB.TABLE.MAP.FIELDS" }).invoke();
				}
				else
				{
					EB_TABLE_MAP_FIELDS_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(748, 257);
				break;

				// INITIAL.CHECK

				case lbl_INITIAL_CHECK:

				// CLASS.TEMPLATE, VERSION.APPLICATION.NAME and R.PGM.FILE are cleared first, so
				// values from an earlier run cannot choose the path.
				_l(754);
				set(_CLASS_TEMPLATE, "");
				_l(755);
				set(_VERSION_APPLICATION_NAME, "");

				_l(757);
				set(_R_PGM_FILE, "");

				_l(759);
				// For APPLICATION VERSION, the program record key is the part of ID.NEW before the
				// first comma; otherwise it is APPLICATION itself. Example: ID.NEW FOO,INPUT gives
				// FOO.
				if (!boolVal(op_equal(_APPLICATION, "VERSION")))
				{
					stack.push(202);
					break;
				}

				_l(760);
				set(_APPLICATION_NAME, FIELD(_ID_NEW, ",", Integer.valueOf(1)));
				_l(761);
				set(_VERSION_APPLICATION_NAME, _APPLICATION_NAME);
				stack.push(203);
				break;

				case 202:

				_l(762);
				_l(763);
				set(_APPLICATION_NAME, _APPLICATION);
				_l(764);

				case 203:

				_l(766);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "CACHE.READ" }).invoke("F.PGM.FILE", _APPLICATION_NAME, _R_PGM_FILE, "");
				}
				else
				{
					CACHE_READ_cl.INSTANCE(session).invoke("F.PGM.FILE", _APPLICATION_NAME, _R_PGM_FILE, "");
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				// A non-empty attribute 16 in the program record sets CLASS.TEMPLATE; an empty
				// one, or a read that returns nothing, leaves it empty.
				_l(770);
				if (!boolVal(get(_R_PGM_FILE, 16L, 0, 0)))
				{
					stack.push(204);
					break;
				}

				_l(771);
				set(_CLASS_TEMPLATE, 1L);
				_l(772);

				case 204:

				// The Table ordering values and specificContext are reset here, so both conversion
				// blocks do nothing until Table.currentState is set again.
				_l(774);
				set(_Table_currentState, "");

				_l(775);
				set(_Table_physicalOrder, "");

				_l(776);
				set(_Table_logicalOrder, "");

				_l(777);
				set(_Table_endOfRecord, "");

				_l(778);
				set(_Table_auditFieldsAdded, "");

				_l(779);
				set(_specificContext, "");

				_l(781, 257);
				break;

				// convertToPhysicalOrder

				case lbl_convertToPhysicalOrder:

				// Nothing happens while Table.currentState is empty. Otherwise EB.ARRANGE.FIELDS
				// runs with 2 and specificContext, and a second time with 2 and V when
				// specificContext is non-empty. Each hook stage calls this block and
				// convertToLogicalOrder as a pair around its work.
				_l(789);
				if (!boolVal(_Table_currentState))
				{
					stack.push(207);
					break;
				}

				_l(790);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "EB.ARRANGE.FIELDS" }).invoke(Integer.valueOf(2), _specificContext);
				}
				else
				{
					EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(Integer.valueOf(2), _specificContext);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(791);
				if (!boolVal(_specificContext))
				{
					stack.push(206);
					break;
				}

				_l(792);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "EB.ARRANGE.FIELDS" }).invoke(Integer.valueOf(2), "V");
				}
				else
				{
					EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(Integer.valueOf(2), "V");
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(793);

				case 206:

				_l(794);

				case 207:

				_l(796, 257);
				break;

				// convertToLogicalOrder

				case lbl_convertToLogicalOrder:

				// Mirror of convertToPhysicalOrder, passing 1 instead of 2 to both
				// EB.ARRANGE.FIELDS calls.
				_l(805);
				if (!boolVal(_Table_currentState))
				{
					stack.push(210);
					break;
				}

				_l(806);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "EB.ARRANGE.FIELDS" }).invoke(Integer.valueOf(1), _specificContext);
				}
				else
				{
					EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(Integer.valueOf(1), _specificContext);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(807);
				if (!boolVal(_specificContext))
				{
					stack.push(209);
					break;
				}

				_l(808);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "EB.ARRANGE.FIELDS" }).invoke(Integer.valueOf(1), "V");
				}
				else
				{
					EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(Integer.valueOf(1), "V");
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(809);

				case 209:

				_l(810);

				case 210:

				_l(812, 257);
				break;

				// A block number in range with no case does nothing here; the loop then pops the
				// next entry.
				default:
					break;
			}
			// An empty stack ends the method with null; invoke then sees the empty stack and
			// stops.
			if (stack.empty())
				return null;
			_pos_ = stack.peek();
			stack.pop();
		} while (_pos_ >= 0 && _pos_ < 211);
		// A block outside 0 to 210 is pushed back so it stays on the stack; invoke only dispatches
		// stack tops inside that range.
		if (_pos_ < 0 || _pos_ >= 211)
			stack.push(_pos_);
		return null;
	}


	/**
	 * Returns the instance cached in the session under the simple class name. When none is cached,
	 * a new one is built and init() is called; it enters the cache only when invoke finishes and
	 * calls stack().
	 */
	public static jRunTime INSTANCE(jSession session_P) {
		jRunTime rt = session_P.getRuntimeCache(TEMPLATE_D_cl.class.getSimpleName());
		if (rt == null) {
			rt = new TEMPLATE_D_cl();
			rt.init(session_P);
		}
		return rt;
	}

	/**
	 * Stores rt in the session runtime cache; if the session accepts it, _NeedInitialise_ becomes
	 * false, so a later init() resets the variables instead of allocating new ones.
	 */
	public void stack(TEMPLATE_D_cl rt) {

		if (session.setRuntimeCache(TEMPLATE_D_cl.class.getSimpleName(),rt))
			_NeedInitialise_=false;
	}

	/**
	 * Accepts no arguments. A NeedRestartException during a run is handled by invokeRestart,
	 * clearing the restart flag and rebuilding every working variable with create(), and then the
	 * whole run starts again from MAIN; other exceptions propagate.
	 */
	public jVar invoke(Object... _P_) {
		if (_P_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TEMPLATE.D has 0 arguments ");
		}
		jVar result = null;

		while (true) {
			try {
				result = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("TEMPLATE_D_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}


	public jVar invoke() {
		// The session precision is saved first because the MAIN block sets PRECISION to 6 or 13;
		// it is restored after the run.
		final int _precision_in_ = session.getPrecision();
		invokeStart("TEMPLATE_D_cl", false, new jVar[]{});
		jStack stack=new jStack();
		jVar result = null;

		// Each run gets a fresh stack holding only the entry block; the loop passes the stack to
		// codeblock0 while its top is a valid block number.
		stack.push(MAIN_TEMPLATE_D);
		while (stack.empty()==false) {
			int _top_ = stack.peek();
			if (_top_>=MAIN_TEMPLATE_D&&_top_<211) {
				result=codeblock0(stack);
			}
		}

		// The working variables are released and the instance goes back into the session cache
		// through stack(this), where the next INSTANCE call finds it.
		release();

		invokeStop("TEMPLATE_D_cl", false, new jVar[]{});
		session.setPrecision(_precision_in_);
		stack(this);
		return result;
	}
	public String getBASICName() {
		return "TEMPLATE.D";
	}
	public static String getBASICNameStatic() {
		return "TEMPLATE.D";
	}
	public int getNbLines() {
		return 451;
	}
	public static int getNbLinesStatic() {
		return 451;
	}
	/**
	 * Lists 153 variable names, each tagged (jVar) or (Common:block:slot) with the block and slot
	 * numbers used by getCommonNamed in MAIN. getVarValue and setVarValue accept these tagged
	 * names directly.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[153];
			_varList_[0] = "A(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "15" + ")";
			_varList_[1] = "AFTER.AUTH.PROC(jVar)";
			_varList_[2] = "AFTER.AUTH.RTN(jVar)";
			_varList_[3] = "AFTER.UNAU.PROC(jVar)";
			_varList_[4] = "AFTER.UNAU.RTN(jVar)";
			_varList_[5] = "APPL(jVar)";
			_varList_[6] = "APPLICATION(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "19" + ")";
			_varList_[7] = "APPLICATION.NAME(jVar)";
			_varList_[8] = "ARGUMENTS(jVar)";
			_varList_[9] = "ASS(jVar)";
			_varList_[10] = "BEF.AUTH.PROC(jVar)";
			_varList_[11] = "BEF.AUTH.RTN(jVar)";
			_varList_[12] = "BEF.UNAU.PROC(jVar)";
			_varList_[13] = "BEF.UNAU.RTN(jVar)";
			_varList_[14] = "CAS(jVar)";
			_varList_[15] = "CHECK.FLD.PROC(jVar)";
			_varList_[16] = "CHECK.FLD.RTN(jVar)";
			_varList_[17] = "CHECK.ID.PROC(jVar)";
			_varList_[18] = "CHECK.ID.RTN(jVar)";
			_varList_[19] = "CHECK.REC.PROC(jVar)";
			_varList_[20] = "CHECK.REC.RTN(jVar)";
			_varList_[21] = "CHECKFILE(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "0" + ")";
			_varList_[22] = "CLASS.TEMPLATE(jVar)";
			_varList_[23] = "COL(jVar)";
			_varList_[24] = "CONCATFILE(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "2" + ")";
			_varList_[25] = "CROSSVAL.PROC(jVar)";
			_varList_[26] = "CROSSVAL.RTN(jVar)";
			_varList_[27] = "CTX(jVar)";
			_varList_[28] = "CURR.NO(jVar)";
			_varList_[29] = "C_METHODS(" + "Common" + ":" + "GENERIC.TEMPLATE" + ":" + "0" + ")";
			_varList_[30] = "C_PROPERTIES(" + "Common" + ":" + "GENERIC.TEMPLATE" + ":" + "1" + ")";
			_varList_[31] = "C_ROUTINES(" + "Common" + ":" + "GENERIC.TEMPLATE" + ":" + "2" + ")";
			_varList_[32] = "DDL(jVar)";
			_varList_[33] = "DDS(jVar)";
			_varList_[34] = "DEF(jVar)";
			_varList_[35] = "DYN.PROC.ID(jVar)";
			_varList_[36] = "E(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "30" + ")";
			_varList_[37] = "EB.API(jVar)";
			_varList_[38] = "ECOL(jVar)";
			_varList_[39] = "END.ERROR(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "32" + ")";
			_varList_[40] = "ENR(jVar)";
			_varList_[41] = "ETDERR(jVar)";
			_varList_[42] = "ETEXT(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "33" + ")";
			_varList_[43] = "EWD(jVar)";
			_varList_[44] = "F(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "4" + ")";
			_varList_[45] = "F.EB.DYN.PROC(jVar)";
			_varList_[46] = "F.EB.DYN.PROCEDURES(jVar)";
			_varList_[47] = "FILE.TYPE(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "34" + ")";
			_varList_[48] = "FRF(jVar)";
			_varList_[49] = "FTP(jVar)";
			_varList_[50] = "GETPGM(jVar)";
			_varList_[51] = "GRD(jVar)";
			_varList_[52] = "GTSACTIVE(" + "Common" + ":" + "V$GTS" + ":" + "0" + ")";
			_varList_[53] = "HED(jVar)";
			_varList_[54] = "HOT(jVar)";
			_varList_[55] = "HTX(jVar)";
			_varList_[56] = "HVA(jVar)";
			_varList_[57] = "HYP(jVar)";
			_varList_[58] = "ID.CHECKFILE(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "40" + ")";
			_varList_[59] = "ID.CONCATFILE(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "43" + ")";
			_varList_[60] = "ID.NEW(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "48" + ")";
			_varList_[61] = "IDP(jVar)";
			_varList_[62] = "ILK(jVar)";
			_varList_[63] = "IMG(jVar)";
			_varList_[64] = "INIT.PROC(jVar)";
			_varList_[65] = "INIT.RTN(jVar)";
			_varList_[66] = "IPT(jVar)";
			_varList_[67] = "LIN(jVar)";
			_varList_[68] = "LINK.WFL(jVar)";
			_varList_[69] = "LNG(jVar)";
			_varList_[70] = "LRF(jVar)";
			_varList_[71] = "LST(jVar)";
			_varList_[72] = "MAS(jVar)";
			_varList_[73] = "MDL(jVar)";
			_varList_[74] = "MESSAGE(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "68" + ")";
			_varList_[75] = "MGS(jVar)";
			_varList_[76] = "MNM(jVar)";
			_varList_[77] = "MVE(jVar)";
			_varList_[78] = "MXM(jVar)";
			_varList_[79] = "N(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "5" + ")";
			_varList_[80] = "NAM(jVar)";
			_varList_[81] = "NBP(jVar)";
			_varList_[82] = "NDF(jVar)";
			_varList_[83] = "NEX(jVar)";
			_varList_[84] = "NO.OF.AFTER.AUTH.PROC(jVar)";
			_varList_[85] = "NO.OF.AFTER.UNAU.PROC(jVar)";
			_varList_[86] = "NO.OF.BEF.AUTH.PROC(jVar)";
			_varList_[87] = "NO.OF.BEF.UNAU.PROC(jVar)";
			_varList_[88] = "NO.OF.CHECK.FLD.PROC(jVar)";
			_varList_[89] = "NO.OF.CHECK.ID.PROC(jVar)";
			_varList_[90] = "NO.OF.CHECK.REC.PROC(jVar)";
			_varList_[91] = "NO.OF.CROSSVAL.PROC(jVar)";
			_varList_[92] = "NO.OF.INIT.PROC(jVar)";
			_varList_[93] = "NO.OF.OVERRIDE.PROC(jVar)";
			_varList_[94] = "NO.OF.PROCESS.FLD.PROC(jVar)";
			_varList_[95] = "OFS$SOURCE.REC(" + "Common" + ":" + "V$GTS" + ":" + "23" + ")";
			_varList_[96] = "OFS$STATUS(" + "Common" + ":" + "V$GTS" + ":" + "63" + ")";
			_varList_[97] = "OVERRIDE.PROC(jVar)";
			_varList_[98] = "OVERRIDE.RTN(jVar)";
			_varList_[99] = "PASSED.CHAR(jVar)";
			_varList_[100] = "PASSED.NO(jVar)";
			_varList_[101] = "PCOL(jVar)";
			_varList_[102] = "PDF(jVar)";
			_varList_[103] = "PGM.TYPE(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "74" + ")";
			_varList_[104] = "PGM.TYPE.SAVE(jVar)";
			_varList_[105] = "PMT(jVar)";
			_varList_[106] = "POP(jVar)";
			_varList_[107] = "PRM(jVar)";
			_varList_[108] = "PROCESS.FLD.PROC(jVar)";
			_varList_[109] = "PROCESS.FLD.RTN(jVar)";
			_varList_[110] = "PRODUCT(jVar)";
			_varList_[111] = "PRV(jVar)";
			_varList_[112] = "PWD(jVar)";
			_varList_[113] = "R.DYN.PROC(jVar)";
			_varList_[114] = "R.NEW(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "6" + ")";
			_varList_[115] = "R.PGM.FILE(jVar)";
			_varList_[116] = "READ.ERR(jVar)";
			_varList_[117] = "REL(jVar)";
			_varList_[118] = "RGT(jVar)";
			_varList_[119] = "RUNNING.IN.JBASE(" + "Common" + ":" + "GLOBUS1" + ":" + "9" + ")";
			_varList_[120] = "SAS(jVar)";
			_varList_[121] = "SCREEN.MODE(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "81" + ")";
			_varList_[122] = "SGS(jVar)";
			_varList_[123] = "SIZ(jVar)";
			_varList_[124] = "SKIP(" + "Common" + ":" + "DYN.COMMON" + ":" + "2" + ")";
			_varList_[125] = "SVE(jVar)";
			_varList_[126] = "T(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "11" + ")";
			_varList_[127] = "T.ETEXT(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "99" + ")";
			_varList_[128] = "T.SEQU(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "119" + ")";
			_varList_[129] = "TEXT(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "84" + ")";
			_varList_[130] = "TTP(jVar)";
			_varList_[131] = "TYP(jVar)";
			_varList_[132] = "Table.auditFieldsAdded(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "20" + ")";
			_varList_[133] = "Table.currentFieldPosition(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "19" + ")";
			_varList_[134] = "Table.currentState(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "25" + ")";
			_varList_[135] = "Table.endOfRecord(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "28" + ")";
			_varList_[136] = "Table.getPhysicalArray(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "29" + ")";
			_varList_[137] = "Table.holdMethod(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "30" + ")";
			_varList_[138] = "Table.logicalOrder(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "26" + ")";
			_varList_[139] = "Table.name(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "1" + ")";
			_varList_[140] = "Table.physicalOrder(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "27" + ")";
			_varList_[141] = "V$ERROR(jVar)";
			_varList_[142] = "V$FUNCTION(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "36" + ")";
			_varList_[143] = "V(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "90" + ")";
			_varList_[144] = "VERSION.APPLICATION.NAME(jVar)";
			_varList_[145] = "VIS(jVar)";
			_varList_[146] = "VMC(jVar)";
			_varList_[147] = "WEB(jVar)";
			_varList_[148] = "firstTime(jVar)";
			_varList_[149] = "fldcnt(jVar)";
			_varList_[150] = "isDefault(jVar)";
			_varList_[151] = "r.ETD(jVar)";
			_varList_[152] = "specificContext(jVar)";
		}
		return _varList_;
	}
	/**
	 * The name may carry a type tag in parentheses, as getVarList produces. The tag is stripped,
	 * the name converted by jSystem.convertNameVar and looked up among this class's declared
	 * fields, then its direct superclass's. A long field returns decimal text, a String field its
	 * value, and any other field jVar.toExternalString. A missing field or any exception, such as
	 * a common still null, gives N/A.
	 */
	public String getVarValue(String _name_) {
		final String _NA_ = "N/A";
		final String _LONG_ = "long";
		final String _STRING_ = "String";
		final String _UNKNOWN_ = "unknow";
		final String _JVAR_ = "jVar";
		String _c_ = _JVAR_;
		// A parenthesis counts only past the first character, so a name starting with one keeps
		// the default tag jVar. Example: APPL(jVar) splits into the name APPL and the tag jVar.
		int _id_ = _name_.lastIndexOf("(");
		if(_id_ > 0)
		{
			_c_ = _name_.substring(_id_+1, _name_.length() - 1);
			_name_ = _name_.substring(0,_id_);
		}
		_name_=jSystem.convertNameVar(_name_);
		try
		{
			java.lang.reflect.Field _field_;
			String _cl_name_;
			try
			{
				_field_=this.getClass().getDeclaredField(_name_);
				_cl_name_ = _field_.getType ().getName ();
			}
			catch(java.lang.NoSuchFieldException _e_)
			{
				_field_=this.getClass().getSuperclass().getDeclaredField(_name_);
				_cl_name_ = _field_.getType ().getName ();
			}
			if(_cl_name_.equals(_LONG_))
			{
				return String.valueOf(((Long)_field_.get(this)).longValue());
			}
			if(_cl_name_.equals(_STRING_))
			{
				return (String)_field_.get(this);
			}
			if(!_cl_name_.equals(_UNKNOWN_)) return ((jVar)_field_.get(this)).toExternalString();
			try
			{
				return ((jVar)_field_.get(this)).toExternalString();
			}
			catch(Exception _e_)
			{
				try
				{
					return (String)_field_.get(this);
				}
				catch(Exception _ee_)
				{
					try
					{
						return String.valueOf(((Long)_field_.get(this)).longValue());
					}
					catch(Exception _eee_)
					{
					}
				}
			}
			return _NA_;
		}
		catch(Exception e)
		{
			return _NA_;
		}
	}
	/**
	 * The kind of write comes from the tag, not the field type: tag long parses the value with
	 * Long.parseLong and uses setLong, tag String stores the text, and anything else, including a
	 * Common tag from getVarList, calls set on the jVar in the field. The value is returned on
	 * success; any failure, such as a non-numeric value with tag long, returns the failure text.
	 */
	public String setVarValue(String _name_, String _value_) {
		final String _LONG_ = "long";
		final String _STRING_ = "String";
		final String _JVAR_ = "jVar";
		String _c_ = _JVAR_;
		int _id_ = _name_.lastIndexOf("(");
		if(_id_ > 0)
		{
			_c_ = _name_.substring(_id_+1, _name_.length() - 1);
			_name_ = _name_.substring(0,_id_);
		}
		_name_=jSystem.convertNameVar(_name_);
		try
		{
			java.lang.reflect.Field _field_;
			try
			{
				_field_=this.getClass().getDeclaredField(_name_);
			}
			catch(java.lang.NoSuchFieldException _e_)
			{
				_field_=this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if(_c_.equals(_LONG_))
			{
				_field_.setLong(this, java.lang.Long.parseLong(_value_));
				return _value_;
			}
			else if(_c_.equals(_STRING_))
			{
				_field_.set(this,_value_);
				return _value_;
			}
			else
			{
				((jVar)_field_.get(this)).set(_value_);
				return _value_;
			}
		}
		catch(Exception e){}
		return "! Failure !";
	}
	/**
	 * Runs the base initialisation with the session, then either allocates the working variables
	 * or resets the existing ones, as _NeedInitialise_ directs.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Returns the field when already set. Otherwise it takes EB.Template from the session
	 * component cache and, when the cache has none, builds a new component and keeps what
	 * putComponentInCache returns.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ ==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Gives every working variable a new jVar from jVarFactory. Common-bound fields are not in
	 * this list, so on a new instance they stay null until MAIN attaches them.
	 */
	public void create() {
		_DDS=jVarFactory.get();
		_EWD=jVarFactory.get();
		_DDL=jVarFactory.get();
		_MVE=jVarFactory.get();
		_INIT_PROC=jVarFactory.get();
		_NO_OF_CHECK_FLD_PROC=jVarFactory.get();
		_NO_OF_INIT_PROC=jVarFactory.get();
		_OVERRIDE_PROC=jVarFactory.get();
		_GETPGM=jVarFactory.get();
		_r_ETD=jVarFactory.get();
		_HYP=jVarFactory.get();
		_isDefault=jVarFactory.get();
		_WEB=jVarFactory.get();
		_NO_OF_PROCESS_FLD_PROC=jVarFactory.get();
		_PWD=jVarFactory.get();
		_CHECK_ID_PROC=jVarFactory.get();
		_NO_OF_CHECK_REC_PROC=jVarFactory.get();
		_specificContext=jVarFactory.get();
		_NO_OF_BEF_AUTH_PROC=jVarFactory.get();
		_HVA=jVarFactory.get();
		_MNM=jVarFactory.get();
		_HTX=jVarFactory.get();
		_ENR=jVarFactory.get();
		_CROSSVAL_PROC=jVarFactory.get();
		_RGT=jVarFactory.get();
		_CHECK_FLD_RTN=jVarFactory.get();
		_R_DYN_PROC=jVarFactory.get();
		_AFTER_UNAU_RTN=jVarFactory.get();
		_PRV=jVarFactory.get();
		_PRM=jVarFactory.get();
		_CROSSVAL_RTN=jVarFactory.get();
		_REL=jVarFactory.get();
		_CHECK_ID_RTN=jVarFactory.get();
		_SVE=jVarFactory.get();
		_POP=jVarFactory.get();
		_ECOL=jVarFactory.get();
		_HOT=jVarFactory.get();
		_PROCESS_FLD_PROC=jVarFactory.get();
		_CTX=jVarFactory.get();
		_MGS=jVarFactory.get();
		_PMT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_MDL=jVarFactory.get();
		_LINK_WFL=jVarFactory.get();
		_COL=jVarFactory.get();
		_MAS=jVarFactory.get();
		_AFTER_UNAU_PROC=jVarFactory.get();
		_VERSION_APPLICATION_NAME=jVarFactory.get();
		_FTP=jVarFactory.get();
		_ETDERR=jVarFactory.get();
		_CHECK_REC_RTN=jVarFactory.get();
		_BEF_UNAU_PROC=jVarFactory.get();
		_BEF_AUTH_RTN=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_FRF=jVarFactory.get();
		_HED=jVarFactory.get();
		_DYN_PROC_ID=jVarFactory.get();
		_PDF=jVarFactory.get();
		_SIZ=jVarFactory.get();
		_EB_API=jVarFactory.get();
		_INIT_RTN=jVarFactory.get();
		_SGS=jVarFactory.get();
		_VMC=jVarFactory.get();
		_TYP=jVarFactory.get();
		_NO_OF_OVERRIDE_PROC=jVarFactory.get();
		_ARGUMENTS=jVarFactory.get();
		_ASS=jVarFactory.get();
		_APPLICATION_NAME=jVarFactory.get();
		_F_EB_DYN_PROC=jVarFactory.get();
		_PGM_TYPE_SAVE=jVarFactory.get();
		_AFTER_AUTH_PROC=jVarFactory.get();
		_PRODUCT=jVarFactory.get();
		_BEF_AUTH_PROC=jVarFactory.get();
		_fldcnt=jVarFactory.get();
		_IPT=jVarFactory.get();
		_VIS=jVarFactory.get();
		_firstTime=jVarFactory.get();
		_NO_OF_CHECK_ID_PROC=jVarFactory.get();
		_TTP=jVarFactory.get();
		_SAS=jVarFactory.get();
		_NO_OF_AFTER_UNAU_PROC=jVarFactory.get();
		_CAS=jVarFactory.get();
		_LST=jVarFactory.get();
		_IMG=jVarFactory.get();
		_R_PGM_FILE=jVarFactory.get();
		_ILK=jVarFactory.get();
		_NEX=jVarFactory.get();
		_LRF=jVarFactory.get();
		_AFTER_AUTH_RTN=jVarFactory.get();
		_OVERRIDE_RTN=jVarFactory.get();
		_APPL=jVarFactory.get();
		_NDF=jVarFactory.get();
		_CLASS_TEMPLATE=jVarFactory.get();
		_F_EB_DYN_PROCEDURES=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_NBP=jVarFactory.get();
		_PCOL=jVarFactory.get();
		_LNG=jVarFactory.get();
		_NAM=jVarFactory.get();
		_GRD=jVarFactory.get();
		_NO_OF_CROSSVAL_PROC=jVarFactory.get();
		_IDP=jVarFactory.get();
		_PROCESS_FLD_RTN=jVarFactory.get();
		_LIN=jVarFactory.get();
		_CHECK_REC_PROC=jVarFactory.get();
		_BEF_UNAU_RTN=jVarFactory.get();
		_CHECK_FLD_PROC=jVarFactory.get();
		_NO_OF_BEF_UNAU_PROC=jVarFactory.get();
		_MXM=jVarFactory.get();
		_DEF=jVarFactory.get();
		_NO_OF_AFTER_AUTH_PROC=jVarFactory.get();
	}
	/**
	 * Resets the working variables in place when init() runs on an instance already accepted into
	 * the cache; this list has to match the one in create(), or a reused instance would meet a
	 * null field.
	 */
	public void reset() {
		_DDS.reset();
		_EWD.reset();
		_DDL.reset();
		_MVE.reset();
		_INIT_PROC.reset();
		_NO_OF_CHECK_FLD_PROC.reset();
		_NO_OF_INIT_PROC.reset();
		_OVERRIDE_PROC.reset();
		_GETPGM.reset();
		_r_ETD.reset();
		_HYP.reset();
		_isDefault.reset();
		_WEB.reset();
		_NO_OF_PROCESS_FLD_PROC.reset();
		_PWD.reset();
		_CHECK_ID_PROC.reset();
		_NO_OF_CHECK_REC_PROC.reset();
		_specificContext.reset();
		_NO_OF_BEF_AUTH_PROC.reset();
		_HVA.reset();
		_MNM.reset();
		_HTX.reset();
		_ENR.reset();
		_CROSSVAL_PROC.reset();
		_RGT.reset();
		_CHECK_FLD_RTN.reset();
		_R_DYN_PROC.reset();
		_AFTER_UNAU_RTN.reset();
		_PRV.reset();
		_PRM.reset();
		_CROSSVAL_RTN.reset();
		_REL.reset();
		_CHECK_ID_RTN.reset();
		_SVE.reset();
		_POP.reset();
		_ECOL.reset();
		_HOT.reset();
		_PROCESS_FLD_PROC.reset();
		_CTX.reset();
		_MGS.reset();
		_PMT.reset();
		_PASSED_NO.reset();
		_CURR_NO.reset();
		_MDL.reset();
		_LINK_WFL.reset();
		_COL.reset();
		_MAS.reset();
		_AFTER_UNAU_PROC.reset();
		_VERSION_APPLICATION_NAME.reset();
		_FTP.reset();
		_ETDERR.reset();
		_CHECK_REC_RTN.reset();
		_BEF_UNAU_PROC.reset();
		_BEF_AUTH_RTN.reset();
		_READ_ERR.reset();
		_V_d_ERROR.reset();
		_FRF.reset();
		_HED.reset();
		_DYN_PROC_ID.reset();
		_PDF.reset();
		_SIZ.reset();
		_EB_API.reset();
		_INIT_RTN.reset();
		_SGS.reset();
		_VMC.reset();
		_TYP.reset();
		_NO_OF_OVERRIDE_PROC.reset();
		_ARGUMENTS.reset();
		_ASS.reset();
		_APPLICATION_NAME.reset();
		_F_EB_DYN_PROC.reset();
		_PGM_TYPE_SAVE.reset();
		_AFTER_AUTH_PROC.reset();
		_PRODUCT.reset();
		_BEF_AUTH_PROC.reset();
		_fldcnt.reset();
		_IPT.reset();
		_VIS.reset();
		_firstTime.reset();
		_NO_OF_CHECK_ID_PROC.reset();
		_TTP.reset();
		_SAS.reset();
		_NO_OF_AFTER_UNAU_PROC.reset();
		_CAS.reset();
		_LST.reset();
		_IMG.reset();
		_R_PGM_FILE.reset();
		_ILK.reset();
		_NEX.reset();
		_LRF.reset();
		_AFTER_AUTH_RTN.reset();
		_OVERRIDE_RTN.reset();
		_APPL.reset();
		_NDF.reset();
		_CLASS_TEMPLATE.reset();
		_F_EB_DYN_PROCEDURES.reset();
		_PASSED_CHAR.reset();
		_NBP.reset();
		_PCOL.reset();
		_LNG.reset();
		_NAM.reset();
		_GRD.reset();
		_NO_OF_CROSSVAL_PROC.reset();
		_IDP.reset();
		_PROCESS_FLD_RTN.reset();
		_LIN.reset();
		_CHECK_REC_PROC.reset();
		_BEF_UNAU_RTN.reset();
		_CHECK_FLD_PROC.reset();
		_NO_OF_BEF_UNAU_PROC.reset();
		_MXM.reset();
		_DEF.reset();
		_NO_OF_AFTER_AUTH_PROC.reset();
	}
	/**
	 * Calls CLEAR on each working variable that create() allocates.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DDS.CLEAR();
		_EWD.CLEAR();
		_DDL.CLEAR();
		_MVE.CLEAR();
		_INIT_PROC.CLEAR();
		_NO_OF_CHECK_FLD_PROC.CLEAR();
		_NO_OF_INIT_PROC.CLEAR();
		_OVERRIDE_PROC.CLEAR();
		_GETPGM.CLEAR();
		_r_ETD.CLEAR();
		_HYP.CLEAR();
		_isDefault.CLEAR();
		_WEB.CLEAR();
		_NO_OF_PROCESS_FLD_PROC.CLEAR();
		_PWD.CLEAR();
		_CHECK_ID_PROC.CLEAR();
		_NO_OF_CHECK_REC_PROC.CLEAR();
		_specificContext.CLEAR();
		_NO_OF_BEF_AUTH_PROC.CLEAR();
		_HVA.CLEAR();
		_MNM.CLEAR();
		_HTX.CLEAR();
		_ENR.CLEAR();
		_CROSSVAL_PROC.CLEAR();
		_RGT.CLEAR();
		_CHECK_FLD_RTN.CLEAR();
		_R_DYN_PROC.CLEAR();
		_AFTER_UNAU_RTN.CLEAR();
		_PRV.CLEAR();
		_PRM.CLEAR();
		_CROSSVAL_RTN.CLEAR();
		_REL.CLEAR();
		_CHECK_ID_RTN.CLEAR();
		_SVE.CLEAR();
		_POP.CLEAR();
		_ECOL.CLEAR();
		_HOT.CLEAR();
		_PROCESS_FLD_PROC.CLEAR();
		_CTX.CLEAR();
		_MGS.CLEAR();
		_PMT.CLEAR();
		_PASSED_NO.CLEAR();
		_CURR_NO.CLEAR();
		_MDL.CLEAR();
		_LINK_WFL.CLEAR();
		_COL.CLEAR();
		_MAS.CLEAR();
		_AFTER_UNAU_PROC.CLEAR();
		_VERSION_APPLICATION_NAME.CLEAR();
		_FTP.CLEAR();
		_ETDERR.CLEAR();
		_CHECK_REC_RTN.CLEAR();
		_BEF_UNAU_PROC.CLEAR();
		_BEF_AUTH_RTN.CLEAR();
		_READ_ERR.CLEAR();
		_V_d_ERROR.CLEAR();
		_FRF.CLEAR();
		_HED.CLEAR();
		_DYN_PROC_ID.CLEAR();
		_PDF.CLEAR();
		_SIZ.CLEAR();
		_EB_API.CLEAR();
		_INIT_RTN.CLEAR();
		_SGS.CLEAR();
		_VMC.CLEAR();
		_TYP.CLEAR();
		_NO_OF_OVERRIDE_PROC.CLEAR();
		_ARGUMENTS.CLEAR();
		_ASS.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_F_EB_DYN_PROC.CLEAR();
		_PGM_TYPE_SAVE.CLEAR();
		_AFTER_AUTH_PROC.CLEAR();
		_PRODUCT.CLEAR();
		_BEF_AUTH_PROC.CLEAR();
		_fldcnt.CLEAR();
		_IPT.CLEAR();
		_VIS.CLEAR();
		_firstTime.CLEAR();
		_NO_OF_CHECK_ID_PROC.CLEAR();
		_TTP.CLEAR();
		_SAS.CLEAR();
		_NO_OF_AFTER_UNAU_PROC.CLEAR();
		_CAS.CLEAR();
		_LST.CLEAR();
		_IMG.CLEAR();
		_R_PGM_FILE.CLEAR();
		_ILK.CLEAR();
		_NEX.CLEAR();
		_LRF.CLEAR();
		_AFTER_AUTH_RTN.CLEAR();
		_OVERRIDE_RTN.CLEAR();
		_APPL.CLEAR();
		_NDF.CLEAR();
		_CLASS_TEMPLATE.CLEAR();
		_F_EB_DYN_PROCEDURES.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NBP.CLEAR();
		_PCOL.CLEAR();
		_LNG.CLEAR();
		_NAM.CLEAR();
		_GRD.CLEAR();
		_NO_OF_CROSSVAL_PROC.CLEAR();
		_IDP.CLEAR();
		_PROCESS_FLD_RTN.CLEAR();
		_LIN.CLEAR();
		_CHECK_REC_PROC.CLEAR();
		_BEF_UNAU_RTN.CLEAR();
		_CHECK_FLD_PROC.CLEAR();
		_NO_OF_BEF_UNAU_PROC.CLEAR();
		_MXM.CLEAR();
		_DEF.CLEAR();
		_NO_OF_AFTER_AUTH_PROC.CLEAR();
	}
	/**
	 * Called by invoke() once a run ends, before the instance is stored in the session cache
	 * again.
	 */
	public void release() {
		_DDS.release();
		_EWD.release();
		_DDL.release();
		_MVE.release();
		_INIT_PROC.release();
		_NO_OF_CHECK_FLD_PROC.release();
		_NO_OF_INIT_PROC.release();
		_OVERRIDE_PROC.release();
		_GETPGM.release();
		_r_ETD.release();
		_HYP.release();
		_isDefault.release();
		_WEB.release();
		_NO_OF_PROCESS_FLD_PROC.release();
		_PWD.release();
		_CHECK_ID_PROC.release();
		_NO_OF_CHECK_REC_PROC.release();
		_specificContext.release();
		_NO_OF_BEF_AUTH_PROC.release();
		_HVA.release();
		_MNM.release();
		_HTX.release();
		_ENR.release();
		_CROSSVAL_PROC.release();
		_RGT.release();
		_CHECK_FLD_RTN.release();
		_R_DYN_PROC.release();
		_AFTER_UNAU_RTN.release();
		_PRV.release();
		_PRM.release();
		_CROSSVAL_RTN.release();
		_REL.release();
		_CHECK_ID_RTN.release();
		_SVE.release();
		_POP.release();
		_ECOL.release();
		_HOT.release();
		_PROCESS_FLD_PROC.release();
		_CTX.release();
		_MGS.release();
		_PMT.release();
		_PASSED_NO.release();
		_CURR_NO.release();
		_MDL.release();
		_LINK_WFL.release();
		_COL.release();
		_MAS.release();
		_AFTER_UNAU_PROC.release();
		_VERSION_APPLICATION_NAME.release();
		_FTP.release();
		_ETDERR.release();
		_CHECK_REC_RTN.release();
		_BEF_UNAU_PROC.release();
		_BEF_AUTH_RTN.release();
		_READ_ERR.release();
		_V_d_ERROR.release();
		_FRF.release();
		_HED.release();
		_DYN_PROC_ID.release();
		_PDF.release();
		_SIZ.release();
		_EB_API.release();
		_INIT_RTN.release();
		_SGS.release();
		_VMC.release();
		_TYP.release();
		_NO_OF_OVERRIDE_PROC.release();
		_ARGUMENTS.release();
		_ASS.release();
		_APPLICATION_NAME.release();
		_F_EB_DYN_PROC.release();
		_PGM_TYPE_SAVE.release();
		_AFTER_AUTH_PROC.release();
		_PRODUCT.release();
		_BEF_AUTH_PROC.release();
		_fldcnt.release();
		_IPT.release();
		_VIS.release();
		_firstTime.release();
		_NO_OF_CHECK_ID_PROC.release();
		_TTP.release();
		_SAS.release();
		_NO_OF_AFTER_UNAU_PROC.release();
		_CAS.release();
		_LST.release();
		_IMG.release();
		_R_PGM_FILE.release();
		_ILK.release();
		_NEX.release();
		_LRF.release();
		_AFTER_AUTH_RTN.release();
		_OVERRIDE_RTN.release();
		_APPL.release();
		_NDF.release();
		_CLASS_TEMPLATE.release();
		_F_EB_DYN_PROCEDURES.release();
		_PASSED_CHAR.release();
		_NBP.release();
		_PCOL.release();
		_LNG.release();
		_NAM.release();
		_GRD.release();
		_NO_OF_CROSSVAL_PROC.release();
		_IDP.release();
		_PROCESS_FLD_RTN.release();
		_LIN.release();
		_CHECK_REC_PROC.release();
		_BEF_UNAU_RTN.release();
		_CHECK_FLD_PROC.release();
		_NO_OF_BEF_UNAU_PROC.release();
		_MXM.release();
		_DEF.release();
		_NO_OF_AFTER_AUTH_PROC.release();
	}
	public String[] getParamList() {
		if (_paramList_ ==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Always a new empty array, since this routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar _P_[]=new jVar[]{};
		return _P_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ ==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields whose names start with PREFIX, drops the prefix and turns
	 * underscores into dots, and joins the results with sFM. With no such field the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder buf=new StringBuilder ();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(PREFIX)) {
				if (first==false) buf.append(sFM);
				first=false;
				buf.append(f.getName().substring(PREFIX.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Turns dots in the given name into underscores, reads the static String[] held by the public
	 * field of that name after PREFIX, and joins its entries with sFM. Example: A.B looks up
	 * PREFIX plus A_B. If the field is missing or any step fails, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds_p)
	{
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		String name_p = ds_p.toString();
		StringBuilder builder = new StringBuilder();
		try{
			Field f = this.getClass().getField(PREFIX+name_p.replace('.','_'));
			if (f!=null)
			{
				String[] obj=(String[])f.get(null);
				boolean first=true;
				for (String in : obj) {
					if (first==false) builder.append(sFM);
					first=false;
					builder.append(in);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Builds a new array of 25 routine names on every call; the routines called in codeblock0 are
	 * among them.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[25];
		dep[0] = "EB.TABLE.MAP.FIELDS";
		dep[1] = "STORE.OVERRIDE";
		dep[2] = "RECORD.READ";
		dep[3] = "RECORDID.INPUT";
		dep[4] = "FIELD.DISPLAY";
		dep[5] = "EB.ARRANGE.FIELDS";
		dep[6] = "FIELD.INPUT";
		dep[7] = "DBR";
		dep[8] = "MATRIX.ALTER";
		dep[9] = "ERR";
		dep[10] = "AA.PROPERTY.TEMPLATE";
		dep[11] = "F.READ";
		dep[12] = "FIELD.MULTI.INPUT";
		dep[13] = "EB.CALL.API";
		dep[14] = "CACHE.READ";
		dep[15] = "FUNCTION.DISPLAY";
		dep[16] = "FIELD.MULTI.DISPLAY";
		dep[17] = "TRANSACTION.ABORT";
		dep[18] = "AUTH.RECORD.WRITE";
		dep[19] = "UNAUTH.RECORD.WRITE";
		dep[20] = "MATRIX.UPDATE";
		dep[21] = "SEQSX";
		dep[22] = "CHARX";
		dep[23] = "CHARSX";
		dep[24] = "SEQX";
		return dep;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TEMPLATE.D.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TEMPLATE.D.b";
	}
	public String getCompileInfo() {
		return "1588019456889\t27 Apr 2020 20:30:56\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019456889\t27 Apr 2020 20:30:56\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "EB.Template";
	}
	public static String getPackageBasicStatic() {
		return "EB.Template";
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
