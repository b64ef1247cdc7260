/*
 * Validates a marketing catalogue designer record held in the current new-record buffer, entry by
 * entry, and raises errors against the offending column and value position. main runs INITIALISE,
 * which splits the record id into a record type and a key, and then PROCESS_VALIDATE, which
 * chooses a branch from the current function and message. For ordinary input, REAL_VALIDATE loads
 * the record and VALIDATE_MC_FIELDS copies each field-name entry's columns into shared instance
 * fields. A fixed sequence of VALIDATE_ label methods then checks that entry, after which
 * VALIDATE_MC_ROUTINE checks the routines and the working record is written back. Every error goes
 * through RAISE_ERRORS, which reads the shared _ErrFldName, _VmPos, _SmPos and _ErrorMsg. Each
 * label method returns LABEL_NULL when it runs to its end and otherwise passes a callee's non-null
 * code straight up to invoke.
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

public class AA_MARKETING_CATALOGUE_DESIGNER_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching get accessor below, which
	 * tries this field, then the session component cache, then creates and caches a new component;
	 * the label methods always go through those accessors, so these fields are only caches.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_AF_Rules_13_cl AF_Rules = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it, and that is the only way
	 * the keepMoving loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")

	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")

	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")

	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it starts true and becomes false once stack has
	 * stored this instance in the session runtime cache, so a reused instance resets its existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Whole id from getIdNew; INITIALISE splits it at '*' into _recordType and _recordKey, so an
	 * id such as PRODUCT.GROUP*ABC gives type PRODUCT.GROUP and key ABC.
	 */
	public jVar _FullId;
	/**
	 * The _Source fields hold the columns of one field-name entry; VALIDATE_MC_FIELDS reloads them
	 * at the top of each pass, so each VALIDATE_ label reads the entry at _VmPos.
	 */
	public jVar _SourceNullValue;
	public jVar _SourceValue;
	/**
	 * Cleared and refetched through GetPropertyClass only for entries that have a source property;
	 * CHECK_PROPERTY_FIELD appends it to AA.PRD.CAT. to name the application whose fields are
	 * checked.
	 */
	public jVar _PropertyClass;
	public jVar _parameterPosition;
	public jVar _AllMappedFields;
	public jVar _linkedProductGroupList;
	/**
	 * Sub-value position handed to setAs by RAISE_ERRORS when non-empty; it is assigned only
	 * inside the returned-error loops of VALIDATE_MC_ROUTINE and VALIDATE_SOURCE_TABLE.
	 */
	public jVar _SmPos;
	public jVar _FieldNames;
	public jVar _SourceFieldRule;
	public jVar _linkedProductGroupFieldNames;
	/**
	 * Error key, optionally followed by FM and VM-separated parameters; RAISE_ERRORS passes it to
	 * setEtext and StoreEndError only when it is non-empty.
	 */
	public jVar _ErrorMsg;
	public jVar _StdFldType;
	/**
	 * Number of passes over the field-name column: the count of VM delimiters plus one, so an
	 * empty column still gives one pass.
	 */
	public long _NoFields;
	public jVar _FldPos;
	public jVar _RtnMappedFields;
	public jVar _RetError;
	public jVar _ReadErr;
	public jVar _linkedProductGroup;
	public jVar _errAv;
	public jVar _ExpectedParameters;
	public jVar _SourceTable;
	/**
	 * Set to 1 when the standard-fields record for the current name has a type, and cleared at the
	 * start of GET_STANDARD_FIELD_DETAILS for every entry.
	 */
	public jVar _IsStandardField;
	public jVar _errAs;
	public jVar _RoutineName;
	public jVar _RoutineNames;
	public jVar _MappedFields;
	public jVar _SourceType;
	public jVar _errAf;
	public jVar _RequestContext;
	public jVar _errMsgs;
	public jVar _NO_OF_ERR_MSG;
	public jVar _Parameters;
	public jVar _PropPos;
	/**
	 * Field number for setAf; RAISE_ERRORS leaves the current AF unchanged when this is empty.
	 */
	public jVar _ErrFldName;
	public jVar _StandardSelectionRec;
	public jVar _routinePosition;
	public jVar _NUMBER_OF_ROUTINES;
	/**
	 * 1-based value position of the entry being checked; VALIDATE_MC_ROUTINE points it at a
	 * routine index before raising, so routine errors land on the routine's value.
	 */
	public jVar _VmPos;
	public jVar _retErr;
	/**
	 * Built up over the routine loop, holding each routine's expected parameters at that routine's
	 * own value position.
	 */
	public jVar _useExpectedParameters;
	public jVar _ApplicationName;
	public jVar _ParamMandatory;
	public jVar _I;
	public jVar _errMsg;
	public jVar _recordType;
	public jVar _ReadError;
	public jVar _rtnIdx;
	public jVar _ActualFieldName;
	public jVar _ErrorParam;
	public jVar _SourceProperty;
	public jVar _FullSourceType;
	public jVar _RtnParamMandatory;
	public jVar _MarketingCatFieldNameError;
	public jVar _MarketingCatFieldNameRecord;
	public jVar _StandardFieldName;
	public jVar _SourceTypeRec;
	public jVar _SourceApi;
	public jVar _ContextId;
	public jVar _SourceFieldRuleType;
	public jVar _ProductGroupRecord;
	public jVar _RMarketingCatalogueStandardFields;
	/**
	 * Product group properties as a flat VM list; sub-value marks are turned into value marks so
	 * LOCATE can search a single level.
	 */
	public jVar _PropertyList;
	public jVar _SourceDataType;
	/**
	 * Working copy of the new record; checks write derived values such as source data types and
	 * parameters into it, and REAL_VALIDATE stores it back with setDynArrayToRNew.
	 */
	public jVar _RmarketCatRec;
	public jVar _RequestStage;
	public jVar _IsSysStdFld;
	public jVar _fieldPosition;
	public jVar _recordKey;
	public jVar _SourceField;
	public jVar _DataType;
	public jVar _linkedFldPos;

	/**
	 * A label method returning LABEL_NULL means carry on; any other value is returned straight up
	 * the call chain to invoke, which passes positive codes to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers, mapped to names by getLabelName for call-stack entries; GOSUB can dispatch
	 * only main, numbered 0.
	 */
	protected static final int lbl_VALIDATE_SOURCE_FIELD_RULE = 1;
	protected static final int lbl_VALIDATE_SOURCE_PROPERTY = 2;
	protected static final int lbl_PROCESS_VALIDATE = 3;
	protected static final int lbl_VALIDATE_FIELD_NAME = 4;
	protected static final int lbl_REVERSE_VALIDATE = 5;
	protected static final int lbl_RAISE_ERRORS = 6;
	protected static final int lbl_AUTH_VALIDATE = 7;
	protected static final int lbl_VALIDATE_SOURCE_VALUE = 8;
	protected static final int lbl_REAL_VALIDATE = 9;
	protected static final int lbl_CHECK_PROPERTY_FIELD = 10;
	protected static final int lbl_VALIDATE_MC_ROUTINE = 11;
	protected static final int lbl_VALIDATE_MC_FIELDS = 12;
	protected static final int lbl_DELETE_VALIDATE = 13;
	protected static final int lbl_VALIDATE_SOURCE_TABLE = 14;
	protected static final int lbl_GET_STANDARD_FIELD_DETAILS = 15;
	protected static final int lbl_VALIDATE_STANDARD_TYPE_CLASS = 16;
	protected static final int lbl_VALIDATE_SOURCE_FIELD_NAME = 17;
	protected static final int lbl_VALIDATE_SOURCE_API = 18;
	protected static final int lbl_INITIALISE = 19;
	protected static final int lbl_VALIDATE_CALCULATION_ROUTINE_FIELD = 20;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms sleep; an interrupt is swallowed, so keepMoving goes on looping until _inMove_ is
	 * false.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run first, because PROCESS_VALIDATE and the checks under it read _recordType
	 * and _recordKey; a code other than LABEL_NULL from either step is returned at once and the
	 * rest is skipped.
	 */
	@SuppressWarnings("fallthrough")
	protected int main() {

        _l(81, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(83, 180);
        _Sys_PostGlobus = lbl_PROCESS_VALIDATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(85, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Field checks run only when getMessage is empty: function D goes to DELETE_VALIDATE, R to
	 * REVERSE_VALIDATE, and any other function to REAL_VALIDATE. A message of AUT runs
	 * AUTH_VALIDATE instead. The two tests are separate, but a message cannot be both empty and
	 * AUT, so at most one branch runs per call.
	 */
	@SuppressWarnings("fallthrough")

    protected int lbl_PROCESS_VALIDATE() {

        _l(107);
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {

            _l(108);
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {

                _l(109);
                _l(110, 180);
                _Sys_PostGlobus = lbl_DELETE_VALIDATE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {

                _l(111);
                _l(112, 180);
                _Sys_PostGlobus = lbl_REVERSE_VALIDATE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } else {

                _l(113);
                _l(114, 180);
                _Sys_PostGlobus = lbl_REAL_VALIDATE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(115);
        }
        _l(116);

        _l(118);
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {

            _l(119, 180);
            _Sys_PostGlobus = lbl_AUTH_VALIDATE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(120);

        _l(122, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        

	/**
	 * Loads the new record, takes the whole field-name and routine columns, validates every field
	 * entry, then validates routines only if the routine column is non-empty, and last writes
	 * _RmarketCatRec back. An early non-null return from a check also skips the write-back, so
	 * derived values set in _RmarketCatRec during that run are not stored.
	 */
	@SuppressWarnings("fallthrough")

    protected int lbl_REAL_VALIDATE() {

        _l(132);
        set(_RmarketCatRec, getEB_SystemTables().getDynArrayFromRNew());
        _l(133);
        set(_FieldNames, get(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName, 0, 0));
        _l(134);
        set(_RoutineNames, get(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaRoutine, 0, 0));
        _l(136, 180);
        _Sys_PostGlobus = lbl_VALIDATE_MC_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(137);
        if (boolVal(_RoutineNames)) {

            _l(138, 180);
            _Sys_PostGlobus = lbl_VALIDATE_MC_ROUTINE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(139);

        // Write back the record, including any values set during validation
        _l(140);
        getEB_SystemTables().setDynArrayToRNew(_RmarketCatRec);
        _l(142, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        

	/**
	 * Reads the product group named by _recordKey once for the whole record, then loops over the
	 * field-name entries. Each pass copies that entry's columns into the shared _Source fields and
	 * runs the checks in a fixed order; every check reads those fields and raises errors against
	 * _VmPos.
	 */
	@SuppressWarnings("fallthrough")

    protected int lbl_VALIDATE_MC_FIELDS() {

        _l(153);
        set(_ProductGroupRecord, getAA_ProductFramework().ProductGroup_Read(_recordKey, _RetError));

        _l(155);
        set(_PropertyList, get(_ProductGroupRecord, getAA_ProductFramework()._ProductGroup_PgProperty, 0, 0));
        _l(156);
        // Sub-value marks become value marks, so a property list of A and B, with C as a sub-value
        // of B, becomes the three values A, B and C.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PropertyList, null, null, null);

        _l(158);
        // COUNT gives the number of VM delimiters, so the names A and B give 1 + 1 = 2 passes.
        _NoFields = COUNT(_FieldNames, jAtVariable.VM) + 1;

        _l(160);
        {
			// fieldIndex only drives the loop test; the body works with _VmPos, which is
			// incremented at the end of the pass and copied back into fieldIndex.
			jVar fieldIndex = jVarFactory.get(1);
			while (_TestFor_(fieldIndex, _NoFields, 1)) {
				set(_VmPos, fieldIndex);
            	_isContinue_ = false;

	            _l(162);
	            set(_StandardFieldName, get(_FieldNames, 1, _VmPos, 0));

	            _l(164, 180);
	            _Sys_PostGlobus = lbl_GET_STANDARD_FIELD_DETAILS();
	            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	            _l(165);
	            set(_ActualFieldName, get(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName, _VmPos, 0));
	            _l(166);
	            set(_MarketingCatFieldNameError, "");
	            _l(167);
	            set(_MarketingCatFieldNameRecord, getAA_MarketingCatalogue().MarketingCatalogueStandardFields_Read(_ActualFieldName, _MarketingCatFieldNameError));
	            _l(168);
	            set(_SourceType, "");
	            _l(169);
	            set(_FullSourceType, get(_MarketingCatFieldNameRecord, getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_Type, 0, 0));
	            _l(170);
	            set(_SourceType, FIELD(_FullSourceType, ".", 1 , 1));

	            _l(172);
	            set(_SourceField, get(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceField, _VmPos, 0));

	            _l(174);
	            set(_SourceProperty, get(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceProperty, _VmPos, 0));
	            _l(175);
	            set(_SourceFieldRuleType, get(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRuleType, _VmPos, 0));
	            _l(176);
	            set(_SourceFieldRule, get(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRule, _VmPos, 0));
	            _l(177);
	            set(_SourceValue, get(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceValue, _VmPos, 0));
	            _l(178);
	            set(_SourceApi, get(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceApi, _VmPos, 0));
	            _l(179);
	            set(_SourceTable, get(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceTable, _VmPos, 0));
	            _l(180);
	            set(_SourceNullValue, get(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceNullValue, _VmPos, 0));

	            _l(181);
	            // The property class is fetched only for entries that name a source property.
	            if (boolVal(_SourceProperty)) {

	                _l(182);
	                set(_PropertyClass, "");
	                _l(183);
	                getAA_ProductFramework().GetPropertyClass(_SourceProperty, _PropertyClass);
	            }

	            _l(184);

	            _l(186, 180);
	            // Field-name and source-property checks run for every entry before the
	            // source-specific ones; each check sets _ErrFldName and _ErrorMsg afresh before
	            // raising, so later checks overwrite the values left by earlier ones.
	            _Sys_PostGlobus = lbl_VALIDATE_FIELD_NAME();
	            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	            _l(188, 180);
	            _Sys_PostGlobus = lbl_VALIDATE_SOURCE_PROPERTY();
	            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	            _l(190);
	            // The source field is checked here only when the entry has no source type, no
	            // field rule type and no source table; an entry with only a source field set
	            // passes this test, while one with a table is checked by VALIDATE_SOURCE_TABLE
	            // instead.
	            if (boolVal(op_and(op_and(NOT(_SourceType), NOT(_SourceFieldRuleType)), NOT(_SourceTable)))) {

	                _l(191, 180);
	                _Sys_PostGlobus = lbl_VALIDATE_SOURCE_FIELD_NAME();
	                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	            }

	            _l(192);
	            _l(194, 180);
	            _Sys_PostGlobus = lbl_VALIDATE_SOURCE_TABLE();
	            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	            _l(196, 180);
	            _Sys_PostGlobus = lbl_VALIDATE_SOURCE_FIELD_RULE();
	            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	            _l(198, 180);
	            _Sys_PostGlobus = lbl_VALIDATE_SOURCE_VALUE();
	            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	            _l(200, 180);
	            _Sys_PostGlobus = lbl_VALIDATE_SOURCE_API();
	            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	            _l(202, 180);
	            _Sys_PostGlobus = lbl_VALIDATE_CALCULATION_ROUTINE_FIELD();
	            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	            _l(204, 180);
	            _Sys_PostGlobus = lbl_VALIDATE_STANDARD_TYPE_CLASS();
	            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	            // Advances _VmPos and copies it back, so the next pass reads the next value
	            // position; for two names the passes use 1 and then 2.
	            _l(206);
				set(fieldIndex, _VmPos);
	            set(fieldIndex, _inc2(_VmPos, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
        }
        _l(208, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        

	/**
	 * Clears all flags first so no result carries over from the previous entry, then reads the
	 * standard-fields record for _StandardFieldName through the cache.
	 */
	@SuppressWarnings("fallthrough")

    protected int lbl_GET_STANDARD_FIELD_DETAILS() {

        _l(216);
        set(_IsStandardField, "");
        _l(217);
        set(_IsSysStdFld, "");
        _l(218);
        set(_StdFldType, "");
        _l(219);
        set(_ReadErr, "");

        _l(220);
        set(_RMarketingCatalogueStandardFields, getAA_MarketingCatalogue().MarketingCatalogueStandardFields_CacheRead(_StandardFieldName, _ReadErr));

        // A standard field is one that has a type defined
        _l(222);
        set(_StdFldType, get(_RMarketingCatalogueStandardFields, getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_Type, 0, 0));
        _l(223);
        // Any non-empty type marks the name as a standard field, which enables
        // VALIDATE_STANDARD_TYPE_CLASS and exempts the entry from the missing-source-field error
        // in VALIDATE_SOURCE_FIELD_NAME.
        if (boolVal(_StdFldType)) {

            _l(224);
            set(_IsStandardField, 1);
        }

        _l(225);

        _l(228, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        

	/**
	 * Only for standard fields: McdValidateStandardTypeClass receives the property class and the
	 * full source type and fills _ErrorMsg, which is then raised against the source property
	 * column at _VmPos.
	 */
	@SuppressWarnings("fallthrough")

    protected int lbl_VALIDATE_STANDARD_TYPE_CLASS() {

        _l(607);
        if (boolVal(_IsStandardField)) {

            _l(608);
            set(_ErrorMsg, "");
            _l(609);
            getAA_MarketingCatalogue().McdValidateStandardTypeClass(_PropertyClass, _FullSourceType, _ErrorMsg);

            _l(611);
            if (boolVal(_ErrorMsg)) {

                _l(612);
                set(_ErrFldName, getAA_MarketingCatalogue()._MarketingCatalogue_MaCaSourceProperty);

                _l(613, 180);
                _Sys_PostGlobus = lbl_RAISE_ERRORS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(614);
        }

        _l(615);

        _l(617, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        

	/**
	 * Pushes the shared error state into the system tables: field, value position and sub-value
	 * position are set only when each is non-empty, then the text is stored and StoreEndError
	 * called only when _ErrorMsg is non-empty. Callers set _ErrFldName and _ErrorMsg just before
	 * calling; _VmPos and _SmPos hold whatever was last assigned to them.
	 */
	@SuppressWarnings("fallthrough")

    protected int lbl_RAISE_ERRORS() {

        _l(625);
        if (boolVal(_ErrFldName)) {

            _l(626);
            getEB_SystemTables().setAf(_ErrFldName);
        }
        _l(627);
        _l(628);
        if (boolVal(_VmPos)) {

            _l(629);
            getEB_SystemTables().setAv(_VmPos);
        }
        _l(630);
        _l(631);
        if (boolVal(_SmPos)) {

            _l(632);
            getEB_SystemTables().setAs(_SmPos);
        }
        _l(633);

        _l(634);
        if (boolVal(_ErrorMsg)) {

            _l(635);
            getEB_SystemTables().setEtext(_ErrorMsg);

            _l(636);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(637);

        _l(639, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        

	/**
	 * Accepts a delete with no checks and returns LABEL_NULL so PROCESS_VALIDATE carries on.
	 */
	@SuppressWarnings("fallthrough")

    protected int lbl_DELETE_VALIDATE() {

        _l(647, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        

	/**
	 * Accepts a reverse with no checks and returns LABEL_NULL so PROCESS_VALIDATE carries on.
	 */
	@SuppressWarnings("fallthrough")

    protected int lbl_REVERSE_VALIDATE() {

        _l(655, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        

	/**
	 * Runs on an AUT message with no checks and returns LABEL_NULL.
	 */
	@SuppressWarnings("fallthrough")

    protected int lbl_AUTH_VALIDATE() {

        _l(663, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        

	/**
	 * Checks _SourceField against the standard selection of the application AA.PRD.CAT. followed
	 * by _PropertyClass, so a class X gives AA.PRD.CAT.X. When LOCATE returns 0, the
	 * validation-program entry at _FldPos, cut at the first '&', becomes the entry's source data
	 * type in _RmarketCatRec; when it returns 1, an invalid-field error is raised against the
	 * source field column. It is called from VALIDATE_SOURCE_FIELD_NAME and from the NEGOTIATION
	 * branch of VALIDATE_SOURCE_FIELD_RULE.
	 */
	@SuppressWarnings("fallthrough")

    protected int lbl_CHECK_PROPERTY_FIELD() {

        _l(551);
        set(_ErrFldName, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceField);

        // The source field must exist in the application of the property class
        _l(553);
        set(_ApplicationName, op_cat("AA.PRD.CAT." , _PropertyClass));

        _l(557);
        set(_StandardSelectionRec, "");
        _l(558);
        getEB_API().GetStandardSelectionDets(_ApplicationName, _StandardSelectionRec);

        _l(560);
        set(_DataType, "");
        _l(561);
        set(_ErrorMsg, "");

        _l(563);
        switch (LOCATE(_SourceField, _StandardSelectionRec, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _FldPos, 0x3)) {

            case 0:
                _l(565);
                set(_DataType, get(_StandardSelectionRec, getEB_SystemTables()._StandardSelection_SslSysValProg, _FldPos, 0));
                // Only the part before the first '&' is kept, so a value of A&B stores A as the
                // data type.
                _l(566);
                set(_DataType, FIELD(_DataType, "&", 1 ));
                _l(567);
                set(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceDataType, _VmPos, 0, _DataType);
                break;
            case 1:

                _l(569);

                _l(570);
                set(_ErrorMsg, op_cat("AA.MC.INVALID.FIELD.NAME.IN.PROPERTY.CLASS", jAtVariable.FM).concat(_SourceField).concat(jAtVariable.VM).concat(_PropertyClass));

                _l(571, 180);
                _Sys_PostGlobus = lbl_RAISE_ERRORS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                break;
            default:
                break;
        }
        _l(572);

        _l(574, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        

	/**
	 * Checks every routine in the routine column. For each one,
	 * GetMarketingCatalogueRoutineDetails returns the expected parameters, mandatory flags and any
	 * error for the DESIGN.TIME stage in the MARKETING.CATALOGUE context. The expected parameters
	 * are stored at the routine's value position; then either the routine error is raised, or the
	 * parameters and mapped fields held for that routine are validated against all field names.
	 */
	@SuppressWarnings("fallthrough")

    protected int lbl_VALIDATE_MC_ROUTINE() {

        _l(239);
        // AF is set up front; RAISE_ERRORS replaces it whenever _ErrFldName is non-empty.
        getEB_SystemTables().setAf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaParameter);

        _l(241);
        set(_NUMBER_OF_ROUTINES, DCOUNT(_RoutineNames, jAtVariable.VM));
        _l(242);
        if (boolVal(_NUMBER_OF_ROUTINES)) {

            _l(243);
            {
				jVar routineLoop = jVarFactory.get(1);
				while (_TestFor_(routineLoop, _NUMBER_OF_ROUTINES, 1)) {
					set(_rtnIdx, routineLoop);
					_isContinue_ = false;

		            _l(245);
		            set(_RoutineName, get(_RoutineNames, 1, _rtnIdx, 0));
		            _l(246);
		            set(_RequestStage, "DESIGN.TIME");
		            _l(247);
		            set(_RequestContext, "MARKETING.CATALOGUE");
		            _l(248);
		            set(_ContextId, "");

		            _l(249);
		            set(_RtnMappedFields, "");
		            _l(250);
		            set(_RtnParamMandatory, "");
		            _l(251);
		            set(_retErr, "");

		            _l(253);

		            getAA_MarketingCatalogue().GetMarketingCatalogueRoutineDetails(_RoutineName, _RequestStage, _RequestContext, _ContextId, _ExpectedParameters, _RtnMappedFields, _RtnParamMandatory, _retErr);

		            _l(254);
		            if (boolVal(_ExpectedParameters)) {

		                // Store the routine's expected parameters at its position
		                _l(257);
		                set(_useExpectedParameters, 1, _rtnIdx, 0, LOWER(_ExpectedParameters));
		                _l(258);
		                // Written to the live record and to _RmarketCatRec, because REAL_VALIDATE
		                // later replaces the live record with _RmarketCatRec.
		                getEB_SystemTables().setRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaParameter, _useExpectedParameters);
		                _l(259);
		                set(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaParameter, 0, 0, _useExpectedParameters);
		            }

		            _l(261);

		            _l(263);
		            if (boolVal(_retErr)) {

		                _l(265);
		                // On a routine error the whole parameter and mapped-field columns of the
		                // live record are emptied, not only this routine's value.
		                getEB_SystemTables().setRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaParameter, "");

		                _l(266);
		                getEB_SystemTables().setRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaMappedField, "");

		                _l(268);
		                set(_ErrFldName, getAA_MarketingCatalogue()._MarketingDesigner_MaCaRoutine);
		                // The field loop has already finished here, so pointing _VmPos at the
		                // routine affects only the errors raised from now on.
		                _l(269);
		                set(_VmPos, _rtnIdx);
		                _l(270);
		                set(_ErrorMsg, _retErr);

		                _l(271, 180);
		                _Sys_PostGlobus = lbl_RAISE_ERRORS();
		                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		            }
		            else
		            {

		                _l(272);

		                _l(274);
		                set(_Parameters, get(getEB_SystemTables().getRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaParameter), 1 , _rtnIdx, 0));
		                _l(275);
		                set(_MappedFields, get(getEB_SystemTables().getRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaMappedField), 1 , _rtnIdx, 0));
		                _l(276);
		                set(_ParamMandatory, LOWER(_RtnParamMandatory));
		                _l(277);
		                set(_errAf, "");
		                _l(278);
		                set(_errAv, "");
		                _l(279);
		                set(_errAs, "");
		                _l(280);
		                set(_errMsgs, "");
		                _l(281);
		                // All field names are passed so mapped fields can be checked against them;
		                // the results come back as parallel FM lists, error i using the i-th entry
		                // of _errAf, _errAs and _errMsgs.
		                getAA_MarketingCatalogue().MarketingCatalogueDesignerMappedFieldValidate(_RoutineName, _Parameters, _ParamMandatory, _MappedFields, _FieldNames, _errAf, _errAv, _errAs, _errMsgs);
		                _l(282);
		                if (boolVal(_errMsgs)) {

		                    // Raise each returned error against the routine's position
		                    _l(285);
		                    set(_NO_OF_ERR_MSG, DCOUNT(_errMsgs, jAtVariable.FM));

		                    _l(286);
		                    {
								jVar errLoop = jVarFactory.get(1);
								while (_TestFor_(errLoop, _NO_OF_ERR_MSG, 1)) {
									set(_I, errLoop);
									_isContinue_ = false;

		                    _l(287);
		                    set(_ErrFldName, get(_errAf, _I, 0, 0));
		                    _l(288);
		                    set(_VmPos, _rtnIdx);
		                    _l(289);
		                    set(_SmPos, get(_errAs, _I, 0, 0));
		                    _l(290);
		                    set(_errMsg, get(_errMsgs, _I, 0, 0));
		                    _l(291);
		                    set(_ErrorMsg, RAISE(_errMsg));

		                    _l(292, 180);
		                    _Sys_PostGlobus = lbl_RAISE_ERRORS();
		                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		                    _l(293);

									set(errLoop, _I);
									set(errLoop, _inc2(_I, 1));
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
		                    }

		                }

		                _l(295);
		            }

		            _l(298);

		            _l(301);

					set(routineLoop, _rtnIdx);
					set(routineLoop, _inc2(_rtnIdx, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
            }
        }
        else
        {

            // With no routines, parameters and mapped fields are emptied in the live record.
            _l(303);

            _l(305);
            getEB_SystemTables().setRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaParameter, "");
            _l(306);
            getEB_SystemTables().setRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaMappedField, "");
        }
        _l(307);

        _l(310, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        

	/**
	 * Applies only when _FullSourceType matches the pattern list holding CALCULATION.ROUTINE.FIELD
	 * and CONDITION. The field name is searched for in the live mapped-field column at every
	 * level; when FIND returns 1, a not-mapped error naming the field and its type is raised. An
	 * entry whose type is exactly CALCULATION.ROUTINE.FIELD may not have any other source column
	 * set.
	 */
	@SuppressWarnings("fallthrough")

    protected int lbl_VALIDATE_CALCULATION_ROUTINE_FIELD() {

        _l(582);
        if (boolVal(op_match(_FullSourceType, op_cat("CALCULATION.ROUTINE.FIELD", jAtVariable.VM).concat("CONDITION")))) {

            _l(583);
            set(_AllMappedFields, getEB_SystemTables().getRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaMappedField));
            _l(584);
            switch (FIND(_ActualFieldName, _AllMappedFields, null, _fieldPosition, _routinePosition, _parameterPosition, 2)) {

                case 1:
                    // The field is not mapped to any routine parameter
                    _l(585);
                    set(_ErrFldName, getAA_MarketingCatalogue()._MarketingCatalogue_MaCaFieldName);
                    _l(586);
                    set(_ErrorMsg, op_cat("AA-MC.CALCULATION.ROUTINE.FIELD.NOT.MAPPED", jAtVariable.FM).concat(_ActualFieldName).concat(jAtVariable.VM).concat(_FullSourceType));

                    _l(587, 180);
                    _Sys_PostGlobus = lbl_RAISE_ERRORS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    break;
                default:
                    break;
            }

            _l(588);

            _l(590);
            // A type of CALCULATION.ROUTINE.FIELD with a source value set raises the ONLY error,
            // while CONDITION with the same value does not, because the equality test needs the
            // exact type.
            if (boolVal(op_and(op_or(op_or(op_or(op_or(op_or(op_or(op_or(_SourceField, _SourceProperty), _SourceFieldRuleType), _SourceFieldRule), _SourceValue), _SourceApi), _SourceTable), _SourceNullValue), op_equal(_FullSourceType, "CALCULATION.ROUTINE.FIELD")))) {

                _l(591);
                set(_ErrFldName, getAA_MarketingCatalogue()._MarketingCatalogue_MaCaFieldName);

                _l(593);
                set(_ErrorParam, op_cat(_SourceField, " ").concat(_SourceProperty).concat(" ").concat(_SourceFieldRuleType).concat(" ").concat(_SourceFieldRule).concat(" ").concat(_SourceValue).concat(" ").concat(_SourceApi).concat(" ").concat(_SourceTable).concat(" ").concat(_SourceNullValue));

                _l(594);
                set(_ErrorMsg, op_cat("AA-MC.CALCULATION.ROUTINE.FIELD.ONLY", jAtVariable.FM).concat(_ErrorParam));

                _l(595, 180);
                _Sys_PostGlobus = lbl_RAISE_ERRORS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(596);
        }

        _l(597);

        _l(599, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        

	/**
	 * Clears key, type and read error, then splits the new id at '*': the first part is the record
	 * type and the second the key. An id without '*' gives the whole id as type and an empty key.
	 */
	@SuppressWarnings("fallthrough")

    protected int lbl_INITIALISE() {

        _l(93);
        set(_recordKey, "");

        _l(94);
        set(_recordType, "");

        _l(95);
        set(_RetError, "");

        _l(96);
        set(_FullId, getEB_SystemTables().getIdNew());

        // The id holds the record type and the record key separated by '*'
        _l(97);
        set(_recordType, FIELD(_FullId, "*", 1 , 1));
        _l(98);
        set(_recordKey, FIELD(_FullId, "*", 2 , 1));

        _l(100, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        

	/**
	 * Only for entries with a source table: all source columns go to
	 * MarketingCatalogueDesignerSourceTableValidate, which returns parallel FM lists of error
	 * fields, sub-value positions and messages. Each error is raised at the current _VmPos with
	 * its own field and sub-value; with no errors, _SourceDataType as it stands after the call is
	 * stored as the entry's source data type.
	 */
	@SuppressWarnings("fallthrough")

    protected int lbl_VALIDATE_SOURCE_TABLE() {

        _l(446);
        if (boolVal(_SourceTable)) {

            _l(447);
            set(_errAf, "");
            _l(448);
            set(_errAv, "");
            _l(449);
            set(_errAs, "");
            _l(450);
            set(_errMsgs, "");

            _l(451);

            getAA_MarketingCatalogue().MarketingCatalogueDesignerSourceTableValidate(_StandardFieldName, _SourceTable, _SourceProperty, _SourceField, _SourceFieldRuleType, _SourceFieldRule, _SourceDataType, _SourceValue, _SourceApi, _SourceNullValue, _errAf, _errAv, _errAs, _errMsgs);

            _l(453);
            if (boolVal(_errMsgs)) {

                _l(455);
                set(_NO_OF_ERR_MSG, DCOUNT(_errMsgs, jAtVariable.FM));

                _l(456);
                {
					jVar errLoop = jVarFactory.get(1);
					while (_TestFor_(errLoop, _NO_OF_ERR_MSG, 1)) {
						set(_I, errLoop);
						_isContinue_ = false;

	                // _VmPos is not changed here, so every table error lands on the entry being
	                // checked.
	                _l(457);
	                set(_ErrFldName, get(_errAf, _I, 0, 0));

	                _l(459);
	                set(_SmPos, get(_errAs, _I, 0, 0));
	                _l(460);
	                set(_errMsg, get(_errMsgs, _I, 0, 0));
	                _l(461);
	                set(_ErrorMsg, RAISE(_errMsg));

	                _l(462, 180);
	                _Sys_PostGlobus = lbl_RAISE_ERRORS();
	                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	                // Advances _I and copies it back into errLoop, so the next pass reads the next
	                // returned error.
	                _l(463);

							set(errLoop, _I);
							set(errLoop, _inc2(_I, 1));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
                }

            }
            else
            {

                _l(465);

                // Stored only when the table check returned no messages.
                _l(467);
                set(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceDataType, _VmPos, 0, _SourceDataType);
            }
            _l(470);
        }

        _l(472);

        _l(474, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        

	/**
	 * Sets AF to the field-name column and runs the template Dup check and, for product groups
	 * only, FtNullsChk. Product groups must have a field name; for purpose codes, a field name
	 * already present in the linked product group field-name column is rejected.
	 */
	@SuppressWarnings("fallthrough")

    protected int lbl_VALIDATE_FIELD_NAME() {

        _l(320);
        getEB_SystemTables().setAf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName);
        _l(321);
        getEB_Template().Dup();
        _l(322);
        if (boolVal(op_equal(_recordType, "PRODUCT.GROUP"))) {

            _l(323);
            getEB_Template().FtNullsChk();
        }
        _l(324);

        _l(326);
        if (boolVal(op_and(NOT(_ActualFieldName), op_equal(_recordType, "PRODUCT.GROUP")))) {

            _l(328);
            set(_ErrFldName, getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName);
            _l(329);
            set(_ErrorMsg, "AA.MC.FIELD.NAME.MANDATORY.INPUT.MISSING");

            _l(330, 180);
            _Sys_PostGlobus = lbl_RAISE_ERRORS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(331);

        _l(333);
        if (boolVal(op_and(_ActualFieldName, op_equal(_recordType, "PURPOSE.CODE")))) {

            // A purpose code field may not already be defined for a linked product group
            _l(335);
            set(_linkedProductGroupFieldNames, getEB_SystemTables().getRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaPgGroupFieldName));
            _l(336);
            set(_linkedProductGroupList, getEB_SystemTables().getRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaFldPgGroupId));

            _l(338);
            // When LOCATE returns 0, the linked product group at _linkedFldPos has its sub-values
            // joined with ' Or ', so groups G1 and G2 show as G1 Or G2 in the message.
            switch (LOCATE(_ActualFieldName, _linkedProductGroupFieldNames, 1, 1, 0, null, null, _linkedFldPos, 0x1)) {

                case 0:

                    _l(340);
                    set(_linkedProductGroup, get(_linkedProductGroupList, 1 , _linkedFldPos, 0));

                    _l(341);
                    set(_ErrFldName, getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName);
                    _l(342);
                    set(_ErrorMsg, op_cat("AA-MC.FIELD.ALREADY.DEFINED.FOR.PRODUCT.GROUP", jAtVariable.FM).concat(_ActualFieldName).concat(jAtVariable.VM).concat(CHANGE(_linkedProductGroup, jAtVariable.SM, " Or ")));

                    _l(343, 180);
                    _Sys_PostGlobus = lbl_RAISE_ERRORS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    break;
                default:
                    break;
            }

            _l(345);
        }
        _l(347);

        _l(352, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        

	/**
	 * First rejects a source field or type with neither a property nor a table, unless the full
	 * type is exactly CALCULATION.ROUTINE.FIELD. It then applies one record-type rule: for product
	 * groups the property must be in _PropertyList, and for purpose codes a named field needs a
	 * source field or type. Last, a source field together with a source type is rejected.
	 */
	@SuppressWarnings("fallthrough")

    protected int lbl_VALIDATE_SOURCE_PROPERTY() {

        _l(361);
        if (boolVal(op_and(op_and(op_or(_SourceField, _SourceType), NOT(_SourceProperty)), NOT(_SourceTable)))) {

            _l(362);
            if (boolVal(op_ne(_FullSourceType, "CALCULATION.ROUTINE.FIELD"))) {

                _l(363);
                set(_ErrorMsg, "AA.MC.SOURCE.PROPERTY.MANDATORY.INPUT.MISSING");
                _l(364);
                set(_ErrFldName, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceProperty);

                _l(365, 180);
                _Sys_PostGlobus = lbl_RAISE_ERRORS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(366);
        }

        _l(368);

        // Cleared so the error from the first test is not raised a second time by the shared test
        // further down.
        _l(373);
        set(_ErrorMsg, "");
        _l(374);
        set(_ErrFldName, "");
        _l(376);
        if (boolVal(op_equal(_recordType, "PRODUCT.GROUP"))) {

            _l(378);
            _l(380);

            if (boolVal(_SourceProperty)) {

                // The source property must be one of the product group's properties
                _l(382);

                // When LOCATE returns 1, the message gets the property and the product group key,
                // so property P on group K gives the key, FM, P, VM, K.
                switch (LOCATE(_SourceProperty, _PropertyList, 1, 1, 0, null, null, _PropPos, 0x2)) {

                    case 1:
                        _l(384);
                        set(_ErrorMsg, op_cat("AA.MC.PROPERTY.NOT.BELONGS.TO.PRODUCT.GROUP", jAtVariable.FM).concat(_SourceProperty).concat(jAtVariable.VM).concat(_recordKey));

                        _l(385);
                        set(_ErrFldName, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceProperty);
                        break;
                    default:
                        break;
                }
                _l(387);
            }
            _l(388);
        }
        else if (boolVal(op_equal(_recordType, "PURPOSE.CODE")))
        {

            _l(390);
            _l(392);

            // A purpose-code entry with a field name but no source field and no source type is
            // flagged on the field-name column.
            if (boolVal(op_and(_ActualFieldName, op_and(NOT(_SourceField), NOT(_SourceType))))) {

                _l(394);
                set(_ErrorMsg, "AA-MC.MISSING.SOURCE.FIELD.AND.SOURCE.TYPE");

                _l(395);
                set(_ErrFldName, getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName);
            }
            _l(397);
        }
        _l(398);

        _l(400);

        if (boolVal(_ErrorMsg)) {

            _l(403, 180);
            _Sys_PostGlobus = lbl_RAISE_ERRORS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(405);

        _l(412);
        // An entry with both a source field and a source type is rejected on the source field
        // column.
        if (boolVal(op_and(_SourceField, _SourceType))) {

            _l(413);
            set(_ErrorMsg, "AA.MC.INPUT.NOT.ALLOWED.WHEN.INPUT.SOURCE.TYPE");
            _l(414);
            set(_ErrFldName, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceField);

            _l(415, 180);
            _Sys_PostGlobus = lbl_RAISE_ERRORS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(416);

        _l(418, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        

	/**
	 * Called only when the entry has no source type, field rule type or table. A product-group
	 * entry that is not a standard field and has no source field, value, API or rule must supply a
	 * source field; otherwise, when a source field is present, it is checked against the property
	 * class application.
	 */
	@SuppressWarnings("fallthrough")

    protected int lbl_VALIDATE_SOURCE_FIELD_NAME() {

        _l(427);
        if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(NOT(_SourceField), NOT(_SourceValue)), NOT(_SourceApi)), NOT(_SourceValue)), NOT(_SourceFieldRule)), NOT(_IsStandardField)), op_equal(_recordType, "PRODUCT.GROUP")))) {

            _l(428);
            set(_ErrFldName, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceField);
            _l(429);
            set(_ErrorMsg, "AA.MC.SOURCE.FIELD.MANDATORY.INPUT.MISSING");

            _l(430, 180);
            _Sys_PostGlobus = lbl_RAISE_ERRORS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        {

            _l(431);

            _l(433);
            if (boolVal(_SourceField)) {

                _l(434, 180);
                _Sys_PostGlobus = lbl_CHECK_PROPERTY_FIELD();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }

            _l(435);

        }
        _l(437);

        _l(439, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        

	/**
	 * The error field starts at the source field rule column. For NEGOTIATION the rule must read
	 * as an EbComparisonType record and a source field is then required and checked against the
	 * property class; for PERIODIC the rule must read as a PeriodicAttribute record. Any other
	 * rule type, including empty, gets no checks here.
	 */
	@SuppressWarnings("fallthrough")

    protected int lbl_VALIDATE_SOURCE_FIELD_RULE() {

        _l(486);
        set(_ReadError, "");

        _l(487);
        set(_ErrFldName, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRule);

        _l(489);
        if (boolVal(op_equal(_SourceFieldRuleType, "NEGOTIATION"))) {

            _l(490);
            _l(491);
            set(_SourceTypeRec, getAF_Rules().EbComparisonType_Read(_SourceFieldRule, _ReadError));
            _l(492);
            if (boolVal(_ReadError)) {

                _l(493);
                set(_ErrorMsg, "AA.MC.INVALID.EB.COMPARISION.TYPE.RECORD");

                _l(494, 180);
                _Sys_PostGlobus = lbl_RAISE_ERRORS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }

            _l(495);

            _l(497);
            // The missing-field error moves the error field to the source field column; a
            // comparison-type read error raised just before keeps the rule column.
            if (boolVal(NOT(_SourceField))) {

                _l(498);
                set(_ErrFldName, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceField);

                _l(499);
                set(_ErrorMsg, "AA.MC.SOURCE.FIELD.MANDATORY.INPUT.MISSING");

                _l(500, 180);
                _Sys_PostGlobus = lbl_RAISE_ERRORS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else
            {

                _l(501);

                _l(502, 180);
                _Sys_PostGlobus = lbl_CHECK_PROPERTY_FIELD();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }

            _l(503);
        }
        else if (boolVal(op_equal(_SourceFieldRuleType, "PERIODIC")))
        {

            _l(505);
            _l(506);
            set(_SourceTypeRec, getAA_Rules().PeriodicAttribute_Read(_SourceFieldRule, _ReadError));

            _l(507);
            if (boolVal(_ReadError)) {

                _l(508);
                set(_ErrorMsg, "AA.MC.INVALID.PERIODIC.ATTRIBUTE.RECORD");

                _l(509, 180);
                _Sys_PostGlobus = lbl_RAISE_ERRORS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(510);
        }

        _l(511);

        _l(513, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        

	/**
	 * A fixed source value excludes the other ways of sourcing: with a source field, type,
	 * property, rule type or API also set, the value column gets the not-allowed error. Table,
	 * rule and null value are not part of the test.
	 */
	@SuppressWarnings("fallthrough")

    protected int lbl_VALIDATE_SOURCE_VALUE() {

        _l(521);
        if (boolVal(op_and(_SourceValue, op_or(op_or(op_or(op_or(_SourceField, _SourceType), _SourceProperty), _SourceFieldRuleType), _SourceApi)))) {

            _l(522);
            set(_ErrFldName, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceValue);
            _l(523);
            set(_ErrorMsg, "AA.MC.INVALID.NOT.ALLOWED.WHEN.DEFINE.SOURCE.FIELD.OR.TYPE");

            _l(524, 180);
            _Sys_PostGlobus = lbl_RAISE_ERRORS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(525);

        _l(527, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        

	/**
	 * A source API is rejected when a source field, type, property or rule type is also set; the
	 * error is raised on the API column with the same key as the source value check.
	 */
	@SuppressWarnings("fallthrough")

    protected int lbl_VALIDATE_SOURCE_API() {

        _l(537);
        if (boolVal(op_and(_SourceApi, op_or(op_or(op_or(_SourceField, _SourceType), _SourceProperty), _SourceFieldRuleType)))) {

            _l(538);
            set(_ErrFldName, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceApi);
            _l(539);
            set(_ErrorMsg, "AA.MC.INVALID.NOT.ALLOWED.WHEN.DEFINE.SOURCE.FIELD.OR.TYPE");

            _l(540, 180);
            _Sys_PostGlobus = lbl_RAISE_ERRORS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(541);

        _l(543, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        

    /**
     * Takes no arguments and throws for any other count. A NeedRestartException restarts the
     * runtime, clears the restart flag and reallocates every variable with create before looping
     * to run again; any other exception passes out.
     */
    @SuppressWarnings("fallthrough")
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " +  0 + " arguments ");
		while (true) {
            try {
               return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AA_MARKETING_CATALOGUE_DESIGNER_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session if there is one, otherwise a new instance
	 * initialised against the session; the new instance is put in the cache by stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession jBCSession) {
		jRunTime lInstance = null;
		lInstance = jBCSession.getRuntimeCache("AA_MARKETING_CATALOGUE_DESIGNER_VALIDATE_cl");
		if (lInstance == null) {
			lInstance = new AA_MARKETING_CATALOGUE_DESIGNER_VALIDATE_cl();
			lInstance.init(jBCSession);
		}
		return lInstance;
	}

	/**
	 * Caches the instance in the session; on success, later init calls reset the existing
	 * variables instead of creating them.
	 */
	public void stack(AA_MARKETING_CATALOGUE_DESIGNER_VALIDATE_cl pInstance) {
		if (session.setRuntimeCache("AA_MARKETING_CATALOGUE_DESIGNER_VALIDATE_cl", pInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, and on a catchable exception gives lbl_CATCH__ERROR
	 * a chance to handle it. The exception is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE or throws another catchable exception. Release, invokeStop, precision
	 * restore and stack all run before a kept exception is rethrown.
	 */
	public jVar invoke() {
		int old_prec = session.getPrecision();
		invokeStart("AA_MARKETING_CATALOGUE_DESIGNER_VALIDATE_cl", false);
		JBCCatchableException catchableException = null;
		int retCode = 0;
		try {
			retCode = main();

		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = caught;
			} catch (JBCCatchableException next) {
				catchableException = next;
			}
		}
		// retCode stays 0 when main throws; positive codes go to CB as label numbers, while zero
		// and negative codes go to check.
		if (retCode > 0) CB(retCode);
		else check(retCode);
		release();
		invokeStop("AA_MARKETING_CATALOGUE_DESIGNER_VALIDATE_cl", false);
		session.setPrecision(old_prec);
		stack(this);
		if (catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, used in the argument-count error raised by invoke.
	 */
	public String getBASICName() {
		return "AA.MARKETING.CATALOGUE.DESIGNER.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "AA.MARKETING.CATALOGUE.DESIGNER.VALIDATE";
	}

	public int getNbLines() {
		return 307;
	}

	public static int getNbLinesStatic() {
		return 307;
	}

	private String[] _varList_ = null;

	/**
	 * Builds the debug variable list once, each entry in the Name(type) form that getVarValue and
	 * setVarValue parse: 71 jVar fields and the long _NoFields, 72 entries in all.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[72];
			_varList_[0] = "ActualFieldName(jVar)";
			_varList_[1] = "AllMappedFields(jVar)";
			_varList_[2] = "ApplicationName(jVar)";
			_varList_[3] = "ContextId(jVar)";
			_varList_[4] = "DataType(jVar)";
			_varList_[5] = "ErrFldName(jVar)";
			_varList_[6] = "ErrorMsg(jVar)";
			_varList_[7] = "ErrorParam(jVar)";
			_varList_[8] = "ExpectedParameters(jVar)";
			_varList_[9] = "FieldNames(jVar)";
			_varList_[10] = "FldPos(jVar)";
			_varList_[11] = "FullId(jVar)";
			_varList_[12] = "FullSourceType(jVar)";
			_varList_[13] = "I(jVar)";
			_varList_[14] = "IsStandardField(jVar)";
			_varList_[15] = "IsSysStdFld(jVar)";
			_varList_[16] = "MappedFields(jVar)";
			_varList_[17] = "MarketingCatFieldNameError(jVar)";
			_varList_[18] = "MarketingCatFieldNameRecord(jVar)";
			_varList_[19] = "NO.OF.ERR.MSG(jVar)";
			_varList_[20] = "NUMBER.OF.ROUTINES(jVar)";
			_varList_[21] = "NoFields(long)";
			_varList_[22] = "ParamMandatory(jVar)";
			_varList_[23] = "Parameters(jVar)";
			_varList_[24] = "ProductGroupRecord(jVar)";
			_varList_[25] = "PropPos(jVar)";
			_varList_[26] = "PropertyClass(jVar)";
			_varList_[27] = "PropertyList(jVar)";
			_varList_[28] = "RMarketingCatalogueStandardFields(jVar)";
			_varList_[29] = "ReadErr(jVar)";
			_varList_[30] = "ReadError(jVar)";
			_varList_[31] = "RequestContext(jVar)";
			_varList_[32] = "RequestStage(jVar)";
			_varList_[33] = "RetError(jVar)";
			_varList_[34] = "RmarketCatRec(jVar)";
			_varList_[35] = "RoutineName(jVar)";
			_varList_[36] = "RoutineNames(jVar)";
			_varList_[37] = "RtnMappedFields(jVar)";
			_varList_[38] = "RtnParamMandatory(jVar)";
			_varList_[39] = "SmPos(jVar)";
			_varList_[40] = "SourceApi(jVar)";
			_varList_[41] = "SourceDataType(jVar)";
			_varList_[42] = "SourceField(jVar)";
			_varList_[43] = "SourceFieldRule(jVar)";
			_varList_[44] = "SourceFieldRuleType(jVar)";
			_varList_[45] = "SourceNullValue(jVar)";
			_varList_[46] = "SourceProperty(jVar)";
			_varList_[47] = "SourceTable(jVar)";
			_varList_[48] = "SourceType(jVar)";
			_varList_[49] = "SourceTypeRec(jVar)";
			_varList_[50] = "SourceValue(jVar)";
			_varList_[51] = "StandardFieldName(jVar)";
			_varList_[52] = "StandardSelectionRec(jVar)";
			_varList_[53] = "StdFldType(jVar)";
			_varList_[54] = "VmPos(jVar)";
			_varList_[55] = "errAf(jVar)";
			_varList_[56] = "errAs(jVar)";
			_varList_[57] = "errAv(jVar)";
			_varList_[58] = "errMsg(jVar)";
			_varList_[59] = "errMsgs(jVar)";
			_varList_[60] = "fieldPosition(jVar)";
			_varList_[61] = "linkedFldPos(jVar)";
			_varList_[62] = "linkedProductGroup(jVar)";
			_varList_[63] = "linkedProductGroupFieldNames(jVar)";
			_varList_[64] = "linkedProductGroupList(jVar)";
			_varList_[65] = "parameterPosition(jVar)";
			_varList_[66] = "recordKey(jVar)";
			_varList_[67] = "recordType(jVar)";
			_varList_[68] = "retErr(jVar)";
			_varList_[69] = "routinePosition(jVar)";
			_varList_[70] = "rtnIdx(jVar)";
			_varList_[71] = "useExpectedParameters(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses Name(type), converts the name with jSystem.convertNameVar, and finds the field by
	 * reflection on this class or its direct superclass; the declared Java type then picks the
	 * formatting. A long is printed as a number and anything else as a jVar through
	 * toExternalString; any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String v) {
		Field field = null;
		int i = v.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = v.substring(i+1, v.length()-1);
			v = v.substring(0, i);
		}
		String varName = jSystem.convertNameVar(v);
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (final NoSuchFieldException e) {
				// search on superclass if not found above
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				Long longValue = (Long) field.get(this);
				return String.valueOf(longValue.longValue());
			}
			else if (type.equals("String")) {
				return (String) field.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							Long longValue = (Long) field.get(this);
							return String.valueOf(longValue.longValue());
						} catch (Exception e2) {
							// do nothing
						}
					}							
				}
				return "N/A";
			}
		}
		catch (final Exception e) {
			// unknown or unreadable variable
		}
		return "N/A";
	}

	/**
	 * The type comes from the (type) suffix and defaults to jVar: long parses the text, String
	 * stores it, and anything else sets the existing jVar in place. Returns the given value on
	 * success and '! Failure !' on any exception, so NoFields(long) with the value abc fails in
	 * Long.parseLong and returns the failure text.
	 */
	public String setVarValue(String v, String val) {
		Field field = null;
		int i = v.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = v.substring(i+1, v.length()-1);
			v = v.substring(0, i);
		}
		String varName = jSystem.convertNameVar(v);
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			}
			catch (final NoSuchFieldException e) {
				// search on superclass if not found above
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}				
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (type.equals("String")) {
				field.set(this, val);
				return val;
			}
			((jVar) field.get(this)).set(val);
			return val;
		}
		catch (final Exception e) {
			// unknown or unwritable variable
		}
		return "! Failure !";
	}

	/**
	 * Base initialisation first; variables are then created on first use, or reset in place once
	 * stack has cached this instance.
	 */
	public void init(jSession jBCSession) {
		super.init(jBCSession);
		if (_NeedInitialise_) {
			create();
		}

		else {
			reset();
		}
	}

	/**
	 * Every accessor below follows the same pattern: this field, then the session component cache
	 * under the dotted component name, then a new component stored through putComponentInCache,
	 * whose return value becomes the field.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
		return AA_ProductFramework;
	}
	private component_AA_Rules_13_cl getAA_Rules() {
		if (AA_Rules != null) return AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
        if (AA_Rules == null) {
            AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
        }
		return AA_Rules;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
		return EB_ErrorProcessing;
	}
	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
        if (OA_Framework == null) {
            OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
        }
		return OA_Framework;
	}
	private component_AF_Rules_13_cl getAF_Rules() {
		if (AF_Rules != null) return AF_Rules;
		AF_Rules = (component_AF_Rules_13_cl) getSession().getComponentCache("AF.Rules");
        if (AF_Rules == null) {
            AF_Rules = (component_AF_Rules_13_cl) getSession().putComponentInCache("AF.Rules", new component_AF_Rules_13_cl(getSession()));
        }
		return AF_Rules;
	}
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		if (AA_MarketingCatalogue != null) return AA_MarketingCatalogue;
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
        if (AA_MarketingCatalogue == null) {
            AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
        }
		return AA_MarketingCatalogue;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
		return EB_API;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
		return EB_Template;
	}

	private String[] _componentList_ = null;

	/**
	 * Component names in the same order as the component fields, built once on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Rules";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "OA.Framework";
			_componentList_[4] = "AF.Rules";
			_componentList_[5] = "AA.MarketingCatalogue";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
			_componentList_[8] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable and zeroes _NoFields; the label methods rely on
	 * each field being non-null, so this must run before main.
	 */
	public void create() {
		_FullId = jVarFactory.get();
		_SourceNullValue = jVarFactory.get();
		_SourceValue = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_parameterPosition = jVarFactory.get();
		_AllMappedFields = jVarFactory.get();
		_linkedProductGroupList = jVarFactory.get();
		_SmPos = jVarFactory.get();
		_FieldNames = jVarFactory.get();
		_SourceFieldRule = jVarFactory.get();
		_linkedProductGroupFieldNames = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_StdFldType = jVarFactory.get();
		_NoFields = 0;
		_FldPos = jVarFactory.get();
		_RtnMappedFields = jVarFactory.get();
		_RetError = jVarFactory.get();
		_ReadErr = jVarFactory.get();
		_linkedProductGroup = jVarFactory.get();
		_errAv = jVarFactory.get();
		_ExpectedParameters = jVarFactory.get();
		_SourceTable = jVarFactory.get();
		_IsStandardField = jVarFactory.get();
		_errAs = jVarFactory.get();
		_RoutineName = jVarFactory.get();
		_RoutineNames = jVarFactory.get();
		_MappedFields = jVarFactory.get();
		_SourceType = jVarFactory.get();
		_errAf = jVarFactory.get();
		_RequestContext = jVarFactory.get();
		_errMsgs = jVarFactory.get();
		_NO_OF_ERR_MSG = jVarFactory.get();
		_Parameters = jVarFactory.get();
		_PropPos = jVarFactory.get();
		_ErrFldName = jVarFactory.get();
		_StandardSelectionRec = jVarFactory.get();
		_routinePosition = jVarFactory.get();
		_NUMBER_OF_ROUTINES = jVarFactory.get();
		_VmPos = jVarFactory.get();
		_retErr = jVarFactory.get();
		_useExpectedParameters = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_ParamMandatory = jVarFactory.get();
		_I = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_recordType = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_rtnIdx = jVarFactory.get();
		_ActualFieldName = jVarFactory.get();
		_ErrorParam = jVarFactory.get();
		_SourceProperty = jVarFactory.get();
		_FullSourceType = jVarFactory.get();
		_RtnParamMandatory = jVarFactory.get();
		_MarketingCatFieldNameError = jVarFactory.get();
		_MarketingCatFieldNameRecord = jVarFactory.get();
		_StandardFieldName = jVarFactory.get();
		_SourceTypeRec = jVarFactory.get();
		_SourceApi = jVarFactory.get();
		_ContextId = jVarFactory.get();
		_SourceFieldRuleType = jVarFactory.get();
		_ProductGroupRecord = jVarFactory.get();
		_RMarketingCatalogueStandardFields = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_SourceDataType = jVarFactory.get();
		_RmarketCatRec = jVarFactory.get();
		_RequestStage = jVarFactory.get();
		_IsSysStdFld = jVarFactory.get();
		_fieldPosition = jVarFactory.get();
		_recordKey = jVarFactory.get();
		_SourceField = jVarFactory.get();
		_DataType = jVarFactory.get();
		_linkedFldPos = jVarFactory.get();
	}

	/**
	 * Resets the same variables as create in place instead of allocating new ones, for an instance
	 * reused from the session cache.
	 */
	public void reset() {
		_FullId.reset();
		_SourceNullValue.reset();
		_SourceValue.reset();
		_PropertyClass.reset();
		_parameterPosition.reset();
		_AllMappedFields.reset();
		_linkedProductGroupList.reset();
		_SmPos.reset();
		_FieldNames.reset();
		_SourceFieldRule.reset();
		_linkedProductGroupFieldNames.reset();
		_ErrorMsg.reset();
		_StdFldType.reset();
		_NoFields = 0;
		_FldPos.reset();
		_RtnMappedFields.reset();
		_RetError.reset();
		_ReadErr.reset();
		_linkedProductGroup.reset();
		_errAv.reset();
		_ExpectedParameters.reset();
		_SourceTable.reset();
		_IsStandardField.reset();
		_errAs.reset();
		_RoutineName.reset();
		_RoutineNames.reset();
		_MappedFields.reset();
		_SourceType.reset();
		_errAf.reset();
		_RequestContext.reset();
		_errMsgs.reset();
		_NO_OF_ERR_MSG.reset();
		_Parameters.reset();
		_PropPos.reset();
		_ErrFldName.reset();
		_StandardSelectionRec.reset();
		_routinePosition.reset();
		_NUMBER_OF_ROUTINES.reset();
		_VmPos.reset();
		_retErr.reset();
		_useExpectedParameters.reset();
		_ApplicationName.reset();
		_ParamMandatory.reset();
		_I.reset();
		_errMsg.reset();
		_recordType.reset();
		_ReadError.reset();
		_rtnIdx.reset();
		_ActualFieldName.reset();
		_ErrorParam.reset();
		_SourceProperty.reset();
		_FullSourceType.reset();
		_RtnParamMandatory.reset();
		_MarketingCatFieldNameError.reset();
		_MarketingCatFieldNameRecord.reset();
		_StandardFieldName.reset();
		_SourceTypeRec.reset();
		_SourceApi.reset();
		_ContextId.reset();
		_SourceFieldRuleType.reset();
		_ProductGroupRecord.reset();
		_RMarketingCatalogueStandardFields.reset();
		_PropertyList.reset();
		_SourceDataType.reset();
		_RmarketCatRec.reset();
		_RequestStage.reset();
		_IsSysStdFld.reset();
		_fieldPosition.reset();
		_recordKey.reset();
		_SourceField.reset();
		_DataType.reset();
		_linkedFldPos.reset();
	}
	/**
	 * Calls CLEAR on _file0001 and on every variable, and zeroes _NoFields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FullId.CLEAR();
		_SourceNullValue.CLEAR();
		_SourceValue.CLEAR();
		_PropertyClass.CLEAR();
		_parameterPosition.CLEAR();
		_AllMappedFields.CLEAR();
		_linkedProductGroupList.CLEAR();
		_SmPos.CLEAR();
		_FieldNames.CLEAR();
		_SourceFieldRule.CLEAR();
		_linkedProductGroupFieldNames.CLEAR();
		_ErrorMsg.CLEAR();
		_StdFldType.CLEAR();
		_NoFields = 0;
		_FldPos.CLEAR();
		_RtnMappedFields.CLEAR();
		_RetError.CLEAR();
		_ReadErr.CLEAR();
		_linkedProductGroup.CLEAR();
		_errAv.CLEAR();
		_ExpectedParameters.CLEAR();
		_SourceTable.CLEAR();
		_IsStandardField.CLEAR();
		_errAs.CLEAR();
		_RoutineName.CLEAR();
		_RoutineNames.CLEAR();
		_MappedFields.CLEAR();
		_SourceType.CLEAR();
		_errAf.CLEAR();
		_RequestContext.CLEAR();
		_errMsgs.CLEAR();
		_NO_OF_ERR_MSG.CLEAR();
		_Parameters.CLEAR();
		_PropPos.CLEAR();
		_ErrFldName.CLEAR();
		_StandardSelectionRec.CLEAR();
		_routinePosition.CLEAR();
		_NUMBER_OF_ROUTINES.CLEAR();
		_VmPos.CLEAR();
		_retErr.CLEAR();
		_useExpectedParameters.CLEAR();
		_ApplicationName.CLEAR();
		_ParamMandatory.CLEAR();
		_I.CLEAR();
		_errMsg.CLEAR();
		_recordType.CLEAR();
		_ReadError.CLEAR();
		_rtnIdx.CLEAR();
		_ActualFieldName.CLEAR();
		_ErrorParam.CLEAR();
		_SourceProperty.CLEAR();
		_FullSourceType.CLEAR();
		_RtnParamMandatory.CLEAR();
		_MarketingCatFieldNameError.CLEAR();
		_MarketingCatFieldNameRecord.CLEAR();
		_StandardFieldName.CLEAR();
		_SourceTypeRec.CLEAR();
		_SourceApi.CLEAR();
		_ContextId.CLEAR();
		_SourceFieldRuleType.CLEAR();
		_ProductGroupRecord.CLEAR();
		_RMarketingCatalogueStandardFields.CLEAR();
		_PropertyList.CLEAR();
		_SourceDataType.CLEAR();
		_RmarketCatRec.CLEAR();
		_RequestStage.CLEAR();
		_IsSysStdFld.CLEAR();
		_fieldPosition.CLEAR();
		_recordKey.CLEAR();
		_SourceField.CLEAR();
		_DataType.CLEAR();
		_linkedFldPos.CLEAR();
	}

	/**
	 * Called by invoke after every run; releases each variable and zeroes _NoFields.
	 */
	public void release() {
		_FullId.release();
		_SourceNullValue.release();
		_SourceValue.release();
		_PropertyClass.release();
		_parameterPosition.release();
		_AllMappedFields.release();
		_linkedProductGroupList.release();
		_SmPos.release();
		_FieldNames.release();
		_SourceFieldRule.release();
		_linkedProductGroupFieldNames.release();
		_ErrorMsg.release();
		_StdFldType.release();
		_NoFields = 0;
		_FldPos.release();
		_RtnMappedFields.release();
		_RetError.release();
		_ReadErr.release();
		_linkedProductGroup.release();
		_errAv.release();
		_ExpectedParameters.release();
		_SourceTable.release();
		_IsStandardField.release();
		_errAs.release();
		_RoutineName.release();
		_RoutineNames.release();
		_MappedFields.release();
		_SourceType.release();
		_errAf.release();
		_RequestContext.release();
		_errMsgs.release();
		_NO_OF_ERR_MSG.release();
		_Parameters.release();
		_PropPos.release();
		_ErrFldName.release();
		_StandardSelectionRec.release();
		_routinePosition.release();
		_NUMBER_OF_ROUTINES.release();
		_VmPos.release();
		_retErr.release();
		_useExpectedParameters.release();
		_ApplicationName.release();
		_ParamMandatory.release();
		_I.release();
		_errMsg.release();
		_recordType.release();
		_ReadError.release();
		_rtnIdx.release();
		_ActualFieldName.release();
		_ErrorParam.release();
		_SourceProperty.release();
		_FullSourceType.release();
		_RtnParamMandatory.release();
		_MarketingCatFieldNameError.release();
		_MarketingCatFieldNameRecord.release();
		_StandardFieldName.release();
		_SourceTypeRec.release();
		_SourceApi.release();
		_ContextId.release();
		_SourceFieldRuleType.release();
		_ProductGroupRecord.release();
		_RMarketingCatalogueStandardFields.release();
		_PropertyList.release();
		_SourceDataType.release();
		_RmarketCatRec.release();
		_RequestStage.release();
		_IsSysStdFld.release();
		_fieldPosition.release();
		_recordKey.release();
		_SourceField.release();
		_DataType.release();
		_linkedFldPos.release();
	}

	/**
	 * Checks the call stack under '-gs:' plus the label name; if that check throws, the call
	 * becomes an exit with the session subroutine state set to LABEL_EXIT. Only label 0, main, is
	 * dispatched, and the resulting flag goes to check.
	 */
	protected void GOSUB(int LABEL) {
		GOSUB(LABEL, true);
	}

	protected void GOSUB(int LABEL, boolean checkStack) {
		int subReturnFlag = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(LABEL));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                LABEL = LABEL_EXIT;
                subReturnFlag = LABEL_EXIT;
            }
        }
        switch(LABEL) {
            case 0: subReturnFlag = main();
                break;
            default:
                break;
		}
		check(subReturnFlag);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int Label) {
		GOSUB(Label, false);
	}

	/**
	 * Maps label numbers to names for call-stack entries; unknown numbers, including 0, give an
	 * empty string.
	 */
	private String getLabelName(int label) {
        if (label == 1) return "VALIDATE_SOURCE_FIELD_RULE";
        if (label == 2) return "VALIDATE_SOURCE_PROPERTY";
        if (label == 3) return "PROCESS_VALIDATE";
        if (label == 4) return "VALIDATE_FIELD_NAME";
        if (label == 5) return "REVERSE_VALIDATE";
        if (label == 6) return "RAISE_ERRORS";
        if (label == 7) return "AUTH_VALIDATE";
        if (label == 8) return "VALIDATE_SOURCE_VALUE";
        if (label == 9) return "REAL_VALIDATE";
        if (label == 10) return "CHECK_PROPERTY_FIELD";
        if (label == 11) return "VALIDATE_MC_ROUTINE";
        if (label == 12) return "VALIDATE_MC_FIELDS";
        if (label == 13) return "DELETE_VALIDATE";
        if (label == 14) return "VALIDATE_SOURCE_TABLE";
        if (label == 15) return "GET_STANDARD_FIELD_DETAILS";
        if (label == 16) return "VALIDATE_STANDARD_TYPE_CLASS";
        if (label == 17) return "VALIDATE_SOURCE_FIELD_NAME";
        if (label == 18) return "VALIDATE_SOURCE_API";
        if (label == 19) return "INITIALISE";
        if (label == 20) return "VALIDATE_CALCULATION_ROUTINE_FIELD";
		return "";
	}

    /**
     * Shared static empty list, matching the zero-argument check in invoke.
     */
    private static String[] _paramList_ = null;

 	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] returnJVar = { };
		return returnJVar;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', joining the results with sFM; a field named with the prefix followed
	 * by A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstNames = true;
		for (final Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstNames) sb.append(sFM);
				firstNames = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse mapping: dots in the name become underscores to find the static String[] field,
	 * whose entries are joined with sFM. getField throws for a missing name, which is caught, so
	 * an unknown structure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object Name) {
		final String structureName = Name.toString();

		StringBuilder sb = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean firstNames = true;
				for (final String fieldName : fieldNames) {
					if (!firstNames) sb.append(sFM);
					firstNames = false;
					sb.append(fieldName);
				}
			}
		} catch (final Exception e) {
			// no such data structure
		}

	    return jVarFactory.get( sb.toString() );
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = {};
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.DESIGNER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.DESIGNER.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022680278\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022680278\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.MarketingCatalogue";
	}

	public static String getPackageBasicStatic() {
		return "AA.MarketingCatalogue";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
