/*
 * Runs a post job for outward interface messages: for each interface ID in the batch details it
 * loads that interface's parameters and mapping, gathers records from an outward work file through
 * a data-access call, deletes each one after reading it, and delivers the gathered text in
 * batches. Control goes from main through INITIALISE and PERFORM.POST.OPERATION, then to
 * RETRIEVE.FIELD.VALUES, EXECUTE.SELECT and PUBLISH.MESSAGE for each valid interface. These
 * routines pass data through shared instance fields rather than arguments, so the order of calls
 * matters. Each routine returns -1 to mean carry on; any other value is returned straight up to
 * invoke.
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

public class DFE_OUTWARD_REALTIME_POST_cl extends jRunTime {

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Any InterruptedException is ignored, so an interrupt only ends this one pause and does not
     * end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

/*** <region name= ' I_DAS.DFE.OUTWARD.WORK.FILE'>***/
public int INSERT__I__DAS_DFE_OUTWARD_WORK_FILE() { return 0;
}
/*** </region>***/



/*** <region name= ' I_DAS.DFE.OUTWARD.WORK.FILE.NOTES'>***/
public int INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES() { 

// Named common shared with the DAS routine, initialised only once
   if (_DAS_d_NOTES == null) {
      // The common is fetched only when this instance's field is still null; the session hands
      // back the shared named block that the data-access routine also uses.
      _DAS_d_NOTES = session.getCommonNamed("DAS.DFE.OUTWARD.WORK.FILE", 1, _DAS_d_NOTES, "DAS$NOTES");
      // The array is sized to 100 only when the session says the common still needs set-up, so
      // values already placed there by other programs are kept.
      if (_DAS_d_NOTES.getNeedCommonInit()) {
         DIM(_DAS_d_NOTES, new Object[]{100});
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
   }
// Element 1 always gets this list description, even when the common was already set up.
_l(20,"I_DAS.DFE.OUTWARD.WORK.FILE.NOTES", false);
// Description of the DAS list
   set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "All of the Items from DFE.OUTWARD.WORK.FILE table");
	  return 0;
}
/*** </region>***/
/*** <region name= ' program body'>***/
/*** <region name= 'main'>***/
protected final static int main = 0;
/**
 * Loads the data-access includes, then runs INITIALISE and PERFORM.POST.OPERATION in that order; a
 * value other than -1 from either is returned at once and skips the rest.
 */
