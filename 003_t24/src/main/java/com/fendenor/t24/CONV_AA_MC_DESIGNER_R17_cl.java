/*
 * Converts one marketing designer record, passed in with its key, into a new layout held in
 * memory, then writes a standard-fields record for each field name the converted record lists.
 * invoke stores the three arguments and calls main, which runs INITIALISE and then MAIN_PROCESS;
 * MAIN_PROCESS converts first and creates the standard-fields records second. Each label method
 * returns -1 to let its caller carry on, and any other value is returned straight up the chain.
 * The label methods share state only through instance fields, such as the output record, its
 * running value position and two position-matched lists of expanded names and types. After a run
 * the instance is placed in the session runtime cache, so a later INSTANCE call returns the same
 * object.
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
 * BASIC Name : CONV.AA.MC.DESIGNER.R17
 * Package Name : AA.MarketingCatalogue
 * Import Package : com.fendenor.t24
 * Version : R20_AMR.0
 */

public  class CONV_AA_MC_DESIGNER_R17_cl extends jRunTime
{

	/**
	 * Components fetched lazily through getAA_MarketingCatalogue and getEB_SystemTables; each
	 * stays null until first use and is then taken from, or stored into, the session component
	 * cache.
	 */
	public component_AA_MarketingCatalogue_25_cl  AA_MarketingCatalogue = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance in the session runtime cache; after that, init
	 * calls reset on the existing variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned as the same array afterwards.
	 */
	private String[] _varList_ = null;
	/**
	 * Filled on the first getComponentList call and returned as the same array afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one name array filled by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// variables
	public jVar _NO_OF_MC_FIELDS;
	public jVar _STD_FLD_SOURCE_PROPERTY;
	public jVar _X;
	public jVar _THE_ID;
	public jVar _STD_FLD_SOURCE_FIELD;
	public jVar _STD_FLD_SOURCE_NULL_VALUE;
	public jVar _THE_SOURCE_RULE_TYPE;
	public jVar _YID;
	public jVar _THE_SOURCE_VALUE;
	public jVar _R_AA_STANDARD_FIELD_TYPE;
	public jVar _THE_MC_STD_FLD_RECORD;
	public jVar _STD_FLD_NAME_TO_ADD;
	/**
	 * Loop index over the expanded standard-field names in EXPAND_SOURCE_TYPE_FIELD; as a plain
	 * long it is zeroed rather than reset by create, reset, CLEAR and release.
	 */
	public long _STD_FLD_IDX;
	public jVar _NO_OF_FIELD_NAME;
	public jVar _FIELD_NAME;
	public jVar _THE_FIELD_NAME;
	public jVar _NO_OF_STD_FLD_TO_ADD;
	public jVar _STD_FLD_SOURCE_DATA_TYPE;
	public jVar _STD_FIELD_DEFAULT_SETTING;
	public jVar _NO_OF_STANDARD_FIELD_NAME;
	public jVar _ID_SAVE;
	public jVar _THIS_NEW_FLD_NAME;
	public jVar _STANDARD_FIELD_NAME;
	public jVar _THIS_STD_FLD_TYPE;
	/**
	 * Value position in the output record where the current field is written; it moves with every
	 * insert and delete so that later fields land at the right position.
	 */
	public jVar _FIELD_COUNTER;
	/**
	 * Output record: it starts as a copy of the input record and is assigned back to R_RECORD at
	 * the end of the conversion.
	 */
	public jVar _THE_NEW_MCD_RECORD;
	public jVar _THE_SOURCE_FIELD_LOOKUP;
	public jVar _THE_SOURCE_FIELD_RULE;
	public jVar _THE_SOURCE_FIELD;
	public jVar _FN_FILE;
	public jVar _THE_SOURCE_DATA_TYPE;
	public long _FIELD_IDX;
	/**
	 * One attribute per name actually added by expansion; EXPANDED_STD_FIELD_TYPE holds the
	 * matching full type at the same position, and CREATE_AA_MARKETING_CATALOGUE_STANDARD_FIELDS
	 * looks names up here to find their type.
	 */
	public jVar _EXPANDED_STD_FLD_NAME;
	public jVar _THE_ID_POS;
	public jVar _EXTRACT_FROM;
	public long _THE_MC_STD_FLD_RECORD_EXIST;
	public jVar _THE_ID_TYPE;
	public jVar _THE_FIELD_DESCRIPTION;
	public jVar _STD_FLD_SOURCE_VALUE;
	/**
	 * Value-mark list of SOURCE.TYPE.NAME entries that GET_SOURCE_TYPE builds for the field being
	 * processed and EXPAND_SOURCE_TYPE_FIELD walks.
	 */
	public jVar _MC_STD_FIELD_NAME;
	public jVar _THE_SOURCE_NULL_VALUE;
	public jVar _THE_MC_STD_TYPE;
	public jVar _THE_SOURCE_PROPERTY;
	public jVar _NO_OF_STD_FLDS;
	public jVar _THIS_STD_FLD_NAME;
	public jVar _READ_ERR;
	public jVar _ITS_POS;
	public jVar _STD_FLD_SOURCE_LOOKUP;
	public jVar _R_RECORD;
	public jVar _THE_SOURCE_TYPE;
	public jVar _THE_SOURCE_API;
	public jVar _EXPANDED_STD_FIELD_TYPE;
	public jVar _STD_FLD_SOURCE_RULE;
	public long _MC_FIELD_IDX;
	public jVar _THE_ERROR;
	/**
	 * Stamp made of five two-character pieces, built once in INITIALISE and written to every
	 * standard-fields record as its date and time.
	 */
	public jVar _YDATE_TIME;
	public jVar _STD_FLD_SOURCE_RULE_TYPE;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
		{
			_inMove_ = true;
			
			while (_inMove_)
			{
				move();
			}
		}
	/**
	 * Sleeps about 200 ms; an interrupt ends the sleep early and is swallowed, so the waiting loop
	 * simply checks its flag again.
	 */
	public void move()
		{
			try
			{
				Thread.sleep(200);
			} 
			catch (InterruptedException ie)
			{
			}
		}
	
	/**
	 * Ends the wait in keepMoving at its next check of the flag.
	 */
	public void stopMoving()
		{
			_inMove_ = false;
		}	

	/**
	 * Label codes used by the label methods and by GOSUB: negative values are control codes, with
	 * -1 meaning carry on, and 1 to 12 match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Code for main, the only label that GOSUB has a case for.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_THE_MC_STD_FLD_RECORD_EXIST = 2;

	protected static final int lbl_COPY_FIELD = 3;

	protected static final int lbl_MAIN_PROCESS = 4;

	protected static final int lbl_BUILD_THE_MC_STD_FLD_RECORD = 5;

	protected static final int lbl_COPY_FIELDS_TO_NEW_RECORD = 6;

	protected static final int lbl_WRITE_THE_MC_STD_FLD_RECORD = 7;

	protected static final int lbl_CONVERT_AA_MARKETING_CATALOGUE_DESIGNER = 8;

	protected static final int lbl_IGNORE_SOURCE_TYPE_FIELD = 9;

	protected static final int lbl_EXPAND_SOURCE_TYPE_FIELD = 10;

	protected static final int lbl_GET_SOURCE_TYPE = 11;

	protected static final int lbl_CREATE_AA_MARKETING_CATALOGUE_STANDARD_FIELDS = 12;
/**
 * INITIALISE must run first because it builds the output record copy and the date-time stamp that
 * MAIN_PROCESS relies on. A result other than -1 from either step is returned at once and the rest
 * is skipped.
 */
protected int main()
{ // line 73
    // This module will replace the contents of the R.RECORD with a new 
    // format MARKETING.DESIGNER record in order to allow use of standard
    // handling routines where possible.
    _l(73, 180);
    _Sys_PostGlobus = lbl_INITIALISE(); // line 73
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // line 73
 // line 74
    _l(74, 180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS(); // line 74
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // line 74
 // line 78
    _l(78, 257);
    // Normal end: -1 sends invoke down its check path rather than to CB.
    _Sys_ReturnTo = -1; // end
    return -1; // <return> 
} // end main

/**
 * Builds the date-time stamp and the output record. The date is converted with a dash-separated
 * format, and characters 9-10, 1-2 and 4-5 are taken, followed by characters 1-2 and 4-5 of the
 * session timestamp; with a month-day-year date and an HH:MM timestamp this yields year, month,
 * day, hour, minute. The output record starts as a copy of R_RECORD with the key, type, action,
 * routine, source table, parameter, mapped field and several reserved attributes emptied, so those
 * attributes carry no old data into the new layout.
 */
protected int lbl_INITIALISE()
{ // line 87
    _l(87);
    set(_X, OCONV(Long.valueOf(DATE()), "D-"));
 // line 88
    _l(88);
    set(_YDATE_TIME, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
    
 // line 91
    _l(91);
    set(_THE_NEW_MCD_RECORD, _R_RECORD);
 // line 92
    _l(92);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaRecordType), Integer.valueOf(0), Integer.valueOf(0), "");
 // line 93
    _l(93);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaRecordKey), Integer.valueOf(0), Integer.valueOf(0), "");
 // line 94
    _l(94);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaAction), Integer.valueOf(0), Integer.valueOf(0), "");
 // line 95
    _l(95);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaReserved12), Integer.valueOf(0), Integer.valueOf(0), "");
 // line 96
    _l(96);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaReserved11), Integer.valueOf(0), Integer.valueOf(0), "");
 // line 97
    _l(97);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaReserved5), Integer.valueOf(0), Integer.valueOf(0), "");
 // line 98
    _l(98);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaReserved4), Integer.valueOf(0), Integer.valueOf(0), "");
 // line 99
    _l(99);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaReserved3), Integer.valueOf(0), Integer.valueOf(0), "");
 // line 100
    _l(100);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaReserved2), Integer.valueOf(0), Integer.valueOf(0), "");
 // line 101
    _l(101);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaReserved1), Integer.valueOf(0), Integer.valueOf(0), "");
 // line 102
    _l(102);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaRoutine), Integer.valueOf(0), Integer.valueOf(0), "");
 // line 103
    _l(103);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceTable), Integer.valueOf(0), Integer.valueOf(0), "");
 // line 104
    _l(104);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaParameter), Integer.valueOf(0), Integer.valueOf(0), "");
 // line 105
    _l(105);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaMappedField), Integer.valueOf(0), Integer.valueOf(0), "");
 // line 106
    _l(106);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaReserved15), Integer.valueOf(0), Integer.valueOf(0), "");
 // line 108
    _l(108);
    set(_EXPANDED_STD_FLD_NAME, "");
 // line 109
    _l(109);
    set(_EXPANDED_STD_FIELD_TYPE, "");
 // line 114
    _l(114, 257);
    _Sys_ReturnTo = -1; // end
    return -1; // <return> 
} // end lbl_INITIALISE

