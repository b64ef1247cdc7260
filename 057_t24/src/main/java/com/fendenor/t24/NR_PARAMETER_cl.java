/*
 * Runs the entry screen for an NR.PARAMETER record. main first defines the field layout and builds
 * the selectable match-field names from the NR.ITEMS standard selection. It then reads record ids
 * until the message is RET. For each record it reads it, drives field input or display, and checks
 * the ParamTransType entry field by field. On VAL it cross-validates and writes the unauthorised
 * record; on AUT it writes the authorised record and rebuilds the index if the match fields
 * changed. The label methods share state through the EB.SystemTables component (Message,
 * VFunction, RNew, ROld) and through instance jVars such as V$ERROR. Each returns -1 to carry on
 * and passes any other value up to its caller.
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

import java.lang.reflect.Field;

/**
 * Input ParamTransType]*[ParamMatchFldStmt]*[ParamMatchFldLedger]*[ParamSplitItems]*[ParamRetentionDays]*[ParamTTwoFouLocation]*[ParamReserved11]*[ParamTTwoFouType]*[ParamExternalLocation]*[ParamReserved12]*[ParamExternalType]*[ParamReserved10]*[ParamReserved9]*[ParamReserved8]*[ParamReserved7]*[ParamReserved6]*[ParamReserved5]*[ParamReserved4]*[ParamReserved3]*[ParamReserved2]*[ParamReserved1]*[ParamLocalRef]*[ParamOverride]
 **/
public class NR_PARAMETER_cl extends com.fendenor.tafj.runtime.jRunTime {
	public NR_PARAMETER_cl() {
	}
	// Component declaration
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the instance already held in the session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_NR_Contract_16_cl NR_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags steer the do-while and for loops below; every loop sets them back to
	 * not-break, not-continue, loop-on when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to put this instance in the session runtime cache; after
	 * that init() resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry is a name followed by its type in parentheses, the
	 * form that getVarValue and setVarValue parse.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so it is shared by all instances; it is only ever set to an empty array, matching
	 * the zero arguments that invoke accepts.
	 */
	private static String _paramList_[] = null;
	//public common jVars definition
	public jVar _NO_OF_TYPES;	// NO.OF.TYPES
	public jVar _FUL_FNAME;	// FUL.FNAME
	public jVar _Z;	// Z
	/**
	 * _Y and _X are the subvalue and value counters of the nested loops in CROSS_VALIDATION, which
	 * walk the two match fields position by position.
	 */
	public long _Y;	// Y
	public long _X;	// X
	/**
	 * Holds, as a field-mark list, every non-blank transaction type met so far in
	 * CHECK_TRANS_TYPE; it is the list searched for duplicates.
	 */
	public jVar _TRN_TYP_ARR;	// TRN.TYP.ARR
	public jVar _LDGR_VAL;	// LDGR.VAL
	/**
	 * Record-level error flag: cleared for each new id in main and at the start of
	 * CROSS_VALIDATION, set to 1 when the override answer is NO, and checked before the record
	 * read and both record writes.
	 */
	public jVar _V_d_ERROR;	// V$ERROR
	public jVar _SS_COUNT;	// SS.COUNT
	public jVar _ERR;	// ERR
	public jVar _MATCH_FIELD_NAME;	// MATCH.FIELD.NAME
	public jVar _POS;	// POS
	public jVar _NO_TYPE;	// NO.TYPE
	public jVar _EXCEP_MESSAGE;	// EXCEP.MESSAGE
	public jVar _TRN_CNTR;	// TRN.CNTR
	public jVar _PARAM_T24_LCTN;	// PARAM.T24.LCTN
	public jVar _EXCEP_CODE;	// EXCEP.CODE
	public jVar _APPLN;	// APPLN
	public jVar _MATCH_FIELD_TYPE;	// MATCH.FIELD.TYPE
	public jVar _SS_FIELDS;	// SS.FIELDS
	public jVar _NO_OF_MATCH_LEDGERS;	// NO.OF.MATCH.LEDGERS
	public jVar _STMT_VAL;	// STMT.VAL
	/**
	 * Receives the record returned by FileControl_Read during the location checks in
	 * CROSS_VALIDATION.
	 */
	public jVar _R_FILE_CONTROL;	// R.FILE.CONTROL
	public jVar _NO_OF_MVS;	// NO.OF.MVS
	public jVar _NO_OF_MATCH_STMTS;	// NO.OF.MATCH.STMTS
	public jVar _APP_CODE;	// APP.CODE
	public jVar _PARAM_EXTRNL_LOCATION;	// PARAM.EXTRNL.LOCATION
	/**
	 * Long counter over the standard-selection entries in INITIALISE, compared with SS.COUNT to
	 * decide whether a separator follows a name.
	 */
	public long _V_d_LOOP;	// V$LOOP
	/**
	 * Scratch variable for read-modify-write of dynamic arrays: copy a value out of a component,
	 * change one position, then store the whole value back.
	 */
	public jVar _tmp;	// tmp
	public jVar _MATCH_FIELD_NO;	// MATCH.FIELD.NO
	public jVar _ID_NEW_VAL;	// ID.NEW.VAL
	public jVar _TRN_TYPE;	// TRN.TYPE
	public jVar _V_VAL;	// V.VAL

