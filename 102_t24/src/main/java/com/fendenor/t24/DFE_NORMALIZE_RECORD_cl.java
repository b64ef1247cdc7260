/*
 * Rewrites a record held as a dynamic array so that each field flagged YES in a parallel flag list
 * is split into one output line per value or sub-value, with the other fields repeated on every
 * line. It then maps the record's marks to configured delimiters. invoke stores the three
 * parameters in fields and runs main, which calls INITIALIZE and FORM_NORMALIZATION_ARRAY, then
 * converts marks, joins the lines and writes the result back into R_RECORD_ARRAY. The label
 * methods take no arguments and share all state through instance fields, so each depends on the
 * counters, markers and Y_DEF_NAME its caller set before the call. While lines are being built
 * they are separated by the literal "<DEL>", and "<GAP>" stands in for empty values until the
 * final pass removes it.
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
 * Extends jRunTime, whose inherited helpers (set, get, FIELD, DCOUNT, INDEX, CHANGE_STMT) do the
 * dynamic-array work. Every routine variable is an instance field, so two overlapping calls on one
 * instance would share the same working state.
 */
public class DFE_NORMALIZE_RECORD_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Utility from the session component cache; it supplies the mapping and
	 * parameter records that INITIALIZE reads.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; clearing it is the only way out of the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop flags steer every do-while loop below. After exiting, each loop puts them back to
	 * false, false and true so that the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * calls reset instead of create and reuses the existing variables.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily filled parameter-name array from
	 * getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR ;
	public jVar _Y_REC_LOOP_CNT ;
	public jVar _Y_NORM_LOOP_CNT ;
	/**
	 * Character positions returned by INDEX in FIND_END_POSITION and PROCESS_SUB_ASSOC, held as
	 * long. A result of 0 is replaced by 999999 so that a missing marker never wins the
	 * nearest-marker comparison.
	 */
	public long _Y_INDEX_CNT3 ;
	public long _Y_INDEX_CNT2 ;
	public long _Y_INDEX_CNT1 ;
	public jVar _Y_STR3_MUL_REC_CNT ;
	public jVar _Y_REC_ARR_CNT ;
	public jVar _Y_MARKER_VAL ;
	public jVar _Y_ARR_VAL ;
	public jVar _Y_TEMP_ARRAY ;
	public jVar _Y_END_COUNT ;
	public jVar _Y_COMMON_END_VAL ;
	public jVar _Y_INDEX_ARR ;
	public jVar _Y_SINGLE_FLD_DEF ;
	public jVar _Y_NORMALISE_FLD_CNT ;
	public jVar _Y_ASS_END_CNT ;
	public jVar _Y_DEF_NAME ;
	/**
	 * _cRMapping and _crParameter hold the mapping and parameter records returned by EB_Utility;
	 * INITIALIZE reads the delimiters from positions that the component defines.
	 */
	public jVar _cRMapping ;
	public jVar _crParameter ;
	/**
	 * Input flag list with one field per record field, where "YES" marks a field to normalise. Its
	 * field count is also used as the record's field count when lines are split.
	 */
	public jVar _R_RECORD_NORMALIZE ;
	public jVar _Y_PROCESS_CNT ;
	public jVar _Y_START_COUNT ;
	public jVar _Y_FORMATTED_ARR_COPY ;
	public jVar _Y_SUB_STR2 ;
	public jVar _Y_SUB_STR1 ;
	public jVar _Y_STR3 ;
	public jVar _Y_STR2 ;
	public jVar _Y_STR1 ;
	public jVar _Y_TMP_RECORD_ARR ;
	public jVar _Y_STR1_MUL_REC_CNT ;
	public jVar _Y_ASS_START_LOOP_CNT ;
	public jVar _Y_SINGLE_LINE_VAL ;
	public jVar _Y_START_LOOP_CNT ;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_TMP_SINGLE_ARR ;
	public jVar _NORMALIZE_DELIM ;
	public jVar _Y_FLD_DEF_VAL ;
	public jVar _PASSED_NO ;
	/**
	 * Working set of lines joined by "<DEL>". Each PROCESS_RECCURSIVE_ARRAY pass reads it and
	 * replaces it with the further-split lines.
	 */
	public jVar _Y_FORMATTED_ARR ;
	public jVar _Y_TOTAL_LINE_COUNT ;
	public jVar _Y_FMT_LOOP_CNT ;
	public jVar _Y_FLD_VALUE ;
	public jVar _Y_STR ;
	public jVar _Y_STR1_SUB_REC_CNT ;
	public jVar _Y_ASS_END_LOOP_CNT ;
	public jVar _Y_NORM_VAL ;
	public jVar _Y_SPLIT_FM_CNT ;
	public jVar _Y_MAP_FLD_DELIM ;
	/**
	 * In-out parameter: the record to normalise, replaced by the finished result at the end of
	 * main.
	 */
	public jVar _R_RECORD_ARRAY ;
	public jVar _Y_STR2_MUL_REC_CNT ;
	/**
	 * Character position of the first "YES" in R_RECORD_NORMALIZE, or 0 when there is none; it
	 * decides whether any splitting is done.
	 */
	public long _Y_NORM_FND ;
	public jVar _Y_TOT_FMT_LINE_CNT ;
	/**
	 * Per-field definition codes such as "XX.", "XX.XX.", "XX-XX<" or "XX>XX.", aligned by
	 * position with the flag list and the record.
	 */
	public jVar _R_RECORD_FDL_DEF ;
	public jVar _Y_MAP_VM_DELIM ;
	public jVar _Y_END_POS ;
	/**
	 * Holds "<DEL>" after INITIALIZE; it separates the normalised lines inside Y_FORMATTED_ARR and
	 * Y_TEMP_ARR.
	 */
	public jVar _Y_NORM_TMP_DELIM ;
	public jVar _Y_COMMON_BEGIN_VAL ;
	/**
	 * Collects the lines of one PROCESS_RECCURSIVE_ARRAY pass, each ending in "<DEL>".
	 */
	public jVar _Y_TEMP_ARR ;
	public jVar _Y_MAP_SM_DELIM ;
	public jVar _Y_LINE_START_CNT ;
	public jVar _Y_SPLIT_ARR_CNT ;
	public jVar _Y_STR2_SUB_REC_CNT ;

	/**
	 * Endless loop to allow other commands to execute.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Endless loop to allow other commands to execute.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}

	/**
	 * Stop endless loop.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Label numbers: the negative values are control codes, main is 0 and the others name labels
	 * for getLabelName. Only main is dispatched by GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FORM_NORMALIZATION_ARRAY = 1;
	protected static final int lbl_PROCESS_NORMALIZATION = 2;
	protected static final int lbl_SPLIT_RECORD_ARR = 3;
	protected static final int lbl_FORM_ASSOC_NORMALISED = 4;
	protected static final int lbl_PROCESS_RECCURSIVE_ARRAY = 5;
	protected static final int lbl_NORM_ASSOCI_FIELD_VAL = 6;
	protected static final int lbl_PROCESS_SUB_ASSOCIATE = 7;
	protected static final int lbl_PROCESS_ASSOCIATE = 8;
	protected static final int lbl_PROCESS_SINGLE_SUBVALUE = 9;
	protected static final int lbl_INITIALIZE = 10;
	protected static final int lbl_FIND_END_POSITION = 11;
	protected static final int lbl_PROCESS_SUB_ASSOC = 12;
	protected static final int lbl_PROCESS_SINGLE_MULTI = 13;
	protected static final int lbl_FORM_SINGLE_MULTI_NORMALISED = 14;
	protected static final int lbl_FIND_NORMALISED_VALUE = 15;
	/**
	 * Each label returns -1 on a normal end; any other value is returned at once, so the whole
	 * call unwinds. After FORM_NORMALIZATION_ARRAY the lines sit in Y_FORMATTED_ARR, separated by
	 * "<DEL>".
	 */
	protected int main(){
		//$INSERT I_COMMON
		_l( 96, true );
		// Binds the named common and sets the session precision before any arithmetic runs; invoke
		// restores the earlier precision afterwards.
		INSERT__I__COMMON();
		//$INSERT I_EQUATE
		_l( 97, true );
		INSERT__I__EQUATE();

		//* The routine is expected to normalise the incoming Record array, if there is a normalisation exists. 
		//* All normalisation processed fields are overwritten back in the main field and stored back to Record array.'  
		_l( 105, 180 );
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l( 109, 180 );
        _Sys_PostGlobus = lbl_FORM_NORMALIZATION_ARRAY();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        //*Changing marks into defined delimiters.
        //*-------------------------------------
        _l( 113 );
		// The record's own field marks are replaced with the mapped field delimiter, unless that
		// delimiter matches the pattern built here. This runs before the lines are joined, so the
		// field marks added later as line separators are not touched.
		if (boolVal(NOT(op_match(_Y_MAP_FLD_DELIM,op_cat("FM",Character.valueOf(jAtVariable.VM)).concat("@FM"))))) {
			_l( 114 );
			CHANGE_STMT( jAtVariable.FM, _Y_MAP_FLD_DELIM, _Y_FORMATTED_ARR, null, null, null );
		}
		_l( 115 );

		_l( 116 );
		// Value marks and then sub-value marks inside each line are mapped to their configured
		// delimiters.
		CHANGE_STMT( jAtVariable.VM, _Y_MAP_VM_DELIM, _Y_FORMATTED_ARR, null, null, null );
		_l( 117 );
		CHANGE_STMT( jAtVariable.SM, _Y_MAP_SM_DELIM, _Y_FORMATTED_ARR, null, null, null );
		// The lines are copied aside and Y_FORMATTED_ARR is cleared, so it can be rebuilt field by
		// field from the copy.
		_l( 119 );
		set( _Y_FORMATTED_ARR_COPY,_Y_FORMATTED_ARR );

		_l( 120 );
		set( _Y_FORMATTED_ARR,"" );

		//* Each normalised line becomes a field of the result
		_l( 122 );
		set( _Y_TOTAL_LINE_COUNT , DCOUNT( _Y_FORMATTED_ARR_COPY,"<DEL>" ) );

		// Example: "L1<DEL>L2" has DCOUNT 2, and the loop appends L1 and then L2 as fields 1 and
		// 2, because field -1 is the append position.
		_l( 123 );
		set( _Y_LINE_START_CNT , 1 );

		_l( 124 );
		// The bound is tested at the top of the loop, so an empty copy (DCOUNT 0) appends nothing
		// and the result is empty.
		do {
			_isContinue_ = false;
			_l( 125 );
			if (_isBreak_) break;
			if (!boolVal(op_le( _Y_LINE_START_CNT , _Y_TOTAL_LINE_COUNT ))) break;
			_l( 126 );
			set( _Y_FORMATTED_ARR, -1, 0, 0, FIELD( _Y_FORMATTED_ARR_COPY,"<DEL>", _Y_LINE_START_CNT ) );

			_l( 127 );
			set( _Y_LINE_START_CNT , op_add( _Y_LINE_START_CNT , 1 ) );
			_l( 128 );
		} while (_loop_ && !_isBreak_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l( 130 );
		// When a normalise delimiter is configured and is not the literal "@FM", the field marks
		// that now separate lines are replaced with it. The record's own field marks were already
		// mapped above.
		if (boolVal(op_and(op_ne( _NORMALIZE_DELIM , "" ),op_ne( _NORMALIZE_DELIM , "@FM" )))) {
			_l( 131 );
			CHANGE_STMT( jAtVariable.FM, _NORMALIZE_DELIM, _Y_FORMATTED_ARR, null, null, null );
		}
		_l( 132 );

		_l( 134 );
		// Removes the "<GAP>" placeholders left for empty values, turning them back into empty
		// strings.
		CHANGE_STMT( "<GAP>", "", _Y_FORMATTED_ARR, null, null, null );
		// The finished text is written into the first parameter, which is how the result reaches
		// the caller.
		_l( 135 );
		set( _R_RECORD_ARRAY , _Y_FORMATTED_ARR );

		_l( 137, 257 );
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Loads the delimiters main needs. The line separator is the fixed "<DEL>"; the field, value,
	 * sub-value and normalise delimiters come from whole fields of the EB_Utility mapping and
	 * parameter records.
	 */
	protected int lbl_INITIALIZE(){
		_l( 146 );
		set( _Y_NORM_TMP_DELIM , "<DEL>" );

		//*-----------------------------------------

		//* Define the individual delimiter values used in this file
		_l( 149 );
		set( _cRMapping, getEB_Utility().getCRMapping() );

		_l( 150 );
		set( _Y_MAP_FLD_DELIM, get( _cRMapping, getEB_Utility()._DfeMapping_DfeMapFieldDelim, 0, 0 ) );

		_l( 153 );
		set( _crParameter , getEB_Utility().getCRParameter() );

		_l( 154 );
		set( _NORMALIZE_DELIM , get( _crParameter, getEB_Utility()._DfeParameter_DfeParamNormalizeDelim, 0, 0 ) );

		_l( 155 );
		set( _Y_MAP_VM_DELIM, get( _cRMapping, getEB_Utility()._DfeMapping_DfeMapVmDelim, 0, 0 ) );

		_l( 156 );
		set( _Y_MAP_SM_DELIM, get( _cRMapping, getEB_Utility()._DfeMapping_DfeMapSmDelim, 0, 0 ) );
		_l( 158, 257 );
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Resets the five occurrence counters used to find end markers. It then either runs
	 * PROCESS_NORMALIZATION on the record or, when no flag contains YES, passes the record through
	 * unchanged as a single line.
	 */
	protected int lbl_FORM_NORMALIZATION_ARRAY(){
		//* Normalisation is only needed when at least one field is flagged YES
		_l( 170 );
		// A position above 0 only shows that some flag contains "YES"; PROCESS_NORMALIZATION still
		// tests each flag for an exact match.
		_Y_NORM_FND =  INDEX( _R_RECORD_NORMALIZE, "YES", 1 );

		// Each counter is the occurrence number for the next INDEX search of one end marker,
		// starting at the first. The counters advance as markers are consumed, so associations
		// have to be reached in left-to-right order.
		_l( 171 );
		set( _Y_STR1_MUL_REC_CNT , 1 );

		_l( 172 );
		set( _Y_STR2_MUL_REC_CNT , 1 );

		_l( 173 );
		set( _Y_STR3_MUL_REC_CNT , 1 );

		_l( 174 );
		set( _Y_STR1_SUB_REC_CNT , 1 );

		_l( 175 );
		set( _Y_STR2_SUB_REC_CNT , 1 );

		_l( 177 );
		if (boolVal(op_gt( _Y_NORM_FND , 0 ))) {
			_l( 178 );
			set( _Y_TMP_RECORD_ARR,_R_RECORD_ARRAY );

			_l( 179 );
			set( _Y_FORMATTED_ARR,_R_RECORD_ARRAY );
			_l( 180, 180 );
            _Sys_PostGlobus = lbl_PROCESS_NORMALIZATION();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else {
			_l( 182 );

			_l( 183 );
			set( _Y_FORMATTED_ARR,_R_RECORD_ARRAY );
		}
		_l( 184 );

		_l( 185, 257 );
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Walks the flags by position and, for each exact "YES", splits that field or association
	 * through SPLIT_RECORD_ARR. The flag list's field count bounds the walk and is reused later as
	 * the record's field count.
	 */
	protected int lbl_PROCESS_NORMALIZATION(){
		//*PROCESS LOOP
		//*--------------'
		_l( 191 );
		set( _Y_TEMP_ARRAY,_R_RECORD_ARRAY );

		_l( 192 );
		set( _Y_NORMALISE_FLD_CNT , DCOUNT( _R_RECORD_NORMALIZE,jAtVariable.FM ) );

		_l( 193 );
		set( _Y_NORM_LOOP_CNT , 1 );

		_l( 195 );
		do {
			_isContinue_ = false;
			_l( 196 );
			if (_isBreak_) break;
			if (!boolVal(op_le( _Y_NORM_LOOP_CNT , _Y_NORMALISE_FLD_CNT ))) break;
			_l( 198 );
			set( _Y_NORM_VAL , get( _R_RECORD_NORMALIZE, _Y_NORM_LOOP_CNT, 0, 0 ) );

			_l( 199 );
			if (boolVal(op_equal( _Y_NORM_VAL , "YES" ))) {
				_l( 201, 180 );
                _Sys_PostGlobus = lbl_SPLIT_RECORD_ARR();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l( 202 );

			// Y_NORM_LOOP_CNT is shared: PROCESS_ASSOCIATE moves it to the association's last
			// field, so this increment resumes after the association. Example: a YES at field 2
			// that opens an association ending at field 4 leaves the counter at 4, so field 5 is
			// tested next.
			_l( 203 );
			set( _Y_NORM_LOOP_CNT , op_add( _Y_NORM_LOOP_CNT , 1 ) );
			_l( 204 );
		} while (_loop_ && !_isBreak_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l( 206, 257 );
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Reads the current field's definition code and chooses the split. "XX." and "XX.XX." are
	 * single fields; every other code is treated as the start of an association.
	 */
	protected int lbl_SPLIT_RECORD_ARR(){
		_l( 213 );
		set( _Y_FLD_DEF_VAL , get( _R_RECORD_FDL_DEF, _Y_NORM_LOOP_CNT, 0, 0 ) );

		//* XX. and XX.XX. fields are split on their own, all others as associations
		_l( 215 );
		if (boolVal(op_or(op_equal( _Y_FLD_DEF_VAL , "XX." ),op_equal( _Y_FLD_DEF_VAL , "XX.XX." )))) {
			_l( 217, 180 );
            _Sys_PostGlobus = lbl_PROCESS_SINGLE_MULTI();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else {
			_l( 218 );
			_l( 220, 180 );
            _Sys_PostGlobus = lbl_PROCESS_ASSOCIATE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l( 221 );

		_l( 223, 257 );
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Splits one field. Start, process and end positions are all the current field, so only that
	 * field varies between lines. For "XX." one pass splits on value marks; for "XX.XX." a second
	 * pass through PROCESS_SUB_ASSOCIATE then splits each resulting line on sub-value marks.
	 */
	protected int lbl_PROCESS_SINGLE_MULTI(){
		//*THE ROUTINE IS EXECUTED WHEN THE FIELD.DEF.VALUE IS XX. or XX.XX.
		//*****************************************************************'
		_l( 231 );
		set( _Y_MARKER_VAL , "@VM" );

		//*THE VALUE FOR THE MULTTI VALUE FIELD IS FETCHED
		_l( 232 );
		set( _Y_START_COUNT , _Y_NORM_LOOP_CNT );

		_l( 233 );
		set( _Y_PROCESS_CNT , _Y_START_COUNT );

		_l( 234 );
		set( _Y_END_COUNT , _Y_START_COUNT );
		//*FORMATTED TEMP ARRAYS ARE PROCESSED BASED ON THEIR VALUES
		_l( 236 );
		if (boolVal(op_equal( _Y_FLD_DEF_VAL , "XX." ))) {
			_l( 237 );
			set( _Y_DEF_NAME , "XX." );
			_l( 238, 180 );
            _Sys_PostGlobus = lbl_PROCESS_RECCURSIVE_ARRAY();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else {

			//*THE SUBVALUE OF THE XX. IS FETCHED, IF IT CONTAINS MULTI VALUES'
			_l( 239 );

			_l( 240 );
			set( _Y_DEF_NAME , "XX.XX." );
			_l( 241, 180 );
            _Sys_PostGlobus = lbl_PROCESS_RECCURSIVE_ARRAY();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 242, 180 );
            _Sys_PostGlobus = lbl_PROCESS_SUB_ASSOCIATE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l( 243 );

		_l( 245, 257 );
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Splits an association that begins at the current field. FIND_END_POSITION locates its last
	 * field, one pass splits every field in the range on value marks together, and
	 * PROCESS_SUB_ASSOCIATE then splits sub-values field by field.
	 */
	protected int lbl_PROCESS_ASSOCIATE(){
		//THE ASSOCIATED VALUES ARE FETCHED AND SPLIT APPROPRIATELY'
		_l( 251 );
		set( _Y_MARKER_VAL , "@VM" );

		//TAG IS ADDED BEFORE THE VALUE IS SPLIT
		_l( 252 );
		set( _Y_DEF_NAME , "ASSOC" );
		_l( 254 );
		set( _Y_START_COUNT , _Y_NORM_LOOP_CNT );

		_l( 255 );
		set( _Y_PROCESS_CNT , _Y_START_COUNT );
		//*FIND THE END COUNT BY LOOPING THE FDL DEF AND FINDING ASSOCIATION"
		_l( 257 );
		set( _Y_STR1, op_cat( Character.valueOf(jAtVariable.FM),"XX>" ) );

		// Like Y_STR1, Y_STR2 and Y_STR3 are end markers prefixed with a field mark, so INDEX
		// matches them only where a definition field begins. The first field has no mark before it
		// and cannot match.
		_l( 258 );
		set( _Y_STR2, op_cat( Character.valueOf(jAtVariable.FM),"XX>XX>" ) );

		_l( 259 );
		set( _Y_STR3, op_cat( Character.valueOf(jAtVariable.FM),"XX>XX." ) );
		_l( 262, 180 );
        _Sys_PostGlobus = lbl_FIND_END_POSITION();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// END_COUNT is copied to Y_ASS_END_CNT because the later sub-association calls overwrite
		// Y_END_COUNT and Y_END_POS.
		_l( 265 );
		set( _Y_END_COUNT , _Y_END_POS );
		_l( 266 );
		set( _Y_ASS_END_CNT , _Y_END_COUNT );

		//*THE VALUE IS SPLIT AND TEMP ARRAY IS FORMED'
		_l( 268, 180 );
        _Sys_PostGlobus = lbl_PROCESS_RECCURSIVE_ARRAY();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 270, 180 );
        _Sys_PostGlobus = lbl_PROCESS_SUB_ASSOCIATE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//*THE LOOP COUNT CONTINUES AFTER THE END OF THE ASSOCIATION
		_l( 272 );
		set( _Y_NORM_LOOP_CNT , _Y_ASS_END_CNT );

		_l( 275, 257 );
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Scans the fields from Y_START_COUNT to Y_END_COUNT and splits each one on sub-value marks
	 * according to its definition code. "XX-XX<" opens a sub-association handled by
	 * PROCESS_SUB_ASSOC; "XX-XX.", "XX>XX." and "XX.XX." are split alone through
	 * PROCESS_SINGLE_SUBVALUE. Any other code leaves the lines as they are.
	 */
	protected int lbl_PROCESS_SUB_ASSOCIATE(){
		_l( 280 );
		set( _Y_ASS_START_LOOP_CNT , _Y_START_COUNT );

		_l( 281 );
		set( _Y_PROCESS_CNT , _Y_START_COUNT );

		// The bound is copied because the nested calls overwrite Y_END_COUNT, while this loop
		// keeps its own copy.
		_l( 282 );
		set( _Y_ASS_END_LOOP_CNT , _Y_END_COUNT );

		_l( 283 );
		set( _Y_MARKER_VAL , "@SM" );

		_l( 285 );
		do {
			_isContinue_ = false;
			_l( 286 );
			if (_isBreak_) break;
			if (!boolVal(op_le( _Y_ASS_START_LOOP_CNT , _Y_ASS_END_LOOP_CNT ))) break;
			_l( 288 );
			set( _Y_SINGLE_FLD_DEF , get( _R_RECORD_FDL_DEF, _Y_ASS_START_LOOP_CNT, 0, 0 ) );

			_l( 290 );
			// PROCESS_SUB_ASSOC moves Y_ASS_START_LOOP_CNT to the sub-association's last field, so
			// the increment below continues after it.
			if (boolVal(op_equal( _Y_SINGLE_FLD_DEF , "XX-XX<" ))) {
				_l( 291 );
				_l( 292 );
				set( _Y_DEF_NAME , "ASSOC" );
				_l( 293, 180 );
                _Sys_PostGlobus = lbl_PROCESS_SUB_ASSOC();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal( _Y_SINGLE_FLD_DEF , "XX-XX." ))) {
				_l( 294 );
				_l( 295, 180 );
                _Sys_PostGlobus = lbl_PROCESS_SINGLE_SUBVALUE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l( 296 );
				set( _Y_DEF_NAME , "XX-XX." );
			}
			else if (boolVal(op_equal( _Y_SINGLE_FLD_DEF , "XX>XX." ))) {
				_l( 297 );
				_l( 298, 180 );
                _Sys_PostGlobus = lbl_PROCESS_SINGLE_SUBVALUE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l( 299 );
				set( _Y_DEF_NAME , "XX>XX." );
			}
			else if (boolVal(op_equal( _Y_SINGLE_FLD_DEF , "XX.XX." ))) {
				_l( 300 );
				_l( 301, 180 );
                _Sys_PostGlobus = lbl_PROCESS_SINGLE_SUBVALUE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l( 302 );
				set( _Y_DEF_NAME , "XX-XX." );
			}
			_l( 303 );

			_l( 305 );
			set( _Y_ASS_START_LOOP_CNT , op_add( _Y_ASS_START_LOOP_CNT , 1 ) );
			_l( 306 );
		} while (_loop_ && !_isBreak_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		_l( 307, 257 );
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Splits a single field on sub-value marks by making the current loop field both the process
	 * position and the end position before the PROCESS_RECCURSIVE_ARRAY pass.
	 */
	protected int lbl_PROCESS_SINGLE_SUBVALUE(){
		_l( 313 );
		set( _Y_MARKER_VAL , "@SM" );

		//THE CURRENT VALUE OF THE START COUNT IS STORED
		_l( 315 );
		set( _Y_PROCESS_CNT , _Y_ASS_START_LOOP_CNT );
		//*ONLY ONE VALUE IS FORMED, HENCE END COUNT IS SET TO THE START COUNT
		_l( 316 );
		set( _Y_END_COUNT , _Y_ASS_START_LOOP_CNT );
		//'* THE TEMP ARRAY IS APPENDED TO THE ARRAY' 
		_l( 318, 180 );
        _Sys_PostGlobus = lbl_PROCESS_RECCURSIVE_ARRAY();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 320, 257 );
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Finds the end of the sub-association that starts at the current field and splits all its
	 * fields on sub-value marks in one pass. The end is given by the nearer of the next "XX-XX>"
	 * and "XX>XX>" markers, each searched with its own occurrence counter.
	 */
	protected int lbl_PROCESS_SUB_ASSOC(){
		//*INSTEAD OF THE PROCESS COUNT, START COUNT IS USED
		_l( 325 );
		set( _Y_PROCESS_CNT , _Y_ASS_START_LOOP_CNT );

		_l( 326 );
		set( _Y_SUB_STR1, op_cat( Character.valueOf(jAtVariable.FM),"XX-XX>" ) );

		_l( 327 );
		set( _Y_SUB_STR2, op_cat( Character.valueOf(jAtVariable.FM),"XX>XX>" ) );

		_l( 329 );
		set( _Y_STR , "" );

		_l( 330 );
		set( _Y_INDEX_ARR , "" );

		_l( 332 );
		// INDEX takes the occurrence number as its third argument, so each call finds the next
		// unused marker rather than the first one.
		_Y_INDEX_CNT1 = INDEX( _R_RECORD_FDL_DEF, _Y_SUB_STR1, _Y_STR1_SUB_REC_CNT );
		_l( 333 );
		if (boolVal(op_equal( _Y_INDEX_CNT1 , 0 ))) {
			_l( 334 );
			_Y_INDEX_CNT1 = 999999;
		}
		_l( 335 );

		_l( 337 );
		_Y_INDEX_CNT2 = INDEX( _R_RECORD_FDL_DEF, _Y_SUB_STR2, _Y_STR2_SUB_REC_CNT );
		_l( 339 );
		if (boolVal(op_equal( _Y_INDEX_CNT2 , 0 ))) {
			_l( 340 );
			_Y_INDEX_CNT2 = 999999;
		}
		_l( 341 );

		_l( 343 );
		// The test is strict, so ties go to the second marker. Only the chosen marker's counter
		// advances.
		if (boolVal(op_lt( _Y_INDEX_CNT1 , _Y_INDEX_CNT2 ))) {
			_l( 344 );
			set( _Y_INDEX_ARR , _Y_INDEX_CNT1 );

			_l( 345 );
			set( _Y_STR , _Y_SUB_STR1 );

			_l( 346 );
			set( _Y_STR1_SUB_REC_CNT , op_add( _Y_STR1_SUB_REC_CNT , 1 ) );
		}
		else {
			_l( 347 );

			_l( 348 );
			set( _Y_INDEX_ARR , _Y_INDEX_CNT2 );

			_l( 349 );
			set( _Y_STR , _Y_SUB_STR2 );

			_l( 350 );
			set( _Y_STR2_SUB_REC_CNT , op_add( _Y_STR2_SUB_REC_CNT , 1 ) );
		}
		_l( 351 );

		// This is the same end calculation as in FIND_END_POSITION: the fields up to the end of
		// the matched marker are counted.
		_l( 353 );
		set( _Y_ARR_VAL , fGet( _R_RECORD_FDL_DEF, 1, op_sub(op_add( _Y_INDEX_ARR , LEN( _Y_STR ) ),1) ) );
		_l( 354 );
		set( _Y_END_POS , DCOUNT( _Y_ARR_VAL,jAtVariable.FM ) );
		_l( 355 );
		set( _Y_END_COUNT , _Y_END_POS );
		_l( 357, 180 );
        _Sys_PostGlobus = lbl_PROCESS_RECCURSIVE_ARRAY();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Moving the loop counter to the end position makes the caller's increment resume after
		// the sub-association.
		_l( 358 );
		set( _Y_ASS_START_LOOP_CNT , _Y_END_COUNT );
		_l( 360, 257 );
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Runs one split pass over every current line. For each "<DEL>" line it takes field
	 * Y_PROCESS_CNT, counts its values or sub-values according to Y_MARKER_VAL, and saves the
	 * fields before and after the processed range. FIND_NORMALISED_VALUE then appends one line per
	 * value to Y_TEMP_ARR. The result replaces Y_FORMATTED_ARR, so passes compound: two lines from
	 * value marks, each with three sub-values, become six.
	 */
	protected int lbl_PROCESS_RECCURSIVE_ARRAY(){
		// A record with no "<DEL>" counts as one line, so the first pass works directly on the
		// record; an empty record counts as zero and yields no lines.
		_l( 365 );
		set( _Y_TOT_FMT_LINE_CNT , DCOUNT( _Y_FORMATTED_ARR, _Y_NORM_TMP_DELIM ) );

		_l( 366 );
		set( _Y_FMT_LOOP_CNT , 1 );

		//* The normalised lines are collected in Y.TEMP.ARR
		_l( 368 );
		set( _Y_TEMP_ARR , "" );

		_l( 370 );
		do {
			_isContinue_ = false;
			_l( 371 );
			if (_isBreak_) break;
			if (!boolVal(op_le( _Y_FMT_LOOP_CNT , _Y_TOT_FMT_LINE_CNT ))) break;
			//*TEMP ARRAY IS TAKEN FROM FORMATTED ARRAY IN WHICH THE VALUES ARE STORED.'
			_l( 372 );
			set( _Y_TMP_SINGLE_ARR , FIELD( _Y_FORMATTED_ARR, _Y_NORM_TMP_DELIM, _Y_FMT_LOOP_CNT ) );

			_l( 373 );
			set( _Y_FLD_VALUE , get( _Y_TMP_SINGLE_ARR, _Y_PROCESS_CNT, 0, 0 ) );
			//*IF THE VALUE IS MISSING THEN A TAG <GAP> IS ADDED'
			_l( 375 );
			// An empty field would give DCOUNT 0 and drop the line. With "<GAP>" it counts as 1,
			// so the line survives with an empty value.
			if (boolVal(op_equal( _Y_FLD_VALUE , "" ))) {

				//*THE GAP VALUE IS TREATED AS AN EMPTY VALUE AFTER CURRENT PROCESS. TO ENSURE THAT THE VALUE IS PROCESSED, IT IS RESET BACK'
				_l( 376 );
				set( _Y_FLD_VALUE , "<GAP>" );
			}
			_l( 377 );

			_l( 379 );
			if (boolVal(op_equal( _Y_MARKER_VAL , "@VM" ))) {
				_l( 380 );
				set( _Y_REC_ARR_CNT , DCOUNT( _Y_FLD_VALUE,Character.valueOf(jAtVariable.VM) ) );
			}
			else {
				_l( 381 );
				_l( 382 );
				set( _Y_REC_ARR_CNT , DCOUNT( _Y_FLD_VALUE,Character.valueOf(jAtVariable.SM) ) );
			}
			_l( 383 );
			_l( 384 );
			set( _Y_REC_LOOP_CNT , 1 );

			// Fields 1 to Y_PROCESS_CNT - 1 are the leading fields copied unchanged onto every
			// output line.
			_l( 386 );
			set( _Y_COMMON_BEGIN_VAL , FIELD( _Y_TMP_SINGLE_ARR,Character.valueOf(jAtVariable.FM), 1, op_sub( _Y_PROCESS_CNT , 1 )) );

			_l( 388 );
			// The trailing fields run from Y_END_COUNT + 1 to Y_NORMALISE_FLD_CNT and carry a
			// leading field mark. Example: 5 flag fields and an END_COUNT of 3 take fields 4 and
			// 5; an END_COUNT of 5 leaves nothing to append.
			if (boolVal(op_gt(op_sub( _Y_NORMALISE_FLD_CNT , _Y_END_COUNT ),0))) {
				_l( 389 );
				set( _Y_COMMON_END_VAL , op_cat( Character.valueOf(jAtVariable.FM),FIELD( _Y_TMP_SINGLE_ARR,Character.valueOf(jAtVariable.FM), op_add( _Y_END_COUNT , 1 ), op_sub( _Y_NORMALISE_FLD_CNT , _Y_END_COUNT ) )) );
			}
			else {
				_l( 390 );
				_l( 391 );
				set( _Y_COMMON_END_VAL , "" );
			}
			_l( 392 );
			//*NORMALISE THE VALUES BASED ON THE DEF FIELD'
			_l( 394, 180 );
            _Sys_PostGlobus = lbl_FIND_NORMALISED_VALUE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 396 );
			set( _Y_FMT_LOOP_CNT , op_add( _Y_FMT_LOOP_CNT , 1 ) );
			_l( 397 );
		} while (_loop_ && !_isBreak_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l( 399 );
		// Removes the "<GAP>" placeholder once this pass no longer needs it to keep a line open.
		CHANGE_STMT( "<GAP>", "", _Y_TEMP_ARR, null, null, null );
		//* THE LAST DELIMITER IS STRIPPED OFF.'
		_l( 401 );
		set( _Y_SPLIT_ARR_CNT , DCOUNT( _Y_TEMP_ARR, _Y_NORM_TMP_DELIM ) );

		// Every line ends with "<DEL>", so DCOUNT counts one extra empty item, and taking one
		// fewer drops it. Example: "L1<DEL>L2<DEL>" counts 3, and FIELD from 1 for 2 gives
		// "L1<DEL>L2".
		_l( 402 );
		set( _Y_FORMATTED_ARR , FIELD( _Y_TEMP_ARR, _Y_NORM_TMP_DELIM, 1, op_sub( _Y_SPLIT_ARR_CNT , 1 ) ) );
		_l( 404, 257 );
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Dispatches on Y_DEF_NAME. "ASSOC" builds lines from every field in the range, while "XX.",
	 * "XX.XX.", "XX-XX." and "XX>XX." replace only the processed field. Any other name appends
	 * nothing for the current line.
	 */
	protected int lbl_FIND_NORMALISED_VALUE(){
		_l( 409 );
		if (boolVal(op_equal( _Y_DEF_NAME , "XX." ))) {
			_l( 410 );
			_l( 411, 180 );
            _Sys_PostGlobus = lbl_FORM_SINGLE_MULTI_NORMALISED();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal( _Y_DEF_NAME , "XX.XX." ))) {
			_l( 412 );
			_l( 413, 180 );
            _Sys_PostGlobus = lbl_FORM_SINGLE_MULTI_NORMALISED();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal( _Y_DEF_NAME , "ASSOC" ))) {
			_l( 414 );
			_l( 415, 180 );
            _Sys_PostGlobus = lbl_FORM_ASSOC_NORMALISED();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal( _Y_DEF_NAME , "XX-XX." ))) {
			_l( 416 );
			_l( 417, 180 );
            _Sys_PostGlobus = lbl_FORM_SINGLE_MULTI_NORMALISED();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal( _Y_DEF_NAME , "XX>XX." ))) {
			_l( 418 );
			_l( 419, 180 );
            _Sys_PostGlobus = lbl_FORM_SINGLE_MULTI_NORMALISED();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l( 420 );

		_l( 421, 257 );
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Appends one line per value n, from Y_REC_LOOP_CNT up to Y_REC_ARR_CNT: the leading fields,
	 * value n of the processed field, the trailing fields, then "<DEL>". Example: leading "A", a
	 * field "x VM y" and trailing "FM B" give "A FM x FM B<DEL>A FM y FM B<DEL>".
	 */
	protected int lbl_FORM_SINGLE_MULTI_NORMALISED(){
		//*Update the value of temp.arr along with common passed and common end value'
		_l( 426 );
		do {
			_isContinue_ = false;
			_l( 427 );
			if (_isBreak_) break;
			if (!boolVal(op_le( _Y_REC_LOOP_CNT , _Y_REC_ARR_CNT ))) break;
			//*TO IDENTIFY THE PRIVATE SUBVALUE TO BE DISPLAYED IN THE SINGLE NORM LINE LEVEL'
			_l( 429 );
			// With a value marker, value n of field 1 of Y_FLD_VALUE is taken; otherwise sub-value
			// n of its first value is taken.
			if (boolVal(op_equal( _Y_MARKER_VAL , "@VM" ))) {
				_l( 430 );
				set( _Y_SINGLE_LINE_VAL , op_cat( _Y_COMMON_BEGIN_VAL,Character.valueOf(jAtVariable.FM) ).concat(get( _Y_FLD_VALUE, 1, _Y_REC_LOOP_CNT, 0 )) );
			}
			else {
				_l( 431 );
				_l( 432 );
				set( _Y_SINGLE_LINE_VAL , op_cat( _Y_COMMON_BEGIN_VAL,Character.valueOf(jAtVariable.FM) ).concat(get( _Y_FLD_VALUE, 1, 1, _Y_REC_LOOP_CNT )) );
			}
			_l( 433 );
			_l( 434 );
			if (boolVal(op_ne( _Y_COMMON_END_VAL , "" ))) {
				_l( 435 );
				_Y_SINGLE_LINE_VAL.concat( _Y_COMMON_END_VAL );
			}
			_l( 436 );

			_l( 437 );
			// Each line ends with the "<DEL>" separator before it is added to Y_TEMP_ARR.
			_Y_SINGLE_LINE_VAL.concat( _Y_NORM_TMP_DELIM );

			_l( 439 );
			_Y_TEMP_ARR.concat( _Y_SINGLE_LINE_VAL );
			_l( 440 );
			set( _Y_REC_LOOP_CNT , op_add( _Y_REC_LOOP_CNT , 1 ) );
			_l( 441 );
		} while (_loop_ && !_isBreak_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l( 443, 257 );
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * For each value position n, builds one line from value n of every field in the association
	 * through NORM_ASSOCI_FIELD_VAL and appends it to Y_TEMP_ARR. The count comes from the first
	 * field of the range, so a later field with more values loses the extra ones.
	 */
	protected int lbl_FORM_ASSOC_NORMALISED(){
		_l( 448 );
		do {
			_isContinue_ = false;
			_l( 449 );
			if (_isBreak_) break;
			if (!boolVal(op_le( _Y_REC_LOOP_CNT , _Y_REC_ARR_CNT ))) break;
			//*UPDATE THE VALUE BASED ON THE FLD DEF.'   
			_l( 451, 180 );
            _Sys_PostGlobus = lbl_NORM_ASSOCI_FIELD_VAL();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 452 );
			_Y_TEMP_ARR.concat( _Y_SINGLE_LINE_VAL );
			_l( 453 );
			set( _Y_REC_LOOP_CNT , op_add( _Y_REC_LOOP_CNT , 1 ) );
			_l( 454 );
		} while (_loop_ && !_isBreak_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		_l( 455, 257 );
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Builds the line for value position Y_REC_LOOP_CNT: the leading fields, then that value from
	 * each field between Y_PROCESS_CNT and Y_END_COUNT, each followed by a field mark, then the
	 * trailing fields and "<DEL>".
	 */
	protected int lbl_NORM_ASSOCI_FIELD_VAL(){
		_l( 460 );
		set( _Y_SINGLE_LINE_VAL , op_cat( _Y_COMMON_BEGIN_VAL,Character.valueOf(jAtVariable.FM) ) );

		_l( 461 );
		set( _Y_START_LOOP_CNT , _Y_PROCESS_CNT );

		_l( 464 );
		do {
			_isContinue_ = false;
			_l( 465 );
			if (_isBreak_) break;
			if (!boolVal(op_le( _Y_START_LOOP_CNT , _Y_END_COUNT ))) break;
			// Y_FLD_VALUE is reused here for each field in turn; the count that
			// FORM_ASSOC_NORMALISED uses is already held in Y_REC_ARR_CNT.
			_l( 466 );
			set( _Y_FLD_VALUE , get( _Y_TMP_SINGLE_ARR, _Y_START_LOOP_CNT, 0, 0 ) );
			_l( 467 );
			if (boolVal(op_equal( _Y_MARKER_VAL , "@VM" ))) {
				_l( 468 );
				_Y_SINGLE_LINE_VAL.concat( get( _Y_FLD_VALUE, 1, _Y_REC_LOOP_CNT, 0 ) ).concat(jAtVariable.FM);
			}
			else {
				_l( 469 );
				_l( 470 );
				_Y_SINGLE_LINE_VAL.concat( get( _Y_FLD_VALUE, 1, 1, _Y_REC_LOOP_CNT ) ).concat(jAtVariable.FM);
			}

			_l( 471 );

			_l( 472 );
			set( _Y_START_LOOP_CNT , op_add( _Y_START_LOOP_CNT , 1 ) );
			_l( 473 );
		} while (_loop_ && !_isBreak_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		//*REMOVE LAST DELIM FROM SINGLE.LINE.VAL'
		_l( 474 );
		set( _Y_SPLIT_FM_CNT , DCOUNT( _Y_SINGLE_LINE_VAL,Character.valueOf(jAtVariable.FM) ) );

		// Example: "A FM x2 FM y2 FM" counts 4 fields, the last of them empty, and FIELD from 1
		// for 3 gives "A FM x2 FM y2".
		_l( 475 );
		set( _Y_SINGLE_LINE_VAL , FIELD( _Y_SINGLE_LINE_VAL,Character.valueOf(jAtVariable.FM), 1, op_sub( _Y_SPLIT_FM_CNT , 1 ) ) );

		_l( 477 );
		if (boolVal(op_ne( _Y_COMMON_END_VAL , "" ))) {
			_l( 478 );
			_Y_SINGLE_LINE_VAL.concat( _Y_COMMON_END_VAL );
		}
		_l( 479 );

		_l( 480 );
		_Y_SINGLE_LINE_VAL.concat( _Y_NORM_TMP_DELIM );

		_l( 481, 257 );
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Finds where the current association ends. The nearest next occurrence among the three end
	 * markers in Y_STR1 to Y_STR3 gives a character position, and the number of definition fields
	 * up to the end of that marker becomes Y_END_POS. The chosen marker's occurrence counter
	 * advances, so the next association looks past it.
	 */
	protected int lbl_FIND_END_POSITION(){
		_l( 487 );
		set( _Y_STR , "" );

		_l( 488 );
		set( _Y_INDEX_ARR , "" );
		//* The nearest next association marker decides the end position
		_l( 490 );
		_Y_INDEX_CNT1 = INDEX( _R_RECORD_FDL_DEF, _Y_STR1, _Y_STR1_MUL_REC_CNT );
		_l( 491 );
		if (boolVal(op_equal( _Y_INDEX_CNT1 , 0 ))) {
			_l( 492 );
			_Y_INDEX_CNT1 = 999999;
		}
		_l( 493 );

		_l( 495 );
		_Y_INDEX_CNT2 = INDEX( _R_RECORD_FDL_DEF, _Y_STR2, _Y_STR2_MUL_REC_CNT );
		_l( 497 );
		if (boolVal(op_equal( _Y_INDEX_CNT2 , 0 ))) {
			_l( 498 );
			_Y_INDEX_CNT2 = 999999;
		}
		_l( 499 );

		_l( 501 );
		_Y_INDEX_CNT3 = INDEX( _R_RECORD_FDL_DEF, _Y_STR3, _Y_STR3_MUL_REC_CNT );
		_l( 502 );
		if (boolVal(op_equal( _Y_INDEX_CNT3 , 0 ))) {
			_l( 503 );
			_Y_INDEX_CNT3 = 999999;
		}
		_l( 504 );

		_l( 506 );
		// Marker 1 wins only when it is strictly nearest; otherwise marker 2 beats marker 3 only
		// when strictly nearer. Marker 3 therefore takes the remaining ties, including the case
		// where no marker is found and all three hold 999999.
		if (boolVal(op_and(op_lt( _Y_INDEX_CNT1 , _Y_INDEX_CNT2 ),op_lt( _Y_INDEX_CNT1 , _Y_INDEX_CNT3 )))) {
			_l( 507 );
			set( _Y_INDEX_ARR , _Y_INDEX_CNT1 );

			_l( 508 );
			set( _Y_STR , _Y_STR1 );

			_l( 509 );
			set( _Y_STR1_MUL_REC_CNT , op_add( _Y_STR1_MUL_REC_CNT , 1 ) );
		}
		else {
			_l( 510 );

			_l( 511 );
			if (boolVal(op_lt( _Y_INDEX_CNT2 , _Y_INDEX_CNT3 ))) {
				_l( 512 );
				set( _Y_INDEX_ARR , _Y_INDEX_CNT2 );

				_l( 513 );
				set( _Y_STR , _Y_STR2 );

				_l( 514 );
				set( _Y_STR2_MUL_REC_CNT , op_add( _Y_STR2_MUL_REC_CNT , 1 ) );
			}
			else {
				_l( 515 );

				_l( 516 );
				set( _Y_INDEX_ARR , _Y_INDEX_CNT3 );

				_l( 517 );
				set( _Y_STR , _Y_STR3 );

				_l( 518 );
				set( _Y_STR3_MUL_REC_CNT , op_add( _Y_STR3_MUL_REC_CNT , 1 ) );
			}
			_l( 519 );
		}
		_l( 520 );
		//* The end position is the number of fields up to the end of the matched marker
		_l( 522 );
		set( _Y_ARR_VAL , fGet( _R_RECORD_FDL_DEF, 1, op_sub(op_add( _Y_INDEX_ARR , LEN( _Y_STR ) ),1) ) );
		// Example: definitions "A", "XX<" and "XX>" joined by field marks. The mark before "XX>"
		// is character 6 and the marker is 4 characters long, so the first 9 characters span three
		// fields and Y_END_POS is 3.
		_l( 523 );
		set( _Y_END_POS , DCOUNT( _Y_ARR_VAL,jAtVariable.FM ) );
		_l( 525, 257 );
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Entry point for callers that pass an argument array; exactly three arguments are required.
	 * If a call raises NeedRestartException, the routine is restarted on freshly created variables
	 * and invoked again with the same arguments, repeating until a call ends without that
	 * exception.
	 */
	public jVar invoke(Object... _param) {
		if (_param.length !=3) throw new RuntimeException("Wrong number of arguments : DFE.NORMALIZE.RECORD has 3 arguments ");
		jVar __result = null;
		while (true) {
			try {
        		__result = invoke(_param[0],_param[1],_param[2]);
        		break;
        	} catch(NeedRestartException _ex_) {
        		invokeRestart("DFE_NORMALIZE_RECORD_cl",false,new jVar[]{_R_RECORD_ARRAY,_R_RECORD_NORMALIZE,_R_RECORD_FDL_DEF} );
        		super.setNeedRestart(false);
        		create();
        	}
        }
		return __result;
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise a new one initialised by
	 * init. A new instance is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE( jSession session ){
		jRunTime instance = null;
		instance = session.getRuntimeCache("DFE_NORMALIZE_RECORD_cl");
		if (instance==null){
			instance = new DFE_NORMALIZE_RECORD_cl();
			instance.init(session);
		}
		return instance;
	}
/**
 * Caches the instance under the class name. _NeedInitialise_ is cleared only when the session
 * accepts it, so a later init resets the variables rather than recreating them.
 */
public void stack(DFE_NORMALIZE_RECORD_cl runtime) {
		if (session.setRuntimeCache("DFE_NORMALIZE_RECORD_cl",runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the three arguments to the parameter fields, saves the session precision that
	 * INSERT__I__COMMON changes, and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR
	 * and is kept for rethrowing when that returns Integer.MIN_VALUE; an exception thrown by the
	 * handler itself replaces it. Cleanup, invokeStop, restoring precision and caching all run
	 * before any saved error is thrown.
	 */
	public jVar invoke(Object R_RECORD_ARRAY ,Object R_RECORD_NORMALIZE ,Object R_RECORD_FDL_DEF ) {
		_R_RECORD_ARRAY = toVarNoCache(R_RECORD_ARRAY);
		_R_RECORD_NORMALIZE = toVarNoCache(R_RECORD_NORMALIZE);
		_R_RECORD_FDL_DEF = toVarNoCache(R_RECORD_FDL_DEF);
		int savePrecision = session.getPrecision();
		invokeStart("DFE_NORMALIZE_RECORD_cl",false,new jVar[]{_R_RECORD_ARRAY,_R_RECORD_NORMALIZE,_R_RECORD_FDL_DEF} );

		int i_ = 0;
		JBCCatchableException error = null;
		try {
			i_ = main();
		} catch(JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error = err;
			} catch(JBCCatchableException err2) {
				error = err2;
			}
		}
		// A positive result is a label number and runs through CB without the call-stack check;
		// any other result goes to check.
		if (i_>0)
			CB (i_) ;
		else
            check(i_);
        // release covers the working variables only; the three parameter fields are left
        // untouched.
        release();
        invokeStop("DFE_NORMALIZE_RECORD_cl",false,new jVar[]{_R_RECORD_ARRAY,_R_RECORD_NORMALIZE,_R_RECORD_FDL_DEF} );
        session.setPrecision(savePrecision);
        // Puts this instance back into the session cache, where INSTANCE returns it on a later
        // call.
        stack(this);
        if(error!=null)
        	throw error;
        return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "DFE.NORMALIZE.RECORD";
	}
	public static String getBASICNameStatic(){
		return "DFE.NORMALIZE.RECORD";
	}
	public int getNbLines() {
		return 265;
	}
	public static int getNbLinesStatic() {
		return 265;
	}
	/**
	 * Names each routine variable with its kind in brackets, the format that getVarValue and
	 * setVarValue parse. The array is built once per instance.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[63];
			_varList_[0] = "NORMALIZE.DELIM(jVar)" ;
			_varList_[1] = "PASSED.CHAR(jVar)" ;
			_varList_[2] = "PASSED.NO(jVar)" ;
			_varList_[3] = "R.RECORD.ARRAY(jVar)" ;
			_varList_[4] = "R.RECORD.FDL.DEF(jVar)" ;
			_varList_[5] = "R.RECORD.NORMALIZE(jVar)" ;
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[7] = "Y.ARR.VAL(jVar)" ;
			_varList_[8] = "Y.ASS.END.CNT(jVar)" ;
			_varList_[9] = "Y.ASS.END.LOOP.CNT(jVar)" ;
			_varList_[10] = "Y.ASS.START.LOOP.CNT(jVar)" ;
			_varList_[11] = "Y.COMMON.BEGIN.VAL(jVar)" ;
			_varList_[12] = "Y.COMMON.END.VAL(jVar)" ;
			_varList_[13] = "Y.DEF.NAME(jVar)" ;
			_varList_[14] = "Y.END.COUNT(jVar)" ;
			_varList_[15] = "Y.END.POS(jVar)" ;
			_varList_[16] = "Y.FLD.DEF.VAL(jVar)" ;
			_varList_[17] = "Y.FLD.VALUE(jVar)" ;
			_varList_[18] = "Y.FMT.LOOP.CNT(jVar)" ;
			_varList_[19] = "Y.FORMATTED.ARR(jVar)" ;
			_varList_[20] = "Y.FORMATTED.ARR.COPY(jVar)" ;
			_varList_[21] = "Y.INDEX.ARR(jVar)" ;
			_varList_[22] = "Y.INDEX.CNT1(long)" ;
			_varList_[23] = "Y.INDEX.CNT2(long)" ;
			_varList_[24] = "Y.INDEX.CNT3(long)" ;
			_varList_[25] = "Y.LINE.START.CNT(jVar)" ;
			_varList_[26] = "Y.MAP.FLD.DELIM(jVar)" ;
			_varList_[27] = "Y.MAP.SM.DELIM(jVar)" ;
			_varList_[28] = "Y.MAP.VM.DELIM(jVar)" ;
			_varList_[29] = "Y.MARKER.VAL(jVar)" ;
			_varList_[30] = "Y.NORM.FND(long)" ;
			_varList_[31] = "Y.NORM.LOOP.CNT(jVar)" ;
			_varList_[32] = "Y.NORM.TMP.DELIM(jVar)" ;
			_varList_[33] = "Y.NORM.VAL(jVar)" ;
			_varList_[34] = "Y.NORMALISE.FLD.CNT(jVar)" ;
			_varList_[35] = "Y.PROCESS.CNT(jVar)" ;
			_varList_[36] = "Y.REC.ARR.CNT(jVar)" ;
			_varList_[37] = "Y.REC.LOOP.CNT(jVar)" ;
			_varList_[38] = "Y.SINGLE.FLD.DEF(jVar)" ;
			_varList_[39] = "Y.SINGLE.LINE.VAL(jVar)" ;
			_varList_[40] = "Y.SPLIT.ARR.CNT(jVar)" ;
			_varList_[41] = "Y.SPLIT.FM.CNT(jVar)" ;
			_varList_[42] = "Y.START.COUNT(jVar)" ;
			_varList_[43] = "Y.START.LOOP.CNT(jVar)" ;
			_varList_[44] = "Y.STR(jVar)" ;
			_varList_[45] = "Y.STR1(jVar)" ;
			_varList_[46] = "Y.STR1.MUL.REC.CNT(jVar)" ;
			_varList_[47] = "Y.STR1.SUB.REC.CNT(jVar)" ;
			_varList_[48] = "Y.STR2(jVar)" ;
			_varList_[49] = "Y.STR2.MUL.REC.CNT(jVar)" ;
			_varList_[50] = "Y.STR2.SUB.REC.CNT(jVar)" ;
			_varList_[51] = "Y.STR3(jVar)" ;
			_varList_[52] = "Y.STR3.MUL.REC.CNT(jVar)" ;
			_varList_[53] = "Y.SUB.STR1(jVar)" ;
			_varList_[54] = "Y.SUB.STR2(jVar)" ;
			_varList_[55] = "Y.TEMP.ARR(jVar)" ;
			_varList_[56] = "Y.TEMP.ARRAY(jVar)" ;
			_varList_[57] = "Y.TMP.RECORD.ARR(jVar)" ;
			_varList_[58] = "Y.TMP.SINGLE.ARR(jVar)" ;
			_varList_[59] = "Y.TOT.FMT.LINE.CNT(jVar)" ;
			_varList_[60] = "Y.TOTAL.LINE.COUNT(jVar)" ;
			_varList_[61] = "cRMapping(jVar)" ;
			_varList_[62] = "crParameter(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Reads a variable named as in getVarList. The bracketed suffix is cut off, the name is
	 * converted by jSystem.convertNameVar, and the field is looked up on this class and then on
	 * its direct superclass. long fields are printed as numbers, and other fields are read as jVar
	 * through toExternalString. Any failure, such as an unknown name or a null variable, yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int posSpace = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posSpace>0) {
			varType = varName.substring(posSpace+1, varName.length()-1);
			varName = varName.substring(0, posSpace);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			String fName;
			Field f;
			jVar zone = null;
			try {
				f = getClass().getDeclaredField(varName);
				fName = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				fName = f.getType().getName();
			}
			if (fName.equals("long"))
				return String.valueOf(f.getLong(this));
			if (fName.equals("String"))
				return (String)f.get(this);
			if (!fName.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e3){
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}	
	}
	
	/**
	 * Writes a variable named as in getVarList. Unlike getVarValue, it takes the type from the
	 * bracketed suffix rather than from the field. long values are parsed with Long.parseLong and
	 * jVar values are set from the text. Any failure, including a bad number, returns "! Failure
	 * !"; otherwise the value is returned.
	 */
	public String setVarValue(String varName, String val) {
		int posSpace = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posSpace>0) {
			varType = varName.substring(posSpace+1, varName.length()-1);
			varName = varName.substring(0, posSpace);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			jVar zone = null;
			try {
				f = getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}		
			if (varType.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar)f.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !"; 
		}	
	}
	

	/**
	 * Binds RUNNING_IN_JBASE to slot 9 of the GLOBUS1 named common on first use and clears
	 * PASSED_NO and PASSED_CHAR. It then sets the precision to 13 when that flag is true and to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l( 249,"I_COMMON", false );

		set( _PASSED_NO,"" );

		_l( 250,"I_COMMON", false );
		set( _PASSED_CHAR,"" );

		_l( 251,"I_COMMON", false );

		_l( 252,"I_COMMON", false );

		_l( 253,"I_COMMON", false );

		_l( 254,"I_COMMON", false );

		_l( 256,"I_COMMON", false );
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 257,"I_COMMON", false );
			PRECISION(13);
		}
		else {
			_l( 258,"I_COMMON", false );

			_l( 259,"I_COMMON", false );
			PRECISION(6);
		}
		_l( 260,"I_COMMON", false );
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;

	}
	/**
	 * Creates new variables on a fresh instance; once stack has cached the instance, reset clears
	 * the existing variables instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks first in this field, then in the session component cache. Only if both are empty does
	 * it create a component and store it in that cache, so later lookups in this session find the
	 * same object.
	 */
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Utility" ;
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes the long ones. The three parameter
	 * fields are set by invoke instead.
	 */
	public void create(){
		_PASSED_CHAR =  jVarFactory.get();
		_Y_REC_LOOP_CNT =  jVarFactory.get();
		_Y_NORM_LOOP_CNT =  jVarFactory.get();
		_Y_INDEX_CNT3 = 0 ;
		_Y_INDEX_CNT2 = 0 ;
		_Y_INDEX_CNT1 = 0 ;
		_Y_STR3_MUL_REC_CNT =  jVarFactory.get();
		_Y_REC_ARR_CNT =  jVarFactory.get();
		_Y_MARKER_VAL =  jVarFactory.get();
		_Y_ARR_VAL =  jVarFactory.get();
		_Y_TEMP_ARRAY =  jVarFactory.get();
		_Y_END_COUNT =  jVarFactory.get();
		_Y_COMMON_END_VAL =  jVarFactory.get();
		_Y_INDEX_ARR =  jVarFactory.get();
		_Y_SINGLE_FLD_DEF =  jVarFactory.get();
		_Y_NORMALISE_FLD_CNT =  jVarFactory.get();
		_Y_ASS_END_CNT =  jVarFactory.get();
		_Y_DEF_NAME =  jVarFactory.get();
		_cRMapping =  jVarFactory.get();
		_crParameter =  jVarFactory.get();
		_Y_PROCESS_CNT =  jVarFactory.get();
		_Y_START_COUNT =  jVarFactory.get();
		_Y_FORMATTED_ARR_COPY =  jVarFactory.get();
		_Y_SUB_STR2 =  jVarFactory.get();
		_Y_SUB_STR1 =  jVarFactory.get();
		_Y_STR3 =  jVarFactory.get();
		_Y_STR2 =  jVarFactory.get();
		_Y_STR1 =  jVarFactory.get();
		_Y_TMP_RECORD_ARR =  jVarFactory.get();
		_Y_STR1_MUL_REC_CNT =  jVarFactory.get();
		_Y_ASS_START_LOOP_CNT =  jVarFactory.get();
		_Y_SINGLE_LINE_VAL =  jVarFactory.get();
		_Y_START_LOOP_CNT =  jVarFactory.get();
		_Y_TMP_SINGLE_ARR =  jVarFactory.get();
		_NORMALIZE_DELIM =  jVarFactory.get();
		_Y_FLD_DEF_VAL =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_Y_FORMATTED_ARR =  jVarFactory.get();
		_Y_TOTAL_LINE_COUNT =  jVarFactory.get();
		_Y_FMT_LOOP_CNT =  jVarFactory.get();
		_Y_FLD_VALUE =  jVarFactory.get();
		_Y_STR =  jVarFactory.get();
		_Y_STR1_SUB_REC_CNT =  jVarFactory.get();
		_Y_ASS_END_LOOP_CNT =  jVarFactory.get();
		_Y_NORM_VAL =  jVarFactory.get();
		_Y_SPLIT_FM_CNT =  jVarFactory.get();
		_Y_MAP_FLD_DELIM =  jVarFactory.get();
		_Y_STR2_MUL_REC_CNT =  jVarFactory.get();
		_Y_NORM_FND = 0 ;
		_Y_TOT_FMT_LINE_CNT =  jVarFactory.get();
		_Y_MAP_VM_DELIM =  jVarFactory.get();
		_Y_END_POS =  jVarFactory.get();
		_Y_NORM_TMP_DELIM =  jVarFactory.get();
		_Y_COMMON_BEGIN_VAL =  jVarFactory.get();
		_Y_TEMP_ARR =  jVarFactory.get();
		_Y_MAP_SM_DELIM =  jVarFactory.get();
		_Y_LINE_START_CNT =  jVarFactory.get();
		_Y_SPLIT_ARR_CNT =  jVarFactory.get();
		_Y_STR2_SUB_REC_CNT =  jVarFactory.get();
	}

	/**
	 * Covers the same variables as create, but resets the existing objects instead of allocating
	 * new ones.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_REC_LOOP_CNT.reset();
		_Y_NORM_LOOP_CNT.reset();
		_Y_INDEX_CNT3 = 0 ;
		_Y_INDEX_CNT2 = 0 ;
		_Y_INDEX_CNT1 = 0 ;
		_Y_STR3_MUL_REC_CNT.reset();
		_Y_REC_ARR_CNT.reset();
		_Y_MARKER_VAL.reset();
		_Y_ARR_VAL.reset();
		_Y_TEMP_ARRAY.reset();
		_Y_END_COUNT.reset();
		_Y_COMMON_END_VAL.reset();
		_Y_INDEX_ARR.reset();
		_Y_SINGLE_FLD_DEF.reset();
		_Y_NORMALISE_FLD_CNT.reset();
		_Y_ASS_END_CNT.reset();
		_Y_DEF_NAME.reset();
		_cRMapping.reset();
		_crParameter.reset();
		_Y_PROCESS_CNT.reset();
		_Y_START_COUNT.reset();
		_Y_FORMATTED_ARR_COPY.reset();
		_Y_SUB_STR2.reset();
		_Y_SUB_STR1.reset();
		_Y_STR3.reset();
		_Y_STR2.reset();
		_Y_STR1.reset();
		_Y_TMP_RECORD_ARR.reset();
		_Y_STR1_MUL_REC_CNT.reset();
		_Y_ASS_START_LOOP_CNT.reset();
		_Y_SINGLE_LINE_VAL.reset();
		_Y_START_LOOP_CNT.reset();
		_Y_TMP_SINGLE_ARR.reset();
		_NORMALIZE_DELIM.reset();
		_Y_FLD_DEF_VAL.reset();
		_PASSED_NO.reset();
		_Y_FORMATTED_ARR.reset();
		_Y_TOTAL_LINE_COUNT.reset();
		_Y_FMT_LOOP_CNT.reset();
		_Y_FLD_VALUE.reset();
		_Y_STR.reset();
		_Y_STR1_SUB_REC_CNT.reset();
		_Y_ASS_END_LOOP_CNT.reset();
		_Y_NORM_VAL.reset();
		_Y_SPLIT_FM_CNT.reset();
		_Y_MAP_FLD_DELIM.reset();
		_Y_STR2_MUL_REC_CNT.reset();
		_Y_NORM_FND = 0 ;
		_Y_TOT_FMT_LINE_CNT.reset();
		_Y_MAP_VM_DELIM.reset();
		_Y_END_POS.reset();
		_Y_NORM_TMP_DELIM.reset();
		_Y_COMMON_BEGIN_VAL.reset();
		_Y_TEMP_ARR.reset();
		_Y_MAP_SM_DELIM.reset();
		_Y_LINE_START_CNT.reset();
		_Y_SPLIT_ARR_CNT.reset();
		_Y_STR2_SUB_REC_CNT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_REC_LOOP_CNT.CLEAR();
		_Y_NORM_LOOP_CNT.CLEAR();
		_Y_INDEX_CNT3 = 0 ;
		_Y_INDEX_CNT2 = 0 ;
		_Y_INDEX_CNT1 = 0 ;
		_Y_STR3_MUL_REC_CNT.CLEAR();
		_Y_REC_ARR_CNT.CLEAR();
		_Y_MARKER_VAL.CLEAR();
		_Y_ARR_VAL.CLEAR();
		_Y_TEMP_ARRAY.CLEAR();
		_Y_END_COUNT.CLEAR();
		_Y_COMMON_END_VAL.CLEAR();
		_Y_INDEX_ARR.CLEAR();
		_Y_SINGLE_FLD_DEF.CLEAR();
		_Y_NORMALISE_FLD_CNT.CLEAR();
		_Y_ASS_END_CNT.CLEAR();
		_Y_DEF_NAME.CLEAR();
		_cRMapping.CLEAR();
		_crParameter.CLEAR();
		_R_RECORD_NORMALIZE.CLEAR();
		_Y_PROCESS_CNT.CLEAR();
		_Y_START_COUNT.CLEAR();
		_Y_FORMATTED_ARR_COPY.CLEAR();
		_Y_SUB_STR2.CLEAR();
		_Y_SUB_STR1.CLEAR();
		_Y_STR3.CLEAR();
		_Y_STR2.CLEAR();
		_Y_STR1.CLEAR();
		_Y_TMP_RECORD_ARR.CLEAR();
		_Y_STR1_MUL_REC_CNT.CLEAR();
		_Y_ASS_START_LOOP_CNT.CLEAR();
		_Y_SINGLE_LINE_VAL.CLEAR();
		_Y_START_LOOP_CNT.CLEAR();
		_Y_TMP_SINGLE_ARR.CLEAR();
		_NORMALIZE_DELIM.CLEAR();
		_Y_FLD_DEF_VAL.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FORMATTED_ARR.CLEAR();
		_Y_TOTAL_LINE_COUNT.CLEAR();
		_Y_FMT_LOOP_CNT.CLEAR();
		_Y_FLD_VALUE.CLEAR();
		_Y_STR.CLEAR();
		_Y_STR1_SUB_REC_CNT.CLEAR();
		_Y_ASS_END_LOOP_CNT.CLEAR();
		_Y_NORM_VAL.CLEAR();
		_Y_SPLIT_FM_CNT.CLEAR();
		_Y_MAP_FLD_DELIM.CLEAR();
		_R_RECORD_ARRAY.CLEAR();
		_Y_STR2_MUL_REC_CNT.CLEAR();
		_Y_NORM_FND = 0 ;
		_Y_TOT_FMT_LINE_CNT.CLEAR();
		_R_RECORD_FDL_DEF.CLEAR();
		_Y_MAP_VM_DELIM.CLEAR();
		_Y_END_POS.CLEAR();
		_Y_NORM_TMP_DELIM.CLEAR();
		_Y_COMMON_BEGIN_VAL.CLEAR();
		_Y_TEMP_ARR.CLEAR();
		_Y_MAP_SM_DELIM.CLEAR();
		_Y_LINE_START_CNT.CLEAR();
		_Y_SPLIT_ARR_CNT.CLEAR();
		_Y_STR2_SUB_REC_CNT.CLEAR();
	}

	/**
	 * Runs after every call: releases each working variable and zeroes the long ones. The
	 * parameter fields are not included.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_REC_LOOP_CNT.release();
		_Y_NORM_LOOP_CNT.release();
		_Y_INDEX_CNT3 = 0 ;
		_Y_INDEX_CNT2 = 0 ;
		_Y_INDEX_CNT1 = 0 ;
		_Y_STR3_MUL_REC_CNT.release();
		_Y_REC_ARR_CNT.release();
		_Y_MARKER_VAL.release();
		_Y_ARR_VAL.release();
		_Y_TEMP_ARRAY.release();
		_Y_END_COUNT.release();
		_Y_COMMON_END_VAL.release();
		_Y_INDEX_ARR.release();
		_Y_SINGLE_FLD_DEF.release();
		_Y_NORMALISE_FLD_CNT.release();
		_Y_ASS_END_CNT.release();
		_Y_DEF_NAME.release();
		_cRMapping.release();
		_crParameter.release();
		_Y_PROCESS_CNT.release();
		_Y_START_COUNT.release();
		_Y_FORMATTED_ARR_COPY.release();
		_Y_SUB_STR2.release();
		_Y_SUB_STR1.release();
		_Y_STR3.release();
		_Y_STR2.release();
		_Y_STR1.release();
		_Y_TMP_RECORD_ARR.release();
		_Y_STR1_MUL_REC_CNT.release();
		_Y_ASS_START_LOOP_CNT.release();
		_Y_SINGLE_LINE_VAL.release();
		_Y_START_LOOP_CNT.release();
		_Y_TMP_SINGLE_ARR.release();
		_NORMALIZE_DELIM.release();
		_Y_FLD_DEF_VAL.release();
		_PASSED_NO.release();
		_Y_FORMATTED_ARR.release();
		_Y_TOTAL_LINE_COUNT.release();
		_Y_FMT_LOOP_CNT.release();
		_Y_FLD_VALUE.release();
		_Y_STR.release();
		_Y_STR1_SUB_REC_CNT.release();
		_Y_ASS_END_LOOP_CNT.release();
		_Y_NORM_VAL.release();
		_Y_SPLIT_FM_CNT.release();
		_Y_MAP_FLD_DELIM.release();
		_Y_STR2_MUL_REC_CNT.release();
		_Y_NORM_FND = 0 ;
		_Y_TOT_FMT_LINE_CNT.release();
		_Y_MAP_VM_DELIM.release();
		_Y_END_POS.release();
		_Y_NORM_TMP_DELIM.release();
		_Y_COMMON_BEGIN_VAL.release();
		_Y_TEMP_ARR.release();
		_Y_MAP_SM_DELIM.release();
		_Y_LINE_START_CNT.release();
		_Y_SPLIT_ARR_CNT.release();
		_Y_STR2_SUB_REC_CNT.release();
	}
	protected void GOSUB(int num) {
		GOSUB(num, true);
	}
	/**
	 * Checks the call stack with the label's name unless checkStack is false; if that check
	 * throws, the state is set to LABEL_EXIT and no label runs. Only main is dispatched, so any
	 * other label number runs nothing and check receives LABEL_NULL.
	 */
	protected void GOSUB(int num, boolean checkStack) {
		int i_ = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(num));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				num = LABEL_EXIT;
				i_ = LABEL_EXIT;
			}
		switch(num) {
			case main: i_=main();break;
		}
		check(i_);
	}
	protected void CB(int num) {
		GOSUB(num, false);
	}

	/**
	 * Maps a label number to its name for the call-stack check; main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int num) {
		if(num == lbl_FORM_NORMALIZATION_ARRAY) return "FORM_NORMALIZATION_ARRAY";
		if(num == lbl_PROCESS_NORMALIZATION) return "PROCESS_NORMALIZATION";
		if(num == lbl_SPLIT_RECORD_ARR) return "SPLIT_RECORD_ARR";
		if(num == lbl_FORM_ASSOC_NORMALISED) return "FORM_ASSOC_NORMALISED";
		if(num == lbl_PROCESS_RECCURSIVE_ARRAY) return "PROCESS_RECCURSIVE_ARRAY";
		if(num == lbl_NORM_ASSOCI_FIELD_VAL) return "NORM_ASSOCI_FIELD_VAL";
		if(num == lbl_PROCESS_SUB_ASSOCIATE) return "PROCESS_SUB_ASSOCIATE";
		if(num == lbl_PROCESS_ASSOCIATE) return "PROCESS_ASSOCIATE";
		if(num == lbl_PROCESS_SINGLE_SUBVALUE) return "PROCESS_SINGLE_SUBVALUE";
		if(num == lbl_INITIALIZE) return "INITIALIZE";
		if(num == lbl_FIND_END_POSITION) return "FIND_END_POSITION";
		if(num == lbl_PROCESS_SUB_ASSOC) return "PROCESS_SUB_ASSOC";
		if(num == lbl_PROCESS_SINGLE_MULTI) return "PROCESS_SINGLE_MULTI";
		if(num == lbl_FORM_SINGLE_MULTI_NORMALISED) return "FORM_SINGLE_MULTI_NORMALISED";
		if(num == lbl_FIND_NORMALISED_VALUE) return "FIND_NORMALISED_VALUE";
		return "";
	}
	/**
	 * Fills the shared static parameter-name array on first use, in the same order as getParams
	 * and the invoke arguments.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "R.RECORD.ARRAY" ;
			_paramList_[1] = "R.RECORD.NORMALIZE" ;
			_paramList_[2] = "R.RECORD.FDL.DEF" ;
		}
		return _paramList_;
	}
	/**
	 * Builds a new array of the current parameter variables on every call.
	 */
	public jVar[] getParams(){
		jVar[] _getParams = { _R_RECORD_ARRAY ,_R_RECORD_NORMALIZE ,_R_RECORD_FDL_DEF };
		return _getParams ;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "R.RECORD.ARRAY" ;
			_paramList_[1] = "R.RECORD.NORMALIZE" ;
			_paramList_[2] = "R.RECORD.FDL.DEF" ;
		}
		return _paramList_;
	}
/**
 * Lists the public fields whose names start with the prefix, strips the prefix, turns underscores
 * into dots and joins the names with field marks. With no such field, the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder dataStructureNames = new StringBuilder();
	Field[] listField = getClass().getFields();
	boolean first = true;
	for(Field I:listField) {
		if(I.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) dataStructureNames.append(sFM); else first = false;
			dataStructureNames.append(I.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructureNames.toString()) ;
}
/**
 * Reads the static string array held in the prefixed field named after the structure, with dots
 * turned into underscores, and joins its entries with field marks. Any failure, including a
 * missing field, returns an empty value.
 */
public jVar getDataStructureFields(Object fileName){
	String dataStructureName = fileName.toString();
	StringBuilder dataStructureFields = new StringBuilder();
	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
		if(f != null) {
			boolean first = true;
			String[] dataStructureFieldsArray = (String[]) f.get(null);
			for(String I:dataStructureFieldsArray) {
				if(!first) dataStructureFields.append(sFM); else first = false;
				dataStructureFields.append(I);
			}
		}	
	} catch(Exception e) {}
	return jVarFactory.get(dataStructureFields.toString()) ;
}
/**
 * Returns a new array of four dependency names on each call.
 */
public static String[] getDependenciesStatic(){
		String[] dep = new String[4];
		dep[0] =  "SEQSX";
		dep[1] =  "CHARX";
		dep[2] =  "CHARSX";
		dep[3] =  "SEQX";
		return dep;
}
/**
 * Returns a fixed source path string; the static variant below returns the same text.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.NORMALIZE.RECORD.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.NORMALIZE.RECORD.b";
}

/**
 * Returns a fixed tab-separated string; the static variant below returns the same text.
 */
public String getCompileInfo(){
	return "1588019477870\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019477870\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
}
		
public String getPackageBasic(){
			return "EB.Utility";
}
public static String getPackageBasicStatic(){
			return "EB.Utility";
}
public String getImportBasic(){
			return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
			return "com.fendenor.t24";
}
public String getVersion(){
			return "R20_AMR.0";
}
public static String getVersionStatic(){
			return "R20_AMR.0";
}
public String getReplacementInfo(){
            return "false";
}

}
