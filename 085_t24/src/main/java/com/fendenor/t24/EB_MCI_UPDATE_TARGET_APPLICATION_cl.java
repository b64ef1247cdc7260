/*
 * Runs one batch of mass-change execution entries. For each id in the transaction reference list
 * it reads the execution details record and switches to that record's company. Unless the entry is
 * SKIPPED or has no action, it builds a target record and submits it through the OFS message call.
 * main drives the loop and calls the label methods in a fixed order: INITIALISE,
 * LOAD_REQUIRED_DETAILS (with LOAD_ARRANGEMENT_INFORMATION or VALIDATE_TARGET_ID for AA
 * applications), then EXECUTE_INSTRUCTION, which builds the record, derives the status, gathers
 * unapproved overrides and writes the details record back. All working values are instance jVar
 * fields that every label method shares and that are reused on each loop pass. Each label method
 * returns LABEL_NULL (-1) to continue, and any other value is passed straight back up as a jump
 * target.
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
 * Runtime routine that takes a single argument, the transaction reference list. An instance is
 * cached in the session after each call and reused by INSTANCE, so fields must be reset between
 * calls.
 */
public class EB_MCI_UPDATE_TARGET_APPLICATION_cl extends jRunTime
{
	/*@ + Component Imports +*/
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * The component fields start null and are filled lazily by the matching private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/*@ - Component Imports -*/
	private boolean _inMove_ = false;
	/**
	 * Shared flags of the generated loops: each do-while checks _isBreak_ and _loop_, and every
	 * loop restores them to false and true on exit so the next loop starts clean.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() instead of
	 * create(), reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
    public jVar _SV = null;
    public jVar _FIELD_NAMES = null;
    public jVar _ACTIVITY_NAME = null;
    public jVar _OFS_STATUS = null;
    public jVar _FIELD_POSITION = null;
    public jVar _READ_ERROR = null;
    public jVar _DETAILS_RECORD = null;
    public jVar _OFS_RESPONSE = null;
    public jVar _EFFECTIVE_DATE = null;
    public jVar _EXECUTION_STATUS = null;
    /**
     * Holds the instruction's creator in field 1 and the instruction id in field 2, and is passed
     * whole as the user argument of the OFS message call.
     */
    public jVar _MCI_USER = null;
    public jVar _BULK_OVERRIDE = null;
    /**
     * REMOVE cursor into FIELD_NAMES; it advances on each extraction so the field names are
     * consumed in order.
     */
    public jVar _FIELD_POS = null;
    public jVar _SV_POS = null;
    public jVar _SS_RECORD = null;
    public jVar _OVERRIDE_NAME = null;
    public jVar _PROPERTY_NAME = null;
    public jVar _UPDATE_STATUS = null;
    public jVar _FIELD_NAME = null;
    public jVar _TRANSACTION_ID = null;
    public jVar _TARGET_ID = null;
    public jVar _RETRY = null;
    public jVar _OVERRIDE_LIST = null;
    public jVar _ERROR_MSG = null;
    public jVar _TARGET_CO_CODE = null;
    public jVar _MCI_ID = null;
    public jVar _NO_OF_OVERRIDE = null;
    public jVar _APP_NAME = null;
    public jVar _ACTION = null;
    public jVar _ERROR_DETAILS = null;
    public jVar _MCI_RECORD = null;
    /**
     * REMOVE cursor into UPDATE_VALUES, advanced in step with FIELD_POS so the nth value pairs
     * with the nth field name.
     */
    public jVar _UPDATE_POS = null;
    /**
     * Plain long flag, 0 or 1, set by lbl_INITIALISE and tested in main to decide whether the
     * entry is loaded and executed.
     */
    public long _EXECUTE_INSTRUCTION;
    public jVar _ACTIVITY_RECORD = null;
    public jVar _UPDATE_VALUES = null;
    /**
     * The routine's only argument: a delimited list of execution detail ids, consumed by REMOVE in
     * main using TRANS_POS as the cursor.
     */
    public jVar _TRANSACTION_REFERENCES = null;
    public jVar _TARGET_RECORD = null;
    public jVar _TRANS_POS = null;
    public jVar _ARR_ID = null;
    public jVar _UPDATE_VALUE = null;
    public jVar _MV = null;
    public jVar _OVERRIDE_CNT = null;
	/**
	 * Loops, sleeping 200 ms per pass through move(), until another caller runs stopMoving() and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_){ this.move(); } }

	public void move(){
		try{ Thread.sleep(200); }catch(InterruptedException e){} }

	public void stopMoving(){ this._inMove_ = false; }

	// Labels constant
	protected final static int
	LABEL_EXIT=-3,
	LABEL_STOP=-2,
	LABEL_NULL=-1,
	main=0,
	lbl_INITIALISE=1,
	lbl_PROCESS_NAO_OVERRIDES=2,
	lbl_BUILD_GENERIC_RECORD=3,
	lbl_BUILD_AA_RECORD=4,
	lbl_VALIDATE_TARGET_ID=5,
	lbl_EXECUTE_INSTRUCTION=6,
	lbl_LOAD_REQUIRED_DETAILS=7,
	lbl_LOAD_ARRANGEMENT_INFORMATION=8,
	lbl_DETERMINE_STATUS=9,
	lbl_BUILD_TARGET_RECORD=10;
	// End of Labels constant

	@SuppressWarnings("unused")
    protected int main()
	{
        // The loop pulls the next id from TRANSACTION_REFERENCES and stops when the extracted id
        // is false, e.g. empty once the list is used up. Each id is handled to completion, details
        // record written included, before the next is pulled.
        _l(56);
        //routine body
        do
        {
            _isContinue_ = false;
            _l(57);
            // REMOVE copies the element at TRANS_POS into TRANSACTION_ID and moves TRANS_POS past
            // it; for a list "T1","T2" the passes yield T1, then T2, then an empty value that ends
            // the loop.
            REMOVE( _TRANSACTION_ID,(_TRANSACTION_REFERENCES),(_TRANS_POS));
            _l(58);
            if (_isBreak_ || !boolVal(_TRANSACTION_ID))
                break;
            _l(60, 180);
            // Each label call is followed by the same check: a result other than LABEL_NULL means
            // a jump was requested, so main returns it at once and stops processing the rest of
            // the list.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(62);
            // Entries marked SKIPPED or lacking an action are read but never loaded, executed or
            // written back.
            if (boolVal(_EXECUTE_INSTRUCTION))
            {
                _l(63, 180);
                _Sys_PostGlobus = lbl_LOAD_REQUIRED_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(65, 180);
                _Sys_PostGlobus = lbl_EXECUTE_INSTRUCTION();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(66);
            _l(68);
        }
        while (!(_isBreak_) && _loop_);
        // Restores the loop flags for the next loop that runs in this instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(70, 257);
        // -1 equals LABEL_NULL, meaning normal completion with no jump requested.
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * Reads the execution details for the current TRANSACTION_ID and decides whether the entry
	 * will be executed. It must run first on each pass because every later label reads
	 * DETAILS_RECORD.
	 */
	protected int lbl_INITIALISE(){
        _l(77);
        set((_DETAILS_RECORD),"");
        _l(78);
        set((_DETAILS_RECORD),(getEB_MCI().MciExecutionDetails_ReadU( _TRANSACTION_ID, _READ_ERROR, _RETRY)));
        _l(80);
        set((_EXECUTION_STATUS),(get((_DETAILS_RECORD),(getEB_MCI()._MciExecutionDetails_McEdExecStatus),0,0)));
        _l(82);
        set((_TARGET_CO_CODE),(get((_DETAILS_RECORD),(getEB_MCI()._MciExecutionDetails_McEdCompanyCode),0,0)));
        _l(84);
        // Loads the target company only when it differs from the current one, so a run of entries
        // for one company loads it only once; everything that follows, the details write included,
        // runs after this switch.
        if (boolVal(op_ne(getEB_SystemTables().getIdCompany(),_TARGET_CO_CODE)))
        {
            _l(85);
            getST_CompanyCreation().LoadCompany(_TARGET_CO_CODE);
        }
        _l(86);

        _l(88);
        set((_ACTION),(get((_DETAILS_RECORD),(getEB_MCI()._MciExecutionDetails_McEdAction),0,0)));
        _l(90);
        // Reset on every pass so a value from the previous entry cannot carry over.
        _EXECUTE_INSTRUCTION = 0L;
        _l(91);
        // Executes only when both hold; for example status "SKIPPED" with action "EXECUTE" gives
        // 0, and status "PENDING" with an empty action also gives 0.
        if (boolVal(op_and(op_ne(_EXECUTION_STATUS,"SKIPPED"),op_ne(_ACTION,""))))
        {
            _l(92);
            _EXECUTE_INSTRUCTION = 1L;
        }
        _l(93);
        // TARGET_ID is cleared here so LOAD_REQUIRED_DETAILS starts from an empty id rather than
        // the previous entry's.
        _l(95);
        set((_TARGET_ID),"");

        _l(97, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * Loads the target application, ids and instruction record needed to build the OFS request,
	 * then the standard selection for APP_NAME, which BUILD_GENERIC_RECORD uses to turn field
	 * names into positions.
	 */
	protected int lbl_LOAD_REQUIRED_DETAILS(){
        _l(104);
        set((_APP_NAME),(get((_DETAILS_RECORD),(getEB_MCI()._MciExecutionDetails_McEdTargetApp),0,0)));
        _l(105);
        set((_TARGET_ID),(get((_DETAILS_RECORD),(getEB_MCI()._MciExecutionDetails_McEdExecRef),0,0)));
        _l(106);
        set((_MCI_ID),(get((_DETAILS_RECORD),(getEB_MCI()._MciExecutionDetails_McEdTxnRef),0,0)));
        _l(108);

        set((_MCI_RECORD),(getEB_MCI().MassChangeInstruction_Read( _MCI_ID, _READ_ERROR)));
        _l(109);
        set((_MCI_USER),(get((_MCI_RECORD),(getEB_MCI()._MassChangeInstruction_MciCreatedBy),0,0)));
        // Writes the instruction id into field 2 of MCI_USER, leaving the creator in field 1.
        _l(110);
        set((_MCI_USER),2,0,0 ,_MCI_ID);
        _l(112);

        // The execution reference takes priority as the target id; only when it is empty does the
        // entry's target id field get used, and VALIDATE_TARGET_ID may then clear it again.
        if (boolVal(NOT(_TARGET_ID)))
        {
            _l(113);
            set((_TARGET_ID),(get((_DETAILS_RECORD),(getEB_MCI()._MciExecutionDetails_McEdTargetId),0,0)));
            _l(114, 180);
            _Sys_PostGlobus = lbl_VALIDATE_TARGET_ID();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(115);
        //*----------------------------------------------------------------------------
        //* Load target application definition to be used for ofs building
        //*
        //* For AA application pass on the arrangement ID for validation
        //*----------------------------------------------------------------------------
        _l(117);

        // Compares the first two characters of the application name, so any name starting with
        // "AA" takes the arrangement path; the same test is repeated in BUILD_TARGET_RECORD and
        // VALIDATE_TARGET_ID.
        if (boolVal(op_equal(fGet((_APP_NAME),1,2),"AA")))
        {
            _l(118, 180);
            _Sys_PostGlobus = lbl_LOAD_ARRANGEMENT_INFORMATION();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(119);

        _l(121);
        // Fills SS_RECORD with the standard selection of APP_NAME as it stands at this point,
        // after any AA step has run.
        getEB_API().GetStandardSelectionDets( _APP_NAME, _SS_RECORD);

        _l(123, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * Gathers the arrangement id, activity, property and effective date that BUILD_AA_RECORD
	 * writes into the activity record.
	 */
	protected int lbl_LOAD_ARRANGEMENT_INFORMATION(){
        _l(130);
        set((_ARR_ID),(get((_DETAILS_RECORD),(getEB_MCI()._MciExecutionDetails_McEdTargetId),0,0)));
        _l(131);
        set((_ACTIVITY_NAME),(get((_DETAILS_RECORD),(getEB_MCI()._MciExecutionDetails_McEdActivity),0,0)));
        //* load details of the activity behind this property
        _l(132);

        set((_ACTIVITY_RECORD),(getAA_ProductFramework().Activity_CacheRead( _ACTIVITY_NAME, _READ_ERROR)));
        //* check for linked activity
        _l(134);

        // The property is the third "-" separated part of the linked activity if the activity has
        // one, otherwise of the activity name; for example "LENDING-CHANGE-INTEREST" gives
        // "INTEREST".
        if (boolVal(get((_ACTIVITY_RECORD),(getAA_ProductFramework()._Activity_ActLinkedActivity),0,0)))
        {
            _l(135);
            set((_PROPERTY_NAME),(FIELD(get((_ACTIVITY_RECORD),(getAA_ProductFramework()._Activity_ActLinkedActivity),0,0),"-",3)));
        }

        else //* use the transactions property value
        {
            _l(136);
            _l(137);
            set((_PROPERTY_NAME),(FIELD( _ACTIVITY_NAME,"-",3)));
        }
        _l(138);
        //* target the activity application of the product line
        _l(140);

        // APP_NAME is replaced with the activity application name, so later steps target it.
        _APP_NAME.concat(".ACTIVITY");
        //* use the instruction's effective date
        _l(141);

        set((_EFFECTIVE_DATE),(get((_MCI_RECORD),(getEB_MCI()._MassChangeInstruction_MciEffectiveDate),0,0)));

        // Returns LABEL_NULL so LOAD_REQUIRED_DETAILS carries on to the standard selection lookup.
        _l(143, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * Builds the target record, submits it, derives the new status and writes the updated details
	 * record. The order matters: DETERMINE_STATUS reads OFS_STATUS from the submission, and the
	 * write comes last so it holds every field set here and in PROCESS_NAO_OVERRIDES.
	 */
	protected int lbl_EXECUTE_INSTRUCTION(){
        _l(150, 180);
        _Sys_PostGlobus = lbl_BUILD_TARGET_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(152);

        // Submits TARGET_RECORD for TARGET_ID in APP_NAME with the entry's action, returning the
        // outcome in OFS_STATUS and the raw reply in OFS_RESPONSE.
        getEB_MCI().ProcessOfsMessage( _TARGET_ID, _TARGET_RECORD, _APP_NAME, _ACTION,"0", _MCI_USER, _OFS_STATUS, _OFS_RESPONSE);
        _l(154, 180);
        _Sys_PostGlobus = lbl_DETERMINE_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(156);
        // When the transaction context reports unapproved overrides, they are recorded on the
        // details record before the write below.
        if (boolVal(getEB_DataAccess().getCtxn_overrideunapproved()))
        {
            _l(157, 180);
            _Sys_PostGlobus = lbl_PROCESS_NAO_OVERRIDES();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(158);

        _l(160);
        // On success the execution reference becomes field 2 of the parent details, so a later run
        // of this entry takes it as TARGET_ID, and any earlier status message is cleared.
        if (boolVal(_OFS_STATUS))
        {
            _l(161);
            set((_DETAILS_RECORD),getEB_MCI()._MciExecutionDetails_McEdExecStatus,0,0 ,_UPDATE_STATUS);
            _l(162);
            set((_DETAILS_RECORD),getEB_MCI()._MciExecutionDetails_McEdExecRef,0,0 ,get(getEB_DataAccess().getCtxn_parentdetails(),2L,0,0));
            _l(163);
            set((_DETAILS_RECORD),getEB_MCI()._MciExecutionDetails_McEdStatusMsg,0,0 ,"");
        }

        else
        {
            _l(164);
            //* request completed with error
            _l(165);
            // On failure the raw OFS response is reduced to ERROR_DETAILS, which becomes the
            // entry's status message.
            getEB_MCI().ProcessOfsResponse( _OFS_RESPONSE, _APP_NAME, _ERROR_DETAILS);

            _l(167);
            set((_DETAILS_RECORD),getEB_MCI()._MciExecutionDetails_McEdExecStatus,0,0 ,_UPDATE_STATUS);
            _l(168);
            set((_DETAILS_RECORD),getEB_MCI()._MciExecutionDetails_McEdStatusMsg,0,0 ,_ERROR_DETAILS);
        }
        _l(169);
        //* write execution details
        _l(171);

        // Writes the details record back under the same TRANSACTION_ID it was read with in
        // lbl_INITIALISE.
        getEB_MCI().MciExecutionDetails_Write( _TRANSACTION_ID, _DETAILS_RECORD);

        _l(173, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * Takes the parallel lists of field names and new values from the details record and turns
	 * them into TARGET_RECORD, using the arrangement layout for AA applications and a
	 * field-position layout for all others.
	 */
	protected int lbl_BUILD_TARGET_RECORD(){
        _l(180);
        set((_FIELD_NAMES),(get((_DETAILS_RECORD),(getEB_MCI()._MciExecutionDetails_McEdAttribute),0,0)));
        _l(181);
        set((_UPDATE_VALUES),(get((_DETAILS_RECORD),(getEB_MCI()._MciExecutionDetails_McEdNewValue),0,0)));

        _l(183);
        // Only the generic branch clears TARGET_RECORD here; the AA branch clears it inside
        // BUILD_AA_RECORD.
        if (boolVal(op_equal(fGet((_APP_NAME),1,2),"AA")))
        {
            _l(184, 180);
            _Sys_PostGlobus = lbl_BUILD_AA_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }

        else
        {
            _l(185);
            _l(186);
            set((_TARGET_RECORD),"");
            _l(187, 180);
            _Sys_PostGlobus = lbl_BUILD_GENERIC_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(188);

        _l(190, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * Fills the arrangement activity header, then either places the changes as property
	 * field/value pairs or, for the ARRANGEMENT property, writes them by field position through
	 * BUILD_GENERIC_RECORD into this same record.
	 */
	protected int lbl_BUILD_AA_RECORD(){
        _l(197);
        set((_TARGET_RECORD),"");
        _l(198);
        set((_TARGET_RECORD),(getAA_Framework()._ArrangementActivity_ArrActArrangement),0,0 ,_ARR_ID);
        _l(199);
        set((_TARGET_RECORD),(getAA_Framework()._ArrangementActivity_ArrActActivity),0,0 ,_ACTIVITY_NAME);
        _l(200);
        set((_TARGET_RECORD),(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate),0,0 ,_EFFECTIVE_DATE);

        // The transaction contract id joins the execution id and the company mnemonic with a
        // backslash; for example id "E1" in company "BNK" gives "E1\BNK".
        _l(201);
        set((_TARGET_RECORD),(getAA_Framework()._ArrangementActivity_ArrActTxnContractId),0,0 ,op_cat( _TRANSACTION_ID,"\\").concat((getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic))));
        _l(202);

        set((_TARGET_RECORD),(getAA_Framework()._ArrangementActivity_ArrActInitiationType),0,0 ,"USER");

        //* If updating the arrangement record itself, the values are built as for a generic record.
        _l(204);
        if (!boolVal(op_equal(_PROPERTY_NAME,"ARRANGEMENT")))
        {
            //* Need to set the property and then the fields and values
            _l(208);
            _l(209);

            set((_TARGET_RECORD),(getAA_Framework()._ArrangementActivity_ArrActProperty),0,0 ,_PROPERTY_NAME);

            // SV_POS counts pairs from 1; it is incremented before the end check, so with names
            // "A","B" it reaches 3 on the pass that finds the list empty, and that pass writes
            // nothing.
            _l(211);
            set((_SV_POS),0L);
            _l(212);
            do
            {
                _isContinue_ = false;
                _l(213);
                set((_SV_POS),op_add(_SV_POS,1L));
                _l(214);
                // Names and values are removed in step, so the nth name always pairs with the nth
                // value; a missing value pairs its name with an empty value.
                REMOVE( _FIELD_NAME,(_FIELD_NAMES),(_FIELD_POS));
                _l(215);
                REMOVE( _UPDATE_VALUE,(_UPDATE_VALUES),(_UPDATE_POS));
                _l(216);
                // The loop ends at the first empty field name, so an empty name in mid-list also
                // drops every pair after it.
                if (_isBreak_ || !boolVal(_FIELD_NAME))
                    break;
                _l(217);
                set((_TARGET_RECORD),(getAA_Framework()._ArrangementActivity_ArrActFieldName),1,_SV_POS ,_FIELD_NAME);
                _l(218);
                set((_TARGET_RECORD),(getAA_Framework()._ArrangementActivity_ArrActFieldValue),1,_SV_POS ,_UPDATE_VALUE);
                _l(219);
            }
            while (!(_isBreak_) && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        else
        {
            _l(206, 180);
            _Sys_PostGlobus = lbl_BUILD_GENERIC_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(220);

        _l(221, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * Writes each new value at the field position named by the matching field name. A name may
	 * carry indexes as "NAME:mv:sv", e.g. "NARRATIVE:2:1" sets value 2, sub-value 1 of the
	 * NARRATIVE field; with no colons MV and SV come back empty.
	 */
	protected int lbl_BUILD_GENERIC_RECORD(){
        _l(228);
        do
        {
            _isContinue_ = false;
            _l(229);
            REMOVE( _FIELD_NAME,(_FIELD_NAMES),(_FIELD_POS));

            _l(230);
            REMOVE( _UPDATE_VALUE,(_UPDATE_VALUES),(_UPDATE_POS));

            _l(231);
            // Stops at the first empty field name, as in BUILD_AA_RECORD.
            if (_isBreak_ || !boolVal(_FIELD_NAME))
                break;
            _l(232);
            set((_MV),(FIELD( _FIELD_NAME,":",2,1)));
            _l(233);
            set((_SV),(FIELD( _FIELD_NAME,":",3,1)));
            _l(234);

            set((_FIELD_NAME),(FIELD( _FIELD_NAME,":",1,1)));

            _l(236);
            // Resolves the bare field name against SS_RECORD, loaded in LOAD_REQUIRED_DETAILS,
            // into FIELD_POSITION; a lookup problem is reported in ERROR_MSG, which is not checked
            // here.
            getEB_API().FieldNamesToNumbers( _FIELD_NAME, _SS_RECORD, _FIELD_POSITION,"","","","", _ERROR_MSG);
            _l(237);

            set((_TARGET_RECORD),(_FIELD_POSITION),_MV,_SV ,_UPDATE_VALUE);
            _l(239);
        }
        while (!(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(241, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * Derives UPDATE_STATUS from the action and the OFS result, starting from the status already
	 * in the details record: VERIFY always gives VERIFIED, EXECUTE gives PROCESSED or FAILED by
	 * OFS_STATUS, and any other action keeps the existing status.
	 */
	protected int lbl_DETERMINE_STATUS(){
        _l(248);
        set((_UPDATE_STATUS),(get((_DETAILS_RECORD),(getEB_MCI()._MciExecutionDetails_McEdExecStatus),0,0)));

        _l(250);
        if (boolVal(op_equal(_ACTION,"VERIFY")))
        {
            _l(251);
            _l(252);
            set((_UPDATE_STATUS),"VERIFIED");
        }

        else if (boolVal(op_equal(_ACTION,"EXECUTE")))
        {
            _l(254);
            //* updated the transaction record
            _l(255);
            // OFS_STATUS is taken as a truth value, so any false value such as empty or 0 counts
            // as a failure.
            if (boolVal(_OFS_STATUS))
            {
                _l(256);
                set((_UPDATE_STATUS),"PROCESSED");
            }

            else
            {
                _l(257);
                _l(258);
                set((_UPDATE_STATUS),"FAILED");
            }
            _l(259);
        }

        _l(260);
        _l(262, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * For AA applications clears TARGET_ID, so the request carries no record id and the
	 * arrangement id travels only inside the record through ARR_ID.
	 */
	protected int lbl_VALIDATE_TARGET_ID(){
        _l(273);
        if (boolVal(op_equal(fGet((_APP_NAME),1,2),"AA")))
        {
            _l(274);
            set((_TARGET_ID),"");
        }
        _l(275);
        _l(278, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * Collects the override names from the bulk override list into OVERRIDE_LIST and marks the
	 * target record status INAO on the details record.
	 */
	protected int lbl_PROCESS_NAO_OVERRIDES(){
        _l(285);
        set((_OVERRIDE_LIST),"");
        set((_BULK_OVERRIDE),(getEB_Interface().getOfsBulkOverrides()));
        // DCOUNT counts the value-mark separated entries; an empty list gives 0 and the loop below
        // does not run, yet the record is still marked INAO with an empty list.
        _l(287);
        set((_NO_OF_OVERRIDE),(DCOUNT( _BULK_OVERRIDE,  jAtVariable.VM)));
        _l(288);

        // loop OVERRIDE.CNT from 1 to NO.OF.OVERRIDE
        jVar temp = jVarFactory.get(1);
        while (_TestFor_(temp, _NO_OF_OVERRIDE,1L))
        {
            set( _OVERRIDE_CNT, temp);

            _isContinue_ = false;
            _l(289);
            set((_OVERRIDE_NAME),(FIELD((get((_BULK_OVERRIDE),1,_OVERRIDE_CNT,0)),"}",2)));
            _l(290);
            // Sub-value marks inside the name become "*", so the name fits into one value of
            // OVERRIDE_LIST.
            CONVERT_STMT( jAtVariable.SM,"*", _OVERRIDE_NAME,null,null,null);
            _l(291);
            set((_OVERRIDE_LIST),1,-1,0 ,_OVERRIDE_NAME);
            _l(292);
            set(temp, _OVERRIDE_CNT);
            set(temp, _inc2(_OVERRIDE_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        //* record the unapproved overrides and mark the target record INAO
        _l(294);
        set((_DETAILS_RECORD),getEB_MCI()._MciExecutionDetails_McEdTargetRecStatus,0,0 ,"INAO");
        _l(295);
        set((_DETAILS_RECORD),getEB_MCI()._MciExecutionDetails_McEdNaoOverrides,0,0 ,_OVERRIDE_LIST);

        _l(297, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}



	/**
	 * Entry point for callers that pass an argument array; it must hold exactly one element. On
	 * NeedRestartException the call is logged as restarted, the restart flag is cleared, create()
	 * re-allocates every working variable and the same argument is run again, repeating for as
	 * long as restarts are requested.
	 */
	@Override
	public jVar invoke(Object ...params){
		if(params.length != 1)
			throw new RuntimeException("Wrong number of arguments : EB.MCI.UPDATE.TARGET.APPLICATION has 1 arguments ");
		for(;;)
			try { return invoke(params[0]); } catch(NeedRestartException e){
				invokeRestart("EB_MCI_UPDATE_TARGET_APPLICATION_cl", false, new jVar[]{_TRANSACTION_REFERENCES}); super.setNeedRestart(false); create(); } }


	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one if none is cached; the returned instance is not removed from the cache here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime lastJrt=null;
		jRunTime myJrt=session.getRuntimeCache("EB_MCI_UPDATE_TARGET_APPLICATION_cl");
		if(myJrt==null){ myJrt=new EB_MCI_UPDATE_TARGET_APPLICATION_cl(); myJrt.init(session); }
		return myJrt; }

	/**
	 * Puts this instance in the session cache after a call; once that succeeds, later init() calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(EB_MCI_UPDATE_TARGET_APPLICATION_cl myJrt){
		if(session.setRuntimeCache("EB_MCI_UPDATE_TARGET_APPLICATION_cl", myJrt)) this._NeedInitialise_=false; }


	/**
	 * Runs main once for the given reference list. If main throws a catchable error, the error
	 * label runs; when it returns Integer.MIN_VALUE the original error is kept, and when it throws
	 * its own error that one is kept instead. Either way the cleanup below runs before the kept
	 * error is rethrown.
	 */
	public jVar invoke(Object _TRANSACTION_REFERENCES_v){
		_TRANSACTION_REFERENCES=toVarNoCache(_TRANSACTION_REFERENCES_v);

		int prevPrecision= session.getPrecision();
		int ret=0;
		JBCCatchableException catchedJBCError = null;
		invokeStart("EB_MCI_UPDATE_TARGET_APPLICATION_cl", false, new jVar []{ _TRANSACTION_REFERENCES });
		try{ ret=main();
		} catch( JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) catchedJBCError = err;
			} catch( JBCCatchableException catchErr) {
				catchedJBCError = catchErr; } }
		// A positive result is a label to continue at and is run through CB; otherwise check()
		// handles the result.
		if(ret > 0) CB(ret); else check(ret);
		release();
		invokeStop("EB_MCI_UPDATE_TARGET_APPLICATION_cl", false, new jVar []{ _TRANSACTION_REFERENCES });
		// Restores the precision saved on entry, so a change made during the call does not remain
		// in the session.
		session.setPrecision(prevPrecision);
		// The instance is cached even when an error is about to be rethrown.
		stack(this);
		if (catchedJBCError != null)
			throw catchedJBCError;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return BASICNAME; }
	public static String getBASICNameStatic(){ return BASICNAME; }
	public int getNbLines(){ return NBLINES; }
	public static int getNbLinesStatic(){ return NBLINES; }

    public String  [] getVarList() {
		if(_varList_ != null) return _varList_;
		_varList_ = new String[42];
		_varList_[0] = "ACTION(jVar)";
		_varList_[1] = "ACTIVITY.NAME(jVar)";
		_varList_[2] = "ACTIVITY.RECORD(jVar)";
		_varList_[3] = "APP.NAME(jVar)";
		_varList_[4] = "ARR.ID(jVar)";
		_varList_[5] = "BULK.OVERRIDE(jVar)";
		_varList_[6] = "DETAILS.RECORD(jVar)";
		_varList_[7] = "EFFECTIVE.DATE(jVar)";
		_varList_[8] = "ERROR.DETAILS(jVar)";
		_varList_[9] = "ERROR.MSG(jVar)";
		_varList_[10] = "EXECUTE.INSTRUCTION(long)";
		_varList_[11] = "EXECUTION.STATUS(jVar)";
		_varList_[12] = "FIELD.NAME(jVar)";
		_varList_[13] = "FIELD.NAMES(jVar)";
		_varList_[14] = "FIELD.POS(jVar)";
		_varList_[15] = "FIELD.POSITION(jVar)";
		_varList_[16] = "MCI.ID(jVar)";
		_varList_[17] = "MCI.RECORD(jVar)";
		_varList_[18] = "MCI.USER(jVar)";
		_varList_[19] = "MV(jVar)";
		_varList_[20] = "NO.OF.OVERRIDE(jVar)";
		_varList_[21] = "OFS.RESPONSE(jVar)";
		_varList_[22] = "OFS.STATUS(jVar)";
		_varList_[23] = "OVERRIDE.CNT(jVar)";
		_varList_[24] = "OVERRIDE.LIST(jVar)";
		_varList_[25] = "OVERRIDE.NAME(jVar)";
		_varList_[26] = "PROPERTY.NAME(jVar)";
		_varList_[27] = "READ.ERROR(jVar)";
		_varList_[28] = "RETRY(jVar)";
		_varList_[29] = "SS.RECORD(jVar)";
		_varList_[30] = "SV(jVar)";
		_varList_[31] = "SV.POS(jVar)";
		_varList_[32] = "TARGET.CO.CODE(jVar)";
		_varList_[33] = "TARGET.ID(jVar)";
		_varList_[34] = "TARGET.RECORD(jVar)";
		_varList_[35] = "TRANS.POS(jVar)";
		_varList_[36] = "TRANSACTION.ID(jVar)";
		_varList_[37] = "TRANSACTION.REFERENCES(jVar)";
		_varList_[38] = "UPDATE.POS(jVar)";
		_varList_[39] = "UPDATE.STATUS(jVar)";
		_varList_[40] = "UPDATE.VALUE(jVar)";
		_varList_[41] = "UPDATE.VALUES(jVar)";
		return _varList_;
	}

    /**
     * Reads a variable by descriptor "NAME(type)" through reflection, looking first in this class
     * and then one level up in the superclass. Values are returned by the field's real Java type;
     * jVar values use their external form, and any lookup or access failure yields "N/A".
     */
    public String getVarValue(String varDesc) {
		String _varName_ = varDesc;
		String _varType_ = "jVar";
		int i = _varName_.lastIndexOf("(");
		// With no "(" (or one in first place) the descriptor is taken whole as the name and the
		// type stays "jVar".
		if (i > 0){
			_varType_ = _varName_.substring(i+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0, i);
		}
		_varName_= jSystem.convertNameVar(_varName_);
		try{
			Class _class_ = this.getClass();
			Object _field_ = null;
			Field _f_;
			String _typeField_;
			try{
				_f_ = _class_.getDeclaredField(_varName_);
				_typeField_= _f_.getType().getName();
			}catch(NoSuchFieldException e){
				_f_ = this.getClass().getSuperclass().getDeclaredField( _varName_ );
				_typeField_= _f_.getType().getName();
			}
			if( _typeField_.equals("long") )
				return String.valueOf(_f_.getLong(this));
			else if( _typeField_.equals("String") )
				return (String)_f_.get(this);
			else if( _typeField_.equals("unknow") ){
				try{
					return ((jVar)_f_.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)_f_.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(_f_.getLong(this));
						}catch(Exception e2){}
					}
					return "N/A"; } }
			else return ((jVar)_f_.get(this)).toExternalString();
		}catch(Exception e){ return "N/A"; } }

	/**
	 * Writes a variable by descriptor, choosing how to write from the type named in the descriptor
	 * rather than from the field itself. A long is parsed from the text, a String is stored as is,
	 * and anything else is set inside the existing jVar object. Any failure, such as a bad number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varDesc, String value){
		String _varName_ = varDesc;
		String _varType_ = "jVar";
		int i = _varName_.lastIndexOf("(");
		if (i > 0){
			_varType_ = _varName_.substring(i+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0, i);
		}
		_varName_= jSystem.convertNameVar(_varName_);
		try{
			Class _class_ = this.getClass();
			Object _field_ = null;
			Field _f_;
			try{
				_f_ = _class_.getDeclaredField(_varName_);
			}catch(NoSuchFieldException e){
				_f_ = this.getClass().getSuperclass().getDeclaredField( _varName_ );
			}
			if( _varType_.equals("long") ){
				_f_.setLong(this, Long.parseLong(value));
				return value;
			} else if( _varType_.equals("String") ){
				_f_.set(this, value);
				return value;
			} else {
				_field_ = _f_.get(this);
				((jVar)_field_).set(value);
				return value; } }
		catch(Exception e){ return "! Failure !"; } }

    /**
     * Allocates fresh working variables for a new instance, or resets the existing ones when the
     * instance came back from the session cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
   
    /**
     * Returns the field if already set; otherwise it takes the session's cached component of that
     * name, creating and caching one if the session has none. Every component getter below follows
     * this pattern, so all routines in a session share one instance of each component.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }
   
    private component_EB_MCI_9_cl getEB_MCI() {
        if (EB_MCI != null) return EB_MCI;
        EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
        if (EB_MCI == null) EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
        return EB_MCI;
    }
   
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
   
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }
   
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }
   
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
   
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
   
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }
   
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    
	/**
	 * Names of the session component caches this routine's getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[10];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "EB.MCI";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "EB.Interface";
		_componentList_[4] = "EB.Foundation";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "AA.Framework";
		_componentList_[8] = "EB.API";
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes the flag. It runs on first use
	 * and again after each restart in invoke(Object...); TRANSACTION_REFERENCES is not allocated
	 * here because invoke sets it from the argument.
	 */
	public void create(){
		_SV = jVarFactory.get(); /*K 30*/
		_FIELD_NAMES = jVarFactory.get(); /*K 13*/
		_ACTIVITY_NAME = jVarFactory.get(); /*K 1*/
		_OFS_STATUS = jVarFactory.get(); /*K 22*/
		_FIELD_POSITION = jVarFactory.get(); /*K 15*/
		_READ_ERROR = jVarFactory.get(); /*K 27*/
		_DETAILS_RECORD = jVarFactory.get(); /*K 6*/
		_OFS_RESPONSE = jVarFactory.get(); /*K 21*/
		_EFFECTIVE_DATE = jVarFactory.get(); /*K 7*/
		_EXECUTION_STATUS = jVarFactory.get(); /*K 11*/
		_MCI_USER = jVarFactory.get(); /*K 18*/
		_BULK_OVERRIDE = jVarFactory.get(); /*K 5*/
		_FIELD_POS = jVarFactory.get(); /*K 14*/
		_SV_POS = jVarFactory.get(); /*K 31*/
		_SS_RECORD = jVarFactory.get(); /*K 29*/
		_OVERRIDE_NAME = jVarFactory.get(); /*K 25*/
		_PROPERTY_NAME = jVarFactory.get(); /*K 26*/
		_UPDATE_STATUS = jVarFactory.get(); /*K 39*/
		_FIELD_NAME = jVarFactory.get(); /*K 12*/
		_TRANSACTION_ID = jVarFactory.get(); /*K 36*/
		_TARGET_ID = jVarFactory.get(); /*K 33*/
		_RETRY = jVarFactory.get(); /*K 28*/
		_OVERRIDE_LIST = jVarFactory.get(); /*K 24*/
		_ERROR_MSG = jVarFactory.get(); /*K 9*/
		_TARGET_CO_CODE = jVarFactory.get(); /*K 32*/
		_MCI_ID = jVarFactory.get(); /*K 16*/
		_NO_OF_OVERRIDE = jVarFactory.get(); /*K 20*/
		_APP_NAME = jVarFactory.get(); /*K 3*/
		_ACTION = jVarFactory.get(); /*K 0*/
		_ERROR_DETAILS = jVarFactory.get(); /*K 8*/
		_MCI_RECORD = jVarFactory.get(); /*K 17*/
		_UPDATE_POS = jVarFactory.get(); /*K 38*/
		_EXECUTE_INSTRUCTION = 0L; /*K 10*/
		_ACTIVITY_RECORD = jVarFactory.get(); /*K 2*/
		_UPDATE_VALUES = jVarFactory.get(); /*K 41*/
		_TARGET_RECORD = jVarFactory.get(); /*K 34*/
		_TRANS_POS = jVarFactory.get(); /*K 35*/
		_ARR_ID = jVarFactory.get(); /*K 4*/
		_UPDATE_VALUE = jVarFactory.get(); /*K 40*/
		_MV = jVarFactory.get(); /*K 19*/
		_OVERRIDE_CNT = jVarFactory.get(); /*K 23*/
		}

	/**
	 * Resets each working variable in place for a cached instance; TRANSACTION_REFERENCES is left
	 * alone because invoke overwrites it on each call.
	 */
	public void reset(){
        /*K 30*/
		_SV.reset();
        /*K 13*/
		_FIELD_NAMES.reset();
        /*K 1*/
		_ACTIVITY_NAME.reset();
        /*K 22*/
		_OFS_STATUS.reset();
        /*K 15*/
		_FIELD_POSITION.reset();
        /*K 27*/
		_READ_ERROR.reset();
        /*K 6*/
		_DETAILS_RECORD.reset();
        /*K 21*/
		_OFS_RESPONSE.reset();
        /*K 7*/
		_EFFECTIVE_DATE.reset();
        /*K 11*/
		_EXECUTION_STATUS.reset();
        /*K 18*/
		_MCI_USER.reset();
        /*K 5*/
		_BULK_OVERRIDE.reset();
        /*K 14*/
		_FIELD_POS.reset();
        /*K 31*/
		_SV_POS.reset();
        /*K 29*/
		_SS_RECORD.reset();
        /*K 25*/
		_OVERRIDE_NAME.reset();
        /*K 26*/
		_PROPERTY_NAME.reset();
        /*K 39*/
		_UPDATE_STATUS.reset();
        /*K 12*/
		_FIELD_NAME.reset();
        /*K 36*/
		_TRANSACTION_ID.reset();
        /*K 33*/
		_TARGET_ID.reset();
        /*K 28*/
		_RETRY.reset();
        /*K 24*/
		_OVERRIDE_LIST.reset();
        /*K 9*/
		_ERROR_MSG.reset();
        /*K 32*/
		_TARGET_CO_CODE.reset();
        /*K 16*/
		_MCI_ID.reset();
        /*K 20*/
		_NO_OF_OVERRIDE.reset();
        /*K 3*/
		_APP_NAME.reset();
        /*K 0*/
		_ACTION.reset();
        /*K 8*/
		_ERROR_DETAILS.reset();
        /*K 17*/
		_MCI_RECORD.reset();
        /*K 38*/
		_UPDATE_POS.reset();
        /*K 10*/
		_EXECUTE_INSTRUCTION = 0L;
        /*K 2*/
		_ACTIVITY_RECORD.reset();
        /*K 41*/
		_UPDATE_VALUES.reset();
        /*K 34*/
		_TARGET_RECORD.reset();
        /*K 35*/
		_TRANS_POS.reset();
        /*K 4*/
		_ARR_ID.reset();
        /*K 40*/
		_UPDATE_VALUE.reset();
        /*K 19*/
		_MV.reset();
        /*K 23*/
		_OVERRIDE_CNT.reset();
		}

	/**
	 * Clears every working variable and, unlike reset and release, also clears
	 * TRANSACTION_REFERENCES.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
        /*K 30*/
		_SV.CLEAR();
        /*K 13*/
		_FIELD_NAMES.CLEAR();
        /*K 1*/
		_ACTIVITY_NAME.CLEAR();
        /*K 22*/
		_OFS_STATUS.CLEAR();
        /*K 15*/
		_FIELD_POSITION.CLEAR();
        /*K 27*/
		_READ_ERROR.CLEAR();
        /*K 6*/
		_DETAILS_RECORD.CLEAR();
        /*K 21*/
		_OFS_RESPONSE.CLEAR();
        /*K 7*/
		_EFFECTIVE_DATE.CLEAR();
        /*K 11*/
		_EXECUTION_STATUS.CLEAR();
        /*K 18*/
		_MCI_USER.CLEAR();
        /*K 5*/
		_BULK_OVERRIDE.CLEAR();
        /*K 14*/
		_FIELD_POS.CLEAR();
        /*K 31*/
		_SV_POS.CLEAR();
        /*K 29*/
		_SS_RECORD.CLEAR();
        /*K 25*/
		_OVERRIDE_NAME.CLEAR();
        /*K 26*/
		_PROPERTY_NAME.CLEAR();
        /*K 39*/
		_UPDATE_STATUS.CLEAR();
        /*K 12*/
		_FIELD_NAME.CLEAR();
        /*K 36*/
		_TRANSACTION_ID.CLEAR();
        /*K 33*/
		_TARGET_ID.CLEAR();
        /*K 28*/
		_RETRY.CLEAR();
        /*K 24*/
		_OVERRIDE_LIST.CLEAR();
        /*K 9*/
		_ERROR_MSG.CLEAR();
        /*K 32*/
		_TARGET_CO_CODE.CLEAR();
        /*K 16*/
		_MCI_ID.CLEAR();
        /*K 20*/
		_NO_OF_OVERRIDE.CLEAR();
        /*K 3*/
		_APP_NAME.CLEAR();
        /*K 0*/
		_ACTION.CLEAR();
        /*K 8*/
		_ERROR_DETAILS.CLEAR();
        /*K 17*/
		_MCI_RECORD.CLEAR();
        /*K 38*/
		_UPDATE_POS.CLEAR();
        /*K 10*/
		_EXECUTE_INSTRUCTION = 0L;
        /*K 2*/
		_ACTIVITY_RECORD.CLEAR();
        /*K 41*/
		_UPDATE_VALUES.CLEAR();
        /*K 37*/
		_TRANSACTION_REFERENCES.CLEAR();
        /*K 34*/
		_TARGET_RECORD.CLEAR();
        /*K 35*/
		_TRANS_POS.CLEAR();
        /*K 4*/
		_ARR_ID.CLEAR();
        /*K 40*/
		_UPDATE_VALUE.CLEAR();
        /*K 19*/
		_MV.CLEAR();
        /*K 23*/
		_OVERRIDE_CNT.CLEAR();
		}

	/**
	 * Releases the working variables at the end of each invoke, before the instance is cached;
	 * TRANSACTION_REFERENCES is not released here.
	 */
	public void release(){
            /*K 30*/
            _SV.release();
            /*K 13*/
            _FIELD_NAMES.release();
            /*K 1*/
            _ACTIVITY_NAME.release();
            /*K 22*/
            _OFS_STATUS.release();
            /*K 15*/
            _FIELD_POSITION.release();
            /*K 27*/
            _READ_ERROR.release();
            /*K 6*/
            _DETAILS_RECORD.release();
            /*K 21*/
            _OFS_RESPONSE.release();
            /*K 7*/
            _EFFECTIVE_DATE.release();
            /*K 11*/
            _EXECUTION_STATUS.release();
            /*K 18*/
            _MCI_USER.release();
            /*K 5*/
            _BULK_OVERRIDE.release();
            /*K 14*/
            _FIELD_POS.release();
            /*K 31*/
            _SV_POS.release();
            /*K 29*/
            _SS_RECORD.release();
            /*K 25*/
            _OVERRIDE_NAME.release();
            /*K 26*/
            _PROPERTY_NAME.release();
            /*K 39*/
            _UPDATE_STATUS.release();
            /*K 12*/
            _FIELD_NAME.release();
            /*K 36*/
            _TRANSACTION_ID.release();
            /*K 33*/
            _TARGET_ID.release();
            /*K 28*/
            _RETRY.release();
            /*K 24*/
            _OVERRIDE_LIST.release();
            /*K 9*/
            _ERROR_MSG.release();
            /*K 32*/
            _TARGET_CO_CODE.release();
            /*K 16*/
            _MCI_ID.release();
            /*K 20*/
            _NO_OF_OVERRIDE.release();
            /*K 3*/
            _APP_NAME.release();
            /*K 0*/
            _ACTION.release();
            /*K 8*/
            _ERROR_DETAILS.release();
            /*K 17*/
            _MCI_RECORD.release();
            /*K 38*/
            _UPDATE_POS.release();
            /*K 10*/
            _EXECUTE_INSTRUCTION = 0L;
            /*K 2*/
            _ACTIVITY_RECORD.release();
            /*K 41*/
            _UPDATE_VALUES.release();
            /*K 34*/
            _TARGET_RECORD.release();
            /*K 35*/
            _TRANS_POS.release();
            /*K 4*/
            _ARR_ID.release();
            /*K 40*/
            _UPDATE_VALUE.release();
            /*K 19*/
            _MV.release();
            /*K 23*/
            _OVERRIDE_CNT.release();
	}

	protected void GOSUB(int label){ GOSUB(label,true); }

	/**
	 * Jumps to a label by number. With checkStack set, a failing call-stack check sets the session
	 * state to LABEL_EXIT and the jump becomes an exit. Only main has a case in the switch; any
	 * other label leaves LABEL_NULL, and the result goes to check().
	 */
	protected void GOSUB(int label, boolean checkStack){
		int _Sys_GosubReturnTo=LABEL_NULL;
		if(checkStack) try{ checkCallStack("-gs:"+getLabelName(label));
        }catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _Sys_GosubReturnTo=LABEL_EXIT; }
		switch(label){
			case main: _Sys_GosubReturnTo=main();break;
			default: break;}
		check(_Sys_GosubReturnTo);
	}

	/**
	 * Continues at a label returned by main, without the call-stack check.
	 */
	protected void CB(int label){ GOSUB(label,false); }

	/**
	 * Name used in the call-stack check; any label not listed here, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALISE) return "INITIALISE";
		if(label==lbl_PROCESS_NAO_OVERRIDES) return "PROCESS_NAO_OVERRIDES";
		if(label==lbl_BUILD_GENERIC_RECORD) return "BUILD_GENERIC_RECORD";
		if(label==lbl_BUILD_AA_RECORD) return "BUILD_AA_RECORD";
		if(label==lbl_VALIDATE_TARGET_ID) return "VALIDATE_TARGET_ID";
		if(label==lbl_EXECUTE_INSTRUCTION) return "EXECUTE_INSTRUCTION";
		if(label==lbl_LOAD_REQUIRED_DETAILS) return "LOAD_REQUIRED_DETAILS";
		if(label==lbl_LOAD_ARRANGEMENT_INFORMATION) return "LOAD_ARRANGEMENT_INFORMATION";
		if(label==lbl_DETERMINE_STATUS) return "DETERMINE_STATUS";
		if(label==lbl_BUILD_TARGET_RECORD) return "BUILD_TARGET_RECORD";
		return "";
	}

	// Data for Stack Trace
	private final static String BASICNAME="EB.MCI.UPDATE.TARGET.APPLICATION";
	/**
	 * Count of BASIC source lines, returned by getNbLines for stack traces.
	 */
	private final static int NBLINES=134;
	/**
	 * The instance and static getters share one static array, so whichever runs first builds it.
	 */
	public String [] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "TRANSACTION.REFERENCES";
		return _paramList_;
	}

    public jVar [] getParams(){
		jVar [] params=new jVar[1];
		params[0] = _TRANSACTION_REFERENCES;
		return params;
	}
	public static String [] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "TRANSACTION.REFERENCES";
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		// Joins, with field marks, the names of public fields starting with the hidden-fields
		// prefix, with the prefix removed and "_" turned back into "."; the result is empty if
		// there are no such fields.
		for(java.lang.reflect.Field f: getClass().getFields()) if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) sb.append(sFM); else first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); } 
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted name to its hidden-fields array by turning "." into "_", and joins the array's
	 * strings with field marks. Any lookup failure is swallowed, so an unknown name yields an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object department){
		String d = department.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+
					d.replace('.', '_'));
			if(f!=null) {
				boolean first=true;
				String [] strings=(String[])f.get(null);
				for(String s: strings) {
					if(!first) sb.append(sFM); else first=false;
					sb.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	public static String [] getDependenciesStatic() {String [] str = new String[0];return str;}
	private final static String PATHFILE_BASIC="/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.UPDATE.TARGET.APPLICATION.b";
	public String getPathFileNameBasic(){ return PATHFILE_BASIC; }
	public static String getPathFileNameBasicStatic(){ return PATHFILE_BASIC; }
	private final static String COMPILINFO="1588019398830\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	public String getCompileInfo(){ return COMPILINFO; }
	public static String getCompileInfoStatic(){ return COMPILINFO; }
	private final static String PACKAGE="EB.MCI";
	public String getPackageBasic(){ return PACKAGE; }
	public static String getPackageBasicStatic(){ return PACKAGE; }
	private final static String IMPORTBASIC="com.fendenor.t24";
	public String getImportBasic(){ return IMPORTBASIC; }
	public static String getImportBasicStatic(){ return IMPORTBASIC; }
	private final static String VERSION="R20_AMR.0";
	public String getVersion(){ return VERSION; }
	public static String getVersionStatic(){ return VERSION; }
	private final static String REPLACEMENTINFO="false";
	public String getReplacementInfo(){ return REPLACEMENTINFO; }

}