protected int main(){
/// INCLUDES FOR DATA ACCESS
		_l(60, true);
		INSERT__I__DAS_DFE_OUTWARD_WORK_FILE();
		_l(61, true);
		INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES();
/// MAIN PROGRAM CALL
		_l(69, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(71, 180);
		_Sys_PostGlobus = lbl_PERFORM_POST_OPERATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(73, 257);
_Sys_ReturnTo = -1; return -1;
/*** </region>***/
}

/*** <region name= 'INITIALISE'>***/
protected final static int lbl_INITIALISE = 1; /// 
/**
 * Clears the two utility common values and the extract buffer, so nothing left over from an
 * earlier run in the same session is delivered again.
 */
protected int lbl_INITIALISE(){
/*  CNumberOfLines   - No. of lines in the Output */
		_l(82);
		getEB_Utility().setCNumberOfLines("");

/*  CCurrentRecord   - To store the current record */
		_l(83);
		getEB_Utility().setCCurrentRecord("");
		_l(84);
		set(_EXTRACT_DETAILS, "");
		_l(87, 257);
_Sys_ReturnTo = -1; return -1;
/*** </region>***/
}

/*** <region name= 'PERFORM.POST.OPERATION'>***/
protected final static int lbl_PERFORM_POST_OPERATION = 5; /// 
/**
 * Goes through each interface ID named in the batch details; after each ID is loaded, the
 * parameter and mapping commons of the utility component apply to that interface.
 */
protected int lbl_PERFORM_POST_OPERATION(){
		_l(97);
		set(_INTERFACE_ID_ARRAY, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
		_l(98);
		set(_INTERFACE_ID_COUNT, DCOUNT(_INTERFACE_ID_ARRAY, Character.valueOf(jAtVariable.SM)));
		_l(99);
		set(_INIT_COUNT, 1L);
// program control block
		_l(103);
        // The exit test sits at the top of the body, so the do-while acts as a while loop over
        // INIT.COUNT from 1 to the count.
        do {
			_isContinue_ = false;
			_l(104);
			if (_isBreak_ || !boolVal(op_le(_INIT_COUNT, _INTERFACE_ID_COUNT))) {
				break;
			}
				_l(106);
				set(_INTERFACE_ID, FIELD(_INTERFACE_ID_ARRAY, Character.valueOf(jAtVariable.SM), _INIT_COUNT));
				_l(108);
				// This must run before the reads below, because it fills the parameter and mapping
				// values that those reads use.
				getEB_Utility().DfeLoadCommonVars(_INTERFACE_ID);
				_l(110);
				set(_C_d_R_PARAMETER_VAL, getEB_Utility().getCRParameter());
				_l(111);
		// An interface with no mapping or no parameter record takes the else branch and gets a
		// Failed log entry instead of any processing.
		if (boolVal(op_and(op_ne(getEB_Utility().getCRMapping(), ""), op_ne(_C_d_R_PARAMETER_VAL, "")))) {
					_l(113);
		getEB_Utility();
					// Only the two FINAL.MSG post types get extracted; an interface with any other
					// post type is passed over without a log entry.
					if (boolVal(op_or(op_equal(get(_C_d_R_PARAMETER_VAL, component_EB_Utility_15_cl._DfeParameter_DfeParamMsgPostType, 0, 0), "FINAL.MSG.ASYNC"), op_equal(get(_C_d_R_PARAMETER_VAL, component_EB_Utility_15_cl._DfeParameter_DfeParamMsgPostType, 0, 0), "FINAL.MSG.SYNC")))) {
						_l(115, 180);
						_Sys_PostGlobus = lbl_RETRIEVE_FIELD_VALUES();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(117, 180);
						_Sys_PostGlobus = lbl_EXECUTE_SELECT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					} 
					_l(119);
				}else  {
		_l(121);
		_l(123);
					set(_REC_IN_ARR, op_cat(get(getEB_SystemTables().getBatchDetails(), 1L, 0, 0), "<DELIM>").concat("<DELIM><DELIM>Failed"));
		_l(124);
					getEB_Utility().DfeUpdateIntrfLog("", _REC_IN_ARR, "", "Invalid Interface ID in Batch for Post Job");
				} 
		_l(125);
		_l(127);
				set(_INIT_COUNT, op_add(_INIT_COUNT, 1L));
		_l(129);
        } while (!_isBreak_ && _loop_);
        // The loop flags are instance fields that EXECUTE.SELECT's loop also reads, so they go
        // back to their defaults before the next loop starts.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
		_l(131, 257);
_Sys_ReturnTo = -1; return -1;
/*** </region>***/
}

/*** <region name= 'RETRIEVE.FIELD.VALUES'>***/
protected final static int lbl_RETRIEVE_FIELD_VALUES = 2; /// 
/**
 * Reads the values that EXECUTE.SELECT and PUBLISH.MESSAGE need from the parameter and mapping
 * commons for the current interface.
 */
protected int lbl_RETRIEVE_FIELD_VALUES(){
		_l(141);
		set(_C_d_R_PARAMETER_VAL, getEB_Utility().getCRParameter());
		_l(142);
		getEB_Utility();
		set(_RECORD_DELIMITER, get(_C_d_R_PARAMETER_VAL, component_EB_Utility_15_cl._DfeParameter_DfeParamRecordDelimiter, 0, 0));
		_l(144);
		set(_C_d_R_MAPPING_VAL, getEB_Utility().getCRMapping());
		_l(145);
		getEB_Utility();
		set(_INDIV_RECORD_RTN, FIELD(get(_C_d_R_MAPPING_VAL, component_EB_Utility_15_cl._DfeMapping_DfeMapIndivRecordRtn, 0, 0), "@", Integer.valueOf(2)));
		_l(147);
		getEB_Utility();
		// A blank maximum extract count falls back to 100 records per delivered message.
		if (boolVal(op_equal(get(_C_d_R_PARAMETER_VAL, component_EB_Utility_15_cl._DfeParameter_DfeParamMaxExtractCount, 0, 0), ""))) {
		_l(148);
			set(_MAX_EXTRACT_COUNT, 100L);
		}else  {
		_l(149);
		_l(150);
			getEB_Utility();
			set(_MAX_EXTRACT_COUNT, get(_C_d_R_PARAMETER_VAL, component_EB_Utility_15_cl._DfeParameter_DfeParamMaxExtractCount, 0, 0));
		} 
		_l(151);
		_l(153, 257);
_Sys_ReturnTo = -1; return -1;
/*** </region>***/
}

/*** <region name= 'EXECUTE.SELECT'>***/
protected final static int lbl_EXECUTE_SELECT = 4; /// 
/**
 * Selects the current interface's work-file IDs, then reads, optionally passes on, gathers and
 * deletes each record, and publishes a message each time the record number reaches a multiple of
 * MAX.EXTRACT.COUNT.
 */
protected int lbl_EXECUTE_SELECT(){
		_l(164);
		set(_SELECTED_RECORDS, 1L);
		_l(165);
		set(_THE_ARGS, _INTERFACE_ID);
		_l(166);
		set(_TABLE_SUFFIX, "");
		_l(168);
		// SELECTED.RECORDS goes in holding 1 and is read back afterwards as a field-mark-separated
		// list of work-file IDs.
		getEB_DataAccess().Das("DFE.OUTWARD.WORK.FILE", _SELECTED_RECORDS, _THE_ARGS, _TABLE_SUFFIX);
		_l(170);
		set(_NO_OF_RECORDS, DCOUNT(_SELECTED_RECORDS, Character.valueOf(jAtVariable.FM)));
		_l(171);
		set(_RECORD_COUNT, 1L);
// program control block
		_l(174);
        do {
			_isContinue_ = false;
			_l(175);
			if (_isBreak_ || !boolVal(op_le(_RECORD_COUNT, _NO_OF_RECORDS))) {
				break;
			}
		_l(179);
				set(_WORK_FILE_ID, get(_SELECTED_RECORDS, _RECORD_COUNT, 0, 0));
		_l(180);
				set(_R_DFE_OUTWARD_WORK_FILE, getEB_Utility().DfeOutwardWorkFile_Read(_WORK_FILE_ID, _DFE_OUTWARD_WORK_FILE_ERR));
		_l(182);
		if (boolVal(_INDIV_RECORD_RTN)) {
		_l(183);
					// The per-record routine gets the record variable itself; a -3 state after the
					// call ends the program at once, and that record is then not deleted.
					CALL_AT(_INDIV_RECORD_RTN.toString(), new Object[]{_R_DFE_OUTWARD_WORK_FILE});
					if (session.getStateSubroutineAfterCall() == -3) return -3;
				} 
		_l(184);
		_l(186);
		if (boolVal(op_ne(_R_DFE_OUTWARD_WORK_FILE, ""))) {
		_l(187);
					_EXTRACT_DETAILS.concat(jAtVariable.FM).concat(_R_DFE_OUTWARD_WORK_FILE);
				} 
		_l(188);
		_l(191);
				// The record is deleted as soon as it has been read, before the batch that holds
				// it has been published.
				getEB_Utility().DfeOutwardWorkFile_Delete(_WORK_FILE_ID);
		_l(194);
		// publish every MAX.EXTRACT.COUNT records
		if (boolVal(op_equal(MOD(_RECORD_COUNT, _MAX_EXTRACT_COUNT), 0L))) {
					_l(195, 180);
					_Sys_PostGlobus = lbl_PUBLISH_MESSAGE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(196);
					set(_EXTRACT_DETAILS, "");
				} 
		_l(197);
		_l(199);
				set(_RECORD_COUNT, op_add(_RECORD_COUNT, 1L));
		_l(200);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
		_l(202);
		// These two commons are set to the total count and to whatever buffer is left before the
		// final publish; the in-loop publishes happen before this point, so they do not see these
		// values.
		getEB_Utility().setCNumberOfLines(_NO_OF_RECORDS);
		_l(203);
		getEB_Utility().setCCurrentRecord(_EXTRACT_DETAILS);
		_l(205);
		// The final publish runs only when records are left over; if the total is an exact
		// multiple of the batch size, the buffer is already empty here.
		if (boolVal(op_ne(_EXTRACT_DETAILS, ""))) {
				_l(206, 180);
				_Sys_PostGlobus = lbl_PUBLISH_MESSAGE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(207);
				set(_EXTRACT_DETAILS, "");
			} 
		_l(208);
		_l(210, 257);
_Sys_ReturnTo = -1; return -1;
/*** </region>***/
}

/*** <region name= 'PUBLISH.MESSAGE'>***/
protected final static int lbl_PUBLISH_MESSAGE = 3; /// 
/**
 * Delivers the buffer as one message, calls the interface's online response routine if one is
 * mapped, then writes an interface log entry.
 */
protected int lbl_PUBLISH_MESSAGE(){
		_l(222);
		// Removes attribute 1 of the buffer before anything else reads it.
		DEL(_EXTRACT_DETAILS, 1, 0, 0);
		_l(224);
		// Nothing is delivered or logged when the selection result is false in jBC terms, for
		// example an empty list.
		if (boolVal(_SELECTED_RECORDS)) {
		_l(225);
		// The literal value "FM" and an empty delimiter both keep the field marks; any other value
		// replaces every field mark, so a delimiter of "|" turns "R1<FM>R2" into "R1|R2".
		if (boolVal(op_and(op_ne(_RECORD_DELIMITER, ""), op_ne(_RECORD_DELIMITER, "FM")))) {
		_l(226);
				CHANGE_STMT(jAtVariable.FM,_RECORD_DELIMITER,_EXTRACT_DETAILS, null, null, null);
			} 
		_l(227);
		_l(229);
			set(_requestData, _EXTRACT_DETAILS);
		_l(230);
			getEB_Utility().DfeDeliverMessage(_EXTRACT_DETAILS);
		_l(232);
			set(_C_d_R_MAPPING_VAL, getEB_Utility().getCRMapping());
		_l(233);
			getEB_Utility();
			if (boolVal(op_ne(get(_C_d_R_MAPPING_VAL, component_EB_Utility_15_cl._DfeMapping_DfeMapOnlineRespRtn, 0, 0), ""))) {
		_l(234);
				getEB_Utility();
				set(_RESPONSE_ROUTINE, FIELD(get(_C_d_R_MAPPING_VAL, component_EB_Utility_15_cl._DfeMapping_DfeMapOnlineRespRtn, 0, 0), "@", Integer.valueOf(2)));
		_l(235);
				CALL_AT(_RESPONSE_ROUTINE.toString(), new Object[]{_EXTRACT_DETAILS});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			} 
		_l(236);
		_l(238);
			getEB_Utility();
			set(_REC_IN_ARR, op_cat(getEB_Utility().getCInterfaceId(), "<DELIM>").concat(get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapFileName, 0, 0)).concat("<DELIM>").concat("<DELIM>").concat(get(_EXTRACT_DETAILS, 1L, 0, 0)));
		_l(239);
			getEB_Utility().DfeUpdateIntrfLog("", _REC_IN_ARR, _requestData, get(_EXTRACT_DETAILS, 2L, 0, 0));
		} 
		_l(241);
		_l(243, 257);
_Sys_ReturnTo = -1; return -1;
/*** </region>***/
}
/*** </region>***/



@Override
public jVar invoke(Object... params) {
// The routine takes no parameters, so any argument at all ends the call with a RuntimeException.
if (params.length != 0) {
	throw new RuntimeException("Wrong number of arguments : "+"DFE.OUTWARD.REALTIME.POST"+" has " + 0 + " arguments ");
}
// When a NeedRestartException occurs, the restart is recorded, the restart flag is cleared and
// every variable is rebuilt with create, and then the whole run starts again; the loop ends only
// on a normal return or another exception.
while (true)
{
	try {
		return invoke();
	} catch (NeedRestartException r) {
		invokeRestart("DFE_OUTWARD_REALTIME_POST_cl",false, new jVar[0]);
   	super.setNeedRestart(false);
		this.create();
	}
}
}

/**
 * Returns the session's cached instance as it is; a fresh instance is built and initialised only
 * when the cache has none.
 */
public static jRunTime INSTANCE(jSession p)
{
	Object check = null;
	jRunTime tempJRUN = p.getRuntimeCache("DFE_OUTWARD_REALTIME_POST_cl"); 
	if (tempJRUN == null)
	{
		tempJRUN = new DFE_OUTWARD_REALTIME_POST_cl();
		tempJRUN.init(p);
	}
	return tempJRUN;
}

public void stack(DFE_OUTWARD_REALTIME_POST_cl p)
{
	 // Once the session accepts this instance into its cache, later init calls reset the existing
	 // variables instead of creating new ones.
	 if (session.setRuntimeCache("DFE_OUTWARD_REALTIME_POST_cl", p))
	 {
		_NeedInitialise_ = false; 
	 } 
}

/**
 * Runs main inside the runtime's start and stop bracket, releases the variables, restores the
 * caller's precision, and puts the instance back in the cache before any saved error is thrown
 * again.
 */
public jVar invoke()
{
	int Precision = session.getPrecision();
	invokeStart("DFE_OUTWARD_REALTIME_POST_cl",false, new jVar[0]);
	JBCCatchableException Error = null;
	int step = 0;
	try 
	{
		// A JBCCatchableException from main goes to the catch-error label; the original error is
		// kept for rethrowing only when that label returns Integer.MIN_VALUE, and an error thrown
		// by the label itself replaces it.
		step =  main();
	}catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					Error = e;
			}catch (JBCCatchableException f) {
				Error = f;
			}
	} 
	// A positive step is handed to CB; zero or a negative step goes to check.
	if(step > 0)
	{
		this.CB(step);
	}
	else {
		check(step);
	}
		release();
	invokeStop("DFE_OUTWARD_REALTIME_POST_cl",false, new jVar[0]);
	session.setPrecision(Precision);
	this.stack(this);
	if (Error != null)
		throw Error;
	return _Sys_RetRoutine;
}


