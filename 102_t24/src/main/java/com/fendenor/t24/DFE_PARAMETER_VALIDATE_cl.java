/*
 * Validates a DFE parameter record as it is being input, reading each field's new value through
 * getRNew and reporting problems by setting Af to the offending field, Etext to an error code and
 * calling StoreEndError. main runs three label methods in a fixed order: field-value checks (which
 * branch on IN.OUT.TYPE into the OUT or IN rules and the connector rules), directory checks, then
 * checks of routine names prefixed with "@". The label methods share state through the jVar
 * fields. For example, VALIDATE_FIELD_VALUES loads the file-name and validate-routine values that
 * VALIDATE_ROUTINES later reads. invoke wraps main with session bookkeeping, releases the
 * variables and stores this instance in the session runtime cache for reuse.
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

public class DFE_PARAMETER_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving. It is set true on entry and stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to build fresh jVars with create or to clear existing ones with reset.
	 * stack turns it off once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all label methods rather than passed as arguments, so the order
	 * of calls in main matters. _IN_FILENAME and _OUT_FILENAME are filled in VALIDATE_FIELD_VALUES
	 * and then read by IN_OUT_TYPE_AS_OUT and VALIDATE_ROUTINES.
	 */
	public jVar _OUT_FILENAME;
	public jVar _saveEtext;
	public jVar _R_MAPPING_REC;
	/**
	 * Error output of the EB.API read in CHECK_EB_API_ENTRY. VALIDATE_ROUTINES reads it after that
	 * call to decide whether to run the in-file-name hook.
	 */
	public jVar _ERR_EB_API;
	public jVar _IN_FILENAME;
	public jVar _Y_LOOK_DIR;
	public jVar _REC_ID;
	public jVar _TEMP_IN_FILENAME;
	public jVar _fieldType;
	public jVar _MAPPING_ID;
	public jVar _Y_DIR_NAME;
	public jVar _CONNECTION_METHOD;
	public jVar _ERR_CONN;
	public jVar _vFunction;
	public jVar _R_DFE_CONNECTOR_DETAILS;
	public jVar _saveComi;
	public jVar _fieldLength;
	public jVar _TEMP_OUT_FILENAME;
	public jVar _Y_FILE_PATH;
	public jVar _ERR_MAP;
	public jVar _R_EB_API;
	public jVar _CONV_RTN;
	public jVar _IN_FILE_VALIDATE_RTN;
	
	/**
	 * Label methods return LABEL_NULL to mean "carry on". Any other value is returned straight up
	 * the chain and ends up in CB or check inside invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move()
	{
		try{
			// An interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;		
	}
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Numeric label ids used by GOSUB and getLabelName. Only main is dispatchable through GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_FORM_DIR_NAME = 1;
	protected static final int lbl_IN_OUT_TYPE_AS_OUT = 2;
	protected static final int lbl_VALIDATE_DFE_CONNECTOR = 3;
	protected static final int lbl_CHECK_EB_API_ENTRY = 4;
	protected static final int lbl_VALIDATE_DIRECTORY = 5;
	protected static final int lbl_VALIDATE_FIELD_VALUES = 6;
	protected static final int lbl_IN_OUT_TYPE_AS_IN = 7;
	protected static final int lbl_VALIDATE_ROUTINES = 8;

	/**
	 * Each step's return value is checked, and anything other than LABEL_NULL stops the sequence
	 * and is passed to the caller. Field values run first because they load the variables that
	 * VALIDATE_ROUTINES depends on.
	 */
	protected int main() {
		_l(95,180);_Sys_PostGlobus = lbl_VALIDATE_FIELD_VALUES();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(97,180);_Sys_PostGlobus = lbl_VALIDATE_DIRECTORY();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(99,180);_Sys_PostGlobus = lbl_VALIDATE_ROUTINES();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(101,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_VALIDATE_FIELD_VALUES() {
		// Captures the validate-routine, in-file-name and out-file-name values once. Later methods
		// use these copies instead of rereading the record.
		_l(112);set(_IN_FILE_VALIDATE_RTN, getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamValidateInFile));
		_l(116);set(_IN_FILENAME, getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamInFileName));
		_l(117);set(_OUT_FILENAME, getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamOutFileName));
		// A non-empty validate routine must start with "@". For example, "MY.RTN" fails with the
		// code "FT-AEP.INVALID.INPUT" joined to "MY.RTN". "@MY.RTN" passes here and has its EB.API
		// entry checked later in VALIDATE_ROUTINES.
		_l(121);if (boolVal(_IN_FILE_VALIDATE_RTN)) {
			_l(122);if (boolVal(op_ne(fGet(_IN_FILE_VALIDATE_RTN , (Integer)1, (Integer)1),"@"))) {
				// The error pattern used throughout: Af names the field the error belongs to,
				// Etext carries the code, and StoreEndError records it. Processing continues, so
				// several errors can be stored in one run.
				_l(123);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamValidateInFile);
				_l(124);getEB_SystemTables().setEtext(op_cat("FT-AEP.INVALID.INPUT",_IN_FILE_VALIDATE_RTN));
				_l(125);getEB_ErrorProcessing().StoreEndError();
			}
			_l(126);
		}
		_l(127);
		// IN.OUT.TYPE is compared separately with "OUT" and "IN". Any other value, including
		// empty, runs neither rule set.
		_l(131);if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamInOutType),"OUT"))) {
			_l(132,180);_Sys_PostGlobus = lbl_IN_OUT_TYPE_AS_OUT();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(133);
		_l(137);if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamInOutType),"IN"))) {
			_l(138,180);_Sys_PostGlobus = lbl_IN_OUT_TYPE_AS_IN();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(139);
		_l(141,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * OUT rules: the upload method, input file name and input directory must be empty. In OFFLINE
	 * mode the output file name and output directory are required. In ONLINE mode the connector
	 * and post type are required, and a record delimiter is required for the FINAL.MSG post types.
	 * A non-empty connector is then checked against its connection method.
	 */
	protected int lbl_IN_OUT_TYPE_AS_OUT() {
		_l(154);if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamUploadMethod),""))) {
			_l(155);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamUploadMethod);
			// The error code and the explanatory text are joined with a field mark, giving
			// "EB-DFE.INP.VAL", FM, " when IN.OUT.TYPE set as OUT".
			_l(156);getEB_SystemTables().setEtext(op_cat("EB-DFE.INP.VAL", jAtVariable.FM).concat(" when IN.OUT.TYPE set as OUT"));
			_l(157);getEB_ErrorProcessing().StoreEndError();
		}
		_l(158);
		// Uses the in-file-name value captured in VALIDATE_FIELD_VALUES, so this check depends on
		// that method having run first.
		_l(162);if (boolVal(op_ne(_IN_FILENAME, ""))) {
			_l(163);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamInFileName);
			_l(164);getEB_SystemTables().setEtext(op_cat("EB-DFE.INP.VAL",jAtVariable.FM).concat(" when IN.OUT.TYPE set as OUT"));
			_l(165);getEB_ErrorProcessing().StoreEndError();
		}
		_l(166);
		_l(170);if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamInputDir),""))) {
			_l(171);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamInputDir);
			_l(172);getEB_SystemTables().setEtext(op_cat("EB-DFE.INP.VAL",jAtVariable.FM).concat(" when IN.OUT.TYPE set as OUT"));
			_l(173);getEB_ErrorProcessing().StoreEndError();
		}
		_l(174);
		_l(176);if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamModeOfTxn),"OFFLINE"))) {
			_l(180);if (boolVal(op_equal(_OUT_FILENAME,""))) {
				_l(181);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamOutFileName);
				_l(182);getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(183);getEB_ErrorProcessing().StoreEndError();
			}
			_l(184);
			_l(188);if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamOutputDir),""))) {
				_l(189);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamOutputDir);
				_l(190);getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(191);getEB_ErrorProcessing().StoreEndError();
			}
			_l(192);
		}
		_l(194);
		_l(196);if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamModeOfTxn),"ONLINE"))) {
			// The delimiter is needed only when the post type is FINAL.MSG.ASYNC or
			// FINAL.MSG.SYNC. For EACH.MSG.SYNC, an empty delimiter raises no error here.
			_l(198);if (boolVal(op_and (op_or (op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamMsgPostType),"FINAL.MSG.ASYNC"),op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamMsgPostType),"FINAL.MSG.SYNC")),op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamRecordDelimiter),"")))) {
				_l(199);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamRecordDelimiter);
				_l(200);getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(201);getEB_ErrorProcessing().StoreEndError();
			}
			_l(202);
			_l(204);if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamDfeConnector),""))) {
				_l(205);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamDfeConnector);
				_l(206);getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(207);getEB_ErrorProcessing().StoreEndError();
			}
			_l(208);
			_l(210);if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamMsgPostType),""))) {
				_l(211);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamMsgPostType);
				_l(212);getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(213);getEB_ErrorProcessing().StoreEndError();
			}
			_l(214);
		}
		_l(216);
		// Runs whenever a connector is given, whatever the mode of transaction, so an OFFLINE
		// record with a connector is still checked against the connector's method.
		_l(218);if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamDfeConnector),""))) {
			_l(219,180);_Sys_PostGlobus = lbl_VALIDATE_DFE_CONNECTOR();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(220);
		_l(222,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Reads the connector record named in the parameter and takes its connection method. The
	 * required parameter fields follow from that method: MQ needs a request queue; JMS needs a
	 * request queue, a JMS connection factory and a WSDL URL; WEBSERVICE needs a WSDL URL. MQ and
	 * JMS also need a reply queue when the post type is EACH.MSG.SYNC or FINAL.MSG.SYNC.
	 */
	protected int lbl_VALIDATE_DFE_CONNECTOR() {
		_l(232);set(_REC_ID,getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamDfeConnector));
		_l(233);set(_R_DFE_CONNECTOR_DETAILS,getEB_Utility().DfeConnectorDetails_Read(_REC_ID,_ERR_CONN));
		_l(235);set(_CONNECTION_METHOD,get(_R_DFE_CONNECTOR_DETAILS,getEB_Utility()._DfeConnectorDetails_DfeConnConnectionMethod,0,0));
		_l(239);if (boolVal(op_or(op_equal(_CONNECTION_METHOD,"MQ"),op_equal(_CONNECTION_METHOD,"JMS")))) {
			_l(241);if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamRequestQueue),""))) {
				_l(242);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamRequestQueue);
				_l(243);getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(244);getEB_ErrorProcessing().StoreEndError();
			}
			_l(245);
			_l(247);if (boolVal(op_and (op_or (op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamMsgPostType),"EACH.MSG.SYNC"),op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamMsgPostType),"FINAL.MSG.SYNC")),op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamReplyQueue),"")))) {
				_l(248);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamReplyQueue);
				_l(249);getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(250);getEB_ErrorProcessing().StoreEndError();
			}
			_l(251);
		}
		_l(253);
		// Tested outside the MQ/JMS block, so for JMS each missing field is reported separately. A
		// JMS record missing both the factory and the WSDL URL stores two errors.
		_l(257);if (boolVal(op_and(op_equal(_CONNECTION_METHOD,"JMS"),op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamJmsConnFactory),"")))) {
			_l(258);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamJmsConnFactory);
			_l(259);getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(260);getEB_ErrorProcessing().StoreEndError();
		}
		_l(261);
		_l(265);if (boolVal(op_and(op_or(op_equal(_CONNECTION_METHOD,"WEBSERVICE"),op_equal(_CONNECTION_METHOD,"JMS")),op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamWsdlUrl),"")))) {
			_l(266);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamWsdlUrl);
			_l(267);getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(268);getEB_ErrorProcessing().StoreEndError();
		}
		_l(269);
		_l(271,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * IN rules: OFFLINE mode needs input and archive directories, plus an OFS source id when the
	 * upload method is OFS. An OFS version is required only when the mapping's record format is
	 * neither USR.RTN nor OFS and the upload method is OFS. An upload method is required in every
	 * IN case.
	 */
	protected int lbl_IN_OUT_TYPE_AS_IN() {
		_l(281);if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamModeOfTxn),"OFFLINE"))) {
			_l(284);if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamInputDir),""))) {
				_l(285);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamInputDir);
				_l(286);getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(287);getEB_ErrorProcessing().StoreEndError();
			}
			_l(288);
			_l(292);if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamArchiveDir),""))) {
				_l(293);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamArchiveDir);
				_l(294);getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(295);getEB_ErrorProcessing().StoreEndError();
			}
			_l(296);
			_l(300);if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamOfsSourceId),""),op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamUploadMethod),"OFS")))) {
				_l(301);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamOfsSourceId);
				_l(302);getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(303);getEB_ErrorProcessing().StoreEndError();
			}
			_l(304);
		}
		_l(306);
		// The mapping id comes from the parameter's mapping field, or from the record's own id
		// when that field is blank. The mapping record is then read by that key.
		_l(309);if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamDfeMappingId),""))) {
			_l(310);set(_MAPPING_ID,getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamDfeMappingId));
		}
		else { _l(311);
			_l(312);set(_MAPPING_ID,getEB_SystemTables().getIdNew());
		}
		_l(313);
		_l(315);set(_R_MAPPING_REC,getEB_Utility().DfeMapping_Read(_MAPPING_ID,_ERR_MAP));
		// The mapping's record format decides whether OFS.VERSION is needed. A format of USR.RTN
		// or OFS lets OFS uploads proceed without a version.
		_l(318);if (boolVal(op_and(op_ne(get(_R_MAPPING_REC ,getEB_Utility()._DfeMapping_DfeMapRecordFormat,0,0),"USR.RTN"),op_ne(get(_R_MAPPING_REC ,getEB_Utility()._DfeMapping_DfeMapRecordFormat,0,0),"OFS")))) {
			_l(319);if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamOfsVersion),""),op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamUploadMethod),"OFS")))) {
				_l(320);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamOfsVersion);
				_l(321);getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(322);getEB_ErrorProcessing().StoreEndError();
			}
			_l(323);
		}
		_l(324);
		_l(328);if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamUploadMethod),""))) {
			_l(329);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamUploadMethod);
			_l(330);getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(331);getEB_ErrorProcessing().StoreEndError();
		}
		_l(332);
		_l(334,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Each non-empty directory field is passed to FORM_DIR_NAME in turn through the shared
	 * _Y_DIR_NAME. Af is set beforehand so that any EB-INVALID.DIR error raised there is attached
	 * to that field.
	 */
	protected int lbl_VALIDATE_DIRECTORY() {
		_l(344);if (boolVal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamInputDir))) {
			_l(345);set(_Y_DIR_NAME,getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamInputDir));
			_l(346);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamInputDir);
			_l(347,180);_Sys_PostGlobus = lbl_FORM_DIR_NAME();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(348);
		_l(350);if (boolVal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamOutputDir))) {
			_l(351);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamOutputDir);
			_l(352);set(_Y_DIR_NAME,getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamOutputDir));
			_l(353,180);_Sys_PostGlobus = lbl_FORM_DIR_NAME();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(354);
		_l(356);if (boolVal(getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamArchiveDir))) {
			_l(357);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamArchiveDir);
			_l(358);set(_Y_DIR_NAME,getEB_SystemTables().getRNew(getEB_Utility()._DfeParameter_DfeParamArchiveDir));
			_l(359,180);_Sys_PostGlobus = lbl_FORM_DIR_NAME();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(360);
		_l(362,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_FORM_DIR_NAME() {
		// INDEX returns the position of the first "!", or 0 if there is none. So only names
		// containing "!" are handed to DfeRetrieveCommonValues before the existence check.
		_l(375);if (boolVal(INDEX(_Y_DIR_NAME,"!",(Integer)1))) {
			_l(376);getEB_Utility().DfeRetrieveCommonValues(_Y_DIR_NAME);
		}
		_l(377);
		// The directory is not opened when the function is "A" or when the name starts with "@".
		// Otherwise it is opened, and the case-1 result from OPEN records EB-INVALID.DIR against
		// the Af chosen by the caller.
		_l(380);set(_vFunction,getEB_SystemTables().getVFunction());
		_l(381);if (boolVal(op_ne(_vFunction,"A"))) {
			_l(382);if (boolVal(op_ne(fGet(_Y_DIR_NAME , (Integer)1, (Integer)1),"@"))) {
				_l(383);set(_Y_LOOK_DIR,_Y_DIR_NAME);
				_l(384);switch (OPEN(null, _Y_LOOK_DIR,_Y_FILE_PATH, null  , 2)) {
				case 1:
					_l(385);getEB_SystemTables().setEtext("EB-INVALID.DIR");
					_l(386);getEB_ErrorProcessing().StoreEndError();
				break;}
				_l(387);
			}
			_l(388);
		}
		_l(389);
		_l(391,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * For each of the validate routine, in file name and out file name that starts with "@",
	 * removes the "@" characters and checks that an EB.API entry exists for the rest. The in file
	 * name additionally runs through the field hook.
	 */
	protected int lbl_VALIDATE_ROUTINES() {
		_l(402);if (boolVal(op_equal(fGet(_IN_FILE_VALIDATE_RTN , (Integer)1, (Integer)1),"@"))) {
			// CHANGE replaces every "@", so "@MY.RTN" becomes "MY.RTN" before it is used as the
			// EB.API key. The validate-routine variable itself is altered, which is harmless
			// because its "@" check has already run.
			_l(403);CHANGE_STMT("@","",_IN_FILE_VALIDATE_RTN, null  , null  ,null);
			_l(404);set(_CONV_RTN,_IN_FILE_VALIDATE_RTN);
			_l(405);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamValidateInFile);
			_l(406,180);_Sys_PostGlobus = lbl_CHECK_EB_API_ENTRY();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(407);
		// The file names are copied so that stripping the "@" does not change _IN_FILENAME. The
		// hook below is given the original value, "@" included, through COMI.
		_l(409);set(_TEMP_IN_FILENAME,_IN_FILENAME);
		_l(410);set(_TEMP_OUT_FILENAME,_OUT_FILENAME);
		_l(412);if (boolVal(op_equal(fGet(_TEMP_IN_FILENAME , (Integer)1, (Integer)1),"@"))) {
			_l(413);CHANGE_STMT("@","",_TEMP_IN_FILENAME, null  , null  , null);
			_l(414);set(_CONV_RTN,_TEMP_IN_FILENAME);
			_l(415);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamInFileName);
			_l(416,180);_Sys_PostGlobus = lbl_CHECK_EB_API_ENTRY();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// The hook runs only when the EB.API read reported no error. COMI and ETEXT are saved
			// first so they can be restored after In2HookOther overwrites them.
			_l(417);if (boolVal(NOT(_ERR_EB_API))) {
				_l(418);set(_saveComi,getEB_SystemTables().getComi());
				_l(419);set(_saveEtext,getEB_SystemTables().getEtext());
				// Builds the field type for In2HookOther: "HOOKOTHER" in field 1, the hook name in
				// field 6 value 1, and "ANY" in field 6 value 2. The field length is 65.
				_l(420);set(_fieldType,"HOOKOTHER");
				_l(421);set(_fieldType,(Integer)6 , (Integer)1, (Integer)0,"DFE.PARAMETER.IN.FILE.NAME.HOOK");
				_l(422);set(_fieldType,(Integer)6 , (Integer)2, (Integer)0,"ANY");
				_l(423);set(_fieldLength,"65");
				_l(424);getEB_SystemTables().setComi(_IN_FILENAME);
				_l(425);getEB_SystemTables().setEtext("");
				_l(426);getEB_Template().In2HookOther(_fieldLength,_fieldType);
				// A non-empty ETEXT from the hook is stored as an error. Otherwise any ETEXT
				// present before the hook is put back. COMI is restored in both cases.
				_l(427);if (boolVal(getEB_SystemTables().getEtext())) {
					_l(428);getEB_ErrorProcessing().StoreEndError();
				} else { _l(429);
					_l(430);if (boolVal(_saveEtext)) {
						_l(431);getEB_SystemTables().setEtext(_saveEtext);
					}
					_l(432);
				}
				_l(433);
				_l(434);getEB_SystemTables().setComi(_saveComi);
			}
			_l(435);
		}
		_l(436);
		_l(437);if (boolVal(op_equal(fGet(_TEMP_OUT_FILENAME , (Integer)1, (Integer)1),"@"))) {
			_l(438);CHANGE_STMT("@","",_TEMP_OUT_FILENAME, null  , null  ,null);
			_l(439);set(_CONV_RTN,_TEMP_OUT_FILENAME);
			_l(440);getEB_SystemTables().setAf(getEB_Utility()._DfeParameter_DfeParamOutFileName);
			_l(441,180);_Sys_PostGlobus = lbl_CHECK_EB_API_ENTRY();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(442);
		_l(444,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Clears the error variable, then reads EB.API keyed by _CONV_RTN. A non-empty error stores
	 * EB-EB.API.MISSING against the Af the caller set. _CONV_RTN is cleared afterwards, so each
	 * caller must set it immediately before the call.
	 */
	protected int lbl_CHECK_EB_API_ENTRY() {
		_l(455);set(_ERR_EB_API,"");
		_l(457);set(_R_EB_API,getEB_SystemTables().Api_Read(_CONV_RTN,_ERR_EB_API));
		_l(459);if (boolVal(_ERR_EB_API)) {
			_l(460);getEB_SystemTables().setEtext("EB-EB.API.MISSING");
			_l(461);getEB_ErrorProcessing().StoreEndError();
		}
		_l(462);
		_l(464);set(_CONV_RTN,"");
		_l(466,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	

	/**
	 * Accepts no arguments. On NeedRestartException it signals the restart, clears the restart
	 * flag, recreates the variables with create and runs invoke again, repeating until a run
	 * completes without that exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... p) {
		if(p.length != 0)throw(new RuntimeException("Wrong number of arguments : DFE.PARAMETER.VALIDATE has 0 arguments "));
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DFE_PARAMETER_VALIDATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime held in the session cache under this class name. Otherwise it builds and
	 * initialises a new one; the new instance enters the cache only when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ms = null;
		ms = session.getRuntimeCache("DFE_PARAMETER_VALIDATE_cl");
		if (ms == null) {
			ms = new DFE_PARAMETER_VALIDATE_cl();
			ms.init(session);
		}
		return ms;
	}
	/**
	 * If the session accepts this instance into its runtime cache, the next init calls reset
	 * instead of create, reusing the existing jVar objects.
	 */
	public void stack(DFE_PARAMETER_VALIDATE_cl rtn) {
		if (this.session.setRuntimeCache("DFE_PARAMETER_VALIDATE_cl", rtn)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, runs main and handles catchable errors through
	 * lbl_CATCH__ERROR. A result of Integer.MIN_VALUE from that handler keeps the original
	 * exception to rethrow. A positive result from main is a label id dispatched through CB; zero
	 * or negative goes to check. Variables are released, precision restored and the instance
	 * cached before any pending exception is thrown.
	 */
	public jVar invoke() {
		int precision = this.session.getPrecision();
		invokeStart("DFE_PARAMETER_VALIDATE_cl", false, new jVar[]{});
		JBCCatchableException nbe = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException f) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) nbe = f;
			} catch (JBCCatchableException f1) {
			nbe = f1;
			}
		}
		if(result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("DFE_PARAMETER_VALIDATE_cl", false, new jVar[]{});
		this.session.setPrecision(precision);
		this.stack(this);
		if(nbe != null)throw nbe;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "DFE.PARAMETER.VALIDATE";}
	public static String getBASICNameStatic() {return "DFE.PARAMETER.VALIDATE";}
	public int getNbLines() {return 209;}
	public static int getNbLinesStatic() {return 209;}	 
	/**
	 * Built once, then reused. The entries use the dotted variable name with the type in
	 * parentheses, which is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[23];
			_varList_[0] = "CONNECTION.METHOD(jVar)";
			_varList_[1] = "CONV.RTN(jVar)";
			_varList_[2] = "ERR.CONN(jVar)";
			_varList_[3] = "ERR.EB.API(jVar)";
			_varList_[4] = "ERR.MAP(jVar)";
			_varList_[5] = "IN.FILE.VALIDATE.RTN(jVar)";
			_varList_[6] = "IN.FILENAME(jVar)";
			_varList_[7] = "MAPPING.ID(jVar)";
			_varList_[8] = "OUT.FILENAME(jVar)";
			_varList_[9] = "R.DFE.CONNECTOR.DETAILS(jVar)";
			_varList_[10] = "R.EB.API(jVar)";
			_varList_[11] = "R.MAPPING.REC(jVar)";
			_varList_[12] = "REC.ID(jVar)";
			_varList_[13] = "TEMP.IN.FILENAME(jVar)";
			_varList_[14] = "TEMP.OUT.FILENAME(jVar)";
			_varList_[15] = "Y.DIR.NAME(jVar)";
			_varList_[16] = "Y.FILE.PATH(jVar)";
			_varList_[17] = "Y.LOOK.DIR(jVar)";
			_varList_[18] = "fieldLength(jVar)";
			_varList_[19] = "fieldType(jVar)";
			_varList_[20] = "saveComi(jVar)";
			_varList_[21] = "saveEtext(jVar)";
			_varList_[22] = "vFunction(jVar)";
		}
		return _varList_;
	}	

	/**
	 * Splits "NAME(type)" at the last "(", converts the name to a field name with
	 * jSystem.convertNameVar, and looks for that field in this class, then in the direct
	 * superclass. The field's declared type then replaces the parsed type: long fields print as
	 * numbers and jVar fields through toExternalString. "N/A" is returned when the lookup or read
	 * throws.
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		String convertedName = "";
		if(i > 0) {
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}
		convertedName = jSystem.convertNameVar(name);
		Field field = null;
		try
		{
			Class cls = this.getClass();
			try
			{
				field = cls.getDeclaredField (convertedName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				// fall through
			}
			try
			{
				 return (String)field.get(this);
			} catch (Exception e) {
				// fall through
			}
			try
			{
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {
				return "N/A";
			}
		} catch (Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix, defaulting to jVar. For
	 * example, "X(long)" parses the value with Long.parseLong. Any exception returns "! Failure
	 * !"; success returns the value given.
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) {
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		Field field = null;
		try
		{
			Class cls = this.getClass();
			try
			{
				field = cls.getDeclaredField (name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A first init builds new jVars. After stack has cached this instance, init only resets
		// the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Resolution order: the instance field, then the session component cache, then a new component
	 * placed in the cache. Routines in the same session therefore share one EB.ErrorProcessing
	 * component; the four getters that follow work the same way.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}	 
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}	 
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}	 
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}	 
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}	 
	public String[] getComponentList() {
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}	 
	
	/**
	 * Allocates a new jVar for every working variable. It must run before any label method, since
	 * those dereference the fields directly.
	 */
	public void create()
	{
		_OUT_FILENAME = jVarFactory.get();
		_saveEtext = jVarFactory.get();
		_R_MAPPING_REC = jVarFactory.get();
		_ERR_EB_API = jVarFactory.get();
		_IN_FILENAME = jVarFactory.get();
		_Y_LOOK_DIR = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_TEMP_IN_FILENAME = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_MAPPING_ID = jVarFactory.get();
		_Y_DIR_NAME = jVarFactory.get();
		_CONNECTION_METHOD = jVarFactory.get();
		_ERR_CONN = jVarFactory.get();
		_vFunction = jVarFactory.get();
		_R_DFE_CONNECTOR_DETAILS = jVarFactory.get();
		_saveComi = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_TEMP_OUT_FILENAME = jVarFactory.get();
		_Y_FILE_PATH = jVarFactory.get();
		_ERR_MAP = jVarFactory.get();
		_R_EB_API = jVarFactory.get();
		_CONV_RTN = jVarFactory.get();
		_IN_FILE_VALIDATE_RTN = jVarFactory.get();
	}
	/**
	 * Clears the existing jVar objects in place for reuse from the cache, instead of allocating
	 * new ones as create does.
	 */
	public void reset()
	{
		_OUT_FILENAME.reset();
		_saveEtext.reset();
		_R_MAPPING_REC.reset();
		_ERR_EB_API.reset();
		_IN_FILENAME.reset();
		_Y_LOOK_DIR.reset();
		_REC_ID.reset();
		_TEMP_IN_FILENAME.reset();
		_fieldType.reset();
		_MAPPING_ID.reset();
		_Y_DIR_NAME.reset();
		_CONNECTION_METHOD.reset();
		_ERR_CONN.reset();
		_vFunction.reset();
		_R_DFE_CONNECTOR_DETAILS.reset();
		_saveComi.reset();
		_fieldLength.reset();
		_TEMP_OUT_FILENAME.reset();
		_Y_FILE_PATH.reset();
		_ERR_MAP.reset();
		_R_EB_API.reset();
		_CONV_RTN.reset();
		_IN_FILE_VALIDATE_RTN.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_OUT_FILENAME.CLEAR();
		_saveEtext.CLEAR();
		_R_MAPPING_REC.CLEAR();
		_ERR_EB_API.CLEAR();
		_IN_FILENAME.CLEAR();
		_Y_LOOK_DIR.CLEAR();
		_REC_ID.CLEAR();
		_TEMP_IN_FILENAME.CLEAR();
		_fieldType.CLEAR();
		_MAPPING_ID.CLEAR();
		_Y_DIR_NAME.CLEAR();
		_CONNECTION_METHOD.CLEAR();
		_ERR_CONN.CLEAR();
		_vFunction.CLEAR();
		_R_DFE_CONNECTOR_DETAILS.CLEAR();
		_saveComi.CLEAR();
		_fieldLength.CLEAR();
		_TEMP_OUT_FILENAME.CLEAR();
		_Y_FILE_PATH.CLEAR();
		_ERR_MAP.CLEAR();
		_R_EB_API.CLEAR();
		_CONV_RTN.CLEAR();
		_IN_FILE_VALIDATE_RTN.CLEAR();
	}
	/**
	 * Called by invoke after main finishes and before the instance is cached.
	 */
	public void release()
	{
		_OUT_FILENAME.release();
		_saveEtext.release();
		_R_MAPPING_REC.release();
		_ERR_EB_API.release();
		_IN_FILENAME.release();
		_Y_LOOK_DIR.release();
		_REC_ID.release();
		_TEMP_IN_FILENAME.release();
		_fieldType.release();
		_MAPPING_ID.release();
		_Y_DIR_NAME.release();
		_CONNECTION_METHOD.release();
		_ERR_CONN.release();
		_vFunction.release();
		_R_DFE_CONNECTOR_DETAILS.release();
		_saveComi.release();
		_fieldLength.release();
		_TEMP_OUT_FILENAME.release();
		_Y_FILE_PATH.release();
		_ERR_MAP.release();
		_R_EB_API.release();
		_CONV_RTN.release();
		_IN_FILE_VALIDATE_RTN.release();
	}
	protected void GOSUB(int iLabel)
	{
		GOSUB(iLabel,true);
	}
	/**
	 * With isStatement true, a failed call-stack check sets the subroutine state to -3 and turns
	 * the call into check(-3), the LABEL_EXIT value. Only main has a case here; any other id
	 * passes -1 (LABEL_NULL) to check.
	 */
	protected void GOSUB(int iLabel, boolean isStatement)
	{
		int gosubReturn = -1;
		if(isStatement) {
			try {
				checkCallStack("-gs:"+getLabelName(iLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				iLabel = -3;
				gosubReturn = -3;
			}
		}
		switch(iLabel)
		{
			case main:
				gosubReturn = main();
			break;
			default: break;
		}
		check(gosubReturn);
		return;
	}
	/**
	 * Dispatches a label id without the call-stack check, as invoke does for a positive result
	 * from main.
	 */
	protected void CB(int iLabel)
	{
		GOSUB(iLabel,false);
	}
	/**
	 * Maps label ids to names for the call-stack entry "-gs:" plus the name. Unknown ids, main
	 * included, give "".
	 */
	private String getLabelName(int iLabel)
	{
		if(iLabel == lbl_FORM_DIR_NAME) {return "FORM_DIR_NAME";}
		else if(iLabel == lbl_IN_OUT_TYPE_AS_OUT) {return "IN_OUT_TYPE_AS_OUT";}
		else if(iLabel == lbl_VALIDATE_DFE_CONNECTOR) {return "VALIDATE_DFE_CONNECTOR";}
		else if(iLabel == lbl_CHECK_EB_API_ENTRY) {return "CHECK_EB_API_ENTRY";}
		else if(iLabel == lbl_VALIDATE_DIRECTORY) {return "VALIDATE_DIRECTORY";}
		else if(iLabel == lbl_VALIDATE_FIELD_VALUES) {return "VALIDATE_FIELD_VALUES";}
		else if(iLabel == lbl_IN_OUT_TYPE_AS_IN) {return "IN_OUT_TYPE_AS_IN";}
		else if(iLabel == lbl_VALIDATE_ROUTINES) {return "VALIDATE_ROUTINES";}
		else{return "";}
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns "_" into ".", joining the results with field marks. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that naming, with "A.B" looking up the field ending "A_B". It reads the field as a
	 * static String[] and joins its entries with field marks. Any exception leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object idObject) {
		String id = idObject.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for(String value : values){
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]
		{
		};
	}
	/**
	 * Constant metadata accessors. Each instance method has a static twin that returns the same
	 * text.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.PARAMETER.VALIDATE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.PARAMETER.VALIDATE.b";}
	public String getCompileInfo() {return "1588019478113\t27 Apr 2020 20:31:18\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019478113\t27 Apr 2020 20:31:18\tbuildhost.example\t3";}
	public String getPackageBasic() {return "EB.Utility";}
	public static String getPackageBasicStatic() {
		return "EB.Utility";
	}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {return "false";}
}