/**
 * Conversion must come first: the standard-fields step reads field names from R_RECORD after it
 * has been replaced by the converted record, and it reads the expanded name and type lists that
 * the conversion filled.
 */
protected int lbl_MAIN_PROCESS()
{ // line 123
    _l(123, 180);
    _Sys_PostGlobus = lbl_CONVERT_AA_MARKETING_CATALOGUE_DESIGNER(); // line 123
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // line 123
 // line 124
    _l(124, 180);
    _Sys_PostGlobus = lbl_CREATE_AA_MARKETING_CATALOGUE_STANDARD_FIELDS(); // line 124
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // line 124
 // line 126
    _l(126, 257);
    _Sys_ReturnTo = -1; // end
    return -1; // <return> 
} // end lbl_MAIN_PROCESS

/**
 * Walks the field-name values of the input record; DCOUNT gives 0 for an empty attribute, so a
 * record with no field names skips the loop and only gets its key and type set. Each pass reads
 * one value position from R_RECORD, not from the output record, because the output record's source
 * table was emptied and its value positions shift as fields are expanded or dropped. At the end
 * R_RECORD is replaced by the output record.
 */
protected int lbl_CONVERT_AA_MARKETING_CATALOGUE_DESIGNER()
{ // line 135
    // Extract the Dynamic fields for preservation
    _l(135);
    set(_NO_OF_MC_FIELDS, DCOUNT(get(_R_RECORD, getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName, 0, 0), Character.valueOf(jAtVariable.VM)));
 // line 136
    _l(136);
    set(_FIELD_COUNTER, 0L);
 // line 138
    for (long idx = 1; _TestFor_(idx, _NO_OF_MC_FIELDS, 1); idx = _inc2(_MC_FIELD_IDX, 1))
    {
        // _MC_FIELD_IDX mirrors the loop counter, and the increment expression reads it back, so
        // it must be assigned before the body runs.
        _MC_FIELD_IDX = idx;
        _isContinue_ = false; // for
        // Extract the business info from the original and copy over to the new record 
 // line 140
        _l(140);
        set(_THE_FIELD_NAME, get(_R_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName), Long.valueOf(_MC_FIELD_IDX), 0));
 // line 141
        _l(141);
        set(_THE_FIELD_DESCRIPTION, "");
 // line 142
        _l(142);
        set(_THE_SOURCE_TYPE, get(_R_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceTable), Long.valueOf(_MC_FIELD_IDX), 0));
 // line 143
        _l(143);
        set(_THE_SOURCE_PROPERTY, get(_R_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceProperty), Long.valueOf(_MC_FIELD_IDX), 0));
 // line 144
        _l(144);
        set(_THE_SOURCE_FIELD, get(_R_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceField), Long.valueOf(_MC_FIELD_IDX), 0));
 // line 145
        _l(145);
        set(_THE_SOURCE_FIELD_LOOKUP, get(_R_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldLookUp), Long.valueOf(_MC_FIELD_IDX), 0));
 // line 146
        _l(146);
        set(_THE_SOURCE_RULE_TYPE, get(_R_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRuleType), Long.valueOf(_MC_FIELD_IDX), 0));
 // line 147
        _l(147);
        set(_THE_SOURCE_FIELD_RULE, get(_R_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRule), Long.valueOf(_MC_FIELD_IDX), 0));
 // line 148
        _l(148);
        set(_THE_SOURCE_DATA_TYPE, get(_R_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceDataType), Long.valueOf(_MC_FIELD_IDX), 0));
 // line 149
        _l(149);
        set(_THE_SOURCE_VALUE, get(_R_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceValue), Long.valueOf(_MC_FIELD_IDX), 0));
 // line 150
        _l(150);
        set(_THE_SOURCE_API, get(_R_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceApi), Long.valueOf(_MC_FIELD_IDX), 0));
 // line 151
        _l(151);
        set(_THE_SOURCE_NULL_VALUE, get(_R_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceNullValue), Long.valueOf(_MC_FIELD_IDX), 0));
 // line 153
        _l(153, 180);
        // Writes this field into the output record at the next value position, either as a
        // straight copy or expanded into standard fields.
        _Sys_PostGlobus = lbl_COPY_FIELDS_TO_NEW_RECORD(); // line 153
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // line 153
 // line 155
        _l(155);
    }
    // Loop control flags go back to their defaults after the loop so a later loop starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Insert the ID & update it in memory
 // line 156
    _l(156);
    set(_ID_SAVE, _YID);
 // line 157
    _l(157);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaRecordKey), Integer.valueOf(0), Integer.valueOf(0), _YID);
 // line 158
    _l(158);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaRecordKey), Integer.valueOf(0), Integer.valueOf(0), _YID);
 // line 159
    _l(159);
    // Keys without an asterisk get the PRODUCT.GROUP prefix and type: key ABC becomes
    // PRODUCT.GROUP*ABC with type PRODUCT.GROUP. A key such as PRODUCT*XYZ keeps its text, and its
    // type becomes PRODUCT, the part before the first asterisk. The key attribute was already
    // written from the unprefixed key, and ID_SAVE holds the key as it was before this step.
    if (boolVal(NOT(Long.valueOf(INDEX(_YID, "*", Integer.valueOf(1)))))) {
    // line 160
        _l(160);
        set(_YID, op_cat("PRODUCT.GROUP*", _YID));
 // line 161
        _l(161);
        set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaRecordType), Integer.valueOf(0), Integer.valueOf(0), "PRODUCT.GROUP");
    } else { // line 162
        _l(162);
        // line 163
        _l(163);
        set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaRecordType), Integer.valueOf(0), Integer.valueOf(0), FIELD(_YID, "*", Integer.valueOf(1), Integer.valueOf(1)));
    } // line 164
    _l(164);
    // line 166
    _l(166);
    set(_R_RECORD, _THE_NEW_MCD_RECORD);
 // line 168
    _l(168, 257);
    _Sys_ReturnTo = -1; // end
    return -1; // <return> 
} // end lbl_CONVERT_AA_MARKETING_CATALOGUE_DESIGNER

/**
 * Advances FIELD_COUNTER first, so the first field goes to value 1 and each later one to the
 * position after the last value written or kept. A field with a source type that is non-empty and
 * not zero is replaced by its standard fields; one without is copied as it is.
 */
protected int lbl_COPY_FIELDS_TO_NEW_RECORD()
{ // line 176
    // Everything is in sync so just offload the data field by field
    _l(176);
    set(_FIELD_COUNTER, op_add(_FIELD_COUNTER, 1L));
 // line 178
    _l(178);
    if (boolVal(_THE_SOURCE_TYPE)) {
    // line 180
        _l(180, 180);
        _Sys_PostGlobus = lbl_GET_SOURCE_TYPE(); // line 180
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // line 180
    // line 182
        _l(182, 180);
        _Sys_PostGlobus = lbl_EXPAND_SOURCE_TYPE_FIELD(); // line 182
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // line 182
    } else {
    // line 184
        _l(184);
        // line 186
        _l(186, 180);
        // No source type: the field's own values are written unchanged at the current position.
        _Sys_PostGlobus = lbl_COPY_FIELD(); // line 186
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // line 186
    } // line 187
    _l(187);
    // line 189
    _l(189, 257);
    _Sys_ReturnTo = -1; // end
    return -1; // <return> 
} // end lbl_COPY_FIELDS_TO_NEW_RECORD

/**
 * Reads the standard field type record keyed by the source type through the catalogue component's
 * cached read, and builds MC_STD_FIELD_NAME from it as SOURCE.TYPE.NAME entries. With no names in
 * that record the list stays empty, EXPAND_SOURCE_TYPE_FIELD finds nothing to add, and the field
 * is dropped from the output record.
 */