///   returns  the name of the Basic Code
public String getBASICName() {
	return "DFE.OUTWARD.REALTIME.POST";
}

///   returns  the name of the Basic Code
public static String getBASICNameStatic() {
	return "DFE.OUTWARD.REALTIME.POST";
}

///   returns  the number of Line
public int getNbLines() {
	return 85;
}

///   returns  the number of Line
public static int getNbLinesStatic() {
	return 85;
}

/**
 * Built once per instance; each entry has the NAME(type) form that getVarValue and setVarValue
 * split apart.
 */
public String[] getVarList() {
	if (_varList_ == null) {
	_varList_ = new String[22];
   	_varList_[0] = "C$R.MAPPING.VAL(jVar)";
   	_varList_[1] = "C$R.PARAMETER.VAL(jVar)";
   	_varList_[2] = "DAS$NOTES(Common:DAS.DFE.OUTWARD.WORK.FILE:1)";
   	_varList_[3] = "DFE.OUTWARD.WORK.FILE.ERR(jVar)";
   	_varList_[4] = "EXTRACT.DETAILS(jVar)";
   	_varList_[5] = "INDIV.RECORD.RTN(jVar)";
   	_varList_[6] = "INIT.COUNT(jVar)";
   	_varList_[7] = "INTERFACE.ID(jVar)";
   	_varList_[8] = "INTERFACE.ID.ARRAY(jVar)";
   	_varList_[9] = "INTERFACE.ID.COUNT(jVar)";
   	_varList_[10] = "MAX.EXTRACT.COUNT(jVar)";
   	_varList_[11] = "NO.OF.RECORDS(jVar)";
   	_varList_[12] = "R.DFE.OUTWARD.WORK.FILE(jVar)";
   	_varList_[13] = "REC.IN.ARR(jVar)";
   	_varList_[14] = "RECORD.COUNT(jVar)";
   	_varList_[15] = "RECORD.DELIMITER(jVar)";
   	_varList_[16] = "RESPONSE.ROUTINE(jVar)";
   	_varList_[17] = "SELECTED.RECORDS(jVar)";
   	_varList_[18] = "TABLE.SUFFIX(jVar)";
   	_varList_[19] = "THE.ARGS(jVar)";
   	_varList_[20] = "WORK.FILE.ID(jVar)";
   	_varList_[21] = "requestData(jVar)";
	}
   	return _varList_;
}