	/*****
	NR.PARAMETER
	*****/
	// Labels definition
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the normal return value of every label method; the positive constants
	 * identify paragraphs for getLabelName and the call-stack check in GOSUB.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS_MESSAGE = 1;
	protected final static int lbl_CHECK_ON_NR_PARAM_TRANS_TYPE = 2;
	protected final static int lbl_AFTER_AUTH_WRITE = 4;
	protected final static int lbl_CROSS_VALIDATION = 6;
	protected final static int lbl_CHECK_RECORD = 7;
	protected final static int lbl_PROCESS_FIELDS = 8;
	protected final static int lbl_CHECK_FIELDS = 9;
	protected final static int lbl_DEFINE_PARAMETERS = 10;
	protected final static int lbl_LOOP_PROCESS = 13;
	protected final static int lbl_CHECK_TRANS_TYPE = 16;
	protected final static int lbl_CHECK_REPEAT = 17;
	protected final static int lbl_INITIALISE = 19;
	protected final static int lbl_CHECK_FUNCTION = 20;
	protected final static int lbl_CHECK_ID = 21;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Top-level paragraph. It sets up the layout and screen, then loops on record id input. Each
	 * pass either handles a new function or processes one record, and the loop ends when the
	 * message is RET.
	 */
	protected int main() {
		/*<doc>
		 * 	Control to paragraphs
		 * </doc>*/
		_l(52, 180);
		// The field layout must exist before the screen matrix is updated below.
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		// Propagation pattern used after every paragraph call: -1 means it finished normally, and
		// any other value is returned unchanged so a jump out of a nested paragraph reaches
		// invoke().
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(54);
		// A function code longer than one character ends the program here, before any screen work;
		// for example "AB" has LEN 2, which is greater than 1.
		if (boolVal(op_gt( LEN( getEB_SystemTables().getVFunction() ), 1l ))) {
			_l(55, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
		_l(56);
		/*<doc>
		 * Screen Initialisations
		 * </doc>*/
		_l(58);
		// MatrixUpdate runs before INITIALISE, which then fills attribute 2 of the T entries for
		// the two match fields.
		getEB_Display().MatrixUpdate();
		_l(60, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(66);
		// The loop is left through the RET break below; the flags in the condition are only reset
		// after the loop.
		do {
			_isContinue_ = false;
			/*<doc>
			* Validate the record Id
			* </doc>*/
			_l(68);
			getEB_TransactionControl().RecordidInput();
			/*<doc>
			* RET Message are stored in the Transaction Managment LookUp Table
			* </doc>*/
			_l(70);
			// RET is tested straight after id input, before V$ERROR is cleared, so leaving the
			// screen skips all record work.
			if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) break;
			_l(72);
			set( _V_d_ERROR, "");
			_l(74);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
				_l(76, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(78);
				// For E or L the function display runs and VFunction is then emptied before the
				// next id input.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					_l(79);
					getEB_Display().FunctionDisplay();
					_l(80);
					getEB_SystemTables().setVFunction("");
				}
				_l(81);
			} else {
				_l(83);
				// Any other message goes to the id check and then to the record read and edit
				// cycle in CHECK_REPEAT.
				_l(85, 180);
				_Sys_PostGlobus = lbl_CHECK_ID();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(86, 180);
				_Sys_PostGlobus = lbl_CHECK_REPEAT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(87);
			/*<doc>
			* End of Main Program processing
			* </doc>*/
			_l(88);
		} while (!(_isBreak_ || _loop_==false));
		_loop_=true;_isBreak_ = false;_isContinue_=false;
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Reads the record and, unless the message is REPEAT, alters the matrix, runs the record check
	 * and enters the edit loop. It does nothing when V$ERROR is already set.
	 */
	protected int lbl_CHECK_REPEAT() {
		_l(98);
		if (boolVal(NOT( _V_d_ERROR ))) {
			_l(100);
			getEB_TransactionControl().RecordRead();
			_l(102);
			if (boolVal(op_ne(getEB_SystemTables().getMessage(),"REPEAT"))) {
				_l(104);
				getEB_Display().MatrixAlter();
				_l(106, 180);
				_Sys_PostGlobus = lbl_CHECK_RECORD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(107);
				// V$ERROR is tested again because CHECK_RECORD runs between the read and the edit
				// loop.
				if (boolVal(NOT( _V_d_ERROR ))) {
					_l(108, 180);
					_Sys_PostGlobus = lbl_LOOP_PROCESS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(109);
			}
			_l(110);
		}
		_l(111);
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Alternates field processing and message processing while Message is ERROR. For example, an
	 * override answered NO sets ERROR in CROSS_VALIDATION, so control goes back to field entry
	 * instead of leaving the record.
	 */
	protected int lbl_LOOP_PROCESS() {
		_l(119);
		do {
			_isContinue_ = false;
			_l(120, 180);
			_Sys_PostGlobus = lbl_PROCESS_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			/*<doc>
			* Process Messages for the Record
			* </doc>*/
			_l(121, 180);
			_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(122);
		} while (!(_isBreak_ || !boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) || _isBreak_ || _loop_==false));
		_loop_=true;_isBreak_ = false;_isContinue_=false;
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Repeats input or display of fields until a message is set. Each pass validates the entered
	 * field and extends TSequ.
	 */
	protected int lbl_PROCESS_FIELDS() {
		_l(133);
		do {
			_isContinue_ = false;
			/*<doc>
			* Display the fields
			* </doc>*/
			_l(134);
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
				_l(135);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					_l(136);
					getEB_Display().FieldMultiInput();
				} else {
					_l(137);
					_l(138);
					getEB_Display().FieldMultiDisplay();
				}
				_l(139);
			} else {
				_l(140);
				_l(141);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					_l(142);
					getEB_Display().FieldInput();
				} else {
					_l(143);
					_l(144);
					getEB_Display().FieldDisplay();
				}
				_l(145);
			}
			/*<doc>
			* Validate the Fields
			* </doc>*/
			_l(146);
			/*<doc>
			* Any end errors - skip validation
			* </doc>*/
			_l(148);
			// A non-empty Message ends the loop before validation; for example VAL or AUT leaves
			// it so PROCESS_MESSAGE can act on that message.
			if (_isBreak_ || !boolVal(NOT( getEB_SystemTables().getMessage() ))) break;
			_l(150, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			/*<doc>
			* Cursor handling
			* </doc>*/
			_l(152);
			// When TSequ holds a value, getA() plus one is appended as a new field of TSequ; for
			// example getA() of 3 appends 4. An empty TSequ is left as it is.
			if (boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
				_l(153);
				set( _tmp, getEB_SystemTables().getTSequ() );
				set( _tmp, -1, 0, 0, op_add(getEB_SystemTables().getA(),1l) );
				getEB_SystemTables().setTSequ( _tmp );
			}
			_l(154);
			_l(156);
		} while (!(_isBreak_ || _loop_==false));
		_loop_=true;_isBreak_ = false;_isContinue_=false;
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Acts on the message left by field processing. VAL cross-validates (except for functions D
	 * and R) and writes the unauthorised record; AUT writes the authorised record and runs the
	 * post-write step. Both writes are skipped when V$ERROR is set.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(166);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
			_l(167);
			// Message is emptied before cross-validation, so any ERROR that LOOP_PROCESS sees
			// afterwards was set by CROSS_VALIDATION.
			getEB_SystemTables().setMessage("");
			_l(168);
			// Functions D and R skip cross-validation but still reach the unauthorised write
			// below.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l(169);
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
				_l(171);
			} else {
				_l(173);
				_l(174, 180);
				_Sys_PostGlobus = lbl_CROSS_VALIDATION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(175);
			/*<doc>
			* Write the Unauthorised Record
			* </doc>*/
			_l(179);
			if (boolVal(NOT( _V_d_ERROR ))) {
				_l(180);
				getEB_TransactionControl().UnauthRecordWrite();
			}
			_l(184);
		}
		_l(186);
		_l(188);
		// The AUT test runs after the VAL block; VAL processing empties Message, so one pass never
		// handles both.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
			/*<doc>
			* Write the Authorised Record
			* </doc>*/
			_l(194);
			if (boolVal(NOT( _V_d_ERROR ))) {
				_l(196);
				getEB_TransactionControl().AuthRecordWrite();
				_l(199, 180);
				_Sys_PostGlobus = lbl_AFTER_AUTH_WRITE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(201);
		}
		_l(203);
		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	protected int lbl_CHECK_ID() {
		_l(230, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	protected int lbl_CHECK_RECORD() {
		_l(239, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	protected int lbl_CHECK_FIELDS() {
		// The format check runs only when Af equals the ParamTransType position; any other field
		// goes straight to the E test below.
		_l(246);
		/*<doc>
		* Field level check of the transaction type
		* </doc>*/
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getNR_Contract()._Parameter_ParamTransType))) {
			_l(247);
			_l(249, 180);
			_Sys_PostGlobus = lbl_CHECK_ON_NR_PARAM_TRANS_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(251);
		/*<doc>
		* Any errors -then repopulate the fields
		* </doc>*/
		_l(255);
		// E is where the paragraphs in this class put their error keys; when it holds one, TSequ
		// becomes IFLD and Err is called.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(256);
			getEB_SystemTables().setTSequ("IFLD");
			_l(257);
			getEB_ErrorProcessing().Err();
		}
		_l(258);
		_l(260, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Record-level validation. It checks the transaction types for blanks and duplicates and fills
	 * empty positions in each match field from the other. It requires ParamTTwoFouLocation, reads
	 * both locations through FileControl_Read, then runs the override step. End errors stop it
	 * before the override step; a NO answer flags the record and sets Message to ERROR.
	 */
	protected int lbl_CROSS_VALIDATION() {
		_l(266);
		set( _V_d_ERROR, "");
		_l(267);
		getEB_SystemTables().setEtext("");
		_l(268);
		getEB_SystemTables().setText("");
		/*<doc>
		* PARAM.TRANS.TYPE
		* </doc>*/
		_l(272);
		// Af is set to each field's position before that field's checks, so errors stored during
		// the check are raised under that field.
		getEB_SystemTables().setAf(getNR_Contract()._Parameter_ParamTransType);
		_l(273, 180);
		_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		/*<doc>
		* PARAM.MATCH.FLD.STMT
		* </doc>*/
		_l(275);
		getEB_SystemTables().setAf(getNR_Contract()._Parameter_ParamMatchFldStmt);
		_l(276);
		set( _NO_OF_MVS, DCOUNT(getEB_SystemTables().getRNew( getNR_Contract()._Parameter_ParamMatchFldStmt ),jAtVariable.VM) );
		_l(277);
		// First pass, driven by the statement field's shape. Where the ledger field is empty at
		// the same value and subvalue, it takes the statement entry. For example, statement AMT
		// with an empty ledger at 1.1 leaves both fields at AMT.
		for ( _X = 1l ; _TestFor_(_X,_NO_OF_MVS,1l); _X = _inc2(_X,1l)){
			_isContinue_ = false;
			_l(278);
			set( _NO_OF_MATCH_STMTS, DCOUNT(get( getEB_SystemTables().getRNew( getNR_Contract()._Parameter_ParamMatchFldStmt ) , 1, _X, 0),jAtVariable.SM) );
			_l(279);
			for ( _Y = 1l ; _TestFor_(_Y,_NO_OF_MATCH_STMTS,1l); _Y = _inc2(_Y,1l)){
				_isContinue_ = false;
				_l(280);
				set( _LDGR_VAL, get( getEB_SystemTables().getRNew( getNR_Contract()._Parameter_ParamMatchFldLedger ) , 1, _X, _Y));
				_l(281);
				if (boolVal(op_equal(_LDGR_VAL,""))) {
					_l(282);
					set( _tmp, getEB_SystemTables().getRNew( getNR_Contract()._Parameter_ParamMatchFldLedger ) );
					set( _tmp, 1, _X, _Y, get( getEB_SystemTables().getRNew( getNR_Contract()._Parameter_ParamMatchFldStmt ) , 1, _X, _Y));
					getEB_SystemTables().setRNew( getNR_Contract()._Parameter_ParamMatchFldLedger , _tmp );
				}
				_l(283);
				_l(284);
			}
			_loop_=true;_isBreak_ = false;_isContinue_=false;
			_l(285);
		}
		_loop_=true;_isBreak_ = false;_isContinue_=false;
		/*<doc>
		* PARAM.MATCH.FLD.LEDGER
		* </doc>*/
		_l(288);
		getEB_SystemTables().setAf(getNR_Contract()._Parameter_ParamMatchFldLedger);
		_l(289);
		set( _NO_OF_MVS, DCOUNT(getEB_SystemTables().getRNew( getNR_Contract()._Parameter_ParamMatchFldLedger ),jAtVariable.VM) );
		_l(290);
		for ( _X = 1l ; _TestFor_(_X,_NO_OF_MVS,1l); _X = _inc2(_X,1l)){
			_isContinue_ = false;
			_l(291);
			set( _NO_OF_MATCH_LEDGERS, DCOUNT(get( getEB_SystemTables().getRNew( getNR_Contract()._Parameter_ParamMatchFldLedger ) , 1, _X, 0),jAtVariable.SM) );
			_l(292);
			for ( _Y = 1l ; _TestFor_(_Y,_NO_OF_MATCH_LEDGERS,1l); _Y = _inc2(_Y,1l)){
				_isContinue_ = false;
				_l(293);
				set( _STMT_VAL, get( getEB_SystemTables().getRNew( getNR_Contract()._Parameter_ParamMatchFldStmt ) , 1, _X, _Y));
				_l(294);
				if (boolVal(op_equal(_STMT_VAL,""))) {
					_l(295);
					set( _tmp, getEB_SystemTables().getRNew( getNR_Contract()._Parameter_ParamMatchFldStmt ) );
					set( _tmp, 1, _X, _Y, get( getEB_SystemTables().getRNew( getNR_Contract()._Parameter_ParamMatchFldLedger ) , 1, _X, _Y));
					getEB_SystemTables().setRNew( getNR_Contract()._Parameter_ParamMatchFldStmt , _tmp );
				}
				_l(296);
				_l(297);
			}
			_loop_=true;_isBreak_ = false;_isContinue_=false;
			_l(298);
		}
		_loop_=true;_isBreak_ = false;_isContinue_=false;
		_l(299);
		// Dup is called with Af at the ledger field and then with Af at the statement field, after
		// both fields have been filled.
		getEB_Template().Dup();
		_l(301);
		getEB_SystemTables().setAf(getNR_Contract()._Parameter_ParamMatchFldStmt);
		_l(302);
		getEB_Template().Dup();
		/*<doc>
		* PARAM.T24.LOCATION
		* </doc>*/
		_l(304);
		getEB_SystemTables().setAf(getNR_Contract()._Parameter_ParamTTwoFouLocation);
		/*<doc>
		* Mandatory Input
		* </doc>*/
		_l(305);
		// An empty ParamTTwoFouLocation stores NR.NRP.INP.MAND as an end error, and the read below
		// is skipped.
		if (boolVal(op_equal(getEB_SystemTables().getRNew( getNR_Contract()._Parameter_ParamTTwoFouLocation ),""))) {
			_l(306);
			getEB_SystemTables().setEtext("NR.NRP.INP.MAND");
			_l(307);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(308);
		/*<doc>
		* Validate the T24 location
		* </doc>*/
		_l(309);
		// ERR is cleared before each FileControl_Read call. The variable passed to the read is
		// written back into RNew afterwards, and a non-empty Etext is then stored as an end error.
		if (boolVal(op_ne(getEB_SystemTables().getRNew( getNR_Contract()._Parameter_ParamTTwoFouLocation ),""))) {
			_l(310);
			set( _ERR, "");
			_l(312);
			set( _PARAM_T24_LCTN, getEB_SystemTables().getRNew( getNR_Contract()._Parameter_ParamTTwoFouLocation ) );
			_l(313);
			set( _R_FILE_CONTROL, getEB_SystemTables().FileControl_Read ( _PARAM_T24_LCTN , _ERR  ));
			_l(314);
			getEB_SystemTables().setRNew( getNR_Contract()._Parameter_ParamTTwoFouLocation , _PARAM_T24_LCTN );
			_l(315);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(316);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(317);
		}
		_l(318);
		_l(319);
		getEB_SystemTables().setAf(getNR_Contract()._Parameter_ParamExternalLocation);
		/*<doc>
		* valid external location from F.FILE.CONTROL
		* </doc>*/
		_l(320);
		// ParamExternalLocation is optional; an empty value skips the read, and a filled one goes
		// through the same FileControl_Read steps as the location above.
		if (boolVal(op_ne(getEB_SystemTables().getRNew( getNR_Contract()._Parameter_ParamExternalLocation ),""))) {
			_l(321);
			set( _ERR, "");
			_l(322);
			set( _PARAM_EXTRNL_LOCATION, getEB_SystemTables().getRNew( getNR_Contract()._Parameter_ParamExternalLocation ) );
			_l(323);
			set( _R_FILE_CONTROL, getEB_SystemTables().FileControl_Read ( _PARAM_EXTRNL_LOCATION , _ERR  ));
			_l(324);
			getEB_SystemTables().setRNew( getNR_Contract()._Parameter_ParamExternalLocation , _PARAM_EXTRNL_LOCATION );
			_l(325);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(326);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(327);
		}
		_l(328);
		_l(329);
		// Any stored end error returns here, before the override step, leaving V$ERROR and Message
		// untouched.
		if (boolVal(getEB_SystemTables().getEndError())) {
			_l(330, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
		_l(331);
		_l(335);
		getNR_Contract().ParameterOverride();
		_l(337);
		// A Text of NO after the override step sets V$ERROR to 1, which skips the unauthorised
		// write. Message becomes ERROR, so LOOP_PROCESS returns to field entry.
		if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
			_l(338);
			set( _V_d_ERROR, 1l);
			_l(339);
			getEB_SystemTables().setMessage("ERROR");
			_l(340, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
		_l(341);
		_l(347);
		if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
			_l(348);
			getEB_TransactionControl().TransactionAbort();
			_l(349);
			set( _V_d_ERROR, 1l);
			_l(350);
			getEB_SystemTables().setMessage("ERROR");
			_l(351, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
		_l(352);
		/*<doc>
		* End of CROSS.VALIDATIONS returns here..
		* </doc>*/
		_l(359, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * After an authorised write, IndexRebuild is called when either match field's whole value in
	 * RNew differs from ROld. For example, changing one ledger subvalue triggers it, and unchanged
	 * fields do not.
	 */
	protected int lbl_AFTER_AUTH_WRITE() {
		/*<doc>
		* Rebuild the index when the match fields have changed
		* </doc>*/
		_l(400);
		if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew( getNR_Contract()._Parameter_ParamMatchFldStmt ),getEB_SystemTables().getROld( getNR_Contract()._Parameter_ParamMatchFldStmt )), op_ne(getEB_SystemTables().getRNew( getNR_Contract()._Parameter_ParamMatchFldLedger ),getEB_SystemTables().getROld( getNR_Contract()._Parameter_ParamMatchFldLedger ))))) {
			_l(401);
			getNR_Contract().IndexRebuild();
		}
		_l(402);
		_l(404, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * When INDEX finds VFunction within "V", as for the function V, it sets E to
	 * NR.NRP.FUNT.NOT.ALLOW.APP, calls Err and empties VFunction.
	 */
	protected int lbl_CHECK_FUNCTION() {
		_l(433);
		if (boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1))) {
			_l(434);
			getEB_SystemTables().setE("NR.NRP.FUNT.NOT.ALLOW.APP");
			_l(435);
			getEB_ErrorProcessing().Err();
			_l(436);
			getEB_SystemTables().setVFunction("");
		}
		_l(437);
		_l(439, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Sets the application values and builds the selectable names for both match fields. The names
	 * come from the NR.ITEMS standard selection and go into attribute 2 of each field's T entry.
	 */
	protected int lbl_INITIALISE() {
		/*<doc>
		* Common jVars initialisation
		* </doc>*/
		_l(457);
		set( _APP_CODE, "NR");
		_l(458);
		getEB_SystemTables().setApplication("NR.PARAMETER");
		_l(459);
		set( _EXCEP_CODE, "");
		/*<doc>
		* Main initialising of the standard selection for field name resolution
		* </doc>*/
		_l(461);
		set( _SS_FIELDS, "");
		_l(462);
		// GetStandardSelectionDets fills SS_FIELDS with the NR.ITEMS details; names, numbers and
		// types are then read from the SslSysFieldName, SslSysFieldNo and SslSysType positions.
		getEB_API().GetStandardSelectionDets("NR.ITEMS",_SS_FIELDS);
		_l(464);
		set( _SS_COUNT, DCOUNT(get( _SS_FIELDS , getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0),jAtVariable.VM) );
		/*<doc>
		* Build the selectable field names into the T fields
		* </doc>*/
		_l(466);
		// Both T entries are emptied first, so each run rebuilds the lists instead of appending to
		// earlier ones.
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamMatchFldStmt , "");
		_l(467);
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamMatchFldLedger , "");
		_l(469);
		for ( _V_d_LOOP = 1l ; _TestFor_(_V_d_LOOP,_SS_COUNT,1l); _V_d_LOOP = _inc2(_V_d_LOOP,1l)){
			_isContinue_ = false;
			_l(470);
			set( _MATCH_FIELD_NAME, get( _SS_FIELDS , getEB_SystemTables()._StandardSelection_SslSysFieldName, _V_d_LOOP, 0));
			_l(471);
			set( _MATCH_FIELD_NO, get( _SS_FIELDS , getEB_SystemTables()._StandardSelection_SslSysFieldNo, _V_d_LOOP, 0));
			_l(472);
			set( _MATCH_FIELD_TYPE, get( _SS_FIELDS , getEB_SystemTables()._StandardSelection_SslSysType, _V_d_LOOP, 0));
			/*<doc>
			* Accept and tidy field values
			* </doc>*/
			_l(474);
			if (boolVal(op_equal(_MATCH_FIELD_NO,0l))) {
				_l(475);
			} else if (boolVal(op_equal(_MATCH_FIELD_NAME,""))) {
				_l(476);
			} else if (boolVal(op_equal(_MATCH_FIELD_NO,getNR_Contract()._Items_ItemSubAccount))) {
				_l(479);
			} else if (boolVal(op_ge(_MATCH_FIELD_NO,getNR_Contract()._Items_ItemReserved9))) {
				_l(480);
			} else if (boolVal(INDEX(" I J ",op_cat(" ",_MATCH_FIELD_TYPE).concat(" "),1))) {
				_l(481);
			} else {
				_l(482);
				// Kept names are appended to attribute 2 of the statement field's T entry, the
				// same underscore-joined form DEFINE_PARAMETERS uses for SplitItems ("Y_N").
				_l(483);
				set( _tmp, getEB_SystemTables().getT( getNR_Contract()._Parameter_ParamMatchFldStmt ) );
				set( _tmp, 2, 0, 0, op_cat(get( _tmp, 2l, 0, 0),_MATCH_FIELD_NAME) );
				getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamMatchFldStmt , _tmp );
				_l(484);
				set( _tmp, getEB_SystemTables().getT( getNR_Contract()._Parameter_ParamMatchFldStmt ) );
				set( _tmp, 2, 0, 0, op_cat(get( _tmp, 2l, 0, 0),fGet(jVarFactory.get("_"),1,op_ne(_V_d_LOOP,_SS_COUNT))) );
				getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamMatchFldStmt , _tmp );
				// The same name and separator are appended to the ledger field's list, so both
				// fields offer identical choices.
				_l(486);
				set( _tmp, getEB_SystemTables().getT( getNR_Contract()._Parameter_ParamMatchFldLedger ) );
				set( _tmp, 2, 0, 0, op_cat(get( _tmp, 2l, 0, 0),_MATCH_FIELD_NAME) );
				getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamMatchFldLedger , _tmp );
				_l(487);
				set( _tmp, getEB_SystemTables().getT( getNR_Contract()._Parameter_ParamMatchFldLedger ) );
				set( _tmp, 2, 0, 0, op_cat(get( _tmp, 2l, 0, 0),fGet(jVarFactory.get("_"),1,op_ne(_V_d_LOOP,_SS_COUNT))) );
				getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamMatchFldLedger , _tmp );
			}
			_l(489);
			_l(490);
		}
		_loop_=true;_isBreak_ = false;_isContinue_=false;
		_l(492, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Clears and rebuilds the layout tables. It sets the id details, then adds one name and one N
	 * entry per field, sets T entries for some fields, and sets V from the field count.
	 */
	protected int lbl_DEFINE_PARAMETERS() {
		/*<doc>
		* Id Table No.Of. Concat
		* Table Field Table Type
		* Spread Break Full T24 / E
		* Function Fn.Simple Fn.Extended
		* System Fields Standard ST'd Ccy Range
		* SS Name Radical SS Name Full
		* </doc>*/
		_l(498);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(499);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(500);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		getEB_SystemTables().setIdT("");
		_l(503);
		// The three parts of IdCheckfile are joined with field marks: COMPANY, the company-name
		// position from ST.CompanyCreation, and L.
		getEB_SystemTables().setIdCheckfile(op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
		_l(504);
		// The id entries are set from literals; IdT gets COM in attribute 1 and a pattern string
		// in attribute 4 through the _tmp copy-and-store pattern.
		getEB_SystemTables().setIdF("NR.PARAM");
		getEB_SystemTables().setIdN("11");
		set( _tmp, getEB_SystemTables().getIdT() );
		set( _tmp, 1, 0, 0, "COM" );
		getEB_SystemTables().setIdT( _tmp );
		_l(505);
		set( _tmp, getEB_SystemTables().getIdT() );
		set( _tmp, 4, 0, 0, "R##-###-####" );
		getEB_SystemTables().setIdT( _tmp );
		// Z is raised by one before each setF and setN pair, so the order of the pairs fixes field
		// positions: TRANS.TYPE is 1, MATCH.FLD.STMT 2, MATCH.FLD.LEDGER 3, and XX.OVERRIDE ends
		// at 23.
		_l(508);
		set( _Z, 0l);
		_l(510);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"XX<TRANS.TYPE");
		getEB_SystemTables().setN(_Z,"4..C");
		_l(511);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"XX-XX<MATCH.FLD.STMT");
		getEB_SystemTables().setN(_Z,"20..C");
		_l(512);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"XX>XX>MATCH.FLD.LEDGER");
		getEB_SystemTables().setN(_Z,"20..C");
		_l(513);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"SPLIT.ITEMS");
		getEB_SystemTables().setN(_Z,"1..C");
		_l(514);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"RETENTION.DAYS");
		getEB_SystemTables().setN(_Z,"3..C");
		_l(515);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"T24.LOCATION");
		getEB_SystemTables().setN(_Z,"20..C");
		_l(516);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"RESERVED11");
		getEB_SystemTables().setN(_Z,"20");
		_l(517);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"T24.TYPE");
		getEB_SystemTables().setN(_Z,"7");
		_l(518);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"EXTERNAL.LOCATION");
		getEB_SystemTables().setN(_Z,"20..C");
		_l(519);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"RESERVED12");
		getEB_SystemTables().setN(_Z,"20");
		_l(520);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"EXTERNAL.TYPE");
		getEB_SystemTables().setN(_Z,"7");
		_l(521);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"RESERVED10");
		getEB_SystemTables().setN(_Z,"");
		_l(522);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"RESERVED9");
		getEB_SystemTables().setN(_Z,"");
		_l(523);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"RESERVED8");
		getEB_SystemTables().setN(_Z,"");
		_l(524);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"RESERVED7");
		getEB_SystemTables().setN(_Z,"");
		_l(525);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"RESERVED6");
		getEB_SystemTables().setN(_Z,"");
		_l(526);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"RESERVED5");
		getEB_SystemTables().setN(_Z,"");
		_l(527);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"RESERVED4");
		getEB_SystemTables().setN(_Z,"");
		_l(528);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"RESERVED3");
		getEB_SystemTables().setN(_Z,"");
		_l(529);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"RESERVED2");
		getEB_SystemTables().setN(_Z,"");
		_l(530);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"RESERVED1");
		getEB_SystemTables().setN(_Z,"");
		_l(531);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z,"35");
		_l(532);
		set( _Z, op_add(_Z,1l) );
		getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
		getEB_SystemTables().setN(_Z,"35");
		_l(534);
		// These T values are whole strings joined with field marks. For example, "A" FM "Y_N" puts
		// A in attribute 1 and Y_N in attribute 2, and "" FM "DIVERT_MESSAGE" leaves attribute 1
		// empty.
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamTransType , "MNE");
		_l(535);
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamSplitItems , op_cat("A",jAtVariable.FM).concat("Y_N"));
		_l(536);
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamTTwoFouLocation , "A");
		_l(537);
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamTTwoFouType , op_cat("",jAtVariable.FM).concat("DIVERT_MESSAGE"));
		_l(538);
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamExternalLocation , "A");
		_l(539);
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamExternalType , op_cat("",jAtVariable.FM).concat("DIVERT_MESSAGE"));
		// Each reserved field, 1 to 12, gets NOINPUT in attribute 3 of its T entry through _tmp,
		// which keeps any other attributes of that entry.
		_l(540);
		set( _tmp, getEB_SystemTables().getT( getNR_Contract()._Parameter_ParamReserved12 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamReserved12 , _tmp );
		_l(541);
		set( _tmp, getEB_SystemTables().getT( getNR_Contract()._Parameter_ParamReserved11 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamReserved11 , _tmp );
		_l(542);
		set( _tmp, getEB_SystemTables().getT( getNR_Contract()._Parameter_ParamReserved10 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamReserved10 , _tmp );
		_l(543);
		set( _tmp, getEB_SystemTables().getT( getNR_Contract()._Parameter_ParamReserved9 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamReserved9 , _tmp );
		_l(544);
		set( _tmp, getEB_SystemTables().getT( getNR_Contract()._Parameter_ParamReserved8 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamReserved8 , _tmp );
		_l(545);
		set( _tmp, getEB_SystemTables().getT( getNR_Contract()._Parameter_ParamReserved7 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamReserved7 , _tmp );
		_l(546);
		set( _tmp, getEB_SystemTables().getT( getNR_Contract()._Parameter_ParamReserved6 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamReserved6 , _tmp );
		_l(547);
		set( _tmp, getEB_SystemTables().getT( getNR_Contract()._Parameter_ParamReserved5 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamReserved5 , _tmp );
		_l(548);
		set( _tmp, getEB_SystemTables().getT( getNR_Contract()._Parameter_ParamReserved4 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamReserved4 , _tmp );
		_l(549);
		set( _tmp, getEB_SystemTables().getT( getNR_Contract()._Parameter_ParamReserved3 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamReserved3 , _tmp );
		_l(550);
		set( _tmp, getEB_SystemTables().getT( getNR_Contract()._Parameter_ParamReserved2 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamReserved2 , _tmp );
		_l(551);
		set( _tmp, getEB_SystemTables().getT( getNR_Contract()._Parameter_ParamReserved1 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamReserved1 , _tmp );
		_l(552);
		// The override field's T is A, empty, NOINPUT across attributes 1 to 3.
		getEB_SystemTables().setT( getNR_Contract()._Parameter_ParamOverride , op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
		// Number of fields plus the standard audit fields
		_l(558);
		// With 23 fields defined, Z is 23, so V becomes 23 + 9 = 32.
		getEB_SystemTables().setV(op_add(_Z, 9l));
		_l(560, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Checks the entered Comi for the transaction-type field. An empty value passes. The first
	 * character must be N, S or F, otherwise E is set. For S, the characters taken by fGet from
	 * position 2 must be numeric: for example S123 passes, while SAB1 sets
	 * NR.NRP.INVALID.FORMAT.TYPE.S.
	 */
	protected int lbl_CHECK_ON_NR_PARAM_TRANS_TYPE() {
		/*<doc>
		* Only Allow F, N or S Byte Title Present
		* </doc>*/
		_l(566);
		if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
			_l(567);
			if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,1),"N"))) {
				_l(568);
			} else if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,1),"S"))) {
				_l(569);
				_l(570);
				if (boolVal(NOT( Long.valueOf(NUM( fGet(getEB_SystemTables().getComi(),2,3))) ))) {
					_l(571);
					getEB_SystemTables().setE("NR.NRP.INVALID.FORMAT.TYPE.S");
				}
				_l(572);
			} else if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,1),"F"))) {
				_l(573);
			} else {
				_l(574);
				_l(575);
				getEB_SystemTables().setE("NR.NRP.SHOULD.START.WITH.F.,.N.OR.S");
			}
			_l(576);
		}
		_l(577);
		_l(578, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Walks every value of ParamTransType. The first blank value is allowed, and each later blank
	 * stores EB.RTN.INP.OR.LINEDELETION.MISS. A repeated non-blank value stores EB.RTN.DUP, with
	 * Av set to the offending value number.
	 */
	protected int lbl_CHECK_TRANS_TYPE() {
		/*<doc>
		* Check the transaction types for blank and duplicate entries
		* </doc>*/
		_l(583);
		set( _TRN_CNTR, 0l);
		_l(584);
		set( _TRN_TYP_ARR, "");
		_l(585);
		set( _NO_OF_TYPES, DCOUNT(getEB_SystemTables().getRNew( getNR_Contract()._Parameter_ParamTransType ),jAtVariable.VM) );
		_l(586);
		// TEMP counts from 1 to NO.OF.TYPES and is copied into NO.TYPE each pass, so NO.TYPE is
		// the current value number.
		jVar TEMP = jVarFactory.get(1);
		while (_TestFor_(TEMP,_NO_OF_TYPES,1l)) {
			set( _NO_TYPE, TEMP );
			_isContinue_ = false;
			_l(587);
			set( _TRN_TYPE, get( getEB_SystemTables().getRNew( getNR_Contract()._Parameter_ParamTransType ) , 1, _NO_TYPE, 0));
			_l(588);
			if (boolVal(op_equal(_TRN_TYPE,""))) {
				_l(589);
				_l(590);
				set( _TRN_CNTR, op_add(_TRN_CNTR,1l) );
				_l(591);
				// TRN.CNTR counts blanks; for example values "", X, "" give counts 1 and 2, so
				// only value 3 raises the error.
				if (boolVal(op_gt(_TRN_CNTR,1l))) {
					_l(592);
					getEB_SystemTables().setAv( _NO_TYPE );
					_l(593);
					getEB_SystemTables().setEtext("EB.RTN.INP.OR.LINEDELETION.MISS");
					_l(594);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(595);
			} else {
				_l(596);
				/*<doc>
				* If the Transaction type is not yet stored in
				* the array then append it, otherwise raise a
				* duplicate error
				* </doc>*/
				_l(597);
				// Case 0 is a type already in TRN.TYP.ARR and raises the duplicate error. Case 1
				// appends the type as a new field. For example A, B, A appends A and B, then flags
				// value 3.
				switch(LOCATE(_TRN_TYPE,_TRN_TYP_ARR,_POS,3)) {
					case 0:
						_l(598);
						getEB_SystemTables().setAv( _NO_TYPE );
						_l(599);
						getEB_SystemTables().setEtext("EB.RTN.DUP");
						_l(600);
						getEB_ErrorProcessing().StoreEndError();
						break;
					case 1:
						_l(601);
						_l(602);
						set( _TRN_TYP_ARR, -1, 0, 0, _TRN_TYPE );
						break;
					default:
						break;
				}
				_l(603);
			}
			if (_isBreak_) break;
			_l(604);
			_l(605);
			set( TEMP, _NO_TYPE );
			set( TEMP, _inc2(_NO_TYPE,1l) );
		}
		_loop_=true;_isBreak_ = false;_isContinue_=false;
		_l(606, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Entry point taking an argument array, which must be empty. On NeedRestartException it
	 * restarts the routine, clears the restart flag, rebuilds all jVars with create() and calls
	 * invoke() again, until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... pArgs) {
		if (pArgs.length != 0) throw new RuntimeException("Wrong number of arguments : NR.PARAMETER has 0 arguments ");
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("NR_PARAMETER_cl", false /* not arithmetic expression */);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the cached runtime for this routine from the session; only on a cache miss is a new
	 * instance built and initialised.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime tmp = pSession.getRuntimeCache("NR_PARAMETER_cl");
		if (tmp == null) {
			tmp = new NR_PARAMETER_cl();
			tmp.init(pSession);
		}
		return tmp;
	}
	/**
	 * A successful cache store marks this instance as initialised, so later init() calls only
	 * reset its variables.
	 */
	public void stack(NR_PARAMETER_cl pRTN) {
		//Initialise and put in the runtime cache the program only if is not already in the stack
		if (session.setRuntimeCache("NR_PARAMETER_cl", pRTN)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main with the session precision saved and restored. A positive label from main goes to
	 * CB, any other value to check. A JBCCatchableException goes to lbl_CATCH__ERROR; it is
	 * rethrown after cleanup when that returns Integer.MIN_VALUE, and an exception thrown by the
	 * handler replaces it. Variables are released and the instance re-cached before any rethrow.
	 */
	public jVar invoke() {
		int iPrecision = session.getPrecision();
		invokeStart("NR_PARAMETER_cl", false /* not arithmetic expression */);
		JBCCatchableException tmpException = null;
		int label = 0;
		try {
			label = main();
		}
		catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tmpException = e;
				}
			}
			catch(JBCCatchableException e2) {
				tmpException = e2;
			}
		}
		if (label > 0) CB(label);
		else check(label);
		release();
		invokeStop("NR_PARAMETER_cl", false /* not arithmetic expression */);
		session.setPrecision(iPrecision);
		stack(this);
		if (tmpException != null) {
			throw tmpException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "NR.PARAMETER";
	}
	public static String getBASICNameStatic() {
		return "NR.PARAMETER";
	}
	public int getNbLines() {
		return 307;
	}
	public static int getNbLinesStatic() {
		return 307;
	}
	/**
	 * Lazily builds the 33 variable descriptors, sorted by name, each ending in its declared kind,
	 * jVar or long.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "APP.CODE(jVar)";
			_varList_[1] = "APPLN(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "EXCEP.CODE(jVar)";
			_varList_[4] = "EXCEP.MESSAGE(jVar)";
			_varList_[5] = "FUL.FNAME(jVar)";
			_varList_[6] = "ID.NEW.VAL(jVar)";
			_varList_[7] = "LDGR.VAL(jVar)";
			_varList_[8] = "MATCH.FIELD.NAME(jVar)";
			_varList_[9] = "MATCH.FIELD.NO(jVar)";
			_varList_[10] = "MATCH.FIELD.TYPE(jVar)";
			_varList_[11] = "NO.OF.MATCH.LEDGERS(jVar)";
			_varList_[12] = "NO.OF.MATCH.STMTS(jVar)";
			_varList_[13] = "NO.OF.MVS(jVar)";
			_varList_[14] = "NO.OF.TYPES(jVar)";
			_varList_[15] = "NO.TYPE(jVar)";
			_varList_[16] = "PARAM.EXTRNL.LOCATION(jVar)";
			_varList_[17] = "PARAM.T24.LCTN(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "R.FILE.CONTROL(jVar)";
			_varList_[20] = "SS.COUNT(jVar)";
			_varList_[21] = "SS.FIELDS(jVar)";
			_varList_[22] = "STMT.VAL(jVar)";
			_varList_[23] = "TRN.CNTR(jVar)";
			_varList_[24] = "TRN.TYP.ARR(jVar)";
			_varList_[25] = "TRN.TYPE(jVar)";
			_varList_[26] = "V$ERROR(jVar)";
			_varList_[27] = "V$LOOP(long)";
			_varList_[28] = "V.VAL(jVar)";
			_varList_[29] = "X(long)";
			_varList_[30] = "Y(long)";
			_varList_[31] = "Z(jVar)";
			_varList_[32] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Maps a descriptor such as "X(long)" to a field. The text before the last parenthesis goes
	 * through jSystem.convertNameVar, and the field is looked up in this class, then in its
	 * superclass. long fields return their number, and other fields return toExternalString. Any
	 * failure returns N/A.
	 */
	public String getVarValue(String pVarName) {
		String varName = pVarName;
		String varType = "jVar";
		int iParam = pVarName.lastIndexOf("(");
		if (iParam >0) {
			varType = pVarName.substring(iParam+1,pVarName.length()-1);
			varName = pVarName.substring(0, iParam);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class clsNewClass = getClass();
			Field fld;
			try {
				fld = clsNewClass.getDeclaredField(varName);
				// The field's real type name replaces the type taken from the descriptor, so the
				// branches below follow the declared Java type.
				varType = fld.getType().getName();
			}
			catch(NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
				varType = fld.getType().getName();
				
			}
			if (varType.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} 
			else {
				if (varType.equals("String")) {
					return (String)fld.get(this);
				}
				else {
					// Only the type name "unknow" reaches the fallback chain, which tries jVar,
					// then String, then long in turn.
					if (!varType.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
					try { return ((jVar) fld.get(this)).toExternalString(); }
					catch(Exception e) {
						try {
							return (String) fld.get(this);
						}
						catch(Exception e1) {
							try {
								return String.valueOf(fld.getLong(this));
							}
							catch(Exception e2) {}
						}
					}
				}
			}
		}
		catch(Exception e) {}
		return "N/A";
	}
	
	/**
	 * Parses the descriptor the same way as getVarValue, but the branch is picked by the type text
	 * in the descriptor. A long needs a parseable number, and a jVar is set in place. Success
	 * returns the value, and any exception returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue) {
		String varName = pVarName;
		String varType = "jVar";
		int iParam = pVarName.lastIndexOf("(");
		if (iParam > 0) {
			varType = pVarName.substring(iParam + 1, pVarName.length() - 1);
			varName = pVarName.substring(0, iParam);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class clsNewClass = getClass();
			Field fld;
			try {
				fld = clsNewClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(pValue));
			} 
			else {
				if (varType.equals("String")) {
					fld.set(this, pValue);
				}
				else ((jVar)fld.get(this)).set(pValue);
			}
			return pValue;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * After the superclass init, a fresh instance allocates its jVars, while an instance already
	 * stored by stack() only resets them.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Lazy getter: it uses the field if set, otherwise the session cache under EB.Display, and
	 * otherwise stores a new component in that cache. The remaining getters follow the same
	 * pattern with their own cache keys.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_NR_Contract_16_cl getNR_Contract() {
		if (NR_Contract != null) return NR_Contract;
		NR_Contract = (component_NR_Contract_16_cl) getSession().getComponentCache("NR.Contract");
		if (NR_Contract == null) {
			NR_Contract = (component_NR_Contract_16_cl) getSession().putComponentInCache("NR.Contract", new component_NR_Contract_16_cl(getSession()));
		}
		return NR_Contract;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	/**
	 * EB.SystemTables carries most of the state this routine reads and writes, such as Message,
	 * VFunction, RNew, ROld and TSequ; all paragraphs reach it through this getter.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * The names listed here are the same strings the getters use as session cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "NR.Contract";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Template";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable and zeroes the long counters; this is used on first
	 * init and after a restart.
	 */
	public void create() {
		_NO_OF_TYPES = jVarFactory.get(); // NO.OF.TYPES
		_FUL_FNAME = jVarFactory.get(); // FUL.FNAME
		_Z = jVarFactory.get(); // Z
		_Y= 0; // Y
		_X= 0; // X
		_TRN_TYP_ARR = jVarFactory.get(); // TRN.TYP.ARR
		_LDGR_VAL = jVarFactory.get(); // LDGR.VAL
		_V_d_ERROR = jVarFactory.get(); // V$ERROR
		_SS_COUNT = jVarFactory.get(); // SS.COUNT
		_ERR = jVarFactory.get(); // ERR
		_MATCH_FIELD_NAME = jVarFactory.get(); // MATCH.FIELD.NAME
		_POS = jVarFactory.get(); // POS
		_NO_TYPE = jVarFactory.get(); // NO.TYPE
		_EXCEP_MESSAGE = jVarFactory.get(); // EXCEP.MESSAGE
		_TRN_CNTR = jVarFactory.get(); // TRN.CNTR
		_PARAM_T24_LCTN = jVarFactory.get(); // PARAM.T24.LCTN
		_EXCEP_CODE = jVarFactory.get(); // EXCEP.CODE
		_APPLN = jVarFactory.get(); // APPLN
		_MATCH_FIELD_TYPE = jVarFactory.get(); // MATCH.FIELD.TYPE
		_SS_FIELDS = jVarFactory.get(); // SS.FIELDS
		_NO_OF_MATCH_LEDGERS = jVarFactory.get(); // NO.OF.MATCH.LEDGERS
		_STMT_VAL = jVarFactory.get(); // STMT.VAL
		_R_FILE_CONTROL = jVarFactory.get(); // R.FILE.CONTROL
		_NO_OF_MVS = jVarFactory.get(); // NO.OF.MVS
		_NO_OF_MATCH_STMTS = jVarFactory.get(); // NO.OF.MATCH.STMTS
		_APP_CODE = jVarFactory.get(); // APP.CODE
		_PARAM_EXTRNL_LOCATION = jVarFactory.get(); // PARAM.EXTRNL.LOCATION
		_V_d_LOOP= 0; // V$LOOP
		_tmp = jVarFactory.get(); // tmp
		_MATCH_FIELD_NO = jVarFactory.get(); // MATCH.FIELD.NO
		_ID_NEW_VAL = jVarFactory.get(); // ID.NEW.VAL
		_TRN_TYPE = jVarFactory.get(); // TRN.TYPE
		_V_VAL = jVarFactory.get(); // V.VAL
	}
	/**
	 * Resets the existing jVars in place instead of allocating them, for an instance reused from
	 * the runtime cache.
	 */
	public void reset() {
		_NO_OF_TYPES.reset(); // NO.OF.TYPES
		_FUL_FNAME.reset(); // FUL.FNAME
		_Z.reset(); // Z
		_Y= 0; // Y
		_X= 0; // X
		_TRN_TYP_ARR.reset(); // TRN.TYP.ARR
		_LDGR_VAL.reset(); // LDGR.VAL
		_V_d_ERROR.reset(); // V$ERROR
		_SS_COUNT.reset(); // SS.COUNT
		_ERR.reset(); // ERR
		_MATCH_FIELD_NAME.reset(); // MATCH.FIELD.NAME
		_POS.reset(); // POS
		_NO_TYPE.reset(); // NO.TYPE
		_EXCEP_MESSAGE.reset(); // EXCEP.MESSAGE
		_TRN_CNTR.reset(); // TRN.CNTR
		_PARAM_T24_LCTN.reset(); // PARAM.T24.LCTN
		_EXCEP_CODE.reset(); // EXCEP.CODE
		_APPLN.reset(); // APPLN
		_MATCH_FIELD_TYPE.reset(); // MATCH.FIELD.TYPE
		_SS_FIELDS.reset(); // SS.FIELDS
		_NO_OF_MATCH_LEDGERS.reset(); // NO.OF.MATCH.LEDGERS
		_STMT_VAL.reset(); // STMT.VAL
		_R_FILE_CONTROL.reset(); // R.FILE.CONTROL
		_NO_OF_MVS.reset(); // NO.OF.MVS
		_NO_OF_MATCH_STMTS.reset(); // NO.OF.MATCH.STMTS
		_APP_CODE.reset(); // APP.CODE
		_PARAM_EXTRNL_LOCATION.reset(); // PARAM.EXTRNL.LOCATION
		_V_d_LOOP= 0; // V$LOOP
		_tmp.reset(); // tmp
		_MATCH_FIELD_NO.reset(); // MATCH.FIELD.NO
		_ID_NEW_VAL.reset(); // ID.NEW.VAL
		_TRN_TYPE.reset(); // TRN.TYPE
		_V_VAL.reset(); // V.VAL
	}
	/**
	 * Clears _file0001 and every variable, and zeroes the long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_NO_OF_TYPES.CLEAR(); // NO.OF.TYPES
		_FUL_FNAME.CLEAR(); // FUL.FNAME
		_Z.CLEAR(); // Z
		_Y= 0; // Y
		_X= 0; // X
		_TRN_TYP_ARR.CLEAR(); // TRN.TYP.ARR
		_LDGR_VAL.CLEAR(); // LDGR.VAL
		_V_d_ERROR.CLEAR(); // V$ERROR
		_SS_COUNT.CLEAR(); // SS.COUNT
		_ERR.CLEAR(); // ERR
		_MATCH_FIELD_NAME.CLEAR(); // MATCH.FIELD.NAME
		_POS.CLEAR(); // POS
		_NO_TYPE.CLEAR(); // NO.TYPE
		_EXCEP_MESSAGE.CLEAR(); // EXCEP.MESSAGE
		_TRN_CNTR.CLEAR(); // TRN.CNTR
		_PARAM_T24_LCTN.CLEAR(); // PARAM.T24.LCTN
		_EXCEP_CODE.CLEAR(); // EXCEP.CODE
		_APPLN.CLEAR(); // APPLN
		_MATCH_FIELD_TYPE.CLEAR(); // MATCH.FIELD.TYPE
		_SS_FIELDS.CLEAR(); // SS.FIELDS
		_NO_OF_MATCH_LEDGERS.CLEAR(); // NO.OF.MATCH.LEDGERS
		_STMT_VAL.CLEAR(); // STMT.VAL
		_R_FILE_CONTROL.CLEAR(); // R.FILE.CONTROL
		_NO_OF_MVS.CLEAR(); // NO.OF.MVS
		_NO_OF_MATCH_STMTS.CLEAR(); // NO.OF.MATCH.STMTS
		_APP_CODE.CLEAR(); // APP.CODE
		_PARAM_EXTRNL_LOCATION.CLEAR(); // PARAM.EXTRNL.LOCATION
		_V_d_LOOP= 0; // V$LOOP
		_tmp.CLEAR(); // tmp
		_MATCH_FIELD_NO.CLEAR(); // MATCH.FIELD.NO
		_ID_NEW_VAL.CLEAR(); // ID.NEW.VAL
		_TRN_TYPE.CLEAR(); // TRN.TYPE
		_V_VAL.CLEAR(); // V.VAL
	}
	/**
	 * Releases every jVar; invoke() calls it once main has finished, before the instance is put
	 * back in the cache.
	 */
	public void release() {
		_NO_OF_TYPES.release(); // NO.OF.TYPES
		_FUL_FNAME.release(); // FUL.FNAME
		_Z.release(); // Z
		_Y= 0; // Y
		_X= 0; // X
		_TRN_TYP_ARR.release(); // TRN.TYP.ARR
		_LDGR_VAL.release(); // LDGR.VAL
		_V_d_ERROR.release(); // V$ERROR
		_SS_COUNT.release(); // SS.COUNT
		_ERR.release(); // ERR
		_MATCH_FIELD_NAME.release(); // MATCH.FIELD.NAME
		_POS.release(); // POS
		_NO_TYPE.release(); // NO.TYPE
		_EXCEP_MESSAGE.release(); // EXCEP.MESSAGE
		_TRN_CNTR.release(); // TRN.CNTR
		_PARAM_T24_LCTN.release(); // PARAM.T24.LCTN
		_EXCEP_CODE.release(); // EXCEP.CODE
		_APPLN.release(); // APPLN
		_MATCH_FIELD_TYPE.release(); // MATCH.FIELD.TYPE
		_SS_FIELDS.release(); // SS.FIELDS
		_NO_OF_MATCH_LEDGERS.release(); // NO.OF.MATCH.LEDGERS
		_STMT_VAL.release(); // STMT.VAL
		_R_FILE_CONTROL.release(); // R.FILE.CONTROL
		_NO_OF_MVS.release(); // NO.OF.MVS
		_NO_OF_MATCH_STMTS.release(); // NO.OF.MATCH.STMTS
		_APP_CODE.release(); // APP.CODE
		_PARAM_EXTRNL_LOCATION.release(); // PARAM.EXTRNL.LOCATION
		_V_d_LOOP= 0; // V$LOOP
		_tmp.release(); // tmp
		_MATCH_FIELD_NO.release(); // MATCH.FIELD.NO
		_ID_NEW_VAL.release(); // ID.NEW.VAL
		_TRN_TYPE.release(); // TRN.TYPE
		_V_VAL.release(); // V.VAL
	}
	//GOSUB function with dynamic way
	protected void GOSUB(int label) {
		// Adds the label to the call-stack check by default; CB calls the two-argument form
		// without it.
		GOSUB(label, true);
	}
	
	/**
	 * Only main can be dispatched. Any other label leaves calledLabel at LABEL_NULL, or at
	 * LABEL_EXIT when the call-stack check throws, and that value is passed to check.
	 */
	protected void GOSUB(int label, boolean addToStack) {
	    int calledLabel = LABEL_NULL;
		if(addToStack) {
			try {
				// The check key is "-gs:" plus the paragraph name. If the check fails, the session
				// subroutine state becomes LABEL_EXIT and the switch skips main.
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch(Exception e) {
				calledLabel = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		
		switch(label) {
		case main:
			calledLabel = main();
			break;
		default:
			break;
		}
		check(calledLabel);
	}
	//Call back function to catch the label and correct the goto flow (if needed)
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the name of each positive label constant; main and any unknown value give an empty
	 * string.
	 */
	private String getLabelName(int iLabel) {
	    if (iLabel==lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
	    if (iLabel==lbl_CHECK_ON_NR_PARAM_TRANS_TYPE) return "CHECK_ON_NR_PARAM_TRANS_TYPE";
	    if (iLabel==lbl_AFTER_AUTH_WRITE) return "AFTER_AUTH_WRITE";
	    if (iLabel==lbl_CROSS_VALIDATION) return "CROSS_VALIDATION";
	    if (iLabel==lbl_CHECK_RECORD) return "CHECK_RECORD";
	    if (iLabel==lbl_PROCESS_FIELDS) return "PROCESS_FIELDS";
	    if (iLabel==lbl_CHECK_FIELDS) return "CHECK_FIELDS";
	    if (iLabel==lbl_DEFINE_PARAMETERS) return "DEFINE_PARAMETERS";
	    if (iLabel==lbl_LOOP_PROCESS) return "LOOP_PROCESS";
	    if (iLabel==lbl_CHECK_TRANS_TYPE) return "CHECK_TRANS_TYPE";
	    if (iLabel==lbl_CHECK_REPEAT) return "CHECK_REPEAT";
	    if (iLabel==lbl_INITIALISE) return "INITIALISE";
	    if (iLabel==lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";
	    if (iLabel==lbl_CHECK_ID) return "CHECK_ID";
	    return "";
	}
	
	/**
	 * No parameters are declared, which matches the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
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
	 * Lists the public fields whose names start with the hidden-fields prefix, joined with sFM.
	 * Each name has the prefix removed and underscores turned into dots, so a field named with the
	 * prefix plus MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder sb = new StringBuilder();
		String sCurrentFullFieldName;
		String sCurrentFieldName = "";
		String dataStructurePrefix = "_h__i__d__d__e__n__fields_";
		boolean bFirst = true;
		Field[] thisClassFields = getClass().getFields();
		for(Field field : thisClassFields) {
			sCurrentFullFieldName = field.getName();
			if (sCurrentFullFieldName.startsWith(dataStructurePrefix)) {
				if (bFirst == false) sb.append(sFM);
				bFirst = false;
				
				sCurrentFieldName = sCurrentFullFieldName.substring(dataStructurePrefix.length());
				sCurrentFieldName = sCurrentFieldName.replace('_', '.');
				sb.append(sCurrentFieldName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the dots in the name into underscores, reads the static String array of the matching
	 * public field and joins its entries with sFM. A missing field or any other failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) { 
		String name = obj.toString();
		StringBuilder sb = new StringBuilder();
		String[] tab;
		try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				tab = (String[]) f.get(null);
				boolean bFirst = true;
				for(String sCurrentField : tab) {
					if (bFirst == false) sb.append(sFM);
					bFirst = false;
					sb.append(sCurrentField);
				}
			}
		}
		catch(Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencyList = new String[0];
		return dependencyList;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.PARAMETER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.PARAMETER.b";
	}
	public String getCompileInfo() {
		return "1588020096096\t27 Apr 2020 20:41:36\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020096096\t27 Apr 2020 20:41:36\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "NR.Contract";
	}
	public static String getPackageBasicStatic() {
		return "NR.Contract";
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