protected int lbl_GET_SOURCE_TYPE()
{ // line 199
    // This must be a product source type - get the list of used fields from the standard fields
    // record 
    _l(199);
    set(_READ_ERR, "");
 // line 200
    _l(200);
    set(_R_AA_STANDARD_FIELD_TYPE, getAA_MarketingCatalogue().StandardFieldType_CacheRead(_THE_SOURCE_TYPE, _READ_ERR));
 // line 202
    _l(202);
    set(_STANDARD_FIELD_NAME, get(_R_AA_STANDARD_FIELD_TYPE, getAA_MarketingCatalogue()._StandardFieldType_StFldFieldName, 0, 0));
 // line 206
    _l(206);
    set(_NO_OF_STANDARD_FIELD_NAME, DCOUNT(_STANDARD_FIELD_NAME, Character.valueOf(jAtVariable.VM)));
 // line 207
    _l(207);
    set(_MC_STD_FIELD_NAME, "");
 // line 210
    for (long idx = 1; _TestFor_(idx, _NO_OF_STANDARD_FIELD_NAME, 1); idx = _inc2(_FIELD_IDX, 1))
    {
        _FIELD_IDX = idx;
        // _FIELD_IDX is also the index of the loop in
        // CREATE_AA_MARKETING_CATALOGUE_STANDARD_FIELDS; the two uses never overlap because this
        // loop finishes during the conversion, before that step starts.
        _isContinue_ = false; // for
 // line 211
        // interest standard fields are product.type then interest.type, this is
        // inconsistent with the rest of the fields, so change interest.type 
        _l(211);
        // Example: source type INTEREST with standard name TYPE is renamed to INTEREST.TYPE, so
        // its list entry becomes INTEREST.INTEREST.TYPE; the new name is also written back into
        // STANDARD_FIELD_NAME at the same position.
        if (boolVal(op_and(op_equal(_THE_SOURCE_TYPE,"INTEREST"), op_equal(get(_STANDARD_FIELD_NAME, Integer.valueOf(1), Long.valueOf(_FIELD_IDX), 0),"TYPE")))) {
        // line 214
            _l(214);
            set(_STANDARD_FIELD_NAME, Integer.valueOf(1), Long.valueOf(_FIELD_IDX), Integer.valueOf(0), "INTEREST.TYPE");
        } // line 215
        _l(215);
        // line 219
        _l(219);
        // MC_STD_FIELD_NAME is empty only before the first entry, so the else branch starts the
        // list.
        if (boolVal(_MC_STD_FIELD_NAME)) {
        // line 221
            _l(221);
            _MC_STD_FIELD_NAME.concat(jAtVariable.VM).concat(_THE_SOURCE_TYPE).concat(".").concat(get(_STANDARD_FIELD_NAME, Integer.valueOf(1), Long.valueOf(_FIELD_IDX), 0));
        } else { // line 223
            _l(223);
            // line 224
            _l(224);
            set(_MC_STD_FIELD_NAME, op_cat(_THE_SOURCE_TYPE, ".").concat(get(_STANDARD_FIELD_NAME, Integer.valueOf(1), Long.valueOf(_FIELD_IDX), 0)));
        } // line 226
        _l(226);
 // line 228
        _l(228);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
 // line 231
    _l(231, 257);
    _Sys_ReturnTo = -1; // end
    return -1; // <return> 
} // end lbl_GET_SOURCE_TYPE

/**
 * For each SOURCE.TYPE.NAME entry not already among the output record's field names, collects the
 * name to add, its full type and a copy of this field's source data, then writes them all as one
 * block at FIELD_COUNTER. Entries already present are skipped, so a standard field is not added
 * twice. NO_OF_STD_FLD_TO_ADD and STD_FLD_NAME_TO_ADD start empty for each field expanded, while
 * EXPANDED_STD_FLD_NAME and EXPANDED_STD_FIELD_TYPE keep growing across all fields.
 */
protected int lbl_EXPAND_SOURCE_TYPE_FIELD()
{ // line 241
    // The field actually matches the standard fields a bit better if the product type is stripped
    // and prefixed with . then it is matched to the standardfields list, where we always prefix
    // with the product type 
    _l(241);
    set(_NO_OF_STD_FLDS, DCOUNT(_MC_STD_FIELD_NAME, Character.valueOf(jAtVariable.VM)));
 // line 242
    _l(242);
    set(_NO_OF_STD_FLD_TO_ADD, 0L);
 // line 243
    _l(243);
    set(_STD_FIELD_DEFAULT_SETTING, "");
 // line 244
    _l(244);
    set(_STD_FLD_NAME_TO_ADD, "");
 // line 247
    for (long idx = 1; _TestFor_(idx, _NO_OF_STD_FLDS, 1); idx = _inc2(_STD_FLD_IDX, 1))
    {
        _STD_FLD_IDX = idx;
        _isContinue_ = false; // for
 // line 248
        _l(248);
        // Searches the output record's field-name values, which hold names added for earlier
        // fields as well as input names not yet overwritten; result 1 is the not-found case and is
        // the only one acted on.
        switch (LOCATE(get(_MC_STD_FIELD_NAME, Integer.valueOf(1), Long.valueOf(_STD_FLD_IDX), 0), _THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _ITS_POS, 3))
        {
            case 1 :  // line 249
                // Not already present in the new record, so add it
                _l(249);
 // line 250
                _l(250);
                set(_NO_OF_STD_FLD_TO_ADD, op_add(_NO_OF_STD_FLD_TO_ADD, 1L));
 // line 252
                _l(252);
                // For PAYMENT.SCHEDULE the prefix and its dot are stripped: the source type is 16
                // characters, so extraction starts at 18, and PAYMENT.SCHEDULE.PAYMENT.TYPE
                // becomes PAYMENT.TYPE, taking at most 99 characters. The type keeps the full
                // prefixed entry. Other source types use the full entry as both name and type.
                if (boolVal(op_equal(_THE_SOURCE_TYPE,"PAYMENT.SCHEDULE"))) {
                // line 253
                    _l(253);
                    set(_EXTRACT_FROM, LEN(_THE_SOURCE_TYPE) + 2L);
 // line 254
                    _l(254);
                    set(_THIS_STD_FLD_NAME, fGet(get(_MC_STD_FIELD_NAME, Integer.valueOf(1), Long.valueOf(_STD_FLD_IDX), 0), _EXTRACT_FROM, Integer.valueOf(99)));
 // line 255
                    _l(255);
                    set(_THIS_NEW_FLD_NAME, _THIS_STD_FLD_NAME);
 // line 256
                    _l(256);
                    set(_THIS_STD_FLD_TYPE, get(_MC_STD_FIELD_NAME, Integer.valueOf(1), Long.valueOf(_STD_FLD_IDX), 0));
                } else { // line 257
                    _l(257);
                    // line 258
                    _l(258);
                    set(_THIS_NEW_FLD_NAME, get(_MC_STD_FIELD_NAME, Integer.valueOf(1), Long.valueOf(_STD_FLD_IDX), 0));
 // line 259
                    _l(259);
                    set(_THIS_STD_FLD_TYPE, _THIS_NEW_FLD_NAME);
                } // line 260
                _l(260);
                // line 261
                _l(261);
                // Names longer than 30 characters keep only their first 30, so a 34-character
                // entry is added under a 30-character name; the expanded type list still records
                // the untruncated entry.
                if (boolVal(op_gt(LEN(_THIS_NEW_FLD_NAME), 30L))) {
                // line 262
                    _l(262);
                    set(_THIS_NEW_FLD_NAME, fGet(_THIS_NEW_FLD_NAME, Integer.valueOf(1), Integer.valueOf(30)));
                } // line 263
                _l(263);
                // line 264
                _l(264);
                // The first name added for this field assigns the per-field lists directly. Both
                // branches append the name and the full entry as new attributes of the expanded
                // lists, keeping them position-matched for the lookup in
                // CREATE_AA_MARKETING_CATALOGUE_STANDARD_FIELDS.
                if (boolVal(NOT(_STD_FLD_NAME_TO_ADD))) {
                // line 265
                    _l(265);
                    set(_EXPANDED_STD_FLD_NAME, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _THIS_NEW_FLD_NAME);
 // line 266
                    _l(266);
                    set(_EXPANDED_STD_FIELD_TYPE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_MC_STD_FIELD_NAME, Integer.valueOf(1), Long.valueOf(_STD_FLD_IDX), 0));
 // line 267
                    _l(267);
                    set(_STD_FLD_NAME_TO_ADD, _THIS_NEW_FLD_NAME);
 // line 268
                    _l(268);
                    set(_STD_FIELD_DEFAULT_SETTING, "");
 // line 269
                    _l(269);
                    set(_STD_FLD_SOURCE_PROPERTY, _THE_SOURCE_PROPERTY);
 // line 270
                    _l(270);
                    set(_STD_FLD_SOURCE_FIELD, _THE_SOURCE_FIELD);
 // line 271
                    _l(271);
                    set(_STD_FLD_SOURCE_LOOKUP, _THE_SOURCE_FIELD_LOOKUP);
 // line 272
                    _l(272);
                    set(_STD_FLD_SOURCE_RULE_TYPE, _THE_SOURCE_RULE_TYPE);
 // line 273
                    _l(273);
                    set(_STD_FLD_SOURCE_RULE, _THE_SOURCE_FIELD_RULE);
 // line 274
                    _l(274);
                    set(_STD_FLD_SOURCE_DATA_TYPE, _THE_SOURCE_DATA_TYPE);
 // line 275
                    _l(275);
                    set(_STD_FLD_SOURCE_VALUE, _THE_SOURCE_VALUE);
 // line 276
                    _l(276);
                    set(_STD_FLD_SOURCE_NULL_VALUE, _THE_SOURCE_NULL_VALUE);
                } else { // line 278
                    _l(278);
                    // line 279
                    _l(279);
                    set(_EXPANDED_STD_FLD_NAME, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _THIS_NEW_FLD_NAME);
 // line 280
                    _l(280);
                    set(_EXPANDED_STD_FIELD_TYPE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_MC_STD_FIELD_NAME, Integer.valueOf(1), Long.valueOf(_STD_FLD_IDX), 0));
 // line 281
                    _l(281);
                    _STD_FLD_NAME_TO_ADD.concat(jAtVariable.VM).concat(_THIS_NEW_FLD_NAME);
 // line 282
                    _l(282);
                    _STD_FIELD_DEFAULT_SETTING.concat(jAtVariable.VM);
 // line 283
                    _l(283);
                    _STD_FLD_SOURCE_PROPERTY.concat(jAtVariable.VM).concat(_THE_SOURCE_PROPERTY);
 // line 284
                    _l(284);
                    _STD_FLD_SOURCE_FIELD.concat(jAtVariable.VM).concat(_THE_SOURCE_FIELD);
 // line 285
                    _l(285);
                    _STD_FLD_SOURCE_LOOKUP.concat(jAtVariable.VM).concat(_THE_SOURCE_FIELD_LOOKUP);
 // line 286
                    _l(286);
                    _STD_FLD_SOURCE_RULE_TYPE.concat(jAtVariable.VM).concat(_THE_SOURCE_RULE_TYPE);
 // line 287
                    _l(287);
                    _STD_FLD_SOURCE_RULE.concat(jAtVariable.VM).concat(_THE_SOURCE_FIELD_RULE);
 // line 288
                    _l(288);
                    _STD_FLD_SOURCE_DATA_TYPE.concat(jAtVariable.VM).concat(_THE_SOURCE_DATA_TYPE);
 // line 289
                    _l(289);
                    _STD_FLD_SOURCE_VALUE.concat(jAtVariable.VM).concat(_THE_SOURCE_VALUE);
 // line 290
                    _l(290);
                    _STD_FLD_SOURCE_NULL_VALUE.concat(jAtVariable.VM).concat(_THE_SOURCE_NULL_VALUE);
                } 
                // line 291
                _l(291);
            break;
        }
 // line 292
        _l(292);
 // line 293
        _l(293);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // write in all the fields in one hit
 // line 295
    _l(295);
    // All collected values are written at the single position FIELD_COUNTER, so a value-mark list
    // of n entries fills positions FIELD_COUNTER to FIELD_COUNTER+n-1 and pushes the remaining
    // input values to the right. FIELD_COUNTER is then advanced by n-1: at position 3 with 4 names
    // the block covers 3 to 6, the counter ends at 6, and the next field is written at 7.
    if (boolVal(_NO_OF_STD_FLD_TO_ADD)) {
    // line 297
        _l(297);
        set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName), _FIELD_COUNTER, Integer.valueOf(0), _STD_FLD_NAME_TO_ADD);
 // line 298
        _l(298);
        set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaReserved14), _FIELD_COUNTER, Integer.valueOf(0), _STD_FIELD_DEFAULT_SETTING);
 // line 299
        _l(299);
        set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceTable), _FIELD_COUNTER, Integer.valueOf(0), _STD_FIELD_DEFAULT_SETTING);
 // line 300
        _l(300);
        set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceProperty), _FIELD_COUNTER, Integer.valueOf(0), _STD_FLD_SOURCE_PROPERTY);
 // line 301
        _l(301);
        set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceField), _FIELD_COUNTER, Integer.valueOf(0), _STD_FLD_SOURCE_FIELD);
 // line 302
        _l(302);
        set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldLookUp), _FIELD_COUNTER, Integer.valueOf(0), _STD_FLD_SOURCE_LOOKUP);
 // line 303
        _l(303);
        set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRuleType), _FIELD_COUNTER, Integer.valueOf(0), _STD_FLD_SOURCE_RULE_TYPE);
 // line 304
        _l(304);
        set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRule), _FIELD_COUNTER, Integer.valueOf(0), _STD_FLD_SOURCE_RULE);
 // line 305
        _l(305);
        set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceDataType), _FIELD_COUNTER, Integer.valueOf(0), _STD_FLD_SOURCE_DATA_TYPE);
 // line 306
        _l(306);
        set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceValue), _FIELD_COUNTER, Integer.valueOf(0), _STD_FLD_SOURCE_VALUE);
 // line 307
        _l(307);
        set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceApi), _FIELD_COUNTER, Integer.valueOf(0), _STD_FIELD_DEFAULT_SETTING);
 // line 308
        _l(308);
        set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaAttribs), _FIELD_COUNTER, Integer.valueOf(0), _STD_FIELD_DEFAULT_SETTING);
 // line 309
        _l(309);
        set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceNullValue), _FIELD_COUNTER, Integer.valueOf(0), _STD_FLD_SOURCE_NULL_VALUE);
        // line 312
        _l(312);
        set(_FIELD_COUNTER, op_add(_FIELD_COUNTER, op_sub(_NO_OF_STD_FLD_TO_ADD, 1L)));
    } else { // line 314
        _l(314);
        // line 315
        _l(315, 180);
        // Nothing was added, so the field's value is deleted from every per-field attribute and
        // FIELD_COUNTER steps back by one, letting the next field's increment reuse the same
        // position. At position 3 the value is removed, later values shift left, the counter
        // becomes 2, and the next field is written at 3.
        _Sys_PostGlobus = lbl_IGNORE_SOURCE_TYPE_FIELD(); // line 315
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // line 315
        set(_FIELD_COUNTER, op_sub(_FIELD_COUNTER, 1L));
    } // line 316
    _l(316);
    // line 318
    _l(318, 257);
    _Sys_ReturnTo = -1; // end
    return -1; // <return> 
} // end lbl_EXPAND_SOURCE_TYPE_FIELD