/**
 * Splits an optional "(type)" suffix from the name; a name without "(" or one beginning with "("
 * keeps the default jVar type.
 */
public String getVarValue(String fieldName)
	{
	String _fieldType_;
	Object obj = null;
	String fName = fieldName;
	int idxParam = fName.lastIndexOf("(");
	_fieldType_ = "jVar";
	if(idxParam > 0)
	{
		_fieldType_ = fName.substring(idxParam + 1 ,fName.length()-1);
		fName = fName.substring(0,idxParam);
	}
	fName = jSystem.convertNameVar(fName);
	try
	{
		Class _cl = ((Object) this).getClass();
		Field _field;
		try
		{
			// Looks first in this class, then only one level up in the direct superclass; a name
			// found in neither ends in "N/A".
			_field = _cl.getDeclaredField(fName);
			// The type of the field found here overrides the type taken from the suffix.
			_fieldType_ = _field.getType().getName();
		}catch (NoSuchFieldException e)
		{
			_field = ((Object) this).getClass().getSuperclass().getDeclaredField(fName);
			_fieldType_ = _field.getType().getName();
		}
		if (_fieldType_.equals("long"))
		{
			return String.valueOf(_field.getLong(this));
		}else if (_fieldType_.equals("String"))
		{
			return (String)_field.get(this);
		}else if (_fieldType_.equals("unknow"))
		{
			try
			{
				obj = (Object)_field.get(this);
				return ((jVar)obj).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)_field.get(this);
				}
				catch (Exception g)
				{
					try
					{
						return String.valueOf(_field.getLong(this));
					}
					catch (Exception j){return "N/A";}
				}
			}
		}else
		{
			obj = (Object)_field.get(this);
			return ((jVar)obj).toExternalString();
		}
	}catch (Exception e)
	{
		// Any failure while reading the field, including a value that is not a jVar, returns "N/A"
		// rather than throwing.
		return "N/A";
	}
}


