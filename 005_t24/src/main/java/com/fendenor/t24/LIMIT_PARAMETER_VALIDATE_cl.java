package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_PARAMETER_VALIDATE_cl extends jRunTime {

	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
		try{ Thread.sleep(200);} catch ( java.lang.InterruptedException e ){}
	}

	public void stopMoving() {
	    _inMove_ = false;
	}


	public jVar _getParentReferenceStr ;
	public jVar _SUB_CNT ;
	public jVar _decis ;
	public jVar _fmtProduct ;
	public jVar _ssRecord ;
	public jVar _curDecisionTo ;
	public jVar _applnId ;
	public jVar _tmp ;
	public jVar _curExtApp ;
	public jVar _Yn1 ;
	public jVar _yFxOrBand ;
	public jVar _FUNC_SAVE ;
	public jVar _limitFound ;
	public jVar _saveCurDecTo ;
	public jVar _wloc ;
	public jVar _isNotEQ ;
	public jVar _subProduct ;
	public jVar _Er ;
	public jVar _limType ;
	public jVar _localFieldNo ;
	public jVar _POS ;
	public jVar _prdSoFar ;
	public jVar _saveValue ;
	public jVar _yRetCode ;
	public jVar _pgmType ;
	public jVar _curProduct ;
	public jVar _desc ;
	public jVar _applSoFar ;
	public jVar _referenceChildArr ;
	public jVar _ThisLicenseCode ;
	public jVar _routine ;
	public jVar _allowedAppList ;
	public jVar _decisEnri ;
	public jVar _curDecisionFr ;
	public jVar _limit ;
	public jVar _tbType ;
	public jVar _saveCurDecFrTo ;
	public jVar _collBookingFreq ;
	public jVar _idNew ;
	public jVar _filterValues ;
	public jVar _curRtn ;
	public jVar _isExtAppln ;
	public jVar _acctLimit ;
	public jVar _erDisplayed ;
	public jVar _yReturn ;
	public jVar _fieldDelim ;
	public jVar _subProductsCt ;
	public jVar _defaultInfo ;
	public jVar _curLimit ;
	public jVar _saveCurDecFr ;
	public long _decisSubCt ;
	public jVar _topLevelParentArr ;
	public jVar _firstInstance ;
	public jVar _aggGroupPurpose ;
	public jVar _filterPos ;
	public jVar _ThisSiteName ;
	public jVar _impactedApplnNames ;
	public jVar _parentReferences ;
	public jVar _ctr ;
	public jVar _newFieldDef ;
	public jVar _filterCount ;
	public jVar _deposit ;
	public jVar _addtInfo ;
	public jVar _getReferenceChildCnt ;
	public jVar _localPos ;
	public jVar _hardCoded ;
	public jVar _limitRefRec ;
	public jVar _nostroLimit ;
	public jVar _curAppl ;
	public jVar _keyType ;
	public jVar _mlocRef ;
	public jVar _comCount ;
	public jVar _fieldName ;
	public jVar _selectionList ;
	public jVar _applSSRec ;
	public jVar _fieldNo ;
	public jVar _returnedName ;
	public jVar _ccyCount ;
	public jVar _glTreatmentOld ;
	public jVar _errMsg ;
	public jVar _limitParamRec ;
	public jVar _groupPurposeRec ;
	public jVar _yRefChild ;
	public jVar _limitCount ;
	public jVar _filterOper ;
	public jVar _glTreatmentNew ;
	public jVar _descSoFar ;
	public jVar _prdType ;
	public jVar _applications ;
	public jVar _applCount ;
	public jVar _saveComi ;
	public jVar _getParentReference ;
	public jVar _locRefArray ;
	public jVar _filterTo ;
	public jVar _descPos ;
	public jVar _getReferenceChild ;
	public jVar _fieldCount ;
	public jVar _filterValue ;
	public jVar _error ;
	public jVar _applPos ;
	public jVar _crossType ;
	public jVar _filterFrom ;
	public jVar _V2 ;
	public jVar _nonImpactedApplnNames ;
	public jVar _Error ;
	public jVar _V1 ;
	public jVar _CNT ;
	public jVar _yProd2 ;
	public jVar _couCount ;
	public jVar _foundField ;
	public jVar _yProd1 ;
	public jVar _appName ;
	public jVar _Yav ;
	public jVar _ssRec ;
	public jVar _Yas ;
	public jVar _pos ;
	public jVar _valueFound ;
	public jVar _valModified ;
	public jVar _groupPurposeErr ;
	public jVar _POS1 ;
	public jVar _dataType ;
	public jVar _curExtRtn ;
	public jVar _curDecision ;
	public jVar _extCount ;
	public jVar _decis2 ;
	public jVar _products ;
	public jVar _decis1 ;
	public jVar _Yaf ;
	public jVar _compiledOrNot ;
	public jVar _curDecisField ;
	public jVar _saveCurDecisField ;
	public jVar _productNoCt ;
	public jVar _typeReturned ;
	public jVar _ParentRefRecord ;
	public jVar _parentReferenceArr ;
	public jVar _productGrpCt ;
	public jVar _loopVal ;
	static private String[] _paramList_ = null ;

	/**
	 * Negative values are control codes rather than labels. LABEL_NULL (-1) is the carry-on value
	 * every step here returns when it completes normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Each label routine has a fixed non-negative number, with main at 0, so none can be mistaken
	 * for a negative control code.
	 */
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_LIMIT_REFERENCE_AND_FX_RTN = 1;
	protected static final int lbl_DECISION_TO_VALIDATION = 2;
	protected static final int lbl_VALIDATE_PRODUCT_GRP = 3;
	protected static final int lbl_INITIALISE = 4;
	protected static final int lbl_VALIDATE_GL_TREATMENT = 5;
	protected static final int lbl_READ_LIMIT_PARAM_AND_VALIDATE = 6;
	protected static final int lbl_VALIDATE_DEFAULT_ACCT_AND_NOSTRO_LIMIT = 7;
	protected static final int lbl_VALIDATE_FILTER_OPERAND = 8;
	protected static final int lbl_VALIDATE_REPORT_MULTIPLE = 9;
	protected static final int lbl_CHECK_LIMIT = 10;
	protected static final int lbl_DECISION_VALIDATION = 11;
	protected static final int lbl_DECIS_FIELD_VALIDATION = 12;
	protected static final int lbl_VALIDATE_FILTER = 13;
	protected static final int lbl_SET_ERROR_FOR_DEPOSIT = 14;
	protected static final int lbl_UPDATE_DEFAULT_MAX_TOTAL = 15;
	protected static final int lbl_SINGLE_FIELD_CHECK = 16;
	protected static final int lbl_RAISE_ERROR = 17;
	protected static final int lbl_CHECK_NOT_LOCAL = 18;
	protected static final int lbl_VALIDATE_FILTER_FROM = 19;
	protected static final int lbl_VALIDATE_PRODUCT_NO = 20;
	protected static final int lbl_DECISION_FROM_VALIDATION = 21;
	protected static final int lbl_CHECK_FILTER = 22;
	protected static final int lbl_CHECK_LOCAL = 23;
	protected static final int lbl_PREVENT_APPLN_IF_RECORD_EXISTS = 24;
	protected static final int lbl_ALLOWED_APPLICATIONS = 25;
	protected static final int lbl_VALIDATE_APPLICATION = 26;
	protected static final int lbl_GET_PGM_AND_LOCAL_REF_DETAILS = 27;
	protected static final int lbl_VALIDATE_DEFAULT_DEPOSIT_AND_INFO = 28;
	protected static final int lbl_CHECK_PRODUCT_TYPE_AND_SUB_TYPE = 29;
	protected static final int lbl_CROSS_LIMIT_CHECK = 30;
	protected static final int lbl_VALIDATE_DEFAULT_ADVISED = 31;
	protected static final int lbl_VALIDATE_EXT_LIMIT_FIELDS = 32;
	protected static final int lbl_PRODUCT_CHECK = 33;
	protected static final int lbl_VALIDATE_AGG_GROUP_PURPOSE = 34;
	protected static final int lbl_VALIDATE_DECISION_BASED_FIELDS = 35;
	protected static final int lbl_DECISION_FR_TO_CHECK = 36;
	protected static final int lbl_CHECK_TOP_LEVEL_PARENT = 37;
	protected static final int lbl_CHECK_DECIS_FIELD = 38;
	protected static final int lbl_VALIDATE_FILTER_TO = 39;
	protected static final int lbl_CHECK_PROD_AND_SUB_PROD = 40;

	// The SYSTEM record gets the default, filter and treatment checks on top of the common ones
	protected int main() {
		_l(58,180);
		// INITIALISE has to run before anything else, since it loads _idNew, which the SYSTEM test
		// below reads, and the application list that later checks use.
		_Sys_PostGlobus = lbl_INITIALISE();
		// A return of -1 means carry on. Any other code is handed straight back, so once one step
		// ends the routine the later checks in the list never run.
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus ;
		}

		_l(60);
		// The match is exact, so only the record keyed SYSTEM takes this block. Every other key
		// goes straight to the common checks below.
		if (boolVal(op_equal(_idNew,"SYSTEM"))) {
			_l(61,180);
			_Sys_PostGlobus = lbl_VALIDATE_PRODUCT_GRP();
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus ;
			}

			_l(62,180);
			_Sys_PostGlobus = lbl_VALIDATE_DEFAULT_ACCT_AND_NOSTRO_LIMIT();
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus ;
			}

			_l(63,180);
			_Sys_PostGlobus = lbl_VALIDATE_DEFAULT_DEPOSIT_AND_INFO();
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus ;
			}

			_l(64,180);
			_Sys_PostGlobus = lbl_VALIDATE_DEFAULT_ADVISED();
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus ;
			}

			_l(65,180);
			_Sys_PostGlobus = lbl_VALIDATE_LIMIT_REFERENCE_AND_FX_RTN();
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus ;
			}

			_l(66,180);
			_Sys_PostGlobus = lbl_VALIDATE_REPORT_MULTIPLE();
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus ;
			}

			_l(67,180);
			_Sys_PostGlobus = lbl_VALIDATE_FILTER_OPERAND();
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus ;
			}

			_l(68,180);
			_Sys_PostGlobus = lbl_VALIDATE_FILTER();
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus ;
			}

			_l(69,180);
			_Sys_PostGlobus = lbl_VALIDATE_FILTER_FROM();
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus ;
			}

			_l(70,180);
			_Sys_PostGlobus = lbl_VALIDATE_FILTER_TO();
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus ;
			}

			_l(71,180);
			_Sys_PostGlobus = lbl_UPDATE_DEFAULT_MAX_TOTAL();
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus ;
			}

			_l(72,180);
			_Sys_PostGlobus = lbl_VALIDATE_AGG_GROUP_PURPOSE();
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus ;
			}

			_l(73,180);
			_Sys_PostGlobus = lbl_VALIDATE_GL_TREATMENT();
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus ;
			}

			_l(74,180);
			_Sys_PostGlobus = lbl_PREVENT_APPLN_IF_RECORD_EXISTS();
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus ;
			}
		}

		_l(75);
		// These common checks run for every record, the SYSTEM one included. For SYSTEM they run
		// only after all of its own checks have returned -1.
		_l(76,180);
		_Sys_PostGlobus = lbl_VALIDATE_APPLICATION();
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus ;
		}

		_l(77,180);
		_Sys_PostGlobus = lbl_VALIDATE_PRODUCT_NO();
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus ;
		}

		_l(78,180);
		_Sys_PostGlobus = lbl_VALIDATE_DECISION_BASED_FIELDS();
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus ;
		}

		_l(79,180);
		_Sys_PostGlobus = lbl_VALIDATE_EXT_LIMIT_FIELDS();
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus ;
		}

		_l(81,257);
		// Returning -1 tells the caller the routine ran to its end with no jump or stop pending.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(87);
		set(_applications,getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParApplication));

		// DCOUNT counts values split by VM, so a field holding three applications gives 3 and an
		// empty field gives 0, not 1.
		_l(88);
		set(_applCount,DCOUNT(_applications,jAtVariable.VM));

		// The working fields live on the object and keep their values between runs. They are
		// blanked here each run so values left by an earlier record do not carry into this one.
		_l(89);
		set(_saveComi,"");

		_l(90);
		set(_CNT,"");

		_l(91);
		set(_addtInfo,"");

		_l(92);
		set(_applSoFar,"");

		_l(93);
		set(_applPos,"");

		_l(94);
		set(_desc,"");

		_l(95);
		set(_descSoFar,"");

		_l(96);
		set(_descPos,"");

		_l(97);
		set(_firstInstance,"");

		_l(98);
		set(_products,"");

		_l(99);
		set(_subProductsCt,"");

		_l(100);
		set(_SUB_CNT,"");

		_l(101);
		set(_crossType,"");

		_l(102);
		set(_limitRefRec,"");

		_l(103);
		set(_fmtProduct,"");

		_l(104);
		set(_yReturn,"");

		_l(105);
		set(_limType,"");

		_l(106);
		set(_keyType,"");

		_l(107);
		set(_productNoCt,"");

		_l(108);
		set(_prdSoFar,"");

		_l(109);
		set(_curProduct,"");

		_l(110);
		set(_prdType,"");

		_l(111);
		set(_yProd1,"");

		_l(112);
		set(_yProd2,"");

		_l(113);
		set(_pos,"");

		_l(114);
		set(_comCount,"");

		_l(115);
		set(_couCount,"");

		_l(116);
		set(_ccyCount,"");

		_l(117);
		set(_acctLimit,"");

		_l(118);
		set(_limit,"");

		_l(119);
		set(_nostroLimit,"");

		_l(120);
		set(_limitFound,"");

		_l(121);
		set(_deposit,"");

		_l(122);
		set(_defaultInfo,"");

		_l(123);
		set(_tbType,"");

		_l(124);
		set(_extCount,"");

		_l(125);
		set(_curExtApp,"");

		_l(126);
		set(_curExtRtn,"");

		_l(127);
		set(_yRetCode,"");

		_l(128);
		set(_compiledOrNot,"");

		_l(129);
		set(_curLimit,"");

		_l(130);
		set(_curRtn,"");

		_l(131);
		set(_yFxOrBand,"");

		_l(132);
		set(_yRefChild,"");

		_l(133);
		set(_filterCount,"");

		_l(134);
		set(_filterValue,"");

		_l(135);
		set(_filterOper,"");

		_l(136);
		set(_isNotEQ,"");

		_l(137);
		set(_selectionList,"");

		_l(138);
		set(_filterValues,"");

		_l(139);
		set(_ssRecord,"");

		_l(140);
		set(_applnId,"");

		_l(141);
		set(_valueFound,"");

		_l(142);
		set(_saveValue,"");

		_l(143);
		set(_hardCoded,"");

		_l(144);
		set(_foundField,"");

		_l(145);
		set(_filterFrom,"");

		_l(146);
		set(_tmp,"");

		_l(147);
		set(_filterTo,"");

		_l(148);
		set(_FUNC_SAVE,"");

		_l(149);
		set(_curDecisField,"");

		_l(150);
		set(_curDecision,"");

		_l(151);
		set(_curDecisionFr,"");

		_l(152);
		set(_saveCurDecFrTo,"");

		_l(153);
		set(_curDecisionTo,"");

		_l(154);
		set(_valModified,"");

		_l(155);
		set(_erDisplayed,"");

		_l(156);
		set(_errMsg,"");

		_l(157);
		set(_collBookingFreq,"");

		_l(158);
		set(_glTreatmentNew,"");

		_l(159);
		set(_glTreatmentOld,"");

		_l(160);
		set(_idNew,getEB_SystemTables().getIdNew());

		_l(161);
		set(_impactedApplnNames,"");

		_l(162);
		set(_nonImpactedApplnNames,"");

		_l(163);
		set(_isExtAppln,"");

		_l(165,257);
		// This is the same carry-on value as main uses. Any other return would make main give up
		// before a single check runs.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