/**
 * Writes a field without a source type at FIELD_COUNTER, overwriting the value the copied input
 * record held there. Source table, the reserved attribute and attributes are written empty; each
 * other per-field attribute takes the value read from the input record for this field.
 */
protected int lbl_COPY_FIELD()
{ // line 326
    _l(326);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName), _FIELD_COUNTER, Integer.valueOf(0), _THE_FIELD_NAME);
 // line 327
    _l(327);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaReserved14), _FIELD_COUNTER, Integer.valueOf(0), "");
 // line 328
    _l(328);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceTable), _FIELD_COUNTER, Integer.valueOf(0), "");
 // line 329
    _l(329);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceProperty), _FIELD_COUNTER, Integer.valueOf(0), _THE_SOURCE_PROPERTY);
 // line 330
    _l(330);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceField), _FIELD_COUNTER, Integer.valueOf(0), _THE_SOURCE_FIELD);
 // line 331
    _l(331);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldLookUp), _FIELD_COUNTER, Integer.valueOf(0), _THE_SOURCE_FIELD_LOOKUP);
 // line 332
    _l(332);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRuleType), _FIELD_COUNTER, Integer.valueOf(0), _THE_SOURCE_RULE_TYPE);
 // line 333
    _l(333);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRule), _FIELD_COUNTER, Integer.valueOf(0), _THE_SOURCE_FIELD_RULE);
 // line 334
    _l(334);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceDataType), _FIELD_COUNTER, Integer.valueOf(0), _THE_SOURCE_DATA_TYPE);
 // line 335
    _l(335);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceValue), _FIELD_COUNTER, Integer.valueOf(0), _THE_SOURCE_VALUE);
 // line 336
    _l(336);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceApi), _FIELD_COUNTER, Integer.valueOf(0), _THE_SOURCE_API);
 // line 337
    _l(337);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaAttribs), _FIELD_COUNTER, Integer.valueOf(0), "");
 // line 338
    _l(338);
    set(_THE_NEW_MCD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceNullValue), _FIELD_COUNTER, Integer.valueOf(0), _THE_SOURCE_NULL_VALUE);
    // line 341
    _l(341, 257);
    _Sys_ReturnTo = -1; // end
    return -1; // <return> 
} // end lbl_COPY_FIELD

/**
 * Removes value FIELD_COUNTER from each per-field attribute, including routine, parameter, mapped
 * field and a reserved attribute, so all attributes shift left together and later fields stay
 * aligned at the same position across attributes.
 */
protected int lbl_IGNORE_SOURCE_TYPE_FIELD()
{ // line 349
    // Delete the field from the record
    _l(349);
    DEL(_THE_NEW_MCD_RECORD, getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName, _FIELD_COUNTER, 0);
 // line 350
    _l(350);
    DEL(_THE_NEW_MCD_RECORD, getAA_MarketingCatalogue()._MarketingDesigner_MaCaReserved14, _FIELD_COUNTER, 0);
 // line 351
    _l(351);
    DEL(_THE_NEW_MCD_RECORD, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceTable, _FIELD_COUNTER, 0);
 // line 352
    _l(352);
    DEL(_THE_NEW_MCD_RECORD, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceProperty, _FIELD_COUNTER, 0);
 // line 353
    _l(353);
    DEL(_THE_NEW_MCD_RECORD, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceField, _FIELD_COUNTER, 0);
 // line 354
    _l(354);
    DEL(_THE_NEW_MCD_RECORD, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldLookUp, _FIELD_COUNTER, 0);
 // line 355
    _l(355);
    DEL(_THE_NEW_MCD_RECORD, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRuleType, _FIELD_COUNTER, 0);
 // line 356
    _l(356);
    DEL(_THE_NEW_MCD_RECORD, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRule, _FIELD_COUNTER, 0);
 // line 357
    _l(357);
    DEL(_THE_NEW_MCD_RECORD, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceDataType, _FIELD_COUNTER, 0);
 // line 358
    _l(358);
    DEL(_THE_NEW_MCD_RECORD, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceValue, _FIELD_COUNTER, 0);
 // line 359
    _l(359);
    DEL(_THE_NEW_MCD_RECORD, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceApi, _FIELD_COUNTER, 0);
 // line 360
    _l(360);
    DEL(_THE_NEW_MCD_RECORD, getAA_MarketingCatalogue()._MarketingDesigner_MaCaAttribs, _FIELD_COUNTER, 0);
 // line 361
    _l(361);
    DEL(_THE_NEW_MCD_RECORD, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceNullValue, _FIELD_COUNTER, 0);
 // line 362
    _l(362);
    DEL(_THE_NEW_MCD_RECORD, getAA_MarketingCatalogue()._MarketingDesigner_MaCaRoutine, _FIELD_COUNTER, 0);
 // line 363
    _l(363);
    DEL(_THE_NEW_MCD_RECORD, getAA_MarketingCatalogue()._MarketingDesigner_MaCaParameter, _FIELD_COUNTER, 0);
 // line 364
    _l(364);
    DEL(_THE_NEW_MCD_RECORD, getAA_MarketingCatalogue()._MarketingDesigner_MaCaMappedField, _FIELD_COUNTER, 0);
 // line 365
    _l(365);
    DEL(_THE_NEW_MCD_RECORD, getAA_MarketingCatalogue()._MarketingDesigner_MaCaReserved15, _FIELD_COUNTER, 0);
 // line 368
    _l(368, 257);
    _Sys_ReturnTo = -1; // end
    return -1; // <return> 
} // end lbl_IGNORE_SOURCE_TYPE_FIELD

/**
 * Runs on the converted record now in R_RECORD and, for each of its field names, looks up the
 * expanded type, checks for an existing standard-fields record, builds a new one and writes it
 * under the field name. Names that came from a plain copy are not in the expanded list and get an
 * empty type. A name listed twice is written twice with the same content.
 */