/**
 * Unlike getVarValue, this method uses only the type given in the name suffix to choose how to
 * store the value.
 */
public String setVarValue(String fieldName ,String value)
	{
	String _fieldType_;
	String fName = fieldName;
	int idxParam = fName.lastIndexOf("(");
	_fieldType_ = "jVar";
	if(idxParam > 0)
	{
		_fieldType_ = fName.substring(idxParam + 1 ,fName.length()-1);
		fName = fName.substring(0,idxParam);
	}
	fName = jSystem.convertNameVar(fName);
	try
	{

		Class _cl = ((Object) this).getClass();
		Field _field;
		try
		{
			_field = _cl.getDeclaredField(fName);
		}catch (NoSuchFieldException e)
		{
			_field = ((Object) this).getClass().getSuperclass().getDeclaredField(fName);
		}
		
		if (_fieldType_.equals("long"))
		{
			// A value that does not parse as a long throws here and comes back as "! Failure !".
			_field.setLong(this, Long.parseLong(value));
		}
		else if(_fieldType_.equals("String"))
		{
			_field.set(this, value);
		}else{
			jVar obj =(jVar)_field.get(this);
			obj.set(value);
		}	
	}catch (Exception e)
	{
		return  "! Failure !";	
	}
	// On success the caller gets back the same text it passed in.
	return value;
}


    /**
     * The jVar fields below carry all working state between the label routines, so a value set in
     * one routine is what the next one reads.
     */
    public jVar _RESPONSE_ROUTINE;
    public jVar _TABLE_SUFFIX;
    public jVar _INTERFACE_ID;
    public jVar _NO_OF_RECORDS;
    public jVar _C_d_R_MAPPING_VAL;
    public jVar _C_d_R_PARAMETER_VAL;
    public jVar _DFE_OUTWARD_WORK_FILE_ERR;
    public jVar _RECORD_COUNT;
    public jVar _R_DFE_OUTWARD_WORK_FILE;
    public jVar _INTERFACE_ID_COUNT;
    public jVar _INTERFACE_ID_ARRAY;
    public jVar _REC_IN_ARR;
    public jVar _INIT_COUNT;
    public jVar _RECORD_DELIMITER;
    public jVar _INDIV_RECORD_RTN;
    public jVar _requestData;
    /**
     * Filled by EXECUTE.SELECT and emptied after each publish; PUBLISH.MESSAGE changes it in
     * place.
     */
    public jVar _EXTRACT_DETAILS;
    public jVar _WORK_FILE_ID;
    public jVar _THE_ARGS;
    public jVar _DAS_d_NOTES;

    /**
    Object representing the Component of the package : EB.Utility
    */
    public component_EB_Utility_15_cl EB_Utility = null;

    public jVar _MAX_EXTRACT_COUNT;
    /**
     * Holds the data-access result list; PUBLISH.MESSAGE also tests it to decide whether to
     * deliver at all.
     */
    public jVar _SELECTED_RECORDS;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

  // declaration of Labels for Variable and Components access
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * The label methods use these return codes: -1 means carry on, and -3 comes back when a called
   * subroutine has exited.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;

  private boolean _loop_ = true;

  private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its variables with create; a cached one that stack marked as set
		// up only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/********** COMPONENT GETTER/SETTER **********/

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Checks the instance field first, then the session component cache, and creates and
        // caches a new component only when both are empty; the value returned by
        // putComponentInCache is kept, so every program in the session shares the component the
        // cache holds.
        if (EB_DataAccess != null) return EB_DataAccess;

        // get the object from cache
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        
        if (this.EB_DataAccess == null) {
            // put object in the cache 
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            
        }
        
        return this.EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;

        // get the object from cache
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        
        if (this.EB_SystemTables == null) {
            // put object in the cache 
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            
        }
        
        return this.EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;

        // get the object from cache
        this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        
        if (this.EB_Utility == null) {
            // put object in the cache 
            this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
            
        }
        
        return this.EB_Utility;
    }

    /********** END COMPONENT GETTER/SETTER **********/

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for every working variable; the restart path in invoke calls this again to
	 * throw away the state of the failed run.
	 */
	public void create() {
      _RESPONSE_ROUTINE = jVarFactory.get();
      _TABLE_SUFFIX = jVarFactory.get();
      _INTERFACE_ID = jVarFactory.get();
      _NO_OF_RECORDS = jVarFactory.get();
      _C_d_R_MAPPING_VAL = jVarFactory.get();
      _C_d_R_PARAMETER_VAL = jVarFactory.get();
      _DFE_OUTWARD_WORK_FILE_ERR = jVarFactory.get();
      _RECORD_COUNT = jVarFactory.get();
      _R_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
      _INTERFACE_ID_COUNT = jVarFactory.get();
      _INTERFACE_ID_ARRAY = jVarFactory.get();
      _REC_IN_ARR = jVarFactory.get();
      _INIT_COUNT = jVarFactory.get();
      _RECORD_DELIMITER = jVarFactory.get();
      _INDIV_RECORD_RTN = jVarFactory.get();
      _requestData = jVarFactory.get();
      _EXTRACT_DETAILS = jVarFactory.get();
      _WORK_FILE_ID = jVarFactory.get();
      _THE_ARGS = jVarFactory.get();
      _MAX_EXTRACT_COUNT = jVarFactory.get();
      _SELECTED_RECORDS = jVarFactory.get();
	}


	/**
	 * Clears the values of the existing jVars and keeps the objects, for an instance taken back
	 * from the session cache.
	 */
	public void reset() {
      _RESPONSE_ROUTINE.reset();
      _TABLE_SUFFIX.reset();
      _INTERFACE_ID.reset();
      _NO_OF_RECORDS.reset();
      _C_d_R_MAPPING_VAL.reset();
      _C_d_R_PARAMETER_VAL.reset();
      _DFE_OUTWARD_WORK_FILE_ERR.reset();
      _RECORD_COUNT.reset();
      _R_DFE_OUTWARD_WORK_FILE.reset();
      _INTERFACE_ID_COUNT.reset();
      _INTERFACE_ID_ARRAY.reset();
      _REC_IN_ARR.reset();
      _INIT_COUNT.reset();
      _RECORD_DELIMITER.reset();
      _INDIV_RECORD_RTN.reset();
      _requestData.reset();
      _EXTRACT_DETAILS.reset();
      _WORK_FILE_ID.reset();
      _THE_ARGS.reset();
      _MAX_EXTRACT_COUNT.reset();
      _SELECTED_RECORDS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
      _RESPONSE_ROUTINE.CLEAR();
      _TABLE_SUFFIX.CLEAR();
      _INTERFACE_ID.CLEAR();
      _NO_OF_RECORDS.CLEAR();
      _C_d_R_MAPPING_VAL.CLEAR();
      _C_d_R_PARAMETER_VAL.CLEAR();
      _DFE_OUTWARD_WORK_FILE_ERR.CLEAR();
      _RECORD_COUNT.CLEAR();
      _R_DFE_OUTWARD_WORK_FILE.CLEAR();
      _INTERFACE_ID_COUNT.CLEAR();
      _INTERFACE_ID_ARRAY.CLEAR();
      _REC_IN_ARR.CLEAR();
      _INIT_COUNT.CLEAR();
      _RECORD_DELIMITER.CLEAR();
      _INDIV_RECORD_RTN.CLEAR();
      _requestData.CLEAR();
      _EXTRACT_DETAILS.CLEAR();
      _WORK_FILE_ID.CLEAR();
      _THE_ARGS.CLEAR();
      _MAX_EXTRACT_COUNT.CLEAR();
      _SELECTED_RECORDS.CLEAR();
	}

	/**
	 * invoke calls this after every run, whether main returned normally or threw.
	 */
	public void release() {
      _RESPONSE_ROUTINE.release();
      _TABLE_SUFFIX.release();
      _INTERFACE_ID.release();
      _NO_OF_RECORDS.release();
      _C_d_R_MAPPING_VAL.release();
      _C_d_R_PARAMETER_VAL.release();
      _DFE_OUTWARD_WORK_FILE_ERR.release();
      _RECORD_COUNT.release();
      _R_DFE_OUTWARD_WORK_FILE.release();
      _INTERFACE_ID_COUNT.release();
      _INTERFACE_ID_ARRAY.release();
      _REC_IN_ARR.release();
      _INIT_COUNT.release();
      _RECORD_DELIMITER.release();
      _INDIV_RECORD_RTN.release();
      _requestData.release();
      _EXTRACT_DETAILS.release();
      _WORK_FILE_ID.release();
      _THE_ARGS.release();
      _MAX_EXTRACT_COUNT.release();
      _SELECTED_RECORDS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check fails, the label is forced to -3 and the session state is set to
	 * exit; the switch dispatches only main, and every other label goes straight to check with its
	 * result.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int retour = -1;
		if (checkStack){ 
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				retour = -3;
			}
		}
		switch (label) {
			case main : retour = main(); break;
		}
		check(retour);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}
