/*
 * Validates a limit-parameter record. It reads the entered values through getRNew. For each bad
 * value it points AF, AV and AS at the value, puts an error key in ETEXT and calls StoreEndError.
 * In a few places it writes defaulted or reformatted values back into the record. invoke() runs
 * main(), which first fills the working variables in lbl_INITIALISE. When the record id is SYSTEM,
 * main then runs the default, filter, treatment and existing-record checks. Every record then gets
 * the application, product-number, decision and external-limit checks. The lbl_ methods take no
 * arguments and share state through the instance jVar fields and the session tables (COMI, ETEXT,
 * the function, AF/AV/AS), so the order main calls them in carries data from one to the next. Each
 * label returns -1 to go on; any other code is passed straight back up to invoke().
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * One instance per session. INSTANCE takes it from the session runtime cache, or builds and
 * initialises a new one. invoke() puts it back with stack() at the end of each run, so variables
 * and component references survive between runs.
 */
public class LIMIT_PARAMETER_VALIDATE_cl extends jRunTime {

	/**
	 * Shared session components, each filled on first use by its private getter. The getter takes
	 * the copy held in the session component cache, or creates and caches one, so later calls skip
	 * the lookup entirely.
	 */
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

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving calls move() in a loop for as long
	 * as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() has cached this instance. While it is true, init calls create() to
	 * allocate fresh variables; once it is false, init calls reset() to clear the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and getComponentList respectively, then returned
	 * unchanged on every later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving clears
	 * the flag from another caller.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
	 */
	public void move() {
		try{ Thread.sleep(200);} catch ( java.lang.InterruptedException e ){}
	}

	public void stopMoving() {
	    _inMove_ = false;
	}


	/**
	 * Routine variables shared by every lbl_ method: create() allocates them, reset() clears them
	 * for reuse and release() frees them after each run. Many are working values that one label
	 * fills and a later label reads, so a value can outlive the label that set it. For example,
	 * _curDecisField is rewritten into field numbers by the from check and then read in that form
	 * by the to check.
	 */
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
	/**
	 * Number of sub-values in the current decision-field value, held as a plain long rather than a
	 * jVar. create, reset, CLEAR and release all set it to 0.
	 */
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
	/**
	 * Empty because the routine takes no arguments. It is shared by getParamList and
	 * getParamListStatic and built on the first call to either.
	 */
	static private String[] _paramList_ = null ;

	/**
	 * Negative codes that sit next to the label numbers. The labels return -1 to continue, and
	 * callers hand any other value back up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers 1 to 40 match the names returned by getLabelName. GOSUB dispatches only main,
	 * so the other numbers serve for naming in the call-stack check.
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
		// INITIALISE must run first. It loads _applications, _applCount and _idNew, which every
		// later step reads, and it blanks working variables that a previous run on this cached
		// instance may have left behind.
		_l(58,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus ;
		}

		_l(60);
		// The id is compared with the literal SYSTEM. Any other id, such as an application name,
		// skips straight to the common checks further down.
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
			// This check reads the default max total before UPDATE_DEFAULT_MAX_TOTAL runs further
			// down, so an empty value is still empty at this point. The advised checks act only
			// when the value already equals ADVISED.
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
			// The order is operand, filter, from, then to. VALIDATE_FILTER may write EQ and YES
			// into the operand and from values of hard-coded rows, and the from and to checks that
			// follow see those defaults.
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
			// Defaulting comes after all the SYSTEM field checks above, so only the steps after
			// it, and the stored record, see INTERNAL in place of an empty value.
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
			// Runs last in this block, once the application and external-application lists in the
			// record are final. It reports names that already have a limit-parameter record of
			// their own.
			_Sys_PostGlobus = lbl_PREVENT_APPLN_IF_RECORD_EXISTS();
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus ;
			}
		}

		_l(75);
		_l(76,180);
		// These steps apply to every record: the application list, product numbers, decision
		// definitions and external-limit fields. Each step ends the run early only if its label
		// returns something other than -1.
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

		// Returning -1 tells invoke() that no label is pending, so it calls check rather than CB.
		_l(81,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the application list once and blanks every working variable. This keeps state from an
	 * earlier run on this cached instance out of the checks.
	 */
	protected int lbl_INITIALISE() {
		_l(87);
		set(_applications,getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParApplication));

		_l(88);
		set(_applCount,DCOUNT(_applications,jAtVariable.VM));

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

		// Read last; main compares it with SYSTEM as soon as this label returns.
		_l(160);
		set(_idNew,getEB_SystemTables().getIdNew());

		_l(161);
		set(_impactedApplnNames,"");

		_l(162);
		set(_nonImpactedApplnNames,"");

		_l(163);
		set(_isExtAppln,"");