protected int lbl_CREATE_AA_MARKETING_CATALOGUE_STANDARD_FIELDS()
{ // line 379
    // create and write a standard fields record for each field name
    _l(379);
    set(_FIELD_NAME, get(_R_RECORD, getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName, 0, 0));
 // line 380
    _l(380);
    set(_NO_OF_FIELD_NAME, DCOUNT(_FIELD_NAME, Character.valueOf(jAtVariable.VM)));
 // line 382
    for (long idx = 1; _TestFor_(idx, _NO_OF_FIELD_NAME, 1); idx = _inc2(_FIELD_IDX, 1))
    {
        _FIELD_IDX = idx;
        _isContinue_ = false; // for
 // line 383
        _l(383);
        set(_THE_ID, get(_FIELD_NAME, Integer.valueOf(1), Long.valueOf(_FIELD_IDX), 0));
 // line 384
        _l(384);
        set(_THE_ID_TYPE, "");
 // line 385
        _l(385);
        // Case 0 is the found outcome: THE_ID_POS then names the attribute of
        // EXPANDED_STD_FIELD_TYPE holding the full type. The match is on the possibly truncated
        // name, since names were cut to 30 characters while types were not. THE_ID_TYPE is cleared
        // first, so a miss leaves it empty instead of holding the previous field's type.
        switch (LOCATE(_THE_ID, _EXPANDED_STD_FLD_NAME, _THE_ID_POS, 1))
        {
            case 0 :  // line 386
                _l(386);
                set(_THE_ID_TYPE, get(_EXPANDED_STD_FIELD_TYPE, _THE_ID_POS, 0, 0));
            break;
        } // line 387
        _l(387);
 // line 389
        _l(389);
        // Cleared before each check so the flag reflects only this field's read.
        _THE_MC_STD_FLD_RECORD_EXIST = 0L;
 // line 390
        _l(390, 180);
        // Order matters here: the check reads into THE_MC_STD_FLD_RECORD, and the build that
        // follows restarts that variable from empty, so no data read from an existing record is
        // carried into the written one.
        _Sys_PostGlobus = lbl_CHECK_THE_MC_STD_FLD_RECORD_EXIST(); // line 390
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // line 390
 // line 392
        _l(392, 180);
        _Sys_PostGlobus = lbl_BUILD_THE_MC_STD_FLD_RECORD(); // line 392
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // line 392
 // line 393
        _l(393, 180);
        _Sys_PostGlobus = lbl_WRITE_THE_MC_STD_FLD_RECORD(); // line 393
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // line 393
 // line 395
        _l(395);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
 // line 397
    _l(397, 257);
    _Sys_ReturnTo = -1; // end
    return -1; // <return> 
} // end lbl_CREATE_AA_MARKETING_CATALOGUE_STANDARD_FIELDS

/**
 * Fills a new standard-fields record: both descriptions are the field name, the type is the
 * expanded type mapped to the designer's naming, the record number and department are 1, the
 * inputter is the getTno value and operator joined by an underscore, the authoriser is the getTno
 * value followed by _SYSTEM, and the date-time and company come from INITIALISE and the session.
 */
protected int lbl_BUILD_THE_MC_STD_FLD_RECORD()
{ // line 404
    // Build the standard field type info 
    _l(404);
    set(_THE_MC_STD_FLD_RECORD, "");
 // line 405
    _l(405);
    set(_THE_MC_STD_FLD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_Description), Integer.valueOf(0), Integer.valueOf(0), _THE_ID);
 // line 406
    _l(406);
    set(_THE_MC_STD_FLD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_FullDesc), Integer.valueOf(0), Integer.valueOf(0), _THE_ID);
 // line 408
    _l(408);
    set(_THE_MC_STD_TYPE, "");
    // convert the field type to the one used by the designer
 // line 410
    _l(410);
    // Three payment schedule types are renamed, for example PAYMENT.SCHEDULE.PAYMENT.FREQUENCY
    // becomes PAYMENT.SCHEDULE.FREQUENCY; any other type, including an empty one, passes through
    // unchanged.
    if (boolVal(op_equal(_THE_ID_TYPE,"PAYMENT.SCHEDULE.PAYMENT.TYPE"))) {
    // line 411
        _l(411);
        // line 412
        _l(412);
        set(_THE_MC_STD_TYPE, "PAYMENT.SCHEDULE.CALCULATION.TYPE");
    } else {
        if (boolVal(op_equal(_THE_ID_TYPE,"PAYMENT.SCHEDULE.PAYMENT.FREQUENCY"))) {
        // line 413
            _l(413);
            // line 414
            _l(414);
            set(_THE_MC_STD_TYPE, "PAYMENT.SCHEDULE.FREQUENCY");
        } else {
            if (boolVal(op_equal(_THE_ID_TYPE,"PAYMENT.SCHEDULE.PAYMENT.FREQUENCY.DESCRIPTION"))) {
            // line 415
                _l(415);
                // line 416
                _l(416);
                set(_THE_MC_STD_TYPE, "PAYMENT.SCHEDULE.FREQUENCY.DESCRIPTION");
            } else { // line 417
                _l(417);
                // line 418
                _l(418);
                set(_THE_MC_STD_TYPE, _THE_ID_TYPE);
            } 
        } 
    } // line 419
    _l(419);
    // line 421
    _l(421);
    set(_THE_MC_STD_FLD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_Type), Integer.valueOf(0), Integer.valueOf(0), _THE_MC_STD_TYPE);
 // line 422
    _l(422);
    set(_THE_MC_STD_FLD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_CurrNo), Integer.valueOf(0), Integer.valueOf(0), "1");
 // line 423
    _l(423);
    set(_THE_MC_STD_FLD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_Inputter), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
 // line 424
    _l(424);
    set(_THE_MC_STD_FLD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_DateTime), Integer.valueOf(0), Integer.valueOf(0), _YDATE_TIME);
 // line 425
    _l(425);
    set(_THE_MC_STD_FLD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_Authoriser), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_SYSTEM"));
 // line 426
    _l(426);
    set(_THE_MC_STD_FLD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_CoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
 // line 427
    _l(427);
    set(_THE_MC_STD_FLD_RECORD, Integer.valueOf(getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_DeptCode), Integer.valueOf(0), Integer.valueOf(0), "1");
 // line 430
    _l(430, 257);
    _Sys_ReturnTo = -1; // end
    return -1; // <return> 
} // end lbl_BUILD_THE_MC_STD_FLD_RECORD

/**
 * Writes the built record under the field name through the catalogue component; it is called for
 * each field name whether or not the check found an existing record.
 */
protected int lbl_WRITE_THE_MC_STD_FLD_RECORD()
{ // line 436
    _l(436);
    getAA_MarketingCatalogue().MarketingCatalogueStandardFields_Write(_THE_ID, _THE_MC_STD_FLD_RECORD);
 // line 438
    _l(438, 257);
    _Sys_ReturnTo = -1; // end
    return -1; // <return> 
} // end lbl_WRITE_THE_MC_STD_FLD_RECORD

/**
 * Reads the standard-fields record for THE_ID through the component's cached read and sets the
 * exist flag to 1 only when the returned error text is empty; record and error are emptied first
 * so values from the previous field cannot leak in.
 */
protected int lbl_CHECK_THE_MC_STD_FLD_RECORD_EXIST()
{ // line 444
    _l(444);
    set(_THE_MC_STD_FLD_RECORD, "");
 // line 445
    _l(445);
    set(_THE_ERROR, "");
 // line 446
    _l(446);
    set(_THE_MC_STD_FLD_RECORD, getAA_MarketingCatalogue().MarketingCatalogueStandardFields_CacheRead(_THE_ID, _THE_ERROR));
 // line 447
    _l(447);
    if (boolVal(op_equal(_THE_ERROR,""))) {
    // line 448
        _l(448);
        _THE_MC_STD_FLD_RECORD_EXIST = 1L;
    } // line 449
    _l(449);
    // line 451
    _l(451, 257);
    _Sys_ReturnTo = -1; // end
    return -1; // <return> 
} // end lbl_CHECK_THE_MC_STD_FLD_RECORD_EXIST

/**
 * Entry point for callers passing an argument array: exactly three arguments are required,
 * otherwise a RuntimeException is thrown. On NeedRestartException it reports the restart, clears
 * the restart flag, recreates the working variables and runs again with the same arguments; a
 * normal return or any other exception leaves the loop.
 */
@Override
public jVar invoke ( final Object ...args )
{

	if (args.length != 3)
	{
		throw new RuntimeException("Wrong number of arguments : CONV.AA.MC.DESIGNER.R17 has 3 arguments ");
	}

	while (true)
	{
		try
		{
			// Stops if there is no exception and returns the value
			return invoke ( args[0], args[1], args[2]);
		}
		catch (final NeedRestartException e)
		{
			// Reports the restart with the current parameter values before the retry.
			invokeRestart("CONV_AA_MC_DESIGNER_R17_cl", false, new jVar[] {_YID, _R_RECORD, _FN_FILE});
			
			super.setNeedRestart(false);
			// Fresh working variables keep the retry from seeing state left by the interrupted
			// run; the parameter variables are reassigned by the inner invoke.
			create();
		}
	}
}

/**
 * Returns the instance held in the session runtime cache under the class name, creating and
 * initialising a new one only when none is cached; a cached instance is returned as it is, without
 * init.
 */
public static jRunTime INSTANCE( final jSession session )
{
    jRunTime gosubStatic = null;
    gosubStatic = session.getRuntimeCache("CONV_AA_MC_DESIGNER_R17_cl");
    if (gosubStatic == null)
    {
		gosubStatic = new CONV_AA_MC_DESIGNER_R17_cl(); 
		gosubStatic.init(session);
    }
    return gosubStatic;
} // end INSTANCE

/**
 * Stores the given instance in the session runtime cache; when the cache accepts it, the next init
 * of this instance resets its variables instead of recreating them.
 */
public void stack(CONV_AA_MC_DESIGNER_R17_cl gosubStatic)
{
	Boolean ok = session.setRuntimeCache("CONV_AA_MC_DESIGNER_R17_cl", gosubStatic);
	if(ok)
	{
		this._NeedInitialise_ = false;
	}
}

/**
 * Runs one conversion: the three arguments become YID, R_RECORD and FN_FILE, main runs, and the
 * session precision saved beforehand is restored afterwards. A JBCCatchableException from main is
 * handed to lbl_CATCH__ERROR; it is kept for rethrowing only when that handler returns
 * Integer.MIN_VALUE, and an exception thrown by the handler replaces it. Release, the stop notice,
 * the precision reset and caching through stack all happen before any rethrow, so they also run on
 * failure.
 */