/**
 * Turns a label number into the name used in the call-stack check; any unknown number gives an
 * empty name.
 */
private String getLabelName(int label)
{
	if (label == lbl_INITIALISE) return "INITIALISE";
	if (label == lbl_RETRIEVE_FIELD_VALUES) return "RETRIEVE_FIELD_VALUES";
	if (label == lbl_PUBLISH_MESSAGE) return "PUBLISH_MESSAGE";
	if (label == lbl_EXECUTE_SELECT) return "EXECUTE_SELECT";
	if (label == lbl_PERFORM_POST_OPERATION) return "PERFORM_POST_OPERATION";
	return "";
}


    public static String[] getParamListStatic() {
        if(_paramList_ ==null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public String[] getParamList() {
        if(_paramList_ ==null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    /**
     * Collects every public field, inherited ones included, whose name begins with the
     * hidden-fields prefix, removes the prefix, turns underscores into dots, and joins the results
     * with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firstOccurence = true;
        Field[] fields = this.getClass().getFields();
        for(Field field : fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstOccurence) {
                    result.append(sFM);
                }
                firstOccurence = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots in the structure name become underscores to find
     * the static String array, and a name with no such field gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureObject) {
        String dataStructure = dataStructureObject.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field newField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (newField != null) {
                String[] fields = (String[])newField.get(null);
                boolean firstOccurence = true;
                for (String field : fields) {
                    if(!firstOccurence) {
                        result.append(sFM);
                    }
                    firstOccurence = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
            // no matching structure found, result will be empty so empty jVar will be returned
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.REALTIME.POST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.REALTIME.POST.b";
    }

    public String getCompileInfo() {
        return "1588019478020\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019478020\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Utility";
    }

    public static String getPackageBasicStatic() {
        return "EB.Utility";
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