		_l(165,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Makes four passes over the application values. The first checks names and programs and
     * catches duplicate definitions. The second builds the first-seen list. The third checks that
     * each sub-product has its base application. The fourth removes applications that have a
     * default row and reports those that do not.
     */
    protected int lbl_VALIDATE_APPLICATION()
    {
        // No later pass changes AF, so every error raised in this label lands on the application
        // field, with AV giving the row.
        _l(174);       getEB_SystemTables().setAf( getLI_Config()._LimitParameter_ParApplication );
        _l(175);       jVar applLoop = jVarFactory.get(1);
        // _TestFor_ runs the body while the loop value is within 1.._applCount. The two sets at
        // the end copy _CNT back and add one, so inside the body _CNT is the current index.
        while (_TestFor_(applLoop, _applCount, 1L))
        {
            set(_CNT, applLoop);
            _isContinue_ = false;
            // Only the text before the first '-' is kept, so a value such as FOREX-1 is checked
            // here as FOREX.
            _l(176);           set(_curAppl,  fGet(get(_applications, Integer.valueOf(1),_CNT,0),"-",Integer.valueOf(1),Integer.valueOf(1)));
            // On a record whose id is an application name, each application in the list must be
            // that same application. The SYSTEM record may name any application.
            _l(178);           if( boolVal(op_ne(_idNew,"SYSTEM")) )
            {
                _l(179);               if( boolVal(op_ne(_curAppl,_idNew)) )
                {
                    _l(180);                   getEB_SystemTables().setAv( _CNT );
                    _l(181);                   getEB_SystemTables().setEtext( 	"LI-APPLN.NAME.NOT.EQUAL.ID");
                    _l(182);                   getEB_ErrorProcessing().StoreEndError();
                }
                _l(183);
            }
            _l(184);           _l(189);
            // ACCOUNT and SECURITY.MASTER skip the program lookup; every other name is run through
            // EB_Template.In2pg.
            if( boolVal(NOT(Long.valueOf(op_match(_curAppl, op_cat("ACCOUNT", Character.valueOf(jAtVariable.VM)).concat("SECURITY.MASTER"))))) )
            {
                // In2pg works on COMI, so the user's COMI is saved, replaced by the application
                // name and put back right after the call. The possibly adjusted name is read back
                // from COMI. ETEXT is cleared beforehand so that only an error from this call is
                // seen.
                _l(190);               set(_saveComi, getEB_SystemTables().getComi());
                _l(191);               getEB_SystemTables().setComi( _curAppl );
                _l(192);               getEB_SystemTables().setEtext( "" );
                _l(193);               getEB_Template().In2pg( "30", op_cat("PG",jAtVariable.FM).concat("HU") );
                _l(194);               set(_curAppl, getEB_SystemTables().getComi());
                _l(195);               getEB_SystemTables().setComi( _saveComi );
                // AV is set before either error path so that StoreEndError marks this row.
                _l(196);               getEB_SystemTables().setAv( _CNT );
                _l(197);               if( boolVal(NOT(getEB_SystemTables().getEtext())) )
                {
                    // Reads the additional-info field of the application's PGM.FILE record into
                    // _addtInfo. The application passes only if that text contains .NOH somewhere;
                    // otherwise LI.LP.PGM.TYPE.SUFFIX..NOH.MISS is stored.
                    _l(198);                   getEB_DataAccess().Dbr( op_cat("PGM.FILE",jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmAdditionalInfo) ,_curAppl,_addtInfo);
                    _l(199);                   if( boolVal(NOT(Long.valueOf(INDEX(_addtInfo, ".NOH", Integer.valueOf(1))))) )
                    {
                        _l(200);                       getEB_SystemTables().setEtext( "LI.LP.PGM.TYPE.SUFFIX..NOH.MISS");
                        _l(201);                       getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(202);
                }
                else 
                {
                    _l(203);
                    // Stores the error key that In2pg left in ETEXT.
                    _l(204);                   getEB_ErrorProcessing().StoreEndError();
                }
                _l(205);
            }
            _l(206);

            //VALIDATE FOR DUPLICATE APPLICATIONS
            _l(213);           set(_curAppl,  get(_applications, Integer.valueOf(1),_CNT,0));
            // The not-found branch inserts the name at the position LOCATE reported. A name
            // already present leaves _applSoFar unchanged, but LOCATE still sets _applPos to its
            // entry, which the description search below uses.
            _l(214);           switch (LOCATE(_curAppl, _applSoFar, _applPos, 2))
            {
                case 1:
                	_l(215);                       set(_applSoFar, _applPos,Integer.valueOf(0),Integer.valueOf(0), _curAppl );
                break;
                default:
                break;
            }
            _l(216);           
            // The key for duplicate detection is this row's decision field, decision, from and to
            // values, appended one after another with ';' between them.
            _l(218);           		set(_desc, get(getEB_SystemTables().getRNew( Integer.valueOf(getLI_Config()._LimitParameter_ParDecisField) ),Integer.valueOf(1),_CNT,0));
			_l(219);			_desc.concat(";").concat(get(getEB_SystemTables().getRNew( Integer.valueOf(getLI_Config()._LimitParameter_ParDecision) ),Integer.valueOf(1),_CNT,0));
			_l(220);			_desc.concat(";").concat(get(getEB_SystemTables().getRNew( Integer.valueOf(getLI_Config()._LimitParameter_ParDecisionFr) ),Integer.valueOf(1),_CNT,0));
			_l(221);			_desc.concat(";").concat(get(getEB_SystemTables().getRNew( Integer.valueOf(getLI_Config()._LimitParameter_ParDecisionTo) ),Integer.valueOf(1),_CNT,0));
			// Sub-value marks become '_' so that a row with several sub-values still forms one
			// flat key.
			_l(222);           	CONVERT_STMT(jAtVariable.SM, "_", _desc, null, null, null);
			// The key is searched only inside the field of _descSoFar chosen by _applPos, so it is
			// compared with keys of the same application. If it is not found, it is appended there
			// and _descPos is cleared. If it is found, _descPos keeps the position. Example: two
			// FOREX rows with identical definitions give the same key, and the second row is
			// flagged.
			_l(223);           	switch (LOCATE(_desc,_descSoFar, _applPos ,Integer.valueOf(1),Integer.valueOf(0), null, null, _descPos, 2))
			{
				case 1:
					_l(224);                       set(_descSoFar, _applPos,Integer.valueOf(-1),Integer.valueOf(0), _desc );
					_l(225);                       set(_descPos, "" );
				break;
				default:
				break;
			}
			if (_isBreak_)
			{
				break;
			}
			
			_l(226);           
			// _descPos is non-empty only when the key was found, that is, when this row repeats an
			// earlier definition of the same application.
			_l(227);           if( boolVal(_descPos) )
            {
                _l(228);               getEB_SystemTables().setAv( _CNT );
                _l(229);               getEB_SystemTables().setEtext( "LI.LP.DUP.");
                _l(230);               getEB_ErrorProcessing().StoreEndError();
            }
            _l(231);

			_l(233);
            set(applLoop, _CNT);
            set(applLoop, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // REMEMBER THE FIRST INSTANCE OF EACH APPLICATION
        _l(238);       set(_applSoFar, "" );
        _l(239);       jVar firstLoop = jVarFactory.get(1);
        while (_TestFor_(firstLoop, _applCount, 1L))
        {
            set(_CNT, firstLoop);
            _isContinue_ = false;
            _l(240);           set(_curAppl, get(_applications, Integer.valueOf(1),_CNT,0));
            _l(241);           switch (LOCATE(_curAppl, _applSoFar, _applPos, 2))
            {
                case 1:
                	_l(242);                       set(_applSoFar, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _curAppl );
                	// Example: FOREX, MM.MONEY.MARKET, FOREX gives _applSoFar = FOREX,
                	// MM.MONEY.MARKET and _firstInstance = 1, 2.
                	_l(243);                       set(_firstInstance, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _CNT );
                break;
                default:
                break;
            }
            _l(244);           
            _l(245);
            set(firstLoop, _CNT);
            set(firstLoop, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // A SUB-PRODUCT NEEDS ITS BASE APPLICATION TO BE DEFINED
        _l(251);       jVar subProductLoop = jVarFactory.get(1);
        while (_TestFor_(subProductLoop, _applCount, 1L))
        {
            set(_CNT, subProductLoop);
            _isContinue_ = false;
            _l(252);           set(_curAppl, get(_applications, Integer.valueOf(1),_CNT,0));
            _l(253);           if( boolVal(INDEX(_curAppl, "-", Integer.valueOf(1))) )
            {
                // The not-found branch is the error; AV points at the sub-product's row.
                _l(254);               switch (LOCATE(fGet(_curAppl,"-",Integer.valueOf(1),Integer.valueOf(1)), _applSoFar, _applPos, 2))
                {
                    case 1:
                    	_l(255);                       getEB_SystemTables().setAv( _CNT );
                    	_l(256);                       getEB_SystemTables().setEtext( "LI.LP.SUB.PRODUCT.WITHOUT.APP.DEFINITION" );
                    	_l(257);                       getEB_ErrorProcessing().StoreEndError();
                    break;
                    default:
                    break;
                }
                _l(258);
            }
            _l(259);
            _l(260);
            set(subProductLoop, _CNT);
            set(subProductLoop, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // DROP EVERY APPLICATION THAT HAS A DEFINITION WITHOUT DECISION FIELD; THE REST ARE REPORTED BELOW
        _l(267);       jVar defaultLoop = jVarFactory.get(1);
        while (_TestFor_(defaultLoop, _applCount, 1L))
        {
            set(_CNT, defaultLoop);
            _isContinue_ = false;
            _l(268);           set(_curAppl, get(_applications, Integer.valueOf(1),_CNT,0));
            _l(269);           if( boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParDecisField)),Integer.valueOf(1),_CNT,0))) )
            {
                _l(270);               switch (LOCATE(_curAppl, _applSoFar, _applPos, 2))
                {
                    case 1:
                    	// Not found, because an earlier default row already dropped the
                    	// application: _applPos becomes 0 and the DELETE below is skipped.
                    	_l(271);                       set(_applPos, 0L );
                    break;
                    default:
                    break;
                }
                _l(272);
                _l(273);               if( boolVal(_applPos) )
                {
                    _l(274);                   set(_applSoFar, DELETE(_applSoFar, _applPos, Integer.valueOf(0), Integer.valueOf(0) ) );
                    _l(275);                   set(_firstInstance, DELETE(_firstInstance, _applPos, Integer.valueOf(0), Integer.valueOf(0) ) );
                }
                _l(276);
            }
            _l(277);
            _l(278);
            set(defaultLoop, _CNT);
            set(defaultLoop, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // What remains in _firstInstance are applications with no default row. Each is reported at
        // the index of its first row and then removed from the front. Example: FOREX at rows 1 and
        // 3 and MM.MONEY.MARKET at row 2 with an empty decision field leave only index 1, so row 1
        // gets LI.LP.DEFAULT.DEFINITION.MISS.
        _l(280);       
        do
        {
            _isContinue_ = false;
            // _loop_ stays true throughout, so an empty _firstInstance is the only way out of this
            // loop.
            _l(281);           if (_isBreak_ || !boolVal(_firstInstance))
            {
                break;
            }
            _l(282);           getEB_SystemTables().setAv( get(_firstInstance, 1L, 0, 0)  );
            _l(283);           getEB_SystemTables().setEtext("LI.LP.DEFAULT.DEFINITION.MISS");
            _l(284);           getEB_ErrorProcessing().StoreEndError();
            _l(285);           set(_firstInstance, DELETE(_firstInstance,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0) ) );
            _l(286);        }
        while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(289,257);_Sys_ReturnTo = -1; return(-1);   

    }
// End of routine : LBL_VALIDATE_APPLICATION;

    protected int lbl_VALIDATE_DECISION_BASED_FIELDS()
    {
        //VALIDATION OF DECISION VS FROM VS TO

        _l(299);       jVar applLoop = jVarFactory.get(1);
        // For each application row, GET_PGM_AND_LOCAL_REF_DETAILS first loads the program type and
        // standard-selection details. Each sub-value of the decision definition then goes through
        // four checks in a fixed order.
        while (_TestFor_(applLoop, _applCount, 1L))
        {
            set(_CNT, applLoop);
            _isContinue_ = false;

            _l(300);           
            set(_curAppl, fGet(get(_applications, Integer.valueOf(1),_CNT,0), "-", Integer.valueOf(1), Integer.valueOf(1)));
			_l(301);           	
			// The count of sub-value marks plus one. An empty field still gives 1, so the inner
			// loop runs at least once; A and B separated by one mark give 2.
			_decisSubCt = COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParDecisField)),Integer.valueOf(1),_CNT,0), jAtVariable.SM) + 1L;
			// Works from _curAppl, the base name, and leaves _pgmType, _applSSRec and
			// _localFieldNo for the checks below.
			_l(302,180);       _Sys_PostGlobus = lbl_GET_PGM_AND_LOCAL_REF_DETAILS();
			if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
			
			_l(306);           jVar subLoop = jVarFactory.get(1);
            while (_TestFor_(subLoop, _decisSubCt, 1L))
            {
                set(_SUB_CNT, subLoop);
                _isContinue_ = false;
                // Decision field, decision, from and to are parallel sub-value lists, and _SUB_CNT
                // picks the same position in each.
                _l(308);               set(_curDecisField, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParDecisField)), new Object[]{Integer.valueOf(1), _CNT, _SUB_CNT}));
                _l(309);               set(_curDecision, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParDecision)), new Object[]{Integer.valueOf(1), _CNT, _SUB_CNT}));
                _l(310);               set(_curDecisionFr, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParDecisionFr)), new Object[]{Integer.valueOf(1), _CNT, _SUB_CNT}));
                _l(311);               set(_curDecisionTo, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParDecisionTo)), new Object[]{Integer.valueOf(1), _CNT, _SUB_CNT}));

                // AF, AV and AS are set before each check so that any StoreEndError inside lands
                // on that field and position. The order matters. The field check saves
                // _saveCurDecisField. The from check saves _saveCurDecFr and may rewrite
                // _curDecisField into field numbers. The to check then compares against the saved
                // from value.
                _l(313);               getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDecisField);
                _l(314);               getEB_SystemTables().setAv(_CNT);
                _l(315);               getEB_SystemTables().setAs(_SUB_CNT);
                _l(316,180);           _Sys_PostGlobus = lbl_DECIS_FIELD_VALIDATION();
                if(_Sys_PostGlobus!=-1)
            	{
            		return _Sys_PostGlobus;
            	}
                _l(318);               getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDecision);
                _l(319);               getEB_SystemTables().setAv(_CNT);
                _l(320);               getEB_SystemTables().setAs(_SUB_CNT);
                _l(321,180);           _Sys_PostGlobus = lbl_DECISION_VALIDATION();
                if(_Sys_PostGlobus!=-1)
            	{
            		return _Sys_PostGlobus;
            	}
                _l(323);               getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDecisionFr);
                _l(324);               getEB_SystemTables().setAv(_CNT);
                _l(325);               getEB_SystemTables().setAs(_SUB_CNT);
                _l(326,180);           _Sys_PostGlobus = lbl_DECISION_FROM_VALIDATION();
                if(_Sys_PostGlobus!=-1)
            	{
            		return _Sys_PostGlobus;
            	}
                _l(328);               getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDecisionTo);
                _l(329);               getEB_SystemTables().setAv(_CNT);
                _l(330);               getEB_SystemTables().setAs(_SUB_CNT);
                _l(331,180);           _Sys_PostGlobus = lbl_DECISION_TO_VALIDATION();
                if(_Sys_PostGlobus!=-1)
            	{
            		return _Sys_PostGlobus;
            	}
                _l(333);
                set(subLoop, _SUB_CNT);
                set(subLoop, _inc2(_SUB_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            
            _l(335);
            set(applLoop, _CNT);
            set(applLoop, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(337,257);_Sys_ReturnTo = -1; return(-1);  

    }
// End of routine : LBL_VALIDATE_DECISION_BASED_FIELDS;

    protected int lbl_GET_PGM_AND_LOCAL_REF_DETAILS()
    {
        // PgmTable is called with the base application and HU in _pgmType. The value left in
        // _pgmType is tested later, and an empty value gives LI.LP.APP.MISS.
        _l(346);       set(_pgmType,"HU");
        _l(347);       getEB_SystemTables().PgmTable( _curAppl ,_pgmType );

        _l(349);       set(_applSSRec, "");
        // _applSSRec receives the application's standard-selection details. Field 1 is searched
        // for names below, and field 3 is read at the same position.
        _l(350);       getEB_API().GetStandardSelectionDets( _curAppl, _applSSRec);

        _l(352);       set(_localFieldNo, "");
        // The not-found branch clears _localPos, so _localFieldNo stays empty when the application
        // has no LOCAL.REF field.
        _l(353);       switch (LOCATE( "LOCAL.REF", _applSSRec, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _localPos, 2))
        {
            case 1:
            	_l(354);               set(_localPos, "");
            break;
            default:
            break;
        }
        _l(355);       
        _l(356);       if( boolVal(_localPos) )
        {
            // The LOCAL.REF field number, which DECISION_FR_TO_CHECK later compares with a
            // decision field's number to choose CHECK_LOCAL.
            _l(357);           set(_localFieldNo, get(_applSSRec,Integer.valueOf(3),_localPos,0));
        }
        _l(358);
        _l(360,257);_Sys_ReturnTo = -1; return(-1);      

    }

    /**
     * Checks one decision-field definition, which is either a single field name or two names
     * joined by '/'. Each name goes through SINGLE_FIELD_CHECK. With two names, the first must be
     * date-like, the second may be date-like, A, S or empty, and the two must differ. On success
     * the resolved names are written into the OFS enrichment at this row and sub-value.
     */
    protected int lbl_CHECK_DECIS_FIELD() {
      _l(370);
      // An empty _pgmType from PgmTable ends the label with LI.LP.APP.MISS in ETEXT, which the
      // caller stores.
      if (boolVal(_pgmType)) {
        // _decis2 takes everything after the first '/' (up to 99 parts) and _decis takes the part
        // before it. VALUE.DATE/MATURITY.DATE gives MATURITY.DATE and VALUE.DATE respectively.
        _l(371);
        set(_decis2, FIELD(_curDecisField, "/", Integer.valueOf(2), Integer.valueOf(99)));
        _l(372);
        set(_decis, FIELD(_curDecisField, "/", Integer.valueOf(1)));
        _l(373, 180);
        _Sys_PostGlobus = lbl_SINGLE_FIELD_CHECK();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(374);
        // An error from the first name ends the label with ETEXT still set. DECIS_FIELD_VALIDATION
        // stores that error after restoring the common area.
        if (boolVal(getEB_SystemTables().getEtext())) {
          _l(375, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(376);
        _l(377);
        set(_decisEnri, "");
        _l(379);
        // Two names: getT(_Yaf) is the type entry of the first field, where _Yaf is the field
        // number that SINGLE_FIELD_CHECK found.
        if (boolVal(_decis2)) {
          _l(380);
          set(_typeReturned, getEB_SystemTables().getT(_Yaf));
          _l(381);
          // the first field must be a date field
          if (boolVal(op_ne(get(_typeReturned, 1L, 0, 0), "D"))) {
            // The first value of the sixth field is also accepted as D. VALIDATE, FOREX and MATLMM
            // types pass as well, so only a type that fails all five tests gives the error.
            if (boolVal(op_ne(get(_typeReturned, 6L, 1, 0), "D"))) {
              _l(382);
              if (boolVal(op_ne(get(_typeReturned, 1L, 0, 0), "VALIDATE"))) {
                _l(383);
                if (boolVal(op_ne(get(_typeReturned, 1L, 0, 0), "FOREX"))) {
                  _l(384);
                  if (boolVal(op_ne(get(_typeReturned, 1L, 0, 0), "MATLMM"))) {
                    _l(385);
                    getEB_SystemTables().setEtext("LI.LP.1ST.FLD.NO.DATE.FLD");
                    _l(386, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                  }
                  _l(387);
                }
                _l(388);
              }
              _l(389);
            }
            _l(390);
          }
          // The second name now becomes _decis, and _decisEnri starts with the first field's
          // resolved name followed by '/'.
          _l(391);
          set(_decis1, _decis);
          _l(392);
          set(_decis, _decis2);
          _l(393);
          set(_decisEnri, op_cat(_returnedName, "/"));
          _l(394, 180);
          _Sys_PostGlobus = lbl_SINGLE_FIELD_CHECK();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(395);
          if (boolVal(getEB_SystemTables().getEtext())) {
            _l(396, 257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(397);
          _l(398);
          set(_typeReturned, getEB_SystemTables().getT(_Yaf));
          _l(399);
          // Same nesting for the second field, where A, S and an empty type are also allowed. Any
          // other non-empty type gives LI.LP.2ND.FLD.INVALID.
          if (boolVal(op_ne(get(_typeReturned, 1L, 0, 0), "D"))) {
            if (boolVal(op_ne(get(_typeReturned, 6L, 1, 0), "D"))) {
              _l(400);
              if (boolVal(op_ne(get(_typeReturned, 1L, 0, 0), "A"))) {
                if (boolVal(op_ne(get(_typeReturned, 1L, 0, 0), "S"))) {
                  _l(401);
                  if (boolVal(op_ne(get(_typeReturned, 1L, 0, 0), "VALIDATE"))) {
                    _l(402);
                    if (boolVal(op_ne(get(_typeReturned, 1L, 0, 0), "FOREX"))) {
                      _l(403);
                      if (boolVal(op_ne(get(_typeReturned, 1L, 0, 0), "MATLMM"))) {
                        if (boolVal(get(_typeReturned, 1L, 0, 0))) {
                          _l(404);
                          getEB_SystemTables().setEtext("LI.LP.2ND.FLD.INVALID");
                          _l(405, 257);
                          _Sys_ReturnTo = -1;
                          return -1;
                        }
                        _l(406);
                      }
                    }
                    _l(407);
                  }
                  _l(408);
                }
                _l(409);
              }
            }
            _l(410);
          }
          _l(411);
          // Both halves naming the same field, as in VALUE.DATE/VALUE.DATE, is rejected.
          if (boolVal(op_equal(_decis, _decis1))) {
            _l(412);
            getEB_SystemTables().setEtext("LI.LP.DEFINING.DATE.FLD.TWICE.NONSENSE");
            _l(413, 257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(414);
        }
        _l(415);
        _l(419);
        // With no error, the last resolved name is appended. Two names give FIRST/SECOND; one name
        // gives just that name.
        if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
          _l(420);
          _decisEnri.concat(_returnedName);
          _l(421);
          set(_tmp, getEB_Interface().getOfsEnri());
          _l(422);
          // The enrichment array is read, changed at the decision-field position for this _CNT and
          // _SUB_CNT, and written back whole.
          jVar ofsEnriTarget = _tmp;
          getLI_Config();
          set(ofsEnriTarget, Integer.valueOf(component_LI_Config_14_cl._LimitParameter_ParDecisField), _CNT, _SUB_CNT, _decisEnri);
          _l(423);
          getEB_Interface().setOfsEnri(_tmp);
        }
        _l(424);
      }
      else {
        _l(425);
        _l(426);
        getEB_SystemTables().setEtext("LI.LP.APP.MISS");
      }
      _l(427);
      _l(428, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * Resolves _decis to field numbers with EB_API.FieldNamesToNumbers. It then checks that the
     * field's shape matches whether a value or sub-value index was given. It leaves _Yaf, _Yav,
     * _Yas, _fieldNo and _returnedName for the caller and puts any error key in ETEXT.
     */
    protected int lbl_SINGLE_FIELD_CHECK() {
      // Outputs are blanked first so that values from the previous name cannot survive a failed
      // lookup.
      _l(437);
      set(_ssRec, "");
      _l(438);
      set(_fieldNo, "");
      _l(439);
      set(_Yaf, "");
      _l(440);
      set(_Yav, "");
      _l(441);
      set(_Yas, "");
      _l(442);
      set(_dataType, "");
      _l(443);
      set(_errMsg, "");
      _l(444);
      set(_returnedName, "");
      _l(446);
      getEB_API().FieldNamesToNumbers(_decis, _applSSRec, _fieldNo, _Yaf, _Yav, _Yas, _dataType, _errMsg);
      _l(448);
      // _returnedName is the field's name from getF(_Yaf). Its first two characters, and its
      // fourth and fifth characters, decide the field's shape.
      if (boolVal(NOT(_errMsg))) {
        _l(449);
        set(_returnedName, getEB_SystemTables().getF(_Yaf));
        _l(450);
        // "XX" prefixes mark multi-value and sub-value fields
        if (boolVal(op_ne(fGet(_returnedName, Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
          _l(451);
          // A field name without the XX prefix, given with a value index, is rejected.
          if (boolVal(_Yav)) {
            getEB_SystemTables().setEtext("LI.LP.NO.MULTI.VALUE.FLD");
          }
        }
        else {
          _l(452);
          _l(453);
          // XX.NAME, with XX only at positions 1-2, is treated as multi-value: it needs a value
          // index and must not have a sub-value index. XX.XX.NAME, with XX at positions 1-2 and
          // 4-5, is sub-value and needs a sub-value index.
          if (boolVal(op_ne(fGet(_returnedName, Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
            _l(454);
            if (boolVal(NOT(_Yav))) {
              getEB_SystemTables().setEtext("LI.LP.MULTI.VALUE.MISS");
            }
            _l(455);
            if (boolVal(_Yas)) {
              getEB_SystemTables().setEtext("LI.LP.NO.SUB.VALUE.FLD");
            }
          }
          else {
            _l(456);
            _l(457);
            if (boolVal(NOT(_Yas))) {
              getEB_SystemTables().setEtext("LI.LP.SUB.VALUE.MISS");
            }
          }
          _l(458);
        }
        _l(459);
      }
      else {
        _l(460);
        _l(461);
        jVar searchKey = _decis;
        jVar searchArray = _applSSRec;
        getEB_SystemTables();
        // When the name did not resolve, it is looked up among the system field names of the
        // standard-selection record. The found branch leaves _pos at its position.
        switch (LOCATE(searchKey, searchArray, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 3)) {
          case 0:
          {
            _l(462);
            jVar sslRec = _applSSRec;
            getEB_SystemTables();
            if (boolVal(op_match(get(sslRec, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType), _pos, 0), op_cat("D", Character.valueOf(jAtVariable.VM)).concat("I").concat(jAtVariable.VM).concat("J")))) {
              _l(463);
              getEB_SystemTables().setEtext("");
            }
            _l(464);
            break;
          }
          case 1:
          {
            _l(465);
            _l(466);
            // A name not found at all reports the message that FieldNamesToNumbers returned.
            getEB_SystemTables().setEtext(_errMsg);
            break;
          }
          default:
            break;
        }
        _l(467);
      }
      _l(468);
      _l(470, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * Validates one from or to value, held in _saveCurDecFrTo, against the decision definition.
     * The definition's field names are first turned into field numbers, which replace
     * _curDecisField. For two-field definitions the value then goes through a format check. For
     * one field it goes through that field's input routine, local or not. Any error is stored.
     */
    protected int lbl_DECISION_FR_TO_CHECK() {
      _l(479);
      // _saveCurDecisField is the definition that DECIS_FIELD_VALIDATION saved. When it is empty,
      // the else branch reports LI.LP.INP.DECIS.FIELD.MISS.
      if (!boolVal(NOT(_saveCurDecisField))) {
        _l(482);
        _l(484);
        set(_fieldDelim, "/");
        _l(485);
        set(_fieldCount, 1L);
        _l(486);
        set(_newFieldDef, "");
        _l(487);
        // convert each field name of the definition into its field number
        do {
          _isContinue_ = false;
          _l(489);
          set(_fieldName, fGet(_curDecisField, _fieldDelim, _fieldCount, Integer.valueOf(1)));
          _l(490);
          // The loop stops at the first empty part or as soon as ETEXT is set. With field numbers
          // of, say, 12 and 15, VALUE.DATE/AMOUNT becomes 12/15 in _newFieldDef.
          if (_isBreak_ || !boolVal(op_and(_fieldName, NOT(getEB_SystemTables().getEtext())))) {
            break;
          }
          _l(491);
          // The separator goes in before every part except the first.
          if (boolVal(op_gt(_fieldCount, 1L))) {
            _newFieldDef.concat(_fieldDelim);
          }
          _l(492);
          set(_fieldNo, "");
          _l(493);
          set(_Yaf, "");
          _l(494);
          set(_Yav, "");
          _l(495);
          set(_Yas, "");
          _l(496);
          set(_errMsg, "");
          _l(497);
          getEB_API().FieldNamesToNumbers(_fieldName, _applSSRec, _fieldNo, _Yaf, _Yav, _Yas, _dataType, _errMsg);
          _l(498);
          if (boolVal(_errMsg)) {
            _l(499);
            jVar searchKey = _fieldName;
            jVar searchArray = _applSSRec;
            getEB_SystemTables();
            switch (LOCATE(searchKey, searchArray, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1)) {
              case 0:
              {
                _l(500);
                jVar sslRec = _applSSRec;
                getEB_SystemTables();
                if (boolVal(op_match(get(sslRec, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType), _pos, 0), op_cat("D", Character.valueOf(jAtVariable.VM)).concat("I").concat(jAtVariable.VM).concat("J")))) {
                  _l(501);
                  getEB_SystemTables().setEtext("");
                  _l(502, 257);
                  _Sys_ReturnTo = -1;
                  return -1;
                }
                _l(503);
                break;
              }
              default:
                break;
            }
            _l(504);
          }
          _l(505);
          _l(506);
          _newFieldDef.concat(_fieldNo);
          _l(507);
          set(_fieldCount, op_add(_fieldCount, 1L));
          _l(508);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(510);
        // Any error left in ETEXT ends the label before _curDecisField is replaced.
        if (boolVal(getEB_SystemTables().getEtext())) {
          _Sys_ReturnTo = -1;
          return -1;
        }
        // From here _curDecisField holds field numbers rather than names. Later checks on this
        // row, including the to check, read it in that form.
        _l(512);
        set(_curDecisField, _newFieldDef);
        _l(513);
        set(_appName, _curAppl);
        _l(514);
        set(_locRefArray, "");
        _l(515);
        // Loads the application's local-reference table into _locRefArray, which CHECK_LOCAL
        // reads.
        getEB_LocalReferences().LocrefSetup(_appName, _locRefArray);
        _l(517);
        // Two-field definitions: the value is checked with EB_Template.InTwo and a fixed format
        // argument, with COMI swapped around the call as elsewhere.
        if (boolVal(FIELD(_curDecisField, "/", Integer.valueOf(2)))) {
          _l(518);
          set(_saveComi, getEB_SystemTables().getComi());
          _l(519);
          getEB_SystemTables().setComi(_saveCurDecFrTo);
          _l(520);
          getEB_Template().InTwo(new PreciseDecimal("4.1"), "");
          _l(521);
          getEB_SystemTables().setComi(_saveComi);
          _l(522);
          if (boolVal(getEB_SystemTables().getEtext())) {
            _l(523);
            getEB_ErrorProcessing().StoreEndError();
          }
          _l(524);
        }
        else {
          _l(525);
          _l(526);
          // One field, a known program type and a non-empty value: the value is checked with the
          // field's own input routine.
          if (boolVal(_pgmType)) {
            if (boolVal(op_ne(_saveCurDecFrTo, ""))) {
              _l(527);
              set(_Yaf, FIELD(_fieldNo, ".", Integer.valueOf(1)));
              _l(528);
              set(_FUNC_SAVE, getEB_SystemTables().getVFunction());
              _l(529);
              getEB_API().CommonSave();
              _l(530);
              // load the field definitions of the application
              getEB_SystemTables().setVFunction("GET.PARAMETERS");
              _l(531);
              // Loads the application's definitions, so that getN and getT below describe
              // _curAppl.
              getEB_TransactionControl().ExecuteApplication(_curAppl);
              _l(532);
              set(_Yn1, getEB_SystemTables().getN(_Yaf));
              _l(533);
              getEB_SystemTables().setEtext("");
              _l(534);
              set(_saveComi, getEB_SystemTables().getComi());
              _l(535);
              getEB_SystemTables().setComi(_saveCurDecFrTo);
              _l(536);
              // A field position equal to the application's LOCAL.REF field number means a local
              // reference, which CHECK_LOCAL handles. Any other position goes to CHECK_NOT_LOCAL.
              // Either way the value sits in COMI.
              if (boolVal(op_equal(_Yaf, _localFieldNo))) {
                _l(537, 180);
                _Sys_PostGlobus = lbl_CHECK_LOCAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
              }
              else {
                _l(538);
                _l(539, 180);
                _Sys_PostGlobus = lbl_CHECK_NOT_LOCAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
              }
              _l(540);
              _l(541);
              // COMI goes back to the user's value before the common area and function are
              // restored.
              getEB_SystemTables().setComi(_saveComi);
              _l(542);
              getEB_API().CommonRestore();
              _l(543);
              getEB_SystemTables().setVFunction(_FUNC_SAVE);
            }
            _l(544);
          }
        }
        _l(545);
        _l(547);
        // _Er carries the error from the local or non-local check. It is stored here and then
        // cleared, so the next value starts clean.
        if (boolVal(_Er)) {
          _l(548);
          getEB_SystemTables().setEtext(_Er);
          _l(549);
          getEB_ErrorProcessing().StoreEndError();
          _l(550);
          set(_Er, "");
        }
        _l(551);
      }
      else {
        // Reached when the definition is empty; the error lands on the field and position the
        // caller set.
        _l(480);
        getEB_SystemTables().setEtext("LI.LP.INP.DECIS.FIELD.MISS");
        _l(481);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(552);
      _l(554, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * Runs the input routine of a local-reference field on the value in COMI. The part of
     * _curDecisField after '-' picks the local-reference entry. Field 2 of that entry is passed as
     * the first argument, and field 3 names the routine after the prefix IN2. Any ETEXT the
     * routine leaves ends up in _Er.
     */
    protected int lbl_CHECK_LOCAL() {
      _l(564);
      set(_wloc, "");
      _l(565);
      set(_ctr, 0L);
      _l(566);
      set(_mlocRef, "");
      _l(567);
      set(_wloc, _curDecisField);
      _l(568);
      set(_Yaf, FIELD(_wloc, "-", Integer.valueOf(2)));
      // Example: a _curDecisField of 52-3 selects entry 3 of _locRefArray.
      _l(569);
      set(_Yn1, get(_locRefArray, _Yaf, 2, 0));
      _l(570);
      set(_mlocRef, get(_locRefArray, _Yaf, 3, 0));
      _l(571);
      // Sub-value marks become value marks so that DCOUNT below counts every part of the entry.
      CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _mlocRef, null, null, null);
      _l(572);
      set(_ctr, DCOUNT(_mlocRef, Character.valueOf(jAtVariable.VM)));
      _l(573);
      // With more than one part, only the first part names the routine. With one part the whole
      // field is used, so an entry holding just D, say, calls IN2D.
      if (boolVal(op_gt(_ctr, 1L))) {
        _l(574);
        set(_routine, op_cat("IN2", get(_mlocRef, 1L, 1, 0)));
      }
      else {
        _l(575);
        _l(576);
        set(_routine, op_cat("IN2", get(_locRefArray, _Yaf, 3, 0)));
      }
      _l(577);
      _l(578);
      CALL_AT(_routine.toString(), new Object[]{_Yn1, get(_locRefArray, _Yaf, 3, 0)});
      // A session state of -3 after the call is returned as -3 and passed up through every caller
      // to invoke().
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(580);
      set(_Er, getEB_SystemTables().getEtext());
      _l(582, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * Runs the standard input routine for a non-local field. The routine is IN2 followed by the
     * first element of the field's type entry, and it is called with the field's N and T entries
     * while the value sits in COMI. The value the routine leaves in COMI is kept in _valModified,
     * and its error in _Er.
     */
    protected int lbl_CHECK_NOT_LOCAL() {
      _l(591);
      // Runs when the value is set or when the first character of _Yn1 is 0.
      if (boolVal(op_or(_saveCurDecFrTo, op_equal(fGet(_Yn1, Integer.valueOf(1), Integer.valueOf(1)), "0")))) {
        _l(592);
        set(_routine, op_cat("IN2", get(getEB_SystemTables().getT(_Yaf), 1L, 0, 0)));
        _l(593);
        set(_V1, getEB_SystemTables().getN(_Yaf));
        _l(594);
        set(_V2, getEB_SystemTables().getT(_Yaf));
        _l(595);
        getEB_SystemTables().setEtext("");
        _l(596);
        CALL_AT(_routine.toString(), new Object[]{_V1, _V2});
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        _l(597);
        set(_valModified, getEB_SystemTables().getComi());
        _l(598);
        set(_Er, getEB_SystemTables().getEtext());
        _l(599);
        if (boolVal(op_equal(_saveCurDecFrTo, ""))) {
          getEB_SystemTables().setEtext("LI.LP.INP.MISS");
        }
      }
      _l(601);
      _l(602, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * Checks each product number under each application row. Numeric values may have at most four
     * digits, and every non-empty value goes through the cross-limit and product checks. Errors
     * point at AV = row and AS = position.
     */
    protected int lbl_VALIDATE_PRODUCT_NO() {
      _l(611);
      component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
      getLI_Config();
      eb_SystemTables.setAf(component_LI_Config_14_cl._LimitParameter_ParProductNo);
      _l(612);
      getEB_Template().Dup();
      _l(615);
      jVar cntLoop = jVarFactory.get(1);
      while (_TestFor_(cntLoop, _applCount, 1L)) {
        set(_CNT, cntLoop);
        _isContinue_ = false;
        _l(616);
        set(_products, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _CNT, 0));
        // The count plus one, so an empty row still gets one pass, which the emptiness test below
        // then skips.
        _l(617);
        set(_subProductsCt, COUNT(_products, jAtVariable.SM) + 1L);
        _l(618);
        jVar subCntLoop = jVarFactory.get(1);
        while (_TestFor_(subCntLoop, _subProductsCt, 1L)) {
          set(_SUB_CNT, subCntLoop);
          _isContinue_ = false;
          _l(619);
          set(_subProduct, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), new Object[]{Integer.valueOf(1), _CNT, _SUB_CNT}));
          _l(620);
          getEB_SystemTables().setAv(_CNT);
          _l(621);
          getEB_SystemTables().setAs(_SUB_CNT);
          _l(622);
          // Only numeric values are length-checked. 12345 is rejected, while a reference name of
          // the same length such as ABCDE is not. The checks below still run after this error.
          if (boolVal(op_and(NUM(_subProduct), op_gt(LEN(_subProduct), 4L)))) {
            _l(623);
            getEB_SystemTables().setEtext("EB-TOO.MANY.CHARACTERS");
            _l(624);
            getEB_ErrorProcessing().StoreEndError();
          }
          _l(625);
          _l(626);
          if (boolVal(_subProduct)) {
            _l(627, 180);
            _Sys_PostGlobus = lbl_CROSS_LIMIT_CHECK();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(628, 180);
            _Sys_PostGlobus = lbl_PRODUCT_CHECK();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(629);
          _l(630);
          set(subCntLoop, _SUB_CNT);
          set(subCntLoop, _inc2(_SUB_CNT, 1L));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(631);
        set(cntLoop, _CNT);
        set(cntLoop, _inc2(_CNT, 1L));
      }
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      _l(632, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

	/**
	 * Reads the cross-limit field of the LIMIT.REFERENCE record named by the product. A non-empty
	 * value other than PROD is rejected.
	 */
	protected int lbl_CROSS_LIMIT_CHECK(){
		_l(641);
		set(_crossType, "");
		_l(642);
		getEB_DataAccess().Dbr(op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(getLI_Config()._LimitReference_RefCrossLimit), _subProduct, _crossType);
		_l(643);
		if (boolVal(op_and(_crossType,op_ne(_crossType, "PROD")))) {
			_l(644);
			getEB_SystemTables().setEtext("LI.LP.SHOULD.BE.NULL.OR.PROD");
			_l(645);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(646);
		_l(647, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Checks that a product reference fits its application. The reference must have no child
	 * references, its limit type may not exceed 1, TXN.REF keys are limited to the allowed list,
	 * and its FX or time-band type must suit the application. Errors collect in ETEXT and are
	 * stored once. Money-market and payment-due applications also reject reducing limits.
	 */
	protected int lbl_PRODUCT_CHECK(){
		_l(656);
		// ETEXT is cleared because the branch chain below tests it to skip further checks.
		getEB_SystemTables().setEtext("");
		_l(657);
		set(_ThisSiteName, "");
		_l(658);
		set(_ThisLicenseCode, "");
		_l(659);
		set(_ThisSiteName, fGet(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfSiteName, 0, 0),1,11));
		_l(660);
		set(_ThisLicenseCode, fGet(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfLicenseCode, 0, 0),6,4));
		_l(661);
		set(_limitRefRec, "");
		_l(662);
		set(_limitRefRec, getLI_Config().LimitReference_Read(_subProduct, _Error));
		_l(663);
		set(_fmtProduct, FMT(_subProduct,"4'0'R"));
		// Base application of the current row, recomputed here because other labels reuse
		// _curAppl.
		_l(664);
		set(_curAppl, fGet(get(_applications, 1, _CNT, 0),"-",1,1));
		_l(665);
		// A reference with child references is a parent, and only sub-product references are
		// accepted here.
		if (boolVal(get(_limitRefRec, getLI_Config()._LimitReference_RefReferenceChild, 0, 0))) {
			_l(666);
			getEB_SystemTables().setEtext("LI.LP.PRODUCT.SUB.REQUIRED");
			_l(667);
			getEB_ErrorProcessing().StoreEndError();
		}
		else {
			_l(668);
			_l(669);
			set(_yReturn, get(_limitRefRec, getLI_Config()._LimitReference_RefFxOrTimeBand, 0, 0));
			_l(670);
			set(_limType, get(_limitRefRec, getLI_Config()._LimitReference_RefLimitType, 0, 0));
			_l(671);
			set(_keyType, get(_limitRefRec, getLI_Config()._LimitReference_RefKeyType, 0, 0));
			_l(673, 180);
			// Fills _allowedAppList before the TXN.REF test reads it.
			_Sys_PostGlobus = lbl_ALLOWED_APPLICATIONS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(675);
			// Only the first matching branch applies. A limit type above 1 comes first, then any
			// ETEXT already set, then the TXN.REF rule, then the application-specific type rules.
			if (boolVal(op_gt(_limType, 1L))) {
				_l(676);
				_l(677);
				getEB_SystemTables().setEtext("LI-INVALID.REFERENCE");
			}
			else if (boolVal(getEB_SystemTables().getEtext())) {
				_l(678);
			}
			else if (boolVal(op_and(op_equal(_keyType, "TXN.REF"),op_and(NOT(op_or(op_equal(_ThisSiteName, "EBS LONDON."),op_equal(_ThisLicenseCode, "TMNS"))),NOT(op_match(_curAppl, _allowedAppList)))))) {
				_l(679);
				_l(680);
				getEB_SystemTables().setEtext("LI-REF.NOT.SUPPORT.FOR.APP");
			}
			else if (boolVal(op_match(_curAppl, op_cat("FOREX", jAtVariable.VM).concat("ND.DEAL").concat(jAtVariable.VM).concat("FX.LIM.ORDER")))) {
				_l(681);
				_l(682);
				if (boolVal(op_ne(_yReturn, "FX"))) {
					_l(683);
					getEB_SystemTables().setEtext("LI.LP.FXREFERENCE.MISS");
				}
				_l(684);
			}
			else if (boolVal(op_equal(_curAppl, "SECURITY.MASTER"))) {
				_l(685);
				_l(686);
				if (boolVal(op_ne(_yReturn, "TB"))) {
					_l(687);
					getEB_SystemTables().setEtext("LI.LP.TBREFERENCE.MISS");
				}
				_l(688);
			}
			else if (boolVal(op_equal(_curAppl, "BD.PURCH.SALE"))) {
				_l(689);
				_l(690);
				if (boolVal(NOT(op_match(_yReturn, op_cat("BD", jAtVariable.VM).concat("TB"))))) {
					_l(691);
					getEB_SystemTables().setEtext("LI.LP.BD.OR.TBREFERENCE.MISS");
				}
				_l(692);
			}
			else if (boolVal(op_equal(_curAppl, "ET.ETT.INPUT"))) {
				_l(693);
				_l(694);
				if (boolVal(NOT(op_match(_yReturn, op_cat("BD", jAtVariable.VM).concat("TB"))))) {
					_l(695);
					getEB_SystemTables().setEtext("LI.LP.BD.OR.TBREFERENCE.MISS.1");
				}
				_l(696);
			}
			else if (boolVal(op_equal(_curAppl, "FD.FID.ORDER"))) {
				_l(697);
				_l(698);
				if (boolVal(op_ne(_yReturn, "DP"))) {
					_l(699);
					getEB_SystemTables().setEtext("LI.LP.DP.REFERENCE.MISS");
				}
				_l(700);
			}
			else if (boolVal(op_match(_curAppl, op_cat("FD.FIDUCIARY", jAtVariable.VM).concat("PD.PAYMENT.DUE").concat(jAtVariable.VM).concat("PD.CAPTURE")))) {
				_l(701);
				_l(702);
				if (boolVal(NOT(op_match(_yReturn, op_cat("IN", jAtVariable.VM).concat("TB"))))) {
					_l(703);
					getEB_SystemTables().setEtext("LI.LP.IN.OR.TB.REFERENCE.MISS");
				}
				_l(704);
			}
			else if (boolVal(op_equal(_curAppl, "MM.MONEY.MARKET"))) {
				_l(705);
				_l(706);
				// The list starts with an empty value, so MM.MONEY.MARKET also accepts an empty
				// type besides TB, IN, DP and FX.
				if (boolVal(NOT(op_match(_yReturn, op_cat("", jAtVariable.VM).concat("TB").concat(jAtVariable.VM).concat("IN").concat(jAtVariable.VM).concat("DP").concat(jAtVariable.VM).concat("FX"))))) {
					_l(707);
					getEB_SystemTables().setEtext("LI.LP.TB,IN.OR.DPREFERENCE.MISS");
				}
				_l(708);
			}
			else if (boolVal(NOT(op_match(_yReturn, op_cat("", jAtVariable.VM).concat("TB").concat(jAtVariable.VM).concat("IN").concat(jAtVariable.VM).concat("DP"))))) {
				_l(709);
				_l(710);
				getEB_SystemTables().setEtext("LI.LP.TB,IN.OR.DPREFERENCE.MISS");
			}
			_l(711);
			_l(712);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(713);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(714);
			_l(715);
			// For MM.MONEY.MARKET and PD.PAYMENT.DUE, and only when ETEXT is empty here, a
			// reducing limit of Y is rejected. The message carries the first two letters of the
			// application, MM or PD.
			if (boolVal(op_or(op_equal(_curAppl, "MM.MONEY.MARKET"),op_equal(_curAppl, "PD.PAYMENT.DUE")))) {
				_l(716);
				if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
					_l(717);
					if (boolVal(op_equal(get(_limitRefRec, getLI_Config()._LimitReference_RefReducingLimit, 0, 0),"Y"))) {
						_l(718);
						getEB_SystemTables().setEtext(op_cat("LI.LP.REDUCING.LIMIT.Y.NOT",jAtVariable.FM).concat(fGet(_curAppl,1,2)));
						_l(719);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(720);
				}
				_l(721);
			}
			_l(722);
		}
		_l(723);
		_l(724, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Each of the company, country and currency groups sets _productGrpCt from its group field and
	 * leaves AF on its product-number field. CHECK_PRODUCT_TYPE_AND_SUB_TYPE reads that field
	 * through getAf, so AF must be set before each call.
	 */
	protected int lbl_VALIDATE_PRODUCT_GRP(){
		_l(734);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParComProductGrp);
		_l(735);
		getEB_Template().Dup();
		_l(736);
		set(_productGrpCt, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM));
		_l(737);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParComProdNo);
		_l(738);
		getEB_Template().Dup();
		_l(739, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_TYPE_AND_SUB_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(742);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParCouProductGrp);
		_l(743);
		getEB_Template().Dup();
		_l(744);
		set(_productGrpCt, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM));
		_l(745);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParCouProdNo);
		_l(746);
		getEB_Template().Dup();
		_l(747, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_TYPE_AND_SUB_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(750);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParCcyProductGrp);
		_l(751);
		getEB_Template().Dup();
		_l(752);
		set(_productGrpCt, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM));
		_l(753);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParCcyProdNo);
		_l(754);
		getEB_Template().Dup();
		_l(755, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_TYPE_AND_SUB_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(758, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * For every group value, checks the product numbers listed under it. Numeric products may not
	 * mix a product with its own sub-products, and reference names go through the hierarchy check.
	 * The tracking lists are reset for each group, so the same product may appear in different
	 * groups.
	 */
	protected int lbl_CHECK_PRODUCT_TYPE_AND_SUB_TYPE(){
		_l(767);
		jVar grpIndex = jVarFactory.get(1);
		while (_TestFor_(grpIndex, _productGrpCt, 1L)) {
			set(_CNT, grpIndex);
			_isContinue_ = false;
			_l(768);
			set(_productNoCt, DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, _CNT, 0), jAtVariable.SM));
			_l(769);
			set(_prdSoFar, "");
			_l(770);
			set(_parentReferenceArr, "");
			_l(771);
			set(_referenceChildArr, "");
			_l(772);
			set(_topLevelParentArr, "");
			_l(773);
			jVar prodIndex = jVarFactory.get(1);
			while (_TestFor_(prodIndex, _productNoCt, 1L)) {
				set(_SUB_CNT, prodIndex);
				_isContinue_ = false;
				_l(774);
				set(_curProduct, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1, _CNT, _SUB_CNT));
				_l(775);
				set(_limitRefRec, getLI_Config().LimitReference_Read(_curProduct, _Error));
				_l(778);
				// A limit type above 1 is rejected for every entry, numeric or not.
				if (boolVal(op_gt(get(_limitRefRec, getLI_Config()._LimitReference_RefLimitType, 0, 0), "1"))) {
					_l(779);
					getEB_SystemTables().setAv(_CNT);
					_l(780);
					getEB_SystemTables().setAs(_SUB_CNT);
					_l(781);
					getEB_SystemTables().setEtext("LI-INVALID.REFERENCE");
					_l(782);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(783);
				_l(785);
				// A non-numeric entry is a reference name, handled by CHECK_PROD_AND_SUB_PROD.
				if (boolVal(NOT(NUM(_curProduct)))) {
					_l(786, 180);
					_Sys_PostGlobus = lbl_CHECK_PROD_AND_SUB_PROD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(816);
					_l(818);
					set(prodIndex, _SUB_CNT);
				}
				else {
					_l(787);
					_l(788);
					// More than four digits is rejected and no further checks are made on the
					// entry; the counter still moves on.
					if (boolVal(op_gt(LEN(_curProduct), 4L))) {
						_l(789);
						getEB_SystemTables().setAv(_CNT);
						_l(790);
						getEB_SystemTables().setAs(_SUB_CNT);
						_l(791);
						getEB_SystemTables().setEtext("EB-TOO.MANY.CHARACTERS");
						_l(792);
						getEB_ErrorProcessing().StoreEndError();
						_l(793);
						_isContinue_ = true;
					}
					else {
						_l(794);
						_l(795);
						set(_curProduct, FMT(_curProduct,"4'0'R"));
						_l(796);
						set(_prdType, fGet(_curProduct, 1, 2));
						_l(800);
						// Non-zero last two digits mean a sub-product: _yProd1 is the two-digit
						// product and _yProd2 is that product followed by X. Otherwise the roles
						// swap. So 1201 gives 12 and 12X, and 1200 gives 12X and 12.
						if (boolVal(fGet(_curProduct, 3, 2))) {
							_l(801);
							set(_yProd1, fGet(_curProduct, 1, 2));
							_l(802);
							set(_yProd2, op_cat(_yProd1, "X"));
						} else {
							_l(803);
							_l(804);
							set(_yProd2, fGet(_curProduct, 1, 2));
							_l(805);
							set(_yProd1, op_cat(_yProd2, "X"));
						}
						_l(806);
						_l(808);
						// Each entry looks for its conflicting marker and adds its own. 1201 looks
						// for 12 and adds 12X; a later 1200 looks for 12X, finds it and raises
						// LI.LP.MIX.PRODUCT.SUB. Two sub-products 1201 and 1202 both look for 12,
						// which neither adds, so both pass.
						switch (LOCATE(_yProd1,_prdSoFar,_pos,2)) {
						case 1:
							_l(809);
							set(_pos, 0L);
							_l(810);
							set(_prdSoFar, -1, 0, 0, _yProd2);
							break;
						default:
							break;
						}
						_l(811);
						_l(813);
						// _pos is non-zero only when the marker was found, because the not-found
						// branch zeroes it.
						if (boolVal(_pos)) {
							_l(814, 180);
							_Sys_PostGlobus = lbl_RAISE_ERROR();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(815);
						_l(816);
						_l(818);
						set(prodIndex, _SUB_CNT);
					}
				}
				set(prodIndex, _inc2(_SUB_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(819);
			set(grpIndex, _CNT);
			set(grpIndex, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(820, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The three counts feed CHECK_LIMIT, so they are set before either limit is checked; _limit
	 * takes each default value in turn.
	 */
	protected int lbl_VALIDATE_DEFAULT_ACCT_AND_NOSTRO_LIMIT(){
		_l(829);
		set(_comCount, DCOUNT(getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParComProdNo), jAtVariable.VM));
		_l(830);
		set(_couCount, DCOUNT(getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParCouProdNo), jAtVariable.VM));
		_l(831);
		set(_ccyCount, DCOUNT(getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParCcyProdNo), jAtVariable.VM));
		_l(834);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDefaultAcctLimit);
		_l(835);
		set(_acctLimit, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		_l(836);
		set(_limit, _acctLimit);
		_l(837, 180);
		_Sys_PostGlobus = lbl_CHECK_LIMIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(840);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDefltNostroLimit);
		_l(841);
		set(_nostroLimit, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		_l(842);
		set(_limit, _nostroLimit);
		_l(843, 180);
		_Sys_PostGlobus = lbl_CHECK_LIMIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(844, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Looks for _limit among the company, country and currency product numbers, value by value.
	 * Once it is found, later iterations skip the search. If it is not found anywhere,
	 * LI.LP.NOT.USED.EXPOSURE.REPORTS is stored. An empty _limit is not checked.
	 */
	protected int lbl_CHECK_LIMIT(){
_l(853);	if ( (boolVal(_limit))) {
_l(854);		set( _limitFound,0L);
		// Look for the limit in the company, country and currency product lists
_l(857);		jVar comIndex = jVarFactory.get(1);
		// The step adds one to _CNT, which the body copies from comIndex.
		for (; _TestFor_(comIndex,_comCount,1L); set(comIndex,_inc2(_CNT,1L)))  {
			set(_CNT,comIndex);
			_isContinue_=false;
_l(858);			if ( (boolVal(NOT(_limitFound)))) {
// LOCATE searches the sub-values of value _CNT and leaves the position in _limitFound; the
// not-found branch sets it back to 0.
_l(859);				int located=LOCATE(_limit,
                        getEB_SystemTables().getRNew( getLI_Config()._LimitParameter_ParComProdNo),
                        1,_CNT,1,null,null,_limitFound,2);
switch ( located ) {
case 1:
_l(860);			set(_limitFound,0L); 			break;
default:
    break;
}
_l(861);			}
_l(862);
_l(863);			set(comIndex,_CNT); 			}
_loop_=true; _isBreak_=false; _isContinue_=false;
_l(866);		jVar couIndex = jVarFactory.get(1);
		for (; _TestFor_(couIndex,_couCount,1L); set(couIndex,_inc2(_CNT,1L)))  {
			set(_CNT,couIndex);
			_isContinue_=false;
_l(867);			if ( (boolVal(NOT(_limitFound)))) {
_l(868);				int located=LOCATE(_limit,
                        getEB_SystemTables().getRNew( getLI_Config()._LimitParameter_ParCouProdNo),
                        1,_CNT,1,null,null,_limitFound,2);
switch ( located ) {
case 1:
_l(869);			set(_limitFound,0L); 			break;
default:
    break;
}
_l(870);			}
_l(871);
_l(872);			set(couIndex,_CNT); 			}
_loop_=true; _isBreak_=false; _isContinue_=false;
_l(875);		jVar ccyIndex = jVarFactory.get(1);
		for (; _TestFor_(ccyIndex,_ccyCount,1L); set(ccyIndex,_inc2(_CNT,1L)))  {
			set(_CNT,ccyIndex);
			_isContinue_=false;
_l(876);			if ( (boolVal(NOT(_limitFound)))) {
_l(877);				int located=LOCATE(_limit,
                        getEB_SystemTables().getRNew( getLI_Config()._LimitParameter_ParCcyProdNo),
                        1,_CNT,1,null,null,_limitFound,2);
switch ( located ) {
case 1:
_l(878);			set(_limitFound,0L); 			break;
default:
    break;
}
_l(879);			}
_l(880);
_l(881);			set(ccyIndex,_CNT); 			}
_loop_=true; _isBreak_=false; _isContinue_=false;
// Example: a default account limit of 100 listed only under the country group is found in the
// second loop, so no error is raised.
_l(884);		if ( (boolVal(NOT(_limitFound)))   ) {
_l(885);			getEB_SystemTables().setEtext("LI.LP.NOT.USED.EXPOSURE.REPORTS");
_l(886);			getEB_ErrorProcessing().StoreEndError(); 			}
_l(887);	}
_l(888);
_l(889,257); _Sys_ReturnTo=-1; return -1; 			}
	

	/**
	 * Default deposit and fiduciary default deposit must name a DP-type limit reference, and
	 * default info an IN-type one. Each error lands on the field AF points to at that moment.
	 */
	protected int lbl_VALIDATE_DEFAULT_DEPOSIT_AND_INFO(){
_l(899);	getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDefaultDeposit);
_l(900);	set(_deposit,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
_l(901,180);
_Sys_PostGlobus=lbl_SET_ERROR_FOR_DEPOSIT();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(904);	getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDefaultInfo);
_l(905);	set(_defaultInfo,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
// _defaultInfo names a LIMIT.REFERENCE record whose FX or time-band field must be IN.
_l(906);	getEB_DataAccess().Dbr(op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(
     getLI_Config()._LimitReference_RefFxOrTimeBand),_defaultInfo, _tbType);
_l(907);	if ( (boolVal(op_ne(_tbType,"IN")))) {
_l(908);		getEB_SystemTables().setEtext("LI.LP.FX.OR.TIME.BANDS.IN.ON.LI.REF");
_l(909);		getEB_ErrorProcessing().StoreEndError(); 		}
_l(910);
_l(913);	getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDefFidDeposit);
_l(914);	set(_deposit,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
_l(915,180);
_Sys_PostGlobus=lbl_SET_ERROR_FOR_DEPOSIT();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(916,257); _Sys_ReturnTo=-1; return -1; 			}
	

	/**
	 * Reads the FX or time-band field of the LIMIT.REFERENCE named by _deposit. The caller sets
	 * _deposit and AF first.
	 */
	protected int lbl_SET_ERROR_FOR_DEPOSIT(){
_l(924);	getEB_DataAccess().Dbr(op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(
     getLI_Config()._LimitReference_RefFxOrTimeBand),_deposit, _tbType);
_l(925);	if ( (boolVal(op_ne(_tbType,"DP")))) {
_l(926);		getEB_SystemTables().setEtext("LI.LP.FX.OR.TIME.BANDS.DP.ON.LI.REF");
_l(927);		getEB_ErrorProcessing().StoreEndError(); 		}
_l(928);
_l(929,257); _Sys_ReturnTo=-1; return -1; 			}
	

	/**
	 * Only when the default max total is ADVISED: default advised may then be neither empty nor
	 * MAXIMUM.
	 */
	protected int lbl_VALIDATE_DEFAULT_ADVISED(){
_l(941);	getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDefaultAdvised);
_l(943);	if ( (boolVal(op_equal(
       getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParDefaultMaxTotal),
         "ADVISED")))){
_l(944);		if ( (boolVal(op_equal(
       getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
         "")))){
_l(945);			getEB_SystemTables().setEtext("LI.LP.MUST.BE.INT.AS.DEFT.ADVSD.NULL");
_l(946);			getEB_ErrorProcessing().StoreEndError(); 		} else {
_l(947);
_l(948);			if ( (boolVal(op_equal(
       getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
         "MAXIMUM")))){
_l(949);				getEB_SystemTables().setEtext("LI.LP.MUST.BE.INT.AS.DEFT.ADVSD.MAX");
_l(950);				getEB_ErrorProcessing().StoreEndError(); 			}
_l(951);		}
_l(952);	}
_l(953);
_l(954,257); _Sys_ReturnTo=-1; return -1; 			}
	

	/**
	 * Checks each external-limit row. The application must have a PGM.FILE product known to
	 * EB.SYSTEM.ID. The routine must be an S-type PGM.FILE entry and must be compiled. After that,
	 * if any of application, number or routine is given in the first value, all three are
	 * required.
	 */
	protected int lbl_VALIDATE_EXT_LIMIT_FIELDS(){
_l(964);	getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParExtLimitApp);
_l(965);	set(_extCount,DCOUNT(
     getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParExtLimitApp),jAtVariable.VM));
_l(966);	jVar extIndex = jVarFactory.get(1);
	// Same stepping as elsewhere: the body copies the index into _CNT and the step adds one to it.
	for (; _TestFor_(extIndex,_extCount,1L); set(extIndex,_inc2(_CNT,1L)))  {
		set(_CNT,extIndex);
		_isContinue_=false;
_l(967);		set(_yRetCode,"");
_l(968);		set(_curExtApp,get(
     getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParExtLimitApp),1,_CNT,0));
_l(969);		set(_curExtRtn,get(
     getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParExtLimitRtn),1,_CNT,0));
_l(970);		getEB_SystemTables().setAv(_CNT);
_l(971);		if ( (boolVal(_curExtApp))) {
// On a non-SYSTEM record, each external application must equal the record id.
_l(972);			if ( (boolVal(op_ne(_idNew,"SYSTEM")))) {
_l(973);				if ( (boolVal(op_ne(_curExtApp,_idNew)))) {
_l(974);					getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParExtLimitApp);
_l(975);					getEB_SystemTables().setEtext("LI-EXT.APPLN.NAME.NOT.EQUAL.ID");
_l(976);					getEB_ErrorProcessing().StoreEndError(); 				}
_l(977);			}
_l(978);
// The application's product code from PGM.FILE is looked up in EB.SYSTEM.ID, and a code with no
// application there is rejected. An application whose PGM.FILE product is empty is not checked
// further here.
_l(980);			getEB_DataAccess().Dbr(op_cat("PGM.FILE", jAtVariable.FM).concat(
     getEB_SystemTables()._PgmFile_PgmProduct),_curExtApp, _yRetCode);
_l(981);			if ( (boolVal(_yRetCode))) {
_l(982);				set(_yReturn,"");
_l(983);				getEB_DataAccess().Dbr(op_cat("EB.SYSTEM.ID", jAtVariable.FM).concat(
     getEB_SystemTables()._SystemId_SidApplication),_yRetCode, _yReturn);
_l(984);				if ( (boolVal(NOT(_yReturn)))) {
_l(985);					getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParExtLimitApp);
_l(986);					getEB_SystemTables().setEtext("LI.LP.NOT.VALID.APP");
_l(987);					getEB_ErrorProcessing().StoreEndError(); 				}
_l(988);			}
_l(989);		}
_l(990);
// A routine with no PGM.FILE type gets both the not-valid and the not-S-type error, since an empty
// type also differs from S.
_l(991);		if ( (boolVal(_curExtRtn))) {
_l(992);			set(_yReturn,"");
_l(993);			getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParExtLimitRtn);
_l(994);			getEB_DataAccess().Dbr(op_cat("PGM.FILE", jAtVariable.FM).concat(
     getEB_SystemTables()._PgmFile_PgmType),_curExtRtn, _yReturn);
_l(995);			if ( (boolVal(NOT(_yReturn)))) {
_l(996);				getEB_SystemTables().setEtext("LI.LP.NOT.VALID.SUBROUTINE");
_l(997);				getEB_ErrorProcessing().StoreEndError(); 			}
_l(998);
_l(999);			if ( (boolVal(op_ne(_yReturn,"S")))) {
_l(1000);				getEB_SystemTables().setEtext("LI.LP.SUBROUTINE.NOT.S.TYPE");
_l(1001);				getEB_ErrorProcessing().StoreEndError(); 			}
_l(1002);
_l(1003);			set(_compiledOrNot,"");
_l(1004);			set(_yReturn,"");
// An empty _compiledOrNot after the check means the routine was not found compiled; the message
// carries the routine name.
_l(1005);			getEB_API().CheckRoutineExist(_curExtRtn,_compiledOrNot, _yReturn);
_l(1006);			if ( (boolVal(NOT(_compiledOrNot)))) {
_l(1007);				getEB_SystemTables().setEtext(op_cat("LI.LP.ROUTINE.NOT.COMPILED", jAtVariable.FM).concat(_curExtRtn));
_l(1008);				getEB_ErrorProcessing().StoreEndError(); 			}
_l(1009);		}
_l(1010);
_l(1012);		set(extIndex,_CNT);
	}
_loop_=true; _isBreak_=false; _isContinue_=false;
_l(1014);	getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParExtLimitApp);
_l(1015);	getEB_Template().Dup();
_l(1017);	getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParExtLimitNo);
_l(1018);	getEB_Template().Dup();
_l(1020);	getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParExtLimitRtn);
_l(1021);	getEB_Template().Dup();
	// When any of application, number or routine is given, all three are required
_l(1024);	if ( (boolVal(op_or(op_or(get(
     getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParExtLimitApp),1L,1,0),get(
     getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParExtLimitNo),1L,1,0))
    ,get(
     getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParExtLimitRtn),1L,1,0))))) {
// Only the first value of each field is tested, and AV is forced to 1 for these errors.
_l(1026);		if ( (boolVal(NOT(get(
     getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParExtLimitApp),1L,1,0))))) {
_l(1027);			getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParExtLimitApp);
_l(1028);			getEB_SystemTables().setAv(1);
_l(1029);			getEB_SystemTables().setEtext("LI.LP.PLEASE.INP.LI.APP");
_l(1030);			getEB_ErrorProcessing().StoreEndError(); 		}
_l(1031);
_l(1034);		if ( (boolVal(NOT(get(
     getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParExtLimitNo),1L,1,0))))) {
_l(1035);			getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParExtLimitNo);
_l(1036);			getEB_SystemTables().setAv(1);
_l(1037);			getEB_SystemTables().setEtext("LI.LP.PLEASE.INP.LI.NO");
_l(1038);			getEB_ErrorProcessing().StoreEndError(); 		}
_l(1039);
_l(1042);		if ( (boolVal(NOT(get(
     getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParExtLimitRtn),1L,1,0))))) {
_l(1043);			getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParExtLimitRtn);
_l(1044);			getEB_SystemTables().setAv(1);
_l(1045);			getEB_SystemTables().setEtext("LI.LP.PLEASE.INP.LI.ROUTINE");
_l(1046);			getEB_ErrorProcessing().StoreEndError(); 		}
_l(1047);	}
_l(1048);
_l(1051,257); _Sys_ReturnTo=-1; return -1; 			}

	/**
	 * Validates each limit reference and its FX routine, both by value index. The loop runs only
	 * when Dup leaves ETEXT empty, which is why ETEXT is cleared just before it.
	 */
	protected int lbl_VALIDATE_LIMIT_REFERENCE_AND_FX_RTN() {
		_l(1060);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParLimitReference);
		_l(1061);
		getEB_SystemTables().setEtext("");
		_l(1062);
		getEB_Template().Dup();
		_l(1063);
		if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
			_l(1064);
			set(_limitCount, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Character.valueOf(jAtVariable.VM)));
			_l(1065);
			jVar _cntIndx = jVarFactory.get(1);
			while (_TestFor_(_cntIndx, _limitCount, 1L)) {
				set(_CNT, _cntIndx);
				_isContinue_ = false;
				_l(1066);
				set(_curLimit, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParLimitReference)), Integer.valueOf(1), _CNT, 0));
				_l(1067);
				set(_curRtn, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFxRoutine)), Integer.valueOf(1), _CNT, 0));
				_l(1069);
				getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParLimitReference);
				_l(1070);
				getEB_SystemTables().setAv(_CNT);
				_l(1071);
				// A numeric reference longer than four characters is rejected; the length is
				// compared with 4.
				if (boolVal(op_and(op_gt(LEN(_curLimit), "4"), NUM(_curLimit)))) {
					_l(1072);
					getEB_SystemTables().setEtext("LI.LI.UTIL.GLOBAL.NOT.ALLOWED");
					_l(1073);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1074);
				_l(1076);
				set(_limitRefRec, getLI_Config().LimitReference_Read(_curLimit, _Error));
				_l(1077);
				set(_yFxOrBand, get(_limitRefRec, getLI_Config()._LimitReference_RefFxOrTimeBand, 0, 0));
				_l(1078);
				// The reference must be of FX type and must have no child references.
				if (boolVal(op_ne(_yFxOrBand, "FX"))) {
					_l(1079);
					getEB_SystemTables().setEtext("LI.LI.UTIL.ONLY.FX.ALLOWED");
					_l(1080);
					getEB_ErrorProcessing().StoreEndError();
				} else {
					_l(1081);
					_l(1082);
					set(_yRefChild, get(_limitRefRec, getLI_Config()._LimitReference_RefReferenceChild, 0, 0));
					_l(1083);
					if (boolVal(_yRefChild)) {
						_l(1084);
						getEB_SystemTables().setEtext("LI.LI.ONLY.SUBPRODUCT.REF.ALLOWED");
						_l(1085);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1086);
				}
				_l(1087);
				_l(1089);
				getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFxRoutine);
				_l(1090);
				getEB_SystemTables().setAv(_CNT);
				_l(1091);
				// The FX routine is mandatory and must be CALC.FX.PROFIT.LOSS or
				// FX.LIMIT.NETTING.I. A listed routine also needs a PGM.FILE screen title and a
				// compiled routine.
				if (boolVal(NOT(_curRtn))) {
					_l(1092);
					getEB_SystemTables().setEtext("LI.UTIL.MAND.1");
					_l(1093);
					getEB_ErrorProcessing().StoreEndError();
				} else {
					_l(1094);
					_l(1095);
					if (boolVal(op_match(_curRtn, op_cat("CALC.FX.PROFIT.LOSS", Character.valueOf(jAtVariable.VM)).concat("FX.LIMIT.NETTING.I")))) {
						_l(1096);
						set(_yReturn, "");
						_l(1097);
						component_EB_DataAccess_17_cl eb_DataAccess = getEB_DataAccess();
						CharArray pgmFileField = op_cat("PGM.FILE", jAtVariable.FM);
						eb_DataAccess.Dbr(pgmFileField.concat(getEB_SystemTables()._PgmFile_PgmScreenTitle), _curRtn, _yReturn);
						_l(1098);
						if (boolVal(NOT(_yReturn))) {
							_l(1099);
							getEB_SystemTables().setEtext("LI.UTIL.PGM.FILE.MISSING");
							_l(1100);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(1101);
						_l(1102);
						set(_compiledOrNot, "");
						_l(1103);
						set(_yReturn, "");
						_l(1104);
						getEB_API().CheckRoutineExist(_curRtn, _compiledOrNot, _yReturn);
						_l(1105);
						if (boolVal(NOT(_compiledOrNot))) {
							_l(1106);
							getEB_SystemTables().setEtext("LI.UTIL.ROUTINE.NOT.COMPILED");
							_l(1107);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(1108);
					} else {
						_l(1110);
						_l(1111);
						getEB_SystemTables().setEtext("LI.LI.UTIL.NOT.VALID.ROUTINE");
						_l(1112);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1113);
				}
				_l(1114);
				_l(1116);
				set(_cntIndx, _CNT);
				set(_cntIndx, _inc2(_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1117);
		_l(1118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * An empty report multiple is rejected only when any filter, from, to or operand value is set.
	 */
	protected int lbl_VALIDATE_REPORT_MULTIPLE() {
		_l(1127);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParReportMultiple);
		_l(1128);
		if (boolVal(NOT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))) {
			_l(1130);
			if (boolVal(op_or(op_or(op_or(getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParFilter), getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterFrom))), getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterTo))), getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterOperands))))) {
				_l(1131);
				getEB_SystemTables().setEtext("LI.LP.SHOULD.BE.YES.OR.NO");
				_l(1132);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1133);
		}
		_l(1134);
		_l(1135, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks each filter operand against its filter. Hard-coded filters allow only EQ or no
	 * operand. Other filters need one of EQ, GE, GT, LE, LK, LT, NE or UL, and LK or UL cannot be
	 * used with a two-field filter.
	 */
	protected int lbl_VALIDATE_FILTER_OPERAND() {
		_l(1144);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilterOperands);
		_l(1145);
		getEB_SystemTables().setEtext("");
		_l(1146);
		set(_filterCount, COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM) + 1L);
		_l(1147);
		jVar _cntIndx = jVarFactory.get(1);
		while (_TestFor_(_cntIndx, _filterCount, 1L)) {
			set(_CNT, _cntIndx);
			_isContinue_ = false;
			// _erDisplayed is cleared for each row so that CHECK_FILTER reports at most one error
			// per row.
			_l(1148);
			set(_erDisplayed, "");
			_l(1149);
			set(_filterValue, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilter)), Integer.valueOf(1), _CNT, 0));
			_l(1150);
			set(_filterOper, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterOperands)), Integer.valueOf(1), _CNT, 0));
			_l(1151);
			getEB_SystemTables().setAv(_CNT);
			_l(1152);
			if (boolVal(_filterValue)) {
				_l(1153, 180);
				_Sys_PostGlobus = lbl_CHECK_FILTER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1154);
				// CHECK_FILTER may point AF at the filter field, so AF is set back before any
				// operand error.
				getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilterOperands);
				_l(1155);
				if (boolVal(_hardCoded)) {
					_l(1156);
					if (boolVal(_filterOper)) {
						_l(1157);
						// A non-EQ operand on a hard-coded filter also sets _isNotEQ, which stops
						// VALIDATE_FILTER from defaulting EQ and YES. Only INITIALISE clears it.
						if (boolVal(op_ne(_filterOper, "EQ"))) {
							_l(1158);
							set(_isNotEQ, 1L);
							_l(1159);
							getEB_SystemTables().setEtext("LI.LP.SHOULD.BE.ONLY.EQ");
							_l(1160);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(1161);
					}
					_l(1162);
				} else {
					_l(1163);
					_l(1164);
					if (boolVal(NOT(_filterOper))) {
						_l(1165);
						getEB_SystemTables().setEtext("LI.LP.CANT.BE.NULL");
						_l(1166);
						getEB_ErrorProcessing().StoreEndError();
					} else {
						_l(1167);
						_l(1168);
						// LK and UL skip the list check; they fail only with a two-field filter
						// such as A/B.
						if (boolVal(op_match(_filterOper, op_cat("LK", Character.valueOf(jAtVariable.VM)).concat("UL")))) {
							_l(1169);
							if (boolVal(FIELD(_filterValue, "/", Integer.valueOf(2)))) {
								_l(1170);
								getEB_SystemTables().setEtext("LI.LP.INVALID.WHEN.2DATEFIELDS.DEF");
								_l(1171);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(1172);
						} else {
							_l(1173);
							_l(1174);
							set(_selectionList, "");
							// Field-mark separated list of the allowed operands; the not-found
							// branch reports the entry.
							_l(1175);
							set(_selectionList, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("GE").concat(jAtVariable.FM).concat("GT").concat(jAtVariable.FM).concat("LE").concat(jAtVariable.FM).concat("LK").concat(jAtVariable.FM).concat("LT").concat(jAtVariable.FM).concat("NE").concat(jAtVariable.FM).concat("UL"));
							_l(1176);
							switch (LOCATE(_filterOper, _selectionList, _filterPos, 2)) {
							case 1:
								_l(1177);
								getEB_SystemTables().setEtext("LI.LP.NOT.A.VALID.ENTRY");
								_l(1178);
								getEB_ErrorProcessing().StoreEndError();
								break;
							}
							_l(1179);
						}
						_l(1180);
					}
					_l(1181);
				}
				_l(1182);
			}
			_l(1183);
			_l(1184);
			set(_cntIndx, _CNT);
			set(_cntIndx, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1185, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether _filterValue names a hard-coded check or a LIMIT field, and sets _hardCoded
	 * to 1 or 0 for the caller. Anything after '*' is ignored for the lookup.
	 */
	protected int lbl_CHECK_FILTER() {
		_l(1194);
		set(_filterValues, "");
		_l(1196);
		set(_filterValues, op_cat("CHECK.EXPIRED", Character.valueOf(jAtVariable.FM)).concat("CHECK.AVAILABLE.FUNDS").concat(jAtVariable.FM).concat("CHECK.AVAILABLE.MARKER").concat(jAtVariable.FM).concat("CHECK.DRAW.DATE").concat(jAtVariable.FM).concat("CHECK.CUST.RESTRICT").concat(jAtVariable.FM).concat("CHECK.CURRENCY.RESTRICT").concat(jAtVariable.FM).concat("CHECK.COMPANY.RESTRICT"));
		_l(1197);
		set(_ssRecord, "");
		_l(1198);
		set(_applnId, "LIMIT");
		_l(1199);
		component_EB_DataAccess_17_cl eb_DataAccess = getEB_DataAccess();
		CharArray ssFieldName = op_cat("STANDARD.SELECTION", jAtVariable.FM);
		// Reads the system field names of LIMIT from STANDARD.SELECTION. RAISE turns value marks
		// into field marks so that LOCATE below can search the names one per field.
		eb_DataAccess.Dbr(ssFieldName.concat(getEB_SystemTables()._StandardSelection_SslSysFieldName), _applnId, _ssRecord);
		_l(1200);
		set(_ssRecord, RAISE(_ssRecord));
		_l(1202);
		set(_valueFound, "");
		_l(1203);
		set(_saveValue, _filterValue);
		_l(1205);
		// Only the part before the first '*' is compared; _saveValue keeps the full text.
		if (boolVal(INDEX(_filterValue, "*", Integer.valueOf(1)))) {
			_l(1206);
			set(_filterValue, FIELD(_filterValue, "*", Integer.valueOf(1)));
		}
		_l(1207);
		_l(1208);
		// A value found among the hard-coded names takes the first branch; otherwise it must be a
		// LIMIT field.
		switch (LOCATE(_filterValue, _filterValues, _valueFound, 3)) {
		case 0:
			_l(1209);
			set(_hardCoded, 1L);
			_l(1214);
			// CHECK.AVAILABLE.FUNDS must carry a '*' part: the name alone is rejected, while
			// CHECK.AVAILABLE.FUNDS* followed by more text passes. The full text is put back only
			// for this name.
			if (boolVal(op_equal(_filterValue, "CHECK.AVAILABLE.FUNDS"))) {
				_l(1215);
				set(_filterValue, _saveValue);
				_l(1216);
				if (boolVal(op_and(NOT(Long.valueOf(INDEX(_filterValue, "*", Integer.valueOf(1)))), NOT(_erDisplayed)))) {
					_l(1217);
					set(_erDisplayed, 1L);
					_l(1218);
					getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilter);
					_l(1219);
					getEB_SystemTables().setEtext("LI.LP.FORMAT.FOR.CHECK.AVAIL.FUNDS");
					_l(1220);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1221);
			}
			_l(1222);
			break;
		case 1:
			_l(1223);
			_l(1224);
			set(_hardCoded, 0L);
			_l(1225);
			set(_foundField, "");
			_l(1229);
			// A value that is not a LIMIT field name is reported once per row, guarded by
			// _erDisplayed.
			switch (LOCATE(_filterValue, _ssRecord, _foundField, 2)) {
			case 1:
				_l(1230);
				if (boolVal(NOT(_erDisplayed))) {
					_l(1231);
					set(_erDisplayed, 1L);
					_l(1232);
					getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilter);
					_l(1233);
					getEB_SystemTables().setAv(_CNT);
					_l(1234);
					getEB_SystemTables().setEtext("LI.LP.SHOULD.BE.VALID.LIMIT.FIELD");
					_l(1235);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1236);
				break;
			}
			_l(1237);
			break;
		}
		_l(1238);
		_l(1239, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Checks each from value against its operand, and asks for a from value when a filter that is
	 * not hard-coded has none.
	 */
	protected int lbl_VALIDATE_FILTER_FROM(){
		_l(1248);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilterFrom);
		_l(1249);
		getEB_SystemTables().setEtext("");
		_l(1250);
		set(_filterCount,COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM)+1);
		_l(1251);
		for(jVar _FOR1=jVarFactory.get(1);_TestFor_(_FOR1, _filterCount, 1);set(_FOR1, _CNT), set(_FOR1, _inc2(_CNT, 1))){
			set(_CNT,_FOR1);
			_isContinue_ = false;
			_l(1252);
			set(_filterFrom,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Integer.valueOf(1),_CNT,0));
			_l(1253);
			getEB_SystemTables().setAv(_CNT);
			_l(1254);
			if (boolVal(_filterFrom)){
				_l(1255);
				set(_filterOper,get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterOperands)),Integer.valueOf(1),_CNT,0));
				_l(1256);
				// LK/UL operands need a leading or trailing "..." wildcard
				if (boolVal(op_match(_filterOper,op_cat("LK",Character.valueOf(jAtVariable.VM)).concat("UL")))){
					_l(1257);
					// For LK and UL, the error fires when neither the first three nor the last
					// three characters are '...'. ABC... and ...ABC pass; ABC fails. For ABC...,
					// with length 6, the last three characters start at position 4.
					if (boolVal(op_ne(fGet(_filterFrom,Integer.valueOf(1),Integer.valueOf(3)),"..."))){
						_l(1258);
						if (boolVal(op_ne(fGet(_filterFrom,Long.valueOf(LEN(_filterFrom)-2L),Integer.valueOf(3)),"..."))){
							_l(1259);
							getEB_SystemTables().setAv(_CNT);
							_l(1260);
							getEB_SystemTables().setEtext("LI.LP....DEFINITION.MISS");
							_l(1261);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(1262);
					}
					_l(1263);
				}else{
					_l(1264);
					_l(1265);
					// other operands may not start with a wildcard
					if (boolVal(op_equal(fGet(_filterFrom,Integer.valueOf(1),Integer.valueOf(3)),"..."))){
						_l(1266);
						getEB_SystemTables().setAv(_CNT);
						_l(1267);
						getEB_SystemTables().setEtext("LI.LP.NOT.A.VALID.ENTRY");
						_l(1268);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1269);
				}
				_l(1270);
			}else{
				_l(1271);
				_l(1272);
				set(_filterValue,get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilter)),Integer.valueOf(1),_CNT,0));
				_l(1273);
				// With no from value, a filter that is not hard-coded must have one. CHECK_FILTER
				// sets _hardCoded, and AF is set back to the from field first.
				if (boolVal(_filterValue)){
					_l(1274,180);
					_Sys_PostGlobus=lbl_CHECK_FILTER();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(1275);
					getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilterFrom);
					_l(1276);
					if (boolVal(op_and(NOT(_hardCoded),_filterValue))){
						_l(1277);
						getEB_SystemTables().setEtext("LI.LP.CANT.BE.NULL");
						_l(1278);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1279);
				}
				_l(1280);
			}
			_l(1281);
			_l(1282);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1283,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;

	}

	/**
	 * Defaults operand EQ and from YES on hard-coded filter rows that lack an operand or a to
	 * value. Then, if any filter field is set at all, it requires filter, from and operand on
	 * every row.
	 */
	protected int lbl_VALIDATE_FILTER(){
		_l(1292);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilter);
		_l(1293);
		getEB_Template().Dup();
		_l(1294);
		getEB_SystemTables().setEtext("");
		_l(1296);
		set(_filterCount,COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM)+1);
		_l(1297);
		for(jVar _FOR2=jVarFactory.get(1);_TestFor_(_FOR2, _filterCount, 1);set(_FOR2, _CNT), set(_FOR2, _inc2(_CNT, 1))){
			set(_CNT,_FOR2);
			_isContinue_ = false;
			_l(1298);
			getEB_SystemTables().setAv(_CNT);
			_l(1299);
			// Only rows that have a filter and an empty operand or to value are looked at.
			if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilter)),Integer.valueOf(1),_CNT,0),op_or(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterOperands)),Integer.valueOf(1),_CNT,0)),NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterTo)),Integer.valueOf(1),_CNT,0)))))){
				_l(1300);
				set(_filterValue,get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilter)),Integer.valueOf(1),_CNT,0));
				_l(1301,180);
				_Sys_PostGlobus=lbl_CHECK_FILTER();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(1302);
				// hard-coded filters default to "EQ" with "YES" as the from value
				if (boolVal(op_and(_hardCoded,NOT(_isNotEQ)))){
					_l(1303);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterOperands)));
					_l(1304);
					set(_tmp,Integer.valueOf(1),_CNT,Integer.valueOf(0),"EQ");
					_l(1305);
					getEB_SystemTables().setRNew(getLI_Config()._LimitParameter_ParFilterOperands,_tmp);
					_l(1307);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterFrom)));
					_l(1308);
					set(_tmp,Integer.valueOf(1),_CNT,Integer.valueOf(0),"YES");
					_l(1309);
					getEB_SystemTables().setRNew(getLI_Config()._LimitParameter_ParFilterFrom,_tmp);
				}
				_l(1310);
			}
			_l(1311);
			_l(1312);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1314);
		// The loop count used here is the one computed from the filter field above.
		if (boolVal(op_or(op_or(op_or(getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParFilter),getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterFrom))),getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterTo))),getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterOperands))))){
			_l(1315);
			// once any filter field is set, each entry needs filter, from and operand
			for(jVar _FOR3=jVarFactory.get(1);_TestFor_(_FOR3, _filterCount, 1);set(_FOR3, _CNT), set(_FOR3, _inc2(_CNT, 1))){
				set(_CNT,_FOR3);
				_isContinue_ = false;
				_l(1317);
				getEB_SystemTables().setAv(_CNT);
				_l(1319);
				// Each of filter, from and operand is required when any other of the four is set
				// in the same row.
				if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilter)),Integer.valueOf(1),_CNT,0)),op_or(op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterOperands)),Integer.valueOf(1),_CNT,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterTo)),Integer.valueOf(1),_CNT,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterFrom)),Integer.valueOf(1),_CNT,0))))){
					_l(1320);
					getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilter);
					_l(1321);
					getEB_SystemTables().setEtext("LI.LP.CANT.BE.NULL");
					_l(1322);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1323);
				_l(1326);
				if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterFrom)),Integer.valueOf(1),_CNT,0)),op_or(op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterOperands)),Integer.valueOf(1),_CNT,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterTo)),Integer.valueOf(1),_CNT,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilter)),Integer.valueOf(1),_CNT,0))))){
					_l(1327);
					getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilterFrom);
					_l(1328);
					getEB_SystemTables().setEtext("LI.LP.CANT.BE.NULL");
					_l(1329);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1330);
				_l(1333);
				if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterOperands)),Integer.valueOf(1),_CNT,0)),op_or(op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilter)),Integer.valueOf(1),_CNT,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterTo)),Integer.valueOf(1),_CNT,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterFrom)),Integer.valueOf(1),_CNT,0))))){
					_l(1334);
					getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilterOperands);
					_l(1335);
					getEB_SystemTables().setEtext("LI.LP.CANT.BE.NULL");
					_l(1336);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1337);
				_l(1338);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(1339);

		// _hardCoded is cleared so that its last value does not reach later steps.
		_l(1341);
		set(_hardCoded,"");
		_l(1342,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;

	}

	/**
	 * Checks each to value. Only EQ or NE may have one, it may not start with '...', and it may
	 * not be less than the from value of the same row.
	 */
	protected int lbl_VALIDATE_FILTER_TO(){
		_l(1351);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParFilterTo);
		_l(1352);
		getEB_SystemTables().setEtext("");
		_l(1353);
		set(_filterCount,COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM)+1);
		_l(1354);
		for(jVar _FOR4=jVarFactory.get(1);_TestFor_(_FOR4, _filterCount, 1);set(_FOR4, _CNT), set(_FOR4, _inc2(_CNT, 1))){
			set(_CNT,_FOR4);
			_isContinue_ = false;
			_l(1355);
			set(_filterFrom,get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterFrom)),Integer.valueOf(1),_CNT,0));
			_l(1356);
			set(_filterOper,get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterOperands)),Integer.valueOf(1),_CNT,0));
			_l(1357);
			set(_filterTo,get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParFilterTo)),Integer.valueOf(1),_CNT,0));
			_l(1358);
			getEB_SystemTables().setAv(_CNT);
			_l(1359);
			// Rows without an operand are not checked.
			if (boolVal(_filterOper)){
				_l(1360);
				if (boolVal(_filterTo)){
					_l(1361);
					// a "to" value is only allowed with EQ or NE
					if (boolVal(op_match(_filterOper,op_cat("EQ",Character.valueOf(jAtVariable.VM)).concat("NE")))){
						_l(1362);
						if (boolVal(op_equal(fGet(_filterTo,Integer.valueOf(1),Integer.valueOf(3)),"..."))){
							_l(1363);
							getEB_SystemTables().setEtext("LI.LP.NOT.A.VALID.ENTRY");
							_l(1364);
							getEB_ErrorProcessing().StoreEndError();
						}else{
							_l(1365);
							_l(1366);
							// op_lt compares the to and from values of this row.
							if (boolVal(op_lt(_filterTo,_filterFrom))){
								_l(1367);
								getEB_SystemTables().setEtext("LI.LP.TO.G.FROMDEFINITION");
								_l(1368);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(1369);
						}
						_l(1370);
					}else{
						_l(1371);
						_l(1372);
						getEB_SystemTables().setEtext("LI.LP.EQ.OR.NEDEFINITION.MISS");
						_l(1373);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1374);
				}
				_l(1375);
			}
			_l(1376);
			_l(1377);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1378,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;

	}

	/**
	 * An empty default max total is written back into the record as INTERNAL.
	 */
	protected int lbl_UPDATE_DEFAULT_MAX_TOTAL(){
		_l(1387);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDefaultMaxTotal);
		_l(1388);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),""))){
			_l(1389);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"INTERNAL");
		}

		_l(1390);
		_l(1391,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;

	}

    /**
     * Saves the definition for the from and to checks, then checks it in the application's own
     * parameter context. The function and common area are saved, GET.PARAMETERS loads the
     * application, CHECK_DECIS_FIELD runs, and both are restored before any error is stored.
     */
    protected int lbl_DECIS_FIELD_VALIDATION() {
        _l(1402);
        set(_saveCurDecisField, _curDecisField);
        _l(1403);
        if (boolVal(_curDecisField)) {
            _l(1404);
            this.getEB_SystemTables().setEtext("");
            _l(1405);
            set(_FUNC_SAVE, this.getEB_SystemTables().getVFunction());
            _l(1406);
            // CommonSave must come before the application is loaded, and CommonRestore after the
            // check, so the record being validated is back in place when StoreEndError runs.
            this.getEB_API().CommonSave();
            _l(1407);
            this.getEB_SystemTables().setVFunction("GET.PARAMETERS");
            _l(1408);
            this.getEB_TransactionControl().ExecuteApplication(_curAppl);
            _l(1409, 180);
            _Sys_PostGlobus = lbl_CHECK_DECIS_FIELD();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(1410);
            this.getEB_API().CommonRestore();
            _l(1411);
            this.getEB_SystemTables().setVFunction(_FUNC_SAVE);
            _l(1412);
            if (boolVal(this.getEB_SystemTables().getEtext())) {
                _l(1413);
                this.getEB_ErrorProcessing().StoreEndError();
            }
            _l(1414);
        } else {
            _l(1416);
            _l(1417);
            // An empty definition is allowed only in the first sub-value, which marks the default
            // row; an empty later sub-value is reported.
            if (boolVal(op_gt(_SUB_CNT, 1L))) {
                _l(1418);
                this.getEB_SystemTables().setEtext("LI.LP.INP.MISS");
                _l(1419);
                this.getEB_ErrorProcessing().StoreEndError();
            }
            _l(1420);
        }
        _l(1421);
        _l(1423, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * A decision is needed whenever a definition is given, and LK or UL cannot be used with
     * two-field definitions.
     */
    protected int lbl_DECISION_VALIDATION() {
        _l(1433);
        if (boolVal(NOT(_curDecision))) {
            _l(1434);
            if (boolVal(_curDecisField)) {
                _l(1435);
                this.getEB_SystemTables().setEtext("LI.LP.INP.MISS");
                _l(1436);
                this.getEB_ErrorProcessing().StoreEndError();
            }
            _l(1437);
        } else {
            _l(1438);
            _l(1439);
            if (boolVal(op_match(_curDecision, op_cat("LK", jAtVariable.VM).concat("UL")))) {
                _l(1440);
                if (boolVal(FIELD(_curDecisField, "/", 2))) {
                    _l(1441);
                    this.getEB_SystemTables().setEtext("LI.LP.INVALID.WHEN.2DATEFIELDS.DEF");
                    _l(1442);
                    this.getEB_ErrorProcessing().StoreEndError();
                }
                _l(1443);
            }
            _l(1444);
        }
        _l(1445);
        _l(1446, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * A from value is needed whenever a decision is given. LK and UL need '...' at either end. For
     * other decisions, DECISION_FR_TO_CHECK checks the value and any reformatted value is written
     * back.
     */
    protected int lbl_DECISION_FROM_VALIDATION() {
        _l(1456);
        if (boolVal(op_equal(_curDecisionFr, ""))) {
            _l(1457);
            if (boolVal(_curDecision)) {
                _l(1458);
                this.getEB_SystemTables().setEtext("LI.LP.INP.MISS");
                _l(1459);
                this.getEB_ErrorProcessing().StoreEndError();
            }
            _l(1460);
        } else {
            _l(1461);
            _l(1462);
            if (boolVal(op_match(_curDecision, op_cat("LK", jAtVariable.VM).concat("UL")))) {
                _l(1463);
                if (boolVal(op_ne(fGet(_curDecisionFr, 1, 3), "..."))) {
                    _l(1464);
                    if (boolVal(op_ne(fGet(_curDecisionFr, LEN(_curDecisionFr) - 2L, 3), "..."))) {
                        _l(1465);
                        this.getEB_SystemTables().setEtext("LI.LP....DEFINITION.MISS");
                        _l(1466);
                        this.getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(1467);
                }
                _l(1468);
            } else {
                // The value is saved twice: _saveCurDecFr for the later to-versus-from comparison,
                // and _saveCurDecFrTo as the input to DECISION_FR_TO_CHECK.
                _l(1469);
                _l(1470);
                set(_saveCurDecFr, _curDecisionFr);
                _l(1471);
                set(_saveCurDecFrTo, _curDecisionFr);
                _l(1472);
                this.getEB_SystemTables().setEtext("");
                _l(1473, 180);
                _Sys_PostGlobus = lbl_DECISION_FR_TO_CHECK();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
            }
            _l(1474);
        }
        _l(1475);
        _l(1477);
        // A value reformatted by the input routine replaces this sub-value in the record.
        // _valModified is then cleared so the to check starts fresh.
        if (boolVal(_valModified)) {
            _l(1478);
            set(_tmp, this.getEB_SystemTables().getRNew(this.getLI_Config()._LimitParameter_ParDecisionFr));
            _l(1479);
            set(_tmp, 1, _CNT, _SUB_CNT, _valModified);
            _l(1480);
            this.getEB_SystemTables().setRNew(this.getLI_Config()._LimitParameter_ParDecisionFr, _tmp);
        }
        _l(1481);
        _l(1483);
        set(_valModified, "");
        _l(1485, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * A to value needs EQ or NE, goes through DECISION_FR_TO_CHECK, and must be greater than the
     * from value; a reformatted value is written back.
     */
    protected int lbl_DECISION_TO_VALIDATION() {
        _l(1495);
        if (boolVal(_curDecisionTo)) {
            _l(1496);
            if (boolVal(NOT(op_match(_curDecision, op_cat("NE", jAtVariable.VM).concat("EQ"))))) {
                _l(1497);
                this.getEB_SystemTables().setEtext("LI.LP.EQ.OR.NEDEFINITION.MISS");
                _l(1498);
                this.getEB_ErrorProcessing().StoreEndError();
            }
            _l(1499);
            _l(1500);
            set(_saveCurDecTo, _curDecisionTo);
            _l(1501);
            set(_saveCurDecFrTo, _curDecisionTo);
            _l(1502);
            this.getEB_SystemTables().setEtext("");
            _l(1503, 180);
            _Sys_PostGlobus = lbl_DECISION_FR_TO_CHECK();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(1504);
            // Compares with the from value saved by DECISION_FROM_VALIDATION. A from of 100 and a
            // to of 100 are rejected, since equal is not greater.
            if (boolVal(op_le(_saveCurDecTo, _saveCurDecFr))) {
                _l(1505);
                this.getEB_SystemTables().setEtext("LI.LP.TO.G.FROMDEFINITION");
                _l(1506);
                this.getEB_ErrorProcessing().StoreEndError();
            }
            _l(1507);
        }
        _l(1508);
        _l(1510);
        // The to value's reformatted form replaces this sub-value of the to field, the same way
        // the from check writes back.
        if (boolVal(_valModified)) {
            _l(1511);
            set(_tmp, this.getEB_SystemTables().getRNew(this.getLI_Config()._LimitParameter_ParDecisionTo));
            _l(1512);
            set(_tmp, 1, _CNT, _SUB_CNT, _valModified);
            _l(1513);
            this.getEB_SystemTables().setRNew(this.getLI_Config()._LimitParameter_ParDecisionTo, _tmp);
        }
        _l(1514);
        _l(1515);
        set(_valModified, "");
        _l(1517, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * An empty aggregate group purpose needs no check. Otherwise its customer group purpose record
     * must have system use RISK.
     */
    protected int lbl_VALIDATE_AGG_GROUP_PURPOSE() {
        _l(1528);
        set(_aggGroupPurpose, this.getEB_SystemTables().getRNew(this.getLI_Config()._LimitParameter_ParAggGroupPurpose));
        _l(1529);
        if (boolVal(NOT(_aggGroupPurpose))) {
            _l(1530, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        }
        _l(1531);
        _l(1533);
        set(_groupPurposeRec, "");
        _l(1534);
        set(_groupPurposeErr, "");
        _l(1535);
        set(_groupPurposeRec, this.getST_Customer().CustGroupPurpose_Read(_aggGroupPurpose, _groupPurposeErr));
        _l(1536);
        // the customer group purpose must be of system use RISK
        if (boolVal(op_ne(get(_groupPurposeRec, this.getST_Customer()._CustGroupPurpose_CgpSystemUse, 0, 0), "RISK"))) {
            _l(1537);
            this.getEB_SystemTables().setAf(this.getLI_Config()._LimitParameter_ParAggGroupPurpose);
            _l(1538);
            this.getEB_SystemTables().setEtext("LI-CUST.GROUP.PURPOSE.NOT.OF.RISK.TYPE");
            _l(1539);
            this.getEB_ErrorProcessing().StoreEndError();
        }
        _l(1540);
        _l(1543, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Collateral booking frequency and GL treatment must be given together. Once the stored record
     * has a GL treatment, the value cannot be changed.
     */
    protected int lbl_VALIDATE_GL_TREATMENT() {
        _l(1552);
        set(_collBookingFreq, this.getEB_SystemTables().getRNew(this.getLI_Config()._LimitParameter_ParCollBookingFrequency));
        _l(1553);
        set(_glTreatmentNew, this.getEB_SystemTables().getRNew(this.getLI_Config()._LimitParameter_ParGlTreatment));
        _l(1554);
        set(_glTreatmentOld, this.getEB_SystemTables().getROld(this.getLI_Config()._LimitParameter_ParGlTreatment));
        _l(1556);
        // A treatment without a frequency flags the frequency field; the next test flags the
        // treatment field in the reverse case.
        if (boolVal(op_and(NOT(_collBookingFreq), _glTreatmentNew))) {
            _l(1557);
            this.getEB_SystemTables().setAf(this.getLI_Config()._LimitParameter_ParCollBookingFrequency);
            _l(1558);
            this.getEB_SystemTables().setEtext("LI-INP.MISS");
            _l(1559);
            this.getEB_ErrorProcessing().StoreEndError();
        }
        _l(1560);
        _l(1562);
        if (boolVal(op_and(_collBookingFreq, NOT(_glTreatmentNew)))) {
            _l(1563);
            this.getEB_SystemTables().setAf(this.getLI_Config()._LimitParameter_ParGlTreatment);
            _l(1564);
            this.getEB_SystemTables().setEtext("LI-INP.MISS");
            _l(1565);
            this.getEB_ErrorProcessing().StoreEndError();
        }
        _l(1566);
        _l(1568);
        // an already set GL treatment may not be changed
        if (boolVal(op_and(_glTreatmentOld, op_ne(_glTreatmentOld, _glTreatmentNew)))) {
            _l(1569);
            this.getEB_SystemTables().setAf(this.getLI_Config()._LimitParameter_ParGlTreatment);
            _l(1570);
            this.getEB_SystemTables().setEtext("LI-GL.TREATMENT.VALUE.CHANGE");
            _l(1571);
            this.getEB_ErrorProcessing().StoreEndError();
        }
        _l(1572);
        _l(1574, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Checks a product given by reference name against the others in the same group, using its
     * parent and child references. _parentReferenceArr collects entries listed at the top level,
     * _referenceChildArr collects children already covered, and _topLevelParentArr collects the
     * tops reached from lower entries. Any overlap raises LI.LP.MIX.PRODUCT.SUB.
     */
    protected int lbl_CHECK_PROD_AND_SUB_PROD() {
        _l(1581);
        set(_getParentReference, "");
        _l(1582);
        set(_getReferenceChild, "");
        _l(1583);
        set(_getReferenceChildCnt, "");
        _l(1584);
        set(_POS, "");
        _l(1585);
        set(_getParentReferenceStr, "");
        _l(1586);
        set(_ParentRefRecord, "");
        _l(1587);
        set(_parentReferences, "");
        // Parent reference and value-mark list of child references of the current entry, taken
        // from the record that CHECK_PRODUCT_TYPE_AND_SUB_TYPE loaded.
        _l(1589);
        set(_getParentReference, get(_limitRefRec, this.getLI_Config()._LimitReference_RefParentReference, 0, 0));
        _l(1590);
        set(_getReferenceChild, get(_limitRefRec, this.getLI_Config()._LimitReference_RefReferenceChild, 0, 0));
        _l(1591);
        set(_getReferenceChildCnt, DCOUNT(_getReferenceChild, jAtVariable.VM));
        _l(1593);
        // No parent means the entry is a top-level reference.
        if (boolVal(op_equal(_getParentReference, ""))) {
            _l(1594);
            // The entry was already reached as the top of an earlier lower entry in this group.
            switch (LOCATE(_curProduct, _topLevelParentArr, _POS, 1)) {
                case 0:
                    _l(1595, 180);
                    _Sys_PostGlobus = lbl_RAISE_ERROR();
                    if (_Sys_PostGlobus != -1) {
                        return (_Sys_PostGlobus);
                    }
                    break;
            }
            _l(1596);
            _l(1597);
            // If the entry is already listed, the error is raised and its children are added
            // again. If it is new, each of its children must not already be covered; each child is
            // then added, and the entry joins _parentReferenceArr.
            switch (LOCATE(_curProduct, _parentReferenceArr, _POS, 3)) {
                case 0: {
                    _l(1598, 180);
                    _Sys_PostGlobus = lbl_RAISE_ERROR();
                    if (_Sys_PostGlobus != -1) {
                        return (_Sys_PostGlobus);
                    }
                    _l(1599);
                    jVar loopCounter = jVarFactory.get(1);
                    while (_TestFor_(loopCounter, _getReferenceChildCnt, 1L)) {
                        set(_loopVal, loopCounter);
                        _isContinue_ = false;
                        _l(1600);
                        set(_referenceChildArr, -1, 0, 0, get(_getReferenceChild, 1, _loopVal, 0));
                        _l(1601);
                        set(loopCounter, _loopVal);
                        set(loopCounter, _inc2(_loopVal, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    break;
                }
                case 1:
                    _l(1602);
                    _l(1603);
                    if (boolVal(_getReferenceChild)) {
                        _l(1604);
                        jVar loopCounter = jVarFactory.get(1);
                        while (_TestFor_(loopCounter, _getReferenceChildCnt, 1L)) {
                            set(_loopVal, loopCounter);
                            _isContinue_ = false;
                            _l(1605);
                            switch (LOCATE(get(_getReferenceChild, 1, _loopVal, 0), _referenceChildArr, _POS, 3)) {
                                case 0:
                                    _l(1606, 180);
                                    _Sys_PostGlobus = lbl_RAISE_ERROR();
                                    if (_Sys_PostGlobus != -1) {
                                        return (_Sys_PostGlobus);
                                    }
                                    break;
                                case 1:
                                    _l(1607);
                                    _l(1608);
                                    set(_referenceChildArr, -1, 0, 0, get(_getReferenceChild, 1, _loopVal, 0));
                                    break;
                            }
                            _l(1609);
                            _l(1610);
                            set(loopCounter, _loopVal);
                            set(loopCounter, _inc2(_loopVal, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(1611);
                        set(_parentReferenceArr, -1, 0, 0, _curProduct);
                    } else {
                        _l(1612);
                        _l(1613);
                        set(_parentReferenceArr, -1, 0, 0, _curProduct);
                    }
                    _l(1614);
                    break;
            }
            _l(1615);
        }
        _l(1616);
        _l(1618);
        // Has a parent: the entry first walks up to its top. A middle level, one with children,
        // adds itself to the covered list and fails if it is also listed as a top-level entry. A
        // leaf fails if it is already covered, and is added otherwise.
        if (boolVal(_getParentReference)) {
            _l(1619);
            if (boolVal(_getReferenceChild)) {
                // Example: top A with child A1 listed first, then A1 itself. A1 walks up to A,
                // which is already listed, and A1 is already covered, so two errors are raised.
                _l(1620);
                set(_referenceChildArr, -1, 0, 0, _curProduct);
                _l(1621);
                set(_getParentReferenceStr, _getParentReference);
                _l(1622, 180);
                _Sys_PostGlobus = lbl_CHECK_TOP_LEVEL_PARENT();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
                _l(1624);
                switch (LOCATE(_curProduct, _parentReferenceArr, _POS, 1)) {
                    case 0:
                        _l(1625, 180);
                        _Sys_PostGlobus = lbl_RAISE_ERROR();
                        if (_Sys_PostGlobus != -1) {
                            return (_Sys_PostGlobus);
                        }
                        break;
                }
                _l(1626);
            } else {
                _l(1627);
                _l(1628);
                set(_getParentReferenceStr, _getParentReference);
                _l(1629, 180);
                _Sys_PostGlobus = lbl_CHECK_TOP_LEVEL_PARENT();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
                _l(1631);
                switch (LOCATE(_curProduct, _referenceChildArr, _POS, 3)) {
                    case 0:
                        _l(1632, 180);
                        _Sys_PostGlobus = lbl_RAISE_ERROR();
                        if (_Sys_PostGlobus != -1) {
                            return (_Sys_PostGlobus);
                        }
                        break;
                    case 1:
                        _l(1633);
                        _l(1634);
                        set(_referenceChildArr, -1, 0, 0, _curProduct);
                        break;
                }
                _l(1635);
            }
            _l(1636);
        }
        _l(1637);
        _l(1639, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Points AV and AS at the current group value and product position before storing the error.
     */
    protected int lbl_RAISE_ERROR() {
        _l(1646);
        this.getEB_SystemTables().setAv(_CNT);
        _l(1647);
        this.getEB_SystemTables().setAs(_SUB_CNT);
        _l(1648);
        this.getEB_SystemTables().setEtext("LI.LP.MIX.PRODUCT.SUB");
        _l(1649);
        this.getEB_ErrorProcessing().StoreEndError();
        _l(1651, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Follows parent references from _getParentReferenceStr until it reaches a record with no
     * parent, leaving the top-level id in that variable. It records the top in _topLevelParentArr
     * and fails if that top is already entered as a top-level product in this group.
     */
    protected int lbl_CHECK_TOP_LEVEL_PARENT() {
        _l(1658);
        // walk up the parent references until the top-level one is reached
        do {
            _isContinue_ = false;
            // Each pass reads the parent's record; a chain from A1 to A, where A has no parent,
            // ends with A.
            _l(1659);
            set(_ParentRefRecord, this.getLI_Config().LimitReference_Read(_getParentReferenceStr, ""));
            _l(1660);
            set(_parentReferences, get(_ParentRefRecord, this.getLI_Config()._LimitReference_RefParentReference, 0, 0));
            _l(1661);
            if (_isBreak_ || !boolVal(_parentReferences)) {
                break;
            }
            _l(1662);
            set(_getParentReferenceStr, _parentReferences);
            _l(1663);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1664);
        set(_topLevelParentArr, -1, 0, 0, _getParentReferenceStr);
        _l(1665);
        switch (LOCATE(_getParentReferenceStr, _parentReferenceArr, _POS, 1)) {
            case 0:
                _l(1666, 180);
                _Sys_PostGlobus = lbl_RAISE_ERROR();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
                break;
        }
        _l(1667);
        _l(1669, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

  /**
   * Rejects applications, and then external-limit applications, that already have a
   * limit-parameter record of their own. The two lists avoid reading the same name twice within a
   * pass, and they are cleared between the two passes.
   */
  protected int lbl_PREVENT_APPLN_IF_RECORD_EXISTS() {
    _l(1679);
    set(_curAppl, "");
    _l(1680);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getLI_Config();
    systemTables.setAf(component_LI_Config_14_cl._LimitParameter_ParApplication);
    _l(1681);
    jVar applIndex = jVarFactory.get(1);
    while (_TestFor_(applIndex, _applCount, 1L)) {
      set(_CNT, applIndex);
      _isContinue_ = false;
      _l(1682);
      set(_curAppl, fGet(get(_applications, Integer.valueOf(1), _CNT, 0),"-",Integer.valueOf(1),Integer.valueOf(1)));
      _l(1683, 180);
      // _curAppl is the base name of row _CNT. _isExtAppln is still empty from INITIALISE, so
      // errors from this pass use the application message.
      _Sys_PostGlobus = lbl_READ_LIMIT_PARAM_AND_VALIDATE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(1684);
      // Step
      set(applIndex, _CNT);
      set(applIndex, _inc2(_CNT, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1687);
    set(_impactedApplnNames, "");
    _l(1688);
    set(_nonImpactedApplnNames, "");
    _l(1689);
    component_EB_SystemTables_19_cl afTables = getEB_SystemTables();
    getLI_Config();
    afTables.setAf(component_LI_Config_14_cl._LimitParameter_ParExtLimitApp);
    _l(1690);
    jVar extCountVar = _extCount;
    component_EB_SystemTables_19_cl countTables = getEB_SystemTables();
    getLI_Config();
    set(extCountVar, DCOUNT(countTables.getRNew(Integer.valueOf(component_LI_Config_14_cl._LimitParameter_ParExtLimitApp)),Character.valueOf(jAtVariable.VM)));
    // From here on, errors use the external-limit message.
    _l(1691);
    set(_isExtAppln, "YES");
    _l(1692);
    jVar extIndex = jVarFactory.get(1);
    while (_TestFor_(extIndex, _extCount, 1L)) {
      set(_CNT, extIndex);
      _isContinue_ = false;
      _l(1693);
      jVar curApplVar = _curAppl;
      component_EB_SystemTables_19_cl extTables = getEB_SystemTables();
      getLI_Config();
      set(curApplVar, get(extTables.getRNew(Integer.valueOf(component_LI_Config_14_cl._LimitParameter_ParExtLimitApp)), Integer.valueOf(1), _CNT, 0));
      _l(1694, 180);
      _Sys_PostGlobus = lbl_READ_LIMIT_PARAM_AND_VALIDATE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(1695);
      // Step
      set(extIndex, _CNT);
      set(extIndex, _inc2(_CNT, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1697, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the LIMIT.PARAMETER record named by _curAppl once per name. If the record is found, the
   * name is added to _impactedApplnNames and an error carrying the name twice is raised at row
   * _CNT. If the read fails, the name goes to _nonImpactedApplnNames. A name already in either
   * list is skipped, so only its first row is reported.
   */
  protected int lbl_READ_LIMIT_PARAM_AND_VALIDATE() {
    _l(1706);
    switch(LOCATE(_curAppl, _impactedApplnNames, _POS, 2)) {
      case 1:
        _l(1707);
        switch(LOCATE(_curAppl, _nonImpactedApplnNames, _POS1, 2)) {
          case 1:
            _l(1708);
            set(_error, "");
            _l(1709);
            component_LI_Config_14_cl liConfig = getLI_Config();
            set(_limitParamRec, liConfig.LimitParameter_Read(_curAppl, _error));
            _l(1710);
            if (boolVal(NOT(_error))) {
              _l(1711);
              set(_impactedApplnNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _curAppl);
              _l(1712);
              component_EB_SystemTables_19_cl avTables = getEB_SystemTables();
              avTables.setAv(_CNT);
              _l(1713);
              if (boolVal(NOT(_isExtAppln))) {
                _l(1714);
                component_EB_SystemTables_19_cl applTables = getEB_SystemTables();
                applTables.setEtext(op_cat("LI-APPLN.NAME.REC.EXISTS",jAtVariable.FM).concat(_curAppl).concat(jAtVariable.VM).concat(_curAppl));
              }
              else {
                _l(1715);
                _l(1716);
                component_EB_SystemTables_19_cl extTables = getEB_SystemTables();
                extTables.setEtext(op_cat("LI-EXT.LIMIT.APPLN.NAME.REC.EXISTS",jAtVariable.FM).concat(_curAppl).concat(jAtVariable.VM).concat(_curAppl));
              }
              _l(1717);
              _l(1718);
              component_EB_ErrorProcessing_22_cl errorProcessing = getEB_ErrorProcessing();
              errorProcessing.StoreEndError();
            }
            else {
              _l(1719);
              _l(1720);
              set(_nonImpactedApplnNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _curAppl);
            }
            _l(1721);
            break;
          default:
            break;
        }
        _l(1722);
        break;
      default:
        break;
    }
    _l(1723);
    _l(1724, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fills values 1 to 23 of field 1 with the applications that may use TXN.REF keys. PRODUCT_CHECK
   * matches _curAppl against the whole list, and each call overwrites the same positions.
   */
  protected int lbl_ALLOWED_APPLICATIONS() {
    _l(1736);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "LETTER.OF.CREDIT");
    _l(1737);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "MD.DEAL");
    _l(1738);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "BL.BILL");
    _l(1739);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), "DRAWINGS");
    _l(1743);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), "FRA.DEAL");
    _l(1744);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(6), Integer.valueOf(0), "FOREX");
    _l(1745);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), "ND.DEAL");
    _l(1746);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0), "FX.LIM.ORDER");
    _l(1747);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(0), "MM.MONEY.MARKET");
    _l(1748);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(10), Integer.valueOf(0), "SWAP");
    _l(1752);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(11), Integer.valueOf(0), "SECURITY.MASTER");
    _l(1753);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(12), Integer.valueOf(0), "SC.SETTLEMENT");
    _l(1754);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0), "SEC.TRADE");
    _l(1755);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(14), Integer.valueOf(0), "SECURITY.TRANSFER");
    _l(1756);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(15), Integer.valueOf(0), "DX.TRADE");
    _l(1757);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(16), Integer.valueOf(0), "DX.OPTSTRUCT");
    _l(1758);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(17), Integer.valueOf(0), "DX.ORDER");
    _l(1759);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(18), Integer.valueOf(0), "REPO");
    _l(1760);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(19), Integer.valueOf(0), "SY.ACCU.DECU");
    _l(1761);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(20), Integer.valueOf(0), "SY.FX.FORWARDS");
    _l(1762);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(21), Integer.valueOf(0), "FD.FID.ORDER");
    _l(1763);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(22), Integer.valueOf(0), "FD.FIDUCIARY");
    _l(1767);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(23), Integer.valueOf(0), "ACCOUNT");
    _l(1769, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Entry point with arguments: it rejects any argument. After a NeedRestartException it rebuilds
   * the variables with create() and retries invoke(), until a run ends without one.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : LIMIT.PARAMETER.VALIDATE has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("LIMIT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the cached runtime for this class if the session has one, otherwise a new initialised
   * instance. The new instance is cached only later, by stack().
   */
  public static jRunTime INSTANCE(jSession session) {
    Object o = null;
    jRunTime rt = (jRunTime)session.getRuntimeCache("LIMIT_PARAMETER_VALIDATE_cl");
    if (rt == null) { 
      rt = new LIMIT_PARAMETER_VALIDATE_cl();
      rt.init(session);
    }
    return rt;
  }

  /**
   * Puts this instance in the session cache. If the session accepts it, init later calls reset()
   * instead of create().
   */
  public void stack(LIMIT_PARAMETER_VALIDATE_cl crt) {
    if (session.setRuntimeCache("LIMIT_PARAMETER_VALIDATE_cl", (jRunTime) crt) == true) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Runs main() with the session precision saved and restored. A JBCCatchableException goes to
   * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or itself throws, the exception is
   * rethrown only after the variables are released and the instance is cached again.
   */
  public jVar invoke() {
    int oldPrecision = session.getPrecision();
    invokeStart("LIMIT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
    JBCCatchableException needCatch = null;
    int _Sys_ComeFrom = 0;
    try {
      _Sys_ComeFrom = this.main();
    } catch (JBCCatchableException e) {
      try {
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          needCatch = e;
        }
      } catch (JBCCatchableException e2) {
        needCatch = e2;
      }
    }
    // A positive code names a label to continue at through CB; zero or negative codes go to check.
    if (_Sys_ComeFrom > 0) {
      this.CB(_Sys_ComeFrom);
    } else { 
      check(_Sys_ComeFrom);
    }
    release();
    invokeStop("LIMIT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    if (needCatch != null) {
      throw needCatch;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "LIMIT.PARAMETER.VALIDATE";
  }

  public static String getBASICNameStatic() {
    return "LIMIT.PARAMETER.VALIDATE";
  }

  public int getNbLines() {
    return 1206;
  }

  public static int getNbLinesStatic() {
    return 1206;
  }

  /**
   * 137 entries, one per variable, each written as name(type); getVarValue and setVarValue parse
   * that form.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[137];
      _varList_[0] = "CNT(jVar)";
      _varList_[1] = "Er(jVar)";
      _varList_[2] = "Error(jVar)";
      _varList_[3] = "FUNC.SAVE(jVar)";
      _varList_[4] = "POS(jVar)";
      _varList_[5] = "POS1(jVar)";
      _varList_[6] = "ParentRefRecord(jVar)";
      _varList_[7] = "SUB.CNT(jVar)";
      _varList_[8] = "ThisLicenseCode(jVar)";
      _varList_[9] = "ThisSiteName(jVar)";
      _varList_[10] = "V1(jVar)";
      _varList_[11] = "V2(jVar)";
      _varList_[12] = "Yaf(jVar)";
      _varList_[13] = "Yas(jVar)";
      _varList_[14] = "Yav(jVar)";
      _varList_[15] = "Yn1(jVar)";
      _varList_[16] = "acctLimit(jVar)";
      _varList_[17] = "addtInfo(jVar)";
      _varList_[18] = "aggGroupPurpose(jVar)";
      _varList_[19] = "allowedAppList(jVar)";
      _varList_[20] = "appName(jVar)";
      _varList_[21] = "applCount(jVar)";
      _varList_[22] = "applPos(jVar)";
      _varList_[23] = "applSSRec(jVar)";
      _varList_[24] = "applSoFar(jVar)";
      _varList_[25] = "applications(jVar)";
      _varList_[26] = "applnId(jVar)";
      _varList_[27] = "ccyCount(jVar)";
      _varList_[28] = "collBookingFreq(jVar)";
      _varList_[29] = "comCount(jVar)";
      _varList_[30] = "compiledOrNot(jVar)";
      _varList_[31] = "couCount(jVar)";
      _varList_[32] = "crossType(jVar)";
      _varList_[33] = "ctr(jVar)";
      _varList_[34] = "curAppl(jVar)";
      _varList_[35] = "curDecisField(jVar)";
      _varList_[36] = "curDecision(jVar)";
      _varList_[37] = "curDecisionFr(jVar)";
      _varList_[38] = "curDecisionTo(jVar)";
      _varList_[39] = "curExtApp(jVar)";
      _varList_[40] = "curExtRtn(jVar)";
      _varList_[41] = "curLimit(jVar)";
      _varList_[42] = "curProduct(jVar)";
      _varList_[43] = "curRtn(jVar)";
      _varList_[44] = "dataType(jVar)";
      _varList_[45] = "decis(jVar)";
      _varList_[46] = "decis1(jVar)";
      _varList_[47] = "decis2(jVar)";
      _varList_[48] = "decisEnri(jVar)";
      _varList_[49] = "decisSubCt(long)";
      _varList_[50] = "defaultInfo(jVar)";
      _varList_[51] = "deposit(jVar)";
      _varList_[52] = "desc(jVar)";
      _varList_[53] = "descPos(jVar)";
      _varList_[54] = "descSoFar(jVar)";
      _varList_[55] = "erDisplayed(jVar)";
      _varList_[56] = "errMsg(jVar)";
      _varList_[57] = "error(jVar)";
      _varList_[58] = "extCount(jVar)";
      _varList_[59] = "fieldCount(jVar)";
      _varList_[60] = "fieldDelim(jVar)";
      _varList_[61] = "fieldName(jVar)";
      _varList_[62] = "fieldNo(jVar)";
      _varList_[63] = "filterCount(jVar)";
      _varList_[64] = "filterFrom(jVar)";
      _varList_[65] = "filterOper(jVar)";
      _varList_[66] = "filterPos(jVar)";
      _varList_[67] = "filterTo(jVar)";
      _varList_[68] = "filterValue(jVar)";
      _varList_[69] = "filterValues(jVar)";
      _varList_[70] = "firstInstance(jVar)";
      _varList_[71] = "fmtProduct(jVar)";
      _varList_[72] = "foundField(jVar)";
      _varList_[73] = "getParentReference(jVar)";
      _varList_[74] = "getParentReferenceStr(jVar)";
      _varList_[75] = "getReferenceChild(jVar)";
      _varList_[76] = "getReferenceChildCnt(jVar)";
      _varList_[77] = "glTreatmentNew(jVar)";
      _varList_[78] = "glTreatmentOld(jVar)";
      _varList_[79] = "groupPurposeErr(jVar)";
      _varList_[80] = "groupPurposeRec(jVar)";
      _varList_[81] = "hardCoded(jVar)";
      _varList_[82] = "idNew(jVar)";
      _varList_[83] = "impactedApplnNames(jVar)";
      _varList_[84] = "isExtAppln(jVar)";
      _varList_[85] = "isNotEQ(jVar)";
      _varList_[86] = "keyType(jVar)";
      _varList_[87] = "limType(jVar)";
      _varList_[88] = "limit(jVar)";
      _varList_[89] = "limitCount(jVar)";
      _varList_[90] = "limitFound(jVar)";
      _varList_[91] = "limitParamRec(jVar)";
      _varList_[92] = "limitRefRec(jVar)";
      _varList_[93] = "locRefArray(jVar)";
      _varList_[94] = "localFieldNo(jVar)";
      _varList_[95] = "localPos(jVar)";
      _varList_[96] = "loopVal(jVar)";
      _varList_[97] = "mlocRef(jVar)";
      _varList_[98] = "newFieldDef(jVar)";
      _varList_[99] = "nonImpactedApplnNames(jVar)";
      _varList_[100] = "nostroLimit(jVar)";
      _varList_[101] = "parentReferenceArr(jVar)";
      _varList_[102] = "parentReferences(jVar)";
      _varList_[103] = "pgmType(jVar)";
      _varList_[104] = "pos(jVar)";
      _varList_[105] = "prdSoFar(jVar)";
      _varList_[106] = "prdType(jVar)";
      _varList_[107] = "productGrpCt(jVar)";
      _varList_[108] = "productNoCt(jVar)";
      _varList_[109] = "products(jVar)";
      _varList_[110] = "referenceChildArr(jVar)";
      _varList_[111] = "returnedName(jVar)";
      _varList_[112] = "routine(jVar)";
      _varList_[113] = "saveComi(jVar)";
      _varList_[114] = "saveCurDecFr(jVar)";
      _varList_[115] = "saveCurDecFrTo(jVar)";
      _varList_[116] = "saveCurDecTo(jVar)";
      _varList_[117] = "saveCurDecisField(jVar)";
      _varList_[118] = "saveValue(jVar)";
      _varList_[119] = "selectionList(jVar)";
      _varList_[120] = "ssRec(jVar)";
      _varList_[121] = "ssRecord(jVar)";
      _varList_[122] = "subProduct(jVar)";
      _varList_[123] = "subProductsCt(jVar)";
      _varList_[124] = "tbType(jVar)";
      _varList_[125] = "tmp(jVar)";
      _varList_[126] = "topLevelParentArr(jVar)";
      _varList_[127] = "typeReturned(jVar)";
      _varList_[128] = "valModified(jVar)";
      _varList_[129] = "valueFound(jVar)";
      _varList_[130] = "wloc(jVar)";
      _varList_[131] = "yFxOrBand(jVar)";
      _varList_[132] = "yProd1(jVar)";
      _varList_[133] = "yProd2(jVar)";
      _varList_[134] = "yRefChild(jVar)";
      _varList_[135] = "yRetCode(jVar)";
      _varList_[136] = "yReturn(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Reads a variable by its listed name. Any (type) suffix is cut off, the rest is mapped to the
   * Java field name with jSystem.convertNameVar, and the field is looked up on this class, then on
   * the superclass. Any failure returns N/A.
   */
  public String getVarValue(String name) {
    int pos = name.lastIndexOf("(");
    String className = "jVar";
    if (pos > 0) {
      className = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    String newName = jSystem.convertNameVar(name);
    try {
      Field zefield;
      String type;
      Class jc = this.getClass();
      Object zeobj = null;
      try {
        zefield = jc.getDeclaredField(newName);
        type = zefield.getType().getName();
      } catch (NoSuchFieldException e) {
        zefield = this.getClass().getSuperclass().getDeclaredField(newName);
        type = zefield.getType().getName();
      }
      // The field's declared type picks the formatting: long fields are printed as numbers, and
      // jVar fields use toExternalString.
      if (type.equals("long")) {
        return String.valueOf(((Long) zefield.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String) zefield.get(this);
      } else if (type.equals("unknow")) {
        try {
          jVar zeVar = (jVar) zefield.get(this);
          return zeVar.toExternalString();
        } catch (Exception e1) {
          try {
            return ((String)zefield.get(this));
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) zefield.get(this)).longValue());
            } catch (Exception e3) {
              return "N/A";
            }
          }
        }
      } else {
        jVar zeVar = (jVar) zefield.get(this);
        return zeVar.toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Writes a variable by its listed name. Unlike getVarValue, the (type) suffix chooses how the
   * value is parsed, not the field's own type. Example: decisSubCt(long) with 7 sets the long
   * field to 7, while a non-number returns ! Failure !.
   */
  public String setVarValue(String name, String value) {
    int pos = name.lastIndexOf("(");
    String className = "jVar";
    if (pos > 0) {
      className = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    String newName = jSystem.convertNameVar(name);
    try {
      Field zefield;
      Class jc = this.getClass();
      Object zeobj = null;
      try {
        zefield = jc.getDeclaredField(newName);
      } catch (NoSuchFieldException e) {
        zefield = this.getClass().getSuperclass().getDeclaredField(newName);
      }
      if (className.equals("long")) {
        zefield.setLong(this, Long.parseLong(value));
        return value;
      } else if (className.equals("String")) {
        zefield.set(this, value);
        return value;
      } else {
        jVar zeVar = (jVar) zefield.get(this);
        zeVar.set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Allocates the variables on first use, and resets the existing ones once stack() has cached
   * this instance.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

/**
 * Takes the instance field first, then the session cache under EB.LocalReferences, then a new
 * component stored in that cache. Callers in the same session asking for that key therefore get
 * the same component.
 */
private component_EB_LocalReferences_22_cl getEB_LocalReferences()
{

    // Use cached component if it already exists.
    if (EB_LocalReferences != null)
        return EB_LocalReferences;

    // Try and find component in session.
    EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
    if (EB_LocalReferences == null)
        EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));

    return EB_LocalReferences;
}

/**
 * Same lazy lookup as getEB_LocalReferences, keyed EB.ErrorProcessing.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{

    // Use cached component if it already exists.
    if (EB_ErrorProcessing != null)
        return EB_ErrorProcessing;

    // Try and find component in session.
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

    return EB_ErrorProcessing;
}

/**
 * Same lazy lookup, keyed EB.DataAccess.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
{

    // Use cached component if it already exists.
    if (EB_DataAccess != null)
        return EB_DataAccess;

    // Try and find component in session.
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

    return EB_DataAccess;
}

/**
 * Same lazy lookup, keyed EB.TransactionControl.
 */
private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{

    // Use cached component if it already exists.
    if (EB_TransactionControl != null)
        return EB_TransactionControl;

    // Try and find component in session.
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null)
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

    return EB_TransactionControl;
}

/**
 * Same lazy lookup, keyed EB.Interface.
 */
private component_EB_Interface_17_cl getEB_Interface()
{

    // Use cached component if it already exists.
    if (EB_Interface != null)
        return EB_Interface;

    // Try and find component in session.
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null)
        EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));

    return EB_Interface;
}

/**
 * Same lazy lookup, keyed LI.Config.
 */
private component_LI_Config_14_cl getLI_Config()
{

    // Use cached component if it already exists.
    if (LI_Config != null)
        return LI_Config;

    // Try and find component in session.
    LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
    if (LI_Config == null)
        LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));

    return LI_Config;
}

/**
 * Same lazy lookup, keyed EB.SystemTables; nearly every label goes through this component for
 * COMI, ETEXT, AF/AV/AS and the record.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{

    // Use cached component if it already exists.
    if (EB_SystemTables != null)
        return EB_SystemTables;

    // Try and find component in session.
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

    return EB_SystemTables;
}

/**
 * Same lazy lookup, keyed ST.Customer.
 */
private component_ST_Customer_16_cl getST_Customer()
{

    // Use cached component if it already exists.
    if (ST_Customer != null)
        return ST_Customer;

    // Try and find component in session.
    ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null)
        ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));

    return ST_Customer;
}

/**
 * Same lazy lookup, keyed EB.Template.
 */
private component_EB_Template_16_cl getEB_Template()
{

    // Use cached component if it already exists.
    if (EB_Template != null)
        return EB_Template;

    // Try and find component in session.
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

    return EB_Template;
}

/**
 * Same lazy lookup, keyed EB.API.
 */
private component_EB_API_9_cl getEB_API()
{

    // Use cached component if it already exists.
    if (EB_API != null)
        return EB_API;

    // Try and find component in session.
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

    return EB_API;
}

/**
 * Cache keys of the components this routine uses, matching the keys in the getters above.
 */
public String[] getComponentList()
{
    if (_componentList_ == null)
    {
       _componentList_ = new String[11];
       _componentList_[0] = "EB.LocalReferences";
       _componentList_[1] = "EB.ErrorProcessing";
       _componentList_[2] = "EB.DataAccess";
       _componentList_[3] = "EB.TransactionControl";
       _componentList_[4] = "EB.Interface";
       _componentList_[5] = "LI.Config";
       _componentList_[6] = "EB.SystemTables";
       _componentList_[7] = "ST.Customer";
       _componentList_[8] = "EB.Template";
       _componentList_[9] = "EB.API";
       }
    return _componentList_;
}
    /**
     * Allocates a fresh jVar for every variable and zeroes _decisSubCt; used on first init and
     * after a restart.
     */
    public void create()
{
    _getParentReferenceStr = jVarFactory.get();
    _SUB_CNT = jVarFactory.get();
    _decis = jVarFactory.get();
    _fmtProduct = jVarFactory.get();
    _ssRecord = jVarFactory.get();
    _curDecisionTo = jVarFactory.get();
    _applnId = jVarFactory.get();
    _tmp = jVarFactory.get();
    _curExtApp = jVarFactory.get();
    _Yn1 = jVarFactory.get();
    _yFxOrBand = jVarFactory.get();
    _FUNC_SAVE = jVarFactory.get();
    _limitFound = jVarFactory.get();
    _saveCurDecTo = jVarFactory.get();
    _wloc = jVarFactory.get();
    _isNotEQ = jVarFactory.get();
    _subProduct = jVarFactory.get();
    _Er = jVarFactory.get();
    _limType = jVarFactory.get();
    _localFieldNo = jVarFactory.get();
    _POS = jVarFactory.get();
    _prdSoFar = jVarFactory.get();
    _saveValue = jVarFactory.get();
    _yRetCode = jVarFactory.get();
    _pgmType = jVarFactory.get();
    _curProduct = jVarFactory.get();
    _desc = jVarFactory.get();
    _applSoFar = jVarFactory.get();
    _referenceChildArr = jVarFactory.get();
    _ThisLicenseCode = jVarFactory.get();
    _routine = jVarFactory.get();
    _allowedAppList = jVarFactory.get();
    _decisEnri = jVarFactory.get();
    _curDecisionFr = jVarFactory.get();
    _limit = jVarFactory.get();
    _tbType = jVarFactory.get();
    _saveCurDecFrTo = jVarFactory.get();
    _collBookingFreq = jVarFactory.get();
    _idNew = jVarFactory.get();
    _filterValues = jVarFactory.get();
    _curRtn = jVarFactory.get();
    _isExtAppln = jVarFactory.get();
    _acctLimit = jVarFactory.get();
    _erDisplayed = jVarFactory.get();
    _yReturn = jVarFactory.get();
    _fieldDelim = jVarFactory.get();
    _subProductsCt = jVarFactory.get();
    _defaultInfo = jVarFactory.get();
    _curLimit = jVarFactory.get();
    _saveCurDecFr = jVarFactory.get();
    _decisSubCt = 0L;
    _topLevelParentArr = jVarFactory.get();
    _firstInstance = jVarFactory.get();
    _aggGroupPurpose = jVarFactory.get();
    _filterPos = jVarFactory.get();
    _ThisSiteName = jVarFactory.get();
    _impactedApplnNames = jVarFactory.get();
    _parentReferences = jVarFactory.get();
    _ctr = jVarFactory.get();
    _newFieldDef = jVarFactory.get();
    _filterCount = jVarFactory.get();
    _deposit = jVarFactory.get();
    _addtInfo = jVarFactory.get();
    _getReferenceChildCnt = jVarFactory.get();
    _localPos = jVarFactory.get();
    _hardCoded = jVarFactory.get();
    _limitRefRec = jVarFactory.get();
    _nostroLimit = jVarFactory.get();
    _curAppl = jVarFactory.get();
    _keyType = jVarFactory.get();
    _mlocRef = jVarFactory.get();
    _comCount = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _selectionList = jVarFactory.get();
    _applSSRec = jVarFactory.get();
    _fieldNo = jVarFactory.get();
    _returnedName = jVarFactory.get();
    _ccyCount = jVarFactory.get();
    _glTreatmentOld = jVarFactory.get();
    _errMsg = jVarFactory.get();
    _limitParamRec = jVarFactory.get();
    _groupPurposeRec = jVarFactory.get();
    _yRefChild = jVarFactory.get();
    _limitCount = jVarFactory.get();
    _filterOper = jVarFactory.get();
    _glTreatmentNew = jVarFactory.get();
    _descSoFar = jVarFactory.get();
    _prdType = jVarFactory.get();
    _applications = jVarFactory.get();
    _applCount = jVarFactory.get();
    _saveComi = jVarFactory.get();
    _getParentReference = jVarFactory.get();
    _locRefArray = jVarFactory.get();
    _filterTo = jVarFactory.get();
    _descPos = jVarFactory.get();
    _getReferenceChild = jVarFactory.get();
    _fieldCount = jVarFactory.get();
    _filterValue = jVarFactory.get();
    _error = jVarFactory.get();
    _applPos = jVarFactory.get();
    _crossType = jVarFactory.get();
    _filterFrom = jVarFactory.get();
    _V2 = jVarFactory.get();
    _nonImpactedApplnNames = jVarFactory.get();
    _Error = jVarFactory.get();
    _V1 = jVarFactory.get();
    _CNT = jVarFactory.get();
    _yProd2 = jVarFactory.get();
    _couCount = jVarFactory.get();
    _foundField = jVarFactory.get();
    _yProd1 = jVarFactory.get();
    _appName = jVarFactory.get();
    _Yav = jVarFactory.get();
    _ssRec = jVarFactory.get();
    _Yas = jVarFactory.get();
    _pos = jVarFactory.get();
    _valueFound = jVarFactory.get();
    _valModified = jVarFactory.get();
    _groupPurposeErr = jVarFactory.get();
    _POS1 = jVarFactory.get();
    _dataType = jVarFactory.get();
    _curExtRtn = jVarFactory.get();
    _curDecision = jVarFactory.get();
    _extCount = jVarFactory.get();
    _decis2 = jVarFactory.get();
    _products = jVarFactory.get();
    _decis1 = jVarFactory.get();
    _Yaf = jVarFactory.get();
    _compiledOrNot = jVarFactory.get();
    _curDecisField = jVarFactory.get();
    _saveCurDecisField = jVarFactory.get();
    _productNoCt = jVarFactory.get();
    _typeReturned = jVarFactory.get();
    _ParentRefRecord = jVarFactory.get();
    _parentReferenceArr = jVarFactory.get();
    _productGrpCt = jVarFactory.get();
    _loopVal = jVarFactory.get();
}

/**
 * Resets every variable in place so that a cached instance can run again.
 */
public void reset()
{
    _getParentReferenceStr.reset();
    _SUB_CNT.reset();
    _decis.reset();
    _fmtProduct.reset();
    _ssRecord.reset();
    _curDecisionTo.reset();
    _applnId.reset();
    _tmp.reset();
    _curExtApp.reset();
    _Yn1.reset();
    _yFxOrBand.reset();
    _FUNC_SAVE.reset();
    _limitFound.reset();
    _saveCurDecTo.reset();
    _wloc.reset();
    _isNotEQ.reset();
    _subProduct.reset();
    _Er.reset();
    _limType.reset();
    _localFieldNo.reset();
    _POS.reset();
    _prdSoFar.reset();
    _saveValue.reset();
    _yRetCode.reset();
    _pgmType.reset();
    _curProduct.reset();
    _desc.reset();
    _applSoFar.reset();
    _referenceChildArr.reset();
    _ThisLicenseCode.reset();
    _routine.reset();
    _allowedAppList.reset();
    _decisEnri.reset();
    _curDecisionFr.reset();
    _limit.reset();
    _tbType.reset();
    _saveCurDecFrTo.reset();
    _collBookingFreq.reset();
    _idNew.reset();
    _filterValues.reset();
    _curRtn.reset();
    _isExtAppln.reset();
    _acctLimit.reset();
    _erDisplayed.reset();
    _yReturn.reset();
    _fieldDelim.reset();
    _subProductsCt.reset();
    _defaultInfo.reset();
    _curLimit.reset();
    _saveCurDecFr.reset();
    _decisSubCt = 0L;
    _topLevelParentArr.reset();
    _firstInstance.reset();
    _aggGroupPurpose.reset();
    _filterPos.reset();
    _ThisSiteName.reset();
    _impactedApplnNames.reset();
    _parentReferences.reset();
    _ctr.reset();
    _newFieldDef.reset();
    _filterCount.reset();
    _deposit.reset();
    _addtInfo.reset();
    _getReferenceChildCnt.reset();
    _localPos.reset();
    _hardCoded.reset();
    _limitRefRec.reset();
    _nostroLimit.reset();
    _curAppl.reset();
    _keyType.reset();
    _mlocRef.reset();
    _comCount.reset();
    _fieldName.reset();
    _selectionList.reset();
    _applSSRec.reset();
    _fieldNo.reset();
    _returnedName.reset();
    _ccyCount.reset();
    _glTreatmentOld.reset();
    _errMsg.reset();
    _limitParamRec.reset();
    _groupPurposeRec.reset();
    _yRefChild.reset();
    _limitCount.reset();
    _filterOper.reset();
    _glTreatmentNew.reset();
    _descSoFar.reset();
    _prdType.reset();
    _applications.reset();
    _applCount.reset();
    _saveComi.reset();
    _getParentReference.reset();
    _locRefArray.reset();
    _filterTo.reset();
    _descPos.reset();
    _getReferenceChild.reset();
    _fieldCount.reset();
    _filterValue.reset();
    _error.reset();
    _applPos.reset();
    _crossType.reset();
    _filterFrom.reset();
    _V2.reset();
    _nonImpactedApplnNames.reset();
    _Error.reset();
    _V1.reset();
    _CNT.reset();
    _yProd2.reset();
    _couCount.reset();
    _foundField.reset();
    _yProd1.reset();
    _appName.reset();
    _Yav.reset();
    _ssRec.reset();
    _Yas.reset();
    _pos.reset();
    _valueFound.reset();
    _valModified.reset();
    _groupPurposeErr.reset();
    _POS1.reset();
    _dataType.reset();
    _curExtRtn.reset();
    _curDecision.reset();
    _extCount.reset();
    _decis2.reset();
    _products.reset();
    _decis1.reset();
    _Yaf.reset();
    _compiledOrNot.reset();
    _curDecisField.reset();
    _saveCurDecisField.reset();
    _productNoCt.reset();
    _typeReturned.reset();
    _ParentRefRecord.reset();
    _parentReferenceArr.reset();
    _productGrpCt.reset();
    _loopVal.reset();
}

    /**
     * Empties the routine's variables and zeroes _decisSubCt.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _getParentReferenceStr.CLEAR();
        _SUB_CNT.CLEAR();
        _decis.CLEAR();
        _fmtProduct.CLEAR();
        _ssRecord.CLEAR();
        _curDecisionTo.CLEAR();
        _applnId.CLEAR();
        _tmp.CLEAR();
        _curExtApp.CLEAR();
        _Yn1.CLEAR();
        _yFxOrBand.CLEAR();
        _FUNC_SAVE.CLEAR();
        _limitFound.CLEAR();
        _saveCurDecTo.CLEAR();
        _wloc.CLEAR();
        _isNotEQ.CLEAR();
        _subProduct.CLEAR();
        _Er.CLEAR();
        _limType.CLEAR();
        _localFieldNo.CLEAR();
        _POS.CLEAR();
        _prdSoFar.CLEAR();
        _saveValue.CLEAR();
        _yRetCode.CLEAR();
        _pgmType.CLEAR();
        _curProduct.CLEAR();
        _desc.CLEAR();
        _applSoFar.CLEAR();
        _referenceChildArr.CLEAR();
        _ThisLicenseCode.CLEAR();
        _routine.CLEAR();
        _allowedAppList.CLEAR();
        _decisEnri.CLEAR();
        _curDecisionFr.CLEAR();
        _limit.CLEAR();
        _tbType.CLEAR();
        _saveCurDecFrTo.CLEAR();
        _collBookingFreq.CLEAR();
        _idNew.CLEAR();
        _filterValues.CLEAR();
        _curRtn.CLEAR();
        _isExtAppln.CLEAR();
        _acctLimit.CLEAR();
        _erDisplayed.CLEAR();
        _yReturn.CLEAR();
        _fieldDelim.CLEAR();
        _subProductsCt.CLEAR();
        _defaultInfo.CLEAR();
        _curLimit.CLEAR();
        _saveCurDecFr.CLEAR();
        _decisSubCt = 0;
        _topLevelParentArr.CLEAR();
        _firstInstance.CLEAR();
        _aggGroupPurpose.CLEAR();
        _filterPos.CLEAR();
        _ThisSiteName.CLEAR();
        _impactedApplnNames.CLEAR();
        _parentReferences.CLEAR();
        _ctr.CLEAR();
        _newFieldDef.CLEAR();
        _filterCount.CLEAR();
        _deposit.CLEAR();
        _addtInfo.CLEAR();
        _getReferenceChildCnt.CLEAR();
        _localPos.CLEAR();
        _hardCoded.CLEAR();
        _limitRefRec.CLEAR();
        _nostroLimit.CLEAR();
        _curAppl.CLEAR();
        _keyType.CLEAR();
        _mlocRef.CLEAR();
        _comCount.CLEAR();
        _fieldName.CLEAR();
        _selectionList.CLEAR();
        _applSSRec.CLEAR();
        _fieldNo.CLEAR();
        _returnedName.CLEAR();
        _ccyCount.CLEAR();
        _glTreatmentOld.CLEAR();
        _errMsg.CLEAR();
        _limitParamRec.CLEAR();
        _groupPurposeRec.CLEAR();
        _yRefChild.CLEAR();
        _limitCount.CLEAR();
        _filterOper.CLEAR();
        _glTreatmentNew.CLEAR();
        _descSoFar.CLEAR();
        _prdType.CLEAR();
        _applications.CLEAR();
        _applCount.CLEAR();
        _saveComi.CLEAR();
        _getParentReference.CLEAR();
        _locRefArray.CLEAR();
        _filterTo.CLEAR();
        _descPos.CLEAR();
        _getReferenceChild.CLEAR();
        _fieldCount.CLEAR();
        _filterValue.CLEAR();
        _error.CLEAR();
        _applPos.CLEAR();
        _crossType.CLEAR();
        _filterFrom.CLEAR();
        _V2.CLEAR();
        _nonImpactedApplnNames.CLEAR();
        _Error.CLEAR();
        _V1.CLEAR();
        _CNT.CLEAR();
        _yProd2.CLEAR();
        _couCount.CLEAR();
        _foundField.CLEAR();
        _yProd1.CLEAR();
        _appName.CLEAR();
        _Yav.CLEAR();
        _ssRec.CLEAR();
        _Yas.CLEAR();
        _pos.CLEAR();
        _valueFound.CLEAR();
        _valModified.CLEAR();
        _groupPurposeErr.CLEAR();
        _POS1.CLEAR();
        _dataType.CLEAR();
        _curExtRtn.CLEAR();
        _curDecision.CLEAR();
        _extCount.CLEAR();
        _decis2.CLEAR();
        _products.CLEAR();
        _decis1.CLEAR();
        _Yaf.CLEAR();
        _compiledOrNot.CLEAR();
        _curDecisField.CLEAR();
        _saveCurDecisField.CLEAR();
        _productNoCt.CLEAR();
        _typeReturned.CLEAR();
        _ParentRefRecord.CLEAR();
        _parentReferenceArr.CLEAR();
        _productGrpCt.CLEAR();
        _loopVal.CLEAR();
    }

    /**
     * Frees the variables at the end of each invoke(); init resets or recreates them before the
     * next run.
     */
    public void release() {
        _getParentReferenceStr.release();
        _SUB_CNT.release();
        _decis.release();
        _fmtProduct.release();
        _ssRecord.release();
        _curDecisionTo.release();
        _applnId.release();
        _tmp.release();
        _curExtApp.release();
        _Yn1.release();
        _yFxOrBand.release();
        _FUNC_SAVE.release();
        _limitFound.release();
        _saveCurDecTo.release();
        _wloc.release();
        _isNotEQ.release();
        _subProduct.release();
        _Er.release();
        _limType.release();
        _localFieldNo.release();
        _POS.release();
        _prdSoFar.release();
        _saveValue.release();
        _yRetCode.release();
        _pgmType.release();
        _curProduct.release();
        _desc.release();
        _applSoFar.release();
        _referenceChildArr.release();
        _ThisLicenseCode.release();
        _routine.release();
        _allowedAppList.release();
        _decisEnri.release();
        _curDecisionFr.release();
        _limit.release();
        _tbType.release();
        _saveCurDecFrTo.release();
        _collBookingFreq.release();
        _idNew.release();
        _filterValues.release();
        _curRtn.release();
        _isExtAppln.release();
        _acctLimit.release();
        _erDisplayed.release();
        _yReturn.release();
        _fieldDelim.release();
        _subProductsCt.release();
        _defaultInfo.release();
        _curLimit.release();
        _saveCurDecFr.release();
        _decisSubCt = 0;
        _topLevelParentArr.release();
        _firstInstance.release();
        _aggGroupPurpose.release();
        _filterPos.release();
        _ThisSiteName.release();
        _impactedApplnNames.release();
        _parentReferences.release();
        _ctr.release();
        _newFieldDef.release();
        _filterCount.release();
        _deposit.release();
        _addtInfo.release();
        _getReferenceChildCnt.release();
        _localPos.release();
        _hardCoded.release();
        _limitRefRec.release();
        _nostroLimit.release();
        _curAppl.release();
        _keyType.release();
        _mlocRef.release();
        _comCount.release();
        _fieldName.release();
        _selectionList.release();
        _applSSRec.release();
        _fieldNo.release();
        _returnedName.release();
        _ccyCount.release();
        _glTreatmentOld.release();
        _errMsg.release();
        _limitParamRec.release();
        _groupPurposeRec.release();
        _yRefChild.release();
        _limitCount.release();
        _filterOper.release();
        _glTreatmentNew.release();
        _descSoFar.release();
        _prdType.release();
        _applications.release();
        _applCount.release();
        _saveComi.release();
        _getParentReference.release();
        _locRefArray.release();
        _filterTo.release();
        _descPos.release();
        _getReferenceChild.release();
        _fieldCount.release();
        _filterValue.release();
        _error.release();
        _applPos.release();
        _crossType.release();
        _filterFrom.release();
        _V2.release();
        _nonImpactedApplnNames.release();
        _Error.release();
        _V1.release();
        _CNT.release();
        _yProd2.release();
        _couCount.release();
        _foundField.release();
        _yProd1.release();
        _appName.release();
        _Yav.release();
        _ssRec.release();
        _Yas.release();
        _pos.release();
        _valueFound.release();
        _valModified.release();
        _groupPurposeErr.release();
        _POS1.release();
        _dataType.release();
        _curExtRtn.release();
        _curDecision.release();
        _extCount.release();
        _decis2.release();
        _products.release();
        _decis1.release();
        _Yaf.release();
        _compiledOrNot.release();
        _curDecisField.release();
        _saveCurDecisField.release();
        _productNoCt.release();
        _typeReturned.release();
        _ParentRefRecord.release();
        _parentReferenceArr.release();
        _productGrpCt.release();
        _loopVal.release();
    }

    protected void GOSUB(int l) {
        GOSUB(l, true);
    }

    /**
     * Checks the call stack under -gs: followed by the label's name. A failure sets the session
     * state to -3 and makes -3 the label. Only main is dispatched, and check then handles the
     * resulting code.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int nextLabel = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                nextLabel = -3;
            }
        }
        switch (label) {
            case main:
                nextLabel = main();
                break;
        }
        check(nextLabel);
    }

    /**
     * Continues at a label returned by main, without the call-stack check.
     */
    protected void CB(int target) {
        GOSUB(target, false);
    }

    /**
     * Names for labels 1 to 40. Main, label 0, gives an empty name.
     */
    private String getLabelName(int l) {
        if (l == 1) return "VALIDATE_LIMIT_REFERENCE_AND_FX_RTN";
        if (l == 2) return "DECISION_TO_VALIDATION";
        if (l == 3) return "VALIDATE_PRODUCT_GRP";
        if (l == 4) return "INITIALISE";
        if (l == 5) return "VALIDATE_GL_TREATMENT";
        if (l == 6) return "READ_LIMIT_PARAM_AND_VALIDATE";
        if (l == 7) return "VALIDATE_DEFAULT_ACCT_AND_NOSTRO_LIMIT";
        if (l == 8) return "VALIDATE_FILTER_OPERAND";
        if (l == 9) return "VALIDATE_REPORT_MULTIPLE";
        if (l == 10) return "CHECK_LIMIT";
        if (l == 11) return "DECISION_VALIDATION";
        if (l == 12) return "DECIS_FIELD_VALIDATION";
        if (l == 13) return "VALIDATE_FILTER";
        if (l == 14) return "SET_ERROR_FOR_DEPOSIT";
        if (l == 15) return "UPDATE_DEFAULT_MAX_TOTAL";
        if (l == 16) return "SINGLE_FIELD_CHECK";
        if (l == 17) return "RAISE_ERROR";
        if (l == 18) return "CHECK_NOT_LOCAL";
        if (l == 19) return "VALIDATE_FILTER_FROM";
        if (l == 20) return "VALIDATE_PRODUCT_NO";
        if (l == 21) return "DECISION_FROM_VALIDATION";
        if (l == 22) return "CHECK_FILTER";
        if (l == 23) return "CHECK_LOCAL";
        if (l == 24) return "PREVENT_APPLN_IF_RECORD_EXISTS";
        if (l == 25) return "ALLOWED_APPLICATIONS";
        if (l == 26) return "VALIDATE_APPLICATION";
        if (l == 27) return "GET_PGM_AND_LOCAL_REF_DETAILS";
        if (l == 28) return "VALIDATE_DEFAULT_DEPOSIT_AND_INFO";
        if (l == 29) return "CHECK_PRODUCT_TYPE_AND_SUB_TYPE";
        if (l == 30) return "CROSS_LIMIT_CHECK";
        if (l == 31) return "VALIDATE_DEFAULT_ADVISED";
        if (l == 32) return "VALIDATE_EXT_LIMIT_FIELDS";
        if (l == 33) return "PRODUCT_CHECK";
        if (l == 34) return "VALIDATE_AGG_GROUP_PURPOSE";
        if (l == 35) return "VALIDATE_DECISION_BASED_FIELDS";
        if (l == 36) return "DECISION_FR_TO_CHECK";
        if (l == 37) return "CHECK_TOP_LEVEL_PARENT";
        if (l == 38) return "CHECK_DECIS_FIELD";
        if (l == 39) return "VALIDATE_FILTER_TO";
        if (l == 40) return "CHECK_PROD_AND_SUB_PROD";
        return "";
    }

    /**
     * No parameters, so the list is empty; it is built once and shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {            };
        }
        return _paramList_;
    }

    public jVar[] getParams () {
        return new jVar [] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {            };
        }
        return _paramList_;
    }

    /**
     * Takes the public fields whose names start with the hidden-fields prefix, keeps the part
     * after the prefix with '_' turned into '.', and joins those parts with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        String appName;
        for (Field field: fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                } else {
                    names.append(sFM);
                }
                appName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                appName = appName.replace('_', '.');
                names.append(appName);
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Looks up the static String[] field for one structure name, with '.' turned into '_', and
     * joins its entries with field marks. Any failure returns an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureNameObj) {
        String dataStructureName = dataStructureNameObj.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] fieldList = (String[])f.get(null);
                boolean first = true;
                for (String field: fieldList) {
                    if (first) {
                        first = false;
                    } else {
                        fields.append(sFM);
                    }
                    fields.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.PARAMETER.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.PARAMETER.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588019909757\t27 Apr 2020 20:38:29\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019909757\t27 Apr 2020 20:38:29\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "LI.Config";
    }

    public static String getPackageBasicStatic() {
        return "LI.Config";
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