public jVar invoke ( final Object yid0, final Object rRecord1, final Object fnFile2 )
{
    _YID = toVarNoCache(yid0);
    _R_RECORD = toVarNoCache(rRecord1);
    _FN_FILE = toVarNoCache(fnFile2);

    // Saved so any precision change made during the run is undone afterwards.
    final int precision = this.session.getPrecision();

    invokeStart("CONV_AA_MC_DESIGNER_R17_cl", false, new jVar[] {_YID, _R_RECORD, _FN_FILE});
    int _Globus = 0;
    JBCCatchableException end_error = null;
    try 
    {
        _Globus = main();
    } 
    catch (JBCCatchableException e) 
    {
        try
        {
            // Integer.MIN_VALUE from the handler marks the error as one to rethrow; any other
            // result swallows it.
            if(lbl_CATCH__ERROR() == -2147483648) end_error = e;
        }
        catch (JBCCatchableException ee) 
        {
        	end_error = ee;
  	    }
    } 

    // A positive code names a label still to run and is dispatched through CB without the
    // call-stack check; otherwise the code goes to check. After an exception _Globus is still 0.
    if (_Globus > 0)
    {
        CB(_Globus);
    }
    else
    {
         check(_Globus);
    }
    // Releases the working variables; the three parameter variables are not in release's list.
    release();
    
    invokeStop("CONV_AA_MC_DESIGNER_R17_cl", false, new jVar[] {_YID, _R_RECORD, _FN_FILE});
    this.session.setPrecision(precision);
    
    stack(this);

    // Rethrown only after cleanup and caching have run.
    if (end_error != null)
    {
        throw end_error;
    }
    return _Sys_RetRoutine;
} // end invoke

/**
 * Dotted routine name, the same text getBASICNameStatic returns.
 */
public String  getBASICName() 
{
	return "CONV.AA.MC.DESIGNER.R17";
}

public static String  getBASICNameStatic()
{
	return "CONV.AA.MC.DESIGNER.R17";
}

/**
 * Fixed count of 224, the same value getNbLinesStatic returns.
 */
public int  getNbLines() 
{
	return 224;
}

public static int  getNbLinesStatic()
{
	return 224;
}

/**
 * Built once on first call: 57 entries in alphabetical order, each a dotted variable name with its
 * Java kind in brackets, which is the form getVarValue and setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_ == null)
	{
	    _varList_ = new String[57];
		_varList_[0] = "EXPANDED.STD.FIELD.TYPE(jVar)"; 
		_varList_[1] = "EXPANDED.STD.FLD.NAME(jVar)"; 
		_varList_[2] = "EXTRACT.FROM(jVar)"; 
		_varList_[3] = "FIELD.COUNTER(jVar)"; 
		_varList_[4] = "FIELD.IDX(long)"; 
		_varList_[5] = "FIELD.NAME(jVar)"; 
		_varList_[6] = "FN.FILE(jVar)"; 
		_varList_[7] = "ID.SAVE(jVar)"; 
		_varList_[8] = "ITS.POS(jVar)"; 
		_varList_[9] = "MC.FIELD.IDX(long)"; 
		_varList_[10] = "MC.STD.FIELD.NAME(jVar)"; 
		_varList_[11] = "NO.OF.FIELD.NAME(jVar)"; 
		_varList_[12] = "NO.OF.MC.FIELDS(jVar)"; 
		_varList_[13] = "NO.OF.STANDARD.FIELD.NAME(jVar)"; 
		_varList_[14] = "NO.OF.STD.FLD.TO.ADD(jVar)"; 
		_varList_[15] = "NO.OF.STD.FLDS(jVar)"; 
		_varList_[16] = "R.AA.STANDARD.FIELD.TYPE(jVar)"; 
		_varList_[17] = "R.RECORD(jVar)"; 
		_varList_[18] = "READ.ERR(jVar)"; 
		_varList_[19] = "STANDARD.FIELD.NAME(jVar)"; 
		_varList_[20] = "STD.FIELD.DEFAULT.SETTING(jVar)"; 
		_varList_[21] = "STD.FLD.IDX(long)"; 
		_varList_[22] = "STD.FLD.NAME.TO.ADD(jVar)"; 
		_varList_[23] = "STD.FLD.SOURCE.DATA.TYPE(jVar)"; 
		_varList_[24] = "STD.FLD.SOURCE.FIELD(jVar)"; 
		_varList_[25] = "STD.FLD.SOURCE.LOOKUP(jVar)"; 
		_varList_[26] = "STD.FLD.SOURCE.NULL.VALUE(jVar)"; 
		_varList_[27] = "STD.FLD.SOURCE.PROPERTY(jVar)"; 
		_varList_[28] = "STD.FLD.SOURCE.RULE(jVar)"; 
		_varList_[29] = "STD.FLD.SOURCE.RULE.TYPE(jVar)"; 
		_varList_[30] = "STD.FLD.SOURCE.VALUE(jVar)"; 
		_varList_[31] = "THE.ERROR(jVar)"; 
		_varList_[32] = "THE.FIELD.DESCRIPTION(jVar)"; 
		_varList_[33] = "THE.FIELD.NAME(jVar)"; 
		_varList_[34] = "THE.ID(jVar)"; 
		_varList_[35] = "THE.ID.POS(jVar)"; 
		_varList_[36] = "THE.ID.TYPE(jVar)"; 
		_varList_[37] = "THE.MC.STD.FLD.RECORD(jVar)"; 
		_varList_[38] = "THE.MC.STD.FLD.RECORD.EXIST(long)"; 
		_varList_[39] = "THE.MC.STD.TYPE(jVar)"; 
		_varList_[40] = "THE.NEW.MCD.RECORD(jVar)"; 
		_varList_[41] = "THE.SOURCE.API(jVar)"; 
		_varList_[42] = "THE.SOURCE.DATA.TYPE(jVar)"; 
		_varList_[43] = "THE.SOURCE.FIELD(jVar)"; 
		_varList_[44] = "THE.SOURCE.FIELD.LOOKUP(jVar)"; 
		_varList_[45] = "THE.SOURCE.FIELD.RULE(jVar)"; 
		_varList_[46] = "THE.SOURCE.NULL.VALUE(jVar)"; 
		_varList_[47] = "THE.SOURCE.PROPERTY(jVar)"; 
		_varList_[48] = "THE.SOURCE.RULE.TYPE(jVar)"; 
		_varList_[49] = "THE.SOURCE.TYPE(jVar)"; 
		_varList_[50] = "THE.SOURCE.VALUE(jVar)"; 
		_varList_[51] = "THIS.NEW.FLD.NAME(jVar)"; 
		_varList_[52] = "THIS.STD.FLD.NAME(jVar)"; 
		_varList_[53] = "THIS.STD.FLD.TYPE(jVar)"; 
		_varList_[54] = "X(jVar)"; 
		_varList_[55] = "YDATE.TIME(jVar)"; 
		_varList_[56] = "YID(jVar)"; 
	}
	return _varList_;
}

/**
 * Looks up a variable by a name such as FIELD.IDX(long): the bracketed suffix is cut off, the rest
 * goes through jSystem.convertNameVar, and the field is sought on this class and then on its
 * superclass. A long field comes back as decimal text and a jVar field in its external form; any
 * failure along the way, such as no matching field, yields N/A.
 */
public String getVarValue ( String name )
{ 
	int p = name.lastIndexOf("(");
	String retType = "jVar";
	if (p > 0)
	{
		retType = name.substring(p+1, name.length()-1);
		name = name.substring(0, p);
	}
	
	String newName = jSystem.convertNameVar(name);
	try
	{
		Field field = null;
		@SuppressWarnings("unchecked")
		Class c = this.getClass();
		String TypeType = "unknow";
		
 		// A field declared on the superclass is found by the second lookup; if neither class
 		// declares it, the outer catch returns N/A.
 		try
        {
	    	field = c.getDeclaredField(newName);
		 	Class<?> fieldType = field.getType();
		 	TypeType = fieldType.getName();
		}
 		catch (java.lang.NoSuchFieldException e)
  		{
  			c = this.getClass( ).getSuperclass();
  			
 			field = c.getDeclaredField(newName);
		 	Class<?> fieldType = field.getType();
		 	TypeType = fieldType.getName();
  		}

 		if (TypeType.equals("long"))
		{
 			long value = (Long) field.get(this);
 			return String.valueOf(value);
		}
 		
		if (TypeType.equals("String"))
		{
 			String value = (String) field.get(this);
 			return value;
		}

		if (!TypeType.equals("unknow"))
		{
			jVar value = (jVar) field.get(this);
			return value.toExternalString();
		}
		
		try
		{
			jVar value = (jVar) field.get(this);
			return value.toExternalString();
		}
		catch (Exception e1)
		{
			try
			{
				String value = (String) field.get(this);
				return value;
			}
			catch (Exception e2)
			{
				try
				{
					long value = (Long) field.get(this);
					return String.valueOf(value);
				}
				catch (Exception e3)
				{
					return "N/A";
				}
			}
		}
	}
	catch (Exception e)
	{
		return "N/A";
	}
}

/**
 * Sets a variable from text using the same name form. The bracketed suffix decides how: long
 * parses the text, so non-numeric text fails; String assigns the text directly; anything else,
 * including no suffix, sets the existing jVar's content in place. The text is returned on success
 * and ! Failure ! on any exception.
 */
public String setVarValue ( String name, final String value )
{
	int p = name.lastIndexOf("(");
	String retType = "jVar";
	
	if (p > 0)
	{
		retType = name.substring(p+1, name.length()-1);
		name = name.substring(0, p);
	}
	
	String newName = jSystem.convertNameVar(name);
	try
	{
		Field field;
		@SuppressWarnings("unchecked")
		Class c = this.getClass();
		
 		try
  		{
	    	field = c.getDeclaredField(newName);
  		}
  		catch (java.lang.NoSuchFieldException e)
  		{
  			c = this.getClass( ).getSuperclass();
  			
 			field = c.getDeclaredField(newName);
  		}

 		if (retType.equals("long"))
		{
 			field.setLong(this,Long.parseLong(value));
 			return value;
		}
 		
 		if (retType.equals("String"))
		{
 			field.set(this, value);
 			return value;
		}

		// The jVar object is updated in place, so every reference held to that same object sees
		// the new value.
		jVar var = (jVar) field.get(this);
		var.set(value);
		return value;
	}
	catch (Exception e) 
	{
		return "! Failure !";
	}
}

