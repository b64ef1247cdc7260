/*
 * Checks that a test script run on one record changed only the fields it was meant to change. It
 * opens the application's file and three test-script files, builds an image key from the
 * application and new record id, and loads the BEFORE and AFTER images. It then compares them
 * field by field, skipping a ten-field window that ends at the audit date-time field. Each changed
 * field whose name is not among the script's own fields goes through doFilterFieldNames into
 * FieldNameList, and names covered by related field-value records are pruned afterwards. The
 * labels share state only through the instance's jVar fields, so initialise must run before
 * compareImages, which calls doFilterFieldNames once per changed field.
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
 * Holds the routine's variables as public fields so getVarValue and setVarValue can reach them by
 * reflection; an instance is reused across calls through the session runtime cache.
 */
public class STEST_SE_TEMPLATE_CHECK_IMAGE_COMPARISON_cl extends jRunTime {
	
	/**
	 * Component handles, filled on first use by the matching private getters.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_SE_Foundation_18_cl SE_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Seat_12_cl EB_Seat = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving polls only this flag, and stopMoving is the only method that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * instance is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	public jVar _FnApplication;
	/**
	 * Field-mark list of changed field names: doFilterFieldNames appends to it, compareImages
	 * prunes it, and it then becomes a comma-separated string inside the messages.
	 */
	public jVar _FieldNameList;
	public jVar _AuditDateTimeFieldNo;
	public jVar _FvFieldsList;
	public jVar _FnSeatScripts;
	public jVar _FnSeatScriptResultFiles;
	public jVar _FldCountAfterV;
	/**
	 * Empty until doFilterFieldNames records a field, then 1; it decides whether the result-files
	 * lookup runs.
	 */
	public jVar _IsDifferent;
	public jVar _FvId;
	public jVar _FSeatScriptFieldValues;
	public jVar _BeforeImage;
	/**
	 * Counter for the final pruning pass, kept apart from the jVar _FldCnt, which
	 * doFilterFieldNames reads as the field number.
	 */
	public long _fldCnt;
	public jVar _Error;
	public jVar _Pos;
	public jVar _FnSeatScriptFieldValues;
	public jVar _CurrentImage;
	public jVar _FldCountBeforeV;
	public jVar _smcount;
	public jVar _FApplication;
	public jVar _SstRec;
	public jVar _ScriptId;
	public jVar _FSeatScripts;
	public jVar _FieldNumber;
	public jVar _ImageId;
	/**
	 * The routine's single parameter; invoke binds it from the argument and compareImages writes
	 * the flag and messages into its fields.
	 */
	public jVar _returnData;
	public jVar _ErrMsg;
	public jVar _SstFieldsList;
	public jVar _ApplicationList;
	public jVar _TotalFieldCount;
	public jVar _Application;
	public jVar _FldCnt;
	public jVar _RecordId;
	public jVar _DataType;
	public jVar _SeatScript;
	public jVar _FvRec;
	public jVar _FieldName;
	public jVar _tmpFieldNameList;
	public jVar _RfRec;
	public jVar _RfId;
	public jVar _FSeatScriptResultFiles;
	public jVar _SsRec;
	protected static final int LABEL_EXIT = -3; // Special label system
	protected static final int LABEL_STOP = -2; // Special label system
	protected static final int LABEL_NULL = -1; // Special label system
	/**
	 * Label codes; getLabelName maps 1 to 3 to names, while GOSUB dispatches only 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_compareImages = 1;
	protected static final int lbl_doFilterFieldNames = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the caller and sleeps through move on each pass until _inMove_ is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends the current sleep early, and the loop in keepMoving carries on.
	 */
	public void move() {
	    try {
	        Thread.sleep(200);
	    }
	    catch (InterruptedException ie) {
	        // Do nothing
	    }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialise and then compareImages; -1 means fall through, and any other value is
	 * returned at once so invoke can act on it.
	 */
	protected int main() {
		_l(41, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42, 180);
		_Sys_PostGlobus = lbl_compareImages();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets every value the later labels read; they do not set these fields themselves, so this
	 * label must run first.
	 */
	protected int lbl_initialise() {
		_l(49);
		set(_Application, getEB_SystemTables().getApplication());
		// Builds the file name by putting F. before the application, so XYZ gives F.XYZ; each Opf
		// call gets a file name and the handle variable emptied just before it.
		_l(51);
		set(_FnApplication, op_cat("F.", _Application));
		_l(52);
		set(_FApplication, "");
		_l(53);
		getEB_DataAccess().Opf(_FnApplication, _FApplication);
		_l(55);
		set(_FnSeatScripts, "F.SEAT.SCRIPTS");
		_l(56);
		set(_FSeatScripts, "");
		_l(57);
		getEB_DataAccess().Opf(_FnSeatScripts, _FSeatScripts);
		_l(59);
		set(_FnSeatScriptFieldValues, "F.SEAT.SCRIPT.FIELD.VALUES");
		_l(60);
		set(_FSeatScriptFieldValues, "");
		_l(61);
		getEB_DataAccess().Opf(_FnSeatScriptFieldValues, _FSeatScriptFieldValues);
		_l(63);
		set(_FnSeatScriptResultFiles, "F.SEAT.SCRIPT.RESULT.FILES");
		_l(64);
		set(_FSeatScriptResultFiles, "");
		_l(65);
		getEB_DataAccess().Opf(_FnSeatScriptResultFiles, _FSeatScriptResultFiles);
		// Both images are emptied first so that no content from an earlier run is carried into the
		// comparison.
		_l(67);
		set(_BeforeImage, "");
		_l(68);
		set(_CurrentImage, "");
		// The new record id and the application make up the image key built below.
		_l(69);
		set(_RecordId, getEB_SystemTables().getIdNew());
		// Only the first field of the seat script value is kept.
		_l(71);
		set(_SeatScript, get(getEB_Seat().getSeatScript(), 1L, 0, 0));
		// FIELD takes two dash-separated parts from the start, so AB-12-X gives ScriptId AB-12,
		// and the next step keeps only AB as RfId.
		_l(72);
		set(_ScriptId, FIELD(_SeatScript, "-", Integer.valueOf(1), Integer.valueOf(2)));
		_l(73);
		set(_RfId, FIELD(_ScriptId, "-", Integer.valueOf(1), Integer.valueOf(1)));
		// Joins the file name and record id with an underscore, e.g. F.XYZ_100; both TGetImage
		// calls use this key.
		_l(74);
		set(_ImageId, op_cat(_FnApplication, "_").concat(_RecordId));
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads both images, decides which field numbers to compare, and leaves the outcome in
	 * _returnData.
	 */
	protected int lbl_compareImages() {
		// BEFORE and AFTER select which image is fetched for the same key.
		_l(83);
		getSE_Foundation().TGetImage("BEFORE", _ImageId, _BeforeImage);
		_l(84);
		getSE_Foundation().TGetImage("AFTER", _ImageId, _CurrentImage);
		// The count of field-mark delimited fields in the after image is the upper bound of the
		// second comparison loop; an empty image counts zero fields.
		_l(86);
		set(_TotalFieldCount, DCOUNT(_CurrentImage, Character.valueOf(jAtVariable.FM)));
		// The standard selection record supplies the audit field's position here and the
		// number-to-name mapping in doFilterFieldNames.
		_l(88);
		getEB_API().GetStandardSelectionDets(_Application, _SsRec);
		// The position of AUDIT.DATE.TIME is looked up only when the system field name at the
		// index from getV is something else; when found, its field number comes from the same
		// value position in SslSysFieldNo.
		_l(89);
		jVar ssRecRef = _SsRec;
		getEB_SystemTables();
		if (boolVal(op_ne(get(ssRecRef,Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), getEB_SystemTables().getV(), 0), "AUDIT.DATE.TIME"))) {
			_l(90);
			jVar ssRecForLocate = _SsRec;
			getEB_SystemTables();
			// LOCATE returns 0 when the name is found and stores its value position in _Pos.
			switch (LOCATE("AUDIT.DATE.TIME", ssRecForLocate, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _Pos, 1)) {
			case 0:
				_l(91);
				jVar auditDateTimeFieldNoRef = _AuditDateTimeFieldNo;
				jVar ssRecForSet = _SsRec;
				getEB_SystemTables();
				set(auditDateTimeFieldNoRef, get(ssRecForSet, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _Pos, 0));
				break;
			}
			_l(92);
		}
		_l(93);
		// Fields from AuditDateTimeFieldNo minus 9 up to AuditDateTimeFieldNo are never compared;
		// with the audit field at 50, the first loop covers 1 to 40 and the second covers 51 to
		// TotalFieldCount.
		_l(95);
		set(_FldCountBeforeV, op_sub(_AuditDateTimeFieldNo, 10L));
		_l(96);
		set(_FldCountAfterV, op_add(_AuditDateTimeFieldNo,1L));
		_l(98);
		set(_SstRec, getSE_TestFramework().SeatScripts_Read(_ScriptId, _Error));
		_l(99);
		// FIELDS cuts each of the script's field entries at the first colon, so NAME:1 gives NAME;
		// doFilterFieldNames does not report names that match this list.
		jVar sstFieldsListRef = _SstFieldsList;
		jVar sstRecRef = _SstRec;
		getSE_TestFramework();
		set(sstFieldsListRef, FIELDS(get(sstRecRef, component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldName, 0, 0), ":", Integer.valueOf(1)));
		// Cleared before the loops so that only a field found in this run can set it.
		_l(105);
		set(_IsDifferent, "");
		// When both images are present, each field outside the window whose before and after
		// values differ goes to doFilterFieldNames.
		_l(106);
		if (boolVal(op_and(_BeforeImage, _CurrentImage))) {
			_l(107);
			// Each pass copies the index into _FldCnt, and the next index is computed from
			// _FldCnt, so _FldCnt is the counter that doFilterFieldNames sees as the field number.
			jVar fldIndex = jVarFactory.get(1);
			for (; _TestFor_(fldIndex, _FldCountBeforeV, 1L); set(fldIndex,_FldCnt), set(fldIndex,_inc2(_FldCnt,1L))) {
				set(_FldCnt,fldIndex);
				_isContinue_ = false;
				{
					_l(108);
					if (boolVal(op_ne(get(_BeforeImage, _FldCnt, 0, 0), get(_CurrentImage, _FldCnt, 0, 0)))) {
						_l(109, 180);
						_Sys_PostGlobus = lbl_doFilterFieldNames();
						// Any return other than -1 ends compareImages at once and goes back
						// through main.
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(110);
				}
				_l(111);
			}
			// The loop flags are reset after each loop so that break or continue state does not
			// leak into the next one.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(112);
			// The second loop starts just after the audit field and runs to the after image's
			// field count.
			jVar fldIndexAfter = jVarFactory.get(_FldCountAfterV);
			for (; _TestFor_(fldIndexAfter, _TotalFieldCount, 1L); set(fldIndexAfter,_FldCnt), set(fldIndexAfter,_inc2(_FldCnt,1L))) {
				set(_FldCnt,fldIndexAfter);
				_isContinue_ = false;
				{
					_l(113);
					if (boolVal(op_ne(get(_BeforeImage, _FldCnt, 0, 0), get(_CurrentImage, _FldCnt, 0, 0)))) {
						_l(114, 180);
						_Sys_PostGlobus = lbl_doFilterFieldNames();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(115);
				}
				_l(116);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			_l(117);
			{
				_l(118);
				// With no before image but an after image present, each field outside the window
				// that has a true value in the after image counts as changed; if the after image
				// is empty, nothing is compared and _IsDifferent stays empty.
				if (boolVal(op_and(NOT(_BeforeImage), _CurrentImage))) {
					_l(119);
					jVar fldIndex = jVarFactory.get(1);
					for (; _TestFor_(fldIndex, _FldCountBeforeV, 1L); set(fldIndex,_FldCnt), set(fldIndex,_inc2(_FldCnt,1L))) {
						set(_FldCnt,fldIndex);
						_isContinue_ = false;
						{
							_l(120);
							if (boolVal(get(_CurrentImage, _FldCnt, 0, 0))) {
								_l(121, 180);
								_Sys_PostGlobus = lbl_doFilterFieldNames();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(122);
						}
						_l(123);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(124);
					jVar fldIndexAfter = jVarFactory.get(_FldCountAfterV);
					for (; _TestFor_(fldIndexAfter, _TotalFieldCount, 1L); set(fldIndexAfter,_FldCnt), set(fldIndexAfter,_inc2(_FldCnt,1L))) {
						set(_FldCnt,fldIndexAfter);
						_isContinue_ = false;
						{
							_l(125);
							if (boolVal(get(_CurrentImage, _FldCnt, 0, 0))) {
								_l(126, 180);
								_Sys_PostGlobus = lbl_doFilterFieldNames();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(127);
						}
						_l(128);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(129);
			}
		}
		_l(130);
		_l(132);
		// Runs only when a field was recorded: it reads the result-files record for RfId and
		// locates the full seat script in its script-function field to set _Pos.
		if (boolVal(_IsDifferent)) {
			_l(133);
			set(_RfRec, getSE_TestFramework().SeatScriptResultFiles_Read(_RfId, _Error));
			_l(134);
			jVar seatScriptRef = _SeatScript;
			jVar rfRecRefForLocate = _RfRec;
			getSE_TestFramework();
			switch (LOCATE(seatScriptRef, rfRecRefForLocate, Integer.valueOf(component_SE_TestFramework_20_cl._SeatScriptResultFiles_EbSrfScriptFunction), Integer.valueOf(1), Integer.valueOf(0), null, null, _Pos, 1)) {
			case 0:
				_l(135);
				// ApplicationList is the file-name value at that position, and its sub-values are
				// walked one by one.
				jVar applicationListRef = _ApplicationList;
				jVar rfRecRefForField = _RfRec;
				getSE_TestFramework();
				set(applicationListRef, get(rfRecRefForField, Integer.valueOf(component_SE_TestFramework_20_cl._SeatScriptResultFiles_EbSrfFileName), _Pos, 0));
				_l(136);
				jVar smIndex = jVarFactory.get(1);
				for (; _TestFor_(smIndex, DCOUNT(_ApplicationList, Character.valueOf(jAtVariable.SM)), 1L); set(smIndex,_smcount), set(smIndex,_inc2(_smcount,1L))) {
					set(_smcount,smIndex);
					_isContinue_ = false;
					{
						_l(137);
						// A sub-value qualifies when it equals the current application and the
						// record-id map at the same position and sub-value equals ScriptId.
						long applicationMatches = op_equal(get(_ApplicationList, new Object[]{ Integer.valueOf(1), Integer.valueOf(1), _smcount }), _Application);
						jVar rfRecRefForKeys = _RfRec;
						Object[] keys = new Object[3];
						getSE_TestFramework();
						keys[0] = component_SE_TestFramework_20_cl._SeatScriptResultFiles_EbSrfRecIdMap;
						keys[1] = _Pos;
						keys[2] = _smcount;
						if (boolVal(op_and(applicationMatches, op_equal(get(rfRecRefForKeys,keys), _ScriptId)))) {
							// The field-definition id at the same coordinates names the
							// field-values record to read.
							_l(138);
							jVar fvIdRef = _FvId;
							jVar rfRecRefForFld = _RfRec;
							Object[] fldKeys = new Object[3];
							getSE_TestFramework();
							fldKeys[0] = component_SE_TestFramework_20_cl._SeatScriptResultFiles_EbSrfFldDefnId;
							fldKeys[1] = _Pos;
							fldKeys[2] = _smcount;
							set(fvIdRef, get(rfRecRefForFld, fldKeys));
							_l(139);
							set(_FvRec, getSE_TestFramework().SeatScriptFieldValues_Read(_FvId, _Error));
							// Names from that record, cut at the first colon, are appended as a
							// new value of field 1, so several matching sub-values add to the
							// list.
							_l(140);
							jVar fvFieldsListRef = _FvFieldsList;
							Integer one = 1;
							Integer minusOne = -1;
							Integer zero = 0;
							jVar fvRecRef = _FvRec;
							getSE_TestFramework();
							set(fvFieldsListRef, one, minusOne, zero, FIELDS(get(fvRecRef, component_SE_TestFramework_20_cl._SeatScriptFieldValues_EbSfvFieldName, 0, 0), ":", Integer.valueOf(1)));
						}
						_l(141);
					}
					_l(142);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(143);
			// FieldNameList is rebuilt, keeping only the names that do not match FvFieldsList, and
			// then replaced by the filtered copy.
			_l(144);
			set(_tmpFieldNameList, "");
			_l(145);
			{
				long fldIdx = 1L;
				// This pass advances from the long _fldCnt, the same way the jVar loops advance
				// from _FldCnt.
				for (; _TestFor_(fldIdx, DCOUNT(_FieldNameList, Character.valueOf(jAtVariable.FM)), 1L); fldIdx = _inc2(_fldCnt, 1L)) {
					_fldCnt = fldIdx;
					_isContinue_ = false;
					{
						_l(146);
						if (!boolVal(op_match(get(_FieldNameList, _fldCnt, 0, 0), _FvFieldsList))) {
							_l(147);
							set(_tmpFieldNameList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_FieldNameList, _fldCnt, 0, 0));
						}
						_l(148);
					}
					_l(149);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(150);
				set(_FieldNameList, _tmpFieldNameList);
			}
		}
		_l(151);
		_l(153);
		set(_returnData, "");
		_l(154);
		if (boolVal(_FieldNameList)) {
			// Turning field marks into comma-space makes a list of NAME and SECTOR read NAME,
			// SECTOR inside the messages.
			_l(155);
			CHANGE_STMT(jAtVariable.FM, ", ", _FieldNameList, null, null, null);
			// Field 1 carries the flag, 1 when an unexpected change remains, and fields 2 to 4
			// hold the messages.
			_l(156);
			set(_returnData, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			_l(157);
			set(_returnData, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("Values are not expected to change in ", _FieldNameList));
			_l(158);
			set(_returnData, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("Values have been changed in ", _FieldNameList));
			_l(159);
			set(_returnData, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Certain field values are affected which may not have been aimed in this script");
		}
		else {
			_l(160);
			{
				// The no-change outcome sets field 1 to 0 and fills only fields 2 and 3, with the
				// same message in both.
				_l(161);
				set(_returnData, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(162);
				set(_returnData, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Other field values are not affected due to the field value amendment from the subjected script");
				_l(163);
				set(_returnData, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Other field values are not affected due to the field value amendment from the subjected script");
			}
		}
		_l(164);
		_l(166, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles one changed field: it takes the number from _FldCnt, resolves its name through
	 * _SsRec, and records the name unless it matches _SstFieldsList; compareImages sets all three
	 * before calling it.
	 */
	protected int lbl_doFilterFieldNames() {
		_l(172);
		set(_FieldNumber, _FldCnt);
		// The lookup outputs are emptied first so that values from the previous field are not
		// reused.
		_l(173);
		set(_FieldName, "");
		set(_DataType, "");
		set(_ErrMsg, "");
		_l(174);
		getEB_API().FieldNumbersToNames(_FieldNumber, _SsRec, _FieldName, _DataType, _ErrMsg);
		_l(175);
		if (!boolVal(op_match(_FieldName, _SstFieldsList))) {
			// Position -1 appends the name as a new field at the end of FieldNameList.
			_l(176);
			set(_FieldNameList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FieldName);
			_l(177);
			set(_IsDifferent, 1L);
		}
		_l(178);
		_l(179, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Exactly one argument is required; on NeedRestartException the restart hook runs, the
		// flag is cleared and create reallocates all variables, and the call is then retried with
		// no limit on retries.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.SE.TEMPLATE.CHECK.IMAGE.COMPARISON has 1 arguments ");
		}
		jVar retour = null;
		while (true) {
			try {
				retour = invoke(args[0]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("STEST_SE_TEMPLATE_CHECK_IMAGE_COMPARISON_cl", false, new jVar[]{_returnData});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return retour;
	}
	
	
	/**
	 * Permet de trouver l'instance d'un programme précédement ajoutée
	 * Si l'instance n'existe pas, elle est créée
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned without init; only a new one is initialised, and with
		// _NeedInitialise_ true that allocates its variables.
		Object object = null;
		jRunTime runtime = session.getRuntimeCache("STEST_SE_TEMPLATE_CHECK_IMAGE_COMPARISON_cl");
		if (runtime == null) {
			runtime = new STEST_SE_TEMPLATE_CHECK_IMAGE_COMPARISON_cl();
			runtime.init(session);
		}
		return runtime;
	}
	

	/**
	 * Only if the session cache accepts this instance does later init switch from create to reset.
	 */
	public void stack(STEST_SE_TEMPLATE_CHECK_IMAGE_COMPARISON_cl obj) {
		if (session.setRuntimeCache("STEST_SE_TEMPLATE_CHECK_IMAGE_COMPARISON_cl", obj)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object param0 ) {
		// Binds the argument to _returnData before main runs, so the results written by
		// compareImages land in it.
		this._returnData = this.toVarNoCache(param0);
		// The precision is saved here and restored after the run, so changes made during the run
		// do not outlive the call.
		int precision = session.getPrecision();
		invokeStart("STEST_SE_TEMPLATE_CHECK_IMAGE_COMPARISON_cl", false , new jVar[]{_returnData});
		JBCCatchableException jbcCatchableException =  null;
		int intReturn = 0;
		try {
			intReturn = main();
		} catch (JBCCatchableException e) {
			// The inherited catch handler runs first; if it returns Integer.MIN_VALUE the original
			// exception is kept, and if it throws, its own exception is kept, to be rethrown after
			// cleanup.
			try {
			    if ( lbl_CATCH__ERROR () == Integer.MIN_VALUE) jbcCatchableException =  e;
			} catch (JBCCatchableException e2) {
				jbcCatchableException =  e2;
			}
		}
		// A positive return re-enters that label through CB without a call-stack check, and other
		// values go to check.
		if (intReturn > 0) CB(intReturn); else check(intReturn);
		// Variables are released and the instance is cached again before any kept exception is
		// rethrown, so a caught error gets the same cleanup.
		this.release();
		invokeStop("STEST_SE_TEMPLATE_CHECK_IMAGE_COMPARISON_cl", false, new jVar[]{_returnData});
		session.setPrecision(precision);
		stack(this);
		if (jbcCatchableException != null) throw jbcCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.SE.TEMPLATE.CHECK.IMAGE.COMPARISON";
	}
	
	public static String getBASICNameStatic() {
		return "STEST.SE.TEMPLATE.CHECK.IMAGE.COMPARISON";
	}
	
	public int getNbLines() {
		return 104;
	}

	public static int getNbLinesStatic() {
		return 104;
	}	
	
	/**
	 * Entries use the Name(type) form that getVarValue and setVarValue parse, and the array is
	 * built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[0]="Application(jVar)";
			_varList_[1]="ApplicationList(jVar)";
			_varList_[2]="AuditDateTimeFieldNo(jVar)";
			_varList_[3]="BeforeImage(jVar)";
			_varList_[4]="CurrentImage(jVar)";
			_varList_[5]="DataType(jVar)";
			_varList_[6]="ErrMsg(jVar)";
			_varList_[7]="Error(jVar)";
			_varList_[8]="FApplication(jVar)";
			_varList_[9]="FSeatScriptFieldValues(jVar)";
			_varList_[10]="FSeatScriptResultFiles(jVar)";
			_varList_[11]="FSeatScripts(jVar)";
			_varList_[12]="FieldName(jVar)";
			_varList_[13]="FieldNameList(jVar)";
			_varList_[14]="FieldNumber(jVar)";
			_varList_[15]="FldCnt(jVar)";
			_varList_[16]="FldCountAfterV(jVar)";
			_varList_[17]="FldCountBeforeV(jVar)";
			_varList_[18]="FnApplication(jVar)";
			_varList_[19]="FnSeatScriptFieldValues(jVar)";
			_varList_[20]="FnSeatScriptResultFiles(jVar)";
			_varList_[21]="FnSeatScripts(jVar)";
			_varList_[22]="FvFieldsList(jVar)";
			_varList_[23]="FvId(jVar)";
			_varList_[24]="FvRec(jVar)";
			_varList_[25]="ImageId(jVar)";
			_varList_[26]="IsDifferent(jVar)";
			_varList_[27]="Pos(jVar)";
			_varList_[28]="RecordId(jVar)";
			_varList_[29]="RfId(jVar)";
			_varList_[30]="RfRec(jVar)";
			_varList_[31]="ScriptId(jVar)";
			_varList_[32]="SeatScript(jVar)";
			_varList_[33]="SsRec(jVar)";
			_varList_[34]="SstFieldsList(jVar)";
			_varList_[35]="SstRec(jVar)";
			_varList_[36]="TotalFieldCount(jVar)";
			_varList_[37]="fldCnt(long)";
			_varList_[38]="returnData(jVar)";
			_varList_[39]="smcount(jVar)";
			_varList_[40]="tmpFieldNameList(jVar)";
		}
		return _varList_;
	}

	public String getVarValue (String name) {
		// Get type
		int posOpenType = name.lastIndexOf("(");
		String type = "jVar";
		if (posOpenType>0) {
			type = name.substring(posOpenType+1,name.length()-1);
			name = name.substring(0,posOpenType);
		}
		name = jSystem.convertNameVar(name);
	
		try {
			Class<?> classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(name);
				// The field's Java type name replaces any type given in the name, so long fields
				// are read with getLong and fields of other types, apart from the String and
				// unknow cases, are cast to jVar.
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				classe = this.getClass().getSuperclass();
				field = classe.getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			else if (type.equals("String")) return (String)field.get(this);
			else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)field.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e3) {
						}
					}
				}
			}
		}
		catch(Exception e) {
		}
		// A missing field, a failed cast or any other exception gives N/A.
		return "N/A";
	}

	public String setVarValue (String name,String value) {
		// Get type
		int posOpenType = name.lastIndexOf("(");
		String type = "jVar";
		if (posOpenType>0) {
			type = name.substring(posOpenType+1,name.length()-1);
			name = name.substring(0,posOpenType);
		}
		name = jSystem.convertNameVar(name);
	
		try {
			Class<?> classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				classe = this.getClass().getSuperclass();
				field = classe.getDeclaredField(name);
			}
			if (type.equals("long")) field.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) field.set(this,value);
			else ((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
		}
		// Returned for any exception; on success the given value is returned.
		return "! Failure !";
	}
	
	@Override
	public void init(jSession newSession) {
		// Allocates variables on the first initialisation and only resets them once stack has
		// cached the instance.
		super.init(newSession);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	/**
	 * Checks this field first, then the session component cache, and only then builds a component
	 * and registers it in that cache; the other getters follow the same order.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}
							
	private component_SE_Foundation_18_cl getSE_Foundation() {
		if (SE_Foundation != null) return SE_Foundation;
		SE_Foundation = (component_SE_Foundation_18_cl) getSession().getComponentCache("SE.Foundation");
		if (SE_Foundation == null) SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
		return SE_Foundation;
	}
							
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
							
	private component_EB_Seat_12_cl getEB_Seat() {
		if (EB_Seat != null) return EB_Seat;
		EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat");
		if (EB_Seat == null) EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession()));
		return EB_Seat;
	}
							
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
							
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
							
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
							
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0]="SE.TestFramework";
			_componentList_[1]="SE.Foundation";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.Seat";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.Template";
			_componentList_[6]="EB.API";
		}
		return _componentList_;
	}										
							
	/**
	 * Allocates a fresh jVar for each local and zeroes _fldCnt; _returnData is left out because
	 * invoke binds it from the argument.
	 */
	public void create() {
		_FnApplication = jVarFactory.get();
		_FieldNameList = jVarFactory.get();
		_AuditDateTimeFieldNo = jVarFactory.get();
		_FvFieldsList = jVarFactory.get();
		_FnSeatScripts = jVarFactory.get();
		_FnSeatScriptResultFiles = jVarFactory.get();
		_FldCountAfterV = jVarFactory.get();
		_IsDifferent = jVarFactory.get();
		_FvId = jVarFactory.get();
		_FSeatScriptFieldValues = jVarFactory.get();
		_BeforeImage = jVarFactory.get();
		_fldCnt = 0;
		_Error = jVarFactory.get();
		_Pos = jVarFactory.get();
		_FnSeatScriptFieldValues = jVarFactory.get();
		_CurrentImage = jVarFactory.get();
		_FldCountBeforeV = jVarFactory.get();
		_smcount = jVarFactory.get();
		_FApplication = jVarFactory.get();
		_SstRec = jVarFactory.get();
		_ScriptId = jVarFactory.get();
		_FSeatScripts = jVarFactory.get();
		_FieldNumber = jVarFactory.get();
		_ImageId = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_SstFieldsList = jVarFactory.get();
		_ApplicationList = jVarFactory.get();
		_TotalFieldCount = jVarFactory.get();
		_Application = jVarFactory.get();
		_FldCnt = jVarFactory.get();
		_RecordId = jVarFactory.get();
		_DataType = jVarFactory.get();
		_SeatScript = jVarFactory.get();
		_FvRec = jVarFactory.get();
		_FieldName = jVarFactory.get();
		_tmpFieldNameList = jVarFactory.get();
		_RfRec = jVarFactory.get();
		_RfId = jVarFactory.get();
		_FSeatScriptResultFiles = jVarFactory.get();
		_SsRec = jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVars in place for a reused instance instead of allocating new ones.
	 */
	public void reset() {
		_FnApplication.reset();
		_FieldNameList.reset();
		_AuditDateTimeFieldNo.reset();
		_FvFieldsList.reset();
		_FnSeatScripts.reset();
		_FnSeatScriptResultFiles.reset();
		_FldCountAfterV.reset();
		_IsDifferent.reset();
		_FvId.reset();
		_FSeatScriptFieldValues.reset();
		_BeforeImage.reset();
		_fldCnt = 0;
		_Error.reset();
		_Pos.reset();
		_FnSeatScriptFieldValues.reset();
		_CurrentImage.reset();
		_FldCountBeforeV.reset();
		_smcount.reset();
		_FApplication.reset();
		_SstRec.reset();
		_ScriptId.reset();
		_FSeatScripts.reset();
		_FieldNumber.reset();
		_ImageId.reset();
		_ErrMsg.reset();
		_SstFieldsList.reset();
		_ApplicationList.reset();
		_TotalFieldCount.reset();
		_Application.reset();
		_FldCnt.reset();
		_RecordId.reset();
		_DataType.reset();
		_SeatScript.reset();
		_FvRec.reset();
		_FieldName.reset();
		_tmpFieldNameList.reset();
		_RfRec.reset();
		_RfId.reset();
		_FSeatScriptResultFiles.reset();
		_SsRec.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _returnData.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FnApplication.CLEAR();
		_FieldNameList.CLEAR();
		_AuditDateTimeFieldNo.CLEAR();
		_FvFieldsList.CLEAR();
		_FnSeatScripts.CLEAR();
		_FnSeatScriptResultFiles.CLEAR();
		_FldCountAfterV.CLEAR();
		_IsDifferent.CLEAR();
		_FvId.CLEAR();
		_FSeatScriptFieldValues.CLEAR();
		_BeforeImage.CLEAR();
		_fldCnt = 0;
		_Error.CLEAR();
		_Pos.CLEAR();
		_FnSeatScriptFieldValues.CLEAR();
		_CurrentImage.CLEAR();
		_FldCountBeforeV.CLEAR();
		_smcount.CLEAR();
		_FApplication.CLEAR();
		_SstRec.CLEAR();
		_ScriptId.CLEAR();
		_FSeatScripts.CLEAR();
		_FieldNumber.CLEAR();
		_ImageId.CLEAR();
		_returnData.CLEAR();
		_ErrMsg.CLEAR();
		_SstFieldsList.CLEAR();
		_ApplicationList.CLEAR();
		_TotalFieldCount.CLEAR();
		_Application.CLEAR();
		_FldCnt.CLEAR();
		_RecordId.CLEAR();
		_DataType.CLEAR();
		_SeatScript.CLEAR();
		_FvRec.CLEAR();
		_FieldName.CLEAR();
		_tmpFieldNameList.CLEAR();
		_RfRec.CLEAR();
		_RfId.CLEAR();
		_FSeatScriptResultFiles.CLEAR();
		_SsRec.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke(param0), before invokeStop.
	 */
	public void release() {
		_FnApplication.release();
		_FieldNameList.release();
		_AuditDateTimeFieldNo.release();
		_FvFieldsList.release();
		_FnSeatScripts.release();
		_FnSeatScriptResultFiles.release();
		_FldCountAfterV.release();
		_IsDifferent.release();
		_FvId.release();
		_FSeatScriptFieldValues.release();
		_BeforeImage.release();
		_fldCnt = 0;
		_Error.release();
		_Pos.release();
		_FnSeatScriptFieldValues.release();
		_CurrentImage.release();
		_FldCountBeforeV.release();
		_smcount.release();
		_FApplication.release();
		_SstRec.release();
		_ScriptId.release();
		_FSeatScripts.release();
		_FieldNumber.release();
		_ImageId.release();
		_ErrMsg.release();
		_SstFieldsList.release();
		_ApplicationList.release();
		_TotalFieldCount.release();
		_Application.release();
		_FldCnt.release();
		_RecordId.release();
		_DataType.release();
		_SeatScript.release();
		_FvRec.release();
		_FieldName.release();
		_tmpFieldNameList.release();
		_RfRec.release();
		_RfId.release();
		_FSeatScriptResultFiles.release();
		_SsRec.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
		
	/**
	 * If the call-stack check for a -gs: tag plus the label name throws, the subroutine state and
	 * target become LABEL_EXIT; only label 0 is dispatched, so check gets -1 or LABEL_EXIT for any
	 * other label.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int target = -1;
		if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} 
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			target = LABEL_EXIT;
		}
		}
		switch(label) {
			case 0 : target = main(); break;
		}
		check(target);
	}
	
	/**
	 * Skips the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	
	/**
	 * Label 0 and unknown codes give an empty name, so the stack check for main uses -gs: alone.
	 */
	private String getLabelName(int label) {
		String name = "";
		switch(label) {
			case 1 : name = "compareImages"; break;
			case 2 : name = "doFilterFieldNames"; break;
			case 3 : name = "initialise"; break;
		}
		return name;
	}
	
	/**
	 * The static array is shared with getParamListStatic and built by whichever of the two runs
	 * first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="returnData";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, so it reflects the current _returnData binding.
	 */
	public jVar[] getParams() {	
		return new jVar[]{ _returnData };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="returnData";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Cet attribut est une données structure
				if (!first) retour.append(sFM);
				else first = false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Turns the dots in a structure name into underscores, so A.B reads the static field with the
	 * prefix plus A_B, and joins its items with field marks; a missing field or any other failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStrucure) {
		String structure = dataStrucure.toString();
		StringBuilder retour = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.','_'));
			if (field != null) {
				String [] items = (String []) field.get(null);
				boolean first = true;
				for (String item : items) {
					if (!first) retour.append(sFM);
					else first = false;
					retour.append(item);
				}
			}		
		} catch (Exception e) {
			// Pas de champs !
		}
		return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/STEST.SE.TEMPLATE.CHECK.IMAGE.COMPARISON.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/STEST.SE.TEMPLATE.CHECK.IMAGE.COMPARISON.b";
	}
	
	public String getCompileInfo() {
		return "1588022458642\t27 Apr 2020 21:20:58\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022458642\t27 Apr 2020 21:20:58\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
