/*
 * Validates a SEAT script record held in R.NEW. It checks and normalises its fields through the
 * session's system-table component and stores an end error for each rule that fails. invoke()
 * seeds a label stack with the main entry, and codeblock0 walks that stack: INITIALISE runs first,
 * then the field checks unless the function is D or R, then the special-character checks unless
 * the model-bank flag is Y. INITIALISE must come first because it opens the files and copies the
 * application, function, script group, status and TPR name that the later checks test. All working
 * values live in jVar fields: create() allocates them, reset() empties them when a cached instance
 * is reused, and release() frees them after each run.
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
 * Zero-argument routine object: each invoke() runs the whole validation once against the record
 * currently held by the system-table component. Afterwards the instance is parked in the session
 * runtime cache so that INSTANCE() can reuse it.
 */
public class SEAT_SCRIPTS_VALIDATE_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter.
     * That getter shares one instance per session through the session component cache.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving() and cleared by stopMoving(); while it stays true, keepMoving() keeps
     * sleeping in 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() manages to cache this instance; after that, init() calls reset()
     * instead of create(), so the existing jVar objects are reused.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList(); each entry is a name with its type in parentheses, the same
     * form that getVarValue() and setVarValue() parse.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; the routine takes no parameters, so the shown code only
     * ever assigns an empty array here.
     */
    static String[] _paramList_ = null;
    /**
     * Each jVar field below holds one routine variable. MAX_TPR is the highest TPR number allowed
     * for the record's script group: "23" for TB01-START and "10" otherwise. It caps both the
     * entered TPR and the next TPR expected after the dependents.
     */
    public jVar _MAX_TPR;
    public jVar _ScriptId;
    /**
     * Ordered group list filled by SeatScriptsStaticData for the key SST.GROUP. A group's position
     * in it, found with LOCATE or FIND, ranks the dependent groups and the current group against
     * each other.
     */
    public jVar _UploadSequence;
    public jVar _CurScriptGroup;
    public jVar _Spos;
    public jVar _SPos;
    public jVar _FN_PGM;
    /**
     * TPR number of the record being validated. It starts as the part of ID.NEW after the first
     * dash, is replaced by the number before the dot of an entered TPR.FILE.NAME, and becomes "0"
     * when empty or zero.
     */
    public jVar _SEC_PART_ID;
    public jVar _R_SS_UPD_APPL_NAME;
    public jVar _FieldValue;
    public jVar _CurGrpPos;
    public jVar _OLD_SEC_PART_ID;
    public jVar _UPDATE_APPL_NAME;
    public jVar _GTSACTIVE_VAL;
    public jVar _AF_NEW;
    public jVar _ALTERNATE_REF;
    /**
     * Together with _FnlTpr and _FnlGroupPos, this tracks across the dependent loop the dependent
     * in the latest-ranked group and, within that group, the highest TPR.
     */
    public jVar _FnlScriptGroup;
    public jVar _FUNC;
    public jVar _R_STD;
    public jVar _REC_SS;
    public jVar _R_USR;
    public jVar _ScriptGroup;
    public jVar _DEP_SCRIPT;
    public jVar _R_SST;
    public jVar _ScrVal;
    public jVar _SERPOS;
    public jVar _SERV_FILE_NAME;
    public jVar _TprFileName;
    public jVar _FnlGroupPos;
    public jVar _R_PGM;
    public jVar _IsModelBank;
    public jVar _FIELD_MAPPING;
    public jVar _Vgpos;
    public jVar _RegInValue;
    public jVar _SS_REC;
    public jVar _Application;
    public jVar _Fgpos;
    public jVar _MAP_CNT;
    public jVar _DepGrpPos;
    public jVar _DEP_MV;
    public jVar _SCAL_JOB;
    public jVar _FLD_SV_POS;
    public jVar _YERR;
    public jVar _R_VERS;
    public jVar _FieldMaplist;
    public jVar _FIRST_PART_ID;
    public jVar _FLD_MV_POS;
    public jVar _SCRIPT_GROUP;
    public jVar _F_SST;
    public jVar _DEP_CNT;
    public jVar _PROCESS_FLD;
    public jVar _Z;
    public jVar _Y;
    public jVar _X;
    public jVar _PGM_ERR;
    public jVar _AV_VAL;
    public jVar _GET_FIELD;
    public jVar _F_PGM;
    /**
     * Scratch value reloaded from R.NEW by each field check before use; several checks write it
     * back into R.NEW after changing it.
     */
    public jVar _COMI_FIELD_VAL;
    public jVar _AF_VAL;
    public jVar _APPLN;
    public jVar _USR_ERR;
    public jVar _SST_ERR;
    public jVar _I;
    public jVar _FieldValueCnt;
    public jVar _LINKED_SCRIPT_GROUP;
    public jVar _READ_ERR;
    public jVar _SOURCE_LEN;
    public jVar _CurMPos;
    public jVar _CNT_GRP;
    public jVar _FnlTpr;
    public jVar _GEN_ERR;
    public jVar _Fpos;
    public jVar _UPDATE_APPL_MV_COUNT;
    public jVar _FPos;
    public jVar _APP_LIST;
    public jVar _Scr;
    public jVar _DepScriptGroup;
    public jVar _SCRIPT_STATUS;
    public jVar _CHECK_FIELD;
    public jVar _CurSPos;
    public jVar _SST_ID;
    public jVar _OBJ_CODE;
    public jVar _UPD_APPL_NAME_RAW;
    public jVar _Mpos;
    public jVar _TXN_ID;
    public jVar _MPos;
    public jVar _LINKED_SCRIPT_ID;
    public jVar _TPR_FILE;
    public jVar _NUM_PART;
    public jVar _SCAL_GRP;
    public jVar _Sgpos;
    public jVar _ExpectedTpr;
    public jVar _CUR_REL;
    public jVar _OFSBROWSER_VAL;
    public jVar _SST_USR;
    public jVar _VALID_FORMAT;
    public jVar _SS_FIELD;
    public jVar _SCRIPT_TYPE;
    public jVar _ID_NEW_VAL;
    public jVar _FN_SST;
    public jVar _DUPPOS;
    public jVar _VOC_ENTRY;
    /**
     * Label numbers for the main entry and the four sections entered by GOSUB; every other case
     * number is a jump target inside a section.
     */
    private static final int MAIN_SEAT_SCRIPTS_VALIDATE = 0;
    private static final int lbl_INITIALISE = 6;
    private static final int lbl_FIELD_VALIDATIONS = 7;
    private static final int lbl_SPEC_CHAR_VALIDATIONS = 154;
    private static final int lbl_SPECIAL_VALIDATION = 167;
    /**
     * One past the highest label. codeblock0 and invoke() only dispatch labels from 0 up to, but
     * not including, this value.
     */
    private static final int LABEL_COUNT = 170;

	/**
	 * Blocks the calling thread until another caller invokes stopMoving(). The flag is tested
	 * after each 200 ms sleep, so a stop takes effect within one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		do {
			move();
		} while (_inMove_);
	}
	
	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early, because the exception is caught and
	 * dropped.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _exc) {}	
	}

	/**
	 * Makes a running keepMoving() return after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a BASIC label; jumps and GOSUB return points are driven through the label stack.
	private jVar codeblock0(jStack stack) {
		// The first label is taken without a range check; the loop condition checks every later
		// label.
		int _label_pointer_ = stack.peek();
		stack.pop();
		do {
			switch (_label_pointer_) {
				// Labels -3, -2 and -1 fall straight through into 122, 121 and 120, the
				// per-dependent steps.
				case -3:
					_l(584);
				// Reached once the dependent is found and ACTIVE. Its TPR number is the part of
				// TPR.FILE.NAME before the dot multiplied by 1, so "05.tpr" gives 5. Control then
				// goes on to the TB0 group search at 124.
				case 122:
					_l(586);
					set(_ScriptGroup,get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcScriptGroup,0,0));
					_l(587);
					set(_TprFileName,op_mult(FIELD(get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcTprFileName,0,0),".",Integer.valueOf(1)),1L));
					_l(589);
					stack.push(124);
					break;
				case -2:
					_l(579);
				case 121:
					_l(580);
					// Any status other than ACTIVE stores an error and jumps to 138, which moves
					// to the next dependent without ranking this one.
					if (!boolVal(op_ne(get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcScriptStatus,0,0),"ACTIVE"))) {
						stack.push(122);
						break;
					}
					_l(581);
					getEB_SystemTables().setEtext("Dependent script status should only be ACTIVE");
					_l(582);
					getEB_ErrorProcessing().StoreEndError();
					_l(583);
					stack.push(138);
					break;
				case -1:
					_l(572);
				// R_SST and YERR are blanked before the read, so values left by the linked-script
				// read or by an earlier dependent do not carry over.
				case 120:
					_l(573);
					set(_R_SST,"");
					set(_YERR,"");
					_l(574);
					// A truthy YERR after this read is reported as a missing record and skips to
					// the next dependent via 138.
					getEB_DataAccess().FRead(_FN_SST,_ScriptId,_R_SST,_F_SST,_YERR);
					_l(575);
					if (!boolVal(_YERR)) {
						stack.push(121);
						break;
					}
					_l(576);
					getEB_SystemTables().setEtext("Dependent script record missing");
					_l(577);
					getEB_ErrorProcessing().StoreEndError();
					_l(578);
					stack.push(138);
					break;
				// A GOSUB pushes its return label first and the section label on top, so the
				// section runs next. The section's final break pushes nothing, so the loop then
				// pops the return label.
				case MAIN_SEAT_SCRIPTS_VALIDATE:
					_l(66,180);
					stack.push(1);
					stack.push(lbl_INITIALISE);
					break;
				case 1:
					_l(67);
					// Functions D and R skip every field check and go straight to the end label 5.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
						stack.push(5);
						break;
					}
					_l(68,180);
					stack.push(2);
					stack.push(lbl_FIELD_VALIDATIONS);
					break;
				case 2:
					_l(69);
					// The special-character section runs only when the model-bank flag is not Y.
					if (!boolVal(op_ne(_IsModelBank,"Y"))) {
						stack.push(4);
						break;
					}
					_l(70,180);
					stack.push(3);
					stack.push(lbl_SPEC_CHAR_VALIDATIONS);
					break;
				case 3:
					_l(71);
				case 4:
					_l(72);
				case 5:
					// End of the main section: nothing is pushed, the stack is empty, codeblock0
					// returns, and invoke()'s loop ends.
					_l(74,257);
					break;
				// Opens the script file and the program file, then copies several R.NEW values
				// into fields. Later checks test these copies; where the current value matters, as
				// for GENERATE.ERROR, they re-read R.NEW.
				case lbl_INITIALISE:
					_l(81);
					set(_FN_SST,"F.SEAT.SCRIPTS");
					_l(82);
					set(_F_SST,"");
					_l(83);
					set(_R_SST,"");
					_l(84);
					// F.SEAT.SCRIPTS is placed in _FN_SST and passed to Opf together with _F_SST.
					// The same pair is passed to every FRead of a script record below.
					getEB_DataAccess().Opf(_FN_SST,_F_SST);
					_l(86);
					set(_F_PGM,"F.PGM.FILE");
					_l(87);
					set(_FN_PGM,"");
					_l(88);
					// Same call shape for F.PGM.FILE, with the name in _F_PGM and _FN_PGM as the
					// second argument. The later program-file reads use CacheRead with the literal
					// file name instead.
					getEB_DataAccess().Opf(_F_PGM,_FN_PGM);
					_l(90);
					set(_IsModelBank,"");
					_l(91);
					// Fills _IsModelBank. A value of Y skips the special-character section and
					// returns before the dependent-script checks.
					getSE_TestFramework().SeatCheckModelBank(_IsModelBank);
					// These copies are taken before any field check runs. SPECIAL_VALIDATION is
					// the only later code shown that reassigns _APPLN.
					_l(93);
					set(_GEN_ERR,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcGenerateError)));
					_l(94);
					set(_TPR_FILE,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcTprFileName)));
					_l(95);
					set(_FUNC,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcFunction)));
					_l(96);
					set(_APPLN,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcApplication)));
					_l(97);
					set(_SCRIPT_GROUP,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcScriptGroup)));
					_l(98);
					set(_SCRIPT_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcScriptStatus)));
					// The GTS-active and OFS-browser flags decide at 700 whether a SCRPT script is
					// created from a TXN ID.
					_l(99);
					set(_GTSACTIVE_VAL,getEB_Interface().getGtsactive());
					_l(100);
					set(_OFSBROWSER_VAL,getEB_Interface().getOfsBrowser());
					// Return from INITIALISE to label 1.
					_l(102,257);
					break;
				// Each check sets AF, and AV for multi-value fields, before it stores an error.
				// StoreEndError never ends the section: control always falls through or jumps to
				// the next check, so one run can store several errors.
				case lbl_FIELD_VALIDATIONS:
					_l(112);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcCompanyCode);
					_l(113);
					set(_COMI_FIELD_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcCompanyCode)));
					_l(114);
					// A non-empty company code is kept as entered; only an empty one is defaulted.
					if (!boolVal(op_equal(_COMI_FIELD_VAL,""))) {
						stack.push(8);
						break;
					}
					_l(115);
					// Fills the empty company code with the session's ID.COMPANY.
					getEB_SystemTables().setRNew(getSE_TestFramework()._SeatScripts_EbStcCompanyCode,getEB_SystemTables().getIdCompany());
					_l(116);
				case 8:
					_l(119);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcScriptStatus);
					_l(120);
					set(_COMI_FIELD_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcScriptStatus)));
					_l(121);
					// An empty R.OLD status marks a new record; only that case rejects OBSOLETE.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcScriptStatus)),""),op_equal(_COMI_FIELD_VAL,"OBSOLETE")))) {
						stack.push(9);
						break;
					}
					_l(122);
					getEB_SystemTables().setEtext("Status cannot be Obsolete for a New Script");
					_l(123);
					getEB_ErrorProcessing().StoreEndError();
					_l(124);
				// The script source must be a prefix, a dash and a number. NUM_PART is the second
				// dash-separated part, so "D-0042" gives "0042".
				case 9:
					_l(127);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcScriptSource);
					_l(128);
					set(_COMI_FIELD_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcScriptSource)));
					_l(129);
					set(_NUM_PART,FIELD(_COMI_FIELD_VAL,"-",Integer.valueOf(2)));
					_l(130);
					set(_VALID_FORMAT,"");
					_l(131);
					set(_SOURCE_LEN,"");
					_l(132);
					// A non-numeric NUM_PART goes to 17 and is reported as an invalid reference
					// without building a pattern.
					if (!boolVal(NUM(_NUM_PART))) {
						stack.push(17);
						break;
					}
					// SOURCE_LEN is the digit count: "0042" gives 4.
					_l(133);
					set(_SOURCE_LEN,LEN(_NUM_PART));
					_l(134);
					stack.push(14);
					break;
				case 10:
					_l(136);
					set(_VALID_FORMAT,op_cat("D-",_SOURCE_LEN).concat("N").concat("-UNIQUE"));
					stack.push(15);
					break;
				case 11:
					_l(138);
					set(_VALID_FORMAT,op_cat("D-",_SOURCE_LEN).concat("N"));
					stack.push(15);
					break;
				case 12:
					_l(140);
					set(_VALID_FORMAT,op_cat("PR-",_SOURCE_LEN).concat("N"));
					stack.push(15);
					break;
				case 13:
					_l(142);
					set(_VALID_FORMAT,op_cat("EN-",_SOURCE_LEN).concat("N"));
					stack.push(15);
					break;
				case 14:
					// The prefix picks the pattern in a fixed order. A leading D with UNIQUE
					// anywhere gives "D-4N-UNIQUE" for four digits, a plain leading D gives
					// "D-4N", and a leading PR or EN gives "PR-4N" or "EN-4N". Because D is tested
					// on one character and PR/EN on two, "DX-12" takes the D branch.
					if (boolVal(op_and(op_equal(fGet(_COMI_FIELD_VAL,Integer.valueOf(1),Integer.valueOf(1)),"D"),INDEX(_COMI_FIELD_VAL,"UNIQUE",Integer.valueOf(1))))) {
						_l(135);
						stack.push(10);
						break;
					}
					if (boolVal(op_equal(fGet(_COMI_FIELD_VAL,Integer.valueOf(1),Integer.valueOf(1)),"D"))) {
						_l(137);
						stack.push(11);
						break;
					}
					if (boolVal(op_equal(fGet(_COMI_FIELD_VAL,Integer.valueOf(1),Integer.valueOf(2)),"PR"))) {
						_l(139);
						stack.push(12);
						break;
					}
					if (boolVal(op_equal(fGet(_COMI_FIELD_VAL,Integer.valueOf(1),Integer.valueOf(2)),"EN"))) {
						_l(141);
						stack.push(13);
						break;
					}
				// When no prefix matched, control falls in here with VALID_FORMAT still as set at
				// label 9.
				case 15:
					_l(143);
					_l(144);
					// The whole source value is tested with op_match against the built pattern; a
					// failed match stores "Invalid Reference".
					if (!boolVal(NOT(Long.valueOf(op_match(_COMI_FIELD_VAL,_VALID_FORMAT))))) {
						stack.push(16);
						break;
					}
					_l(145);
					getEB_SystemTables().setEtext("Invalid Reference");
					_l(146);
					getEB_ErrorProcessing().StoreEndError();
					_l(147);
				case 16:
					stack.push(18);
					break;
				// Reached only when NUM_PART is not numeric.
				case 17:
					_l(148);
					_l(149);
					getEB_SystemTables().setEtext("Invalid Reference");
					_l(150);
					getEB_ErrorProcessing().StoreEndError();
					_l(151);
				// The alternate reference is only checked when its first 10 characters are
				// LINK#SCRPT.
				case 18:
					_l(154);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcAlternateRef);
					_l(155);
					set(_ALTERNATE_REF,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcAlternateRef)));
					_l(156);
					if (!boolVal(op_equal(fGet(_ALTERNATE_REF,Integer.valueOf(1),Integer.valueOf(10)),"LINK#SCRPT"))) {
						stack.push(22);
						break;
					}
					// The linked script id is the text after the first "#", so "LINK#SCRPT001"
					// gives "SCRPT001".
					_l(157);
					set(_LINKED_SCRIPT_ID,FIELD(_ALTERNATE_REF,"#",Integer.valueOf(2)));
					_l(158);
					// This read overwrites _R_SST; the dependent loop blanks it again before its
					// own reads.
					getEB_DataAccess().FRead(_FN_SST,_LINKED_SCRIPT_ID,_R_SST,_F_SST,_SST_ERR);
					_l(159);
					if (!boolVal(_SST_ERR)) {
						stack.push(19);
						break;
					}
					_l(160);
					getEB_SystemTables().setEtext("Linked script record missing, should be of the form LINK#SCRIPTID");
					_l(161);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(21);
					break;
				// The group comparison uses the current R.NEW script group and the group stored on
				// the linked record. The two must be equal as whole field values.
				case 19:
					_l(162);
					_l(163);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcScriptGroup);
					_l(164);
					set(_SCRIPT_GROUP,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcScriptGroup)));
					_l(165);
					set(_LINKED_SCRIPT_GROUP,get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcScriptGroup,0,0));
					_l(166);
					// Unequal groups store an error but fall through to the end of the
					// alternate-reference check.
					if (!boolVal(op_ne(_SCRIPT_GROUP,_LINKED_SCRIPT_GROUP))) {
						stack.push(20);
						break;
					}
					_l(167);
					getEB_SystemTables().setEtext("The LINKED script and the parent script should be in the same SCRIPT GROUP");
					_l(168);
					getEB_ErrorProcessing().StoreEndError();
					_l(169);
				case 20:
					_l(170);
				case 21:
					_l(171);
				// An empty select routine skips the routine checks and goes to the base-release
				// check at 26.
				case 22:
					_l(174);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcSelectRoutine);
					_l(175);
					set(_COMI_FIELD_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcSelectRoutine)));
					_l(176);
					if (!boolVal(_COMI_FIELD_VAL)) {
						stack.push(26);
						break;
					}
					// R_PGM is blanked first, so a failed read leaves an empty record. The type
					// test then sees a type other than S and reports an invalid routine type.
					_l(177);
					set(_R_PGM,"");
					_l(178);
					getEB_DataAccess().CacheRead("F.PGM.FILE",_COMI_FIELD_VAL,_R_PGM,_PGM_ERR);
					_l(179);
					// Only program type S is accepted as a select routine; anything else is
					// reported and skips the object-code check.
					if (!boolVal(op_ne(get(_R_PGM,getEB_SystemTables()._PgmFile_PgmType,0,0),"S"))) {
						stack.push(23);
						break;
					}
					_l(180);
					getEB_SystemTables().setEtext("SEL.RTN.INVALID.ROUTINE.TYPE");
					_l(181);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(25);
					break;
				case 23:
					_l(182);
					_l(183);
					// CheckRoutineExist sets _OBJ_CODE; any value other than 1 is reported as
					// missing object code.
					getEB_API().CheckRoutineExist(_COMI_FIELD_VAL,_OBJ_CODE,_VOC_ENTRY);
					_l(184);
					if (!boolVal(op_ne(_OBJ_CODE,1L))) {
						stack.push(24);
						break;
					}
					_l(185);
					// The message key and the routine name are joined with a field mark, so the
					// routine name travels as a second attribute of ETEXT.
					getEB_SystemTables().setEtext(op_cat("SEAT.RTN.OBJ.CODE.MISS.1",jAtVariable.FM).concat(_COMI_FIELD_VAL));
					_l(186);
					getEB_ErrorProcessing().StoreEndError();
					_l(187);
				case 24:
					_l(188);
				case 25:
					_l(189);
				// Base-release formats are chosen at 39.
				case 26:
					_l(192);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcBaseRelease);
					_l(193);
					set(_COMI_FIELD_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcBaseRelease)));
					_l(194);
					// A blank base release jumps to 40.
					if (!boolVal(_COMI_FIELD_VAL)) {
						stack.push(40);
						break;
					}
					_l(195);
					stack.push(39);
					break;
				// Range form, with a dash as the fourth character, for example "R17-R18".
				case 27:
					_l(199);
					// Characters 2-3 and 6-7 are the two release numbers. Equal numbers, as in
					// "R17-R17", only need a total length of 7.
					if (!boolVal(op_equal(fGet(_COMI_FIELD_VAL,Integer.valueOf(2),Integer.valueOf(2)),fGet(_COMI_FIELD_VAL,Integer.valueOf(6),Integer.valueOf(2))))) {
						stack.push(29);
						break;
					}
					_l(200);
					// A length of exactly 7 is accepted; any other length is reported as an
					// invalid base release.
					if (boolVal(op_equal(LEN(_COMI_FIELD_VAL),7L))) {
						stack.push(28);
						break;
					}
					_l(201);
					getEB_SystemTables().setEtext("Invalid Base release");
					_l(202);
					getEB_ErrorProcessing().StoreEndError();
					_l(203);
				case 28:
					stack.push(31);
					break;
				// Unequal numbers need all of: a start of at least 5, R as the fifth character, a
				// numeric end, a length of 7, and an end greater than the start. "R17-R18" passes;
				// "R17-R15" fails the last test.
				case 29:
					_l(204);
					_l(206);
					if (boolVal(op_and(op_and(op_and(op_and(op_ge(fGet(_COMI_FIELD_VAL,Integer.valueOf(2),Integer.valueOf(2)),5L),op_equal(fGet(_COMI_FIELD_VAL,Integer.valueOf(5),Integer.valueOf(1)),"R")),NUM(fGet(_COMI_FIELD_VAL,Integer.valueOf(6),Integer.valueOf(2)))),op_equal(LEN(_COMI_FIELD_VAL),7L)),op_gt(fGet(_COMI_FIELD_VAL,Integer.valueOf(6),Integer.valueOf(2)),fGet(_COMI_FIELD_VAL,Integer.valueOf(2),Integer.valueOf(2)))))) {
						stack.push(30);
						break;
					}
					_l(207);
					getEB_SystemTables().setEtext("Invalid Base release");
					_l(208);
					getEB_ErrorProcessing().StoreEndError();
					_l(209);
				case 30:
					_l(210);
				case 31:
					stack.push(40);
					break;
				// Single-release form starting with R: characters 2-3 must be numeric and at least
				// 5, and the whole value must be 3 characters long. "R19" passes, while "R04"
				// fails because 4 is below 5.
				case 32:
					_l(213);
					if (boolVal(op_and(op_and(NUM(fGet(_COMI_FIELD_VAL,Integer.valueOf(2),Integer.valueOf(2))),op_equal(LEN(_COMI_FIELD_VAL),"3")),op_ge(fGet(_COMI_FIELD_VAL,Integer.valueOf(2),Integer.valueOf(2)),5L)))) {
						stack.push(33);
						break;
					}
					_l(214);
					getEB_SystemTables().setEtext("Invalid Base release");
					_l(215);
					getEB_ErrorProcessing().StoreEndError();
					_l(216);
				case 33:
					stack.push(40);
					break;
				// Purely numeric base release, compared with the current release from the SPF
				// system record.
				case 34:
					_l(219);
					set(_CUR_REL,get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfCurrentRelease,0,0));
					_l(220);
					// A current release starting with R cannot be compared numerically, so it goes
					// to 36 and the base release is reported invalid.
					if (!boolVal(op_ne(fGet(_CUR_REL,Integer.valueOf(1),Integer.valueOf(1)),"R"))) {
						stack.push(36);
						break;
					}
					_l(221);
					// Equal values are rejected too: with a current release of 200, a base release
					// of 200 errors and 201 passes.
					if (!boolVal(op_le(_COMI_FIELD_VAL,_CUR_REL))) {
						stack.push(35);
						break;
					}
					_l(222);
					getEB_SystemTables().setEtext("Base release should not be less than current release");
					_l(223);
					getEB_ErrorProcessing().StoreEndError();
					_l(224);
				case 35:
					stack.push(37);
					break;
				case 36:
					_l(225);
					_l(226);
					getEB_SystemTables().setEtext("Invalid Base release");
					_l(227);
					getEB_ErrorProcessing().StoreEndError();
					_l(228);
				case 37:
					stack.push(40);
					break;
				// Any other format, for example letters not starting with R, is invalid.
				case 38:
					_l(231);
					getEB_SystemTables().setEtext("Invalid Base release");
					_l(232);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(40);
					break;
				// Checks run in order: fourth character "-", then first character R, then numeric.
				// "R17-R18" therefore takes the range branch even though it also starts with R.
				case 39:
					if (boolVal(op_equal(fGet(_COMI_FIELD_VAL,Integer.valueOf(4),Integer.valueOf(1)),"-"))) {
						_l(197);
						stack.push(27);
						break;
					}
					if (boolVal(op_equal(fGet(_COMI_FIELD_VAL,Integer.valueOf(1),Integer.valueOf(1)),"R"))) {
						_l(212);
						stack.push(32);
						break;
					}
					if (boolVal(NUM(_COMI_FIELD_VAL))) {
						_l(218);
						stack.push(34);
						break;
					}
					_l(230);
					stack.push(38);
					break;
				// The POSTUPG rule is checked against the copied script group, with AF on that
				// field.
				case 40:
					_l(233);
					_l(236);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcScriptGroup);
					_l(238);
					stack.push(43);
					break;
				case 41:
					// CNT_GRP counts the value-mark-separated groups; two or more alongside
					// POSTUPG is an error.
					_l(239);
					set(_CNT_GRP,DCOUNT(_SCRIPT_GROUP,Character.valueOf(jAtVariable.VM)));
					_l(240);
					if (!boolVal(op_ge(_CNT_GRP,"2"))) {
						stack.push(42);
						break;
					}
					_l(241);
					getEB_SystemTables().setEtext("Other Script Groups not allowed for Post Upgrade scripts");
					_l(242);
					getEB_ErrorProcessing().StoreEndError();
					_l(243);
				case 42:
					stack.push(44);
					break;
				// FINDSTR result 0 leads to the count check at 41; any other result skips the
				// rule.
				case 43:
					_l(244);
					switch (FINDSTR("POSTUPG",_SCRIPT_GROUP,null,_Fgpos,_Vgpos,_Sgpos,8)) {
						case 0:
							stack.push(41);
							break;
						default:
							stack.push(44);
							break;
					}
					break;
				// Uses the copied status and application: a LINKED script must have IN.MESSAGE as
				// its application.
				case 44:
					_l(246);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcApplication);
					_l(247);
					if (!boolVal(op_and(op_equal(_SCRIPT_STATUS,"LINKED"),op_ne(_APPLN,"IN.MESSAGE")))) {
						stack.push(45);
						break;
					}
					_l(248);
					getEB_SystemTables().setEtext("Application should be IN.MESSAGE when Script Status is LINKED");
					_l(249);
					getEB_ErrorProcessing().StoreEndError();
					_l(250);
				case 45:
					_l(251);
					set(_COMI_FIELD_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcApplication)));
					_l(252);
					// COMI_FIELD_VAL is reloaded from R.NEW here, so the remaining application
					// checks see the current value rather than the copy.
					if (!boolVal(op_equal(_COMI_FIELD_VAL,"SEAT.SCRIPT.ACTIVITY"))) {
						stack.push(46);
						break;
					}
					_l(253);
					getEB_SystemTables().setEtext("Not allowed as APPLICATION");
					_l(254);
					getEB_ErrorProcessing().StoreEndError();
					_l(255);
				// Applications RUN.ENQUIRY, IN.MESSAGE and UTILITY.ROUTINE, and an empty value,
				// skip the STANDARD.SELECTION and product checks.
				case 46:
					_l(256);
					if (!boolVal(op_and(op_and(op_and(_COMI_FIELD_VAL,op_ne(_COMI_FIELD_VAL,"RUN.ENQUIRY")),op_ne(_COMI_FIELD_VAL,"IN.MESSAGE")),op_ne(_COMI_FIELD_VAL,"UTILITY.ROUTINE")))) {
						stack.push(48);
						break;
					}
					_l(257);
					// An empty SS_REC means the application has no STANDARD.SELECTION record.
					getEB_API().GetStandardSelectionDets(_COMI_FIELD_VAL,_SS_REC);
					_l(258);
					if (!boolVal(NOT(_SS_REC))) {
						stack.push(47);
						break;
					}
					_l(259);
					getEB_SystemTables().setEtext("Application Missing - STANDARD.SELECTION");
					_l(260);
					getEB_ErrorProcessing().StoreEndError();
					_l(261);
				// Runs even after the missing-selection error, because that error falls through to
				// this label.
				case 47:
					_l(262);
					getEB_DataAccess().CacheRead("F.PGM.FILE",_COMI_FIELD_VAL,_R_PGM,_PGM_ERR);
					_l(263);
					// PRODUCT.CODE is overwritten with the product from the application's
					// program-file record.
					getEB_SystemTables().setRNew(getSE_TestFramework()._SeatScripts_EbStcProductCode,get(_R_PGM,getEB_SystemTables()._PgmFile_PgmProduct,0,0));
					_l(264);
				// The TXN ID is processed only when it is set and the copied application is not
				// RUN.ENQUIRY.
				case 48:
					_l(267);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcTxnId);
					_l(268);
					set(_COMI_FIELD_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcTxnId)));
					_l(269);
					if (!boolVal(op_and(_COMI_FIELD_VAL,op_ne(_APPLN,"RUN.ENQUIRY")))) {
						stack.push(51);
						break;
					}
					_l(270);
					// A script is created only when FIELD.NAME is empty, FUNCTION matches IA or I
					// (op_match against a value-mark-separated list), and the TXN ID does not
					// already start with SCRPT.
					if (!boolVal(op_and(op_and(NOT(getEB_SystemTables().getRNew(getSE_TestFramework()._SeatScripts_EbStcFieldName)),op_match(getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcFunction)),op_cat("IA",Character.valueOf(jAtVariable.VM)).concat("I"))),op_ne(LEFT(_COMI_FIELD_VAL,5),"SCRPT")))) {
						stack.push(50);
						break;
					}
					_l(271);
					// Creation happens only when GTS is not active or the OFS browser flag is set.
					if (!boolVal(op_or(NOT(_GTSACTIVE_VAL),_OFSBROWSER_VAL))) {
						stack.push(49);
						break;
					}
					_l(272);
					// After SeatCreateScript the working value is blanked and the screen rebuilt,
					// so the write at 50 stores an empty TXN ID.
					getSE_TestFramework().SeatCreateScript(_COMI_FIELD_VAL);
					_l(273);
					set(_COMI_FIELD_VAL,"");
					_l(274);
					getEB_Display().RebuildScreen();
					_l(275);
				case 49:
					_l(276);
				// Every path that passed the check at 48 writes COMI_FIELD_VAL back to TXN ID.
				case 50:
					_l(277);
					getEB_SystemTables().setRNew(getSE_TestFramework()._SeatScripts_EbStcTxnId,_COMI_FIELD_VAL);
					_l(278);
				// UPDATE.APPL loop: each value is checked against STANDARD.SELECTION, with AV
				// moved to the value being checked.
				case 51:
					_l(281);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcUpdateAppl);
					_l(282);
					set(_UPDATE_APPL_MV_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcUpdateAppl)),Character.valueOf(jAtVariable.VM)));
					_l(283);
					getEB_SystemTables().setAv("1");
					_l(284);
					set(_AV_VAL,getEB_SystemTables().getAv());
					_l(285);
					// When the field is empty its value count is 0, the loop entry test fails, and
					// the whole loop is skipped to 55.
					if (!_ForAccepted_(1,_UPDATE_APPL_MV_COUNT,1)) {
						stack.push(55);
						break;
					}
					set(_AV_VAL,1L);
				case 52:
					_l(286);
					getEB_SystemTables().setAv(_AV_VAL);
					// The raw value is taken fresh from R.NEW on every pass.
					_l(287);
					set(_UPD_APPL_NAME_RAW,get(getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcUpdateAppl)),Integer.valueOf(1),_AV_VAL,0));
					// Only the text before the first "$" names the application: "CUSTOMER$X" gives
					// "CUSTOMER".
					_l(289);
					set(_UPDATE_APPL_NAME,FIELD(_UPD_APPL_NAME_RAW,"$",Integer.valueOf(1)));
					_l(290);
					getEB_API().GetStandardSelectionDets(_UPDATE_APPL_NAME,_R_SS_UPD_APPL_NAME);
					_l(291);
					// An empty selection record is reported only while the UPDATE.APPL field as a
					// whole is non-empty.
					if (!boolVal(op_and(op_equal(_R_SS_UPD_APPL_NAME,""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcUpdateAppl)),"")))) {
						stack.push(53);
						break;
					}
					_l(292);
					getEB_SystemTables().setEtext(op_cat("No Standard Selection record for ",_UPDATE_APPL_NAME));
					_l(293);
					getEB_ErrorProcessing().StoreEndError();
					_l(294);
				case 53:
					_l(295);
				// Loop step: AV_VAL grows by 1, and _TestFor_ decides whether to go back to 52 or
				// leave to 55.
				case 54:
					set(_AV_VAL,op_add(_AV_VAL,1L));
					_l(293);
					if (!_TestFor_(_AV_VAL,_UPDATE_APPL_MV_COUNT,1L)) {
						stack.push(55);
						break;
					}
					stack.push(52);
					break;
				// USER check: the id is looked up first as an internal user, then as an external
				// user.
				case 55:
					_l(298);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcUser);
					_l(299);
					set(_SST_USR,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcUser)));
					_l(300);
					if (!boolVal(_SST_USR)) {
						stack.push(57);
						break;
					}
					_l(301);
					// A failed F.USER read sets USR_ERR and triggers the second lookup.
					getEB_DataAccess().CacheRead("F.USER",_SST_USR,_R_USR,_USR_ERR);
					_l(302);
					if (!boolVal(_USR_ERR)) {
						stack.push(56);
						break;
					}
					_l(303);
					// The external-user read reuses R_USR and USR_ERR, so only its result decides
					// the error at 57.
					getEB_DataAccess().CacheRead("F.EB.EXTERNAL.USER",_SST_USR,_R_USR,_USR_ERR);
					_l(304);
				case 56:
					_l(305);
				case 57:
					_l(306);
					// An empty USER never errors, even if USR_ERR still holds a value from an
					// earlier run.
					if (!boolVal(op_and(_SST_USR,_USR_ERR))) {
						stack.push(58);
						break;
					}
					_l(307);
					getEB_SystemTables().setEtext("Invalid USER Or EB.EXTERNAL.USER");
					_l(308);
					getEB_ErrorProcessing().StoreEndError();
					_l(309);
				case 58:
					_l(312);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcStaticSetup);
					_l(313);
					// Dup is called with AF on STATIC.SETUP.
					getEB_Template().Dup();
					_l(316);
					// VERSION is normalised to "application,version-name" form.
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcVersion);
					_l(317);
					set(_AF_VAL,getEB_SystemTables().getAf());
					_l(318);
					set(_COMI_FIELD_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcVersion)));
					_l(319);
					// An empty VERSION defaults to the copied application plus ",SEAT": "CUSTOMER"
					// gives "CUSTOMER,SEAT".
					if (!boolVal(NOT(_COMI_FIELD_VAL))) {
						stack.push(59);
						break;
					}
					_l(320);
					getEB_SystemTables().setRNew(getSE_TestFramework()._SeatScripts_EbStcVersion,op_cat(_APPLN,",").concat("SEAT"));
					stack.push(61);
					break;
				case 59:
					_l(321);
					_l(322);
					// Keeps only the text after the first comma, so "CUSTOMER,INPUT" becomes
					// "INPUT" before the application is added back.
					getEB_SystemTables().setRNew(getSE_TestFramework()._SeatScripts_EbStcVersion,fGet(_COMI_FIELD_VAL,",",Integer.valueOf(2),Integer.valueOf(1)));
					_l(323);
					set(_COMI_FIELD_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcVersion)));
					_l(324);
					// With an empty copied application, only the text after the comma is stored.
					if (!boolVal(_APPLN)) {
						stack.push(60);
						break;
					}
					_l(325);
					// The rebuilt value is "CUSTOMER,INPUT" when the application is CUSTOMER.
					getEB_SystemTables().setRNew(getSE_TestFramework()._SeatScripts_EbStcVersion,op_cat(_APPLN,",").concat(_COMI_FIELD_VAL));
					_l(326);
				case 60:
					_l(327);
				case 61:
					_l(328);
					set(_COMI_FIELD_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcVersion)));
					_l(329);
					// The same three applications as at 46 skip the VERSION record lookup.
					if (!boolVal(op_and(op_and(op_ne(_APPLN,"RUN.ENQUIRY"),op_ne(_APPLN,"IN.MESSAGE")),op_ne(_APPLN,"UTILITY.ROUTINE")))) {
						stack.push(63);
						break;
					}
					_l(330);
					// The lookup uses the normalised VERSION value just re-read from R.NEW.
					getEB_DataAccess().CacheRead("F.VERSION",_COMI_FIELD_VAL,_R_VERS,_READ_ERR);
					_l(331);
					if (!boolVal(_READ_ERR)) {
						stack.push(62);
						break;
					}
					_l(332);
					getEB_SystemTables().setEtext("Version Record Not Found");
					_l(333);
					getEB_ErrorProcessing().StoreEndError();
					_l(334);
				case 62:
					_l(335);
				case 63:
					_l(336);
					// Dup runs on VERSION, then on SEAT.ID.
					getEB_Template().Dup();
					_l(339);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcSeatId);
					_l(340);
					getEB_Template().Dup();
					_l(343);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcFieldName);
					_l(345);
					// FIELD.NAME gets Dup only when the application is neither FOREX nor
					// LD.LOANS.AND.DEPOSITS.
					if (!boolVal(op_and(op_ne(_APPLN,"FOREX"),op_ne(_APPLN,"LD.LOANS.AND.DEPOSITS")))) {
						stack.push(64);
						break;
					}
					_l(346);
					getEB_Template().Dup();
					_l(347);
				// FIELD.NAME normalisation runs for every application except the three special
				// ones.
				case 64:
					_l(349);
					if (!boolVal(op_and(op_and(op_ne(_APPLN,"RUN.ENQUIRY"),op_ne(_APPLN,"IN.MESSAGE")),op_ne(_APPLN,"UTILITY.ROUTINE")))) {
						stack.push(83);
						break;
					}
					_l(351);
					getEB_SystemTables().setAv("1");
					_l(352);
					set(_AF_VAL,getEB_SystemTables().getAf());
					_l(353);
					set(_AF_NEW,getEB_SystemTables().getRNew(_AF_VAL));
					_l(354);
					set(_AV_VAL,getEB_SystemTables().getAv());
					_l(355);
					// Loop entry test over the FIELD.NAME values; AF_NEW holds the whole field,
					// and AF_VAL still points at FIELD.NAME.
					if (!_ForAccepted_(1,DCOUNT(_AF_NEW,jAtVariable.VM),1)) {
						stack.push(72);
						break;
					}
					set(_AV_VAL,1L);
				// Each pass takes value AV of the field into COMI_FIELD_VAL.
				case 65:
					_l(356);
					getEB_SystemTables().setAv(_AV_VAL);
					_l(357);
					set(_COMI_FIELD_VAL,get(_AF_NEW,Integer.valueOf(1),_AV_VAL,0));
					_l(358);
					stack.push(69);
					break;
				// No colon: ":1:1" is appended, so "AMOUNT" becomes "AMOUNT:1:1", and the whole
				// field is written back into R.NEW.
				case 66:
					_l(360);
					set(_AF_NEW,Integer.valueOf(1),_AV_VAL,Integer.valueOf(0),op_cat(_COMI_FIELD_VAL,":1:1"));
					_l(361);
					getEB_SystemTables().setRNew(_AF_VAL,_AF_NEW);
					stack.push(70);
					break;
				// One colon: ":1" is appended, so "AMOUNT:2" becomes "AMOUNT:2:1".
				case 67:
					_l(363);
					set(_AF_NEW,Integer.valueOf(1),_AV_VAL,Integer.valueOf(0),op_cat(_COMI_FIELD_VAL,":1"));
					_l(364);
					getEB_SystemTables().setRNew(_AF_VAL,_AF_NEW);
					stack.push(70);
					break;
				// More than two colons is an error with AV on the offending value.
				case 68:
					_l(366);
					getEB_SystemTables().setAv(_AV_VAL);
					_l(367);
					getEB_SystemTables().setEtext(op_cat("Field name ",_COMI_FIELD_VAL).concat(" with more than two occurrence of \":\" is not allowed"));
					_l(368);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(70);
					break;
				// Exactly two colons matches no branch and falls through unchanged.
				case 69:
					if (boolVal(op_equal(COUNT(_COMI_FIELD_VAL,":"),0L))) {
						_l(359);
						stack.push(66);
						break;
					}
					if (boolVal(op_equal(COUNT(_COMI_FIELD_VAL,":"),1L))) {
						_l(362);
						stack.push(67);
						break;
					}
					if (boolVal(op_gt(COUNT(_COMI_FIELD_VAL,":"),2L))) {
						_l(365);
						stack.push(68);
						break;
					}
				case 70:
					_l(369);
					_l(370);
				// The bound is recounted from AF_NEW on each pass; the rewrites above replace
				// values without adding new ones.
				case 71:
					set(_AV_VAL,op_add(_AV_VAL,1L));
					_l(368);
					if (!_TestFor_(_AV_VAL,DCOUNT(_AF_NEW,Character.valueOf(jAtVariable.VM)),1L)) {
						stack.push(72);
						break;
					}
					stack.push(65);
					break;
				// The field-name check against STANDARD.SELECTION runs only when the copied
				// function starts with I.
				case 72:
					_l(372);
					if (!boolVal(op_equal(fGet(_FUNC,Integer.valueOf(1),Integer.valueOf(1)),"I"))) {
						stack.push(82);
						break;
					}
					_l(373);
					// R_STD is the application's STANDARD.SELECTION record; SPECIAL_VALIDATION may
					// replace it partway through the loop.
					getEB_API().GetStandardSelectionDets(_APPLN,_R_STD);
					_l(374);
					getEB_SystemTables().setAv("1");
					_l(375);
					set(_AF_VAL,getEB_SystemTables().getAf());
					_l(376);
					set(_AF_NEW,getEB_SystemTables().getRNew(_AF_VAL));
					_l(377);
					set(_AV_VAL,getEB_SystemTables().getAv());
					_l(378);
					if (!_ForAccepted_(1,DCOUNT(_AF_NEW,jAtVariable.VM),1)) {
						stack.push(81);
						break;
					}
					set(_AV_VAL,1L);
				// The field name is the part before the first colon, so "AMOUNT:1:1" gives
				// "AMOUNT".
				case 73:
					_l(379);
					set(_PROCESS_FLD,get(_AF_NEW,Integer.valueOf(1),_AV_VAL,0));
					_l(380);
					set(_PROCESS_FLD,FIELD(_PROCESS_FLD,":",Integer.valueOf(1)));
					_l(381);
					// A name containing "//" first goes through SPECIAL_VALIDATION, which returns
					// to 74.
					if (!boolVal(INDEX(_PROCESS_FLD,"//",Integer.valueOf(1)))) {
						stack.push(75);
						break;
					}
					_l(382,180);
					stack.push(74);
					stack.push(lbl_SPECIAL_VALIDATION);
					break;
				case 74:
					_l(383);
				case 75:
					_l(385);
					stack.push(77);
					break;
				case 76:
					_l(386);
					getEB_SystemTables().setAv(_AV_VAL);
					_l(387);
					getEB_SystemTables().setEtext("Invalid field for Application");
					_l(388);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(78);
					break;
				// FINDSTR searches R_STD for the field name; result 1 is reported as an invalid
				// field for the application, and any other result passes.
				case 77:
					_l(389);
					switch (FINDSTR(_PROCESS_FLD,_R_STD,null,_X,_Y,_Z,2)) {
						case 1:
							stack.push(76);
							break;
						default:
							stack.push(78);
							break;
					}
					break;
				case 78:
					_l(390);
					// An empty field name is reported after the selection check.
					if (!boolVal(NOT(_PROCESS_FLD))) {
						stack.push(79);
						break;
					}
					_l(391);
					getEB_SystemTables().setEtext("No field for Update defined");
					_l(392);
					getEB_ErrorProcessing().StoreEndError();
					_l(393);
				case 79:
					_l(394);
				case 80:
					set(_AV_VAL,op_add(_AV_VAL,1L));
					_l(392);
					if (!_TestFor_(_AV_VAL,DCOUNT(_AF_NEW,Character.valueOf(jAtVariable.VM)),1L)) {
						stack.push(81);
						break;
					}
					stack.push(73);
					break;
				case 81:
					_l(395);
					// The screen is rebuilt once, after the whole loop, when the function starts
					// with I.
					getEB_Display().RebuildScreen();
					_l(396);
				case 82:
					_l(397);
				// FUNCTION check: GENERATE.ERROR is re-read from R.NEW, and the function tested is
				// the copy taken in INITIALISE.
				case 83:
					_l(400);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcFunction);
					_l(401);
					set(_GEN_ERR,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcGenerateError)));
					_l(402);
					// With GENERATE.ERROR VAL, a two-character function such as "IA", or function
					// A, is rejected.
					if (!boolVal(op_and(op_equal(_GEN_ERR,"VAL"),op_or(op_equal(LEN(_FUNC),"2"),op_equal(_FUNC,"A"))))) {
						stack.push(84);
						break;
					}
					_l(403);
					getEB_SystemTables().setEtext("Only I, D, V, R and H functions are allowed");
					_l(404);
					getEB_ErrorProcessing().StoreEndError();
					_l(405);
				// Dup is called with AF on SCALABILITY.GROUPS.
				case 84:
					_l(408);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcScalabilityGroups);
					_l(409);
					getEB_Template().Dup();
					_l(410);
					set(_SCAL_GRP,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcScalabilityGroups)));
					_l(414);
					// Scalability jobs are only checked when no scalability group is set.
					if (!boolVal(op_equal(_SCAL_GRP,""))) {
						stack.push(86);
						break;
					}
					_l(415);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcScalabilityJobs);
					_l(416);
					set(_SCAL_JOB,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcScalabilityJobs)));
					_l(417);
					if (!boolVal(op_ne(_SCAL_JOB,""))) {
						stack.push(85);
						break;
					}
					_l(418);
					getEB_SystemTables().setEtext("Scalability job is not allowed if scalability groups is not defined");
					_l(419);
					getEB_ErrorProcessing().StoreEndError();
					_l(420);
				case 85:
					_l(421);
				// The field mapping is checked only when both the service file name and the
				// mapping are set.
				case 86:
					_l(424);
					set(_SERV_FILE_NAME,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcFileName)));
					_l(425);
					set(_FIELD_MAPPING,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcFieldMapping)));
					_l(426);
					if (!boolVal(op_and(op_ne(_SERV_FILE_NAME,""),op_ne(_FIELD_MAPPING,"")))) {
						stack.push(98);
						break;
					}
					_l(427);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcFieldMapping);
					_l(428);
					// The service file name is used as an application name to fetch its
					// STANDARD.SELECTION record.
					getEB_API().GetStandardSelectionDets(_SERV_FILE_NAME,_REC_SS);
					// SS_FIELD holds the system field names that every mapped field must be found
					// in.
					_l(429);
					set(_SS_FIELD,get(_REC_SS,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0));
					_l(430);
					set(_FieldMaplist,"");
					_l(431);
					if (!_ForAccepted_(1,DCOUNT(_FIELD_MAPPING,jAtVariable.VM),1)) {
						stack.push(97);
						break;
					}
					set(_MAP_CNT,1L);
				case 87:
					// The mapped field is the text before "=": "NAME:1:2=X" gives "NAME:1:2".
					_l(432);
					set(_GET_FIELD,FIELD(get(_FIELD_MAPPING,Integer.valueOf(1),_MAP_CNT,0),"=",Integer.valueOf(1)));
					_l(433);
					stack.push(90);
					break;
				case 88:
					_l(434);
					getEB_SystemTables().setAv(_MAP_CNT);
					_l(435);
					getEB_SystemTables().setEtext("Duplicate Fields defined");
					_l(436);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(91);
					break;
				// A new name is appended to FieldMaplist, index -1, so a later mapping with the
				// same text is found as a duplicate.
				case 89:
					_l(437);
					_l(438);
					set(_FieldMaplist,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_GET_FIELD);
					stack.push(91);
					break;
				case 90:
					_l(439);
					// LOCATE result 0 (already listed) is reported as a duplicate and not appended
					// again; result 1 appends it; any other result skips both.
					switch (LOCATE(_GET_FIELD,_FieldMaplist,_DUPPOS,10)) {
						case 0:
							stack.push(88);
							break;
						case 1:
							stack.push(89);
							break;
						default:
							stack.push(91);
							break;
					}
					break;
				// The mapped field splits into name, multi-value position and sub-value position
				// at the colons.
				case 91:
					_l(440);
					set(_CHECK_FIELD,FIELD(_GET_FIELD,":",Integer.valueOf(1)));
					_l(441);
					set(_FLD_MV_POS,FIELD(_GET_FIELD,":",Integer.valueOf(2)));
					_l(442);
					set(_FLD_SV_POS,FIELD(_GET_FIELD,":",Integer.valueOf(3)));
					_l(443);
					// When a multi-value position is given, both positions must be digits:
					// "NAME:2:3" passes, "NAME:A:1" fails, and "NAME" is not checked.
					if (!boolVal(op_and(op_and(op_or(NOT(ISDIGIT(_FLD_MV_POS)),NOT(ISDIGIT(_FLD_SV_POS))),_FLD_MV_POS),_FLD_MV_POS))) {
						stack.push(92);
						break;
					}
					_l(444);
					getEB_SystemTables().setAv(_MAP_CNT);
					_l(445);
					getEB_SystemTables().setEtext("Multi and sub value position is not valid");
					_l(446);
					getEB_ErrorProcessing().StoreEndError();
					_l(447);
				// SERPOS is blanked before the LOCATE that sets it.
				case 92:
					_l(448);
					set(_SERPOS,"");
					_l(449);
					stack.push(94);
					break;
				case 93:
					_l(450);
					getEB_SystemTables().setAv(_MAP_CNT);
					_l(451);
					getEB_SystemTables().setEtext("Defined fields is not valid");
					_l(452);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(95);
					break;
				case 94:
					_l(453);
					// LOCATE result 1 means the name is not among the selection's system fields
					// and is reported.
					switch (LOCATE(_CHECK_FIELD,_SS_FIELD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SERPOS,2)) {
						case 1:
							stack.push(93);
							break;
						default:
							stack.push(95);
							break;
					}
					break;
				case 95:
					_l(454);
				// Loop step over the mapping values, recounted from FIELD.MAPPING each pass.
				case 96:
					set(_MAP_CNT,op_add(_MAP_CNT,1L));
					_l(452);
					if (!_TestFor_(_MAP_CNT,DCOUNT(_FIELD_MAPPING,Character.valueOf(jAtVariable.VM)),1L)) {
						stack.push(97);
						break;
					}
					stack.push(87);
					break;
				case 97:
					_l(455);
				// An empty GENERATE.ERROR is defaulted to NO in R.NEW.
				case 98:
					_l(458);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcGenerateError);
					_l(459);
					set(_COMI_FIELD_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcGenerateError)));
					_l(460);
					if (!boolVal(NOT(_COMI_FIELD_VAL))) {
						stack.push(99);
						break;
					}
					_l(461);
					getEB_SystemTables().setRNew(getSE_TestFramework()._SeatScripts_EbStcGenerateError,"NO");
					_l(462);
				case 99:
					_l(465);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcDefineError);
					// GEN_ERR is re-read after that default, so an empty field now reads NO.
					_l(466);
					set(_GEN_ERR,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcGenerateError)));
					_l(467);
					// DEFINE.ERROR may only be set when GENERATE.ERROR is YES.
					if (!boolVal(op_and(op_ne(_GEN_ERR,"YES"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcDefineError)),"")))) {
						stack.push(100);
						break;
					}
					_l(468);
					getEB_SystemTables().setEtext("GENERATE.ERROR should be YES if DEFINE.ERROR is specified");
					_l(469);
					getEB_ErrorProcessing().StoreEndError();
					_l(470);
				case 100:
					_l(473);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcSelectRoutine);
					_l(474);
					// SELECT.ROUTINE and TXN ID must not both be set.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcSelectRoutine)),""),getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcTxnId))))) {
						stack.push(101);
						break;
					}
					_l(475);
					// AF moves to TXN ID just before the error, so the error is tied to that field
					// rather than SELECT.ROUTINE.
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcTxnId);
					_l(476);
					getEB_SystemTables().setEtext("TXN ID should be null if SELECT.ROUTINE is specified");
					_l(477);
					getEB_ErrorProcessing().StoreEndError();
					_l(478);
				case 101:
					_l(481);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcScriptType);
					_l(482);
					set(_SCRIPT_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcScriptType)));
					_l(483);
					// Dup runs on SCRIPT.TYPE only when a type is set.
					if (!boolVal(op_ne(_SCRIPT_TYPE,""))) {
						stack.push(102);
						break;
					}
					_l(484);
					getEB_Template().Dup();
					_l(485);
				// TPR.FILE.NAME section: the TPR number comes from the record id, or from an
				// entered TPR name.
				case 102:
					_l(488);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcTprFileName);
					_l(489);
					set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
					// MAX_TPR is always replaced at 103 or 104 before use.
					_l(490);
					set(_MAX_TPR,"0");
					_l(492);
					stack.push(105);
					break;
				case 103:
					_l(494);
					set(_MAX_TPR,"23");
					stack.push(106);
					break;
				case 104:
					_l(496);
					set(_MAX_TPR,"10");
					stack.push(106);
					break;
				case 105:
					// Compares the whole SCRIPT.GROUP field with TB01-START; any other value,
					// including a multi-valued one, gets a limit of 10.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcScriptGroup)),"TB01-START"))) {
						_l(493);
						stack.push(103);
						break;
					}
					_l(495);
					stack.push(104);
					break;
				// Splits ID.NEW at its first dash; multiplying the second part by 1 drops leading
				// zeros, so "X-007" gives 7.
				case 106:
					_l(497);
					_l(499);
					set(_FIRST_PART_ID,FIELD(_ID_NEW_VAL,"-",Integer.valueOf(1)));
					_l(500);
					set(_SEC_PART_ID,op_mult(FIELD(_ID_NEW_VAL,"-",Integer.valueOf(2)),1L));
					_l(501);
					// An entered TPR name takes precedence over the number from the id.
					if (!boolVal(_TPR_FILE)) {
						stack.push(107);
						break;
					}
					_l(502);
					set(_SEC_PART_ID,_TPR_FILE);
					// Keeps the number before the dot: "05.tpr" gives 5.
					_l(503);
					set(_SEC_PART_ID,op_mult(FIELD(_SEC_PART_ID,".",Integer.valueOf(1)),1L));
					_l(504);
				case 107:
					_l(506);
					// An empty or zero number is stored as the string "0".
					if (!boolVal(NOT(_SEC_PART_ID))) {
						stack.push(108);
						break;
					}
					_l(507);
					set(_SEC_PART_ID,"0");
					_l(508);
				case 108:
					_l(510);
					// TPR.FILE.NAME is always rewritten as the number plus ".tpr", for example
					// "12.tpr".
					getEB_SystemTables().setRNew(getSE_TestFramework()._SeatScripts_EbStcTprFileName,op_cat(_SEC_PART_ID,".tpr"));
					_l(512);
					// The limit is checked only when the entered TPR name differs from R.OLD, so
					// an unchanged name is not re-checked.
					if (!boolVal(op_ne(_TPR_FILE,getEB_SystemTables().getROld(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcTprFileName))))) {
						stack.push(110);
						break;
					}
					_l(513);
					// With a limit of 10, an entered "11.tpr" is reported.
					if (!boolVal(op_gt(_SEC_PART_ID,_MAX_TPR))) {
						stack.push(109);
						break;
					}
					_l(514);
					getEB_SystemTables().setEtext(op_cat("TPR.FILE.NAME cannot be greater than ",_MAX_TPR).concat(" for ").concat(_SCRIPT_GROUP));
					_l(515);
					getEB_ErrorProcessing().StoreEndError();
					_l(516);
				case 109:
					_l(517);
				case 110:
					_l(519);
					// For a model bank, FIELD_VALIDATIONS returns here and skips every
					// dependent-script check.
					if (!boolVal(op_equal(_IsModelBank,"Y"))) {
						stack.push(111);
						break;
					}
					_l(520,257);
					break;
				// Dup is called with AF on DEPENDENT.SCRIPT.
				case 111:
					_l(524);
					set(_DEP_SCRIPT,getSE_TestFramework()._SeatScripts_EbStcDependentScript);
					_l(525);
					getEB_SystemTables().setAf(_DEP_SCRIPT);
					_l(526);
					getEB_Template().Dup();
					_l(527);
					set(_AF_VAL,getEB_SystemTables().getAf());
					// DEP_CNT counts the dependent values; ScrVal keeps the whole field.
					_l(528);
					set(_DEP_CNT,DCOUNT(getEB_SystemTables().getRNew(_AF_VAL),Character.valueOf(jAtVariable.VM)));
					_l(531);
					set(_ScrVal,getEB_SystemTables().getRNew(_AF_VAL));
					_l(532);
					// Only with more than one value is NONE looked for anywhere in the field; a
					// hit stores an error and returns from the section.
					if (!boolVal(op_gt(_DEP_CNT,1L))) {
						stack.push(113);
						break;
					}
					_l(533);
					// INDEX finds NONE as a substring, so a script id containing NONE also
					// triggers this.
					if (!boolVal(INDEX(_ScrVal,"NONE",Integer.valueOf(1)))) {
						stack.push(112);
						break;
					}
					_l(534);
					getEB_SystemTables().setEtext("NONE not allowed with Script reference");
					_l(535);
					getEB_ErrorProcessing().StoreEndError();
					_l(536,257);
					break;
				case 112:
					_l(538);
				case 113:
					_l(540);
					// NONE as the only value means the script has no dependents: it must be the
					// first TPR unless both old and new TPR numbers are 0.
					if (!boolVal(op_equal(_ScrVal,"NONE"))) {
						stack.push(117);
						break;
					}
					_l(541);
					set(_OLD_SEC_PART_ID,getEB_SystemTables().getROld(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcTprFileName)));
					_l(542);
					// The old TPR number is taken before the dot, as for the new one; an empty old
					// value is left unchanged.
					if (!boolVal(op_ne(_OLD_SEC_PART_ID,""))) {
						stack.push(114);
						break;
					}
					_l(543);
					set(_OLD_SEC_PART_ID,op_mult(FIELD(_OLD_SEC_PART_ID,".",Integer.valueOf(1)),1L));
					_l(544);
				case 114:
					_l(545);
					// Both numbers 0 returns from the section without a TPR check.
					if (!boolVal(op_and(op_equal(_SEC_PART_ID,"0"),op_equal(_OLD_SEC_PART_ID,"0")))) {
						stack.push(115);
						break;
					}
					_l(546,257);
					break;
				case 115:
					_l(549);
					// Otherwise a script without dependents must be "1.tpr".
					if (!boolVal(op_ne(_SEC_PART_ID,"1"))) {
						stack.push(116);
						break;
					}
					_l(550);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcTprFileName);
					_l(551);
					getEB_SystemTables().setEtext("TPR File Name should be 1.tpr");
					_l(552);
					getEB_ErrorProcessing().StoreEndError();
					_l(553);
				case 116:
					_l(554,257);
					break;
				// Dependent ranking: the group list is loaded, then every dependent is checked and
				// ranked.
				case 117:
					_l(557);
					set(_RegInValue,"SST.GROUP");
					_l(558);
					// The key SST.GROUP is passed, and UploadSequence receives the list searched
					// at 127 and 150.
					getSE_TestFramework().SeatScriptsStaticData(_RegInValue,_UploadSequence);
					// The Fnl values start empty or 0, so the first ranked dependent is always
					// taken at 128.
					_l(560);
					set(_FnlScriptGroup,"");
					set(_FnlTpr,"0");
					set(_FnlGroupPos,"0");
					_l(561);
					// DEP_CNT 0 means no loop passes and goes straight to the current-group
					// comparison at 139.
					if (!_ForAccepted_(1,_DEP_CNT,1)) {
						stack.push(139);
						break;
					}
					set(_DEP_MV,1L);
				case 118:
					_l(562);
					getEB_SystemTables().setAf(_DEP_SCRIPT);
					_l(563);
					getEB_SystemTables().setAv(_DEP_MV);
					// Each dependent is the value at DEP_MV in the DEPENDENT.SCRIPT field, with AV
					// on that value so errors point at it.
					_l(564);
					set(_Scr,FIELD(getEB_SystemTables().getRNew(_AF_VAL),Character.valueOf(jAtVariable.VM),_DEP_MV));
					_l(565);
					stack.push(136);
					break;
				// A script may not depend on itself; that case is reported and skips to the next
				// dependent.
				case 119:
					_l(567);
					set(_ScriptId,_Scr);
					_l(568);
					if (!boolVal(op_equal(_ScriptId,_ID_NEW_VAL))) {
						stack.push(120);
						break;
					}
					_l(569);
					getEB_SystemTables().setEtext("Dependent script should not be the current script");
					_l(570);
					getEB_ErrorProcessing().StoreEndError();
					_l(571);
					stack.push(138);
					break;
				// The dependent's group is the value holding the TB0 match, so a group field "A"
				// VM "TB03-X" gives "TB03-X".
				case 123:
					_l(590);
					set(_DepScriptGroup,get(_ScriptGroup,Integer.valueOf(1),_MPos,0));
					stack.push(125);
					break;
				case 124:
					_l(591);
					// DepScriptGroup is only assigned on a match; without one it keeps the value
					// from an earlier pass.
					switch (FINDSTR("TB0",_ScriptGroup,null,_FPos,_MPos,_SPos,8)) {
						case 0:
							stack.push(123);
							break;
						default:
							stack.push(125);
							break;
					}
					break;
				case 125:
					_l(593);
					stack.push(127);
					break;
				case 126:
					stack.push(128);
					break;
				case 127:
					_l(594);
					// Both outcomes continue to 128; what matters is the position that LOCATE
					// leaves in DepGrpPos.
					switch (LOCATE(_DepScriptGroup,_UploadSequence,_DepGrpPos,8)) {
						case 0:
							stack.push(126);
							break;
						default:
							stack.push(128);
							break;
					}
					break;
				// The first ranked dependent is taken as the current best.
				case 128:
					_l(596);
					if (!boolVal(NOT(_FnlScriptGroup))) {
						stack.push(129);
						break;
					}
					_l(597);
					set(_FnlGroupPos,_DepGrpPos);
					_l(598);
					set(_FnlScriptGroup,_DepScriptGroup);
					_l(599);
					set(_FnlTpr,_TprFileName);
					stack.push(134);
					break;
				case 129:
					_l(600);
					_l(601);
					// Within the best group, only a higher TPR replaces the best TPR.
					if (!boolVal(op_equal(_FnlScriptGroup,_DepScriptGroup))) {
						stack.push(131);
						break;
					}
					_l(602);
					// With TPRs 3 and then 5 in the same group, FnlTpr ends at 5.
					if (!boolVal(op_gt(_TprFileName,_FnlTpr))) {
						stack.push(130);
						break;
					}
					_l(603);
					set(_FnlTpr,_TprFileName);
					_l(604);
				case 130:
					stack.push(133);
					break;
				case 131:
					_l(605);
					_l(606);
					// A dependent in a group later in the upload sequence replaces the best group
					// and TPR, even when its TPR is lower.
					if (!boolVal(op_gt(_DepGrpPos,_FnlGroupPos))) {
						stack.push(132);
						break;
					}
					_l(607);
					set(_FnlGroupPos,_DepGrpPos);
					_l(608);
					set(_FnlScriptGroup,_DepScriptGroup);
					_l(609);
					set(_FnlTpr,_TprFileName);
					_l(610);
				case 132:
					_l(611);
				case 133:
					_l(612);
				case 134:
					stack.push(137);
					break;
				// Values not starting with SCRPT are rejected as neither a script id nor NONE.
				case 135:
					_l(615);
					getEB_SystemTables().setEtext("Enter Script ID or NONE");
					_l(616);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(137);
					break;
				// Only the first five characters are tested for the SCRPT prefix.
				case 136:
					if (boolVal(op_equal(fGet(_Scr,Integer.valueOf(1),Integer.valueOf(5)),"SCRPT"))) {
						_l(566);
						stack.push(119);
						break;
					}
					_l(613);
					stack.push(135);
					break;
				case 137:
					_l(618);
					_l(619);
				// Errors at 119, 120 and 121 jump here directly, so they skip ranking but still
				// advance the loop.
				case 138:
					set(_DEP_MV,op_add(_DEP_MV,1L));
					_l(616);
					if (!_TestFor_(_DEP_MV,_DEP_CNT,1L)) {
						stack.push(139);
						break;
					}
					stack.push(118);
					break;
				case 139:
					_l(621);
					stack.push(141);
					break;
				case 140:
					_l(622);
					set(_CurScriptGroup,get(_SCRIPT_GROUP,Integer.valueOf(1),_Mpos,0));
					stack.push(142);
					break;
				case 141:
					_l(623);
					// The current group is the value of the record's group field that holds a TB0
					// match.
					switch (FINDSTR("TB0",_SCRIPT_GROUP,null,_Fpos,_Mpos,_Spos,8)) {
						case 0:
							stack.push(140);
							break;
						default:
							stack.push(142);
							break;
					}
					break;
				case 142:
					_l(625);
					// Same group as the best dependent: the current TPR must come right after the
					// dependent's TPR.
					if (!boolVal(op_equal(_FnlScriptGroup,_CurScriptGroup))) {
						stack.push(147);
						break;
					}
					_l(627);
					// A current TPR at or below the best dependent's TPR is reported against
					// DEPENDENT.SCRIPT.
					if (!boolVal(op_ge(_FnlTpr,_SEC_PART_ID))) {
						stack.push(143);
						break;
					}
					_l(628);
					getEB_SystemTables().setAf(_DEP_SCRIPT);
					_l(629);
					getEB_SystemTables().setEtext("TPR of Dependent script should be less than current TPR");
					_l(630);
					getEB_ErrorProcessing().StoreEndError();
					_l(631);
				// ExpectedTpr is the best TPR plus 1: 5 gives 6. With a limit of 10, a best TPR of
				// 10 gives 11 and the group is reported as exhausted.
				case 143:
					_l(632);
					set(_ExpectedTpr,op_add(_FnlTpr,1L));
					_l(633);
					// When the group is exhausted, the TPR-mismatch check at 144 is skipped.
					if (!boolVal(op_gt(_ExpectedTpr,_MAX_TPR))) {
						stack.push(144);
						break;
					}
					_l(634);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcScriptGroup);
					_l(635);
					getEB_SystemTables().setAv(_Mpos);
					_l(636);
					getEB_SystemTables().setEtext("Change the script group as TPR is exhausted");
					_l(637);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(146);
					break;
				case 144:
					_l(638);
					_l(639);
					// Any TPR other than the expected one is reported, so with an expected 6 the
					// current 7 fails.
					if (!boolVal(op_ne(_SEC_PART_ID,_ExpectedTpr))) {
						stack.push(145);
						break;
					}
					_l(640);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcTprFileName);
					_l(641);
					getEB_SystemTables().setEtext(op_cat("TPR File Name should be ",_ExpectedTpr).concat(".tpr"));
					_l(642);
					getEB_ErrorProcessing().StoreEndError();
					_l(643);
				case 145:
					_l(644);
				case 146:
					stack.push(153);
					break;
				// Different groups: the best dependent's group must not rank later than the
				// current group.
				case 147:
					_l(646);
					_l(648);
					stack.push(150);
					break;
				case 148:
					_l(649);
					// A later-ranked dependent group is reported and returns at once, skipping the
					// "1.tpr" check.
					if (!boolVal(op_gt(_FnlGroupPos,_CurGrpPos))) {
						stack.push(149);
						break;
					}
					_l(650);
					getEB_SystemTables().setAf(_DEP_SCRIPT);
					_l(651);
					getEB_SystemTables().setEtext("Dependent script group is greater than the current script");
					_l(652);
					getEB_ErrorProcessing().StoreEndError();
					_l(653,257);
					break;
				case 149:
					stack.push(151);
					break;
				case 150:
					_l(655);
					// FIND locates the whole current group in the upload sequence; result 0 gives
					// CurGrpPos for the ranking test.
					switch (FIND(_CurScriptGroup,_UploadSequence,null,_CurGrpPos,_CurMPos,_CurSPos,8)) {
						case 0:
							stack.push(148);
							break;
						default:
							stack.push(151);
							break;
					}
					break;
				case 151:
					_l(657);
					// In a new group the current script must be "1.tpr".
					if (!boolVal(op_ne(_SEC_PART_ID,"1"))) {
						stack.push(152);
						break;
					}
					_l(658);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcTprFileName);
					_l(659);
					getEB_SystemTables().setEtext("TPR File Name should be 1.tpr");
					_l(660);
					getEB_ErrorProcessing().StoreEndError();
					_l(661);
				case 152:
					_l(663);
				case 153:
					_l(665,257);
					break;
				// Checks TXN ID and FIELD.VALUE for characters the section reports as special,
				// reading R.NEW directly.
				case lbl_SPEC_CHAR_VALIDATIONS:
					_l(673);
					set(_SST_ID,getEB_SystemTables().getIdNew());
					_l(674);
					set(_TXN_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcTxnId)));
					_l(675);
					set(_Application,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcApplication)));
					_l(676);
					set(_FieldValue,getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._SeatScripts_EbStcFieldValue)));
					_l(677);
					set(_FieldValueCnt,DCOUNT(_FieldValue,Character.valueOf(jAtVariable.VM)));
					_l(679);
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcTxnId);
					_l(680);
					// A TXN ID with "/", a double quote or a comma is reported unless it contains
					// SCRPT.
					if (!boolVal(op_and(op_or(op_or(INDEX(_TXN_ID,"/",Integer.valueOf(1)),INDEX(_TXN_ID,"\"",Integer.valueOf(1))),INDEX(_TXN_ID,",",Integer.valueOf(1))),NOT(Long.valueOf(INDEX(_TXN_ID,"SCRPT",Integer.valueOf(1))))))) {
						stack.push(156);
						break;
					}
					_l(681);
					// For application VERSION, any TXN ID containing a comma is exempt, even if it
					// also has "/" or a quote.
					if (boolVal(op_and(op_equal(_Application,"VERSION"),INDEX(_TXN_ID,",",Integer.valueOf(1))))) {
						stack.push(155);
						break;
					}
					_l(682);
					getEB_SystemTables().setEtext("[ER]: Special characters (/ \" comma) should not be used in Txn Id of SST");
					_l(683);
					getEB_ErrorProcessing().StoreEndError();
					_l(684);
				case 155:
					_l(685);
				case 156:
					_l(687);
					// APP_LIST holds six application names separated by value marks.
					getEB_SystemTables().setAf(getSE_TestFramework()._SeatScripts_EbStcFieldValue);
					_l(688);
					set(_APP_LIST,op_cat("AA.ARRANGEMENT.ACTIVITY",Character.valueOf(jAtVariable.VM)).concat("CUSTOMER").concat(jAtVariable.VM).concat("LIMIT").concat(jAtVariable.VM).concat("ACCOUNT").concat(jAtVariable.VM).concat("FUNDS.TRANSFER").concat(jAtVariable.VM).concat("AA.PRODUCT.DESIGNER"));
					_l(689);
					// A listed application, or one starting with AA.PRD.DES, only has commas
					// rejected in FIELD.VALUE.
					if (!boolVal(op_or(op_match(_Application,_APP_LIST),op_equal(fGet(_Application,Integer.valueOf(1),Integer.valueOf(10)),"AA.PRD.DES")))) {
						stack.push(161);
						break;
					}
					_l(690);
					// Each FIELD.VALUE value is checked, with AV set so the error points at that
					// value.
					if (!_ForAccepted_(1,_FieldValueCnt,1)) {
						stack.push(160);
						break;
					}
					set(_I,1L);
				case 157:
					_l(691);
					getEB_SystemTables().setAv(_I);
					_l(692);
					// For these applications quotes are allowed, and the SCRPT exemption does not
					// apply.
					if (!boolVal(INDEX(get(_FieldValue,Integer.valueOf(1),_I,0),",",Integer.valueOf(1)))) {
						stack.push(158);
						break;
					}
					_l(693);
					getEB_SystemTables().setEtext("[ER]: Special character (comma) should not be used in Field Value of SST");
					_l(694);
					getEB_ErrorProcessing().StoreEndError();
					_l(695);
				case 158:
					_l(696);
				case 159:
					set(_I,op_add(_I,1L));
					_l(694);
					if (!_TestFor_(_I,_FieldValueCnt,1L)) {
						stack.push(160);
						break;
					}
					stack.push(157);
					break;
				case 160:
					stack.push(166);
					break;
				case 161:
					_l(697);
					_l(698);
					// Every other application rejects a comma or a quote in each value unless it
					// contains SCRPT.
					if (!_ForAccepted_(1,_FieldValueCnt,1)) {
						stack.push(165);
						break;
					}
					set(_I,1L);
				case 162:
					_l(699);
					getEB_SystemTables().setAv(_I);
					_l(700);
					if (!boolVal(op_and(op_or(INDEX(get(_FieldValue,Integer.valueOf(1),_I,0),",",Integer.valueOf(1)),INDEX(get(_FieldValue,Integer.valueOf(1),_I,0),"\"",Integer.valueOf(1))),NOT(Long.valueOf(INDEX(get(_FieldValue,Integer.valueOf(1),_I,0),"SCRPT",Integer.valueOf(1))))))) {
						stack.push(163);
						break;
					}
					_l(701);
					getEB_SystemTables().setEtext("[ER]: Special characters (\" comma) should not be used in Field Value of SST");
					_l(702);
					getEB_ErrorProcessing().StoreEndError();
					_l(703);
				case 163:
					_l(704);
				case 164:
					set(_I,op_add(_I,1L));
					_l(702);
					if (!_TestFor_(_I,_FieldValueCnt,1L)) {
						stack.push(165);
						break;
					}
					stack.push(162);
					break;
				case 165:
					_l(705);
				case 166:
					_l(706,257);
					break;
				// Called from the field-name loop for names containing "//".
				case lbl_SPECIAL_VALIDATION:
					_l(714);
					// Only LD.LOANS.AND.DEPOSITS is handled: the check switches to
					// LD.SCHEDULE.DEFINE, and the name becomes the text after "//".
					if (!boolVal(op_equal(_APPLN,"LD.LOANS.AND.DEPOSITS"))) {
						stack.push(168);
						break;
					}
					_l(715);
					set(_APPLN,"LD.SCHEDULE.DEFINE");
					_l(716);
					set(_PROCESS_FLD,FIELD(_PROCESS_FLD,"//",Integer.valueOf(2)));
					_l(717);
					// _APPLN and _R_STD stay switched for the rest of the run. Later "//" names in
					// the loop therefore fail the test at 1801 and keep their "//" part.
					getEB_API().GetStandardSelectionDets(_APPLN,_R_STD);
					_l(718);
				case 168:
					_l(719,257);
					break;
				// Empties the whole stack, ending the run.
				case 169:
					stack.clean();
					break;
				default:
					break;
			}
			// An empty stack means the last section returned; codeblock0 gives null back to
			// invoke().
			if (stack.empty()) {
				return null;
			}
			// The next label comes from the stack; the loop runs on only while it is in range.
			_label_pointer_ = stack.peek();
			stack.pop();
		} while (_label_pointer_ >= MAIN_SEAT_SCRIPTS_VALIDATE && _label_pointer_ < LABEL_COUNT);
		// An out-of-range label is pushed back, unchanged, for the caller to see.
		if (_label_pointer_ < MAIN_SEAT_SCRIPTS_VALIDATE || _label_pointer_ >= LABEL_COUNT) {
			stack.push(_label_pointer_);
		}
		return null;
	}
	
    /**
     * Reuses the instance cached in the session when there is one; otherwise it builds and
     * initialises a new one.
     */
    public  static jRunTime INSTANCE (jSession session) {
        jRunTime _i_ = null;
        _i_ = (jRunTime)session.getRuntimeCache("SEAT_SCRIPTS_VALIDATE_cl");
        if (_i_ == null) {
            _i_ = new SEAT_SCRIPTS_VALIDATE_cl();
            _i_.init(session);
        }
        return _i_ ;
    }
	
	/**
	 * Parks the instance in the session cache. Only when that succeeds does the next init() reset
	 * the variables instead of recreating them.
	 */
	public  void stack(SEAT_SCRIPTS_VALIDATE_cl rt) {
		if (session.setRuntimeCache("SEAT_SCRIPTS_VALIDATE_cl",rt)) {
			_NeedInitialise_ = false;
		}
	}
	
    /**
     * Entry with arguments. A NeedRestartException causes a restart notice, a cleared restart flag
     * and freshly created variables; the whole validation then runs again from the start.
     */
    @Override
    public  jVar invoke(Object... variables) {
        // The routine takes no arguments; any argument count other than zero throws.
        if (variables.length!=0) {
         	throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPTS.VALIDATE has 0 arguments ");
        }
        jVar _rValue = null;
        while (true) {
    		try {
    		   _rValue = invoke();
    		   break;
    		} catch(NeedRestartException nre) {
    			invokeRestart("SEAT_SCRIPTS_VALIDATE_cl",false,new jVar[0]);
    			super.setNeedRestart(false);
    			create();
    		}
        }
        return (_rValue);
    }

    /**
     * Runs the label stack from the main entry until it is empty. The result is always null,
     * because codeblock0 only returns null.
     */
    public jVar invoke() {
        jVar _rValue = null;
        // The session precision is saved here and restored after the run, so a precision change
        // made during validation does not leak out.
        int _myprecision_=session.getPrecision();
        invokeStart("SEAT_SCRIPTS_VALIDATE_cl",false,new jVar[0]); 
        jStack stack = new jStack();
		stack.push(MAIN_SEAT_SCRIPTS_VALIDATE);
		// Labels outside the range are not dispatched by this loop.
		while (!stack.empty()) {
			int _label_pointer_ = stack.peek();
			if (_label_pointer_ >= MAIN_SEAT_SCRIPTS_VALIDATE && _label_pointer_ < LABEL_COUNT) {
				_rValue = codeblock0(stack);
			}
		}
		// The variables are released before the instance is cached by stack(this).
		release();
		invokeStop("SEAT_SCRIPTS_VALIDATE_cl",false,new jVar[0]);
        session.setPrecision(_myprecision_);
        stack(this);
        return _rValue;
    }


    /**
     * Routine name reported to the runtime; the instance and static forms return the same text.
     */
    public  String getBASICName() {
        return "SEAT.SCRIPTS.VALIDATE";
    }

    public  static String getBASICNameStatic() {
        return "SEAT.SCRIPTS.VALIDATE";
    }

    /**
     * Line count reported to the runtime, the same in both forms.
     */
    public  int getNbLines() {
        return 533;
    }

    public  static int getNbLinesStatic() {
        return 533;
    }

    /**
     * Names the 103 routine variables for debugging tools, in the "NAME(type)" form.
     */
    public  String[] getVarList() {
        if (_varList_ ==null) {
            _varList_ = new String[103];
            _varList_[0] = "AF.NEW(jVar)";
            _varList_[1] = "AF.VAL(jVar)";
            _varList_[2] = "ALTERNATE.REF(jVar)";
            _varList_[3] = "APP.LIST(jVar)";
            _varList_[4] = "APPLN(jVar)";
            _varList_[5] = "AV.VAL(jVar)";
            _varList_[6] = "Application(jVar)";
            _varList_[7] = "CHECK.FIELD(jVar)";
            _varList_[8] = "CNT.GRP(jVar)";
            _varList_[9] = "COMI.FIELD.VAL(jVar)";
            _varList_[10] = "CUR.REL(jVar)";
            _varList_[11] = "CurGrpPos(jVar)";
            _varList_[12] = "CurMPos(jVar)";
            _varList_[13] = "CurSPos(jVar)";
            _varList_[14] = "CurScriptGroup(jVar)";
            _varList_[15] = "DEP.CNT(jVar)";
            _varList_[16] = "DEP.MV(jVar)";
            _varList_[17] = "DEP.SCRIPT(jVar)";
            _varList_[18] = "DUPPOS(jVar)";
            _varList_[19] = "DepGrpPos(jVar)";
            _varList_[20] = "DepScriptGroup(jVar)";
            _varList_[21] = "ExpectedTpr(jVar)";
            _varList_[22] = "F.PGM(jVar)";
            _varList_[23] = "F.SST(jVar)";
            _varList_[24] = "FIELD.MAPPING(jVar)";
            _varList_[25] = "FIRST.PART.ID(jVar)";
            _varList_[26] = "FLD.MV.POS(jVar)";
            _varList_[27] = "FLD.SV.POS(jVar)";
            _varList_[28] = "FN.PGM(jVar)";
            _varList_[29] = "FN.SST(jVar)";
            _varList_[30] = "FPos(jVar)";
            _varList_[31] = "FUNC(jVar)";
            _varList_[32] = "Fgpos(jVar)";
            _varList_[33] = "FieldMaplist(jVar)";
            _varList_[34] = "FieldValue(jVar)";
            _varList_[35] = "FieldValueCnt(jVar)";
            _varList_[36] = "FnlGroupPos(jVar)";
            _varList_[37] = "FnlScriptGroup(jVar)";
            _varList_[38] = "FnlTpr(jVar)";
            _varList_[39] = "Fpos(jVar)";
            _varList_[40] = "GEN.ERR(jVar)";
            _varList_[41] = "GET.FIELD(jVar)";
            _varList_[42] = "GTSACTIVE.VAL(jVar)";
            _varList_[43] = "I(jVar)";
            _varList_[44] = "ID.NEW.VAL(jVar)";
            _varList_[45] = "IsModelBank(jVar)";
            _varList_[46] = "LINKED.SCRIPT.GROUP(jVar)";
            _varList_[47] = "LINKED.SCRIPT.ID(jVar)";
            _varList_[48] = "MAP.CNT(jVar)";
            _varList_[49] = "MAX.TPR(jVar)";
            _varList_[50] = "MPos(jVar)";
            _varList_[51] = "Mpos(jVar)";
            _varList_[52] = "NUM.PART(jVar)";
            _varList_[53] = "OBJ.CODE(jVar)";
            _varList_[54] = "OFSBROWSER.VAL(jVar)";
            _varList_[55] = "OLD.SEC.PART.ID(jVar)";
            _varList_[56] = "PGM.ERR(jVar)";
            _varList_[57] = "PROCESS.FLD(jVar)";
            _varList_[58] = "R.PGM(jVar)";
            _varList_[59] = "R.SS.UPD.APPL.NAME(jVar)";
            _varList_[60] = "R.SST(jVar)";
            _varList_[61] = "R.STD(jVar)";
            _varList_[62] = "R.USR(jVar)";
            _varList_[63] = "R.VERS(jVar)";
            _varList_[64] = "READ.ERR(jVar)";
            _varList_[65] = "REC.SS(jVar)";
            _varList_[66] = "RegInValue(jVar)";
            _varList_[67] = "SCAL.GRP(jVar)";
            _varList_[68] = "SCAL.JOB(jVar)";
            _varList_[69] = "SCRIPT.GROUP(jVar)";
            _varList_[70] = "SCRIPT.STATUS(jVar)";
            _varList_[71] = "SCRIPT.TYPE(jVar)";
            _varList_[72] = "SEC.PART.ID(jVar)";
            _varList_[73] = "SERPOS(jVar)";
            _varList_[74] = "SERV.FILE.NAME(jVar)";
            _varList_[75] = "SOURCE.LEN(jVar)";
            _varList_[76] = "SPos(jVar)";
            _varList_[77] = "SS.FIELD(jVar)";
            _varList_[78] = "SS.REC(jVar)";
            _varList_[79] = "SST.ERR(jVar)";
            _varList_[80] = "SST.ID(jVar)";
            _varList_[81] = "SST.USR(jVar)";
            _varList_[82] = "Scr(jVar)";
            _varList_[83] = "ScrVal(jVar)";
            _varList_[84] = "ScriptGroup(jVar)";
            _varList_[85] = "ScriptId(jVar)";
            _varList_[86] = "Sgpos(jVar)";
            _varList_[87] = "Spos(jVar)";
            _varList_[88] = "TPR.FILE(jVar)";
            _varList_[89] = "TXN.ID(jVar)";
            _varList_[90] = "TprFileName(jVar)";
            _varList_[91] = "UPD.APPL.NAME.RAW(jVar)";
            _varList_[92] = "UPDATE.APPL.MV.COUNT(jVar)";
            _varList_[93] = "UPDATE.APPL.NAME(jVar)";
            _varList_[94] = "USR.ERR(jVar)";
            _varList_[95] = "UploadSequence(jVar)";
            _varList_[96] = "VALID.FORMAT(jVar)";
            _varList_[97] = "VOC.ENTRY(jVar)";
            _varList_[98] = "Vgpos(jVar)";
            _varList_[99] = "X(jVar)";
            _varList_[100] = "Y(jVar)";
            _varList_[101] = "YERR(jVar)";
            _varList_[102] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection on this class, then its superclass. Any failure
     * yields "N/A".
     */
    public  String getVarValue(String _vname_) {
    	String _result_="N/A";
    	String _type_ = "jVar";
    	String _tab_="";
    	// A "(type)" suffix is cut off the name; the type text is not used afterwards.
    	int i_n = _vname_.lastIndexOf("(");
    	if (i_n>0) {
    		_tab_ = _vname_.substring(i_n+1,_vname_.length()-1);
    		_vname_ = _vname_.substring(0,i_n);
    	}
    	
    	// The display name is mapped to a Java field name by jSystem.convertNameVar before lookup.
    	_vname_ = jSystem.convertNameVar(_vname_);
    	try {
    		Class<?> _c_ = null;
    		Field _f_ = null;
    		_c_  = this.getClass();
    		try {
    			// A field missing here is looked up in the superclass; a miss there too throws and
    			// leaves "N/A".
    			_f_ = _c_.getDeclaredField(_vname_);
    			_type_ = _f_.getType().getName();
    		}catch (NoSuchFieldException nsfe) {
    			_f_ = this.getClass().getSuperclass().getDeclaredField(_vname_);
    			_type_ = _f_.getType().getName();
    		}
    		// The type comes from the field itself. A long is printed, a field reported as
    		// "String" is returned as is, and anything else is read as a jVar in external form.
    		if (_type_.equals("long")) {
    			long _res_ = _f_.getLong(this);
    			_result_=String.valueOf(_res_);
    		} else if (_type_.equals("String")) {
        		String _res_ = (String)_f_.get(this);
        		_result_ = _res_;    			
    		} else if (!_type_.equals("unknow")) {
    			_result_ = ((jVar)_f_.get(this)).toExternalString();    			
    		} else {
    			try {_result_ = ((jVar)_f_.get(this)).toExternalString();}
    			catch (Exception _exc) {
    				try { _result_ = (String)_f_.get(this); }
    				catch (Exception _exc2) {
    					try { _result_ = String.valueOf(_f_.getLong(this));}
    					catch (Exception _exc3) {}
    				}
    			}	
    		}
    	} catch (Exception _exc) {}
        return _result_;
    }
    
    /**
     * Sets a variable by name through reflection, returning the value on success and "! Failure !"
     * on any exception.
     */
    public  String setVarValue(String _vname_,String _value_) {
    	String _result_="! Failure !";
    	String _type_ = "jVar";
    	int i_n = _vname_.lastIndexOf("(");
    	if (i_n>0) {
    		// Here the type is taken from the caller's "(type)" suffix, not from the field;
    		// without a suffix it defaults to jVar.
    		_type_ = _vname_.substring(i_n+1,_vname_.length()-1);
    		_vname_ = _vname_.substring(0,i_n);
    	}
    	_vname_ = jSystem.convertNameVar(_vname_);
    	try {
    		Class<?> _c_ = null;
    		Field _f_ = null;
    		_c_  = this.getClass();
    		
    		try {
    			_f_ = _c_.getDeclaredField(_vname_);
    		}catch (NoSuchFieldException nsfe) {
    			_f_ = this.getClass().getSuperclass().getDeclaredField(_vname_);
    		}
    		
    		// A long requires a parseable number; a parse failure leaves the field unchanged and
    		// returns the failure text.
    		if (_type_.equals("long")) {
    			_f_.setLong(this,Long.parseLong(_value_));
    			_result_ = _value_;
    		} else if (_type_.equals("String")) {
    			_f_.set(this,_value_);
    			_result_ = _value_;
    		} else {
    			((jVar)_f_.get(this)).set(_value_);
    			_result_ = _value_;
    		}
    	} catch (Exception _exc) {}
        return _result_;
    }
    
	/**
	 * The first init() creates the variables; a cached instance resets them instead.
	 */
	@Override
	public  void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    /**
     * Lazy getter: it tries the field, then the session component cache, and otherwise creates the
     * component and stores it in that cache. The other getters below follow the same pattern.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (SE_TestFramework != null) {
            return SE_TestFramework;
        }
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null) {
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
                    .putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        }
        return SE_TestFramework;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession()
                    .putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                    .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession()
                    .putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession()
                    .putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Component names the routine uses, filled in the same order as the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "SE.TestFramework";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.Interface";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.API";
            _componentList_[7] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable. It is called on first init and again after a
     * restart.
     */
    public void create() {
        _MAX_TPR = jVarFactory.get();
        _ScriptId = jVarFactory.get();
        _UploadSequence = jVarFactory.get();
        _CurScriptGroup = jVarFactory.get();
        _Spos = jVarFactory.get();
        _SPos = jVarFactory.get();
        _FN_PGM = jVarFactory.get();
        _SEC_PART_ID = jVarFactory.get();
        _R_SS_UPD_APPL_NAME = jVarFactory.get();
        _FieldValue = jVarFactory.get();
        _CurGrpPos = jVarFactory.get();
        _OLD_SEC_PART_ID = jVarFactory.get();
        _UPDATE_APPL_NAME = jVarFactory.get();
        _GTSACTIVE_VAL = jVarFactory.get();
        _AF_NEW = jVarFactory.get();
        _ALTERNATE_REF = jVarFactory.get();
        _FnlScriptGroup = jVarFactory.get();
        _FUNC = jVarFactory.get();
        _R_STD = jVarFactory.get();
        _REC_SS = jVarFactory.get();
        _R_USR = jVarFactory.get();
        _ScriptGroup = jVarFactory.get();
        _DEP_SCRIPT = jVarFactory.get();
        _R_SST = jVarFactory.get();
        _ScrVal = jVarFactory.get();
        _SERPOS = jVarFactory.get();
        _SERV_FILE_NAME = jVarFactory.get();
        _TprFileName = jVarFactory.get();
        _FnlGroupPos = jVarFactory.get();
        _R_PGM = jVarFactory.get();
        _IsModelBank = jVarFactory.get();
        _FIELD_MAPPING = jVarFactory.get();
        _Vgpos = jVarFactory.get();
        _RegInValue = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _Application = jVarFactory.get();
        _Fgpos = jVarFactory.get();
        _MAP_CNT = jVarFactory.get();
        _DepGrpPos = jVarFactory.get();
        _DEP_MV = jVarFactory.get();
        _SCAL_JOB = jVarFactory.get();
        _FLD_SV_POS = jVarFactory.get();
        _YERR = jVarFactory.get();
        _R_VERS = jVarFactory.get();
        _FieldMaplist = jVarFactory.get();
        _FIRST_PART_ID = jVarFactory.get();
        _FLD_MV_POS = jVarFactory.get();
        _SCRIPT_GROUP = jVarFactory.get();
        _F_SST = jVarFactory.get();
        _DEP_CNT = jVarFactory.get();
        _PROCESS_FLD = jVarFactory.get();
        _Z = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _PGM_ERR = jVarFactory.get();
        _AV_VAL = jVarFactory.get();
        _GET_FIELD = jVarFactory.get();
        _F_PGM = jVarFactory.get();
        _COMI_FIELD_VAL = jVarFactory.get();
        _AF_VAL = jVarFactory.get();
        _APPLN = jVarFactory.get();
        _USR_ERR = jVarFactory.get();
        _SST_ERR = jVarFactory.get();
        _I = jVarFactory.get();
        _FieldValueCnt = jVarFactory.get();
        _LINKED_SCRIPT_GROUP = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _SOURCE_LEN = jVarFactory.get();
        _CurMPos = jVarFactory.get();
        _CNT_GRP = jVarFactory.get();
        _FnlTpr = jVarFactory.get();
        _GEN_ERR = jVarFactory.get();
        _Fpos = jVarFactory.get();
        _UPDATE_APPL_MV_COUNT = jVarFactory.get();
        _FPos = jVarFactory.get();
        _APP_LIST = jVarFactory.get();
        _Scr = jVarFactory.get();
        _DepScriptGroup = jVarFactory.get();
        _SCRIPT_STATUS = jVarFactory.get();
        _CHECK_FIELD = jVarFactory.get();
        _CurSPos = jVarFactory.get();
        _SST_ID = jVarFactory.get();
        _OBJ_CODE = jVarFactory.get();
        _UPD_APPL_NAME_RAW = jVarFactory.get();
        _Mpos = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _MPos = jVarFactory.get();
        _LINKED_SCRIPT_ID = jVarFactory.get();
        _TPR_FILE = jVarFactory.get();
        _NUM_PART = jVarFactory.get();
        _SCAL_GRP = jVarFactory.get();
        _Sgpos = jVarFactory.get();
        _ExpectedTpr = jVarFactory.get();
        _CUR_REL = jVarFactory.get();
        _OFSBROWSER_VAL = jVarFactory.get();
        _SST_USR = jVarFactory.get();
        _VALID_FORMAT = jVarFactory.get();
        _SS_FIELD = jVarFactory.get();
        _SCRIPT_TYPE = jVarFactory.get();
        _ID_NEW_VAL = jVarFactory.get();
        _FN_SST = jVarFactory.get();
        _DUPPOS = jVarFactory.get();
        _VOC_ENTRY = jVarFactory.get();
    }

    /**
     * Empties every jVar in place, for a cached instance being reused.
     */
    public void reset() {
        _MAX_TPR.reset();
        _ScriptId.reset();
        _UploadSequence.reset();
        _CurScriptGroup.reset();
        _Spos.reset();
        _SPos.reset();
        _FN_PGM.reset();
        _SEC_PART_ID.reset();
        _R_SS_UPD_APPL_NAME.reset();
        _FieldValue.reset();
        _CurGrpPos.reset();
        _OLD_SEC_PART_ID.reset();
        _UPDATE_APPL_NAME.reset();
        _GTSACTIVE_VAL.reset();
        _AF_NEW.reset();
        _ALTERNATE_REF.reset();
        _FnlScriptGroup.reset();
        _FUNC.reset();
        _R_STD.reset();
        _REC_SS.reset();
        _R_USR.reset();
        _ScriptGroup.reset();
        _DEP_SCRIPT.reset();
        _R_SST.reset();
        _ScrVal.reset();
        _SERPOS.reset();
        _SERV_FILE_NAME.reset();
        _TprFileName.reset();
        _FnlGroupPos.reset();
        _R_PGM.reset();
        _IsModelBank.reset();
        _FIELD_MAPPING.reset();
        _Vgpos.reset();
        _RegInValue.reset();
        _SS_REC.reset();
        _Application.reset();
        _Fgpos.reset();
        _MAP_CNT.reset();
        _DepGrpPos.reset();
        _DEP_MV.reset();
        _SCAL_JOB.reset();
        _FLD_SV_POS.reset();
        _YERR.reset();
        _R_VERS.reset();
        _FieldMaplist.reset();
        _FIRST_PART_ID.reset();
        _FLD_MV_POS.reset();
        _SCRIPT_GROUP.reset();
        _F_SST.reset();
        _DEP_CNT.reset();
        _PROCESS_FLD.reset();
        _Z.reset();
        _Y.reset();
        _X.reset();
        _PGM_ERR.reset();
        _AV_VAL.reset();
        _GET_FIELD.reset();
        _F_PGM.reset();
        _COMI_FIELD_VAL.reset();
        _AF_VAL.reset();
        _APPLN.reset();
        _USR_ERR.reset();
        _SST_ERR.reset();
        _I.reset();
        _FieldValueCnt.reset();
        _LINKED_SCRIPT_GROUP.reset();
        _READ_ERR.reset();
        _SOURCE_LEN.reset();
        _CurMPos.reset();
        _CNT_GRP.reset();
        _FnlTpr.reset();
        _GEN_ERR.reset();
        _Fpos.reset();
        _UPDATE_APPL_MV_COUNT.reset();
        _FPos.reset();
        _APP_LIST.reset();
        _Scr.reset();
        _DepScriptGroup.reset();
        _SCRIPT_STATUS.reset();
        _CHECK_FIELD.reset();
        _CurSPos.reset();
        _SST_ID.reset();
        _OBJ_CODE.reset();
        _UPD_APPL_NAME_RAW.reset();
        _Mpos.reset();
        _TXN_ID.reset();
        _MPos.reset();
        _LINKED_SCRIPT_ID.reset();
        _TPR_FILE.reset();
        _NUM_PART.reset();
        _SCAL_GRP.reset();
        _Sgpos.reset();
        _ExpectedTpr.reset();
        _CUR_REL.reset();
        _OFSBROWSER_VAL.reset();
        _SST_USR.reset();
        _VALID_FORMAT.reset();
        _SS_FIELD.reset();
        _SCRIPT_TYPE.reset();
        _ID_NEW_VAL.reset();
        _FN_SST.reset();
        _DUPPOS.reset();
        _VOC_ENTRY.reset();
    }

    /**
     * Clears _file0001 and every jVar.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _MAX_TPR.CLEAR();
        _ScriptId.CLEAR();
        _UploadSequence.CLEAR();
        _CurScriptGroup.CLEAR();
        _Spos.CLEAR();
        _SPos.CLEAR();
        _FN_PGM.CLEAR();
        _SEC_PART_ID.CLEAR();
        _R_SS_UPD_APPL_NAME.CLEAR();
        _FieldValue.CLEAR();
        _CurGrpPos.CLEAR();
        _OLD_SEC_PART_ID.CLEAR();
        _UPDATE_APPL_NAME.CLEAR();
        _GTSACTIVE_VAL.CLEAR();
        _AF_NEW.CLEAR();
        _ALTERNATE_REF.CLEAR();
        _FnlScriptGroup.CLEAR();
        _FUNC.CLEAR();
        _R_STD.CLEAR();
        _REC_SS.CLEAR();
        _R_USR.CLEAR();
        _ScriptGroup.CLEAR();
        _DEP_SCRIPT.CLEAR();
        _R_SST.CLEAR();
        _ScrVal.CLEAR();
        _SERPOS.CLEAR();
        _SERV_FILE_NAME.CLEAR();
        _TprFileName.CLEAR();
        _FnlGroupPos.CLEAR();
        _R_PGM.CLEAR();
        _IsModelBank.CLEAR();
        _FIELD_MAPPING.CLEAR();
        _Vgpos.CLEAR();
        _RegInValue.CLEAR();
        _SS_REC.CLEAR();
        _Application.CLEAR();
        _Fgpos.CLEAR();
        _MAP_CNT.CLEAR();
        _DepGrpPos.CLEAR();
        _DEP_MV.CLEAR();
        _SCAL_JOB.CLEAR();
        _FLD_SV_POS.CLEAR();
        _YERR.CLEAR();
        _R_VERS.CLEAR();
        _FieldMaplist.CLEAR();
        _FIRST_PART_ID.CLEAR();
        _FLD_MV_POS.CLEAR();
        _SCRIPT_GROUP.CLEAR();
        _F_SST.CLEAR();
        _DEP_CNT.CLEAR();
        _PROCESS_FLD.CLEAR();
        _Z.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _PGM_ERR.CLEAR();
        _AV_VAL.CLEAR();
        _GET_FIELD.CLEAR();
        _F_PGM.CLEAR();
        _COMI_FIELD_VAL.CLEAR();
        _AF_VAL.CLEAR();
        _APPLN.CLEAR();
        _USR_ERR.CLEAR();
        _SST_ERR.CLEAR();
        _I.CLEAR();
        _FieldValueCnt.CLEAR();
        _LINKED_SCRIPT_GROUP.CLEAR();
        _READ_ERR.CLEAR();
        _SOURCE_LEN.CLEAR();
        _CurMPos.CLEAR();
        _CNT_GRP.CLEAR();
        _FnlTpr.CLEAR();
        _GEN_ERR.CLEAR();
        _Fpos.CLEAR();
        _UPDATE_APPL_MV_COUNT.CLEAR();
        _FPos.CLEAR();
        _APP_LIST.CLEAR();
        _Scr.CLEAR();
        _DepScriptGroup.CLEAR();
        _SCRIPT_STATUS.CLEAR();
        _CHECK_FIELD.CLEAR();
        _CurSPos.CLEAR();
        _SST_ID.CLEAR();
        _OBJ_CODE.CLEAR();
        _UPD_APPL_NAME_RAW.CLEAR();
        _Mpos.CLEAR();
        _TXN_ID.CLEAR();
        _MPos.CLEAR();
        _LINKED_SCRIPT_ID.CLEAR();
        _TPR_FILE.CLEAR();
        _NUM_PART.CLEAR();
        _SCAL_GRP.CLEAR();
        _Sgpos.CLEAR();
        _ExpectedTpr.CLEAR();
        _CUR_REL.CLEAR();
        _OFSBROWSER_VAL.CLEAR();
        _SST_USR.CLEAR();
        _VALID_FORMAT.CLEAR();
        _SS_FIELD.CLEAR();
        _SCRIPT_TYPE.CLEAR();
        _ID_NEW_VAL.CLEAR();
        _FN_SST.CLEAR();
        _DUPPOS.CLEAR();
        _VOC_ENTRY.CLEAR();
    }

    /**
     * Frees every jVar at the end of invoke().
     */
    public void release() {
        _MAX_TPR.release();
        _ScriptId.release();
        _UploadSequence.release();
        _CurScriptGroup.release();
        _Spos.release();
        _SPos.release();
        _FN_PGM.release();
        _SEC_PART_ID.release();
        _R_SS_UPD_APPL_NAME.release();
        _FieldValue.release();
        _CurGrpPos.release();
        _OLD_SEC_PART_ID.release();
        _UPDATE_APPL_NAME.release();
        _GTSACTIVE_VAL.release();
        _AF_NEW.release();
        _ALTERNATE_REF.release();
        _FnlScriptGroup.release();
        _FUNC.release();
        _R_STD.release();
        _REC_SS.release();
        _R_USR.release();
        _ScriptGroup.release();
        _DEP_SCRIPT.release();
        _R_SST.release();
        _ScrVal.release();
        _SERPOS.release();
        _SERV_FILE_NAME.release();
        _TprFileName.release();
        _FnlGroupPos.release();
        _R_PGM.release();
        _IsModelBank.release();
        _FIELD_MAPPING.release();
        _Vgpos.release();
        _RegInValue.release();
        _SS_REC.release();
        _Application.release();
        _Fgpos.release();
        _MAP_CNT.release();
        _DepGrpPos.release();
        _DEP_MV.release();
        _SCAL_JOB.release();
        _FLD_SV_POS.release();
        _YERR.release();
        _R_VERS.release();
        _FieldMaplist.release();
        _FIRST_PART_ID.release();
        _FLD_MV_POS.release();
        _SCRIPT_GROUP.release();
        _F_SST.release();
        _DEP_CNT.release();
        _PROCESS_FLD.release();
        _Z.release();
        _Y.release();
        _X.release();
        _PGM_ERR.release();
        _AV_VAL.release();
        _GET_FIELD.release();
        _F_PGM.release();
        _COMI_FIELD_VAL.release();
        _AF_VAL.release();
        _APPLN.release();
        _USR_ERR.release();
        _SST_ERR.release();
        _I.release();
        _FieldValueCnt.release();
        _LINKED_SCRIPT_GROUP.release();
        _READ_ERR.release();
        _SOURCE_LEN.release();
        _CurMPos.release();
        _CNT_GRP.release();
        _FnlTpr.release();
        _GEN_ERR.release();
        _Fpos.release();
        _UPDATE_APPL_MV_COUNT.release();
        _FPos.release();
        _APP_LIST.release();
        _Scr.release();
        _DepScriptGroup.release();
        _SCRIPT_STATUS.release();
        _CHECK_FIELD.release();
        _CurSPos.release();
        _SST_ID.release();
        _OBJ_CODE.release();
        _UPD_APPL_NAME_RAW.release();
        _Mpos.release();
        _TXN_ID.release();
        _MPos.release();
        _LINKED_SCRIPT_ID.release();
        _TPR_FILE.release();
        _NUM_PART.release();
        _SCAL_GRP.release();
        _Sgpos.release();
        _ExpectedTpr.release();
        _CUR_REL.release();
        _OFSBROWSER_VAL.release();
        _SST_USR.release();
        _VALID_FORMAT.release();
        _SS_FIELD.release();
        _SCRIPT_TYPE.release();
        _ID_NEW_VAL.release();
        _FN_SST.release();
        _DUPPOS.release();
        _VOC_ENTRY.release();
    }

    /**
     * The routine takes no parameters; the list is shared static state.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on every call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
     * turns underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * The reverse mapping: dots become underscores to find the static String[] field, and its
     * entries are joined with field marks. Any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Source location metadata reported to the runtime; both forms return the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.VALIDATE.b";
    }

    /**
     * Tab-separated build metadata, the same in both forms.
     */
    public String getCompileInfo() {
        return "1588022441316\t27 Apr 2020 21:20:41\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022441316\t27 Apr 2020 21:20:41\tbuildhost.example\t0";
    }

    /**
     * Package name reported to the runtime.
     */
    public String getPackageBasic() {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
    }

    /**
     * Java package the routine is imported from.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Build version tag reported to the runtime.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Reports that this routine is not a replacement.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