/**
 * After the superclass init, either allocates all working variables through create or, once stack
 * has cached this instance, resets the existing ones.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

/**
 * Returns the catalogue component, looked up once per instance: first from the session component
 * cache under AA.MarketingCatalogue, otherwise a new component is stored there, and whatever the
 * store call returns is kept for later calls.
 */
private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
{
	if (AA_MarketingCatalogue != null)
	{
		return AA_MarketingCatalogue;
	}
	
	// A component already cached in the session is reused rather than created again.
	AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) this.getSession().getComponentCache("AA.MarketingCatalogue");
	if (AA_MarketingCatalogue == null)
	{
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) this.getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(this.getSession()));
	}

	return AA_MarketingCatalogue;
} // end getAA_MarketingCatalogue

/**
 * Same lazy lookup as the catalogue component, under the EB.SystemTables key; it supplies the
 * timestamp, getTno, operator and company values used in INITIALISE and the standard-fields
 * record.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
	{
		return EB_SystemTables;
	}
	
	EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	}

	return EB_SystemTables;
} // end getEB_SystemTables

/**
 * Lists the component cache keys this routine uses; built once on first call.
 */
public String[] getComponentList() {
	if (_componentList_ == null)
	{
	    _componentList_ = new String[3];
		_componentList_[0] = "AA.MarketingCatalogue"; 
		_componentList_[1] = "EB.SystemTables"; 
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for each working variable and zeroes the long counters; YID, R_RECORD and
 * FN_FILE are left out because invoke assigns them from its arguments. Called from init on first
 * use and after a restart in the array-taking invoke.
 */
public void create() {

        _NO_OF_MC_FIELDS =  jVarFactory.get();
    _STD_FLD_SOURCE_PROPERTY =  jVarFactory.get();
    _X =  jVarFactory.get();
    _THE_ID =  jVarFactory.get();
    _STD_FLD_SOURCE_FIELD =  jVarFactory.get();
    _STD_FLD_SOURCE_NULL_VALUE =  jVarFactory.get();
    _THE_SOURCE_RULE_TYPE =  jVarFactory.get();
    _THE_SOURCE_VALUE =  jVarFactory.get();
    _R_AA_STANDARD_FIELD_TYPE =  jVarFactory.get();
    _THE_MC_STD_FLD_RECORD =  jVarFactory.get();
    _STD_FLD_NAME_TO_ADD =  jVarFactory.get();
    _STD_FLD_IDX = 0;
    _NO_OF_FIELD_NAME =  jVarFactory.get();
    _FIELD_NAME =  jVarFactory.get();
    _THE_FIELD_NAME =  jVarFactory.get();
    _NO_OF_STD_FLD_TO_ADD =  jVarFactory.get();
    _STD_FLD_SOURCE_DATA_TYPE =  jVarFactory.get();
    _STD_FIELD_DEFAULT_SETTING =  jVarFactory.get();
    _NO_OF_STANDARD_FIELD_NAME =  jVarFactory.get();
    _ID_SAVE =  jVarFactory.get();
    _THIS_NEW_FLD_NAME =  jVarFactory.get();
    _STANDARD_FIELD_NAME =  jVarFactory.get();
    _THIS_STD_FLD_TYPE =  jVarFactory.get();
    _FIELD_COUNTER =  jVarFactory.get();
    _THE_NEW_MCD_RECORD =  jVarFactory.get();
    _THE_SOURCE_FIELD_LOOKUP =  jVarFactory.get();
    _THE_SOURCE_FIELD_RULE =  jVarFactory.get();
    _THE_SOURCE_FIELD =  jVarFactory.get();
    _THE_SOURCE_DATA_TYPE =  jVarFactory.get();
    _FIELD_IDX = 0;
    _EXPANDED_STD_FLD_NAME =  jVarFactory.get();
    _THE_ID_POS =  jVarFactory.get();
    _EXTRACT_FROM =  jVarFactory.get();
    _THE_MC_STD_FLD_RECORD_EXIST = 0;
    _THE_ID_TYPE =  jVarFactory.get();
    _THE_FIELD_DESCRIPTION =  jVarFactory.get();
    _STD_FLD_SOURCE_VALUE =  jVarFactory.get();
    _MC_STD_FIELD_NAME =  jVarFactory.get();
    _THE_SOURCE_NULL_VALUE =  jVarFactory.get();
    _THE_MC_STD_TYPE =  jVarFactory.get();
    _THE_SOURCE_PROPERTY =  jVarFactory.get();
    _NO_OF_STD_FLDS =  jVarFactory.get();
    _THIS_STD_FLD_NAME =  jVarFactory.get();
    _READ_ERR =  jVarFactory.get();
    _ITS_POS =  jVarFactory.get();
    _STD_FLD_SOURCE_LOOKUP =  jVarFactory.get();
    _THE_SOURCE_TYPE =  jVarFactory.get();
    _THE_SOURCE_API =  jVarFactory.get();
    _EXPANDED_STD_FIELD_TYPE =  jVarFactory.get();
    _STD_FLD_SOURCE_RULE =  jVarFactory.get();
    _MC_FIELD_IDX = 0;
    _THE_ERROR =  jVarFactory.get();
    _YDATE_TIME =  jVarFactory.get();
    _STD_FLD_SOURCE_RULE_TYPE =  jVarFactory.get();

    
} // end of _Create

/**
 * Resets the same variables in place rather than replacing them, so a cached instance can be
 * reused; the parameter variables are again left to invoke.
 */
public void reset() { 

        _NO_OF_MC_FIELDS.reset();
    _STD_FLD_SOURCE_PROPERTY.reset();
    _X.reset();
    _THE_ID.reset();
    _STD_FLD_SOURCE_FIELD.reset();
    _STD_FLD_SOURCE_NULL_VALUE.reset();
    _THE_SOURCE_RULE_TYPE.reset();
    _THE_SOURCE_VALUE.reset();
    _R_AA_STANDARD_FIELD_TYPE.reset();
    _THE_MC_STD_FLD_RECORD.reset();
    _STD_FLD_NAME_TO_ADD.reset();
    _STD_FLD_IDX = 0;
    _NO_OF_FIELD_NAME.reset();
    _FIELD_NAME.reset();
    _THE_FIELD_NAME.reset();
    _NO_OF_STD_FLD_TO_ADD.reset();
    _STD_FLD_SOURCE_DATA_TYPE.reset();
    _STD_FIELD_DEFAULT_SETTING.reset();
    _NO_OF_STANDARD_FIELD_NAME.reset();
    _ID_SAVE.reset();
    _THIS_NEW_FLD_NAME.reset();
    _STANDARD_FIELD_NAME.reset();
    _THIS_STD_FLD_TYPE.reset();
    _FIELD_COUNTER.reset();
    _THE_NEW_MCD_RECORD.reset();
    _THE_SOURCE_FIELD_LOOKUP.reset();
    _THE_SOURCE_FIELD_RULE.reset();
    _THE_SOURCE_FIELD.reset();
    _THE_SOURCE_DATA_TYPE.reset();
    _FIELD_IDX = 0;
    _EXPANDED_STD_FLD_NAME.reset();
    _THE_ID_POS.reset();
    _EXTRACT_FROM.reset();
    _THE_MC_STD_FLD_RECORD_EXIST = 0;
    _THE_ID_TYPE.reset();
    _THE_FIELD_DESCRIPTION.reset();
    _STD_FLD_SOURCE_VALUE.reset();
    _MC_STD_FIELD_NAME.reset();
    _THE_SOURCE_NULL_VALUE.reset();
    _THE_MC_STD_TYPE.reset();
    _THE_SOURCE_PROPERTY.reset();
    _NO_OF_STD_FLDS.reset();
    _THIS_STD_FLD_NAME.reset();
    _READ_ERR.reset();
    _ITS_POS.reset();
    _STD_FLD_SOURCE_LOOKUP.reset();
    _THE_SOURCE_TYPE.reset();
    _THE_SOURCE_API.reset();
    _EXPANDED_STD_FIELD_TYPE.reset();
    _STD_FLD_SOURCE_RULE.reset();
    _MC_FIELD_IDX = 0;
    _THE_ERROR.reset();
    _YDATE_TIME.reset();
    _STD_FLD_SOURCE_RULE_TYPE.reset();

    
} // end of reset

/**
 * Clears each working variable plus YID, R_RECORD, FN_FILE and the _file0001 handle, unlike reset
 * and release, which leave the parameters alone.
 */
public void CLEAR() { 
    // files
	_file0001.CLEAR();
        _NO_OF_MC_FIELDS.CLEAR();
    _STD_FLD_SOURCE_PROPERTY.CLEAR();
    _X.CLEAR();
    _THE_ID.CLEAR();
    _STD_FLD_SOURCE_FIELD.CLEAR();
    _STD_FLD_SOURCE_NULL_VALUE.CLEAR();
    _THE_SOURCE_RULE_TYPE.CLEAR();
    _YID.CLEAR();
    _THE_SOURCE_VALUE.CLEAR();
    _R_AA_STANDARD_FIELD_TYPE.CLEAR();
    _THE_MC_STD_FLD_RECORD.CLEAR();
    _STD_FLD_NAME_TO_ADD.CLEAR();
    _STD_FLD_IDX = 0;
    _NO_OF_FIELD_NAME.CLEAR();
    _FIELD_NAME.CLEAR();
    _THE_FIELD_NAME.CLEAR();
    _NO_OF_STD_FLD_TO_ADD.CLEAR();
    _STD_FLD_SOURCE_DATA_TYPE.CLEAR();
    _STD_FIELD_DEFAULT_SETTING.CLEAR();
    _NO_OF_STANDARD_FIELD_NAME.CLEAR();
    _ID_SAVE.CLEAR();
    _THIS_NEW_FLD_NAME.CLEAR();
    _STANDARD_FIELD_NAME.CLEAR();
    _THIS_STD_FLD_TYPE.CLEAR();
    _FIELD_COUNTER.CLEAR();
    _THE_NEW_MCD_RECORD.CLEAR();
    _THE_SOURCE_FIELD_LOOKUP.CLEAR();
    _THE_SOURCE_FIELD_RULE.CLEAR();
    _THE_SOURCE_FIELD.CLEAR();
    _FN_FILE.CLEAR();
    _THE_SOURCE_DATA_TYPE.CLEAR();
    _FIELD_IDX = 0;
    _EXPANDED_STD_FLD_NAME.CLEAR();
    _THE_ID_POS.CLEAR();
    _EXTRACT_FROM.CLEAR();
    _THE_MC_STD_FLD_RECORD_EXIST = 0;
    _THE_ID_TYPE.CLEAR();
    _THE_FIELD_DESCRIPTION.CLEAR();
    _STD_FLD_SOURCE_VALUE.CLEAR();
    _MC_STD_FIELD_NAME.CLEAR();
    _THE_SOURCE_NULL_VALUE.CLEAR();
    _THE_MC_STD_TYPE.CLEAR();
    _THE_SOURCE_PROPERTY.CLEAR();
    _NO_OF_STD_FLDS.CLEAR();
    _THIS_STD_FLD_NAME.CLEAR();
    _READ_ERR.CLEAR();
    _ITS_POS.CLEAR();
    _STD_FLD_SOURCE_LOOKUP.CLEAR();
    _R_RECORD.CLEAR();
    _THE_SOURCE_TYPE.CLEAR();
    _THE_SOURCE_API.CLEAR();
    _EXPANDED_STD_FIELD_TYPE.CLEAR();
    _STD_FLD_SOURCE_RULE.CLEAR();
    _MC_FIELD_IDX = 0;
    _THE_ERROR.CLEAR();
    _YDATE_TIME.CLEAR();
    _STD_FLD_SOURCE_RULE_TYPE.CLEAR();

} // end of clear

/**
 * Called by invoke after each run to release the working variables and zero the counters; the
 * parameter variables are not released here.
 */
public void release() {
        _NO_OF_MC_FIELDS.release();
    _STD_FLD_SOURCE_PROPERTY.release();
    _X.release();
    _THE_ID.release();
    _STD_FLD_SOURCE_FIELD.release();
    _STD_FLD_SOURCE_NULL_VALUE.release();
    _THE_SOURCE_RULE_TYPE.release();
    _THE_SOURCE_VALUE.release();
    _R_AA_STANDARD_FIELD_TYPE.release();
    _THE_MC_STD_FLD_RECORD.release();
    _STD_FLD_NAME_TO_ADD.release();
    _STD_FLD_IDX = 0;
    _NO_OF_FIELD_NAME.release();
    _FIELD_NAME.release();
    _THE_FIELD_NAME.release();
    _NO_OF_STD_FLD_TO_ADD.release();
    _STD_FLD_SOURCE_DATA_TYPE.release();
    _STD_FIELD_DEFAULT_SETTING.release();
    _NO_OF_STANDARD_FIELD_NAME.release();
    _ID_SAVE.release();
    _THIS_NEW_FLD_NAME.release();
    _STANDARD_FIELD_NAME.release();
    _THIS_STD_FLD_TYPE.release();
    _FIELD_COUNTER.release();
    _THE_NEW_MCD_RECORD.release();
    _THE_SOURCE_FIELD_LOOKUP.release();
    _THE_SOURCE_FIELD_RULE.release();
    _THE_SOURCE_FIELD.release();
    _THE_SOURCE_DATA_TYPE.release();
    _FIELD_IDX = 0;
    _EXPANDED_STD_FLD_NAME.release();
    _THE_ID_POS.release();
    _EXTRACT_FROM.release();
    _THE_MC_STD_FLD_RECORD_EXIST = 0;
    _THE_ID_TYPE.release();
    _THE_FIELD_DESCRIPTION.release();
    _STD_FLD_SOURCE_VALUE.release();
    _MC_STD_FIELD_NAME.release();
    _THE_SOURCE_NULL_VALUE.release();
    _THE_MC_STD_TYPE.release();
    _THE_SOURCE_PROPERTY.release();
    _NO_OF_STD_FLDS.release();
    _THIS_STD_FLD_NAME.release();
    _READ_ERR.release();
    _ITS_POS.release();
    _STD_FLD_SOURCE_LOOKUP.release();
    _THE_SOURCE_TYPE.release();
    _THE_SOURCE_API.release();
    _EXPANDED_STD_FIELD_TYPE.release();
    _STD_FLD_SOURCE_RULE.release();
    _MC_FIELD_IDX = 0;
    _THE_ERROR.release();
    _YDATE_TIME.release();
    _STD_FLD_SOURCE_RULE_TYPE.release();

} // end of release

/**
 * Runs a label with the call-stack check turned on.
 */
protected void GOSUB (final int label)
{
    GOSUB(label, true);
}

/**
 * Dispatches a label code; only main has a case, so any other code leaves the result at -1 before
 * check. When checkCallStack throws, the session subroutine state is set to LABEL_EXIT and -3 is
 * passed to check instead of running anything.
 */
protected void GOSUB (int label, final boolean checkStack)
{
    int res = -1;
	if (checkStack)
	{
	    try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (final Exception e) {
             session.setStateSubroutine(LABEL_EXIT); 
             res = LABEL_EXIT;
             label = LABEL_EXIT;
        } 
     }
    switch (label)
    {
      case main :   { res = main(); break; }

    default:
        break;
    }
    check(res);
} // end gosub

/**
 * Continues at a label without the call-stack check; invoke uses it for positive codes returned by
 * main.
 */
protected void CB(final int label) {
    GOSUB(label, false);
}

/**
 * Maps label codes 1 to 12 to their names for the call-stack check; any other code, including
 * main's 0, gives an empty string.
 */
private String getLabelName(final int label) {



	if (label == 1)
	{
		return "INITIALISE";
	}
	if (label == 2)
	{
		return "CHECK_THE_MC_STD_FLD_RECORD_EXIST";
	}
	if (label == 3)
	{
		return "COPY_FIELD";
	}
	if (label == 4)
	{
		return "MAIN_PROCESS";
	}
	if (label == 5)
	{
		return "BUILD_THE_MC_STD_FLD_RECORD";
	}
	if (label == 6)
	{
		return "COPY_FIELDS_TO_NEW_RECORD";
	}
	if (label == 7)
	{
		return "WRITE_THE_MC_STD_FLD_RECORD";
	}
	if (label == 8)
	{
		return "CONVERT_AA_MARKETING_CATALOGUE_DESIGNER";
	}
	if (label == 9)
	{
		return "IGNORE_SOURCE_TYPE_FIELD";
	}
	if (label == 10)
	{
		return "EXPAND_SOURCE_TYPE_FIELD";
	}
	if (label == 11)
	{
		return "GET_SOURCE_TYPE";
	}
	if (label == 12)
	{
		return "CREATE_AA_MARKETING_CATALOGUE_STANDARD_FIELDS";
	}

    return "";
}

/**
 * Returns the shared parameter name array, filling it on first use; its order matches the invoke
 * arguments and getParams.
 */
public String[] getParamList()
{
 if (_paramList_ == null)
			{
 _paramList_ = new String[3];
 _paramList_[0] = "YID"; 
 _paramList_[1] = "R.RECORD"; 
 _paramList_[2] = "FN.FILE"; 
}
 return _paramList_;
 }

/**
 * Returns the current parameter variables in argument order, in a new array on each call.
 */
public jVar[] getParams()
{
 return new jVar[]{_YID , _R_RECORD , _FN_FILE};
} // end getParams

public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			
 _paramList_ = new String[3];
 _paramList_[0] = "YID"; 
 _paramList_[1] = "R.RECORD"; 
 _paramList_[2] = "FN.FILE"; 
		}
		return _paramList_;
	}

/**
 * Collects the names of public fields that start with the fixed prefix, strips the prefix and
 * turns underscores into dots, joining the results with field marks; with no such fields the
 * result is empty.
 */
public jVar getDataStructureNames() {
	String template;
	final StringBuilder result = new StringBuilder();
	boolean first = true;

	for (final Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
		    {
				result.append(sFM);
		    }
			first = false;
			
			// For example, a field named with the prefix followed by A_B contributes A.B.
			template = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			
			result.append(template);
      }
   }
	return jVarFactory.get(result.toString());
} // end getDataStructureNames

/**
 * Reverse of getDataStructureNames: the key's dots become underscores after the prefix, the
 * matching static String[] field is read, and its entries are joined with field marks. Any
 * exception, such as no matching field, gives an empty result.
 */
public jVar getDataStructureFields(final Object key) {
	final String template = key.toString();	
	final StringBuilder result = new StringBuilder();

   try
	{
		final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + template.replace('.', '_'));

		if (field != null)
		{
			final String[] templates = (String[]) field.get(null);
	
			boolean first = true;
	
			for (final String fieldName : templates)
			{
				if (!first)
			    {
					result.append(sFM);
			    }
				first = false;
				result.append(fieldName);
			}
		}
	}
	catch (final Exception e)
	{
		// Nothing to do in this case
	}
   return jVarFactory.get(result.toString());
} // end  getDataStructureFields

/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic() 
{
	return new String[0];
}

/**
 * Fixed source path text, identical to what the static variant returns.
 */
public String getPathFileNameBasic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/CONV.AA.MC.DESIGNER.R17.b";
}

public static String getPathFileNameBasicStatic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/CONV.AA.MC.DESIGNER.R17.b";
}

/**
 * Fixed tab-separated build details, identical to what the static variant returns.
 */
public String getCompileInfo() 
{
	return "1588022680514\t27 Apr 2020 21:24:40\tbuild-node.example\t3";
}

public static String getCompileInfoStatic() 
{
	return "1588022680514\t27 Apr 2020 21:24:40\tbuild-node.example\t3";
}

/**
 * Package and import names are fixed text, each matched by a static variant.
 */
public String getPackageBasic() 
{
	return "AA.MarketingCatalogue";
}

public static String getPackageBasicStatic() 
{
	return "AA.MarketingCatalogue";
}

public String getImportBasic() 
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() 
{
	return "com.fendenor.t24";
}

/**
 * Fixed version text, the same as the static variant.
 */
public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

/**
 * Returns the text false, not a boolean value.
 */
public String getReplacementInfo()
{
	return "false";
}

} // end of class
